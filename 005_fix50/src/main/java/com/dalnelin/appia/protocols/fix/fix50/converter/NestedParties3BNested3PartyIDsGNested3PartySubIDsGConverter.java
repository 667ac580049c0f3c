package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.NestedParties3BNested3PartyIDsGNested3PartySubIDsG;

/**
 * Converts one NestedParties3BNested3PartyIDsGNested3PartySubIDsG entry; a second Nested3PartySubID (tag 953) starts the next entry.
 */
public class NestedParties3BNested3PartyIDsGNested3PartySubIDsGConverter
{
	public static NestedParties3BNested3PartyIDsGNested3PartySubIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		NestedParties3BNested3PartyIDsGNested3PartySubIDsG mo = new NestedParties3BNested3PartyIDsGNested3PartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 953:
				if (firstTime) {
					firstTime = false;
					mo.Nested3PartySubID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 954:
				mo.Nested3PartySubIDType = element.getInt();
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

	public static void createParserData(FIXParserData pd, NestedParties3BNested3PartyIDsGNested3PartySubIDsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.Nested3PartySubID != null && mo.Nested3PartySubID.length() > 0)
			pd.addDataElement(953, mo.Nested3PartySubID);
		if (mo.Nested3PartySubIDType != noValue)
			pd.addDataElement(954, mo.Nested3PartySubIDType);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
