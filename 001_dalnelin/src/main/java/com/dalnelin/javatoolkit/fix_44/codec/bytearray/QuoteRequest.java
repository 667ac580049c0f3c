/*
 * Registers the FIX 4.4 QuoteRequest message layout, with all of its repeating groups, in the
 * shared protocol codec table so the byte-array codec can handle this message. All the work
 * happens in the static initializer, which runs once, when the class is first initialized, for
 * example through the empty load method. It first gets a message codec from
 * Fix_44AttributeCodecs.m_protocolCodecs. It then builds the group codecs from the innermost
 * outward, because each enclosing group's member array holds references to group codecs made
 * before it. The last and outermost group, NoRelatedSym, reaches every other group built here,
 * either directly or through nesting.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private holder with no fields and no instances. Its static block changes state owned by
 * Fix_44AttributeCodecs, not anything in this class, so nothing is registered until the class is
 * initialized, which a call to load triggers.
 */
class QuoteRequest
{
    static {
        // The returned FixCodec is the one that every group below is added to, so all of them
        // attach to the QuoteRequest entry in the shared table. A static initializer runs only
        // once per loaded class, so later calls to load do not repeat this registration.
        FixCodec fixMessageCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.QuoteRequest);

        // Each addAttributeGroupCodec call takes the group's counter tag constant, places the
        // group in the message body and returns a FixAttributeCodec. That returned codec can
        // itself be a member of a larger group. This one holds alternate security ID and source
        // pairs and is used only inside NoRelatedSym.
        FixAttributeCodec NoSecurityAltIDCodec = fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.SecurityAltID,
            Fix_44AttributeCodecs.SecurityAltIDSource,
        });

		// Events group with four members. Like the security alt ID group, it is built this early
		// only so that the NoRelatedSym member array further down can refer to it.
		FixAttributeCodec NoEventsCodec = fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.EventType,
            Fix_44AttributeCodecs.EventDate,
            Fix_44AttributeCodecs.EventPx,
            Fix_44AttributeCodecs.EventText,
        });

        // This group and NoUnderlyingStips must exist before NoUnderlyings is built, because Java
        // requires a local variable to be assigned before it is used in an array initializer.
        // Moving either of them below the NoUnderlyings call would stop the class from compiling.
        FixAttributeCodec NoUnderlyingSecurityAltIDCodec = fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.UnderlyingSecurityAltID,
            Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource,
        });

        // Stipulation type and value pairs for an underlying, nested as the last member of
        // NoUnderlyings rather than of NoRelatedSym.
        FixAttributeCodec NoUnderlyingStipsCodec = fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.UnderlyingStipType,
            Fix_44AttributeCodecs.UnderlyingStipValue,
        });

        // Underlying instrument group, itself nested inside NoRelatedSym. It holds two inner
        // groups, NoUnderlyingSecurityAltID and NoUnderlyingStips, which gives three levels:
        // NoRelatedSym, then NoUnderlyings, then either inner group. Each Encoded...Len member is
        // listed directly before the encoded value it goes with, and the same pattern appears in
        // the leg and related-symbol groups.
        FixAttributeCodec NoUnderlyingsCodec = fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.UnderlyingSymbol,
            Fix_44AttributeCodecs.UnderlyingSymbolSfx,
            Fix_44AttributeCodecs.UnderlyingSecurityID,
            Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
            NoUnderlyingSecurityAltIDCodec,
            Fix_44AttributeCodecs.UnderlyingProduct,
            Fix_44AttributeCodecs.UnderlyingCFICode,
            Fix_44AttributeCodecs.UnderlyingSecurityType,
            Fix_44AttributeCodecs.UnderlyingSecuritySubType,
            Fix_44AttributeCodecs.UnderlyingMaturityMonthYear,
            Fix_44AttributeCodecs.UnderlyingMaturityDate,
            Fix_44AttributeCodecs.UnderlyingCouponPaymentDate,
            Fix_44AttributeCodecs.UnderlyingIssueDate,
            Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType,
            Fix_44AttributeCodecs.UnderlyingRepurchaseTerm,
            Fix_44AttributeCodecs.UnderlyingRepurchaseRate,
            Fix_44AttributeCodecs.UnderlyingFactor,
            Fix_44AttributeCodecs.UnderlyingCreditRating,
            Fix_44AttributeCodecs.UnderlyingInstrRegistry,
            Fix_44AttributeCodecs.UnderlyingCountryOfIssue,
            Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
            Fix_44AttributeCodecs.UnderlyingLocaleOfIssue,
            Fix_44AttributeCodecs.UnderlyingRedemptionDate,
            Fix_44AttributeCodecs.UnderlyingStrikePrice,
            Fix_44AttributeCodecs.UnderlyingStrikeCurrency,
            Fix_44AttributeCodecs.UnderlyingOptAttribute,
            Fix_44AttributeCodecs.UnderlyingContractMultiplier,
            Fix_44AttributeCodecs.UnderlyingCouponRate,
            Fix_44AttributeCodecs.UnderlyingSecurityExchange,
            Fix_44AttributeCodecs.UnderlyingIssuer,
            Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen,
            Fix_44AttributeCodecs.EncodedUnderlyingIssuer,
            Fix_44AttributeCodecs.UnderlyingSecurityDesc,
            Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen,
            Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc,
            Fix_44AttributeCodecs.UnderlyingCPProgram,
            Fix_44AttributeCodecs.UnderlyingCPRegType,
            Fix_44AttributeCodecs.UnderlyingCurrency,
            Fix_44AttributeCodecs.UnderlyingQty,
            Fix_44AttributeCodecs.UnderlyingPx,
            Fix_44AttributeCodecs.UnderlyingDirtyPrice,
            Fix_44AttributeCodecs.UnderlyingEndPrice,
            Fix_44AttributeCodecs.UnderlyingStartValue,
            Fix_44AttributeCodecs.UnderlyingCurrentValue,
            Fix_44AttributeCodecs.UnderlyingEndValue,
            NoUnderlyingStipsCodec,
        });

        // Stipulations for the requested instrument itself, referenced directly from NoRelatedSym
        // rather than from a leg or an underlying. It uses different member codecs from
        // NoLegStipulations and NoUnderlyingStips.
        FixAttributeCodec NoStipulationsCodec = fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.StipulationType,
            Fix_44AttributeCodecs.StipulationValue,
        });

        FixAttributeCodec NoLegSecurityAltIDCodec = fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.LegSecurityAltID,
            Fix_44AttributeCodecs.LegSecurityAltIDSource,
        });

        // Leg stipulations, kept apart from NoStipulations because each uses its own counter
        // constant and its own member codecs. It is referenced only from NoLegs.
        FixAttributeCodec NoLegStipulationsCodec = fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.LegStipulationType,
            Fix_44AttributeCodecs.LegStipulationValue,
        });

        // Innermost group of the deepest chain in this file. NoRelatedSym contains NoLegs, which
        // contains NoNestedPartyIDs, which contains this group, four levels in all. It must be
        // built before NoNestedPartyIDs.
        FixAttributeCodec NoNestedPartySubIDsCodec = fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.NestedPartySubID,
            Fix_44AttributeCodecs.NestedPartySubIDType,
        });

        // Nested party entries, each made of an ID, its source, its role and an optional list of
        // sub IDs. The sub ID group codec is passed as the fourth member, so it follows the three
        // plain fields.
        FixAttributeCodec NoNestedPartyIDsCodec = fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.NestedPartyID,
            Fix_44AttributeCodecs.NestedPartyIDSource,
            Fix_44AttributeCodecs.NestedPartyRole,
            NoNestedPartySubIDsCodec,
        });

        // Leg group. It refers to three groups built above, NoLegSecurityAltID, NoLegStipulations
        // and NoNestedPartyIDs, so it has to come after all of them. It is itself nested in
        // NoRelatedSym.
        FixAttributeCodec NoLegsCodec = fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.LegSymbol,
            Fix_44AttributeCodecs.LegSymbolSfx,
            Fix_44AttributeCodecs.LegSecurityID,
            Fix_44AttributeCodecs.LegSecurityIDSource,
            NoLegSecurityAltIDCodec,
            Fix_44AttributeCodecs.LegProduct,
            Fix_44AttributeCodecs.LegCFICode,
            Fix_44AttributeCodecs.LegSecurityType,
            Fix_44AttributeCodecs.LegSecuritySubType,
            Fix_44AttributeCodecs.LegMaturityMonthYear,
            Fix_44AttributeCodecs.LegMaturityDate,
            Fix_44AttributeCodecs.LegCouponPaymentDate,
            Fix_44AttributeCodecs.LegIssueDate,
            Fix_44AttributeCodecs.LegRepoCollateralSecurityType,
            Fix_44AttributeCodecs.LegRepurchaseTerm,
            Fix_44AttributeCodecs.LegRepurchaseRate,
            Fix_44AttributeCodecs.LegFactor,
            Fix_44AttributeCodecs.LegCreditRating,
            Fix_44AttributeCodecs.LegInstrRegistry,
            Fix_44AttributeCodecs.LegCountryOfIssue,
            Fix_44AttributeCodecs.LegStateOrProvinceOfIssue,
            Fix_44AttributeCodecs.LegLocaleOfIssue,
            Fix_44AttributeCodecs.LegRedemptionDate,
            Fix_44AttributeCodecs.LegStrikePrice,
            Fix_44AttributeCodecs.LegStrikeCurrency,
            Fix_44AttributeCodecs.LegOptAttribute,
            Fix_44AttributeCodecs.LegContractMultiplier,
            Fix_44AttributeCodecs.LegCouponRate,
            Fix_44AttributeCodecs.LegSecurityExchange,
            Fix_44AttributeCodecs.LegIssuer,
            Fix_44AttributeCodecs.EncodedLegIssuerLen,
            Fix_44AttributeCodecs.EncodedLegIssuer,
            Fix_44AttributeCodecs.LegSecurityDesc,
            Fix_44AttributeCodecs.EncodedLegSecurityDescLen,
            Fix_44AttributeCodecs.EncodedLegSecurityDesc,
            Fix_44AttributeCodecs.LegRatioQty,
            Fix_44AttributeCodecs.LegSide,
            Fix_44AttributeCodecs.LegCurrency,
            Fix_44AttributeCodecs.LegDatedDate,
            Fix_44AttributeCodecs.LegPool,
            Fix_44AttributeCodecs.LegContractSettlMonth,
            Fix_44AttributeCodecs.LegInterestAccrualDate,
            Fix_44AttributeCodecs.LegQty,
            Fix_44AttributeCodecs.LegSwapType,
            Fix_44AttributeCodecs.LegSettlType,
            Fix_44AttributeCodecs.LegSettlDate,
            NoLegStipulationsCodec,
            NoNestedPartyIDsCodec,
            Fix_44AttributeCodecs.LegBenchmarkCurveCurrency,
            Fix_44AttributeCodecs.LegBenchmarkCurveName,
            Fix_44AttributeCodecs.LegBenchmarkCurvePoint,
            Fix_44AttributeCodecs.LegBenchmarkPrice,
            Fix_44AttributeCodecs.LegBenchmarkPriceType,
        });

        // A group with a single member codec. The call has the same shape as the larger groups;
        // only the member array is shorter.
        FixAttributeCodec NoQuoteQualifiersCodec = fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoQuoteQualifiers, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.QuoteQualifier,
        });

        // Party sub IDs, nested in NoPartyIDs in the same way that NoNestedPartySubIDs sits inside
        // NoNestedPartyIDs.
        FixAttributeCodec NoPartySubIDsCodec = fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.PartySubID,
            Fix_44AttributeCodecs.PartySubIDType,
        });

        // Party entries, each an ID, its source, its role and the sub ID group. The codec is added
        // as the last member of NoRelatedSym.
        FixAttributeCodec NoPartyIDsCodec = fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.PartyID,
            Fix_44AttributeCodecs.PartyIDSource,
            Fix_44AttributeCodecs.PartyRole,
            NoPartySubIDsCodec,
        });

        fixMessageCodec.addAttributeGroupCodec(Fix44Constants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.Symbol,
            Fix_44AttributeCodecs.SymbolSfx,
            Fix_44AttributeCodecs.SecurityID,
            Fix_44AttributeCodecs.SecurityIDSource,
            NoSecurityAltIDCodec,
            Fix_44AttributeCodecs.Product,
            Fix_44AttributeCodecs.CFICode,
            Fix_44AttributeCodecs.SecurityType,
            Fix_44AttributeCodecs.SecuritySubType,
            Fix_44AttributeCodecs.MaturityMonthYear,
            Fix_44AttributeCodecs.MaturityDate,
            Fix_44AttributeCodecs.CouponPaymentDate,
            Fix_44AttributeCodecs.IssueDate,
            Fix_44AttributeCodecs.RepoCollateralSecurityType,
            Fix_44AttributeCodecs.RepurchaseTerm,
            Fix_44AttributeCodecs.RepurchaseRate,
            Fix_44AttributeCodecs.Factor,
            Fix_44AttributeCodecs.CreditRating,
            Fix_44AttributeCodecs.InstrRegistry,
            Fix_44AttributeCodecs.CountryOfIssue,
            Fix_44AttributeCodecs.StateOrProvinceOfIssue,
            Fix_44AttributeCodecs.LocaleOfIssue,
            Fix_44AttributeCodecs.RedemptionDate,
            Fix_44AttributeCodecs.StrikePrice,
            Fix_44AttributeCodecs.StrikeCurrency,
            Fix_44AttributeCodecs.OptAttribute,
            Fix_44AttributeCodecs.ContractMultiplier,
            Fix_44AttributeCodecs.CouponRate,
            Fix_44AttributeCodecs.SecurityExchange,
            Fix_44AttributeCodecs.Issuer,
            Fix_44AttributeCodecs.EncodedIssuerLen,
            Fix_44AttributeCodecs.EncodedIssuer,
            Fix_44AttributeCodecs.SecurityDesc,
            Fix_44AttributeCodecs.EncodedSecurityDescLen,
            Fix_44AttributeCodecs.EncodedSecurityDesc,
            Fix_44AttributeCodecs.Pool,
            Fix_44AttributeCodecs.ContractSettlMonth,
            Fix_44AttributeCodecs.CPProgram,
            Fix_44AttributeCodecs.CPRegType,
            NoEventsCodec,
            Fix_44AttributeCodecs.DatedDate,
            Fix_44AttributeCodecs.InterestAccrualDate,
            Fix_44AttributeCodecs.AgreementDesc,
            Fix_44AttributeCodecs.AgreementID,
            Fix_44AttributeCodecs.AgreementDate,
            Fix_44AttributeCodecs.AgreementCurrency,
            Fix_44AttributeCodecs.TerminationType,
            Fix_44AttributeCodecs.StartDate,
            Fix_44AttributeCodecs.EndDate,
            Fix_44AttributeCodecs.DeliveryType,
            Fix_44AttributeCodecs.MarginRatio,
            NoUnderlyingsCodec,
            Fix_44AttributeCodecs.PrevClosePx,
            Fix_44AttributeCodecs.QuoteRequestType,
            Fix_44AttributeCodecs.QuoteType,
            Fix_44AttributeCodecs.TradingSessionID,
            Fix_44AttributeCodecs.TradingSessionSubID,
            Fix_44AttributeCodecs.TradeOriginationDate,
            Fix_44AttributeCodecs.Side,
            Fix_44AttributeCodecs.QtyType,
            Fix_44AttributeCodecs.OrderQty,
            Fix_44AttributeCodecs.CashOrderQty,
            Fix_44AttributeCodecs.OrderPercent,
            Fix_44AttributeCodecs.RoundingDirection,
            Fix_44AttributeCodecs.RoundingModulus,
            Fix_44AttributeCodecs.SettlType,
            Fix_44AttributeCodecs.SettlDate,
            Fix_44AttributeCodecs.SettlDate2,
            Fix_44AttributeCodecs.OrderQty2,
            Fix_44AttributeCodecs.Currency,
            NoStipulationsCodec,
            Fix_44AttributeCodecs.Account,
            Fix_44AttributeCodecs.AcctIDSource,
            Fix_44AttributeCodecs.AccountType,
            NoLegsCodec,
            NoQuoteQualifiersCodec,
            Fix_44AttributeCodecs.QuotePriceType,
            Fix_44AttributeCodecs.OrdType,
            Fix_44AttributeCodecs.ValidUntilTime,
            Fix_44AttributeCodecs.ExpireTime,
            Fix_44AttributeCodecs.TransactTime,
            Fix_44AttributeCodecs.Spread,
            Fix_44AttributeCodecs.BenchmarkCurveCurrency,
            Fix_44AttributeCodecs.BenchmarkCurveName,
            Fix_44AttributeCodecs.BenchmarkCurvePoint,
            Fix_44AttributeCodecs.BenchmarkPrice,
            Fix_44AttributeCodecs.BenchmarkPriceType,
            Fix_44AttributeCodecs.BenchmarkSecurityID,
            Fix_44AttributeCodecs.BenchmarkSecurityIDSource,
            Fix_44AttributeCodecs.PriceType,
            Fix_44AttributeCodecs.Price,
            Fix_44AttributeCodecs.Price2,
            Fix_44AttributeCodecs.YieldType,
            Fix_44AttributeCodecs.Yield,
            Fix_44AttributeCodecs.YieldCalcDate,
            Fix_44AttributeCodecs.YieldRedemptionDate,
            Fix_44AttributeCodecs.YieldRedemptionPrice,
            Fix_44AttributeCodecs.YieldRedemptionPriceType,
            NoPartyIDsCodec,
        });
    }

    // This dummy method just allows us to informally force this class to be loaded and initialized.
    // It can be called like this: "QuoteRequest.load();", and that's it.
    static void load() {}

}
