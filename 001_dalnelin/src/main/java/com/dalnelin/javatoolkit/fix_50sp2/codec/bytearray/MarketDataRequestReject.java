/*
 * Registers the MarketDataRequestReject message codec in the shared m_protocolCodecs registry and
 * attaches its body repeating groups, all inside a static initializer that runs once, when the
 * class is first initialized.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class MarketDataRequestReject
{
	static
	{
		FixAttributeCodec attrGroupCodec;
		FixCodec msgCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.MarketDataRequestReject);
		attrGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.PartySubID,
				Fix_50sp2AttributeCodecs.PartySubIDType,
		});
		// This call must follow the sub-ID group, because attrGroupCodec still holds that codec
		// here and is listed as the last member of each party entry.
		attrGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.PartyID,
				Fix_50sp2AttributeCodecs.PartyIDSource,
				Fix_50sp2AttributeCodecs.PartyRole,
				attrGroupCodec,
		});
		attrGroupCodec = msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoAltMDSource, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.AltMDSourceID,
		});
	}
	/**
	 * Calling this empty method forces class initialization, which runs the static block above
	 * once; later calls do nothing.
	 */
	static void load()
	{
	}
}
