/*
 * Registers the FIX 4.2 News message codec with m_protocolCodecs at class initialization. Its body
 * gets three flat repeating groups: related instruments under NoRelatedSym, routing pairs under
 * NoRoutingIDs and text lines under LinesOfText. None of these groups nests another, so no
 * returned group codec is kept.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

class News
{
    static
    {
        FixCodec NewsCodec = m_protocolCodecs.addMessageCodec(Fix42Constants.News);

        // This list starts with RelatdSym rather than Symbol, so it is not the same as
        // MarketDataRequest's NoRelatedSym group, even though the remaining members match that
        // group apart from TradingSessionID.
        NewsCodec.addAttributeGroupCodec(Fix42Constants.NoRelatedSym,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        RelatdSym, SymbolSfx, SecurityID, IDSource, SecurityType, MaturityMonthYear, MaturityDay,
                        PutOrCall, StrikePrice, OptAttribute, ContractMultiplier, CouponRate,
                        SecurityExchange, Issuer, EncodedIssuerLen, EncodedIssuer, SecurityDesc, EncodedSecurityDescLen,
                        EncodedSecurityDesc
                });

        NewsCodec.addAttributeGroupCodec(Fix42Constants.NoRoutingIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        RoutingType, RoutingID
                });

        // Each LinesOfText entry carries Text together with its encoded length and encoded form.
        NewsCodec.addAttributeGroupCodec(Fix42Constants.LinesOfText,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Text, EncodedTextLen, EncodedText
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
