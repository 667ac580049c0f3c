package com.dalnelin.javatoolkit.fix_40.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_40.Fix40Constants;

/*=====================================================================
|   Class to define message codec for Email to in "byte-array" codecs.
\====================================================================*/
class Email
{
	// -----------------------------------------------------------
	static
	{
		// Registers the Email codec once, when load() first initialises this class.
		FixCodec codec = Fix_40AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix40Constants.Email );
		// Each LinesOfText entry holds a single Text field.
		codec.addAttributeGroupCodec( Fix40Constants.LinesOfText, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_40AttributeCodecs.Text,
		} );
	}

	// -----------------------------------------------------------
	static void load()
	{
		// nothing to do here -- establishes the static code
	}
}
