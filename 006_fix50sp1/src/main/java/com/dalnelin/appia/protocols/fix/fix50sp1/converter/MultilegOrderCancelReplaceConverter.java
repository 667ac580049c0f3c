/*
 * Converts a FIX 5.0 SP1 multileg order cancel/replace message in both directions, between its
 * object form (MultilegOrderCancelReplace) and a flat list of tag/value data elements.
 * createParserData walks the object's fields in a fixed order. The protocol processor's header and
 * trailer processors write the two ends, and a per-group converter writes each repeating-group
 * entry after the group's count tag. createMiddlewareObject makes one pass over the elements with
 * a switch on the tag. It hands group, header and trailer runs to their converters through a
 * shared IndexHolder cursor, and it collects unmatched tags into a user-defined string. Both
 * methods finish by storing the message object in pd.body.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.MultilegOrderCancelReplace;
import com.dalnelin.appia.protocols.fix.fix50sp1.MultilegOrderCancelReplaceAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MultilegOrderCancelReplaceLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MultilegOrderCancelReplaceStrategyParametersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MultilegOrderCancelReplaceTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MultilegOrderCancelReplaceUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;

/**
 * Holds only static methods. Declaring it abstract stops it from being instantiated directly.
 */
public abstract class MultilegOrderCancelReplaceConverter {
	/**
	 * Appends the message to pd as data elements, in exactly the order of the statements below, so
	 * reordering them changes the order on the wire. A string field is skipped when it is null or
	 * empty. A numeric field is skipped when it equals FIXParserData.DO_NOT_SEND_VALUE. Each
	 * repeating-group list must be non-null, because size() is called on it unconditionally.
	 */
	public static void createParserData(FIXParserData pd, MultilegOrderCancelReplace mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int groupSize;
		// Held in a local and compared against every numeric field below. A numeric field is
		// written only when its value differs from this sentinel. A double field is compared after
		// the int sentinel is promoted to double, so only an exact match suppresses it.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// The header goes in before any body field, so header elements occupy the front of pd.
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// Records the item count right after the header was added, which is the position where
		// body elements begin. trailerIndex_ is set the same way just before the trailer is added.
		pd.bodyIndex_ = pd.getItems();
		// Pattern for every string field. OrderID "A1" becomes element 37 with value "A1". A null
		// or "" OrderID adds nothing, so the tag is absent rather than present with an empty
		// value.
		if (mo.OrderID != null && mo.OrderID.length() > 0) {
			pd.addDataElement(37,  mo.OrderID);
		}
		if (mo.OrigClOrdID != null && mo.OrigClOrdID.length() > 0) {
			pd.addDataElement(41,  mo.OrigClOrdID);
		}
		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0) {
			pd.addDataElement(11,  mo.ClOrdID);
		}
		if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0) {
			pd.addDataElement(526,  mo.SecondaryClOrdID);
		}
		if (mo.ClOrdLinkID != null && mo.ClOrdLinkID.length() > 0) {
			pd.addDataElement(583,  mo.ClOrdLinkID);
		}
		if (mo.OrigOrdModTime != null && mo.OrigOrdModTime.length() > 0) {
			// Timestamp fields (586 here, and 60, 168 and 126 later) go through
			// FIXParserData.convertUTC with the flag true. createMiddlewareObject reads them back
			// with the flag false. Date-only fields such as 229 and 75 are copied unchanged.
			pd.addDataElement(586, FIXParserData.convertUTC(mo.OrigOrdModTime, true));
		}
		// Repeating-group pattern: the count tag is written first, then each entry in list order,
		// with its elements written by that group's converter. With two parties, pd gets 453=2,
		// then party 1's elements, then party 2's. An empty list writes neither the count nor any
		// entries. An element of another class makes the cast throw ClassCastException.
		groupSize = mo.PartyIDs.size();
		if (groupSize > 0) {
			pd.addDataElement(453,  groupSize);
			for (int j = 0; j < groupSize; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		if (mo.TradeOriginationDate != null && mo.TradeOriginationDate.length() > 0) {
			pd.addDataElement(229,  mo.TradeOriginationDate);
		}
		if (mo.TradeDate != null && mo.TradeDate.length() > 0) {
			pd.addDataElement(75,  mo.TradeDate);
		}
		if (mo.Account != null && mo.Account.length() > 0) {
			pd.addDataElement(1,  mo.Account);
		}
		// An int field compared with the sentinel. Any other value, including 0 unless 0 is the
		// sentinel, is written as tag 660.
		if (mo.AcctIDSource != doNotSendValue) {
			pd.addDataElement(660,  mo.AcctIDSource);
		}
		if (mo.AccountType != doNotSendValue) {
			pd.addDataElement(581,  mo.AccountType);
		}
		if (mo.DayBookingInst != null && mo.DayBookingInst.length() > 0) {
			pd.addDataElement(589,  mo.DayBookingInst);
		}
		if (mo.BookingUnit != null && mo.BookingUnit.length() > 0) {
			pd.addDataElement(590,  mo.BookingUnit);
		}
		if (mo.PreallocMethod != null && mo.PreallocMethod.length() > 0) {
			pd.addDataElement(591,  mo.PreallocMethod);
		}
		if (mo.AllocID != null && mo.AllocID.length() > 0) {
			pd.addDataElement(70,  mo.AllocID);
		}
		// Same count-then-entries pattern as the parties group, using tag 78 and the Allocs
		// converter. The count written is always the list's current size; the NoAllocs field is
		// not consulted on this path.
		groupSize = mo.Allocs.size();
		if (groupSize > 0) {
			pd.addDataElement(78,  groupSize);
			for (int j = 0; j < groupSize; j++) {
				MultilegOrderCancelReplaceAllocsGConverter.createParserData(pd, (MultilegOrderCancelReplaceAllocsG) mo.Allocs.get(j), ctx);
			}
		}
		if (mo.SettlType != null && mo.SettlType.length() > 0) {
			pd.addDataElement(63,  mo.SettlType);
		}
		if (mo.SettlDate != null && mo.SettlDate.length() > 0) {
			pd.addDataElement(64,  mo.SettlDate);
		}
		if (mo.CashMargin != null && mo.CashMargin.length() > 0) {
			pd.addDataElement(544,  mo.CashMargin);
		}
		if (mo.ClearingFeeIndicator != null && mo.ClearingFeeIndicator.length() > 0) {
			pd.addDataElement(635,  mo.ClearingFeeIndicator);
		}
		if (mo.HandlInst != null && mo.HandlInst.length() > 0) {
			pd.addDataElement(21,  mo.HandlInst);
		}
		if (mo.ExecInst != null && mo.ExecInst.length() > 0) {
			pd.addDataElement(18,  mo.ExecInst);
		}
		// Double field. It is written only when its value is not exactly equal to the promoted
		// sentinel.
		if (mo.MinQty != doNotSendValue) {
			pd.addDataElement(110,  mo.MinQty);
		}
		if (mo.MatchIncrement != doNotSendValue) {
			pd.addDataElement(1089,  mo.MatchIncrement);
		}
		if (mo.MaxPriceLevels != doNotSendValue) {
			pd.addDataElement(1090,  mo.MaxPriceLevels);
		}
		if (mo.DisplayQty != doNotSendValue) {
			pd.addDataElement(1138,  mo.DisplayQty);
		}
		if (mo.SecondaryDisplayQty != doNotSendValue) {
			pd.addDataElement(1082,  mo.SecondaryDisplayQty);
		}
		if (mo.DisplayWhen != null && mo.DisplayWhen.length() > 0) {
			pd.addDataElement(1083,  mo.DisplayWhen);
		}
		if (mo.DisplayMethod != null && mo.DisplayMethod.length() > 0) {
			pd.addDataElement(1084,  mo.DisplayMethod);
		}
		if (mo.DisplayLowQty != doNotSendValue) {
			pd.addDataElement(1085,  mo.DisplayLowQty);
		}
		if (mo.DisplayHighQty != doNotSendValue) {
			pd.addDataElement(1086,  mo.DisplayHighQty);
		}
		if (mo.DisplayMinIncr != doNotSendValue) {
			pd.addDataElement(1087,  mo.DisplayMinIncr);
		}
		if (mo.RefreshQty != doNotSendValue) {
			pd.addDataElement(1088,  mo.RefreshQty);
		}
		if (mo.MaxFloor != doNotSendValue) {
			pd.addDataElement(111,  mo.MaxFloor);
		}
		if (mo.ExDestination != null && mo.ExDestination.length() > 0) {
			pd.addDataElement(100,  mo.ExDestination);
		}
		if (mo.ExDestinationIDSource != null && mo.ExDestinationIDSource.length() > 0) {
			pd.addDataElement(1133,  mo.ExDestinationIDSource);
		}
		// Trading session entries go out after the destination fields and before ProcessCode,
		// under count tag 386.
		groupSize = mo.TradingSessions.size();
		if (groupSize > 0) {
			pd.addDataElement(386,  groupSize);
			for (int j = 0; j < groupSize; j++) {
				MultilegOrderCancelReplaceTradingSessionsGConverter.createParserData(pd, (MultilegOrderCancelReplaceTradingSessionsG) mo.TradingSessions.get(j), ctx);
			}
		}
		if (mo.ProcessCode != null && mo.ProcessCode.length() > 0) {
			pd.addDataElement(81,  mo.ProcessCode);
		}
		if (mo.Side != null && mo.Side.length() > 0) {
			pd.addDataElement(54,  mo.Side);
		}
		if (mo.Symbol != null && mo.Symbol.length() > 0) {
			pd.addDataElement(55,  mo.Symbol);
		}
		if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) {
			pd.addDataElement(65,  mo.SymbolSfx);
		}
		if (mo.SecurityID != null && mo.SecurityID.length() > 0) {
			pd.addDataElement(48,  mo.SecurityID);
		}
		if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) {
			pd.addDataElement(22,  mo.SecurityIDSource);
		}
		// Alternate security IDs sit inside the instrument block, after SecurityIDSource and
		// before Product. The count tag is 454.
		groupSize = mo.SecurityAltID.size();
		if (groupSize > 0) {
			pd.addDataElement(454,  groupSize);
			for (int j = 0; j < groupSize; j++) {
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
			}
		}
		if (mo.Product != doNotSendValue) {
			pd.addDataElement(460,  mo.Product);
		}
		if (mo.ProductComplex != null && mo.ProductComplex.length() > 0) {
			pd.addDataElement(1227,  mo.ProductComplex);
		}
		if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0) {
			pd.addDataElement(1151,  mo.SecurityGroup);
		}
		if (mo.CFICode != null && mo.CFICode.length() > 0) {
			pd.addDataElement(461,  mo.CFICode);
		}
		if (mo.SecurityType != null && mo.SecurityType.length() > 0) {
			pd.addDataElement(167,  mo.SecurityType);
		}
		if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0) {
			pd.addDataElement(762,  mo.SecuritySubType);
		}
		if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) {
			pd.addDataElement(200,  mo.MaturityMonthYear);
		}
		if (mo.MaturityDate != null && mo.MaturityDate.length() > 0) {
			pd.addDataElement(541,  mo.MaturityDate);
		}
		if (mo.MaturityTime != null && mo.MaturityTime.length() > 0) {
			pd.addDataElement(1079,  mo.MaturityTime);
		}
		if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0) {
			pd.addDataElement(966,  mo.SettleOnOpenFlag);
		}
		if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0) {
			pd.addDataElement(1049,  mo.InstrmtAssignmentMethod);
		}
		if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0) {
			pd.addDataElement(965,  mo.SecurityStatus);
		}
		if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) {
			pd.addDataElement(224,  mo.CouponPaymentDate);
		}
		if (mo.IssueDate != null && mo.IssueDate.length() > 0) {
			pd.addDataElement(225,  mo.IssueDate);
		}
		// The repo and repurchase numeric fields use the same sentinel test as all other numeric
		// fields.
		if (mo.RepoCollateralSecurityType != doNotSendValue) {
			pd.addDataElement(239,  mo.RepoCollateralSecurityType);
		}
		if (mo.RepurchaseTerm != doNotSendValue) {
			pd.addDataElement(226,  mo.RepurchaseTerm);
		}
		if (mo.RepurchaseRate != doNotSendValue) {
			pd.addDataElement(227,  mo.RepurchaseRate);
		}
		if (mo.Factor != doNotSendValue) {
			pd.addDataElement(228,  mo.Factor);
		}
		if (mo.CreditRating != null && mo.CreditRating.length() > 0) {
			pd.addDataElement(255,  mo.CreditRating);
		}
		if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) {
			pd.addDataElement(543,  mo.InstrRegistry);
		}
		if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) {
			pd.addDataElement(470,  mo.CountryOfIssue);
		}
		if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) {
			pd.addDataElement(471,  mo.StateOrProvinceOfIssue);
		}
		if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) {
			pd.addDataElement(472,  mo.LocaleOfIssue);
		}
		if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) {
			pd.addDataElement(240,  mo.RedemptionDate);
		}
		if (mo.StrikePrice != doNotSendValue) {
			pd.addDataElement(202,  mo.StrikePrice);
		}
		if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) {
			pd.addDataElement(947,  mo.StrikeCurrency);
		}
		if (mo.StrikeMultiplier != doNotSendValue) {
			pd.addDataElement(967,  mo.StrikeMultiplier);
		}
		if (mo.StrikeValue != doNotSendValue) {
			pd.addDataElement(968,  mo.StrikeValue);
		}
		if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) {
			pd.addDataElement(206,  mo.OptAttribute);
		}
		if (mo.ContractMultiplier != doNotSendValue) {
			pd.addDataElement(231,  mo.ContractMultiplier);
		}
		if (mo.MinPriceIncrement != doNotSendValue) {
			pd.addDataElement(969,  mo.MinPriceIncrement);
		}
		if (mo.MinPriceIncrementAmount != doNotSendValue) {
			pd.addDataElement(1146,  mo.MinPriceIncrementAmount);
		}
		if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) {
			pd.addDataElement(996,  mo.UnitOfMeasure);
		}
		if (mo.UnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1147,  mo.UnitOfMeasureQty);
		}
		if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1191,  mo.PriceUnitOfMeasure);
		}
		if (mo.PriceUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1192,  mo.PriceUnitOfMeasureQty);
		}
		if (mo.SettlMethod != null && mo.SettlMethod.length() > 0) {
			pd.addDataElement(1193,  mo.SettlMethod);
		}
		if (mo.ExerciseStyle != doNotSendValue) {
			pd.addDataElement(1194,  mo.ExerciseStyle);
		}
		if (mo.OptPayAmount != doNotSendValue) {
			pd.addDataElement(1195,  mo.OptPayAmount);
		}
		if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) {
			pd.addDataElement(1196,  mo.PriceQuoteMethod);
		}
		if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) {
			pd.addDataElement(1197,  mo.FuturesValuationMethod);
		}
		if (mo.ListMethod != doNotSendValue) {
			pd.addDataElement(1198,  mo.ListMethod);
		}
		if (mo.CapPrice != doNotSendValue) {
			pd.addDataElement(1199,  mo.CapPrice);
		}
		if (mo.FloorPrice != doNotSendValue) {
			pd.addDataElement(1200,  mo.FloorPrice);
		}
		if (mo.PutOrCall != doNotSendValue) {
			pd.addDataElement(201,  mo.PutOrCall);
		}
		if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0) {
			pd.addDataElement(1244,  mo.FlexibleIndicator);
		}
		if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0) {
			pd.addDataElement(1242,  mo.FlexProductEligibilityIndicator);
		}
		if (mo.TimeUnit != null && mo.TimeUnit.length() > 0) {
			pd.addDataElement(997,  mo.TimeUnit);
		}
		if (mo.CouponRate != doNotSendValue) {
			pd.addDataElement(223,  mo.CouponRate);
		}
		if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) {
			pd.addDataElement(207,  mo.SecurityExchange);
		}
		if (mo.PositionLimit != doNotSendValue) {
			pd.addDataElement(970,  mo.PositionLimit);
		}
		if (mo.NTPositionLimit != doNotSendValue) {
			pd.addDataElement(971,  mo.NTPositionLimit);
		}
		if (mo.Issuer != null && mo.Issuer.length() > 0) {
			pd.addDataElement(106,  mo.Issuer);
		}
		if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
			// A data field is written as a length tag followed by the data tag. The length is
			// taken from EncodedIssuer.length() at this moment, not from the EncodedIssuerLen
			// field. For "abc" this writes 348=3 and then 349=abc.
			pd.addDataElement(348,  mo.EncodedIssuer.length());
			pd.addDataElement(349,  mo.EncodedIssuer);
		}
		if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) {
			pd.addDataElement(107,  mo.SecurityDesc);
		}
		if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
			// Same length-then-data pair, as 350 and 351. The length comes from the string itself,
			// so EncodedSecurityDescLen has no effect on output.
			pd.addDataElement(350,  mo.EncodedSecurityDesc.length());
			pd.addDataElement(351,  mo.EncodedSecurityDesc);
		}
		if (mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
			// Same pair for the XML block, as 1184 and 1185. SecurityXMLSchema follows as an
			// ordinary string field.
			pd.addDataElement(1184,  mo.SecurityXML.length());
			pd.addDataElement(1185,  mo.SecurityXML);
		}
		if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0) {
			pd.addDataElement(1186,  mo.SecurityXMLSchema);
		}
		if (mo.Pool != null && mo.Pool.length() > 0) {
			pd.addDataElement(691,  mo.Pool);
		}
		if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0) {
			pd.addDataElement(667,  mo.ContractSettlMonth);
		}
		if (mo.CPProgram != doNotSendValue) {
			pd.addDataElement(875,  mo.CPProgram);
		}
		if (mo.CPRegType != null && mo.CPRegType.length() > 0) {
			pd.addDataElement(876,  mo.CPRegType);
		}
		// Event entries are written under count tag 864, between CPRegType and DatedDate.
		groupSize = mo.Events.size();
		if (groupSize > 0) {
			pd.addDataElement(864,  groupSize);
			for (int j = 0; j < groupSize; j++) {
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
			}
		}
		if (mo.DatedDate != null && mo.DatedDate.length() > 0) {
			pd.addDataElement(873,  mo.DatedDate);
		}
		if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) {
			pd.addDataElement(874,  mo.InterestAccrualDate);
		}
		// Instrument parties, then underlyings, are written back to back. Each has its own count
		// tag, 1018 and then 711, and each is omitted when its list is empty.
		groupSize = mo.InstrumentParties.size();
		if (groupSize > 0) {
			pd.addDataElement(1018,  groupSize);
			for (int j = 0; j < groupSize; j++) {
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
			}
		}
		groupSize = mo.Underlyings.size();
		if (groupSize > 0) {
			pd.addDataElement(711,  groupSize);
			for (int j = 0; j < groupSize; j++) {
				MultilegOrderCancelReplaceUnderlyingsGConverter.createParserData(pd, (MultilegOrderCancelReplaceUnderlyingsG) mo.Underlyings.get(j), ctx);
			}
		}
		if (mo.PrevClosePx != doNotSendValue) {
			pd.addDataElement(140,  mo.PrevClosePx);
		}
		if (mo.SwapPoints != doNotSendValue) {
			pd.addDataElement(1069,  mo.SwapPoints);
		}
		// Legs are written under count tag 555, after the underlyings and the two price fields,
		// and before LocateReqd.
		groupSize = mo.Legs.size();
		if (groupSize > 0) {
			pd.addDataElement(555,  groupSize);
			for (int j = 0; j < groupSize; j++) {
				MultilegOrderCancelReplaceLegsGConverter.createParserData(pd, (MultilegOrderCancelReplaceLegsG) mo.Legs.get(j), ctx);
			}
		}
		if (mo.LocateReqd != null && mo.LocateReqd.length() > 0) {
			pd.addDataElement(114,  mo.LocateReqd);
		}
		if (mo.TransactTime != null && mo.TransactTime.length() > 0) {
			// TransactTime goes through the same convertUTC(…, true) path as OrigOrdModTime.
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		if (mo.QtyType != doNotSendValue) {
			pd.addDataElement(854,  mo.QtyType);
		}
		// OrderQty and CashOrderQty are tested independently, so both are written when neither
		// equals the sentinel.
		if (mo.OrderQty != doNotSendValue) {
			pd.addDataElement(38,  mo.OrderQty);
		}
		if (mo.CashOrderQty != doNotSendValue) {
			pd.addDataElement(152,  mo.CashOrderQty);
		}
		if (mo.OrderPercent != doNotSendValue) {
			pd.addDataElement(516,  mo.OrderPercent);
		}
		if (mo.RoundingDirection != null && mo.RoundingDirection.length() > 0) {
			pd.addDataElement(468,  mo.RoundingDirection);
		}
		if (mo.RoundingModulus != doNotSendValue) {
			pd.addDataElement(469,  mo.RoundingModulus);
		}
		if (mo.OrdType != null && mo.OrdType.length() > 0) {
			pd.addDataElement(40,  mo.OrdType);
		}
		if (mo.MultilegModel != doNotSendValue) {
			pd.addDataElement(1377,  mo.MultilegModel);
		}
		if (mo.MultilegPriceMethod != doNotSendValue) {
			pd.addDataElement(1378,  mo.MultilegPriceMethod);
		}
		if (mo.PriceType != doNotSendValue) {
			pd.addDataElement(423,  mo.PriceType);
		}
		if (mo.Price != doNotSendValue) {
			pd.addDataElement(44,  mo.Price);
		}
		if (mo.PriceProtectionScope != null && mo.PriceProtectionScope.length() > 0) {
			pd.addDataElement(1092,  mo.PriceProtectionScope);
		}
		if (mo.StopPx != doNotSendValue) {
			pd.addDataElement(99,  mo.StopPx);
		}
		if (mo.TriggerType != null && mo.TriggerType.length() > 0) {
			pd.addDataElement(1100,  mo.TriggerType);
		}
		if (mo.TriggerAction != null && mo.TriggerAction.length() > 0) {
			pd.addDataElement(1101,  mo.TriggerAction);
		}
		if (mo.TriggerPrice != doNotSendValue) {
			pd.addDataElement(1102,  mo.TriggerPrice);
		}
		if (mo.TriggerSymbol != null && mo.TriggerSymbol.length() > 0) {
			pd.addDataElement(1103,  mo.TriggerSymbol);
		}
		if (mo.TriggerSecurityID != null && mo.TriggerSecurityID.length() > 0) {
			pd.addDataElement(1104,  mo.TriggerSecurityID);
		}
		if (mo.TriggerSecurityIDSource != null && mo.TriggerSecurityIDSource.length() > 0) {
			pd.addDataElement(1105,  mo.TriggerSecurityIDSource);
		}
		if (mo.TriggerSecurityDesc != null && mo.TriggerSecurityDesc.length() > 0) {
			pd.addDataElement(1106,  mo.TriggerSecurityDesc);
		}
		if (mo.TriggerPriceType != null && mo.TriggerPriceType.length() > 0) {
			pd.addDataElement(1107,  mo.TriggerPriceType);
		}
		if (mo.TriggerPriceTypeScope != null && mo.TriggerPriceTypeScope.length() > 0) {
			pd.addDataElement(1108,  mo.TriggerPriceTypeScope);
		}
		if (mo.TriggerPriceDirection != null && mo.TriggerPriceDirection.length() > 0) {
			pd.addDataElement(1109,  mo.TriggerPriceDirection);
		}
		if (mo.TriggerNewPrice != doNotSendValue) {
			pd.addDataElement(1110,  mo.TriggerNewPrice);
		}
		if (mo.TriggerOrderType != null && mo.TriggerOrderType.length() > 0) {
			pd.addDataElement(1111,  mo.TriggerOrderType);
		}
		if (mo.TriggerNewQty != doNotSendValue) {
			pd.addDataElement(1112,  mo.TriggerNewQty);
		}
		if (mo.TriggerTradingSessionID != null && mo.TriggerTradingSessionID.length() > 0) {
			pd.addDataElement(1113,  mo.TriggerTradingSessionID);
		}
		if (mo.TriggerTradingSessionSubID != null && mo.TriggerTradingSessionSubID.length() > 0) {
			pd.addDataElement(1114,  mo.TriggerTradingSessionSubID);
		}
		if (mo.Currency != null && mo.Currency.length() > 0) {
			pd.addDataElement(15,  mo.Currency);
		}
		if (mo.ComplianceID != null && mo.ComplianceID.length() > 0) {
			pd.addDataElement(376,  mo.ComplianceID);
		}
		if (mo.SolicitedFlag != null && mo.SolicitedFlag.length() > 0) {
			pd.addDataElement(377,  mo.SolicitedFlag);
		}
		if (mo.IOIID != null && mo.IOIID.length() > 0) {
			pd.addDataElement(23,  mo.IOIID);
		}
		if (mo.QuoteID != null && mo.QuoteID.length() > 0) {
			pd.addDataElement(117,  mo.QuoteID);
		}
		if (mo.TimeInForce != null && mo.TimeInForce.length() > 0) {
			pd.addDataElement(59,  mo.TimeInForce);
		}
		if (mo.EffectiveTime != null && mo.EffectiveTime.length() > 0) {
			// EffectiveTime and ExpireTime are converted like the other timestamps. ExpireDate, in
			// between, is copied as is.
			pd.addDataElement(168, FIXParserData.convertUTC(mo.EffectiveTime, true));
		}
		if (mo.ExpireDate != null && mo.ExpireDate.length() > 0) {
			pd.addDataElement(432,  mo.ExpireDate);
		}
		if (mo.ExpireTime != null && mo.ExpireTime.length() > 0) {
			pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true));
		}
		if (mo.GTBookingInst != doNotSendValue) {
			pd.addDataElement(427,  mo.GTBookingInst);
		}
		if (mo.Commission != doNotSendValue) {
			pd.addDataElement(12,  mo.Commission);
		}
		if (mo.CommType != null && mo.CommType.length() > 0) {
			pd.addDataElement(13,  mo.CommType);
		}
		if (mo.CommCurrency != null && mo.CommCurrency.length() > 0) {
			pd.addDataElement(479,  mo.CommCurrency);
		}
		if (mo.FundRenewWaiv != null && mo.FundRenewWaiv.length() > 0) {
			pd.addDataElement(497,  mo.FundRenewWaiv);
		}
		if (mo.OrderCapacity != null && mo.OrderCapacity.length() > 0) {
			pd.addDataElement(528,  mo.OrderCapacity);
		}
		if (mo.OrderRestrictions != null && mo.OrderRestrictions.length() > 0) {
			pd.addDataElement(529,  mo.OrderRestrictions);
		}
		if (mo.PreTradeAnonymity != null && mo.PreTradeAnonymity.length() > 0) {
			pd.addDataElement(1091,  mo.PreTradeAnonymity);
		}
		if (mo.CustOrderCapacity != doNotSendValue) {
			pd.addDataElement(582,  mo.CustOrderCapacity);
		}
		if (mo.ForexReq != null && mo.ForexReq.length() > 0) {
			pd.addDataElement(121,  mo.ForexReq);
		}
		if (mo.SettlCurrency != null && mo.SettlCurrency.length() > 0) {
			pd.addDataElement(120,  mo.SettlCurrency);
		}
		if (mo.BookingType != doNotSendValue) {
			pd.addDataElement(775,  mo.BookingType);
		}
		if (mo.Text != null && mo.Text.length() > 0) {
			pd.addDataElement(58,  mo.Text);
		}
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			// EncodedText follows the length-then-data rule: 354 holds EncodedText.length() and
			// 355 holds the text.
			pd.addDataElement(354,  mo.EncodedText.length());
			pd.addDataElement(355,  mo.EncodedText);
		}
		if (mo.PositionEffect != null && mo.PositionEffect.length() > 0) {
			pd.addDataElement(77,  mo.PositionEffect);
		}
		if (mo.CoveredOrUncovered != doNotSendValue) {
			pd.addDataElement(203,  mo.CoveredOrUncovered);
		}
		if (mo.MaxShow != doNotSendValue) {
			pd.addDataElement(210,  mo.MaxShow);
		}
		// The peg and discretion blocks below are mostly int fields, each with the same sentinel
		// test. The strings inside them use the null-or-empty test.
		if (mo.PegOffsetValue != doNotSendValue) {
			pd.addDataElement(211,  mo.PegOffsetValue);
		}
		if (mo.PegPriceType != doNotSendValue) {
			pd.addDataElement(1094,  mo.PegPriceType);
		}
		if (mo.PegMoveType != doNotSendValue) {
			pd.addDataElement(835,  mo.PegMoveType);
		}
		if (mo.PegOffsetType != doNotSendValue) {
			pd.addDataElement(836,  mo.PegOffsetType);
		}
		if (mo.PegLimitType != doNotSendValue) {
			pd.addDataElement(837,  mo.PegLimitType);
		}
		if (mo.PegRoundDirection != doNotSendValue) {
			pd.addDataElement(838,  mo.PegRoundDirection);
		}
		if (mo.PegScope != doNotSendValue) {
			pd.addDataElement(840,  mo.PegScope);
		}
		if (mo.PegSecurityIDSource != null && mo.PegSecurityIDSource.length() > 0) {
			pd.addDataElement(1096,  mo.PegSecurityIDSource);
		}
		if (mo.PegSecurityID != null && mo.PegSecurityID.length() > 0) {
			pd.addDataElement(1097,  mo.PegSecurityID);
		}
		if (mo.PegSymbol != null && mo.PegSymbol.length() > 0) {
			pd.addDataElement(1098,  mo.PegSymbol);
		}
		if (mo.PegSecurityDesc != null && mo.PegSecurityDesc.length() > 0) {
			pd.addDataElement(1099,  mo.PegSecurityDesc);
		}
		if (mo.DiscretionInst != null && mo.DiscretionInst.length() > 0) {
			pd.addDataElement(388,  mo.DiscretionInst);
		}
		if (mo.DiscretionOffsetValue != doNotSendValue) {
			pd.addDataElement(389,  mo.DiscretionOffsetValue);
		}
		if (mo.DiscretionMoveType != doNotSendValue) {
			pd.addDataElement(841,  mo.DiscretionMoveType);
		}
		if (mo.DiscretionOffsetType != doNotSendValue) {
			pd.addDataElement(842,  mo.DiscretionOffsetType);
		}
		if (mo.DiscretionLimitType != doNotSendValue) {
			pd.addDataElement(843,  mo.DiscretionLimitType);
		}
		if (mo.DiscretionRoundDirection != doNotSendValue) {
			pd.addDataElement(844,  mo.DiscretionRoundDirection);
		}
		if (mo.DiscretionScope != doNotSendValue) {
			pd.addDataElement(846,  mo.DiscretionScope);
		}
		if (mo.TargetStrategy != doNotSendValue) {
			pd.addDataElement(847,  mo.TargetStrategy);
		}
		// Strategy parameter entries go out under count tag 957, between TargetStrategy and
		// TargetStrategyParameters.
		groupSize = mo.StrategyParameters.size();
		if (groupSize > 0) {
			pd.addDataElement(957,  groupSize);
			for (int j = 0; j < groupSize; j++) {
				MultilegOrderCancelReplaceStrategyParametersGConverter.createParserData(pd, (MultilegOrderCancelReplaceStrategyParametersG) mo.StrategyParameters.get(j), ctx);
			}
		}
		if (mo.TargetStrategyParameters != null && mo.TargetStrategyParameters.length() > 0) {
			pd.addDataElement(848,  mo.TargetStrategyParameters);
		}
		if (mo.RiskFreeRate != doNotSendValue) {
			pd.addDataElement(1190,  mo.RiskFreeRate);
		}
		if (mo.ParticipationRate != doNotSendValue) {
			pd.addDataElement(849,  mo.ParticipationRate);
		}
		if (mo.CancellationRights != null && mo.CancellationRights.length() > 0) {
			pd.addDataElement(480,  mo.CancellationRights);
		}
		if (mo.MoneyLaunderingStatus != null && mo.MoneyLaunderingStatus.length() > 0) {
			pd.addDataElement(481,  mo.MoneyLaunderingStatus);
		}
		if (mo.RegistID != null && mo.RegistID.length() > 0) {
			pd.addDataElement(513,  mo.RegistID);
		}
		if (mo.Designation != null && mo.Designation.length() > 0) {
			pd.addDataElement(494,  mo.Designation);
		}
		if (mo.MultiLegRptTypeReq != doNotSendValue) {
			pd.addDataElement(563,  mo.MultiLegRptTypeReq);
		}
		// User-defined tags are appended after every standard body field and before trailerIndex_
		// is recorded, so they fall inside the body range. A null or empty string adds nothing.
		String userDefined = mo.UserDefined;
		if (userDefined != null  &&  userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		// Marks where trailer elements start. Everything between bodyIndex_ and this index is
		// body.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		// Routing identifiers are copied from the message object onto pd alongside the elements.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		// Fixed version label for this converter, whatever the header object holds.
		pd.versionString = "FIX.5.0SP.1";
		// Stores a reference to the same message object, not a copy, so later changes to mo are
		// visible through pd.body.
		pd.body = mo;
		// Called last, after header, body, user-defined and trailer elements are all in pd, so it
		// sees the complete element list and final indexes.
		pd.refreshHeader();
	}
	
	
	
	/**
	 * Builds a message from the first pd.getItems() elements in a single forward pass. For a
	 * scalar tag that appears twice, the later value overwrites the earlier one.
	 * ctx.protocolProcessor must be a FIXProtocolProcessor or the cast throws ClassCastException.
	 * The result is also left in pd.body.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int tag = 0;
		DataElement e;
		// Only indexes below end are visited. Group, header and trailer converters receive the
		// same end as their limit.
		int end = pd.getItems();
		int i = 0;
		// Shared sink for tags that have no field. The same builder is passed to every group,
		// header and trailer converter, so all their unmatched tags end up in one string.
		StringBuilder userDefined = new StringBuilder();
		// The constructor receives the sentinel that createParserData tests numeric fields
		// against, plus fresh header and trailer instances. A message with no header or trailer
		// tags therefore still has both objects.
		MultilegOrderCancelReplace mo = new MultilegOrderCancelReplace(
			FIXParserData.DO_NOT_SEND_VALUE,
			fpp.headerProcessor.getHeaderInstance(),
			fpp.trailerProcessor.getTrailerInstance());
		// Mutable cursor shared with the delegated converters. The loop's own i is set from it
		// after each delegation, so the two stay in step.
		IndexHolder index = new IndexHolder(i);
		for (; i < end; i++) {
			e = data[i];
			tag = e.tag;
			// Checked before the switch, so a tag classed as user-defined is collected into
			// userDefined even if a case below would otherwise handle it.
			if (fpp.isUserDefinedField(tag)) {
				e.append(userDefined).append('|');
				continue;
			}
			switch (tag) {
			case 37:
				mo.OrderID = e.getValue();
				break;
			case 41:
				mo.OrigClOrdID = e.getValue();
				break;
			case 11:
				mo.ClOrdID = e.getValue();
				break;
			case 526:
				mo.SecondaryClOrdID = e.getValue();
				break;
			case 583:
				mo.ClOrdLinkID = e.getValue();
				break;
			case 586:
				// Read back through convertUTC with flag false, the reverse of the flag used when
				// writing.
				mo.OrigOrdModTime = FIXParserData.convertUTC(e.getValue(), false);
				break;
			case 453:
				// The group converter starts at the element just after the count tag.
				index.setValue(i + 1);
				// NoPartyIDs keeps the count exactly as received, and that many entries are parsed,
				// up to the elements left. A repeated 453 tag adds further entries to the same list
				// instead of replacing it.
				mo.NoPartyIDs = e.getInt();
				for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
					mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				// Setting i to index − 1 makes the loop's i++ resume exactly where the converter
				// stopped. With the count at i=5 and index left at 12, i becomes 11 and the next
				// iteration reads element 12. Elements the converter consumed are never revisited
				// here.
				i = index.getValue() - 1;
				break;
			case 229:
				mo.TradeOriginationDate = e.getValue();
				break;
			case 75:
				mo.TradeDate = e.getValue();
				break;
			case 1:
				mo.Account = e.getValue();
				break;
			case 660:
				mo.AcctIDSource = e.getInt();
				break;
			case 581:
				mo.AccountType = e.getInt();
				break;
			case 589:
				mo.DayBookingInst = e.getValue();
				break;
			case 590:
				mo.BookingUnit = e.getValue();
				break;
			case 591:
				mo.PreallocMethod = e.getValue();
				break;
			case 70:
				mo.AllocID = e.getValue();
				break;
			case 78:
				index.setValue(i + 1);
				mo.NoAllocs = e.getInt();
				// The loop stops at the declared count or at the number of elements left after the
				// count tag, whichever is smaller. With end=20 and the count tag at i=15, at most
				// 4 entries are attempted even if NoAllocs is 10. NoAllocs still holds 10.
				for (int j = 0; j < mo.NoAllocs && j < end - i - 1; j++) {
					mo.Allocs.add(MultilegOrderCancelReplaceAllocsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				// Same resynchronisation as for the parties group. Further groups below repeat
				// this setValue, count, loop and resync sequence with their own count tag and
				// converter.
				i = index.getValue() - 1;
				break;
			case 63:
				mo.SettlType = e.getValue();
				break;
			case 64:
				mo.SettlDate = e.getValue();
				break;
			case 544:
				mo.CashMargin = e.getValue();
				break;
			case 635:
				mo.ClearingFeeIndicator = e.getValue();
				break;
			case 21:
				mo.HandlInst = e.getValue();
				break;
			case 18:
				mo.ExecInst = e.getValue();
				break;
			case 110:
				// Numeric tags are parsed with getDouble or getInt according to the field's type.
				// The sentinel from the constructor remains in any numeric field whose tag never
				// appears.
				mo.MinQty = e.getDouble();
				break;
			case 1089:
				mo.MatchIncrement = e.getDouble();
				break;
			case 1090:
				mo.MaxPriceLevels = e.getInt();
				break;
			case 1138:
				mo.DisplayQty = e.getDouble();
				break;
			case 1082:
				mo.SecondaryDisplayQty = e.getDouble();
				break;
			case 1083:
				mo.DisplayWhen = e.getValue();
				break;
			case 1084:
				mo.DisplayMethod = e.getValue();
				break;
			case 1085:
				mo.DisplayLowQty = e.getDouble();
				break;
			case 1086:
				mo.DisplayHighQty = e.getDouble();
				break;
			case 1087:
				mo.DisplayMinIncr = e.getDouble();
				break;
			case 1088:
				mo.RefreshQty = e.getDouble();
				break;
			case 111:
				mo.MaxFloor = e.getDouble();
				break;
			case 100:
				mo.ExDestination = e.getValue();
				break;
			case 1133:
				mo.ExDestinationIDSource = e.getValue();
				break;
			case 386:
				index.setValue(i + 1);
				mo.NoTradingSessions = e.getInt();
				for (int j = 0; j < mo.NoTradingSessions && j < end - i - 1; j++) {
					mo.TradingSessions.add(MultilegOrderCancelReplaceTradingSessionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 81:
				mo.ProcessCode = e.getValue();
				break;
			case 54:
				mo.Side = e.getValue();
				break;
			case 55:
				mo.Symbol = e.getValue();
				break;
			case 65:
				mo.SymbolSfx = e.getValue();
				break;
			case 48:
				mo.SecurityID = e.getValue();
				break;
			case 22:
				mo.SecurityIDSource = e.getValue();
				break;
			case 454:
				index.setValue(i + 1);
				mo.NoSecurityAltID = e.getInt();
				for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
					mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 460:
				mo.Product = e.getInt();
				break;
			case 1227:
				mo.ProductComplex = e.getValue();
				break;
			case 1151:
				mo.SecurityGroup = e.getValue();
				break;
			case 461:
				mo.CFICode = e.getValue();
				break;
			case 167:
				mo.SecurityType = e.getValue();
				break;
			case 762:
				mo.SecuritySubType = e.getValue();
				break;
			case 200:
				mo.MaturityMonthYear = e.getValue();
				break;
			case 541:
				mo.MaturityDate = e.getValue();
				break;
			case 1079:
				mo.MaturityTime = e.getValue();
				break;
			case 966:
				mo.SettleOnOpenFlag = e.getValue();
				break;
			case 1049:
				mo.InstrmtAssignmentMethod = e.getValue();
				break;
			case 965:
				mo.SecurityStatus = e.getValue();
				break;
			case 224:
				mo.CouponPaymentDate = e.getValue();
				break;
			case 225:
				mo.IssueDate = e.getValue();
				break;
			case 239:
				mo.RepoCollateralSecurityType = e.getInt();
				break;
			case 226:
				mo.RepurchaseTerm = e.getInt();
				break;
			case 227:
				mo.RepurchaseRate = e.getDouble();
				break;
			case 228:
				mo.Factor = e.getDouble();
				break;
			case 255:
				mo.CreditRating = e.getValue();
				break;
			case 543:
				mo.InstrRegistry = e.getValue();
				break;
			case 470:
				mo.CountryOfIssue = e.getValue();
				break;
			case 471:
				mo.StateOrProvinceOfIssue = e.getValue();
				break;
			case 472:
				mo.LocaleOfIssue = e.getValue();
				break;
			case 240:
				mo.RedemptionDate = e.getValue();
				break;
			case 202:
				mo.StrikePrice = e.getDouble();
				break;
			case 947:
				mo.StrikeCurrency = e.getValue();
				break;
			case 967:
				mo.StrikeMultiplier = e.getDouble();
				break;
			case 968:
				mo.StrikeValue = e.getDouble();
				break;
			case 206:
				mo.OptAttribute = e.getValue();
				break;
			case 231:
				mo.ContractMultiplier = e.getDouble();
				break;
			case 969:
				mo.MinPriceIncrement = e.getDouble();
				break;
			case 1146:
				mo.MinPriceIncrementAmount = e.getDouble();
				break;
			case 996:
				mo.UnitOfMeasure = e.getValue();
				break;
			case 1147:
				mo.UnitOfMeasureQty = e.getDouble();
				break;
			case 1191:
				mo.PriceUnitOfMeasure = e.getValue();
				break;
			case 1192:
				mo.PriceUnitOfMeasureQty = e.getDouble();
				break;
			case 1193:
				mo.SettlMethod = e.getValue();
				break;
			case 1194:
				mo.ExerciseStyle = e.getInt();
				break;
			case 1195:
				mo.OptPayAmount = e.getDouble();
				break;
			case 1196:
				mo.PriceQuoteMethod = e.getValue();
				break;
			case 1197:
				mo.FuturesValuationMethod = e.getValue();
				break;
			case 1198:
				mo.ListMethod = e.getInt();
				break;
			case 1199:
				mo.CapPrice = e.getDouble();
				break;
			case 1200:
				mo.FloorPrice = e.getDouble();
				break;
			case 201:
				mo.PutOrCall = e.getInt();
				break;
			case 1244:
				mo.FlexibleIndicator = e.getValue();
				break;
			case 1242:
				mo.FlexProductEligibilityIndicator = e.getValue();
				break;
			case 997:
				mo.TimeUnit = e.getValue();
				break;
			case 223:
				mo.CouponRate = e.getDouble();
				break;
			case 207:
				mo.SecurityExchange = e.getValue();
				break;
			case 970:
				mo.PositionLimit = e.getInt();
				break;
			case 971:
				mo.NTPositionLimit = e.getInt();
				break;
			case 106:
				mo.Issuer = e.getValue();
				break;
			case 348:
				// The length is stored as received. The 349 case fills EncodedIssuer
				// independently, and nothing checks the two against each other.
				mo.EncodedIssuerLen = e.getInt();
				break;
			case 349:
				mo.EncodedIssuer = e.getValue();
				break;
			case 107:
				mo.SecurityDesc = e.getValue();
				break;
			case 350:
				mo.EncodedSecurityDescLen = e.getInt();
				break;
			case 351:
				mo.EncodedSecurityDesc = e.getValue();
				break;
			case 1184:
				// SecurityXMLLen is kept as received, like the other length tags. createParserData
				// recomputes it from the string when writing.
				mo.SecurityXMLLen = e.getInt();
				break;
			case 1185:
				mo.SecurityXML = e.getValue();
				break;
			case 1186:
				mo.SecurityXMLSchema = e.getValue();
				break;
			case 691:
				mo.Pool = e.getValue();
				break;
			case 667:
				mo.ContractSettlMonth = e.getValue();
				break;
			case 875:
				mo.CPProgram = e.getInt();
				break;
			case 876:
				mo.CPRegType = e.getValue();
				break;
			case 864:
				index.setValue(i + 1);
				mo.NoEvents = e.getInt();
				for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
					mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 873:
				mo.DatedDate = e.getValue();
				break;
			case 874:
				mo.InterestAccrualDate = e.getValue();
				break;
			case 1018:
				index.setValue(i + 1);
				mo.NoInstrumentParties = e.getInt();
				for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
					mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 711:
				index.setValue(i + 1);
				mo.NoUnderlyings = e.getInt();
				for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
					mo.Underlyings.add(MultilegOrderCancelReplaceUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 140:
				mo.PrevClosePx = e.getDouble();
				break;
			case 1069:
				mo.SwapPoints = e.getDouble();
				break;
			case 555:
				index.setValue(i + 1);
				mo.NoLegs = e.getInt();
				for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
					mo.Legs.add(MultilegOrderCancelReplaceLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 114:
				mo.LocateReqd = e.getValue();
				break;
			case 60:
				// TransactTime uses the same inbound convertUTC(…, false) as tag 586, and so do
				// 168 and 126 below.
				mo.TransactTime = FIXParserData.convertUTC(e.getValue(), false);
				break;
			case 854:
				mo.QtyType = e.getInt();
				break;
			case 38:
				mo.OrderQty = e.getDouble();
				break;
			case 152:
				mo.CashOrderQty = e.getDouble();
				break;
			case 516:
				mo.OrderPercent = e.getDouble();
				break;
			case 468:
				mo.RoundingDirection = e.getValue();
				break;
			case 469:
				mo.RoundingModulus = e.getDouble();
				break;
			case 40:
				mo.OrdType = e.getValue();
				break;
			case 1377:
				mo.MultilegModel = e.getInt();
				break;
			case 1378:
				mo.MultilegPriceMethod = e.getInt();
				break;
			case 423:
				mo.PriceType = e.getInt();
				break;
			case 44:
				mo.Price = e.getDouble();
				break;
			case 1092:
				mo.PriceProtectionScope = e.getValue();
				break;
			case 99:
				mo.StopPx = e.getDouble();
				break;
			case 1100:
				mo.TriggerType = e.getValue();
				break;
			case 1101:
				mo.TriggerAction = e.getValue();
				break;
			case 1102:
				mo.TriggerPrice = e.getDouble();
				break;
			case 1103:
				mo.TriggerSymbol = e.getValue();
				break;
			case 1104:
				mo.TriggerSecurityID = e.getValue();
				break;
			case 1105:
				mo.TriggerSecurityIDSource = e.getValue();
				break;
			case 1106:
				mo.TriggerSecurityDesc = e.getValue();
				break;
			case 1107:
				mo.TriggerPriceType = e.getValue();
				break;
			case 1108:
				mo.TriggerPriceTypeScope = e.getValue();
				break;
			case 1109:
				mo.TriggerPriceDirection = e.getValue();
				break;
			case 1110:
				mo.TriggerNewPrice = e.getDouble();
				break;
			case 1111:
				mo.TriggerOrderType = e.getValue();
				break;
			case 1112:
				mo.TriggerNewQty = e.getDouble();
				break;
			case 1113:
				mo.TriggerTradingSessionID = e.getValue();
				break;
			case 1114:
				mo.TriggerTradingSessionSubID = e.getValue();
				break;
			case 15:
				mo.Currency = e.getValue();
				break;
			case 376:
				mo.ComplianceID = e.getValue();
				break;
			case 377:
				mo.SolicitedFlag = e.getValue();
				break;
			case 23:
				mo.IOIID = e.getValue();
				break;
			case 117:
				mo.QuoteID = e.getValue();
				break;
			case 59:
				mo.TimeInForce = e.getValue();
				break;
			case 168:
				mo.EffectiveTime = FIXParserData.convertUTC(e.getValue(), false);
				break;
			case 432:
				mo.ExpireDate = e.getValue();
				break;
			case 126:
				mo.ExpireTime = FIXParserData.convertUTC(e.getValue(), false);
				break;
			case 427:
				mo.GTBookingInst = e.getInt();
				break;
			case 12:
				mo.Commission = e.getDouble();
				break;
			case 13:
				mo.CommType = e.getValue();
				break;
			case 479:
				mo.CommCurrency = e.getValue();
				break;
			case 497:
				mo.FundRenewWaiv = e.getValue();
				break;
			case 528:
				mo.OrderCapacity = e.getValue();
				break;
			case 529:
				mo.OrderRestrictions = e.getValue();
				break;
			case 1091:
				mo.PreTradeAnonymity = e.getValue();
				break;
			case 582:
				mo.CustOrderCapacity = e.getInt();
				break;
			case 121:
				mo.ForexReq = e.getValue();
				break;
			case 120:
				mo.SettlCurrency = e.getValue();
				break;
			case 775:
				mo.BookingType = e.getInt();
				break;
			case 58:
				mo.Text = e.getValue();
				break;
			case 354:
				// EncodedTextLen and EncodedText are filled from separate elements. Either may be
				// set without the other.
				mo.EncodedTextLen = e.getInt();
				break;
			case 355:
				mo.EncodedText = e.getValue();
				break;
			case 77:
				mo.PositionEffect = e.getValue();
				break;
			case 203:
				mo.CoveredOrUncovered = e.getInt();
				break;
			case 210:
				mo.MaxShow = e.getDouble();
				break;
			case 211:
				mo.PegOffsetValue = e.getDouble();
				break;
			case 1094:
				mo.PegPriceType = e.getInt();
				break;
			case 835:
				mo.PegMoveType = e.getInt();
				break;
			case 836:
				mo.PegOffsetType = e.getInt();
				break;
			case 837:
				mo.PegLimitType = e.getInt();
				break;
			case 838:
				mo.PegRoundDirection = e.getInt();
				break;
			case 840:
				mo.PegScope = e.getInt();
				break;
			case 1096:
				mo.PegSecurityIDSource = e.getValue();
				break;
			case 1097:
				mo.PegSecurityID = e.getValue();
				break;
			case 1098:
				mo.PegSymbol = e.getValue();
				break;
			case 1099:
				mo.PegSecurityDesc = e.getValue();
				break;
			case 388:
				mo.DiscretionInst = e.getValue();
				break;
			case 389:
				mo.DiscretionOffsetValue = e.getDouble();
				break;
			case 841:
				mo.DiscretionMoveType = e.getInt();
				break;
			case 842:
				mo.DiscretionOffsetType = e.getInt();
				break;
			case 843:
				mo.DiscretionLimitType = e.getInt();
				break;
			case 844:
				mo.DiscretionRoundDirection = e.getInt();
				break;
			case 846:
				mo.DiscretionScope = e.getInt();
				break;
			case 847:
				mo.TargetStrategy = e.getInt();
				break;
			case 957:
				index.setValue(i + 1);
				mo.NoStrategyParameters = e.getInt();
				for (int j = 0; j < mo.NoStrategyParameters && j < end - i - 1; j++) {
					mo.StrategyParameters.add(MultilegOrderCancelReplaceStrategyParametersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 848:
				mo.TargetStrategyParameters = e.getValue();
				break;
			case 1190:
				mo.RiskFreeRate = e.getDouble();
				break;
			case 849:
				mo.ParticipationRate = e.getDouble();
				break;
			case 480:
				mo.CancellationRights = e.getValue();
				break;
			case 481:
				mo.MoneyLaunderingStatus = e.getValue();
				break;
			case 513:
				mo.RegistID = e.getValue();
				break;
			case 494:
				mo.Designation = e.getValue();
				break;
			case 563:
				mo.MultiLegRptTypeReq = e.getInt();
				break;
			default:
				// Unlike group cases, the cursor is set to the current element itself, because the
				// header or trailer processor must read this tag as its first element.
				index.setValue(i);
				if (fpp.isHeaderField(tag)) {
					// The header processor replaces mo.Header with the object it builds and moves
					// the cursor past what it read. i is then resynchronised the same way as for
					// groups.
					mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
					i = index.getValue() - 1;
				} else if (fpp.isTrailerField(tag)) {
					// Trailer tags are handled like header tags, replacing the default trailer
					// instance.
					mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
					i = index.getValue() - 1;
				} else {
					// Tags that are neither body, header nor trailer fields are kept, each
					// followed by '|', rather than dropped.
					e.append(userDefined).append('|');
				}
			}
		}
		// If no tag was collected, this is an empty string, and createParserData then adds no
		// user-defined tags when the message is written back.
		mo.UserDefined = userDefined.toString();
		// pd and the returned object refer to the same message instance.
		pd.body = mo;
		return mo;
	}
}
