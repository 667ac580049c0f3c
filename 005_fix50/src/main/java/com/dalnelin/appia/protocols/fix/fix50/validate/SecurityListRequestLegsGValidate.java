/*
 * Checks one run of NoLegs repeating-group entries in a parsed SecurityListRequest and reports
 * each problem to a FixFieldValidator instead of throwing. validate walks the parsed DataElement
 * array starting just after the count element and dispatches on each tag. Tag 600 opens a new
 * entry. Known leg tags are checked for their place in the entry, their format and their allowed
 * values. The nested NoLegSecurityAltID group is handed to
 * InstrumentLegBLegSecurityAltIDGValidate, which returns the index where it stopped. The walk ends
 * at tag 0, or at the first tag that is neither a leg field nor a user-defined field inside the
 * range; then the number of entries seen is compared with the declared count, and the index of the
 * last consumed element is returned so the caller can resume from the next one.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

//
// Validate repeating group NoLegs in message SecurityListRequest
//
public class SecurityListRequestLegsGValidate {
    /**
     * Resolved once when the class loads and shared by every call. Only its isUserDefinedField
     * check is used, to decide which unlisted tags may sit inside an entry without ending the
     * group. The cast requires the processor registered under "FIX_50" to be a
     * FIXProtocolProcessor, or class initialisation fails.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");
    
    /**
     * start must be the index just after the NoLegs count element, because data[start-1] is read
     * as the declared entry count and is also the tag reported as the predecessor of the first
     * element. end is consulted only when deciding whether a user-defined tag may be skipped. For
     * start 10, with elements 10 to 15 in the group and element 16 stopping the walk, the method
     * returns 15.
     */
    public static int validate(FixFieldValidator validator, int start, int end)
    {
        // The validator's flags are copied into locals once, so whatever they hold at entry
        // applies to every entry of this group, including checks made after the nested sub-group
        // returns.
        FIXParserData pd = validator.pd;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        // When this flag is false, prevIndex is never advanced and no ordering report can be made;
        // the delimiter case still resets it, which has no effect then.
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    
        // One counter per leg field, indexed by the field's position within an entry rather than
        // by its tag; slot 0 counts delimiters and slots 1 to 43 the other fields, so 44 slots
        // cover every position used below. Counts accumulate across all entries of the group.
        int[] fieldInstances = new int[44];

        // Elements are laid out in message order, and the walk indexes straight into this array
        // without checking its length.
        DataElement[] data = pd.getData();
        // Holds the entry count declared by the NoLegs element just before start; it is compared
        // with numInGroup only after the walk ends.
        int isValidateNoInGroup =  data[start-1].getInt();

        // Counts the tag 600 delimiters met, which is the number of entries actually present.
        int numInGroup = 0;
        // Position of the last field checked in the current entry; each delimiter resets it to 0,
        // so the first field of the next entry, whose position is at least 1, passes the ordering
        // test.
        int prevIndex = 0;
        // Becomes true at the first delimiter and never goes back; until then every leg field is
        // reported as out of place, because an entry must open with tag 600.
        boolean prevGroupIndexStat = false;
        int curIndex = 0;

        // The walk cursor; the nested group call also moves it, so the sub-group's elements are
        // not visited twice.
        int i = start;
        // Labelled so that tag 0 and the default branch can leave the while loop from inside the
        // switch; a plain break would only leave the switch and go on to the next element.
        loop:
        while (true) {
            DataElement data_i = data[i];
            switch (data_i.tag)
            {
                
                // A tag of 0 ends the walk at once with i still on it, so that element is not part
                // of the group and the method returns the index before it.
                case 0: {
                        break loop;
                    }
                
                // Positions do not follow tag order: this field is at 11, after LegMaturityDate
                // (611, position 10), so 611 followed by 248 in one entry passes, while 248
                // followed by 611 is reported. The date check below runs whether or not bounds
                // validation is on.
                case 248: {
                        fieldInstances[11]++;
                        curIndex = 11;
                        // A field is reported when its position is not greater than the previous
                        // one in the same entry, or when no delimiter has been seen yet. For
                        // example, LegSecurityID (2) then LegSymbolSfx (1) gives 2 >= 1 and is
                        // reported, and the same field twice in one entry gives equal positions
                        // and is reported too. data[i-1].tag names the preceding element, which
                        // for the first element is the count itself.
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegCouponPaymentDate", data[i-1].tag);
                            // prevIndex is advanced even after a report, so one misplaced field
                            // does not cause reports on every field after it.
                            prevIndex = curIndex;
                        }
                        if (!validator.isLocalMktDate(data_i))
                            validator.reportBounds(data_i, "LegCouponPaymentDate", "LocalMktDate");
                        break;
                    }
                
                // Position 12, directly after LegCouponPaymentDate; like the other date fields,
                // its LocalMktDate check does not depend on the bounds flag.
                case 249: {
                        fieldInstances[12]++;
                        curIndex = 12;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegIssueDate", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isLocalMktDate(data_i))
                            validator.reportBounds(data_i, "LegIssueDate", "LocalMktDate");
                        break;
                    }
                
                // Position 13. The int format check runs with no flag guarding it, and a failed
                // check ends the case just as success does, since nothing follows it.
                case 250: {
                        fieldInstances[13]++;
                        curIndex = 13;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegRepoCollateralSecurityType", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isInt(data_i))
                        {
                            validator.reportFormat(data_i, "LegRepoCollateralSecurityType", "an int");
                            break;
                        }
                        break;
                    }
                
                // Position 14, checked only for order and for an int format.
                case 251: {
                        fieldInstances[14]++;
                        curIndex = 14;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegRepurchaseTerm", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isInt(data_i))
                        {
                            validator.reportFormat(data_i, "LegRepurchaseTerm", "an int");
                            break;
                        }
                        break;
                    }
                
                // Position 15. The float format check runs regardless of flags and is reported
                // through reportFormat, not reportBounds.
                case 252: {
                        fieldInstances[15]++;
                        curIndex = 15;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegRepurchaseRate", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isFloat(data_i))
                        {
                            validator.reportFormat(data_i, "LegRepurchaseRate", "a float");
                            break;
                        }
                        break;
                    }
                
                // Position 16, the last of the run of consecutive tags 248 to 253 whose positions
                // also run consecutively from 11.
                case 253: {
                        fieldInstances[16]++;
                        curIndex = 16;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegFactor", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isFloat(data_i))
                        {
                            validator.reportFormat(data_i, "LegFactor", "a float");
                            break;
                        }
                        break;
                    }
                
                // Position 22, after LegLocaleOfIssue (598, position 21) and before LegStrikePrice
                // (612, position 23), so within an entry this field sits well away from its tag
                // neighbours 248 to 253.
                case 254: {
                        fieldInstances[22]++;
                        curIndex = 22;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegRedemptionDate", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isLocalMktDate(data_i))
                            validator.reportBounds(data_i, "LegRedemptionDate", "LocalMktDate");
                        break;
                    }
                
                // Position 17, after LegFactor (253, position 16) and before LegInstrRegistry
                // (599, position 18); only its place in the entry is checked, not its value.
                case 257: {
                        fieldInstances[17]++;
                        curIndex = 17;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegCreditRating", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        break;
                    }
                
                // Position 39, after LegSide (624, position 38) and before LegPool (740, position
                // 40); its value is not checked here.
                case 556: {
                        fieldInstances[39]++;
                        curIndex = 39;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegCurrency", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        break;
                    }
                
                // Position 19, which puts it after LegInstrRegistry (599, position 18) although
                // its tag is lower.
                case 596: {
                        fieldInstances[19]++;
                        curIndex = 19;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegCountryOfIssue", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        break;
                    }
                
                // Position 20, checked for order only.
                case 597: {
                        fieldInstances[20]++;
                        curIndex = 20;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegStateOrProvinceOfIssue", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        break;
                    }
                
                // Position 21; LegRedemptionDate (254) at position 22 must come after it in an
                // entry.
                case 598: {
                        fieldInstances[21]++;
                        curIndex = 21;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegLocaleOfIssue", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        break;
                    }
                
                // Position 18, so in an entry LegInstrRegistry must come before LegCountryOfIssue
                // (596, position 19) even though its tag is larger.
                case 599: {
                        fieldInstances[18]++;
                        curIndex = 18;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegInstrRegistry", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        break;
                    }
                
                // Resetting prevIndex lets the next entry start again from any field. The
                // delimiter itself is never checked for order or value, so two delimiters in a row
                // simply count as two entries, the first of them empty.
                case 600: { // group delimiter, starts a new entry
                        fieldInstances[0]++;
                        curIndex = 0;
                        prevIndex = 0;
                        prevGroupIndexStat = true;
                        numInGroup++;
                        break;
                    }
                
                // Position 1, the lowest, so after a delimiter it may always appear first. Allowed
                // values are compared as exact, case-sensitive strings, and only when bounds
                // validation is on.
                case 601: {
                        fieldInstances[1]++;
                        curIndex = 1;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegSymbolSfx", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (isValidateBounds)
                        {
                            // With bounds on, a value that is not exactly one of the two listed
                            // strings, "cd" for example, is reported with the allowed list as
                            // text.
                            String value = data_i.getValue();
                            if (!(value.equals("CD") || value.equals("WI")))
                                validator.reportBounds(data_i, "LegSymbolSfx", "CD,WI");
                    
                            break;
                        }
                        break;
                    }
                
                // Position 2; its value is not checked here.
                case 602: {
                        fieldInstances[2]++;
                        curIndex = 2;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegSecurityID", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        break;
                    }
                
                // Position 3. The value must be exactly one of the single characters listed, so
                // "10" or "a" is reported when bounds validation is on.
                case 603: {
                        fieldInstances[3]++;
                        curIndex = 3;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegSecurityIDSource", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (isValidateBounds)
                        {
                            String value = data_i.getValue();
                            if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L")))
                                validator.reportBounds(data_i, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                    
                            break;
                        }
                        break;
                    }
                
                // The count must parse as an int and, with bounds on, satisfy the validator's
                // NumInGroup rule. If the int check fails, the case ends before the nested call,
                // so the sub-group's elements are not handed off and each one reaches this switch,
                // where any tag not listed goes to the default branch.
                case 604: {
                        fieldInstances[4]++;
                        curIndex = 4;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "NoLegSecurityAltID", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isInt(data_i))
                        {
                            validator.reportFormat(data_i, "NoLegSecurityAltID", "an int");
                            break;
                        }
                        else if (isValidateBounds) {
                            // Runs only when the int check passed, because of the else; a non-int
                            // count yields a format report and no bounds report.
                            if (!validator.isNumInGroup(data_i))
                                validator.reportBounds(data_i, "NoLegSecurityAltID", "NumInGroup");
                        }
                    
                        // Validate repeating group
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i+1, end);
                        // Here i is the nested validator's last consumed index, so the i++ after
                        // the switch lands on the first element after the sub-group. prevIndex
                        // stays at 4, so the fields that follow must have positions above 4.
                        break;
                    }
                
                // Position 5. The value must first be an int; only then, with bounds on, is it
                // compared with 1 to 13. So 14 gets a bounds report, while "1.5" gets only a
                // format report.
                case 607: {
                        fieldInstances[5]++;
                        curIndex = 5;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegProduct", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isInt(data_i))
                        {
                            validator.reportFormat(data_i, "LegProduct", "an int");
                            break;
                        }
                        else {
                            if (isValidateBounds) {
                        // getInt is reached only after isInt has accepted the element, so it is
                        // read from a value already known to be an int.
                        int value = data_i.getInt();
                        if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13))
                            validator.reportBounds(data_i, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                        break;
                    }
                
                // Position 6, checked for order only.
                case 608: {
                        fieldInstances[6]++;
                        curIndex = 6;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegCFICode", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        break;
                    }
                
                // Position 7. With bounds on, the value must be exactly one of the listed codes,
                // case-sensitive, so "abs" is reported while "ABS" passes.
                case 609: {
                        fieldInstances[7]++;
                        curIndex = 7;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegSecurityType", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (isValidateBounds)
                        {
                            String value = data_i.getValue();
                            if (!(value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CL") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FUT") || value.equals("GO") || value.equals("IET") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("WLD") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD")))
                                validator.reportBounds(data_i, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                    
                            break;
                        }
                        break;
                    }
                
                // Position 9. The MonthYear check runs regardless of the bounds flag, but a
                // failure is still reported through reportBounds.
                case 610: {
                        fieldInstances[9]++;
                        curIndex = 9;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegMaturityMonthYear", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isMonthYear(data_i))
                            validator.reportBounds(data_i, "LegMaturityMonthYear", "MonthYear");
                        break;
                    }
                
                // Position 10; LegCouponPaymentDate (248, position 11) and the other low-tag
                // fields must come after it.
                case 611: {
                        fieldInstances[10]++;
                        curIndex = 10;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegMaturityDate", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isLocalMktDate(data_i))
                            validator.reportBounds(data_i, "LegMaturityDate", "LocalMktDate");
                        break;
                    }
                
                // Position 23, the first position after LegRedemptionDate (254, position 22); a
                // non-float value is reported as a format error.
                case 612: {
                        fieldInstances[23]++;
                        curIndex = 23;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegStrikePrice", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isFloat(data_i))
                        {
                            validator.reportFormat(data_i, "LegStrikePrice", "a float");
                            break;
                        }
                        break;
                    }
                
                // Position 25, after LegStrikeCurrency (942, position 24), which therefore sits
                // between LegStrikePrice and this field.
                case 613: {
                        fieldInstances[25]++;
                        curIndex = 25;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegOptAttribute", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        break;
                    }
                
                // Position 26; the float check applies to every occurrence whatever the flags.
                case 614: {
                        fieldInstances[26]++;
                        curIndex = 26;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegContractMultiplier", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isFloat(data_i))
                        {
                            validator.reportFormat(data_i, "LegContractMultiplier", "a float");
                            break;
                        }
                        break;
                    }
                
                // Position 29, after LegUnitofMeasure (999, position 27) and LegTimeUnit (1001,
                // position 28), although both of those have higher tags.
                case 615: {
                        fieldInstances[29]++;
                        curIndex = 29;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegCouponRate", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isFloat(data_i))
                        {
                            validator.reportFormat(data_i, "LegCouponRate", "a float");
                            break;
                        }
                        break;
                    }
                
                // Position 30, checked for order only.
                case 616: {
                        fieldInstances[30]++;
                        curIndex = 30;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegSecurityExchange", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        break;
                    }
                
                // Position 31, checked for order only.
                case 617: {
                        fieldInstances[31]++;
                        curIndex = 31;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegIssuer", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        break;
                    }
                
                // Must parse as an int and, with bounds on, satisfy the validator's Length rule.
                // The EncodedLegIssuer that follows (619, position 33) is not measured against
                // this length here.
                case 618: {
                        fieldInstances[32]++;
                        curIndex = 32;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "EncodedLegIssuerLen", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isInt(data_i))
                        {
                            validator.reportFormat(data_i, "EncodedLegIssuerLen", "an int");
                            break;
                        }
                        else if (isValidateBounds) {
                            if (!validator.isLength(data_i))
                                validator.reportBounds(data_i, "EncodedLegIssuerLen", "Length");
                        }
                        break;
                    }
                
                // Position 33, directly after its length field at 32; its content is not checked.
                case 619: {
                        fieldInstances[33]++;
                        curIndex = 33;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "EncodedLegIssuer", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        break;
                    }
                
                // Position 34, checked for order only.
                case 620: {
                        fieldInstances[34]++;
                        curIndex = 34;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegSecurityDesc", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        break;
                    }
                
                // Same pattern as EncodedLegIssuerLen: int format first, then the Length rule only
                // when bounds validation is on.
                case 621: {
                        fieldInstances[35]++;
                        curIndex = 35;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "EncodedLegSecurityDescLen", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isInt(data_i))
                        {
                            validator.reportFormat(data_i, "EncodedLegSecurityDescLen", "an int");
                            break;
                        }
                        else if (isValidateBounds) {
                            if (!validator.isLength(data_i))
                                validator.reportBounds(data_i, "EncodedLegSecurityDescLen", "Length");
                        }
                        break;
                    }
                
                // Position 36, right after its length field at 35.
                case 622: {
                        fieldInstances[36]++;
                        curIndex = 36;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "EncodedLegSecurityDesc", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        break;
                    }
                
                // Position 37; a non-float value is reported through reportFormat.
                case 623: {
                        fieldInstances[37]++;
                        curIndex = 37;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegRatioQty", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isFloat(data_i))
                        {
                            validator.reportFormat(data_i, "LegRatioQty", "a float");
                            break;
                        }
                        break;
                    }
                
                // Position 38. The allowed values are exact single characters, so with bounds on a
                // lowercase "a" is reported.
                case 624: {
                        fieldInstances[38]++;
                        curIndex = 38;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegSide", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (isValidateBounds)
                        {
                            String value = data_i.getValue();
                            if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G")))
                                validator.reportBounds(data_i, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    
                            break;
                        }
                        break;
                    }
                
                // Position 41, after LegPool (740, position 40) although its tag is lower; the
                // date check is not guarded by the bounds flag.
                case 739: {
                        fieldInstances[41]++;
                        curIndex = 41;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegDatedDate", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isLocalMktDate(data_i))
                            validator.reportBounds(data_i, "LegDatedDate", "LocalMktDate");
                        break;
                    }
                
                // Position 40, checked for order only.
                case 740: {
                        fieldInstances[40]++;
                        curIndex = 40;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegPool", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        break;
                    }
                
                // Position 8, between LegSecurityType (609, position 7) and LegMaturityMonthYear
                // (610, position 9), so its high tag does not move it toward the end of the entry.
                case 764: {
                        fieldInstances[8]++;
                        curIndex = 8;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegSecuritySubType", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        break;
                    }
                
                // Position 24, between LegStrikePrice (612, position 23) and LegOptAttribute (613,
                // position 25).
                case 942: {
                        fieldInstances[24]++;
                        curIndex = 24;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegStrikeCurrency", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        break;
                    }
                
                // Position 42. The MonthYear check runs without regard to the bounds flag.
                case 955: {
                        fieldInstances[42]++;
                        curIndex = 42;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegContractSettlMonth", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isMonthYear(data_i))
                            validator.reportBounds(data_i, "LegContractSettlMonth", "MonthYear");
                        break;
                    }
                
                // Position 43, the highest, so any further leg field in the same entry is
                // reported, because its position cannot exceed 43.
                case 956: {
                        fieldInstances[43]++;
                        curIndex = 43;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegInterestAccrualDate", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (!validator.isLocalMktDate(data_i))
                            validator.reportBounds(data_i, "LegInterestAccrualDate", "LocalMktDate");
                        break;
                    }
                
                // Position 27. With bounds on, the comparison is exact and case-sensitive, so
                // "bbl" is reported while "Bbl" passes.
                case 999: {
                        fieldInstances[27]++;
                        curIndex = 27;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegUnitofMeasure", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (isValidateBounds)
                        {
                            String value = data_i.getValue();
                            if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")))
                                validator.reportBounds(data_i, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    
                            break;
                        }
                        break;
                    }
                
                // Position 28, directly after LegUnitofMeasure; the allowed units are matched
                // exactly, so "min" is reported while "Min" passes.
                case 1001: {
                        fieldInstances[28]++;
                        curIndex = 28;
                        if (isValidateRepeatingFieldOrder) {
                            if ((prevIndex >= curIndex) || !prevGroupIndexStat)
                                validator.reportRepeatingGroup(data_i, "LegTimeUnit", data[i-1].tag);
                            prevIndex = curIndex;
                        }
                        if (isValidateBounds)
                        {
                            String value = data_i.getValue();
                            if (!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr")))
                                validator.reportBounds(data_i, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    
                            break;
                        }
                        break;
                    }
                
                // The i < end test stops a user-defined tag at or past end from being absorbed
                // into the group. In both stopping cases i is left on the element that ended the
                // walk, and that element is not counted.
                default: {
                        // user defined fields inside the group are skipped, anything else ends it
                        if ((i < end) && s_fpp.isUserDefinedField(data_i.tag))
                            break;
                        break loop;
                    }
                
            }
            // Reached after every case that only leaves the switch, including the nested group
            // case, where i already points at the sub-group's last element.
            i++;
        }
        // For example, NoLegs declared as 3 with only two 600 delimiters seen reports the count
        // element with 3 and 2. A count of 0 with no delimiters passes.
        if (numInGroup != isValidateNoInGroup)
            validator.reportRepeatingGroupCount(data[start-1], isValidateNoInGroup, numInGroup);
    
        // The element at i stopped the walk, so i-1 is the group's last element. If the very first
        // element already stops it, the result is start-1, the count element itself.
        return i-1;
    }

}
