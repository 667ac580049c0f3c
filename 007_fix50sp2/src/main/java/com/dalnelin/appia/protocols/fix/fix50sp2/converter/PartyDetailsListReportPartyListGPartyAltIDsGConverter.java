package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGPartyAltIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsG;

/**
 * Converts one PartyDetailsListReportPartyListGPartyAltIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class PartyDetailsListReportPartyListGPartyAltIDsGConverter {

	public static PartyDetailsListReportPartyListGPartyAltIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		PartyDetailsListReportPartyListGPartyAltIDsG mo = new PartyDetailsListReportPartyListGPartyAltIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1517: // PartyAltID
				if (firstTime) {
					firstTime = false;
					mo.PartyAltID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1518: // PartyAltIDSource
				mo.PartyAltIDSource = element.getValue();
				break;
			case 1519: // NoPartyAltSubIDs
				index.setValue(i + 1);
				mo.NoPartyAltSubIDs = element.getInt();
				for (int j = 0; j < mo.NoPartyAltSubIDs && j < end - i - 1; j++) {
					mo.PartyAltSubIDs.add(PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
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

	public static void createParserData(FIXParserData pd, PartyDetailsListReportPartyListGPartyAltIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.PartyAltID != null) && (mo.PartyAltID.length() > 0)) { // PartyAltID
			pd.addDataElement(1517, mo.PartyAltID);
		}
		if ((mo.PartyAltIDSource != null) && (mo.PartyAltIDSource.length() > 0)) { // PartyAltIDSource
			pd.addDataElement(1518, mo.PartyAltIDSource);
		}
		// NoPartyAltSubIDs
		size = mo.PartyAltSubIDs.size();
		if (size > 0) {
			pd.addDataElement(1519, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsGConverter.createParserData(pd, (PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsG) mo.PartyAltSubIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
