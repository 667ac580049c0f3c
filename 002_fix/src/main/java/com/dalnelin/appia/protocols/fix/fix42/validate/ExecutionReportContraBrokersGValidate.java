package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one repeating ContraBroker group that starts at index, reporting field-order, format
 * and count errors through the validator.
 */
public class ExecutionReportContraBrokersGValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_42");

	public static int validate( FixFieldValidator validator, int index, int bodyEnd ) {

		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		int[] instanceCounts = new int[4]; // One element per member of the group.
		int p = 0; // Current position within instance array for repeating tags check.
		int q = 0; // Previous p.
		boolean delimiterFound = false; // Whether or not we've found the 1st field in a group.
		int repeatCount = 0; // How many of these repeating records are there?
		int repeatCountExp = 0; // What did the length value say?

		DataElement [] data = pd.getData();
		// The count field sits just before the first group field, so index must be at least 1; its
		// value is compared with the groups actually seen.
		repeatCountExp = data[index-1].getInt();

		int i = index;
		int tag;
		boolean isValid;
		DataElement de;

// Each ContraBroker (375) opens a new record and resets the order position, so later members must
// follow it in order 337, 437, 438.
loop:		for (; ; i++) {

			de = data[ i ];
			tag = de.tag;
			isValid = true;
			switch (tag) {

			case 0: // end of data
				break loop;

			case 375: // ContraBroker
				instanceCounts[0]++;
				p = 0;
				q = 0;
				repeatCount++;
				delimiterFound = true;
				break;

			case 437: // ContraTradeQty
				instanceCounts[2]++;
				p = 2;
				if (isValidateRepeatingFieldOrder) {
					// A member is out of order when its position does not exceed the previous
					// member's, or when no 375 has been seen yet; for example 438 then 437 gives
					// q=3, p=2.
					if ((q >= p) || (!delimiterFound)) {
						validator.reportRepeatingGroup( de, "ContraTradeQty",
							data[i-1].tag );
					}
					q = p;
				}

				// ContraTradeQty
				if (!validator.isFloat( de )) {
					validator.reportFormat( de, "ContraTradeQty", "a float" );
					isValid = false;
				}
				break;

			case 438: // ContraTradeTime
				instanceCounts[3]++;
				p = 3;
				if (isValidateRepeatingFieldOrder) {
					if ((q >= p) || (!delimiterFound)) {
						validator.reportRepeatingGroup( de, "ContraTradeTime",
							data[i-1].tag );
					}
					q = p;
				}

				if (!validator.isUTCTimestamp( de )) {
					validator.reportFormat( de, "ContraTradeTime",
						"a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
				}
				break;

			case 337: // ContraTrader
				instanceCounts[1]++;
				p = 1;
				if (isValidateRepeatingFieldOrder) {
					if ((q >= p) || (!delimiterFound)) {
						validator.reportRepeatingGroup( de, "ContraTrader",
							data[i-1].tag );
					}
					q = p;
				}

				// ContraTrader
				break;

			default: // might not be a group field
				// A user-defined tag inside the body is skipped without ending the group; any
				// other unknown tag ends it.
				if ((i < bodyEnd) && s_fpp.isUserDefinedField( tag )) {
					// Ignore it.
				}
				else {
					break loop; // No more group fields.
				}
			} // end of switch
		} // end of loop

		// Steps back so the returned index is the last element consumed, letting the caller's own
		// increment land on the tag that ended the group.
		--i;

		if (repeatCount != repeatCountExp) {
			validator.reportRepeatingGroupCount( data[index-1], repeatCountExp, repeatCount );
		}

		return i;
	} // end of validate()
} // end of ExecutionReportContraBrokersGValidate class
