package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/** 
 * Attribute codecs under the OrderMassCancelRequest message
 * @formatter:off
 * FIX message version 4.3.
 * @formatter:on
*/
class OrderMassCancelRequest
	{
	//Eagerly initialize immediately after class is loaded
	static
		{
		// This message has only flat body-level groups, none nested inside another.
		FixCodec codec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.OrderMassCancelRequest);

		codec.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.SecurityAltID, 
				Fix_43AttributeCodecs.SecurityAltIDSource);
		
		// Underlying alternate IDs use their own counter tag, independent of the main instrument's
		// alternate ID group above.
		codec.addAttributeGroupCodec(Fix43Constants.NoUnderlyingSecurityAltID,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.UnderlyingSecurityAltID, 
				Fix_43AttributeCodecs.UnderlyingSecurityAltIDSource);
		}

	//Calling this forces the static initializer to run
	static void load()
		{
		}
	}
