/*
 * Walks the parsed FIX field array from a given index and checks one run of a repeating group
 * whose entries each begin with tag 66 and may carry Side, TradingSessionID, TradingSessionSubID,
 * NetGrossInd, SettlType, SettlDate, Account and AcctIDSource. The static validate method reads
 * the option flags and the data array from the FixFieldValidator. It reports every order, format,
 * bounds or count problem through that validator's report methods instead of stopping. It returns
 * the index of the last element it consumed so the caller can resume after the group. The element
 * just before the start index must be the group's count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class validates a <tt>RepeatingGroup</tt> of fix messages.
 * The RepeatingGroup to be validated is passed into the validate method where
 * The number of elements expected are validated.
 */
public class BidRequestBidComponentsGValidate {

	/** Instance of fix protocol processor.*/
    private static final FIXProtocolProcessor s_fpp =(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
	 * Validate the repeating group and return the index of its last element.
	 * @param fv The FixFieldValidator to report to.
	 * @param start the starting data[] index
	 * @param end the ending data[] index
	 */
    public static int validate(FixFieldValidator fv, int start, int end) {
        // The parser data and option flags are copied into locals once; the flags decide which of
        // the order and bounds checks below run for each element.
        FIXParserData pd = fv.pd;        
        boolean validateBounds = fv.isValidateBounds;
        boolean validateRequired = fv.isValidateRequired;
        boolean validateCalculatedValues = fv.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
        
        // Instantiate data structures to verify the integrity of the field position and instances
        
        int lastRepeatedFieldPosition = 0;
        int currentFieldPosition = 0;
        // Per-position occurrence counters use the same position numbers as the ordering check, 0
        // for the tag 66 delimiter up to 8 for AcctIDSource, so nine slots are needed; a member
        // given a higher position would need a larger array.
        int[] fieldInstances = new int[9];
        
        DataElement[] data = pd.getData();
        DataElement de;
        
        // The count field sits immediately before the group's first element, so start must be at
        // least 1; for example, a count of 2 means exactly two tag 66 entries are expected.
        int numGroupsExpected = data[start-1].getInt();
        // Incremented only at each tag 66; after the loop it is compared with the expected count,
        // and a mismatch such as 2 expected but 1 found is reported against the count element
        // rather than a group field.
        int numGroupsFound = 0;
        int j;
        String val;
        
        int tag;
        int i = start;                          // the i'th element is the first field of the group
        // Stays false until the first tag 66 is seen, so with order checking on, any member field
        // that appears before a delimiter is reported even when its position would otherwise be in
        // order.
        boolean processedDelimiter = false;
        boolean formatOK = true;                // true if the format was OK
        
        loop:
        for (;;) {
            // For the first occurrence of a repeating group, just process the tag attributes
            // For subsequent elements, process the tag attributes and verify that this tag is the correct type of tag given its position within the repeating group
            de = data[i];
            // Each tag is matched against the group's members; the position assigned in each case,
            // not the tag number, fixes the required order within one entry.
            switch (tag=de.tag) {
            case 0: // End of the parsed data
                break loop;
            case 54: // Side
                // Bump the number of times this field was found in the repeating group
                currentFieldPosition        = 1;
                fieldInstances[1]++;
                // Verify the sequence
                if (validateRepeatingFieldOrder) {
                    // Fields of one entry must have strictly rising positions: after SettlType
                    // (5), a TradingSessionID (2) gives 5>=2 and is reported, and a second Side in
                    // the same entry gives 1>=1 and is reported too; the previous element's tag is
                    // passed along for the report.
                    if (lastRepeatedFieldPosition>=currentFieldPosition || !processedDelimiter) fv.reportRepeatingGroup(de, "Side", data[i-1].tag);
                    // Keep track of the last position for this repeating group
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // Check bounds
                if (validateBounds) { // bounds are being validated
                    val = de.getValue();
                    // The comparison is exact string equality, so a value such as "01" or a
                    // lowercase "a" falls outside the allowed set and is reported.
                    if (!(    val.equals("1")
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
                         )) 
                        fv.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                }                
            break;
            // First field of this repeating group; it starts a new group.
            case 66:
                // The delimiter resets lastRepeatedFieldPosition to 0, so the next entry may start
                // again from Side at position 1; the delimiter itself is never order-checked and
                // its value is not validated here.
                processedDelimiter          = true;
                // Bump the number of times this field was found in the repeating group
                lastRepeatedFieldPosition   = 0;
                currentFieldPosition        = 0;
                fieldInstances[0]++;
                
                // Bump the number of groups found - test for validity later
                numGroupsFound++;
                
            break;            
            case 63: // SettlType
                // Bump the number of times this field was found in the repeating group
                currentFieldPosition        = 5;
                fieldInstances[5]++;
                // Verify the sequence
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition>=currentFieldPosition || !processedDelimiter) fv.reportRepeatingGroup(de, "SettlType", data[i-1].tag);
                    // Keep track of the last position for this repeating group
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // Check bounds
                if (validateBounds) { // bounds are being validated
                    val = de.getValue();
                    if (!(    val.equals("0")
                           || val.equals("1")
                           || val.equals("2")
                           || val.equals("3")
                           || val.equals("4")
                           || val.equals("5")
                           || val.equals("6")
                           || val.equals("7")
                           || val.equals("8")
                           || val.equals("9")
                           || val.equals("B")
                           || val.equals("C")
                         )) 
                        fv.reportBounds(de, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                }                
            break;
            case 64: // SettlDate
                // Bump the number of times this field was found in the repeating group
                currentFieldPosition        = 6;
                fieldInstances[6]++;
                // Verify the sequence
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition>=currentFieldPosition || !processedDelimiter) fv.reportRepeatingGroup(de, "SettlDate", data[i-1].tag);
                    // Keep track of the last position for this repeating group
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // This date-format check runs whether or not bounds validation is enabled, unlike
                // the enumerated value checks around it.
                if (!fv.isLocalMktDate(de)) {
                    fv.reportBounds(de, "SettlDate", "LocalMktDate");
                }                
            break;
            case 1: // Account
                // Bump the number of times this field was found in the repeating group
                currentFieldPosition        = 7;
                fieldInstances[7]++;
                // Verify the sequence
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition>=currentFieldPosition || !processedDelimiter) fv.reportRepeatingGroup(de, "Account", data[i-1].tag);
                    // Keep track of the last position for this repeating group
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
            break;
            case 336: // TradingSessionID
                // Bump the number of times this field was found in the repeating group
                currentFieldPosition        = 2;
                fieldInstances[2]++;
                // Verify the sequence
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition>=currentFieldPosition || !processedDelimiter) fv.reportRepeatingGroup(de, "TradingSessionID", data[i-1].tag);
                    // Keep track of the last position for this repeating group
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // Check bounds
                if (validateBounds) { // bounds are being validated
                    val = de.getValue();
                    if (!(    val.equals("1")
                           || val.equals("2")
                           || val.equals("3")
                           || val.equals("4")
                           || val.equals("5")
                           || val.equals("6")
                         )) 
                        fv.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
                }                
            break;
            case 625: // TradingSessionSubID
                // Bump the number of times this field was found in the repeating group
                currentFieldPosition        = 3;
                fieldInstances[3]++;
                // Verify the sequence
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition>=currentFieldPosition || !processedDelimiter) fv.reportRepeatingGroup(de, "TradingSessionSubID", data[i-1].tag);
                    // Keep track of the last position for this repeating group
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // Check bounds
                if (validateBounds) { // bounds are being validated
                    val = de.getValue();
                    if (!(    val.equals("1")
                           || val.equals("2")
                           || val.equals("3")
                           || val.equals("4")
                           || val.equals("5")
                           || val.equals("6")
                           || val.equals("7")
                         )) 
                        fv.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
                }                
            break;
            case 430: // NetGrossInd
                // Bump the number of times this field was found in the repeating group
                currentFieldPosition        = 4;
                fieldInstances[4]++;
                // Verify the sequence
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition>=currentFieldPosition || !processedDelimiter) fv.reportRepeatingGroup(de, "NetGrossInd", data[i-1].tag);
                    // Keep track of the last position for this repeating group
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // Verify FIX value
                if (!fv.isInt(de))
                {
                    // Because the bounds check sits in the else branch, a value that is not an int
                    // gets only a format report and getInt is never called on it.
                    fv.reportFormat(de, "NetGrossInd", "an int");
                    formatOK = false;
                }
                else if (validateBounds)  { // bounds are being validated
                    j = de.getInt();
                    if (!((j == 1) || (j == 2))
                       ) fv.reportBounds(de, "NetGrossInd", "1,2");                
                }    
            break;
            case 660: // AcctIDSource
                // Bump the number of times this field was found in the repeating group
                currentFieldPosition        = 8;
                fieldInstances[8]++;
                // Verify the sequence
                if (validateRepeatingFieldOrder) {
                    // AcctIDSource holds the highest position, so within an entry it must come
                    // last; an Account (7) after it gives 8>=7 and is reported.
                    if (lastRepeatedFieldPosition>=currentFieldPosition || !processedDelimiter) fv.reportRepeatingGroup(de, "AcctIDSource", data[i-1].tag);
                    // Keep track of the last position for this repeating group
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // Verify FIX value
                if (!fv.isInt(de))
                {
                    fv.reportFormat(de, "AcctIDSource", "an int");
                    formatOK = false;
                }
                else if (validateBounds)  { // bounds are being validated
                    j = de.getInt();
                    // 99 is accepted alongside 1 to 5; any other integer, for example 6, is
                    // reported as out of bounds.
                    if (!((j == 1) || (j == 2) || (j == 3) || (j == 4) || (j == 5) || (j == 99))
                       ) fv.reportBounds(de, "AcctIDSource", "1,2,3,4,5,99");                
                }    
            break;

            // The group has no terminator tag, so its end is the first element whose tag is
            // neither a member nor a user-defined field; at or past end even a user-defined tag
            // stops the scan, which keeps the walk inside the caller's range.
            default:
                // User defined fields inside the message are skipped; any other tag ends this repeating group
                if (i>=end || !s_fpp.isUserDefinedField(tag))
                    break loop;
                break;
            }
            
            // Reached only after a plain switch break, so the element that triggered break loop is
            // not counted as part of the group.
            i++;
        } //endfor

        // Check that the user supplied the expected number of groups
        
        if (numGroupsFound != numGroupsExpected) fv.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);
        
        // i indexes the first element outside the group, so i-1 is the last one inside it; with
        // start 10 and members at 10 to 14, the scan stops at 15 and returns 14. If data[start] is
        // already foreign, start-1, the count field's index, is returned.
        return i-1;
    } 
}
