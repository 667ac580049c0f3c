/*
 * Registers the byte-array codec layout for the AssignmentReport message. Its static initializer
 * asks the shared registry Fix_50AttributeCodecs.m_protocolCodecs for a message codec, then adds
 * body-part attribute group codecs to it. A group that sits inside another group is built first,
 * kept in a local, and passed as a member of the enclosing group, so each inner group must be
 * declared before the group that uses it. The empty load method lets callers force this class to
 * initialise, and that runs the registration once.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * The class exposes nothing but the empty load method, so all of its effect comes from the static
 * block, and the annotation quiets the unused warnings.
 */
@SuppressWarnings("unused")
class AssignmentReport {

	static {
		// The returned codec is the handle that every group below attaches to; the JVM runs a
		// static block once per class initialisation, so the message is added to the registry a
		// single time.
		final FixCodec codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.AssignmentReport);
				
		// Built before the parties group because it is one of that group's members; a local must
		// be assigned before use, so moving this below the next statement would not compile.
		final FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, 
				Fix_50AttributeCodecs.PartySubID, Fix_50AttributeCodecs.PartySubIDType);

		// The sub-ID group is passed last, nesting it one level below the party ID, source and
		// role fields.
		codec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, 
				Fix_50AttributeCodecs.PartyID, Fix_50AttributeCodecs.PartyIDSource, Fix_50AttributeCodecs.PartyRole, NoPartySubIDs);

		// A group with no nested member is never referenced again, so its returned codec is
		// discarded.
		codec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, 
				Fix_50AttributeCodecs.SecurityAltID, Fix_50AttributeCodecs.SecurityAltIDSource);

		codec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, 
				Fix_50AttributeCodecs.EventType, Fix_50AttributeCodecs.EventDate, Fix_50AttributeCodecs.EventPx, Fix_50AttributeCodecs.EventText);

		// Same two-level pattern as the party groups, applied to instrument parties.
		final FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, 
				Fix_50AttributeCodecs.InstrumentPartySubID, Fix_50AttributeCodecs.InstrumentPartySubIDType);

		codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, 
				Fix_50AttributeCodecs.InstrumentPartyID, Fix_50AttributeCodecs.InstrumentPartyIDSource, Fix_50AttributeCodecs.InstrumentPartyRole, 
				NoInstrumentPartySubIDs);

		// Kept for the leg group below, where it is passed fifth, right after LegSecurityIDSource,
		// rather than at the end, so a nested group can appear mid-list.
		final FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, 
				Fix_50AttributeCodecs.LegSecurityAltID, Fix_50AttributeCodecs.LegSecurityAltIDSource);

		codec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY, 
				Fix_50AttributeCodecs.LegSymbol, Fix_50AttributeCodecs.LegSymbolSfx, Fix_50AttributeCodecs.LegSecurityID, Fix_50AttributeCodecs.LegSecurityIDSource, 
				NoLegSecurityAltID, Fix_50AttributeCodecs.LegProduct, Fix_50AttributeCodecs.LegCFICode, Fix_50AttributeCodecs.LegSecurityType, 
				Fix_50AttributeCodecs.LegSecuritySubType, Fix_50AttributeCodecs.LegMaturityMonthYear, Fix_50AttributeCodecs.LegMaturityDate, 
				Fix_50AttributeCodecs.LegCouponPaymentDate, Fix_50AttributeCodecs.LegIssueDate, Fix_50AttributeCodecs.LegRepoCollateralSecurityType, 
				Fix_50AttributeCodecs.LegRepurchaseTerm, Fix_50AttributeCodecs.LegRepurchaseRate, Fix_50AttributeCodecs.LegFactor, 
				Fix_50AttributeCodecs.LegCreditRating, Fix_50AttributeCodecs.LegInstrRegistry, Fix_50AttributeCodecs.LegCountryOfIssue, 
				Fix_50AttributeCodecs.LegStateOrProvinceOfIssue, Fix_50AttributeCodecs.LegLocaleOfIssue, Fix_50AttributeCodecs.LegRedemptionDate, 
				Fix_50AttributeCodecs.LegStrikePrice, Fix_50AttributeCodecs.LegStrikeCurrency, Fix_50AttributeCodecs.LegOptAttribute, 
				Fix_50AttributeCodecs.LegContractMultiplier, Fix_50AttributeCodecs.LegUnitofMeasure, Fix_50AttributeCodecs.LegTimeUnit, 
				Fix_50AttributeCodecs.LegCouponRate, Fix_50AttributeCodecs.LegSecurityExchange, Fix_50AttributeCodecs.LegIssuer, 
				Fix_50AttributeCodecs.EncodedLegIssuerLen, Fix_50AttributeCodecs.EncodedLegIssuer, Fix_50AttributeCodecs.LegSecurityDesc, 
				Fix_50AttributeCodecs.EncodedLegSecurityDescLen, Fix_50AttributeCodecs.EncodedLegSecurityDesc, Fix_50AttributeCodecs.LegRatioQty, 
				Fix_50AttributeCodecs.LegSide, Fix_50AttributeCodecs.LegCurrency, Fix_50AttributeCodecs.LegPool, 
				Fix_50AttributeCodecs.LegDatedDate, Fix_50AttributeCodecs.LegContractSettlMonth, Fix_50AttributeCodecs.LegInterestAccrualDate);

		// The next four locals all feed the underlying group and are created in dependency order,
		// with the sub-IDs before the parties that contain them.
		final FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, 
				Fix_50AttributeCodecs.UnderlyingSecurityAltID, Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource);

		final FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, 
				Fix_50AttributeCodecs.UnderlyingStipType, Fix_50AttributeCodecs.UnderlyingStipValue);

		final FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, 
				Fix_50AttributeCodecs.UndlyInstrumentPartySubID, Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType);

		// This group holds NoUndlyInstrumentPartySubIDs, so once it is passed into the underlying
		// group it forms a three-level chain: underlyings, then instrument parties, then sub-IDs.
		final FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, 
				Fix_50AttributeCodecs.UndlyInstrumentPartyID, Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource, Fix_50AttributeCodecs.UndlyInstrumentPartyRole, 
				NoUndlyInstrumentPartySubIDs);

		// Three nested groups are embedded here at different positions: the alternative IDs after
		// UnderlyingSecurityIDSource, the stipulations after UnderlyingEndValue, and the
		// instrument parties just before UnderlyingSettlMethod.
		codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, 
				Fix_50AttributeCodecs.UnderlyingSymbol, Fix_50AttributeCodecs.UnderlyingSymbolSfx, Fix_50AttributeCodecs.UnderlyingSecurityID, Fix_50AttributeCodecs.UnderlyingSecurityIDSource, 
				NoUnderlyingSecurityAltID, Fix_50AttributeCodecs.UnderlyingProduct, Fix_50AttributeCodecs.UnderlyingCFICode, Fix_50AttributeCodecs.UnderlyingSecurityType, 
				Fix_50AttributeCodecs.UnderlyingSecuritySubType, Fix_50AttributeCodecs.UnderlyingMaturityMonthYear, Fix_50AttributeCodecs.UnderlyingMaturityDate, 
				Fix_50AttributeCodecs.UnderlyingCouponPaymentDate, Fix_50AttributeCodecs.UnderlyingIssueDate, Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType, 
				Fix_50AttributeCodecs.UnderlyingRepurchaseTerm, Fix_50AttributeCodecs.UnderlyingRepurchaseRate, Fix_50AttributeCodecs.UnderlyingFactor, 
				Fix_50AttributeCodecs.UnderlyingCreditRating, Fix_50AttributeCodecs.UnderlyingInstrRegistry, Fix_50AttributeCodecs.UnderlyingCountryOfIssue, 
				Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_50AttributeCodecs.UnderlyingLocaleOfIssue, Fix_50AttributeCodecs.UnderlyingRedemptionDate, 
				Fix_50AttributeCodecs.UnderlyingStrikePrice, Fix_50AttributeCodecs.UnderlyingStrikeCurrency, Fix_50AttributeCodecs.UnderlyingOptAttribute, 
				Fix_50AttributeCodecs.UnderlyingContractMultiplier, Fix_50AttributeCodecs.UnderlyingUnitofMeasure, Fix_50AttributeCodecs.UnderlyingTimeUnit, 
				Fix_50AttributeCodecs.UnderlyingCouponRate, Fix_50AttributeCodecs.UnderlyingSecurityExchange, Fix_50AttributeCodecs.UnderlyingIssuer, 
				Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_50AttributeCodecs.EncodedUnderlyingIssuer, Fix_50AttributeCodecs.UnderlyingSecurityDesc, 
				Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_50AttributeCodecs.UnderlyingCPProgram, 
				Fix_50AttributeCodecs.UnderlyingCPRegType, Fix_50AttributeCodecs.UnderlyingAllocationPercent, Fix_50AttributeCodecs.UnderlyingCurrency, 
				Fix_50AttributeCodecs.UnderlyingQty, Fix_50AttributeCodecs.UnderlyingSettlementType, Fix_50AttributeCodecs.UnderlyingCashAmount, 
				Fix_50AttributeCodecs.UnderlyingCashType, Fix_50AttributeCodecs.UnderlyingPx, Fix_50AttributeCodecs.UnderlyingDirtyPrice, 
				Fix_50AttributeCodecs.UnderlyingEndPrice, Fix_50AttributeCodecs.UnderlyingStartValue, Fix_50AttributeCodecs.UnderlyingCurrentValue, 
				Fix_50AttributeCodecs.UnderlyingEndValue, NoUnderlyingStips, Fix_50AttributeCodecs.UnderlyingAdjustedQuantity, 
				Fix_50AttributeCodecs.UnderlyingFXRate, Fix_50AttributeCodecs.UnderlyingFXRateCalc, Fix_50AttributeCodecs.UnderlyingCapValue, 
				NoUndlyInstrumentParties, Fix_50AttributeCodecs.UnderlyingSettlMethod);

		// Nested party sub-IDs and nested parties are built for the positions group, repeating the
		// sub-ID-inside-party pattern used for the top-level parties.
		final FixAttributeCodec NoNestedPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoNestedPartySubIDs, FixCodecPart.BODY, 
				Fix_50AttributeCodecs.NestedPartySubID, Fix_50AttributeCodecs.NestedPartySubIDType);

		final FixAttributeCodec NoNestedPartyIDs = codec.addAttributeGroupCodec(Fix50Constants.NoNestedPartyIDs, FixCodecPart.BODY, 
				Fix_50AttributeCodecs.NestedPartyID, Fix_50AttributeCodecs.NestedPartyIDSource, Fix_50AttributeCodecs.NestedPartyRole, NoNestedPartySubIDs);

		// The positions group ends with the nested parties group, giving the chain positions, then
		// nested parties, then nested party sub-IDs.
		codec.addAttributeGroupCodec(Fix50Constants.NoPositions, FixCodecPart.BODY, 
				Fix_50AttributeCodecs.PosType, Fix_50AttributeCodecs.LongQty, Fix_50AttributeCodecs.ShortQty, 
				Fix_50AttributeCodecs.PosQtyStatus, Fix_50AttributeCodecs.QuantityDate, NoNestedPartyIDs);

		// A flat group, and the last one registered; the same line also closes the static block.
		codec.addAttributeGroupCodec(Fix50Constants.NoPosAmt, FixCodecPart.BODY, 
				Fix_50AttributeCodecs.PosAmtType, Fix_50AttributeCodecs.PosAmt, Fix_50AttributeCodecs.PositionCurrency);	}
	
	/**
	 * Invoking this static method makes the JVM initialise the class on the first call, which runs
	 * the static block above; because the body is empty, later calls do nothing.
	 */
	static void load() { }
}
