/*
 * Registers the field layout of the RequestForPositionsAck message with the shared FIX 5.0 SP2
 * codec table held in Fix_50sp2AttributeCodecs.m_protocolCodecs, and does all of this while the
 * class is initialized. A static block gets the message codec for this message type and then adds
 * one group codec for each repeating group in the body. Inner groups are built first and held in
 * locals, so they can be passed as members of the groups that enclose them. The empty load method
 * gives other classes a way to force that initialization, so the message is known to the codec
 * table before any decoding or encoding needs it.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * The class has no fields and no instances. Its only effect is the change its static initializer
 * makes to the shared codec table, so it is package-private and is used through load().
 */
class RequestForPositionsAck
{
    /**
     * Under Java class-initialization rules, this block runs at most once per class loader, on
     * first active use such as a call to load(). Later calls to load() therefore do not register
     * the groups a second time.
     */
    static
    {
        // Every group codec below is attached through this messageCodec reference, so each group
        // belongs to RequestForPositionsAck and not to another message type in the same table.
        FixCodec messageCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.RequestForPositionsAck);
        
        // The party sub-ID group is created before the parties group because its codec must
        // already exist as a value to be passed as a member there. Moving this statement below the
        // parties call would leave the local unassigned, and the code would not compile.
        FixAttributeCodec NoPartySubIDs =
            messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY,
                Fix_50sp2AttributeCodecs.PartySubID,
                Fix_50sp2AttributeCodecs.PartySubIDType);
        
        // This codec's result is not kept, because no other group nests it. The members are passed
        // as ID, source and role, followed by the nested sub-ID group as the last entry.
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY,
            Fix_50sp2AttributeCodecs.PartyID,
            Fix_50sp2AttributeCodecs.PartyIDSource,
            Fix_50sp2AttributeCodecs.PartyRole,
            NoPartySubIDs);
        
        // This is a flat group with two members and no nested group. Nothing else refers to it, so
        // its codec is not stored in a local.
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY,
            Fix_50sp2AttributeCodecs.SecurityAltID,
            Fix_50sp2AttributeCodecs.SecurityAltIDSource);
       
        // This flat group has five event fields. It is kept next to the alternate security ID
        // group, and like that group it is not nested anywhere.
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY,
            Fix_50sp2AttributeCodecs.EventType,
            Fix_50sp2AttributeCodecs.EventDate, 
            Fix_50sp2AttributeCodecs.EventTime,
            Fix_50sp2AttributeCodecs.EventPx,
            Fix_50sp2AttributeCodecs.EventText);
        
        // This follows the same pattern as the party sub-IDs: the innermost group is built first
        // and stored, so the instrument parties group below can take it as its last member.
        FixAttributeCodec NoInstrumentPartySubIDs =
            messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
                Fix_50sp2AttributeCodecs.InstrumentPartySubID,
                Fix_50sp2AttributeCodecs.InstrumentPartySubIDType);
        
        // The instrument parties group uses its own set of attribute codecs, separate from the
        // top-level parties group. This lets both groups appear in one message without sharing
        // member codecs.
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY,
            Fix_50sp2AttributeCodecs.InstrumentPartyID,
            Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
            Fix_50sp2AttributeCodecs.InstrumentPartyRole,
            NoInstrumentPartySubIDs);
        
        // This is the innermost of three nesting levels. Times sit inside dates, and dates sit
        // inside complex events. Creation must go from the innermost group outward: times, then
        // dates, then complex events.
        FixAttributeCodec NoComplexEventTimes =
            messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY,
                Fix_50sp2AttributeCodecs.ComplexEventStartTime,
                Fix_50sp2AttributeCodecs.ComplexEventEndTime);
        
        // The dates group takes the times group as its last member. Its own codec is kept so the
        // complex events group can nest it in turn.
        FixAttributeCodec NoComplexEventDates =
            messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY,
                Fix_50sp2AttributeCodecs.ComplexEventStartDate,
                Fix_50sp2AttributeCodecs.ComplexEventEndDate,
                NoComplexEventTimes);
        
        // This is the outer complex event group. It has seven scalar members, followed by the
        // nested dates group, which carries the times group with it.
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY,
            Fix_50sp2AttributeCodecs.ComplexEventType,
            Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
            Fix_50sp2AttributeCodecs.ComplexEventPrice,
            Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
            Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
            Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
            Fix_50sp2AttributeCodecs.ComplexEventCondition,
            NoComplexEventDates);
        

        // The leg alternate ID group is built before the legs group. In the legs argument list it
        // is placed after LegSecurityIDSource, not at the end, so a nested group can sit among
        // scalar members in any position.
        FixAttributeCodec NoLegSecurityAltID =
            messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                Fix_50sp2AttributeCodecs.LegSecurityAltID,
                Fix_50sp2AttributeCodecs.LegSecurityAltIDSource);
        
        // This is the largest group in the message, with one flat level plus the alternate ID
        // group. Each Encoded...Len codec is listed just before the encoded field it sizes, the
        // order the FIX standard uses for length-prefixed data fields.
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY,
            Fix_50sp2AttributeCodecs.LegSymbol,
            Fix_50sp2AttributeCodecs.LegSymbolSfx,
            Fix_50sp2AttributeCodecs.LegSecurityID,
            Fix_50sp2AttributeCodecs.LegSecurityIDSource,
            NoLegSecurityAltID,
            Fix_50sp2AttributeCodecs.LegProduct,
            Fix_50sp2AttributeCodecs.LegCFICode,
            Fix_50sp2AttributeCodecs.LegSecurityType,
            Fix_50sp2AttributeCodecs.LegSecuritySubType,
            Fix_50sp2AttributeCodecs.LegMaturityMonthYear,
            Fix_50sp2AttributeCodecs.LegMaturityDate,
            Fix_50sp2AttributeCodecs.LegMaturityTime,
            Fix_50sp2AttributeCodecs.LegCouponPaymentDate,
            Fix_50sp2AttributeCodecs.LegIssueDate,
            Fix_50sp2AttributeCodecs.LegRepoCollateralSecurityType,
            Fix_50sp2AttributeCodecs.LegRepurchaseTerm,
            Fix_50sp2AttributeCodecs.LegRepurchaseRate,
            Fix_50sp2AttributeCodecs.LegFactor,
            Fix_50sp2AttributeCodecs.LegCreditRating,
            Fix_50sp2AttributeCodecs.LegInstrRegistry,
            Fix_50sp2AttributeCodecs.LegCountryOfIssue,
            Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue,
            Fix_50sp2AttributeCodecs.LegLocaleOfIssue,
            Fix_50sp2AttributeCodecs.LegRedemptionDate,
            Fix_50sp2AttributeCodecs.LegStrikePrice,
            Fix_50sp2AttributeCodecs.LegStrikeCurrency,
            Fix_50sp2AttributeCodecs.LegOptAttribute,
            Fix_50sp2AttributeCodecs.LegContractMultiplier,
            Fix_50sp2AttributeCodecs.LegContractMultiplierUnit,
            Fix_50sp2AttributeCodecs.LegFlowScheduleType,
            Fix_50sp2AttributeCodecs.LegUnitOfMeasure,
            Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty,
            Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure,
            Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty,
            Fix_50sp2AttributeCodecs.LegTimeUnit,
            Fix_50sp2AttributeCodecs.LegExerciseStyle,
            Fix_50sp2AttributeCodecs.LegCouponRate,
            Fix_50sp2AttributeCodecs.LegSecurityExchange,
            Fix_50sp2AttributeCodecs.LegIssuer,
            Fix_50sp2AttributeCodecs.EncodedLegIssuerLen,
            Fix_50sp2AttributeCodecs.EncodedLegIssuer,
            Fix_50sp2AttributeCodecs.LegSecurityDesc,
            Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen,
            Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc,
            Fix_50sp2AttributeCodecs.LegRatioQty,
            Fix_50sp2AttributeCodecs.LegSide,
            Fix_50sp2AttributeCodecs.LegCurrency,
            Fix_50sp2AttributeCodecs.LegPool,
            Fix_50sp2AttributeCodecs.LegDatedDate,
            Fix_50sp2AttributeCodecs.LegContractSettlMonth,
            Fix_50sp2AttributeCodecs.LegInterestAccrualDate,
            Fix_50sp2AttributeCodecs.LegPutOrCall,
            Fix_50sp2AttributeCodecs.LegOptionRatio,
            Fix_50sp2AttributeCodecs.LegPrice);

        // The underlying section works like the legs section, but with three nested groups:
        // alternate IDs, stipulations, and underlying instrument parties. The instrument parties
        // group itself nests a sub-ID group, giving three levels of nesting.
        FixAttributeCodec NoUnderlyingSecurityAltID =
            messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
                Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
                Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource);

        // The stipulations group is created here but is only referenced near the end of the
        // underlyings argument list, after UnderlyingEndValue. Its position there, not the order
        // in which the locals are created, decides where it sits among the underlying members.
        FixAttributeCodec NoUnderlyingStips =
            messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY,
                Fix_50sp2AttributeCodecs.UnderlyingStipType,
                Fix_50sp2AttributeCodecs.UnderlyingStipValue);
        
        // NoUndlyInstrumentPartySubIDs
        FixAttributeCodec NoUndlyInstrumentPartySubIDs =
            messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType);
         
        // NoUndlyInstrumentParties
        FixAttributeCodec NoUndlyInstrumentParties =
            messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
                NoUndlyInstrumentPartySubIDs);
        
        // NoUnderlyings 
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY,
            Fix_50sp2AttributeCodecs.UnderlyingSymbol,
            Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
            Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
            Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
            NoUnderlyingSecurityAltID,
            Fix_50sp2AttributeCodecs.UnderlyingProduct,
            Fix_50sp2AttributeCodecs.UnderlyingCFICode,
            Fix_50sp2AttributeCodecs.UnderlyingSecurityType,
            Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType,
            Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear,
            Fix_50sp2AttributeCodecs.UnderlyingMaturityDate,
            Fix_50sp2AttributeCodecs.UnderlyingMaturityTime,
            Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate,
            Fix_50sp2AttributeCodecs.UnderlyingRestructuringType,
            Fix_50sp2AttributeCodecs.UnderlyingSeniority,
            Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding,
            Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding,
            Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint,
            Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint,
            Fix_50sp2AttributeCodecs.UnderlyingIssueDate,
            Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType,
            Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm,
            Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate,
            Fix_50sp2AttributeCodecs.UnderlyingFactor,
            Fix_50sp2AttributeCodecs.UnderlyingCreditRating,
            Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry,
            Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue,
            Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
            Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue,
            Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate,
            Fix_50sp2AttributeCodecs.UnderlyingStrikePrice,
            Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency,
            Fix_50sp2AttributeCodecs.UnderlyingOptAttribute,
            Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier,
            Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit,
            Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType,
            Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure,
            Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty,
            Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure,
            Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
            Fix_50sp2AttributeCodecs.UnderlyingTimeUnit,
            Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle,
            Fix_50sp2AttributeCodecs.UnderlyingCouponRate,
            Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange,
            Fix_50sp2AttributeCodecs.UnderlyingIssuer,
            Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen,
            Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer,
            Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc,
            Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen,
            Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc,
            Fix_50sp2AttributeCodecs.UnderlyingCPProgram,
            Fix_50sp2AttributeCodecs.UnderlyingCPRegType,
            Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent,
            Fix_50sp2AttributeCodecs.UnderlyingCurrency,
            Fix_50sp2AttributeCodecs.UnderlyingQty,
            Fix_50sp2AttributeCodecs.UnderlyingSettlementType,
            Fix_50sp2AttributeCodecs.UnderlyingCashAmount,
            Fix_50sp2AttributeCodecs.UnderlyingCashType,
            Fix_50sp2AttributeCodecs.UnderlyingPx,
            Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice,
            Fix_50sp2AttributeCodecs.UnderlyingEndPrice,
            Fix_50sp2AttributeCodecs.UnderlyingStartValue,
            Fix_50sp2AttributeCodecs.UnderlyingCurrentValue,
            Fix_50sp2AttributeCodecs.UnderlyingEndValue,
            NoUnderlyingStips,
            Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
            Fix_50sp2AttributeCodecs.UnderlyingFXRate,
            Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
            Fix_50sp2AttributeCodecs.UnderlyingCapValue,
            NoUndlyInstrumentParties,
            Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
            Fix_50sp2AttributeCodecs.UnderlyingPutOrCall);
    }

    /**
     * Calling a static method is an active use that triggers class initialization. The static
     * block above therefore finishes before this call returns, and calls after the first one only
     * return.
     */
    static void load()
    {
        // This method is created to ensure static initialization above is done.
    }
}
