/*
 * Validates the repeating group of RoutingType (tag 216) and RoutingID (tag 217) entries, where
 * RoutingType opens each instance and must come first. RoutingType is checked to be an int from 1
 * to 4, while RoutingID gets only an order check. The walk stops at a tag that is neither in the
 * group nor user defined within endIndex. It then compares the number of RoutingType openers with
 * the declared count and returns the index of the last entry taken.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class EmailRoutingIDsGValidate {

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
		int hasSeenGroupIndex[] = new int[2];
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
			case 217:
				//
				// RoutingID
				//
				++hasSeenGroupIndex[1];
				// A RoutingID that arrives before any RoutingType, or appears twice in one
				// instance, meets firstFieldSeen false or order >= 1 and is reported.
				currentGroupOrder = 1;
				//
				// check the order of the fields
				if (((isValidateRepeatingFieldOrder))) {
					//
					if ((order >= currentGroupOrder) || (!firstFieldSeen)) {
						validator.reportRepeatingGroup(
								field,
								"RoutingID",
								data[dataIndex-1].tag);
					}
					//
					order = currentGroupOrder;
				}
				break;
			case 216:
				//
				// RoutingType: delimiter field, starts a new group instance
				//
				++hasSeenGroupIndex[0];
				order = 0; // reset order
				currentGroupOrder = 0;
				//
				++numberOfGroupsRead;
				// Unlike the other openers in these groups, RoutingType also gets format and
				// bounds checks after starting its instance. A bad value therefore still counts as
				// an instance.
				firstFieldSeen = true;
				// checking the data type of the field
				isFormatValid = validator.isInt(field);
				if (!isFormatValid) {
					validator.reportFormat(
							field,
							"RoutingType",
							"an int");
				}
	
				//
				else if (isValidateBounds && isValidateBounds) {
					// check for valid value
					int value = field.getInt();
					// Values 1 to 4 pass; a 0 or a 5 is reported along with the allowed list.
					switch(value) {
					case 1:
					case 2:
					case 3:
					case 4:
						break;
					default:
						validator.reportBounds(
								field,
								"RoutingType",
								"1,2,3,4");
					}
				}
				break;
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
		// make sure we processed the correct number of group instances
		if (numberOfGroupsRead != numInGroups) {
			// For example, a declared count of 2 with three RoutingType tags reports 2 against 3
			// on the count field.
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
