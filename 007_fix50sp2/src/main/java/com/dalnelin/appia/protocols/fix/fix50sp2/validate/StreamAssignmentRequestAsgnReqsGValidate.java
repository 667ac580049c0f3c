/*
 * Checks the AsgnReqs repeating group of a stream assignment request, with one entry per
 * NoPartyIDs count, each optionally followed by a NoRelatedSym count. Valid counts delegate to the
 * party validator and the request-side related-symbol validator. Each returns the last index it
 * consumed, so this loop continues after them. The walk stops at the limit or at the first tag
 * that is neither a member nor user-defined, and the number of entries is then checked against the
 * count preceding repeatingGroupIndex.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class StreamAssignmentRequestAsgnReqsGValidate {
 private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)(Object)ProtocolProcessor.getInstance("FIX_50SP2");

 public static int validate(FixFieldValidator validator, int repeatingGroupIndex,int limit) {
  FIXParserData pd = validator.pd;
  boolean isValidateBounds = validator.isValidateBounds;
  boolean isValidateRequired = validator.isValidateRequired;
  boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
  boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
  int[] fieldInstances = new int[2];
  DataElement[] dd = pd.getData();
  // The group's declared size comes from the count element just before the first member.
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
      
      // Each NoPartyIDs begins a new entry and clears the order state.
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
      
      // A NoRelatedSym that comes before any NoPartyIDs, or appears twice in one entry, breaks
      // member order and is reported.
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
       i = StreamAssignmentRequestAsgnReqsGRelatedSymGValidate.validate(validator, i+1,limit );
      break;
    default:
     // User-defined tags before the limit are skipped; any other tag ends the group.
     if(i>=limit||!s_fpp.isUserDefinedField(de.tag))break loop1;
     // Process User defined fields
   }
   ++i;
  }
  
  
  
  // End Repeating Group
  {
   // For a declared count of 2 with only one NoPartyIDs, 2 versus 1 is reported against the count
   // field.
   if(repeatingGroupItemCount!=repeatingGroupCount)validator.reportRepeatingGroupCount(dd[repeatingGroupIndex-1],repeatingGroupCount,repeatingGroupItemCount);
  }
  // Returning i-1 gives the caller the group's last element, so its own increment lands on the
  // first non-member.
  return i-1;
 }
}
