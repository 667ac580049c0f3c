/*
 * Registers the FIX 4.3 SecurityTypes message codec in the shared
 * Fix_43AttributeCodecs.m_protocolCodecs table, with one body group listing security types, once,
 * when load() first initializes the class.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class SecurityTypes
{
    static
    {
        FixCodec itsNewFixMessage = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.SecurityTypes);
        // Each entry holds SecurityType, Product and CFICode in that order. Unlike in
        // SecurityList, these codecs sit directly in a top-level group rather than inside a
        // related-symbol group.
        itsNewFixMessage.addAttributeGroupCodec(Fix43Constants.NoSecurityTypes,
                                                FixCodecPart.BODY,
                                                new FixAttributeCodec[]{
                                                Fix_43AttributeCodecs.SecurityType,
                                                Fix_43AttributeCodecs.Product,
                                                Fix_43AttributeCodecs.CFICode});

        //End SecurityTypes
    }

    static void load()
    {
    }
}
