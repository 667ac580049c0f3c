/*
 * Registers the layout of one message type in the shared registry held by
 * Fix_50sp1AttributeCodecs.m_protocolCodecs when the class is initialized. The static block
 * creates the message codec and attaches one body group, and load() exists so a caller can trigger
 * that initialization.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class BidResponse {
    static {
        // Reading m_protocolCodecs triggers initialization of Fix_50sp1AttributeCodecs if it has
        // not already run.
        FixCodec aCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.BidResponse);

        // The returned group codec is dropped because no other group here nests it. The trailing
        // comma after the last array element is legal Java.
        aCodec.addAttributeGroupCodec(Fix50sp1Constants.NoBidComponents,
             FixCodecPart.BODY,
             new FixAttributeCodec[] {
                 Fix_50sp1AttributeCodecs.Commission,
                 Fix_50sp1AttributeCodecs.CommType,
                 Fix_50sp1AttributeCodecs.CommCurrency,
                 Fix_50sp1AttributeCodecs.FundRenewWaiv,
                 Fix_50sp1AttributeCodecs.ListID,
                 Fix_50sp1AttributeCodecs.Country,
                 Fix_50sp1AttributeCodecs.Side,
                 Fix_50sp1AttributeCodecs.Price,
                 Fix_50sp1AttributeCodecs.PriceType,
                 Fix_50sp1AttributeCodecs.FairValue,
                 Fix_50sp1AttributeCodecs.NetGrossInd,
                 Fix_50sp1AttributeCodecs.SettlType,
                 Fix_50sp1AttributeCodecs.SettlDate,
                 Fix_50sp1AttributeCodecs.TradingSessionID,
                 Fix_50sp1AttributeCodecs.TradingSessionSubID,
                 Fix_50sp1AttributeCodecs.Text,
                 Fix_50sp1AttributeCodecs.EncodedTextLen,
                 Fix_50sp1AttributeCodecs.EncodedText,
            }
        );


    }

    /**
     * Empty body: calling any static method forces class initialization, so the static block runs
     * on the first call only and later calls do nothing.
     */
    static void load() {
    }

}
