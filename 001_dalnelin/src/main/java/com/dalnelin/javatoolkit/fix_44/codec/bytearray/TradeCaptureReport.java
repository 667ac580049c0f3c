/*
 * Builds the codec layout for the TradeCaptureReport message and registers it in the shared
 * Fix_44AttributeCodecs.m_protocolCodecs registry under Fix44Constants.TradeCaptureReport. A
 * static initializer adds one group codec per No... constant, each with its member attribute
 * codecs in the order given. addAttributeGroupCodec returns a codec, and the block places some of
 * those codecs inside a later group's member array, which nests one group inside another. The
 * calls must therefore run from the innermost group outward, because a parent's array can only
 * hold a codec that already exists. Nothing is registered until the class is initialized, which
 * load() can trigger.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private holder with no fields or instances; its only behaviour is the static initializer
 * below.
 */
class TradeCaptureReport
{
	/**
	 * Runs once, when the class is first initialized, so each group below is added to the message
	 * codec exactly once per class loader.
	 */
	static
	{
		// Message
		FixCodec					aCodec	= Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.TradeCaptureReport);
		// Eight slots hold group codecs between their creation and their placement in a parent
		// array. The slots are reused, so a name such as aGroup1 refers to different groups in
		// different parts of the block. aGroup2 is first assigned in the NoNested2PartyIDs step.
		FixAttributeCodec			aGroup1;
		FixAttributeCodec			aGroup2;
		FixAttributeCodec			aGroup3;
		FixAttributeCodec			aGroup4;
		FixAttributeCodec			aGroup5;
		FixAttributeCodec			aGroup6;
		FixAttributeCodec			aGroup7;
		FixAttributeCodec			aGroup8;

