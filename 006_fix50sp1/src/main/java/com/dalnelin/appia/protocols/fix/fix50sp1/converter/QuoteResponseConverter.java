/*
 * Converts one FIX 5.0 SP1 QuoteResponse message in both directions between the flat list of
 * tagged elements in the parser data and a QuoteResponse object with named fields and entry lists.
 * createParserData writes the header first, then the body fields in a fixed order, then the
 * user-defined tags, then the trailer. Optional scalars are skipped when they are null or empty
 * (strings) or equal to FIXParserData.DO_NOT_SEND_VALUE (numbers). createMiddlewareObject goes the
 * other way in one pass over the elements, dispatching on each tag. Both methods hand repeating
 * groups to per-group converters. The per-group converters and the header and trailer processors
 * share one IndexHolder cursor, which tells the main loop how many elements they consumed.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteResponse;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteResponseLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteResponseQuoteQualifiersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteResponseUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;

/** Converter to convert parser data to middleware objects and back. */
public abstract class QuoteResponseConverter
{
    /** Fills parser data from a middleware object. */
    public static void createParserData(FIXParserData pd_,
            QuoteResponse mo_,
            FIXProtocolProcessor fpp_,
            ConfigurationContext ctx_)
    {
        // The sentinel is an int. Int fields compare against it directly, and double fields widen
        // it to double, so a numeric field is emitted only when its value differs from the
        // sentinel. String fields use null or empty as their absence test instead. For example,
        // RepurchaseRate holding exactly the sentinel's value is skipped, and any other value is
        // written.
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // The header processor appends its elements first, so every body element is stored after
        // them. The same ctx_ is passed on to each group converter below.
        fpp_.headerProcessor.createParserData(pd_, mo_.Header, ctx_);
        // getItems() here equals the number of header elements just added, which is also the
        // position where the first body element will land. If the header produced 7 elements,
        // bodyIndex_ is 7 and the first body field written below sits at index 7.
        pd_.bodyIndex_ = pd_.getItems();

        // QuoteRespID (number 693), type String
        if (mo_.QuoteRespID != null && mo_.QuoteRespID.length() > 0)
            pd_.addDataElement(693, mo_.QuoteRespID);
        

        // QuoteID (number 117), type String
        if (mo_.QuoteID != null && mo_.QuoteID.length() > 0)
            pd_.addDataElement(117, mo_.QuoteID);
        

        // QuoteMsgID (number 1166), type String
        if (mo_.QuoteMsgID != null && mo_.QuoteMsgID.length() > 0)
            pd_.addDataElement(1166, mo_.QuoteMsgID);
        

        // QuoteRespType (number 694), type int
        if (mo_.QuoteRespType != doNotSendValue)
            pd_.addDataElement(694, mo_.QuoteRespType);
        

        // ClOrdID (number 11), type String
        if (mo_.ClOrdID != null && mo_.ClOrdID.length() > 0)
            pd_.addDataElement(11, mo_.ClOrdID);
        

        // OrderCapacity (number 528), type String
        if (mo_.OrderCapacity != null && mo_.OrderCapacity.length() > 0)
            pd_.addDataElement(528, mo_.OrderCapacity);
        

        // OrderRestrictions (number 529), type String
        if (mo_.OrderRestrictions != null && mo_.OrderRestrictions.length() > 0)
            pd_.addDataElement(529, mo_.OrderRestrictions);
        

        // IOIID (number 23), type String
        if (mo_.IOIID != null && mo_.IOIID.length() > 0)
            pd_.addDataElement(23, mo_.IOIID);
        

        // QuoteType (number 537), type int
        if (mo_.QuoteType != doNotSendValue)
            pd_.addDataElement(537, mo_.QuoteType);
        

        // PreTradeAnonymity (number 1091), type String
        if (mo_.PreTradeAnonymity != null && mo_.PreTradeAnonymity.length() > 0)
            pd_.addDataElement(1091, mo_.PreTradeAnonymity);
        

        // QuoteQualifiers (number 735), repeating group
        int	groupSize_ = mo_.QuoteQualifiers.size();
        // The count written is the list's size, not mo_.NoQuoteQualifiers, so that field on the
        // object has no effect on output. An empty list writes neither the count element nor any
        // entry. The list must be non-null because size() is called on it unconditionally.
        if (groupSize_ > 0) {
            // The count element must come before its entries, because createMiddlewareObject reads
            // a count and then hands the elements that follow it to the entry converter.
            pd_.addDataElement(735, groupSize_);
            // Each list item is cast to the group type, so an item of any other type throws
            // ClassCastException. Each entry converter appends its own elements right after the
            // previous entry's, which keeps list order on the wire.
            for (int j_= 0; j_ < groupSize_; ++j_)
                QuoteResponseQuoteQualifiersGConverter.createParserData(pd_, (QuoteResponseQuoteQualifiersG) mo_.QuoteQualifiers.get(j_), ctx_);
        }
        

        // PartyIDs (number 453), repeating group
        groupSize_ = mo_.PartyIDs.size();
        // Same layout as the qualifiers group: with two parties the elements run 453=2, then the
        // first party's elements, then the second party's.
        if (groupSize_ > 0) {
            // The count comes from PartyIDs.size(), so a stale NoPartyIDs value on the object is
            // neither checked nor written.
            pd_.addDataElement(453, groupSize_);
            // Entries are written strictly in list order; reordering the list reorders the
            // elements the parser will later rebuild.
            for (int j_= 0; j_ < groupSize_; ++j_)
                PartiesBPartyIDsGConverter.createParserData(pd_, (PartiesBPartyIDsG) mo_.PartyIDs.get(j_), ctx_);
        }
        

        // TradingSessionID (number 336), type String
        if (mo_.TradingSessionID != null && mo_.TradingSessionID.length() > 0)
            pd_.addDataElement(336, mo_.TradingSessionID);
        

        // TradingSessionSubID (number 625), type String
        if (mo_.TradingSessionSubID != null && mo_.TradingSessionSubID.length() > 0)
            pd_.addDataElement(625, mo_.TradingSessionSubID);
        

        // Symbol (number 55), type String
        if (mo_.Symbol != null && mo_.Symbol.length() > 0)
            pd_.addDataElement(55, mo_.Symbol);
        

        // SymbolSfx (number 65), type String
        if (mo_.SymbolSfx != null && mo_.SymbolSfx.length() > 0)
            pd_.addDataElement(65, mo_.SymbolSfx);
        

        // SecurityID (number 48), type String
        if (mo_.SecurityID != null && mo_.SecurityID.length() > 0)
            pd_.addDataElement(48, mo_.SecurityID);
        

        // SecurityIDSource (number 22), type String
        if (mo_.SecurityIDSource != null && mo_.SecurityIDSource.length() > 0)
            pd_.addDataElement(22, mo_.SecurityIDSource);
        

        // SecurityAltID (number 454), repeating group
        groupSize_ = mo_.SecurityAltID.size();
        // An empty SecurityAltID list suppresses tag 454 entirely rather than sending a count of
        // zero.
        if (groupSize_ > 0) {
            // The count is placed after SecurityIDSource (22) and before Product (460); moving
            // this block changes the element order of the output.
            pd_.addDataElement(454, groupSize_);
            // Items must be InstrumentBSecurityAltIDG instances because of the cast inside the
            // loop.
            for (int j_= 0; j_ < groupSize_; ++j_)
                InstrumentBSecurityAltIDGConverter.createParserData(pd_, (InstrumentBSecurityAltIDG) mo_.SecurityAltID.get(j_), ctx_);
        }
        

        // Product (number 460), type int
        if (mo_.Product != doNotSendValue)
            pd_.addDataElement(460, mo_.Product);
        

        // ProductComplex (number 1227), type String
        if (mo_.ProductComplex != null && mo_.ProductComplex.length() > 0)
            pd_.addDataElement(1227, mo_.ProductComplex);
        

        // SecurityGroup (number 1151), type String
        if (mo_.SecurityGroup != null && mo_.SecurityGroup.length() > 0)
            pd_.addDataElement(1151, mo_.SecurityGroup);
        

        // CFICode (number 461), type String
        if (mo_.CFICode != null && mo_.CFICode.length() > 0)
            pd_.addDataElement(461, mo_.CFICode);
        

        // SecurityType (number 167), type String
        if (mo_.SecurityType != null && mo_.SecurityType.length() > 0)
            pd_.addDataElement(167, mo_.SecurityType);
        

        // SecuritySubType (number 762), type String
        if (mo_.SecuritySubType != null && mo_.SecuritySubType.length() > 0)
            pd_.addDataElement(762, mo_.SecuritySubType);
        

        // MaturityMonthYear (number 200), type String
        if (mo_.MaturityMonthYear != null && mo_.MaturityMonthYear.length() > 0)
            pd_.addDataElement(200, mo_.MaturityMonthYear);
        

        // MaturityDate (number 541), type String
        if (mo_.MaturityDate != null && mo_.MaturityDate.length() > 0)
            pd_.addDataElement(541, mo_.MaturityDate);
        

        // MaturityTime (number 1079), type String
        if (mo_.MaturityTime != null && mo_.MaturityTime.length() > 0)
            pd_.addDataElement(1079, mo_.MaturityTime);
        

        // SettleOnOpenFlag (number 966), type String
        if (mo_.SettleOnOpenFlag != null && mo_.SettleOnOpenFlag.length() > 0)
            pd_.addDataElement(966, mo_.SettleOnOpenFlag);
        

        // InstrmtAssignmentMethod (number 1049), type String
        if (mo_.InstrmtAssignmentMethod != null && mo_.InstrmtAssignmentMethod.length() > 0)
            pd_.addDataElement(1049, mo_.InstrmtAssignmentMethod);
        

        // SecurityStatus (number 965), type String
        if (mo_.SecurityStatus != null && mo_.SecurityStatus.length() > 0)
            pd_.addDataElement(965, mo_.SecurityStatus);
        

        // CouponPaymentDate (number 224), type String
        if (mo_.CouponPaymentDate != null && mo_.CouponPaymentDate.length() > 0)
            pd_.addDataElement(224, mo_.CouponPaymentDate);
        

        // IssueDate (number 225), type String
        if (mo_.IssueDate != null && mo_.IssueDate.length() > 0)
            pd_.addDataElement(225, mo_.IssueDate);
        

        // RepoCollateralSecurityType (number 239), type int
        if (mo_.RepoCollateralSecurityType != doNotSendValue)
            pd_.addDataElement(239, mo_.RepoCollateralSecurityType);
        

        // RepurchaseTerm (number 226), type int
        if (mo_.RepurchaseTerm != doNotSendValue)
            pd_.addDataElement(226, mo_.RepurchaseTerm);
        

        // RepurchaseRate (number 227), type double
        if (mo_.RepurchaseRate != doNotSendValue)
            pd_.addDataElement(227, mo_.RepurchaseRate);
        

        // Factor (number 228), type double
        if (mo_.Factor != doNotSendValue)
            pd_.addDataElement(228, mo_.Factor);
        

        // CreditRating (number 255), type String
        if (mo_.CreditRating != null && mo_.CreditRating.length() > 0)
            pd_.addDataElement(255, mo_.CreditRating);
        

        // InstrRegistry (number 543), type String
        if (mo_.InstrRegistry != null && mo_.InstrRegistry.length() > 0)
            pd_.addDataElement(543, mo_.InstrRegistry);
        

        // CountryOfIssue (number 470), type String
        if (mo_.CountryOfIssue != null && mo_.CountryOfIssue.length() > 0)
            pd_.addDataElement(470, mo_.CountryOfIssue);
        

        // StateOrProvinceOfIssue (number 471), type String
        if (mo_.StateOrProvinceOfIssue != null && mo_.StateOrProvinceOfIssue.length() > 0)
            pd_.addDataElement(471, mo_.StateOrProvinceOfIssue);
        

        // LocaleOfIssue (number 472), type String
        if (mo_.LocaleOfIssue != null && mo_.LocaleOfIssue.length() > 0)
            pd_.addDataElement(472, mo_.LocaleOfIssue);
        

        // RedemptionDate (number 240), type String
        if (mo_.RedemptionDate != null && mo_.RedemptionDate.length() > 0)
            pd_.addDataElement(240, mo_.RedemptionDate);
        

        // StrikePrice (number 202), type double
        if (mo_.StrikePrice != doNotSendValue)
            pd_.addDataElement(202, mo_.StrikePrice);
        

        // StrikeCurrency (number 947), type String
        if (mo_.StrikeCurrency != null && mo_.StrikeCurrency.length() > 0)
            pd_.addDataElement(947, mo_.StrikeCurrency);
        

        // StrikeMultiplier (number 967), type double
        if (mo_.StrikeMultiplier != doNotSendValue)
            pd_.addDataElement(967, mo_.StrikeMultiplier);
        

        // StrikeValue (number 968), type double
        if (mo_.StrikeValue != doNotSendValue)
            pd_.addDataElement(968, mo_.StrikeValue);
        

        // OptAttribute (number 206), type String
        if (mo_.OptAttribute != null && mo_.OptAttribute.length() > 0)
            pd_.addDataElement(206, mo_.OptAttribute);
        

        // ContractMultiplier (number 231), type double
        if (mo_.ContractMultiplier != doNotSendValue)
            pd_.addDataElement(231, mo_.ContractMultiplier);
        

        // MinPriceIncrement (number 969), type double
        if (mo_.MinPriceIncrement != doNotSendValue)
            pd_.addDataElement(969, mo_.MinPriceIncrement);
        

        // MinPriceIncrementAmount (number 1146), type double
        if (mo_.MinPriceIncrementAmount != doNotSendValue)
            pd_.addDataElement(1146, mo_.MinPriceIncrementAmount);
        

        // UnitOfMeasure (number 996), type String
        if (mo_.UnitOfMeasure != null && mo_.UnitOfMeasure.length() > 0)
            pd_.addDataElement(996, mo_.UnitOfMeasure);
        

        // UnitOfMeasureQty (number 1147), type double
        if (mo_.UnitOfMeasureQty != doNotSendValue)
            pd_.addDataElement(1147, mo_.UnitOfMeasureQty);
        

        // PriceUnitOfMeasure (number 1191), type String
        if (mo_.PriceUnitOfMeasure != null && mo_.PriceUnitOfMeasure.length() > 0)
            pd_.addDataElement(1191, mo_.PriceUnitOfMeasure);
        

        // PriceUnitOfMeasureQty (number 1192), type double
        if (mo_.PriceUnitOfMeasureQty != doNotSendValue)
            pd_.addDataElement(1192, mo_.PriceUnitOfMeasureQty);
        

        // SettlMethod (number 1193), type String
        if (mo_.SettlMethod != null && mo_.SettlMethod.length() > 0)
            pd_.addDataElement(1193, mo_.SettlMethod);
        

        // ExerciseStyle (number 1194), type int
        if (mo_.ExerciseStyle != doNotSendValue)
            pd_.addDataElement(1194, mo_.ExerciseStyle);
        

        // OptPayAmount (number 1195), type double
        if (mo_.OptPayAmount != doNotSendValue)
            pd_.addDataElement(1195, mo_.OptPayAmount);
        

        // PriceQuoteMethod (number 1196), type String
        if (mo_.PriceQuoteMethod != null && mo_.PriceQuoteMethod.length() > 0)
            pd_.addDataElement(1196, mo_.PriceQuoteMethod);
        

        // FuturesValuationMethod (number 1197), type String
        if (mo_.FuturesValuationMethod != null && mo_.FuturesValuationMethod.length() > 0)
            pd_.addDataElement(1197, mo_.FuturesValuationMethod);
        

        // ListMethod (number 1198), type int
        if (mo_.ListMethod != doNotSendValue)
            pd_.addDataElement(1198, mo_.ListMethod);
        

        // CapPrice (number 1199), type double
        if (mo_.CapPrice != doNotSendValue)
            pd_.addDataElement(1199, mo_.CapPrice);
        

        // FloorPrice (number 1200), type double
        if (mo_.FloorPrice != doNotSendValue)
            pd_.addDataElement(1200, mo_.FloorPrice);
        

        // PutOrCall (number 201), type int
        if (mo_.PutOrCall != doNotSendValue)
            pd_.addDataElement(201, mo_.PutOrCall);
        

        // FlexibleIndicator (number 1244), type String
        if (mo_.FlexibleIndicator != null && mo_.FlexibleIndicator.length() > 0)
            pd_.addDataElement(1244, mo_.FlexibleIndicator);
        

        // FlexProductEligibilityIndicator (number 1242), type String
        if (mo_.FlexProductEligibilityIndicator != null && mo_.FlexProductEligibilityIndicator.length() > 0)
            pd_.addDataElement(1242, mo_.FlexProductEligibilityIndicator);
        

        // TimeUnit (number 997), type String
        if (mo_.TimeUnit != null && mo_.TimeUnit.length() > 0)
            pd_.addDataElement(997, mo_.TimeUnit);
        

        // CouponRate (number 223), type double
        if (mo_.CouponRate != doNotSendValue)
            pd_.addDataElement(223, mo_.CouponRate);
        

        // SecurityExchange (number 207), type String
        if (mo_.SecurityExchange != null && mo_.SecurityExchange.length() > 0)
            pd_.addDataElement(207, mo_.SecurityExchange);
        

        // PositionLimit (number 970), type int
        if (mo_.PositionLimit != doNotSendValue)
            pd_.addDataElement(970, mo_.PositionLimit);
        

        // NTPositionLimit (number 971), type int
        if (mo_.NTPositionLimit != doNotSendValue)
            pd_.addDataElement(971, mo_.NTPositionLimit);
        

        // Issuer (number 106), type String
        if (mo_.Issuer != null && mo_.Issuer.length() > 0)
            pd_.addDataElement(106, mo_.Issuer);
        

        // EncodedIssuer (number 349), type String
        if (mo_.EncodedIssuer != null && mo_.EncodedIssuer.length() > 0) {
            // The length element 348 carries String.length() of the value, which is its count of
            // UTF-16 chars, and is written immediately before data element 349. Both are written
            // only when the data is non-empty. A value "ABC" yields 348=3 followed by 349=ABC. The
            // object's own EncodedIssuerLen field is not consulted.
            pd_.addDataElement(348, mo_.EncodedIssuer.length());
            // The data element follows its length element directly, with nothing between them.
            pd_.addDataElement(349, mo_.EncodedIssuer);
        }
        

        // SecurityDesc (number 107), type String
        if (mo_.SecurityDesc != null && mo_.SecurityDesc.length() > 0)
            pd_.addDataElement(107, mo_.SecurityDesc);
        

        // EncodedSecurityDesc (number 351), type String
        if (mo_.EncodedSecurityDesc != null && mo_.EncodedSecurityDesc.length() > 0) {
            // Same length-then-data pairing as 348/349: 350 gets EncodedSecurityDesc.length(), and
            // 351 gets the text itself. The EncodedSecurityDescLen field is ignored on output.
            pd_.addDataElement(350, mo_.EncodedSecurityDesc.length());
            // The data element directly follows its length element.
            pd_.addDataElement(351, mo_.EncodedSecurityDesc);
        }
        

        // SecurityXML (number 1185), type String
        if (mo_.SecurityXML != null && mo_.SecurityXML.length() > 0) {
            // The XML length (1184) is recomputed from SecurityXML.length() rather than taken from
            // SecurityXMLLen. A 120-char XML string yields 1184=120 followed by 1185 with the
            // text.
            pd_.addDataElement(1184, mo_.SecurityXML.length());
            // The XML text is passed to addDataElement as one value, immediately after its length.
            pd_.addDataElement(1185, mo_.SecurityXML);
        }
        

        // SecurityXMLSchema (number 1186), type String
        if (mo_.SecurityXMLSchema != null && mo_.SecurityXMLSchema.length() > 0)
            pd_.addDataElement(1186, mo_.SecurityXMLSchema);
        

        // Pool (number 691), type String
        if (mo_.Pool != null && mo_.Pool.length() > 0)
            pd_.addDataElement(691, mo_.Pool);
        

        // ContractSettlMonth (number 667), type String
        if (mo_.ContractSettlMonth != null && mo_.ContractSettlMonth.length() > 0)
            pd_.addDataElement(667, mo_.ContractSettlMonth);
        

        // CPProgram (number 875), type int
        if (mo_.CPProgram != doNotSendValue)
            pd_.addDataElement(875, mo_.CPProgram);
        

        // CPRegType (number 876), type String
        if (mo_.CPRegType != null && mo_.CPRegType.length() > 0)
            pd_.addDataElement(876, mo_.CPRegType);
        

        // Events (number 864), repeating group
        groupSize_ = mo_.Events.size();
        // The Events count and entries are written only when the list is non-empty. As with the
        // other groups, NoEvents on the object is not used.
        if (groupSize_ > 0) {
            // The count element 864 is placed between CPRegType (876) and DatedDate (873),
            // following the order of this method.
            pd_.addDataElement(864, groupSize_);
            // Each InstrumentBEventsG is expanded by its own converter, in list order.
            for (int j_= 0; j_ < groupSize_; ++j_)
                InstrumentBEventsGConverter.createParserData(pd_, (InstrumentBEventsG) mo_.Events.get(j_), ctx_);
        }
        

        // DatedDate (number 873), type String
        if (mo_.DatedDate != null && mo_.DatedDate.length() > 0)
            pd_.addDataElement(873, mo_.DatedDate);
        

        // InterestAccrualDate (number 874), type String
        if (mo_.InterestAccrualDate != null && mo_.InterestAccrualDate.length() > 0)
            pd_.addDataElement(874, mo_.InterestAccrualDate);
        

        // InstrumentParties (number 1018), repeating group
        groupSize_ = mo_.InstrumentParties.size();
        // The InstrumentParties group follows the same size-driven rule: the list must be
        // non-null, and an empty list writes nothing.
        if (groupSize_ > 0) {
            // Tag 1018 carries the list size, and the party entries follow it.
            pd_.addDataElement(1018, groupSize_);
            // The cast requires items of type InstrumentPartiesBInstrumentPartiesG.
            for (int j_= 0; j_ < groupSize_; ++j_)
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd_, (InstrumentPartiesBInstrumentPartiesG) mo_.InstrumentParties.get(j_), ctx_);
        }
        

