/*
 * Converts one maturity-rule entry, the innermost group under a strike rule, between DataElement
 * arrays and SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG objects. It has no nested
 * groups, so parsing only maps tags to fields. It splits entries on a repeated 1222 and hands any
 * other non-member tag back to the strike-rule converter through the shared IndexHolder.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG;

public class SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesGConverter {
    /**
     * indicator arrives as 1236 from the strike-rule converter. Example: with 1222, 1241, 1226,
     * 1222 at indexes 5 to 8, the first call fills the ID and both month-year strings. It returns
     * with index 8 on the second 1222, where the next call begins.
     */
    public static SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG mo = new SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG(FIXParserData.DO_NOT_SEND_VALUE);

        // firstTime is reset on each call, so each entry takes at most one 1222 as its ID.
        boolean firstTime = true;;

        int i;
        for (i = index.getValue(); i < end; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            switch (tag) {

                case 1222:
                    if (firstTime) {
                        firstTime = false;
                        mo.MaturityRuleID = element.getValue();
                    } else {
                    index.setValue(i);
                    return mo;
                    }
                    break;
                case 1226:
                    mo.EndMaturityMonthYear = element.getValue();
                    break;
                case 1229:
                    mo.MaturityMonthYearIncrement = element.getInt();
                    break;
                case 1241:
                    mo.StartMaturityMonthYear = element.getValue();
                    break;
                case 1302:
                    mo.MaturityMonthYearIncrementUnits = element.getInt();
                    break;
                case 1303:
                    mo.MaturityMonthYearFormat = element.getInt();
                    break;
                default:
                    // Index is set before the membership check so that an early return leaves it
                    // on this tag, which the enclosing strike-rule entry then reads.
                    index.setValue(i);
                    if( ctx.isMemberOfRepeatingGroup( tag, pd.MsgType, indicator)) {
                        //coded tag value as UserDefined string - this way if there are duplicates inside of group arrays we can keep all of them.
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                    } else {
                        // Tags outside this group end the entry.
                        index.setValue(i);
                        return mo;
                    }
            }
        }
        //mark the position reached so the enclosing component/message continues from there
        index.setValue(i);
        return mo;
    }

    /**
     * Emits 1222 first, then the month-year fields. Strings are skipped when null or empty, ints
     * are skipped when equal to DO_NOT_SEND_VALUE, and the collected user-defined pairs come last.
     */
    public static void createParserData(FIXParserData pd, SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG mo, ConfigurationContext ctx) {
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        if( mo.MaturityRuleID!=null && mo.MaturityRuleID.length() > 0)
            pd.addDataElement( 1222, mo.MaturityRuleID);
        if( mo.MaturityMonthYearFormat != doNotSendValue )
            pd.addDataElement( 1303, mo.MaturityMonthYearFormat);
        if( mo.MaturityMonthYearIncrementUnits != doNotSendValue )
            pd.addDataElement( 1302, mo.MaturityMonthYearIncrementUnits);
        if( mo.StartMaturityMonthYear!=null && mo.StartMaturityMonthYear.length() > 0)
            pd.addDataElement( 1241, mo.StartMaturityMonthYear);
        if( mo.EndMaturityMonthYear!=null && mo.EndMaturityMonthYear.length() > 0)
            pd.addDataElement( 1226, mo.EndMaturityMonthYear);
        if( mo.MaturityMonthYearIncrement != doNotSendValue )
            pd.addDataElement( 1229, mo.MaturityMonthYearIncrement);

        String userDefined = mo.UserDefined;
        if( userDefined !=null && userDefined.length() > 0) {           //user defined fields are not known so they are kept as string here

            String2ParserData_FIX.userDefinedTags2PD( ctx, userDefined, pd);
        }
    }
}
