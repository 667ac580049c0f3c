/*
 * Registers the byte-array codec layout of the FIX 5.0 SP1 QuoteCancel message in the shared
 * registry Fix_50sp1AttributeCodecs.m_protocolCodecs. The static initializer adds one message
 * codec, then builds its repeating groups from the innermost outward. The order matters because
 * each addAttributeGroupCodec call returns a FixAttributeCodec that a later, enclosing group lists
 * as a member alongside plain field codecs. All of this runs once, when the JVM initializes the
 * class, and calling the empty load method is enough to trigger it. No bytes are encoded or
 * decoded here; the code only describes message structure to the FixCodec machinery.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private holder with no fields or instances; its whole effect is what its static
 * initializer adds to the shared registry.
 */
class QuoteCancel
{
	/**
	 * Runs once per class loader, at first initialization. Reading
	 * Fix_50sp1AttributeCodecs.m_protocolCodecs first initializes that class under Java rules,
	 * unless its initialization is already in progress.
	 */
	static
	{
		// The returned FixCodec is kept in a local because each of the 14 group registrations
		// below goes through this same message codec.
		FixCodec _messageCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix50sp1Constants.QuoteCancel );
		
		// Party sub-ID group, placed in the BODY part like every group in this file. It must be
		// built before NoPartyIDs, whose member array holds this codec as its last element so that
		// sub-IDs repeat within each party entry.
		FixAttributeCodec NoPartySubIDs = _messageCodec.addAttributeGroupCodec( Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp1AttributeCodecs.PartySubID,
				Fix_50sp1AttributeCodecs.PartySubIDType
			} );
		
		// The return value is discarded because no later group lists the party group as a member.
		// Its members are three field codecs followed by the nested NoPartySubIDs codec. For
		// example, a message with 2 parties that each carry 3 sub-IDs describes two party entries,
		// each with its own three-entry sub-ID group.
		_messageCodec.addAttributeGroupCodec( Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp1AttributeCodecs.PartyID,
				Fix_50sp1AttributeCodecs.PartyIDSource,
				Fix_50sp1AttributeCodecs.PartyRole,
				NoPartySubIDs
			} );
		
		// Alternate IDs for the quote entry's instrument. This codec is kept in a local because
		// NoQuoteEntries lists it right after SecurityIDSource.
		FixAttributeCodec NoSecurityAltID = _messageCodec.addAttributeGroupCodec( Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp1AttributeCodecs.SecurityAltID,
				Fix_50sp1AttributeCodecs.SecurityAltIDSource
			} );
		
		// Instrument events group made of type, date, time, price and text codecs. NoQuoteEntries
		// lists it between CPRegType and DatedDate.
		FixAttributeCodec NoEvents = _messageCodec.addAttributeGroupCodec( Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp1AttributeCodecs.EventType,
				Fix_50sp1AttributeCodecs.EventDate,
				Fix_50sp1AttributeCodecs.EventTime,
				Fix_50sp1AttributeCodecs.EventPx,
				Fix_50sp1AttributeCodecs.EventText
			} );
		
		// Sub-ID group for instrument parties. It is built first so that NoInstrumentParties can
		// embed it as its fourth member, the same two-level shape as the party and party sub-ID
		// pair above.
		FixAttributeCodec NoInstrumentPartySubIDs = _messageCodec.addAttributeGroupCodec( Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp1AttributeCodecs.InstrumentPartySubID,
				Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
			} );
		
		// Middle level of a three-level chain: NoQuoteEntries nests this codec, and this codec
		// nests NoInstrumentPartySubIDs. Moving this declaration above its sub-ID group would use
		// a local before it is declared and fail to compile.
		FixAttributeCodec NoInstrumentParties = _messageCodec.addAttributeGroupCodec( Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp1AttributeCodecs.InstrumentPartyID,
				Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
				Fix_50sp1AttributeCodecs.InstrumentPartyRole,
				NoInstrumentPartySubIDs
			} );
		
		// Alternate IDs for each underlying instrument, embedded in NoUnderlyings right after
		// UnderlyingSecurityIDSource.
		FixAttributeCodec NoUnderlyingSecurityAltID = _messageCodec.addAttributeGroupCodec( Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
				Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
			} );
		
		// Underlying stipulations as type and value pairs, embedded in NoUnderlyings after
		// UnderlyingEndValue.
		FixAttributeCodec NoUnderlyingStips = _messageCodec.addAttributeGroupCodec( Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp1AttributeCodecs.UnderlyingStipType,
				Fix_50sp1AttributeCodecs.UnderlyingStipValue
			} );
		
		// Deepest group in the message. It sits inside NoUndlyInstrumentParties, which sits inside
		// NoUnderlyings, which sits inside NoQuoteEntries, giving four levels of repeating groups
		// counted from the quote entry.
		FixAttributeCodec NoUndlyInstrumentPartySubIDs = _messageCodec.addAttributeGroupCodec( Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
			} );
		
		// Underlying instrument parties. This group must come after its sub-ID group and before
		// NoUnderlyings, because each of the three depends on the codec returned by the step
		// before it.
		FixAttributeCodec NoUndlyInstrumentParties = _messageCodec.addAttributeGroupCodec( Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
				NoUndlyInstrumentPartySubIDs
			} );
		
		// Field codecs for one underlying instrument, with three nested groups
		// (NoUnderlyingSecurityAltID, NoUnderlyingStips and NoUndlyInstrumentParties) placed where
		// they appear in the list. EncodedUnderlyingIssuerLen and EncodedUnderlyingSecurityDescLen
		// each sit directly before their data codec, matching FIX's rule that a length field
		// precedes its raw data field. The returned codec becomes a member of NoQuoteEntries.
		FixAttributeCodec NoUnderlyings = _messageCodec.addAttributeGroupCodec( Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp1AttributeCodecs.UnderlyingSymbol,
				Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
				Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
				Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
				NoUnderlyingSecurityAltID,
				Fix_50sp1AttributeCodecs.UnderlyingProduct,
				Fix_50sp1AttributeCodecs.UnderlyingCFICode,
				Fix_50sp1AttributeCodecs.UnderlyingSecurityType,
				Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType,
				Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear,
				Fix_50sp1AttributeCodecs.UnderlyingMaturityDate,
				Fix_50sp1AttributeCodecs.UnderlyingMaturityTime,
				Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate,
				Fix_50sp1AttributeCodecs.UnderlyingIssueDate,
				Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType,
				Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm,
				Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate,
				Fix_50sp1AttributeCodecs.UnderlyingFactor,
				Fix_50sp1AttributeCodecs.UnderlyingCreditRating,
				Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry,
				Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue,
				Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
				Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue,
				Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate,
				Fix_50sp1AttributeCodecs.UnderlyingStrikePrice,
				Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency,
				Fix_50sp1AttributeCodecs.UnderlyingOptAttribute,
				Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier,
				Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure,
				Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty,
				Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure,
				Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
				Fix_50sp1AttributeCodecs.UnderlyingTimeUnit,
				Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle,
				Fix_50sp1AttributeCodecs.UnderlyingCouponRate,
				Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange,
				Fix_50sp1AttributeCodecs.UnderlyingIssuer,
				Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen,
				Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer,
				Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc,
				Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen,
				Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc,
				Fix_50sp1AttributeCodecs.UnderlyingCPProgram,
				Fix_50sp1AttributeCodecs.UnderlyingCPRegType,
				Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent,
				Fix_50sp1AttributeCodecs.UnderlyingCurrency,
				Fix_50sp1AttributeCodecs.UnderlyingQty,
				Fix_50sp1AttributeCodecs.UnderlyingSettlementType,
				Fix_50sp1AttributeCodecs.UnderlyingCashAmount,
				Fix_50sp1AttributeCodecs.UnderlyingCashType,
				Fix_50sp1AttributeCodecs.UnderlyingPx,
				Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice,
				Fix_50sp1AttributeCodecs.UnderlyingEndPrice,
				Fix_50sp1AttributeCodecs.UnderlyingStartValue,
				Fix_50sp1AttributeCodecs.UnderlyingCurrentValue,
				Fix_50sp1AttributeCodecs.UnderlyingEndValue,
				NoUnderlyingStips,
				Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
				Fix_50sp1AttributeCodecs.UnderlyingFXRate,
				Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
				Fix_50sp1AttributeCodecs.UnderlyingCapValue,
				NoUndlyInstrumentParties,
				Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
				Fix_50sp1AttributeCodecs.UnderlyingPutOrCall
			} );
		
		// Alternate IDs for each leg, embedded in NoLegs after LegSecurityIDSource.
		FixAttributeCodec NoLegSecurityAltID = _messageCodec.addAttributeGroupCodec( Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp1AttributeCodecs.LegSecurityAltID,
				Fix_50sp1AttributeCodecs.LegSecurityAltIDSource
			} );
		
		// Leg definitions with one nested group, NoLegSecurityAltID. Each EncodedLeg...Len codec
		// directly precedes its data codec, and the returned codec is the last member of
		// NoQuoteEntries.
		FixAttributeCodec NoLegs = _messageCodec.addAttributeGroupCodec( Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp1AttributeCodecs.LegSymbol,
				Fix_50sp1AttributeCodecs.LegSymbolSfx,
				Fix_50sp1AttributeCodecs.LegSecurityID,
				Fix_50sp1AttributeCodecs.LegSecurityIDSource,
				NoLegSecurityAltID,
				Fix_50sp1AttributeCodecs.LegProduct,
				Fix_50sp1AttributeCodecs.LegCFICode,
				Fix_50sp1AttributeCodecs.LegSecurityType,
				Fix_50sp1AttributeCodecs.LegSecuritySubType,
				Fix_50sp1AttributeCodecs.LegMaturityMonthYear,
				Fix_50sp1AttributeCodecs.LegMaturityDate,
				Fix_50sp1AttributeCodecs.LegMaturityTime,
				Fix_50sp1AttributeCodecs.LegCouponPaymentDate,
				Fix_50sp1AttributeCodecs.LegIssueDate,
				Fix_50sp1AttributeCodecs.LegRepoCollateralSecurityType,
				Fix_50sp1AttributeCodecs.LegRepurchaseTerm,
				Fix_50sp1AttributeCodecs.LegRepurchaseRate,
				Fix_50sp1AttributeCodecs.LegFactor,
				Fix_50sp1AttributeCodecs.LegCreditRating,
				Fix_50sp1AttributeCodecs.LegInstrRegistry,
				Fix_50sp1AttributeCodecs.LegCountryOfIssue,
				Fix_50sp1AttributeCodecs.LegStateOrProvinceOfIssue,
				Fix_50sp1AttributeCodecs.LegLocaleOfIssue,
				Fix_50sp1AttributeCodecs.LegRedemptionDate,
				Fix_50sp1AttributeCodecs.LegStrikePrice,
				Fix_50sp1AttributeCodecs.LegStrikeCurrency,
				Fix_50sp1AttributeCodecs.LegOptAttribute,
				Fix_50sp1AttributeCodecs.LegContractMultiplier,
				Fix_50sp1AttributeCodecs.LegUnitOfMeasure,
				Fix_50sp1AttributeCodecs.LegUnitOfMeasureQty,
				Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasure,
				Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasureQty,
				Fix_50sp1AttributeCodecs.LegTimeUnit,
				Fix_50sp1AttributeCodecs.LegExerciseStyle,
				Fix_50sp1AttributeCodecs.LegCouponRate,
				Fix_50sp1AttributeCodecs.LegSecurityExchange,
				Fix_50sp1AttributeCodecs.LegIssuer,
				Fix_50sp1AttributeCodecs.EncodedLegIssuerLen,
				Fix_50sp1AttributeCodecs.EncodedLegIssuer,
				Fix_50sp1AttributeCodecs.LegSecurityDesc,
				Fix_50sp1AttributeCodecs.EncodedLegSecurityDescLen,
				Fix_50sp1AttributeCodecs.EncodedLegSecurityDesc,
				Fix_50sp1AttributeCodecs.LegRatioQty,
				Fix_50sp1AttributeCodecs.LegSide,
				Fix_50sp1AttributeCodecs.LegCurrency,
				Fix_50sp1AttributeCodecs.LegPool,
				Fix_50sp1AttributeCodecs.LegDatedDate,
				Fix_50sp1AttributeCodecs.LegContractSettlMonth,
				Fix_50sp1AttributeCodecs.LegInterestAccrualDate,
				Fix_50sp1AttributeCodecs.LegPutOrCall,
				Fix_50sp1AttributeCodecs.LegOptionRatio,
				Fix_50sp1AttributeCodecs.LegPrice
			} );
		
		_messageCodec.addAttributeGroupCodec( Fix50sp1Constants.NoQuoteEntries, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp1AttributeCodecs.Symbol,
				Fix_50sp1AttributeCodecs.SymbolSfx,
				Fix_50sp1AttributeCodecs.SecurityID,
				Fix_50sp1AttributeCodecs.SecurityIDSource,
				NoSecurityAltID,
				Fix_50sp1AttributeCodecs.Product,
				Fix_50sp1AttributeCodecs.ProductComplex,
				Fix_50sp1AttributeCodecs.SecurityGroup,
				Fix_50sp1AttributeCodecs.CFICode,
				Fix_50sp1AttributeCodecs.SecurityType,
				Fix_50sp1AttributeCodecs.SecuritySubType,
				Fix_50sp1AttributeCodecs.MaturityMonthYear,
				Fix_50sp1AttributeCodecs.MaturityDate,
				Fix_50sp1AttributeCodecs.MaturityTime,
				Fix_50sp1AttributeCodecs.SettleOnOpenFlag,
				Fix_50sp1AttributeCodecs.InstrmtAssignmentMethod,
				Fix_50sp1AttributeCodecs.SecurityStatus,
				Fix_50sp1AttributeCodecs.CouponPaymentDate,
				Fix_50sp1AttributeCodecs.IssueDate,
				Fix_50sp1AttributeCodecs.RepoCollateralSecurityType,
				Fix_50sp1AttributeCodecs.RepurchaseTerm,
				Fix_50sp1AttributeCodecs.RepurchaseRate,
				Fix_50sp1AttributeCodecs.Factor,
				Fix_50sp1AttributeCodecs.CreditRating,
				Fix_50sp1AttributeCodecs.InstrRegistry,
				Fix_50sp1AttributeCodecs.CountryOfIssue,
				Fix_50sp1AttributeCodecs.StateOrProvinceOfIssue,
				Fix_50sp1AttributeCodecs.LocaleOfIssue,
				Fix_50sp1AttributeCodecs.RedemptionDate,
				Fix_50sp1AttributeCodecs.StrikePrice,
				Fix_50sp1AttributeCodecs.StrikeCurrency,
				Fix_50sp1AttributeCodecs.StrikeMultiplier,
				Fix_50sp1AttributeCodecs.StrikeValue,
				Fix_50sp1AttributeCodecs.OptAttribute,
				Fix_50sp1AttributeCodecs.ContractMultiplier,
				Fix_50sp1AttributeCodecs.MinPriceIncrement,
				Fix_50sp1AttributeCodecs.MinPriceIncrementAmount,
				Fix_50sp1AttributeCodecs.UnitOfMeasure,
				Fix_50sp1AttributeCodecs.UnitOfMeasureQty,
				Fix_50sp1AttributeCodecs.PriceUnitOfMeasure,
				Fix_50sp1AttributeCodecs.PriceUnitOfMeasureQty,
				Fix_50sp1AttributeCodecs.SettlMethod,
				Fix_50sp1AttributeCodecs.ExerciseStyle,
				Fix_50sp1AttributeCodecs.OptPayAmount,
				Fix_50sp1AttributeCodecs.PriceQuoteMethod,
				Fix_50sp1AttributeCodecs.FuturesValuationMethod,
				Fix_50sp1AttributeCodecs.ListMethod,
				Fix_50sp1AttributeCodecs.CapPrice,
				Fix_50sp1AttributeCodecs.FloorPrice,
				Fix_50sp1AttributeCodecs.PutOrCall,
				Fix_50sp1AttributeCodecs.FlexibleIndicator,
				Fix_50sp1AttributeCodecs.FlexProductEligibilityIndicator,
				Fix_50sp1AttributeCodecs.TimeUnit,
				Fix_50sp1AttributeCodecs.CouponRate,
				Fix_50sp1AttributeCodecs.SecurityExchange,
				Fix_50sp1AttributeCodecs.PositionLimit,
				Fix_50sp1AttributeCodecs.NTPositionLimit,
				Fix_50sp1AttributeCodecs.Issuer,
				Fix_50sp1AttributeCodecs.EncodedIssuerLen,
				Fix_50sp1AttributeCodecs.EncodedIssuer,
				Fix_50sp1AttributeCodecs.SecurityDesc,
				Fix_50sp1AttributeCodecs.EncodedSecurityDescLen,
				Fix_50sp1AttributeCodecs.EncodedSecurityDesc,
				Fix_50sp1AttributeCodecs.SecurityXMLLen,
				Fix_50sp1AttributeCodecs.SecurityXML,
				Fix_50sp1AttributeCodecs.SecurityXMLSchema,
				Fix_50sp1AttributeCodecs.Pool,
				Fix_50sp1AttributeCodecs.ContractSettlMonth,
				Fix_50sp1AttributeCodecs.CPProgram,
				Fix_50sp1AttributeCodecs.CPRegType,
				NoEvents,
				Fix_50sp1AttributeCodecs.DatedDate,
				Fix_50sp1AttributeCodecs.InterestAccrualDate,
				NoInstrumentParties,
				Fix_50sp1AttributeCodecs.AgreementDesc,
				Fix_50sp1AttributeCodecs.AgreementID,
				Fix_50sp1AttributeCodecs.AgreementDate,
				Fix_50sp1AttributeCodecs.AgreementCurrency,
				Fix_50sp1AttributeCodecs.TerminationType,
				Fix_50sp1AttributeCodecs.StartDate,
				Fix_50sp1AttributeCodecs.EndDate,
				Fix_50sp1AttributeCodecs.DeliveryType,
				Fix_50sp1AttributeCodecs.MarginRatio,
				NoUnderlyings,
				NoLegs
			} );
	}
	/**
	 * Invoking a static method first initializes its class under Java rules. So the first call to
	 * load() runs the static block above if it has not already run, and any later call does
	 * nothing.
	 */
	static void load() {}
}
