package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.NestedParties2BNested2PartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.NestedParties2BNested2PartyIDsGNested2PartySubIDsG;

/**
 * Converts one NestedParties2BNested2PartyIDsG entry; a second Nested2PartyID (tag 757) starts the next entry.
 */
public class NestedParties2BNested2PartyIDsGConverter
{
	public static NestedParties2BNested2PartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		NestedParties2BNested2PartyIDsG mo = new NestedParties2BNested2PartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 757:
				if (firstTime) {
					firstTime = false;
					mo.Nested2PartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 758:
				mo.Nested2PartyIDSource = element.getValue();
				break;
			case 759:
				mo.Nested2PartyRole = element.getInt();
				break;
			case 806:
				index.setValue(i+1);
				mo.NoNested2PartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoNested2PartySubIDs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.Nested2PartySubIDs.add(NestedParties2BNested2PartyIDsGNested2PartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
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

	public static void createParserData(FIXParserData pd, NestedParties2BNested2PartyIDsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.Nested2PartyID != null && mo.Nested2PartyID.length() > 0)
			pd.addDataElement(757, mo.Nested2PartyID);
		if (mo.Nested2PartyIDSource != null && mo.Nested2PartyIDSource.length() > 0)
			pd.addDataElement(758, mo.Nested2PartyIDSource);
		if (mo.Nested2PartyRole != noValue)
			pd.addDataElement(759, mo.Nested2PartyRole);
		int sizeNested2PartySubIDs = mo.Nested2PartySubIDs.size();
		if (sizeNested2PartySubIDs > 0) {
			pd.addDataElement(806, sizeNested2PartySubIDs);
			for (int j = 0; j < sizeNested2PartySubIDs; ++j)
				NestedParties2BNested2PartyIDsGNested2PartySubIDsGConverter.createParserData(pd, (NestedParties2BNested2PartyIDsGNested2PartySubIDsG)mo.Nested2PartySubIDs.get(j), ctx);
		}

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
