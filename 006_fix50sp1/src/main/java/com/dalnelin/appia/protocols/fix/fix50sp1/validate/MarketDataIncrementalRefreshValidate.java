/*
 * Validates the body of a MarketDataIncrementalRefresh message after the header and trailer
 * processors of the session's protocol have run. The loop walks from the body index, counting each
 * known tag in fieldInstances and checking its format or allowed values. The two group count
 * fields hand the scan to their group validators, which consume the entries and give back the
 * index to resume from. Unknown tags are reported unless user-defined, NoMDEntries is enforced as
 * required, and repeated top-level tags are reported at the end.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDataIncrementalRefreshValidate {
  /**
   * Used only for the user-defined tag check; header and trailer validation comes from the
   * processor in the validator's context.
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

    // One slot per top-level field; slot numbers are positions used in the instance report below,
    // not tag numbers.
    int[] fieldInstances = new int[14];
    DataElement[] data = pd.getTerminatedData(0);
    int end = pd.trailerIndex_;
    int i = pd.bodyIndex_;
    fpp.headerProcessor.validate(validator);
    fpp.trailerProcessor.validate(validator);

    loop:
    while (true) {
      DataElement element = data[i];
      // Reset for every element; only the group count cases clear it, so a malformed count is
      // never used to descend into its group.
      boolean formatOK = true;
      switch (element.tag) {
        case 75:
          fieldInstances[7]++;
          // Date and boolean checks are reported as bounds problems, not format problems.
          if (!validator.isLocalMktDate(element)) {
            validator.reportBounds(element, "TradeDate", "LocalMktDate");
          }
          break;
        case 215:
          fieldInstances[12]++;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "NoRoutingIDs", "an int");
            // With a non-int count the group validator is not called, so RoutingType and RoutingID
            // fields reach this loop's default branch and are reported as unknown unless
            // user-defined.
            formatOK = false;
          } else if ((validateBounds) && (!validator.isNumInGroup(element))) {
            validator.reportBounds(element, "NoRoutingIDs", "NumInGroup");
          }
          if (formatOK) {
            // The pre-increment passes the index of the first element after the count. The
            // returned index becomes i, and the i++ at the bottom of the loop moves past it; the
            // routing group validator returns the last element it consumed.
            i = MarketDataIncrementalRefreshRoutingIDsGValidate.validate(validator, ++i, end);
          }
          break;
        case 268:
          fieldInstances[9]++;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "NoMDEntries", "an int");
            formatOK = false;
          } else if ((validateBounds) && (!validator.isNumInGroup(element))) {
            validator.reportBounds(element, "NoMDEntries", "NumInGroup");
          }
          if (formatOK) {
            // Same hand-off for the market data entries group, which resumes the scan at the index
            // it returns.
            i = MarketDataIncrementalRefreshMDEntriesGValidate.validate(validator, ++i, end);
          }
          break;
        case 1181:
          fieldInstances[2]++;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "ApplSeqNum", "an int");
          } else if ((validateBounds) && (!validator.isSeqNum(element))) {
            validator.reportBounds(element, "ApplSeqNum", "SeqNum");
          }
          break;
        case 1022:
          fieldInstances[6]++;
          break;
        case 813:
          fieldInstances[10]++;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "ApplQueueDepth", "an int");
          }
          break;
        case 1180:
          fieldInstances[1]++;
          break;
        case 1021:
          fieldInstances[5]++;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "MDBookType", "an int");
            break;
          }

          if (validateBounds && true) {
            int tempI = element.getInt();
            // For example 4 is reported with the allowed list "1,2,3"; a non-int value was already
            // reported as a format error and skips this check.
            if ((tempI != 1) && (tempI != 2) && (tempI != 3)) {
              validator.reportBounds(element, "MDBookType", "1,2,3");
            }
          }
          break;
        case 1352:
          fieldInstances[4]++;
          if (!validator.isBoolean(element)) {
            validator.reportBounds(element, "ApplResendFlag", "Boolean");
          }
          break;
        case 262:
          fieldInstances[8]++;
          break;
        case 814:
          fieldInstances[11]++;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "ApplQueueResolution", "an int");
            break;
          }

          if (validateBounds && true) {
            int tempI = element.getInt();
            // Only 0 through 3 pass the bounds check.
            if ((tempI != 0) && (tempI != 1) && (tempI != 2) && (tempI != 3)) {
              validator.reportBounds(element, "ApplQueueResolution", "0,1,2,3");
            }
          }
          break;
        case 1350:
          fieldInstances[3]++;
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "ApplLastSeqNum", "an int");
          } else if ((validateBounds) && (!validator.isSeqNum(element))) {
            validator.reportBounds(element, "ApplLastSeqNum", "SeqNum");
          }
          break;
        case 0:
          break loop;
        default:
          // An unrecognized tag at or past the trailer index ends the body scan, which keeps
          // trailer fields out of the unknown-tag report.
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

    // NoMDEntries is the only required field here. A count that was present but malformed still
    // counts as present, because its slot is incremented before the format check.
    if ((validateRequired) && (fieldInstances[9] == 0)) {
      validator.reportRequired(268, "NoMDEntries");
    }

    // Counts above 1 are reported with the tag and the number of occurrences; for example two
    // TradeDate fields give one report for tag 75 with count 2.
    if (validateInstances) {
      if (fieldInstances[0] > 1) {
        validator.reportInstances(0, "null", fieldInstances[0]);
      }
      if (fieldInstances[1] > 1) {
        validator.reportInstances(1180, "ApplID", fieldInstances[1]);
      }
      if (fieldInstances[2] > 1) {
        validator.reportInstances(1181, "ApplSeqNum", fieldInstances[2]);
      }
      if (fieldInstances[3] > 1) {
        validator.reportInstances(1350, "ApplLastSeqNum", fieldInstances[3]);
      }
      if (fieldInstances[4] > 1) {
        validator.reportInstances(1352, "ApplResendFlag", fieldInstances[4]);
      }
      if (fieldInstances[5] > 1) {
        validator.reportInstances(1021, "MDBookType", fieldInstances[5]);
      }
      if (fieldInstances[6] > 1) {
        validator.reportInstances(1022, "MDFeedType", fieldInstances[6]);
      }
      if (fieldInstances[7] > 1) {
        validator.reportInstances(75, "TradeDate", fieldInstances[7]);
      }
      if (fieldInstances[8] > 1) {
        validator.reportInstances(262, "MDReqID", fieldInstances[8]);
      }
      if (fieldInstances[9] > 1) {
        validator.reportInstances(268, "NoMDEntries", fieldInstances[9]);
      }
      if (fieldInstances[10] > 1) {
        validator.reportInstances(813, "ApplQueueDepth", fieldInstances[10]);
      }
      if (fieldInstances[11] > 1) {
        validator.reportInstances(814, "ApplQueueResolution", fieldInstances[11]);
      }
      if (fieldInstances[12] > 1) {
        validator.reportInstances(215, "NoRoutingIDs", fieldInstances[12]);
      }
      if (fieldInstances[13] > 1)
        validator.reportInstances(0, "null", fieldInstances[13]);
    }
  }
}
