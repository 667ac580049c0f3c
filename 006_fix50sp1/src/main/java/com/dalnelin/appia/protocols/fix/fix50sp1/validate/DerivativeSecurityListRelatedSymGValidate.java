/*
 * Validates one repeating group of a parsed FIX_50SP1 message. It starts just after the group's
 * count field and walks the flat array of parsed fields, treating each tag 55 as the start of a
 * new instance and checking field order, value format and allowed values along the way. Nested
 * groups met on the way go to their own static validators, and the index each one returns tells
 * this walk where to resume. Problems are never thrown; each one goes to a report method of the
 * FixFieldValidator and the walk carries on. The walk ends at the first tag that neither belongs
 * here nor is user-defined, and the number of instances seen is then checked against the count
 * field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state and a single static entry point, so separate calls share only the
 * processor looked up when the class is initialised; everything else lives in locals of one call.
 */
public class DerivativeSecurityListRelatedSymGValidate {

    /**
     * Looked up once, during class initialisation, by the name FIX_50SP1. Because of the cast,
     * initialisation fails if that name yields a processor of another class. Here it is used only
     * to ask whether a tag the switch does not recognise is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Expects pos to index the first field after the group's count field, so data[pos-1] is that
     * count field, and max to bound how far user-defined fields may stretch the group. Returns the
     * index of the last field taken as part of the group, one before the field that stopped the
     * walk, so a caller that then advances by one lands on the stopping field. For example, with
     * the count at index 10 and group fields at 11 to 15, a call with pos 11 stops on 16 and
     * returns 15.
     */
    public static int validate( FixFieldValidator v, int pos, int max )
    {
        // The parsed fields come from pd. The option flags below are copied into locals once, so a
        // flag changed on the validator while this call runs has no effect until the next call.
        FIXParserData pd            = v.pd;
        // Gates the enumerated-value, NumInGroup and Length checks. It does not gate the date,
        // time, month-year, boolean and multiple-char checks, which run on every call.
        boolean isValidateBounds    = v.isValidateBounds;
        boolean isValidateRequired  = v.isValidateRequired;
        boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        // When this is off, no order or placement problem is reported. lastCompID then changes
        // only when a delimiter resets it.
        boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // Cleared only by the end-of-data case and the default case. Both then use continue, which
        // in a do-while jumps straight to the loop test, so pos is not advanced past the field
        // that stopped the walk.
        boolean loop                = true;
        // Reset to true at the top of every pass and cleared when a field fails its int or float
        // format check. Only the nested-group cases read it, to avoid descending into a group
        // whose count could not be read as an int.
        boolean formatOK            = true;
        // compID is the fixed position a tag holds within an instance, from 0 for the delimiter up
        // to 86. A field is in order only when its compID is strictly greater than lastCompID, so
        // the fields of an instance must appear in ascending compID order and none may repeat.
        int compID                  = 0;
        // Example: after tags 55, 48 and 22 (compIDs 0, 2 and 3), lastCompID is 3. A following 48
        // has compID 2, and since 3 >= 2 it is reported as out of order. A second 22 would also be
        // reported, because 3 >= 3.
        int lastCompID              = 0;
        // Holds one slot per compID, 0 through 86, so the 87 entries cover every position assigned
        // below. Each recognised field bumps its slot, and the counts run across all instances
        // seen in this call.
        int[] groupCount            = new int[87];
        // The same array is indexed by pos throughout, including by the nested validators that
        // receive v, so positions they return refer to these elements.
        DataElement[] data          = pd.getData();
        // The count field sits just before the first group field. It is kept so that a mismatch
        // can be reported against it once the walk ends.
        DataElement countField      = data[pos-1];
        // The number of instances the message declares. It is compared at the end with
        // countGroups, which is built only from delimiter tags.
        int numGroups               = countField.getInt();
        // Counts tag 55 occurrences only. An instance whose delimiter is missing is therefore not
        // counted, even if its other fields are present.
        int countGroups             = 0;
        // False until the first tag 55 is seen, so any recognised field that comes before it is
        // reported as misplaced when order checking is on.
        boolean inGroup             = false;

        // The body runs at least once, so the field at pos is always examined. With a count of 0
        // and an unrelated tag at pos, the default case stops at once, pos - 1 (the count field
        // itself) is returned, and countGroups 0 matches the count.
        do {
            formatOK = true;
            // Each case recognises one tag allowed in an instance. The order of the cases in the
            // switch does not matter; only the compID each one assigns affects the order check.
            switch ( data[pos].tag ) {
                // A tag of 0 marks the end of the parsed data. The walk stops there without
                // advancing, so the returned index is the last real field.
                case 0:
                    // end of data
                    loop = false;
                    continue;

                //-------------------------------------------------
                //          Repeating Group Fields
                //-------------------------------------------------

                case 454:
                    // The nested count tag 454 takes compID 4, between tag 22 at 3 and tag 460 at
                    // 5. Its whole nested group must therefore come after SecurityIDSource and
                    // before Product within an instance.
                    compID = 4;
                    // A nested count is counted here like any other field. The entries of the
                    // nested group are not counted in this array.
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        // Reports the field both when it breaks ascending order and when no tag 55
                        // has opened an instance yet. Every case below uses the same test; only
                        // compID and the reported name differ.
                        if (lastCompID >= compID || !inGroup) {
                            // The tag of the field just before this one is passed along for the
                            // report. On the first pass, that earlier field is the group's own
                            // count field.
                            v.reportRepeatingGroup(data[pos], "NoSecurityAltID", data[pos-1].tag);
                        }
                        // lastCompID is updated even when an error was just reported, so after one
                        // misplaced field the check continues relative to that field rather than
                        // to the last well-placed one. Example: 55, 22, 48, 460 reports only the
                        // 48, because 460 at compID 5 is still above 48's compID 2.
                        lastCompID = compID;
                    }
                    // A count that is not an int is reported as a format error and blocks the
                    // descent below.
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "NoSecurityAltID", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        // The NumInGroup check runs only when the value parsed as an int and
                        // bounds checking is on. A failure is reported but does not stop the
                        // descent, because formatOK stays true.
                        if (! v.isNumInGroup(data[pos]) ) {
                            v.reportBounds(data[pos], "NoSecurityAltID", "NumInGroup");
                        }
                    }
                    // Only a count that parsed as an int leads to the nested validator. When it is
                    // skipped, the nested entries meet this switch instead: pos++ moves onto the
                    // first of them, and unless its tag is one of the cases here or user-defined,
                    // this walk ends there.
                    if (formatOK) {
                        // The nested validator starts on the field after its count. The index it
                        // returns is assigned to pos, and the pos++ after the switch then resumes
                        // this walk one field past that index.
                        pos = InstrumentBSecurityAltIDGValidate.validate(v, pos+1, max);
                    }
                    break;

                case 864:
                    // NoEvents takes compID 70, which lies between CPRegType at 69 and DatedDate
                    // at 71. The order check therefore expects events after tag 876 and before tag
                    // 873, even though this case appears near the top of the switch.
                    compID = 70;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "NoEvents", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // Same handling as the other nested counts: a format failure here leaves the
                    // events entries to be met by this switch.
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "NoEvents", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        if (! v.isNumInGroup(data[pos]) ) {
                            v.reportBounds(data[pos], "NoEvents", "NumInGroup");
                        }
                    }
                    if (formatOK) {
                        pos = InstrumentBEventsGValidate.validate(v, pos+1, max);
                    }
                    break;

