/*
 * Checks the body of a FIX 4.2 sequence-reset message in the same way as the other validators in
 * this package. It runs the context's header and trailer validation first, then walks the body
 * counting GapFillFlag and NewSeqNo and checking their types. Afterwards it reports a missing
 * NewSeqNo and any field that occurs more than once.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SequenceResetValidate
{
  /**
   * This processor serves only the user-defined-field test. Header and trailer checks use the
   * processor taken from the validator's context.
   */
  private static final FIXProtocolProcessor s_fpp
          = (FIXProtocolProcessor) ProtocolProcessor.getInstance(
                  "FIX_42");

  static public void validate(FixFieldValidator fv)
  {
    FIXParserData pd = fv.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) fv.m_ctx.protocolProcessor;

    boolean validateBounds = fv.isValidateBounds;
    boolean validateInstances = fv.isValidateInstances;
    boolean validateRequired = fv.isValidateRequired;
    boolean validateCalculatedValues = fv.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

    // Slot 1 counts GapFillFlag (tag 123) and slot 2 counts NewSeqNo (tag 36).
    int[] instances = new int[4];

    DataElement[] data = pd.getTerminatedData(0);
    int end = pd.trailerIndex_;
    int i = pd.bodyIndex_;
    boolean format_ok;

    fpp.headerProcessor.validate(fv);
    fpp.trailerProcessor.validate(fv);

    // Stops at the terminating tag 0 or at an unknown tag from the trailer on
    loop:
    do {
      DataElement de = data[i];
      format_ok = true;
      switch (de.tag) {
        case 0:
          break loop;
        case 123:
          instances[1]++;
          // A value that fails the boolean test is reported as a bounds error with the hint
          // "yesno", not as a format error.
          if (!fv.isBoolean(de)) {
            fv.reportBounds(de, "GapFillFlag", "yesno");
          }
          break;
        case 36:
          instances[2]++;
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "NewSeqNo", "an int");
            format_ok = false;
          }
          break;
        default:
          // An unknown tag at or past the trailer index stops the walk. Before it,
          // non-user-defined tags are reported as unknown.
          if (i >= end)
            break loop;
          if (!s_fpp.isUserDefinedField(de.tag)) {
            fv.reportUnknownTagBody(de);
          }
          break;
      }
      i++;
    } while (true);

    // NewSeqNo is required, so a body without tag 36 produces reportRequired(36, "NewSeqNo").
    if (validateRequired) {
      if (instances[2] == 0) {
        fv.reportRequired(36, "NewSeqNo");
      }
    }

    // A repeated field is reported with its count. For example, two GapFillFlag fields give
    // reportInstances(123, "GapFillFlag", 2).
    if (validateInstances) {
      if (instances[0] > 1)
        fv.reportInstances(0, "null", instances[0]);
      if (instances[1] > 1)
        fv.reportInstances(123, "GapFillFlag", instances[1]);
      if (instances[2] > 1)
        fv.reportInstances(36, "NewSeqNo", instances[2]);
      if (instances[3] > 1)
        fv.reportInstances(0, "null", instances[3]);
    }
  }
}
