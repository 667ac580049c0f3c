/*
 * Builds the FIX 4.4 Advertisement codec layout once, when the class initializes. It fetches a
 * message codec from the shared registry Fix_44AttributeCodecs.m_protocolCodecs and attaches seven
 * repeating-group codecs to it, all in the body part. Each group is keyed by its count constant. A
 * group that sits inside another is built first, and the FixAttributeCodec it returns is placed in
 * the outer group's member array. That is how the legs group gets its alt-ID subgroup and the
 * underlyings group gets its alt-ID and stipulation subgroups. Nothing here runs until the class
 * is initialized, which calling load() brings about.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Holds no instance state; its only effect is the static registration block.
 */
class Advertisement
{
	/**
	 * Runs at most once per class initialization. If any call here throws, the first use fails
	 * with ExceptionInInitializerError and later uses of the class fail with NoClassDefFoundError.
	 */
	static //registers the codecs when the class is loaded
	{
		// Reading m_protocolCodecs initializes Fix_44AttributeCodecs first if that has not
		// happened yet. Every group below is attached to the codec returned here.
		FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.Advertisement);
	
		// Top-level groups such as this one and NoEvents discard the codec they return, because no
		// other group contains them.
		codec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.SecurityAltID,
			Fix_44AttributeCodecs.SecurityAltIDSource,
		});
		codec.addAttributeGroupCodec(Fix44Constants.NoEvents,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.EventType,
			Fix_44AttributeCodecs.EventDate,
			Fix_44AttributeCodecs.EventPx,
			Fix_44AttributeCodecs.EventText,
		});
	
		// Must be built before the NoLegs call, because its returned codec grp3 is an element of
		// that call's member array. Moving it below the NoLegs call would not compile, since grp3
		// would be used before it is declared.
		FixAttributeCodec grp3 = codec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.LegSecurityAltID,
			Fix_44AttributeCodecs.LegSecurityAltIDSource,
		});
	
		// Members are handed over in exactly this order, so the alt-ID subgroup grp3 sits right
		// after LegSecurityIDSource among the leg fields. Each Encoded...Len entry comes directly
		// before its encoded data entry, matching the FIX rule that a length field precedes its
		// raw data field.
		codec.addAttributeGroupCodec(Fix44Constants.NoLegs,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.LegSymbol,
			Fix_44AttributeCodecs.LegSymbolSfx,
			Fix_44AttributeCodecs.LegSecurityID,
			Fix_44AttributeCodecs.LegSecurityIDSource,
			grp3,
			Fix_44AttributeCodecs.LegProduct,
			Fix_44AttributeCodecs.LegCFICode,
			Fix_44AttributeCodecs.LegSecurityType,
			Fix_44AttributeCodecs.LegSecuritySubType,
			Fix_44AttributeCodecs.LegMaturityMonthYear,
			Fix_44AttributeCodecs.LegMaturityDate,
			Fix_44AttributeCodecs.LegCouponPaymentDate,
			Fix_44AttributeCodecs.LegIssueDate,
			Fix_44AttributeCodecs.LegRepoCollateralSecurityType,
			Fix_44AttributeCodecs.LegRepurchaseTerm,
			Fix_44AttributeCodecs.LegRepurchaseRate,
			Fix_44AttributeCodecs.LegFactor,
			Fix_44AttributeCodecs.LegCreditRating,
			Fix_44AttributeCodecs.LegInstrRegistry,
			Fix_44AttributeCodecs.LegCountryOfIssue,
			Fix_44AttributeCodecs.LegStateOrProvinceOfIssue,
			Fix_44AttributeCodecs.LegLocaleOfIssue,
			Fix_44AttributeCodecs.LegRedemptionDate,
			Fix_44AttributeCodecs.LegStrikePrice,
			Fix_44AttributeCodecs.LegStrikeCurrency,
			Fix_44AttributeCodecs.LegOptAttribute,
			Fix_44AttributeCodecs.LegContractMultiplier,
			Fix_44AttributeCodecs.LegCouponRate,
			Fix_44AttributeCodecs.LegSecurityExchange,
			Fix_44AttributeCodecs.LegIssuer,
			Fix_44AttributeCodecs.EncodedLegIssuerLen,
			Fix_44AttributeCodecs.EncodedLegIssuer,
			Fix_44AttributeCodecs.LegSecurityDesc,
			Fix_44AttributeCodecs.EncodedLegSecurityDescLen,
			Fix_44AttributeCodecs.EncodedLegSecurityDesc,
			Fix_44AttributeCodecs.LegRatioQty,
			Fix_44AttributeCodecs.LegSide,
			Fix_44AttributeCodecs.LegCurrency,
			Fix_44AttributeCodecs.LegDatedDate,
			Fix_44AttributeCodecs.LegPool,
			Fix_44AttributeCodecs.LegContractSettlMonth,
			Fix_44AttributeCodecs.LegInterestAccrualDate,
		});


		// grp6 and grp7 are declared ahead of NoUnderlyings for the same reason as grp3: the outer
		// array holds the codecs they return.
		FixAttributeCodec grp6 = codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.UnderlyingSecurityAltID,
			Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource,
		});
		FixAttributeCodec grp7 = codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.UnderlyingStipType,
			Fix_44AttributeCodecs.UnderlyingStipValue,
		});

		// grp6 follows UnderlyingSecurityIDSource, and grp7 is the last member. So in the array
		// order given to the codec, the stipulation subgroup closes each underlying entry.
		codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.UnderlyingSymbol,
			Fix_44AttributeCodecs.UnderlyingSymbolSfx,
			Fix_44AttributeCodecs.UnderlyingSecurityID,
			Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
			grp6,
			Fix_44AttributeCodecs.UnderlyingProduct,
			Fix_44AttributeCodecs.UnderlyingCFICode,
			Fix_44AttributeCodecs.UnderlyingSecurityType,
			Fix_44AttributeCodecs.UnderlyingSecuritySubType,
			Fix_44AttributeCodecs.UnderlyingMaturityMonthYear,
			Fix_44AttributeCodecs.UnderlyingMaturityDate,
			Fix_44AttributeCodecs.UnderlyingCouponPaymentDate,
			Fix_44AttributeCodecs.UnderlyingIssueDate,
			Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType,
			Fix_44AttributeCodecs.UnderlyingRepurchaseTerm,
			Fix_44AttributeCodecs.UnderlyingRepurchaseRate,
			Fix_44AttributeCodecs.UnderlyingFactor,
			Fix_44AttributeCodecs.UnderlyingCreditRating,
			Fix_44AttributeCodecs.UnderlyingInstrRegistry,
			Fix_44AttributeCodecs.UnderlyingCountryOfIssue,
			Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
			Fix_44AttributeCodecs.UnderlyingLocaleOfIssue,
			Fix_44AttributeCodecs.UnderlyingRedemptionDate,
			Fix_44AttributeCodecs.UnderlyingStrikePrice,
			Fix_44AttributeCodecs.UnderlyingStrikeCurrency,
			Fix_44AttributeCodecs.UnderlyingOptAttribute,
			Fix_44AttributeCodecs.UnderlyingContractMultiplier,
			Fix_44AttributeCodecs.UnderlyingCouponRate,
			Fix_44AttributeCodecs.UnderlyingSecurityExchange,
			Fix_44AttributeCodecs.UnderlyingIssuer,
			Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen,
			Fix_44AttributeCodecs.EncodedUnderlyingIssuer,
			Fix_44AttributeCodecs.UnderlyingSecurityDesc,
			Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen,
			Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc,
			Fix_44AttributeCodecs.UnderlyingCPProgram,
			Fix_44AttributeCodecs.UnderlyingCPRegType,
			Fix_44AttributeCodecs.UnderlyingCurrency,
			Fix_44AttributeCodecs.UnderlyingQty,
			Fix_44AttributeCodecs.UnderlyingPx,
			Fix_44AttributeCodecs.UnderlyingDirtyPrice,
			Fix_44AttributeCodecs.UnderlyingEndPrice,
			Fix_44AttributeCodecs.UnderlyingStartValue,
			Fix_44AttributeCodecs.UnderlyingCurrentValue,
			Fix_44AttributeCodecs.UnderlyingEndValue,
			grp7,
		});

	}
	
	// calling this forces the static initializer to run
	static void load() {} 

}
