/*
 * Converts an order mass status request between its object form and the flat, ordered list of
 * tag/value data elements that the FIX 4.3 protocol processor works with. createParserData walks
 * the object in a fixed order: the header processor writes first, then each body field that has a
 * value, then the repeating groups as a count followed by their entries, then the user-defined
 * tags, and last the trailer. Along the way it records where the body and the trailer start.
 * createMiddlewareObject goes the other way: it scans the elements once, dispatches on each tag,
 * and hands group, header and trailer runs to their own converters through a shared IndexHolder
 * that they advance. Tags it does not recognise are appended to a '|'-separated string stored in
 * UserDefined, which createParserData passes to String2ParserData_FIX when writing.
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
import com.dalnelin.appia.protocols.fix.fix43.OrderMassStatusRequest;
import com.dalnelin.appia.protocols.fix.fix43.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix43.UnderlyingInstrumentBUnderlyingSecurityAltIDG;

/**
 * Holds only static methods; being abstract it cannot be instantiated, so callers use it through
 * the class name.
 */
public abstract class OrderMassStatusRequestConverter {

    /**
     * Appends to pd in place, and needs mo's three group lists to be non-null because their size()
     * is read without a check. Numeric fields are skipped when they equal the DO_NOT_SEND sentinel
     * and string fields when null or empty, so an unset value produces no element at all.
     */
    public static void createParserData( FIXParserData pd, OrderMassStatusRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx )
    {
        // Local copy of the sentinel that marks a numeric field as unset; every int or double
        // check below compares against it.
        final int DO_NOT_SEND = FIXParserData.DO_NOT_SEND_VALUE;

        // The header goes in first so its elements precede the body; the body index taken next
        // relies on that order.
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

        // Marks the first body position. For example, with 9 header elements already added
        // bodyIndex_ is 9, and the first body element written below lands at index 9.
        pd.bodyIndex_ = pd.getItems();

        // Handle field: MassStatusReqID.
        if(mo.MassStatusReqID != null && mo.MassStatusReqID.length() > 0) {
            pd.addDataElement(584, mo.MassStatusReqID);
        }

        // Handle field: MassStatusReqType.
        if(mo.MassStatusReqType != DO_NOT_SEND) {
            // Any value other than the sentinel is sent, including zero.
            pd.addDataElement(585, mo.MassStatusReqType);
        }

        // Handle field: NoPartyIDs.
        int count = mo.PartyIDs.size();
        // The count element comes from the list size, not from mo.NoPartyIDs, so that field has no
        // effect on output. An empty list writes neither the count nor any entries.
        if(count > 0) {
            // The value is #elements.
            pd.addDataElement(453, count);
            for(int i = 0; i < count; i++) {
                // Each entry's converter appends its own elements right after the count, in list
                // order. The cast throws ClassCastException if the list holds any other type.
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(i), ctx);
            }
        }

        // Handle field: Account.
        if(mo.Account != null && mo.Account.length() > 0) {
            pd.addDataElement(1, mo.Account);
        }

        // Handle field: TradingSessionID.
        if(mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) {
            pd.addDataElement(336, mo.TradingSessionID);
        }

        // Handle field: TradingSessionSubID.
        if(mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) {
            pd.addDataElement(625, mo.TradingSessionSubID);
        }

        // Handle field: Symbol.
        if(mo.Symbol != null && mo.Symbol.length() > 0) {
            pd.addDataElement(55, mo.Symbol);
        }

        // Handle field: SymbolSfx.
        if(mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) {
            pd.addDataElement(65, mo.SymbolSfx);
        }

        // Handle field: SecurityID.
        if(mo.SecurityID != null && mo.SecurityID.length() > 0) {
            pd.addDataElement(48, mo.SecurityID);
        }

        // Handle field: SecurityIDSource.
        if(mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) {
            pd.addDataElement(22, mo.SecurityIDSource);
        }

