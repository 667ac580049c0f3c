/*
 * Walks the parsed FIX 5.0 SP1 data array from a given index and checks one repeating group whose
 * instances each open with LastQty. Problems go to the shared FixFieldValidator, and the scan
 * carries on after each one. The group's count sits just before the start index. Each LastQty
 * starts a new instance, and the other seven known tags must follow it in a fixed position order.
 * The scan ends at the first tag that is not a member, compares the instances it saw with the
 * declared count, and returns the last index it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * 
 * This class validates the fields of a repeating group in a fix message,
 *     in addition to other contained components.
 * 
 * Field Name: AllocationInstructionExecsGValidate <br>
 * <br>
 * This is a repeating field with subfields: <br>
 *     LastQty <br>
 *     LastPx <br>
 *     LastCapacity <br>
 *     TradeID <br>
 *     FirmTradeID <br>
 *     SecondaryExecID <br>
 *     ExecID <br>
 *     LastParPx <br>
 *
 */
public class AllocationInstructionExecsGValidate {

	// clas level static declarations
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Precondition: start is at least 1, and de[start - 1] holds the group count. end bounds only
	 * how far user-defined tags are skipped. The return value is one before the element that
	 * stopped the scan, so a caller that then does i++ resumes exactly there.
	 */
	public static int validate(FixFieldValidator validator, int start, int end) {

		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// Holds one counter per member position: 0 for LastQty through 7 for FirmTradeID, the same
		// values given to instanceTagPosition below.
		int[] repeatingFieldOrderArray = { 0, 0, 0, 0, 0, 0, 0, 0 };

		int instanceTagPosition = 0;
		// Holds the position of the latest member in the current instance. A member is reported
		// out of order when its position is not above this one, or when no LastQty has been seen
		// yet.
		int lastRepTagPosition = 0;
		boolean repFieldsFoundSinceLastInstance = false;
		int currentRepInstances = 0;
		boolean isFormatCorrect = true;

		DataElement[] de = pd.getData();
		int expectedRepinstances = de[start - 1].getInt();
		DataElement dElem = null;
		int tag;

		int i = start;
		opLoop: for (; ; i++) {

			dElem = de[i];
			tag = dElem.tag;
			isFormatCorrect = true;

			switch (tag) {
			case 0:
				// A zero tag ends the scan as if the group were complete.
				break opLoop;

			//
			// LastQty
			//
			case 32:
				repeatingFieldOrderArray[0]++;
				// LastQty opens a new instance. The position resets to 0 so that any member may
				// follow, and the instance counter grows.
				instanceTagPosition = 0;
				lastRepTagPosition = 0;
				currentRepInstances++;
				repFieldsFoundSinceLastInstance = true;

				if (validator.isFloat(dElem) == false) {
					isFormatCorrect = false;
					validator.reportFormat(dElem, "LastQty", "a float");
				}
				// If incorrect format found, then don't check further
				if (isFormatCorrect == false) {
					// Skips the rest of this case after a bad float; the loop advances to the next
					// element either way.
					continue opLoop;
				}

				break;

			//
			// LastPx
			//
			case 31:
				repeatingFieldOrderArray[3]++;
				instanceTagPosition = 3;
				// Example: the sequence LastQty, LastPx, ExecID gives LastPx position 3 and then
				// ExecID position 1, and 3 >= 1 reports ExecID with previous tag 31. At i == start
				// the previous tag is the count field's.
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "LastPx", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;

				if (validator.isFloat(dElem) == false) {
					isFormatCorrect = false;
					validator.reportFormat(dElem, "LastPx", "a float");
				}
				// If incorrect format found, then don't check further
				if (isFormatCorrect == false) {
					continue opLoop;
				}

				break;

			//
			// LastCapacity
			//
			case 29:
				repeatingFieldOrderArray[5]++;
				instanceTagPosition = 5;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "LastCapacity", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;

				if (isValidateBounds) {
					String value = dElem.getValue();
					// The check runs on the raw string, so only the exact values 1 to 4 pass.
					if ((value.equals("1") == false) && (value.equals("2") == false) && (value.equals("3") == false) && (value.equals("4") == false)) {
						validator.reportBounds(dElem, "LastCapacity", "1,2,3,4");
					}
				}
				break;

			//
			// TradeID
			//
			case 1003:
				repeatingFieldOrderArray[6]++;
				instanceTagPosition = 6;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "TradeID", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;
				break;

			//
			// FirmTradeID
			//
			case 1041:
				repeatingFieldOrderArray[7]++;
				instanceTagPosition = 7;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "FirmTradeID", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;
				break;

			//
			// SecondaryExecID
			//
			case 527:
				repeatingFieldOrderArray[2]++;
				instanceTagPosition = 2;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "SecondaryExecID", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;
				break;

			//
			// ExecID
			//
			case 17:
				repeatingFieldOrderArray[1]++;
				instanceTagPosition = 1;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "ExecID", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;
				break;

			//
			// LastParPx
			//
			case 669:
				repeatingFieldOrderArray[4]++;
				instanceTagPosition = 4;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "LastParPx", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;

				if (validator.isFloat(dElem) == false) {
					isFormatCorrect = false;
					validator.reportFormat(dElem, "LastParPx", "a float");
				}
				// If incorrect format found, then don't check further
				if (isFormatCorrect == false) {
					continue opLoop;
				}

				break;

			default:
				//check to see if this is a UserDefined tag that we should allow to be inside this component before exiting the loop
				if ((i < end) && s_fpp.isUserDefinedField(tag)) {
					continue opLoop; //user defined (encoded) fields
				} else {
					break opLoop; // something unrecognized was found so get out of here
				}
			}
		}

		// Report errors
		if (currentRepInstances != expectedRepinstances) {
			// Example: a count of 2 followed by three LastQty entries reports expected 2, found 3
			// against the count field.
			validator.reportRepeatingGroupCount(pd.getData()[start - 1], expectedRepinstances, currentRepInstances);

		}
		return i - 1; // reset position pointer correctly
	} // end validate
} // end class