		// The return value is dropped here because no other group in this block embeds this one.
		// The same holds for NoEvents, NoPosAmt, NoLegs and NoSides.
		aCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.SecurityAltID,			Fix_44AttributeCodecs.SecurityAltIDSource
		});

		aCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.EventType,				Fix_44AttributeCodecs.EventDate,			Fix_44AttributeCodecs.EventPx,			Fix_44AttributeCodecs.EventText
		});

		// aGroup1 is needed only until NoUnderlyings embeds it below. It is reassigned twice
		// later, first for NoPartySubIDs and then for NoNested2PartySubIDs.
		aGroup1 = aCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.UnderlyingSecurityAltID,					Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
		});

		// This group must be created before NoUnderlyings, which lists aGroup3 as its final
		// member.
		aGroup3 = aCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.UnderlyingStipType,							Fix_44AttributeCodecs.UnderlyingStipValue
		});

		// The array initializer copies the current references held by aGroup1 and aGroup3.
		// Reassigning those variables later therefore leaves this group unchanged. The alt-ID
		// group sits right after UnderlyingSecurityIDSource, and the stips group comes last.
		aCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.UnderlyingSymbol,							Fix_44AttributeCodecs.UnderlyingSymbolSfx,						Fix_44AttributeCodecs.UnderlyingSecurityID,
			Fix_44AttributeCodecs.UnderlyingSecurityIDSource,					aGroup1,									Fix_44AttributeCodecs.UnderlyingProduct,
			Fix_44AttributeCodecs.UnderlyingCFICode,							Fix_44AttributeCodecs.UnderlyingSecurityType,						Fix_44AttributeCodecs.UnderlyingSecuritySubType,
			Fix_44AttributeCodecs.UnderlyingMaturityMonthYear,				Fix_44AttributeCodecs.UnderlyingMaturityDate,						Fix_44AttributeCodecs.UnderlyingCouponPaymentDate,
			Fix_44AttributeCodecs.UnderlyingIssueDate,						Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType,		Fix_44AttributeCodecs.UnderlyingRepurchaseTerm,
			Fix_44AttributeCodecs.UnderlyingRepurchaseRate,					Fix_44AttributeCodecs.UnderlyingFactor,							Fix_44AttributeCodecs.UnderlyingCreditRating,
			Fix_44AttributeCodecs.UnderlyingInstrRegistry,					Fix_44AttributeCodecs.UnderlyingCountryOfIssue,					Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
			Fix_44AttributeCodecs.UnderlyingLocaleOfIssue,					Fix_44AttributeCodecs.UnderlyingRedemptionDate,					Fix_44AttributeCodecs.UnderlyingStrikePrice,
			Fix_44AttributeCodecs.UnderlyingStrikeCurrency,					Fix_44AttributeCodecs.UnderlyingOptAttribute,						Fix_44AttributeCodecs.UnderlyingContractMultiplier,
			Fix_44AttributeCodecs.UnderlyingCouponRate,						Fix_44AttributeCodecs.UnderlyingSecurityExchange,					Fix_44AttributeCodecs.UnderlyingIssuer,
			Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen,					Fix_44AttributeCodecs.EncodedUnderlyingIssuer,					Fix_44AttributeCodecs.UnderlyingSecurityDesc,
			Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen,			Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc,				Fix_44AttributeCodecs.UnderlyingCPProgram,
			Fix_44AttributeCodecs.UnderlyingCPRegType,						Fix_44AttributeCodecs.UnderlyingCurrency,							Fix_44AttributeCodecs.UnderlyingQty,
			Fix_44AttributeCodecs.UnderlyingPx,								Fix_44AttributeCodecs.UnderlyingDirtyPrice,						Fix_44AttributeCodecs.UnderlyingEndPrice,
			Fix_44AttributeCodecs.UnderlyingStartValue,						Fix_44AttributeCodecs.UnderlyingCurrentValue,						Fix_44AttributeCodecs.UnderlyingEndValue,
			aGroup3
		});

		// A flat two-member group with no nested codec and no embedding parent in this block.
		aCodec.addAttributeGroupCodec(Fix44Constants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.PosAmtType,				Fix_44AttributeCodecs.PosAmt
		});

		// aGroup5 and aGroup6 are held only for the NoLegs group. Both are reassigned later for
		// the NoContAmts and NoStipulations groups used by NoSides.
		aGroup5 = aCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.LegSecurityAltID,		Fix_44AttributeCodecs.LegSecurityAltIDSource
		});

		aGroup6 = aCodec.addAttributeGroupCodec(Fix44Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.LegStipulationType,		Fix_44AttributeCodecs.LegStipulationValue
		});

		// The nesting here is two levels deep. The sub-ID group goes inside NoNestedPartyIDs, and
		// that group goes inside NoLegs, so these two calls must come before NoLegs in this order.
		aGroup7 = aCodec.addAttributeGroupCodec(Fix44Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.NestedPartySubID,		Fix_44AttributeCodecs.NestedPartySubIDType
		});

		// aGroup7 is the last member, after NestedPartyRole, so each nested-party entry can carry
		// its own sub-ID group.
		aGroup8 = aCodec.addAttributeGroupCodec(Fix44Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.NestedPartyID,		Fix_44AttributeCodecs.NestedPartyIDSource,		Fix_44AttributeCodecs.NestedPartyRole,		aGroup7
		});

		// NoLegs embeds three earlier groups: aGroup5 after LegSecurityIDSource, aGroup6 after
		// LegSwapType, and aGroup8 after LegCoveredOrUncovered. After this call those variables
		// can be reused without affecting it.
		aCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.LegSymbol,						Fix_44AttributeCodecs.LegSymbolSfx,							Fix_44AttributeCodecs.LegSecurityID,							Fix_44AttributeCodecs.LegSecurityIDSource,
			aGroup5,						Fix_44AttributeCodecs.LegProduct,								Fix_44AttributeCodecs.LegCFICode,								Fix_44AttributeCodecs.LegSecurityType,
			Fix_44AttributeCodecs.LegSecuritySubType,				Fix_44AttributeCodecs.LegMaturityMonthYear,					Fix_44AttributeCodecs.LegMaturityDate,						Fix_44AttributeCodecs.LegCouponPaymentDate,
			Fix_44AttributeCodecs.LegIssueDate,					Fix_44AttributeCodecs.LegRepoCollateralSecurityType,			Fix_44AttributeCodecs.LegRepurchaseTerm,						Fix_44AttributeCodecs.LegRepurchaseRate,
			Fix_44AttributeCodecs.LegFactor,						Fix_44AttributeCodecs.LegCreditRating,						Fix_44AttributeCodecs.LegInstrRegistry,						Fix_44AttributeCodecs.LegCountryOfIssue,
			Fix_44AttributeCodecs.LegStateOrProvinceOfIssue,		Fix_44AttributeCodecs.LegLocaleOfIssue,						Fix_44AttributeCodecs.LegRedemptionDate,						Fix_44AttributeCodecs.LegStrikePrice,
			Fix_44AttributeCodecs.LegStrikeCurrency,				Fix_44AttributeCodecs.LegOptAttribute,						Fix_44AttributeCodecs.LegContractMultiplier,					Fix_44AttributeCodecs.LegCouponRate,
			Fix_44AttributeCodecs.LegSecurityExchange,			Fix_44AttributeCodecs.LegIssuer,								Fix_44AttributeCodecs.EncodedLegIssuerLen,					Fix_44AttributeCodecs.EncodedLegIssuer,
			Fix_44AttributeCodecs.LegSecurityDesc,				Fix_44AttributeCodecs.EncodedLegSecurityDescLen,				Fix_44AttributeCodecs.EncodedLegSecurityDesc,					Fix_44AttributeCodecs.LegRatioQty,
			Fix_44AttributeCodecs.LegSide,						Fix_44AttributeCodecs.LegCurrency,							Fix_44AttributeCodecs.LegDatedDate,							Fix_44AttributeCodecs.LegPool,
			Fix_44AttributeCodecs.LegContractSettlMonth,			Fix_44AttributeCodecs.LegInterestAccrualDate,					Fix_44AttributeCodecs.LegQty,									Fix_44AttributeCodecs.LegSwapType,
			aGroup6,						Fix_44AttributeCodecs.LegPositionEffect,						Fix_44AttributeCodecs.LegCoveredOrUncovered,					aGroup8,
			Fix_44AttributeCodecs.LegRefID,						Fix_44AttributeCodecs.LegPrice,								Fix_44AttributeCodecs.LegSettlType,							Fix_44AttributeCodecs.LegSettlDate,
			Fix_44AttributeCodecs.LegLastPx
		});

		// From here to the end the slots are refilled for the NoSides group. The party sub-ID
		// group goes into NoPartyIDs, and that group goes into NoSides.
		aGroup1 = aCodec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.PartySubID,				Fix_44AttributeCodecs.PartySubIDType
		});

		aGroup3 = aCodec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.PartyID,				Fix_44AttributeCodecs.PartyIDSource,				Fix_44AttributeCodecs.PartyRole,				aGroup1
		});

		// A group with a single member. NoSides places it right after OddLot.
		aGroup4 = aCodec.addAttributeGroupCodec(Fix44Constants.NoClearingInstructions, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.ClearingInstruction
		});

		// aGroup5, aGroup6 and aGroup7 now hold the contract-amount, stipulation and misc-fee
		// groups. NoSides places them one after another, following SideMultiLegReportingType.
		aGroup5 = aCodec.addAttributeGroupCodec(Fix44Constants.NoContAmts, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.ContAmtType,			Fix_44AttributeCodecs.ContAmtValue,			Fix_44AttributeCodecs.ContAmtCurr
		});

		aGroup6 = aCodec.addAttributeGroupCodec(Fix44Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.StipulationType,		Fix_44AttributeCodecs.StipulationValue
		});

		aGroup7 = aCodec.addAttributeGroupCodec(Fix44Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.MiscFeeAmt,				Fix_44AttributeCodecs.MiscFeeCurr,			Fix_44AttributeCodecs.MiscFeeType,			Fix_44AttributeCodecs.MiscFeeBasis
		});

		// This starts the deepest chain in the block. Nested2 sub-IDs go inside NoNested2PartyIDs,
		// that goes inside NoAllocs, and NoAllocs goes inside NoSides, so these three calls must
		// come before NoSides in this order.
		aGroup1 = aCodec.addAttributeGroupCodec(Fix44Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.Nested2PartySubID,		Fix_44AttributeCodecs.Nested2PartySubIDType
		});

		// aGroup2 is used only here. It takes the Nested2 sub-ID group just stored in aGroup1 as
		// its final member.
		aGroup2 = aCodec.addAttributeGroupCodec(Fix44Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.Nested2PartyID,			Fix_44AttributeCodecs.Nested2PartyIDSource,		Fix_44AttributeCodecs.Nested2PartyRole,		aGroup1
		});

		// aGroup8 is reassigned from the nested-party group held by NoLegs to the allocation
		// group. The nested Nested2 party group sits just before AllocQty.
		aGroup8 = aCodec.addAttributeGroupCodec(Fix44Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.AllocAccount,			Fix_44AttributeCodecs.AllocAcctIDSource,			Fix_44AttributeCodecs.AllocSettlCurrency,			Fix_44AttributeCodecs.IndividualAllocID,
			aGroup2,				Fix_44AttributeCodecs.AllocQty
		});

		// This call must be last, because NoSides embeds the groups now held in aGroup3 through
		// aGroup8. Party IDs follow ListID, clearing instructions follow OddLot, and allocations
		// follow AllocID.
		aCodec.addAttributeGroupCodec(Fix44Constants.NoSides, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.Side,							Fix_44AttributeCodecs.OrderID,										Fix_44AttributeCodecs.SecondaryOrderID,
			Fix_44AttributeCodecs.ClOrdID,						Fix_44AttributeCodecs.SecondaryClOrdID,								Fix_44AttributeCodecs.ListID,
			aGroup3,
			Fix_44AttributeCodecs.Account,						Fix_44AttributeCodecs.AcctIDSource,									Fix_44AttributeCodecs.AccountType,
			Fix_44AttributeCodecs.ProcessCode,					Fix_44AttributeCodecs.OddLot,											aGroup4,
			Fix_44AttributeCodecs.ClearingFeeIndicator,			Fix_44AttributeCodecs.TradeInputSource,								Fix_44AttributeCodecs.TradeInputDevice,
			Fix_44AttributeCodecs.OrderInputDevice,				Fix_44AttributeCodecs.Currency,										Fix_44AttributeCodecs.ComplianceID,
			Fix_44AttributeCodecs.SolicitedFlag,					Fix_44AttributeCodecs.OrderCapacity,									Fix_44AttributeCodecs.OrderRestrictions,
			Fix_44AttributeCodecs.CustOrderCapacity,				Fix_44AttributeCodecs.OrdType,										Fix_44AttributeCodecs.ExecInst,
			Fix_44AttributeCodecs.TransBkdTime,					Fix_44AttributeCodecs.TradingSessionID,								Fix_44AttributeCodecs.TradingSessionSubID,
			Fix_44AttributeCodecs.TimeBracket,					Fix_44AttributeCodecs.Commission,										Fix_44AttributeCodecs.CommType,
			Fix_44AttributeCodecs.CommCurrency,					Fix_44AttributeCodecs.FundRenewWaiv,									Fix_44AttributeCodecs.GrossTradeAmt,
			Fix_44AttributeCodecs.NumDaysInterest,				Fix_44AttributeCodecs.ExDate,											Fix_44AttributeCodecs.AccruedInterestRate,
			Fix_44AttributeCodecs.AccruedInterestAmt,				Fix_44AttributeCodecs.InterestAtMaturity,								Fix_44AttributeCodecs.EndAccruedInterestAmt,
			Fix_44AttributeCodecs.StartCash,						Fix_44AttributeCodecs.EndCash,										Fix_44AttributeCodecs.Concession,
			Fix_44AttributeCodecs.TotalTakedown,					Fix_44AttributeCodecs.NetMoney,										Fix_44AttributeCodecs.SettlCurrAmt,
			Fix_44AttributeCodecs.SettlCurrency,					Fix_44AttributeCodecs.SettlCurrFxRate,								Fix_44AttributeCodecs.SettlCurrFxRateCalc,
			Fix_44AttributeCodecs.PositionEffect,					Fix_44AttributeCodecs.Text,											Fix_44AttributeCodecs.EncodedTextLen,
			Fix_44AttributeCodecs.EncodedText,					Fix_44AttributeCodecs.SideMultiLegReportingType,						aGroup5,
			aGroup6,						aGroup7,										Fix_44AttributeCodecs.ExchangeRule,
			Fix_44AttributeCodecs.TradeAllocIndicator,			Fix_44AttributeCodecs.PreallocMethod,									Fix_44AttributeCodecs.AllocID,
			aGroup8,
			Fix_44AttributeCodecs.CopyMsgIndicator,				Fix_44AttributeCodecs.PublishTrdIndicator,							Fix_44AttributeCodecs.ShortSaleReason
		});
	}

	/**
	 * The body is empty. Calling a static method initializes the class, so the first call runs the
	 * static block above and later calls do nothing.
	 */
	static void		load(){}
}
