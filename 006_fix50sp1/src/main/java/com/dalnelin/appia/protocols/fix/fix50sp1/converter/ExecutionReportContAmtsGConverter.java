/*
 * Converts one entry of the ExecutionReport contract-amounts repeating group (tags 519, 520, 521)
 * between parsed FIX tag elements and an ExecutionReportContAmtsG object, and back.
 * createMiddlewareObject consumes elements from the shared IndexHolder position and leaves it at
 * the first element of the next entry or of the enclosing message. createParserData writes the set
 * fields and then any stored user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportContAmtsG;

public class ExecutionReportContAmtsGConverter {
    /**
     * For example, starting at 4 with 519=1, 520=2.5, 519=2, elements 4 and 5 fill this entry and
     * the holder is left at 6 for the next call.
     */
    public static ExecutionReportContAmtsG createMiddlewareObject(DataElement[] data, IndexHolder indexHolder, int limit, StringBuilder UD, AbstractParserData ad, int index, FIXConfigurationContext context) {
        ExecutionReportContAmtsG mo = new ExecutionReportContAmtsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTag = true;
        int i = indexHolder.getValue();
        for (; i < limit; i++) {
            DataElement element = data[i];
            int tagID = element.tag;
            switch (tagID) {

                case 519:
                    // A second ContAmtType starts the next group entry
                    if (firstTag) {
                        firstTag = false;
                        mo.ContAmtType = element.getInt();
                    } else {
                        indexHolder.setValue(i);
                        return mo;
                    }
                    break;
                case 520:
                    mo.ContAmtValue = element.getDouble();
                    break;
                case 521:
                    mo.ContAmtCurr = element.getValue();
                    break;
                default:
                    // Tags the context lists for this message type and group index are kept on the
                    // entry as "tag=value|" text.
                    indexHolder.setValue(i);
                    // Non-group tags end the entry and are left for the caller.
                    if (context.isMemberOfRepeatingGroup(tagID, ad.MsgType, index))
                        mo.UserDefined += (tagID + "=" + element.getValue() + "|");
                    else
                    {
                        indexHolder.setValue(i);
                        return mo;
                    }
            }
        }
        // If limit is reached first, the holder is set to limit.
        indexHolder.setValue(i);
        return mo;
    }

    public static void createParserData(FIXParserData pd, ExecutionReportContAmtsG mo, ConfigurationContext context) {
        // ContAmtType and ContAmtValue are skipped when equal to this sentinel; ContAmtCurr is
        // skipped when null or empty.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        if (mo.ContAmtType != doNotSendValue)
            pd.addDataElement(519, mo.ContAmtType);
        if (mo.ContAmtValue != doNotSendValue)
            pd.addDataElement(520, mo.ContAmtValue);
        if (mo.ContAmtCurr != null && mo.ContAmtCurr.length() > 0)
            pd.addDataElement(521, mo.ContAmtCurr);


        // User-defined text collected on parse is written back after the standard fields.
        String userDefinedIter = mo.UserDefined;
        if (userDefinedIter != null && userDefinedIter.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(context, userDefinedIter, pd);
    }
}
