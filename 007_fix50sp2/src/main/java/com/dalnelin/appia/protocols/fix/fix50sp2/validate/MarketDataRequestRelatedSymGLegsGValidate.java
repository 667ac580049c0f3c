/*
 * Validates one legs repeating group of FIX 5.0 SP2 parsed data, starting at the element just
 * after the group's count tag and walking forward until a tag outside the group appears. A
 * LegSymbol (600) opens each new instance. Every other known tag has a fixed position number, and
 * with field-order checking on, a position not above the previous one in the same instance is
 * reported. Format, enumeration and date/time problems go to the FixFieldValidator's report
 * methods and never stop the walk. The nested leg alternate-ID group is passed to its own
 * validator, and the method returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state. The only shared state is the static protocol processor set once when the
 * class is initialised, so callers just invoke the static validate method.
 */
public class MarketDataRequestRelatedSymGLegsGValidate {
    /**
     * Looked up by the "FIX_50SP2" key and cast to FIXProtocolProcessor. validate uses it only in
     * the default case, to ask whether a tag that is not listed is a user-defined field.
     */
    private static final FIXProtocolProcessor s_fpp;
    
    static{
        // Runs once at class initialisation. If the registry hands back an object of another type,
        // the cast throws here and the class fails to initialise, so no validate call can run.
        s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
    }
    
