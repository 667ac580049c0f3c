/*
 * Converts a Quote message in both directions: from the object form into a flat list of tag/value
 * elements, and from such a list back into a Quote. createParserData writes the header first, then
 * each body field in a fixed order, then any user-defined tags, then the trailer, and records
 * where the body and the trailer start. createMiddlewareObject walks the element array once and
 * dispatches on each tag. Repeating groups, header fields and trailer fields go to their own
 * converters, which share one IndexHolder cursor with the main loop. Tags that match nothing are
 * kept in a '|'-separated string, which createParserData expands back into elements.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.Quote;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteQuoteQualifiersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;

/**
 * Converter Object which converts different representations of the Quote message. Specifically, It converts from
 * FIXParserData object to Quote data object and visa-versa.
 */
public abstract class QuoteConverter
{

  /**
   * Fills pd from mo. A string field is written only when it is non-null and non-empty. A numeric
   * field is written only when it differs from the do-not-send sentinel. Each group list is read
   * with size() and no null check, so mo's group lists must be non-null. Elements are appended in
   * the order the statements run, so moving a block changes where its tags sit in the output.
   */
  public static void createParserData(FIXParserData pd, Quote mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
  {
    // The sentinel is an int, but the double fields below are compared against it too, with the
    // int widened to double. A double field holding exactly that number is therefore treated as
    // unset and its tag is left out.
    int emptyInt = FIXParserData.DO_NOT_SEND_VALUE;

    // The header must be written first, because the next line takes the current item count as the
    // index of the first body element. For example, if the header adds 7 elements, bodyIndex_
    // becomes 7.
    fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
    pd.bodyIndex_ = pd.getItems();

    // A null string and an empty string are handled the same way: neither emits tag 131. An empty
    // value can therefore never be sent through this path.
    if (mo.QuoteReqID != null && mo.QuoteReqID.length() > 0)
    {
      pd.addDataElement(131, mo.QuoteReqID);
    }

    if (mo.QuoteID != null && mo.QuoteID.length() > 0)
    {
      pd.addDataElement(117, mo.QuoteID);
    }

    if (mo.QuoteMsgID != null && mo.QuoteMsgID.length() > 0)
    {
      pd.addDataElement(1166, mo.QuoteMsgID);
    }

    if (mo.QuoteRespID != null && mo.QuoteRespID.length() > 0)
    {
      pd.addDataElement(693, mo.QuoteRespID);
    }

    // QuoteType is sent only when it differs from the sentinel. Any other int value is written as
    // it is, including zero and negative numbers.
    if (mo.QuoteType != emptyInt)
    {
      pd.addDataElement(537, mo.QuoteType);
    }

    if (mo.PrivateQuote != null && mo.PrivateQuote.length() > 0)
    {
      pd.addDataElement(1171, mo.PrivateQuote);
    }

    // The count tag is written before the entries, and each group converter then appends its
    // entry's elements right after it. For example, two qualifiers give 735=2 followed by both
    // entries in list order. An empty list writes neither the count nor any entries.
    int length = mo.QuoteQualifiers.size();
    if (length > 0)
    {
      pd.addDataElement(735, length);
      for (int j = 0; j < length; j++)
        QuoteQuoteQualifiersGConverter.createParserData(pd, (QuoteQuoteQualifiersG) mo.QuoteQualifiers.get(j), ctx);
    }

    if (mo.QuoteResponseLevel != emptyInt)
    {
      pd.addDataElement(301, mo.QuoteResponseLevel);
    }

    // Same pattern as the qualifiers. The count written is the list size, not the NoPartyIDs
    // field, so the two can differ without affecting the output.
    length = mo.PartyIDs.size();
    if (length > 0)
    {
      pd.addDataElement(453, length);
      for (int j = 0; j < length; j++)
        PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
    }

    if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
    {
      pd.addDataElement(336, mo.TradingSessionID);
    }

    if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
    {
      pd.addDataElement(625, mo.TradingSessionSubID);
    }

    if (mo.Symbol != null && mo.Symbol.length() > 0)
    {
      pd.addDataElement(55, mo.Symbol);
    }

    if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)
    {
      pd.addDataElement(65, mo.SymbolSfx);
    }

    if (mo.SecurityID != null && mo.SecurityID.length() > 0)
    {
      pd.addDataElement(48, mo.SecurityID);
    }

    if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)
    {
      pd.addDataElement(22, mo.SecurityIDSource);
    }

