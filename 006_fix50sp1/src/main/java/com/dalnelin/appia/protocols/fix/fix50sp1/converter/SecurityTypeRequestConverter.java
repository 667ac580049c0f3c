/*
 * Converts a whole message with flat body fields between its parsed element list and its object
 * form. The writer appends the header, then the body fields in a fixed order, then any
 * user-defined text and the trailer, and records the positions where the body and trailer begin.
 * The reader scans the elements once and hands runs of header or trailer fields to the protocol
 * processor's header and trailer processors. Unrecognised tags are collected as text so they can
 * be written back.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTypeRequest;

public abstract class SecurityTypeRequestConverter {

    public static void createParserData(final FIXParserData pd, final SecurityTypeRequest mo, final FIXProtocolProcessor fpp, final ConfigurationContext ctx) {

        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // Header elements go in first. bodyIndex_ then records the element count, which is the
        // body's first position.
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

        pd.bodyIndex_ = pd.getItems();

        if (mo.SecurityReqID != null && mo.SecurityReqID.length() > 0) {
            pd.addDataElement(320, mo.SecurityReqID);
        }

        if (mo.Text != null && mo.Text.length() > 0) {
            pd.addDataElement(58, mo.Text);
        }

        if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
            // The length tag is taken from the string itself, not from EncodedTextLen. For a
            // 12-character EncodedText, 354=12 is written just before 355.
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }

        if (mo.MarketID != null && mo.MarketID.length() > 0) {
            pd.addDataElement(1301, mo.MarketID);
        }

        if (mo.MarketSegmentID != null && mo.MarketSegmentID.length() > 0) {
            pd.addDataElement(1300, mo.MarketSegmentID);
        }

        if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) {
            pd.addDataElement(336, mo.TradingSessionID);
        }

        if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) {
            pd.addDataElement(625, mo.TradingSessionSubID);
        }

        // Product is an int, so its absence is marked by the DO_NOT_SEND_VALUE sentinel rather
        // than by null.
        if (mo.Product != doNotSendValue) {
            pd.addDataElement(460, mo.Product);
        }

        if (mo.SecurityType != null && mo.SecurityType.length() > 0) {
            pd.addDataElement(167, mo.SecurityType);
        }

        if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0) {
            pd.addDataElement(762, mo.SecuritySubType);
        }

        final String userDefined = mo.UserDefined;

        // User-defined text goes after the named fields and before the trailer.
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }

        // trailerIndex_ marks where the trailer starts before it is appended. refreshHeader runs
        // last, once the body, trailer, IDs and version string are set.
        pd.trailerIndex_ = pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.5.0SP.1";
        pd.body = mo;
        pd.refreshHeader();
    }

    public static MiddlewareObject createMiddlewareObject(final com.dalnelin.appia.protocols.AbstractParserData pd, final FIXConfigurationContext ctx) {
        final FIXProtocolProcessor fpp = ((FIXProtocolProcessor) ctx.protocolProcessor);
        DataElement[] data = pd.getData();
        int end = pd.getItems();
        final StringBuilder userDefined = new StringBuilder();
        final SecurityTypeRequest mo = new SecurityTypeRequest(com.dalnelin.appia.protocols.fix.FIXParserData.DO_NOT_SEND_VALUE,
                fpp.headerProcessor.getHeaderInstance(),
                fpp.trailerProcessor.getTrailerInstance()
        );
        // Every element from 0 to getItems() is scanned once. Fields may come in any order, and a
        // repeated tag overwrites the earlier value.
        int i = 0;
        IndexHolder index = new IndexHolder(i);

        for (; i < end; i++) {
            final DataElement d = data[i];
            final int tag = d.tag;

            // This check runs before the switch, so a tag the processor reports as user-defined is
            // kept as text even if it has a case below.
            if (fpp.isUserDefinedField(tag)) {
                d.append(userDefined).append('|');
                continue;
            }
            switch (tag) {
                case 58:
                    mo.Text = d.getValue();

                    break;

                case 167:
                    mo.SecurityType = d.getValue();

                    break;

                case 320:
                    mo.SecurityReqID = d.getValue();

                    break;

                case 336:
                    mo.TradingSessionID = d.getValue();

                    break;

                case 354:
                    // EncodedTextLen is stored as read, and EncodedText is taken from tag 355 on
                    // its own.
                    mo.EncodedTextLen = d.getInt();

                    break;

                case 355:
                    mo.EncodedText = d.getValue();

                    break;

                case 460:
                    mo.Product = d.getInt();

                    break;

                case 625:
                    mo.TradingSessionSubID = d.getValue();

                    break;

                case 762:
                    mo.SecuritySubType = d.getValue();

                    break;

                case 1300:
                    mo.MarketSegmentID = d.getValue();

                    break;

                case 1301:
                    mo.MarketID = d.getValue();

                    break;

                default:
                    // The header or trailer processor consumes a run of elements and leaves index
                    // just after it. i is set one lower because the loop's i++ follows, so if the
                    // header ends at 5, i becomes 4 and the scan resumes at 5.
                    index.setValue(i);
                    if (fpp.isHeaderField(tag)) {
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        i = index.getValue() - 1;
                        break;
                    } else if (fpp.isTrailerField(tag)) {
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        i = index.getValue() - 1;
                        break;
                    } else {
                        // Tags that are not body, header or trailer fields are kept with the
                        // user-defined text rather than dropped.
                        d.append(userDefined).append('|');
                    }

                    break;
            }
        }

        // The collected text becomes UserDefined, and pd.body is pointed at the new object.
        mo.UserDefined = userDefined.toString();
        pd.body = mo;

        return mo;

    }

}
