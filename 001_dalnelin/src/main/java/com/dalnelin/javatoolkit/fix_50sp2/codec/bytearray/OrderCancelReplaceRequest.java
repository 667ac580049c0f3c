/*
 * Registers the layout of the OrderCancelReplaceRequest message with the shared protocol codec
 * registry, and this runs once when the class is initialized. A message codec is created under the
 * message constant. Each repeating group is then added to it as a count field plus an array of
 * member codecs, all in the BODY part. Inner groups are added before the groups that contain them,
 * because addAttributeGroupCodec returns a codec that must then be listed as an element of the
 * containing group's array. Calling the empty load() method is enough to trigger this
 * registration.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * All of the work happens in the static initializer, which the JVM runs once, on first active use
 * of the class, such as a call to load().
 */
class OrderCancelReplaceRequest
{	
	static {

		// Every group below is attached to this message codec. Reading m_protocolCodecs also
		// initializes Fix_50sp2AttributeCodecs if needed, and that class supplies every member
		// codec used below.
		FixCodec m_orderCancelReplaceRequest = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.OrderCancelReplaceRequest);
		
		// These scratch variables hold a returned group codec only until it is placed in a parent
		// array. Reassigning one afterwards is harmless because the array already holds the
		// reference. For example, attributeGroupCodec holds NoPartySubIDs when NoPartyIDs is
		// built, then NoInstrumentPartySubIDs for NoInstrumentParties, then
		// NoUnderlyingSecurityAltID for NoUnderlyings.
		FixAttributeCodec attributeGroupCodec;
		FixAttributeCodec attributeGroupCodec1;
		FixAttributeCodec attributeGroupCodec2;
		
