package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/**
 * Attribute codecs for the Quote message
 */
class Quote
	{
	//Eagerly initialize immediately after class is loaded
	static
		{
		// Only the party and alternate security ID groups are registered, each directly under the
		// message body.
		FixCodec codec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.Quote);
		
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