        // AgreementDesc (number 913), type String
        if (mo_.AgreementDesc != null && mo_.AgreementDesc.length() > 0)
            pd_.addDataElement(913, mo_.AgreementDesc);
        

        // AgreementID (number 914), type String
        if (mo_.AgreementID != null && mo_.AgreementID.length() > 0)
            pd_.addDataElement(914, mo_.AgreementID);
        

        // AgreementDate (number 915), type String
        if (mo_.AgreementDate != null && mo_.AgreementDate.length() > 0)
            pd_.addDataElement(915, mo_.AgreementDate);
        

        // AgreementCurrency (number 918), type String
        if (mo_.AgreementCurrency != null && mo_.AgreementCurrency.length() > 0)
            pd_.addDataElement(918, mo_.AgreementCurrency);
        

        // TerminationType (number 788), type int
        if (mo_.TerminationType != doNotSendValue)
            pd_.addDataElement(788, mo_.TerminationType);
        

        // StartDate (number 916), type String
        if (mo_.StartDate != null && mo_.StartDate.length() > 0)
            pd_.addDataElement(916, mo_.StartDate);
        

        // EndDate (number 917), type String
        if (mo_.EndDate != null && mo_.EndDate.length() > 0)
            pd_.addDataElement(917, mo_.EndDate);
        

