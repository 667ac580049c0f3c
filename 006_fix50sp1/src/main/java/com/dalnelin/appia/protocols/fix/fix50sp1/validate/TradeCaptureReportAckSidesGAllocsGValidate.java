/*
 * Validates one repeating group of a parsed FIX 5.0 SP1 message by walking the shared DataElement
 * array from i_start until it reaches a tag that does not belong to the group. The element just
 * before i_start holds the declared instance count. Each AllocAccount (79) opens a new instance,
 * and the other fields are checked for their position in the instance, for int or float format and
 * for allowed values. Problems are reported through the FixFieldValidator rather than thrown. A
 * NoNested2PartyIDs field hands the following elements to the nested-party validator, and this
 * loop resumes after the index that validator returns.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportAckSidesGAllocsGValidate {
	
	/**
	 * Looked up once when the class loads, and used only to ask whether an unrecognised tag is a
	 * user-defined field that may sit inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
	
	/**
	 * The loop stops only on a tag-0 element or on a tag that is outside the group and not
	 * user-defined, so the array must contain one of these after the group. The method returns
	 * iterator - 1, the index of the last element it consumed, so a caller that then increments
	 * its own index lands on the first element after the group. Example: a count of 2 followed by
	 * 79, 661, 80, 79, 80 and then an unrelated tag at index j gives two instances, no count
	 * report, and a return of j - 1.
	 */
	public static int validate(FixFieldValidator fv, int i_start, int i_end) {
		
		final FIXParserData pd = fv.pd;
		final boolean validateBounds = fv.isValidateBounds;
		final boolean validateRequired = fv.isValidateRequired;
		final boolean validateCalculatedValues = fv.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
		
		// Field position constants
		final int FI_AllocAccount = 0;
		// These positions fix the required order inside one instance. The order check demands
		// strictly rising positions, so it reports a field that repeats within an instance (equal
		// position) as well as one that arrives too early.
		final int FI_AllocAcctIDSource = 1;
		final int FI_AllocSettlCurrency = 2;
		final int FI_IndividualAllocID = 3;
		final int FI_NoNested2PartyIDs = 4;
		final int FI_AllocQty = 5;
		final int FI_AllocCustomerCapacity = 6;
		final int FI_AllocMethod = 7;
		final int FI_SecondaryIndividualAllocID = 8;
		final int FI_AllocClearingFeeIndicator = 9;

		final int FIELD_COUNT = 10;
		
		//Counter array for capturing field counts
		int[] counterFields = new int[FIELD_COUNT];
				
		// Parsed fields of the message
		DataElement[] data = pd.getData();

		// Data Validation Vars
		DataElement element; 
		int iterator = i_start;
		// The declared number of instances, taken from the count field just before the group; it
		// is compared with counterFieldCount once the loop ends.
		int tagCount = data[i_start - 1].getInt();
		int lastPosition = 0;
		int elementPosition = 0;
		int counterFieldCount = 0;
		// isNewGroup stays false until the first AllocAccount is seen, and nothing ever clears it
		// again. Its only effect is to flag fields that appear before any instance has been
		// opened.
		boolean isNewGroup = false;
		
		
		switch_state: 
		while (true) {
			element = data[iterator];
			boolean formatGood = true;

			switch (element.tag) {
			
				case 0: // end of data
					break switch_state;
			
				case 661: // AllocAcctIDSource
					elementPosition = FI_AllocAcctIDSource;
					++counterFields[FI_AllocAcctIDSource];
					
					if (validateRepeatingFieldOrder) {
						// Example: AllocQty (5) followed by AllocAcctIDSource (1) gives 5 >= 1 and
						// is reported. The tag passed along is that of the element just before
						// this one; at i_start this is the count field.
						if (lastPosition >= elementPosition || !isNewGroup) {
							fv.reportRepeatingGroup(element, "AllocAcctIDSource", data[iterator-1].tag);
						}
						lastPosition = elementPosition;
					}
					
					// Because of the else-if, the allowed-value check runs only on a value that
					// has already parsed as an int.
					if (!fv.isInt(element)) {
						fv.reportFormat(element, "AllocAcctIDSource", "an int");
						formatGood = false;
					}
					else if (validateBounds) {
						if (validateBounds) {	
							final int bounds_val = element.getInt();
							// Only 1 to 5 and 99 are accepted; any other int, such as 6, is
							// reported with this list given as text.
							if (!(bounds_val == 1
								|| bounds_val == 2
								|| bounds_val == 3
								|| bounds_val == 4
								|| bounds_val == 5
								|| bounds_val == 99
							)) {
								fv.reportBounds(element, "AllocAcctIDSource", "1,2,3,4,5,99");
							}
						}
					}
					break;
					
				case 467: // IndividualAllocID
					elementPosition = FI_IndividualAllocID;
					++counterFields[FI_IndividualAllocID];
					
					if (validateRepeatingFieldOrder) {
						if (lastPosition >= elementPosition || !isNewGroup) {
							fv.reportRepeatingGroup(element, "IndividualAllocID", data[iterator-1].tag);
						}
						lastPosition = elementPosition;
					}
					break;
					
				case 989: // SecondaryIndividualAllocID
					elementPosition = FI_SecondaryIndividualAllocID;
					++counterFields[FI_SecondaryIndividualAllocID];
					
					if (validateRepeatingFieldOrder) {
						if (lastPosition >= elementPosition || !isNewGroup) {
							fv.reportRepeatingGroup(element, "SecondaryIndividualAllocID", data[iterator-1].tag);
						}
						lastPosition = elementPosition;
					}
					break;
					
				case 1002: // AllocMethod
					elementPosition = FI_AllocMethod;
					++counterFields[FI_AllocMethod];
					
					if (validateRepeatingFieldOrder) {
						if (lastPosition >= elementPosition || !isNewGroup) {
							fv.reportRepeatingGroup(element, "AllocMethod", data[iterator-1].tag);
						}
						lastPosition = elementPosition;
					}
					if (!fv.isInt(element)) {
						fv.reportFormat(element, "AllocMethod", "an int");
						formatGood = false;
					}
					else if (validateBounds) {
						if (validateBounds) {	
							final int bounds_val = element.getInt();
							// AllocMethod accepts only 1, 2 or 3.
							if (!(bounds_val == 1
								|| bounds_val == 2
								|| bounds_val == 3
							)) {
								fv.reportBounds(element, "AllocMethod", "1,2,3");
							}
						}
					}
					break;
					
				case 736: // AllocSettlCurrency
					elementPosition = FI_AllocSettlCurrency;
					++counterFields[FI_AllocSettlCurrency];
					
					if (validateRepeatingFieldOrder) {
						if (lastPosition >= elementPosition || !isNewGroup) {
							fv.reportRepeatingGroup(element, "AllocSettlCurrency", data[iterator-1].tag);
						}
						lastPosition = elementPosition;
					}
					break;
					
				case 993: // AllocCustomerCapacity
					elementPosition = FI_AllocCustomerCapacity;
					++counterFields[FI_AllocCustomerCapacity];
					
					if (validateRepeatingFieldOrder) {
						if (lastPosition >= elementPosition || !isNewGroup) {
							fv.reportRepeatingGroup(element, "AllocCustomerCapacity", data[iterator-1].tag);
						}
						lastPosition = elementPosition;
					}
					break;
					
				case 80: // AllocQty
					elementPosition = FI_AllocQty;
					++counterFields[FI_AllocQty];
					
					if (validateRepeatingFieldOrder) {
						if (lastPosition >= elementPosition || !isNewGroup) {
							fv.reportRepeatingGroup(element, "AllocQty", data[iterator-1].tag);
						}
						lastPosition = elementPosition;
					}
					// AllocQty gets a format check only, with no range check.
					if (!fv.isFloat(element)) {
						fv.reportFormat(element, "AllocQty", "a float");
						formatGood = false;
					}
					break;
					
				case 79: // AllocAccount
					// AllocAccount is the delimiter. Each occurrence counts one instance and
					// resets order tracking to position 0, so two 79 fields in a row count as two
					// instances. The value itself gets no format or range check.
					++counterFields[FI_AllocAccount];
					lastPosition = elementPosition = 0;
					++counterFieldCount;
					isNewGroup = true;
					break;
					
				case 1136: // AllocClearingFeeIndicator
					elementPosition = FI_AllocClearingFeeIndicator;
					++counterFields[FI_AllocClearingFeeIndicator];
					
					if (validateRepeatingFieldOrder) {
						if (lastPosition >= elementPosition || !isNewGroup) {
							fv.reportRepeatingGroup(element, "AllocClearingFeeIndicator", data[iterator-1].tag);
						}
						lastPosition = elementPosition;
					}
					break;
					
				case 756: // NoNested2PartyIDs
					elementPosition = FI_NoNested2PartyIDs;
					++counterFields[FI_NoNested2PartyIDs];
					
					if (validateRepeatingFieldOrder) {
						if (lastPosition >= elementPosition || !isNewGroup) {
							fv.reportRepeatingGroup(element, "NoNested2PartyIDs", data[iterator-1].tag);
						}
						lastPosition = elementPosition;
					}
					if (!fv.isInt(element)) {
						fv.reportFormat(element, "NoNested2PartyIDs", "an int");
						formatGood = false;
					}
					else if (validateBounds) {
						// The format check always runs, but the NumInGroup check runs only when
						// bounds validation is on.
						if (!fv.isNumInGroup(element)) {
							fv.reportBounds(element, "NoNested2PartyIDs", "NumInGroup");
						}
					}
					// Nested validation runs only when the count parsed as an int. Otherwise the
					// nested fields, which this switch does not know, fall to the default branch
					// and end this group unless they are user-defined.
					if (formatGood) {
						// validate the nested group and resume after its last field
						iterator = NestedParties2BNested2PartyIDsGValidate.validate(fv, iterator + 1, i_end);
					}
					break;

				default:
					// stay in the group for an inline user-defined tag, otherwise leave it
					if(iterator < i_end && s_fpp.isUserDefinedField(element.tag)){
						break;
					}
					else {
						break switch_state;
					}
					
			}
			++iterator;
		}
		
		// If the declared number of groups doesn't match the number of groups found
		if (counterFieldCount != tagCount) {
			// The count field itself is passed, so the report points at it. For example, a
			// declared count of 3 with two AllocAccount fields reports 3 against 2.
			fv.reportRepeatingGroupCount(data[i_start-1], tagCount, counterFieldCount);
		}
		
		// Return to the caller parser
		return iterator - 1;
	}
}
