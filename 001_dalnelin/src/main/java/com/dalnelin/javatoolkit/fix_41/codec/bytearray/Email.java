/*
 * Registers the FIX 4.1 Email message codec in the shared registry with two repeating body groups,
 * related symbols and lines of text. The work happens in the static initializer, and calling the
 * empty load method triggers it once per class loader.
 */
package com.dalnelin.javatoolkit.fix_41.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_41.Fix41Constants;

class Email
{
    static 
    {
        final FixCodec codecInfo = Fix_41AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix41Constants.Email );
        // This related symbol group lists the same thirteen fields, in the same order, as the one
        // News registers.
        codecInfo.addAttributeGroupCodec( Fix41Constants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[]
                { Fix_41AttributeCodecs.RelatdSym, Fix_41AttributeCodecs.SymbolSfx, Fix_41AttributeCodecs.SecurityID, Fix_41AttributeCodecs.IDSource, Fix_41AttributeCodecs.SecurityType, Fix_41AttributeCodecs.MaturityMonthYear, Fix_41AttributeCodecs.MaturityDay, Fix_41AttributeCodecs.PutOrCall, Fix_41AttributeCodecs.StrikePrice, Fix_41AttributeCodecs.OptAttribute, Fix_41AttributeCodecs.SecurityExchange, Fix_41AttributeCodecs.Issuer, Fix_41AttributeCodecs.SecurityDesc } );
        codecInfo.addAttributeGroupCodec( Fix41Constants.LinesOfText, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_41AttributeCodecs.Text } );
    }

    static void load()
    {}
}
