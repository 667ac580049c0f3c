/*
 * Registers the Allocation message codec in the shared FIX 3.0 byte-array registry and gives it
 * three repeating body groups, one nested inside another. The work runs once, in the static
 * initializer, when Fix_30CodecConstants calls the empty load() method and so forces this class to
 * initialize.
 */
package com.dalnelin.javatoolkit.fix_30.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_30.Fix30Constants;

/*=====================================================================
|   Class to define message codec for Allocation to in "byte-array" codecs.
\====================================================================*/
class Allocation
{
	// -----------------------------------------------------------
	static
	{
		FixCodec codec = Fix_30AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix30Constants.Allocation );
		// The order group, counted by NoOrders, holds four member codecs per entry, in the array
		// order shown.
		codec.addAttributeGroupCodec( Fix30Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_30AttributeCodecs.ClOrdID,
			Fix_30AttributeCodecs.OrderID,
			Fix_30AttributeCodecs.ListID,
			Fix_30AttributeCodecs.WaveNo,
		} );
		// The returned group codec is kept in a local because it becomes the last member of each
		// allocation entry, so it has to be built before that group.
		FixAttributeCodec NoDlvyInst = codec.addAttributeGroupCodec( Fix30Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_30AttributeCodecs.BrokerOfCredit,
			Fix_30AttributeCodecs.DlvyInst,
		} );
		// Each allocation entry has six plain members followed by the nested delivery-instruction
		// group.
		codec.addAttributeGroupCodec( Fix30Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_30AttributeCodecs.AllocAccount,
			Fix_30AttributeCodecs.AllocShares,
			Fix_30AttributeCodecs.ProcessCode,
			Fix_30AttributeCodecs.ExecBroker,
			Fix_30AttributeCodecs.ClientID,
			Fix_30AttributeCodecs.CommType,
			NoDlvyInst,
		} );
	}

	// -----------------------------------------------------------
	static void load()
	{
		// nothing to do here -- establishes the static code
	}
}
