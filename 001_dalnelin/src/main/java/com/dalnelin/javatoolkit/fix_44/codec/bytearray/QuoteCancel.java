/*
 * Registers the Quote Cancel message codec with the shared m_protocolCodecs registry during class
 * initialization and attaches its body repeating groups. Inner groups are created first, and their
 * returned codecs are passed as members of the groups that enclose them, so the order of
 * declarations follows the nesting. Most groups feed into NoQuoteEntries, which holds the
 * instrument fields together with the alternate-ID, event, underlying and leg groups. The party
 * groups stand apart from it.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

import static com.dalnelin.javatoolkit.fix_44.codec.bytearray.Fix_44AttributeCodecs.*;

/*
 * FIX 4.4 Codec - Quote Cancel
 */
class QuoteCancel
{
	/**
	 * Java runs this block once, on the first initialization of the class, for example through
	 * load().
	 */
	static
	{
		// Every group below is added through this codec, which is keyed by the QuoteCancel message
		// constant.
		FixCodec 				codec		= m_protocolCodecs.addMessageCodec( Fix44Constants.QuoteCancel );

		// ATTRIBUTE first holds the party sub-ID group, so that NoPartyIDs on the next statement
		// can list it as its last member.
		FixAttributeCodec		ATTRIBUTE	= codec.addAttributeGroupCodec ( Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				PartySubID,
				PartySubIDType,
		} );

