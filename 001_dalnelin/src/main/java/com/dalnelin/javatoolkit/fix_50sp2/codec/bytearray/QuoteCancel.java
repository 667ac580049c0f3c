/*
 * Sets up the codec layout of the FIX 5.0 SP2 QuoteCancel message. It registers one message codec
 * in the static protocol codec collection Fix_50sp2AttributeCodecs.m_protocolCodecs and then
 * attaches the message's repeating groups to that codec. All of this runs in the static
 * initializer, which the JVM runs once, the first time the class is initialized, for example
 * through load(). Groups are built from field codecs held as static members of
 * Fix_50sp2AttributeCodecs. A group codec returned by addAttributeGroupCodec can itself be listed
 * as a member of a larger group, so inner groups are always created before the groups that contain
 * them. The nesting ends in NoQuoteEntries, which pulls the instrument, underlying and leg groups
 * into one entry.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private holder with no fields and no instances; its state lives entirely in the codec
 * objects it registers. The single static method lets other code in the package force
 * initialization without reading any member.
 */
class QuoteCancel
{

    /**
     * The JVM runs this block once per class loader, and any thread that reaches the class while
     * it is running waits until it finishes. As a result, the registrations are complete before
     * any caller of load() returns. If a call here throws, the class is marked erroneous: the
     * first access fails with ExceptionInInitializerError and later accesses fail with
     * NoClassDefFoundError. The order of the statements matters because a group kept in a local
     * must be declared above the statement whose array lists it.
     */
    static
    {
        // Reading m_protocolCodecs first initializes Fix_50sp2AttributeCodecs, unless that class's
        // initialization is already running on this thread; in that case the field holds whatever
        // has been assigned so far. Every later statement adds a group through the returned
        // m_QuoteCancel, including groups that are also nested inside another group. All eighteen
        // groups pass FixCodecPart.BODY.
        FixCodec m_QuoteCancel = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.QuoteCancel);

