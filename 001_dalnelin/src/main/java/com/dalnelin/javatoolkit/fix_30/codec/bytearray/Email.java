package com.dalnelin.javatoolkit.fix_30.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_30.Fix30Constants;

/*=====================================================================
|   Class to define message codec for Email to in "byte-array" codecs.
\====================================================================*/
class Email
{
	// -----------------------------------------------------------
	static
	{
		// Runs once at class initialisation; load() exists only to force this block to execute.
		FixCodec codec = Fix_30AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix30Constants.Email );
		// Each entry of the LinesOfText group holds a single Text field, so a message body is a
		// count followed by that many lines.
		codec.addAttributeGroupCodec( Fix30Constants.LinesOfText, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_30AttributeCodecs.Text,
		} );
	}

	// -----------------------------------------------------------
	static void load()
	{
		// nothing to do here -- establishes the static code
	}
}
