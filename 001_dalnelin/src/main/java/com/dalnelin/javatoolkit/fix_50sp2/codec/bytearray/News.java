/*
 * Builds the byte-array codec layout of the FIX 5.0 SP2 News message and registers it on the
 * m_protocolCodecs object held by Fix_50sp2AttributeCodecs. All of the work runs in the static
 * initializer, which Java runs once, when the class is first initialized; load() does nothing
 * itself and only gives callers a way to trigger that initialization. The initializer creates the
 * message codec and then adds repeating-group codecs to the message body. Each group codec that
 * appears inside another group is kept in a local, so inner groups must be built before the groups
 * that list them, and this fixes the order of the statements.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private holder with no fields or instances; its only effect is the registration done by
 * the static block, reached from outside through load().
 */
class News {

	static {
		
		// Message codec returned by addMessageCodec; each addAttributeGroupCodec call below is
		// made on it, so every group, nested or not, is added to this one message codec.
		FixCodec m_msgCodec;
		// Group codecs that later groups list as members; a group codec is typed as
		// FixAttributeCodec, so it can sit in another group's member array next to plain field
		// codecs. These locals have no initializer, so Java's definite-assignment rule turns any
		// use before the matching assignment into a compile error instead of a null at run time.
		FixAttributeCodec securityAltIDACodec;
		FixAttributeCodec eventsACodec;
		FixAttributeCodec instrumentPartySubIDsACodec;
		FixAttributeCodec instrumentPartiesACodec;
		FixAttributeCodec complexEventTimesACodec;
		FixAttributeCodec complexEventDatesACodec;
		FixAttributeCodec complexEventsACodec;
		FixAttributeCodec legSecurityAltIDACodec;
		FixAttributeCodec undlyingSecurityAltIDACodec;
		FixAttributeCodec undlyingStipsACodec;
		FixAttributeCodec undlyInstrumentPartySubIDsACodec;
		FixAttributeCodec undlyInstrumentPartiesACodec;
		
		// Registers the News message on the shared protocol codecs and keeps the returned codec;
		// nothing is attached to the message until the group calls below run.
		m_msgCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.News);
		