        // Handle field: NoSecurityAltID.
        count = mo.SecurityAltID.size();
        // Same scheme as the party group: two alternate IDs give a 454 element of 2, followed by
        // both entries' elements.
        if(count > 0) {
            // The value is #elements.
            pd.addDataElement(454, count);
            for(int i = 0; i < count; i++) {
                InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(i), ctx);
            }
        }

        // Handle field: Product.
        if(mo.Product != DO_NOT_SEND) {
            // Because Product is compared with the sentinel, the sentinel value itself can never
            // be sent as a real product value.
            pd.addDataElement(460, mo.Product);
        }

        // Handle field: CFICode.
        if(mo.CFICode != null && mo.CFICode.length() > 0) {
            pd.addDataElement(461, mo.CFICode);
        }

        // Handle field: SecurityType.
        if(mo.SecurityType != null && mo.SecurityType.length() > 0) {
            pd.addDataElement(167, mo.SecurityType);
        }

        // Handle field: MaturityMonthYear.
        if(mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) {
            pd.addDataElement(200, mo.MaturityMonthYear);
        }

        // Handle field: MaturityDate.
        if(mo.MaturityDate != null && mo.MaturityDate.length() > 0) {
            pd.addDataElement(541, mo.MaturityDate);
        }

        // Handle field: CouponPaymentDate.
        if(mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) {
            // Dates are passed through convertDate with true here, while the parse side uses false
            // for the same tags, so the two directions use the two modes of one helper.
            pd.addDataElement(224, FIXParserData.convertDate(mo.CouponPaymentDate, true));
        }

        // Handle field: IssueDate.
        if(mo.IssueDate != null && mo.IssueDate.length() > 0) {
            pd.addDataElement(225, FIXParserData.convertDate(mo.IssueDate, true));
        }

        // Handle field: RepoCollateralSecurityType.
        if(mo.RepoCollateralSecurityType != DO_NOT_SEND) {
            pd.addDataElement(239, mo.RepoCollateralSecurityType);
        }

        // Handle field: RepurchaseTerm.
        if(mo.RepurchaseTerm != DO_NOT_SEND) {
            pd.addDataElement(226, mo.RepurchaseTerm);
        }

        // Handle field: RepurchaseRate.
        if(mo.RepurchaseRate != DO_NOT_SEND) {
            pd.addDataElement(227, mo.RepurchaseRate);
        }

        // Handle field: Factor.
        if(mo.Factor != DO_NOT_SEND) {
            pd.addDataElement(228, mo.Factor);
        }

        // Handle field: CreditRating.
        if(mo.CreditRating != null && mo.CreditRating.length() > 0) {
            pd.addDataElement(255, mo.CreditRating);
        }

        // Handle field: InstrRegistry.
        if(mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) {
            pd.addDataElement(543, mo.InstrRegistry);
        }

        // Handle field: CountryOfIssue.
        if(mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) {
            pd.addDataElement(470, mo.CountryOfIssue);
        }

        // Handle field: StateOrProvinceOfIssue.
        if(mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) {
            pd.addDataElement(471, mo.StateOrProvinceOfIssue);
        }

        // Handle field: LocaleOfIssue.
        if(mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) {
            pd.addDataElement(472, mo.LocaleOfIssue);
        }

        // Handle field: RedemptionDate.
        if(mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) {
            pd.addDataElement(240, FIXParserData.convertDate(mo.RedemptionDate, true));
        }

        // Handle field: StrikePrice.
        if(mo.StrikePrice != DO_NOT_SEND) {
            pd.addDataElement(202, mo.StrikePrice);
        }

        // Handle field: OptAttribute.
        if(mo.OptAttribute != null && mo.OptAttribute.length() > 0) {
            pd.addDataElement(206, mo.OptAttribute);
        }

        // Handle field: ContractMultiplier.
        if(mo.ContractMultiplier != DO_NOT_SEND) {
            pd.addDataElement(231, mo.ContractMultiplier);
        }

        // Handle field: CouponRate.
        if(mo.CouponRate != DO_NOT_SEND) {
            pd.addDataElement(223, mo.CouponRate);
        }

        // Handle field: SecurityExchange.
        if(mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) {
            pd.addDataElement(207, mo.SecurityExchange);
        }

        // Handle field: Issuer.
        if(mo.Issuer != null && mo.Issuer.length() > 0) {
            pd.addDataElement(106, mo.Issuer);
        }

        // Handle field: EncodedIssuerLen.
        // Handle field: EncodedIssuer.
        if(mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
            // The length element is computed from EncodedIssuer.length() rather than taken from
            // mo.EncodedIssuerLen, and it is written only together with the value. A 5-character
            // value emits 348 with 5, then 349 with the value.
            pd.addDataElement(348, mo.EncodedIssuer.length());
            // The value must directly follow its length element, so these two calls stay in this
            // order.
            pd.addDataElement(349, mo.EncodedIssuer);
        }

        // Handle field: SecurityDesc.
        if(mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) {
            pd.addDataElement(107, mo.SecurityDesc);
        }

        // Handle field: EncodedSecurityDescLen.
        // Handle field: EncodedSecurityDesc.
        if(mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
            // Same pairing for the security description: 350 is derived from the string's length
            // and written just before 351.
            pd.addDataElement(350, mo.EncodedSecurityDesc.length());
            pd.addDataElement(351, mo.EncodedSecurityDesc);
        }

        // Handle field: UnderlyingSymbol.
        if(mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0) {
            pd.addDataElement(311, mo.UnderlyingSymbol);
        }

        // Handle field: UnderlyingSymbolSfx.
        if(mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0) {
            pd.addDataElement(312, mo.UnderlyingSymbolSfx);
        }

        // Handle field: UnderlyingSecurityID.
        if(mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0) {
            pd.addDataElement(309, mo.UnderlyingSecurityID);
        }

        // Handle field: UnderlyingSecurityIDSource.
        if(mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0) {
            pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
        }

        // Handle field: NoUnderlyingSecurityAltID.
        count = mo.UnderlyingSecurityAltID.size();
        // Third repeating group, for the underlying instrument's alternate IDs. It uses the same
        // size-driven count as the other two.
        if(count > 0) {
            // The value is #elements.
            pd.addDataElement(457, count);
            for(int i = 0; i < count; i++) {
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(i), ctx);
            }
        }

        // Handle field: UnderlyingProduct.
        if(mo.UnderlyingProduct != DO_NOT_SEND) {
            pd.addDataElement(462, mo.UnderlyingProduct);
        }

        // Handle field: UnderlyingCFICode.
        if(mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0) {
            pd.addDataElement(463, mo.UnderlyingCFICode);
        }

        // Handle field: UnderlyingSecurityType.
        if(mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0) {
            pd.addDataElement(310, mo.UnderlyingSecurityType);
        }

        // Handle field: UnderlyingMaturityMonthYear.
        if(mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0) {
            pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
        }

        // Handle field: UnderlyingMaturityDate.
        if(mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0) {
            pd.addDataElement(542, mo.UnderlyingMaturityDate);
        }

        // Handle field: UnderlyingCouponPaymentDate.
        if(mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0) {
            pd.addDataElement(241, FIXParserData.convertDate(mo.UnderlyingCouponPaymentDate, true));
        }

        // Handle field: UnderlyingIssueDate.
        if(mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0) {
            pd.addDataElement(242, FIXParserData.convertDate(mo.UnderlyingIssueDate, true));
        }

        // Handle field: UnderlyingRepoCollateralSecurityType.
        if(mo.UnderlyingRepoCollateralSecurityType != DO_NOT_SEND) {
            pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
        }

        // Handle field: UnderlyingRepurchaseTerm.
        if(mo.UnderlyingRepurchaseTerm != DO_NOT_SEND) {
            pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
        }

        // Handle field: UnderlyingRepurchaseRate.
        if(mo.UnderlyingRepurchaseRate != DO_NOT_SEND) {
            pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
        }

        // Handle field: UnderlyingFactor.
        if(mo.UnderlyingFactor != DO_NOT_SEND) {
            pd.addDataElement(246, mo.UnderlyingFactor);
        }

        // Handle field: UnderlyingCreditRating.
        if(mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0) {
            pd.addDataElement(256, mo.UnderlyingCreditRating);
        }

        // Handle field: UnderlyingInstrRegistry.
        if(mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0) {
            pd.addDataElement(595, mo.UnderlyingInstrRegistry);
        }

        // Handle field: UnderlyingCountryOfIssue.
        if(mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0) {
            pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
        }

        // Handle field: UnderlyingStateOrProvinceOfIssue.
        if(mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0) {
            pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
        }

        // Handle field: UnderlyingLocaleOfIssue.
        if(mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0) {
            pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
        }

        // Handle field: UnderlyingRedemptionDate.
        if(mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0) {
            pd.addDataElement(247, FIXParserData.convertDate(mo.UnderlyingRedemptionDate, true));
        }

        // Handle field: UnderlyingStrikePrice.
        if(mo.UnderlyingStrikePrice != DO_NOT_SEND) {
            pd.addDataElement(316, mo.UnderlyingStrikePrice);
        }

        // Handle field: UnderlyingOptAttribute.
        if(mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0) {
            pd.addDataElement(317, mo.UnderlyingOptAttribute);
        }

        // Handle field: UnderlyingContractMultiplier.
        if(mo.UnderlyingContractMultiplier != DO_NOT_SEND) {
            pd.addDataElement(436, mo.UnderlyingContractMultiplier);
        }

        // Handle field: UnderlyingCouponRate.
        if(mo.UnderlyingCouponRate != DO_NOT_SEND) {
            pd.addDataElement(435, mo.UnderlyingCouponRate);
        }

        // Handle field: UnderlyingSecurityExchange.
        if(mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0) {
            pd.addDataElement(308, mo.UnderlyingSecurityExchange);
        }

        // Handle field: UnderlyingIssuer.
        if(mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0) {
            pd.addDataElement(306, mo.UnderlyingIssuer);
        }

        // Handle field: EncodedUnderlyingIssuerLen.
        // Handle field: EncodedUnderlyingIssuer.
        if(mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
            // Underlying issuer length/value pair; the length is again derived from the string,
            // and EncodedUnderlyingIssuerLen is not used.
            pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
            pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
        }

        // Handle field: UnderlyingSecurityDesc.
        if(mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0) {
            pd.addDataElement(307, mo.UnderlyingSecurityDesc);
        }

        // Handle field: EncodedUnderlyingSecurityDescLen.
        // Handle field: EncodedUnderlyingSecurityDesc.
        if(mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
            pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
            pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
        }

        // Handle field: Side.
        if(mo.Side != null && mo.Side.length() > 0) {
            // Side is handled as text here, so an empty value is treated as absent, like the other
            // string fields.
            pd.addDataElement(54, mo.Side);
        }

        // Handle UserDefined.
        String tags = mo.UserDefined;
        // User-defined tags are added after every standard body field and before trailerIndex_ is
        // taken, so they fall inside the body range.
        if (tags != null && tags.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, tags, pd);
        }

        // Records where the trailer begins; everything from bodyIndex_ up to this index is body.
        pd.trailerIndex_ = pd.getItems();

        // The trailer follows the body and user-defined elements, starting exactly at
        // trailerIndex_.
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

        // Copies the client message and session identifiers from the object onto the parser data
        // so they stay with it.
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());

        // Set after the header processor has run, so it overrides any version string that call may
        // have stored.
        pd.versionString = "FIX.4.3";

        // Set body.
        pd.body = mo;

        // Called last, once the header, body elements, trailer, version string and body reference
        // are all in place.
        pd.refreshHeader();
    }

    /**
     * Builds a new request from the first pd.getItems() elements of pd.getData() and also stores
     * it as pd.body. Fields whose tags never appear keep what the constructor gave them, and a
     * scalar tag that repeats keeps its last value.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
    {
        // The context's processor must be a FIXProtocolProcessor, or this cast throws
        // ClassCastException.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        DataElement[] data = pd.getData();
        // Only elements before this count are read; any array entries beyond it are ignored.
        int end = pd.getItems();
        // Collects user-defined and unrecognised elements, each followed by '|'. It is also passed
        // to the group, header and trailer converters.
        StringBuilder userDefined = new StringBuilder();
        // Starts from fresh header and trailer instances from the processors; they are replaced
        // below if header or trailer tags appear.
        OrderMassStatusRequest mo = new OrderMassStatusRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(),
                                     fpp.trailerProcessor.getTrailerInstance());

        // Shared cursor: before delegating, the loop stores a start position here, and afterwards
        // resumes from whatever position the delegate leaves in it.
        IndexHolder index = new IndexHolder(0);

        // One pass over the elements. The group, header and trailer cases move i forward past the
        // elements their delegates consumed.
        for (int i = 0; i < end; ++i)
        {
        DataElement de = data[i];

        int tag = de.tag;

        // This check runs before the switch, so a tag the processor reports as user-defined goes
        // to userDefined even if a case below matches it.
        if (fpp.isUserDefinedField(tag))
        {
            // The element is appended in its own form followed by '|'; later ones follow in scan
            // order.
            de.append(userDefined).append('|');
            continue;
        }

        // Each case copies one element into its field by type: getValue for text, and getInt or
        // getDouble for numeric fields. Group count tags instead also consume the entries that
        // follow them.
        switch (tag)
        {
        case 584:
            //MassStatusReqID
            mo.MassStatusReqID = de.getValue();
            break;

        case 585:
            //MassStatusReqType
            mo.MassStatusReqType = de.getInt();
            break;

        case 453:
            //NoPartyIDs
            index.setValue(i + 1);
            // The declared count is stored as read. Because the loop is capped, the list can end
            // up shorter than NoPartyIDs.
            mo.NoPartyIDs = de.getInt();
            // The loop runs for the declared count, but no more often than there are elements left
            // after it. A zero or negative count reads nothing and the group list stays empty.
            for(int j = 0; j < mo.NoPartyIDs && j < end - i - 1; ++j)
            {
                mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
            }
            // Resumes after the group: index points at the first element the entries did not take,
            // and the loop's ++i moves onto it. Example: a count at i=10 whose two entries take
            // two elements each leaves index at 15, so i becomes 14 and the next pass reads
            // element 15.
            i = index.getValue() - 1;
            break;

        case 1:
            //Account
            mo.Account = de.getValue();
            break;

        case 336:
            //TradingSessionID
            mo.TradingSessionID = de.getValue();
            break;

        case 625:
            //TradingSessionSubID
            mo.TradingSessionSubID = de.getValue();
            break;

        case 55:
            //Symbol
            mo.Symbol = de.getValue();
            break;

        case 65:
            //SymbolSfx
            mo.SymbolSfx = de.getValue();
            break;

        case 48:
            //SecurityID
            mo.SecurityID = de.getValue();
            break;

        case 22:
            //SecurityIDSource
            mo.SecurityIDSource = de.getValue();
            break;

        case 454:
            //NoSecurityAltID
            index.setValue(i + 1);
            mo.NoSecurityAltID = de.getInt();
            // Entries are appended to mo.SecurityAltID, so a second 454 in the data adds to the
            // same list rather than replacing it.
            for(int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; ++j)
            {
                mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
            }
            // Same repositioning as after the party group.
            i = index.getValue() - 1;
            break;

        case 460:
            //Product
            mo.Product = de.getInt();
            break;

        case 461:
            //CFICode
            mo.CFICode = de.getValue();
            break;

        case 167:
            //SecurityType
            mo.SecurityType = de.getValue();
            break;

        case 200:
            //MaturityMonthYear
            mo.MaturityMonthYear = de.getValue();
            break;

        case 541:
            //MaturityDate
            mo.MaturityDate = de.getValue();
            break;

        case 224:
            //CouponPaymentDate
            mo.CouponPaymentDate = FIXParserData.convertDate(de.getValue(), false);
            // Incoming dates pass through convertDate with false, the counterpart of the true used
            // when writing tag 224.
            break;

        case 225:
            //IssueDate
            mo.IssueDate = FIXParserData.convertDate(de.getValue(), false);
            break;

        case 239:
            //RepoCollateralSecurityType
            mo.RepoCollateralSecurityType = de.getInt();
            break;

        case 226:
            //RepurchaseTerm
            mo.RepurchaseTerm = de.getInt();
            break;

        case 227:
            //RepurchaseRate
            mo.RepurchaseRate = de.getDouble();
            break;

        case 228:
            //Factor
            mo.Factor = de.getDouble();
            break;

        case 255:
            //CreditRating
            mo.CreditRating = de.getValue();
            break;

        case 543:
            //InstrRegistry
            mo.InstrRegistry = de.getValue();
            break;

        case 470:
            //CountryOfIssue
            mo.CountryOfIssue = de.getValue();
            break;

        case 471:
            //StateOrProvinceOfIssue
            mo.StateOrProvinceOfIssue = de.getValue();
            break;

        case 472:
            //LocaleOfIssue
            mo.LocaleOfIssue = de.getValue();
            break;

        case 240:
            //RedemptionDate
            mo.RedemptionDate = FIXParserData.convertDate(de.getValue(), false);
            break;

        case 202:
            //StrikePrice
            mo.StrikePrice = de.getDouble();
            break;

        case 206:
            //OptAttribute
            mo.OptAttribute = de.getValue();
            break;

        case 231:
            //ContractMultiplier
            mo.ContractMultiplier = de.getDouble();
            break;

        case 223:
            //CouponRate
            mo.CouponRate = de.getDouble();
            break;

        case 207:
            //SecurityExchange
            mo.SecurityExchange = de.getValue();
            break;

        case 106:
            //Issuer
            mo.Issuer = de.getValue();
            break;

        // The declared length is stored apart from the value and is not checked against it;
        // createParserData ignores this field and recomputes the length.
        case 348:
            //EncodedIssuerLen
            mo.EncodedIssuerLen = de.getInt();
            break;

        case 349:
            //EncodedIssuer
            mo.EncodedIssuer = de.getValue();
            break;

        case 107:
            //SecurityDesc
            mo.SecurityDesc = de.getValue();
            break;

        case 350:
            //EncodedSecurityDescLen
            mo.EncodedSecurityDescLen = de.getInt();
            break;

        case 351:
            //EncodedSecurityDesc
            mo.EncodedSecurityDesc = de.getValue();
            break;

        case 311:
            //UnderlyingSymbol
            mo.UnderlyingSymbol = de.getValue();
            break;

        case 312:
            //UnderlyingSymbolSfx
            mo.UnderlyingSymbolSfx = de.getValue();
            break;

        case 309:
            //UnderlyingSecurityID
            mo.UnderlyingSecurityID = de.getValue();
            break;

        case 305:
            //UnderlyingSecurityIDSource
            mo.UnderlyingSecurityIDSource = de.getValue();
            break;

        case 457:
            //NoUnderlyingSecurityAltID
            index.setValue(i + 1);
            mo.NoUnderlyingSecurityAltID = de.getInt();
            // Capped loop for the underlying alternate IDs, mirroring the other two groups,
            // including the cap on remaining elements.
            for(int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; ++j)
            {
                mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
            }
            // Moves i so the next pass reads the first element after this group's entries.
            i = index.getValue() - 1;
            break;

        case 462:
            //UnderlyingProduct
            mo.UnderlyingProduct = de.getInt();
            break;

        case 463:
            //UnderlyingCFICode
            mo.UnderlyingCFICode = de.getValue();
            break;

        case 310:
            //UnderlyingSecurityType
            mo.UnderlyingSecurityType = de.getValue();
            break;

        case 313:
            //UnderlyingMaturityMonthYear
            mo.UnderlyingMaturityMonthYear = de.getValue();
            break;

        case 542:
            //UnderlyingMaturityDate
            mo.UnderlyingMaturityDate = de.getValue();
            break;

        case 241:
            //UnderlyingCouponPaymentDate
            mo.UnderlyingCouponPaymentDate = FIXParserData.convertDate(de.getValue(), false);
            break;

        case 242:
            //UnderlyingIssueDate
            mo.UnderlyingIssueDate = FIXParserData.convertDate(de.getValue(), false);
            break;

        case 243:
            //UnderlyingRepoCollateralSecurityType
            mo.UnderlyingRepoCollateralSecurityType = de.getInt();
            break;

        case 244:
            //UnderlyingRepurchaseTerm
            mo.UnderlyingRepurchaseTerm = de.getInt();
            break;

        case 245:
            //UnderlyingRepurchaseRate
            mo.UnderlyingRepurchaseRate = de.getDouble();
            break;

        case 246:
            //UnderlyingFactor
            mo.UnderlyingFactor = de.getDouble();
            break;

        case 256:
            //UnderlyingCreditRating
            mo.UnderlyingCreditRating = de.getValue();
            break;

        case 595:
            //UnderlyingInstrRegistry
            mo.UnderlyingInstrRegistry = de.getValue();
            break;

        case 592:
            //UnderlyingCountryOfIssue
            mo.UnderlyingCountryOfIssue = de.getValue();
            break;

        case 593:
            //UnderlyingStateOrProvinceOfIssue
            mo.UnderlyingStateOrProvinceOfIssue = de.getValue();
            break;

        case 594:
            //UnderlyingLocaleOfIssue
            mo.UnderlyingLocaleOfIssue = de.getValue();
            break;

        case 247:
            //UnderlyingRedemptionDate
            mo.UnderlyingRedemptionDate = FIXParserData.convertDate(de.getValue(), false);
            break;

        case 316:
            //UnderlyingStrikePrice
            mo.UnderlyingStrikePrice = de.getDouble();
            break;

        case 317:
            //UnderlyingOptAttribute
            mo.UnderlyingOptAttribute = de.getValue();
            break;

        case 436:
            //UnderlyingContractMultiplier
            mo.UnderlyingContractMultiplier = de.getDouble();
            break;

        case 435:
            //UnderlyingCouponRate
            mo.UnderlyingCouponRate = de.getDouble();
            break;

        case 308:
            //UnderlyingSecurityExchange
            mo.UnderlyingSecurityExchange = de.getValue();
            break;

        case 306:
            //UnderlyingIssuer
            mo.UnderlyingIssuer = de.getValue();
            break;

        case 362:
            //EncodedUnderlyingIssuerLen
            mo.EncodedUnderlyingIssuerLen = de.getInt();
            break;

        case 363:
            //EncodedUnderlyingIssuer
            mo.EncodedUnderlyingIssuer = de.getValue();
            break;

        case 307:
            //UnderlyingSecurityDesc
            mo.UnderlyingSecurityDesc = de.getValue();
            break;

        case 364:
            //EncodedUnderlyingSecurityDescLen
            mo.EncodedUnderlyingSecurityDescLen = de.getInt();
            break;

        case 365:
            //EncodedUnderlyingSecurityDesc
            mo.EncodedUnderlyingSecurityDesc = de.getValue();
            break;

        case 54:
            //Side
            mo.Side = de.getValue();
            break;

        default:
            // Hands over the position of this element itself, not the next one, because the
            // current tag belongs to the run that the header or trailer converter will parse.
            index.setValue(i);
            if (fpp.isHeaderField(tag))
            {
                // The processor starts at this element and advances index. Setting i one below it
                // makes the next pass land on the first element it left.
                mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                i = index.getValue() - 1;
            }
            else if (fpp.isTrailerField(tag))
            {
                mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
                i = index.getValue() - 1;
            }
            else
            {
                // Tags that are not body, header or trailer fields are kept in the user-defined
                // text rather than dropped, in the same format as the check before the switch.
                de.append(userDefined).append('|');
            }

        }

        }

        // With no such tags this is the empty string rather than null, which createParserData
        // treats as nothing to send.
        mo.UserDefined = userDefined.toString();

        // The parse result is attached to pd as its body, matching what createParserData does on
        // the way out.
        pd.body = mo;

        return mo;
    }

}
