package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG;

/**
 * Converts one InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG entry; a second InstrumentPartySubID (tag 1053) starts the next entry.
 */
public class InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsGConverter
{
	public static InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG mo = new InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1053:
				if (firstTime) {
					firstTime = false;
					mo.InstrumentPartySubID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1054:
				mo.InstrumentPartySubIDType = element.getInt();
				break;
			default:
				index.setValue(i);
				// a tag outside the group ends the entry; user defined fields configured for the group stay
				if (!ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator)) {
					index.setValue(i);
					return mo;
				}
				mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				break;
			} // end switch (tag)
		}
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.InstrumentPartySubID != null && mo.InstrumentPartySubID.length() > 0)
			pd.addDataElement(1053, mo.InstrumentPartySubID);
		if (mo.InstrumentPartySubIDType != noValue)
			pd.addDataElement(1054, mo.InstrumentPartySubIDType);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
