/*
 * Checks the entries of the stream assignment report's AsgnReqs repeating group. Each entry is
 * opened by a NoPartyIDs count and may be followed by a NoRelatedSym count. Each count must be an
 * int and a valid NumInGroup, and a valid count hands the walk to the nested party or
 * related-symbol validator. That validator's returned index moves i past the nested group, and at
 * the end the entry total is compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class StreamAssignmentReportAsgnReqsGValidate {
 private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)(Object)ProtocolProcessor.getInstance("FIX_50SP2");

 public static int validate(FixFieldValidator validator, int repeatingGroupIndex,int limit) {
  FIXParserData pd = validator.pd;
  boolean isValidateBounds = validator.isValidateBounds;
  boolean isValidateRequired = validator.isValidateRequired;
  boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
  boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
  int[] fieldInstances = new int[2];
  DataElement[] dd = pd.getData();
  int repeatingGroupCount = dd[repeatingGroupIndex-1].getInt();
  int repeatedField = 0;
  int memberPosition = 0;
  int repeatingGroupItemCount = 0;
  boolean repeatingGroupLoop = false;
  int i = repeatingGroupIndex;
  loop1:for(;;) {
   DataElement de = dd[i];
   boolean isOK = true;
   switch(de.tag) {
    case 0:
     break loop1;
    case 453: // NoPartyIDs
      fieldInstances[0]++;
      
      // NoPartyIDs is the delimiter, so each one counts a new entry and resets member-order
      // tracking.
      repeatedField=memberPosition=0;++repeatingGroupItemCount;repeatingGroupLoop=true;
      if (!validator.isInt(de))
      {
       validator.reportFormat(de, "NoPartyIDs", "an int");
       isOK = false;
      }
      else if (isValidateBounds)
      {
       if (!validator.isNumInGroup(de))
        validator.reportBounds(de, "NoPartyIDs", "NumInGroup");
      }
      if (isOK)
       i = PartiesBPartyIDsGValidate.validate(validator, i+1,limit );
      break;
    case 146: // NoRelatedSym
      fieldInstances[1]++;
      
      // NoRelatedSym is reported if it repeats within an entry or comes before any NoPartyIDs. For
      // 453=1, then party fields, then 146=1, the party validator returns the last party index and
      // ++i lands on 146, which passes.
      memberPosition=1;if(isValidateRepeatingFieldOrder){if(repeatedField>=memberPosition||!repeatingGroupLoop)validator.reportRepeatingGroup(de,"NoRelatedSym",dd[i-1].tag);repeatedField=memberPosition;};
      if (!validator.isInt(de))
      {
       validator.reportFormat(de, "NoRelatedSym", "an int");
       isOK = false;
      }
      else if (isValidateBounds)
      {
       if (!validator.isNumInGroup(de))
        validator.reportBounds(de, "NoRelatedSym", "NumInGroup");
      }
      if (isOK)
       i = StreamAssignmentReportAsgnReqsGRelatedSymGValidate.validate(validator, i+1,limit );
      break;
    default:
     if(i>=limit||!s_fpp.isUserDefinedField(de.tag))break loop1;
     // Process User defined fields
   }
   ++i;
  }
  
  
  
  // End Repeating Group
  {
   if(repeatingGroupItemCount!=repeatingGroupCount)validator.reportRepeatingGroupCount(dd[repeatingGroupIndex-1],repeatingGroupCount,repeatingGroupItemCount);
  }
  // i-1 is the last group element, so the caller's increment resumes on the first non-member.
  return i-1;
 }
}
