/*
 * Registers the codec layout of the Confirmation message with the shared registry in
 * Fix_50sp2AttributeCodecs.m_protocolCodecs. All the work happens in the static initializer, which
 * the JVM runs once when it initializes the class. load() has an empty body, so calling it is a
 * way for other code to force that initialization. The initializer gets a message codec for the
 * Confirmation constant, then adds a series of repeating-group codecs to it, each tagged
 * FixCodecPart.BODY and given an array of member codecs. A returned group codec can itself be a
 * member of another group, so inner groups are always built before the groups that hold them, and
 * each local holder is reassigned only after its value has been used.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * FIX Message Codecs for Confirmation
 */
class Confirmation
{

    /**
     * Runs once, when the class is initialized, and it changes the shared registry, so code that
     * needs the Confirmation codec must trigger initialization first, for example through load().
     * If this block throws, the class fails to initialize and later uses of it fail with
     * NoClassDefFoundError.
     */
    static
    {
        // addMessageCodec returns the codec for this message type, and every call below attaches
        // its group to this same object.
        FixCodec t_msgcodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.Confirmation);
        // Reused holder for the most recent child group. The next parent group takes its value
        // before it is overwritten, so reordering these statements would nest the wrong group.
        FixAttributeCodec a_grp;

        // The party sub-ID group is built first so that its codec can be the last member of the
        // party group on the next statement.
        a_grp = t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.PartySubID, Fix_50sp2AttributeCodecs.PartySubIDType });
        // The returned codec is discarded because no other array here takes the party group, but
        // this call still registers it on t_msgcodec.
        t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.PartyID, Fix_50sp2AttributeCodecs.PartyIDSource, Fix_50sp2AttributeCodecs.PartyRole, a_grp });
        // Overwriting the party sub-ID codec is harmless only because the party group above has
        // already captured it.
        a_grp = t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.Nested2PartySubID, Fix_50sp2AttributeCodecs.Nested2PartySubIDType });
        // The right side is evaluated before the assignment. The sub-ID group is embedded first,
        // and a_grp then becomes the Nested2 party group. This gives a three-level chain into the
        // order group: NoOrders, then NoNested2PartyIDs, then NoNested2PartySubIDs.
        a_grp = t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.Nested2PartyID, Fix_50sp2AttributeCodecs.Nested2PartyIDSource, Fix_50sp2AttributeCodecs.Nested2PartyRole, a_grp });
        // The Nested2 party group sits between ListID and OrderQty in the member array, so it
        // belongs to each order entry rather than to the message as a whole.
        t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.ClOrdID, Fix_50sp2AttributeCodecs.OrderID, Fix_50sp2AttributeCodecs.SecondaryOrderID, Fix_50sp2AttributeCodecs.SecondaryClOrdID, Fix_50sp2AttributeCodecs.ListID, a_grp, Fix_50sp2AttributeCodecs.OrderQty, Fix_50sp2AttributeCodecs.OrderAvgPx, Fix_50sp2AttributeCodecs.OrderBookingQty });
        // This group and the event group two statements down have only scalar members, and their
        // codecs are not kept because nothing nests them.
        t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.TrdRegTimestamp, Fix_50sp2AttributeCodecs.TrdRegTimestampType, Fix_50sp2AttributeCodecs.TrdRegTimestampOrigin, Fix_50sp2AttributeCodecs.DeskType, Fix_50sp2AttributeCodecs.DeskTypeSource, Fix_50sp2AttributeCodecs.DeskOrderHandlingInst });
        t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.SecurityAltID, Fix_50sp2AttributeCodecs.SecurityAltIDSource });
        t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.EventType, Fix_50sp2AttributeCodecs.EventDate, Fix_50sp2AttributeCodecs.EventTime, Fix_50sp2AttributeCodecs.EventPx, Fix_50sp2AttributeCodecs.EventText });
        // Same two-level party pattern as above, with a_grp reused for the instrument party
        // sub-IDs that the instrument party group takes next.
        a_grp = t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.InstrumentPartySubID, Fix_50sp2AttributeCodecs.InstrumentPartySubIDType });
        t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.InstrumentPartyID, Fix_50sp2AttributeCodecs.InstrumentPartyIDSource, Fix_50sp2AttributeCodecs.InstrumentPartyRole, a_grp });
        // Complex events use their own holders instead of a_grp because the chain is three levels
        // deep: times go inside dates, and dates go inside complex events.
        FixAttributeCodec a_grp_ct = t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.ComplexEventStartTime, Fix_50sp2AttributeCodecs.ComplexEventEndTime });
        FixAttributeCodec a_grp_cd = t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.ComplexEventStartDate, Fix_50sp2AttributeCodecs.ComplexEventEndDate, a_grp_ct });
        // a_grp_cd is the last member, so each complex event entry carries its dates, and each
        // date entry carries its times.
        t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.ComplexEventType, Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount, Fix_50sp2AttributeCodecs.ComplexEventPrice, Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod, Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision, Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType, Fix_50sp2AttributeCodecs.ComplexEventCondition, a_grp_cd });
        t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.InstrAttribType, Fix_50sp2AttributeCodecs.InstrAttribValue });
        // a_grp now holds the underlying security alt IDs, the first of three nested groups that
        // the underlying group below takes.
        a_grp = t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID, Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource });
        // Stipulations and underlying instrument parties get their own holders, so a_grp keeps the
        // alt ID codec until the underlying group is built.
        FixAttributeCodec a_grp_uds = t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.UnderlyingStipType, Fix_50sp2AttributeCodecs.UnderlyingStipValue });
        FixAttributeCodec a_grp_ups = t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType });
        // a_grp_ups is nested here, which makes underlying instrument parties a two-level group
        // before it is placed inside the underlying group.
        FixAttributeCodec a_grp_undpty = t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole, a_grp_ups });
        // Three nested group codecs sit at fixed places in this long array: alt IDs after
        // UnderlyingSecurityIDSource, stipulations after UnderlyingEndValue, and instrument
        // parties after UnderlyingCapValue. Moving one changes which member it follows.
        t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.UnderlyingSymbol, Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx, Fix_50sp2AttributeCodecs.UnderlyingSecurityID, Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource, a_grp, Fix_50sp2AttributeCodecs.UnderlyingProduct, Fix_50sp2AttributeCodecs.UnderlyingCFICode, Fix_50sp2AttributeCodecs.UnderlyingSecurityType, Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType, Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear, Fix_50sp2AttributeCodecs.UnderlyingMaturityDate, Fix_50sp2AttributeCodecs.UnderlyingMaturityTime, Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate, Fix_50sp2AttributeCodecs.UnderlyingRestructuringType, Fix_50sp2AttributeCodecs.UnderlyingSeniority, Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding, Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding, Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint, Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint, Fix_50sp2AttributeCodecs.UnderlyingIssueDate, Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm, Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate, Fix_50sp2AttributeCodecs.UnderlyingFactor, Fix_50sp2AttributeCodecs.UnderlyingCreditRating, Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry, Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue, Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue, Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate, Fix_50sp2AttributeCodecs.UnderlyingStrikePrice, Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency, Fix_50sp2AttributeCodecs.UnderlyingOptAttribute, Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier, Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit, Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType, Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure, Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty, Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure, Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty, Fix_50sp2AttributeCodecs.UnderlyingTimeUnit, Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle, Fix_50sp2AttributeCodecs.UnderlyingCouponRate, Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange, Fix_50sp2AttributeCodecs.UnderlyingIssuer, Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer, Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc, Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_50sp2AttributeCodecs.UnderlyingCPProgram, Fix_50sp2AttributeCodecs.UnderlyingCPRegType, Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent, Fix_50sp2AttributeCodecs.UnderlyingCurrency, Fix_50sp2AttributeCodecs.UnderlyingQty, Fix_50sp2AttributeCodecs.UnderlyingSettlementType, Fix_50sp2AttributeCodecs.UnderlyingCashAmount, Fix_50sp2AttributeCodecs.UnderlyingCashType, Fix_50sp2AttributeCodecs.UnderlyingPx, Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice, Fix_50sp2AttributeCodecs.UnderlyingEndPrice, Fix_50sp2AttributeCodecs.UnderlyingStartValue, Fix_50sp2AttributeCodecs.UnderlyingCurrentValue, Fix_50sp2AttributeCodecs.UnderlyingEndValue, a_grp_uds, Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity, Fix_50sp2AttributeCodecs.UnderlyingFXRate, Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc, Fix_50sp2AttributeCodecs.UnderlyingCapValue, a_grp_undpty, Fix_50sp2AttributeCodecs.UnderlyingSettlMethod, Fix_50sp2AttributeCodecs.UnderlyingPutOrCall });
        // a_grp can be reused again here because the underlying group has already taken the
        // previous alt ID codec.
        a_grp = t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.LegSecurityAltID, Fix_50sp2AttributeCodecs.LegSecurityAltIDSource });
        // Leg alt IDs follow LegSecurityIDSource, the same placement the alt IDs have in the
        // underlying group.
        t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.LegSymbol, Fix_50sp2AttributeCodecs.LegSymbolSfx, Fix_50sp2AttributeCodecs.LegSecurityID, Fix_50sp2AttributeCodecs.LegSecurityIDSource, a_grp, Fix_50sp2AttributeCodecs.LegProduct, Fix_50sp2AttributeCodecs.LegCFICode, Fix_50sp2AttributeCodecs.LegSecurityType, Fix_50sp2AttributeCodecs.LegSecuritySubType, Fix_50sp2AttributeCodecs.LegMaturityMonthYear, Fix_50sp2AttributeCodecs.LegMaturityDate, Fix_50sp2AttributeCodecs.LegMaturityTime, Fix_50sp2AttributeCodecs.LegCouponPaymentDate, Fix_50sp2AttributeCodecs.LegIssueDate, Fix_50sp2AttributeCodecs.LegRepoCollateralSecurityType, Fix_50sp2AttributeCodecs.LegRepurchaseTerm, Fix_50sp2AttributeCodecs.LegRepurchaseRate, Fix_50sp2AttributeCodecs.LegFactor, Fix_50sp2AttributeCodecs.LegCreditRating, Fix_50sp2AttributeCodecs.LegInstrRegistry, Fix_50sp2AttributeCodecs.LegCountryOfIssue, Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue, Fix_50sp2AttributeCodecs.LegLocaleOfIssue, Fix_50sp2AttributeCodecs.LegRedemptionDate, Fix_50sp2AttributeCodecs.LegStrikePrice, Fix_50sp2AttributeCodecs.LegStrikeCurrency, Fix_50sp2AttributeCodecs.LegOptAttribute, Fix_50sp2AttributeCodecs.LegContractMultiplier, Fix_50sp2AttributeCodecs.LegContractMultiplierUnit, Fix_50sp2AttributeCodecs.LegFlowScheduleType, Fix_50sp2AttributeCodecs.LegUnitOfMeasure, Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty, Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure, Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty, Fix_50sp2AttributeCodecs.LegTimeUnit, Fix_50sp2AttributeCodecs.LegExerciseStyle, Fix_50sp2AttributeCodecs.LegCouponRate, Fix_50sp2AttributeCodecs.LegSecurityExchange, Fix_50sp2AttributeCodecs.LegIssuer, Fix_50sp2AttributeCodecs.EncodedLegIssuerLen, Fix_50sp2AttributeCodecs.EncodedLegIssuer, Fix_50sp2AttributeCodecs.LegSecurityDesc, Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen, Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc, Fix_50sp2AttributeCodecs.LegRatioQty, Fix_50sp2AttributeCodecs.LegSide, Fix_50sp2AttributeCodecs.LegCurrency, Fix_50sp2AttributeCodecs.LegPool, Fix_50sp2AttributeCodecs.LegDatedDate, Fix_50sp2AttributeCodecs.LegContractSettlMonth, Fix_50sp2AttributeCodecs.LegInterestAccrualDate, Fix_50sp2AttributeCodecs.LegPutOrCall, Fix_50sp2AttributeCodecs.LegOptionRatio, Fix_50sp2AttributeCodecs.LegPrice });
        // Flat group of capacity members; its codec is not kept.
        t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoCapacities, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.OrderCapacity, Fix_50sp2AttributeCodecs.OrderRestrictions, Fix_50sp2AttributeCodecs.OrderCapacityQty });
        // Settlement parties form the last nested chain: sub-IDs go inside party IDs, and party
        // IDs go inside delivery instructions.
        a_grp = t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoSettlPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.SettlPartySubID, Fix_50sp2AttributeCodecs.SettlPartySubIDType });
        FixAttributeCodec a_grp_sp = t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.SettlPartyID, Fix_50sp2AttributeCodecs.SettlPartyIDSource, Fix_50sp2AttributeCodecs.SettlPartyRole, a_grp });
        // a_grp_sp is the last member, so each delivery instruction entry carries its own
        // settlement parties.
        t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.SettlInstSource, Fix_50sp2AttributeCodecs.DlvyInstType, a_grp_sp });
        // The stipulation group and the fee group after it have only scalar members and are not
        // nested anywhere.
        t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.StipulationType, Fix_50sp2AttributeCodecs.StipulationValue });
        t_msgcodec.addAttributeGroupCodec(Fix50sp2Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.MiscFeeAmt, Fix_50sp2AttributeCodecs.MiscFeeCurr, Fix_50sp2AttributeCodecs.MiscFeeType, Fix_50sp2AttributeCodecs.MiscFeeBasis });
    }

    /**
     * Has no body of its own. Calling a static method forces class initialization, which runs the
     * static block above once, and later calls do nothing more.
     */
    static void load()
    {
        // static block is executed
    }

}
