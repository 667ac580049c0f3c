/*
 * Builds the FIX 5.0 TradeCaptureReportAck message codec and all of its repeating groups, storing
 * them in the shared registry held by Fix_50AttributeCodecs.m_protocolCodecs. All of the work
 * happens in one static initializer, which the Java runtime runs once when the class is first
 * initialized; load() exists only so callers can force that to happen. Every group codec is
 * registered on the message codec itself. A group becomes nested only because its returned codec
 * is placed as a member in the array of a parent group. For that reason, each child group must be
 * registered before any group that lists it.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Holds no fields or instance state. Its only effect is the registration done when the class is
 * initialized, and the class is visible only inside this package.
 */
class TradeCaptureReportAck
{
	/**
	 * A second or later call adds nothing, because the runtime runs a class's static initializer
	 * once per class loader. Calling this from several threads is fine, since class initialization
	 * is synchronized by the runtime.
	 */
	static void load()
	{
		// Does nothing; calling it only makes sure the static block below has run.
	}

	// Registers the message codec and its repeating groups; nested groups are
	// created before the groups that contain them.
	static
	{
		// The FixCodec returned here is the only handle used for every group registration below.
		// Each addAttributeGroupCodec call therefore attaches its group to this message, not to
		// whichever group ends up listing it.
		FixCodec tradeCaptureReportAck = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.TradeCaptureReportAck);
		{
			// The sub-ID group is kept in a local variable so it can be passed as the last member
			// of the NoRootPartyIDs group just below. Java will not compile a use of a local
			// variable before its declaration, so this registration cannot be moved below its
			// parent.
			FixAttributeCodec noRootPartySubIDs = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoRootPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.RootPartySubID,
				Fix_50AttributeCodecs.RootPartySubIDType
				});
			// The returned codec is discarded because no other group in this message lists
			// NoRootPartyIDs as a member. It is still registered on the message, with
			// noRootPartySubIDs nested one level inside it. Every group in this file is placed in
			// FixCodecPart.BODY.
			tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoRootPartyIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.RootPartyID,
				Fix_50AttributeCodecs.RootPartyIDSource,
				Fix_50AttributeCodecs.RootPartyRole,
				noRootPartySubIDs
				});
			// This is a flat group of two plain attribute codecs with no nested group. It is not
			// kept in a variable, because nothing else refers to it.
			tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.SecurityAltID,
				Fix_50AttributeCodecs.SecurityAltIDSource
				});
			// This is a flat group of four members. As with the other groups, each member is a
			// shared static codec taken from Fix_50AttributeCodecs and is not created here.
			tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.EventType,
				Fix_50AttributeCodecs.EventDate,
				Fix_50AttributeCodecs.EventPx,
				Fix_50AttributeCodecs.EventText
				});
			// This follows the same two-level pattern as the root parties. The sub-ID group is
			// registered first and stored in a variable so that it can be the fourth member of
			// NoInstrumentParties.
			FixAttributeCodec noInstrumentPartySubIDs = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.InstrumentPartySubID,
				Fix_50AttributeCodecs.InstrumentPartySubIDType
				});
			// The result is discarded because NoInstrumentParties is not nested anywhere else in
			// this message.
			tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.InstrumentPartyID,
				Fix_50AttributeCodecs.InstrumentPartyIDSource,
				Fix_50AttributeCodecs.InstrumentPartyRole,
				noInstrumentPartySubIDs
				});
			// This starts the groups that NoUnderlyings embeds: underlying alternate IDs,
			// underlying stipulations, and underlying instrument parties. All three must exist
			// before the NoUnderlyings array is built.
			FixAttributeCodec noUnderlyingSecurityAltID = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.UnderlyingSecurityAltID,
				Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
				});
			FixAttributeCodec noUnderlyingStips = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.UnderlyingStipType,
				Fix_50AttributeCodecs.UnderlyingStipValue
				});
			// This group is nested inside noUndlyInstrumentParties, which is in turn nested inside
			// NoUnderlyings. That gives three levels: NoUnderlyings, then
			// NoUndlyInstrumentParties, then NoUndlyInstrumentPartySubIDs.
			FixAttributeCodec noUndlyInstrumentPartySubIDs = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
				Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
				});
			FixAttributeCodec noUndlyInstrumentParties = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.UndlyInstrumentPartyID,
				Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
				Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
				noUndlyInstrumentPartySubIDs
				});
			// One member array mixes plain attribute codecs with three group codecs placed at
			// fixed positions: alternate IDs after the security ID source, stipulations after the
			// end value, and instrument parties before the settlement method. Each Encoded...Len
			// entry sits directly before its Encoded... entry, which matches FIX's rule that a
			// length field comes before the data field it measures.
			tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.UnderlyingSymbol,
				Fix_50AttributeCodecs.UnderlyingSymbolSfx,
				Fix_50AttributeCodecs.UnderlyingSecurityID,
				Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
				noUnderlyingSecurityAltID,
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
				noUnderlyingStips,
				Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
				Fix_50AttributeCodecs.UnderlyingFXRate,
				Fix_50AttributeCodecs.UnderlyingFXRateCalc,
				Fix_50AttributeCodecs.UnderlyingCapValue,
				noUndlyInstrumentParties,
				Fix_50AttributeCodecs.UnderlyingSettlMethod
				});
			// This starts the groups used only inside NoLegs: leg alternate IDs, leg stipulations,
			// and nested parties. They are separate codecs from the similarly shaped underlying
			// and side groups.
			FixAttributeCodec noLegSecurityAltID = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.LegSecurityAltID,
				Fix_50AttributeCodecs.LegSecurityAltIDSource
				});
			FixAttributeCodec noLegStipulations = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoLegStipulations, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.LegStipulationType,
				Fix_50AttributeCodecs.LegStipulationValue
				});
			// NoNestedPartySubIDs is placed inside NoNestedPartyIDs, which NoLegs then embeds.
			// This gives the same three-level depth as the underlying instrument parties.
			FixAttributeCodec noNestedPartySubIDs = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoNestedPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.NestedPartySubID,
				Fix_50AttributeCodecs.NestedPartySubIDType
				});
			FixAttributeCodec noNestedPartyIDs = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoNestedPartyIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.NestedPartyID,
				Fix_50AttributeCodecs.NestedPartyIDSource,
				Fix_50AttributeCodecs.NestedPartyRole,
				noNestedPartySubIDs
				});
			// The leg group embeds three group codecs: noLegSecurityAltID, noLegStipulations and
			// noNestedPartyIDs. The encoded issuer and security description length fields are
			// again listed directly before their data fields. The return value is dropped because
			// no group lists NoLegs.
			tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.LegSymbol,
				Fix_50AttributeCodecs.LegSymbolSfx,
				Fix_50AttributeCodecs.LegSecurityID,
				Fix_50AttributeCodecs.LegSecurityIDSource,
				noLegSecurityAltID,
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
				Fix_50AttributeCodecs.LegInterestAccrualDate,
				Fix_50AttributeCodecs.LegQty,
				Fix_50AttributeCodecs.LegSwapType,
				Fix_50AttributeCodecs.LegReportID,
				noLegStipulations,
				Fix_50AttributeCodecs.LegPositionEffect,
				Fix_50AttributeCodecs.LegCoveredOrUncovered,
				noNestedPartyIDs,
				Fix_50AttributeCodecs.LegRefID,
				Fix_50AttributeCodecs.LegPrice,
				Fix_50AttributeCodecs.LegSettlType,
				Fix_50AttributeCodecs.LegSettlDate,
				Fix_50AttributeCodecs.LegLastPx,
				Fix_50AttributeCodecs.LegSettlCurrency,
				Fix_50AttributeCodecs.LegLastForwardPoints,
				Fix_50AttributeCodecs.LegCalculatedCcyLastQty,
				Fix_50AttributeCodecs.LegGrossTradeAmt
				});
			// This is a flat group of six members with no nested group. It is separate from
			// NoSideTrdRegTS, which is registered later and used only inside NoSides.
			tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoTrdRegTimestamps, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.TrdRegTimestamp,
				Fix_50AttributeCodecs.TrdRegTimestampType,
				Fix_50AttributeCodecs.TrdRegTimestampOrigin,
				Fix_50AttributeCodecs.DeskType,
				Fix_50AttributeCodecs.DeskTypeSource,
				Fix_50AttributeCodecs.DeskOrderHandlingInst
				});
			// This is a flat group of three members. It is registered on the message and is not
			// embedded in any other group.
			tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoPosAmt, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.PosAmtType,
				Fix_50AttributeCodecs.PosAmt,
				Fix_50AttributeCodecs.PositionCurrency
				});
			// Every group from here through NoSideTrdRegTS is built to be a member of NoSides. The
			// exceptions are NoNested2PartySubIDs and NoNested2PartyIDs, which reach NoSides only
			// through NoAllocs.
			FixAttributeCodec noPartySubIDs = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.PartySubID,
				Fix_50AttributeCodecs.PartySubIDType
				});
			FixAttributeCodec noPartyIDs = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.PartyID,
				Fix_50AttributeCodecs.PartyIDSource,
				Fix_50AttributeCodecs.PartyRole,
				noPartySubIDs
				});
			// This group has a single member but is still registered as a repeating group, so a
			// side can carry any number of clearing instructions, each under its own count.
			FixAttributeCodec noClearingInstructions = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoClearingInstructions, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.ClearingInstruction
				});
			FixAttributeCodec noContAmts = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoContAmts, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.ContAmtType,
				Fix_50AttributeCodecs.ContAmtValue,
				Fix_50AttributeCodecs.ContAmtCurr
				});
			// This codec is distinct from noLegStipulations and noUnderlyingStips even though each
			// has a type and a value member. Placing the wrong variable in a parent array would
			// attach a differently registered group.
			FixAttributeCodec noStipulations = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoStipulations, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.StipulationType,
				Fix_50AttributeCodecs.StipulationValue
				});
			FixAttributeCodec noMiscFees = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoMiscFees, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.MiscFeeAmt,
				Fix_50AttributeCodecs.MiscFeeCurr,
				Fix_50AttributeCodecs.MiscFeeType,
				Fix_50AttributeCodecs.MiscFeeBasis
				});
			// The Nested2 party groups build the deepest chain in this message, four levels:
			// NoSides, then NoAllocs, then NoNested2PartyIDs, then NoNested2PartySubIDs.
			FixAttributeCodec noNested2PartySubIDs = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoNested2PartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.Nested2PartySubID,
				Fix_50AttributeCodecs.Nested2PartySubIDType
				});
			FixAttributeCodec noNested2PartyIDs = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoNested2PartyIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.Nested2PartyID,
				Fix_50AttributeCodecs.Nested2PartyIDSource,
				Fix_50AttributeCodecs.Nested2PartyRole,
				noNested2PartySubIDs
				});
			// The allocation group embeds noNested2PartyIDs as its fifth member and is itself kept
			// in a variable so that NoSides can list it.
			FixAttributeCodec noAllocs = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoAllocs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.AllocAccount,
				Fix_50AttributeCodecs.AllocAcctIDSource,
				Fix_50AttributeCodecs.AllocSettlCurrency,
				Fix_50AttributeCodecs.IndividualAllocID,
				noNested2PartyIDs,
				Fix_50AttributeCodecs.AllocQty,
				Fix_50AttributeCodecs.AllocCustomerCapacity,
				Fix_50AttributeCodecs.AllocMethod,
				Fix_50AttributeCodecs.SecondaryIndividualAllocID,
				Fix_50AttributeCodecs.AllocClearingFeeIndicator
				});
			// This is the last child group. It becomes the final member of the NoSides array.
			FixAttributeCodec noSideTrdRegTS = tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoSideTrdRegTS, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.SideTrdRegTimestamp,
				Fix_50AttributeCodecs.SideTrdRegTimestampType,
				Fix_50AttributeCodecs.SideTrdRegTimestampSrc
				});
			// Seven group codecs are embedded here: noPartyIDs, noClearingInstructions,
			// noContAmts, noStipulations, noMiscFees, noAllocs and noSideTrdRegTS. All of them
			// were registered above, which is why NoSides is built last. Its return value is
			// discarded because nothing contains it.
			tradeCaptureReportAck.addAttributeGroupCodec(Fix50Constants.NoSides, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.Side,
				Fix_50AttributeCodecs.OrderID,
				Fix_50AttributeCodecs.SecondaryOrderID,
				Fix_50AttributeCodecs.ClOrdID,
				Fix_50AttributeCodecs.SecondaryClOrdID,
				Fix_50AttributeCodecs.ListID,
				noPartyIDs,
				Fix_50AttributeCodecs.Account,
				Fix_50AttributeCodecs.AcctIDSource,
				Fix_50AttributeCodecs.AccountType,
				Fix_50AttributeCodecs.ProcessCode,
				Fix_50AttributeCodecs.OddLot,
				Fix_50AttributeCodecs.LotType,
				noClearingInstructions,
				Fix_50AttributeCodecs.TradeInputSource,
				Fix_50AttributeCodecs.TradeInputDevice,
				Fix_50AttributeCodecs.OrderInputDevice,
				Fix_50AttributeCodecs.Currency,
				Fix_50AttributeCodecs.ComplianceID,
				Fix_50AttributeCodecs.SolicitedFlag,
				Fix_50AttributeCodecs.OrderCapacity,
				Fix_50AttributeCodecs.OrderRestrictions,
				Fix_50AttributeCodecs.CustOrderCapacity,
				Fix_50AttributeCodecs.OrdType,
				Fix_50AttributeCodecs.ExecInst,
				Fix_50AttributeCodecs.TransBkdTime,
				Fix_50AttributeCodecs.TradingSessionID,
				Fix_50AttributeCodecs.TradingSessionSubID,
				Fix_50AttributeCodecs.TimeBracket,
				Fix_50AttributeCodecs.Commission,
				Fix_50AttributeCodecs.CommType,
				Fix_50AttributeCodecs.CommCurrency,
				Fix_50AttributeCodecs.FundRenewWaiv,
				Fix_50AttributeCodecs.NumDaysInterest,
				Fix_50AttributeCodecs.ExDate,
				Fix_50AttributeCodecs.AccruedInterestRate,
				Fix_50AttributeCodecs.AccruedInterestAmt,
				Fix_50AttributeCodecs.InterestAtMaturity,
				Fix_50AttributeCodecs.EndAccruedInterestAmt,
				Fix_50AttributeCodecs.StartCash,
				Fix_50AttributeCodecs.EndCash,
				Fix_50AttributeCodecs.Concession,
				Fix_50AttributeCodecs.TotalTakedown,
				Fix_50AttributeCodecs.NetMoney,
				Fix_50AttributeCodecs.SettlCurrAmt,
				Fix_50AttributeCodecs.SettlCurrency,
				Fix_50AttributeCodecs.SettlCurrFxRate,
				Fix_50AttributeCodecs.SettlCurrFxRateCalc,
				Fix_50AttributeCodecs.PositionEffect,
				Fix_50AttributeCodecs.SideMultiLegReportingType,
				noContAmts,
				noStipulations,
				noMiscFees,
				Fix_50AttributeCodecs.ExchangeRule,
				Fix_50AttributeCodecs.TradeAllocIndicator,
				Fix_50AttributeCodecs.PreallocMethod,
				Fix_50AttributeCodecs.AllocID,
				noAllocs,
				Fix_50AttributeCodecs.SideGrossTradeAmt,
				Fix_50AttributeCodecs.AggressorIndicator,
				Fix_50AttributeCodecs.SideQty,
				Fix_50AttributeCodecs.SideTradeReportID,
				Fix_50AttributeCodecs.SideFillStationCd,
				Fix_50AttributeCodecs.SideReasonCd,
				Fix_50AttributeCodecs.RptSeq,
				Fix_50AttributeCodecs.SideTrdSubTyp,
				noSideTrdRegTS
				});
		}
	}
}
