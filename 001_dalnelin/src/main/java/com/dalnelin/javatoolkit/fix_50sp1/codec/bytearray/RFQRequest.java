/*
 * Registers the byte-array layout of the FIX 5.0 SP1 RFQRequest message with the shared registry
 * held in Fix_50sp1AttributeCodecs.m_protocolCodecs. All of the work happens in a static
 * initializer. It creates the message codec, then adds each repeating group to the message body,
 * building every inner group first so that the codec it returns can be listed as a member of the
 * group that contains it. Calling the empty load method makes the JVM initialize the class, which
 * runs that registration once.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private and never instantiated; its only effect is the change that its class
 * initialization makes to the shared codec registry.
 */
class RFQRequest
{
    /**
     * The JVM runs this block once per class loader, on the first call to load or any other first
     * use. Class initialization is done under the JVM's init lock, so concurrent first callers see
     * a single registration. It relies on the Fix_50sp1AttributeCodecs static fields already
     * holding their codecs when it runs.
     */
    static
    {
        // The message codec is keyed by the RFQRequest message-type constant. Every later call in
        // this block adds to this one codec, so it has to be created before any group.
        FixCodec codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.RFQRequest);
        
        // NoPartySubIDs is the count field, and each entry holds two members. It is built before
        // NoPartyIDs because that group's member array refers to this local. Java's
        // definite-assignment rule turns any move of this statement below that use into a compile
        // error.
        FixAttributeCodec noPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.PartySubID,
            Fix_50sp1AttributeCodecs.PartySubIDType
        });
        
        // The returned codec is discarded because the Parties group is not nested in any other
        // group here and sits directly in the body. In FIX the first field listed in a repeating
        // group opens each entry, so PartyID stays first. Sub-IDs come last, after PartyRole.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.PartyID,
            Fix_50sp1AttributeCodecs.PartyIDSource,
            Fix_50sp1AttributeCodecs.PartyRole,
            noPartySubIDs
        });
        
        // Alternate security IDs for each related symbol. This group is only used later, as a
        // member of NoRelatedSym, where it follows SecurityIDSource.
        FixAttributeCodec noSecurityAltID = codec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.SecurityAltID,
            Fix_50sp1AttributeCodecs.SecurityAltIDSource
        });
        
        // Five fields per event entry. This group is nested in NoRelatedSym between CPRegType and
        // DatedDate, so each related symbol can carry its own list of events.
        FixAttributeCodec noEvents = codec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.EventType,
            Fix_50sp1AttributeCodecs.EventDate,
            Fix_50sp1AttributeCodecs.EventTime,
            Fix_50sp1AttributeCodecs.EventPx,
            Fix_50sp1AttributeCodecs.EventText
        });
        
        // This is the innermost level of the instrument-party chain. It must exist before
        // NoInstrumentParties, which lists it as its last member.
        FixAttributeCodec noInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.InstrumentPartySubID,
            Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
        });
        
        // Has the same shape as NoPartyIDs but at instrument level. It is nested in NoRelatedSym,
        // which gives three group levels: NoRelatedSym, then NoInstrumentParties, then
        // NoInstrumentPartySubIDs.
        FixAttributeCodec noInstrumentParties = codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.InstrumentPartyID,
            Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
            Fix_50sp1AttributeCodecs.InstrumentPartyRole,
            noInstrumentPartySubIDs
        });
        
        FixAttributeCodec noUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
            Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
        });
        
        // Stipulation type and value pairs for each underlying. This group is nested in
        // NoUnderlyings between UnderlyingEndValue and UnderlyingAdjustedQuantity.
        FixAttributeCodec noUnderlyingStips = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.UnderlyingStipType,
            Fix_50sp1AttributeCodecs.UnderlyingStipValue
        });
        
        // This is the deepest group in the message. Traced from the top, one sub-ID entry sits at
        // depth four: NoRelatedSym, then NoUnderlyings, then NoUndlyInstrumentParties, then this
        // group.
        FixAttributeCodec noUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
        });
        
        // Parties of an underlying instrument, with the sub-ID group last. It is nested in
        // NoUnderlyings before UnderlyingSettlMethod.
        FixAttributeCodec noUndlyInstrumentParties = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
            noUndlyInstrumentPartySubIDs
        });
        
        // Refers to three groups built above (noUnderlyingSecurityAltID, noUnderlyingStips and
        // noUndlyInstrumentParties), so it must come after all of them. Each encoded length entry
        // stays directly before its data entry, because FIX sends the byte count of a raw data
        // field first.
        FixAttributeCodec noUnderlyings = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.UnderlyingSymbol,
            Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
            Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
            Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
            noUnderlyingSecurityAltID,
            Fix_50sp1AttributeCodecs.UnderlyingProduct,
            Fix_50sp1AttributeCodecs.UnderlyingCFICode,
            Fix_50sp1AttributeCodecs.UnderlyingSecurityType,
            Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType,
            Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear,
            Fix_50sp1AttributeCodecs.UnderlyingMaturityDate,
            Fix_50sp1AttributeCodecs.UnderlyingMaturityTime,
            Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate,
            Fix_50sp1AttributeCodecs.UnderlyingIssueDate,
            Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType,
            Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm,
            Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate,
            Fix_50sp1AttributeCodecs.UnderlyingFactor,
            Fix_50sp1AttributeCodecs.UnderlyingCreditRating,
            Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry,
            Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue,
            Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
            Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue,
            Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate,
            Fix_50sp1AttributeCodecs.UnderlyingStrikePrice,
            Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency,
            Fix_50sp1AttributeCodecs.UnderlyingOptAttribute,
            Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier,
            Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure,
            Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty,
            Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure,
            Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
            Fix_50sp1AttributeCodecs.UnderlyingTimeUnit,
            Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle,
            Fix_50sp1AttributeCodecs.UnderlyingCouponRate,
            Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange,
            Fix_50sp1AttributeCodecs.UnderlyingIssuer,
            Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen,
            Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer,
            Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc,
            Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen,
            Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc,
            Fix_50sp1AttributeCodecs.UnderlyingCPProgram,
            Fix_50sp1AttributeCodecs.UnderlyingCPRegType,
            Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent,
            Fix_50sp1AttributeCodecs.UnderlyingCurrency,
            Fix_50sp1AttributeCodecs.UnderlyingQty,
            Fix_50sp1AttributeCodecs.UnderlyingSettlementType,
            Fix_50sp1AttributeCodecs.UnderlyingCashAmount,
            Fix_50sp1AttributeCodecs.UnderlyingCashType,
            Fix_50sp1AttributeCodecs.UnderlyingPx,
            Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice,
            Fix_50sp1AttributeCodecs.UnderlyingEndPrice,
            Fix_50sp1AttributeCodecs.UnderlyingStartValue,
            Fix_50sp1AttributeCodecs.UnderlyingCurrentValue,
            Fix_50sp1AttributeCodecs.UnderlyingEndValue,
            noUnderlyingStips,
            Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
            Fix_50sp1AttributeCodecs.UnderlyingFXRate,
            Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
            Fix_50sp1AttributeCodecs.UnderlyingCapValue,
            noUndlyInstrumentParties,
            Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
            Fix_50sp1AttributeCodecs.UnderlyingPutOrCall
        });
        
        // Alternate IDs for one leg. It must be built before NoLegs, which lists it after
        // LegSecurityIDSource.
        FixAttributeCodec noLegSecurityAltID = codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.LegSecurityAltID,
            Fix_50sp1AttributeCodecs.LegSecurityAltIDSource
        });
        
        // Leg instrument fields with a single nested group. The
        // EncodedLegIssuerLen/EncodedLegIssuer and
        // EncodedLegSecurityDescLen/EncodedLegSecurityDesc pairs keep the length-before-data
        // order.
        FixAttributeCodec noLegs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.LegSymbol,
            Fix_50sp1AttributeCodecs.LegSymbolSfx,
            Fix_50sp1AttributeCodecs.LegSecurityID,
            Fix_50sp1AttributeCodecs.LegSecurityIDSource,
            noLegSecurityAltID,
            Fix_50sp1AttributeCodecs.LegProduct,
            Fix_50sp1AttributeCodecs.LegCFICode,
            Fix_50sp1AttributeCodecs.LegSecurityType,
            Fix_50sp1AttributeCodecs.LegSecuritySubType,
            Fix_50sp1AttributeCodecs.LegMaturityMonthYear,
            Fix_50sp1AttributeCodecs.LegMaturityDate,
            Fix_50sp1AttributeCodecs.LegMaturityTime,
            Fix_50sp1AttributeCodecs.LegCouponPaymentDate,
            Fix_50sp1AttributeCodecs.LegIssueDate,
            Fix_50sp1AttributeCodecs.LegRepoCollateralSecurityType,
            Fix_50sp1AttributeCodecs.LegRepurchaseTerm,
            Fix_50sp1AttributeCodecs.LegRepurchaseRate,
            Fix_50sp1AttributeCodecs.LegFactor,
            Fix_50sp1AttributeCodecs.LegCreditRating,
            Fix_50sp1AttributeCodecs.LegInstrRegistry,
            Fix_50sp1AttributeCodecs.LegCountryOfIssue,
            Fix_50sp1AttributeCodecs.LegStateOrProvinceOfIssue,
            Fix_50sp1AttributeCodecs.LegLocaleOfIssue,
            Fix_50sp1AttributeCodecs.LegRedemptionDate,
            Fix_50sp1AttributeCodecs.LegStrikePrice,
            Fix_50sp1AttributeCodecs.LegStrikeCurrency,
            Fix_50sp1AttributeCodecs.LegOptAttribute,
            Fix_50sp1AttributeCodecs.LegContractMultiplier,
            Fix_50sp1AttributeCodecs.LegUnitOfMeasure,
            Fix_50sp1AttributeCodecs.LegUnitOfMeasureQty,
            Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasure,
            Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasureQty,
            Fix_50sp1AttributeCodecs.LegTimeUnit,
            Fix_50sp1AttributeCodecs.LegExerciseStyle,
            Fix_50sp1AttributeCodecs.LegCouponRate,
            Fix_50sp1AttributeCodecs.LegSecurityExchange,
            Fix_50sp1AttributeCodecs.LegIssuer,
            Fix_50sp1AttributeCodecs.EncodedLegIssuerLen,
            Fix_50sp1AttributeCodecs.EncodedLegIssuer,
            Fix_50sp1AttributeCodecs.LegSecurityDesc,
            Fix_50sp1AttributeCodecs.EncodedLegSecurityDescLen,
            Fix_50sp1AttributeCodecs.EncodedLegSecurityDesc,
            Fix_50sp1AttributeCodecs.LegRatioQty,
            Fix_50sp1AttributeCodecs.LegSide,
            Fix_50sp1AttributeCodecs.LegCurrency,
            Fix_50sp1AttributeCodecs.LegPool,
            Fix_50sp1AttributeCodecs.LegDatedDate,
            Fix_50sp1AttributeCodecs.LegContractSettlMonth,
            Fix_50sp1AttributeCodecs.LegInterestAccrualDate,
            Fix_50sp1AttributeCodecs.LegPutOrCall,
            Fix_50sp1AttributeCodecs.LegOptionRatio,
            Fix_50sp1AttributeCodecs.LegPrice
        });
        
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.Symbol,
            Fix_50sp1AttributeCodecs.SymbolSfx,
            Fix_50sp1AttributeCodecs.SecurityID,
            Fix_50sp1AttributeCodecs.SecurityIDSource,
            noSecurityAltID,
            Fix_50sp1AttributeCodecs.Product,
            Fix_50sp1AttributeCodecs.ProductComplex,
            Fix_50sp1AttributeCodecs.SecurityGroup,
            Fix_50sp1AttributeCodecs.CFICode,
            Fix_50sp1AttributeCodecs.SecurityType,
            Fix_50sp1AttributeCodecs.SecuritySubType,
            Fix_50sp1AttributeCodecs.MaturityMonthYear,
            Fix_50sp1AttributeCodecs.MaturityDate,
            Fix_50sp1AttributeCodecs.MaturityTime,
            Fix_50sp1AttributeCodecs.SettleOnOpenFlag,
            Fix_50sp1AttributeCodecs.InstrmtAssignmentMethod,
            Fix_50sp1AttributeCodecs.SecurityStatus,
            Fix_50sp1AttributeCodecs.CouponPaymentDate,
            Fix_50sp1AttributeCodecs.IssueDate,
            Fix_50sp1AttributeCodecs.RepoCollateralSecurityType,
            Fix_50sp1AttributeCodecs.RepurchaseTerm,
            Fix_50sp1AttributeCodecs.RepurchaseRate,
            Fix_50sp1AttributeCodecs.Factor,
            Fix_50sp1AttributeCodecs.CreditRating,
            Fix_50sp1AttributeCodecs.InstrRegistry,
            Fix_50sp1AttributeCodecs.CountryOfIssue,
            Fix_50sp1AttributeCodecs.StateOrProvinceOfIssue,
            Fix_50sp1AttributeCodecs.LocaleOfIssue,
            Fix_50sp1AttributeCodecs.RedemptionDate,
            Fix_50sp1AttributeCodecs.StrikePrice,
            Fix_50sp1AttributeCodecs.StrikeCurrency,
            Fix_50sp1AttributeCodecs.StrikeMultiplier,
            Fix_50sp1AttributeCodecs.StrikeValue,
            Fix_50sp1AttributeCodecs.OptAttribute,
            Fix_50sp1AttributeCodecs.ContractMultiplier,
            Fix_50sp1AttributeCodecs.MinPriceIncrement,
            Fix_50sp1AttributeCodecs.MinPriceIncrementAmount,
            Fix_50sp1AttributeCodecs.UnitOfMeasure,
            Fix_50sp1AttributeCodecs.UnitOfMeasureQty,
            Fix_50sp1AttributeCodecs.PriceUnitOfMeasure,
            Fix_50sp1AttributeCodecs.PriceUnitOfMeasureQty,
            Fix_50sp1AttributeCodecs.SettlMethod,
            Fix_50sp1AttributeCodecs.ExerciseStyle,
            Fix_50sp1AttributeCodecs.OptPayAmount,
            Fix_50sp1AttributeCodecs.PriceQuoteMethod,
            Fix_50sp1AttributeCodecs.FuturesValuationMethod,
            Fix_50sp1AttributeCodecs.ListMethod,
            Fix_50sp1AttributeCodecs.CapPrice,
            Fix_50sp1AttributeCodecs.FloorPrice,
            Fix_50sp1AttributeCodecs.PutOrCall,
            Fix_50sp1AttributeCodecs.FlexibleIndicator,
            Fix_50sp1AttributeCodecs.FlexProductEligibilityIndicator,
            Fix_50sp1AttributeCodecs.TimeUnit,
            Fix_50sp1AttributeCodecs.CouponRate,
            Fix_50sp1AttributeCodecs.SecurityExchange,
            Fix_50sp1AttributeCodecs.PositionLimit,
            Fix_50sp1AttributeCodecs.NTPositionLimit,
            Fix_50sp1AttributeCodecs.Issuer,
            Fix_50sp1AttributeCodecs.EncodedIssuerLen,
            Fix_50sp1AttributeCodecs.EncodedIssuer,
            Fix_50sp1AttributeCodecs.SecurityDesc,
            Fix_50sp1AttributeCodecs.EncodedSecurityDescLen,
            Fix_50sp1AttributeCodecs.EncodedSecurityDesc,
            Fix_50sp1AttributeCodecs.SecurityXMLLen,
            Fix_50sp1AttributeCodecs.SecurityXML,
            Fix_50sp1AttributeCodecs.SecurityXMLSchema,
            Fix_50sp1AttributeCodecs.Pool,
            Fix_50sp1AttributeCodecs.ContractSettlMonth,
            Fix_50sp1AttributeCodecs.CPProgram,
            Fix_50sp1AttributeCodecs.CPRegType,
            noEvents,
            Fix_50sp1AttributeCodecs.DatedDate,
            Fix_50sp1AttributeCodecs.InterestAccrualDate,
            noInstrumentParties,
            noUnderlyings,
            noLegs,
            Fix_50sp1AttributeCodecs.PrevClosePx,
            Fix_50sp1AttributeCodecs.QuoteRequestType,
            Fix_50sp1AttributeCodecs.QuoteType,
            Fix_50sp1AttributeCodecs.TradingSessionID,
            Fix_50sp1AttributeCodecs.TradingSessionSubID
        });

    }    
    
    /**
     * The body is empty on purpose. Invoking any static method forces class initialization, so the
     * first call runs the static block and every later call does nothing.
     */
    static void load()
    {}
}
