package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one repeating group whose NumInGroup field sits at start - 1, returning the index of
 * the last field that belongs to the group.
 */
public class InstrumentExtensionBInstrAttribGValidate {
	// Positions of the group fields in their expected order
	private final static int INSTR_ATTRIB_TYPE_POS = 0;   // if present must be first
	private final static int INSTR_ATTRIB_VALUE_POS = 1;
	static final private FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	static public int validate(FixFieldValidator validator, int start, int end) {
		FIXParserData pd = validator.pd;

		// parser validation settings
		boolean validateBounds  = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// declare variables for use in loop
		int i = start;
		int numInGroup = 0;					// expected size of this group from NumInGroup field
		int countInGroup = 0;					// counts actual group instances

		boolean formatOK = true;				// Is field format OK?
		boolean processedDelimiter = false;			// delimiter (first field in group) processed

		// occurrences of each group field
		int[] fieldsPresent = new int[INSTR_ATTRIB_VALUE_POS + 1];

		// used for repeating field sort order
		int RFPos = 0;						// repeating field position
		int lastRFPos = 0;					// position of the previous group field

		// pre-loop initialization
		DataElement[] messageData = pd.getData();
		// Reads the declared instance count from the field just before start, so start must be at
		// least 1.
		numInGroup = messageData[start - 1].getInt();

		// Scan the fields until the end of the message or the first field outside the group
		scan:
		while (messageData[i].tag != 0) {		// tag 0 marks the end of the message
			DataElement de = messageData[i];
			switch(de.tag) {
				case 871:	fieldsPresent[INSTR_ATTRIB_TYPE_POS]++;	// InstrAttribType, the group delimiter
																	countInGroup++;
																	// Each delimiter starts a new instance, so order
																	// tracking restarts here.
																	lastRFPos = 0;
																	RFPos = INSTR_ATTRIB_TYPE_POS;
																	processedDelimiter = true;

																	formatOK = validator.isInt(de);
																	if (!formatOK) {
																	validator.reportFormat(de, "InstrAttribType", "an int");
																	// Skips the bounds check when the value is not an
																	// int.
																	break;
																	}
																	if (validateBounds) {
		if (validateBounds) {
			int num = de.getInt();
			if (num!=1 && num!=2 && num!=3 && num!=4 && num!=5 && num!=6 && num!=7 && num!=8 && num!=9 && num!=10 && num!=11 && num!=12 && num!=13 && num!=14 && num!=15 && num!=16 && num!=17 && num!=18 && num!=19 && num!=20 && num!=21 && num!=22 && num!=23 && num!=24 && num!=25 && num!=26 && num!=27 && num!=28 && num!=29 && num!=99) {
				validator.reportBounds(de, "InstrAttribType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,99");
			}
		}
																	}
																	break;
				case 872:	fieldsPresent[INSTR_ATTRIB_VALUE_POS]++;	// InstrAttribValue
																	RFPos = INSTR_ATTRIB_VALUE_POS;
																	if (validateRepeatingFieldOrder) {
		// InstrAttribValue is out of order if no delimiter has come yet or it repeats within the
		// same instance.
		if (lastRFPos >= RFPos || !processedDelimiter) {	// field out of order
			validator.reportRepeatingGroup(de, "InstrAttribValue", messageData[i - 1].tag);
		}
		lastRFPos = RFPos;
																	}

																	break;
				default:		// User-defined fields
																	// A user-defined tag past end, or any other unknown
																	// tag, ends the group.
																	if (i >= end || !s_fpp.isUserDefinedField(de.tag)) {
																	break scan;		// One past last group field
																	}
																	break;
			} // switch

			i++;
		} // while

		if (countInGroup != numInGroup)
			validator.reportRepeatingGroupCount(messageData[start - 1], numInGroup, countInGroup);
		// Index of the last group element; the element at i is the first one outside the group.
		return (i - 1);
	}
}
