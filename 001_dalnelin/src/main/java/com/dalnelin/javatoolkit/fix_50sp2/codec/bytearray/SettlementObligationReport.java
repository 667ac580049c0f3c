/*
 * Registers how the settlement obligation report message is laid out in the shared 50sp2 protocol
 * codec registry, as a tree of repeating-group codecs under one message codec. The static block
 * asks the registry for the message codec, then builds each group from the innermost outward,
 * because a parent group's member array holds the child codec that an earlier call returned. Every
 * group goes into the body part of the message. All of this runs once, during class
 * initialization, and load() exists only to start that from outside the class.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Holds no fields or instances, so its only effect is the registration done by the static
 * initializer below.
 */
class SettlementObligationReport
{

	static {
		// Each group codec in this block is added to this one message codec, so every later call
		// depends on this lookup succeeding; if it throws, class initialization fails and every
		// later load() call fails too.
		final FixCodec settlementObligationReportCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.SettlementObligationReport);

		// The returned codec is not used on its own; it is placed as one member inside the
		// top-level NoSettlOblig group further down.
		final FixAttributeCodec noSecurityAltIDCodec =
				settlementObligationReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.SecurityAltID,
						Fix_50sp2AttributeCodecs.SecurityAltIDSource
				});

		// This group also has no parent until it appears, between CPRegType and DatedDate, in the
		// NoSettlOblig member list.
		final FixAttributeCodec noEventsCodec =
				settlementObligationReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.EventType,
						Fix_50sp2AttributeCodecs.EventDate,
						Fix_50sp2AttributeCodecs.EventTime,
						Fix_50sp2AttributeCodecs.EventPx,
						Fix_50sp2AttributeCodecs.EventText
				});

		// This is built before the instrument parties group because that group's member array
		// refers to this variable, and Java will not compile a use of a local before its
		// declaration.
		final FixAttributeCodec noInstrumentPartySubIDsCodec =
				settlementObligationReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.InstrumentPartySubID,
						Fix_50sp2AttributeCodecs.InstrumentPartySubIDType
				});

		// This is a two-level nesting: each instrument party entry ends with its own sub-ID group,
		// and the whole pair then sits inside NoSettlOblig.
		final FixAttributeCodec noInstrumentPartiesCodec =
				settlementObligationReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.InstrumentPartyID,
						Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
						Fix_50sp2AttributeCodecs.InstrumentPartyRole,
						noInstrumentPartySubIDsCodec
				});

		// This is the innermost of a three-level chain (times inside dates inside complex events),
		// so it has to be declared first of the three.
		final FixAttributeCodec noComplexEventTimesCodec =
				settlementObligationReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.ComplexEventStartTime,
						Fix_50sp2AttributeCodecs.ComplexEventEndTime
				});

		// The date group carries its start and end dates followed by the nested times group built
		// just above.
		final FixAttributeCodec noComplexEventDatesCodec =
				settlementObligationReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.ComplexEventStartDate,
						Fix_50sp2AttributeCodecs.ComplexEventEndDate,
						noComplexEventTimesCodec
				});

		// This collects the complex event fields and ends with the dates group, making
		// NoComplexEvents, NoComplexEventDates and NoComplexEventTimes the nesting order under
		// NoSettlOblig.
		final FixAttributeCodec noComplexEventsCodec =
				settlementObligationReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.ComplexEventType,
						Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
						Fix_50sp2AttributeCodecs.ComplexEventPrice,
						Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
						Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
						Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
						Fix_50sp2AttributeCodecs.ComplexEventCondition,
						noComplexEventDatesCodec
				});

		// This party sub-ID group only becomes reachable through the party IDs group declared
		// next.
		final FixAttributeCodec noPartySubIDsCodec =
				settlementObligationReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.PartySubID,
						Fix_50sp2AttributeCodecs.PartySubIDType
				});

		// This party block is listed directly in NoSettlOblig, after the complex events group and
		// before the time fields.
		final FixAttributeCodec noPartyIDsCodec =
				settlementObligationReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.PartyID,
						Fix_50sp2AttributeCodecs.PartyIDSource,
						Fix_50sp2AttributeCodecs.PartyRole,
						noPartySubIDsCodec
				});

		// This is the first link of the deepest chain in the message: settlement party sub IDs,
		// inside settlement party IDs, inside settlement details, inside NoSettlOblig, four group
		// levels in all.
		final FixAttributeCodec noSettlPartySubIDsCodec =
				settlementObligationReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSettlPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.SettlPartySubID,
						Fix_50sp2AttributeCodecs.SettlPartySubIDType
				});

		// This mirrors the ordinary party group but uses the settlement party attributes, and it
		// ends with the sub-ID group declared just above.
		final FixAttributeCodec noSettlPartyIDsCodec =
				settlementObligationReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.SettlPartyID,
						Fix_50sp2AttributeCodecs.SettlPartyIDSource,
						Fix_50sp2AttributeCodecs.SettlPartyRole,
						noSettlPartySubIDsCodec
				});

		// It pairs the obligation source attribute with the settlement party group, and it is the
		// last entry in the NoSettlOblig member list.
		final FixAttributeCodec noSettlDetailsCodec =
				settlementObligationReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSettlDetails, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.SettlObligSource,
						noSettlPartyIDsCodec
				});

		// This outermost group ties all earlier groups into the message, and its return value is
		// discarded because no other group contains it. The member array mixes plain attribute
		// codecs with the group codecs built above, and entries are registered in array order; to
		// move or add a field, edit its place in this list, and build any new nested group above
		// this call first.
		settlementObligationReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSettlOblig, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.NetGrossInd,
				Fix_50sp2AttributeCodecs.SettlObligID,
				Fix_50sp2AttributeCodecs.SettlObligTransType,
				Fix_50sp2AttributeCodecs.SettlObligRefID,
				Fix_50sp2AttributeCodecs.CcyAmt,
				Fix_50sp2AttributeCodecs.SettlCurrAmt,
				Fix_50sp2AttributeCodecs.Currency,
				Fix_50sp2AttributeCodecs.SettlCurrency,
				Fix_50sp2AttributeCodecs.SettlCurrFxRate,
				Fix_50sp2AttributeCodecs.SettlDate,
				Fix_50sp2AttributeCodecs.Symbol,
				Fix_50sp2AttributeCodecs.SymbolSfx,
				Fix_50sp2AttributeCodecs.SecurityID,
				Fix_50sp2AttributeCodecs.SecurityIDSource,
				noSecurityAltIDCodec,
				Fix_50sp2AttributeCodecs.Product,
				Fix_50sp2AttributeCodecs.ProductComplex,
				Fix_50sp2AttributeCodecs.SecurityGroup,
				Fix_50sp2AttributeCodecs.CFICode,
				Fix_50sp2AttributeCodecs.SecurityType,
				Fix_50sp2AttributeCodecs.SecuritySubType,
				Fix_50sp2AttributeCodecs.MaturityMonthYear,
				Fix_50sp2AttributeCodecs.MaturityDate,
				Fix_50sp2AttributeCodecs.MaturityTime,
				Fix_50sp2AttributeCodecs.SettleOnOpenFlag,
				Fix_50sp2AttributeCodecs.InstrmtAssignmentMethod,
				Fix_50sp2AttributeCodecs.SecurityStatus,
				Fix_50sp2AttributeCodecs.CouponPaymentDate,
				Fix_50sp2AttributeCodecs.RestructuringType,
				Fix_50sp2AttributeCodecs.Seniority,
				Fix_50sp2AttributeCodecs.NotionalPercentageOutstanding,
				Fix_50sp2AttributeCodecs.OriginalNotionalPercentageOutstanding,
				Fix_50sp2AttributeCodecs.AttachmentPoint,
				Fix_50sp2AttributeCodecs.DetachmentPoint,
				Fix_50sp2AttributeCodecs.IssueDate,
				Fix_50sp2AttributeCodecs.RepoCollateralSecurityType,
				Fix_50sp2AttributeCodecs.RepurchaseTerm,
				Fix_50sp2AttributeCodecs.RepurchaseRate,
				Fix_50sp2AttributeCodecs.Factor,
				Fix_50sp2AttributeCodecs.CreditRating,
				Fix_50sp2AttributeCodecs.InstrRegistry,
				Fix_50sp2AttributeCodecs.CountryOfIssue,
				Fix_50sp2AttributeCodecs.StateOrProvinceOfIssue,
				Fix_50sp2AttributeCodecs.LocaleOfIssue,
				Fix_50sp2AttributeCodecs.RedemptionDate,
				Fix_50sp2AttributeCodecs.StrikePrice,
				Fix_50sp2AttributeCodecs.StrikeCurrency,
				Fix_50sp2AttributeCodecs.StrikeMultiplier,
				Fix_50sp2AttributeCodecs.StrikeValue,
				Fix_50sp2AttributeCodecs.StrikePriceDeterminationMethod,
				Fix_50sp2AttributeCodecs.StrikePriceBoundaryMethod,
				Fix_50sp2AttributeCodecs.StrikePriceBoundaryPrecision,
				Fix_50sp2AttributeCodecs.UnderlyingPriceDeterminationMethod,
				Fix_50sp2AttributeCodecs.OptAttribute,
				Fix_50sp2AttributeCodecs.ContractMultiplier,
				Fix_50sp2AttributeCodecs.ContractMultiplierUnit,
				Fix_50sp2AttributeCodecs.FlowScheduleType,
				Fix_50sp2AttributeCodecs.MinPriceIncrement,
				Fix_50sp2AttributeCodecs.MinPriceIncrementAmount,
				Fix_50sp2AttributeCodecs.UnitOfMeasure,
				Fix_50sp2AttributeCodecs.UnitOfMeasureQty,
				Fix_50sp2AttributeCodecs.PriceUnitOfMeasure,
				Fix_50sp2AttributeCodecs.PriceUnitOfMeasureQty,
				Fix_50sp2AttributeCodecs.SettlMethod,
				Fix_50sp2AttributeCodecs.ExerciseStyle,
				Fix_50sp2AttributeCodecs.OptPayoutType,
				Fix_50sp2AttributeCodecs.OptPayoutAmount,
				Fix_50sp2AttributeCodecs.PriceQuoteMethod,
				Fix_50sp2AttributeCodecs.ValuationMethod,
				Fix_50sp2AttributeCodecs.ListMethod,
				Fix_50sp2AttributeCodecs.CapPrice,
				Fix_50sp2AttributeCodecs.FloorPrice,
				Fix_50sp2AttributeCodecs.PutOrCall,
				Fix_50sp2AttributeCodecs.FlexibleIndicator,
				Fix_50sp2AttributeCodecs.FlexProductEligibilityIndicator,
				Fix_50sp2AttributeCodecs.TimeUnit,
				Fix_50sp2AttributeCodecs.CouponRate,
				Fix_50sp2AttributeCodecs.SecurityExchange,
				Fix_50sp2AttributeCodecs.PositionLimit,
				Fix_50sp2AttributeCodecs.NTPositionLimit,
				Fix_50sp2AttributeCodecs.Issuer,
				Fix_50sp2AttributeCodecs.EncodedIssuerLen,
				Fix_50sp2AttributeCodecs.EncodedIssuer,
				Fix_50sp2AttributeCodecs.SecurityDesc,
				Fix_50sp2AttributeCodecs.EncodedSecurityDescLen,
				Fix_50sp2AttributeCodecs.EncodedSecurityDesc,
				Fix_50sp2AttributeCodecs.SecurityXMLLen,
				Fix_50sp2AttributeCodecs.SecurityXML,
				Fix_50sp2AttributeCodecs.SecurityXMLSchema,
				Fix_50sp2AttributeCodecs.Pool,
				Fix_50sp2AttributeCodecs.ContractSettlMonth,
				Fix_50sp2AttributeCodecs.CPProgram,
				Fix_50sp2AttributeCodecs.CPRegType,
				noEventsCodec,
				Fix_50sp2AttributeCodecs.DatedDate,
				Fix_50sp2AttributeCodecs.InterestAccrualDate,
				noInstrumentPartiesCodec,
				noComplexEventsCodec,
				noPartyIDsCodec,
				Fix_50sp2AttributeCodecs.EffectiveTime,
				Fix_50sp2AttributeCodecs.ExpireTime,
				Fix_50sp2AttributeCodecs.LastUpdateTime,
				noSettlDetailsCodec
		});
	}

	/**
	 * The body is empty on purpose: calling any static method makes the JVM initialize the class,
	 * which runs the static block exactly once, and further calls do nothing.
	 */
	static void load()
	{
	}
}
