/*
 * Checks one repeating group of a parsed FIX 5.0 SP1 message whose instances each open with
 * ClOrdID. The group starts right after its count field. Every other known tag is held to a fixed
 * position order inside its instance, and float and int fields have their format checked. A
 * NoNested2PartyIDs entry hands the following elements to NestedParties2BNested2PartyIDsGValidate,
 * and this scan then resumes after whatever that validator consumed. At the first tag that does
 * not belong, the instance total is compared with the count, and the caller gets back the last
 * consumed index.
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
 * Field Name: AllocationInstructionOrdersGValidate <br>
 * <br>
 * This is a repeating field with subfields: <br>
 *     ClOrdID <br>
 *     OrderID <br>
 *     SecondaryOrderID <br>
 *     SecondaryClOrdID <br>
 *     ListID <br>
 *     NoNested2PartyIDs <br>
 *     OrderQty <br>
 *     OrderAvgPx <br>
 *     OrderBookingQty <br>
 *
 */
public class AllocationInstructionOrdersGValidate {

	// clas level static declarations
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Requires start >= 1 with the group count at de[start - 1]. Findings are reported, not
	 * thrown. The return value is one before the stopping element, so the caller's next i++ lands
	 * on it.
	 */
	public static int validate(FixFieldValidator validator, int start, int end) {

		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// Holds one counter per position: ClOrdID 0, OrderID 1, SecondaryOrderID 2,
		// SecondaryClOrdID 3, ListID 4, NoNested2PartyIDs 5, OrderQty 6, OrderAvgPx 7,
		// OrderBookingQty 8.
		int[] repeatingFieldOrderArray = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };

		int instanceTagPosition = 0;
		int lastRepTagPosition = 0;
		boolean repFieldsFoundSinceLastInstance = false;
		int currentRepInstances = 0;
		boolean isFormatCorrect = true;

		DataElement[] de = pd.getData();
		// Gives the instance count that the group declares, which is compared with the ClOrdID
		// total once the scan ends.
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
				// A zero tag ends the scan immediately.
				break opLoop;

			//
			// OrderID
			//
			case 37:
				repeatingFieldOrderArray[1]++;
				instanceTagPosition = 1;
				// Example: ClOrdID, OrderQty, ListID leaves position 6 as the last one, and
				// ListID's 4 is not greater, so ListID is reported with previous tag 38. A member
				// that appears before any ClOrdID is reported the same way.
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "OrderID", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;
				break;

			//
			// SecondaryOrderID
			//
			case 198:
				repeatingFieldOrderArray[2]++;
				instanceTagPosition = 2;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "SecondaryOrderID", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;
				break;

			//
			// ListID
			//
			case 66:
				repeatingFieldOrderArray[4]++;
				instanceTagPosition = 4;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "ListID", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;
				break;

			//
			// NoNested2PartyIDs
			//
			case 756:
				repeatingFieldOrderArray[5]++;
				instanceTagPosition = 5;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "NoNested2PartyIDs", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;

				if (validator.isInt(dElem) == false) {
					isFormatCorrect = false;
					validator.reportFormat(dElem, "NoNested2PartyIDs", "an int");
				}
				// The NumInGroup bounds test runs only on a count that parsed as an int.
				if ((isValidateBounds) && (isFormatCorrect)) {
					if (validator.isNumInGroup(dElem) == false) {
						validator.reportBounds(dElem, "NoNested2PartyIDs", "NumInGroup");
					}
				}
				// If incorrect format found, then don't check further
				if (isFormatCorrect == false) {
					continue opLoop;
				}

				// A well-formed count passes control to the nested validator at the next element.
				// i takes the nested validator's returned last index, so the loop's i++ continues
				// after the nested entries. Those entries never reach this switch. With
				// lastRepTagPosition still 5, a following OrderQty still passes the order check.
				i = NestedParties2BNested2PartyIDsGValidate.validate(validator, (i + 1), end);

				break;

			//
			// OrderQty
			//
			case 38:
				repeatingFieldOrderArray[6]++;
				instanceTagPosition = 6;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "OrderQty", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;

				if (validator.isFloat(dElem) == false) {
					isFormatCorrect = false;
					validator.reportFormat(dElem, "OrderQty", "a float");
				}
				// If incorrect format found, then don't check further
				if (isFormatCorrect == false) {
					continue opLoop;
				}

				break;

			//
			// OrderAvgPx
			//
			case 799:
				repeatingFieldOrderArray[7]++;
				instanceTagPosition = 7;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "OrderAvgPx", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;

				if (validator.isFloat(dElem) == false) {
					isFormatCorrect = false;
					validator.reportFormat(dElem, "OrderAvgPx", "a float");
				}
				// If incorrect format found, then don't check further
				if (isFormatCorrect == false) {
					continue opLoop;
				}

				break;

			//
			// OrderBookingQty
			//
			case 800:
				repeatingFieldOrderArray[8]++;
				instanceTagPosition = 8;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "OrderBookingQty", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;

				if (validator.isFloat(dElem) == false) {
					isFormatCorrect = false;
					validator.reportFormat(dElem, "OrderBookingQty", "a float");
				}
				// If incorrect format found, then don't check further
				if (isFormatCorrect == false) {
					continue opLoop;
				}

				break;

			//
			// ClOrdID
			//
			case 11:
				repeatingFieldOrderArray[0]++;
				instanceTagPosition = 0;
				// ClOrdID opens a new instance. It has no format or order check, and the reset to
				// 0 lets any member follow it.
				lastRepTagPosition = 0;
				currentRepInstances++;
				repFieldsFoundSinceLastInstance = true;
				break;

			//
			// SecondaryClOrdID
			//
			case 526:
				repeatingFieldOrderArray[3]++;
				instanceTagPosition = 3;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "SecondaryClOrdID", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;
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
			// Example: a count of 3 with two ClOrdID entries found reports expected 3, found 2.
			validator.reportRepeatingGroupCount(pd.getData()[start - 1], expectedRepinstances, currentRepInstances);

		}
		// i indexes the element that ended the group, so i - 1 is the last consumed element.
		return i - 1; // reset position pointer correctly
	} // end validate

} // end class
