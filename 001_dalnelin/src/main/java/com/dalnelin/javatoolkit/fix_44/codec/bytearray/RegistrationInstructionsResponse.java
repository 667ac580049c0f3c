/*
 * Registers the FIX 4.4 RegistrationInstructionsResponse message codec in the shared protocol
 * codec registry when the class initializes. Its body gets a party group, and each party entry
 * ends with a nested party sub-ID group.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class RegistrationInstructionsResponse {
	
	static{
		
		final FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.RegistrationInstructionsResponse);
		
		// Body
		final FixAttributeCodec NoPartySubIDs= codec.addAttributeGroupCodec( Fix44Constants.NoPartySubIDs , FixCodecPart.BODY, new FixAttributeCodec[] { 
			Fix_44AttributeCodecs.PartySubID , Fix_44AttributeCodecs.PartySubIDType } );
			
		codec.addAttributeGroupCodec( Fix44Constants.NoPartyIDs , FixCodecPart.BODY, new FixAttributeCodec[] { 
			Fix_44AttributeCodecs.PartyID , Fix_44AttributeCodecs.PartyIDSource , Fix_44AttributeCodecs.PartyRole , NoPartySubIDs } );
			
	}
	
	/**
	 * The body is empty: calling it only triggers class initialization, so the static block above
	 * runs at most once per class loader.
	 */
	static void  load (){
		
	}
}
