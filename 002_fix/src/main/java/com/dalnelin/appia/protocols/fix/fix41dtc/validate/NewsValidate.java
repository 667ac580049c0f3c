/*
 * Validates the body of a FIX 4.1 News message after having the protocol processor check its
 * header and trailer. The body is walked element by element from bodyIndex_ until tag 0 or the
 * trailer index. Each known tag is counted and its format or allowed values are checked, and the
 * NoRelatedSym and LinesOfText repeating groups are handed to their group validators, which return
 * the index to resume from. Unknown tags that are not user-defined are reported as they are met;
 * missing required fields and repeated fields are reported after the scan.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * <P>validator for: <BR>
 * Message: News <BR>
 * Version[s]: Version 4.1 <BR>
 */
public class NewsValidate {

  /** Since this class is static, we can look it up once */
  private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41_DTC");

  public static void validate(FixFieldValidator validator) {
    FIXParserData pd = validator.pd;
    // This processor, taken from the validator's context, is used only for the header and trailer
    // checks; user-defined tags are looked up through the static s_fpp.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateInstances = validator.isValidateInstances;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // Counters indexed by the slot each tag increments in the switch below; after the scan they
    // drive the required and instance reports.
    int[] fieldInstances = new int[11];
    DataElement[] data = pd.getTerminatedData(0);
    int maxPosition = pd.trailerIndex_;
    int position = pd.bodyIndex_;

    // Header and trailer are checked first, before the body loop runs.
    fpp.headerProcessor.validate(validator);
    fpp.trailerProcessor.validate(validator);

    loop:
    for (;;) {
      DataElement el = data[position];
      boolean success=true;

      switch (el.tag) {

      case 0:
        // End of data
        break loop;

      // The UTC timestamp format check runs whether or not bounds checking is enabled.
      case 42:  // OrigTime
        ++fieldInstances[1];
        /* Format */
        if (!validator.isUTCTimestamp(el)) {
          validator.reportFormat(el, "OrigTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
        }
        break;

      case 61: // Urgency
        ++fieldInstances[2];
        if (isValidateBounds) {
          String s = el.getValue();
          if (! (s.equals("0") ||
                 s.equals("1") ||
                 s.equals("2"))) {
            validator.reportBounds(el, "Urgency", "urgency");
          }
        }
        break;

      case 148:// Headline
        ++fieldInstances[3];
        break;

      case 146:// NoRelatedSym
        ++fieldInstances[4];
        /* Format */
        if (!validator.isInt(el)) {
          validator.reportFormat(el, "NoRelatedSym", "an int");
          // Only an int count lets the group be walked. A negative count is reported as a bounds
          // error, but the group is still validated. If the group is skipped, its fields fall to
          // the default case and are reported as unknown tags unless user-defined.
          success=false;
        } else if (isValidateBounds &&
                   !validator.isNonNegativeInteger(el)) {
          validator.reportBounds(el, "NoRelatedSym", "nonnegative");
        }

        // Validate the repeating group
        if (success) {
          // The group validator returns the index of the group's last element, so the ++position
          // at the end of the loop resumes at the first element after the group.
          position = NewsRelatedSymGValidate.validate(validator, position+1, maxPosition);
        }

        break;

      case 33: // LinesOfText
        ++fieldInstances[5];
        /* Format */
        if (!validator.isInt(el)) {
          validator.reportFormat(el, "LinesOfText", "an int");
          success=false;
        }

        // Validate the repeating group
        if (success) {
          // LinesOfText gets only a format check, with no bounds check, before its group is walked
          // in the same way.
          position = NewsLinesOfTextGValidate.validate(validator,position+1, maxPosition);
        }

        break;

      case 149:// URLLink
        ++fieldInstances[6];
        break;

      case 95: // RawDataLength
        ++fieldInstances[7];
        /* Format */
        if (!validator.isInt(el)) {
          validator.reportFormat(el, "RawDataLength", "an int");
          success=false;
        }
        break;

      case 96: // RawData
        ++fieldInstances[8];
        break;

      case 9511: // PurgeSequenceNumber
        ++fieldInstances[9];
        /* Format */
        if (!validator.isInt(el)) {
          validator.reportFormat(el, "PurgeSequenceNumber", "an int");
          success=false;
        }
        break;

      // An unrecognized tag at or past the trailer index ends the body scan, because the trailer
      // was already validated above.
      default:
        // Reached the trailer
        if (position>=maxPosition) {
          break loop;
        }
        // Otherwise an unknown field unless it is userdefined
        if (!s_fpp.isUserDefinedField(el.tag)) {
          validator.reportUnknownTagBody(el);
        }
        break;
      } /* end switch */

      ++position;
    } // end for

    // Headline and LinesOfText are the only fields whose absence is reported.
    if (isValidateRequired) {
      if (fieldInstances[3] == 0) { // Headline
        validator.reportRequired(148, "Headline");
      }
      if (fieldInstances[5] == 0) { // LinesOfText
        validator.reportRequired(33, "LinesOfText");
      }
    }

    // Each counted field may appear at most once; for example, two Urgency tags report tag 61 with
    // a count of 2.
    if (isValidateInstances) {
      if (fieldInstances[0] > 1) { // null
        validator.reportInstances(0, "null", fieldInstances[0]);
      }
      if (fieldInstances[1] > 1) { // OrigTime
        validator.reportInstances(42, "OrigTime", fieldInstances[1]);
      }
      if (fieldInstances[2] > 1) { // Urgency
        validator.reportInstances(61, "Urgency", fieldInstances[2]);
      }
      if (fieldInstances[3] > 1) { // Headline
        validator.reportInstances(148, "Headline", fieldInstances[3]);
      }
      if (fieldInstances[4] > 1) { // NoRelatedSym
        validator.reportInstances(146, "NoRelatedSym", fieldInstances[4]);
      }
      if (fieldInstances[5] > 1) { // LinesOfText
        validator.reportInstances(33, "LinesOfText", fieldInstances[5]);
      }
      if (fieldInstances[6] > 1) { // URLLink
        validator.reportInstances(149, "URLLink", fieldInstances[6]);
      }
      if (fieldInstances[7] > 1) { // RawDataLength
        validator.reportInstances(95, "RawDataLength", fieldInstances[7]);
      }
      if (fieldInstances[8] > 1) { // RawData
        validator.reportInstances(96, "RawData", fieldInstances[8]);
      }
      if (fieldInstances[9] > 1) { // PurgeSequenceNumber
        validator.reportInstances(9511, "PurgeSequenceNumber", fieldInstances[9]);
      }
      if (fieldInstances[10] > 1) { // null
        validator.reportInstances(0, "null", fieldInstances[10]);
      }
    }
  }
}
