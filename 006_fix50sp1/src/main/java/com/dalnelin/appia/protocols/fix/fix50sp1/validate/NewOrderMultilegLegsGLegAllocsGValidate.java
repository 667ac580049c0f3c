/*
 * Validates one repeating leg-allocation group by scanning from the field after its count field
 * and counting instances by the opening tag 671. The scan stops at a tag of 0, at the trailer
 * index, or at an unlisted tag that is not user-defined. Within an instance the tags must come in
 * the position order 672, 756, 673, 674, 1367, which differs from their numeric order, and each
 * may appear at most once. A 756 count hands off to the nested-party group validator, and the
 * method returns the last index consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderMultilegLegsGLegAllocsGValidate {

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

		// The declared count comes from the entry just before bodyIndex_.
		numGroups = data[bodyIndex_ - 1].getInt();
		int index;

		index_Loop: for (index = bodyIndex_;; index++) {
			field = data[index];
			boolean formatOK = true;
			switch (tag = field.tag) {
				case 0:
					break index_Loop;
				case 671:
					// The opening tag resets the last position to 0 so the next instance may start
					// again at position 1; the opening tag itself is never order-checked.
					repeatedFieldPosition = 0;
					lastRepeatedFieldPosition = 0;
					++numInGroupFields[0];
					++repeats;
					parsedDelim = true;
					break;
				case 672:
					repeatedFieldPosition = 1;
					++numInGroupFields[1];
					if (validateRepeatingFieldOrder
							&& (lastRepeatedFieldPosition >= repeatedFieldPosition || !parsedDelim)) {
						validator.reportRepeatingGroup(field, "LegIndividualAllocID", data[index - 1].tag);
					}
					lastRepeatedFieldPosition = repeatedFieldPosition;
					break;
				case 673:
					// Example: 671, 673, 672 reports 672, because the last position 3 is not below
					// 672's position 1.
					repeatedFieldPosition = 3;
					++numInGroupFields[3];
					if (validateRepeatingFieldOrder
							&& (lastRepeatedFieldPosition >= repeatedFieldPosition || !parsedDelim)) {
						validator.reportRepeatingGroup(field, "LegAllocQty", data[index - 1].tag);
					}
					lastRepeatedFieldPosition = repeatedFieldPosition;
					// A non-float quantity is a format error; there is no bounds check on it.
					if (!validator.isFloat(field)) {
						validator.reportFormat(field, "LegAllocQty", "a float");
						formatOK = false;
					}
					break;
				case 674:
					repeatedFieldPosition = 4;
					++numInGroupFields[4];
					if (validateRepeatingFieldOrder
							&& (lastRepeatedFieldPosition >= repeatedFieldPosition || !parsedDelim)) {
						validator.reportRepeatingGroup(field, "LegAllocAcctIDSource", data[index - 1].tag);
					}
					lastRepeatedFieldPosition = repeatedFieldPosition;
					break;
				case 756:
					repeatedFieldPosition = 2;
					++numInGroupFields[2];
					if (validateRepeatingFieldOrder
							&& (lastRepeatedFieldPosition >= repeatedFieldPosition || !parsedDelim)) {
						validator.reportRepeatingGroup(field, "NoNested2PartyIDs", data[index - 1].tag);
					}
					lastRepeatedFieldPosition = repeatedFieldPosition;
					if (!validator.isInt(field)) {
						validator.reportFormat(field, "NoNested2PartyIDs", "an int");
						formatOK = false;
					} else if (validateBounds && !validator.isNumInGroup(field)) {
						validator.reportBounds(field, "NoNested2PartyIDs", "NumInGroup");
					}
					// The nested group is entered whenever its count parsed as an int, even if
					// that count failed the NumInGroup bounds check.
					if (formatOK) {
						index = NestedParties2BNested2PartyIDsGValidate.validate(validator, index + 1, trailerIndex_);
					}
					break;
				case 1367:
					repeatedFieldPosition = 5;
					++numInGroupFields[5];
					if (validateRepeatingFieldOrder
							&& (lastRepeatedFieldPosition >= repeatedFieldPosition || !parsedDelim)) {
						validator.reportRepeatingGroup(field, "LegAllocSettlCurrency", data[index - 1].tag);
					}
					lastRepeatedFieldPosition = repeatedFieldPosition;
					break;

				default:
					if (index >= trailerIndex_) {
						break index_Loop;
					}

					if (!s_fpp.isUserDefinedField(tag)) {
						break index_Loop;
					}
			}
		}

		// Example: a count of 3 with two 671 tags reports 3 expected and 2 seen.
		if (repeats != numGroups) {
			validator.reportRepeatingGroupCount(data[bodyIndex_ - 1], numGroups, repeats);
		}

		// The caller adds its own increment to index - 1 and so resumes on the field that stopped
		// this scan.
		return index - 1;

	}
}
