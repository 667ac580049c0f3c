/*
 * Converts one entry of the FIX repeating group whose first tag is 32 between the flat data
 * element array and a typed object. 32, 31 and 669 are read as doubles, and the other known tags
 * are kept as strings. createMiddlewareObject moves the caller's IndexHolder past the elements it
 * takes and stops on a second 32, on a tag outside the group, or at end. createParserData appends
 * the set fields in the same order, then any extra tags kept during parsing.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAlertExecsG;

public class AllocationInstructionAlertExecsGConverter 
{
  /**
   * Parses one entry from index.getValue() without reading at or past end. On every return path
   * index holds the position of the first element this entry did not consume.
   */
  static public AllocationInstructionAlertExecsG  createMiddlewareObject(DataElement[]    data, 
                                                     IndexHolder        index, 
                                                     int                end,
                                                     StringBuilder            userDefined, 
                                                     AbstractParserData md,
                                                     int                groupTagNumber,
                                                     FIXConfigurationContext ccontext)
  {
    AllocationInstructionAlertExecsG allocationInstructionAlertExecsG = new AllocationInstructionAlertExecsG(FIXParserData.DO_NOT_SEND_VALUE);
    // Flips to false on the first 32, so a later 32 is recognised as the start of the next entry.
    // An entry that begins with another tag still accepts one 32.
    boolean              firstTime = true;
    int                  i;
    
    


    for (i=index.getValue(); i<end; i++)
    {
      DataElement de = data[i];
          

      switch (de.tag)
      {
	case 32:
          // A second occurrence of the first tag starts the next group entry
          if(firstTime)
            firstTime = false;
          else {
            // Leaving the cursor on the repeated 32 lets the caller's next call start the new
            // entry from that tag.
            index.setValue(i);
            return allocationInstructionAlertExecsG;
          }
          // Quantity and price tags use getDouble, so createParserData can compare them with the
          // sentinel.
          allocationInstructionAlertExecsG.LastQty=de.getDouble();
        break;
	case 17:
            allocationInstructionAlertExecsG.ExecID=de.getValue();
        break;
	case 527:
            allocationInstructionAlertExecsG.SecondaryExecID=de.getValue();
        break;
	case 31:
            allocationInstructionAlertExecsG.LastPx=de.getDouble();
        break;
	case 669:
            allocationInstructionAlertExecsG.LastParPx=de.getDouble();
        break;
	case 29:
            allocationInstructionAlertExecsG.LastCapacity=de.getValue();
        break;
	case 1003:
            allocationInstructionAlertExecsG.TradeID=de.getValue();
        break;
	case 1041:
            allocationInstructionAlertExecsG.FirmTradeID=de.getValue();
        break;

       // Tags not defined for this group are handled as follows: a configured group member is kept in
       // UserDefined, and anything else ends the entry and is left for the caller.
       default:

        // Tag not defined for this group
        index.setValue(i);
        // The membership lookup combines md's message type with the group number the caller
        // passed.
        if (ccontext.isMemberOfRepeatingGroup(de.tag, md.MsgType, groupTagNumber))
        {
          // Kept tags are appended as tag=value followed by '|', e.g. 6000=A gives 6000=A|.
          allocationInstructionAlertExecsG.UserDefined = allocationInstructionAlertExecsG.UserDefined + de.tag + '=' + de.getValue() + '|';
          break;
        }
        else
        {
          index.setValue(i);
          // The cursor still points at the rejected tag, which the caller then reads as its own.
          return allocationInstructionAlertExecsG;
        }
      }
    }

    // Set the index to the next tag
    index.setValue(i);
    // Only reached when i equals end, so the whole remaining range belonged to this entry.
    return allocationInstructionAlertExecsG;
  }

  /**
   * Appends the entry's fields to md in the parse order, starting with 32. Strings are skipped
   * when null or empty and numbers when equal to the sentinel.
   */
  static public void        createParserData(FIXParserData md, AllocationInstructionAlertExecsG allocationInstructionAlertExecsG, ConfigurationContext ccontext)
  {
    int                      doNotSendValue=FIXParserData.DO_NOT_SEND_VALUE;

    // The int sentinel is widened to double here, so LastQty is skipped only when exactly equal to
    // it.
    if (allocationInstructionAlertExecsG.LastQty!=doNotSendValue) 
        md.addDataElement(32,allocationInstructionAlertExecsG.LastQty);

    if (allocationInstructionAlertExecsG.ExecID!=null && allocationInstructionAlertExecsG.ExecID.length()>0)
        md.addDataElement(17,allocationInstructionAlertExecsG.ExecID);

    if (allocationInstructionAlertExecsG.SecondaryExecID!=null && allocationInstructionAlertExecsG.SecondaryExecID.length()>0)
        md.addDataElement(527,allocationInstructionAlertExecsG.SecondaryExecID);

    if (allocationInstructionAlertExecsG.LastPx!=doNotSendValue) 
        md.addDataElement(31,allocationInstructionAlertExecsG.LastPx);

    if (allocationInstructionAlertExecsG.LastParPx!=doNotSendValue) 
        md.addDataElement(669,allocationInstructionAlertExecsG.LastParPx);

    if (allocationInstructionAlertExecsG.LastCapacity!=null && allocationInstructionAlertExecsG.LastCapacity.length()>0)
        md.addDataElement(29,allocationInstructionAlertExecsG.LastCapacity);

    if (allocationInstructionAlertExecsG.TradeID!=null && allocationInstructionAlertExecsG.TradeID.length()>0)
        md.addDataElement(1003,allocationInstructionAlertExecsG.TradeID);

    if (allocationInstructionAlertExecsG.FirmTradeID!=null && allocationInstructionAlertExecsG.FirmTradeID.length()>0)
        md.addDataElement(1041,allocationInstructionAlertExecsG.FirmTradeID);

    // Any extra tags kept during parsing are written last, after all standard fields.
    String userDefined = allocationInstructionAlertExecsG.UserDefined;
    if(userDefined != null && userDefined.length() > 0)
      String2ParserData_FIX.userDefinedTags2PD(ccontext, userDefined, md);
  }
}
