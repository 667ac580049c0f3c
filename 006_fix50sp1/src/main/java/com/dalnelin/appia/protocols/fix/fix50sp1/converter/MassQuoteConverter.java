/*
 * Converts a whole FIX 5.0 SP1 MassQuote message between a FIXParserData element list and a
 * MassQuote object. createParserData has the protocol processor's header processor write the
 * header, then appends the body fields and the party and quote-set groups through their own
 * converters. It then has the trailer processor write the trailer, recording where the body and
 * the trailer begin. createMiddlewareObject scans the element array once and fills body fields. It
 * passes group counts to the group converters and header or trailer tags to their processors, all
 * through one shared IndexHolder, and collects unknown and user-defined tags as text ending in
 * '|'.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.MassQuote;
import com.dalnelin.appia.protocols.fix.fix50sp1.MassQuoteQuoteSetsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;

/**Converter class to convert FIX50SP1 MassQuote between different representations.
 * <p>
 * This class provides protocol specific implementation for different
 * operations on MiddlewareObject and ParserData
 * </p>
 */
public abstract class MassQuoteConverter {
//convert MiddlewareObject into DataElements and stores them into parser data
    /**Create the FIX message in generic representation inside AbstractParserData from protocol specific MiddlewareObject
     * @param pd protocol specific generic representation of the message
     * @param mo protocol specific middleware object
     * @param fpp protocol processor
     * @param ctx protocol configuration object
     */
    public static void createParserData(FIXParserData pd, MassQuote mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        // The header is written first so that bodyIndex_ can be read as the item count right after
        // it.
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

        // bodyIndex_ is the position of the first body element, which equals the number of header
        // elements written. It must be read after the header and before any body field.
        pd.bodyIndex_ = pd.getItems();
        if (mo.QuoteReqID != null && mo.QuoteReqID.length() > 0)
            pd.addDataElement(131, mo.QuoteReqID);
        if (mo.QuoteID != null && mo.QuoteID.length() > 0)
            pd.addDataElement(117, mo.QuoteID);
        if (mo.QuoteType != doNotSendValue)
            pd.addDataElement(537, mo.QuoteType);
        if (mo.QuoteResponseLevel != doNotSendValue)
            pd.addDataElement(301, mo.QuoteResponseLevel);
        // The count tag 453 is the list size. It is written only for a non-empty list and is
        // followed by each entry's fields in list order.
        int groupSize = mo.PartyIDs.size();
        if (groupSize > 0) {
            pd.addDataElement(453, groupSize);
            for (int j = 0; j < groupSize; j++) {
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
            }
        }
        if (mo.Account != null && mo.Account.length() > 0)
            pd.addDataElement(1, mo.Account);
        if (mo.AcctIDSource != doNotSendValue)
            pd.addDataElement(660, mo.AcctIDSource);
        if (mo.AccountType != doNotSendValue)
            pd.addDataElement(581, mo.AccountType);
        if (mo.DefBidSize != doNotSendValue)
            pd.addDataElement(293, mo.DefBidSize);
        if (mo.DefOfferSize != doNotSendValue)
            pd.addDataElement(294, mo.DefOfferSize);
        // groupSize is reused for the quote sets, following the same pattern as the party group
        // but with tag 296.
        groupSize = mo.QuoteSets.size();
        if (groupSize > 0) {
            pd.addDataElement(296, groupSize);
            for (int j = 0; j < groupSize; j++) {
                MassQuoteQuoteSetsGConverter.createParserData(pd, (MassQuoteQuoteSetsG) mo.QuoteSets.get(j), ctx);
            }
        }
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

                // trailerIndex_ is taken after the user-defined text is written, so that text
                // falls inside the body range, not the trailer.
                pd.trailerIndex_ = pd.getItems();

        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

        // Client message ID, session ID, version string and body are set only after all elements
        // exist, and refreshHeader is called last, once the body and trailer are in place.
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.5.0SP.1";
        pd.body = mo;
        pd.refreshHeader();
    }

    //convert the DataElements of the parser data into a middleware object
    /**Create the protocol specific MiddlewareObject from the generic representation inside AbstractParserData
     * @param pd protocol specific generic representation of the message
     * @param ctx protocol configuration object
     * @return the created middleware object
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
        // The processor supplies the header and trailer handlers and the tag classifications used
        // in the loop below.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        DataElement[] data = pd.getData();
        int end = pd.getItems();
        StringBuilder userDefined = new StringBuilder();
        MassQuote mo = new MassQuote(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());

        // One IndexHolder is shared by every group, header and trailer parser called from this
        // loop, and each sets it to where it stopped.
        IndexHolder index = new IndexHolder(0);

        for (int i = 0; i < end; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            // This check runs before the switch, so a user-defined tag is kept as text even if it
            // matches one of the cases below.
            if (fpp.isUserDefinedField(tag)) {
                element.append(userDefined).append('|');
                continue;
            }
            switch (tag) {
                case 131: // QuoteReqID
                    mo.QuoteReqID = element.getValue();
                    break;
                case 117: // QuoteID
                    mo.QuoteID = element.getValue();
                    break;
                case 537: // QuoteType
                    mo.QuoteType = element.getInt();
                    break;
                case 301: // QuoteResponseLevel
                    mo.QuoteResponseLevel = element.getInt();
                    break;
                case 453: // NoPartyIDs
                    // Party entries start after the count, and the count is capped by the elements
                    // left. For example, with i=8 and end=11, at most 2 entries are parsed. The
                    // loop then resumes at the index the last entry left.
                    index.setValue(i + 1);
                    mo.NoPartyIDs = element.getInt();
                    for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
                        mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                case 1: // Account
                    mo.Account = element.getValue();
                    break;
                case 660: // AcctIDSource
                    mo.AcctIDSource = element.getInt();
                    break;
                case 581: // AccountType
                    mo.AccountType = element.getInt();
                    break;
                case 293: // DefBidSize
                    mo.DefBidSize = element.getDouble();
                    break;
                case 294: // DefOfferSize
                    mo.DefOfferSize = element.getDouble();
                    break;
                case 296: // NoQuoteSets
                    // Quote sets follow the same pattern: they start after the 296 count, are
                    // capped by the remaining elements, and resume at the returned index.
                    index.setValue(i + 1);
                    mo.NoQuoteSets = element.getInt();
                    for (int j = 0; j < mo.NoQuoteSets && j < end - i - 1; j++) {
                        mo.QuoteSets.add(MassQuoteQuoteSetsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1;
                    break;
                default:
                    // index marks the current element so the header or trailer processor starts on
                    // it. Afterwards, i = index - 1 lets the loop resume at the first element that
                    // processor did not take.
                    index.setValue(i);
                    if (fpp.isHeaderField(tag)) {
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        i = index.getValue() - 1;
                    } else if (fpp.isTrailerField(tag)) {
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                        i = index.getValue() - 1;
                    } else {
                        // A tag that is neither a body, header nor trailer field is not dropped;
                        // it is added to the userDefined text.
                        element.append(userDefined).append('|');
                    }
                    break;
            }
        }
        // The text gathered in the builder becomes mo.UserDefined, which createParserData later
        // writes back after the body fields.
        mo.UserDefined = userDefined.toString();
        pd.body = mo;
        return mo;
    }
}
