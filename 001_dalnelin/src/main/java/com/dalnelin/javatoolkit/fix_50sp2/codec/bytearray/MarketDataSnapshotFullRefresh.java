/*
 * Registers the MarketDataSnapshotFullRefresh message codec in the shared m_protocolCodecs
 * registry and describes its body repeating groups: security alternate IDs, events, instrument
 * parties, complex events, underlyings, legs, market data entries and routing IDs. Everything runs
 * in one static initializer, which a call to load() triggers. Each codec returned by
 * addAttributeGroupCodec can be placed in a parent group's member array, so every child group is
 * built before its parent. The code does this either through the reused attrGroupCodec variable or
 * through dedicated grp locals when a parent has several child groups.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class MarketDataSnapshotFullRefresh
{
	/**
	 * Runs once per class loader, on first initialization of this class. Any unchecked exception
	 * thrown here is wrapped in ExceptionInInitializerError, and the class cannot then be used.
	 */
	static
	{
		// Reused slot: after each call it holds the newest group, which the next call may embed as
		// a nested member. Reordering those calls would embed the wrong group without any error.
		FixAttributeCodec attrGroupCodec;
		// The message codec comes from the registry shared with the other message classes, and
		// every group below is added through it.
		FixCodec msgCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.MarketDataSnapshotFullRefresh);
		// A flat pair group that no later array lists, so its position among the calls does not
		// matter.
		attrGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.SecurityAltID,
				Fix_50sp2AttributeCodecs.SecurityAltIDSource,
		});
		// Five flat event fields and no nested group, so this call can also sit anywhere in the
		// sequence.
		attrGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.EventType,
				Fix_50sp2AttributeCodecs.EventDate,
				Fix_50sp2AttributeCodecs.EventTime,
				Fix_50sp2AttributeCodecs.EventPx,
				Fix_50sp2AttributeCodecs.EventText,
		});
		// Inner half of a two-level nest. It is created first so the next statement can place it
		// as the last member of each instrument party entry.
		attrGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.InstrumentPartySubID,
				Fix_50sp2AttributeCodecs.InstrumentPartySubIDType,
		});
		// The array reads attrGroupCodec while it still holds the sub-ID group from the call
		// above; the assignment then replaces it with the instrument party group.
		attrGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.InstrumentPartyID,
				Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
				Fix_50sp2AttributeCodecs.InstrumentPartyRole,
				attrGroupCodec,
		});
		// Starts a three-level chain in which times nest in dates and dates nest in complex
		// events. Traced through the calls, attrGroupCodec holds the times group after this call,
		// the dates group after the next one, and the complex event group after the one after
		// that.
		attrGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.ComplexEventStartTime,
				Fix_50sp2AttributeCodecs.ComplexEventEndTime,
		});
		// Each dates entry carries the times group as its final member.
		attrGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.ComplexEventStartDate,
				Fix_50sp2AttributeCodecs.ComplexEventEndDate,
				attrGroupCodec,
		});
		// Outermost group of the chain. Its last member is the dates group, which itself ends with
		// the times group.
		attrGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.ComplexEventType,
				Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
				Fix_50sp2AttributeCodecs.ComplexEventPrice,
				Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
				Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
				Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
				Fix_50sp2AttributeCodecs.ComplexEventCondition,
				attrGroupCodec,
		});
		// From here on the code uses named locals instead of attrGroupCodec. The underlying group
		// embeds three child groups at different positions, and a single reused variable could
		// hold only one of them.
		FixAttributeCodec grpUnderlyingSecurityAltID = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource,
		});
		// Stipulation pairs, listed midway through each underlying entry, right after
		// UnderlyingEndValue.
		FixAttributeCodec grpUnderlyingStips = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.UnderlyingStipType,
				Fix_50sp2AttributeCodecs.UnderlyingStipValue,
		});
		// The sub-ID group must exist before the underlying party group that embeds it.
		FixAttributeCodec grpUndlyInstrumentPartySubIDs = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType,
		});
		// Two-level nest inside the underlying group: each party entry ends with its sub-ID group,
		// and the whole party group is in turn a member of each underlying entry.
		FixAttributeCodec grpUndlyInstrumentParties = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
				grpUndlyInstrumentPartySubIDs,
		});
		// Each underlying entry mixes plain fields with three nested groups. The array order is
		// the order handed to the codec, so moving a grp local changes where that group sits
		// within the entry.
		attrGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.UnderlyingSymbol,
				Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
				grpUnderlyingSecurityAltID,
				Fix_50sp2AttributeCodecs.UnderlyingProduct,
				Fix_50sp2AttributeCodecs.UnderlyingCFICode,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityType,
				Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType,
				Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear,
				Fix_50sp2AttributeCodecs.UnderlyingMaturityDate,
				Fix_50sp2AttributeCodecs.UnderlyingMaturityTime,
				Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate,
				Fix_50sp2AttributeCodecs.UnderlyingRestructuringType,
				Fix_50sp2AttributeCodecs.UnderlyingSeniority,
				Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding,
				Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding,
				Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint,
				Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint,
				Fix_50sp2AttributeCodecs.UnderlyingIssueDate,
				Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType,
				Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm,
				Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate,
				Fix_50sp2AttributeCodecs.UnderlyingFactor,
				Fix_50sp2AttributeCodecs.UnderlyingCreditRating,
				Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry,
				Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue,
				Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
				Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue,
				Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate,
				Fix_50sp2AttributeCodecs.UnderlyingStrikePrice,
				Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency,
				Fix_50sp2AttributeCodecs.UnderlyingOptAttribute,
				Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier,
				Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit,
				Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType,
				Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure,
				Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty,
				Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure,
				Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
				Fix_50sp2AttributeCodecs.UnderlyingTimeUnit,
				Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle,
				Fix_50sp2AttributeCodecs.UnderlyingCouponRate,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange,
				Fix_50sp2AttributeCodecs.UnderlyingIssuer,
				Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen,
				Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc,
				Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen,
				Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc,
				Fix_50sp2AttributeCodecs.UnderlyingCPProgram,
				Fix_50sp2AttributeCodecs.UnderlyingCPRegType,
				Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent,
				Fix_50sp2AttributeCodecs.UnderlyingCurrency,
				Fix_50sp2AttributeCodecs.UnderlyingQty,
				Fix_50sp2AttributeCodecs.UnderlyingSettlementType,
				Fix_50sp2AttributeCodecs.UnderlyingCashAmount,
				Fix_50sp2AttributeCodecs.UnderlyingCashType,
				Fix_50sp2AttributeCodecs.UnderlyingPx,
				Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice,
				Fix_50sp2AttributeCodecs.UnderlyingEndPrice,
				Fix_50sp2AttributeCodecs.UnderlyingStartValue,
				Fix_50sp2AttributeCodecs.UnderlyingCurrentValue,
				Fix_50sp2AttributeCodecs.UnderlyingEndValue,
				grpUnderlyingStips,
				Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
				Fix_50sp2AttributeCodecs.UnderlyingFXRate,
				Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
				Fix_50sp2AttributeCodecs.UnderlyingCapValue,
				grpUndlyInstrumentParties,
				Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
				Fix_50sp2AttributeCodecs.UnderlyingPutOrCall,
		});
		// Leg alternate IDs, built before the leg group, which lists them right after
		// LegSecurityIDSource.
		FixAttributeCodec grpLegSecurityAltID = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.LegSecurityAltID,
				Fix_50sp2AttributeCodecs.LegSecurityAltIDSource,
		});
		// Leg entries hold one nested group, the alternate ID pairs, among plain leg fields that
		// end at LegPrice.
		attrGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.LegSymbol,
				Fix_50sp2AttributeCodecs.LegSymbolSfx,
				Fix_50sp2AttributeCodecs.LegSecurityID,
				Fix_50sp2AttributeCodecs.LegSecurityIDSource,
				grpLegSecurityAltID,
				Fix_50sp2AttributeCodecs.LegProduct,
				Fix_50sp2AttributeCodecs.LegCFICode,
				Fix_50sp2AttributeCodecs.LegSecurityType,
				Fix_50sp2AttributeCodecs.LegSecuritySubType,
				Fix_50sp2AttributeCodecs.LegMaturityMonthYear,
				Fix_50sp2AttributeCodecs.LegMaturityDate,
				Fix_50sp2AttributeCodecs.LegMaturityTime,
				Fix_50sp2AttributeCodecs.LegCouponPaymentDate,
				Fix_50sp2AttributeCodecs.LegIssueDate,
				Fix_50sp2AttributeCodecs.LegRepoCollateralSecurityType,
				Fix_50sp2AttributeCodecs.LegRepurchaseTerm,
				Fix_50sp2AttributeCodecs.LegRepurchaseRate,
				Fix_50sp2AttributeCodecs.LegFactor,
				Fix_50sp2AttributeCodecs.LegCreditRating,
				Fix_50sp2AttributeCodecs.LegInstrRegistry,
				Fix_50sp2AttributeCodecs.LegCountryOfIssue,
				Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue,
				Fix_50sp2AttributeCodecs.LegLocaleOfIssue,
				Fix_50sp2AttributeCodecs.LegRedemptionDate,
				Fix_50sp2AttributeCodecs.LegStrikePrice,
				Fix_50sp2AttributeCodecs.LegStrikeCurrency,
				Fix_50sp2AttributeCodecs.LegOptAttribute,
				Fix_50sp2AttributeCodecs.LegContractMultiplier,
				Fix_50sp2AttributeCodecs.LegContractMultiplierUnit,
				Fix_50sp2AttributeCodecs.LegFlowScheduleType,
				Fix_50sp2AttributeCodecs.LegUnitOfMeasure,
				Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty,
				Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure,
				Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty,
				Fix_50sp2AttributeCodecs.LegTimeUnit,
				Fix_50sp2AttributeCodecs.LegExerciseStyle,
				Fix_50sp2AttributeCodecs.LegCouponRate,
				Fix_50sp2AttributeCodecs.LegSecurityExchange,
				Fix_50sp2AttributeCodecs.LegIssuer,
				Fix_50sp2AttributeCodecs.EncodedLegIssuerLen,
				Fix_50sp2AttributeCodecs.EncodedLegIssuer,
				Fix_50sp2AttributeCodecs.LegSecurityDesc,
				Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen,
				Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc,
				Fix_50sp2AttributeCodecs.LegRatioQty,
				Fix_50sp2AttributeCodecs.LegSide,
				Fix_50sp2AttributeCodecs.LegCurrency,
				Fix_50sp2AttributeCodecs.LegPool,
				Fix_50sp2AttributeCodecs.LegDatedDate,
				Fix_50sp2AttributeCodecs.LegContractSettlMonth,
				Fix_50sp2AttributeCodecs.LegInterestAccrualDate,
				Fix_50sp2AttributeCodecs.LegPutOrCall,
				Fix_50sp2AttributeCodecs.LegOptionRatio,
				Fix_50sp2AttributeCodecs.LegPrice,
		});
		// The first of three child groups of the market data entry group. All three must be
		// created before the entry group's array is built.
		FixAttributeCodec grpNoRateSources = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoRateSources, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.RateSource,
				Fix_50sp2AttributeCodecs.RateSourceType,
				Fix_50sp2AttributeCodecs.ReferencePage,
		});
		// Security size pairs, placed right after MDEntrySize inside each entry.
		FixAttributeCodec grpNoOfSecSizes = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoOfSecSizes, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.MDSecSizeType,
				Fix_50sp2AttributeCodecs.MDSecSize,
		});
		// The party sub-ID group is built again on this message's msgCodec, not taken from the
		// request-reject class, because each message codec receives its own addAttributeGroupCodec
		// calls.
		FixAttributeCodec grpNoPartySubIDs = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.PartySubID,
				Fix_50sp2AttributeCodecs.PartySubIDType,
		});
		// The party group closes each market data entry and itself ends with the sub-ID group.
		// This gives a nest three levels deep: entries, then parties, then sub-IDs.
		FixAttributeCodec grpNoPartyIDs = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.PartyID,
				Fix_50sp2AttributeCodecs.PartyIDSource,
				Fix_50sp2AttributeCodecs.PartyRole,
				grpNoPartySubIDs,
		});
		// Core repeating group of the snapshot. It carries rate sources, security sizes and
		// parties as nested members at the positions shown, so all three grp locals above must
		// already be assigned.
		attrGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoMDEntries, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.MDEntryType,
				Fix_50sp2AttributeCodecs.MDEntryID,
				Fix_50sp2AttributeCodecs.MDEntryPx,
				Fix_50sp2AttributeCodecs.PriceType,
				Fix_50sp2AttributeCodecs.YieldType,
				Fix_50sp2AttributeCodecs.Yield,
				Fix_50sp2AttributeCodecs.YieldCalcDate,
				Fix_50sp2AttributeCodecs.YieldRedemptionDate,
				Fix_50sp2AttributeCodecs.YieldRedemptionPrice,
				Fix_50sp2AttributeCodecs.YieldRedemptionPriceType,
				Fix_50sp2AttributeCodecs.Spread,
				Fix_50sp2AttributeCodecs.BenchmarkCurveCurrency,
				Fix_50sp2AttributeCodecs.BenchmarkCurveName,
				Fix_50sp2AttributeCodecs.BenchmarkCurvePoint,
				Fix_50sp2AttributeCodecs.BenchmarkPrice,
				Fix_50sp2AttributeCodecs.BenchmarkPriceType,
				Fix_50sp2AttributeCodecs.BenchmarkSecurityID,
				Fix_50sp2AttributeCodecs.BenchmarkSecurityIDSource,
				Fix_50sp2AttributeCodecs.OrdType,
				Fix_50sp2AttributeCodecs.Currency,
				Fix_50sp2AttributeCodecs.SettlCurrency,
				grpNoRateSources,
				Fix_50sp2AttributeCodecs.MDEntrySize,
				grpNoOfSecSizes,
				Fix_50sp2AttributeCodecs.LotType,
				Fix_50sp2AttributeCodecs.MDEntryDate,
				Fix_50sp2AttributeCodecs.MDEntryTime,
				Fix_50sp2AttributeCodecs.TickDirection,
				Fix_50sp2AttributeCodecs.MDMkt,
				Fix_50sp2AttributeCodecs.TradingSessionID,
				Fix_50sp2AttributeCodecs.TradingSessionSubID,
				Fix_50sp2AttributeCodecs.SecurityTradingStatus,
				Fix_50sp2AttributeCodecs.HaltReason,
				Fix_50sp2AttributeCodecs.QuoteCondition,
				Fix_50sp2AttributeCodecs.TradeCondition,
				Fix_50sp2AttributeCodecs.MDEntryOriginator,
				Fix_50sp2AttributeCodecs.LocationID,
				Fix_50sp2AttributeCodecs.DeskID,
				Fix_50sp2AttributeCodecs.OpenCloseSettlFlag,
				Fix_50sp2AttributeCodecs.TimeInForce,
				Fix_50sp2AttributeCodecs.ExpireDate,
				Fix_50sp2AttributeCodecs.ExpireTime,
				Fix_50sp2AttributeCodecs.MinQty,
				Fix_50sp2AttributeCodecs.ExecInst,
				Fix_50sp2AttributeCodecs.SellerDays,
				Fix_50sp2AttributeCodecs.OrderID,
				Fix_50sp2AttributeCodecs.SecondaryOrderID,
				Fix_50sp2AttributeCodecs.QuoteEntryID,
				Fix_50sp2AttributeCodecs.MDEntryBuyer,
				Fix_50sp2AttributeCodecs.MDEntrySeller,
				Fix_50sp2AttributeCodecs.NumberOfOrders,
				Fix_50sp2AttributeCodecs.MDEntryPositionNo,
				Fix_50sp2AttributeCodecs.Scope,
				Fix_50sp2AttributeCodecs.PriceDelta,
				Fix_50sp2AttributeCodecs.TrdType,
				Fix_50sp2AttributeCodecs.Text,
				Fix_50sp2AttributeCodecs.EncodedTextLen,
				Fix_50sp2AttributeCodecs.EncodedText,
				Fix_50sp2AttributeCodecs.MDPriceLevel,
				Fix_50sp2AttributeCodecs.OrderCapacity,
				Fix_50sp2AttributeCodecs.MDOriginType,
				Fix_50sp2AttributeCodecs.HighPx,
				Fix_50sp2AttributeCodecs.LowPx,
				Fix_50sp2AttributeCodecs.FirstPx,
				Fix_50sp2AttributeCodecs.LastPx,
				Fix_50sp2AttributeCodecs.TradeVolume,
				Fix_50sp2AttributeCodecs.SettlType,
				Fix_50sp2AttributeCodecs.SettlDate,
				Fix_50sp2AttributeCodecs.MDQuoteType,
				Fix_50sp2AttributeCodecs.RptSeq,
				Fix_50sp2AttributeCodecs.DealingCapacity,
				Fix_50sp2AttributeCodecs.MDEntrySpotRate,
				Fix_50sp2AttributeCodecs.MDEntryForwardPoints,
				grpNoPartyIDs,
		});
		// Routing pairs form a flat group, so this last call depends on no earlier group codec.
		attrGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.RoutingType,
				Fix_50sp2AttributeCodecs.RoutingID,
		});
	}
	/**
	 * Calling this empty method forces class initialization, so the static block above runs; later
	 * calls do nothing, since that block runs only once.
	 */
	static void load()
	{
	}
}
