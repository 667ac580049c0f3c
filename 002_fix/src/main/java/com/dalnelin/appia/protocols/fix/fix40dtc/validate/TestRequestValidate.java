/*
 * Checks the body of a FIX 4.0 DTC test request held in the validator's parsed data. It first runs
 * the header and trailer checks of the processor found in the validator's context. It then walks
 * the body elements, counting TestReqID (tag 112) and reporting any tag that is neither TestReqID
 * nor user defined. Finally it reports a missing or repeated TestReqID, depending on the
 * validator's required and instance flags.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TestRequestValidate
{
   /**
    * Looked up once by protocol name and used only to ask whether a tag is user defined; the
    * header and trailer checks use the processor from the validator's context instead.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_40_DTC");

   public static void validate(FixFieldValidator validator)
   {
      FIXParserData pd = validator.pd;
      FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;

      boolean validateBounds = validator.isValidateBounds;
      boolean validateInstances = validator.isValidateInstances;
      boolean validateRequired = validator.isValidateRequired;
      boolean validateCalculatedValues = validator.isValidateCalculatedValues;
      boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
      
      boolean formatOK;
      // Only slot 1 is counted here, holding the number of TestReqID fields seen.
      int[] fieldInstances = new int[3];

      DataElement[] data = pd.getTerminatedData(0);
      // The scan covers the body, from its first element up to the trailer index; for example, a
      // body index of 5 and a trailer index of 8 checks elements 5, 6 and 7.
      int end = pd.trailerIndex_;
      int i = pd.bodyIndex_;
      
            
      // Header and trailer checks run before the body scan and report into the same validator, so
      // all findings gather in one place.
      fpp.headerProcessor.validate(validator);
            
      fpp.trailerProcessor.validate(validator);
    
      scan:
      do
      {
         DataElement element = data[i];
         
         formatOK = true;
         switch(element.tag)
         {
         case 0:
            // a zero tag terminates the data
            break scan;

         case 112:
            fieldInstances[1]++;
            break;
            
         default:
            // Stopping at the trailer index keeps trailer tags from being reported as unknown body
            // tags.
            if (i >= end)
               break scan;

            // Tags the DTC processor treats as user defined pass silently; any other unlisted tag
            // is reported as unknown in the body.
            if (!s_fpp.isUserDefinedField(element.tag))
               validator.reportUnknownTagBody(element);
         }
         i++;
      }while(true);

      // A body with no tag 112 is reported as missing TestReqID only when required checks are on.
      if (validateRequired && fieldInstances[1] == 0)
         validator.reportRequired(112, "TestReqID");
         
      // A count above one is reported with its value, so two TestReqID fields report 2.
      if (validateInstances)
      {
         if (fieldInstances[0] > 1)
            validator.reportInstances(0, "null",fieldInstances[0]);
         if (fieldInstances[1] > 1)
            validator.reportInstances(112, "TestReqID",fieldInstances[1]);
         if (fieldInstances[2] > 1)
            validator.reportInstances(0, "null",fieldInstances[2]);
      }
    }
}
