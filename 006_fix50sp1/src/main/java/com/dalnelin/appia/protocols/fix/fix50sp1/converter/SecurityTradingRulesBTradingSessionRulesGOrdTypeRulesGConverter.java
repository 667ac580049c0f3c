/*
 * Converts one repeating-group entry that holds only tag 40, plus any extra group members kept as
 * '|'-separated text, to and from parsed elements. The reader starts a new entry whenever tag 40
 * repeats and shares an IndexHolder with the caller so consecutive calls walk the group. The
 * writer emits tag 40 followed by any extra members.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;

public class SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesGConverter {

    public static com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG createMiddlewareObject(final DataElement data[], IndexHolder index, final int end, final StringBuilder userDefined, final com.dalnelin.appia.protocols.AbstractParserData pd, final int tag, FIXConfigurationContext ctx) {

        com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG mo = new com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG(com.dalnelin.appia.protocols.fix.FIXParserData.DO_NOT_SEND_VALUE);

        boolean firstTime = true;

        int i = index.getValue();

        for (; i < end; i++) {
            final DataElement d = data[i];
            switch (d.tag) {
                // Tag 40 is the only named field, so each entry is one 40 plus any extra members.
                // For tags [40, 40, 40] with end 3, three successive calls return one entry each
                // and leave index at 1, 2 and 3.
                case 40:
                    if (firstTime) {
                        firstTime = false;
                        mo.OrdType = d.getValue();
                    } else {
                        index.setValue(i);
                        return mo;
                    }

                    break;
                default:
                    // index is set before the membership check so the returning branch leaves it
                    // on the current element. After a member is appended, the loop moves on and
                    // index is overwritten later.
                    index.setValue(i);
                    if (ctx.isMemberOfRepeatingGroup(d.tag, pd.MsgType, tag)) {
                        mo.UserDefined = mo.UserDefined + d.tag + '=' + d.getValue() + '|';
                    } else {
                        // Unrelated fields end the entry and are left for the message level.
                        index.setValue(i);
                        return mo;
                    }

                    break;
            }
        }

        index.setValue(i);

        return mo;
    }

    public static void createParserData(final com.dalnelin.appia.protocols.fix.FIXParserData pd, final com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG mo, final ConfigurationContext ctx) {
        final int doNotSendValue = com.dalnelin.appia.protocols.fix.FIXParserData.DO_NOT_SEND_VALUE;

        // An entry whose OrdType is null or empty writes only its extra members, with no tag 40
        // before them.
        if (mo.OrdType != null && mo.OrdType.length() > 0) {
            pd.addDataElement(40, mo.OrdType);
        }

        final String userDefined = mo.UserDefined;

        // Text collected by the reader is turned back into elements by the shared helper using the
        // configuration context.
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }

}
