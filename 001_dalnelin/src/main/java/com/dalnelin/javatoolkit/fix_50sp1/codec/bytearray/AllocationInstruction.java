/*
 * Builds, during class initialization, the codec for the message keyed by
 * Fix50sp1Constants.AllocationInstruction. It registers a message codec in the shared registry
 * Fix_50sp1AttributeCodecs.m_protocolCodecs and then defines each repeating group the message
 * carries, all in the BODY part. Each group is a count constant plus an ordered array of member
 * codecs. A codec returned by addAttributeGroupCodec can itself be a member of a later group,
 * which is how nesting is built, so every inner group is created before the group that holds it.
 * The empty load method lets callers force this static block to run, and the JVM runs it once per
 * class loader.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Holds no instance state; all of its work is done by the static initializer. Being
 * package-private, it can only be reached from code in the same package.
 */
class AllocationInstruction
{
	/**
	 * Runs once, when the class is first initialized, for example on the first call to load. The
	 * JVM serializes class initialization, so threads that arrive first at the same time wait for
	 * it to finish rather than run it twice. If any call in here throws, initialization fails with
	 * an error, and later uses of the class fail as well.
	 */
	static
	{
		// Registers the message codec under the message key. Every group below is attached through
		// this returned object, so this call must come first.
		FixCodec protocolCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.AllocationInstruction);
		// Innermost level of the second nested party chain: a sub ID and its type. The returned
		// codec is kept in a local because the next statement needs it as a member.
		FixAttributeCodec Nested2PartySubIDs_codec = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNested2PartySubIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.Nested2PartySubID,
						Fix_50sp1AttributeCodecs.Nested2PartySubIDType
				});
		// Middle level of that chain: each party entry lists its ID, source and role, with the
		// sub-ID group placed last. This group is in turn placed inside the order group.
		FixAttributeCodec Nested2PartyIDs_codec = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNested2PartyIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.Nested2PartyID,
						Fix_50sp1AttributeCodecs.Nested2PartyIDSource,
						Fix_50sp1AttributeCodecs.Nested2PartyRole,
						Nested2PartySubIDs_codec
				});
		// Top-level order group. Its returned codec is discarded because nothing nests it. The
		// Nested2PartyIDs member gives three levels, for example two orders, each with one party
		// that carries two sub IDs.
		protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoOrders, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.ClOrdID,
						Fix_50sp1AttributeCodecs.OrderID,
						Fix_50sp1AttributeCodecs.SecondaryOrderID,
						Fix_50sp1AttributeCodecs.SecondaryClOrdID,
						Fix_50sp1AttributeCodecs.ListID,
						Nested2PartyIDs_codec,
						Fix_50sp1AttributeCodecs.OrderQty,
						Fix_50sp1AttributeCodecs.OrderAvgPx,
						Fix_50sp1AttributeCodecs.OrderBookingQty
				});
		// Execution group with eight single fields and no nested group.
		protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoExecs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.LastQty,
						Fix_50sp1AttributeCodecs.ExecID,
						Fix_50sp1AttributeCodecs.SecondaryExecID,
						Fix_50sp1AttributeCodecs.LastPx,
						Fix_50sp1AttributeCodecs.LastParPx,
						Fix_50sp1AttributeCodecs.LastCapacity,
						Fix_50sp1AttributeCodecs.TradeID,
						Fix_50sp1AttributeCodecs.FirmTradeID
				});
		// Message-level alternate security IDs as ID and source pairs. The underlying and leg
		// variants further down use their own count constants and member codecs, so the three do
		// not share a group codec.
		protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.SecurityAltID,
						Fix_50sp1AttributeCodecs.SecurityAltIDSource
				});
		// Event group with five flat members, from the event type through to its text.
		protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.EventType,
						Fix_50sp1AttributeCodecs.EventDate,
						Fix_50sp1AttributeCodecs.EventTime,
						Fix_50sp1AttributeCodecs.EventPx,
						Fix_50sp1AttributeCodecs.EventText
				});
		// Created before the instrument party group because that group takes this codec as its
		// last member.
		FixAttributeCodec InstrumentPartySubIDs_codec = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.InstrumentPartySubID,
						Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
				});
		// Top-level instrument parties, two levels deep through the sub-ID group built just above.
		protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.InstrumentPartyID,
						Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
						Fix_50sp1AttributeCodecs.InstrumentPartyRole,
						InstrumentPartySubIDs_codec
				});
		// Flat group of instrument attributes as type and value pairs.
		protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrAttrib, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.InstrAttribType,
						Fix_50sp1AttributeCodecs.InstrAttribValue
				});
		// First of four codecs prepared for the underlying group. It is placed there right after
		// the underlying security ID and its source.
		FixAttributeCodec UnderlyingSecurityAltID_codec = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
						Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
				});
		// Underlying stipulations as type and value pairs. Within an underlying entry they come
		// after the start, current and end values.
		FixAttributeCodec UnderlyingStips_codec = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.UnderlyingStipType,
						Fix_50sp1AttributeCodecs.UnderlyingStipValue
				});
		// Innermost level of the underlying party chain. It has to exist before the underlying
		// party group lists it as a member.
		FixAttributeCodec UndlyInstrumentPartySubIDs_codec = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
						Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
				});
		// Underlying parties holding the sub-ID group above. This whole group is a member of the
		// underlying group, giving three levels below a single underlying entry.
		FixAttributeCodec UndlyInstrumentParties_codec = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
						Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
						Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
						UndlyInstrumentPartySubIDs_codec
				});
		// Longest member list in the file, with three nested groups placed at fixed positions:
		// alternate IDs after the ID source, stipulations after the end value, and parties just
		// before the settlement method. Each Encoded...Len member sits directly ahead of its
		// matching Encoded... member. Moving either one changes the order handed to the group
		// codec.
		protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.UnderlyingSymbol,
						Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
						Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
						Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
						UnderlyingSecurityAltID_codec,
						Fix_50sp1AttributeCodecs.UnderlyingProduct,
						Fix_50sp1AttributeCodecs.UnderlyingCFICode,
						Fix_50sp1AttributeCodecs.UnderlyingSecurityType,
						Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType,
						Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear,
						Fix_50sp1AttributeCodecs.UnderlyingMaturityDate,
						Fix_50sp1AttributeCodecs.UnderlyingMaturityTime,
						Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate,
						Fix_50sp1AttributeCodecs.UnderlyingIssueDate,
						Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType,
						Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm,
						Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate,
						Fix_50sp1AttributeCodecs.UnderlyingFactor,
						Fix_50sp1AttributeCodecs.UnderlyingCreditRating,
						Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry,
						Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue,
						Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
						Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue,
						Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate,
						Fix_50sp1AttributeCodecs.UnderlyingStrikePrice,
						Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency,
						Fix_50sp1AttributeCodecs.UnderlyingOptAttribute,
						Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier,
						Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure,
						Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty,
						Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure,
						Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
						Fix_50sp1AttributeCodecs.UnderlyingTimeUnit,
						Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle,
						Fix_50sp1AttributeCodecs.UnderlyingCouponRate,
						Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange,
						Fix_50sp1AttributeCodecs.UnderlyingIssuer,
						Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen,
						Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer,
						Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc,
						Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen,
						Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc,
						Fix_50sp1AttributeCodecs.UnderlyingCPProgram,
						Fix_50sp1AttributeCodecs.UnderlyingCPRegType,
						Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent,
						Fix_50sp1AttributeCodecs.UnderlyingCurrency,
						Fix_50sp1AttributeCodecs.UnderlyingQty,
						Fix_50sp1AttributeCodecs.UnderlyingSettlementType,
						Fix_50sp1AttributeCodecs.UnderlyingCashAmount,
						Fix_50sp1AttributeCodecs.UnderlyingCashType,
						Fix_50sp1AttributeCodecs.UnderlyingPx,
						Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice,
						Fix_50sp1AttributeCodecs.UnderlyingEndPrice,
						Fix_50sp1AttributeCodecs.UnderlyingStartValue,
						Fix_50sp1AttributeCodecs.UnderlyingCurrentValue,
						Fix_50sp1AttributeCodecs.UnderlyingEndValue,
						UnderlyingStips_codec,
						Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
						Fix_50sp1AttributeCodecs.UnderlyingFXRate,
						Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
						Fix_50sp1AttributeCodecs.UnderlyingCapValue,
						UndlyInstrumentParties_codec,
						Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
						Fix_50sp1AttributeCodecs.UnderlyingPutOrCall
				});
		// Alternate security IDs for legs. This is the only nested group the leg group uses.
		FixAttributeCodec LegSecurityAltID_codec = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.LegSecurityAltID,
						Fix_50sp1AttributeCodecs.LegSecurityAltIDSource
				});
		// Leg group with a field layout close to the underlying list. It has no stipulation or
		// party groups and ends with side, currency, pool and pricing fields such as
		// LegOptionRatio and LegPrice.
		protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.LegSymbol,
						Fix_50sp1AttributeCodecs.LegSymbolSfx,
						Fix_50sp1AttributeCodecs.LegSecurityID,
						Fix_50sp1AttributeCodecs.LegSecurityIDSource,
						LegSecurityAltID_codec,
						Fix_50sp1AttributeCodecs.LegProduct,
						Fix_50sp1AttributeCodecs.LegCFICode,
						Fix_50sp1AttributeCodecs.LegSecurityType,
						Fix_50sp1AttributeCodecs.LegSecuritySubType,
						Fix_50sp1AttributeCodecs.LegMaturityMonthYear,
						Fix_50sp1AttributeCodecs.LegMaturityDate,
						Fix_50sp1AttributeCodecs.LegMaturityTime,
						Fix_50sp1AttributeCodecs.LegCouponPaymentDate,
						Fix_50sp1AttributeCodecs.LegIssueDate,
						Fix_50sp1AttributeCodecs.LegRepoCollateralSecurityType,
						Fix_50sp1AttributeCodecs.LegRepurchaseTerm,
						Fix_50sp1AttributeCodecs.LegRepurchaseRate,
						Fix_50sp1AttributeCodecs.LegFactor,
						Fix_50sp1AttributeCodecs.LegCreditRating,
						Fix_50sp1AttributeCodecs.LegInstrRegistry,
						Fix_50sp1AttributeCodecs.LegCountryOfIssue,
						Fix_50sp1AttributeCodecs.LegStateOrProvinceOfIssue,
						Fix_50sp1AttributeCodecs.LegLocaleOfIssue,
						Fix_50sp1AttributeCodecs.LegRedemptionDate,
						Fix_50sp1AttributeCodecs.LegStrikePrice,
						Fix_50sp1AttributeCodecs.LegStrikeCurrency,
						Fix_50sp1AttributeCodecs.LegOptAttribute,
						Fix_50sp1AttributeCodecs.LegContractMultiplier,
						Fix_50sp1AttributeCodecs.LegUnitOfMeasure,
						Fix_50sp1AttributeCodecs.LegUnitOfMeasureQty,
						Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasure,
						Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasureQty,
						Fix_50sp1AttributeCodecs.LegTimeUnit,
						Fix_50sp1AttributeCodecs.LegExerciseStyle,
						Fix_50sp1AttributeCodecs.LegCouponRate,
						Fix_50sp1AttributeCodecs.LegSecurityExchange,
						Fix_50sp1AttributeCodecs.LegIssuer,
						Fix_50sp1AttributeCodecs.EncodedLegIssuerLen,
						Fix_50sp1AttributeCodecs.EncodedLegIssuer,
						Fix_50sp1AttributeCodecs.LegSecurityDesc,
						Fix_50sp1AttributeCodecs.EncodedLegSecurityDescLen,
						Fix_50sp1AttributeCodecs.EncodedLegSecurityDesc,
						Fix_50sp1AttributeCodecs.LegRatioQty,
						Fix_50sp1AttributeCodecs.LegSide,
						Fix_50sp1AttributeCodecs.LegCurrency,
						Fix_50sp1AttributeCodecs.LegPool,
						Fix_50sp1AttributeCodecs.LegDatedDate,
						Fix_50sp1AttributeCodecs.LegContractSettlMonth,
						Fix_50sp1AttributeCodecs.LegInterestAccrualDate,
						Fix_50sp1AttributeCodecs.LegPutOrCall,
						Fix_50sp1AttributeCodecs.LegOptionRatio,
						Fix_50sp1AttributeCodecs.LegPrice
				});
		// Innermost level of the message-level party chain. It is kept in a local for the party
		// group that follows.
		FixAttributeCodec PartySubIDs_codec = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.PartySubID,
						Fix_50sp1AttributeCodecs.PartySubIDType
				});
		// Message-level parties, two levels deep. The returned codec is not kept because nothing
		// else nests it.
		protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.PartyID,
						Fix_50sp1AttributeCodecs.PartyIDSource,
						Fix_50sp1AttributeCodecs.PartyRole,
						PartySubIDs_codec
				});
		// Message-level stipulations as type and value pairs. They are separate from the
		// underlying stipulation codec defined earlier.
		protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.StipulationType,
						Fix_50sp1AttributeCodecs.StipulationValue
				});
		// Position amounts with three flat members: the amount type, the amount and its currency.
		protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPosAmt, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.PosAmtType,
						Fix_50sp1AttributeCodecs.PosAmt,
						Fix_50sp1AttributeCodecs.PositionCurrency
				});
		// Start of the nested party chain used only by the allocation group. The sub-ID level is
		// built first so the party level can hold it.
		FixAttributeCodec NestedPartySubIDs_codec = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.NestedPartySubID,
						Fix_50sp1AttributeCodecs.NestedPartySubIDType
				});
		// Nested parties, each holding the sub-ID group above. It is attached to each allocation
		// entry after IndividualAllocType.
		FixAttributeCodec NestedPartyIDs_codec = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.NestedPartyID,
						Fix_50sp1AttributeCodecs.NestedPartyIDSource,
						Fix_50sp1AttributeCodecs.NestedPartyRole,
						NestedPartySubIDs_codec
				});
		// Miscellaneous fees with four members: amount, currency, type and basis. It is used only
		// inside allocation entries.
		FixAttributeCodec MiscFees_codec = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoMiscFees, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.MiscFeeAmt,
						Fix_50sp1AttributeCodecs.MiscFeeCurr,
						Fix_50sp1AttributeCodecs.MiscFeeType,
						Fix_50sp1AttributeCodecs.MiscFeeBasis
				});
		// Single-member group. Each entry holds one clearing instruction, and the count says how
		// many entries follow.
		FixAttributeCodec ClearingInstructions_codec = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoClearingInstructions, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.ClearingInstruction
				});
		
		// Innermost level of the settlement party chain, kept in a local for the settlement party
		// group.
		FixAttributeCodec SettlPartySubIDs_codec = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartySubIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.SettlPartySubID,
						Fix_50sp1AttributeCodecs.SettlPartySubIDType
				});
		// Settlement parties, each holding the sub-ID group above. This group is in turn the last
		// member of a delivery instruction entry.
		FixAttributeCodec SettlPartyIDs_codec = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartyIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.SettlPartyID,
						Fix_50sp1AttributeCodecs.SettlPartyIDSource,
						Fix_50sp1AttributeCodecs.SettlPartyRole,
						SettlPartySubIDs_codec
				});
		// Delivery instructions: source, type, and then the settlement party group. It is the last
		// member of each allocation entry.
		FixAttributeCodec DlvyInst_codec = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoDlvyInst, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.SettlInstSource,
						Fix_50sp1AttributeCodecs.DlvyInstType,
						SettlPartyIDs_codec
				});
		
		// Registered last, because its four nested members (NestedPartyIDs, MiscFees,
		// ClearingInstructions, DlvyInst) are all locals built above. Moving this statement
		// earlier would not compile. It is the deepest chain in the message: an allocation entry
		// holds delivery instructions, which hold settlement parties, which hold settlement sub
		// IDs, for four levels in total.
		protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoAllocs, FixCodecPart.BODY, 
				new FixAttributeCodec[] {
						Fix_50sp1AttributeCodecs.AllocAccount,
						Fix_50sp1AttributeCodecs.AllocAcctIDSource,
						Fix_50sp1AttributeCodecs.MatchStatus,
						Fix_50sp1AttributeCodecs.AllocPrice,
						Fix_50sp1AttributeCodecs.AllocQty,
						Fix_50sp1AttributeCodecs.IndividualAllocID,
						Fix_50sp1AttributeCodecs.ProcessCode,
						Fix_50sp1AttributeCodecs.SecondaryIndividualAllocID,
						Fix_50sp1AttributeCodecs.AllocMethod,
						Fix_50sp1AttributeCodecs.AllocCustomerCapacity,
						Fix_50sp1AttributeCodecs.AllocPositionEffect,
						Fix_50sp1AttributeCodecs.IndividualAllocType,
						NestedPartyIDs_codec, 
						Fix_50sp1AttributeCodecs.NotifyBrokerOfCredit,
						Fix_50sp1AttributeCodecs.AllocHandlInst,
						Fix_50sp1AttributeCodecs.AllocText,
						Fix_50sp1AttributeCodecs.EncodedAllocTextLen,
						Fix_50sp1AttributeCodecs.EncodedAllocText,
						Fix_50sp1AttributeCodecs.Commission,
						Fix_50sp1AttributeCodecs.CommType,
						Fix_50sp1AttributeCodecs.CommCurrency,
						Fix_50sp1AttributeCodecs.FundRenewWaiv,
						Fix_50sp1AttributeCodecs.AllocAvgPx,
						Fix_50sp1AttributeCodecs.AllocNetMoney,
						Fix_50sp1AttributeCodecs.SettlCurrAmt,
						Fix_50sp1AttributeCodecs.AllocSettlCurrAmt,
						Fix_50sp1AttributeCodecs.SettlCurrency,
						Fix_50sp1AttributeCodecs.AllocSettlCurrency,
						Fix_50sp1AttributeCodecs.SettlCurrFxRate,
						Fix_50sp1AttributeCodecs.SettlCurrFxRateCalc,
						Fix_50sp1AttributeCodecs.AllocAccruedInterestAmt,
						Fix_50sp1AttributeCodecs.AllocInterestAtMaturity,
						MiscFees_codec,
						ClearingInstructions_codec,
						Fix_50sp1AttributeCodecs.ClearingFeeIndicator,
						Fix_50sp1AttributeCodecs.AllocSettlInstType,
						Fix_50sp1AttributeCodecs.SettlDeliveryType,
						Fix_50sp1AttributeCodecs.StandInstDbType,
						Fix_50sp1AttributeCodecs.StandInstDbName,
						Fix_50sp1AttributeCodecs.StandInstDbID,
						DlvyInst_codec
				});
	}
	
	/**
	 * Has an empty body. Calling it forces class initialization, which runs the static block the
	 * first time; later calls do nothing. Code that depends on this message codec being in the
	 * registry must call it, or otherwise trigger initialization of the class, beforehand.
	 */
	static void load(){
	    
	}
}
