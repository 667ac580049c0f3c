/*
 * Converts a FIX 4.3 security type request between tagged data elements and its message object.
 * The code follows the same pattern as the other converters: the header comes first, then the body
 * fields that are set, then the user-defined fields and the trailer. Reading dispatches on each
 * tag, hands header and trailer runs to their processors through a shared cursor, and collects
 * unknown tags as pipe-separated text.
 */
package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.SecurityTypeRequest;

/**
 * <p>Converter between the parser data related to the SecurityTypeRequest facet and its middleware object
 *
 */
public abstract class SecurityTypeRequestConverter {
    /**
     * A null or empty string field is not written. The body and trailer start indexes are recorded
     * from the item count just before each section is appended.
     */
    public static void createParserData(
        FIXParserData pd,
        SecurityTypeRequest mo,
        FIXProtocolProcessor fpp,
        ConfigurationContext ctx) {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        // The item count after the header write is the index of the first body element.
        pd.bodyIndex_ = pd.getItems();
		if (mo.SecurityReqID != null && mo.SecurityReqID.length() > 0) {
            pd.addDataElement(TAG_SecurityReqID, mo.SecurityReqID);
        }
		if (mo.Text != null && mo.Text.length() > 0) {
            pd.addDataElement(TAG_Text, mo.Text);
        }
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
            // The length element is derived from the character count of EncodedText and always
            // precedes it; the stored EncodedTextLen is not used.
            pd.addDataElement(TAG_EncodedTextLen, mo.EncodedText.length());
            pd.addDataElement(TAG_EncodedText, mo.EncodedText);
        }
		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) {
            pd.addDataElement(TAG_TradingSessionID, mo.TradingSessionID);
        }
		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) {
            pd.addDataElement(TAG_TradingSessionSubID, mo.TradingSessionSubID);
        }
        // User-defined elements are appended after the standard body fields and before the trailer
        // index is taken.
        final String userDefinedFields = mo.UserDefined;
        if (userDefinedFields != null && userDefinedFields.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefinedFields, pd);
        }
        pd.trailerIndex_ = pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.4.3";
        pd.body = mo;
        // refreshHeader is called only after the trailer, ids, version and body are all set.
        pd.refreshHeader();
    }

    /**
     * Fields whose tags never appear keep the constructor's values. If a tag repeats, the last
     * occurrence wins.
     */
    public static MiddlewareObject createMiddlewareObject(
        AbstractParserData pd,
        FIXConfigurationContext ctx) {
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        final DataElement[] data = pd.getData();
        final int pdsize = pd.getItems();
        final StringBuilder userDefined = new StringBuilder();
        int i;
        final SecurityTypeRequest mo = new SecurityTypeRequest(
            FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(),
            fpp.trailerProcessor.getTrailerInstance());

        final IndexHolder index = new IndexHolder(0);
        for (i = 0; i < pdsize; i++) {
            final DataElement element = data[i];
            final int tag = element.tag;
            // User-defined tags are caught before the switch and are appended to userDefined with
            // a trailing '|'.
            if (fpp.isUserDefinedField(tag)) {
                element.append(userDefined).append('|');
                continue;
            }
            switch(tag) {
            case TAG_SecurityReqID:
                mo.SecurityReqID = element.getValue();
                break;
            case TAG_Text:
                mo.Text = element.getValue();
                break;
            case TAG_EncodedTextLen:
                mo.EncodedTextLen = element.getInt();
                break;
            case TAG_EncodedText:
                mo.EncodedText = element.getValue();
                break;
            case TAG_TradingSessionID:
                mo.TradingSessionID = element.getValue();
                break;
            case TAG_TradingSessionSubID:
                mo.TradingSessionSubID = element.getValue();
                break;
            default:
                // Either the tag is recognized as header field or trailer field or else
                // It belongs to the list of user defined tags. Check if header or trailer
                index.setValue(i);
                if (fpp.isHeaderField(tag)) {
                    mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, pdsize, userDefined, pd, tag, ctx);
                    i = index.getValue() - 1;
                } else if (fpp.isTrailerField(tag)) {
                    mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, pdsize, userDefined, pd, tag, ctx);
                    i = index.getValue() - 1;
                } else {
                    // A tag that is neither a body field nor a header or trailer field is kept as
                    // user-defined text.
                    element.append(userDefined).append('|');
                }
                break;
            }
        }
        // Set the accumulated user defined fields, if any
        mo.UserDefined = userDefined.toString();
        pd.body = mo;
        return mo;

    }

    /**
     * These are the numeric FIX tags handled by the switch, each annotated with its value type.
     */
    protected static final int TAG_SecurityReqID = 320; // 320: String
    protected static final int TAG_Text = 58; // 58: String
    protected static final int TAG_EncodedTextLen = 354; // 354: int
    protected static final int TAG_EncodedText = 355; // 355: String
    protected static final int TAG_TradingSessionID = 336; // 336: String
    protected static final int TAG_TradingSessionSubID = 625; // 625: String
}
