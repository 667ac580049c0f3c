/*
 * Registers the FIX 4.4 DerivativeSecurityListRequest codec on class initialization with two body
 * groups, underlying alternate IDs and underlying stipulations. Neither group is nested in
 * another, so their returned codecs are dropped.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_44.codec.bytearray.Fix_44AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class DerivativeSecurityListRequest
{

	static
	{
		FixCodec msgCodec = m_protocolCodecs.addMessageCodec(Fix44Constants.DerivativeSecurityListRequest);

		msgCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
				UnderlyingSecurityAltID,
				UnderlyingSecurityAltIDSource,
			});
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
				UnderlyingStipType,
				UnderlyingStipValue,
			});
	}




	/**
	 * Only the first call has an effect, since Java runs a class's static block once.
	 */
	static void load()
	{
			/*
			 * Calling this makes the static block run, so the message codec gets loaded
			 */
	}



}
