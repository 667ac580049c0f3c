package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the nested sub-ID group whose count field sits at start - 1 and returns the index of
 * its last field, which the parent group uses to continue its own scan.
 */
public class InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsGValidate {
	// Positions of the group fields in their expected order
	private final static int INSTR_PARTY_SUBID_POS = 0;   // if present must be first
	private final static int INSTR_PARTY_SUBID_TYPE_POS = 1;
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
		int[] fieldsPresent = new int[INSTR_PARTY_SUBID_TYPE_POS + 1];

		// used for repeating field sort order
		int RFPos = 0;						// repeating field position
		int lastRFPos = 0;					// position of the previous group field

		// pre-loop initialization
		DataElement[] messageData = pd.getData();
		numInGroup = messageData[start - 1].getInt();

		// Scan the fields until the end of the message or the first field outside the group
		scan:
		while (messageData[i].tag != 0) {		// tag 0 marks the end of the message
			DataElement de = messageData[i];
			switch(de.tag) {
				// The delimiter value carries no format or bounds check; it only opens a new
				// instance.
				case 1053:	fieldsPresent[INSTR_PARTY_SUBID_POS]++;	// InstrumentPartySubID, the group delimiter
																	countInGroup++;
																	// Resetting the position lets
																	// InstrumentPartySubIDType follow each new delimiter
																	// without an order error.
																	lastRFPos = 0;
																	RFPos = INSTR_PARTY_SUBID_POS;
																	processedDelimiter = true;

																	break;
				case 1054:	fieldsPresent[INSTR_PARTY_SUBID_TYPE_POS]++;	// InstrumentPartySubIDType
																	RFPos = INSTR_PARTY_SUBID_TYPE_POS;
																	if (validateRepeatingFieldOrder) {
		// A type before any sub-ID, or twice within one instance, is reported as out of order.
		if (lastRFPos >= RFPos || !processedDelimiter) {	// field out of order
			validator.reportRepeatingGroup(de, "InstrumentPartySubIDType", messageData[i - 1].tag);
		}
		lastRFPos = RFPos;
																	}

																	formatOK = validator.isInt(de);
																	if (!formatOK) {
																	validator.reportFormat(de, "InstrumentPartySubIDType", "an int");
																	// Skips the bounds check when the value is not an
																	// int.
																	break;
																	}
																	if (validateBounds) {
		if (validateBounds) {
			int num = de.getInt();
			if (num!=1 && num!=2 && num!=3 && num!=4 && num!=5 && num!=6 && num!=7 && num!=8 && num!=9 && num!=10 && num!=11 && num!=12 && num!=13 && num!=14 && num!=15 && num!=16 && num!=17 && num!=18 && num!=19 && num!=20 && num!=21 && num!=22 && num!=23 && num!=24 && num!=25 && num!=26 && num!=27 && num!=28 && num!=29 && num!=30 && num!=31 && num!=32 && num!=33) {
				validator.reportBounds(de, "InstrumentPartySubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33");
			}
		}
																	}
																	break;
				default:		// User-defined fields
																	// Unknown tags end this group, handing control back
																	// to the parent, which sees the same element next.
																	if (i >= end || !s_fpp.isUserDefinedField(de.tag)) {
																	break scan;		// One past last group field
																	}
																	break;
			} // switch

			i++;
		} // while

		if (countInGroup != numInGroup)
			validator.reportRepeatingGroupCount(messageData[start - 1], numInGroup, countInGroup);
		// Returns the index of the last element consumed, so the parent's i++ lands on the first
		// unconsumed element.
		return (i - 1);
	}
}