		// The array on the right reads the old value of ATTRIBUTE, the sub-ID group, before the
		// variable is reassigned to the NoPartyIDs group.
		ATTRIBUTE									= codec.addAttributeGroupCodec ( Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				PartyID,
				PartyIDSource,
				PartyRole,
				ATTRIBUTE,
		} );

		// This group is used as a member of NoQuoteEntries, placed right after SecurityIDSource.
		FixAttributeCodec		NOSECURITYALTID		= codec.addAttributeGroupCodec ( Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				SecurityAltID,
				SecurityAltIDSource,
		} );

		// This group is placed inside NoQuoteEntries between CPRegType and DatedDate, so each
		// quote entry can carry its own list of events.
		FixAttributeCodec		NOEVENTS			= codec.addAttributeGroupCodec ( Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
				EventType,
				EventDate,
				EventPx,
				EventText,
		} );

		// This group is nested two levels deep: it is a member of NoUnderlyings, which is itself a
		// member of NoQuoteEntries.
		FixAttributeCodec		NOUNDERLYINGSECURITYALTID	= codec.addAttributeGroupCodec ( Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				UnderlyingSecurityAltID,
				UnderlyingSecurityAltIDSource,
		} );

		FixAttributeCodec		NOUNDERLYINGSTIP			= codec.addAttributeGroupCodec ( Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
				UnderlyingStipType,
				UnderlyingStipValue,
		} );

		// This group combines the underlying fields with the alternate-ID and stipulation groups.
		// The finished codec becomes one member of NoQuoteEntries, so an entry can hold several
		// underlyings, and each underlying can hold several alternate IDs.
		FixAttributeCodec		NOUNDERLYINGS				= codec.addAttributeGroupCodec ( Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
				UnderlyingSymbol,
				UnderlyingSymbolSfx,
				UnderlyingSecurityID,
				UnderlyingSecurityIDSource,
				NOUNDERLYINGSECURITYALTID,
				UnderlyingProduct,
				UnderlyingCFICode,
				UnderlyingSecurityType,
				UnderlyingSecuritySubType,
				UnderlyingMaturityMonthYear,
				UnderlyingMaturityDate,
				UnderlyingCouponPaymentDate,
				UnderlyingIssueDate,
				UnderlyingRepoCollateralSecurityType,
				UnderlyingRepurchaseTerm,
				UnderlyingRepurchaseRate,
				UnderlyingFactor,
				UnderlyingCreditRating,
				UnderlyingInstrRegistry,
				UnderlyingCountryOfIssue,
				UnderlyingStateOrProvinceOfIssue,
				UnderlyingLocaleOfIssue,
				UnderlyingRedemptionDate,
				UnderlyingStrikePrice,
				UnderlyingStrikeCurrency,
				UnderlyingOptAttribute,
				UnderlyingContractMultiplier,
				UnderlyingCouponRate,
				UnderlyingSecurityExchange,
				UnderlyingIssuer,
				EncodedUnderlyingIssuerLen,
				EncodedUnderlyingIssuer,
				UnderlyingSecurityDesc,
				EncodedUnderlyingSecurityDescLen,
				EncodedUnderlyingSecurityDesc,
				UnderlyingCPProgram,
				UnderlyingCPRegType,
				UnderlyingCurrency,
				UnderlyingQty,
				UnderlyingPx,
				UnderlyingDirtyPrice,
				UnderlyingEndPrice,
				UnderlyingStartValue,
				UnderlyingCurrentValue,
				UnderlyingEndValue,
				NOUNDERLYINGSTIP,
		} );

		// This group must be created before NoLegs, which lists it after LegSecurityIDSource.
		FixAttributeCodec		NOLEGSECURITYALTID			= codec.addAttributeGroupCodec ( Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				LegSecurityAltID,
				LegSecurityAltIDSource,
		} );

		// Unlike the leg group in the Quote codec, this one ends at LegInterestAccrualDate and
		// nests only the leg alternate-ID group, with no leg quantity, settlement, stipulation,
		// nested-party or price fields.
		FixAttributeCodec		NOLEGS						= codec.addAttributeGroupCodec ( Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
				LegSymbol,
				LegSymbolSfx,
				LegSecurityID,
				LegSecurityIDSource,
				NOLEGSECURITYALTID,
				LegProduct,
				LegCFICode,
				LegSecurityType,
				LegSecuritySubType,
				LegMaturityMonthYear,
				LegMaturityDate,
				LegCouponPaymentDate,
				LegIssueDate,
				LegRepoCollateralSecurityType,
				LegRepurchaseTerm,
				LegRepurchaseRate,
				LegFactor,
				LegCreditRating,
				LegInstrRegistry,
				LegCountryOfIssue,
				LegStateOrProvinceOfIssue,
				LegLocaleOfIssue,
				LegRedemptionDate,
				LegStrikePrice,
				LegStrikeCurrency,
				LegOptAttribute,
				LegContractMultiplier,
				LegCouponRate,
				LegSecurityExchange,
				LegIssuer,
				EncodedLegIssuerLen,
				EncodedLegIssuer,
				LegSecurityDesc,
				EncodedLegSecurityDescLen,
				EncodedLegSecurityDesc,
				LegRatioQty,
				LegSide,
				LegCurrency,
				LegDatedDate,
				LegPool,
				LegContractSettlMonth,
				LegInterestAccrualDate,
		} );

		ATTRIBUTE									= codec.addAttributeGroupCodec ( Fix44Constants.NoQuoteEntries, FixCodecPart.BODY, new FixAttributeCodec[] {
				Symbol,
				SymbolSfx,
				SecurityID,
				SecurityIDSource,
				NOSECURITYALTID,
				Product,
				CFICode,
				SecurityType,
				SecuritySubType,
				MaturityMonthYear,
				MaturityDate,
				CouponPaymentDate,
				IssueDate,
				RepoCollateralSecurityType,
				RepurchaseTerm,
				RepurchaseRate,
				Factor,
				CreditRating,
				InstrRegistry,
				CountryOfIssue,
				StateOrProvinceOfIssue,
				LocaleOfIssue,
				RedemptionDate,
				StrikePrice,
				StrikeCurrency,
				OptAttribute,
				ContractMultiplier,
				CouponRate,
				SecurityExchange,
				Issuer,
				EncodedIssuerLen,
				EncodedIssuer,
				SecurityDesc,
				EncodedSecurityDescLen,
				EncodedSecurityDesc,
				Pool,
				ContractSettlMonth,
				CPProgram,
				CPRegType,
				NOEVENTS,
				DatedDate,
				InterestAccrualDate,
				NOUNDERLYINGS,
				NOLEGS,
				AgreementDesc,
				AgreementID,
				AgreementDate,
				AgreementCurrency,
				TerminationType,
				StartDate,
				EndDate,
				DeliveryType,
				MarginRatio,
		} );
	}
	
	/**
	 * The method has no body. Calling it forces class initialization, which runs the static block
	 * above if it has not run yet and registers the Quote Cancel codec.
	 */
	static void load()
	{
	}
}
