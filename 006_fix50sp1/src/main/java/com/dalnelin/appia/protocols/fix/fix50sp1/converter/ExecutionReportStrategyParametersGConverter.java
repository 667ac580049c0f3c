package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportStrategyParametersG;

/**
 * This class converts object ExecutionReportStrategyParametersG to FIXParseData and FIXParseData
 * to ExecutionReportStrategyParametersG.
 *
 * @see com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportStrategyParametersG
 */
public class ExecutionReportStrategyParametersGConverter {
   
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
   public static ExecutionReportStrategyParametersG createMiddlewareObject(
      DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, 
      AbstractParserData pd, int groupTag, FIXConfigurationContext context) {

      // create the middleware object
      ExecutionReportStrategyParametersG mo =
         new ExecutionReportStrategyParametersG(FIXParserData.DO_NOT_SEND_VALUE);
      // Parses one parameter instance from index until end, a repeated 958, or a user-defined tag
      // outside this group, leaving index on the first element not consumed.
      int i; DataElement de; int tag;
      // Tag 958 opens each parameter instance, so a second 958 belongs to the next one.
      boolean first = true;
      
      // for each DataElement:
      for(i = index.getValue(); i < end; i++) {

         de = data[i]; tag = de.tag; 
         switch (tag) {

            // 958
            case 958:
               if (first) {
                  first = false;
                  mo.StrategyParameterName = de.getValue();
               } else {
                  // break out when we see repetition
                  index.setValue(i);
                  // The repeated 958 is not consumed; the caller restarts parsing at it for the
                  // next parameter.
                  return mo;
               }
               break;

            // 959
            case 959:
               mo.StrategyParameterType = de.getInt();
               break;

            // 960
            case 960:
               mo.StrategyParameterValue = de.getValue();
               break;

            default:
               index.setValue(i);
               
               // if this is member of the repeating group then append
               // to the repating group user defined fields.
               if (context.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)){
                  // Unknown group member tags are stored on the instance as "tag=value|" text.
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
      
      // Loop reached end, so index is set to end for the caller.
      index.setValue(i);
      return mo;
   }

   /**
    * This method creates the parsedata fields in the pd for a supplied mo.
    *
    * @param pd The FIXParseData object to create the fields in.
    * @param mo The object from which to get the field values.
    */
   public static void createParserData(FIXParserData pd, ExecutionReportStrategyParametersG mo, ConfigurationContext context) {
      String string;
      int four = FIXParserData.DO_NOT_SEND_VALUE;

      // 958
      string = mo.StrategyParameterName;
      if (string != null && string.length() > 0) {
         // 958 is emitted first, matching the tag the parser uses to detect the start of each
         // instance.
         pd.addDataElement(958, mo.StrategyParameterName);
      }

      // 959
      four = mo.StrategyParameterType;
      // The type is written only when it differs from the do-not-send marker, so an unset type
      // adds no 959 tag.
      if (four != FIXParserData.DO_NOT_SEND_VALUE) {
         pd.addDataElement(959, mo.StrategyParameterType);
      }

      // 960
      string = mo.StrategyParameterValue;
      if (string != null && string.length() > 0) {
         pd.addDataElement(960, mo.StrategyParameterValue);
      }

      // add user defined fields
      string = mo.UserDefined;
      if (string != null && string.length() > 0) {
         // Group-level user-defined text follows the known fields of this instance.
         String2ParserData_FIX.userDefinedTags2PD(context, string, pd);
      }
   }
}
