/*
 * Checks one repeating group of trading-session fields by walking the parsed DataElement array
 * from just after the group's count field until it reaches a field that cannot belong to the
 * group. Tag 336 opens each instance and is counted against the declared count, and tag 625 may
 * follow it once per instance. Allowed-value checks run only when the validator's bounds flag is
 * set. The returned index lets the calling loop resume where the group ended.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderListOrdersGTradingSessionsGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
			.getInstance("FIX_50SP1");

	public static int validate(final FixFieldValidator validator, int bodyIndex_, int trailerIndex_) {
		final FIXParserData pd = validator.pd;
		final boolean validateBounds = validator.isValidateBounds;
		final boolean validateRequired = validator.isValidateRequired;
		final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		int lastRepeatedFieldPosition = 0;
		int repeatedFieldPosition = 0;
		boolean formatOK = true;

		int repeats = 0;
		boolean parsedDelim = false;

		int[] numInGroupFields = new int[2];
		DataElement[] data = pd.getData();
		@SuppressWarnings("unused")
		DataElement field;
		@SuppressWarnings("unused")
		int tag;
		String value;
		int numGroups;

		// The declared instance count is the value of the field just before bodyIndex_, so the
		// caller must pass the index one past that count field.
		numGroups = data[bodyIndex_ - 1].getInt();
		int index;

		index_Loop: for (index = bodyIndex_;; index++) {
			field = data[index];
			switch (tag = field.tag) {
				case 0:
					break index_Loop;
				// Tag 336 delimits instances: it resets the order tracking so the next 625 is
				// accepted again, and raises repeats, which is compared with numGroups at the end.
				case 336:
					repeatedFieldPosition = 0;
					lastRepeatedFieldPosition = 0;
					++numInGroupFields[0];
					++repeats;
					parsedDelim = true;
					if (validateBounds) {
						value = field.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value
								.equals("5") || value.equals("6"))) {
							validator.reportBounds(field, "TradingSessionID", "1,2,3,4,5,6");
						}
					}
					break;

				case 625:
					repeatedFieldPosition = 1;
					++numInGroupFields[1];
					// Position 1 is out of order when a 625 already appeared in this instance
					// (last position 1 >= 1) or when no 336 has been seen yet; the report names
					// the tag just before it.
					if (validateRepeatingFieldOrder
							&& (lastRepeatedFieldPosition >= repeatedFieldPosition || !parsedDelim)) {
						validator.reportRepeatingGroup(field, "TradingSessionSubID", data[index - 1].tag);
					}
					lastRepeatedFieldPosition = repeatedFieldPosition;
					if (validateBounds) {
						value = field.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4")
								|| value.equals("5") || value.equals("6") || value.equals("7"))) {
							validator.reportBounds(field, "TradingSessionSubID", "1,2,3,4,5,6,7");
						}
					}
					break;

				default:
					// An unlisted tag ends the group at or past the trailer index, or when it is
					// not user-defined; user-defined tags inside the body are stepped over as part
					// of the group.
					if (index >= trailerIndex_) {
						break index_Loop;
					}

					if (!s_fpp.isUserDefinedField(tag)) {
						break index_Loop;
					}
			}
		}

		// Example: a count of 2 with only one 336 found reports 2 expected and 1 seen.
		if (repeats != numGroups) {
			validator.reportRepeatingGroupCount(data[bodyIndex_ - 1], numGroups, repeats);
		}

		// index holds the field that ended the loop, so returning index - 1 lets the caller's
		// index++ resume on that field; e.g. group fields 11 to 14 and a foreign tag at 15 return
		// 14.
		return index - 1;

	}
}
