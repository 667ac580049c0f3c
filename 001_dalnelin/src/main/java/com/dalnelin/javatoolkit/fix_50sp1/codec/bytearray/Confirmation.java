/*
 * Builds and registers the byte-array codec layout for the Confirmation message when the class is
 * initialized. The static block gets a message codec from the shared m_protocolCodecs registry and
 * then attaches the body's repeating-group codecs, each given as an array of member codecs. When
 * one group nests inside another, the inner group is created first, and its returned codec is
 * placed in the outer group's member array, so those blocks must stay in that order. Nothing runs
 * until load() or another first use initializes the class.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * The class has no instances. Its only job is the registration side effect of its static
 * initializer, which the JVM runs at most once for each class loader that loads it.
 */
class Confirmation {
    static {
        // Reading m_protocolCodecs first initializes Fix_50sp1AttributeCodecs if that has not
        // already happened. Every later call in this block registers onto the codec returned here,
        // whether the group is top-level or nested.
        FixCodec codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.Confirmation);

        // This group is created before NoPartyIDs because the outer group's member array needs the
        // codec returned here. Declaring the local after that array would not compile, since Java
        // forbids using a local before its declaration.
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec ( Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.PartySubID,
                Fix_50sp1AttributeCodecs.PartySubIDType,
        });
        // The member array holds three single-field codecs followed by the sub-ID group codec
        // built just above. The return value is dropped because no other group embeds NoPartyIDs.
        codec.addAttributeGroupCodec ( Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.PartyID,
                Fix_50sp1AttributeCodecs.PartyIDSource,
                Fix_50sp1AttributeCodecs.PartyRole,
                NoPartySubIDs,
        });
        // This is the innermost group of a three-level chain: these sub-IDs go into
        // NoNested2PartyIDs, which in turn goes into each NoOrders entry.
        FixAttributeCodec NoNested2PartySubIDs = codec.addAttributeGroupCodec ( Fix50sp1Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.Nested2PartySubID,
                Fix_50sp1AttributeCodecs.Nested2PartySubIDType,
        });
        // This is the middle level of the chain. It embeds the nested sub-ID group as its last
        // member and is itself listed inside NoOrders, between ListID and OrderQty.
        FixAttributeCodec NoNested2PartyIDs = codec.addAttributeGroupCodec ( Fix50sp1Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.Nested2PartyID,
                Fix_50sp1AttributeCodecs.Nested2PartyIDSource,
                Fix_50sp1AttributeCodecs.Nested2PartyRole,
                NoNested2PartySubIDs,
        });
        // This is the outermost group of the nested-party chain. The nested party group codec sits
        // in the member array as one element, listed the same way as a plain field codec.
        codec.addAttributeGroupCodec ( Fix50sp1Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.ClOrdID,
                Fix_50sp1AttributeCodecs.OrderID,
                Fix_50sp1AttributeCodecs.SecondaryOrderID,
                Fix_50sp1AttributeCodecs.SecondaryClOrdID,
                Fix_50sp1AttributeCodecs.ListID,
                NoNested2PartyIDs,
                Fix_50sp1AttributeCodecs.OrderQty,
                Fix_50sp1AttributeCodecs.OrderAvgPx,
                Fix_50sp1AttributeCodecs.OrderBookingQty,
        });
        // A flat group of six field codecs with no embedded group, so its returned codec is not
        // kept.
        codec.addAttributeGroupCodec ( Fix50sp1Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.TrdRegTimestamp,
                Fix_50sp1AttributeCodecs.TrdRegTimestampType,
                Fix_50sp1AttributeCodecs.TrdRegTimestampOrigin,
                Fix_50sp1AttributeCodecs.DeskType,
                Fix_50sp1AttributeCodecs.DeskTypeSource,
                Fix_50sp1AttributeCodecs.DeskOrderHandlingInst,
        });
        // A flat two-member group. No later array refers to it, so its return value is discarded.
        codec.addAttributeGroupCodec ( Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.SecurityAltID,
                Fix_50sp1AttributeCodecs.SecurityAltIDSource,
        });
        // A flat group of five event fields that nothing below embeds.
        codec.addAttributeGroupCodec ( Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.EventType,
                Fix_50sp1AttributeCodecs.EventDate,
                Fix_50sp1AttributeCodecs.EventTime,
                Fix_50sp1AttributeCodecs.EventPx,
                Fix_50sp1AttributeCodecs.EventText,
        });
        // Built ahead of NoInstrumentParties for the same reason as the party sub-IDs: the outer
        // member array needs this returned codec.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec ( Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.InstrumentPartySubID,
                Fix_50sp1AttributeCodecs.InstrumentPartySubIDType,
        });
        // Follows the same shape as NoPartyIDs, but for instrument-level parties: ID, source,
        // role, then the sub-ID group as the final member.
        codec.addAttributeGroupCodec ( Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.InstrumentPartyID,
                Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
                Fix_50sp1AttributeCodecs.InstrumentPartyRole,
                NoInstrumentPartySubIDs,
        });
        // A flat two-member group that nothing below refers to.
        codec.addAttributeGroupCodec ( Fix50sp1Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.InstrAttribType,
                Fix_50sp1AttributeCodecs.InstrAttribValue,
        });
        // This is the first of three groups that NoUnderlyings embeds. Each one is registered on
        // the message codec and kept in a local so it can be listed as a member further down.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec ( Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
                Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource,
        });
        // Kept in a local because NoUnderlyings lists it after UnderlyingEndValue.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec ( Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.UnderlyingStipType,
                Fix_50sp1AttributeCodecs.UnderlyingStipValue,
        });
        // The innermost group of the underlying-instrument party chain. This sub-ID group goes
        // into NoUndlyInstrumentParties, which in turn goes into NoUnderlyings.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec ( Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType,
        });
        // The middle level of that chain. It must be registered after its sub-ID group and before
        // NoUnderlyings, which references it.
        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec ( Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
                NoUndlyInstrumentPartySubIDs,
        });
        // The largest group. It embeds three previously built group codecs at fixed positions:
        // alternate IDs after UnderlyingSecurityIDSource, stipulations after UnderlyingEndValue,
        // and instrument parties near the end. Each Encoded*Len codec sits directly before the
        // encoded field it sizes, because FIX requires a length field to precede its raw data.
        codec.addAttributeGroupCodec ( Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.UnderlyingSymbol,
                Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
                Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
                Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
                NoUnderlyingSecurityAltID,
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
                NoUnderlyingStips,
                Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
                Fix_50sp1AttributeCodecs.UnderlyingFXRate,
                Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
                Fix_50sp1AttributeCodecs.UnderlyingCapValue,
                NoUndlyInstrumentParties,
                Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
                Fix_50sp1AttributeCodecs.UnderlyingPutOrCall,
        });
        // Kept in a local because NoLegs lists it right after LegSecurityIDSource.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec ( Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.LegSecurityAltID,
                Fix_50sp1AttributeCodecs.LegSecurityAltIDSource,
        });
        // Mirrors the NoUnderlyings layout for legs, but embeds only the alternate-ID group. As
        // above, EncodedLegIssuerLen and EncodedLegSecurityDescLen come immediately before the
        // encoded data they size.
        codec.addAttributeGroupCodec ( Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.LegSymbol,
                Fix_50sp1AttributeCodecs.LegSymbolSfx,
                Fix_50sp1AttributeCodecs.LegSecurityID,
                Fix_50sp1AttributeCodecs.LegSecurityIDSource,
                NoLegSecurityAltID,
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
                Fix_50sp1AttributeCodecs.LegPrice,
        });
        // A flat three-member group; its return value is not kept.
        codec.addAttributeGroupCodec ( Fix50sp1Constants.NoCapacities, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.OrderCapacity,
                Fix_50sp1AttributeCodecs.OrderRestrictions,
                Fix_50sp1AttributeCodecs.OrderCapacityQty,
        });
        // The innermost group of the settlement-party chain. These sub-IDs go into
        // NoSettlPartyIDs, which in turn goes into NoDlvyInst.
        FixAttributeCodec NoSettlPartySubIDs = codec.addAttributeGroupCodec ( Fix50sp1Constants.NoSettlPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.SettlPartySubID,
                Fix_50sp1AttributeCodecs.SettlPartySubIDType,
        });
        // The middle level of the settlement chain. It has to exist before NoDlvyInst's member
        // array is built.
        FixAttributeCodec NoSettlPartyIDs = codec.addAttributeGroupCodec ( Fix50sp1Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.SettlPartyID,
                Fix_50sp1AttributeCodecs.SettlPartyIDSource,
                Fix_50sp1AttributeCodecs.SettlPartyRole,
                NoSettlPartySubIDs,
        });
        // The outermost group of the settlement chain. Its member array places the settlement
        // party group after the two delivery-instruction fields.
        codec.addAttributeGroupCodec ( Fix50sp1Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.SettlInstSource,
                Fix_50sp1AttributeCodecs.DlvyInstType,
                NoSettlPartyIDs,
        });
        // A flat two-member group that nothing else embeds.
        codec.addAttributeGroupCodec ( Fix50sp1Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.StipulationType,
                Fix_50sp1AttributeCodecs.StipulationValue,
        });
        // The last registration in the block; no further groups are added to the Confirmation
        // codec after this call.
        codec.addAttributeGroupCodec ( Fix50sp1Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.MiscFeeAmt,
                Fix_50sp1AttributeCodecs.MiscFeeCurr,
                Fix_50sp1AttributeCodecs.MiscFeeType,
                Fix_50sp1AttributeCodecs.MiscFeeBasis,
        });
    }
    // Calling this forces the static initializer above to register the codecs.
    static void load() {}
}
