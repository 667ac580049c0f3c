/*
 * Converts a whole message with flat body fields and one repeating group of entries to and from a
 * parsed element list. The writer appends the header, then the body fields in a fixed order, with
 * the group count and entries after TotNoSecurityTypes, then user-defined text and the trailer.
 * The reader scans the elements once and hands each run to a helper: the header and trailer
 * processors, or the group entry converter when the count tag appears. Every helper shares one
 * IndexHolder and the scan resumes where the helper stopped. Unrecognised tags are kept as text so
 * they can be written back.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTypes;

public abstract class SecurityTypesConverter {

    public static void createParserData(final FIXParserData pd, final SecurityTypes mo, final FIXProtocolProcessor fpp, final ConfigurationContext ctx) {

        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // The header is written first. bodyIndex_ records the element count, which is where the
        // body starts.
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

        pd.bodyIndex_ = pd.getItems();

        if (mo.ApplID != null && mo.ApplID.length() > 0) {
            pd.addDataElement(1180, mo.ApplID);
        }

        // The int fields ApplSeqNum, ApplLastSeqNum, SecurityResponseType and TotNoSecurityTypes
        // use the DO_NOT_SEND_VALUE sentinel for "absent" instead of null.
        if (mo.ApplSeqNum != doNotSendValue) {
            pd.addDataElement(1181, mo.ApplSeqNum);
        }

        if (mo.ApplLastSeqNum != doNotSendValue) {
            pd.addDataElement(1350, mo.ApplLastSeqNum);
        }

        if (mo.ApplResendFlag != null && mo.ApplResendFlag.length() > 0) {
            pd.addDataElement(1352, mo.ApplResendFlag);
        }

        if (mo.SecurityReqID != null && mo.SecurityReqID.length() > 0) {
            pd.addDataElement(320, mo.SecurityReqID);
        }

        if (mo.SecurityResponseID != null && mo.SecurityResponseID.length() > 0) {
            pd.addDataElement(322, mo.SecurityResponseID);
        }

        if (mo.SecurityResponseType != doNotSendValue) {
            pd.addDataElement(323, mo.SecurityResponseType);
        }

        if (mo.TotNoSecurityTypes != doNotSendValue) {
            pd.addDataElement(557, mo.TotNoSecurityTypes);
        }

        if (mo.LastFragment != null && mo.LastFragment.length() > 0) {
            pd.addDataElement(893, mo.LastFragment);
        }

        // The group is written only when the list is non-empty: first the count 558, then each
        // entry in list order. With two entries this gives 558=2 followed by the fields of both
        // entries, and Text and the later fields follow the group.
        final int groupSize = mo.SecurityTypes.size();

        if (groupSize > 0) {
            pd.addDataElement(558, groupSize);
            for (int j = 0; j < groupSize; j++) {

                // List items are cast to the entry type the group converter expects.
                SecurityTypesSecurityTypesGConverter.createParserData(pd, (com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTypesSecurityTypesG) mo.SecurityTypes.get(j), ctx);
            }
        }

        if (mo.Text != null && mo.Text.length() > 0) {
            pd.addDataElement(58, mo.Text);
        }

        if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
            // The length tag is derived from EncodedText's own length and written just before the
            // text.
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

        if (mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0) {
            pd.addDataElement(263, mo.SubscriptionRequestType);
        }

        final String userDefined = mo.UserDefined;

        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }

        // trailerIndex_ marks the trailer's start. refreshHeader runs after everything else is in
        // place.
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
        final SecurityTypes mo = new SecurityTypes(com.dalnelin.appia.protocols.fix.FIXParserData.DO_NOT_SEND_VALUE,
                fpp.headerProcessor.getHeaderInstance(),
                fpp.trailerProcessor.getTrailerInstance()
        );
        // A single index holder is shared by the header, trailer and group readers so each can
        // report where it stopped.
        int i = 0;
        IndexHolder index = new IndexHolder(i);

        for (; i < end; i++) {
            final DataElement d = data[i];
            final int tag = d.tag;

            // User-defined tags are diverted before the switch, even if a case below exists for
            // them.
            if (fpp.isUserDefinedField(tag)) {
                d.append(userDefined).append('|');
                continue;
            }
            switch (tag) {
                case 58:
                    mo.Text = d.getValue();

                    break;

                case 263:
                    mo.SubscriptionRequestType = d.getValue();

                    break;

                case 320:
                    mo.SecurityReqID = d.getValue();

                    break;

                case 322:
                    mo.SecurityResponseID = d.getValue();

                    break;

                case 323:
                    mo.SecurityResponseType = d.getInt();

                    break;

                case 336:
                    mo.TradingSessionID = d.getValue();

                    break;

                case 354:
                    mo.EncodedTextLen = d.getInt();

                    break;

                case 355:
                    mo.EncodedText = d.getValue();

                    break;

                case 557:
                    mo.TotNoSecurityTypes = d.getInt();

                    break;

                case 558:
                    // index starts on the element after the count, where the first entry begins.
                    index.setValue(i + 1);
                    mo.NoSecurityTypes = d.getInt();
                    // remainingElements caps the number of entry reads at the elements left after
                    // the count. With end 20 and the count at 10, at most 9 reads happen, however
                    // large the declared count is.
                    final int remainingElements = end - (i + 1);
                    for (int j = 0; j < mo.NoSecurityTypes && j < remainingElements; j++) {
                        // tag is 558 here, which the group converters use as the group identity
                        // when checking membership.
                        mo.SecurityTypes.add(SecurityTypesSecurityTypesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }

                    // The scan resumes after the last element the entries consumed. If they leave
                    // index at 15, i becomes 14 and the loop's i++ lands on 15.
                    i = index.getValue() - 1;

                    break;

                case 625:
                    mo.TradingSessionSubID = d.getValue();

                    break;

                case 893:
                    mo.LastFragment = d.getValue();

                    break;

                case 1180:
                    mo.ApplID = d.getValue();

                    break;

                case 1181:
                    mo.ApplSeqNum = d.getInt();

                    break;

                case 1300:
                    mo.MarketSegmentID = d.getValue();

                    break;

                case 1301:
                    mo.MarketID = d.getValue();

                    break;

                case 1350:
                    mo.ApplLastSeqNum = d.getInt();

                    break;

                case 1352:
                    mo.ApplResendFlag = d.getValue();

                    break;

                default:
                    // Header and trailer runs are consumed by their processors, and the scan
                    // resumes one before the returned index because of the loop's i++.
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
                        // Anything else is kept as user-defined text so it survives a round trip.
                        d.append(userDefined).append('|');
                    }

                    break;
            }
        }

        // The collected text becomes UserDefined, and pd.body is pointed at the result.
        mo.UserDefined = userDefined.toString();
        pd.body = mo;

        return mo;

    }

}
