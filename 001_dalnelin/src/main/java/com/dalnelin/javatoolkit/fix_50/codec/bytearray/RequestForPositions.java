/*
 * Registers the codec for the RequestForPositions message and describes its repeating groups, all
 * of them in the message body. All the work happens in the static initializer, which runs once,
 * when the class is first initialized; load() lets other code force that initialization. Each
 * addAttributeGroupCodec call is made on the codec returned by addMessageCodec. The
 * FixAttributeCodec each call returns can be listed as a member of a later group, which is how
 * nested groups are built. An inner group therefore has to be created, and kept in a local
 * variable, before the group that contains it.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50.codec.bytearray.Fix_50AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Has no instances or fields; its only effect is the registration done by the static block below
 * against the shared m_protocolCodecs.
 */
class RequestForPositions
{
    static {
        // This defines the message itself
        FixCodec codec = m_protocolCodecs.addMessageCodec(Fix50Constants.RequestForPositions);


        // Now we add group definitions for the following blocks
        FixAttributeCodec group1 = codec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            PartySubID,
            PartySubIDType
        });


        // The party group lists group1 as its last member, so each party entry can carry its own
        // repeating sub-ID list; group1 had to be built first so that the variable is in scope
        // here.
        codec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            PartyID,
            PartyIDSource,
            PartyRole,
            group1
        });

        // Registered directly on the message and not kept in a variable, because no other group
        // here lists it as a member.
        codec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            SecurityAltID,
            SecurityAltIDSource
        });


        // Another top-level group with four members per entry; like the alternate security ID
        // group, nothing nests it.
        codec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
            EventType,
            EventDate,
            EventPx,
            EventText
        });


        // group5 goes into the instrument party group just below, in the same way that group1 goes
        // into the party group, but with the instrument party fields.
        FixAttributeCodec group5 = codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            InstrumentPartySubID,
            InstrumentPartySubIDType
        });

        codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
            InstrumentPartyID,
            InstrumentPartyIDSource,
            InstrumentPartyRole,
            group5
        });

        // group7 is built ahead of the legs group, which lists it fifth, right after
        // LegSecurityIDSource, so the leg's alternate IDs sit among its identifying fields rather
        // than at the end of the list.
        FixAttributeCodec group7 = codec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            LegSecurityAltID,
            LegSecurityAltIDSource
        });


        // The legs group holds one nested group, group7; RequestForPositionsAck registers the same
        // member list, so a change here leaves the two messages different unless it is made there
        // too.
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


        // group9, group10 and group12 are all nested inside the underlyings group further down, so
        // all three are created before it.
        FixAttributeCodec group9 = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            UnderlyingSecurityAltID,
            UnderlyingSecurityAltIDSource
        });


        // group10 does not sit next to group9 in the underlyings list; it comes after
        // UnderlyingEndValue.
        FixAttributeCodec group10 = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
            UnderlyingStipType,
            UnderlyingStipValue
        });


        // group11 is nested two levels deep, inside group12, which is itself a member of the
        // underlyings group, so it must exist before both.
        FixAttributeCodec group11 = codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            UndlyInstrumentPartySubID,
            UndlyInstrumentPartySubIDType
        });


        // Placed in the underlyings list just before UnderlyingSettlMethod, that list's last
        // member.
        FixAttributeCodec group12 = codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
            UndlyInstrumentPartyID,
            UndlyInstrumentPartyIDSource,
            UndlyInstrumentPartyRole,
            group11
        });

        // Outermost of the nested underlying groups: it takes group9, group10 and group12 at the
        // positions where they appear in this array, and it reaches group11 only through group12.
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


        // Only RequestForPositions registers this trading session group; the acknowledgement
        // message's setup ends after its underlyings group.
        codec.addAttributeGroupCodec(Fix50Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[] {
            TradingSessionID,
            TradingSessionSubID
        });


    }

    /**
     * Java initializes a class at most once, so calling load() again does not register the codec a
     * second time.
     */
    static void load()
    {
        // Calling this method loads the class, which runs the static
        // initializer that registers this message's codec.
    }
}
