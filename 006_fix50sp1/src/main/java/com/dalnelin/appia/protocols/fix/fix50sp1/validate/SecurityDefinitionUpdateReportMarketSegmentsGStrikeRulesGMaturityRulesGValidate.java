/*
 * Validates a repeating group of a parsed FIX 5.0 SP1 message whose entries start with tag 1222,
 * following the same scheme as the other group validators. The element before startPos supplies
 * the declared entry count, and each 1222 resets the ordering for its entry. Within an entry,
 * member tags 1303, 1302, 1241, 1226 and 1229 must appear in that order. There are no nested
 * groups, so the walk is a single pass that ends at tag 0 or at a tag that is neither a member nor
 * a skippable user-defined field, and it returns the index of the group's last element.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesGValidate {
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
	/**
	 * Returns the last index inside the group, so a parent that assigns it to its cursor and then
	 * increments resumes right after the group. count only limits how far user-defined fields are
	 * skipped.
	 */
	public static int validate(FixFieldValidator fieldValidator, int startPos, int count)
	{
	    FIXParserData pd = fieldValidator.pd;
	    boolean checkBounds = fieldValidator.isValidateBounds;
	    boolean checkRequired = fieldValidator.isValidateRequired;
	    boolean checkCalculatedValues = fieldValidator.isValidateCalculatedValues;
	    boolean checkRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
	    int[] fieldFound = new int[6];
	    int expectedCount;
	    int i = startPos;
	    DataElement[] data = pd.getData();
	
	    // Integer value of the count field just before startPos; this requires startPos >= 1.
	    expectedCount = data[startPos - 1].getInt();
	    int lastTag = 0, prevDelim = 0, actualCount = 0;
	    boolean foundPrevDelim = false;
	
	    outer:
	    while (true) {
	        int tag;
	
	        DataElement de = data[i];
	        tag = de.tag; 
	
	        boolean ok = true;
	
	        switch (tag) {
	
	        // 1241 and 1226 are checked with isMonthYear and reported through reportBounds rather
	        // than reportFormat. This check runs even when bounds checking is off, and it never
	        // sets ok.
	        case 1241:
	            fieldFound[3]++;
	            lastTag = 3;
	            if (checkRepeatingFieldOrder)
	            {
	                // Positions are 1303 = 1, 1302 = 2, 1241 = 3, 1226 = 4 and 1229 = 5. For
	                // example, the entry 1222, 1241, 1303 is reported at 1303 because prevDelim 3
	                // >= 1.
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "StartMaturityMonthYear", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isMonthYear(de))
	                fieldValidator.reportBounds(de, "StartMaturityMonthYear", "MonthYear");
	            break;
	        case 1226:
	            fieldFound[4]++;
	            lastTag = 4;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "EndMaturityMonthYear", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isMonthYear(de))
	                fieldValidator.reportBounds(de, "EndMaturityMonthYear", "MonthYear");
	            break;
	        // Only the int format is checked; any integer increment is accepted.
	        case 1229:
	            fieldFound[5]++;
	            lastTag = 5;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "MaturityMonthYearIncrement", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isInt(de))
	            {
	                fieldValidator.reportFormat(de, "MaturityMonthYearIncrement", "an int");
	                ok = false;
	                break;
	            }
	            break;
	        case 1303:
	            fieldFound[1]++;
	            lastTag = 1;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "MaturityMonthYearFormat", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isInt(de))
	            {
	                fieldValidator.reportFormat(de, "MaturityMonthYearFormat", "an int");
	                ok = false;
	                break;
	            }
	            // Bounds are tested only after isInt passed, so getInt reads a valid integer.
	            if (checkBounds && fieldValidator.isValidateBounds)
	            {
	                int ptr = de.getInt();
	                if (
	                		ptr != 0 &&
	                		ptr != 1 &&
	                		ptr != 2 
	                )
	                    fieldValidator.reportBounds(de, "MaturityMonthYearFormat", "0,1,2");
	            }
	            break;
	        case 1302:
	            fieldFound[2]++;
	            lastTag = 2;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "MaturityMonthYearIncrementUnits", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isInt(de))
	            {
	                fieldValidator.reportFormat(de, "MaturityMonthYearIncrementUnits", "an int");
	                ok = false;
	                break;
	            }
	            if (checkBounds && fieldValidator.isValidateBounds)
	            {
	                int ptr = de.getInt();
	                if (	ptr != 0 &&
	                		ptr != 1 &&
	                		ptr != 2 &&
	                		ptr != 3 
	                )
	                    fieldValidator.reportBounds(de, "MaturityMonthYearIncrementUnits", "0,1,2,3");
	            }
	            break;
	        // Delimiter: opens a new entry, resets ordering to position 0 and adds one to the
	        // entry count.
	        case 1222: 
	            fieldFound[0]++;
	            lastTag = prevDelim = 0;
	            actualCount++;
	            foundPrevDelim = true;
	            break;
	        case 0: 
	            break outer;
	        // An unlisted tag, or a user-defined tag once i has reached count, ends the group with
	        // i still on that element.
	        default:
	            // User Defined Field: skip it, anything else ends the group.
	            if (i >= count || !s_fpp.isUserDefinedField(tag))
	                break outer;
	            break;
	        }
	
	        i++;
	    }
	    // A difference, such as a declared 2 with three 1222 entries, is reported once against the
	    // count field after the walk ends.
	    if (actualCount != expectedCount) {
	        fieldValidator.reportRepeatingGroupCount(data[startPos - 1], expectedCount, actualCount);
	    }
	    return i-1;
	}
}
