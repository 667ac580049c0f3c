/*
 * Validates the strike-rule entries of a repeating group. Each 1223 opens an entry, and the
 * members that follow are checked for slot order, for float or int type, and for 1304 also against
 * a set of values. A 1236 count passes the elements after it to the maturity-rules validator, and
 * this loop resumes from the position that call returns. The walk stops at a tag-0 element, at
 * maxPos, or at the first tag that is neither a member nor user defined. The number of 1223 starts
 * is then compared with the group's count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DerivativeSecurityListMarketSegmentsGStrikeRulesGValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Precondition: de[pos-1] is this group's count field. The method returns the index of the
	 * last element consumed, including any elements the nested maturity-rules group consumed.
	 */
	public static int validate(FixFieldValidator validator, int pos, int maxPos) {
		FIXParserData pd = validator.pd;
		boolean bValidateBounds = validator.isValidateBounds;
		boolean bValidateRequired = validator.isValidateRequired;
		boolean bValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean bValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		int iGroupNumField = pos-1;
		int[] iFieldPresent = new int[6];
		DataElement[] de = pd.getData();
		DataElement deCur;
		int iTotalGroups = de[iGroupNumField].getInt();

		// The slots are 1223 = 0, 1202 = 1, 1203 = 2, 1204 = 3, 1304 = 4 and 1236 = 5, so the
		// nested count must be the last member of an entry. Example: 1223, 1202, 1204, 1236 passes
		// (0, 1, 3, 5), but 1204 followed by 1203 is reported because 3 >= 2.
		int lastPosInGroup = 0;
		int posInGroup = 0;
		int curGroup = 0;
		boolean bStartFieldFound = false;
		int tag;

		// The loop has no update clause, so continue leaves pos on the stopping element. Only a
		// break advances past the current element.
		for (boolean bInGroup = true; bInGroup;) {
			deCur = de[pos];
			tag = deCur.tag;
			boolean bFormatOK = true;

			switch (tag) {
				case 0:	bInGroup = false; continue; // pos will end up before 0 tag.

				case 1202:	// 1202 - StartStrikePxRange - 
							posInGroup = 1; iFieldPresent[1]++;

							if (bValidateRepeatingFieldOrder) {
								if (lastPosInGroup  >= posInGroup || !bStartFieldFound)
									validator.reportRepeatingGroup(deCur, "StartStrikePxRange", de[pos-1].tag);
								
								lastPosInGroup = posInGroup;
							} // 1202 if

							// The float fields get a type check only. The check runs whatever the
							// validator flags are.
							if (!validator.isFloat(deCur)) {
								validator.reportFormat(deCur, "StartStrikePxRange", "a float");
							} // 1202 if validate Data Type
							break;
					case 1203:	// 1203 - EndStrikePxRange - 
							posInGroup = 2; iFieldPresent[2]++;

							if (bValidateRepeatingFieldOrder) {
								if (lastPosInGroup  >= posInGroup || !bStartFieldFound)
									validator.reportRepeatingGroup(deCur, "EndStrikePxRange", de[pos-1].tag);
								
								lastPosInGroup = posInGroup;
							} // 1203 if

							if (!validator.isFloat(deCur)) {
								validator.reportFormat(deCur, "EndStrikePxRange", "a float");
							} // 1203 if validate Data Type
							break;
					case 1204:	// 1204 - StrikeIncrement - 
							posInGroup = 3; iFieldPresent[3]++;

							if (bValidateRepeatingFieldOrder) {
								if (lastPosInGroup  >= posInGroup || !bStartFieldFound)
									validator.reportRepeatingGroup(deCur, "StrikeIncrement", de[pos-1].tag);
								
								lastPosInGroup = posInGroup;
							} // 1204 if

							if (!validator.isFloat(deCur)) {
								validator.reportFormat(deCur, "StrikeIncrement", "a float");
							} // 1204 if validate Data Type
							break;
					// Each start field adds one to curGroup, which is later compared with the
					// count, and sets the slot order back for the new entry.
					case 1223:	iFieldPresent[0]++; bStartFieldFound = true; curGroup++; // group start field
							posInGroup = 0; lastPosInGroup = posInGroup; break; // 1223 - group start field
				case 1236:	// 1236 - NoMaturityRules - num in group field
							posInGroup = 5; iFieldPresent[5]++;

							if (bValidateRepeatingFieldOrder) {
								if (lastPosInGroup  >= posInGroup || !bStartFieldFound)
									validator.reportRepeatingGroup(deCur, "NoMaturityRules", de[pos-1].tag);
								
								lastPosInGroup = posInGroup;
							} // 1236 if

							if (!validator.isInt(deCur)) {
								validator.reportFormat(deCur, "NoMaturityRules", "an int");
								// If the count is not an int, the nested entries are not walked.
								// Their first tag, 1222, has no case here, so it ends this group
								// unless it is user defined.
								bFormatOK = false;
							} // 1236 if validate Data Type
							else if (bValidateBounds && (!validator.isNumInGroup(deCur))) { // 1236 bounds check
								validator.reportBounds(deCur, "NoMaturityRules", "NumInGroup");
							} // 1236 bounds check

							if (bFormatOK) {
								 // The nested walk returns the index of its last consumed element.
								 // The pos++ below then moves to the first element after the
								 // nested group, and that element is checked as part of this
								 // entry.
								 pos = DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesGValidate.validate(validator, pos+1, maxPos);
							} // 1236 sub group if
							break;
					case 1304:	// 1304 - StrikeExerciseStyle - 
							posInGroup = 4; iFieldPresent[4]++;

							if (bValidateRepeatingFieldOrder) {
								if (lastPosInGroup  >= posInGroup || !bStartFieldFound)
									validator.reportRepeatingGroup(deCur, "StrikeExerciseStyle", de[pos-1].tag);
								
								lastPosInGroup = posInGroup;
							} // 1304 if

							if (!validator.isInt(deCur)) {
								validator.reportFormat(deCur, "StrikeExerciseStyle", "an int");
							} // 1304 if validate Data Type
							else if (bValidateBounds)
							{
								if (bValidateBounds) {
									int paramVal;
									paramVal = deCur.getInt();
									// Example: a value of 3 passes the int check but is not 0, 1
									// or 2, so it is reported when bounds checking is on.
									if(!(paramVal == 0 || paramVal == 1 || paramVal == 2))
										validator.reportBounds(deCur, "StrikeExerciseStyle", "0,1,2");
									

								} // 1304 if
							} // else 1304 if
							break;
					// At maxPos the walk ends and the element is not consumed. A user-defined tag
					// is stepped over without changing the slot order.
					default: 	if (pos >= maxPos) {bInGroup = false; continue;}
								if(s_fpp.isUserDefinedField(tag))
									break;
								bInGroup = false;
								continue; // any other tag outside this group ends it; user defined tags are skipped
			} // end of switch statement
			pos++;
		}  // end of for loop

		// A mismatch is reported against the count element, for example a count of 2 with three
		// 1223 starts reports 2 against 3.
		if (curGroup != iTotalGroups)
			validator.reportRepeatingGroupCount(de[iGroupNumField], iTotalGroups, curGroup);
		
		return pos-1; // set the pos pointer back to before the 0 tag.
	} // end of validate method

}