        // DeliveryType (number 919), type int
        if (mo_.DeliveryType != doNotSendValue)
            pd_.addDataElement(919, mo_.DeliveryType);
        

        // MarginRatio (number 898), type double
        if (mo_.MarginRatio != doNotSendValue)
            pd_.addDataElement(898, mo_.MarginRatio);
        

        // Underlyings (number 711), repeating group
        groupSize_ = mo_.Underlyings.size();
        // Underlyings use the quote-response-specific entry converter rather than a shared
        // instrument one, so the elements written per entry are whatever
        // QuoteResponseUnderlyingsGConverter emits.
        if (groupSize_ > 0) {
            // The count element 711 sits after MarginRatio (898) and before Side (54) in the
            // output.
            pd_.addDataElement(711, groupSize_);
            // Each entry's elements are appended right after the previous entry's.
            for (int j_= 0; j_ < groupSize_; ++j_)
                QuoteResponseUnderlyingsGConverter.createParserData(pd_, (QuoteResponseUnderlyingsG) mo_.Underlyings.get(j_), ctx_);
        }
        

        // Side (number 54), type String
        if (mo_.Side != null && mo_.Side.length() > 0)
            pd_.addDataElement(54, mo_.Side);
        

        // OrderQty (number 38), type double
        if (mo_.OrderQty != doNotSendValue)
            pd_.addDataElement(38, mo_.OrderQty);
        

