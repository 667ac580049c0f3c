/*
 * Validates one repeating group of underlying-instrument entries in parsed FIX 5.0 SP2 data. Each
 * entry opens with tag 311, and the declared number of entries sits in the field just before the
 * group. A single static method walks the parsed tokens from a given index. For each known field
 * it checks the value's shape or enumerated range and the field's position within the current
 * entry, and it reports problems through the FixFieldValidator it is handed rather than throwing.
 * Three count fields hand off to other group validators, which return where their nested group
 * ends so this walk resumes after it. When a field outside the group appears, the walk stops, the
 * entries seen are compared with the declared count, and the index of the last consumed field is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state; everything a call needs is passed in or kept in locals, apart from the
 * shared processor below.
 */
public class MarketDataRequestRelatedSymGUnderlyingsGValidate {
     /**
      * Looked up once, when the class is initialised, and shared by every call. The method uses it
      * only to ask whether an unlisted tag is a user-defined field that may sit inside the group.
      * If the key maps to another processor type, the cast fails during class initialisation, so
      * the class cannot be used at all.
      */
     private static final FIXProtocolProcessor     s_fpp = (FIXProtocolProcessor) ProtocolProcessor
            .getInstance("FIX_50SP2");

    /**
     * Walks data from start until a token that does not belong to the group, and returns the index
     * of the last token it consumed. That is start - 1 if the very first token already ends the
     * group. Precondition: start is at least 1 and data[start - 1] is the group's count field. Its
     * integer is read as the expected number of entries, and it is the token named in a count
     * mismatch report. Problems are reported to validator; bad values do not stop the walk.
     */
    public static int validate(FixFieldValidator validator, int start, int end) {
        // Apart from the index range, all inputs live on the validator: the parsed tokens here and
        // the switches read on the following lines.
        FIXParserData pd = validator.pd;
        // Gates only the enumerated-value checks and the Length and NumInGroup range checks. The
        // int and float format checks and the LocalMktDate, MonthYear and TZTimeOnly shape checks
        // run whatever this flag says.
        boolean inBounds = validator.isValidateBounds;
        boolean inRequired = validator.isValidateRequired;
        boolean inCalcs = validator.isValidateCalculatedValues;
        // When false, fields are not order-checked and lastRepeatedFieldOrdinal is never updated,
        // so only the value checks and the final instance count remain.
        boolean inRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per ordinal. A length of 72 covers ordinals 0 through 71, and the highest in
        // use is UnderlyingPutOrCall at 71. A field given a larger ordinal would need this length
        // raised, or its increment throws ArrayIndexOutOfBoundsException.
        int[] fieldsCount = new int[72];
        // Tokens are read by index. Known group tags are consumed without comparing i to end, so a
        // token with tag 0 or a non-group tag must appear before the array runs out.
        DataElement[] data = pd.getData();
        DataElement token;
        // Read with getInt from the count field just before start. For example, if that field
        // holds 2 and three UnderlyingSymbol fields follow, the final check reports 2 expected
        // against 3 found.
        int numIns = data[start - 1].getInt(); // Number of expected group instances
        // Ordinal of the last order-checked field in the current entry. Each following field needs
        // a strictly greater ordinal; the value 0 left by UnderlyingSymbol lets any other group
        // field follow it.
        int lastRepeatedFieldOrdinal = 0;
        // The position a field must hold within an entry. The sequence of these ordinals, not of
        // tag numbers, defines the required order. For example, tag 241 has ordinal 12 while tag
        // 242 has 19, and tag 595 (25) must precede tag 592 (26).
        int ord = 0;
        // Number of UnderlyingSymbol fields seen, which is the number of entries started; it is
        // compared with numIns after the loop.
        int count = 0;
        String value;

        // Never cleared during a call. After the first entry has started, only the ordinal
        // comparison can flag a field. Any group field met before the first UnderlyingSymbol is
        // flagged whatever its ordinal.
        boolean hasFoundInstance = false; // Set once the group delimiter field has been seen
        // Reset for every token and cleared when an int or float format check fails. Its value
        // decides only whether the three group-count fields hand off to their nested validators.
        boolean formatOK;
        int tag;
        // The single cursor. It advances by one per loop pass, or jumps forward when a nested
        // validator returns the end of its group.
        int i = start;

        // Each pass validates one token, possibly jumps i to the end of a nested group, and then
        // steps i forward at the bottom. The loop is left only through break tagLoop, either at
        // the tag 0 terminator or at a token outside the group.
        tagLoop: while (true) {
            token = data[i];
            tag = token.tag;
            formatOK = true;

            // Each field checks that it follows the delimiter and comes after the
            // previous field of the same instance.
            label_RepeatingField: switch (tag) {
            // Leaving here keeps i on the terminator token itself, so the final return of i - 1
            // points at the last real field consumed.
            case 0: // End of data
                break tagLoop;

            // Ordinal 12, so within one entry it may follow UnderlyingMaturityTime (11) but not
            // UnderlyingRestructuringType (13). The LocalMktDate check below runs even when bounds
            // checking is off. It is reported as a bounds problem, not a format one, so formatOK
            // stays true.
            case 241: // UnderlyingCouponPaymentDate
            {
                fieldsCount[12]++;
                ord = 12;
                if (inRepeatingFieldOrder) {
                    // The rule shared by every non-delimiter case. After UnderlyingIssueDate (19),
                    // this field (12) gives 19 >= 12 and is reported, and a repeat of this field
                    // gives 12 >= 12 and is reported too. A field seen before any UnderlyingSymbol
                    // is reported even when its order would be fine. The previous token's tag goes
                    // into the message; when i equals start, that token is the count field.
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingCouponPaymentDate", data[i - 1].tag);
                    }
                    // Updated even after a report, so the next field is compared with this one
                    // rather than with the last correctly placed field. For example, ordinals 19,
                    // 12, 13 in one entry report only the 12.
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isLocalMktDate(token)) {
                    validator.reportBounds(token, "UnderlyingCouponPaymentDate", "LocalMktDate");
                }
                break label_RepeatingField;
            }

            // Ordinal 19: after UnderlyingDetachmentPoint (18) and before
            // UnderlyingRepoCollateralSecurityType (20). Like the other date fields, its
            // LocalMktDate shape is checked whatever the bounds flag says.
            case 242: // UnderlyingIssueDate
            {
                fieldsCount[19]++;
                ord = 19;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingIssueDate", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isLocalMktDate(token)) {
                    validator.reportBounds(token, "UnderlyingIssueDate", "LocalMktDate");
                }
                break label_RepeatingField;
            }

            // Ordinal 20. Only the int shape is checked here; no enumerated range is applied, even
            // when bounds checking is on.
            case 243: // UnderlyingRepoCollateralSecurityType
            {
                fieldsCount[20]++;
                ord = 20;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isInt(token)) {
                    validator.reportFormat(token, "UnderlyingRepoCollateralSecurityType", "an int");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 21, directly after UnderlyingRepoCollateralSecurityType (20). Only the int
            // shape is checked.
            case 244: // UnderlyingRepurchaseTerm
            {
                fieldsCount[21]++;
                ord = 21;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingRepurchaseTerm", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isInt(token)) {
                    validator.reportFormat(token, "UnderlyingRepurchaseTerm", "an int");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 22. For example, UnderlyingRepurchaseTerm (21) then this field is accepted,
            // while UnderlyingFactor (23) then this field gives 23 >= 22 and is reported. Only the
            // float shape is checked.
            case 245: // UnderlyingRepurchaseRate
            {
                fieldsCount[22]++;
                ord = 22;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingRepurchaseRate", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingRepurchaseRate", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 23, after UnderlyingRepurchaseRate (22) and before UnderlyingCreditRating
            // (24). Float shape only.
            case 246: // UnderlyingFactor
            {
                fieldsCount[23]++;
                ord = 23;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingFactor", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingFactor", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 29, placing it after UnderlyingLocaleOfIssue (28) and before
            // UnderlyingStrikePrice (30). This is far from the other dates at 10, 12 and 19, even
            // though its tag number sits next to theirs.
            case 247: // UnderlyingRedemptionDate
            {
                fieldsCount[29]++;
                ord = 29;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingRedemptionDate", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isLocalMktDate(token)) {
                    validator.reportBounds(token, "UnderlyingRedemptionDate", "LocalMktDate");
                }
                break label_RepeatingField;
            }

            // Ordinal 24. No value check is made, so its position in the entry is the only thing
            // validated.
            case 256: // UnderlyingCreditRating
            {
                fieldsCount[24]++;
                ord = 24;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingCreditRating", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 3, directly after UnderlyingSecurityID (2), so within one entry the ID must
            // come before its source.
            case 305: // UnderlyingSecurityIDSource
            {
                fieldsCount[3]++;
                ord = 3;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingSecurityIDSource", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                // Enumerations are checked only when bounds checking is on. Order is checked
                // separately above, so one token can draw both an order report and a bounds
                // report.
                if (inBounds) {
                    // Enumerated value check
                    value = token.getValue();
                    // Exact, case-sensitive String.equals comparisons: a lower-case letter is not
                    // accepted. A match falls into the empty branch and nothing is reported.
                    if (value.equals("1") || value.equals("2")
                            || value.equals("3") || value.equals("4")
                            || value.equals("5") || value.equals("6")
                            || value.equals("7") || value.equals("8")
                            || value.equals("9") || value.equals("A")
                            || value.equals("B") || value.equals("C")
                            || value.equals("D") || value.equals("E")
                            || value.equals("F") || value.equals("G")
                            || value.equals("H") || value.equals("I")
                            || value.equals("J") || value.equals("K")
                            || value.equals("L") || value.equals("M")) {
                    } else {
                        // The message lists the accepted set, so it has to change together with
                        // the comparisons above.
                        validator.reportBounds(token, "UnderlyingSecurityIDSource",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                }
                break label_RepeatingField;
            }

            // Ordinal 44, after UnderlyingSecurityExchange (43) and before
            // EncodedUnderlyingIssuerLen (45). No value check is made.
            case 306: // UnderlyingIssuer
            {
                fieldsCount[44]++;
                ord = 44;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingIssuer", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 47: it follows EncodedUnderlyingIssuer (46) and precedes its own encoded
            // length field (48).
            case 307: // UnderlyingSecurityDesc
            {
                fieldsCount[47]++;
                ord = 47;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingSecurityDesc", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 43, directly after UnderlyingCouponRate (42). No value check is made.
            case 308: // UnderlyingSecurityExchange
            {
                fieldsCount[43]++;
                ord = 43;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingSecurityExchange", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 2. Only UnderlyingSymbolSfx (1) may come between the entry's
            // UnderlyingSymbol and this field.
            case 309: // UnderlyingSecurityID
            {
                fieldsCount[2]++;
                ord = 2;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingSecurityID", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 7: after UnderlyingCFICode (6) and before UnderlyingSecuritySubType (8).
            case 310: // UnderlyingSecurityType
            {
                fieldsCount[7]++;
                ord = 7;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingSecurityType", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (inBounds) {
                    // Enumerated value check
                    value = token.getValue();
                    // A linear chain of exact comparisons that stops at the first match. A value
                    // not in the chain reaches the else branch and draws a bounds report.
                    if (value.equals("?") || value.equals("ABS") || value.equals("AMENDED")
                            || value.equals("AN") || value.equals("BA")
                            || value.equals("BDN") || value.equals("BN")
                            || value.equals("BOX") || value.equals("BRADY")
                            || value.equals("BRIDGE") || value.equals("BUYSELL")
                            || value.equals("CAMM") || value.equals("CAN")
                            || value.equals("CASH") || value.equals("CB")
                            || value.equals("CD") || value.equals("CDS")
                            || value.equals("CL") || value.equals("CMB")
                            || value.equals("CMBS") || value.equals("CMO")
                            || value.equals("COFO") || value.equals("COFP")
                            || value.equals("CORP") || value.equals("CP")
                            || value.equals("CPP") || value.equals("CS")
                            || value.equals("CTB") || value.equals("DEFLTED")
                            || value.equals("DINP") || value.equals("DN")
                            || value.equals("DUAL") || value.equals("EUCD")
                            || value.equals("EUCORP") || value.equals("EUCP")
                            || value.equals("EUFRN") || value.equals("EUSOV")
                            || value.equals("EUSUPRA") || value.equals("FAC")
                            || value.equals("FADN") || value.equals("FOR")
                            || value.equals("FORWARD") || value.equals("FRN")
                            || value.equals("FUT") || value.equals("FXFWD")
                            || value.equals("FXNDF") || value.equals("FXSPOT")
                            || value.equals("FXSWAP") || value.equals("GO")
                            || value.equals("IET") || value.equals("IRS")
                            || value.equals("LOFC") || value.equals("LQN")
                            || value.equals("MATURED") || value.equals("MBS")
                            || value.equals("MF") || value.equals("MIO")
                            || value.equals("MLEG") || value.equals("MPO")
                            || value.equals("MPP") || value.equals("MPT")
                            || value.equals("MT") || value.equals("MTN")
                            || value.equals("NONE") || value.equals("ONITE")
                            || value.equals("OOC") || value.equals("OOF")
                            || value.equals("OOP") || value.equals("OPT")
                            || value.equals("PEF") || value.equals("PFAND")
                            || value.equals("PN") || value.equals("PROV")
                            || value.equals("PS") || value.equals("PZFJ")
                            || value.equals("RAN") || value.equals("REPLACD")
                            || value.equals("REPO") || value.equals("RETIRED")
                            || value.equals("REV") || value.equals("RVLV")
                            || value.equals("RVLVTRM") || value.equals("SECLOAN")
                            || value.equals("SECPLEDGE") || value.equals("SLQN")
                            || value.equals("SPCLA") || value.equals("SPCLO")
                            || value.equals("SPCLT") || value.equals("STN")
                            || value.equals("STRUCT") || value.equals("SUPRA")
                            || value.equals("SWING") || value.equals("TAN")
                            || value.equals("TAXA") || value.equals("TB")
                            || value.equals("TBA") || value.equals("TBILL")
                            || value.equals("TBOND") || value.equals("TCAL")
                            || value.equals("TD") || value.equals("TECP")
                            || value.equals("TERM") || value.equals("TINT")
                            || value.equals("TIPS") || value.equals("TLQN")
                            || value.equals("TMCP") || value.equals("TNOTE")
                            || value.equals("TPRN") || value.equals("TRAN")
                            || value.equals("UST") || value.equals("USTB")
                            || value.equals("VRDN") || value.equals("WAR")
                            || value.equals("WITHDRN") || value.equals("XCN")
                            || value.equals("XLINKD") || value.equals("YANK")
                            || value.equals("YCD")) {
                    } else {
                        // The message text repeats every accepted code, so adding or removing a
                        // code means editing both this string and the condition above.
                        validator.reportBounds(token, "UnderlyingSecurityType",
                                "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                }
                break label_RepeatingField;
            }

            // The delimiter itself is never order-checked. Resetting the ordinal to 0 lets any
            // group field follow it, and a second 311 simply opens another entry, so count rises
            // once per occurrence. Setting hasFoundInstance here is what stops later fields from
            // being reported as appearing before any entry.
            case 311: { // UnderlyingSymbol, starts a new group instance
                fieldsCount[0]++;
                ord = 0;
                lastRepeatedFieldOrdinal = 0;
                count++;
                hasFoundInstance = true;
                break label_RepeatingField;
            }

            // Ordinal 1, the only group field that may sit between the symbol and
            // UnderlyingSecurityID. With bounds on, just two codes are accepted.
            case 312: // UnderlyingSymbolSfx
            {
                fieldsCount[1]++;
                ord = 1;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingSymbolSfx", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (inBounds) {
                    // Enumerated value check
                    value = token.getValue();
                    if (value.equals("CD") || value.equals("WI")) {
                    } else {
                        validator.reportBounds(token, "UnderlyingSymbolSfx",
                                "CD,WI");
                    }
                }
                break label_RepeatingField;
            }

            // Ordinal 9, just before UnderlyingMaturityDate (10). The MonthYear shape is checked
            // whatever the bounds flag says and is reported as a bounds problem.
            case 313: // UnderlyingMaturityMonthYear
            {
                fieldsCount[9]++;
                ord = 9;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingMaturityMonthYear", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isMonthYear(token)) {
                    validator.reportBounds(token, "UnderlyingMaturityMonthYear", "MonthYear");
                }
                break label_RepeatingField;
            }

            // The highest ordinal, 71, so this must be the last order-checked field of its entry.
            // Any other group field after it in the same entry gives 71 >= ord and is reported
            // until the next UnderlyingSymbol resets the ordinal.
            case 315: // UnderlyingPutOrCall
            {
                fieldsCount[71]++;
                ord = 71;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingPutOrCall", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isInt(token)) {
                    validator.reportFormat(token, "UnderlyingPutOrCall", "an int");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 30: after UnderlyingRedemptionDate (29) and before UnderlyingStrikeCurrency
            // (31). Float shape only.
            case 316: // UnderlyingStrikePrice
            {
                fieldsCount[30]++;
                ord = 30;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingStrikePrice", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingStrikePrice", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 32, between UnderlyingStrikeCurrency (31) and UnderlyingContractMultiplier
            // (33). No value check is made.
            case 317: // UnderlyingOptAttribute
            {
                fieldsCount[32]++;
                ord = 32;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingOptAttribute", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 53, after UnderlyingAllocationPercent (52) and before UnderlyingQty (54).
            case 318: // UnderlyingCurrency
            {
                fieldsCount[53]++;
                ord = 53;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingCurrency", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 45, between UnderlyingIssuer (44) and EncodedUnderlyingIssuer (46). When the
            // value is not an int, the switch is left at once, so the Length check never reads a
            // malformed number.
            case 362: // EncodedUnderlyingIssuerLen
            {
                fieldsCount[45]++;
                ord = 45;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isInt(token)) {
                    validator.reportFormat(token, "EncodedUnderlyingIssuerLen", "an int");
                    formatOK = false;
                    // An unlabelled break inside a switch leaves the switch, so this has the same
                    // effect as break label_RepeatingField.
                    break;
                }
                // Reached only when the value parsed as an int. The Length range is then checked
                // only with bounds checking on.
                if (inBounds) {
                    if (!validator.isLength(token)) {
                        validator.reportBounds(token, "EncodedUnderlyingIssuerLen", "Length");
                    }
                }
                break label_RepeatingField;
            }

            // Ordinal 46, so it must come after its length field (45). The declared length is not
            // compared with this value here.
            case 363: // EncodedUnderlyingIssuer
            {
                fieldsCount[46]++;
                ord = 46;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "EncodedUnderlyingIssuer", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 48, after UnderlyingSecurityDesc (47). As with the issuer length, a non-int
            // value skips the Length check.
            case 364: // EncodedUnderlyingSecurityDescLen
            {
                fieldsCount[48]++;
                ord = 48;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isInt(token)) {
                    validator.reportFormat(token, "EncodedUnderlyingSecurityDescLen", "an int");
                    formatOK = false;
                    break;
                }
                if (inBounds) {
                    if (!validator.isLength(token)) {
                        validator.reportBounds(token, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
                }
                break label_RepeatingField;
            }

            // Ordinal 49, directly after its length field (48) and before UnderlyingCPProgram
            // (50).
            case 365: // EncodedUnderlyingSecurityDesc
            {
                fieldsCount[49]++;
                ord = 49;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 42, between UnderlyingExerciseStyle (41) and UnderlyingSecurityExchange
            // (43). Float shape only.
            case 435: // UnderlyingCouponRate
            {
                fieldsCount[42]++;
                ord = 42;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingCouponRate", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingCouponRate", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 33, after UnderlyingOptAttribute (32) and before
            // UnderlyingContractMultiplierUnit (34). Float shape only.
            case 436: // UnderlyingContractMultiplier
            {
                fieldsCount[33]++;
                ord = 33;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingContractMultiplier", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingContractMultiplier", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Count of a nested group, ordinal 4, between UnderlyingSecurityIDSource (3) and
            // UnderlyingProduct (5). Its value is checked, and then its nested group is walked by
            // another validator.
            case 457: // NoUnderlyingSecurityAltID
            {
                fieldsCount[4]++;
                ord = 4;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "NoUnderlyingSecurityAltID", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isInt(token)) {
                    validator.reportFormat(token, "NoUnderlyingSecurityAltID", "an int");
                    formatOK = false;
                } else if (inBounds && !validator.isNumInGroup(token)) {
                    validator.reportBounds(token, "NoUnderlyingSecurityAltID", "NumInGroup");
                }
                // When the count is not an int, the nested group is not walked, and the tokens
                // that follow meet this switch as ordinary fields.
                if (formatOK) {
                    // The nested walk starts just after the count field, and its result is used as
                    // the index of the nested group's last field. The i++ at the bottom of the
                    // loop then lands on the first token after it. For example, a count at index
                    // 10 with nested fields at 11 and 12 returns 12, and the walk resumes at 13.
                    // The ordinal stays 4, so the next field of this entry needs an ordinal above
                    // 4.
                    i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
                }
                break label_RepeatingField;
            }

            // Ordinal 5, after NoUnderlyingSecurityAltID (4) and before UnderlyingCFICode (6).
            case 462: // UnderlyingProduct
            {
                fieldsCount[5]++;
                ord = 5;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingProduct", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isInt(token)) {
                    validator.reportFormat(token, "UnderlyingProduct", "an int");
                    formatOK = false;
                    // Leaves the switch before the range check, so getInt is not used on a value
                    // that failed the int check.
                    break;
                }
                if (inBounds) {
                    // Enumerated value check
                    int value2 = token.getInt();
                    if ((value2 == 1) || (value2 == 2) || (value2 == 3)
                            || (value2 == 4) || (value2 == 5)
                            || (value2 == 6) || (value2 == 7)
                            || (value2 == 8) || (value2 == 9)
                            || (value2 == 10) || (value2 == 11)
                            || (value2 == 12) || (value2 == 13)) {
                    } else {
                        validator.reportBounds(token, "UnderlyingProduct",
                                "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                }
                break label_RepeatingField;
            }

            // Ordinal 6, between UnderlyingProduct (5) and UnderlyingSecurityType (7). No value
            // check is made.
            case 463: // UnderlyingCFICode
            {
                fieldsCount[6]++;
                ord = 6;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingCFICode", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 10, between UnderlyingMaturityMonthYear (9) and UnderlyingMaturityTime (11).
            // The LocalMktDate shape is checked whatever the bounds flag says.
            case 542: // UnderlyingMaturityDate
            {
                fieldsCount[10]++;
                ord = 10;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingMaturityDate", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isLocalMktDate(token)) {
                    validator.reportBounds(token, "UnderlyingMaturityDate", "LocalMktDate");
                }
                break label_RepeatingField;
            }

            // Ordinal 26. It must follow UnderlyingInstrRegistry (25), even though that field has
            // the higher tag number.
            case 592: // UnderlyingCountryOfIssue
            {
                fieldsCount[26]++;
                ord = 26;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingCountryOfIssue", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 27, between UnderlyingCountryOfIssue (26) and UnderlyingLocaleOfIssue (28).
            case 593: // UnderlyingStateOrProvinceOfIssue
            {
                fieldsCount[27]++;
                ord = 27;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 28, the last of the issue-location fields, directly before
            // UnderlyingRedemptionDate (29).
            case 594: // UnderlyingLocaleOfIssue
            {
                fieldsCount[28]++;
                ord = 28;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingLocaleOfIssue", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 25, after UnderlyingCreditRating (24) and ahead of the three issue-location
            // fields at 26 to 28.
            case 595: // UnderlyingInstrRegistry
            {
                fieldsCount[25]++;
                ord = 25;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingInstrRegistry", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 8, after UnderlyingSecurityType (7) and before UnderlyingMaturityMonthYear
            // (9).
            case 763: // UnderlyingSecuritySubType
            {
                fieldsCount[8]++;
                ord = 8;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingSecuritySubType", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 58, after UnderlyingCashType (57) and before UnderlyingDirtyPrice (59).
            // Float shape only.
            case 810: // UnderlyingPx
            {
                fieldsCount[58]++;
                ord = 58;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingPx", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingPx", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 50, directly after EncodedUnderlyingSecurityDesc (49).
            case 877: // UnderlyingCPProgram
            {
                fieldsCount[50]++;
                ord = 50;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingCPProgram", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 51, between UnderlyingCPProgram (50) and UnderlyingAllocationPercent (52).
            case 878: // UnderlyingCPRegType
            {
                fieldsCount[51]++;
                ord = 51;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingCPRegType", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 54. It comes after UnderlyingCurrency (53) and before
            // UnderlyingSettlementType (55), not next to the other quantity fields.
            case 879: // UnderlyingQty
            {
                fieldsCount[54]++;
                ord = 54;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingQty", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingQty", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 59, the first of a run of float fields at 59 to 63 that must appear in
            // ascending ordinal order.
            case 882: // UnderlyingDirtyPrice
            {
                fieldsCount[59]++;
                ord = 59;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingDirtyPrice", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingDirtyPrice", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 60, after UnderlyingDirtyPrice (59).
            case 883: // UnderlyingEndPrice
            {
                fieldsCount[60]++;
                ord = 60;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingEndPrice", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingEndPrice", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 61, after UnderlyingEndPrice (60).
            case 884: // UnderlyingStartValue
            {
                fieldsCount[61]++;
                ord = 61;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingStartValue", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingStartValue", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 62, after UnderlyingStartValue (61).
            case 885: // UnderlyingCurrentValue
            {
                fieldsCount[62]++;
                ord = 62;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingCurrentValue", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingCurrentValue", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 63, the last field before the stipulations count (64).
            case 886: // UnderlyingEndValue
            {
                fieldsCount[63]++;
                ord = 63;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingEndValue", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingEndValue", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Second nested-group count, ordinal 64. The handoff works exactly as for
            // NoUnderlyingSecurityAltID: the nested group is walked only when the count parsed as
            // an int.
            case 887: // NoUnderlyingStips
            {
                fieldsCount[64]++;
                ord = 64;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "NoUnderlyingStips", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isInt(token)) {
                    validator.reportFormat(token, "NoUnderlyingStips", "an int");
                    formatOK = false;
                } else if (inBounds && !validator.isNumInGroup(token)) {
                    validator.reportBounds(token, "NoUnderlyingStips", "NumInGroup");
                }
                if (formatOK) {
                    // i jumps to the nested group's last field, and the ordinal stays 64, so
                    // UnderlyingAdjustedQuantity (65) may follow the nested entries.
                    i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
                }
                break label_RepeatingField;
            }

            // Ordinal 31, between UnderlyingStrikePrice (30) and UnderlyingOptAttribute (32).
            case 941: // UnderlyingStrikeCurrency
            {
                fieldsCount[31]++;
                ord = 31;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingStrikeCurrency", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 52, after UnderlyingCPRegType (51) and before UnderlyingCurrency (53). Float
            // shape only.
            case 972: // UnderlyingAllocationPercent
            {
                fieldsCount[52]++;
                ord = 52;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingAllocationPercent", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingAllocationPercent", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 56, between UnderlyingSettlementType (55) and UnderlyingCashType (57).
            case 973: // UnderlyingCashAmount
            {
                fieldsCount[56]++;
                ord = 56;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingCashAmount", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingCashAmount", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 57. With bounds on, only two codes are accepted, compared case-sensitively.
            case 974: // UnderlyingCashType
            {
                fieldsCount[57]++;
                ord = 57;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingCashType", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (inBounds) {
                    // Enumerated value check
                    value = token.getValue();
                    if (value.equals("DIFF") || value.equals("FIXED")) {
                    } else {
                        validator.reportBounds(token, "UnderlyingCashType",
                                "DIFF,FIXED");
                    }
                }
                break label_RepeatingField;
            }

            // Ordinal 55, so it precedes UnderlyingCashAmount (56) despite its higher tag number.
            case 975: // UnderlyingSettlementType
            {
                fieldsCount[55]++;
                ord = 55;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingSettlementType", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isInt(token)) {
                    validator.reportFormat(token, "UnderlyingSettlementType", "an int");
                    formatOK = false;
                    break;
                }
                if (inBounds) {
                    // Enumerated value check
                    int value2 = token.getInt();
                    // Not a contiguous run: 2, 4 and 5 are accepted, while 3 and every other int
                    // draw a bounds report.
                    if ((value2 == 2) || (value2 == 4) || (value2 == 5)) {
                    } else {
                        validator.reportBounds(token, "UnderlyingSettlementType",
                                "2,4,5");
                    }
                }
                break label_RepeatingField;
            }

            // Ordinal 36, followed by UnderlyingUnitOfMeasureQty (37). Its accepted list is the
            // same as for UnderlyingPriceUnitOfMeasure.
            case 998: // UnderlyingUnitOfMeasure
            {
                fieldsCount[36]++;
                ord = 36;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingUnitOfMeasure", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (inBounds) {
                    // Enumerated value check
                    value = token.getValue();
                    // Matching is exact and case-sensitive, so codes that differ only in case,
                    // such as the separate "t" entry, count as different values.
                    if (value.equals("Alw") || value.equals("Bbl")
                            || value.equals("Bcf") || value.equals("Bu")
                            || value.equals("Gal") || value.equals("MMBtu")
                            || value.equals("MMbbl") || value.equals("MWh")
                            || value.equals("USD") || value.equals("lbs")
                            || value.equals("oz_tr") || value.equals("t")
                            || value.equals("tn")) {
                    } else {
                        validator.reportBounds(token, "UnderlyingUnitOfMeasure",
                                "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break label_RepeatingField;
            }

            // Ordinal 40, between UnderlyingPriceUnitOfMeasureQty (39) and UnderlyingExerciseStyle
            // (41).
            case 1000: // UnderlyingTimeUnit
            {
                fieldsCount[40]++;
                ord = 40;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingTimeUnit", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (inBounds) {
                    // Enumerated value check
                    value = token.getValue();
                    if (value.equals("D") || value.equals("H")
                            || value.equals("Min") || value.equals("Mo")
                            || value.equals("S") || value.equals("Wk")
                            || value.equals("Yr")) {
                    } else {
                        validator.reportBounds(token, "UnderlyingTimeUnit",
                                "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                break label_RepeatingField;
            }

            // Ordinal 68: after UnderlyingFXRateCalc (67) and before the parties count (69).
            case 1038: // UnderlyingCapValue
            {
                fieldsCount[68]++;
                ord = 68;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingCapValue", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingCapValue", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 70, between NoUndlyInstrumentParties (69) and UnderlyingPutOrCall (71). No
            // value check is made.
            case 1039: // UnderlyingSettlMethod
            {
                fieldsCount[70]++;
                ord = 70;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingSettlMethod", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                break label_RepeatingField;
            }

            // Ordinal 65, directly after the stipulations count (64). Float shape only.
            case 1044: // UnderlyingAdjustedQuantity
            {
                fieldsCount[65]++;
                ord = 65;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingAdjustedQuantity", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingAdjustedQuantity", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 66, between UnderlyingAdjustedQuantity (65) and UnderlyingFXRateCalc (67).
            case 1045: // UnderlyingFXRate
            {
                fieldsCount[66]++;
                ord = 66;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingFXRate", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingFXRate", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 67, followed by UnderlyingCapValue (68).
            case 1046: // UnderlyingFXRateCalc
            {
                fieldsCount[67]++;
                ord = 67;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingFXRateCalc", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (inBounds) {
                    // Enumerated value check
                    value = token.getValue();
                    if (value.equals("D") || value.equals("M")) {
                    } else {
                        validator.reportBounds(token, "UnderlyingFXRateCalc",
                                "D,M");
                    }
                }
                break label_RepeatingField;
            }

            // Third nested-group count, ordinal 69. Fields after its nested entries must have
            // ordinal 70 or 71 to stay in order.
            case 1058: // NoUndlyInstrumentParties
            {
                fieldsCount[69]++;
                ord = 69;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "NoUndlyInstrumentParties", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isInt(token)) {
                    validator.reportFormat(token, "NoUndlyInstrumentParties", "an int");
                    formatOK = false;
                } else if (inBounds && !validator.isNumInGroup(token)) {
                    validator.reportBounds(token, "NoUndlyInstrumentParties", "NumInGroup");
                }
                if (formatOK) {
                    // The nested walk starts just after the count field, and i takes the index it
                    // returns, as in the other two handoffs.
                    i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i + 1, end);
                }
                break label_RepeatingField;
            }

            // Ordinal 11, directly after UnderlyingMaturityDate (10). The TZTimeOnly shape is
            // checked whatever the bounds flag says.
            case 1213: // UnderlyingMaturityTime
            {
                fieldsCount[11]++;
                ord = 11;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingMaturityTime", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isTZTimeOnly(token)) {
                    validator.reportBounds(token, "UnderlyingMaturityTime", "TZTimeOnly");
                }
                break label_RepeatingField;
            }

            // Ordinal 41. A non-int value leaves the switch before the range check.
            case 1419: // UnderlyingExerciseStyle
            {
                fieldsCount[41]++;
                ord = 41;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingExerciseStyle", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isInt(token)) {
                    validator.reportFormat(token, "UnderlyingExerciseStyle", "an int");
                    formatOK = false;
                    break;
                }
                if (inBounds) {
                    // Enumerated value check
                    int value2 = token.getInt();
                    // Accepted codes are 0 to 2 inclusive. For example, 3 draws a bounds report.
                    if ((value2 == 0) || (value2 == 1) || (value2 == 2)) {
                    } else {
                        validator.reportBounds(token, "UnderlyingExerciseStyle",
                                "0,1,2");
                    }
                }
                break label_RepeatingField;
            }

            // Ordinal 37, directly after UnderlyingUnitOfMeasure (36). Float shape only.
            case 1423: // UnderlyingUnitOfMeasureQty
            {
                fieldsCount[37]++;
                ord = 37;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingUnitOfMeasureQty", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingUnitOfMeasureQty", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 38, after UnderlyingUnitOfMeasureQty (37). It shares its accepted list with
            // UnderlyingUnitOfMeasure.
            case 1424: // UnderlyingPriceUnitOfMeasure
            {
                fieldsCount[38]++;
                ord = 38;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingPriceUnitOfMeasure", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (inBounds) {
                    // Enumerated value check
                    value = token.getValue();
                    if (value.equals("Alw") || value.equals("Bbl")
                            || value.equals("Bcf") || value.equals("Bu")
                            || value.equals("Gal") || value.equals("MMBtu")
                            || value.equals("MMbbl") || value.equals("MWh")
                            || value.equals("USD") || value.equals("lbs")
                            || value.equals("oz_tr") || value.equals("t")
                            || value.equals("tn")) {
                    } else {
                        // Mirrors the list in the condition above; keep both in step with the
                        // UnderlyingUnitOfMeasure list if the units change.
                        validator.reportBounds(token, "UnderlyingPriceUnitOfMeasure",
                                "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break label_RepeatingField;
            }

            // Ordinal 39, between UnderlyingPriceUnitOfMeasure (38) and UnderlyingTimeUnit (40).
            case 1425: // UnderlyingPriceUnitOfMeasureQty
            {
                fieldsCount[39]++;
                ord = 39;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingPriceUnitOfMeasureQty", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingPriceUnitOfMeasureQty", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 34, after UnderlyingContractMultiplier (33). An int is required before the 0
            // to 2 range check.
            case 1437: // UnderlyingContractMultiplierUnit
            {
                fieldsCount[34]++;
                ord = 34;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingContractMultiplierUnit", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isInt(token)) {
                    validator.reportFormat(token, "UnderlyingContractMultiplierUnit", "an int");
                    formatOK = false;
                    break;
                }
                if (inBounds) {
                    // Enumerated value check
                    int value2 = token.getInt();
                    if ((value2 == 0) || (value2 == 1) || (value2 == 2)) {
                    } else {
                        validator.reportBounds(token, "UnderlyingContractMultiplierUnit",
                                "0,1,2");
                    }
                }
                break label_RepeatingField;
            }

            // Ordinal 35, between UnderlyingContractMultiplierUnit (34) and
            // UnderlyingUnitOfMeasure (36). The accepted range is 0 to 4.
            case 1441: // UnderlyingFlowScheduleType
            {
                fieldsCount[35]++;
                ord = 35;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingFlowScheduleType", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isInt(token)) {
                    validator.reportFormat(token, "UnderlyingFlowScheduleType", "an int");
                    formatOK = false;
                    break;
                }
                if (inBounds) {
                    // Enumerated value check
                    int value2 = token.getInt();
                    if ((value2 == 0) || (value2 == 1) || (value2 == 2)
                            || (value2 == 3) || (value2 == 4)) {
                    } else {
                        validator.reportBounds(token, "UnderlyingFlowScheduleType",
                                "0,1,2,3,4");
                    }
                }
                break label_RepeatingField;
            }

            // Ordinal 13, directly after UnderlyingCouponPaymentDate (12). It opens the run of
            // fields at 13 to 18.
            case 1453: // UnderlyingRestructuringType
            {
                fieldsCount[13]++;
                ord = 13;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingRestructuringType", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (inBounds) {
                    // Enumerated value check
                    value = token.getValue();
                    if (value.equals("FR") || value.equals("MM")
                            || value.equals("MR") || value.equals("XR")) {
                    } else {
                        validator.reportBounds(token, "UnderlyingRestructuringType",
                                "FR,MM,MR,XR");
                    }
                }
                break label_RepeatingField;
            }

            // Ordinal 14, after UnderlyingRestructuringType (13). With bounds on, three codes are
            // accepted.
            case 1454: // UnderlyingSeniority
            {
                fieldsCount[14]++;
                ord = 14;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingSeniority", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (inBounds) {
                    // Enumerated value check
                    value = token.getValue();
                    if (value.equals("SB") || value.equals("SD")
                            || value.equals("SR")) {
                    } else {
                        validator.reportBounds(token, "UnderlyingSeniority",
                                "SB,SD,SR");
                    }
                }
                break label_RepeatingField;
            }

            // Ordinal 15, followed by its original-notional counterpart (16). Float shape only.
            case 1455: // UnderlyingNotionalPercentageOutstanding
            {
                fieldsCount[15]++;
                ord = 15;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingNotionalPercentageOutstanding",
                                data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingNotionalPercentageOutstanding", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 16, between UnderlyingNotionalPercentageOutstanding (15) and
            // UnderlyingAttachmentPoint (17).
            case 1456: // UnderlyingOriginalNotionalPercentageOutstanding
            {
                fieldsCount[16]++;
                ord = 16;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingOriginalNotionalPercentageOutstanding",
                                data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 17; it must precede UnderlyingDetachmentPoint (18). The two values are not
            // compared with each other here.
            case 1459: // UnderlyingAttachmentPoint
            {
                fieldsCount[17]++;
                ord = 17;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingAttachmentPoint", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingAttachmentPoint", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Ordinal 18, the last of this run, so UnderlyingIssueDate (19) may follow it.
            case 1460: // UnderlyingDetachmentPoint
            {
                fieldsCount[18]++;
                ord = 18;
                if (inRepeatingFieldOrder) {
                    if ((lastRepeatedFieldOrdinal >= ord) || (!hasFoundInstance)) {
                        validator.reportRepeatingGroup(token, "UnderlyingDetachmentPoint", data[i - 1].tag);
                    }
                    lastRepeatedFieldOrdinal = ord;
                }
                if (!validator.isFloat(token)) {
                    validator.reportFormat(token, "UnderlyingDetachmentPoint", "a float");
                    formatOK = false;
                }
                break label_RepeatingField;
            }

            // Within this method, end is compared only here: known group tags are handled at any
            // index. A user-defined tag is skipped only while i is below end. Any other tag,
            // including one at or past end, stops the walk with i left on it, so it is not
            // consumed.
            default:
                // For UserDefined Fields we just advance to the next field
                if ((i >= end) || !s_fpp.isUserDefinedField(tag)) {
                    // Any other field ends this group
                    break tagLoop;
                }
                // A skipped user-defined field leaves count, the ordinal and hasFoundInstance
                // untouched, so it may appear anywhere in an entry without causing an order
                // report.
                break;
            }
            // Runs after every handled token, including after a nested handoff, when it moves from
            // the nested group's last field to the next token.
            i++;
        } // End TagReading loop
        // Runs even when the group held no entries. For example, a declared count of 0 with no
        // UnderlyingSymbol passes, while a declared 1 with none reports 1 against 0.
        if (count != numIns) {
            // The report is tied to the count field token, not to any field inside the group.
            validator.reportRepeatingGroupCount(data[start - 1], numIns, count);
        }
        // For example, with start 5, group fields at 5 to 9 and a foreign tag at 10, the loop
        // stops with i at 10 and returns 9. A calling loop that steps its own cursor forward then
        // lands on 10.
        return (i - 1); // Index of the last field belonging to this group
    } // End Validate

}
