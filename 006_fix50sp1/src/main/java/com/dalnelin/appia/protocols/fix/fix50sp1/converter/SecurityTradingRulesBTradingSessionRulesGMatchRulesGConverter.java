/*
 * Converts one entry of a repeating group between a run of parsed tag/value elements and its
 * object form, which holds tags 1142 and 574 plus any extra group members as '|'-separated text.
 * The code that owns the group calls the reader once per entry, sharing an IndexHolder so that
 * each call resumes where the previous one stopped. The writer emits the same tags in a fixed
 * order with 1142 first, and 1142 is the tag the reader treats as the start of an entry.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;

public class SecurityTradingRulesBTradingSessionRulesGMatchRulesGConverter {

    /**
     * Reads one group entry starting at index and stops at the next entry's delimiter or at a
     * user-defined field outside the group; index is left on the first element it did not consume,
     * so the caller resumes there.
     */
    public static com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGMatchRulesG createMiddlewareObject(final DataElement data[], IndexHolder index, final int end, final StringBuilder userDefined, final com.dalnelin.appia.protocols.AbstractParserData pd, final int tag, FIXConfigurationContext ctx) {

        com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGMatchRulesG mo = new com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGMatchRulesG(com.dalnelin.appia.protocols.fix.FIXParserData.DO_NOT_SEND_VALUE);

        // Tag 1142 marks the start of an entry: the first one is taken and a second one means the
        // next entry has begun. For tags [1142, 574, 1142, 574] from index 0, the first call
        // returns with index 2 and the next call reads elements 2 and 3.
        boolean firstTime = true;

        int i = index.getValue();

        for (; i < end; i++) {
            final DataElement d = data[i];
            switch (d.tag) {
                case 1142:
                    if (firstTime) {
                        firstTime = false;
                        mo.MatchAlgorithm = d.getValue();
                    } else {
                        index.setValue(i);
                        return mo;
                    }

                    break;
                case 574:
                    mo.MatchType = d.getValue();
                    break;
                default:
                    index.setValue(i);
                    // tag is the caller's group tag, so membership is checked against that group
                    // within this message type. Members with no field of their own are kept as
                    // tag=value| text.
                    if (ctx.isMemberOfRepeatingGroup(d.tag, pd.MsgType, tag)) {
                        mo.UserDefined = mo.UserDefined + d.tag + '=' + d.getValue() + '|';
                    } else {
                        // Anything else ends the entry and is left for the caller.
                        index.setValue(i);
                        return mo;
                    }

                    break;
            }
        }

        // Running out of elements without a stopping tag leaves index equal to end.
        index.setValue(i);

        return mo;
    }

    public static void createParserData(final com.dalnelin.appia.protocols.fix.FIXParserData pd, final com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGMatchRulesG mo, final ConfigurationContext ctx) {
        final int doNotSendValue = com.dalnelin.appia.protocols.fix.FIXParserData.DO_NOT_SEND_VALUE;

        // Null or empty strings are left out, so an absent field is never written as an empty
        // value.
        if (mo.MatchAlgorithm != null && mo.MatchAlgorithm.length() > 0) {
            pd.addDataElement(1142, mo.MatchAlgorithm);
        }

        if (mo.MatchType != null && mo.MatchType.length() > 0) {
            pd.addDataElement(574, mo.MatchType);
        }

        final String userDefined = mo.UserDefined;

        if (userDefined != null && userDefined.length() > 0) {
            // Extra members kept as text are expanded back into elements after the named fields.
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }

}
