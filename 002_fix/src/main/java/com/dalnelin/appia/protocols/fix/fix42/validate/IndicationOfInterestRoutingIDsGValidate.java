package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one repeating RoutingIDs group starting at index, where each RoutingType (216) begins
 * a record.
 */
public class IndicationOfInterestRoutingIDsGValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_42");

	public static int validate( FixFieldValidator validator, int index, int bodyEnd ) {

		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		int[] instanceCounts = new int[2]; // One element per member of the group.
		int p = 0; // Current position within instance array for repeating tags check.
		int q = 0; // Previous p.
		boolean delimiterFound = false; // Whether or not we've found the 1st field in a group.
		int repeatCount = 0; // How many of these repeating records are there?
		int repeatCountExp = 0; // What did the length value say?

		DataElement [] data = pd.getData();
		// The count field precedes the first group field, so index must be at least 1.
		repeatCountExp = data[index-1].getInt();

		int i = index;
		int tag;
		boolean isValid;
		DataElement de;

loop:		for (; ; i++) {

			de = data[ i ];
			tag = de.tag;
			isValid = true;
			switch (tag) {

			case 0: // end of data
				break loop;

			case 216: // RoutingType
				instanceCounts[0]++;
				p = 0;
				q = 0;
				repeatCount++;
				delimiterFound = true;
				break;

			case 217: // RoutingID
				instanceCounts[1]++;
				p = 1;
				if (isValidateRepeatingFieldOrder) {
					// RoutingID is out of order if no RoutingType has opened a record yet, or if
					// it repeats within the same record (q already 1).
					if ((q >= p) || (!delimiterFound)) {
						validator.reportRepeatingGroup( de, "RoutingID",
							data[i-1].tag );
					}
					q = p;
				}

				// RoutingID
				break;

			default: // might not be a group field
				// User-defined tags inside the body are skipped; any other tag ends the group.
				if ((i < bodyEnd) && s_fpp.isUserDefinedField( tag )) {
					// Ignore it.
				}
				else {
					break loop; // No more group fields.
				}
			} // end of switch
		} // end of loop

		// Returns the last element consumed so the caller resumes on the tag that ended the group.
		--i;

		if (repeatCount != repeatCountExp) {
			validator.reportRepeatingGroupCount( data[index-1], repeatCountExp, repeatCount );
		}

		return i;
	} // end of validate()
} // end of IndicationOfInterestRoutingIDsGValidate class
