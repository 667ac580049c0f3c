package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/** 
 * Attribute codecs under the OrderMassStatusRequest message
 * @formatter:off
 * FIX message version 4.3.
 * @formatter:on
*/
class OrderMassStatusRequest
	{
	//Eagerly initialize immediately after class is loaded
	static
		{
		// All three groups are registered flat at body level; none of the returned codecs is
		// reused for nesting.
		FixCodec codec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.OrderMassStatusRequest);
		
		codec.addAttributeGroupCodec(Fix43Constants.NoPartyIDs,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.PartyID, 
				Fix_43AttributeCodecs.PartyIDSource, 
				Fix_43AttributeCodecs.PartyRole, 
				Fix_43AttributeCodecs.PartySubID);
		
		codec.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.SecurityAltID, 
				Fix_43AttributeCodecs.SecurityAltIDSource);
		
		// Underlying alternate IDs are kept as a group distinct from the main instrument's
		// alternate IDs.
		codec.addAttributeGroupCodec(Fix43Constants.NoUnderlyingSecurityAltID,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.UnderlyingSecurityAltID, 
				Fix_43AttributeCodecs.UnderlyingSecurityAltIDSource);
		}

	//Calling this forces the static initializer to run
	static void load()
		{
		}
	}
