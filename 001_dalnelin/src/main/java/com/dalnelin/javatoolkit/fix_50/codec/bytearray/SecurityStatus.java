/*
 * Registers the byte-array codec layout of the SecurityStatus message on the shared registry held
 * in Fix_50AttributeCodecs.m_protocolCodecs. All work runs in a static initializer, so it happens
 * once, when the class is first initialized, and the empty load() lets callers choose that moment.
 * The initializer first gets the message codec, then adds each repeating group to it. A group that
 * nests inside another is added first, and the codec it returns is placed among the outer group's
 * members. Every group goes in the message body part.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private, never instantiated and holding no fields; its only effect is the registration
 * done when the class is initialized.
 */
class SecurityStatus {

	static {

		// Reading the static field m_protocolCodecs first initializes Fix_50AttributeCodecs if
		// that has not already happened. If this call or any later one in the block throws, the
		// JVM raises ExceptionInInitializerError and later uses of this class fail with
		// NoClassDefFoundError. Registrations that were already made are not undone by the JVM.
		FixCodec      l_codec    = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec (  Fix50Constants.SecurityStatus    );
		
		// The first argument is the constant for the group's count field. The array gives the
		// member codecs of one repetition. The returned codec is discarded because no other group
		// in this message contains this one.
		l_codec.addAttributeGroupCodec  ( Fix50Constants.NoSecurityAltID,  FixCodecPart.BODY, new FixAttributeCodec[] {
			
		  Fix_50AttributeCodecs.SecurityAltID,  Fix_50AttributeCodecs.SecurityAltIDSource
						
			} );
		// A stand-alone group of four event attributes. Like the alt-ID group above, it is not
		// nested, so its return value is not kept.
		l_codec.addAttributeGroupCodec  ( Fix50Constants.NoEvents,  FixCodecPart.BODY, new FixAttributeCodec[] {
			
		  Fix_50AttributeCodecs.EventType,  Fix_50AttributeCodecs.EventDate,  Fix_50AttributeCodecs.EventPx,  Fix_50AttributeCodecs.EventText
						
			} );
		// The returned codec is kept because the sub-ID group sits inside each instrument-party
		// entry. It has to be added before the parties group, since the array literal below reads
		// this local and Java requires it to be assigned first.
		FixAttributeCodec l_NoInstrumentPartySubIDs  = l_codec.addAttributeGroupCodec  ( Fix50Constants.NoInstrumentPartySubIDs,  FixCodecPart.BODY, new FixAttributeCodec[] {
			
		  Fix_50AttributeCodecs.InstrumentPartySubID,  Fix_50AttributeCodecs.InstrumentPartySubIDType
						
			} );
		// The fourth member is the sub-ID group codec captured above. This makes a two-level
		// structure: each party entry can carry its own repeated sub-IDs.
		l_codec.addAttributeGroupCodec  ( Fix50Constants.NoInstrumentParties,  FixCodecPart.BODY, new FixAttributeCodec[] {
			
		  Fix_50AttributeCodecs.InstrumentPartyID,  Fix_50AttributeCodecs.InstrumentPartyIDSource,  Fix_50AttributeCodecs.InstrumentPartyRole,  l_NoInstrumentPartySubIDs
						
			} );
		// A top-level pair of type and value codecs. Nothing else refers to it.
		l_codec.addAttributeGroupCodec  ( Fix50Constants.NoInstrAttrib,  FixCodecPart.BODY, new FixAttributeCodec[] {
			
		  Fix_50AttributeCodecs.InstrAttribType,  Fix_50AttributeCodecs.InstrAttribValue
						
			} );
		// Kept so it can become the fifth member of the underlyings group, directly after
		// UnderlyingSecurityIDSource.
		FixAttributeCodec l_NoUnderlyingSecurityAltID  = l_codec.addAttributeGroupCodec  ( Fix50Constants.NoUnderlyingSecurityAltID,  FixCodecPart.BODY, new FixAttributeCodec[] {
			
		  Fix_50AttributeCodecs.UnderlyingSecurityAltID,  Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
						
			} );
		// Kept for the underlyings group, where it appears after UnderlyingEndValue.
		FixAttributeCodec l_NoUnderlyingStips  = l_codec.addAttributeGroupCodec  ( Fix50Constants.NoUnderlyingStips,  FixCodecPart.BODY, new FixAttributeCodec[] {
			
		  Fix_50AttributeCodecs.UnderlyingStipType,  Fix_50AttributeCodecs.UnderlyingStipValue
						
			} );
		// The innermost level of a three-level chain. These sub-IDs go inside each underlying
		// party, and the parties go inside each underlying. That is why this group is added before
		// both of the others.
		FixAttributeCodec l_NoUndlyInstrumentPartySubIDs  = l_codec.addAttributeGroupCodec  ( Fix50Constants.NoUndlyInstrumentPartySubIDs,  FixCodecPart.BODY, new FixAttributeCodec[] {
			
		  Fix_50AttributeCodecs.UndlyInstrumentPartySubID,  Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
						
			} );
		// The middle level. Its last member is the sub-ID group from the previous step, and its
		// own codec is placed near the end of the underlyings member list.
		FixAttributeCodec l_NoUndlyInstrumentParties  = l_codec.addAttributeGroupCodec  ( Fix50Constants.NoUndlyInstrumentParties,  FixCodecPart.BODY, new FixAttributeCodec[] {
			
		  Fix_50AttributeCodecs.UndlyInstrumentPartyID,  Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,  Fix_50AttributeCodecs.UndlyInstrumentPartyRole,  l_NoUndlyInstrumentPartySubIDs
						
			} );
		// The largest group, with one entry per underlying instrument. It mixes plain attribute
		// codecs with three nested group codecs: alt IDs, stipulations and parties. Each
		// encoded-length codec, such as EncodedUnderlyingIssuerLen, is listed right before the
		// encoded value it goes with.
		l_codec.addAttributeGroupCodec  ( Fix50Constants.NoUnderlyings,  FixCodecPart.BODY, new FixAttributeCodec[] {
			
		  Fix_50AttributeCodecs.UnderlyingSymbol,  Fix_50AttributeCodecs.UnderlyingSymbolSfx,  Fix_50AttributeCodecs.UnderlyingSecurityID,  Fix_50AttributeCodecs.UnderlyingSecurityIDSource,  l_NoUnderlyingSecurityAltID,  Fix_50AttributeCodecs.UnderlyingProduct,  Fix_50AttributeCodecs.UnderlyingCFICode,
		  Fix_50AttributeCodecs.UnderlyingSecurityType,  Fix_50AttributeCodecs.UnderlyingSecuritySubType,  Fix_50AttributeCodecs.UnderlyingMaturityMonthYear,  Fix_50AttributeCodecs.UnderlyingMaturityDate,  Fix_50AttributeCodecs.UnderlyingCouponPaymentDate,  Fix_50AttributeCodecs.UnderlyingIssueDate,  Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType,
		  Fix_50AttributeCodecs.UnderlyingRepurchaseTerm,  Fix_50AttributeCodecs.UnderlyingRepurchaseRate,  Fix_50AttributeCodecs.UnderlyingFactor,  Fix_50AttributeCodecs.UnderlyingCreditRating,  Fix_50AttributeCodecs.UnderlyingInstrRegistry,  Fix_50AttributeCodecs.UnderlyingCountryOfIssue,  Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
		  Fix_50AttributeCodecs.UnderlyingLocaleOfIssue,  Fix_50AttributeCodecs.UnderlyingRedemptionDate,  Fix_50AttributeCodecs.UnderlyingStrikePrice,  Fix_50AttributeCodecs.UnderlyingStrikeCurrency,  Fix_50AttributeCodecs.UnderlyingOptAttribute,  Fix_50AttributeCodecs.UnderlyingContractMultiplier,  Fix_50AttributeCodecs.UnderlyingUnitofMeasure,
		  Fix_50AttributeCodecs.UnderlyingTimeUnit,  Fix_50AttributeCodecs.UnderlyingCouponRate,  Fix_50AttributeCodecs.UnderlyingSecurityExchange,  Fix_50AttributeCodecs.UnderlyingIssuer,  Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen,  Fix_50AttributeCodecs.EncodedUnderlyingIssuer,  Fix_50AttributeCodecs.UnderlyingSecurityDesc,
		  Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen,  Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,  Fix_50AttributeCodecs.UnderlyingCPProgram,  Fix_50AttributeCodecs.UnderlyingCPRegType,  Fix_50AttributeCodecs.UnderlyingAllocationPercent,  Fix_50AttributeCodecs.UnderlyingCurrency,  Fix_50AttributeCodecs.UnderlyingQty,
		  Fix_50AttributeCodecs.UnderlyingSettlementType,  Fix_50AttributeCodecs.UnderlyingCashAmount,  Fix_50AttributeCodecs.UnderlyingCashType,  Fix_50AttributeCodecs.UnderlyingPx,  Fix_50AttributeCodecs.UnderlyingDirtyPrice,  Fix_50AttributeCodecs.UnderlyingEndPrice,  Fix_50AttributeCodecs.UnderlyingStartValue,
		  Fix_50AttributeCodecs.UnderlyingCurrentValue,  Fix_50AttributeCodecs.UnderlyingEndValue,  l_NoUnderlyingStips,  Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,  Fix_50AttributeCodecs.UnderlyingFXRate,  Fix_50AttributeCodecs.UnderlyingFXRateCalc,  Fix_50AttributeCodecs.UnderlyingCapValue,
		  l_NoUndlyInstrumentParties,  Fix_50AttributeCodecs.UnderlyingSettlMethod
						
			} );
		// Kept so it can become the fifth member of the legs group, after LegSecurityIDSource.
		FixAttributeCodec l_NoLegSecurityAltID  = l_codec.addAttributeGroupCodec  ( Fix50Constants.NoLegSecurityAltID,  FixCodecPart.BODY, new FixAttributeCodec[] {
			
		  Fix_50AttributeCodecs.LegSecurityAltID,  Fix_50AttributeCodecs.LegSecurityAltIDSource
						
			} );
		// One entry per leg. Its only nested group is the leg alt IDs; unlike underlyings, it has
		// no stipulation or party subgroups.
		l_codec.addAttributeGroupCodec  ( Fix50Constants.NoLegs,  FixCodecPart.BODY, new FixAttributeCodec[] {
			
		  Fix_50AttributeCodecs.LegSymbol,  Fix_50AttributeCodecs.LegSymbolSfx,  Fix_50AttributeCodecs.LegSecurityID,  Fix_50AttributeCodecs.LegSecurityIDSource,  l_NoLegSecurityAltID,  Fix_50AttributeCodecs.LegProduct,  Fix_50AttributeCodecs.LegCFICode,
		  Fix_50AttributeCodecs.LegSecurityType,  Fix_50AttributeCodecs.LegSecuritySubType,  Fix_50AttributeCodecs.LegMaturityMonthYear,  Fix_50AttributeCodecs.LegMaturityDate,  Fix_50AttributeCodecs.LegCouponPaymentDate,  Fix_50AttributeCodecs.LegIssueDate,  Fix_50AttributeCodecs.LegRepoCollateralSecurityType,
		  Fix_50AttributeCodecs.LegRepurchaseTerm,  Fix_50AttributeCodecs.LegRepurchaseRate,  Fix_50AttributeCodecs.LegFactor,  Fix_50AttributeCodecs.LegCreditRating,  Fix_50AttributeCodecs.LegInstrRegistry,  Fix_50AttributeCodecs.LegCountryOfIssue,  Fix_50AttributeCodecs.LegStateOrProvinceOfIssue,
		  Fix_50AttributeCodecs.LegLocaleOfIssue,  Fix_50AttributeCodecs.LegRedemptionDate,  Fix_50AttributeCodecs.LegStrikePrice,  Fix_50AttributeCodecs.LegStrikeCurrency,  Fix_50AttributeCodecs.LegOptAttribute,  Fix_50AttributeCodecs.LegContractMultiplier,  Fix_50AttributeCodecs.LegUnitofMeasure,
		  Fix_50AttributeCodecs.LegTimeUnit,  Fix_50AttributeCodecs.LegCouponRate,  Fix_50AttributeCodecs.LegSecurityExchange,  Fix_50AttributeCodecs.LegIssuer,  Fix_50AttributeCodecs.EncodedLegIssuerLen,  Fix_50AttributeCodecs.EncodedLegIssuer,  Fix_50AttributeCodecs.LegSecurityDesc,
		  Fix_50AttributeCodecs.EncodedLegSecurityDescLen,  Fix_50AttributeCodecs.EncodedLegSecurityDesc,  Fix_50AttributeCodecs.LegRatioQty,  Fix_50AttributeCodecs.LegSide,  Fix_50AttributeCodecs.LegCurrency,  Fix_50AttributeCodecs.LegPool,  Fix_50AttributeCodecs.LegDatedDate,
		  Fix_50AttributeCodecs.LegContractSettlMonth,  Fix_50AttributeCodecs.LegInterestAccrualDate
						
			} );
		
	}
	
	/**
	 * An empty body is enough: calling a static method makes the JVM run the static block above if
	 * it has not run yet. Later calls do not run it again.
	 */
	static void load() {}
		
}
