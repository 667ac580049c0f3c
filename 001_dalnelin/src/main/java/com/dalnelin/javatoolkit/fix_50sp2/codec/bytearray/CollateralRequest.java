/*
 * Registers the byte-array codec layout for the FIX 5.0 SP2 CollateralRequest message in the
 * shared protocol codec registry held by Fix_50sp2AttributeCodecs. All of the work happens in the
 * static initializer. It creates the message codec, then adds one repeating-group codec per group,
 * each built from attribute codecs taken from Fix_50sp2AttributeCodecs and each placed in the
 * message body part. A nested group is created first, and its returned codec is passed as a member
 * of the enclosing group, so a child is registered before its parent. Registration runs when the
 * class is first initialized, which callers trigger through load().
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private holder with no instance state; its only effect is the registration done while
 * the JVM initializes the class, so nothing is gained by creating instances.
 */
class CollateralRequest
    {
    /**
     * The JVM runs this block once per class loader, under its class-initialization lock, so
     * repeated or concurrent load() calls cannot add the message codec twice. If any call here
     * throws, the first user sees ExceptionInInitializerError and later uses of the class get
     * NoClassDefFoundError; the block is not retried.
     */
    static
        {
        // The returned FixCodec receives every group registration that follows. Each
        // brace-delimited block after this statement holds one top-level group together with the
        // groups nested inside it, so the local variables for nested groups stay visible only
        // where their parent is built.
        FixCodec Codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.CollateralRequest);{
            // The sub-ID group is registered before the party group because the party group lists
            // this returned codec as its last member. Swapping the two statements would not
            // compile, since the local variable would not yet exist when the parent array is
            // built.
            FixAttributeCodec Group__NoPartySubIDs = Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.PartySubID,
                    Fix_50sp2AttributeCodecs.PartySubIDType,
                });
            // The return value is dropped here because only groups embedded in a parent need their
            // codec kept. Each party entry lists ID, source and role, then the sub-ID group codec
            // from the previous statement, in the order given in the array.
            Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoPartyIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.PartyID,
                    Fix_50sp2AttributeCodecs.PartyIDSource,
                    Fix_50sp2AttributeCodecs.PartyRole,
                    Group__NoPartySubIDs,
                });
            }{
            // A group with a single member: each repetition carries only an execution identifier,
            // and nothing is nested inside it.
            Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoExecs,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.ExecID,
                });
            }{
            // Each repetition pairs a trade report ID with a secondary trade report ID. No nested
            // group is involved, so the returned codec is not kept.
            Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoTrades,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.TradeReportID,
                    Fix_50sp2AttributeCodecs.SecondaryTradeReportID,
                });
            }{
            // Message-level alternative security IDs. Legs and underlyings declare their own
            // alternative-ID groups under separate group constants further down, so changing this
            // group does not affect theirs.
            Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoSecurityAltID,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.SecurityAltID,
                    Fix_50sp2AttributeCodecs.SecurityAltIDSource,
                });
            }{
            // Each event repetition lists type, date, time, price and text in that order; all five
            // are plain attribute codecs from the shared attribute table.
            Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoEvents,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.EventType,
                    Fix_50sp2AttributeCodecs.EventDate,
                    Fix_50sp2AttributeCodecs.EventTime,
                    Fix_50sp2AttributeCodecs.EventPx,
                    Fix_50sp2AttributeCodecs.EventText,
                });
            }{
            // This follows the same two-level pattern as the party block above, but it uses the
            // instrument-party constants and attribute codecs. The sub-ID group is registered
            // first so that it can be embedded below.
            FixAttributeCodec Group__NoInstrumentPartySubIDs = Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoInstrumentPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.InstrumentPartySubID,
                    Fix_50sp2AttributeCodecs.InstrumentPartySubIDType,
                });
            // Instrument-party entries end with the nested sub-ID group codec that was created
            // just before; the parent codec itself is not kept because nothing embeds it.
            Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoInstrumentParties,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.InstrumentPartyID,
                    Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
                    Fix_50sp2AttributeCodecs.InstrumentPartyRole,
                    Group__NoInstrumentPartySubIDs,
                });
            }{
            // This is the deepest chain in this file, at three levels. The times group is
            // innermost, so it is registered first; the dates group embeds it, and the
            // complex-events group embeds the dates group.
            FixAttributeCodec Group__NoComplexEventTimes = Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEventTimes,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.ComplexEventStartTime,
                    Fix_50sp2AttributeCodecs.ComplexEventEndTime,
                });
            // Dates come after times and before the complex-events group because each registration
            // needs the codec returned by the one before. Each date entry lists start and end
            // dates followed by the nested times group.
            FixAttributeCodec Group__NoComplexEventDates = Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEventDates,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.ComplexEventStartDate,
                    Fix_50sp2AttributeCodecs.ComplexEventEndDate,
                    Group__NoComplexEventTimes,
                });
            // The top of the complex-event chain. Seven plain attributes come first, and the
            // nested dates group (which in turn carries the times group) is the last member.
            Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEvents,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.ComplexEventType,
                    Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
                    Fix_50sp2AttributeCodecs.ComplexEventPrice,
                    Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
                    Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
                    Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
                    Fix_50sp2AttributeCodecs.ComplexEventCondition,
                    Group__NoComplexEventDates,
                });
            }{
            // The leg alternative-ID group is registered ahead of the legs group so that its codec
            // can sit inside the leg member list.
            FixAttributeCodec Group__NoLegSecurityAltID = Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoLegSecurityAltID,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.LegSecurityAltID,
                    Fix_50sp2AttributeCodecs.LegSecurityAltIDSource,
                });
            // The nested alternative-ID group is placed mid-list, right after the leg security ID
            // source, not at the end; the array order sets where each member appears in the
            // layout. Each Encoded...Len entry is listed immediately before the encoded value it
            // pairs with, so keep such pairs adjacent when editing.
            Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoLegs,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.LegSymbol,
                    Fix_50sp2AttributeCodecs.LegSymbolSfx,
                    Fix_50sp2AttributeCodecs.LegSecurityID,
                    Fix_50sp2AttributeCodecs.LegSecurityIDSource,
                    Group__NoLegSecurityAltID,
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
                    Fix_50sp2AttributeCodecs.LegPrice,
                });
            }{
            // This block registers four groups that the underlyings group needs. Three of them are
            // embedded directly in it, and the fourth is embedded inside the instrument-parties
            // group. All four are registered before the underlyings group is built.
            FixAttributeCodec Group__NoUnderlyingSecurityAltID = Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUnderlyingSecurityAltID,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
                    Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource,
                });
            // Underlying stipulations form a separate group constant from the message-level
            // stipulations at the end of this initializer; each entry pairs a type with a value.
            FixAttributeCodec Group__NoUnderlyingStips = Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUnderlyingStips,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.UnderlyingStipType,
                    Fix_50sp2AttributeCodecs.UnderlyingStipValue,
                });
            // Sub-IDs for underlying instrument parties are registered before their parent group
            // at the next statement, which embeds this codec.
            FixAttributeCodec Group__NoUndlyInstrumentPartySubIDs = Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUndlyInstrumentPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
                    Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType,
                });
            // This codec is both a child and a parent. It embeds the sub-ID group from the
            // previous statement, and it is itself embedded in the underlyings group, so it is
            // kept in a local variable.
            FixAttributeCodec Group__NoUndlyInstrumentParties = Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUndlyInstrumentParties,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
                    Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
                    Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
                    Group__NoUndlyInstrumentPartySubIDs,
                });
            // The largest group in this file. It embeds the alternative-ID, stipulation and
            // instrument-party groups at three separate positions among the plain attributes, and
            // it ends with CollAction. As with legs, each encoded-length entry directly precedes
            // its encoded value.
            Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUnderlyings,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.UnderlyingSymbol,
                    Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
                    Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
                    Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
                    Group__NoUnderlyingSecurityAltID,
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
                    Group__NoUnderlyingStips,
                    Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
                    Fix_50sp2AttributeCodecs.UnderlyingFXRate,
                    Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
                    Fix_50sp2AttributeCodecs.UnderlyingCapValue,
                    Group__NoUndlyInstrumentParties,
                    Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
                    Fix_50sp2AttributeCodecs.UnderlyingPutOrCall,
                    Fix_50sp2AttributeCodecs.CollAction,
                });
            }{
            // Regulatory timestamp entries carry the timestamp, its type and origin, followed by
            // three desk attributes, all in one flat group.
            Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoTrdRegTimestamps,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.TrdRegTimestamp,
                    Fix_50sp2AttributeCodecs.TrdRegTimestampType,
                    Fix_50sp2AttributeCodecs.TrdRegTimestampOrigin,
                    Fix_50sp2AttributeCodecs.DeskType,
                    Fix_50sp2AttributeCodecs.DeskTypeSource,
                    Fix_50sp2AttributeCodecs.DeskOrderHandlingInst,
                });
            }{
            // Each miscellaneous fee repetition holds amount, currency, type and basis in that
            // order; the group has no nested groups.
            Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoMiscFees,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.MiscFeeAmt,
                    Fix_50sp2AttributeCodecs.MiscFeeCurr,
                    Fix_50sp2AttributeCodecs.MiscFeeType,
                    Fix_50sp2AttributeCodecs.MiscFeeBasis,
                });
            }{
            // This is the last registration, for message-level stipulations. After this block
            // closes, the message codec is fully populated and load() has nothing further to
            // trigger.
            Codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoStipulations,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.StipulationType,
                    Fix_50sp2AttributeCodecs.StipulationValue,
                });
            }
        }
    // Calling this forces the static initializer above to register the codecs.
    static void load() {}
    }
