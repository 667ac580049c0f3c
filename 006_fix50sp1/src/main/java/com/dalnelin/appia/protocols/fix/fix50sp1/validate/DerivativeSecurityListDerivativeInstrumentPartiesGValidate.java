/*
 * Walks the entries of a repeating group that follows a count field in a parsed FIX 5.0 SP1
 * message. For each entry it checks the order of the fields, their data type and, when bounds
 * checking is on, their allowed values, and it reports any problem through the validator. Each
 * 1293 opens a new entry. A 1296 holds a nested count and passes the elements after it to the
 * sub-ID group validator, and this loop carries on from the position that call returns. The walk
 * stops at a tag-0 element, at maxPos, or at the first tag that is neither a member nor user
 * defined, and then it compares the number of entries seen with the count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DerivativeSecurityListDerivativeInstrumentPartiesGValidate {
	/**
	 * The protocol processor is looked up once, when the class loads. Only the default branch uses
	 * it, to tell user-defined tags, which are stepped over, from tags that end the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Precondition: pos is the index just after the count field, so de[pos-1] holds the count. The
	 * method returns the index of the last element it consumed. Example: count 2, then 1293, 1294,
	 * 1295, 1293, 1294, then an unrelated tag that is not user defined. The loop halts with pos on
	 * that tag, curGroup is 2 so nothing is reported, and the index of the second 1294 is
	 * returned.
	 */
	public static int validate(FixFieldValidator validator, int pos, int maxPos) {
		FIXParserData pd = validator.pd;
		boolean bValidateBounds = validator.isValidateBounds;
		boolean bValidateRequired = validator.isValidateRequired;
		boolean bValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean bValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// The index of the count element is kept so that a count mismatch is reported against that
		// element.
		int iGroupNumField = pos-1;
		int[] iFieldPresent = new int[4];
		DataElement[] de = pd.getData();
		DataElement deCur;
		int iTotalGroups = de[iGroupNumField].getInt();
		String sInputVal = null;

		// Each member has a fixed slot: the start field is 0, 1294 is 1, 1295 is 2 and 1296 is 3.
		// A field is out of order when its slot is not above the last slot seen in the current
		// entry.
		int lastPosInGroup = 0;
		int posInGroup = 0;
		int curGroup = 0;
		boolean bStartFieldFound = false;
		int tag;

		// The loop has no update clause, so each continue leaves pos on the element that ended the
		// walk. Only a break reaches pos++ and consumes the element.
		for (boolean bInGroup = true; bInGroup;) {
			deCur = de[pos];
			tag = deCur.tag;
			boolean bFormatOK = true;

			switch (tag) {
				case 0:	bInGroup = false; continue; // pos will end up before 0 tag.

				// The start field counts one entry and sets the last slot back to 0, so the next
				// entry's fields can start again from slot 1.
				case 1293:	iFieldPresent[0]++; bStartFieldFound = true; curGroup++; // num in group field
							posInGroup = 0; lastPosInGroup = posInGroup; break; // 1293 - num in group field
				case 1294:	// 1294 - DerivativeInstrumentPartyIDSource - 
							posInGroup = 1; iFieldPresent[1]++;

							if (bValidateRepeatingFieldOrder) {
								// Example: 1295 (slot 2) followed by 1294 (slot 1) in the same
								// entry gives 2 >= 1 and is reported. So is any member that comes
								// before the first 1293. The tag of the previous element is passed
								// along for context.
								if (lastPosInGroup  >= posInGroup || !bStartFieldFound)
									validator.reportRepeatingGroup(deCur, "DerivativeInstrumentPartyIDSource", de[pos-1].tag);
								
								lastPosInGroup = posInGroup;
							} // 1294 if

							if (bValidateBounds) {
								sInputVal = deCur.getValue();
								// The value is compared as an exact string, so a lowercase letter
								// or a padded digit fails the check.
								if(!(sInputVal.equals("1") || sInputVal.equals("2") || sInputVal.equals("3") || sInputVal.equals("4") || sInputVal.equals("5") || sInputVal.equals("6") || sInputVal.equals("7") || sInputVal.equals("8") || sInputVal.equals("9") || sInputVal.equals("A") || sInputVal.equals("B") || sInputVal.equals("C") || sInputVal.equals("D") || sInputVal.equals("E") || sInputVal.equals("F") || sInputVal.equals("G") || sInputVal.equals("H") || sInputVal.equals("I")))
									validator.reportBounds(deCur, "DerivativeInstrumentPartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");

							} // 1294 if
							break;
					case 1295:	// 1295 - DerivativeInstrumentPartyRole - 
							posInGroup = 2; iFieldPresent[2]++;

							if (bValidateRepeatingFieldOrder) {
								if (lastPosInGroup  >= posInGroup || !bStartFieldFound)
									validator.reportRepeatingGroup(deCur, "DerivativeInstrumentPartyRole", de[pos-1].tag);
								
								lastPosInGroup = posInGroup;
							} // 1295 if

							// The type check runs whatever the flags are. The list of allowed
							// values is checked only once the value has parsed as an int.
							if (!validator.isInt(deCur)) {
								validator.reportFormat(deCur, "DerivativeInstrumentPartyRole", "an int");
							} // 1295 if validate Data Type
							else if (bValidateBounds)
							{
								if (bValidateBounds) {
									int paramVal;
									paramVal = deCur.getInt();
									// 23 is not in the list, so a role of 23 is reported, as is
									// any value above 81 or below 1.
									if(!(paramVal == 1 || paramVal == 2 || paramVal == 3 || paramVal == 4 || paramVal == 5 || paramVal == 6 || paramVal == 7 || paramVal == 8 || paramVal == 9 || paramVal == 10 || paramVal == 11 || paramVal == 12 || paramVal == 13 || paramVal == 14 || paramVal == 15 || paramVal == 16 || paramVal == 17 || paramVal == 18 || paramVal == 19 || paramVal == 20 || paramVal == 21 || paramVal == 22 || paramVal == 24 || paramVal == 25 || paramVal == 26 || paramVal == 27 || paramVal == 28 || paramVal == 29 || paramVal == 30 || paramVal == 31 || paramVal == 32 || paramVal == 33 || paramVal == 34 || paramVal == 35 || paramVal == 36 || paramVal == 37 || paramVal == 38 || paramVal == 39 || paramVal == 40 || paramVal == 41 || paramVal == 42 || paramVal == 43 || paramVal == 44 || paramVal == 45 || paramVal == 46 || paramVal == 47 || paramVal == 48 || paramVal == 49 || paramVal == 50 || paramVal == 51 || paramVal == 52 || paramVal == 53 || paramVal == 54 || paramVal == 55 || paramVal == 56 || paramVal == 57 || paramVal == 58 || paramVal == 59 || paramVal == 60 || paramVal == 61 || paramVal == 62 || paramVal == 63 || paramVal == 64 || paramVal == 65 || paramVal == 66 || paramVal == 67 || paramVal == 68 || paramVal == 69 || paramVal == 70 || paramVal == 71 || paramVal == 72 || paramVal == 73 || paramVal == 74 || paramVal == 75 || paramVal == 76 || paramVal == 77 || paramVal == 78 || paramVal == 79 || paramVal == 80 || paramVal == 81))
										validator.reportBounds(deCur, "DerivativeInstrumentPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81");
									

								} // 1295 if
							} // else 1295 if
							break;
					case 1296:	// 1296 - NoDerivativeInstrumentPartySubIDs - num in group field
							posInGroup = 3; iFieldPresent[3]++;

							if (bValidateRepeatingFieldOrder) {
								if (lastPosInGroup  >= posInGroup || !bStartFieldFound)
									validator.reportRepeatingGroup(deCur, "NoDerivativeInstrumentPartySubIDs", de[pos-1].tag);
								
								lastPosInGroup = posInGroup;
							} // 1296 if

							if (!validator.isInt(deCur)) {
								validator.reportFormat(deCur, "NoDerivativeInstrumentPartySubIDs", "an int");
								// If the count is not an int, bFormatOK stays false and the nested
								// entries are not walked here. Their tags then reach the default
								// branch and end this group unless they are user defined.
								bFormatOK = false;
							} // 1296 if validate Data Type
							else if (bValidateBounds && (!validator.isNumInGroup(deCur))) { // 1296 bounds check
								validator.reportBounds(deCur, "NoDerivativeInstrumentPartySubIDs", "NumInGroup");
							} // 1296 bounds check

							if (bFormatOK) {
								 // The nested validator starts at the element after this count and
								 // returns the index of its last consumed element. The pos++ below
								 // then moves past that element, so this loop resumes on the first
								 // element after the nested group.
								 pos = DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGValidate.validate(validator, pos+1, maxPos);
							} // 1296 sub group if
							break;
					// Reaching maxPos stops the walk without consuming the element. User-defined
					// tags are consumed but leave the slot order as it was.
					default: 	if (pos >= maxPos) {bInGroup = false; continue;}
								if(s_fpp.isUserDefinedField(tag))
									break;
								bInGroup = false;
								continue; // any other tag outside this group ends it; user defined tags are skipped
			} // end of switch statement
			pos++;
		}  // end of for loop

		// Example: a count of 3 with only two 1293 start fields seen reports expected 3 against 2
		// on the count element.
		if (curGroup != iTotalGroups)
			validator.reportRepeatingGroupCount(de[iGroupNumField], iTotalGroups, curGroup);
		
		return pos-1; // set the pos pointer back to before the 0 tag.
	} // end of validate method

}
