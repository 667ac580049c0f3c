/*
 * Registers the codec layout for the AdjustedPositionReport message in the shared
 * Fix_50sp2AttributeCodecs.m_protocolCodecs registry. A static initializer first adds a message
 * codec to that registry. It then builds each repeating group with addAttributeGroupCodec, passing
 * a count constant, the BODY part and an array of member codecs. A group that sits inside another
 * is built first, and its returned FixAttributeCodec goes into the enclosing group's member array,
 * so the statements run from the innermost group outward. The empty load method lets callers force
 * the initializer to run.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private, with no fields and no instances; its only effect is what the static initializer
 * does to the shared registry.
 */
class AdjustedPositionReport
{
	/**
	 * Runs once per class loader, when the class is first initialized, for example by a call to
	 * load.
	 */
	static 
	{
		// Every group below is added through this one codec object, so the message entry must
		// exist before any group is built.
		FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.AdjustedPositionReport);
		// Built ahead of NoPartyIDs because its returned codec is the last member of that group;
		// the local variable only carries it into the array below.
		FixAttributeCodec NoPartySubIDs=codec.addAttributeGroupCodec(
				Fix50sp2Constants.NoPartySubIDs,
				FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.PartySubID,
				Fix_50sp2AttributeCodecs.PartySubIDType,
			 }
				);
		// The return value is dropped because no other group nests NoPartyIDs. Each entry holds
		// PartyID, PartyIDSource and PartyRole, followed by its NoPartySubIDs sub-group.
		codec.addAttributeGroupCodec(
				Fix50sp2Constants.NoPartyIDs,
				FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.PartyID,
				Fix_50sp2AttributeCodecs.PartyIDSource,
				Fix_50sp2AttributeCodecs.PartyRole,
				NoPartySubIDs,
			 }
				);
		// Innermost level of a three-level chain: NoPositions contains NoNestedPartyIDs, which
		// contains this group.
		FixAttributeCodec NoNestedPartySubIDs=codec.addAttributeGroupCodec(
				Fix50sp2Constants.NoNestedPartySubIDs,
				FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.NestedPartySubID,
				Fix_50sp2AttributeCodecs.NestedPartySubIDType,
			 }
				);
		// Must follow NoNestedPartySubIDs and precede NoPositions, because it both uses the first
		// and is used by the second.
		FixAttributeCodec NoNestedPartyIDs=codec.addAttributeGroupCodec(
				Fix50sp2Constants.NoNestedPartyIDs,
				FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.NestedPartyID,
				Fix_50sp2AttributeCodecs.NestedPartyIDSource,
				Fix_50sp2AttributeCodecs.NestedPartyRole,
				NoNestedPartySubIDs,
			 }
				);
		// Outermost group of the nested-party chain; its return value is dropped because nothing
		// encloses it. Each entry lists the position fields first and NoNestedPartyIDs last.
		codec.addAttributeGroupCodec(
				Fix50sp2Constants.NoPositions,
				FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.PosType,
				Fix_50sp2AttributeCodecs.LongQty,
				Fix_50sp2AttributeCodecs.ShortQty,
				Fix_50sp2AttributeCodecs.PosQtyStatus,
				Fix_50sp2AttributeCodecs.QuantityDate,
				NoNestedPartyIDs,
			 }
				);
		// Kept in a local for NoRelatedSym, where it sits right after SecurityIDSource and before
		// Product.
		FixAttributeCodec NoSecurityAltID=codec.addAttributeGroupCodec(
				Fix50sp2Constants.NoSecurityAltID,
				FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.SecurityAltID,
				Fix_50sp2AttributeCodecs.SecurityAltIDSource,
			 }
				);
		// Kept in a local for NoRelatedSym, where it follows CPRegType and comes before DatedDate.
		FixAttributeCodec NoEvents=codec.addAttributeGroupCodec(
				Fix50sp2Constants.NoEvents,
				FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.EventType,
				Fix_50sp2AttributeCodecs.EventDate,
				Fix_50sp2AttributeCodecs.EventTime,
				Fix_50sp2AttributeCodecs.EventPx,
				Fix_50sp2AttributeCodecs.EventText,
			 }
				);
		// Inner level of the instrument-party pair; it becomes the last member of
		// NoInstrumentParties.
		FixAttributeCodec NoInstrumentPartySubIDs=codec.addAttributeGroupCodec(
				Fix50sp2Constants.NoInstrumentPartySubIDs,
				FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.InstrumentPartySubID,
				Fix_50sp2AttributeCodecs.InstrumentPartySubIDType,
			 }
				);
		// Has no use of its own here other than as a member of NoRelatedSym, placed after
		// InterestAccrualDate.
		FixAttributeCodec NoInstrumentParties=codec.addAttributeGroupCodec(
				Fix50sp2Constants.NoInstrumentParties,
				FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.InstrumentPartyID,
				Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
				Fix_50sp2AttributeCodecs.InstrumentPartyRole,
				NoInstrumentPartySubIDs,
			 }
				);
		// Deepest group in the message. A symbol entry holds NoComplexEvents, which holds
		// NoComplexEventDates, which holds this group, giving four nested levels counting
		// NoRelatedSym.
		FixAttributeCodec NoComplexEventTimes=codec.addAttributeGroupCodec(
				Fix50sp2Constants.NoComplexEventTimes,
				FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.ComplexEventStartTime,
				Fix_50sp2AttributeCodecs.ComplexEventEndTime,
			 }
				);
		// Each date range entry carries its start and end dates, then an optional
		// NoComplexEventTimes list inside it.
		FixAttributeCodec NoComplexEventDates=codec.addAttributeGroupCodec(
				Fix50sp2Constants.NoComplexEventDates,
				FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.ComplexEventStartDate,
				Fix_50sp2AttributeCodecs.ComplexEventEndDate,
				NoComplexEventTimes,
			 }
				);
		// Must come after NoComplexEventDates because it lists that codec as its last member. It
		// is the final member of NoRelatedSym.
		FixAttributeCodec NoComplexEvents=codec.addAttributeGroupCodec(
				Fix50sp2Constants.NoComplexEvents,
				FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.ComplexEventType,
				Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
				Fix_50sp2AttributeCodecs.ComplexEventPrice,
				Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
				Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
				Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
				Fix_50sp2AttributeCodecs.ComplexEventCondition,
				NoComplexEventDates,
			 }
				);
		codec.addAttributeGroupCodec(
				Fix50sp2Constants.NoRelatedSym,
				FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.Symbol,
				Fix_50sp2AttributeCodecs.SymbolSfx,
				Fix_50sp2AttributeCodecs.SecurityID,
				Fix_50sp2AttributeCodecs.SecurityIDSource,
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
				Fix_50sp2AttributeCodecs.CPRegType,
				NoEvents,
				Fix_50sp2AttributeCodecs.DatedDate,
				Fix_50sp2AttributeCodecs.InterestAccrualDate,
				NoInstrumentParties,
				NoComplexEvents,
			 }
				);
	}
	/**
	 * The body is empty on purpose. In Java, calling a static method first initializes the class,
	 * so the first call runs the registration above, and later calls do nothing.
	 */
	static void load(){}
}
