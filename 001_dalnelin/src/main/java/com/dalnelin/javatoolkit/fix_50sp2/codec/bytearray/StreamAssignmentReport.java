/*
 * Registers the stream assignment report message layout in the shared 50sp2 protocol codec
 * registry by building repeating-group codecs on one message codec. Child groups are created
 * before the groups that contain them, since each parent's member array holds the codec returned
 * by the child's call. The outermost group holds two entries: a party group and a related-symbol
 * group that carries instrument fields along with the stream assignment result fields. The work
 * happens once, in the static initializer, and runs the first time load() is called.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Has no state of its own; its whole effect is the registration in the static block.
 */
class StreamAssignmentReport
{
	static {
		// Each group below is registered on this codec, which is fetched from the same shared
		// registry that the other message classes in this package use.
		final FixCodec streamAssignmentReportCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.StreamAssignmentReport);

		// The party groups come first here because the outermost assignment-request group lists
		// the party block directly, next to the related-symbol group, rather than inside it.
		final FixAttributeCodec noPartySubIDsCodec =
				streamAssignmentReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.PartySubID,
						Fix_50sp2AttributeCodecs.PartySubIDType
				});

		// Each party entry ends with the sub-ID group from the preceding statement, so the two
		// statements cannot swap places.
		final FixAttributeCodec noPartyIDsCodec =
				streamAssignmentReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.PartyID,
						Fix_50sp2AttributeCodecs.PartyIDSource,
						Fix_50sp2AttributeCodecs.PartyRole,
						noPartySubIDsCodec
				});

		// This alternate-ID group is placed inside the related-symbol group, just after
		// SecurityIDSource.
		final FixAttributeCodec noSecurityAltIDCodec =
				streamAssignmentReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.SecurityAltID,
						Fix_50sp2AttributeCodecs.SecurityAltIDSource
				});

		// The events group also sits inside the related-symbol group, between CPRegType and
		// DatedDate.
		final FixAttributeCodec noEventsCodec =
				streamAssignmentReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.EventType,
						Fix_50sp2AttributeCodecs.EventDate,
						Fix_50sp2AttributeCodecs.EventTime,
						Fix_50sp2AttributeCodecs.EventPx,
						Fix_50sp2AttributeCodecs.EventText
				});

		// It must precede the instrument parties group, whose member array refers to this local.
		final FixAttributeCodec noInstrumentPartySubIDsCodec =
				streamAssignmentReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.InstrumentPartySubID,
						Fix_50sp2AttributeCodecs.InstrumentPartySubIDType
				});

		// Together with its sub-ID group it forms a two-level block nested inside the
		// related-symbol group.
		final FixAttributeCodec noInstrumentPartiesCodec =
				streamAssignmentReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.InstrumentPartyID,
						Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
						Fix_50sp2AttributeCodecs.InstrumentPartyRole,
						noInstrumentPartySubIDsCodec
				});

		// This is the innermost of the complex event chain, so it is declared before the dates and
		// events groups that contain it.
		final FixAttributeCodec noComplexEventTimesCodec =
				streamAssignmentReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.ComplexEventStartTime,
						Fix_50sp2AttributeCodecs.ComplexEventEndTime
				});

		// It holds the date range for each entry plus the times group, and it becomes the last
		// member of the complex events group.
		final FixAttributeCodec noComplexEventDatesCodec =
				streamAssignmentReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.ComplexEventStartDate,
						Fix_50sp2AttributeCodecs.ComplexEventEndDate,
						noComplexEventTimesCodec
				});

		// This completes the three-level chain of complex events, dates and times, which is placed
		// near the end of the related-symbol member list.
		final FixAttributeCodec noComplexEventsCodec =
				streamAssignmentReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
						Fix_50sp2AttributeCodecs.ComplexEventType,
						Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
						Fix_50sp2AttributeCodecs.ComplexEventPrice,
						Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
						Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
						Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
						Fix_50sp2AttributeCodecs.ComplexEventCondition,
						noComplexEventDatesCodec
				});

		// Each related-symbol entry carries the full instrument field list and its nested groups,
		// then the settlement type and the stream assignment fields, and ends with the text
		// fields. Members are registered in the order they appear in this array, so a field must
		// be added at the intended position in the list.
		final FixAttributeCodec noRelatedSymCodec =
				streamAssignmentReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[] {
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
						Fix_50sp2AttributeCodecs.SettlType,
						Fix_50sp2AttributeCodecs.StreamAsgnType,
						Fix_50sp2AttributeCodecs.MDStreamID,
						Fix_50sp2AttributeCodecs.StreamAsgnRejReason,
						Fix_50sp2AttributeCodecs.Text,
						Fix_50sp2AttributeCodecs.EncodedTextLen,
						Fix_50sp2AttributeCodecs.EncodedText
				});

		// This outermost group contains two groups and no plain attributes, so party data and
		// symbol data repeat independently within each assignment-request entry. Its return value
		// is dropped because no other group includes it.
		streamAssignmentReportCodec.addAttributeGroupCodec(Fix50sp2Constants.NoAsgnReqs, FixCodecPart.BODY, new FixAttributeCodec[] {
				noPartyIDsCodec,
				noRelatedSymCodec
		});
	}

	/**
	 * This is intentionally empty; the call only forces class initialization so the static block
	 * registers the codecs, and repeat calls have no effect.
	 */
	static void load()
	{
	}
}
