/*
 * Walks the parsed fields of one FIX 5.0 SP2 quote-legs repeating group, starting just after its
 * count field, and reports every problem through the shared FixFieldValidator instead of throwing.
 * A single loop switches on each element's tag. It counts a leg at every tag 600 delimiter, checks
 * that fields within a leg arrive in ascending position order, and checks value formats,
 * enumerated bounds and date or time shapes. Tags that open nested groups hand control to the
 * matching nested validator, whose returned index tells this loop where to resume. When the group
 * ends, the delimiter count is compared with the declared count, and the index of the group's last
 * element goes back to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the fields of the QuoteLegs repeating group.
 */
public class QuoteLegsGValidate {
    /**
     * Protocol processor looked up once, when the class loads, and shared by every call. Only its
     * user-defined-field test is used, to decide whether an unrecognised tag may be skipped inside
     * the group. The cast throws a ClassCastException during class initialisation if the instance
     * registered as "FIX_50SP2" is not a FIXProtocolProcessor.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
    
    /**
     * Expects pos to index the first element after the group's count field, and endPos to bound
     * the region in which unrecognised user-defined tags may be skipped. Returns the index of the
     * last element treated as part of the group, so a caller that adds one lands on the element
     * that ended it. Bad values never stop the scan; they only produce reports on validator.
     */
    public static int validate(FixFieldValidator validator, int pos, int endPos) {
        // Parser data and the validation switches are copied into locals once, so every switch
        // keeps one value for the whole call. Of these, the bounds and repeating-field-order
        // switches gate checks below; format and date shape checks run whatever the switches say.
        FIXParserData pd = validator.pd;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        
        // Repeating group tracking vars
        int[] fieldInstances = new int[72];  //occurrences of each field position in the group
        // Flat array of parsed elements shared with the caller and the nested validators; pos, the
        // nested validators' return values and firstIdx all index into it.
        DataElement[] data = pd.getData();
        // The count field sits immediately before the first leg element, so firstIdx points at it.
        // A count mismatch is reported against that element after the loop.
        int firstIdx = pos - 1;
        // Number of legs the message declares. Example: a count value of 3 means the final check
        // needs exactly three tag 600 delimiters between here and the end of the group.
        int expecting = data[firstIdx].getInt();
        // Position of the last leg field checked in the current leg; 0 means nothing has followed
        // the delimiter yet. It only advances while order checking is switched on, so with that
        // switch off it stays 0.
        int lastRepPos  = 0; 
        // Position of the current tag in a leg's defined field order, from 0 for the delimiter up
        // to 71. It also indexes fieldInstances, which is why that array has 72 slots.
        int fieldPos = 0;
        // Counts tag 600 delimiters, which is the number of legs actually present, for comparison
        // with expecting.
        int groupsFound = 0;
        // Stays false until the first tag 600. While it is false, every recognised leg field is
        // reported as out of order, because a leg must open with its delimiter. It is never set
        // back to false, so it only guards fields that come before the first leg.
        boolean seenDelimiter = false;
        DataElement df = null;
        
        // Each pass examines data[pos] and ends with pos++. The loop exits only through the
        // labelled breaks, on tag 0 or on a tag that does not belong to the group, so the element
        // that stops it is never consumed.
        TOP: while(true) {
            df = data[pos];
            // The element's tag selects the case. formatOK is reset for every element and decides
            // whether a nested-group count is trusted enough to descend into.
            int tag = df.tag;
            boolean formatOK = true;

            switch(tag) {            
                // A tag of 0 stops the scan at once, without consulting endPos. pos is left on
                // that element, so the returned index points at the element before it.
                case 0:
                    break TOP;
                // LegCouponPaymentDate holds position 12. Within a leg it must follow
                // LegMaturityTime (tag 1212, position 11) and precede LegIssueDate at 13. Its date
                // shape is checked whether or not isValidateBounds is set, and a bad shape is
                // reported in the bounds category rather than as a format error.
                case 248: {
                    fieldInstances[12]++;
                    fieldPos = 12;
                    
                    if (isValidateRepeatingFieldOrder) {
                        // Ordering rule shared by every field case. A report is made when the
                        // previous field in this leg had an equal or higher position, or when no
                        // delimiter has been seen. Example: after 600 (position 0), tag 602
                        // (position 2) followed by tag 601 (position 1) gives lastRepPos 2 >= 1,
                        // so 601 is reported. A repeated tag within one leg also trips it, because
                        // equal positions fail.
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            // The third argument is the tag of the element just before this one in
                            // data. That element may be the last entry of a nested group, or a
                            // skipped user-defined field, rather than a field of this leg.
                            validator.reportRepeatingGroup(df,"LegCouponPaymentDate", data[pos-1].tag);
                        }
                        // lastRepPos moves to this field's position even after a report. Later
                        // fields are therefore compared with the most recent field, not with the
                        // highest position seen so far in the leg.
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isLocalMktDate(df)) {
                        validator.reportBounds(df,"LegCouponPaymentDate", "LocalMktDate");
                    }
                }
                break;
                // LegIssueDate at position 13, between LegCouponPaymentDate (12) and
                // LegRepoCollateralSecurityType (14). Only its LocalMktDate shape is checked, and
                // that check ignores the bounds switch.
                case 249: {
                    fieldInstances[13]++;
                    fieldPos = 13;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegIssueDate", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isLocalMktDate(df)) {
                        validator.reportBounds(df,"LegIssueDate", "LocalMktDate");
                    }
                }
                break;
                // LegRepoCollateralSecurityType at position 14. A non-integer value is a format
                // error and clears formatOK. This field opens no nested group, so the flag has no
                // further use in this case.
                case 250: {
                    fieldInstances[14]++;
                    fieldPos = 14;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegRepoCollateralSecurityType", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isInt(df)) {
                        validator.reportFormat(df,"LegRepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                }
                break;
                // LegRepurchaseTerm at position 15. Only integer format is checked; no value range
                // is applied even with bounds checking on, so any integer passes.
                case 251: {
                    fieldInstances[15]++;
                    fieldPos = 15;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegRepurchaseTerm", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isInt(df)) {
                        validator.reportFormat(df,"LegRepurchaseTerm", "an int");
                        formatOK = false;
                    }
                }
                break;
                // LegRepurchaseRate at position 16. Only isFloat is applied, so any value the
                // validator accepts as a float passes, with no range limit.
                case 252: {
                    fieldInstances[16]++;
                    fieldPos = 16;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegRepurchaseRate", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isFloat(df)) {
                        validator.reportFormat(df,"LegRepurchaseRate", "a float");
                        formatOK = false;
                    }
                }
                break;
                // LegFactor at position 17. Tags 248 to 253 take the consecutive positions 12 to
                // 17, but the next tag, 254, does not continue that run.
                case 253: {
                    fieldInstances[17]++;
                    fieldPos = 17;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegFactor", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isFloat(df)) {
                        validator.reportFormat(df,"LegFactor", "a float");
                        formatOK = false;
                    }
                }
                break;
                // Tag 254 sits at position 23, not 18, so tag numbers and positions do not run in
                // parallel. LegRedemptionDate must come after LegCreditRating (257, position 18)
                // and LegLocaleOfIssue (598, position 22), and before LegStrikePrice (612,
                // position 24). A leg that sends 254 before 257 is reported at 257, because 23 >=
                // 18.
                case 254: {
                    fieldInstances[23]++;
                    fieldPos = 23;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegRedemptionDate", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isLocalMktDate(df)) {
                        validator.reportBounds(df,"LegRedemptionDate", "LocalMktDate");
                    }
                }
                break;
                // LegCreditRating at position 18. Only its presence and order are tracked; the
                // value is not examined.
                case 257: {
                    fieldInstances[18]++;
                    fieldPos = 18;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegCreditRating", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // NoNestedPartyIDs at position 60 opens a nested group. The count must parse as an
                // int and, with bounds on, also pass isNumInGroup. The nested validator then
                // starts at pos+1, and pos takes its result. The pos++ at the bottom steps past
                // that index, so the result is treated as the nested group's last element.
                case 539: {
                    fieldInstances[60]++;
                    fieldPos = 60;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"NoNestedPartyIDs", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isInt(df)) {
                        validator.reportFormat(df,"NoNestedPartyIDs", "an int");
                        formatOK = false;
                    } else
                        if (isValidateBounds) {
                            if (!validator.isNumInGroup(df)) {
                                validator.reportBounds(df,"NoNestedPartyIDs", "NumInGroup");
                            }
                        }
                    // Only a format failure blocks the descent; a failed isNumInGroup goes through
                    // reportBounds and leaves formatOK true. If the count is not an int, the
                    // nested entries are not handed off and reach this switch one by one, where
                    // any tag not recognised above ends the group.
                    if (formatOK)
                        pos = NestedPartiesBNestedPartyIDsGValidate.validate(validator, pos+1, endPos);
                }
                break;
                // LegCurrency at position 46. The value is not examined. It must follow LegSide
                // (624, position 45) and precede LegPool (740, position 47).
                case 556: {
                    fieldInstances[46]++;
                    fieldPos = 46;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegCurrency", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // LegPrice at position 53, checked as a float. It follows LegOptionRatio (1017,
                // position 52) and precedes LegQty (687, position 54).
                case 566: {
                    fieldInstances[53]++;
                    fieldPos = 53;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegPrice", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isFloat(df)) {
                        validator.reportFormat(df,"LegPrice", "a float");
                        formatOK = false;
                    }
                }
                break;
                // LegSettlType at position 57. With bounds on, the raw string is compared with
                // String.equals against each allowed value in turn, so the match is exact and
                // case-sensitive. Example: "B" passes but "b" is reported, and so does "10",
                // because only single-character values are listed.
                case 587: {
                    fieldInstances[57]++;
                    fieldPos = 57;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegSettlType", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (isValidateBounds) {
                        String fv = df.getValue();
                        if(!(fv.equals("0") || 
                        fv.equals("1") || 
                        fv.equals("2") || 
                        fv.equals("3") || 
                        fv.equals("4") || 
                        fv.equals("5") || 
                        fv.equals("6") || 
                        fv.equals("7") || 
                        fv.equals("8") || 
                        fv.equals("9") || 
                        fv.equals("B") || 
                        fv.equals("C"))) {
                        validator.reportBounds(df,"LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                    }
                    }
                }
                break;
                // LegSettlDate at position 58, just ahead of NoLegStipulations at 59. Its
                // LocalMktDate shape is checked regardless of the bounds switch.
                case 588: {
                    fieldInstances[58]++;
                    fieldPos = 58;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegSettlDate", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isLocalMktDate(df)) {
                        validator.reportBounds(df,"LegSettlDate", "LocalMktDate");
                    }
                }
                break;
                // LegCountryOfIssue at position 20. Tags 596 to 598 take positions 20 to 22, while
                // tag 599 comes before them at 19. LegInstrRegistry must therefore precede
                // LegCountryOfIssue despite its higher tag.
                case 596: {
                    fieldInstances[20]++;
                    fieldPos = 20;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegCountryOfIssue", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // LegStateOrProvinceOfIssue at position 21. Only presence and order are tracked.
                case 597: {
                    fieldInstances[21]++;
                    fieldPos = 21;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegStateOrProvinceOfIssue", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // LegLocaleOfIssue at position 22, the last position before LegRedemptionDate at
                // 23. The value is not examined.
                case 598: {
                    fieldInstances[22]++;
                    fieldPos = 22;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegLocaleOfIssue", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // LegInstrRegistry at position 19, between LegCreditRating (18) and
                // LegCountryOfIssue (20). Example: a leg that sends 596 and then 599 is reported
                // at 599, since lastRepPos 20 >= 19.
                case 599: {
                    fieldInstances[19]++;
                    fieldPos = 19;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegInstrRegistry", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // The delimiter skips the ordering check, so it is accepted anywhere. It resets
                // lastRepPos so the next leg's fields are compared from position 0 again. Example:
                // 600, 602, 600, 602 counts two legs and raises no order report, because the
                // second 602 is compared with 0 after the reset.
                case 600: {
                      // group delimiter: starts a new leg
                      fieldInstances[0]++;
                      fieldPos = 0;
                      lastRepPos = 0;
                      groupsFound++;
                      seenDelimiter = true;
                    
                }
                break;
                // LegSymbolSfx at position 1, so it may directly follow the delimiter. With bounds
                // on, only the exact strings "CD" and "WI" pass; a lower-case "cd" is reported.
                case 601: {
                    fieldInstances[1]++;
                    fieldPos = 1;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegSymbolSfx", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (isValidateBounds) {
                        String fv = df.getValue();
                        if(!(fv.equals("CD") || 
                        fv.equals("WI"))) {
                        validator.reportBounds(df,"LegSymbolSfx", "CD,WI");
                    }
                    }
                }
                break;
                // LegSecurityID at position 2. The value is not examined; only its place after
                // positions 0 and 1 is enforced.
                case 602: {
                    fieldInstances[2]++;
                    fieldPos = 2;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegSecurityID", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // LegSecurityIDSource at position 3. The allowed list holds only single
                // characters, the digits 1 to 9 and the letters A to M. A two-character value such
                // as "10" is reported even though its digits look valid.
                case 603: {
                    fieldInstances[3]++;
                    fieldPos = 3;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegSecurityIDSource", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (isValidateBounds) {
                        String fv = df.getValue();
                        if(!(fv.equals("1") || 
                        fv.equals("2") || 
                        fv.equals("3") || 
                        fv.equals("4") || 
                        fv.equals("5") || 
                        fv.equals("6") || 
                        fv.equals("7") || 
                        fv.equals("8") || 
                        fv.equals("9") || 
                        fv.equals("A") || 
                        fv.equals("B") || 
                        fv.equals("C") || 
                        fv.equals("D") || 
                        fv.equals("E") || 
                        fv.equals("F") || 
                        fv.equals("G") || 
                        fv.equals("H") || 
                        fv.equals("I") || 
                        fv.equals("J") || 
                        fv.equals("K") || 
                        fv.equals("L") || 
                        fv.equals("M"))) {
                        validator.reportBounds(df,"LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                    }
                }
                break;
                // NoLegSecurityAltID at position 4 hands its entries to
                // InstrumentLegBLegSecurityAltIDGValidate in the same way as NoNestedPartyIDs. The
                // nested scan does not touch lastRepPos, so a following LegProduct at position 5
                // is compared with 4 and passes.
                case 604: {
                    fieldInstances[4]++;
                    fieldPos = 4;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"NoLegSecurityAltID", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isInt(df)) {
                        validator.reportFormat(df,"NoLegSecurityAltID", "an int");
                        formatOK = false;
                    } else
                        if (isValidateBounds) {
                            if (!validator.isNumInGroup(df)) {
                                validator.reportBounds(df,"NoLegSecurityAltID", "NumInGroup");
                            }
                        }
                    if (formatOK)
                        pos = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, pos+1, endPos);
                }
                break;
                // LegProduct at position 5. Integer format is checked first. Only when it passes
                // and bounds are on is getInt compared with 1 to 13. Example: "14" is a valid int
                // but is reported as out of bounds, while "abc" gets a format report and skips the
                // range check.
                case 607: {
                    fieldInstances[5]++;
                    fieldPos = 5;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegProduct", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isInt(df)) {
                        validator.reportFormat(df,"LegProduct", "an int");
                        formatOK = false;
                    } else
                        if (isValidateBounds) {
                            if (isValidateBounds) {
                            int fv = df.getInt();
                            if(!(fv == 1 || 
                            fv == 2 || 
                            fv == 3 || 
                            fv == 4 || 
                            fv == 5 || 
                            fv == 6 || 
                            fv == 7 || 
                            fv == 8 || 
                            fv == 9 || 
                            fv == 10 || 
                            fv == 11 || 
                            fv == 12 || 
                            fv == 13)) {
                            validator.reportBounds(df,"LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                    }
                        }
                }
                break;
                // LegCFICode at position 6. Only presence and order are tracked.
                case 608: {
                    fieldInstances[6]++;
                    fieldPos = 6;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegCFICode", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // LegSecurityType at position 7. With bounds on, the value is compared one entry
                // at a time against a long fixed list, so an unmatched value is tested against
                // every entry before being reported. The match is exact and case-sensitive, and
                // "?" is accepted as a literal value.
                case 609: {
                    fieldInstances[7]++;
                    fieldPos = 7;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegSecurityType", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (isValidateBounds) {
                        String fv = df.getValue();
                        if(!(fv.equals("?") || 
                        fv.equals("ABS") || 
                        fv.equals("AMENDED") || 
                        fv.equals("AN") || 
                        fv.equals("BA") || 
                        fv.equals("BDN") || 
                        fv.equals("BN") || 
                        fv.equals("BOX") || 
                        fv.equals("BRADY") || 
                        fv.equals("BRIDGE") || 
                        fv.equals("BUYSELL") || 
                        fv.equals("CAMM") || 
                        fv.equals("CAN") || 
                        fv.equals("CASH") || 
                        fv.equals("CB") || 
                        fv.equals("CD") || 
                        fv.equals("CDS") || 
                        fv.equals("CL") || 
                        fv.equals("CMB") || 
                        fv.equals("CMBS") || 
                        fv.equals("CMO") || 
                        fv.equals("COFO") || 
                        fv.equals("COFP") || 
                        fv.equals("CORP") || 
                        fv.equals("CP") || 
                        fv.equals("CPP") || 
                        fv.equals("CS") || 
                        fv.equals("CTB") || 
                        fv.equals("DEFLTED") || 
                        fv.equals("DINP") || 
                        fv.equals("DN") || 
                        fv.equals("DUAL") || 
                        fv.equals("EUCD") || 
                        fv.equals("EUCORP") || 
                        fv.equals("EUCP") || 
                        fv.equals("EUFRN") || 
                        fv.equals("EUSOV") || 
                        fv.equals("EUSUPRA") || 
                        fv.equals("FAC") || 
                        fv.equals("FADN") || 
                        fv.equals("FOR") || 
                        fv.equals("FORWARD") || 
                        fv.equals("FRN") || 
                        fv.equals("FUT") || 
                        fv.equals("FXFWD") || 
                        fv.equals("FXNDF") || 
                        fv.equals("FXSPOT") || 
                        fv.equals("FXSWAP") || 
                        fv.equals("GO") || 
                        fv.equals("IET") || 
                        fv.equals("IRS") || 
                        fv.equals("LOFC") || 
                        fv.equals("LQN") || 
                        fv.equals("MATURED") || 
                        fv.equals("MBS") || 
                        fv.equals("MF") || 
                        fv.equals("MIO") || 
                        fv.equals("MLEG") || 
                        fv.equals("MPO") || 
                        fv.equals("MPP") || 
                        fv.equals("MPT") || 
                        fv.equals("MT") || 
                        fv.equals("MTN") || 
                        fv.equals("NONE") || 
                        fv.equals("ONITE") || 
                        fv.equals("OOC") || 
                        fv.equals("OOF") || 
                        fv.equals("OOP") || 
                        fv.equals("OPT") || 
                        fv.equals("PEF") || 
                        fv.equals("PFAND") || 
                        fv.equals("PN") || 
                        fv.equals("PROV") || 
                        fv.equals("PS") || 
                        fv.equals("PZFJ") || 
                        fv.equals("RAN") || 
                        fv.equals("REPLACD") || 
                        fv.equals("REPO") || 
                        fv.equals("RETIRED") || 
                        fv.equals("REV") || 
                        fv.equals("RVLV") || 
                        fv.equals("RVLVTRM") || 
                        fv.equals("SECLOAN") || 
                        fv.equals("SECPLEDGE") || 
                        fv.equals("SLQN") || 
                        fv.equals("SPCLA") || 
                        fv.equals("SPCLO") || 
                        fv.equals("SPCLT") || 
                        fv.equals("STN") || 
                        fv.equals("STRUCT") || 
                        fv.equals("SUPRA") || 
                        fv.equals("SWING") || 
                        fv.equals("TAN") || 
                        fv.equals("TAXA") || 
                        fv.equals("TB") || 
                        fv.equals("TBA") || 
                        fv.equals("TBILL") || 
                        fv.equals("TBOND") || 
                        fv.equals("TCAL") || 
                        fv.equals("TD") || 
                        fv.equals("TECP") || 
                        fv.equals("TERM") || 
                        fv.equals("TINT") || 
                        fv.equals("TIPS") || 
                        fv.equals("TLQN") || 
                        fv.equals("TMCP") || 
                        fv.equals("TNOTE") || 
                        fv.equals("TPRN") || 
                        fv.equals("TRAN") || 
                        fv.equals("UST") || 
                        fv.equals("USTB") || 
                        fv.equals("VRDN") || 
                        fv.equals("WAR") || 
                        fv.equals("WITHDRN") || 
                        fv.equals("XCN") || 
                        fv.equals("XLINKD") || 
                        fv.equals("YANK") || 
                        fv.equals("YCD"))) {
                        validator.reportBounds(df,"LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                    }
                }
                break;
                // LegMaturityMonthYear at position 9, after LegSecuritySubType (764, position 8).
                // A bad MonthYear shape is reported in the bounds category even when
                // isValidateBounds is off.
                case 610: {
                    fieldInstances[9]++;
                    fieldPos = 9;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegMaturityMonthYear", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isMonthYear(df)) {
                        validator.reportBounds(df,"LegMaturityMonthYear", "MonthYear");
                    }
                }
                break;
                // LegMaturityDate at position 10, followed by LegMaturityTime (1212, position 11).
                // It is checked as a LocalMktDate.
                case 611: {
                    fieldInstances[10]++;
                    fieldPos = 10;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegMaturityDate", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isLocalMktDate(df)) {
                        validator.reportBounds(df,"LegMaturityDate", "LocalMktDate");
                    }
                }
                break;
                // LegStrikePrice at position 24, checked as a float. It is followed by
                // LegStrikeCurrency (942, position 25) and then LegOptAttribute (613, position
                // 26), so the lower tag 613 must come after tag 942.
                case 612: {
                    fieldInstances[24]++;
                    fieldPos = 24;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegStrikePrice", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isFloat(df)) {
                        validator.reportFormat(df,"LegStrikePrice", "a float");
                        formatOK = false;
                    }
                }
                break;
                // LegOptAttribute at position 26. The value is not examined.
                case 613: {
                    fieldInstances[26]++;
                    fieldPos = 26;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegOptAttribute", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // LegContractMultiplier at position 27, checked as a float. It is followed by
                // LegContractMultiplierUnit (1436, position 28).
                case 614: {
                    fieldInstances[27]++;
                    fieldPos = 27;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegContractMultiplier", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isFloat(df)) {
                        validator.reportFormat(df,"LegContractMultiplier", "a float");
                        formatOK = false;
                    }
                }
                break;
                // LegCouponRate at position 36, checked as a float. It follows LegExerciseStyle
                // (1420, position 35), so the higher tag must come first.
                case 615: {
                    fieldInstances[36]++;
                    fieldPos = 36;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegCouponRate", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isFloat(df)) {
                        validator.reportFormat(df,"LegCouponRate", "a float");
                        formatOK = false;
                    }
                }
                break;
                // LegSecurityExchange at position 37. Only presence and order are tracked.
                case 616: {
                    fieldInstances[37]++;
                    fieldPos = 37;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegSecurityExchange", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // LegIssuer at position 38. The value is not examined.
                case 617: {
                    fieldInstances[38]++;
                    fieldPos = 38;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegIssuer", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // EncodedLegIssuerLen at position 39. It must parse as an int and, with bounds on,
                // pass isLength. Nothing here compares it with the size of EncodedLegIssuer at
                // position 40.
                case 618: {
                    fieldInstances[39]++;
                    fieldPos = 39;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"EncodedLegIssuerLen", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isInt(df)) {
                        validator.reportFormat(df,"EncodedLegIssuerLen", "an int");
                        formatOK = false;
                    } else
                        if (isValidateBounds) {
                            if (!validator.isLength(df)) {
                                validator.reportBounds(df,"EncodedLegIssuerLen", "Length");
                            }
                        }
                }
                break;
                // EncodedLegIssuer at position 40. Its content is not checked against the length
                // given at position 39.
                case 619: {
                    fieldInstances[40]++;
                    fieldPos = 40;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"EncodedLegIssuer", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // LegSecurityDesc at position 41. Only presence and order are tracked.
                case 620: {
                    fieldInstances[41]++;
                    fieldPos = 41;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegSecurityDesc", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // EncodedLegSecurityDescLen at position 42, with the same int-then-isLength
                // pattern as EncodedLegIssuerLen.
                case 621: {
                    fieldInstances[42]++;
                    fieldPos = 42;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"EncodedLegSecurityDescLen", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isInt(df)) {
                        validator.reportFormat(df,"EncodedLegSecurityDescLen", "an int");
                        formatOK = false;
                    } else
                        if (isValidateBounds) {
                            if (!validator.isLength(df)) {
                                validator.reportBounds(df,"EncodedLegSecurityDescLen", "Length");
                            }
                        }
                }
                break;
                // EncodedLegSecurityDesc at position 43. Nothing here ties its size to position
                // 42.
                case 622: {
                    fieldInstances[43]++;
                    fieldPos = 43;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"EncodedLegSecurityDesc", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // LegRatioQty at position 44, checked as a float with no range limit.
                case 623: {
                    fieldInstances[44]++;
                    fieldPos = 44;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegRatioQty", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isFloat(df)) {
                        validator.reportFormat(df,"LegRatioQty", "a float");
                        formatOK = false;
                    }
                }
                break;
                // LegSide at position 45. Only single-character strings pass: the digits 1 to 9
                // and the letters A to G. "H" or any longer value is reported when bounds are on.
                case 624: {
                    fieldInstances[45]++;
                    fieldPos = 45;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegSide", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (isValidateBounds) {
                        String fv = df.getValue();
                        if(!(fv.equals("1") || 
                        fv.equals("2") || 
                        fv.equals("3") || 
                        fv.equals("4") || 
                        fv.equals("5") || 
                        fv.equals("6") || 
                        fv.equals("7") || 
                        fv.equals("8") || 
                        fv.equals("9") || 
                        fv.equals("A") || 
                        fv.equals("B") || 
                        fv.equals("C") || 
                        fv.equals("D") || 
                        fv.equals("E") || 
                        fv.equals("F") || 
                        fv.equals("G"))) {
                        validator.reportBounds(df,"LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    }
                }
                break;
                // LegRefID at position 69, near the end of the order. It follows
                // LegBenchmarkPriceType (680, position 68) and precedes LegBidForwardPoints (1067,
                // position 70).
                case 654: {
                    fieldInstances[69]++;
                    fieldPos = 69;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegRefID", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // LegBenchmarkCurveCurrency at position 64. It follows LegOfferPx (684, position
                // 63), so within this group the lower tag 676 must come after tag 684.
                case 676: {
                    fieldInstances[64]++;
                    fieldPos = 64;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegBenchmarkCurveCurrency", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // LegBenchmarkCurveName at position 65. The allowed strings mix cases, and
                // String.equals is exact. Example: "Euribor" passes, but "EURIBOR" is reported
                // when bounds are on.
                case 677: {
                    fieldInstances[65]++;
                    fieldPos = 65;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegBenchmarkCurveName", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (isValidateBounds) {
                        String fv = df.getValue();
                        if(!(fv.equals("EONIA") || 
                        fv.equals("EUREPO") || 
                        fv.equals("Euribor") || 
                        fv.equals("FutureSWAP") || 
                        fv.equals("LIBID") || 
                        fv.equals("LIBOR") || 
                        fv.equals("MuniAAA") || 
                        fv.equals("OTHER") || 
                        fv.equals("Pfandbriefe") || 
                        fv.equals("SONIA") || 
                        fv.equals("SWAP") || 
                        fv.equals("Treasury"))) {
                        validator.reportBounds(df,"LegBenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                    }
                    }
                }
                break;
                // LegBenchmarkCurvePoint at position 66. The value is not examined.
                case 678: {
                    fieldInstances[66]++;
                    fieldPos = 66;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegBenchmarkCurvePoint", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // LegBenchmarkPrice at position 67, checked as a float.
                case 679: {
                    fieldInstances[67]++;
                    fieldPos = 67;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegBenchmarkPrice", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isFloat(df)) {
                        validator.reportFormat(df,"LegBenchmarkPrice", "a float");
                        formatOK = false;
                    }
                }
                break;
                // LegBenchmarkPriceType at position 68. Only integer format is checked; no list of
                // values applies.
                case 680: {
                    fieldInstances[68]++;
                    fieldPos = 68;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegBenchmarkPriceType", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isInt(df)) {
                        validator.reportFormat(df,"LegBenchmarkPriceType", "an int");
                        formatOK = false;
                    }
                }
                break;
                // LegBidPx at position 62, checked as a float. It follows LegPriceType (686,
                // position 61) and precedes LegOfferPx (684, position 63).
                case 681: {
                    fieldInstances[62]++;
                    fieldPos = 62;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegBidPx", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isFloat(df)) {
                        validator.reportFormat(df,"LegBidPx", "a float");
                        formatOK = false;
                    }
                }
                break;
                // NoLegStipulations at position 59 opens a nested group handled by
                // LegStipulationsBLegStipulationsGValidate, with the same descent and resume rules
                // as the other nested counts. It sits after LegSettlDate (58) and before
                // NoNestedPartyIDs (60), so both nested groups may appear in one leg, in that
                // order.
                case 683: {
                    fieldInstances[59]++;
                    fieldPos = 59;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"NoLegStipulations", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isInt(df)) {
                        validator.reportFormat(df,"NoLegStipulations", "an int");
                        formatOK = false;
                    } else
                        if (isValidateBounds) {
                            if (!validator.isNumInGroup(df)) {
                                validator.reportBounds(df,"NoLegStipulations", "NumInGroup");
                            }
                        }
                    if (formatOK)
                        pos = LegStipulationsBLegStipulationsGValidate.validate(validator, pos+1, endPos);
                }
                break;
                // LegOfferPx at position 63, checked as a float.
                case 684: {
                    fieldInstances[63]++;
                    fieldPos = 63;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegOfferPx", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isFloat(df)) {
                        validator.reportFormat(df,"LegOfferPx", "a float");
                        formatOK = false;
                    }
                }
                break;
                // LegOrderQty at position 55, checked as a float. It falls between LegQty (687,
                // position 54) and LegSwapType (690, position 56).
                case 685: {
                    fieldInstances[55]++;
                    fieldPos = 55;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegOrderQty", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isFloat(df)) {
                        validator.reportFormat(df,"LegOrderQty", "a float");
                        formatOK = false;
                    }
                }
                break;
                // LegPriceType at position 61. After the int check, the accepted list runs 1 to 19
                // but leaves out 12. A value of 12 is reported as out of bounds, while 11 and 13
                // pass.
                case 686: {
                    fieldInstances[61]++;
                    fieldPos = 61;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegPriceType", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isInt(df)) {
                        validator.reportFormat(df,"LegPriceType", "an int");
                        formatOK = false;
                    } else
                        if (isValidateBounds) {
                            if (isValidateBounds) {
                            int fv = df.getInt();
                            if(!(fv == 1 || 
                            fv == 2 || 
                            fv == 3 || 
                            fv == 4 || 
                            fv == 5 || 
                            fv == 6 || 
                            fv == 7 || 
                            fv == 8 || 
                            fv == 9 || 
                            fv == 10 || 
                            fv == 11 || 
                            fv == 13 || 
                            fv == 14 || 
                            fv == 15 || 
                            fv == 16 || 
                            fv == 17 || 
                            fv == 18 || 
                            fv == 19)) {
                            validator.reportBounds(df,"LegPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                    }
                    }
                        }
                }
                break;
                // LegQty at position 54, checked as a float. Its tag is higher than LegOrderQty's,
                // but it must come first.
                case 687: {
                    fieldInstances[54]++;
                    fieldPos = 54;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegQty", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isFloat(df)) {
                        validator.reportFormat(df,"LegQty", "a float");
                        formatOK = false;
                    }
                }
                break;
                // LegSwapType at position 56. Accepted integers are 1, 2, 4 and 5, so a value of 3
                // is reported when bounds are on.
                case 690: {
                    fieldInstances[56]++;
                    fieldPos = 56;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegSwapType", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isInt(df)) {
                        validator.reportFormat(df,"LegSwapType", "an int");
                        formatOK = false;
                    } else
                        if (isValidateBounds) {
                            if (isValidateBounds) {
                            int fv = df.getInt();
                            if(!(fv == 1 || 
                            fv == 2 || 
                            fv == 4 || 
                            fv == 5)) {
                            validator.reportBounds(df,"LegSwapType", "1,2,4,5");
                    }
                    }
                        }
                }
                break;
                // LegDatedDate at position 48, checked as a LocalMktDate. It follows LegPool (740,
                // position 47), so tags 739 and 740 run in the reverse of their position order.
                case 739: {
                    fieldInstances[48]++;
                    fieldPos = 48;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegDatedDate", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isLocalMktDate(df)) {
                        validator.reportBounds(df,"LegDatedDate", "LocalMktDate");
                    }
                }
                break;
                // LegPool at position 47. Only presence and order are tracked.
                case 740: {
                    fieldInstances[47]++;
                    fieldPos = 47;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegPool", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // LegSecuritySubType at position 8, between LegSecurityType (609, position 7) and
                // LegMaturityMonthYear (610, position 9), despite its much higher tag.
                case 764: {
                    fieldInstances[8]++;
                    fieldPos = 8;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegSecuritySubType", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // LegStrikeCurrency at position 25. The value is not examined.
                case 942: {
                    fieldInstances[25]++;
                    fieldPos = 25;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegStrikeCurrency", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                }
                break;
                // LegContractSettlMonth at position 49. Its MonthYear shape is checked and
                // reported in the bounds category regardless of the bounds switch.
                case 955: {
                    fieldInstances[49]++;
                    fieldPos = 49;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegContractSettlMonth", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isMonthYear(df)) {
                        validator.reportBounds(df,"LegContractSettlMonth", "MonthYear");
                    }
                }
                break;
                // LegInterestAccrualDate at position 50, checked as a LocalMktDate.
                case 956: {
                    fieldInstances[50]++;
                    fieldPos = 50;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegInterestAccrualDate", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isLocalMktDate(df)) {
                        validator.reportBounds(df,"LegInterestAccrualDate", "LocalMktDate");
                    }
                }
                break;
                // LegUnitOfMeasure at position 30. Its allowed list matches
                // LegPriceUnitOfMeasure's. Comparison is exact, so "t" and "tn" are distinct
                // entries, and a case change such as "mwh" is reported.
                case 999: {
                    fieldInstances[30]++;
                    fieldPos = 30;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegUnitOfMeasure", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (isValidateBounds) {
                        String fv = df.getValue();
                        if(!(fv.equals("Alw") || 
                        fv.equals("Bbl") || 
                        fv.equals("Bcf") || 
                        fv.equals("Bu") || 
                        fv.equals("Gal") || 
                        fv.equals("MMBtu") || 
                        fv.equals("MMbbl") || 
                        fv.equals("MWh") || 
                        fv.equals("USD") || 
                        fv.equals("lbs") || 
                        fv.equals("oz_tr") || 
                        fv.equals("t") || 
                        fv.equals("tn"))) {
                        validator.reportBounds(df,"LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    }
                }
                break;
                // LegTimeUnit at position 34. With bounds on, only the exact listed strings pass,
                // so "min" in lower case is reported while "Min" passes.
                case 1001: {
                    fieldInstances[34]++;
                    fieldPos = 34;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegTimeUnit", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (isValidateBounds) {
                        String fv = df.getValue();
                        if(!(fv.equals("D") || 
                        fv.equals("H") || 
                        fv.equals("Min") || 
                        fv.equals("Mo") || 
                        fv.equals("S") || 
                        fv.equals("Wk") || 
                        fv.equals("Yr"))) {
                        validator.reportBounds(df,"LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                    }
                }
                break;
                // LegOptionRatio at position 52, checked as a float.
                case 1017: {
                    fieldInstances[52]++;
                    fieldPos = 52;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegOptionRatio", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isFloat(df)) {
                        validator.reportFormat(df,"LegOptionRatio", "a float");
                        formatOK = false;
                    }
                }
                break;
                // LegBidForwardPoints at position 70, checked as a float.
                case 1067: {
                    fieldInstances[70]++;
                    fieldPos = 70;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegBidForwardPoints", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isFloat(df)) {
                        validator.reportFormat(df,"LegBidForwardPoints", "a float");
                        formatOK = false;
                    }
                }
                break;
                // LegOfferForwardPoints holds position 71, the highest one. Any recognised leg
                // field after it in the same leg is reported as out of order, because every other
                // position is lower. Its counter uses the last slot of fieldInstances.
                case 1068: {
                    fieldInstances[71]++;
                    fieldPos = 71;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegOfferForwardPoints", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isFloat(df)) {
                        validator.reportFormat(df,"LegOfferForwardPoints", "a float");
                        formatOK = false;
                    }
                }
                break;
                // LegMaturityTime at position 11. Its TZTimeOnly shape is checked and reported in
                // the bounds category, whatever the bounds switch says.
                case 1212: {
                    fieldInstances[11]++;
                    fieldPos = 11;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegMaturityTime", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isTZTimeOnly(df)) {
                        validator.reportBounds(df,"LegMaturityTime", "TZTimeOnly");
                    }
                }
                break;
                // LegUnitOfMeasureQty at position 31, checked as a float.
                case 1224: {
                    fieldInstances[31]++;
                    fieldPos = 31;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegUnitOfMeasureQty", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isFloat(df)) {
                        validator.reportFormat(df,"LegUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                }
                break;
                // LegPutOrCall at position 51. Only integer format is checked; no list of values
                // applies.
                case 1358: {
                    fieldInstances[51]++;
                    fieldPos = 51;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegPutOrCall", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isInt(df)) {
                        validator.reportFormat(df,"LegPutOrCall", "an int");
                        formatOK = false;
                    }
                }
                break;
                // LegExerciseStyle at position 35. After the int check, only 0, 1 and 2 pass when
                // bounds are on.
                case 1420: {
                    fieldInstances[35]++;
                    fieldPos = 35;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegExerciseStyle", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isInt(df)) {
                        validator.reportFormat(df,"LegExerciseStyle", "an int");
                        formatOK = false;
                    } else
                        if (isValidateBounds) {
                            if (isValidateBounds) {
                            int fv = df.getInt();
                            if(!(fv == 0 || 
                            fv == 1 || 
                            fv == 2)) {
                            validator.reportBounds(df,"LegExerciseStyle", "0,1,2");
                    }
                    }
                        }
                }
                break;
                // LegPriceUnitOfMeasure at position 32, checked against the same exact,
                // case-sensitive list as LegUnitOfMeasure.
                case 1421: {
                    fieldInstances[32]++;
                    fieldPos = 32;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegPriceUnitOfMeasure", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (isValidateBounds) {
                        String fv = df.getValue();
                        if(!(fv.equals("Alw") || 
                        fv.equals("Bbl") || 
                        fv.equals("Bcf") || 
                        fv.equals("Bu") || 
                        fv.equals("Gal") || 
                        fv.equals("MMBtu") || 
                        fv.equals("MMbbl") || 
                        fv.equals("MWh") || 
                        fv.equals("USD") || 
                        fv.equals("lbs") || 
                        fv.equals("oz_tr") || 
                        fv.equals("t") || 
                        fv.equals("tn"))) {
                        validator.reportBounds(df,"LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    }
                }
                break;
                // LegPriceUnitOfMeasureQty at position 33, checked as a float.
                case 1422: {
                    fieldInstances[33]++;
                    fieldPos = 33;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegPriceUnitOfMeasureQty", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isFloat(df)) {
                        validator.reportFormat(df,"LegPriceUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                }
                break;
                // LegContractMultiplierUnit at position 28, accepting 0, 1 or 2 when bounds are
                // on. It follows LegContractMultiplier (614, position 27).
                case 1436: {
                    fieldInstances[28]++;
                    fieldPos = 28;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegContractMultiplierUnit", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isInt(df)) {
                        validator.reportFormat(df,"LegContractMultiplierUnit", "an int");
                        formatOK = false;
                    } else
                        if (isValidateBounds) {
                            if (isValidateBounds) {
                            int fv = df.getInt();
                            if(!(fv == 0 || 
                            fv == 1 || 
                            fv == 2)) {
                            validator.reportBounds(df,"LegContractMultiplierUnit", "0,1,2");
                    }
                    }
                        }
                }
                break;
                // LegFlowScheduleType at position 29, accepting 0 to 4 when bounds are on.
                // Example: a value of 5 is a valid int but is reported as out of bounds.
                case 1440: {
                    fieldInstances[29]++;
                    fieldPos = 29;
                    
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastRepPos >= fieldPos) || seenDelimiter == false){
                            validator.reportRepeatingGroup(df,"LegFlowScheduleType", data[pos-1].tag);
                        }
                        lastRepPos = fieldPos;
                    }
                    
                    if (!validator.isInt(df)) {
                        validator.reportFormat(df,"LegFlowScheduleType", "an int");
                        formatOK = false;
                    } else
                        if (isValidateBounds) {
                            if (isValidateBounds) {
                            int fv = df.getInt();
                            if(!(fv == 0 || 
                            fv == 1 || 
                            fv == 2 || 
                            fv == 3 || 
                            fv == 4)) {
                            validator.reportBounds(df,"LegFlowScheduleType", "0,1,2,3,4");
                    }
                    }
                        }
                }
                break;
                // endPos is consulted only here, so recognised leg tags are processed wherever
                // they appear. A skipped user-defined field changes no counter and leaves
                // lastRepPos alone, but it becomes data[pos-1] for the next field's order report.
                default:
                    // user-defined fields inside the range are skipped; anything else ends the group
                    if(pos >= endPos || !s_fpp.isUserDefinedField(tag))
                        break TOP;
                    break;
            }
            // The single place pos advances. The nested-group cases rely on it to step from the
            // nested validator's returned index onto the first element after that group.
            pos++;
        }
        
        // Runs after every scan, whatever the switches. Example: a count of 2 with only one tag
        // 600 found reports 2 expected against 1 found. Extra delimiters are reported the same
        // way.
        if (groupsFound != expecting) {
            validator.reportRepeatingGroupCount(data[firstIdx], expecting, groupsFound);
        }

        // pos still indexes the element that ended the loop, so the last element of the group is
        // returned. Example: count field at index 10, leg elements at 11 to 20 and an unrelated
        // tag at 21 gives pos 21 and a return value of 20.
        return pos - 1;
    }
    
    
}
