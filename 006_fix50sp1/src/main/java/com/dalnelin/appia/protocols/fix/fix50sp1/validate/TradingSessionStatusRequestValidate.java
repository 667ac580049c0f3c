/*
 * Validates the body of a FIX 5.0 SP1 TradingSessionStatusRequest message. After the protocol
 * processor's header and trailer validators run, validate walks body elements from bodyIndex_. It
 * counts each known tag in its own counter slot and, when bounds validation is on, checks
 * enumerated values against fixed code lists. Unknown body tags are skipped if user-defined and
 * reported otherwise. Once the walk ends, the counters drive the required checks for TradSesReqID
 * and SubscriptionRequestType and the repeated-field checks, each gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradingSessionStatusRequestValidate {
    /**
     * Fetched by protocol name when the class is initialised; used only for the user-defined-tag
     * test in the default branch.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    public static void validate(FixFieldValidator validator) {
        DataElement data[];
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Eleven slots, indexed by field position rather than by tag: slot 1 is TradSesReqID
        // (335), slot 8 SubscriptionRequestType (263) and slot 9 SecurityExchange (207). A new
        // field needs a case here and a matching instance check below.
        int instances[] = new int[11];
        data = pd.getTerminatedData(0);
        int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;
        int tag;
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
        loop:
        while (true) {
            DataElement dataElement = data[i];
            boolean formatOK = true;
            tag = dataElement.tag;
            if (tag == 0) break;
            switch (tag) {
                // SecurityExchange, MarketID and MarketSegmentID are only counted; their values
                // are not checked.
                case 207: {
                    ++instances[9];
                    break;
                }
                case 263: {
                    ++instances[8];
                    if (validateBounds) {
                        // Codes are compared as exact strings, so e.g. "3" fails all three tests
                        // and is reported against the list "0,1,2".
                        String value = data[i].getValue();
                        if (!value.equals("0") && !value.equals("1") && !value.equals("2"))
                            validator.reportBounds(data[i], "SubscriptionRequestType", "0,1,2");
                    }
                    break;
                }
                case 335: {
                    ++instances[1];
                    break;
                }
                case 336: {
                    ++instances[4];
                    if (validateBounds) {
                        String value = data[i].getValue();
                        if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6"))
                            validator.reportBounds(data[i], "TradingSessionID", "1,2,3,4,5,6");
                    }
                    break;
                }
                case 338: {
                    ++instances[6];
                    // On a format failure the break leaves the switch, so the range check is
                    // skipped and this element gets only one report.
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "TradSesMethod", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds) {
                        // Parsed only after isInt has passed, so the comparison sees a valid
                        // number; e.g. 4 is reported against "1,2,3".
                        int value = data[i].getInt();
                        if (validateBounds) {
                            if (value != 1 && value != 2 && value != 3)
                                validator.reportBounds(data[i], "TradSesMethod", "1,2,3");
                        }
                    }
                    break;
                }
                case 339: {
                    ++instances[7];
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "TradSesMode", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds) {
                        int value = data[i].getInt();
                        if (validateBounds) {
                            if (value != 1 && value != 2 && value != 3)
                                validator.reportBounds(data[i], "TradSesMode", "1,2,3");
                        }
                    }
                    break;
                }
                case 625: {
                    ++instances[5];
                    if (validateBounds) {
                        String value = data[i].getValue();
                        if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7"))
                            validator.reportBounds(data[i], "TradingSessionSubID", "1,2,3,4,5,6,7");
                    }
                    break;
                }
                case 1300: {
                    ++instances[3];
                    break;
                }
                case 1301: {
                    ++instances[2];
                    break;
                }
                default: {
                    // An unlisted tag at or past the trailer index ends the walk. Before that
                    // point it is skipped if user-defined and otherwise reported as an unknown
                    // body tag.
                    if (i >= end) break loop;
                    else {
                        if (s_fpp.isUserDefinedField(tag)) break;
                        else validator.reportUnknownTagBody(data[i]);
                        break;
                    }
                }
            }
            ++i;
        }
        // The two required fields are checked independently, so a message missing both gets two
        // reports.
        if (validateRequired) {
            if (instances[1] == 0)
                validator.reportRequired(335, "TradSesReqID");
            if (instances[8] == 0)
                validator.reportRequired(263, "SubscriptionRequestType");
        }
        // Each field seen more than once is reported with its tag, name and count; e.g. two
        // TradingSessionID fields give reportInstances(336, "TradingSessionID", 2).
        if (validateInstances) {
            if (instances[0] > 1)
                validator.reportInstances(0, "null", instances[0]);
            if (instances[1] > 1)
                validator.reportInstances(335, "TradSesReqID", instances[1]);
            if (instances[2] > 1)
                validator.reportInstances(1301, "MarketID", instances[2]);
            if (instances[3] > 1)
                validator.reportInstances(1300, "MarketSegmentID", instances[3]);
            if (instances[4] > 1)
                validator.reportInstances(336, "TradingSessionID", instances[4]);
            if (instances[5] > 1)
                validator.reportInstances(625, "TradingSessionSubID", instances[5]);
            if (instances[6] > 1)
                validator.reportInstances(338, "TradSesMethod", instances[6]);
            if (instances[7] > 1)
                validator.reportInstances(339, "TradSesMode", instances[7]);
            if (instances[8] > 1)
                validator.reportInstances(263, "SubscriptionRequestType", instances[8]);
            if (instances[9] > 1)
                validator.reportInstances(207, "SecurityExchange", instances[9]);
            if (instances[10] > 1)
                validator.reportInstances(0, "null", instances[10]);
        }
    }
}