        // This group is added first because its codec is needed as the last member of NoPartyIDs
        // just below.
        attributeGroupCodec = m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.PartySubID
				, Fix_50sp2AttributeCodecs.PartySubIDType
		});
		
        // The return value is dropped because no other group in this message lists NoPartyIDs as a
        // member. Its members are the three party fields followed by the sub-ID group built above.
        m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.PartyID
				, Fix_50sp2AttributeCodecs.PartyIDSource
				, Fix_50sp2AttributeCodecs.PartyRole
	            , attributeGroupCodec
		});
		
        // Nested parties use the same pattern but go three levels deep. NoNestedPartySubIDs goes
        // inside NoNestedPartyIDs, which in turn goes inside NoAllocs.
        attributeGroupCodec1 = m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.NestedPartySubID
				, Fix_50sp2AttributeCodecs.NestedPartySubIDType
		});
		
        // This codec is kept in attributeGroupCodec2 rather than discarded, because NoAllocs lists
        // it among its members.
        attributeGroupCodec2 = m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.NestedPartyID
				, Fix_50sp2AttributeCodecs.NestedPartyIDSource
				, Fix_50sp2AttributeCodecs.NestedPartyRole
	            , attributeGroupCodec1
		});
		
		// The nested-party group sits between IndividualAllocID and AllocQty, so a group can
		// appear in the middle of a member list and not only at its end.
		m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.AllocAccount
				, Fix_50sp2AttributeCodecs.AllocAcctIDSource
				, Fix_50sp2AttributeCodecs.AllocSettlCurrency
				, Fix_50sp2AttributeCodecs.IndividualAllocID
	            , attributeGroupCodec2
				, Fix_50sp2AttributeCodecs.AllocQty
		});
		
		m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.TradingSessionID
				, Fix_50sp2AttributeCodecs.TradingSessionSubID
		});
		
		m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.SecurityAltID
				, Fix_50sp2AttributeCodecs.SecurityAltIDSource
		});
		
		m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.EventType
				, Fix_50sp2AttributeCodecs.EventDate
				, Fix_50sp2AttributeCodecs.EventTime
				, Fix_50sp2AttributeCodecs.EventPx
				, Fix_50sp2AttributeCodecs.EventText
		});
		
        // Overwriting attributeGroupCodec here leaves the NoPartyIDs array unchanged, because that
        // array still refers to the earlier NoPartySubIDs codec.
        attributeGroupCodec = m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.InstrumentPartySubID
				, Fix_50sp2AttributeCodecs.InstrumentPartySubIDType
		});
		
        m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.InstrumentPartyID
				, Fix_50sp2AttributeCodecs.InstrumentPartyIDSource
				, Fix_50sp2AttributeCodecs.InstrumentPartyRole
	            , attributeGroupCodec
		});
		
        // Complex events are built innermost first: times go into dates, and dates go into
        // NoComplexEvents. If these statements were reordered, the variables would still hold
        // codecs from the nested-party groups, and the wrong group would be nested without any
        // error.
        attributeGroupCodec1 = m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.ComplexEventStartTime
				, Fix_50sp2AttributeCodecs.ComplexEventEndTime
		});
		
        // The times group is added as the last member, after the start and end dates.
        attributeGroupCodec2 = m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.ComplexEventStartDate
				, Fix_50sp2AttributeCodecs.ComplexEventEndDate
	            , attributeGroupCodec1
		});
		
		m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.ComplexEventType
				, Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount
				, Fix_50sp2AttributeCodecs.ComplexEventPrice
				, Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod
				, Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision
				, Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType
				, Fix_50sp2AttributeCodecs.ComplexEventCondition
	            , attributeGroupCodec2
		});
		
        // NoUnderlyings needs three prepared groups: this alternate-ID group, the stipulations
        // group and the instrument-party group. The instrument-party group itself needs its sub-ID
        // group, so four codecs are live at once.
        attributeGroupCodec = m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID
				, Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource
		});
		
        attributeGroupCodec1 = m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.UnderlyingStipType
				, Fix_50sp2AttributeCodecs.UnderlyingStipValue
		});
		
        // This is assigned to attributeGroupCodec2 because attributeGroupCodec and
        // attributeGroupCodec1 must keep the alternate-ID and stipulations codecs until
        // NoUnderlyings is built.
        attributeGroupCodec2 = m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID
				, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType
		});
		
        // A fourth variable is declared here because all three existing ones are still in use.
        // attributeGroupCodec2 becomes a member of this group, while the other two wait for
        // NoUnderlyings.
        FixAttributeCodec attributeGroupCodec3 = m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID
				, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource
				, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole
	            , attributeGroupCodec2
		});
		
		// This is the largest group, and its three nested groups sit at different points in the
		// list. Alternate IDs follow UnderlyingSecurityIDSource, stipulations follow
		// UnderlyingEndValue, and instrument parties follow UnderlyingCapValue.
		m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.UnderlyingSymbol
				, Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx
				, Fix_50sp2AttributeCodecs.UnderlyingSecurityID
				, Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource
	            , attributeGroupCodec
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
	            , attributeGroupCodec1
				, Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity
				, Fix_50sp2AttributeCodecs.UnderlyingFXRate
				, Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc
				, Fix_50sp2AttributeCodecs.UnderlyingCapValue
	            , attributeGroupCodec3
				, Fix_50sp2AttributeCodecs.UnderlyingSettlMethod
				, Fix_50sp2AttributeCodecs.UnderlyingPutOrCall
		});
		
		// The strategy parameter group holds name, type and value, with no nested group.
		m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoStrategyParameters, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.StrategyParameterName
				, Fix_50sp2AttributeCodecs.StrategyParameterType
				, Fix_50sp2AttributeCodecs.StrategyParameterValue
		});
		
		// This is the last group registered. DeskType, DeskTypeSource and DeskOrderHandlingInst
		// are listed here as members of the timestamp group, after its three timestamp fields.
		m_orderCancelReplaceRequest.addAttributeGroupCodec(Fix50sp2Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.TrdRegTimestamp
				, Fix_50sp2AttributeCodecs.TrdRegTimestampType
				, Fix_50sp2AttributeCodecs.TrdRegTimestampOrigin
				, Fix_50sp2AttributeCodecs.DeskType
				, Fix_50sp2AttributeCodecs.DeskTypeSource
				, Fix_50sp2AttributeCodecs.DeskOrderHandlingInst
		});
		

	}
	
	/**
	 * The body is empty on purpose: the call only forces class initialization, which runs the
	 * static block. Later calls do nothing more, because the JVM initializes a class at most once.
	 */
	static void load() {}
	
}
