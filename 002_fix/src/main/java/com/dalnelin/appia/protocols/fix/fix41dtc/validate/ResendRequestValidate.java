/*
 * Validates the body of a FIX 4.1 DTC resend request after running the session's header and
 * trailer validators on the same validator. One pass over the body counts BeginSeqNo (tag 7) and
 * EndSeqNo (tag 16). It checks each as an int and, when bounds checking is on, as nonnegative. Any
 * other tag is reported unless it is user-defined. The counts then drive the missing-field and
 * repeated-field reports, each behind its own validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ResendRequestValidate
{
   /**
    * Looked up once at class load and used only to decide whether an unrecognised tag is
    * user-defined; the per-message processor comes from the validator context instead.
    */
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
      // Slot 1 counts tag 7 and slot 2 counts tag 16; slots 0 and 3 get no counts in the scan and
      // are only read by the instance checks.
      int[] histogram = new int[4];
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
        case 7:
          histogram[1] += 1;
          // A value that fails the int test skips the bounds test, so it is reported once, as a
          // format error; 7=-3 passes as an int and is reported as not nonnegative only when
          // isValidateBounds is set.
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "BeginSeqNo", "an int");
            ok = false;
          }
          else if ((isValidateBounds) && (!validator.isNonNegativeInteger(element)))
            validator.reportBounds(element, "BeginSeqNo", "nonnegative");
          break;
        case 16:
          histogram[2] += 1;
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "EndSeqNo", "an int");
            ok = false;
            break;
          }
          if ((isValidateBounds) && (!validator.isNonNegativeInteger(element)))
            validator.reportBounds(element, "EndSeqNo", "nonnegative");
          break;
        default:
          // Only an unrecognised tag stops the scan at trailerIndex_; tags 7 and 16 found there
          // are still counted.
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
        if (histogram[1] == 0) {
          validator.reportRequired(7, "BeginSeqNo");
        }
        if (histogram[2] == 0) {
          validator.reportRequired(16, "EndSeqNo");
        }
      }
      if (isValidateInstances)
      {
        if (histogram[0] > 1) {
          validator.reportInstances(0, "null", histogram[0]);
        }
        if (histogram[1] > 1) {
          validator.reportInstances(7, "BeginSeqNo", histogram[1]);
        }
        if (histogram[2] > 1) {
          validator.reportInstances(16, "EndSeqNo", histogram[2]);
        }
        if (histogram[3] > 1)
          validator.reportInstances(0, "null", histogram[3]);
      }
   }
}
