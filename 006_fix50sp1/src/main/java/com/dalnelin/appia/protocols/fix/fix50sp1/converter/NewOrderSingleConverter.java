/*
 * Converts a FIX 5.0 SP1 new-order-single message in both directions between its field object,
 * NewOrderSingle, and the flat tag/value element list held by FIXParserData. createParserData
 * walks the object in a fixed order and appends elements to pd: first the header through the
 * processor's header processor, then every body field that is set, then each repeating group as a
 * count element followed by its entries, then user-defined tags, and finally the trailer.
 * createMiddlewareObject goes the other way. It scans the element list once and matches tags in
 * any order, and it hands group entries, header runs and trailer runs to their own converters
 * through a shared IndexHolder cursor. It gathers unmatched tags into one string, which the write
 * path expands again.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderSingle;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderSingleAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderSingleStrategyParametersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderSingleTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderSingleUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * Holds only static methods and no fields, so calls for different messages share nothing but the
 * processor and configuration passed in; being abstract, it is not instantiated.
 */
public abstract class NewOrderSingleConverter
{
	/**
	 * Appends the whole message to pd in one pass. A field is written only when it is set: strings
	 * when non-null and non-empty, numbers when not equal to the do-not-send marker, groups when
	 * their list is non-empty. Each group list must be non-null, because its size is read without
	 * a check. Elements go out in this method's order, but the read path does not depend on that
	 * order, because it matches tags one by one.
	 */
	public static void createParserData(FIXParserData pd,NewOrderSingle body,FIXProtocolProcessor fixProcessor,ConfigurationContext config)
	{
		// Copied once into a local so the many comparisons below read one value. A numeric field
		// equal to it counts as unset and produces no element. Double fields are compared to it
		// after the int is widened, so a double holding exactly that value is skipped too.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// The header goes first, so its elements occupy the front of pd. The body and trailer
		// positions recorded later are counted from after it.
		fixProcessor.headerProcessor.createParserData(pd, body.Header, config);
		// Records where the body starts: the element count right after the header. If the header
		// wrote 8 elements, bodyIndex_ is 8, and the first body element appended below takes that
		// position.
		pd.bodyIndex_ = pd.getItems();


		// Every string field follows the same rule: null and empty both mean unset, so an empty
		// string can never be sent as a value. Only a non-empty string produces an element under
		// its tag number.
		if (body.ClOrdID != null && body.ClOrdID.length() > 0)
		{
			pd.addDataElement(11,body.ClOrdID);
		}
		if (body.SecondaryClOrdID != null && body.SecondaryClOrdID.length() > 0)
		{
			pd.addDataElement(526,body.SecondaryClOrdID);
		}
		if (body.ClOrdLinkID != null && body.ClOrdLinkID.length() > 0)
		{
			pd.addDataElement(583,body.ClOrdLinkID);
		}
		// Repeating groups are driven by the list size, not by the NoPartyIDs field that the read
		// path fills in. A count read earlier therefore has no effect on output if the list was
		// edited since. An empty list writes neither the count tag 453 nor any entry.
		int NoPartyIDs = body.PartyIDs.size();

		if (NoPartyIDs > 0)
		{
			// The count element must come immediately before its entries, because the read path
			// starts reading entries at the position right after the count tag. Anything written
			// between them would shift every entry.
			pd.addDataElement(453,NoPartyIDs);
			for (int i = 0; i < NoPartyIDs; i++)
			{
				// Each entry is handed to the group's own converter, which appends that entry's
				// elements to pd. The cast means every list item must be a PartiesBPartyIDsG. Any
				// other type throws ClassCastException here, after the count has already been
				// written.
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)body.PartyIDs.get(i), config);
			}
		}
		if (body.TradeOriginationDate != null && body.TradeOriginationDate.length() > 0)
		{
			pd.addDataElement(229,body.TradeOriginationDate);
		}
		if (body.TradeDate != null && body.TradeDate.length() > 0)
		{
			pd.addDataElement(75,body.TradeDate);
		}
		if (body.Account != null && body.Account.length() > 0)
		{
			pd.addDataElement(1,body.Account);
		}
		// Integer fields such as AcctIDSource use the marker test instead of a null check, so any
		// other value is written, zero and negatives included.
		if (body.AcctIDSource != doNotSendValue)
		{
			pd.addDataElement(660, body.AcctIDSource);
		}
		if (body.AccountType != doNotSendValue)
		{
			pd.addDataElement(581, body.AccountType);
		}
		if (body.DayBookingInst != null && body.DayBookingInst.length() > 0)
		{
			pd.addDataElement(589,body.DayBookingInst);
		}
		if (body.BookingUnit != null && body.BookingUnit.length() > 0)
		{
			pd.addDataElement(590,body.BookingUnit);
		}
		if (body.PreallocMethod != null && body.PreallocMethod.length() > 0)
		{
			pd.addDataElement(591,body.PreallocMethod);
		}
		if (body.AllocID != null && body.AllocID.length() > 0)
		{
			pd.addDataElement(70,body.AllocID);
		}
		// Allocations use the same count-then-entries layout under tag 78. With three items in
		// Allocs, the element 78=3 is followed by the three entries' elements in list order.
		int NoAllocs = body.Allocs.size();

		if (NoAllocs > 0)
		{
			pd.addDataElement(78,NoAllocs);
			for (int i = 0; i < NoAllocs; i++)
			{
				NewOrderSingleAllocsGConverter.createParserData(pd, (NewOrderSingleAllocsG)body.Allocs.get(i), config);
			}
		}
		if (body.SettlType != null && body.SettlType.length() > 0)
		{
			pd.addDataElement(63,body.SettlType);
		}
		if (body.SettlDate != null && body.SettlDate.length() > 0)
		{
			pd.addDataElement(64,body.SettlDate);
		}
		if (body.CashMargin != null && body.CashMargin.length() > 0)
		{
			pd.addDataElement(544,body.CashMargin);
		}
		if (body.ClearingFeeIndicator != null && body.ClearingFeeIndicator.length() > 0)
		{
			pd.addDataElement(635,body.ClearingFeeIndicator);
		}
		if (body.HandlInst != null && body.HandlInst.length() > 0)
		{
			pd.addDataElement(21,body.HandlInst);
		}
		if (body.ExecInst != null && body.ExecInst.length() > 0)
		{
			pd.addDataElement(18,body.ExecInst);
		}
		// Quantity fields are compared against the marker the same way, so a MinQty of 0 is still
		// sent; only the marker value suppresses it.
		if (body.MinQty != doNotSendValue)
		{
			pd.addDataElement(110, body.MinQty);
		}
		if (body.MatchIncrement != doNotSendValue)
		{
			pd.addDataElement(1089, body.MatchIncrement);
		}
		if (body.MaxPriceLevels != doNotSendValue)
		{
			pd.addDataElement(1090, body.MaxPriceLevels);
		}
		if (body.DisplayQty != doNotSendValue)
		{
			pd.addDataElement(1138, body.DisplayQty);
		}
		if (body.SecondaryDisplayQty != doNotSendValue)
		{
			pd.addDataElement(1082, body.SecondaryDisplayQty);
		}
		if (body.DisplayWhen != null && body.DisplayWhen.length() > 0)
		{
			pd.addDataElement(1083,body.DisplayWhen);
		}
		if (body.DisplayMethod != null && body.DisplayMethod.length() > 0)
		{
			pd.addDataElement(1084,body.DisplayMethod);
		}
		if (body.DisplayLowQty != doNotSendValue)
		{
			pd.addDataElement(1085, body.DisplayLowQty);
		}
		if (body.DisplayHighQty != doNotSendValue)
		{
			pd.addDataElement(1086, body.DisplayHighQty);
		}
		if (body.DisplayMinIncr != doNotSendValue)
		{
			pd.addDataElement(1087, body.DisplayMinIncr);
		}
		if (body.RefreshQty != doNotSendValue)
		{
			pd.addDataElement(1088, body.RefreshQty);
		}
		if (body.MaxFloor != doNotSendValue)
		{
			pd.addDataElement(111, body.MaxFloor);
		}
		if (body.ExDestination != null && body.ExDestination.length() > 0)
		{
			pd.addDataElement(100,body.ExDestination);
		}
		if (body.ExDestinationIDSource != null && body.ExDestinationIDSource.length() > 0)
		{
			pd.addDataElement(1133,body.ExDestinationIDSource);
		}
		// Trading sessions (count tag 386) are written between the execution-destination fields
		// and the instrument fields, with their entries in list order.
		int NoTradingSessions = body.TradingSessions.size();

		if (NoTradingSessions > 0)
		{
			pd.addDataElement(386,NoTradingSessions);
			for (int i = 0; i < NoTradingSessions; i++)
			{
				NewOrderSingleTradingSessionsGConverter.createParserData(pd, (NewOrderSingleTradingSessionsG)body.TradingSessions.get(i), config);
			}
		}
		if (body.ProcessCode != null && body.ProcessCode.length() > 0)
		{
			pd.addDataElement(81,body.ProcessCode);
		}
		if (body.Symbol != null && body.Symbol.length() > 0)
		{
			pd.addDataElement(55,body.Symbol);
		}
		if (body.SymbolSfx != null && body.SymbolSfx.length() > 0)
		{
			pd.addDataElement(65,body.SymbolSfx);
		}
		if (body.SecurityID != null && body.SecurityID.length() > 0)
		{
			pd.addDataElement(48,body.SecurityID);
		}
		if (body.SecurityIDSource != null && body.SecurityIDSource.length() > 0)
		{
			pd.addDataElement(22,body.SecurityIDSource);
		}
		// Alternate security IDs are written with count tag 454 inside the instrument fields, so
		// their elements fall between SecurityIDSource and Product in the output.
		int NoSecurityAltID = body.SecurityAltID.size();

		if (NoSecurityAltID > 0)
		{
			pd.addDataElement(454,NoSecurityAltID);
			for (int i = 0; i < NoSecurityAltID; i++)
			{
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)body.SecurityAltID.get(i), config);
			}
		}
		// Product is an integer field, so it takes the marker test rather than the string rule,
		// even though it sits among string instrument fields.
		if (body.Product != doNotSendValue)
		{
			pd.addDataElement(460, body.Product);
		}
		if (body.ProductComplex != null && body.ProductComplex.length() > 0)
		{
			pd.addDataElement(1227,body.ProductComplex);
		}
		if (body.SecurityGroup != null && body.SecurityGroup.length() > 0)
		{
			pd.addDataElement(1151,body.SecurityGroup);
		}
		if (body.CFICode != null && body.CFICode.length() > 0)
		{
			pd.addDataElement(461,body.CFICode);
		}
		if (body.SecurityType != null && body.SecurityType.length() > 0)
		{
			pd.addDataElement(167,body.SecurityType);
		}
		if (body.SecuritySubType != null && body.SecuritySubType.length() > 0)
		{
			pd.addDataElement(762,body.SecuritySubType);
		}
		if (body.MaturityMonthYear != null && body.MaturityMonthYear.length() > 0)
		{
			pd.addDataElement(200,body.MaturityMonthYear);
		}
		if (body.MaturityDate != null && body.MaturityDate.length() > 0)
		{
			pd.addDataElement(541,body.MaturityDate);
		}
		if (body.MaturityTime != null && body.MaturityTime.length() > 0)
		{
			pd.addDataElement(1079,body.MaturityTime);
		}
		if (body.SettleOnOpenFlag != null && body.SettleOnOpenFlag.length() > 0)
		{
			pd.addDataElement(966,body.SettleOnOpenFlag);
		}
		if (body.InstrmtAssignmentMethod != null && body.InstrmtAssignmentMethod.length() > 0)
		{
			pd.addDataElement(1049,body.InstrmtAssignmentMethod);
		}
		if (body.SecurityStatus != null && body.SecurityStatus.length() > 0)
		{
			pd.addDataElement(965,body.SecurityStatus);
		}
		if (body.CouponPaymentDate != null && body.CouponPaymentDate.length() > 0)
		{
			pd.addDataElement(224,body.CouponPaymentDate);
		}
		if (body.IssueDate != null && body.IssueDate.length() > 0)
		{
			pd.addDataElement(225,body.IssueDate);
		}
		if (body.RepoCollateralSecurityType != doNotSendValue)
		{
			pd.addDataElement(239, body.RepoCollateralSecurityType);
		}
		if (body.RepurchaseTerm != doNotSendValue)
		{
			pd.addDataElement(226, body.RepurchaseTerm);
		}
		if (body.RepurchaseRate != doNotSendValue)
		{
			pd.addDataElement(227, body.RepurchaseRate);
		}
		if (body.Factor != doNotSendValue)
		{
			pd.addDataElement(228, body.Factor);
		}
		if (body.CreditRating != null && body.CreditRating.length() > 0)
		{
			pd.addDataElement(255,body.CreditRating);
		}
		if (body.InstrRegistry != null && body.InstrRegistry.length() > 0)
		{
			pd.addDataElement(543,body.InstrRegistry);
		}
		if (body.CountryOfIssue != null && body.CountryOfIssue.length() > 0)
		{
			pd.addDataElement(470,body.CountryOfIssue);
		}
		if (body.StateOrProvinceOfIssue != null && body.StateOrProvinceOfIssue.length() > 0)
		{
			pd.addDataElement(471,body.StateOrProvinceOfIssue);
		}
		if (body.LocaleOfIssue != null && body.LocaleOfIssue.length() > 0)
		{
			pd.addDataElement(472,body.LocaleOfIssue);
		}
		if (body.RedemptionDate != null && body.RedemptionDate.length() > 0)
		{
			pd.addDataElement(240,body.RedemptionDate);
		}
		if (body.StrikePrice != doNotSendValue)
		{
			pd.addDataElement(202, body.StrikePrice);
		}
		if (body.StrikeCurrency != null && body.StrikeCurrency.length() > 0)
		{
			pd.addDataElement(947,body.StrikeCurrency);
		}
		if (body.StrikeMultiplier != doNotSendValue)
		{
			pd.addDataElement(967, body.StrikeMultiplier);
		}
		if (body.StrikeValue != doNotSendValue)
		{
			pd.addDataElement(968, body.StrikeValue);
		}
		if (body.OptAttribute != null && body.OptAttribute.length() > 0)
		{
			pd.addDataElement(206,body.OptAttribute);
		}
		if (body.ContractMultiplier != doNotSendValue)
		{
			pd.addDataElement(231, body.ContractMultiplier);
		}
		if (body.MinPriceIncrement != doNotSendValue)
		{
			pd.addDataElement(969, body.MinPriceIncrement);
		}
		if (body.MinPriceIncrementAmount != doNotSendValue)
		{
			pd.addDataElement(1146, body.MinPriceIncrementAmount);
		}
		if (body.UnitOfMeasure != null && body.UnitOfMeasure.length() > 0)
		{
			pd.addDataElement(996,body.UnitOfMeasure);
		}
		if (body.UnitOfMeasureQty != doNotSendValue)
		{
			pd.addDataElement(1147, body.UnitOfMeasureQty);
		}
		if (body.PriceUnitOfMeasure != null && body.PriceUnitOfMeasure.length() > 0)
		{
			pd.addDataElement(1191,body.PriceUnitOfMeasure);
		}
		if (body.PriceUnitOfMeasureQty != doNotSendValue)
		{
			pd.addDataElement(1192, body.PriceUnitOfMeasureQty);
		}
		if (body.SettlMethod != null && body.SettlMethod.length() > 0)
		{
			pd.addDataElement(1193,body.SettlMethod);
		}
		if (body.ExerciseStyle != doNotSendValue)
		{
			pd.addDataElement(1194, body.ExerciseStyle);
		}
		if (body.OptPayAmount != doNotSendValue)
		{
			pd.addDataElement(1195, body.OptPayAmount);
		}
		if (body.PriceQuoteMethod != null && body.PriceQuoteMethod.length() > 0)
		{
			pd.addDataElement(1196,body.PriceQuoteMethod);
		}
		if (body.FuturesValuationMethod != null && body.FuturesValuationMethod.length() > 0)
		{
			pd.addDataElement(1197,body.FuturesValuationMethod);
		}
		if (body.ListMethod != doNotSendValue)
		{
			pd.addDataElement(1198, body.ListMethod);
		}
		if (body.CapPrice != doNotSendValue)
		{
			pd.addDataElement(1199, body.CapPrice);
		}
		if (body.FloorPrice != doNotSendValue)
		{
			pd.addDataElement(1200, body.FloorPrice);
		}
		if (body.PutOrCall != doNotSendValue)
		{
			pd.addDataElement(201, body.PutOrCall);
		}
		if (body.FlexibleIndicator != null && body.FlexibleIndicator.length() > 0)
		{
			pd.addDataElement(1244,body.FlexibleIndicator);
		}
		if (body.FlexProductEligibilityIndicator != null && body.FlexProductEligibilityIndicator.length() > 0)
		{
			pd.addDataElement(1242,body.FlexProductEligibilityIndicator);
		}
		if (body.TimeUnit != null && body.TimeUnit.length() > 0)
		{
			pd.addDataElement(997,body.TimeUnit);
		}
		if (body.CouponRate != doNotSendValue)
		{
			pd.addDataElement(223, body.CouponRate);
		}
		if (body.SecurityExchange != null && body.SecurityExchange.length() > 0)
		{
			pd.addDataElement(207,body.SecurityExchange);
		}
		if (body.PositionLimit != doNotSendValue)
		{
			pd.addDataElement(970, body.PositionLimit);
		}
		if (body.NTPositionLimit != doNotSendValue)
		{
			pd.addDataElement(971, body.NTPositionLimit);
		}
		if (body.Issuer != null && body.Issuer.length() > 0)
		{
			pd.addDataElement(106,body.Issuer);
		}
		// Encoded fields are written as a pair: first the length tag 348, carrying the string's
		// length() in chars, then the value under 349. Any EncodedIssuerLen already on the object
		// is not consulted, because the length is always recomputed from the string. An 11-char
		// value yields 348=11.
		if (body.EncodedIssuer != null && body.EncodedIssuer.length() > 0)
		{
			pd.addDataElement(348,body.EncodedIssuer.length());
			pd.addDataElement(349,body.EncodedIssuer);
		}
		if (body.SecurityDesc != null && body.SecurityDesc.length() > 0)
		{
			pd.addDataElement(107,body.SecurityDesc);
		}
		// The encoded security description uses the same length-then-value pair, under tags 350
		// and 351. An empty or null string writes neither.
		if (body.EncodedSecurityDesc != null && body.EncodedSecurityDesc.length() > 0)
		{
			pd.addDataElement(350,body.EncodedSecurityDesc.length());
			pd.addDataElement(351,body.EncodedSecurityDesc);
		}
		// The XML block follows the pair pattern too: 1184 carries the length of SecurityXML and
		// 1185 the text. SecurityXMLSchema below is a plain string field, and it is written
		// whether or not the XML itself was.
		if (body.SecurityXML != null && body.SecurityXML.length() > 0)
		{
			pd.addDataElement(1184,body.SecurityXML.length());
			pd.addDataElement(1185,body.SecurityXML);
		}
		if (body.SecurityXMLSchema != null && body.SecurityXMLSchema.length() > 0)
		{
			pd.addDataElement(1186,body.SecurityXMLSchema);
		}
		if (body.Pool != null && body.Pool.length() > 0)
		{
			pd.addDataElement(691,body.Pool);
		}
		if (body.ContractSettlMonth != null && body.ContractSettlMonth.length() > 0)
		{
			pd.addDataElement(667,body.ContractSettlMonth);
		}
		if (body.CPProgram != doNotSendValue)
		{
			pd.addDataElement(875, body.CPProgram);
		}
		if (body.CPRegType != null && body.CPRegType.length() > 0)
		{
			pd.addDataElement(876,body.CPRegType);
		}
		// Instrument events go out as count tag 864 plus their entries. As with every group here,
		// the count written is the list size at this moment.
		int NoEvents = body.Events.size();

		if (NoEvents > 0)
		{
			pd.addDataElement(864,NoEvents);
			for (int i = 0; i < NoEvents; i++)
			{
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)body.Events.get(i), config);
			}
		}
		if (body.DatedDate != null && body.DatedDate.length() > 0)
		{
			pd.addDataElement(873,body.DatedDate);
		}
		if (body.InterestAccrualDate != null && body.InterestAccrualDate.length() > 0)
		{
			pd.addDataElement(874,body.InterestAccrualDate);
		}
		// Instrument parties use count tag 1018 and their own entry converter. They are kept
		// separate from the order-level parties written under 453 near the top.
		int NoInstrumentParties = body.InstrumentParties.size();

		if (NoInstrumentParties > 0)
		{
			pd.addDataElement(1018,NoInstrumentParties);
			for (int i = 0; i < NoInstrumentParties; i++)
			{
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)body.InstrumentParties.get(i), config);
			}
		}
		if (body.AgreementDesc != null && body.AgreementDesc.length() > 0)
		{
			pd.addDataElement(913,body.AgreementDesc);
		}
		if (body.AgreementID != null && body.AgreementID.length() > 0)
		{
			pd.addDataElement(914,body.AgreementID);
		}
		if (body.AgreementDate != null && body.AgreementDate.length() > 0)
		{
			pd.addDataElement(915,body.AgreementDate);
		}
		if (body.AgreementCurrency != null && body.AgreementCurrency.length() > 0)
		{
			pd.addDataElement(918,body.AgreementCurrency);
		}
		if (body.TerminationType != doNotSendValue)
		{
			pd.addDataElement(788, body.TerminationType);
		}
		if (body.StartDate != null && body.StartDate.length() > 0)
		{
			pd.addDataElement(916,body.StartDate);
		}
		if (body.EndDate != null && body.EndDate.length() > 0)
		{
			pd.addDataElement(917,body.EndDate);
		}
		if (body.DeliveryType != doNotSendValue)
		{
			pd.addDataElement(919, body.DeliveryType);
		}
		if (body.MarginRatio != doNotSendValue)
		{
			pd.addDataElement(898, body.MarginRatio);
		}
		// Underlyings (count tag 711) are the last of the instrument-related blocks, written just
		// before order fields such as Side and the quantities.
		int NoUnderlyings = body.Underlyings.size();

		if (NoUnderlyings > 0)
		{
			pd.addDataElement(711,NoUnderlyings);
			for (int i = 0; i < NoUnderlyings; i++)
			{
				NewOrderSingleUnderlyingsGConverter.createParserData(pd, (NewOrderSingleUnderlyingsG)body.Underlyings.get(i), config);
			}
		}
		if (body.PrevClosePx != doNotSendValue)
		{
			pd.addDataElement(140, body.PrevClosePx);
		}
		if (body.Side != null && body.Side.length() > 0)
		{
			pd.addDataElement(54,body.Side);
		}
		if (body.LocateReqd != null && body.LocateReqd.length() > 0)
		{
			pd.addDataElement(114,body.LocateReqd);
		}
		// Time fields pass through FIXParserData.convertUTC with true on this write path. The read
		// path calls it with false for the same tags 60, 168 and 126, so the two flags form the
		// pair used for one field.
		if (body.TransactTime != null && body.TransactTime.length() > 0)
		{
			pd.addDataElement(60, FIXParserData.convertUTC(body.TransactTime,true));
		}
		// Stipulations are written with count tag 232, after TransactTime and before the quantity
		// fields.
		int NoStipulations = body.Stipulations.size();

		if (NoStipulations > 0)
		{
			pd.addDataElement(232,NoStipulations);
			for (int i = 0; i < NoStipulations; i++)
			{
				StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG)body.Stipulations.get(i), config);
			}
		}
		if (body.QtyType != doNotSendValue)
		{
			pd.addDataElement(854, body.QtyType);
		}
		// OrderQty, CashOrderQty and OrderPercent are checked independently. Each one that is not
		// the marker is written, so setting more than one sends more than one.
		if (body.OrderQty != doNotSendValue)
		{
			pd.addDataElement(38, body.OrderQty);
		}
		if (body.CashOrderQty != doNotSendValue)
		{
			pd.addDataElement(152, body.CashOrderQty);
		}
		if (body.OrderPercent != doNotSendValue)
		{
			pd.addDataElement(516, body.OrderPercent);
		}
		if (body.RoundingDirection != null && body.RoundingDirection.length() > 0)
		{
			pd.addDataElement(468,body.RoundingDirection);
		}
		if (body.RoundingModulus != doNotSendValue)
		{
			pd.addDataElement(469, body.RoundingModulus);
		}
		if (body.OrdType != null && body.OrdType.length() > 0)
		{
			pd.addDataElement(40,body.OrdType);
		}
		if (body.PriceType != doNotSendValue)
		{
			pd.addDataElement(423, body.PriceType);
		}
		// Price takes only the marker test, so a zero price is written as a value. No check here
		// ties it to OrdType.
		if (body.Price != doNotSendValue)
		{
			pd.addDataElement(44, body.Price);
		}
		if (body.PriceProtectionScope != null && body.PriceProtectionScope.length() > 0)
		{
			pd.addDataElement(1092,body.PriceProtectionScope);
		}
		if (body.StopPx != doNotSendValue)
		{
			pd.addDataElement(99, body.StopPx);
		}
		if (body.TriggerType != null && body.TriggerType.length() > 0)
		{
			pd.addDataElement(1100,body.TriggerType);
		}
		if (body.TriggerAction != null && body.TriggerAction.length() > 0)
		{
			pd.addDataElement(1101,body.TriggerAction);
		}
		if (body.TriggerPrice != doNotSendValue)
		{
			pd.addDataElement(1102, body.TriggerPrice);
		}
		if (body.TriggerSymbol != null && body.TriggerSymbol.length() > 0)
		{
			pd.addDataElement(1103,body.TriggerSymbol);
		}
		if (body.TriggerSecurityID != null && body.TriggerSecurityID.length() > 0)
		{
			pd.addDataElement(1104,body.TriggerSecurityID);
		}
		if (body.TriggerSecurityIDSource != null && body.TriggerSecurityIDSource.length() > 0)
		{
			pd.addDataElement(1105,body.TriggerSecurityIDSource);
		}
		if (body.TriggerSecurityDesc != null && body.TriggerSecurityDesc.length() > 0)
		{
			pd.addDataElement(1106,body.TriggerSecurityDesc);
		}
		if (body.TriggerPriceType != null && body.TriggerPriceType.length() > 0)
		{
			pd.addDataElement(1107,body.TriggerPriceType);
		}
		if (body.TriggerPriceTypeScope != null && body.TriggerPriceTypeScope.length() > 0)
		{
			pd.addDataElement(1108,body.TriggerPriceTypeScope);
		}
		if (body.TriggerPriceDirection != null && body.TriggerPriceDirection.length() > 0)
		{
			pd.addDataElement(1109,body.TriggerPriceDirection);
		}
		if (body.TriggerNewPrice != doNotSendValue)
		{
			pd.addDataElement(1110, body.TriggerNewPrice);
		}
		if (body.TriggerOrderType != null && body.TriggerOrderType.length() > 0)
		{
			pd.addDataElement(1111,body.TriggerOrderType);
		}
		if (body.TriggerNewQty != doNotSendValue)
		{
			pd.addDataElement(1112, body.TriggerNewQty);
		}
		if (body.TriggerTradingSessionID != null && body.TriggerTradingSessionID.length() > 0)
		{
			pd.addDataElement(1113,body.TriggerTradingSessionID);
		}
		if (body.TriggerTradingSessionSubID != null && body.TriggerTradingSessionSubID.length() > 0)
		{
			pd.addDataElement(1114,body.TriggerTradingSessionSubID);
		}
		if (body.Spread != doNotSendValue)
		{
			pd.addDataElement(218, body.Spread);
		}
		if (body.BenchmarkCurveCurrency != null && body.BenchmarkCurveCurrency.length() > 0)
		{
			pd.addDataElement(220,body.BenchmarkCurveCurrency);
		}
		if (body.BenchmarkCurveName != null && body.BenchmarkCurveName.length() > 0)
		{
			pd.addDataElement(221,body.BenchmarkCurveName);
		}
		if (body.BenchmarkCurvePoint != null && body.BenchmarkCurvePoint.length() > 0)
		{
			pd.addDataElement(222,body.BenchmarkCurvePoint);
		}
		if (body.BenchmarkPrice != doNotSendValue)
		{
			pd.addDataElement(662, body.BenchmarkPrice);
		}
		if (body.BenchmarkPriceType != doNotSendValue)
		{
			pd.addDataElement(663, body.BenchmarkPriceType);
		}
		if (body.BenchmarkSecurityID != null && body.BenchmarkSecurityID.length() > 0)
		{
			pd.addDataElement(699,body.BenchmarkSecurityID);
		}
		if (body.BenchmarkSecurityIDSource != null && body.BenchmarkSecurityIDSource.length() > 0)
		{
			pd.addDataElement(761,body.BenchmarkSecurityIDSource);
		}
		if (body.YieldType != null && body.YieldType.length() > 0)
		{
			pd.addDataElement(235,body.YieldType);
		}
		if (body.Yield != doNotSendValue)
		{
			pd.addDataElement(236, body.Yield);
		}
		if (body.YieldCalcDate != null && body.YieldCalcDate.length() > 0)
		{
			pd.addDataElement(701,body.YieldCalcDate);
		}
		if (body.YieldRedemptionDate != null && body.YieldRedemptionDate.length() > 0)
		{
			pd.addDataElement(696,body.YieldRedemptionDate);
		}
		if (body.YieldRedemptionPrice != doNotSendValue)
		{
			pd.addDataElement(697, body.YieldRedemptionPrice);
		}
		if (body.YieldRedemptionPriceType != doNotSendValue)
		{
			pd.addDataElement(698, body.YieldRedemptionPriceType);
		}
		if (body.Currency != null && body.Currency.length() > 0)
		{
			pd.addDataElement(15,body.Currency);
		}
		if (body.ComplianceID != null && body.ComplianceID.length() > 0)
		{
			pd.addDataElement(376,body.ComplianceID);
		}
		if (body.SolicitedFlag != null && body.SolicitedFlag.length() > 0)
		{
			pd.addDataElement(377,body.SolicitedFlag);
		}
		if (body.IOIID != null && body.IOIID.length() > 0)
		{
			pd.addDataElement(23,body.IOIID);
		}
		if (body.QuoteID != null && body.QuoteID.length() > 0)
		{
			pd.addDataElement(117,body.QuoteID);
		}
		if (body.TimeInForce != null && body.TimeInForce.length() > 0)
		{
			pd.addDataElement(59,body.TimeInForce);
		}
		// EffectiveTime is converted exactly like TransactTime before being written under 168.
		if (body.EffectiveTime != null && body.EffectiveTime.length() > 0)
		{
			pd.addDataElement(168, FIXParserData.convertUTC(body.EffectiveTime, true));
		}
		if (body.ExpireDate != null && body.ExpireDate.length() > 0)
		{
			pd.addDataElement(432,body.ExpireDate);
		}
		// ExpireTime is converted as well. ExpireDate just above is a plain string and is passed
		// through unchanged.
		if (body.ExpireTime != null && body.ExpireTime.length() > 0)
		{
			pd.addDataElement(126, FIXParserData.convertUTC(body.ExpireTime, true));
		}
		if (body.GTBookingInst != doNotSendValue)
		{
			pd.addDataElement(427, body.GTBookingInst);
		}
		if (body.Commission != doNotSendValue)
		{
			pd.addDataElement(12, body.Commission);
		}
		if (body.CommType != null && body.CommType.length() > 0)
		{
			pd.addDataElement(13,body.CommType);
		}
		if (body.CommCurrency != null && body.CommCurrency.length() > 0)
		{
			pd.addDataElement(479,body.CommCurrency);
		}
		if (body.FundRenewWaiv != null && body.FundRenewWaiv.length() > 0)
		{
			pd.addDataElement(497,body.FundRenewWaiv);
		}
		if (body.OrderCapacity != null && body.OrderCapacity.length() > 0)
		{
			pd.addDataElement(528,body.OrderCapacity);
		}
		if (body.OrderRestrictions != null && body.OrderRestrictions.length() > 0)
		{
			pd.addDataElement(529,body.OrderRestrictions);
		}
		if (body.PreTradeAnonymity != null && body.PreTradeAnonymity.length() > 0)
		{
			pd.addDataElement(1091,body.PreTradeAnonymity);
		}
		if (body.CustOrderCapacity != doNotSendValue)
		{
			pd.addDataElement(582, body.CustOrderCapacity);
		}
		if (body.ForexReq != null && body.ForexReq.length() > 0)
		{
			pd.addDataElement(121,body.ForexReq);
		}
		if (body.SettlCurrency != null && body.SettlCurrency.length() > 0)
		{
			pd.addDataElement(120,body.SettlCurrency);
		}
		if (body.BookingType != doNotSendValue)
		{
			pd.addDataElement(775, body.BookingType);
		}
		if (body.Text != null && body.Text.length() > 0)
		{
			pd.addDataElement(58,body.Text);
		}
		// Free text follows the encoded-pair rule: 354 carries EncodedText.length() and 355 the
		// text. The pair is written independently of whether plain Text was sent.
		if (body.EncodedText != null && body.EncodedText.length() > 0)
		{
			pd.addDataElement(354,body.EncodedText.length());
			pd.addDataElement(355,body.EncodedText);
		}
		if (body.SettlDate2 != null && body.SettlDate2.length() > 0)
		{
			pd.addDataElement(193,body.SettlDate2);
		}
		if (body.OrderQty2 != doNotSendValue)
		{
			pd.addDataElement(192, body.OrderQty2);
		}
		if (body.Price2 != doNotSendValue)
		{
			pd.addDataElement(640, body.Price2);
		}
		if (body.PositionEffect != null && body.PositionEffect.length() > 0)
		{
			pd.addDataElement(77,body.PositionEffect);
		}
		if (body.CoveredOrUncovered != doNotSendValue)
		{
			pd.addDataElement(203, body.CoveredOrUncovered);
		}
		if (body.MaxShow != doNotSendValue)
		{
			pd.addDataElement(210, body.MaxShow);
		}
		if (body.PegOffsetValue != doNotSendValue)
		{
			pd.addDataElement(211, body.PegOffsetValue);
		}
		if (body.PegPriceType != doNotSendValue)
		{
			pd.addDataElement(1094, body.PegPriceType);
		}
		if (body.PegMoveType != doNotSendValue)
		{
			pd.addDataElement(835, body.PegMoveType);
		}
		if (body.PegOffsetType != doNotSendValue)
		{
			pd.addDataElement(836, body.PegOffsetType);
		}
		if (body.PegLimitType != doNotSendValue)
		{
			pd.addDataElement(837, body.PegLimitType);
		}
		if (body.PegRoundDirection != doNotSendValue)
		{
			pd.addDataElement(838, body.PegRoundDirection);
		}
		if (body.PegScope != doNotSendValue)
		{
			pd.addDataElement(840, body.PegScope);
		}
		if (body.PegSecurityIDSource != null && body.PegSecurityIDSource.length() > 0)
		{
			pd.addDataElement(1096,body.PegSecurityIDSource);
		}
		if (body.PegSecurityID != null && body.PegSecurityID.length() > 0)
		{
			pd.addDataElement(1097,body.PegSecurityID);
		}
		if (body.PegSymbol != null && body.PegSymbol.length() > 0)
		{
			pd.addDataElement(1098,body.PegSymbol);
		}
		if (body.PegSecurityDesc != null && body.PegSecurityDesc.length() > 0)
		{
			pd.addDataElement(1099,body.PegSecurityDesc);
		}
		if (body.DiscretionInst != null && body.DiscretionInst.length() > 0)
		{
			pd.addDataElement(388,body.DiscretionInst);
		}
		if (body.DiscretionOffsetValue != doNotSendValue)
		{
			pd.addDataElement(389, body.DiscretionOffsetValue);
		}
		if (body.DiscretionMoveType != doNotSendValue)
		{
			pd.addDataElement(841, body.DiscretionMoveType);
		}
		if (body.DiscretionOffsetType != doNotSendValue)
		{
			pd.addDataElement(842, body.DiscretionOffsetType);
		}
		if (body.DiscretionLimitType != doNotSendValue)
		{
			pd.addDataElement(843, body.DiscretionLimitType);
		}
		if (body.DiscretionRoundDirection != doNotSendValue)
		{
			pd.addDataElement(844, body.DiscretionRoundDirection);
		}
		if (body.DiscretionScope != doNotSendValue)
		{
			pd.addDataElement(846, body.DiscretionScope);
		}
		if (body.TargetStrategy != doNotSendValue)
		{
			pd.addDataElement(847, body.TargetStrategy);
		}
		// Strategy parameters (count tag 957) come before TargetStrategyParameters, which is a
		// single string field under 848 and not part of this group.
		int NoStrategyParameters = body.StrategyParameters.size();

		if (NoStrategyParameters > 0)
		{
			pd.addDataElement(957,NoStrategyParameters);
			for (int i = 0; i < NoStrategyParameters; i++)
			{
				NewOrderSingleStrategyParametersGConverter.createParserData(pd, (NewOrderSingleStrategyParametersG)body.StrategyParameters.get(i), config);
			}
		}
		if (body.TargetStrategyParameters != null && body.TargetStrategyParameters.length() > 0)
		{
			pd.addDataElement(848,body.TargetStrategyParameters);
		}
		if (body.ParticipationRate != doNotSendValue)
		{
			pd.addDataElement(849, body.ParticipationRate);
		}
		if (body.CancellationRights != null && body.CancellationRights.length() > 0)
		{
			pd.addDataElement(480,body.CancellationRights);
		}
		if (body.MoneyLaunderingStatus != null && body.MoneyLaunderingStatus.length() > 0)
		{
			pd.addDataElement(481,body.MoneyLaunderingStatus);
		}
		if (body.RegistID != null && body.RegistID.length() > 0)
		{
			pd.addDataElement(513,body.RegistID);
		}
		if (body.Designation != null && body.Designation.length() > 0)
		{
			pd.addDataElement(494,body.Designation);
		}
		if (body.ManualOrderIndicator != null && body.ManualOrderIndicator.length() > 0)
		{
			pd.addDataElement(1028,body.ManualOrderIndicator);
		}
		if (body.CustDirectedOrder != null && body.CustDirectedOrder.length() > 0)
		{
			pd.addDataElement(1029,body.CustDirectedOrder);
		}
		if (body.ReceivedDeptID != null && body.ReceivedDeptID.length() > 0)
		{
			pd.addDataElement(1030,body.ReceivedDeptID);
		}
		if (body.CustOrderHandlingInst != null && body.CustOrderHandlingInst.length() > 0)
		{
			pd.addDataElement(1031,body.CustOrderHandlingInst);
		}
		if (body.OrderHandlingInstSource != doNotSendValue)
		{
			pd.addDataElement(1032, body.OrderHandlingInstSource);
		}
		// Regulatory timestamps (count tag 768) are the last group in the body. Only RefOrderID,
		// RefOrderIDSource and the user-defined tags follow them.
		int NoTrdRegTimestamps = body.TrdRegTimestamps.size();

		if (NoTrdRegTimestamps > 0)
		{
			pd.addDataElement(768,NoTrdRegTimestamps);
			for (int i = 0; i < NoTrdRegTimestamps; i++)
			{
				TrdRegTimestampsBTrdRegTimestampsGConverter.createParserData(pd, (TrdRegTimestampsBTrdRegTimestampsG)body.TrdRegTimestamps.get(i), config);
			}
		}
		if (body.RefOrderID != null && body.RefOrderID.length() > 0)
		{
			pd.addDataElement(1080,body.RefOrderID);
		}
		if (body.RefOrderIDSource != null && body.RefOrderIDSource.length() > 0)
		{
			pd.addDataElement(1081,body.RefOrderIDSource);
		}
		
		// User-defined tags are expanded after every known body field, so they always sit in the
		// body, between the last standard field and the trailer. A null or empty string adds
		// nothing.
		String userDefined = body.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
		{
			// String2ParserData_FIX parses the stored string with the configuration and appends
			// the resulting elements to pd. The read path gathers both user-defined and unmatched
			// tags into this same UserDefined field, so tags the switch does not know come back
			// out here.
			String2ParserData_FIX.userDefinedTags2PD(config,userDefined,pd);
		}
		
		// trailerIndex_ is taken only after the user-defined tags are added, so those tags count
		// as body. With 8 header elements, 20 standard body elements and 2 user-defined ones,
		// trailerIndex_ is 30.
		pd.trailerIndex_ = pd.getItems();

		// The trailer is appended last, so its elements start at the recorded trailer index.
		fixProcessor.trailerProcessor.createParserData(pd, body.Trailer, config);
			
		// The client message and session identifiers are copied onto pd after all elements are
		// written. They do not change the element list itself.
		pd.setClientMsgID(body.getClientMsgID());
		pd.setSessionID(body.getSessionID());
		// The version label is a fixed literal, set on every call.
		pd.versionString = "FIX.5.0SP.1";
		// pd keeps a reference to the same body object rather than a copy, so later changes to the
		// object are visible through pd.
		pd.body = body;
		// refreshHeader runs last, once the body, trailer, identifiers and version are all set on
		// pd.
		pd.refreshHeader();
	}

	/**
	 * Builds a NewOrderSingle from the elements already parsed into pd. One pass covers header,
	 * body and trailer elements alike. Plain body tags are set directly, and group count tags hand
	 * the following elements to the group converter. Header and trailer tags go to their
	 * processors, and anything unmatched is kept as text. Tags may appear in any order. A scalar
	 * tag seen twice keeps the later value, and a group seen twice adds its entries to the same
	 * list while the stored count takes the second value.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd,FIXConfigurationContext config)
	{
		// The processor comes from the configuration and must be a FIXProtocolProcessor, or the
		// cast throws ClassCastException. It supplies the header and trailer processors and the
		// tag classification checks used below.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)config.protocolProcessor;
		// data is the element array from pd. It is indexed directly, both here and by the
		// converters this method calls.
		DataElement []data = pd.getData();
		// end is pd's element count. The loop and every converter call receive it as the upper
		// bound, so this method reads no slot of data at or past end.
		int end = pd.getItems();

		// One buffer collects every element not mapped to a field, each followed by '|'. It
		// becomes body.UserDefined at the end.
		StringBuilder userDefined = new StringBuilder();

		// The message is built with the do-not-send marker passed to its constructor and with
		// fresh header and trailer instances from their processors. Those instances stay in place
		// if no header or trailer tag is met.
		NewOrderSingle body = new NewOrderSingle(FIXParserData.DO_NOT_SEND_VALUE,fpp.headerProcessor.getHeaderInstance(),fpp.trailerProcessor.getTrailerInstance());
		// index is the shared cursor handed to the group, header and trailer converters. They
		// advance it past the elements they consume, and the loop reads it back to skip those
		// elements.
		IndexHolder index = new IndexHolder(0);


		// The switch moves idx forward whenever a converter consumes a run of elements, so the
		// loop's own increment then lands on the first element not yet read.
		for (int idx = 0; idx < end; idx++)
		{
			DataElement tagField = data[idx];
			int tag = tagField.tag;

			// User-defined tags are checked before the switch, so a tag the processor marks as
			// user-defined is kept as text even if the switch has a case for it.
			if (fpp.isUserDefinedField(tag))
			{
				// The element is written into the buffer with a '|' after it, and the loop moves
				// on. The separator keeps consecutive tags apart when createParserData later
				// expands the string.
				tagField.append(userDefined).append('|');
				continue;
			}

			// Each case consumes one element, except the group count tags, which also consume
			// their entries, and the header and trailer runs in the default case.
			switch(tag)
			{
				// Plain string tags copy the element's value unchanged into the matching field.
				case 11:
					body.ClOrdID = tagField.getValue();
					break;
				case 526:
					body.SecondaryClOrdID = tagField.getValue();
					break;
				case 583:
					body.ClOrdLinkID = tagField.getValue();
					break;
				case 453:
					// Entries start at the element after the count tag, so the cursor is set to
					// idx + 1 before the first entry is read.
					index.setValue(idx + 1);
					// The count comes straight from the wire, and that many entries are read, up to
					// the elements left. If the count is zero or negative, no entry is read and idx
					// ends up back at its own position, so nothing is skipped.
					body.NoPartyIDs = tagField.getInt();
					for (int i = 0; i < body.NoPartyIDs && i < end - idx - 1; i++)
					{
						// Each call reads one entry from the cursor position and leaves the cursor
						// after it. The tag passed along is the count tag 453.
						body.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd,tag,config));
					}
					// Worked example: the count 453=2 is at idx 10, and each entry is three
					// elements, at 11 to 16. The cursor ends at 17, idx becomes 16, and the loop's
					// increment resumes at 17.
					idx = index.getValue() - 1;
					break;
				case 229:
					body.TradeOriginationDate = tagField.getValue();
					break;
				case 75:
					body.TradeDate = tagField.getValue();
					break;
				case 1:
					body.Account = tagField.getValue();
					break;
				// Integer tags are parsed with getInt, and the parsed number replaces whatever the
				// field held.
				case 660:
					body.AcctIDSource = tagField.getInt();
					break;
				case 581:
					body.AccountType = tagField.getInt();
					break;
				case 589:
					body.DayBookingInst = tagField.getValue();
					break;
				case 590:
					body.BookingUnit = tagField.getValue();
					break;
				case 591:
					body.PreallocMethod = tagField.getValue();
					break;
				case 70:
					body.AllocID = tagField.getValue();
					break;
				case 78:
					index.setValue(idx + 1);
					body.NoAllocs = tagField.getInt();
					// The bound end - idx - 1 counts the elements after the count tag. With end =
					// 20 and the count tag 78 at idx 10 claiming 50 allocations, at most 9 entries
					// are attempted. An entry may consume several elements, so this is an upper
					// limit on attempts, not the number of entries that fit.
					for (int i = 0; i < body.NoAllocs && i < end - idx - 1; i++)
					{
						body.Allocs.add(NewOrderSingleAllocsGConverter.createMiddlewareObject(data, index, end, userDefined, pd,tag,config));
					}
					idx = index.getValue() - 1;
					break;
				case 63:
					body.SettlType = tagField.getValue();
					break;
				case 64:
					body.SettlDate = tagField.getValue();
					break;
				case 544:
					body.CashMargin = tagField.getValue();
					break;
				case 635:
					body.ClearingFeeIndicator = tagField.getValue();
					break;
				case 21:
					body.HandlInst = tagField.getValue();
					break;
				case 18:
					body.ExecInst = tagField.getValue();
					break;
				// Quantity and price tags are parsed as doubles with getDouble.
				case 110:
					body.MinQty = tagField.getDouble();
					break;
				case 1089:
					body.MatchIncrement = tagField.getDouble();
					break;
				case 1090:
					body.MaxPriceLevels = tagField.getInt();
					break;
				case 1138:
					body.DisplayQty = tagField.getDouble();
					break;
				case 1082:
					body.SecondaryDisplayQty = tagField.getDouble();
					break;
				case 1083:
					body.DisplayWhen = tagField.getValue();
					break;
				case 1084:
					body.DisplayMethod = tagField.getValue();
					break;
				case 1085:
					body.DisplayLowQty = tagField.getDouble();
					break;
				case 1086:
					body.DisplayHighQty = tagField.getDouble();
					break;
				case 1087:
					body.DisplayMinIncr = tagField.getDouble();
					break;
				case 1088:
					body.RefreshQty = tagField.getDouble();
					break;
				case 111:
					body.MaxFloor = tagField.getDouble();
					break;
				case 100:
					body.ExDestination = tagField.getValue();
					break;
				case 1133:
					body.ExDestinationIDSource = tagField.getValue();
					break;
				case 386:
					index.setValue(idx + 1);
					// The raw count is stored on the body as read. createParserData later writes
					// the list size instead, so a count that disagrees with the entries actually
					// parsed is not carried back out.
					body.NoTradingSessions = tagField.getInt();
					for (int i = 0; i < body.NoTradingSessions && i < end - idx - 1; i++)
					{
						body.TradingSessions.add(NewOrderSingleTradingSessionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd,tag,config));
					}
					idx = index.getValue() - 1;
					break;
				case 81:
					body.ProcessCode = tagField.getValue();
					break;
				case 55:
					body.Symbol = tagField.getValue();
					break;
				case 65:
					body.SymbolSfx = tagField.getValue();
					break;
				case 48:
					body.SecurityID = tagField.getValue();
					break;
				case 22:
					body.SecurityIDSource = tagField.getValue();
					break;
				case 454:
					// When the count tag is the last element, end - idx - 1 is 0, so no entry is
					// read and the loop continues from the next index.
					index.setValue(idx + 1);
					body.NoSecurityAltID = tagField.getInt();
					for (int i = 0; i < body.NoSecurityAltID && i < end - idx - 1; i++)
					{
						body.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd,tag,config));
					}
					idx = index.getValue() - 1;
					break;
				case 460:
					body.Product = tagField.getInt();
					break;
				case 1227:
					body.ProductComplex = tagField.getValue();
					break;
				case 1151:
					body.SecurityGroup = tagField.getValue();
					break;
				case 461:
					body.CFICode = tagField.getValue();
					break;
				case 167:
					body.SecurityType = tagField.getValue();
					break;
				case 762:
					body.SecuritySubType = tagField.getValue();
					break;
				case 200:
					body.MaturityMonthYear = tagField.getValue();
					break;
				case 541:
					body.MaturityDate = tagField.getValue();
					break;
				case 1079:
					body.MaturityTime = tagField.getValue();
					break;
				case 966:
					body.SettleOnOpenFlag = tagField.getValue();
					break;
				case 1049:
					body.InstrmtAssignmentMethod = tagField.getValue();
					break;
				case 965:
					body.SecurityStatus = tagField.getValue();
					break;
				case 224:
					body.CouponPaymentDate = tagField.getValue();
					break;
				case 225:
					body.IssueDate = tagField.getValue();
					break;
				case 239:
					body.RepoCollateralSecurityType = tagField.getInt();
					break;
				case 226:
					body.RepurchaseTerm = tagField.getInt();
					break;
				case 227:
					body.RepurchaseRate = tagField.getDouble();
					break;
				case 228:
					body.Factor = tagField.getDouble();
					break;
				case 255:
					body.CreditRating = tagField.getValue();
					break;
				case 543:
					body.InstrRegistry = tagField.getValue();
					break;
				case 470:
					body.CountryOfIssue = tagField.getValue();
					break;
				case 471:
					body.StateOrProvinceOfIssue = tagField.getValue();
					break;
				case 472:
					body.LocaleOfIssue = tagField.getValue();
					break;
				case 240:
					body.RedemptionDate = tagField.getValue();
					break;
				case 202:
					body.StrikePrice = tagField.getDouble();
					break;
				case 947:
					body.StrikeCurrency = tagField.getValue();
					break;
				case 967:
					body.StrikeMultiplier = tagField.getDouble();
					break;
				case 968:
					body.StrikeValue = tagField.getDouble();
					break;
				case 206:
					body.OptAttribute = tagField.getValue();
					break;
				case 231:
					body.ContractMultiplier = tagField.getDouble();
					break;
				case 969:
					body.MinPriceIncrement = tagField.getDouble();
					break;
				case 1146:
					body.MinPriceIncrementAmount = tagField.getDouble();
					break;
				case 996:
					body.UnitOfMeasure = tagField.getValue();
					break;
				case 1147:
					body.UnitOfMeasureQty = tagField.getDouble();
					break;
				case 1191:
					body.PriceUnitOfMeasure = tagField.getValue();
					break;
				case 1192:
					body.PriceUnitOfMeasureQty = tagField.getDouble();
					break;
				case 1193:
					body.SettlMethod = tagField.getValue();
					break;
				case 1194:
					body.ExerciseStyle = tagField.getInt();
					break;
				case 1195:
					body.OptPayAmount = tagField.getDouble();
					break;
				case 1196:
					body.PriceQuoteMethod = tagField.getValue();
					break;
				case 1197:
					body.FuturesValuationMethod = tagField.getValue();
					break;
				case 1198:
					body.ListMethod = tagField.getInt();
					break;
				case 1199:
					body.CapPrice = tagField.getDouble();
					break;
				case 1200:
					body.FloorPrice = tagField.getDouble();
					break;
				case 201:
					body.PutOrCall = tagField.getInt();
					break;
				case 1244:
					body.FlexibleIndicator = tagField.getValue();
					break;
				case 1242:
					body.FlexProductEligibilityIndicator = tagField.getValue();
					break;
				case 997:
					body.TimeUnit = tagField.getValue();
					break;
				case 223:
					body.CouponRate = tagField.getDouble();
					break;
				case 207:
					body.SecurityExchange = tagField.getValue();
					break;
				case 970:
					body.PositionLimit = tagField.getInt();
					break;
				case 971:
					body.NTPositionLimit = tagField.getInt();
					break;
				case 106:
					body.Issuer = tagField.getValue();
					break;
				// Length tags are stored as given and are not compared with the value read under
				// the following tag. On output the length is recomputed from the value, so a
				// stored length that differs from the value's length does not survive a round
				// trip.
				case 348:
					body.EncodedIssuerLen = tagField.getInt();
					break;
				case 349:
					body.EncodedIssuer = tagField.getValue();
					break;
				case 107:
					body.SecurityDesc = tagField.getValue();
					break;
				case 350:
					body.EncodedSecurityDescLen = tagField.getInt();
					break;
				case 351:
					body.EncodedSecurityDesc = tagField.getValue();
					break;
				case 1184:
					body.SecurityXMLLen = tagField.getInt();
					break;
				case 1185:
					body.SecurityXML = tagField.getValue();
					break;
				case 1186:
					body.SecurityXMLSchema = tagField.getValue();
					break;
				case 691:
					body.Pool = tagField.getValue();
					break;
				case 667:
					body.ContractSettlMonth = tagField.getValue();
					break;
				case 875:
					body.CPProgram = tagField.getInt();
					break;
				case 876:
					body.CPRegType = tagField.getValue();
					break;
				case 864:
					// Events take the shared cursor like the other groups. The entry converter
					// receives the count tag 864 along with the cursor and the bound.
					index.setValue(idx + 1);
					body.NoEvents = tagField.getInt();
					for (int i = 0; i < body.NoEvents && i < end - idx - 1; i++)
					{
						body.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd,tag,config));
					}
					idx = index.getValue() - 1;
					break;
				case 873:
					body.DatedDate = tagField.getValue();
					break;
				case 874:
					body.InterestAccrualDate = tagField.getValue();
					break;
				case 1018:
					// Instrument parties are read into their own list, separate from PartyIDs,
					// even though both hold party entries.
					index.setValue(idx + 1);
					body.NoInstrumentParties = tagField.getInt();
					for (int i = 0; i < body.NoInstrumentParties && i < end - idx - 1; i++)
					{
						body.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd,tag,config));
					}
					idx = index.getValue() - 1;
					break;
				case 913:
					body.AgreementDesc = tagField.getValue();
					break;
				case 914:
					body.AgreementID = tagField.getValue();
					break;
				case 915:
					body.AgreementDate = tagField.getValue();
					break;
				case 918:
					body.AgreementCurrency = tagField.getValue();
					break;
				case 788:
					body.TerminationType = tagField.getInt();
					break;
				case 916:
					body.StartDate = tagField.getValue();
					break;
				case 917:
					body.EndDate = tagField.getValue();
					break;
				case 919:
					body.DeliveryType = tagField.getInt();
					break;
				case 898:
					body.MarginRatio = tagField.getDouble();
					break;
				case 711:
					// Underlying entries are read with the same cursor pattern and bound as every
					// other group in this switch.
					index.setValue(idx + 1);
					body.NoUnderlyings = tagField.getInt();
					for (int i = 0; i < body.NoUnderlyings && i < end - idx - 1; i++)
					{
						body.Underlyings.add(NewOrderSingleUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd,tag,config));
					}
					idx = index.getValue() - 1;
					break;
				case 140:
					body.PrevClosePx = tagField.getDouble();
					break;
				case 54:
					body.Side = tagField.getValue();
					break;
				case 114:
					body.LocateReqd = tagField.getValue();
					break;
				case 60:
					// Time values pass through convertUTC with false on this read path, the
					// counterpart of the true used when writing. Tags 168 and 126 below are
					// handled the same way.
					body.TransactTime = FIXParserData.convertUTC(tagField.getValue(), false);
					break;
				case 232:
					// Stipulation entries begin right after count tag 232. A count of zero leaves
					// the list empty and reads nothing.
					index.setValue(idx + 1);
					body.NoStipulations = tagField.getInt();
					for (int i = 0; i < body.NoStipulations && i < end - idx - 1; i++)
					{
						body.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd,tag,config));
					}
					idx = index.getValue() - 1;
					break;
				case 854:
					body.QtyType = tagField.getInt();
					break;
				case 38:
					body.OrderQty = tagField.getDouble();
					break;
				case 152:
					body.CashOrderQty = tagField.getDouble();
					break;
				case 516:
					body.OrderPercent = tagField.getDouble();
					break;
				case 468:
					body.RoundingDirection = tagField.getValue();
					break;
				case 469:
					body.RoundingModulus = tagField.getDouble();
					break;
				case 40:
					body.OrdType = tagField.getValue();
					break;
				case 423:
					body.PriceType = tagField.getInt();
					break;
				case 44:
					body.Price = tagField.getDouble();
					break;
				case 1092:
					body.PriceProtectionScope = tagField.getValue();
					break;
				case 99:
					body.StopPx = tagField.getDouble();
					break;
				case 1100:
					body.TriggerType = tagField.getValue();
					break;
				case 1101:
					body.TriggerAction = tagField.getValue();
					break;
				case 1102:
					body.TriggerPrice = tagField.getDouble();
					break;
				case 1103:
					body.TriggerSymbol = tagField.getValue();
					break;
				case 1104:
					body.TriggerSecurityID = tagField.getValue();
					break;
				case 1105:
					body.TriggerSecurityIDSource = tagField.getValue();
					break;
				case 1106:
					body.TriggerSecurityDesc = tagField.getValue();
					break;
				case 1107:
					body.TriggerPriceType = tagField.getValue();
					break;
				case 1108:
					body.TriggerPriceTypeScope = tagField.getValue();
					break;
				case 1109:
					body.TriggerPriceDirection = tagField.getValue();
					break;
				case 1110:
					body.TriggerNewPrice = tagField.getDouble();
					break;
				case 1111:
					body.TriggerOrderType = tagField.getValue();
					break;
				case 1112:
					body.TriggerNewQty = tagField.getDouble();
					break;
				case 1113:
					body.TriggerTradingSessionID = tagField.getValue();
					break;
				case 1114:
					body.TriggerTradingSessionSubID = tagField.getValue();
					break;
				case 218:
					body.Spread = tagField.getDouble();
					break;
				case 220:
					body.BenchmarkCurveCurrency = tagField.getValue();
					break;
				case 221:
					body.BenchmarkCurveName = tagField.getValue();
					break;
				case 222:
					body.BenchmarkCurvePoint = tagField.getValue();
					break;
				case 662:
					body.BenchmarkPrice = tagField.getDouble();
					break;
				case 663:
					body.BenchmarkPriceType = tagField.getInt();
					break;
				case 699:
					body.BenchmarkSecurityID = tagField.getValue();
					break;
				case 761:
					body.BenchmarkSecurityIDSource = tagField.getValue();
					break;
				case 235:
					body.YieldType = tagField.getValue();
					break;
				case 236:
					body.Yield = tagField.getDouble();
					break;
				case 701:
					body.YieldCalcDate = tagField.getValue();
					break;
				case 696:
					body.YieldRedemptionDate = tagField.getValue();
					break;
				case 697:
					body.YieldRedemptionPrice = tagField.getDouble();
					break;
				case 698:
					body.YieldRedemptionPriceType = tagField.getInt();
					break;
				case 15:
					body.Currency = tagField.getValue();
					break;
				case 376:
					body.ComplianceID = tagField.getValue();
					break;
				case 377:
					body.SolicitedFlag = tagField.getValue();
					break;
				case 23:
					body.IOIID = tagField.getValue();
					break;
				case 117:
					body.QuoteID = tagField.getValue();
					break;
				case 59:
					body.TimeInForce = tagField.getValue();
					break;
				case 168:
					body.EffectiveTime = FIXParserData.convertUTC(tagField.getValue(), false);
					break;
				case 432:
					body.ExpireDate = tagField.getValue();
					break;
				case 126:
					body.ExpireTime = FIXParserData.convertUTC(tagField.getValue(), false);
					break;
				case 427:
					body.GTBookingInst = tagField.getInt();
					break;
				case 12:
					body.Commission = tagField.getDouble();
					break;
				case 13:
					body.CommType = tagField.getValue();
					break;
				case 479:
					body.CommCurrency = tagField.getValue();
					break;
				case 497:
					body.FundRenewWaiv = tagField.getValue();
					break;
				case 528:
					body.OrderCapacity = tagField.getValue();
					break;
				case 529:
					body.OrderRestrictions = tagField.getValue();
					break;
				case 1091:
					body.PreTradeAnonymity = tagField.getValue();
					break;
				case 582:
					body.CustOrderCapacity = tagField.getInt();
					break;
				case 121:
					body.ForexReq = tagField.getValue();
					break;
				case 120:
					body.SettlCurrency = tagField.getValue();
					break;
				case 775:
					body.BookingType = tagField.getInt();
					break;
				case 58:
					body.Text = tagField.getValue();
					break;
				case 354:
					body.EncodedTextLen = tagField.getInt();
					break;
				case 355:
					body.EncodedText = tagField.getValue();
					break;
				case 193:
					body.SettlDate2 = tagField.getValue();
					break;
				case 192:
					body.OrderQty2 = tagField.getDouble();
					break;
				case 640:
					body.Price2 = tagField.getDouble();
					break;
				case 77:
					body.PositionEffect = tagField.getValue();
					break;
				case 203:
					body.CoveredOrUncovered = tagField.getInt();
					break;
				case 210:
					body.MaxShow = tagField.getDouble();
					break;
				case 211:
					body.PegOffsetValue = tagField.getDouble();
					break;
				case 1094:
					body.PegPriceType = tagField.getInt();
					break;
				case 835:
					body.PegMoveType = tagField.getInt();
					break;
				case 836:
					body.PegOffsetType = tagField.getInt();
					break;
				case 837:
					body.PegLimitType = tagField.getInt();
					break;
				case 838:
					body.PegRoundDirection = tagField.getInt();
					break;
				case 840:
					body.PegScope = tagField.getInt();
					break;
				case 1096:
					body.PegSecurityIDSource = tagField.getValue();
					break;
				case 1097:
					body.PegSecurityID = tagField.getValue();
					break;
				case 1098:
					body.PegSymbol = tagField.getValue();
					break;
				case 1099:
					body.PegSecurityDesc = tagField.getValue();
					break;
				case 388:
					body.DiscretionInst = tagField.getValue();
					break;
				case 389:
					body.DiscretionOffsetValue = tagField.getDouble();
					break;
				case 841:
					body.DiscretionMoveType = tagField.getInt();
					break;
				case 842:
					body.DiscretionOffsetType = tagField.getInt();
					break;
				case 843:
					body.DiscretionLimitType = tagField.getInt();
					break;
				case 844:
					body.DiscretionRoundDirection = tagField.getInt();
					break;
				case 846:
					body.DiscretionScope = tagField.getInt();
					break;
				case 847:
					body.TargetStrategy = tagField.getInt();
					break;
				case 957:
					// Tag 848 further down is a separate single-value field, so it is not consumed
					// by this group's loop.
					index.setValue(idx + 1);
					body.NoStrategyParameters = tagField.getInt();
					for (int i = 0; i < body.NoStrategyParameters && i < end - idx - 1; i++)
					{
						body.StrategyParameters.add(NewOrderSingleStrategyParametersGConverter.createMiddlewareObject(data, index, end, userDefined, pd,tag,config));
					}
					idx = index.getValue() - 1;
					break;
				case 848:
					body.TargetStrategyParameters = tagField.getValue();
					break;
				case 849:
					body.ParticipationRate = tagField.getDouble();
					break;
				case 480:
					body.CancellationRights = tagField.getValue();
					break;
				case 481:
					body.MoneyLaunderingStatus = tagField.getValue();
					break;
				case 513:
					body.RegistID = tagField.getValue();
					break;
				case 494:
					body.Designation = tagField.getValue();
					break;
				case 1028:
					body.ManualOrderIndicator = tagField.getValue();
					break;
				case 1029:
					body.CustDirectedOrder = tagField.getValue();
					break;
				case 1030:
					body.ReceivedDeptID = tagField.getValue();
					break;
				case 1031:
					body.CustOrderHandlingInst = tagField.getValue();
					break;
				case 1032:
					body.OrderHandlingInstSource = tagField.getInt();
					break;
				case 768:
					// Regulatory timestamp entries are read through the shared cursor like the
					// other groups, and the loop resumes after the last element they consumed.
					index.setValue(idx + 1);
					body.NoTrdRegTimestamps = tagField.getInt();
					for (int i = 0; i < body.NoTrdRegTimestamps && i < end - idx - 1; i++)
					{
						body.TrdRegTimestamps.add(TrdRegTimestampsBTrdRegTimestampsGConverter.createMiddlewareObject(data, index, end, userDefined, pd,tag,config));
					}
					idx = index.getValue() - 1;
					break;
				case 1080:
					body.RefOrderID = tagField.getValue();
					break;
				case 1081:
					body.RefOrderIDSource = tagField.getValue();
					break;
				// A tag without a case has three possible outcomes: it starts a header run, it
				// starts a trailer run, or it is kept as text in the user-defined buffer.
				default:
					// Unlike the groups, the cursor is set to idx itself, because the matched
					// element is the first header or trailer field and must be read by that
					// processor.
					index.setValue(idx);
					if (fpp.isHeaderField(tag))
					{
						// The header processor reads from the cursor and returns a header object,
						// which replaces body.Header. idx is then placed just before the cursor,
						// so the loop resumes after the run it consumed.
						body.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd,tag,config);
						idx = index.getValue() - 1;
					}
					else if (fpp.isTrailerField(tag))
					{
						// Trailer fields are handled the same way, and the result is stored as
						// body.Trailer.
						body.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd,tag,config);
						idx = index.getValue() - 1;
					}
					else
					{
						// An element that is neither mapped, header nor trailer is kept as text,
						// so createParserData can write it back. The cursor value set above is not
						// used in this branch.
						tagField.append(userDefined).append('|');
					}
					break;
			}
		}

		// The buffer becomes the message's UserDefined string. If no tag was collected, it is the
		// empty string, which createParserData treats as nothing to write.
		body.UserDefined = userDefined.toString();

		// pd is given the same object this method returns, so a caller holding pd and a caller
		// holding the result share one message.
		pd.body = body;

		return body;
	}

}
