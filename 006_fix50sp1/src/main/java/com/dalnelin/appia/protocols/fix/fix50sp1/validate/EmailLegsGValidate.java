/*
 * Validates one repeating group of leg instrument fields inside a FIX 5.0 SP1 message that has
 * already been parsed into an array of DataElement values. The walk starts at the field right
 * after the group's count field and moves one element at a time. For each known tag it counts the
 * field, can check that fields keep their template position within a repeat, and checks format and
 * allowed values according to the flags held by the FixFieldValidator. The nested
 * alternate-security-ID group is handed to its own validator. The walk stops at the first tag
 * outside the group, compares the number of repeats found with the announced count, and returns
 * the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state. The only entry point is static and keeps all per-call state in locals, so
 * concurrent calls share nothing here except s_fpp.
 */
public class EmailLegsGValidate {

    /**
     * Resolved once, when the class loads, and shared by every call. It is used only to ask
     * whether an unrecognised tag counts as a user-defined field. The cast throws
     * ClassCastException at class initialisation if the registered "FIX_50SP1" processor is not a
     * FIXProtocolProcessor.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Precondition: start is at least 1 and de[start - 1] is this group's count field. end limits
     * only how far user-defined fields may be skipped; known group tags are consumed wherever they
     * occur. The return value is the index of the last element taken by this group, so the
     * caller's own increment lands on the first field that does not belong to it.
     */
    public static int validate(FixFieldValidator fv, int start, int end) {

        // The parser data and the option flags are read from fv once per call, so each field check
        // below tests a local flag instead of going back to the validator.
        FIXParserData pd = fv.pd;
        boolean bounds = fv.isValidateBounds;
        boolean required = fv.isValidateRequired;
        boolean calculatedValues = fv.isValidateCalculatedValues;
        boolean repeatingFieldOrder = fv.isValidateRepeatingFieldOrder;;
        // ind is the template position of the field being checked; prv is the position of the
        // field checked before it in the current repeat. A field passes the order check only when
        // its position is strictly greater than prv. For example, after 600, 602, 601: at 601 prv
        // is 2 and ind is 1, so 2 >= 1 and the field is reported. A repeated 602 fails the same
        // way, because prv >= ind also holds when the two are equal.
        int ind = 0;
        int prv = 0;
        boolean check = false;  // set once the group delimiter has been seen
        // counts[i] tallies how often the field at template position i appeared across all
        // repeats. The 52 slots cover positions 0 to 51, the highest ind assigned below.
        int[] counts = new int[52];
        // de is the parser's full element array. The walk indexes it directly from start onward,
        // so the group's fields must sit contiguously after the count field.
        DataElement[] de = pd.getData();
        DataElement countField = de[start - 1]; // holds the number of groups announced
        // The announced repeat count is read before the walk, so the comparison at the end uses
        // the value the message declared, not anything found while walking.
        int repeats = countField.getInt();

         int rep = 0; // number of groups found
		 // The label lets a case leave the for loop itself. A plain break inside the switch would
		 // only end the switch and the loop would move on to the next element.
		 l0:
        for (;; start++) {
            // valid is read only by the NoLegSecurityAltID case, where it decides whether the
            // nested group is walked.
            boolean valid = true; // false when the current field has a bad format
            // switch on the tag

            switch (de[start].tag) {
                // The switch cases are not in template order; the ind assigned in each case sets
                // the expected order. Besides the default branch, a zero tag is the only way out
                // of the loop.
                case 0:
                    break l0;
                // The delimiter opens a new repeat. It is not itself order-checked, so two
                // delimiters in a row are accepted, each counting as a repeat.
                case 600:
                    counts[0]++;
                    ind = 0; // first element of group
                    // Resetting prv to 0 lets the first field of the new repeat pass the order
                    // check, because every other field has a position of at least 1.
                    prv = 0;
                    // rep counts delimiters only. A repeat whose delimiter is missing is not
                    // counted, and its fields are instead reported by the order check.
                    rep++;

                    // check never goes back to false, so after the first delimiter only the
                    // position comparison can fail.
                    check = true;
                    break;
                case 601:
                    counts[1]++;
                    ind = 1;
                    // The order check runs only when fv asks for repeating-field order, and prv is
                    // advanced only inside it, so prv stays 0 when the check is off.
                    if (repeatingFieldOrder) {
                        // Either condition reports the field. !check catches a group whose first
                        // element is not the delimiter, for example 601 right after the count
                        // field. prv >= ind catches a field that goes backwards or repeats within
                        // one repeat.
                        if (prv >= ind || !check) {
                            // The tag of the element just before this one goes with the report, to
                            // show what the out-of-place field followed. For the first field of
                            // the group that element is the count field.
                            fv.reportRepeatingGroup(de[start], "LegSymbolSfx", de[start - 1].tag);
                        }
                        // prv moves to this field's position even when the field was reported, so
                        // the next field is compared with this one and not with the last field
                        // that was in order.
                        prv = ind;
                    }
                    // Code-list checks for string fields run only when bounds checking is on. The
                    // string switch compares values exactly, so a value with a different case or
                    // extra spaces falls to default and is reported.
                    if (bounds) {
                        String val = de[start].getValue();
                        switch(val) {
                            case "WI" :
                            case "CD" :

                            break;
                            default:
                                // The third argument is the allowed values as one comma-separated
                                // string, given in sorted order and not in the order of the case
                                // labels above.
                                fv.reportBounds(de[start], "LegSymbolSfx", "CD,WI");
                        }
                    }
                    break;
                // LegSecurityID gets only the order check; its content is not validated here.
                case 602:
                    counts[2]++;
                    ind = 2;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegSecurityID", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    break;
                case 603:
                    counts[3]++;
                    ind = 3;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegSecurityIDSource", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    // LegSecurityIDSource is checked against a fixed list of one-character codes;
                    // any value outside that list, including a longer string, is reported.
                    if (bounds) {
                        String val = de[start].getValue();
                        switch(val) {
                            case "6" :
                            case "3" :
                            case "2" :
                            case "7" :
                            case "8" :
                            case "5" :
                            case "M" :
                            case "K" :
                            case "J" :
                            case "C" :
                            case "E" :
                            case "9" :
                            case "D" :
                            case "H" :
                            case "I" :
                            case "G" :
                            case "F" :
                            case "L" :
                            case "4" :
                            case "1" :
                            case "B" :
                            case "A" :

                            break;
                            default:
                                fv.reportBounds(de[start], "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                // NoLegSecurityAltID is a count field for a nested group, so besides its own
                // checks it hands the following elements to the nested validator.
                case 604:
                    counts[4]++;
                    ind = 4;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "NoLegSecurityAltID", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    // The format check runs whatever the flags say. The NumInGroup bounds test
                    // runs only when the value parses as an int and bounds checking is on.
                    if (!fv.isInt(de[start])) {
                        fv.reportFormat(de[start], "NoLegSecurityAltID", "an int");
                        // A count that is not an int stops the nested group from being walked. The
                        // elements after it are then read by this switch like any other tag.
                        valid = false;
                    } else if (bounds && !fv.isNumInGroup(de[start])) {
                        fv.reportBounds(de[start], "NoLegSecurityAltID", "NumInGroup");
                    }
                    if (valid) {
                        // The nested validator starts at the element after this count, and its
                        // result becomes start. This relies on it returning the index of its last
                        // consumed element, as this method does, so that start++ resumes at the
                        // first element after the nested block.
                        start = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, start + 1, end);
                    }
                    break;
                // LegProduct is first checked as an int; only when it parses is its value compared
                // with the allowed integer codes 1 to 13.
                case 607:
                    counts[5]++;
                    ind = 5;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegProduct", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isInt(de[start])) {
                        fv.reportFormat(de[start], "LegProduct", "an int");
                        valid = false;
                    } else if (bounds && bounds) {
                        // getInt is called only after isInt has passed, so the value switched on
                        // comes from a field already known to be an int.
                        int val = de[start].getInt();
                        switch(val) {
                            case 13 :
                            case 12 :
                            case 3 :
                            case 11 :
                            case 1 :
                            case 5 :
                            case 6 :
                            case 2 :
                            case 4 :
                            case 9 :
                            case 8 :
                            case 10 :
                            case 7 :

                            break;
                            default:
                                fv.reportBounds(de[start], "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                // LegCFICode is only order-checked; its content is not inspected.
                case 608:
                    counts[6]++;
                    ind = 6;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegCFICode", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    break;
                // LegSecurityType has position 7, and the next position, 8, belongs to tag 764
                // further down. So within a repeat LegSecuritySubType is expected between
                // LegSecurityType and LegMaturityMonthYear.
                case 609:
                    counts[7]++;
                    ind = 7;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegSecurityType", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    // The long list is a plain exact-match whitelist. Adding an allowed type means
                    // adding a case label and updating the allowed-values string passed to
                    // reportBounds, since the report does not build that string from the case
                    // labels.
                    if (bounds) {
                        String val = de[start].getValue();
                        switch(val) {
                            case "SPCLT" :
                            case "TMCP" :
                            case "MF" :
                            case "RETIRED" :
                            case "TERM" :
                            case "PN" :
                            case "CP" :
                            case "PS" :
                            case "EUSOV" :
                            case "FOR" :
                            case "BUYSELL" :
                            case "BDN" :
                            case "ONITE" :
                            case "SLQN" :
                            case "MBS" :
                            case "RVLVTRM" :
                            case "TAXA" :
                            case "BRIDGE" :
                            case "PEF" :
                            case "REV" :
                            case "FRN" :
                            case "REPLACD" :
                            case "MT" :
                            case "SPCLO" :
                            case "CD" :
                            case "MLEG" :
                            case "DUAL" :
                            case "IET" :
                            case "?" :
                            case "WAR" :
                            case "DN" :
                            case "OOC" :
                            case "SPCLA" :
                            case "CAN" :
                            case "CTB" :
                            case "TINT" :
                            case "TECP" :
                            case "CMBS" :
                            case "MTN" :
                            case "TB" :
                            case "XCN" :
                            case "CDS" :
                            case "TBILL" :
                            case "TIPS" :
                            case "LQN" :
                            case "IRS" :
                            case "LOFC" :
                            case "VRDN" :
                            case "PFAND" :
                            case "TLQN" :
                            case "MATURED" :
                            case "STN" :
                            case "FADN" :
                            case "BA" :
                            case "BOX" :
                            case "RAN" :
                            case "SWING" :
                            case "SUPRA" :
                            case "DINP" :
                            case "EUFRN" :
                            case "CB" :
                            case "REPO" :
                            case "CMB" :
                            case "CASH" :
                            case "ABS" :
                            case "USTB" :
                            case "TAN" :
                            case "UST" :
                            case "TCAL" :
                            case "CPP" :
                            case "TPRN" :
                            case "YANK" :
                            case "MPT" :
                            case "FORWARD" :
                            case "BN" :
                            case "DEFLTED" :
                            case "TNOTE" :
                            case "TD" :
                            case "EUCORP" :
                            case "CAMM" :
                            case "CMO" :
                            case "MPP" :
                            case "PROV" :
                            case "YCD" :
                            case "FAC" :
                            case "EUCD" :
                            case "RVLV" :
                            case "OOP" :
                            case "AN" :
                            case "OOF" :
                            case "EUSUPRA" :
                            case "COFP" :
                            case "MPO" :
                            case "CL" :
                            case "AMENDED" :
                            case "GO" :
                            case "COFO" :
                            case "PZFJ" :
                            case "NONE" :
                            case "TBA" :
                            case "SECPLEDGE" :
                            case "OPT" :
                            case "MIO" :
                            case "CORP" :
                            case "EUCP" :
                            case "CS" :
                            case "SECLOAN" :
                            case "STRUCT" :
                            case "TBOND" :
                            case "FUT" :
                            case "BRADY" :
                            case "TRAN" :
                            case "WITHDRN" :
                            case "XLINKD" :

                            break;
                            default:
                                fv.reportBounds(de[start], "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                // Position 9 comes after 764's position 8. So the sequence 609, 764, 610 passes,
                // while 609, 610, 764 reports 764, because prv is 9 and 9 >= 8.
                case 610:
                    counts[9]++;
                    ind = 9;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegMaturityMonthYear", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    // Date and time format checks such as this one do not depend on the bounds
                    // flag. They always run, and they report through reportBounds, not
                    // reportFormat.
                    if (!fv.isMonthYear(de[start])) {
                        fv.reportBounds(de[start], "LegMaturityMonthYear", "MonthYear");
                    }
                    break;
                case 611:
                    counts[10]++;
                    ind = 10;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegMaturityDate", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    // LegMaturityDate must pass the LocalMktDate check on every message, whatever
                    // the flags say.
                    if (!fv.isLocalMktDate(de[start])) {
                        fv.reportBounds(de[start], "LegMaturityDate", "LocalMktDate");
                    }
                    break;
                // Placed at position 8 although its case comes after the maturity fields. Only ind
                // decides the expected order, not where the case sits in the switch.
                case 764:
                    counts[8]++;
                    ind = 8;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegSecuritySubType", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    break;
                // The jump to position 24 leaves positions 11 to 23 for cases further down (1212,
                // 248 to 254, 257 and 596 to 599). All of those must therefore come before
                // LegStrikePrice in a repeat.
                case 612:
                    counts[24]++;
                    ind = 24;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegStrikePrice", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    // Float fields get only a format check. No bounds check applies to them even
                    // when bounds checking is on.
                    if (!fv.isFloat(de[start])) {
                        fv.reportFormat(de[start], "LegStrikePrice", "a float");
                        valid = false;
                    }
                    break;
                // LegStrikeCurrency and the similar text fields after it are checked only for
                // position.
                case 942:
                    counts[25]++;
                    ind = 25;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegStrikeCurrency", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    break;
                case 613:
                    counts[26]++;
                    ind = 26;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegOptAttribute", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    break;
                case 614:
                    counts[27]++;
                    ind = 27;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegContractMultiplier", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isFloat(de[start])) {
                        fv.reportFormat(de[start], "LegContractMultiplier", "a float");
                        valid = false;
                    }
                    break;
                // LegUnitOfMeasure and LegPriceUnitOfMeasure accept the same twelve units. The
                // comparison is case-sensitive, so "BBL" is reported while "Bbl" passes.
                case 999:
                    counts[28]++;
                    ind = 28;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegUnitOfMeasure", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (bounds) {
                        String val = de[start].getValue();
                        switch(val) {
                            case "Bbl" :
                            case "Bcf" :
                            case "Gal" :
                            case "lbs" :
                            case "MMbbl" :
                            case "oz_tr" :
                            case "MWh" :
                            case "t" :
                            case "MMBtu" :
                            case "tn" :
                            case "USD" :
                            case "Bu" :

                            break;
                            default:
                                fv.reportBounds(de[start], "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                // LegUnitOfMeasureQty must parse as a float; it is not compared with its unit
                // field.
                case 1224:
                    counts[29]++;
                    ind = 29;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegUnitOfMeasureQty", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isFloat(de[start])) {
                        fv.reportFormat(de[start], "LegUnitOfMeasureQty", "a float");
                        valid = false;
                    }
                    break;
                // Shares the unit list with LegUnitOfMeasure but has its own count slot and
                // position, 30, which puts it after LegUnitOfMeasureQty.
                case 1421:
                    counts[30]++;
                    ind = 30;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegPriceUnitOfMeasure", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (bounds) {
                        String val = de[start].getValue();
                        switch(val) {
                            case "Bbl" :
                            case "Bcf" :
                            case "Gal" :
                            case "lbs" :
                            case "MMbbl" :
                            case "oz_tr" :
                            case "MWh" :
                            case "t" :
                            case "MMBtu" :
                            case "tn" :
                            case "USD" :
                            case "Bu" :

                            break;
                            default:
                                fv.reportBounds(de[start], "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1422:
                    counts[31]++;
                    ind = 31;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegPriceUnitOfMeasureQty", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isFloat(de[start])) {
                        fv.reportFormat(de[start], "LegPriceUnitOfMeasureQty", "a float");
                        valid = false;
                    }
                    break;
                // LegTimeUnit accepts only the seven exact codes listed; for example "min" in
                // lower case is reported.
                case 1001:
                    counts[32]++;
                    ind = 32;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegTimeUnit", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (bounds) {
                        String val = de[start].getValue();
                        switch(val) {
                            case "Mo" :
                            case "Min" :
                            case "H" :
                            case "Yr" :
                            case "Wk" :
                            case "S" :
                            case "D" :

                            break;
                            default:
                                fv.reportBounds(de[start], "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                // LegExerciseStyle must parse as an int and, when bounds checking is on, be 0, 1
                // or 2; a value of 3 is reported as a bounds failure.
                case 1420:
                    counts[33]++;
                    ind = 33;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegExerciseStyle", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isInt(de[start])) {
                        fv.reportFormat(de[start], "LegExerciseStyle", "an int");
                        valid = false;
                    } else if (bounds && bounds) {
                        int val = de[start].getInt();
                        switch(val) {
                            case 1 :
                            case 0 :
                            case 2 :

                            break;
                            default:
                                fv.reportBounds(de[start], "LegExerciseStyle", "0,1,2");
                        }
                    }
                    break;
                // LegCouponRate must parse as a float; no range is checked.
                case 615:
                    counts[34]++;
                    ind = 34;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegCouponRate", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isFloat(de[start])) {
                        fv.reportFormat(de[start], "LegCouponRate", "a float");
                        valid = false;
                    }
                    break;
                // Plain text field, checked only for its position in the repeat.
                case 616:
                    counts[35]++;
                    ind = 35;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegSecurityExchange", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    break;
                case 617:
                    counts[36]++;
                    ind = 36;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegIssuer", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    break;
                // The length field takes position 37, directly before its data field at 38. In
                // order it must therefore come right before EncodedLegIssuer. Its value must be an
                // int and, with bounds on, pass the Length check.
                case 618:
                    counts[37]++;
                    ind = 37;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "EncodedLegIssuerLen", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isInt(de[start])) {
                        fv.reportFormat(de[start], "EncodedLegIssuerLen", "an int");
                        valid = false;
                    } else if (bounds && !fv.isLength(de[start])) {
                        fv.reportBounds(de[start], "EncodedLegIssuerLen", "Length");
                    }
                    break;
                // The encoded data itself is not compared with the preceding length here; only its
                // position is checked.
                case 619:
                    counts[38]++;
                    ind = 38;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "EncodedLegIssuer", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    break;
                // LegSecurityDesc comes after the encoded issuer pair and before its own encoded
                // length and data pair.
                case 620:
                    counts[39]++;
                    ind = 39;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegSecurityDesc", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    break;
                // Same pattern as the issuer length: an int format check, then the Length check
                // only when bounds checking is on.
                case 621:
                    counts[40]++;
                    ind = 40;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "EncodedLegSecurityDescLen", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isInt(de[start])) {
                        fv.reportFormat(de[start], "EncodedLegSecurityDescLen", "an int");
                        valid = false;
                    } else if (bounds && !fv.isLength(de[start])) {
                        fv.reportBounds(de[start], "EncodedLegSecurityDescLen", "Length");
                    }
                    break;
                // Like EncodedLegIssuer, only its position is checked.
                case 622:
                    counts[41]++;
                    ind = 41;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "EncodedLegSecurityDesc", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    break;
                // LegRatioQty must parse as a float.
                case 623:
                    counts[42]++;
                    ind = 42;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegRatioQty", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isFloat(de[start])) {
                        fv.reportFormat(de[start], "LegRatioQty", "a float");
                        valid = false;
                    }
                    break;
                // LegSide is checked against one-character codes; an empty or multi-character
                // value falls to default and is reported.
                case 624:
                    counts[43]++;
                    ind = 43;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegSide", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (bounds) {
                        String val = de[start].getValue();
                        switch(val) {
                            case "4" :
                            case "1" :
                            case "A" :
                            case "E" :
                            case "9" :
                            case "B" :
                            case "G" :
                            case "5" :
                            case "C" :
                            case "F" :
                            case "8" :
                            case "D" :
                            case "3" :
                            case "7" :
                            case "2" :
                            case "6" :

                            break;
                            default:
                                fv.reportBounds(de[start], "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
                // LegCurrency is only order-checked.
                case 556:
                    counts[44]++;
                    ind = 44;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegCurrency", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    break;
                // Tag 740 takes position 45 and tag 739 takes 46, so LegPool is expected before
                // LegDatedDate even though its tag number is higher.
                case 740:
                    counts[45]++;
                    ind = 45;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegPool", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    break;
                case 739:
                    counts[46]++;
                    ind = 46;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegDatedDate", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    // The date check runs even when bounds checking is off.
                    if (!fv.isLocalMktDate(de[start])) {
                        fv.reportBounds(de[start], "LegDatedDate", "LocalMktDate");
                    }
                    break;
                // A MonthYear field checked the same way as LegMaturityMonthYear, here at position
                // 47.
                case 955:
                    counts[47]++;
                    ind = 47;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegContractSettlMonth", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isMonthYear(de[start])) {
                        fv.reportBounds(de[start], "LegContractSettlMonth", "MonthYear");
                    }
                    break;
                // LegInterestAccrualDate must pass the LocalMktDate check, whatever the flags say.
                case 956:
                    counts[48]++;
                    ind = 48;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegInterestAccrualDate", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isLocalMktDate(de[start])) {
                        fv.reportBounds(de[start], "LegInterestAccrualDate", "LocalMktDate");
                    }
                    break;
                // LegPutOrCall must parse as an int, but unlike LegExerciseStyle its value is not
                // compared with a list of codes.
                case 1358:
                    counts[49]++;
                    ind = 49;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegPutOrCall", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isInt(de[start])) {
                        fv.reportFormat(de[start], "LegPutOrCall", "an int");
                        valid = false;
                    }
                    break;
                // LegOptionRatio must parse as a float.
                case 1017:
                    counts[50]++;
                    ind = 50;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegOptionRatio", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isFloat(de[start])) {
                        fv.reportFormat(de[start], "LegOptionRatio", "a float");
                        valid = false;
                    }
                    break;
                // LegPrice holds the highest position, 51, so any group field after it in the same
                // repeat is reported when the order check is on.
                case 566:
                    counts[51]++;
                    ind = 51;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegPrice", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isFloat(de[start])) {
                        fv.reportFormat(de[start], "LegPrice", "a float");
                        valid = false;
                    }
                    break;
                // Position 11 puts LegMaturityTime right after LegMaturityDate, even though its
                // case sits near the end of the switch. The TZTimeOnly check always runs.
                case 1212:
                    counts[11]++;
                    ind = 11;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegMaturityTime", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isTZTimeOnly(de[start])) {
                        fv.reportBounds(de[start], "LegMaturityTime", "TZTimeOnly");
                    }
                    break;
                // LegCouponPaymentDate and LegIssueDate take positions 12 and 13 and both must
                // pass the LocalMktDate check.
                case 248:
                    counts[12]++;
                    ind = 12;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegCouponPaymentDate", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isLocalMktDate(de[start])) {
                        fv.reportBounds(de[start], "LegCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                case 249:
                    counts[13]++;
                    ind = 13;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegIssueDate", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isLocalMktDate(de[start])) {
                        fv.reportBounds(de[start], "LegIssueDate", "LocalMktDate");
                    }
                    break;
                // LegRepoCollateralSecurityType must parse as an int; no code list is applied.
                case 250:
                    counts[14]++;
                    ind = 14;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegRepoCollateralSecurityType", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isInt(de[start])) {
                        fv.reportFormat(de[start], "LegRepoCollateralSecurityType", "an int");
                        valid = false;
                    }
                    break;
                // LegRepurchaseTerm must parse as an int.
                case 251:
                    counts[15]++;
                    ind = 15;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegRepurchaseTerm", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isInt(de[start])) {
                        fv.reportFormat(de[start], "LegRepurchaseTerm", "an int");
                        valid = false;
                    }
                    break;
                // LegRepurchaseRate and LegFactor at positions 16 and 17 are checked only as
                // floats.
                case 252:
                    counts[16]++;
                    ind = 16;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegRepurchaseRate", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isFloat(de[start])) {
                        fv.reportFormat(de[start], "LegRepurchaseRate", "a float");
                        valid = false;
                    }
                    break;
                case 253:
                    counts[17]++;
                    ind = 17;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegFactor", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isFloat(de[start])) {
                        fv.reportFormat(de[start], "LegFactor", "a float");
                        valid = false;
                    }
                    break;
                // LegCreditRating is only order-checked.
                case 257:
                    counts[18]++;
                    ind = 18;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegCreditRating", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    break;
                // Tag 599 takes position 19, ahead of 596, 597 and 598 at positions 20 to 22. So
                // LegInstrRegistry must come before LegCountryOfIssue in a repeat.
                case 599:
                    counts[19]++;
                    ind = 19;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegInstrRegistry", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    break;
                case 596:
                    counts[20]++;
                    ind = 20;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegCountryOfIssue", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    break;
                case 597:
                    counts[21]++;
                    ind = 21;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegStateOrProvinceOfIssue", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    break;
                case 598:
                    counts[22]++;
                    ind = 22;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegLocaleOfIssue", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    break;
                // LegRedemptionDate closes the run of low positions at 23, right before
                // LegStrikePrice at 24.
                case 254:
                    counts[23]++;
                    ind = 23;
                    if (repeatingFieldOrder) {
                        if (prv >= ind || !check) {
                            fv.reportRepeatingGroup(de[start], "LegRedemptionDate", de[start - 1].tag);
                        }
                        prv = ind;
                    }
                    if (!fv.isLocalMktDate(de[start])) {
                        fv.reportBounds(de[start], "LegRedemptionDate", "LocalMktDate");
                    }
                    break;
                // Any other tag either ends the group or is skipped. It is skipped only while
                // start < end and s_fpp treats it as user-defined: the loop then continues without
                // counting it or moving prv. Otherwise the loop ends with start on that element.
                default:
                    // With end at 20, a user-defined tag at index 18 is skipped, but the same tag
                    // at index 20 ends the walk.
                    if (!((start < end) && s_fpp.isUserDefinedField(de[start].tag))) {
                        break l0;
                    }
            }
        }

        // Only delimiters are compared with the announced count. If the count field says 3 but two
        // delimiters were seen, the report carries 3 and 2, while the fields themselves may still
        // be valid.
        if (repeats != rep) {
            fv.reportRepeatingGroupCount(countField, repeats, rep);
        }

        // start rests on the element that ended the walk, so subtracting one gives the last
        // element taken. For example, with the count at index 9 and group fields at 10 to 14, the
        // loop stops at 15 and returns 14.
        return start - 1;
    }
}
