package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.NestedParties2BNested2PartyIDsGNested2PartySubIDsG;

/**
 * Converts one NestedParties2BNested2PartyIDsGNested2PartySubIDsG entry; a second Nested2PartySubID (tag 760) starts the next entry.
 */
public class NestedParties2BNested2PartyIDsGNested2PartySubIDsGConverter
{
	public static NestedParties2BNested2PartyIDsGNested2PartySubIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		NestedParties2BNested2PartyIDsGNested2PartySubIDsG mo = new NestedParties2BNested2PartyIDsGNested2PartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 760:
				if (firstTime) {
					firstTime = false;
					mo.Nested2PartySubID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 807:
				mo.Nested2PartySubIDType = element.getInt();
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

	public static void createParserData(FIXParserData pd, NestedParties2BNested2PartyIDsGNested2PartySubIDsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.Nested2PartySubID != null && mo.Nested2PartySubID.length() > 0)
			pd.addDataElement(760, mo.Nested2PartySubID);
		if (mo.Nested2PartySubIDType != noValue)
			pd.addDataElement(807, mo.Nested2PartySubIDType);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
