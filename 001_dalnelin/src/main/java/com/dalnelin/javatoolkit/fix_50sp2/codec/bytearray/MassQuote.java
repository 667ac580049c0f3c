/*
 * Builds the codec layout for the MassQuote message once, inside a static initializer, and
 * registers it in the shared protocol codec registry held by
 * Fix_50sp2AttributeCodecs.m_protocolCodecs. The registry first hands back a message codec, then
 * each repeating group is added to it under its count constant, with an array of member attribute
 * codecs that all come from Fix_50sp2AttributeCodecs or from groups built earlier in the same
 * block. Groups are built bottom-up: a group that is nested in another must be created first,
 * because its returned codec is placed in the parent's member array. The outermost group,
 * NoQuoteSets, is built last and pulls in the whole tree. The empty load method lets a caller
 * force the class to initialize, which is what runs the registration.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private holder with no instance state. Its only work is the static block below, which
 * runs at most once per class loader when the JVM initializes the class.
 */
class MassQuote {

   static {
		
		// Every group codec in this block is added to this one message codec, so they all belong
		// to the MassQuote entry in the shared registry and not to any other message.
		FixCodec fixCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.MassQuote);
		{
			// Innermost group of the party chain. Its codec is kept in a local so the NoPartyIDs
			// array below can list it; creating NoPartyIDs first would not compile, since Java
			// requires the local to be assigned before it is read.
			FixAttributeCodec NoPartySubIDs = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{



	Fix_50sp2AttributeCodecs.PartySubID,
	Fix_50sp2AttributeCodecs.PartySubIDType




		});

