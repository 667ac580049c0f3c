/*
 * Checks one repeating group of a FIX 5.0 message. Each instance of the group starts with tag 311,
 * and the check walks the parsed DataElement array from a given index until it meets an element
 * that doesn't belong. Each recognized tag has a fixed slot number, and within an instance the
 * slots must strictly increase after the 311 delimiter; otherwise the FixFieldValidator's
 * reportRepeatingGroup is called. Values are checked against code lists, numeric formats, dates or
 * lengths, and failures go to the validator's report methods instead of being thrown. Three count
 * tags hand off to nested group validators, which return the index of their last element so the
 * walk resumes after them. At the end, the number of 311 instances seen is compared with the count
 * stored just before the start index, and the index of the last consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only a static processor reference and one static method, so it is never instantiated. All
 * bookkeeping for a walk lives in locals of validate, so separate calls, including nested ones for
 * inner groups, share nothing but s_fpp.
 */
public class TradeCaptureReportRequestAckUnderlyingsGValidate {
    /**
     * Looked up once when the class is initialized, by the protocol name FIX_50, and cast to the
     * FIX processor type. validate uses it only in the default branch, to ask whether a tag not
     * listed in the switch is a user-defined field that may be stepped over.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /** This method is used to fire validation checks on the TradeCaptureReportRequestAckUnderlyingsG
     * fields. */
    public static int validate(
        FixFieldValidator v,
        int i,
        int max) {

        FIXParserData pd;
        // The parser data held by the validator; only its element array is read here.
        pd = v.pd;
        // The validator's switches are copied once into locals. Code-list and length checks depend
        // on isValidateBounds, and every order check depends on isValidateRepeatingFieldOrder. The
        // float, integer, month-year and date checks below run whatever these flags say.
        boolean isValidateBounds = v.isValidateBounds;
        boolean isValidateRequired = v.isValidateRequired;
        boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
        
        // bookkeeping for each field
        int currentPosition = -1;
        // Slot of the previous recognized element in the current instance; an element passes the
        // order check only if its own slot is strictly greater. The 311 delimiter resets this to
        // 0. So 311, then 309 (slot 2), then 305 (slot 3) passes, while 311, 305, 309 reports at
        // 309 because 3 >= 2.
        int lastPosition = 0;
        // set once the group delimiter field has been seen
        boolean isRg = false;
        // One counter per slot 0 to 57, indexed by the same numbers as currentPosition; the
        // highest slot used is 57, for tag 1039. A new field with a higher slot needs NUM_FIELDS
        // raised, or its increment throws ArrayIndexOutOfBoundsException. The counts only grow
        // during a call and are not reset between instances.
        int NUM_FIELDS = 58;
        int ctr[] = new int[NUM_FIELDS];

        // get data array
        DataElement[] dataArray = pd.getData();
        
        // determine num in group
        int numInGroup = dataArray[i - 1].getInt();
        
        // validate fields
        int ii = i;
        // Number of 311 delimiters met, that is, the number of instances actually found in the
        // data.
        int counter = 0;
        
        int tag;
        String value;
        DataElement de;
        boolean isValid;
        // The label lets the terminating cases leave the for loop from inside the switch. A plain
        // break there would only leave the switch, and ii would keep advancing past the group's
        // end.
        outer:
        for (;;) {
            // ii always points at the element being examined. It is advanced once per iteration at
            // the bottom of the loop, and jumped forward by the nested validators when a count tag
            // is met.
            de = dataArray[ii];
            tag = de.tag;
            // Reset for every element, so that a failed check on an earlier element cannot stop a
            // later count tag from descending into its nested group.
            isValid = true;
            // Case order in the switch has no effect on validation. The expected order comes only
            // from the slot numbers, which do not follow tag numbers: 305 gets slot 3 while 309
            // gets 2, and 595 gets 18 while 592 gets 19.
            switch (tag) {
                // Slot 3, so when present it must follow 312 (slot 1) and 309 (slot 2), and
                // precede the alt ID count 457 at slot 4.
                case 305:
                    // 305=UnderlyingSecurityIDSource
                    ++ctr[3];
                    currentPosition = 3;
                    if (isValidateRepeatingFieldOrder) {
                        // There are two ways to fail. Either the slot does not exceed the previous
                        // one, which catches both out-of-order and repeated fields (311, 309, 309
                        // fails at the second 309 since 2 >= 2), or no 311 has been seen yet. The
                        // tag of the element just before is passed to the report; for the element
                        // at i, that is the count field.
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", dataArray[ii-1].tag);
                        }
                        // lastPosition is updated even after a report, so later fields are
                        // compared with this one and not with the last correctly placed field.
                        // After 311, 305, 309, a following 310 (slot 7) still passes since 7 > 2.
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    // check bounds
                    if (isValidateBounds) {
                        // The value is only fetched when bounds checking is on; with the flag off,
                        // this field gets the order check alone.
                        value = de.getValue();
                        // Exact, case-sensitive matches only: 1 through 9 and A through L are
                        // accepted, while a lowercase letter or a value with surrounding blanks is
                        // reported. The chain of equals calls stops at the first match.
                        isValid = value.equals("1") ||
                            value.equals("2") ||
                            value.equals("3") ||
                            value.equals("4") ||
                            value.equals("5") ||
                            value.equals("6") ||
                            value.equals("7") ||
                            value.equals("8") ||
                            value.equals("9") ||
                            value.equals("A") ||
                            value.equals("B") ||
                            value.equals("C") ||
                            value.equals("D") ||
                            value.equals("E") ||
                            value.equals("F") ||
                            value.equals("G") ||
                            value.equals("H") ||
                            value.equals("I") ||
                            value.equals("J") ||
                            value.equals("K") ||
                            value.equals("L");
                        if (! isValid) {
                            // The last argument spells out the same accepted set as text for the
                            // report. Adding or removing a code means editing both the comparison
                            // chain and this list.
                            v.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    } // isValidateBounds
                    break;
                case 309:
                    // 309=UnderlyingSecurityID
                    ++ctr[2];
                    // Slot 2, right after the symbol suffix at slot 1. No value check beyond the
                    // order rule is made for this tag.
                    currentPosition = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingSecurityID", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 313:
                    // 313=UnderlyingMaturityMonthYear
                    ++ctr[9];
                    // Slot 9 places it after the security subtype (8) and before the maturity date
                    // (10).
                    currentPosition = 9;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    // Runs even when isValidateBounds is off, unlike the code-list checks. A
                    // failure is passed to reportBounds with the label MonthYear, not to
                    // reportFormat.
                    isValid = v.isMonthYear(de);
                    if (! isValid) {
                        v.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;
                case 310:
                    // 310=UnderlyingSecurityType
                    ++ctr[7];
                    // Slot 7, after the CFI code at 6 and before the security subtype at 8.
                    currentPosition = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingSecurityType", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    // check bounds
                    if (isValidateBounds) {
                        value = de.getValue();
                        // Membership in a long fixed set, tested with the same exact-match rule as
                        // the other code lists. All accepted codes are uppercase, so mixed-case
                        // input is reported.
                        isValid = value.equals("ABS") || value.equals("AMENDED") ||
                             value.equals("AN") || value.equals("BA") ||
                             value.equals("BN") || value.equals("BOX") ||
                             value.equals("BRADY") || value.equals("BRIDGE") ||
                             value.equals("BUYSELL") || value.equals("CASH") ||
                             value.equals("CB") || value.equals("CD") ||
                             value.equals("CL") || value.equals("CMBS") ||
                             value.equals("CMO") || value.equals("COFO") ||
                             value.equals("COFP") || value.equals("CORP") ||
                             value.equals("CP") || value.equals("CPP") ||
                             value.equals("CS") || value.equals("DEFLTED") ||
                             value.equals("DINP") || value.equals("DN") ||
                             value.equals("DUAL") || value.equals("EUCD") ||
                             value.equals("EUCORP") || value.equals("EUCP") ||
                             value.equals("EUSOV") || value.equals("EUSUPRA") ||
                             value.equals("FAC") || value.equals("FADN") ||
                             value.equals("FOR") || value.equals("FORWARD") ||
                             value.equals("FUT") || value.equals("GO") ||
                             value.equals("IET") || value.equals("LOFC") ||
                             value.equals("LQN") || value.equals("MATURED") ||
                             value.equals("MBS") || value.equals("MF") ||
                             value.equals("MIO") || value.equals("MLEG") ||
                             value.equals("MPO") || value.equals("MPP") ||
                             value.equals("MPT") || value.equals("MT") ||
                             value.equals("MTN") || value.equals("NONE") ||
                             value.equals("ONITE") || value.equals("OOF") ||
                             value.equals("OOP") || value.equals("OPT") ||
                             value.equals("PEF") || value.equals("PFAND") ||
                             value.equals("PN") || value.equals("PS") ||
                             value.equals("PZFJ") || value.equals("RAN") ||
                             value.equals("REPLACD") || value.equals("REPO") ||
                             value.equals("RETIRED") || value.equals("REV") ||
                             value.equals("RVLV") || value.equals("RVLVTRM") ||
                             value.equals("SECLOAN") || value.equals("SECPLEDGE") ||
                             value.equals("SPCLA") || value.equals("SPCLO") ||
                             value.equals("SPCLT") || value.equals("STN") ||
                             value.equals("STRUCT") || value.equals("SUPRA") ||
                             value.equals("SWING") || value.equals("TAN") ||
                             value.equals("TAXA") || value.equals("TBA") ||
                             value.equals("TBILL") || value.equals("TBOND") ||
                             value.equals("TCAL") || value.equals("TD") ||
                             value.equals("TECP") || value.equals("TERM") ||
                             value.equals("TINT") || value.equals("TIPS") ||
                             value.equals("TNOTE") || value.equals("TPRN") ||
                             value.equals("TRAN") || value.equals("UST") ||
                             value.equals("USTB") || value.equals("VRDN") ||
                             value.equals("WAR") || value.equals("WITHDRN") ||
                             value.equals("WLD") || value.equals("XCN") ||
                             value.equals("XLINKD") || value.equals("YANK") ||
                             value.equals("YCD");
                        if (! isValid) {
                            // This text list mirrors the comparison chain above and must be kept
                            // in step with it when codes change.
                            v.reportBounds(de, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }
                    } // isValidateBounds
                    break;
                case 316:
                    // 316=UnderlyingStrikePrice
                    ++ctr[23];
                    // Slot 23, between the redemption date at 22 and the strike currency at 24.
                    currentPosition = 23;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingStrikePrice", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    // The float check runs whatever the bounds flag says; the parsing rule is the
                    // validator's, and this code only acts on its boolean. A failure goes to
                    // reportFormat with the description a float.
                    isValid = v.isFloat(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingStrikePrice", "a float");
                    }
                    break;
                case 941:
                    // 941=UnderlyingStrikeCurrency
                    ++ctr[24];
                    // Slot 24 follows the strike price at 23, so currency after price passes and
                    // the reverse order is reported.
                    currentPosition = 24;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 317:
                    // 317=UnderlyingOptAttribute
                    ++ctr[25];
                    // Slot 25. Only its position is checked; the value itself is not examined
                    // here.
                    currentPosition = 25;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingOptAttribute", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 436:
                    // 436=UnderlyingContractMultiplier
                    ++ctr[26];
                    // Slot 26, after the option attribute at 25 and before the unit of measure at
                    // 27.
                    currentPosition = 26;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingContractMultiplier", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    // Checked as a float like the other numeric fields, with no range limit
                    // applied.
                    isValid = v.isFloat(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                    }
                    break;
                case 998:
                    // 998=UnderlyingUnitofMeasure
                    ++ctr[27];
                    // Slot 27, directly before the time unit at 28.
                    currentPosition = 27;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingUnitofMeasure", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    // check bounds
                    if (isValidateBounds) {
                        value = de.getValue();
                        // Mixed-case codes must match exactly as written, so a value differing
                        // only in letter case from one of these is reported. The test runs only
                        // with bounds checking on.
                        isValid = value.equals("Bbl") || value.equals("Bcf") ||
                             value.equals("Bu") || value.equals("Gal") ||
                             value.equals("MMBtu") || value.equals("MMbbl") ||
                             value.equals("MWh") || value.equals("USD") ||
                             value.equals("lbs") || value.equals("oz_tr") ||
                             value.equals("t") || value.equals("tn");
                        if (! isValid) {
                            v.reportBounds(de, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    } // isValidateBounds
                    break;
                case 1000:
                    // 1000=UnderlyingTimeUnit
                    ++ctr[28];
                    // Slot 28, between the unit of measure at 27 and the coupon rate at 29.
                    currentPosition = 28;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingTimeUnit", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    // check bounds
                    if (isValidateBounds) {
                        value = de.getValue();
                        // Single letters and longer codes are both matched exactly, so a fully
                        // uppercase spelling of one of the longer codes is reported.
                        isValid = value.equals("D") || value.equals("H") ||
                             value.equals("Min") || value.equals("Mo") ||
                             value.equals("S") || value.equals("Wk") ||
                             value.equals("Yr");
                        if (! isValid) {
                            v.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    } // isValidateBounds
                    break;
                case 435:
                    // 435=UnderlyingCouponRate
                    ++ctr[29];
                    // Slot 29, after the time unit and before the security exchange at 30.
                    currentPosition = 29;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingCouponRate", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    // Float check made whatever the bounds flag says; a failure is reported as a
                    // format error, not a bounds error.
                    isValid = v.isFloat(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingCouponRate", "a float");
                    }
                    break;
                case 592:
                    // 592=UnderlyingCountryOfIssue
                    ++ctr[19];
                    // Slot 19, after the instrument registry at 18 and before the state or
                    // province at 20.
                    currentPosition = 19;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 593:
                    // 593=UnderlyingStateOrProvinceOfIssue
                    ++ctr[20];
                    // Slot 20, between the country at 19 and the locale at 21.
                    currentPosition = 20;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 594:
                    // 594=UnderlyingLocaleOfIssue
                    ++ctr[21];
                    // Slot 21, directly before the redemption date at 22.
                    currentPosition = 21;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 595:
                    // 595=UnderlyingInstrRegistry
                    ++ctr[18];
                    // Slot 18, ahead of tag 592 at 19, so the registry must come before the
                    // country even though its tag number is higher.
                    currentPosition = 18;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingInstrRegistry", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 241:
                    // 241=UnderlyingCouponPaymentDate
                    ++ctr[11];
                    // Slot 11, between the maturity date at 10 and the issue date at 12.
                    currentPosition = 11;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    // Date checks run regardless of isValidateBounds, like the month-year check. A
                    // failure is sent to reportBounds with the label LocalMktDate.
                    isValid = v.isLocalMktDate(de);
                    if (! isValid) {
                        v.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                case 242:
                    // 242=UnderlyingIssueDate
                    ++ctr[12];
                    // Slot 12, directly after the coupon payment date.
                    currentPosition = 12;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingIssueDate", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isLocalMktDate(de);
                    if (! isValid) {
                        v.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                case 542:
                    // 542=UnderlyingMaturityDate
                    ++ctr[10];
                    // Slot 10, so the maturity date must precede the coupon payment date (11) and
                    // the issue date (12) although its tag number is larger.
                    currentPosition = 10;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingMaturityDate", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isLocalMktDate(de);
                    if (! isValid) {
                        v.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                case 247:
                    // 247=UnderlyingRedemptionDate
                    ++ctr[22];
                    // Slot 22, after the locale at 21 and before the strike price at 23; checked
                    // as a local market date.
                    currentPosition = 22;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingRedemptionDate", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isLocalMktDate(de);
                    if (! isValid) {
                        v.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
                case 246:
                    // 246=UnderlyingFactor
                    ++ctr[16];
                    // Slot 16, between the repurchase rate at 15 and the credit rating at 17.
                    currentPosition = 16;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingFactor", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isFloat(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingFactor", "a float");
                    }
                    break;
                case 245:
                    // 245=UnderlyingRepurchaseRate
                    ++ctr[15];
                    // Slot 15; the float check runs whatever the bounds flag says.
                    currentPosition = 15;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isFloat(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                    }
                    break;
                case 244:
                    // 244=UnderlyingRepurchaseTerm
                    ++ctr[14];
                    // Slot 14, between the repo collateral type at 13 and the repurchase rate at
                    // 15.
                    currentPosition = 14;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    // Integer format only; no range is applied to the value.
                    isValid = v.isInt(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                    }
                    break;
                case 243:
                    // 243=UnderlyingRepoCollateralSecurityType
                    ++ctr[13];
                    // Slot 13, directly after the issue date at 12.
                    currentPosition = 13;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    // Checked only as an integer, with no list of allowed values.
                    isValid = v.isInt(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                    }
                    break;
                case 256:
                    // 256=UnderlyingCreditRating
                    ++ctr[17];
                    // Slot 17; only its position is checked.
                    currentPosition = 17;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingCreditRating", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 306:
                    // 306=UnderlyingIssuer
                    ++ctr[31];
                    // Slot 31, which puts it after the security exchange at 30 even though its tag
                    // number is lower.
                    currentPosition = 31;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingIssuer", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 308:
                    // 308=UnderlyingSecurityExchange
                    ++ctr[30];
                    // Slot 30, so the exchange must come before the issuer at 31.
                    currentPosition = 30;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingSecurityExchange", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 362:
                    // 362=EncodedUnderlyingIssuerLen
                    ++ctr[32];
                    // Slot 32, just before the encoded issuer value at 33.
                    currentPosition = 32;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isInt(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                    } // !isInt
                    else {
                        // The length check runs only when the value parsed as an integer and
                        // bounds checking is on. A non-numeric length is therefore reported once,
                        // as a format error, and not also as a bounds error.
                        if (isValidateBounds) {
                            isValid = v.isLength(de);
                            if (! isValid) {
                                v.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                            }
                        }
                    } // isInt
                    break;
                case 363:
                    // 363=EncodedUnderlyingIssuer
                    ++ctr[33];
                    // Slot 33, directly after its length field at 32. This method does not compare
                    // the stated length with the size of this value.
                    currentPosition = 33;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 307:
                    // 307=UnderlyingSecurityDesc
                    ++ctr[34];
                    // Slot 34, between the encoded issuer at 33 and the encoded description length
                    // at 35.
                    currentPosition = 34;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingSecurityDesc", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 364:
                    // 364=EncodedUnderlyingSecurityDescLen
                    ++ctr[35];
                    // Slot 35. The same two-step rule applies: first the integer format, then,
                    // only if that passed and bounds checking is on, the length check.
                    currentPosition = 35;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isInt(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                    } // !isInt
                    else {
                        if (isValidateBounds) {
                            isValid = v.isLength(de);
                            if (! isValid) {
                                v.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                            }
                        }
                    } // isInt
                    break;
                case 365:
                    // 365=EncodedUnderlyingSecurityDesc
                    ++ctr[36];
                    // Slot 36, directly after its length field at 35.
                    currentPosition = 36;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 312:
                    // 312=UnderlyingSymbolSfx
                    ++ctr[1];
                    // Slot 1, the lowest after the delimiter, so when present it must come
                    // directly after 311, before every other listed field.
                    currentPosition = 1;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingSymbolSfx", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    // check bounds
                    if (isValidateBounds) {
                        value = de.getValue();
                        // Only CD and WI pass, matched exactly. The test runs only with bounds
                        // checking on.
                        isValid = value.equals("CD") || value.equals("WI");
                        if (! isValid) {
                            v.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    } // isValidateBounds
                    break;
                case 457:
                    // 457=NoUnderlyingSecurityAltID
                    ++ctr[4];
                    // Slot 4, after the security ID source at 3 and before the product at 5.
                    currentPosition = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    // The count must parse as an integer before the nested group is entered;
                    // isValid carries that result to the descent below.
                    isValid = v.isInt(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                    } // !isInt
                    else {
                        if (isValidateBounds) {
                            // A NumInGroup bounds failure is reported but does not change isValid,
                            // so the nested group is still walked after such a report.
                            if (! v.isNumInGroup(de)) {
                                v.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                            }
                        } // isValidateBounds
                    } // isInt
                    // With a valid integer count, the nested validator starts at the element after
                    // the count and returns the index of its last element; the ii++ at the bottom
                    // then moves past it. If the count did not parse, the following elements go
                    // through this switch instead, where unlisted tags end the walk unless
                    // user-defined.
                    if (isValid) ii = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v, ii + 1, max);
                    break;
                case 462:
                    // 462=UnderlyingProduct
                    ++ctr[5];
                    // Slot 5, between the alt ID count at 4 and the CFI code at 6.
                    currentPosition = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingProduct", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isInt(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingProduct", "an int");
                    } // !isInt
                    else {
                        if (isValidateBounds) {
                            if (isValidateBounds) {
                                // getInt is called only after isInt succeeded, so the value here
                                // is known to be an integer.
                                int xInt = de.getInt();
                                // Accepts whole numbers 1 to 13 inclusive, so 0 or 14 is reported
                                // with the listed set as text.
                                isValid = xInt == 1 || xInt == 2 || xInt == 3 || xInt == 4 || xInt == 5 || xInt == 6 ||
                                     xInt == 7 || xInt == 8 || xInt == 9 || xInt == 10 || xInt == 11 || xInt == 12 ||
                                     xInt == 13;
                                if (! isValid) {
                                    v.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                                }
                            } // isValidateBounds
                        } // isValidateBounds
                    } // isInt
                    break;
                case 463:
                    // 463=UnderlyingCFICode
                    ++ctr[6];
                    // Slot 6; only its position is checked.
                    currentPosition = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingCFICode", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 763:
                    // 763=UnderlyingSecuritySubType
                    ++ctr[8];
                    // Slot 8, after the security type at 7 and before the maturity month-year at
                    // 9.
                    currentPosition = 8;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingSecuritySubType", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 975:
                    // 975=UnderlyingSettlementType
                    ++ctr[42];
                    // Slot 42, between the quantity at 41 and the cash amount at 43.
                    currentPosition = 42;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingSettlementType", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isInt(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingSettlementType", "an int");
                    } // !isInt
                    else {
                        if (isValidateBounds) {
                            if (isValidateBounds) {
                                int xInt = de.getInt();
                                // Only 2, 4 and 5 pass; 3 is reported even though it lies between
                                // accepted values.
                                isValid = xInt == 2 || xInt == 4 || xInt == 5;
                                if (! isValid) {
                                    v.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                                }
                            } // isValidateBounds
                        } // isValidateBounds
                    } // isInt
                    break;
                case 879:
                    // 879=UnderlyingQty
                    ++ctr[41];
                    // Slot 41, directly after the currency at 40; checked as a float.
                    currentPosition = 41;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingQty", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isFloat(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingQty", "a float");
                    }
                    break;
                case 810:
                    // 810=UnderlyingPx
                    ++ctr[45];
                    // Slot 45, between the cash type at 44 and the dirty price at 46.
                    currentPosition = 45;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingPx", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isFloat(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingPx", "a float");
                    }
                    break;
                case 1044:
                    // 1044=UnderlyingAdjustedQuantity
                    ++ctr[52];
                    // Slot 52, after the stipulations count at 51 and before the FX rate at 53.
                    currentPosition = 52;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isFloat(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                    }
                    break;
                case 318:
                    // 318=UnderlyingCurrency
                    ++ctr[40];
                    // Slot 40, so the currency must come before the quantity at 41 and after the
                    // allocation percent at 39.
                    currentPosition = 40;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingCurrency", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 972:
                    // 972=UnderlyingAllocationPercent
                    ++ctr[39];
                    // Slot 39, directly after the CP registration type at 38; checked as a float.
                    currentPosition = 39;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingAllocationPercent", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isFloat(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                    }
                    break;
                case 1058:
                    // 1058=NoUndlyInstrumentParties
                    ++ctr[56];
                    // Slot 56, the second highest, so only the settlement method at 57 may follow
                    // it in the same instance.
                    currentPosition = 56;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "NoUndlyInstrumentParties", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isInt(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                    } // !isInt
                    else {
                        if (isValidateBounds) {
                            if (! v.isNumInGroup(de)) {
                                v.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                            }
                        } // isValidateBounds
                    } // isInt
                    // Same descent as for the alt ID count: it happens only when the count parsed
                    // as an integer, and the returned index is where this walk resumes before
                    // ii++.
                    if (isValid) ii = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(v, ii + 1, max);
                    break;
                case 974:
                    // 974=UnderlyingCashType
                    ++ctr[44];
                    // Slot 44, between the cash amount at 43 and the price at 45.
                    currentPosition = 44;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingCashType", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    // check bounds
                    if (isValidateBounds) {
                        value = de.getValue();
                        // Only DIFF or FIXED pass, matched exactly, and only when bounds checking
                        // is on.
                        isValid = value.equals("DIFF") || value.equals("FIXED");
                        if (! isValid) {
                            v.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    } // isValidateBounds
                    break;
                case 1046:
                    // 1046=UnderlyingFXRateCalc
                    ++ctr[54];
                    // Slot 54, so it must follow the FX rate at 53 and precede the cap value at
                    // 55.
                    currentPosition = 54;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingFXRateCalc", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    // check bounds
                    if (isValidateBounds) {
                        value = de.getValue();
                        // Only D or M pass, matched exactly.
                        isValid = value.equals("D") || value.equals("M");
                        if (! isValid) {
                            v.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                        }
                    } // isValidateBounds
                    break;
                case 1045:
                    // 1045=UnderlyingFXRate
                    ++ctr[53];
                    // Slot 53, directly before the FX rate calculation at 54.
                    currentPosition = 53;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingFXRate", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isFloat(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingFXRate", "a float");
                    }
                    break;
                case 973:
                    // 973=UnderlyingCashAmount
                    ++ctr[43];
                    // Slot 43, after the settlement type at 42.
                    currentPosition = 43;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingCashAmount", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isFloat(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingCashAmount", "a float");
                    }
                    break;
                case 883:
                    // 883=UnderlyingEndPrice
                    ++ctr[47];
                    // Slot 47, after the dirty price at 46 and before the start value at 48.
                    currentPosition = 47;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingEndPrice", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isFloat(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingEndPrice", "a float");
                    }
                    break;
                case 885:
                    // 885=UnderlyingCurrentValue
                    ++ctr[49];
                    // Slot 49, between the start value at 48 and the end value at 50.
                    currentPosition = 49;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingCurrentValue", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isFloat(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingCurrentValue", "a float");
                    }
                    break;
                case 886:
                    // 886=UnderlyingEndValue
                    ++ctr[50];
                    // Slot 50, directly before the stipulations count at 51.
                    currentPosition = 50;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingEndValue", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isFloat(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingEndValue", "a float");
                    }
                    break;
                case 887:
                    // 887=NoUnderlyingStips
                    ++ctr[51];
                    // Slot 51; the nested stipulations group it introduces sits between the end
                    // value at 50 and the adjusted quantity at 52.
                    currentPosition = 51;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "NoUnderlyingStips", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isInt(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "NoUnderlyingStips", "an int");
                    } // !isInt
                    else {
                        if (isValidateBounds) {
                            if (! v.isNumInGroup(de)) {
                                v.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                            }
                        } // isValidateBounds
                    } // isInt
                    // The stipulations validator consumes its own elements and returns the last
                    // index. Any tags it does not accept are then seen again by this switch.
                    if (isValid) ii = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v, ii + 1, max);
                    break;
                case 878:
                    // 878=UnderlyingCPRegType
                    ++ctr[38];
                    // Slot 38, after the CP program at 37.
                    currentPosition = 38;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingCPRegType", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 877:
                    // 877=UnderlyingCPProgram
                    ++ctr[37];
                    // Slot 37, so the program must come before the registration type at 38 and
                    // after the encoded description at 36.
                    currentPosition = 37;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingCPProgram", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 1039:
                    // 1039=UnderlyingSettlMethod
                    ++ctr[57];
                    // Slot 57, the highest, so any field listed here that follows it in the same
                    // instance is reported as out of order.
                    currentPosition = 57;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingSettlMethod", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    break;
                case 884:
                    // 884=UnderlyingStartValue
                    ++ctr[48];
                    // Slot 48, between the end price at 47 and the current value at 49.
                    currentPosition = 48;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingStartValue", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isFloat(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingStartValue", "a float");
                    }
                    break;
                case 882:
                    // 882=UnderlyingDirtyPrice
                    ++ctr[46];
                    // Slot 46, after the price at 45.
                    currentPosition = 46;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingDirtyPrice", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isFloat(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                    }
                    break;
                case 1038:
                    // 1038=UnderlyingCapValue
                    ++ctr[55];
                    // Slot 55, between the FX rate calculation at 54 and the parties count at 56.
                    currentPosition = 55;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || ! isRg) {
                            v.reportRepeatingGroup(de, "UnderlyingCapValue", dataArray[ii-1].tag);
                        }
                        lastPosition = currentPosition;
                    } // isValidateRepeatingFieldOrder
                    isValid = v.isFloat(de);
                    if (! isValid) {
                        isValid = false;
                        v.reportFormat(de, "UnderlyingCapValue", "a float");
                    }
                    break;
                // No order check here: the delimiter always opens a new instance, whatever
                // precedes it, including a misplaced field.
                case 311:
                    // 311=UnderlyingSymbol, the group delimiter
                    ++ctr[0];
                    // Setting both to 0 lets the next field's slot, always at least 1, pass the
                    // strict greater-than test.
                    currentPosition = 0;
                    // Without this reset, a second instance would be compared with the last slot
                    // of the first. For example, 311, 305, 311, 309 would be reported at 309
                    // because 3 >= 2.
                    lastPosition = 0;
                    counter++;
                    // Never set back to false, so after the first delimiter only the slot
                    // comparison decides the order check.
                    isRg = true;
                    break;
                // An element with tag 0 ends the walk before ii is advanced, so it is not part of
                // the consumed range returned below.
                case 0:
                    break outer;
                default:
                    // An unlisted tag ends the walk when ii has reached max or when s_fpp says the
                    // tag is not user-defined. A user-defined tag below max is stepped over
                    // without order tracking, counting or value checks, so it may appear anywhere
                    // in an instance.
                    if ((ii >= max) || (!s_fpp.isUserDefinedField(tag))) break outer;
            } // switch (tag)
            // Reached by every case that breaks only out of the switch. After a nested validator,
            // this moves to the element following the last one it consumed.
            ii++;
        } // outer: for (;;)
        // Reported against the count element, in both directions. A count of 2 with one 311 gives
        // reportRepeatingGroupCount(count element, 2, 1), and a count of 1 with three 311s reports
        // 1 against 3.
        if (counter != numInGroup) v.reportRepeatingGroupCount(dataArray[i - 1], numInGroup, counter);
        // ii is the index of the element that stopped the walk and does not belong to the group,
        // so one less is the last element this group consumed.
        return ii - 1;
    } // validate
}
