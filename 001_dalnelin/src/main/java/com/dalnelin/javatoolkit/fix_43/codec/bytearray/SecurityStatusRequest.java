/*
 * Registers the FIX 4.3 SecurityStatusRequest message codec in the shared
 * Fix_43AttributeCodecs.m_protocolCodecs table, with one body group of alternate security IDs,
 * once, when load() first initializes the class.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class SecurityStatusRequest
{
    static
    {
        FixCodec itsNewFixMessage = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.SecurityStatusRequest);
        // Reuses the same shared SecurityAltID and SecurityAltIDSource codec fields as the other
        // security messages' groups rather than creating new member codecs, and drops the returned
        // group codec.
        itsNewFixMessage.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID,
                                                FixCodecPart.BODY,
                                                new FixAttributeCodec[]{
                                                Fix_43AttributeCodecs.SecurityAltID,
                                                Fix_43AttributeCodecs.SecurityAltIDSource});

        //End SecurityStatusRequest
    }

    static void load()
    {
    }
}
