/*
 * Builds the byte-array codec layout for the FIX 5.0 SP2 QuoteRequest message once, when this
 * class is initialized, and registers it in the protocol codec set shared through
 * Fix_50sp2AttributeCodecs. The static block gets a message codec from that set, then defines each
 * repeating group by pairing a count-field constant with an array of member attribute codecs,
 * every group under FixCodecPart.BODY. Inner groups are built first and the codecs they return
 * become members of outer groups, so nesting is assembled bottom-up. The last group, NoRelatedSym,
 * holds every other group directly or through nesting, except the two root-party groups. load()
 * has an empty body; calling it only forces this class, and so the static block, to initialize.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * The annotation only tells PMD to skip its CouplingBetweenObjects rule for this class and has no
 * effect at run time. All real work happens in the static initializer below, which runs the first
 * time the class is initialized, such as on the first call to load(). It does not run again in the
 * same class loader, so the QuoteRequest codec is set up only once per loader.
 */
@SuppressWarnings("PMD.CouplingBetweenObjects")
class QuoteRequest {

  // @formatter:off
  static {
    
    // Reading m_protocolCodecs first initializes Fix_50sp2AttributeCodecs if it has not been
    // initialized yet. That same class also supplies every static attribute codec used below. The
    // FixCodec returned here is the single object that all of this block's addAttributeGroupCodec
    // calls go to. Each group registered below therefore belongs to the QuoteRequest message codec
    // and not to any other message in the shared set.
    final FixCodec quoteRequestCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs
        .addMessageCodec(Fix50sp2Constants.QuoteRequest);

    // The sub-ID group is built and kept in a local before its parent because NoRootPartyIDs lists
    // it as a member. Java only allows a local to be referenced after its declaration, so this
    // ordering is required. The same rule sets the order of every nested group further down. The
    // trailing comma after RootPartySubIDType is legal Java in an array initializer and adds no
    // third element.
    final FixAttributeCodec NoRootPartySubIDs =
        quoteRequestCodec.addAttributeGroupCodec(
            Fix50sp2Constants.NoRootPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.RootPartySubID,
                Fix_50sp2AttributeCodecs.RootPartySubIDType,
                });

