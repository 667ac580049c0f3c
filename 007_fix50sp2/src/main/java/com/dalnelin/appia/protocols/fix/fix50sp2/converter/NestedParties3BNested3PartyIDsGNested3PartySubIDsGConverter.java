package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedParties3BNested3PartyIDsGNested3PartySubIDsG;

/**
 * Converts one NestedParties3BNested3PartyIDsGNested3PartySubIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class NestedParties3BNested3PartyIDsGNested3PartySubIDsGConverter {

	public static NestedParties3BNested3PartyIDsGNested3PartySubIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		NestedParties3BNested3PartyIDsGNested3PartySubIDsG mo = new NestedParties3BNested3PartyIDsGNested3PartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 953: // Nested3PartySubID
				if (firstTime) {
					firstTime = false;
					mo.Nested3PartySubID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 954: // Nested3PartySubIDType
				mo.Nested3PartySubIDType = element.getInt();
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

	public static void createParserData(FIXParserData pd, NestedParties3BNested3PartyIDsGNested3PartySubIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.Nested3PartySubID != null) && (mo.Nested3PartySubID.length() > 0)) { // Nested3PartySubID
			pd.addDataElement(953, mo.Nested3PartySubID);
		}
		if (mo.Nested3PartySubIDType != DO_NOT_SEND_VALUE) { // Nested3PartySubIDType
			pd.addDataElement(954, mo.Nested3PartySubIDType);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
