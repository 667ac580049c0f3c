/*
 * Builds the codec description for the QuoteRequestReject message and registers it in the shared
 * registry held in Fix_50sp1AttributeCodecs.m_protocolCodecs. The class's static initializer does
 * this. It first adds the message codec, then attaches each repeating group with
 * addAttributeGroupCodec, every one in FixCodecPart.BODY. Each call returns a FixAttributeCodec
 * that can be placed in a parent group's member array, so inner groups are declared before the
 * groups that hold them. For example, noUndlyInstrumentPartySubIDs goes into
 * noUndlyInstrumentParties, that goes into noUnderlyings, and that goes into NoRelatedSym.
 * NoRootPartyIDs and NoRelatedSym are never placed in another group here, so their return values
 * are dropped.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private holder with no instances; its only job is the static block below. The JVM runs
 * that block once per class loader, on the first active use of the class, such as a call to
 * load(). It also makes concurrent first callers wait until it finishes, so the registry calls are
 * never repeated. Reading Fix_50sp1AttributeCodecs.m_protocolCodecs first initializes
 * Fix_50sp1AttributeCodecs, so its codec fields exist before they are placed in the arrays. Within
 * each array, members are passed in the order written. Moving a declaration below a group that
 * uses it will not compile, because Java locals must be declared before use.
 */
class QuoteRequestReject
{

    /*
     * Registers the QuoteRequestReject message codec and its attribute groups
     * once, when the class is initialized.
     */
    static {

        //Message Codec
        FixCodec quoteRequestReject = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.QuoteRequestReject);

