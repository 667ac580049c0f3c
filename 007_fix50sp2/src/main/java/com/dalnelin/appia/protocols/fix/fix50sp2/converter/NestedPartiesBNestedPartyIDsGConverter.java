package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedPartiesBNestedPartyIDsGNestedPartySubIDsG;

/**
 * Converts one NestedPartiesBNestedPartyIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class NestedPartiesBNestedPartyIDsGConverter {

	public static NestedPartiesBNestedPartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		NestedPartiesBNestedPartyIDsG mo = new NestedPartiesBNestedPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 524: // NestedPartyID
				if (firstTime) {
					firstTime = false;
					mo.NestedPartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 525: // NestedPartyIDSource
				mo.NestedPartyIDSource = element.getValue();
				break;
			case 538: // NestedPartyRole
				mo.NestedPartyRole = element.getInt();
				break;
			case 804: // NoNestedPartySubIDs
				index.setValue(i + 1);
				mo.NoNestedPartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoNestedPartySubIDs && j < end - i - 1; j++) {
					mo.NestedPartySubIDs.add(NestedPartiesBNestedPartyIDsGNestedPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, NestedPartiesBNestedPartyIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.NestedPartyID != null) && (mo.NestedPartyID.length() > 0)) { // NestedPartyID
			pd.addDataElement(524, mo.NestedPartyID);
		}
		if ((mo.NestedPartyIDSource != null) && (mo.NestedPartyIDSource.length() > 0)) { // NestedPartyIDSource
			pd.addDataElement(525, mo.NestedPartyIDSource);
		}
		if (mo.NestedPartyRole != DO_NOT_SEND_VALUE) { // NestedPartyRole
			pd.addDataElement(538, mo.NestedPartyRole);
		}
		// NoNestedPartySubIDs
		size = mo.NestedPartySubIDs.size();
		if (size > 0) {
			pd.addDataElement(804, size);
			for (j = 0; j < size; j++) {
				NestedPartiesBNestedPartyIDsGNestedPartySubIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsGNestedPartySubIDsG) mo.NestedPartySubIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
