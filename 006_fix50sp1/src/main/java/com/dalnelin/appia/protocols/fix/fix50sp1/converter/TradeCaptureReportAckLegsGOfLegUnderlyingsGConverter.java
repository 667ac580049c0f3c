/*
 * Turns a run of parsed FIX fields into one underlying-leg entry object, and writes such an entry
 * back out as fields. createMiddlewareObject starts at the shared IndexHolder position and fills
 * the known tags. It hands the nested 1334 count and its entries to the alt-ID converter. It stops
 * at a second 1330 or at a tag the configuration does not place in this group, leaving the holder
 * on the stopping field so the next call begins there. createParserData walks the object in a
 * fixed order, writes only values that are set, and again delegates the nested entries to the
 * alt-ID converter.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckLegsGOfLegUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG;

/**
 * Converts message components for type {@link TradeCaptureReportAckLegsGOfLegUnderlyingsG}.
 */
public class TradeCaptureReportAckLegsGOfLegUnderlyingsGConverter {

    /**
     * The holder must point at this entry's first field on entry. Example: for fields 1330=A,
     * 1332=B, 1330=C starting at index 0, the result has symbol A and security ID B, and the
     * holder is left at 2, where the next entry begins.
     */
    public static TradeCaptureReportAckLegsGOfLegUnderlyingsG createMiddlewareObject(
            final DataElement[] data,
            IndexHolder indexHolder,
            final int fieldCount,
            StringBuilder sb_NotDefined,
            AbstractParserData alwaysFIXParserData,
            int groupCountField,
            FIXConfigurationContext fixCfgCtx) {

        // Any field never seen in the input keeps the value set by this constructor.
        TradeCaptureReportAckLegsGOfLegUnderlyingsG mo =
                new TradeCaptureReportAckLegsGOfLegUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);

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

            // Only the first 1330 is taken. If the entry starts with another tag, a later 1330 is
            // still accepted as this entry's symbol.
            case 1330:
                if (firstTime) {
                    firstTime = false;
                    mo.UnderlyingLegSymbol = data[index].getValue();
                } else {
                    // The holder stays on the repeated 1330, so the caller's next call starts its
                    // entry on that field.
                    indexHolder.setValue(index);
                    return mo;
                }
                break;

            case 1331:
                mo.UnderlyingLegSymbolSfx = data[index].getValue();
                break;

            case 1332:
                mo.UnderlyingLegSecurityID = data[index].getValue();
                break;

            case 1333:
                mo.UnderlyingLegSecurityIDSource = data[index].getValue();
                break;

            case 1334:
                // The holder moves past the count field before the nested converter runs, because
                // that converter starts reading at the holder's value.
                indexHolder.setValue(index + 1);

                mo.NoUnderlyingLegSecurityAltID = data[index].getInt();
                // an instance takes at least one field, so the remaining fields bound the count
                final int altIDCount = Math.min(mo.NoUnderlyingLegSecurityAltID,
                        fieldCount - indexHolder.getValue());
                // Example: a count of 5 with only 2 fields left gives 2 calls, and a zero or
                // negative count gives none. The 1334 tag is passed as the group count field, so
                // the nested converter asks the configuration about membership in that group.
                for (int k = 0; k < altIDCount; k++) {
                    mo.UnderlyingLegSecurityAltID.add(
                            TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDGConverter.createMiddlewareObject(
                                    data, indexHolder, fieldCount, sb_NotDefined, alwaysFIXParserData, 
                                    tempInt, fixCfgCtx));
                }
                // The nested converter leaves the holder at the first field it did not use.
                // Starting one below that index lets the loop's increment resume exactly there
                // instead of skipping the field.
                index = indexHolder.getValue() - 1; // decrement, will increment automatically
                break;

            case 1337:
                mo.UnderlyingLegSecurityType = data[index].getValue();
                break;

            case 1338:
                mo.UnderlyingLegSecuritySubType = data[index].getValue();
                break;

            case 1339:
                mo.UnderlyingLegMaturityMonthYear = data[index].getValue();
                break;

            case 1340:
                // Parsed as a double, while 1343 below is parsed as an int. createParserData
                // writes each one only when it differs from DO_NOT_SEND_VALUE.
                mo.UnderlyingLegStrikePrice = data[index].getDouble();
                break;

            case 1341:
                mo.UnderlyingLegSecurityExchange = data[index].getValue();
                break;

            case 1343:
                mo.UnderlyingLegPutOrCall = data[index].getInt();
                break;

            case 1344:
                mo.UnderlyingLegCFICode = data[index].getValue();
                break;

            case 1345:
                mo.UnderlyingLegMaturityDate = data[index].getValue();
                break;

            case 1391:
                mo.UnderlyingLegOptAttribute = data[index].getValue();
                break;

            case 1392:
                mo.UnderlyingLegSecurityDesc = data[index].getValue();
                break;

            case 1405:
                mo.UnderlyingLegMaturityTime = data[index].getValue();
                break;

            default:
                // unknown fields are kept in UserDefined if they belong to the group, otherwise
                // they end this component
                indexHolder.setValue(index);

