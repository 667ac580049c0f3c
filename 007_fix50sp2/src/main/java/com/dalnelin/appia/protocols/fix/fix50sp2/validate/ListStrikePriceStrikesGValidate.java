/*
 * Walks the parsed FIX 5.0 SP2 element array from the first entry of a repeating group whose
 * entries each start with Symbol (tag 55), and checks every field until it meets a tag that
 * doesn't belong. Each known tag has a fixed position number; with order checking on, a field must
 * follow a Symbol and every field already seen in its entry. Values are checked for float, int,
 * date, time or boolean form, and against value lists when bounds checking is on. Count fields for
 * nested groups hand the walk to other validators, and at the end the Symbol count is compared
 * with the group's declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-message state: everything the walk needs lives in locals of validate or in the
 * FixFieldValidator passed in, so the same static method can serve any number of messages as long
 * as each call gets its own validator object.
 */
public class ListStrikePriceStrikesGValidate {

    /**
     * Fetched once when the class is initialised and cast to the FIX processor type; if
     * getInstance returned some other processor type, the cast would throw during class
     * initialisation and this class would fail to load. It is used only in the default branch, to
     * ask whether an unlisted tag is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Takes groupStart as the index of the first element after the group's count field and returns
     * the index of the last element the group used, so a caller can resume one element later. The
     * count itself is read from data[groupStart - 1], so groupStart must be at least 1. endIndex is
     * used only as an upper index bound for skipping user-defined tags. Errors never stop the
     * walk; they are all handed to the report methods on ffv, and the walk carries on.
     */
    public static int validate(FixFieldValidator ffv, int groupStart, int endIndex) {
        FIXParserData pd = ffv.pd;
        // The validator's switches are copied into locals once, so every element of the walk sees
        // the same settings even though the checks below read them many times; isValidateRequired
        // and isValidateCalculatedValues are copied but not read further in this method.
        boolean isValidateBounds = ffv.isValidateBounds;
        boolean isValidateRequired = ffv.isValidateRequired;
        boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

        DataElement[] data;
        boolean formatOK;
        // One counter per position number; positions run from 0 (Symbol) to 97 (EncodedText), so
        // 98 slots cover every case below. A new tag must get an unused position below 98, or the
        // increment in its case will throw an index exception.
        int countRepeatingFields[] = new int[98];
        int i;
        // Position of the last field accepted in the current entry; the order check requires each
        // new field's position to be strictly greater. Symbol resets it to 0, so each entry starts
        // its own ascending sequence.
        int lastRepeatedFieldPosition = 0;
        // Position of the field being handled right now; each case sets it before the order check
        // compares it with lastRepeatedFieldPosition.
        int repeatingFieldPosition = 0;
        // Stays false until the first Symbol is seen, so any known field that appears before the
        // first Symbol fails the order check even when its position is higher than the last one.
        boolean isInGroup = false;

        data = pd.getData();
        // The count field sits immediately before the first entry, and its value is what the
        // number of Symbol entries found is checked against at the end. For example, with the
        // count element at index 19 holding 3, groupStart is 20 and three Symbol tags are
        // expected.
        int groupCount = data[groupStart - 1].getInt();
        int foundGroups = 0;
        // i is the only cursor through the array; cases that delegate to a nested validator
        // overwrite it, and the bottom of the loop advances it by one.
        i = groupStart;

        // The label lets a case inside the switch leave the whole loop; a plain break would only
        // leave the switch. The loop has no index bound of its own and ends only at a tag 0
        // element or at a tag the default branch rejects.
        DONE:
        while (true) {
            DataElement element = data[i];
            int tag = element.tag;

            // Reset for every element, so a bad value in one field never blocks nested validation
            // triggered by a later count field.
            formatOK = true;
            switch (tag) {
                // ClOrdID and the other fields numbered 89 to 97 sit after the instrument fields
                // in the position order, so they must come late in an entry: for example ClOrdID
                // (90) after Product (5) passes, but Product after ClOrdID is reported.
                case 11:
                    ++countRepeatingFields[90];
                    repeatingFieldPosition = 90;
                    if (isValidateRepeatingFieldOrder) {
                        // The empty then-branch is the accepted case; only the else reports. A
                        // worked trace: Symbol sets the last position to 0, SecurityID (2) passes
                        // since 0 < 2, Product (5) passes since 2 < 5, then SecurityIDSource (3)
                        // fails because 5 < 3 is false. The same field twice in one entry also
                        // fails, because equal positions are not strictly increasing.
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            // The previous element's tag is passed with the report so the message
                            // can name what the field followed. After a nested group, data[i - 1]
                            // is the last element that group consumed, not a field of this entry.
                            ffv.reportRepeatingGroup(element, "ClOrdID", data[i - 1].tag);
                        }
                        // Updated even after a report, so the next field is compared with this
                        // one's position. In the trace above, after SecurityIDSource (3) is
                        // reported, a following Product (5) passes again because 3 < 5.
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                // A tag of 0 ends the walk at once, without validating the element; the index
                // returned is then the one before it.
                case 0:
                    break DONE;

                // Currency (94) has no value check here; only its counter and its place in the
                // order are handled, so any text is accepted.
                case 15:
                    ++countRepeatingFields[94];
                    repeatingFieldPosition = 94;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "Currency", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                // SecurityIDSource sits at position 3, directly after SecurityID (2), so an entry
                // listing SecurityIDSource before SecurityID is reported once SecurityID arrives,
                // because 3 < 2 is false.
                case 22:
                    ++countRepeatingFields[3];
                    repeatingFieldPosition = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "SecurityIDSource", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    // Unlike the float, date and time checks further down, enumerated text values
                    // are only checked when bounds validation is switched on; with it off, any
                    // string passes here.
                    if (isValidateBounds) {
                        String s = element.getValue();
                        // Matching uses String.equals, so it is exact and case-sensitive: "a" is
                        // reported even though "A" is accepted. When none of the listed values
                        // matches, the final else passes the allowed list to reportBounds as one
                        // comma-separated string.
                        if (s.equals("1")) {
                        } else if (s.equals("2")) {
                        } else if (s.equals("3")) {
                        } else if (s.equals("4")) {
                        } else if (s.equals("5")) {
                        } else if (s.equals("6")) {
                        } else if (s.equals("7")) {
                        } else if (s.equals("8")) {
                        } else if (s.equals("9")) {
                        } else if (s.equals("A")) {
                        } else if (s.equals("B")) {
                        } else if (s.equals("C")) {
                        } else if (s.equals("D")) {
                        } else if (s.equals("E")) {
                        } else if (s.equals("F")) {
                        } else if (s.equals("G")) {
                        } else if (s.equals("H")) {
                        } else if (s.equals("I")) {
                        } else if (s.equals("J")) {
                        } else if (s.equals("K")) {
                        } else if (s.equals("L")) {
                        } else if (s.equals("M")) {
                        } else {
                            ffv.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;

                // Price (93) must come after Side (92) and before Currency (94) in an entry.
                case 44:
                    ++countRepeatingFields[93];
                    repeatingFieldPosition = 93;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "Price", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    // The float check runs whatever the validation switches say; a failure is
                    // reported through reportFormat and clears formatOK, though for a plain value
                    // like Price that flag has no further effect since it only gates nested
                    // groups.
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "Price", "a float");
                        formatOK = false;
                    }
                    break;

                // SecurityID holds position 2, the lowest after Symbol's 0 and SymbolSfx's 1, so
                // in a well-ordered entry it comes almost first.
                case 48:
                    ++countRepeatingFields[2];
                    repeatingFieldPosition = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "SecurityID", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                // Side is checked as a string, not an int, so its list can include letters; "G"
                // passes while "H" or "10" is reported when bounds checking is on.
                case 54:
                    ++countRepeatingFields[92];
                    repeatingFieldPosition = 92;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "Side", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (isValidateBounds) {
                        String s = element.getValue();
                        if (s.equals("1")) {
                        } else if (s.equals("2")) {
                        } else if (s.equals("3")) {
                        } else if (s.equals("4")) {
                        } else if (s.equals("5")) {
                        } else if (s.equals("6")) {
                        } else if (s.equals("7")) {
                        } else if (s.equals("8")) {
                        } else if (s.equals("9")) {
                        } else if (s.equals("A")) {
                        } else if (s.equals("B")) {
                        } else if (s.equals("C")) {
                        } else if (s.equals("D")) {
                        } else if (s.equals("E")) {
                        } else if (s.equals("F")) {
                        } else if (s.equals("G")) {
                        } else {
                            ffv.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;

                case 55:
                    // Symbol is the group delimiter and starts a new entry
                    ++countRepeatingFields[0];
                    // Each Symbol counts one entry; this total is the only thing compared with the
                    // declared count at the end, so an entry without a Symbol is never counted.
                    foundGroups += 1;
                    repeatingFieldPosition = 0;
                    // Resets the ordering baseline so the new entry can start again from low
                    // positions; without it, every field of the second entry would be reported as
                    // out of order.
                    lastRepeatedFieldPosition = 0;
                    // Once set it is never cleared in this method, so after the first Symbol only
                    // the position comparison decides the order check.
                    isInGroup = true;
                    break;

                // Text (95) is near the end of the position order; only EncodedTextLen (96) and
                // EncodedText (97) may follow it in the same entry.
                case 58:
                    ++countRepeatingFields[95];
                    repeatingFieldPosition = 95;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "Text", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                // SymbolSfx has position 1, so it is in order only when it comes directly after
                // Symbol or after no other field of the entry.
                case 65:
                    ++countRepeatingFields[1];
                    repeatingFieldPosition = 1;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "SymbolSfx", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (isValidateBounds) {
                        String s = element.getValue();
                        // Only the two listed suffixes are accepted; an empty value matches
                        // neither and is reported when bounds checking is on.
                        if (s.equals("CD")) {
                        } else if (s.equals("WI")) {
                        } else {
                            ffv.reportBounds(element, "SymbolSfx", "CD,WI");
                        }
                    }
                    break;

                // Issuer (70) is followed in position order by EncodedIssuerLen (71) and
                // EncodedIssuer (72), then SecurityDesc (73), so the issuer fields must stay
                // together in this sequence.
                case 106:
                    ++countRepeatingFields[70];
                    repeatingFieldPosition = 70;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "Issuer", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                case 107:
                    ++countRepeatingFields[73];
                    repeatingFieldPosition = 73;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "SecurityDesc", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                // PrevClosePx (89) is the last instrument-style position before the ClOrdID to
                // Currency run, so it must precede those fields.
                case 140:
                    ++countRepeatingFields[89];
                    repeatingFieldPosition = 89;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "PrevClosePx", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "PrevClosePx", "a float");
                        formatOK = false;
                    }
                    break;

                // SecurityType (9) sits between CFICode (8) and SecuritySubType (10) in the
                // position order.
                case 167:
                    ++countRepeatingFields[9];
                    repeatingFieldPosition = 9;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "SecurityType", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (isValidateBounds) {
                        String s = element.getValue();
                        // A linear chain of string comparisons; a value near the end of the list,
                        // such as "YCD", is compared against every earlier entry first. A value
                        // not in the chain is reported with the full list, which is the long
                        // string passed to reportBounds.
                        if (s.equals("?")) {
                        } else if (s.equals("ABS")) {
                        } else if (s.equals("AMENDED")) {
                        } else if (s.equals("AN")) {
                        } else if (s.equals("BA")) {
                        } else if (s.equals("BDN")) {
                        } else if (s.equals("BN")) {
                        } else if (s.equals("BOX")) {
                        } else if (s.equals("BRADY")) {
                        } else if (s.equals("BRIDGE")) {
                        } else if (s.equals("BUYSELL")) {
                        } else if (s.equals("CAMM")) {
                        } else if (s.equals("CAN")) {
                        } else if (s.equals("CASH")) {
                        } else if (s.equals("CB")) {
                        } else if (s.equals("CD")) {
                        } else if (s.equals("CDS")) {
                        } else if (s.equals("CL")) {
                        } else if (s.equals("CMB")) {
                        } else if (s.equals("CMBS")) {
                        } else if (s.equals("CMO")) {
                        } else if (s.equals("COFO")) {
                        } else if (s.equals("COFP")) {
                        } else if (s.equals("CORP")) {
                        } else if (s.equals("CP")) {
                        } else if (s.equals("CPP")) {
                        } else if (s.equals("CS")) {
                        } else if (s.equals("CTB")) {
                        } else if (s.equals("DEFLTED")) {
                        } else if (s.equals("DINP")) {
                        } else if (s.equals("DN")) {
                        } else if (s.equals("DUAL")) {
                        } else if (s.equals("EUCD")) {
                        } else if (s.equals("EUCORP")) {
                        } else if (s.equals("EUCP")) {
                        } else if (s.equals("EUFRN")) {
                        } else if (s.equals("EUSOV")) {
                        } else if (s.equals("EUSUPRA")) {
                        } else if (s.equals("FAC")) {
                        } else if (s.equals("FADN")) {
                        } else if (s.equals("FOR")) {
                        } else if (s.equals("FORWARD")) {
                        } else if (s.equals("FRN")) {
                        } else if (s.equals("FUT")) {
                        } else if (s.equals("FXFWD")) {
                        } else if (s.equals("FXNDF")) {
                        } else if (s.equals("FXSPOT")) {
                        } else if (s.equals("FXSWAP")) {
                        } else if (s.equals("GO")) {
                        } else if (s.equals("IET")) {
                        } else if (s.equals("IRS")) {
                        } else if (s.equals("LOFC")) {
                        } else if (s.equals("LQN")) {
                        } else if (s.equals("MATURED")) {
                        } else if (s.equals("MBS")) {
                        } else if (s.equals("MF")) {
                        } else if (s.equals("MIO")) {
                        } else if (s.equals("MLEG")) {
                        } else if (s.equals("MPO")) {
                        } else if (s.equals("MPP")) {
                        } else if (s.equals("MPT")) {
                        } else if (s.equals("MT")) {
                        } else if (s.equals("MTN")) {
                        } else if (s.equals("NONE")) {
                        } else if (s.equals("ONITE")) {
                        } else if (s.equals("OOC")) {
                        } else if (s.equals("OOF")) {
                        } else if (s.equals("OOP")) {
                        } else if (s.equals("OPT")) {
                        } else if (s.equals("PEF")) {
                        } else if (s.equals("PFAND")) {
                        } else if (s.equals("PN")) {
                        } else if (s.equals("PROV")) {
                        } else if (s.equals("PS")) {
                        } else if (s.equals("PZFJ")) {
                        } else if (s.equals("RAN")) {
                        } else if (s.equals("REPLACD")) {
                        } else if (s.equals("REPO")) {
                        } else if (s.equals("RETIRED")) {
                        } else if (s.equals("REV")) {
                        } else if (s.equals("RVLV")) {
                        } else if (s.equals("RVLVTRM")) {
                        } else if (s.equals("SECLOAN")) {
                        } else if (s.equals("SECPLEDGE")) {
                        } else if (s.equals("SLQN")) {
                        } else if (s.equals("SPCLA")) {
                        } else if (s.equals("SPCLO")) {
                        } else if (s.equals("SPCLT")) {
                        } else if (s.equals("STN")) {
                        } else if (s.equals("STRUCT")) {
                        } else if (s.equals("SUPRA")) {
                        } else if (s.equals("SWING")) {
                        } else if (s.equals("TAN")) {
                        } else if (s.equals("TAXA")) {
                        } else if (s.equals("TB")) {
                        } else if (s.equals("TBA")) {
                        } else if (s.equals("TBILL")) {
                        } else if (s.equals("TBOND")) {
                        } else if (s.equals("TCAL")) {
                        } else if (s.equals("TD")) {
                        } else if (s.equals("TECP")) {
                        } else if (s.equals("TERM")) {
                        } else if (s.equals("TINT")) {
                        } else if (s.equals("TIPS")) {
                        } else if (s.equals("TLQN")) {
                        } else if (s.equals("TMCP")) {
                        } else if (s.equals("TNOTE")) {
                        } else if (s.equals("TPRN")) {
                        } else if (s.equals("TRAN")) {
                        } else if (s.equals("UST")) {
                        } else if (s.equals("USTB")) {
                        } else if (s.equals("VRDN")) {
                        } else if (s.equals("WAR")) {
                        } else if (s.equals("WITHDRN")) {
                        } else if (s.equals("XCN")) {
                        } else if (s.equals("XLINKD")) {
                        } else if (s.equals("YANK")) {
                        } else if (s.equals("YCD")) {
                        } else {
                            ffv.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;

                // The MonthYear form check runs regardless of isValidateBounds and reports through
                // reportBounds rather than reportFormat, so formatOK stays true even when it
                // fails.
                case 200:
                    ++countRepeatingFields[11];
                    repeatingFieldPosition = 11;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "MaturityMonthYear", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isMonthYear(element)) {
                        ffv.reportBounds(element, "MaturityMonthYear", "MonthYear");
                    }
                    break;

                // PutOrCall is checked for int form first; getInt is only called after isInt has
                // passed, so a non-numeric value is reported once as a format error and never
                // reaches the bounds list. A value of 2 passes the form check and is then reported
                // against "0,1".
                case 201:
                    ++countRepeatingFields[62];
                    repeatingFieldPosition = 62;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "PutOrCall", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "PutOrCall", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            int value = element.getInt();
                            if (value == 0) {
                            } else if (value == 1) {
                            } else {
                                ffv.reportBounds(element, "PutOrCall", "0,1");
                            }
                        }
                    }
                    break;

                // StrikePrice (35) is followed by StrikeCurrency (36), StrikeMultiplier (37) and
                // StrikeValue (38), so these strike fields must appear in that order.
                case 202:
                    ++countRepeatingFields[35];
                    repeatingFieldPosition = 35;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "StrikePrice", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "StrikePrice", "a float");
                        formatOK = false;
                    }
                    break;

