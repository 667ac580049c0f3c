package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/** 
 * Attribute codecs under the OrderMassCancelReport message
 * @formatter:off
 * FIX message version 4.3.
 * @formatter:on
*/
class OrderMassCancelReport
	{
	//Eagerly initialize immediately after class is loaded
	static
		{
		// Only repeating groups need explicit codecs here; every group in this message is
		// registered at body level with no nesting.
		FixCodec codec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.OrderMassCancelReport);

		// Each affected order entry pairs the original client order ID with the affected order
		// identifiers.
		codec.addAttributeGroupCodec(Fix43Constants.NoAffectedOrders,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.OrigClOrdID, 
				Fix_43AttributeCodecs.AffectedOrderID, 
				Fix_43AttributeCodecs.AffectedSecondaryOrderID);
		
		codec.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.SecurityAltID, 
				Fix_43AttributeCodecs.SecurityAltIDSource);
		
		// The underlying instrument's alternate IDs form a separate group from the main
		// instrument's, so both counters may appear in one message.
		codec.addAttributeGroupCodec(Fix43Constants.NoUnderlyingSecurityAltID,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.UnderlyingSecurityAltID, 
				Fix_43AttributeCodecs.UnderlyingSecurityAltIDSource);
		}

	//Calling this forces the static initializer to run
	static void load()
		{
		}
	}
