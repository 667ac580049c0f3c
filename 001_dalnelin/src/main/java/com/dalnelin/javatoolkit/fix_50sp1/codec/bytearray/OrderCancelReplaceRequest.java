/*
 * Registers the byte-array codec layout for the OrderCancelReplaceRequest message in the shared
 * FIX 5.0 SP1 registry held by Fix_50sp1AttributeCodecs.m_protocolCodecs. All the work happens in
 * the static initializer. It creates the message codec, then attaches each repeating group to the
 * BODY part as an array of member attribute codecs. Nested groups are built inner first, and the
 * FixAttributeCodec returned for an inner group is placed in the outer group's member array, so
 * one group can contain another. Nothing is registered until the class is initialized, which a
 * call to load() brings about.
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
class OrderCancelReplaceRequest
{
    /**
     * Java runs this block once per class loader, on the first active use of the class such as a
     * load() call, and other threads wait until it finishes.
     */
    static
    {
        // The message codec is kept in a local rather than a field. Every group below is added
        // through it, so it has to be created first.
        FixCodec m_fixCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.OrderCancelReplaceRequest);

        // The sub-ID group is built first and its returned codec is kept so that it can be listed
        // as the last member of the party-ID group on the next line.
        FixAttributeCodec NoPartySubIDs_Codec = m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs               , FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.PartySubID, Fix_50sp1AttributeCodecs.PartySubIDType});
        // The return value is dropped because no other group in this message lists the party-ID
        // group as a member.
        m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs                                                          , FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.PartyID, Fix_50sp1AttributeCodecs.PartyIDSource, Fix_50sp1AttributeCodecs.PartyRole, NoPartySubIDs_Codec});
        // Kept for the nested-party group on the next line, which lists it as its last member.
        FixAttributeCodec NoNestedPartySubIDs_Codec = m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs   , FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.NestedPartySubID, Fix_50sp1AttributeCodecs.NestedPartySubIDType});
        // Kept for the allocation group below. This gives three levels of nesting: allocations,
        // then nested parties, then nested-party sub-IDs.
        FixAttributeCodec NoNestedPartyIDs_Codec = m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs         , FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.NestedPartyID, Fix_50sp1AttributeCodecs.NestedPartyIDSource, Fix_50sp1AttributeCodecs.NestedPartyRole, NoNestedPartySubIDs_Codec});
        // The nested-party group sits between IndividualAllocID and AllocQty in this member array
        // rather than at the end.
        m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoAllocs                                                            , FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.AllocAccount, Fix_50sp1AttributeCodecs.AllocAcctIDSource, Fix_50sp1AttributeCodecs.AllocSettlCurrency
            , Fix_50sp1AttributeCodecs.IndividualAllocID, NoNestedPartyIDs_Codec, Fix_50sp1AttributeCodecs.AllocQty});
        // Flat groups like this one hold only plain attribute codecs, so they depend on no earlier
        // locals and their order among the other registrations does not matter.
        m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTradingSessions                                                   , FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.TradingSessionID, Fix_50sp1AttributeCodecs.TradingSessionSubID});
        m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID                                                     , FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.SecurityAltID, Fix_50sp1AttributeCodecs.SecurityAltIDSource});
        // Flat event group with five plain members.
        m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents                                                            , FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.EventType, Fix_50sp1AttributeCodecs.EventDate, Fix_50sp1AttributeCodecs.EventTime, Fix_50sp1AttributeCodecs.EventPx
            , Fix_50sp1AttributeCodecs.EventText});
        // This local holds the codec of the NoInstrumentPartySubIDs group. It is passed as the
        // last member of the NoInstrumentParties group on the next line.
        FixAttributeCodec NoInstrumentParties_Codec = m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.InstrumentPartySubID, Fix_50sp1AttributeCodecs.InstrumentPartySubIDType});
        m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties                                                 , FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.InstrumentPartyID, Fix_50sp1AttributeCodecs.InstrumentPartyIDSource, Fix_50sp1AttributeCodecs.InstrumentPartyRole
            , NoInstrumentParties_Codec});
        // This and the next three locals are all inner groups of the NoUnderlyings group, so each
        // must exist before that group's member array is built.
        FixAttributeCodec NoUnderlyingSecurityAltID_Codec = m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID, Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource});
        FixAttributeCodec NoUnderlyingStips_Codec = m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips       , FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UnderlyingStipType, Fix_50sp1AttributeCodecs.UnderlyingStipValue});
        // Holds the underlying-instrument-party sub-ID group, which becomes the last member of the
        // group on the next line.
        FixAttributeCodec NoUnderlyingInstrumentParties_Codec = m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID, Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType});
        // Holds the NoUndlyInstrumentParties group, which itself contains the sub-ID group. Inside
        // NoUnderlyings, party data is therefore nested three levels deep: underlyings, their
        // instrument parties, then those parties' sub-IDs.
        FixAttributeCodec NoUnderlyingInstruments_Codec = m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID, Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource
            , Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole, NoUnderlyingInstrumentParties_Codec});
        // This is the largest group. Three inner groups sit at fixed points in the member array:
        // security alt IDs after UnderlyingSecurityIDSource, stipulations after
        // UnderlyingEndValue, and instrument parties after UnderlyingCapValue. Each encoded length
        // codec is listed directly before the encoded data codec it goes with.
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
        // Flat group whose members are a strategy parameter's name, type and value.
        m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoStrategyParameters, FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.StrategyParameterName, Fix_50sp1AttributeCodecs.StrategyParameterType, Fix_50sp1AttributeCodecs.StrategyParameterValue});
        // Flat group with six plain members: the timestamp fields followed by the desk fields.
        m_fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTrdRegTimestamps, FixCodecPart.BODY  , new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.TrdRegTimestamp, Fix_50sp1AttributeCodecs.TrdRegTimestampType
            , Fix_50sp1AttributeCodecs.TrdRegTimestampOrigin, Fix_50sp1AttributeCodecs.DeskType, Fix_50sp1AttributeCodecs.DeskTypeSource, Fix_50sp1AttributeCodecs.DeskOrderHandlingInst});
    }

    /**
     * Calling this empty method is an active use of the class, so the first call runs the static
     * block. Later calls return at once and register nothing more.
     */
    static void load()
    {
        // used to force class loading if not already loaded
    }
}
