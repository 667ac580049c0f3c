/*
 * Converts one strike-rule entry between tagged FIX data elements and a
 * SecurityListUpdateReportRelatedSymGStrikeRulesG object. Parsing reads from a shared IndexHolder,
 * treats a repeated 1223 as the start of the next entry, passes the maturity-rules group to its
 * own converter, and leaves the holder at the first element it did not consume. Writing emits the
 * set fields in a fixed order, followed by the nested entries and the kept unknown tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListUpdateReportRelatedSymGStrikeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesG;

/**
 * Processor class for <code>SecurityListUpdateReportRelatedSymGStrikeRulesG</code> objects.
 */
public class SecurityListUpdateReportRelatedSymGStrikeRulesGConverter {
    /**
     * Returns at a second 1223 or at an unknown tag outside the group, with index on that element,
     * or at end with index there. Fields that arrive before the first 1223 still go into this
     * entry.
     */
    public static SecurityListUpdateReportRelatedSymGStrikeRulesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        SecurityListUpdateReportRelatedSymGStrikeRulesG mo = new SecurityListUpdateReportRelatedSymGStrikeRulesG (FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = index.getValue(); i < end; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            switch (tag) {
                case 1223: //StrikeRuleID
                    if (firstTime) {
                        firstTime = false;
                        mo.StrikeRuleID = element.getValue();
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                break;

                case 1202: //StartStrikePxRange
                    mo.StartStrikePxRange = element.getDouble();
                break;

                case 1203: //EndStrikePxRange
                    mo.EndStrikePxRange = element.getDouble();
                break;

                case 1204: //StrikeIncrement
                    mo.StrikeIncrement = element.getDouble();
                break;

                case 1304: //StrikeExerciseStyle
                    mo.StrikeExerciseStyle = element.getInt();
                break;

                case 1236: //NoMaturityRules
                    index.setValue(i + 1);
                    mo.NoMaturityRules = element.getInt();
                    // The loop is bounded both by the count and by the elements left after it, so
                    // a count of 5 at i=3 with end=6 makes at most 2 nested calls. Afterwards i is
                    // set one below the holder, so the outer i++ resumes where nested parsing
                    // stopped.
                    for ( int j = 0; j < mo.NoMaturityRules && j < end - i - 1; j++) {
                        mo.MaturityRules.add(SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                break;

                default:
                    index.setValue(i);

                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
                        // Unknown tags belonging to this group are kept per entry as "tag=value|"
                        // pairs; any others end the entry and are left for the caller.
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                break;
            }
        }
        index.setValue(i);
        return mo;
    }

    /**
     * Writes 1223 first and the numeric fields only when they differ from the do-not-send
     * constant. The 1236 count and its entries are written only for a non-empty list, and the
     * saved unknown tags come last.
     */
    public static void createParserData(FIXParserData pd, SecurityListUpdateReportRelatedSymGStrikeRulesG mo, ConfigurationContext ctx) {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        if (mo.StrikeRuleID != null && mo.StrikeRuleID.length() > 0) {
            pd.addDataElement(1223, mo.StrikeRuleID);
        }
        if (mo.StartStrikePxRange != doNotSendValue) {
            pd.addDataElement(1202, mo.StartStrikePxRange);
        }
        if (mo.EndStrikePxRange != doNotSendValue) {
            pd.addDataElement(1203, mo.EndStrikePxRange);
        }
        if (mo.StrikeIncrement != doNotSendValue) {
            pd.addDataElement(1204, mo.StrikeIncrement);
        }
        if (mo.StrikeExerciseStyle != doNotSendValue) {
            pd.addDataElement(1304, mo.StrikeExerciseStyle);
        }
        int groupSize = mo.MaturityRules.size();
        if (groupSize > 0) {
            pd.addDataElement(1236, groupSize);
            for(int j = 0; j < groupSize; j++) {
                SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesGConverter.createParserData(pd, (SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesG) mo.MaturityRules.get(j), ctx);
            }
        }
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }
}
