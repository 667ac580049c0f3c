/*
 * Registers the repeating-group layout of the MultilegOrderCancelReplace message with the shared
 * protocol codec registry held in Fix_44AttributeCodecs.m_protocolCodecs. All of the work happens
 * in the static initializer, which runs once, when the class is first initialized. load() exists
 * so that other code can force that moment with an ordinary call. The initializer asks the
 * registry for a message codec, then adds group codecs to it from the inside out, so each nested
 * group is built before the outer group whose member array refers to it. Field codecs inside the
 * groups come from static fields of Fix_44AttributeCodecs and are shared with every other message
 * registered the same way.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private holder with no instances or fields of its own; its only lasting effect is what
 * its static initializer leaves in the shared registry. Java initializes a class at most once per
 * class loader, so the group codecs below are added only once, however often load() is called. If
 * the initializer throws, the first caller gets an ExceptionInInitializerError. Every later use of
 * the class then gets NoClassDefFoundError, and the message stays without its groups.
 */
class MultilegOrderCancelReplace
{
    
    /**
     * The empty body is enough, because invoking a static method makes the JVM run the class's
     * static initializer first if it has not already run. A call here therefore registers this
     * message's codecs. Only naming the class, for example in an import or through the class
     * literal MultilegOrderCancelReplace.class, does not trigger initialization, so a callable
     * method is needed. Repeated calls do nothing further, and concurrent first calls are
     * serialized by the JVM's class-initialization lock, so the block never runs twice.
     */
    static void load() {}
    
    /**
     * Runs top to bottom during class initialization. Reading Fix_44AttributeCodecs first
     * initializes that class if needed. Each array initializer below captures the value every
     * referenced static field holds at this moment, so those member codecs must already be
     * assigned when this block runs. A field that is assigned later would not be seen by the
     * groups built here, because the arrays keep the value read at construction time.
     */
    static
    {
        // Creates the message-level codec keyed by the MultilegOrderCancelReplace constant and
        // keeps it only in this local variable. Every group below is attached through it, so these
        // groups belong to this message alone, even where another message uses the same counter
        // constant, as both NetworkStatus classes do with NoCompIDs. What addMessageCodec does if
        // the same key is registered twice is decided inside the registry, not here.
        FixCodec fixMessageCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.MultilegOrderCancelReplace);

        FixAttributeCodec
                // Component Block Parties
                NoPartySubIDs =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.PartySubID,
                        Fix_44AttributeCodecs.PartySubIDType
                        }),

                NoPartyIDs =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.PartyID,
                        Fix_44AttributeCodecs.PartyIDSource,
                        Fix_44AttributeCodecs.PartyRole,
                        NoPartySubIDs
                        }),

                NoNested3PartySubIDs =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoNested3PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.Nested3PartySubID,
                        Fix_44AttributeCodecs.Nested3PartySubIDType
                        }),

                NoNested3PartyIDs =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoNested3PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.Nested3PartyID,
                        Fix_44AttributeCodecs.Nested3PartyIDSource,
                        Fix_44AttributeCodecs.Nested3PartyRole,
                        NoNested3PartySubIDs
                        }),

                // Component Allocation Block
                NoAllocs =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.AllocAccount,
                        Fix_44AttributeCodecs.AllocAcctIDSource,
                        Fix_44AttributeCodecs.AllocSettlCurrency,
                        Fix_44AttributeCodecs.IndividualAllocID,
                        NoNested3PartyIDs,
                        Fix_44AttributeCodecs.AllocQty,
                        }),

                NoTradingSessions =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.TradingSessionID,
                        Fix_44AttributeCodecs.TradingSessionSubID,
                        }),

                NoSecurityAltID =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.SecurityAltID,
                        Fix_44AttributeCodecs.SecurityAltIDSource,
                        }),

                NoEvents =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.EventType,
                        Fix_44AttributeCodecs.EventDate,
                        Fix_44AttributeCodecs.EventPx,
                        Fix_44AttributeCodecs.EventText,
                        }),

                // Component Instrument Block
                NoUnderlyingSecurityAltID =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.UnderlyingSecurityAltID,
                        Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
                        }),
                NoUnderlyingStips =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
                        Fix_44AttributeCodecs.UnderlyingStipType,
                        Fix_44AttributeCodecs.UnderlyingStipValue
                        }),
                NoUnderlyings =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
                        Fix_44AttributeCodecs.UnderlyingSymbol,
                        Fix_44AttributeCodecs.UnderlyingSymbolSfx,
                        Fix_44AttributeCodecs.UnderlyingSecurityID,
                        Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
                        NoUnderlyingSecurityAltID,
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
                        NoUnderlyingStips
                        }),
                // Component Leg SecurityList
                NoLegSecurityAltID =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.LegSecurityAltID,
                        Fix_44AttributeCodecs.LegSecurityAltIDSource,
                        }),
                NoLegStipulations =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.LegStipulationType,
                        Fix_44AttributeCodecs.LegStipulationValue
                        }),
                // Component Leg Pre-Allocation List
                NoNested2PartySubIDs =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.Nested2PartySubID,
                        Fix_44AttributeCodecs.Nested2PartySubIDType
                        }),
                NoNested2PartyIDs =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.Nested2PartyID,
                        Fix_44AttributeCodecs.Nested2PartyIDSource,
                        Fix_44AttributeCodecs.Nested2PartyRole,
                        NoNested2PartySubIDs
                        }),
                NoLegAllocs =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoLegAllocs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.LegAllocAccount,
                        Fix_44AttributeCodecs.LegIndividualAllocID,
                        NoNested2PartyIDs,
                        Fix_44AttributeCodecs.LegAllocQty,
                        Fix_44AttributeCodecs.LegAllocAcctIDSource,
                        Fix_44AttributeCodecs.LegSettlCurrency,
                        }),
                NoNestedPartySubIDs =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.NestedPartySubID,
                        Fix_44AttributeCodecs.NestedPartySubIDType
                        }),
                NoNestedPartyIDs =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.NestedPartyID,
                        Fix_44AttributeCodecs.NestedPartyIDSource,
                        Fix_44AttributeCodecs.NestedPartyRole,
                        NoNestedPartySubIDs
                        }),
                NoLegs =fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{
                        Fix_44AttributeCodecs.LegSymbol,
                        Fix_44AttributeCodecs.LegSymbolSfx,
                        Fix_44AttributeCodecs.LegSecurityID,
                        Fix_44AttributeCodecs.LegSecurityIDSource,
                        NoLegSecurityAltID,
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
                        Fix_44AttributeCodecs.LegQty,
                        Fix_44AttributeCodecs.LegSwapType,
                        NoLegStipulations,
                        NoLegAllocs,
                        Fix_44AttributeCodecs.LegPositionEffect,
                        Fix_44AttributeCodecs.LegCoveredOrUncovered,
                        NoNestedPartyIDs,
                        Fix_44AttributeCodecs.LegRefID,
                        Fix_44AttributeCodecs.LegPrice,
                        Fix_44AttributeCodecs.LegSettlType,
                        Fix_44AttributeCodecs.LegSettlDate
                        });
    }
}
