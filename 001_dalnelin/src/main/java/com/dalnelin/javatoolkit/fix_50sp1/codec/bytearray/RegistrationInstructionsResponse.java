/*
 * Registers the FIX 5.0 SP1 RegistrationInstructionsResponse layout with the shared codec
 * registry, once, when the class is initialized, for example by the first call to load. The only
 * group is Parties, with its sub-ID group built first and nested inside it.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class RegistrationInstructionsResponse
{
    static
    {
        FixCodec codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.RegistrationInstructionsResponse);
        
        FixAttributeCodec noPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.PartySubID,
            Fix_50sp1AttributeCodecs.PartySubIDType
        });
        
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.PartyID,
            Fix_50sp1AttributeCodecs.PartyIDSource,
            Fix_50sp1AttributeCodecs.PartyRole,
            noPartySubIDs
        });
        
    }    
    
    /**
     * Calling this empty method forces class initialization and therefore the registration.
     */
    static void load()
    {}
}
