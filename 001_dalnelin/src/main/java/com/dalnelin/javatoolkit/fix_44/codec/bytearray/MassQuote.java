/*
 * Registers how a FIX 4.4 Mass Quote message is laid out with the shared protocol codec registry
 * in Fix_44AttributeCodecs. The work happens once, in a static initializer. It first obtains the
 * message's codec, then builds its repeating-group codecs from the innermost outward. Each call
 * that defines a group returns a FixAttributeCodec, and that value is placed as a member inside
 * the enclosing group's array. Nothing here runs until the class is initialized, which the empty
 * load() method exists to trigger.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private holder whose only behaviour is its static initializer. Callers reach it through
 * load(), so the class needs no instances or fields.
 */
class MassQuote {

    static {

        // The message codec comes from the registry shared by the FIX 4.4 codecs. All later group
        // definitions hang off this one object, so it must be obtained before anything else.
        FixCodec massquote = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.MassQuote);

        // Innermost party group, built first because Java needs the local variable assigned before
        // the party-ID array below can reference it. It is defined through the same massquote call
        // as the outer groups and marked BODY like every group in this file.
        FixAttributeCodec no_to_party_sub_ids = massquote.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_44AttributeCodecs.PartySubID,
                Fix_44AttributeCodecs.PartySubIDType
                }
        );

        // Outermost party group. Its return value is discarded because no other group in this
        // message nests it. The sub-ID group sits as the last member, after PartyRole.
        massquote.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_44AttributeCodecs.PartyID,
                Fix_44AttributeCodecs.PartyIDSource,
                Fix_44AttributeCodecs.PartyRole,
                no_to_party_sub_ids
                }
        );

        // Alternate-ID group for an underlying instrument. It is built here only so the quote-set
        // array further down can embed it right after UnderlyingSecurityIDSource.
        FixAttributeCodec no_to_underlying_sec_alt_id = massquote.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_44AttributeCodecs.UnderlyingSecurityAltID,
                Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
                }
        );

        // Underlying stipulations group, a type/value pair. The quote-set array includes it after
        // UnderlyingEndValue.
        FixAttributeCodec no_to_underlying_stips = massquote.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_44AttributeCodecs.UnderlyingStipType,
                Fix_44AttributeCodecs.UnderlyingStipValue
                }
        );

        // Security alternate-ID group for the quoted instrument. The quote-entry array embeds it
        // after SecurityIDSource, mirroring how the underlying and leg alternate-ID groups follow
        // their own ID-source fields.
        FixAttributeCodec no_to_sec_alt_id = massquote.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_44AttributeCodecs.SecurityAltID,
                Fix_44AttributeCodecs.SecurityAltIDSource
                }
        );

        // Instrument event group with type, date, price and text. It must exist before the
        // quote-entry array, which embeds it after CPRegType.
        FixAttributeCodec no_to_events = massquote.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_44AttributeCodecs.EventType,
                Fix_44AttributeCodecs.EventDate,
                Fix_44AttributeCodecs.EventPx,
                Fix_44AttributeCodecs.EventText
                }
        );

        // Leg alternate-ID group. It has to be defined before the legs group, which references it,
        // so the construction order here follows nesting depth rather than message order.
        FixAttributeCodec no_to_leg_sec_alt_id = massquote.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_44AttributeCodecs.LegSecurityAltID,
                Fix_44AttributeCodecs.LegSecurityAltIDSource
                }
        );

        // Legs group, two levels deep: it contains the leg alternate-ID group and is itself
        // embedded in each quote entry. Each encoded-text length codec (EncodedLegIssuerLen,
        // EncodedLegSecurityDescLen) is listed directly before its data codec, the same pairing
        // used in the quote-entry and quote-set arrays.
        FixAttributeCodec no_to_legs = massquote.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_44AttributeCodecs.LegSymbol,
                Fix_44AttributeCodecs.LegSymbolSfx,
                Fix_44AttributeCodecs.LegSecurityID,
                Fix_44AttributeCodecs.LegSecurityIDSource,
                no_to_leg_sec_alt_id,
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
                Fix_44AttributeCodecs.LegInterestAccrualDate
                }
        );

        // Quote entries, the group carrying per-instrument bid/offer data. It nests three
        // previously built groups: security alternate IDs, events and legs. Because it is itself
        // nested in quote sets, it must be created after those three and before the quote-set
        // call. Moving any definition below its first use would fail to compile rather than
        // misbehave at runtime.
        FixAttributeCodec no_to_quote_entries = massquote.addAttributeGroupCodec(Fix44Constants.NoQuoteEntries, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_44AttributeCodecs.QuoteEntryID,
                Fix_44AttributeCodecs.Symbol,
                Fix_44AttributeCodecs.SymbolSfx,
                Fix_44AttributeCodecs.SecurityID,
                Fix_44AttributeCodecs.SecurityIDSource,
                no_to_sec_alt_id,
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
                no_to_events,
                Fix_44AttributeCodecs.DatedDate,
                Fix_44AttributeCodecs.InterestAccrualDate,
                no_to_legs,
                Fix_44AttributeCodecs.BidPx,
                Fix_44AttributeCodecs.OfferPx,
                Fix_44AttributeCodecs.BidSize,
                Fix_44AttributeCodecs.OfferSize,
                Fix_44AttributeCodecs.ValidUntilTime,
                Fix_44AttributeCodecs.BidSpotRate,
                Fix_44AttributeCodecs.OfferSpotRate,
                Fix_44AttributeCodecs.BidForwardPoints,
                Fix_44AttributeCodecs.OfferForwardPoints,
                Fix_44AttributeCodecs.MidPx,
                Fix_44AttributeCodecs.BidYield,
                Fix_44AttributeCodecs.MidYield,
                Fix_44AttributeCodecs.OfferYield,
                Fix_44AttributeCodecs.TransactTime,
                Fix_44AttributeCodecs.TradingSessionID,
                Fix_44AttributeCodecs.TradingSessionSubID,
                Fix_44AttributeCodecs.SettlDate,
                Fix_44AttributeCodecs.OrdType,
                Fix_44AttributeCodecs.SettlDate2,
                Fix_44AttributeCodecs.OrderQty2,
                Fix_44AttributeCodecs.BidForwardPoints2,
                Fix_44AttributeCodecs.OfferForwardPoints2,
                Fix_44AttributeCodecs.Currency
                }
        );

        // Top-level quote-set group, and the last call in the initializer, since it references
        // every group defined above except the party groups. Its return value is unused because
        // nothing encloses it. TotNoQuoteEntries and LastFragment come just before the nested
        // quote-entry group, so a quote set's own fields precede its entries.
        massquote.addAttributeGroupCodec(Fix44Constants.NoQuoteSets, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Fix_44AttributeCodecs.QuoteSetID,
                Fix_44AttributeCodecs.UnderlyingSymbol,
                Fix_44AttributeCodecs.UnderlyingSymbolSfx,
                Fix_44AttributeCodecs.UnderlyingSecurityID,
                Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
                no_to_underlying_sec_alt_id,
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
                no_to_underlying_stips,
                Fix_44AttributeCodecs.QuoteSetValidUntilTime,
                Fix_44AttributeCodecs.TotNoQuoteEntries,
                Fix_44AttributeCodecs.LastFragment,
                no_to_quote_entries
                }
        );
    }

    /**
     * Intentionally empty. Invoking a static method forces the JVM to initialize this class, which
     * runs the static block above exactly once per class loader; later calls do nothing. If any
     * registration call throws, the first call fails with ExceptionInInitializerError, and later
     * uses of the class fail with NoClassDefFoundError.
     */
    static void load() {
    }
}
