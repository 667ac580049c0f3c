/*
 * Validates the body of a FIX 4.1 OrderCancelReject message after having the protocol processor
 * from the validator's context check the header and trailer. The body is scanned from bodyIndex_
 * until a tag 0 element or the trailer index, counting each known tag and checking the OrdStatus
 * value and the CxlRejReason format. Tags that are neither known nor user-defined are reported as
 * they are met. Missing required fields and fields seen more than once are reported after the
 * scan, from the counters. There are no repeating groups here, so the scan advances exactly one
 * element per step.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * <P>validator for: <BR>
 * Message: OrderCancelReject <BR>
 * Version[s]: Version 4.1 <BR>
 */
public class OrderCancelRejectValidate {

  /** Since this class is static, we can look it up once */
  private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41_DTC");

  public static void validate(FixFieldValidator validator) {
    FIXParserData pd = validator.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateInstances = validator.isValidateInstances;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // Counters indexed by the slot each tag increments in the switch; slots 1 to 10 map to the ten
    // body tags handled there.
    int[] fieldInstances = new int[12];
    DataElement[] data = pd.getTerminatedData(0);
    int maxPosition = pd.trailerIndex_;
    int position = pd.bodyIndex_;

    // Header and trailer are validated before the body loop, so only body tags are handled below.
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

      case 37: // OrderID
        ++fieldInstances[1];
        break;

      case 198:// SecondaryOrderID
        ++fieldInstances[2];
        break;

      case 11: // ClOrdID
        ++fieldInstances[3];
        break;

      case 41: // OrigClOrdID
        ++fieldInstances[4];
        break;

      case 39: // OrdStatus
        ++fieldInstances[5];
        if (isValidateBounds) {
          /* Check for range */
          String s = el.getValue();
          // OrdStatus passes in three cases: compareBounds accepts it for 0.0 to 9.0, it sorts
          // lexicographically between "A" and "E" inclusive, or it is exactly "I". For example,
          // "C" passes and "F" fails.
          if (! (FIXValidateParserData.compareBounds(s, 0.0, 9.0) ||
                 (s.compareTo("A") >= 0 &&
                  s.compareTo("E") <= 0) ||
                 s.equals("I")
                 ) ) {
            validator.reportBounds(el, "OrdStatus", "orderstatus");
          }
        }
        break;

      case 109:// ClientID
        ++fieldInstances[6];
        break;

      case 76: // ExecBroker
        ++fieldInstances[7];
        break;

      case 66: // ListID
        ++fieldInstances[8];
        break;

      case 102:// CxlRejReason
        ++fieldInstances[9];
        /* Format */
        if (!validator.isInt(el)) {
          // CxlRejReason gets a format check only; its integer value is not compared against any
          // list.
          validator.reportFormat(el, "CxlRejReason", "an int");
          success=false;
        }
        break;

      case 58: // Text
        ++fieldInstances[10];
        break;

      // An unrecognized tag at or past the trailer index ends the scan; before that index, it is
      // reported unless s_fpp treats it as user-defined.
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

    // OrderID, ClOrdID, OrigClOrdID and OrdStatus are required; for example, a reject without tag
    // 41 reports 41 OrigClOrdID as missing.
    if (isValidateRequired) {
      if (fieldInstances[1] == 0) { // OrderID
        validator.reportRequired(37, "OrderID");
      }
      if (fieldInstances[3] == 0) { // ClOrdID
        validator.reportRequired(11, "ClOrdID");
      }
      if (fieldInstances[4] == 0) { // OrigClOrdID
        validator.reportRequired(41, "OrigClOrdID");
      }
      if (fieldInstances[5] == 0) { // OrdStatus
        validator.reportRequired(39, "OrdStatus");
      }
    }

    // Any counter above 1 is reported with its tag and count; for example, Text appearing twice
    // gives 58 and 2.
    if (isValidateInstances) {
      if (fieldInstances[0] > 1) { // null
        validator.reportInstances(0, "null", fieldInstances[0]);
      }
      if (fieldInstances[1] > 1) { // OrderID
        validator.reportInstances(37, "OrderID", fieldInstances[1]);
      }
      if (fieldInstances[2] > 1) { // SecondaryOrderID
        validator.reportInstances(198, "SecondaryOrderID", fieldInstances[2]);
      }
      if (fieldInstances[3] > 1) { // ClOrdID
        validator.reportInstances(11, "ClOrdID", fieldInstances[3]);
      }
      if (fieldInstances[4] > 1) { // OrigClOrdID
        validator.reportInstances(41, "OrigClOrdID", fieldInstances[4]);
      }
      if (fieldInstances[5] > 1) { // OrdStatus
        validator.reportInstances(39, "OrdStatus", fieldInstances[5]);
      }
      if (fieldInstances[6] > 1) { // ClientID
        validator.reportInstances(109, "ClientID", fieldInstances[6]);
      }
      if (fieldInstances[7] > 1) { // ExecBroker
        validator.reportInstances(76, "ExecBroker", fieldInstances[7]);
      }
      if (fieldInstances[8] > 1) { // ListID
        validator.reportInstances(66, "ListID", fieldInstances[8]);
      }
      if (fieldInstances[9] > 1) { // CxlRejReason
        validator.reportInstances(102, "CxlRejReason", fieldInstances[9]);
      }
      if (fieldInstances[10] > 1) { // Text
        validator.reportInstances(58, "Text", fieldInstances[10]);
      }
      if (fieldInstances[11] > 1) { // null
        validator.reportInstances(0, "null", fieldInstances[11]);
      }
    }
  }
}
