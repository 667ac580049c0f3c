/*
 * Converts a ConfirmationCapacitiesG repeating-group entry between a flat array of parsed
 * tag/value elements and a field object, and back again. createMiddlewareObject reads one entry
 * starting at the shared IndexHolder position. It leaves that position on the first element it did
 * not consume, so a caller can call it again to read the next entry. createParserData appends only
 * the fields that hold a value, followed by any user-defined tags collected while reading.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ConfirmationCapacitiesG;

public class ConfirmationCapacitiesGConverter {

   /**
    * Reads one entry from data[index..end). Tag 528 opens the entry, and a second 528 means the
    * next entry has begun.
    */
   public static ConfirmationCapacitiesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end,
         java.lang.StringBuilder UserDefined, AbstractParserData parserData, int groupId, FIXConfigurationContext context) {

      ConfirmationCapacitiesG MO = new ConfirmationCapacitiesG(FIXParserData.DO_NOT_SEND_VALUE);
      boolean firstTime = true;
      int i = index.getValue();
      int tag;
      DataElement element;

      for (; i < end; ++i) {
         element = data[i];
         tag = element.tag;

         switch (tag) {
            case 528:

               // Example: for elements 528=A, 529=1, 528=P, this entry gets OrderCapacity A and
               // OrderRestrictions 1. It returns with the index on the second 528, so the next
               // call starts there.
               if (firstTime) {
                  firstTime = false;
                  MO.OrderCapacity = element.getValue();
               } else {
                  index.setValue(i);
                  return MO;
               }
               break;

            case 529:
               MO.OrderRestrictions = element.getValue();
               break;

            case 863:
               MO.OrderCapacityQty = element.getDouble();
               break;

            default:
               index.setValue(i);

               // Tags the context lists for this message type and group are kept as "tag=value|"
               // text in UserDefined instead of ending the entry.
               if (context.isMemberOfRepeatingGroup(tag, parserData.MsgType, groupId)) {
                  MO.UserDefined = MO.UserDefined + tag + '=' + element.getValue() + '|';
               } else {

                  // Any other tag ends the entry and is left for the caller.
                  index.setValue(i);
                  return MO;
               }

               break;
         }
      }

      // Running out of elements also ends the entry, with the index set to end.
      index.setValue(i);
      return MO;
   }

   public static void createParserData(FIXParserData FIX, ConfirmationCapacitiesG MO, ConfigurationContext ctx) {
      int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

      if (MO.OrderCapacity != null && MO.OrderCapacity.length() > 0) {
         FIX.addDataElement(528, MO.OrderCapacity);
      }
      if (MO.OrderRestrictions != null && MO.OrderRestrictions.length() > 0) {
         FIX.addDataElement(529, MO.OrderRestrictions);
      }
      // DO_NOT_SEND_VALUE marks an unset quantity; the int is widened to double for the
      // comparison.
      if (MO.OrderCapacityQty != DO_NOT_SEND_VALUE) {
         FIX.addDataElement(863, MO.OrderCapacityQty);
      }

      String UserDefined = MO.UserDefined;
      if (UserDefined != null && UserDefined.length() > 0) {
         String2ParserData_FIX.userDefinedTags2PD(ctx, UserDefined, FIX);
      }
   }

}
