/*
 * Registers the FIX 4.4 SecurityStatusRequest message codec in the shared
 * Fix_44AttributeCodecs.m_protocolCodecs registry, using the same repeating-group layout that
 * SecurityStatus declares: three flat groups, the underlying-instrument group and the leg group.
 * All the work happens in the static initializer; load() is empty, and calling it only makes the
 * JVM initialize the class. Inner groups are registered before the groups that contain them,
 * because the outer member arrays hold the codecs that those inner calls return.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class SecurityStatusRequest
{
	/**
	 * The JVM runs this block once, the first time the class is initialized. A failure partway
	 * leaves the groups registered so far in place and marks the class as failed, so it does not
	 * run again.
	 */
	static
	{
		// Keyed by the SecurityStatusRequest constant. Every later addAttributeGroupCodec call
		// goes to the FixCodec returned here, so this lookup has to come first.
		FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs
			.addMessageCodec(Fix44Constants.SecurityStatusRequest);
		{		
			{
				{
					{
						{
							{
								// This group and the next two neither nest other groups nor sit
								// inside one in this file, so their return values are dropped.
								codec.addAttributeGroupCodec(
									Fix44Constants.NoSecurityAltID,
									FixCodecPart.BODY,
									new FixAttributeCodec[] {
										Fix_44AttributeCodecs.SecurityAltID,
										Fix_44AttributeCodecs.SecurityAltIDSource
									}
								);
							}
							{
								codec.addAttributeGroupCodec(
									Fix44Constants.NoEvents,
									FixCodecPart.BODY,
									new FixAttributeCodec[] {
										Fix_44AttributeCodecs.EventType,
										Fix_44AttributeCodecs.EventDate,
										Fix_44AttributeCodecs.EventPx,
										Fix_44AttributeCodecs.EventText
									}
								);
							}
							{
								// In FIX, NoInstrAttrib carries the entry count, and each entry
								// repeats the type and value pair listed here.
								codec.addAttributeGroupCodec(
									Fix44Constants.NoInstrAttrib,
									FixCodecPart.BODY,
									new FixAttributeCodec[] {
										Fix_44AttributeCodecs.InstrAttribType,
										Fix_44AttributeCodecs.InstrAttribValue
									}
								);
							}
						}
						{
							// Left unassigned on purpose until the registration calls below; Java
							// rejects any read of either local in the NoUnderlyings array unless
							// both assignments come first.
							FixAttributeCodec group_NoUnderlyingSecurityAltID ;
							FixAttributeCodec group_NoUnderlyingStips ;
							{
								// Inner alt-ID group, fifth in the NoUnderlyings member list,
								// between UnderlyingSecurityIDSource and UnderlyingProduct.
								group_NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(
									Fix44Constants.NoUnderlyingSecurityAltID,
									FixCodecPart.BODY,
									new FixAttributeCodec[] {
										Fix_44AttributeCodecs.UnderlyingSecurityAltID,
										Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
									}
								);
							}
							// Stipulation subgroup; the NoUnderlyings array lists it last, after
							// UnderlyingEndValue.
							group_NoUnderlyingStips = codec.addAttributeGroupCodec(
								Fix44Constants.NoUnderlyingStips,
								FixCodecPart.BODY,
								new FixAttributeCodec[] {
									Fix_44AttributeCodecs.UnderlyingStipType,
									Fix_44AttributeCodecs.UnderlyingStipValue
								}
							);
							// Underlying group with 46 members, two of them nested groups. Its
							// list matches the one in SecurityStatus entry for entry, and each
							// Encoded...Len field stays just before the encoded field it sizes.
							codec.addAttributeGroupCodec(
								Fix44Constants.NoUnderlyings,
								FixCodecPart.BODY,
								new FixAttributeCodec[] {
									Fix_44AttributeCodecs.UnderlyingSymbol,
									Fix_44AttributeCodecs.UnderlyingSymbolSfx,
									Fix_44AttributeCodecs.UnderlyingSecurityID,
									Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
									group_NoUnderlyingSecurityAltID,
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
									group_NoUnderlyingStips
								}
							);
						}
						{
							FixAttributeCodec group_NoLegSecurityAltID ;
							{
								// Must run before the NoLegs call below, which puts this codec
								// fifth in its member list, after LegSecurityIDSource.
								group_NoLegSecurityAltID = codec.addAttributeGroupCodec(
									Fix44Constants.NoLegSecurityAltID,
									FixCodecPart.BODY,
									new FixAttributeCodec[] {
										Fix_44AttributeCodecs.LegSecurityAltID,
										Fix_44AttributeCodecs.LegSecurityAltIDSource
									}
								);
							}
							// Leg group with 42 members and a single nested group. It has no
							// stipulation subgroup, and its last seven fields, LegRatioQty to
							// LegInterestAccrualDate, have no counterpart in the underlying list.
							codec.addAttributeGroupCodec(
								Fix44Constants.NoLegs,
								FixCodecPart.BODY,
								new FixAttributeCodec[] {
									Fix_44AttributeCodecs.LegSymbol,
									Fix_44AttributeCodecs.LegSymbolSfx,
									Fix_44AttributeCodecs.LegSecurityID,
									Fix_44AttributeCodecs.LegSecurityIDSource,
									group_NoLegSecurityAltID,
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
									Fix_44AttributeCodecs.LegInterestAccrualDate
								}
							);
						}
					}
				}
			}
		}
	}
	/**
	 * Has no body; calling it only forces class initialization, which runs the static block on the
	 * first call and does nothing afterwards.
	 */
	static void load()
	{
	}
}
