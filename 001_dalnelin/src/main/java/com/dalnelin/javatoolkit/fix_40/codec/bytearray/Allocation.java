/*
 * Registers the FIX 4.0 Allocation message codec with five repeating body groups, one of them
 * nested inside another. Compared with the FIX 3.0 Allocation codec, it adds execution and fee
 * groups and a Commission member in each allocation. The static initializer does the work once,
 * when Fix_40CodecConstants calls load().
 */
package com.dalnelin.javatoolkit.fix_40.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_40.Fix40Constants;

/*=====================================================================
|   Class to define message codec for Allocation to in "byte-array" codecs.
\====================================================================*/
class Allocation
{
	// -----------------------------------------------------------
	static
	{
		// Reading Fix_40AttributeCodecs.m_protocolCodecs initializes that class first, so the
		// registry exists before this message codec is added.
		FixCodec codec = Fix_40AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix40Constants.Allocation );
		codec.addAttributeGroupCodec( Fix40Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_40AttributeCodecs.ClOrdID,
			Fix_40AttributeCodecs.OrderID,
			Fix_40AttributeCodecs.ListID,
			Fix_40AttributeCodecs.WaveNo,
		} );
		// The execution group, counted by NoExecs, holds ExecID, LastShares, LastPx and LastMkt
		// per entry.
		codec.addAttributeGroupCodec( Fix40Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_40AttributeCodecs.ExecID,
			Fix_40AttributeCodecs.LastShares,
			Fix_40AttributeCodecs.LastPx,
			Fix_40AttributeCodecs.LastMkt,
		} );
		// The fee group, counted by NoMiscFees; ExecutionReport registers the same three members
		// under the same tag.
		codec.addAttributeGroupCodec( Fix40Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_40AttributeCodecs.MiscFeeAmt,
			Fix_40AttributeCodecs.MiscFeeCurr,
			Fix_40AttributeCodecs.MiscFeeType,
		} );
		// Kept in a local so it can be nested in the allocation group; this call must come before
		// that one, or the local would not yet exist there.
		FixAttributeCodec NoDlvyInst = codec.addAttributeGroupCodec( Fix40Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_40AttributeCodecs.BrokerOfCredit,
			Fix_40AttributeCodecs.DlvyInst,
		} );
		// Each allocation entry has seven plain members followed by the nested
		// delivery-instruction group.
		codec.addAttributeGroupCodec( Fix40Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_40AttributeCodecs.AllocAccount,
			Fix_40AttributeCodecs.AllocShares,
			Fix_40AttributeCodecs.ProcessCode,
			Fix_40AttributeCodecs.ExecBroker,
			Fix_40AttributeCodecs.ClientID,
			Fix_40AttributeCodecs.Commission,
			Fix_40AttributeCodecs.CommType,
			NoDlvyInst,
		} );
	}

	// -----------------------------------------------------------
	static void load()
	{
		// nothing to do here -- establishes the static code
	}
}
