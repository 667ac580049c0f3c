/*
 * Registers the TradingSessionStatus layout in the shared m_protocolCodecs registry when a call to
 * load first triggers the static block. It has four groups, and only the party sub-ID group is
 * nested, inside NoInstrumentParties.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Registers the byte-array codec for the TradingSessionStatus message and its repeating groups.
 */
class TradingSessionStatus {
    
    static {
        FixCodec message = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.TradingSessionStatus);

        // Its result is dropped, so it is not placed inside any group here. The same is true for
        // NoEvents and NoInstrumentParties.
        message.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.SecurityAltID,
           Fix_50sp1AttributeCodecs.SecurityAltIDSource 
        });

        message.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.EventType,
           Fix_50sp1AttributeCodecs.EventDate,
           Fix_50sp1AttributeCodecs.EventTime,
           Fix_50sp1AttributeCodecs.EventPx,
           Fix_50sp1AttributeCodecs.EventText 
        });

        // Must exist before NoInstrumentParties, whose array takes it as its last member.
        FixAttributeCodec noInstrumentPartySubIDs = message.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.InstrumentPartySubID,
           Fix_50sp1AttributeCodecs.InstrumentPartySubIDType 
        });

        message.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.InstrumentPartyID,
           Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
           Fix_50sp1AttributeCodecs.InstrumentPartyRole,
           noInstrumentPartySubIDs 
        });
    }
    
    /**
     * Its first call forces the static block to run; it does nothing else.
     */
    static void load()
    {}
}
