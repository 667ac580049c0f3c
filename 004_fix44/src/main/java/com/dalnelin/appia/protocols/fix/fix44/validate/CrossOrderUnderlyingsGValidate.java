/*
 * Validates one repeating group of underlying-instrument fields inside a parsed FIX 4.4 message.
 * It scans the parser's DataElement array from a start position and reports problems through the
 * FixFieldValidator instead of throwing. The expected instance count is read from the element just
 * before the start. Each delimiter tag 311 opens a new instance, and every other recognised tag is
 * checked for its position within that instance and, depending on the validator's flags, for its
 * format or allowed values. Two count tags hand the elements that follow them to nested group
 * validators, and the method returns the index of the last element it consumed so its caller can
 * resume right after it.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state. The only state shared between calls is the static processor used to
 * recognise user-defined tags; everything else lives in locals of validate.
 */
public class CrossOrderUnderlyingsGValidate
{
    /**
     * Looked up once, when the class is initialised, and shared by every call. It is consulted
     * only in the default branch, to decide whether an unrecognised tag can be skipped as a
     * user-defined field.
     */
    private static final FIXProtocolProcessor s_fpp;
    
    static {
        // The cast assumes the processor registered under the FIX_44 name is a
        // FIXProtocolProcessor. If it is not, class initialisation fails with a
        // ClassCastException.
        s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");
    }

