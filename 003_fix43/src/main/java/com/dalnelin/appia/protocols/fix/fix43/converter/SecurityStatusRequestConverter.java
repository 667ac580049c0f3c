/*
 * Converts a FIX 4.3 security status request in both directions, between a flat list of tagged
 * data elements and a typed message object. createParserData writes the header through the header
 * processor and notes where the body begins. It then appends each body field that carries a value,
 * followed by any user-defined fields, notes where the trailer begins, writes the trailer, and
 * finally stamps ids and the version. createMiddlewareObject walks the elements once and
 * dispatches on each tag. The repeating alternate-ID group, the header and the trailer each
 * consume a run of elements through a shared IndexHolder cursor. Unrecognised tags are gathered
 * into a pipe-separated user-defined string, and both methods leave the message in pd.body.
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
import com.dalnelin.appia.protocols.fix.fix43.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix43.SecurityStatusRequest;

/**
 * <p>Converter between the parser data related to the SecurityStatusRequest facet and its middleware object
 *
 */
public abstract class SecurityStatusRequestConverter {
    /**
     * Appends elements to pd in a fixed order: header, body fields in the order of the checks
     * below, user-defined fields, then trailer. A string field that is null or empty is not
     * written at all. A numeric field is skipped only when it equals the do-not-send marker, so
     * zero is still sent.
     */
    public static void createParserData(
        FIXParserData pd,
        SecurityStatusRequest mo,
        FIXProtocolProcessor fpp,
        ConfigurationContext ctx) {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        // The item count at this point equals the number of header elements, so bodyIndex_ is the
        // index of the first body element. This must stay between the header write and the first
        // body write.
        pd.bodyIndex_ = pd.getItems();
		if (mo.SecurityStatusReqID != null && mo.SecurityStatusReqID.length() > 0) {
            pd.addDataElement(TAG_SecurityStatusReqID, mo.SecurityStatusReqID);
        }
		if (mo.Symbol != null && mo.Symbol.length() > 0) {
            pd.addDataElement(TAG_Symbol, mo.Symbol);
        }
		if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) {
            pd.addDataElement(TAG_SymbolSfx, mo.SymbolSfx);
        }
		if (mo.SecurityID != null && mo.SecurityID.length() > 0) {
            pd.addDataElement(TAG_SecurityID, mo.SecurityID);
        }
		if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) {
            pd.addDataElement(TAG_SecurityIDSource, mo.SecurityIDSource);
        }
        // The count element is taken from the list size and written before its entries, and each
        // entry is written in list order by the group converter. An empty list writes neither the
        // count nor any entry; a list of 2 writes the count 2 and then the two groups.
        final int instrumentBSecurityAltIDMaxSize = mo.SecurityAltID.size();
        if (instrumentBSecurityAltIDMaxSize > 0) {
            pd.addDataElement(TAG_NoSecurityAltID, instrumentBSecurityAltIDMaxSize);
            for (int i = 0; i < instrumentBSecurityAltIDMaxSize; i++) {
                InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(i), ctx);
            }
        }
		// Product is compared against the marker, so only a value equal to DO_NOT_SEND_VALUE
		// suppresses it.
		if (mo.Product != doNotSendValue) {
            pd.addDataElement(TAG_Product, mo.Product);
        }
		if (mo.CFICode != null && mo.CFICode.length() > 0) {
            pd.addDataElement(TAG_CFICode, mo.CFICode);
        }
		if (mo.SecurityType != null && mo.SecurityType.length() > 0) {
            pd.addDataElement(TAG_SecurityType, mo.SecurityType);
        }
		if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) {
            pd.addDataElement(TAG_MaturityMonthYear, mo.MaturityMonthYear);
        }
		if (mo.MaturityDate != null && mo.MaturityDate.length() > 0) {
            pd.addDataElement(TAG_MaturityDate, mo.MaturityDate);
        }
		if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) {
            // Date fields pass through FIXParserData.convertDate with the flag true before being
            // stored. The reading method passes false for the same three fields.
            pd.addDataElement(TAG_CouponPaymentDate, FIXParserData.convertDate(mo.CouponPaymentDate, true));
        }
		if (mo.IssueDate != null && mo.IssueDate.length() > 0) {
            pd.addDataElement(TAG_IssueDate, FIXParserData.convertDate(mo.IssueDate, true));
        }
		if (mo.RepoCollateralSecurityType != doNotSendValue) {
            pd.addDataElement(TAG_RepoCollateralSecurityType, mo.RepoCollateralSecurityType);
        }
		if (mo.RepurchaseTerm != doNotSendValue) {
            pd.addDataElement(TAG_RepurchaseTerm, mo.RepurchaseTerm);
        }
		// RepurchaseRate is read with getDouble below, so this comparison widens the int marker to
		// double before testing.
		if (mo.RepurchaseRate != doNotSendValue) {
            pd.addDataElement(TAG_RepurchaseRate, mo.RepurchaseRate);
        }
		if (mo.Factor != doNotSendValue) {
            pd.addDataElement(TAG_Factor, mo.Factor);
        }
		if (mo.CreditRating != null && mo.CreditRating.length() > 0) {
            pd.addDataElement(TAG_CreditRating, mo.CreditRating);
        }
		if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) {
            pd.addDataElement(TAG_InstrRegistry, mo.InstrRegistry);
        }
		if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) {
            pd.addDataElement(TAG_CountryOfIssue, mo.CountryOfIssue);
        }
		if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) {
            pd.addDataElement(TAG_StateOrProvinceOfIssue, mo.StateOrProvinceOfIssue);
        }
		if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) {
            pd.addDataElement(TAG_LocaleOfIssue, mo.LocaleOfIssue);
        }
		if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) {
            pd.addDataElement(TAG_RedemptionDate, FIXParserData.convertDate(mo.RedemptionDate, true));
        }
		if (mo.StrikePrice != doNotSendValue) {
            pd.addDataElement(TAG_StrikePrice, mo.StrikePrice);
        }
		if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) {
            pd.addDataElement(TAG_OptAttribute, mo.OptAttribute);
        }
		if (mo.ContractMultiplier != doNotSendValue) {
            pd.addDataElement(TAG_ContractMultiplier, mo.ContractMultiplier);
        }
		if (mo.CouponRate != doNotSendValue) {
            pd.addDataElement(TAG_CouponRate, mo.CouponRate);
        }
		if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) {
            pd.addDataElement(TAG_SecurityExchange, mo.SecurityExchange);
        }
		if (mo.Issuer != null && mo.Issuer.length() > 0) {
            pd.addDataElement(TAG_Issuer, mo.Issuer);
        }
		if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
            // The length element is computed from the string's character count and written just
            // before the encoded value. The EncodedIssuerLen field of the message is not consulted
            // here.
            pd.addDataElement(TAG_EncodedIssuerLen, mo.EncodedIssuer.length());
            pd.addDataElement(TAG_EncodedIssuer, mo.EncodedIssuer);
        }
		if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) {
            pd.addDataElement(TAG_SecurityDesc, mo.SecurityDesc);
        }
		if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
            pd.addDataElement(TAG_EncodedSecurityDescLen, mo.EncodedSecurityDesc.length());
            pd.addDataElement(TAG_EncodedSecurityDesc, mo.EncodedSecurityDesc);
        }
		if (mo.Currency != null && mo.Currency.length() > 0) {
            pd.addDataElement(TAG_Currency, mo.Currency);
        }
		if (mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0) {
            pd.addDataElement(TAG_SubscriptionRequestType, mo.SubscriptionRequestType);
        }
		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) {
            pd.addDataElement(TAG_TradingSessionID, mo.TradingSessionID);
        }
		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) {
            pd.addDataElement(TAG_TradingSessionSubID, mo.TradingSessionSubID);
        }
        // The user-defined text is expanded into elements by String2ParserData_FIX. They land
        // after every standard body field and before trailerIndex_ is taken.
        final String userDefinedFields = mo.UserDefined;
        if (userDefinedFields != null && userDefinedFields.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefinedFields, pd);
        }
        // The trailer index is recorded only after all body and user-defined elements are added,
        // so it points at the first trailer element.
        pd.trailerIndex_ = pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.4.3";
        pd.body = mo;
        // refreshHeader is called last, once every element including the trailer is in place and
        // the version and body are set.
        pd.refreshHeader();
    }

    /**
     * Builds a new message by scanning pd's elements from index 0 to getItems() - 1. A field whose
     * tag never appears keeps whatever value the constructor gave it. A repeated plain tag
     * overwrites the earlier value, so the last occurrence wins.
     */
    public static MiddlewareObject createMiddlewareObject(
        AbstractParserData pd,
        FIXConfigurationContext ctx) {
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        final DataElement[] data = pd.getData();
        final int pdsize = pd.getItems();
        // Each element not claimed by a case is appended here followed by '|', and the result
        // becomes mo.UserDefined. An empty builder yields an empty string, never null.
        final StringBuilder userDefined = new StringBuilder();
        int i;
        final SecurityStatusRequest mo = new SecurityStatusRequest(
            FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(),
            fpp.trailerProcessor.getTrailerInstance());

        // The cursor is shared with the group, header and trailer converters, which advance it
        // past the elements they consume. The loop then resumes from it.
        final IndexHolder index = new IndexHolder(0);
        for (i = 0; i < pdsize; i++) {
            final DataElement element = data[i];
            final int tag = element.tag;
            // User-defined tags are filtered before the switch, so they are never matched against
            // a body, header or trailer tag.
            if (fpp.isUserDefinedField(tag)) {
                element.append(userDefined).append('|');
                continue;
            }
            switch(tag) {
            case TAG_NoSecurityAltID:
                // The cursor starts one past the count element, where the first group entry
                // begins.
                index.setValue(i + 1);
                // The count read from the message decides how many entries are read, at most one
                // per element left after it. Zero or a negative count reads none.
                mo.NoSecurityAltID = data[i].getInt();
                // For example, with i = 10, pdsize = 14 and a count of 5, the loop stops at j = 3,
                // so three entries are read.
                for (int j = 0; j < mo.NoSecurityAltID && j < pdsize - i - 1; j++) {
                    mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, pdsize, userDefined, pd, tag, ctx));
                }
                // The cursor holds the first unconsumed element; subtracting one offsets the
                // loop's i++ so that element is examined next.
                i = index.getValue() - 1;
                break;
            case TAG_SecurityStatusReqID:
                mo.SecurityStatusReqID = element.getValue();
                break;
            case TAG_Symbol:
                mo.Symbol = element.getValue();
                break;
            case TAG_SymbolSfx:
                mo.SymbolSfx = element.getValue();
                break;
            case TAG_SecurityID:
                mo.SecurityID = element.getValue();
                break;
            case TAG_SecurityIDSource:
                mo.SecurityIDSource = element.getValue();
                break;
            case TAG_Product:
                mo.Product = element.getInt();
                break;
            case TAG_CFICode:
                mo.CFICode = element.getValue();
                break;
            case TAG_SecurityType:
                mo.SecurityType = element.getValue();
                break;
            case TAG_MaturityMonthYear:
                mo.MaturityMonthYear = element.getValue();
                break;
            case TAG_MaturityDate:
                mo.MaturityDate = element.getValue();
                break;
            case TAG_CouponPaymentDate:
                // The flag false here pairs with the flag true used when writing this date.
                mo.CouponPaymentDate = FIXParserData.convertDate(element.getValue(), false);
                break;
            case TAG_IssueDate:
                mo.IssueDate = FIXParserData.convertDate(element.getValue(), false);
                break;
            case TAG_RepoCollateralSecurityType:
                mo.RepoCollateralSecurityType = element.getInt();
                break;
            case TAG_RepurchaseTerm:
                mo.RepurchaseTerm = element.getInt();
                break;
            case TAG_RepurchaseRate:
                mo.RepurchaseRate = element.getDouble();
                break;
            case TAG_Factor:
                mo.Factor = element.getDouble();
                break;
            case TAG_CreditRating:
                mo.CreditRating = element.getValue();
                break;
            case TAG_InstrRegistry:
                mo.InstrRegistry = element.getValue();
                break;
            case TAG_CountryOfIssue:
                mo.CountryOfIssue = element.getValue();
                break;
            case TAG_StateOrProvinceOfIssue:
                mo.StateOrProvinceOfIssue = element.getValue();
                break;
            case TAG_LocaleOfIssue:
                mo.LocaleOfIssue = element.getValue();
                break;
            case TAG_RedemptionDate:
                mo.RedemptionDate = FIXParserData.convertDate(element.getValue(), false);
                break;
            case TAG_StrikePrice:
                mo.StrikePrice = element.getDouble();
                break;
            case TAG_OptAttribute:
                mo.OptAttribute = element.getValue();
                break;
            case TAG_ContractMultiplier:
                mo.ContractMultiplier = element.getDouble();
                break;
            case TAG_CouponRate:
                mo.CouponRate = element.getDouble();
                break;
            case TAG_SecurityExchange:
                mo.SecurityExchange = element.getValue();
                break;
            case TAG_Issuer:
                mo.Issuer = element.getValue();
                break;
            case TAG_EncodedIssuerLen:
                // The declared length is stored as received; it is not compared with the length of
                // the EncodedIssuer value.
                mo.EncodedIssuerLen = element.getInt();
                break;
            case TAG_EncodedIssuer:
                mo.EncodedIssuer = element.getValue();
                break;
            case TAG_SecurityDesc:
                mo.SecurityDesc = element.getValue();
                break;
            case TAG_EncodedSecurityDescLen:
                mo.EncodedSecurityDescLen = element.getInt();
                break;
            case TAG_EncodedSecurityDesc:
                mo.EncodedSecurityDesc = element.getValue();
                break;
            case TAG_Currency:
                mo.Currency = element.getValue();
                break;
            case TAG_SubscriptionRequestType:
                mo.SubscriptionRequestType = element.getValue();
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
                    // The same cursor-minus-one step as the group case, so the element after the
                    // header run is not skipped.
                    i = index.getValue() - 1;
                } else if (fpp.isTrailerField(tag)) {
                    mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, pdsize, userDefined, pd, tag, ctx);
                    i = index.getValue() - 1;
                } else {
                    // The tag is neither a known body field nor part of the header or trailer, so
                    // it is kept as user-defined text rather than dropped.
                    element.append(userDefined).append('|');
                }
                break;
            }
        }
        // Set the accumulated user defined fields, if any
        mo.UserDefined = userDefined.toString();
        // The parsed message is also attached to pd, matching what createParserData does on the
        // writing side.
        pd.body = mo;
        return mo;

    }

    /**
     * These are numeric FIX tag numbers used as case labels and element tags; each trailing note
     * gives the value type read or written for that tag.
     */
    protected static final int TAG_NoSecurityAltID = 454; // 454: int
    protected static final int TAG_SecurityStatusReqID = 324; // 324: String
    protected static final int TAG_Symbol = 55; // 55: String
    protected static final int TAG_SymbolSfx = 65; // 65: String
    protected static final int TAG_SecurityID = 48; // 48: String
    protected static final int TAG_SecurityIDSource = 22; // 22: String
    protected static final int TAG_Product = 460; // 460: int
    protected static final int TAG_CFICode = 461; // 461: String
    protected static final int TAG_SecurityType = 167; // 167: String
    protected static final int TAG_MaturityMonthYear = 200; // 200: String
    protected static final int TAG_MaturityDate = 541; // 541: String
    protected static final int TAG_CouponPaymentDate = 224; // 224: String
    protected static final int TAG_IssueDate = 225; // 225: String
    protected static final int TAG_RepoCollateralSecurityType = 239; // 239: int
    protected static final int TAG_RepurchaseTerm = 226; // 226: int
    protected static final int TAG_RepurchaseRate = 227; // 227: double
    protected static final int TAG_Factor = 228; // 228: double
    protected static final int TAG_CreditRating = 255; // 255: String
    protected static final int TAG_InstrRegistry = 543; // 543: String
    protected static final int TAG_CountryOfIssue = 470; // 470: String
    protected static final int TAG_StateOrProvinceOfIssue = 471; // 471: String
    protected static final int TAG_LocaleOfIssue = 472; // 472: String
    protected static final int TAG_RedemptionDate = 240; // 240: String
    protected static final int TAG_StrikePrice = 202; // 202: double
    protected static final int TAG_OptAttribute = 206; // 206: String
    protected static final int TAG_ContractMultiplier = 231; // 231: double
    protected static final int TAG_CouponRate = 223; // 223: double
    protected static final int TAG_SecurityExchange = 207; // 207: String
    protected static final int TAG_Issuer = 106; // 106: String
    protected static final int TAG_EncodedIssuerLen = 348; // 348: int
    protected static final int TAG_EncodedIssuer = 349; // 349: String
    protected static final int TAG_SecurityDesc = 107; // 107: String
    protected static final int TAG_EncodedSecurityDescLen = 350; // 350: int
    protected static final int TAG_EncodedSecurityDesc = 351; // 351: String
    protected static final int TAG_Currency = 15; // 15: String
    protected static final int TAG_SubscriptionRequestType = 263; // 263: String
    protected static final int TAG_TradingSessionID = 336; // 336: String
    protected static final int TAG_TradingSessionSubID = 625; // 625: String
}
