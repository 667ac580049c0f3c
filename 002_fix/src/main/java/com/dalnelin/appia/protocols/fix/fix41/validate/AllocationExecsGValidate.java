/*
 * Checks one FIX 4.1 ExecsG repeating group in an allocation message, starting right after its
 * count field. Each LastShares (32) opens an instance, and ExecID, LastPx and LastCapacity must
 * follow in that order. LastShares and LastPx must be floats, while LastPx and LastCapacity also
 * get bounds checks when the validator's flag asks for them. The walk stops at the end marker or
 * at the first tag that is neither a group field nor a user-defined field before endIndex. It then
 * reports any mismatch between declared and found instances and returns the index of the last
 * consumed element.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * <code>AllocationExecsGValidate</code> validates the FIX 4.1
 * Allocation ExecsG repeating group
 */
public class AllocationExecsGValidate {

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
		// Per-field counters indexed by each field's position in the group, from 0 for LastShares
		// to 3 for LastCapacity, matching tagIndex.
		int[] tagCnts = new int[4];
		boolean isFmtVld = true;
		int index = startIndex;
		DataElement elem;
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

			case 32: // LastShares

				tagCnts[0]++;
				tagIndex = 0;
				lastTagIndex = 0;
				// LastShares opens a new instance and resets lastTagIndex, so ExecID (1), LastPx
				// (2) and LastCapacity (3) must climb from 0 again; its float check runs whatever
				// the flags say.
				numRepeatingGroups++;
				isInOrder = true;

				// FORMAT VALIDATION

				if (!validator.isFloat(elem)) {
					isFmtVld = false;
					validator.reportFormat(elem, "LastShares", "a float");
					break;
				}

				break;

			case 17: // ExecID

				tagCnts[1]++;
				tagIndex = 1;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					// Fails for a field seen before any LastShares, or for one whose position is
					// not after the previous one, for example LastPx then ExecID (2 >= 1).
					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "ExecID",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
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
					isFmtVld = false;
					validator.reportFormat(elem, "LastPx", "a float");
					break;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds) {

					if (!validator.isNonNegative(elem)) {
						validator.reportBounds(elem, "LastPx", "nonnegative");
					}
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

					// Only the exact strings 1 to 4 are accepted.
					if (!(elemStr.equals("1") || elemStr.equals("2")
							|| elemStr.equals("3") || elemStr.equals("4"))) {
						validator.reportBounds(elem, "LastCapacity",
								"lastcapacity");
					}
				}

				break;

			// End processing if this is not a user-defined field tag.
			default:
				// An unknown tag is passed over only when it lies before endIndex and is
				// user-defined for FIX 4.1; otherwise the group ends here.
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

		// Returns the last element belonging to the group, or the count field itself if nothing
		// matched.
		return (index - 1);
	}
}
