/*
 * Validates the body of a Logout message after the session's header and trailer checks. It scans
 * from the body index towards the trailer index, counting each recognized tag in a per-message
 * array and checking some values as ints or enumerations. An unrecognized tag is reported unless
 * the FIX_50SP1 processor lists it as user-defined. Repeat counts are checked once the scan ends.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class LogoutValidate {
  /**
   * Shared FIX_50SP1 processor, used only to ask whether an unrecognized tag is user-defined;
   * header and trailer validation comes from the processor in the validator's context instead.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  public static void validate(FixFieldValidator validator) {
    FIXParserData pd = validator.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
    boolean validateBounds = validator.isValidateBounds;
    boolean validateInstances = validator.isValidateInstances;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    int[] fieldInstances = new int[6];
    DataElement[] data = pd.getTerminatedData(0);
    int end = pd.trailerIndex_;
    int i = pd.bodyIndex_;
    // Header and trailer are checked before the body, so any reports they raise come first.
    fpp.headerProcessor.validate(validator);
    fpp.trailerProcessor.validate(validator);

    loop:
    while (true) {
      DataElement element = data[i];

      switch (element.tag) {
        // A tag-0 element ends the scan wherever it appears.
        case 0:
          break loop;
        case 58:
          fieldInstances[2]++;
          break;
        case 354:
          fieldInstances[3]++;
          // A non-int EncodedTextLen is reported as a format error, and the Length bounds check is
          // skipped for it.
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "EncodedTextLen", "an int");
            break;
          }

          if (validateBounds && !validator.isLength(element)) {
            validator.reportBounds(element, "EncodedTextLen", "Length");
          }
          break;
        case 355:
          fieldInstances[4]++;
          break;
        case 1409:
          fieldInstances[1]++;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "SessionStatus", "an int");
            break;
          }

          if (validateBounds && true) {
            int tempI = element.getInt();
            // Only 0 through 8 pass; for example 9 fails every inequality and is reported with the
            // allowed list.
            if ((tempI != 0) && (tempI != 1) && (tempI != 2) && (tempI != 3) && (tempI != 4) && (tempI != 5) && (tempI != 6) && (tempI != 7) && (tempI != 8)) {
              validator.reportBounds(element, "SessionStatus", "0,1,2,3,4,5,6,7,8");
            }
          }
          break;
        default:
          // Known tags are counted even past the trailer index. Only an unrecognized tag at or
          // beyond it stops the scan, so trailer fields end the loop instead of being reported as
          // unknown.
          if (i >= end) {
            break loop;
          }
          if (!s_fpp.isUserDefinedField(element.tag)) {
            validator.reportUnknownTagBody(element);
          }
          break;
      }
      i++;
    }

    // A slot above 1 means the tag repeated; for example two Text fields leave fieldInstances[2]
    // at 2 and produce one report carrying that count.
    if (validateInstances) {
      if (fieldInstances[0] > 1) {
        validator.reportInstances(0, "null", fieldInstances[0]);
      }
      if (fieldInstances[1] > 1) {
        validator.reportInstances(1409, "SessionStatus", fieldInstances[1]);
      }
      if (fieldInstances[2] > 1) {
        validator.reportInstances(58, "Text", fieldInstances[2]);
      }
      if (fieldInstances[3] > 1) {
        validator.reportInstances(354, "EncodedTextLen", fieldInstances[3]);
      }
      if (fieldInstances[4] > 1) {
        validator.reportInstances(355, "EncodedText", fieldInstances[4]);
      }
      if (fieldInstances[5] > 1) {
        validator.reportInstances(0, "null", fieldInstances[5]);
      }
    }
  }
}
