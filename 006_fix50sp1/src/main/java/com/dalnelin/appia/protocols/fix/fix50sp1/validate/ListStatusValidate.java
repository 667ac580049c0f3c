/*
 * Validates a ListStatus message. Header and trailer go through the session's protocol processor;
 * then the body is walked from bodyIndex_, and each known tag is counted in its slot of instances
 * and checked for format and, when enabled, allowed values. When NoOrders holds an int, the
 * repeating group after it is handed to ListStatusOrdersGValidate. That call returns the last
 * index it consumed, so the body scan resumes at the tag that ended the group. At the end of the
 * body, seven fields are required and any known field seen more than once is reported.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/** The 50SP1 validation for Message 'ListStatus'.*/
public class ListStatusValidate {

    /**
     * Static processor used only to test whether an unknown tag is user-defined.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");


    public static void validate(final FixFieldValidator validator) {

      final FIXParserData pd = validator.pd;
      final FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
      final boolean isValidateBounds = validator.isValidateBounds;
      final boolean isValidateInstances = validator.isValidateInstances;
      final boolean isValidateRequired = validator.isValidateRequired;
      final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
      final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
      // Counters by slot, laid out so the instance checks at the end report fields in slot order:
      // 1 ListID, 2 ListStatusType, 3 NoRpts, 4 ListOrderStatus, 5 ContingencyType, 6
      // ListRejectReason, 7 RptSeq, 8 ListStatusText, 9 and 10 the encoded text pair, 11
      // TransactTime, 12 TotNoOrders, 13 LastFragment, 14 NoOrders.
      final int[] instances = new int[16];
      final DataElement[] data = pd.getTerminatedData(0);
      // end is the trailer start index; it is also passed to the group validator as the limit for
      // skipping user-defined tags.
      final int end = pd.trailerIndex_;
      int index = pd.bodyIndex_;

      // Header and trailer are validated before the body, so their reports come first.
      fpp.headerProcessor.validate(validator);
      fpp.trailerProcessor.validate(validator);

      //Body
      do {
        final DataElement de = data[index];
        int fieldTag;
        switch (fieldTag = de.tag) {
        case 66/*ListID*/:
            ++instances[1];
            break;
        case 429/*ListStatusType*/:
            ++instances[2];
            // Bounds are checked only after the value parsed as an int, so a non-numeric value
            // gets a format report and no bounds report; the accepted values are 1 through 6.
            if (!validator.isInt(de)) {
                validator.reportFormat(de, "ListStatusType", "an int");
            }
            else if (isValidateBounds) {
                if (isValidateBounds) {
                    final int val = de.getInt();
                    if (val != 1 && val != 2 && val != 3
                        && val != 4 && val != 5 && val != 6) {
                        validator.reportBounds(de, "ListStatusType", "1,2,3,4,5,6");
                    }
                }
            }
            break;
        case 82/*NoRpts*/:
            ++instances[3];
            // NoRpts, RptSeq and TotNoOrders get only an int format check, with no value range.
            if (!validator.isInt(de)) {
                validator.reportFormat(de, "NoRpts", "an int");
            }
            break;
        case 431/*ListOrderStatus*/:
            ++instances[4];
            if (!validator.isInt(de)) {
                validator.reportFormat(de, "ListOrderStatus", "an int");
            }
            else if (isValidateBounds) {
                if (isValidateBounds) {
                    final int val = de.getInt();
                    if (val != 1 && val != 2 && val != 3
                        && val != 4 && val != 5 && val != 6
                        && val != 7) {
                        validator.reportBounds(de, "ListOrderStatus", "1,2,3,4,5,6,7");
                    }
                }
            }
            break;
        case 83/*RptSeq*/:
            ++instances[7];
            if (!validator.isInt(de)) {
                validator.reportFormat(de, "RptSeq", "an int");
            }
            break;
        case 68/*TotNoOrders*/:
            ++instances[12];
            if (!validator.isInt(de)) {
                validator.reportFormat(de, "TotNoOrders", "an int");
            }
            break;
        case 73/*NoOrders*/:
            // instances[14] counts NoOrders fields, not group entries; the entry count is checked
            // inside the group validator against this field's value.
            ++instances[14];
            if (!validator.isInt(de)) {
                validator.reportFormat(de, "NoOrders", "an int");
            }
            else {
                if (isValidateBounds) {
                    // A NumInGroup bounds report does not stop the group from being walked.
                    if(!validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoOrders", "NumInGroup");
                    }
                }
                // the group is only walked when the count parsed as an int
                index = ListStatusOrdersGValidate.validate(validator, index + 1, end);
            }
            // index now holds the last group element, and the ++index after the switch moves to
            // the element that ended the group; for example, NoOrders at 30 with entries 31..40
            // resumes at 41. When NoOrders is not an int, the entries are not walked, and each of
            // their tags reaches the default case, where it is reported as unknown unless
            // user-defined.
            break;
        case 1385/*ContingencyType*/:
            ++instances[5];
            if (!validator.isInt(de)) {
                validator.reportFormat(de, "ContingencyType", "an int");
            }
            else if (isValidateBounds) {
                if (isValidateBounds) {
                    final int val = de.getInt();
                    if (val != 1 && val != 2 && val != 3
                        && val != 4) {
                        validator.reportBounds(de, "ContingencyType", "1,2,3,4");
                    }
                }
            }
            break;
        case 1386/*ListRejectReason*/:
            ++instances[6];
            if (!validator.isInt(de)) {
                validator.reportFormat(de, "ListRejectReason", "an int");
            }
            else if (isValidateBounds) {
                if (isValidateBounds) {
                    final int val = de.getInt();
                    // Only 0, 2, 4, 5, 6, 7 and 99 are accepted; for example, 3 parses as an int
                    // and is reported as out of bounds.
                    if (val != 0 && val != 2 && val != 4
                        && val != 5 && val != 6 && val != 7
                        && val != 99) {
                        validator.reportBounds(de, "ListRejectReason", "0,2,4,5,6,7,99");
                    }
                }
            }
            break;
        case 60/*TransactTime*/:
            ++instances[11];
            // TransactTime and LastFragment are checked regardless of isValidateBounds and are
            // reported through reportBounds.
            if(!validator.isUTCTimestamp(de)) {
                validator.reportBounds(de, "TransactTime", "UTCTimestamp");
            }
            break;
        case 444/*ListStatusText*/:
            ++instances[8];
            break;
        case 445/*EncodedListStatusTextLen*/:
            ++instances[9];
            // The Length test runs only with bounds validation on and only after the int test
            // passes.
            if(!validator.isInt(de)) {
                validator.reportFormat(de, "EncodedListStatusTextLen", "an int");
            }
            else if(isValidateBounds && !validator.isLength(de)) {
                validator.reportBounds(de, "EncodedListStatusTextLen", "Length");
            }
            break;
        case 446/*EncodedListStatusText*/:
            ++instances[10];
            break;
        case 893/*LastFragment*/:
            ++instances[13];
            if(!validator.isBoolean(de)) {
                validator.reportBounds(de, "LastFragment", "Boolean");
            }
            break;
        // Tag 0 ends the body. Each missing required field is reported once; ContingencyType,
        // ListRejectReason, TransactTime, LastFragment and the text fields are optional.
        case 0:
            if(isValidateRequired) {
                if(instances[1] == 0) {
                    validator.reportRequired(66, "ListID");
                }
                if(instances[2] == 0) {
                    validator.reportRequired(429, "ListStatusType");
                }
                if(instances[3] == 0) {
                    validator.reportRequired(82, "NoRpts");
                }
                if(instances[4] == 0) {
                    validator.reportRequired(431, "ListOrderStatus");
                }
                if(instances[7] == 0) {
                    validator.reportRequired(83, "RptSeq");
                }
                if(instances[12] == 0) {
                    validator.reportRequired(68, "TotNoOrders");
                }
                if(instances[14] == 0) {
                    validator.reportRequired(73, "NoOrders");
                }
            }
            // Duplicates are reported with their count; for example, ListID twice gives
            // reportInstances(66, "ListID", 2). A required field present twice gets only this
            // report, not a required one.
            if(isValidateInstances) {
                if(instances[0] > 1) {
                    validator.reportInstances(0, "null", instances[0]);
                }
                if(instances[1] > 1) {
                    validator.reportInstances(66, "ListID", instances[1]);
                }
                if(instances[2] > 1) {
                    validator.reportInstances(429, "ListStatusType", instances[2]);
                }
                if(instances[3] > 1) {
                    validator.reportInstances(82, "NoRpts", instances[3]);
                }
                if(instances[4] > 1) {
                    validator.reportInstances(431, "ListOrderStatus", instances[4]);
                }
                if(instances[5] > 1) {
                    validator.reportInstances(1385, "ContingencyType", instances[5]);
                }
                if(instances[6] > 1) {
                    validator.reportInstances(1386, "ListRejectReason", instances[6]);
                }
                if(instances[7] > 1) {
                    validator.reportInstances(83, "RptSeq", instances[7]);
                }
                if(instances[8] > 1) {
                    validator.reportInstances(444, "ListStatusText", instances[8]);
                }
                if(instances[9] > 1) {
                    validator.reportInstances(445, "EncodedListStatusTextLen", instances[9]);
                }
                if(instances[10] > 1) {
                    validator.reportInstances(446, "EncodedListStatusText", instances[10]);
                }
                if(instances[11] > 1) {
                    validator.reportInstances(60, "TransactTime", instances[11]);
                }
                if(instances[12] > 1) {
                    validator.reportInstances(68, "TotNoOrders", instances[12]);
                }
                if(instances[13] > 1) {
                    validator.reportInstances(893, "LastFragment", instances[13]);
                }
                if(instances[14] > 1) {
                    validator.reportInstances(73, "NoOrders", instances[14]);
                }
                if(instances[15] > 1) {
                    validator.reportInstances(0, "null", instances[15]);
                }
            }
            return;
        default:
            // Before end, an unknown non-user-defined tag is reported and the scan goes on;
            // user-defined tags are skipped silently.
            if (index < end) {
                if (s_fpp.isUserDefinedField(fieldTag)) {
                    break;
                }
                else {
                    validator.reportUnknownTagBody(de);
                }
            }
            else {
                // From end onward, the first unmatched tag ends the body with the same required
                // and instance checks as tag 0, without reporting that tag.
                if(isValidateRequired) {
                    if(instances[1] == 0) {
                        validator.reportRequired(66, "ListID");
                    }
                    if(instances[2] == 0) {
                        validator.reportRequired(429, "ListStatusType");
                    }
                    if(instances[3] == 0) {
                        validator.reportRequired(82, "NoRpts");
                    }
                    if(instances[4] == 0) {
                        validator.reportRequired(431, "ListOrderStatus");
                    }
                    if(instances[7] == 0) {
                        validator.reportRequired(83, "RptSeq");
                    }
                    if(instances[12] == 0) {
                        validator.reportRequired(68, "TotNoOrders");
                    }
                    if(instances[14] == 0) {
                        validator.reportRequired(73, "NoOrders");
                    }
                }
                if(isValidateInstances) {
                    if(instances[0] > 1) {
                        validator.reportInstances(0, "null", instances[0]);
                    }
                    if(instances[1] > 1) {
                        validator.reportInstances(66, "ListID", instances[1]);
                    }
                    if(instances[2] > 1) {
                        validator.reportInstances(429, "ListStatusType", instances[2]);
                    }
                    if(instances[3] > 1) {
                        validator.reportInstances(82, "NoRpts", instances[3]);
                    }
                    if(instances[4] > 1) {
                        validator.reportInstances(431, "ListOrderStatus", instances[4]);
                    }
                    if(instances[5] > 1) {
                        validator.reportInstances(1385, "ContingencyType", instances[5]);
                    }
                    if(instances[6] > 1) {
                        validator.reportInstances(1386, "ListRejectReason", instances[6]);
                    }
                    if(instances[7] > 1) {
                        validator.reportInstances(83, "RptSeq", instances[7]);
                    }
                    if(instances[8] > 1) {
                        validator.reportInstances(444, "ListStatusText", instances[8]);
                    }
                    if(instances[9] > 1) {
                        validator.reportInstances(445, "EncodedListStatusTextLen", instances[9]);
                    }
                    if(instances[10] > 1) {
                        validator.reportInstances(446, "EncodedListStatusText", instances[10]);
                    }
                    if(instances[11] > 1) {
                        validator.reportInstances(60, "TransactTime", instances[11]);
                    }
                    if(instances[12] > 1) {
                        validator.reportInstances(68, "TotNoOrders", instances[12]);
                    }
                    if(instances[13] > 1) {
                        validator.reportInstances(893, "LastFragment", instances[13]);
                    }
                    if(instances[14] > 1) {
                        validator.reportInstances(73, "NoOrders", instances[14]);
                    }
                    if(instances[15] > 1) {
                        validator.reportInstances(0, "null", instances[15]);
                    }
                }
                return;
            }
        }
        // Reached for every matched tag and for every tag reported or skipped before end.
        ++index;
      } while (true);
    }

}