    /**
     * Validates the group whose first element is at startPos. startPos must be at least 1, because
     * the element before it is read as the group count. endPos limits how far user-defined tags
     * may be skipped. Returns the index of the last element belonging to the group, one less than
     * the element that stopped the loop. Problems are reported through fv and never stop the scan.
     * The one exception is a nested count field that fails its int check: the scan does not
     * descend into that nested group.
     */
    public static int validate(final FixFieldValidator fv, int startPos, final int endPos) {
        // The flags are copied into locals once. isBounds gates the enumeration, range, NumInGroup
        // and Length checks, and isRepeatingFieldOrder gates the order check. The int and float
        // format checks and the LocalMktDate and MonthYear checks run whatever the flags say.
        final FIXParserData pd = fv.pd;
        final boolean isBounds = fv.isValidateBounds;
        final boolean isRequired = fv.isValidateRequired;
        final boolean isCalculatedValues = fv.isValidateCalculatedValues;
        final boolean isRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
        // One counter per recognised tag, indexed by the same slot number that serves as the tag's
        // position in an instance. There are 46 slots: slot 0 for the delimiter up to slot 45.
        // Counts accumulate across all instances rather than per instance.
        final int[] tagCounts = new int[46];
        final DataElement[] data = pd.getData();
        // The NumInGroup value carried by the counter field just before the group, compared with
        // groupCount after the scan. Example: a count of 2 followed by three 311 delimiters is
        // reported as 2 expected, 3 found.
        final int noNumInGroup = data[startPos - 1].getInt();
        // Slot number of the last ordered field seen in the current instance. It is reset to 0 at
        // each delimiter, so any field may come first after 311, and each later field must have a
        // strictly higher slot.
        int prevNum = 0;
        int index = 0;
        // Number of 311 delimiters seen, which is the number of instances actually present.
        int groupCount = 0;
        // set once the first group delimiter (311) has been seen
        int group = 0;
        // i points at the element under examination. A nested validator's return value replaces
        // it, so the increment at the loop bottom steps past the nested group.
        int i = startPos;
        // The label lets the default and tag-0 branches leave the while loop from inside the
        // switch; a plain break there would only leave the switch.
        loop:
        while (true) {
            final DataElement de = data[i];
            // Cleared only by a failed int or float format check. Its one effect is to stop
            // descent into a nested group whose count field is not an int.
            boolean parsingValidFIX = true;
            // Each recognised case bumps its counter, records its slot and, when enabled, checks
            // order before any value check. Cases without a value check, such as plain text
            // fields, only count and order-check.
            switch (de.tag) {
                case 241: {
                    ++tagCounts[11];
                    index = 11;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        // A field is reported if its slot is not above the previous one, or if it
                        // appears before any delimiter. Example: 309 (slot 2) then 305 (slot 3)
                        // passes, but 305 then 309 gives 3 >= 2 and is reported. A repeated 241 in
                        // one instance gives 11 >= 11 and is reported. The previous element's tag
                        // goes with the report; for the first element that is the count field at
                        // startPos - 1.
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    // The LocalMktDate check ignores isBounds and is reported as a bounds problem,
                    // so it leaves parsingValidFIX set.
                    if (!fv.isLocalMktDate(de)) {
                        fv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                }
                case 242: {
                    ++tagCounts[12];
                    index = 12;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    if (!fv.isLocalMktDate(de)) {
                        fv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                }
                case 243: {
                    ++tagCounts[13];
                    index = 13;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    // A non-int value is reported as a format error and clears parsingValidFIX.
                    // For this tag the flag changes nothing further, because no nested group
                    // follows it.
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de,"UnderlyingRepoCollateralSecurityType", "an int");
                        parsingValidFIX = false;
                    }
                    break;
                }
                case 244: {
                    ++tagCounts[14];
                    index = 14;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de,"UnderlyingRepurchaseTerm", "an int");
                        parsingValidFIX = false;
                    }
                    break;
                }
                case 245: {
                    ++tagCounts[15];
                    index = 15;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de,"UnderlyingRepurchaseRate", "a float");
                        parsingValidFIX = false;
                    }
                    break;
                }
                case 246: {
                    ++tagCounts[16];
                    index = 16;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingFactor", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de,"UnderlyingFactor", "a float");
                        parsingValidFIX = false;
                    }
                    break;
                }
                case 247: {
                    ++tagCounts[22];
                    index = 22;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    if (!fv.isLocalMktDate(de)) {
                        fv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
                }
                // This field gets no value check; only its count and position are tracked. Its
                // slot 17 is below the 22 of tag 247, so 256 must come before 247 in an instance.
                case 256: {
                    ++tagCounts[17];
                    index = 17;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                case 305: {
                    ++tagCounts[3];
                    index = 3;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                case 306: {
                    ++tagCounts[29];
                    index = 29;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingIssuer", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                case 307: {
                    ++tagCounts[32];
                    index = 32;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                case 308: {
                    ++tagCounts[28];
                    index = 28;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                case 309: {
                    ++tagCounts[2];
                    index = 2;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                // Slot 7 places this field after 462 (slot 5) and 463 (slot 6) and before 763
                // (slot 8).
                case 310: {
                    ++tagCounts[7];
                    index = 7;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    // The enumeration is checked only when bounds checking is on. Matching uses
                    // exact, case-sensitive String.equals, so a code in a different case is
                    // reported.
                    if (isBounds) {
                        String str = de.getValue();
                        if (!(str.equals("EUSUPRA") || str.equals("FAC") || str.equals("FADN") || str.equals("PEF") || str.equals("SUPRA") || str.equals("CORP") || str.equals("CPP") || str.equals("CB") || str.equals("DUAL") || str.equals("EUCORP") || str.equals("XLINKD") || str.equals("STRUCT") || str.equals("YANK") || str.equals("FOR") || str.equals("CS") || str.equals("PS") || str.equals("BRADY") || str.equals("EUSOV") || str.equals("TBOND") || str.equals("TINT") || str.equals("TIPS") || str.equals("TCAL") || str.equals("TPRN") || str.equals("UST") || str.equals("USTB") || str.equals("TNOTE") || str.equals("TBILL") || str.equals("REPO") || str.equals("FORWARD") || str.equals("BUYSELL") || str.equals("SECLOAN") || str.equals("SECPLEDGE") || str.equals("TERM") || str.equals("RVLV") || str.equals("RVLVTRM") || str.equals("BRIDGE") || str.equals("LOFC") || str.equals("SWING") || str.equals("DINP") || str.equals("DEFLTED") || str.equals("WITHDRN") || str.equals("REPLACD") || str.equals("MATURED") || str.equals("AMENDED") || str.equals("RETIRED") || str.equals("BA") || str.equals("BN") || str.equals("BOX") || str.equals("CD") || str.equals("CL") || str.equals("CP") || str.equals("DN") || str.equals("EUCD") || str.equals("EUCP") || str.equals("LQN") || str.equals("MTN") || str.equals("ONITE") || str.equals("PN") || str.equals("PZFJ") || str.equals("STN") || str.equals("TD") || str.equals("XCN") || str.equals("YCD") || str.equals("ABS") || str.equals("CMBS") || str.equals("CMO") || str.equals("IET") || str.equals("MBS") || str.equals("MIO") || str.equals("MPO") || str.equals("MPP") || str.equals("MPT") || str.equals("PFAND") || str.equals("TBA") || str.equals("AN") || str.equals("COFO") || str.equals("COFP") || str.equals("GO") || str.equals("MT") || str.equals("RAN") || str.equals("REV") || str.equals("SPCLA") || str.equals("SPCLO") || str.equals("SPCLT") || str.equals("TAN") || str.equals("TAXA") || str.equals("TECP") || str.equals("TRAN") || str.equals("VRDN") || str.equals("WAR") || str.equals("MF") || str.equals("MLEG") || str.equals("NONE") || str.equals("?") || str.equals("FUT") || str.equals("OPT") || str.equals("OTHER"))) {
                            // The message lists the accepted codes in the same order as the test
                            // above, so both must change together when a code is added or removed.
                            fv.reportBounds(de,"UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                        }
                        break;
                    }
                    break;
                }
                // The delimiter starts a new instance. Resetting prevNum restarts the order check,
                // and setting group to 1 stops later fields from being reported as coming before
                // any delimiter. The delimiter itself is never order-checked, so two 311 tags in a
                // row form an empty instance that still counts toward groupCount.
                case 311: {
                    ++tagCounts[0];
                    index = 0;
                    prevNum = 0;
                    ++groupCount;
                    group = 1;
                    break;
                }
                case 457: {
                    ++tagCounts[4];
                    index = 4;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    // A non-int count is a format error. Only an int count goes on to the
                    // NumInGroup bounds check and the nested scan.
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de,"NoUnderlyingSecurityAltID", "an int");
                        parsingValidFIX = false;
                    } else if (isBounds) {
                        if (!fv.isNumInGroup(de)) {
                            fv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                        }
                    }
                    if (parsingValidFIX) {
                        // The nested validator starts at the element after this count field, and
                        // its return value becomes i, so the increment at the loop bottom resumes
                        // after the nested group. prevNum stays at this field's slot 4, so 462
                        // (slot 5) may follow but 309 (slot 2) is reported. If the count failed
                        // the int check, the nested elements are examined by this switch instead.
                        // There, tags it does not recognise end the scan unless they are
                        // user-defined and below endPos.
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i + 1, endPos);
                        break;
                    }
                    break;
                }
                case 312: {
                    ++tagCounts[1];
                    index = 1;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                case 313: {
                    ++tagCounts[9];
                    index = 9;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    // The MonthYear check ignores isBounds and is reported as a bounds problem,
                    // leaving parsingValidFIX set.
                    if (!fv.isMonthYear(de)) {
                        fv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;
                }
                case 316: {
                    ++tagCounts[23];
                    index = 23;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de,"UnderlyingStrikePrice", "a float");
                        parsingValidFIX = false;
                    }
                    break;
                }
                case 317: {
                    ++tagCounts[25];
                    index = 25;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                case 318: {
                    ++tagCounts[37];
                    index = 37;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingCurrency", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                case 362: {
                    ++tagCounts[30];
                    index = 30;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    // A non-int length breaks out at once, so the Length bounds check is skipped
                    // for it.
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de,"EncodedUnderlyingIssuerLen", "an int");
                        parsingValidFIX = false;
                        break;
                    }
                    if (isBounds) {
                        // isLength is asked only when bounds checking is on and the value has
                        // already passed the int check.
                        if (!fv.isLength(de)) {
                            fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                            break;
                        }
                        break;
                    }
                    break;
                }
                case 363: {
                    ++tagCounts[31];
                    index = 31;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                case 364: {
                    ++tagCounts[33];
                    index = 33;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de,"EncodedUnderlyingSecurityDescLen", "an int");
                        parsingValidFIX = false;
                        break;
                    }
                    if (isBounds) {
                        if (!fv.isLength(de)) {
                            fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                            break;
                        }
                        break;
                    }
                    break;
                }
                case 365: {
                    ++tagCounts[34];
                    index = 34;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                case 435: {
                    ++tagCounts[27];
                    index = 27;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de,"UnderlyingCouponRate", "a float");
                        parsingValidFIX = false;
                        break;
                    }
                    break;
                }
                case 436: {
                    ++tagCounts[26];
                    index = 26;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de,"UnderlyingContractMultiplier", "a float");
                        parsingValidFIX = false;
                        break;
                    }
                    break;
                }
                case 462: {
                    ++tagCounts[5];
                    index = 5;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingProduct", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    // Unlike the other int fields, a valid int here is range-checked when bounds
                    // checking is on. Values below 1 or above 13 are reported: 0 and 14 are
                    // reported, while 1 and 13 pass. The int is widened to double for the
                    // comparison, which does not change the outcome.
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de,"UnderlyingProduct", "an int");
                        parsingValidFIX = false;
                    } else if (isBounds) {
                        if (isBounds) {
                            int val = de.getInt();
                            if (val < 1.0 || val > 13.0) {
                                fv.reportBounds(de, "UnderlyingProduct", "1-13");
                            }
                        }
                    }
                    break;
                }
                case 463: {
                    ++tagCounts[6];
                    index = 6;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingCFICode", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                case 542: {
                    ++tagCounts[10];
                    index = 10;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    if (!fv.isLocalMktDate(de)) {
                        fv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                }
                case 592: {
                    ++tagCounts[19];
                    index = 19;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                case 593: {
                    ++tagCounts[20];
                    index = 20;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                case 594: {
                    ++tagCounts[21];
                    index = 21;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    // Slots follow position in the group, not tag number. This tag's slot 10 falls
                    // between 313 (slot 9) and 241 (slot 11), so 542 must come after 313 and
                    // before 241 in an instance.
                    break;
                }
                case 595: {
                    ++tagCounts[18];
                    index = 18;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                case 763: {
                    ++tagCounts[8];
                    index = 8;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                case 810: {
                    ++tagCounts[39];
                    index = 39;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingPx", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de,"UnderlyingPx", "a float");
                        parsingValidFIX = false;
                        break;
                    }
                    break;
                }
                case 877: {
                    ++tagCounts[35];
                    index = 35;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        // Tags 592, 593 and 594 take slots 19, 20 and 21, all above the slot 18 of
                        // tag 595. So 595 must come before them, even though its tag number is
                        // higher.
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                case 878: {
                    ++tagCounts[36];
                    index = 36;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                // Slot 38 puts this field before 810 (slot 39) and after 318 (slot 37).
                case 879: {
                    ++tagCounts[38];
                    index = 38;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingQty", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de,"UnderlyingQty", "a float");
                        parsingValidFIX = false;
                        break;
                    }
                    break;
                }
                case 882: {
                    ++tagCounts[40];
                    index = 40;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de,"UnderlyingDirtyPrice", "a float");
                        parsingValidFIX = false;
                        break;
                    }
                    break;
                }
                case 883: {
                    ++tagCounts[41];
                    index = 41;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de,"UnderlyingEndPrice", "a float");
                        parsingValidFIX = false;
                        break;
                    }
                    break;
                }
                case 884: {
                    ++tagCounts[42];
                    index = 42;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingStartValue", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de,"UnderlyingStartValue", "a float");
                        parsingValidFIX = false;
                        break;
                    }
                    break;
                }
                case 885: {
                    ++tagCounts[43];
                    index = 43;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de,"UnderlyingCurrentValue", "a float");
                        parsingValidFIX = false;
                        break;
                    }
                    break;
                }
                case 886: {
                    ++tagCounts[44];
                    index = 44;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingEndValue", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de,"UnderlyingEndValue", "a float");
                        parsingValidFIX = false;
                        break;
                    }
                    break;
                }
                // Slot 45 is the highest slot. After this count and its nested group, any further
                // ordered field in the same instance is reported; only a 311 delimiter resets the
                // order.
                case 887: {
                    ++tagCounts[45];
                    index = 45;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "NoUnderlyingStips", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                    }
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de,"NoUnderlyingStips", "an int");
                        parsingValidFIX = false;
                    } else if (isBounds) {
                        if (!fv.isNumInGroup(de)) {
                            fv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                        }
                    }
                    if (parsingValidFIX) {
                        // The nested validator's return value becomes i, so scanning resumes after
                        // the nested group once the loop-bottom increment runs. If the count
                        // failed the int check, the elements that follow are examined by this
                        // switch instead.
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i + 1, endPos);
                        break;
                    }
                    break;
                }
                case 941: {
                    ++tagCounts[24];
                    index = 24;
                    if (isRepeatingFieldOrder) {
                        int thisNum = index;
                        if (prevNum >= thisNum || group == 0) {
                            fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i - 1].tag);
                        }
                        prevNum = thisNum;
                        break;
                    }
                    break;
                }
                default: {
                    // Any unrecognised tag ends the group. A user-defined tag is skipped only
                    // while i is below endPos, and the short-circuit means isUserDefinedField is
                    // not asked at or past endPos. Example: with endPos 20, a user-defined tag at
                    // index 15 is skipped, while the same tag at 20 ends the scan and is left to
                    // the caller.
                    if (i >= endPos || !CrossOrderUnderlyingsGValidate.s_fpp.isUserDefinedField(de.tag)) {
                        break loop;
                    }
                    break;
                }
                // Tag 0 ends the scan without consulting the processor. Writing default before
                // this case does not change which case a tag matches.
                case 0: {
                    break loop;
                }
            }
            // Reached for every element a case consumed, including after a nested group. When the
            // loop exits, i therefore points at the first element that was not consumed.
            ++i;
        }
        // The count check runs after the scan whatever the flags say, and is reported against the
        // count field at startPos - 1. Zero delimiters with a count of 0 passes.
        if (groupCount != noNumInGroup) {
            fv.reportRepeatingGroupCount(data[startPos - 1], noNumInGroup, groupCount);
        }
        // Subtracting one turns the stopping element's index into the index of the last consumed
        // element. Example: with startPos 10 and group elements 10 to 14, the loop stops at 15 and
        // returns 14. If the very first element stops the loop, startPos - 1, the count field, is
        // returned.
        return i - 1;
    }
}
