/*
 * Validates a whole bid response message. The header and trailer go to the processors from the
 * validator's context, and then the body is walked from its start index up to the trailer. When
 * count field 420 is well formed, the group validator takes over and hands back the index to
 * resume from. Afterwards a missing count field and repeated single fields are reported, if those
 * checks are enabled.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class BidResponseValidate
{
  private static final FIXProtocolProcessor s_fpp;

  static
  {
    s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
  }

  public static void validate(FixFieldValidator validator)
  {
    FIXParserData pd = validator.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;

    boolean validateBounds = validator.isValidateBounds;
    boolean validateInstances = validator.isValidateInstances;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    int[] fieldInstances = new int[5]; // Used to keep track of field instances in this message

    // Terminated data ends with a tag 0 element, which the body loop treats as a hard stop.
    DataElement[] data = pd.getTerminatedData(0);
    int fe = pd.trailerIndex_;
    int i = pd.bodyIndex_;

    fpp.headerProcessor.validate(validator);

    fpp.trailerProcessor.validate(validator);
    
    loop:
    while (true)
    {
      DataElement element = data[i];
      int tag = element.tag;

      boolean formatOK = true;

      switch (tag)
      {
        case 0:
          break loop;

        case 420:
          fieldInstances[3]++;
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoBidComponents", "an int");
            formatOK = false;
          }
          else if (validateBounds)
          {
            if (!validator.isNumInGroup(element))
            {
              validator.reportBounds(element, "NoBidComponents", "NumInGroup");
            }
          }

          if (formatOK)
          {
            // The group validator returns its last consumed index, and the i++ below moves past
            // it. If 420 fails the int check, the group is skipped and its fields reach this loop
            // instead, where tags that are not listed and not user defined are reported as
            // unknown.
            i = BidResponseBidComponentsGValidate.validate(validator, i + 1, fe);
          }
          break;

        case 391:
          fieldInstances[2]++;
          break;

        case 390:
          fieldInstances[1]++;
          break;

        default:
          // Past the trailer index the body is over, so the loop stops without reporting.
          if (i < fe)
          {
            if (!s_fpp.isUserDefinedField(tag))
            {
          	  validator.reportUnknownTagBody(element);
          	}
          }
          else
          {
              break loop;
          }
      }
      i++;
    }
    if (validateRequired)
    {
      if (fieldInstances[3] == 0) { validator.reportRequired(420, "NoBidComponents"); }
    }
    if (validateInstances)
    {
      if (fieldInstances[0] > 1) { validator.reportInstances(0, "null", fieldInstances[0]); }
      if (fieldInstances[1] > 1) { validator.reportInstances(390, "BidID", fieldInstances[1]); }
      if (fieldInstances[2] > 1) { validator.reportInstances(391, "ClientBidID", fieldInstances[2]); }
      if (fieldInstances[3] > 1) { validator.reportInstances(420, "NoBidComponents", fieldInstances[3]); }
      if (fieldInstances[4] > 1) { validator.reportInstances(0, "null", fieldInstances[4]); }
    }
  }
}
