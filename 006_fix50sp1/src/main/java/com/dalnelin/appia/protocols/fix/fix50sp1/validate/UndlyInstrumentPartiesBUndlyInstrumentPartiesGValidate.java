/*
 * Checks each underlying instrument party entry: 1059 opens an entry, and 1060, 1061 and 1062 must
 * follow in that order. 1060 is matched against a fixed code list, and 1061 must be an int in the
 * allowed role range. When 1062 is a well-formed int, the nested sub-ID walker is called from the
 * next element, and this walk resumes after the last element that walker consumed. The walk stops
 * at tag 0 or at a non-user-defined tag, or at any tag lying at or past end. The entries found are
 * then compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the UndlyInstrumentParties repeating group.
 * Delimiter: 1059 UndlyInstrumentPartyID
 * Fields:
 * 1059 UndlyInstrumentPartyID String
 * 1060 UndlyInstrumentPartyIDSource char
 * 1061 UndlyInstrumentPartyRole int
 * 1062 NoUndlyInstrumentPartySubIDs NumInGroup
 */

public class UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Walks the group entries starting at delimOffset and returns the index of the last element
     * belonging to the group.
     */
    public static int validate(FixFieldValidator validator, int delimOffset, int end) {

		FIXParserData pd = validator.pd;
		
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        int[] fieldInstances = new int[4];
        
        DataElement[] data = pd.getData();
        int tag;
        DataElement de;
        int numTimesInGroup = data[delimOffset - 1].getInt();
        int lastRepeatedFieldPosition = 0;
        int currentFieldPosition = 0;
        int groupsFound = 0;
        boolean processedDelimiter = false;
        int index = delimOffset;
		group:
		for (;; index++) {

		    de = data[index];
		    tag = de.tag;
		    boolean formatOK = true;
			switch (tag) {
				case 0 :
					break group;

            	case 1059 :
					fieldInstances[0]++;
					currentFieldPosition = 0;
					lastRepeatedFieldPosition = 0;
					groupsFound++;
					processedDelimiter = true;
					break;

            	case 1060 :
					fieldInstances[1]++;
					currentFieldPosition = 1;
					if (validateRepeatingFieldOrder) {
						// Positions 1 to 3 must strictly increase after each 1059; for example,
						// 1059, 1061, 1060 reports the 1060 because the last position 2 is not
						// below 1.
						if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
							validator.reportRepeatingGroup(de, "UndlyInstrumentPartyIDSource", data[index - 1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (validateBounds) {
						String val = de.getValue();
						// Each code is a one-character string compared exactly, so a lower-case
						// "a" is reported.
						if (!(val.equals("1")
								|| val.equals("2")
								|| val.equals("3")
								|| val.equals("4")
								|| val.equals("5")
								|| val.equals("6")
								|| val.equals("7")
								|| val.equals("8")
								|| val.equals("9")
								|| val.equals("A")
								|| val.equals("B")
								|| val.equals("C")
								|| val.equals("D")
								|| val.equals("E")
								|| val.equals("F")
								|| val.equals("G")
								|| val.equals("H")
								|| val.equals("I"))) {
							validator.reportBounds(de, "UndlyInstrumentPartyIDSource",
									"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
						}
					}
					break;

            	case 1061 :
					fieldInstances[2]++;
					currentFieldPosition = 2;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
							validator.reportRepeatingGroup(de, "UndlyInstrumentPartyRole", data[index - 1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "UndlyInstrumentPartyRole", "an int");
						formatOK = false;
					} else if (validateBounds) {
						int val = de.getInt();
						if (validateBounds) {
							// valid roles are 1 to 81 without 23
							if (!((val >= 1 && val <= 22) || (val >= 24 && val <= 81))) {
								validator.reportBounds(
										de,
										"UndlyInstrumentPartyRole",
										"1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,"
												+ "22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,"
												+ "41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,"
												+ "59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,"
												+ "77,78,79,80,81");
							}
						}
					}
					break;

            	case 1062 :
					fieldInstances[3]++;
					currentFieldPosition = 3;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
							validator.reportRepeatingGroup(de, "NoUndlyInstrumentPartySubIDs", data[index - 1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "NoUndlyInstrumentPartySubIDs", "an int");
						formatOK = false;
					} else if (validateBounds) {
						// A value that is an int but fails the NumInGroup check is only reported;
						// formatOK stays true, so the nested entries are still walked.
						if (!validator.isNumInGroup(de)) {
							validator.reportBounds(de, "NoUndlyInstrumentPartySubIDs", "NumInGroup");
						}
					}
					// If the count is not an int, the nested walker is not called, and the sub-ID
					// tags that follow are handled by the default branch of this loop.
					if (formatOK) {
						// The nested walker reads its expected count from the 1062 element at
						// index, and it returns the last sub-ID element. The loop increment then
						// moves past that element, so a following 1059 starts the next party entry
						// here.
						index = UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsGValidate.validate(validator, index + 1, end);
					}
					break;

            	default :
            		if (index >= end || !s_fpp.isUserDefinedField(tag))
            			 break group;
            		break;
			}
		}
		// Compares entries found with the count field preceding this group; a mismatch is reported
		// but does not stop the return.
		if(groupsFound != numTimesInGroup)
			validator.reportRepeatingGroupCount(data[delimOffset - 1], numTimesInGroup, groupsFound);
		
		return index - 1;
	
	}
}