    /**
     * Validates FIX Tags for the legs repeating group delimited by LegSymbol (600) within the context of the enclosing message.
     * startFix is the index of the first tag within the repeating group.
     * This will return the index of the last fix tag that is within the group or user defined field.
     **/
    public static int validate(FixFieldValidator ffv, int startFix, int endFix) {
            
            // Reads the parser data and the option flags from the validator into locals once, so
            // the switch below tests plain booleans on every element.
            FIXParserData pd = ffv.pd;
            // The bounds flag gates only the enumeration lists, the NumInGroup check and the
            // Length checks. The int, float, MonthYear, LocalMktDate and TZTimeOnly checks below
            // run whether or not it is set.
            boolean isValidateBounds = ffv.isValidateBounds;
            boolean isValidateRequired = ffv.isValidateRequired;
            boolean isValidateCalculated = ffv.isValidateCalculatedValues;
            // When this is false, curFixPtr is still set for each tag, but lastFixPtr never moves
            // from 0 and no ordering error is raised for any field.
            boolean isValidateRepeatingOrder = ffv.isValidateRepeatingFieldOrder;
            
            // One tally per field position, from 0 for LegSymbol up to 53 for LegPrice. Each case
            // increments the slot whose index equals the curFixPtr value it assigns, so 54 slots
            // cover every position used below.
            int[] fieldCount = new int[54];

            // The whole parsed message, indexed directly. The loop has no length bound of its own,
            // so it relies on reaching a tag 0 element or a tag that is not part of the group to
            // stop.
            DataElement[] allElements = pd.getData();
            DataElement next = null;

            // Cursor into allElements. When the loop exits it rests one past the last element that
            // belongs to the group, which is why the return value subtracts one.
            int iGroupOffset = startFix;
            // The element just before startFix is read as the group's declared count, so startFix
            // must be at least 1. For example, a count of 2 means two instances, each led by a
            // LegSymbol, are expected.
            int maxInGroup = allElements[iGroupOffset - 1].getInt();
            // Counts the LegSymbol tags actually seen, which is the number of instances present.
            // It is compared with maxInGroup once the loop ends.
            int groupCounter = 0;
            // Stays false until the first LegSymbol arrives. Any other group field met before that
            // point fails the order test, even when its position would otherwise be acceptable.
            boolean foundDelimiter = false;

            // lastFixPtr holds the position of the previous field in the current instance, and
            // curFixPtr holds the position of the field now being checked. Both go back to 0 at
            // each LegSymbol, so order is judged per instance and not across the whole group.
            int lastFixPtr = 0;
            int curFixPtr = 0;

            // Each pass reads the element at the cursor, checks it, and then advances through the
            // shared increment after the switch. The loop ends only through the labelled breaks,
            // for end of data or for a tag outside the group.
            groupLoop:
            while (true) {
                next = allElements[iGroupOffset];
                switch (next.tag) {
                    // A tag 0 element marks the end of the parsed data. The group ends here, and
                    // this element is not consumed.
                    case 0: // end of data
                        break groupLoop;

                    // Starts a new instance: it counts it, marks the delimiter as found, and
                    // clears both order pointers. For example, after LegPrice (position 53) closes
                    // one instance, the next LegSymbol lets LegSecurityID (position 2) follow
                    // without an error.
                    case 600: // LegSymbol
                        fieldCount[0]++;
                        curFixPtr = 0;
                        lastFixPtr = 0;
                        foundDelimiter = true;
                        groupCounter++;
                        // LegSymbol advances the cursor itself and uses continue, so the shared
                        // increment after the switch is skipped. Without this skip the element
                        // after the delimiter would be passed over unchecked.
                        iGroupOffset++;
                        continue;

                    case 601: // LegSymbolSfx
                        fieldCount[1]++;
                        curFixPtr = 1;
                        // The order rule used by every field below: the field must follow a
                        // LegSymbol and must have a higher position than the previous field in the
                        // instance. LegSymbol then LegSymbolSfx gives 0 < 1 and passes. A second
                        // LegSymbolSfx in the same instance gives 1 >= 1 and is reported.
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                // The third argument is the tag of the element just before this
                                // one, so the report names what the field followed. For the first
                                // element of the group this is the count tag itself.
                                ffv.reportRepeatingGroup(next, "LegSymbolSfx", allElements[iGroupOffset - 1].tag);
                            }
                            // lastFixPtr moves forward even after a reported violation, so the
                            // next field is judged against this one rather than against the field
                            // before it.
                            lastFixPtr = curFixPtr;
                        }

                        if (isValidateBounds) {
                            String val = next.getValue();
                            // Only the exact strings CD and WI pass. equals is case-sensitive, so
                            // a lower-case cd is reported as out of bounds.
                            if (!val.equals("CD") && !val.equals("WI")) {
                                ffv.reportBounds(next, "LegSymbolSfx", "CD,WI");
                            }
                        }
                        break;

                    case 602: // LegSecurityID
                        // Position 2 follows LegSymbolSfx (1) and precedes LegSecurityIDSource
                        // (3). This field gets only the order check, with no format or value test.
                        fieldCount[2]++;
                        curFixPtr = 2;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegSecurityID", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        break;

                    case 603: // LegSecurityIDSource
                        fieldCount[3]++;
                        curFixPtr = 3;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegSecurityIDSource", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }

                        if (isValidateBounds) {
                            String val = next.getValue();
                            // Accepts one character, 1 to 9 or A to M, compared as exact strings.
                            // A padded value such as 01, or a lower-case letter, is reported.
                            if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L") && !val.equals("M")) {
                                ffv.reportBounds(next, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                            }
                        }
                        break;

                    case 604: // NoLegSecurityAltID
                        // The count of a nested group sits at position 4 in this instance. The
                        // entries of the nested group are consumed by the nested validator and
                        // never reach this switch when the count is valid.
                        fieldCount[4]++;
                        curFixPtr = 4;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "NoLegSecurityAltID", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }

                        // Records only whether the count parsed as an int. A count that is an int
                        // but fails the NumInGroup bounds check is still reported and still
                        // walked.
                        boolean formatOK = true;
                        // The int check here runs regardless of the bounds flag. Only the
                        // NumInGroup range check depends on isValidateBounds.
                        if (!ffv.isInt(next)) {
                            ffv.reportFormat(next, "NoLegSecurityAltID", "an int");
                            formatOK = false;
                        } else if (isValidateBounds) {
                            if (!ffv.isNumInGroup(next)) {
                                ffv.reportBounds(next, "NoLegSecurityAltID", "NumInGroup");
                            }
                        }

