/*
 * Checks one repeating group of underlying-instrument fields in parsed FIX 4.4 data, reading
 * DataElements in sequence from the validator's shared parser data. The static validate method
 * starts at the element just after the group's count field and walks forward one element at a
 * time. Each known tag gets a fixed position number for order checks, plus a format, bounds or
 * date check where the field needs one. Problems go to the passed FixFieldValidator's report
 * methods and never stop the walk. Two nested count fields hand off to other group validators,
 * which return the index of the last element they consumed so the walk can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: the only field is a static processor reference, and all work happens in
 * the static validate method, so concurrent calls share nothing but that reference and whatever
 * the passed validator holds.
 */
public class QuoteCancelQuoteEntriesGUnderlyingsGValidate {
    /**
     * Looked up once when the class loads, under the "FIX_44" key, and cast to the FIX processor
     * type. It is consulted only in the default branch, to decide whether a tag this group does
     * not list is a user-defined field that may stay inside the group.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");
    /**
     * Precondition: p_index is at least 1 and data[p_index-1] is this group's count field, because
     * that element is read as the expected number of instances. p_endBlockIndex limits only how
     * far user-defined fields may extend the group. Returns the index of the last element that
     * belongs to the group, including any nested groups, so the caller can continue from the next
     * one. All faults are reported through p_ffv; nothing is thrown for bad content.
     */
    public static int validate(FixFieldValidator p_ffv, int p_index, int p_endBlockIndex) {

        // create some local copies of instance vars for performance
        FIXParserData pd = p_ffv.pd;
        // The flags are copied once, so every element in this walk sees the same settings.
        // validateBounds gates the range and code-list checks, and validateRepeatingFieldOrder
        // gates the position checks.
        boolean validateBounds = p_ffv.isValidateBounds;
        boolean validateRequired = p_ffv.isValidateRequired;
        boolean validateCalculatedValues = p_ffv.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = p_ffv.isValidateRepeatingFieldOrder;

        // init group counters
        int found = 0;
        // expected is filled from the count element before the loop. found counts delimiter tags
        // only, and the two are compared after the walk.
        int expected = 0;
        // Reset at the top of every iteration. For the two nested count fields, a false value
        // stops the hand-off to the nested validator.
        boolean isValidFormat = true;

        // keep track of the field instance count
        int[] fieldInstanceCountArray = new int[46];
        // Position numbers set the required order inside one group instance. prevRepeatingPos
        // holds the position of the last listed field seen since the most recent delimiter, and 0
        // means none yet.
        int prevRepeatingPos = 0, curRepeatingPos = 0;
        // Becomes true at the first delimiter and never goes back. While it is false, any listed
        // field is reported because it came before any instance started.
        boolean repeatingFieldOccured = false;


        // The same array and index space are shared with the nested validators, so the indexes
        // they return can be used directly here.
        DataElement[] data = pd.getData();
        DataElement de;

        // get expected number-in-group value
        de = data[p_index-1];
        // The count element is read as an int without a format check here. The value is only used
        // in the final comparison against found.
        expected = de.getInt();

        // i begins on the first element after the count field. When the walk ends, it points at
        // the first element that is not part of this group.
        int i = p_index;
        // main parsing loop, will parse until a tag is found that is not valid for this group
        parseLoop:
        while(true) {

            // The array is indexed without a length check. The walk ends only on tag 0 or on a tag
            // the default branch rejects, so the parsed data must reach one of these before its
            // end.
            de = data[i];
            isValidFormat = true;
            switch(de.tag) {

                // Tag 0 marks the end of the parsed data. Breaking here leaves i on that element,
                // so the returned i - 1 is the last real element.
                case 0: {
                    break parseLoop; //end of data
                }
                // Each delimiter opens a new instance. Resetting both positions to 0 lets the next
                // instance start its order from the beginning. Example: 311, 309, 311, 309 passes,
                // but without the reset the second 309 would give prev 2 >= cur 2 and be reported.
                case 311: {
                    // group delimiter, starts a new group instance
                    fieldInstanceCountArray[0]++;
                    curRepeatingPos = 0;
                    prevRepeatingPos = 0;
                    found++;
                    repeatingFieldOccured = true;
                    break;
                }
                // Position 2, with an order check only. Example: after 305 (position 3) in the
                // same instance, 309 gives 3 >= 2 and is reported. The report names the preceding
                // element's tag; data[i-1] stays inside the array because i >= p_index >= 1.
                case 309: {
                    // gather stats
                    curRepeatingPos = 2;
                    fieldInstanceCountArray[2]++;
                    if (validateRepeatingFieldOrder) {
                        // Catches three cases: a field that appears after a higher-positioned one,
                        // the same field twice in one instance (equal positions), and any listed
                        // field before the first delimiter.
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 3, with an order check only. It must follow 309 (position 2) and 312
                // (position 1) when they appear in the same instance.
                case 305: {
                    // gather stats
                    curRepeatingPos = 3;
                    fieldInstanceCountArray[3]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 4. This field is the count of a nested group, so it gets a format
                // check, an optional NumInGroup bounds check, and then the nested walk.
                case 457: {
                    // gather stats
                    curRepeatingPos = 4;
                    fieldInstanceCountArray[4]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }

                    //validate int
                    if (  !p_ffv.isInt(de)         ) {
                        isValidFormat = false;
                        p_ffv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                    } else {
                        if (validateBounds) {
                            if ( !p_ffv.isNumInGroup(de) ) {
                                p_ffv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                            }
                        }
                    }
                    // The nested validator starts at i+1 and returns the last index it consumed.
                    // The i++ at the bottom then moves to the first element after the nested
                    // group. When the count is not an int, no hand-off happens, and the following
                    // elements meet this switch instead.
                    if (isValidFormat) {
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(p_ffv, i+1, p_endBlockIndex);
                    }
                    break;
                }

                // Position 5. This int field has an inclusive range check applied when bounds
                // validation is on.
                case 462: {
                    // gather stats
                    curRepeatingPos = 5;
                    fieldInstanceCountArray[5]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingProduct", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }

                    //validate int
                    if (!p_ffv.isInt(de)) {
                        p_ffv.reportFormat(de, "UnderlyingProduct", "an int");
                        isValidFormat = false;
                        break;
                    }

                    if (validateBounds) {
                        boolean isInBounds = false;
                        if (validateBounds) {
                            int val = de.getInt();
                            // Inclusive range 1 to 13. Example: 0 and 14 are reported and 7
                            // passes. With the flag off, this block is not reached at all.
                            if (val >= 1 && val <= 13) {
                                isInBounds = true;
                            }
                        }
                        if (!isInBounds) {
                            p_ffv.reportBounds(de, "UnderlyingProduct", "1-13");
                        }
                    }
                    break;
                }

                // Position 6, with an order check only. No format or value check is applied to
                // this field.
                case 463: {
                    // gather stats
                    curRepeatingPos = 6;
                    fieldInstanceCountArray[6]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingCFICode", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 7. The value is compared against a fixed list of codes, and only when
                // bounds validation is on. No format check comes first.
                case 310: {
                    // gather stats
                    curRepeatingPos = 7;
                    fieldInstanceCountArray[7]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    // Each equals call is case-sensitive and exact. Example: "CORP" passes, while
                    // "corp" or "CORP " (with a trailing space) is reported.
                    if (validateBounds) {
                        boolean isInBounds = false;
                        String val = de.getValue();
                        if (val.equals("EUSUPRA") ||
                                val.equals("FAC") ||
                                val.equals("FADN") ||
                                val.equals("PEF") ||
                                val.equals("SUPRA") ||
                                val.equals("CORP") ||
                                val.equals("CPP") ||
                                val.equals("CB") ||
                                val.equals("DUAL") ||
                                val.equals("EUCORP") ||
                                val.equals("XLINKD") ||
                                val.equals("STRUCT") ||
                                val.equals("YANK") ||
                                val.equals("FOR") ||
                                val.equals("CS") ||
                                val.equals("PS") ||
                                val.equals("BRADY") ||
                                val.equals("EUSOV") ||
                                val.equals("TBOND") ||
                                val.equals("TINT") ||
                                val.equals("TIPS") ||
                                val.equals("TCAL") ||
                                val.equals("TPRN") ||
                                val.equals("UST") ||
                                val.equals("USTB") ||
                                val.equals("TNOTE") ||
                                val.equals("TBILL") ||
                                val.equals("REPO") ||
                                val.equals("FORWARD") ||
                                val.equals("BUYSELL") ||
                                val.equals("SECLOAN") ||
                                val.equals("SECPLEDGE") ||
                                val.equals("TERM") ||
                                val.equals("RVLV") ||
                                val.equals("RVLVTRM") ||
                                val.equals("BRIDGE") ||
                                val.equals("LOFC") ||
                                val.equals("SWING") ||
                                val.equals("DINP") ||
                                val.equals("DEFLTED") ||
                                val.equals("WITHDRN") ||
                                val.equals("REPLACD") ||
                                val.equals("MATURED") ||
                                val.equals("AMENDED") ||
                                val.equals("RETIRED") ||
                                val.equals("BA") ||
                                val.equals("BN") ||
                                val.equals("BOX") ||
                                val.equals("CD") ||
                                val.equals("CL") ||
                                val.equals("CP") ||
                                val.equals("DN") ||
                                val.equals("EUCD") ||
                                val.equals("EUCP") ||
                                val.equals("LQN") ||
                                val.equals("MTN") ||
                                val.equals("ONITE") ||
                                val.equals("PN") ||
                                val.equals("PZFJ") ||
                                val.equals("STN") ||
                                val.equals("TD") ||
                                val.equals("XCN") ||
                                val.equals("YCD") ||
                                val.equals("ABS") ||
                                val.equals("CMBS") ||
                                val.equals("CMO") ||
                                val.equals("IET") ||
                                val.equals("MBS") ||
                                val.equals("MIO") ||
                                val.equals("MPO") ||
                                val.equals("MPP") ||
                                val.equals("MPT") ||
                                val.equals("PFAND") ||
                                val.equals("TBA") ||
                                val.equals("AN") ||
                                val.equals("COFO") ||
                                val.equals("COFP") ||
                                val.equals("GO") ||
                                val.equals("MT") ||
                                val.equals("RAN") ||
                                val.equals("REV") ||
                                val.equals("SPCLA") ||
                                val.equals("SPCLO") ||
                                val.equals("SPCLT") ||
                                val.equals("TAN") ||
                                val.equals("TAXA") ||
                                val.equals("TECP") ||
                                val.equals("TRAN") ||
                                val.equals("VRDN") ||
                                val.equals("WAR") ||
                                val.equals("MF") ||
                                val.equals("MLEG") ||
                                val.equals("NONE") ||
                                val.equals("?") ||
                                val.equals("FUT") ||
                                val.equals("OPT") ||
                                val.equals("OTHER") ) {
                            isInBounds = true;
                        }
                        if (!isInBounds) {
                            // The message repeats the accepted codes in the same order as the
                            // comparisons above. Adding or removing a code means editing both, or
                            // the report and the check disagree.
                            p_ffv.reportBounds(de, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                        }
                    }
                    break;
                }

                // Position 1, the lowest, so it must come first after a delimiter whenever it
                // appears. Example: 311, 309, 312 reports 312 because 2 >= 1. Where the case sits
                // in the switch does not matter; only the position number does.
                case 312: {
                    // gather stats
                    curRepeatingPos = 1;
                    fieldInstanceCountArray[1]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 8, with an order check only.
                case 763: {
                    // gather stats
                    curRepeatingPos = 8;
                    fieldInstanceCountArray[8]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 9. The MonthYear check runs whether or not bounds validation is on, yet
                // its failure is still reported as a bounds problem.
                case 313: {
                    // gather stats
                    curRepeatingPos = 9;
                    fieldInstanceCountArray[9]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    if (!p_ffv.isMonthYear(de)) {
                        p_ffv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;
                }

                // Position 10. The LocalMktDate check is not gated by validateBounds and reports
                // through reportBounds.
                case 542: {
                    // gather stats
                    curRepeatingPos = 10;
                    fieldInstanceCountArray[10]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    if (!p_ffv.isLocalMktDate(de)) {
                        p_ffv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                }

                // Position 11. It gets the same ungated LocalMktDate check as the other date
                // fields here.
                case 241: {
                    // gather stats
                    curRepeatingPos = 11;
                    fieldInstanceCountArray[11]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    if (!p_ffv.isLocalMktDate(de)) {
                        p_ffv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                }

                // Position 12. It gets the same ungated LocalMktDate check.
                case 242: {
                    // gather stats
                    curRepeatingPos = 12;
                    fieldInstanceCountArray[12]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    if (!p_ffv.isLocalMktDate(de)) {
                        p_ffv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                }

                // Position 13. Only the integer format is checked; no range is enforced on the
                // value.
                case 243: {
                    // gather stats
                    curRepeatingPos = 13;
                    fieldInstanceCountArray[13]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    //validate int
                    if (!p_ffv.isInt(de)) {
                        isValidFormat = false;
                        p_ffv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                    }
                    break;
                }

                // Position 14. This is an integer format check with no range.
                case 244: {
                    // gather stats
                    curRepeatingPos = 14;
                    fieldInstanceCountArray[14]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    //validate int
                    if (!p_ffv.isInt(de)) {
                        isValidFormat = false;
                        p_ffv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                    }
                    break;
                }

                // Position 15. Only the float format is checked.
                case 245: {
                    // gather stats
                    curRepeatingPos = 15;
                    fieldInstanceCountArray[15]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    //validate float
                    if (!p_ffv.isFloat(de)) {
                        isValidFormat = false;
                        p_ffv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                    }
                    break;
                }

                // Position 16. Only the float format is checked.
                case 246: {
                    // gather stats
                    curRepeatingPos = 16;
                    fieldInstanceCountArray[16]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingFactor", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    //validate float
                    if (!p_ffv.isFloat(de)) {
                        isValidFormat = false;
                        p_ffv.reportFormat(de, "UnderlyingFactor", "a float");
                    }
                    break;
                }

                // Position 17, with an order check only.
                case 256: {
                    // gather stats
                    curRepeatingPos = 17;
                    fieldInstanceCountArray[17]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 18, with an order check only.
                case 595: {
                    // gather stats
                    curRepeatingPos = 18;
                    fieldInstanceCountArray[18]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 19, with an order check only.
                case 592: {
                    // gather stats
                    curRepeatingPos = 19;
                    fieldInstanceCountArray[19]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 20, with an order check only.
                case 593: {
                    // gather stats
                    curRepeatingPos = 20;
                    fieldInstanceCountArray[20]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 21, with an order check only.
                case 594: {
                    // gather stats
                    curRepeatingPos = 21;
                    fieldInstanceCountArray[21]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 22. It gets an ungated LocalMktDate check reported as a bounds problem.
                case 247: {
                    // gather stats
                    curRepeatingPos = 22;
                    fieldInstanceCountArray[22]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    if (!p_ffv.isLocalMktDate(de)) {
                        p_ffv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
                }

                // Position 23. Only the float format is checked.
                case 316: {
                    // gather stats
                    curRepeatingPos = 23;
                    fieldInstanceCountArray[23]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    //validate float
                    if (!p_ffv.isFloat(de)) {
                        isValidFormat = false;
                        p_ffv.reportFormat(de, "UnderlyingStrikePrice", "a float");
                    }
                    break;
                }

                // Position 24, with an order check only.
                case 941: {
                    // gather stats
                    curRepeatingPos = 24;
                    fieldInstanceCountArray[24]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 25, with an order check only.
                case 317: {
                    // gather stats
                    curRepeatingPos = 25;
                    fieldInstanceCountArray[25]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 26. Only the float format is checked.
                case 436: {
                    // gather stats
                    curRepeatingPos = 26;
                    fieldInstanceCountArray[26]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    //validate float
                    if (!p_ffv.isFloat(de)) {
                        isValidFormat = false;
                        p_ffv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                    }
                    break;
                }

                // Position 27. Only the float format is checked.
                case 435: {
                    // gather stats
                    curRepeatingPos = 27;
                    fieldInstanceCountArray[27]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    //validate float
                    if (!p_ffv.isFloat(de)) {
                        isValidFormat = false;
                        p_ffv.reportFormat(de, "UnderlyingCouponRate", "a float");
                    }
                    break;
                }

                // Position 28, with an order check only.
                case 308: {
                    // gather stats
                    curRepeatingPos = 28;
                    fieldInstanceCountArray[28]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 29, with an order check only.
                case 306: {
                    // gather stats
                    curRepeatingPos = 29;
                    fieldInstanceCountArray[29]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingIssuer", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 30. This length field gets an integer check, then a Length bounds check
                // when bounds validation is on.
                case 362: {
                    // gather stats
                    curRepeatingPos = 30;
                    fieldInstanceCountArray[30]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    //validate int
                    if (!p_ffv.isInt(de)) {
                        isValidFormat = false;
                        p_ffv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                    } else {
                        if (validateBounds) {
                            // Reached only when the value parsed as an int and bounds validation
                            // is enabled, so isLength never sees a non-integer.
                            if ( !p_ffv.isLength(de) ) {
                                p_ffv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                            }
                        }
                    }
                    break;
                }

                // Position 31, with an order check only. Its content is not compared against the
                // length given at position 30.
                case 363: {
                    // gather stats
                    curRepeatingPos = 31;
                    fieldInstanceCountArray[31]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 32, with an order check only.
                case 307: {
                    // gather stats
                    curRepeatingPos = 32;
                    fieldInstanceCountArray[32]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 33. Like position 30, it gets an integer check followed by an optional
                // Length bounds check.
                case 364: {
                    // gather stats
                    curRepeatingPos = 33;
                    fieldInstanceCountArray[33]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    //validate int
                    if (!p_ffv.isInt(de)) {
                        isValidFormat = false;
                        p_ffv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                    } else {
                        if (validateBounds) {
                            if ( !p_ffv.isLength(de) ) {
                                p_ffv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                            }
                        }
                    }
                    break;
                }

                // Position 34, with an order check only. As with position 31, its size is not
                // compared to the preceding length field.
                case 365: {
                    // gather stats
                    curRepeatingPos = 34;
                    fieldInstanceCountArray[34]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 35, with an order check only.
                case 877: {
                    // gather stats
                    curRepeatingPos = 35;
                    fieldInstanceCountArray[35]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 36, with an order check only.
                case 878: {
                    // gather stats
                    curRepeatingPos = 36;
                    fieldInstanceCountArray[36]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 38, one above 318's position 37, so 318 must come before this field
                // even though this case comes first in the switch. Example: 318 then 879 gives 37
                // < 38 and passes; 879 then 318 gives 38 >= 37 and reports 318.
                case 879: {
                    // gather stats
                    curRepeatingPos = 38;
                    fieldInstanceCountArray[38]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingQty", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    //validate float
                    if (!p_ffv.isFloat(de)) {
                        isValidFormat = false;
                        p_ffv.reportFormat(de, "UnderlyingQty", "a float");
                    }
                    break;
                }

                // Position 37, with an order check only. See the position-38 case for how the two
                // order against each other.
                case 318: {
                    // gather stats
                    curRepeatingPos = 37;
                    fieldInstanceCountArray[37]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingCurrency", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }
                    break;
                }

                // Position 39. Only the float format is checked.
                case 810: {
                    // gather stats
                    curRepeatingPos = 39;
                    fieldInstanceCountArray[39]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingPx", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    //validate float
                    if (!p_ffv.isFloat(de)) {
                        isValidFormat = false;
                        p_ffv.reportFormat(de, "UnderlyingPx", "a float");
                    }
                    break;
                }

                // Position 40. Only the float format is checked.
                case 882: {
                    // gather stats
                    curRepeatingPos = 40;
                    fieldInstanceCountArray[40]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    //validate float
                    if (!p_ffv.isFloat(de)) {
                        isValidFormat = false;
                        p_ffv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                    }
                    break;
                }

                // Position 41. Only the float format is checked.
                case 883: {
                    // gather stats
                    curRepeatingPos = 41;
                    fieldInstanceCountArray[41]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    //validate float
                    if (!p_ffv.isFloat(de)) {
                        isValidFormat = false;
                        p_ffv.reportFormat(de, "UnderlyingEndPrice", "a float");
                    }
                    break;
                }

                // Position 42. Only the float format is checked.
                case 884: {
                    // gather stats
                    curRepeatingPos = 42;
                    fieldInstanceCountArray[42]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingStartValue", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    //validate float
                    if (!p_ffv.isFloat(de)) {
                        isValidFormat = false;
                        p_ffv.reportFormat(de, "UnderlyingStartValue", "a float");
                    }
                    break;
                }

                // Position 43. Only the float format is checked.
                case 885: {
                    // gather stats
                    curRepeatingPos = 43;
                    fieldInstanceCountArray[43]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    //validate float
                    if (!p_ffv.isFloat(de)) {
                        isValidFormat = false;
                        p_ffv.reportFormat(de, "UnderlyingCurrentValue", "a float");
                    }
                    break;
                }

                // Position 44. Only the float format is checked.
                case 886: {
                    // gather stats
                    curRepeatingPos = 44;
                    fieldInstanceCountArray[44]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "UnderlyingEndValue", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }


                    //validate float
                    if (!p_ffv.isFloat(de)) {
                        isValidFormat = false;
                        p_ffv.reportFormat(de, "UnderlyingEndValue", "a float");
                    }
                    break;
                }

                // Position 45, the highest, so it must be the last listed field in an instance.
                // Like position 4, it is the count of a nested group.
                case 887: {
                    // gather stats
                    curRepeatingPos = 45;
                    fieldInstanceCountArray[45]++;
                    if (validateRepeatingFieldOrder) {
                        if (prevRepeatingPos >= curRepeatingPos || !repeatingFieldOccured) {
                            p_ffv.reportRepeatingGroup(de, "NoUnderlyingStips", data[i-1].tag);
                        }
                        prevRepeatingPos = curRepeatingPos;
                    }

                    //validate int
                    if (  !p_ffv.isInt(de)         ) {
                        isValidFormat = false;
                        p_ffv.reportFormat(de, "NoUnderlyingStips", "an int");
                    } else {
                        if (validateBounds) {
                            if ( !p_ffv.isNumInGroup(de) ) {
                                p_ffv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                            }
                        }
                    }
                    // The hand-off works as for position 4: the nested validator starts at i+1,
                    // returns its last consumed index, and the i++ below moves past it. A non-int
                    // count skips the hand-off.
                    if (isValidFormat) {
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(p_ffv, i+1, p_endBlockIndex);
                    }
                    break;
                }

                // An unlisted tag is accepted only if it is a user-defined field and i is still
                // below p_endBlockIndex. Such a field falls through to i++ without touching the
                // counts or the order state. Any other tag, including a user-defined one at or
                // past p_endBlockIndex, ends the group and is left for the caller.
                default: {
                    // we still have to check the tag to make sure it is a user defined field
                    if (i >= p_endBlockIndex || ! s_fpp.isUserDefinedField(de.tag)) {
                        // this isnt a userdefined field, so we are done with this group
                        break parseLoop;
                    }
                }
            }

            // After a nested hand-off, i holds the nested group's last index, so this step lands
            // on the first element after it.
            i++; // inc the index to move to the next field
        }

        // Example: a count of 3 with only two delimiters seen gives found 2, reported against the
        // count element. A count of 0 with no delimiters passes.
        if (found != expected) {
            p_ffv.reportRepeatingGroupCount(data[p_index-1], expected, found);
        }
        // i sits on the first element outside the group, so i - 1 is the group's last element.
        // Example: with p_index 10 and elements 10 to 14 inside the group, element 15 ends the
        // walk and 14 is returned. If the very first element is foreign, p_index - 1 (the count
        // field) is returned.
        return i - 1;
    }
}
