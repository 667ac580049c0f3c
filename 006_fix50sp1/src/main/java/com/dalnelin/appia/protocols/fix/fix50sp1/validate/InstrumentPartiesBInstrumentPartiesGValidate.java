package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one party group whose count field sits at start - 1 and descends into each nested
 * sub-ID group, returning the index of the last field consumed.
 */
public class InstrumentPartiesBInstrumentPartiesGValidate {
	// Positions of the group fields in their expected order
	private final static int INSTR_PARTY_ID_POS = 0;   // if present must be first
	private final static int INSTR_PARTY_ID_SRC_POS = 1;
	private final static int INSTR_PARTY_ROLE_POS = 2;
	private final static int NO_INSTR_PARTY_SUBIDS_POS = 3;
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
		int[] fieldsPresent = new int[NO_INSTR_PARTY_SUBIDS_POS + 1];

		// used for repeating field sort order
		int RFPos = 0;						// repeating field position
		int lastRFPos = 0;					// position of the previous group field

		// pre-loop initialization
		DataElement[] messageData = pd.getData();
		// The count field precedes start, so start must be at least 1.
		numInGroup = messageData[start - 1].getInt();

		// Scan the fields until the end of the message or the first field outside the group
		scan:
		while (messageData[i].tag != 0) {		// tag 0 marks the end of the message
			DataElement de = messageData[i];
			switch(de.tag) {
				case 1019:	fieldsPresent[INSTR_PARTY_ID_POS]++;	// InstrumentPartyID, the group delimiter
																	countInGroup++;
																	// Each delimiter starts a new party instance, so
																	// order tracking restarts.
																	lastRFPos = 0;
																	RFPos = INSTR_PARTY_ID_POS;
																	processedDelimiter = true;

																	break;
				case 1050:	fieldsPresent[INSTR_PARTY_ID_SRC_POS]++;	// InstrumentPartyIDSource
																	RFPos = INSTR_PARTY_ID_SRC_POS;
																	if (validateRepeatingFieldOrder) {
		if (lastRFPos >= RFPos || !processedDelimiter) {	// field out of order
			validator.reportRepeatingGroup(de, "InstrumentPartyIDSource", messageData[i - 1].tag);
		}
		lastRFPos = RFPos;
																	}

																	// This value is compared as a string, so the check
																	// needs no int format test first.
																	if (validateBounds) {
			String s = de.getValue();
			if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") && !s.equals("A") && !s.equals("B") && !s.equals("C") && !s.equals("D") && !s.equals("E") && !s.equals("F") && !s.equals("G") && !s.equals("H") && !s.equals("I")) {
				validator.reportBounds(de, "InstrumentPartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
			}
																	}
																	break;
				case 1051:	fieldsPresent[INSTR_PARTY_ROLE_POS]++;	// InstrumentPartyRole
																	RFPos = INSTR_PARTY_ROLE_POS;
																	if (validateRepeatingFieldOrder) {
		if (lastRFPos >= RFPos || !processedDelimiter) {	// field out of order
			validator.reportRepeatingGroup(de, "InstrumentPartyRole", messageData[i - 1].tag);
		}
		lastRFPos = RFPos;
																	}

																	formatOK = validator.isInt(de);
																	if (!formatOK) {
																	validator.reportFormat(de, "InstrumentPartyRole", "an int");
																	// Skips the bounds check when the value is not an
																	// int.
																	break;
																	}
																	if (validateBounds) {
		if (validateBounds) {
			int num = de.getInt();
			// The accepted set skips 23; changing the list here also needs the message string
			// below changed to match.
			if (num!=1 && num!=2 && num!=3 && num!=4 && num!=5 && num!=6 && num!=7 && num!=8 && num!=9 && num!=10 && num!=11 && num!=12 && num!=13 && num!=14 && num!=15 && num!=16 && num!=17 && num!=18 && num!=19 && num!=20 && num!=21 && num!=22 && num!=24 && num!=25 && num!=26 && num!=27 && num!=28 && num!=29 && num!=30 && num!=31 && num!=32 && num!=33 && num!=34 && num!=35 && num!=36 && num!=37 && num!=38 && num!=39 && num!=40 && num!=41 && num!=42 && num!=43 && num!=44 && num!=45 && num!=46 && num!=47 && num!=48 && num!=49 && num!=50 && num!=51 && num!=52 && num!=53 && num!=54 && num!=55 && num!=56 && num!=57 && num!=58 && num!=59 && num!=60 && num!=61 && num!=62 && num!=63 && num!=64 && num!=65 && num!=66 && num!=67 && num!=68 && num!=69 && num!=70 && num!=71 && num!=72 && num!=73 && num!=74 && num!=75 && num!=76 && num!=77 && num!=78 && num!=79 && num!=80 && num!=81) {
				validator.reportBounds(de, "InstrumentPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81");
			}
		}
																	}
																	break;
				case 1052:	fieldsPresent[NO_INSTR_PARTY_SUBIDS_POS]++;	// NoInstrumentPartySubIDs
																	RFPos = NO_INSTR_PARTY_SUBIDS_POS;
																	if (validateRepeatingFieldOrder) {
		// The sub-ID count has the highest position, so any party field after it within the same
		// instance is reported out of order.
		if (lastRFPos >= RFPos || !processedDelimiter) {	// field out of order
			validator.reportRepeatingGroup(de, "NoInstrumentPartySubIDs", messageData[i - 1].tag);
		}
		lastRFPos = RFPos;
																	}

																	formatOK = validator.isInt(de);
																	if (!formatOK){
																	validator.reportFormat(de, "NoInstrumentPartySubIDs", "an int");
																	}
																	else if (validateBounds && !validator.isNumInGroup(de)) {
																	validator.reportBounds(de, "NoInstrumentPartySubIDs", "NumInGroup");
																	}

																	// validate the nested sub-ID group, continuing after its last field
																	if (formatOK) {
																	// i becomes the last sub-ID element, so the i++
																	// below resumes on the first field after the nested
																	// group; a count field followed by no sub-ID fields
																	// returns i unchanged.
																	i = InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsGValidate.validate(validator, i + 1, end);
																	}
																	break;
				default:		// User-defined fields
																	// A field the nested group stopped on that is not a
																	// party field ends this group too, unless it is
																	// user-defined and before end.
																	if (i >= end || !s_fpp.isUserDefinedField(de.tag)) {
																	break scan;		// One past last group field
																	}
																	break;
			} // switch

			i++;
		} // while

		// Only party delimiters are counted here; the nested group checks its own count.
		if (countInGroup != numInGroup)
			validator.reportRepeatingGroupCount(messageData[start - 1], numInGroup, countInGroup);
		return (i - 1);
	}
}
