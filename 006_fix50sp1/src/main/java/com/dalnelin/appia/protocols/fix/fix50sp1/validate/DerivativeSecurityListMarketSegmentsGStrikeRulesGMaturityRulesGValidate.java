/*
 * Checks the entries of a repeating group nested inside the strike-rules group; the strike-rules
 * validator calls it once that group's count field has been read. Each 1222 opens an entry, and
 * every other member has a fixed slot. A member is reported as out of order if its slot does not
 * exceed the last slot in the entry, or if it comes before any 1222. Month-year fields are checked
 * for their shape, integer fields for their type, and two of the integer fields also for a small
 * set of values. The walk ends at a tag-0 element, at maxPos, or at a foreign tag that is not user
 * defined, and then the entries seen are compared with the count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesGValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	public static int validate(FixFieldValidator validator, int pos, int maxPos) {
		FIXParserData pd = validator.pd;
		boolean bValidateBounds = validator.isValidateBounds;
		boolean bValidateRequired = validator.isValidateRequired;
		boolean bValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean bValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// This is the index of the count element that the caller read just before calling. Its
		// value is the expected number of 1222 starts.
		int iGroupNumField = pos-1;
		int[] iFieldPresent = new int[6];
		DataElement[] de = pd.getData();
		DataElement deCur;
		int iTotalGroups = de[iGroupNumField].getInt();

		// The slot order is 1222 = 0, 1303 = 1, 1302 = 2, 1241 = 3, 1226 = 4 and 1229 = 5, which
		// is not the order of the cases below. Example: 1222, 1303, 1241 passes (0, 1, 3), while
		// 1241 followed by 1302 is reported because 3 >= 2.
		int lastPosInGroup = 0;
		int posInGroup = 0;
		int curGroup = 0;
		boolean bStartFieldFound = false;
		int tag;

		// With no update clause, continue leaves pos on the element that stopped the walk. Each
		// break consumes one element through pos++.
		for (boolean bInGroup = true; bInGroup;) {
			deCur = de[pos];
			tag = deCur.tag;

			switch (tag) {
				case 0:	bInGroup = false; continue; // pos will end up before 0 tag.

				// The start field counts one entry and sets the slot order back so the next entry
				// can begin again at slot 1.
				case 1222:	iFieldPresent[0]++; bStartFieldFound = true; curGroup++; // group start field
							posInGroup = 0; lastPosInGroup = posInGroup; break; // 1222 - group start field
				case 1241:	// 1241 - StartMaturityMonthYear - 
							posInGroup = 3; iFieldPresent[3]++;

							if (bValidateRepeatingFieldOrder) {
								if (lastPosInGroup  >= posInGroup || !bStartFieldFound)
									validator.reportRepeatingGroup(deCur, "StartMaturityMonthYear", de[pos-1].tag);
								
								lastPosInGroup = posInGroup;
							} // 1241 if

							// This check does not depend on bValidateBounds, and a failure is
							// reported as a bounds error rather than a format error.
							if (!validator.isMonthYear(deCur)) {
								validator.reportBounds(deCur, "StartMaturityMonthYear", "MonthYear");
							}
							break;
					case 1226:	// 1226 - EndMaturityMonthYear - 
							posInGroup = 4; iFieldPresent[4]++;

							if (bValidateRepeatingFieldOrder) {
								if (lastPosInGroup  >= posInGroup || !bStartFieldFound)
									validator.reportRepeatingGroup(deCur, "EndMaturityMonthYear", de[pos-1].tag);
								
								lastPosInGroup = posInGroup;
							} // 1226 if

							if (!validator.isMonthYear(deCur)) {
								validator.reportBounds(deCur, "EndMaturityMonthYear", "MonthYear");
							}
							break;
					case 1229:	// 1229 - MaturityMonthYearIncrement - 
							posInGroup = 5; iFieldPresent[5]++;

							if (bValidateRepeatingFieldOrder) {
								if (lastPosInGroup  >= posInGroup || !bStartFieldFound)
									validator.reportRepeatingGroup(deCur, "MaturityMonthYearIncrement", de[pos-1].tag);
								
								lastPosInGroup = posInGroup;
							} // 1229 if

							// This field gets a type check only. It has no list of allowed values.
							if (!validator.isInt(deCur)) {
								validator.reportFormat(deCur, "MaturityMonthYearIncrement", "an int");
							} // 1229 if validate Data Type
							break;
					case 1302:	// 1302 - MaturityMonthYearIncrementUnits - 
							posInGroup = 2; iFieldPresent[2]++;

							if (bValidateRepeatingFieldOrder) {
								if (lastPosInGroup  >= posInGroup || !bStartFieldFound)
									validator.reportRepeatingGroup(deCur, "MaturityMonthYearIncrementUnits", de[pos-1].tag);
								
								lastPosInGroup = posInGroup;
							} // 1302 if

							if (!validator.isInt(deCur)) {
								validator.reportFormat(deCur, "MaturityMonthYearIncrementUnits", "an int");
							} // 1302 if validate Data Type
							else if (bValidateBounds)
							{
								if (bValidateBounds) {
									int paramVal;
									paramVal = deCur.getInt();
									// Example: a value of 4 parses as an int but is outside 0 to
									// 3, so it is reported when bounds checking is on.
									if(!(paramVal == 0 || paramVal == 1 || paramVal == 2 || paramVal == 3))
										validator.reportBounds(deCur, "MaturityMonthYearIncrementUnits", "0,1,2,3");
									

								} // 1302 if
							} // else 1302 if
							break;
					case 1303:	// 1303 - MaturityMonthYearFormat - 
							posInGroup = 1; iFieldPresent[1]++;

							if (bValidateRepeatingFieldOrder) {
								if (lastPosInGroup  >= posInGroup || !bStartFieldFound)
									validator.reportRepeatingGroup(deCur, "MaturityMonthYearFormat", de[pos-1].tag);
								
								lastPosInGroup = posInGroup;
							} // 1303 if

							if (!validator.isInt(deCur)) {
								validator.reportFormat(deCur, "MaturityMonthYearFormat", "an int");
							} // 1303 if validate Data Type
							else if (bValidateBounds)
							{
								if (bValidateBounds) {
									int paramVal;
									paramVal = deCur.getInt();
									if(!(paramVal == 0 || paramVal == 1 || paramVal == 2))
										validator.reportBounds(deCur, "MaturityMonthYearFormat", "0,1,2");
									

								} // 1303 if
							} // else 1303 if
							break;
					// At maxPos the walk ends without consuming the element. A user-defined tag is
					// consumed but changes neither the slot order nor the entry count.
					default: 	if (pos >= maxPos) {bInGroup = false; continue;}
								if(s_fpp.isUserDefinedField(tag))
									break;
								bInGroup = false;
								continue; // any other tag outside this group ends it; user defined tags are skipped
			} // end of switch statement
			pos++;
		}  // end of for loop

		// The count is compared only after the walk ends. Example: a count of 2 with one 1222 seen
		// reports 2 against 1 on the count element.
		if (curGroup != iTotalGroups)
			validator.reportRepeatingGroupCount(de[iGroupNumField], iTotalGroups, curGroup);
		
		return pos-1; // set the pos pointer back to before the 0 tag.
	} // end of validate method

}
