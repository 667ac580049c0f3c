/*
 * Validates the entries of the BidComponents repeating group of a FIX 4.2 BidResponse. It starts
 * at the element after the group-count field and returns the index of the last element it treated
 * as part of the group. Each Commission field opens a new entry; every other member has a fixed
 * position, and a member whose position is not above the previous one in the same entry, or that
 * comes before any Commission, is reported as out of order. Members are counted, several are
 * checked for format, and some are checked for allowed values when bounds checking is on. After
 * the scan, missing Commission or CommType fields are reported, and so is a mismatch between the
 * declared count and the number of entries.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 *  Validator for fields direct children of BidResponseBidComponentsG.
 */
public class BidResponseBidComponentsGValidate {
    /** The FIX 4.2 processor used to look up user-defined fields */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");
	
    /**
     * start must be the index just after the count field; endPos only limits how far unrecognised
     * user-defined tags are skipped.
     */
    public static int validate ( FixFieldValidator fv, int start, int endPos) {
        FIXParserData pd   = fv.pd;
        DataElement e;
        
        boolean isValidateBounds = fv.isValidateBounds;
        boolean isValidateRequired = fv.isValidateRequired;
        boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
        
        // Keep track of the number instances of each field
        int[] cnt = new int[15];
        
        // Keep track of previously encountered field position
        int lastRepeatedFieldPosition = 0;
        // currentFieldPosition is the slot of the field just read, and lastRepeatedFieldPosition
        // the slot of the previous member in the same entry. numberOfTags counts entries, and
        // groupStart records whether any Commission has been seen yet.
        int currentFieldPosition = 0;
        int numberOfTags = 0;
        boolean groupStart = false;

        // The element before the group holds the group count
        DataElement[] data = pd.getData();
        // The declared entry count drives both the required checks and the final count comparison.
        final int numGroups = data[start-1].getInt();
        int i = start;
        
        loop:
        while (true) {
            
            // The first pass reads data[start], so on that pass the order-check reports pass
            // data[i-1].tag, which is the count field's own tag.
            e = data[i];
            
            switch( e.tag ) {
                
                case 0:    // End of data
                    break loop;
                    
                case 421:    // Country
                    currentFieldPosition = 3;
                    // Out-of-order example: Commission, CommType (1), Country (3), ListID (2).
                    // ListID's 2 is not above 3, so it is reported with Country's tag as the
                    // preceding one. The same test is repeated for each member below, and the
                    // position is recorded even when order checking is off.
                    if ( isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= currentFieldPosition || !groupStart) ) {
                        fv.reportRepeatingGroup(e, "Country", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;

                    cnt[3]++;
                    break;
                    
                case 336:    // TradingSessionID
                    currentFieldPosition = 11;
                    if ( isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= currentFieldPosition || !groupStart) ) {
                        fv.reportRepeatingGroup(e, "TradingSessionID", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                    
                    cnt[11]++;
                    break;
                    
                case 54:    // Side
                    currentFieldPosition = 4;
                    if ( isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= currentFieldPosition || !groupStart) ) {
                        fv.reportRepeatingGroup(e, "Side", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                    
                    cnt[4]++;
                    if( isValidateBounds ) {
                        // from 1 to 9, plus B & C
                        String fieldValue = e.getValue();
                        // Side passes when compareBounds accepts it against 1.0 to 9.0, or when it
                        // is exactly B or C; any other value is reported under the side category.
                        if( !(FIXValidateParserData.compareBounds( fieldValue, 1.0, 9.0 ) || fieldValue.equals( "B" ) || fieldValue.equals( "C" )) )
                            fv.reportBounds( e, "Side", "side" );
                    }
                    break;
                    
                case 64:    // FutSettDate
                    currentFieldPosition = 10;
                    if ( isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= currentFieldPosition || !groupStart) ) {
                        fv.reportRepeatingGroup(e, "FutSettDate", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                    
                    cnt[10]++;
                    // The date-only format check runs whatever the bounds flag says.
                    if ( !fv.isUTCDateOnly( e ) ) fv.reportFormat( e, "FutSettDate", "a date (YYYYMMDD)" );
                    break;
                    
                case 63:    // SettlmntTyp
                    currentFieldPosition = 9;
                    if ( isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= currentFieldPosition || !groupStart) ) {
                        fv.reportRepeatingGroup(e, "SettlmntTyp", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                    
                    cnt[9]++;
                    if( isValidateBounds ) {
                        // from 0 to 9, plus T & SLD
                        String fieldValue = e.getValue();
                        // SettlmntTyp passes on the 0.0 to 9.0 range test or as the literal T or
                        // SLD.
                        if( !(FIXValidateParserData.compareBounds( fieldValue, 0.0, 9.0 ) || fieldValue.equals( "T" ) || fieldValue.equals( "SLD" )) )
                            fv.reportBounds( e, "SettlmntTyp", "settlmnttyp" );
                    }
                    break;
                    
                // Commission starts each entry, so it skips the order test and resets both
                // positions to 0, letting any member follow it again. For example, after Text
                // (12), a new Commission lets CommType (1) pass.
                case 12:    // Commission
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    groupStart = true;
                    
                    // numberOfTags is compared with the declared count after the scan.
                    ++numberOfTags;
                    cnt[0]++;
                    if ( !fv.isFloat(e) ) {
                        fv.reportFormat( e, "Commission", "a float" );
                        break;
                    }
                    // The nonnegative test runs only when the value parsed as a float, because a
                    // format failure breaks out first.
                    if ( isValidateBounds && !fv.isNonNegative(e) ) fv.reportBounds( e, "Commission", "nonnegative" );
                    break;
                    
                case 13:    // CommType
                    currentFieldPosition = 1;
                    if ( isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= currentFieldPosition || !groupStart) ) {
                        fv.reportRepeatingGroup(e, "CommType", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                    
                    cnt[1]++;
                    if( isValidateBounds ) {
                        // 1, 2 or 3
                        String fieldValue = e.getValue();
                        // CommType must be exactly the string 1, 2 or 3; a value such as 01 is
                        // reported.
                        if( !(fieldValue.equals( "1" ) 
                                || fieldValue.equals( "2" ) || fieldValue.equals( "3" )) )
                            fv.reportBounds( e, "CommType", "commisiontype" );
                    }
                    break;
                    
                case 66:    // ListID
                    currentFieldPosition = 2;
                    if ( isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= currentFieldPosition || !groupStart) ) {
                        fv.reportRepeatingGroup(e, "ListID", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                    
                    cnt[2]++;
                    break;
                    
                case 423:    // PriceType
                    currentFieldPosition = 6;
                    if ( isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= currentFieldPosition || !groupStart) ) {
                        fv.reportRepeatingGroup(e, "PriceType", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                    
                    cnt[6]++;
                    // Format checks for PriceType, Price, NetGrossInd, FairValue and
                    // EncodedTextLen run whatever the bounds flag says; only the value tests on
                    // Side, SettlmntTyp, Commission and CommType depend on it.
                    if ( !fv.isInt(e) ) {
                        fv.reportFormat( e, "PriceType", "an int" );
                        break;
                    }
                    break;
                    
                case 44:    // Price
                    currentFieldPosition = 5;
                    if ( isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= currentFieldPosition || !groupStart) ) {
                        fv.reportRepeatingGroup(e, "Price", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                    
                    cnt[5]++;
                    if ( !fv.isFloat(e) ) {
                        fv.reportFormat( e, "Price", "a float" );
                        break;
                    }
                    break;
                    
                case 430:    // NetGrossInd
                    currentFieldPosition = 8;
                    if ( isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= currentFieldPosition || !groupStart) ) {
                        fv.reportRepeatingGroup(e, "NetGrossInd", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                    
                    cnt[8]++;
                    if ( !fv.isInt(e) ) {
                        fv.reportFormat( e, "NetGrossInd", "an int" );
                        break;
                    }
                    break;
                    
                case 406:    // FairValue
                    currentFieldPosition = 7;
                    if ( isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= currentFieldPosition || !groupStart) ) {
                        fv.reportRepeatingGroup(e, "FairValue", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                    
                    cnt[7]++;
                    if ( !fv.isFloat(e) ) {
                        fv.reportFormat( e, "FairValue", "a float" );
                        break;
                    }
                    break;
                    
                case 58:    // Text
                    currentFieldPosition = 12;
                    if ( isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= currentFieldPosition || !groupStart) ) {
                        fv.reportRepeatingGroup(e, "Text", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                    
                    cnt[12]++;
                    break;
                    
                case 354:    // EncodedTextLen
                    currentFieldPosition = 13;
                    if ( isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= currentFieldPosition || !groupStart) ) {
                        fv.reportRepeatingGroup(e, "EncodedTextLen", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                    
                    cnt[13]++;
                    if ( !fv.isInt(e) ) {
                        fv.reportFormat( e, "EncodedTextLen", "an int" );
                        break;
                    }
                    break;
                    
                case 355:    // EncodedText
                    currentFieldPosition = 14;
                    if ( isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= currentFieldPosition || !groupStart) ) {
                        fv.reportRepeatingGroup(e, "EncodedText", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                    
                    cnt[14]++;
                    break;
                    
                // A tag not listed ends the group unless it is user-defined and before endPos, in
                // which case it is skipped inside the current entry. So the first tag that is
                // neither a member nor user-defined stops the scan.
                default:    // No new repeating group tags found
                    if (i >= endPos || !s_fpp.isUserDefinedField(e.tag)) break loop;
                    break;
            }
            
            i++;
        }
        
        // Report required fields that are missing
        if ( isValidateRequired ) {
            // Missing occurrences are reported; a surplus is left to the count report.
            // Example: with 3 declared entries and 2 CommType tags, CommType is reported.
            if ( cnt[0] < numGroups ) fv.reportRequired(12, "Commission");
            if ( cnt[1] < numGroups ) fv.reportRequired(13, "CommType");
        }
        
        // Example: a declared count of 2 with three Commission fields gives a count report of 2
        // against 3 but no required report; a declared count of 3 with two gives both.
        if ( numberOfTags != numGroups ) {
            fv.reportRepeatingGroupCount(data[start-1], numGroups, numberOfTags);
        }

        // i is the first element outside the group, so i-1 is its last member, and the caller's
        // own increment resumes on i. If the scan stops at data[start], the result is the count
        // field's index and nothing is consumed.
        return i-1;
    }
}
