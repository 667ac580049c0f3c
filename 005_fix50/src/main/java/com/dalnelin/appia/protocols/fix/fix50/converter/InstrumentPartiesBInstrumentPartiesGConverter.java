package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG;

/**
 * Converts one InstrumentPartiesBInstrumentPartiesG entry; a second InstrumentPartyID (tag 1019) starts the next entry.
 */
public class InstrumentPartiesBInstrumentPartiesGConverter
{
	public static InstrumentPartiesBInstrumentPartiesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		InstrumentPartiesBInstrumentPartiesG mo = new InstrumentPartiesBInstrumentPartiesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1019:
				if (firstTime) {
					firstTime = false;
					mo.InstrumentPartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1050:
				mo.InstrumentPartyIDSource = element.getValue();
				break;
			case 1051:
				mo.InstrumentPartyRole = element.getInt();
				break;
			case 1052:
				index.setValue(i+1);
				mo.NoInstrumentPartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoInstrumentPartySubIDs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.InstrumentPartySubIDs.add(InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, InstrumentPartiesBInstrumentPartiesG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.InstrumentPartyID != null && mo.InstrumentPartyID.length() > 0)
			pd.addDataElement(1019, mo.InstrumentPartyID);
		if (mo.InstrumentPartyIDSource != null && mo.InstrumentPartyIDSource.length() > 0)
			pd.addDataElement(1050, mo.InstrumentPartyIDSource);
		if (mo.InstrumentPartyRole != noValue)
			pd.addDataElement(1051, mo.InstrumentPartyRole);
		int sizeInstrumentPartySubIDs = mo.InstrumentPartySubIDs.size();
		if (sizeInstrumentPartySubIDs > 0) {
			pd.addDataElement(1052, sizeInstrumentPartySubIDs);
			for (int j = 0; j < sizeInstrumentPartySubIDs; ++j)
				InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG)mo.InstrumentPartySubIDs.get(j), ctx);
		}

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
