/*
 * Checks the repeated underlying-instrument group of a FIX 5.0 SP1 order message, starting just
 * after its count field and stopping at the first element that does not belong to the group. Each
 * element's tag picks a case that gives it a fixed order slot, optionally checks that slots rise
 * within the current instance, and checks its format or allowed values. The slot and delimiter
 * state (lastPos, lastAssigned, foundCnt) is shared by every case, and tag 311 resets it for each
 * new instance. Nested groups are handed to other validators, which return the index where this
 * loop picks up again. Problems are reported through the FixFieldValidator rather than thrown, and
 * the number of instances found is compared with the count field at the end.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; all work happens in the static validate method, so the class is used
 * only by name from the validator of the enclosing message.
 */
public class NewOrderSingleUnderlyingsGValidate {
    /**
     * Processor for the "FIX_50SP1" protocol, looked up once when the class loads and shared by
     * every call; validate uses it only to ask whether an unknown tag is user-defined, which
     * decides whether that tag ends the group or is skipped.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Walks elements from index start and returns the index of the last element it treated as part
     * of the group, so a caller that adds one lands on the first element after the group. It
     * requires start - 1 to hold this group's count field and the array to contain a tag 0 element
     * that stops the walk. end is consulted only when an unknown tag is met and is passed on to
     * nested validators. Example: count at 20, group elements 21..30, a foreign tag at 31; the
     * return value is 30.
     */
    public static int validate(FixFieldValidator ffv, int start, int end) {
        // The parsed message elements come from the validator's parser data, so this method reads
        // the same array the caller and the nested validators walk.
        FIXParserData pd = ffv.pd;
        // Copying the switches into locals fixes them for the whole walk; isValidateBounds gates
        // the allowed-value and range checks, while format checks such as isInt and isFloat always
        // run.
        boolean isValidateBounds = ffv.isValidateBounds;
        boolean isValidateRequired = ffv.isValidateRequired;
        boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
        // When false, the slot comparison and lastPos updates are skipped, so fields may appear in
        // any order and lastPos stays at 0 for the whole walk.
        boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;
        // One counter per order slot; the slots used below run from 0 to 63, which exactly fits
        // this 64-element array. Each case increments its own slot, so the array totals how often
        // each tag appeared across all instances in this call.
        int posOrder[] = new int[64];
        DataElement de_array[] = pd.getData();
        // The element just before start is the group's count field; its integer value is the
        // number of instances the message claims, later compared with foundCnt. Example: a count
        // of 3 with only two 311 delimiters found gives a count report of 3 against 2.
        int expectedNumber = de_array[start - 1].getInt();
        // lastPos is the slot of the last field accepted in the current instance; a field is in
        // order only when its slot is strictly greater. It is reset to 0 by every delimiter.
        int lastPos = 0;
        int currPos = 0;
        // foundCnt counts delimiters (tag 311) seen, that is, the number of instances actually
        // present.
        int foundCnt = 0;
        // Stays false until the first delimiter is seen, so any field of this group that comes
        // before tag 311 is reported as out of order even if its slot is higher than lastPos.
        boolean lastAssigned = false;

        // Starts at the first element after the count field; each pass of the loop consumes one
        // element, or a whole nested group, before the shared i++ at the bottom.
        int i = start;

        // The label lets the cases and the default branch leave the whole while loop, not only the
        // switch, when the group ends.
        loop:
        while (true) {
            // The current element; its tag alone decides which case handles it, and nothing else
            // about the element is looked at before the switch.
            DataElement de = de_array[i];
            // Reset for every element; it matters mainly for the count fields of nested groups,
            // where a value that is not an int stops the nested validator from being called.
            boolean formatOK = true;
            // Each case below follows the same pattern: bump its slot counter, set currPos, run
            // the order check, then run the format or value check for that field's type.
            switch (de.tag) {
                // Tag 0 is the sentinel that ends the parsed data, so the walk stops here even
                // when every earlier element belonged to the group; i then points at the sentinel
                // and the return value is i - 1.
                case 0: {
                    // no more fields
                    break loop;
                }

                // Slot 3 follows the security ID (slot 2) and precedes the nested alternate-ID
                // count (slot 4), so a source may not come before its ID in the same instance.
                case 305: {
                    posOrder[3]++;
                    currPos = 3;
                    if (isValidateRepeatingFieldOrder) {
                        // Fires when the slot is not above the last one seen or no delimiter has
                        // been seen. Example: 311, 309 (slot 2), 305 (slot 3) passes, since 2 > 0
                        // and 3 > 2; 311, 305, 309 reports at 309 because lastPos 3 >= 2. The same
                        // tag twice in one instance also reports, since its slot equals lastPos.
                        // The last argument is the preceding element's tag, which for the first
                        // element is the count field's.
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", de_array[i - 1].tag);
                        // Updated even after a report, so later fields are compared with this
                        // field's slot rather than with the slot before the misplaced one.
                        lastPos = currPos;
                    }
                    // Allowed-value checks run only when bounds checking is on; the value is
                    // compared as a string, so case and exact spelling must match.
                    if (isValidateBounds) {
                        String val = de.getValue();
                        // Any value not equal to one of these single-character codes, including a
                        // multi-character or empty value, reaches reportBounds with the allowed
                        // list as its message text.
                        if (!val.equals("1") && !val.equals("2") && !val.equals("3") &&
                                !val.equals("4") && !val.equals("5") && !val.equals("6") &&
                                !val.equals("7") && !val.equals("8") && !val.equals("9") &&
                                !val.equals("A") && !val.equals("B") && !val.equals("C") &&
                                !val.equals("D") && !val.equals("E") && !val.equals("F") &&
                                !val.equals("G") && !val.equals("H") && !val.equals("I") &&
                                !val.equals("J") && !val.equals("K") && !val.equals("L") &&
                                !val.equals("M"))
                            ffv.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");

                    }
                    // Leaving the switch goes to the shared i++ at the bottom, so the next pass
                    // looks at the following element.
                    break;
                }

                // Slot 36 places the issuer after the security exchange (slot 35) and before its
                // encoded length (slot 37); the issuer value itself is not checked.
                case 306: {
                    posOrder[36]++;
                    currPos = 36;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingIssuer", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Slot 37 places the encoded issuer length right after the issuer (36) and before
                // the encoded issuer data (38), so the length must precede the data it describes.
                case 362: {
                    posOrder[37]++;
                    currPos = 37;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    // A non-integer length is a format error; the break here leaves the switch at
                    // once, so the length bounds check is skipped for a value that could not be
                    // read as a number.
                    if (!ffv.isInt(de)) {
                        ffv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                        formatOK = false;
                        break;
                    } else if (isValidateBounds && !ffv.isLength(de))
                        ffv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");

                    break;
                }

                // Slot 38 must follow the length field (37); its contents are not checked here.
                case 363: {
                    posOrder[38]++;
                    currPos = 38;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Slot 40 comes after the plain security description (39), so the encoded
                // description length must follow it and precede the encoded data (41).
                case 364: {
                    posOrder[40]++;
                    currPos = 40;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    // Same pattern as the issuer length: a non-integer value is reported as a
                    // format error and its bounds are not checked; a valid integer is checked
                    // against the Length rule only when bounds checking is on.
                    if (!ffv.isInt(de)) {
                        ffv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                        formatOK = false;
                        break;
                    } else if (isValidateBounds && !ffv.isLength(de))
                        ffv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");

                    break;
                }

                // Slot 41 follows its length field (40). Traced order for the issuer and
                // description block: 306 (36), 362 (37), 363 (38), 307 (39), 364 (40), 365 (41),
                // each above the one before.
                case 365: {
                    posOrder[41]++;
                    currPos = 41;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Slot 39 sits between the encoded issuer (38) and the encoded description length
                // (40), so the plain description follows the whole issuer block.
                case 307: {
                    posOrder[39]++;
                    currPos = 39;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Slot 2 puts the security ID directly after the symbol suffix (1), making it one
                // of the first fields after the delimiter.
                case 309: {
                    posOrder[2]++;
                    currPos = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingSecurityID", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Slot 7 follows the CFI code (6) and precedes the security subtype (8).
                case 310: {
                    posOrder[7]++;
                    currPos = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingSecurityType", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    // Checked only with bounds checking on; the value must match one of the listed
                    // codes exactly, compared one by one as strings.
                    if (isValidateBounds) {
                        String val = de.getValue();
                        // Each comparison is made in turn until one matches; a value matching none
                        // reaches reportBounds with the full comma-separated list.
                        if (!val.equals("?") && !val.equals("ABS") && !val.equals("AMENDED") &&
                                !val.equals("AN") && !val.equals("BA") && !val.equals("BDN") &&
                                !val.equals("BN") && !val.equals("BOX") && !val.equals("BRADY") &&
                                !val.equals("BRIDGE") && !val.equals("BUYSELL") && !val.equals("CAMM") &&
                                !val.equals("CAN") && !val.equals("CASH") && !val.equals("CB") &&
                                !val.equals("CD") && !val.equals("CDS") && !val.equals("CL") &&
                                !val.equals("CMB") && !val.equals("CMBS") && !val.equals("CMO") &&
                                !val.equals("COFO") && !val.equals("COFP") && !val.equals("CORP") &&
                                !val.equals("CP") && !val.equals("CPP") && !val.equals("CS") &&
                                !val.equals("CTB") && !val.equals("DEFLTED") && !val.equals("DINP") &&
                                !val.equals("DN") && !val.equals("DUAL") && !val.equals("EUCD") &&
                                !val.equals("EUCORP") && !val.equals("EUCP") && !val.equals("EUFRN") &&
                                !val.equals("EUSOV") && !val.equals("EUSUPRA") && !val.equals("FAC") &&
                                !val.equals("FADN") && !val.equals("FOR") && !val.equals("FORWARD") &&
                                !val.equals("FRN") && !val.equals("FUT") && !val.equals("GO") &&
                                !val.equals("IET") && !val.equals("IRS") && !val.equals("LOFC") &&
                                !val.equals("LQN") && !val.equals("MATURED") && !val.equals("MBS") &&
                                !val.equals("MF") && !val.equals("MIO") && !val.equals("MLEG") &&
                                !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") &&
                                !val.equals("MT") && !val.equals("MTN") && !val.equals("NONE") &&
                                !val.equals("ONITE") && !val.equals("OOC") && !val.equals("OOF") &&
                                !val.equals("OOP") && !val.equals("OPT") && !val.equals("PEF") &&
                                !val.equals("PFAND") && !val.equals("PN") && !val.equals("PROV") &&
                                !val.equals("PS") && !val.equals("PZFJ") && !val.equals("RAN") &&
                                !val.equals("REPLACD") && !val.equals("REPO") && !val.equals("RETIRED") &&
                                !val.equals("REV") && !val.equals("RVLV") && !val.equals("RVLVTRM") &&
                                !val.equals("SECLOAN") && !val.equals("SECPLEDGE") && !val.equals("SLQN") &&
                                !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") &&
                                !val.equals("STN") && !val.equals("STRUCT") && !val.equals("SUPRA") &&
                                !val.equals("SWING") && !val.equals("TAN") && !val.equals("TAXA") &&
                                !val.equals("TB") && !val.equals("TBA") && !val.equals("TBILL") &&
                                !val.equals("TBOND") && !val.equals("TCAL") && !val.equals("TD") &&
                                !val.equals("TECP") && !val.equals("TERM") && !val.equals("TINT") &&
                                !val.equals("TIPS") && !val.equals("TLQN") && !val.equals("TMCP") &&
                                !val.equals("TNOTE") && !val.equals("TPRN") && !val.equals("TRAN") &&
                                !val.equals("UST") && !val.equals("USTB") && !val.equals("VRDN") &&
                                !val.equals("WAR") && !val.equals("WITHDRN") && !val.equals("XCN") &&
                                !val.equals("XLINKD") && !val.equals("YANK") && !val.equals("YCD"))
                            ffv.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");

                    }
                    break;
                }

                // Slot 8 follows the security type (7) and precedes the maturity month-year (9);
                // the subtype's value is not checked.
                case 763: {
                    posOrder[8]++;
                    currPos = 8;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Slot 12 follows the maturity time (11). Unlike the allowed-value checks, the
                // LocalMktDate check below runs whether or not bounds checking is on.
                case 241: {
                    posOrder[12]++;
                    currPos = 12;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    // A value failing the LocalMktDate test is reported as a bounds problem, not a
                    // format one, and formatOK is left unchanged.
                    if (!ffv.isLocalMktDate(de))
                        ffv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");

                    break;
                }

                // Slot 13 follows the coupon payment date (12); its date check also runs
                // regardless of isValidateBounds.
                case 242: {
                    posOrder[13]++;
                    currPos = 13;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingIssueDate", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isLocalMktDate(de))
                        ffv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");

                    break;
                }

                // Slot 14 follows the issue date (13); only the integer format is checked, and no
                // list of allowed values is applied.
                case 243: {
                    posOrder[14]++;
                    currPos = 14;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    // No break follows this report, so control reaches the break at the end of the
                    // case anyway; formatOK set here affects nothing, since only the nested-group
                    // cases read it.
                    if (!ffv.isInt(de)) {
                        ffv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 15 follows the repo collateral type (14); only the integer format is
                // checked.
                case 244: {
                    posOrder[15]++;
                    currPos = 15;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isInt(de)) {
                        ffv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 16 follows the repurchase term (15); isFloat decides the format, and a
                // failure is reported with the "a float" text.
                case 245: {
                    posOrder[16]++;
                    currPos = 16;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 17 follows the repurchase rate (16) and precedes the credit rating (18);
                // only the float format is checked.
                case 246: {
                    posOrder[17]++;
                    currPos = 17;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingFactor", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingFactor", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 23 follows the locale of issue (22) and precedes the strike price (24), so
                // the redemption date comes after the whole issue-location block.
                case 247: {
                    posOrder[23]++;
                    currPos = 23;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isLocalMktDate(de))
                        ffv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");

                    break;
                }

                // Slot 18 follows the factor (17); the rating is free text and gets only the order
                // check.
                case 256: {
                    posOrder[18]++;
                    currPos = 18;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingCreditRating", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Slot 19 follows the credit rating (18); no value check is made.
                case 595: {
                    posOrder[19]++;
                    currPos = 19;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Slot 20; the country, state or province, and locale of issue (20, 21, 22) must
                // appear in that order.
                case 592: {
                    posOrder[20]++;
                    currPos = 20;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Slot 21 between country (20) and locale (22).
                case 593: {
                    posOrder[21]++;
                    currPos = 21;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Slot 22 ends the issue-location block and precedes the redemption date (23).
                case 594: {
                    posOrder[22]++;
                    currPos = 22;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Slot 27 follows the option attribute (26) and precedes the unit of measure (28);
                // only the float format is checked.
                case 436: {
                    posOrder[27]++;
                    currPos = 27;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 34 follows the exercise style (33) and precedes the security exchange (35).
                case 435: {
                    posOrder[34]++;
                    currPos = 34;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingCouponRate", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingCouponRate", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 35 follows the coupon rate (34) and precedes the issuer (36); not otherwise
                // checked.
                case 308: {
                    posOrder[35]++;
                    currPos = 35;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Slot 26 follows the strike currency (25) and precedes the contract multiplier
                // (27).
                case 317: {
                    posOrder[26]++;
                    currPos = 26;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingOptAttribute", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Slot 44 follows the commercial-paper registration type (43) and precedes the
                // currency (45); only the float format is checked.
                case 972: {
                    posOrder[44]++;
                    currPos = 44;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingAllocationPercent", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 6 follows the product (5) and precedes the security type (7).
                case 463: {
                    posOrder[6]++;
                    currPos = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingCFICode", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Tag 311 is the field that must open every instance, so it takes slot 0 and runs
                // no order check of its own; it restarts ordering for the next instance and is the
                // only thing foundCnt counts.
                case 311: {
                    // group delimiter: starts a new group instance
                    posOrder[0]++;
                    // Resetting lastPos to 0 lets the next instance repeat the same fields: any
                    // later field, whose slot is at least 1, passes the check against 0.
                    currPos = 0;
                    lastPos = 0;
                    // Each delimiter is one instance; a second 311 inside what looked like one
                    // instance simply starts another and raises the count compared with the count
                    // field at the end.
                    foundCnt++;
                    // From here on fields are no longer reported merely for coming before any
                    // delimiter.
                    lastAssigned = true;
                    break;
                }

                // Count field of a nested alternate-ID group at slot 4, between the source (3) and
                // the product (5). The whole nested group is consumed here, so its own entries
                // never reach this switch.
                case 457: {
                    posOrder[4]++;
                    currPos = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    // A non-integer count blocks the nested call; a count that parses but fails
                    // the NumInGroup bounds test is still reported while the nested group is still
                    // validated.
                    if (!ffv.isInt(de)) {
                        ffv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                        formatOK = false;
                    } else if (isValidateBounds && !ffv.isNumInGroup(de)) {
                        ffv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }

                    // The nested validator starts after this count field, reads the count at i,
                    // and returns the index of its last element; the i++ at the bottom then moves
                    // just past the nested group. Example: count at 10, entries 11..14, return 14,
                    // next pass at 15. If the call is skipped, the nested entries are met by this
                    // loop as ordinary elements.
                    if (formatOK)
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(ffv, i + 1, end);
                    break;
                }

                // Count field of nested stipulations at slot 56, after the end value (55) and
                // before the adjusted quantity (57); handled like the alternate-ID count above.
                case 887: {
                    posOrder[56]++;
                    currPos = 56;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "NoUnderlyingStips", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    // The same rule as the other nested counts: only an integer count lets the
                    // nested stipulations validator run.
                    if (!ffv.isInt(de)) {
                        ffv.reportFormat(de, "NoUnderlyingStips", "an int");
                        formatOK = false;
                    } else if (isValidateBounds && !ffv.isNumInGroup(de)) {
                        ffv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                    }

                    // The returned index replaces i, so the nested stipulation entries are skipped
                    // by this loop and the group walk continues after them.
                    if (formatOK)
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(ffv, i + 1, end);
                    break;
                }

                // Slot 1 puts the symbol suffix first after the delimiter (0), ahead of the
                // security ID (2).
                case 312: {
                    posOrder[1]++;
                    currPos = 1;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    // Checked only when bounds checking is on; only two exact string values are
                    // accepted.
                    if (isValidateBounds) {
                        String val = de.getValue();
                        // Anything other than these two codes, for example a lower-case "cd", is
                        // reported.
                        if (!val.equals("CD") && !val.equals("WI")) ffv.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                    }
                    break;
                }

                // Slot 45 follows the allocation percent (44) and precedes the quantity (46); the
                // currency value is not checked.
                case 318: {
                    posOrder[45]++;
                    currPos = 45;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingCurrency", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Slot 5 follows the alternate-ID count (4), so the product comes after any nested
                // alternate IDs.
                case 462: {
                    posOrder[5]++;
                    currPos = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingProduct", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    // The break inside this branch leaves the switch before the range check, so a
                    // non-integer product is never compared with the allowed numbers.
                    if (!ffv.isInt(de)) {
                        ffv.reportFormat(de, "UnderlyingProduct", "an int");
                        formatOK = false;
                        break;
                    } else if (isValidateBounds && isValidateBounds) {
                        // The value is read as an int and must be one of the whole numbers 1
                        // through 13; 0 or 14 would be reported.
                        int val = de.getInt();
                        if (val != 1 && val != 2 && val != 3 &&
                                val != 4 && val != 5 && val != 6 &&
                                val != 7 && val != 8 && val != 9 &&
                                val != 10 && val != 11 && val != 12 &&
                                val != 13)
                            ffv.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                    break;
                }

                // Slot 42 follows the encoded description (41) and precedes the registration type
                // (43).
                case 877: {
                    posOrder[42]++;
                    currPos = 42;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingCPProgram", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Slot 43 between the commercial-paper program (42) and the allocation percent
                // (44).
                case 878: {
                    posOrder[43]++;
                    currPos = 43;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingCPRegType", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Slot 46 follows the currency (45) and precedes the settlement type (47); only
                // the float format is checked.
                case 879: {
                    posOrder[46]++;
                    currPos = 46;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingQty", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingQty", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 50 follows the cash type (49) and starts the price and value run 50 through
                // 55.
                case 810: {
                    posOrder[50]++;
                    currPos = 50;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingPx", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingPx", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 51 between the price (50) and end price (52).
                case 882: {
                    posOrder[51]++;
                    currPos = 51;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 52 between dirty price (51) and start value (53).
                case 883: {
                    posOrder[52]++;
                    currPos = 52;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingEndPrice", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingEndPrice", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 53 between end price (52) and current value (54).
                case 884: {
                    posOrder[53]++;
                    currPos = 53;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingStartValue", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingStartValue", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 54 between start value (53) and end value (55).
                case 885: {
                    posOrder[54]++;
                    currPos = 54;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingCurrentValue", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingCurrentValue", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 55 ends the price and value run and precedes the stipulations count (56).
                case 886: {
                    posOrder[55]++;
                    currPos = 55;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingEndValue", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingEndValue", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Count field of nested instrument parties at slot 61, after the cap value (60)
                // and before the settlement method (62).
                case 1058: {
                    posOrder[61]++;
                    currPos = 61;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "NoUndlyInstrumentParties", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    // As with the other nested counts, only an integer count lets the nested party
                    // validator run; NumInGroup failures are reported without blocking it.
                    if (!ffv.isInt(de)) {
                        ffv.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                        formatOK = false;
                    } else if (isValidateBounds && !ffv.isNumInGroup(de)) {
                        ffv.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                    }

                    // The nested party validator consumes its entries and returns the last index,
                    // so this loop resumes just after them.
                    if (formatOK)
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(ffv, i + 1, end);
                    break;
                }

                // Slot 62 follows the party count (61), so the settlement method comes after any
                // nested parties; its value is not checked.
                case 1039: {
                    posOrder[62]++;
                    currPos = 62;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingSettlMethod", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Slot 33 follows the time unit (32) and precedes the coupon rate (34).
                case 1419: {
                    posOrder[33]++;
                    currPos = 33;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingExerciseStyle", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    // A non-integer value leaves the switch here, so the allowed-value check below
                    // only sees integers.
                    if (!ffv.isInt(de)) {
                        ffv.reportFormat(de, "UnderlyingExerciseStyle", "an int");
                        formatOK = false;
                        break;
                    } else if (isValidateBounds && isValidateBounds) {
                        // Only 0, 1 and 2 are accepted; any other integer, such as 3 or -1, is
                        // reported with that list.
                        int val = de.getInt();
                        if (val != 0 && val != 1 && val != 2)
                            ffv.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
                    }
                    break;
                }

                // Slot 10 follows the maturity month-year (9); the LocalMktDate check runs even
                // with bounds checking off.
                case 542: {
                    posOrder[10]++;
                    currPos = 10;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingMaturityDate", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isLocalMktDate(de))
                        ffv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");

                    break;
                }

                // Slot 11 follows the maturity date (10); the value must pass the TZTimeOnly test,
                // checked regardless of isValidateBounds.
                case 1213: {
                    posOrder[11]++;
                    currPos = 11;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingMaturityTime", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isTZTimeOnly(de))
                        ffv.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");

                    break;
                }

                // Slot 9 follows the security subtype (8) and precedes the maturity date (10), so
                // month-year, date and time (9, 10, 11) must come in that order.
                case 313: {
                    posOrder[9]++;
                    currPos = 9;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    // A value failing the MonthYear test is reported as a bounds problem whatever
                    // the bounds switch says.
                    if (!ffv.isMonthYear(de))
                        ffv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");

                    break;
                }

                // Slot 63, the highest slot and the last index of posOrder, so any field after the
                // put-or-call indicator in the same instance is reported as out of order.
                case 315: {
                    posOrder[63]++;
                    currPos = 63;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingPutOrCall", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    // Only the integer format is checked; no list of allowed values is applied.
                    if (!ffv.isInt(de)) {
                        ffv.reportFormat(de, "UnderlyingPutOrCall", "an int");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 24 follows the redemption date (23) and precedes the strike currency (25);
                // only the float format is checked.
                case 316: {
                    posOrder[24]++;
                    currPos = 24;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingStrikePrice", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingStrikePrice", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 25 between strike price (24) and option attribute (26); the currency code
                // itself is not checked.
                case 941: {
                    posOrder[25]++;
                    currPos = 25;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    break;
                }

                // Slot 28 follows the contract multiplier (27) and precedes its quantity (29).
                case 998: {
                    posOrder[28]++;
                    currPos = 28;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    // The unit must match one of the listed strings exactly and case-sensitively,
                    // so "BBL" fails where "Bbl" passes.
                    if (isValidateBounds) {
                        String val = de.getValue();
                        if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") &&
                                !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") &&
                                !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") &&
                                !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn"))
                            ffv.reportBounds(de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");

                    }
                    break;
                }

                // Slot 29 follows the unit of measure (28); only the float format is checked.
                case 1423: {
                    posOrder[29]++;
                    currPos = 29;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 30 follows the unit quantity (29) and precedes the price unit quantity
                // (31); it uses the same allowed list as the unit of measure.
                case 1424: {
                    posOrder[30]++;
                    currPos = 30;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (isValidateBounds) {
                        String val = de.getValue();
                        if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") &&
                                !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") &&
                                !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") &&
                                !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn"))
                            ffv.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");

                    }
                    break;
                }

                // Slot 31 between the price unit of measure (30) and the time unit (32).
                case 1425: {
                    posOrder[31]++;
                    currPos = 31;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 32 follows the price unit quantity (31) and precedes the exercise style
                // (33).
                case 1000: {
                    posOrder[32]++;
                    currPos = 32;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingTimeUnit", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    // The time unit must be one of seven exact strings; a value such as "min" in
                    // lower case is reported.
                    if (isValidateBounds) {
                        String val = de.getValue();
                        if (!val.equals("D") && !val.equals("H") && !val.equals("Min") &&
                                !val.equals("Mo") && !val.equals("S") && !val.equals("Wk") &&
                                !val.equals("Yr"))
                            ffv.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");

                    }
                    break;
                }

                // Slot 49 follows the cash amount (48) and precedes the price (50).
                case 974: {
                    posOrder[49]++;
                    currPos = 49;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingCashType", de_array[i - 1].tag);
                        lastPos = currPos;
                    }

                    if (isValidateBounds) {
                        String val = de.getValue();
                        // Only the two exact strings are accepted; anything else, including an
                        // empty value, is reported.
                        if (!val.equals("DIFF") && !val.equals("FIXED"))
                            ffv.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");

                    }
                    break;
                }

                // Slot 48 follows the settlement type (47) and precedes the cash type (49), so the
                // amount is expected before its type.
                case 973: {
                    posOrder[48]++;
                    currPos = 48;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingCashAmount", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingCashAmount", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 47 follows the quantity (46) and precedes the cash amount (48).
                case 975: {
                    posOrder[47]++;
                    currPos = 47;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingSettlementType", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    // The break leaves the switch before the allowed-value check, so only integers
                    // are compared with the list.
                    if (!ffv.isInt(de)) {
                        ffv.reportFormat(de, "UnderlyingSettlementType", "an int");
                        formatOK = false;
                        break;
                    } else if (isValidateBounds && isValidateBounds) {
                        int val = de.getInt();
                        // The allowed integers are not contiguous: 2, 4 and 5 pass, while 1 or 3
                        // are reported.
                        if (val != 2 && val != 4 && val != 5)
                            ffv.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                    }
                    break;
                }

                // Slot 58 follows the adjusted quantity (57) and precedes the rate calculation
                // (59); only the float format is checked.
                case 1045: {
                    posOrder[58]++;
                    currPos = 58;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingFXRate", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingFXRate", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 59 between the FX rate (58) and the cap value (60).
                case 1046: {
                    posOrder[59]++;
                    currPos = 59;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingFXRateCalc", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (isValidateBounds) {
                        String val = de.getValue();
                        // Only the exact strings "D" and "M" pass when bounds checking is on.
                        if (!val.equals("D") && !val.equals("M")) ffv.reportBounds(de, "UnderlyingFXRateCalc", "D,M");

                    }
                    break;
                }

                // Slot 57 follows the stipulations count (56), so the adjusted quantity comes
                // after any nested stipulations.
                case 1044: {
                    posOrder[57]++;
                    currPos = 57;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Slot 60 follows the rate calculation (59) and precedes the party count (61);
                // only the float format is checked.
                case 1038: {
                    posOrder[60]++;
                    currPos = 60;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= currPos || !lastAssigned)
                            ffv.reportRepeatingGroup(de, "UnderlyingCapValue", de_array[i - 1].tag);
                        lastPos = currPos;
                    }
                    if (!ffv.isFloat(de)) {
                        ffv.reportFormat(de, "UnderlyingCapValue", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // Reached by any tag not listed above, which includes tags belonging to the
                // enclosing message after this group.
                default: {
                    // unknown tags end the group unless they are user-defined and inside the range
                    if (i >= end || !s_fpp.isUserDefinedField(de.tag)) break loop;
                    // A skipped user-defined tag gets no order check and leaves lastPos unchanged,
                    // so the next known field is still compared with the field before it.
                    break;
                }
            }
            // Shared advance for every case that did not leave the loop; after a nested group it
            // moves from the nested validator's last index to the first element after it.
            i++;
        }
        // The count is checked only after the walk ends, so missing or extra instances are
        // reported once, against the count field element, rather than at the point where they
        // occur.
        if (foundCnt != expectedNumber) {
            ffv.reportRepeatingGroupCount(de_array[start - 1], expectedNumber, foundCnt);
        }
        // i points at the element that ended the walk (tag 0 or a foreign tag), so i - 1 is the
        // last element of this group, matching how this method treats the return values of the
        // nested validators.
        return i - 1;
    }
}
