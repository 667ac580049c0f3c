package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsG;

/**
 * Converts one PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsGConverter {

	public static PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsG mo = new PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1520: // PartyAltSubID
				if (firstTime) {
					firstTime = false;
					mo.PartyAltSubID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1521: // PartyAltSubIDType
				mo.PartyAltSubIDType = element.getInt();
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

	public static void createParserData(FIXParserData pd, PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.PartyAltSubID != null) && (mo.PartyAltSubID.length() > 0)) { // PartyAltSubID
			pd.addDataElement(1520, mo.PartyAltSubID);
		}
		if (mo.PartyAltSubIDType != DO_NOT_SEND_VALUE) { // PartyAltSubIDType
			pd.addDataElement(1521, mo.PartyAltSubIDType);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
