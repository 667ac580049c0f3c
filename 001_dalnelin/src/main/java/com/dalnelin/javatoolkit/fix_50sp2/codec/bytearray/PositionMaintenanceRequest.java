/*
 * Registers, once per class initialization, how a FIX 5.0 SP2 Position Maintenance Request is laid
 * out for the byte-array codec. The static block creates the message codec in the shared
 * Fix_50sp2AttributeCodecs.m_protocolCodecs registry and then attaches each repeating group of the
 * body to it. Nested groups are built bottom-up, so each inner group codec already exists when its
 * parent group lists it as a member. Nothing is registered until the class is initialized, which
 * calling the empty load() method triggers.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private holder with no instances; its only work is the static initializer, which the JVM
 * runs at most once per class loader.
 */
class PositionMaintenanceRequest {
	static {
		// Every group below is added through this returned codec, so this registration must come
		// first; the message type key comes from Fix50sp2Constants.
		FixCodec positionMaintenanceRequestCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.PositionMaintenanceRequest);

		// Party sub-IDs are defined before the party group because the returned codec is passed as
		// a member of NoPartyIDs below; moving this after that call would leave the local variable
		// unassigned and the class would not compile.
		FixAttributeCodec noPartySubIDsCodec = positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.PartySubID
				, Fix_50sp2AttributeCodecs.PartySubIDType
				);
		
		// Party group whose last member is the nested sub-ID group, so each party entry can carry
		// its own list of sub-IDs. The return value is not kept because no other group here embeds
		// it.
		positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.PartyID
				, Fix_50sp2AttributeCodecs.PartyIDSource
				, Fix_50sp2AttributeCodecs.PartyRole
				, noPartySubIDsCodec
				);
		
		// Top-level group of alternate security identifiers, each entry holding an ID and its
		// source.
		positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.SecurityAltID
				, Fix_50sp2AttributeCodecs.SecurityAltIDSource
				);
		
		// Event group; each entry pairs a type with its date, time, price and text.
		positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.EventType
				, Fix_50sp2AttributeCodecs.EventDate
				, Fix_50sp2AttributeCodecs.EventTime
				, Fix_50sp2AttributeCodecs.EventPx
				, Fix_50sp2AttributeCodecs.EventText
				);
		
		// Inner codec for instrument party sub-IDs, kept in a local so the instrument party group
		// can nest it.
		FixAttributeCodec noInstrumentPartySubIDsCodec = positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.InstrumentPartySubID
				, Fix_50sp2AttributeCodecs.InstrumentPartySubIDType
				);
		
		// Mirrors the party structure above for instrument parties: ID, source, role, then the
		// nested sub-ID group as the final member.
		positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.InstrumentPartyID
				, Fix_50sp2AttributeCodecs.InstrumentPartyIDSource
				, Fix_50sp2AttributeCodecs.InstrumentPartyRole
				, noInstrumentPartySubIDsCodec
				);
		
		// Deepest level of a three-level nesting, where times go inside dates and dates go inside
		// complex events, so this codec must be built first.
		FixAttributeCodec noComplexEventTimesCodec = positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.ComplexEventStartTime
				, Fix_50sp2AttributeCodecs.ComplexEventEndTime
				);
		
		// Middle level; its last member is the time group built just above, giving each date range
		// its own list of time windows.
		FixAttributeCodec noComplexEventDatesCodec = positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.ComplexEventStartDate
				, Fix_50sp2AttributeCodecs.ComplexEventEndDate
				, noComplexEventTimesCodec
				);
		
		// Outer level of the complex event nesting. Each entry carries pricing and condition
		// fields and then the date group, which in turn carries the time group.
		positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.ComplexEventType
				, Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount
				, Fix_50sp2AttributeCodecs.ComplexEventPrice
				, Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod
				, Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision
				, Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType
				, Fix_50sp2AttributeCodecs.ComplexEventCondition
				, noComplexEventDatesCodec
				);
		
		// Alternate IDs for legs, created before NoLegs because the leg group lists it among its
		// members.
		FixAttributeCodec noLegSecurityAltIDCodec = positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.LegSecurityAltID
				, Fix_50sp2AttributeCodecs.LegSecurityAltIDSource
				);
		
		// Leg group; the nested alternate-ID group sits right after the security ID fields rather
		// than at the end, so members are not ordered by kind. In FIX an encoded length field must
		// come before its data field, as with EncodedLegIssuerLen and EncodedLegIssuer here, so
		// such pairs should stay adjacent and in this order when the list is edited.
		positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.LegSymbol
				, Fix_50sp2AttributeCodecs.LegSymbolSfx
				, Fix_50sp2AttributeCodecs.LegSecurityID
				, Fix_50sp2AttributeCodecs.LegSecurityIDSource
				, noLegSecurityAltIDCodec
				, Fix_50sp2AttributeCodecs.LegProduct
				, Fix_50sp2AttributeCodecs.LegCFICode
				, Fix_50sp2AttributeCodecs.LegSecurityType
				, Fix_50sp2AttributeCodecs.LegSecuritySubType
				, Fix_50sp2AttributeCodecs.LegMaturityMonthYear
				, Fix_50sp2AttributeCodecs.LegMaturityDate
				, Fix_50sp2AttributeCodecs.LegMaturityTime
				, Fix_50sp2AttributeCodecs.LegCouponPaymentDate
				, Fix_50sp2AttributeCodecs.LegIssueDate
				, Fix_50sp2AttributeCodecs.LegRepoCollateralSecurityType
				, Fix_50sp2AttributeCodecs.LegRepurchaseTerm
				, Fix_50sp2AttributeCodecs.LegRepurchaseRate
				, Fix_50sp2AttributeCodecs.LegFactor
				, Fix_50sp2AttributeCodecs.LegCreditRating
				, Fix_50sp2AttributeCodecs.LegInstrRegistry
				, Fix_50sp2AttributeCodecs.LegCountryOfIssue
				, Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue
				, Fix_50sp2AttributeCodecs.LegLocaleOfIssue
				, Fix_50sp2AttributeCodecs.LegRedemptionDate
				, Fix_50sp2AttributeCodecs.LegStrikePrice
				, Fix_50sp2AttributeCodecs.LegStrikeCurrency
				, Fix_50sp2AttributeCodecs.LegOptAttribute
				, Fix_50sp2AttributeCodecs.LegContractMultiplier
				, Fix_50sp2AttributeCodecs.LegContractMultiplierUnit
				, Fix_50sp2AttributeCodecs.LegFlowScheduleType
				, Fix_50sp2AttributeCodecs.LegUnitOfMeasure
				, Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty
				, Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure
				, Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty
				, Fix_50sp2AttributeCodecs.LegTimeUnit
				, Fix_50sp2AttributeCodecs.LegExerciseStyle
				, Fix_50sp2AttributeCodecs.LegCouponRate
				, Fix_50sp2AttributeCodecs.LegSecurityExchange
				, Fix_50sp2AttributeCodecs.LegIssuer
				, Fix_50sp2AttributeCodecs.EncodedLegIssuerLen
				, Fix_50sp2AttributeCodecs.EncodedLegIssuer
				, Fix_50sp2AttributeCodecs.LegSecurityDesc
				, Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen
				, Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc
				, Fix_50sp2AttributeCodecs.LegRatioQty
				, Fix_50sp2AttributeCodecs.LegSide
				, Fix_50sp2AttributeCodecs.LegCurrency
				, Fix_50sp2AttributeCodecs.LegPool
				, Fix_50sp2AttributeCodecs.LegDatedDate
				, Fix_50sp2AttributeCodecs.LegContractSettlMonth
				, Fix_50sp2AttributeCodecs.LegInterestAccrualDate
				, Fix_50sp2AttributeCodecs.LegPutOrCall
				, Fix_50sp2AttributeCodecs.LegOptionRatio
				, Fix_50sp2AttributeCodecs.LegPrice
				);
		
		// First of three inner group codecs for the underlying group; all three are created before
		// NoUnderlyings so they can be referenced in its member list.
		FixAttributeCodec noUnderlyingSecurityAltIDCodec = positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID
				, Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource
				);
		
		// Stipulations for an underlying, nested inside NoUnderlyings after its value fields.
		FixAttributeCodec noUnderlyingStipsCodec = positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.UnderlyingStipType
				, Fix_50sp2AttributeCodecs.UnderlyingStipValue
				);
		
		// Innermost level for underlying instrument parties: sub-IDs go into the party group,
		// which in turn goes into the underlying group.
		FixAttributeCodec noUndlyInstrumentPartySubIDsCodec = positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID
				, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType
				);
		
		// Middle level; nests the sub-ID codec and is itself nested into NoUnderlyings near the
		// end of that group's list.
		FixAttributeCodec noUndlyInstrumentPartiesCodec = positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID
				, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource
				, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole
				, noUndlyInstrumentPartySubIDsCodec
				);
		
		// Largest group in the message; it embeds three nested groups at different points in its
		// member list: alternate IDs, stipulations and instrument parties. As with legs, each
		// encoded length field directly precedes its encoded data field.
		positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.UnderlyingSymbol
				, Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx
				, Fix_50sp2AttributeCodecs.UnderlyingSecurityID
				, Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource
				, noUnderlyingSecurityAltIDCodec
				, Fix_50sp2AttributeCodecs.UnderlyingProduct
				, Fix_50sp2AttributeCodecs.UnderlyingCFICode
				, Fix_50sp2AttributeCodecs.UnderlyingSecurityType
				, Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType
				, Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear
				, Fix_50sp2AttributeCodecs.UnderlyingMaturityDate
				, Fix_50sp2AttributeCodecs.UnderlyingMaturityTime
				, Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate
				, Fix_50sp2AttributeCodecs.UnderlyingRestructuringType
				, Fix_50sp2AttributeCodecs.UnderlyingSeniority
				, Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding
				, Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding
				, Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint
				, Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint
				, Fix_50sp2AttributeCodecs.UnderlyingIssueDate
				, Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType
				, Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm
				, Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate
				, Fix_50sp2AttributeCodecs.UnderlyingFactor
				, Fix_50sp2AttributeCodecs.UnderlyingCreditRating
				, Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry
				, Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue
				, Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue
				, Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue
				, Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate
				, Fix_50sp2AttributeCodecs.UnderlyingStrikePrice
				, Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency
				, Fix_50sp2AttributeCodecs.UnderlyingOptAttribute
				, Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier
				, Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit
				, Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType
				, Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure
				, Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty
				, Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure
				, Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty
				, Fix_50sp2AttributeCodecs.UnderlyingTimeUnit
				, Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle
				, Fix_50sp2AttributeCodecs.UnderlyingCouponRate
				, Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange
				, Fix_50sp2AttributeCodecs.UnderlyingIssuer
				, Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen
				, Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer
				, Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc
				, Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen
				, Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc
				, Fix_50sp2AttributeCodecs.UnderlyingCPProgram
				, Fix_50sp2AttributeCodecs.UnderlyingCPRegType
				, Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent
				, Fix_50sp2AttributeCodecs.UnderlyingCurrency
				, Fix_50sp2AttributeCodecs.UnderlyingQty
				, Fix_50sp2AttributeCodecs.UnderlyingSettlementType
				, Fix_50sp2AttributeCodecs.UnderlyingCashAmount
				, Fix_50sp2AttributeCodecs.UnderlyingCashType
				, Fix_50sp2AttributeCodecs.UnderlyingPx
				, Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice
				, Fix_50sp2AttributeCodecs.UnderlyingEndPrice
				, Fix_50sp2AttributeCodecs.UnderlyingStartValue
				, Fix_50sp2AttributeCodecs.UnderlyingCurrentValue
				, Fix_50sp2AttributeCodecs.UnderlyingEndValue
				, noUnderlyingStipsCodec
				, Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity
				, Fix_50sp2AttributeCodecs.UnderlyingFXRate
				, Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc
				, Fix_50sp2AttributeCodecs.UnderlyingCapValue
				, noUndlyInstrumentPartiesCodec
				, Fix_50sp2AttributeCodecs.UnderlyingSettlMethod
				, Fix_50sp2AttributeCodecs.UnderlyingPutOrCall
				);
		
		// Flat group of trading session identifiers, with no nesting.
		positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoTradingSessions,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.TradingSessionID
				, Fix_50sp2AttributeCodecs.TradingSessionSubID
				);
		
		// Inner codec for nested party sub-IDs, needed by the nested party group below.
		FixAttributeCodec noNestedPartySubIDsCodec = positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartySubIDs,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.NestedPartySubID
				, Fix_50sp2AttributeCodecs.NestedPartySubIDType
				);
		
		// Nested party group built before NoPositions, which embeds it as the last member of each
		// position entry.
		FixAttributeCodec noNestedPartyIDsCodec = positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.NestedPartyID
				, Fix_50sp2AttributeCodecs.NestedPartyIDSource
				, Fix_50sp2AttributeCodecs.NestedPartyRole
				, noNestedPartySubIDsCodec
				);
		
		// Position group: type, long and short quantities, status and date, then the nested party
		// list, so sub-IDs sit two levels below a position entry.
		positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPositions,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.PosType
				, Fix_50sp2AttributeCodecs.LongQty
				, Fix_50sp2AttributeCodecs.ShortQty
				, Fix_50sp2AttributeCodecs.PosQtyStatus
				, Fix_50sp2AttributeCodecs.QuantityDate
				, noNestedPartyIDsCodec
				);
		
		// Position amount group with type, amount and currency; this is the last registration in
		// the block.
		positionMaintenanceRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPosAmt,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.PosAmtType
				, Fix_50sp2AttributeCodecs.PosAmt
				, Fix_50sp2AttributeCodecs.PositionCurrency
				);
		
	}
	/**
	 * Has no body; invoking a static method makes the JVM initialize the class first, which runs
	 * the static block above. Calling it therefore ensures this message's codec is registered
	 * before any encoding or decoding, and later calls add nothing.
	 */
	static void load()
	{
	}
}
