/*
 * Registers the BidRequest message codec in the shared m_protocolCodecs registry when the class
 * initializes. The codec gets two flat repeating groups in the message body and no nested groups.
 * The empty load() lets a caller force that initialization.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Definitions of codecs associated with message 'BidRequest'.
 */
class BidRequest {
    
    static {
        // Both groups below are added to the message codec returned here.
        final FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.BidRequest);
        
        // Each descriptor entry has eleven fields, and none of them is itself a group.
        codec.addAttributeGroupCodec(Fix44Constants.NoBidDescriptors, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_44AttributeCodecs.BidDescriptorType, Fix_44AttributeCodecs.BidDescriptor, Fix_44AttributeCodecs.SideValueInd, Fix_44AttributeCodecs.LiquidityValue, Fix_44AttributeCodecs.LiquidityNumSecurities, Fix_44AttributeCodecs.LiquidityPctLow, Fix_44AttributeCodecs.LiquidityPctHigh, Fix_44AttributeCodecs.EFPTrackingError, Fix_44AttributeCodecs.FairValue, Fix_44AttributeCodecs.OutsideIndexPct, Fix_44AttributeCodecs.ValueOfFutures});
        
        // Each bid component has nine fields. This NoBidComponents definition is added to the
        // BidRequest codec, so it stands apart from the one BidResponse adds to its own codec,
        // which has a different member list.
        codec.addAttributeGroupCodec(Fix44Constants.NoBidComponents, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_44AttributeCodecs.ListID, Fix_44AttributeCodecs.Side, Fix_44AttributeCodecs.TradingSessionID, Fix_44AttributeCodecs.TradingSessionSubID, Fix_44AttributeCodecs.NetGrossInd, Fix_44AttributeCodecs.SettlType, Fix_44AttributeCodecs.SettlDate, Fix_44AttributeCodecs.Account, Fix_44AttributeCodecs.AcctIDSource});
    }
    
    /**
     * Ensures code in this class is loaded so that static initializers run.
     *
     */
    static void load(){}
    
}
