/*
 * Registers the FIX 5.0 SP1 Execution Report with the shared protocol codec table and declares all
 * of its repeating groups. Each group is an ordered array of field codecs taken from
 * Fix_50sp1AttributeCodecs. All the work happens in a static initializer, so it runs once, when
 * the class is initialized, and the empty load method exists only to set that off. Groups that sit
 * inside other groups are built first and held in locals. Each is then placed as one element of
 * the enclosing group's array, which gives nesting up to four group levels, for example NoLegs,
 * then NoLegAllocs, then NoNested2PartyIDs, then NoNested2PartySubIDs.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private and without instance members, so only code in this package can reach it, and it
 * exists only for its static registration side effect.
 */
class ExecutionReport
{
  /**
   * Reading the static fields of Fix_50sp1AttributeCodecs makes the JVM initialize that class
   * first, so m_protocolCodecs and every field codec used below must be ready by then. A second
   * call to load does nothing, because class initialization runs once per class loader. If
   * anything here throws, initialization fails with ExceptionInInitializerError, and later use of
   * the class gives NoClassDefFoundError. Every group, nested or top-level, is added through
   * protocolCodec with FixCodecPart.BODY.
   */
  static
  {
    // FIX Execution Report
    FixCodec protocolCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.ExecutionReport);
    
    
    ////////////////////
    // Repeating Groups
    