        // CashOrderQty (number 152), type double
        if (mo_.CashOrderQty != doNotSendValue)
            pd_.addDataElement(152, mo_.CashOrderQty);
        

        // OrderPercent (number 516), type double
        if (mo_.OrderPercent != doNotSendValue)
            pd_.addDataElement(516, mo_.OrderPercent);
        

        // RoundingDirection (number 468), type String
        if (mo_.RoundingDirection != null && mo_.RoundingDirection.length() > 0)
            pd_.addDataElement(468, mo_.RoundingDirection);
        

        // RoundingModulus (number 469), type double
        if (mo_.RoundingModulus != doNotSendValue)
            pd_.addDataElement(469, mo_.RoundingModulus);
        

        // MinQty (number 110), type double
        if (mo_.MinQty != doNotSendValue)
            pd_.addDataElement(110, mo_.MinQty);
        

        // SettlType (number 63), type String
        if (mo_.SettlType != null && mo_.SettlType.length() > 0)
            pd_.addDataElement(63, mo_.SettlType);
        

        // SettlDate (number 64), type String
        if (mo_.SettlDate != null && mo_.SettlDate.length() > 0)
            pd_.addDataElement(64, mo_.SettlDate);
        

        // SettlDate2 (number 193), type String
        if (mo_.SettlDate2 != null && mo_.SettlDate2.length() > 0)
            pd_.addDataElement(193, mo_.SettlDate2);
        

        // OrderQty2 (number 192), type double
        if (mo_.OrderQty2 != doNotSendValue)
            pd_.addDataElement(192, mo_.OrderQty2);
        

        // Currency (number 15), type String
        if (mo_.Currency != null && mo_.Currency.length() > 0)
            pd_.addDataElement(15, mo_.Currency);
        

        // Stipulations (number 232), repeating group
        groupSize_ = mo_.Stipulations.size();
        // Stipulations are written between Currency (15) and Account (1). A non-null, non-empty
        // list is needed for anything to appear.
        if (groupSize_ > 0) {
            // The count is the list size at the time of the call.
            pd_.addDataElement(232, groupSize_);
            // The entries are converted one by one via StipulationsBStipulationsGConverter.
            for (int j_= 0; j_ < groupSize_; ++j_)
                StipulationsBStipulationsGConverter.createParserData(pd_, (StipulationsBStipulationsG) mo_.Stipulations.get(j_), ctx_);
        }
        

        // Account (number 1), type String
        if (mo_.Account != null && mo_.Account.length() > 0)
            pd_.addDataElement(1, mo_.Account);
        

        // AcctIDSource (number 660), type int
        if (mo_.AcctIDSource != doNotSendValue)
            pd_.addDataElement(660, mo_.AcctIDSource);
        

        // AccountType (number 581), type int
        if (mo_.AccountType != doNotSendValue)
            pd_.addDataElement(581, mo_.AccountType);
        

        // Legs (number 555), repeating group
        groupSize_ = mo_.Legs.size();
        // The Legs group comes after the account fields and before the price fields. NoLegs on the
        // object is not written; the list size is.
        if (groupSize_ > 0) {
            // Tag 555 carries the number of leg entries that follow.
            pd_.addDataElement(555, groupSize_);
            // The cast needs QuoteResponseLegsG items. Each leg's elements are appended in list
            // order.
            for (int j_= 0; j_ < groupSize_; ++j_)
                QuoteResponseLegsGConverter.createParserData(pd_, (QuoteResponseLegsG) mo_.Legs.get(j_), ctx_);
        }
        

        // BidPx (number 132), type double
        if (mo_.BidPx != doNotSendValue)
            pd_.addDataElement(132, mo_.BidPx);
        

        // OfferPx (number 133), type double
        if (mo_.OfferPx != doNotSendValue)
            pd_.addDataElement(133, mo_.OfferPx);
        

        // MktBidPx (number 645), type double
        if (mo_.MktBidPx != doNotSendValue)
            pd_.addDataElement(645, mo_.MktBidPx);
        

        // MktOfferPx (number 646), type double
        if (mo_.MktOfferPx != doNotSendValue)
            pd_.addDataElement(646, mo_.MktOfferPx);
        

        // MinBidSize (number 647), type double
        if (mo_.MinBidSize != doNotSendValue)
            pd_.addDataElement(647, mo_.MinBidSize);
        

        // BidSize (number 134), type double
        if (mo_.BidSize != doNotSendValue)
            pd_.addDataElement(134, mo_.BidSize);
        

        // MinOfferSize (number 648), type double
        if (mo_.MinOfferSize != doNotSendValue)
            pd_.addDataElement(648, mo_.MinOfferSize);
        

        // OfferSize (number 135), type double
        if (mo_.OfferSize != doNotSendValue)
            pd_.addDataElement(135, mo_.OfferSize);
        

        // ValidUntilTime (number 62), type String
        if (mo_.ValidUntilTime != null && mo_.ValidUntilTime.length() > 0)
            pd_.addDataElement(62, FIXParserData.convertUTC(mo_.ValidUntilTime, true));
        

        // BidSpotRate (number 188), type double
        if (mo_.BidSpotRate != doNotSendValue)
            pd_.addDataElement(188, mo_.BidSpotRate);
        

        // OfferSpotRate (number 190), type double
        if (mo_.OfferSpotRate != doNotSendValue)
            pd_.addDataElement(190, mo_.OfferSpotRate);
        

        // BidForwardPoints (number 189), type double
        if (mo_.BidForwardPoints != doNotSendValue)
            pd_.addDataElement(189, mo_.BidForwardPoints);
        

        // OfferForwardPoints (number 191), type double
        if (mo_.OfferForwardPoints != doNotSendValue)
            pd_.addDataElement(191, mo_.OfferForwardPoints);
        

        // MidPx (number 631), type double
        if (mo_.MidPx != doNotSendValue)
            pd_.addDataElement(631, mo_.MidPx);
        

        // BidYield (number 632), type double
        if (mo_.BidYield != doNotSendValue)
            pd_.addDataElement(632, mo_.BidYield);
        

        // MidYield (number 633), type double
        if (mo_.MidYield != doNotSendValue)
            pd_.addDataElement(633, mo_.MidYield);
        

        // OfferYield (number 634), type double
        if (mo_.OfferYield != doNotSendValue)
            pd_.addDataElement(634, mo_.OfferYield);
        

        // TransactTime (number 60), type String
        if (mo_.TransactTime != null && mo_.TransactTime.length() > 0)
            pd_.addDataElement(60, FIXParserData.convertUTC(mo_.TransactTime, true));
        

        // OrdType (number 40), type String
        if (mo_.OrdType != null && mo_.OrdType.length() > 0)
            pd_.addDataElement(40, mo_.OrdType);
        

        // BidForwardPoints2 (number 642), type double
        if (mo_.BidForwardPoints2 != doNotSendValue)
            pd_.addDataElement(642, mo_.BidForwardPoints2);
        

        // OfferForwardPoints2 (number 643), type double
        if (mo_.OfferForwardPoints2 != doNotSendValue)
            pd_.addDataElement(643, mo_.OfferForwardPoints2);
        

        // SettlCurrBidFxRate (number 656), type double
        if (mo_.SettlCurrBidFxRate != doNotSendValue)
            pd_.addDataElement(656, mo_.SettlCurrBidFxRate);
        

