/*
 * Registers the FIX 4.3 SecurityListRequest message codec in the shared
 * Fix_43AttributeCodecs.m_protocolCodecs table, with a single body group of alternate security
 * IDs, once, when load() first initializes the class.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class SecurityListRequest
{
    static
    {
        FixCodec itsNewFixMessage = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.SecurityListRequest);
        // The group codec is not stored, since nothing here nests it; each entry holds
        // SecurityAltID followed by SecurityAltIDSource.
        itsNewFixMessage.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID,
                                                FixCodecPart.BODY,
                                                new FixAttributeCodec[]{
                                                Fix_43AttributeCodecs.SecurityAltID,
                                                Fix_43AttributeCodecs.SecurityAltIDSource});

        //End SecurityListRequest
    }

    static void load()
    {
    }
}