    FixAttributeCodec NoPartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.PartySubID ,
        Fix_50sp1AttributeCodecs.PartySubIDType 
        });
    
    // The return value is dropped because no other group embeds NoPartyIDs. The NoPartySubIDs
    // local from just above goes in as the last element, so each party entry can carry its own
    // list of sub-IDs.
    protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.PartyID ,
        Fix_50sp1AttributeCodecs.PartyIDSource ,
        Fix_50sp1AttributeCodecs.PartyRole ,
        NoPartySubIDs 
        });
    
    // A flat group whose elements are only plain field codecs, with no nested group, so nothing
    // needs to be built before it.
    protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoContraBrokers, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.ContraBroker ,
        Fix_50sp1AttributeCodecs.ContraTrader ,
        Fix_50sp1AttributeCodecs.ContraTradeQty ,
        Fix_50sp1AttributeCodecs.ContraTradeTime ,
        Fix_50sp1AttributeCodecs.ContraLegRefID 
        });
    
    // It has to come before NoNestedPartyIDs, because Java requires a local to be assigned before
    // it is read. Moving it below its user would stop the class from compiling.
    FixAttributeCodec NoNestedPartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.NestedPartySubID ,
        Fix_50sp1AttributeCodecs.NestedPartySubIDType 
        });
    
    // Kept in a local only so that NoAllocs can embed it. It carries the nested sub-ID group built
    // just above as its last element.
    FixAttributeCodec NoNestedPartyIDs = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.NestedPartyID ,
        Fix_50sp1AttributeCodecs.NestedPartyIDSource ,
        Fix_50sp1AttributeCodecs.NestedPartyRole ,
        NoNestedPartySubIDs 
        });
    
    // The embedded NoNestedPartyIDs group sits between IndividualAllocID and AllocQty rather than
    // at the end. Array order is the order handed to the codec, so a nested group's position is
    // kept exactly as listed.
    protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.AllocAccount ,
        Fix_50sp1AttributeCodecs.AllocAcctIDSource ,
        Fix_50sp1AttributeCodecs.AllocSettlCurrency ,
        Fix_50sp1AttributeCodecs.IndividualAllocID ,
        NoNestedPartyIDs ,
        Fix_50sp1AttributeCodecs.AllocQty 
        });
    
    // A flat pair of codecs, alternate security ID and its source, added straight to the message
    // codec.
    protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.SecurityAltID ,
        Fix_50sp1AttributeCodecs.SecurityAltIDSource 
        });
    
    // A flat group of event fields with no nested groups, so it can sit anywhere in this block.
    protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.EventType ,
        Fix_50sp1AttributeCodecs.EventDate ,
        Fix_50sp1AttributeCodecs.EventTime ,
        Fix_50sp1AttributeCodecs.EventPx ,
        Fix_50sp1AttributeCodecs.EventText 
        });
    
    // Built early so that NoInstrumentParties, next, can hold it as its final element.
    FixAttributeCodec NoInstrumentPartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.InstrumentPartySubID ,
        Fix_50sp1AttributeCodecs.InstrumentPartySubIDType 
        });
    
    // Follows the same party, source, role and sub-ID-group pattern as NoPartyIDs, but uses the
    // instrument-party field codecs.
    protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.InstrumentPartyID ,
        Fix_50sp1AttributeCodecs.InstrumentPartyIDSource ,
        Fix_50sp1AttributeCodecs.InstrumentPartyRole ,
        NoInstrumentPartySubIDs 
        });
    
    // This and the next three locals exist only to be embedded in NoUnderlyings. All four must
    // stay above that call.
    FixAttributeCodec NoUnderlyingSecurityAltID = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID ,
        Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource 
        });
    
    // A two-element stipulation pair. NoUnderlyings places it after UnderlyingEndValue, not at the
    // front.
    FixAttributeCodec NoUnderlyingStips = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.UnderlyingStipType ,
        Fix_50sp1AttributeCodecs.UnderlyingStipValue 
        });
    
    // The innermost level of the underlying-instrument party chain. It is consumed by
    // NoUndlyInstrumentParties, next, which is in turn consumed by NoUnderlyings.
    FixAttributeCodec NoUndlyInstrumentPartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID ,
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType 
        });
    
    // This gives NoUnderlyings a third group level, with each underlying holding parties and each
    // party holding sub-IDs.
    FixAttributeCodec NoUndlyInstrumentParties = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID ,
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource ,
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole ,
        NoUndlyInstrumentPartySubIDs 
        });
    
    // The largest group here. It embeds three previously built groups at different positions in
    // the list: NoUnderlyingSecurityAltID after the security ID source, NoUnderlyingStips after
    // UnderlyingEndValue, and NoUndlyInstrumentParties near the end. Each EncodedUnderlying...Len
    // codec is listed directly before its matching EncodedUnderlying... codec. Keep that pairing
    // and adjacency if you edit the list.
    protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.UnderlyingSymbol ,
        Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx ,
        Fix_50sp1AttributeCodecs.UnderlyingSecurityID ,
        Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource ,
        NoUnderlyingSecurityAltID ,
        Fix_50sp1AttributeCodecs.UnderlyingProduct ,
        Fix_50sp1AttributeCodecs.UnderlyingCFICode ,
        Fix_50sp1AttributeCodecs.UnderlyingSecurityType ,
        Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType ,
        Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear ,
        Fix_50sp1AttributeCodecs.UnderlyingMaturityDate ,
        Fix_50sp1AttributeCodecs.UnderlyingMaturityTime ,
        Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate ,
        Fix_50sp1AttributeCodecs.UnderlyingIssueDate ,
        Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType ,
        Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm ,
        Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate ,
        Fix_50sp1AttributeCodecs.UnderlyingFactor ,
        Fix_50sp1AttributeCodecs.UnderlyingCreditRating ,
        Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry ,
        Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue ,
        Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue ,
        Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue ,
        Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate ,
        Fix_50sp1AttributeCodecs.UnderlyingStrikePrice ,
        Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency ,
        Fix_50sp1AttributeCodecs.UnderlyingOptAttribute ,
        Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier ,
        Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure ,
        Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty ,
        Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure ,
        Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty ,
        Fix_50sp1AttributeCodecs.UnderlyingTimeUnit ,
        Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle ,
        Fix_50sp1AttributeCodecs.UnderlyingCouponRate ,
        Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange ,
        Fix_50sp1AttributeCodecs.UnderlyingIssuer ,
        Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen ,
        Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer ,
        Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc ,
        Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen ,
        Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc ,
        Fix_50sp1AttributeCodecs.UnderlyingCPProgram ,
        Fix_50sp1AttributeCodecs.UnderlyingCPRegType ,
        Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent ,
        Fix_50sp1AttributeCodecs.UnderlyingCurrency ,
        Fix_50sp1AttributeCodecs.UnderlyingQty ,
        Fix_50sp1AttributeCodecs.UnderlyingSettlementType ,
        Fix_50sp1AttributeCodecs.UnderlyingCashAmount ,
        Fix_50sp1AttributeCodecs.UnderlyingCashType ,
        Fix_50sp1AttributeCodecs.UnderlyingPx ,
        Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice ,
        Fix_50sp1AttributeCodecs.UnderlyingEndPrice ,
        Fix_50sp1AttributeCodecs.UnderlyingStartValue ,
        Fix_50sp1AttributeCodecs.UnderlyingCurrentValue ,
        Fix_50sp1AttributeCodecs.UnderlyingEndValue ,
        NoUnderlyingStips ,
        Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity ,
        Fix_50sp1AttributeCodecs.UnderlyingFXRate ,
        Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc ,
        Fix_50sp1AttributeCodecs.UnderlyingCapValue ,
        NoUndlyInstrumentParties ,
        Fix_50sp1AttributeCodecs.UnderlyingSettlMethod ,
        Fix_50sp1AttributeCodecs.UnderlyingPutOrCall 
        });
    
    // A flat stipulation pair for the message body. It is separate from the underlying and leg
    // stipulation groups, which use different field codecs.
    protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.StipulationType ,
        Fix_50sp1AttributeCodecs.StipulationValue 
        });
    
    // A flat triple of name, type and value for strategy parameters, with no nesting.
    protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoStrategyParameters, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.StrategyParameterName ,
        Fix_50sp1AttributeCodecs.StrategyParameterType ,
        Fix_50sp1AttributeCodecs.StrategyParameterValue 
        });
    
    // The innermost level of the fill party chain. It must precede NoNested4PartyIDs, which embeds
    // it.
    FixAttributeCodec NoNested4PartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNested4PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.Nested4PartySubID ,
        Fix_50sp1AttributeCodecs.Nested4PartySubIDType 
        });
    
    // Its only consumer is NoFills, below, where it becomes the last element of each fill entry.
    FixAttributeCodec NoNested4PartyIDs = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNested4PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.Nested4PartyID ,
        Fix_50sp1AttributeCodecs.Nested4PartyIDSource ,
        Fix_50sp1AttributeCodecs.Nested4PartyRole ,
        NoNested4PartySubIDs 
        });
    
    // Each fill entry carries an exec ID, price and quantity, followed by its own nested party
    // group. That gives three group levels: fills, then parties, then sub-IDs.
    protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoFills, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.FillExecID ,
        Fix_50sp1AttributeCodecs.FillPx ,
        Fix_50sp1AttributeCodecs.FillQty ,
        NoNested4PartyIDs 
        });
    
    // A flat group of contract amount type, value and currency, added directly.
    protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoContAmts, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.ContAmtType ,
        Fix_50sp1AttributeCodecs.ContAmtValue ,
        Fix_50sp1AttributeCodecs.ContAmtCurr 
        });
    
    // From here to NoNested3PartyIDs, every local is a building block for NoLegs. All of them must
    // be assigned before the NoLegs array is built.
    FixAttributeCodec NoLegSecurityAltID = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.LegSecurityAltID ,
        Fix_50sp1AttributeCodecs.LegSecurityAltIDSource 
        });
    
    // A leg-level stipulation pair. It is embedded in NoLegs after LegSwapType.
    FixAttributeCodec NoLegStipulations = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.LegStipulationType ,
        Fix_50sp1AttributeCodecs.LegStipulationValue 
        });
    
    // The deepest group in the file. It sits four levels down, under NoNested2PartyIDs, then
    // NoLegAllocs, then NoLegs.
    FixAttributeCodec NoNested2PartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.Nested2PartySubID ,
        Fix_50sp1AttributeCodecs.Nested2PartySubIDType 
        });
    
    // Embedded in NoLegAllocs between LegIndividualAllocID and LegAllocQty, not at the end of that
    // array.
    FixAttributeCodec NoNested2PartyIDs = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.Nested2PartyID ,
        Fix_50sp1AttributeCodecs.Nested2PartyIDSource ,
        Fix_50sp1AttributeCodecs.Nested2PartyRole ,
        NoNested2PartySubIDs 
        });
    
    // It is both a nested group in its own right and the holder of NoNested2PartyIDs. It must
    // therefore come after that group and before NoLegs.
    FixAttributeCodec NoLegAllocs = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegAllocs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.LegAllocAccount ,
        Fix_50sp1AttributeCodecs.LegIndividualAllocID ,
        NoNested2PartyIDs ,
        Fix_50sp1AttributeCodecs.LegAllocQty ,
        Fix_50sp1AttributeCodecs.LegAllocAcctIDSource ,
        Fix_50sp1AttributeCodecs.LegAllocSettlCurrency 
        });
    
    // The sub-ID level for the Nested3 party chain. Unlike Nested2, this chain is embedded
    // directly in NoLegs rather than through an allocation group.
    FixAttributeCodec NoNested3PartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNested3PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.Nested3PartySubID ,
        Fix_50sp1AttributeCodecs.Nested3PartySubIDType 
        });
    
    // NoLegs places it after LegCoveredOrUncovered, at the same level as NoLegAllocs.
    FixAttributeCodec NoNested3PartyIDs = protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNested3PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.Nested3PartyID ,
        Fix_50sp1AttributeCodecs.Nested3PartyIDSource ,
        Fix_50sp1AttributeCodecs.Nested3PartyRole ,
        NoNested3PartySubIDs 
        });
    
    // Embeds four earlier groups in this order: NoLegSecurityAltID, NoLegStipulations, NoLegAllocs
    // and NoNested3PartyIDs, with plain leg fields between them. As with the underlyings, each
    // EncodedLeg...Len codec sits directly before its EncodedLeg... codec. Array order is what the
    // codec receives, so inserting or moving an element changes the group's layout.
    protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.LegSymbol ,
        Fix_50sp1AttributeCodecs.LegSymbolSfx ,
        Fix_50sp1AttributeCodecs.LegSecurityID ,
        Fix_50sp1AttributeCodecs.LegSecurityIDSource ,
        NoLegSecurityAltID ,
        Fix_50sp1AttributeCodecs.LegProduct ,
        Fix_50sp1AttributeCodecs.LegCFICode ,
        Fix_50sp1AttributeCodecs.LegSecurityType ,
        Fix_50sp1AttributeCodecs.LegSecuritySubType ,
        Fix_50sp1AttributeCodecs.LegMaturityMonthYear ,
        Fix_50sp1AttributeCodecs.LegMaturityDate ,
        Fix_50sp1AttributeCodecs.LegMaturityTime ,
        Fix_50sp1AttributeCodecs.LegCouponPaymentDate ,
        Fix_50sp1AttributeCodecs.LegIssueDate ,
        Fix_50sp1AttributeCodecs.LegRepoCollateralSecurityType ,
        Fix_50sp1AttributeCodecs.LegRepurchaseTerm ,
        Fix_50sp1AttributeCodecs.LegRepurchaseRate ,
        Fix_50sp1AttributeCodecs.LegFactor ,
        Fix_50sp1AttributeCodecs.LegCreditRating ,
        Fix_50sp1AttributeCodecs.LegInstrRegistry ,
        Fix_50sp1AttributeCodecs.LegCountryOfIssue ,
        Fix_50sp1AttributeCodecs.LegStateOrProvinceOfIssue ,
        Fix_50sp1AttributeCodecs.LegLocaleOfIssue ,
        Fix_50sp1AttributeCodecs.LegRedemptionDate ,
        Fix_50sp1AttributeCodecs.LegStrikePrice ,
        Fix_50sp1AttributeCodecs.LegStrikeCurrency ,
        Fix_50sp1AttributeCodecs.LegOptAttribute ,
        Fix_50sp1AttributeCodecs.LegContractMultiplier ,
        Fix_50sp1AttributeCodecs.LegUnitOfMeasure ,
        Fix_50sp1AttributeCodecs.LegUnitOfMeasureQty ,
        Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasure ,
        Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasureQty ,
        Fix_50sp1AttributeCodecs.LegTimeUnit ,
        Fix_50sp1AttributeCodecs.LegExerciseStyle ,
        Fix_50sp1AttributeCodecs.LegCouponRate ,
        Fix_50sp1AttributeCodecs.LegSecurityExchange ,
        Fix_50sp1AttributeCodecs.LegIssuer ,
        Fix_50sp1AttributeCodecs.EncodedLegIssuerLen ,
        Fix_50sp1AttributeCodecs.EncodedLegIssuer ,
        Fix_50sp1AttributeCodecs.LegSecurityDesc ,
        Fix_50sp1AttributeCodecs.EncodedLegSecurityDescLen ,
        Fix_50sp1AttributeCodecs.EncodedLegSecurityDesc ,
        Fix_50sp1AttributeCodecs.LegRatioQty ,
        Fix_50sp1AttributeCodecs.LegSide ,
        Fix_50sp1AttributeCodecs.LegCurrency ,
        Fix_50sp1AttributeCodecs.LegPool ,
        Fix_50sp1AttributeCodecs.LegDatedDate ,
        Fix_50sp1AttributeCodecs.LegContractSettlMonth ,
        Fix_50sp1AttributeCodecs.LegInterestAccrualDate ,
        Fix_50sp1AttributeCodecs.LegPutOrCall ,
        Fix_50sp1AttributeCodecs.LegOptionRatio ,
        Fix_50sp1AttributeCodecs.LegPrice ,
        Fix_50sp1AttributeCodecs.LegQty ,
        Fix_50sp1AttributeCodecs.LegOrderQty ,
        Fix_50sp1AttributeCodecs.LegSwapType ,
        NoLegStipulations ,
        Fix_50sp1AttributeCodecs.LegAllocID ,
        NoLegAllocs ,
        Fix_50sp1AttributeCodecs.LegPositionEffect ,
        Fix_50sp1AttributeCodecs.LegCoveredOrUncovered ,
        NoNested3PartyIDs ,
        Fix_50sp1AttributeCodecs.LegRefID ,
        Fix_50sp1AttributeCodecs.LegSettlType ,
        Fix_50sp1AttributeCodecs.LegSettlDate ,
        Fix_50sp1AttributeCodecs.LegLastPx ,
        Fix_50sp1AttributeCodecs.LegSettlCurrency ,
        Fix_50sp1AttributeCodecs.LegLastForwardPoints ,
        Fix_50sp1AttributeCodecs.LegCalculatedCcyLastQty ,
        Fix_50sp1AttributeCodecs.LegGrossTradeAmt ,
        Fix_50sp1AttributeCodecs.LegVolatility ,
        Fix_50sp1AttributeCodecs.LegDividendYield ,
        Fix_50sp1AttributeCodecs.LegCurrencyRatio ,
        Fix_50sp1AttributeCodecs.LegExecInst ,
        Fix_50sp1AttributeCodecs.LegLastQty 
        });
    
    // A flat group of fee amount, currency, type and basis, with no nested groups.
    protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.MiscFeeAmt ,
        Fix_50sp1AttributeCodecs.MiscFeeCurr ,
        Fix_50sp1AttributeCodecs.MiscFeeType ,
        Fix_50sp1AttributeCodecs.MiscFeeBasis 
        });
    
    // The last group registered, and a flat one. Besides the timestamp fields it carries desk
    // type, desk type source and desk order handling codecs in each entry.
    protocolCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp1AttributeCodecs.TrdRegTimestamp ,
        Fix_50sp1AttributeCodecs.TrdRegTimestampType ,
        Fix_50sp1AttributeCodecs.TrdRegTimestampOrigin ,
        Fix_50sp1AttributeCodecs.DeskType ,
        Fix_50sp1AttributeCodecs.DeskTypeSource ,
        Fix_50sp1AttributeCodecs.DeskOrderHandlingInst 
        });
  }
  
  // Calling this forces the class to load and run the static registration above
  static void load()
  {
  }
}
