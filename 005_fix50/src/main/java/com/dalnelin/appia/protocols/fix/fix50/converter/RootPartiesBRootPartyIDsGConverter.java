package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.RootPartiesBRootPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.RootPartiesBRootPartyIDsGRootPartySubIDsG;

/**
 * Converts one RootPartiesBRootPartyIDsG entry; a second RootPartyID (tag 1117) starts the next entry.
 */
public class RootPartiesBRootPartyIDsGConverter
{
	public static RootPartiesBRootPartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		RootPartiesBRootPartyIDsG mo = new RootPartiesBRootPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1117:
				if (firstTime) {
					firstTime = false;
					mo.RootPartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1118:
				mo.RootPartyIDSource = element.getValue();
				break;
			case 1119:
				mo.RootPartyRole = element.getInt();
				break;
			case 1120:
				index.setValue(i+1);
				mo.NoRootPartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoRootPartySubIDs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.RootPartySubIDs.add(RootPartiesBRootPartyIDsGRootPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, RootPartiesBRootPartyIDsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.RootPartyID != null && mo.RootPartyID.length() > 0)
			pd.addDataElement(1117, mo.RootPartyID);
		if (mo.RootPartyIDSource != null && mo.RootPartyIDSource.length() > 0)
			pd.addDataElement(1118, mo.RootPartyIDSource);
		if (mo.RootPartyRole != noValue)
			pd.addDataElement(1119, mo.RootPartyRole);
		int sizeRootPartySubIDs = mo.RootPartySubIDs.size();
		if (sizeRootPartySubIDs > 0) {
			pd.addDataElement(1120, sizeRootPartySubIDs);
			for (int j = 0; j < sizeRootPartySubIDs; ++j)
				RootPartiesBRootPartyIDsGRootPartySubIDsGConverter.createParserData(pd, (RootPartiesBRootPartyIDsGRootPartySubIDsG)mo.RootPartySubIDs.get(j), ctx);
		}

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
