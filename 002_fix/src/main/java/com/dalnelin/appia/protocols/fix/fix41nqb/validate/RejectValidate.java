/*
 * Validates a parsed message whose body may carry only RefSeqNum and Text, following the same
 * pattern as the quote validator. Header and trailer are checked first through the context's
 * processors. The body walk then counts both fields, checks that RefSeqNum is an int, and reports
 * unknown tags that are not user-defined. RefSeqNum is required when the walk ends, and either
 * field is reported if repeated.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RejectValidate  {

   //internal variables
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");

   public static void validate(FixFieldValidator val) {
      FIXParserData pd = val.pd;
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)val.m_ctx.protocolProcessor;

      //local variables
      boolean isValidateBounds = val.isValidateBounds;
      boolean isValidateInstances = val.isValidateInstances;
      boolean isValidateRequired = val.isValidateRequired;
      boolean isValidateCalculatedValues = val.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = val.isValidateRepeatingFieldOrder;
      // Slot 1 counts RefSeqNum and slot 2 counts Text, and the instance report below reads the
      // same slots.
      int[] fa = new int[4];
      DataElement[] data = pd.getTerminatedData(0);
      DataElement e;
      boolean exitloop = false;
      int TrailerIndex = pd.trailerIndex_;

      int i = pd.bodyIndex_;

      //validate header and trailer
      fpp.headerProcessor.validate(val);
      fpp.trailerProcessor.validate(val);

      //validate body
      while (!exitloop) {

         e = data[i];

         switch(e.tag) {

            case 45: //RefSeqNum
            {
               fa[1]++;
               // A RefSeqNum that is not an int is reported but still counts as present, so no
               // required report follows for it.
               if (!val.isInt(e)) {
                 val.reportFormat(e,"RefSeqNum","an int");
                 break;
               }

               break;
            }

            case 58: //Text
            {
               fa[2]++;
               break;
            }

            case 0:
               //check for required fields
              if (isValidateRequired)
                        {
                   if (fa[1]==0) val.reportRequired(45,"RefSeqNum");
                       }
               exitloop = true;
                break;

            default:

               // The walk ends at tag 0 or at an unlisted tag at or past the trailer index, and
               // either way RefSeqNum is checked as required once.
               if (i>=TrailerIndex) {
                  //check for required fields
                  if (isValidateRequired)
                             {
                        if (fa[1]==0) val.reportRequired(45,"RefSeqNum");
                            }
                  exitloop = true;
                  break;
               }

               // Unlisted body tags are reported unless the static processor treats them as
               // user-defined, and they are never counted.
               if (!s_fpp.isUserDefinedField(e.tag)) val.reportUnknownTagBody(e);
               break;

         }
         i++;
      }

      //check for multiple instances of fields
      if (isValidateInstances)
      {
         // Unknown Field
         if (fa[0]>1) val.reportInstances(0,"null",fa[0]); //unknown tag
         // Basic Tags (alph. order)
         if (fa[1]>1) val.reportInstances(45,"RefSeqNum",fa[1]); //RefSeqNum
         // A repeated Text is reported with its count, for example reportInstances(58, "Text", 2)
         // for two.
         if (fa[2]>1) val.reportInstances(58,"Text",fa[2]); //Text
         if (fa[3]>1) val.reportInstances(0,"null",fa[3]); //unknown tag
      }
   }


}
