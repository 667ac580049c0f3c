/*
 * Registers the FIX 4.0 ExecutionReport message codec with a single repeating body group for
 * miscellaneous fees; it runs once, when Fix_40CodecConstants calls the empty load().
 */
package com.dalnelin.javatoolkit.fix_40.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_40.Fix40Constants;

/*=====================================================================
|   Class to define message codec for ExecutionReport to in "byte-array" codecs.
\====================================================================*/
class ExecutionReport
{
	// -----------------------------------------------------------
	static
	{
		// Only the message codec is kept, because no group here is nested in another.
		FixCodec codec = Fix_40AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix40Constants.ExecutionReport );
		// Uses the same three fee members, in the same order, as the NoMiscFees group of
		// Allocation.
		codec.addAttributeGroupCodec( Fix40Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_40AttributeCodecs.MiscFeeAmt,
			Fix_40AttributeCodecs.MiscFeeCurr,
			Fix_40AttributeCodecs.MiscFeeType,
		} );
	}

	// -----------------------------------------------------------
	static void load()
	{
		// nothing to do here -- establishes the static code
	}
}
