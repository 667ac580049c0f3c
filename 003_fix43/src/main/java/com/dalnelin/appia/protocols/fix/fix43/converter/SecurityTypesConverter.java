/*
 * Converts a FIX 4.3 security types response between tagged data elements and its message object,
 * including a repeating group of security type entries. Writing places the header, the set body
 * fields, the group count and its entries, the user-defined fields and the trailer, recording body
 * and trailer start indexes along the way. Reading dispatches on each tag. The group, the header
 * and the trailer consume runs of elements through a shared IndexHolder cursor, and unknown tags
 * become pipe-separated user-defined text.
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
import com.dalnelin.appia.protocols.fix.fix43.SecurityTypes;
import com.dalnelin.appia.protocols.fix.fix43.SecurityTypesSecurityTypesG;

/**
 * <p>Converter between the parser data related to the SecurityTypes facet and its middleware object
 *
 */
public abstract class SecurityTypesConverter {
    /**
     * A string field is skipped when null or empty, and an int field is skipped when it equals the
     * do-not-send marker. Elements are appended in the order of the checks below, not in
     * tag-number order; for example, SecurityRequestType comes after TradingSessionSubID.
     */
    public static void createParserData(
        FIXParserData pd,
        SecurityTypes mo,
        FIXProtocolProcessor fpp,
        ConfigurationContext ctx) {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        // The item count after the header write marks the first body element.
        pd.bodyIndex_ = pd.getItems();
		if (mo.SecurityReqID != null && mo.SecurityReqID.length() > 0) {
            pd.addDataElement(TAG_SecurityReqID, mo.SecurityReqID);
        }
		if (mo.SecurityResponseID != null && mo.SecurityResponseID.length() > 0) {
            pd.addDataElement(TAG_SecurityResponseID, mo.SecurityResponseID);
        }
		if (mo.SecurityResponseType != doNotSendValue) {
            pd.addDataElement(TAG_SecurityResponseType, mo.SecurityResponseType);
        }
		if (mo.TotalNumSecurityTypes != doNotSendValue) {
            pd.addDataElement(TAG_TotalNumSecurityTypes, mo.TotalNumSecurityTypes);
        }
        // The count element comes from the list size and precedes the entries, each written by the
        // group converter in list order. An empty list writes neither; three entries write the
        // count 3 followed by three groups.
        final int securityTypesSecurityTypesGMaxSize = mo.SecurityTypes.size();
        if (securityTypesSecurityTypesGMaxSize > 0) {
            pd.addDataElement(TAG_NoSecurityTypes, securityTypesSecurityTypesGMaxSize);
            for (int i = 0; i < securityTypesSecurityTypesGMaxSize; i++) {
                SecurityTypesSecurityTypesGConverter.createParserData(pd, (SecurityTypesSecurityTypesG) mo.SecurityTypes.get(i), ctx);
            }
        }
		if (mo.Text != null && mo.Text.length() > 0) {
            pd.addDataElement(TAG_Text, mo.Text);
        }
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
            // The length element is the character count of EncodedText and is written immediately
            // before it.
            pd.addDataElement(TAG_EncodedTextLen, mo.EncodedText.length());
            pd.addDataElement(TAG_EncodedText, mo.EncodedText);
        }
		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) {
            pd.addDataElement(TAG_TradingSessionID, mo.TradingSessionID);
        }
		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) {
            pd.addDataElement(TAG_TradingSessionSubID, mo.TradingSessionSubID);
        }
		if (mo.SecurityRequestType != doNotSendValue) {
            pd.addDataElement(TAG_SecurityRequestType, mo.SecurityRequestType);
        }
        final String userDefinedFields = mo.UserDefined;
        if (userDefinedFields != null && userDefinedFields.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefinedFields, pd);
        }
        // The trailer index is taken after the body and user-defined elements, so it points at the
        // first trailer element.
        pd.trailerIndex_ = pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.4.3";
        pd.body = mo;
        // refreshHeader runs last, once all elements, ids, version and body are set.
        pd.refreshHeader();
    }

    /**
     * Fields whose tags never appear keep the constructor's values, and a repeated plain tag keeps
     * its last occurrence.
     */
    public static MiddlewareObject createMiddlewareObject(
        AbstractParserData pd,
        FIXConfigurationContext ctx) {
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        final DataElement[] data = pd.getData();
        final int pdsize = pd.getItems();
        final StringBuilder userDefined = new StringBuilder();
        int i;
        final SecurityTypes mo = new SecurityTypes(
            FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(),
            fpp.trailerProcessor.getTrailerInstance());

        final IndexHolder index = new IndexHolder(0);
        for (i = 0; i < pdsize; i++) {
            final DataElement element = data[i];
            final int tag = element.tag;
            // User-defined tags bypass the switch and are appended to userDefined followed by '|'.
            if (fpp.isUserDefinedField(tag)) {
                element.append(userDefined).append('|');
                continue;
            }
            switch(tag) {
            case TAG_NoSecurityTypes:
                // The cursor starts one past the count element, where the first group entry
                // begins.
                index.setValue(i + 1);
                mo.NoSecurityTypes = data[i].getInt();
                // The declared count is capped by the elements remaining after it. For example,
                // with i = 4, pdsize = 8 and a count of 6, at most three entries are read, and a
                // zero or negative count reads none.
                for (int j = 0; j < mo.NoSecurityTypes && j < pdsize - i - 1; j++) {
                    mo.SecurityTypes.add(SecurityTypesSecurityTypesGConverter.createMiddlewareObject(data, index, pdsize, userDefined, pd, tag, ctx));
                }
                // The cursor holds the first unconsumed element, and the minus one offsets the
                // loop's i++.
                i = index.getValue() - 1;
                break;
            case TAG_SecurityReqID:
                mo.SecurityReqID = element.getValue();
                break;
            case TAG_SecurityResponseID:
                mo.SecurityResponseID = element.getValue();
                break;
            case TAG_SecurityResponseType:
                mo.SecurityResponseType = element.getInt();
                break;
            case TAG_TotalNumSecurityTypes:
                mo.TotalNumSecurityTypes = element.getInt();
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
            case TAG_SecurityRequestType:
                mo.SecurityRequestType = element.getInt();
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
                    // Tags matched by nothing else are preserved as user-defined text.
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

    protected static final int TAG_NoSecurityTypes = 558; // 558: int
    protected static final int TAG_SecurityReqID = 320; // 320: String
    protected static final int TAG_SecurityResponseID = 322; // 322: String
    protected static final int TAG_SecurityResponseType = 323; // 323: int
    protected static final int TAG_TotalNumSecurityTypes = 557; // 557: int
    protected static final int TAG_Text = 58; // 58: String
    protected static final int TAG_EncodedTextLen = 354; // 354: int
    protected static final int TAG_EncodedText = 355; // 355: String
    protected static final int TAG_TradingSessionID = 336; // 336: String
    protected static final int TAG_TradingSessionSubID = 625; // 625: String
    /**
     * Each constant is a numeric FIX tag used both as a case label and as an element tag on write;
     * the note gives its value type.
     */
    protected static final int TAG_SecurityRequestType = 321; // 321: int
}
