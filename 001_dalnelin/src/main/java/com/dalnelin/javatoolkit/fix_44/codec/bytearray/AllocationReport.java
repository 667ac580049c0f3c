/*
 * Builds the byte-array codec layout for the FIX 4.4 AllocationReport message inside the shared
 * Fix_44AttributeCodecs.m_protocolCodecs registry. The work is done in a static initializer, which
 * the JVM runs once when the class is first initialized; the empty load() lets a caller force
 * that. Each addAttributeGroupCodec call registers a group of member codecs on the BODY part and
 * returns a FixAttributeCodec. That return value is how one group becomes a member of another, so
 * every inner group has to be created before the outer group that lists it.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class AllocationReport {

	static {
		// Every group registration below goes through this one message codec, including groups
		// that are only used nested inside another group.
		FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.AllocationReport);

		// Innermost level of the order party nesting, kept in a local so that NoNested2PartyIDs
		// can list it as its fourth member.
		FixAttributeCodec noNested2PartySubIDs = codec.addAttributeGroupCodec(Fix44Constants.NoNested2PartySubIDs,
				FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.Nested2PartySubID, Fix_44AttributeCodecs.Nested2PartySubIDType});
		// Embedded as the sixth member of NoOrders, which gives the three-level chain NoOrders,
		// NoNested2PartyIDs, NoNested2PartySubIDs. Moving this call below the NoOrders
		// registration would not compile, because the local would not yet exist.
		FixAttributeCodec noNested2PartyIDs = codec.addAttributeGroupCodec(Fix44Constants.NoNested2PartyIDs,
				FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.Nested2PartyID, Fix_44AttributeCodecs.Nested2PartyIDSource,
				Fix_44AttributeCodecs.Nested2PartyRole, noNested2PartySubIDs});
		// The return value is dropped because no other group in this message embeds NoOrders; the
		// same holds for the flat groups that follow.
		codec.addAttributeGroupCodec(Fix44Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.ClOrdID,
				Fix_44AttributeCodecs.OrderID, Fix_44AttributeCodecs.SecondaryOrderID,
				Fix_44AttributeCodecs.SecondaryClOrdID, Fix_44AttributeCodecs.ListID, noNested2PartyIDs,
				Fix_44AttributeCodecs.OrderQty, Fix_44AttributeCodecs.OrderAvgPx, Fix_44AttributeCodecs.OrderBookingQty});
		// Six scalar members and no nested group, so it has no ordering dependency on the other
		// registrations.
		codec.addAttributeGroupCodec(Fix44Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.LastQty,
				Fix_44AttributeCodecs.ExecID, Fix_44AttributeCodecs.SecondaryExecID, Fix_44AttributeCodecs.LastPx,
				Fix_44AttributeCodecs.LastParPx, Fix_44AttributeCodecs.LastCapacity});
		// Like NoEvents and NoInstrAttrib below, a flat group registered directly at message level
		// with only scalar members.
		codec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY,
				new FixAttributeCodec[]{Fix_44AttributeCodecs.SecurityAltID, Fix_44AttributeCodecs.SecurityAltIDSource});
		codec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.EventType,
				Fix_44AttributeCodecs.EventDate, Fix_44AttributeCodecs.EventPx, Fix_44AttributeCodecs.EventText});
		codec.addAttributeGroupCodec(Fix44Constants.NoInstrAttrib, FixCodecPart.BODY,
				new FixAttributeCodec[]{Fix_44AttributeCodecs.InstrAttribType, Fix_44AttributeCodecs.InstrAttribValue});
		// Built before NoUnderlyings, which embeds it as its fifth member.
		FixAttributeCodec noUnderlyingSecurityAltID = codec.addAttributeGroupCodec(
				Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
				new FixAttributeCodec[]{Fix_44AttributeCodecs.UnderlyingSecurityAltID, Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource});
		// Also needed ahead of NoUnderlyings, where it is the last member.
		FixAttributeCodec noUnderlyingStips = codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips,
				FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.UnderlyingStipType,
				Fix_44AttributeCodecs.UnderlyingStipValue});
		// Members are passed in the listed order. Each Encoded...Len codec sits directly before
		// its matching Encoded... codec, which is the FIX arrangement where a length field
		// precedes its raw data field.
		codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY,
				new FixAttributeCodec[]{Fix_44AttributeCodecs.UnderlyingSymbol, Fix_44AttributeCodecs.UnderlyingSymbolSfx,
				Fix_44AttributeCodecs.UnderlyingSecurityID, Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
				noUnderlyingSecurityAltID, Fix_44AttributeCodecs.UnderlyingProduct,
				Fix_44AttributeCodecs.UnderlyingCFICode, Fix_44AttributeCodecs.UnderlyingSecurityType,
				Fix_44AttributeCodecs.UnderlyingSecuritySubType, Fix_44AttributeCodecs.UnderlyingMaturityMonthYear,
				Fix_44AttributeCodecs.UnderlyingMaturityDate, Fix_44AttributeCodecs.UnderlyingCouponPaymentDate,
				Fix_44AttributeCodecs.UnderlyingIssueDate, Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType,
				Fix_44AttributeCodecs.UnderlyingRepurchaseTerm, Fix_44AttributeCodecs.UnderlyingRepurchaseRate,
				Fix_44AttributeCodecs.UnderlyingFactor, Fix_44AttributeCodecs.UnderlyingCreditRating,
				Fix_44AttributeCodecs.UnderlyingInstrRegistry, Fix_44AttributeCodecs.UnderlyingCountryOfIssue,
				Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_44AttributeCodecs.UnderlyingLocaleOfIssue,
				Fix_44AttributeCodecs.UnderlyingRedemptionDate, Fix_44AttributeCodecs.UnderlyingStrikePrice,
				Fix_44AttributeCodecs.UnderlyingStrikeCurrency, Fix_44AttributeCodecs.UnderlyingOptAttribute,
				Fix_44AttributeCodecs.UnderlyingContractMultiplier, Fix_44AttributeCodecs.UnderlyingCouponRate,
				Fix_44AttributeCodecs.UnderlyingSecurityExchange, Fix_44AttributeCodecs.UnderlyingIssuer,
				Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_44AttributeCodecs.EncodedUnderlyingIssuer,
				Fix_44AttributeCodecs.UnderlyingSecurityDesc, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen,
				Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_44AttributeCodecs.UnderlyingCPProgram,
				Fix_44AttributeCodecs.UnderlyingCPRegType, Fix_44AttributeCodecs.UnderlyingCurrency,
				Fix_44AttributeCodecs.UnderlyingQty, Fix_44AttributeCodecs.UnderlyingPx,
				Fix_44AttributeCodecs.UnderlyingDirtyPrice, Fix_44AttributeCodecs.UnderlyingEndPrice,
				Fix_44AttributeCodecs.UnderlyingStartValue, Fix_44AttributeCodecs.UnderlyingCurrentValue,
				Fix_44AttributeCodecs.UnderlyingEndValue, noUnderlyingStips});
		// Built ahead of NoLegs, which lists it as its fifth member, in the same way as the
		// underlying alternate ID nesting above.
		FixAttributeCodec noLegSecurityAltID = codec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID,
				FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.LegSecurityAltID,
				Fix_44AttributeCodecs.LegSecurityAltIDSource});
		// The only nested group inside NoLegs is noLegSecurityAltID; the issuer and description
		// length/data pairs keep the same adjacent order as in NoUnderlyings.
		codec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.LegSymbol,
				Fix_44AttributeCodecs.LegSymbolSfx, Fix_44AttributeCodecs.LegSecurityID,
				Fix_44AttributeCodecs.LegSecurityIDSource, noLegSecurityAltID, Fix_44AttributeCodecs.LegProduct,
				Fix_44AttributeCodecs.LegCFICode, Fix_44AttributeCodecs.LegSecurityType,
				Fix_44AttributeCodecs.LegSecuritySubType, Fix_44AttributeCodecs.LegMaturityMonthYear,
				Fix_44AttributeCodecs.LegMaturityDate, Fix_44AttributeCodecs.LegCouponPaymentDate,
				Fix_44AttributeCodecs.LegIssueDate, Fix_44AttributeCodecs.LegRepoCollateralSecurityType,
				Fix_44AttributeCodecs.LegRepurchaseTerm, Fix_44AttributeCodecs.LegRepurchaseRate,
				Fix_44AttributeCodecs.LegFactor, Fix_44AttributeCodecs.LegCreditRating,
				Fix_44AttributeCodecs.LegInstrRegistry, Fix_44AttributeCodecs.LegCountryOfIssue,
				Fix_44AttributeCodecs.LegStateOrProvinceOfIssue, Fix_44AttributeCodecs.LegLocaleOfIssue,
				Fix_44AttributeCodecs.LegRedemptionDate, Fix_44AttributeCodecs.LegStrikePrice,
				Fix_44AttributeCodecs.LegStrikeCurrency, Fix_44AttributeCodecs.LegOptAttribute,
				Fix_44AttributeCodecs.LegContractMultiplier, Fix_44AttributeCodecs.LegCouponRate,
				Fix_44AttributeCodecs.LegSecurityExchange, Fix_44AttributeCodecs.LegIssuer,
				Fix_44AttributeCodecs.EncodedLegIssuerLen, Fix_44AttributeCodecs.EncodedLegIssuer,
				Fix_44AttributeCodecs.LegSecurityDesc, Fix_44AttributeCodecs.EncodedLegSecurityDescLen,
				Fix_44AttributeCodecs.EncodedLegSecurityDesc, Fix_44AttributeCodecs.LegRatioQty,
				Fix_44AttributeCodecs.LegSide, Fix_44AttributeCodecs.LegCurrency,
				Fix_44AttributeCodecs.LegDatedDate, Fix_44AttributeCodecs.LegPool,
				Fix_44AttributeCodecs.LegContractSettlMonth, Fix_44AttributeCodecs.LegInterestAccrualDate});
		// Needed before NoPartyIDs, whose fourth and last member it is.
		FixAttributeCodec noPartySubIDs = codec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{Fix_44AttributeCodecs.PartySubID, Fix_44AttributeCodecs.PartySubIDType});
		// Top-level party group; its result is not stored because nothing else here nests it.
		codec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.PartyID,
				Fix_44AttributeCodecs.PartyIDSource, Fix_44AttributeCodecs.PartyRole, noPartySubIDs});
		// Flat two-member group with no dependency on the registrations around it.
		codec.addAttributeGroupCodec(Fix44Constants.NoStipulations, FixCodecPart.BODY,
				new FixAttributeCodec[]{Fix_44AttributeCodecs.StipulationType, Fix_44AttributeCodecs.StipulationValue});
		// Start of one allocation chain: NoNestedPartySubIDs feeds NoNestedPartyIDs, which becomes
		// the eighth member of NoAllocs.
		FixAttributeCodec noNestedPartySubIDs = codec.addAttributeGroupCodec(Fix44Constants.NoNestedPartySubIDs,
				FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.NestedPartySubID, Fix_44AttributeCodecs.NestedPartySubIDType});
		FixAttributeCodec noNestedPartyIDs = codec.addAttributeGroupCodec(Fix44Constants.NoNestedPartyIDs,
				FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.NestedPartyID, Fix_44AttributeCodecs.NestedPartyIDSource,
				Fix_44AttributeCodecs.NestedPartyRole, noNestedPartySubIDs});
		// Four scalar members; embedded in NoAllocs right after AllocInterestAtMaturity.
		FixAttributeCodec noMiscFees = codec.addAttributeGroupCodec(Fix44Constants.NoMiscFees, FixCodecPart.BODY,
				new FixAttributeCodec[]{Fix_44AttributeCodecs.MiscFeeAmt, Fix_44AttributeCodecs.MiscFeeCurr,
				Fix_44AttributeCodecs.MiscFeeType, Fix_44AttributeCodecs.MiscFeeBasis});
		// A group with a single member codec, embedded in NoAllocs directly after noMiscFees.
		FixAttributeCodec noClearingInstructions = codec.addAttributeGroupCodec(Fix44Constants.NoClearingInstructions,
				FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.ClearingInstruction});
		// Deepest nesting in the file. NoSettlPartySubIDs sits in NoSettlPartyIDs, which sits in
		// NoDlvyInst, which is the last member of NoAllocs, so there are four group levels in all.
		// These three inner calls must run in this order before NoAllocs.
		FixAttributeCodec noSettlPartySubIDs = codec.addAttributeGroupCodec(Fix44Constants.NoSettlPartySubIDs,
				FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.SettlPartySubID,
				Fix_44AttributeCodecs.SettlPartySubIDType});
		// Lists the sub-ID group just built as its fourth member.
		FixAttributeCodec noSettlPartyIDs = codec.addAttributeGroupCodec(Fix44Constants.NoSettlPartyIDs,
				FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.SettlPartyID, Fix_44AttributeCodecs.SettlPartyIDSource,
				Fix_44AttributeCodecs.SettlPartyRole, noSettlPartySubIDs});
		// Third and last member is the settlement party group from the previous call.
		FixAttributeCodec noDlvyInst = codec.addAttributeGroupCodec(Fix44Constants.NoDlvyInst, FixCodecPart.BODY,
				new FixAttributeCodec[]{Fix_44AttributeCodecs.SettlInstSource, Fix_44AttributeCodecs.DlvyInstType, noSettlPartyIDs});
		// Registered last because it references four groups built above: noNestedPartyIDs,
		// noMiscFees, noClearingInstructions and noDlvyInst. Any new nested group for allocations
		// must likewise be created before this call.
		codec.addAttributeGroupCodec(Fix44Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.AllocAccount,
				Fix_44AttributeCodecs.AllocAcctIDSource, Fix_44AttributeCodecs.MatchStatus,
				Fix_44AttributeCodecs.AllocPrice, Fix_44AttributeCodecs.AllocQty,
				Fix_44AttributeCodecs.IndividualAllocID, Fix_44AttributeCodecs.ProcessCode, noNestedPartyIDs,
				Fix_44AttributeCodecs.NotifyBrokerOfCredit, Fix_44AttributeCodecs.AllocHandlInst,
				Fix_44AttributeCodecs.AllocText, Fix_44AttributeCodecs.EncodedAllocTextLen,
				Fix_44AttributeCodecs.EncodedAllocText, Fix_44AttributeCodecs.Commission,
				Fix_44AttributeCodecs.CommType, Fix_44AttributeCodecs.CommCurrency,
				Fix_44AttributeCodecs.FundRenewWaiv, Fix_44AttributeCodecs.AllocAvgPx,
				Fix_44AttributeCodecs.AllocNetMoney, Fix_44AttributeCodecs.SettlCurrAmt,
				Fix_44AttributeCodecs.AllocSettlCurrAmt, Fix_44AttributeCodecs.SettlCurrency,
				Fix_44AttributeCodecs.AllocSettlCurrency, Fix_44AttributeCodecs.SettlCurrFxRate,
				Fix_44AttributeCodecs.SettlCurrFxRateCalc, Fix_44AttributeCodecs.AllocAccruedInterestAmt,
				Fix_44AttributeCodecs.AllocInterestAtMaturity, noMiscFees, noClearingInstructions,
				Fix_44AttributeCodecs.ClearingFeeIndicator, Fix_44AttributeCodecs.AllocSettlInstType,
				Fix_44AttributeCodecs.SettlDeliveryType, Fix_44AttributeCodecs.StandInstDbType,
				Fix_44AttributeCodecs.StandInstDbName, Fix_44AttributeCodecs.StandInstDbID, noDlvyInst});
	}

	/**
	 * Has no body; calling it only forces the static initializer above to run if it has not run
	 * already, so repeat calls add nothing.
	 */
	static void load() {
	}
}
