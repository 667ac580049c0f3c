/*
 * Registers the Logon message codec with the shared protocol codecs when the class initializes;
 * calling the empty load() triggers that registration.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class Logon
{
	Logon()
	{
	}

	static void load()
	{
	}

	static
	{
		final FixCodec codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.Logon);

		// Single repeating group of plain attributes with no nested groups, so no other group has
		// to be built first.
		codec.addAttributeGroupCodec(Fix50sp1Constants.NoMsgTypes, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.RefMsgType, Fix_50sp1AttributeCodecs.MsgDirection, Fix_50sp1AttributeCodecs.RefApplVerID, Fix_50sp1AttributeCodecs.RefApplExtID, Fix_50sp1AttributeCodecs.RefCstmApplVerID, Fix_50sp1AttributeCodecs.DefaultVerIndicator});
	}
}
