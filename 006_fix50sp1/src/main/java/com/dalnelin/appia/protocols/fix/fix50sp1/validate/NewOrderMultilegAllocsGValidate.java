/*
 * Validates one repeating allocation group by walking the parsed fields from just after the
 * group's count field until it reaches a field that is not part of the group. Tag 79 opens each
 * instance and is counted against the declared count. The other five tags may follow within an
 * instance, no more than once each, in the position order 661, 736, 467, 948, 80. A 948 count
 * hands its entries to the nested-party group validator, and the scan resumes at the index that
 * validator returns. The method returns the last index it consumed so its caller can resume there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderMultilegAllocsGValidate {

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

		int repeats = 0;
		boolean parsedDelim = false;

		int[] numInGroupFields = new int[6];
		DataElement[] data = pd.getData();
		@SuppressWarnings("unused")
		DataElement field;
		@SuppressWarnings("unused")
		int tag;
		int numGroups;

		// numGroups is read from the count field at bodyIndex_ - 1, which the caller has already
		// checked as an int.
		numGroups = data[bodyIndex_ - 1].getInt();
		int index;

		index_Loop: for (index = bodyIndex_;; index++) {
			field = data[index];
			boolean formatOK = true;
			switch (tag = field.tag) {
				case 0:
					break index_Loop;
				case 79:
					repeatedFieldPosition = 0;
					lastRepeatedFieldPosition = 0;
					++numInGroupFields[0];
					++repeats;
					parsedDelim = true;
					break;
				case 80:
					// AllocQty has the highest position, 5, so it must be the last listed field of
					// an instance; e.g. 79, 80, 661 reports 661 because the last position 5 >= 1.
					repeatedFieldPosition = 5;
					++numInGroupFields[5];
					if (validateRepeatingFieldOrder
							&& (lastRepeatedFieldPosition >= repeatedFieldPosition || !parsedDelim)) {
						validator.reportRepeatingGroup(field, "AllocQty", data[index - 1].tag);
					}
					lastRepeatedFieldPosition = repeatedFieldPosition;
					if (!validator.isFloat(field)) {
						validator.reportFormat(field, "AllocQty", "a float");
						formatOK = false;
					}
					break;
				case 467:
					repeatedFieldPosition = 3;
					++numInGroupFields[3];
					if (validateRepeatingFieldOrder
							&& (lastRepeatedFieldPosition >= repeatedFieldPosition || !parsedDelim)) {
						validator.reportRepeatingGroup(field, "IndividualAllocID", data[index - 1].tag);
					}
					lastRepeatedFieldPosition = repeatedFieldPosition;
					break;
				case 661:
					repeatedFieldPosition = 1;
					++numInGroupFields[1];
					if (validateRepeatingFieldOrder
							&& (lastRepeatedFieldPosition >= repeatedFieldPosition || !parsedDelim)) {
						validator.reportRepeatingGroup(field, "AllocAcctIDSource", data[index - 1].tag);
					}
					lastRepeatedFieldPosition = repeatedFieldPosition;
					if (!validator.isInt(field)) {
						validator.reportFormat(field, "AllocAcctIDSource", "an int");
						formatOK = false;
					} else if (validateBounds && validateBounds) {
						int intValue = field.getInt();
						if (!(intValue == 1 || intValue == 2 || intValue == 3 || intValue == 4 || intValue == 5 || intValue == 99)) {
							validator.reportBounds(field, "AllocAcctIDSource", "1,2,3,4,5,99");
						}
					}
					break;
				case 736:
					repeatedFieldPosition = 2;
					++numInGroupFields[2];
					if (validateRepeatingFieldOrder
							&& (lastRepeatedFieldPosition >= repeatedFieldPosition || !parsedDelim)) {
						validator.reportRepeatingGroup(field, "AllocSettlCurrency", data[index - 1].tag);
					}
					lastRepeatedFieldPosition = repeatedFieldPosition;
					break;
				case 948:
					repeatedFieldPosition = 4;
					++numInGroupFields[4];
					if (validateRepeatingFieldOrder
							&& (lastRepeatedFieldPosition >= repeatedFieldPosition || !parsedDelim)) {
						validator.reportRepeatingGroup(field, "NoNested3PartyIDs", data[index - 1].tag);
					}
					// The position is recorded before descending, so a field after the nested
					// entries, such as 80 at position 5, is still judged against 948's position 4.
					lastRepeatedFieldPosition = repeatedFieldPosition;
					if (!validator.isInt(field)) {
						validator.reportFormat(field, "NoNested3PartyIDs", "an int");
						formatOK = false;
					} else if (validateBounds && !validator.isNumInGroup(field)) {
						validator.reportBounds(field, "NoNested3PartyIDs", "NumInGroup");
					}
					// If the nested count is not an int, its entries are not handed off; this loop
					// then meets them, and any that are unlisted here and not user-defined end
					// this group early.
					if (formatOK) {
						index = NestedParties3BNested3PartyIDsGValidate.validate(validator, index + 1, trailerIndex_);
					}
					break;

				default:
					// Past the trailer index the group always ends; before it, only user-defined
					// tags are stepped over.
					if (index >= trailerIndex_) {
						break index_Loop;
					}

					if (!s_fpp.isUserDefinedField(tag)) {
						break index_Loop;
					}
			}
		}

		// A mismatch between declared and seen instances is reported against the count field
		// itself.
		if (repeats != numGroups) {
			validator.reportRepeatingGroupCount(data[bodyIndex_ - 1], numGroups, repeats);
		}

		// Returning one less than the stopping index lets the caller's increment land on the field
		// that ended the group.
		return index - 1;

	}
}
