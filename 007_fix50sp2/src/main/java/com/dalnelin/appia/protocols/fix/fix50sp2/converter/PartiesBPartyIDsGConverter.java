package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsGPartySubIDsG;

/**
 * Converts one PartiesBPartyIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class PartiesBPartyIDsGConverter {

	public static PartiesBPartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		PartiesBPartyIDsG mo = new PartiesBPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 448: // PartyID
				if (firstTime) {
					firstTime = false;
					mo.PartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 447: // PartyIDSource
				mo.PartyIDSource = element.getValue();
				break;
			case 452: // PartyRole
				mo.PartyRole = element.getInt();
				break;
			case 802: // NoPartySubIDs
				index.setValue(i + 1);
				mo.NoPartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoPartySubIDs && j < end - i - 1; j++) {
					mo.PartySubIDs.add(PartiesBPartyIDsGPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, PartiesBPartyIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.PartyID != null) && (mo.PartyID.length() > 0)) { // PartyID
			pd.addDataElement(448, mo.PartyID);
		}
		if ((mo.PartyIDSource != null) && (mo.PartyIDSource.length() > 0)) { // PartyIDSource
			pd.addDataElement(447, mo.PartyIDSource);
		}
		if (mo.PartyRole != DO_NOT_SEND_VALUE) { // PartyRole
			pd.addDataElement(452, mo.PartyRole);
		}
		// NoPartySubIDs
		size = mo.PartySubIDs.size();
		if (size > 0) {
			pd.addDataElement(802, size);
			for (j = 0; j < size; j++) {
				PartiesBPartyIDsGPartySubIDsGConverter.createParserData(pd, (PartiesBPartyIDsGPartySubIDsG) mo.PartySubIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
