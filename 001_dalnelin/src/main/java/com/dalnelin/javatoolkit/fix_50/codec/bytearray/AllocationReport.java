/*
 * Registers the codec for the AllocationReport message in the shared registry held by
 * Fix_50AttributeCodecs, then describes every repeating group of its body. All of this runs once,
 * in the static initializer, when the class is first initialized, for example through load(). Each
 * group is declared with its count-tag constant, the BODY part and an ordered array of member
 * codecs. A member may itself be a group codec returned by an earlier call, so each inner group is
 * built before the group that contains it. Plain field codecs are read from static fields of
 * Fix_50AttributeCodecs.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * The shown code never creates an instance; the class matters only for what its static initializer
 * does.
 */
class AllocationReport
{   
   /**
    * The JVM runs this once per class loader under its class-initialization lock, so concurrent
    * first calls to load() still register the message only once. If any call here throws, the
    * class fails to initialize and later uses of it throw NoClassDefFoundError.
    */
   static
   {
      // Message-level codec returned by the registry; every group below is added through it, so
      // all of them are declared on AllocationReport.
      FixCodec m ;
      
      // This must come before any group is added, since each group is attached to the returned
      // codec. The registry key is the AllocationReport constant.
      m = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.AllocationReport);
         
      // Innermost level of the order-side nested-party structure. It is kept in a local so the
      // next line can list it as a member of the party group.
      FixAttributeCodec noNested2PartySubIDsGroup = m.addAttributeGroupCodec(Fix50Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.Nested2PartySubID,Fix_50AttributeCodecs.Nested2PartySubIDType });   
      // The sub-ID group is the last member of this party group; nesting is expressed only by
      // placing one group codec inside another's member array.
      FixAttributeCodec noNested2PartyIDsGroup = m.addAttributeGroupCodec(Fix50Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.Nested2PartyID,Fix_50AttributeCodecs.Nested2PartyIDSource,Fix_50AttributeCodecs.Nested2PartyRole,noNested2PartySubIDsGroup });   
      
      // Top-level order group. noNested2PartyIDsGroup sits between ListID and OrderQty, giving
      // three levels: orders, nested parties and their sub IDs. The return value is dropped
      // because no other group embeds this one.
      m.addAttributeGroupCodec(Fix50Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.ClOrdID,Fix_50AttributeCodecs.OrderID,Fix_50AttributeCodecs.SecondaryOrderID,Fix_50AttributeCodecs.SecondaryClOrdID,Fix_50AttributeCodecs.ListID,noNested2PartyIDsGroup,Fix_50AttributeCodecs.OrderQty,Fix_50AttributeCodecs.OrderAvgPx,Fix_50AttributeCodecs.OrderBookingQty });   
      // Executions, security alt IDs and events are flat top-level groups of plain fields, so
      // their results are not kept either.
      m.addAttributeGroupCodec(Fix50Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.LastQty,Fix_50AttributeCodecs.ExecID,Fix_50AttributeCodecs.SecondaryExecID,Fix_50AttributeCodecs.LastPx,Fix_50AttributeCodecs.LastParPx,Fix_50AttributeCodecs.LastCapacity,Fix_50AttributeCodecs.TradeID,Fix_50AttributeCodecs.FirmTradeID });   
      m.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.SecurityAltID,Fix_50AttributeCodecs.SecurityAltIDSource });   
      m.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.EventType,Fix_50AttributeCodecs.EventDate,Fix_50AttributeCodecs.EventPx,Fix_50AttributeCodecs.EventText });   
      
      // Built first so the instrument party group on the next line can embed it as its last
      // member.
      FixAttributeCodec noInstrumentPartySubIDsGroup = m.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.InstrumentPartySubID,Fix_50AttributeCodecs.InstrumentPartySubIDType });   
      m.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.InstrumentPartyID,Fix_50AttributeCodecs.InstrumentPartyIDSource,Fix_50AttributeCodecs.InstrumentPartyRole,noInstrumentPartySubIDsGroup });   
      
      // Flat group listing attribute type before value.
      m.addAttributeGroupCodec(Fix50Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.InstrAttribType,Fix_50AttributeCodecs.InstrAttribValue });   
    
      // This group and the next are built only to be embedded in the NoUnderlyings group below:
      // alt IDs go after UnderlyingSecurityIDSource and stipulations after UnderlyingEndValue.
      FixAttributeCodec noUnderlyingSecurityAltIDGroup = m.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.UnderlyingSecurityAltID,Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource });   
      FixAttributeCodec noUnderlyingStipsGroup = m.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.UnderlyingStipType,Fix_50AttributeCodecs.UnderlyingStipValue });   
      
      // Two-level underlying instrument party block; the outer codec becomes the second-to-last
      // member of NoUnderlyings, just before UnderlyingSettlMethod.
      FixAttributeCodec noUndlyInstrumentPartySubIDsGroup = m.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.UndlyInstrumentPartySubID,Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType });   
      FixAttributeCodec noUndlyInstrumentPartiesGroup = m.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.UndlyInstrumentPartyID,Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,Fix_50AttributeCodecs.UndlyInstrumentPartyRole,noUndlyInstrumentPartySubIDsGroup });   
            
      // Largest group of the message: underlying instrument fields with three embedded groups.
      // Each Encoded…Len codec is listed directly before its Encoded… partner, for both issuer and
      // security description.
      m.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] { 
      	Fix_50AttributeCodecs.UnderlyingSymbol,Fix_50AttributeCodecs.UnderlyingSymbolSfx,Fix_50AttributeCodecs.UnderlyingSecurityID,Fix_50AttributeCodecs.UnderlyingSecurityIDSource,noUnderlyingSecurityAltIDGroup,Fix_50AttributeCodecs.UnderlyingProduct,Fix_50AttributeCodecs.UnderlyingCFICode,
      	Fix_50AttributeCodecs.UnderlyingSecurityType,Fix_50AttributeCodecs.UnderlyingSecuritySubType,Fix_50AttributeCodecs.UnderlyingMaturityMonthYear,Fix_50AttributeCodecs.UnderlyingMaturityDate,Fix_50AttributeCodecs.UnderlyingCouponPaymentDate,
      	Fix_50AttributeCodecs.UnderlyingIssueDate,Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType,Fix_50AttributeCodecs.UnderlyingRepurchaseTerm,Fix_50AttributeCodecs.UnderlyingRepurchaseRate,Fix_50AttributeCodecs.UnderlyingFactor,
      	Fix_50AttributeCodecs.UnderlyingCreditRating,Fix_50AttributeCodecs.UnderlyingInstrRegistry,Fix_50AttributeCodecs.UnderlyingCountryOfIssue,Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
      	Fix_50AttributeCodecs.UnderlyingLocaleOfIssue,Fix_50AttributeCodecs.UnderlyingRedemptionDate,Fix_50AttributeCodecs.UnderlyingStrikePrice,Fix_50AttributeCodecs.UnderlyingStrikeCurrency,Fix_50AttributeCodecs.UnderlyingOptAttribute,
      	Fix_50AttributeCodecs.UnderlyingContractMultiplier,Fix_50AttributeCodecs.UnderlyingUnitofMeasure,Fix_50AttributeCodecs.UnderlyingTimeUnit,Fix_50AttributeCodecs.UnderlyingCouponRate,Fix_50AttributeCodecs.UnderlyingSecurityExchange,
      	Fix_50AttributeCodecs.UnderlyingIssuer,Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen,Fix_50AttributeCodecs.EncodedUnderlyingIssuer,Fix_50AttributeCodecs.UnderlyingSecurityDesc,Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen,
      	Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,Fix_50AttributeCodecs.UnderlyingCPProgram,Fix_50AttributeCodecs.UnderlyingCPRegType,Fix_50AttributeCodecs.UnderlyingAllocationPercent,
      	Fix_50AttributeCodecs.UnderlyingCurrency,Fix_50AttributeCodecs.UnderlyingQty,Fix_50AttributeCodecs.UnderlyingSettlementType,
      	Fix_50AttributeCodecs.UnderlyingCashAmount,Fix_50AttributeCodecs.UnderlyingCashType,Fix_50AttributeCodecs.UnderlyingPx,Fix_50AttributeCodecs.UnderlyingDirtyPrice,Fix_50AttributeCodecs.UnderlyingEndPrice,Fix_50AttributeCodecs.UnderlyingStartValue,
      	Fix_50AttributeCodecs.UnderlyingCurrentValue,Fix_50AttributeCodecs.UnderlyingEndValue,noUnderlyingStipsGroup,Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,Fix_50AttributeCodecs.UnderlyingFXRate,Fix_50AttributeCodecs.UnderlyingFXRateCalc,Fix_50AttributeCodecs.UnderlyingCapValue,
      	noUndlyInstrumentPartiesGroup,Fix_50AttributeCodecs.UnderlyingSettlMethod });   
          
      // Leg alt-ID group, embedded in NoLegs right after LegSecurityIDSource.
      FixAttributeCodec noLegSecurityAltIDGroup = m.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.LegSecurityAltID,Fix_50AttributeCodecs.LegSecurityAltIDSource });   
      // Leg group with that single embedded group; the rest are plain leg fields ending with
      // LegInterestAccrualDate. EncodedLegIssuerLen and EncodedLegSecurityDescLen each come
      // directly before their encoded values.
      m.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] { 
      	Fix_50AttributeCodecs.LegSymbol,Fix_50AttributeCodecs.LegSymbolSfx,Fix_50AttributeCodecs.LegSecurityID,Fix_50AttributeCodecs.LegSecurityIDSource,noLegSecurityAltIDGroup,Fix_50AttributeCodecs.LegProduct,Fix_50AttributeCodecs.LegCFICode,Fix_50AttributeCodecs.LegSecurityType,
      	Fix_50AttributeCodecs.LegSecuritySubType,Fix_50AttributeCodecs.LegMaturityMonthYear,Fix_50AttributeCodecs.LegMaturityDate,Fix_50AttributeCodecs.LegCouponPaymentDate,Fix_50AttributeCodecs.LegIssueDate,Fix_50AttributeCodecs.LegRepoCollateralSecurityType,
      	Fix_50AttributeCodecs.LegRepurchaseTerm,Fix_50AttributeCodecs.LegRepurchaseRate,Fix_50AttributeCodecs.LegFactor,Fix_50AttributeCodecs.LegCreditRating,Fix_50AttributeCodecs.LegInstrRegistry,Fix_50AttributeCodecs.LegCountryOfIssue,Fix_50AttributeCodecs.LegStateOrProvinceOfIssue,
      	Fix_50AttributeCodecs.LegLocaleOfIssue,Fix_50AttributeCodecs.LegRedemptionDate,Fix_50AttributeCodecs.LegStrikePrice,Fix_50AttributeCodecs.LegStrikeCurrency,Fix_50AttributeCodecs.LegOptAttribute,Fix_50AttributeCodecs.LegContractMultiplier,Fix_50AttributeCodecs.LegUnitofMeasure,
      	Fix_50AttributeCodecs.LegTimeUnit,Fix_50AttributeCodecs.LegCouponRate,Fix_50AttributeCodecs.LegSecurityExchange,Fix_50AttributeCodecs.LegIssuer,Fix_50AttributeCodecs.EncodedLegIssuerLen,Fix_50AttributeCodecs.EncodedLegIssuer,Fix_50AttributeCodecs.LegSecurityDesc,
      	Fix_50AttributeCodecs.EncodedLegSecurityDescLen,Fix_50AttributeCodecs.EncodedLegSecurityDesc,Fix_50AttributeCodecs.LegRatioQty,Fix_50AttributeCodecs.LegSide,Fix_50AttributeCodecs.LegCurrency,Fix_50AttributeCodecs.LegPool,Fix_50AttributeCodecs.LegDatedDate,Fix_50AttributeCodecs.LegContractSettlMonth,
      	Fix_50AttributeCodecs.LegInterestAccrualDate });   
            
      // Standard party block: the sub-ID group is built first, then embedded as the last member of
      // the party group.
      FixAttributeCodec noPartySubIDsGroup = m.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.PartySubID,Fix_50AttributeCodecs.PartySubIDType });   
      // Top-level party group; its result is not kept because nothing else in this message embeds
      // it.
      m.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.PartyID,Fix_50AttributeCodecs.PartyIDSource,Fix_50AttributeCodecs.PartyRole,noPartySubIDsGroup });   
          
      // Stipulations and position amounts are flat top-level groups, each with plain fields only.
      m.addAttributeGroupCodec(Fix50Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.StipulationType,Fix_50AttributeCodecs.StipulationValue });   
      m.addAttributeGroupCodec(Fix50Constants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.PosAmtType,Fix_50AttributeCodecs.PosAmt,Fix_50AttributeCodecs.PositionCurrency });   
            
      // Nested party block, distinct from the Nested2 block used by orders; it is embedded only in
      // NoAllocs, after IndividualAllocType.
      FixAttributeCodec noNestedPartySubIDsGroup = m.addAttributeGroupCodec(Fix50Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.NestedPartySubID,Fix_50AttributeCodecs.NestedPartySubIDType });   
      FixAttributeCodec noNestedPartyIDsGroup = m.addAttributeGroupCodec(Fix50Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.NestedPartyID,Fix_50AttributeCodecs.NestedPartyIDSource,Fix_50AttributeCodecs.NestedPartyRole,noNestedPartySubIDsGroup });   
            
      // The fee and clearing-instruction groups are also built only for NoAllocs. The clearing
      // group has a single member.
      FixAttributeCodec noMiscFeesGroup = m.addAttributeGroupCodec(Fix50Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.MiscFeeAmt,Fix_50AttributeCodecs.MiscFeeCurr,Fix_50AttributeCodecs.MiscFeeType,Fix_50AttributeCodecs.MiscFeeBasis });   
      FixAttributeCodec noClearingInstructionsGroup = m.addAttributeGroupCodec(Fix50Constants.NoClearingInstructions, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.ClearingInstruction });   
      
      // Two-level settlement party block, which the delivery-instruction group below embeds.
      FixAttributeCodec noSettlPartySubIDsGroup = m.addAttributeGroupCodec(Fix50Constants.NoSettlPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.SettlPartySubID,Fix_50AttributeCodecs.SettlPartySubIDType });   
      FixAttributeCodec noSettlPartyIDsGroup = m.addAttributeGroupCodec(Fix50Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.SettlPartyID,Fix_50AttributeCodecs.SettlPartyIDSource,Fix_50AttributeCodecs.SettlPartyRole,noSettlPartySubIDsGroup });   
            
      // Delivery instructions list source, type, then settlement parties. This makes NoAllocs the
      // deepest chain in the message: allocations, delivery instructions, settlement parties,
      // settlement party sub IDs.
      FixAttributeCodec noDlvyInstGroup = m.addAttributeGroupCodec(Fix50Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.SettlInstSource,Fix_50AttributeCodecs.DlvyInstType,noSettlPartyIDsGroup });   
      
      // Added last because it embeds four groups built above: nested parties, misc fees, clearing
      // instructions, and delivery instructions as its final member. Moving this call earlier
      // would read locals not yet declared, which Java rejects at compile time.
      m.addAttributeGroupCodec(Fix50Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] { 
      	Fix_50AttributeCodecs.AllocAccount,Fix_50AttributeCodecs.AllocAcctIDSource,Fix_50AttributeCodecs.MatchStatus,Fix_50AttributeCodecs.AllocPrice,Fix_50AttributeCodecs.AllocQty,Fix_50AttributeCodecs.IndividualAllocID,Fix_50AttributeCodecs.ProcessCode,Fix_50AttributeCodecs.SecondaryIndividualAllocID,
          Fix_50AttributeCodecs.AllocMethod,Fix_50AttributeCodecs.AllocCustomerCapacity,Fix_50AttributeCodecs.AllocPositionEffect,Fix_50AttributeCodecs.IndividualAllocType,noNestedPartyIDsGroup,Fix_50AttributeCodecs.NotifyBrokerOfCredit,	Fix_50AttributeCodecs.AllocHandlInst,Fix_50AttributeCodecs.AllocText,
          	Fix_50AttributeCodecs.EncodedAllocTextLen,Fix_50AttributeCodecs.EncodedAllocText,Fix_50AttributeCodecs.Commission,Fix_50AttributeCodecs.CommType,Fix_50AttributeCodecs.CommCurrency,Fix_50AttributeCodecs.FundRenewWaiv,Fix_50AttributeCodecs.AllocAvgPx,Fix_50AttributeCodecs.AllocNetMoney,
          	Fix_50AttributeCodecs.SettlCurrAmt,Fix_50AttributeCodecs.AllocSettlCurrAmt,Fix_50AttributeCodecs.SettlCurrency,Fix_50AttributeCodecs.AllocSettlCurrency,Fix_50AttributeCodecs.SettlCurrFxRate,Fix_50AttributeCodecs.SettlCurrFxRateCalc,Fix_50AttributeCodecs.AllocAccruedInterestAmt,
          	Fix_50AttributeCodecs.AllocInterestAtMaturity,noMiscFeesGroup,noClearingInstructionsGroup,Fix_50AttributeCodecs.ClearingFeeIndicator,Fix_50AttributeCodecs.AllocSettlInstType,Fix_50AttributeCodecs.SettlDeliveryType,
          	Fix_50AttributeCodecs.StandInstDbType,Fix_50AttributeCodecs.StandInstDbName,Fix_50AttributeCodecs.StandInstDbID,noDlvyInstGroup });
   }

   // Calling this forces class initialization, which registers the codecs above.
   static void load()
   {
   }
}
