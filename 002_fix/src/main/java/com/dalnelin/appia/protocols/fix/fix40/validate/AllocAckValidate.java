/*
 * Validates the body of a FIX 4.0 message built from allocation acknowledgement fields. The
 * context's processor checks the header and trailer first. Body tags are then counted per slot
 * while date, timestamp and numeric-range checks run, and the counts feed the required-field and
 * duplicate checks. Results are only reported through the validator.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocAckValidate {
  /**
   * Used only for the user-defined test on unlisted body tags.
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

    // Ten slots indexed by the fixed numbers in the switch; slots 3, 4 and 6 back the required
    // checks for AllocID, TradeDate and AllocStatus.
    int[] fieldInstances = new int[10];
    DataElement ade;
    String value;

    // Iterate over body.
    DataElement[] data = pd.getTerminatedData(0);
    int dataLimit = pd.trailerIndex_, index = pd.bodyIndex_;

    fpp.headerProcessor.validate(fv);
    fpp.trailerProcessor.validate(fv);

    // Stops at the tag-0 terminator, or at an unlisted tag at or past the trailer index.
    checkedBody: for (;; index++) {
      ade = data[index];
      switch (ade.tag) {
      case 0:
        break checkedBody;
      case 58:
        fieldInstances[8]++;
        break;
      case 60:
        fieldInstances[5]++;
        if (!fv.isUTCTimestamp(ade))
          fv.reportFormat(ade, "TransactTime",
              "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
        break;
      case 70:
        fieldInstances[3]++;
        break;
      case 75:
        fieldInstances[4]++;
        // The date format is validated independently of the bounds flag.
        if (!fv.isUTCDateOnly(ade))
          fv.reportFormat(ade, "TradeDate", "a date (YYYYMMDD)");
        break;
      case 76:
        fieldInstances[2]++;
        break;
      case 87:
        fieldInstances[6]++;
        if (isValidateBounds) {
          value = ade.getValue();
          // The raw string and the limits 0 and 3 are passed to compareBounds; a false result is
          // reported only when bounds checking is on.
          if (!FIXValidateParserData.compareBounds(value, 0d, 3d))
            fv.reportBounds(ade, "AllocStatus", "allocstatus");
        }
        break;
      case 88:
        fieldInstances[7]++;
        if (isValidateBounds) {
          value = ade.getValue();
          // Same range test, with limits 0 and 7, for the rejection code.
          if (!FIXValidateParserData.compareBounds(value, 0d, 7d))
            fv.reportBounds(ade, "AllocRejCode", "allocrejcode");
        }
        break;
      case 109:
        fieldInstances[1]++;
        break;
      default:
        // An unlisted tag at or past dataLimit ends the body; earlier ones are reported unless
        // they are user-defined.
        if (index >= dataLimit)
          break checkedBody;
        if (!s_fpp.isUserDefinedField(ade.tag))
          fv.reportUnknownTagBody(ade);
      }
    }
    // Only AllocID, TradeDate and AllocStatus must appear; ClientID, ExecBroker, TransactTime,
    // AllocRejCode and Text are optional here.
    if (isValidateRequired) {
      if (fieldInstances[3] == 0)
        fv.reportRequired(70, "AllocID");
      if (fieldInstances[4] == 0)
        fv.reportRequired(75, "TradeDate");
      if (fieldInstances[6] == 0)
        fv.reportRequired(87, "AllocStatus");
    }
    // Each counted field may appear at most once; a second AllocID gives reportInstances(70,
    // "AllocID", 2).
    if (isValidateInstances) {
      if (fieldInstances[0] > 1)
        fv.reportInstances(0, "null", fieldInstances[0]);
      if (fieldInstances[1] > 1)
        fv.reportInstances(109, "ClientID", fieldInstances[1]);
      if (fieldInstances[2] > 1)
        fv.reportInstances(76, "ExecBroker", fieldInstances[2]);
      if (fieldInstances[3] > 1)
        fv.reportInstances(70, "AllocID", fieldInstances[3]);
      if (fieldInstances[4] > 1)
        fv.reportInstances(75, "TradeDate", fieldInstances[4]);
      if (fieldInstances[5] > 1)
        fv.reportInstances(60, "TransactTime", fieldInstances[5]);
      if (fieldInstances[6] > 1)
        fv.reportInstances(87, "AllocStatus", fieldInstances[6]);
      if (fieldInstances[7] > 1)
        fv.reportInstances(88, "AllocRejCode", fieldInstances[7]);
      if (fieldInstances[8] > 1)
        fv.reportInstances(58, "Text", fieldInstances[8]);
      if (fieldInstances[9] > 1)
        fv.reportInstances(0, "null", fieldInstances[9]);
    }
  }
}
