/*
 * Registers the layout of the FIX 5.0 SP2 CrossOrderCancelReplaceRequest message with the shared
 * codec table held in Fix_50sp2AttributeCodecs.m_protocolCodecs. Each repeating group is described
 * by its count field and an ordered array of member codecs. All the work happens in the static
 * initializer. Inner groups are built first, and the codec each call returns is passed as a member
 * of the group that encloses it, so statements run bottom-up through each nesting. Every group in
 * the file is placed in the message body part.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Declares no fields and holds no instance state, so its only effect is the registration done when
 * the class is initialized. Being package-private, it can be triggered only from this package.
 */
class CrossOrderCancelReplaceRequest
{
	/**
	 * The JVM runs this block at most once for a loaded class, so further calls to load never
	 * register the message twice. Reading m_protocolCodecs first causes Fix_50sp2AttributeCodecs
	 * to be initialized if it is not already, which sets up the field codecs this block refers to.
	 */
	static 
	{		        				
		// msgCodec is the message-level codec for this message type, and every group below is
		// attached through it. It must therefore be obtained before any group is declared.
		FixCodec msgCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.CrossOrderCancelReplaceRequest );						
		// The sub-ID group is built before the root-party group because its returned codec is the
		// last member of that group. Swapping the two statements would not compile, since
		// rootPartySubGroup would not yet be declared.
		FixAttributeCodec rootPartySubGroup = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoRootPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {			
			Fix_50sp2AttributeCodecs.RootPartySubID,
			Fix_50sp2AttributeCodecs.RootPartySubIDType});		
		// The return value is discarded because no other group lists this one. In FIX the
		// NoRootPartyIDs count gives the number of entries, and each entry carries an ID, its
		// source and its role, followed by the optional sub-ID group built just above.
		msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoRootPartyIDs,  FixCodecPart.BODY,  new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.RootPartyID,
			Fix_50sp2AttributeCodecs.RootPartyIDSource,
			Fix_50sp2AttributeCodecs.RootPartyRole,
			rootPartySubGroup});	
				
		// Uses the same two-level pattern as the root parties: sub IDs first, then the group that
		// contains them.
		FixAttributeCodec partySubIDs = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {			
			Fix_50sp2AttributeCodecs.PartySubID,
			Fix_50sp2AttributeCodecs.PartySubIDType});		
		// parties is kept because it becomes a member of each NoSides entry further down. The
		// position of a member in that array is where the group sits within a side entry.
		FixAttributeCodec parties = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs,  FixCodecPart.BODY,  new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.PartyID,
			Fix_50sp2AttributeCodecs.PartyIDSource,
			Fix_50sp2AttributeCodecs.PartyRole,
			partySubIDs});	
			
		// Starts a three-level chain: nested sub IDs go inside nested parties, which go inside
		// allocations, which go inside sides. Each level must be built before the one that lists
		// it.
		FixAttributeCodec nestedPartySubIDs = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {			
			Fix_50sp2AttributeCodecs.NestedPartySubID,
			Fix_50sp2AttributeCodecs.NestedPartySubIDType});		
		// nestedParties carries the same ID, source, role and sub-group shape as parties, but with
		// its own nested tags. It is kept for use as a member of each allocation entry.
		FixAttributeCodec nestedParties = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs,  FixCodecPart.BODY,  new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.NestedPartyID,
			Fix_50sp2AttributeCodecs.NestedPartyIDSource,
			Fix_50sp2AttributeCodecs.NestedPartyRole,
			nestedPartySubIDs});					
				
		// nestedParties sits between IndividualAllocID and AllocQty, so within one allocation
		// entry the nested party data is expected after the individual allocation ID and before
		// the quantity.
		FixAttributeCodec allocs = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoAllocs,  FixCodecPart.BODY,  new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.AllocAccount,
			Fix_50sp2AttributeCodecs.AllocAcctIDSource,
			Fix_50sp2AttributeCodecs.AllocSettlCurrency,
			Fix_50sp2AttributeCodecs.IndividualAllocID,	
			nestedParties,									
			Fix_50sp2AttributeCodecs.AllocQty});		
					
		// Each side entry opens with Side; in FIX the first field of a repeating entry marks where
		// each new entry begins. Worked example: a request with one side holding two allocations,
		// each with one nested party that has two sub IDs, nests NoSides=1, then NoAllocs=2, then
		// NoNestedPartyIDs=1 under each allocation and NoNestedPartySubIDs=2 under each party.
		// EncodedTextLen is listed before EncodedText, keeping the FIX rule that a data field's
		// length comes first.
		msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSides,  FixCodecPart.BODY,  new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.Side,
                Fix_50sp2AttributeCodecs.OrigClOrdID,
                Fix_50sp2AttributeCodecs.ClOrdID,
                Fix_50sp2AttributeCodecs.SecondaryClOrdID,
                Fix_50sp2AttributeCodecs.ClOrdLinkID,
                parties,
                Fix_50sp2AttributeCodecs.TradeOriginationDate,
                Fix_50sp2AttributeCodecs.TradeDate,
                Fix_50sp2AttributeCodecs.Account,
                Fix_50sp2AttributeCodecs.AcctIDSource,
                Fix_50sp2AttributeCodecs.AccountType,
                Fix_50sp2AttributeCodecs.DayBookingInst,
                Fix_50sp2AttributeCodecs.BookingUnit,
                Fix_50sp2AttributeCodecs.PreallocMethod,
                Fix_50sp2AttributeCodecs.AllocID,
                allocs,
                Fix_50sp2AttributeCodecs.QtyType,
                Fix_50sp2AttributeCodecs.OrderQty,
                Fix_50sp2AttributeCodecs.CashOrderQty,
                Fix_50sp2AttributeCodecs.OrderPercent,
                Fix_50sp2AttributeCodecs.RoundingDirection,
                Fix_50sp2AttributeCodecs.RoundingModulus,
                Fix_50sp2AttributeCodecs.Commission,
                Fix_50sp2AttributeCodecs.CommType,
                Fix_50sp2AttributeCodecs.CommCurrency,
                Fix_50sp2AttributeCodecs.FundRenewWaiv,
                Fix_50sp2AttributeCodecs.OrderCapacity,
                Fix_50sp2AttributeCodecs.OrderRestrictions,
                Fix_50sp2AttributeCodecs.PreTradeAnonymity,
                Fix_50sp2AttributeCodecs.CustOrderCapacity,
                Fix_50sp2AttributeCodecs.ForexReq,
                Fix_50sp2AttributeCodecs.SettlCurrency,
                Fix_50sp2AttributeCodecs.BookingType,
                Fix_50sp2AttributeCodecs.Text,
                Fix_50sp2AttributeCodecs.EncodedTextLen,
                Fix_50sp2AttributeCodecs.EncodedText,
                Fix_50sp2AttributeCodecs.PositionEffect,
                Fix_50sp2AttributeCodecs.CoveredOrUncovered,
                Fix_50sp2AttributeCodecs.CashMargin,
                Fix_50sp2AttributeCodecs.ClearingFeeIndicator,
                Fix_50sp2AttributeCodecs.SolicitedFlag,
                Fix_50sp2AttributeCodecs.SideComplianceID,
                Fix_50sp2AttributeCodecs.SideTimeInForce});

        // Flat group with no nesting: each entry pairs an alternate security ID with its source.
        // The returned codec is not needed because nothing nests it.
        msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID,  FixCodecPart.BODY,  new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.SecurityAltID,
                Fix_50sp2AttributeCodecs.SecurityAltIDSource});

        // Flat group of event entries, each with a type, date, time, price and text. Only
        // EventType is the leading field that starts each entry.
        msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents,  FixCodecPart.BODY,  new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.EventType,
                Fix_50sp2AttributeCodecs.EventDate,
                Fix_50sp2AttributeCodecs.EventTime,
                Fix_50sp2AttributeCodecs.EventPx,
                Fix_50sp2AttributeCodecs.EventText});

        // Instrument-party sub IDs are built first so they can be the last member of the
        // instrument-parties group that follows.
        FixAttributeCodec instrumentPartySubIDs = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.InstrumentPartySubID,
                Fix_50sp2AttributeCodecs.InstrumentPartySubIDType});
        // Top-level instrument-party group. Its result is discarded because no enclosing group
        // lists it.
        msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties,  FixCodecPart.BODY,  new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.InstrumentPartyID,
                Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
                Fix_50sp2AttributeCodecs.InstrumentPartyRole,
                instrumentPartySubIDs});

        // Innermost level of the complex-event chain. The time windows go inside event dates,
        // which go inside complex events.
        FixAttributeCodec eventTimesGroup = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes,  FixCodecPart.BODY,  new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.ComplexEventStartTime,
                Fix_50sp2AttributeCodecs.ComplexEventEndTime});

        // eventTimesGroup is the last member here, so every date range can carry any number of
        // start and end time pairs. Example: one complex event with two date ranges, each with
        // three time windows, gives NoComplexEvents=1, then NoComplexEventDates=2, with
        // NoComplexEventTimes=3 under each date range.
        FixAttributeCodec eventDatesGroup = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates,  FixCodecPart.BODY,  new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.ComplexEventStartDate,
                Fix_50sp2AttributeCodecs.ComplexEventEndDate,
                eventTimesGroup});

        // Outermost complex-event group. It must come after both inner groups, because it refers
        // to eventDatesGroup, which in turn holds eventTimesGroup.
        msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents,  FixCodecPart.BODY,  new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.ComplexEventType,
                Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
                Fix_50sp2AttributeCodecs.ComplexEventPrice,
                Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
                Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
                Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
                Fix_50sp2AttributeCodecs.ComplexEventCondition,
                eventDatesGroup});

        // Kept because it becomes a member of each underlying entry, placed right after the
        // underlying security ID and its source.
        FixAttributeCodec underlyingSecurityAltIDGroup = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID,  FixCodecPart.BODY,  new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
                Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource});

        // Underlying stipulations are kept for nesting inside the underlying entry, after
        // UnderlyingEndValue.
        FixAttributeCodec underlyingStipsGroup = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips,  FixCodecPart.BODY,  new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingStipType,
                Fix_50sp2AttributeCodecs.UnderlyingStipValue});

        // Starts a two-level chain inside the underlyings: party sub IDs go inside underlying
        // instrument parties, which in turn go inside each underlying.
        FixAttributeCodec undlyInstrumentPartySubIDs = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType});
        // This group is named a sub-group, but it is the parties group for
        // NoUndlyInstrumentParties. Its last member is the sub-ID group built above, and the codec
        // itself is listed within NoUnderlyings near the end of each entry.
        FixAttributeCodec undlyInstrumentPartySubGroup = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties,  FixCodecPart.BODY,  new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
                undlyInstrumentPartySubIDs});

        // Each underlying entry holds three nested groups: alternate IDs, stipulations and
        // instrument parties. Each appears at its position in this array. The Encoded*Len members
        // sit directly before their matching encoded data members.
        msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings,  FixCodecPart.BODY,  new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingSymbol,
                Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
                Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
                Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
                underlyingSecurityAltIDGroup,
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
                underlyingStipsGroup,
                Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
                Fix_50sp2AttributeCodecs.UnderlyingFXRate,
                Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
                Fix_50sp2AttributeCodecs.UnderlyingCapValue,
                undlyInstrumentPartySubGroup,
                Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
                Fix_50sp2AttributeCodecs.UnderlyingPutOrCall});

        // Built before NoLegs because each leg lists it after the leg security ID and its source.
        FixAttributeCodec legSecurityAltIDGroup = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID,  FixCodecPart.BODY,  new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.LegSecurityAltID,
                Fix_50sp2AttributeCodecs.LegSecurityAltIDSource});

        // Leg entries start with LegSymbol. The only nested group is the alternate-ID group. As in
        // the underlyings, each encoded length member directly precedes its encoded data member.
        msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs,  FixCodecPart.BODY,  new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.LegSymbol,
                Fix_50sp2AttributeCodecs.LegSymbolSfx,
                Fix_50sp2AttributeCodecs.LegSecurityID,
                Fix_50sp2AttributeCodecs.LegSecurityIDSource,
                legSecurityAltIDGroup,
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
                Fix_50sp2AttributeCodecs.LegPrice});

        // Flat top-level group pairing a trading session ID with its sub ID. Nothing nests it, so
        // the returned codec is not kept.
        msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoTradingSessions,  FixCodecPart.BODY,  new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.TradingSessionID,
                Fix_50sp2AttributeCodecs.TradingSessionSubID});

        // Flat group of stipulation type and value pairs at message level. It is distinct from the
        // underlying stipulations, which are nested per underlying.
        msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoStipulations,  FixCodecPart.BODY,  new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.StipulationType,
                Fix_50sp2AttributeCodecs.StipulationValue});

        // Last group registered. Each strategy parameter entry carries a name, a type and a value.
        // Once this call returns, the message layout is complete and the static block ends.
        msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoStrategyParameters,  FixCodecPart.BODY,  new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.StrategyParameterName,
                Fix_50sp2AttributeCodecs.StrategyParameterType,
                Fix_50sp2AttributeCodecs.StrategyParameterValue});

	
	} // Static initializer			
	
	/**
	 * Calling this static method makes the JVM initialize the class, which runs the registration
	 * block above. Until some code calls it or otherwise touches the class, this message's codec
	 * is not in the shared table.
	 */
	static void load() // empty method to load class
	{		
	}	
} // class
