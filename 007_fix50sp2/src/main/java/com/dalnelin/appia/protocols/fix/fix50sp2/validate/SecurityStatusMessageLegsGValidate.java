/*
 * Validates one repeating group of leg instrument fields inside an already parsed message,
 * starting just after the element that declares how many group entries to expect. The single
 * static method walks the parsed DataElement array forward from that point and dispatches on each
 * tag. Each known tag is checked for format and allowed values and, when enabled, for position
 * within its entry. Tag 600 opens each entry, and tag 604 hands control to
 * InstrumentLegBLegSecurityAltIDGValidate for its nested group and resumes after it. The scan
 * stops at a tag this group does not own. It then compares the counted entries with the declared
 * count and returns the index of the last element it consumed, so the caller can continue scanning
 * from the next one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless holder for the validate routine. All working state lives in locals of a single call,
 * so concurrent calls do not share anything except the protocol processor below.
 */
public class SecurityStatusMessageLegsGValidate
{
    /**
     * Looked up once when the class is initialised and used only to ask whether an unrecognised
     * tag is a user-defined field. The cast assumes the registry returns a FIXProtocolProcessor
     * for this protocol name.
     */
    private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Scans forward from fieldPos, where data[fieldPos-1] must be the count element for this
     * group, until it reaches the first tag that does not belong here. Problems are not thrown;
     * they go to the validator's report methods, and scanning continues after each report.
     * numDataTags is the index boundary past which unknown tags always end the scan. The return
     * value is the index of the last element treated as part of the group, which the caller's own
     * loop then steps past.
     */
    public static int validate(final FixFieldValidator validator,
        final int fieldPos,
        final int numDataTags)
    {
        // The parsed message and the four switches are copied into locals once, so every branch
        // below sees the same settings for the whole call.
        final FIXParserData pd = validator.pd;
        // Gates only the enumerated-value and NumInGroup/Length checks; the date, month-year and
        // time checks further down run whatever this is set to.
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        // When false, lastField is never updated, so neither the order check nor the "seen the
        // delimiter" check is made.
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One slot per field ordinal used below, 0 through 53; every currentField value assigned
        // in the switch must stay below this size.
        final int FIELD_COUNT = 54;

        int numRepeats = 0; // total actual repeating groups of a particular type
        int expectedNumRepeats; // declared number of repeating groups of a particular type
        DataElement[] data;
        int lastField = 0; // the last tagged field in the group
        boolean hasDelimiter = false; // whether we've seen the delimiter yet
        // Ordinal of the field being handled in this pass; the ordinals define the required order
        // inside one entry and do not follow the order of the case labels.
        int currentField = 0;
        // Reset to true at the top of every pass; only the tag 604 branch reads it, to decide
        // whether to descend into the nested group.
        boolean validFormat;
        // Per-ordinal occurrence counter, indexed by the same ordinal as currentField, incremented
        // each time that field is met across all entries of this group.
        int[] fieldSeen = new int[FIELD_COUNT];

        data = pd.getData();
        // The declared entry count is read from the element just before the first group field, for
        // example 2 when the message says there are two legs. It is compared with numRepeats after
        // the scan.
        expectedNumRepeats = data[fieldPos-1].getInt();

        // currentTagPos is declared outside the loop because its final value is needed for the
        // return value, and the tag 604 branch may move it forward past a nested group.
        int currentTagPos = fieldPos;
        // The labelled loop has no exit condition of its own; it ends only through "break scan" on
        // tag 0 or on a tag this group does not own. The data therefore needs such an element
        // before the array runs out.
        scan:
        for ( ; ; ++currentTagPos)
        {

            validFormat = true;
            // Each element carries its tag number, and the switch uses only that number; the value
            // is read inside a branch only when that branch checks it.
            final DataElement currentDe = data[currentTagPos];
            final int currentTag = currentDe.tag;

            switch (currentTag)
            {
                case 0:
                {
                    // end of the parsed data
                    break scan;
                }
                // LegSide, ordinal 45. With bounds checking on, the raw string must be one of
                // sixteen single-character codes compared case-sensitively, so "a" is rejected
                // even though "A" passes.
                case 624:
                {
                    fieldSeen[45]++;
                    currentField = 45;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // Shared order rule used by every field branch: the field's ordinal must
                        // be strictly greater than the last one seen in this entry, and an entry
                        // must already be open. For example, after 600, 603 (ordinal 3) and then
                        // 602 (ordinal 2), lastField is 3 and 3 >= 2, so 602 is reported. A
                        // repeated tag inside one entry fails the same way because its ordinal
                        // equals lastField.
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            // The tag of the element just before this one is passed along for the
                            // report; for the very first group element that is the count element
                            // at fieldPos-1.
                            validator.reportRepeatingGroup(currentDe, "LegSide",
                                    data[currentTagPos-1].tag);
                        }
                        // lastField is advanced even after a report, so one out-of-order field
                        // does not also flag every field that follows it.
                        lastField = currentField;
                    }

                    if (validateBounds)
                    {
                        final String val = currentDe.getValue();

                        // Exact string comparison against the allowed codes; leading or trailing
                        // spaces or a longer string make the value fail.
                        if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") &&
                            !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") &&
                            !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") &&
                            !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G"))
                        {
                            validator.reportBounds(currentDe, "LegSide",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
                }
                // LegPool, ordinal 47. Only its position is checked; its content is accepted as
                // is.
                case 740:
                {
                    fieldSeen[47]++;
                    currentField = 47;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegPool",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                }
                // LegDatedDate, ordinal 48. Besides the order rule, its text must pass the
                // validator's LocalMktDate check.
                case 739:
                {
                    fieldSeen[48]++;
                    currentField = 48;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegDatedDate",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    // This date check is not inside the validateBounds block, so a malformed date
                    // is reported even when bounds checking is turned off.
                    if (!validator.isLocalMktDate(currentDe))
                    {
                        validator.reportBounds(currentDe, "LegDatedDate", "LocalMktDate");
                    }
                    break;
                }
                // LegContractSettlMonth, ordinal 49, checked with the month-year format test; a
                // failure is reported as a bounds problem rather than a format problem.
                case 955:
                {
                    fieldSeen[49]++;
                    currentField = 49;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegContractSettlMonth",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isMonthYear(currentDe))
                    {
                        validator.reportBounds(currentDe, "LegContractSettlMonth", "MonthYear");
                    }
                    break;
                }
                // LegInterestAccrualDate, ordinal 50, ordered and date-checked in the same way as
                // LegDatedDate.
                case 956:
                {
                    fieldSeen[50]++;
                    currentField = 50;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegInterestAccrualDate",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isLocalMktDate(currentDe))
                    {
                        validator.reportBounds(currentDe, "LegInterestAccrualDate",
                                "LocalMktDate");
                    }
                    break;
                }
                // LegPutOrCall, ordinal 51. Only integer form is checked here; no list of allowed
                // values is applied.
                case 1358:
                {
                    fieldSeen[51]++;
                    currentField = 51;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegPutOrCall",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isInt(currentDe))
                    {
                        validator.reportFormat(currentDe, "LegPutOrCall", "an int");
                        // Marks the field as badly formed for this pass. Only the 604 branch acts
                        // on this flag, so here it has no further effect on the scan.
                        validFormat = false;
                    }
                    break;
                }
                // LegOptionRatio, ordinal 52, must parse as a float according to the validator's
                // isFloat test.
                case 1017:
                {
                    fieldSeen[52]++;
                    currentField = 52;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegOptionRatio",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isFloat(currentDe))
                    {
                        validator.reportFormat(currentDe, "LegOptionRatio", "a float");
                        validFormat = false;
                    }
                    break;
                }
                // LegPrice, ordinal 53, the highest ordinal, so it must be the last of the known
                // fields within any entry in which it appears.
                case 566:
                {
                    fieldSeen[53]++;
                    currentField = 53;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegPrice",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isFloat(currentDe))
                    {
                        validator.reportFormat(currentDe, "LegPrice", "a float");
                        validFormat = false;
                    }
                    break;
                }
                // Tag 600 is the field that opens each entry. It is never itself order-checked:
                // any number of them may appear, and each one starts a new entry.
                case 600:
                {
                    // group delimiter: starts a new repeating group
                    fieldSeen[0]++;
                    // Resetting lastField to 0 means the next field only has to beat ordinal 0, so
                    // the order rule restarts for every entry. The check is a strict greater-than,
                    // so a second 600 directly after one field still opens a fresh entry rather
                    // than being reported.
                    currentField = 0;
                    lastField = 0;
                    // numRepeats counts entries by counting their opening tags. For example, the
                    // tags 600 602 600 602 give 2, which matches a declared count of 2.
                    numRepeats++;
                    // Stays true for the rest of the call, so after the first 600 the "no
                    // delimiter yet" half of the order rule can never fire again.
                    hasDelimiter = true;
                    break;
                }
                // LegSymbolSfx, ordinal 1, so it may appear only immediately after the opening 600
                // in its entry, before any other known field.
                case 601:
                {
                    fieldSeen[1]++;
                    currentField = 1;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegSymbolSfx",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    if (validateBounds)
                    {
                        final String val = currentDe.getValue();

                        // Only the two codes listed are accepted; the comparison is
                        // case-sensitive.
                        if (!val.equals("CD") && !val.equals("WI"))
                        {
                            validator.reportBounds(currentDe, "LegSymbolSfx", "CD,WI");
                        }
                    }
                    break;
                }
                // LegSecurityID, ordinal 2; its content is not inspected, only its position.
                case 602:
                {
                    fieldSeen[2]++;
                    currentField = 2;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegSecurityID",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                }
                // LegSecurityIDSource, ordinal 3, with a bounds list of the digits 1 to 9 and the
                // letters A to M.
                case 603:
                {
                    fieldSeen[3]++;
                    currentField = 3;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegSecurityIDSource",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (validateBounds)
                    {
                        final String val = currentDe.getValue();

                        if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") &&
                            !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") &&
                            !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") &&
                            !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") &&
                            !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") &&
                            !val.equals("L") && !val.equals("M"))
                        {
                            validator.reportBounds(currentDe, "LegSecurityIDSource",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                }
                // LegProduct, ordinal 5. The integer test comes first because the bounds check
                // reads the value with getInt.
                case 607:
                {
                    fieldSeen[5]++;
                    currentField = 5;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegProduct",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isInt(currentDe))
                    {
                        validator.reportFormat(currentDe, "LegProduct", "an int");
                        validFormat = false;
                        // Leaving the case here skips the value-list check, since a non-integer
                        // value cannot be compared with the allowed numbers.
                        break;
                    }
                    // The outer and inner tests read the same flag, so the value-list check below
                    // runs exactly when validateBounds is true.
                    if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            final int val = currentDe.getInt();

                            // Accepts exactly the integers 1 through 13. For example, 0 or 14 is
                            // reported, and so is a value that parses to 7 but is outside no list,
                            // while 7 itself passes.
                            if ((val != 1) && (val != 2) && (val != 3) && (val != 4) &&
                                (val != 5) && (val != 6) && (val != 7) && (val != 8) &&
                                (val != 9) && (val != 10) && (val != 11) && (val != 12) &&
                                (val != 13))
                            {
                                validator.reportBounds(currentDe, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;
                }
                // LegCFICode, ordinal 6, is checked for position only.
                case 608:
                {
                    fieldSeen[6]++;
                    currentField = 6;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegCFICode",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                }
                // LegSecurityType, ordinal 7, has the longest allowed-value list in this group.
                case 609:
                {
                    fieldSeen[7]++;
                    currentField = 7;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegSecurityType",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (validateBounds)
                    {
                        final String val = currentDe.getValue();

                        // A long chain of exact string comparisons. Adding an allowed code means
                        // extending both this condition and the comma-separated text passed to
                        // reportBounds, because the two are kept separately.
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
                            !val.equals("FRN") && !val.equals("FUT") && !val.equals("FXFWD") &&
                            !val.equals("FXNDF") && !val.equals("FXSPOT") && !val.equals("FXSWAP") &&
                            !val.equals("GO") && !val.equals("IET") && !val.equals("IRS") &&
                            !val.equals("LOFC") && !val.equals("LQN") && !val.equals("MATURED") &&
                            !val.equals("MBS") && !val.equals("MF") && !val.equals("MIO") &&
                            !val.equals("MLEG") && !val.equals("MPO") && !val.equals("MPP") &&
                            !val.equals("MPT") && !val.equals("MT") && !val.equals("MTN") &&
                            !val.equals("NONE") && !val.equals("ONITE") && !val.equals("OOC") &&
                            !val.equals("OOF") && !val.equals("OOP") && !val.equals("OPT") &&
                            !val.equals("PEF") && !val.equals("PFAND") && !val.equals("PN") &&
                            !val.equals("PROV") && !val.equals("PS") && !val.equals("PZFJ") &&
                            !val.equals("RAN") && !val.equals("REPLACD") && !val.equals("REPO") &&
                            !val.equals("RETIRED") && !val.equals("REV") && !val.equals("RVLV") &&
                            !val.equals("RVLVTRM") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE") &&
                            !val.equals("SLQN") && !val.equals("SPCLA") && !val.equals("SPCLO") &&
                            !val.equals("SPCLT") && !val.equals("STN") && !val.equals("STRUCT") &&
                            !val.equals("SUPRA") && !val.equals("SWING") && !val.equals("TAN") &&
                            !val.equals("TAXA") && !val.equals("TB") && !val.equals("TBA") &&
                            !val.equals("TBILL") && !val.equals("TBOND") && !val.equals("TCAL") &&
                            !val.equals("TD") && !val.equals("TECP") && !val.equals("TERM") &&
                            !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TLQN") &&
                            !val.equals("TMCP") && !val.equals("TNOTE") && !val.equals("TPRN") &&
                            !val.equals("TRAN") && !val.equals("UST") && !val.equals("USTB") &&
                            !val.equals("VRDN") && !val.equals("WAR") && !val.equals("WITHDRN") &&
                            !val.equals("XCN") && !val.equals("XLINKD") && !val.equals("YANK") &&
                            !val.equals("YCD"))
                        {
                            validator.reportBounds(currentDe, "LegSecurityType",
                                "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                }
                // LegSecuritySubType, ordinal 8. It appears later among the case labels than
                // ordinals 9 and 10 but must come before them in an entry.
                case 764:
                {
                    fieldSeen[8]++;
                    currentField = 8;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegSecuritySubType",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                }
                // LegMaturityMonthYear, ordinal 9, uses the same month-year test as
                // LegContractSettlMonth.
                case 610:
                {
                    fieldSeen[9]++;
                    currentField = 9;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegMaturityMonthYear",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isMonthYear(currentDe))
                    {
                        validator.reportBounds(currentDe, "LegMaturityMonthYear", "MonthYear");
                    }
                    break;
                }
                // LegMaturityTime, ordinal 11, must pass the TZTimeOnly check. Like the date
                // checks, this runs even with bounds checking off.
                case 1212:
                {
                    fieldSeen[11]++;
                    currentField = 11;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegMaturityTime",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isTZTimeOnly(currentDe))
                    {
                        validator.reportBounds(currentDe, "LegMaturityTime", "TZTimeOnly");
                    }
                    break;
                }
                // Tag 604 is the count of a nested group, ordinal 4. Its own position is checked
                // like any other field, and then its entries are scanned by a separate validator.
                case 604:
                {
                    fieldSeen[4]++;
                    currentField = 4;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "NoLegSecurityAltID",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    // A non-integer count is reported as a format problem, and the else branch
                    // then skips the NumInGroup check, which only makes sense for a numeric value.
                    if (!validator.isInt(currentDe))
                    {
                        validator.reportFormat(currentDe, "NoLegSecurityAltID", "an int");
                        validFormat = false;
                    }
                    else if (validateBounds)
                    {
                        // The NumInGroup range test is delegated to the validator and applied only
                        // when bounds checking is on.
                        if (!validator.isNumInGroup(currentDe))
                        {
                            validator.reportBounds(currentDe, "NoLegSecurityAltID", "NumInGroup");
                        }
                    }

                    // The nested scan runs only when the count parsed as an integer. Otherwise the
                    // elements after it are handled by this loop's own switch, where its fields
                    // hit the default case.
                    if (validFormat)
                    {
                        // The nested validator starts at the element after the count and returns
                        // the last index it consumed. Assigning that to currentTagPos makes the
                        // loop's increment land on the first element after the nested group, so
                        // this scan resumes there with lastField still 4.
                        currentTagPos = InstrumentLegBLegSecurityAltIDGValidate.validate(validator,
                            currentTagPos+1, numDataTags);
                    }
                    break;
                }
                // LegCouponPaymentDate, ordinal 12, checked as a LocalMktDate whatever the bounds
                // setting.
                case 248:
                {
                    fieldSeen[12]++;
                    currentField = 12;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegCouponPaymentDate",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isLocalMktDate(currentDe))
                    {
                        validator.reportBounds(currentDe, "LegCouponPaymentDate",
                                "LocalMktDate");
                    }
                    break;
                }
                // LegIssueDate, ordinal 13, with the same unconditional date check.
                case 249:
                {
                    fieldSeen[13]++;
                    currentField = 13;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegIssueDate",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isLocalMktDate(currentDe))
                    {
                        validator.reportBounds(currentDe, "LegIssueDate", "LocalMktDate");
                    }
                    break;
                }
                // LegRepoCollateralSecurityType, ordinal 14. Only integer form is required; no
                // value list is enforced.
                case 250:
                {
                    fieldSeen[14]++;
                    currentField = 14;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegRepoCollateralSecurityType",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isInt(currentDe))
                    {
                        validator.reportFormat(currentDe, "LegRepoCollateralSecurityType", "an int");
                        validFormat = false;
                    }
                    break;
                }
                // LegRepurchaseTerm, ordinal 15, must be an integer; its range is not checked
                // here.
                case 251:
                {
                    fieldSeen[15]++;
                    currentField = 15;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegRepurchaseTerm",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isInt(currentDe))
                    {
                        validator.reportFormat(currentDe, "LegRepurchaseTerm", "an int");
                        validFormat = false;
                    }
                    break;
                }
                // LegRepurchaseRate, ordinal 16, accepted if the validator's isFloat test passes.
                case 252:
                {
                    fieldSeen[16]++;
                    currentField = 16;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegRepurchaseRate",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isFloat(currentDe))
                    {
                        validator.reportFormat(currentDe, "LegRepurchaseRate", "a float");
                        validFormat = false;
                    }
                    break;
                }
                // LegStrikePrice, ordinal 24. Its case label sits between ordinals 16 and 25, but
                // placement in the message is governed only by the ordinal.
                case 612:
                {
                    fieldSeen[24]++;
                    currentField = 24;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegStrikePrice",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isFloat(currentDe))
                    {
                        validator.reportFormat(currentDe, "LegStrikePrice", "a float");
                        validFormat = false;
                    }
                    break;
                }
                // LegStrikeCurrency, ordinal 25, is checked for position only.
                case 942:
                {
                    fieldSeen[25]++;
                    currentField = 25;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegStrikeCurrency",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                }
                // LegMaturityDate, ordinal 10, so it must follow LegMaturityMonthYear (9) and
                // precede LegMaturityTime (11) when they share an entry.
                case 611:
                {
                    fieldSeen[10]++;
                    currentField = 10;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegMaturityDate",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isLocalMktDate(currentDe))
                    {
                        validator.reportBounds(currentDe, "LegMaturityDate", "LocalMktDate");
                    }
                    break;
                }
                // LegUnitOfMeasure, ordinal 30, limited to the thirteen unit codes listed. The
                // match is case-sensitive, so "MMBtu" and "MMbbl" are distinct entries and "mmbtu"
                // fails.
                case 999:
                {
                    fieldSeen[30]++;
                    currentField = 30;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegUnitOfMeasure",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    if (validateBounds)
                    {
                        final String val = currentDe.getValue();

                        if (!val.equals("Alw") && !val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") &&
                            !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") &&
                            !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") &&
                            !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn"))
                        {
                            validator.reportBounds(currentDe, "LegUnitOfMeasure",
                                "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                }
                // LegUnitOfMeasureQty, ordinal 31, must parse as a float.
                case 1224:
                {
                    fieldSeen[31]++;
                    currentField = 31;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegUnitOfMeasureQty",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isFloat(currentDe))
                    {
                        validator.reportFormat(currentDe, "LegUnitOfMeasureQty", "a float");
                        validFormat = false;
                    }
                    break;
                }
                // LegTimeUnit, ordinal 34, limited to seven codes. Single letters and multi-letter
                // codes such as "Min" are all compared as whole strings.
                case 1001:
                {
                    fieldSeen[34]++;
                    currentField = 34;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegTimeUnit",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    if (validateBounds)
                    {
                        final String val = currentDe.getValue();

                        if (!val.equals("D") && !val.equals("H") && !val.equals("Min") && !val.equals("Mo") &&
                            !val.equals("S") && !val.equals("Wk") && !val.equals("Yr"))
                        {
                            validator.reportBounds(currentDe, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                }
                // LegOptAttribute, ordinal 26, is checked for position only.
                case 613:
                {
                    fieldSeen[26]++;
                    currentField = 26;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegOptAttribute",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                }
                // LegContractMultiplier, ordinal 27, must be a float.
                case 614:
                {
                    fieldSeen[27]++;
                    currentField = 27;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegContractMultiplier",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isFloat(currentDe))
                    {
                        validator.reportFormat(currentDe, "LegContractMultiplier", "a float");
                        validFormat = false;
                    }
                    break;
                }
                // LegContractMultiplierUnit, ordinal 28, is an integer code. A parse failure
                // leaves the case before the 0 to 2 range check.
                case 1436:
                {
                    fieldSeen[28]++;
                    currentField = 28;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegContractMultiplierUnit",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isInt(currentDe))
                    {
                        validator.reportFormat(currentDe, "LegContractMultiplierUnit",
                                "an int");
                        validFormat = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            final int val = currentDe.getInt();

                            // Only 0, 1 and 2 pass; for example, 3 or -1 is reported with the
                            // allowed list "0,1,2".
                            if ((val != 0) && (val != 1) && (val != 2))
                            {
                                validator.reportBounds(currentDe, "LegContractMultiplierUnit",
                                    "0,1,2");
                            }
                        }
                    }
                    break;
                }
                // LegFlowScheduleType, ordinal 29, follows the same integer-then-list pattern as
                // the previous branch, with values 0 through 4.
                case 1440:
                {
                    fieldSeen[29]++;
                    currentField = 29;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegFlowScheduleType",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isInt(currentDe))
                    {
                        validator.reportFormat(currentDe, "LegFlowScheduleType", "an int");
                        validFormat = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            final int val = currentDe.getInt();

                            // Accepts 0 through 4; for example, 5 is reported.
                            if ((val != 0) && (val != 1) && (val != 2) && (val != 3) &&
                                (val != 4))
                            {
                                validator.reportBounds(currentDe, "LegFlowScheduleType",
                                    "0,1,2,3,4");
                            }
                        }
                    }
                    break;
                }
                // LegCouponRate, ordinal 36, must be a float. Ordinals 36 to 45 follow the numeric
                // order of tags 615 to 624.
                case 615:
                {
                    fieldSeen[36]++;
                    currentField = 36;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegCouponRate",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isFloat(currentDe))
                    {
                        validator.reportFormat(currentDe, "LegCouponRate", "a float");
                        validFormat = false;
                    }
                    break;
                }
                // LegSecurityExchange, ordinal 37, is checked for position only.
                case 616:
                {
                    fieldSeen[37]++;
                    currentField = 37;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegSecurityExchange",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                }
                // LegIssuer, ordinal 38, is checked for position only. Its encoded length and
                // encoded form follow at ordinals 39 and 40.
                case 617:
                {
                    fieldSeen[38]++;
                    currentField = 38;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegIssuer",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                }
                // EncodedLegIssuerLen, ordinal 39. It must be an integer before the Length test is
                // applied.
                case 618:
                {
                    fieldSeen[39]++;
                    currentField = 39;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "EncodedLegIssuerLen",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    // Leaving the case on a non-integer skips the Length test, which would
                    // otherwise be run on text that is not a number.
                    if (!validator.isInt(currentDe))
                    {
                        validator.reportFormat(currentDe, "EncodedLegIssuerLen", "an int");
                        validFormat = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        // The Length test is delegated to the validator and runs only with bounds
                        // checking on.
                        if (!validator.isLength(currentDe))
                        {
                            validator.reportBounds(currentDe, "EncodedLegIssuerLen", "Length");
                        }
                    }
                    break;
                }
                // EncodedLegIssuer, ordinal 40. Its length is not compared with
                // EncodedLegIssuerLen here; only its position is checked.
                case 619:
                {
                    fieldSeen[40]++;
                    currentField = 40;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "EncodedLegIssuer",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                }
                case 620:
                {
                    fieldSeen[41]++;
                    currentField = 41;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegSecurityDesc",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                }
                // EncodedLegSecurityDescLen, ordinal 42, uses the same integer-then-Length pattern
                // as EncodedLegIssuerLen.
                case 621:
                {
                    fieldSeen[42]++;
                    currentField = 42;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "EncodedLegSecurityDescLen",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isInt(currentDe))
                    {
                        validator.reportFormat(currentDe, "EncodedLegSecurityDescLen", "an int");
                        validFormat = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        // Reported as a bounds problem, and only when the integer test above has
                        // already passed.
                        if (!validator.isLength(currentDe))
                        {
                            validator.reportBounds(currentDe, "EncodedLegSecurityDescLen", "Length");
                        }
                    }
                    break;
                }
                case 622:
                {
                    fieldSeen[43]++;
                    currentField = 43;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "EncodedLegSecurityDesc",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                }
                // LegRatioQty, ordinal 44, must be a float.
                case 623:
                {
                    fieldSeen[44]++;
                    currentField = 44;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegRatioQty",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isFloat(currentDe))
                    {
                        validator.reportFormat(currentDe, "LegRatioQty", "a float");
                        validFormat = false;
                    }
                    break;
                }
                // LegCurrency, ordinal 46. It falls between LegSide (45) and LegPool (47) in the
                // required order, although its tag number is lower than both.
                case 556:
                {
                    fieldSeen[46]++;
                    currentField = 46;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegCurrency",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                }
                // LegCountryOfIssue, ordinal 20, is checked for position only.
                case 596:
                {
                    fieldSeen[20]++;
                    currentField = 20;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegCountryOfIssue",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                }
                // LegStateOrProvinceOfIssue, ordinal 21, is checked for position only.
                case 597:
                {
                    fieldSeen[21]++;
                    currentField = 21;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegStateOrProvinceOfIssue",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                }
                // LegLocaleOfIssue, ordinal 22, is checked for position only.
                case 598:
                {
                    fieldSeen[22]++;
                    currentField = 22;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegLocaleOfIssue",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                }
                // LegInstrRegistry, ordinal 19, so it must precede LegCountryOfIssue (20) even
                // though its tag number is higher.
                case 599:
                {
                    fieldSeen[19]++;
                    currentField = 19;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegInstrRegistry",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                }
                // LegPriceUnitOfMeasureQty, ordinal 33, must be a float, and in an entry it comes
                // right after LegPriceUnitOfMeasure (32).
                case 1422:
                {
                    fieldSeen[33]++;
                    currentField = 33;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegPriceUnitOfMeasureQty",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isFloat(currentDe))
                    {
                        validator.reportFormat(currentDe, "LegPriceUnitOfMeasureQty", "a float");
                        validFormat = false;
                    }
                    break;
                }
                // LegFactor, ordinal 17, must be a float.
                case 253:
                {
                    fieldSeen[17]++;
                    currentField = 17;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegFactor",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isFloat(currentDe))
                    {
                        validator.reportFormat(currentDe, "LegFactor", "a float");
                        validFormat = false;
                    }
                    break;
                }
                // LegRedemptionDate, ordinal 23, checked as a LocalMktDate regardless of
                // validateBounds.
                case 254:
                {
                    fieldSeen[23]++;
                    currentField = 23;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegRedemptionDate",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isLocalMktDate(currentDe))
                    {
                        validator.reportBounds(currentDe, "LegRedemptionDate", "LocalMktDate");
                    }
                    break;
                }
                // LegCreditRating, ordinal 18, is checked for position only.
                case 257:
                {
                    fieldSeen[18]++;
                    currentField = 18;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegCreditRating",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                }
                // LegPriceUnitOfMeasure, ordinal 32, uses the same thirteen unit codes as
                // LegUnitOfMeasure, so any change to one list is likely needed in the other.
                case 1421:
                {
                    fieldSeen[32]++;
                    currentField = 32;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegPriceUnitOfMeasure",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }
                    if (validateBounds)
                    {
                        final String val = currentDe.getValue();

                        if (!val.equals("Alw") && !val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") &&
                            !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") &&
                            !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") &&
                            !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn"))
                        {
                            validator.reportBounds(currentDe, "LegPriceUnitOfMeasure",
                                "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                }
                // LegExerciseStyle, ordinal 35, is an integer code checked against 0 to 2 once it
                // parses.
                case 1420:
                {
                    fieldSeen[35]++;
                    currentField = 35;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currentField || !hasDelimiter)
                        {
                            validator.reportRepeatingGroup(currentDe, "LegExerciseStyle",
                                    data[currentTagPos-1].tag);
                        }
                        lastField = currentField;
                    }

                    if (!validator.isInt(currentDe))
                    {
                        validator.reportFormat(currentDe, "LegExerciseStyle", "an int");
                        validFormat = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            final int val = currentDe.getInt();

                            // Only 0, 1 and 2 pass; for example, 3 is reported.
                            if ((val != 0) && (val != 1) && (val != 2))
                            {
                                validator.reportBounds(currentDe, "LegExerciseStyle", "0,1,2");
                            }
                        }
                    }
                    break;
                }
                // Any tag not handled above lands here. It may be a custom field inside this
                // entry, or it may be the start of whatever follows the group.
                default:
                {
                    // user-defined fields inside the data range are skipped; anything else ends the group
                    if ((currentTagPos >= numDataTags) || !s_fpp.isUserDefinedField(currentTag))
                    {
                        // The scan ends on the first unknown tag at or beyond numDataTags, or on
                        // any non-user-defined unknown tag anywhere. The element at currentTagPos
                        // is not consumed, which is why the return value subtracts one.
                        break scan;
                    }
                    // A user-defined field before numDataTags is stepped over. It does not change
                    // lastField or currentField, so the order rule treats it as absent.
                    break;
                }
            }
        }

        // The count comparison runs once, after the scan, however the scan ended. For example, a
        // declared 3 with only two 600 tags found is reported once.
        if (numRepeats != expectedNumRepeats)
        {
            // The mismatch is reported against the count element itself, with both the declared
            // and the actual numbers.
            validator.reportRepeatingGroupCount(data[fieldPos-1],
                    expectedNumRepeats, numRepeats);
        }
        // currentTagPos points at the element that stopped the scan, so this returns the index of
        // the last element that belonged to the group, or to a nested group scanned from it.
        return currentTagPos-1;
    }
}
