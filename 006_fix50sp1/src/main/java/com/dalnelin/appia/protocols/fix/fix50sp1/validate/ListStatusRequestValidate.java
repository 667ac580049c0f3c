/*
 * Validates a ListStatusRequest message. The header and trailer are checked first through the
 * session's protocol processor, then the body is scanned from bodyIndex_ one element at a time.
 * Each known body tag is counted in instances and, where typed, checked for format; other tags are
 * reported as unknown unless they are user-defined. When the body ends, ListID is required and any
 * known field seen more than once is reported.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/** The 50SP1 validation for Message 'ListStatusRequest'.*/
public class ListStatusRequestValidate {

    /**
     * Static processor used only for the user-defined-tag test; header and trailer checks use the
     * processor from the validator's context instead.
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
      // Counters by slot: 1 ListID, 2 Text, 3 EncodedTextLen, 4 EncodedText.
      final int[] instances = new int[6];
      final DataElement[] data = pd.getTerminatedData(0);
      final int end = pd.trailerIndex_;
      // The body scan starts at bodyIndex_ and stops at a tag-0 element, or at the first tag no
      // case matches once index has reached trailerIndex_.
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
        case 58/*Text*/:
            ++instances[2];
            break;
        case 354/*EncodedTextLen*/:
            ++instances[3];
            // The int format test always runs; the Length test runs only with bounds validation
            // on, and a failed int test skips it.
            if(!validator.isInt(de)) {
                validator.reportFormat(de, "EncodedTextLen", "an int");
            }
            else if(isValidateBounds && !validator.isLength(de)) {
                validator.reportBounds(de, "EncodedTextLen", "Length");
            }
            break;
        case 355/*EncodedText*/:
            ++instances[4];
            break;
        // Tag 0 ends the body. A missing ListID is reported once, and duplicates are reported with
        // their count; for example, two Text fields give reportInstances(58, "Text", 2).
        case 0:
            if(isValidateRequired) {
                if(instances[1] == 0) {
                    validator.reportRequired(66, "ListID");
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
                    validator.reportInstances(58, "Text", instances[2]);
                }
                if(instances[3] > 1) {
                    validator.reportInstances(354, "EncodedTextLen", instances[3]);
                }
                if(instances[4] > 1) {
                    validator.reportInstances(355, "EncodedText", instances[4]);
                }
                if(instances[5] > 1) {
                    validator.reportInstances(0, "null", instances[5]);
                }
            }
            return;
        default:
            // Before end, an unknown non-user-defined tag is reported but scanning continues, so
            // every such tag gets its own report.
            if (index < end) {
                if (s_fpp.isUserDefinedField(fieldTag)) {
                    break;
                }
                else {
                    validator.reportUnknownTagBody(de);
                }
            }
            else {
                // Past end, the same final checks as for tag 0 run; the unmatched tag itself is
                // not reported here.
                if(isValidateRequired) {
                    if(instances[1] == 0) {
                        validator.reportRequired(66, "ListID");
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
                        validator.reportInstances(58, "Text", instances[2]);
                    }
                    if(instances[3] > 1) {
                        validator.reportInstances(354, "EncodedTextLen", instances[3]);
                    }
                    if(instances[4] > 1) {
                        validator.reportInstances(355, "EncodedText", instances[4]);
                    }
                    if(instances[5] > 1) {
                        validator.reportInstances(0, "null", instances[5]);
                    }
                }
                return;
            }
        }
        ++index;
      } while (true);
    }

}
