/*
 * Converts one strike-rule entry, nested inside a market-segment entry, between the parser's
 * DataElement array and a SecurityDefinitionMarketSegmentsGStrikeRulesG object. Parsing shares the
 * caller's IndexHolder and passes the maturity-rule group to its own converter with the same
 * index. An entry ends on a repeated 1223 or on a tag outside the group, and the index is left on
 * that tag.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionMarketSegmentsGStrikeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG;

public class SecurityDefinitionMarketSegmentsGStrikeRulesGConverter {
    /**
     * Called once per entry by the market-segment converter, with indicator set to 1201. index
     * must point at the first element of the entry and is left on the first element not taken.
     */
    public static SecurityDefinitionMarketSegmentsGStrikeRulesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        SecurityDefinitionMarketSegmentsGStrikeRulesG mo = new SecurityDefinitionMarketSegmentsGStrikeRulesG(FIXParserData.DO_NOT_SEND_VALUE);

        // 1223 is the delimiter here: its first occurrence becomes this entry's StrikeRuleID, and
        // a second one begins the next strike-rule entry.
        boolean firstTime = true;;

        int i;
        for (i = index.getValue(); i < end; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            switch (tag) {

                case 1202:
                    mo.StartStrikePxRange = element.getDouble();
                    break;
                case 1203:
                    mo.EndStrikePxRange = element.getDouble();
                    break;
                case 1204:
                    mo.StrikeIncrement = element.getDouble();
                    break;
                case 1223:
                    if (firstTime) {
                        firstTime = false;
                        mo.StrikeRuleID = element.getValue();
                    } else {
                    index.setValue(i);
                    return mo;
                    }
                    break;
                case 1236:
                    // Same shared-index handoff as the parent: children start just after the count
                    // tag, and at most end - i - 1 of them are built, one per remaining element.
                    index.setValue(i + 1);
                    mo.NoMaturityRules = element.getInt();
                    for (int j = 0; j < mo.NoMaturityRules && j < end - i - 1; j++) {
                        mo.MaturityRules.add(SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    //restore the current index before processing an element with a different index
                    i = index.getValue() - 1;

                    break;
                case 1304:
                    mo.StrikeExerciseStyle = element.getInt();
                    break;
                default:
                    index.setValue(i);
                    // A tag that is neither mapped nor a member of this group may belong to the
                    // parent entry, so returning with index on it lets the market-segment
                    // converter read it next.
                    if( ctx.isMemberOfRepeatingGroup( tag, pd.MsgType, indicator)) {
                        //coded tag value as UserDefined string - this way if there are duplicates inside of group arrays we can keep all of them.
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                    } else {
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
     * Writes 1223 first so a later parse splits entries at the same place, then the scalar fields,
     * then the maturity-rule count and its entries, and finally the collected user-defined tags.
     */
    public static void createParserData(FIXParserData pd, SecurityDefinitionMarketSegmentsGStrikeRulesG mo, ConfigurationContext ctx) {
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;

        if( mo.StrikeRuleID!=null && mo.StrikeRuleID.length() > 0)
            pd.addDataElement( 1223, mo.StrikeRuleID);
        if( mo.StartStrikePxRange != doNotSendValue )
            pd.addDataElement( 1202, mo.StartStrikePxRange);
        if( mo.EndStrikePxRange != doNotSendValue )
            pd.addDataElement( 1203, mo.EndStrikePxRange);
        if( mo.StrikeIncrement != doNotSendValue )
            pd.addDataElement( 1204, mo.StrikeIncrement);
        if( mo.StrikeExerciseStyle != doNotSendValue )
            pd.addDataElement( 1304, mo.StrikeExerciseStyle);

        groupSize = mo.MaturityRules.size();
        if (groupSize > 0) {
            pd.addDataElement(1236, groupSize);
            for (int j = 0; j < groupSize; j++) {
                SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesGConverter.createParserData(pd, (SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG)mo.MaturityRules.get(j), ctx);
            }
        }

        String userDefined = mo.UserDefined;
        if( userDefined !=null && userDefined.length() > 0) {           //user defined fields are not known so they are kept as string here

            String2ParserData_FIX.userDefinedTags2PD( ctx, userDefined, pd);
        }
    }
}
