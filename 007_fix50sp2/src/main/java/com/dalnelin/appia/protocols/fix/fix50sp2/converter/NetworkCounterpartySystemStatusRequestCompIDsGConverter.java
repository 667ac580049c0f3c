package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.NetworkCounterpartySystemStatusRequestCompIDsG;

/**
 * Converts one NetworkCounterpartySystemStatusRequestCompIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class NetworkCounterpartySystemStatusRequestCompIDsGConverter {

	public static NetworkCounterpartySystemStatusRequestCompIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		NetworkCounterpartySystemStatusRequestCompIDsG mo = new NetworkCounterpartySystemStatusRequestCompIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 930: // RefCompID
				if (firstTime) {
					firstTime = false;
					mo.RefCompID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 931: // RefSubID
				mo.RefSubID = element.getValue();
				break;
			case 283: // LocationID
				mo.LocationID = element.getValue();
				break;
			case 284: // DeskID
				mo.DeskID = element.getValue();
				break;
			default:
				index.setValue(i);
				// Tags that belong to this repeating group are kept with it, all others end the entry
				if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)) {
					mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				} else {
					return mo;
				}
				break;
			}
			i++;
		}
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, NetworkCounterpartySystemStatusRequestCompIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.RefCompID != null) && (mo.RefCompID.length() > 0)) { // RefCompID
			pd.addDataElement(930, mo.RefCompID);
		}
		if ((mo.RefSubID != null) && (mo.RefSubID.length() > 0)) { // RefSubID
			pd.addDataElement(931, mo.RefSubID);
		}
		if ((mo.LocationID != null) && (mo.LocationID.length() > 0)) { // LocationID
			pd.addDataElement(283, mo.LocationID);
		}
		if ((mo.DeskID != null) && (mo.DeskID.length() > 0)) { // DeskID
			pd.addDataElement(284, mo.DeskID);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
