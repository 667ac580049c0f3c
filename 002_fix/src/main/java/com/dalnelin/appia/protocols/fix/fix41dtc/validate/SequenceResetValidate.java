/*
 * Validates the body of a FIX 4.1 DTC sequence reset message after running the session's header
 * and trailer validators on the same validator. One pass over the body counts NewSeqNo (tag 36)
 * and GapFillFlag (tag 123). It checks NewSeqNo as an int and GapFillFlag as a boolean, and
 * reports any other tag that is not user-defined. Only NewSeqNo is reported as missing; repeats of
 * either field are reported when instance checking is on.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SequenceResetValidate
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
        // NewSeqNo gets only a format check here, with no nonnegative bounds test.
        case 36:
          histogram[2] += 1;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "NewSeqNo", "an int");
            ok = false;
          }
          break;
        case 123:
          histogram[1] += 1;
          // A GapFillFlag that is not a boolean goes through reportBounds with the range name
          // yesno, and this check runs whether or not isValidateBounds is set.
          if (!validator.isBoolean(element)) {
            validator.reportBounds(element, "GapFillFlag", "yesno");
          }
          break;
        default:
          if (index >= maxindex)
            break scan;
          if (!fixProcessor.isUserDefinedField(element.tag))
            validator.reportUnknownTagBody(element);
          break;
        }
        index++;
      }

      // GapFillFlag is optional: a reset carrying only 36=500 passes the required check, since
      // histogram[2] is then 1.
      if (isValidateRequired)
      {
        if (histogram[2] == 0)
        {
          validator.reportRequired(36, "NewSeqNo");
        }
      }
      if (isValidateInstances)
      {
        if (histogram[0] > 1)
          validator.reportInstances(0, "null", histogram[0]);
        if (histogram[1] > 1)
          validator.reportInstances(123, "GapFillFlag", histogram[1]);
        if (histogram[2] > 1)
          validator.reportInstances(36, "NewSeqNo", histogram[2]);
        if (histogram[3] > 1)
          validator.reportInstances(0, "null", histogram[3]);
      }
   }
}
