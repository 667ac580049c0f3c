package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsGPartySubIDsG;

/**
 * Converts one PartiesBPartyIDsGPartySubIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class PartiesBPartyIDsGPartySubIDsGConverter {

	public static PartiesBPartyIDsGPartySubIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		PartiesBPartyIDsGPartySubIDsG mo = new PartiesBPartyIDsGPartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 523: // PartySubID
				if (firstTime) {
					firstTime = false;
					mo.PartySubID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 803: // PartySubIDType
				mo.PartySubIDType = element.getInt();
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

	public static void createParserData(FIXParserData pd, PartiesBPartyIDsGPartySubIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.PartySubID != null) && (mo.PartySubID.length() > 0)) { // PartySubID
			pd.addDataElement(523, mo.PartySubID);
		}
		if (mo.PartySubIDType != DO_NOT_SEND_VALUE) { // PartySubIDType
			pd.addDataElement(803, mo.PartySubIDType);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
