/*
 * Builds the byte-array codec layout for the FIX 5.0 SP2 market data incremental refresh message
 * and registers it in the shared Fix_50sp2AttributeCodecs.m_protocolCodecs registry when the class
 * is initialized. The static block first gets a message codec from that registry. It then calls
 * addAttributeGroupCodec on that codec once per repeating group, passing the group's count
 * constant, FixCodecPart.BODY and an array of member codecs. The FixAttributeCodec returned for a
 * group can itself be placed in another group's array, so inner groups are built first and the
 * outer groups NoMDEntries and NoRoutingIDs come last. The deepest chains are four levels:
 * NoMDEntries, NoComplexEvents, NoComplexEventDates, NoComplexEventTimes, and NoMDEntries,
 * NoUnderlyings, NoUndlyInstrumentParties, NoUndlyInstrumentPartySubIDs. Calling the empty load
 * method forces class initialization and so runs the registration.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private, with no fields and no instances; all its effect is the change its static
 * initializer makes to the shared registry. The JVM runs that initializer at most once per class
 * loader, the first time the class is initialized, so the message codec and its groups are added
 * once however many times load is called.
 */
class MarketDataIncrementalRefresh {

    static {
        // Every group below is added through this one message codec, so all of them belong to this
        // message's entry in the shared registry. If this call or any later one throws, class
        // initialization fails with ExceptionInInitializerError and later use of the class gets
        // NoClassDefFoundError. Nothing here undoes the groups already added before the failure.
        FixCodec marketDataIncrementalRefreshFixCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs
                .addMessageCodec(Fix50sp2Constants.MarketDataIncrementalRefresh);

        // Nested group codecs are defined before the groups that contain them

        FixAttributeCodec NoSecurityAltIDCodec = marketDataIncrementalRefreshFixCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.SecurityAltID,
                        Fix_50sp2AttributeCodecs.SecurityAltIDSource});

        // A flat group of five scalar members with no nested group. Its codec goes into the
        // NoMDEntries list right after CPProgram and CPRegType and before DatedDate, so each
        // market data entry can carry its own event list.
        FixAttributeCodec NoEventsCodec = marketDataIncrementalRefreshFixCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoEvents, FixCodecPart.BODY,
                new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.EventType, Fix_50sp2AttributeCodecs.EventDate,
                        Fix_50sp2AttributeCodecs.EventTime, Fix_50sp2AttributeCodecs.EventPx, Fix_50sp2AttributeCodecs.EventText});

        // The innermost level of the instrument-party chain: NoMDEntries contains
        // NoInstrumentParties, which contains this two-member group. The codec must exist as a
        // local value before the NoInstrumentParties array can name it. Java rejects the use of a
        // local variable that has not yet been assigned, so the order cannot simply be swapped.
        FixAttributeCodec NoInstrumentPartySubIDsCodec = marketDataIncrementalRefreshFixCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.InstrumentPartySubID,
                        Fix_50sp2AttributeCodecs.InstrumentPartySubIDType});

        // Three scalar members followed by the sub-ID group as the fourth entry. A nested group
        // goes into the array just like a scalar field codec, because both have the type
        // FixAttributeCodec. This group's own codec is in turn placed in the NoMDEntries list
        // after InterestAccrualDate.
        FixAttributeCodec NoInstrumentPartiesCodec = marketDataIncrementalRefreshFixCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY,
                new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.InstrumentPartyID,
                        Fix_50sp2AttributeCodecs.InstrumentPartyIDSource, Fix_50sp2AttributeCodecs.InstrumentPartyRole,
                        NoInstrumentPartySubIDsCodec });

        // The deepest group in the complex-event chain, four levels down counting NoMDEntries. It
        // holds only a start and an end time, and NoComplexEventDates lists it as its third
        // member.
        FixAttributeCodec NoComplexEventTimesCodec = marketDataIncrementalRefreshFixCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY,
                new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.ComplexEventStartTime,
                        Fix_50sp2AttributeCodecs.ComplexEventEndTime});

        // The middle link of the complex-event chain: a start date and an end date, then the times
        // group as the third member. Each date entry can therefore carry its own list of time
        // windows, and the whole group is the last member of NoComplexEvents.
        FixAttributeCodec NoComplexEventDatesCodec = marketDataIncrementalRefreshFixCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY,
                new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.ComplexEventStartDate,
                        Fix_50sp2AttributeCodecs.ComplexEventEndDate, NoComplexEventTimesCodec });

        // Eight members: seven scalar complex-event codecs and then the dates group. This shows
        // that a nested group does not have to lead its enclosing list. In NoMDEntries this codec
        // sits between NoInstrumentParties and NoUnderlyings.
        FixAttributeCodec NoComplexEventsCodec = marketDataIncrementalRefreshFixCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY,
                new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.ComplexEventType,
                        Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount, Fix_50sp2AttributeCodecs.ComplexEventPrice,
                        Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
                        Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
                        Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
                        Fix_50sp2AttributeCodecs.ComplexEventCondition, NoComplexEventDatesCodec });

        FixAttributeCodec NoUnderlyingSecurityAltIDCodec = marketDataIncrementalRefreshFixCodec
                .addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
                        new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
                                Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource});

        // Type and value pairs attached to an underlying. This is the second of the three nested
        // groups inside NoUnderlyings, and it appears there directly after UnderlyingEndValue.
        FixAttributeCodec NoUnderlyingStipsCodec = marketDataIncrementalRefreshFixCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY,
                new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.UnderlyingStipType,
                        Fix_50sp2AttributeCodecs.UnderlyingStipValue});

        // The innermost level of the underlying-party chain, shaped like the instrument-party
        // chain but with Underlying member codecs. It is registered under its own count constant,
        // so the two chains are separate groups on the same message codec.
        FixAttributeCodec NoUndlyInstrumentPartySubIDsCodec = marketDataIncrementalRefreshFixCodec
                .addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
                        new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
                                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType});

        // Three scalar party fields and then the sub-ID group, the same layout as
        // NoInstrumentParties. NoUnderlyings places this codec just before UnderlyingSettlMethod
        // and UnderlyingPutOrCall, the last two entries of its list.
        FixAttributeCodec NoUndlyInstrumentPartiesCodec = marketDataIncrementalRefreshFixCodec
                .addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
                        new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
                                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
                                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
                                NoUndlyInstrumentPartySubIDsCodec });

        // The largest inner group: scalar underlying fields with three nested groups at fixed
        // points. These are the alt IDs after the ID source, the stipulations after
        // UnderlyingEndValue, and the parties before UnderlyingSettlMethod. The two
        // EncodedUnderlying Len entries each sit directly before the raw field they size. FIX puts
        // a length field ahead of its data field, so keep each pair adjacent and in that order
        // when editing this list. NoMDEntries lists this codec right after NoComplexEvents.
        FixAttributeCodec NoUnderlyingsCodec = marketDataIncrementalRefreshFixCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY,
                new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.UnderlyingSymbol,
                        Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx, Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
                        Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
                        NoUnderlyingSecurityAltIDCodec,
                        Fix_50sp2AttributeCodecs.UnderlyingProduct, Fix_50sp2AttributeCodecs.UnderlyingCFICode,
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
                        Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange, Fix_50sp2AttributeCodecs.UnderlyingIssuer,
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
                        NoUnderlyingStipsCodec,
                        Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
                        Fix_50sp2AttributeCodecs.UnderlyingFXRate,
                        Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
                        Fix_50sp2AttributeCodecs.UnderlyingCapValue,
                        NoUndlyInstrumentPartiesCodec, Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
                        Fix_50sp2AttributeCodecs.UnderlyingPutOrCall});

        // Alternate identifiers for each leg. This is the only nested group inside NoLegs, and it
        // comes fifth in that list, after LegSecurityIDSource.
        FixAttributeCodec NoLegSecurityAltIDCodec = marketDataIncrementalRefreshFixCodec
                .addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                        new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.LegSecurityAltID,
                                Fix_50sp2AttributeCodecs.LegSecurityAltIDSource});

        // The leg group: the alt-ID group fifth, then only scalar leg fields ending with LegPrice.
        // Like NoUnderlyings, it keeps EncodedLegIssuerLen before EncodedLegIssuer and
        // EncodedLegSecurityDescLen before EncodedLegSecurityDesc. It has no party or stipulation
        // subgroup, so it nests at most two levels below NoMDEntries, where it follows
        // NoUnderlyings.
        FixAttributeCodec NoLegsCodec = marketDataIncrementalRefreshFixCodec
                .addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY,
                        new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.LegSymbol,
                                Fix_50sp2AttributeCodecs.LegSymbolSfx, Fix_50sp2AttributeCodecs.LegSecurityID,
                                Fix_50sp2AttributeCodecs.LegSecurityIDSource,
                                NoLegSecurityAltIDCodec, Fix_50sp2AttributeCodecs.LegProduct,
                                Fix_50sp2AttributeCodecs.LegCFICode, Fix_50sp2AttributeCodecs.LegSecurityType,
                                Fix_50sp2AttributeCodecs.LegSecuritySubType,
                                Fix_50sp2AttributeCodecs.LegMaturityMonthYear,
                                Fix_50sp2AttributeCodecs.LegMaturityDate, Fix_50sp2AttributeCodecs.LegMaturityTime,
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
                                Fix_50sp2AttributeCodecs.LegSecurityExchange, Fix_50sp2AttributeCodecs.LegIssuer,
                                Fix_50sp2AttributeCodecs.EncodedLegIssuerLen,
                                Fix_50sp2AttributeCodecs.EncodedLegIssuer,
                                Fix_50sp2AttributeCodecs.LegSecurityDesc,
                                Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen,
                                Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc,
                                Fix_50sp2AttributeCodecs.LegRatioQty, Fix_50sp2AttributeCodecs.LegSide,
                                Fix_50sp2AttributeCodecs.LegCurrency,
                                Fix_50sp2AttributeCodecs.LegPool,
                                Fix_50sp2AttributeCodecs.LegDatedDate,
                                Fix_50sp2AttributeCodecs.LegContractSettlMonth,
                                Fix_50sp2AttributeCodecs.LegInterestAccrualDate,
                                Fix_50sp2AttributeCodecs.LegPutOrCall,
                                Fix_50sp2AttributeCodecs.LegOptionRatio,
                                Fix_50sp2AttributeCodecs.LegPrice});


        // A flat group of three members. NoMDEntries lists it after SettlCurrency and before
        // MDEntrySize, well after the instrument, underlying and leg groups.
        FixAttributeCodec NoRateSourcesCodec = marketDataIncrementalRefreshFixCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoRateSources, FixCodecPart.BODY,
                new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.RateSource,
                        Fix_50sp2AttributeCodecs.RateSourceType, Fix_50sp2AttributeCodecs.ReferencePage});

        // A two-member size breakdown, a size type with its size. NoMDEntries lists it directly
        // after MDEntrySize, so the breakdown sits next to the entry's overall size in the list.
        FixAttributeCodec NoOfSecSizesCodec = marketDataIncrementalRefreshFixCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoOfSecSizes, FixCodecPart.BODY,
                new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.MDSecSizeType, Fix_50sp2AttributeCodecs.MDSecSize});

        // A group can hold a single member: each repetition here carries only StatsType. It is the
        // second-to-last entry of NoMDEntries, just before NoPartyIDs.
        FixAttributeCodec NoStatsIndicatorsCodec = marketDataIncrementalRefreshFixCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoStatsIndicators, FixCodecPart.BODY,
                new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.StatsType});

        // The sub-ID level of the party chain, with a sub-ID and its type. NoPartyIDs lists it as
        // its fourth and last member, so it must be created before that group.
        FixAttributeCodec NoPartySubIDsCodec = marketDataIncrementalRefreshFixCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.PartySubID, Fix_50sp2AttributeCodecs.PartySubIDType});

        FixAttributeCodec NoPartyIDsCodec = marketDataIncrementalRefreshFixCodec.addAttributeGroupCodec(
                Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.PartyID, Fix_50sp2AttributeCodecs.PartyIDSource,
                        Fix_50sp2AttributeCodecs.PartyRole, NoPartySubIDsCodec});

        // Defined after all of its nested groups
        marketDataIncrementalRefreshFixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoMDEntries, FixCodecPart.BODY,
                new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.MDUpdateAction, Fix_50sp2AttributeCodecs.DeleteReason,
                        Fix_50sp2AttributeCodecs.MDSubBookType, Fix_50sp2AttributeCodecs.MarketDepth,
                        Fix_50sp2AttributeCodecs.MDEntryType, Fix_50sp2AttributeCodecs.MDEntryID,
                        Fix_50sp2AttributeCodecs.MDEntryRefID, Fix_50sp2AttributeCodecs.MDStreamID,
                        Fix_50sp2AttributeCodecs.Symbol, Fix_50sp2AttributeCodecs.SymbolSfx,
                        Fix_50sp2AttributeCodecs.SecurityID, Fix_50sp2AttributeCodecs.SecurityIDSource,
                        NoSecurityAltIDCodec, Fix_50sp2AttributeCodecs.Product,
                        Fix_50sp2AttributeCodecs.ProductComplex, Fix_50sp2AttributeCodecs.SecurityGroup,
                        Fix_50sp2AttributeCodecs.CFICode, Fix_50sp2AttributeCodecs.SecurityType,
                        Fix_50sp2AttributeCodecs.SecuritySubType, Fix_50sp2AttributeCodecs.MaturityMonthYear,
                        Fix_50sp2AttributeCodecs.MaturityDate, Fix_50sp2AttributeCodecs.MaturityTime,
                        Fix_50sp2AttributeCodecs.SettleOnOpenFlag,
                        Fix_50sp2AttributeCodecs.InstrmtAssignmentMethod,
                        Fix_50sp2AttributeCodecs.SecurityStatus, Fix_50sp2AttributeCodecs.CouponPaymentDate,
                        Fix_50sp2AttributeCodecs.RestructuringType, Fix_50sp2AttributeCodecs.Seniority,
                        Fix_50sp2AttributeCodecs.NotionalPercentageOutstanding,
                        Fix_50sp2AttributeCodecs.OriginalNotionalPercentageOutstanding,
                        Fix_50sp2AttributeCodecs.AttachmentPoint, Fix_50sp2AttributeCodecs.DetachmentPoint,
                        Fix_50sp2AttributeCodecs.IssueDate, Fix_50sp2AttributeCodecs.RepoCollateralSecurityType,
                        Fix_50sp2AttributeCodecs.RepurchaseTerm, Fix_50sp2AttributeCodecs.RepurchaseRate,
                        Fix_50sp2AttributeCodecs.Factor, Fix_50sp2AttributeCodecs.CreditRating,
                        Fix_50sp2AttributeCodecs.InstrRegistry, Fix_50sp2AttributeCodecs.CountryOfIssue,
                        Fix_50sp2AttributeCodecs.StateOrProvinceOfIssue,
                        Fix_50sp2AttributeCodecs.LocaleOfIssue, Fix_50sp2AttributeCodecs.RedemptionDate,
                        Fix_50sp2AttributeCodecs.StrikePrice, Fix_50sp2AttributeCodecs.StrikeCurrency,
                        Fix_50sp2AttributeCodecs.StrikeMultiplier, Fix_50sp2AttributeCodecs.StrikeValue,
                        Fix_50sp2AttributeCodecs.StrikePriceDeterminationMethod,
                        Fix_50sp2AttributeCodecs.StrikePriceBoundaryMethod,
                        Fix_50sp2AttributeCodecs.StrikePriceBoundaryPrecision,
                        Fix_50sp2AttributeCodecs.UnderlyingPriceDeterminationMethod,
                        Fix_50sp2AttributeCodecs.OptAttribute, Fix_50sp2AttributeCodecs.ContractMultiplier,
                        Fix_50sp2AttributeCodecs.ContractMultiplierUnit,
                        Fix_50sp2AttributeCodecs.FlowScheduleType, Fix_50sp2AttributeCodecs.MinPriceIncrement,
                        Fix_50sp2AttributeCodecs.MinPriceIncrementAmount,
                        Fix_50sp2AttributeCodecs.UnitOfMeasure, Fix_50sp2AttributeCodecs.UnitOfMeasureQty,
                        Fix_50sp2AttributeCodecs.PriceUnitOfMeasure,
                        Fix_50sp2AttributeCodecs.PriceUnitOfMeasureQty, Fix_50sp2AttributeCodecs.SettlMethod,
                        Fix_50sp2AttributeCodecs.ExerciseStyle, Fix_50sp2AttributeCodecs.OptPayoutType,
                        Fix_50sp2AttributeCodecs.OptPayoutAmount,
                        Fix_50sp2AttributeCodecs.PriceQuoteMethod, Fix_50sp2AttributeCodecs.ValuationMethod,
                        Fix_50sp2AttributeCodecs.ListMethod, Fix_50sp2AttributeCodecs.CapPrice,
                        Fix_50sp2AttributeCodecs.FloorPrice, Fix_50sp2AttributeCodecs.PutOrCall,
                        Fix_50sp2AttributeCodecs.FlexibleIndicator,
                        Fix_50sp2AttributeCodecs.FlexProductEligibilityIndicator,
                        Fix_50sp2AttributeCodecs.TimeUnit, Fix_50sp2AttributeCodecs.CouponRate,
                        Fix_50sp2AttributeCodecs.SecurityExchange, Fix_50sp2AttributeCodecs.PositionLimit,
                        Fix_50sp2AttributeCodecs.NTPositionLimit, Fix_50sp2AttributeCodecs.Issuer,
                        Fix_50sp2AttributeCodecs.EncodedIssuerLen, Fix_50sp2AttributeCodecs.EncodedIssuer,
                        Fix_50sp2AttributeCodecs.SecurityDesc, Fix_50sp2AttributeCodecs.EncodedSecurityDescLen,
                        Fix_50sp2AttributeCodecs.EncodedSecurityDesc, Fix_50sp2AttributeCodecs.SecurityXMLLen,
                        Fix_50sp2AttributeCodecs.SecurityXML, Fix_50sp2AttributeCodecs.SecurityXMLSchema,
                        Fix_50sp2AttributeCodecs.Pool, Fix_50sp2AttributeCodecs.ContractSettlMonth,
                        Fix_50sp2AttributeCodecs.CPProgram, Fix_50sp2AttributeCodecs.CPRegType,
                        NoEventsCodec, Fix_50sp2AttributeCodecs.DatedDate,
                        Fix_50sp2AttributeCodecs.InterestAccrualDate, NoInstrumentPartiesCodec,
                        NoComplexEventsCodec, NoUnderlyingsCodec, NoLegsCodec,
                        Fix_50sp2AttributeCodecs.FinancialStatus, Fix_50sp2AttributeCodecs.CorporateAction,
                        Fix_50sp2AttributeCodecs.MDEntryPx, Fix_50sp2AttributeCodecs.PriceType,
                        Fix_50sp2AttributeCodecs.YieldType, Fix_50sp2AttributeCodecs.Yield,
                        Fix_50sp2AttributeCodecs.YieldCalcDate, Fix_50sp2AttributeCodecs.YieldRedemptionDate,
                        Fix_50sp2AttributeCodecs.YieldRedemptionPrice,
                        Fix_50sp2AttributeCodecs.YieldRedemptionPriceType, Fix_50sp2AttributeCodecs.Spread,
                        Fix_50sp2AttributeCodecs.BenchmarkCurveCurrency,
                        Fix_50sp2AttributeCodecs.BenchmarkCurveName, Fix_50sp2AttributeCodecs.BenchmarkCurvePoint,
                        Fix_50sp2AttributeCodecs.BenchmarkPrice, Fix_50sp2AttributeCodecs.BenchmarkPriceType,
                        Fix_50sp2AttributeCodecs.BenchmarkSecurityID,
                        Fix_50sp2AttributeCodecs.BenchmarkSecurityIDSource, Fix_50sp2AttributeCodecs.OrdType,
                        Fix_50sp2AttributeCodecs.Currency, Fix_50sp2AttributeCodecs.SettlCurrency,
                        NoRateSourcesCodec, Fix_50sp2AttributeCodecs.MDEntrySize, NoOfSecSizesCodec,
                        Fix_50sp2AttributeCodecs.LotType, Fix_50sp2AttributeCodecs.MDEntryDate,
                        Fix_50sp2AttributeCodecs.MDEntryTime, Fix_50sp2AttributeCodecs.TickDirection,
                        Fix_50sp2AttributeCodecs.MDMkt, Fix_50sp2AttributeCodecs.TradingSessionID,
                        Fix_50sp2AttributeCodecs.TradingSessionSubID,
                        Fix_50sp2AttributeCodecs.SecurityTradingStatus, Fix_50sp2AttributeCodecs.HaltReason,
                        Fix_50sp2AttributeCodecs.QuoteCondition, Fix_50sp2AttributeCodecs.TradeCondition,
                        Fix_50sp2AttributeCodecs.TrdType, Fix_50sp2AttributeCodecs.MatchType,
                        Fix_50sp2AttributeCodecs.MDEntryOriginator, Fix_50sp2AttributeCodecs.LocationID,
                        Fix_50sp2AttributeCodecs.DeskID, Fix_50sp2AttributeCodecs.OpenCloseSettlFlag,
                        Fix_50sp2AttributeCodecs.TimeInForce, Fix_50sp2AttributeCodecs.ExpireDate,
                        Fix_50sp2AttributeCodecs.ExpireTime, Fix_50sp2AttributeCodecs.MinQty,
                        Fix_50sp2AttributeCodecs.ExecInst, Fix_50sp2AttributeCodecs.SellerDays,
                        Fix_50sp2AttributeCodecs.OrderID, Fix_50sp2AttributeCodecs.SecondaryOrderID,
                        Fix_50sp2AttributeCodecs.QuoteEntryID, Fix_50sp2AttributeCodecs.TradeID,
                        Fix_50sp2AttributeCodecs.MDEntryBuyer, Fix_50sp2AttributeCodecs.MDEntrySeller,
                        Fix_50sp2AttributeCodecs.NumberOfOrders, Fix_50sp2AttributeCodecs.MDEntryPositionNo,
                        Fix_50sp2AttributeCodecs.Scope, Fix_50sp2AttributeCodecs.PriceDelta,
                        Fix_50sp2AttributeCodecs.NetChgPrevDay, Fix_50sp2AttributeCodecs.Text,
                        Fix_50sp2AttributeCodecs.EncodedTextLen, Fix_50sp2AttributeCodecs.EncodedText,
                        Fix_50sp2AttributeCodecs.MDPriceLevel, Fix_50sp2AttributeCodecs.OrderCapacity,
                        Fix_50sp2AttributeCodecs.MDOriginType, Fix_50sp2AttributeCodecs.HighPx,
                        Fix_50sp2AttributeCodecs.LowPx, Fix_50sp2AttributeCodecs.FirstPx,
                        Fix_50sp2AttributeCodecs.LastPx, Fix_50sp2AttributeCodecs.TradeVolume,
                        Fix_50sp2AttributeCodecs.SettlType, Fix_50sp2AttributeCodecs.SettlDate,
                        Fix_50sp2AttributeCodecs.TransBkdTime, Fix_50sp2AttributeCodecs.TransactTime,
                        Fix_50sp2AttributeCodecs.MDQuoteType, Fix_50sp2AttributeCodecs.RptSeq,
                        Fix_50sp2AttributeCodecs.DealingCapacity, Fix_50sp2AttributeCodecs.MDEntrySpotRate,
                        Fix_50sp2AttributeCodecs.MDEntryForwardPoints, NoStatsIndicatorsCodec,
                        NoPartyIDsCodec });

        // A top-level body group added after NoMDEntries rather than inside it, with two members,
        // a routing type and a routing ID. Its return value is dropped for the same reason:
        // nothing here nests it. It is the last registration, so when class initialization
        // finishes without an exception, every group in this file has been added.
        marketDataIncrementalRefreshFixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoRoutingIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.RoutingType, Fix_50sp2AttributeCodecs.RoutingID});

    }

    /**
     * Has no body. Calling it is a static method call, which under Java rules initializes the
     * class first. The first call therefore runs the static block above, and later calls do
     * nothing.
     */
    static void load() {
    }
}
