/*
 * Validates the body of a FIX 4.0 message made of advertisement fields. The context's protocol
 * processor checks the header and trailer first. The body is then walked once: each known tag is
 * counted in a per-call array, and formats and allowed values are checked along the way. After the
 * scan, the counts drive the required-field and duplicate-field reports, each gated by a flag read
 * from the validator. All findings go to the validator's report methods and nothing is returned.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AdvertisementValidate {
  /**
   * Shared FIX 4.0 processor, fetched once when the class loads; it is used only to decide whether
   * an unlisted tag is user-defined, while header and trailer checks use the context's processor.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
      .getInstance("FIX_40");

  /**
   * Verify correct Protocol for each DataElement by Message.
   */
  public static void validate(FixFieldValidator fv) {
    FIXParserData pd = fv.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) fv.m_ctx.protocolProcessor;

    boolean isValidateBounds = fv.isValidateBounds;
    boolean isValidateInstances = fv.isValidateInstances;
    boolean isValidateRequired = fv.isValidateRequired;
    boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

    // One counter per slot; each tag's slot number is fixed in the switch below and reused by the
    // required and instance checks, so a tag must keep the same slot in all three places.
    int[] fieldInstances = new int[18];
    DataElement ade;
    String value;

    // Iterate over body.
    DataElement[] data = pd.getTerminatedData(0);
    // The scan starts at the first body element; dataLimit is consulted only for tags the switch
    // does not list.
    int dataLimit = pd.trailerIndex_, index = pd.bodyIndex_;

    fpp.headerProcessor.validate(fv);
    fpp.trailerProcessor.validate(fv);

    // The loop ends at the tag-0 element the terminated array supplies, or at an unlisted tag at
    // or past dataLimit.
    checkedBody: for (;; index++) {
      ade = data[index];
      switch (ade.tag) {
      case 0:
        break checkedBody;
      case 2:
        fieldInstances[1]++;
        break;
      case 3:
        fieldInstances[3]++;
        break;
      case 4:
        fieldInstances[10]++;
        if (isValidateBounds) {
          value = ade.getValue();
          // Exact, case-sensitive match: "B" passes, while "b" is reported as out of bounds.
          if (!value.equals("B") && !value.equals("S") && !value.equals("X") && !value.equals("T"))
            fv.reportBounds(ade, "AdvSide", "advside");
        }
        break;
      case 5:
        fieldInstances[2]++;
        if (isValidateBounds) {
          value = ade.getValue();
          if (!value.equals("N") && !value.equals("C") && !value.equals("R"))
            fv.reportBounds(ade, "AdvTransType", "ioitranstype");
        }
        break;
      case 15:
        fieldInstances[13]++;
        break;
      case 22:
        fieldInstances[7]++;
        break;
      case 44:
        fieldInstances[12]++;
        // Format is checked even when bounds checking is off; "abc" gets one format report and the
        // break skips the sign test, while "-1.5" passes format and then gets a bounds report.
        if (!fv.isFloat(ade)) {
          fv.reportFormat(ade, "Price", "a float");
          break;
        }
        if (isValidateBounds && !fv.isNonNegative(ade))
          fv.reportBounds(ade, "Price", "nonnegative");
        break;
      case 48:
        fieldInstances[6]++;
        break;
      case 53:
        fieldInstances[11]++;
        if (!fv.isFloat(ade)) {
          fv.reportFormat(ade, "Shares", "a float");
          break;
        }
        if (isValidateBounds && !fv.isNonNegative(ade))
          fv.reportBounds(ade, "Shares", "nonnegative");
        break;
      case 55:
        fieldInstances[4]++;
        break;
      case 58:
        fieldInstances[15]++;
        break;
      case 60:
        fieldInstances[14]++;
        // The timestamp format is checked whatever the validation flags say.
        if (!fv.isUTCTimestamp(ade))
          fv.reportFormat(ade, "TransactTime",
              "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
        break;
      case 65:
        fieldInstances[5]++;
        break;
      case 106:
        fieldInstances[8]++;
        break;
      case 107:
        fieldInstances[9]++;
        break;
      case 207:
        fieldInstances[16]++;
        break;
      default:
        // At or past dataLimit the body scan stops instead of reporting the tag.
        if (index >= dataLimit)
          break checkedBody;
        // Before dataLimit, a tag the FIX 4.0 processor does not treat as user-defined is reported
        // as unknown and the scan continues.
        if (!s_fpp.isUserDefinedField(ade.tag))
          fv.reportUnknownTagBody(ade);
      }
    }
    // A zero count means the field never appeared; a body without tag 55 yields reportRequired(55,
    // "Symbol").
    if (isValidateRequired) {
      if (fieldInstances[1] == 0)
        fv.reportRequired(2, "AdvID");
      if (fieldInstances[2] == 0)
        fv.reportRequired(5, "AdvTransType");
      if (fieldInstances[4] == 0)
        fv.reportRequired(55, "Symbol");
      if (fieldInstances[10] == 0)
        fv.reportRequired(4, "AdvSide");
      if (fieldInstances[11] == 0)
        fv.reportRequired(53, "Shares");
    }
    // Counts above one are reported with the actual count; Price appearing twice gives
    // reportInstances(44, "Price", 2).
    if (isValidateInstances) {
      if (fieldInstances[0] > 1)
        fv.reportInstances(0, "null", fieldInstances[0]);
      if (fieldInstances[1] > 1)
        fv.reportInstances(2, "AdvID", fieldInstances[1]);
      if (fieldInstances[2] > 1)
        fv.reportInstances(5, "AdvTransType", fieldInstances[2]);
      if (fieldInstances[3] > 1)
        fv.reportInstances(3, "AdvRefID", fieldInstances[3]);
      if (fieldInstances[4] > 1)
        fv.reportInstances(55, "Symbol", fieldInstances[4]);
      if (fieldInstances[5] > 1)
        fv.reportInstances(65, "SymbolSfx", fieldInstances[5]);
      if (fieldInstances[6] > 1)
        fv.reportInstances(48, "SecurityID", fieldInstances[6]);
      if (fieldInstances[7] > 1)
        fv.reportInstances(22, "IDSource", fieldInstances[7]);
      if (fieldInstances[8] > 1)
        fv.reportInstances(106, "Issuer", fieldInstances[8]);
      if (fieldInstances[9] > 1)
        fv.reportInstances(107, "SecurityDesc", fieldInstances[9]);
      if (fieldInstances[10] > 1)
        fv.reportInstances(4, "AdvSide", fieldInstances[10]);
      if (fieldInstances[11] > 1)
        fv.reportInstances(53, "Shares", fieldInstances[11]);
      if (fieldInstances[12] > 1)
        fv.reportInstances(44, "Price", fieldInstances[12]);
      if (fieldInstances[13] > 1)
        fv.reportInstances(15, "Currency", fieldInstances[13]);
      if (fieldInstances[14] > 1)
        fv.reportInstances(60, "TransactTime", fieldInstances[14]);
      if (fieldInstances[15] > 1)
        fv.reportInstances(58, "Text", fieldInstances[15]);
      if (fieldInstances[16] > 1)
        fv.reportInstances(207, "SecurityExchange", fieldInstances[16]);
      if (fieldInstances[17] > 1)
        fv.reportInstances(0, "null", fieldInstances[17]);
    }
  }
}
