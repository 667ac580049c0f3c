/*
 * Builds the FIX 4.4 AllocationInstruction codec layout when the class initializes. A message
 * codec is fetched from Fix_44AttributeCodecs.m_protocolCodecs, and 23 repeating-group codecs are
 * attached to it, all in the body part. Nesting works by building the inner group first and
 * placing the FixAttributeCodec it returns in the outer group's member array, so each grp variable
 * is declared above the group that uses it. The deepest chain is settlement parties: sub-IDs go
 * into settlement party IDs, which go into delivery instructions, which go into allocations. The
 * empty load() only exists to trigger this initialization.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Holds no instance state; all of its effect comes from the static block.
 */
class AllocationInstruction
{
	/**
	 * Runs once per class initialization. A throw from any registration here surfaces as
	 * ExceptionInInitializerError on first use and leaves the class unusable afterwards.
	 */
	static //registers the codecs when the class is loaded
	{
		// Every group below is attached to this single message codec. Reading m_protocolCodecs
		// initializes Fix_44AttributeCodecs first if needed.
		FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.AllocationInstruction);

		
		{
			// The surrounding braces make grp1 and grp0 local to that block. That is why grp1 can
			// be declared again for party sub-IDs further down, as a separate variable. Nested-2
			// party sub-IDs go inside nested-2 party IDs, which go inside orders: a three-level
			// chain built from the inside out.
			FixAttributeCodec grp1 = codec.addAttributeGroupCodec(Fix44Constants.NoNested2PartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[]{
				Fix_44AttributeCodecs.Nested2PartySubID,
				Fix_44AttributeCodecs.Nested2PartySubIDType,
			});

			FixAttributeCodec grp0 = codec.addAttributeGroupCodec(Fix44Constants.NoNested2PartyIDs,FixCodecPart.BODY,new FixAttributeCodec[]{
				Fix_44AttributeCodecs.Nested2PartyID,
				Fix_44AttributeCodecs.Nested2PartyIDSource,
				Fix_44AttributeCodecs.Nested2PartyRole,
				grp1,
			});
	
			// grp0 comes after ListID, so each order entry carries its nested-2 party block
			// between the order identifiers and OrderQty.
			codec.addAttributeGroupCodec(Fix44Constants.NoOrders,FixCodecPart.BODY,new FixAttributeCodec[]{
				Fix_44AttributeCodecs.ClOrdID,
				Fix_44AttributeCodecs.OrderID,
				Fix_44AttributeCodecs.SecondaryOrderID,
				Fix_44AttributeCodecs.SecondaryClOrdID,
				Fix_44AttributeCodecs.ListID,
				grp0,
				Fix_44AttributeCodecs.OrderQty,
				Fix_44AttributeCodecs.OrderAvgPx,
				Fix_44AttributeCodecs.OrderBookingQty,
			});
		}
	
