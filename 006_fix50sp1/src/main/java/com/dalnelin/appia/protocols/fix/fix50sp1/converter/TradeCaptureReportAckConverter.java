/*
 * Converts a TradeCaptureReportAck object to and from a flat, ordered sequence of tag/value data
 * elements. createParserData writes the header through the protocol processor's header processor.
 * It then writes each body field that holds a value in a fixed order, followed by any user-defined
 * tags and the trailer, and records where the body and trailer begin. createMiddlewareObject walks
 * the elements once and dispatches on tag: scalar tags set one field, count tags hand the
 * following elements to a group converter, and header, trailer and unrecognised tags go to their
 * processors or to a shared user-defined buffer. Both directions use
 * FIXParserData.DO_NOT_SEND_VALUE as the marker for an unset numeric field.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionAmountDataBPosAmtG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RootPartiesBRootPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAck;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckSidesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckTrdRepIndicatorsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * Declared abstract and holding only static methods, so it is never instantiated directly; callers
 * invoke the two conversion methods on the class itself.
 */
public abstract class TradeCaptureReportAckConverter {

    /**
     * Appends the message to pd in the order header, body, user-defined tags, trailer. mo and
     * every group list on it must be non-null, because each list's size() is called
     * unconditionally. fpp supplies the header and trailer processors, and ctx is passed through
     * to them and to every group converter.
     */
    public static void createParserData(FIXParserData pd, TradeCaptureReportAck mo,
            FIXProtocolProcessor fpp, ConfigurationContext ctx) {
        // The sentinel that every int and floating-point body field is compared to. A field still
        // holding it is treated as unset and no element is written, so a genuine value equal to
        // the sentinel is also left out.
        int doNotSend = FIXParserData.DO_NOT_SEND_VALUE;
		// The header goes into pd before anything else, so its elements always come before the
		// body elements added below.
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// bodyIndex_ is taken after the header, so it is the element count at the point where the
		// first body element will be added. For example, if pd was empty and the header added 8
		// elements, bodyIndex_ is 8 and the body begins at position 8.
		pd.bodyIndex_ = pd.getItems();
                // String fields are written only when non-null and non-empty, so an empty string
                // is treated exactly like null. The order of the blocks below is the order the
                // elements appear in pd; createMiddlewareObject accepts them in any order.
                if(mo.TradeReportID != null && mo.TradeReportID.length() > 0) {
                    pd.addDataElement(571, mo.TradeReportID);
                }
                if(mo.TradeID != null && mo.TradeID.length() > 0) {
                    pd.addDataElement(1003, mo.TradeID);
                }
                if(mo.SecondaryTradeID != null && mo.SecondaryTradeID.length() > 0) {
                    pd.addDataElement(1040, mo.SecondaryTradeID);
                }
                if(mo.FirmTradeID != null && mo.FirmTradeID.length() > 0) {
                    pd.addDataElement(1041, mo.FirmTradeID);
                }
                if(mo.SecondaryFirmTradeID != null && mo.SecondaryFirmTradeID.length() > 0) {
                    pd.addDataElement(1042, mo.SecondaryFirmTradeID);
                }
                // Numeric fields use the sentinel test instead of the null/empty test. Zero is an
                // ordinary value here and is written: a TradeReportTransType of 0 produces tag 487
                // with 0.
                if(mo.TradeReportTransType != doNotSend) {
                    pd.addDataElement(487, mo.TradeReportTransType);
                }
                if(mo.TradeReportType != doNotSend) {
                    pd.addDataElement(856, mo.TradeReportType);
                }
                // TrdType and TrdSubType are tested independently, each against the sentinel on
                // its own, so either may appear in pd without the other.
                if(mo.TrdType != doNotSend) {
                    pd.addDataElement(828, mo.TrdType);
                }
                if(mo.TrdSubType != doNotSend) {
                    pd.addDataElement(829, mo.TrdSubType);
                }
                if(mo.SecondaryTrdType != doNotSend) {
                    pd.addDataElement(855, mo.SecondaryTrdType);
                }
                if(mo.TradeHandlingInstr != null && mo.TradeHandlingInstr.length() > 0) {
                    pd.addDataElement(1123, mo.TradeHandlingInstr);
                }
                if(mo.OrigTradeHandlingInstr != null && mo.OrigTradeHandlingInstr.length() > 0) {
                    pd.addDataElement(1124, mo.OrigTradeHandlingInstr);
                }
                if(mo.OrigTradeDate != null && mo.OrigTradeDate.length() > 0) {
                    pd.addDataElement(1125, mo.OrigTradeDate);
                }
                if(mo.OrigTradeID != null && mo.OrigTradeID.length() > 0) {
                    pd.addDataElement(1126, mo.OrigTradeID);
                }
                if(mo.OrigSecondaryTradeID != null && mo.OrigSecondaryTradeID.length() > 0) {
                    pd.addDataElement(1127, mo.OrigSecondaryTradeID);
                }
                if(mo.TransferReason != null && mo.TransferReason.length() > 0) {
                    pd.addDataElement(830, mo.TransferReason);
                }
                // Repeating groups write a count element and then each entry through the matching
                // group converter, which appends that entry's elements directly after. An empty
                // list writes neither the count nor any entry, so the group is absent rather than
                // sent with a count of 0. The count comes from the list size; the NoRootPartyIDs
                // field is not consulted here.
                int groupSize = mo.RootPartyIDs.size();
            	if(groupSize > 0) {
                    pd.addDataElement(1116, groupSize);
                    for (int j = 0; j < groupSize; ++j) {
                        // Each entry is cast to its group type, so a list holding any other type
                        // fails here with a ClassCastException. Entries are written in list order,
                        // and createMiddlewareObject adds them back in that same order.
                        RootPartiesBRootPartyIDsGConverter.createParserData(pd, (RootPartiesBRootPartyIDsG)mo.RootPartyIDs.get(j), ctx);
                    }
                }
                if(mo.ExecType != null && mo.ExecType.length() > 0) {
                    pd.addDataElement(150, mo.ExecType);
                }
                if(mo.TradeReportRefID != null && mo.TradeReportRefID.length() > 0) {
                    pd.addDataElement(572, mo.TradeReportRefID);
                }
                if(mo.SecondaryTradeReportRefID != null && mo.SecondaryTradeReportRefID.length() > 0) {
                    pd.addDataElement(881, mo.SecondaryTradeReportRefID);
                }
                // TrdRptStatus and TradeReportRejectReason are separate numeric tests. A reject
                // reason is written whenever it is set, whatever the status value beside it.
                if(mo.TrdRptStatus != doNotSend) {
                    pd.addDataElement(939, mo.TrdRptStatus);
                }
                if(mo.TradeReportRejectReason != doNotSend) {
                    pd.addDataElement(751, mo.TradeReportRejectReason);
                }
                if(mo.SecondaryTradeReportID != null && mo.SecondaryTradeReportID.length() > 0) {
                    pd.addDataElement(818, mo.SecondaryTradeReportID);
                }
                if(mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0) {
                    pd.addDataElement(263, mo.SubscriptionRequestType);
                }
                if(mo.TradeLinkID != null && mo.TradeLinkID.length() > 0) {
                    pd.addDataElement(820, mo.TradeLinkID);
                }
                if(mo.TrdMatchID != null && mo.TrdMatchID.length() > 0) {
                    pd.addDataElement(880, mo.TrdMatchID);
                }
                if(mo.ExecID != null && mo.ExecID.length() > 0) {
                    pd.addDataElement(17, mo.ExecID);
                }
                if(mo.SecondaryExecID != null && mo.SecondaryExecID.length() > 0) {
                    pd.addDataElement(527, mo.SecondaryExecID);
                }
                if(mo.OrdStatus != null && mo.OrdStatus.length() > 0) {
                    pd.addDataElement(39, mo.OrdStatus);
                }
                if(mo.ExecRestatementReason != doNotSend) {
                    pd.addDataElement(378, mo.ExecRestatementReason);
                }
                if(mo.PreviouslyReported != null && mo.PreviouslyReported.length() > 0) {
                    pd.addDataElement(570, mo.PreviouslyReported);
                }
                if(mo.PriceType != doNotSend) {
                    pd.addDataElement(423, mo.PriceType);
                }
                if(mo.UnderlyingTradingSessionID != null && mo.UnderlyingTradingSessionID.length() > 0) {
                    pd.addDataElement(822, mo.UnderlyingTradingSessionID);
                }
                if(mo.UnderlyingTradingSessionSubID != null && mo.UnderlyingTradingSessionSubID.length() > 0) {
                    pd.addDataElement(823, mo.UnderlyingTradingSessionSubID);
                }
                if(mo.SettlSessID != null && mo.SettlSessID.length() > 0) {
                    pd.addDataElement(716, mo.SettlSessID);
                }
                if(mo.SettlSessSubID != null && mo.SettlSessSubID.length() > 0) {
                    pd.addDataElement(717, mo.SettlSessSubID);
                }
                if(mo.QtyType != doNotSend) {
                    pd.addDataElement(854, mo.QtyType);
                }
                if(mo.LastQty != doNotSend) {
                    // LastQty is a floating-point field compared against the int sentinel. Java
                    // widens the int, so only an exact match is skipped and any other value,
                    // including 0.0, is written.
                    pd.addDataElement(32, mo.LastQty);
                }
                if(mo.LastPx != doNotSend) {
                    pd.addDataElement(31, mo.LastPx);
                }
                // Symbol, SymbolSfx, SecurityID and SecurityIDSource are each tested alone, so
                // SecurityIDSource can be written without SecurityID and the reverse.
                if(mo.Symbol != null && mo.Symbol.length() > 0) {
                    pd.addDataElement(55, mo.Symbol);
                }
                if(mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) {
                    pd.addDataElement(65, mo.SymbolSfx);
                }
                if(mo.SecurityID != null && mo.SecurityID.length() > 0) {
                    pd.addDataElement(48, mo.SecurityID);
                }
                if(mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) {
                    pd.addDataElement(22, mo.SecurityIDSource);
                }
                // groupSize is reassigned from the next list before each test, so a value left
                // over from an earlier group never carries into a later one.
                groupSize = mo.SecurityAltID.size();
            	if(groupSize > 0) {
                    pd.addDataElement(454, groupSize);
                    for (int j = 0; j < groupSize; ++j) {
                        InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(j), ctx);
                    }
                }
                // Product is an int tested against the sentinel, while ProductComplex next to it
                // is a string with the null/empty test. The field's Java type, not its meaning,
                // decides which test applies.
                if(mo.Product != doNotSend) {
                    pd.addDataElement(460, mo.Product);
                }
                if(mo.ProductComplex != null && mo.ProductComplex.length() > 0) {
                    pd.addDataElement(1227, mo.ProductComplex);
                }
                if(mo.SecurityGroup != null && mo.SecurityGroup.length() > 0) {
                    pd.addDataElement(1151, mo.SecurityGroup);
                }
                if(mo.CFICode != null && mo.CFICode.length() > 0) {
                    pd.addDataElement(461, mo.CFICode);
                }
                if(mo.SecurityType != null && mo.SecurityType.length() > 0) {
                    pd.addDataElement(167, mo.SecurityType);
                }
                if(mo.SecuritySubType != null && mo.SecuritySubType.length() > 0) {
                    pd.addDataElement(762, mo.SecuritySubType);
                }
                if(mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) {
                    pd.addDataElement(200, mo.MaturityMonthYear);
                }
                if(mo.MaturityDate != null && mo.MaturityDate.length() > 0) {
                    pd.addDataElement(541, mo.MaturityDate);
                }
                if(mo.MaturityTime != null && mo.MaturityTime.length() > 0) {
                    pd.addDataElement(1079, mo.MaturityTime);
                }
                if(mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0) {
                    pd.addDataElement(966, mo.SettleOnOpenFlag);
                }
                if(mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0) {
                    pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
                }
                if(mo.SecurityStatus != null && mo.SecurityStatus.length() > 0) {
                    pd.addDataElement(965, mo.SecurityStatus);
                }
                if(mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) {
                    pd.addDataElement(224, mo.CouponPaymentDate);
                }
                if(mo.IssueDate != null && mo.IssueDate.length() > 0) {
                    pd.addDataElement(225, mo.IssueDate);
                }
                if(mo.RepoCollateralSecurityType != doNotSend) {
                    pd.addDataElement(239, mo.RepoCollateralSecurityType);
                }
                if(mo.RepurchaseTerm != doNotSend) {
                    pd.addDataElement(226, mo.RepurchaseTerm);
                }
                if(mo.RepurchaseRate != doNotSend) {
                    pd.addDataElement(227, mo.RepurchaseRate);
                }
                if(mo.Factor != doNotSend) {
                    pd.addDataElement(228, mo.Factor);
                }
                if(mo.CreditRating != null && mo.CreditRating.length() > 0) {
                    pd.addDataElement(255, mo.CreditRating);
                }
                if(mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) {
                    pd.addDataElement(543, mo.InstrRegistry);
                }
                if(mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) {
                    pd.addDataElement(470, mo.CountryOfIssue);
                }
                if(mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) {
                    pd.addDataElement(471, mo.StateOrProvinceOfIssue);
                }
                if(mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) {
                    pd.addDataElement(472, mo.LocaleOfIssue);
                }
                if(mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) {
                    pd.addDataElement(240, mo.RedemptionDate);
                }
                // The strike fields mix types: StrikeCurrency is a string, while StrikePrice,
                // StrikeMultiplier and StrikeValue are floating values, and each one gets its own
                // test.
                if(mo.StrikePrice != doNotSend) {
                    pd.addDataElement(202, mo.StrikePrice);
                }
                if(mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) {
                    pd.addDataElement(947, mo.StrikeCurrency);
                }
                if(mo.StrikeMultiplier != doNotSend) {
                    pd.addDataElement(967, mo.StrikeMultiplier);
                }
                if(mo.StrikeValue != doNotSend) {
                    pd.addDataElement(968, mo.StrikeValue);
                }
                if(mo.OptAttribute != null && mo.OptAttribute.length() > 0) {
                    pd.addDataElement(206, mo.OptAttribute);
                }
                if(mo.ContractMultiplier != doNotSend) {
                    pd.addDataElement(231, mo.ContractMultiplier);
                }
                if(mo.MinPriceIncrement != doNotSend) {
                    pd.addDataElement(969, mo.MinPriceIncrement);
                }
                if(mo.MinPriceIncrementAmount != doNotSend) {
                    pd.addDataElement(1146, mo.MinPriceIncrementAmount);
                }
                if(mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) {
                    pd.addDataElement(996, mo.UnitOfMeasure);
                }
                if(mo.UnitOfMeasureQty != doNotSend) {
                    pd.addDataElement(1147, mo.UnitOfMeasureQty);
                }
                if(mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) {
                    pd.addDataElement(1191, mo.PriceUnitOfMeasure);
                }
                if(mo.PriceUnitOfMeasureQty != doNotSend) {
                    pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
                }
                if(mo.SettlMethod != null && mo.SettlMethod.length() > 0) {
                    pd.addDataElement(1193, mo.SettlMethod);
                }
                if(mo.ExerciseStyle != doNotSend) {
                    pd.addDataElement(1194, mo.ExerciseStyle);
                }
                if(mo.OptPayAmount != doNotSend) {
                    pd.addDataElement(1195, mo.OptPayAmount);
                }
                if(mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) {
                    pd.addDataElement(1196, mo.PriceQuoteMethod);
                }
                if(mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) {
                    pd.addDataElement(1197, mo.FuturesValuationMethod);
                }
                if(mo.ListMethod != doNotSend) {
                    pd.addDataElement(1198, mo.ListMethod);
                }
                if(mo.CapPrice != doNotSend) {
                    pd.addDataElement(1199, mo.CapPrice);
                }
                if(mo.FloorPrice != doNotSend) {
                    pd.addDataElement(1200, mo.FloorPrice);
                }
                if(mo.PutOrCall != doNotSend) {
                    pd.addDataElement(201, mo.PutOrCall);
                }
                if(mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0) {
                    pd.addDataElement(1244, mo.FlexibleIndicator);
                }
                if(mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0) {
                    pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
                }
                if(mo.TimeUnit != null && mo.TimeUnit.length() > 0) {
                    pd.addDataElement(997, mo.TimeUnit);
                }
                if(mo.CouponRate != doNotSend) {
                    pd.addDataElement(223, mo.CouponRate);
                }
                if(mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) {
                    pd.addDataElement(207, mo.SecurityExchange);
                }
                if(mo.PositionLimit != doNotSend) {
                    pd.addDataElement(970, mo.PositionLimit);
                }
                if(mo.NTPositionLimit != doNotSend) {
                    pd.addDataElement(971, mo.NTPositionLimit);
                }
                if(mo.Issuer != null && mo.Issuer.length() > 0) {
                    pd.addDataElement(106, mo.Issuer);
                }
                if(mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
                    // Encoded data is written as a pair: first a length element computed from the
                    // string's length() at write time, then the data itself. The stored
                    // EncodedIssuerLen field is not read here, so for "abcd" tag 348 carries 4
                    // whatever EncodedIssuerLen holds. Both elements are skipped together when the
                    // string is null or empty.
                    pd.addDataElement(348, mo.EncodedIssuer.length());
                    pd.addDataElement(349, mo.EncodedIssuer);
                }
                if(mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) {
                    pd.addDataElement(107, mo.SecurityDesc);
                }
                if(mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
                    pd.addDataElement(350, mo.EncodedSecurityDesc.length());
                    pd.addDataElement(351, mo.EncodedSecurityDesc);
                }
                if(mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
                    // The XML block uses the same pairing: 1184 carries SecurityXML.length() and
                    // 1185 the text, and SecurityXMLLen is ignored on this path.
                    pd.addDataElement(1184, mo.SecurityXML.length());
                    pd.addDataElement(1185, mo.SecurityXML);
                }
                if(mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0) {
                    pd.addDataElement(1186, mo.SecurityXMLSchema);
                }
                if(mo.Pool != null && mo.Pool.length() > 0) {
                    pd.addDataElement(691, mo.Pool);
                }
                if(mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0) {
                    pd.addDataElement(667, mo.ContractSettlMonth);
                }
                if(mo.CPProgram != doNotSend) {
                    pd.addDataElement(875, mo.CPProgram);
                }
                if(mo.CPRegType != null && mo.CPRegType.length() > 0) {
                    pd.addDataElement(876, mo.CPRegType);
                }
                // Like the other groups, Events sits at a fixed spot in the body sequence between
                // the instrument fields around it. Moving this block changes where the count and
                // its entries appear in pd.
                groupSize = mo.Events.size();
            	if(groupSize > 0) {
                    pd.addDataElement(864, groupSize);
                    for (int j = 0; j < groupSize; ++j) {
                        InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(j), ctx);
                    }
                }
                if(mo.DatedDate != null && mo.DatedDate.length() > 0) {
                    pd.addDataElement(873, mo.DatedDate);
                }
                if(mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) {
                    pd.addDataElement(874, mo.InterestAccrualDate);
                }
                groupSize = mo.InstrumentParties.size();
            	if(groupSize > 0) {
                    pd.addDataElement(1018, groupSize);
                    for (int j = 0; j < groupSize; ++j) {
                        InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(j), ctx);
                    }
                }
                if(mo.LastParPx != doNotSend) {
                    pd.addDataElement(669, mo.LastParPx);
                }
                if(mo.CalculatedCcyLastQty != doNotSend) {
                    pd.addDataElement(1056, mo.CalculatedCcyLastQty);
                }
                if(mo.LastSwapPoints != doNotSend) {
                    pd.addDataElement(1071, mo.LastSwapPoints);
                }
                // Currency and SettlCurrency are strings written when non-empty. The spot rate and
                // forward points that follow are numeric and use the sentinel instead.
                if(mo.Currency != null && mo.Currency.length() > 0) {
                    pd.addDataElement(15, mo.Currency);
                }
                if(mo.SettlCurrency != null && mo.SettlCurrency.length() > 0) {
                    pd.addDataElement(120, mo.SettlCurrency);
                }
                if(mo.LastSpotRate != doNotSend) {
                    pd.addDataElement(194, mo.LastSpotRate);
                }
                if(mo.LastForwardPoints != doNotSend) {
                    pd.addDataElement(195, mo.LastForwardPoints);
                }
                if(mo.LastMkt != null && mo.LastMkt.length() > 0) {
                    pd.addDataElement(30, mo.LastMkt);
                }
                if(mo.TradeDate != null && mo.TradeDate.length() > 0) {
                    pd.addDataElement(75, mo.TradeDate);
                }
                if(mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0) {
                    pd.addDataElement(715, mo.ClearingBusinessDate);
                }
                if(mo.AvgPx != doNotSend) {
                    pd.addDataElement(6, mo.AvgPx);
                }
                if(mo.AvgPxIndicator != doNotSend) {
                    pd.addDataElement(819, mo.AvgPxIndicator);
                }
                if(mo.MultiLegReportingType != null && mo.MultiLegReportingType.length() > 0) {
                    pd.addDataElement(442, mo.MultiLegReportingType);
                }
                if(mo.TradeLegRefID != null && mo.TradeLegRefID.length() > 0) {
                    pd.addDataElement(824, mo.TradeLegRefID);
                }
                if(mo.TransactTime != null && mo.TransactTime.length() > 0) {
                    // Timestamps pass through FIXParserData.convertUTC with the flag true before
                    // being added. The read path in createMiddlewareObject calls the same method
                    // with false for tags 60 and 779.
                    pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
                }
                if(mo.SettlType != null && mo.SettlType.length() > 0) {
                    pd.addDataElement(63, mo.SettlType);
                }
                groupSize = mo.Underlyings.size();
            	if(groupSize > 0) {
                    pd.addDataElement(711, groupSize);
                    for (int j = 0; j < groupSize; ++j) {
                        TradeCaptureReportAckUnderlyingsGConverter.createParserData(pd, (TradeCaptureReportAckUnderlyingsG)mo.Underlyings.get(j), ctx);
                    }
                }
                if(mo.MatchStatus != null && mo.MatchStatus.length() > 0) {
                    pd.addDataElement(573, mo.MatchStatus);
                }
                if(mo.MatchType != null && mo.MatchType.length() > 0) {
                    pd.addDataElement(574, mo.MatchType);
                }
                if(mo.CopyMsgIndicator != null && mo.CopyMsgIndicator.length() > 0) {
                    pd.addDataElement(797, mo.CopyMsgIndicator);
                }
                groupSize = mo.TrdRepIndicators.size();
            	if(groupSize > 0) {
                    pd.addDataElement(1387, groupSize);
                    for (int j = 0; j < groupSize; ++j) {
                        TradeCaptureReportAckTrdRepIndicatorsGConverter.createParserData(pd, (TradeCaptureReportAckTrdRepIndicatorsG)mo.TrdRepIndicators.get(j), ctx);
                    }
                }
                if(mo.PublishTrdIndicator != null && mo.PublishTrdIndicator.length() > 0) {
                    pd.addDataElement(852, mo.PublishTrdIndicator);
                }
                if(mo.TradePublishIndicator != doNotSend) {
                    pd.addDataElement(1390, mo.TradePublishIndicator);
                }
                if(mo.ShortSaleReason != doNotSend) {
                    pd.addDataElement(853, mo.ShortSaleReason);
                }
                groupSize = mo.Legs.size();
            	if(groupSize > 0) {
                    pd.addDataElement(555, groupSize);
                    for (int j = 0; j < groupSize; ++j) {
                        TradeCaptureReportAckLegsGConverter.createParserData(pd, (TradeCaptureReportAckLegsG)mo.Legs.get(j), ctx);
                    }
                }
                groupSize = mo.TrdRegTimestamps.size();
            	if(groupSize > 0) {
                    pd.addDataElement(768, groupSize);
                    for (int j = 0; j < groupSize; ++j) {
                        TrdRegTimestampsBTrdRegTimestampsGConverter.createParserData(pd, (TrdRegTimestampsBTrdRegTimestampsG)mo.TrdRegTimestamps.get(j), ctx);
                    }
                }
                // ResponseTransportType is numeric and ResponseDestination is a string. They are
                // tested separately, so a destination can be written with no transport type.
                if(mo.ResponseTransportType != doNotSend) {
                    pd.addDataElement(725, mo.ResponseTransportType);
                }
                if(mo.ResponseDestination != null && mo.ResponseDestination.length() > 0) {
                    pd.addDataElement(726, mo.ResponseDestination);
                }
                if(mo.Text != null && mo.Text.length() > 0) {
                    pd.addDataElement(58, mo.Text);
                }
                if(mo.EncodedText != null && mo.EncodedText.length() > 0) {
                    // EncodedText follows the same length-then-data rule: for "abc" the elements
                    // are 354 with 3, then 355 with "abc". EncodedTextLen is not consulted.
                    pd.addDataElement(354, mo.EncodedText.length());
                    pd.addDataElement(355, mo.EncodedText);
                }
                if(mo.AsOfIndicator != null && mo.AsOfIndicator.length() > 0) {
                    pd.addDataElement(1015, mo.AsOfIndicator);
                }
                if(mo.ClearingFeeIndicator != null && mo.ClearingFeeIndicator.length() > 0) {
                    pd.addDataElement(635, mo.ClearingFeeIndicator);
                }
                groupSize = mo.PosAmt.size();
            	if(groupSize > 0) {
                    pd.addDataElement(753, groupSize);
                    for (int j = 0; j < groupSize; ++j) {
                        PositionAmountDataBPosAmtGConverter.createParserData(pd, (PositionAmountDataBPosAmtG)mo.PosAmt.get(j), ctx);
                    }
                }
                if(mo.TierCode != null && mo.TierCode.length() > 0) {
                    pd.addDataElement(994, mo.TierCode);
                }
                if(mo.MessageEventSource != null && mo.MessageEventSource.length() > 0) {
                    pd.addDataElement(1011, mo.MessageEventSource);
                }
                if(mo.LastUpdateTime != null && mo.LastUpdateTime.length() > 0) {
                    // LastUpdateTime, like TransactTime, is converted with the write flag true
                    // before it is added.
                    pd.addDataElement(779, FIXParserData.convertUTC(mo.LastUpdateTime, true));
                }
                if(mo.RndPx != doNotSend) {
                    pd.addDataElement(991, mo.RndPx);
                }
                // Sides is written near the end of the body, after RndPx and before RptSys. As
                // with every group, only a non-empty list produces the 552 count.
                groupSize = mo.Sides.size();
            	if(groupSize > 0) {
                    pd.addDataElement(552, groupSize);
                    for (int j = 0; j < groupSize; ++j) {
                        TradeCaptureReportAckSidesGConverter.createParserData(pd, (TradeCaptureReportAckSidesG)mo.Sides.get(j), ctx);
                    }
                }
                if(mo.RptSys != null && mo.RptSys.length() > 0) {
                    pd.addDataElement(1135, mo.RptSys);
                }
                if(mo.GrossTradeAmt != doNotSend) {
                    pd.addDataElement(381, mo.GrossTradeAmt);
                }
                if(mo.SettlDate != null && mo.SettlDate.length() > 0) {
                    pd.addDataElement(64, mo.SettlDate);
                }
                // FeeMultiplier is the last regular body field, so user-defined tags always follow
                // it and come before the trailer.
                if(mo.FeeMultiplier != doNotSend) {
                    pd.addDataElement(1329, mo.FeeMultiplier);
                }
		// Add any user defined tags to the Parser Data
		String userDefined = mo.UserDefined;
		// mo.UserDefined is parsed by String2ParserData_FIX, and its tags are appended to pd after
		// the body fields. A null or empty string skips the call, so no user tags are added.
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		// trailerIndex_ is taken after the user-defined tags, so those tags count as body:
		// elements from bodyIndex_ up to trailerIndex_ - 1 are body, and trailerIndex_ onward is
		// trailer. For example, 8 header elements, 20 body fields and 2 user tags give bodyIndex_
		// 8 and trailerIndex_ 30.
		pd.trailerIndex_ = pd.getItems();
		// The trailer is the last set of elements this method adds, so nothing else it writes
		// lands after it.
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		// The client message ID and session ID are copied from mo onto pd through its setters,
		// after every element is in place.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		// The version string is set to this fixed literal whatever mo.Header holds.
		pd.versionString = "FIX.5.0SP.1";
		// pd.body is assigned a reference to mo, not a copy, so later changes to mo are visible
		// through pd.body.
		pd.body = mo;
		// refreshHeader is called last, after the elements, version string and body are set, so
		// whatever it reads from pd sees their final values.
		pd.refreshHeader();
    }

    /**
     * Rebuilds a TradeCaptureReportAck from pd's elements. A repeated scalar tag overwrites the
     * earlier value. A repeated group count tag instead adds further entries to the same list and
     * replaces the stored count. Group, header and trailer elements are consumed by their
     * converters, which move the shared index past them. The finished object is also stored in
     * pd.body.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
        // ctx.protocolProcessor must be a FIXProtocolProcessor; any other type fails this cast
        // with a ClassCastException before parsing starts.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        DataElement[] data = pd.getData();
		// end is pd's item count. The main loop and every group hand-off are bounded by it rather
		// than by the array length, so only the first end elements are read.
		int end = pd.getItems();
		// Collects every user-defined and unrecognised element, each followed by '|'. The same
		// builder is also passed to the group, header and trailer converters.
		StringBuilder userDefined = new StringBuilder();
        // The object is built with the same sentinel createParserData tests against, plus fresh
        // header and trailer instances from the processors. Fields whose tags never appear keep
        // whatever the constructor set from these arguments.
        TradeCaptureReportAck mo = new TradeCaptureReportAck(FIXParserData.DO_NOT_SEND_VALUE,
            fpp.headerProcessor.getHeaderInstance(),
            fpp.trailerProcessor.getTrailerInstance()
            );
                // One IndexHolder is shared by all group, header and trailer hand-offs below. Each
                // hand-off sets it to its own start position first, so a value left by an earlier
                // hand-off does not affect the next one.
                IndexHolder index = new IndexHolder(0);
		// i is advanced both by the loop's ++i and by the hand-off cases. Those cases set i to one
		// less than the next unread position, so that ++i lands exactly on it.
		for (int i = 0; i < end; ++i) {
			DataElement element = data[i];
			int tag = element.tag;
            // User-defined fields are checked before the switch, so a user-defined tag never
            // reaches any case below, even one whose number a case also handles.
            if (fpp.isUserDefinedField(tag)) {
				element.append(userDefined).append('|');
				continue;
			}
                    // Each case picks its reader from the field's type: string fields use
                    // getValue(), integer fields getInt() and floating fields getDouble(). This
                    // pairs with the null/empty or sentinel test createParserData applies to the
                    // same field.
                    switch(tag) {
                        case 571:
                            // String fields take the element's value via getValue(). If that
                            // yields an empty string, createParserData later skips the field as
                            // unset.
                            mo.TradeReportID = element.getValue();
                        break;
                        case 1003:
                            mo.TradeID = element.getValue();
                        break;
                        case 1040:
                            mo.SecondaryTradeID = element.getValue();
                        break;
                        case 1041:
                            mo.FirmTradeID = element.getValue();
                        break;
                        case 1042:
                            mo.SecondaryFirmTradeID = element.getValue();
                        break;
                        case 487:
                            // Integer fields are parsed with getInt(). An incoming value equal to
                            // the sentinel makes the field look unset to createParserData.
                            mo.TradeReportTransType = element.getInt();
                        break;
                        case 856:
                            mo.TradeReportType = element.getInt();
                        break;
                        case 828:
                            mo.TrdType = element.getInt();
                        break;
                        case 829:
                            mo.TrdSubType = element.getInt();
                        break;
                        case 855:
                            mo.SecondaryTrdType = element.getInt();
                        break;
                        case 1123:
                            mo.TradeHandlingInstr = element.getValue();
                        break;
                        case 1124:
                            mo.OrigTradeHandlingInstr = element.getValue();
                        break;
                        case 1125:
                            mo.OrigTradeDate = element.getValue();
                        break;
                        case 1126:
                            mo.OrigTradeID = element.getValue();
                        break;
                        case 1127:
                            mo.OrigSecondaryTradeID = element.getValue();
                        break;
                        case 830:
                            mo.TransferReason = element.getValue();
                        break;
                        // Group parsing starts at the element after the count tag. The count is
                        // taken as given, up to the elements left: each iteration asks the
                        // sub-converter for one entry, starting at index. A count of 0 adds nothing
                        // and leaves i unchanged, because index - 1 equals i.
                        case 1116:
                            index.setValue(i+1);
                            // The received count is stored in NoRootPartyIDs even when fewer
                            // entries are read. createParserData ignores this field and writes the
                            // list size instead.
                            mo.NoRootPartyIDs = element.getInt();
                            for (int j = 0; j < mo.NoRootPartyIDs && j < end - i - 1; ++j) {
                                mo.RootPartyIDs.add(RootPartiesBRootPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                            }
                            // Example: a count at i = 10 followed by two entries of three elements
                            // each. index starts at 11 and reaches 17 after both calls, i becomes
                            // 16, and ++i resumes at 17.
                            i = index.getValue() - 1;
                        break;
                        case 150:
                            mo.ExecType = element.getValue();
                        break;
                        case 572:
                            mo.TradeReportRefID = element.getValue();
                        break;
                        case 881:
                            mo.SecondaryTradeReportRefID = element.getValue();
                        break;
                        case 939:
                            mo.TrdRptStatus = element.getInt();
                        break;
                        case 751:
                            mo.TradeReportRejectReason = element.getInt();
                        break;
                        case 818:
                            mo.SecondaryTradeReportID = element.getValue();
                        break;
                        case 263:
                            mo.SubscriptionRequestType = element.getValue();
                        break;
                        case 820:
                            mo.TradeLinkID = element.getValue();
                        break;
                        case 880:
                            mo.TrdMatchID = element.getValue();
                        break;
                        case 17:
                            mo.ExecID = element.getValue();
                        break;
                        case 527:
                            mo.SecondaryExecID = element.getValue();
                        break;
                        case 39:
                            mo.OrdStatus = element.getValue();
                        break;
                        case 378:
                            mo.ExecRestatementReason = element.getInt();
                        break;
                        case 570:
                            mo.PreviouslyReported = element.getValue();
                        break;
                        case 423:
                            mo.PriceType = element.getInt();
                        break;
                        case 822:
                            mo.UnderlyingTradingSessionID = element.getValue();
                        break;
                        case 823:
                            mo.UnderlyingTradingSessionSubID = element.getValue();
                        break;
                        case 716:
                            mo.SettlSessID = element.getValue();
                        break;
                        case 717:
                            mo.SettlSessSubID = element.getValue();
                        break;
                        case 854:
                            mo.QtyType = element.getInt();
                        break;
                        case 32:
                            mo.LastQty = element.getDouble();
                        break;
                        case 31:
                            mo.LastPx = element.getDouble();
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
                            // Same group pattern as 1116: parsing starts at i + 1, and
                            // SecurityAltID entries are appended to the list already on mo. A
                            // second 454 in the input therefore adds to the first set rather than
                            // replacing it.
                            index.setValue(i+1);
                            mo.NoSecurityAltID = element.getInt();
                            for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; ++j) {
                                mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
                            mo.RepoCollateralSecurityType = element.getInt();
                        break;
                        case 226:
                            mo.RepurchaseTerm = element.getInt();
                        break;
                        case 227:
                            // RepurchaseRate is read as a double while RepurchaseTerm just above
                            // is read as an int; the reader must match the field's declared type
                            // for the assignment to compile.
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
                            // The received length is stored without being compared to the data
                            // that follows. createParserData recomputes it from EncodedIssuer, so
                            // this stored value is not what is sent back.
                            mo.EncodedIssuerLen = element.getInt();
                        break;
                        case 349:
                            // The data element is read via getValue() on its own, whether or not
                            // tag 348 appeared before it.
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
                            // Events follows the same pattern, and afterwards i sits just before
                            // the first element InstrumentBEventsGConverter did not consume.
                            index.setValue(i+1);
                            mo.NoEvents = element.getInt();
                            for (int j = 0; j < mo.NoEvents && j < end - i - 1; ++j) {
                                mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
                            index.setValue(i+1);
                            mo.NoInstrumentParties = element.getInt();
                            for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; ++j) {
                                mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                            }
                            i = index.getValue() - 1;
                        break;
                        case 669:
                            mo.LastParPx = element.getDouble();
                        break;
                        case 1056:
                            mo.CalculatedCcyLastQty = element.getDouble();
                        break;
                        case 1071:
                            mo.LastSwapPoints = element.getDouble();
                        break;
                        case 15:
                            mo.Currency = element.getValue();
                        break;
                        case 120:
                            mo.SettlCurrency = element.getValue();
                        break;
                        case 194:
                            mo.LastSpotRate = element.getDouble();
                        break;
                        case 195:
                            mo.LastForwardPoints = element.getDouble();
                        break;
                        case 30:
                            mo.LastMkt = element.getValue();
                        break;
                        case 75:
                            mo.TradeDate = element.getValue();
                        break;
                        case 715:
                            mo.ClearingBusinessDate = element.getValue();
                        break;
                        case 6:
                            mo.AvgPx = element.getDouble();
                        break;
                        case 819:
                            mo.AvgPxIndicator = element.getInt();
                        break;
                        case 442:
                            mo.MultiLegReportingType = element.getValue();
                        break;
                        case 824:
                            mo.TradeLegRefID = element.getValue();
                        break;
                        case 60:
                            // TransactTime is converted with false on this read path, the opposite
                            // flag to the true used when tag 60 is written.
                            mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
                        break;
                        case 63:
                            mo.SettlType = element.getValue();
                        break;
                        case 711:
                            index.setValue(i+1);
                            mo.NoUnderlyings = element.getInt();
                            for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; ++j) {
                                mo.Underlyings.add(TradeCaptureReportAckUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                            }
                            i = index.getValue() - 1;
                        break;
                        case 573:
                            mo.MatchStatus = element.getValue();
                        break;
                        case 574:
                            mo.MatchType = element.getValue();
                        break;
                        case 797:
                            mo.CopyMsgIndicator = element.getValue();
                        break;
                        case 1387:
                            index.setValue(i+1);
                            mo.NoTrdRepIndicators = element.getInt();
                            for (int j = 0; j < mo.NoTrdRepIndicators && j < end - i - 1; ++j) {
                                mo.TrdRepIndicators.add(TradeCaptureReportAckTrdRepIndicatorsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                            }
                            i = index.getValue() - 1;
                        break;
                        case 852:
                            mo.PublishTrdIndicator = element.getValue();
                        break;
                        case 1390:
                            mo.TradePublishIndicator = element.getInt();
                        break;
                        case 853:
                            mo.ShortSaleReason = element.getInt();
                        break;
                        case 555:
                            index.setValue(i+1);
                            mo.NoLegs = element.getInt();
                            for (int j = 0; j < mo.NoLegs && j < end - i - 1; ++j) {
                                mo.Legs.add(TradeCaptureReportAckLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                            }
                            i = index.getValue() - 1;
                        break;
                        case 768:
                            index.setValue(i+1);
                            mo.NoTrdRegTimestamps = element.getInt();
                            for (int j = 0; j < mo.NoTrdRegTimestamps && j < end - i - 1; ++j) {
                                mo.TrdRegTimestamps.add(TrdRegTimestampsBTrdRegTimestampsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                            }
                            i = index.getValue() - 1;
                        break;
                        case 725:
                            mo.ResponseTransportType = element.getInt();
                        break;
                        case 726:
                            mo.ResponseDestination = element.getValue();
                        break;
                        case 58:
                            mo.Text = element.getValue();
                        break;
                        case 354:
                            // EncodedTextLen is stored like the other length tags, and EncodedText
                            // at 355 is taken independently of it.
                            mo.EncodedTextLen = element.getInt();
                        break;
                        case 355:
                            mo.EncodedText = element.getValue();
                        break;
                        case 1015:
                            mo.AsOfIndicator = element.getValue();
                        break;
                        case 635:
                            mo.ClearingFeeIndicator = element.getValue();
                        break;
                        case 753:
                            index.setValue(i+1);
                            mo.NoPosAmt = element.getInt();
                            for (int j = 0; j < mo.NoPosAmt && j < end - i - 1; ++j) {
                                mo.PosAmt.add(PositionAmountDataBPosAmtGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                            }
                            i = index.getValue() - 1;
                        break;
                        case 994:
                            mo.TierCode = element.getValue();
                        break;
                        case 1011:
                            mo.MessageEventSource = element.getValue();
                        break;
                        case 779:
                            // LastUpdateTime gets the same read-side conversion as TransactTime,
                            // with the flag false.
                            mo.LastUpdateTime = FIXParserData.convertUTC(element.getValue(), false);
                        break;
                        case 991:
                            mo.RndPx = element.getDouble();
                        break;
                        case 552:
                            index.setValue(i+1);
                            mo.NoSides = element.getInt();
                            for (int j = 0; j < mo.NoSides && j < end - i - 1; ++j) {
                                mo.Sides.add(TradeCaptureReportAckSidesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                            }
                            i = index.getValue() - 1;
                        break;
                        case 1135:
                            mo.RptSys = element.getValue();
                        break;
                        case 381:
                            mo.GrossTradeAmt = element.getDouble();
                        break;
                        case 64:
                            mo.SettlDate = element.getValue();
                        break;
                        case 1329:
                            mo.FeeMultiplier = element.getDouble();
                        break;
                        default:
                                // If tag is a Header tag
                                index.setValue(i);
                                // Header tags are recognised wherever they appear in the sequence.
                                // Each run handed to the header processor replaces mo.Header with
                                // the object it returns.
                                if (fpp.isHeaderField(tag)) {
                                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end,
                                                userDefined, pd, tag, ctx);
                                        // The processor advances index past every element it took,
                                        // and i = index - 1 makes ++i resume after them. The break
                                        // leaves the switch, skipping the trailer check and the
                                        // user-defined append.
                                        i = index.getValue() - 1;
                                        break;
                                }
                                // If tag is a Trailer tag
                                if (fpp.isTrailerField(tag)) {
                                        // Trailer handling mirrors the header: mo.Trailer is
                                        // replaced and i moves past the consumed elements.
                                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index,
                                                end, userDefined, pd, tag, ctx);
                                        i = index.getValue() - 1;
                                        break;
                                }
                                // A tag that is neither a body field of this message nor a header
                                // or trailer field is kept as user-defined text rather than
                                // dropped, so it reaches mo.UserDefined.
                                element.append(userDefined).append('|');
                            break;

                    } // switch
		}
		// mo.UserDefined receives the whole buffer, including the '|' after the last element. It
		// is an empty string when nothing was collected, never null.
		mo.UserDefined = userDefined.toString();
		// pd.body is set to the new object, the same link createParserData makes in the other
		// direction.
		pd.body = mo;
        return mo;
    }
}
