package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates a TestRequest body; the only body field it knows is TestReqID.
 */
public class TestRequestValidate {
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");


   /**
    * Validate the message.  Report anything wrong to the given validator.
    * Testing if other party is alive
    * <pre>
    * Message TestRequest
    *   TestReqID                     [1 - 1]
    * </pre>
    */
   public static void validate(FixFieldValidator validator) {
      FIXParserData pd = validator.pd;
      FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
      boolean isValidateBounds = validator.isValidateBounds;
      boolean isValidateInstances = validator.isValidateInstances;
      boolean isValidateRequired = validator.isValidateRequired;
      boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;

      boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

      //--- We track the instances of each field in this message
      int[] inst = new int[3];

      //--- This is the array we are iterating over
      DataElement[] fields = pd.getTerminatedData(0);

      //--- The last body field should be immediately before the trailer
      int max = pd.trailerIndex_;

      //--- Start at the beginning of the body
      int k = pd.bodyIndex_;

      //--- Validate the header and the trailer first.
      fpp.headerProcessor.validate(validator);
      fpp.trailerProcessor.validate(validator);

      //--- Scan through the fields of this message and report errors.
      //---   Note that we break out of the loop on 0, max, or NULL tag
      DataElement de;
      Block_1:
      while (true) {
         // fields comes from getTerminatedData(0), so a tag-0 element is expected to end the array
         // and stop this loop.
         de = fields[k];
         switch (de.tag) {
            case 0: break Block_1; //--- Trailer

            case 112: { //--- TestReqID
               inst[1]++;
               break;
            }

            default: {
               // Unknown tags before the trailer are reported unless user-defined; reaching the
               // trailer index ends the body scan.
               if (k >= max) {
                  break Block_1; //--- Exceeded last non-trailer field
               }
               else if (!s_fpp.isUserDefinedField(de.tag)) //--- User tags not good.
               {
                  validator.reportUnknownTagBody(de);
               }
            }
         } // end of switch
      //--- Set the next position
      k++;
      }


      //--- Stop validating. We have hit a NULL tag or the trailer.
      //--- Make sure we have all the required fields.
      if (isValidateRequired) {
         if (inst[1] == 0) {
            validator.reportRequired(112, "TestReqID");
         }
      }

      if (isValidateInstances) {
         // Slots 0 and 2 are never incremented, so only the TestReqID count can trigger this
         // report.
         if (inst[0] > 1) {
            validator.reportInstances(0, "null", inst[0]);
         }
         if (inst[1] > 1) {
            validator.reportInstances(112, "TestReqID", inst[1]);
         }
         if (inst[2] > 1) {
            validator.reportInstances(0, "null", inst[2]);
         }
      }
   }
}
