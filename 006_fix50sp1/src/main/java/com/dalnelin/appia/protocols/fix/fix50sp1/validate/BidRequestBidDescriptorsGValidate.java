/*
 * Checks one run of the bid-descriptor repeating group in the parsed FIX field array, where each
 * entry begins with tag 399 and may carry further fields with tags 400 to 408 and 441. The
 * validate method reads the option flags and data array from the FixFieldValidator. It sends each
 * order, format, bounds or count problem to that validator's report methods instead of stopping.
 * It returns the index of the group's last element so the caller can carry on after it. The count
 * field must be the element just before the start index, and user-defined tags are allowed to pass
 * inside the group.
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
public class BidRequestBidDescriptorsGValidate {

	/** Instance of fix protocol processor.*/
    private static final FIXProtocolProcessor s_fpp =(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
	 * Validate the repeating group and return the index of its last element.
	 * @param fv The FixFieldValidator to report to.
	 * @param start the starting data[] index
	 * @param end the ending data[] index
	 */
    public static int validate(FixFieldValidator fv, int start, int end) {
        // The parser data and option flags are copied into locals once; the flags decide whether
        // the order and bounds checks below run for each element.
        FIXParserData pd = fv.pd;        
        boolean validateBounds = fv.isValidateBounds;
        boolean validateRequired = fv.isValidateRequired;
        boolean validateCalculatedValues = fv.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
        
        // Instantiate data structures to verify the integrity of the field position and instances
        
        int lastRepeatedFieldPosition = 0;
        int currentFieldPosition = 0;
        // One counter per ordering position, from 0 for the tag 399 delimiter to 10 for
        // ValueOfFutures, hence eleven slots.
        int[] fieldInstances = new int[11];
        
        DataElement[] data = pd.getData();
        DataElement de;
        
        // Reads the count from the element preceding start, so start must be at least 1; a count
        // of 3 means three tag 399 entries are expected.
        int numGroupsExpected = data[start-1].getInt();
        // Counted once per tag 399; compared with the expected count after the loop, and any
        // mismatch is reported against the count element.
        int numGroupsFound = 0;
        int j;
        
        int tag;
        int i = start;                          // the i'th element is the first field of the group
        // Until the first tag 399 is seen, any member field is treated as out of order when order
        // checking is enabled.
        boolean processedDelimiter = false;
        boolean formatOK = true;                // true if the format was OK
        
        loop:
        for (;;) {
            // For the first occurrence of a repeating group, just process the tag attributes
            // For subsequent elements, process the tag attributes and verify that this tag is the correct type of tag given its position within the repeating group
            de = data[i];
            // Positions do not follow tag numbers: LiquidityValue (404) is position 3 and
            // LiquidityNumSecurities (441) is position 4, both ahead of LiquidityPctLow (402) at
            // position 5.
            switch (tag=de.tag) {
            case 0: // End of the parsed data
                break loop;
            // First field of this repeating group (BidDescriptorType); it starts a new group.
            case 399:
                // Unlike the other fields, the delimiter also has its own value checked, and it
                // resets the order tracking so each entry starts over from BidDescriptor at
                // position 1.
                processedDelimiter          = true;
                // Bump the number of times this field was found in the repeating group
                lastRepeatedFieldPosition   = 0;
                currentFieldPosition        = 0;
                fieldInstances[0]++;
                
                // Bump the number of groups found - test for validity later
                numGroupsFound++;
                
                // Verify FIX value
                if (!fv.isInt(de))
                {
                    fv.reportFormat(de, "BidDescriptorType", "an int");
                    formatOK = false;
                }
                else if (validateBounds)  { // bounds are being validated
                    // Reached only when the value parsed as an int, so an unparsable value
                    // produces one format report and no bounds report; the accepted types are 1, 2
                    // and 3.
                    j = de.getInt();
                    if (!((j == 1) || (j == 2) || (j == 3))
                       ) fv.reportBounds(de, "BidDescriptorType", "1,2,3");                
                }    
            break;
            case 400: // BidDescriptor
                // Bump the number of times this field was found in the repeating group
                currentFieldPosition        = 1;
                fieldInstances[1]++;
                // Verify the sequence
                if (validateRepeatingFieldOrder) {
                    // Positions within one entry must strictly rise; a repeated BidDescriptor
                    // gives 1>=1 and is reported, with the previous element's tag passed along for
                    // the report.
                    if (lastRepeatedFieldPosition>=currentFieldPosition || !processedDelimiter) fv.reportRepeatingGroup(de, "BidDescriptor", data[i-1].tag);
                    // Keep track of the last position for this repeating group
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
            break;
            case 401: // SideValueInd
                // Bump the number of times this field was found in the repeating group
                currentFieldPosition        = 2;
                fieldInstances[2]++;
                // Verify the sequence
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition>=currentFieldPosition || !processedDelimiter) fv.reportRepeatingGroup(de, "SideValueInd", data[i-1].tag);
                    // Keep track of the last position for this repeating group
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // Verify FIX value
                if (!fv.isInt(de))
                {
                    fv.reportFormat(de, "SideValueInd", "an int");
                    formatOK = false;
                }
                else if (validateBounds)  { // bounds are being validated
                    j = de.getInt();
                    if (!((j == 1) || (j == 2))
                       ) fv.reportBounds(de, "SideValueInd", "1,2");                
                }    
            break;
            case 402: // LiquidityPctLow
                // Bump the number of times this field was found in the repeating group
                currentFieldPosition        = 5;
                fieldInstances[5]++;
                // Verify the sequence
                if (validateRepeatingFieldOrder) {
                    // LiquidityPctLow after LiquidityNumSecurities is accepted because 4<5, but
                    // after LiquidityPctHigh it gives 6>=5 and is reported.
                    if (lastRepeatedFieldPosition>=currentFieldPosition || !processedDelimiter) fv.reportRepeatingGroup(de, "LiquidityPctLow", data[i-1].tag);
                    // Keep track of the last position for this repeating group
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // Verify FIX value
                if (!fv.isFloat(de))
                {
                    // Only the number format is checked for the float fields; any float value is
                    // accepted.
                    fv.reportFormat(de, "LiquidityPctLow", "a float");
                    formatOK = false;
                }
            break;
            case 403: // LiquidityPctHigh
                // Bump the number of times this field was found in the repeating group
                currentFieldPosition        = 6;
                fieldInstances[6]++;
                // Verify the sequence
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition>=currentFieldPosition || !processedDelimiter) fv.reportRepeatingGroup(de, "LiquidityPctHigh", data[i-1].tag);
                    // Keep track of the last position for this repeating group
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // Verify FIX value
                if (!fv.isFloat(de))
                {
                    fv.reportFormat(de, "LiquidityPctHigh", "a float");
                    formatOK = false;
                }
            break;
            case 404: // LiquidityValue
                // Bump the number of times this field was found in the repeating group
                currentFieldPosition        = 3;
                fieldInstances[3]++;
                // Verify the sequence
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition>=currentFieldPosition || !processedDelimiter) fv.reportRepeatingGroup(de, "LiquidityValue", data[i-1].tag);
                    // Keep track of the last position for this repeating group
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // Verify FIX value
                if (!fv.isFloat(de))
                {
                    fv.reportFormat(de, "LiquidityValue", "a float");
                    formatOK = false;
                }
            break;
            case 405: // EFPTrackingError
                // Bump the number of times this field was found in the repeating group
                currentFieldPosition        = 7;
                fieldInstances[7]++;
                // Verify the sequence
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition>=currentFieldPosition || !processedDelimiter) fv.reportRepeatingGroup(de, "EFPTrackingError", data[i-1].tag);
                    // Keep track of the last position for this repeating group
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // Verify FIX value
                if (!fv.isFloat(de))
                {
                    fv.reportFormat(de, "EFPTrackingError", "a float");
                    formatOK = false;
                }
            break;
            case 406: // FairValue
                // Bump the number of times this field was found in the repeating group
                currentFieldPosition        = 8;
                fieldInstances[8]++;
                // Verify the sequence
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition>=currentFieldPosition || !processedDelimiter) fv.reportRepeatingGroup(de, "FairValue", data[i-1].tag);
                    // Keep track of the last position for this repeating group
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // Verify FIX value
                if (!fv.isFloat(de))
                {
                    fv.reportFormat(de, "FairValue", "a float");
                    formatOK = false;
                }
            break;
            case 407: // OutsideIndexPct
                // Bump the number of times this field was found in the repeating group
                currentFieldPosition        = 9;
                fieldInstances[9]++;
                // Verify the sequence
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition>=currentFieldPosition || !processedDelimiter) fv.reportRepeatingGroup(de, "OutsideIndexPct", data[i-1].tag);
                    // Keep track of the last position for this repeating group
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // Verify FIX value
                if (!fv.isFloat(de))
                {
                    fv.reportFormat(de, "OutsideIndexPct", "a float");
                    formatOK = false;
                }
            break;
            case 408: // ValueOfFutures
                // Bump the number of times this field was found in the repeating group
                currentFieldPosition        = 10;
                fieldInstances[10]++;
                // Verify the sequence
                if (validateRepeatingFieldOrder) {
                    // ValueOfFutures holds the highest position, 10, so any other member after it
                    // in the same entry is reported.
                    if (lastRepeatedFieldPosition>=currentFieldPosition || !processedDelimiter) fv.reportRepeatingGroup(de, "ValueOfFutures", data[i-1].tag);
                    // Keep track of the last position for this repeating group
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // Verify FIX value
                if (!fv.isFloat(de))
                {
                    fv.reportFormat(de, "ValueOfFutures", "a float");
                    formatOK = false;
                }
            break;
            case 441: // LiquidityNumSecurities
                // Bump the number of times this field was found in the repeating group
                currentFieldPosition        = 4;
                fieldInstances[4]++;
                // Verify the sequence
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition>=currentFieldPosition || !processedDelimiter) fv.reportRepeatingGroup(de, "LiquidityNumSecurities", data[i-1].tag);
                    // Keep track of the last position for this repeating group
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // Verify FIX value
                if (!fv.isInt(de))
                {
                    // Only the integer format is checked here; any integer passes, since no bounds
                    // list applies.
                    fv.reportFormat(de, "LiquidityNumSecurities", "an int");
                    formatOK = false;
                }
            break;

            // The group has no terminator, so the scan ends at the first tag that is neither a
            // member nor a user-defined field; at or beyond end even a user-defined tag ends it.
            default:
                // User defined fields inside the message are skipped; any other tag ends this repeating group
                if (i>=end || !s_fpp.isUserDefinedField(tag))
                    break loop;
                break;
            }
            
            // Advancing only after a plain switch break leaves the element that ended the scan
            // unconsumed.
            i++;
        } //endfor

        // Check that the user supplied the expected number of groups
        
        if (numGroupsFound != numGroupsExpected) fv.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);
        
        // i points at the first element outside the group, so i-1 is its last member; if
        // data[start] is foreign the scan stops at once and start-1, the count field's index, is
        // returned.
        return i-1;
    } 
}
