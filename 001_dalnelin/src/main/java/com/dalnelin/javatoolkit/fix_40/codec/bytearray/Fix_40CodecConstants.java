package com.dalnelin.javatoolkit.fix_40.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;

/*=====================================================================
|   Class to enforce load order of the byte array codecs.
\====================================================================*/
class Fix_40CodecConstants
{
	// -----------------------------------------------------------
	static final FixProtocolCodecs m_protocolCodecs;

	// -----------------------------------------------------------
	static
	{
		// Reading this field initialises Fix_40AttributeCodecs first, so the codecs object exists
		// before the message classes register.
		m_protocolCodecs = Fix_40AttributeCodecs.m_protocolCodecs;
		// Each load() call forces one message class to register its group codecs; any class not
		// called here stays unregistered.
		Allocation.load();
		Email.load();
		ExecutionReport.load();
		IndicationOfInterest.load();
		ListStatus.load();
		MarketDataInc.load();
		News.load();
	}

	// -----------------------------------------------------------
	static void load()
	{
		// nothing to do here -- establishes the static code
	}
}