        //ATTR GROUP - NoRootPartySubIDs
        FixAttributeCodec noRootPartySubIDs = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoRootPartySubIDs,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.RootPartySubID
                                ,Fix_50sp1AttributeCodecs.RootPartySubIDType
                        });

        //ATTR GROUP - NoRootPartyIDs
        quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoRootPartyIDs,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.RootPartyID
                                ,Fix_50sp1AttributeCodecs.RootPartyIDSource
                                ,Fix_50sp1AttributeCodecs.RootPartyRole
                                ,noRootPartySubIDs
                        });

        //ATTR GROUP - NoSecurityAltID
        FixAttributeCodec noSecurityAltID = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.SecurityAltID
                                ,Fix_50sp1AttributeCodecs.SecurityAltIDSource
                        });

        //ATTR GROUP - NoEvents
        FixAttributeCodec noEvents = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoEvents,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.EventType
                                ,Fix_50sp1AttributeCodecs.EventDate
                                ,Fix_50sp1AttributeCodecs.EventTime
                                ,Fix_50sp1AttributeCodecs.EventPx
                                ,Fix_50sp1AttributeCodecs.EventText
                        });

        //ATTR GROUP - NoInstrumentPartySubIDs
        FixAttributeCodec noInstrumentPartySubIDs = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.InstrumentPartySubID
                                ,Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
                        });

        //ATTR GROUP - NoInstrumentParties
        FixAttributeCodec noInstrumentParties = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.InstrumentPartyID
                                ,Fix_50sp1AttributeCodecs.InstrumentPartyIDSource
                                ,Fix_50sp1AttributeCodecs.InstrumentPartyRole
                                ,noInstrumentPartySubIDs
                        });

        //ATTR GROUP - NoUnderlyingSecurityAltID
        FixAttributeCodec noUnderlyingSecurityAltID = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID
                                ,Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
                        });

        //ATTR GROUP - NoUnderlyingStips
        FixAttributeCodec noUnderlyingStips = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.UnderlyingStipType
                                ,Fix_50sp1AttributeCodecs.UnderlyingStipValue
                        });

        //ATTR GROUP - NoUndlyInstrumentPartySubIDs
        FixAttributeCodec noUndlyInstrumentPartySubIDs = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID
                                ,Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
                        });

        //ATTR GROUP - NoUndlyInstrumentParties
        FixAttributeCodec noUndlyInstrumentParties = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID
                                ,Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource
                                ,Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole
                                ,noUndlyInstrumentPartySubIDs
                        });

        //ATTR GROUP - NoUnderlyings
        FixAttributeCodec noUnderlyings = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.UnderlyingSymbol
                                ,Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx
                                ,Fix_50sp1AttributeCodecs.UnderlyingSecurityID
                                ,Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource
                                ,noUnderlyingSecurityAltID
                                ,Fix_50sp1AttributeCodecs.UnderlyingProduct
                                ,Fix_50sp1AttributeCodecs.UnderlyingCFICode
                                ,Fix_50sp1AttributeCodecs.UnderlyingSecurityType
                                ,Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType
                                ,Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear
                                ,Fix_50sp1AttributeCodecs.UnderlyingMaturityDate
                                ,Fix_50sp1AttributeCodecs.UnderlyingMaturityTime
                                ,Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate
                                ,Fix_50sp1AttributeCodecs.UnderlyingIssueDate
                                ,Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType
                                ,Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm
                                ,Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate
                                ,Fix_50sp1AttributeCodecs.UnderlyingFactor
                                ,Fix_50sp1AttributeCodecs.UnderlyingCreditRating
                                ,Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry
                                ,Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue
                                ,Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue
                                ,Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue
                                ,Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate
                                ,Fix_50sp1AttributeCodecs.UnderlyingStrikePrice
                                ,Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency
                                ,Fix_50sp1AttributeCodecs.UnderlyingOptAttribute
                                ,Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier
                                ,Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure
                                ,Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty
                                ,Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure
                                ,Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty
                                ,Fix_50sp1AttributeCodecs.UnderlyingTimeUnit
                                ,Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle
                                ,Fix_50sp1AttributeCodecs.UnderlyingCouponRate
                                ,Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange
                                ,Fix_50sp1AttributeCodecs.UnderlyingIssuer
                                ,Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen
                                ,Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer
                                ,Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc
                                ,Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen
                                ,Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc
                                ,Fix_50sp1AttributeCodecs.UnderlyingCPProgram
                                ,Fix_50sp1AttributeCodecs.UnderlyingCPRegType
                                ,Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent
                                ,Fix_50sp1AttributeCodecs.UnderlyingCurrency
                                ,Fix_50sp1AttributeCodecs.UnderlyingQty
                                ,Fix_50sp1AttributeCodecs.UnderlyingSettlementType
                                ,Fix_50sp1AttributeCodecs.UnderlyingCashAmount
                                ,Fix_50sp1AttributeCodecs.UnderlyingCashType
                                ,Fix_50sp1AttributeCodecs.UnderlyingPx
                                ,Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice
                                ,Fix_50sp1AttributeCodecs.UnderlyingEndPrice
                                ,Fix_50sp1AttributeCodecs.UnderlyingStartValue
                                ,Fix_50sp1AttributeCodecs.UnderlyingCurrentValue
                                ,Fix_50sp1AttributeCodecs.UnderlyingEndValue
                                ,noUnderlyingStips
                                ,Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity
                                ,Fix_50sp1AttributeCodecs.UnderlyingFXRate
                                ,Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc
                                ,Fix_50sp1AttributeCodecs.UnderlyingCapValue
                                ,noUndlyInstrumentParties
                                ,Fix_50sp1AttributeCodecs.UnderlyingSettlMethod
                                ,Fix_50sp1AttributeCodecs.UnderlyingPutOrCall
                        });

        //ATTR GROUP - NoStipulations
        FixAttributeCodec noStipulations = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoStipulations,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.StipulationType
                                ,Fix_50sp1AttributeCodecs.StipulationValue
                        });

        //ATTR GROUP - NoLegSecurityAltID
        FixAttributeCodec noLegSecurityAltID = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.LegSecurityAltID
                                ,Fix_50sp1AttributeCodecs.LegSecurityAltIDSource
                        });

        //ATTR GROUP - NoLegStipulations
        FixAttributeCodec noLegStipulations = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoLegStipulations,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.LegStipulationType
                                ,Fix_50sp1AttributeCodecs.LegStipulationValue
                        });

        //ATTR GROUP - NoNestedPartySubIDs
        FixAttributeCodec noNestedPartySubIDs = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.NestedPartySubID
                                ,Fix_50sp1AttributeCodecs.NestedPartySubIDType
                        });

        //ATTR GROUP - NoNestedPartyIDs
        FixAttributeCodec noNestedPartyIDs = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.NestedPartyID
                                ,Fix_50sp1AttributeCodecs.NestedPartyIDSource
                                ,Fix_50sp1AttributeCodecs.NestedPartyRole
                                ,noNestedPartySubIDs
                        });

        //ATTR GROUP - NoLegs
        FixAttributeCodec noLegs = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoLegs,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.LegSymbol
                                ,Fix_50sp1AttributeCodecs.LegSymbolSfx
                                ,Fix_50sp1AttributeCodecs.LegSecurityID
                                ,Fix_50sp1AttributeCodecs.LegSecurityIDSource
                                ,noLegSecurityAltID
                                ,Fix_50sp1AttributeCodecs.LegProduct
                                ,Fix_50sp1AttributeCodecs.LegCFICode
                                ,Fix_50sp1AttributeCodecs.LegSecurityType
                                ,Fix_50sp1AttributeCodecs.LegSecuritySubType
                                ,Fix_50sp1AttributeCodecs.LegMaturityMonthYear
                                ,Fix_50sp1AttributeCodecs.LegMaturityDate
                                ,Fix_50sp1AttributeCodecs.LegMaturityTime
                                ,Fix_50sp1AttributeCodecs.LegCouponPaymentDate
                                ,Fix_50sp1AttributeCodecs.LegIssueDate
                                ,Fix_50sp1AttributeCodecs.LegRepoCollateralSecurityType
                                ,Fix_50sp1AttributeCodecs.LegRepurchaseTerm
                                ,Fix_50sp1AttributeCodecs.LegRepurchaseRate
                                ,Fix_50sp1AttributeCodecs.LegFactor
                                ,Fix_50sp1AttributeCodecs.LegCreditRating
                                ,Fix_50sp1AttributeCodecs.LegInstrRegistry
                                ,Fix_50sp1AttributeCodecs.LegCountryOfIssue
                                ,Fix_50sp1AttributeCodecs.LegStateOrProvinceOfIssue
                                ,Fix_50sp1AttributeCodecs.LegLocaleOfIssue
                                ,Fix_50sp1AttributeCodecs.LegRedemptionDate
                                ,Fix_50sp1AttributeCodecs.LegStrikePrice
                                ,Fix_50sp1AttributeCodecs.LegStrikeCurrency
                                ,Fix_50sp1AttributeCodecs.LegOptAttribute
                                ,Fix_50sp1AttributeCodecs.LegContractMultiplier
                                ,Fix_50sp1AttributeCodecs.LegUnitOfMeasure
                                ,Fix_50sp1AttributeCodecs.LegUnitOfMeasureQty
                                ,Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasure
                                ,Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasureQty
                                ,Fix_50sp1AttributeCodecs.LegTimeUnit
                                ,Fix_50sp1AttributeCodecs.LegExerciseStyle
                                ,Fix_50sp1AttributeCodecs.LegCouponRate
                                ,Fix_50sp1AttributeCodecs.LegSecurityExchange
                                ,Fix_50sp1AttributeCodecs.LegIssuer
                                ,Fix_50sp1AttributeCodecs.EncodedLegIssuerLen
                                ,Fix_50sp1AttributeCodecs.EncodedLegIssuer
                                ,Fix_50sp1AttributeCodecs.LegSecurityDesc
                                ,Fix_50sp1AttributeCodecs.EncodedLegSecurityDescLen
                                ,Fix_50sp1AttributeCodecs.EncodedLegSecurityDesc
                                ,Fix_50sp1AttributeCodecs.LegRatioQty
                                ,Fix_50sp1AttributeCodecs.LegSide
                                ,Fix_50sp1AttributeCodecs.LegCurrency
                                ,Fix_50sp1AttributeCodecs.LegPool
                                ,Fix_50sp1AttributeCodecs.LegDatedDate
                                ,Fix_50sp1AttributeCodecs.LegContractSettlMonth
                                ,Fix_50sp1AttributeCodecs.LegInterestAccrualDate
                                ,Fix_50sp1AttributeCodecs.LegPutOrCall
                                ,Fix_50sp1AttributeCodecs.LegOptionRatio
                                ,Fix_50sp1AttributeCodecs.LegPrice
                                ,Fix_50sp1AttributeCodecs.LegQty
                                ,Fix_50sp1AttributeCodecs.LegOrderQty
                                ,Fix_50sp1AttributeCodecs.LegSwapType
                                ,Fix_50sp1AttributeCodecs.LegSettlType
                                ,Fix_50sp1AttributeCodecs.LegSettlDate
                                ,noLegStipulations
                                ,noNestedPartyIDs
                                ,Fix_50sp1AttributeCodecs.LegBenchmarkCurveCurrency
                                ,Fix_50sp1AttributeCodecs.LegBenchmarkCurveName
                                ,Fix_50sp1AttributeCodecs.LegBenchmarkCurvePoint
                                ,Fix_50sp1AttributeCodecs.LegBenchmarkPrice
                                ,Fix_50sp1AttributeCodecs.LegBenchmarkPriceType
                                ,Fix_50sp1AttributeCodecs.LegRefID
                        });

        //ATTR GROUP - NoQuoteQualifiers
        FixAttributeCodec noQuoteQualifiers = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoQuoteQualifiers,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.QuoteQualifier
                        });

        //ATTR GROUP - NoPartySubIDs
        FixAttributeCodec noPartySubIDs = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.PartySubID
                                ,Fix_50sp1AttributeCodecs.PartySubIDType
                        });

        //ATTR GROUP - NoPartyIDs
        FixAttributeCodec noPartyIDs = quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.PartyID
                                ,Fix_50sp1AttributeCodecs.PartyIDSource
                                ,Fix_50sp1AttributeCodecs.PartyRole
                                ,noPartySubIDs
                        });

        //ATTR GROUP - NoRelatedSym
        quoteRequestReject
                .addAttributeGroupCodec(Fix50sp1Constants.NoRelatedSym,
                        FixCodecPart.BODY, new FixAttributeCodec[]{
                                Fix_50sp1AttributeCodecs.Symbol
                                ,Fix_50sp1AttributeCodecs.SymbolSfx
                                ,Fix_50sp1AttributeCodecs.SecurityID
                                ,Fix_50sp1AttributeCodecs.SecurityIDSource
                                ,noSecurityAltID
                                ,Fix_50sp1AttributeCodecs.Product
                                ,Fix_50sp1AttributeCodecs.ProductComplex
                                ,Fix_50sp1AttributeCodecs.SecurityGroup
                                ,Fix_50sp1AttributeCodecs.CFICode
                                ,Fix_50sp1AttributeCodecs.SecurityType
                                ,Fix_50sp1AttributeCodecs.SecuritySubType
                                ,Fix_50sp1AttributeCodecs.MaturityMonthYear
                                ,Fix_50sp1AttributeCodecs.MaturityDate
                                ,Fix_50sp1AttributeCodecs.MaturityTime
                                ,Fix_50sp1AttributeCodecs.SettleOnOpenFlag
                                ,Fix_50sp1AttributeCodecs.InstrmtAssignmentMethod
                                ,Fix_50sp1AttributeCodecs.SecurityStatus
                                ,Fix_50sp1AttributeCodecs.CouponPaymentDate
                                ,Fix_50sp1AttributeCodecs.IssueDate
                                ,Fix_50sp1AttributeCodecs.RepoCollateralSecurityType
                                ,Fix_50sp1AttributeCodecs.RepurchaseTerm
                                ,Fix_50sp1AttributeCodecs.RepurchaseRate
                                ,Fix_50sp1AttributeCodecs.Factor
                                ,Fix_50sp1AttributeCodecs.CreditRating
                                ,Fix_50sp1AttributeCodecs.InstrRegistry
                                ,Fix_50sp1AttributeCodecs.CountryOfIssue
                                ,Fix_50sp1AttributeCodecs.StateOrProvinceOfIssue
                                ,Fix_50sp1AttributeCodecs.LocaleOfIssue
                                ,Fix_50sp1AttributeCodecs.RedemptionDate
                                ,Fix_50sp1AttributeCodecs.StrikePrice
                                ,Fix_50sp1AttributeCodecs.StrikeCurrency
                                ,Fix_50sp1AttributeCodecs.StrikeMultiplier
                                ,Fix_50sp1AttributeCodecs.StrikeValue
                                ,Fix_50sp1AttributeCodecs.OptAttribute
                                ,Fix_50sp1AttributeCodecs.ContractMultiplier
                                ,Fix_50sp1AttributeCodecs.MinPriceIncrement
                                ,Fix_50sp1AttributeCodecs.MinPriceIncrementAmount
                                ,Fix_50sp1AttributeCodecs.UnitOfMeasure
                                ,Fix_50sp1AttributeCodecs.UnitOfMeasureQty
                                ,Fix_50sp1AttributeCodecs.PriceUnitOfMeasure
                                ,Fix_50sp1AttributeCodecs.PriceUnitOfMeasureQty
                                ,Fix_50sp1AttributeCodecs.SettlMethod
                                ,Fix_50sp1AttributeCodecs.ExerciseStyle
                                ,Fix_50sp1AttributeCodecs.OptPayAmount
                                ,Fix_50sp1AttributeCodecs.PriceQuoteMethod
                                ,Fix_50sp1AttributeCodecs.FuturesValuationMethod
                                ,Fix_50sp1AttributeCodecs.ListMethod
                                ,Fix_50sp1AttributeCodecs.CapPrice
                                ,Fix_50sp1AttributeCodecs.FloorPrice
                                ,Fix_50sp1AttributeCodecs.PutOrCall
                                ,Fix_50sp1AttributeCodecs.FlexibleIndicator
                                ,Fix_50sp1AttributeCodecs.FlexProductEligibilityIndicator
                                ,Fix_50sp1AttributeCodecs.TimeUnit
                                ,Fix_50sp1AttributeCodecs.CouponRate
                                ,Fix_50sp1AttributeCodecs.SecurityExchange
                                ,Fix_50sp1AttributeCodecs.PositionLimit
                                ,Fix_50sp1AttributeCodecs.NTPositionLimit
                                ,Fix_50sp1AttributeCodecs.Issuer
                                ,Fix_50sp1AttributeCodecs.EncodedIssuerLen
                                ,Fix_50sp1AttributeCodecs.EncodedIssuer
                                ,Fix_50sp1AttributeCodecs.SecurityDesc
                                ,Fix_50sp1AttributeCodecs.EncodedSecurityDescLen
                                ,Fix_50sp1AttributeCodecs.EncodedSecurityDesc
                                ,Fix_50sp1AttributeCodecs.SecurityXMLLen
                                ,Fix_50sp1AttributeCodecs.SecurityXML
                                ,Fix_50sp1AttributeCodecs.SecurityXMLSchema
                                ,Fix_50sp1AttributeCodecs.Pool
                                ,Fix_50sp1AttributeCodecs.ContractSettlMonth
                                ,Fix_50sp1AttributeCodecs.CPProgram
                                ,Fix_50sp1AttributeCodecs.CPRegType
                                ,noEvents
                                ,Fix_50sp1AttributeCodecs.DatedDate
                                ,Fix_50sp1AttributeCodecs.InterestAccrualDate
                                ,noInstrumentParties
                                ,Fix_50sp1AttributeCodecs.AgreementDesc
                                ,Fix_50sp1AttributeCodecs.AgreementID
                                ,Fix_50sp1AttributeCodecs.AgreementDate
                                ,Fix_50sp1AttributeCodecs.AgreementCurrency
                                ,Fix_50sp1AttributeCodecs.TerminationType
                                ,Fix_50sp1AttributeCodecs.StartDate
                                ,Fix_50sp1AttributeCodecs.EndDate
                                ,Fix_50sp1AttributeCodecs.DeliveryType
                                ,Fix_50sp1AttributeCodecs.MarginRatio
                                ,noUnderlyings
                                ,Fix_50sp1AttributeCodecs.PrevClosePx
                                ,Fix_50sp1AttributeCodecs.QuoteRequestType
                                ,Fix_50sp1AttributeCodecs.QuoteType
                                ,Fix_50sp1AttributeCodecs.TradingSessionID
                                ,Fix_50sp1AttributeCodecs.TradingSessionSubID
                                ,Fix_50sp1AttributeCodecs.TradeOriginationDate
                                ,Fix_50sp1AttributeCodecs.Side
                                ,Fix_50sp1AttributeCodecs.QtyType
                                ,Fix_50sp1AttributeCodecs.OrderQty
                                ,Fix_50sp1AttributeCodecs.CashOrderQty
                                ,Fix_50sp1AttributeCodecs.OrderPercent
                                ,Fix_50sp1AttributeCodecs.RoundingDirection
                                ,Fix_50sp1AttributeCodecs.RoundingModulus
                                ,Fix_50sp1AttributeCodecs.SettlType
                                ,Fix_50sp1AttributeCodecs.SettlDate
                                ,Fix_50sp1AttributeCodecs.SettlDate2
                                ,Fix_50sp1AttributeCodecs.OrderQty2
                                ,Fix_50sp1AttributeCodecs.Currency
                                ,noStipulations
                                ,Fix_50sp1AttributeCodecs.Account
                                ,Fix_50sp1AttributeCodecs.AcctIDSource
                                ,Fix_50sp1AttributeCodecs.AccountType
                                ,noLegs
                                ,noQuoteQualifiers
                                ,Fix_50sp1AttributeCodecs.QuotePriceType
                                ,Fix_50sp1AttributeCodecs.OrdType
                                ,Fix_50sp1AttributeCodecs.ExpireTime
                                ,Fix_50sp1AttributeCodecs.TransactTime
                                ,Fix_50sp1AttributeCodecs.Spread
                                ,Fix_50sp1AttributeCodecs.BenchmarkCurveCurrency
                                ,Fix_50sp1AttributeCodecs.BenchmarkCurveName
                                ,Fix_50sp1AttributeCodecs.BenchmarkCurvePoint
                                ,Fix_50sp1AttributeCodecs.BenchmarkPrice
                                ,Fix_50sp1AttributeCodecs.BenchmarkPriceType
                                ,Fix_50sp1AttributeCodecs.BenchmarkSecurityID
                                ,Fix_50sp1AttributeCodecs.BenchmarkSecurityIDSource
                                ,Fix_50sp1AttributeCodecs.PriceType
                                ,Fix_50sp1AttributeCodecs.Price
                                ,Fix_50sp1AttributeCodecs.Price2
                                ,Fix_50sp1AttributeCodecs.YieldType
                                ,Fix_50sp1AttributeCodecs.Yield
                                ,Fix_50sp1AttributeCodecs.YieldCalcDate
                                ,Fix_50sp1AttributeCodecs.YieldRedemptionDate
                                ,Fix_50sp1AttributeCodecs.YieldRedemptionPrice
                                ,Fix_50sp1AttributeCodecs.YieldRedemptionPriceType
                                ,noPartyIDs
                        });
    }

    /**
     * Forces class initialization, which registers the codecs above.
     */
    static void load() {}
}