                        // the nested group is only walked when its count is a valid int
                        if (formatOK) {
                            // The nested validator starts at the element after the count, and its
                            // result becomes the cursor. The shared increment after the switch
                            // then moves past it. For example, with the count at index 10 and
                            // pairs at 11–14, a result of 14 resumes this walk at 15. If the count
                            // is not an int, the elements after it go through this switch instead.
                            iGroupOffset = InstrumentLegBLegSecurityAltIDGValidate.validate(ffv, iGroupOffset + 1, endFix);
                        }
                        break;

                    case 607: // LegProduct
                        fieldCount[5]++;
                        curFixPtr = 5;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegProduct", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        // The int format check always runs. The 1 to 13 list is applied only when
                        // bounds checking is on, so 0 or 14 passes silently when that flag is off.
                        if (!ffv.isInt(next)) {
                            ffv.reportFormat(next, "LegProduct", "an int");
                        } else {
                            if (isValidateBounds) {
                                if (isValidateBounds) {
                                    // getInt is reached only after isInt has succeeded for this
                                    // element.
                                    int val = next.getInt();
                                    if (!((val == 1) || (val == 2) || (val == 3) || (val == 4) || (val == 5) || (val == 6) || (val == 7) || (val == 8) || (val == 9) || (val == 10) || (val == 11) || (val == 12) || (val == 13))) {
                                        ffv.reportBounds(next, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                                    }
                                }
                            }
                        }
                        break;

                    case 608: // LegCFICode
                        fieldCount[6]++;
                        // Position 6 has no value check. LegSecuritySubType takes position 8,
                        // between this field's successor LegSecurityType (7) and
                        // LegMaturityMonthYear (9).
                        curFixPtr = 6;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegCFICode", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        break;

                    case 609: // LegSecurityType
                        fieldCount[7]++;
                        curFixPtr = 7;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegSecurityType", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }

                        if (isValidateBounds) {
                            String val = next.getValue();
                            // Compared as exact, case-sensitive strings against a fixed list. Any
                            // value outside it is reported, but only when bounds checking is on.
                            if (!val.equals("?") && !val.equals("ABS") && !val.equals("AMENDED") && !val.equals("AN") && !val.equals("BA") && !val.equals("BDN") && !val.equals("BN") && !val.equals("BOX") && !val.equals("BRADY") && !val.equals("BRIDGE") && !val.equals("BUYSELL") && !val.equals("CAMM") && !val.equals("CAN") && !val.equals("CASH") && !val.equals("CB") && !val.equals("CD") && !val.equals("CDS") && !val.equals("CL") && !val.equals("CMB") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("COFO") && !val.equals("COFP") && !val.equals("CORP") && !val.equals("CP") && !val.equals("CPP") && !val.equals("CS") && !val.equals("CTB") && !val.equals("DEFLTED") && !val.equals("DINP") && !val.equals("DN") && !val.equals("DUAL") && !val.equals("EUCD") && !val.equals("EUCORP") && !val.equals("EUCP") && !val.equals("EUFRN") && !val.equals("EUSOV") && !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("FOR") && !val.equals("FORWARD") && !val.equals("FRN") && !val.equals("FUT") && !val.equals("FXFWD") && !val.equals("FXNDF") && !val.equals("FXSPOT") && !val.equals("FXSWAP") && !val.equals("GO") && !val.equals("IET") && !val.equals("IRS") && !val.equals("LOFC") && !val.equals("LQN") && !val.equals("MATURED") && !val.equals("MBS") && !val.equals("MF") && !val.equals("MIO") && !val.equals("MLEG") && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") && !val.equals("MT") && !val.equals("MTN") && !val.equals("NONE") && !val.equals("ONITE") && !val.equals("OOC") && !val.equals("OOF") && !val.equals("OOP") && !val.equals("OPT") && !val.equals("PEF") && !val.equals("PFAND") && !val.equals("PN") && !val.equals("PROV") && !val.equals("PS") && !val.equals("PZFJ") && !val.equals("RAN") && !val.equals("REPLACD") && !val.equals("REPO") && !val.equals("RETIRED") && !val.equals("REV") && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE") && !val.equals("SLQN") && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") && !val.equals("STN") && !val.equals("STRUCT") && !val.equals("SUPRA") && !val.equals("SWING") && !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TB") && !val.equals("TBA") && !val.equals("TBILL") && !val.equals("TBOND") && !val.equals("TCAL") && !val.equals("TD") && !val.equals("TECP") && !val.equals("TERM") && !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TLQN") && !val.equals("TMCP") && !val.equals("TNOTE") && !val.equals("TPRN") && !val.equals("TRAN") && !val.equals("UST") && !val.equals("USTB") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("WITHDRN") && !val.equals("XCN") && !val.equals("XLINKD") && !val.equals("YANK") && !val.equals("YCD")) {
                                ffv.reportBounds(next, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                            }
                        }
                        break;

