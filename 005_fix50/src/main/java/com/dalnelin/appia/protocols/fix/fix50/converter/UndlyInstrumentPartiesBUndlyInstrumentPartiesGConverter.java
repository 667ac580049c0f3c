package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50.UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG;

/**
 * Converts one UndlyInstrumentPartiesBUndlyInstrumentPartiesG entry; a second UndlyInstrumentPartyID (tag 1059) starts the next entry.
 */
public class UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter
{
	public static UndlyInstrumentPartiesBUndlyInstrumentPartiesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		UndlyInstrumentPartiesBUndlyInstrumentPartiesG mo = new UndlyInstrumentPartiesBUndlyInstrumentPartiesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1059:
				if (firstTime) {
					firstTime = false;
					mo.UndlyInstrumentPartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1060:
				mo.UndlyInstrumentPartyIDSource = element.getValue();
				break;
			case 1061:
				mo.UndlyInstrumentPartyRole = element.getInt();
				break;
			case 1062:
				index.setValue(i+1);
				mo.NoUndlyInstrumentPartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoUndlyInstrumentPartySubIDs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.UndlyInstrumentPartySubIDs.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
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

	public static void createParserData(FIXParserData pd, UndlyInstrumentPartiesBUndlyInstrumentPartiesG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.UndlyInstrumentPartyID != null && mo.UndlyInstrumentPartyID.length() > 0)
			pd.addDataElement(1059, mo.UndlyInstrumentPartyID);
		if (mo.UndlyInstrumentPartyIDSource != null && mo.UndlyInstrumentPartyIDSource.length() > 0)
			pd.addDataElement(1060, mo.UndlyInstrumentPartyIDSource);
		if (mo.UndlyInstrumentPartyRole != noValue)
			pd.addDataElement(1061, mo.UndlyInstrumentPartyRole);
		int sizeUndlyInstrumentPartySubIDs = mo.UndlyInstrumentPartySubIDs.size();
		if (sizeUndlyInstrumentPartySubIDs > 0) {
			pd.addDataElement(1062, sizeUndlyInstrumentPartySubIDs);
			for (int j = 0; j < sizeUndlyInstrumentPartySubIDs; ++j)
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG)mo.UndlyInstrumentPartySubIDs.get(j), ctx);
		}

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