        // An inner group with two members per entry: the sub-ID and its type. It is kept in a
        // local instead of being discarded because the NoPartyIDs statement just below lists it as
        // its fourth member. It therefore has to be created before that statement.
        FixAttributeCodec NoPartySubIDs = m_QuoteCancel.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY,
                                                                               new FixAttributeCodec[]
                                                                               {
                                                                                   Fix_50sp2AttributeCodecs.PartySubID, Fix_50sp2AttributeCodecs.PartySubIDType
                                                                               });

        // A party group of four members: three plain fields followed by the NoPartySubIDs group
        // built above. For example, one party carrying two sub-IDs is one outer entry whose inner
        // group holds two entries of two members each. The returned codec is not kept because no
        // other group lists NoPartyIDs. Only this group, NoTargetPartyIDs and NoQuoteEntries are
        // added without keeping the result.
        m_QuoteCancel.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.PartyID, Fix_50sp2AttributeCodecs.PartyIDSource, Fix_50sp2AttributeCodecs.PartyRole, NoPartySubIDs });

        // A flat group of three members with no inner group: ID, source and role, in the same
        // order as the first three members of NoPartyIDs. Its result is dropped because nothing
        // else in the file nests it.
        m_QuoteCancel.addAttributeGroupCodec(Fix50sp2Constants.NoTargetPartyIDs, FixCodecPart.BODY,
                                             new FixAttributeCodec[]
                                             {
                                                 Fix_50sp2AttributeCodecs.TargetPartyID, Fix_50sp2AttributeCodecs.TargetPartyIDSource, Fix_50sp2AttributeCodecs.TargetPartyRole
                                             });

        // A two-member group of alternate security IDs and their sources, kept for the
        // NoQuoteEntries array, where it sits fifth, right after SecurityIDSource.
        // NoUnderlyingSecurityAltID and NoLegSecurityAltID below have the same two-member shape.
        // Each of those is also placed fifth, after its own ID source field.
        FixAttributeCodec NoSecurityAltID = m_QuoteCancel.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY,
                                                                                 new FixAttributeCodec[]
                                                                                 {
                                                                                     Fix_50sp2AttributeCodecs.SecurityAltID, Fix_50sp2AttributeCodecs.SecurityAltIDSource
                                                                                 });

        // Five plain fields per entry and no nested group. It is used only inside NoQuoteEntries,
        // where it sits between CPRegType and DatedDate rather than at the end of that list.
        FixAttributeCodec NoEvents = m_QuoteCancel.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY,
                                                                          new FixAttributeCodec[]
                                                                          {
                                                                              Fix_50sp2AttributeCodecs.EventType, Fix_50sp2AttributeCodecs.EventDate, Fix_50sp2AttributeCodecs.EventTime,
                                                                              Fix_50sp2AttributeCodecs.EventPx, Fix_50sp2AttributeCodecs.EventText
                                                                          });

        // The innermost level of the instrument-party chain. NoQuoteEntries holds
        // NoInstrumentParties, which holds this group, so its entries are three group levels below
        // the message body.
        FixAttributeCodec NoInstrumentPartySubIDs = m_QuoteCancel.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
                                                                                         new FixAttributeCodec[]
                                                                                         {
                                                                                             Fix_50sp2AttributeCodecs.InstrumentPartySubID, Fix_50sp2AttributeCodecs.InstrumentPartySubIDType
                                                                                         });

        // The same four-member layout as NoPartyIDs (ID, source, role, then a sub-ID group), but
        // built from the instrument-party field codecs. An instrument party's sub-IDs therefore go
        // through NoInstrumentPartySubIDs and not NoPartySubIDs. It must be created after that
        // inner group and before NoQuoteEntries, which lists it after InterestAccrualDate.
        FixAttributeCodec NoInstrumentParties = m_QuoteCancel.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY,
                                                                                     new FixAttributeCodec[]
                                                                                     {
                                                                                         Fix_50sp2AttributeCodecs.InstrumentPartyID, Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
                                                                                         Fix_50sp2AttributeCodecs.InstrumentPartyRole, NoInstrumentPartySubIDs
                                                                                     });

        // The deepest group in the file. An entry here sits inside a NoComplexEventDates entry,
        // inside a NoComplexEvents entry, inside a NoQuoteEntries entry, which puts it four group
        // levels below the body. Each entry holds a start and an end time.
        FixAttributeCodec NoComplexEventTimes = m_QuoteCancel.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY,
                                                                                     new FixAttributeCodec[]
                                                                                     {
                                                                                         Fix_50sp2AttributeCodecs.ComplexEventStartTime, Fix_50sp2AttributeCodecs.ComplexEventEndTime
                                                                                     });

        // Each date entry carries a start date, an end date and its own list of time windows
        // through NoComplexEventTimes. For example, a complex event with two date ranges, each
        // split into three time windows, becomes two entries here holding three time entries
        // apiece, six time entries in all.
        FixAttributeCodec NoComplexEventDates = m_QuoteCancel.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY,
                                                                                     new FixAttributeCodec[]
                                                                                     {
                                                                                         Fix_50sp2AttributeCodecs.ComplexEventStartDate, Fix_50sp2AttributeCodecs.ComplexEventEndDate, NoComplexEventTimes
                                                                                     });

        // Eight members: seven plain fields describing the event, its payout and its price
        // boundary, with NoComplexEventDates last. The three complex-event groups are chained
        // through locals, so the statements must stay in the order times, dates, events. Moving a
        // statement above the declaration of a local it uses would not compile.
        FixAttributeCodec NoComplexEvents = m_QuoteCancel.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY,
                                                                                 new FixAttributeCodec[]
                                                                                 {
                                                                                     Fix_50sp2AttributeCodecs.ComplexEventType, Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
                                                                                     Fix_50sp2AttributeCodecs.ComplexEventPrice, Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
                                                                                     Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision, Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
                                                                                     Fix_50sp2AttributeCodecs.ComplexEventCondition, NoComplexEventDates
                                                                                 });

        FixAttributeCodec NoUnderlyingSecurityAltID = m_QuoteCancel.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
                                                                                           new FixAttributeCodec[]
                                                                                           {
                                                                                               Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID, Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource
                                                                                           });

        // Type and value pairs for an underlying. NoUnderlyings places this group between
        // UnderlyingEndValue and UnderlyingAdjustedQuantity rather than at the end. An embedded
        // group can sit anywhere in a member list, not only at its tail.
        FixAttributeCodec NoUnderlyingStips = m_QuoteCancel.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY,
                                                                                   new FixAttributeCodec[]
                                                                                   {
                                                                                       Fix_50sp2AttributeCodecs.UnderlyingStipType, Fix_50sp2AttributeCodecs.UnderlyingStipValue
                                                                                   });

        // The innermost level of the underlying-instrument-party chain, which reaches four group
        // levels under the body: NoQuoteEntries, NoUnderlyings, NoUndlyInstrumentParties, then
        // this group. Each entry holds a sub-ID and its type.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = m_QuoteCancel.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
                                                                                              new FixAttributeCodec[]
                                                                                              {
                                                                                                  Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType
                                                                                              });

        // The four-member party layout again (ID, source, role, then the sub-ID group), this time
        // built from the underlying-instrument field codecs. It has to be created after its sub-ID
        // group and before NoUnderlyings, which lists it near the end, just before
        // UnderlyingSettlMethod.
        FixAttributeCodec NoUndlyInstrumentParties = m_QuoteCancel.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
                                                                                          new FixAttributeCodec[]
                                                                                          {
                                                                                              Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
                                                                                              Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole, NoUndlyInstrumentPartySubIDs
                                                                                          });

        // One entry per underlying instrument: plain fields with three groups embedded at
        // different points (alternate IDs fifth, stipulations and instrument parties near the
        // end). Each encoded issuer or description length field is listed directly before the data
        // field it measures. FIX requires this so a parser knows how many raw bytes to take, even
        // when those bytes look like field delimiters.
        FixAttributeCodec NoUnderlyings = m_QuoteCancel.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY,
                                                                               new FixAttributeCodec[]
                                                                               {
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingSymbol, Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingSecurityID, Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource, NoUnderlyingSecurityAltID,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingProduct, Fix_50sp2AttributeCodecs.UnderlyingCFICode, Fix_50sp2AttributeCodecs.UnderlyingSecurityType,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType, Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingMaturityDate, Fix_50sp2AttributeCodecs.UnderlyingMaturityTime,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate, Fix_50sp2AttributeCodecs.UnderlyingRestructuringType,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingSeniority, Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding, Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint, Fix_50sp2AttributeCodecs.UnderlyingIssueDate,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate, Fix_50sp2AttributeCodecs.UnderlyingFactor,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingCreditRating, Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue, Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue, Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingStrikePrice, Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingOptAttribute, Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit, Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure, Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure, Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingTimeUnit, Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingCouponRate, Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingIssuer, Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen,
                                                                                   Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer, Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc,
                                                                                   Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingCPProgram, Fix_50sp2AttributeCodecs.UnderlyingCPRegType,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent, Fix_50sp2AttributeCodecs.UnderlyingCurrency,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingQty, Fix_50sp2AttributeCodecs.UnderlyingSettlementType,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingCashAmount, Fix_50sp2AttributeCodecs.UnderlyingCashType,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingPx, Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingEndPrice, Fix_50sp2AttributeCodecs.UnderlyingStartValue,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingCurrentValue, Fix_50sp2AttributeCodecs.UnderlyingEndValue,
                                                                                   NoUnderlyingStips, Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingFXRate, Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingCapValue, NoUndlyInstrumentParties,
                                                                                   Fix_50sp2AttributeCodecs.UnderlyingSettlMethod, Fix_50sp2AttributeCodecs.UnderlyingPutOrCall
                                                                               });

        // The only nested group inside NoLegs. It is kept in a local so the NoLegs array can list
        // it fifth, after LegSecurityIDSource.
        FixAttributeCodec NoLegSecurityAltID = m_QuoteCancel.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                                                                                    new FixAttributeCodec[]
                                                                                    {
                                                                                        Fix_50sp2AttributeCodecs.LegSecurityAltID, Fix_50sp2AttributeCodecs.LegSecurityAltIDSource
                                                                                    });

        // Leg definitions with a single inner group and, unlike NoUnderlyings, no party or
        // stipulation groups. EncodedLegIssuerLen and EncodedLegSecurityDescLen each come just
        // before their data field, as in the other encoded pairs. NoLegs is the last member of
        // NoQuoteEntries and is listed right after NoUnderlyings.
        FixAttributeCodec NoLegs = m_QuoteCancel.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY,
                                                                        new FixAttributeCodec[]
                                                                        {
                                                                            Fix_50sp2AttributeCodecs.LegSymbol, Fix_50sp2AttributeCodecs.LegSymbolSfx, Fix_50sp2AttributeCodecs.LegSecurityID,
                                                                            Fix_50sp2AttributeCodecs.LegSecurityIDSource, NoLegSecurityAltID, Fix_50sp2AttributeCodecs.LegProduct,
                                                                            Fix_50sp2AttributeCodecs.LegCFICode, Fix_50sp2AttributeCodecs.LegSecurityType, Fix_50sp2AttributeCodecs.LegSecuritySubType,
                                                                            Fix_50sp2AttributeCodecs.LegMaturityMonthYear, Fix_50sp2AttributeCodecs.LegMaturityDate, Fix_50sp2AttributeCodecs.LegMaturityTime,
                                                                            Fix_50sp2AttributeCodecs.LegCouponPaymentDate, Fix_50sp2AttributeCodecs.LegIssueDate,
                                                                            Fix_50sp2AttributeCodecs.LegRepoCollateralSecurityType, Fix_50sp2AttributeCodecs.LegRepurchaseTerm,
                                                                            Fix_50sp2AttributeCodecs.LegRepurchaseRate, Fix_50sp2AttributeCodecs.LegFactor, Fix_50sp2AttributeCodecs.LegCreditRating,
                                                                            Fix_50sp2AttributeCodecs.LegInstrRegistry, Fix_50sp2AttributeCodecs.LegCountryOfIssue,
                                                                            Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue, Fix_50sp2AttributeCodecs.LegLocaleOfIssue,
                                                                            Fix_50sp2AttributeCodecs.LegRedemptionDate, Fix_50sp2AttributeCodecs.LegStrikePrice,
                                                                            Fix_50sp2AttributeCodecs.LegStrikeCurrency, Fix_50sp2AttributeCodecs.LegOptAttribute,
                                                                            Fix_50sp2AttributeCodecs.LegContractMultiplier, Fix_50sp2AttributeCodecs.LegContractMultiplierUnit,
                                                                            Fix_50sp2AttributeCodecs.LegFlowScheduleType, Fix_50sp2AttributeCodecs.LegUnitOfMeasure,
                                                                            Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty, Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure,
                                                                            Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty, Fix_50sp2AttributeCodecs.LegTimeUnit,
                                                                            Fix_50sp2AttributeCodecs.LegExerciseStyle, Fix_50sp2AttributeCodecs.LegCouponRate,
                                                                            Fix_50sp2AttributeCodecs.LegSecurityExchange, Fix_50sp2AttributeCodecs.LegIssuer,
                                                                            Fix_50sp2AttributeCodecs.EncodedLegIssuerLen, Fix_50sp2AttributeCodecs.EncodedLegIssuer,
                                                                            Fix_50sp2AttributeCodecs.LegSecurityDesc, Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen,
                                                                            Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc, Fix_50sp2AttributeCodecs.LegRatioQty,
                                                                            Fix_50sp2AttributeCodecs.LegSide, Fix_50sp2AttributeCodecs.LegCurrency, Fix_50sp2AttributeCodecs.LegPool,
                                                                            Fix_50sp2AttributeCodecs.LegDatedDate, Fix_50sp2AttributeCodecs.LegContractSettlMonth,
                                                                            Fix_50sp2AttributeCodecs.LegInterestAccrualDate, Fix_50sp2AttributeCodecs.LegPutOrCall,
                                                                            Fix_50sp2AttributeCodecs.LegOptionRatio, Fix_50sp2AttributeCodecs.LegPrice
                                                                        });

        m_QuoteCancel.addAttributeGroupCodec(Fix50sp2Constants.NoQuoteEntries, FixCodecPart.BODY,
                                             new FixAttributeCodec[]
                                             {
                                                 Fix_50sp2AttributeCodecs.Symbol, Fix_50sp2AttributeCodecs.SymbolSfx, Fix_50sp2AttributeCodecs.SecurityID,
                                                 Fix_50sp2AttributeCodecs.SecurityIDSource, NoSecurityAltID, Fix_50sp2AttributeCodecs.Product, Fix_50sp2AttributeCodecs.ProductComplex,
                                                 Fix_50sp2AttributeCodecs.SecurityGroup, Fix_50sp2AttributeCodecs.CFICode, Fix_50sp2AttributeCodecs.SecurityType,
                                                 Fix_50sp2AttributeCodecs.SecuritySubType, Fix_50sp2AttributeCodecs.MaturityMonthYear, Fix_50sp2AttributeCodecs.MaturityDate,
                                                 Fix_50sp2AttributeCodecs.MaturityTime, Fix_50sp2AttributeCodecs.SettleOnOpenFlag, Fix_50sp2AttributeCodecs.InstrmtAssignmentMethod,
                                                 Fix_50sp2AttributeCodecs.SecurityStatus, Fix_50sp2AttributeCodecs.CouponPaymentDate, Fix_50sp2AttributeCodecs.RestructuringType,
                                                 Fix_50sp2AttributeCodecs.Seniority, Fix_50sp2AttributeCodecs.NotionalPercentageOutstanding, Fix_50sp2AttributeCodecs.OriginalNotionalPercentageOutstanding,
                                                 Fix_50sp2AttributeCodecs.AttachmentPoint, Fix_50sp2AttributeCodecs.DetachmentPoint, Fix_50sp2AttributeCodecs.IssueDate,
                                                 Fix_50sp2AttributeCodecs.RepoCollateralSecurityType, Fix_50sp2AttributeCodecs.RepurchaseTerm,
                                                 Fix_50sp2AttributeCodecs.RepurchaseRate, Fix_50sp2AttributeCodecs.Factor, Fix_50sp2AttributeCodecs.CreditRating,
                                                 Fix_50sp2AttributeCodecs.InstrRegistry, Fix_50sp2AttributeCodecs.CountryOfIssue,
                                                 Fix_50sp2AttributeCodecs.StateOrProvinceOfIssue, Fix_50sp2AttributeCodecs.LocaleOfIssue,
                                                 Fix_50sp2AttributeCodecs.RedemptionDate, Fix_50sp2AttributeCodecs.StrikePrice,
                                                 Fix_50sp2AttributeCodecs.StrikeCurrency, Fix_50sp2AttributeCodecs.StrikeMultiplier, Fix_50sp2AttributeCodecs.StrikeValue,
                                                 Fix_50sp2AttributeCodecs.StrikePriceDeterminationMethod, Fix_50sp2AttributeCodecs.StrikePriceBoundaryMethod,
                                                 Fix_50sp2AttributeCodecs.StrikePriceBoundaryPrecision, Fix_50sp2AttributeCodecs.UnderlyingPriceDeterminationMethod,
                                                 Fix_50sp2AttributeCodecs.OptAttribute, Fix_50sp2AttributeCodecs.ContractMultiplier,
                                                 Fix_50sp2AttributeCodecs.ContractMultiplierUnit, Fix_50sp2AttributeCodecs.FlowScheduleType,
                                                 Fix_50sp2AttributeCodecs.MinPriceIncrement, Fix_50sp2AttributeCodecs.MinPriceIncrementAmount,
                                                 Fix_50sp2AttributeCodecs.UnitOfMeasure, Fix_50sp2AttributeCodecs.UnitOfMeasureQty,
                                                 Fix_50sp2AttributeCodecs.PriceUnitOfMeasure, Fix_50sp2AttributeCodecs.PriceUnitOfMeasureQty,
                                                 Fix_50sp2AttributeCodecs.SettlMethod, Fix_50sp2AttributeCodecs.ExerciseStyle,
                                                 Fix_50sp2AttributeCodecs.OptPayoutType, Fix_50sp2AttributeCodecs.OptPayoutAmount,
                                                 Fix_50sp2AttributeCodecs.PriceQuoteMethod, Fix_50sp2AttributeCodecs.ValuationMethod,
                                                 Fix_50sp2AttributeCodecs.ListMethod, Fix_50sp2AttributeCodecs.CapPrice,
                                                 Fix_50sp2AttributeCodecs.FloorPrice, Fix_50sp2AttributeCodecs.PutOrCall,
                                                 Fix_50sp2AttributeCodecs.FlexibleIndicator, Fix_50sp2AttributeCodecs.FlexProductEligibilityIndicator,
                                                 Fix_50sp2AttributeCodecs.TimeUnit, Fix_50sp2AttributeCodecs.CouponRate,
                                                 Fix_50sp2AttributeCodecs.SecurityExchange, Fix_50sp2AttributeCodecs.PositionLimit,
                                                 Fix_50sp2AttributeCodecs.NTPositionLimit, Fix_50sp2AttributeCodecs.Issuer,
                                                 Fix_50sp2AttributeCodecs.EncodedIssuerLen, Fix_50sp2AttributeCodecs.EncodedIssuer,
                                                 Fix_50sp2AttributeCodecs.SecurityDesc, Fix_50sp2AttributeCodecs.EncodedSecurityDescLen,
                                                 Fix_50sp2AttributeCodecs.EncodedSecurityDesc, Fix_50sp2AttributeCodecs.SecurityXMLLen,
                                                 Fix_50sp2AttributeCodecs.SecurityXML, Fix_50sp2AttributeCodecs.SecurityXMLSchema,
                                                 Fix_50sp2AttributeCodecs.Pool, Fix_50sp2AttributeCodecs.ContractSettlMonth,
                                                 Fix_50sp2AttributeCodecs.CPProgram, Fix_50sp2AttributeCodecs.CPRegType,
                                                 NoEvents, Fix_50sp2AttributeCodecs.DatedDate,
                                                 Fix_50sp2AttributeCodecs.InterestAccrualDate, NoInstrumentParties,
                                                 NoComplexEvents, Fix_50sp2AttributeCodecs.AgreementDesc,
                                                 Fix_50sp2AttributeCodecs.AgreementID, Fix_50sp2AttributeCodecs.AgreementDate,
                                                 Fix_50sp2AttributeCodecs.AgreementCurrency, Fix_50sp2AttributeCodecs.TerminationType,
                                                 Fix_50sp2AttributeCodecs.StartDate, Fix_50sp2AttributeCodecs.EndDate,
                                                 Fix_50sp2AttributeCodecs.DeliveryType, Fix_50sp2AttributeCodecs.MarginRatio,
                                                 NoUnderlyings, NoLegs
                                             });
    }

    // Calling this triggers class initialization, which registers the codecs above.
    static void load()
    {
    }
}
