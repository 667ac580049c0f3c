/*
 * Registers the byte-array codec layout for the OrderCancelRequest message in the shared FIX 5.0
 * SP1 registry Fix_50sp1AttributeCodecs.m_protocolCodecs. It follows the same steps as the
 * replace-request class: create the message codec, then add repeating groups to the BODY part,
 * building each inner group before the group that lists it as a member. Its party, security alt
 * ID, event, instrument-party and underlying groups have the same members as in that class. It
 * registers no allocation, trading-session, strategy-parameter or regulatory-timestamp groups.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Has no fields and is never instantiated; its only effect is the registration done in the static
 * block.
 */
class OrderCancelRequest
{
    /**
     * Java runs this block once per class loader, on the first active use of the class, and other
     * threads block until it completes.
     */
    static
    {
        // Local only; every group below is added through this codec, so it has to be created
        // before them.
        FixCodec m_fixCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.OrderCancelRequest);

        // Kept so that it can be listed as the last member of the party-ID group on the next line.
        FixAttributeCodec NoPartySubIDs_Codec = m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs               , FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.PartySubID, Fix_50sp1AttributeCodecs.PartySubIDType});
        // The return value is dropped because no other group in this message contains the party-ID
        // group.
        m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs                                                          , FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.PartyID, Fix_50sp1AttributeCodecs.PartyIDSource, Fix_50sp1AttributeCodecs.PartyRole, NoPartySubIDs_Codec});
        // Flat groups like this and the event group need no earlier locals.
        m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID                                                     , FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.SecurityAltID, Fix_50sp1AttributeCodecs.SecurityAltIDSource});
        m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents                                                            , FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.EventType, Fix_50sp1AttributeCodecs.EventDate, Fix_50sp1AttributeCodecs.EventTime, Fix_50sp1AttributeCodecs.EventPx
            , Fix_50sp1AttributeCodecs.EventText});
        // This local holds the codec of the NoInstrumentPartySubIDs group, which is passed as the
        // last member of NoInstrumentParties on the next line.
        FixAttributeCodec NoInstrumentParties_Codec = m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.InstrumentPartySubID, Fix_50sp1AttributeCodecs.InstrumentPartySubIDType});
        m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties                                                 , FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.InstrumentPartyID, Fix_50sp1AttributeCodecs.InstrumentPartyIDSource, Fix_50sp1AttributeCodecs.InstrumentPartyRole
            , NoInstrumentParties_Codec});
        // This and the next three locals are inner groups of NoUnderlyings and must be built
        // before its member array.
        FixAttributeCodec NoUnderlyingSecurityAltID_Codec = m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID, Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource});
        FixAttributeCodec NoUnderlyingStips_Codec = m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips       , FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UnderlyingStipType, Fix_50sp1AttributeCodecs.UnderlyingStipValue});
        FixAttributeCodec NoUnderlyingInstrumentParties_Codec = m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID, Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType});
        // Holds the NoUndlyInstrumentParties group, which contains the sub-ID group from the line
        // above. This gives three levels inside NoUnderlyings.
        FixAttributeCodec NoUnderlyingInstruments_Codec = m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID, Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource
            , Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole, NoUnderlyingInstrumentParties_Codec});
        // Inner groups sit at fixed points in this member array: security alt IDs after
        // UnderlyingSecurityIDSource, stipulations after UnderlyingEndValue, and instrument
        // parties after UnderlyingCapValue. Each encoded length codec directly precedes its
        // encoded data codec.
        m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings                                                       , FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UnderlyingSymbol, Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx, Fix_50sp1AttributeCodecs.UnderlyingSecurityID
            , Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource, NoUnderlyingSecurityAltID_Codec, Fix_50sp1AttributeCodecs.UnderlyingProduct, Fix_50sp1AttributeCodecs.UnderlyingCFICode, Fix_50sp1AttributeCodecs.UnderlyingSecurityType
            , Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType, Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear, Fix_50sp1AttributeCodecs.UnderlyingMaturityDate, Fix_50sp1AttributeCodecs.UnderlyingMaturityTime, Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate
            , Fix_50sp1AttributeCodecs.UnderlyingIssueDate, Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm, Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate, Fix_50sp1AttributeCodecs.UnderlyingFactor
            , Fix_50sp1AttributeCodecs.UnderlyingCreditRating, Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry, Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue, Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue
            , Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate, Fix_50sp1AttributeCodecs.UnderlyingStrikePrice, Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency, Fix_50sp1AttributeCodecs.UnderlyingOptAttribute, Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier
            , Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure, Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty, Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure, Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty, Fix_50sp1AttributeCodecs.UnderlyingTimeUnit
            , Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle, Fix_50sp1AttributeCodecs.UnderlyingCouponRate, Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange, Fix_50sp1AttributeCodecs.UnderlyingIssuer, Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen
            , Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer, Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc, Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_50sp1AttributeCodecs.UnderlyingCPProgram
            , Fix_50sp1AttributeCodecs.UnderlyingCPRegType, Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent, Fix_50sp1AttributeCodecs.UnderlyingCurrency, Fix_50sp1AttributeCodecs.UnderlyingQty, Fix_50sp1AttributeCodecs.UnderlyingSettlementType
            , Fix_50sp1AttributeCodecs.UnderlyingCashAmount, Fix_50sp1AttributeCodecs.UnderlyingCashType, Fix_50sp1AttributeCodecs.UnderlyingPx, Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice, Fix_50sp1AttributeCodecs.UnderlyingEndPrice
            , Fix_50sp1AttributeCodecs.UnderlyingStartValue, Fix_50sp1AttributeCodecs.UnderlyingCurrentValue, Fix_50sp1AttributeCodecs.UnderlyingEndValue, NoUnderlyingStips_Codec, Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity
            , Fix_50sp1AttributeCodecs.UnderlyingFXRate, Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc, Fix_50sp1AttributeCodecs.UnderlyingCapValue, NoUnderlyingInstruments_Codec, Fix_50sp1AttributeCodecs.UnderlyingSettlMethod
            , Fix_50sp1AttributeCodecs.UnderlyingPutOrCall });
    }

    /**
     * The first call runs the static block. Later calls return at once and register nothing more.
     */
    static void load()
    {
        // used to force class loading if not already loaded
    }
}
