/*
 * Builds the codec description for one message type once, when the class is initialized, and adds
 * it to the shared protocol codec registry held by Fix_44AttributeCodecs, with every repeating
 * group tagged as body content. Each group is declared by a count-field constant plus an array of
 * member codecs. addAttributeGroupCodec returns a codec that can be placed inside another group's
 * array, and that is how the nested group tree is formed. Inner groups are therefore registered
 * before the outer groups that hold them, because an array can only reference a local variable
 * that has already been assigned. Nothing here runs until load() or some other first use triggers
 * the static initializer.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private and holding no fields or instances, the class contributes only through its
 * static block, which the JVM runs at most once per class loader, so repeated load() calls never
 * register the message twice.
 */
class MassQuoteAcknowledgement
{
    // Calling this forces class initialization, which runs the codec registration below.
    static void load() { }
    
    // Registers the MassQuoteAcknowledgement message codec and its repeating groups.
    static
    {
        // Reading the static field m_protocolCodecs first initializes Fix_44AttributeCodecs if
        // that has not happened yet. Every group below is added to this returned container, not to
        // the registry directly.
        FixCodec codecContainer = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec
        (
            Fix44Constants.MassQuoteAcknowledgement
        );

        // Registered ahead of NoPartyIDs because that group's member array holds this returned
        // codec. Swapping the two blocks would leave the reference to an unassigned local and the
        // class would not compile.
        FixAttributeCodec NoPartySubIDs = codecContainer.addAttributeGroupCodec
        (
            Fix44Constants.NoPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_44AttributeCodecs.PartySubID,
                Fix_44AttributeCodecs.PartySubIDType
            }
        );

        // The return value is dropped because no other group in this message nests NoPartyIDs; the
        // group is still attached to the container. Its last member is the sub-ID group, so each
        // party entry can carry its own list of sub-ID pairs, giving two levels of repetition.
        codecContainer.addAttributeGroupCodec
        (
            Fix44Constants.NoPartyIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_44AttributeCodecs.PartyID,
                Fix_44AttributeCodecs.PartyIDSource,
                Fix_44AttributeCodecs.PartyRole,
                NoPartySubIDs
            }
        );

        // Kept in a local that is not used until the quote-set group near the end. This block and
        // the one after it must stay above that group.
        FixAttributeCodec NoUnderlyingSecurityAltID = codecContainer.addAttributeGroupCodec
        (
            Fix44Constants.NoUnderlyingSecurityAltID,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_44AttributeCodecs.UnderlyingSecurityAltID,
                Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
            }
        );

        // Also waits for the quote-set group, where it sits after the underlying value fields and
        // before the quote-entry count fields.
        FixAttributeCodec NoUnderlyingStips = codecContainer.addAttributeGroupCodec
        (
            Fix44Constants.NoUnderlyingStips,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_44AttributeCodecs.UnderlyingStipType,
                Fix_44AttributeCodecs.UnderlyingStipValue
            }
        );

        // Nested in the quote-entry group directly after SecurityIDSource, so the alternate IDs of
        // an entry's instrument are grouped under that entry and not under the message.
        FixAttributeCodec NoSecurityAltID = codecContainer.addAttributeGroupCodec
        (
            Fix44Constants.NoSecurityAltID,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_44AttributeCodecs.SecurityAltID,
                Fix_44AttributeCodecs.SecurityAltIDSource
            }
        );

        // Holds four members per event and is nested in the quote-entry group among the instrument
        // fields, ahead of DatedDate.
        FixAttributeCodec NoEvents = codecContainer.addAttributeGroupCodec
        (
            Fix44Constants.NoEvents,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_44AttributeCodecs.EventType,
                Fix_44AttributeCodecs.EventDate,
                Fix_44AttributeCodecs.EventPx,
                Fix_44AttributeCodecs.EventText
            }
        );

        // Goes into the legs group, which in turn goes into the quote-entry group, itself nested
        // in the quote-set group. That makes this the deepest group in the message: quote set,
        // then entry, then leg, then alternate ID.
        FixAttributeCodec NoLegSecurityAltID = codecContainer.addAttributeGroupCodec
        (
            Fix44Constants.NoLegSecurityAltID,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_44AttributeCodecs.LegSecurityAltID,
                Fix_44AttributeCodecs.LegSecurityAltIDSource
            }
        );

        // Lists the per-leg instrument fields, with the alternate-ID group nested after
        // LegSecurityIDSource. As in the entry and quote-set arrays, each encoded length codec
        // appears directly before its encoded data codec, for example EncodedLegIssuerLen then
        // EncodedLegIssuer. It must be assigned before the quote-entry group, which references it.
        FixAttributeCodec NoLegs = codecContainer.addAttributeGroupCodec
        (
            Fix44Constants.NoLegs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_44AttributeCodecs.LegSymbol,
                Fix_44AttributeCodecs.LegSymbolSfx,
                Fix_44AttributeCodecs.LegSecurityID,
                Fix_44AttributeCodecs.LegSecurityIDSource,
                NoLegSecurityAltID,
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

        // References three groups assigned above: the alternate-ID group, the events group and the
        // legs group. For a message with one quote set holding one entry with two legs, each leg
        // carrying one alternate ID, the data is reached through this group, then the legs group
        // twice, then the leg alternate-ID group once per leg. The array ends with the price,
        // size, session, settlement and reject-reason fields of the entry.
        FixAttributeCodec NoQuoteEntries = codecContainer.addAttributeGroupCodec
        (
            Fix44Constants.NoQuoteEntries,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_44AttributeCodecs.QuoteEntryID,
                Fix_44AttributeCodecs.Symbol,
                Fix_44AttributeCodecs.SymbolSfx,
                Fix_44AttributeCodecs.SecurityID,
                Fix_44AttributeCodecs.SecurityIDSource,
                NoSecurityAltID,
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
                NoEvents,
                Fix_44AttributeCodecs.DatedDate,
                Fix_44AttributeCodecs.InterestAccrualDate,
                NoLegs,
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
                Fix_44AttributeCodecs.Currency,
                Fix_44AttributeCodecs.QuoteEntryRejectReason
            }
        );

        // The outermost group is registered last because it needs the underlying alternate-ID
        // group, the stipulations group and the quote-entry group, all assigned above. Its return
        // value is dropped since nothing encloses it. TotNoQuoteEntries and LastFragment are
        // placed directly before the nested quote-entry group, so they sit just ahead of the
        // entries within each quote set.
        codecContainer.addAttributeGroupCodec
        (
            Fix44Constants.NoQuoteSets,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_44AttributeCodecs.QuoteSetID,
                Fix_44AttributeCodecs.UnderlyingSymbol,
                Fix_44AttributeCodecs.UnderlyingSymbolSfx,
                Fix_44AttributeCodecs.UnderlyingSecurityID,
                Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
                NoUnderlyingSecurityAltID,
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
                NoUnderlyingStips,
                Fix_44AttributeCodecs.TotNoQuoteEntries,
                Fix_44AttributeCodecs.LastFragment,
                NoQuoteEntries
            }
        );
    }
}
