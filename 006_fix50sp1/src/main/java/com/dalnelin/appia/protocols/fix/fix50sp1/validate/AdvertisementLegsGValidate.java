/*
 * Validates the repeating group of instrument legs inside FIX 5.0 SP1 data that has already been
 * parsed. It walks the parser's element array from a start index until it meets an element whose
 * tag is not one of the group's fields. Each group instance begins with tag 600, and every other
 * known tag has a fixed slot number. When order checking is on, a field's slot must be greater
 * than the previous field's slot in the same instance, and the field must come after a delimiter.
 * Type and value checks report through the shared FixFieldValidator, and tag 604 passes control to
 * InstrumentLegBLegSecurityAltIDGValidate for its nested group. At the end, the number of
 * delimiters seen is compared with the count element just before the start, and the index of the
 * last consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. The only shared field is the protocol processor, which is looked up
 * once when the class loads and is used only in the default case to decide whether an unknown tag
 * is user-defined and may stay inside the group. Callers pass everything else through the
 * validator argument of the static method.
 */
public class AdvertisementLegsGValidate {
    
    //protocol processor used to recognise user-defined fields
    //
    private static final FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    
    //static validation routine
    //
    public static int validate(FixFieldValidator validator, 
                                int pos_in,
                                int validateTo) {
        
        // pos_in must be the index just after the group's count element, because the count is read
        // from pos_in - 1. The loop and the nested-group call move pos forward, while pos_in is
        // kept so the count element can be found again for the final count report.
        int pos = pos_in;
        // Holds one counter per sequence slot: index 0 for the delimiter and 1 to 51 for the
        // fields. Each case increments the entry equal to its thisSequence value, so the length of
        // 52 must grow if a slot beyond 51 is added, or the increment throws
        // ArrayIndexOutOfBoundsException.
        int[] tagCount = new int[52];
        // Starts false and becomes true at the first tag 600. It is never set back to false during
        // this call, so it flags only fields that appear before the first delimiter. With order
        // checking on, every such field is reported.
        boolean processedDelimiter = false;
        // Holds the element under examination; it is reloaded from the parser array on every pass
        // of the loop.
        DataElement de = null;
        // Scratch values shared by the enumerated checks. An integer case overwrites tmpInt and a
        // text case overwrites tmpStr before comparing, so a value left over from an earlier field
        // is never compared.
        int tmpInt = 0;
        String tmpStr = null;
        
        // The validator's switches are read once, before the scan begins; every case below
        // consults these local copies rather than the validator fields.
        boolean isValidateRepeatingFieldOrder =
            validator.isValidateRepeatingFieldOrder;
        
        // Controls the enumerated-value checks and the NumInGroup and Length checks. The
        // MonthYear, LocalMktDate and TZTimeOnly checks further down run whether or not this is
        // set.
        boolean isValidateBounds =
            validator.isValidateBounds;
        
        boolean isValidateRequired =
            validator.isValidateRequired;
        
        boolean isValidateCalculatedValues =
            validator.isValidateCalculatedValues;
        
        // The parser output whose getData() array is indexed by pos throughout. The nested
        // validator receives the same validator and so works on the same data.
        FIXParserData pd = validator.pd;
        
        // thisSequence is the slot of the current field and lastSequence the slot of the previous
        // field checked for order; the delimiter sets both back to 0. For example, tags 601, 603,
        // 602 give slots 1, 3, 2, so 602 is reported because 3 >= 2.
        int thisSequence = 0;
        int lastSequence = 0;
        
        // The declared number of instances is in the element just before the start index. It is
        // only compared after the scan, so a wrong count never cuts validation short or extends
        // it.
        int numInGroup = pd.getData()[pos -1].getInt();
        
        // Counts the delimiters actually seen, one per tag 600, for comparison with numInGroup
        // once the loop exits.
        int groupCounter = 0;
        
        // The label lets a case leave the loop from inside the switch. A plain break only ends the
        // switch, and pos++ then moves on to the next element.
        groupLoop:
        for(; ;pos++) {
            // The for statement has no end condition of its own. The scan stops only at a tag-0
            // element or in the default case, so the data must contain one of these after the
            // group.
            de = pd.getData()[pos];
            // Reset for every element. A failed type check sets it to false; in the
            // NoLegSecurityAltID case it decides whether the nested group is validated.
            boolean fieldTested = true;
            // The cases follow slot order, not tag order. That is why tags such as 764, 1212, 248
            // and 999 appear between lower and higher numbers; only the slot value takes part in
            // the order test.
            switch(de.tag) {
                // Tag 0 ends the group at once and leaves pos on that element, so the returned pos
                // - 1 is the last element before it.
                case 0:
                    break groupLoop;
//---------------------------
                case 600: 
                    //group delimiter, starts a new group instance
                    //
                    tagCount[0]++;
                    // A new instance sets both markers back to 0, so the first field of the next
                    // instance passes the ascending-order test whatever its slot.
                    thisSequence = 0;
                    lastSequence = 0;
                    // Example: with numInGroup 2 and three tag-600 elements before the group ends,
                    // groupCounter reaches 3 and the count mismatch is reported after the loop.
                    groupCounter++;
                    // From this point on, no field is reported for lying outside an instance, even
                    // if later delimiters are missing.
                    processedDelimiter = true;
                    break;
//---------------------------
                case 601: 
                    // Slot 1, the lowest field slot. It passes the order test only as the first
                    // field after a delimiter, because any earlier field in the instance leaves
                    // lastSequence at 1 or more.
                    thisSequence = 1;
                    tagCount[1]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            // The tag of the element before this one goes with the report as
                            // context. When this is the first element scanned, pos - 1 is the
                            // count element itself.
                            validator.reportRepeatingGroup(de, "LegSymbolSfx",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        // Updated even after a report, so the next field is compared with this one
                        // and not with an earlier slot. With order checking off, lastSequence
                        // stays at the 0 set by the delimiter.
                        lastSequence = thisSequence;
                    }
                    
                    
                    //VALIDATE BOUNDS
                    //
                    if(isValidateBounds) {
                        // The value is checked as text against two codes with String.equals, so
                        // matching is exact and case-sensitive: lower-case "cd" fails.
                        tmpStr = de.getValue();
                        if(!(
                            tmpStr.equals("CD") ||
                            tmpStr.equals("WI")
                        )) {
                            // The third argument lists the accepted codes as the report shows
                            // them, so it must be kept in step with the equals list above.
                            validator.reportBounds(de, "LegSymbolSfx", "CD,WI");
                        }
                    }
                    
                    break;
//---------------------------
                case 602: 
                    // Slot 2. This field gets only the order test; its content is not checked
                    // here.
                    thisSequence = 2;
                    tagCount[2]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            // Example: 602 followed by another 602 in the same instance gives
                            // lastSequence 2 and thisSequence 2, and 2 >= 2 causes this report.
                            validator.reportRepeatingGroup(de, "LegSecurityID",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    break;
//---------------------------
                case 603: 
                    // Slot 3. Its codes are compared as text, so "1" passes while "01" or "1 "
                    // fails.
                    thisSequence = 3;
                    tagCount[3]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegSecurityIDSource",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    
                    //VALIDATE BOUNDS
                    //
                    if(isValidateBounds) {
                        // The text check runs only with bounds checking on, and no integer parsing
                        // happens first.
                        tmpStr = de.getValue();
                        // Twenty-two single-character codes: digits 1 to 9, then letters A to M.
                        // The OR chain short-circuits at the first match.
                        if(!(
                            tmpStr.equals("1") ||
                            tmpStr.equals("2") ||
                            tmpStr.equals("3") ||
                            tmpStr.equals("4") ||
                            tmpStr.equals("5") ||
                            tmpStr.equals("6") ||
                            tmpStr.equals("7") ||
                            tmpStr.equals("8") ||
                            tmpStr.equals("9") ||
                            tmpStr.equals("A") ||
                            tmpStr.equals("B") ||
                            tmpStr.equals("C") ||
                            tmpStr.equals("D") ||
                            tmpStr.equals("E") ||
                            tmpStr.equals("F") ||
                            tmpStr.equals("G") ||
                            tmpStr.equals("H") ||
                            tmpStr.equals("I") ||
                            tmpStr.equals("J") ||
                            tmpStr.equals("K") ||
                            tmpStr.equals("L") ||
                            tmpStr.equals("M")
                        )) {
                            // Reached only when no code matched; the list in the message matches
                            // the equals chain above.
                            validator.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    
                    break;
//---------------------------
                case 604: 
                    // Slot 4. This is a count field that opens a nested group starting at the next
                    // element.
                    thisSequence = 4;
                    tagCount[4]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "NoLegSecurityAltID",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE DATA TYPE
                    //
                    if(!validator.isInt(de)) {
                        // A non-integer count is reported as a format error and the nested
                        // validator is skipped. The elements that follow are then read by this
                        // loop's own switch, where any unlisted tag reaches the default case.
                        validator.reportFormat(de, "NoLegSecurityAltID", "an int");
                        //a malformed count skips the nested group validation
                        //
                        fieldTested = false;
                    } else if(isValidateBounds && !validator.isNumInGroup(de)) {
                        // An integer count is checked against the NumInGroup rules only when
                        // bounds checking is on. The nested validation still runs if this check
                        // fails, because fieldTested stays true.
                        validator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup"); 
                    }
                    
                    //validate the nested repeating group
                    //
                    if(fieldTested) {
                        // The nested validator starts at pos + 1, the first element after the
                        // count, and its result replaces pos. The loop's pos++ then moves one past
                        // that index; for example, a result of 14 resumes the scan at 15.
                        pos =
                            InstrumentLegBLegSecurityAltIDGValidate.validate(validator, pos + 1, validateTo);
                    }
                    break;
//---------------------------
                case 607: 
                    // Slot 5. Unlike the text-coded fields, this value must be an integer before
                    // its range is checked.
                    thisSequence = 5;
                    tagCount[5]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegProduct",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE DATA TYPE
                    //
                    if(!validator.isInt(de)) {
                        // The range check sits in the else branch, so getInt is called only for
                        // values isInt accepted.
                        validator.reportFormat(de, "LegProduct", "an int");
                        //flag the format error for this field
                        //
                        fieldTested = false;
                    } else {   //otherwise if the field is a numeric, continue validation 
                    
                        //VALIDATE BOUNDS
                        //
                        if(isValidateBounds) {
                            // Accepted integers are 1 through 13; for example, 0 or 14 leads to
                            // the bounds report below.
                            tmpInt = de.getInt();
                            if(!(
                                tmpInt == 1 ||
                                tmpInt == 2 ||
                                tmpInt == 3 ||
                                tmpInt == 4 ||
                                tmpInt == 5 ||
                                tmpInt == 6 ||
                                tmpInt == 7 ||
                                tmpInt == 8 ||
                                tmpInt == 9 ||
                                tmpInt == 10 ||
                                tmpInt == 11 ||
                                tmpInt == 12 ||
                                tmpInt == 13
                            )) {
                                // The reported list names the thirteen accepted integers in the
                                // same order as the comparisons.
                                validator.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13"); 
                            }
                        }
                    }
                    
                    break;
//---------------------------
                case 608: 
                    // Slot 6. Only the order test applies, so any text passes its content check.
                    thisSequence = 6;
                    tagCount[6]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegCFICode",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    break;
//---------------------------
                case 609: 
                    // Slot 7. The text value is matched against a long list of security-type
                    // codes.
                    thisSequence = 7;
                    tagCount[7]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegSecurityType",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    
                    //VALIDATE BOUNDS
                    //
                    if(isValidateBounds) {
                        // The value is read once and compared with each code in turn. The
                        // short-circuiting OR stops at the first match, so an early code such as
                        // "ABS" costs far fewer comparisons than "YCD" near the end.
                        tmpStr = de.getValue();
                        // The match is exact and case-sensitive: "CS" passes and "cs" fails. Codes
                        // must be added both here and in the reported list below.
                        if(!(
                            tmpStr.equals("?") ||
                            tmpStr.equals("ABS") ||
                            tmpStr.equals("AMENDED") ||
                            tmpStr.equals("AN") ||
                            tmpStr.equals("BA") ||
                            tmpStr.equals("BDN") ||
                            tmpStr.equals("BN") ||
                            tmpStr.equals("BOX") ||
                            tmpStr.equals("BRADY") ||
                            tmpStr.equals("BRIDGE") ||
                            tmpStr.equals("BUYSELL") ||
                            tmpStr.equals("CAMM") ||
                            tmpStr.equals("CAN") ||
                            tmpStr.equals("CASH") ||
                            tmpStr.equals("CB") ||
                            tmpStr.equals("CD") ||
                            tmpStr.equals("CDS") ||
                            tmpStr.equals("CL") ||
                            tmpStr.equals("CMB") ||
                            tmpStr.equals("CMBS") ||
                            tmpStr.equals("CMO") ||
                            tmpStr.equals("COFO") ||
                            tmpStr.equals("COFP") ||
                            tmpStr.equals("CORP") ||
                            tmpStr.equals("CP") ||
                            tmpStr.equals("CPP") ||
                            tmpStr.equals("CS") ||
                            tmpStr.equals("CTB") ||
                            tmpStr.equals("DEFLTED") ||
                            tmpStr.equals("DINP") ||
                            tmpStr.equals("DN") ||
                            tmpStr.equals("DUAL") ||
                            tmpStr.equals("EUCD") ||
                            tmpStr.equals("EUCORP") ||
                            tmpStr.equals("EUCP") ||
                            tmpStr.equals("EUFRN") ||
                            tmpStr.equals("EUSOV") ||
                            tmpStr.equals("EUSUPRA") ||
                            tmpStr.equals("FAC") ||
                            tmpStr.equals("FADN") ||
                            tmpStr.equals("FOR") ||
                            tmpStr.equals("FORWARD") ||
                            tmpStr.equals("FRN") ||
                            tmpStr.equals("FUT") ||
                            tmpStr.equals("GO") ||
                            tmpStr.equals("IET") ||
                            tmpStr.equals("IRS") ||
                            tmpStr.equals("LOFC") ||
                            tmpStr.equals("LQN") ||
                            tmpStr.equals("MATURED") ||
                            tmpStr.equals("MBS") ||
                            tmpStr.equals("MF") ||
                            tmpStr.equals("MIO") ||
                            tmpStr.equals("MLEG") ||
                            tmpStr.equals("MPO") ||
                            tmpStr.equals("MPP") ||
                            tmpStr.equals("MPT") ||
                            tmpStr.equals("MT") ||
                            tmpStr.equals("MTN") ||
                            tmpStr.equals("NONE") ||
                            tmpStr.equals("ONITE") ||
                            tmpStr.equals("OOC") ||
                            tmpStr.equals("OOF") ||
                            tmpStr.equals("OOP") ||
                            tmpStr.equals("OPT") ||
                            tmpStr.equals("PEF") ||
                            tmpStr.equals("PFAND") ||
                            tmpStr.equals("PN") ||
                            tmpStr.equals("PROV") ||
                            tmpStr.equals("PS") ||
                            tmpStr.equals("PZFJ") ||
                            tmpStr.equals("RAN") ||
                            tmpStr.equals("REPLACD") ||
                            tmpStr.equals("REPO") ||
                            tmpStr.equals("RETIRED") ||
                            tmpStr.equals("REV") ||
                            tmpStr.equals("RVLV") ||
                            tmpStr.equals("RVLVTRM") ||
                            tmpStr.equals("SECLOAN") ||
                            tmpStr.equals("SECPLEDGE") ||
                            tmpStr.equals("SLQN") ||
                            tmpStr.equals("SPCLA") ||
                            tmpStr.equals("SPCLO") ||
                            tmpStr.equals("SPCLT") ||
                            tmpStr.equals("STN") ||
                            tmpStr.equals("STRUCT") ||
                            tmpStr.equals("SUPRA") ||
                            tmpStr.equals("SWING") ||
                            tmpStr.equals("TAN") ||
                            tmpStr.equals("TAXA") ||
                            tmpStr.equals("TB") ||
                            tmpStr.equals("TBA") ||
                            tmpStr.equals("TBILL") ||
                            tmpStr.equals("TBOND") ||
                            tmpStr.equals("TCAL") ||
                            tmpStr.equals("TD") ||
                            tmpStr.equals("TECP") ||
                            tmpStr.equals("TERM") ||
                            tmpStr.equals("TINT") ||
                            tmpStr.equals("TIPS") ||
                            tmpStr.equals("TLQN") ||
                            tmpStr.equals("TMCP") ||
                            tmpStr.equals("TNOTE") ||
                            tmpStr.equals("TPRN") ||
                            tmpStr.equals("TRAN") ||
                            tmpStr.equals("UST") ||
                            tmpStr.equals("USTB") ||
                            tmpStr.equals("VRDN") ||
                            tmpStr.equals("WAR") ||
                            tmpStr.equals("WITHDRN") ||
                            tmpStr.equals("XCN") ||
                            tmpStr.equals("XLINKD") ||
                            tmpStr.equals("YANK") ||
                            tmpStr.equals("YCD")
                        )) {
                            // Reached only when none of the listed codes matched; the message
                            // carries the full accepted list.
                            validator.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD"); 
                        }
                    }
                    
                    break;
//---------------------------
                case 764: 
                    // Slot 8 falls between tags 609 and 610 even though its tag number is 764. A
                    // 764 that follows a 610 in the same instance is therefore reported as out of
                    // order.
                    thisSequence = 8;
                    tagCount[8]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegSecuritySubType",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    break;
//---------------------------
                case 610: 
                    // Slot 9. The value is checked as a MonthYear.
                    thisSequence = 9;
                    tagCount[9]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegMaturityMonthYear",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE BOUNDS
                    //
                    if(!validator.isMonthYear(de)) {
                        // The MonthYear check runs even when bounds checking is off, and a failure
                        // is reported as a bounds error with "MonthYear" as the expected form.
                        validator.reportBounds(de, "LegMaturityMonthYear", "MonthYear"); 
                    }
                    
                    break;
//---------------------------
                case 611: 
                    // Slot 10. The value is checked as a LocalMktDate.
                    thisSequence = 10;
                    tagCount[10]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegMaturityDate",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE BOUNDS
                    //
                    if(!validator.isLocalMktDate(de)) {
                        // Like the MonthYear check, this runs whatever isValidateBounds says.
                        validator.reportBounds(de, "LegMaturityDate", "LocalMktDate"); 
                    }
                    
                    break;
//---------------------------
                case 1212: 
                    // Slot 11 for tag 1212. It sits before tag 248 in slot order, so 248 followed
                    // by 1212 in one instance is reported.
                    thisSequence = 11;
                    tagCount[11]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegMaturityTime",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE BOUNDS
                    //
                    if(!validator.isTZTimeOnly(de)) {
                        // The time-only check with time zone also runs regardless of the bounds
                        // flag.
                        validator.reportBounds(de, "LegMaturityTime", "TZTimeOnly"); 
                    }
                    
                    break;
//---------------------------
                case 248: 
                    // Slot 12 for tag 248. Its slot is higher than those of tags 600 to 611
                    // despite the lower tag number.
                    thisSequence = 12;
                    tagCount[12]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegCouponPaymentDate",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE BOUNDS
                    //
                    if(!validator.isLocalMktDate(de)) {
                        // Date format is checked through the validator's LocalMktDate rule; any
                        // failure is reported as a bounds error.
                        validator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate"); 
                    }
                    
                    break;
//---------------------------
                case 249: 
                    // Slot 13. The value is also checked as a LocalMktDate.
                    thisSequence = 13;
                    tagCount[13]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegIssueDate",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE BOUNDS
                    //
                    if(!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "LegIssueDate", "LocalMktDate"); 
                    }
                    
                    break;
//---------------------------
                case 250: 
                    // Slot 14. The value must parse as an integer, and no list of values is
                    // enforced.
                    thisSequence = 14;
                    tagCount[14]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE DATA TYPE
                    //
                    if(!validator.isInt(de)) {
                        // The format error is reported and fieldTested is cleared. No range check
                        // follows for this field.
                        validator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                        //flag the format error for this field
                        //
                        fieldTested = false;
                    }
                    
                    break;
//---------------------------
                case 251: 
                    // Slot 15. This field has an integer type check only.
                    thisSequence = 15;
                    tagCount[15]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegRepurchaseTerm",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE DATA TYPE
                    //
                    if(!validator.isInt(de)) {
                        validator.reportFormat(de, "LegRepurchaseTerm", "an int");
                        //flag the format error for this field
                        //
                        fieldTested = false;
                    }
                    
                    break;
//---------------------------
                case 252: 
                    // Slot 16. The value must parse as a float, with no range check.
                    thisSequence = 16;
                    tagCount[16]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegRepurchaseRate",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE DATA TYPE
                    //
                    if(!validator.isFloat(de)) {
                        // A value that is not a float is reported as a format error; any float is
                        // accepted.
                        validator.reportFormat(de, "LegRepurchaseRate", "a float");
                        //flag the format error for this field
                        //
                        fieldTested = false;
                    }
                    
                    break;
//---------------------------
                case 253: 
                    // Slot 17. A float check only.
                    thisSequence = 17;
                    tagCount[17]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegFactor",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE DATA TYPE
                    //
                    if(!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegFactor", "a float");
                        //flag the format error for this field
                        //
                        fieldTested = false;
                    }
                    
                    break;
//---------------------------
                case 257: 
                    // Slot 18. Only the order test applies.
                    thisSequence = 18;
                    tagCount[18]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegCreditRating",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    break;
//---------------------------
                case 599: 
                    // Slot 19. Only the order test applies.
                    thisSequence = 19;
                    tagCount[19]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegInstrRegistry",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    break;
//---------------------------
                case 596: 
                    // Slot 20. Its position in slot order comes before tags 597 and 598 even
                    // though 596 is lower than 599.
                    thisSequence = 20;
                    tagCount[20]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegCountryOfIssue",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    break;
//---------------------------
                case 597: 
                    // Slot 21. Only the order test applies.
                    thisSequence = 21;
                    tagCount[21]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    break;
//---------------------------
                case 598: 
                    // Slot 22. Only the order test applies.
                    thisSequence = 22;
                    tagCount[22]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegLocaleOfIssue",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    break;
//---------------------------
                case 254: 
                    // Slot 23. The value is checked as a LocalMktDate whether or not bounds
                    // checking is on.
                    thisSequence = 23;
                    tagCount[23]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegRedemptionDate",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE BOUNDS
                    //
                    if(!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "LegRedemptionDate", "LocalMktDate"); 
                    }
                    
                    break;
//---------------------------
                case 612: 
                    // Slot 24. A float check only.
                    thisSequence = 24;
                    tagCount[24]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegStrikePrice",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE DATA TYPE
                    //
                    if(!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegStrikePrice", "a float");
                        //flag the format error for this field
                        //
                        fieldTested = false;
                    }
                    
                    break;
//---------------------------
                case 942: 
                    // Slot 25 for tag 942, between 612 and 613 in slot order.
                    thisSequence = 25;
                    tagCount[25]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegStrikeCurrency",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    break;
//---------------------------
                case 613: 
                    // Slot 26. Only the order test applies.
                    thisSequence = 26;
                    tagCount[26]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegOptAttribute",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    break;
//---------------------------
                case 614: 
                    // Slot 27. A float check only.
                    thisSequence = 27;
                    tagCount[27]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegContractMultiplier",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE DATA TYPE
                    //
                    if(!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegContractMultiplier", "a float");
                        //flag the format error for this field
                        //
                        fieldTested = false;
                    }
                    
                    break;
//---------------------------
                case 999: 
                    // Slot 28 for tag 999, placed between 614 and 1224 in slot order.
                    thisSequence = 28;
                    tagCount[28]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegUnitOfMeasure",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    
                    //VALIDATE BOUNDS
                    //
                    if(isValidateBounds) {
                        // The unit code is compared as text only with bounds checking on.
                        tmpStr = de.getValue();
                        // Twelve unit codes with exact case, so "t" and "tn" are distinct entries
                        // and "T" or "LBS" fails.
                        if(!(
                            tmpStr.equals("Bbl") ||
                            tmpStr.equals("Bcf") ||
                            tmpStr.equals("Bu") ||
                            tmpStr.equals("Gal") ||
                            tmpStr.equals("MMBtu") ||
                            tmpStr.equals("MMbbl") ||
                            tmpStr.equals("MWh") ||
                            tmpStr.equals("USD") ||
                            tmpStr.equals("lbs") ||
                            tmpStr.equals("oz_tr") ||
                            tmpStr.equals("t") ||
                            tmpStr.equals("tn")
                        )) {
                            validator.reportBounds(de, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); 
                        }
                    }
                    
                    break;
//---------------------------
                case 1224: 
                    // Slot 29. A float check only.
                    thisSequence = 29;
                    tagCount[29]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegUnitOfMeasureQty",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE DATA TYPE
                    //
                    if(!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegUnitOfMeasureQty", "a float");
                        //flag the format error for this field
                        //
                        fieldTested = false;
                    }
                    
                    break;
//---------------------------
                case 1421: 
                    // Slot 30. The same unit codes as LegUnitOfMeasure are accepted.
                    thisSequence = 30;
                    tagCount[30]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegPriceUnitOfMeasure",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    
                    //VALIDATE BOUNDS
                    //
                    if(isValidateBounds) {
                        tmpStr = de.getValue();
                        // This list is a separate copy of the unit codes above, so changing one
                        // list does not change the other.
                        if(!(
                            tmpStr.equals("Bbl") ||
                            tmpStr.equals("Bcf") ||
                            tmpStr.equals("Bu") ||
                            tmpStr.equals("Gal") ||
                            tmpStr.equals("MMBtu") ||
                            tmpStr.equals("MMbbl") ||
                            tmpStr.equals("MWh") ||
                            tmpStr.equals("USD") ||
                            tmpStr.equals("lbs") ||
                            tmpStr.equals("oz_tr") ||
                            tmpStr.equals("t") ||
                            tmpStr.equals("tn")
                        )) {
                            validator.reportBounds(de, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); 
                        }
                    }
                    
                    break;
//---------------------------
                case 1422: 
                    // Slot 31. A float check only.
                    thisSequence = 31;
                    tagCount[31]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE DATA TYPE
                    //
                    if(!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
                        //flag the format error for this field
                        //
                        fieldTested = false;
                    }
                    
                    break;
//---------------------------
                case 1001: 
                    // Slot 32. The time-unit code is checked as text.
                    thisSequence = 32;
                    tagCount[32]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegTimeUnit",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    
                    //VALIDATE BOUNDS
                    //
                    if(isValidateBounds) {
                        tmpStr = de.getValue();
                        // Seven codes: D, H and S are single upper-case letters, and the others
                        // use mixed case. "min" or "YR" fails because equals is exact.
                        if(!(
                            tmpStr.equals("D") ||
                            tmpStr.equals("H") ||
                            tmpStr.equals("Min") ||
                            tmpStr.equals("Mo") ||
                            tmpStr.equals("S") ||
                            tmpStr.equals("Wk") ||
                            tmpStr.equals("Yr")
                        )) {
                            validator.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr"); 
                        }
                    }
                    
                    break;
//---------------------------
                case 1420: 
                    // Slot 33. An integer check, followed by a range check when bounds checking is
                    // on.
                    thisSequence = 33;
                    tagCount[33]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegExerciseStyle",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE DATA TYPE
                    //
                    if(!validator.isInt(de)) {
                        validator.reportFormat(de, "LegExerciseStyle", "an int");
                        //flag the format error for this field
                        //
                        fieldTested = false;
                    } else {   //otherwise if the field is a numeric, continue validation 
                    
                        //VALIDATE BOUNDS
                        //
                        if(isValidateBounds) {
                            // Only 0, 1 and 2 pass. Unlike LegProduct, whose range starts at 1, 0
                            // is accepted here.
                            tmpInt = de.getInt();
                            if(!(
                                tmpInt == 0 ||
                                tmpInt == 1 ||
                                tmpInt == 2
                            )) {
                                validator.reportBounds(de, "LegExerciseStyle", "0,1,2"); 
                            }
                        }
                    }
                    
                    break;
//---------------------------
                case 615: 
                    // Slot 34. A float check only.
                    thisSequence = 34;
                    tagCount[34]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegCouponRate",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE DATA TYPE
                    //
                    if(!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegCouponRate", "a float");
                        //flag the format error for this field
                        //
                        fieldTested = false;
                    }
                    
                    break;
//---------------------------
                case 616: 
                    // Slot 35. Only the order test applies.
                    thisSequence = 35;
                    tagCount[35]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegSecurityExchange",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    break;
//---------------------------
                case 617: 
                    // Slot 36. Only the order test applies.
                    thisSequence = 36;
                    tagCount[36]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegIssuer",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    break;
//---------------------------
                case 618: 
                    // Slot 37. This is a length field that comes directly before its encoded data
                    // field at slot 38.
                    thisSequence = 37;
                    tagCount[37]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "EncodedLegIssuerLen",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE DATA TYPE
                    //
                    if(!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedLegIssuerLen", "an int");
                        //flag the format error for this field
                        //
                        fieldTested = false;
                    } else {   //otherwise if the field is a numeric, continue validation 
                    
                        //VALIDATE BOUNDS
                        //
                        if(isValidateBounds) {
                            // The Length rule is applied only after the integer check succeeds and
                            // only with bounds checking on.
                            if(!validator.isLength(de)) {
                                validator.reportBounds(de, "EncodedLegIssuerLen", "Length"); 
                            }
                        }
                    }
                    
                    break;
//---------------------------
                case 619: 
                    // Slot 38. Only the order test applies. The data's size is not compared with
                    // the length value at slot 37 here.
                    thisSequence = 38;
                    tagCount[38]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "EncodedLegIssuer",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    break;
//---------------------------
                case 620: 
                    // Slot 39. Only the order test applies.
                    thisSequence = 39;
                    tagCount[39]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegSecurityDesc",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    break;
//---------------------------
                case 621: 
                    // Slot 40. This is a length field that comes directly before its encoded data
                    // field at slot 41.
                    thisSequence = 40;
                    tagCount[40]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE DATA TYPE
                    //
                    if(!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                        //flag the format error for this field
                        //
                        fieldTested = false;
                    } else {   //otherwise if the field is a numeric, continue validation 
                    
                        //VALIDATE BOUNDS
                        //
                        if(isValidateBounds) {
                            // Integer first, then the Length rule under the bounds flag, the same
                            // pattern as EncodedLegIssuerLen.
                            if(!validator.isLength(de)) {
                                validator.reportBounds(de, "EncodedLegSecurityDescLen", "Length"); 
                            }
                        }
                    }
                    
                    break;
//---------------------------
                case 622: 
                    // Slot 41. Only the order test applies.
                    thisSequence = 41;
                    tagCount[41]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "EncodedLegSecurityDesc",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    break;
//---------------------------
                case 623: 
                    // Slot 42. A float check only.
                    thisSequence = 42;
                    tagCount[42]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegRatioQty",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE DATA TYPE
                    //
                    if(!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegRatioQty", "a float");
                        //flag the format error for this field
                        //
                        fieldTested = false;
                    }
                    
                    break;
//---------------------------
                case 624: 
                    // Slot 43. The side code is checked as text.
                    thisSequence = 43;
                    tagCount[43]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegSide",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    
                    //VALIDATE BOUNDS
                    //
                    if(isValidateBounds) {
                        tmpStr = de.getValue();
                        // Sixteen codes: 1 to 9, then A to G. They share a prefix with
                        // LegSecurityIDSource's codes but stop at G.
                        if(!(
                            tmpStr.equals("1") ||
                            tmpStr.equals("2") ||
                            tmpStr.equals("3") ||
                            tmpStr.equals("4") ||
                            tmpStr.equals("5") ||
                            tmpStr.equals("6") ||
                            tmpStr.equals("7") ||
                            tmpStr.equals("8") ||
                            tmpStr.equals("9") ||
                            tmpStr.equals("A") ||
                            tmpStr.equals("B") ||
                            tmpStr.equals("C") ||
                            tmpStr.equals("D") ||
                            tmpStr.equals("E") ||
                            tmpStr.equals("F") ||
                            tmpStr.equals("G")
                        )) {
                            validator.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G"); 
                        }
                    }
                    
                    break;
//---------------------------
                case 556: 
                    // Slot 44. Only the order test applies.
                    thisSequence = 44;
                    tagCount[44]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegCurrency",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    break;
//---------------------------
                case 740: 
                    // Slot 45 for tag 740. It sits before tag 739 in slot order, so 739 followed
                    // by 740 in one instance is reported.
                    thisSequence = 45;
                    tagCount[45]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegPool",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    break;
//---------------------------
                case 739: 
                    // Slot 46. The value is checked as a LocalMktDate.
                    thisSequence = 46;
                    tagCount[46]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegDatedDate",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE BOUNDS
                    //
                    if(!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "LegDatedDate", "LocalMktDate"); 
                    }
                    
                    break;
//---------------------------
                case 955: 
                    // Slot 47. The value is checked as a MonthYear, independent of the bounds
                    // flag.
                    thisSequence = 47;
                    tagCount[47]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegContractSettlMonth",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE BOUNDS
                    //
                    if(!validator.isMonthYear(de)) {
                        validator.reportBounds(de, "LegContractSettlMonth", "MonthYear"); 
                    }
                    
                    break;
//---------------------------
                case 956: 
                    // Slot 48. The value is checked as a LocalMktDate.
                    thisSequence = 48;
                    tagCount[48]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegInterestAccrualDate",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE BOUNDS
                    //
                    if(!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate"); 
                    }
                    
                    break;
//---------------------------
                case 1358: 
                    // Slot 49. An integer check with no list of values.
                    thisSequence = 49;
                    tagCount[49]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegPutOrCall",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE DATA TYPE
                    //
                    if(!validator.isInt(de)) {
                        validator.reportFormat(de, "LegPutOrCall", "an int");
                        //flag the format error for this field
                        //
                        fieldTested = false;
                    }
                    
                    break;
//---------------------------
                case 1017: 
                    // Slot 50. A float check only.
                    thisSequence = 50;
                    tagCount[50]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegOptionRatio",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE DATA TYPE
                    //
                    if(!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegOptionRatio", "a float");
                        //flag the format error for this field
                        //
                        fieldTested = false;
                    }
                    
                    break;
//---------------------------
                case 566: 
                    // Slot 51, the highest slot and the last index of tagCount. Any field after it
                    // in the same instance is reported, because its slot is lower.
                    thisSequence = 51;
                    tagCount[51]++;
                    
                    //VALIDATE REPEATING FIELD ORDER
                    //
                    if(isValidateRepeatingFieldOrder) {
                        
                        //validate that this is only specified once and in the correct order
                        //
                        if((lastSequence >= thisSequence) || (!processedDelimiter)) {
                            validator.reportRepeatingGroup(de, "LegPrice",
                                                            pd.getData()[pos -1].tag);
                            
                        }
                        lastSequence = thisSequence;
                    }
                    
                    //VALIDATE DATA TYPE
                    //
                    if(!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegPrice", "a float");
                        //flag the format error for this field
                        //
                        fieldTested = false;
                    }
                    
                    break;
//---------------------------
                default:
                    //user-defined fields inside the group are skipped,
                    //any other tag ends the group
                    if(pos >= validateTo || !s_fpp.isUserDefinedField(de.tag)) {
                        // A user-defined tag keeps the scan going only while pos is below
                        // validateTo. At or past that index, or for any other unknown tag, the
                        // group ends with pos left on that element. For example, with validateTo
                        // 40, a user-defined tag at 38 is skipped, while one at 40 ends the group.
                        break groupLoop;
                    }
                    // A skipped user-defined tag leaves the sequence markers unchanged, so the
                    // next known field is compared with the field before it.
                    break;
            }

        }
                
        //verify the number of groups matches the declared count
        if(groupCounter != numInGroup) {
            // The report is made against the count element at pos_in - 1, with the declared and
            // actual counts. For example, a count of 3 with two delimiters reports 3 and 2, and a
            // scan with no delimiters reports a count of 0.
            validator.reportRepeatingGroupCount(pd.getData()[pos_in -1], numInGroup, groupCounter);
        }
        // pos sits on the element that ended the group, so pos - 1 is the last element consumed
        // here. A caller that increments its index after the call resumes exactly at that ending
        // element.
        return pos - 1;

    }
}
