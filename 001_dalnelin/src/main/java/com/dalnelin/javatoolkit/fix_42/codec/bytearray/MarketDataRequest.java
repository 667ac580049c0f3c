/*
 * Registers the FIX 4.2 MarketDataRequest message codec with m_protocolCodecs when the class
 * initializes. It attaches two independent body groups: NoMDEntryTypes, which repeats a single
 * MDEntryType, and NoRelatedSym, which repeats instrument fields ending in TradingSessionID.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

class MarketDataRequest
{
    static
    {
        // This local shares the class's name and shadows it for the rest of the block, so
        // MarketDataRequest below means the codec, not the class.
        FixCodec MarketDataRequest = m_protocolCodecs.addMessageCodec(Fix42Constants.MarketDataRequest);

        MarketDataRequest.addAttributeGroupCodec(Fix42Constants.NoMDEntryTypes,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        MDEntryType
                });

        MarketDataRequest.addAttributeGroupCodec(Fix42Constants.NoRelatedSym,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Symbol, SymbolSfx, SecurityID, IDSource, SecurityType, MaturityMonthYear, MaturityDay,
                        PutOrCall, StrikePrice, OptAttribute, ContractMultiplier, CouponRate, SecurityExchange,
                        Issuer, EncodedIssuerLen, EncodedIssuer, SecurityDesc, EncodedSecurityDescLen,
                        EncodedSecurityDesc, TradingSessionID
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
