/*
 * Registers the ApplicationMessageReport message codec and its single body group, NoApplIDs, made
 * of three field codecs. No group is nested, so the return value is not kept. The empty load()
 * triggers the static block through class initialization.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class ApplicationMessageReport
{
	static
	{
		FixCodec messageCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.ApplicationMessageReport);

		// create component structure: NoApplIDs
		FixAttributeCodec[] attributeCodecs = new FixAttributeCodec[3];
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.RefApplID;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.ApplNewSeqNum;
		attributeCodecs[2] = Fix_50sp2AttributeCodecs.RefApplLastSeqNum;
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoApplIDs, FixCodecPart.BODY, attributeCodecs);
	}

	static void load()
	{
	}
}
