/*
 * Registers the FIX 4.2 IndicationOfInterest message codec in the shared registry when the class
 * initializes; calling the empty load() triggers it.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

class IndicationOfInterest {

	static {
		
		FixCodec codec = m_protocolCodecs.addMessageCodec( Fix42Constants.IndicationOfInterest );
		// A one-member group: each IOI qualifier entry holds only IOIQualifier.
		codec.addAttributeGroupCodec( Fix42Constants.NoIOIQualifiers, FixCodecPart.BODY, IOIQualifier );
		// The routing group has the same members as in Email.
		codec.addAttributeGroupCodec( Fix42Constants.NoRoutingIDs, FixCodecPart.BODY, RoutingType, RoutingID );
		
	}
	
	static void load() {}
}
