package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckSidesGClearingInstructionsG;

/**
 * Converts message components for type {@link TradeCaptureReportAckSidesGClearingInstructionsG}.
 */
public class TradeCaptureReportAckSidesGClearingInstructionsGConverter {

    /**
     * Builds one clearing instruction instance. Only tag 577 is known to it, and any other tag is
     * handled by the default branch.
     */
    public static TradeCaptureReportAckSidesGClearingInstructionsG createMiddlewareObject(
            final DataElement[] data,
            IndexHolder indexHolder,
            final int fieldCount,
            StringBuilder sb_NotDefined,
            AbstractParserData alwaysFIXParserData,
            int groupCountField,
            FIXConfigurationContext fixCfgCtx) {

        TradeCaptureReportAckSidesGClearingInstructionsG mo =
                new TradeCaptureReportAckSidesGClearingInstructionsG(FIXParserData.DO_NOT_SEND_VALUE);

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

            // Each 577 is one instance. The second 577 is left in place, at indexHolder, for the
            // caller's next call.
            case 577:
                if (firstTime) {
                    firstTime = false;
                    mo.ClearingInstruction = data[index].getInt();
                } else {
                    indexHolder.setValue(index);
                    return mo;
                }
                break;

            default:
                // unknown fields are kept in UserDefined if they belong to the group, otherwise
                // they end this component
                indexHolder.setValue(index);

                if (fixCfgCtx.isMemberOfRepeatingGroup(tempInt, alwaysFIXParserData.MsgType,
                        groupCountField)) {
                    // Unknown tags that belong to the group are kept as "tag=value|" pairs.
                    // Other tags end the entry instead.
                    mo.UserDefined = mo.UserDefined + tempInt + '=' + data[index].getValue() + '|';
                } else {
                    indexHolder.setValue(index);
                    return mo;
                }
            }
        }// for

        // Running out of fields also ends the instance.
        indexHolder.setValue(index);

        return mo;
    }

    /**
     * Writes 577 unless it still holds the sentinel, then writes the kept extra fields.
     */
    public static void createParserData(FIXParserData fpd,
            TradeCaptureReportAckSidesGClearingInstructionsG compositeData, ConfigurationContext ctx) {
        final int DNSV = FIXParserData.DO_NOT_SEND_VALUE;
        TradeCaptureReportAckSidesGClearingInstructionsG tcrasci =
                compositeData;

        if (tcrasci.ClearingInstruction != DNSV) {
            fpd.addDataElement(577, tcrasci.ClearingInstruction);
        }

        String udStr = tcrasci.UserDefined;
        if (udStr != null && udStr.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, udStr, fpd);
        }
    }
}
