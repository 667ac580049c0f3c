/*
 * Registers the SettlementInstructionRequest message codec during class initialization, adding a
 * body-level party group that nests a sub-ID group. The sub-ID codec is built first and passed in
 * as the party group's last member.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class SettlementInstructionRequest
{
    /**
     * Invoking this empty method is what runs the registration, and only the first call has that
     * effect.
     */
    static void load() {}

    static
    {
        FixCodec codec =
            m_protocolCodecs.addMessageCodec(Fix50sp1Constants.SettlementInstructionRequest);

        FixAttributeCodec NoPartySubIDs =
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs,
                                        FixCodecPart.BODY,
                                        PartySubID,
                                        PartySubIDType);

        // Takes NoPartySubIDs as a member, so these two calls cannot swap order.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs,
                                    FixCodecPart.BODY,
                                    PartyID,
                                    PartyIDSource,
                                    PartyRole,
                                    NoPartySubIDs);

    }
}
