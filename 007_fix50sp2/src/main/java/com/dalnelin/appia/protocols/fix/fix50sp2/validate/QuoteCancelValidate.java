/*
 * Checks the body of a FIX 5.0 SP2 quote-cancel message in the validator's parsed data, after
 * first running the session's header and trailer processors over the same validator. A single loop
 * walks the body elements, counts each known tag, checks int format and allowed values, and hands
 * the three repeating-group count tags to their group validators, which return the index where the
 * outer loop resumes. Unknown tags before the trailer are reported unless user-defined. After the
 * walk, the counts drive the required check for QuoteCancelType and the more-than-once instance
 * checks, each gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class QuoteCancelValidate {
    /**
     * Looked up once when the class loads and used only to ask whether an unrecognised tag is
     * user-defined; the header and trailer checks use the processor from the validator's context
     * instead.
     */
    private static final FIXProtocolProcessor s_fpp;

    /**
     * Returns nothing: every problem goes out through the validator's report methods, and the
     * validator's pd, context and flags are read directly, so they must be set before the call.
     */
    public static void validate(final FixFieldValidator validator) {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateInstances = validator.isValidateInstances;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter per recognised body tag; each tag's slot is the one named in the instance
        // report at the end, for example slot 4 for QuoteCancelType.
        final int[] fieldInstances = new int[16];
        final DataElement[] data = pd.getTerminatedData(0);
        // Body elements lie from bodyIndex_ up to trailerIndex_; an unrecognised tag at or past
        // end stops the walk.
        final int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;
        // Header and trailer are validated before the body walk, so their reports come first, and
        // neither call moves the local index i.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
        loop:
        while (true) {
            final DataElement dataElement = data[i];
            // Cleared only by a format failure on a group count field, and then used to skip
            // walking that group.
            boolean formatOK = true;
            switch (dataElement.tag) {
                // Account and the ID fields here are free text, so they are only counted.
                case 1: {
                    ++fieldInstances[9];
                    break;
                }
                case 117: {
                    ++fieldInstances[2];
                    break;
                }
                case 131: {
                    ++fieldInstances[1];
                    break;
                }
                // A NoQuoteEntries value that is not an int skips the group walk, so its entries
                // come back through this switch as body tags; an int outside NumInGroup bounds is
                // reported but the group is still walked.
                case 295: {
                    ++fieldInstances[14];
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "NoQuoteEntries", "an int");
                        formatOK = false;
                    } else if (isValidateBounds && !validator.isNumInGroup(dataElement)) {
                        validator.reportBounds(dataElement, "NoQuoteEntries", "NumInGroup");
                    }
                    if (formatOK) {
                        // The group validator returns the index of the last element it consumed,
                        // so the ++i below resumes after the group: count at 10, entries at 11 to
                        // 14, it returns 14 and the next element read is 15.
                        i = QuoteCancelQuoteEntriesGValidate.validate(validator, i + 1, end);
                    }
                    break;
                }
                case 298: {
                    ++fieldInstances[4];
                    // A non-int value gets a format report and the value check below is skipped.
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "QuoteCancelType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds && isValidateBounds) {
                        final int intValue = dataElement.getInt();
                        // Only 1 to 8 pass; a value of 9 gets a bounds report naming the allowed
                        // list.
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 5 && intValue != 6 && intValue != 7 && intValue != 8) {
                            validator.reportBounds(dataElement, "QuoteCancelType", "1,2,3,4,5,6,7,8");
                            break;
                        }
                        break;
                    }
                    break;
                }
                case 301: {
                    ++fieldInstances[6];
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "QuoteResponseLevel", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds && isValidateBounds) {
                        final int intValue = dataElement.getInt();
                        // QuoteResponseLevel accepts only 0 to 3; for example 4 is reported.
                        if (intValue != 0 && intValue != 1 && intValue != 2 && intValue != 3) {
                            validator.reportBounds(dataElement, "QuoteResponseLevel", "0,1,2,3");
                            break;
                        }
                        break;
                    }
                    break;
                }
                case 336: {
                    ++fieldInstances[12];
                    if (isValidateBounds) {
                        final String value = dataElement.getValue();
                        // TradingSessionID is compared as text, so only the exact strings 1 to 6
                        // pass; 01 is reported even though it reads as 1 numerically.
                        if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6")) {
                            validator.reportBounds(dataElement, "TradingSessionID", "1,2,3,4,5,6");
                            break;
                        }
                        break;
                    } else {
                        break;
                    }
                }
                // Same format-then-bounds handling as NoQuoteEntries, with the entries walked by
                // the parties group validator.
                case 453: {
                    ++fieldInstances[7];
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "NoPartyIDs", "an int");
                        formatOK = false;
                    } else if (isValidateBounds && !validator.isNumInGroup(dataElement)) {
                        validator.reportBounds(dataElement, "NoPartyIDs", "NumInGroup");
                    }
                    if (formatOK) {
                        i = PartiesBPartyIDsGValidate.validate(validator, i + 1, end);
                    }
                    break;
                }
                case 537: {
                    ++fieldInstances[5];
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "QuoteType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds && isValidateBounds) {
                        final int intValue = dataElement.getInt();
                        if (intValue != 0 && intValue != 1 && intValue != 2 && intValue != 3) {
                            validator.reportBounds(dataElement, "QuoteType", "0,1,2,3");
                            break;
                        }
                        break;
                    }
                    break;
                }
                case 581: {
                    ++fieldInstances[11];
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "AccountType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds && isValidateBounds) {
                        final int intValue = dataElement.getInt();
                        // AccountType accepts 1 to 4 and 6 to 8; a value of 5 is not in the set
                        // and gets a bounds report.
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 6 && intValue != 7 && intValue != 8) {
                            validator.reportBounds(dataElement, "AccountType", "1,2,3,4,6,7,8");
                            break;
                        }
                        break;
                    }
                    break;
                }
                case 625: {
                    ++fieldInstances[13];
                    if (isValidateBounds) {
                        final String value2 = dataElement.getValue();
                        // Also compared as exact strings, here 1 to 7.
                        if (!value2.equals("1") && !value2.equals("2") && !value2.equals("3") && !value2.equals("4") && !value2.equals("5") && !value2.equals("6") && !value2.equals("7")) {
                            validator.reportBounds(dataElement, "TradingSessionSubID", "1,2,3,4,5,6,7");
                            break;
                        }
                        break;
                    } else {
                        break;
                    }
                }
                case 660: {
                    ++fieldInstances[10];
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "AcctIDSource", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds && isValidateBounds) {
                        final int intValue = dataElement.getInt();
                        // AcctIDSource accepts 1 to 5 and 99; for example 6 is reported.
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 5 && intValue != 99) {
                            validator.reportBounds(dataElement, "AcctIDSource", "1,2,3,4,5,99");
                            break;
                        }
                        break;
                    }
                    break;
                }
                case 1166: {
                    ++fieldInstances[3];
                    break;
                }
                // Target party entries get the same handling as the other group counts and are
                // walked by their own group validator.
                case 1461: {
                    ++fieldInstances[8];
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "NoTargetPartyIDs", "an int");
                        formatOK = false;
                    } else if (isValidateBounds && !validator.isNumInGroup(dataElement)) {
                        validator.reportBounds(dataElement, "NoTargetPartyIDs", "NumInGroup");
                    }
                    if (formatOK) {
                        i = TargetPartiesBTargetPartyIDsGValidate.validate(validator, i + 1, end);
                    }
                    break;
                }
                // An element with tag 0 ends the body walk wherever it appears.
                case 0: {
                    break loop;
                }
                default: {
                    // Before the trailer, a tag not handled above is reported unless the processor
                    // treats it as user-defined, and the walk goes on; at or past the trailer
                    // index the walk stops with no report.
                    if (i < end) {
                        if (!QuoteCancelValidate.s_fpp.isUserDefinedField(dataElement.tag)) {
                            validator.reportUnknownTagBody(dataElement);
                            break;
                        }
                        break;
                    } else {
                        break loop;
                    }
                }
            }
            // Steps past the current element, or past the last group entry when a group validator
            // has moved i.
            ++i;
        }
        // QuoteCancelType is the only field this message checks as required; its counter is slot
        // 4.
        if (isValidateRequired && fieldInstances[4] == 0) {
            validator.reportRequired(298, "QuoteCancelType");
        }
        // Each counter above one gives one instance report with the tag, its name and the count;
        // two QuoteID fields report 117 with 2.
        if (isValidateInstances) {
            if (fieldInstances[0] > 1) {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) {
                validator.reportInstances(131, "QuoteReqID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
                validator.reportInstances(117, "QuoteID", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
                validator.reportInstances(1166, "QuoteMsgID", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
                validator.reportInstances(298, "QuoteCancelType", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1) {
                validator.reportInstances(537, "QuoteType", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1) {
                validator.reportInstances(301, "QuoteResponseLevel", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1) {
                validator.reportInstances(453, "NoPartyIDs", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1) {
                validator.reportInstances(1461, "NoTargetPartyIDs", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1) {
                validator.reportInstances(1, "Account", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1) {
                validator.reportInstances(660, "AcctIDSource", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1) {
                validator.reportInstances(581, "AccountType", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1) {
                validator.reportInstances(336, "TradingSessionID", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1) {
                validator.reportInstances(625, "TradingSessionSubID", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1) {
                validator.reportInstances(295, "NoQuoteEntries", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1) {
                validator.reportInstances(0, "null", fieldInstances[15]);
            }
        }
    }

    static {
        // Runs once at class load; the cast throws if the processor registered as FIX_50SP2 is not
        // a FIXProtocolProcessor.
        s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");
    }
}
