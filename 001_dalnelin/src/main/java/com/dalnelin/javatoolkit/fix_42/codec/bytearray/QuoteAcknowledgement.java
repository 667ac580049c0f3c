/*
 * Registers the FIX 4.2 QuoteAcknowledgement message codec with m_protocolCodecs at class
 * initialization, using the same two-level shape as MassQuote: quote sets under NoQuoteSets, each
 * holding a nested NoQuoteEntries group. The inner group is built first, and its returned codec is
 * appended to the outer group's member list. Here each quote entry ends in QuoteEntryRejectReason
 * instead of MassQuote's price, size and settlement fields.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

class QuoteAcknowledgement
{
    static
    {
        FixCodec QuoteAcknowledgementCodec =
                m_protocolCodecs.addMessageCodec(Fix42Constants.QuoteAcknowledgement);

        // This group must come before NoQuoteSets, because that array references the codec
        // returned here; it is a separate codec from MassQuote's NoQuoteEntries and is built from
        // a shorter member list.
        FixAttributeCodec NoQuoteEntries = QuoteAcknowledgementCodec.addAttributeGroupCodec(
                Fix42Constants.NoQuoteEntries,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        QuoteEntryID, Symbol, SymbolSfx, SecurityID, IDSource, SecurityType, MaturityMonthYear,
                        MaturityDay, PutOrCall, StrikePrice, OptAttribute, ContractMultiplier, CouponRate,
                        SecurityExchange, Issuer, EncodedIssuerLen, EncodedIssuer, SecurityDesc, EncodedSecurityDescLen,
                        EncodedSecurityDesc, QuoteEntryRejectReason
                });

        // This outer group differs from MassQuote's only by omitting QuoteSetValidUntilTime, and
        // its result is discarded because no larger group nests it.
        QuoteAcknowledgementCodec.addAttributeGroupCodec(Fix42Constants.NoQuoteSets,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        QuoteSetID, UnderlyingSymbol, UnderlyingSymbolSfx, UnderlyingSecurityID, UnderlyingIDSource,
                        UnderlyingSecurityType, UnderlyingMaturityMonthYear, UnderlyingMaturityDay, UnderlyingPutOrCall,
                        UnderlyingStrikePrice, UnderlyingOptAttribute, UnderlyingCouponRate,
                        UnderlyingContractMultiplier, UnderlyingSecurityExchange, UnderlyingIssuer,
                        EncodedUnderlyingIssuerLen, EncodedUnderlyingIssuer, UnderlyingSecurityDesc,
                        EncodedUnderlyingSecurityDescLen, EncodedUnderlyingSecurityDesc, TotQuoteEntries,
                        NoQuoteEntries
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