                case 555:
                    // NoLegs sits at compID 83, after NoInstrAttrib at 82 and before Text at 84,
                    // so a legs group belongs near the end of an instance.
                    compID = 83;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "NoLegs", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "NoLegs", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        if (! v.isNumInGroup(data[pos]) ) {
                            v.reportBounds(data[pos], "NoLegs", "NumInGroup");
                        }
                    }
                    if (formatOK) {
                        // As with every nested count, pos is replaced by the returned index before
                        // the shared pos++, so the legs entries are not revisited by this switch.
                        pos = DerivativeSecurityListRelatedSymGLegsGValidate.validate(v, pos+1, max);
                    }
                    break;

                case 1018:
                    // NoInstrumentParties takes compID 73, just after InterestAccrualDate at 72
                    // and before SecondaryPriceLimitType at 74.
                    compID = 73;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "NoInstrumentParties", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "NoInstrumentParties", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        if (! v.isNumInGroup(data[pos]) ) {
                            v.reportBounds(data[pos], "NoInstrumentParties", "NumInGroup");
                        }
                    }
                    if (formatOK) {
                        pos = InstrumentPartiesBInstrumentPartiesGValidate.validate(v, pos+1, max);
                    }
                    break;

                case 870:
                    // NoInstrAttrib takes compID 82, after PctAtRisk at 81 and directly before
                    // NoLegs at 83. A legs group placed before the attribute group therefore
                    // causes the NoInstrAttrib count to be reported.
                    compID = 82;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "NoInstrAttrib", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "NoInstrAttrib", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        if (! v.isNumInGroup(data[pos]) ) {
                            v.reportBounds(data[pos], "NoInstrAttrib", "NumInGroup");
                        }
                    }
                    if (formatOK) {
                        pos = InstrumentExtensionBInstrAttribGValidate.validate(v, pos+1, max);
                    }
                    break;

                //-------------------------------------------------
                //          Regular Fields
                //-------------------------------------------------
                case 55:
                    // Symbol: group delimiter
                    compID = 0;
                    // Tag 55 opens a new instance. It gets no order check and no value check, so a
                    // tag 55 anywhere simply starts the next instance.
                    groupCount[compID]++;
                    // Resetting lastCompID to 0 lets the next instance start over from the first
                    // position; without it, every field of a second instance would look out of
                    // order. No other tag uses compID 0, so the first field after a delimiter
                    // passes whenever its compID is at least 1.
                    lastCompID = 0;
                    // Each delimiter adds one instance. This total is what gets compared with the
                    // count field after the walk.
                    countGroups++;
                    // Once set, inGroup stays true for the rest of the call. It only separates
                    // fields seen before the first delimiter from everything after it.
                    inGroup = true;
                    break;

                case 65:
                    // compID 1 is the lowest regular position, so tag 65 is accepted right after
                    // the delimiter but is reported if any other field of the instance comes
                    // before it.
                    compID = 1;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "SymbolSfx", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // The enumerated check is skipped entirely when bounds checking is off. Any
                    // string value is then accepted for this field.
                    if (isValidateBounds) {
                        // The do-while(false) block runs once and exists so that break can skip
                        // the report. Each matching value breaks out, and only a value that
                        // matches none of them falls through to reportBounds.
                        do {
                            String value = data[pos].getValue();
                            // String.equals is exact and case-sensitive, so a lower-case cd is
                            // reported as out of bounds.
                            if ((value).equals("CD") ) break;
                            if ((value).equals("WI") ) break;
                            // The third argument lists the accepted values for the report. It must
                            // be kept in step with the tests above it.
                            v.reportBounds(data[pos], "SymbolSfx", "CD,WI");
                        } while (false);
                    }
                    break;

                case 48:
                    // Tag 48 is only placed in order; its value is not checked here.
                    compID = 2;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "SecurityID", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 22:
                    compID = 3;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "SecurityIDSource", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (isValidateBounds) {
                        do {
                            // Values are compared as strings, so 1 to 9 and A to M are accepted
                            // only in exactly that form. A value such as 01 is reported even
                            // though it reads as the number 1.
                            String value = data[pos].getValue();
                            if ((value).equals("1") ) break;
                            if ((value).equals("2") ) break;
                            if ((value).equals("3") ) break;
                            if ((value).equals("4") ) break;
                            if ((value).equals("5") ) break;
                            if ((value).equals("6") ) break;
                            if ((value).equals("7") ) break;
                            if ((value).equals("8") ) break;
                            if ((value).equals("9") ) break;
                            if ((value).equals("A") ) break;
                            if ((value).equals("B") ) break;
                            if ((value).equals("C") ) break;
                            if ((value).equals("D") ) break;
                            if ((value).equals("E") ) break;
                            if ((value).equals("F") ) break;
                            if ((value).equals("G") ) break;
                            if ((value).equals("H") ) break;
                            if ((value).equals("I") ) break;
                            if ((value).equals("J") ) break;
                            if ((value).equals("K") ) break;
                            if ((value).equals("L") ) break;
                            if ((value).equals("M") ) break;
                            // Reached only after all 22 comparisons fail. The report carries the
                            // whole accepted list.
                            v.reportBounds(data[pos], "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        } while (false);
                    }
                    break;

                case 460:
                    compID = 5;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "Product", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // Product must first pass isInt. The enumerated check below runs only when
                    // that passes and bounds checking is on, so getInt is never called on a value
                    // that failed isInt.
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "Product", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        do {
                            // Accepted values are the integers 1 through 13. For example, 14 falls
                            // through all thirteen tests and is reported, while 7 breaks out at
                            // the seventh.
                            int value = data[pos].getInt();
                            if (value == 1) break;
                            if (value == 2) break;
                            if (value == 3) break;
                            if (value == 4) break;
                            if (value == 5) break;
                            if (value == 6) break;
                            if (value == 7) break;
                            if (value == 8) break;
                            if (value == 9) break;
                            if (value == 10) break;
                            if (value == 11) break;
                            if (value == 12) break;
                            if (value == 13) break;
                            v.reportBounds(data[pos], "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        } while (false);
                    }
                    break;

                case 1227:
                    // ProductComplex, SecurityGroup and CFICode (compIDs 6 to 8) are placed in
                    // order only, with no value checks.
                    compID = 6;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "ProductComplex", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 1151:
                    compID = 7;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "SecurityGroup", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 461:
                    compID = 8;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "CFICode", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 167:
                    compID = 9;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "SecurityType", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (isValidateBounds) {
                        do {
                            // The value is fetched once and compared against each accepted code in
                            // turn, stopping at the first match. A value that matches none of them
                            // is tested against the whole list before it is reported.
                            String value = data[pos].getValue();
                            if ((value).equals("?") ) break;
                            if ((value).equals("ABS") ) break;
                            if ((value).equals("AMENDED") ) break;
                            if ((value).equals("AN") ) break;
                            if ((value).equals("BA") ) break;
                            if ((value).equals("BDN") ) break;
                            if ((value).equals("BN") ) break;
                            if ((value).equals("BOX") ) break;
                            if ((value).equals("BRADY") ) break;
                            if ((value).equals("BRIDGE") ) break;
                            if ((value).equals("BUYSELL") ) break;
                            if ((value).equals("CAMM") ) break;
                            if ((value).equals("CAN") ) break;
                            if ((value).equals("CASH") ) break;
                            if ((value).equals("CB") ) break;
                            if ((value).equals("CD") ) break;
                            if ((value).equals("CDS") ) break;
                            if ((value).equals("CL") ) break;
                            if ((value).equals("CMB") ) break;
                            if ((value).equals("CMBS") ) break;
                            if ((value).equals("CMO") ) break;
                            if ((value).equals("COFO") ) break;
                            if ((value).equals("COFP") ) break;
                            if ((value).equals("CORP") ) break;
                            if ((value).equals("CP") ) break;
                            if ((value).equals("CPP") ) break;
                            if ((value).equals("CS") ) break;
                            if ((value).equals("CTB") ) break;
                            if ((value).equals("DEFLTED") ) break;
                            if ((value).equals("DINP") ) break;
                            if ((value).equals("DN") ) break;
                            if ((value).equals("DUAL") ) break;
                            if ((value).equals("EUCD") ) break;
                            if ((value).equals("EUCORP") ) break;
                            if ((value).equals("EUCP") ) break;
                            if ((value).equals("EUFRN") ) break;
                            if ((value).equals("EUSOV") ) break;
                            if ((value).equals("EUSUPRA") ) break;
                            if ((value).equals("FAC") ) break;
                            if ((value).equals("FADN") ) break;
                            if ((value).equals("FOR") ) break;
                            if ((value).equals("FORWARD") ) break;
                            if ((value).equals("FRN") ) break;
                            if ((value).equals("FUT") ) break;
                            if ((value).equals("GO") ) break;
                            if ((value).equals("IET") ) break;
                            if ((value).equals("IRS") ) break;
                            if ((value).equals("LOFC") ) break;
                            if ((value).equals("LQN") ) break;
                            if ((value).equals("MATURED") ) break;
                            if ((value).equals("MBS") ) break;
                            if ((value).equals("MF") ) break;
                            if ((value).equals("MIO") ) break;
                            if ((value).equals("MLEG") ) break;
                            if ((value).equals("MPO") ) break;
                            if ((value).equals("MPP") ) break;
                            if ((value).equals("MPT") ) break;
                            if ((value).equals("MT") ) break;
                            if ((value).equals("MTN") ) break;
                            if ((value).equals("NONE") ) break;
                            if ((value).equals("ONITE") ) break;
                            if ((value).equals("OOC") ) break;
                            if ((value).equals("OOF") ) break;
                            if ((value).equals("OOP") ) break;
                            if ((value).equals("OPT") ) break;
                            if ((value).equals("PEF") ) break;
                            if ((value).equals("PFAND") ) break;
                            if ((value).equals("PN") ) break;
                            if ((value).equals("PROV") ) break;
                            if ((value).equals("PS") ) break;
                            if ((value).equals("PZFJ") ) break;
                            if ((value).equals("RAN") ) break;
                            if ((value).equals("REPLACD") ) break;
                            if ((value).equals("REPO") ) break;
                            if ((value).equals("RETIRED") ) break;
                            if ((value).equals("REV") ) break;
                            if ((value).equals("RVLV") ) break;
                            if ((value).equals("RVLVTRM") ) break;
                            if ((value).equals("SECLOAN") ) break;
                            if ((value).equals("SECPLEDGE") ) break;
                            if ((value).equals("SLQN") ) break;
                            if ((value).equals("SPCLA") ) break;
                            if ((value).equals("SPCLO") ) break;
                            if ((value).equals("SPCLT") ) break;
                            if ((value).equals("STN") ) break;
                            if ((value).equals("STRUCT") ) break;
                            if ((value).equals("SUPRA") ) break;
                            if ((value).equals("SWING") ) break;
                            if ((value).equals("TAN") ) break;
                            if ((value).equals("TAXA") ) break;
                            if ((value).equals("TB") ) break;
                            if ((value).equals("TBA") ) break;
                            if ((value).equals("TBILL") ) break;
                            if ((value).equals("TBOND") ) break;
                            if ((value).equals("TCAL") ) break;
                            if ((value).equals("TD") ) break;
                            if ((value).equals("TECP") ) break;
                            if ((value).equals("TERM") ) break;
                            if ((value).equals("TINT") ) break;
                            if ((value).equals("TIPS") ) break;
                            if ((value).equals("TLQN") ) break;
                            if ((value).equals("TMCP") ) break;
                            if ((value).equals("TNOTE") ) break;
                            if ((value).equals("TPRN") ) break;
                            if ((value).equals("TRAN") ) break;
                            if ((value).equals("UST") ) break;
                            if ((value).equals("USTB") ) break;
                            if ((value).equals("VRDN") ) break;
                            if ((value).equals("WAR") ) break;
                            if ((value).equals("WITHDRN") ) break;
                            if ((value).equals("XCN") ) break;
                            if ((value).equals("XLINKD") ) break;
                            if ((value).equals("YANK") ) break;
                            if ((value).equals("YCD") ) break;
                            // A bounds failure is reported, not fatal; the walk continues with the
                            // next field either way.
                            v.reportBounds(data[pos], "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        } while (false);
                    }
                    break;

                case 762:
                    // SecuritySubType at compID 10 is checked for position only.
                    compID = 10;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "SecuritySubType", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 200:
                    compID = 11;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "MaturityMonthYear", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // Unlike the enumerated checks, the month-year check runs whether or not
                    // bounds checking is on. A failure goes to reportBounds rather than
                    // reportFormat, so formatOK stays true.
                    if (! v.isMonthYear(data[pos]) ) {
                        v.reportBounds(data[pos], "MaturityMonthYear", "MonthYear");
                    }
                    break;

                case 541:
                    compID = 12;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "MaturityDate", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // Dates are checked with isLocalMktDate regardless of the bounds flag. The
                    // same check applies to CouponPaymentDate, IssueDate, RedemptionDate,
                    // DatedDate and InterestAccrualDate further on.
                    if (! v.isLocalMktDate(data[pos]) ) {
                        v.reportBounds(data[pos], "MaturityDate", "LocalMktDate");
                    }
                    break;

                case 1079:
                    compID = 13;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "MaturityTime", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // MaturityTime is checked with isTZTimeOnly, which is also independent of the
                    // bounds flag.
                    if (! v.isTZTimeOnly(data[pos]) ) {
                        v.reportBounds(data[pos], "MaturityTime", "TZTimeOnly");
                    }
                    break;

                case 966:
                    compID = 14;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "SettleOnOpenFlag", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 1049:
                    // SettleOnOpenFlag at 14 and InstrmtAssignmentMethod at 15 are placed in order
                    // without any value check.
                    compID = 15;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "InstrmtAssignmentMethod", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 965:
                    compID = 16;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "SecurityStatus", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // SecurityStatus values are compared as strings, so only 1 and 2 in exactly
                    // that form are accepted.
                    if (isValidateBounds) {
                        do {
                            String value = data[pos].getValue();
                            if ((value).equals("1") ) break;
                            if ((value).equals("2") ) break;
                            v.reportBounds(data[pos], "SecurityStatus", "1,2");
                        } while (false);
                    }
                    break;

                case 224:
                    compID = 17;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "CouponPaymentDate", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isLocalMktDate(data[pos]) ) {
                        v.reportBounds(data[pos], "CouponPaymentDate", "LocalMktDate");
                    }
                    break;

                case 225:
                    compID = 18;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "IssueDate", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isLocalMktDate(data[pos]) ) {
                        v.reportBounds(data[pos], "IssueDate", "LocalMktDate");
                    }
                    break;

                case 239:
                    compID = 19;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "RepoCollateralSecurityType", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // RepoCollateralSecurityType is checked only for int format. There is no list
                    // of allowed values, so any value isInt accepts passes.
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "RepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    break;

                case 226:
                    compID = 20;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "RepurchaseTerm", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // RepurchaseTerm is also an int-format check only. The cleared formatOK is not
                    // read again in this case.
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "RepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    break;

                case 227:
                    compID = 21;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "RepurchaseRate", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // Float-typed fields get only a format check; no numeric range is applied
                    // here. The same holds for Factor, the strike fields, the multipliers and the
                    // price fields below.
                    if (! v.isFloat(data[pos]) ) {
                        v.reportFormat(data[pos], "RepurchaseRate", "a float");
                        formatOK = false;
                    }
                    break;

                case 228:
                    compID = 22;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "Factor", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isFloat(data[pos]) ) {
                        v.reportFormat(data[pos], "Factor", "a float");
                        formatOK = false;
                    }
                    break;

                case 255:
                    compID = 23;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "CreditRating", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // CreditRating, InstrRegistry and the three issue-location fields (compIDs 23
                    // to 27) are placed in order only.
                    break;

                case 543:
                    compID = 24;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "InstrRegistry", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 470:
                    compID = 25;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "CountryOfIssue", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 471:
                    compID = 26;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "StateOrProvinceOfIssue", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 472:
                    compID = 27;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "LocaleOfIssue", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 240:
                    compID = 28;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "RedemptionDate", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isLocalMktDate(data[pos]) ) {
                        v.reportBounds(data[pos], "RedemptionDate", "LocalMktDate");
                    }
                    break;

                case 202:
                    compID = 29;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "StrikePrice", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isFloat(data[pos]) ) {
                        v.reportFormat(data[pos], "StrikePrice", "a float");
                        formatOK = false;
                    }
                    break;

                case 947:
                    // StrikeCurrency at compID 30 must sit between StrikePrice at 29 and
                    // StrikeMultiplier at 31.
                    compID = 30;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "StrikeCurrency", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 967:
                    compID = 31;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "StrikeMultiplier", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isFloat(data[pos]) ) {
                        v.reportFormat(data[pos], "StrikeMultiplier", "a float");
                        formatOK = false;
                    }
                    break;

                case 968:
                    compID = 32;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "StrikeValue", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isFloat(data[pos]) ) {
                        v.reportFormat(data[pos], "StrikeValue", "a float");
                        formatOK = false;
                    }
                    break;

                case 206:
                    compID = 33;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "OptAttribute", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 231:
                    compID = 34;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "ContractMultiplier", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isFloat(data[pos]) ) {
                        v.reportFormat(data[pos], "ContractMultiplier", "a float");
                        formatOK = false;
                    }
                    break;

                case 969:
                    compID = 35;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "MinPriceIncrement", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isFloat(data[pos]) ) {
                        v.reportFormat(data[pos], "MinPriceIncrement", "a float");
                        formatOK = false;
                    }
                    break;

                case 1146:
                    compID = 36;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "MinPriceIncrementAmount", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isFloat(data[pos]) ) {
                        v.reportFormat(data[pos], "MinPriceIncrementAmount", "a float");
                        formatOK = false;
                    }
                    break;

                case 996:
                    compID = 37;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "UnitOfMeasure", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // UnitOfMeasure and PriceUnitOfMeasure accept the same twelve codes, compared
                    // case-sensitively. MMBtu and MMbbl are therefore distinct, and mmbtu is
                    // reported.
                    if (isValidateBounds) {
                        do {
                            String value = data[pos].getValue();
                            if ((value).equals("Bbl") ) break;
                            if ((value).equals("Bcf") ) break;
                            if ((value).equals("Bu") ) break;
                            if ((value).equals("Gal") ) break;
                            if ((value).equals("MMBtu") ) break;
                            if ((value).equals("MMbbl") ) break;
                            if ((value).equals("MWh") ) break;
                            if ((value).equals("USD") ) break;
                            if ((value).equals("lbs") ) break;
                            if ((value).equals("oz_tr") ) break;
                            if ((value).equals("t") ) break;
                            if ((value).equals("tn") ) break;
                            v.reportBounds(data[pos], "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        } while (false);
                    }
                    break;

                case 1147:
                    compID = 38;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "UnitOfMeasureQty", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isFloat(data[pos]) ) {
                        v.reportFormat(data[pos], "UnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;

                case 1191:
                    compID = 39;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "PriceUnitOfMeasure", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // Uses the same code list as UnitOfMeasure. Changing one list without the
                    // other lets the two fields accept different units.
                    if (isValidateBounds) {
                        do {
                            String value = data[pos].getValue();
                            if ((value).equals("Bbl") ) break;
                            if ((value).equals("Bcf") ) break;
                            if ((value).equals("Bu") ) break;
                            if ((value).equals("Gal") ) break;
                            if ((value).equals("MMBtu") ) break;
                            if ((value).equals("MMbbl") ) break;
                            if ((value).equals("MWh") ) break;
                            if ((value).equals("USD") ) break;
                            if ((value).equals("lbs") ) break;
                            if ((value).equals("oz_tr") ) break;
                            if ((value).equals("t") ) break;
                            if ((value).equals("tn") ) break;
                            v.reportBounds(data[pos], "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        } while (false);
                    }
                    break;

                case 1192:
                    compID = 40;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "PriceUnitOfMeasureQty", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isFloat(data[pos]) ) {
                        v.reportFormat(data[pos], "PriceUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;

                case 1193:
                    compID = 41;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "SettlMethod", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // SettlMethod accepts only the single characters C and P.
                    if (isValidateBounds) {
                        do {
                            String value = data[pos].getValue();
                            if ((value).equals("C") ) break;
                            if ((value).equals("P") ) break;
                            v.reportBounds(data[pos], "SettlMethod", "C,P");
                        } while (false);
                    }
                    break;

                case 1194:
                    compID = 42;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "ExerciseStyle", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // ExerciseStyle must parse as an int and, with bounds checking on, be 0, 1 or
                    // 2. For example, 3 fails all three tests and is reported with the list 0,1,2.
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "ExerciseStyle", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        do {
                            int value = data[pos].getInt();
                            if (value == 0) break;
                            if (value == 1) break;
                            if (value == 2) break;
                            v.reportBounds(data[pos], "ExerciseStyle", "0,1,2");
                        } while (false);
                    }
                    break;

                case 1195:
                    compID = 43;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "OptPayAmount", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isFloat(data[pos]) ) {
                        v.reportFormat(data[pos], "OptPayAmount", "a float");
                        formatOK = false;
                    }
                    break;

                case 1196:
                    compID = 44;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "PriceQuoteMethod", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // PriceQuoteMethod accepts exactly INT, INX and STD. Note that INT here is a
                    // code value, not the int format check.
                    if (isValidateBounds) {
                        do {
                            String value = data[pos].getValue();
                            if ((value).equals("INT") ) break;
                            if ((value).equals("INX") ) break;
                            if ((value).equals("STD") ) break;
                            v.reportBounds(data[pos], "PriceQuoteMethod", "INT,INX,STD");
                        } while (false);
                    }
                    break;

                case 1197:
                    compID = 45;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "FuturesValuationMethod", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // FuturesValuationMethod accepts EQTY, FUT and FUTDA. FUT and FUTDA are
                    // distinct strings, so neither matches the other.
                    if (isValidateBounds) {
                        do {
                            String value = data[pos].getValue();
                            if ((value).equals("EQTY") ) break;
                            if ((value).equals("FUT") ) break;
                            if ((value).equals("FUTDA") ) break;
                            v.reportBounds(data[pos], "FuturesValuationMethod", "EQTY,FUT,FUTDA");
                        } while (false);
                    }
                    break;

                case 1198:
                    compID = 46;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "ListMethod", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // ListMethod must be an int and, under bounds checking, either 0 or 1.
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "ListMethod", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        do {
                            int value = data[pos].getInt();
                            if (value == 0) break;
                            if (value == 1) break;
                            v.reportBounds(data[pos], "ListMethod", "0,1");
                        } while (false);
                    }
                    break;

                case 1199:
                    compID = 47;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "CapPrice", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isFloat(data[pos]) ) {
                        v.reportFormat(data[pos], "CapPrice", "a float");
                        formatOK = false;
                    }
                    break;

                case 1200:
                    compID = 48;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "FloorPrice", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isFloat(data[pos]) ) {
                        v.reportFormat(data[pos], "FloorPrice", "a float");
                        formatOK = false;
                    }
                    break;

                case 201:
                    compID = 49;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "PutOrCall", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // PutOrCall follows the same pattern as ListMethod: it must be an int, then 0
                    // or 1 when bounds checking is on.
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "PutOrCall", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        do {
                            int value = data[pos].getInt();
                            if (value == 0) break;
                            if (value == 1) break;
                            v.reportBounds(data[pos], "PutOrCall", "0,1");
                        } while (false);
                    }
                    break;

                case 1244:
                    compID = 50;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "FlexibleIndicator", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // Boolean-typed fields are checked with isBoolean whatever the bounds flag
                    // says, and a failure is reported as a bounds error.
                    if (! v.isBoolean(data[pos]) ) {
                        v.reportBounds(data[pos], "FlexibleIndicator", "Boolean");
                    }
                    break;

                case 1242:
                    compID = 51;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "FlexProductEligibilityIndicator", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isBoolean(data[pos]) ) {
                        v.reportBounds(data[pos], "FlexProductEligibilityIndicator", "Boolean");
                    }
                    break;

                case 997:
                    compID = 52;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "TimeUnit", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // TimeUnit codes mix case (Min, Mo, Wk, Yr). Because equals compares exactly,
                    // MIN or min is reported.
                    if (isValidateBounds) {
                        do {
                            String value = data[pos].getValue();
                            if ((value).equals("D") ) break;
                            if ((value).equals("H") ) break;
                            if ((value).equals("Min") ) break;
                            if ((value).equals("Mo") ) break;
                            if ((value).equals("S") ) break;
                            if ((value).equals("Wk") ) break;
                            if ((value).equals("Yr") ) break;
                            v.reportBounds(data[pos], "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        } while (false);
                    }
                    break;

                case 223:
                    // CouponRate at compID 53 comes after TimeUnit at 52, well after the maturity
                    // fields.
                    compID = 53;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "CouponRate", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isFloat(data[pos]) ) {
                        v.reportFormat(data[pos], "CouponRate", "a float");
                        formatOK = false;
                    }
                    break;

                case 207:
                    compID = 54;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "SecurityExchange", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 970:
                    compID = 55;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "PositionLimit", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // PositionLimit and NTPositionLimit below are checked only for int format; no
                    // range is enforced here.
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "PositionLimit", "an int");
                        formatOK = false;
                    }
                    break;

                case 971:
                    compID = 56;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "NTPositionLimit", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "NTPositionLimit", "an int");
                        formatOK = false;
                    }
                    break;

                case 106:
                    compID = 57;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "Issuer", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 348:
                    compID = 58;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "EncodedIssuerLen", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // A length field must parse as an int and, with bounds checking on, also pass
                    // isLength. EncodedIssuer takes the very next compID, 59, so any recognised
                    // field placed between the two causes EncodedIssuer to be reported.
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "EncodedIssuerLen", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        if (! v.isLength(data[pos]) ) {
                            v.reportBounds(data[pos], "EncodedIssuerLen", "Length");
                        }
                    }
                    break;

                case 349:
                    compID = 59;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "EncodedIssuer", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // The encoded data itself gets no check here beyond its position.
                    break;

                case 107:
                    compID = 60;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "SecurityDesc", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 350:
                    compID = 61;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "EncodedSecurityDescLen", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // EncodedSecurityDescLen follows the same rule as EncodedIssuerLen, and
                    // EncodedSecurityDesc follows it at compID 62.
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "EncodedSecurityDescLen", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        if (! v.isLength(data[pos]) ) {
                            v.reportBounds(data[pos], "EncodedSecurityDescLen", "Length");
                        }
                    }
                    break;

                case 351:
                    compID = 62;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "EncodedSecurityDesc", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 1184:
                    compID = 63;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "SecurityXMLLen", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // SecurityXMLLen at 63 is followed by SecurityXML at 64 and SecurityXMLSchema
                    // at 65. Only the length field has a value check.
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "SecurityXMLLen", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        if (! v.isLength(data[pos]) ) {
                            v.reportBounds(data[pos], "SecurityXMLLen", "Length");
                        }
                    }
                    break;

                case 1185:
                    compID = 64;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "SecurityXML", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 1186:
                    compID = 65;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "SecurityXMLSchema", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 691:
                    // Pool at compID 66 is placed in order only.
                    compID = 66;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "Pool", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 667:
                    compID = 67;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "ContractSettlMonth", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // ContractSettlMonth gets the same month-year check as MaturityMonthYear, and
                    // that check runs even when bounds checking is off.
                    if (! v.isMonthYear(data[pos]) ) {
                        v.reportBounds(data[pos], "ContractSettlMonth", "MonthYear");
                    }
                    break;

                case 875:
                    compID = 68;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "CPProgram", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "CPProgram", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        // CPProgram accepts 1, 2 and 99. For example, 3 parses as an int but
                        // matches none of them and is reported.
                        do {
                            int value = data[pos].getInt();
                            if (value == 1) break;
                            if (value == 2) break;
                            if (value == 99) break;
                            v.reportBounds(data[pos], "CPProgram", "1,2,99");
                        } while (false);
                    }
                    break;

                case 876:
                    compID = 69;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "CPRegType", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 873:
                    // DatedDate takes compID 71 because 70 belongs to NoEvents. If a NoEvents
                    // count appears after DatedDate, it is the NoEvents count that gets reported,
                    // since 71 >= 70.
                    compID = 71;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "DatedDate", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isLocalMktDate(data[pos]) ) {
                        v.reportBounds(data[pos], "DatedDate", "LocalMktDate");
                    }
                    break;

                case 874:
                    compID = 72;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "InterestAccrualDate", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isLocalMktDate(data[pos]) ) {
                        v.reportBounds(data[pos], "InterestAccrualDate", "LocalMktDate");
                    }
                    break;

                case 1305:
                    compID = 74;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "SecondaryPriceLimitType", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // SecondaryPriceLimitType must be an int and, with bounds checking on, be 0, 1
                    // or 2.
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "SecondaryPriceLimitType", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        do {
                            int value = data[pos].getInt();
                            if (value == 0) break;
                            if (value == 1) break;
                            if (value == 2) break;
                            v.reportBounds(data[pos], "SecondaryPriceLimitType", "0,1,2");
                        } while (false);
                    }
                    break;

                case 1221:
                    compID = 75;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "SecondaryLowLimitPrice", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // SecondaryLowLimitPrice, SecondaryHighLimitPrice and
                    // SecondaryTradingReferencePrice (compIDs 75 to 77) each get a float format
                    // check only.
                    if (! v.isFloat(data[pos]) ) {
                        v.reportFormat(data[pos], "SecondaryLowLimitPrice", "a float");
                        formatOK = false;
                    }
                    break;

                case 1230:
                    compID = 76;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "SecondaryHighLimitPrice", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isFloat(data[pos]) ) {
                        v.reportFormat(data[pos], "SecondaryHighLimitPrice", "a float");
                        formatOK = false;
                    }
                    break;

                case 1240:
                    compID = 77;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "SecondaryTradingReferencePrice", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    if (! v.isFloat(data[pos]) ) {
                        v.reportFormat(data[pos], "SecondaryTradingReferencePrice", "a float");
                        formatOK = false;
                    }
                    break;

                case 15:
                    // Currency sits at compID 78, after the secondary price fields, and has no
                    // value check.
                    compID = 78;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "Currency", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 292:
                    compID = 79;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "CorporateAction", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // CorporateAction is checked with isMultipleCharValue regardless of the bounds
                    // flag. No list of allowed codes is applied here.
                    if (! v.isMultipleCharValue(data[pos]) ) {
                        v.reportBounds(data[pos], "CorporateAction", "MultipleCharValue");
                    }
                    break;

                case 668:
                    compID = 80;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "DeliveryForm", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // DeliveryForm must be an int and, under bounds checking, 1 or 2.
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "DeliveryForm", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        do {
                            int value = data[pos].getInt();
                            if (value == 1) break;
                            if (value == 2) break;
                            v.reportBounds(data[pos], "DeliveryForm", "1,2");
                        } while (false);
                    }
                    break;

                case 869:
                    compID = 81;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "PctAtRisk", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // PctAtRisk at 81 gets only a float format check and must come before the
                    // attribute and legs groups.
                    if (! v.isFloat(data[pos]) ) {
                        v.reportFormat(data[pos], "PctAtRisk", "a float");
                        formatOK = false;
                    }
                    break;

                case 58:
                    // Text at 84 follows NoLegs at 83, so text placed before a legs group causes
                    // the NoLegs count to be reported.
                    compID = 84;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "Text", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                case 354:
                    compID = 85;
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "EncodedTextLen", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    // EncodedTextLen follows the usual length rule. EncodedText takes compID 86,
                    // the highest position, which is why the count array has 87 slots.
                    if (! v.isInt(data[pos]) ) {
                        v.reportFormat(data[pos], "EncodedTextLen", "an int");
                        formatOK = false;
                    } else if (isValidateBounds) {
                        if (! v.isLength(data[pos]) ) {
                            v.reportBounds(data[pos], "EncodedTextLen", "Length");
                        }
                    }
                    break;

                case 355:
                    compID = 86;
                    // EncodedText is the last position in an instance. Any recognised field after
                    // it, other than tag 55, is reported as out of order.
                    groupCount[compID]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastCompID >= compID || !inGroup) {
                            v.reportRepeatingGroup(data[pos], "EncodedText", data[pos-1].tag);
                        }
                        lastCompID = compID;
                    }
                    break;

                default:
                    // The walk stops on an unrecognised tag unless it is user-defined and pos is
                    // still below max. Once pos reaches max, even a user-defined tag ends the
                    // group.
                    if (pos >= max || !s_fpp.isUserDefinedField(data[pos].tag)) {
                        loop = false;
                        // continue goes straight to the loop test with loop now false. pos
                        // therefore stays on the stopping field, and the return below yields the
                        // field before it.
                        continue;
                    }
                    // A user-defined field is stepped over without any order or value check and
                    // leaves lastCompID unchanged, so it can sit anywhere within an instance.
                    break;
            }
            // Every case that ends with break reaches this step, moving past the field just
            // checked. After a nested group, it moves past the last index the nested validator
            // returned.
            pos++;
        } while (loop);

        // A mismatch between declared and counted instances is reported once, after the walk. For
        // example, a count of 3 with only two tag 55 fields is reported with 3 and 2.
        if (countGroups != numGroups) {
            v.reportRepeatingGroupCount(countField, numGroups, countGroups);
        }

        // pos is on the field that ended the walk, so pos - 1 is the last field of this group. The
        // caller's own pos++ then lands on the stopping field.
        return pos - 1;
    }

}
