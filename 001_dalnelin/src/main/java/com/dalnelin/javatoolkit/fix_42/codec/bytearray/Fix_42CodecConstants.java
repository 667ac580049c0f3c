/*
 * Holds the FIX 4.2 codec registry. On first initialization it calls load() on each listed message
 * class, so that their static blocks add their codecs before the encoder or decoder gets the
 * registry.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;

class Fix_42CodecConstants {

	/**
	 * Aliases the registry from Fix_42AttributeCodecs; because it is declared before the static
	 * block, it is assigned before the loads run.
	 */
	final static FixProtocolCodecs m_protocolCodecs = Fix_42AttributeCodecs.m_protocolCodecs; 
	
	static
	{
		Allocation.load();			
		BidRequest.load();			
		BidResponse.load();			
		Email.load();
		ExecutionReport.load();
		IndicationOfInterest.load();
		ListStatus.load();
		ListStrike.load();
		LogonMsg.load();
		MarketDataFull.load();
		MarketDataInc.load();
		MarketDataRequest.load();
		MassQuote.load();
		News.load();
		Order.load();
		OrderCancelReplace.load();
		OrderList.load();
		QuoteAcknowledgement.load();
		QuoteCancel.load();
		QuoteRequest.load();
		SecurityDef.load();
		SecurityDefReq.load();
	}
	
	/**
	 * The body is empty; calling it forces the static block above to run once.
	 */
	static void load() {}
}
