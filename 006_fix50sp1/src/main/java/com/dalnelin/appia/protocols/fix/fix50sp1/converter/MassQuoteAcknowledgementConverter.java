/*
 * Translates a mass quote acknowledgement message between the flat parsed-field array and its
 * middleware object, in both directions. createMiddlewareObject makes one pass over every field.
 * It stores known body tags and hands repeating groups, header and trailer fields to their
 * converters through one shared IndexHolder. Each converter must leave the index on the first
 * field it did not consume. createParserData reverses this: it writes header fields, body fields
 * in a fixed order, groups with their counts, extra tags and trailer fields, recording where the
 * body and trailer start.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MassQuoteAcknowledgement;
import com.dalnelin.appia.protocols.fix.fix50sp1.MassQuoteAcknowledgementQuoteSetsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;

public abstract class MassQuoteAcknowledgementConverter {

    public static void createParserData(FIXParserData pd, MassQuoteAcknowledgement mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {

        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

        // Taken right after the header is written, so bodyIndex_ points at the first body field.
        pd.bodyIndex_ = pd.getItems();

        if (mo.QuoteReqID != null) {
            if (mo.QuoteReqID.length() > 0) {	// Do not add the tag if the string is empty
                pd.addDataElement(131, mo.QuoteReqID);
            }
        }
        if (mo.QuoteID != null) {
            if (mo.QuoteID.length() > 0) {	// Do not add the tag if the string is empty
                pd.addDataElement(117, mo.QuoteID);
            }
        }
        // Integer fields are checked against the do-not-send marker instead of null; a field still
        // holding the marker is left out.
        if (mo.QuoteStatus != doNotSendValue) {
            pd.addDataElement(297, mo.QuoteStatus);
        }
        if (mo.QuoteRejectReason != doNotSendValue) {
            pd.addDataElement(300, mo.QuoteRejectReason);
        }
        if (mo.QuoteResponseLevel != doNotSendValue) {
            pd.addDataElement(301, mo.QuoteResponseLevel);
        }
        if (mo.QuoteType != doNotSendValue) {
            pd.addDataElement(537, mo.QuoteType);
        }
        if (mo.QuoteCancelType != doNotSendValue) {
            pd.addDataElement(298, mo.QuoteCancelType);
        }

        // The count tag and entries are written only when the list is non-empty, with entries in
        // list order. For example, two parties write 453=2 followed by both entries' fields.
        int groupSize = mo.PartyIDs.size();

        if (groupSize > 0) {
            pd.addDataElement(453, groupSize);
            for (int j = 0; j < groupSize; j++) {
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
            }
        }

        if (mo.Account != null) {
            if (mo.Account.length() > 0) {	// Do not add the tag if the string is empty
                pd.addDataElement(1, mo.Account);
            }
        }
        if (mo.AcctIDSource != doNotSendValue) {
            pd.addDataElement(660, mo.AcctIDSource);
        }
        if (mo.AccountType != doNotSendValue) {
            pd.addDataElement(581, mo.AccountType);
        }
        if (mo.Text != null) {
            if (mo.Text.length() > 0) {	// Do not add the tag if the string is empty
                pd.addDataElement(58, mo.Text);
            }
        }
        if (mo.EncodedText != null) {
            if (mo.EncodedText.length() > 0) {	// Do not add the tag if the string is empty
                // The length tag is computed from the encoded text's string length, not from
                // EncodedTextLen, and is written just before 355. A 12-character value gives
                // 354=12.
                pd.addDataElement(354, mo.EncodedText.length());
                pd.addDataElement(355, mo.EncodedText);
            }
        }

        groupSize = mo.QuoteSets.size();

        if (groupSize > 0) {
            pd.addDataElement(296, groupSize);
            for (int j = 0; j < groupSize; j++) {
                MassQuoteAcknowledgementQuoteSetsGConverter.createParserData(pd, (MassQuoteAcknowledgementQuoteSetsG) mo.QuoteSets.get(j), ctx);
            }
        }

        String userDefined = mo.UserDefined;

        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }

        // Recorded after the user-defined tags, so those tags count as part of the body.
        pd.trailerIndex_ = pd.getItems();

        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.5.0SP.1";
        pd.body = mo;
        // Called last, once the trailer, identifiers, version string and body reference are all
        // set on the parser data.
        pd.refreshHeader();
    }

    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {

        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        DataElement[] data = pd.getData();
        int end = pd.getItems();
        StringBuilder userDefined = new StringBuilder();
        // Header and trailer start as fresh instances from the processors and are replaced only if
        // header or trailer fields appear.
        MassQuoteAcknowledgement mo = new MassQuoteAcknowledgement(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());

        IndexHolder index = new IndexHolder(0);

        for (int i = 0; i < end; i++) {
            DataElement element = data[i];
            int tag = element.tag;

            // User-defined fields are tested before the switch, so they are collected as text even
            // when their number matches a case below.
            if (fpp.isUserDefinedField(tag)) {
                element.append(userDefined).append('|');
            } else {
                switch (tag) {

                    case 131:
                        mo.QuoteReqID = element.getValue();
                        break;
                    case 117:
                        mo.QuoteID = element.getValue();
                        break;
                    case 297:
                        mo.QuoteStatus = element.getInt();
                        break;
                    case 300:
                        mo.QuoteRejectReason = element.getInt();
                        break;
                    case 301:
                        mo.QuoteResponseLevel = element.getInt();
                        break;
                    case 537:
                        mo.QuoteType = element.getInt();
                        break;
                    case 298:
                        mo.QuoteCancelType = element.getInt();
                        break;
                    case 453:
                        // Group entries start right after the count field. The loop stops at the
                        // declared count or at the number of fields left, whichever is smaller; a
                        // count of 5 with 3 fields left allows at most 3 entry calls.
                        index.setValue(i + 1);
                        mo.NoPartyIDs = element.getInt();
                        for (int j = 0; j < mo.NoPartyIDs && j < end - (i + 1); j++) {
                            mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        // Subtracting one offsets the for loop's i++, so the next iteration reads
                        // the first field the group left behind. For example, if the index is 8, i
                        // becomes 7 and field 8 is read next.
                        i = index.getValue() - 1;
                        break;
                    case 1:
                        mo.Account = element.getValue();
                        break;
                    case 660:
                        mo.AcctIDSource = element.getInt();
                        break;
                    case 581:
                        mo.AccountType = element.getInt();
                        break;
                    case 58:
                        mo.Text = element.getValue();
                        break;
                    case 355:
                        mo.EncodedText = element.getValue();
                        break;
                    case 354:
                        mo.EncodedTextLen = element.getInt();
                        break;
                    case 296:
                        index.setValue(i + 1);
                        mo.NoQuoteSets = element.getInt();
                        for (int j = 0; j < mo.NoQuoteSets && j < end - (i + 1); j++) {
                            mo.QuoteSets.add(MassQuoteAcknowledgementQuoteSetsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        }
                        i = index.getValue() - 1;
                        break;
                    default:
                        // Points the holder at this field so a header or trailer converter starts
                        // parsing from it.
                        index.setValue(i);

                        if (fpp.isHeaderField(tag)) {
                            // Header fields are tested before trailer fields. A whole run of
                            // header fields is consumed in one call, and the loop resumes after
                            // it.
                            mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                            i = index.getValue() - 1;
                            break;
                        }
                        // Testing for trailer field
                        if (fpp.isTrailerField(tag)) {
                            mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                            // As with the header, the index minus one makes the next iteration
                            // land on the first field after the trailer run.
                            i = index.getValue() - 1;
                            break;
                        }
                        // by default, append any untranslated tags to UserDefined array in Default MiddlewareObject
                        // for later parsing if needed.
                        element.append(userDefined).append('|');
                }
            }
        }
        // The collected text becomes UserDefined only after the whole array is walked. The parser
        // data's body then points at the new object.
        mo.UserDefined = userDefined.toString();
        pd.body = mo;
        return mo;
    }
}
