/*
 * Scans one repeating group of a parsed FIX 5.0 SP1 message starting at a given index. Each
 * AllocAccount opens an instance, and thirteen other known tags must follow it in increasing
 * position order. Format and allowed-value checks run on numeric and coded fields, and findings
 * are reported through the shared FixFieldValidator. A NoNestedPartyIDs entry delegates the
 * following elements to NestedPartiesBNestedPartyIDsGValidate, which returns where this loop
 * should resume. When a tag outside the group appears, the number of AllocAccount entries is
 * compared with the count field just before start, and the last consumed index is returned.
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
 * Field Name: AllocationReportAckAllocsGValidate <br>
 * <br>
 * This is a repeating field with subfields: <br>
 *     AllocAccount <br>
 *     AllocAcctIDSource <br>
 *     AllocPrice <br>
 *     IndividualAllocID <br>
 *     SecondaryIndividualAllocID <br>
 *     IndividualAllocType <br>
 *     AllocCustomerCapacity <br>
 *     AllocPositionEffect <br>
 *     NestedParties <br>
 *     AllocQty <br>
 *     EncodedAllocText <br>
 *     IndividualAllocRejCode <br>
 *     EncodedAllocTextLen <br>
 *     AllocText <br>
 *
 */
public class AllocationReportAckAllocsGValidate {