		codec.addAttributeGroupCodec(Fix44Constants.NoExecs,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.LastQty,
			Fix_44AttributeCodecs.ExecID,
			Fix_44AttributeCodecs.SecondaryExecID,
			Fix_44AttributeCodecs.LastPx,
			Fix_44AttributeCodecs.LastParPx,
			Fix_44AttributeCodecs.LastCapacity,
		});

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
	
		codec.addAttributeGroupCodec(Fix44Constants.NoInstrAttrib,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.InstrAttribType,
			Fix_44AttributeCodecs.InstrAttribValue,
		});
		
		// Built before NoUnderlyings, whose member array holds grp10 and grp11. These declarations
		// must come first or that array would not compile.
		FixAttributeCodec grp10 = codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.UnderlyingSecurityAltID,
			Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource,
		});
		FixAttributeCodec grp11 = codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.UnderlyingStipType,
			Fix_44AttributeCodecs.UnderlyingStipValue,
		});
		// Has the same member list as the underlyings group registered for Advertisement, but in a
		// separate array, so editing one leaves the other unchanged. Each Encoded...Len entry
		// directly precedes its encoded data entry, matching the FIX rule that a length field
		// comes before its raw data.
		codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.UnderlyingSymbol,
			Fix_44AttributeCodecs.UnderlyingSymbolSfx,
			Fix_44AttributeCodecs.UnderlyingSecurityID,
			Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
			grp10,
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
			grp11,
		});

		
		// grp12 is the only subgroup of NoLegs and is placed right after LegSecurityIDSource.
		FixAttributeCodec grp12 = codec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.LegSecurityAltID,
			Fix_44AttributeCodecs.LegSecurityAltIDSource,
		});
	
		codec.addAttributeGroupCodec(Fix44Constants.NoLegs,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.LegSymbol,
			Fix_44AttributeCodecs.LegSymbolSfx,
			Fix_44AttributeCodecs.LegSecurityID,
			Fix_44AttributeCodecs.LegSecurityIDSource,
			grp12,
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

		
		// A new grp1, distinct from the one scoped inside the braces above. This one holds party
		// sub-IDs and is nested into NoPartyIDs.
		FixAttributeCodec grp1 = codec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.PartySubID,
			Fix_44AttributeCodecs.PartySubIDType,
		});

		codec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.PartyID,
			Fix_44AttributeCodecs.PartyIDSource,
			Fix_44AttributeCodecs.PartyRole,
			grp1,
		});
	
		// Top-level group with two members; its returned codec is not kept.
		codec.addAttributeGroupCodec(Fix44Constants.NoStipulations,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.StipulationType,
			Fix_44AttributeCodecs.StipulationValue,
		});

		// grp2 feeds grp13, and grp13 is referenced only from the NoAllocs member array.
		FixAttributeCodec grp2 = codec.addAttributeGroupCodec(Fix44Constants.NoNestedPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.NestedPartySubID,
			Fix_44AttributeCodecs.NestedPartySubIDType,
		});

		FixAttributeCodec grp13 = codec.addAttributeGroupCodec(Fix44Constants.NoNestedPartyIDs,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.NestedPartyID,
			Fix_44AttributeCodecs.NestedPartyIDSource,
			Fix_44AttributeCodecs.NestedPartyRole,
			grp2,
		});

		// grp14 (fees) and grp15 (clearing instructions) are also referenced only from NoAllocs.
		// The clearing group has a single member, so each of its entries carries just one
		// ClearingInstruction.
		FixAttributeCodec grp14 = codec.addAttributeGroupCodec(Fix44Constants.NoMiscFees,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.MiscFeeAmt,
			Fix_44AttributeCodecs.MiscFeeCurr,
			Fix_44AttributeCodecs.MiscFeeType,
			Fix_44AttributeCodecs.MiscFeeBasis,
		});

		FixAttributeCodec grp15 = codec.addAttributeGroupCodec(Fix44Constants.NoClearingInstructions,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.ClearingInstruction,
		});

		// Worked chain: grp5 (settlement party sub-IDs) goes into grp4 (settlement party IDs),
		// grp4 goes into grp3 (delivery instructions), and grp3 goes into NoAllocs. That gives
		// four levels of nesting, and the chain forces the order of these declarations.
		FixAttributeCodec grp5 = codec.addAttributeGroupCodec(Fix44Constants.NoSettlPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.SettlPartySubID,
			Fix_44AttributeCodecs.SettlPartySubIDType,
		});

		FixAttributeCodec grp4 = codec.addAttributeGroupCodec(Fix44Constants.NoSettlPartyIDs,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.SettlPartyID,
			Fix_44AttributeCodecs.SettlPartyIDSource,
			Fix_44AttributeCodecs.SettlPartyRole,
			grp5,
		});
	
		FixAttributeCodec grp3 = codec.addAttributeGroupCodec(Fix44Constants.NoDlvyInst,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.SettlInstSource,
			Fix_44AttributeCodecs.DlvyInstType,
			grp4,
		});
		

	
		// Allocation entries hold three nested placements: grp13 after ProcessCode, grp14 and
		// grp15 together after AllocInterestAtMaturity, and grp3 as the final member. Reordering
		// the array elements changes the member order the codec receives.
		codec.addAttributeGroupCodec(Fix44Constants.NoAllocs,FixCodecPart.BODY,new FixAttributeCodec[]{
			Fix_44AttributeCodecs.AllocAccount,
			Fix_44AttributeCodecs.AllocAcctIDSource,
			Fix_44AttributeCodecs.MatchStatus,
			Fix_44AttributeCodecs.AllocPrice,
			Fix_44AttributeCodecs.AllocQty,
			Fix_44AttributeCodecs.IndividualAllocID,
			Fix_44AttributeCodecs.ProcessCode,
			grp13,
			Fix_44AttributeCodecs.NotifyBrokerOfCredit,
			Fix_44AttributeCodecs.AllocHandlInst,
			Fix_44AttributeCodecs.AllocText,
			Fix_44AttributeCodecs.EncodedAllocTextLen,
			Fix_44AttributeCodecs.EncodedAllocText,
			Fix_44AttributeCodecs.Commission,
			Fix_44AttributeCodecs.CommType,
			Fix_44AttributeCodecs.CommCurrency,
			Fix_44AttributeCodecs.FundRenewWaiv,
			Fix_44AttributeCodecs.AllocAvgPx,
			Fix_44AttributeCodecs.AllocNetMoney,
			Fix_44AttributeCodecs.SettlCurrAmt,
			Fix_44AttributeCodecs.AllocSettlCurrAmt,
			Fix_44AttributeCodecs.SettlCurrency,
			Fix_44AttributeCodecs.AllocSettlCurrency,
			Fix_44AttributeCodecs.SettlCurrFxRate,
			Fix_44AttributeCodecs.SettlCurrFxRateCalc,
			Fix_44AttributeCodecs.AllocAccruedInterestAmt,
			Fix_44AttributeCodecs.AllocInterestAtMaturity,
			grp14,
			grp15,
			Fix_44AttributeCodecs.ClearingFeeIndicator,
			Fix_44AttributeCodecs.AllocSettlInstType,
			Fix_44AttributeCodecs.SettlDeliveryType,
			Fix_44AttributeCodecs.StandInstDbType,
			Fix_44AttributeCodecs.StandInstDbName,
			Fix_44AttributeCodecs.StandInstDbID,
			grp3,
		});
	}
	
	// calling this forces the static initializer to run
	static void load() {} 

}
