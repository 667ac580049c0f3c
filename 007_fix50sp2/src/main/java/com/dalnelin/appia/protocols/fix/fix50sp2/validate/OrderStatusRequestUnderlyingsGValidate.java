/*
 * Checks one repeating group of underlying-instrument entries in a parsed FIX 5.0 SP2 message. It
 * walks the parser's element array from the first field after the group's count field. Each
 * recognised tag maps to a fixed slot number, and when order checking is on the slots must
 * strictly increase within an entry; tag 311 opens each entry and resets the order. Values are
 * checked for format and allowed values, and every problem is reported through the shared
 * FixFieldValidator. Three counted sub-groups are handed to their own validate methods, which
 * return the index of their last field so the walk resumes after them, and at the end the entries
 * seen are compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state: the only shared value is the static protocol processor below, and each
 * call keeps its counters and flags in local variables, so separate calls do not affect one
 * another.
 */
public class OrderStatusRequestUnderlyingsGValidate {
    /**
     * Looked up once, when the class is initialised, by protocol name and cast to the FIX
     * processor type; the default branch below uses it only to ask whether an unrecognised tag is
     * a user-defined field that may be skipped inside the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Returns the index of the last element that belongs to this group, so a caller that then adds
     * one lands on the first field after it. start must be the index just after the count field,
     * because the declared count is read from start - 1. end limits only the skipping of
     * user-defined fields: recognised tags are consumed wherever they appear, and the walk stops
     * at a tag of 0 or at an unrecognised tag that is not a skippable user-defined field.
     */
    public static int validate(FixFieldValidator validator, int start, int end) {
        boolean formatOK;
        // The parser data owns the element array; this method only reads it and hands the same
        // validator, and so the same data, to the nested group validators.
        FIXParserData pd = validator.pd;
        // Governs the enumerated-value lists and the NumInGroup and Length checks; the month-year,
        // local-market-date and time-only checks further down run whatever this flag says.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        // When false, lastIndex is still set for every field but prevIndex is never advanced and
        // no order or missing-delimiter reports are made.
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter per slot, 0 through 71, matching the lastIndex values the cases assign; slot
        // 0 belongs to the delimiter tag 311.
        int[] counts = new int[72];
        // Elements are read by index only; fieldIndex - 1 is read for report context, which at the
        // first field of the group is the count field itself.
        DataElement[] elements = pd.getData();
        // The count field sits directly before start, and its integer value is the number of
        // entries the message declares; it is compared with the number of delimiters actually seen
        // once the loop ends.
        int numInGroupGroup1 = elements[start - 1].getInt();
        // position of the last field checked for order within the current group instance
        int prevIndex = 0;
        // Slot of the field being processed, set before the order test so the test can compare it
        // with prevIndex, the slot of the previous order-checked field in the same entry.
        int lastIndex = 0;
        // Incremented once per delimiter tag 311, so after the loop it holds the number of entries
        // actually present. For example, declared 2 with fields 311, 309, 311, 309 gives 2 and no
        // count report.
        int numInGroupGroup2 = 0;
        // set once the group delimiter field has been seen
        boolean processedDelimiter = false;
        // Starts on the first field of the first entry; each case leaves it on the last element it
        // handled, and the single increment at the bottom of the loop moves to the next one.
        int fieldIndex = start;
        // The label lets the tag-0 case and the default case leave the loop from inside the
        // switch, where a plain break would only end the switch and the loop would go on.
        label1: while (true) {
            // Only the element's tag picks the case; its value is read inside the case that needs
            // it.
            DataElement de = elements[fieldIndex];
            formatOK = true;
            // Every recognised tag follows the same steps: count the field in its slot, run the
            // order test when enabled, then check the value's format or allowed values. The field
            // is counted and order-checked before its value, so a misplaced field still has its
            // value checked.
            switch (de.tag) {
                case 0: {
                    // Tag 0 ends the parsed data; the loop leaves without consuming it, so the
                    // returned index is the element just before it.
                    break label1;
                }
                case 309: {
                    // Slot 2. The order test reports the field when a field of the same or a later
                    // slot was already seen in this entry, or when no 311 has opened an entry yet.
                    // For example, 311, 305, 309 is reported at 309 because prevIndex 3 is at
                    // least 2.
                    ++counts[2];
                    lastIndex = 2;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            // The tag of the preceding element is passed so the report can show
                            // what the misplaced field followed.
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityID", elements[fieldIndex - 1].tag);
                        }
                        // Updated even after a report, so the next field is compared with this one
                        // and a single misplaced field does not cause a chain of reports.
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 305: {
                    ++counts[3];
                    lastIndex = 3;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    // With bounds checking off the value is accepted as it stands. The comparison
                    // is exact and case-sensitive, so "a" fails where "A" passes.
                    if (!validateBounds) break;
                    String s = de.getValue();
                    if (s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4")
                            || s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8")
                            || s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C")
                            || s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G")
                            || s.equals("H") || s.equals("I") || s.equals("J") || s.equals("K")
                            || s.equals("L") || s.equals("M")) break;
                    // The allowed values go into the report as one comma-separated string; this
                    // method does not use that string otherwise.
                    validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    break;
                }
                case 457: {
                    // Slot 4, the count field of a nested group of alternate security IDs.
                    ++counts[4];
                    lastIndex = 4;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    // A non-integer count stops here without entering the sub-group; its entries
                    // are then read by this loop, and any of their tags without a case here end
                    // this group at the default branch unless they are user-defined fields.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                        formatOK = false;
                        break;
                    }
                    // A count outside NumInGroup bounds is reported but the sub-group is still
                    // walked, so its fields are checked all the same.
                    if (validateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                    // The nested validator starts after the count field and returns the index of
                    // its last field; the increment at the loop's end then steps past it. For
                    // example, with this count at index 40 and sub-group fields in 41 to 44, it
                    // returns 44 and this loop resumes at 45.
                    fieldIndex = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, fieldIndex + 1, end);
                    break;
                }
                case 462: {
                    ++counts[5];
                    lastIndex = 5;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingProduct", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    // Format is checked before the range so that getInt further down is only
                    // reached for a value that parsed as an integer.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingProduct", "an int");
                        formatOK = false;
                        break;
                    }
                    if (!validateBounds) break;
                    if (!validateBounds) break;
                    // Thirteen values pass, 1 through 13; 0 or 14 reach the bounds report.
                    int value = de.getInt();
                    if (value == 1 || value == 2 || value == 3
                            || value == 4 || value == 5 || value == 6
                            || value == 7 || value == 8 || value == 9
                            || value == 10 || value == 11 || value == 12
                            || value == 13) break;
                    validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    break;
                }
                case 463: {
                    ++counts[6];
                    lastIndex = 6;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingCFICode", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 310: {
                    // Slot 7, after the CFI code in slot 6 and before the sub-type in slot 8.
                    ++counts[7];
                    lastIndex = 7;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityType", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (!validateBounds) break;
                    // The value is compared string by string against the list below; the first
                    // match leaves the switch, and a value matching none falls through to the
                    // report.
                    String s = de.getValue();
                    if (s.equals("?") || s.equals("ABS") || s.equals("AMENDED")
                            || s.equals("AN") || s.equals("BA") || s.equals("BDN")
                            || s.equals("BN") || s.equals("BOX") || s.equals("BRADY")
                            || s.equals("BRIDGE") || s.equals("BUYSELL") || s.equals("CAMM")
                            || s.equals("CAN") || s.equals("CASH") || s.equals("CB")
                            || s.equals("CD") || s.equals("CDS") || s.equals("CL")
                            || s.equals("CMB") || s.equals("CMBS") || s.equals("CMO")
                            || s.equals("COFO") || s.equals("COFP") || s.equals("CORP")
                            || s.equals("CP") || s.equals("CPP") || s.equals("CS")
                            || s.equals("CTB") || s.equals("DEFLTED") || s.equals("DINP")
                            || s.equals("DN") || s.equals("DUAL") || s.equals("EUCD")
                            || s.equals("EUCORP") || s.equals("EUCP") || s.equals("EUFRN")
                            || s.equals("EUSOV") || s.equals("EUSUPRA") || s.equals("FAC")
                            || s.equals("FADN") || s.equals("FOR") || s.equals("FORWARD")
                            || s.equals("FRN") || s.equals("FUT") || s.equals("FXFWD")
                            || s.equals("FXNDF") || s.equals("FXSPOT") || s.equals("FXSWAP")
                            || s.equals("GO") || s.equals("IET") || s.equals("IRS")
                            || s.equals("LOFC") || s.equals("LQN") || s.equals("MATURED")
                            || s.equals("MBS") || s.equals("MF") || s.equals("MIO")
                            || s.equals("MLEG") || s.equals("MPO") || s.equals("MPP")
                            || s.equals("MPT") || s.equals("MT") || s.equals("MTN")
                            || s.equals("NONE") || s.equals("ONITE") || s.equals("OOC")
                            || s.equals("OOF") || s.equals("OOP") || s.equals("OPT")
                            || s.equals("PEF") || s.equals("PFAND") || s.equals("PN")
                            || s.equals("PROV") || s.equals("PS") || s.equals("PZFJ")
                            || s.equals("RAN") || s.equals("REPLACD") || s.equals("REPO")
                            || s.equals("RETIRED") || s.equals("REV") || s.equals("RVLV")
                            || s.equals("RVLVTRM") || s.equals("SECLOAN") || s.equals("SECPLEDGE")
                            || s.equals("SLQN") || s.equals("SPCLA") || s.equals("SPCLO")
                            || s.equals("SPCLT") || s.equals("STN") || s.equals("STRUCT")
                            || s.equals("SUPRA") || s.equals("SWING") || s.equals("TAN")
                            || s.equals("TAXA") || s.equals("TB") || s.equals("TBA")
                            || s.equals("TBILL") || s.equals("TBOND") || s.equals("TCAL")
                            || s.equals("TD") || s.equals("TECP") || s.equals("TERM")
                            || s.equals("TINT") || s.equals("TIPS") || s.equals("TLQN")
                            || s.equals("TMCP") || s.equals("TNOTE") || s.equals("TPRN")
                            || s.equals("TRAN") || s.equals("UST") || s.equals("USTB")
                            || s.equals("VRDN") || s.equals("WAR") || s.equals("WITHDRN")
                            || s.equals("XCN") || s.equals("XLINKD") || s.equals("YANK")
                            || s.equals("YCD")) break;
                    validator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    break;
                }
                case 763: {
                    ++counts[8];
                    lastIndex = 8;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 313: {
                    // Slot 9 begins the maturity fields: month-year in slot 9, date in slot 10,
                    // time in slot 11.
                    ++counts[9];
                    lastIndex = 9;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    // Runs whether or not bounds checking is on, and a failure is reported as a
                    // bounds problem with "MonthYear" as the expected kind rather than as a format
                    // problem.
                    if (validator.isMonthYear(de)) break;
                    validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                    break;
                }
                case 542: {
                    ++counts[10];
                    lastIndex = 10;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    // Same pattern as the month-year check: checked regardless of validateBounds
                    // and reported as a bounds problem of kind LocalMktDate.
                    if (validator.isLocalMktDate(de)) break;
                    validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                    break;
                }
                case 1213: {
                    ++counts[11];
                    lastIndex = 11;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingMaturityTime", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    // Checked as a time-only value with a time-zone part, again regardless of
                    // validateBounds.
                    if (validator.isTZTimeOnly(de)) break;
                    validator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
                    break;
                }
                case 241: {
                    // Slot 12. The next slots, 13 to 18, belong to tags 1453 to 1460, which sit
                    // near the end of the switch; the order check follows slot numbers, not the
                    // order of the cases.
                    ++counts[12];
                    lastIndex = 12;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isLocalMktDate(de)) break;
                    validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    break;
                }
                case 242: {
                    // Slot 19, not 13: 1453, 1454, 1455, 1456, 1459 and 1460 take slots 13 to 18.
                    // So 241, 1453, 242 passes, while 242 followed by 1453 is reported because 19
                    // is at least 13.
                    ++counts[19];
                    lastIndex = 19;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingIssueDate", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isLocalMktDate(de)) break;
                    validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                    break;
                }
                case 243: {
                    ++counts[20];
                    lastIndex = 20;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    // Only the integer format is checked here; no list of allowed values is
                    // applied.
                    if (validator.isInt(de)) break;
                    validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                    formatOK = false;
                    break;
                }
                case 244: {
                    ++counts[21];
                    lastIndex = 21;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isInt(de)) break;
                    validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                    formatOK = false;
                    break;
                }
                case 245: {
                    ++counts[22];
                    lastIndex = 22;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    // A float check has no bounds step, so any value that parses as a float
                    // passes.
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                    formatOK = false;
                    break;
                }
                case 246: {
                    ++counts[23];
                    lastIndex = 23;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingFactor", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingFactor", "a float");
                    formatOK = false;
                    break;
                }
                case 256: {
                    // Slot 24, the first of a run of plain text fields in slots 24 to 28 that get
                    // only the order test.
                    ++counts[24];
                    lastIndex = 24;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingCreditRating", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 595: {
                    ++counts[25];
                    lastIndex = 25;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 592: {
                    ++counts[26];
                    lastIndex = 26;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 593: {
                    ++counts[27];
                    lastIndex = 27;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 594: {
                    ++counts[28];
                    lastIndex = 28;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 247: {
                    ++counts[29];
                    lastIndex = 29;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isLocalMktDate(de)) break;
                    validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                    break;
                }
                case 316: {
                    ++counts[30];
                    lastIndex = 30;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    // Format only; the sign and size of the value are not checked.
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                    formatOK = false;
                    break;
                }
                case 941: {
                    ++counts[31];
                    lastIndex = 31;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 317: {
                    ++counts[32];
                    lastIndex = 32;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 436: {
                    ++counts[33];
                    lastIndex = 33;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                    formatOK = false;
                    break;
                }
                case 1437: {
                    ++counts[34];
                    lastIndex = 34;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    // The same int-then-range pattern as UnderlyingProduct: 0, 1 and 2 pass, 3 is
                    // reported.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingContractMultiplierUnit", "an int");
                        formatOK = false;
                        break;
                    }
                    if (!validateBounds) break;
                    if (!validateBounds) break;
                    int value = de.getInt();
                    if (value == 0 || value == 1 || value == 2) break;
                    validator.reportBounds(de, "UnderlyingContractMultiplierUnit", "0,1,2");
                    break;
                }
                case 1441: {
                    ++counts[35];
                    lastIndex = 35;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingFlowScheduleType", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingFlowScheduleType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (!validateBounds) break;
                    if (!validateBounds) break;
                    int value = de.getInt();
                    // Five values pass, 0 through 4.
                    if (value == 0 || value == 1 || value == 2
                            || value == 3 || value == 4) break;
                    validator.reportBounds(de, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                    break;
                }
                case 998: {
                    ++counts[36];
                    lastIndex = 36;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    // Tags 998 and 1424 accept the same thirteen unit codes, matched exactly, so
                    // "BBL" is reported where "Bbl" passes.
                    if (!validateBounds) break;
                    String s = de.getValue();
                    if (s.equals("Alw") || s.equals("Bbl") || s.equals("Bcf")
                            || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu")
                            || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD")
                            || s.equals("lbs") || s.equals("oz_tr") || s.equals("t")
                            || s.equals("tn")) break;
                    validator.reportBounds(de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    break;
                }
                case 1423: {
                    ++counts[37];
                    lastIndex = 37;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
                    formatOK = false;
                    break;
                }
                case 1424: {
                    ++counts[38];
                    lastIndex = 38;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (!validateBounds) break;
                    String s = de.getValue();
                    if (s.equals("Alw") || s.equals("Bbl") || s.equals("Bcf")
                            || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu")
                            || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD")
                            || s.equals("lbs") || s.equals("oz_tr") || s.equals("t")
                            || s.equals("tn")) break;
                    validator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    break;
                }
                case 1425: {
                    ++counts[39];
                    lastIndex = 39;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
                    formatOK = false;
                    break;
                }
                case 1000: {
                    ++counts[40];
                    lastIndex = 40;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (!validateBounds) break;
                    String s = de.getValue();
                    // Case matters here as well: "Min" and "Mo" are distinct allowed codes, while
                    // "min" is reported.
                    if (s.equals("D") || s.equals("H") || s.equals("Min")
                            || s.equals("Mo") || s.equals("S") || s.equals("Wk")
                            || s.equals("Yr")) break;
                    validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    break;
                }
                case 1419: {
                    ++counts[41];
                    lastIndex = 41;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingExerciseStyle", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
                        formatOK = false;
                        break;
                    }
                    if (!validateBounds) break;
                    if (!validateBounds) break;
                    int value = de.getInt();
                    // Three values pass, 0 through 2; anything else that parsed as an integer is
                    // reported.
                    if (value == 0 || value == 1 || value == 2) break;
                    validator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
                    break;
                }
                case 435: {
                    ++counts[42];
                    lastIndex = 42;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingCouponRate", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingCouponRate", "a float");
                    formatOK = false;
                    break;
                }
                case 306: {
                    // Slot 44 follows UnderlyingSecurityExchange (tag 308, slot 43), whose case
                    // appears later in the switch, so 308 must come before 306 within an entry.
                    ++counts[44];
                    lastIndex = 44;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingIssuer", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 362: {
                    ++counts[45];
                    lastIndex = 45;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                        formatOK = false;
                        break;
                    }
                    // The length field is checked as a Length only when bounds checking is on; a
                    // non-integer value has already been reported above as a format problem.
                    if (!validateBounds || validator.isLength(de)) break;
                    validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                    break;
                }
                case 363: {
                    // Only the position of the encoded value is checked; its content is passed
                    // over.
                    ++counts[46];
                    lastIndex = 46;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 308: {
                    ++counts[43];
                    // Slot 43 lies between UnderlyingCouponRate (42) and UnderlyingIssuer (44).
                    // For example, 435, 308, 306 passes, while 435, 306, 308 is reported at 308.
                    lastIndex = 43;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 307: {
                    ++counts[47];
                    lastIndex = 47;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 364: {
                    ++counts[48];
                    lastIndex = 48;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                        formatOK = false;
                        break;
                    }
                    // Same Length rule as the encoded issuer length: reported only with bounds
                    // checking on.
                    if (!validateBounds || validator.isLength(de)) break;
                    validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                    break;
                }
                case 365: {
                    ++counts[49];
                    lastIndex = 49;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 877: {
                    ++counts[50];
                    lastIndex = 50;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingCPProgram", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 878: {
                    ++counts[51];
                    lastIndex = 51;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingCPRegType", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 972: {
                    ++counts[52];
                    lastIndex = 52;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                    formatOK = false;
                    break;
                }
                case 318: {
                    ++counts[53];
                    lastIndex = 53;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingCurrency", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 975: {
                    // Slot 55 comes after UnderlyingQty (tag 879, slot 54), whose case follows
                    // this one, so 879 must precede 975 within an entry.
                    ++counts[55];
                    lastIndex = 55;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingSettlementType", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingSettlementType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (!validateBounds) break;
                    if (!validateBounds) break;
                    int value = de.getInt();
                    // Only 2, 4 and 5 pass; for example 3 is reported although it lies between
                    // allowed values.
                    if (value == 2 || value == 4 || value == 5) break;
                    validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                    break;
                }
                case 879: {
                    ++counts[54];
                    lastIndex = 54;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingQty", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingQty", "a float");
                    formatOK = false;
                    break;
                }
                case 974: {
                    // Slot 57 comes after UnderlyingCashAmount (tag 973, slot 56), so 973 must
                    // precede 974 even though its case is written second.
                    ++counts[57];
                    lastIndex = 57;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingCashType", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (!validateBounds) break;
                    String s = de.getValue();
                    // The two allowed codes are upper case and matched exactly.
                    if (s.equals("DIFF") || s.equals("FIXED")) break;
                    validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                    break;
                }
                case 973: {
                    ++counts[56];
                    lastIndex = 56;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingCashAmount", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingCashAmount", "a float");
                    formatOK = false;
                    break;
                }
                case 882: {
                    // Slot 59 follows UnderlyingPx (tag 810, slot 58), so 810 must come before 882
                    // within an entry.
                    ++counts[59];
                    lastIndex = 59;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                    formatOK = false;
                    break;
                }
                case 810: {
                    ++counts[58];
                    lastIndex = 58;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingPx", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingPx", "a float");
                    formatOK = false;
                    break;
                }
                case 883: {
                    ++counts[60];
                    lastIndex = 60;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingEndPrice", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingEndPrice", "a float");
                    formatOK = false;
                    break;
                }
                case 884: {
                    ++counts[61];
                    lastIndex = 61;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingStartValue", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingStartValue", "a float");
                    formatOK = false;
                    break;
                }
                case 885: {
                    ++counts[62];
                    lastIndex = 62;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
                    formatOK = false;
                    break;
                }
                case 886: {
                    ++counts[63];
                    lastIndex = 63;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingEndValue", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingEndValue", "a float");
                    formatOK = false;
                    break;
                }
                case 887: {
                    // Slot 64, the count field of a nested stipulations group; it follows the same
                    // rules as the alternate-ID count above.
                    ++counts[64];
                    lastIndex = 64;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "NoUnderlyingStips", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoUnderlyingStips", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                    }
                    // Returns the index of the last stipulation field consumed, which the loop's
                    // increment steps past.
                    fieldIndex = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, fieldIndex + 1, end);
                    break;
                }
                case 1044: {
                    ++counts[65];
                    lastIndex = 65;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                    formatOK = false;
                    break;
                }
                case 1045: {
                    ++counts[66];
                    lastIndex = 66;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingFXRate", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingFXRate", "a float");
                    formatOK = false;
                    break;
                }
                case 1046: {
                    ++counts[67];
                    lastIndex = 67;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (!validateBounds) break;
                    String s = de.getValue();
                    // Only the single letters D and M pass.
                    if (s.equals("D") || s.equals("M")) break;
                    validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                    break;
                }
                case 1038: {
                    ++counts[68];
                    lastIndex = 68;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingCapValue", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingCapValue", "a float");
                    formatOK = false;
                    break;
                }
                case 1058: {
                    // Slot 69, the count field of a nested parties group, handled like the other
                    // two nested counts.
                    ++counts[69];
                    lastIndex = 69;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                    }
                    // The returned index is the last field of the nested parties group; slot 70,
                    // tag 1039, may still follow it in the same entry.
                    fieldIndex = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, fieldIndex + 1, end);
                    break;
                }
                case 1039: {
                    ++counts[70];
                    lastIndex = 70;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    break;
                }
                case 1453: {
                    ++counts[13];
                    lastIndex = 13;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingRestructuringType", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (!validateBounds) break;
                    String s = de.getValue();
                    // Four two-letter codes pass, matched exactly.
                    if (s.equals("FR") || s.equals("MM") || s.equals("MR") || s.equals("XR")) break;
                    validator.reportBounds(de, "UnderlyingRestructuringType", "FR,MM,MR,XR");
                    break;
                }
                case 1454: {
                    ++counts[14];
                    lastIndex = 14;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingSeniority", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (!validateBounds) break;
                    String s = de.getValue();
                    // Three codes pass; any other string is reported, including an empty one.
                    if (s.equals("SB") || s.equals("SD") || s.equals("SR")) break;
                    validator.reportBounds(de, "UnderlyingSeniority", "SB,SD,SR");
                    break;
                }
                case 1455: {
                    // Slot 15, between the seniority field (14) and the original notional field
                    // (16).
                    ++counts[15];
                    lastIndex = 15;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingNotionalPercentageOutstanding", "a float");
                    formatOK = false;
                    break;
                }
                case 1456: {
                    ++counts[16];
                    lastIndex = 16;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                    formatOK = false;
                    break;
                }
                case 1459: {
                    // Slots 17 and 18 follow with no gap, then slot 19 for UnderlyingIssueDate;
                    // tags 1457 and 1458 have no case here and would end the group at the default
                    // branch.
                    ++counts[17];
                    lastIndex = 17;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingAttachmentPoint", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingAttachmentPoint", "a float");
                    formatOK = false;
                    break;
                }
                case 1460: {
                    ++counts[18];
                    lastIndex = 18;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingDetachmentPoint", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (validator.isFloat(de)) break;
                    validator.reportFormat(de, "UnderlyingDetachmentPoint", "a float");
                    formatOK = false;
                    break;
                }
                case 311: {
                    // group delimiter: starts a new group instance
                    ++counts[0];
                    lastIndex = 0;
                    // Clearing prevIndex lets the next entry start again at slot 1 or higher;
                    // without it the first field of a second entry would be compared with the last
                    // slot of the first entry and reported.
                    prevIndex = 0;
                    // The delimiter itself is never order-checked, so a second 311 with no fields
                    // in between simply starts another entry and is counted.
                    ++numInGroupGroup2;
                    // Stays true for the rest of the group, so only fields that come before the
                    // first 311 get the missing-delimiter report.
                    processedDelimiter = true;
                    break;
                }
                case 312: {
                    // Slot 1, the lowest after the delimiter: with prevIndex reset to 0 it passes
                    // right after 311, but 311, 309, 312 is reported at 312.
                    ++counts[1];
                    lastIndex = 1;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    if (!validateBounds) break;
                    String s = de.getValue();
                    // Two codes pass, matched exactly.
                    if (s.equals("CD") || s.equals("WI")) break;
                    validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                    break;
                }
                case 315: {
                    // Slot 71, the highest, so this field must be the last order-checked field of
                    // an entry; any other recognised field after it in the same entry is reported,
                    // until the next 311.
                    ++counts[71];
                    lastIndex = 71;
                    if (validateRepeatingFieldOrder) {
                        if (prevIndex >= lastIndex || !processedDelimiter) {
                            validator.reportRepeatingGroup(de, "UnderlyingPutOrCall", elements[fieldIndex - 1].tag);
                        }
                        prevIndex = lastIndex;
                    }
                    // Format only: any integer passes, with no list of allowed values.
                    if (validator.isInt(de)) break;
                    validator.reportFormat(de, "UnderlyingPutOrCall", "an int");
                    formatOK = false;
                    break;
                }
                default: {
                    // A tag with no case is either a user-defined field, skipped only while
                    // fieldIndex is below end, or the first field after the group, where the loop
                    // stops without consuming it. At or past end even a user-defined field ends
                    // the group.
                    if (fieldIndex < end && s_fpp.isUserDefinedField(de.tag)) break;
                    break label1;
                }
            }
            // Reached after every case that did not leave the loop, including the nested-group
            // cases, whose fieldIndex already holds the last field they consumed.
            ++fieldIndex;
        }
        // The report goes on the count field, with the declared and the actual number. For
        // example, declared 3 with two 311 fields passes 3 and 2.
        if (numInGroupGroup2 != numInGroupGroup1) {
            validator.reportRepeatingGroupCount(elements[start - 1], numInGroupGroup1, numInGroupGroup2);
        }
        // fieldIndex points at the first element not in this group, so one less is the group's
        // last field. If the very first element stops the loop, the result is start - 1, the count
        // field itself, and zero entries are found.
        return fieldIndex - 1;
    }
}
