/*
 * Checks one allocation repeating group in the parsed message data held by the validator, walking
 * forward from the element after its count. AllocAccount opens each instance. The other fields
 * carry fixed positions 1 to 5 that must rise within an instance, even though the switch lists
 * them by tag number. Formats and value ranges are checked, and a nested party group found inside
 * an instance is handed to its own validator, which returns where this walk resumes. Finally the
 * instance total is compared with the declared count and the index of the last element consumed is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderSingleAllocsGValidate {
	
	/**
	 * Loaded once per class; consulted only in the default branch to let user-defined tags remain
	 * in the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	
	/**
	 * grpCntPos must be at least 1, as the count sits at grpCntPos-1; the result is the index of
	 * the group's last element, including any nested party group elements walked through.
	 */
	public static int validate(FixFieldValidator fixValidator, int grpCntPos, int length) {
		FIXParserData pd = fixValidator.pd;
		boolean isValidateBounds = fixValidator.isValidateBounds;
		boolean isValidateRequired = fixValidator.isValidateRequired;
		boolean isValidateCalculatedValues = fixValidator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fixValidator.isValidateRepeatingFieldOrder;
		
		int fieldInstances[] = new int[6];
		
		DataElement data[] = pd.getData();
		
		// Declared instance count, used only for the final count comparison.
		int grpCnt = data[grpCntPos-1].getInt();
		
		boolean sawDelim = false;
		int cfpc; //current field position count
		int last_occurred_pos = 0;
		
		DataElement de;
		int tag;

		boolean formatOK = true;
		
		int i;
		int fix_allocaccountidsource_ivalue;


		cfpc = 0;
		int groupInstancesFound = 0;
		// Stops only at the tag-0 end marker or at a tag outside the group that is not a
		// user-defined tag below length.
		groupLoop:
		for (i = grpCntPos; ; ++i) {
		
			formatOK = true;
			de = data[i];
			tag = de.tag;
			switch (tag) {
				case 0: // end of the parsed data
					break groupLoop;
				// AllocAccount resets the order position to 0 and counts a new instance; it is not
				// order-checked itself.
				case 79: //AllocAccount
					++fieldInstances[0];
					last_occurred_pos = 0;
					cfpc = 0;
					++groupInstancesFound;
					sawDelim = true;
					break;
				case 80: //AllocQty
					++fieldInstances[5];
					// AllocQty has the highest position, 5, so any allocation field after it in
					// the same instance is reported as out of order.
					cfpc = 5;
					
					if (isValidateRepeatingFieldOrder) {
						// Example: AllocAccount, AllocSettlCurrency (2), AllocAcctIDSource (1): at
						// the source field 2 >= 1, so it is reported with the currency field's tag
						// as the previous tag.
						if (last_occurred_pos >= cfpc || !sawDelim) {
							fixValidator.reportRepeatingGroup(de, "AllocQty", data[i-1].tag);
						}
	
						last_occurred_pos = cfpc;
					}

					// AllocQty {float}
					if (!fixValidator.isFloat(de)) {
						fixValidator.reportFormat(de, "AllocQty", "a float");
						formatOK = false;
					}
					break;
					
				case 467: //IndividualAllocID
					++fieldInstances[3];
					cfpc = 3;
					
					if (isValidateRepeatingFieldOrder) {
						if (last_occurred_pos >= cfpc || !sawDelim) {
							fixValidator.reportRepeatingGroup(de, "IndividualAllocID", data[i-1].tag);
						}
	
						last_occurred_pos = cfpc;
					}

					// IndividualAllocID {String}
					
					break;
					
				case 539: //NoNestedPartyIDs
					++fieldInstances[4];
					cfpc = 4;
					
					if (isValidateRepeatingFieldOrder) {
						if (last_occurred_pos >= cfpc || !sawDelim) {
							fixValidator.reportRepeatingGroup(de, "NoNestedPartyIDs", data[i-1].tag);
						}
	
						last_occurred_pos = cfpc;
					}

					// NoNestedPartyIDs {int}
					if (!fixValidator.isInt(de)) {
						fixValidator.reportFormat(de, "NoNestedPartyIDs", "an int");
						formatOK = false;
					}
					else if (isValidateBounds) {
						// The NumInGroup bounds check only runs once the count has parsed as an
						// int.
						if (!fixValidator.isNumInGroup(de)) {
							fixValidator.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");
						}
					}
					// The nested walk depends only on the format result, so it still runs when the
					// bounds check fails.
					if (formatOK) {
						// The nested group starts right after its count field; its validator
						// returns the index of its last element, so the loop's ++i moves on to the
						// first element after the nested group. When the count is not an int, the
						// nested elements are instead met by this switch, where unlisted tags go
						// to the default branch.
						i = NestedPartiesBNestedPartyIDsGValidate.validate(fixValidator, i+1, length);
					}
					break;
					
				case 661: //AllocAcctIDSource
					++fieldInstances[1];
					cfpc = 1;
					
					if (isValidateRepeatingFieldOrder) {
						if (last_occurred_pos >= cfpc || !sawDelim) {
							fixValidator.reportRepeatingGroup(de, "AllocAcctIDSource", data[i-1].tag);
						}
	
						last_occurred_pos = cfpc;
					}

					// AllocAcctIDSource {int}
					if (!fixValidator.isInt(de)) {
						fixValidator.reportFormat(de, "AllocAcctIDSource", "an int");
						formatOK = false;
					}
					else if (isValidateBounds) {
						// Range check reached only for a well-formed int.
						if (isValidateBounds) {
							fix_allocaccountidsource_ivalue = de.getInt();
							if (fix_allocaccountidsource_ivalue != 1 &&
									fix_allocaccountidsource_ivalue != 2 &&
									fix_allocaccountidsource_ivalue != 3 &&
									fix_allocaccountidsource_ivalue != 4 &&
									fix_allocaccountidsource_ivalue != 5 &&
									fix_allocaccountidsource_ivalue != 99) {

								fixValidator.reportBounds(de, "AllocAcctIDSource", "1,2,3,4,5,99");	
							}
						}
					}
					break;
					
				case 736: //AllocSettlCurrency
					++fieldInstances[2];
					cfpc = 2;
					
					if (isValidateRepeatingFieldOrder) {
						if (last_occurred_pos >= cfpc || !sawDelim) {
							fixValidator.reportRepeatingGroup(de, "AllocSettlCurrency", data[i-1].tag);
						}
	
						last_occurred_pos = cfpc;
					}

					// AllocSettlCurrency {String}
					
					break;
					
				default:
					// A tag outside the group ends it unless it is user-defined and the index is
					// still below length.
					if (i >= length || !s_fpp.isUserDefinedField(tag)) {
						break groupLoop;
					}
					break;
			}
		}

		// Example: a declared count of 2 with three AllocAccount fields reports 2 expected and 3
		// found.
		if (groupInstancesFound != grpCnt) {
			fixValidator.reportRepeatingGroupCount(data[grpCntPos-1], grpCnt, groupInstancesFound);
		}

		// Subtracting one leaves the caller's next step on the element that ended this group.
		return i-1; // Back up to the previous element since this is not a part of the group.
	}
}