	// clas level static declarations
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * The count field must sit at de[start - 1], so start must be at least 1. The returned index
	 * is one before the element that stopped the scan, which lets a caller's i++ resume there.
	 */
	public static int validate(FixFieldValidator validator, int start, int end) {

		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// Gives the positions used by the order check: AllocAccount 0, AllocAcctIDSource 1,
		// AllocPrice 2, AllocPositionEffect 3, IndividualAllocID 4, IndividualAllocRejCode 5,
		// NoNestedPartyIDs 6, AllocText 7, EncodedAllocTextLen 8, EncodedAllocText 9,
		// SecondaryIndividualAllocID 10, AllocCustomerCapacity 11, IndividualAllocType 12,
		// AllocQty 13.
		int[] repeatingFieldOrderArray = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

		int instanceTagPosition = 0;
		int lastRepTagPosition = 0;
		boolean repFieldsFoundSinceLastInstance = false;
		int currentRepInstances = 0;
		boolean isFormatCorrect = true;

		DataElement[] de = pd.getData();
		// Gives the instance count that the group declares. It is checked only after the scan,
		// against the number of AllocAccount tags seen.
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
				// A zero tag stops the scan.
				break opLoop;

			//
			// AllocQty
			//
			case 80:
				// AllocQty has the highest position, 13. Any member after it within the same
				// instance is therefore reported out of order, until the next AllocAccount resets
				// the position.
				repeatingFieldOrderArray[13]++;
				instanceTagPosition = 13;
				// A member is reported when its position is not above the last one, or when no
				// AllocAccount has been seen yet. The previous element's tag is passed along; at i
				// == start that is the count field.
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "AllocQty", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;

				if (validator.isFloat(dElem) == false) {
					isFormatCorrect = false;
					validator.reportFormat(dElem, "AllocQty", "a float");
				}
				// If incorrect format found, then don't check further
				if (isFormatCorrect == false) {
					continue opLoop;
				}

				break;

			//
			// AllocText
			//
			case 161:
				repeatingFieldOrderArray[7]++;
				instanceTagPosition = 7;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "AllocText", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;
				break;

			//
			// EncodedAllocTextLen
			//
			case 360:
				repeatingFieldOrderArray[8]++;
				instanceTagPosition = 8;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "EncodedAllocTextLen", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;

				if (validator.isInt(dElem) == false) {
					isFormatCorrect = false;
					validator.reportFormat(dElem, "EncodedAllocTextLen", "an int");
					// A non-int length skips the Length bounds test, because the continue leaves
					// the case before it.
					continue opLoop;
				}

				if ((isValidateBounds) && (isFormatCorrect)) {
					// The Length test runs only after the int parse succeeded and only when bounds
					// checking is on.
					if (validator.isLength(dElem) == false) {
						isFormatCorrect = false;
						validator.reportBounds(dElem, "EncodedAllocTextLen", "Length");
					}
				}

				break;

			//
			// EncodedAllocText
			//
			case 361:
				repeatingFieldOrderArray[9]++;
				instanceTagPosition = 9;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "EncodedAllocText", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;
				// EncodedAllocText gets only the order check here; its content is not compared
				// with EncodedAllocTextLen.
				break;

			//
			// AllocPrice
			//
			case 366:
				repeatingFieldOrderArray[2]++;
				instanceTagPosition = 2;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "AllocPrice", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;

				if (validator.isFloat(dElem) == false) {
					isFormatCorrect = false;
					validator.reportFormat(dElem, "AllocPrice", "a float");
				}
				// If incorrect format found, then don't check further
				if (isFormatCorrect == false) {
					continue opLoop;
				}

				break;

			//
			// AllocAcctIDSource
			//
			case 661:
				repeatingFieldOrderArray[1]++;
				instanceTagPosition = 1;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "AllocAcctIDSource", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;

				// Non-int values are reported and skip the code-set test.
				if (validator.isInt(dElem) == false) {
					isFormatCorrect = false;
					validator.reportFormat(dElem, "AllocAcctIDSource", "an int");
					continue opLoop;
				}

				if ((isValidateBounds) && (isFormatCorrect)) {
					int value = dElem.getInt();
					// Example: 99 passes and 6 is reported against the list 1,2,3,4,5,99.
					if (((value != 1) && (value != 2) && (value != 3) && (value != 4) && (value != 5) && (value != 99))) {
						validator.reportBounds(dElem, "AllocAcctIDSource", "1,2,3,4,5,99");
					}
				}

				break;

			//
			// IndividualAllocID
			//
			case 467:
				repeatingFieldOrderArray[4]++;
				instanceTagPosition = 4;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "IndividualAllocID", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;
				break;

			//
			// NoNestedPartyIDs
			//
			case 539:
				repeatingFieldOrderArray[6]++;
				instanceTagPosition = 6;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "NoNestedPartyIDs", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;

				if (validator.isInt(dElem) == false) {
					isFormatCorrect = false;
					validator.reportFormat(dElem, "NoNestedPartyIDs", "an int");
				}
				// A count that is not an int fails format, so the NumInGroup bounds test is
				// skipped and the nested validator is not called.
				if ((isValidateBounds) && (isFormatCorrect)) {
					if (validator.isNumInGroup(dElem) == false) {
						validator.reportBounds(dElem, "NoNestedPartyIDs", "NumInGroup");
					}
				}
				// If incorrect format found, then don't check further
				if (isFormatCorrect == false) {
					continue opLoop;
				}

				// i becomes the last index that the nested party validator consumed, and the
				// loop's i++ moves on past the nested entries. Because lastRepTagPosition is left
				// at 6, AllocText or any later member may follow.
				i = NestedPartiesBNestedPartyIDsGValidate.validate(validator, (i + 1), end);

				break;

			//
			// IndividualAllocRejCode
			//
			case 776:
				repeatingFieldOrderArray[5]++;
				instanceTagPosition = 5;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "IndividualAllocRejCode", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;

				if (validator.isInt(dElem) == false) {
					isFormatCorrect = false;
					validator.reportFormat(dElem, "IndividualAllocRejCode", "an int");
					continue opLoop;
				}

				if ((isValidateBounds) && (isFormatCorrect)) {
					int value = dElem.getInt();
					// Every integer from 0 to 13 is accepted. For example, 14 or -1 is reported.
					if (((value != 0) && (value != 1) && (value != 2) && (value != 3) && (value != 4) && (value != 5) && (value != 6) && (value != 7) && (value != 8)
							&& (value != 9) && (value != 10) && (value != 11) && (value != 12) && (value != 13))) {
						validator.reportBounds(dElem, "IndividualAllocRejCode", "0,1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
				}

				break;

			//
			// SecondaryIndividualAllocID
			//
			case 989:
				repeatingFieldOrderArray[10]++;
				instanceTagPosition = 10;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "SecondaryIndividualAllocID", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;
				break;

			//
			// IndividualAllocType
			//
			case 992:
				repeatingFieldOrderArray[12]++;
				instanceTagPosition = 12;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "IndividualAllocType", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;

				if (validator.isInt(dElem) == false) {
					isFormatCorrect = false;
					validator.reportFormat(dElem, "IndividualAllocType", "an int");
					continue opLoop;
				}

				if ((isValidateBounds) && (isFormatCorrect)) {
					int value = dElem.getInt();
					// Only the values 1 and 2 pass the bounds test.
					if (((value != 1) && (value != 2))) {
						validator.reportBounds(dElem, "IndividualAllocType", "1,2");
					}
				}

				break;

			//
			// AllocCustomerCapacity
			//
			case 993:
				repeatingFieldOrderArray[11]++;
				instanceTagPosition = 11;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "AllocCustomerCapacity", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;
				break;

			//
			// AllocPositionEffect
			//
			case 1047:
				repeatingFieldOrderArray[3]++;
				instanceTagPosition = 3;
				if ((isValidateRepeatingFieldOrder) && (lastRepTagPosition >= instanceTagPosition || repFieldsFoundSinceLastInstance == false)) {
					validator.reportRepeatingGroup(dElem, "AllocPositionEffect", pd.getData()[i - 1].tag);
				}
				lastRepTagPosition = instanceTagPosition;

				if (isValidateBounds) {
					String value = dElem.getValue();
					// The comparison uses the exact string, so a lower-case c or a value of two
					// letters is reported.
					if ((value.equals("C") == false) && (value.equals("F") == false) && (value.equals("O") == false) && (value.equals("R") == false)) {
						validator.reportBounds(dElem, "AllocPositionEffect", "C,F,O,R");
					}
				}
				break;

			//
			// AllocAccount
			//
			case 79:
				repeatingFieldOrderArray[0]++;
				instanceTagPosition = 0;
				// AllocAccount starts a new instance. The order position returns to 0 and the
				// instance counter grows, and the tag itself gets no format check.
				lastRepTagPosition = 0;
				currentRepInstances++;
				repFieldsFoundSinceLastInstance = true;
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
			// Example: a count of 2 with one AllocAccount reports expected 2, found 1 against the
			// count field at start - 1.
			validator.reportRepeatingGroupCount(pd.getData()[start - 1], expectedRepinstances, currentRepInstances);

		}
		// i indexes the element that ended the group, so i - 1 is the last one this method
		// consumed.
		return i - 1; // reset position pointer correctly
	} // end validate

} // end class
