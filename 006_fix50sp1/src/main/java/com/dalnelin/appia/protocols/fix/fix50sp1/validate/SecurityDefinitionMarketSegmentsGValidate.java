/*
 * Validates one repeating group in a parsed FIX 5.0 SP1 message whose entries start with tag 1301.
 * It walks the parser's DataElement array from startPos until it meets a tag that does not belong
 * to the group. The element just before startPos holds the declared entry count. Each 1301 opens a
 * new entry, and every other member tag has a fixed position inside an entry, which is used to
 * flag fields that are out of order or repeated. Formats and enumerated ranges are checked per
 * tag, and five count tags hand the elements that follow to nested group validators. Those
 * validators return an index, so this walk resumes after them, and every problem goes to the
 * shared FixFieldValidator.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityDefinitionMarketSegmentsGValidate {
	/**
	 * Processor for the FIX_50SP1 protocol, looked up once when the class loads. It is used only
	 * to ask whether an unlisted tag is a user-defined field that may be skipped inside the group.
	 */
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
	/**
	 * Returns the index of the last element that belongs to this group. A caller that stores the
	 * result in its cursor and then increments it resumes at the first element after the group, as
	 * the nested-group cases below do. startPos must be at least 1 and must point just past the
	 * count field. count limits how far user-defined fields may be skipped and is passed unchanged
	 * to nested validators.
	 */
	public static int validate(FixFieldValidator fieldValidator, int startPos, int count)
	{
	    FIXParserData pd = fieldValidator.pd;
	    boolean checkBounds = fieldValidator.isValidateBounds;
	    boolean checkRequired = fieldValidator.isValidateRequired;
	    boolean checkCalculatedValues = fieldValidator.isValidateCalculatedValues;
	    boolean checkRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
	    // Indexed by each member's position within an entry, from 0 for the 1301 delimiter up to
	    // 20 for 1201.
	    int[] fieldFound = new int[21];
	    int expectedCount;
	    int i = startPos;
	    DataElement[] data = pd.getData();
	
	    // The count field sits immediately before the first group element, so its integer value is
	    // the number of entries the sender declared. It is compared with the number of 1301
	    // delimiters actually seen once the walk ends.
	    expectedCount = data[startPos - 1].getInt();
	    // lastTag is the position of the field being checked, and prevDelim is the position of the
	    // previous field in the current entry; both drop to 0 at each delimiter. foundPrevDelim
	    // stays false until the first 1301, so any member field before it is reported as
	    // misplaced.
	    int lastTag = 0, prevDelim = 0, actualCount = 0;
	    boolean foundPrevDelim = false;
	
	    // Each pass examines data[i] and advances i by one at the bottom. Nested validators first
	    // move i to the last element they consumed, and the loop ends only through break outer.
	    outer:
	    while (true) {
	        int tag;
	
	        DataElement de = data[i];
	        tag = de.tag; 
	
	        boolean ok = true;
	
	        switch (tag) {
	
	        // Order check example: after 1301 prevDelim is 0, so 1300 (position 1) passes and sets
	        // prevDelim to 1. A second 1300 in the same entry gives 1 >= 1 and is reported, as is
	        // a 1300 that follows 1148 (prevDelim 5).
	        case 1300:
	            fieldFound[1]++;
	            lastTag = 1;
	            if (checkRepeatingFieldOrder)
	            {
	                // The previous element's tag goes into the report; for the first group element
	                // that tag is the count field itself.
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "MarketSegmentID", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            break;
	        // Delimiter: starts a new entry, restarts ordering at position 0 and adds one to the
	        // entry count. A repeated 1301 is never flagged, because it is the only tag that
	        // resets the order state instead of checking it.
	        case 1301: 
	            fieldFound[0]++;
	            lastTag = prevDelim = 0;
	            actualCount++;
	            foundPrevDelim = true;
	            break;
	        case 1150:
	            fieldFound[7]++;
	            lastTag = 7;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "TradingReferencePrice", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            // A format problem is reported but does not stop the walk; ok only changes
	            // behaviour for the nested count tags.
	            if (!fieldValidator.isFloat(de))
	            {
	                fieldValidator.reportFormat(de, "TradingReferencePrice", "a float");
	                ok = false;
	            }
	            break;
	        case 827:
	            fieldFound[8]++;
	            lastTag = 8;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "ExpirationCycle", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isInt(de))
	            {
	                fieldValidator.reportFormat(de, "ExpirationCycle", "an int");
	                ok = false;
	                // Leaving here skips the bounds test, so getInt is only read from a value that
	                // passed isInt.
	                break;
	            }
	            // Only 0, 1 and 2 are accepted; any other integer is reported and the walk goes
	            // on.
	            if (checkBounds && fieldValidator.isValidateBounds)
	            {
	                int ptr = de.getInt();
	                if (
	                		ptr != 0 &&
	                		ptr != 1 &&
	                		ptr != 2 
	                )
	                    fieldValidator.reportBounds(de, "ExpirationCycle", "0,1,2");
	            }
	            break;
	        case 562:
	            fieldFound[9]++;
	            lastTag = 9;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "MinTradeVol", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isFloat(de))
	            {
	                fieldValidator.reportFormat(de, "MinTradeVol", "a float");
	                ok = false;
	            }
	            break;
	        case 1140:
	            fieldFound[10]++;
	            lastTag = 10;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "MaxTradeVol", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isFloat(de))
	            {
	                fieldValidator.reportFormat(de, "MaxTradeVol", "a float");
	                ok = false;
	            }
	            break;
	        case 1143:
	            fieldFound[11]++;
	            lastTag = 11;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "MaxPriceVariation", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isFloat(de))
	            {
	                fieldValidator.reportFormat(de, "MaxPriceVariation", "a float");
	                ok = false;
	            }
	            break;
	        case 1144:
	            fieldFound[12]++;
	            lastTag = 12;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "ImpliedMarketIndicator", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isInt(de))
	            {
	                fieldValidator.reportFormat(de, "ImpliedMarketIndicator", "an int");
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
	                    fieldValidator.reportBounds(de, "ImpliedMarketIndicator", "0,1,2,3");
	            }
	            break;
	        case 561:
	            fieldFound[14]++;
	            lastTag = 14;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "RoundLot", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isFloat(de))
	            {
	                fieldValidator.reportFormat(de, "RoundLot", "a float");
	                ok = false;
	            }
	            break;
	        case 423:
	            fieldFound[17]++;
	            lastTag = 17;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "PriceType", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isInt(de))
	            {
	                fieldValidator.reportFormat(de, "PriceType", "an int");
	                ok = false;
	                break;
	            }
	            if (checkBounds && fieldValidator.isValidateBounds)
	            {
	                int ptr = de.getInt();
	                // 12 is missing from the accepted set, so a PriceType of 12 is reported as out
	                // of bounds just like 0 or 20.
	                if (	ptr != 1 &&
	                		ptr != 2 &&
	                		ptr != 3 &&
	                		ptr != 4 &&
	                		ptr != 5 &&
	                		ptr != 6 &&
	                		ptr != 7 &&
	                		ptr != 8 &&
	                		ptr != 9 &&
	                		ptr != 10 &&
	                		ptr != 11 &&
	                		ptr != 13 &&
	                		ptr != 14 &&
	                		ptr != 15 &&
	                		ptr != 16 &&
	                		ptr != 17 &&
	                		ptr != 18 &&
	                		ptr != 19 
	                )
	                    fieldValidator.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
	            }
	            break;
	        // Positions do not follow the switch order: 1306 (4) must precede 1148 (5), which must
	        // precede 1149 (6) and then 1150 (7).
	        case 1149:
	            fieldFound[6]++;
	            lastTag = 6;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "HighLimitPrice", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isFloat(de))
	            {
	                fieldValidator.reportFormat(de, "HighLimitPrice", "a float");
	                ok = false;
	            }
	            break;
	        case 1148:
	            fieldFound[5]++;
	            lastTag = 5;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "LowLimitPrice", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isFloat(de))
	            {
	                fieldValidator.reportFormat(de, "LowLimitPrice", "a float");
	                ok = false;
	            }
	            break;
	        // Count tag for a nested group. A bad format sets ok to false, but an out-of-range
	        // count is only reported, so the nested validator still runs.
	        case 1205:
	            fieldFound[2]++;
	            lastTag = 2;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "NoTickRules", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isInt(de))
	            {
	                fieldValidator.reportFormat(de, "NoTickRules", "an int");
	                ok = false;
	            }
	            else if (checkBounds && !fieldValidator.isNumInGroup(de))
	            {
	                fieldValidator.reportBounds(de, "NoTickRules", "NumInGroup");
	            }
	            // The nested validator reads its expected count from data[i], starts at i + 1 and
	            // returns the last index it consumed, so the i++ at the bottom lands on the first
	            // element after the nested group. When ok is false the nested entries are not
	            // descended into; this loop meets them instead, and any of their tags not listed
	            // here ends this group unless it is user-defined.
	            if (ok) {
	                i = SecurityTradingRulesBTickRulesGValidate.validate(fieldValidator, i + 1, count);
	            }
	            break;
	        case 1306:
	            fieldFound[4]++;
	            lastTag = 4;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "PriceLimitType", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isInt(de))
	            {
	                fieldValidator.reportFormat(de, "PriceLimitType", "an int");
	                ok = false;
	                break;
	            }
	            if (checkBounds && fieldValidator.isValidateBounds)
	            {
	                int ptr = de.getInt();
	                if (
	                		ptr != 0 &&
	                		ptr != 1 &&
	                		ptr != 2 
	                )
	                    fieldValidator.reportBounds(de, "PriceLimitType", "0,1,2");
	            }
	            break;
	        case 1234:
	            fieldFound[3]++;
	            lastTag = 3;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "NoLotTypeRules", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isInt(de))
	            {
	                fieldValidator.reportFormat(de, "NoLotTypeRules", "an int");
	                ok = false;
	            }
	            else if (checkBounds && !fieldValidator.isNumInGroup(de))
	            {
	                fieldValidator.reportBounds(de, "NoLotTypeRules", "NumInGroup");
	            }
	            if (ok) {
	                i = SecurityTradingRulesBLotTypeRulesGValidate.validate(fieldValidator, i + 1, count);
	            }
	            break;
	        case 1245:
	            fieldFound[13]++;
	            lastTag = 13;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "TradingCurrency", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	              // TradingCurrency gets only the order check; its value is not format-checked
	              // here.
	              break;
	        case 1312:
	            fieldFound[19]++;
	            lastTag = 19;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "NoNestedInstrAttrib", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isInt(de))
	            {
	                fieldValidator.reportFormat(de, "NoNestedInstrAttrib", "an int");
	                ok = false;
	            }
	            else if (checkBounds && !fieldValidator.isNumInGroup(de))
	            {
	                fieldValidator.reportBounds(de, "NoNestedInstrAttrib", "NumInGroup");
	            }
	            if (ok) {
	                i = SecurityTradingRulesBNestedInstrAttribGValidate.validate(fieldValidator, i + 1, count);
	            }
	            break;
	        case 1201:
	            fieldFound[20]++;
	            lastTag = 20;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "NoStrikeRules", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isInt(de))
	            {
	                fieldValidator.reportFormat(de, "NoStrikeRules", "an int");
	                ok = false;
	            }
	            else if (checkBounds && !fieldValidator.isNumInGroup(de))
	            {
	                fieldValidator.reportBounds(de, "NoStrikeRules", "NumInGroup");
	            }
	            if (ok) {
	                i = SecurityDefinitionMarketSegmentsGStrikeRulesGValidate.validate(fieldValidator, i + 1, count);
	            }
	            break;
	        case 1309:
	            fieldFound[18]++;
	            lastTag = 18;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "NoTradingSessionRules", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isInt(de))
	            {
	                fieldValidator.reportFormat(de, "NoTradingSessionRules", "an int");
	                ok = false;
	            }
	            else if (checkBounds && !fieldValidator.isNumInGroup(de))
	            {
	                fieldValidator.reportBounds(de, "NoTradingSessionRules", "NumInGroup");
	            }
	            if (ok) {
	                i = SecurityTradingRulesBTradingSessionRulesGValidate.validate(fieldValidator, i + 1, count);
	            }
	            break;
	        case 1377:
	            fieldFound[15]++;
	            lastTag = 15;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "MultilegModel", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isInt(de))
	            {
	                fieldValidator.reportFormat(de, "MultilegModel", "an int");
	                ok = false;
	                break;
	            }
	            if (checkBounds && fieldValidator.isValidateBounds)
	            {
	                int ptr = de.getInt();
	                if (
	                		ptr != 0 &&
	                		ptr != 1 &&
	                		ptr != 2 
	                )
	                    fieldValidator.reportBounds(de, "MultilegModel", "0,1,2");
	            }
	            break;
	        case 1378:
	            fieldFound[16]++;
	            lastTag = 16;
	            if (checkRepeatingFieldOrder)
	            {
	                if (prevDelim >= lastTag || !foundPrevDelim)
	                    fieldValidator.reportRepeatingGroup(de, "MultilegPriceMethod", data[i - 1].tag);
	                prevDelim = lastTag;
	            }
	            if (!fieldValidator.isInt(de))
	            {
	                fieldValidator.reportFormat(de, "MultilegPriceMethod", "an int");
	                ok = false;
	                break;
	            }
	            if (checkBounds && fieldValidator.isValidateBounds)
	            {
	                int ptr = de.getInt();
	                if (	ptr != 0 &&
	                		ptr != 1 &&
	                		ptr != 2 &&
	                		ptr != 3 &&
	                		ptr != 4 &&
	                		ptr != 5 
	                )
	                    fieldValidator.reportBounds(de, "MultilegPriceMethod", "0,1,2,3,4,5");
	            }
	            break;
	
	        // Tag 0 ends the group at once, whatever the value of count.
	        case 0: 
	            break outer;
	        // Any tag not listed above stops the walk with i still on that element, so the caller
	        // handles it after this method returns. Once i reaches count, even a user-defined tag
	        // ends the group, so skipping never runs past count.
	        default:
	            // User Defined Field: skip it, anything else ends the group.
	            if (i >= count || !s_fpp.isUserDefinedField(tag))
	                break outer;
	            break;
	        }
	
	        // Reached only for elements this group consumed; break outer leaves i on the element
	        // that ended the group.
	        i++;
	    }
	    // Checked once after the walk. For example, a declared 3 with only two 1301 delimiters
	    // reports expected 3 and actual 2 against the count field.
	    if (actualCount != expectedCount) {
	        fieldValidator.reportRepeatingGroupCount(data[startPos - 1], expectedCount, actualCount);
	    }
	    // i is on the element that ended the group (tag 0, an unlisted tag, or a user-defined tag
	    // at count), so i - 1 is the group's last element.
	    return i-1;
	}
}
