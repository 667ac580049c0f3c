/*
 * Registers the byte-array codec for the FIX 5.0 SP1 CollateralInquiry message in the shared
 * protocol codec table held by Fix_50sp1AttributeCodecs. All of the work happens in one static
 * initializer. It first creates the message codec, then attaches every repeating group to it with
 * addAttributeGroupCodec. Groups that another group contains are built first, and the codec each
 * call returns is kept in a local and placed inside its parent's member array. Calling load() is
 * the only entry point; it triggers class initialization and so performs the registration.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * The class has no instance state and no instance methods, and it is package-private, so other
 * code in this package reaches it only through the static load() hook. Its only effect is the side
 * effect on the shared registry in Fix_50sp1AttributeCodecs.
 */
class CollateralInquiry
{
    /**
     * Java runs this block once per class loader, the first time the class is actively used, such
     * as when load() is called. Calling load() again does not register the codecs a second time.
     * If any codec reference here is still null when the block runs, that null goes into the
     * arrays, so Fix_50sp1AttributeCodecs has to be fully initialized before this class.
     */
    static
    {
        // Every group below is added through l_codec, so all of them belong to the
        // CollateralInquiry message codec rather than to the protocol as a whole. This call has to
        // come first because each later step depends on the returned FixCodec.
        FixCodec l_codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.CollateralInquiry);

