package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.NestedParties3BNested3PartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.NestedParties3BNested3PartyIDsGNested3PartySubIDsG;

/**
 * Converts one NestedParties3BNested3PartyIDsG entry; a second Nested3PartyID (tag 949) starts the next entry.
 */
public class NestedParties3BNested3PartyIDsGConverter
{
	public static NestedParties3BNested3PartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		NestedParties3BNested3PartyIDsG mo = new NestedParties3BNested3PartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 949:
				if (firstTime) {
					firstTime = false;
					mo.Nested3PartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 950:
				mo.Nested3PartyIDSource = element.getValue();
				break;
			case 951:
				mo.Nested3PartyRole = element.getInt();
				break;
			case 952:
				index.setValue(i+1);
				mo.NoNested3PartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoNested3PartySubIDs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.Nested3PartySubIDs.add(NestedParties3BNested3PartyIDsGNested3PartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, NestedParties3BNested3PartyIDsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.Nested3PartyID != null && mo.Nested3PartyID.length() > 0)
			pd.addDataElement(949, mo.Nested3PartyID);
		if (mo.Nested3PartyIDSource != null && mo.Nested3PartyIDSource.length() > 0)
			pd.addDataElement(950, mo.Nested3PartyIDSource);
		if (mo.Nested3PartyRole != noValue)
			pd.addDataElement(951, mo.Nested3PartyRole);
		int sizeNested3PartySubIDs = mo.Nested3PartySubIDs.size();
		if (sizeNested3PartySubIDs > 0) {
			pd.addDataElement(952, sizeNested3PartySubIDs);
			for (int j = 0; j < sizeNested3PartySubIDs; ++j)
				NestedParties3BNested3PartyIDsGNested3PartySubIDsGConverter.createParserData(pd, (NestedParties3BNested3PartyIDsGNested3PartySubIDsG)mo.Nested3PartySubIDs.get(j), ctx);
		}

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