    // The returned codec is not stored because no later array in this block lists NoRootPartyIDs
    // as a member. Its registration on quoteRequestCodec is the only effect kept. It holds three
    // plain attributes followed by the NoRootPartySubIDs group, giving two levels of nesting. Like
    // NoRootPartySubIDs, it is never placed inside NoRelatedSym, so these two groups stand apart
    // from the instrument tree built below.
    quoteRequestCodec.addAttributeGroupCodec(
        Fix50sp2Constants.NoRootPartyIDs,
        FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.RootPartyID,
            Fix_50sp2AttributeCodecs.RootPartyIDSource,
            Fix_50sp2AttributeCodecs.RootPartyRole,
            NoRootPartySubIDs
        });

    // QuoteReq.Common::Instrument
    final FixAttributeCodec NoSecurityAltID =
      quoteRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY,
          new FixAttributeCodec[]{
              Fix_50sp2AttributeCodecs.SecurityAltID,
              Fix_50sp2AttributeCodecs.SecurityAltIDSource
          });
    // Five attribute codecs make up one event entry: type, date, time, price and text. The
    // resulting group codec is kept only so it can be listed as a member of NoRelatedSym, after
    // CPRegType and before DatedDate. It contains no nested group of its own, so nothing else has
    // to be built before it.
    final FixAttributeCodec NoEvents =
        quoteRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY,
            new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.EventType,
                Fix_50sp2AttributeCodecs.EventDate,
                Fix_50sp2AttributeCodecs.EventTime,
                Fix_50sp2AttributeCodecs.EventPx,
                Fix_50sp2AttributeCodecs.EventText
            });

    // QuoteReq.Common::InstrmtParty
    final FixAttributeCodec NoInstrumentPartySubIDs =
        quoteRequestCodec.addAttributeGroupCodec(
            Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.InstrumentPartySubID,
                Fix_50sp2AttributeCodecs.InstrumentPartySubIDType,
                });

    // NoInstrumentPartySubIDs, built just above, is the fourth member of this group, after the
    // party ID, ID source and role codecs. That is why it has to exist first. This group in turn
    // becomes a member of NoRelatedSym, so a request reaches three levels of nesting here:
    // NoRelatedSym, then NoInstrumentParties, then NoInstrumentPartySubIDs.
    final FixAttributeCodec NoInstrumentParties = quoteRequestCodec.addAttributeGroupCodec(
        Fix50sp2Constants.NoInstrumentParties,
        FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.InstrumentPartyID,
            Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
            Fix_50sp2AttributeCodecs.InstrumentPartyRole,
            NoInstrumentPartySubIDs
        });

    // QuoteReq.Common::ComplexEvents
    final FixAttributeCodec NoComplexEventTimes = quoteRequestCodec.addAttributeGroupCodec(
        Fix50sp2Constants.NoComplexEventTimes,
        FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.ComplexEventStartTime,
            Fix_50sp2AttributeCodecs.ComplexEventEndTime
        });

    // This group holds a start and end date and then the NoComplexEventTimes group built just
    // above. It is itself a member of NoComplexEvents below. Together they give the deepest chain
    // in this block: NoRelatedSym contains NoComplexEvents, which contains NoComplexEventDates,
    // which contains NoComplexEventTimes, four group levels in all. Building them in reverse order
    // of that chain is what lets each outer array reference the inner codec.
    final FixAttributeCodec NoComplexEventDates =
        quoteRequestCodec.addAttributeGroupCodec(
            Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.ComplexEventStartDate,
                Fix_50sp2AttributeCodecs.ComplexEventEndDate,
                NoComplexEventTimes
            });

    // QuoteReq.Common::ComplexEvents
    final FixAttributeCodec NoComplexEvents = quoteRequestCodec.addAttributeGroupCodec(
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
            NoComplexEventDates
        });

    // QuoteReq.Common::UnderlyingInstrument
    final FixAttributeCodec NoUnderlyingSecurityAltID = quoteRequestCodec.addAttributeGroupCodec(
        Fix50sp2Constants.NoUnderlyingSecurityAltID,
        FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
            Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource
        });

    // The stipulation type and value pair is used only inside NoUnderlyings, not at the top of the
    // request. The instrument-level stipulations come from the separate NoStipulations group
    // further down, which is built from the same pattern of codecs. The trailing comma after
    // UnderlyingStipValue adds no element.
    final FixAttributeCodec NoUnderlyingStips =
        quoteRequestCodec.addAttributeGroupCodec(
            Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingStipType,
                Fix_50sp2AttributeCodecs.UnderlyingStipValue,
            });

    // Together with NoUndlyInstrumentParties below, this mirrors the instrument party pair built
    // earlier, but for underlyings. The sub-ID group has to be built first because the parent
    // group lists it as its fourth member.
    final FixAttributeCodec NoUndlyInstrumentPartySubIDs = quoteRequestCodec.addAttributeGroupCodec(
        Fix50sp2Constants.NoUndlyInstrumentPartySubIDs,
        FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
            Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType
        });

    // Three party attributes come first, then the sub-ID group built just above. The returned
    // codec is placed near the end of the NoUnderlyings member list, after UnderlyingCapValue and
    // before UnderlyingSettlMethod. That gives the chain NoRelatedSym, then NoUnderlyings, then
    // NoUndlyInstrumentParties, then NoUndlyInstrumentPartySubIDs.
    final FixAttributeCodec NoUndlyInstrumentParties =
        quoteRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties,
            FixCodecPart.BODY,
            new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
                NoUndlyInstrumentPartySubIDs
            });

    // This is the largest nested group. It mixes plain underlying attributes with three previously
    // built groups: NoUnderlyingSecurityAltID after the security ID source, NoUnderlyingStips
    // after UnderlyingEndValue, and NoUndlyInstrumentParties near the end. Each Encoded...Len
    // codec sits directly before its Encoded... partner, following the FIX convention that a
    // length field precedes the raw data it sizes. Keep each pair adjacent when editing this list.
    final FixAttributeCodec NoUnderlyings = quoteRequestCodec.addAttributeGroupCodec(
        Fix50sp2Constants.NoUnderlyings,
        FixCodecPart.BODY,
        new FixAttributeCodec[] {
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
            Fix_50sp2AttributeCodecs.UnderlyingPutOrCall
         });

    // Rate source, rate source type and reference page form one entry. This group is not nested in
    // any instrument subgroup; it is listed directly in NoRelatedSym, just before NoStipulations.
    // It has no child groups, so its position among the declarations only needs to come before the
    // NoRelatedSym call.
    final FixAttributeCodec NoRateSources =
        quoteRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoRateSources, FixCodecPart.BODY,
            new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.RateSource,
                Fix_50sp2AttributeCodecs.RateSourceType,
                Fix_50sp2AttributeCodecs.ReferencePage
            });

    // QuoteReq.Common::Stipulations
    final FixAttributeCodec NoStipulations =
        quoteRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoStipulations,
            FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.StipulationType,
                Fix_50sp2AttributeCodecs.StipulationValue,
            });

    // QuoteReq.Common::LegSecurityAltIDGrp
    final FixAttributeCodec NoLegSecurityAltID = quoteRequestCodec.addAttributeGroupCodec(
        Fix50sp2Constants.NoLegSecurityAltID,
        FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.LegSecurityAltID,
            Fix_50sp2AttributeCodecs.LegSecurityAltIDSource
        });

    // QuoteReq.Common::LegStipulations
    final FixAttributeCodec NoLegStipulations =
        quoteRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegStipulations,
            FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.LegStipulationType,
                Fix_50sp2AttributeCodecs.LegStipulationValue
            });

    // QuoteReq.Common::NestedParty::NestedPartySubID
    final FixAttributeCodec NoNestedPartySubIDs =
        quoteRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartySubIDs,
            FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.NestedPartySubID,
                Fix_50sp2AttributeCodecs.NestedPartySubIDType
            });

    // QuoteReq.Common::NestedParty
    final FixAttributeCodec NoNestedPartyIDs =
        quoteRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs,
            FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.NestedPartyID,
                Fix_50sp2AttributeCodecs.NestedPartyIDSource,
                Fix_50sp2AttributeCodecs.NestedPartyRole,
                NoNestedPartySubIDs
            });

    // Each leg entry lists its attributes and embeds three groups built above: NoLegSecurityAltID
    // after LegSecurityIDSource, and NoLegStipulations and NoNestedPartyIDs after LegSettlDate.
    // Because NoNestedPartyIDs carries NoNestedPartySubIDs, legs reach four group levels under
    // NoRelatedSym. Encoded leg issuer and description fields stay paired with their preceding Len
    // codecs. The trailing comma after LegRefID adds no element.
    final FixAttributeCodec NoLegs = quoteRequestCodec.addAttributeGroupCodec(
        Fix50sp2Constants.NoLegs,
        FixCodecPart.BODY,
        new FixAttributeCodec[] {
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
            Fix_50sp2AttributeCodecs.LegPrice,
            Fix_50sp2AttributeCodecs.LegQty,
            Fix_50sp2AttributeCodecs.LegOrderQty,
            Fix_50sp2AttributeCodecs.LegSwapType,
            Fix_50sp2AttributeCodecs.LegSettlType,
            Fix_50sp2AttributeCodecs.LegSettlDate,
            NoLegStipulations,
            NoNestedPartyIDs,
            Fix_50sp2AttributeCodecs.LegBenchmarkCurveCurrency,
            Fix_50sp2AttributeCodecs.LegBenchmarkCurveName,
            Fix_50sp2AttributeCodecs.LegBenchmarkCurvePoint,
            Fix_50sp2AttributeCodecs.LegBenchmarkPrice,
            Fix_50sp2AttributeCodecs.LegBenchmarkPriceType,
            Fix_50sp2AttributeCodecs.LegRefID,
         });


    // QuoteReq.Common::QuotationQualifiersGrp
    final FixAttributeCodec NoQuoteQualifiers =
        quoteRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoQuoteQualifiers,
            FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.QuoteQualifier
            });

    // PartySubID
    final FixAttributeCodec NoPartySubIDs =
        quoteRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.PartySubID,
                Fix_50sp2AttributeCodecs.PartySubIDType
            });

    // PartyID
    final FixAttributeCodec NoPartyIDs =
        quoteRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY,
            new FixAttributeCodec[] {
              Fix_50sp2AttributeCodecs.PartyID,
                Fix_50sp2AttributeCodecs.PartyIDSource,
                Fix_50sp2AttributeCodecs.PartyRole,
                NoPartySubIDs
            });

    quoteRequestCodec.addAttributeGroupCodec(Fix50sp2Constants.NoRelatedSym,
        FixCodecPart.BODY,
        new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.Symbol,
            Fix_50sp2AttributeCodecs.SymbolSfx,
            Fix_50sp2AttributeCodecs.SecurityID,
            Fix_50sp2AttributeCodecs.SecurityIDSource,
            NoSecurityAltID,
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
            // no DisplayFactor    no MainFraction    no SubFraction
            // no PriceDisplayMethod    no TradingReferencePrice
            // no TickRule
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
            NoEvents,
            Fix_50sp2AttributeCodecs.DatedDate,
            Fix_50sp2AttributeCodecs.InterestAccrualDate,
            NoInstrumentParties,
            NoComplexEvents,
            Fix_50sp2AttributeCodecs.AgreementDesc,
            Fix_50sp2AttributeCodecs.AgreementID,
            Fix_50sp2AttributeCodecs.AgreementDate,
            Fix_50sp2AttributeCodecs.AgreementCurrency,
            Fix_50sp2AttributeCodecs.TerminationType,
            Fix_50sp2AttributeCodecs.StartDate,
            Fix_50sp2AttributeCodecs.EndDate,
            Fix_50sp2AttributeCodecs.DeliveryType,
            Fix_50sp2AttributeCodecs.MarginRatio,
            NoUnderlyings,
            Fix_50sp2AttributeCodecs.PrevClosePx,
            Fix_50sp2AttributeCodecs.QuoteRequestType,
            Fix_50sp2AttributeCodecs.QuoteType,
            Fix_50sp2AttributeCodecs.TradingSessionID,
            Fix_50sp2AttributeCodecs.TradingSessionSubID,
            Fix_50sp2AttributeCodecs.TradeOriginationDate,
            Fix_50sp2AttributeCodecs.Side,
            Fix_50sp2AttributeCodecs.QtyType,
            Fix_50sp2AttributeCodecs.OrderQty,
            Fix_50sp2AttributeCodecs.CashOrderQty,
            Fix_50sp2AttributeCodecs.OrderPercent,
            Fix_50sp2AttributeCodecs.RoundingDirection,
            Fix_50sp2AttributeCodecs.RoundingModulus,
            Fix_50sp2AttributeCodecs.MinQty,
            Fix_50sp2AttributeCodecs.SettlType,
            Fix_50sp2AttributeCodecs.SettlDate,
            Fix_50sp2AttributeCodecs.SettlDate2,
            Fix_50sp2AttributeCodecs.OrderQty2,
            Fix_50sp2AttributeCodecs.Currency,
            Fix_50sp2AttributeCodecs.SettlCurrency,
            NoRateSources,
            NoStipulations,
            Fix_50sp2AttributeCodecs.Account,
            Fix_50sp2AttributeCodecs.AcctIDSource,
            Fix_50sp2AttributeCodecs.AccountType,
            NoLegs,
            NoQuoteQualifiers,
            Fix_50sp2AttributeCodecs.QuotePriceType,
            Fix_50sp2AttributeCodecs.OrdType,
            Fix_50sp2AttributeCodecs.ValidUntilTime,
            Fix_50sp2AttributeCodecs.ExpireTime,
            Fix_50sp2AttributeCodecs.TransactTime,
            Fix_50sp2AttributeCodecs.Spread,
            Fix_50sp2AttributeCodecs.BenchmarkCurveCurrency,
            Fix_50sp2AttributeCodecs.BenchmarkCurveName,
            Fix_50sp2AttributeCodecs.BenchmarkCurvePoint,
            Fix_50sp2AttributeCodecs.BenchmarkPrice,
            Fix_50sp2AttributeCodecs.BenchmarkPriceType,
            Fix_50sp2AttributeCodecs.BenchmarkSecurityID,
            Fix_50sp2AttributeCodecs.BenchmarkSecurityIDSource,
            Fix_50sp2AttributeCodecs.PriceType,
            Fix_50sp2AttributeCodecs.Price,
            Fix_50sp2AttributeCodecs.Price2,
            Fix_50sp2AttributeCodecs.YieldType,
            Fix_50sp2AttributeCodecs.Yield,
            Fix_50sp2AttributeCodecs.YieldCalcDate,
            Fix_50sp2AttributeCodecs.YieldRedemptionDate,
            Fix_50sp2AttributeCodecs.YieldRedemptionPrice,
            Fix_50sp2AttributeCodecs.YieldRedemptionPriceType,
            NoPartyIDs
        });
  }

  /**
   * Calling this static method makes the JVM initialize the class, which runs the registration
   * block above exactly once per class loader. Repeat calls find the class already initialized and
   * do nothing. The class is package-private, so only code in this package can make the call.
   */
  static void load() {}
}
