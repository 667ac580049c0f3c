/*
 * Registers the SecurityTypes message codec with one body group, whose entries each carry type,
 * subtype, product and CFI code codecs; the static initializer runs once, triggered by calling
 * load().
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class SecurityTypes {

	static {

		FixCodec      l_codec    = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec (  Fix50Constants.SecurityTypes    );
		
		l_codec.addAttributeGroupCodec  ( Fix50Constants.NoSecurityTypes,  FixCodecPart.BODY, new FixAttributeCodec[] {
			
		  Fix_50AttributeCodecs.SecurityType,  Fix_50AttributeCodecs.SecuritySubType,  Fix_50AttributeCodecs.Product,  Fix_50AttributeCodecs.CFICode
						
			} );
		
	}
	
	/**
	 * Any call initializes the class; later calls do nothing.
	 */
	static void load() {}
		
}
