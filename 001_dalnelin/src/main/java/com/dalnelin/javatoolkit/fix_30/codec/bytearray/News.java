package com.dalnelin.javatoolkit.fix_30.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_30.Fix30Constants;

/*=====================================================================
|   Class to define message codec for News to in "byte-array" codecs.
\====================================================================*/
class News
{
	// -----------------------------------------------------------
	static
	{
		// Registers the News codec once, when load() first initialises this class.
		FixCodec codec = Fix_30AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix30Constants.News );
		// News uses the same LinesOfText layout as Email, each entry holding a single Text field.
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
