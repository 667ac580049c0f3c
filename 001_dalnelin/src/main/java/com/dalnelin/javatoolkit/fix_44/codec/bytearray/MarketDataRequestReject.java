/*
 * Registers the MarketDataRequestReject message codec with one body repeating group,
 * NoAltMDSources, whose entries hold AltMDSourceID. As with its sibling classes, calling load runs
 * the static initializer once.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class MarketDataRequestReject
{
	static
	{
		final FixCodec msgCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix44Constants.MarketDataRequestReject );

    	msgCodec.addAttributeGroupCodec( Fix44Constants.NoAltMDSources, 
                FixCodecPart.BODY,
    			new FixAttributeCodec[] {
    				Fix_44AttributeCodecs.AltMDSourceID
    			}
    		);
	}
	
	/**
	 * Empty; invoking it only forces class initialization.
	 */
	static void load() {}
}
