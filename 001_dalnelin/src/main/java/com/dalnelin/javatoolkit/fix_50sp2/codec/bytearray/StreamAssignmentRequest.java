/*
 * Builds the codec for the StreamAssignmentRequest message of the 50sp2 protocol set and adds it
 * to the shared protocol codec table in Fix_50sp2AttributeCodecs, all inside a static initializer.
 * The message codec is obtained first. Each repeating group is then created on it from the inside
 * out, because a group's codec must already exist before it can be listed as a member of an
 * enclosing group. The outermost group, opened by NoAsgnReqs, joins the party group and the
 * related-symbol group. The related-symbol group in turn carries alternate security IDs, events,
 * instrument parties and complex events. The class itself keeps no state; everything it builds is
 * handed to the shared codec table.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Has no fields and no instance members; its only work happens in the static initializer, so
 * initializing the class is what builds and registers the message codec.
 */
class StreamAssignmentRequest
{
    //----------------------------------------------------------------------------------------------------------------
    // calling load() forces class initialization, which registers the message codec below
    //----------------------------------------------------------------------------------------------------------------

    static void load()

    {
    }

    /**
     * Java runs this block once per class loader, when the class is first initialized, so the
     * message codec is added only once however often load() is called; later calls find the class
     * already initialized and do nothing.
     */
    static
    {
        // Holds the message codec returned for StreamAssignmentRequest; every group below is added
        // through this same object, so all of them belong to this one message.
        FixCodec lm_codec;

        // The call goes to the shared m_protocolCodecs, so Java initializes
        // Fix_50sp2AttributeCodecs first, on this first access to its static field, before the
        // message codec is added.
        lm_codec=Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.StreamAssignmentRequest);

