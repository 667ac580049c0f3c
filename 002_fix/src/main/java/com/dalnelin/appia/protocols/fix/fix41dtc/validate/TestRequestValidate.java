/*
 * Validates the body of a FIX 4.1 DTC test request after the session's header and trailer
 * validators have run on the same validator. One pass counts TestReqID (tag 112) without
 * inspecting its value, and reports any other tag that is not user-defined. The count then drives
 * a missing-field report and a repeated-field report, each behind its own validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TestRequestValidate
{
   private static final FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

   public static void validate(FixFieldValidator validator)
   {
      FIXParserData pd = validator.pd;
      FIXProtocolProcessor pp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
      boolean isValidateBounds = validator.isValidateBounds;
      boolean isValidateInstances = validator.isValidateInstances;
      boolean isValidateRequired = validator.isValidateRequired;
      boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
      // Slot 1 counts tag 112; slots 0 and 2 get no counts in the scan and are only read by the
      // instance checks.
      int[] histogram = new int[3];
      boolean ok = true;

      DataElement[] messageData = pd.getTerminatedData(0);
      int maxindex = pd.trailerIndex_;
      int index = pd.bodyIndex_;
      pp.headerProcessor.validate(validator);
      pp.trailerProcessor.validate(validator);

      // Body scan ends at the terminating tag 0 or at the trailer
      scan :
      while (true)
      {
        DataElement element = messageData[index];
        switch (element.tag)
        {
        case 0:
          break scan;
        case 112:
          histogram[1] += 1;
          break;
        default:
          // Stops the scan at the trailer; a tag 112 found at or past trailerIndex_ is still
          // counted, because it never reaches this branch.
          if (index >= maxindex)
            break scan;
          if (!fixProcessor.isUserDefinedField(element.tag))
            validator.reportUnknownTagBody(element);
          break;
        }
        index++;
      }

      if (isValidateRequired)
      {
        if (histogram[1] == 0)
        {
          validator.reportRequired(112, "TestReqID");
        }
      }
      if (isValidateInstances)
      {
        if (histogram[0] > 1)
          validator.reportInstances(0, "null", histogram[0]);
        // For example, 112=A followed by 112=B gives histogram[1] a value of 2 and one instance
        // report.
        if (histogram[1] > 1)
          validator.reportInstances(112, "TestReqID", histogram[1]);
        if (histogram[2] > 1)
          validator.reportInstances(0, "null", histogram[2]);
      }
   }
}
