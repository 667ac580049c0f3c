/*
 * Validates one repeating group of instrument-leg fields in a parsed FIX 5.0 message by walking
 * the parser's flat field array from a start index until it reaches a field that is not part of
 * the group. Each recognised tag has a fixed position in the group. The scan remembers the last
 * position seen, so fields out of order, fields repeated within one instance, and fields seen
 * before the first tag 600 are all reported through the shared FixFieldValidator. Value checks for
 * enumerations, int and float format, dates and counts report through the same validator. Two
 * nested groups are passed to their own validators, and each returns the index of its last field
 * so this scan can resume after it. At the end, the number of tag-600 instances found is compared
 * with the count field just before the start index.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state: everything the scan needs is kept in locals of validate, and all
 * findings go to the FixFieldValidator passed in, so one message's results never leak into another
 * call.
 */
public class SecurityListUpdateReportRelatedSymGLegsGValidate {
    
    /**
     * Looked up once when the class is initialised and used only to ask whether an unknown tag is
     * user-defined. The cast throws ClassCastException during class initialisation if the
     * registered "FIX_50" processor is not a FIXProtocolProcessor.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * Scans from a_startPos, the first field after the group's count field, and returns the index
     * of the last field that belongs to the group. The caller is expected to assign that index to
     * its own loop variable and then increment it, which is exactly how this method treats the two
     * nested validators it calls. Example: a_startPos 10 with fields 10 to 14 in the group and a
     * tag 0 at 15 returns 14. All problems are reported through a_fmv rather than thrown.
     */
    public static int validate(FixFieldValidator a_fmv, int a_startPos, int a_endPos) {
    
        // Parser data attached to the validator; its field array is shared with the nested
        // validators, so every index passed around is an absolute position in that one array.
        FIXParserData fpd = a_fmv.pd;
        // Gates only the enumerated-value, NumInGroup and Length checks below. The date and
        // month-year checks run whether or not this flag is set, even though they report through
        // reportBounds.
        boolean validateBounds = a_fmv.isValidateBounds;
        boolean validateRequired = a_fmv.isValidateRequired;
        boolean validateCalculatedValues = a_fmv.isValidateCalculatedValues;
        // When false, no order problems are reported and lastPosition is never advanced, so the
        // position bookkeeping below has no effect on the result.
        boolean validateRepeatingFieldOrder = a_fmv.isValidateRepeatingFieldOrder;
        // counts how often each field of the group was seen, indexed by its position in the group
        int[] fieldsOccurred = new int[52];
        // The array is indexed directly from a_startPos-1 upward with no length test; the scan
        // relies on reaching a tag 0 or a non-group field before the array ends.
        DataElement[] fields = fpd.getData();

        //Save number of expected group instances
        int numGroupInstsExpected = fields[a_startPos-1].getInt();
        // Only a tag-600 field raises this, so group fields that appear before any 600 are
        // order-checked but do not count as an instance.
        int numGroupInstsActual = 0;

        // Position of the current field in the group's fixed order, 0 for the tag-600 delimiter up
        // to 51 for tag 680. Within an instance, positions must strictly increase.
        int currentPosition = 0;
        // Position of the previous group field in the current instance. It is reset to 0 at each
        // tag 600, so a new instance may start again from the low positions.
        int lastPosition = 0;
        // Stays false until the first tag 600. Until then every recognised group field is reported
        // as out of order, because an instance must open with the delimiter.
        boolean foundDelimiter = false;
        // Starts at the first group field. On exit it points one past the group's last field,
        // which is why the method returns fieldPos-1.
        int fieldPos = a_startPos;

        // runs until the terminating tag 0 or the first field that does not belong to this group
        fieldLoop:
        for (;; fieldPos++) {
            DataElement de = fields[fieldPos];
            // Cleared by a format failure. It only matters for the two count fields, where it
            // stops the scan from descending into a nested group whose size could not be read as
            // an int.
            boolean isValid = true;

            // The case order in this switch has no meaning: the expected order comes only from the
            // currentPosition each case assigns. For example, tag 683 is position 46 even though
            // it appears between positions 39 and 40 below.
            switch (de.tag) {
                case 602:
                    fieldsOccurred[2]++;
                    currentPosition = 2;
                    if (validateRepeatingFieldOrder) {
                        // Reports when this field's position is not above the previous one, or
                        // when no delimiter has been seen yet. Example: 600, 602, 601 gives
                        // lastPosition 2 at tag 601 (position 1), and since 2 >= 1 it is reported.
                        // A second 602 in the same instance is also caught, because 2 >= 2.
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 // Passes the tag of the field just before this one as context.
                                 // For the very first group field, that is the group's count field
                                 // at a_startPos-1.
                                 a_fmv.reportRepeatingGroup(de, "LegSecurityID", fields[fieldPos - 1].tag);
                        }
                        // Updated even after a report, so a single misplaced field does not cause
                        // a report for every field after it that is in the correct relative order.
                        lastPosition = currentPosition;
                    }
                    break;
                case 603:
                    fieldsOccurred[3]++;
                    currentPosition = 3;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegSecurityIDSource", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // An exact, case-sensitive string match against the fixed code list; the same
                    // list text is passed to reportBounds for the message.
                    if (validateBounds && !(de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") || de.getValue().equals("6") || de.getValue().equals("7") || de.getValue().equals("8") || de.getValue().equals("9") || de.getValue().equals("A") || de.getValue().equals("B") || de.getValue().equals("C") || de.getValue().equals("D") || de.getValue().equals("E") || de.getValue().equals("F") || de.getValue().equals("G") || de.getValue().equals("H") || de.getValue().equals("I") || de.getValue().equals("J") || de.getValue().equals("K") || de.getValue().equals("L"))) {
                             a_fmv.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                    }
                    break;
                case 604:
                    fieldsOccurred[4]++;
                    currentPosition = 4;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "NoLegSecurityAltID", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // The count of the nested group must parse as an int before it is
                    // range-checked or used. A non-int value is reported as a format error
                    // instead.
                    if (!a_fmv.isInt(de)) {
                            a_fmv.reportFormat(de, "NoLegSecurityAltID", "an int");
                        isValid = false;
                    } else if (validateBounds && !a_fmv.isNumInGroup(de)) {
                            a_fmv.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
                    }
                    if (isValid) {
                        // Hands the fields after the count to the nested validator, which returns
                        // the index of its own last field; this loop's increment then moves to the
                        // next field after the nested group. If the count was not an int, no
                        // descent happens, and the following fields are matched here only if their
                        // tags appear in this switch.
                        fieldPos = InstrumentLegBLegSecurityAltIDGValidate.validate(a_fmv, fieldPos+1, a_endPos);
                    }
                    break;
                // Position 1, so it must come right after tag 600 and before 602 within an
                // instance, even though its case appears later in the switch.
                case 601:
                    fieldsOccurred[1]++;
                    currentPosition = 1;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegSymbolSfx", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // Only the two listed suffixes pass, and the match is case-sensitive.
                    if (validateBounds && !(de.getValue().equals("CD") || de.getValue().equals("WI"))) {
                             a_fmv.reportBounds(de, "LegSymbolSfx", "CD,WI");
                    }
                    break;
                case 607:
                    // Positions are not in tag order: tag 607 is position 5 and follows 604
                    // (position 4) in the expected sequence.
                    fieldsOccurred[5]++;
                    currentPosition = 5;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegProduct", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // The format test comes first so that getInt, used by the range test below, is
                    // only called on values that parsed as an int.
                    if (!a_fmv.isInt(de)) {
                            a_fmv.reportFormat(de, "LegProduct", "an int");
                        isValid = false;
                    } else if (validateBounds && !(de.getInt() == 1 || de.getInt() == 2 || de.getInt() == 3 || de.getInt() == 4 || de.getInt() == 5 || de.getInt() == 6 || de.getInt() == 7 || de.getInt() == 8 || de.getInt() == 9 || de.getInt() == 10 || de.getInt() == 11 || de.getInt() == 12 || de.getInt() == 13)) {
                             a_fmv.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                    break;
                case 608:
                    fieldsOccurred[6]++;
                    currentPosition = 6;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegCFICode", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                case 609:
                    fieldsOccurred[7]++;
                    currentPosition = 7;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegSecurityType", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // A string match against the full security-type list. Values outside it are
                    // reported only when bounds checking is enabled.
                    if (validateBounds && !(de.getValue().equals("ABS") || de.getValue().equals("AMENDED") || de.getValue().equals("AN") || de.getValue().equals("BA") || de.getValue().equals("BN") || de.getValue().equals("BOX") || de.getValue().equals("BRADY") || de.getValue().equals("BRIDGE") || de.getValue().equals("BUYSELL") || de.getValue().equals("CASH") || de.getValue().equals("CB") || de.getValue().equals("CD") || de.getValue().equals("CL") || de.getValue().equals("CMBS") || de.getValue().equals("CMO") || de.getValue().equals("COFO") || de.getValue().equals("COFP") || de.getValue().equals("CORP") || de.getValue().equals("CP") || de.getValue().equals("CPP") || de.getValue().equals("CS") || de.getValue().equals("DEFLTED") || de.getValue().equals("DINP") || de.getValue().equals("DN") || de.getValue().equals("DUAL") || de.getValue().equals("EUCD") || de.getValue().equals("EUCORP") || de.getValue().equals("EUCP") || de.getValue().equals("EUSOV") || de.getValue().equals("EUSUPRA") || de.getValue().equals("FAC") || de.getValue().equals("FADN") || de.getValue().equals("FOR") || de.getValue().equals("FORWARD") || de.getValue().equals("FUT") || de.getValue().equals("GO") || de.getValue().equals("IET") || de.getValue().equals("LOFC") || de.getValue().equals("LQN") || de.getValue().equals("MATURED") || de.getValue().equals("MBS") || de.getValue().equals("MF") || de.getValue().equals("MIO") || de.getValue().equals("MLEG") || de.getValue().equals("MPO") || de.getValue().equals("MPP") || de.getValue().equals("MPT") || de.getValue().equals("MT") || de.getValue().equals("MTN") || de.getValue().equals("NONE") || de.getValue().equals("ONITE") || de.getValue().equals("OOF") || de.getValue().equals("OOP") || de.getValue().equals("OPT") || de.getValue().equals("PEF") || de.getValue().equals("PFAND") || de.getValue().equals("PN") || de.getValue().equals("PS") || de.getValue().equals("PZFJ") || de.getValue().equals("RAN") || de.getValue().equals("REPLACD") || de.getValue().equals("REPO") || de.getValue().equals("RETIRED") || de.getValue().equals("REV") || de.getValue().equals("RVLV") || de.getValue().equals("RVLVTRM") || de.getValue().equals("SECLOAN") || de.getValue().equals("SECPLEDGE") || de.getValue().equals("SPCLA") || de.getValue().equals("SPCLO") || de.getValue().equals("SPCLT") || de.getValue().equals("STN") || de.getValue().equals("STRUCT") || de.getValue().equals("SUPRA") || de.getValue().equals("SWING") || de.getValue().equals("TAN") || de.getValue().equals("TAXA") || de.getValue().equals("TBA") || de.getValue().equals("TBILL") || de.getValue().equals("TBOND") || de.getValue().equals("TCAL") || de.getValue().equals("TD") || de.getValue().equals("TECP") || de.getValue().equals("TERM") || de.getValue().equals("TINT") || de.getValue().equals("TIPS") || de.getValue().equals("TNOTE") || de.getValue().equals("TPRN") || de.getValue().equals("TRAN") || de.getValue().equals("UST") || de.getValue().equals("USTB") || de.getValue().equals("VRDN") || de.getValue().equals("WAR") || de.getValue().equals("WITHDRN") || de.getValue().equals("WLD") || de.getValue().equals("XCN") || de.getValue().equals("XLINKD") || de.getValue().equals("YANK") || de.getValue().equals("YCD"))) {
                             a_fmv.reportBounds(de, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                    }
                    break;
                case 764:
                    fieldsOccurred[8]++;
                    currentPosition = 8;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegSecuritySubType", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                case 610:
                    fieldsOccurred[9]++;
                    currentPosition = 9;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegMaturityMonthYear", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // Runs regardless of validateBounds, so a malformed month-year is always
                    // reported.
                    if (!a_fmv.isMonthYear(de)) {
                             a_fmv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
                    }
                    break;
                case 611:
                    fieldsOccurred[10]++;
                    currentPosition = 10;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegMaturityDate", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // Date format is checked without the validateBounds gate, and the same is true
                    // for every LocalMktDate field in this group.
                    if (!a_fmv.isLocalMktDate(de)) {
                             a_fmv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
                    }
                    break;
                case 248:
                    fieldsOccurred[11]++;
                    currentPosition = 11;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegCouponPaymentDate", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!a_fmv.isLocalMktDate(de)) {
                             a_fmv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                case 249:
                    fieldsOccurred[12]++;
                    currentPosition = 12;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegIssueDate", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!a_fmv.isLocalMktDate(de)) {
                             a_fmv.reportBounds(de, "LegIssueDate", "LocalMktDate");
                    }
                    break;
                case 250:
                    fieldsOccurred[13]++;
                    currentPosition = 13;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // Only the int format is checked; this group applies no range or value list to
                    // this field.
                    if (!a_fmv.isInt(de)) {
                            a_fmv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                        isValid = false;
                    }
                    break;
                case 251:
                    fieldsOccurred[14]++;
                    currentPosition = 14;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegRepurchaseTerm", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!a_fmv.isInt(de)) {
                            a_fmv.reportFormat(de, "LegRepurchaseTerm", "an int");
                        isValid = false;
                    }
                    break;
                case 252:
                    fieldsOccurred[15]++;
                    currentPosition = 15;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegRepurchaseRate", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // A float format check only. isValid is cleared but nothing reads it for this
                    // field, since it opens no nested group.
                    if (!a_fmv.isFloat(de)) {
                            a_fmv.reportFormat(de, "LegRepurchaseRate", "a float");
                        isValid = false;
                    }
                    break;
                case 253:
                    fieldsOccurred[16]++;
                    currentPosition = 16;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegFactor", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!a_fmv.isFloat(de)) {
                            a_fmv.reportFormat(de, "LegFactor", "a float");
                        isValid = false;
                    }
                    break;
                case 257:
                    fieldsOccurred[17]++;
                    currentPosition = 17;
                    // Fields with only an order check accept any value, so their content is never
                    // examined here.
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegCreditRating", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                case 599:
                    fieldsOccurred[18]++;
                    currentPosition = 18;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegInstrRegistry", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                case 596:
                    fieldsOccurred[19]++;
                    currentPosition = 19;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegCountryOfIssue", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                case 597:
                    fieldsOccurred[20]++;
                    currentPosition = 20;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                case 598:
                    fieldsOccurred[21]++;
                    currentPosition = 21;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegLocaleOfIssue", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                case 254:
                    fieldsOccurred[22]++;
                    currentPosition = 22;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegRedemptionDate", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!a_fmv.isLocalMktDate(de)) {
                             a_fmv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
                    }
                    break;
                case 612:
                    fieldsOccurred[23]++;
                    currentPosition = 23;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegStrikePrice", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!a_fmv.isFloat(de)) {
                            a_fmv.reportFormat(de, "LegStrikePrice", "a float");
                        isValid = false;
                    }
                    break;
                case 942:
                    fieldsOccurred[24]++;
                    currentPosition = 24;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegStrikeCurrency", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                case 613:
                    fieldsOccurred[25]++;
                    currentPosition = 25;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegOptAttribute", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                case 614:
                    fieldsOccurred[26]++;
                    currentPosition = 26;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegContractMultiplier", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!a_fmv.isFloat(de)) {
                            a_fmv.reportFormat(de, "LegContractMultiplier", "a float");
                        isValid = false;
                    }
                    break;
                case 999:
                    // Position 27 follows LegContractMultiplier (position 26), so tag 999 must
                    // come after tag 614 within an instance.
                    fieldsOccurred[27]++;
                    currentPosition = 27;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegUnitofMeasure", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // Case-sensitive: "Bbl" passes but "BBL" does not, and the same holds for the
                    // other mixed-case units.
                    if (validateBounds && !(de.getValue().equals("Bbl") || de.getValue().equals("Bcf") || de.getValue().equals("Bu") || de.getValue().equals("Gal") || de.getValue().equals("MMBtu") || de.getValue().equals("MMbbl") || de.getValue().equals("MWh") || de.getValue().equals("USD") || de.getValue().equals("lbs") || de.getValue().equals("oz_tr") || de.getValue().equals("t") || de.getValue().equals("tn"))) {
                             a_fmv.reportBounds(de, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;
                case 1001:
                    fieldsOccurred[28]++;
                    currentPosition = 28;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegTimeUnit", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // Allowed units are matched exactly; for example "Min" and "Mo" are distinct
                    // values and "M" matches neither.
                    if (validateBounds && !(de.getValue().equals("D") || de.getValue().equals("H") || de.getValue().equals("Min") || de.getValue().equals("Mo") || de.getValue().equals("S") || de.getValue().equals("Wk") || de.getValue().equals("Yr"))) {
                             a_fmv.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                    break;
                case 615:
                    fieldsOccurred[29]++;
                    currentPosition = 29;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegCouponRate", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!a_fmv.isFloat(de)) {
                            a_fmv.reportFormat(de, "LegCouponRate", "a float");
                        isValid = false;
                    }
                    break;
                case 616:
                    fieldsOccurred[30]++;
                    currentPosition = 30;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegSecurityExchange", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                case 617:
                    fieldsOccurred[31]++;
                    currentPosition = 31;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegIssuer", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                case 618:
                    fieldsOccurred[32]++;
                    currentPosition = 32;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "EncodedLegIssuerLen", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // The length field for the encoded issuer must be an int before the Length
                    // bound test below runs.
                    if (!a_fmv.isInt(de)) {
                            a_fmv.reportFormat(de, "EncodedLegIssuerLen", "an int");
                        isValid = false;
                    } else if (validateBounds && !a_fmv.isLength(de)) {
                             a_fmv.reportBounds(de, "EncodedLegIssuerLen", "Length");
                    }
                    break;
                case 619:
                    fieldsOccurred[33]++;
                    currentPosition = 33;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "EncodedLegIssuer", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                case 620:
                    fieldsOccurred[34]++;
                    currentPosition = 34;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegSecurityDesc", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                case 621:
                    fieldsOccurred[35]++;
                    currentPosition = 35;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!a_fmv.isInt(de)) {
                            a_fmv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                        isValid = false;
                    } else if (validateBounds && !a_fmv.isLength(de)) {
                             a_fmv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                    }
                    break;
                case 622:
                    fieldsOccurred[36]++;
                    currentPosition = 36;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "EncodedLegSecurityDesc", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                case 623:
                    fieldsOccurred[37]++;
                    currentPosition = 37;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegRatioQty", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!a_fmv.isFloat(de)) {
                            // A float format check only; no range limit is applied to the ratio.
                            a_fmv.reportFormat(de, "LegRatioQty", "a float");
                        isValid = false;
                    }
                    break;
                case 624:
                    fieldsOccurred[38]++;
                    currentPosition = 38;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegSide", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // Accepts single-character codes 1 to 9 and A to G; anything else, including
                    // lower-case letters, is reported.
                    if (validateBounds && !(de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") || de.getValue().equals("6") || de.getValue().equals("7") || de.getValue().equals("8") || de.getValue().equals("9") || de.getValue().equals("A") || de.getValue().equals("B") || de.getValue().equals("C") || de.getValue().equals("D") || de.getValue().equals("E") || de.getValue().equals("F") || de.getValue().equals("G"))) {
                             a_fmv.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;
                case 556:
                    fieldsOccurred[39]++;
                    currentPosition = 39;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegCurrency", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                case 683:
                    // Position 46 puts the stipulations group after LegSettlType (45) and before
                    // the benchmark fields (47 to 51) in the expected order.
                    fieldsOccurred[46]++;
                    currentPosition = 46;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "NoLegStipulations", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!a_fmv.isInt(de)) {
                            a_fmv.reportFormat(de, "NoLegStipulations", "an int");
                        isValid = false;
                    } else if (validateBounds && !a_fmv.isNumInGroup(de)) {
                            a_fmv.reportBounds(de, "NoLegStipulations", "NumInGroup");
                    }
                    if (isValid) {
                        // As with tag 604, the nested validator returns the index of its last
                        // field, so the scan resumes just after the stipulations without seeing
                        // their fields in this switch.
                        fieldPos = LegStipulationsBLegStipulationsGValidate.validate(a_fmv, fieldPos+1, a_endPos);
                    }
                    break;
                case 740:
                    // Position 40 follows LegCurrency (39); tag 739 (41) and tags 955/956 (42, 43)
                    // come after it even though their cases appear in a different order.
                    fieldsOccurred[40]++;
                    currentPosition = 40;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegPool", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                case 955:
                    fieldsOccurred[42]++;
                    currentPosition = 42;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegContractSettlMonth", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!a_fmv.isMonthYear(de)) {
                             a_fmv.reportBounds(de, "LegContractSettlMonth", "MonthYear");
                    }
                    break;
                case 956:
                    fieldsOccurred[43]++;
                    currentPosition = 43;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegInterestAccrualDate", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!a_fmv.isLocalMktDate(de)) {
                             a_fmv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
                    }
                    break;
                case 739:
                    // Position 41 places LegDatedDate before tags 955 and 956 in the expected
                    // order, despite its case being listed after them.
                    fieldsOccurred[41]++;
                    currentPosition = 41;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegDatedDate", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    if (!a_fmv.isLocalMktDate(de)) {
                             a_fmv.reportBounds(de, "LegDatedDate", "LocalMktDate");
                    }
                    break;
                case 587:
                    fieldsOccurred[45]++;
                    currentPosition = 45;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegSettlType", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // Single-character codes 0 to 9, B and C pass; A is not among them.
                    if (validateBounds && !(de.getValue().equals("0") || de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") || de.getValue().equals("6") || de.getValue().equals("7") || de.getValue().equals("8") || de.getValue().equals("9") || de.getValue().equals("B") || de.getValue().equals("C"))) {
                             a_fmv.reportBounds(de, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                    }
                    break;
                case 690:
                    fieldsOccurred[44]++;
                    currentPosition = 44;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegSwapType", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // Format first, so getInt in the list test below only sees int values.
                    if (!a_fmv.isInt(de)) {
                            a_fmv.reportFormat(de, "LegSwapType", "an int");
                        isValid = false;
                    } else if (validateBounds && !(de.getInt() == 1 || de.getInt() == 2 || de.getInt() == 4 || de.getInt() == 5)) {
                             a_fmv.reportBounds(de, "LegSwapType", "1,2,4,5");
                    }
                    break;
                case 676:
                    fieldsOccurred[47]++;
                    currentPosition = 47;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegBenchmarkCurveCurrency", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                case 677:
                    fieldsOccurred[48]++;
                    currentPosition = 48;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegBenchmarkCurveName", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // An exact, case-sensitive match, so "Euribor" passes but "EURIBOR" is
                    // reported.
                    if (validateBounds && !(de.getValue().equals("EONIA") || de.getValue().equals("EUREPO") || de.getValue().equals("Euribor") || de.getValue().equals("FutureSWAP") || de.getValue().equals("LIBID") || de.getValue().equals("LIBOR") || de.getValue().equals("MuniAAA") || de.getValue().equals("OTHER") || de.getValue().equals("Pfandbriefe") || de.getValue().equals("SONIA") || de.getValue().equals("SWAP") || de.getValue().equals("Treasury"))) {
                             a_fmv.reportBounds(de, "LegBenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                    }
                    break;
                case 678:
                    fieldsOccurred[49]++;
                    currentPosition = 49;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegBenchmarkCurvePoint", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    break;
                case 679:
                    fieldsOccurred[50]++;
                    currentPosition = 50;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegBenchmarkPrice", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // A float format check only, with no value range.
                    if (!a_fmv.isFloat(de)) {
                            a_fmv.reportFormat(de, "LegBenchmarkPrice", "a float");
                        isValid = false;
                    }
                    break;
                case 680:
                    fieldsOccurred[51]++;
                    currentPosition = 51;
                    if (validateRepeatingFieldOrder) {
                        if (lastPosition >= currentPosition || !foundDelimiter) {
                                 a_fmv.reportRepeatingGroup(de, "LegBenchmarkPriceType", fields[fieldPos - 1].tag);
                        }
                        lastPosition = currentPosition;
                    }
                    // Only the int format is checked; no list of allowed price types is applied
                    // here.
                    if (!a_fmv.isInt(de)) {
                            a_fmv.reportFormat(de, "LegBenchmarkPriceType", "an int");
                        isValid = false;
                    }
                    break;
                case 600:
                    // LegSymbol starts a new group instance
                    fieldsOccurred[0]++;
                    // Both positions go back to 0 so the next field's position only needs to
                    // exceed 0. This is how a new instance may repeat any field used by the
                    // previous one.
                    currentPosition = 0;
                    lastPosition = 0;
                    // increment number of group instances found
                    numGroupInstsActual++;
                    // From now on, order reports depend only on positions, since the delimiter
                    // condition is satisfied for the rest of the scan.
                    foundDelimiter = true;
                    break;
                // A tag of 0 ends the scan immediately, whatever a_endPos says, leaving fieldPos
                // on that field.
                case 0:
                    break fieldLoop;
                default:
                    // An unknown tag ends the group unless it is a user-defined field at an index
                    // below a_endPos. Such a field is skipped without affecting positions. At or
                    // past a_endPos, even a user-defined tag ends the scan.
                    if (fieldPos >= a_endPos || !s_fpp.isUserDefinedField(de.tag)) {
                        break fieldLoop;
                    }
                    break;
            }
        }
        // Example: a count field of 2 with only one tag 600 found reports expected 2 and actual 1.
        // The report is tied to the count field, not to any field inside the group.
        if (numGroupInstsActual != numGroupInstsExpected) {
            a_fmv.reportRepeatingGroupCount(fields[a_startPos-1],
                                              numGroupInstsExpected, numGroupInstsActual);
        }
        // fieldPos sits on the first field that is not part of the group, so one less is the
        // group's last field. If the very first field already ends the scan, this returns
        // a_startPos-1, the count field itself.
        return fieldPos-1;
    }
}
