package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedParties2BNested2PartyIDsGNested2PartySubIDsG;

/**
 * Converts one NestedParties2BNested2PartyIDsGNested2PartySubIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class NestedParties2BNested2PartyIDsGNested2PartySubIDsGConverter {

	public static NestedParties2BNested2PartyIDsGNested2PartySubIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		NestedParties2BNested2PartyIDsGNested2PartySubIDsG mo = new NestedParties2BNested2PartyIDsGNested2PartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 760: // Nested2PartySubID
				if (firstTime) {
					firstTime = false;
					mo.Nested2PartySubID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 807: // Nested2PartySubIDType
				mo.Nested2PartySubIDType = element.getInt();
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

	public static void createParserData(FIXParserData pd, NestedParties2BNested2PartyIDsGNested2PartySubIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.Nested2PartySubID != null) && (mo.Nested2PartySubID.length() > 0)) { // Nested2PartySubID
			pd.addDataElement(760, mo.Nested2PartySubID);
		}
		if (mo.Nested2PartySubIDType != DO_NOT_SEND_VALUE) { // Nested2PartySubIDType
			pd.addDataElement(807, mo.Nested2PartySubIDType);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
