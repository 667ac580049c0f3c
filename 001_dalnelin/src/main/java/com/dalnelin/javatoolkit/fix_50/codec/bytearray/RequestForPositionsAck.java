/*
 * Registers the RequestForPositionsAck message codec and its repeating groups, all in the message
 * body, from a static initializer, with load() as the call that triggers class initialization. The
 * group layout matches RequestForPositions group for group, including the nested party, instrument
 * party, leg and underlying groups, except that no trading session group is added. Nested groups
 * are built by passing the FixAttributeCodec returned by one addAttributeGroupCodec call into the
 * member array of a later call. Creation order therefore follows nesting depth, innermost first.
 * Every registration goes through the codec obtained from m_protocolCodecs.addMessageCodec.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50.codec.bytearray.Fix_50AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private holder whose only work is the static registration; it never creates objects of
 * its own type.
 */
class RequestForPositionsAck
{
    static {
        // This defines the message itself
        FixCodec codec = m_protocolCodecs.addMessageCodec(Fix50Constants.RequestForPositionsAck);


        // Now we add group definitions for the following blocks
        FixAttributeCodec group1 = codec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            PartySubID,
            PartySubIDType
        });


        // The party group takes group1, created just above, as its fourth and last member, giving
        // each party entry a nested list of sub-IDs.
        codec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            PartyID,
            PartyIDSource,
            PartyRole,
            group1
        });

        // Not held in a variable because it is never nested; it hangs directly off the message
        // codec.
        codec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            SecurityAltID,
            SecurityAltIDSource
        });


        // A top-level group of four members per entry, registered the same way as in
        // RequestForPositions.
        codec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
            EventType,
            EventDate,
            EventPx,
            EventText
        });


        // group5 must exist before the instrument party group below, which lists it after
        // InstrumentPartyRole.
        FixAttributeCodec group5 = codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            InstrumentPartySubID,
            InstrumentPartySubIDType
        });

        // Same shape as the party group above: three fields followed by its nested sub-ID group.
        codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
            InstrumentPartyID,
            InstrumentPartyIDSource,
            InstrumentPartyRole,
            group5
        });

        // Kept as group7 so that the legs group can place it directly after LegSecurityIDSource.
        FixAttributeCodec group7 = codec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            LegSecurityAltID,
            LegSecurityAltIDSource
        });


        // The member list matches the legs group in RequestForPositions, with group7 as its only
        // nested group; keep the two lists aligned when editing.
        codec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
            LegSymbol,
            LegSymbolSfx,
            LegSecurityID,
            LegSecurityIDSource,
            group7,
            LegProduct,
            LegCFICode,
            LegSecurityType,
            LegSecuritySubType,
            LegMaturityMonthYear,
            LegMaturityDate,
            LegCouponPaymentDate,
            LegIssueDate,
            LegRepoCollateralSecurityType,
            LegRepurchaseTerm,
            LegRepurchaseRate,
            LegFactor,
            LegCreditRating,
            LegInstrRegistry,
            LegCountryOfIssue,
            LegStateOrProvinceOfIssue,
            LegLocaleOfIssue,
            LegRedemptionDate,
            LegStrikePrice,
            LegStrikeCurrency,
            LegOptAttribute,
            LegContractMultiplier,
            LegUnitofMeasure,
            LegTimeUnit,
            LegCouponRate,
            LegSecurityExchange,
            LegIssuer,
            EncodedLegIssuerLen,
            EncodedLegIssuer,
            LegSecurityDesc,
            EncodedLegSecurityDescLen,
            EncodedLegSecurityDesc,
            LegRatioQty,
            LegSide,
            LegCurrency,
            LegPool,
            LegDatedDate,
            LegContractSettlMonth,
            LegInterestAccrualDate
        });


        // The first of the three groups nested in the underlyings group; it goes in right after
        // UnderlyingSecurityIDSource.
        FixAttributeCodec group9 = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            UnderlyingSecurityAltID,
            UnderlyingSecurityAltIDSource
        });


        // Appears in the underlyings list after UnderlyingEndValue, not beside the other
        // alternate-ID data.
        FixAttributeCodec group10 = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
            UnderlyingStipType,
            UnderlyingStipValue
        });


        // Innermost group: it lives inside group12, which lives inside the underlyings group, so
        // it is created before either.
        FixAttributeCodec group11 = codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            UndlyInstrumentPartySubID,
            UndlyInstrumentPartySubIDType
        });


        // Its fourth member, group11, gives each underlying instrument party its own sub-ID list;
        // the group itself is placed just before UnderlyingSettlMethod.
        FixAttributeCodec group12 = codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
            UndlyInstrumentPartyID,
            UndlyInstrumentPartyIDSource,
            UndlyInstrumentPartyRole,
            group11
        });

        // Last registration for this message; unlike RequestForPositions, no trading session group
        // follows it.
        codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
            UnderlyingSymbol,
            UnderlyingSymbolSfx,
            UnderlyingSecurityID,
            UnderlyingSecurityIDSource,
            group9,
            UnderlyingProduct,
            UnderlyingCFICode,
            UnderlyingSecurityType,
            UnderlyingSecuritySubType,
            UnderlyingMaturityMonthYear,
            UnderlyingMaturityDate,
            UnderlyingCouponPaymentDate,
            UnderlyingIssueDate,
            UnderlyingRepoCollateralSecurityType,
            UnderlyingRepurchaseTerm,
            UnderlyingRepurchaseRate,
            UnderlyingFactor,
            UnderlyingCreditRating,
            UnderlyingInstrRegistry,
            UnderlyingCountryOfIssue,
            UnderlyingStateOrProvinceOfIssue,
            UnderlyingLocaleOfIssue,
            UnderlyingRedemptionDate,
            UnderlyingStrikePrice,
            UnderlyingStrikeCurrency,
            UnderlyingOptAttribute,
            UnderlyingContractMultiplier,
            UnderlyingUnitofMeasure,
            UnderlyingTimeUnit,
            UnderlyingCouponRate,
            UnderlyingSecurityExchange,
            UnderlyingIssuer,
            EncodedUnderlyingIssuerLen,
            EncodedUnderlyingIssuer,
            UnderlyingSecurityDesc,
            EncodedUnderlyingSecurityDescLen,
            EncodedUnderlyingSecurityDesc,
            UnderlyingCPProgram,
            UnderlyingCPRegType,
            UnderlyingAllocationPercent,
            UnderlyingCurrency,
            UnderlyingQty,
            UnderlyingSettlementType,
            UnderlyingCashAmount,
            UnderlyingCashType,
            UnderlyingPx,
            UnderlyingDirtyPrice,
            UnderlyingEndPrice,
            UnderlyingStartValue,
            UnderlyingCurrentValue,
            UnderlyingEndValue,
            group10,
            UnderlyingAdjustedQuantity,
            UnderlyingFXRate,
            UnderlyingFXRateCalc,
            UnderlyingCapValue,
            group12,
            UnderlyingSettlMethod
        });


    }

    /**
     * Calling this more than once is harmless, because the static initializer runs only on first
     * initialization.
     */
    static void load()
    {
        // Calling this method loads the class, which runs the static
        // initializer that registers this message's codec.
    }
}
