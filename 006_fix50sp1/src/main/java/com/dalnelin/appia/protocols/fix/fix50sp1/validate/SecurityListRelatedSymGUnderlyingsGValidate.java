/*
 * Validates one repeating group in a FIX_50SP1 message: the underlying-instrument entries that
 * follow a count field. It walks the parsed elements from `start` until it meets a tag it does not
 * own. Each repetition begins with tag 311, and each known tag is checked for format, enumerated
 * value and position. Position checking compares each field's fixed order slot with the slot of
 * the field before it in the same repetition. Three counted fields hand their sub-entries to other
 * group validators, then resume scanning where those validators stop. When the scan ends, the
 * number of repetitions seen is compared with the count field, and the last index consumed is
 * returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state; everything a call changes lives in locals of `validate`, so concurrent
 * calls share only the static processor lookup below.
 */
public class SecurityListRelatedSymGUnderlyingsGValidate {
    /**
     * Looked up once, when the class is initialised, and only used to ask whether an unlisted tag
     * is user-defined. If the registered instance were not a `FIXProtocolProcessor`, the cast
     * would throw during class initialisation and every use of this class would fail.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Precondition: `data[start - 1]` holds the group's count field and `start` is the first
     * element after it. The scan may run past `endIdx` through recognised tags. The return value
     * is the index of the last element that belongs to the group, so a caller's loop can advance
     * by one to reach the next field.
     */
    public static int validate(FixFieldValidator fieldValidator, int start, int endIdx) {
        String tagName;
        // Order slot (0 to 63) of the field being looked at now; each case sets it to its own
        // fixed slot before the order check.
        int maxIdx = 0;
        // Order slot of the last field accepted in the current repetition. It is reset to 0 by the
        // delimiter, and a field is in order only when its slot is strictly greater than this one.
        int prevMaxIdx = 0;
        // set once the group delimiter (UnderlyingSymbol) has been seen
        boolean foundBR = false;
        // Parsed message shared with the nested group validators, which read the same element
        // array.
        FIXParserData pd = fieldValidator.pd;
        // The validator's switches are copied into locals once per call, so toggling them on
        // `fieldValidator` mid-call has no effect on this scan.
        boolean isValidateBounds = fieldValidator.isValidateBounds;
        boolean isValidateRequired = fieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
        // One counter per order slot, indices 0 to 63, which matches the highest slot used by any
        // case below; each recognised tag increments its own slot.
        int[] tagNumFound = new int[64];
        DataElement[] data = pd.getData();
        // Number of repetitions the message claims, read from the count element just before
        // `start`; it is compared with `foundBRCount` once the scan ends.
        int NoTimesExpected = data[start - 1].getInt();
        // Incremented once per tag 311, so it equals the number of repetitions actually present.
        int foundBRCount = 0;
        // Scan cursor. The nested group cases also assign it, jumping it past the sub-entries they
        // consumed.
        int i = start;
        loop:
        for (;; ++i) {
            DataElement element = data[i];
            // Reset for every element. Only the three nested-count cases read it afterwards, to
            // decide whether to descend into the sub-group.
            boolean formatOK = true;
            // The order of the cases does not matter for validation. Position is judged only by
            // the slot each case assigns, not by where the case sits in this switch.
            switch (element.tag) {
                // Slot 2: after tag 311 at slot 0 and tag 312 at slot 1, and before everything
                // else. Example: in 311, 309, 305, the slots run 0, 2, 3, each greater than the
                // last, so nothing is reported.
                case 309: {
                    tagName = "UnderlyingSecurityID";
                    ++tagNumFound[2];
                    maxIdx = 2;
                    if (isValidateRepeatingFieldOrder) {
                        // Reports when the slot does not rise, which also catches a repeated tag
                        // (2 >= 2), or when no delimiter has been seen yet. Example: if 309 is the
                        // first element after the count field, `foundBR` is false and it is
                        // reported.
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            // The third argument is the tag immediately before this one. When `i
                            // == start`, that is the group's own count field.
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        // Updated even after a report, so one misplaced field does not cascade.
                        // Example: 311, 305 (slot 3), 309 (slot 2, reported), then 305 again (3 >
                        // 2) passes.
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // Slot 3, so it has to follow 309 within a repetition if both are present.
                case 305: {
                    tagName = "UnderlyingSecurityIDSource";
                    ++tagNumFound[3];
                    maxIdx = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    // Enumerated string check, done only when bounds checking is on. Order
                    // checking above has already run regardless of this switch.
                    if (isValidateBounds) {
                        String value = element.getValue();
                        // Comparison uses `String.equals`, so it is exact and case-sensitive. A
                        // lowercase "a" fails even though "A" is accepted, and only
                        // single-character codes from this list pass.
                        if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M")) {
                            // The text passed to the report lists exactly the values the condition
                            // accepts; edit both together when the allowed set changes.
                            fieldValidator.reportBounds(element, tagName, "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                }
                // Slot 37 sits between UnderlyingIssuer at 36 and EncodedUnderlyingIssuer at 38,
                // so this length field is expected after the issuer and before the encoded issuer.
                case 362: {
                    tagName = "EncodedUnderlyingIssuerLen";
                    ++tagNumFound[37];
                    maxIdx = 37;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    // A non-integer value is reported as a format error. The `break` then skips
                    // the length bounds check, which would be meaningless on a non-number.
                    if (!fieldValidator.isInt(element)) {
                        fieldValidator.reportFormat(element, tagName, "an int");
                        formatOK = false;
                        break;
                    }
                    // Runs only for values that parsed as integers and only when bounds checking
                    // is on; failures are reported as bounds, not format.
                    if (isValidateBounds && !fieldValidator.isLength(element)) {
                        fieldValidator.reportBounds(element, tagName, "Length");
                    }
                    break;
                }
                // Slot 36, placed well after the date and rate fields. Example: 311, 309, 306,
                // 362, 363, 307 gives slots 0, 2, 36, 37, 38, 39, which is in order.
                case 306: {
                    tagName = "UnderlyingIssuer";
                    ++tagNumFound[36];
                    maxIdx = 36;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // No content check is applied here, only counting and the position check at slot
                // 38.
                case 363: {
                    tagName = "EncodedUnderlyingIssuer";
                    ++tagNumFound[38];
                    maxIdx = 38;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // Slot 39 puts the description after the issuer block (36 to 38) and before its
                // own encoded length at 40.
                case 307: {
                    tagName = "UnderlyingSecurityDesc";
                    ++tagNumFound[39];
                    maxIdx = 39;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // Same int-then-length handling as tag 362, at slot 40. A format failure breaks
                // out before the bounds test.
                case 364: {
                    tagName = "EncodedUnderlyingSecurityDescLen";
                    ++tagNumFound[40];
                    maxIdx = 40;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isInt(element)) {
                        fieldValidator.reportFormat(element, tagName, "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds && !fieldValidator.isLength(element)) {
                        fieldValidator.reportBounds(element, tagName, "Length");
                    }
                    break;
                }
                // Slot 41 is the last of the issuer/description run and precedes
                // UnderlyingCPProgram at slot 42.
                case 365: {
                    tagName = "EncodedUnderlyingSecurityDesc";
                    ++tagNumFound[41];
                    maxIdx = 41;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // Slot 7: after the alternate-ID count (4), product (5) and CFI code (6), and
                // before the sub-type at 8.
                case 310: {
                    tagName = "UnderlyingSecurityType";
                    ++tagNumFound[7];
                    maxIdx = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    // Bounds for this field are membership in a fixed list of codes; with bounds
                    // checking off, any value passes.
                    if (isValidateBounds) {
                        String value = element.getValue();
                        // Each code is compared with exact `equals`, so spacing or case
                        // differences fail. A value fails only if it matches none of the listed
                        // codes.
                        if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")) {
                            // The reported list repeats the accepted codes in the same order as
                            // the condition, so adding a code means editing both lines.
                            fieldValidator.reportBounds(element, tagName, "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                }
                // Free-text field at slot 8; only the count and position checks apply.
                case 763: {
                    tagName = "UnderlyingSecuritySubType";
                    ++tagNumFound[8];
                    maxIdx = 8;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // Slot 9, ahead of the maturity date at 10 and the maturity time at 11.
                case 313: {
                    tagName = "UnderlyingMaturityMonthYear";
                    ++tagNumFound[9];
                    maxIdx = 9;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    // Checked even when bounds checking is off. A bad value is reported as a
                    // bounds problem and leaves `formatOK` unchanged.
                    if (!fieldValidator.isMonthYear(element)) {
                        fieldValidator.reportBounds(element, tagName, "MonthYear");
                    }
                    break;
                }
                // Slot 10; the following date check also runs regardless of `isValidateBounds`.
                case 542: {
                    tagName = "UnderlyingMaturityDate";
                    ++tagNumFound[10];
                    maxIdx = 10;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    // Delegates the date syntax to `isLocalMktDate`; this method only decides that
                    // a failure is reported under the name "LocalMktDate".
                    if (!fieldValidator.isLocalMktDate(element)) {
                        fieldValidator.reportBounds(element, tagName, "LocalMktDate");
                    }
                    break;
                }
                // Slot 11, so it has to follow the maturity date in the same repetition.
                case 1213: {
                    tagName = "UnderlyingMaturityTime";
                    ++tagNumFound[11];
                    maxIdx = 11;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    // Time-of-day check, run unconditionally like the date checks, with failures
                    // reported as bounds.
                    if (!fieldValidator.isTZTimeOnly(element)) {
                        fieldValidator.reportBounds(element, tagName, "TZTimeOnly");
                    }
                    break;
                }
                // Slot 12, followed directly by UnderlyingIssueDate at slot 13.
                case 241: {
                    tagName = "UnderlyingCouponPaymentDate";
                    ++tagNumFound[12];
                    maxIdx = 12;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isLocalMktDate(element)) {
                        fieldValidator.reportBounds(element, tagName, "LocalMktDate");
                    }
                    break;
                }
                // Slot 13; its date check works the same way as the other LocalMktDate fields.
                case 242: {
                    tagName = "UnderlyingIssueDate";
                    ++tagNumFound[13];
                    maxIdx = 13;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isLocalMktDate(element)) {
                        fieldValidator.reportBounds(element, tagName, "LocalMktDate");
                    }
                    break;
                }
                // Slot 14: the first of the repo and factor run (14 to 17).
                case 243: {
                    tagName = "UnderlyingRepoCollateralSecurityType";
                    ++tagNumFound[14];
                    maxIdx = 14;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    // Only the integer format is checked; there is no value list for this field,
                    // so any integer passes.
                    if (!fieldValidator.isInt(element)) {
                        fieldValidator.reportFormat(element, tagName, "an int");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 15; integer format only, and `formatOK` has no further effect in this case.
                case 244: {
                    tagName = "UnderlyingRepurchaseTerm";
                    ++tagNumFound[15];
                    maxIdx = 15;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isInt(element)) {
                        fieldValidator.reportFormat(element, tagName, "an int");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 16; the value must pass `isFloat`, and no range is enforced.
                case 245: {
                    tagName = "UnderlyingRepurchaseRate";
                    ++tagNumFound[16];
                    maxIdx = 16;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    // A failed float check is reported as a format error with the wording "a
                    // float".
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 17, the last of the repo and factor fields before UnderlyingCreditRating at
                // 18.
                case 246: {
                    tagName = "UnderlyingFactor";
                    ++tagNumFound[17];
                    maxIdx = 17;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 23 falls after the issue-location fields (19 to 22) and just before
                // UnderlyingStrikePrice at 24. Example: 256 followed by 247 is in order, because
                // 18 < 23.
                case 247: {
                    tagName = "UnderlyingRedemptionDate";
                    ++tagNumFound[23];
                    maxIdx = 23;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isLocalMktDate(element)) {
                        fieldValidator.reportBounds(element, tagName, "LocalMktDate");
                    }
                    break;
                }
                // Slot 18; no value check, only counting and position.
                case 256: {
                    tagName = "UnderlyingCreditRating";
                    ++tagNumFound[18];
                    maxIdx = 18;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // Slot 19, first of the registry and issue-location run (19 to 22).
                case 595: {
                    tagName = "UnderlyingInstrRegistry";
                    ++tagNumFound[19];
                    maxIdx = 19;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // Slot 20; the value is not checked against any list.
                case 592: {
                    tagName = "UnderlyingCountryOfIssue";
                    ++tagNumFound[20];
                    maxIdx = 20;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // Slot 21, between country at 20 and locale at 22.
                case 593: {
                    tagName = "UnderlyingStateOrProvinceOfIssue";
                    ++tagNumFound[21];
                    maxIdx = 21;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // Slot 22, the last of the issue-location fields.
                case 594: {
                    tagName = "UnderlyingLocaleOfIssue";
                    ++tagNumFound[22];
                    maxIdx = 22;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // Slot 25, so the strike currency has to come after UnderlyingStrikePrice at 24
                // and before UnderlyingOptAttribute at 26.
                case 941: {
                    tagName = "UnderlyingStrikeCurrency";
                    ++tagNumFound[25];
                    maxIdx = 25;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // Slot 28, after UnderlyingContractMultiplier at 27.
                case 998: {
                    tagName = "UnderlyingUnitOfMeasure";
                    ++tagNumFound[28];
                    maxIdx = 28;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    // Same accepted unit list as UnderlyingPriceUnitOfMeasure below; the check is
                    // exact and case-sensitive, so "BBL" fails where "Bbl" passes.
                    if (isValidateBounds) {
                        String value = element.getValue();
                        if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
                            fieldValidator.reportBounds(element, tagName, "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                }
                // Slot 29; float format only.
                case 1423: {
                    tagName = "UnderlyingUnitOfMeasureQty";
                    ++tagNumFound[29];
                    maxIdx = 29;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 30, immediately after the unit quantity at 29.
                case 1424: {
                    tagName = "UnderlyingPriceUnitOfMeasure";
                    ++tagNumFound[30];
                    maxIdx = 30;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    // Checks the same list and reports the same text as tag 998; keep the two in
                    // step if either changes.
                    if (isValidateBounds) {
                        String value = element.getValue();
                        if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
                            fieldValidator.reportBounds(element, tagName, "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                }
                // Slot 31; float format only.
                case 1425: {
                    tagName = "UnderlyingPriceUnitOfMeasureQty";
                    ++tagNumFound[31];
                    maxIdx = 31;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 32, between the price unit quantity at 31 and UnderlyingExerciseStyle at
                // 33.
                case 1000: {
                    tagName = "UnderlyingTimeUnit";
                    ++tagNumFound[32];
                    maxIdx = 32;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (isValidateBounds) {
                        String value = element.getValue();
                        // Exact match against a short code list. Example: "Min" passes, while
                        // "MIN" or "m" is reported.
                        if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
                            fieldValidator.reportBounds(element, tagName, "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                }
                // Slot 33; an integer whose allowed values are checked only when bounds checking
                // is on.
                case 1419: {
                    tagName = "UnderlyingExerciseStyle";
                    ++tagNumFound[33];
                    maxIdx = 33;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    // If the value is not an integer, the `break` prevents `getInt` from being
                    // called on it below.
                    if (!fieldValidator.isInt(element)) {
                        fieldValidator.reportFormat(element, tagName, "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds) {
                        int n = element.getInt();
                        // Accepts exactly 0, 1 or 2. Example: 3 or -1 is reported with the list
                        // "0,1,2".
                        if (n != 0 && n != 1 && n != 2) {
                            fieldValidator.reportBounds(element, tagName, "0,1,2");
                        }
                    }
                    break;
                }
                // Slot 35, between UnderlyingCouponRate at 34 and the issuer block at 36; no
                // value check.
                case 308: {
                    tagName = "UnderlyingSecurityExchange";
                    ++tagNumFound[35];
                    maxIdx = 35;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // Slot 34, just before UnderlyingSecurityExchange at 35 and the issuer block that
                // starts at 36.
                case 435: {
                    tagName = "UnderlyingCouponRate";
                    ++tagNumFound[34];
                    maxIdx = 34;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 61: a count field for a nested group. After its own checks, the elements
                // that follow belong to another validator.
                case 1058: {
                    tagName = "NoUndlyInstrumentParties";
                    ++tagNumFound[61];
                    maxIdx = 61;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    // A non-integer count is a format error and sets `formatOK` false, which then
                    // stops the descent into the nested group.
                    if (!fieldValidator.isInt(element)) {
                        fieldValidator.reportFormat(element, tagName, "an int");
                        formatOK = false;
                    } else if (isValidateBounds && !fieldValidator.isNumInGroup(element)) {
                        fieldValidator.reportBounds(element, tagName, "NumInGroup");
                    }
                    // When the count failed its format check, the following sub-entries are not
                    // handed off; their tags reach this switch, and any tag not listed here goes
                    // to the default branch.
                    if (formatOK) {
                        // `i` jumps to the index the nested validator returns, then the loop's
                        // `++i` resumes after it. This method's own return follows that same
                        // last-consumed-index convention.
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fieldValidator, i + 1, endIdx);
                    }
                    break;
                }
                // Slot 5, between the alternate-ID count at 4 and the CFI code at 6.
                case 462: {
                    tagName = "UnderlyingProduct";
                    ++tagNumFound[5];
                    maxIdx = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    // Format failure breaks out before the integer bounds check, as in the other
                    // enumerated-int cases.
                    if (!fieldValidator.isInt(element)) {
                        fieldValidator.reportFormat(element, tagName, "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds) {
                        int n = element.getInt();
                        // Accepts every integer from 1 through 13. Example: 0 and 14 are both
                        // reported with the listed set.
                        if (n != 1 && n != 2 && n != 3 && n != 4 && n != 5 && n != 6 && n != 7 && n != 8 && n != 9 && n != 10 && n != 11 && n != 12 && n != 13) {
                            fieldValidator.reportBounds(element, tagName, "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                }
                // Slot 53, first of the start, current and end value run (53 to 55).
                case 884: {
                    tagName = "UnderlyingStartValue";
                    ++tagNumFound[53];
                    maxIdx = 53;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 54; float format only.
                case 885: {
                    tagName = "UnderlyingCurrentValue";
                    ++tagNumFound[54];
                    maxIdx = 54;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 55, followed by the stipulations count at 56.
                case 886: {
                    tagName = "UnderlyingEndValue";
                    ++tagNumFound[55];
                    maxIdx = 55;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 43, right after UnderlyingCPProgram at 42; not content-checked.
                case 878: {
                    tagName = "UnderlyingCPRegType";
                    ++tagNumFound[43];
                    maxIdx = 43;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // Slot 44; float format only, with no 0 to 100 range applied.
                case 972: {
                    tagName = "UnderlyingAllocationPercent";
                    ++tagNumFound[44];
                    maxIdx = 44;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 45; the currency value is not checked against a list.
                case 318: {
                    tagName = "UnderlyingCurrency";
                    ++tagNumFound[45];
                    maxIdx = 45;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // Slot 47, after UnderlyingQty at 46.
                case 975: {
                    tagName = "UnderlyingSettlementType";
                    ++tagNumFound[47];
                    maxIdx = 47;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isInt(element)) {
                        fieldValidator.reportFormat(element, tagName, "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds) {
                        int n = element.getInt();
                        // Accepts only 2, 4 or 5. Example: 3 lies between allowed values but is
                        // still reported.
                        if (n != 2 && n != 4 && n != 5) {
                            fieldValidator.reportBounds(element, tagName, "2,4,5");
                        }
                    }
                    break;
                }
                // Slot 48; float format only.
                case 973: {
                    tagName = "UnderlyingCashAmount";
                    ++tagNumFound[48];
                    maxIdx = 48;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 49, between the cash amount at 48 and UnderlyingPx at 50.
                case 974: {
                    tagName = "UnderlyingCashType";
                    ++tagNumFound[49];
                    maxIdx = 49;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (isValidateBounds) {
                        String value = element.getValue();
                        // Only the two exact strings pass; "diff" in lowercase is reported.
                        if (!value.equals("DIFF") && !value.equals("FIXED")) {
                            fieldValidator.reportBounds(element, tagName, "DIFF,FIXED");
                        }
                    }
                    break;
                }
                // Slot 50, first of the price run (50 to 52).
                case 810: {
                    tagName = "UnderlyingPx";
                    ++tagNumFound[50];
                    maxIdx = 50;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 51; float format only.
                case 882: {
                    tagName = "UnderlyingDirtyPrice";
                    ++tagNumFound[51];
                    maxIdx = 51;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 52, directly before UnderlyingStartValue at 53.
                case 883: {
                    tagName = "UnderlyingEndPrice";
                    ++tagNumFound[52];
                    maxIdx = 52;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 62: after the instrument-parties count at 61 and before UnderlyingPutOrCall
                // at 63. This means it is only in order after any nested parties entries.
                case 1039: {
                    tagName = "UnderlyingSettlMethod";
                    ++tagNumFound[62];
                    maxIdx = 62;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // Slot 4, a nested count placed early, so its sub-entries come before
                // UnderlyingProduct and the rest of the repetition.
                case 457: {
                    tagName = "NoUnderlyingSecurityAltID";
                    ++tagNumFound[4];
                    maxIdx = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    // Same format and NumInGroup handling as the other count fields; only a format
                    // failure blocks the descent.
                    if (!fieldValidator.isInt(element)) {
                        fieldValidator.reportFormat(element, tagName, "an int");
                        formatOK = false;
                    } else if (isValidateBounds && !fieldValidator.isNumInGroup(element)) {
                        fieldValidator.reportBounds(element, tagName, "NumInGroup");
                    }
                    if (formatOK) {
                        // Hands the sub-entries starting at `i + 1` to their own validator and
                        // continues from the index it returns.
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fieldValidator, i + 1, endIdx);
                    }
                    break;
                }
                // Slot 1, the lowest slot after the delimiter, so this suffix has to come
                // immediately after tag 311 if present.
                case 312: {
                    tagName = "UnderlyingSymbolSfx";
                    ++tagNumFound[1];
                    maxIdx = 1;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (isValidateBounds) {
                        String value = element.getValue();
                        // Accepts exactly "CD" or "WI"; any other value, including lowercase
                        // forms, is reported.
                        if (!value.equals("CD") && !value.equals("WI")) {
                            fieldValidator.reportBounds(element, tagName, "CD,WI");
                        }
                    }
                    break;
                }
                // Slot 42, after the encoded description at 41.
                case 877: {
                    tagName = "UnderlyingCPProgram";
                    ++tagNumFound[42];
                    maxIdx = 42;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // Slot 6; no format or value check.
                case 463: {
                    tagName = "UnderlyingCFICode";
                    ++tagNumFound[6];
                    maxIdx = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // Slot 46, between UnderlyingCurrency at 45 and UnderlyingSettlementType at 47.
                case 879: {
                    tagName = "UnderlyingQty";
                    ++tagNumFound[46];
                    maxIdx = 46;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 58, after UnderlyingAdjustedQuantity at 57 and before the rate calculation
                // at 59.
                case 1045: {
                    tagName = "UnderlyingFXRate";
                    ++tagNumFound[58];
                    maxIdx = 58;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 59; checked against a two-value list when bounds checking is on.
                case 1046: {
                    tagName = "UnderlyingFXRateCalc";
                    ++tagNumFound[59];
                    maxIdx = 59;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (isValidateBounds) {
                        String value = element.getValue();
                        // Exact, case-sensitive match against "D" or "M".
                        if (!value.equals("D") && !value.equals("M")) {
                            fieldValidator.reportBounds(element, tagName, "D,M");
                        }
                    }
                    break;
                }
                // Slot 57, after the stipulations count at 56, so it is expected after any nested
                // stipulation entries.
                case 1044: {
                    tagName = "UnderlyingAdjustedQuantity";
                    ++tagNumFound[57];
                    maxIdx = 57;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 24, just ahead of UnderlyingStrikeCurrency at 25.
                case 316: {
                    tagName = "UnderlyingStrikePrice";
                    ++tagNumFound[24];
                    maxIdx = 24;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 60, before the instrument-parties count at 61.
                case 1038: {
                    tagName = "UnderlyingCapValue";
                    ++tagNumFound[60];
                    maxIdx = 60;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 63 is the highest slot, so no other field of the same repetition may follow
                // it without an order report.
                case 315: {
                    tagName = "UnderlyingPutOrCall";
                    ++tagNumFound[63];
                    maxIdx = 63;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    // Integer format only; no value list is applied to this field.
                    if (!fieldValidator.isInt(element)) {
                        fieldValidator.reportFormat(element, tagName, "an int");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 26, between the strike currency at 25 and the contract multiplier at 27.
                case 317: {
                    tagName = "UnderlyingOptAttribute";
                    ++tagNumFound[26];
                    maxIdx = 26;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    break;
                }
                // Slot 27; float format only.
                case 436: {
                    tagName = "UnderlyingContractMultiplier";
                    ++tagNumFound[27];
                    maxIdx = 27;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    if (!fieldValidator.isFloat(element)) {
                        fieldValidator.reportFormat(element, tagName, "a float");
                        formatOK = false;
                    }
                    break;
                }
                // Slot 56: a nested count whose entries sit between UnderlyingEndValue at 55 and
                // UnderlyingAdjustedQuantity at 57.
                case 887: {
                    tagName = "NoUnderlyingStips";
                    ++tagNumFound[56];
                    maxIdx = 56;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevMaxIdx >= maxIdx || !foundBR) {
                            fieldValidator.reportRepeatingGroup(element, tagName, data[i - 1].tag);
                        }
                        prevMaxIdx = maxIdx;
                    }
                    // A non-integer count blocks the descent below; a NumInGroup bounds failure
                    // does not.
                    if (!fieldValidator.isInt(element)) {
                        fieldValidator.reportFormat(element, tagName, "an int");
                        formatOK = false;
                    } else if (isValidateBounds && !fieldValidator.isNumInGroup(element)) {
                        fieldValidator.reportBounds(element, tagName, "NumInGroup");
                    }
                    if (formatOK) {
                        // Continues the scan at the index returned by the stipulations validator,
                        // past its entries.
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fieldValidator, i + 1, endIdx);
                    }
                    break;
                }
                case 311: {
                    // group delimiter: starts a new repetition
                    ++tagNumFound[0];
                    // The delimiter itself is never order-checked. Resetting both slots to 0 makes
                    // the next field compare against slot 0, so any slot from 1 upward is accepted
                    // as the first field.
                    maxIdx = 0;
                    prevMaxIdx = 0;
                    // Each occurrence counts as one repetition. Two delimiters in a row therefore
                    // count as two, even if the first repetition holds no other fields.
                    ++foundBRCount;
                    foundBR = true;
                    break;
                }
                // A tag of 0 ends the scan at once, without checking `endIdx`; the returned `i -
                // 1` excludes this element.
                case 0: {
                    break loop;
                }
                default: {
                    // Example: an unlisted tag that is not user-defined ends the group, even
                    // before `endIdx`. A user-defined tag ends it only once `i` has reached
                    // `endIdx`. Only this branch consults `endIdx`.
                    if (i >= endIdx || !s_fpp.isUserDefinedField(element.tag)) {
                        break loop;
                    }
                    // A user-defined tag inside the range is skipped without counting it or
                    // touching `maxIdx` and `prevMaxIdx`, so order checking carries on across it.
                    break;
                }
            }
        }
        // Example: if the count field says 3 and tag 311 appeared twice, the report receives the
        // count element, 3 and 2. Equal numbers, including 0 and 0, report nothing.
        if (foundBRCount != NoTimesExpected) {
            fieldValidator.reportRepeatingGroupCount(data[start - 1], NoTimesExpected, foundBRCount);
        }
        // `i` points at the first element that is not part of the group, so `i - 1` is the last
        // one consumed, ready for the caller's loop increment.
        return i - 1;
    }
}
