/*
 * Registers the codec layout for one FIX message type with the shared protocol codec registry.
 * Each repeating group is built through the message codec, and the codec it returns is then listed
 * as a member of its parent group. A child group must therefore be built before any parent that
 * lists it. The whole layout is built once, when the class is initialized, and calling `load` is
 * the way to trigger that.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

import static com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray.Fix_50sp2AttributeCodecs.*;

/**
 * Holds no state and has no instances; its only effect is the registration done by the static
 * initializer below.
 */
class MassQuoteAcknowledgement
{
	/**
	 * The JVM runs this block at most once per class loader, on first initialization, so the
	 * registration cannot repeat even if `load` is called many times.
	 */
	static
	{
		// Every group below is added to this codec, which the shared `m_protocolCodecs` registry
		// creates for this message's type constant.
		final FixCodec msgCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.MassQuoteAcknowledgement);
		
		// This group is built first because the parties group on the next statement lists it as
		// its last member, making it two levels deep.
		FixAttributeCodec NoPartySubIDs = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[]
		{
			PartySubID,
			PartySubIDType
		});
		// The returned codec is discarded because no other group in this message lists the parties
		// group as a member.
		msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs,FixCodecPart.BODY,new FixAttributeCodec[]
		{
			PartyID,
			PartyIDSource,
			PartyRole,
			NoPartySubIDs
		});
		// This group is flat and nothing else lists it, so, like the parties group, its returned
		// codec is not kept.
		msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoTargetPartyIDs,FixCodecPart.BODY,new FixAttributeCodec[]
		{
			TargetPartyID,
			TargetPartyIDSource,
			TargetPartyRole
		});
		// The next four groups are kept as locals because the quote-set group at the end lists the
		// alternate-ID group, the stipulations group and the underlying-parties group.
		FixAttributeCodec NoUnderlyingSecurityAltID = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[]
		{
			UnderlyingSecurityAltID,
			UnderlyingSecurityAltIDSource
		});
		FixAttributeCodec NoUnderlyingStips = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips,FixCodecPart.BODY,new FixAttributeCodec[]
		{
			UnderlyingStipType,
			UnderlyingStipValue
		});
		// Must come before the underlying-parties group, which lists it as its final member.
		FixAttributeCodec NoUndlyInstrumentPartySubIDs = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[]
		{
			UnderlyingInstrumentPartySubID,
			UnderlyingInstrumentPartySubIDType
		});
		FixAttributeCodec NoUndlyInstrumentParties = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties,FixCodecPart.BODY,new FixAttributeCodec[]
		{
			UnderlyingInstrumentPartyID,
			UnderlyingInstrumentPartyIDSource,
			UnderlyingInstrumentPartyRole,
			NoUndlyInstrumentPartySubIDs
		});
		// The groups from here through the legs group are all nested inside the quote-entry group,
		// so each is built before it.
		FixAttributeCodec NoSecurityAltID = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[]
		{
			SecurityAltID,
			SecurityAltIDSource
		});
		// Flat group of five members, listed later as a member of the quote-entry group between
		// `CPRegType` and `DatedDate`.
		FixAttributeCodec NoEvents = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents,FixCodecPart.BODY,new FixAttributeCodec[]
		{
			EventType,
			EventDate,
			EventTime,
			EventPx,
			EventText
		});
		// Built ahead of the instrument-parties group, which lists it as its last member.
		FixAttributeCodec NoInstrumentPartySubIDs = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[]
		{
			InstrumentPartySubID,
			InstrumentPartySubIDType
		});
		FixAttributeCodec NoInstrumentParties = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties,FixCodecPart.BODY,new FixAttributeCodec[]
		{
			InstrumentPartyID,
			InstrumentPartyIDSource,
			InstrumentPartyRole,
			NoInstrumentPartySubIDs
		});
		// Deepest chain in the message. Times sit inside dates, dates inside complex events,
		// complex events inside quote entries, and quote entries inside quote sets, which is five
		// levels of group. The innermost group is built first.
		FixAttributeCodec NoComplexEventTimes = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes,FixCodecPart.BODY,new FixAttributeCodec[]
		{
			ComplexEventStartTime,
			ComplexEventEndTime
		});
		FixAttributeCodec NoComplexEventDates = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates,FixCodecPart.BODY,new FixAttributeCodec[]
		{
			ComplexEventStartDate,
			ComplexEventEndDate,
			NoComplexEventTimes
		});
		// Scalar members come first, with the nested dates group last in the array.
		FixAttributeCodec NoComplexEvents = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents,FixCodecPart.BODY,new FixAttributeCodec[]
		{
			ComplexEventType,
			ComplexOptPayoutAmount,
			ComplexEventPrice,
			ComplexEventPriceBoundaryMethod,
			ComplexEventPriceBoundaryPrecision,
			ComplexEventPriceTimeType,
			ComplexEventCondition,
			NoComplexEventDates
		});
		// Built before the legs group, which lists it as its fifth member, after the leg security
		// ID source.
		FixAttributeCodec NoLegSecurityAltID = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[]
		{
			LegSecurityAltID,
			LegSecurityAltIDSource
		});
		// Besides scalar leg fields, the legs group's only nested group is the alternate-ID group
		// built just above.
		FixAttributeCodec NoLegs = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs,FixCodecPart.BODY,new FixAttributeCodec[]
		{
			LegSymbol,
			LegSymbolSfx,
			LegSecurityID,
			LegSecurityIDSource,
			NoLegSecurityAltID,
			LegProduct,
			LegCFICode,
			LegSecurityType,
			LegSecuritySubType,
			LegMaturityMonthYear,
			LegMaturityDate,
			LegMaturityTime,
			LegCouponPaymentDate,
			LegIssueDate,
			LegRepoCollateralSecurityType,
			LegRepurchaseTerm,
			LegRepurchaseRate,
			LegFactor,
			LegCreditRating,
			LegInstrRegistry,
			LegCountryOfIssue,
			LegStateOrProvinceOfIssue,
			LegLocaleOfIssue,
			LegRedemptionDate,
			LegStrikePrice,
			LegStrikeCurrency,
			LegOptAttribute,
			LegContractMultiplier,
			LegContractMultiplierUnit,
			LegFlowScheduleType,
			LegUnitOfMeasure,
			LegUnitOfMeasureQty,
			LegPriceUnitOfMeasure,
			LegPriceUnitOfMeasureQty,
			LegTimeUnit,
			LegExerciseStyle,
			LegCouponRate,
			LegSecurityExchange,
			LegIssuer,
			EncodedLegIssuerLen,
			EncodedLegIssuer,
			LegSecurityDesc,
			EncodedLegSecurityDescLen,
			EncodedLegSecurityDesc,
			LegRatioQty,
			LegSide,
			LegCurrency,
			LegPool,
			LegDatedDate,
			LegContractSettlMonth,
			LegInterestAccrualDate,
			LegPutOrCall,
			LegOptionRatio,
			LegPrice
		});
		// Collects the instrument fields, the nested event, party, complex-event and leg groups,
		// and the bid, offer, session and status fields for one quote entry. The array order is
		// the order in which members are handed to the group codec, so any reordering goes
		// straight into the registered layout.
		FixAttributeCodec NoQuoteEntries = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoQuoteEntries,FixCodecPart.BODY,new FixAttributeCodec[]
		{
			QuoteEntryID,
			Symbol,
			SymbolSfx,
			SecurityID,
			SecurityIDSource,
			NoSecurityAltID,
			Product,
			ProductComplex,
			SecurityGroup,
			CFICode,
			SecurityType,
			SecuritySubType,
			MaturityMonthYear,
			MaturityDate,
			MaturityTime,
			SettleOnOpenFlag,
			InstrmtAssignmentMethod,
			SecurityStatus,
			CouponPaymentDate,
			RestructuringType,
			Seniority,
			NotionalPercentageOutstanding,
			OriginalNotionalPercentageOutstanding,
			AttachmentPoint,
			DetachmentPoint,
			IssueDate,
			RepoCollateralSecurityType,
			RepurchaseTerm,
			RepurchaseRate,
			Factor,
			CreditRating,
			InstrRegistry,
			CountryOfIssue,
			StateOrProvinceOfIssue,
			LocaleOfIssue,
			RedemptionDate,
			StrikePrice,
			StrikeCurrency,
			StrikeMultiplier,
			StrikeValue,
			StrikePriceDeterminationMethod,
			StrikePriceBoundaryMethod,
			StrikePriceBoundaryPrecision,
			UnderlyingPriceDeterminationMethod,
			OptAttribute,
			ContractMultiplier,
			ContractMultiplierUnit,
			FlowScheduleType,
			MinPriceIncrement,
			MinPriceIncrementAmount,
			UnitOfMeasure,
			UnitOfMeasureQty,
			PriceUnitOfMeasure,
			PriceUnitOfMeasureQty,
			SettlMethod,
			ExerciseStyle,
			OptPayoutType,
			OptPayoutAmount,
			PriceQuoteMethod,
			ValuationMethod,
			ListMethod,
			CapPrice,
			FloorPrice,
			PutOrCall,
			FlexibleIndicator,
			FlexProductEligibilityIndicator,
			TimeUnit,
			CouponRate,
			SecurityExchange,
			PositionLimit,
			NTPositionLimit,
			Issuer,
			EncodedIssuerLen,
			EncodedIssuer,
			SecurityDesc,
			EncodedSecurityDescLen,
			EncodedSecurityDesc,
			SecurityXMLLen,
			SecurityXML,
			SecurityXMLSchema,
			Pool,
			ContractSettlMonth,
			CPProgram,
			CPRegType,
			NoEvents,
			DatedDate,
			InterestAccrualDate,
			NoInstrumentParties,
			NoComplexEvents,
			NoLegs,
			BidPx,
			OfferPx,
			BidSize,
			OfferSize,
			ValidUntilTime,
			BidSpotRate,
			OfferSpotRate,
			BidForwardPoints,
			OfferForwardPoints,
			MidPx,
			BidYield,
			MidYield,
			OfferYield,
			TransactTime,
			TradingSessionID,
			TradingSessionSubID,
			SettlDate,
			OrdType,
			SettlDate2,
			OrderQty2,
			BidForwardPoints2,
			OfferForwardPoints2,
			Currency,
			BookingType,
			OrderCapacity,
			OrderRestrictions,
			QuoteEntryStatus,
			QuoteEntryRejectReason
		});
		// Top-level group built last, because its members include the underlying groups and the
		// quote-entry group, and all of them must already exist. Its returned codec is not kept,
		// since nothing nests it.
		msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoQuoteSets,FixCodecPart.BODY,new FixAttributeCodec[]
		{
			QuoteSetID,
			UnderlyingSymbol,
			UnderlyingSymbolSfx,
			UnderlyingSecurityID,
			UnderlyingSecurityIDSource,
			NoUnderlyingSecurityAltID,
			UnderlyingProduct,
			UnderlyingCFICode,
			UnderlyingSecurityType,
			UnderlyingSecuritySubType,
			UnderlyingMaturityMonthYear,
			UnderlyingMaturityDate,
			UnderlyingMaturityTime,
			UnderlyingCouponPaymentDate,
			UnderlyingRestructuringType,
			UnderlyingSeniority,
			UnderlyingNotionalPercentageOutstanding,
			UnderlyingOriginalNotionalPercentageOutstanding,
			UnderlyingAttachmentPoint,
			UnderlyingDetachmentPoint,
			UnderlyingIssueDate,
			UnderlyingRepoCollateralSecurityType,
			UnderlyingRepurchaseTerm,
			UnderlyingRepurchaseRate,
			UnderlyingFactor,
			UnderlyingCreditRating,
			UnderlyingInstrRegistry,
			UnderlyingCountryOfIssue,
			UnderlyingStateOrProvinceOfIssue,
			UnderlyingLocaleOfIssue,
			UnderlyingRedemptionDate,
			UnderlyingStrikePrice,
			UnderlyingStrikeCurrency,
			UnderlyingOptAttribute,
			UnderlyingContractMultiplier,
			UnderlyingContractMultiplierUnit,
			UnderlyingFlowScheduleType,
			UnderlyingUnitOfMeasure,
			UnderlyingUnitOfMeasureQty,
			UnderlyingPriceUnitOfMeasure,
			UnderlyingPriceUnitOfMeasureQty,
			UnderlyingTimeUnit,
			UnderlyingExerciseStyle,
			UnderlyingCouponRate,
			UnderlyingSecurityExchange,
			UnderlyingIssuer,
			EncodedUnderlyingIssuerLen,
			EncodedUnderlyingIssuer,
			UnderlyingSecurityDesc,
			EncodedUnderlyingSecurityDescLen,
			EncodedUnderlyingSecurityDesc,
			UnderlyingCPProgram,
			UnderlyingCPRegType,
			UnderlyingAllocationPercent,
			UnderlyingCurrency,
			UnderlyingQty,
			UnderlyingSettlementType,
			UnderlyingCashAmount,
			UnderlyingCashType,
			UnderlyingPx,
			UnderlyingDirtyPrice,
			UnderlyingEndPrice,
			UnderlyingStartValue,
			UnderlyingCurrentValue,
			UnderlyingEndValue,
			NoUnderlyingStips,
			UnderlyingAdjustedQuantity,
			UnderlyingFXRate,
			UnderlyingFXRateCalc,
			UnderlyingCapValue,
			NoUndlyInstrumentParties,
			UnderlyingSettlMethod,
			UnderlyingPutOrCall,
			QuoteSetValidUntilTime,
			TotNoQuoteEntries,
			TotNoCxldQuotes,
			TotNoAccQuotes,
			TotNoRejQuotes,
			LastFragment,
			NoQuoteEntries
		});
   }	
	  
	  /**
	   * Deliberately empty. Calling any static method forces class initialization, so a first call
	   * runs the static block and registers this message. Later calls do nothing.
	   */
	  static void load (){}

}
