/*
 * Registers the FIX 5.0 RegistrationInstructionsResponse message codec on
 * Fix_50AttributeCodecs.m_protocolCodecs, with a body party group that nests a party sub-ID group.
 * The sub-ID group is built first so that NoPartyIDs can list it. load() forces the class to
 * initialize and run the block.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class RegistrationInstructionsResponse
{
    static
    {

        FixCodec RegistrationInstructionsResponse = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.RegistrationInstructionsResponse);

        FixAttributeCodec NoPartySubIDs = RegistrationInstructionsResponse.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.PartySubID,
                Fix_50AttributeCodecs.PartySubIDType,
            }
        );

        FixAttributeCodec NoPartyIDs = RegistrationInstructionsResponse.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.PartyID,
                Fix_50AttributeCodecs.PartyIDSource,
                Fix_50AttributeCodecs.PartyRole,
                NoPartySubIDs,
            }
        );
    }

    /**
     * Has no body; calling it only triggers class initialization.
     */
    static void load() {}
}
