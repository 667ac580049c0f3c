/*
 * Validates the trailer fields of a parsed FIX 4.1 DTC message, walking the parsed elements from
 * trailerIndex_ up to the item count. It counts SignatureLength (tag 93), Signature (tag 89) and
 * CheckSum (tag 10), and checks SignatureLength as an int and, optionally, as nonnegative. Other
 * tags are reported as unknown unless user-defined. The counts then drive the missing-CheckSum and
 * repeated-field reports.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TrailerBValidate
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
      int[] histogram = new int[3];
      boolean ok = true;

      // Uses the full element array and its item count rather than the terminated body view, so
      // the scan is bounded by getItems() as well as by tag 0.
      DataElement[] messageData = pd.getData();
      int maxindex = pd.getItems();
      int index = pd.trailerIndex_;

      // Trailer scan ends at the terminating tag 0 or at the last item
      scan :
      while (index < maxindex)
      {
        DataElement element = messageData[index];
        switch (element.tag)
        {
        case 0:
          break scan;
        case 93:
          histogram[0] += 1;
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "SignatureLength", "an int");
            ok = false;
            break;
          }
          if ((isValidateBounds) && (!validator.isNonNegativeInteger(element)))
            validator.reportBounds(element, "SignatureLength", "nonnegative");
          break;
        case 89:
          histogram[1] += 1;
          break;
        case 10:
          histogram[2] += 1;
          break;
        default:
          // Unknown trailer tags go to reportUnknownTag rather than reportUnknownTagBody, and no
          // trailer-index stop applies here.
          if (!fixProcessor.isUserDefinedField(element.tag))
            validator.reportUnknownTag(element);
          break;
        }
        index++;
      }

      if (isValidateRequired)
      {
        // CheckSum is reported missing only when required-field and calculated-value checking are
        // both on; SignatureLength and Signature are never reported missing.
        if ((isValidateCalculatedValues) && (histogram[2] == 0))
        {
          validator.reportRequired(10, "CheckSum");
        }
      }
      if (isValidateInstances)
      {
        if (histogram[0] > 1)
          validator.reportInstances(93, "SignatureLength", histogram[0]);
        if (histogram[1] > 1)
          validator.reportInstances(89, "Signature", histogram[1]);
        if (histogram[2] > 1)
          validator.reportInstances(10, "CheckSum", histogram[2]);
      }
   }
}
