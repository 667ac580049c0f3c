/*
 * Builds the FIX 5.0 SP2 PartyDetailsListRequest layout once, at class initialization, by adding
 * five repeating groups to a message codec from the shared registry. Only NoPartySubIDs is nested,
 * inside NoPartyIDs, so it is built first, and the other four returned codecs are discarded.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class PartyDetailsListRequest {

	// Registers the message codec once, when the class is initialized.
	static {
		
		FixCodec msg = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.PartyDetailsListRequest);
		
		msg.addAttributeGroupCodec(Fix50sp2Constants.NoPartyListResponseTypes, FixCodecPart.BODY, 
				                    new FixAttributeCodec[] { 
										    	Fix_50sp2AttributeCodecs.PartyListResponseType });

		// Same tag and members as NoPartySubIDs in PartyDetailsListReport, but it is added through
		// this message's msg, separately from the report's group.
		FixAttributeCodec NoPartySubIDs = msg.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, 
																		 new FixAttributeCodec[] { 
																			   Fix_50sp2AttributeCodecs.PartySubID
																			 , Fix_50sp2AttributeCodecs.PartySubIDType });

		// NoPartySubIDs must come after PartyID, PartyIDSource and PartyRole, matching the
		// report's NoPartyList member order.
		msg.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, 
				                    new FixAttributeCodec[] { 
										    	Fix_50sp2AttributeCodecs.PartyID
										    , Fix_50sp2AttributeCodecs.PartyIDSource
										    , Fix_50sp2AttributeCodecs.PartyRole
										    , NoPartySubIDs	});

		msg.addAttributeGroupCodec(Fix50sp2Constants.NoRequestedPartyRoles, FixCodecPart.BODY, 
				                    new FixAttributeCodec[] { 
										    	Fix_50sp2AttributeCodecs.RequestedPartyRole });

		msg.addAttributeGroupCodec(Fix50sp2Constants.NoPartyRelationships, FixCodecPart.BODY, 
				                   new FixAttributeCodec[] { 
				                	Fix_50sp2AttributeCodecs.PartyRelationship });		
	}

	// Calling this only forces class initialization.
	static void load() {}
}