        //=====================================
        // Add the codecs from the bottom up...
        //=====================================
        l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoCollInquiryQualifier, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.CollInquiryQualifier
                });

        // The returned codec is stored because the NoPartyIDs group below lists it as a member.
        // This makes party sub-IDs nested inside each party entry instead of being a separate
        // group. In FIX terms, NoPartyIDs=2 carries two party entries, and each one can carry its
        // own NoPartySubIDs count followed by that many SubID/SubIDType pairs.
        FixAttributeCodec l_NoPartySubIDs = l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.PartySubID,
                    Fix_50sp1AttributeCodecs.PartySubIDType
                });

        // The array lists the fields of one entry in FIX order, with the nested sub-ID group last.
        // A FIX group entry starts with its first field, so the members cannot be reordered
        // freely. The returned codec is discarded because no group in this message nests the party
        // block.
        l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.PartyID,
                    Fix_50sp1AttributeCodecs.PartyIDSource,
                    Fix_50sp1AttributeCodecs.PartyRole,
                    l_NoPartySubIDs
                });

        // This group has one member, so each entry is a single ExecID. In FIX terms, NoExecs=3 is
        // followed by three ExecID fields.
        l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoExecs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.ExecID
                });

        // Each trade entry pairs a TradeReportID with an optional SecondaryTradeReportID. In FIX,
        // the entry starts with TradeReportID.
        l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoTrades, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.TradeReportID,
                    Fix_50sp1AttributeCodecs.SecondaryTradeReportID
                });

        // These alternate security identifiers belong to the message's own instrument. The leg and
        // underlying instruments have separate alt-ID groups, built further down, each nested in
        // its own parent.
        l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.SecurityAltID,
                    Fix_50sp1AttributeCodecs.SecurityAltIDSource
                });

        // Event entries hold five fields, and none of them is a nested group, so the return value
        // is not needed.
        l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.EventType,
                    Fix_50sp1AttributeCodecs.EventDate,
                    Fix_50sp1AttributeCodecs.EventTime,
                    Fix_50sp1AttributeCodecs.EventPx,
                    Fix_50sp1AttributeCodecs.EventText
                });

        // Kept for the NoInstrumentParties group below. The same pattern is used for parties,
        // settlement parties and underlying instrument parties: register the sub-ID group first,
        // then list it as the last member of its parent.
        FixAttributeCodec l_NoInstrumentPartySubIDs = l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.InstrumentPartySubID,
                    Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
                });

        // The sub-ID codec from the previous step has to be registered already so that it can be
        // embedded here. Swapping the two calls would not compile, because the local would not yet
        // be declared.
        l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.InstrumentPartyID,
                    Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
                    Fix_50sp1AttributeCodecs.InstrumentPartyRole,
                    l_NoInstrumentPartySubIDs
                });

        // Kept so that the NoLegs entry below can include alternate IDs for each leg.
        FixAttributeCodec l_NoLegSecurityAltID = l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.LegSecurityAltID,
                    Fix_50sp1AttributeCodecs.LegSecurityAltIDSource
                });

        // Each leg entry mixes plain fields with one nested group, which sits right after
        // LegSecurityIDSource, where FIX puts it. The EncodedLegIssuerLen and
        // EncodedLegSecurityDescLen fields come just before their data fields because, in FIX, a
        // length field tells the parser how many raw bytes the following field holds. The data
        // field can contain the field delimiter byte, so the length has to be read first.
        l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.LegSymbol,
                    Fix_50sp1AttributeCodecs.LegSymbolSfx,
                    Fix_50sp1AttributeCodecs.LegSecurityID,
                    Fix_50sp1AttributeCodecs.LegSecurityIDSource,
                    l_NoLegSecurityAltID,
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

        // This is the first of the three nested groups that a NoUnderlyings entry refers to. All
        // three must exist before the NoUnderlyings call.
        FixAttributeCodec l_NoUnderlyingSecurityAltID = l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
                    Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
                });

        // Nested in each underlying entry between UnderlyingEndValue and
        // UnderlyingAdjustedQuantity. This group is kept separate from the message-level
        // NoStipulations group registered later.
        FixAttributeCodec l_NoUnderlyingStips = l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.UnderlyingStipType,
                    Fix_50sp1AttributeCodecs.UnderlyingStipValue
                });

        // This is the innermost level of a three-level chain: underlyings contain underlying
        // instrument parties, which contain these sub-IDs. It therefore has to be the first of
        // that chain to be registered.
        FixAttributeCodec l_NoUndlyInstrumentPartySubIDs = l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
                    Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
                });

        // This is the middle level of that chain. Its returned codec is kept because the
        // NoUnderlyings entry embeds it after UnderlyingCapValue.
        FixAttributeCodec l_NoUndlyInstrumentParties = l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
                    Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
                    Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
                    l_NoUndlyInstrumentPartySubIDs
                });
        
        // This is the widest group in the message. Each entry embeds three nested groups, along
        // with Len/data pairs for the issuer and description that follow the same length-first
        // rule as the leg group. The return value is discarded because nothing contains the
        // underlyings block.
        l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.UnderlyingSymbol,
                    Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
                    Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
                    Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
                    l_NoUnderlyingSecurityAltID,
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
                    l_NoUnderlyingStips,
                    Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
                    Fix_50sp1AttributeCodecs.UnderlyingFXRate,
                    Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
                    Fix_50sp1AttributeCodecs.UnderlyingCapValue,
                    l_NoUndlyInstrumentParties,
                    Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
                    Fix_50sp1AttributeCodecs.UnderlyingPutOrCall
                });


        //=====================================
        // Add the codecs for the body...
        //=====================================

        l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoTrdRegTimestamps, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.TrdRegTimestamp,
                    Fix_50sp1AttributeCodecs.TrdRegTimestampType,
                    Fix_50sp1AttributeCodecs.TrdRegTimestampOrigin,
                    Fix_50sp1AttributeCodecs.DeskType,
                    Fix_50sp1AttributeCodecs.DeskTypeSource,
                    Fix_50sp1AttributeCodecs.DeskOrderHandlingInst
                });

        // These message-level stipulations are separate from the per-underlying stipulations
        // nested in NoUnderlyings.
        l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.StipulationType,
                    Fix_50sp1AttributeCodecs.StipulationValue
                });

        // This is the innermost part of the delivery-instruction chain. The chain runs from
        // delivery instructions to settlement parties to settlement party sub-IDs.
        FixAttributeCodec l_NoSettlPartySubIDs = l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.SettlPartySubID,
                    Fix_50sp1AttributeCodecs.SettlPartySubIDType
                });

        // Kept because each NoDlvyInst entry embeds it. The settlement party block is not
        // reachable as a standalone group in this message.
        FixAttributeCodec l_NoSettlPartyIDs = l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.SettlPartyID,
                    Fix_50sp1AttributeCodecs.SettlPartyIDSource,
                    Fix_50sp1AttributeCodecs.SettlPartyRole,
                    l_NoSettlPartySubIDs
                });

        // This is the outermost group of the settlement chain, registered last because it needs
        // l_NoSettlPartyIDs. In FIX terms, NoDlvyInst=1 with NoSettlPartyIDs=2 gives one
        // instruction holding two settlement parties, each of which can carry its own sub-ID
        // count.
        l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoDlvyInst, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.SettlInstSource,
                    Fix_50sp1AttributeCodecs.DlvyInstType,
                    l_NoSettlPartyIDs
                });
    }

    // Calling this forces class initialization, which registers the codecs above.
    static void load()
    {
    }
}
