/*
 * Builds the FIX 4.2 MassQuote message codec in m_protocolCodecs during class initialization,
 * using a two-level repeating group. Each quote set carries underlying-instrument fields and its
 * own list of quote entries. The inner NoQuoteEntries group is created first on the message codec.
 * Its returned FixAttributeCodec is then placed as the last member of the outer NoQuoteSets group.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

class MassQuote
{
    static
    {
        FixCodec MassQuoteCodec = m_protocolCodecs.addMessageCodec(Fix42Constants.MassQuote);

        // This group must be built before NoQuoteSets, because the outer array below takes the
        // returned codec as one of its members; moving this statement after it would make that
        // reference fail to compile.
        FixAttributeCodec NoQuoteEntries = MassQuoteCodec.addAttributeGroupCodec(Fix42Constants.NoQuoteEntries,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        QuoteEntryID, Symbol, SymbolSfx, SecurityID, IDSource, SecurityType, MaturityMonthYear,
                        MaturityDay, PutOrCall, StrikePrice, OptAttribute, ContractMultiplier, CouponRate,
                        SecurityExchange, Issuer, EncodedIssuerLen, EncodedIssuer, SecurityDesc, EncodedSecurityDescLen,
                        EncodedSecurityDesc, BidPx, OfferPx, BidSize, OfferSize, ValidUntilTime, BidSpotRate,
                        OfferSpotRate, BidForwardPoints, OfferForwardPoints, TransactTime, TradingSessionID,
                        FutSettDate, OrdType, FutSettDate2, OrderQty2, Currency
                });

        // The returned codec is dropped here because nothing nests NoQuoteSets, while the nested
        // NoQuoteEntries handle sits in the list like any plain field.
        MassQuoteCodec.addAttributeGroupCodec(Fix42Constants.NoQuoteSets,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        QuoteSetID, UnderlyingSymbol, UnderlyingSymbolSfx, UnderlyingSecurityID, UnderlyingIDSource,
                        UnderlyingSecurityType, UnderlyingMaturityMonthYear, UnderlyingMaturityDay,
                        UnderlyingPutOrCall, UnderlyingStrikePrice, UnderlyingOptAttribute, UnderlyingCouponRate,
                        UnderlyingContractMultiplier, UnderlyingSecurityExchange, UnderlyingIssuer,
                        EncodedUnderlyingIssuerLen, EncodedUnderlyingIssuer, UnderlyingSecurityDesc,
                        EncodedUnderlyingSecurityDescLen, EncodedUnderlyingSecurityDesc, QuoteSetValidUntilTime,
                        TotQuoteEntries, NoQuoteEntries
                });
    }

    /**
     * Initialization runs at most once, so later calls to load() do nothing more.
     */
    static void load()
    {
        // Calling this runs the static initializer above.
    }
}
