/*
 * Converts a ConfirmationMiscFeesG entry between parsed tag/value elements and a field object, and
 * back again. createMiddlewareObject reads one fee entry from the shared IndexHolder position and
 * leaves the index on the first element it did not consume, so repeated calls read successive
 * fees. createParserData writes back the set fields and then the collected user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ConfirmationMiscFeesG;

public class ConfirmationMiscFeesGConverter {

   /**
    * Tag 137 opens a fee entry, and a second 137 marks the next fee.
    */
   public static ConfirmationMiscFeesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end,
         java.lang.StringBuilder UserDefined, AbstractParserData parserData, int groupId, FIXConfigurationContext context) {

      ConfirmationMiscFeesG MO = new ConfirmationMiscFeesG(FIXParserData.DO_NOT_SEND_VALUE);
      boolean firstTime = true;
      int i = index.getValue();
      int tag;
      DataElement element;

      for (; i < end; ++i) {
         element = data[i];
         tag = element.tag;

         switch (tag) {
            case 137:

               // Example: for 137=5.0, 139=1, 137=2.0, the first fee gets MiscFeeAmt 5.0 and
               // MiscFeeType 1. It returns on the second 137 so the next call reads that fee.
               if (firstTime) {
                  firstTime = false;
                  MO.MiscFeeAmt = element.getDouble();
               } else {
                  index.setValue(i);
                  return MO;
               }
               break;

            case 138:
               MO.MiscFeeCurr = element.getValue();
               break;

            case 139:
               MO.MiscFeeType = element.getValue();
               break;

            case 891:
               MO.MiscFeeBasis = element.getInt();
               break;

            default:
               index.setValue(i);

               // Tags the context lists for this message type and groupId are kept as "tag=value|"
               // text; any other tag ends the fee and is left for the caller.
               if (context.isMemberOfRepeatingGroup(tag, parserData.MsgType, groupId)) {
                  MO.UserDefined = MO.UserDefined + tag + '=' + element.getValue() + '|';
               } else {

                  index.setValue(i);
                  return MO;
               }

               break;
         }
      }

      // Reaching end also ends the fee, with the index set to end.
      index.setValue(i);
      return MO;
   }

   public static void createParserData(FIXParserData FIX, ConfirmationMiscFeesG MO, ConfigurationContext ctx) {
      int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

      // Numeric fields use DO_NOT_SEND_VALUE as their unset marker, and string fields use null or
      // empty.
      if (MO.MiscFeeAmt != DO_NOT_SEND_VALUE) {
         FIX.addDataElement(137, MO.MiscFeeAmt);
      }
      if (MO.MiscFeeCurr != null && MO.MiscFeeCurr.length() > 0) {
         FIX.addDataElement(138, MO.MiscFeeCurr);
      }
      if (MO.MiscFeeType != null && MO.MiscFeeType.length() > 0) {
         FIX.addDataElement(139, MO.MiscFeeType);
      }
      if (MO.MiscFeeBasis != DO_NOT_SEND_VALUE) {
         FIX.addDataElement(891, MO.MiscFeeBasis);
      }

      // User-defined tags are appended after the standard fields.
      String UserDefined = MO.UserDefined;
      if (UserDefined != null && UserDefined.length() > 0) {
         String2ParserData_FIX.userDefinedTags2PD(ctx, UserDefined, FIX);
      }
   }

}
