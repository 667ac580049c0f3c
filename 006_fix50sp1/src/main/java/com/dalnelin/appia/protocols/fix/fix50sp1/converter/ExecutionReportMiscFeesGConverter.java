package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportMiscFeesG;

/**
 * This class converts object ExecutionReportMiscFeesG to FIXParseData and FIXParseData
 * to ExecutionReportMiscFeesG.
 *
 * @see com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportMiscFeesG
 */
public class ExecutionReportMiscFeesGConverter {
   
   /**
    * This method creates an object (mo) from a FIXParserData
    *
    * @param data the array of <code>DataElement</code>'s obtained from translating the FIX message
    * @param index index that Converters updates as they process tags and groups
    * @param end index of the final <code>DataElement</code> PLUS 1.
    * @param userDefined a string buffer that contains user-defined tags supplied in the message.
    *
    * @return the middleware object parsed
    */
   public static ExecutionReportMiscFeesG createMiddlewareObject(
      DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, 
      AbstractParserData pd, int groupTag, FIXConfigurationContext context) {

      // create the middleware object
      ExecutionReportMiscFeesG mo =
         new ExecutionReportMiscFeesG(FIXParserData.DO_NOT_SEND_VALUE);
      // Parses one instance from index until end, a repeated 137, or a user-defined tag outside
      // this group, leaving index on the first element not consumed.
      int i; DataElement de; int tag;
      // Tag 137 opens each fee instance; a second 137 marks the start of the next instance.
      boolean first = true;
      
      // for each DataElement:
      for(i = index.getValue(); i < end; i++) {

         de = data[i]; tag = de.tag; 
         switch (tag) {

            // 137
            case 137:
               if (first) {
                  first = false;
                  mo.MiscFeeAmt = de.getDouble();
               } else {
                  // break out when we see repetition
                  index.setValue(i);
                  // The repeated 137 is left unconsumed so the caller's next call begins the
                  // following fee with it.
                  return mo;
               }
               break;

            // 138
            case 138:
               mo.MiscFeeCurr = de.getValue();
               break;

            // 891
            case 891:
               mo.MiscFeeBasis = de.getInt();
               break;

            // 139
            case 139:
               mo.MiscFeeType = de.getValue();
               break;

            default:
               index.setValue(i);
               
               // if this is member of the repeating group then append
               // to the repating group user defined fields.
               if (context.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)){
                  // Unknown tags that belong to this group are kept as "tag=value|" text on the
                  // instance for re-emission.
                  mo.UserDefined = mo.UserDefined + tag + '=' + de.getValue() + '|';
               }
               // Otherwise, end the group and leave the tag for the message
               // level
               else {
                  index.setValue(i);
                  return mo;
               }
         }
      }
      
      // Running to end consumed everything; index is set to end.
      index.setValue(i);
      return mo;
   }

   /**
    * This method creates the parsedata fields in the pd for a supplied mo.
    *
    * @param pd The FIXParseData object to create the fields in.
    * @param mo The object from which to get the field values.
    */
   public static void createParserData(FIXParserData pd, ExecutionReportMiscFeesG mo, ConfigurationContext context) {
      String string;
      int basis = FIXParserData.DO_NOT_SEND_VALUE;
      double qty = FIXParserData.DO_NOT_SEND_VALUE;

      // 137
      qty = mo.MiscFeeAmt;
      // The amount is written first because 137 opens the group on the wire; the marker value
      // means it is not set and the tag is skipped.
      if (qty != FIXParserData.DO_NOT_SEND_VALUE) {
         pd.addDataElement(137, mo.MiscFeeAmt);
      }

      // 138
      string = mo.MiscFeeCurr;
      if (string != null && string.length() > 0) {
         pd.addDataElement(138, mo.MiscFeeCurr);
      }

      // 139
      string = mo.MiscFeeType;
      if (string != null && string.length() > 0) {
         pd.addDataElement(139, mo.MiscFeeType);
      }

      // 891
      basis = mo.MiscFeeBasis;
      // MiscFeeBasis is an int, so it is compared with the same do-not-send marker used at
      // construction; unset means no 891 tag.
      if (basis != FIXParserData.DO_NOT_SEND_VALUE) {
         pd.addDataElement(891, mo.MiscFeeBasis);
      }

      // add user defined fields
      string = mo.UserDefined;
      if (string != null && string.length() > 0) {
         // Group-level user-defined text goes after the known fields of this instance.
         String2ParserData_FIX.userDefinedTags2PD(context, string, pd);
      }
   }
}
