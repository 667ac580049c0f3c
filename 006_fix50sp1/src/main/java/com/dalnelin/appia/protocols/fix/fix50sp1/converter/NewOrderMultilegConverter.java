/*
 * Translates a FIX 5.0 SP1 multileg new-order message in both directions: between its typed object
 * form and a flat, ordered list of tag/value data elements. createParserData has the header
 * processor write first. It then appends each set body field under its tag in a fixed order, hands
 * each repeating group to its group converter right after the group's count tag, adds the
 * user-defined tags, and finishes with the trailer. createMiddlewareObject walks the elements
 * once. It assigns known tags to fields, passes group, header and trailer spans to their
 * converters through a shared IndexHolder cursor, and gathers every other element into the
 * UserDefined text. Both methods leave the resulting object in pd.body.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderMultileg;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderMultilegAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderMultilegLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderMultilegStrategyParametersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderMultilegTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderMultilegUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;

/**
 * The Class NewOrderMultilegConverter. <br>
 * This class converts the NewOrderMultileg middleware object into FIX parser
 * data and back.
 */
public abstract class NewOrderMultilegConverter {

	/**
	 * Creates the parser data corresponding to the given MiddlewareObject.
	 * 
	 * @param pd
	 *            the pd
	 * @param mo
	 *            the mo
	 * @param fpp
	 *            the fpp
	 * @param ctx
	 *            the ctx
	 */
	public static void createParserData(final FIXParserData pd, final NewOrderMultileg mo, final FIXProtocolProcessor fpp,
			final ConfigurationContext ctx) {
		// i is reused as the entry count of each repeating group in turn. It is overwritten before
		// every use, so its starting value never reaches the output.
		int i = 0;
		// A numeric field that holds this sentinel counts as unset and is left out. Int fields and
		// double fields are both compared against this int constant; for the doubles the constant
		// is widened first.
		final int DoNotSend = FIXParserData.DO_NOT_SEND_VALUE;

		// The header is written before any body field, so its elements occupy the front of pd.
		// This call must stay first, or the body index recorded next would point into the header.
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// Taking the item count here marks where the body begins. It has to come after the header
		// processor has added its elements and before the first body field is appended.
		pd.bodyIndex_ = pd.getItems();
		// Every string field follows the same rule: null and empty values are skipped. An unset
		// text field therefore produces no tag at all, and no tag is ever sent with an empty
		// value.
		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0) {
			pd.addDataElement(11, mo.ClOrdID);
		}
		if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0) {
			pd.addDataElement(526, mo.SecondaryClOrdID);
		}
		if (mo.ClOrdLinkID != null && mo.ClOrdLinkID.length() > 0) {
			pd.addDataElement(583, mo.ClOrdLinkID);
		}
		// A group's count tag is written only when its list is non-empty. The entries follow in
		// list order, each handed to its group converter, so an empty list emits neither a count
		// nor entries. The entries must come directly after the count, because
		// createMiddlewareObject parses the first entry from the element right after the count
		// tag. For example, two party entries give 453=2 followed by the elements of entry 0 and
		// then those of entry 1.
		i = mo.PartyIDs.size();
		if (i > 0) {
			pd.addDataElement(453, i);
			for (int j = 0; j < i; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			} // end of for (int j = 0; j < i; j++)
		} // end of if (i > 0)
		// The blocks below run in a fixed sequence, and that sequence is the order in which the
		// tags appear in pd. Moving a block changes where its tag sits among the body elements.
		if (mo.TradeOriginationDate != null && mo.TradeOriginationDate.length() > 0) {
			pd.addDataElement(229, mo.TradeOriginationDate);
		}
		if (mo.TradeDate != null && mo.TradeDate.length() > 0) {
			pd.addDataElement(75, mo.TradeDate);
		}
		if (mo.Account != null && mo.Account.length() > 0) {
			pd.addDataElement(1, mo.Account);
		}
		// A numeric field equal to the sentinel cannot be told apart from an unset one, so it is
		// skipped exactly like an absent field.
		if (mo.AcctIDSource != DoNotSend) {
			pd.addDataElement(660, mo.AcctIDSource);
		}
		if (mo.AccountType != DoNotSend) {
			pd.addDataElement(581, mo.AccountType);
		}
		if (mo.DayBookingInst != null && mo.DayBookingInst.length() > 0) {
			pd.addDataElement(589, mo.DayBookingInst);
		}
		if (mo.BookingUnit != null && mo.BookingUnit.length() > 0) {
			pd.addDataElement(590, mo.BookingUnit);
		}
		if (mo.PreallocMethod != null && mo.PreallocMethod.length() > 0) {
			pd.addDataElement(591, mo.PreallocMethod);
		}
		if (mo.AllocID != null && mo.AllocID.length() > 0) {
			pd.addDataElement(70, mo.AllocID);
		}
		// The count written is the current list size, not the NoAllocs field that
		// createMiddlewareObject fills. The emitted count therefore always matches the number of
		// entries that follow, whatever NoAllocs holds.
		i = mo.Allocs.size();
		if (i > 0) {
			pd.addDataElement(78, i);
			for (int j = 0; j < i; j++) {
				NewOrderMultilegAllocsGConverter.createParserData(pd, (NewOrderMultilegAllocsG) mo.Allocs.get(j), ctx);
			} // end of for (int j = 0; j < i; j++)
		} // end of if (i > 0)
		if (mo.SettlType != null && mo.SettlType.length() > 0) {
			pd.addDataElement(63, mo.SettlType);
		}
		if (mo.SettlDate != null && mo.SettlDate.length() > 0) {
			pd.addDataElement(64, mo.SettlDate);
		}
		if (mo.CashMargin != null && mo.CashMargin.length() > 0) {
			pd.addDataElement(544, mo.CashMargin);
		}
		if (mo.ClearingFeeIndicator != null && mo.ClearingFeeIndicator.length() > 0) {
			pd.addDataElement(635, mo.ClearingFeeIndicator);
		}
		if (mo.HandlInst != null && mo.HandlInst.length() > 0) {
			pd.addDataElement(21, mo.HandlInst);
		}
		if (mo.ExecInst != null && mo.ExecInst.length() > 0) {
			pd.addDataElement(18, mo.ExecInst);
		}
		// Quantity fields use the same sentinel check as the int fields. A double equal to the
		// widened sentinel is dropped, while any other value, zero included, is written.
		if (mo.MinQty != DoNotSend) {
			pd.addDataElement(110, mo.MinQty);
		}
		if (mo.MatchIncrement != DoNotSend) {
			pd.addDataElement(1089, mo.MatchIncrement);
		}
		if (mo.MaxPriceLevels != DoNotSend) {
			pd.addDataElement(1090, mo.MaxPriceLevels);
		}
		if (mo.DisplayQty != DoNotSend) {
			pd.addDataElement(1138, mo.DisplayQty);
		}
		if (mo.SecondaryDisplayQty != DoNotSend) {
			pd.addDataElement(1082, mo.SecondaryDisplayQty);
		}
		if (mo.DisplayWhen != null && mo.DisplayWhen.length() > 0) {
			pd.addDataElement(1083, mo.DisplayWhen);
		}
		if (mo.DisplayMethod != null && mo.DisplayMethod.length() > 0) {
			pd.addDataElement(1084, mo.DisplayMethod);
		}
		if (mo.DisplayLowQty != DoNotSend) {
			pd.addDataElement(1085, mo.DisplayLowQty);
		}
		if (mo.DisplayHighQty != DoNotSend) {
			pd.addDataElement(1086, mo.DisplayHighQty);
		}
		if (mo.DisplayMinIncr != DoNotSend) {
			pd.addDataElement(1087, mo.DisplayMinIncr);
		}
		if (mo.RefreshQty != DoNotSend) {
			pd.addDataElement(1088, mo.RefreshQty);
		}
		if (mo.MaxFloor != DoNotSend) {
			pd.addDataElement(111, mo.MaxFloor);
		}
		if (mo.ExDestination != null && mo.ExDestination.length() > 0) {
			pd.addDataElement(100, mo.ExDestination);
		}
		if (mo.ExDestinationIDSource != null && mo.ExDestinationIDSource.length() > 0) {
			pd.addDataElement(1133, mo.ExDestinationIDSource);
		}
		// Trading-session entries are written by their own converter right after the 386 count,
		// following the count-then-entries pattern used for every group here.
		i = mo.TradingSessions.size();
		if (i > 0) {
			pd.addDataElement(386, i);
			for (int j = 0; j < i; j++) {
				NewOrderMultilegTradingSessionsGConverter.createParserData(pd,
						(NewOrderMultilegTradingSessionsG) mo.TradingSessions.get(j), ctx);
			} // end of for (int j = 0; j < i; j++)
		} // end of if (i > 0)
		if (mo.ProcessCode != null && mo.ProcessCode.length() > 0) {
			pd.addDataElement(81, mo.ProcessCode);
		}
		if (mo.Side != null && mo.Side.length() > 0) {
			pd.addDataElement(54, mo.Side);
		}
		if (mo.Symbol != null && mo.Symbol.length() > 0) {
			pd.addDataElement(55, mo.Symbol);
		}
		if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) {
			pd.addDataElement(65, mo.SymbolSfx);
		}
		if (mo.SecurityID != null && mo.SecurityID.length() > 0) {
			pd.addDataElement(48, mo.SecurityID);
		}
		if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) {
			pd.addDataElement(22, mo.SecurityIDSource);
		}
		// Alternate security IDs form a group inside the instrument block. Their count tag 454
		// comes after the security ID fields and before the product fields, in the position this
		// block holds in the sequence.
		i = mo.SecurityAltID.size();
		if (i > 0) {
			pd.addDataElement(454, i);
			for (int j = 0; j < i; j++) {
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j),
						ctx);
			} // end of for (int j = 0; j < i; j++)
		} // end of if (i > 0)
		if (mo.Product != DoNotSend) {
			pd.addDataElement(460, mo.Product);
		}
		if (mo.ProductComplex != null && mo.ProductComplex.length() > 0) {
			pd.addDataElement(1227, mo.ProductComplex);
		}
		if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0) {
			pd.addDataElement(1151, mo.SecurityGroup);
		}
		if (mo.CFICode != null && mo.CFICode.length() > 0) {
			pd.addDataElement(461, mo.CFICode);
		}
		if (mo.SecurityType != null && mo.SecurityType.length() > 0) {
			pd.addDataElement(167, mo.SecurityType);
		}
		if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0) {
			pd.addDataElement(762, mo.SecuritySubType);
		}
		if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) {
			pd.addDataElement(200, mo.MaturityMonthYear);
		}
		if (mo.MaturityDate != null && mo.MaturityDate.length() > 0) {
			pd.addDataElement(541, mo.MaturityDate);
		}
		if (mo.MaturityTime != null && mo.MaturityTime.length() > 0) {
			pd.addDataElement(1079, mo.MaturityTime);
		}
		if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0) {
			pd.addDataElement(966, mo.SettleOnOpenFlag);
		}
		if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0) {
			pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
		}
		if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0) {
			pd.addDataElement(965, mo.SecurityStatus);
		}
		if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) {
			pd.addDataElement(224, mo.CouponPaymentDate);
		}
		if (mo.IssueDate != null && mo.IssueDate.length() > 0) {
			pd.addDataElement(225, mo.IssueDate);
		}
		// Repo and factor values are numeric, so they are filtered by the sentinel rather than by
		// the null-or-empty test used for strings.
		if (mo.RepoCollateralSecurityType != DoNotSend) {
			pd.addDataElement(239, mo.RepoCollateralSecurityType);
		}
		if (mo.RepurchaseTerm != DoNotSend) {
			pd.addDataElement(226, mo.RepurchaseTerm);
		}
		if (mo.RepurchaseRate != DoNotSend) {
			pd.addDataElement(227, mo.RepurchaseRate);
		}
		if (mo.Factor != DoNotSend) {
			pd.addDataElement(228, mo.Factor);
		}
		if (mo.CreditRating != null && mo.CreditRating.length() > 0) {
			pd.addDataElement(255, mo.CreditRating);
		}
		if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) {
			pd.addDataElement(543, mo.InstrRegistry);
		}
		if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) {
			pd.addDataElement(470, mo.CountryOfIssue);
		}
		if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) {
			pd.addDataElement(471, mo.StateOrProvinceOfIssue);
		}
		if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) {
			pd.addDataElement(472, mo.LocaleOfIssue);
		}
		if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) {
			pd.addDataElement(240, mo.RedemptionDate);
		}
		// Strike price, multiplier and value are written independently. Each one appears only if
		// its own field differs from the sentinel, regardless of the strike currency.
		if (mo.StrikePrice != DoNotSend) {
			pd.addDataElement(202, mo.StrikePrice);
		}
		if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) {
			pd.addDataElement(947, mo.StrikeCurrency);
		}
		if (mo.StrikeMultiplier != DoNotSend) {
			pd.addDataElement(967, mo.StrikeMultiplier);
		}
		if (mo.StrikeValue != DoNotSend) {
			pd.addDataElement(968, mo.StrikeValue);
		}
		if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) {
			pd.addDataElement(206, mo.OptAttribute);
		}
		if (mo.ContractMultiplier != DoNotSend) {
			pd.addDataElement(231, mo.ContractMultiplier);
		}
		if (mo.MinPriceIncrement != DoNotSend) {
			pd.addDataElement(969, mo.MinPriceIncrement);
		}
		if (mo.MinPriceIncrementAmount != DoNotSend) {
			pd.addDataElement(1146, mo.MinPriceIncrementAmount);
		}
		if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) {
			pd.addDataElement(996, mo.UnitOfMeasure);
		}
		if (mo.UnitOfMeasureQty != DoNotSend) {
			pd.addDataElement(1147, mo.UnitOfMeasureQty);
		}
		if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1191, mo.PriceUnitOfMeasure);
		}
		if (mo.PriceUnitOfMeasureQty != DoNotSend) {
			pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
		}
		if (mo.SettlMethod != null && mo.SettlMethod.length() > 0) {
			pd.addDataElement(1193, mo.SettlMethod);
		}
		if (mo.ExerciseStyle != DoNotSend) {
			pd.addDataElement(1194, mo.ExerciseStyle);
		}
		if (mo.OptPayAmount != DoNotSend) {
			pd.addDataElement(1195, mo.OptPayAmount);
		}
		if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) {
			pd.addDataElement(1196, mo.PriceQuoteMethod);
		}
		if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) {
			pd.addDataElement(1197, mo.FuturesValuationMethod);
		}
		if (mo.ListMethod != DoNotSend) {
			pd.addDataElement(1198, mo.ListMethod);
		}
		if (mo.CapPrice != DoNotSend) {
			pd.addDataElement(1199, mo.CapPrice);
		}
		if (mo.FloorPrice != DoNotSend) {
			pd.addDataElement(1200, mo.FloorPrice);
		}
		// PutOrCall is an int here, so a zero value is sent; only the sentinel suppresses it.
		if (mo.PutOrCall != DoNotSend) {
			pd.addDataElement(201, mo.PutOrCall);
		}
		if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0) {
			pd.addDataElement(1244, mo.FlexibleIndicator);
		}
		if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0) {
			pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
		}
		if (mo.TimeUnit != null && mo.TimeUnit.length() > 0) {
			pd.addDataElement(997, mo.TimeUnit);
		}
		if (mo.CouponRate != DoNotSend) {
			pd.addDataElement(223, mo.CouponRate);
		}
		if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) {
			pd.addDataElement(207, mo.SecurityExchange);
		}
		if (mo.PositionLimit != DoNotSend) {
			pd.addDataElement(970, mo.PositionLimit);
		}
		if (mo.NTPositionLimit != DoNotSend) {
			pd.addDataElement(971, mo.NTPositionLimit);
		}
		if (mo.Issuer != null && mo.Issuer.length() > 0) {
			pd.addDataElement(106, mo.Issuer);
		}
		// For each encoded pair, the length tag is written immediately before its data tag. Its
		// value is String.length(), the number of UTF-16 chars in the stored text. Both tags are
		// written or neither. For example, a 6-char value emits 348=6 and then 349 carrying that
		// value. The EncodedIssuerLen field is not read here.
		if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}
		if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) {
			pd.addDataElement(107, mo.SecurityDesc);
		}
		if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}
		// SecurityXML follows the encoded pattern: the 1184 length from String.length() precedes
		// 1185. SecurityXMLSchema is a plain string tag written after the pair.
		if (mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
			pd.addDataElement(1184, mo.SecurityXML.length());
			pd.addDataElement(1185, mo.SecurityXML);
		}
		if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0) {
			pd.addDataElement(1186, mo.SecurityXMLSchema);
		}
		if (mo.Pool != null && mo.Pool.length() > 0) {
			pd.addDataElement(691, mo.Pool);
		}
		if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0) {
			pd.addDataElement(667, mo.ContractSettlMonth);
		}
		if (mo.CPProgram != DoNotSend) {
			pd.addDataElement(875, mo.CPProgram);
		}
		if (mo.CPRegType != null && mo.CPRegType.length() > 0) {
			pd.addDataElement(876, mo.CPRegType);
		}
		// The events group sits inside the instrument block. Its entries go through
		// InstrumentBEventsGConverter directly after the 864 count.
		i = mo.Events.size();
		if (i > 0) {
			pd.addDataElement(864, i);
			for (int j = 0; j < i; j++) {
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
			} // end of for (int j = 0; j < i; j++)
		} // end of if (i > 0)
		if (mo.DatedDate != null && mo.DatedDate.length() > 0) {
			pd.addDataElement(873, mo.DatedDate);
		}
		if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) {
			pd.addDataElement(874, mo.InterestAccrualDate);
		}
		// Instrument parties and then underlyings are written as two consecutive groups. Each has
		// its own count tag, and every entry follows the count it belongs to.
		i = mo.InstrumentParties.size();
		if (i > 0) {
			pd.addDataElement(1018, i);
			for (int j = 0; j < i; j++) {
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd,
						(InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
			} // end of for (int j = 0; j < i; j++)
		} // end of if (i > 0)
		i = mo.Underlyings.size();
		if (i > 0) {
			pd.addDataElement(711, i);
			for (int j = 0; j < i; j++) {
				NewOrderMultilegUnderlyingsGConverter.createParserData(pd,
						(NewOrderMultilegUnderlyingsG) mo.Underlyings.get(j), ctx);
			} // end of for (int j = 0; j < i; j++)
		} // end of if (i > 0)
		if (mo.PrevClosePx != DoNotSend) {
			pd.addDataElement(140, mo.PrevClosePx);
		}
		if (mo.SwapPoints != DoNotSend) {
			pd.addDataElement(1069, mo.SwapPoints);
		}
		// The legs group comes after the underlyings and before the order quantity fields. Each
		// leg is written by NewOrderMultilegLegsGConverter in list order.
		i = mo.Legs.size();
		if (i > 0) {
			pd.addDataElement(555, i);
			for (int j = 0; j < i; j++) {
				NewOrderMultilegLegsGConverter.createParserData(pd, (NewOrderMultilegLegsG) mo.Legs.get(j), ctx);
			} // end of for (int j = 0; j < i; j++)
		} // end of if (i > 0)
		if (mo.LocateReqd != null && mo.LocateReqd.length() > 0) {
			pd.addDataElement(114, mo.LocateReqd);
		}
		if (mo.TransactTime != null && mo.TransactTime.length() > 0) {
			// Timestamps pass through FIXParserData.convertUTC with true here.
			// createMiddlewareObject calls the same helper with false for tags 60, 168 and 126, so
			// both directions route these times through one conversion with opposite flags.
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		if (mo.QtyType != DoNotSend) {
			pd.addDataElement(854, mo.QtyType);
		}
		if (mo.OrderQty != DoNotSend) {
			pd.addDataElement(38, mo.OrderQty);
		}
		if (mo.CashOrderQty != DoNotSend) {
			pd.addDataElement(152, mo.CashOrderQty);
		}
		if (mo.OrderPercent != DoNotSend) {
			pd.addDataElement(516, mo.OrderPercent);
		}
		if (mo.RoundingDirection != null && mo.RoundingDirection.length() > 0) {
			pd.addDataElement(468, mo.RoundingDirection);
		}
		if (mo.RoundingModulus != DoNotSend) {
			pd.addDataElement(469, mo.RoundingModulus);
		}
		if (mo.OrdType != null && mo.OrdType.length() > 0) {
			pd.addDataElement(40, mo.OrdType);
		}
		if (mo.MultilegModel != DoNotSend) {
			pd.addDataElement(1377, mo.MultilegModel);
		}
		if (mo.MultilegPriceMethod != DoNotSend) {
			pd.addDataElement(1378, mo.MultilegPriceMethod);
		}
		if (mo.PriceType != DoNotSend) {
			pd.addDataElement(423, mo.PriceType);
		}
		// Price and StopPx are filtered independently. An order may carry either, both or neither,
		// depending only on which fields differ from the sentinel.
		if (mo.Price != DoNotSend) {
			pd.addDataElement(44, mo.Price);
		}
		if (mo.PriceProtectionScope != null && mo.PriceProtectionScope.length() > 0) {
			pd.addDataElement(1092, mo.PriceProtectionScope);
		}
		if (mo.StopPx != DoNotSend) {
			pd.addDataElement(99, mo.StopPx);
		}
		if (mo.TriggerType != null && mo.TriggerType.length() > 0) {
			pd.addDataElement(1100, mo.TriggerType);
		}
		if (mo.TriggerAction != null && mo.TriggerAction.length() > 0) {
			pd.addDataElement(1101, mo.TriggerAction);
		}
		if (mo.TriggerPrice != DoNotSend) {
			pd.addDataElement(1102, mo.TriggerPrice);
		}
		if (mo.TriggerSymbol != null && mo.TriggerSymbol.length() > 0) {
			pd.addDataElement(1103, mo.TriggerSymbol);
		}
		if (mo.TriggerSecurityID != null && mo.TriggerSecurityID.length() > 0) {
			pd.addDataElement(1104, mo.TriggerSecurityID);
		}
		if (mo.TriggerSecurityIDSource != null && mo.TriggerSecurityIDSource.length() > 0) {
			pd.addDataElement(1105, mo.TriggerSecurityIDSource);
		}
		if (mo.TriggerSecurityDesc != null && mo.TriggerSecurityDesc.length() > 0) {
			pd.addDataElement(1106, mo.TriggerSecurityDesc);
		}
		if (mo.TriggerPriceType != null && mo.TriggerPriceType.length() > 0) {
			pd.addDataElement(1107, mo.TriggerPriceType);
		}
		if (mo.TriggerPriceTypeScope != null && mo.TriggerPriceTypeScope.length() > 0) {
			pd.addDataElement(1108, mo.TriggerPriceTypeScope);
		}
		if (mo.TriggerPriceDirection != null && mo.TriggerPriceDirection.length() > 0) {
			pd.addDataElement(1109, mo.TriggerPriceDirection);
		}
		// The trigger block mixes string fields, tested for null or empty, with numeric fields
		// TriggerPrice, TriggerNewPrice and TriggerNewQty, tested against the sentinel.
		if (mo.TriggerNewPrice != DoNotSend) {
			pd.addDataElement(1110, mo.TriggerNewPrice);
		}
		if (mo.TriggerOrderType != null && mo.TriggerOrderType.length() > 0) {
			pd.addDataElement(1111, mo.TriggerOrderType);
		}
		if (mo.TriggerNewQty != DoNotSend) {
			pd.addDataElement(1112, mo.TriggerNewQty);
		}
		if (mo.TriggerTradingSessionID != null && mo.TriggerTradingSessionID.length() > 0) {
			pd.addDataElement(1113, mo.TriggerTradingSessionID);
		}
		if (mo.TriggerTradingSessionSubID != null && mo.TriggerTradingSessionSubID.length() > 0) {
			pd.addDataElement(1114, mo.TriggerTradingSessionSubID);
		}
		if (mo.Currency != null && mo.Currency.length() > 0) {
			pd.addDataElement(15, mo.Currency);
		}
		if (mo.ComplianceID != null && mo.ComplianceID.length() > 0) {
			pd.addDataElement(376, mo.ComplianceID);
		}
		if (mo.SolicitedFlag != null && mo.SolicitedFlag.length() > 0) {
			pd.addDataElement(377, mo.SolicitedFlag);
		}
		if (mo.IOIID != null && mo.IOIID.length() > 0) {
			pd.addDataElement(23, mo.IOIID);
		}
		if (mo.QuoteID != null && mo.QuoteID.length() > 0) {
			pd.addDataElement(117, mo.QuoteID);
		}
		if (mo.RefOrderID != null && mo.RefOrderID.length() > 0) {
			pd.addDataElement(1080, mo.RefOrderID);
		}
		if (mo.RefOrderIDSource != null && mo.RefOrderIDSource.length() > 0) {
			pd.addDataElement(1081, mo.RefOrderIDSource);
		}
		if (mo.TimeInForce != null && mo.TimeInForce.length() > 0) {
			pd.addDataElement(59, mo.TimeInForce);
		}
		if (mo.EffectiveTime != null && mo.EffectiveTime.length() > 0) {
			// EffectiveTime and ExpireTime are converted like TransactTime. ExpireDate, a plain
			// string, is written between them unchanged.
			pd.addDataElement(168, FIXParserData.convertUTC(mo.EffectiveTime, true));
		}
		if (mo.ExpireDate != null && mo.ExpireDate.length() > 0) {
			pd.addDataElement(432, mo.ExpireDate);
		}
		if (mo.ExpireTime != null && mo.ExpireTime.length() > 0) {
			pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true));
		}
		if (mo.GTBookingInst != DoNotSend) {
			pd.addDataElement(427, mo.GTBookingInst);
		}
		if (mo.Commission != DoNotSend) {
			pd.addDataElement(12, mo.Commission);
		}
		if (mo.CommType != null && mo.CommType.length() > 0) {
			pd.addDataElement(13, mo.CommType);
		}
		if (mo.CommCurrency != null && mo.CommCurrency.length() > 0) {
			pd.addDataElement(479, mo.CommCurrency);
		}
		if (mo.FundRenewWaiv != null && mo.FundRenewWaiv.length() > 0) {
			pd.addDataElement(497, mo.FundRenewWaiv);
		}
		if (mo.OrderCapacity != null && mo.OrderCapacity.length() > 0) {
			pd.addDataElement(528, mo.OrderCapacity);
		}
		if (mo.OrderRestrictions != null && mo.OrderRestrictions.length() > 0) {
			pd.addDataElement(529, mo.OrderRestrictions);
		}
		if (mo.PreTradeAnonymity != null && mo.PreTradeAnonymity.length() > 0) {
			pd.addDataElement(1091, mo.PreTradeAnonymity);
		}
		if (mo.CustOrderCapacity != DoNotSend) {
			pd.addDataElement(582, mo.CustOrderCapacity);
		}
		if (mo.ForexReq != null && mo.ForexReq.length() > 0) {
			pd.addDataElement(121, mo.ForexReq);
		}
		if (mo.SettlCurrency != null && mo.SettlCurrency.length() > 0) {
			pd.addDataElement(120, mo.SettlCurrency);
		}
		if (mo.BookingType != DoNotSend) {
			pd.addDataElement(775, mo.BookingType);
		}
		if (mo.Text != null && mo.Text.length() > 0) {
			pd.addDataElement(58, mo.Text);
		}
		// EncodedText uses the same length-then-data pair as the other encoded fields: 354 carries
		// the char count and 355 the text.
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		if (mo.PositionEffect != null && mo.PositionEffect.length() > 0) {
			pd.addDataElement(77, mo.PositionEffect);
		}
		if (mo.CoveredOrUncovered != DoNotSend) {
			pd.addDataElement(203, mo.CoveredOrUncovered);
		}
		if (mo.MaxShow != DoNotSend) {
			pd.addDataElement(210, mo.MaxShow);
		}
		// Every peg setting except the security identifiers is numeric and sentinel-filtered. The
		// security identifiers are strings and go through the null-or-empty test.
		if (mo.PegOffsetValue != DoNotSend) {
			pd.addDataElement(211, mo.PegOffsetValue);
		}
		if (mo.PegPriceType != DoNotSend) {
			pd.addDataElement(1094, mo.PegPriceType);
		}
		if (mo.PegMoveType != DoNotSend) {
			pd.addDataElement(835, mo.PegMoveType);
		}
		if (mo.PegOffsetType != DoNotSend) {
			pd.addDataElement(836, mo.PegOffsetType);
		}
		if (mo.PegLimitType != DoNotSend) {
			pd.addDataElement(837, mo.PegLimitType);
		}
		if (mo.PegRoundDirection != DoNotSend) {
			pd.addDataElement(838, mo.PegRoundDirection);
		}
		if (mo.PegScope != DoNotSend) {
			pd.addDataElement(840, mo.PegScope);
		}
		if (mo.PegSecurityIDSource != null && mo.PegSecurityIDSource.length() > 0) {
			pd.addDataElement(1096, mo.PegSecurityIDSource);
		}
		if (mo.PegSecurityID != null && mo.PegSecurityID.length() > 0) {
			pd.addDataElement(1097, mo.PegSecurityID);
		}
		if (mo.PegSymbol != null && mo.PegSymbol.length() > 0) {
			pd.addDataElement(1098, mo.PegSymbol);
		}
		if (mo.PegSecurityDesc != null && mo.PegSecurityDesc.length() > 0) {
			pd.addDataElement(1099, mo.PegSecurityDesc);
		}
		if (mo.DiscretionInst != null && mo.DiscretionInst.length() > 0) {
			pd.addDataElement(388, mo.DiscretionInst);
		}
		if (mo.DiscretionOffsetValue != DoNotSend) {
			pd.addDataElement(389, mo.DiscretionOffsetValue);
		}
		if (mo.DiscretionMoveType != DoNotSend) {
			pd.addDataElement(841, mo.DiscretionMoveType);
		}
		if (mo.DiscretionOffsetType != DoNotSend) {
			pd.addDataElement(842, mo.DiscretionOffsetType);
		}
		if (mo.DiscretionLimitType != DoNotSend) {
			pd.addDataElement(843, mo.DiscretionLimitType);
		}
		if (mo.DiscretionRoundDirection != DoNotSend) {
			pd.addDataElement(844, mo.DiscretionRoundDirection);
		}
		if (mo.DiscretionScope != DoNotSend) {
			pd.addDataElement(846, mo.DiscretionScope);
		}
		if (mo.TargetStrategy != DoNotSend) {
			pd.addDataElement(847, mo.TargetStrategy);
		}
		// Strategy parameters are a group and sit between TargetStrategy and the
		// TargetStrategyParameters string.
		i = mo.StrategyParameters.size();
		if (i > 0) {
			pd.addDataElement(957, i);
			for (int j = 0; j < i; j++) {
				NewOrderMultilegStrategyParametersGConverter.createParserData(pd,
						(NewOrderMultilegStrategyParametersG) mo.StrategyParameters.get(j), ctx);
			} // end of for (int j = 0; j < i; j++)
		} // end of if (i > 0)
		if (mo.TargetStrategyParameters != null && mo.TargetStrategyParameters.length() > 0) {
			pd.addDataElement(848, mo.TargetStrategyParameters);
		}
		if (mo.RiskFreeRate != DoNotSend) {
			pd.addDataElement(1190, mo.RiskFreeRate);
		}
		if (mo.ParticipationRate != DoNotSend) {
			pd.addDataElement(849, mo.ParticipationRate);
		}
		if (mo.CancellationRights != null && mo.CancellationRights.length() > 0) {
			pd.addDataElement(480, mo.CancellationRights);
		}
		if (mo.MoneyLaunderingStatus != null && mo.MoneyLaunderingStatus.length() > 0) {
			pd.addDataElement(481, mo.MoneyLaunderingStatus);
		}
		if (mo.RegistID != null && mo.RegistID.length() > 0) {
			pd.addDataElement(513, mo.RegistID);
		}
		if (mo.Designation != null && mo.Designation.length() > 0) {
			pd.addDataElement(494, mo.Designation);
		}
		if (mo.MultiLegRptTypeReq != DoNotSend) {
			pd.addDataElement(563, mo.MultiLegRptTypeReq);
		}

		// User-defined tags travel as one string in mo.UserDefined. They are expanded into pd by
		// String2ParserData_FIX after every standard body field, so they always land after the
		// last body tag and before the trailer. On read, createMiddlewareObject rebuilds this
		// string from every unmapped element, each followed by '|'.
		final String UserDefined = mo.UserDefined;
		if (UserDefined != null && UserDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, UserDefined, pd);
		}

		// The trailer index is taken before the trailer processor adds anything, so it marks the
		// first trailer element. This mirrors how bodyIndex_ was taken after the header.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		// The client message ID and session ID are copied from the object onto pd after all
		// elements are written. They are not carried as tags here.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		// pd keeps a reference to the object it was built from, as createMiddlewareObject does in
		// the opposite direction.
		pd.body = mo;
		// refreshHeader runs last, once the header, body and trailer elements and the version
		// string are all in place.
		pd.refreshHeader();
	}

	/**
	 * Creates the middleware object corresponding to the given parser data.
	 * 
	 * @param pd
	 *            the pd
	 * @param ctx
	 *            the ctx
	 * @return the middleware object
	 */
	public static MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final FIXConfigurationContext ctx) {
		// The processor comes from the context through a cast. It supplies the header and trailer
		// instances and the tag classification that decides which elements are user-defined,
		// header or trailer.
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		final DataElement[] data = pd.getData();
		// Only items before end are scanned, even if the data array is longer.
		final int end = pd.getItems();
		// sb gathers every element not mapped to a field, each followed by '|'. It is also passed
		// to every group, header and trailer converter called below, and its final text becomes
		// UserDefined.
		final StringBuilder sb = new StringBuilder();
		// The object starts with the same sentinel that createParserData checks, plus fresh header
		// and trailer instances. Fields whose tags never appear keep whatever the constructor gave
		// them.
		final NewOrderMultileg mo = new NewOrderMultileg(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(),
				fpp.trailerProcessor.getTrailerInstance());
		int i = 0;
		int j;
		// index is a mutable cursor shared with every converter called below. Each callee starts
		// reading at the position set in it and leaves it on the first element it did not consume.
		IndexHolder index = new IndexHolder(i);
		while (i < end) {
			DataElement dataElement = data[i];
			int tag = dataElement.tag;
			// The user-defined check runs before the switch. A tag reported as user-defined is
			// therefore never assigned to a named field, even when the switch lists its number; it
			// goes to sb and the scan moves on by one element.
			if (fpp.isUserDefinedField(tag)) {
				dataElement.append(sb).append('|');
				i++;
				continue;
			}
			switch (tag) {
			case 11:
				// Scalar cases simply overwrite their field, so when a tag appears twice the later
				// value wins.
				mo.ClOrdID = dataElement.getValue();
				break;
			case 526:
				mo.SecondaryClOrdID = dataElement.getValue();
				break;
			case 583:
				mo.ClOrdLinkID = dataElement.getValue();
				break;
			case 453:
				// Entries start at the element after the count tag. After the loop, i is set one
				// before the cursor so that the i++ at the bottom resumes at the first unconsumed
				// element. For example, with the count at i=10 and entries filling elements 11 to
				// 16, the cursor ends at 17, i becomes 16 and then 17.
				index.setValue(i + 1);
				// The count is taken from the message as is, up to the elements left, so the group
				// parser is trusted to stop at end if fewer entries follow.
				mo.NoPartyIDs = dataElement.getInt();
				// With end 20 and the count at i=10, at most 9 entries are attempted, whatever
				// number the count tag carries.
				for (j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
					// Entries are appended, never replacing earlier ones. A second 453 in the same
					// message adds its entries to those of the first, while NoPartyIDs keeps only
					// the latest count.
					mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, sb, pd, tag, ctx));
				} // end of for (j = 0; j < mo.NoPartyIDs; j++)
				i = index.getValue() - 1;
				break;
			case 229:
				mo.TradeOriginationDate = dataElement.getValue();
				break;
			case 75:
				mo.TradeDate = dataElement.getValue();
				break;
			case 1:
				mo.Account = dataElement.getValue();
				break;
			case 660:
				// Int fields are read with getInt, quantities and prices with getDouble, and text
				// with getValue. Each accessor matches the field type that createParserData
				// compares against the sentinel or tests for null or empty.
				mo.AcctIDSource = dataElement.getInt();
				break;
			case 581:
				mo.AccountType = dataElement.getInt();
				break;
			case 589:
				mo.DayBookingInst = dataElement.getValue();
				break;
			case 590:
				mo.BookingUnit = dataElement.getValue();
				break;
			case 591:
				mo.PreallocMethod = dataElement.getValue();
				break;
			case 70:
				mo.AllocID = dataElement.getValue();
				break;
			case 78:
				// Allocation entries use the same cursor handoff as the party group: start at i+1,
				// let the converter advance the cursor, then step back one for the loop increment.
				index.setValue(i + 1);
				mo.NoAllocs = dataElement.getInt();
				for (j = 0; j < mo.NoAllocs && j < end - i - 1; j++) {
					mo.Allocs.add(NewOrderMultilegAllocsGConverter.createMiddlewareObject(data, index, end, sb, pd, tag, ctx));
				} // end of for (j = 0; j < mo.NoAllocs; j++)
				i = index.getValue() - 1;
				break;
			case 63:
				mo.SettlType = dataElement.getValue();
				break;
			case 64:
				mo.SettlDate = dataElement.getValue();
				break;
			case 544:
				mo.CashMargin = dataElement.getValue();
				break;
			case 635:
				mo.ClearingFeeIndicator = dataElement.getValue();
				break;
			case 21:
				mo.HandlInst = dataElement.getValue();
				break;
			case 18:
				mo.ExecInst = dataElement.getValue();
				break;
			case 110:
				// Quantities are read as doubles. If a tag is absent, its field keeps the
				// constructor's value rather than being set to zero.
				mo.MinQty = dataElement.getDouble();
				break;
			case 1089:
				mo.MatchIncrement = dataElement.getDouble();
				break;
			case 1090:
				mo.MaxPriceLevels = dataElement.getInt();
				break;
			case 1138:
				mo.DisplayQty = dataElement.getDouble();
				break;
			case 1082:
				mo.SecondaryDisplayQty = dataElement.getDouble();
				break;
			case 1083:
				mo.DisplayWhen = dataElement.getValue();
				break;
			case 1084:
				mo.DisplayMethod = dataElement.getValue();
				break;
			case 1085:
				mo.DisplayLowQty = dataElement.getDouble();
				break;
			case 1086:
				mo.DisplayHighQty = dataElement.getDouble();
				break;
			case 1087:
				mo.DisplayMinIncr = dataElement.getDouble();
				break;
			case 1088:
				mo.RefreshQty = dataElement.getDouble();
				break;
			case 111:
				mo.MaxFloor = dataElement.getDouble();
				break;
			case 100:
				mo.ExDestination = dataElement.getValue();
				break;
			case 1133:
				mo.ExDestinationIDSource = dataElement.getValue();
				break;
			case 386:
				// Trading sessions, like every group here, share the same index and sb. A session
				// entry's unknown elements therefore end up in the same UserDefined text as the
				// body's.
				index.setValue(i + 1);
				mo.NoTradingSessions = dataElement.getInt();
				for (j = 0; j < mo.NoTradingSessions && j < end - i - 1; j++) {
					mo.TradingSessions
							.add(NewOrderMultilegTradingSessionsGConverter.createMiddlewareObject(data, index, end, sb, pd, tag, ctx));
				} // end of for (j = 0; j < mo.NoTradingSessions; j++)
				i = index.getValue() - 1;
				break;
			case 81:
				mo.ProcessCode = dataElement.getValue();
				break;
			case 54:
				mo.Side = dataElement.getValue();
				break;
			case 55:
				mo.Symbol = dataElement.getValue();
				break;
			case 65:
				mo.SymbolSfx = dataElement.getValue();
				break;
			case 48:
				mo.SecurityID = dataElement.getValue();
				break;
			case 22:
				mo.SecurityIDSource = dataElement.getValue();
				break;
			case 454:
				// Alternate security IDs are parsed by their group converter. That converter stops
				// within end, and the cursor it leaves governs where the main scan resumes.
				index.setValue(i + 1);
				mo.NoSecurityAltID = dataElement.getInt();
				for (j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
					mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, sb, pd, tag, ctx));
				} // end of for (j = 0; j < mo.NoSecurityAltID; j++)
				i = index.getValue() - 1;
				break;
			case 460:
				mo.Product = dataElement.getInt();
				break;
			case 1227:
				mo.ProductComplex = dataElement.getValue();
				break;
			case 1151:
				mo.SecurityGroup = dataElement.getValue();
				break;
			case 461:
				mo.CFICode = dataElement.getValue();
				break;
			case 167:
				mo.SecurityType = dataElement.getValue();
				break;
			case 762:
				mo.SecuritySubType = dataElement.getValue();
				break;
			case 200:
				mo.MaturityMonthYear = dataElement.getValue();
				break;
			case 541:
				mo.MaturityDate = dataElement.getValue();
				break;
			case 1079:
				mo.MaturityTime = dataElement.getValue();
				break;
			case 966:
				mo.SettleOnOpenFlag = dataElement.getValue();
				break;
			case 1049:
				mo.InstrmtAssignmentMethod = dataElement.getValue();
				break;
			case 965:
				mo.SecurityStatus = dataElement.getValue();
				break;
			case 224:
				mo.CouponPaymentDate = dataElement.getValue();
				break;
			case 225:
				mo.IssueDate = dataElement.getValue();
				break;
			case 239:
				mo.RepoCollateralSecurityType = dataElement.getInt();
				break;
			case 226:
				mo.RepurchaseTerm = dataElement.getInt();
				break;
			case 227:
				mo.RepurchaseRate = dataElement.getDouble();
				break;
			case 228:
				mo.Factor = dataElement.getDouble();
				break;
			case 255:
				mo.CreditRating = dataElement.getValue();
				break;
			case 543:
				mo.InstrRegistry = dataElement.getValue();
				break;
			case 470:
				mo.CountryOfIssue = dataElement.getValue();
				break;
			case 471:
				mo.StateOrProvinceOfIssue = dataElement.getValue();
				break;
			case 472:
				mo.LocaleOfIssue = dataElement.getValue();
				break;
			case 240:
				mo.RedemptionDate = dataElement.getValue();
				break;
			case 202:
				mo.StrikePrice = dataElement.getDouble();
				break;
			case 947:
				mo.StrikeCurrency = dataElement.getValue();
				break;
			case 967:
				mo.StrikeMultiplier = dataElement.getDouble();
				break;
			case 968:
				mo.StrikeValue = dataElement.getDouble();
				break;
			case 206:
				mo.OptAttribute = dataElement.getValue();
				break;
			case 231:
				mo.ContractMultiplier = dataElement.getDouble();
				break;
			case 969:
				mo.MinPriceIncrement = dataElement.getDouble();
				break;
			case 1146:
				mo.MinPriceIncrementAmount = dataElement.getDouble();
				break;
			case 996:
				mo.UnitOfMeasure = dataElement.getValue();
				break;
			case 1147:
				mo.UnitOfMeasureQty = dataElement.getDouble();
				break;
			case 1191:
				mo.PriceUnitOfMeasure = dataElement.getValue();
				break;
			case 1192:
				mo.PriceUnitOfMeasureQty = dataElement.getDouble();
				break;
			case 1193:
				mo.SettlMethod = dataElement.getValue();
				break;
			case 1194:
				mo.ExerciseStyle = dataElement.getInt();
				break;
			case 1195:
				mo.OptPayAmount = dataElement.getDouble();
				break;
			case 1196:
				mo.PriceQuoteMethod = dataElement.getValue();
				break;
			case 1197:
				mo.FuturesValuationMethod = dataElement.getValue();
				break;
			case 1198:
				mo.ListMethod = dataElement.getInt();
				break;
			case 1199:
				mo.CapPrice = dataElement.getDouble();
				break;
			case 1200:
				mo.FloorPrice = dataElement.getDouble();
				break;
			case 201:
				mo.PutOrCall = dataElement.getInt();
				break;
			case 1244:
				mo.FlexibleIndicator = dataElement.getValue();
				break;
			case 1242:
				mo.FlexProductEligibilityIndicator = dataElement.getValue();
				break;
			case 997:
				mo.TimeUnit = dataElement.getValue();
				break;
			case 223:
				mo.CouponRate = dataElement.getDouble();
				break;
			case 207:
				mo.SecurityExchange = dataElement.getValue();
				break;
			case 970:
				mo.PositionLimit = dataElement.getInt();
				break;
			case 971:
				mo.NTPositionLimit = dataElement.getInt();
				break;
			case 106:
				mo.Issuer = dataElement.getValue();
				break;
			case 348:
				// The encoded length is stored as read, as a separate field. createParserData
				// computes the length from the string again, so this stored number is not what
				// gets written back out.
				mo.EncodedIssuerLen = dataElement.getInt();
				break;
			case 349:
				mo.EncodedIssuer = dataElement.getValue();
				break;
			case 107:
				mo.SecurityDesc = dataElement.getValue();
				break;
			case 350:
				mo.EncodedSecurityDescLen = dataElement.getInt();
				break;
			case 351:
				mo.EncodedSecurityDesc = dataElement.getValue();
				break;
			case 1184:
				// SecurityXMLLen is kept as read. The XML text in 1185 is stored from getValue
				// independently of it.
				mo.SecurityXMLLen = dataElement.getInt();
				break;
			case 1185:
				mo.SecurityXML = dataElement.getValue();
				break;
			case 1186:
				mo.SecurityXMLSchema = dataElement.getValue();
				break;
			case 691:
				mo.Pool = dataElement.getValue();
				break;
			case 667:
				mo.ContractSettlMonth = dataElement.getValue();
				break;
			case 875:
				mo.CPProgram = dataElement.getInt();
				break;
			case 876:
				mo.CPRegType = dataElement.getValue();
				break;
			case 864:
				// The events group is parsed with the same start-at-next-element rule. An event
				// whose elements run to end leaves the cursor at end, which also ends the main
				// while loop.
				index.setValue(i + 1);
				mo.NoEvents = dataElement.getInt();
				for (j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
					mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, sb, pd, tag, ctx));
				} // end of for (j = 0; j < mo.NoEvents; j++)
				i = index.getValue() - 1;
				break;
			case 873:
				mo.DatedDate = dataElement.getValue();
				break;
			case 874:
				mo.InterestAccrualDate = dataElement.getValue();
				break;
			case 1018:
				// Instrument parties and underlyings each reset the cursor to the element after
				// their own count, so two groups in a row are parsed one after the other without
				// overlapping.
				index.setValue(i + 1);
				mo.NoInstrumentParties = dataElement.getInt();
				for (j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
					mo.InstrumentParties
							.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, sb, pd, tag, ctx));
				} // end of for (j = 0; j < mo.NoInstrumentParties; j++)
				i = index.getValue() - 1;
				break;
			case 711:
				index.setValue(i + 1);
				mo.NoUnderlyings = dataElement.getInt();
				for (j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
					mo.Underlyings.add(NewOrderMultilegUnderlyingsGConverter.createMiddlewareObject(data, index, end, sb, pd, tag, ctx));
				} // end of for (j = 0; j < mo.NoUnderlyings; j++)
				i = index.getValue() - 1;
				break;
			case 140:
				mo.PrevClosePx = dataElement.getDouble();
				break;
			case 1069:
				mo.SwapPoints = dataElement.getDouble();
				break;
			case 555:
				// Legs are parsed by NewOrderMultilegLegsGConverter. Whatever elements a leg
				// consumes are skipped by the main scan once i is moved to the cursor.
				index.setValue(i + 1);
				mo.NoLegs = dataElement.getInt();
				for (j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
					mo.Legs.add(NewOrderMultilegLegsGConverter.createMiddlewareObject(data, index, end, sb, pd, tag, ctx));
				} // end of for (j = 0; j < mo.NoLegs; j++)
				i = index.getValue() - 1;
				break;
			case 114:
				mo.LocateReqd = dataElement.getValue();
				break;
			case 60:
				// The time text is passed through convertUTC with false before it is stored, the
				// opposite flag to the one used when writing tag 60.
				mo.TransactTime = FIXParserData.convertUTC(dataElement.getValue(), false);
				break;
			case 854:
				mo.QtyType = dataElement.getInt();
				break;
			case 38:
				mo.OrderQty = dataElement.getDouble();
				break;
			case 152:
				mo.CashOrderQty = dataElement.getDouble();
				break;
			case 516:
				mo.OrderPercent = dataElement.getDouble();
				break;
			case 468:
				mo.RoundingDirection = dataElement.getValue();
				break;
			case 469:
				mo.RoundingModulus = dataElement.getDouble();
				break;
			case 40:
				mo.OrdType = dataElement.getValue();
				break;
			case 1377:
				mo.MultilegModel = dataElement.getInt();
				break;
			case 1378:
				mo.MultilegPriceMethod = dataElement.getInt();
				break;
			case 423:
				mo.PriceType = dataElement.getInt();
				break;
			case 44:
				mo.Price = dataElement.getDouble();
				break;
			case 1092:
				mo.PriceProtectionScope = dataElement.getValue();
				break;
			case 99:
				mo.StopPx = dataElement.getDouble();
				break;
			case 1100:
				mo.TriggerType = dataElement.getValue();
				break;
			case 1101:
				mo.TriggerAction = dataElement.getValue();
				break;
			case 1102:
				mo.TriggerPrice = dataElement.getDouble();
				break;
			case 1103:
				mo.TriggerSymbol = dataElement.getValue();
				break;
			case 1104:
				mo.TriggerSecurityID = dataElement.getValue();
				break;
			case 1105:
				mo.TriggerSecurityIDSource = dataElement.getValue();
				break;
			case 1106:
				mo.TriggerSecurityDesc = dataElement.getValue();
				break;
			case 1107:
				mo.TriggerPriceType = dataElement.getValue();
				break;
			case 1108:
				mo.TriggerPriceTypeScope = dataElement.getValue();
				break;
			case 1109:
				mo.TriggerPriceDirection = dataElement.getValue();
				break;
			case 1110:
				mo.TriggerNewPrice = dataElement.getDouble();
				break;
			case 1111:
				mo.TriggerOrderType = dataElement.getValue();
				break;
			case 1112:
				mo.TriggerNewQty = dataElement.getDouble();
				break;
			case 1113:
				mo.TriggerTradingSessionID = dataElement.getValue();
				break;
			case 1114:
				mo.TriggerTradingSessionSubID = dataElement.getValue();
				break;
			case 15:
				mo.Currency = dataElement.getValue();
				break;
			case 376:
				mo.ComplianceID = dataElement.getValue();
				break;
			case 377:
				mo.SolicitedFlag = dataElement.getValue();
				break;
			case 23:
				mo.IOIID = dataElement.getValue();
				break;
			case 117:
				mo.QuoteID = dataElement.getValue();
				break;
			case 1080:
				mo.RefOrderID = dataElement.getValue();
				break;
			case 1081:
				mo.RefOrderIDSource = dataElement.getValue();
				break;
			case 59:
				mo.TimeInForce = dataElement.getValue();
				break;
			case 168:
				mo.EffectiveTime = FIXParserData.convertUTC(dataElement.getValue(), false);
				break;
			case 432:
				mo.ExpireDate = dataElement.getValue();
				break;
			case 126:
				mo.ExpireTime = FIXParserData.convertUTC(dataElement.getValue(), false);
				break;
			case 427:
				mo.GTBookingInst = dataElement.getInt();
				break;
			case 12:
				mo.Commission = dataElement.getDouble();
				break;
			case 13:
				mo.CommType = dataElement.getValue();
				break;
			case 479:
				mo.CommCurrency = dataElement.getValue();
				break;
			case 497:
				mo.FundRenewWaiv = dataElement.getValue();
				break;
			case 528:
				mo.OrderCapacity = dataElement.getValue();
				break;
			case 529:
				mo.OrderRestrictions = dataElement.getValue();
				break;
			case 1091:
				mo.PreTradeAnonymity = dataElement.getValue();
				break;
			case 582:
				mo.CustOrderCapacity = dataElement.getInt();
				break;
			case 121:
				mo.ForexReq = dataElement.getValue();
				break;
			case 120:
				mo.SettlCurrency = dataElement.getValue();
				break;
			case 775:
				mo.BookingType = dataElement.getInt();
				break;
			case 58:
				mo.Text = dataElement.getValue();
				break;
			case 354:
				// EncodedTextLen is stored separately and is not used to read or trim the
				// EncodedText value that follows.
				mo.EncodedTextLen = dataElement.getInt();
				break;
			case 355:
				mo.EncodedText = dataElement.getValue();
				break;
			case 77:
				mo.PositionEffect = dataElement.getValue();
				break;
			case 203:
				mo.CoveredOrUncovered = dataElement.getInt();
				break;
			case 210:
				mo.MaxShow = dataElement.getDouble();
				break;
			case 211:
				mo.PegOffsetValue = dataElement.getDouble();
				break;
			case 1094:
				mo.PegPriceType = dataElement.getInt();
				break;
			case 835:
				mo.PegMoveType = dataElement.getInt();
				break;
			case 836:
				mo.PegOffsetType = dataElement.getInt();
				break;
			case 837:
				mo.PegLimitType = dataElement.getInt();
				break;
			case 838:
				mo.PegRoundDirection = dataElement.getInt();
				break;
			case 840:
				mo.PegScope = dataElement.getInt();
				break;
			case 1096:
				mo.PegSecurityIDSource = dataElement.getValue();
				break;
			case 1097:
				mo.PegSecurityID = dataElement.getValue();
				break;
			case 1098:
				mo.PegSymbol = dataElement.getValue();
				break;
			case 1099:
				mo.PegSecurityDesc = dataElement.getValue();
				break;
			case 388:
				mo.DiscretionInst = dataElement.getValue();
				break;
			case 389:
				mo.DiscretionOffsetValue = dataElement.getDouble();
				break;
			case 841:
				mo.DiscretionMoveType = dataElement.getInt();
				break;
			case 842:
				mo.DiscretionOffsetType = dataElement.getInt();
				break;
			case 843:
				mo.DiscretionLimitType = dataElement.getInt();
				break;
			case 844:
				mo.DiscretionRoundDirection = dataElement.getInt();
				break;
			case 846:
				mo.DiscretionScope = dataElement.getInt();
				break;
			case 847:
				mo.TargetStrategy = dataElement.getInt();
				break;
			case 957:
				// Strategy parameter entries come from their group converter. NoStrategyParameters
				// records the count as sent, which may exceed the entries actually added if the
				// bound on remaining elements stops the loop.
				index.setValue(i + 1);
				mo.NoStrategyParameters = dataElement.getInt();
				for (j = 0; j < mo.NoStrategyParameters && j < end - i - 1; j++) {
					mo.StrategyParameters.add(
							NewOrderMultilegStrategyParametersGConverter.createMiddlewareObject(data, index, end, sb, pd, tag, ctx));
				} // end of for (j = 0; j < mo.NoStrategyParameters; j++)
				i = index.getValue() - 1;
				break;
			case 848:
				mo.TargetStrategyParameters = dataElement.getValue();
				break;
			case 1190:
				mo.RiskFreeRate = dataElement.getDouble();
				break;
			case 849:
				mo.ParticipationRate = dataElement.getDouble();
				break;
			case 480:
				mo.CancellationRights = dataElement.getValue();
				break;
			case 481:
				mo.MoneyLaunderingStatus = dataElement.getValue();
				break;
			case 513:
				mo.RegistID = dataElement.getValue();
				break;
			case 494:
				mo.Designation = dataElement.getValue();
				break;
			case 563:
				mo.MultiLegRptTypeReq = dataElement.getInt();
				break;
			default:
				// The cursor is placed on the element itself, not the one after it, because the
				// header and trailer processors parse starting from the tag that triggered them.
				// Header and trailer fields are recognised wherever they appear in the scan, not
				// only at the front.
				index.setValue(i);
				if (fpp.isHeaderField(tag) == true) {
					// The header object built by the processor replaces mo.Header. i then steps
					// back to one before the cursor, as in the group cases.
					mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, sb, pd, tag, ctx);
					i = index.getValue() - 1;
				} else if (fpp.isTrailerField(tag) == true) {
					mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, sb, pd, tag, ctx);
					i = index.getValue() - 1;
				} else {
					// An element that is not a known body tag, a header field or a trailer field
					// is kept as text in sb, followed by '|', so it survives as part of
					// UserDefined rather than being dropped.
					dataElement.append(sb).append('|');
				}
				break;
			} // end of switch (tag)
			// There is one increment for every path. The group, header and trailer cases leave i
			// one before the next unread element, so this step lands on it.
			i++;
		} // end of while (i < end)
		// UserDefined is always assigned. When nothing was unmapped it is the empty string, which
		// createParserData skips.
		mo.UserDefined = sb.toString();
		// The new object is attached to pd.body and also returned, the same link createParserData
		// sets up for outgoing messages.
		pd.body = mo;
		return mo;
	}
}
