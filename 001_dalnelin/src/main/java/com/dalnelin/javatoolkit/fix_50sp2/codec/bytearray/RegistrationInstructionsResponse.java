/*
 * Registers the RegistrationInstructionsResponse message layout in the shared protocol codec
 * registry on class initialization: a single parties group whose entries contain a party sub-ID
 * group.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

@SuppressWarnings("unused")
class RegistrationInstructionsResponse
{
    /***
     * Dummy method to force class loading
     */
    static void load()
    {

    }

    static
    {
        FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.RegistrationInstructionsResponse);

        // Created before the parties group because that call takes this codec as a member.
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, Fix_50sp2AttributeCodecs.PartySubID, Fix_50sp2AttributeCodecs.PartySubIDType);

        codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, Fix_50sp2AttributeCodecs.PartyID, Fix_50sp2AttributeCodecs.PartyIDSource, Fix_50sp2AttributeCodecs.PartyRole, NoPartySubIDs);
    }
}
