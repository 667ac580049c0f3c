/*
 * Registers the BidResponse message codec when the class initializes, with a single repeating
 * group, NoBidComponents, in the message body. The empty load() exists to trigger that.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Definitions of codecs associated with message 'BidResponse'.
 */
class BidResponse {
    
    static {
        // The single group below is added to this message codec rather than directly to the shared
        // registry.
        final FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.BidResponse);
        
        // Each component has eighteen fields, ending with Text, EncodedTextLen and EncodedText, so
        // the length field comes directly before the encoded text it sizes.
        codec.addAttributeGroupCodec(Fix44Constants.NoBidComponents, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_44AttributeCodecs.Commission, Fix_44AttributeCodecs.CommType, Fix_44AttributeCodecs.CommCurrency, Fix_44AttributeCodecs.FundRenewWaiv, Fix_44AttributeCodecs.ListID, Fix_44AttributeCodecs.Country, Fix_44AttributeCodecs.Side, Fix_44AttributeCodecs.Price, Fix_44AttributeCodecs.PriceType, Fix_44AttributeCodecs.FairValue, Fix_44AttributeCodecs.NetGrossInd, Fix_44AttributeCodecs.SettlType, Fix_44AttributeCodecs.SettlDate, Fix_44AttributeCodecs.TradingSessionID, Fix_44AttributeCodecs.TradingSessionSubID, Fix_44AttributeCodecs.Text, Fix_44AttributeCodecs.EncodedTextLen, Fix_44AttributeCodecs.EncodedText});
    }
    
    /**
     * Ensures code in this class is loaded so that static initializers run.
     *
     */
    static void load(){}
    
}
