/*
 * Registers the field layout of the ContraryIntentionReport message with the shared FIX 5.0 SP1
 * protocol codec table, once, when the class is initialised. The static block first obtains a
 * message codec from Fix_50sp1AttributeCodecs.m_protocolCodecs, then adds repeating group codecs
 * for the message body, each holding an array of field codecs taken from Fix_50sp1AttributeCodecs.
 * Inner groups are built first, and the codecs they return are placed inside the arrays of their
 * outer groups, so nesting is expressed by object reference. Nothing else runs until load() is
 * called, which triggers class initialisation and so the registration.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private, with no instances or fields; its only effect is the side effect of its static
 * initialiser, which the JVM runs at most once per class loader.
 */
class ContraryIntentionReport {

    static {
    	// Reading the static fields of Fix_50sp1AttributeCodecs here initialises that class first
    	// if it has not been initialised yet, so its field codecs exist before any are placed in
    	// the arrays below; every group below is added through this one msgCodec.
    	FixCodec msgCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.ContraryIntentionReport);

		// The returned codec is kept so it can be listed as a member of the NoPartyIDs group on
		// the next statement; this group must therefore be created first, because the local
		// variable has to be defined before that array refers to it.
		FixAttributeCodec NoPartySubIDs_GroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY,		
		new FixAttributeCodec[] {Fix_50sp1AttributeCodecs.PartySubID
			,Fix_50sp1AttributeCodecs.PartySubIDType});
	
		// The fourth element is the sub-ID group built above, giving a two-level nesting: each
		// party entry can carry its own list of sub-IDs.
		msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY,		
		new FixAttributeCodec[] {Fix_50sp1AttributeCodecs.PartyID
			,Fix_50sp1AttributeCodecs.PartyIDSource
			,Fix_50sp1AttributeCodecs.PartyRole
			,NoPartySubIDs_GroupCodec});
	
		// Flat group with no nested groups, so its return value is not needed.
		msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoExpiration, FixCodecPart.BODY,		
		new FixAttributeCodec[] {Fix_50sp1AttributeCodecs.ExpirationQtyType
			,Fix_50sp1AttributeCodecs.ExpQty});
	
		// Flat group of alternate security IDs, each entry pairing an ID with its source field.
		msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY,		
		new FixAttributeCodec[] {Fix_50sp1AttributeCodecs.SecurityAltID
			,Fix_50sp1AttributeCodecs.SecurityAltIDSource});
	
		// Flat group of five event fields; like the other flat groups, its returned codec is
		// discarded.
		msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY,		
		new FixAttributeCodec[] {Fix_50sp1AttributeCodecs.EventType
			,Fix_50sp1AttributeCodecs.EventDate
			,Fix_50sp1AttributeCodecs.EventTime
			,Fix_50sp1AttributeCodecs.EventPx
			,Fix_50sp1AttributeCodecs.EventText});
	
		// Same pattern as the party sub-IDs: built first and kept in a local so the
		// instrument-parties group below can embed it.
		FixAttributeCodec NoInstrumentPartySubIDs_GroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,		
		new FixAttributeCodec[] {Fix_50sp1AttributeCodecs.InstrumentPartySubID
			,Fix_50sp1AttributeCodecs.InstrumentPartySubIDType});
	
		// Instrument parties mirror the party block above, with the instrument sub-ID group as the
		// last member.
		msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY,		
		new FixAttributeCodec[] {Fix_50sp1AttributeCodecs.InstrumentPartyID
			,Fix_50sp1AttributeCodecs.InstrumentPartyIDSource
			,Fix_50sp1AttributeCodecs.InstrumentPartyRole
			,NoInstrumentPartySubIDs_GroupCodec});
	
		// Kept for use inside the NoUnderlyings group, where it sits right after
		// UnderlyingSecurityIDSource rather than at the end.
		FixAttributeCodec NoUnderlyingSecurityAltID_GroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,		
		new FixAttributeCodec[] {Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID
			,Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource});
	
		// Also embedded in NoUnderlyings, placed after UnderlyingEndValue.
		FixAttributeCodec NoUnderlyingStips_GroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY,		
		new FixAttributeCodec[] {Fix_50sp1AttributeCodecs.UnderlyingStipType
			,Fix_50sp1AttributeCodecs.UnderlyingStipValue});
	
		// Innermost of a three-level chain: underlying party sub-IDs go inside underlying parties,
		// which go inside NoUnderlyings.
		FixAttributeCodec NoUndlyInstrumentPartySubIDs_GroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,		
		new FixAttributeCodec[] {Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID
			,Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType});
	
		// Built after its sub-ID group and before NoUnderlyings, because each level's array refers
		// to the codec of the level beneath it.
		FixAttributeCodec NoUndlyInstrumentParties_GroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,		
		new FixAttributeCodec[] {Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID
			,Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource
			,Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole
			,NoUndlyInstrumentPartySubIDs_GroupCodec});
	
		// The outermost underlying group mixes plain field codecs with three nested group codecs
		// at fixed positions in the array; adding or moving a field means editing this array, and
		// any new nested group must be created above this statement.
		msgCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY,		
		new FixAttributeCodec[] {Fix_50sp1AttributeCodecs.UnderlyingSymbol
			,Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx
			,Fix_50sp1AttributeCodecs.UnderlyingSecurityID
			,Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource
			,NoUnderlyingSecurityAltID_GroupCodec
			,Fix_50sp1AttributeCodecs.UnderlyingProduct
			,Fix_50sp1AttributeCodecs.UnderlyingCFICode
			,Fix_50sp1AttributeCodecs.UnderlyingSecurityType
			,Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType
			,Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear
			,Fix_50sp1AttributeCodecs.UnderlyingMaturityDate
			,Fix_50sp1AttributeCodecs.UnderlyingMaturityTime
			,Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate
			,Fix_50sp1AttributeCodecs.UnderlyingIssueDate
			,Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType
			,Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm
			,Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate
			,Fix_50sp1AttributeCodecs.UnderlyingFactor
			,Fix_50sp1AttributeCodecs.UnderlyingCreditRating
			,Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry
			,Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue
			,Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue
			,Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue
			,Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate
			,Fix_50sp1AttributeCodecs.UnderlyingStrikePrice
			,Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency
			,Fix_50sp1AttributeCodecs.UnderlyingOptAttribute
			,Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier
			,Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure
			,Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty
			,Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure
			,Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty
			,Fix_50sp1AttributeCodecs.UnderlyingTimeUnit
			,Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle
			,Fix_50sp1AttributeCodecs.UnderlyingCouponRate
			,Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange
			,Fix_50sp1AttributeCodecs.UnderlyingIssuer
			,Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen
			,Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer
			,Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc
			,Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen
			,Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc
			,Fix_50sp1AttributeCodecs.UnderlyingCPProgram
			,Fix_50sp1AttributeCodecs.UnderlyingCPRegType
			,Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent
			,Fix_50sp1AttributeCodecs.UnderlyingCurrency
			,Fix_50sp1AttributeCodecs.UnderlyingQty
			,Fix_50sp1AttributeCodecs.UnderlyingSettlementType
			,Fix_50sp1AttributeCodecs.UnderlyingCashAmount
			,Fix_50sp1AttributeCodecs.UnderlyingCashType
			,Fix_50sp1AttributeCodecs.UnderlyingPx
			,Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice
			,Fix_50sp1AttributeCodecs.UnderlyingEndPrice
			,Fix_50sp1AttributeCodecs.UnderlyingStartValue
			,Fix_50sp1AttributeCodecs.UnderlyingCurrentValue
			,Fix_50sp1AttributeCodecs.UnderlyingEndValue
			,NoUnderlyingStips_GroupCodec
			,Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity
			,Fix_50sp1AttributeCodecs.UnderlyingFXRate
			,Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc
			,Fix_50sp1AttributeCodecs.UnderlyingCapValue
			,NoUndlyInstrumentParties_GroupCodec
			,Fix_50sp1AttributeCodecs.UnderlyingSettlMethod
			,Fix_50sp1AttributeCodecs.UnderlyingPutOrCall});
    }

    // Calling this forces the class to load, which runs the static registration above.
    static void load() {
    }
}