                case 206:
                    ++countRepeatingFields[43];
                    repeatingFieldPosition = 43;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "OptAttribute", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                case 207:
                    ++countRepeatingFields[67];
                    repeatingFieldPosition = 67;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "SecurityExchange", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                // CouponRate (66) comes late in the position order compared with CouponPaymentDate
                // (17) and IssueDate (24), so in one entry it must come after both of them.
                case 223:
                    ++countRepeatingFields[66];
                    repeatingFieldPosition = 66;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "CouponRate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "CouponRate", "a float");
                        formatOK = false;
                    }
                    break;

                // LocalMktDate is checked whatever the flags say, and a failure goes through
                // reportBounds; the same holds for the other date cases below.
                case 224:
                    ++countRepeatingFields[17];
                    repeatingFieldPosition = 17;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "CouponPaymentDate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isLocalMktDate(element)) {
                        ffv.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
                    }
                    break;

                case 225:
                    ++countRepeatingFields[24];
                    repeatingFieldPosition = 24;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "IssueDate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isLocalMktDate(element)) {
                        ffv.reportBounds(element, "IssueDate", "LocalMktDate");
                    }
                    break;

                case 226:
                    ++countRepeatingFields[26];
                    repeatingFieldPosition = 26;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "RepurchaseTerm", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    // RepurchaseTerm is checked only for int form; there is no range or value list
                    // for it here, so any integer passes.
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "RepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    break;

                case 227:
                    ++countRepeatingFields[27];
                    repeatingFieldPosition = 27;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "RepurchaseRate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "RepurchaseRate", "a float");
                        formatOK = false;
                    }
                    break;

                case 228:
                    ++countRepeatingFields[28];
                    repeatingFieldPosition = 28;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "Factor", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "Factor", "a float");
                        formatOK = false;
                    }
                    break;

                case 231:
                    ++countRepeatingFields[44];
                    repeatingFieldPosition = 44;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "ContractMultiplier", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "ContractMultiplier", "a float");
                        formatOK = false;
                    }
                    break;

                case 239:
                    ++countRepeatingFields[25];
                    repeatingFieldPosition = 25;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "RepoCollateralSecurityType", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "RepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    break;

                case 240:
                    ++countRepeatingFields[34];
                    repeatingFieldPosition = 34;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "RedemptionDate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isLocalMktDate(element)) {
                        ffv.reportBounds(element, "RedemptionDate", "LocalMktDate");
                    }
                    break;

                case 255:
                    ++countRepeatingFields[29];
                    repeatingFieldPosition = 29;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "CreditRating", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                // The bounds switch adds a Length check only after the int form check has passed,
                // so an int that fails it is reported through reportBounds while formatOK stays
                // true.
                case 348:
                    ++countRepeatingFields[71];
                    repeatingFieldPosition = 71;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "EncodedIssuerLen", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "EncodedIssuerLen", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            if (!ffv.isLength(element)) {
                                ffv.reportBounds(element, "EncodedIssuerLen", "Length");
                            }
                        }
                    }
                    break;

                // EncodedIssuer gets no check on its value or on its size against EncodedIssuerLen
                // here; only its count and position (72, directly after 71) are handled.
                case 349:
                    ++countRepeatingFields[72];
                    repeatingFieldPosition = 72;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "EncodedIssuer", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                case 350:
                    ++countRepeatingFields[74];
                    repeatingFieldPosition = 74;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "EncodedSecurityDescLen", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "EncodedSecurityDescLen", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            if (!ffv.isLength(element)) {
                                ffv.reportBounds(element, "EncodedSecurityDescLen", "Length");
                            }
                        }
                    }
                    break;

                case 351:
                    ++countRepeatingFields[75];
                    repeatingFieldPosition = 75;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "EncodedSecurityDesc", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                // EncodedTextLen and EncodedText hold the two highest positions, 96 and 97, so
                // they can be followed in the same entry only by a new Symbol.
                case 354:
                    ++countRepeatingFields[96];
                    repeatingFieldPosition = 96;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "EncodedTextLen", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "EncodedTextLen", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            if (!ffv.isLength(element)) {
                                ffv.reportBounds(element, "EncodedTextLen", "Length");
                            }
                        }
                    }
                    break;

                case 355:
                    ++countRepeatingFields[97];
                    repeatingFieldPosition = 97;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "EncodedText", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                // The first of several count fields for nested groups. The form and NumInGroup
                // checks work like the length fields, and then control is handed to another
                // validator for the nested entries.
                case 454:
                    ++countRepeatingFields[4];
                    repeatingFieldPosition = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "NoSecurityAltID", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "NoSecurityAltID", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            // A NumInGroup failure is only reported; it leaves formatOK true, so
                            // the nested validator below still runs.
                            if (!ffv.isNumInGroup(element)) {
                                ffv.reportBounds(element, "NoSecurityAltID", "NumInGroup");
                            }
                        }
                    }

                    // Nested validation runs only when the count parsed as an int. Otherwise the
                    // walk resumes at the very next element, and the nested entries are met by
                    // this switch, where any tag not listed here ends the whole group.
                    if (formatOK) {
                        // The nested walk starts one past the count element and its result is
                        // stored in i; the i += 1 at the bottom of the loop then moves to the
                        // element after it, so the returned value is treated as the last index the
                        // nested group used. lastRepeatedFieldPosition stays at 4, so the next
                        // field of this entry must have a higher position.
                        i = InstrumentBSecurityAltIDGValidate.validate(ffv, i + 1, endIndex);
                    }
                    break;

                // Product is checked as an int from 1 to 13; 0 or 14 passes the form check and is
                // then reported against the list when bounds checking is on.
                case 460:
                    ++countRepeatingFields[5];
                    repeatingFieldPosition = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "Product", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "Product", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            int value = element.getInt();
                            if (value == 1) {
                            } else if (value == 2) {
                            } else if (value == 3) {
                            } else if (value == 4) {
                            } else if (value == 5) {
                            } else if (value == 6) {
                            } else if (value == 7) {
                            } else if (value == 8) {
                            } else if (value == 9) {
                            } else if (value == 10) {
                            } else if (value == 11) {
                            } else if (value == 12) {
                            } else if (value == 13) {
                            } else {
                                ffv.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;

                case 461:
                    ++countRepeatingFields[8];
                    repeatingFieldPosition = 8;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "CFICode", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                // CountryOfIssue (31), StateOrProvinceOfIssue (32) and LocaleOfIssue (33) take
                // consecutive positions, so they must appear in that order.
                case 470:
                    ++countRepeatingFields[31];
                    repeatingFieldPosition = 31;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "CountryOfIssue", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                case 471:
                    ++countRepeatingFields[32];
                    repeatingFieldPosition = 32;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "StateOrProvinceOfIssue", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                case 472:
                    ++countRepeatingFields[33];
                    repeatingFieldPosition = 33;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "LocaleOfIssue", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                case 526:
                    ++countRepeatingFields[91];
                    repeatingFieldPosition = 91;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "SecondaryClOrdID", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                case 541:
                    ++countRepeatingFields[12];
                    repeatingFieldPosition = 12;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "MaturityDate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isLocalMktDate(element)) {
                        ffv.reportBounds(element, "MaturityDate", "LocalMktDate");
                    }
                    break;

                case 543:
                    ++countRepeatingFields[30];
                    repeatingFieldPosition = 30;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "InstrRegistry", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                // ContractSettlMonth (80) uses the same MonthYear check as MaturityMonthYear but
                // sits much later in the position order.
                case 667:
                    ++countRepeatingFields[80];
                    repeatingFieldPosition = 80;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "ContractSettlMonth", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isMonthYear(element)) {
                        ffv.reportBounds(element, "ContractSettlMonth", "MonthYear");
                    }
                    break;

                case 691:
                    ++countRepeatingFields[79];
                    repeatingFieldPosition = 79;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "Pool", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                // NoUnderlyings hands off to a different nested validator from the other count
                // fields, with the same gating by formatOK and the same way of resuming at the
                // returned index.
                case 711:
                    ++countRepeatingFields[88];
                    repeatingFieldPosition = 88;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "NoUnderlyings", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "NoUnderlyings", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            if (!ffv.isNumInGroup(element)) {
                                ffv.reportBounds(element, "NoUnderlyings", "NumInGroup");
                            }
                        }
                    }

                    // If NoUnderlyings is not an int, no nested validation happens and the
                    // following elements are read here; underlying tags not listed in this switch
                    // end the group early.
                    if (formatOK) {
                        i = ListStrikePriceStrikesGUnderlyingsGValidate.validate(ffv, i + 1, endIndex);
                    }
                    break;

                case 762:
                    ++countRepeatingFields[10];
                    repeatingFieldPosition = 10;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "SecuritySubType", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                // NoEvents follows the same pattern as the other nested counts, with its own
                // nested validator.
                case 864:
                    ++countRepeatingFields[83];
                    repeatingFieldPosition = 83;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "NoEvents", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "NoEvents", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            if (!ffv.isNumInGroup(element)) {
                                ffv.reportBounds(element, "NoEvents", "NumInGroup");
                            }
                        }
                    }

                    if (formatOK) {
                        i = InstrumentBEventsGValidate.validate(ffv, i + 1, endIndex);
                    }
                    break;

                case 873:
                    ++countRepeatingFields[84];
                    repeatingFieldPosition = 84;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "DatedDate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isLocalMktDate(element)) {
                        ffv.reportBounds(element, "DatedDate", "LocalMktDate");
                    }
                    break;

                case 874:
                    ++countRepeatingFields[85];
                    repeatingFieldPosition = 85;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "InterestAccrualDate", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isLocalMktDate(element)) {
                        ffv.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
                    }
                    break;

                case 875:
                    ++countRepeatingFields[81];
                    repeatingFieldPosition = 81;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "CPProgram", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    // CPProgram accepts 1, 2 and 99; any other integer, for example 3, is reported
                    // when bounds checking is on.
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "CPProgram", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            int value = element.getInt();
                            if (value == 1) {
                            } else if (value == 2) {
                            } else if (value == 99) {
                            } else {
                                ffv.reportBounds(element, "CPProgram", "1,2,99");
                            }
                        }
                    }
                    break;

                case 876:
                    ++countRepeatingFields[82];
                    repeatingFieldPosition = 82;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "CPRegType", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                case 947:
                    ++countRepeatingFields[36];
                    repeatingFieldPosition = 36;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "StrikeCurrency", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                case 965:
                    ++countRepeatingFields[16];
                    repeatingFieldPosition = 16;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "SecurityStatus", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    // SecurityStatus is compared as text rather than parsed as an int, so "01" is
                    // reported even though it is numerically 1.
                    if (isValidateBounds) {
                        String s = element.getValue();
                        if (s.equals("1")) {
                        } else if (s.equals("2")) {
                        } else {
                            ffv.reportBounds(element, "SecurityStatus", "1,2");
                        }
                    }
                    break;

                case 966:
                    ++countRepeatingFields[14];
                    repeatingFieldPosition = 14;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "SettleOnOpenFlag", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                case 967:
                    ++countRepeatingFields[37];
                    repeatingFieldPosition = 37;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "StrikeMultiplier", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "StrikeMultiplier", "a float");
                        formatOK = false;
                    }
                    break;

                case 968:
                    ++countRepeatingFields[38];
                    repeatingFieldPosition = 38;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "StrikeValue", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "StrikeValue", "a float");
                        formatOK = false;
                    }
                    break;

                case 969:
                    ++countRepeatingFields[47];
                    repeatingFieldPosition = 47;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "MinPriceIncrement", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "MinPriceIncrement", "a float");
                        formatOK = false;
                    }
                    break;

                case 970:
                    ++countRepeatingFields[68];
                    repeatingFieldPosition = 68;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "PositionLimit", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "PositionLimit", "an int");
                        formatOK = false;
                    }
                    break;

                case 971:
                    ++countRepeatingFields[69];
                    repeatingFieldPosition = 69;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "NTPositionLimit", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "NTPositionLimit", "an int");
                        formatOK = false;
                    }
                    break;

                case 996:
                    ++countRepeatingFields[49];
                    repeatingFieldPosition = 49;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "UnitOfMeasure", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    // The same thirteen units are accepted here and for PriceUnitOfMeasure further
                    // down; a change to one list must be made in both places to keep them equal.
                    if (isValidateBounds) {
                        String s = element.getValue();
                        if (s.equals("Alw")) {
                        } else if (s.equals("Bbl")) {
                        } else if (s.equals("Bcf")) {
                        } else if (s.equals("Bu")) {
                        } else if (s.equals("Gal")) {
                        } else if (s.equals("MMBtu")) {
                        } else if (s.equals("MMbbl")) {
                        } else if (s.equals("MWh")) {
                        } else if (s.equals("USD")) {
                        } else if (s.equals("lbs")) {
                        } else if (s.equals("oz_tr")) {
                        } else if (s.equals("t")) {
                        } else if (s.equals("tn")) {
                        } else {
                            ffv.reportBounds(element, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                case 997:
                    ++countRepeatingFields[65];
                    repeatingFieldPosition = 65;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "TimeUnit", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (isValidateBounds) {
                        String s = element.getValue();
                        // Unit names are compared with exact case, so "min" or "MIN" is reported
                        // while "Min" is accepted.
                        if (s.equals("D")) {
                        } else if (s.equals("H")) {
                        } else if (s.equals("Min")) {
                        } else if (s.equals("Mo")) {
                        } else if (s.equals("S")) {
                        } else if (s.equals("Wk")) {
                        } else if (s.equals("Yr")) {
                        } else {
                            ffv.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;

                // NoInstrumentParties (86) is handed off like the other nested counts; a field of
                // this entry after it must have position 87 or higher.
                case 1018:
                    ++countRepeatingFields[86];
                    repeatingFieldPosition = 86;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "NoInstrumentParties", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "NoInstrumentParties", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            if (!ffv.isNumInGroup(element)) {
                                ffv.reportBounds(element, "NoInstrumentParties", "NumInGroup");
                            }
                        }
                    }

                    if (formatOK) {
                        i = InstrumentPartiesBInstrumentPartiesGValidate.validate(ffv, i + 1, endIndex);
                    }
                    break;

                case 1049:
                    ++countRepeatingFields[15];
                    repeatingFieldPosition = 15;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "InstrmtAssignmentMethod", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                case 1079:
                    ++countRepeatingFields[13];
                    repeatingFieldPosition = 13;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "MaturityTime", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    // The TZTimeOnly check runs regardless of the flags and reports through
                    // reportBounds, leaving formatOK unchanged.
                    if (!ffv.isTZTimeOnly(element)) {
                        ffv.reportBounds(element, "MaturityTime", "TZTimeOnly");
                    }
                    break;

                case 1146:
                    ++countRepeatingFields[48];
                    repeatingFieldPosition = 48;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "MinPriceIncrementAmount", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "MinPriceIncrementAmount", "a float");
                        formatOK = false;
                    }
                    break;

                case 1147:
                    ++countRepeatingFields[50];
                    repeatingFieldPosition = 50;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "UnitOfMeasureQty", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "UnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;

                case 1151:
                    ++countRepeatingFields[7];
                    repeatingFieldPosition = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "SecurityGroup", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                // SecurityXMLLen (76), SecurityXML (77) and SecurityXMLSchema (78) follow one
                // another in the position order.
                case 1184:
                    ++countRepeatingFields[76];
                    repeatingFieldPosition = 76;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "SecurityXMLLen", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "SecurityXMLLen", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            if (!ffv.isLength(element)) {
                                ffv.reportBounds(element, "SecurityXMLLen", "Length");
                            }
                        }
                    }
                    break;

                case 1185:
                    ++countRepeatingFields[77];
                    repeatingFieldPosition = 77;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "SecurityXML", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                case 1186:
                    ++countRepeatingFields[78];
                    repeatingFieldPosition = 78;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "SecurityXMLSchema", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                case 1191:
                    ++countRepeatingFields[51];
                    repeatingFieldPosition = 51;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "PriceUnitOfMeasure", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (isValidateBounds) {
                        String s = element.getValue();
                        if (s.equals("Alw")) {
                        } else if (s.equals("Bbl")) {
                        } else if (s.equals("Bcf")) {
                        } else if (s.equals("Bu")) {
                        } else if (s.equals("Gal")) {
                        } else if (s.equals("MMBtu")) {
                        } else if (s.equals("MMbbl")) {
                        } else if (s.equals("MWh")) {
                        } else if (s.equals("USD")) {
                        } else if (s.equals("lbs")) {
                        } else if (s.equals("oz_tr")) {
                        } else if (s.equals("t")) {
                        } else if (s.equals("tn")) {
                        } else {
                            ffv.reportBounds(element, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                case 1192:
                    ++countRepeatingFields[52];
                    repeatingFieldPosition = 52;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "PriceUnitOfMeasureQty", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "PriceUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;

                case 1193:
                    ++countRepeatingFields[53];
                    repeatingFieldPosition = 53;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "SettlMethod", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    // Only "C" and "P" are accepted, with exact case.
                    if (isValidateBounds) {
                        String s = element.getValue();
                        if (s.equals("C")) {
                        } else if (s.equals("P")) {
                        } else {
                            ffv.reportBounds(element, "SettlMethod", "C,P");
                        }
                    }
                    break;

                case 1194:
                    ++countRepeatingFields[54];
                    repeatingFieldPosition = 54;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "ExerciseStyle", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    // ExerciseStyle accepts 0, 1 and 2 once it has parsed as an int.
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "ExerciseStyle", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            int value = element.getInt();
                            if (value == 0) {
                            } else if (value == 1) {
                            } else if (value == 2) {
                            } else {
                                ffv.reportBounds(element, "ExerciseStyle", "0,1,2");
                            }
                        }
                    }
                    break;

                case 1195:
                    ++countRepeatingFields[56];
                    repeatingFieldPosition = 56;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "OptPayoutAmount", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "OptPayoutAmount", "a float");
                        formatOK = false;
                    }
                    break;

                case 1196:
                    ++countRepeatingFields[57];
                    repeatingFieldPosition = 57;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "PriceQuoteMethod", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    // PriceQuoteMethod is matched as text against four codes; anything else is
                    // reported when bounds checking is on.
                    if (isValidateBounds) {
                        String s = element.getValue();
                        if (s.equals("INT")) {
                        } else if (s.equals("INX")) {
                        } else if (s.equals("PCTPAR")) {
                        } else if (s.equals("STD")) {
                        } else {
                            ffv.reportBounds(element, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
                        }
                    }
                    break;

                case 1197:
                    ++countRepeatingFields[58];
                    repeatingFieldPosition = 58;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "ValuationMethod", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (isValidateBounds) {
                        String s = element.getValue();
                        if (s.equals("CDS")) {
                        } else if (s.equals("CDSD")) {
                        } else if (s.equals("EQTY")) {
                        } else if (s.equals("FUT")) {
                        } else if (s.equals("FUTDA")) {
                        } else {
                            ffv.reportBounds(element, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
                        }
                    }
                    break;

                case 1198:
                    ++countRepeatingFields[59];
                    repeatingFieldPosition = 59;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "ListMethod", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "ListMethod", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            int value = element.getInt();
                            if (value == 0) {
                            } else if (value == 1) {
                            } else {
                                ffv.reportBounds(element, "ListMethod", "0,1");
                            }
                        }
                    }
                    break;

                case 1199:
                    ++countRepeatingFields[60];
                    repeatingFieldPosition = 60;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "CapPrice", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "CapPrice", "a float");
                        formatOK = false;
                    }
                    break;

                case 1200:
                    ++countRepeatingFields[61];
                    repeatingFieldPosition = 61;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "FloorPrice", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "FloorPrice", "a float");
                        formatOK = false;
                    }
                    break;

                case 1227:
                    ++countRepeatingFields[6];
                    repeatingFieldPosition = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "ProductComplex", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    break;

                case 1242:
                    ++countRepeatingFields[64];
                    repeatingFieldPosition = 64;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "FlexProductEligibilityIndicator", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    // The Boolean check runs whatever the flags say and reports through
                    // reportBounds.
                    if (!ffv.isBoolean(element)) {
                        ffv.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean");
                    }
                    break;

                // FlexibleIndicator has tag 1244 but position 63, below
                // FlexProductEligibilityIndicator's 64 despite that field's smaller tag, so the
                // required order follows positions, not tag numbers.
                case 1244:
                    ++countRepeatingFields[63];
                    repeatingFieldPosition = 63;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "FlexibleIndicator", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isBoolean(element)) {
                        ffv.reportBounds(element, "FlexibleIndicator", "Boolean");
                    }
                    break;

                // ContractMultiplierUnit (45) must directly or later follow ContractMultiplier
                // (44) and precede FlowScheduleType (46).
                case 1435:
                    ++countRepeatingFields[45];
                    repeatingFieldPosition = 45;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "ContractMultiplierUnit", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "ContractMultiplierUnit", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            int value = element.getInt();
                            if (value == 0) {
                            } else if (value == 1) {
                            } else if (value == 2) {
                            } else {
                                ffv.reportBounds(element, "ContractMultiplierUnit", "0,1,2");
                            }
                        }
                    }
                    break;

                case 1439:
                    ++countRepeatingFields[46];
                    repeatingFieldPosition = 46;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "FlowScheduleType", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "FlowScheduleType", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            int value = element.getInt();
                            if (value == 0) {
                            } else if (value == 1) {
                            } else if (value == 2) {
                            } else if (value == 3) {
                            } else if (value == 4) {
                            } else {
                                ffv.reportBounds(element, "FlowScheduleType", "0,1,2,3,4");
                            }
                        }
                    }
                    break;

                // RestructuringType (18) and Seniority (19) come right after CouponPaymentDate
                // (17) in the position order.
                case 1449:
                    ++countRepeatingFields[18];
                    repeatingFieldPosition = 18;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "RestructuringType", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (isValidateBounds) {
                        String s = element.getValue();
                        if (s.equals("FR")) {
                        } else if (s.equals("MM")) {
                        } else if (s.equals("MR")) {
                        } else if (s.equals("XR")) {
                        } else {
                            ffv.reportBounds(element, "RestructuringType", "FR,MM,MR,XR");
                        }
                    }
                    break;

                case 1450:
                    ++countRepeatingFields[19];
                    repeatingFieldPosition = 19;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "Seniority", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (isValidateBounds) {
                        String s = element.getValue();
                        if (s.equals("SB")) {
                        } else if (s.equals("SD")) {
                        } else if (s.equals("SR")) {
                        } else {
                            ffv.reportBounds(element, "Seniority", "SB,SD,SR");
                        }
                    }
                    break;

                case 1451:
                    ++countRepeatingFields[20];
                    repeatingFieldPosition = 20;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "NotionalPercentageOutstanding", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "NotionalPercentageOutstanding", "a float");
                        formatOK = false;
                    }
                    break;

                case 1452:
                    ++countRepeatingFields[21];
                    repeatingFieldPosition = 21;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "OriginalNotionalPercentageOutstanding", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "OriginalNotionalPercentageOutstanding", "a float");
                        formatOK = false;
                    }
                    break;

                // AttachmentPoint (22) must precede DetachmentPoint (23); both are checked only
                // for float form.
                case 1457:
                    ++countRepeatingFields[22];
                    repeatingFieldPosition = 22;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "AttachmentPoint", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "AttachmentPoint", "a float");
                        formatOK = false;
                    }
                    break;

                case 1458:
                    ++countRepeatingFields[23];
                    repeatingFieldPosition = 23;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "DetachmentPoint", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "DetachmentPoint", "a float");
                        formatOK = false;
                    }
                    break;

                // The four strike-price method fields take positions 39 to 42, between StrikeValue
                // (38) and OptAttribute (43).
                case 1478:
                    ++countRepeatingFields[39];
                    repeatingFieldPosition = 39;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "StrikePriceDeterminationMethod", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "StrikePriceDeterminationMethod", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            int value = element.getInt();
                            if (value == 1) {
                            } else if (value == 2) {
                            } else if (value == 3) {
                            } else if (value == 4) {
                            } else {
                                ffv.reportBounds(element, "StrikePriceDeterminationMethod", "1,2,3,4");
                            }
                        }
                    }
                    break;

                case 1479:
                    ++countRepeatingFields[40];
                    repeatingFieldPosition = 40;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "StrikePriceBoundaryMethod", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "StrikePriceBoundaryMethod", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            int value = element.getInt();
                            if (value == 1) {
                            } else if (value == 2) {
                            } else if (value == 3) {
                            } else if (value == 4) {
                            } else if (value == 5) {
                            } else {
                                ffv.reportBounds(element, "StrikePriceBoundaryMethod", "1,2,3,4,5");
                            }
                        }
                    }
                    break;

                case 1480:
                    ++countRepeatingFields[41];
                    repeatingFieldPosition = 41;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "StrikePriceBoundaryPrecision", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isFloat(element)) {
                        ffv.reportFormat(element, "StrikePriceBoundaryPrecision", "a float");
                        formatOK = false;
                    }
                    break;

                case 1481:
                    ++countRepeatingFields[42];
                    repeatingFieldPosition = 42;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "UnderlyingPriceDeterminationMethod", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "UnderlyingPriceDeterminationMethod", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            int value = element.getInt();
                            if (value == 1) {
                            } else if (value == 2) {
                            } else if (value == 3) {
                            } else if (value == 4) {
                            } else {
                                ffv.reportBounds(element, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
                            }
                        }
                    }
                    break;

                // OptPayoutType has position 55, just below OptPayoutAmount's 56, so the type must
                // come first within an entry.
                case 1482:
                    ++countRepeatingFields[55];
                    repeatingFieldPosition = 55;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "OptPayoutType", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "OptPayoutType", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            int value = element.getInt();
                            if (value == 1) {
                            } else if (value == 2) {
                            } else if (value == 3) {
                            } else {
                                ffv.reportBounds(element, "OptPayoutType", "1,2,3");
                            }
                        }
                    }
                    break;

                // NoComplexEvents (87) is the last nested count in the position order; its entries
                // are handed off like the others.
                case 1483:
                    ++countRepeatingFields[87];
                    repeatingFieldPosition = 87;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < repeatingFieldPosition && isInGroup) {
                        } else {
                            ffv.reportRepeatingGroup(element, "NoComplexEvents", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = repeatingFieldPosition;
                    }
                    if (!ffv.isInt(element)) {
                        ffv.reportFormat(element, "NoComplexEvents", "an int");
                        formatOK = false;
                    } else {
                        if (isValidateBounds) {
                            if (!ffv.isNumInGroup(element)) {
                                ffv.reportBounds(element, "NoComplexEvents", "NumInGroup");
                            }
                        }
                    }

                    if (formatOK) {
                        i = InstrumentBComplexEventsGValidate.validate(ffv, i + 1, endIndex);
                    }
                    break;

                // Any tag not listed above lands here. A user-defined tag before index endIndex is
                // stepped over without counting or order tracking; any other tag, or a
                // user-defined one at or past endIndex, ends the group and is left for the caller.
                default:
                    if (i < endIndex && s_fpp.isUserDefinedField(tag)) {
                    } else {
                        break DONE;
                    }
            }
            // Advances past the current element, or, after a nested group, past the last index
            // that group returned.
            i += 1;
        }

        // Compares Symbol entries found with the declared count. For example, a count of 3 with
        // only two Symbol tags found leads to a report naming the count element with 3 and 2.
        if (foundGroups != groupCount) {
            ffv.reportRepeatingGroupCount(data[groupStart - 1], groupCount, foundGroups);
        }

        // When the loop ends, i points at the first element that does not belong to the group, so
        // i - 1 is the last one that does. For example, with entries at 20 to 27 and a foreign tag
        // at 28, the method returns 27.
        return i - 1;
    }
}
