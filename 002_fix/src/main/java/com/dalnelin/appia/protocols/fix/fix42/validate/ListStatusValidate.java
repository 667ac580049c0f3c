/*
 * Validates the body of a FIX 4.2 list status message after having the context's protocol
 * processor validate the header and trailer. It scans from bodyIndex_, counting each known field
 * and checking integer, timestamp and non-negative formats. When NoOrders holds a valid integer,
 * the order group that follows is handed to ListStatusOrdersGValidate, which consumes the group's
 * elements and returns the point where this scan resumes. Afterwards it reports missing required
 * fields and fields that appear more than once.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListStatusValidate {

  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
      .getInstance("FIX_42");

  public static void validate(FixFieldValidator validator) {

    FIXParserData pd = validator.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateInstances = validator.isValidateInstances;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // Counts at indexes 1 to 11 follow the order of the cases below, from ListID to NoOrders.
    int[] tagCount = new int[13];

    DataElement[] de_array = pd.getTerminatedData(0);

    // body_end is the trailer start. An unlisted tag before it is reported, while one at or after
    // it ends the scan.
    int body_end = pd.trailerIndex_;
    int i = pd.bodyIndex_;

    // Handle Header
    fpp.headerProcessor.validate(validator);

    // Handle Trailer
    fpp.trailerProcessor.validate(validator);

    scan:
    while (true) {

      DataElement de = de_array[i];

      boolean foundGoodFormat = true;

      // Handle the fields in body
      switch (de.tag) {
      case 0:
        break scan;
      case 66:
        tagCount[1]++;
        break;
      case 429:
        tagCount[2]++;

        if (!validator.isInt(de)) {
          validator.reportFormat(de, "ListStatusType", "an int");
          foundGoodFormat = false;
        }

        break;
      case 82:
        tagCount[3]++;

        if (!validator.isInt(de)) {
          validator.reportFormat(de, "NoRpts", "an int");
          foundGoodFormat = false;
        } else {
          // Non-negative bounds are checked only once the value is known to be an integer.
          if (isValidateBounds) {
            if (!validator.isNonNegativeInteger(de)) {
              validator.reportBounds(de, "NoRpts", "nonnegative");
            }
          }
        }

        break;
      case 431:
        tagCount[4]++;

        if (!validator.isInt(de)) {
          validator.reportFormat(de, "ListOrderStatus", "an int");
          foundGoodFormat = false;
        }

        break;
      case 83:
        tagCount[5]++;

        if (!validator.isInt(de)) {
          validator.reportFormat(de, "RptSeq", "an int");
          foundGoodFormat = false;
        }

        break;
      case 444:
        tagCount[6]++;
        break;
      case 445:
        tagCount[7]++;

        if (!validator.isInt(de)) {
          validator.reportFormat(de, "EncodedListStatusTextLen", "an int");
          foundGoodFormat = false;
        }

        break;
      case 446:
        tagCount[8]++;
        break;
      case 60:
        tagCount[9]++;

        if (!validator.isUTCTimestamp(de)) {
          validator
              .reportFormat(
                  de,
                  "TransactTime",
                  "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
        }

        break;
      case 68:
        tagCount[10]++;

        if (!validator.isInt(de)) {
          validator.reportFormat(de, "ListNoOrds", "an int");
          foundGoodFormat = false;
        } else {
          if (isValidateBounds) {
            if (!validator.isNonNegativeInteger(de)) {
              validator.reportBounds(de, "ListNoOrds", "nonnegative");
            }
          }
        }

        break;
      case 73:
        tagCount[11]++;

        if (!validator.isInt(de)) {
          validator.reportFormat(de, "NoOrders", "an int");
          foundGoodFormat = false;
        } else {
          if (isValidateBounds) {
            if (!validator.isNonNegativeInteger(de)) {
              validator.reportBounds(de, "NoOrders", "nonnegative");
            }
          }
        }

        // The group is only scanned when its count is a valid int
        if (foundGoodFormat) {
          // The group starts at i + 1 and the returned index is the group's last element, so the
          // i++ below lands on the first element after the group. For example, with NoOrders at 30
          // and entries through 38, 38 is returned and the scan continues at 39. Without a valid
          // count, the group's fields fall to the default branch like any other unlisted tag.
          i = ListStatusOrdersGValidate.validate(validator, i + 1, body_end);
        }
        break;

      default:
        if (!(i < body_end)) {
          break scan;
        }
        // An unlisted tag inside the body is reported but does not end the scan.
        if (!s_fpp.isUserDefinedField(de.tag)) {
          validator.reportUnknownTagBody(de);
        }
      }
      i++;
    }

    // ListStatusText, its encoded forms and TransactTime are optional; the other seven counted
    // fields must each appear at least once.
    if (isValidateRequired) {

      if (tagCount[1] == 0) {
        validator.reportRequired(66, "ListID");
      }

      if (tagCount[2] == 0) {
        validator.reportRequired(429, "ListStatusType");
      }

      if (tagCount[3] == 0) {
        validator.reportRequired(82, "NoRpts");
      }

      if (tagCount[4] == 0) {
        validator.reportRequired(431, "ListOrderStatus");
      }

      if (tagCount[5] == 0) {
        validator.reportRequired(83, "RptSeq");
      }

      if (tagCount[10] == 0) {
        validator.reportRequired(68, "ListNoOrds");
      }

      if (tagCount[11] == 0) {
        validator.reportRequired(73, "NoOrders");
      }

    }
    // Group fields are consumed by the group validator and never reach these counts, so only
    // top-level repeats of each body field are reported here.
    if (isValidateInstances) {

      if (tagCount[0] > 1) {
        validator.reportInstances(0, "null", tagCount[0]);
      }
      if (tagCount[1] > 1) {
        validator.reportInstances(66, "ListID", tagCount[1]);
      }
      if (tagCount[2] > 1) {
        validator.reportInstances(429, "ListStatusType", tagCount[2]);
      }
      if (tagCount[3] > 1) {
        validator.reportInstances(82, "NoRpts", tagCount[3]);
      }
      if (tagCount[4] > 1) {
        validator.reportInstances(431, "ListOrderStatus", tagCount[4]);
      }
      if (tagCount[5] > 1) {
        validator.reportInstances(83, "RptSeq", tagCount[5]);
      }
      if (tagCount[6] > 1) {
        validator.reportInstances(444, "ListStatusText", tagCount[6]);
      }
      if (tagCount[7] > 1) {
        validator.reportInstances(445, "EncodedListStatusTextLen", tagCount[7]);
      }
      if (tagCount[8] > 1) {
        validator.reportInstances(446, "EncodedListStatusText", tagCount[8]);
      }
      if (tagCount[9] > 1) {
        validator.reportInstances(60, "TransactTime", tagCount[9]);
      }
      if (tagCount[10] > 1) {
        validator.reportInstances(68, "ListNoOrds", tagCount[10]);
      }
      if (tagCount[11] > 1) {
        validator.reportInstances(73, "NoOrders", tagCount[11]);
      }
      if (tagCount[12] > 1) {
        validator.reportInstances(0, "null", tagCount[12]);
      }
    }
  }
}
