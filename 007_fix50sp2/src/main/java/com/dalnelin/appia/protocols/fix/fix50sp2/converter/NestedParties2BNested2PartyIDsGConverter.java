package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedParties2BNested2PartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedParties2BNested2PartyIDsGNested2PartySubIDsG;

/**
 * Converts one NestedParties2BNested2PartyIDsG group entry between the Middleware Object and the FIX parser data.
 */
public class NestedParties2BNested2PartyIDsGConverter {

	public static NestedParties2BNested2PartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		NestedParties2BNested2PartyIDsG mo = new NestedParties2BNested2PartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 757: // Nested2PartyID
				if (firstTime) {
					firstTime = false;
					mo.Nested2PartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 758: // Nested2PartyIDSource
				mo.Nested2PartyIDSource = element.getValue();
				break;
			case 759: // Nested2PartyRole
				mo.Nested2PartyRole = element.getInt();
				break;
			case 806: // NoNested2PartySubIDs
				index.setValue(i + 1);
				mo.NoNested2PartySubIDs = element.getInt();
				for (int j = 0; j < mo.NoNested2PartySubIDs && j < end - i - 1; j++) {
					mo.Nested2PartySubIDs.add(NestedParties2BNested2PartyIDsGNested2PartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, NestedParties2BNested2PartyIDsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.Nested2PartyID != null) && (mo.Nested2PartyID.length() > 0)) { // Nested2PartyID
			pd.addDataElement(757, mo.Nested2PartyID);
		}
		if ((mo.Nested2PartyIDSource != null) && (mo.Nested2PartyIDSource.length() > 0)) { // Nested2PartyIDSource
			pd.addDataElement(758, mo.Nested2PartyIDSource);
		}
		if (mo.Nested2PartyRole != DO_NOT_SEND_VALUE) { // Nested2PartyRole
			pd.addDataElement(759, mo.Nested2PartyRole);
		}
		// NoNested2PartySubIDs
		size = mo.Nested2PartySubIDs.size();
		if (size > 0) {
			pd.addDataElement(806, size);
			for (j = 0; j < size; j++) {
				NestedParties2BNested2PartyIDsGNested2PartySubIDsGConverter.createParserData(pd, (NestedParties2BNested2PartyIDsGNested2PartySubIDsG) mo.Nested2PartySubIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
