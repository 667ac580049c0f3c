/*
 * Registers the FIX 4.3 RegistrationInstructionsResponse message codec with a single parties group
 * in the body. This happens once in the static initializer, which the empty load() can force.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class RegistrationInstructionsResponse
{
    static
    {
        FixCodec l_message =
                Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.RegistrationInstructionsResponse);

        {
            // The only group in this message, so its return value is not needed.
            l_message.addAttributeGroupCodec(Fix43Constants.NoPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                    Fix_43AttributeCodecs.PartyID,
                    Fix_43AttributeCodecs.PartyIDSource,
                    Fix_43AttributeCodecs.PartyRole,
                    Fix_43AttributeCodecs.PartySubID});
        }
    }

    static void load()
    {
    }
}