		// Top-level body group whose repeat count is carried by NoNewsRefIDs, with NewsRefID and
		// NewsRefType as its members in array order. No other group uses it, so its return value
		// is not kept.
		m_msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNewsRefIDs
				, FixCodecPart.BODY
				, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.NewsRefID
						, Fix_50sp2AttributeCodecs.NewsRefType
			});
		
		// Top-level routing group counted by NoRoutingIDs, with RoutingType before RoutingID in
		// each entry; like the group above, it is not nested, so its result is dropped.
		m_msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoRoutingIDs
				, FixCodecPart.BODY
				, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.RoutingType
						, Fix_50sp2AttributeCodecs.RoutingID
			});
		
		// Kept because the NoRelatedSym group below lists it right after SecurityIDSource. It is
		// still added to m_msgCodec directly, as every group in this block is, and that
		// registration is separate from its place inside the parent.
		securityAltIDACodec = m_msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID
				, FixCodecPart.BODY
				, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.SecurityAltID
						, Fix_50sp2AttributeCodecs.SecurityAltIDSource
			});
		
		// Event group with five members per entry; it is stored so the NoRelatedSym group can list
		// it after CPRegType.
		eventsACodec = m_msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents
				, FixCodecPart.BODY
				, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.EventType
						, Fix_50sp2AttributeCodecs.EventDate
						, Fix_50sp2AttributeCodecs.EventTime
						, Fix_50sp2AttributeCodecs.EventPx
						, Fix_50sp2AttributeCodecs.EventText
			});
		
		// Innermost level of a two-level chain, NoRelatedSym to NoInstrumentParties to
		// NoInstrumentPartySubIDs; it has to exist before the instrument-party group that lists
		// it.
		instrumentPartySubIDsACodec = m_msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs
				, FixCodecPart.BODY
				, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.InstrumentPartySubID
						, Fix_50sp2AttributeCodecs.InstrumentPartySubIDType
			});
		
		// Party group that ends each entry with the sub-ID group built just above; it is itself
		// listed near the end of NoRelatedSym.
		instrumentPartiesACodec = m_msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties
				, FixCodecPart.BODY
				, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.InstrumentPartyID
						, Fix_50sp2AttributeCodecs.InstrumentPartyIDSource
						, Fix_50sp2AttributeCodecs.InstrumentPartyRole
						, instrumentPartySubIDsACodec
			});
		
		// Innermost group of the three-level complex-event chain. Times are listed by dates, and
		// dates by complex events, so the chain is built from the inside out: times, then dates,
		// then events.
		complexEventTimesACodec = m_msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes
				, FixCodecPart.BODY
				, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.ComplexEventStartTime
						, Fix_50sp2AttributeCodecs.ComplexEventEndTime
			});
		
		// Date range group whose third member is the time group above, so each date entry can
		// carry its own repeating list of start and end times.
		complexEventDatesACodec = m_msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates
				, FixCodecPart.BODY
				, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.ComplexEventStartDate
						, Fix_50sp2AttributeCodecs.ComplexEventEndDate
						, complexEventTimesACodec
			});
		
		// Outermost complex-event group: seven plain fields, then the date group, which in turn
		// holds the time group. NoRelatedSym lists it as its last member.
		complexEventsACodec = m_msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents
				, FixCodecPart.BODY
				, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.ComplexEventType
						, Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount
						, Fix_50sp2AttributeCodecs.ComplexEventPrice
						, Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod
						, Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision
						, Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType
						, Fix_50sp2AttributeCodecs.ComplexEventCondition
						, complexEventDatesACodec
			});
		
		// Instrument group counted by NoRelatedSym. Along with its plain fields, it lists four of
		// the groups built above in these places: the security alt ID group after
		// SecurityIDSource, the event group after CPRegType, and the instrument-party and
		// complex-event groups as its last two members. Length fields such as EncodedIssuerLen
		// come right before their data fields, as FIX requires for length and data pairs. It is
		// not nested, so its result is dropped.
		m_msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoRelatedSym
				, FixCodecPart.BODY
				, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.Symbol
						, Fix_50sp2AttributeCodecs.SymbolSfx
						, Fix_50sp2AttributeCodecs.SecurityID
						, Fix_50sp2AttributeCodecs.SecurityIDSource
						, securityAltIDACodec
						, Fix_50sp2AttributeCodecs.Product
						, Fix_50sp2AttributeCodecs.ProductComplex
						, Fix_50sp2AttributeCodecs.SecurityGroup
						, Fix_50sp2AttributeCodecs.CFICode
						, Fix_50sp2AttributeCodecs.SecurityType
						, Fix_50sp2AttributeCodecs.SecuritySubType
						, Fix_50sp2AttributeCodecs.MaturityMonthYear
						, Fix_50sp2AttributeCodecs.MaturityDate
						, Fix_50sp2AttributeCodecs.MaturityTime
						, Fix_50sp2AttributeCodecs.SettleOnOpenFlag
						, Fix_50sp2AttributeCodecs.InstrmtAssignmentMethod
						, Fix_50sp2AttributeCodecs.SecurityStatus
						, Fix_50sp2AttributeCodecs.CouponPaymentDate
						, Fix_50sp2AttributeCodecs.RestructuringType
						, Fix_50sp2AttributeCodecs.Seniority
						, Fix_50sp2AttributeCodecs.NotionalPercentageOutstanding
						, Fix_50sp2AttributeCodecs.OriginalNotionalPercentageOutstanding
						, Fix_50sp2AttributeCodecs.AttachmentPoint
						, Fix_50sp2AttributeCodecs.DetachmentPoint
						, Fix_50sp2AttributeCodecs.IssueDate
						, Fix_50sp2AttributeCodecs.RepoCollateralSecurityType
						, Fix_50sp2AttributeCodecs.RepurchaseTerm
						, Fix_50sp2AttributeCodecs.RepurchaseRate
						, Fix_50sp2AttributeCodecs.Factor
						, Fix_50sp2AttributeCodecs.CreditRating
						, Fix_50sp2AttributeCodecs.InstrRegistry
						, Fix_50sp2AttributeCodecs.CountryOfIssue
						, Fix_50sp2AttributeCodecs.StateOrProvinceOfIssue
						, Fix_50sp2AttributeCodecs.LocaleOfIssue
						, Fix_50sp2AttributeCodecs.RedemptionDate
						, Fix_50sp2AttributeCodecs.StrikePrice
						, Fix_50sp2AttributeCodecs.StrikeCurrency
						, Fix_50sp2AttributeCodecs.StrikeMultiplier
						, Fix_50sp2AttributeCodecs.StrikeValue
						, Fix_50sp2AttributeCodecs.StrikePriceDeterminationMethod
						, Fix_50sp2AttributeCodecs.StrikePriceBoundaryMethod
						, Fix_50sp2AttributeCodecs.StrikePriceBoundaryPrecision
						, Fix_50sp2AttributeCodecs.UnderlyingPriceDeterminationMethod
						, Fix_50sp2AttributeCodecs.OptAttribute
						, Fix_50sp2AttributeCodecs.ContractMultiplier
						, Fix_50sp2AttributeCodecs.ContractMultiplierUnit
						, Fix_50sp2AttributeCodecs.FlowScheduleType
						, Fix_50sp2AttributeCodecs.MinPriceIncrement
						, Fix_50sp2AttributeCodecs.MinPriceIncrementAmount
						, Fix_50sp2AttributeCodecs.UnitOfMeasure
						, Fix_50sp2AttributeCodecs.UnitOfMeasureQty
						, Fix_50sp2AttributeCodecs.PriceUnitOfMeasure
						, Fix_50sp2AttributeCodecs.PriceUnitOfMeasureQty
						, Fix_50sp2AttributeCodecs.SettlMethod
						, Fix_50sp2AttributeCodecs.ExerciseStyle
						, Fix_50sp2AttributeCodecs.OptPayoutType
						, Fix_50sp2AttributeCodecs.OptPayoutAmount
						, Fix_50sp2AttributeCodecs.PriceQuoteMethod
						, Fix_50sp2AttributeCodecs.ValuationMethod
						, Fix_50sp2AttributeCodecs.ListMethod
						, Fix_50sp2AttributeCodecs.CapPrice
						, Fix_50sp2AttributeCodecs.FloorPrice
						, Fix_50sp2AttributeCodecs.PutOrCall
						, Fix_50sp2AttributeCodecs.FlexibleIndicator
						, Fix_50sp2AttributeCodecs.FlexProductEligibilityIndicator
						, Fix_50sp2AttributeCodecs.TimeUnit
						, Fix_50sp2AttributeCodecs.CouponRate
						, Fix_50sp2AttributeCodecs.SecurityExchange
						, Fix_50sp2AttributeCodecs.PositionLimit
						, Fix_50sp2AttributeCodecs.NTPositionLimit
						, Fix_50sp2AttributeCodecs.Issuer
						, Fix_50sp2AttributeCodecs.EncodedIssuerLen
						, Fix_50sp2AttributeCodecs.EncodedIssuer
						, Fix_50sp2AttributeCodecs.SecurityDesc
						, Fix_50sp2AttributeCodecs.EncodedSecurityDescLen
						, Fix_50sp2AttributeCodecs.EncodedSecurityDesc
						, Fix_50sp2AttributeCodecs.SecurityXMLLen
						, Fix_50sp2AttributeCodecs.SecurityXML
						, Fix_50sp2AttributeCodecs.SecurityXMLSchema
						, Fix_50sp2AttributeCodecs.Pool
						, Fix_50sp2AttributeCodecs.ContractSettlMonth
						, Fix_50sp2AttributeCodecs.CPProgram
						, Fix_50sp2AttributeCodecs.CPRegType
						, eventsACodec
						, Fix_50sp2AttributeCodecs.DatedDate
						, Fix_50sp2AttributeCodecs.InterestAccrualDate
						, instrumentPartiesACodec
						, complexEventsACodec
			});
		
		// Alt ID group for legs; it is stored because NoLegs lists it right after
		// LegSecurityIDSource.
		legSecurityAltIDACodec = m_msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID
				, FixCodecPart.BODY
				, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.LegSecurityAltID
						, Fix_50sp2AttributeCodecs.LegSecurityAltIDSource
			});
		
		// Leg group counted by NoLegs. The leg alt ID group is its only nested member, and every
		// other member is a plain field codec, ending with LegPrice. Its result is not kept,
		// because no later group lists it.
		m_msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs
				, FixCodecPart.BODY
				, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.LegSymbol
						, Fix_50sp2AttributeCodecs.LegSymbolSfx
						, Fix_50sp2AttributeCodecs.LegSecurityID
						, Fix_50sp2AttributeCodecs.LegSecurityIDSource
						, legSecurityAltIDACodec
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
			});
		
		// First of the four groups that hang under NoUnderlyings; it is listed there after
		// UnderlyingSecurityIDSource.
		undlyingSecurityAltIDACodec = m_msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID
				, FixCodecPart.BODY
				, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID
						, Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource
			});
		
		// Stipulation pair group, made of type and then value; NoUnderlyings lists it after
		// UnderlyingEndValue.
		undlyingStipsACodec = m_msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips
				, FixCodecPart.BODY
				, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.UnderlyingStipType
						, Fix_50sp2AttributeCodecs.UnderlyingStipValue
			});
		
		// Inner level of the underlying party chain: NoUnderlyings to NoUndlyInstrumentParties to
		// NoUndlyInstrumentPartySubIDs. It has to be built before the party group that closes over
		// it.
		undlyInstrumentPartySubIDsACodec = m_msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs
				, FixCodecPart.BODY
				, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID
						, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType
			});
		
		// Underlying party group whose fourth member is the sub-ID group above; NoUnderlyings
		// lists it after UnderlyingCapValue.
		undlyInstrumentPartiesACodec = m_msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties
				, FixCodecPart.BODY
				, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID
						, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource
						, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole
						, undlyInstrumentPartySubIDsACodec
			});
		
		// Underlying group counted by NoUnderlyings, with three nested groups: alt IDs,
		// stipulations and parties (which carry their own sub-IDs). Every group it lists is
		// assigned above, so all of its members are set when this call runs.
		m_msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings
				, FixCodecPart.BODY
				, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.UnderlyingSymbol
						, Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx
						, Fix_50sp2AttributeCodecs.UnderlyingSecurityID
						, Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource
						, undlyingSecurityAltIDACodec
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
						, undlyingStipsACodec
						, Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity
						, Fix_50sp2AttributeCodecs.UnderlyingFXRate
						, Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc
						, Fix_50sp2AttributeCodecs.UnderlyingCapValue
						, undlyInstrumentPartiesACodec
						, Fix_50sp2AttributeCodecs.UnderlyingSettlMethod
						, Fix_50sp2AttributeCodecs.UnderlyingPutOrCall
			});
		
		// Final body group, counted by NoLinesOfText. In each line, plain Text comes first, then
		// EncodedTextLen ahead of EncodedText, so the length sits before the data it measures.
		m_msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLinesOfText
				, FixCodecPart.BODY
				, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.Text
						, Fix_50sp2AttributeCodecs.EncodedTextLen
						, Fix_50sp2AttributeCodecs.EncodedText
			});
		
	}
	
	/**
	 * Calling any static method of a class makes Java initialize that class, so the first call
	 * runs the static block above and later calls have no effect. If the block throws, the first
	 * call fails with ExceptionInInitializerError, and later uses of the class fail with
	 * NoClassDefFoundError.
	 */
	static void load() {
		// Load is empty method that should be called first time this class is used, in order to trigger static initializer
	}
}
