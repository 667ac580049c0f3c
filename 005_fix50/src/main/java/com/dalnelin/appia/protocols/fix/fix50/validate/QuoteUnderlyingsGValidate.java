/*
 * Checks one repeating group of a parsed FIX 5.0 message against the count held in the element
 * just before the group; each repetition of the group opens with tag 311. The static validate
 * method walks the shared DataElement array from a start index and gives every recognised tag a
 * fixed position from 0 to 57. It uses that position to check field order, and it reports format
 * and bound problems through the FixFieldValidator it is given. Three count tags pass their nested
 * groups to other static validators, which take the next index and return the index where this
 * walk picks up again. The walk stops at the first element it cannot place, compares the number of
 * 311 tags seen with the expected count, and returns the index of the last element it consumed, so
 * the caller can carry on from there.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All walk state lives in locals of validate, not in fields. A call for an outer group and a call
 * for a nested one, or calls for separate messages, therefore do not disturb each other. The only
 * shared member is s_fpp.
 */
public class QuoteUnderlyingsGValidate {
    /**
     * Looked up once, when the class is initialised, from the protocol processor registered under
     * "FIX_50" and cast to the FIX type. Its only use here is to ask whether an unrecognised tag
     * is user-defined. A processor of another type would make the cast fail during class
     * initialisation.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");
    
    /**
     * Validates the group whose first element is data[start] and whose count field is
     * data[start-1], so start must be at least 1. end is the index from which unrecognised
     * user-defined tags are no longer skipped. Returns the index of the last element that belongs
     * to the group; if not even the first element can be placed, this is start-1, the count field
     * itself. Problems are reported through validator and do not stop the walk early.
     */
    public static int validate(FixFieldValidator validator, int start, int end) {
        // The parsed elements and the checking switches are read from the validator once, at
        // entry, so the same switches hold for the whole walk of this group.
        FIXParserData pd = validator.pd;
        // When true, enumerated codes and the NumInGroup and Length forms are checked; the date
        // and MonthYear checks further down run whether or not this is set.
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        // When true, each recognised field is checked against its fixed position and for having a
        // 311 delimiter somewhere before it in this call.
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        
        // Position of the last field accepted in the current repetition; 0 means only the
        // delimiter, or nothing at all, has been seen so far.
        int     lastFieldSeen        = 0;
        // Number of repetitions the count field announces, taken from data[start-1] when the loop
        // starts.
        int     expectedRepeats      = 0;
        // Repetitions actually found, one for every 311 tag met by this walk.
        int     actualRepeats        = 0;
        // Position, 0 to 57, of the field being handled; the delimiter is 0, and positions rise in
        // the order the cases appear below, not in tag-number order.
        int     curField             = 0;
        // Set by the first 311 and never cleared during this call, so the missing-delimiter report
        // only ever hits fields that come before any 311.
        boolean processedDelimiter   = false;
        // One counter per position, 58 slots for positions 0 through 57; each case adds one to the
        // slot that matches its curField.
        int[]   fieldOcurrencesSeen  = new int[58];
        
        
        // start, end and the returned index all refer to this array, which is shared with the
        // caller and with the nested validators.
        DataElement[] data = pd.getData();
        
        // every case continues with the next field; leaving the switch ends the group
        int i;
        // The header has no exit test, so the loop leaves only through a break in the switch.
        // data[start-1] must be the group's count field, because getInt on it supplies the
        // expected number of repetitions. The counters are set again here, on top of their
        // declarations.
        for (expectedRepeats = data[start-1].getInt(), actualRepeats = 0, lastFieldSeen = 0, curField = 0, i = start;; ++i){
            // i is never compared with the array length, so the data must hold a tag 0 element or
            // an element this walk cannot place after the group, or the indexing runs past the
            // end.
            DataElement de = data[i];
            // Cleared when a value has the wrong form; for the three count fields it decides
            // whether their nested group is walked.
            boolean isValidField = true;
            // Every recognised tag continues the loop; only tag 0 or a tag that cannot be placed
            // reaches the count check after the switch.
            switch (de.tag) {
                // An element with tag 0 ends the group at once, even before end.
                case 0 : {
                    break;
                }
                // Written ahead of the numbered cases, but still chosen only for tags that none of
                // them match.
                default: {
                    // Before end, a user-defined tag is passed over without touching
                    // lastFieldSeen, so it neither ends the group nor affects field order. At or
                    // past end, and for any other unknown tag, the group ends here. Example: with
                    // end 20, a user-defined tag at index 19 is skipped, but the same tag at index
                    // 20 stops the walk. Recognised tags are accepted whatever their index.
                    if ((i < end) && s_fpp.isUserDefinedField(de.tag)) {
                        continue;
                    } else {
                        break;
                    }
                }
                // Position 0. Each 311 opens a new repetition. It gets no order check of its own,
                // so two 311 tags in a row are simply counted as two repetitions.
                case 311 : { //group delimiter, starts a new repetition
                    
                    
                        // Counts delimiters in slot 0, in step with actualRepeats.
                        fieldOcurrencesSeen[0]++;
                        curField = 0;
                        // Dropping back to 0 lets the next repetition start again from position 1;
                        // without this, the first field of every later repetition would be
                        // reported as out of order.
                        lastFieldSeen = 0;
                        ++actualRepeats;
                        // Stays true for the rest of this call, across all later repetitions.
                        processedDelimiter = true;

                    continue;
                }
                // Position 1, the lowest position after the delimiter.
                case 312 : { //UnderlyingSymbolSfx
                    
                    
                        fieldOcurrencesSeen[1]++;
                        curField = 1;
                        if (isValidateRepeatingFieldOrder) {
                            // A field is out of order when its position is not above the last one
                            // accepted, which also catches a repeat of the same tag, or when no
                            // 311 has come yet. Example: 311, 309, 305 gives positions 0, 2, 3 and
                            // passes. 311, 305, 309 puts position 2 after 3 and reports 309. 311,
                            // 309, 309 reports the second 309 because 2 >= 2.
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                // The tag of the element just before is passed along for the
                                // report; for the first element of the group this is the count
                                // field at start-1.
                                validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i-1].tag);
                            }
                            // Updated even after a report, so the next field is compared with this
                            // one. Example: 311, 305, 309, 313 reports 309, then accepts 313
                            // because 9 is above 2.
                            lastFieldSeen = curField;
                        }
                        // Only CD and WI pass. String equals is exact and case-sensitive, so cd is
                        // reported.
                        if (isValidateBounds) {
                            String value = de.getValue();
                            if (!value.equals("CD") && !value.equals("WI")) {
                                validator.reportBounds ( de, "UnderlyingSymbolSfx", "CD,WI");
                            }
                        }
                        
                    continue;
                }
                // Position 2; any text is accepted, and only its place in the order is checked.
                case 309 : { //UnderlyingSecurityID
                    
                    
                        fieldOcurrencesSeen[2]++;
                        curField = 2;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
                // Position 3.
                case 305 : { //UnderlyingSecurityIDSource
                    
                    
                        fieldOcurrencesSeen[3]++;
                        curField = 3;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (isValidateBounds) {
                            String value = de.getValue();
                            // The digits 1 to 9 and the single letters A to L are accepted as
                            // exact strings, so 10, or a lowercase a, is reported with the full
                            // list as the expected range.
                            if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L")) {
                                validator.reportBounds ( de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                            }
                        }
                        
                    continue;
                }
                // Position 4, the count field of the first nested group. Its value must be an
                // integer. When bounds checking is on it must also pass isNumInGroup, but a value
                // that fails only that test still has its nested group walked.
                case 457 : { //NoUnderlyingSecurityAltID
                    
                    
                        fieldOcurrencesSeen[4]++;
                        curField = 4;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        // The integer form is checked whatever the switches say, and a failure
                        // here is reported as a format problem.
                        if (!validator.isInt(de)) {
                            validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                            isValidField = false;
                        } else if (isValidateBounds) {
                            if (!validator.isNumInGroup(de)) {
                                validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                            }
                        }
                        if (isValidField) {
                            // The nested validator starts at the element after this count field,
                            // and its returned index replaces i, so the loop's ++i picks up just
                            // past the nested group; this method uses the same rule by returning
                            // i-1. If the value was not an integer, the nested entries are not
                            // handed off and are met by this loop as ordinary tags.
                            i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
                        }
                    continue;
                }
                // Position 5.
                case 462 : { //UnderlyingProduct
                    
                    
                        fieldOcurrencesSeen[5]++;
                        curField = 5;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingProduct", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        // The value must first parse as an integer; only then, and only with
                        // bounds checking on, is its range checked.
                        if (!validator.isInt(de)) {
                            validator.reportFormat(de, "UnderlyingProduct", "an int");
                            isValidField = false;
                        } else if (isValidateBounds) {
                            if (isValidateBounds) {
                                int value = de.getInt();
                                // Only the whole numbers 1 through 13 pass, so 0 or 14 is
                                // reported.
                                if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13) {
                                    validator.reportBounds ( de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                                }
                            }
                        }
                        
                    continue;
                }
                // Position 6; only order is checked.
                case 463 : { //UnderlyingCFICode
                    
                    
                        fieldOcurrencesSeen[6]++;
                        curField = 6;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
                // Position 7.
                case 310 : { //UnderlyingSecurityType
                    
                    
                        fieldOcurrencesSeen[7]++;
                        curField = 7;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (isValidateBounds) {
                            String value = de.getValue();
                            // The value must equal one of the listed codes exactly, and the same
                            // list is passed as text to the report. Matching is case-sensitive, so
                            // a lowercase form of an accepted code is reported. Adding a code
                            // means changing both the comparison and the report text.
                            if (!value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CL") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("WLD") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")) {
                                validator.reportBounds ( de, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                            }
                        }
                        
                    continue;
                }
                // Position 8; only order is checked.
                case 763 : { //UnderlyingSecuritySubType
                    
                    
                        fieldOcurrencesSeen[8]++;
                        curField = 8;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
                // Position 9.
                case 313 : { //UnderlyingMaturityMonthYear
                    
                    
                        fieldOcurrencesSeen[9]++;
                        curField = 9;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        // Runs whether or not bounds checking is on, and a failure is reported as
                        // a bounds problem rather than a format one.
                        if (!validator.isMonthYear(de)) {
                            validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                        }
                        
                    continue;
                }
                // Position 10.
                case 542 : { //UnderlyingMaturityDate
                    
                    
                        fieldOcurrencesSeen[10]++;
                        curField = 10;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        // Like the MonthYear check above, this LocalMktDate check does not look at
                        // isValidateBounds.
                        if (!validator.isLocalMktDate(de)) {
                            validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                        }
                        
                    continue;
                }
                // Position 11; the same LocalMktDate check, also run regardless of the bounds
                // switch.
                case 241 : { //UnderlyingCouponPaymentDate
                    
                    
                        fieldOcurrencesSeen[11]++;
                        curField = 11;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isLocalMktDate(de)) {
                            validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                        }
                        
                    continue;
                }
                // Position 12; another LocalMktDate field, checked the same way.
                case 242 : { //UnderlyingIssueDate
                    
                    
                        fieldOcurrencesSeen[12]++;
                        curField = 12;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isLocalMktDate(de)) {
                            validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                        }
                        
                    continue;
                }
                // Position 13. Only the integer form is checked; no list of codes or range
                // applies.
                case 243 : { //UnderlyingRepoCollateralSecurityType
                    
                    
                        fieldOcurrencesSeen[13]++;
                        curField = 13;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isInt(de)) {
                            validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 14; the integer form only, with no range.
                case 244 : { //UnderlyingRepurchaseTerm
                    
                    
                        fieldOcurrencesSeen[14]++;
                        curField = 14;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isInt(de)) {
                            validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 15. The value must parse as a float; otherwise a format problem is
                // reported whatever the switches say, and the field still counts for order.
                case 245 : { //UnderlyingRepurchaseRate
                    
                    
                        fieldOcurrencesSeen[15]++;
                        curField = 15;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 16; a float, checked the same way.
                case 246 : { //UnderlyingFactor
                    
                    
                        fieldOcurrencesSeen[16]++;
                        curField = 16;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingFactor", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingFactor", "a float");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 17; only order is checked.
                case 256 : { //UnderlyingCreditRating
                    
                    
                        fieldOcurrencesSeen[17]++;
                        curField = 17;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
                // Position 18; only order is checked.
                case 595 : { //UnderlyingInstrRegistry
                    
                    
                        fieldOcurrencesSeen[18]++;
                        curField = 18;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
                // Position 19; only order is checked.
                case 592 : { //UnderlyingCountryOfIssue
                    
                    
                        fieldOcurrencesSeen[19]++;
                        curField = 19;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
                // Position 20; only order is checked.
                case 593 : { //UnderlyingStateOrProvinceOfIssue
                    
                    
                        fieldOcurrencesSeen[20]++;
                        curField = 20;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
                // Position 21; only order is checked.
                case 594 : { //UnderlyingLocaleOfIssue
                    
                    
                        fieldOcurrencesSeen[21]++;
                        curField = 21;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
                // Position 22. The LocalMktDate check runs regardless of isValidateBounds.
                case 247 : { //UnderlyingRedemptionDate
                    
                    
                        fieldOcurrencesSeen[22]++;
                        curField = 22;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isLocalMktDate(de)) {
                            validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                        }
                        
                    continue;
                }
                // Position 23; a float.
                case 316 : { //UnderlyingStrikePrice
                    
                    
                        fieldOcurrencesSeen[23]++;
                        curField = 23;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 24; only order is checked.
                case 941 : { //UnderlyingStrikeCurrency
                    
                    
                        fieldOcurrencesSeen[24]++;
                        curField = 24;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
                // Position 25; only order is checked.
                case 317 : { //UnderlyingOptAttribute
                    
                    
                        fieldOcurrencesSeen[25]++;
                        curField = 25;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
                // Position 26; a float.
                case 436 : { //UnderlyingContractMultiplier
                    
                    
                        fieldOcurrencesSeen[26]++;
                        curField = 26;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 27.
                case 998 : { //UnderlyingUnitofMeasure
                    
                    
                        fieldOcurrencesSeen[27]++;
                        curField = 27;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingUnitofMeasure", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (isValidateBounds) {
                            String value = de.getValue();
                            // Exact, case-sensitive match against the twelve listed units; for
                            // example, Bbl passes but BBL is reported.
                            if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
                                validator.reportBounds ( de, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                            }
                        }
                        
                    continue;
                }
                // Position 28.
                case 1000 : { //UnderlyingTimeUnit
                    
                    
                        fieldOcurrencesSeen[28]++;
                        curField = 28;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (isValidateBounds) {
                            String value = de.getValue();
                            // Seven codes are accepted; Min passes, but MIN or min is reported.
                            if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
                                validator.reportBounds ( de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                            }
                        }
                        
                    continue;
                }
                // Position 29; a float.
                case 435 : { //UnderlyingCouponRate
                    
                    
                        fieldOcurrencesSeen[29]++;
                        curField = 29;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingCouponRate", "a float");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 30; only order is checked.
                case 308 : { //UnderlyingSecurityExchange
                    
                    
                        fieldOcurrencesSeen[30]++;
                        curField = 30;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
                // Position 31; only order is checked.
                case 306 : { //UnderlyingIssuer
                    
                    
                        fieldOcurrencesSeen[31]++;
                        curField = 31;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
                // Position 32, a length field.
                case 362 : { //EncodedUnderlyingIssuerLen
                    
                    
                        fieldOcurrencesSeen[32]++;
                        curField = 32;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isInt(de)) {
                            validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                            isValidField = false;
                        } else if (isValidateBounds) {
                            // isLength is asked only when the value is an integer and bounds
                            // checking is on. Nothing here compares the value with the encoded
                            // field at the next position.
                            if (!validator.isLength(de)) {
                                validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                            }
                        }
                        
                    continue;
                }
                // Position 33, directly after its length field; only its order is checked.
                case 363 : { //EncodedUnderlyingIssuer
                    
                    
                        fieldOcurrencesSeen[33]++;
                        curField = 33;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
                // Position 34; only order is checked.
                case 307 : { //UnderlyingSecurityDesc
                    
                    
                        fieldOcurrencesSeen[34]++;
                        curField = 34;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
                // Position 35, the second length field, checked like the one at position 32.
                case 364 : { //EncodedUnderlyingSecurityDescLen
                    
                    
                        fieldOcurrencesSeen[35]++;
                        curField = 35;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isInt(de)) {
                            validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                            isValidField = false;
                        } else if (isValidateBounds) {
                            if (!validator.isLength(de)) {
                                validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                            }
                        }
                        
                    continue;
                }
                // Position 36, after its length field; only order is checked.
                case 365 : { //EncodedUnderlyingSecurityDesc
                    
                    
                        fieldOcurrencesSeen[36]++;
                        curField = 36;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
                // Position 37; only order is checked.
                case 877 : { //UnderlyingCPProgram
                    
                    
                        fieldOcurrencesSeen[37]++;
                        curField = 37;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
                // Position 38; only order is checked.
                case 878 : { //UnderlyingCPRegType
                    
                    
                        fieldOcurrencesSeen[38]++;
                        curField = 38;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
                // Position 39; a float.
                case 972 : { //UnderlyingAllocationPercent
                    
                    
                        fieldOcurrencesSeen[39]++;
                        curField = 39;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 40; only order is checked.
                case 318 : { //UnderlyingCurrency
                    
                    
                        fieldOcurrencesSeen[40]++;
                        curField = 40;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
                // Position 41; a float.
                case 879 : { //UnderlyingQty
                    
                    
                        fieldOcurrencesSeen[41]++;
                        curField = 41;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingQty", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingQty", "a float");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 42.
                case 975 : { //UnderlyingSettlementType
                    
                    
                        fieldOcurrencesSeen[42]++;
                        curField = 42;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isInt(de)) {
                            validator.reportFormat(de, "UnderlyingSettlementType", "an int");
                            isValidField = false;
                        } else if (isValidateBounds) {
                            if (isValidateBounds) {
                                int value = de.getInt();
                                // Only 2, 4 and 5 pass; 1, 3 and any other integer are reported.
                                if (value != 2 && value != 4 && value != 5) {
                                    validator.reportBounds ( de, "UnderlyingSettlementType", "2,4,5");
                                }
                            }
                        }
                        
                    continue;
                }
                // Position 43; a float.
                case 973 : { //UnderlyingCashAmount
                    
                    
                        fieldOcurrencesSeen[43]++;
                        curField = 43;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingCashAmount", "a float");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 44.
                case 974 : { //UnderlyingCashType
                    
                    
                        fieldOcurrencesSeen[44]++;
                        curField = 44;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingCashType", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (isValidateBounds) {
                            String value = de.getValue();
                            // Only DIFF or FIXED, exactly as written, so Fixed is reported.
                            if (!value.equals("DIFF") && !value.equals("FIXED")) {
                                validator.reportBounds ( de, "UnderlyingCashType", "DIFF,FIXED");
                            }
                        }
                        
                    continue;
                }
                // Position 45; a float.
                case 810 : { //UnderlyingPx
                    
                    
                        fieldOcurrencesSeen[45]++;
                        curField = 45;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingPx", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingPx", "a float");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 46; a float.
                case 882 : { //UnderlyingDirtyPrice
                    
                    
                        fieldOcurrencesSeen[46]++;
                        curField = 46;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 47; a float.
                case 883 : { //UnderlyingEndPrice
                    
                    
                        fieldOcurrencesSeen[47]++;
                        curField = 47;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingEndPrice", "a float");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 48; a float.
                case 884 : { //UnderlyingStartValue
                    
                    
                        fieldOcurrencesSeen[48]++;
                        curField = 48;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingStartValue", "a float");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 49; a float.
                case 885 : { //UnderlyingCurrentValue
                    
                    
                        fieldOcurrencesSeen[49]++;
                        curField = 49;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 50; a float.
                case 886 : { //UnderlyingEndValue
                    
                    
                        fieldOcurrencesSeen[50]++;
                        curField = 50;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingEndValue", "a float");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 51, the second nested count field, handled like the one at position 4.
                case 887 : { //NoUnderlyingStips
                    
                    
                        fieldOcurrencesSeen[51]++;
                        curField = 51;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isInt(de)) {
                            validator.reportFormat(de, "NoUnderlyingStips", "an int");
                            isValidField = false;
                        } else if (isValidateBounds) {
                            if (!validator.isNumInGroup(de)) {
                                validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                            }
                        }
                        if (isValidField) {
                            // As with the first nested group, i moves to the nested walk's last
                            // index, so fields after it in this repetition need positions above 51
                            // to avoid an order report.
                            i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
                        }
                    continue;
                }
                // Position 52; a float.
                case 1044 : { //UnderlyingAdjustedQuantity
                    
                    
                        fieldOcurrencesSeen[52]++;
                        curField = 52;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 53; a float.
                case 1045 : { //UnderlyingFXRate
                    
                    
                        fieldOcurrencesSeen[53]++;
                        curField = 53;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingFXRate", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingFXRate", "a float");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 54.
                case 1046 : { //UnderlyingFXRateCalc
                    
                    
                        fieldOcurrencesSeen[54]++;
                        curField = 54;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (isValidateBounds) {
                            String value = de.getValue();
                            // Only D and M pass.
                            if (!value.equals("D") && !value.equals("M")) {
                                validator.reportBounds ( de, "UnderlyingFXRateCalc", "D,M");
                            }
                        }
                        
                    continue;
                }
                // Position 55; a float.
                case 1038 : { //UnderlyingCapValue
                    
                    
                        fieldOcurrencesSeen[55]++;
                        curField = 55;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingCapValue", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingCapValue", "a float");
                            isValidField = false;
                        }
                        
                    continue;
                }
                // Position 56, the third nested count field.
                case 1058 : { //NoUndlyInstrumentParties
                    
                    
                        fieldOcurrencesSeen[56]++;
                        curField = 56;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        if (!validator.isInt(de)) {
                            validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                            isValidField = false;
                        } else if (isValidateBounds) {
                            if (!validator.isNumInGroup(de)) {
                                validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                            }
                        }
                        if (isValidField) {
                            // Same handoff as the other nested groups; after it, only
                            // UnderlyingSettlMethod at position 57 can follow within this
                            // repetition without an order report.
                            i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i + 1, end);
                        }
                    continue;
                }
                // Position 57, the highest position; any recognised field after it in the same
                // repetition is reported unless a 311 comes first.
                case 1039 : { //UnderlyingSettlMethod
                    
                    
                        fieldOcurrencesSeen[57]++;
                        curField = 57;
                        if (isValidateRepeatingFieldOrder) {
                            if ((lastFieldSeen >= curField) || !processedDelimiter) {
                                validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[i-1].tag);
                            }
                            lastFieldSeen = curField;
                        }
                        
                    continue;
                }
            }
            // Reached only through a break. The count is compared once for the whole group, not
            // per repetition. Example: a count of 3 with two 311 tags reports expected 3 and
            // actual 2 against the count field.
            if (expectedRepeats != actualRepeats) {
                validator.reportRepeatingGroupCount(data[start-1], expectedRepeats, actualRepeats);
            }
            // The element at i ended the group and is not consumed, so i-1 is the last element
            // that belongs to it; a caller, or an outer loop doing ++i, carries on from the
            // stopping element. Example: count at 9, 311 at 10, 309 at 11 and a tag that cannot be
            // placed at 12; the walk breaks at 12 and returns 11.
            return i-1;
        }
    }
}
