package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.SettlPartiesBSettlPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.SettlPartiesBSettlPartyIDsGSettlPartySubIDsG;

/**
 * Converts one SettlPartiesBSettlPartyIDsG entry; a second SettlPartyID (tag 782) starts the next entry.
 */
public class SettlPartiesBSettlPartyIDsGConverter
{
	public static SettlPartiesBSettlPartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		SettlPartiesBSettlPartyIDsG mo = new SettlPartiesBSettlPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 782:
				if (firstTime) {
					firstTime = false;
					mo.SettlPartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 783:
				mo.SettlPartyIDSource = element.getValue();
				break;
			case 784:
				mo.SettlPartyRole = element.getInt();
				break;
			case 801:
				index.setValue(i+1);
				mo.NoSettlPartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoSettlPartySubIDs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.SettlPartySubIDs.add(SettlPartiesBSettlPartyIDsGSettlPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, SettlPartiesBSettlPartyIDsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.SettlPartyID != null && mo.SettlPartyID.length() > 0)
			pd.addDataElement(782, mo.SettlPartyID);
		if (mo.SettlPartyIDSource != null && mo.SettlPartyIDSource.length() > 0)
			pd.addDataElement(783, mo.SettlPartyIDSource);
		if (mo.SettlPartyRole != noValue)
			pd.addDataElement(784, mo.SettlPartyRole);
		int sizeSettlPartySubIDs = mo.SettlPartySubIDs.size();
		if (sizeSettlPartySubIDs > 0) {
			pd.addDataElement(801, sizeSettlPartySubIDs);
			for (int j = 0; j < sizeSettlPartySubIDs; ++j)
				SettlPartiesBSettlPartyIDsGSettlPartySubIDsGConverter.createParserData(pd, (SettlPartiesBSettlPartyIDsGSettlPartySubIDsG)mo.SettlPartySubIDs.get(j), ctx);
		}

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
