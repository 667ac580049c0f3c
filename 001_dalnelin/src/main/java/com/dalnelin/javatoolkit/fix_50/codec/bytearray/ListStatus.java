/*
 * Registers the FIX 5.0 ListStatus message codec with one flat NoOrders repeating group of twelve
 * per-order member codecs, none of them nested. The work runs in the static block when the class
 * is initialized, which calling the empty load() triggers.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class ListStatus {

    static {
        FixCodec codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.ListStatus);
        // EncodedTextLen stays directly before EncodedText so that the length field comes ahead of
        // the data it measures, as FIX requires.
        codec.addAttributeGroupCodec(Fix50Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.ClOrdID,
                Fix_50AttributeCodecs.SecondaryClOrdID,
                Fix_50AttributeCodecs.CumQty,
                Fix_50AttributeCodecs.OrdStatus,
                Fix_50AttributeCodecs.WorkingIndicator,
                Fix_50AttributeCodecs.LeavesQty,
                Fix_50AttributeCodecs.CxlQty,
                Fix_50AttributeCodecs.AvgPx,
                Fix_50AttributeCodecs.OrdRejReason,
                Fix_50AttributeCodecs.Text,
                Fix_50AttributeCodecs.EncodedTextLen,
                Fix_50AttributeCodecs.EncodedText,
                });
    }

    static void load() {
    }

}
