package com.dalnelin.javatoolkit.fix_30.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;

/*=====================================================================
|   Class to enforce load order of the byte array codecs.
\====================================================================*/
class Fix_30CodecConstants
{
	// -----------------------------------------------------------
	static final FixProtocolCodecs m_protocolCodecs;

	// -----------------------------------------------------------
	static
	{
		// Reading the field from Fix_30AttributeCodecs initialises that class first, so the shared
		// codecs object exists before any message class adds to it.
		m_protocolCodecs = Fix_30AttributeCodecs.m_protocolCodecs;
		// Each load() call forces one message class to initialise and register its group codecs; a
		// class left out here is never registered.
		Allocation.load();
		Email.load();
		ListStatus.load();
		News.load();
	}

	// -----------------------------------------------------------
	static void load()
	{
		// nothing to do here -- establishes the static code
	}
}
