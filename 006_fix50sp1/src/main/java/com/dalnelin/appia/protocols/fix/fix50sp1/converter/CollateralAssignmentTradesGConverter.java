/*
 * Converts one trade reference entry between tagged FIX data elements and a
 * CollateralAssignmentTradesG object. createMiddlewareObject reads TradeReportID and
 * SecondaryTradeReportID from a shared IndexHolder position, and createParserData writes them back
 * along with any kept user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralAssignmentTradesG;

public class CollateralAssignmentTradesGConverter
{
    /**
     * Reads from index.getValue() up to end, which is exclusive, and leaves index on the first
     * element not used. The indicator and pd.MsgType decide which unrecognised tags count as group
     * members.
     */
    public static CollateralAssignmentTradesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        CollateralAssignmentTradesG mo = new CollateralAssignmentTradesG(FIXParserData.DO_NOT_SEND_VALUE);
        
        int i;
        boolean firstTime = true;
        for (i = index.getValue(); i < end; i++) {
            DataElement element = data[i];
            switch (element.tag) {
                // Tag 571 delimits entries, so a second 571 ends this entry and the caller's next
                // call starts on it. Example: 571=T1, 818=S1, 571=T2 yields T1 and S1, with index
                // on 571=T2.
                case 571: 
                    if (firstTime) {
                        firstTime = false;
                        mo.TradeReportID = element.getValue();
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                    break;

                case 818: 
                    mo.SecondaryTradeReportID = element.getValue();
                    break;

                default: 
                    // Unknown tag: a configured group member is kept as "tag=value|" in UserDefined.
                    // Any other tag ends the entry.
                    index.setValue(i);
                    if (ctx.isMemberOfRepeatingGroup(element.tag, pd.MsgType, indicator)) {
                        mo.UserDefined = mo.UserDefined + element.tag + '=' + element.getValue() + '|';
                        break;
                    }
                    index.setValue(i);
                    return mo;
            }
        }
        // Reached only when the loop runs to end, so index becomes end.
        index.setValue(i);
        return mo;
    }

    /**
     * Text fields are written only when non-null and non-empty. TradeReportID comes first,
     * matching the tag the reader splits entries on.
     */
    public static void createParserData(FIXParserData pd, CollateralAssignmentTradesG mo, ConfigurationContext ctx) {
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if (mo.TradeReportID != null && mo.TradeReportID.length() > 0) {
            pd.addDataElement(571, mo.TradeReportID);
        }
        if (mo.SecondaryTradeReportID != null && mo.SecondaryTradeReportID.length() > 0) {
            pd.addDataElement(818, mo.SecondaryTradeReportID);
        }
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }
}