        // SettlCurrOfferFxRate (number 657), type double
        if (mo_.SettlCurrOfferFxRate != doNotSendValue)
            pd_.addDataElement(657, mo_.SettlCurrOfferFxRate);
        

        // SettlCurrFxRateCalc (number 156), type String
        if (mo_.SettlCurrFxRateCalc != null && mo_.SettlCurrFxRateCalc.length() > 0)
            pd_.addDataElement(156, mo_.SettlCurrFxRateCalc);
        

        // Commission (number 12), type double
        if (mo_.Commission != doNotSendValue)
            pd_.addDataElement(12, mo_.Commission);
        

        // CommType (number 13), type String
        if (mo_.CommType != null && mo_.CommType.length() > 0)
            pd_.addDataElement(13, mo_.CommType);
        

        // CustOrderCapacity (number 582), type int
        if (mo_.CustOrderCapacity != doNotSendValue)
            pd_.addDataElement(582, mo_.CustOrderCapacity);
        

        // ExDestination (number 100), type String
        if (mo_.ExDestination != null && mo_.ExDestination.length() > 0)
            pd_.addDataElement(100, mo_.ExDestination);
        

        // ExDestinationIDSource (number 1133), type String
        if (mo_.ExDestinationIDSource != null && mo_.ExDestinationIDSource.length() > 0)
            pd_.addDataElement(1133, mo_.ExDestinationIDSource);
        

        // Text (number 58), type String
        if (mo_.Text != null && mo_.Text.length() > 0)
            pd_.addDataElement(58, mo_.Text);
        

        // EncodedText (number 355), type String
        if (mo_.EncodedText != null && mo_.EncodedText.length() > 0) {
            // Free text uses the same pairing: 354 holds EncodedText.length() and 355 the text. A
            // 10-char value gives 354=10 then 355 with the text.
            pd_.addDataElement(354, mo_.EncodedText.length());
            // The data element follows its length element directly.
            pd_.addDataElement(355, mo_.EncodedText);
        }
        

        // Price (number 44), type double
        if (mo_.Price != doNotSendValue)
            pd_.addDataElement(44, mo_.Price);
        

        // PriceType (number 423), type int
        if (mo_.PriceType != doNotSendValue)
            pd_.addDataElement(423, mo_.PriceType);
        

        // Spread (number 218), type double
        if (mo_.Spread != doNotSendValue)
            pd_.addDataElement(218, mo_.Spread);
        

        // BenchmarkCurveCurrency (number 220), type String
        if (mo_.BenchmarkCurveCurrency != null && mo_.BenchmarkCurveCurrency.length() > 0)
            pd_.addDataElement(220, mo_.BenchmarkCurveCurrency);
        

        // BenchmarkCurveName (number 221), type String
        if (mo_.BenchmarkCurveName != null && mo_.BenchmarkCurveName.length() > 0)
            pd_.addDataElement(221, mo_.BenchmarkCurveName);
        

        // BenchmarkCurvePoint (number 222), type String
        if (mo_.BenchmarkCurvePoint != null && mo_.BenchmarkCurvePoint.length() > 0)
            pd_.addDataElement(222, mo_.BenchmarkCurvePoint);
        

        // BenchmarkPrice (number 662), type double
        if (mo_.BenchmarkPrice != doNotSendValue)
            pd_.addDataElement(662, mo_.BenchmarkPrice);
        

        // BenchmarkPriceType (number 663), type int
        if (mo_.BenchmarkPriceType != doNotSendValue)
            pd_.addDataElement(663, mo_.BenchmarkPriceType);
        

        // BenchmarkSecurityID (number 699), type String
        if (mo_.BenchmarkSecurityID != null && mo_.BenchmarkSecurityID.length() > 0)
            pd_.addDataElement(699, mo_.BenchmarkSecurityID);
        

        // BenchmarkSecurityIDSource (number 761), type String
        if (mo_.BenchmarkSecurityIDSource != null && mo_.BenchmarkSecurityIDSource.length() > 0)
            pd_.addDataElement(761, mo_.BenchmarkSecurityIDSource);
        

        // YieldType (number 235), type String
        if (mo_.YieldType != null && mo_.YieldType.length() > 0)
            pd_.addDataElement(235, mo_.YieldType);
        

        // Yield (number 236), type double
        if (mo_.Yield != doNotSendValue)
            pd_.addDataElement(236, mo_.Yield);
        

        // YieldCalcDate (number 701), type String
        if (mo_.YieldCalcDate != null && mo_.YieldCalcDate.length() > 0)
            pd_.addDataElement(701, mo_.YieldCalcDate);
        

        // YieldRedemptionDate (number 696), type String
        if (mo_.YieldRedemptionDate != null && mo_.YieldRedemptionDate.length() > 0)
            pd_.addDataElement(696, mo_.YieldRedemptionDate);
        

        // YieldRedemptionPrice (number 697), type double
        if (mo_.YieldRedemptionPrice != doNotSendValue)
            pd_.addDataElement(697, mo_.YieldRedemptionPrice);
        

        // YieldRedemptionPriceType (number 698), type int
        if (mo_.YieldRedemptionPriceType != doNotSendValue)
            pd_.addDataElement(698, mo_.YieldRedemptionPriceType);
        

        // User defined fields
        String tag_values = mo_.UserDefined;
        // User-defined tags are added after the last standard body field (698) and before
        // trailerIndex_ is taken, so they count as body elements. createMiddlewareObject builds
        // UserDefined as elements each followed by '|', and that string is what a round trip feeds
        // back in here. An empty string adds nothing.
        if (tag_values != null && tag_values.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx_, tag_values, pd_);

        pd_.trailerIndex_ = pd_.getItems();
        // The trailer elements are appended last, after the body.
        fpp_.trailerProcessor.createParserData(pd_, mo_.Trailer, ctx_);
        // The client message ID and session ID are copied from the object onto the parser data,
        // which carries them alongside the elements.
        pd_.setClientMsgID(mo_.getClientMsgID());
        // The session ID is copied without change.
        pd_.setSessionID(mo_.getSessionID());
        // The version string is a fixed literal for this converter, whatever the header object
        // holds.
        pd_.versionString = "FIX.5.0SP.1";
        
