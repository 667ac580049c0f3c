/*
 * Converts one entry of the FIX repeating group whose first tag is 137 between the flat data
 * element array and a typed object. The entry has four known tags: 137 as a double, 891 as an int,
 * and 138 and 139 as strings. Parsing shares the caller's IndexHolder as a cursor and ends on a
 * second 137, on an out-of-group tag, or at end, leaving the cursor on the first element not
 * taken. Writing appends the set fields in the same tag order, then any kept extra tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAlertAllocsGMiscFeesG;

public class AllocationInstructionAlertAllocsGMiscFeesGConverter 
{
  /**
   * Reads one fee entry from index.getValue() up to but not including end. It can be called
   * repeatedly by a caller that loops over a count, each call starting where the previous one left
   * the cursor.
   */
  static public AllocationInstructionAlertAllocsGMiscFeesG  createMiddlewareObject(DataElement[]    data, 
                                                     IndexHolder        index, 
                                                     int                end,
                                                     StringBuilder            userDefined, 
                                                     AbstractParserData md,
                                                     int                groupTagNumber,
                                                     FIXConfigurationContext ccontext)
  {
    AllocationInstructionAlertAllocsGMiscFeesG allocationInstructionAlertAllocsGMiscFeesG = new AllocationInstructionAlertAllocsGMiscFeesG(FIXParserData.DO_NOT_SEND_VALUE);
    // Only a second 137 ends the entry. The first one, wherever it appears within the entry, is
    // taken as this entry's own.
    boolean              firstTime = true;
    int                  i;
    
    


    for (i=index.getValue(); i<end; i++)
    {
      DataElement de = data[i];
          

      switch (de.tag)
      {
	case 137:
          // A second occurrence of the first tag starts the next group entry
          if(firstTime)
            firstTime = false;
          else {
            index.setValue(i);
            return allocationInstructionAlertAllocsGMiscFeesG;
          }
          // Read as a double, and written back by createParserData only if it differs from the
          // sentinel.
          allocationInstructionAlertAllocsGMiscFeesG.MiscFeeAmt=de.getDouble();
        break;
	case 138:
            allocationInstructionAlertAllocsGMiscFeesG.MiscFeeCurr=de.getValue();
        break;
	case 139:
            allocationInstructionAlertAllocsGMiscFeesG.MiscFeeType=de.getValue();
        break;
	case 891:
            allocationInstructionAlertAllocsGMiscFeesG.MiscFeeBasis=de.getInt();
        break;

       // An unknown tag either ends the entry (a tag outside the group) or is kept on the entry
       // as a group member.
       default:

        // Tag not defined for this group
        index.setValue(i);
        // When called from the allocation converter, groupTagNumber is the count tag 136, so
        // membership is judged for the fee group under md's message type.
        if (ccontext.isMemberOfRepeatingGroup(de.tag, md.MsgType, groupTagNumber))
        {
          allocationInstructionAlertAllocsGMiscFeesG.UserDefined = allocationInstructionAlertAllocsGMiscFeesG.UserDefined + de.tag + '=' + de.getValue() + '|';
          break;
        }
        else
        {
          index.setValue(i);
          // The cursor stays on the rejected tag so the caller can handle it.
          return allocationInstructionAlertAllocsGMiscFeesG;
        }
      }
    }

    // Set the index to the next tag
    index.setValue(i);
    // Here i equals end, so the caller's count loop stops on its own index check.
    return allocationInstructionAlertAllocsGMiscFeesG;
  }

  /**
   * Writes 137, 138, 139 and 891 in that order. It skips null or empty strings and numbers equal
   * to the sentinel, then passes any kept extra tags to userDefinedTags2PD.
   */
  static public void        createParserData(FIXParserData md, AllocationInstructionAlertAllocsGMiscFeesG allocationInstructionAlertAllocsGMiscFeesG, ConfigurationContext ccontext)
  {
    int                      doNotSendValue=FIXParserData.DO_NOT_SEND_VALUE;

    if (allocationInstructionAlertAllocsGMiscFeesG.MiscFeeAmt!=doNotSendValue) 
        md.addDataElement(137,allocationInstructionAlertAllocsGMiscFeesG.MiscFeeAmt);

    if (allocationInstructionAlertAllocsGMiscFeesG.MiscFeeCurr!=null && allocationInstructionAlertAllocsGMiscFeesG.MiscFeeCurr.length()>0)
        md.addDataElement(138,allocationInstructionAlertAllocsGMiscFeesG.MiscFeeCurr);

    if (allocationInstructionAlertAllocsGMiscFeesG.MiscFeeType!=null && allocationInstructionAlertAllocsGMiscFeesG.MiscFeeType.length()>0)
        md.addDataElement(139,allocationInstructionAlertAllocsGMiscFeesG.MiscFeeType);

    if (allocationInstructionAlertAllocsGMiscFeesG.MiscFeeBasis!=doNotSendValue) 
        md.addDataElement(891,allocationInstructionAlertAllocsGMiscFeesG.MiscFeeBasis);

    // Extra tags gathered as tag=value| pairs during parsing are written after the standard
    // fields.
    String userDefined = allocationInstructionAlertAllocsGMiscFeesG.UserDefined;
    if(userDefined != null && userDefined.length() > 0)
      String2ParserData_FIX.userDefinedTags2PD(ccontext, userDefined, md);
  }
}