			// The returned codec is not stored because no later group in this block lists
			// NoPartyIDs as a member. Each entry holds three party fields and then the nested
			// sub-ID group, which comes last in the array.
			fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{



	Fix_50sp2AttributeCodecs.PartyID,
	Fix_50sp2AttributeCodecs.PartyIDSource,
	Fix_50sp2AttributeCodecs.PartyRole
,
NoPartySubIDs


		});

			// Two-field alternate-ID group for the underlying. It is later placed in the
			// NoQuoteSets array right after UnderlyingSecurityIDSource, so it must stay above that
			// call.
			FixAttributeCodec NoUnderlyingSecurityAltID = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{



	Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
	Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource




		});

			// Stipulation type and value pairs for the underlying. It becomes a member of
			// NoQuoteSets, after UnderlyingEndValue and before UnderlyingAdjustedQuantity.
			FixAttributeCodec NoUnderlyingStips = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{



	Fix_50sp2AttributeCodecs.UnderlyingStipType,
	Fix_50sp2AttributeCodecs.UnderlyingStipValue




		});

			// Inner level of the underlying-instrument party chain; it has to exist before
			// NoUndlyInstrumentParties, which lists it after the party role field.
			FixAttributeCodec NoUndlyInstrumentPartySubIDs = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{



	Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
	Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType




		});

			// Three party fields plus the sub-ID group built just above. The result is nested
			// inside NoQuoteSets, giving a chain of three group levels: quote set, then underlying
			// party, then party sub-ID.
			FixAttributeCodec NoUndlyInstrumentParties = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{



	Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
	Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
	Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole
,
NoUndlyInstrumentPartySubIDs


		});

			// Alternate security IDs for each quote entry. NoQuoteEntries lists it right after
			// SecurityIDSource, between the identifier fields and Product.
			FixAttributeCodec NoSecurityAltID = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{



	Fix_50sp2AttributeCodecs.SecurityAltID,
	Fix_50sp2AttributeCodecs.SecurityAltIDSource




		});

			// Flat group of five event fields with no nested group. It is used only as a member of
			// NoQuoteEntries, where it sits after CPRegType and before DatedDate.
			FixAttributeCodec NoEvents = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{



	Fix_50sp2AttributeCodecs.EventType,
	Fix_50sp2AttributeCodecs.EventDate,
	Fix_50sp2AttributeCodecs.EventTime,
	Fix_50sp2AttributeCodecs.EventPx,
	Fix_50sp2AttributeCodecs.EventText




		});

			// Sub-ID level of the instrument party chain; it is referenced by NoInstrumentParties
			// below and must stay above it.
			FixAttributeCodec NoInstrumentPartySubIDs = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{



	Fix_50sp2AttributeCodecs.InstrumentPartySubID,
	Fix_50sp2AttributeCodecs.InstrumentPartySubIDType




		});

			// Instrument party group: ID, ID source and role, then the nested sub-ID group.
			// NoQuoteEntries includes it after InterestAccrualDate.
			FixAttributeCodec NoInstrumentParties = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{



	Fix_50sp2AttributeCodecs.InstrumentPartyID,
	Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
	Fix_50sp2AttributeCodecs.InstrumentPartyRole
,
NoInstrumentPartySubIDs


		});

			// Deepest group in the message. Traced from the top, a time window sits in
			// NoComplexEventTimes, inside NoComplexEventDates, inside NoComplexEvents, inside
			// NoQuoteEntries, inside NoQuoteSets: five levels of nesting.
			FixAttributeCodec NoComplexEventTimes = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[]{



	Fix_50sp2AttributeCodecs.ComplexEventStartTime,
	Fix_50sp2AttributeCodecs.ComplexEventEndTime




		});

			// Start and end date pair that carries the time group as its last member, so each date
			// range can hold its own list of time windows.
			FixAttributeCodec NoComplexEventDates = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[]{



	Fix_50sp2AttributeCodecs.ComplexEventStartDate,
	Fix_50sp2AttributeCodecs.ComplexEventEndDate
,
NoComplexEventTimes


		});

			// Seven scalar complex-event fields followed by the date group. It must be created
			// after NoComplexEventDates and before NoQuoteEntries, which lists it directly after
			// NoInstrumentParties.
			FixAttributeCodec NoComplexEvents = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[]{



	Fix_50sp2AttributeCodecs.ComplexEventType,
	Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
	Fix_50sp2AttributeCodecs.ComplexEventPrice,
	Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
	Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
	Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
	Fix_50sp2AttributeCodecs.ComplexEventCondition
,
NoComplexEventDates


		});

			// Leg alternate-ID pair. It is the only nested group inside NoLegs and must be built
			// before it.
			FixAttributeCodec NoLegSecurityAltID = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{



	Fix_50sp2AttributeCodecs.LegSecurityAltID,
	Fix_50sp2AttributeCodecs.LegSecurityAltIDSource




		});

			// Leg group with one nested group: NoLegSecurityAltID sits after LegSecurityIDSource,
			// and all other members are plain fields ending with LegPrice. The array order is the
			// order the group codec receives its members, so inserting a field here changes where
			// it appears relative to the nested group.
			FixAttributeCodec NoLegs = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{



	Fix_50sp2AttributeCodecs.LegSymbol,
	Fix_50sp2AttributeCodecs.LegSymbolSfx,
	Fix_50sp2AttributeCodecs.LegSecurityID,
	Fix_50sp2AttributeCodecs.LegSecurityIDSource
,
NoLegSecurityAltID,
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
	Fix_50sp2AttributeCodecs.LegPrice





		});

			FixAttributeCodec NoQuoteEntries = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoQuoteEntries, FixCodecPart.BODY, new FixAttributeCodec[]{



	Fix_50sp2AttributeCodecs.QuoteEntryID,
	Fix_50sp2AttributeCodecs.Symbol,
	Fix_50sp2AttributeCodecs.SymbolSfx,
	Fix_50sp2AttributeCodecs.SecurityID,
	Fix_50sp2AttributeCodecs.SecurityIDSource
,
NoSecurityAltID,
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
	Fix_50sp2AttributeCodecs.CPRegType
,
NoEvents,
	Fix_50sp2AttributeCodecs.DatedDate,
	Fix_50sp2AttributeCodecs.InterestAccrualDate
,
NoInstrumentParties,
NoComplexEvents
,
NoLegs
,
	Fix_50sp2AttributeCodecs.BidPx,
	Fix_50sp2AttributeCodecs.OfferPx,
	Fix_50sp2AttributeCodecs.BidSize,
	Fix_50sp2AttributeCodecs.OfferSize,
	Fix_50sp2AttributeCodecs.ValidUntilTime,
	Fix_50sp2AttributeCodecs.BidSpotRate,
	Fix_50sp2AttributeCodecs.OfferSpotRate,
	Fix_50sp2AttributeCodecs.BidForwardPoints,
	Fix_50sp2AttributeCodecs.OfferForwardPoints,
	Fix_50sp2AttributeCodecs.MidPx,
	Fix_50sp2AttributeCodecs.BidYield,
	Fix_50sp2AttributeCodecs.MidYield,
	Fix_50sp2AttributeCodecs.OfferYield,
	Fix_50sp2AttributeCodecs.TransactTime,
	Fix_50sp2AttributeCodecs.TradingSessionID,
	Fix_50sp2AttributeCodecs.TradingSessionSubID,
	Fix_50sp2AttributeCodecs.SettlDate,
	Fix_50sp2AttributeCodecs.OrdType,
	Fix_50sp2AttributeCodecs.SettlDate2,
	Fix_50sp2AttributeCodecs.OrderQty2,
	Fix_50sp2AttributeCodecs.BidForwardPoints2,
	Fix_50sp2AttributeCodecs.OfferForwardPoints2,
	Fix_50sp2AttributeCodecs.Currency,
	Fix_50sp2AttributeCodecs.BookingType,
	Fix_50sp2AttributeCodecs.OrderCapacity,
	Fix_50sp2AttributeCodecs.OrderRestrictions





		});

			// Outermost group; its return value is not kept because nothing in this block nests it
			// further. It holds the underlying-instrument fields, three nested underlying groups,
			// the quote-set validity and count fields, and finally NoQuoteEntries. Through that
			// last member it reaches every group above except NoPartyIDs and its sub-ID group.
			fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoQuoteSets, FixCodecPart.BODY, new FixAttributeCodec[]{



	Fix_50sp2AttributeCodecs.QuoteSetID,
	Fix_50sp2AttributeCodecs.UnderlyingSymbol,
	Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
	Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
	Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource
,
NoUnderlyingSecurityAltID,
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
	Fix_50sp2AttributeCodecs.UnderlyingEndValue
,
NoUnderlyingStips,
	Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
	Fix_50sp2AttributeCodecs.UnderlyingFXRate,
	Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
	Fix_50sp2AttributeCodecs.UnderlyingCapValue
,
NoUndlyInstrumentParties,
	Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
	Fix_50sp2AttributeCodecs.UnderlyingPutOrCall,
	Fix_50sp2AttributeCodecs.QuoteSetValidUntilTime,
	Fix_50sp2AttributeCodecs.TotNoQuoteEntries,
	Fix_50sp2AttributeCodecs.LastFragment
,
NoQuoteEntries


		});

		}

	}
	/**
	 * Empty on purpose in effect: calling a static method makes the JVM initialize the class,
	 * which runs the static registration block. Later calls do nothing more, because a class is
	 * initialized only once per class loader.
	 */
	static void load()
	{
	}

}
