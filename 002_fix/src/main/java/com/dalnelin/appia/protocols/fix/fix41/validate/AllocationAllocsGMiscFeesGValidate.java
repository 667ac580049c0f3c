package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one repeating MiscFees group inside an allocation; the caller passes start just past
 * the count field.
 */
public class AllocationAllocsGMiscFeesGValidate {

    /** FIX_41 protocol processor instance. */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
			ProtocolProcessor.getInstance("FIX_41");

    /**
     * Verify correct format, bounds and repeating field order of the
     * fields in this group, and that the number of groups found matches
     * the expected count.
     * 
     * @param validator validator data
     * @param start the index in data[] this group starts at
     * @param end the last valid index in data[] to check, as in may be
     * in a different group.
     * @return the index of the last element handled by this group
     */
    public static int validate(FixFieldValidator validator,int start, int end) {
	FIXParserData pd    = validator.pd;
	boolean isValidateBounds 	   = validator.isValidateBounds;
	boolean isValidateRequired 	   = validator.isValidateRequired;
	boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
	boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

	// counts input
	int[] numinput = new int[3];

	// for sequential access to field values
	DataElement[] data = pd.getData();
	// the 'move' index for microFIX & proprietary fields
	int j=start;

	// The element just before start holds the declared repeat count, so start must be at least 1
	// and that field must parse as an int.
	int numRepeats1 = data[start-1].getInt();
	int repeat1 = 0;
	int lastRepeatedPosition = 0;
	int currentPosition = 0;
	boolean foundFirstGroup = false;

	//--------------------
	// iterate using 'j' to segment the message
	//--------------------
	boolean ok = true;
	DataElement currField = null;
	outerWhile:
	while (true) {
	    // don't care where in message now
	    currField = data[j];

                ok = true;

                switch (currField.tag) {
                case 0:
                        break outerWhile;
		// MiscFeeAmt (137) starts each repeat: it resets the order position and counts one more
		// group instance.
		case 137:
			++numinput[0];
			currentPosition = 0;
			lastRepeatedPosition = currentPosition;
			++repeat1;
			foundFirstGroup = true;

			if (!validator.isFloat(currField)) {
				ok = false;
				validator.reportFormat(currField,"MiscFeeAmt","a float");
			}
			break;
                case 138: // currency
                        ++numinput[1];
                        currentPosition = 1;
			if (isValidateRepeatingFieldOrder) {
				// A field is out of order if it does not come after the previous field in the same
				// repeat, or if it appears before any 137. For example, the order 137,139,138
				// flags the 138.
				if (lastRepeatedPosition >= currentPosition || !foundFirstGroup) {
					validator.reportRepeatingGroup(currField,"MiscFeeCurr",data[j-1].tag);
}
				// The position is advanced only when order checking is on; otherwise
				// lastRepeatedPosition keeps the value set by 137.
				lastRepeatedPosition = currentPosition;
			}
                        break;
                case 139:
                        ++numinput[2];
                        currentPosition = 2;
			if (isValidateRepeatingFieldOrder) {
				if (lastRepeatedPosition >= currentPosition || !foundFirstGroup) {
					validator.reportRepeatingGroup(currField,"MiscFeeType",data[j-1].tag);
}
				lastRepeatedPosition = currentPosition;
			}

                    if (isValidateBounds) {
                        String val = currField.getValue();
                        if (!FIXValidateParserData.compareBounds(val, 1, 9))
                            validator.reportBounds(currField,"MiscFeeType","miscfeetype");
			}
                    break;
		default:
			// User-defined tags before end are skipped and stay inside the group; any other tag
			// ends the group.
			if (j<end && s_fpp.isUserDefinedField(currField.tag)) {
				break;
			}
			break outerWhile;
                }
                j++;
	}

	// A mismatch is reported against the count field. For example, a declared 2 with only one 137
	// found is reported as 2 versus 1.
	if (repeat1 != numRepeats1) {
		//number of repeats is off
		validator.reportRepeatingGroupCount(data[start-1],numRepeats1,repeat1);
    	}

	// Returns the index of the last element this group consumed, so the caller can resume at the
	// next index.
	return j-1;
    }
}