        {
            // Local handles for the group codecs; each is assigned by one addAttributeGroupCodec
            // call and then used only as a member of an enclosing group, so Java's
            // definite-assignment rule forces every inner group to be built above its parent.
            FixAttributeCodec lm_parties,
                lm_subIds,
                lx_events,
                lx_instParties,
                lx_instSubIds,
                lx_complexDates,
                lx_complexTimes,
                lx_complexEvents,
                lx_relatedSym,
                lx_secAltId;

            // Party sub IDs come first because lm_parties lists lm_subIds as its last member; each
            // repetition holds a sub ID and its type, and the group is opened by NoPartySubIDs.
            lm_subIds=lm_codec.addAttributeGroupCodec
            (
                Fix50sp2Constants.NoPartySubIDs,
                FixCodecPart.BODY,

                new FixAttributeCodec[]
                {
                    Fix_50sp2AttributeCodecs.PartySubID,
                    Fix_50sp2AttributeCodecs.PartySubIDType
                }
            );

            // Each party entry is ID, ID source and role, followed by the nested sub-ID group, so
            // parties hold sub IDs, and NoAsgnReqs entries later hold parties.
            lm_parties=lm_codec.addAttributeGroupCodec
            (
                Fix50sp2Constants.NoPartyIDs,
                FixCodecPart.BODY,

                new FixAttributeCodec[]
                {
                    Fix_50sp2AttributeCodecs.PartyID,
                    Fix_50sp2AttributeCodecs.PartyIDSource,
                    Fix_50sp2AttributeCodecs.PartyRole,
                    lm_subIds
                }
            );

            // Alternate security IDs form a flat two-member group, built here because the
            // related-symbol group lists it right after SecurityIDSource.
            lx_secAltId=lm_codec.addAttributeGroupCodec
            (
                Fix50sp2Constants.NoSecurityAltID,
                FixCodecPart.BODY,

                new FixAttributeCodec[]
                {
                    Fix_50sp2AttributeCodecs.SecurityAltID,
                    Fix_50sp2AttributeCodecs.SecurityAltIDSource
                }
            );

            // An events group of five plain attributes with no nested groups; it sits inside the
            // related-symbol list between CPRegType and DatedDate.
            lx_events=lm_codec.addAttributeGroupCodec
            (
                Fix50sp2Constants.NoEvents,
                FixCodecPart.BODY,

                new FixAttributeCodec[]
                {
                    Fix_50sp2AttributeCodecs.EventType,
                    Fix_50sp2AttributeCodecs.EventDate,
                    Fix_50sp2AttributeCodecs.EventTime,
                    Fix_50sp2AttributeCodecs.EventPx,
                    Fix_50sp2AttributeCodecs.EventText
                }
            );

            // Instrument party sub IDs are needed before lx_instParties, which ends with this
            // group, mirroring the lm_subIds and lm_parties pair above.
            lx_instSubIds=lm_codec.addAttributeGroupCodec
            (
                Fix50sp2Constants.NoInstrumentPartySubIDs,
                FixCodecPart.BODY,

                new FixAttributeCodec[]
                {
                    Fix_50sp2AttributeCodecs.InstrumentPartySubID,
                    Fix_50sp2AttributeCodecs.InstrumentPartySubIDType
                }
            );

            // Same shape as the party group, built from instrument party attributes; it is nested
            // in the related-symbol group, not at the outer level next to lm_parties.
            lx_instParties=lm_codec.addAttributeGroupCodec
            (
                Fix50sp2Constants.NoInstrumentParties,
                FixCodecPart.BODY,

                new FixAttributeCodec[]
                {
                    Fix_50sp2AttributeCodecs.InstrumentPartyID,
                    Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
                    Fix_50sp2AttributeCodecs.InstrumentPartyRole,
                    lx_instSubIds
                }
            );

            // Complex-event times are the deepest group in the message: NoAsgnReqs, then
            // NoRelatedSym, then NoComplexEvents, then NoComplexEventDates, then this group, five
            // levels counting the outermost.
            lx_complexTimes=lm_codec.addAttributeGroupCodec
            (
                Fix50sp2Constants.NoComplexEventTimes,
                FixCodecPart.BODY,

                new FixAttributeCodec[]
                {
                    Fix_50sp2AttributeCodecs.ComplexEventStartTime,
                    Fix_50sp2AttributeCodecs.ComplexEventEndTime
                }
            );

            // Each date entry carries a start date and an end date, then its own list of times, so
            // this group can be created only once lx_complexTimes exists.
            lx_complexDates=lm_codec.addAttributeGroupCodec
            (
                Fix50sp2Constants.NoComplexEventDates,
                FixCodecPart.BODY,

                new FixAttributeCodec[]
                {
                    Fix_50sp2AttributeCodecs.ComplexEventStartDate,
                    Fix_50sp2AttributeCodecs.ComplexEventEndDate,
                    lx_complexTimes
                }
            );

            // Seven plain complex-event attributes are followed by the nested dates group, so the
            // dates, and through them the times, repeat within each complex event.
            lx_complexEvents=lm_codec.addAttributeGroupCodec
            (
                Fix50sp2Constants.NoComplexEvents,
                FixCodecPart.BODY,

                new FixAttributeCodec[]
                {
                    Fix_50sp2AttributeCodecs.ComplexEventType,
                    Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
                    Fix_50sp2AttributeCodecs.ComplexEventPrice,
                    Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
                    Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
                    Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
                    Fix_50sp2AttributeCodecs.ComplexEventCondition,
                    lx_complexDates
                }
            );

            // The largest group has one entry per related symbol. It lists instrument attributes
            // with four nested groups placed inline: alternate IDs after SecurityIDSource, events
            // after CPRegType, and instrument parties and complex events after
            // InterestAccrualDate. The list ends with SettlType, MDEntrySize and MDStreamID.
            lx_relatedSym=lm_codec.addAttributeGroupCodec
            (
                Fix50sp2Constants.NoRelatedSym,
                FixCodecPart.BODY,

                new FixAttributeCodec[]
                {
                    Fix_50sp2AttributeCodecs.Symbol,
                    Fix_50sp2AttributeCodecs.SymbolSfx,
                    Fix_50sp2AttributeCodecs.SecurityID,
                    Fix_50sp2AttributeCodecs.SecurityIDSource,
                    lx_secAltId,
                    Fix_50sp2AttributeCodecs.Product,
                    Fix_50sp2AttributeCodecs.ProductComplex,
                    Fix_50sp2AttributeCodecs.SecurityGroup,
                    Fix_50sp2AttributeCodecs.CFICode,
                    Fix_50sp2AttributeCodecs.SecurityType,
                    Fix_50sp2AttributeCodecs.SecuritySubType,
                    Fix_50sp2AttributeCodecs.MaturityMonthYear,
                    Fix_50sp2AttributeCodecs.MaturityDate,
                    Fix_50sp2AttributeCodecs.MaturityTime,
                    Fix_50sp2AttributeCodecs.SettleOnOpenFlag,
                    Fix_50sp2AttributeCodecs.InstrmtAssignmentMethod,
                    Fix_50sp2AttributeCodecs.SecurityStatus,
                    Fix_50sp2AttributeCodecs.CouponPaymentDate,
                    Fix_50sp2AttributeCodecs.RestructuringType,
                    Fix_50sp2AttributeCodecs.Seniority,
                    Fix_50sp2AttributeCodecs.NotionalPercentageOutstanding,
                    Fix_50sp2AttributeCodecs.OriginalNotionalPercentageOutstanding,
                    Fix_50sp2AttributeCodecs.AttachmentPoint,
                    Fix_50sp2AttributeCodecs.DetachmentPoint,
                    Fix_50sp2AttributeCodecs.IssueDate,
                    Fix_50sp2AttributeCodecs.RepoCollateralSecurityType,
                    Fix_50sp2AttributeCodecs.RepurchaseTerm,
                    Fix_50sp2AttributeCodecs.RepurchaseRate,
                    Fix_50sp2AttributeCodecs.Factor,
                    Fix_50sp2AttributeCodecs.CreditRating,
                    Fix_50sp2AttributeCodecs.InstrRegistry,
                    Fix_50sp2AttributeCodecs.CountryOfIssue,
                    Fix_50sp2AttributeCodecs.StateOrProvinceOfIssue,
                    Fix_50sp2AttributeCodecs.LocaleOfIssue,
                    Fix_50sp2AttributeCodecs.RedemptionDate,
                    Fix_50sp2AttributeCodecs.StrikePrice,
                    Fix_50sp2AttributeCodecs.StrikeCurrency,
                    Fix_50sp2AttributeCodecs.StrikeMultiplier,
                    Fix_50sp2AttributeCodecs.StrikeValue,
                    Fix_50sp2AttributeCodecs.StrikePriceDeterminationMethod,
                    Fix_50sp2AttributeCodecs.StrikePriceBoundaryMethod,
                    Fix_50sp2AttributeCodecs.StrikePriceBoundaryPrecision,
                    Fix_50sp2AttributeCodecs.UnderlyingPriceDeterminationMethod,
                    Fix_50sp2AttributeCodecs.OptAttribute,
                    Fix_50sp2AttributeCodecs.ContractMultiplier,
                    Fix_50sp2AttributeCodecs.ContractMultiplierUnit,
                    Fix_50sp2AttributeCodecs.FlowScheduleType,
                    Fix_50sp2AttributeCodecs.MinPriceIncrement,
                    Fix_50sp2AttributeCodecs.MinPriceIncrementAmount,
                    Fix_50sp2AttributeCodecs.UnitOfMeasure,
                    Fix_50sp2AttributeCodecs.UnitOfMeasureQty,
                    Fix_50sp2AttributeCodecs.PriceUnitOfMeasure,
                    Fix_50sp2AttributeCodecs.PriceUnitOfMeasureQty,
                    Fix_50sp2AttributeCodecs.SettlMethod,
                    Fix_50sp2AttributeCodecs.ExerciseStyle,
                    Fix_50sp2AttributeCodecs.OptPayoutType,
                    Fix_50sp2AttributeCodecs.OptPayoutAmount,
                    Fix_50sp2AttributeCodecs.PriceQuoteMethod,
                    Fix_50sp2AttributeCodecs.ValuationMethod,
                    Fix_50sp2AttributeCodecs.ListMethod,
                    Fix_50sp2AttributeCodecs.CapPrice,
                    Fix_50sp2AttributeCodecs.FloorPrice,
                    Fix_50sp2AttributeCodecs.PutOrCall,
                    Fix_50sp2AttributeCodecs.FlexibleIndicator,
                    Fix_50sp2AttributeCodecs.FlexProductEligibilityIndicator,
                    Fix_50sp2AttributeCodecs.TimeUnit,
                    Fix_50sp2AttributeCodecs.CouponRate,
                    Fix_50sp2AttributeCodecs.SecurityExchange,
                    Fix_50sp2AttributeCodecs.PositionLimit,
                    Fix_50sp2AttributeCodecs.NTPositionLimit,
                    Fix_50sp2AttributeCodecs.Issuer,
                    Fix_50sp2AttributeCodecs.EncodedIssuerLen,
                    Fix_50sp2AttributeCodecs.EncodedIssuer,
                    Fix_50sp2AttributeCodecs.SecurityDesc,
                    Fix_50sp2AttributeCodecs.EncodedSecurityDescLen,
                    Fix_50sp2AttributeCodecs.EncodedSecurityDesc,
                    Fix_50sp2AttributeCodecs.SecurityXMLLen,
                    Fix_50sp2AttributeCodecs.SecurityXML,
                    Fix_50sp2AttributeCodecs.SecurityXMLSchema,
                    Fix_50sp2AttributeCodecs.Pool,
                    Fix_50sp2AttributeCodecs.ContractSettlMonth,
                    Fix_50sp2AttributeCodecs.CPProgram,
                    Fix_50sp2AttributeCodecs.CPRegType,
                    lx_events,
                    Fix_50sp2AttributeCodecs.DatedDate,
                    Fix_50sp2AttributeCodecs.InterestAccrualDate,
                    lx_instParties,
                    lx_complexEvents,
                    Fix_50sp2AttributeCodecs.SettlType,
                    Fix_50sp2AttributeCodecs.MDEntrySize,
                    Fix_50sp2AttributeCodecs.MDStreamID
                }
            );

            // The codec returned for this outer group is not stored, since no group in this block
            // nests it further. It is built last because it lists both lm_parties and
            // lx_relatedSym, which reach each of the other groups through nesting.
            lm_codec.addAttributeGroupCodec
            (
                Fix50sp2Constants.NoAsgnReqs,
                FixCodecPart.BODY,

                new FixAttributeCodec[]
                {
                    lm_parties,
                    lx_relatedSym
                }
            );
        }
    }
}
