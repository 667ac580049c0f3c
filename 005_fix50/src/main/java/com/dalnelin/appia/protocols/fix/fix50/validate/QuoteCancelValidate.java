/*
 * Validates a whole QuoteCancel message. Header and trailer are checked through the context's
 * protocol processor first. A single pass over the body then counts each known field, checks int
 * formats and enumerated ranges, and delegates the NoPartyIDs and NoQuoteEntries groups to their
 * group validators, which return the index where the scan resumes. After the pass, a missing
 * QuoteCancelType and any field seen more than once are reported, each check gated by the
 * validator's option flags. Errors go through the FixFieldValidator rather than being thrown, so
 * validation continues past the first problem.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * 
 * Validator for the QuoteCancel message.
 *
 */
public class QuoteCancelValidate {

    /**
     * Static FIX_50 processor, consulted only for user-defined tag lookups; the header and trailer
     * checks use the context's processor instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    public static void validate(FixFieldValidator v) {
        FIXParserData pd = v.pd;
        // Processor of the current context, which supplies the header and trailer validators.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
        boolean doBounds = v.isValidateBounds;
        boolean doInstances = v.isValidateInstances;
        boolean doRequired = v.isValidateRequired;
        boolean doCalc = v.isValidateCalculatedValues;
        boolean doRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // One counter per slot. Slots 1 to 11 map to the body fields below in case order, and
        // slots 0 and 12 are only read in the instance check.
        int[] fieldInstances = new int[13];
        DataElement[] d = pd.getTerminatedData(0);
        int trailerIndex = pd.trailerIndex_;
        // The scan starts at the first body field and stops on a tag-0 element or on reaching
        // trailerIndex.
        int i = pd.bodyIndex_;
        // Header and trailer are validated before the body, whatever the body contains.
        fpp.headerProcessor.validate(v);
        fpp.trailerProcessor.validate(v);
        boolean formatOK;
        DataElement e;
        loop:
        for(; ;) {
            formatOK = true;
            e = d[i];
            switch(e.tag) {
                // tag 0 marks the end of the data
                case 0:
                    break loop;

                // 131 QuoteReqID
                case 131:
                    // Identifier fields are only counted here; repeats are caught in the instance
                    // check after the loop.
                    ++fieldInstances[1];
                    break;

                // 117 QuoteID
                case 117:
                    ++fieldInstances[2];
                    break;

                // 298 QuoteCancelType
                case 298:
                    ++fieldInstances[3];
                    if (!v.isInt(e)) {
                        v.reportFormat(e, "QuoteCancelType", "an int");
                        formatOK = false;
                    } else {
                        if (doBounds) {
                            if (doBounds) {
                                int enumValue = e.getInt();
                                // Accepts 1 to 5; a value such as 6 is reported together with the
                                // allowed list.
                                if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5))
                                    v.reportBounds(e, "QuoteCancelType", "1,2,3,4,5");
                            }
                        }
                    }
                    break;

                // 301 QuoteResponseLevel
                case 301:
                    ++fieldInstances[4];
                    if (!v.isInt(e)) {
                        v.reportFormat(e, "QuoteResponseLevel", "an int");
                        formatOK = false;
                    } else {
                        if (doBounds) {
                            if (doBounds) {
                                int enumValue = e.getInt();
                                if (!(enumValue == 0 || enumValue == 1 || enumValue == 2))
                                    v.reportBounds(e, "QuoteResponseLevel", "0,1,2");
                            }
                        }
                    }
                    break;

                // 453 NoPartyIDs, repeating group
                case 453:
                    ++fieldInstances[5];
                    if (!v.isInt(e)) {
                        v.reportFormat(e, "NoPartyIDs", "an int");
                        formatOK = false;
                    } else {
                        if (doBounds) {
                            if (!v.isNumInGroup(e)) {
                                v.reportBounds(e, "NoPartyIDs", "NumInGroup");
                            }
                        }
                    }
                    // The party group validator starts at the field after the count and returns
                    // the last index it consumed, so the ++i at the loop's end resumes on the
                    // first field after the group. When the count fails to parse, the group is not
                    // entered, and its member tags reach the default branch, where they are
                    // reported as unknown unless user-defined.
                    if (formatOK) i = PartiesBPartyIDsGValidate.validate(v, i + 1, trailerIndex);
                    break;

                // 1 Account
                case 1:
                    ++fieldInstances[6];
                    break;

                // 660 AcctIDSource
                case 660:
                    ++fieldInstances[7];
                    if (!v.isInt(e)) {
                        v.reportFormat(e, "AcctIDSource", "an int");
                        formatOK = false;
                    } else {
                        if (doBounds) {
                            if (doBounds) {
                                int enumValue = e.getInt();
                                // 99 is accepted alongside 1 to 5.
                                if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 99))
                                    v.reportBounds(e, "AcctIDSource", "1,2,3,4,5,99");
                            }
                        }
                    }
                    break;

                // 581 AccountType
                case 581:
                    ++fieldInstances[8];
                    if (!v.isInt(e)) {
                        v.reportFormat(e, "AccountType", "an int");
                        formatOK = false;
                    } else {
                        if (doBounds) {
                            if (doBounds) {
                                int enumValue = e.getInt();
                                // The accepted set has a gap at 5: values 1 to 4 and 6 to 8 pass,
                                // and 5 is reported.
                                if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 6 || enumValue == 7 ||
                                    enumValue == 8))
                                    v.reportBounds(e, "AccountType", "1,2,3,4,6,7,8");
                            }
                        }
                    }
                    break;

                // 336 TradingSessionID
                case 336:
                    ++fieldInstances[9];
                    break;

                // 625 TradingSessionSubID
                case 625:
                    ++fieldInstances[10];
                    break;

                // 295 NoQuoteEntries, repeating group
                case 295:
                    ++fieldInstances[11];
                    if (!v.isInt(e)) {
                        v.reportFormat(e, "NoQuoteEntries", "an int");
                        formatOK = false;
                    } else {
                        if (doBounds) {
                            if (!v.isNumInGroup(e)) {
                                v.reportBounds(e, "NoQuoteEntries", "NumInGroup");
                            }
                        }
                    }
                    // Same delegation as for the party group: a parsable count hands the quote
                    // entries to their validator, and scanning resumes after the index it returns.
                    if (formatOK) i = QuoteCancelQuoteEntriesGValidate.validate(v, i + 1, trailerIndex);
                    break;

                default:
                    //Validate user defined fields
                    if (i < trailerIndex) {
                        if (s_fpp.isUserDefinedField(e.tag)) {
                        } else v.reportUnknownTagBody(e);
                    } else break loop;
            }
            ++i;
        }

        // QuoteCancelType is the only field checked for presence; every other field may be absent.
        if (doRequired) {

            // 298 QuoteCancelType
            if (fieldInstances[3] == 0)
                v.reportRequired(298, "QuoteCancelType");
        }

        // A count above one means the tag repeated at the top level of the body. Fields consumed
        // by the group validators never reach these counters.
        if (doInstances) {
            if (fieldInstances[0] > 1) v.reportInstances(0, "null", fieldInstances[0]);

            // 131 QuoteReqID
            if (fieldInstances[1] > 1) v.reportInstances(131, "QuoteReqID", fieldInstances[1]);

            // 117 QuoteID
            if (fieldInstances[2] > 1) v.reportInstances(117, "QuoteID", fieldInstances[2]);

            // 298 QuoteCancelType
            if (fieldInstances[3] > 1) v.reportInstances(298, "QuoteCancelType", fieldInstances[3]);

            // 301 QuoteResponseLevel
            if (fieldInstances[4] > 1) v.reportInstances(301, "QuoteResponseLevel", fieldInstances[4]);

            // 453 NoPartyIDs
            if (fieldInstances[5] > 1) v.reportInstances(453, "NoPartyIDs", fieldInstances[5]);

            // 1 Account
            if (fieldInstances[6] > 1) v.reportInstances(1, "Account", fieldInstances[6]);

            // 660 AcctIDSource
            if (fieldInstances[7] > 1) v.reportInstances(660, "AcctIDSource", fieldInstances[7]);

            // 581 AccountType
            if (fieldInstances[8] > 1) v.reportInstances(581, "AccountType", fieldInstances[8]);

            // 336 TradingSessionID
            if (fieldInstances[9] > 1) v.reportInstances(336, "TradingSessionID", fieldInstances[9]);

            // 625 TradingSessionSubID
            if (fieldInstances[10] > 1) v.reportInstances(625, "TradingSessionSubID", fieldInstances[10]);

            // 295 NoQuoteEntries
            if (fieldInstances[11] > 1) v.reportInstances(295, "NoQuoteEntries", fieldInstances[11]);

            if (fieldInstances[12] > 1) v.reportInstances(0, "null", fieldInstances[12]);
        }
    }

}
