/*
 * Validates a Heartbeat message: the header and trailer are checked first by the protocol
 * processor's header and trailer processors, then the body between bodyIndex_ and trailerIndex_ is
 * scanned. TestReqID is the only body field it recognizes and it is optional, so for it only
 * repeats are reported; other body tags that are not user-defined are reported as unknown body
 * tags.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class HeartbeatValidate
{
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");

   public static void validate(FixFieldValidator fieldValidator)
   {
      FIXParserData pd = fieldValidator.pd;
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)fieldValidator.m_ctx.protocolProcessor;
      boolean validateBounds = fieldValidator.isValidateBounds;
      boolean validateInstances = fieldValidator.isValidateInstances;
      boolean validateRequired = fieldValidator.isValidateRequired;
      boolean validateCalculatedValues = fieldValidator.isValidateCalculatedValues;
      boolean validateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
      int[] fieldInstances = new int[3];
      DataElement[] data = pd.getTerminatedData(0);
      DataElement de;
      boolean formatOK;
      // The body scan starts at bodyIndex_, set before the header and trailer checks, and runs
      // until a tag 0 element or an unlisted tag at or past trailerIndex_.
      int tag, i, end = pd.trailerIndex_;

      // Process the Header
      i = pd.bodyIndex_;
      fpp.headerProcessor.validate(fieldValidator);
      // Process the Trailer
      fpp.trailerProcessor.validate(fieldValidator);

      for (;; i++)
      {
         de = data[i];
         formatOK = true;

         switch(tag = de.tag)
         {
         case 0: // End of data
            break;
         case 112: // TestReqID
            fieldInstances[1]++;
            continue;
         default:
            // At or past the trailer start an unlisted tag ends the body scan instead of being
            // reported.
            if (i >= end) break;
            
            // Determine if it is a user-defined tag
            if (!s_fpp.isUserDefinedField(tag)) fieldValidator.reportUnknownTagBody(de);
            continue;
         }
         break;
      }

      //
      // Confirm invalid instances
      //
      if (validateInstances)
      {
         if (fieldInstances[0] > 1) fieldValidator.reportInstances(0, "null", fieldInstances[0]); // Unknown tag
         if (fieldInstances[1] > 1) fieldValidator.reportInstances(112, "TestReqID", fieldInstances[1]); // TestReqID
         if (fieldInstances[2] > 1) fieldValidator.reportInstances(0, "null", fieldInstances[2]); // Unknown tag
      }
   }
}
