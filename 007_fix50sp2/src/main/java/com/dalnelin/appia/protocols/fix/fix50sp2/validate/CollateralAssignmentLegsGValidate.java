/*
 * Checks one repeating group of instrument-leg fields in a parsed FIX 5.0 SP2 message by walking
 * the flat element array, starting at the element after the group's count field. Each known tag is
 * counted and checked against a fixed position within its group instance. Some tags also get
 * format, enumeration or date and time checks, and every problem goes to the shared
 * FixFieldValidator's report methods rather than being thrown. A LegSymbol opens each instance,
 * and a nested alternate-ID group is handed to InstrumentLegBLegSecurityAltIDGValidate. At the end
 * the instance count is compared with the declared one, and the last consumed index is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state; every counter and flag used during a walk is a local of validate, so each
 * call starts from a clean slate and only the processor below is shared between calls.
 */
public class CollateralAssignmentLegsGValidate {
    /**
     * Looked up once at class initialisation and used only to ask whether an unlisted tag is
     * user-defined; the cast requires the "FIX_50SP2" instance to be a FIXProtocolProcessor,
     * otherwise class initialisation fails with ClassCastException.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");
    
    /**
     * nextField must be the index just after the group's count field, because the count is read
     * from data[nextField-1]; endField limits how far unlisted user-defined tags are absorbed.
     * Returns the index of the last element that belongs to the group, which is nextField-1 when
     * the very first element already ends the walk.
     */
    public static int validate(FixFieldValidator validator, int nextField, int endField) {
        FIXParserData pd = validator.pd;
        // The options are copied into locals once per call, so changing them on the validator
        // while a group is being walked has no effect on this group.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Becomes true at the first LegSymbol and is never reset, so every ordered field met
        // before any LegSymbol is reported as out of place; after that, only slot positions
        // decide.
        boolean isGoodPrev = false;
        // Slot of the current field in the expected sequence of one instance, which is not its tag
        // number; for example LegMaturityDate (611) is slot 10 and LegMaturityTime (1212) slot 11.
        int tagOrder=0;
        // Slot of the previous ordered field in the current instance; a field is in order only
        // when its slot is strictly greater, so both a repeated field and a step backwards are
        // reported.
        int gTagOrder=0;
        // Number of LegSymbol fields seen, i.e. instances started, compared with the declared
        // count once the walk ends.
        int numGroups=0;
        // One counter per slot, indexed by the same number assigned to tagOrder, so index 0 counts
        // LegSymbol and index 53 counts LegPrice; they accumulate over all instances of the group
        // rather than per instance.
        int[] counts = new int[54];
        // The parsed message as an array of elements in wire order; the nested group validator
        // walks the same array and reports back by index.
        DataElement[] data = pd.getData();
        // Declared number of instances, read as an int from the count field; the final comparison
        // uses this number as it is, whether zero or larger than what actually follows.
        int fieldTotal = data[nextField-1].getInt(); // get the number of expected groups
        int i;
        // The loop has no condition and ends only through the labelled breaks; the label is needed
        // so that a break inside the switch leaves the loop and not just the switch.
        De: for (i=nextField; ; i++) {
            // Reset for every element; only the NoLegSecurityAltID case reads it, to decide
            // whether to descend into the nested group.
            boolean isOK=true;
            // Dispatch is on the tag alone; the order of the cases below does not matter, because
            // the expected field order comes only from the slot number each case assigns to
            // tagOrder.
            switch(data[i].tag) {
                default: 
                // An unlisted tag ends the group unless it is user-defined and still before
                // endField, in which case it is skipped; listed leg tags below are accepted
                // without consulting endField.
                if (i >= endField || !s_fpp.isUserDefinedField(data[i].tag)) {
                    // i is left on the element that ended the group, so the final return of i - 1
                    // hands back the last element that belonged to it.
                    break De; // end of group or unknown field
                }
                // A skipped user-defined tag changes neither tagOrder nor gTagOrder, so order
                // checking carries on across it as if it were absent.
                break;
                // Tag 0 marks the end of the parsed data, so the walk stops here even if fewer
                // instances than declared were seen; the shortfall is then reported by the count
                // check after the loop.
                case 0: // end of data
                    break De;
                case 600: // LegSymbol
                    // LegSymbol is counted but never order-checked itself, so it may appear
                    // anywhere and always starts a new instance.
                    counts[0]++;
                    tagOrder=0;
                    // Both positions go back to slot 0 so that the new instance's fields are
                    // compared only with each other and not with the previous instance's last
                    // field.
                    gTagOrder=0;
                    // Each LegSymbol counts as one instance; two LegSymbol tags against a declared
                    // count of 3 leave numGroups at 2 and trigger the count report.
                    numGroups++;
                    isGoodPrev = true;
                    break;
                case 601: // LegSymbolSfx
                    counts[1]++;
                    tagOrder=1;
                    // Order check shared by every other field: after LegSecurityID (slot 2) a
                    // LegSymbolSfx (slot 1) gives 2 >= 1 and is reported, with the previous
                    // element's tag, 602, passed along as context.
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegSymbolSfx", data[i-1].tag);
                    }
                    // Updated even when a report fired, so the next field is compared with this
                    // misplaced field's slot rather than the last correct one.
                    gTagOrder=tagOrder;
                    if (validateBounds) {
                        String fieldValue = data[i].getValue();
                        // Enumerated strings are compared exactly with String.equals, so case
                        // matters; the check runs only when bounds checking is enabled.
                        if (!(fieldValue.equals("CD") || fieldValue.equals("WI"))) { // LegSymbolSfx Enum List
                            // The accepted values are passed again as one comma-separated string
                            // for the report; adding a value means extending both this string and
                            // the condition above.
                            validator.reportBounds(data[i], "LegSymbolSfx","CD,WI");
                        }
                    }
                    break;
                case 602: // LegSecurityID
                    // LegSecurityID is free text here, so it is only counted and order-checked.
                    counts[2]++;
                    tagOrder=2;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegSecurityID", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    break;
                case 603: // LegSecurityIDSource
                    counts[3]++;
                    tagOrder=3;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegSecurityIDSource", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (validateBounds) {
                        String fieldValue = data[i].getValue();
                        // Accepts the single characters 1 to 9 and A to M; a value such as "10" or
                        // a lower-case "a" is reported as out of bounds.
                        if (!(fieldValue.equals("1") || fieldValue.equals("2") || fieldValue.equals("3") || 
                            fieldValue.equals("4") || fieldValue.equals("5") || fieldValue.equals("6") || 
                            fieldValue.equals("7") || fieldValue.equals("8") || fieldValue.equals("9") || 
                            fieldValue.equals("A") || fieldValue.equals("B") || fieldValue.equals("C") || 
                            fieldValue.equals("D") || fieldValue.equals("E") || fieldValue.equals("F") || 
                            fieldValue.equals("G") || fieldValue.equals("H") || fieldValue.equals("I") || 
                            fieldValue.equals("J") || fieldValue.equals("K") || fieldValue.equals("L") || 
                            fieldValue.equals("M"))) { // LegSecurityIDSource Enum List
                            validator.reportBounds(data[i], "LegSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                case 604: // NoLegSecurityAltID
                    // NoLegSecurityAltID is itself a count field in slot 4 and is order-checked
                    // like any other leg field before its nested group is walked.
                    counts[4]++;
                    tagOrder=4;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"NoLegSecurityAltID", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    // The integer format is checked whatever the options are, and a failure clears
                    // isOK so the nested group is not walked on a count that cannot be read.
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "NoLegSecurityAltID", "an int");
                        isOK=false;
                    } else if (validateBounds) {
                        // The NumInGroup bounds check runs only once the value is known to be an
                        // integer, which is why it sits in the else branch.
                        if (!validator.isNumInGroup(data[i])) {
                            validator.reportBounds(data[i], "NoLegSecurityAltID","NumInGroup");
                        }
                    }
                    if (isOK) {
                        // The nested validator starts just after the count field and returns the
                        // index of its last consumed element; assigning that to i lets this loop's
                        // i++ continue with the first element after the nested group.
                        i=InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, endField);
                    }
                    break;
                case 607: // LegProduct
                    counts[5]++;
                    tagOrder=5;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegProduct", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    // The integer check comes first because the enumeration test below calls
                    // getInt on the value.
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "LegProduct", "an int");
                        isOK=false;
                        // Leaving the switch here skips the enumeration test, so a non-integer
                        // LegProduct is reported only as a format error.
                        break;
                    }
                    if (validateBounds) {
                        if (validateBounds) {
                            int fieldValue = data[i].getInt();
                            // LegProduct must be an integer from 1 to 13; for example 0 or 14 is
                            // reported.
                            if (!(fieldValue == 1 || fieldValue == 2 || fieldValue == 3 || 
                                fieldValue == 4 || fieldValue == 5 || fieldValue == 6 || 
                                fieldValue == 7 || fieldValue == 8 || fieldValue == 9 || 
                                fieldValue == 10 || fieldValue == 11 || fieldValue == 12 || 
                                fieldValue == 13)) { // LegProduct Enum List
                                validator.reportBounds(data[i], "LegProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;
                case 608: // LegCFICode
                    // LegCFICode gets no value check, only counting and the slot 6 order check.
                    counts[6]++;
                    tagOrder=6;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegCFICode", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    break;
                case 609: // LegSecurityType
                    counts[7]++;
                    tagOrder=7;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegSecurityType", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (validateBounds) {
                        String fieldValue = data[i].getValue();
                        // Each accepted code is compared exactly, one equals call after another;
                        // the "?" entry is matched literally like any other code.
                        if (!(fieldValue.equals("?") || fieldValue.equals("ABS") || fieldValue.equals("AMENDED") || 
                            fieldValue.equals("AN") || fieldValue.equals("BA") || fieldValue.equals("BDN") || 
                            fieldValue.equals("BN") || fieldValue.equals("BOX") || fieldValue.equals("BRADY") || 
                            fieldValue.equals("BRIDGE") || fieldValue.equals("BUYSELL") || fieldValue.equals("CAMM") || 
                            fieldValue.equals("CAN") || fieldValue.equals("CASH") || fieldValue.equals("CB") || 
                            fieldValue.equals("CD") || fieldValue.equals("CDS") || fieldValue.equals("CL") || 
                            fieldValue.equals("CMB") || fieldValue.equals("CMBS") || fieldValue.equals("CMO") || 
                            fieldValue.equals("COFO") || fieldValue.equals("COFP") || fieldValue.equals("CORP") || 
                            fieldValue.equals("CP") || fieldValue.equals("CPP") || fieldValue.equals("CS") || 
                            fieldValue.equals("CTB") || fieldValue.equals("DEFLTED") || fieldValue.equals("DINP") || 
                            fieldValue.equals("DN") || fieldValue.equals("DUAL") || fieldValue.equals("EUCD") || 
                            fieldValue.equals("EUCORP") || fieldValue.equals("EUCP") || fieldValue.equals("EUFRN") || 
                            fieldValue.equals("EUSOV") || fieldValue.equals("EUSUPRA") || fieldValue.equals("FAC") || 
                            fieldValue.equals("FADN") || fieldValue.equals("FOR") || fieldValue.equals("FORWARD") || 
                            fieldValue.equals("FRN") || fieldValue.equals("FUT") || fieldValue.equals("FXFWD") || 
                            fieldValue.equals("FXNDF") || fieldValue.equals("FXSPOT") || fieldValue.equals("FXSWAP") || 
                            fieldValue.equals("GO") || fieldValue.equals("IET") || fieldValue.equals("IRS") || 
                            fieldValue.equals("LOFC") || fieldValue.equals("LQN") || fieldValue.equals("MATURED") || 
                            fieldValue.equals("MBS") || fieldValue.equals("MF") || fieldValue.equals("MIO") || 
                            fieldValue.equals("MLEG") || fieldValue.equals("MPO") || fieldValue.equals("MPP") || 
                            fieldValue.equals("MPT") || fieldValue.equals("MT") || fieldValue.equals("MTN") || 
                            fieldValue.equals("NONE") || fieldValue.equals("ONITE") || fieldValue.equals("OOC") || 
                            fieldValue.equals("OOF") || fieldValue.equals("OOP") || fieldValue.equals("OPT") || 
                            fieldValue.equals("PEF") || fieldValue.equals("PFAND") || fieldValue.equals("PN") || 
                            fieldValue.equals("PROV") || fieldValue.equals("PS") || fieldValue.equals("PZFJ") || 
                            fieldValue.equals("RAN") || fieldValue.equals("REPLACD") || fieldValue.equals("REPO") || 
                            fieldValue.equals("RETIRED") || fieldValue.equals("REV") || fieldValue.equals("RVLV") || 
                            fieldValue.equals("RVLVTRM") || fieldValue.equals("SECLOAN") || fieldValue.equals("SECPLEDGE") || 
                            fieldValue.equals("SLQN") || fieldValue.equals("SPCLA") || fieldValue.equals("SPCLO") || 
                            fieldValue.equals("SPCLT") || fieldValue.equals("STN") || fieldValue.equals("STRUCT") || 
                            fieldValue.equals("SUPRA") || fieldValue.equals("SWING") || fieldValue.equals("TAN") || 
                            fieldValue.equals("TAXA") || fieldValue.equals("TB") || fieldValue.equals("TBA") || 
                            fieldValue.equals("TBILL") || fieldValue.equals("TBOND") || fieldValue.equals("TCAL") || 
                            fieldValue.equals("TD") || fieldValue.equals("TECP") || fieldValue.equals("TERM") || 
                            fieldValue.equals("TINT") || fieldValue.equals("TIPS") || fieldValue.equals("TLQN") || 
                            fieldValue.equals("TMCP") || fieldValue.equals("TNOTE") || fieldValue.equals("TPRN") || 
                            fieldValue.equals("TRAN") || fieldValue.equals("UST") || fieldValue.equals("USTB") || 
                            fieldValue.equals("VRDN") || fieldValue.equals("WAR") || fieldValue.equals("WITHDRN") || 
                            fieldValue.equals("XCN") || fieldValue.equals("XLINKD") || fieldValue.equals("YANK") || 
                            fieldValue.equals("YCD"))) { // LegSecurityType Enum List
                            validator.reportBounds(data[i], "LegSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                case 764: // LegSecuritySubType
                    // Tag 764 takes slot 8, between LegSecurityType (slot 7) and
                    // LegMaturityMonthYear (slot 9), despite its higher tag number.
                    counts[8]++;
                    tagOrder=8;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegSecuritySubType", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    break;
                case 610: // LegMaturityMonthYear
                    counts[9]++;
                    tagOrder=9;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegMaturityMonthYear", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    // Month-year syntax is checked on every call, independent of validateBounds,
                    // and a failure is reported as a bounds problem rather than a format one.
                    if (!validator.isMonthYear(data[i])) {
                        validator.reportBounds(data[i], "LegMaturityMonthYear","MonthYear");
                    }
                    break;
                case 1212: // LegMaturityTime
                    // Slot 11 places LegMaturityTime after LegMaturityDate (slot 10) even though
                    // this case comes first, so an instance carrying both must put the date first.
                    counts[11]++;
                    tagOrder=11;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegMaturityTime", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    // TZTimeOnly syntax is checked regardless of validateBounds.
                    if (!validator.isTZTimeOnly(data[i])) {
                        validator.reportBounds(data[i], "LegMaturityTime","TZTimeOnly");
                    }
                    break;
                case 611: // LegMaturityDate
                    counts[10]++;
                    tagOrder=10;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegMaturityDate", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    // LocalMktDate syntax is checked regardless of validateBounds.
                    if (!validator.isLocalMktDate(data[i])) {
                        validator.reportBounds(data[i], "LegMaturityDate","LocalMktDate");
                    }
                    break;
                case 1421: // LegPriceUnitOfMeasure
                    // Slot 32 puts this field after LegUnitOfMeasureQty (slot 31) and before
                    // LegPriceUnitOfMeasureQty (slot 33), far from where it sits in this switch.
                    counts[32]++;
                    tagOrder=32;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegPriceUnitOfMeasure", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (validateBounds) {
                        String fieldValue = data[i].getValue();
                        // Same accepted list as LegUnitOfMeasure, kept as a separate copy, so a
                        // change to one list must be repeated in the other.
                        if (!(fieldValue.equals("Alw") || fieldValue.equals("Bbl") || fieldValue.equals("Bcf") || 
                            fieldValue.equals("Bu") || fieldValue.equals("Gal") || fieldValue.equals("MMBtu") || 
                            fieldValue.equals("MMbbl") || fieldValue.equals("MWh") || fieldValue.equals("USD") || 
                            fieldValue.equals("lbs") || fieldValue.equals("oz_tr") || fieldValue.equals("t") || 
                            fieldValue.equals("tn"))) { // LegPriceUnitOfMeasure Enum List
                            validator.reportBounds(data[i], "LegPriceUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1422: // LegPriceUnitOfMeasureQty
                    counts[33]++;
                    tagOrder=33;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegPriceUnitOfMeasureQty", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    // Float fields get only a format check; no range or enumeration test follows
                    // for them.
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegPriceUnitOfMeasureQty", "a float");
                        isOK=false;
                    }
                    break;
                case 740: // LegPool
                    // Slot 47 places LegPool between LegCurrency (slot 46) and LegDatedDate (slot
                    // 48).
                    counts[47]++;
                    tagOrder=47;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegPool", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    break;
                case 623: // LegRatioQty
                    // Slot 44 places LegRatioQty right after EncodedLegSecurityDesc (slot 43) and
                    // before LegSide (slot 45).
                    counts[44]++;
                    tagOrder=44;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegRatioQty", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegRatioQty", "a float");
                        isOK=false;
                    }
                    break;
                case 624: // LegSide
                    counts[45]++;
                    tagOrder=45;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegSide", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (validateBounds) {
                        String fieldValue = data[i].getValue();
                        // Accepts the single characters 1 to 9 and A to G; anything else,
                        // including lower case, is reported.
                        if (!(fieldValue.equals("1") || fieldValue.equals("2") || fieldValue.equals("3") || 
                            fieldValue.equals("4") || fieldValue.equals("5") || fieldValue.equals("6") || 
                            fieldValue.equals("7") || fieldValue.equals("8") || fieldValue.equals("9") || 
                            fieldValue.equals("A") || fieldValue.equals("B") || fieldValue.equals("C") || 
                            fieldValue.equals("D") || fieldValue.equals("E") || fieldValue.equals("F") || 
                            fieldValue.equals("G"))) { // LegSide Enum List
                            validator.reportBounds(data[i], "LegSide","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
                case 616: // LegSecurityExchange
                    counts[37]++;
                    tagOrder=37;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegSecurityExchange", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    break;
                case 617: // LegIssuer
                    counts[38]++;
                    tagOrder=38;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegIssuer", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    break;
                case 618: // EncodedLegIssuerLen
                    counts[39]++;
                    tagOrder=39;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"EncodedLegIssuerLen", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    // Length fields are tested for integer format first, and isLength runs only on
                    // integers and only with bounds checking enabled.
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "EncodedLegIssuerLen", "an int");
                        isOK=false;
                        break;
                    }
                    if (validateBounds) {
                        if (!validator.isLength(data[i])) {
                            validator.reportBounds(data[i], "EncodedLegIssuerLen","Length");
                        }
                    }
                    break;
                case 619: // EncodedLegIssuer
                    counts[40]++;
                    // Slot 40 requires EncodedLegIssuer to come after its length field in slot 39
                    // within the same instance.
                    tagOrder=40;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"EncodedLegIssuer", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    break;
                case 620: // LegSecurityDesc
                    counts[41]++;
                    tagOrder=41;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegSecurityDesc", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    break;
                case 621: // EncodedLegSecurityDescLen
                    counts[42]++;
                    tagOrder=42;
                    // Like the other length field, slot 42 places it directly before the encoded
                    // data it belongs to in slot 43.
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"EncodedLegSecurityDescLen", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "EncodedLegSecurityDescLen", "an int");
                        isOK=false;
                        break;
                    }
                    if (validateBounds) {
                        if (!validator.isLength(data[i])) {
                            validator.reportBounds(data[i], "EncodedLegSecurityDescLen","Length");
                        }
                    }
                    break;
                case 622: // EncodedLegSecurityDesc
                    counts[43]++;
                    tagOrder=43;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"EncodedLegSecurityDesc", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    break;
                case 1358: // LegPutOrCall
                    counts[51]++;
                    tagOrder=51;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegPutOrCall", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    // LegPutOrCall gets only the integer format check; no list of allowed values
                    // is applied.
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "LegPutOrCall", "an int");
                        isOK=false;
                    }
                    break;
                case 612: // LegStrikePrice
                    counts[24]++;
                    // Slot 24 places LegStrikePrice directly after LegRedemptionDate (slot 23).
                    tagOrder=24;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegStrikePrice", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegStrikePrice", "a float");
                        isOK=false;
                    }
                    break;
                case 942: // LegStrikeCurrency
                    counts[25]++;
                    tagOrder=25;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegStrikeCurrency", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    break;
                case 613: // LegOptAttribute
                    counts[26]++;
                    tagOrder=26;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegOptAttribute", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    break;
                case 614: // LegContractMultiplier
                    counts[27]++;
                    tagOrder=27;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegContractMultiplier", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegContractMultiplier", "a float");
                        isOK=false;
                    }
                    break;
                case 1436: // LegContractMultiplierUnit
                    counts[28]++;
                    tagOrder=28;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegContractMultiplierUnit", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "LegContractMultiplierUnit", "an int");
                        isOK=false;
                        break;
                    }
                    if (validateBounds) {
                        // Read with getInt only after the integer check has passed; 0, 1 and 2 are
                        // the only accepted values.
                        int fieldValue = data[i].getInt();
                        if (!(fieldValue == 0 || fieldValue == 1 || fieldValue == 2)) { // LegContractMultiplierUnit Enum List
                            validator.reportBounds(data[i], "LegContractMultiplierUnit","0,1,2");
                        }
                    }
                    break;
                case 1440: // LegFlowScheduleType
                    counts[29]++;
                    tagOrder=29;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegFlowScheduleType", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "LegFlowScheduleType", "an int");
                        isOK=false;
                        break;
                    }
                    if (validateBounds) {
                        int fieldValue = data[i].getInt();
                        // Only the integers 0 to 4 are accepted.
                        if (!(fieldValue == 0 || fieldValue == 1 || fieldValue == 2 || fieldValue == 3 || 
                            fieldValue == 4)) { // LegFlowScheduleType Enum List
                            validator.reportBounds(data[i], "LegFlowScheduleType","0,1,2,3,4");
                        }
                    }
                    break;
                case 999: // LegUnitOfMeasure
                    counts[30]++;
                    tagOrder=30;
                    // Slot 30 comes right after LegFlowScheduleType (slot 29), ahead of its
                    // quantity in slot 31.
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegUnitOfMeasure", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (validateBounds) {
                        String fieldValue = data[i].getValue();
                        if (!(fieldValue.equals("Alw") || fieldValue.equals("Bbl") || fieldValue.equals("Bcf") || 
                            fieldValue.equals("Bu") || fieldValue.equals("Gal") || fieldValue.equals("MMBtu") || 
                            fieldValue.equals("MMbbl") || fieldValue.equals("MWh") || fieldValue.equals("USD") || 
                            fieldValue.equals("lbs") || fieldValue.equals("oz_tr") || fieldValue.equals("t") || 
                            fieldValue.equals("tn"))) { // LegUnitOfMeasure Enum List
                            validator.reportBounds(data[i], "LegUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1224: // LegUnitOfMeasureQty
                    counts[31]++;
                    tagOrder=31;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegUnitOfMeasureQty", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegUnitOfMeasureQty", "a float");
                        isOK=false;
                    }
                    break;
                case 1001: // LegTimeUnit
                    counts[34]++;
                    tagOrder=34;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegTimeUnit", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (validateBounds) {
                        String fieldValue = data[i].getValue();
                        // Codes are mixed case and compared exactly, so "Min" passes while "min"
                        // or "MIN" is reported.
                        if (!(fieldValue.equals("D") || fieldValue.equals("H") || fieldValue.equals("Min") || 
                            fieldValue.equals("Mo") || fieldValue.equals("S") || fieldValue.equals("Wk") || 
                            fieldValue.equals("Yr"))) { // LegTimeUnit Enum List
                            validator.reportBounds(data[i], "LegTimeUnit","D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                case 1420: // LegExerciseStyle
                    counts[35]++;
                    // Slot 35 places LegExerciseStyle after LegTimeUnit (slot 34) and before
                    // LegCouponRate (slot 36).
                    tagOrder=35;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegExerciseStyle", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "LegExerciseStyle", "an int");
                        isOK=false;
                        break;
                    }
                    if (validateBounds) {
                        if (validateBounds) {
                            int fieldValue = data[i].getInt();
                            // Only 0, 1 and 2 are accepted; a non-integer never gets here because
                            // of the break above.
                            if (!(fieldValue == 0 || fieldValue == 1 || fieldValue == 2)) { // LegExerciseStyle Enum List
                                validator.reportBounds(data[i], "LegExerciseStyle","0,1,2");
                            }
                        }
                    }
                    break;
                case 955: // LegContractSettlMonth
                    counts[49]++;
                    // Slot 49 comes after LegDatedDate (slot 48); the month-year syntax is checked
                    // on every call, independent of validateBounds.
                    tagOrder=49;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegContractSettlMonth", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isMonthYear(data[i])) {
                        validator.reportBounds(data[i], "LegContractSettlMonth","MonthYear");
                    }
                    break;
                case 1017: // LegOptionRatio
                    counts[52]++;
                    // Slot 52 places LegOptionRatio after LegPutOrCall (slot 51) and before
                    // LegPrice.
                    tagOrder=52;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegOptionRatio", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegOptionRatio", "a float");
                        isOK=false;
                    }
                    break;
                case 248: // LegCouponPaymentDate
                    counts[12]++;
                    // Slot 12 places LegCouponPaymentDate right after LegMaturityTime (slot 11)
                    // and before LegIssueDate (slot 13).
                    tagOrder=12;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegCouponPaymentDate", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isLocalMktDate(data[i])) {
                        validator.reportBounds(data[i], "LegCouponPaymentDate","LocalMktDate");
                    }
                    break;
                case 249: // LegIssueDate
                    counts[13]++;
                    tagOrder=13;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegIssueDate", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isLocalMktDate(data[i])) {
                        validator.reportBounds(data[i], "LegIssueDate","LocalMktDate");
                    }
                    break;
                case 596: // LegCountryOfIssue
                    // Tags 596, 597 and 598 take consecutive slots 20 to 22, after
                    // LegInstrRegistry in slot 19.
                    counts[20]++;
                    tagOrder=20;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegCountryOfIssue", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    break;
                case 597: // LegStateOrProvinceOfIssue
                    counts[21]++;
                    tagOrder=21;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegStateOrProvinceOfIssue", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    break;
                case 598: // LegLocaleOfIssue
                    counts[22]++;
                    tagOrder=22;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegLocaleOfIssue", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    break;
                case 956: // LegInterestAccrualDate
                    // Slot 50 places LegInterestAccrualDate after LegContractSettlMonth (slot 49);
                    // its date syntax is checked regardless of the options.
                    counts[50]++;
                    tagOrder=50;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegInterestAccrualDate", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isLocalMktDate(data[i])) {
                        validator.reportBounds(data[i], "LegInterestAccrualDate","LocalMktDate");
                    }
                    break;
                case 250: // LegRepoCollateralSecurityType
                    counts[14]++;
                    // Slot 14 puts this field right after LegIssueDate; only its integer format is
                    // checked, with no list of allowed values.
                    tagOrder=14;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegRepoCollateralSecurityType", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "LegRepoCollateralSecurityType", "an int");
                        isOK=false;
                    }
                    break;
                case 251: // LegRepurchaseTerm
                    counts[15]++;
                    tagOrder=15;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegRepurchaseTerm", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "LegRepurchaseTerm", "an int");
                        isOK=false;
                    }
                    break;
                case 252: // LegRepurchaseRate
                    counts[16]++;
                    // Slot 16 follows LegRepurchaseTerm (slot 15) and precedes LegFactor (slot
                    // 17).
                    tagOrder=16;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegRepurchaseRate", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegRepurchaseRate", "a float");
                        isOK=false;
                    }
                    break;
                case 615: // LegCouponRate
                    counts[36]++;
                    // Slot 36 places LegCouponRate after LegExerciseStyle (slot 35) and before
                    // LegSecurityExchange (slot 37).
                    tagOrder=36;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegCouponRate", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegCouponRate", "a float");
                        isOK=false;
                    }
                    break;
                case 253: // LegFactor
                    counts[17]++;
                    tagOrder=17;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegFactor", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegFactor", "a float");
                        isOK=false;
                    }
                    break;
                case 257: // LegCreditRating
                    counts[18]++;
                    // LegCreditRating is free text in slot 18, so it is only counted and
                    // order-checked.
                    tagOrder=18;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegCreditRating", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    break;
                case 254: // LegRedemptionDate
                    counts[23]++;
                    // Slot 23 places LegRedemptionDate after the issue location fields (slots 20
                    // to 22) and before LegStrikePrice.
                    tagOrder=23;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegRedemptionDate", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isLocalMktDate(data[i])) {
                        validator.reportBounds(data[i], "LegRedemptionDate","LocalMktDate");
                    }
                    break;
                case 599: // LegInstrRegistry
                    counts[19]++;
                    // Slot 19 places LegInstrRegistry after LegCreditRating (slot 18).
                    tagOrder=19;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegInstrRegistry", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    break;
                case 566: // LegPrice
                    counts[53]++;
                    // Slot 53 is the last slot, so any leg field other than LegSymbol that follows
                    // LegPrice in the same instance is reported as out of order.
                    tagOrder=53;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegPrice", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isFloat(data[i])) {
                        validator.reportFormat(data[i], "LegPrice", "a float");
                        isOK=false;
                    }
                    break;
                case 556: // LegCurrency
                    counts[46]++;
                    // Slot 46 places LegCurrency after LegSide (slot 45) and before LegPool (slot
                    // 47).
                    tagOrder=46;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegCurrency", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    break;
                case 739: // LegDatedDate
                    counts[48]++;
                    // Slot 48 places LegDatedDate after LegPool and before LegContractSettlMonth.
                    tagOrder=48;
                    if (validateRepeatingFieldOrder && (gTagOrder>=tagOrder || !isGoodPrev)) {
                        validator.reportRepeatingGroup(data[i],"LegDatedDate", data[i-1].tag);
                    }
                    gTagOrder=tagOrder;
                    if (!validator.isLocalMktDate(data[i])) {
                        validator.reportBounds(data[i], "LegDatedDate","LocalMktDate");
                    }
                    break;
            }
        }
        // A mismatch in either direction is reported once, against the count field; for example a
        // declared 2 with three LegSymbols found passes 2 and 3. Reaching the declared count does
        // not stop the walk early.
        if (numGroups != fieldTotal) {
            validator.reportRepeatingGroupCount(data[nextField-1], fieldTotal, numGroups);
        }
        // i sits on the element that ended the walk, whether an outside tag or the terminating 0,
        // so i - 1 is the last element belonging to this group.
        return i - 1;
    }
}
