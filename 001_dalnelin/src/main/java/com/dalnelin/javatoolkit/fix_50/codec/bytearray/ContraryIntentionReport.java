/*
 * Registers the codec for the ContraryIntentionReport message in the shared FIX 5.0 protocol codec
 * registry and attaches its repeating groups to the message body. The work happens once, in the
 * static initializer, which Java runs when the class is first initialized; calling load() is a way
 * to trigger that. Each group codec is built from an array of member codecs. A nested group must
 * be created before the group that contains it, because the outer group's array refers to the
 * codec returned for the inner one.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private and never instantiated; it exists only for its static initializer.
 */
class ContraryIntentionReport {
	
	static {
    	// Every group codec below is attached to this message codec, fc, so the message must be
    	// registered before any of them.
    	FixCodec fc = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.ContraryIntentionReport);
		
		// Kept in a local because the party group below takes it as a member; it must be declared
		// before that use or the code will not compile.
		FixAttributeCodec NoPartySubIDs = fc.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[]{
			Fix_50AttributeCodecs.PartySubID
			,Fix_50AttributeCodecs.PartySubIDType
	});

	// The sub-ID group sits as the last member, so this is a two-level group; its returned codec
	// is not kept because nothing else embeds it.
	fc.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
		Fix_50AttributeCodecs.PartyID
		,Fix_50AttributeCodecs.PartyIDSource
		,Fix_50AttributeCodecs.PartyRole
		,NoPartySubIDs
	});
	// Flat group with two plain members; the same holds for the alternate-ID and event groups that
	// follow.
	fc.addAttributeGroupCodec(Fix50Constants.NoExpiration, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
		Fix_50AttributeCodecs.ExpType
		,Fix_50AttributeCodecs.ExpQty
	});
	fc.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
		Fix_50AttributeCodecs.SecurityAltID
		,Fix_50AttributeCodecs.SecurityAltIDSource
	});
	fc.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
		Fix_50AttributeCodecs.EventType
		,Fix_50AttributeCodecs.EventDate
		,Fix_50AttributeCodecs.EventPx
		,Fix_50AttributeCodecs.EventText
	});

	// Built first for the same reason as the party sub-ID group: the instrument-party group below
	// embeds it.
	FixAttributeCodec NoInstrumentPartySubIDs = fc.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
		Fix_50AttributeCodecs.InstrumentPartySubID
		,Fix_50AttributeCodecs.InstrumentPartySubIDType
	});

	fc.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
		Fix_50AttributeCodecs.InstrumentPartyID
		,Fix_50AttributeCodecs.InstrumentPartyIDSource
		,Fix_50AttributeCodecs.InstrumentPartyRole
		,NoInstrumentPartySubIDs
	});

	// This, the stipulations group and the underlying-party chain must all exist before
	// NoUnderlyings, which lists them among its members.
	FixAttributeCodec NoUnderlyingSecurityAltID = fc.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
		Fix_50AttributeCodecs.UnderlyingSecurityAltID
		,Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
	});
	FixAttributeCodec NoUnderlyingStips = fc.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
		Fix_50AttributeCodecs.UnderlyingStipType
		,Fix_50AttributeCodecs.UnderlyingStipValue
	});
	// Innermost level of a three-level chain: sub-IDs inside underlying instrument parties, inside
	// underlyings.
	FixAttributeCodec NoUndlyInstrumentPartySubIDs = fc.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
		Fix_50AttributeCodecs.UndlyInstrumentPartySubID
		,Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
	});

	// Holds the sub-ID group as its last member and is in turn embedded near the end of
	// NoUnderlyings.
	FixAttributeCodec NoUndlyInstrumentParties = fc.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
		Fix_50AttributeCodecs.UndlyInstrumentPartyID
		,Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource
		,Fix_50AttributeCodecs.UndlyInstrumentPartyRole
		,NoUndlyInstrumentPartySubIDs
	});

	// Mixes plain attribute codecs with three nested groups, placed as written: alternate IDs
	// after the security ID source, stipulations after the end value, and instrument parties
	// before the settlement method.
	fc.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
		Fix_50AttributeCodecs.UnderlyingSymbol
		,Fix_50AttributeCodecs.UnderlyingSymbolSfx
		,Fix_50AttributeCodecs.UnderlyingSecurityID
		,Fix_50AttributeCodecs.UnderlyingSecurityIDSource
		,NoUnderlyingSecurityAltID
		,Fix_50AttributeCodecs.UnderlyingProduct
		,Fix_50AttributeCodecs.UnderlyingCFICode
		,Fix_50AttributeCodecs.UnderlyingSecurityType
		,Fix_50AttributeCodecs.UnderlyingSecuritySubType
		,Fix_50AttributeCodecs.UnderlyingMaturityMonthYear
		,Fix_50AttributeCodecs.UnderlyingMaturityDate
		,Fix_50AttributeCodecs.UnderlyingCouponPaymentDate
		,Fix_50AttributeCodecs.UnderlyingIssueDate
		,Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType
		,Fix_50AttributeCodecs.UnderlyingRepurchaseTerm
		,Fix_50AttributeCodecs.UnderlyingRepurchaseRate
		,Fix_50AttributeCodecs.UnderlyingFactor
		,Fix_50AttributeCodecs.UnderlyingCreditRating
		,Fix_50AttributeCodecs.UnderlyingInstrRegistry
		,Fix_50AttributeCodecs.UnderlyingCountryOfIssue
		,Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue
		,Fix_50AttributeCodecs.UnderlyingLocaleOfIssue
		,Fix_50AttributeCodecs.UnderlyingRedemptionDate
		,Fix_50AttributeCodecs.UnderlyingStrikePrice
		,Fix_50AttributeCodecs.UnderlyingStrikeCurrency
		,Fix_50AttributeCodecs.UnderlyingOptAttribute
		,Fix_50AttributeCodecs.UnderlyingContractMultiplier
		,Fix_50AttributeCodecs.UnderlyingUnitofMeasure
		,Fix_50AttributeCodecs.UnderlyingTimeUnit
		,Fix_50AttributeCodecs.UnderlyingCouponRate
		,Fix_50AttributeCodecs.UnderlyingSecurityExchange
		,Fix_50AttributeCodecs.UnderlyingIssuer
		,Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen
		,Fix_50AttributeCodecs.EncodedUnderlyingIssuer
		,Fix_50AttributeCodecs.UnderlyingSecurityDesc
		,Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen
		,Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc
		,Fix_50AttributeCodecs.UnderlyingCPProgram
		,Fix_50AttributeCodecs.UnderlyingCPRegType
		,Fix_50AttributeCodecs.UnderlyingAllocationPercent
		,Fix_50AttributeCodecs.UnderlyingCurrency
		,Fix_50AttributeCodecs.UnderlyingQty
		,Fix_50AttributeCodecs.UnderlyingSettlementType
		,Fix_50AttributeCodecs.UnderlyingCashAmount
		,Fix_50AttributeCodecs.UnderlyingCashType
		,Fix_50AttributeCodecs.UnderlyingPx
		,Fix_50AttributeCodecs.UnderlyingDirtyPrice
		,Fix_50AttributeCodecs.UnderlyingEndPrice
		,Fix_50AttributeCodecs.UnderlyingStartValue
		,Fix_50AttributeCodecs.UnderlyingCurrentValue
		,Fix_50AttributeCodecs.UnderlyingEndValue
		,NoUnderlyingStips
		,Fix_50AttributeCodecs.UnderlyingAdjustedQuantity
		,Fix_50AttributeCodecs.UnderlyingFXRate
		,Fix_50AttributeCodecs.UnderlyingFXRateCalc
		,Fix_50AttributeCodecs.UnderlyingCapValue
		,NoUndlyInstrumentParties
		,Fix_50AttributeCodecs.UnderlyingSettlMethod
	});

    	
    }

	/**
	 * The empty body is deliberate: invoking any static method initializes the class, which runs
	 * the registration above once per class loader, so repeated calls do nothing further.
	 */
	static void load() {
		
	}

}