        // The parser data keeps a reference to the same object it was built from.
        pd_.body = mo_;
        // Called only after every element, the version string and the body reference are in place.
        pd_.refreshHeader();
    }

    /**
     * Rebuilds a QuoteResponse from the first getItems() elements of pd_ in one left-to-right
     * pass. Scalar tags are parsed by type: getValue for strings, getInt for ints, getDouble for
     * doubles. Group count tags and header or trailer tags hand a run of elements to another
     * converter and then skip past what it consumed. User-defined and unrecognized elements are
     * gathered into UserDefined. The result is both returned and stored in pd_.body.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd_, FIXConfigurationContext ctx_) {
        // The context's protocolProcessor must be a FIXProtocolProcessor, or this cast throws
        // ClassCastException.
        FIXProtocolProcessor fpp_ = (FIXProtocolProcessor) ctx_.protocolProcessor;
        // The method works directly on the parser data's element array, and the same array is
        // passed to every sub-converter.
        DataElement[] array_ = pd_.getData();
        // Only indices 0 to end_ - 1 are read; end_ is also the bound that the group loops and
        // sub-converters receive.
        int end_ = pd_.getItems();
        // Collects every element that is not mapped to a field, each followed by '|'.
        // Sub-converters receive the same builder, so unknown elements inside groups, the header
        // or the trailer land here too, in the order met.
        StringBuilder unknown_ = new StringBuilder();
        // Holds the current element's tag. It is also passed to each sub-converter as the tag that
        // triggered it, such as the count tag for a group.
        int tag_int_;
        // The object is built with the sentinel value and fresh header and trailer instances from
        // the processors. Tags that never appear leave their fields at whatever the constructor
        // set.
        QuoteResponse mo_ = new QuoteResponse(FIXParserData.DO_NOT_SEND_VALUE, fpp_.headerProcessor.getHeaderInstance(), fpp_.trailerProcessor.getTrailerInstance());
        // A mutable cursor shared with every sub-converter. Each case sets it to the first element
        // the callee should read, the callee advances it past what it consumed, and the loop
        // copies it back into i_.
        IndexHolder index_ = new IndexHolder(0);
        
        // i_ can jump forward inside the body when a group, header or trailer case consumes
        // several elements. Only elements that start a run, or stand alone, reach the switch at
        // this level.
        for (int i_ = 0; i_ < end_; ++i_) {
            // Each element is examined once at this level; elements consumed by sub-converters are
            // never revisited.
            DataElement de_ = array_[i_];
            // The tag number alone chooses the target field, so body elements can arrive in any
            // order.
            tag_int_ = de_.tag;
            // The user-defined check runs before the switch, so such a tag is never routed to a
            // named field or a sub-converter, even if its number also had a case below.
            if (fpp_.isUserDefinedField(tag_int_))
                de_.append(unknown_).append('|');
            else switch (tag_int_) {
            // A tag that occurs twice overwrites the earlier value, so the last occurrence wins
            // for every scalar field in this switch.
            case 693: // QuoteRespID
                mo_.QuoteRespID = de_.getValue();
                break;
                // String fields keep the raw element text from getValue().
                case 117: // QuoteID
                mo_.QuoteID = de_.getValue();
                break;
                case 1166: // QuoteMsgID
                mo_.QuoteMsgID = de_.getValue();
                break;
                // Int fields go through getInt(). The converted number replaces the sentinel the
                // object started with.
                case 694: // QuoteRespType
                mo_.QuoteRespType = de_.getInt();
                break;
                case 11: // ClOrdID
                mo_.ClOrdID = de_.getValue();
                break;
                case 528: // OrderCapacity
                mo_.OrderCapacity = de_.getValue();
                break;
                case 529: // OrderRestrictions
                mo_.OrderRestrictions = de_.getValue();
                break;
                case 23: // IOIID
                mo_.IOIID = de_.getValue();
                break;
                // QuoteType is read as an int, matching the int comparison createParserData uses
                // for it.
                case 537: // QuoteType
                mo_.QuoteType = de_.getInt();
                break;
                case 1091: // PreTradeAnonymity
                mo_.PreTradeAnonymity = de_.getValue();
                break;
                case 735: // NoQuoteQualifiers
                // The cursor starts one past the count element, so the entry converter begins at
                // the first element of the first entry.
                index_.setValue(i_ + 1);
                // The declared count is stored as read, even if fewer entries end up parsed.
                mo_.NoQuoteQualifiers = de_.getInt();
                // The count read from the element decides how many entries are parsed, not the
                // entries actually present, but no more than the elements left before end_. A count
                // of zero adds nothing and leaves i_ on the count element. Whether a negative or
                // oversized count is rejected depends on the sub-converter.
                for (int ic_ = 0; ic_ < mo_.NoQuoteQualifiers && ic_ < end_ - i_ - 1; ++ic_)
                	mo_.QuoteQualifiers.add(QuoteResponseQuoteQualifiersGConverter.createMiddlewareObject(array_, index_, end_, unknown_, pd_, tag_int_, ctx_));
                // Moves i_ to one before the cursor, so the loop's ++i_ lands on the first element
                // after the group. For example, a count at i_=10, with three entries of two
                // elements each, moves the cursor from 11 to 17; i_ becomes 16, and the next
                // iteration reads index 17.
                i_ = index_.getValue() - 1;
                break;
                case 453: // NoPartyIDs
                // Party IDs are parsed the same way: the cursor starts at the element after 453.
                index_.setValue(i_ + 1);
                // NoPartyIDs holds the declared count from the element.
                mo_.NoPartyIDs = de_.getInt();
                // The second bound caps the entry count at the elements left after the count
                // element. With end_=20 and the count at i_=15, at most 4 entries are requested,
                // whatever the count says.
                for (int ic_ = 0; ic_ < mo_.NoPartyIDs && ic_ < end_ - i_ - 1; ++ic_)
                	mo_.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(array_, index_, end_, unknown_, pd_, tag_int_, ctx_));
                // The cursor is copied back so the loop skips the party elements just consumed.
                i_ = index_.getValue() - 1;
                break;
                case 336: // TradingSessionID
                mo_.TradingSessionID = de_.getValue();
                break;
                case 625: // TradingSessionSubID
                mo_.TradingSessionSubID = de_.getValue();
                break;
                case 55: // Symbol
                mo_.Symbol = de_.getValue();
                break;
                case 65: // SymbolSfx
                mo_.SymbolSfx = de_.getValue();
                break;
                case 48: // SecurityID
                mo_.SecurityID = de_.getValue();
                break;
                case 22: // SecurityIDSource
                mo_.SecurityIDSource = de_.getValue();
                break;
                case 454: // NoSecurityAltID
                // The alternate-ID group starts reading right after its count element.
                index_.setValue(i_ + 1);
                mo_.NoSecurityAltID = de_.getInt();
                // Each created entry is appended to SecurityAltID, so the list grows by the number
                // of loop passes.
                for (int ic_ = 0; ic_ < mo_.NoSecurityAltID && ic_ < end_ - i_ - 1; ++ic_)
                	mo_.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(array_, index_, end_, unknown_, pd_, tag_int_, ctx_));
                // Resumes the main loop after the last element the alt-ID converter consumed.
                i_ = index_.getValue() - 1;
                break;
                case 460: // Product
                mo_.Product = de_.getInt();
                break;
                case 1227: // ProductComplex
                mo_.ProductComplex = de_.getValue();
                break;
                case 1151: // SecurityGroup
                mo_.SecurityGroup = de_.getValue();
                break;
                case 461: // CFICode
                mo_.CFICode = de_.getValue();
                break;
                case 167: // SecurityType
                mo_.SecurityType = de_.getValue();
                break;
                case 762: // SecuritySubType
                mo_.SecuritySubType = de_.getValue();
                break;
                case 200: // MaturityMonthYear
                mo_.MaturityMonthYear = de_.getValue();
                break;
                case 541: // MaturityDate
                mo_.MaturityDate = de_.getValue();
                break;
                case 1079: // MaturityTime
                mo_.MaturityTime = de_.getValue();
                break;
                case 966: // SettleOnOpenFlag
                mo_.SettleOnOpenFlag = de_.getValue();
                break;
                case 1049: // InstrmtAssignmentMethod
                mo_.InstrmtAssignmentMethod = de_.getValue();
                break;
                case 965: // SecurityStatus
                mo_.SecurityStatus = de_.getValue();
                break;
                case 224: // CouponPaymentDate
                mo_.CouponPaymentDate = de_.getValue();
                break;
                case 225: // IssueDate
                mo_.IssueDate = de_.getValue();
                break;
                // An int read with getInt, matching the int check createParserData uses for this
                // field.
                case 239: // RepoCollateralSecurityType
                mo_.RepoCollateralSecurityType = de_.getInt();
                break;
                case 226: // RepurchaseTerm
                mo_.RepurchaseTerm = de_.getInt();
                break;
                // Double fields go through getDouble().
                case 227: // RepurchaseRate
                mo_.RepurchaseRate = de_.getDouble();
                break;
                case 228: // Factor
                mo_.Factor = de_.getDouble();
                break;
                case 255: // CreditRating
                mo_.CreditRating = de_.getValue();
                break;
                case 543: // InstrRegistry
                mo_.InstrRegistry = de_.getValue();
                break;
                case 470: // CountryOfIssue
                mo_.CountryOfIssue = de_.getValue();
                break;
                case 471: // StateOrProvinceOfIssue
                mo_.StateOrProvinceOfIssue = de_.getValue();
                break;
                case 472: // LocaleOfIssue
                mo_.LocaleOfIssue = de_.getValue();
                break;
                case 240: // RedemptionDate
                mo_.RedemptionDate = de_.getValue();
                break;
                case 202: // StrikePrice
                mo_.StrikePrice = de_.getDouble();
                break;
                case 947: // StrikeCurrency
                mo_.StrikeCurrency = de_.getValue();
                break;
                case 967: // StrikeMultiplier
                mo_.StrikeMultiplier = de_.getDouble();
                break;
                case 968: // StrikeValue
                mo_.StrikeValue = de_.getDouble();
                break;
                case 206: // OptAttribute
                mo_.OptAttribute = de_.getValue();
                break;
                case 231: // ContractMultiplier
                mo_.ContractMultiplier = de_.getDouble();
                break;
                case 969: // MinPriceIncrement
                mo_.MinPriceIncrement = de_.getDouble();
                break;
                case 1146: // MinPriceIncrementAmount
                mo_.MinPriceIncrementAmount = de_.getDouble();
                break;
                case 996: // UnitOfMeasure
                mo_.UnitOfMeasure = de_.getValue();
                break;
                case 1147: // UnitOfMeasureQty
                mo_.UnitOfMeasureQty = de_.getDouble();
                break;
                case 1191: // PriceUnitOfMeasure
                mo_.PriceUnitOfMeasure = de_.getValue();
                break;
                case 1192: // PriceUnitOfMeasureQty
                mo_.PriceUnitOfMeasureQty = de_.getDouble();
                break;
                case 1193: // SettlMethod
                mo_.SettlMethod = de_.getValue();
                break;
                case 1194: // ExerciseStyle
                mo_.ExerciseStyle = de_.getInt();
                break;
                case 1195: // OptPayAmount
                mo_.OptPayAmount = de_.getDouble();
                break;
                case 1196: // PriceQuoteMethod
                mo_.PriceQuoteMethod = de_.getValue();
                break;
                case 1197: // FuturesValuationMethod
                mo_.FuturesValuationMethod = de_.getValue();
                break;
                case 1198: // ListMethod
                mo_.ListMethod = de_.getInt();
                break;
                case 1199: // CapPrice
                mo_.CapPrice = de_.getDouble();
                break;
                case 1200: // FloorPrice
                mo_.FloorPrice = de_.getDouble();
                break;
                case 201: // PutOrCall
                mo_.PutOrCall = de_.getInt();
                break;
                case 1244: // FlexibleIndicator
                mo_.FlexibleIndicator = de_.getValue();
                break;
                case 1242: // FlexProductEligibilityIndicator
                mo_.FlexProductEligibilityIndicator = de_.getValue();
                break;
                case 997: // TimeUnit
                mo_.TimeUnit = de_.getValue();
                break;
                case 223: // CouponRate
                mo_.CouponRate = de_.getDouble();
                break;
                case 207: // SecurityExchange
                mo_.SecurityExchange = de_.getValue();
                break;
                case 970: // PositionLimit
                mo_.PositionLimit = de_.getInt();
                break;
                case 971: // NTPositionLimit
                mo_.NTPositionLimit = de_.getInt();
                break;
                case 106: // Issuer
                mo_.Issuer = de_.getValue();
                break;
                // The length is stored exactly as read and kept separately from EncodedIssuer;
                // nothing here ties the two together. On output, createParserData recomputes the
                // length from the data string.
                case 348: // EncodedIssuerLen
                mo_.EncodedIssuerLen = de_.getInt();
                break;
                // The encoded data is taken as one element's value.
                case 349: // EncodedIssuer
                mo_.EncodedIssuer = de_.getValue();
                break;
                case 107: // SecurityDesc
                mo_.SecurityDesc = de_.getValue();
                break;
                // As with 348, the length is kept as its own field and is not compared to
                // EncodedSecurityDesc.
                case 350: // EncodedSecurityDescLen
                mo_.EncodedSecurityDescLen = de_.getInt();
                break;
                case 351: // EncodedSecurityDesc
                mo_.EncodedSecurityDesc = de_.getValue();
                break;
                // The XML length is stored from its own element; SecurityXML comes from tag 1185.
                case 1184: // SecurityXMLLen
                mo_.SecurityXMLLen = de_.getInt();
                break;
                case 1185: // SecurityXML
                mo_.SecurityXML = de_.getValue();
                break;
                case 1186: // SecurityXMLSchema
                mo_.SecurityXMLSchema = de_.getValue();
                break;
                case 691: // Pool
                mo_.Pool = de_.getValue();
                break;
                case 667: // ContractSettlMonth
                mo_.ContractSettlMonth = de_.getValue();
                break;
                case 875: // CPProgram
                mo_.CPProgram = de_.getInt();
                break;
                case 876: // CPRegType
                mo_.CPRegType = de_.getValue();
                break;
                case 864: // NoEvents
                // The Events group uses the same cursor hand-off as the other groups.
                index_.setValue(i_ + 1);
                mo_.NoEvents = de_.getInt();
                // Entries are appended to the existing Events list, so a second 864 element in the
                // same message adds more entries while NoEvents takes the second count.
                for (int ic_ = 0; ic_ < mo_.NoEvents && ic_ < end_ - i_ - 1; ++ic_)
                	mo_.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(array_, index_, end_, unknown_, pd_, tag_int_, ctx_));
                // Skips past the event elements.
                i_ = index_.getValue() - 1;
                break;
                case 873: // DatedDate
                mo_.DatedDate = de_.getValue();
                break;
                case 874: // InterestAccrualDate
                mo_.InterestAccrualDate = de_.getValue();
                break;
                case 1018: // NoInstrumentParties
                // Instrument parties start at the element after 1018.
                index_.setValue(i_ + 1);
                mo_.NoInstrumentParties = de_.getInt();
                // Capped by the remaining element count, like the other group loops.
                for (int ic_ = 0; ic_ < mo_.NoInstrumentParties && ic_ < end_ - i_ - 1; ++ic_)
                	mo_.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(array_, index_, end_, unknown_, pd_, tag_int_, ctx_));
                // The main loop resumes after the parties.
                i_ = index_.getValue() - 1;
                break;
                case 913: // AgreementDesc
                mo_.AgreementDesc = de_.getValue();
                break;
                case 914: // AgreementID
                mo_.AgreementID = de_.getValue();
                break;
                case 915: // AgreementDate
                mo_.AgreementDate = de_.getValue();
                break;
                case 918: // AgreementCurrency
                mo_.AgreementCurrency = de_.getValue();
                break;
                case 788: // TerminationType
                mo_.TerminationType = de_.getInt();
                break;
                case 916: // StartDate
                mo_.StartDate = de_.getValue();
                break;
                case 917: // EndDate
                mo_.EndDate = de_.getValue();
                break;
                case 919: // DeliveryType
                mo_.DeliveryType = de_.getInt();
                break;
                case 898: // MarginRatio
                mo_.MarginRatio = de_.getDouble();
                break;
                case 711: // NoUnderlyings
                // Underlying entries are read by the quote-response-specific converter, starting
                // one past 711.
                index_.setValue(i_ + 1);
                mo_.NoUnderlyings = de_.getInt();
                // Each pass adds one QuoteResponseUnderlyingsG.
                for (int ic_ = 0; ic_ < mo_.NoUnderlyings && ic_ < end_ - i_ - 1; ++ic_)
                	mo_.Underlyings.add(QuoteResponseUnderlyingsGConverter.createMiddlewareObject(array_, index_, end_, unknown_, pd_, tag_int_, ctx_));
                // Jumps past the underlying elements just read.
                i_ = index_.getValue() - 1;
                break;
                case 54: // Side
                mo_.Side = de_.getValue();
                break;
                case 38: // OrderQty
                mo_.OrderQty = de_.getDouble();
                break;
                case 152: // CashOrderQty
                mo_.CashOrderQty = de_.getDouble();
                break;
                case 516: // OrderPercent
                mo_.OrderPercent = de_.getDouble();
                break;
                case 468: // RoundingDirection
                mo_.RoundingDirection = de_.getValue();
                break;
                case 469: // RoundingModulus
                mo_.RoundingModulus = de_.getDouble();
                break;
                case 110: // MinQty
                mo_.MinQty = de_.getDouble();
                break;
                case 63: // SettlType
                mo_.SettlType = de_.getValue();
                break;
                case 64: // SettlDate
                mo_.SettlDate = de_.getValue();
                break;
                case 193: // SettlDate2
                mo_.SettlDate2 = de_.getValue();
                break;
                case 192: // OrderQty2
                mo_.OrderQty2 = de_.getDouble();
                break;
                case 15: // Currency
                mo_.Currency = de_.getValue();
                break;
                case 232: // NoStipulations
                // The stipulations group follows the same pattern.
                index_.setValue(i_ + 1);
                mo_.NoStipulations = de_.getInt();
                // Appends one entry per pass, up to the smaller of the count and the remaining
                // elements.
                for (int ic_ = 0; ic_ < mo_.NoStipulations && ic_ < end_ - i_ - 1; ++ic_)
                	mo_.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(array_, index_, end_, unknown_, pd_, tag_int_, ctx_));
                // Resumes after the stipulation elements.
                i_ = index_.getValue() - 1;
                break;
                case 1: // Account
                mo_.Account = de_.getValue();
                break;
                case 660: // AcctIDSource
                mo_.AcctIDSource = de_.getInt();
                break;
                case 581: // AccountType
                mo_.AccountType = de_.getInt();
                break;
                case 555: // NoLegs
                // Legs are read one past their count element.
                index_.setValue(i_ + 1);
                mo_.NoLegs = de_.getInt();
                // Stops at NoLegs entries or when the elements after the count run out, whichever
                // comes first.
                for (int ic_ = 0; ic_ < mo_.NoLegs && ic_ < end_ - i_ - 1; ++ic_)
                	mo_.Legs.add(QuoteResponseLegsGConverter.createMiddlewareObject(array_, index_, end_, unknown_, pd_, tag_int_, ctx_));
                // Continues after the last leg element.
                i_ = index_.getValue() - 1;
                break;
                case 132: // BidPx
                mo_.BidPx = de_.getDouble();
                break;
                case 133: // OfferPx
                mo_.OfferPx = de_.getDouble();
                break;
                case 645: // MktBidPx
                mo_.MktBidPx = de_.getDouble();
                break;
                case 646: // MktOfferPx
                mo_.MktOfferPx = de_.getDouble();
                break;
                case 647: // MinBidSize
                mo_.MinBidSize = de_.getDouble();
                break;
                case 134: // BidSize
                mo_.BidSize = de_.getDouble();
                break;
                case 648: // MinOfferSize
                mo_.MinOfferSize = de_.getDouble();
                break;
                case 135: // OfferSize
                mo_.OfferSize = de_.getDouble();
                break;
                // Timestamps pass through convertUTC with the flag false here, while
                // createParserData uses true for the same field on output.
                case 62: // ValidUntilTime
                mo_.ValidUntilTime = FIXParserData.convertUTC(de_.getValue(), false);
                break;
                case 188: // BidSpotRate
                mo_.BidSpotRate = de_.getDouble();
                break;
                case 190: // OfferSpotRate
                mo_.OfferSpotRate = de_.getDouble();
                break;
                case 189: // BidForwardPoints
                mo_.BidForwardPoints = de_.getDouble();
                break;
                case 191: // OfferForwardPoints
                mo_.OfferForwardPoints = de_.getDouble();
                break;
                case 631: // MidPx
                mo_.MidPx = de_.getDouble();
                break;
                case 632: // BidYield
                mo_.BidYield = de_.getDouble();
                break;
                case 633: // MidYield
                mo_.MidYield = de_.getDouble();
                break;
                case 634: // OfferYield
                mo_.OfferYield = de_.getDouble();
                break;
                // TransactTime gets the same convertUTC treatment as ValidUntilTime, with the flag
                // false.
                case 60: // TransactTime
                mo_.TransactTime = FIXParserData.convertUTC(de_.getValue(), false);
                break;
                case 40: // OrdType
                mo_.OrdType = de_.getValue();
                break;
                case 642: // BidForwardPoints2
                mo_.BidForwardPoints2 = de_.getDouble();
                break;
                case 643: // OfferForwardPoints2
                mo_.OfferForwardPoints2 = de_.getDouble();
                break;
                case 656: // SettlCurrBidFxRate
                mo_.SettlCurrBidFxRate = de_.getDouble();
                break;
                case 657: // SettlCurrOfferFxRate
                mo_.SettlCurrOfferFxRate = de_.getDouble();
                break;
                case 156: // SettlCurrFxRateCalc
                mo_.SettlCurrFxRateCalc = de_.getValue();
                break;
                case 12: // Commission
                mo_.Commission = de_.getDouble();
                break;
                case 13: // CommType
                mo_.CommType = de_.getValue();
                break;
                case 582: // CustOrderCapacity
                mo_.CustOrderCapacity = de_.getInt();
                break;
                case 100: // ExDestination
                mo_.ExDestination = de_.getValue();
                break;
                case 1133: // ExDestinationIDSource
                mo_.ExDestinationIDSource = de_.getValue();
                break;
                case 58: // Text
                mo_.Text = de_.getValue();
                break;
                // Stored as read, independent of the 355 element that follows.
                case 354: // EncodedTextLen
                mo_.EncodedTextLen = de_.getInt();
                break;
                case 355: // EncodedText
                mo_.EncodedText = de_.getValue();
                break;
                case 44: // Price
                mo_.Price = de_.getDouble();
                break;
                case 423: // PriceType
                mo_.PriceType = de_.getInt();
                break;
                case 218: // Spread
                mo_.Spread = de_.getDouble();
                break;
                case 220: // BenchmarkCurveCurrency
                mo_.BenchmarkCurveCurrency = de_.getValue();
                break;
                case 221: // BenchmarkCurveName
                mo_.BenchmarkCurveName = de_.getValue();
                break;
                case 222: // BenchmarkCurvePoint
                mo_.BenchmarkCurvePoint = de_.getValue();
                break;
                case 662: // BenchmarkPrice
                mo_.BenchmarkPrice = de_.getDouble();
                break;
                case 663: // BenchmarkPriceType
                mo_.BenchmarkPriceType = de_.getInt();
                break;
                case 699: // BenchmarkSecurityID
                mo_.BenchmarkSecurityID = de_.getValue();
                break;
                case 761: // BenchmarkSecurityIDSource
                mo_.BenchmarkSecurityIDSource = de_.getValue();
                break;
                case 235: // YieldType
                mo_.YieldType = de_.getValue();
                break;
                case 236: // Yield
                mo_.Yield = de_.getDouble();
                break;
                case 701: // YieldCalcDate
                mo_.YieldCalcDate = de_.getValue();
                break;
                case 696: // YieldRedemptionDate
                mo_.YieldRedemptionDate = de_.getValue();
                break;
                case 697: // YieldRedemptionPrice
                mo_.YieldRedemptionPrice = de_.getDouble();
                break;
                case 698: // YieldRedemptionPriceType
                mo_.YieldRedemptionPriceType = de_.getInt();
                break;
            // Every tag without a body case lands here: header fields, trailer fields, and
            // anything else.
            default: // Header, Trailer or Unknown
                // Unlike the group cases, the cursor is set to the current element itself, because
                // this element already belongs to the header or trailer run.
                index_.setValue(i_);
                // Each header run replaces mo_.Header with what the processor returns, so a header
                // field met later in the list replaces the earlier result.
                if (fpp_.isHeaderField(tag_int_)) {
                    // The header processor reads from index_ onward and leaves the cursor past
                    // what it consumed.
                    mo_.Header = fpp_.headerProcessor.createMiddlewareObject(array_, index_, end_, unknown_, pd_, tag_int_, ctx_);
                    // Resumes after the header run.
                    i_ = index_.getValue() - 1;
                } else if (fpp_.isTrailerField(tag_int_)) {
                    // Trailer fields are handled the same way through the trailer processor.
                    mo_.Trailer = fpp_.trailerProcessor.createMiddlewareObject(array_, index_, end_, unknown_, pd_, tag_int_, ctx_);
                    // Resumes after the trailer run.
                    i_ = index_.getValue() - 1;
                } else
                    de_.append(unknown_).append('|');
            }
        }
        // UserDefined holds the user-defined and unrecognized elements, each followed by '|', in
        // the order met. It is empty when none were seen, and createParserData then adds nothing
        // for it.
        mo_.UserDefined = unknown_.toString();
        // The parser data keeps a reference to the same object that is returned.
        pd_.body = mo_;
        // The caller receives it typed as MiddlewareObject.
        return mo_;
    }
}
