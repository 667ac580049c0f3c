/*
 * Checks one repeating group in a parsed FIX 5.0 SP1 message whose entries each begin with Symbol,
 * walking the parser's DataElement array from a start index until it meets a tag that does not
 * belong to the group. Each recognised tag has a fixed position number, and its count is
 * incremented. When enabled, its position is compared with the previous field of the same entry to
 * catch out-of-order fields. Its format or allowed values are then checked. A nested group counter
 * hands the scan to that group's validator and resumes after it. At the end, the number of entries
 * seen is compared with the count element just before the start index. The returned index tells
 * the caller where the scan stopped.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state in fields: everything the scan needs lives in locals of validate, so one
 * call does not affect another except through the validator object and the shared protocol
 * processor.
 */
public class RFQRequestRelatedSymGValidate {

    /**
     * Looked up once, when the class is initialised, and used only to ask whether an unknown tag
     * is a user-defined field that may sit inside the group. The cast assumes the instance
     * registered under "FIX_50SP1" is a FIXProtocolProcessor; any other type would fail class
     * initialisation with a ClassCastException.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.
        getInstance("FIX_50SP1");

    /**
     * Scans data from start until a tag 0 element is met, or until a tag outside this group is met
     * that is not a user-defined field, or a user-defined field at or past end. start must be at
     * least 1, because data[start-1] is read as the group's entry count and as the "previous tag"
     * of the first element. Returns the index of the last element that belongs to the group. The
     * caller's own loop can then advance by one and carry on with the next unprocessed element.
     * Problems are never thrown; they all go to the validator's report methods.
     */
    public static int validate(FixFieldValidator validator, int start, int end) {

        // Copies the parser data and the validator's switches into locals once, so every branch
        // below sees the same settings for the whole scan. Only the bounds and
        // repeating-field-order switches change what this method reports.
        FIXParserData pd = validator.pd;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Counts how often each field of the group occurs
        int[] instanceCount = new int[81];
        // Position of the last field seen in the current entry. Symbol resets it to 0, and each
        // order-checked field stores its own position here. A later field whose position is not
        // greater than this value is reported as out of order.
        int lastFieldProcessed = 0;
        // Position of the element now being handled. It is set in every case before the order
        // check so the comparison with lastFieldProcessed uses this field's slot.
        int currentField = 0;
        // Stays false until the first Symbol is seen and never goes back to false. When order
        // checking is on, any group field met before the first Symbol is reported, because it
        // cannot belong to an entry.
        boolean isInGroup = false;

        // The parser's flat element array; nested groups are not separate structures but runs of
        // elements in this same array, which is why sub-validators are handed indexes into it.
        DataElement[] data = pd.getData();
        DataElement element;
        boolean isFormatOK;

        // numInGroupActual counts Symbol elements, one per entry, and numInGroupCount is the value
        // of the count element that sits immediately before start. For example, a count element of
        // 2 followed by two entries each opening with Symbol gives 2 and 2, and no count error is
        // reported.
        int numInGroupActual = 0;
        int numInGroupCount = data[start-1].getInt();

        // i is declared outside the loop because its final value, one past the last element of the
        // group, is needed for the return value after the loop ends.
        int i = start;
        // The loop has no condition of its own. It ends only through the two break loop
        // statements, on tag 0 or on a tag the default branch rejects. The known-tag cases do not
        // compare i with end.
        loop: for (; true; i++) {
            element = data[i];
            isFormatOK = true;

            // Each case below handles one tag of the entry. The numbers written into instanceCount
            // and currentField give the field's position in the entry, and these positions, not
            // the order of the cases, define the expected order of fields.
            switch (element.tag) {

                // An element with tag 0 ends the scan at once. i is left pointing at it, so the
                // returned i - 1 is the last real group element.
                case 0:
                    break loop;
                // group delimiter, starts a new entry
                case 55: // Symbol
                    instanceCount[0]++;
                    currentField = 0;
                    lastFieldProcessed = 0;
                    numInGroupActual++;
                    // From here on, fields are accepted as being inside an entry; without this
                    // flag every field would be reported by the order check below.
                    isInGroup = true;
                    break;
                case 65: // SymbolSfx
                    instanceCount[1]++;
                    currentField = 1;

                    // The same order check appears in every non-Symbol case. If the previous
                    // field's position is greater than or equal to this one's, or no Symbol has
                    // been seen yet, the element is reported with the tag of the element just
                    // before it. Example: Symbol (0), SecurityID (2), then SymbolSfx (1) gives 2
                    // >= 1, so SymbolSfx is reported with previous tag 48.
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            // data[i-1] is the element physically before this one. For the first
                            // element of the scan that is the group's count element at start - 1,
                            // and after a nested group it is that group's last element.
                            validator.reportRepeatingGroup(element, "SymbolSfx", data[i-1].tag);
                        } // if
                        // Updated even when a report was just made, so later fields are compared
                        // with this one. In the Symbol, SecurityID, SymbolSfx example, a following
                        // SecurityIDSource (3) would pass because 3 > 1.
                        lastFieldProcessed = currentField;
                    } // if

                    // Value checks on enumerated string fields run only when bounds validation is
                    // on. The comparison is exact and case-sensitive, so "cd" is reported even
                    // though "CD" is accepted. The text passed to reportBounds lists the same
                    // values as the equals chain, so both must be edited together.
                    if (isValidateBounds) {
                        String val = element.getValue();
                        if (!(val.equals("CD")) &&
                            !(val.equals("WI"))
                            ) {
                            validator.reportBounds(element, "SymbolSfx", "CD,WI");
                        }
                    }
                    break;
                // SecurityID gets only the count and order check; any string value is accepted
                // here.
                case 48: // SecurityID
                    instanceCount[2]++;
                    currentField = 2;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "SecurityID", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                // SecurityIDSource takes position 3, right after SecurityID at 2, so the pair
                // passes the order check only in that order within an entry.
                case 22: // SecurityIDSource
                    instanceCount[3]++;
                    currentField = 3;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "SecurityIDSource", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    // Values are matched as strings, so only the single characters listed pass.
                    // For example "A" passes while "10" or "a" is reported with the allowed list.
                    if (isValidateBounds) {
                        String val = element.getValue();
                        if (!(val.equals("1")) &&
                            !(val.equals("2")) &&
                            !(val.equals("3")) &&
                            !(val.equals("4")) &&
                            !(val.equals("5")) &&
                            !(val.equals("6")) &&
                            !(val.equals("7")) &&
                            !(val.equals("8")) &&
                            !(val.equals("9")) &&
                            !(val.equals("A")) &&
                            !(val.equals("B")) &&
                            !(val.equals("C")) &&
                            !(val.equals("D")) &&
                            !(val.equals("E")) &&
                            !(val.equals("F")) &&
                            !(val.equals("G")) &&
                            !(val.equals("H")) &&
                            !(val.equals("I")) &&
                            !(val.equals("J")) &&
                            !(val.equals("K")) &&
                            !(val.equals("L")) &&
                            !(val.equals("M"))
                            ) {
                            validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                case 454: // NoSecurityAltID
                    instanceCount[4]++;
                    currentField = 4;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "NoSecurityAltID", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    // The counter must parse as an int before it can be used as a group size. When
                    // it does not, isFormatOK turns false and the nested validation below is
                    // skipped.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoSecurityAltID", "an int");
                        isFormatOK = false;
                    } else if (isValidateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
                    }

                    // Only an int counter hands control to the nested validator. Otherwise the
                    // nested entries stay in the array and this loop meets them as its own
                    // elements: unknown tags end the scan, and known tags are counted here.
                    if (isFormatOK) {
                        // The nested validator starts at the element after the counter and returns
                        // an index, which replaces i. The for-loop's i++ then moves to the next
                        // element. This matches this method's own return of i - 1, the last
                        // element it consumed.
                        i = InstrumentBSecurityAltIDGValidate.validate(validator, i+1, end);
                    }
                    break;
                // Product is checked as an int first; getInt is read only after isInt has accepted
                // the value, so a non-numeric value gets a format report and never reaches the
                // numeric comparison.
                case 460: // Product
                    instanceCount[5]++;
                    currentField = 5;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "Product", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "Product", "an int");
                        isFormatOK = false;
                    } else if (isValidateBounds && isValidateBounds) {
                        // The allowed Product values are the integers 1 through 13. For example 14
                        // or 0 produces a bounds report listing that range, while "07" is compared
                        // by its int value.
                        int val = element.getInt();
                        if (!(val == 1) &&
                            !(val == 2) &&
                            !(val == 3) &&
                            !(val == 4) &&
                            !(val == 5) &&
                            !(val == 6) &&
                            !(val == 7) &&
                            !(val == 8) &&
                            !(val == 9) &&
                            !(val == 10) &&
                            !(val == 11) &&
                            !(val == 12) &&
                            !(val == 13)
                            ) {
                            validator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                // ProductComplex, SecurityGroup and CFICode, at positions 6 to 8, carry no value
                // check; their cases only count and order-check the element.
                case 1227: // ProductComplex
                    instanceCount[6]++;
                    currentField = 6;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "ProductComplex", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                case 1151: // SecurityGroup
                    instanceCount[7]++;
                    currentField = 7;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "SecurityGroup", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                case 461: // CFICode
                    instanceCount[8]++;
                    currentField = 8;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "CFICode", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                // SecurityType sits at position 9, after CFICode and before SecuritySubType. With
                // bounds validation on, its value must exactly equal one of the codes in the list;
                // every other string, including an empty one, is reported.
                case 167: // SecurityType
                    instanceCount[9]++;
                    currentField = 9;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "SecurityType", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (isValidateBounds) {
                        String val = element.getValue();
                        // The chain of equals calls is evaluated in order until one matches. An
                        // accepted value near the end of the list does every comparison before it,
                        // so the cost grows with the list. The result does not depend on where a
                        // value sits.
                        if (!(val.equals("?")) &&
                            !(val.equals("ABS")) &&
                            !(val.equals("AMENDED")) &&
                            !(val.equals("AN")) &&
                            !(val.equals("BA")) &&
                            !(val.equals("BDN")) &&
                            !(val.equals("BN")) &&
                            !(val.equals("BOX")) &&
                            !(val.equals("BRADY")) &&
                            !(val.equals("BRIDGE")) &&
                            !(val.equals("BUYSELL")) &&
                            !(val.equals("CAMM")) &&
                            !(val.equals("CAN")) &&
                            !(val.equals("CASH")) &&
                            !(val.equals("CB")) &&
                            !(val.equals("CD")) &&
                            !(val.equals("CDS")) &&
                            !(val.equals("CL")) &&
                            !(val.equals("CMB")) &&
                            !(val.equals("CMBS")) &&
                            !(val.equals("CMO")) &&
                            !(val.equals("COFO")) &&
                            !(val.equals("COFP")) &&
                            !(val.equals("CORP")) &&
                            !(val.equals("CP")) &&
                            !(val.equals("CPP")) &&
                            !(val.equals("CS")) &&
                            !(val.equals("CTB")) &&
                            !(val.equals("DEFLTED")) &&
                            !(val.equals("DINP")) &&
                            !(val.equals("DN")) &&
                            !(val.equals("DUAL")) &&
                            !(val.equals("EUCD")) &&
                            !(val.equals("EUCORP")) &&
                            !(val.equals("EUCP")) &&
                            !(val.equals("EUFRN")) &&
                            !(val.equals("EUSOV")) &&
                            !(val.equals("EUSUPRA")) &&
                            !(val.equals("FAC")) &&
                            !(val.equals("FADN")) &&
                            !(val.equals("FOR")) &&
                            !(val.equals("FORWARD")) &&
                            !(val.equals("FRN")) &&
                            !(val.equals("FUT")) &&
                            !(val.equals("GO")) &&
                            !(val.equals("IET")) &&
                            !(val.equals("IRS")) &&
                            !(val.equals("LOFC")) &&
                            !(val.equals("LQN")) &&
                            !(val.equals("MATURED")) &&
                            !(val.equals("MBS")) &&
                            !(val.equals("MF")) &&
                            !(val.equals("MIO")) &&
                            !(val.equals("MLEG")) &&
                            !(val.equals("MPO")) &&
                            !(val.equals("MPP")) &&
                            !(val.equals("MPT")) &&
                            !(val.equals("MT")) &&
                            !(val.equals("MTN")) &&
                            !(val.equals("NONE")) &&
                            !(val.equals("ONITE")) &&
                            !(val.equals("OOC")) &&
                            !(val.equals("OOF")) &&
                            !(val.equals("OOP")) &&
                            !(val.equals("OPT")) &&
                            !(val.equals("PEF")) &&
                            !(val.equals("PFAND")) &&
                            !(val.equals("PN")) &&
                            !(val.equals("PROV")) &&
                            !(val.equals("PS")) &&
                            !(val.equals("PZFJ")) &&
                            !(val.equals("RAN")) &&
                            !(val.equals("REPLACD")) &&
                            !(val.equals("REPO")) &&
                            !(val.equals("RETIRED")) &&
                            !(val.equals("REV")) &&
                            !(val.equals("RVLV")) &&
                            !(val.equals("RVLVTRM")) &&
                            !(val.equals("SECLOAN")) &&
                            !(val.equals("SECPLEDGE")) &&
                            !(val.equals("SLQN")) &&
                            !(val.equals("SPCLA")) &&
                            !(val.equals("SPCLO")) &&
                            !(val.equals("SPCLT")) &&
                            !(val.equals("STN")) &&
                            !(val.equals("STRUCT")) &&
                            !(val.equals("SUPRA")) &&
                            !(val.equals("SWING")) &&
                            !(val.equals("TAN")) &&
                            !(val.equals("TAXA")) &&
                            !(val.equals("TB")) &&
                            !(val.equals("TBA")) &&
                            !(val.equals("TBILL")) &&
                            !(val.equals("TBOND")) &&
                            !(val.equals("TCAL")) &&
                            !(val.equals("TD")) &&
                            !(val.equals("TECP")) &&
                            !(val.equals("TERM")) &&
                            !(val.equals("TINT")) &&
                            !(val.equals("TIPS")) &&
                            !(val.equals("TLQN")) &&
                            !(val.equals("TMCP")) &&
                            !(val.equals("TNOTE")) &&
                            !(val.equals("TPRN")) &&
                            !(val.equals("TRAN")) &&
                            !(val.equals("UST")) &&
                            !(val.equals("USTB")) &&
                            !(val.equals("VRDN")) &&
                            !(val.equals("WAR")) &&
                            !(val.equals("WITHDRN")) &&
                            !(val.equals("XCN")) &&
                            !(val.equals("XLINKD")) &&
                            !(val.equals("YANK")) &&
                            !(val.equals("YCD"))
                            ) {
                            validator.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                // SecuritySubType at position 10 is the last field before the MaturityMonthYear
                // block at 11. Its value is free text, so only count and order are checked.
                case 762: // SecuritySubType
                    instanceCount[10]++;
                    currentField = 10;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "SecuritySubType", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                // The cases here are not in position order. EncodedIssuer is position 59, after
                // EncodedIssuerLen at 58 and before SecurityDesc at 60, so an entry must carry
                // Issuer, EncodedIssuerLen and EncodedIssuer in that sequence to pass the order
                // check.
                case 349: // EncodedIssuer
                    instanceCount[59]++;
                    currentField = 59;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "EncodedIssuer", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                // Issuer is position 57. Although its case appears after EncodedIssuer, a message
                // must put Issuer first; Issuer after EncodedIssuer gives 59 >= 57 and is
                // reported.
                case 106: // Issuer
                    instanceCount[57]++;
                    currentField = 57;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "Issuer", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                // SecurityDesc, EncodedSecurityDescLen and EncodedSecurityDesc take positions 60,
                // 61 and 62, so these description fields come late in the entry, after all the
                // option, pricing and unit fields whose positions are lower.
                case 107: // SecurityDesc
                    instanceCount[60]++;
                    currentField = 60;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "SecurityDesc", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                case 350: // EncodedSecurityDescLen
                    instanceCount[61]++;
                    currentField = 61;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "EncodedSecurityDescLen", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    // A length field has to be an int and, with bounds on, must also pass the
                    // validator's Length check. The declared length is not compared with the
                    // following EncodedSecurityDesc element here.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                        isFormatOK = false;
                    } else if (isValidateBounds && !validator.isLength(element)) {
                        validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
                    }
                    break;
                case 351: // EncodedSecurityDesc
                    instanceCount[62]++;
                    currentField = 62;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "EncodedSecurityDesc", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                // StrikePrice is position 29, far below the description fields placed just above
                // it in the switch. So a StrikePrice that follows SecurityDesc in the same entry
                // is reported as out of order (60 >= 29).
                case 202: // StrikePrice
                    instanceCount[29]++;
                    currentField = 29;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "StrikePrice", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    // Numeric fields of this kind get only a format check. isFormatOK is set to
                    // false on failure, but only the group counter cases act on that flag, so here
                    // it affects nothing beyond the report.
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "StrikePrice", "a float");
                        isFormatOK = false;
                    }
                    break;
                // StrikeCurrency sits at position 30, directly after StrikePrice, and takes any
                // string value.
                case 947: // StrikeCurrency
                    instanceCount[30]++;
                    currentField = 30;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "StrikeCurrency", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                // OptAttribute is position 33, so it belongs after StrikeMultiplier (31) and
                // StrikeValue (32) even though its case appears before theirs.
                case 206: // OptAttribute
                    instanceCount[33]++;
                    currentField = 33;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "OptAttribute", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                // MaturityMonthYear, MaturityDate and MaturityTime take positions 11, 12 and 13
                // and must appear in that order within an entry.
                case 200: // MaturityMonthYear
                    instanceCount[11]++;
                    currentField = 11;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "MaturityMonthYear", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    // This date-format check runs whether or not bounds validation is switched on.
                    // A value the validator does not accept as MonthYear is reported through
                    // reportBounds, not reportFormat.
                    if (!validator.isMonthYear(element)) {
                        validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
                    }
                    break;
                case 541: // MaturityDate
                    instanceCount[12]++;
                    currentField = 12;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "MaturityDate", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    // Same as the MonthYear check above: LocalMktDate is tested unconditionally
                    // and a failure goes to reportBounds with the type name as the expected range.
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "MaturityDate", "LocalMktDate");
                    }
                    break;
                case 1079: // MaturityTime
                    instanceCount[13]++;
                    currentField = 13;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "MaturityTime", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    // MaturityTime is tested as a TZTimeOnly value with no dependence on the
                    // bounds switch.
                    if (!validator.isTZTimeOnly(element)) {
                        validator.reportBounds(element, "MaturityTime", "TZTimeOnly");
                    }
                    break;
                // SettleOnOpenFlag and InstrmtAssignmentMethod, positions 14 and 15, are string
                // fields with no value check here.
                case 966: // SettleOnOpenFlag
                    instanceCount[14]++;
                    currentField = 14;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "SettleOnOpenFlag", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                case 1049: // InstrmtAssignmentMethod
                    instanceCount[15]++;
                    currentField = 15;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "InstrmtAssignmentMethod", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                // SecurityStatus values are compared as strings, so only "1" and "2" pass when
                // bounds validation is on. A value such as "01" is reported even though it would
                // read as the number 1.
                case 965: // SecurityStatus
                    instanceCount[16]++;
                    currentField = 16;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "SecurityStatus", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (isValidateBounds) {
                        String val = element.getValue();
                        if (!(val.equals("1")) &&
                            !(val.equals("2"))
                            ) {
                            validator.reportBounds(element, "SecurityStatus", "1,2");
                        }
                    }
                    break;
                // CouponPaymentDate and IssueDate, positions 17 and 18, are both tested as
                // LocalMktDate whatever the bounds setting.
                case 224: // CouponPaymentDate
                    instanceCount[17]++;
                    currentField = 17;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "CouponPaymentDate", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
                    }
                    break;
                case 225: // IssueDate
                    instanceCount[18]++;
                    currentField = 18;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "IssueDate", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "IssueDate", "LocalMktDate");
                    }
                    break;
                // RepoCollateralSecurityType must be an int; no list of allowed values is checked
                // for it, so any integer passes.
                case 239: // RepoCollateralSecurityType
                    instanceCount[19]++;
                    currentField = 19;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "RepoCollateralSecurityType", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                        isFormatOK = false;
                    }
                    break;
                // RepurchaseTerm at position 20 gets an int format check only, and RepurchaseRate
                // and Factor at 21 and 22 get float format checks only.
                case 226: // RepurchaseTerm
                    instanceCount[20]++;
                    currentField = 20;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "RepurchaseTerm", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "RepurchaseTerm", "an int");
                        isFormatOK = false;
                    }
                    break;
                case 227: // RepurchaseRate
                    instanceCount[21]++;
                    currentField = 21;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "RepurchaseRate", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "RepurchaseRate", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 228: // Factor
                    instanceCount[22]++;
                    currentField = 22;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "Factor", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "Factor", "a float");
                        isFormatOK = false;
                    }
                    break;
                // CreditRating, InstrRegistry, CountryOfIssue, StateOrProvinceOfIssue and
                // LocaleOfIssue occupy positions 23 to 27 and accept any string; only their count
                // and order are tracked.
                case 255: // CreditRating
                    instanceCount[23]++;
                    currentField = 23;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "CreditRating", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                case 543: // InstrRegistry
                    instanceCount[24]++;
                    currentField = 24;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "InstrRegistry", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                case 470: // CountryOfIssue
                    instanceCount[25]++;
                    currentField = 25;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "CountryOfIssue", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                case 471: // StateOrProvinceOfIssue
                    instanceCount[26]++;
                    currentField = 26;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "StateOrProvinceOfIssue", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                case 472: // LocaleOfIssue
                    instanceCount[27]++;
                    currentField = 27;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "LocaleOfIssue", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                // RedemptionDate is position 28, the last of the issue-related block and directly
                // before StrikePrice at 29.
                case 240: // RedemptionDate
                    instanceCount[28]++;
                    currentField = 28;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "RedemptionDate", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
                    }
                    break;
                // StrikeMultiplier and StrikeValue, positions 31 and 32, follow StrikeCurrency and
                // come before OptAttribute at 33; both must parse as floats.
                case 967: // StrikeMultiplier
                    instanceCount[31]++;
                    currentField = 31;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "StrikeMultiplier", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "StrikeMultiplier", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 968: // StrikeValue
                    instanceCount[32]++;
                    currentField = 32;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "StrikeValue", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "StrikeValue", "a float");
                        isFormatOK = false;
                    }
                    break;
                // ContractMultiplier at 34 and the two price increment fields at 35 and 36 get
                // float format checks with no range limits.
                case 231: // ContractMultiplier
                    instanceCount[34]++;
                    currentField = 34;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "ContractMultiplier", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "ContractMultiplier", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 969: // MinPriceIncrement
                    instanceCount[35]++;
                    currentField = 35;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "MinPriceIncrement", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "MinPriceIncrement", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 1146: // MinPriceIncrementAmount
                    instanceCount[36]++;
                    currentField = 36;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "MinPriceIncrementAmount", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "MinPriceIncrementAmount", "a float");
                        isFormatOK = false;
                    }
                    break;
                // UnitOfMeasure at position 37 accepts the same twelve unit codes as
                // PriceUnitOfMeasure below. The match is case-sensitive, so "t" and "tn" are
                // distinct accepted values and "T" is reported.
                case 996: // UnitOfMeasure
                    instanceCount[37]++;
                    currentField = 37;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "UnitOfMeasure", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (isValidateBounds) {
                        String val = element.getValue();
                        if (!(val.equals("Bbl")) &&
                            !(val.equals("Bcf")) &&
                            !(val.equals("Bu")) &&
                            !(val.equals("Gal")) &&
                            !(val.equals("MMBtu")) &&
                            !(val.equals("MMbbl")) &&
                            !(val.equals("MWh")) &&
                            !(val.equals("USD")) &&
                            !(val.equals("lbs")) &&
                            !(val.equals("oz_tr")) &&
                            !(val.equals("t")) &&
                            !(val.equals("tn"))
                            ) {
                            validator.reportBounds(element, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                // UnitOfMeasureQty directly follows UnitOfMeasure at position 38 and must be a
                // float.
                case 1147: // UnitOfMeasureQty
                    instanceCount[38]++;
                    currentField = 38;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "UnitOfMeasureQty", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnitOfMeasureQty", "a float");
                        isFormatOK = false;
                    }
                    break;
                // PriceUnitOfMeasure at position 39 shares the unit list with UnitOfMeasure; a
                // change to one list is not picked up by the other.
                case 1191: // PriceUnitOfMeasure
                    instanceCount[39]++;
                    currentField = 39;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "PriceUnitOfMeasure", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (isValidateBounds) {
                        String val = element.getValue();
                        if (!(val.equals("Bbl")) &&
                            !(val.equals("Bcf")) &&
                            !(val.equals("Bu")) &&
                            !(val.equals("Gal")) &&
                            !(val.equals("MMBtu")) &&
                            !(val.equals("MMbbl")) &&
                            !(val.equals("MWh")) &&
                            !(val.equals("USD")) &&
                            !(val.equals("lbs")) &&
                            !(val.equals("oz_tr")) &&
                            !(val.equals("t")) &&
                            !(val.equals("tn"))
                            ) {
                            validator.reportBounds(element, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1192: // PriceUnitOfMeasureQty
                    instanceCount[40]++;
                    currentField = 40;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "PriceUnitOfMeasureQty", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "PriceUnitOfMeasureQty", "a float");
                        isFormatOK = false;
                    }
                    break;
                // SettlMethod takes only "C" or "P" when bounds checking is on; any other string,
                // including a lower-case letter, is reported.
                case 1193: // SettlMethod
                    instanceCount[41]++;
                    currentField = 41;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "SettlMethod", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (isValidateBounds) {
                        String val = element.getValue();
                        if (!(val.equals("C")) &&
                            !(val.equals("P"))
                            ) {
                            validator.reportBounds(element, "SettlMethod", "C,P");
                        }
                    }
                    break;
                // ExerciseStyle must be an int, and with bounds on it must be 0, 1 or 2. For
                // example "3" passes the format check and then gets a bounds report listing 0,1,2.
                case 1194: // ExerciseStyle
                    instanceCount[42]++;
                    currentField = 42;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "ExerciseStyle", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "ExerciseStyle", "an int");
                        isFormatOK = false;
                    } else if (isValidateBounds && isValidateBounds) {
                        int val = element.getInt();
                        if (!(val == 0) &&
                            !(val == 1) &&
                            !(val == 2)
                            ) {
                            validator.reportBounds(element, "ExerciseStyle", "0,1,2");
                        }
                    }
                    break;
                // OptPayAmount at position 43 is float-checked only.
                case 1195: // OptPayAmount
                    instanceCount[43]++;
                    currentField = 43;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "OptPayAmount", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "OptPayAmount", "a float");
                        isFormatOK = false;
                    }
                    break;
                // PriceQuoteMethod and FuturesValuationMethod, positions 44 and 45, are matched
                // against short code lists with exact string comparison.
                case 1196: // PriceQuoteMethod
                    instanceCount[44]++;
                    currentField = 44;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "PriceQuoteMethod", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (isValidateBounds) {
                        String val = element.getValue();
                        if (!(val.equals("INT")) &&
                            !(val.equals("INX")) &&
                            !(val.equals("STD"))
                            ) {
                            validator.reportBounds(element, "PriceQuoteMethod", "INT,INX,STD");
                        }
                    }
                    break;
                case 1197: // FuturesValuationMethod
                    instanceCount[45]++;
                    currentField = 45;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "FuturesValuationMethod", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (isValidateBounds) {
                        String val = element.getValue();
                        if (!(val.equals("EQTY")) &&
                            !(val.equals("FUT")) &&
                            !(val.equals("FUTDA"))
                            ) {
                            validator.reportBounds(element, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
                        }
                    }
                    break;
                // ListMethod is read as an int after the format check and must be 0 or 1.
                case 1198: // ListMethod
                    instanceCount[46]++;
                    currentField = 46;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "ListMethod", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "ListMethod", "an int");
                        isFormatOK = false;
                    } else if (isValidateBounds && isValidateBounds) {
                        int val = element.getInt();
                        if (!(val == 0) &&
                            !(val == 1)
                            ) {
                            validator.reportBounds(element, "ListMethod", "0,1");
                        }
                    }
                    break;
                // CapPrice and FloorPrice at positions 47 and 48 need float values; the code does
                // not compare one with the other.
                case 1199: // CapPrice
                    instanceCount[47]++;
                    currentField = 47;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "CapPrice", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "CapPrice", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 1200: // FloorPrice
                    instanceCount[48]++;
                    currentField = 48;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "FloorPrice", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "FloorPrice", "a float");
                        isFormatOK = false;
                    }
                    break;
                // PutOrCall is an int restricted to 0 or 1 when bounds checking is on, and sits at
                // position 49 after the price limits.
                case 201: // PutOrCall
                    instanceCount[49]++;
                    currentField = 49;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "PutOrCall", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "PutOrCall", "an int");
                        isFormatOK = false;
                    } else if (isValidateBounds && isValidateBounds) {
                        int val = element.getInt();
                        if (!(val == 0) &&
                            !(val == 1)
                            ) {
                            validator.reportBounds(element, "PutOrCall", "0,1");
                        }
                    }
                    break;
                // Boolean fields are tested with the validator's isBoolean regardless of the
                // bounds switch, and a failure is reported as a bounds problem with "Boolean" as
                // the expected range.
                case 1244: // FlexibleIndicator
                    instanceCount[50]++;
                    currentField = 50;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "FlexibleIndicator", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isBoolean(element)) {
                        validator.reportBounds(element, "FlexibleIndicator", "Boolean");
                    }
                    break;
                // FlexProductEligibilityIndicator is position 51 and follows FlexibleIndicator at
                // 50.
                case 1242: // FlexProductEligibilityIndicator
                    instanceCount[51]++;
                    currentField = 51;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "FlexProductEligibilityIndicator", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isBoolean(element)) {
                        validator.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean");
                    }
                    break;
                // TimeUnit values are case-sensitive codes; "Mo" and "Min" are accepted while "MO"
                // or "min" are reported.
                case 997: // TimeUnit
                    instanceCount[52]++;
                    currentField = 52;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "TimeUnit", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (isValidateBounds) {
                        String val = element.getValue();
                        if (!(val.equals("D")) &&
                            !(val.equals("H")) &&
                            !(val.equals("Min")) &&
                            !(val.equals("Mo")) &&
                            !(val.equals("S")) &&
                            !(val.equals("Wk")) &&
                            !(val.equals("Yr"))
                            ) {
                            validator.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                // CouponRate is position 53, so within an entry it comes after the time-unit field
                // and before SecurityExchange at 54.
                case 223: // CouponRate
                    instanceCount[53]++;
                    currentField = 53;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "CouponRate", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "CouponRate", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 207: // SecurityExchange
                    instanceCount[54]++;
                    currentField = 54;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "SecurityExchange", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                // PositionLimit and NTPositionLimit, positions 55 and 56, must be ints; no sign or
                // range is enforced here.
                case 970: // PositionLimit
                    instanceCount[55]++;
                    currentField = 55;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "PositionLimit", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "PositionLimit", "an int");
                        isFormatOK = false;
                    }
                    break;
                case 971: // NTPositionLimit
                    instanceCount[56]++;
                    currentField = 56;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "NTPositionLimit", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NTPositionLimit", "an int");
                        isFormatOK = false;
                    }
                    break;
                // EncodedIssuerLen at 58 sits between Issuer (57) and EncodedIssuer (59). Like the
                // other length fields, it needs an int that passes the Length check when bounds
                // are on.
                case 348: // EncodedIssuerLen
                    instanceCount[58]++;
                    currentField = 58;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "EncodedIssuerLen", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedIssuerLen", "an int");
                        isFormatOK = false;
                    } else if (isValidateBounds && !validator.isLength(element)) {
                        validator.reportBounds(element, "EncodedIssuerLen", "Length");
                    }
                    break;
                // SecurityXMLLen at 63 precedes SecurityXML at 64 and SecurityXMLSchema at 65.
                // Only the length value itself is checked; the XML content is accepted as is.
                case 1184: // SecurityXMLLen
                    instanceCount[63]++;
                    currentField = 63;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "SecurityXMLLen", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "SecurityXMLLen", "an int");
                        isFormatOK = false;
                    } else if (isValidateBounds && !validator.isLength(element)) {
                        validator.reportBounds(element, "SecurityXMLLen", "Length");
                    }
                    break;
                case 1185: // SecurityXML
                    instanceCount[64]++;
                    currentField = 64;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "SecurityXML", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                case 1186: // SecurityXMLSchema
                    instanceCount[65]++;
                    currentField = 65;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "SecurityXMLSchema", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                // Pool at position 66 takes any string and comes right after the XML fields.
                case 691: // Pool
                    instanceCount[66]++;
                    currentField = 66;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "Pool", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                // ContractSettlMonth is tested as MonthYear whatever the bounds setting, the same
                // way as MaturityMonthYear.
                case 667: // ContractSettlMonth
                    instanceCount[67]++;
                    currentField = 67;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "ContractSettlMonth", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isMonthYear(element)) {
                        validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
                    }
                    break;
                // CPProgram must be an int whose value is 1, 2 or 99. For example 3 passes the
                // format check and gets a bounds report.
                case 875: // CPProgram
                    instanceCount[68]++;
                    currentField = 68;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "CPProgram", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "CPProgram", "an int");
                        isFormatOK = false;
                    } else if (isValidateBounds && isValidateBounds) {
                        int val = element.getInt();
                        if (!(val == 1) &&
                            !(val == 2) &&
                            !(val == 99)
                            ) {
                            validator.reportBounds(element, "CPProgram", "1,2,99");
                        }
                    }
                    break;
                // CPRegType at position 69 is free text.
                case 876: // CPRegType
                    instanceCount[69]++;
                    currentField = 69;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "CPRegType", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    break;
                case 864: // NoEvents
                    instanceCount[70]++;
                    currentField = 70;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "NoEvents", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoEvents", "an int");
                        isFormatOK = false;
                    } else if (isValidateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoEvents", "NumInGroup");
                    }

                    if (isFormatOK) {
                        // After the nested validator returns, lastFieldProcessed still holds 70,
                        // so the next field of this entry must have a higher position, such as
                        // DatedDate at 71.
                        i = InstrumentBEventsGValidate.validate(validator, i+1, end);
                    }
                    break;
                // DatedDate and InterestAccrualDate, positions 71 and 72, are LocalMktDate values
                // checked without regard to the bounds switch.
                case 873: // DatedDate
                    instanceCount[71]++;
                    currentField = 71;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "DatedDate", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "DatedDate", "LocalMktDate");
                    }
                    break;
                case 874: // InterestAccrualDate
                    instanceCount[72]++;
                    currentField = 72;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "InterestAccrualDate", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
                    }
                    break;
                // NoInstrumentParties at position 73 opens another nested group. Its entries are
                // validated by the instrument-parties validator when the count is an int.
                case 1018: // NoInstrumentParties
                    instanceCount[73]++;
                    currentField = 73;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "NoInstrumentParties", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoInstrumentParties", "an int");
                        isFormatOK = false;
                    } else if (isValidateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoInstrumentParties", "NumInGroup");
                    }

                    if (isFormatOK) {
                        i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i+1, end);
                    }
                    break;
                // NoUnderlyings at 74 hands its entries to a validator that is specific to this
                // group, rather than the generic instrument one. It follows the same counter rules
                // as the other nested groups.
                case 711: // NoUnderlyings
                    instanceCount[74]++;
                    currentField = 74;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "NoUnderlyings", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoUnderlyings", "an int");
                        isFormatOK = false;
                    } else if (isValidateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
                    }

                    if (isFormatOK) {
                        i = RFQRequestRelatedSymGUnderlyingsGValidate.validate(validator, i+1, end);
                    }
                    break;
                // NoLegs at 75 is the last nested group in an entry. Fields after its entries must
                // have positions above 75, such as PrevClosePx at 76.
                case 555: // NoLegs
                    instanceCount[75]++;
                    currentField = 75;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "NoLegs", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoLegs", "an int");
                        isFormatOK = false;
                    } else if (isValidateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoLegs", "NumInGroup");
                    }

                    if (isFormatOK) {
                        i = RFQRequestRelatedSymGLegsGValidate.validate(validator, i+1, end);
                    }
                    break;
                // PrevClosePx must be a float; there is no check that it is positive.
                case 140: // PrevClosePx
                    instanceCount[76]++;
                    currentField = 76;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "PrevClosePx", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "PrevClosePx", "a float");
                        isFormatOK = false;
                    }
                    break;
                // QuoteRequestType is an int restricted to 1 or 2, and QuoteType below to 0
                // through 3. Each is read with getInt only after isInt succeeds.
                case 303: // QuoteRequestType
                    instanceCount[77]++;
                    currentField = 77;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "QuoteRequestType", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "QuoteRequestType", "an int");
                        isFormatOK = false;
                    } else if (isValidateBounds && isValidateBounds) {
                        int val = element.getInt();
                        if (!(val == 1) &&
                            !(val == 2)
                            ) {
                            validator.reportBounds(element, "QuoteRequestType", "1,2");
                        }
                    }
                    break;
                case 537: // QuoteType
                    instanceCount[78]++;
                    currentField = 78;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "QuoteType", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "QuoteType", "an int");
                        isFormatOK = false;
                    } else if (isValidateBounds && isValidateBounds) {
                        int val = element.getInt();
                        if (!(val == 0) &&
                            !(val == 1) &&
                            !(val == 2) &&
                            !(val == 3)
                            ) {
                            validator.reportBounds(element, "QuoteType", "0,1,2,3");
                        }
                    }
                    break;
                // TradingSessionSubID is position 80 although its case comes before
                // TradingSessionID at 79. A message must therefore put TradingSessionID first; the
                // reverse order gives 80 >= 79 and is reported.
                case 625: // TradingSessionSubID
                    instanceCount[80]++;
                    currentField = 80;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "TradingSessionSubID", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (isValidateBounds) {
                        String val = element.getValue();
                        // Session sub-IDs are matched as strings "1" through "7"; TradingSessionID
                        // below allows only "1" through "6".
                        if (!(val.equals("1")) &&
                            !(val.equals("2")) &&
                            !(val.equals("3")) &&
                            !(val.equals("4")) &&
                            !(val.equals("5")) &&
                            !(val.equals("6")) &&
                            !(val.equals("7"))
                            ) {
                            validator.reportBounds(element, "TradingSessionSubID", "1,2,3,4,5,6,7");
                        }
                    }
                    break;
                // TradingSessionID is position 79, the second highest, so it is normally among the
                // last fields of an entry.
                case 336: // TradingSessionID
                    instanceCount[79]++;
                    currentField = 79;

                    if (isValidateRepeatingFieldOrder) {
                        if ((lastFieldProcessed >= currentField) ||
                            (!isInGroup)) {
                            validator.reportRepeatingGroup(element, "TradingSessionID", data[i-1].tag);
                        } // if
                        lastFieldProcessed = currentField;
                    } // if

                    if (isValidateBounds) {
                        String val = element.getValue();
                        if (!(val.equals("1")) &&
                            !(val.equals("2")) &&
                            !(val.equals("3")) &&
                            !(val.equals("4")) &&
                            !(val.equals("5")) &&
                            !(val.equals("6"))
                            ) {
                            validator.reportBounds(element, "TradingSessionID", "1,2,3,4,5,6");
                        }
                    }
                    break;
                // Any tag not listed above either ends the group or is skipped. A user-defined
                // field before end is stepped over without counting or order checks, and it leaves
                // lastFieldProcessed unchanged. Any other tag, or any tag once i has reached end,
                // ends the scan with i left on that element.
                default:
                    if ((i >= end) || !s_fpp.isUserDefinedField(element.tag)) {
                        break loop;
                    }
                    break;
            } //switch
        } // for

        // Confirm that we validated the right number of Entries
        if (numInGroupActual != numInGroupCount) {
            // The report names the count element and gives both numbers. For example, a declared
            // count of 3 with only two Symbol elements found reports 3 against 2. A count higher
            // than the entries seen is reported the same way as one lower.
            validator.reportRepeatingGroupCount(data[start-1], numInGroupCount, numInGroupActual);
        }

        // i points at the first element that did not belong to the group, so i - 1 is the last one
        // that did. For example, if elements 10 to 25 belong and element 26 ends the scan, the
        // method returns 25.
        return i - 1;
    }
}
