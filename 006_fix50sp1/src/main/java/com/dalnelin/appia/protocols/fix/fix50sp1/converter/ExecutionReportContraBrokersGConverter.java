/*
 * Converts one entry of the ExecutionReport contra-broker repeating group between parsed FIX tag
 * elements and an ExecutionReportContraBrokersG object, and back. createMiddlewareObject reads
 * from the shared IndexHolder position until it meets a second 375 or a tag outside the group, and
 * leaves the holder there for the caller. createParserData writes the set fields in the order 375,
 * 337, 437, 438, 655, followed by the stored user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportContraBrokersG;

public class ExecutionReportContraBrokersGConverter {
    /**
     * The holder must point at the entry's first element on entry. On return it points at the
     * first element not consumed, or at limit if the array ran out.
     */
    public static ExecutionReportContraBrokersG createMiddlewareObject(DataElement[] data, IndexHolder indexHolder, int limit, StringBuilder UD, AbstractParserData ad, int index, FIXConfigurationContext context) {
        ExecutionReportContraBrokersG mo = new ExecutionReportContraBrokersG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTag = true;
        int i = indexHolder.getValue();
        for (; i < limit; i++) {
            DataElement element = data[i];
            int tagID = element.tag;
            switch (tagID) {

                case 375:
                    // A second ContraBroker starts the next group entry
                    if (firstTag) {
                        firstTag = false;
                        mo.ContraBroker = element.getValue();
                    } else {
                        indexHolder.setValue(i);
                        return mo;
                    }
                    break;
                case 437:
                    mo.ContraTradeQty = element.getDouble();
                    break;
                case 438:
                    // The time string passes through FIXParserData.convertUTC with false here and
                    // with true in createParserData, so both directions use the same helper.
                    mo.ContraTradeTime = FIXParserData.convertUTC(element.getValue(), false);
                    break;
                case 655:
                    mo.ContraLegRefID = element.getValue();
                    break;
                case 337:
                    mo.ContraTrader = element.getValue();
                    break;
                default:
                    indexHolder.setValue(i);
                    // Group tags for this message type and index are stored on the entry as
                    // "tag=value|" text; any other tag ends the entry and is left unconsumed for
                    // the caller.
                    if (context.isMemberOfRepeatingGroup(tagID, ad.MsgType, index))
                        mo.UserDefined += (tagID + "=" + element.getValue() + "|");
                    else
                    {
                        indexHolder.setValue(i);
                        return mo;
                    }
            }
        }
        indexHolder.setValue(i);
        return mo;
    }

    public static void createParserData(FIXParserData pd, ExecutionReportContraBrokersG mo, ConfigurationContext context) {
        // ContraTradeQty is omitted when it equals this sentinel; the string fields are omitted
        // when null or empty.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        if (mo.ContraBroker != null && mo.ContraBroker.length() > 0)
            pd.addDataElement(375, mo.ContraBroker);
        if (mo.ContraTrader != null && mo.ContraTrader.length() > 0)
            pd.addDataElement(337, mo.ContraTrader);
        if (mo.ContraTradeQty != doNotSendValue)
            pd.addDataElement(437, mo.ContraTradeQty);
        if (mo.ContraTradeTime != null && mo.ContraTradeTime.length() > 0)
            pd.addDataElement(438, FIXParserData.convertUTC(mo.ContraTradeTime, true));
        if (mo.ContraLegRefID != null && mo.ContraLegRefID.length() > 0)
            pd.addDataElement(655, mo.ContraLegRefID);


        // Stored user-defined text is expanded back into elements after the standard fields.
        String userDefinedIter = mo.UserDefined;
        if (userDefinedIter != null && userDefinedIter.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(context, userDefinedIter, pd);
    }
}
