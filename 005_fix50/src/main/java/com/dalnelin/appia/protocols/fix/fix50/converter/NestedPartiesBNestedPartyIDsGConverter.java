package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.NestedPartiesBNestedPartyIDsGNestedPartySubIDsG;

/**
 * Converts one NestedPartiesBNestedPartyIDsG entry; a second NestedPartyID (tag 524) starts the next entry.
 */
public class NestedPartiesBNestedPartyIDsGConverter
{
	public static NestedPartiesBNestedPartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		NestedPartiesBNestedPartyIDsG mo = new NestedPartiesBNestedPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 524:
				if (firstTime) {
					firstTime = false;
					mo.NestedPartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 525:
				mo.NestedPartyIDSource = element.getValue();
				break;
			case 538:
				mo.NestedPartyRole = element.getInt();
				break;
			case 804:
				index.setValue(i+1);
				mo.NoNestedPartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoNestedPartySubIDs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.NestedPartySubIDs.add(NestedPartiesBNestedPartyIDsGNestedPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, NestedPartiesBNestedPartyIDsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.NestedPartyID != null && mo.NestedPartyID.length() > 0)
			pd.addDataElement(524, mo.NestedPartyID);
		if (mo.NestedPartyIDSource != null && mo.NestedPartyIDSource.length() > 0)
			pd.addDataElement(525, mo.NestedPartyIDSource);
		if (mo.NestedPartyRole != noValue)
			pd.addDataElement(538, mo.NestedPartyRole);
		int sizeNestedPartySubIDs = mo.NestedPartySubIDs.size();
		if (sizeNestedPartySubIDs > 0) {
			pd.addDataElement(804, sizeNestedPartySubIDs);
			for (int j = 0; j < sizeNestedPartySubIDs; ++j)
				NestedPartiesBNestedPartyIDsGNestedPartySubIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsGNestedPartySubIDsG)mo.NestedPartySubIDs.get(j), ctx);
		}

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
