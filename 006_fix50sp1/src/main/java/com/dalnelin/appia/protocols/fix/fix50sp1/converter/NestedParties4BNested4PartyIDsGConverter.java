/*
 * Turns a run of elements into one Nested4 party-ID entry and back. The cursor in the IndexHolder
 * drives reading: createMiddlewareObject starts there and hands tag 1413 and the elements after it
 * to the Nested4 sub-ID converter. On return it leaves the cursor on the first element it did not
 * take. Writing puts 1415, 1416 and 1417 first, then the 1413 group, then kept user-defined tags,
 * whatever order the fields were read in.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties4BNested4PartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties4BNested4PartyIDsGNested4PartySubIDsG;

public class NestedParties4BNested4PartyIDsGConverter {

	// Copy data from the parser data into the middleware object.
	public static NestedParties4BNested4PartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, 
			int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {

		NestedParties4BNested4PartyIDsG mo = new NestedParties4BNested4PartyIDsG(
				FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;

        int i;
		for (i = index.getValue(); i < end; ++i) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			
			case 1413:
				// Sub-entries begin on the element after the count tag.
				index.setValue(i + 1);
				mo.NoNested4PartySubIDs = element.getInt();
				// The loop is capped both by the count and by end - i - 1, the elements remaining.
				// A count of 3 with one element left yields a single call. The children use 1413
				// as their membership indicator.
				for (int j = 0; j < mo.NoNested4PartySubIDs && j < end - i - 1; ++j) {
					mo.Nested4PartySubIDs.add(NestedParties4BNested4PartyIDsGNested4PartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				// i is set one before the children's stopping point so the loop increment reads
				// that element next.
				i = index.getValue() - 1;
				break;

			case 1415:
				// The entry is opened by its first 1415; a later 1415 is the next repeat and ends
				// this call without being consumed.
				if (firstTime) {
					firstTime = false;
					mo.Nested4PartyID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;

			case 1416:
				mo.Nested4PartyIDSource = element.getValue();
				break;

			case 1417:
				mo.Nested4PartyRole = element.getInt();
				break;

			default:
				index.setValue(i);
				// Unknown group members are kept as "tag=value|"; others end the entry.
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
	public static void createParserData(FIXParserData pd, NestedParties4BNested4PartyIDsG mo, ConfigurationContext ctx) {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if (mo.Nested4PartyID != null && mo.Nested4PartyID.length() > 0) {
            pd.addDataElement(1415, mo.Nested4PartyID);
        }
        if (mo.Nested4PartyIDSource != null && mo.Nested4PartyIDSource.length() > 0) {
            pd.addDataElement(1416, mo.Nested4PartyIDSource);
        }
        if (mo.Nested4PartyRole != doNotSendValue) {
            pd.addDataElement(1417, mo.Nested4PartyRole);
        }
		// The count written is the list's size; with no sub-entries, 1413 is omitted entirely.
		int groupSize = mo.Nested4PartySubIDs.size();
		if (groupSize > 0) {
			pd.addDataElement(1413, groupSize);
			for (int j = 0; j < groupSize; ++j) {
				NestedParties4BNested4PartyIDsGNested4PartySubIDsGConverter.createParserData(pd, (NestedParties4BNested4PartyIDsGNested4PartySubIDsG) mo.Nested4PartySubIDs.get(j), ctx);
			}
		}
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
	}	
}
