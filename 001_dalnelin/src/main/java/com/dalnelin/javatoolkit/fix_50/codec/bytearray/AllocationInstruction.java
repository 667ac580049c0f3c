/*
 * Registers the AllocationInstruction message layout with the FIX 5.0 protocol codec registry. A
 * static initializer gets one message codec from Fix_50AttributeCodecs.m_protocolCodecs, keyed by
 * the message constant, and adds each repeating group to it as a body-part group codec built from
 * shared field codecs. Groups are built bottom-up because a child group's codec must already exist
 * before it can appear in its parent's member array. The nested brace blocks only control which of
 * these local codec variables a later group can see. Invoking the empty load() forces class
 * initialization, which runs this setup once.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class AllocationInstruction
{
	/**
	 * Runs once, at class initialization. Every group below is added to the single codec obtained
	 * on the first line, so that call must come before any group is defined.
	 */
	static
	{
		// This is the same registry the acknowledgement message class uses. Every
		// addAttributeGroupCodec call in this block targets this one instance.
		FixCodec codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.AllocationInstruction);
{
			// Innermost level of the Nested2 party chain. It holds only field codecs, so it is
			// built first and then listed inside NoNested2PartyIDs.
			FixAttributeCodec NoNested2PartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.Nested2PartySubID,
					Fix_50AttributeCodecs.Nested2PartySubIDType
			});
			{
			// Nesting is expressed by listing a group codec as a member. Here the sub-ID group
			// built just above is the last entry of the array.
			FixAttributeCodec NoNested2PartyIDs = codec.addAttributeGroupCodec(Fix50Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.Nested2PartyID,
					Fix_50AttributeCodecs.Nested2PartyIDSource,
					Fix_50AttributeCodecs.Nested2PartyRole,
					NoNested2PartySubIDs
			});
{
			// Top of a three-level chain: NoOrders, then NoNested2PartyIDs, then
			// NoNested2PartySubIDs. It can name NoNested2PartyIDs only because its block sits
			// inside the blocks that declared both inner groups. Moving it outside them would stop
			// it compiling.
			FixAttributeCodec NoOrders = codec.addAttributeGroupCodec(Fix50Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.ClOrdID,
					Fix_50AttributeCodecs.OrderID,
					Fix_50AttributeCodecs.SecondaryOrderID,
					Fix_50AttributeCodecs.SecondaryClOrdID,
					Fix_50AttributeCodecs.ListID,
					NoNested2PartyIDs,
					Fix_50AttributeCodecs.OrderQty,
					Fix_50AttributeCodecs.OrderAvgPx,
					Fix_50AttributeCodecs.OrderBookingQty
			});
		}
		}
		}
		{
			// Flat group made only of field codecs. Its block opens no inner block, so this local
			// is visible to nothing else.
			FixAttributeCodec NoExecs = codec.addAttributeGroupCodec(Fix50Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.LastQty,
					Fix_50AttributeCodecs.ExecID,
					Fix_50AttributeCodecs.SecondaryExecID,
					Fix_50AttributeCodecs.LastPx,
					Fix_50AttributeCodecs.LastParPx,
					Fix_50AttributeCodecs.LastCapacity,
					Fix_50AttributeCodecs.TradeID,
					Fix_50AttributeCodecs.FirmTradeID
			});
		}
		{
			// This group is built separately from the underlying and leg alternate-ID groups
			// further down, even though all three have the same two-field shape. Each uses its own
			// group key and its own field codecs.
			FixAttributeCodec NoSecurityAltID = codec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.SecurityAltID,
					Fix_50AttributeCodecs.SecurityAltIDSource
			});
		}
		{
			// Flat group of four field codecs with no nested group.
			FixAttributeCodec NoEvents = codec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.EventType,
					Fix_50AttributeCodecs.EventDate,
					Fix_50AttributeCodecs.EventPx,
					Fix_50AttributeCodecs.EventText
			});
		}
		{
			// Sub-ID level for instrument parties. It is declared in the outer block so that the
			// block opened right after it can list it.
			FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.InstrumentPartySubID,
					Fix_50AttributeCodecs.InstrumentPartySubIDType
			});
{
			// Lists the sub-ID group as its fourth and last member, forming a two-level chain.
			FixAttributeCodec NoInstrumentParties = codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.InstrumentPartyID,
					Fix_50AttributeCodecs.InstrumentPartyIDSource,
					Fix_50AttributeCodecs.InstrumentPartyRole,
					NoInstrumentPartySubIDs
			});
		}
		{
			// Shares the block with NoInstrumentParties but does not reference it, so it is a
			// separate flat group.
			FixAttributeCodec NoInstrAttrib = codec.addAttributeGroupCodec(Fix50Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.InstrAttribType,
					Fix_50AttributeCodecs.InstrAttribValue
			});
}
		}
		{
			// First of the three group codecs that NoUnderlyings lists. Each later step opens a
			// further nested block, so all of them stay in scope at the innermost level where
			// NoUnderlyings is built.
			FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.UnderlyingSecurityAltID,
					Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
			});
{
			// A two-field stipulation pair that NoUnderlyings lists after its value fields. It is
			// distinct from the top-level NoStipulations group.
			FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.UnderlyingStipType,
					Fix_50AttributeCodecs.UnderlyingStipValue
			});
		{
			// Deepest level of the underlying instrument-party chain. It must exist before
			// NoUndlyInstrumentParties can list it.
			FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
					Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
			});
{
			// Takes the sub-ID group as its last member, and is itself listed near the end of
			// NoUnderlyings.
			FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.UndlyInstrumentPartyID,
					Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
					Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
					NoUndlyInstrumentPartySubIDs
			});
		{
			// Largest group here. It mixes field codecs with three group codecs: alternate IDs,
			// stipulations and instrument parties. The path through NoUndlyInstrumentParties to
			// NoUndlyInstrumentPartySubIDs makes it three levels deep. Each Encoded...Len entry
			// sits directly before its Encoded... partner field.
			FixAttributeCodec NoUnderlyings = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.UnderlyingSymbol,
					Fix_50AttributeCodecs.UnderlyingSymbolSfx,
					Fix_50AttributeCodecs.UnderlyingSecurityID,
					Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
					NoUnderlyingSecurityAltID,
					Fix_50AttributeCodecs.UnderlyingProduct,
					Fix_50AttributeCodecs.UnderlyingCFICode,
					Fix_50AttributeCodecs.UnderlyingSecurityType,
					Fix_50AttributeCodecs.UnderlyingSecuritySubType,
					Fix_50AttributeCodecs.UnderlyingMaturityMonthYear,
					Fix_50AttributeCodecs.UnderlyingMaturityDate,
					Fix_50AttributeCodecs.UnderlyingCouponPaymentDate,
					Fix_50AttributeCodecs.UnderlyingIssueDate,
					Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType,
					Fix_50AttributeCodecs.UnderlyingRepurchaseTerm,
					Fix_50AttributeCodecs.UnderlyingRepurchaseRate,
					Fix_50AttributeCodecs.UnderlyingFactor,
					Fix_50AttributeCodecs.UnderlyingCreditRating,
					Fix_50AttributeCodecs.UnderlyingInstrRegistry,
					Fix_50AttributeCodecs.UnderlyingCountryOfIssue,
					Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
					Fix_50AttributeCodecs.UnderlyingLocaleOfIssue,
					Fix_50AttributeCodecs.UnderlyingRedemptionDate,
					Fix_50AttributeCodecs.UnderlyingStrikePrice,
					Fix_50AttributeCodecs.UnderlyingStrikeCurrency,
					Fix_50AttributeCodecs.UnderlyingOptAttribute,
					Fix_50AttributeCodecs.UnderlyingContractMultiplier,
					Fix_50AttributeCodecs.UnderlyingUnitofMeasure,
					Fix_50AttributeCodecs.UnderlyingTimeUnit,
					Fix_50AttributeCodecs.UnderlyingCouponRate,
					Fix_50AttributeCodecs.UnderlyingSecurityExchange,
					Fix_50AttributeCodecs.UnderlyingIssuer,
					Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen,
					Fix_50AttributeCodecs.EncodedUnderlyingIssuer,
					Fix_50AttributeCodecs.UnderlyingSecurityDesc,
					Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen,
					Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,
					Fix_50AttributeCodecs.UnderlyingCPProgram,
					Fix_50AttributeCodecs.UnderlyingCPRegType,
					Fix_50AttributeCodecs.UnderlyingAllocationPercent,
					Fix_50AttributeCodecs.UnderlyingCurrency,
					Fix_50AttributeCodecs.UnderlyingQty,
					Fix_50AttributeCodecs.UnderlyingSettlementType,
					Fix_50AttributeCodecs.UnderlyingCashAmount,
					Fix_50AttributeCodecs.UnderlyingCashType,
					Fix_50AttributeCodecs.UnderlyingPx,
					Fix_50AttributeCodecs.UnderlyingDirtyPrice,
					Fix_50AttributeCodecs.UnderlyingEndPrice,
					Fix_50AttributeCodecs.UnderlyingStartValue,
					Fix_50AttributeCodecs.UnderlyingCurrentValue,
					Fix_50AttributeCodecs.UnderlyingEndValue,
					NoUnderlyingStips,
					Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
					Fix_50AttributeCodecs.UnderlyingFXRate,
					Fix_50AttributeCodecs.UnderlyingFXRateCalc,
					Fix_50AttributeCodecs.UnderlyingCapValue,
					NoUndlyInstrumentParties,
					Fix_50AttributeCodecs.UnderlyingSettlMethod
			});
		}
		}
		}
		}
		{
			// Created before NoLegs so that NoLegs can list it. Its block then opens the one that
			// builds NoLegs.
			FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.LegSecurityAltID,
					Fix_50AttributeCodecs.LegSecurityAltIDSource
			});
{
			// Nests only the leg alternate-ID group, after the four leg identifier fields. The
			// issuer and description entries follow the same Len-then-value pairing as the
			// underlying group.
			FixAttributeCodec NoLegs = codec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.LegSymbol,
					Fix_50AttributeCodecs.LegSymbolSfx,
					Fix_50AttributeCodecs.LegSecurityID,
					Fix_50AttributeCodecs.LegSecurityIDSource,
					NoLegSecurityAltID,
					Fix_50AttributeCodecs.LegProduct,
					Fix_50AttributeCodecs.LegCFICode,
					Fix_50AttributeCodecs.LegSecurityType,
					Fix_50AttributeCodecs.LegSecuritySubType,
					Fix_50AttributeCodecs.LegMaturityMonthYear,
					Fix_50AttributeCodecs.LegMaturityDate,
					Fix_50AttributeCodecs.LegCouponPaymentDate,
					Fix_50AttributeCodecs.LegIssueDate,
					Fix_50AttributeCodecs.LegRepoCollateralSecurityType,
					Fix_50AttributeCodecs.LegRepurchaseTerm,
					Fix_50AttributeCodecs.LegRepurchaseRate,
					Fix_50AttributeCodecs.LegFactor,
					Fix_50AttributeCodecs.LegCreditRating,
					Fix_50AttributeCodecs.LegInstrRegistry,
					Fix_50AttributeCodecs.LegCountryOfIssue,
					Fix_50AttributeCodecs.LegStateOrProvinceOfIssue,
					Fix_50AttributeCodecs.LegLocaleOfIssue,
					Fix_50AttributeCodecs.LegRedemptionDate,
					Fix_50AttributeCodecs.LegStrikePrice,
					Fix_50AttributeCodecs.LegStrikeCurrency,
					Fix_50AttributeCodecs.LegOptAttribute,
					Fix_50AttributeCodecs.LegContractMultiplier,
					Fix_50AttributeCodecs.LegUnitofMeasure,
					Fix_50AttributeCodecs.LegTimeUnit,
					Fix_50AttributeCodecs.LegCouponRate,
					Fix_50AttributeCodecs.LegSecurityExchange,
					Fix_50AttributeCodecs.LegIssuer,
					Fix_50AttributeCodecs.EncodedLegIssuerLen,
					Fix_50AttributeCodecs.EncodedLegIssuer,
					Fix_50AttributeCodecs.LegSecurityDesc,
					Fix_50AttributeCodecs.EncodedLegSecurityDescLen,
					Fix_50AttributeCodecs.EncodedLegSecurityDesc,
					Fix_50AttributeCodecs.LegRatioQty,
					Fix_50AttributeCodecs.LegSide,
					Fix_50AttributeCodecs.LegCurrency,
					Fix_50AttributeCodecs.LegPool,
					Fix_50AttributeCodecs.LegDatedDate,
					Fix_50AttributeCodecs.LegContractSettlMonth,
					Fix_50AttributeCodecs.LegInterestAccrualDate
			});
		}
		}
		{
			// Innermost level of the party chain, with the same two-field shape as the other
			// sub-ID groups.
			FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.PartySubID,
					Fix_50AttributeCodecs.PartySubIDType
			});
{
			// Two-level chain: NoPartyIDs lists NoPartySubIDs as its final member.
			FixAttributeCodec NoPartyIDs = codec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.PartyID,
					Fix_50AttributeCodecs.PartyIDSource,
					Fix_50AttributeCodecs.PartyRole,
					NoPartySubIDs
			});
		}
		}
		{
			// Flat two-field group registered at message level.
			FixAttributeCodec NoStipulations = codec.addAttributeGroupCodec(Fix50Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.StipulationType,
					Fix_50AttributeCodecs.StipulationValue
			});
		}
		{
			// Flat group of three field codecs for position amounts.
			FixAttributeCodec NoPosAmt = codec.addAttributeGroupCodec(Fix50Constants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.PosAmtType,
					Fix_50AttributeCodecs.PosAmt,
					Fix_50AttributeCodecs.PositionCurrency
			});
		}
			// From here down, the statements sit directly in the static block, not in a nested
			// block. That keeps these locals visible to the NoAllocs block at the end.
			FixAttributeCodec NoNestedPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.NestedPartySubID,
					Fix_50AttributeCodecs.NestedPartySubIDType
			});
			// Lists the nested-party sub-ID group built just above. NoAllocs later lists this
			// codec.
			FixAttributeCodec NoNestedPartyIDs = codec.addAttributeGroupCodec(Fix50Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.NestedPartyID,
					Fix_50AttributeCodecs.NestedPartyIDSource,
					Fix_50AttributeCodecs.NestedPartyRole,
					NoNestedPartySubIDs
			});
			// Flat fee group of four fields that becomes a member of NoAllocs.
			FixAttributeCodec NoMiscFees = codec.addAttributeGroupCodec(Fix50Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.MiscFeeAmt,
					Fix_50AttributeCodecs.MiscFeeCurr,
					Fix_50AttributeCodecs.MiscFeeType,
					Fix_50AttributeCodecs.MiscFeeBasis
			});
			// Group with a single field codec. A one-field repeating block still goes through
			// addAttributeGroupCodec like the others.
			FixAttributeCodec NoClearingInstructions = codec.addAttributeGroupCodec(Fix50Constants.NoClearingInstructions, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.ClearingInstruction
			});
			// Deepest level of the settlement-party chain used under delivery instructions.
			FixAttributeCodec NoSettlPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoSettlPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.SettlPartySubID,
					Fix_50AttributeCodecs.SettlPartySubIDType
			});
			// Lists the settlement sub-ID group last. It is itself a member of NoDlvyInst.
			FixAttributeCodec NoSettlPartyIDs = codec.addAttributeGroupCodec(Fix50Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.SettlPartyID,
					Fix_50AttributeCodecs.SettlPartyIDSource,
					Fix_50AttributeCodecs.SettlPartyRole,
					NoSettlPartySubIDs
			});
			// Middle of a three-level chain: NoDlvyInst, then NoSettlPartyIDs, then
			// NoSettlPartySubIDs. It must be built before NoAllocs, which lists it last.
			FixAttributeCodec NoDlvyInst = codec.addAttributeGroupCodec(Fix50Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.SettlInstSource,
					Fix_50AttributeCodecs.DlvyInstType,
					NoSettlPartyIDs
			});
		{
			// Lists four group codecs built above: NoNestedPartyIDs, NoMiscFees,
			// NoClearingInstructions and NoDlvyInst. The deepest path runs NoAllocs, then
			// NoDlvyInst, then NoSettlPartyIDs, then NoSettlPartySubIDs, so it is four levels
			// deep.
			FixAttributeCodec NoAllocs = codec.addAttributeGroupCodec(Fix50Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.AllocAccount,
					Fix_50AttributeCodecs.AllocAcctIDSource,
					Fix_50AttributeCodecs.MatchStatus,
					Fix_50AttributeCodecs.AllocPrice,
					Fix_50AttributeCodecs.AllocQty,
					Fix_50AttributeCodecs.IndividualAllocID,
					Fix_50AttributeCodecs.ProcessCode,
					Fix_50AttributeCodecs.SecondaryIndividualAllocID,
					Fix_50AttributeCodecs.AllocMethod,
					Fix_50AttributeCodecs.AllocCustomerCapacity,
					Fix_50AttributeCodecs.AllocPositionEffect,
					Fix_50AttributeCodecs.IndividualAllocType,
					NoNestedPartyIDs,
					Fix_50AttributeCodecs.NotifyBrokerOfCredit,
					Fix_50AttributeCodecs.AllocHandlInst,
					Fix_50AttributeCodecs.AllocText,
					Fix_50AttributeCodecs.EncodedAllocTextLen,
					Fix_50AttributeCodecs.EncodedAllocText,
					Fix_50AttributeCodecs.Commission,
					Fix_50AttributeCodecs.CommType,
					Fix_50AttributeCodecs.CommCurrency,
					Fix_50AttributeCodecs.FundRenewWaiv,
					Fix_50AttributeCodecs.AllocAvgPx,
					Fix_50AttributeCodecs.AllocNetMoney,
					Fix_50AttributeCodecs.SettlCurrAmt,
					Fix_50AttributeCodecs.AllocSettlCurrAmt,
					Fix_50AttributeCodecs.SettlCurrency,
					Fix_50AttributeCodecs.AllocSettlCurrency,
					Fix_50AttributeCodecs.SettlCurrFxRate,
					Fix_50AttributeCodecs.SettlCurrFxRateCalc,
					Fix_50AttributeCodecs.AllocAccruedInterestAmt,
					Fix_50AttributeCodecs.AllocInterestAtMaturity,
					NoMiscFees,
					NoClearingInstructions,
					Fix_50AttributeCodecs.ClearingFeeIndicator,
					Fix_50AttributeCodecs.AllocSettlInstType,
					Fix_50AttributeCodecs.SettlDeliveryType,
					Fix_50AttributeCodecs.StandInstDbType,
					Fix_50AttributeCodecs.StandInstDbName,
					Fix_50AttributeCodecs.StandInstDbID,
					NoDlvyInst
			});
		}
		}
	}
	
	/**
	 * Has no body. The first call initializes the class and so runs the static block. Later calls
	 * do nothing, since class initialization happens only once.
	 */
	static void		load							()
	{
	}
}
