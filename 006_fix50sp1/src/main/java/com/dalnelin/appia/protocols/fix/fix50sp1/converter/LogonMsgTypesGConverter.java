/*
 * Reads and writes the entries of the Logon MsgTypes repeating group. The reader parses one entry
 * per call, starting at a shared index in the caller's element array. The writer appends one
 * entry's tags, with RefMsgType first, to the message being built.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.LogonMsgTypesG;

public class LogonMsgTypesGConverter
{
  /**
   * Reads one entry from index onward. It stops at a second 372, at a tag
   * outside the group, or at end, and leaves index on the element where it stopped.
   */
  public static LogonMsgTypesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
  {
    LogonMsgTypesG mo = new LogonMsgTypesG(FIXParserData.DO_NOT_SEND_VALUE);
    DataElement element;
    // firstTime stays true until a 372 is seen. An entry whose first tag is, say, 385 therefore
    // still takes the next 372 as its own RefMsgType instead of ending there.
    boolean firstTime = true;
    int i = index.getValue();
    while (i < end)
    {
      element = data[i];
      int tag = element.tag;
      switch (tag)
      {
        case 372:
          // a second RefMsgType starts the next group entry
          if (firstTime) {
            firstTime = false;
            mo.RefMsgType = element.getValue();
          }
          else {
            index.setValue(i);
            return mo;
          }
          break;
        case 385:
          mo.MsgDirection = element.getValue();
          break;
        case 1130:
          mo.RefApplVerID = element.getValue();
          break;
        case 1406:
          mo.RefApplExtID = element.getInt();
          break;
        case 1131:
          mo.RefCstmApplVerID = element.getValue();
          break;
        case 1410:
          mo.DefaultVerIndicator = element.getValue();
          break;
        default:
          // Any other tag ends the entry unless it belongs to the group; index stays on
          // it for the caller.
          index.setValue(i);
          // A group-member tag with no case of its own stays in this entry as "tag=value|" text,
          // which createParserData writes back after the known fields. If the very first element
          // is not part of the group, index is left where the call began, and the caller treats
          // that as an empty entry.
          if (ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator))
            mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
          else {
            index.setValue(i);
            return mo;
          }
      }
      ++i;
    }
    // Running off the end leaves index at end, so the caller's loop stops too.
    index.setValue(i);
    return mo;
  }
  public static void createParserData(FIXParserData pd, LogonMsgTypesG mo, ConfigurationContext ctx)
  {
       int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
       // 372 is written first to match the reader, which splits entries on a repeated 372. An
       // entry without a RefMsgType gives the reader nothing to split on.
       if (mo.RefMsgType != null && mo.RefMsgType.length() > 0)
         pd.addDataElement(372, mo.RefMsgType);
       if (mo.MsgDirection != null && mo.MsgDirection.length() > 0)
         pd.addDataElement(385, mo.MsgDirection);
       if (mo.RefApplVerID != null && mo.RefApplVerID.length() > 0)
         pd.addDataElement(1130, mo.RefApplVerID);
       if (mo.RefApplExtID != doNotSendValue)
         pd.addDataElement(1406, mo.RefApplExtID);
       if (mo.RefCstmApplVerID != null && mo.RefCstmApplVerID.length() > 0)
         pd.addDataElement(1131, mo.RefCstmApplVerID);
       if (mo.DefaultVerIndicator != null && mo.DefaultVerIndicator.length() > 0)
         pd.addDataElement(1410, mo.DefaultVerIndicator);
       String userDefined = mo.UserDefined;
       if (userDefined != null && userDefined.length() > 0)
         String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
  }
}
