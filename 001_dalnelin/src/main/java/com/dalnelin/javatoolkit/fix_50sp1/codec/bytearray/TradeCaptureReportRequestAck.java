/*
 * Builds the byte-array codec layout for one message type when the class is first initialized, and
 * adds it to the registry in Fix_50sp1AttributeCodecs.m_protocolCodecs that the other message
 * classes in this package also write to. The static block asks that registry for a message codec,
 * then creates each repeating group on it as a BODY part from an array of member codecs. Groups
 * that sit inside other groups are created first and held in locals, because the enclosing group's
 * array takes the returned codec as one of its members. Calling the empty load method is what
 * forces this initialization.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Registers the byte-array codec for the TradeCaptureReportRequestAck message and its repeating groups.
 */
class TradeCaptureReportRequestAck {
    static {
        // Reading m_protocolCodecs makes Java run the static initializer of
        // Fix_50sp1AttributeCodecs first if it has not yet run, before any of its member codec
        // fields are read below. Every group in this file is created through the returned message
        // codec.
        FixCodec message = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.TradeCaptureReportRequestAck);

        // Its return value is dropped, so this group is not nested in any other group built here.
        // The same holds for the NoEvents, NoInstrumentParties, NoUnderlyings and NoLegs
        // registrations.
        message.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.SecurityAltID,
           Fix_50sp1AttributeCodecs.SecurityAltIDSource 
        });

        message.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.EventType,
           Fix_50sp1AttributeCodecs.EventDate,
           Fix_50sp1AttributeCodecs.EventTime,
           Fix_50sp1AttributeCodecs.EventPx,
           Fix_50sp1AttributeCodecs.EventText 
        });

        // Kept in a local because the NoInstrumentParties group below lists it as a member. It has
        // to be created before that array is built, since Java rejects reading a local that has
        // not been assigned.
        FixAttributeCodec noInstrumentPartySubIDs = message.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.InstrumentPartySubID,
           Fix_50sp1AttributeCodecs.InstrumentPartySubIDType 
        });

        // The last array entry is the sub-ID group codec from above, which gives two levels: each
        // instrument party entry can carry its own repeating sub-IDs.
        message.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.InstrumentPartyID,
           Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
           Fix_50sp1AttributeCodecs.InstrumentPartyRole,
           noInstrumentPartySubIDs 
        });

        // Nested inside NoUnderlyings, where it is the fifth member, directly after
        // UnderlyingSecurityIDSource.
        FixAttributeCodec noUnderlyingSecurityAltID = message.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
           Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource 
        });

        // Also a member of NoUnderlyings, placed directly after UnderlyingEndValue.
        FixAttributeCodec noUnderlyingStips = message.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.UnderlyingStipType,
           Fix_50sp1AttributeCodecs.UnderlyingStipValue 
        });

        // Innermost level of the deepest chain in this file: it is a member of
        // NoUndlyInstrumentParties, which is itself a member of NoUnderlyings. The three groups
        // must therefore be created in this order: sub-IDs, then parties, then underlyings.
        FixAttributeCodec noUndlyInstrumentPartySubIDs = message.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
           Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType 
        });

        // Same shape as the message-level instrument party group, but built from the
        // underlying-specific member codecs, so the two groups do not share a group codec.
        FixAttributeCodec noUndlyInstrumentParties = message.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
           Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
           Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
           noUndlyInstrumentPartySubIDs 
        });

        // Exactly three of its entries are group codecs built above: the alternate IDs, the
        // stipulations and the underlying instrument parties. Every other entry comes straight
        // from Fix_50sp1AttributeCodecs. Moving a nested group's entry within this array changes
        // where that group sits among the underlying's members.
        message.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.UnderlyingSymbol,
           Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
           Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
           Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
           noUnderlyingSecurityAltID,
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
           noUnderlyingStips,
           Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
           Fix_50sp1AttributeCodecs.UnderlyingFXRate,
           Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
           Fix_50sp1AttributeCodecs.UnderlyingCapValue,
           noUndlyInstrumentParties,
           Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
           Fix_50sp1AttributeCodecs.UnderlyingPutOrCall 
        });

        // Created before NoLegs because that group lists it as a member, directly after
        // LegSecurityIDSource.
        FixAttributeCodec noLegSecurityAltID = message.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.LegSecurityAltID,
           Fix_50sp1AttributeCodecs.LegSecurityAltIDSource 
        });

        // Only one entry here is a nested group codec, noLegSecurityAltID. The rest are member
        // codecs taken from Fix_50sp1AttributeCodecs, the same source the other message classes
        // use.
        message.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.LegSymbol,
           Fix_50sp1AttributeCodecs.LegSymbolSfx,
           Fix_50sp1AttributeCodecs.LegSecurityID,
           Fix_50sp1AttributeCodecs.LegSecurityIDSource,
           noLegSecurityAltID,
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
    }
    
    /**
     * Invoking any static method of a class triggers its static initializer, which Java runs at
     * most once per class, so repeated calls do not register the message again.
     */
    static void load()
    {}
}
