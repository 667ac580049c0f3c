package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/** 
 * Attribute codecs under the OrderStatusRequest message
 * @formatter:off
 * FIX message version 4.3.
 * @formatter:on
*/
class OrderStatusRequest
	{
	//Eagerly initialize immediately after class is loaded
	static
		{
		// Parties and alternate security IDs are the only repeating groups this message registers,
		// both at body level.
		FixCodec codec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.OrderStatusRequest);

		codec.addAttributeGroupCodec(Fix43Constants.NoPartyIDs,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.PartyID, 
				Fix_43AttributeCodecs.PartyIDSource, 
				Fix_43AttributeCodecs.PartyRole, 
				Fix_43AttributeCodecs.PartySubID);
		
		codec.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.SecurityAltID, 
				Fix_43AttributeCodecs.SecurityAltIDSource);
		}

	//Calling this forces the static initializer to run
	static void load()
		{
		}
	}
