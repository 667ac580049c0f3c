/*
 * Converts between a run of tag/value elements and one entry of the Nested3 party-ID group,
 * including its nested list of sub-IDs. Reading walks forward from the position in the
 * IndexHolder. That holder is the only state shared with callers and with the sub-ID converter
 * invoked at tag 952. On return it points at the first element that belongs elsewhere, or at end.
 * Writing emits 949, 950 and 951, then the 952 count and its sub-entries, then saved user-defined
 * tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties3BNested3PartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties3BNested3PartyIDsGNested3PartySubIDsG;

public class NestedParties3BNested3PartyIDsGConverter {

	// Copy data from the parser data into the middleware object.
	public static NestedParties3BNested3PartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, 
			int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {

		NestedParties3BNested3PartyIDsG mo = new NestedParties3BNested3PartyIDsG(
				FIXParserData.DO_NOT_SEND_VALUE);
		// Only the first 949 is taken; meeting another one means this entry is complete and the
		// next one begins there.
		boolean firstTime = true;

        int i;
		for (i = index.getValue(); i < end; ++i) {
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
				index.setValue(i + 1);
				mo.NoNested3PartySubIDs = element.getInt();
				// The loop asks for no more sub-entries than the count says, nor more than the
				// elements remaining after position i. Each child call moves the shared index
				// forward.
				for (int j = 0; j < mo.NoNested3PartySubIDs && j < end - i - 1; ++j) {
					mo.Nested3PartySubIDs.add(NestedParties3BNested3PartyIDsGNested3PartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				// Realigns the outer loop with the index the children left, less one for the
				// loop's increment.
				i = index.getValue() - 1;
				break;

			default:
				index.setValue(i);
				// Unknown group members stay on the entry as "tag=value|"; other tags end
				// the entry.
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
	public static void createParserData(FIXParserData pd, NestedParties3BNested3PartyIDsG mo, ConfigurationContext ctx) {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if (mo.Nested3PartyID != null && mo.Nested3PartyID.length() > 0) {
            pd.addDataElement(949, mo.Nested3PartyID);
        }
        if (mo.Nested3PartyIDSource != null && mo.Nested3PartyIDSource.length() > 0) {
            pd.addDataElement(950, mo.Nested3PartyIDSource);
        }
        if (mo.Nested3PartyRole != doNotSendValue) {
            pd.addDataElement(951, mo.Nested3PartyRole);
        }
		// The list size, not NoNested3PartySubIDs, becomes the 952 value, and an empty list writes
		// no count.
		int groupSize = mo.Nested3PartySubIDs.size();
		if (groupSize > 0) {
			pd.addDataElement(952, groupSize);
			for (int j = 0; j < groupSize; ++j) {
				NestedParties3BNested3PartyIDsGNested3PartySubIDsGConverter.createParserData(pd, (NestedParties3BNested3PartyIDsGNested3PartySubIDsG) mo.Nested3PartySubIDs.get(j), ctx);
			}
		}
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
	}	
}
