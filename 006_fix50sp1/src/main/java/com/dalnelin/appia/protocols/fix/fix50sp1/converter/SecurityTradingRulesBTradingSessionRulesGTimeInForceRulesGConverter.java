/*
 * Converts one repeating-group entry that holds tag 59, plus any extra group members kept as
 * '|'-separated text, to and from parsed elements. Each reader call consumes elements from the
 * shared index until tag 59 repeats or a field outside the group appears. The writer emits tag 59
 * and then the extra members.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;

public class SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesGConverter {

    public static com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesG createMiddlewareObject(final DataElement data[], IndexHolder index, final int end, final StringBuilder userDefined, final com.dalnelin.appia.protocols.AbstractParserData pd, final int tag, FIXConfigurationContext ctx) {

        com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesG mo = new com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesG(com.dalnelin.appia.protocols.fix.FIXParserData.DO_NOT_SEND_VALUE);

        boolean firstTime = true;

        int i = index.getValue();

        for (; i < end; i++) {
            final DataElement d = data[i];
            switch (d.tag) {
                // A second 59 starts the next entry. For [59, 59, 58] the first call returns at
                // index 1, and the second call returns at index 2 if 58 is not a group member.
                case 59:
                    if (firstTime) {
                        firstTime = false;
                        mo.TimeInForce = d.getValue();
                    } else {
                        index.setValue(i);
                        return mo;
                    }

                    break;
                default:
                    index.setValue(i);
                    // Membership comes from the configuration for this message type and group tag,
                    // so changing the configuration changes what ends up in UserDefined.
                    if (ctx.isMemberOfRepeatingGroup(d.tag, pd.MsgType, tag)) {
                        mo.UserDefined = mo.UserDefined + d.tag + '=' + d.getValue() + '|';
                    } else {
                        // Other fields end the entry and are left for the message
                        // level.
                        index.setValue(i);
                        return mo;
                    }

                    break;
            }
        }

        // With no stopping tag, index is left at end and the whole remainder belongs to this
        // entry.
        index.setValue(i);

        return mo;
    }

    public static void createParserData(final com.dalnelin.appia.protocols.fix.FIXParserData pd, final com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesG mo, final ConfigurationContext ctx) {
        final int doNotSendValue = com.dalnelin.appia.protocols.fix.FIXParserData.DO_NOT_SEND_VALUE;

        // Null or empty TimeInForce is skipped rather than written as an empty field.
        if (mo.TimeInForce != null && mo.TimeInForce.length() > 0) {
            pd.addDataElement(59, mo.TimeInForce);
        }

        final String userDefined = mo.UserDefined;

        // Extra members are written after tag 59, in the order the reader collected them.
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }

}
