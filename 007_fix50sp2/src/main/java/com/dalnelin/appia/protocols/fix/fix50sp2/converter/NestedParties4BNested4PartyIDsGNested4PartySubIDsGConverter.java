package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedParties4BNested4PartyIDsGNested4PartySubIDsG;

/**
 * Converts one NestedParties4BNested4PartyIDsGNested4PartySubIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class NestedParties4BNested4PartyIDsGNested4PartySubIDsGConverter {

	public static NestedParties4BNested4PartyIDsGNested4PartySubIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		NestedParties4BNested4PartyIDsGNested4PartySubIDsG mo = new NestedParties4BNested4PartyIDsGNested4PartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1412: // Nested4PartySubID
				if (firstTime) {
					firstTime = false;
					mo.Nested4PartySubID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1411: // Nested4PartySubIDType
				mo.Nested4PartySubIDType = element.getInt();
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

	public static void createParserData(FIXParserData pd, NestedParties4BNested4PartyIDsGNested4PartySubIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.Nested4PartySubID != null) && (mo.Nested4PartySubID.length() > 0)) { // Nested4PartySubID
			pd.addDataElement(1412, mo.Nested4PartySubID);
		}
		if (mo.Nested4PartySubIDType != DO_NOT_SEND_VALUE) { // Nested4PartySubIDType
			pd.addDataElement(1411, mo.Nested4PartySubIDType);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