                    case 610: // LegMaturityMonthYear
                        // Position 9 leaves 8 free for LegSecuritySubType (764). That field must
                        // therefore come before this one within an instance, despite its higher
                        // tag number.
                        fieldCount[9]++;
                        curFixPtr = 9;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegMaturityMonthYear", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        // This MonthYear check is not gated by isValidateBounds. It runs on every
                        // occurrence and reports through reportBounds, not reportFormat.
                        if (!ffv.isMonthYear(next)) {
                            ffv.reportBounds(next, "LegMaturityMonthYear", "MonthYear");
                        }
                        break;

                    case 611: // LegMaturityDate
                        fieldCount[10]++;
                        curFixPtr = 10;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegMaturityDate", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        // Checked for LocalMktDate form on every occurrence, whatever the bounds
                        // flag says. LegMaturityTime (position 11) may follow this field, but
                        // LegMaturityMonthYear (9) may not.
                        if (!ffv.isLocalMktDate(next)) {
                            ffv.reportBounds(next, "LegMaturityDate", "LocalMktDate");
                        }
                        break;

                    case 612: // LegStrikePrice
                        // Position 24 comes after the issue and repo fields (positions 12 to 23).
                        // So LegRedemptionDate (23) may precede it, while LegStrikeCurrency (25)
                        // must come after it.
                        fieldCount[24]++;
                        curFixPtr = 24;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegStrikePrice", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        // The float format check always runs, and there is no range check for this
                        // field.
                        if (!ffv.isFloat(next)) {
                            ffv.reportFormat(next, "LegStrikePrice", "a float");
                        }
                        break;

                    case 613: // LegOptAttribute
                        fieldCount[26]++;
                        // Position 26 has only the order check. It must follow LegStrikeCurrency
                        // (25) and precede LegContractMultiplier (27).
                        curFixPtr = 26;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegOptAttribute", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        break;

