package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG;

/**
 * Converts message components for type
 * {@link TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG} used in
 * {@link TradeCaptureReportAckLegsGOfLegUnderlyingsGConverter}.
 */
public class TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDGConverter {

    /**
     * Builds one alt-ID instance, starting at indexHolder. It is called once per declared entry by
     * the parent group parser, which passes the count tag 1334 as groupCountField.
     */
    public static TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG createMiddlewareObject(
            final DataElement[] data,
            IndexHolder indexHolder,
            final int fieldCount,
            StringBuilder sb_NotDefined,
            AbstractParserData alwaysFIXParserData,
            int groupCountField,
            FIXConfigurationContext fixCfgCtx) {

        // Unread fields keep the DO_NOT_SEND_VALUE defaults.
        TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG mo =
                new TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG(
                        FIXParserData.DO_NOT_SEND_VALUE);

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

            case 1335:
                // The first 1335 opens the instance. A 1336 seen before it is still stored, since
                // only tag 1335 toggles firstTime.
                if (firstTime) {
                    firstTime = false;
                    mo.UnderlyingLegSecurityAltID = data[index].getValue();
                } else {
                    // A repeated 1335 belongs to the next entry, so indexHolder stays on it for
                    // the parent's next call.
                    indexHolder.setValue(index);
                    return mo;
                }
                break;

            case 1336:
                mo.UnderlyingLegSecurityAltIDSource = data[index].getValue();
                break;

            default:
                // unknown fields are kept in UserDefined if they belong to the group, otherwise
                // they end this component
                indexHolder.setValue(index);

                if (fixCfgCtx.isMemberOfRepeatingGroup(tempInt, alwaysFIXParserData.MsgType,
                        groupCountField)) {
                    // Unknown tags that belong to the group are kept as "tag=value|" pairs, so
                    // they can be written back later by createParserData.
                    mo.UserDefined = mo.UserDefined + tempInt + '=' + data[index].getValue() + '|';
                } else {
                    indexHolder.setValue(index);
                    return mo;
                }
            }
        }// for

        indexHolder.setValue(index);

        return mo;
    }

    /**
     * Writes 1335, then 1336, then any kept extra fields. Null and empty strings are both skipped.
     */
    public static void createParserData(FIXParserData fpd,
            TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG compositeData,
            ConfigurationContext ctx) {
        final int DNSV = FIXParserData.DO_NOT_SEND_VALUE;
        TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG tcralslsai =
                compositeData;

        if (tcralslsai.UnderlyingLegSecurityAltID != null
                && tcralslsai.UnderlyingLegSecurityAltID.length() > 0) {
            fpd.addDataElement(1335, tcralslsai.UnderlyingLegSecurityAltID);
        }
        if (tcralslsai.UnderlyingLegSecurityAltIDSource != null
                && tcralslsai.UnderlyingLegSecurityAltIDSource.length() > 0) {
            fpd.addDataElement(1336, tcralslsai.UnderlyingLegSecurityAltIDSource);
        }

        String udStr = tcralslsai.UserDefined;
        if (udStr != null && udStr.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, udStr, fpd);
        }
    }
}
