/*
 * Validates the repeating group in which each instance opens with a Text field (tag 58) and may
 * then carry EncodedTextLen and EncodedText, in that order. It walks the parsed entries from just
 * after the count field, checks field order, and checks the length field's format and bounds. It
 * stops at a tag outside the group and then checks that the number of Text openers matches the
 * declared count. It returns the index of the last entry it took.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class EmailLinesOfTextGValidate {

	// For validating User Defined Fields
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	
	//
	// validate: 
	//
	public static int validate(FixFieldValidator validator, int dataIndex, int endIndex) {
		//
		final FIXParserData pd = validator.pd;
		final boolean isValidateBounds = validator.isValidateBounds;
		final boolean isValidateRequired = validator.isValidateRequired;
		final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		//
		int hasSeenGroupIndex[] = new int[3];
		DataElement[] data = pd.getData();
		//
		// Get number of groups 
		int numInGroups = data[dataIndex-1].getInt();
		//
		int order = 0;        // for repeating groups with order dependence
		int currentGroupOrder = 0;
		int numberOfGroupsRead = 0;
		boolean firstFieldSeen = false; // the first field within the group must be present to indicate start of group
		final int groupStart = dataIndex;
		//
		groupLoop:
		while (true) {
			//
			DataElement field = data[dataIndex];
			int tag = field.tag;
			boolean isFormatValid = true;
			//
			switch (tag) {	
			case 0:
				// end of the parsed data
				break groupLoop;
			case 354:
				//
				// EncodedTextLen
				//
				++hasSeenGroupIndex[1];
				currentGroupOrder = 1;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						// EncodedTextLen is position 1 and EncodedText is position 2.
						// EncodedTextLen after EncodedText in one instance gives 2 >= 1 and is
						// reported, as is either field before any Text tag.
						validator.reportRepeatingGroup(
								field,
								"EncodedTextLen",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// checking the data type of the field
				isFormatValid = validator.isInt(field);
				if (!isFormatValid) {
					validator.reportFormat(
							field,
							"EncodedTextLen",
							"an int");
				}
	
				//
				// validate the field length if bounds checking is requested
				else if ((isValidateBounds) && !validator.isLength(field)) {
					validator.reportBounds(
							field,
							"EncodedTextLen",
							"Length");
				}
				break;
			case 355:
				//
				// EncodedText
				//
				++hasSeenGroupIndex[2];
				currentGroupOrder = 2;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"EncodedText",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				// EncodedText has no format check, and it is not compared with EncodedTextLen
				// here.
				break;
			case 58:
				//
				// Text: delimiter field, starts a new group instance
				//
				++hasSeenGroupIndex[0];
				// Text resets the order and counts a new instance, with no format check of its
				// own.
				order = 0; // reset order
				currentGroupOrder = 0;
				//
				++numberOfGroupsRead;
				firstFieldSeen = true;
				//
				break;
			// An unlisted tag is kept only while it is user defined and dataIndex is below
			// endIndex; otherwise the group ends on it.
			default:
				//
				// this will check for a user defined field
				//
				if (dataIndex >= endIndex || !s_fpp.isUserDefinedField(tag)) {
					// not a part of a group
					break groupLoop;
				}
				break;
			}
			
			++dataIndex;
			
		} // end while
	
		//
		// check for required fields in group
		if (isValidateRequired && hasSeenGroupIndex[0] < numInGroups) {
			// hasSeenGroupIndex[0] counts the same Text tags as numberOfGroupsRead. A count
			// shortfall with required checks on therefore yields both this report and the count
			// report below.
			validator.reportRequired(58, "Text");
		}
	
		//
		// make sure we processed the correct number of group instances
		if (numberOfGroupsRead != numInGroups) {
			validator.reportRepeatingGroupCount(
					data[groupStart-1],
					numInGroups,
					numberOfGroupsRead);
		}		
	
		//
		// put the index on the last component of the group
		return dataIndex-1;
	} // validate()
}
