/*
 * Registers the layout of the OrderMassCancelReport message in the shared
 * Fix_50AttributeCodecs.m_protocolCodecs registry during class initialization. Every group is
 * declared on this message's own FixCodec. Only the party and instrument-party groups nest, and in
 * each case the previously declared sub-ID codec is a member of the parent. The underlying alt-ID,
 * stipulation and instrument-party groups are declared directly on the message and embedded in no
 * other group.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class OrderMassCancelReport {

    static {
        // Obtains this message's own codec; every group below is declared on it.
        FixCodec trader = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.OrderMassCancelReport);
        // This group embeds no sub-group, so nothing has to be declared before it.
        trader.addAttributeGroupCodec(Fix50Constants.NoAffectedOrders, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.OrigClOrdID,
            Fix_50AttributeCodecs.AffectedOrderID,
            Fix_50AttributeCodecs.AffectedSecondaryOrderID,
        });

        // Kept so that NoPartyIDs on the next statement can list it as its last member.
        FixAttributeCodec NoPartySubIDs = trader.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.PartySubID,
            Fix_50AttributeCodecs.PartySubIDType,
        });

        trader.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.PartyID,
            Fix_50AttributeCodecs.PartyIDSource,
            Fix_50AttributeCodecs.PartyRole,
            NoPartySubIDs,
        });

        trader.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.SecurityAltID,
            Fix_50AttributeCodecs.SecurityAltIDSource,
        });

        trader.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.EventType,
            Fix_50AttributeCodecs.EventDate,
            Fix_50AttributeCodecs.EventPx,
            Fix_50AttributeCodecs.EventText,
        });

        // The same ordering rule applies: sub-IDs are declared before the instrument-party group
        // that embeds them.
        FixAttributeCodec NoInstrumentPartySubIDs = trader.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.InstrumentPartySubID,
            Fix_50AttributeCodecs.InstrumentPartySubIDType,
        });

        trader.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.InstrumentPartyID,
            Fix_50AttributeCodecs.InstrumentPartyIDSource,
            Fix_50AttributeCodecs.InstrumentPartyRole,
            NoInstrumentPartySubIDs,
        });

        trader.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.UnderlyingSecurityAltID,
            Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource,
        });

        trader.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.UnderlyingStipType,
            Fix_50AttributeCodecs.UnderlyingStipValue,
        });

        // Declared first so that NoUndlyInstrumentParties can take it as a member.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = trader.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
            Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType,
        });

        trader.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.UndlyInstrumentPartyID,
            Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
            Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
            NoUndlyInstrumentPartySubIDs,
        });
    }

    /**
     * Has no body. Calling it triggers class initialization, which runs the static block once.
     */
    static void load() {};
}
