package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_43.codec.bytearray.Fix_43AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class Advertisement {
	static
	{
		FixCodec encodor = m_protocolCodecs.addMessageCodec(Fix43Constants.Advertisement);
		encodor.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
				SecurityAltID,
				SecurityAltIDSource
		});
	}
 
	/**
	 * Calling it forces the static registration above to run.
	 */
	static void load()
	{
	}
}