    // The count comes from the list size, and the entries are written in list order, directly
    // after tag 454.
    length = mo.SecurityAltID.size();
    if (length > 0)
    {
      pd.addDataElement(454, length);
      for (int j = 0; j < length; j++)
        InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j),
            ctx);
    }

    // Product is an int field and is skipped when it equals the sentinel.
    if (mo.Product != emptyInt)
    {
      pd.addDataElement(460, mo.Product);
    }

    if (mo.ProductComplex != null && mo.ProductComplex.length() > 0)
    {
      pd.addDataElement(1227, mo.ProductComplex);
    }

    if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0)
    {
      pd.addDataElement(1151, mo.SecurityGroup);
    }

    if (mo.CFICode != null && mo.CFICode.length() > 0)
    {
      pd.addDataElement(461, mo.CFICode);
    }

    if (mo.SecurityType != null && mo.SecurityType.length() > 0)
    {
      pd.addDataElement(167, mo.SecurityType);
    }

    if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0)
    {
      pd.addDataElement(762, mo.SecuritySubType);
    }

    if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0)
    {
      pd.addDataElement(200, mo.MaturityMonthYear);
    }

    if (mo.MaturityDate != null && mo.MaturityDate.length() > 0)
    {
      pd.addDataElement(541, mo.MaturityDate);
    }

    if (mo.MaturityTime != null && mo.MaturityTime.length() > 0)
    {
      pd.addDataElement(1079, mo.MaturityTime);
    }

    if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0)
    {
      pd.addDataElement(966, mo.SettleOnOpenFlag);
    }

    if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0)
    {
      pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
    }

    if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0)
    {
      pd.addDataElement(965, mo.SecurityStatus);
    }

    if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)
    {
      pd.addDataElement(224, mo.CouponPaymentDate);
    }

    if (mo.IssueDate != null && mo.IssueDate.length() > 0)
    {
      pd.addDataElement(225, mo.IssueDate);
    }

    if (mo.RepoCollateralSecurityType != emptyInt)
    {
      pd.addDataElement(239, mo.RepoCollateralSecurityType);
    }

    if (mo.RepurchaseTerm != emptyInt)
    {
      pd.addDataElement(226, mo.RepurchaseTerm);
    }

    // RepurchaseRate is read back with getDouble, so here a double is compared with the widened
    // sentinel.
    if (mo.RepurchaseRate != emptyInt)
    {
      pd.addDataElement(227, mo.RepurchaseRate);
    }

    if (mo.Factor != emptyInt)
    {
      pd.addDataElement(228, mo.Factor);
    }

    if (mo.CreditRating != null && mo.CreditRating.length() > 0)
    {
      pd.addDataElement(255, mo.CreditRating);
    }

    if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)
    {
      pd.addDataElement(543, mo.InstrRegistry);
    }

    if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)
    {
      pd.addDataElement(470, mo.CountryOfIssue);
    }

    if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0)
    {
      pd.addDataElement(471, mo.StateOrProvinceOfIssue);
    }

    if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)
    {
      pd.addDataElement(472, mo.LocaleOfIssue);
    }

    if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)
    {
      pd.addDataElement(240, mo.RedemptionDate);
    }

    if (mo.StrikePrice != emptyInt)
    {
      pd.addDataElement(202, mo.StrikePrice);
    }

    if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0)
    {
      pd.addDataElement(947, mo.StrikeCurrency);
    }

    if (mo.StrikeMultiplier != emptyInt)
    {
      pd.addDataElement(967, mo.StrikeMultiplier);
    }

    if (mo.StrikeValue != emptyInt)
    {
      pd.addDataElement(968, mo.StrikeValue);
    }

    if (mo.OptAttribute != null && mo.OptAttribute.length() > 0)
    {
      pd.addDataElement(206, mo.OptAttribute);
    }

    if (mo.ContractMultiplier != emptyInt)
    {
      pd.addDataElement(231, mo.ContractMultiplier);
    }

    if (mo.MinPriceIncrement != emptyInt)
    {
      pd.addDataElement(969, mo.MinPriceIncrement);
    }

    if (mo.MinPriceIncrementAmount != emptyInt)
    {
      pd.addDataElement(1146, mo.MinPriceIncrementAmount);
    }

    if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0)
    {
      pd.addDataElement(996, mo.UnitOfMeasure);
    }

    if (mo.UnitOfMeasureQty != emptyInt)
    {
      pd.addDataElement(1147, mo.UnitOfMeasureQty);
    }

    if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0)
    {
      pd.addDataElement(1191, mo.PriceUnitOfMeasure);
    }

    if (mo.PriceUnitOfMeasureQty != emptyInt)
    {
      pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
    }

    if (mo.SettlMethod != null && mo.SettlMethod.length() > 0)
    {
      pd.addDataElement(1193, mo.SettlMethod);
    }

    if (mo.ExerciseStyle != emptyInt)
    {
      pd.addDataElement(1194, mo.ExerciseStyle);
    }

    if (mo.OptPayAmount != emptyInt)
    {
      pd.addDataElement(1195, mo.OptPayAmount);
    }

    if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0)
    {
      pd.addDataElement(1196, mo.PriceQuoteMethod);
    }

    if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0)
    {
      pd.addDataElement(1197, mo.FuturesValuationMethod);
    }

    if (mo.ListMethod != emptyInt)
    {
      pd.addDataElement(1198, mo.ListMethod);
    }

    if (mo.CapPrice != emptyInt)
    {
      pd.addDataElement(1199, mo.CapPrice);
    }

    if (mo.FloorPrice != emptyInt)
    {
      pd.addDataElement(1200, mo.FloorPrice);
    }

    if (mo.PutOrCall != emptyInt)
    {
      pd.addDataElement(201, mo.PutOrCall);
    }

    if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0)
    {
      pd.addDataElement(1244, mo.FlexibleIndicator);
    }

    if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0)
    {
      pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
    }

    if (mo.TimeUnit != null && mo.TimeUnit.length() > 0)
    {
      pd.addDataElement(997, mo.TimeUnit);
    }

    if (mo.CouponRate != emptyInt)
    {
      pd.addDataElement(223, mo.CouponRate);
    }

    if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
    {
      pd.addDataElement(207, mo.SecurityExchange);
    }

    if (mo.PositionLimit != emptyInt)
    {
      pd.addDataElement(970, mo.PositionLimit);
    }

    if (mo.NTPositionLimit != emptyInt)
    {
      pd.addDataElement(971, mo.NTPositionLimit);
    }

    if (mo.Issuer != null && mo.Issuer.length() > 0)
    {
      pd.addDataElement(106, mo.Issuer);
    }

    // Encoded values go out as a pair: a length tag followed by the data tag. The length is the
    // Java string's char count, taken with String.length(). For example, a 5-char value writes
    // 348=5 and then 349 with the value. The EncodedIssuerLen field on mo is not used here.
    if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0)
    {
      pd.addDataElement(348, mo.EncodedIssuer.length());
      pd.addDataElement(349, mo.EncodedIssuer);
    }

    if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)
    {
      pd.addDataElement(107, mo.SecurityDesc);
    }

    // Same length-then-data pairing: 350 carries the char count of EncodedSecurityDesc and 351
    // carries the text.
    if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0)
    {
      pd.addDataElement(350, mo.EncodedSecurityDesc.length());
      pd.addDataElement(351, mo.EncodedSecurityDesc);
    }

    // 1184 carries the char count of SecurityXML and 1185 carries the XML. The SecurityXMLLen
    // field is ignored on this side.
    if (mo.SecurityXML != null && mo.SecurityXML.length() > 0)
    {
      pd.addDataElement(1184, mo.SecurityXML.length());
      pd.addDataElement(1185, mo.SecurityXML);
    }

    if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0)
    {
      pd.addDataElement(1186, mo.SecurityXMLSchema);
    }

    if (mo.Pool != null && mo.Pool.length() > 0)
    {
      pd.addDataElement(691, mo.Pool);
    }

    if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0)
    {
      pd.addDataElement(667, mo.ContractSettlMonth);
    }

    if (mo.CPProgram != emptyInt)
    {
      pd.addDataElement(875, mo.CPProgram);
    }

    if (mo.CPRegType != null && mo.CPRegType.length() > 0)
    {
      pd.addDataElement(876, mo.CPRegType);
    }

    // The events group is written at this point in the sequence, between CPRegType and DatedDate.
    // Its count is the size of the Events list.
    length = mo.Events.size();
    if (length > 0)
    {
      pd.addDataElement(864, length);
      for (int j = 0; j < length; j++)
        InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
    }

    if (mo.DatedDate != null && mo.DatedDate.length() > 0)
    {
      pd.addDataElement(873, mo.DatedDate);
    }

    if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0)
    {
      pd.addDataElement(874, mo.InterestAccrualDate);
    }

    // The instrument parties group is written with its count from the list size. Each entry is
    // cast to the group type, so a list holding any other type throws ClassCastException.
    length = mo.InstrumentParties.size();
    if (length > 0)
    {
      pd.addDataElement(1018, length);
      for (int j = 0; j < length; j++)
        InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd,
            (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
    }

    if (mo.AgreementDesc != null && mo.AgreementDesc.length() > 0)
    {
      pd.addDataElement(913, mo.AgreementDesc);
    }

    if (mo.AgreementID != null && mo.AgreementID.length() > 0)
    {
      pd.addDataElement(914, mo.AgreementID);
    }

    if (mo.AgreementDate != null && mo.AgreementDate.length() > 0)
    {
      pd.addDataElement(915, mo.AgreementDate);
    }

    if (mo.AgreementCurrency != null && mo.AgreementCurrency.length() > 0)
    {
      pd.addDataElement(918, mo.AgreementCurrency);
    }

    if (mo.TerminationType != emptyInt)
    {
      pd.addDataElement(788, mo.TerminationType);
    }

    if (mo.StartDate != null && mo.StartDate.length() > 0)
    {
      pd.addDataElement(916, mo.StartDate);
    }

    if (mo.EndDate != null && mo.EndDate.length() > 0)
    {
      pd.addDataElement(917, mo.EndDate);
    }

    if (mo.DeliveryType != emptyInt)
    {
      pd.addDataElement(919, mo.DeliveryType);
    }

    if (mo.MarginRatio != emptyInt)
    {
      pd.addDataElement(898, mo.MarginRatio);
    }

    // The underlyings group follows the financing fields and comes before Side.
    length = mo.Underlyings.size();
    if (length > 0)
    {
      pd.addDataElement(711, length);
      for (int j = 0; j < length; j++)
        QuoteUnderlyingsGConverter.createParserData(pd, (QuoteUnderlyingsG) mo.Underlyings.get(j), ctx);
    }

    if (mo.Side != null && mo.Side.length() > 0)
    {
      pd.addDataElement(54, mo.Side);
    }

    if (mo.OrderQty != emptyInt)
    {
      pd.addDataElement(38, mo.OrderQty);
    }

    if (mo.CashOrderQty != emptyInt)
    {
      pd.addDataElement(152, mo.CashOrderQty);
    }

    if (mo.OrderPercent != emptyInt)
    {
      pd.addDataElement(516, mo.OrderPercent);
    }

    if (mo.RoundingDirection != null && mo.RoundingDirection.length() > 0)
    {
      pd.addDataElement(468, mo.RoundingDirection);
    }

    if (mo.RoundingModulus != emptyInt)
    {
      pd.addDataElement(469, mo.RoundingModulus);
    }

    if (mo.SettlType != null && mo.SettlType.length() > 0)
    {
      pd.addDataElement(63, mo.SettlType);
    }

    if (mo.SettlDate != null && mo.SettlDate.length() > 0)
    {
      pd.addDataElement(64, mo.SettlDate);
    }

    if (mo.SettlDate2 != null && mo.SettlDate2.length() > 0)
    {
      pd.addDataElement(193, mo.SettlDate2);
    }

    if (mo.OrderQty2 != emptyInt)
    {
      pd.addDataElement(192, mo.OrderQty2);
    }

    if (mo.Currency != null && mo.Currency.length() > 0)
    {
      pd.addDataElement(15, mo.Currency);
    }

    // The stipulations group is written after Currency and before Account, with the count taken
    // from the list size.
    length = mo.Stipulations.size();
    if (length > 0)
    {
      pd.addDataElement(232, length);
      for (int j = 0; j < length; j++)
        StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) mo.Stipulations.get(j),
            ctx);
    }

    if (mo.Account != null && mo.Account.length() > 0)
    {
      pd.addDataElement(1, mo.Account);
    }

    if (mo.AcctIDSource != emptyInt)
    {
      pd.addDataElement(660, mo.AcctIDSource);
    }

    if (mo.AccountType != emptyInt)
    {
      pd.addDataElement(581, mo.AccountType);
    }

    // The legs group comes before the price fields. Each QuoteLegsGConverter call appends the full
    // set of elements for one leg.
    length = mo.Legs.size();
    if (length > 0)
    {
      pd.addDataElement(555, length);
      for (int j = 0; j < length; j++)
        QuoteLegsGConverter.createParserData(pd, (QuoteLegsG) mo.Legs.get(j), ctx);
    }

    if (mo.BidPx != emptyInt)
    {
      pd.addDataElement(132, mo.BidPx);
    }

    if (mo.OfferPx != emptyInt)
    {
      pd.addDataElement(133, mo.OfferPx);
    }

    if (mo.MktBidPx != emptyInt)
    {
      pd.addDataElement(645, mo.MktBidPx);
    }

    if (mo.MktOfferPx != emptyInt)
    {
      pd.addDataElement(646, mo.MktOfferPx);
    }

    if (mo.MinBidSize != emptyInt)
    {
      pd.addDataElement(647, mo.MinBidSize);
    }

    if (mo.BidSize != emptyInt)
    {
      pd.addDataElement(134, mo.BidSize);
    }

    if (mo.MinOfferSize != emptyInt)
    {
      pd.addDataElement(648, mo.MinOfferSize);
    }

    if (mo.OfferSize != emptyInt)
    {
      pd.addDataElement(135, mo.OfferSize);
    }

    if (mo.MinQty != emptyInt)
    {
      pd.addDataElement(110, mo.MinQty);
    }

    if (mo.ValidUntilTime != null && mo.ValidUntilTime.length() > 0)
    {
      // The time string is converted by FIXParserData.convertUTC with true before it is added. The
      // reading side calls it with false, so the two directions use opposite flags.
      pd.addDataElement(62, FIXParserData.convertUTC(mo.ValidUntilTime, true));
    }

    if (mo.BidSpotRate != emptyInt)
    {
      pd.addDataElement(188, mo.BidSpotRate);
    }

    if (mo.OfferSpotRate != emptyInt)
    {
      pd.addDataElement(190, mo.OfferSpotRate);
    }

    if (mo.BidForwardPoints != emptyInt)
    {
      pd.addDataElement(189, mo.BidForwardPoints);
    }

    if (mo.OfferForwardPoints != emptyInt)
    {
      pd.addDataElement(191, mo.OfferForwardPoints);
    }

    if (mo.BidSwapPoints != emptyInt)
    {
      pd.addDataElement(1065, mo.BidSwapPoints);
    }

    if (mo.OfferSwapPoints != emptyInt)
    {
      pd.addDataElement(1066, mo.OfferSwapPoints);
    }

    if (mo.MidPx != emptyInt)
    {
      pd.addDataElement(631, mo.MidPx);
    }

    if (mo.BidYield != emptyInt)
    {
      pd.addDataElement(632, mo.BidYield);
    }

    if (mo.MidYield != emptyInt)
    {
      pd.addDataElement(633, mo.MidYield);
    }

    if (mo.OfferYield != emptyInt)
    {
      pd.addDataElement(634, mo.OfferYield);
    }

    // TransactTime goes through the same convertUTC(…, true) step as ValidUntilTime.
    if (mo.TransactTime != null && mo.TransactTime.length() > 0)
    {
      pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
    }

    if (mo.OrdType != null && mo.OrdType.length() > 0)
    {
      pd.addDataElement(40, mo.OrdType);
    }

    if (mo.BidForwardPoints2 != emptyInt)
    {
      pd.addDataElement(642, mo.BidForwardPoints2);
    }

    if (mo.OfferForwardPoints2 != emptyInt)
    {
      pd.addDataElement(643, mo.OfferForwardPoints2);
    }

    if (mo.SettlCurrBidFxRate != emptyInt)
    {
      pd.addDataElement(656, mo.SettlCurrBidFxRate);
    }

    if (mo.SettlCurrOfferFxRate != emptyInt)
    {
      pd.addDataElement(657, mo.SettlCurrOfferFxRate);
    }

    if (mo.SettlCurrFxRateCalc != null && mo.SettlCurrFxRateCalc.length() > 0)
    {
      pd.addDataElement(156, mo.SettlCurrFxRateCalc);
    }

    if (mo.CommType != null && mo.CommType.length() > 0)
    {
      pd.addDataElement(13, mo.CommType);
    }

    if (mo.Commission != emptyInt)
    {
      pd.addDataElement(12, mo.Commission);
    }

    if (mo.CustOrderCapacity != emptyInt)
    {
      pd.addDataElement(582, mo.CustOrderCapacity);
    }

    if (mo.ExDestination != null && mo.ExDestination.length() > 0)
    {
      pd.addDataElement(100, mo.ExDestination);
    }

    if (mo.ExDestinationIDSource != null && mo.ExDestinationIDSource.length() > 0)
    {
      pd.addDataElement(1133, mo.ExDestinationIDSource);
    }

    if (mo.OrderCapacity != null && mo.OrderCapacity.length() > 0)
    {
      pd.addDataElement(528, mo.OrderCapacity);
    }

    if (mo.PriceType != emptyInt)
    {
      pd.addDataElement(423, mo.PriceType);
    }

    if (mo.Spread != emptyInt)
    {
      pd.addDataElement(218, mo.Spread);
    }

    if (mo.BenchmarkCurveCurrency != null && mo.BenchmarkCurveCurrency.length() > 0)
    {
      pd.addDataElement(220, mo.BenchmarkCurveCurrency);
    }

    if (mo.BenchmarkCurveName != null && mo.BenchmarkCurveName.length() > 0)
    {
      pd.addDataElement(221, mo.BenchmarkCurveName);
    }

    if (mo.BenchmarkCurvePoint != null && mo.BenchmarkCurvePoint.length() > 0)
    {
      pd.addDataElement(222, mo.BenchmarkCurvePoint);
    }

    if (mo.BenchmarkPrice != emptyInt)
    {
      pd.addDataElement(662, mo.BenchmarkPrice);
    }

    if (mo.BenchmarkPriceType != emptyInt)
    {
      pd.addDataElement(663, mo.BenchmarkPriceType);
    }

    if (mo.BenchmarkSecurityID != null && mo.BenchmarkSecurityID.length() > 0)
    {
      pd.addDataElement(699, mo.BenchmarkSecurityID);
    }

    if (mo.BenchmarkSecurityIDSource != null && mo.BenchmarkSecurityIDSource.length() > 0)
    {
      pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
    }

    if (mo.YieldType != null && mo.YieldType.length() > 0)
    {
      pd.addDataElement(235, mo.YieldType);
    }

    if (mo.Yield != emptyInt)
    {
      pd.addDataElement(236, mo.Yield);
    }

    if (mo.YieldCalcDate != null && mo.YieldCalcDate.length() > 0)
    {
      pd.addDataElement(701, mo.YieldCalcDate);
    }

    if (mo.YieldRedemptionDate != null && mo.YieldRedemptionDate.length() > 0)
    {
      pd.addDataElement(696, mo.YieldRedemptionDate);
    }

    if (mo.YieldRedemptionPrice != emptyInt)
    {
      pd.addDataElement(697, mo.YieldRedemptionPrice);
    }

    if (mo.YieldRedemptionPriceType != emptyInt)
    {
      pd.addDataElement(698, mo.YieldRedemptionPriceType);
    }

    if (mo.Text != null && mo.Text.length() > 0)
    {
      pd.addDataElement(58, mo.Text);
    }

    if (mo.EncodedText != null && mo.EncodedText.length() > 0)
    {
      // 354 carries the char count of EncodedText and 355 carries the text. This mirrors the other
      // encoded pairs above.
      pd.addDataElement(354, mo.EncodedText.length());
      pd.addDataElement(355, mo.EncodedText);
    }


    // User-defined tags are expanded after every standard body field and before the trailer index
    // is recorded. They therefore count as part of the body range. The string is parsed by
    // String2ParserData_FIX using the context.
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length() > 0)
    {
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }

    // The trailer index is taken before the trailer is written, so it points at the trailer's
    // first element. For example, with 40 items at this point, trailerIndex_ is 40.
    pd.trailerIndex_ = pd.getItems();
    fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
    // The client message ID and session ID are copied from mo onto pd, next to the element list.
    pd.setClientMsgID(mo.getClientMsgID());
    pd.setSessionID(mo.getSessionID());
    // The version label is a fixed string set on every call, whatever the header holds.
    pd.versionString = "FIX.5.0SP.1";
    pd.body = mo;
    // refreshHeader runs last, once every header, body and trailer element is in place.
    pd.refreshHeader();
  }


  /**
   * Builds a Quote from the first getItems() elements of pd. Each tag is matched in a switch and
   * parsed as a string, an int or a double, depending on the field. The context's
   * protocolProcessor is cast to FIXProtocolProcessor, so any other processor type throws
   * ClassCastException. The returned Quote is also stored as pd.body.
   */
  public static MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    // Only the first getItems() entries of the array are read. Any slots beyond that are ignored.
    final DataElement[] data = pd.getData();
    final int end = pd.getItems();
    // Collects every element that is not mapped to a Quote field, in input order, each followed by
    // '|'.
    final StringBuilder userDefined = new StringBuilder();
    // The Quote starts with the sentinel and with fresh header and trailer instances. The default
    // branch below replaces the header or trailer whenever one of their tags is met.
    final Quote mo = new Quote(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(),
        fpp.trailerProcessor.getTrailerInstance());
    // One mutable cursor is shared with every group, header and trailer converter. Each of them
    // advances it past the elements it consumes, and the main loop then jumps to it.
    final IndexHolder index = new IndexHolder(0);


    // The loop index is also moved forward from inside the switch, whenever a group, header or
    // trailer converter takes several elements at once.
    for (int i = 0; i < end; i++)
    {
      final DataElement element = data[i];

      final int tag = element.tag;

      // This check runs before the switch, so a tag reported as user-defined is always stored as
      // text, even if it has a case below.
      if (fpp.isUserDefinedField(tag))
      {
        element.append(userDefined).append('|');
        continue;
      }

      // Each case overwrites its field, so if a tag appears twice, the value read last is the one
      // kept.
      switch (tag)
      {
        case 117:
          mo.QuoteID = element.getValue();
          break;
        case 1166:
          mo.QuoteMsgID = element.getValue();
          break;
        case 131:
          mo.QuoteReqID = element.getValue();
          break;
        case 693:
          mo.QuoteRespID = element.getValue();
          break;
        case 537:
          // QuoteType is parsed with getInt. Most other identifiers are kept as raw strings from
          // getValue.
          mo.QuoteType = element.getInt();
          break;
        case 1171:
          mo.PrivateQuote = element.getValue();
          break;
        // Repeating group: the cursor is placed on the first element after the count, and the
        // group converter is called once per declared entry, each call advancing the cursor. The
        // main loop then resumes at the first element after the group; the minus 1 offsets the
        // loop's i++. For example, with the count at i=10 and two entries of three elements each,
        // the cursor ends at 17 and i becomes 16, so the next iteration reads element 17. The
        // count comes from the message, so the number of calls follows the declared value, capped
        // at the elements left after the count tag.
        case 735:
          index.setValue(i + 1);
          // If the count is zero or negative, the loop makes no calls and the index stays at i+1.
          // Then i is unchanged, so any group elements that follow are matched one by one by this
          // switch.
          mo.NoQuoteQualifiers = element.getInt();
          for (int j = 0; j < mo.NoQuoteQualifiers && j < end - i - 1; j++)
          {
            mo.QuoteQualifiers.add(QuoteQuoteQualifiersGConverter.createMiddlewareObject(data, index, end, userDefined,
                pd, tag, ctx));
          }
          i = index.getValue() - 1;
          break;
        case 301:
          mo.QuoteResponseLevel = element.getInt();
          break;
        case 453:
          index.setValue(i + 1);
          // Uses the same cursor steps as the qualifier group. The declared count is stored in
          // NoPartyIDs, while the parsed entries go into PartyIDs, so the two can differ if the
          // input stops early.
          mo.NoPartyIDs = element.getInt();
          for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++)
          {
            mo.PartyIDs
                .add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
          }
          i = index.getValue() - 1;
          break;
        case 336:
          mo.TradingSessionID = element.getValue();
          break;
        case 625:
          mo.TradingSessionSubID = element.getValue();
          break;
        case 55:
          mo.Symbol = element.getValue();
          break;
        case 65:
          mo.SymbolSfx = element.getValue();
          break;
        case 48:
          mo.SecurityID = element.getValue();
          break;
        case 22:
          mo.SecurityIDSource = element.getValue();
          break;
        case 454:
          index.setValue(i + 1);
          mo.NoSecurityAltID = element.getInt();
          for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++)
          {
            mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end,
                userDefined, pd, tag, ctx));
          }
          i = index.getValue() - 1;
          break;
        case 460:
          mo.Product = element.getInt();
          break;
        case 1227:
          mo.ProductComplex = element.getValue();
          break;
        case 1151:
          mo.SecurityGroup = element.getValue();
          break;
        case 461:
          mo.CFICode = element.getValue();
          break;
        case 167:
          mo.SecurityType = element.getValue();
          break;
        case 762:
          mo.SecuritySubType = element.getValue();
          break;
        case 200:
          mo.MaturityMonthYear = element.getValue();
          break;
        case 541:
          mo.MaturityDate = element.getValue();
          break;
        case 1079:
          mo.MaturityTime = element.getValue();
          break;
        case 966:
          mo.SettleOnOpenFlag = element.getValue();
          break;
        case 1049:
          mo.InstrmtAssignmentMethod = element.getValue();
          break;
        case 965:
          mo.SecurityStatus = element.getValue();
          break;
        case 224:
          mo.CouponPaymentDate = element.getValue();
          break;
        case 225:
          mo.IssueDate = element.getValue();
          break;
        case 239:
          // RepoCollateralSecurityType is parsed as an int, while the rate and factor just below
          // are parsed as doubles.
          mo.RepoCollateralSecurityType = element.getInt();
          break;
        case 226:
          mo.RepurchaseTerm = element.getInt();
          break;
        case 227:
          mo.RepurchaseRate = element.getDouble();
          break;
        case 228:
          mo.Factor = element.getDouble();
          break;
        case 255:
          mo.CreditRating = element.getValue();
          break;
        case 543:
          mo.InstrRegistry = element.getValue();
          break;
        case 470:
          mo.CountryOfIssue = element.getValue();
          break;
        case 471:
          mo.StateOrProvinceOfIssue = element.getValue();
          break;
        case 472:
          mo.LocaleOfIssue = element.getValue();
          break;
        case 240:
          mo.RedemptionDate = element.getValue();
          break;
        case 202:
          mo.StrikePrice = element.getDouble();
          break;
        case 947:
          mo.StrikeCurrency = element.getValue();
          break;
        case 967:
          mo.StrikeMultiplier = element.getDouble();
          break;
        case 968:
          mo.StrikeValue = element.getDouble();
          break;
        case 206:
          mo.OptAttribute = element.getValue();
          break;
        case 231:
          mo.ContractMultiplier = element.getDouble();
          break;
        case 969:
          mo.MinPriceIncrement = element.getDouble();
          break;
        case 1146:
          mo.MinPriceIncrementAmount = element.getDouble();
          break;
        case 996:
          mo.UnitOfMeasure = element.getValue();
          break;
        case 1147:
          mo.UnitOfMeasureQty = element.getDouble();
          break;
        case 1191:
          mo.PriceUnitOfMeasure = element.getValue();
          break;
        case 1192:
          mo.PriceUnitOfMeasureQty = element.getDouble();
          break;
        case 1193:
          mo.SettlMethod = element.getValue();
          break;
        case 1194:
          mo.ExerciseStyle = element.getInt();
          break;
        case 1195:
          mo.OptPayAmount = element.getDouble();
          break;
        case 1196:
          mo.PriceQuoteMethod = element.getValue();
          break;
        case 1197:
          mo.FuturesValuationMethod = element.getValue();
          break;
        case 1198:
          mo.ListMethod = element.getInt();
          break;
        case 1199:
          mo.CapPrice = element.getDouble();
          break;
        case 1200:
          mo.FloorPrice = element.getDouble();
          break;
        case 201:
          mo.PutOrCall = element.getInt();
          break;
        case 1244:
          mo.FlexibleIndicator = element.getValue();
          break;
        case 1242:
          mo.FlexProductEligibilityIndicator = element.getValue();
          break;
        case 997:
          mo.TimeUnit = element.getValue();
          break;
        case 223:
          mo.CouponRate = element.getDouble();
          break;
        case 207:
          mo.SecurityExchange = element.getValue();
          break;
        case 970:
          mo.PositionLimit = element.getInt();
          break;
        case 971:
          mo.NTPositionLimit = element.getInt();
          break;
        case 106:
          mo.Issuer = element.getValue();
          break;
        case 348:
          // The length tag is stored on its own and is not checked against the 349 value read
          // next. It is also not used when the message is written back out.
          mo.EncodedIssuerLen = element.getInt();
          break;
        case 349:
          mo.EncodedIssuer = element.getValue();
          break;
        case 107:
          mo.SecurityDesc = element.getValue();
          break;
        case 350:
          mo.EncodedSecurityDescLen = element.getInt();
          break;
        case 351:
          mo.EncodedSecurityDesc = element.getValue();
          break;
        case 1184:
          // SecurityXMLLen is recorded only as read. The 1185 value is taken whole from the
          // element, whatever this length says.
          mo.SecurityXMLLen = element.getInt();
          break;
        case 1185:
          mo.SecurityXML = element.getValue();
          break;
        case 1186:
          mo.SecurityXMLSchema = element.getValue();
          break;
        case 691:
          mo.Pool = element.getValue();
          break;
        case 667:
          mo.ContractSettlMonth = element.getValue();
          break;
        case 875:
          mo.CPProgram = element.getInt();
          break;
        case 876:
          mo.CPRegType = element.getValue();
          break;
        case 864:
          // The events group uses the same cursor steps as the other groups. The group converter
          // receives tag 864 so it knows which group opened it.
          index.setValue(i + 1);
          mo.NoEvents = element.getInt();
          for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++)
          {
            mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag,
                ctx));
          }
          i = index.getValue() - 1;
          break;
        case 873:
          mo.DatedDate = element.getValue();
          break;
        case 874:
          mo.InterestAccrualDate = element.getValue();
          break;
        case 1018:
          // The declared count goes to NoInstrumentParties. The loop stops at that count or when
          // no elements are left after the count tag, whichever comes first.
          index.setValue(i + 1);
          mo.NoInstrumentParties = element.getInt();
          for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++)
          {
            mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index,
                end, userDefined, pd, tag, ctx));
          }
          i = index.getValue() - 1;
          break;
        case 913:
          mo.AgreementDesc = element.getValue();
          break;
        case 914:
          mo.AgreementID = element.getValue();
          break;
        case 915:
          mo.AgreementDate = element.getValue();
          break;
        case 918:
          mo.AgreementCurrency = element.getValue();
          break;
        case 788:
          mo.TerminationType = element.getInt();
          break;
        case 916:
          mo.StartDate = element.getValue();
          break;
        case 917:
          mo.EndDate = element.getValue();
          break;
        case 919:
          mo.DeliveryType = element.getInt();
          break;
        case 898:
          mo.MarginRatio = element.getDouble();
          break;
        case 711:
          // The underlyings group uses the same cursor steps. Each converter call moves the index
          // to the element after its entry.
          index.setValue(i + 1);
          mo.NoUnderlyings = element.getInt();
          for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++)
          {
            mo.Underlyings.add(QuoteUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd,
                tag, ctx));
          }
          i = index.getValue() - 1;
          break;
        case 54:
          mo.Side = element.getValue();
          break;
        case 38:
          mo.OrderQty = element.getDouble();
          break;
        case 152:
          mo.CashOrderQty = element.getDouble();
          break;
        case 516:
          mo.OrderPercent = element.getDouble();
          break;
        case 468:
          mo.RoundingDirection = element.getValue();
          break;
        case 469:
          mo.RoundingModulus = element.getDouble();
          break;
        case 63:
          mo.SettlType = element.getValue();
          break;
        case 64:
          mo.SettlDate = element.getValue();
          break;
        case 193:
          mo.SettlDate2 = element.getValue();
          break;
        case 192:
          mo.OrderQty2 = element.getDouble();
          break;
        case 15:
          mo.Currency = element.getValue();
          break;
        case 232:
          // The stipulations group uses the same cursor steps. i is set to one before the cursor
          // so that the loop's increment lands on the next unread element.
          index.setValue(i + 1);
          mo.NoStipulations = element.getInt();
          for (int j = 0; j < mo.NoStipulations && j < end - i - 1; j++)
          {
            mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end,
                userDefined, pd, tag, ctx));
          }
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
        case 555:
          // The legs group uses the same cursor steps. The count is stored in NoLegs, and the
          // parsed legs are appended to Legs in input order.
          index.setValue(i + 1);
          mo.NoLegs = element.getInt();
          for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++)
          {
            mo.Legs.add(QuoteLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
          }
          i = index.getValue() - 1;
          break;
        case 132:
          mo.BidPx = element.getDouble();
          break;
        case 133:
          mo.OfferPx = element.getDouble();
          break;
        case 645:
          mo.MktBidPx = element.getDouble();
          break;
        case 646:
          mo.MktOfferPx = element.getDouble();
          break;
        case 647:
          mo.MinBidSize = element.getDouble();
          break;
        case 134:
          mo.BidSize = element.getDouble();
          break;
        case 648:
          mo.MinOfferSize = element.getDouble();
          break;
        case 135:
          mo.OfferSize = element.getDouble();
          break;
        case 110:
          mo.MinQty = element.getDouble();
          break;
        case 62:
          // The reverse of the conversion in createParserData: the raw value goes through
          // convertUTC with false before it is stored.
          mo.ValidUntilTime = FIXParserData.convertUTC(element.getValue(), false);
          break;
        case 188:
          mo.BidSpotRate = element.getDouble();
          break;
        case 190:
          mo.OfferSpotRate = element.getDouble();
          break;
        case 189:
          mo.BidForwardPoints = element.getDouble();
          break;
        case 191:
          mo.OfferForwardPoints = element.getDouble();
          break;
        case 1065:
          mo.BidSwapPoints = element.getDouble();
          break;
        case 1066:
          mo.OfferSwapPoints = element.getDouble();
          break;
        case 631:
          mo.MidPx = element.getDouble();
          break;
        case 632:
          mo.BidYield = element.getDouble();
          break;
        case 633:
          mo.MidYield = element.getDouble();
          break;
        case 634:
          mo.OfferYield = element.getDouble();
          break;
        case 60:
          // TransactTime is converted back with the same convertUTC(…, false) step.
          mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
          break;
        case 40:
          mo.OrdType = element.getValue();
          break;
        case 642:
          mo.BidForwardPoints2 = element.getDouble();
          break;
        case 643:
          mo.OfferForwardPoints2 = element.getDouble();
          break;
        case 656:
          mo.SettlCurrBidFxRate = element.getDouble();
          break;
        case 657:
          mo.SettlCurrOfferFxRate = element.getDouble();
          break;
        case 156:
          mo.SettlCurrFxRateCalc = element.getValue();
          break;
        case 13:
          mo.CommType = element.getValue();
          break;
        case 12:
          mo.Commission = element.getDouble();
          break;
        case 582:
          mo.CustOrderCapacity = element.getInt();
          break;
        case 100:
          mo.ExDestination = element.getValue();
          break;
        case 1133:
          mo.ExDestinationIDSource = element.getValue();
          break;
        case 528:
          mo.OrderCapacity = element.getValue();
          break;
        case 423:
          mo.PriceType = element.getInt();
          break;
        case 218:
          mo.Spread = element.getDouble();
          break;
        case 220:
          mo.BenchmarkCurveCurrency = element.getValue();
          break;
        case 221:
          mo.BenchmarkCurveName = element.getValue();
          break;
        case 222:
          mo.BenchmarkCurvePoint = element.getValue();
          break;
        case 662:
          mo.BenchmarkPrice = element.getDouble();
          break;
        case 663:
          mo.BenchmarkPriceType = element.getInt();
          break;
        case 699:
          mo.BenchmarkSecurityID = element.getValue();
          break;
        case 761:
          mo.BenchmarkSecurityIDSource = element.getValue();
          break;
        case 235:
          mo.YieldType = element.getValue();
          break;
        case 236:
          mo.Yield = element.getDouble();
          break;
        case 701:
          mo.YieldCalcDate = element.getValue();
          break;
        case 696:
          mo.YieldRedemptionDate = element.getValue();
          break;
        case 697:
          mo.YieldRedemptionPrice = element.getDouble();
          break;
        case 698:
          mo.YieldRedemptionPriceType = element.getInt();
          break;
        case 58:
          mo.Text = element.getValue();
          break;
        case 354:
          // The length is stored as read. The 355 text is taken from its own element.
          mo.EncodedTextLen = element.getInt();
          break;
        case 355:
          mo.EncodedText = element.getValue();
          break;

        // Any tag without a case ends up here.
        default:
          // The cursor is set to the current element, not the next one, because the header or
          // trailer processor must read this element itself.
          index.setValue(i);
          // Header tags are handled wherever they appear. After the processor returns, i is set to
          // one before its cursor, so the loop carries on with the first element it did not
          // consume.
          if (fpp.isHeaderField(tag))
          {
            mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
            i = index.getValue() - 1;
          }
          else if (fpp.isTrailerField(tag))
          {
            // The trailer processor replaces mo.Trailer and moves the cursor past the trailer
            // elements it reads, in the same way as the header branch.
            mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
            i = index.getValue() - 1;
          }
          else
          {
            // Unmatched tags are kept, in order, so that createParserData can write them again.
            // Each one is followed by '|'.
            element.append(userDefined).append('|');
          }
      }
    }

    // When nothing was collected, this is an empty string, which createParserData skips. Otherwise
    // it ends with a trailing '|'.
    mo.UserDefined = userDefined.toString();
    // pd is linked to the new Quote before it is returned, just as createParserData links pd to
    // its input.
    pd.body = mo;
    return mo;
  }
}
