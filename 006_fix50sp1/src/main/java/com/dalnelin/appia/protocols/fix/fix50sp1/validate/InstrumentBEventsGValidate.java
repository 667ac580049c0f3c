package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one repeating group whose NumInGroup field sits at start - 1; fields are scanned from
 * start, and the index of the last field consumed is returned so the caller resumes at the next
 * one.
 */
public class InstrumentBEventsGValidate {
	// Positions of the group fields in their expected order
	private final static int EVENT_TYPE_POS = 0;   // if present must be first
	private final static int EVENT_DATE_POS = 1;
	private final static int EVENT_TIME_POS = 2;
	private final static int EVENT_PX_POS = 3;
	private final static int EVENT_TEXT_POS = 4;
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
		int[] fieldsPresent = new int[EVENT_TEXT_POS + 1];

		// used for repeating field sort order
		int RFPos = 0;						// repeating field position
		int lastRFPos = 0;					// position of the previous group field

		// pre-loop initialization
		DataElement[] messageData = pd.getData();
		// The count field sits just before the first group field, so start must be at least 1.
		numInGroup = messageData[start - 1].getInt();

		// Scan the fields until the end of the message or the first field outside the group
		scan:
		while (messageData[i].tag != 0) {		// tag 0 marks the end of the message
			DataElement de = messageData[i];
			switch(de.tag) {
				case 865:	fieldsPresent[EVENT_TYPE_POS]++;	// EventType, the group delimiter
																	countInGroup++;
																	// A new delimiter starts a new instance, so
																	// resetting the order position lets the following
																	// fields start from the lowest position again.
																	lastRFPos = 0;
																	RFPos = EVENT_TYPE_POS;
																	processedDelimiter = true;

																	formatOK = validator.isInt(de);
																	if (!formatOK) {
																	validator.reportFormat(de, "EventType", "an int");
																	// Leaves the switch early so the bounds check never
																	// reads an int from a malformed value.
																	break;
																	}
																	if (validateBounds) {
		if (validateBounds) {
			int num = de.getInt();
			if (num!=1 && num!=2 && num!=3 && num!=4 && num!=5 && num!=6 && num!=7 && num!=8 && num!=9 && num!=10 && num!=11 && num!=12 && num!=13 && num!=14 && num!=15 && num!=16 && num!=17 && num!=18 && num!=19 && num!=99) {
				validator.reportBounds(de, "EventType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,99");
			}
		}
																	}
																	break;
				case 866:	fieldsPresent[EVENT_DATE_POS]++;	// EventDate
																	RFPos = EVENT_DATE_POS;
																	if (validateRepeatingFieldOrder) {
		// A field before any delimiter, or at a position not above the previous one, is out of
		// order; a repeat of the same field within one instance also fails because the comparison
		// uses >=.
		if (lastRFPos >= RFPos || !processedDelimiter) {	// field out of order
			// The preceding element's tag is reported as the field that came before the misplaced
			// one.
			validator.reportRepeatingGroup(de, "EventDate", messageData[i - 1].tag);
		}
		lastRFPos = RFPos;
																	}

																	formatOK = validator.isLocalMktDate(de);
																	if (!formatOK) {
																	validator.reportBounds(de, "EventDate", "LocalMktDate");
																	}
																	break;
				case 1145:	fieldsPresent[EVENT_TIME_POS]++;	// EventTime
																	RFPos = EVENT_TIME_POS;
																	if (validateRepeatingFieldOrder) {
		if (lastRFPos >= RFPos || !processedDelimiter) {	// field out of order
			validator.reportRepeatingGroup(de, "EventTime", messageData[i - 1].tag);
		}
		lastRFPos = RFPos;
																	}

																	formatOK = validator.isUTCTimestamp(de);
																	if (!formatOK) {
																	validator.reportBounds(de, "EventTime", "UTCTimestamp");
																	}
																	break;
				case 867:	fieldsPresent[EVENT_PX_POS]++;	// EventPx
																	RFPos = EVENT_PX_POS;
																	if (validateRepeatingFieldOrder) {
		if (lastRFPos >= RFPos || !processedDelimiter) {	// field out of order
			validator.reportRepeatingGroup(de, "EventPx", messageData[i - 1].tag);
		}
		lastRFPos = RFPos;
																	}

																	formatOK = validator.isFloat(de);
																	if (!formatOK) {
																	validator.reportFormat(de, "EventPx", "a float");
																	}
																	break;
				case 868:	fieldsPresent[EVENT_TEXT_POS]++;	// EventText
																	RFPos = EVENT_TEXT_POS;
																	if (validateRepeatingFieldOrder) {
		if (lastRFPos >= RFPos || !processedDelimiter) {	// field out of order
			validator.reportRepeatingGroup(de, "EventText", messageData[i - 1].tag);
		}
		lastRFPos = RFPos;
																	}

																	break;
				default:		// User-defined fields
																	// Unknown tags end the group unless they are
																	// user-defined and still before end; past end even a
																	// user-defined tag stops the scan.
																	if (i >= end || !s_fpp.isUserDefinedField(de.tag)) {
																	break scan;		// One past last group field
																	}
																	break;
			} // switch

			i++;
		} // while

		// A mismatch is reported but does not stop validation; a declared count of 3 with 2
		// delimiters seen reports 3 against 2.
		if (countInGroup != numInGroup)
			validator.reportRepeatingGroupCount(messageData[start - 1], numInGroup, countInGroup);
		// The scan stops one element past the group, so i - 1 is the last element belonging to it;
		// if the first field is already outside, this returns start - 1, the count field itself.
		return (i - 1);
	}
}