                // Membership is looked up by tag, message type and the count tag this group was
                // opened with. The same unknown tag may therefore be kept in one group and end
                // another.
                if (fixCfgCtx.isMemberOfRepeatingGroup(tempInt, alwaysFIXParserData.MsgType,
                        groupCountField)) {
                    // Example: tag 9001 with value X appends 9001=X| to what UserDefined already
                    // holds. createParserData later hands the whole string to userDefinedTags2PD.
                    mo.UserDefined = mo.UserDefined + tempInt + '=' + data[index].getValue() + '|';
                } else {
                    indexHolder.setValue(index);
                    return mo;
                }
            }
        }// for

        // Reached only when the fields run out, so the holder takes the index the loop ended on.
        indexHolder.setValue(index);

        return mo;
    }

    /**
     * Appends this entry's fields to fpd in an order that differs from the tag order the parser
     * accepts. Strings are written only when non-null and non-empty, and numbers only when they
     * are not equal to DO_NOT_SEND_VALUE.
     */
    public static void createParserData(FIXParserData fpd,
            TradeCaptureReportAckLegsGOfLegUnderlyingsG compositeData, ConfigurationContext ctx) {
        final int DNSV = FIXParserData.DO_NOT_SEND_VALUE;
        TradeCaptureReportAckLegsGOfLegUnderlyingsG tcrals =
                compositeData;

        if (tcrals.UnderlyingLegSymbol != null && tcrals.UnderlyingLegSymbol.length() > 0) {
            fpd.addDataElement(1330, tcrals.UnderlyingLegSymbol);
        }
        if (tcrals.UnderlyingLegSymbolSfx != null && tcrals.UnderlyingLegSymbolSfx.length() > 0) {
            fpd.addDataElement(1331, tcrals.UnderlyingLegSymbolSfx);
        }
        if (tcrals.UnderlyingLegSecurityID != null && tcrals.UnderlyingLegSecurityID.length() > 0) {
            fpd.addDataElement(1332, tcrals.UnderlyingLegSecurityID);
        }
        if (tcrals.UnderlyingLegSecurityIDSource != null
                && tcrals.UnderlyingLegSecurityIDSource.length() > 0) {
            fpd.addDataElement(1333, tcrals.UnderlyingLegSecurityIDSource);
        }

        // The count written is the list size, not the stored NoUnderlyingLegSecurityAltID field,
        // so it always matches the entries that follow. An empty list writes neither the count nor
        // any entries.
        int NoUnderlyingLegSecurityAltID = tcrals.UnderlyingLegSecurityAltID.size();
        if (NoUnderlyingLegSecurityAltID > 0) {
            fpd.addDataElement(1334, NoUnderlyingLegSecurityAltID);
            for (int i = 0; i < NoUnderlyingLegSecurityAltID; i++) {
                // Each nested entry's fields follow the count directly, in list order.
                TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDGConverter.createParserData(
                        fpd,
                        (TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG) tcrals.UnderlyingLegSecurityAltID.get(i),
                        ctx);
            }
        }

        if (tcrals.UnderlyingLegCFICode != null && tcrals.UnderlyingLegCFICode.length() > 0) {
            fpd.addDataElement(1344, tcrals.UnderlyingLegCFICode);
        }
        if (tcrals.UnderlyingLegSecurityType != null
                && tcrals.UnderlyingLegSecurityType.length() > 0) {
            fpd.addDataElement(1337, tcrals.UnderlyingLegSecurityType);
        }
        if (tcrals.UnderlyingLegSecuritySubType != null
                && tcrals.UnderlyingLegSecuritySubType.length() > 0) {
            fpd.addDataElement(1338, tcrals.UnderlyingLegSecuritySubType);
        }
        if (tcrals.UnderlyingLegMaturityMonthYear != null
                && tcrals.UnderlyingLegMaturityMonthYear.length() > 0) {
            fpd.addDataElement(1339, tcrals.UnderlyingLegMaturityMonthYear);
        }
        if (tcrals.UnderlyingLegMaturityDate != null && tcrals.UnderlyingLegMaturityDate.length() > 0) {
            fpd.addDataElement(1345, tcrals.UnderlyingLegMaturityDate);
        }
        if (tcrals.UnderlyingLegMaturityTime != null && tcrals.UnderlyingLegMaturityTime.length() > 0) {
            fpd.addDataElement(1405, tcrals.UnderlyingLegMaturityTime);
        }
        if (tcrals.UnderlyingLegStrikePrice != DNSV) {
            fpd.addDataElement(1340, tcrals.UnderlyingLegStrikePrice);
        }
        if (tcrals.UnderlyingLegOptAttribute != null && tcrals.UnderlyingLegOptAttribute.length() > 0) {
            fpd.addDataElement(1391, tcrals.UnderlyingLegOptAttribute);
        }
        if (tcrals.UnderlyingLegPutOrCall != DNSV) {
            fpd.addDataElement(1343, tcrals.UnderlyingLegPutOrCall);
        }
        if (tcrals.UnderlyingLegSecurityExchange != null
                && tcrals.UnderlyingLegSecurityExchange.length() > 0) {
            fpd.addDataElement(1341, tcrals.UnderlyingLegSecurityExchange);
        }
        if (tcrals.UnderlyingLegSecurityDesc != null
                && tcrals.UnderlyingLegSecurityDesc.length() > 0) {
            fpd.addDataElement(1392, tcrals.UnderlyingLegSecurityDesc);
        }

        // User-defined pairs collected while parsing are written last, after all known fields and
        // nested entries.
        String udStr = tcrals.UserDefined;
        if (udStr != null && udStr.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, udStr, fpd);
        }
    }
}
