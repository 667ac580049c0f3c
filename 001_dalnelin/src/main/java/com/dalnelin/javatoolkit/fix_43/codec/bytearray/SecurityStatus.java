/*
 * Registers the FIX 4.3 SecurityStatus message codec in the shared
 * Fix_43AttributeCodecs.m_protocolCodecs table, adding one body group of alternate security IDs
 * when load() first initializes the class.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class SecurityStatus
{
    static
    {

        FixCodec itsNewFixMessage = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.SecurityStatus);
        itsNewFixMessage.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID,
                                                FixCodecPart.BODY,
                                                new FixAttributeCodec[]{
                                                Fix_43AttributeCodecs.SecurityAltID,
                                                Fix_43AttributeCodecs.SecurityAltIDSource});

        //End SecurityStatus
    }

    /**
     * Calling this static method is what makes the JVM run the static block above once; the body
     * itself does nothing.
     */
    static void load()
    {
    }
}
