/*
 * Checks one repeating allocation group in a parsed FIX_41_DTC message. It starts at the element
 * after the group's count field, walks the parsed elements, counts each known field and passes its
 * value to the validator's format and bounds checks, reporting problems rather than throwing.
 * AllocAccount (tag 79) opens each group instance. Every other known field has a fixed slot that
 * is both its counter index and its expected position, so a slot at or below the previous one
 * within an instance is reported as out of order. The nested miscellaneous-fees group is handed to
 * AllocationAllocsGMiscFeesGValidate, which returns where this scan resumes. After the scan,
 * required-field totals and the instance count are compared with the declared count, and the index
 * of the group's last element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one repeating allocation group of a FIX_41_DTC message in place, reporting problems
 * through the validator instead of throwing.
 */
public class AllocationAllocsGValidate 
{
	    /**
	     * Processor for the FIX_41_DTC protocol, looked up once when the class is initialised.
	     * Here it is consulted only to decide whether a tag that is not a group field is a
	     * user-defined field that may stay inside the group.
	     */
	    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

	    /**
	     * Precondition: data[start-1] must be the group's count field, because its integer value
	     * is taken as the declared number of instances, and start must index the first group
	     * element. end limits how far user-defined fields may be skipped. The result is the index
	     * of the last element consumed, so the caller can step past it. If the very first element
	     * does not belong to the group, start-1 (the count field itself) is returned.
	     */
	    public static int validate(FixFieldValidator validator, int start, int end)
	    {
	        FIXParserData pd = validator.pd;
	        // The validator's switches are read once. v enables value-range checks, r enables
	        // required-field totals, and rangeCheckRptId enables the order and delimiter checks.
	        // Format checks on numeric fields run regardless of these switches.
	        boolean v = validator.isValidateBounds;
	        boolean r = validator.isValidateRequired;
	        boolean cv = validator.isValidateCalculatedValues;
	        boolean rangeCheckRptId = validator.isValidateRepeatingFieldOrder;
	        
	        // One counter per known field, indexed by the same slot that gives the field's order
	        // within an instance. Slots run from 0 to 31, so a field added past slot 31 needs a
	        // larger array.
	        int groupCount[] = new int[32];
	        
	        // group data 
	        DataElement[] data = pd.getData();
	        // expected number of groups
	        int groupLength = data[start-1].getInt();
	        // The count element at start-1 is used only for groupLength and as the preceding tag
	        // that the first element's order report names.
	        int i = start;
	        // Slot of the last field seen in the current instance. Each AllocAccount resets it to
	        // 0, so the order of the next instance is checked afresh.
	        int lastElement = 0;
	        int tag;
	        boolean isCorrectFormat=true;
	        int number = 0;
	        int groupsFound = 0;
	        // Stays false until the first AllocAccount is seen, so any group field that appears
	        // before it is reported as a repeating-group error.
	        boolean hasDelimiterInGroup = false;
	        // upto 32 items
	        scan:
	        while (true)
	        {
	            // The scan has no index limit of its own. It stops only at a tag-0 element, or at
	            // a tag that is neither a group field nor a user-defined field before end.
	            DataElement de = data[i];
	            tag = de.tag; 
	            switch (tag)
	            {
	                // A tag of 0 marks the end of the parsed data. The group stops there, and the
	                // element before it is returned as the group's last element.
	                case 0: // end of data
	                    break scan;

	                case 12: // Commission, float
	                	groupCount[9]++;
	                    number = 9;
	                    if (rangeCheckRptId)
	                    {
	                        // Example: AllocAccount, AllocShares (slot 1), Commission (slot 9)
	                        // moves lastElement through 0, 1 and 9 and reports nothing. A second
	                        // Commission in the same instance is reported because 9 >= 9. The tag
	                        // of the element just before this one is passed to the report.
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "Commission", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    // The nonnegative check runs only when the format check passed, so a
	                    // non-numeric value produces one format report and no bounds report.
	                    isCorrectFormat = validator.isFloat(de);
	                    if (!isCorrectFormat)
	                        validator.reportFormat(de, "Commission", "a float"); 
	                    else if (v)
	                    {
	                        if (!validator.isNonNegative(de))
	                            validator.reportBounds(de, "Commission", "nonnegative");
	                    }
	                    break;

	                case 13: // CommType, char
	                	groupCount[10]++;
	                    number = 10;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "CommType", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    if (v)
	                    {
	                        String result = de.getValue();
	                        // Only the single values 1 to 3 are accepted, so multi-character or
	                        // padded values fail.
	                        boolean b1 = result.equals("1");
	                        boolean b2 = result.equals("2");
	                        boolean b3 = result.equals("3");
	                        boolean b = (b1 || b2 || b3);
	                        if (!b)
	                            validator.reportBounds(de, "CommType", "commisiontype");
	                    }
	                    break;

	                case 76: // ExecBroker, String
	                	groupCount[7]++;
	                    number = 7;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "ExecBroker", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    break;

	                // AllocAccount opens an instance. It is never checked for order itself, so
	                // each occurrence, even one straight after another, counts as a new instance
	                // in groupsFound. Resetting lastElement to 0 lets the next instance start
	                // again from slot 1.
	                case 79: // AllocAccount, String; group delimiter
	                	groupCount[0]++;
	                    number = 0;
	                    lastElement = 0;
	                    groupsFound++;
	                    hasDelimiterInGroup = true;
	                    break;

	                case 80: // AllocShares, float
	                	groupCount[1]++;
	                    number = 1;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "AllocShares", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    isCorrectFormat = validator.isFloat(de);
	                    if (!isCorrectFormat)
	                        validator.reportFormat(de, "AllocShares", "a float"); 
	                    else if (v)
	                    {
	                        if (!validator.isNonNegative(de))
	                            validator.reportBounds(de, "AllocShares", "nonnegative");
	                    }
	                    break;

	                case 81: // ProcessCode, char
	                	groupCount[2]++;
	                    number = 2;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "ProcessCode", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    if (v)
	                    {
	                        String result = de.getValue();
	                        // ProcessCode is not matched against a list of literal values. It is
	                        // passed to compareBounds with the limits 0.0 and 6.0.
	                        boolean b = FIXValidateParserData.compareBounds(result, 0.0, 6.0);
	                        if (!b)
	                            validator.reportBounds(de, "ProcessCode", "processcode");
	                    }
	                    break;

	                case 92: // BrokerOfCredit, String
	                	groupCount[3]++;
	                    number = 3;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "BrokerOfCredit", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    break;

	                case 109: // ClientID, String
	                	groupCount[8]++;
	                    number = 8;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "ClientID", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    break;

	                case 119: // SettlCurrAmt, float
	                	groupCount[13]++;
	                    number = 13;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "SettlCurrAmt", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    // SettlCurrAmt gets only the format check. Unlike the other amounts, a
	                    // negative value is not reported even when bounds validation is on.
	                    isCorrectFormat = validator.isFloat(de);
	                    if (!isCorrectFormat)
	                        validator.reportFormat(de, "SettlCurrAmt", "a float"); 
	                    break;

	                case 120: // SettlCurrency, String
	                	groupCount[14]++;
	                    number = 14;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "SettlCurrency", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    break;

	                case 153: // AllocAvgPx, float
	                	groupCount[11]++;
	                    number = 11;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "AllocAvgPx", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    isCorrectFormat = validator.isFloat(de);
	                    if (!isCorrectFormat)
	                        validator.reportFormat(de, "AllocAvgPx", "a float"); 
	                    else if (v)
	                    {
	                        if (!validator.isNonNegative(de))
	                            validator.reportBounds(de, "AllocAvgPx", "nonnegative");
	                    }
	                    break;

	                case 154: // AllocNetMoney, float
	                	groupCount[12]++;
	                    number = 12;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "AllocNetMoney", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    isCorrectFormat = validator.isFloat(de);
	                    if (!isCorrectFormat)
	                        validator.reportFormat(de, "AllocNetMoney", "a float"); 
	                    else if (v)
	                    {
	                        if (!validator.isNonNegative(de))
	                            validator.reportBounds(de, "AllocNetMoney", "nonnegative");
	                    }
	                    break;

	                case 155: // SettlCurrFxRate, float
	                	groupCount[15]++;
	                    number = 15;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "SettlCurrFxRate", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    isCorrectFormat = validator.isFloat(de);
	                    if (!isCorrectFormat)
	                        validator.reportFormat(de, "SettlCurrFxRate", "a float"); 
	                    else if (v)
	                    {
	                        if (!validator.isNonNegative(de))
	                            validator.reportBounds(de, "SettlCurrFxRate", "nonnegative");
	                    }
	                    break;

	                case 156: // SettlCurrFxRateCalc, char
	                	groupCount[16]++;
	                    number = 16;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "SettlCurrFxRateCalc", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    if (v)
	                    {
	                        String result = de.getValue();
	                        // Only the exact, case-sensitive values M and D pass. Lower case or
	                        // padded text is reported.
	                        boolean b0 = result.equals("M");
	                        boolean b1 = result.equals("D");
	                        boolean b= b0||b1;
	                        if (!b)
	                            validator.reportBounds(de, "SettlCurrFxRateCalc", "ratecalc");
	                    }
	                    break;

	                case 159: // AccruedInterestAmt, float
	                	groupCount[17]++;
	                    number = 17;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "AccruedInterestAmt", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    isCorrectFormat = validator.isFloat(de);
	                    if (!isCorrectFormat)
	                        validator.reportFormat(de, "AccruedInterestAmt", "a float");
	                    else if (v)
	                    {
	                        if (!validator.isNonNegative(de))
	                            validator.reportBounds(de, "AccruedInterestAmt", "nonnegative");
	                    }
	                    break;

	                case 160: // SettlInstMode, char
	                	groupCount[18]++;
	                    number = 18;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "SettlInstMode", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    if (v)
	                    {
	                        String result = de.getValue();
	                        // Only the exact single values 0 to 3 pass. Any other text, including
	                        // padded digits, is reported.
	                        boolean b0 = result.equals("0");
	                        boolean b1 = result.equals("1");
	                        boolean b2 = result.equals("2");
	                        boolean b3 = result.equals("3");
	                        boolean b = (b0 || b1 || b2 || b3);
	                        if (!b)
	                            validator.reportBounds(de, "SettlInstMode", "settlinstmode");
	                    }
	                    break;

	                case 161: // AllocText, String
	                	groupCount[6]++;
	                    number = 6;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "AllocText", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    break;

	                case 208: // NotifyBrokerOfCredit, boolean
	                	groupCount[4]++;
	                    number = 4;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "NotifyBrokerOfCredit", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    // NotifyBrokerOfCredit is checked whether or not bounds validation is on.
	                    // A failure is reported through reportBounds with the name yesno, not
	                    // through reportFormat.
	                    isCorrectFormat = validator.isBoolean(de);
	                    if (!isCorrectFormat)
	                        validator.reportBounds(de, "NotifyBrokerOfCredit", "yesno");
	                    break;

	                case 209: // AllocHandlInst, char
	                	groupCount[5]++;
	                    number = 5;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "AllocHandlInst", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    break;

	                case 136: // NoMiscFees, int
	                	groupCount[19]++;
	                    number = 19;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "NoMiscFees", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    // Format and range of the fee count are checked the same way as the floats
	                    // above: a non-int gets only a format report, and a negative int a bounds
	                    // report when v is on.
	                    isCorrectFormat = validator.isInt(de);
	                    if (!isCorrectFormat)
	                        validator.reportFormat(de, "NoMiscFees", "an int");
	                    else if (v)
	                    {
	                        if (!validator.isNonNegativeInteger(de))
	                            validator.reportBounds(de, "NoMiscFees", "nonnegative");
	                    }
	                    // The nested fee group is validated only when the count parses as an int,
	                    // with its start set to the element right after this count. A negative
	                    // count still reaches it, because only the format result gates the call.
	                    // The nested call returns the index of its last element, and the i++ at
	                    // the bottom of the loop resumes this scan just after it.
	                    if (isCorrectFormat){
	                        i = AllocationAllocsGMiscFeesGValidate.validate(validator,i+1,end);
	                	}
	                    break;

	                case 7001: // AllocSettlLocation, String
	                	groupCount[20]++;
	                    number = 20;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "AllocSettlLocation", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    break;

	                case 7002: // AgentIDNumber, String
	                	groupCount[21]++;
	                    number = 21;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "AgentIDNumber", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    break;

	                case 7003: // AgentInternalAcct, String
	                	groupCount[22]++;
	                    number = 22;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "AgentInternalAcct", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    break;

	                case 7004: // StepOutReason1, String
	                	groupCount[23]++;
	                    number = 23;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "StepOutReason1", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    break;

	                case 7005: // StepOutReason2, String
	                	groupCount[24]++;
	                    number = 24;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "StepOutReason2", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    break;

	                case 7006: // StepOutReason3, String
	                	groupCount[25]++;
	                    number = 25;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "StepOutReason3", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    break;

	                case 7007: // StepOutText, String
	                	groupCount[26]++;
	                    number = 26;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "StepOutText", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    break;

	                case 7009: // MatchedIndicator, char
	                	groupCount[27]++;
	                    number = 27;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "MatchedIndicator", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    break;

	                case 7010: // StepInClrBkrID, String
	                	groupCount[28]++;
	                    number = 28;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "StepInClrBkrID", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    break;

	                case 7011: // StepInClearingAcct, String
	                	groupCount[29]++;
	                    number = 29;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "StepInClearingAcct", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    break;

	                case 7012: // ExecClearingBkrID, String
	                	groupCount[30]++;
	                    number = 30;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "ExecClearingBkrID", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    break;

	                case 7013: // ExecClearingBkrAcct, String
	                	groupCount[31]++;
	                    number = 31;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "ExecClearingBkrAcct", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    break;

	                // A user-defined tag before end is skipped without changing lastElement or any
	                // counter, so the fields around it are still checked for order. A standard tag
	                // that is not in this group, or any tag at or past end, ends the group with i
	                // on that tag.
	                default : // field outside the group ends it, unless user-defined
	                    if (i < end && s_fpp.isUserDefinedField(tag))
	                    	break;
	                    break scan;
	            }
	            // i is advanced here and not inside each case. That is what lets the NoMiscFees
	            // case move i to the nested group's last element and continue from the element
	            // after it.
	            i++;
	        }
	        // check number of instances of required fields
	        if (r)
	        {
	                // Every instance must carry AllocAccount and AllocShares. Too few against the
	                // declared count are reported; a surplus is left to the count report.
	                if (groupCount[0] < groupLength)
	                    validator.reportRequired(79, "AllocAccount");
	                // These are totals over the whole group, not checks per instance. Two
	                // AllocShares in the first instance and none in the second still give 2, which
	                // passes against a declared count of 2.
	                if (groupCount[1] < groupLength)
	                    validator.reportRequired(80, "AllocShares");
	        }
	    	// This check runs even when required checks are off. Example: a declared count of 3
	    	// with only two AllocAccount tags reports 3 against 2 on the count element. A surplus
	    	// such as 4 found is reported here too.
	    	if (groupsFound != groupLength)
	    		validator.reportRepeatingGroupCount(data[start-1], groupLength,groupsFound);  	
	        // return index of the last element of the group
	        return i-1;
	    }
	}
