/*
 * Registers the repeating-group layout of the TradingSessionStatus message in the shared FIX 5.0
 * SP2 codec table. The static block runs once, when the class is first initialized, and the first
 * call to load() is what triggers it. Each group is built from a count attribute, the BODY part
 * and its member codecs in order. The codec that addAttributeGroupCodec returns can be listed as a
 * member of a later group, which gives nested groups.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class TradingSessionStatus {
	static {
		FixCodec msg = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.TradingSessionStatus);
		msg.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID,
			FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.SecurityAltID,
				Fix_50sp2AttributeCodecs.SecurityAltIDSource,
		});
		msg.addAttributeGroupCodec(Fix50sp2Constants.NoEvents,
			FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.EventType,
				Fix_50sp2AttributeCodecs.EventDate,
				Fix_50sp2AttributeCodecs.EventTime,
				Fix_50sp2AttributeCodecs.EventPx,
				Fix_50sp2AttributeCodecs.EventText,
		});
		// The sub-ID group is kept in a local because it is nested inside NoInstrumentParties
		// below, so it must exist before that outer group's member array refers to it.
		FixAttributeCodec NoInstrumentPartySubIDs = msg.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs,
			FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.InstrumentPartySubID,
				Fix_50sp2AttributeCodecs.InstrumentPartySubIDType,
		});
		msg.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties,
			FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.InstrumentPartyID,
				Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
				Fix_50sp2AttributeCodecs.InstrumentPartyRole,
				NoInstrumentPartySubIDs,
		});
		// There are three levels of nesting here: times sit inside dates, and dates sit inside
		// NoComplexEvents, so the groups are built innermost first.
		FixAttributeCodec NoComplexEventTimes = msg.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes,
			FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.ComplexEventStartTime,
				Fix_50sp2AttributeCodecs.ComplexEventEndTime,
		});
		FixAttributeCodec NoComplexEventDates = msg.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates,
			FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.ComplexEventStartDate,
				Fix_50sp2AttributeCodecs.ComplexEventEndDate,
				NoComplexEventTimes,
		});
		msg.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents,
			FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.ComplexEventType,
				Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
				Fix_50sp2AttributeCodecs.ComplexEventPrice,
				Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
				Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
				Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
				Fix_50sp2AttributeCodecs.ComplexEventCondition,
				NoComplexEventDates,
		});
	}

	/**
	 * Has no body; the first call initializes the class and so runs the registration above, and
	 * later calls do nothing.
	 */
	static void load()
	{
	}
}
