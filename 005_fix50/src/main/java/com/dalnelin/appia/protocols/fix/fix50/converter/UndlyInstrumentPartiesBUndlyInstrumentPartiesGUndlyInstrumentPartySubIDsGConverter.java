package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG;

/**
 * Converts one UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG entry; a second UndlyInstrumentPartySubID (tag 1063) starts the next entry.
 */
public class UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsGConverter
{
	public static UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG mo = new UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1063:
				if (firstTime) {
					firstTime = false;
					mo.UndlyInstrumentPartySubID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1064:
				mo.UndlyInstrumentPartySubIDType = element.getInt();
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

	public static void createParserData(FIXParserData pd, UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.UndlyInstrumentPartySubID != null && mo.UndlyInstrumentPartySubID.length() > 0)
			pd.addDataElement(1063, mo.UndlyInstrumentPartySubID);
		if (mo.UndlyInstrumentPartySubIDType != noValue)
			pd.addDataElement(1064, mo.UndlyInstrumentPartySubIDType);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
