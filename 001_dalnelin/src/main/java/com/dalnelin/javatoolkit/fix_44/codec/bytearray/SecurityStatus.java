/*
 * Builds the byte-array codec for the FIX 4.4 SecurityStatus message inside the shared registry
 * Fix_44AttributeCodecs.m_protocolCodecs. The static initializer gets the message codec, then
 * declares each repeating group with its count tag, the BODY part and an ordered array of member
 * codecs. A group nested in another is registered first, and the codec it returns goes into the
 * outer group's array, so the work runs from the innermost group outward. The empty load() exists
 * only to trigger that initialization.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class SecurityStatus
{
	/**
	 * Runs at most once per class loader, under the JVM's class-initialization lock, so threads
	 * that call load() at the same time do not register the groups twice. If a call here throws,
	 * the class is left unusable and later uses fail with NoClassDefFoundError instead of running
	 * this block again.
	 */
	static
	{
		// Every group below is attached to this FixCodec, so the message has to be added first; it
		// is keyed by the SecurityStatus constant, not the request one.
		FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs
			.addMessageCodec(Fix44Constants.SecurityStatus);
		{		
			{
				{
					{
						{
							{
								// Flat group with no nested groups, so its returned codec is not
								// kept: no member array in this file refers to it.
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
							// Both locals are declared unassigned and set further down; Java's
							// definite-assignment rule stops the NoUnderlyings array from
							// compiling if either one is read before its registration call.
							FixAttributeCodec group_NoUnderlyingSecurityAltID ;
							FixAttributeCodec group_NoUnderlyingStips ;
							{
								// Registered before NoUnderlyings because its codec becomes that
								// group's fifth member, right after UnderlyingSecurityIDSource.
								group_NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(
									Fix44Constants.NoUnderlyingSecurityAltID,
									FixCodecPart.BODY,
									new FixAttributeCodec[] {
										Fix_44AttributeCodecs.UnderlyingSecurityAltID,
										Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
									}
								);
							}
							// Second inner group of NoUnderlyings; its codec is the 46th and last
							// member there.
							group_NoUnderlyingStips = codec.addAttributeGroupCodec(
								Fix44Constants.NoUnderlyingStips,
								FixCodecPart.BODY,
								new FixAttributeCodec[] {
									Fix_44AttributeCodecs.UnderlyingStipType,
									Fix_44AttributeCodecs.UnderlyingStipValue
								}
							);
							// Outer group of 46 members: 44 field codecs plus the two nested group
							// codecs. Each EncodedUnderlying...Len codec sits directly before the
							// encoded field it sizes, matching the way FIX pairs a length field
							// with its raw data field.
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
								// Built first so it can fill the fifth slot of NoLegs, after
								// LegSecurityIDSource, the same place the alt-ID group takes among
								// the underlying fields.
								group_NoLegSecurityAltID = codec.addAttributeGroupCodec(
									Fix44Constants.NoLegSecurityAltID,
									FixCodecPart.BODY,
									new FixAttributeCodec[] {
										Fix_44AttributeCodecs.LegSecurityAltID,
										Fix_44AttributeCodecs.LegSecurityAltIDSource
									}
								);
							}
							// Leg group of 42 members, one of them the nested alt-ID group. Unlike
							// NoUnderlyings it has no stipulation subgroup, and it ends with the
							// leg-only fields from LegRatioQty to LegInterestAccrualDate.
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
	 * Empty body: calling a static method triggers class initialization under Java's rules, so the
	 * first call runs the block above and later calls do nothing.
	 */
	static void load()
	{
	}
}
