/*
 * Registers the MarketDataRequestReject message codec, with three repeating body groups, one
 * nested in another, when the class is first initialized.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class MarketDataRequestReject {

    static {

        FixCodec codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.MarketDataRequestReject);

        // Built first so that group1 can be nested as the last member of the party group below.
        FixAttributeCodec group1 = codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.PartySubID,Fix_50sp1AttributeCodecs.PartySubIDType});
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs,FixCodecPart.BODY,new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.PartyID,Fix_50sp1AttributeCodecs.PartyIDSource,Fix_50sp1AttributeCodecs.PartyRole,group1});
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoAltMDSource,FixCodecPart.BODY,new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.AltMDSourceID});
    }

    /**
     * Has no body; calling it makes the JVM initialize the class, which runs the static
     * registration once.
     */
    static void load() {

    }
}
