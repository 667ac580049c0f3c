package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * <code>AllocationExecsGValidate</code> validates the FIX 4.0 (dtc)
 * Allocation ExecsG repeating group:
 * each instance starts with ExecID, then LastShares, LastPx and LastCapacity.
 */
public class AllocationExecsGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
			.getInstance("FIX_40_DTC");

	/**
	 * Validate
	 * @param	validator	FixFieldValidator reference
	 * @param	startIndex	Start Index (the element after the count field)
	 * @param	endIndex	End Index
	 * @return int	index of the last element of the group
	 */
	public static int validate(FixFieldValidator validator, int startIndex,
			int endIndex) {

		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		DataElement[] elements = pd.getData();
		// One counter per group field, indexed by the field's position in the group.
		int[] tagCnts = new int[4];
		int index = startIndex;
		DataElement elem;
		// The element before startIndex holds the declared number of instances.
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

			// ExecID opens each instance: order tracking restarts here, and it is the only tag
			// that counts an instance.
			case 17: // ExecID

				tagCnts[0]++;
				tagIndex = 0;
				lastTagIndex = 0;
				numRepeatingGroups++;
				isInOrder = true;

				break;

			case 32: // LastShares

				tagCnts[1]++;
				tagIndex = 1;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "LastShares",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// FORMAT VALIDATION

				if (!validator.isFloat(elem)) {
					validator.reportFormat(elem, "LastShares", "a float");
					break;
				}

				break;

			case 31: // LastPx

				tagCnts[2]++;
				tagIndex = 2;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "LastPx",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// FORMAT VALIDATION

				if (!validator.isFloat(elem)) {
					validator.reportFormat(elem, "LastPx", "a float");
					break;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds && !validator.isNonNegative(elem)) {
					validator.reportBounds(elem, "LastPx", "nonnegative");
				}

				break;

			case 29: // LastCapacity

				tagCnts[3]++;
				tagIndex = 3;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "LastCapacity",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds) {

					String elemStr = elem.getValue();

					if (!(elemStr.equals("1") || elemStr.equals("2") || elemStr.equals("3") || elemStr.equals("4"))) {
						validator.reportBounds(elem, "LastCapacity", "lastcapacity");
					}
				}

				break;

			// End processing if this is not a user-defined field tag.
			default:
				if ((index < endIndex) && (s_fpp.isUserDefinedField(elem.tag))) {
					break;
				}
				break LOOP;

			}

			index++;
		}

		// VALIDATE REPEATING GROUP COUNT FIELD

		if (numRepeatingGroups != numRepGrps) {
			validator.reportRepeatingGroupCount(elements[startIndex - 1],
					numRepGrps, numRepeatingGroups);
		}

		// index stopped on the first element outside the group.
		return (index - 1);
	}
}
