/*
 * Registers the SecurityTypes message codec with the shared registry when the class initializes,
 * adding one body repeating group whose entries each carry a security type, subtype, product and
 * CFI code.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class SecurityTypes
{
    /**
     * Calling this empty method triggers the static block below, which runs only once.
     */
    static void load() {}

    static
    {
        FixCodec codec =
            m_protocolCodecs.addMessageCodec(Fix50sp1Constants.SecurityTypes);

        codec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityTypes,
                                      FixCodecPart.BODY,
                                      SecurityType,
                                      SecuritySubType,
                                      Product,
                                      CFICode);

    }
}