                    case 614: // LegContractMultiplier
                        // Position 27 puts this field directly before LegContractMultiplierUnit
                        // (28), whose tag number 1436 is far higher.
                        fieldCount[27]++;
                        curFixPtr = 27;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegContractMultiplier", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isFloat(next)) {
                            ffv.reportFormat(next, "LegContractMultiplier", "a float");
                        }
                        break;

                    case 615: // LegCouponRate
                        // Position 36 places this field after LegExerciseStyle (1420, position
                        // 35), even though its tag number is much lower.
                        fieldCount[36]++;
                        curFixPtr = 36;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegCouponRate", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isFloat(next)) {
                            ffv.reportFormat(next, "LegCouponRate", "a float");
                        }
                        break;

                    case 616: // LegSecurityExchange
                        fieldCount[37]++;
                        // Positions 37 and 38, for LegSecurityExchange and LegIssuer, carry only
                        // the order check.
                        curFixPtr = 37;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegSecurityExchange", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        break;

                    case 617: // LegIssuer
                        fieldCount[38]++;
                        curFixPtr = 38;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegIssuer", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        break;

                    case 618: // EncodedLegIssuerLen
                        fieldCount[39]++;
                        // The length field takes position 39, one before EncodedLegIssuer (40), so
                        // the length must precede the data it describes.
                        curFixPtr = 39;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "EncodedLegIssuerLen", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        // The value must be an int. With bounds checking on, it must also pass the
                        // validator's Length check.
                        if (!ffv.isInt(next)) {
                            ffv.reportFormat(next, "EncodedLegIssuerLen", "an int");
                        } else if (isValidateBounds) {
                            if (!ffv.isLength(next)) {
                                ffv.reportBounds(next, "EncodedLegIssuerLen", "Length");
                            }
                        }
                        break;

                    case 619: // EncodedLegIssuer
                        fieldCount[40]++;
                        // Position 40 immediately follows its length field at 39. A length that
                        // appears after this field, within the same instance, is reported as out
                        // of order.
                        curFixPtr = 40;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "EncodedLegIssuer", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        break;

                    case 620: // LegSecurityDesc
                        fieldCount[41]++;
                        // Positions 41 to 43 hold the description, its encoded length and the
                        // encoded description, in that order.
                        curFixPtr = 41;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegSecurityDesc", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        break;

                    case 621: // EncodedLegSecurityDescLen
                        fieldCount[42]++;
                        curFixPtr = 42;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "EncodedLegSecurityDescLen", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        // The same int-then-Length test used for EncodedLegIssuerLen is applied
                        // here.
                        if (!ffv.isInt(next)) {
                            ffv.reportFormat(next, "EncodedLegSecurityDescLen", "an int");
                        } else if (isValidateBounds) {
                            if (!ffv.isLength(next)) {
                                ffv.reportBounds(next, "EncodedLegSecurityDescLen", "Length");
                            }
                        }
                        break;

                    case 622: // EncodedLegSecurityDesc
                        fieldCount[43]++;
                        curFixPtr = 43;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "EncodedLegSecurityDesc", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        break;

                    case 623: // LegRatioQty
                        fieldCount[44]++;
                        // Position 44 gets a float format check, applied regardless of the bounds
                        // flag.
                        curFixPtr = 44;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegRatioQty", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isFloat(next)) {
                            ffv.reportFormat(next, "LegRatioQty", "a float");
                        }
                        break;

                    case 624: // LegSide
                        fieldCount[45]++;
                        curFixPtr = 45;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegSide", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }

                        if (isValidateBounds) {
                            String val = next.getValue();
                            // Accepts one character, 1 to 9 or A to G, as exact strings. This list
                            // is checked only when bounds checking is on.
                            if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G")) {
                                ffv.reportBounds(next, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                            }
                        }
                        break;

                    case 556: // LegCurrency
                        // The tag number 556 is lower than LegSide's 624, but the position is 46.
                        // So within an instance this field must come after LegSide (45).
                        fieldCount[46]++;
                        curFixPtr = 46;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegCurrency", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        break;

                    case 740: // LegPool
                        // LegPool (740) takes position 47 and LegDatedDate (739) takes 48. That
                        // means tag 740 must appear before tag 739 when order checking is on.
                        fieldCount[47]++;
                        curFixPtr = 47;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegPool", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        break;

                    case 739: // LegDatedDate
                        fieldCount[48]++;
                        curFixPtr = 48;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegDatedDate", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        // The LocalMktDate check runs on every occurrence and is reported through
                        // reportBounds.
                        if (!ffv.isLocalMktDate(next)) {
                            ffv.reportBounds(next, "LegDatedDate", "LocalMktDate");
                        }
                        break;

                    case 955: // LegContractSettlMonth
                        // Positions 49 and 50 follow LegDatedDate. The MonthYear and LocalMktDate
                        // checks on them ignore the bounds flag.
                        fieldCount[49]++;
                        curFixPtr = 49;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegContractSettlMonth", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isMonthYear(next)) {
                            ffv.reportBounds(next, "LegContractSettlMonth", "MonthYear");
                        }
                        break;

                    case 956: // LegInterestAccrualDate
                        fieldCount[50]++;
                        curFixPtr = 50;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegInterestAccrualDate", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isLocalMktDate(next)) {
                            ffv.reportBounds(next, "LegInterestAccrualDate", "LocalMktDate");
                        }
                        break;

                    case 1017: // LegOptionRatio
                        // Position 52 comes after LegPutOrCall (1358, position 51) and before
                        // LegPrice (566, position 53). The order does not follow tag numbers.
                        fieldCount[52]++;
                        curFixPtr = 52;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegOptionRatio", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isFloat(next)) {
                            ffv.reportFormat(next, "LegOptionRatio", "a float");
                        }
                        break;

                    case 566: // LegPrice
                        // Position 53 is the highest. While order checking is on, any later field
                        // in the same instance other than a new LegSymbol is reported.
                        fieldCount[53]++;
                        curFixPtr = 53;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegPrice", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isFloat(next)) {
                            ffv.reportFormat(next, "LegPrice", "a float");
                        }
                        break;

                    case 1358: // LegPutOrCall
                        // Position 51. The value must be an int, and no list of allowed values is
                        // applied.
                        fieldCount[51]++;
                        curFixPtr = 51;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegPutOrCall", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isInt(next)) {
                            ffv.reportFormat(next, "LegPutOrCall", "an int");
                        }
                        break;

                    case 1420: // LegExerciseStyle
                        // Position 35 sits between LegTimeUnit (34) and LegCouponRate (36). Its
                        // value must be an int, and with bounds checking on it must be 0, 1 or 2.
                        fieldCount[35]++;
                        curFixPtr = 35;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegExerciseStyle", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isInt(next)) {
                            ffv.reportFormat(next, "LegExerciseStyle", "an int");
                        } else {
                            if (isValidateBounds) {

                                if (isValidateBounds) {
                                    int val = next.getInt();
                                    if (!((val == 0) || (val == 1) || (val == 2))) {
                                        ffv.reportBounds(next, "LegExerciseStyle", "0,1,2");
                                    }
                                }
                            }
                        }
                        break;

                    case 597: // LegStateOrProvinceOfIssue
                        // Positions 19 to 22 run LegInstrRegistry (599), LegCountryOfIssue (596),
                        // LegStateOrProvinceOfIssue (597), LegLocaleOfIssue (598). So tag 599 must
                        // appear first among these four.
                        fieldCount[21]++;
                        curFixPtr = 21;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegStateOrProvinceOfIssue", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        break;

                    case 598: // LegLocaleOfIssue
                        fieldCount[22]++;
                        curFixPtr = 22;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegLocaleOfIssue", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        break;

                    case 596: // LegCountryOfIssue
                        fieldCount[20]++;
                        curFixPtr = 20;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegCountryOfIssue", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        break;

                    case 599: // LegInstrRegistry
                        fieldCount[19]++;
                        curFixPtr = 19;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegInstrRegistry", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        break;

                    case 257: // LegCreditRating
                        // Position 18 follows LegFactor (17) and precedes LegInstrRegistry (19).
                        // It carries only the order check.
                        fieldCount[18]++;
                        curFixPtr = 18;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegCreditRating", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        break;

                    case 249: // LegIssueDate
                        // Position 13 follows LegCouponPaymentDate (248, position 12). Tag 249
                        // therefore comes after tag 248, and both come after LegMaturityTime (11).
                        fieldCount[13]++;
                        curFixPtr = 13;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegIssueDate", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isLocalMktDate(next)) {
                            ffv.reportBounds(next, "LegIssueDate", "LocalMktDate");
                        }
                        break;

                    case 248: // LegCouponPaymentDate
                        fieldCount[12]++;
                        curFixPtr = 12;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegCouponPaymentDate", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isLocalMktDate(next)) {
                            ffv.reportBounds(next, "LegCouponPaymentDate", "LocalMktDate");
                        }
                        break;

                    case 250: // LegRepoCollateralSecurityType
                        // Positions 14 to 17 cover the repo and factor fields in tag order. The
                        // two int fields and two float fields are format-checked regardless of the
                        // bounds flag.
                        fieldCount[14]++;
                        curFixPtr = 14;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegRepoCollateralSecurityType", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isInt(next)) {
                            ffv.reportFormat(next, "LegRepoCollateralSecurityType", "an int");
                        }
                        break;

                    case 251: // LegRepurchaseTerm
                        fieldCount[15]++;
                        curFixPtr = 15;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegRepurchaseTerm", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isInt(next)) {
                            ffv.reportFormat(next, "LegRepurchaseTerm", "an int");
                        }
                        break;

                    case 252: // LegRepurchaseRate
                        fieldCount[16]++;
                        curFixPtr = 16;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegRepurchaseRate", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isFloat(next)) {
                            ffv.reportFormat(next, "LegRepurchaseRate", "a float");
                        }
                        break;

                    case 253: // LegFactor
                        fieldCount[17]++;
                        curFixPtr = 17;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegFactor", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isFloat(next)) {
                            ffv.reportFormat(next, "LegFactor", "a float");
                        }
                        break;

                    case 254: // LegRedemptionDate
                        // Position 23 places this date after LegLocaleOfIssue (22) and before
                        // LegStrikePrice (24).
                        fieldCount[23]++;
                        curFixPtr = 23;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegRedemptionDate", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isLocalMktDate(next)) {
                            ffv.reportBounds(next, "LegRedemptionDate", "LocalMktDate");
                        }
                        break;

                    case 942: // LegStrikeCurrency
                        // Position 25 is directly after LegStrikePrice (24), with only the order
                        // check.
                        fieldCount[25]++;
                        curFixPtr = 25;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegStrikeCurrency", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        break;

                    case 1436: // LegContractMultiplierUnit
                        fieldCount[28]++;
                        curFixPtr = 28;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegContractMultiplierUnit", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        // The value must be an int. With bounds checking on, only 0, 1 or 2 is
                        // accepted.
                        if (!ffv.isInt(next)) {
                            ffv.reportFormat(next, "LegContractMultiplierUnit", "an int");
                        } else {
                            if (isValidateBounds) {

                                if (isValidateBounds) {
                                    int val = next.getInt();
                                    if (!((val == 0) || (val == 1) || (val == 2))) {
                                        ffv.reportBounds(next, "LegContractMultiplierUnit", "0,1,2");
                                    }
                                }
                            }
                        }
                        break;

                    case 1440: // LegFlowScheduleType
                        fieldCount[29]++;
                        curFixPtr = 29;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegFlowScheduleType", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        // The value must be an int. With bounds checking on, it must be 0 through
                        // 4, so 5 is reported.
                        if (!ffv.isInt(next)) {
                            ffv.reportFormat(next, "LegFlowScheduleType", "an int");
                        } else {
                            if (isValidateBounds) {

                                if (isValidateBounds) {
                                    int val = next.getInt();
                                    if (!((val == 0) || (val == 1) || (val == 2) || (val == 3) || (val == 4))) {
                                        ffv.reportBounds(next, "LegFlowScheduleType", "0,1,2,3,4");
                                    }
                                }
                            }
                        }
                        break;

                    case 999: // LegUnitOfMeasure
                        fieldCount[30]++;
                        curFixPtr = 30;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegUnitOfMeasure", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }

                        if (isValidateBounds) {
                            String val = next.getValue();
                            // This is the same exact-string unit list used for
                            // LegPriceUnitOfMeasure (1421) below. Case matters, so MMBtu passes
                            // but mmbtu is reported.
                            if (!val.equals("Alw") && !val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn")) {
                                ffv.reportBounds(next, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                            }
                        }
                        break;

                    case 1224: // LegUnitOfMeasureQty
                        // Positions 30 to 34 keep the unit-of-measure and price-unit fields in
                        // sequence. LegTimeUnit (34) ends that run, before LegExerciseStyle (35).
                        fieldCount[31]++;
                        curFixPtr = 31;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegUnitOfMeasureQty", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isFloat(next)) {
                            ffv.reportFormat(next, "LegUnitOfMeasureQty", "a float");
                        }
                        break;

                    case 1421: // LegPriceUnitOfMeasure
                        fieldCount[32]++;
                        curFixPtr = 32;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegPriceUnitOfMeasure", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }

                        if (isValidateBounds) {
                            String val = next.getValue();
                            if (!val.equals("Alw") && !val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn")) {
                                ffv.reportBounds(next, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                            }
                        }
                        break;

                    case 1422: // LegPriceUnitOfMeasureQty
                        fieldCount[33]++;
                        curFixPtr = 33;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegPriceUnitOfMeasureQty", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isFloat(next)) {
                            ffv.reportFormat(next, "LegPriceUnitOfMeasureQty", "a float");
                        }
                        break;

                    case 1001: // LegTimeUnit
                        fieldCount[34]++;
                        curFixPtr = 34;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegTimeUnit", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }

                        if (isValidateBounds) {
                            String val = next.getValue();
                            // Accepts exactly D, H, Min, Mo, S, Wk or Yr, checked only when bounds
                            // checking is on.
                            if (!val.equals("D") && !val.equals("H") && !val.equals("Min") && !val.equals("Mo") && !val.equals("S") && !val.equals("Wk") && !val.equals("Yr")) {
                                ffv.reportBounds(next, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                            }
                        }
                        break;

                    case 1212: // LegMaturityTime
                        // Position 11 sits between LegMaturityDate (10) and LegCouponPaymentDate
                        // (12). The TZTimeOnly check runs on every occurrence, whatever the bounds
                        // flag says.
                        fieldCount[11]++;
                        curFixPtr = 11;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegMaturityTime", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        if (!ffv.isTZTimeOnly(next)) {
                            ffv.reportBounds(next, "LegMaturityTime", "TZTimeOnly");
                        }
                        break;

                    case 764: // LegSecuritySubType
                        // Position 8 places LegSecuritySubType between LegSecurityType (7) and
                        // LegMaturityMonthYear (9). It has no value check.
                        fieldCount[8]++;
                        curFixPtr = 8;
                        if (isValidateRepeatingOrder) {
                            if (lastFixPtr >= curFixPtr || !foundDelimiter) {
                                ffv.reportRepeatingGroup(next, "LegSecuritySubType", allElements[iGroupOffset - 1].tag);
                            }
                            lastFixPtr = curFixPtr;
                        }
                        break;

                    default:
                        // A tag not listed above stays in the group only if the cursor is still
                        // before endFix and the processor reports it as user-defined. Such a field
                        // updates no tally and no order pointer, so order checks skip over it. Any
                        // other tag, or a user-defined tag at or past endFix, ends the group
                        // without being consumed.
                        if (iGroupOffset < endFix && s_fpp.isUserDefinedField(next.tag)) {
                            break; // user defined fields stay within the group
                        } else {
                            break groupLoop;
                        }
              }
              // This is the shared advance for every case that leaves the switch through break.
              // After the nested-group case, it moves one past the index the nested validator
              // returned.
              iGroupOffset++;
           }

            // Compares the instances found with the declared count. For example, a count of 3 with
            // two LegSymbol tags reports the count element with 3 and 2. The mismatch is reported
            // rather than thrown, so the caller still gets the end index.
            if (groupCounter != maxInGroup) {
                ffv.reportRepeatingGroupCount(allElements[startFix - 1], maxInGroup, groupCounter);
            }
            // The cursor rests on the first element outside the group, so one less is the last
            // element consumed. If the element at startFix is already outside the group, the
            // result is startFix - 1, which is the count tag itself.
            return iGroupOffset - 1;
    }
}
