package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckSidesGContAmtsG;

/**
 * Converts message components for type {@link TradeCaptureReportAckSidesGContAmtsG}.
 */
public class TradeCaptureReportAckSidesGContAmtsGConverter {

    /**
     * Builds one amount instance, with tag 519 as the leading field. Unread fields keep
     * DO_NOT_SEND_VALUE.
     */
    public static TradeCaptureReportAckSidesGContAmtsG createMiddlewareObject(
            final DataElement[] data,
            IndexHolder indexHolder,
            final int fieldCount,
            StringBuilder sb_NotDefined,
            AbstractParserData alwaysFIXParserData,
            int groupCountField,
            FIXConfigurationContext fixCfgCtx) {

        TradeCaptureReportAckSidesGContAmtsG mo =
                new TradeCaptureReportAckSidesGContAmtsG(FIXParserData.DO_NOT_SEND_VALUE);

        /*
         * Set once the leading field of this component has been read; a second occurrence of it
         * starts the next instance, so this one is returned.
         */
        boolean firstTime = true;
        int tempInt = 0;

        /*
         * Reads fields starting at the index held by indexHolder until the end of the fields, a
         * repeated leading field or a tag outside the group. indexHolder is left at the first field
         * not consumed.
         */
        int index = indexHolder.getValue();
        for (; index < fieldCount; index++) {
            tempInt = data[index].tag;

            switch (tempInt) {

            // A second 519 begins the next amount, so the method returns with indexHolder still on
            // that 519.
            case 519:
                if (firstTime) {
                    firstTime = false;
                    mo.ContAmtType = data[index].getInt();
                } else {
                    indexHolder.setValue(index);
                    return mo;
                }
                break;

            // 520 and 521 are accepted in any order, and even before the 519.
            case 520:
                mo.ContAmtValue = data[index].getDouble();
                break;

            case 521:
                mo.ContAmtCurr = data[index].getValue();
                break;

            default:
                // unknown fields are kept in UserDefined if they belong to the group, otherwise
                // they end this component
                indexHolder.setValue(index);

                if (fixCfgCtx.isMemberOfRepeatingGroup(tempInt, alwaysFIXParserData.MsgType,
                        groupCountField)) {
                    // Builds the "tag=value|" string that createParserData later passes back
                    // to userDefinedTags2PD.
                    mo.UserDefined = mo.UserDefined + tempInt + '=' + data[index].getValue() + '|';
                } else {
                    indexHolder.setValue(index);
                    return mo;
                }
            }
        }// for

        // Exhausting the fields returns the instance with indexHolder at fieldCount.
        indexHolder.setValue(index);

        return mo;
    }

    /**
     * Emits 519, 520 and 521 when set. The double ContAmtValue is suppressed only when it is
     * exactly equal to the int sentinel.
     */
    public static void createParserData(FIXParserData fpd,
            TradeCaptureReportAckSidesGContAmtsG compositeData, ConfigurationContext ctx) {
        final int DNSV = FIXParserData.DO_NOT_SEND_VALUE;
        TradeCaptureReportAckSidesGContAmtsG tcrasca =
                compositeData;

        if (tcrasca.ContAmtType != DNSV) {
            fpd.addDataElement(519, tcrasca.ContAmtType);
        }
        if (tcrasca.ContAmtValue != DNSV) {
            fpd.addDataElement(520, tcrasca.ContAmtValue);
        }
        if (tcrasca.ContAmtCurr != null && tcrasca.ContAmtCurr.length() > 0) {
            fpd.addDataElement(521, tcrasca.ContAmtCurr);
        }

        String udStr = tcrasca.UserDefined;
        if (udStr != null && udStr.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, udStr, fpd);
        }
    }
}
