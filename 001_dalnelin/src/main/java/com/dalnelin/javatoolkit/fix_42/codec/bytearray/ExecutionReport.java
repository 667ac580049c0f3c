/*
 * Registers the FIX 4.2 ExecutionReport message codec in the shared registry at class
 * initialization, with a single repeating body group for contra brokers. Calling the empty load()
 * triggers it.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

class ExecutionReport {

	static {
		
		FixCodec codec = m_protocolCodecs.addMessageCodec( Fix42Constants.ExecutionReport );
		// Each contra-broker entry carries a broker, a trader, a quantity and a time.
		codec.addAttributeGroupCodec( Fix42Constants.NoContraBrokers, FixCodecPart.BODY, ContraBroker, ContraTrader, ContraTradeQty, ContraTradeTime );
		
	}
	
	static void load() {}
}
