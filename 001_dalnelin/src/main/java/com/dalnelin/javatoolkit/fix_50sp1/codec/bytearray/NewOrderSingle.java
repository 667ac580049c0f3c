/*
 * Builds the FIX 5.0 SP1 NewOrderSingle message codec: a static initializer adds a message codec
 * to the shared Fix_50sp1AttributeCodecs.m_protocolCodecs, then declares the message's repeating
 * groups as BODY-part group codecs made from existing attribute codecs. Nested groups are created
 * first and their returned FixAttributeCodec is placed in the member array of the enclosing group,
 * so inner-before-outer order is required. The empty load() exists so callers can trigger class
 * initialization, which runs the static block.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Holds no state or instances; its only effect is the registration done in the static block.
 */
class NewOrderSingle
{
	/**
	 * Runs once per class loader, on the first active use of the class, such as a call to load();
	 * later calls do not register the codec again.
	 */
	static
	{
		// Every group below is attached to this codec, so it must be obtained before any
		// addAttributeGroupCodec call.
		FixCodec fixCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.NewOrderSingle);
	
	
	// The returned codec is kept rather than discarded because the NoPartyIDs group on the next
	// line lists it as a member, making sub-IDs a group inside each party entry.
	FixAttributeCodec noPartySubIDs = fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.PartySubID, Fix_50sp1AttributeCodecs.PartySubIDType});
	// The nested sub-ID group follows PartyID, PartyIDSource and PartyRole in the member array;
	// its result is not kept because no other group contains the party group.
	fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.PartyID, Fix_50sp1AttributeCodecs.PartyIDSource, Fix_50sp1AttributeCodecs.PartyRole, noPartySubIDs});
	
	// Innermost level of a three-level chain: sub-IDs inside nested parties inside allocations, so
	// it has to be built before the two groups that enclose it.
	FixAttributeCodec noNestedPartySubIDs = fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.NestedPartySubID, Fix_50sp1AttributeCodecs.NestedPartySubIDType});
	// Middle level: its own member array ends with the sub-ID group from the line above, and its
	// result is reused in the allocation group.
	FixAttributeCodec noNestedPartyIDs = fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.NestedPartyID, Fix_50sp1AttributeCodecs.NestedPartyIDSource, Fix_50sp1AttributeCodecs.NestedPartyRole, noNestedPartySubIDs});
	// Outer level: the nested-party group sits between IndividualAllocID and AllocQty in the
	// member list, not at the end.
	fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.AllocAccount, Fix_50sp1AttributeCodecs.AllocAcctIDSource, Fix_50sp1AttributeCodecs.AllocSettlCurrency, Fix_50sp1AttributeCodecs.IndividualAllocID, noNestedPartyIDs, Fix_50sp1AttributeCodecs.AllocQty});
	
	// Flat groups with no nested group members, so their returned codecs are not needed.
	fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.TradingSessionID, Fix_50sp1AttributeCodecs.TradingSessionSubID});
	fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.SecurityAltID, Fix_50sp1AttributeCodecs.SecurityAltIDSource});
	fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.EventType, Fix_50sp1AttributeCodecs.EventDate, Fix_50sp1AttributeCodecs.EventTime, Fix_50sp1AttributeCodecs.EventPx, Fix_50sp1AttributeCodecs.EventText});
	
	// Same two-level pattern as the party groups: instrument party sub-IDs are built first so they
	// can be embedded in the instrument party group.
	FixAttributeCodec noInstrumentPartySubIDs = fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.InstrumentPartySubID, Fix_50sp1AttributeCodecs.InstrumentPartySubIDType});
	fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.InstrumentPartyID, Fix_50sp1AttributeCodecs.InstrumentPartyIDSource, Fix_50sp1AttributeCodecs.InstrumentPartyRole, noInstrumentPartySubIDs});
	
	
	// The next four groups exist only to be embedded in NoUnderlyings, which is why every result
	// is kept in a local variable.
	FixAttributeCodec noUnderlyingSecurityAltID = fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID, Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource});
	FixAttributeCodec noUnderlyingStips = fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UnderlyingStipType, Fix_50sp1AttributeCodecs.UnderlyingStipValue});
	FixAttributeCodec noUndlyInstrumentPartySubIDs = fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID, Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType});
	// This group nests the sub-ID group from the line above, so the underlying branch reaches
	// three levels once it is placed inside NoUnderlyings.
	FixAttributeCodec noUndlyInstrumentParties = fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID, Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource, Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole, noUndlyInstrumentPartySubIDs});
	// The member list places the three prebuilt child groups at their positions among the plain
	// fields: alt IDs after UnderlyingSecurityIDSource, stipulations after UnderlyingEndValue, and
	// instrument parties after UnderlyingCapValue.
	fixCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoUnderlyings,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			Fix_50sp1AttributeCodecs.UnderlyingSymbol,
			Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
			Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
			Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
			noUnderlyingSecurityAltID,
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
			noUnderlyingStips,
			Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
			Fix_50sp1AttributeCodecs.UnderlyingFXRate,
			Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
			Fix_50sp1AttributeCodecs.UnderlyingCapValue,
			noUndlyInstrumentParties,
			Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
			Fix_50sp1AttributeCodecs.UnderlyingPutOrCall
			});
	// Flat stipulation group; no nesting and no later reference.
	fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.StipulationType, Fix_50sp1AttributeCodecs.StipulationValue});
	
	// Flat group of name, type and value triples, none of which is itself a group.
	fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoStrategyParameters, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.StrategyParameterName, Fix_50sp1AttributeCodecs.StrategyParameterType, Fix_50sp1AttributeCodecs.StrategyParameterValue});
	// Flat group whose members include the desk fields after the three timestamp fields.
	fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.TrdRegTimestamp, Fix_50sp1AttributeCodecs.TrdRegTimestampType, Fix_50sp1AttributeCodecs.TrdRegTimestampOrigin, Fix_50sp1AttributeCodecs.DeskType, Fix_50sp1AttributeCodecs.DeskTypeSource, Fix_50sp1AttributeCodecs.DeskOrderHandlingInst});
	}

/**
 * Intentionally empty body: calling it forces the JVM to initialize the class and run the static
 * block; it has no other effect and is harmless to call repeatedly.
 */
static void load()
{
	
}
}
