/*
 * Registers the bid request message codec with two flat repeating groups in the body: bid
 * descriptors and bid components. Neither group contains the other, so each return value is
 * dropped. Calling load() runs this once.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class BidRequest {
    static {
        // Both groups hang off this codec, so it is created first.
        FixCodec bidRequestCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.BidRequest);


        // No member here is a group, and neither group refers to the other's codec, so the two
        // calls do not depend on each other's order to be built.
        bidRequestCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoBidDescriptors,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_50sp1AttributeCodecs.BidDescriptorType
                        ,Fix_50sp1AttributeCodecs.BidDescriptor
                        ,Fix_50sp1AttributeCodecs.SideValueInd
                        ,Fix_50sp1AttributeCodecs.LiquidityValue
                        ,Fix_50sp1AttributeCodecs.LiquidityNumSecurities
                        ,Fix_50sp1AttributeCodecs.LiquidityPctLow
                        ,Fix_50sp1AttributeCodecs.LiquidityPctHigh
                        ,Fix_50sp1AttributeCodecs.EFPTrackingError
                        ,Fix_50sp1AttributeCodecs.FairValue
                        ,Fix_50sp1AttributeCodecs.OutsideIndexPct
                        ,Fix_50sp1AttributeCodecs.ValueOfFutures
                });


        // Each component entry ties a list ID to side, trading session, net/gross, settlement and
        // account fields, with no nesting.
        bidRequestCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoBidComponents,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_50sp1AttributeCodecs.ListID
                        ,Fix_50sp1AttributeCodecs.Side
                        ,Fix_50sp1AttributeCodecs.TradingSessionID
                        ,Fix_50sp1AttributeCodecs.TradingSessionSubID
                        ,Fix_50sp1AttributeCodecs.NetGrossInd
                        ,Fix_50sp1AttributeCodecs.SettlType
                        ,Fix_50sp1AttributeCodecs.SettlDate
                        ,Fix_50sp1AttributeCodecs.Account
                        ,Fix_50sp1AttributeCodecs.AcctIDSource
                });
    }

    /**
     * Empty; calling it forces class initialization and, with it, the registration above.
     */
    static void load() {}
}
