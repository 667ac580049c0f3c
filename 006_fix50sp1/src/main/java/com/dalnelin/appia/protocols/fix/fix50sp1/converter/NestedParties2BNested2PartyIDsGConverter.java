/*
 * Parses one entry of the Nested2 party-ID repeating group from a flat array of tag/value
 * DataElements into a NestedParties2BNested2PartyIDsG, and writes such an entry back as tagged
 * elements. createMiddlewareObject starts reading at the position held in the shared IndexHolder
 * and leaves the holder on the first element it did not consume, so a caller can call it once per
 * entry. At tag 806 it hands that same cursor to the sub-ID converter. createParserData writes the
 * fields, then the sub-ID group, then any saved user-defined text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties2BNested2PartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties2BNested2PartyIDsGNested2PartySubIDsG;

public class NestedParties2BNested2PartyIDsGConverter {

	// Copy data from the parser data into the middleware object.
	public static NestedParties2BNested2PartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, 
			int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {

		NestedParties2BNested2PartyIDsG mo = new NestedParties2BNested2PartyIDsG(
				FIXParserData.DO_NOT_SEND_VALUE);
		// The first 757 opens this entry; a second 757 marks the next repeat, so the method
		// returns and leaves the index on that element for the caller's next call.
		boolean firstTime = true;

        int i;
		for (i = index.getValue(); i < end; ++i) {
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
				// Sub-entries start on the element just after the count, and each child call moves
				// the shared index past the entry it read.
				index.setValue(i + 1);
				mo.NoNested2PartySubIDs = element.getInt();
				// The loop requests no more sub-entries than the count gives, and no more than the
				// elements left after the count tag. With a count of 5 and two elements remaining,
				// it makes only two calls. The count tag goes to the children as their membership
				// indicator.
				for (int j = 0; j < mo.NoNested2PartySubIDs && j < end - i - 1; ++j) {
					mo.Nested2PartySubIDs.add(NestedParties2BNested2PartyIDsGNested2PartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				// Minus one so that the loop's ++i lands on the element where the last sub-entry
				// stopped. Example: count at i=3, children read 4-5 and 6-7 and stop at 8, i
				// becomes 7, and the next pass reads element 8.
				i = index.getValue() - 1;
				break;

			default:
				index.setValue(i);
				// Unknown tags that belong to this group stay with the entry as "tag=value|"
				// text; any other tag ends the entry instead, and the caller resumes at it
				// through the index.
				if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType,
						indicator)) {
					mo.UserDefined = mo.UserDefined + tag + '='
							+ element.getValue() + '|';
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			}
		}
		index.setValue(i);

		return mo;
	}

	// Copy data from the middleware object into the parser data.
	public static void createParserData(FIXParserData pd, NestedParties2BNested2PartyIDsG mo, ConfigurationContext ctx) {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if (mo.Nested2PartyID != null && mo.Nested2PartyID.length() > 0) {
            pd.addDataElement(757, mo.Nested2PartyID);
        }
        if (mo.Nested2PartyIDSource != null && mo.Nested2PartyIDSource.length() > 0) {
            pd.addDataElement(758, mo.Nested2PartyIDSource);
        }
        // An int still equal to DO_NOT_SEND_VALUE counts as unset and is not written; a null or
        // empty string is skipped the same way.
        if (mo.Nested2PartyRole != doNotSendValue) {
            pd.addDataElement(759, mo.Nested2PartyRole);
        }
		// The value written for 806 is the list size, not NoNested2PartySubIDs. An empty list
		// writes no count at all.
		int groupSize = mo.Nested2PartySubIDs.size();
		if (groupSize > 0) {
			pd.addDataElement(806, groupSize);
			for (int j = 0; j < groupSize; ++j) {
				NestedParties2BNested2PartyIDsGNested2PartySubIDsGConverter.createParserData(pd, (NestedParties2BNested2PartyIDsGNested2PartySubIDsG) mo.Nested2PartySubIDs.get(j), ctx);
			}
		}
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
	}	
}
