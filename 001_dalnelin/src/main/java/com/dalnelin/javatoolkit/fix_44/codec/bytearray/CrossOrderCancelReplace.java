/*
 * Registers the CrossOrderCancelReplace message codec in the protocol codec set held by
 * Fix_44AttributeCodecs, then builds its repeating groups on that codec, each placed in
 * FixCodecPart.BODY. All of this runs in one static initializer, so it happens when the class is
 * first initialized. Plain members come from static fields of Fix_44AttributeCodecs, and nested
 * groups come from locals returned by earlier calls in the same block. A group must therefore be
 * built before any group that lists it as a member, which gives the statements their bottom-up
 * order.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * The class exists only for its side effect at class initialization. The JVM runs that at most
 * once per class loader, so the registrations below happen once however often load() is called.
 */
class CrossOrderCancelReplace 
{
	/**
	 * Reading Fix_44AttributeCodecs.m_protocolCodecs first initializes Fix_44AttributeCodecs if it
	 * has not been initialized. Its static setup therefore runs before any of its attribute fields
	 * is read below.
	 */
	static 
	{		
		// Every group below is added to this returned codec, keyed by the message constant from
		// Fix44Constants.
		FixCodec messageCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.CrossOrderCancelReplace);
		
		// This is the innermost party group. It is kept in a local because NoPartyIDs takes it as
		// its fourth and last member, and Java rejects any use of the local before this
		// declaration.
		FixAttributeCodec NoPartySubIDs = messageCodec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY
				, Fix_44AttributeCodecs.PartySubID
				, Fix_44AttributeCodecs.PartySubIDType
				);

		// The group is built from three plain attributes plus the sub-ID group. It is stored so
		// the NoSides group can nest it as its seventh member.
		FixAttributeCodec NoPartyIDs = messageCodec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY
				, Fix_44AttributeCodecs.PartyID
				, Fix_44AttributeCodecs.PartyIDSource
				, Fix_44AttributeCodecs.PartyRole
				, NoPartySubIDs
				);


		// Must exist before NoNestedPartyIDs, which lists it last; the same bottom-up rule as for
		// the party groups applies.
		FixAttributeCodec NoNestedPartySubIDs = messageCodec.addAttributeGroupCodec(Fix44Constants.NoNestedPartySubIDs, FixCodecPart.BODY
				, Fix_44AttributeCodecs.NestedPartySubID
				, Fix_44AttributeCodecs.NestedPartySubIDType
				);


		// Nested inside NoAllocs, this gives the deepest chain in the message: NoSides, then
		// NoAllocs, then NoNestedPartyIDs, then NoNestedPartySubIDs, three levels under the side
		// group.
		FixAttributeCodec NoNestedPartyIDs = messageCodec.addAttributeGroupCodec(Fix44Constants.NoNestedPartyIDs, FixCodecPart.BODY
				, Fix_44AttributeCodecs.NestedPartyID
				, Fix_44AttributeCodecs.NestedPartyIDSource
				, Fix_44AttributeCodecs.NestedPartyRole
				, NoNestedPartySubIDs
				);

		// Six members, with the nested-party group fifth, between IndividualAllocID and AllocQty.
		// Groups are not always placed after the plain attributes, so keep each member at the
		// position given here.
		FixAttributeCodec NoAllocs = messageCodec.addAttributeGroupCodec(Fix44Constants.NoAllocs, FixCodecPart.BODY
				, Fix_44AttributeCodecs.AllocAccount
				, Fix_44AttributeCodecs.AllocAcctIDSource
				, Fix_44AttributeCodecs.AllocSettlCurrency
				, Fix_44AttributeCodecs.IndividualAllocID
				, NoNestedPartyIDs
				, Fix_44AttributeCodecs.AllocQty
				);

		// The side group takes 42 members, two of them groups: NoPartyIDs is 7th and NoAllocs is
		// 17th. Its return value is dropped because no other group nests it. Text, EncodedTextLen
		// and EncodedText are passed next to each other with the length first.
		messageCodec.addAttributeGroupCodec(Fix44Constants.NoSides, FixCodecPart.BODY
				, Fix_44AttributeCodecs.Side
				, Fix_44AttributeCodecs.OrigClOrdID
				, Fix_44AttributeCodecs.ClOrdID
				, Fix_44AttributeCodecs.SecondaryClOrdID
				, Fix_44AttributeCodecs.ClOrdLinkID
				, Fix_44AttributeCodecs.OrigOrdModTime
				, NoPartyIDs
				, Fix_44AttributeCodecs.TradeOriginationDate
				, Fix_44AttributeCodecs.TradeDate
				, Fix_44AttributeCodecs.Account
				, Fix_44AttributeCodecs.AcctIDSource
				, Fix_44AttributeCodecs.AccountType
				, Fix_44AttributeCodecs.DayBookingInst
				, Fix_44AttributeCodecs.BookingUnit
				, Fix_44AttributeCodecs.PreallocMethod
				, Fix_44AttributeCodecs.AllocID
				, NoAllocs
				, Fix_44AttributeCodecs.QtyType
				, Fix_44AttributeCodecs.OrderQty
				, Fix_44AttributeCodecs.CashOrderQty
				, Fix_44AttributeCodecs.OrderPercent
				, Fix_44AttributeCodecs.RoundingDirection
				, Fix_44AttributeCodecs.RoundingModulus
				, Fix_44AttributeCodecs.Commission
				, Fix_44AttributeCodecs.CommType
				, Fix_44AttributeCodecs.CommCurrency
				, Fix_44AttributeCodecs.FundRenewWaiv
				, Fix_44AttributeCodecs.OrderCapacity
				, Fix_44AttributeCodecs.OrderRestrictions
				, Fix_44AttributeCodecs.CustOrderCapacity
				, Fix_44AttributeCodecs.ForexReq
				, Fix_44AttributeCodecs.SettlCurrency
				, Fix_44AttributeCodecs.BookingType
				, Fix_44AttributeCodecs.Text
				, Fix_44AttributeCodecs.EncodedTextLen
				, Fix_44AttributeCodecs.EncodedText
				, Fix_44AttributeCodecs.PositionEffect
				, Fix_44AttributeCodecs.CoveredOrUncovered
				, Fix_44AttributeCodecs.CashMargin
				, Fix_44AttributeCodecs.ClearingFeeIndicator
				, Fix_44AttributeCodecs.SolicitedFlag
				, Fix_44AttributeCodecs.SideComplianceID
				);

		// Top-level group; the returned codec is not kept, since nothing nests it.
		messageCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY
				, Fix_44AttributeCodecs.SecurityAltID
				, Fix_44AttributeCodecs.SecurityAltIDSource
				);

		// Four plain members and no nesting, so the result is likewise discarded.
		messageCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY
				, Fix_44AttributeCodecs.EventType
				, Fix_44AttributeCodecs.EventDate
				, Fix_44AttributeCodecs.EventPx
				, Fix_44AttributeCodecs.EventText
				);

		// Kept because NoUnderlyings lists it as its 5th member, right after
		// UnderlyingSecurityIDSource.
		FixAttributeCodec NoUnderlyingSecurityAltID = messageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY
				, Fix_44AttributeCodecs.UnderlyingSecurityAltID
				, Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
				);

		// Kept because NoUnderlyings lists it as its 46th and final member.
		FixAttributeCodec NoUnderlyingStips = messageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY
				, Fix_44AttributeCodecs.UnderlyingStipType
				, Fix_44AttributeCodecs.UnderlyingStipValue
				);

		// The underlying group takes 46 members, two of them groups: the alt-ID group 5th and the
		// stipulation group last. Both are built just above so their locals are assigned before
		// this call reads them.
		messageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY
				, Fix_44AttributeCodecs.UnderlyingSymbol
				, Fix_44AttributeCodecs.UnderlyingSymbolSfx
				, Fix_44AttributeCodecs.UnderlyingSecurityID
				, Fix_44AttributeCodecs.UnderlyingSecurityIDSource
				, NoUnderlyingSecurityAltID
				, Fix_44AttributeCodecs.UnderlyingProduct
				, Fix_44AttributeCodecs.UnderlyingCFICode
				, Fix_44AttributeCodecs.UnderlyingSecurityType
				, Fix_44AttributeCodecs.UnderlyingSecuritySubType
				, Fix_44AttributeCodecs.UnderlyingMaturityMonthYear
				, Fix_44AttributeCodecs.UnderlyingMaturityDate
				, Fix_44AttributeCodecs.UnderlyingCouponPaymentDate
				, Fix_44AttributeCodecs.UnderlyingIssueDate
				, Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType
				, Fix_44AttributeCodecs.UnderlyingRepurchaseTerm
				, Fix_44AttributeCodecs.UnderlyingRepurchaseRate
				, Fix_44AttributeCodecs.UnderlyingFactor
				, Fix_44AttributeCodecs.UnderlyingCreditRating
				, Fix_44AttributeCodecs.UnderlyingInstrRegistry
				, Fix_44AttributeCodecs.UnderlyingCountryOfIssue
				, Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue
				, Fix_44AttributeCodecs.UnderlyingLocaleOfIssue
				, Fix_44AttributeCodecs.UnderlyingRedemptionDate
				, Fix_44AttributeCodecs.UnderlyingStrikePrice
				, Fix_44AttributeCodecs.UnderlyingStrikeCurrency
				, Fix_44AttributeCodecs.UnderlyingOptAttribute
				, Fix_44AttributeCodecs.UnderlyingContractMultiplier
				, Fix_44AttributeCodecs.UnderlyingCouponRate
				, Fix_44AttributeCodecs.UnderlyingSecurityExchange
				, Fix_44AttributeCodecs.UnderlyingIssuer
				, Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen
				, Fix_44AttributeCodecs.EncodedUnderlyingIssuer
				, Fix_44AttributeCodecs.UnderlyingSecurityDesc
				, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen
				, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc
				, Fix_44AttributeCodecs.UnderlyingCPProgram
				, Fix_44AttributeCodecs.UnderlyingCPRegType
				, Fix_44AttributeCodecs.UnderlyingCurrency
				, Fix_44AttributeCodecs.UnderlyingQty
				, Fix_44AttributeCodecs.UnderlyingPx
				, Fix_44AttributeCodecs.UnderlyingDirtyPrice
				, Fix_44AttributeCodecs.UnderlyingEndPrice
				, Fix_44AttributeCodecs.UnderlyingStartValue
				, Fix_44AttributeCodecs.UnderlyingCurrentValue
				, Fix_44AttributeCodecs.UnderlyingEndValue
				, NoUnderlyingStips
				);

		// Kept because NoLegs takes it as its 5th member, after LegSecurityIDSource.
		FixAttributeCodec NoLegSecurityAltID = messageCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY
				, Fix_44AttributeCodecs.LegSecurityAltID
				, Fix_44AttributeCodecs.LegSecurityAltIDSource
				);

		// The leg group takes 42 members, with one nested group, 5th. The leg block mirrors the
		// underlying block above in order, up to the legs' own fields that start at LegRatioQty.
		messageCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY
				, Fix_44AttributeCodecs.LegSymbol
				, Fix_44AttributeCodecs.LegSymbolSfx
				, Fix_44AttributeCodecs.LegSecurityID
				, Fix_44AttributeCodecs.LegSecurityIDSource
				, NoLegSecurityAltID
				, Fix_44AttributeCodecs.LegProduct
				, Fix_44AttributeCodecs.LegCFICode
				, Fix_44AttributeCodecs.LegSecurityType
				, Fix_44AttributeCodecs.LegSecuritySubType
				, Fix_44AttributeCodecs.LegMaturityMonthYear
				, Fix_44AttributeCodecs.LegMaturityDate
				, Fix_44AttributeCodecs.LegCouponPaymentDate
				, Fix_44AttributeCodecs.LegIssueDate
				, Fix_44AttributeCodecs.LegRepoCollateralSecurityType
				, Fix_44AttributeCodecs.LegRepurchaseTerm
				, Fix_44AttributeCodecs.LegRepurchaseRate
				, Fix_44AttributeCodecs.LegFactor
				, Fix_44AttributeCodecs.LegCreditRating
				, Fix_44AttributeCodecs.LegInstrRegistry
				, Fix_44AttributeCodecs.LegCountryOfIssue
				, Fix_44AttributeCodecs.LegStateOrProvinceOfIssue
				, Fix_44AttributeCodecs.LegLocaleOfIssue
				, Fix_44AttributeCodecs.LegRedemptionDate
				, Fix_44AttributeCodecs.LegStrikePrice
				, Fix_44AttributeCodecs.LegStrikeCurrency
				, Fix_44AttributeCodecs.LegOptAttribute
				, Fix_44AttributeCodecs.LegContractMultiplier
				, Fix_44AttributeCodecs.LegCouponRate
				, Fix_44AttributeCodecs.LegSecurityExchange
				, Fix_44AttributeCodecs.LegIssuer
				, Fix_44AttributeCodecs.EncodedLegIssuerLen
				, Fix_44AttributeCodecs.EncodedLegIssuer
				, Fix_44AttributeCodecs.LegSecurityDesc
				, Fix_44AttributeCodecs.EncodedLegSecurityDescLen
				, Fix_44AttributeCodecs.EncodedLegSecurityDesc
				, Fix_44AttributeCodecs.LegRatioQty
				, Fix_44AttributeCodecs.LegSide
				, Fix_44AttributeCodecs.LegCurrency
				, Fix_44AttributeCodecs.LegDatedDate
				, Fix_44AttributeCodecs.LegPool
				, Fix_44AttributeCodecs.LegContractSettlMonth
				, Fix_44AttributeCodecs.LegInterestAccrualDate
				);

		// This and the next group are independent two-member top-level groups. They have no
		// nesting dependency, so their position at the end is not forced by the bottom-up rule.
		messageCodec.addAttributeGroupCodec(Fix44Constants.NoTradingSessions, FixCodecPart.BODY
				, Fix_44AttributeCodecs.TradingSessionID
				, Fix_44AttributeCodecs.TradingSessionSubID
				);

		messageCodec.addAttributeGroupCodec(Fix44Constants.NoStipulations, FixCodecPart.BODY
				, Fix_44AttributeCodecs.StipulationType
				, Fix_44AttributeCodecs.StipulationValue
				);

	}

	// Calling this triggers the static initializer that registers the codecs.
	static void load() {}
}
