package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.NetworkCounterpartySystemStatusResponseCompIDsG;

/**
 * Converts one NetworkCounterpartySystemStatusResponseCompIDsG entry; a second RefCompID (tag 930) starts the next entry.
 */
public class NetworkCounterpartySystemStatusResponseCompIDsGConverter
{
	public static NetworkCounterpartySystemStatusResponseCompIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		NetworkCounterpartySystemStatusResponseCompIDsG mo = new NetworkCounterpartySystemStatusResponseCompIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 930:
				if (firstTime) {
					firstTime = false;
					mo.RefCompID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 931:
				mo.RefSubID = element.getValue();
				break;
			case 283:
				mo.LocationID = element.getValue();
				break;
			case 284:
				mo.DeskID = element.getValue();
				break;
			case 928:
				mo.StatusValue = element.getInt();
				break;
			case 929:
				mo.StatusText = element.getValue();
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

	public static void createParserData(FIXParserData pd, NetworkCounterpartySystemStatusResponseCompIDsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.RefCompID != null && mo.RefCompID.length() > 0)
			pd.addDataElement(930, mo.RefCompID);
		if (mo.RefSubID != null && mo.RefSubID.length() > 0)
			pd.addDataElement(931, mo.RefSubID);
		if (mo.LocationID != null && mo.LocationID.length() > 0)
			pd.addDataElement(283, mo.LocationID);
		if (mo.DeskID != null && mo.DeskID.length() > 0)
			pd.addDataElement(284, mo.DeskID);
		if (mo.StatusValue != noValue)
			pd.addDataElement(928, mo.StatusValue);
		if (mo.StatusText != null && mo.StatusText.length() > 0)
			pd.addDataElement(929, mo.StatusText);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
