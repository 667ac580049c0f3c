/*
 * Builds the codec model for the FIX 4.3 MassQuoteAcknowledgement message when the class is first
 * initialised. It gets a message codec for Fix43Constants.MassQuoteAcknowledgement from the shared
 * Fix_43AttributeCodecs.m_protocolCodecs registry and adds five attribute groups to its body. The
 * nesting follows the same pattern as the quote message: the security alternate-ID group sits
 * inside each quote entry, and the quote-entry group and the underlying alternate-ID group sit
 * inside each quote set. Groups that are nested are built first and held in locals, so the order
 * of the calls must be kept. The quote-entry group adds market prices, minimum sizes and a reject
 * reason to the quote fields. The quote-set group has no set-level valid-until time. The empty
 * load() is the entry point that triggers this setup.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/**
 * MassQuoteAcknowledgement Message Codec class.
 */
class MassQuoteAcknowledgement
{
    /**
     * The JVM runs this block once per class loader, under its class-initialization lock, so the
     * acknowledgement codec is added once however often load() is called. A failure in any call
     * here leaves the class unusable: the first use gets ExceptionInInitializerError, and later
     * uses get NoClassDefFoundError.
     */
    static
    {
        // Initialize the message model for this message type.
        FixCodec message = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.MassQuoteAcknowledgement);
        // The NoPartyIDs group has four members: PartyID, PartyIDSource, PartyRole and PartySubID.
        // Nothing later nests it, so the returned codec is not stored.
        message.addAttributeGroupCodec(Fix43Constants.NoPartyIDs, FixCodecPart.BODY,
                                       new FixAttributeCodec[] {
                                       Fix_43AttributeCodecs.PartyID,
                                       Fix_43AttributeCodecs.PartyIDSource,
                                       Fix_43AttributeCodecs.PartyRole,
                                       Fix_43AttributeCodecs.PartySubID});
        // This group is held in a local because the NoQuoteSets array at the end lists it as a
        // member. It has two members, UnderlyingSecurityAltID and UnderlyingSecurityAltIDSource,
        // and must be built before that array.
        FixAttributeCodec NoUnderlyingSecurityAltID = message.addAttributeGroupCodec(Fix43Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
                                       new FixAttributeCodec[] {
                                       Fix_43AttributeCodecs.UnderlyingSecurityAltID,
                                       Fix_43AttributeCodecs.UnderlyingSecurityAltIDSource});
        // The security alternate-ID group has two members, SecurityAltID and SecurityAltIDSource.
        // It is stored because the NoQuoteEntries array below includes it, which places it inside
        // each quote entry, and so two levels below a quote set.
        FixAttributeCodec NoSecurityAltID = message.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY,
                                       new FixAttributeCodec[] {
                                       Fix_43AttributeCodecs.SecurityAltID,
                                       Fix_43AttributeCodecs.SecurityAltIDSource});
        FixAttributeCodec NoQuoteEntries = message.addAttributeGroupCodec(Fix43Constants.NoQuoteEntries, FixCodecPart.BODY,
                                       new FixAttributeCodec[] {
                                       Fix_43AttributeCodecs.QuoteEntryID,
                                       Fix_43AttributeCodecs.Symbol,
                                       Fix_43AttributeCodecs.SymbolSfx,
                                       Fix_43AttributeCodecs.SecurityID,
                                       Fix_43AttributeCodecs.SecurityIDSource,
                                       NoSecurityAltID,
                                       Fix_43AttributeCodecs.Product,
                                       Fix_43AttributeCodecs.CFICode,
                                       Fix_43AttributeCodecs.SecurityType,
                                       Fix_43AttributeCodecs.MaturityMonthYear,
                                       Fix_43AttributeCodecs.MaturityDate,
                                       Fix_43AttributeCodecs.CouponPaymentDate,
                                       Fix_43AttributeCodecs.IssueDate,
                                       Fix_43AttributeCodecs.RepoCollateralSecurityType,
                                       Fix_43AttributeCodecs.RepurchaseTerm,
                                       Fix_43AttributeCodecs.RepurchaseRate,
                                       Fix_43AttributeCodecs.Factor,
                                       Fix_43AttributeCodecs.CreditRating,
                                       Fix_43AttributeCodecs.InstrRegistry,
                                       Fix_43AttributeCodecs.CountryOfIssue,
                                       Fix_43AttributeCodecs.StateOrProvinceOfIssue,
                                       Fix_43AttributeCodecs.LocaleOfIssue,
                                       Fix_43AttributeCodecs.RedemptionDate,
                                       Fix_43AttributeCodecs.StrikePrice,
                                       Fix_43AttributeCodecs.OptAttribute,
                                       Fix_43AttributeCodecs.ContractMultiplier,
                                       Fix_43AttributeCodecs.CouponRate,
                                       Fix_43AttributeCodecs.SecurityExchange,
                                       Fix_43AttributeCodecs.Issuer,
                                       Fix_43AttributeCodecs.EncodedIssuerLen,
                                       Fix_43AttributeCodecs.EncodedIssuer,
                                       Fix_43AttributeCodecs.SecurityDesc,
                                       Fix_43AttributeCodecs.EncodedSecurityDescLen,
                                       Fix_43AttributeCodecs.EncodedSecurityDesc,
                                       Fix_43AttributeCodecs.BidPx,
                                       Fix_43AttributeCodecs.OfferPx,
                                       Fix_43AttributeCodecs.MktBidPx,
                                       Fix_43AttributeCodecs.MktOfferPx,
                                       Fix_43AttributeCodecs.MinBidSize,
                                       Fix_43AttributeCodecs.BidSize,
                                       Fix_43AttributeCodecs.MinOfferSize,
                                       Fix_43AttributeCodecs.OfferSize,
                                       Fix_43AttributeCodecs.ValidUntilTime,
                                       Fix_43AttributeCodecs.BidSpotRate,
                                       Fix_43AttributeCodecs.OfferSpotRate,
                                       Fix_43AttributeCodecs.BidForwardPoints,
                                       Fix_43AttributeCodecs.OfferForwardPoints,
                                       Fix_43AttributeCodecs.MidPx,
                                       Fix_43AttributeCodecs.BidYield,
                                       Fix_43AttributeCodecs.MidYield,
                                       Fix_43AttributeCodecs.OfferYield,
                                       Fix_43AttributeCodecs.TransactTime,
                                       Fix_43AttributeCodecs.TradingSessionID,
                                       Fix_43AttributeCodecs.TradingSessionSubID,
                                       Fix_43AttributeCodecs.FutSettDate,
                                       Fix_43AttributeCodecs.OrdType,
                                       Fix_43AttributeCodecs.FutSettDate2,
                                       Fix_43AttributeCodecs.OrderQty2,
                                       Fix_43AttributeCodecs.BidForwardPoints2,
                                       Fix_43AttributeCodecs.OfferForwardPoints2,
                                       Fix_43AttributeCodecs.Currency,
                                       Fix_43AttributeCodecs.QuoteEntryRejectReason});
        // NoQuoteSets is the outermost group and has 36 members. QuoteSetID comes first, then 32
        // underlying-instrument attributes with the NoUnderlyingSecurityAltID group as the sixth
        // element. TotQuoteEntries and the NoQuoteEntries group come last. There is no
        // QuoteSetValidUntilTime here, unlike the quote message. The group reads both locals built
        // above, so it has to be the last call.
        message.addAttributeGroupCodec(Fix43Constants.NoQuoteSets, FixCodecPart.BODY,
                                       new FixAttributeCodec[] {
                                       Fix_43AttributeCodecs.QuoteSetID,
                                       Fix_43AttributeCodecs.UnderlyingSymbol,
                                       Fix_43AttributeCodecs.UnderlyingSymbolSfx,
                                       Fix_43AttributeCodecs.UnderlyingSecurityID,
                                       Fix_43AttributeCodecs.UnderlyingSecurityIDSource,
                                       NoUnderlyingSecurityAltID,
                                       Fix_43AttributeCodecs.UnderlyingProduct,
                                       Fix_43AttributeCodecs.UnderlyingCFICode,
                                       Fix_43AttributeCodecs.UnderlyingSecurityType,
                                       Fix_43AttributeCodecs.UnderlyingMaturityMonthYear,
                                       Fix_43AttributeCodecs.UnderlyingMaturityDate,
                                       Fix_43AttributeCodecs.UnderlyingCouponPaymentDate,
                                       Fix_43AttributeCodecs.UnderlyingIssueDate,
                                       Fix_43AttributeCodecs.UnderlyingRepoCollateralSecurityType,
                                       Fix_43AttributeCodecs.UnderlyingRepurchaseTerm,
                                       Fix_43AttributeCodecs.UnderlyingRepurchaseRate,
                                       Fix_43AttributeCodecs.UnderlyingFactor,
                                       Fix_43AttributeCodecs.UnderlyingCreditRating,
                                       Fix_43AttributeCodecs.UnderlyingInstrRegistry,
                                       Fix_43AttributeCodecs.UnderlyingCountryOfIssue,
                                       Fix_43AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
                                       Fix_43AttributeCodecs.UnderlyingLocaleOfIssue,
                                       Fix_43AttributeCodecs.UnderlyingRedemptionDate,
                                       Fix_43AttributeCodecs.UnderlyingStrikePrice,
                                       Fix_43AttributeCodecs.UnderlyingOptAttribute,
                                       Fix_43AttributeCodecs.UnderlyingContractMultiplier,
                                       Fix_43AttributeCodecs.UnderlyingCouponRate,
                                       Fix_43AttributeCodecs.UnderlyingSecurityExchange,
                                       Fix_43AttributeCodecs.UnderlyingIssuer,
                                       Fix_43AttributeCodecs.EncodedUnderlyingIssuerLen,
                                       Fix_43AttributeCodecs.EncodedUnderlyingIssuer,
                                       Fix_43AttributeCodecs.UnderlyingSecurityDesc,
                                       Fix_43AttributeCodecs.EncodedUnderlyingSecurityDescLen,
                                       Fix_43AttributeCodecs.EncodedUnderlyingSecurityDesc,
                                       Fix_43AttributeCodecs.TotQuoteEntries,
                                       NoQuoteEntries});
    }

    /** Default Constructor. */
    MassQuoteAcknowledgement()
    {
    }

    /** Load method - used to force the class to load - initializing the codec model. */
    static void load() {}
}
