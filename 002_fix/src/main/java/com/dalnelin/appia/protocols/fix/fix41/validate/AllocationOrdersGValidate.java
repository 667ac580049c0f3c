package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * <code>AllocationOrdersGValidate</code> validates the FIX 4.1
 * Allocation OrdersG repeating group
 */
public class AllocationOrdersGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
			.getInstance("FIX_41");

	/**
	 * Validate
	 * @param	validator	FixFieldValidator reference
	 * @param	startIndex	Start Index
	 * @param	endIndex	End Index
	 * @return int	index of the last element of the group
	 */
	public static int validate(FixFieldValidator validator, int startIndex,
			int endIndex) {

		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		DataElement[] elements = pd.getData();
		// Five slots, one per group field, indexed by its required position in an instance.
		int[] tagCnts = new int[5];
		boolean isFmtVld = true;
		int index = startIndex;
		DataElement elem;
		// The declared instance count is the element just before startIndex.
		int numRepGrps = elements[index - 1].getInt();
		int numRepeatingGroups = 0;
		int lastTagIndex = 0;
		int tagIndex = 0;
		boolean isInOrder = false;

		LOOP: while (true) {
			elem = elements[index];

			switch (elem.tag) {

			case 0:
				break LOOP;

			// ClOrdID opens each instance and resets order tracking, so every other field must
			// follow one.
			case 11: // ClOrdID

				tagCnts[0]++;
				tagIndex = 0;
				lastTagIndex = 0;
				numRepeatingGroups++;
				isInOrder = true;

				break;

			case 37: // OrderID

				tagCnts[1]++;
				tagIndex = 1;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					// Reports a field that appears before any ClOrdID, repeats in an instance, or
					// follows a field with a higher slot, such as ListID after WaveNo.
					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "OrderID",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 198: // SecondaryOrderID

				tagCnts[2]++;
				tagIndex = 2;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem,
								"SecondaryOrderID", elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 66: // ListID

				tagCnts[3]++;
				tagIndex = 3;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "ListID",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 105: // WaveNo

				tagCnts[4]++;
				tagIndex = 4;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "WaveNo",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			// End processing if this is not a user-defined field tag.
			default:
				// Unknown user-defined tags in the range are skipped; anything else ends the group
				// and is left for the caller.
				if ((index < endIndex) && (s_fpp.isUserDefinedField(elem.tag))) {
					break;
				}
				break LOOP;

			}

			index++;
		}

		// VALIDATE REQUIRED FIELDS

		if (isValidateRequired) {

			// Every instance needs a ClOrdID, so a count below the declared count means one is
			// missing.
			if (tagCnts[0] < numRepGrps) {
				validator.reportRequired(11, "ClOrdID");
			}
		}

		// VALIDATE REPEATING GROUP COUNT FIELD

		if (numRepeatingGroups != numRepGrps) {
			validator.reportRepeatingGroupCount(elements[startIndex - 1],
					numRepGrps, numRepeatingGroups);
		}

		// Returns the last element of the group, one before the element that stopped the scan.
		return (index - 1);
	}
}
