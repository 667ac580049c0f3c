/*
 * Converts an allocation instruction message object to and from the flat list of tag/value data
 * elements held in FIX parser data. createParserData writes the header through the header
 * processor, then the message's own fields in one fixed tag order, then any user-defined tags,
 * then the trailer through the trailer processor, and records where the body and the trailer
 * begin. createMiddlewareObject walks the element array once with a shared IndexHolder cursor. It
 * sends each known tag to its field, hands repeating groups and header or trailer runs to their
 * own converters, and gathers every unrecognised tag into a pipe-separated user-defined string.
 * Both directions finish by storing the message object in pd.body.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstruction;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionExecsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentExtensionBInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionAmountDataBPosAmtG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;

/**
 * Abstract and holding only static methods, so callers reach both conversions through the class
 * name and keep no state between calls.
 */
public abstract class AllocationInstructionConverter {

    /**
     * Appends mo to pd as ordered data elements. Header elements come first, then body fields,
     * then user-defined tags, then trailer elements, and bodyIndex_ and trailerIndex_ mark the two
     * boundaries. Every repeating-group list on mo must be non-null, because size() is called on
     * each one whatever its contents.
     */
    public static void createParserData(FIXParserData pd,
                                        AllocationInstruction mo,
                                        FIXProtocolProcessor fpp,
                                        ConfigurationContext ctx) {
        // start with the header
        final int dne = FIXParserData.DO_NOT_SEND_VALUE;
        // The header goes in first so that its elements sit at the start of pd; the body and
        // trailer indexes recorded below are counted from that start.
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        // Taken after the header is written, so it is the index of the first body element. For
        // example, if the header produced 7 elements, bodyIndex_ is 7 and the first body field
        // written below lands at index 7.
        pd.bodyIndex_ = pd.getItems();

        // Load the message to the protocol data
        if (mo.AllocID != null && mo.AllocID.length() > 0)
            pd.addDataElement(70, mo.AllocID);
        // String fields follow one rule: null and the empty string are both skipped, so a field
        // cannot be sent with an empty value. The other string fields below work the same way.
        if (mo.AllocTransType != null && mo.AllocTransType.length() > 0)
            pd.addDataElement(71, mo.AllocTransType);
        // Numeric fields are compared with the DO_NOT_SEND_VALUE sentinel held in dne. A field
        // still holding the sentinel is left out, and any other value, including 0, is written.
        if (mo.AllocType != dne)
            pd.addDataElement(626, mo.AllocType);
        if (mo.SecondaryAllocID != null && mo.SecondaryAllocID.length() > 0)
            pd.addDataElement(793, mo.SecondaryAllocID);
        if (mo.RefAllocID != null && mo.RefAllocID.length() > 0)
            pd.addDataElement(72, mo.RefAllocID);
        if (mo.AllocCancReplaceReason != dne)
            pd.addDataElement(796, mo.AllocCancReplaceReason);
        if (mo.AllocIntermedReqType != dne)
            pd.addDataElement(808, mo.AllocIntermedReqType);
        if (mo.AllocLinkID != null && mo.AllocLinkID.length() > 0)
            pd.addDataElement(196, mo.AllocLinkID);
        if (mo.AllocLinkType != dne)
            pd.addDataElement(197, mo.AllocLinkType);
        if (mo.BookingRefID != null && mo.BookingRefID.length() > 0)
            pd.addDataElement(466, mo.BookingRefID);
        if (mo.AllocNoOrdersType != dne)
            pd.addDataElement(857, mo.AllocNoOrdersType);
        // Group counts come from the list size, not from mo.NoOrders, so the count written always
        // matches the entries that follow. For example, two orders in the list write 73=2 and then
        // each order's fields.
        int tagCount = mo.Orders.size();
        // An empty list writes neither the count tag nor any entries; the other groups below
        // follow the same rule.
        if (tagCount > 0) {
            pd.addDataElement(73, tagCount);
            // Entries are appended in list order, directly after their count tag. The cast
            // requires every list element to be of the group's type, or a ClassCastException stops
            // the conversion partway through.
            for (int j = 0; j < tagCount; j++)
                AllocationInstructionOrdersGConverter.createParserData(pd, (AllocationInstructionOrdersG) mo.Orders.get(j), ctx);
        }
        // Executions come right after orders, so both groups appear ahead of the instrument
        // fields.
        tagCount = mo.Execs.size();
        if (tagCount > 0) {
            pd.addDataElement(124, tagCount);
            for (int j = 0; j < tagCount; j++)
                AllocationInstructionExecsGConverter.createParserData(pd, (AllocationInstructionExecsG) mo.Execs.get(j), ctx);
        }
        if (mo.PreviouslyReported != null && mo.PreviouslyReported.length() > 0)
            pd.addDataElement(570, mo.PreviouslyReported);
        if (mo.ReversalIndicator != null && mo.ReversalIndicator.length() > 0)
            pd.addDataElement(700, mo.ReversalIndicator);
        if (mo.MatchType != null && mo.MatchType.length() > 0)
            pd.addDataElement(574, mo.MatchType);
        if (mo.Side != null && mo.Side.length() > 0)
            pd.addDataElement(54, mo.Side);
        if (mo.Symbol != null && mo.Symbol.length() > 0)
            pd.addDataElement(55, mo.Symbol);
        if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)
            pd.addDataElement(65, mo.SymbolSfx);
        if (mo.SecurityID != null && mo.SecurityID.length() > 0)
            pd.addDataElement(48, mo.SecurityID);
        if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)
            pd.addDataElement(22, mo.SecurityIDSource);
        // Alternate security IDs are written inside the instrument block, between SecurityIDSource
        // and Product, because the sequence of these calls fixes the order of elements in pd.
        tagCount = mo.SecurityAltID.size();
        if (tagCount > 0) {
            pd.addDataElement(454, tagCount);
            for (int j = 0; j < tagCount; j++)
                InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
        }
        if (mo.Product != dne)
            pd.addDataElement(460, mo.Product);
        if (mo.ProductComplex != null && mo.ProductComplex.length() > 0)
            pd.addDataElement(1227, mo.ProductComplex);
        if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0)
            pd.addDataElement(1151, mo.SecurityGroup);
        if (mo.CFICode != null && mo.CFICode.length() > 0)
            pd.addDataElement(461, mo.CFICode);
        if (mo.SecurityType != null && mo.SecurityType.length() > 0)
            pd.addDataElement(167, mo.SecurityType);
        if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0)
            pd.addDataElement(762, mo.SecuritySubType);
        if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0)
            pd.addDataElement(200, mo.MaturityMonthYear);
        if (mo.MaturityDate != null && mo.MaturityDate.length() > 0)
            pd.addDataElement(541, mo.MaturityDate);
        if (mo.MaturityTime != null && mo.MaturityTime.length() > 0)
            pd.addDataElement(1079, mo.MaturityTime);
        if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0)
            pd.addDataElement(966, mo.SettleOnOpenFlag);
        if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0)
            pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
        if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0)
            pd.addDataElement(965, mo.SecurityStatus);
        if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)
            pd.addDataElement(224, mo.CouponPaymentDate);
        if (mo.IssueDate != null && mo.IssueDate.length() > 0)
            pd.addDataElement(225, mo.IssueDate);
        if (mo.RepoCollateralSecurityType != dne)
            pd.addDataElement(239, mo.RepoCollateralSecurityType);
        if (mo.RepurchaseTerm != dne)
            pd.addDataElement(226, mo.RepurchaseTerm);
        if (mo.RepurchaseRate != dne)
            pd.addDataElement(227, mo.RepurchaseRate);
        if (mo.Factor != dne)
            pd.addDataElement(228, mo.Factor);
        if (mo.CreditRating != null && mo.CreditRating.length() > 0)
            pd.addDataElement(255, mo.CreditRating);
        if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)
            pd.addDataElement(543, mo.InstrRegistry);
        if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)
            pd.addDataElement(470, mo.CountryOfIssue);
        if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0)
            pd.addDataElement(471, mo.StateOrProvinceOfIssue);
        if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)
            pd.addDataElement(472, mo.LocaleOfIssue);
        if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)
            pd.addDataElement(240, mo.RedemptionDate);
        if (mo.StrikePrice != dne)
            pd.addDataElement(202, mo.StrikePrice);
        if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0)
            pd.addDataElement(947, mo.StrikeCurrency);
        if (mo.StrikeMultiplier != dne)
            pd.addDataElement(967, mo.StrikeMultiplier);
        if (mo.StrikeValue != dne)
            pd.addDataElement(968, mo.StrikeValue);
        if (mo.OptAttribute != null && mo.OptAttribute.length() > 0)
            pd.addDataElement(206, mo.OptAttribute);
        if (mo.ContractMultiplier != dne)
            pd.addDataElement(231, mo.ContractMultiplier);
        if (mo.MinPriceIncrement != dne)
            pd.addDataElement(969, mo.MinPriceIncrement);
        if (mo.MinPriceIncrementAmount != dne)
            pd.addDataElement(1146, mo.MinPriceIncrementAmount);
        if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0)
            pd.addDataElement(996, mo.UnitOfMeasure);
        if (mo.UnitOfMeasureQty != dne)
            pd.addDataElement(1147, mo.UnitOfMeasureQty);
        if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0)
            pd.addDataElement(1191, mo.PriceUnitOfMeasure);
        if (mo.PriceUnitOfMeasureQty != dne)
            pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
        if (mo.SettlMethod != null && mo.SettlMethod.length() > 0)
            pd.addDataElement(1193, mo.SettlMethod);
        if (mo.ExerciseStyle != dne)
            pd.addDataElement(1194, mo.ExerciseStyle);
        if (mo.OptPayAmount != dne)
            pd.addDataElement(1195, mo.OptPayAmount);
        if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0)
            pd.addDataElement(1196, mo.PriceQuoteMethod);
        if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0)
            pd.addDataElement(1197, mo.FuturesValuationMethod);
        if (mo.ListMethod != dne)
            pd.addDataElement(1198, mo.ListMethod);
        if (mo.CapPrice != dne)
            pd.addDataElement(1199, mo.CapPrice);
        if (mo.FloorPrice != dne)
            pd.addDataElement(1200, mo.FloorPrice);
        if (mo.PutOrCall != dne)
            pd.addDataElement(201, mo.PutOrCall);
        if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0)
            pd.addDataElement(1244, mo.FlexibleIndicator);
        if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0)
            pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
        if (mo.TimeUnit != null && mo.TimeUnit.length() > 0)
            pd.addDataElement(997, mo.TimeUnit);
        if (mo.CouponRate != dne)
            pd.addDataElement(223, mo.CouponRate);
        if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
            pd.addDataElement(207, mo.SecurityExchange);
        if (mo.PositionLimit != dne)
            pd.addDataElement(970, mo.PositionLimit);
        if (mo.NTPositionLimit != dne)
            pd.addDataElement(971, mo.NTPositionLimit);
        if (mo.Issuer != null && mo.Issuer.length() > 0)
            pd.addDataElement(106, mo.Issuer);
        // Encoded fields write a length tag followed by a data tag. The length is the Java string
        // length of the value, not mo.EncodedIssuerLen, so a 5-character value writes 348=5 and
        // then 349.
        if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
            pd.addDataElement(348, mo.EncodedIssuer.length());
            pd.addDataElement(349, mo.EncodedIssuer);
        }
        if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)
            pd.addDataElement(107, mo.SecurityDesc);
        // Same length-then-data pair as the issuer: 350 holds the string length of
        // EncodedSecurityDesc and 351 holds the value.
        if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
            pd.addDataElement(350, mo.EncodedSecurityDesc.length());
            pd.addDataElement(351, mo.EncodedSecurityDesc);
        }
        // The XML pair works the same way, with 1184 holding the string length and 1185 the value;
        // the schema at 1186 is a plain string field with no length tag.
        if (mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
            pd.addDataElement(1184, mo.SecurityXML.length());
            pd.addDataElement(1185, mo.SecurityXML);
        }
        if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0)
            pd.addDataElement(1186, mo.SecurityXMLSchema);
        if (mo.Pool != null && mo.Pool.length() > 0)
            pd.addDataElement(691, mo.Pool);
        if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0)
            pd.addDataElement(667, mo.ContractSettlMonth);
        if (mo.CPProgram != dne)
            pd.addDataElement(875, mo.CPProgram);
        if (mo.CPRegType != null && mo.CPRegType.length() > 0)
            pd.addDataElement(876, mo.CPRegType);
        // Instrument events are emitted between the contract fields and the dated date, under the
        // same count-then-entries pattern as orders.
        tagCount = mo.Events.size();
        if (tagCount > 0) {
            pd.addDataElement(864, tagCount);
            for (int j = 0; j < tagCount; j++)
                InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
        }
        if (mo.DatedDate != null && mo.DatedDate.length() > 0)
            pd.addDataElement(873, mo.DatedDate);
        if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0)
            pd.addDataElement(874, mo.InterestAccrualDate);
        // The instrument parties group sits between InterestAccrualDate and DeliveryForm in the
        // written order.
        tagCount = mo.InstrumentParties.size();
        if (tagCount > 0) {
            pd.addDataElement(1018, tagCount);
            for (int j = 0; j < tagCount; j++)
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
        }
        if (mo.DeliveryForm != dne)
            pd.addDataElement(668, mo.DeliveryForm);
        if (mo.PctAtRisk != dne)
            pd.addDataElement(869, mo.PctAtRisk);
        // Instrument attributes close the instrument extension fields before the agreement fields
        // begin.
        tagCount = mo.InstrAttrib.size();
        if (tagCount > 0) {
            pd.addDataElement(870, tagCount);
            for (int j = 0; j < tagCount; j++)
                InstrumentExtensionBInstrAttribGConverter.createParserData(pd, (InstrumentExtensionBInstrAttribG) mo.InstrAttrib.get(j), ctx);
        }
        if (mo.AgreementDesc != null && mo.AgreementDesc.length() > 0)
            pd.addDataElement(913, mo.AgreementDesc);
        if (mo.AgreementID != null && mo.AgreementID.length() > 0)
            pd.addDataElement(914, mo.AgreementID);
        if (mo.AgreementDate != null && mo.AgreementDate.length() > 0)
            pd.addDataElement(915, mo.AgreementDate);
        if (mo.AgreementCurrency != null && mo.AgreementCurrency.length() > 0)
            pd.addDataElement(918, mo.AgreementCurrency);
        if (mo.TerminationType != dne)
            pd.addDataElement(788, mo.TerminationType);
        if (mo.StartDate != null && mo.StartDate.length() > 0)
            pd.addDataElement(916, mo.StartDate);
        if (mo.EndDate != null && mo.EndDate.length() > 0)
            pd.addDataElement(917, mo.EndDate);
        if (mo.DeliveryType != dne)
            pd.addDataElement(919, mo.DeliveryType);
        if (mo.MarginRatio != dne)
            pd.addDataElement(898, mo.MarginRatio);
        // Underlyings and then legs follow the instrument and agreement fields, each written only
        // when its list is non-empty.
        tagCount = mo.Underlyings.size();
        if (tagCount > 0) {
            pd.addDataElement(711, tagCount);
            for (int j = 0; j < tagCount; j++)
                AllocationInstructionUnderlyingsGConverter.createParserData(pd, (AllocationInstructionUnderlyingsG) mo.Underlyings.get(j), ctx);
        }
        tagCount = mo.Legs.size();
        if (tagCount > 0) {
            pd.addDataElement(555, tagCount);
            for (int j = 0; j < tagCount; j++)
                AllocationInstructionLegsGConverter.createParserData(pd, (AllocationInstructionLegsG) mo.Legs.get(j), ctx);
        }
        if (mo.Quantity != dne)
            pd.addDataElement(53, mo.Quantity);
        if (mo.QtyType != dne)
            pd.addDataElement(854, mo.QtyType);
        if (mo.LastMkt != null && mo.LastMkt.length() > 0)
            pd.addDataElement(30, mo.LastMkt);
        if (mo.TradeOriginationDate != null && mo.TradeOriginationDate.length() > 0)
            pd.addDataElement(229, mo.TradeOriginationDate);
        if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
            pd.addDataElement(336, mo.TradingSessionID);
        if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
            pd.addDataElement(625, mo.TradingSessionSubID);
        if (mo.PriceType != dne)
            pd.addDataElement(423, mo.PriceType);
        if (mo.AvgPx != dne)
            pd.addDataElement(6, mo.AvgPx);
        if (mo.AvgParPx != dne)
            pd.addDataElement(860, mo.AvgParPx);
        if (mo.Spread != dne)
            pd.addDataElement(218, mo.Spread);
        if (mo.BenchmarkCurveCurrency != null && mo.BenchmarkCurveCurrency.length() > 0)
            pd.addDataElement(220, mo.BenchmarkCurveCurrency);
        if (mo.BenchmarkCurveName != null && mo.BenchmarkCurveName.length() > 0)
            pd.addDataElement(221, mo.BenchmarkCurveName);
        if (mo.BenchmarkCurvePoint != null && mo.BenchmarkCurvePoint.length() > 0)
            pd.addDataElement(222, mo.BenchmarkCurvePoint);
        if (mo.BenchmarkPrice != dne)
            pd.addDataElement(662, mo.BenchmarkPrice);
        if (mo.BenchmarkPriceType != dne)
            pd.addDataElement(663, mo.BenchmarkPriceType);
        if (mo.BenchmarkSecurityID != null && mo.BenchmarkSecurityID.length() > 0)
            pd.addDataElement(699, mo.BenchmarkSecurityID);
        if (mo.BenchmarkSecurityIDSource != null && mo.BenchmarkSecurityIDSource.length() > 0)
            pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
        if (mo.Currency != null && mo.Currency.length() > 0)
            pd.addDataElement(15, mo.Currency);
        if (mo.AvgPxPrecision != dne)
            pd.addDataElement(74, mo.AvgPxPrecision);
        // The party IDs group sits between AvgPxPrecision and TradeDate.
        tagCount = mo.PartyIDs.size();
        if (tagCount > 0) {
            pd.addDataElement(453, tagCount);
            for (int j = 0; j < tagCount; j++)
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
        }
        if (mo.TradeDate != null && mo.TradeDate.length() > 0)
            pd.addDataElement(75, mo.TradeDate);
        // TransactTime alone is passed through a conversion before it is written, rather than
        // copied as it stands.
        if (mo.TransactTime != null && mo.TransactTime.length() > 0) {
            // The flag true is used on this outbound path; createMiddlewareObject calls the same
            // conversion with false when reading tag 60 back.
            String value = FIXParserData.convertUTC(mo.TransactTime, true);
            pd.addDataElement(60, value);
        }
        if (mo.SettlType != null && mo.SettlType.length() > 0)
            pd.addDataElement(63, mo.SettlType);
        if (mo.SettlDate != null && mo.SettlDate.length() > 0)
            pd.addDataElement(64, mo.SettlDate);
        if (mo.BookingType != dne)
            pd.addDataElement(775, mo.BookingType);
        if (mo.GrossTradeAmt != dne)
            pd.addDataElement(381, mo.GrossTradeAmt);
        if (mo.Concession != dne)
            pd.addDataElement(238, mo.Concession);
        if (mo.TotalTakedown != dne)
            pd.addDataElement(237, mo.TotalTakedown);
        if (mo.NetMoney != dne)
            pd.addDataElement(118, mo.NetMoney);
        if (mo.PositionEffect != null && mo.PositionEffect.length() > 0)
            pd.addDataElement(77, mo.PositionEffect);
        if (mo.AutoAcceptIndicator != null && mo.AutoAcceptIndicator.length() > 0)
            pd.addDataElement(754, mo.AutoAcceptIndicator);
        if (mo.Text != null && mo.Text.length() > 0)
            pd.addDataElement(58, mo.Text);
        // Free-text encoding uses the same derived-length pair: 354 takes the string length of
        // EncodedText and 355 the value.
        if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        if (mo.NumDaysInterest != dne)
            pd.addDataElement(157, mo.NumDaysInterest);
        if (mo.AccruedInterestRate != dne)
            pd.addDataElement(158, mo.AccruedInterestRate);
        if (mo.AccruedInterestAmt != dne)
            pd.addDataElement(159, mo.AccruedInterestAmt);
        if (mo.TotalAccruedInterestAmt != dne)
            pd.addDataElement(540, mo.TotalAccruedInterestAmt);
        if (mo.InterestAtMaturity != dne)
            pd.addDataElement(738, mo.InterestAtMaturity);
        if (mo.EndAccruedInterestAmt != dne)
            pd.addDataElement(920, mo.EndAccruedInterestAmt);
        if (mo.StartCash != dne)
            pd.addDataElement(921, mo.StartCash);
        if (mo.EndCash != dne)
            pd.addDataElement(922, mo.EndCash);
        if (mo.LegalConfirm != null && mo.LegalConfirm.length() > 0)
            pd.addDataElement(650, mo.LegalConfirm);
        // Stipulations come after LegalConfirm and before the yield fields.
        tagCount = mo.Stipulations.size();
        if (tagCount > 0) {
            pd.addDataElement(232, tagCount);
            for (int j = 0; j < tagCount; j++)
                StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) mo.Stipulations.get(j), ctx);
        }
        if (mo.YieldType != null && mo.YieldType.length() > 0)
            pd.addDataElement(235, mo.YieldType);
        if (mo.Yield != dne)
            pd.addDataElement(236, mo.Yield);
        if (mo.YieldCalcDate != null && mo.YieldCalcDate.length() > 0)
            pd.addDataElement(701, mo.YieldCalcDate);
        if (mo.YieldRedemptionDate != null && mo.YieldRedemptionDate.length() > 0)
            pd.addDataElement(696, mo.YieldRedemptionDate);
        if (mo.YieldRedemptionPrice != dne)
            pd.addDataElement(697, mo.YieldRedemptionPrice);
        if (mo.YieldRedemptionPriceType != dne)
            pd.addDataElement(698, mo.YieldRedemptionPriceType);
        // Position amounts are written after the yield fields and before the allocation totals.
        tagCount = mo.PosAmt.size();
        if (tagCount > 0) {
            pd.addDataElement(753, tagCount);
            for (int j = 0; j < tagCount; j++)
                PositionAmountDataBPosAmtGConverter.createParserData(pd, (PositionAmountDataBPosAmtG) mo.PosAmt.get(j), ctx);
        }
        if (mo.TotNoAllocs != dne)
            pd.addDataElement(892, mo.TotNoAllocs);
        if (mo.LastFragment != null && mo.LastFragment.length() > 0)
            pd.addDataElement(893, mo.LastFragment);
        // The allocation entries follow TotNoAllocs and LastFragment. Their count tag 78 carries
        // the list size, which does not have to equal TotNoAllocs.
        tagCount = mo.Allocs.size();
        if (tagCount > 0) {
            pd.addDataElement(78, tagCount);
            for (int j = 0; j < tagCount; j++)
                AllocationInstructionAllocsGConverter.createParserData(pd, (AllocationInstructionAllocsG) mo.Allocs.get(j), ctx);
        }
        if (mo.AvgPxIndicator != dne)
            pd.addDataElement(819, mo.AvgPxIndicator);
        if (mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0)
            pd.addDataElement(715, mo.ClearingBusinessDate);
        if (mo.TrdType != dne)
            pd.addDataElement(828, mo.TrdType);
        if (mo.TrdSubType != dne)
            pd.addDataElement(829, mo.TrdSubType);
        if (mo.CustOrderCapacity != dne)
            pd.addDataElement(582, mo.CustOrderCapacity);
        if (mo.TradeInputSource != null && mo.TradeInputSource.length() > 0)
            pd.addDataElement(578, mo.TradeInputSource);
        if (mo.MultiLegReportingType != null && mo.MultiLegReportingType.length() > 0)
            pd.addDataElement(442, mo.MultiLegReportingType);
        if (mo.MessageEventSource != null && mo.MessageEventSource.length() > 0)
            pd.addDataElement(1011, mo.MessageEventSource);
        if (mo.RndPx != dne)
            pd.addDataElement(991, mo.RndPx);
        // handle the user defined fields
        final String userDefined = mo.UserDefined;
        // User-defined tags are added after every standard body field and before trailerIndex_ is
        // taken, so they count as part of the body range.
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        // Recorded before the trailer processor adds anything, so it is the index of the first
        // trailer element; if the trailer adds nothing, it equals the final item count.
        pd.trailerIndex_ = pd.getItems();
        // The trailer goes in last so that its elements follow every body and user-defined
        // element.
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        // Finally, update some Protocol Data structures
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        // Every parser data built here is labelled with this fixed version string, whatever mo
        // carries.
        pd.versionString = "FIX.5.0SP.1";
        // pd.body holds a reference to mo itself, so later changes to mo are visible through
        // pd.body.
        pd.body = mo;
        // Called last, once every element, both indexes and the version string are in place.
        pd.refreshHeader();
    }

    /**
     * Builds an allocation instruction from the elements of pd. ctx.protocolProcessor must be a
     * FIXProtocolProcessor, or the cast fails with a ClassCastException before any element is
     * read.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        // The array is read in place through the shared cursor. Group, header and trailer
        // converters read from this same array.
        final DataElement[] elements = pd.getData();
        // The scan starts at 0 and runs to the full item count, not to trailerIndex_, so header
        // and trailer elements are inside the range and reach the default branch.
        final int bodyStart = 0, trailerStart = pd.getItems();
        // Collects user-defined and unrecognised tags as they are met, in element order; it is
        // also handed to every sub-converter so they can add to it.
        final StringBuilder userTags = new StringBuilder();
        // Starts from fresh header and trailer instances, so mo.Header and mo.Trailer are set even
        // when pd has no header or trailer elements. The sentinel passed is the same value
        // createParserData compares numeric fields against.
        final AllocationInstruction mo = new AllocationInstruction(
                FIXParserData.DO_NOT_SEND_VALUE,
                fpp.headerProcessor.getHeaderInstance(),
                fpp.trailerProcessor.getTrailerInstance());
        // One mutable cursor shared with all sub-converters: they advance it past whatever they
        // consume, and this loop reads the next element from wherever they leave it.
        final IndexHolder i = new IndexHolder(bodyStart);
        // With zero items the loop never runs, and the result has only the fresh header and
        // trailer and an empty UserDefined string.
        while (i.getValue() < trailerStart) {
            final DataElement tag = elements[i.getValue()];
            int tagNum = tag.tag;
            // The user-defined check comes before the switch, so a tag the processor flags as
            // user-defined goes into userTags even if its number also has a case below.
            if (fpp.isUserDefinedField(tagNum)) {
                // Each kept tag is followed by '|', so the collected text ends with a separator
                // when it is not empty.
                tag.append(userTags).append('|');
            }
            else
                switch (tagNum) {
                    // Scalar cases assign their field directly, so if a tag appears twice, the
                    // later value replaces the earlier one.
                    case 70:
                        mo.AllocID = tag.getValue();
                        break;
                    case 71:
                        mo.AllocTransType = tag.getValue();
                        break;
                    case 626:
                        // Integer-typed fields are read with getInt, and string fields take the
                        // element's raw value.
                        mo.AllocType = tag.getInt();
                        break;
                    case 793:
                        mo.SecondaryAllocID = tag.getValue();
                        break;
                    case 72:
                        mo.RefAllocID = tag.getValue();
                        break;
                    case 796:
                        mo.AllocCancReplaceReason = tag.getInt();
                        break;
                    case 808:
                        mo.AllocIntermedReqType = tag.getInt();
                        break;
                    case 196:
                        mo.AllocLinkID = tag.getValue();
                        break;
                    case 197:
                        mo.AllocLinkType = tag.getInt();
                        break;
                    case 466:
                        mo.BookingRefID = tag.getValue();
                        break;
                    case 857:
                        mo.AllocNoOrdersType = tag.getInt();
                        break;
                    // Group count tags follow one pattern: step past the count, read the entries,
                    // then step back one to balance the increment at the bottom of the loop.
                    case 73:
                        // Moves the cursor from the count element to the first element of the
                        // first entry before any entry is read.
                        i.setValue(i.getValue() + 1);
                        // The declared count is stored as it was received. The list may end up
                        // holding fewer entries than NoOrders if the elements run out.
                        mo.NoOrders = tag.getInt();
                        // The j < trailerStart bound caps the number of reads at the element
                        // count, so a large declared count cannot loop past it; a zero or negative
                        // count reads nothing. Each call appends one entry and moves the cursor.
                        for (int j = 0; j < mo.NoOrders && j < trailerStart; j++)
                            mo.Orders.add(AllocationInstructionOrdersGConverter.createMiddlewareObject(elements, i, trailerStart, userTags, pd, tagNum, ctx));
                        // Trace: a count element at index 20 with value 2 sets the cursor to 21.
                        // The two entries consume 21 to 26 and leave the cursor at 27, this line
                        // sets it to 26, and the loop's increment brings it back to 27.
                        i.setValue(i.getValue() - 1);
                        break;
                    case 124:
                        i.setValue(i.getValue() + 1);
                        mo.NoExecs = tag.getInt();
                        for (int j = 0; j < mo.NoExecs && j < trailerStart; j++)
                            mo.Execs.add(AllocationInstructionExecsGConverter.createMiddlewareObject(elements, i, trailerStart, userTags, pd, tagNum, ctx));
                        i.setValue(i.getValue() - 1);
                        break;
                    case 570:
                        mo.PreviouslyReported = tag.getValue();
                        break;
                    case 700:
                        mo.ReversalIndicator = tag.getValue();
                        break;
                    case 574:
                        mo.MatchType = tag.getValue();
                        break;
                    case 54:
                        mo.Side = tag.getValue();
                        break;
                    case 55:
                        mo.Symbol = tag.getValue();
                        break;
                    case 65:
                        mo.SymbolSfx = tag.getValue();
                        break;
                    case 48:
                        mo.SecurityID = tag.getValue();
                        break;
                    case 22:
                        mo.SecurityIDSource = tag.getValue();
                        break;
                    case 454:
                        i.setValue(i.getValue() + 1);
                        mo.NoSecurityAltID = tag.getInt();
                        for (int j = 0; j < mo.NoSecurityAltID && j < trailerStart; j++)
                            mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(elements, i, trailerStart, userTags, pd, tagNum, ctx));
                        i.setValue(i.getValue() - 1);
                        break;
                    case 460:
                        mo.Product = tag.getInt();
                        break;
                    case 1227:
                        mo.ProductComplex = tag.getValue();
                        break;
                    case 1151:
                        mo.SecurityGroup = tag.getValue();
                        break;
                    case 461:
                        mo.CFICode = tag.getValue();
                        break;
                    case 167:
                        mo.SecurityType = tag.getValue();
                        break;
                    case 762:
                        mo.SecuritySubType = tag.getValue();
                        break;
                    case 200:
                        mo.MaturityMonthYear = tag.getValue();
                        break;
                    case 541:
                        mo.MaturityDate = tag.getValue();
                        break;
                    case 1079:
                        mo.MaturityTime = tag.getValue();
                        break;
                    case 966:
                        mo.SettleOnOpenFlag = tag.getValue();
                        break;
                    case 1049:
                        mo.InstrmtAssignmentMethod = tag.getValue();
                        break;
                    case 965:
                        mo.SecurityStatus = tag.getValue();
                        break;
                    case 224:
                        mo.CouponPaymentDate = tag.getValue();
                        break;
                    case 225:
                        mo.IssueDate = tag.getValue();
                        break;
                    case 239:
                        mo.RepoCollateralSecurityType = tag.getInt();
                        break;
                    case 226:
                        mo.RepurchaseTerm = tag.getInt();
                        break;
                    case 227:
                        // Decimal fields are read with getDouble, matching the numeric fields that
                        // createParserData writes when they differ from the sentinel.
                        mo.RepurchaseRate = tag.getDouble();
                        break;
                    case 228:
                        mo.Factor = tag.getDouble();
                        break;
                    case 255:
                        mo.CreditRating = tag.getValue();
                        break;
                    case 543:
                        mo.InstrRegistry = tag.getValue();
                        break;
                    case 470:
                        mo.CountryOfIssue = tag.getValue();
                        break;
                    case 471:
                        mo.StateOrProvinceOfIssue = tag.getValue();
                        break;
                    case 472:
                        mo.LocaleOfIssue = tag.getValue();
                        break;
                    case 240:
                        mo.RedemptionDate = tag.getValue();
                        break;
                    case 202:
                        mo.StrikePrice = tag.getDouble();
                        break;
                    case 947:
                        mo.StrikeCurrency = tag.getValue();
                        break;
                    case 967:
                        mo.StrikeMultiplier = tag.getDouble();
                        break;
                    case 968:
                        mo.StrikeValue = tag.getDouble();
                        break;
                    case 206:
                        mo.OptAttribute = tag.getValue();
                        break;
                    case 231:
                        mo.ContractMultiplier = tag.getDouble();
                        break;
                    case 969:
                        mo.MinPriceIncrement = tag.getDouble();
                        break;
                    case 1146:
                        mo.MinPriceIncrementAmount = tag.getDouble();
                        break;
                    case 996:
                        mo.UnitOfMeasure = tag.getValue();
                        break;
                    case 1147:
                        mo.UnitOfMeasureQty = tag.getDouble();
                        break;
                    case 1191:
                        mo.PriceUnitOfMeasure = tag.getValue();
                        break;
                    case 1192:
                        mo.PriceUnitOfMeasureQty = tag.getDouble();
                        break;
                    case 1193:
                        mo.SettlMethod = tag.getValue();
                        break;
                    case 1194:
                        mo.ExerciseStyle = tag.getInt();
                        break;
                    case 1195:
                        mo.OptPayAmount = tag.getDouble();
                        break;
                    case 1196:
                        mo.PriceQuoteMethod = tag.getValue();
                        break;
                    case 1197:
                        mo.FuturesValuationMethod = tag.getValue();
                        break;
                    case 1198:
                        mo.ListMethod = tag.getInt();
                        break;
                    case 1199:
                        mo.CapPrice = tag.getDouble();
                        break;
                    case 1200:
                        mo.FloorPrice = tag.getDouble();
                        break;
                    case 201:
                        mo.PutOrCall = tag.getInt();
                        break;
                    case 1244:
                        mo.FlexibleIndicator = tag.getValue();
                        break;
                    case 1242:
                        mo.FlexProductEligibilityIndicator = tag.getValue();
                        break;
                    case 997:
                        mo.TimeUnit = tag.getValue();
                        break;
                    case 223:
                        mo.CouponRate = tag.getDouble();
                        break;
                    case 207:
                        mo.SecurityExchange = tag.getValue();
                        break;
                    case 970:
                        mo.PositionLimit = tag.getInt();
                        break;
                    case 971:
                        mo.NTPositionLimit = tag.getInt();
                        break;
                    case 106:
                        mo.Issuer = tag.getValue();
                        break;
                    // Length tags are kept in their own Len fields as received. createParserData
                    // never reads these fields and instead recomputes each length from the string
                    // it sends.
                    case 348:
                        mo.EncodedIssuerLen = tag.getInt();
                        break;
                    // The encoded value is stored as delivered, with no comparison against the
                    // EncodedIssuerLen read earlier.
                    case 349:
                        mo.EncodedIssuer = tag.getValue();
                        break;
                    case 107:
                        mo.SecurityDesc = tag.getValue();
                        break;
                    case 350:
                        mo.EncodedSecurityDescLen = tag.getInt();
                        break;
                    case 351:
                        mo.EncodedSecurityDesc = tag.getValue();
                        break;
                    case 1184:
                        mo.SecurityXMLLen = tag.getInt();
                        break;
                    case 1185:
                        mo.SecurityXML = tag.getValue();
                        break;
                    case 1186:
                        mo.SecurityXMLSchema = tag.getValue();
                        break;
                    case 691:
                        mo.Pool = tag.getValue();
                        break;
                    case 667:
                        mo.ContractSettlMonth = tag.getValue();
                        break;
                    case 875:
                        mo.CPProgram = tag.getInt();
                        break;
                    case 876:
                        mo.CPRegType = tag.getValue();
                        break;
                    case 864:
                        i.setValue(i.getValue() + 1);
                        mo.NoEvents = tag.getInt();
                        for (int j = 0; j < mo.NoEvents && j < trailerStart; j++)
                            mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(elements, i, trailerStart, userTags, pd, tagNum, ctx));
                        i.setValue(i.getValue() - 1);
                        break;
                    case 873:
                        mo.DatedDate = tag.getValue();
                        break;
                    case 874:
                        mo.InterestAccrualDate = tag.getValue();
                        break;
                    // Instrument parties follow the group pattern. Each entry's converter is also
                    // passed tagNum, the count tag's number, and the shared userTags buffer.
                    case 1018:
                        i.setValue(i.getValue() + 1);
                        mo.NoInstrumentParties = tag.getInt();
                        for (int j = 0; j < mo.NoInstrumentParties && j < trailerStart; j++)
                            mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(elements, i, trailerStart, userTags, pd, tagNum, ctx));
                        i.setValue(i.getValue() - 1);
                        break;
                    case 668:
                        mo.DeliveryForm = tag.getInt();
                        break;
                    case 869:
                        mo.PctAtRisk = tag.getDouble();
                        break;
                    case 870:
                        i.setValue(i.getValue() + 1);
                        mo.NoInstrAttrib = tag.getInt();
                        for (int j = 0; j < mo.NoInstrAttrib && j < trailerStart; j++)
                            mo.InstrAttrib.add(InstrumentExtensionBInstrAttribGConverter.createMiddlewareObject(elements, i, trailerStart, userTags, pd, tagNum, ctx));
                        i.setValue(i.getValue() - 1);
                        break;
                    case 913:
                        mo.AgreementDesc = tag.getValue();
                        break;
                    case 914:
                        mo.AgreementID = tag.getValue();
                        break;
                    case 915:
                        mo.AgreementDate = tag.getValue();
                        break;
                    case 918:
                        mo.AgreementCurrency = tag.getValue();
                        break;
                    case 788:
                        mo.TerminationType = tag.getInt();
                        break;
                    case 916:
                        mo.StartDate = tag.getValue();
                        break;
                    case 917:
                        mo.EndDate = tag.getValue();
                        break;
                    case 919:
                        mo.DeliveryType = tag.getInt();
                        break;
                    case 898:
                        mo.MarginRatio = tag.getDouble();
                        break;
                    case 711:
                        i.setValue(i.getValue() + 1);
                        mo.NoUnderlyings = tag.getInt();
                        for (int j = 0; j < mo.NoUnderlyings && j < trailerStart; j++)
                            mo.Underlyings.add(AllocationInstructionUnderlyingsGConverter.createMiddlewareObject(elements, i, trailerStart, userTags, pd, tagNum, ctx));
                        i.setValue(i.getValue() - 1);
                        break;
                    case 555:
                        i.setValue(i.getValue() + 1);
                        mo.NoLegs = tag.getInt();
                        for (int j = 0; j < mo.NoLegs && j < trailerStart; j++)
                            mo.Legs.add(AllocationInstructionLegsGConverter.createMiddlewareObject(elements, i, trailerStart, userTags, pd, tagNum, ctx));
                        i.setValue(i.getValue() - 1);
                        break;
                    case 53:
                        mo.Quantity = tag.getDouble();
                        break;
                    case 854:
                        mo.QtyType = tag.getInt();
                        break;
                    case 30:
                        mo.LastMkt = tag.getValue();
                        break;
                    case 229:
                        mo.TradeOriginationDate = tag.getValue();
                        break;
                    case 336:
                        mo.TradingSessionID = tag.getValue();
                        break;
                    case 625:
                        mo.TradingSessionSubID = tag.getValue();
                        break;
                    case 423:
                        mo.PriceType = tag.getInt();
                        break;
                    case 6:
                        mo.AvgPx = tag.getDouble();
                        break;
                    case 860:
                        mo.AvgParPx = tag.getDouble();
                        break;
                    case 218:
                        mo.Spread = tag.getDouble();
                        break;
                    case 220:
                        mo.BenchmarkCurveCurrency = tag.getValue();
                        break;
                    case 221:
                        mo.BenchmarkCurveName = tag.getValue();
                        break;
                    case 222:
                        mo.BenchmarkCurvePoint = tag.getValue();
                        break;
                    case 662:
                        mo.BenchmarkPrice = tag.getDouble();
                        break;
                    case 663:
                        mo.BenchmarkPriceType = tag.getInt();
                        break;
                    case 699:
                        mo.BenchmarkSecurityID = tag.getValue();
                        break;
                    case 761:
                        mo.BenchmarkSecurityIDSource = tag.getValue();
                        break;
                    case 15:
                        mo.Currency = tag.getValue();
                        break;
                    case 74:
                        mo.AvgPxPrecision = tag.getInt();
                        break;
                    case 453:
                        i.setValue(i.getValue() + 1);
                        mo.NoPartyIDs = tag.getInt();
                        for (int j = 0; j < mo.NoPartyIDs && j < trailerStart; j++)
                            mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(elements, i, trailerStart, userTags, pd, tagNum, ctx));
                        i.setValue(i.getValue() - 1);
                        break;
                    case 75:
                        mo.TradeDate = tag.getValue();
                        break;
                    // TransactTime is the only body field converted on the way in, using the false
                    // flag to mirror the true flag used when writing.
                    case 60:
                        mo.TransactTime = FIXParserData.convertUTC(tag.getValue(), false);
                        break;
                    case 63:
                        mo.SettlType = tag.getValue();
                        break;
                    case 64:
                        mo.SettlDate = tag.getValue();
                        break;
                    case 775:
                        mo.BookingType = tag.getInt();
                        break;
                    case 381:
                        mo.GrossTradeAmt = tag.getDouble();
                        break;
                    case 238:
                        mo.Concession = tag.getDouble();
                        break;
                    case 237:
                        mo.TotalTakedown = tag.getDouble();
                        break;
                    case 118:
                        mo.NetMoney = tag.getDouble();
                        break;
                    case 77:
                        mo.PositionEffect = tag.getValue();
                        break;
                    case 754:
                        mo.AutoAcceptIndicator = tag.getValue();
                        break;
                    case 58:
                        mo.Text = tag.getValue();
                        break;
                    case 354:
                        mo.EncodedTextLen = tag.getInt();
                        break;
                    case 355:
                        mo.EncodedText = tag.getValue();
                        break;
                    case 157:
                        mo.NumDaysInterest = tag.getInt();
                        break;
                    case 158:
                        mo.AccruedInterestRate = tag.getDouble();
                        break;
                    case 159:
                        mo.AccruedInterestAmt = tag.getDouble();
                        break;
                    case 540:
                        mo.TotalAccruedInterestAmt = tag.getDouble();
                        break;
                    case 738:
                        mo.InterestAtMaturity = tag.getDouble();
                        break;
                    case 920:
                        mo.EndAccruedInterestAmt = tag.getDouble();
                        break;
                    case 921:
                        mo.StartCash = tag.getDouble();
                        break;
                    case 922:
                        mo.EndCash = tag.getDouble();
                        break;
                    case 650:
                        mo.LegalConfirm = tag.getValue();
                        break;
                    case 232:
                        i.setValue(i.getValue() + 1);
                        mo.NoStipulations = tag.getInt();
                        for (int j = 0; j < mo.NoStipulations && j < trailerStart; j++)
                            mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(elements, i, trailerStart, userTags, pd, tagNum, ctx));
                        i.setValue(i.getValue() - 1);
                        break;
                    case 235:
                        mo.YieldType = tag.getValue();
                        break;
                    case 236:
                        mo.Yield = tag.getDouble();
                        break;
                    case 701:
                        mo.YieldCalcDate = tag.getValue();
                        break;
                    case 696:
                        mo.YieldRedemptionDate = tag.getValue();
                        break;
                    case 697:
                        mo.YieldRedemptionPrice = tag.getDouble();
                        break;
                    case 698:
                        mo.YieldRedemptionPriceType = tag.getInt();
                        break;
                    case 753:
                        i.setValue(i.getValue() + 1);
                        mo.NoPosAmt = tag.getInt();
                        for (int j = 0; j < mo.NoPosAmt && j < trailerStart; j++)
                            mo.PosAmt.add(PositionAmountDataBPosAmtGConverter.createMiddlewareObject(elements, i, trailerStart, userTags, pd, tagNum, ctx));
                        i.setValue(i.getValue() - 1);
                        break;
                    case 892:
                        mo.TotNoAllocs = tag.getInt();
                        break;
                    case 893:
                        mo.LastFragment = tag.getValue();
                        break;
                    // Allocation entries are read like every other group. The declared NoAllocs is
                    // stored separately from TotNoAllocs, and neither is checked against the
                    // other.
                    case 78:
                        i.setValue(i.getValue() + 1);
                        mo.NoAllocs = tag.getInt();
                        for (int j = 0; j < mo.NoAllocs && j < trailerStart; j++)
                            mo.Allocs.add(AllocationInstructionAllocsGConverter.createMiddlewareObject(elements, i, trailerStart, userTags, pd, tagNum, ctx));
                        i.setValue(i.getValue() - 1);
                        break;
                    case 819:
                        mo.AvgPxIndicator = tag.getInt();
                        break;
                    case 715:
                        mo.ClearingBusinessDate = tag.getValue();
                        break;
                    case 828:
                        mo.TrdType = tag.getInt();
                        break;
                    case 829:
                        mo.TrdSubType = tag.getInt();
                        break;
                    case 582:
                        mo.CustOrderCapacity = tag.getInt();
                        break;
                    case 578:
                        mo.TradeInputSource = tag.getValue();
                        break;
                    case 442:
                        mo.MultiLegReportingType = tag.getValue();
                        break;
                    case 1011:
                        mo.MessageEventSource = tag.getValue();
                        break;
                    case 991:
                        mo.RndPx = tag.getDouble();
                        break;
                    // Tags with no case of their own end up here: header fields, then trailer
                    // fields, and anything else is kept as user text.
                    default:
                        // The header processor starts from the current element and consumes a run
                        // of header fields, leaving the cursor on the next unread element.
                        if (fpp.isHeaderField(tagNum)) {
                            // Each header run assigns a new result to mo.Header, replacing the
                            // instance given to the constructor.
                            mo.Header = fpp.headerProcessor.createMiddlewareObject(elements, i, trailerStart, userTags, pd, tagNum, ctx);
                            // Steps back one so that the loop's increment lands on the element the
                            // header processor left the cursor on.
                            i.setValue(i.getValue() - 1);
                        }
                        else if (fpp.isTrailerField(tagNum)) {
                            // Trailer runs are handled in the same way as header runs: consumed by
                            // their processor, assigned to mo.Trailer, then stepped back one.
                            mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(elements, i, trailerStart, userTags, pd, tagNum, ctx);
                            i.setValue(i.getValue() - 1);
                        }
                        else {
                            // Tags that are neither known, header nor trailer are kept in userTags
                            // in the same format as user-defined ones, rather than dropped.
                            tag.append(userTags).append('|');
                        }
                }
            // sub-converters leave the index on the next unread element; the steps back above offset this increment
            i.setValue(i.getValue() + 1);
        }
        // finalize the user defined tags
        mo.UserDefined = userTags.toString();
        // As in createParserData, pd.body ends up referring to the message object produced here.
        pd.body = mo;
        // The same object stored in pd.body is returned, so changes made through either reference
        // are seen by both.
        return mo;
    }
}
