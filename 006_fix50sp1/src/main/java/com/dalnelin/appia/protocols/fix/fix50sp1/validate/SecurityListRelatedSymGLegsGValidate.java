/*
 * Validates one repeating group of leg entries inside a FIX 5.0 SP1 security-list symbol entry by
 * walking a flat array of parsed data elements from a start index. Each tag that belongs to the
 * group has a fixed rank. With ordering checks on, a rank that does not rise within an instance is
 * reported, and so is any field that comes before the first delimiter (tag 600). Fields are also
 * checked for type, allowed values, dates and sizes according to the validator's flags. Two nested
 * count fields hand their entries to other group validators, which return the index where they
 * stopped. The walk ends at tag 0 or at a tag outside the group; the instances seen are then
 * compared with the count stored just before the start index, and the index of the last consumed
 * element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; everything lives in locals of the static validate call, so concurrent
 * calls on different validators do not share anything but the protocol processor below.
 */
public class SecurityListRelatedSymGLegsGValidate
{
    /**
     * Looked up once when the class loads and used only to decide whether an unknown tag is a
     * user-defined field that may sit inside the group without ending it.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Expects beginIndex to point just after the group's count element and returns the index of
     * the last element this group consumed, so a caller that increments its own index afterwards
     * resumes at the first element outside the group; maxIndex only limits when user-defined tags
     * may be skipped.
     */
    public static int validate(final FixFieldValidator validator, final int beginIndex, final int maxIndex) {
        // The parser data supplies the element array; the flags below are copied into locals so
        // that every case reads the same settings for the whole walk.
        final FIXParserData pd = validator.pd;
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter slot per field rank, 0 through 59; the delimiter uses slot 0 and every other
        // case bumps the slot equal to the rank it assigns, so slot numbers follow ranks rather
        // than the order of the cases.
        final int[] tagCount = new int[60];

        // Rank of the previous group field in the current instance. It is reset to 0 by each
        // delimiter and only advanced while ordering checks are on, so with them off it stays 0.
        int lastFieldOrder = 0;
        // Rank of the field being handled; each case sets it before the ordering comparison, so a
        // repeat of the same tag gives equal ranks and is caught by the greater-or-equal test.
        int fieldOrder = 0;
        // Counts delimiter occurrences, which is what gets compared with the declared count after
        // the walk ends.
        int repeatingGroupInstances = 0;
        // Becomes true at the first delimiter and never goes back to false, so only fields that
        // appear before any delimiter are flagged for lacking one.
        boolean isSeen = false;
        
        // All nested validators index the same array, which is why their returned index can be
        // assigned straight back to i.
        final DataElement[] recordArray = pd.getData();
        // The element right before beginIndex is taken to be the group's count field; for example,
        // with a count of 2 the walk should meet exactly two delimiters before it leaves the
        // group.
        final int numInGroup = recordArray[beginIndex - 1].getInt();
       
        // i starts on the first element after the count, so on the first pass recordArray[i - 1]
        // is the count element itself, and that tag is what gets reported as the predecessor of a
        // misplaced first field.
        int i = beginIndex;
        // The label lets the terminator and default cases leave the whole loop from inside the
        // switch; a plain break only ends the switch and moves on to the next element.
        fieldLoop:
        while (true) {
        	// The loop has no index bound of its own; it relies on reaching a tag-0 element or a
        	// tag outside the group before running past the array.
        	final DataElement fieldElement = recordArray[i];
            // Reset for every element; it is set to false only when an int or float test fails,
            // and the nested-group cases use it to decide whether to descend.
            boolean formatOK = true;

            // Every case follows the same pattern: count the tag, set its rank, optionally check
            // the order against the previous rank, then run that field's format or value checks.
            switch (fieldElement.tag) {
                // A tag of 0 marks the end of the parsed data, so the group ends here and this
                // element is not consumed; the return of i - 1 points at the element before it.
                case 0: {
                    break fieldLoop;
                }
            	// The delimiter begins a new instance, so ranks restart and the next field of any
            	// rank is accepted; no format check is applied to the delimiter itself.
            	case 600: {
                    // group delimiter: starts a new leg instance
                    ++tagCount[0];
                    // This count, not tagCount, is what gets compared with the declared count
                    // after the loop.
                    repeatingGroupInstances++;
                    // Both ranks go back to 0 so that the first field of the new instance, rank 1
                    // or higher, passes the ordering test.
                    fieldOrder = 0;
                    lastFieldOrder = 0;
                    isSeen = true;
                    break;
                }
                // LegSymbolSfx has rank 1, the lowest non-delimiter rank, so inside an instance it
                // passes only when it comes straight after the delimiter.
                case 601: {
                    ++tagCount[1];
                    fieldOrder = 1;
                    if (isValidateRepeatingFieldOrder) {
                        // Two faults are reported the same way: a rank that is not above the
                        // previous one, for example rank 3 after rank 5, and any group field met
                        // before the first delimiter.
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            // The previous element's tag is passed as context; on the first
                            // element of the walk this is the group's count tag.
                            validator.reportRepeatingGroup(fieldElement, "LegSymbolSfx", recordArray[i - 1].tag);
                        }
                        // Updated even when a fault was just reported, so one misplaced field
                        // yields one report and later fields are compared against its rank rather
                        // than being flagged as well.
                        lastFieldOrder = fieldOrder;
                    }
                    // The allowed-value test runs only when bounds checking is on; string fields
                    // like this one get no format check.
                    if (isValidateBounds) {
                        final String fieldValue = fieldElement.getValue();
                        // Exact, case-sensitive string matches; the list passed to reportBounds
                        // mirrors the values tested here.
                        if (!fieldValue.equals("CD") && !fieldValue.equals("WI")) {
                            validator.reportBounds(fieldElement, "LegSymbolSfx", "CD,WI");
                        }
                        break;
                    }
                    break;
                }
                // A free-text field: only its position within the instance is checked.
                case 602: {
                    ++tagCount[2];
                    fieldOrder = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegSecurityID", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // Code checked against a fixed list of single-character values when bounds
                // checking is on; ordering is checked first and does not prevent the value test.
                case 603: {
                    ++tagCount[3];
                    fieldOrder = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegSecurityIDSource", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    // Value test is skipped entirely when bounds checking is off, even if the
                    // value is outside the listed codes.
                    if (isValidateBounds) {
                        final String fieldValue = fieldElement.getValue();
                        if (!fieldValue.equals("1") && !fieldValue.equals("2") && !fieldValue.equals("3") && !fieldValue.equals("4") && !fieldValue.equals("5") && !fieldValue.equals("6") && !fieldValue.equals("7") && !fieldValue.equals("8") && !fieldValue.equals("9") && !fieldValue.equals("A") && !fieldValue.equals("B") && !fieldValue.equals("C") && !fieldValue.equals("D") && !fieldValue.equals("E") && !fieldValue.equals("F") && !fieldValue.equals("G") && !fieldValue.equals("H") && !fieldValue.equals("I") && !fieldValue.equals("J") && !fieldValue.equals("K") && !fieldValue.equals("L") && !fieldValue.equals("M")) {
                            validator.reportBounds(fieldElement, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                            break;
                        }
                        break;
                    }
                    break;
                }
                // A nested count field: after its own checks, the entries that follow belong to
                // the inner group and are walked by a separate validator rather than by this loop.
                case 604: {
                    ++tagCount[4];
                    fieldOrder = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "NoLegSecurityAltID", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    // The int test runs regardless of the bounds flag. When it fails, the switch
                    // ends before the nested call, so the inner entries are not handed to the
                    // inner validator and are examined by this loop instead.
                    if (!validator.isInt(fieldElement)) {
                        validator.reportFormat(fieldElement, "NoLegSecurityAltID", "an int");
                        formatOK = false;
                        break;
                    }
                    // A NumInGroup bounds fault is reported but does not stop the descent, because
                    // formatOK is still true at this point.
                    if (isValidateBounds && !validator.isNumInGroup(fieldElement)) {
                        validator.reportBounds(fieldElement, "NoLegSecurityAltID", "NumInGroup");
                    }
                    // Always true here, since a failed int test has already left the switch; the
                    // call below therefore runs for every count that parsed as an int.
                    if (formatOK) {
                        // The inner validator starts just after this count element and returns the
                        // last index it consumed; the ++i at the end of the loop then lands on the
                        // first element after the inner group. For example, a count at 10 with two
                        // inner entries at 11 and 12 returns 12, and the walk resumes at 13.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, maxIndex);
                        break;
                    }
                    break;
                }
                // Integer field whose value must be one of 1 through 13 when bounds checking is
                // on; a non-integer is reported as a format fault and gets no value test.
                case 607: {
                    ++tagCount[5];
                    fieldOrder = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegProduct", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isInt(fieldElement)) {
                        validator.reportFormat(fieldElement, "LegProduct", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds && isValidateBounds) {
                        final int fieldValue2 = fieldElement.getInt();
                        // getInt is called only after isInt has passed, so the comparison sees a
                        // parsed number; a value such as 14 or 0 is reported.
                        if (fieldValue2 != 1 && fieldValue2 != 2 && fieldValue2 != 3 && fieldValue2 != 4 && fieldValue2 != 5 && fieldValue2 != 6 && fieldValue2 != 7 && fieldValue2 != 8 && fieldValue2 != 9 && fieldValue2 != 10 && fieldValue2 != 11 && fieldValue2 != 12 && fieldValue2 != 13) {
                            validator.reportBounds(fieldElement, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            break;
                        }
                        break;
                    }
                    break;
                }
                // A string field checked only for position.
                case 608: {
                    ++tagCount[6];
                    fieldOrder = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegCFICode", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // Value must match one entry of a long fixed list of codes, compared exactly; this
                // runs only with bounds checking on.
                case 609: {
                    ++tagCount[7];
                    fieldOrder = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegSecurityType", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    // Exact string comparison, so a lowercase form of a listed code is reported as
                    // out of bounds.
                    if (isValidateBounds) {
                        final String fieldValue = fieldElement.getValue();
                        if (!fieldValue.equals("?") && !fieldValue.equals("ABS") && !fieldValue.equals("AMENDED") && !fieldValue.equals("AN") && !fieldValue.equals("BA") && !fieldValue.equals("BDN") && !fieldValue.equals("BN") && !fieldValue.equals("BOX") && !fieldValue.equals("BRADY") && !fieldValue.equals("BRIDGE") && !fieldValue.equals("BUYSELL") && !fieldValue.equals("CAMM") && !fieldValue.equals("CAN") && !fieldValue.equals("CASH") && !fieldValue.equals("CB") && !fieldValue.equals("CD") && !fieldValue.equals("CDS") && !fieldValue.equals("CL") && !fieldValue.equals("CMB") && !fieldValue.equals("CMBS") && !fieldValue.equals("CMO") && !fieldValue.equals("COFO") && !fieldValue.equals("COFP") && !fieldValue.equals("CORP") && !fieldValue.equals("CP") && !fieldValue.equals("CPP") && !fieldValue.equals("CS") && !fieldValue.equals("CTB") && !fieldValue.equals("DEFLTED") && !fieldValue.equals("DINP") && !fieldValue.equals("DN") && !fieldValue.equals("DUAL") && !fieldValue.equals("EUCD") && !fieldValue.equals("EUCORP") && !fieldValue.equals("EUCP") && !fieldValue.equals("EUFRN") && !fieldValue.equals("EUSOV") && !fieldValue.equals("EUSUPRA") && !fieldValue.equals("FAC") && !fieldValue.equals("FADN") && !fieldValue.equals("FOR") && !fieldValue.equals("FORWARD") && !fieldValue.equals("FRN") && !fieldValue.equals("FUT") && !fieldValue.equals("GO") && !fieldValue.equals("IET") && !fieldValue.equals("IRS") && !fieldValue.equals("LOFC") && !fieldValue.equals("LQN") && !fieldValue.equals("MATURED") && !fieldValue.equals("MBS") && !fieldValue.equals("MF") && !fieldValue.equals("MIO") && !fieldValue.equals("MLEG") && !fieldValue.equals("MPO") && !fieldValue.equals("MPP") && !fieldValue.equals("MPT") && !fieldValue.equals("MT") && !fieldValue.equals("MTN") && !fieldValue.equals("NONE") && !fieldValue.equals("ONITE") && !fieldValue.equals("OOC") && !fieldValue.equals("OOF") && !fieldValue.equals("OOP") && !fieldValue.equals("OPT") && !fieldValue.equals("PEF") && !fieldValue.equals("PFAND") && !fieldValue.equals("PN") && !fieldValue.equals("PROV") && !fieldValue.equals("PS") && !fieldValue.equals("PZFJ") && !fieldValue.equals("RAN") && !fieldValue.equals("REPLACD") && !fieldValue.equals("REPO") && !fieldValue.equals("RETIRED") && !fieldValue.equals("REV") && !fieldValue.equals("RVLV") && !fieldValue.equals("RVLVTRM") && !fieldValue.equals("SECLOAN") && !fieldValue.equals("SECPLEDGE") && !fieldValue.equals("SLQN") && !fieldValue.equals("SPCLA") && !fieldValue.equals("SPCLO") && !fieldValue.equals("SPCLT") && !fieldValue.equals("STN") && !fieldValue.equals("STRUCT") && !fieldValue.equals("SUPRA") && !fieldValue.equals("SWING") && !fieldValue.equals("TAN") && !fieldValue.equals("TAXA") && !fieldValue.equals("TB") && !fieldValue.equals("TBA") && !fieldValue.equals("TBILL") && !fieldValue.equals("TBOND") && !fieldValue.equals("TCAL") && !fieldValue.equals("TD") && !fieldValue.equals("TECP") && !fieldValue.equals("TERM") && !fieldValue.equals("TINT") && !fieldValue.equals("TIPS") && !fieldValue.equals("TLQN") && !fieldValue.equals("TMCP") && !fieldValue.equals("TNOTE") && !fieldValue.equals("TPRN") && !fieldValue.equals("TRAN") && !fieldValue.equals("UST") && !fieldValue.equals("USTB") && !fieldValue.equals("VRDN") && !fieldValue.equals("WAR") && !fieldValue.equals("WITHDRN") && !fieldValue.equals("XCN") && !fieldValue.equals("XLINKD") && !fieldValue.equals("YANK") && !fieldValue.equals("YCD")) {
                            validator.reportBounds(fieldElement, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                            break;
                        }
                        break;
                    }
                    break;
                }
                // Position-only field. Its rank, 8, sits between LegSecurityType (7) and
                // LegMaturityMonthYear (9), although its tag number is far from both.
                case 764: {
                    ++tagCount[8];
                    fieldOrder = 8;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegSecuritySubType", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // The month-year test is not gated by the bounds flag, so a malformed value is
                // reported as a bounds fault even when bounds checking is off.
                case 610: {
                    ++tagCount[9];
                    fieldOrder = 9;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegMaturityMonthYear", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    // A failed check reports through reportBounds with the expected type name as
                    // the allowed-value text, rather than through reportFormat.
                    if (!validator.isMonthYear(fieldElement)) {
                        validator.reportBounds(fieldElement, "LegMaturityMonthYear", "MonthYear");
                        break;
                    }
                    break;
                }
                // Date field validated by the validator's local-market-date test on every pass,
                // independent of the bounds flag.
                case 611: {
                    ++tagCount[10];
                    fieldOrder = 10;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegMaturityDate", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    // As with the other date checks, a failure does not set formatOK, so nothing
                    // further in this loop changes because of it.
                    if (!validator.isLocalMktDate(fieldElement)) {
                        validator.reportBounds(fieldElement, "LegMaturityDate", "LocalMktDate");
                        break;
                    }
                    break;
                }
                // Time field checked with the time-zone time-only test regardless of the bounds
                // flag; its rank 11 puts it after LegMaturityDate (10).
                case 1212: {
                    ++tagCount[11];
                    fieldOrder = 11;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegMaturityTime", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    // A failure is reported as a bounds fault naming the expected type.
                    if (!validator.isTZTimeOnly(fieldElement)) {
                        validator.reportBounds(fieldElement, "LegMaturityTime", "TZTimeOnly");
                        break;
                    }
                    break;
                }
                // Date field with rank 12; local-market-date format is checked on every pass.
                case 248: {
                    ++tagCount[12];
                    fieldOrder = 12;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegCouponPaymentDate", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isLocalMktDate(fieldElement)) {
                        validator.reportBounds(fieldElement, "LegCouponPaymentDate", "LocalMktDate");
                        break;
                    }
                    break;
                }
                // Date field with rank 13, checked the same way as the other local-market dates.
                case 249: {
                    ++tagCount[13];
                    fieldOrder = 13;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegIssueDate", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isLocalMktDate(fieldElement)) {
                        validator.reportBounds(fieldElement, "LegIssueDate", "LocalMktDate");
                        break;
                    }
                    break;
                }
                // Integer field: only the int format is checked, and there is no value list.
                case 250: {
                    ++tagCount[14];
                    fieldOrder = 14;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegRepoCollateralSecurityType", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    // formatOK is set to false here, but only the nested-group cases read it, so
                    // this just marks the element.
                    if (!validator.isInt(fieldElement)) {
                        validator.reportFormat(fieldElement, "LegRepoCollateralSecurityType", "an int");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                // Integer field checked only for int format.
                case 251: {
                    ++tagCount[15];
                    fieldOrder = 15;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegRepurchaseTerm", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isInt(fieldElement)) {
                        validator.reportFormat(fieldElement, "LegRepurchaseTerm", "an int");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                // Decimal field checked with the validator's float test; it has no bounds list.
                case 252: {
                    ++tagCount[16];
                    fieldOrder = 16;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegRepurchaseRate", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    // A float failure is a format fault, reported with the expected type text.
                    if (!validator.isFloat(fieldElement)) {
                        validator.reportFormat(fieldElement, "LegRepurchaseRate", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                // Decimal field with rank 17, checked only as a float.
                case 253: {
                    ++tagCount[17];
                    fieldOrder = 17;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegFactor", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isFloat(fieldElement)) {
                        validator.reportFormat(fieldElement, "LegFactor", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                // Position-only string field.
                case 257: {
                    ++tagCount[18];
                    fieldOrder = 18;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegCreditRating", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // Position-only field with rank 19. Ranks 19 to 22 belong to tags 599, 596, 597
                // and 598, so 599 must come before 596 even though its tag number is higher.
                case 599: {
                    ++tagCount[19];
                    fieldOrder = 19;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegInstrRegistry", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // Position-only field; rank 20 must follow LegInstrRegistry's 19 within an
                // instance.
                case 596: {
                    ++tagCount[20];
                    fieldOrder = 20;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegCountryOfIssue", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // Position-only field with rank 21.
                case 597: {
                    ++tagCount[21];
                    fieldOrder = 21;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegStateOrProvinceOfIssue", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // Position-only field with rank 22.
                case 598: {
                    ++tagCount[22];
                    fieldOrder = 22;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegLocaleOfIssue", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // Date field with rank 23, checked as a local-market date on every pass.
                case 254: {
                    ++tagCount[23];
                    fieldOrder = 23;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegRedemptionDate", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isLocalMktDate(fieldElement)) {
                        validator.reportBounds(fieldElement, "LegRedemptionDate", "LocalMktDate");
                        break;
                    }
                    break;
                }
                // Decimal field with rank 24, checked only as a float.
                case 612: {
                    ++tagCount[24];
                    fieldOrder = 24;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegStrikePrice", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isFloat(fieldElement)) {
                        validator.reportFormat(fieldElement, "LegStrikePrice", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                // Position-only field.
                case 942: {
                    ++tagCount[25];
                    fieldOrder = 25;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegStrikeCurrency", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // Position-only field.
                case 613: {
                    ++tagCount[26];
                    fieldOrder = 26;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegOptAttribute", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // Decimal field with rank 27, checked only as a float.
                case 614: {
                    ++tagCount[27];
                    fieldOrder = 27;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegContractMultiplier", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isFloat(fieldElement)) {
                        validator.reportFormat(fieldElement, "LegContractMultiplier", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                // Rank 28. The next ranks, 29 to 31, belong to cases further down (1224, 1421,
                // 1422), so in a message 1224 may follow this tag, but 1001 (rank 32) may not come
                // before 1421.
                case 999: {
                    ++tagCount[28];
                    fieldOrder = 28;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegUnitOfMeasure", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    // Same allowed list as LegPriceUnitOfMeasure further down; exact,
                    // case-sensitive matches, so for example "T" is reported while "t" passes.
                    if (isValidateBounds) {
                        final String fieldValue = fieldElement.getValue();
                        if (!fieldValue.equals("Bbl") && !fieldValue.equals("Bcf") && !fieldValue.equals("Bu") && !fieldValue.equals("Gal") && !fieldValue.equals("MMBtu") && !fieldValue.equals("MMbbl") && !fieldValue.equals("MWh") && !fieldValue.equals("USD") && !fieldValue.equals("lbs") && !fieldValue.equals("oz_tr") && !fieldValue.equals("t") && !fieldValue.equals("tn")) {
                            validator.reportBounds(fieldElement, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                            break;
                        }
                        break;
                    }
                    break;
                }
                // Rank 32 places this after the three unit and price-unit fields at ranks 29 to
                // 31; for example, 1421 (30) after 1001 (32) in one instance is reported as out of
                // order.
                case 1001: {
                    ++tagCount[32];
                    fieldOrder = 32;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegTimeUnit", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    // Mixed-case codes are compared exactly; "min" would be reported, "Min" would
                    // pass.
                    if (isValidateBounds) {
                        final String fieldValue = fieldElement.getValue();
                        if (!fieldValue.equals("D") && !fieldValue.equals("H") && !fieldValue.equals("Min") && !fieldValue.equals("Mo") && !fieldValue.equals("S") && !fieldValue.equals("Wk") && !fieldValue.equals("Yr")) {
                            validator.reportBounds(fieldElement, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                        break;
                    }
                    break;
                }
                // Integer field whose value must be 0, 1 or 2 when bounds checking is on; a
                // non-integer gets only the format report.
                case 1420: {
                    ++tagCount[33];
                    fieldOrder = 33;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegExerciseStyle", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isInt(fieldElement)) {
                        validator.reportFormat(fieldElement, "LegExerciseStyle", "an int");
                        formatOK = false;
                        break;
                    }
                    // The value check is reached only after the int test passed, so getInt inside
                    // reads a parsed number.
                    if (isValidateBounds && isValidateBounds) {
                        final int fieldValue2 = fieldElement.getInt();
                        if (fieldValue2 != 0 && fieldValue2 != 1 && fieldValue2 != 2) {
                            validator.reportBounds(fieldElement, "LegExerciseStyle", "0,1,2");
                            break;
                        }
                        break;
                    }
                    break;
                }
                // Decimal field with rank 34, checked only as a float.
                case 615: {
                    ++tagCount[34];
                    fieldOrder = 34;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegCouponRate", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isFloat(fieldElement)) {
                        validator.reportFormat(fieldElement, "LegCouponRate", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                // Position-only field.
                case 616: {
                    ++tagCount[35];
                    fieldOrder = 35;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegSecurityExchange", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // Position-only field.
                case 617: {
                    ++tagCount[36];
                    fieldOrder = 36;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegIssuer", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // Length field: it must parse as an int, and with bounds on it must also pass the
                // validator's length test.
                case 618: {
                    ++tagCount[37];
                    fieldOrder = 37;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "EncodedLegIssuerLen", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isInt(fieldElement)) {
                        validator.reportFormat(fieldElement, "EncodedLegIssuerLen", "an int");
                        formatOK = false;
                        break;
                    }
                    // The length test runs only after the int test has passed; the encoded field
                    // that follows is not compared against this length here.
                    if (isValidateBounds && !validator.isLength(fieldElement)) {
                        validator.reportBounds(fieldElement, "EncodedLegIssuerLen", "Length");
                        break;
                    }
                    break;
                }
                // Position-only field; its content is not checked against the preceding length.
                case 619: {
                    ++tagCount[38];
                    fieldOrder = 38;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "EncodedLegIssuer", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // Position-only string field.
                case 620: {
                    ++tagCount[39];
                    fieldOrder = 39;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegSecurityDesc", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // Length field checked the same way as EncodedLegIssuerLen: int format first, then
                // the length test when bounds checking is on.
                case 621: {
                    ++tagCount[40];
                    fieldOrder = 40;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "EncodedLegSecurityDescLen", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isInt(fieldElement)) {
                        validator.reportFormat(fieldElement, "EncodedLegSecurityDescLen", "an int");
                        formatOK = false;
                        break;
                    }
                    // A length fault is reported but does not set formatOK, and nothing later in
                    // this loop depends on it.
                    if (isValidateBounds && !validator.isLength(fieldElement)) {
                        validator.reportBounds(fieldElement, "EncodedLegSecurityDescLen", "Length");
                        break;
                    }
                    break;
                }
                // Position-only field; no length comparison is made here.
                case 622: {
                    ++tagCount[41];
                    fieldOrder = 41;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "EncodedLegSecurityDesc", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // Decimal field with rank 42, checked only as a float.
                case 623: {
                    ++tagCount[42];
                    fieldOrder = 42;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegRatioQty", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isFloat(fieldElement)) {
                        validator.reportFormat(fieldElement, "LegRatioQty", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                // String code checked against sixteen single-character values when bounds checking
                // is on.
                case 624: {
                    ++tagCount[43];
                    fieldOrder = 43;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegSide", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (isValidateBounds) {
                        final String fieldValue = fieldElement.getValue();
                        if (!fieldValue.equals("1") && !fieldValue.equals("2") && !fieldValue.equals("3") && !fieldValue.equals("4") && !fieldValue.equals("5") && !fieldValue.equals("6") && !fieldValue.equals("7") && !fieldValue.equals("8") && !fieldValue.equals("9") && !fieldValue.equals("A") && !fieldValue.equals("B") && !fieldValue.equals("C") && !fieldValue.equals("D") && !fieldValue.equals("E") && !fieldValue.equals("F") && !fieldValue.equals("G")) {
                            validator.reportBounds(fieldElement, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                            break;
                        }
                        break;
                    }
                    break;
                }
                // Position-only field.
                case 556: {
                    ++tagCount[44];
                    fieldOrder = 44;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegCurrency", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // Position-only field.
                case 740: {
                    ++tagCount[45];
                    fieldOrder = 45;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegPool", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // Date field with rank 46, checked as a local-market date on every pass.
                case 739: {
                    ++tagCount[46];
                    fieldOrder = 46;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegDatedDate", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isLocalMktDate(fieldElement)) {
                        validator.reportBounds(fieldElement, "LegDatedDate", "LocalMktDate");
                        break;
                    }
                    break;
                }
                // Month-year field checked on every pass; a failure is reported as a bounds fault.
                case 955: {
                    ++tagCount[47];
                    fieldOrder = 47;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegContractSettlMonth", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isMonthYear(fieldElement)) {
                        validator.reportBounds(fieldElement, "LegContractSettlMonth", "MonthYear");
                        break;
                    }
                    break;
                }
                // Date field with rank 48, checked as a local-market date on every pass.
                case 956: {
                    ++tagCount[48];
                    fieldOrder = 48;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegInterestAccrualDate", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isLocalMktDate(fieldElement)) {
                        validator.reportBounds(fieldElement, "LegInterestAccrualDate", "LocalMktDate");
                        break;
                    }
                    break;
                }
                // Integer field with rank 49: only the int format is checked, with no value list.
                case 1358: {
                    ++tagCount[49];
                    fieldOrder = 49;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegPutOrCall", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isInt(fieldElement)) {
                        validator.reportFormat(fieldElement, "LegPutOrCall", "an int");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                // Decimal field checked only as a float.
                case 1017: {
                    ++tagCount[50];
                    fieldOrder = 50;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegOptionRatio", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isFloat(fieldElement)) {
                        validator.reportFormat(fieldElement, "LegOptionRatio", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                // Decimal field checked only as a float.
                case 566: {
                    ++tagCount[51];
                    fieldOrder = 51;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegPrice", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isFloat(fieldElement)) {
                        validator.reportFormat(fieldElement, "LegPrice", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                // Integer field whose value must be 1, 2, 4 or 5 when bounds checking is on.
                case 690: {
                    ++tagCount[52];
                    fieldOrder = 52;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegSwapType", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isInt(fieldElement)) {
                        validator.reportFormat(fieldElement, "LegSwapType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds && isValidateBounds) {
                        final int fieldValue2 = fieldElement.getInt();
                        // 3 is not in the accepted set, so a value of 3 is reported along with any
                        // value outside 1 to 5.
                        if (fieldValue2 != 1 && fieldValue2 != 2 && fieldValue2 != 4 && fieldValue2 != 5) {
                            validator.reportBounds(fieldElement, "LegSwapType", "1,2,4,5");
                            break;
                        }
                        break;
                    }
                    break;
                }
                // String code that must be a digit 0 to 9 or B or C when bounds checking is on; it
                // gets no format test.
                case 587: {
                    ++tagCount[53];
                    fieldOrder = 53;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegSettlType", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (isValidateBounds) {
                        final String fieldValue = fieldElement.getValue();
                        if (!fieldValue.equals("0") && !fieldValue.equals("1") && !fieldValue.equals("2") && !fieldValue.equals("3") && !fieldValue.equals("4") && !fieldValue.equals("5") && !fieldValue.equals("6") && !fieldValue.equals("7") && !fieldValue.equals("8") && !fieldValue.equals("9") && !fieldValue.equals("B") && !fieldValue.equals("C")) {
                            validator.reportBounds(fieldElement, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                        }
                        break;
                    }
                    break;
                }
                // Second nested count field: the entries after it are walked by the stipulations
                // group validator, which returns the last index it consumed.
                case 683: {
                    ++tagCount[54];
                    fieldOrder = 54;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "NoLegStipulations", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isInt(fieldElement)) {
                        validator.reportFormat(fieldElement, "NoLegStipulations", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds && !validator.isNumInGroup(fieldElement)) {
                        validator.reportBounds(fieldElement, "NoLegStipulations", "NumInGroup");
                    }
                    // Always true at this point because a failed int test has already left the
                    // switch; a NumInGroup bounds fault still lets the descent happen.
                    if (formatOK) {
                        // Assigning the returned index to i skips the inner entries; the ++i at
                        // the bottom then moves to the element after the inner group.
                        i = LegStipulationsBLegStipulationsGValidate.validate(validator, i + 1, maxIndex);
                        break;
                    }
                    break;
                }
                // Position-only field.
                case 676: {
                    ++tagCount[55];
                    fieldOrder = 55;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegBenchmarkCurveCurrency", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // Named curve checked against a fixed list by exact, case-sensitive match, so
                // "LIBOR" passes and "Libor" is reported.
                case 677: {
                    ++tagCount[56];
                    fieldOrder = 56;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegBenchmarkCurveName", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (isValidateBounds) {
                        final String fieldValue = fieldElement.getValue();
                        if (!fieldValue.equals("EONIA") && !fieldValue.equals("EUREPO") && !fieldValue.equals("Euribor") && !fieldValue.equals("FutureSWAP") && !fieldValue.equals("LIBID") && !fieldValue.equals("LIBOR") && !fieldValue.equals("MuniAAA") && !fieldValue.equals("OTHER") && !fieldValue.equals("Pfandbriefe") && !fieldValue.equals("SONIA") && !fieldValue.equals("SWAP") && !fieldValue.equals("Treasury")) {
                            validator.reportBounds(fieldElement, "LegBenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                            break;
                        }
                        break;
                    }
                    break;
                }
                // Position-only field.
                case 678: {
                    ++tagCount[57];
                    fieldOrder = 57;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegBenchmarkCurvePoint", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                        break;
                    }
                    break;
                }
                // Decimal field checked only as a float.
                case 679: {
                    ++tagCount[58];
                    fieldOrder = 58;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegBenchmarkPrice", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isFloat(fieldElement)) {
                        validator.reportFormat(fieldElement, "LegBenchmarkPrice", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                // Integer field with rank 59, the highest rank, so nothing else in the group may
                // follow it within one instance.
                case 680: {
                    ++tagCount[59];
                    fieldOrder = 59;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegBenchmarkPriceType", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isInt(fieldElement)) {
                        validator.reportFormat(fieldElement, "LegBenchmarkPriceType", "an int");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                // Rank 30 although the case appears late: it must come after LegUnitOfMeasureQty
                // (29) and before LegPriceUnitOfMeasureQty (31) and LegTimeUnit (32).
                case 1421: {
                    ++tagCount[30];
                    fieldOrder = 30;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegPriceUnitOfMeasure", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (isValidateBounds) {
                        final String fieldValue = fieldElement.getValue();
                        if (!fieldValue.equals("Bbl") && !fieldValue.equals("Bcf") && !fieldValue.equals("Bu") && !fieldValue.equals("Gal") && !fieldValue.equals("MMBtu") && !fieldValue.equals("MMbbl") && !fieldValue.equals("MWh") && !fieldValue.equals("USD") && !fieldValue.equals("lbs") && !fieldValue.equals("oz_tr") && !fieldValue.equals("t") && !fieldValue.equals("tn")) {
                            validator.reportBounds(fieldElement, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                            break;
                        }
                        break;
                    }
                    break;
                }
                // Rank 31, between LegPriceUnitOfMeasure (30) and LegTimeUnit (32); checked as a
                // float.
                case 1422: {
                    ++tagCount[31];
                    fieldOrder = 31;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegPriceUnitOfMeasureQty", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isFloat(fieldElement)) {
                        validator.reportFormat(fieldElement, "LegPriceUnitOfMeasureQty", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                // Rank 29, directly after LegUnitOfMeasure (28), even though this case is listed
                // last.
                case 1224: {
                    ++tagCount[29];
                    fieldOrder = 29;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastFieldOrder >= fieldOrder || !isSeen) {
                            validator.reportRepeatingGroup(fieldElement, "LegUnitOfMeasureQty", recordArray[i - 1].tag);
                        }
                        lastFieldOrder = fieldOrder;
                    }
                    if (!validator.isFloat(fieldElement)) {
                        validator.reportFormat(fieldElement, "LegUnitOfMeasureQty", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                default: {
                    // user-defined fields inside the group are skipped; anything else ends the group
                    if (i < maxIndex && SecurityListRelatedSymGLegsGValidate.s_fpp.isUserDefinedField(fieldElement.tag)) {
                        break;
                    }
                    // Leaving here without the increment leaves i on the foreign element, so the
                    // returned i - 1 is the last element that belonged to this group or to a
                    // nested group.
                    break fieldLoop;
                }
            }
            // Reached for every consumed element, including skipped user-defined fields and the
            // element returned by a nested validator.
            ++i;
        }
        // Runs after any exit from the loop. For example, a declared count of 2 with only one
        // delimiter seen is reported with 2 and 1; a count of 0 with no delimiter passes.
        if (repeatingGroupInstances != numInGroup) {
            // Reported against the count element rather than against any field of the group.
            validator.reportRepeatingGroupCount(recordArray[beginIndex - 1], numInGroup, repeatingGroupInstances);
        }
        // i points at the first element not in the group (a tag-0 element or a foreign tag), so i
        // - 1 is the last consumed element.
        return i - 1;
    }
}
