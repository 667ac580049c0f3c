/*
 * Validates the body of one allocation report held in a FIXParserData, after handing the header
 * and trailer to the protocol processor's own validators. The single static validate method walks
 * the parsed DataElement array from the body start index. For each tag it counts the field in a
 * per-call slot table and checks its format and allowed values. It hands each repeating group to a
 * group validator, which returns the index where the walk resumes. After the walk, the slot counts
 * drive the reports for missing required fields and for fields seen more than once. Every finding
 * goes to the FixFieldValidator passed in, and nothing is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has only static members. All per-message state lives in the locals of validate and in the
 * FixFieldValidator it receives, so nothing carries over from one message to the next.
 */
public class AllocationReportValidate
{
    /**
     * Looked up once by protocol name when the class is initialised. It is used only to ask
     * whether an unrecognised body tag is user-defined. The header, trailer and body checks go
     * through the processor in the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Expects val.pd to hold a parsed message with bodyIndex_ and trailerIndex_ already set,
     * because the walk starts at the first and treats the second as its limit. Results are
     * delivered only through the report methods on val.
     */
    public static void validate(FixFieldValidator val)
    {
        // data, i and last are shared with the group validators: each group call receives i + 1
        // and last, and its return value replaces i.
        DataElement[] data = null;
        int last = 0;
        int i = 0;

        FIXParserData pd = val.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) val.m_ctx.protocolProcessor;

        // The flags are copied into locals once per call. Bounds gates the value-set, NumInGroup
        // and Length checks, required gates the missing-field block, and instances gates the
        // duplicate block. The int and float format checks and the date, time and boolean checks
        // run whatever the flags say.
        boolean validateBounds = val.isValidateBounds;
        boolean validateInstances = val.isValidateInstances;
        boolean validateRequired = val.isValidateRequired;
        boolean validateCalculatedValues = val.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = val.isValidateRepeatingFieldOrder;
        // One counter per known body field, indexed by a fixed slot rather than by tag number. For
        // example, AllocReportID (tag 755) uses slot 1 and NoAllocs (tag 78) uses slot 173. The
        // same slot numbers are read again by the required and instance blocks after the loop.
        // Adding a field means picking a free slot, using it in the case and in both blocks, and
        // growing this array to fit.
        int[] fieldTags = new int[175];

        // The walk stops on an element whose tag is 0 or on a tag without a case at or past last.
        // It never compares i with the array length itself.
        data = pd.getTerminatedData(0);
        // last is the index where the trailer begins, as held by the parser. It limits both this
        // loop's default case and every group validator called below.
        last = pd.trailerIndex_;
        i = pd.bodyIndex_;

        // Header and trailer are checked through the context processor before the body walk, so
        // their reports come before any body report. None of their fields are counted in
        // fieldTags.
        fpp.headerProcessor.validate(val);
        fpp.trailerProcessor.validate(val);

        DataElement e = null;
        // ok is reset for every element and only decides anything in the group cases. There, a
        // count that fails the int check keeps the group validator from being called.
        boolean ok = true;

        // Each pass handles data[i] and then advances i by one at the bottom. Group cases move i
        // themselves first, so the increment steps past the index the group validator returned.
        loop:
        while (true)
        {
            e = data[i];
            int tag = e.tag;
            ok = true;

            switch (tag)
            {
                // A tag of 0 marks the end of the terminated data and ends the walk wherever it
                // appears, even before last.
                case 0:
                {
                    break loop;
                }
                // Every case increments its slot before any format check, so a malformed AvgPx
                // still counts as present. The required check will not fire for it, and a second
                // AvgPx is still reported as a duplicate.
                case 6:
                {
                    fieldTags[127]++;

                    // Float fields get only a format check. A failure goes to reportFormat with
                    // the text "a float", and no range is applied to values that pass.
                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "AvgPx", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // Fields that only bump a counter, like Currency here, accept any value. They take
                // part only in the instance check after the loop.
                case 15:
                {
                    fieldTags[137]++;
                    break;
                }
                // String value sets are compared with String.equals, so matching is exact and
                // case-sensitive: "A" passes while "a" or " A" is reported. The whole test is
                // skipped when bounds validation is off.
                case 22:
                {
                    fieldTags[35]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("1") && !v.equals("2") && !v.equals("3") && !v.equals("4")
                                && !v.equals("5") && !v.equals("6") && !v.equals("7")
                                && !v.equals("8") && !v.equals("9") && !v.equals("A")
                                && !v.equals("B") && !v.equals("C") && !v.equals("D")
                                && !v.equals("E") && !v.equals("F") && !v.equals("G")
                                && !v.equals("H") && !v.equals("I") && !v.equals("J")
                                && !v.equals("K") && !v.equals("L") && !v.equals("M"))
                        {
                            // The allowed-values text passed to reportBounds is written separately
                            // from the test above. Editing one set of codes means editing both, or
                            // the report will name values that the test does not accept.
                            val.reportBounds(e, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }

                    break;
                }
                // LastMkt is counted in slot 122 and has no value check.
                case 30:
                {
                    fieldTags[122]++;
                    break;
                }
                // SecurityID is counted in slot 34 and accepts any value. Its source field, tag
                // 22, is checked on its own and is not cross-checked against it here.
                case 48:
                {
                    fieldTags[34]++;
                    break;
                }
                // Quantity is one of the eight required fields, tracked through slot 120. A
                // non-float value is reported as a format error but still satisfies the required
                // check.
                case 53:
                {
                    fieldTags[120]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "Quantity", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // Side accepts the single characters 1 through 9 and A through G, so "10" or "H"
                // is reported. Side is also required, through slot 31.
                case 54:
                {
                    fieldTags[31]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("1") && !v.equals("2") && !v.equals("3") && !v.equals("4")
                                && !v.equals("5") && !v.equals("6") && !v.equals("7")
                                && !v.equals("8") && !v.equals("9") && !v.equals("A")
                                && !v.equals("B") && !v.equals("C") && !v.equals("D")
                                && !v.equals("E") && !v.equals("F") && !v.equals("G"))
                        {
                            val.reportBounds(e, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }

                    break;
                }
                // Symbol is counted in slot 32 and accepts any value.
                case 55:
                {
                    fieldTags[32]++;
                    break;
                }
                case 58:
                {
                    fieldTags[151]++;
                    break;
                }
                // The UTCTimestamp check runs whether or not bounds validation is on. A failure
                // goes to reportBounds with the type name, not to reportFormat, and ok is left
                // untouched.
                case 60:
                {
                    fieldTags[141]++;

                    if (!val.isUTCTimestamp(e))
                    {
                        val.reportBounds(e, "TransactTime", "UTCTimestamp");
                    }

                    break;
                }
                // SettlType accepts 0 through 9 plus B and C. "A" is not in the set, so it is
                // reported when bounds are on.
                case 63:
                {
                    fieldTags[142]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("0") && !v.equals("1") && !v.equals("2") && !v.equals("3")
                                && !v.equals("4") && !v.equals("5") && !v.equals("6")
                                && !v.equals("7") && !v.equals("8") && !v.equals("9")
                                && !v.equals("B") && !v.equals("C"))
                        {
                            val.reportBounds(e, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                        }
                    }

                    break;
                }
                // SettlDate is checked as a LocalMktDate on every message, regardless of the
                // bounds flag, and a failure is reported as a bounds error.
                case 64:
                {
                    fieldTags[143]++;

                    if (!val.isLocalMktDate(e))
                    {
                        val.reportBounds(e, "SettlDate", "LocalMktDate");
                    }

                    break;
                }
                // SymbolSfx has exactly two accepted codes. An empty value or any other text is
                // reported when bounds are on.
                case 65:
                {
                    fieldTags[33]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("CD") && !v.equals("WI"))
                        {
                            val.reportBounds(e, "SymbolSfx", "CD,WI");
                        }
                    }

                    break;
                }
                // AllocID is counted in slot 2 and is not required here. Only its instance count
                // is checked.
                case 70:
                {
                    fieldTags[2]++;
                    break;
                }
                // AllocTransType is both required and single-valued: slot 3 feeds both the
                // required check and the instance check. Only the strings 0 through 6 pass the
                // bounds test.
                case 71:
                {
                    fieldTags[3]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("0") && !v.equals("1") && !v.equals("2") && !v.equals("3")
                                && !v.equals("4") && !v.equals("5") && !v.equals("6"))
                        {
                            val.reportBounds(e, "AllocTransType", "0,1,2,3,4,5,6");
                        }
                    }

                    break;
                }
                // RefAllocID is counted in slot 10 with no value check.
                case 72:
                {
                    fieldTags[10]++;
                    break;
                }
                // Group count pattern: the int check decides whether the group validator runs. A
                // NumInGroup bounds failure is only reported and leaves ok true, so the group is
                // still walked. For example, NoOrders=2 at index 7 calls the orders validator with
                // 8 and last. If that returns 13, the i++ at the bottom resumes the walk at 14.
                case 73:
                {
                    fieldTags[26]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "NoOrders", "an int");
                        ok = false;
                    }
                    else if (validateBounds)
                    {
                        // isNumInGroup is consulted only once the value parses as an int and
                        // bounds are on, so it never sees a non-numeric value.
                        if (!val.isNumInGroup(e))
                        {
                            val.reportBounds(e, "NoOrders", "NumInGroup");
                        }
                    }

                    // If the count is not an int, the group's member fields are not skipped. This
                    // loop then reads them as body fields, and member tags without a case here are
                    // reported as unknown unless they are user-defined.
                    if (ok)
                    {
                        // The group validator gets the index just after the count and the trailer
                        // index as its limit. Its return value becomes i, and the i++ below then
                        // moves one past it.
                        int newI = AllocationReportOrdersGValidate.validate(val, i + 1, last);
                        i = newI;
                    }

                    break;
                }
                // Only the int format is checked for AvgPxPrecision. No range is applied to values
                // that parse.
                case 74:
                {
                    fieldTags[138]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "AvgPxPrecision", "an int");
                        ok = false;
                    }

                    break;
                }
                // TradeDate is required through slot 140 and is checked as a LocalMktDate
                // regardless of the bounds flag.
                case 75:
                {
                    fieldTags[140]++;

                    if (!val.isLocalMktDate(e))
                    {
                        val.reportBounds(e, "TradeDate", "LocalMktDate");
                    }

                    break;
                }
                // PositionEffect accepts six single-letter codes, matched exactly; lower-case
                // letters are reported.
                case 77:
                {
                    fieldTags[149]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("C") && !v.equals("D") && !v.equals("F") && !v.equals("N")
                                && !v.equals("O") && !v.equals("R"))
                        {
                            val.reportBounds(e, "PositionEffect", "C,D,F,N,O,R");
                        }
                    }

                    break;
                }
                // Same group pattern as NoOrders, counted in slot 173. The allocs group validator
                // decides where the body walk resumes.
                case 78:
                {
                    fieldTags[173]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "NoAllocs", "an int");
                        ok = false;
                    }
                    else if (validateBounds)
                    {
                        if (!val.isNumInGroup(e))
                        {
                            val.reportBounds(e, "NoAllocs", "NumInGroup");
                        }
                    }

                    if (ok)
                    {
                        int newI = AllocationReportAllocsGValidate.validate(val, i + 1, last);
                        i = newI;
                    }

                    break;
                }
                // Integer value sets are checked in two steps. The int format is always checked;
                // the range is checked only with bounds on, using getInt. For example, "8" passes
                // isInt and is then reported by reportBounds, while "x" stops at reportFormat and
                // never reaches the range test.
                case 87:
                {
                    fieldTags[8]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "AllocStatus", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 0 && v != 1 && v != 2 && v != 3 && v != 4 && v != 5 && v != 6 && v != 7)
                            {
                                val.reportBounds(e, "AllocStatus", "0,1,2,3,4,5,6,7");
                            }
                        }
                    }

                    break;
                }
                // AllocRejCode accepts the integers 0 through 13 once it parses as an int; 14 or
                // -1 is reported when bounds are on.
                case 88:
                {
                    fieldTags[9]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "AllocRejCode", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 0 && v != 1 && v != 2 && v != 3 && v != 4 && v != 5 && v != 6 && v != 7 && v != 8 && v != 9 && v != 10 && v != 11 && v != 12 && v != 13)
                            {
                                val.reportBounds(e, "AllocRejCode", "0,1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }

                    break;
                }
                // Issuer is counted in slot 89. Its encoded form, tags 348 and 349, is counted in
                // separate slots.
                case 106:
                {
                    fieldTags[89]++;
                    break;
                }
                // SecurityDesc is counted in slot 92 with no value check.
                case 107:
                {
                    fieldTags[92]++;
                    break;
                }
                // NetMoney needs only to pass the float check. Its value is not compared with any
                // other amount in the message.
                case 118:
                {
                    fieldTags[148]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "NetMoney", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // NoExecs follows the group pattern, using slot 27 and the execs group validator.
                // A second NoExecs is both walked as another group and reported by the instance
                // check.
                case 124:
                {
                    fieldTags[27]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "NoExecs", "an int");
                        ok = false;
                    }
                    else if (validateBounds)
                    {
                        if (!val.isNumInGroup(e))
                        {
                            val.reportBounds(e, "NoExecs", "NumInGroup");
                        }
                    }

                    if (ok)
                    {
                        int newI = AllocationReportExecsGValidate.validate(val, i + 1, last);
                        i = newI;
                    }

                    break;
                }
                // NumDaysInterest gets only the int format check, with no range.
                case 157:
                {
                    fieldTags[154]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "NumDaysInterest", "an int");
                        ok = false;
                        break;
                    }

                    break;
                }
                // AccruedInterestRate and AccruedInterestAmt below are separate float checks, and
                // neither is compared with the other.
                case 158:
                {
                    fieldTags[155]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "AccruedInterestRate", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                case 159:
                {
                    fieldTags[156]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "AccruedInterestAmt", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // The accepted SecurityType set includes the literal "?" and is matched exactly
                // and case-sensitively. With bounds off, any string is accepted and only the count
                // in slot 41 is kept.
                case 167:
                {
                    fieldTags[41]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("?") && !v.equals("ABS") && !v.equals("AMENDED")
                                && !v.equals("AN") && !v.equals("BA") && !v.equals("BDN")
                                && !v.equals("BN") && !v.equals("BOX") && !v.equals("BRADY")
                                && !v.equals("BRIDGE") && !v.equals("BUYSELL") && !v.equals("CAMM")
                                && !v.equals("CAN") && !v.equals("CASH") && !v.equals("CB")
                                && !v.equals("CD") && !v.equals("CDS") && !v.equals("CL")
                                && !v.equals("CMB") && !v.equals("CMBS") && !v.equals("CMO")
                                && !v.equals("COFO") && !v.equals("COFP") && !v.equals("CORP")
                                && !v.equals("CP") && !v.equals("CPP") && !v.equals("CS")
                                && !v.equals("CTB") && !v.equals("DEFLTED") && !v.equals("DINP")
                                && !v.equals("DN") && !v.equals("DUAL") && !v.equals("EUCD")
                                && !v.equals("EUCORP") && !v.equals("EUCP") && !v.equals("EUFRN")
                                && !v.equals("EUSOV") && !v.equals("EUSUPRA") && !v.equals("FAC")
                                && !v.equals("FADN") && !v.equals("FOR") && !v.equals("FORWARD")
                                && !v.equals("FRN") && !v.equals("FUT") && !v.equals("GO")
                                && !v.equals("IET") && !v.equals("IRS") && !v.equals("LOFC")
                                && !v.equals("LQN") && !v.equals("MATURED") && !v.equals("MBS")
                                && !v.equals("MF") && !v.equals("MIO") && !v.equals("MLEG")
                                && !v.equals("MPO") && !v.equals("MPP") && !v.equals("MPT")
                                && !v.equals("MT") && !v.equals("MTN") && !v.equals("NONE")
                                && !v.equals("ONITE") && !v.equals("OOC") && !v.equals("OOF")
                                && !v.equals("OOP") && !v.equals("OPT") && !v.equals("PEF")
                                && !v.equals("PFAND") && !v.equals("PN") && !v.equals("PROV")
                                && !v.equals("PS") && !v.equals("PZFJ") && !v.equals("RAN")
                                && !v.equals("REPLACD") && !v.equals("REPO") && !v.equals("RETIRED")
                                && !v.equals("REV") && !v.equals("RVLV") && !v.equals("RVLVTRM")
                                && !v.equals("SECLOAN") && !v.equals("SECPLEDGE") && !v.equals("SLQN")
                                && !v.equals("SPCLA") && !v.equals("SPCLO") && !v.equals("SPCLT")
                                && !v.equals("STN") && !v.equals("STRUCT") && !v.equals("SUPRA")
                                && !v.equals("SWING") && !v.equals("TAN") && !v.equals("TAXA")
                                && !v.equals("TB") && !v.equals("TBA") && !v.equals("TBILL")
                                && !v.equals("TBOND") && !v.equals("TCAL") && !v.equals("TD")
                                && !v.equals("TECP") && !v.equals("TERM") && !v.equals("TINT")
                                && !v.equals("TIPS") && !v.equals("TLQN") && !v.equals("TMCP")
                                && !v.equals("TNOTE") && !v.equals("TPRN") && !v.equals("TRAN")
                                && !v.equals("UST") && !v.equals("USTB") && !v.equals("VRDN")
                                && !v.equals("WAR") && !v.equals("WITHDRN") && !v.equals("XCN")
                                && !v.equals("XLINKD") && !v.equals("YANK") && !v.equals("YCD"))
                        {
                            val.reportBounds(e, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }

                    break;
                }
                // AllocLinkID is counted in slot 12 only. It is checked neither against
                // AllocLinkType nor against the other allocation identifiers.
                case 196:
                {
                    fieldTags[12]++;
                    break;
                }
                // AllocLinkType accepts 0 or 1 once it parses as an int. "2" is reported as a
                // bounds error, and "one" as a format error.
                case 197:
                {
                    fieldTags[13]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "AllocLinkType", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 0 && v != 1)
                            {
                                val.reportBounds(e, "AllocLinkType", "0,1");
                            }
                        }
                    }

                    break;
                }
                // isMonthYear runs regardless of the bounds flag, like the date checks, and a
                // failure is reported through reportBounds with the type name MonthYear.
                case 200:
                {
                    fieldTags[43]++;

                    if (!val.isMonthYear(e))
                    {
                        val.reportBounds(e, "MaturityMonthYear", "MonthYear");
                    }

                    break;
                }
                // PutOrCall accepts the integers 0 and 1 only; any other parsed integer is
                // reported when bounds are on.
                case 201:
                {
                    fieldTags[81]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "PutOrCall", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 0 && v != 1)
                            {
                                val.reportBounds(e, "PutOrCall", "0,1");
                            }
                        }
                    }

                    break;
                }
                // StrikePrice is checked only as a float. Its companion strike fields, tags 947,
                // 967 and 968, are counted in their own slots.
                case 202:
                {
                    fieldTags[61]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "StrikePrice", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                case 206:
                {
                    fieldTags[65]++;
                    break;
                }
                case 207:
                {
                    fieldTags[86]++;
                    break;
                }
                // Spread is checked only as a float, with no sign or range test.
                case 218:
                {
                    fieldTags[129]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "Spread", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // BenchmarkCurveCurrency is counted in slot 130 with no value check.
                case 220:
                {
                    fieldTags[130]++;
                    break;
                }
                // Mixed-case codes such as Euribor and Pfandbriefe must match exactly, so
                // "EURIBOR" or "euribor" is reported when bounds are on.
                case 221:
                {
                    fieldTags[131]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("EONIA") && !v.equals("EUREPO") && !v.equals("Euribor")
                                && !v.equals("FutureSWAP") && !v.equals("LIBID") && !v.equals("LIBOR")
                                && !v.equals("MuniAAA") && !v.equals("OTHER") && !v.equals("Pfandbriefe")
                                && !v.equals("SONIA") && !v.equals("SWAP") && !v.equals("Treasury"))
                        {
                            val.reportBounds(e, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                        }
                    }

                    break;
                }
                case 222:
                {
                    fieldTags[132]++;
                    break;
                }
                // CouponRate is checked only as a float, and any parsed value is accepted.
                case 223:
                {
                    fieldTags[85]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "CouponRate", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // CouponPaymentDate and IssueDate below use the same LocalMktDate check, which
                // runs whatever the bounds flag says.
                case 224:
                {
                    fieldTags[49]++;

                    if (!val.isLocalMktDate(e))
                    {
                        val.reportBounds(e, "CouponPaymentDate", "LocalMktDate");
                    }

                    break;
                }
                case 225:
                {
                    fieldTags[50]++;

                    if (!val.isLocalMktDate(e))
                    {
                        val.reportBounds(e, "IssueDate", "LocalMktDate");
                    }

                    break;
                }
                // RepurchaseTerm gets only the int format check.
                case 226:
                {
                    fieldTags[52]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "RepurchaseTerm", "an int");
                        ok = false;
                        break;
                    }

                    break;
                }
                case 227:
                {
                    fieldTags[53]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "RepurchaseRate", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                case 228:
                {
                    fieldTags[54]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "Factor", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                case 229:
                {
                    fieldTags[123]++;

                    if (!val.isLocalMktDate(e))
                    {
                        val.reportBounds(e, "TradeOriginationDate", "LocalMktDate");
                    }

                    break;
                }
                // ContractMultiplier is checked only as a float. Its value is not used by any
                // other check in this method.
                case 231:
                {
                    fieldTags[66]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "ContractMultiplier", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // NoStipulations uses the group pattern, but the members are handed to a validator
                // named for a component rather than for this message. That validator's return
                // value still sets where the walk resumes.
                case 232:
                {
                    fieldTags[163]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "NoStipulations", "an int");
                        ok = false;
                    }
                    else if (validateBounds)
                    {
                        if (!val.isNumInGroup(e))
                        {
                            val.reportBounds(e, "NoStipulations", "NumInGroup");
                        }
                    }

                    if (ok)
                    {
                        int newI = StipulationsBStipulationsGValidate.validate(val, i + 1, last);
                        i = newI;
                    }

                    break;
                }
                // YieldType codes are matched exactly, including underscore forms such as
                // VALUE1_32. The long allowed-values text below must be kept in step with this
                // test.
                case 235:
                {
                    fieldTags[164]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("AFTERTAX") && !v.equals("ANNUAL") && !v.equals("ATISSUE")
                                && !v.equals("AVGMATURITY") && !v.equals("BOOK") && !v.equals("CALL")
                                && !v.equals("CHANGE") && !v.equals("CLOSE") && !v.equals("COMPOUND")
                                && !v.equals("CURRENT") && !v.equals("GOVTEQUIV") && !v.equals("GROSS")
                                && !v.equals("INFLATION") && !v.equals("INVERSEFLOATER") && !v.equals("LASTCLOSE")
                                && !v.equals("LASTMONTH") && !v.equals("LASTQUARTER") && !v.equals("LASTYEAR")
                                && !v.equals("LONGAVGLIFE") && !v.equals("MARK") && !v.equals("MATURITY")
                                && !v.equals("NEXTREFUND") && !v.equals("OPENAVG") && !v.equals("PREVCLOSE")
                                && !v.equals("PROCEEDS") && !v.equals("PUT") && !v.equals("SEMIANNUAL")
                                && !v.equals("SHORTAVGLIFE") && !v.equals("SIMPLE") && !v.equals("TAXEQUIV")
                                && !v.equals("TENDER") && !v.equals("TRUE") && !v.equals("VALUE1_32")
                                && !v.equals("WORST"))
                        {
                            val.reportBounds(e, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
                        }
                    }

                    break;
                }
                // Yield is checked only as a float; YieldType and Yield are counted in separate
                // slots, 164 and 165.
                case 236:
                {
                    fieldTags[165]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "Yield", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // TotalTakedown and Concession below are independent float checks, and neither is
                // compared with the other.
                case 237:
                {
                    fieldTags[147]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "TotalTakedown", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                case 238:
                {
                    fieldTags[146]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "Concession", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // RepoCollateralSecurityType is checked only as an int, so no value set is
                // applied, unlike SecurityType above.
                case 239:
                {
                    fieldTags[51]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "RepoCollateralSecurityType", "an int");
                        ok = false;
                        break;
                    }

                    break;
                }
                // RedemptionDate is checked as a LocalMktDate regardless of the bounds flag.
                case 240:
                {
                    fieldTags[60]++;

                    if (!val.isLocalMktDate(e))
                    {
                        val.reportBounds(e, "RedemptionDate", "LocalMktDate");
                    }

                    break;
                }
                case 255:
                {
                    fieldTags[55]++;
                    break;
                }
                // TradingSessionID is compared as a string against "1" to "6", so "01" or "7" is
                // reported when bounds are on.
                case 336:
                {
                    fieldTags[124]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("1") && !v.equals("2") && !v.equals("3") && !v.equals("4")
                                && !v.equals("5") && !v.equals("6"))
                        {
                            val.reportBounds(e, "TradingSessionID", "1,2,3,4,5,6");
                        }
                    }

                    break;
                }
                // Length fields pass the int check first. The Length check runs only with bounds
                // on and reports through reportBounds with the type name Length.
                case 348:
                {
                    fieldTags[90]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "EncodedIssuerLen", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (!val.isLength(e))
                        {
                            val.reportBounds(e, "EncodedIssuerLen", "Length");
                        }
                    }

                    break;
                }
                // EncodedIssuer is counted in slot 91 with no format check of its own.
                case 349:
                {
                    fieldTags[91]++;
                    break;
                }
                // EncodedSecurityDescLen follows the same two-step Length pattern as
                // EncodedIssuerLen, counted in slot 93.
                case 350:
                {
                    fieldTags[93]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "EncodedSecurityDescLen", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (!val.isLength(e))
                        {
                            val.reportBounds(e, "EncodedSecurityDescLen", "Length");
                        }
                    }

                    break;
                }
                case 351:
                {
                    fieldTags[94]++;
                    break;
                }
                // EncodedTextLen uses slot 152, and the Text and EncodedText fields are counted
                // separately in slots 151 and 153.
                case 354:
                {
                    fieldTags[152]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "EncodedTextLen", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (!val.isLength(e))
                        {
                            val.reportBounds(e, "EncodedTextLen", "Length");
                        }
                    }

                    break;
                }
                case 355:
                {
                    fieldTags[153]++;
                    break;
                }
                // GrossTradeAmt gets only the float check.
                case 381:
                {
                    fieldTags[145]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "GrossTradeAmt", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // 12 is missing from the accepted integers, so PriceType=12 is reported while 11
                // and 13 pass. BenchmarkPriceType and YieldRedemptionPriceType use the same list.
                case 423:
                {
                    fieldTags[126]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "PriceType", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 1 && v != 2 && v != 3 && v != 4 && v != 5 && v != 6 && v != 7 && v != 8 && v != 9 && v != 10 && v != 11 && v != 13 && v != 14 && v != 15 && v != 16 && v != 17 && v != 18 && v != 19)
                            {
                                val.reportBounds(e, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                            }
                        }
                    }

                    break;
                }
                // MultiLegReportingType is compared as a string even though its codes are digits,
                // so "01" is reported when bounds are on.
                case 442:
                {
                    fieldTags[18]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("1") && !v.equals("2") && !v.equals("3"))
                        {
                            val.reportBounds(e, "MultiLegReportingType", "1,2,3");
                        }
                    }

                    break;
                }
                // NoPartyIDs follows the group pattern, with slot 139 and a validator named for
                // the parties component.
                case 453:
                {
                    fieldTags[139]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "NoPartyIDs", "an int");
                        ok = false;
                    }
                    else if (validateBounds)
                    {
                        if (!val.isNumInGroup(e))
                        {
                            val.reportBounds(e, "NoPartyIDs", "NumInGroup");
                        }
                    }

                    if (ok)
                    {
                        int newI = PartiesBPartyIDsGValidate.validate(val, i + 1, last);
                        i = newI;
                    }

                    break;
                }
                case 454:
                {
                    fieldTags[36]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "NoSecurityAltID", "an int");
                        ok = false;
                    }
                    else if (validateBounds)
                    {
                        if (!val.isNumInGroup(e))
                        {
                            val.reportBounds(e, "NoSecurityAltID", "NumInGroup");
                        }
                    }

                    if (ok)
                    {
                        int newI = InstrumentBSecurityAltIDGValidate.validate(val, i + 1, last);
                        i = newI;
                    }

                    break;
                }
                // Product accepts the integers 1 through 13, so 0 is reported when bounds are on.
                case 460:
                {
                    fieldTags[37]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "Product", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 1 && v != 2 && v != 3 && v != 4 && v != 5 && v != 6 && v != 7 && v != 8 && v != 9 && v != 10 && v != 11 && v != 12 && v != 13)
                            {
                                val.reportBounds(e, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }

                    break;
                }
                // CFICode is counted in slot 40 with no value check.
                case 461:
                {
                    fieldTags[40]++;
                    break;
                }
                // BookingRefID is counted in slot 14 only.
                case 466:
                {
                    fieldTags[14]++;
                    break;
                }
                // CountryOfIssue, StateOrProvinceOfIssue and LocaleOfIssue each only increment a
                // slot (57, 58 and 59).
                case 470:
                {
                    fieldTags[57]++;
                    break;
                }
                case 471:
                {
                    fieldTags[58]++;
                    break;
                }
                case 472:
                {
                    fieldTags[59]++;
                    break;
                }
                // TotalAccruedInterestAmt gets only the float check and is not compared with
                // AccruedInterestAmt.
                case 540:
                {
                    fieldTags[157]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "TotalAccruedInterestAmt", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // MaturityDate is checked as a LocalMktDate regardless of the bounds flag.
                // MaturityMonthYear and MaturityTime are checked separately and not against each
                // other.
                case 541:
                {
                    fieldTags[44]++;

                    if (!val.isLocalMktDate(e))
                    {
                        val.reportBounds(e, "MaturityDate", "LocalMktDate");
                    }

                    break;
                }
                case 543:
                {
                    fieldTags[56]++;
                    break;
                }
                // NoLegs follows the group pattern with slot 119, and its entries are walked by
                // the legs group validator.
                case 555:
                {
                    fieldTags[119]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "NoLegs", "an int");
                        ok = false;
                    }
                    else if (validateBounds)
                    {
                        if (!val.isNumInGroup(e))
                        {
                            val.reportBounds(e, "NoLegs", "NumInGroup");
                        }
                    }

                    if (ok)
                    {
                        int newI = AllocationReportLegsGValidate.validate(val, i + 1, last);
                        i = newI;
                    }

                    break;
                }
                // isBoolean runs regardless of the bounds flag and reports through reportBounds
                // with the type name Boolean. The same holds for the other Boolean fields below.
                case 570:
                {
                    fieldTags[28]++;

                    if (!val.isBoolean(e))
                    {
                        val.reportBounds(e, "PreviouslyReported", "Boolean");
                    }

                    break;
                }
                // MatchType mixes digit and letter-digit codes, all compared as exact strings;
                // "A6" or "m1" is reported when bounds are on.
                case 574:
                {
                    fieldTags[30]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("1") && !v.equals("2") && !v.equals("3") && !v.equals("4")
                                && !v.equals("5") && !v.equals("6") && !v.equals("7")
                                && !v.equals("8") && !v.equals("A1") && !v.equals("A2")
                                && !v.equals("A3") && !v.equals("A4") && !v.equals("A5")
                                && !v.equals("AQ") && !v.equals("M1") && !v.equals("M2")
                                && !v.equals("M3") && !v.equals("M4") && !v.equals("M5")
                                && !v.equals("M6") && !v.equals("MT") && !v.equals("S1")
                                && !v.equals("S2") && !v.equals("S3") && !v.equals("S4")
                                && !v.equals("S5"))
                        {
                            val.reportBounds(e, "MatchType", "1,2,3,4,5,6,7,8,A1,A2,A3,A4,A5,AQ,M1,M2,M3,M4,M5,M6,MT,S1,S2,S3,S4,S5");
                        }
                    }

                    break;
                }
                // TradeInputSource and TradeInputDevice only increment slots 20 and 23.
                case 578:
                {
                    fieldTags[20]++;
                    break;
                }
                case 579:
                {
                    fieldTags[23]++;
                    break;
                }
                // CustOrderCapacity accepts the integers 1 through 4 once it parses as an int.
                case 582:
                {
                    fieldTags[19]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "CustOrderCapacity", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 1 && v != 2 && v != 3 && v != 4)
                            {
                                val.reportBounds(e, "CustOrderCapacity", "1,2,3,4");
                            }
                        }
                    }

                    break;
                }
                // TradingSessionSubID accepts "1" through "7" as strings, one more code than
                // TradingSessionID.
                case 625:
                {
                    fieldTags[125]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("1") && !v.equals("2") && !v.equals("3") && !v.equals("4")
                                && !v.equals("5") && !v.equals("6") && !v.equals("7"))
                        {
                            val.reportBounds(e, "TradingSessionSubID", "1,2,3,4,5,6,7");
                        }
                    }

                    break;
                }
                // LegalConfirm is checked as a Boolean regardless of the bounds flag, with slot
                // 162 counting its occurrences.
                case 650:
                {
                    fieldTags[162]++;

                    if (!val.isBoolean(e))
                    {
                        val.reportBounds(e, "LegalConfirm", "Boolean");
                    }

                    break;
                }
                // BenchmarkPrice gets only the float check, and BenchmarkPriceType is checked in
                // the next case.
                case 662:
                {
                    fieldTags[133]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "BenchmarkPrice", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // BenchmarkPriceType repeats the PriceType list, including the gap at 12.
                case 663:
                {
                    fieldTags[134]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "BenchmarkPriceType", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 1 && v != 2 && v != 3 && v != 4 && v != 5 && v != 6 && v != 7 && v != 8 && v != 9 && v != 10 && v != 11 && v != 13 && v != 14 && v != 15 && v != 16 && v != 17 && v != 18 && v != 19)
                            {
                                val.reportBounds(e, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                            }
                        }
                    }

                    break;
                }
                // ContractSettlMonth is checked as a MonthYear whatever the bounds flag says.
                case 667:
                {
                    fieldTags[99]++;

                    if (!val.isMonthYear(e))
                    {
                        val.reportBounds(e, "ContractSettlMonth", "MonthYear");
                    }

                    break;
                }
                // DeliveryForm accepts only the integers 1 and 2.
                case 668:
                {
                    fieldTags[106]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "DeliveryForm", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 1 && v != 2)
                            {
                                val.reportBounds(e, "DeliveryForm", "1,2");
                            }
                        }
                    }

                    break;
                }
                case 691:
                {
                    fieldTags[98]++;
                    break;
                }
                // YieldRedemptionDate, YieldRedemptionPrice and YieldRedemptionPriceType are each
                // checked alone, and none is compared with another.
                case 696:
                {
                    fieldTags[167]++;

                    if (!val.isLocalMktDate(e))
                    {
                        val.reportBounds(e, "YieldRedemptionDate", "LocalMktDate");
                    }

                    break;
                }
                case 697:
                {
                    fieldTags[168]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "YieldRedemptionPrice", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                case 698:
                {
                    fieldTags[169]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "YieldRedemptionPriceType", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 1 && v != 2 && v != 3 && v != 4 && v != 5 && v != 6 && v != 7 && v != 8 && v != 9 && v != 10 && v != 11 && v != 13 && v != 14 && v != 15 && v != 16 && v != 17 && v != 18 && v != 19)
                            {
                                val.reportBounds(e, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                            }
                        }
                    }

                    break;
                }
                // BenchmarkSecurityID is counted in slot 135 with no value check. Its source is
                // checked in its own case.
                case 699:
                {
                    fieldTags[135]++;
                    break;
                }
                case 700:
                {
                    fieldTags[29]++;

                    if (!val.isBoolean(e))
                    {
                        val.reportBounds(e, "ReversalIndicator", "Boolean");
                    }

                    break;
                }
                // YieldCalcDate is checked as a LocalMktDate regardless of the bounds flag.
                case 701:
                {
                    fieldTags[166]++;

                    if (!val.isLocalMktDate(e))
                    {
                        val.reportBounds(e, "YieldCalcDate", "LocalMktDate");
                    }

                    break;
                }
                // NoUnderlyings follows the group pattern with slot 118 and the underlyings group
                // validator.
                case 711:
                {
                    fieldTags[118]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "NoUnderlyings", "an int");
                        ok = false;
                    }
                    else if (validateBounds)
                    {
                        if (!val.isNumInGroup(e))
                        {
                            val.reportBounds(e, "NoUnderlyings", "NumInGroup");
                        }
                    }

                    if (ok)
                    {
                        int newI = AllocationReportUnderlyingsGValidate.validate(val, i + 1, last);
                        i = newI;
                    }

                    break;
                }
                // ClearingBusinessDate is checked as a LocalMktDate regardless of the bounds flag.
                case 715:
                {
                    fieldTags[15]++;

                    if (!val.isLocalMktDate(e))
                    {
                        val.reportBounds(e, "ClearingBusinessDate", "LocalMktDate");
                    }

                    break;
                }
                // InterestAtMaturity gets only the float check.
                case 738:
                {
                    fieldTags[158]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "InterestAtMaturity", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // NoPosAmt follows the group pattern with slot 170, delegating to a validator
                // named for the position amount component.
                case 753:
                {
                    fieldTags[170]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "NoPosAmt", "an int");
                        ok = false;
                    }
                    else if (validateBounds)
                    {
                        if (!val.isNumInGroup(e))
                        {
                            val.reportBounds(e, "NoPosAmt", "NumInGroup");
                        }
                    }

                    if (ok)
                    {
                        int newI = PositionAmountDataBPosAmtGValidate.validate(val, i + 1, last);
                        i = newI;
                    }

                    break;
                }
                // AutoAcceptIndicator is a Boolean check counted in slot 150.
                case 754:
                {
                    fieldTags[150]++;

                    if (!val.isBoolean(e))
                    {
                        val.reportBounds(e, "AutoAcceptIndicator", "Boolean");
                    }

                    break;
                }
                // AllocReportID only increments a counter here, but slot 1 makes it both required
                // and single-valued in the blocks below.
                case 755:
                {
                    fieldTags[1]++;
                    break;
                }
                // BenchmarkSecurityIDSource uses the same accepted codes as SecurityIDSource, and
                // the two lists are written out separately.
                case 761:
                {
                    fieldTags[136]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("1") && !v.equals("2") && !v.equals("3") && !v.equals("4")
                                && !v.equals("5") && !v.equals("6") && !v.equals("7")
                                && !v.equals("8") && !v.equals("9") && !v.equals("A")
                                && !v.equals("B") && !v.equals("C") && !v.equals("D")
                                && !v.equals("E") && !v.equals("F") && !v.equals("G")
                                && !v.equals("H") && !v.equals("I") && !v.equals("J")
                                && !v.equals("K") && !v.equals("L") && !v.equals("M"))
                        {
                            val.reportBounds(e, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }

                    break;
                }
                // SecuritySubType is counted in slot 42 with no value check.
                case 762:
                {
                    fieldTags[42]++;
                    break;
                }
                // BookingType accepts the integers 0, 1 and 2.
                case 775:
                {
                    fieldTags[144]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "BookingType", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 0 && v != 1 && v != 2)
                            {
                                val.reportBounds(e, "BookingType", "0,1,2");
                            }
                        }
                    }

                    break;
                }
                // TerminationType accepts the integers 1 through 4.
                case 788:
                {
                    fieldTags[113]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "TerminationType", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 1 && v != 2 && v != 3 && v != 4)
                            {
                                val.reportBounds(e, "TerminationType", "1,2,3,4");
                            }
                        }
                    }

                    break;
                }
                // SecondaryAllocID is counted in slot 6 only.
                case 793:
                {
                    fieldTags[6]++;
                    break;
                }
                // AllocReportType accepts 2, 3, 4, 5, 8, 9, 10, 11, 12 and 14, so 1, 6, 7 and 13
                // are reported even though they fall inside that span. It is also required,
                // through slot 7.
                case 794:
                {
                    fieldTags[7]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "AllocReportType", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 2 && v != 3 && v != 4 && v != 5 && v != 8 && v != 9 && v != 10 && v != 11 && v != 12 && v != 14)
                            {
                                val.reportBounds(e, "AllocReportType", "2,3,4,5,8,9,10,11,12,14");
                            }
                        }
                    }

                    break;
                }
                // AllocReportRefID is counted in slot 4 with no value check.
                case 795:
                {
                    fieldTags[4]++;
                    break;
                }
                // AllocCancReplaceReason accepts 99 alongside 1 and 2, so 3 is reported when
                // bounds are on.
                case 796:
                {
                    fieldTags[5]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "AllocCancReplaceReason", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 1 && v != 2 && v != 99)
                            {
                                val.reportBounds(e, "AllocCancReplaceReason", "1,2,99");
                            }
                        }
                    }

                    break;
                }
                // AllocIntermedReqType accepts the integers 1 through 6.
                case 808:
                {
                    fieldTags[11]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "AllocIntermedReqType", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 1 && v != 2 && v != 3 && v != 4 && v != 5 && v != 6)
                            {
                                val.reportBounds(e, "AllocIntermedReqType", "1,2,3,4,5,6");
                            }
                        }
                    }

                    break;
                }
                // AvgPxIndicator accepts the integers 0, 1 and 2.
                case 819:
                {
                    fieldTags[24]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "AvgPxIndicator", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 0 && v != 1 && v != 2)
                            {
                                val.reportBounds(e, "AvgPxIndicator", "0,1,2");
                            }
                        }
                    }

                    break;
                }
                // TrdType accepts 0 through 55 except 21, so TrdType=21 is reported when bounds
                // are on.
                case 828:
                {
                    fieldTags[16]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "TrdType", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 0 && v != 1 && v != 2 && v != 3 && v != 4 && v != 5 && v != 6 && v != 7 && v != 8 && v != 9 && v != 10 && v != 11 && v != 12 && v != 13 && v != 14 && v != 15 && v != 16 && v != 17 && v != 18 && v != 19 && v != 20 && v != 22 && v != 23 && v != 24 && v != 25 && v != 26 && v != 27 && v != 28 && v != 29 && v != 30 && v != 31 && v != 32 && v != 33 && v != 34 && v != 35 && v != 36 && v != 37 && v != 38 && v != 39 && v != 40 && v != 41 && v != 42 && v != 43 && v != 44 && v != 45 && v != 46 && v != 47 && v != 48 && v != 49 && v != 50 && v != 51 && v != 52 && v != 53 && v != 54 && v != 55)
                            {
                                val.reportBounds(e, "TrdType", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55");
                            }
                        }
                    }

                    break;
                }
                // TrdSubType accepts 0 through 39 except 12 and 13, which are reported when bounds
                // are on.
                case 829:
                {
                    fieldTags[17]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "TrdSubType", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 0 && v != 1 && v != 2 && v != 3 && v != 4 && v != 5 && v != 6 && v != 7 && v != 8 && v != 9 && v != 10 && v != 11 && v != 14 && v != 15 && v != 16 && v != 17 && v != 18 && v != 19 && v != 20 && v != 21 && v != 22 && v != 23 && v != 24 && v != 25 && v != 26 && v != 27 && v != 28 && v != 29 && v != 30 && v != 31 && v != 32 && v != 33 && v != 34 && v != 35 && v != 36 && v != 37 && v != 38 && v != 39)
                            {
                                val.reportBounds(e, "TrdSubType", "0,1,2,3,4,5,6,7,8,9,10,11,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39");
                            }
                        }
                    }

                    break;
                }
                // QtyType accepts the integers 0, 1 and 2 once it parses as an int.
                case 854:
                {
                    fieldTags[121]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "QtyType", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 0 && v != 1 && v != 2)
                            {
                                val.reportBounds(e, "QtyType", "0,1,2");
                            }
                        }
                    }

                    break;
                }
                // AllocNoOrdersType accepts 0 or 1. It is not compared with whether a NoOrders
                // group was present.
                case 857:
                {
                    fieldTags[25]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "AllocNoOrdersType", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 0 && v != 1)
                            {
                                val.reportBounds(e, "AllocNoOrdersType", "0,1");
                            }
                        }
                    }

                    break;
                }
                // AvgParPx gets only the float check.
                case 860:
                {
                    fieldTags[128]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "AvgParPx", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // NoEvents follows the group pattern with slot 102 and a validator named for the
                // instrument component.
                case 864:
                {
                    fieldTags[102]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "NoEvents", "an int");
                        ok = false;
                    }
                    else if (validateBounds)
                    {
                        if (!val.isNumInGroup(e))
                        {
                            val.reportBounds(e, "NoEvents", "NumInGroup");
                        }
                    }

                    if (ok)
                    {
                        int newI = InstrumentBEventsGValidate.validate(val, i + 1, last);
                        i = newI;
                    }

                    break;
                }
                // PctAtRisk gets only the float check, so no 0 to 100 range is applied.
                case 869:
                {
                    fieldTags[107]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "PctAtRisk", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // NoInstrAttrib follows the group pattern with slot 108.
                case 870:
                {
                    fieldTags[108]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "NoInstrAttrib", "an int");
                        ok = false;
                    }
                    else if (validateBounds)
                    {
                        if (!val.isNumInGroup(e))
                        {
                            val.reportBounds(e, "NoInstrAttrib", "NumInGroup");
                        }
                    }

                    if (ok)
                    {
                        int newI = InstrumentExtensionBInstrAttribGValidate.validate(val, i + 1, last);
                        i = newI;
                    }

                    break;
                }
                // DatedDate and InterestAccrualDate below are separate LocalMktDate checks.
                case 873:
                {
                    fieldTags[103]++;

                    if (!val.isLocalMktDate(e))
                    {
                        val.reportBounds(e, "DatedDate", "LocalMktDate");
                    }

                    break;
                }
                case 874:
                {
                    fieldTags[104]++;

                    if (!val.isLocalMktDate(e))
                    {
                        val.reportBounds(e, "InterestAccrualDate", "LocalMktDate");
                    }

                    break;
                }
                // CPProgram accepts 1, 2 and 99, and the next case counts CPRegType with no check.
                case 875:
                {
                    fieldTags[100]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "CPProgram", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 1 && v != 2 && v != 99)
                            {
                                val.reportBounds(e, "CPProgram", "1,2,99");
                            }
                        }
                    }

                    break;
                }
                case 876:
                {
                    fieldTags[101]++;
                    break;
                }
                // TotNoAllocs gets only the int format check.
                case 892:
                {
                    fieldTags[171]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "TotNoAllocs", "an int");
                        ok = false;
                        break;
                    }

                    break;
                }
                // LastFragment is checked as a Boolean regardless of the bounds flag.
                case 893:
                {
                    fieldTags[172]++;

                    if (!val.isBoolean(e))
                    {
                        val.reportBounds(e, "LastFragment", "Boolean");
                    }

                    break;
                }
                // MarginRatio gets only the float check.
                case 898:
                {
                    fieldTags[117]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "MarginRatio", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // AgreementDesc and AgreementID only increment slots 109 and 110.
                case 913:
                {
                    fieldTags[109]++;
                    break;
                }
                case 914:
                {
                    fieldTags[110]++;
                    break;
                }
                // AgreementDate, StartDate and EndDate are checked as LocalMktDate values
                // regardless of the bounds flag. They are not compared with one another.
                case 915:
                {
                    fieldTags[111]++;

                    if (!val.isLocalMktDate(e))
                    {
                        val.reportBounds(e, "AgreementDate", "LocalMktDate");
                    }

                    break;
                }
                case 916:
                {
                    fieldTags[114]++;

                    if (!val.isLocalMktDate(e))
                    {
                        val.reportBounds(e, "StartDate", "LocalMktDate");
                    }

                    break;
                }
                case 917:
                {
                    fieldTags[115]++;

                    if (!val.isLocalMktDate(e))
                    {
                        val.reportBounds(e, "EndDate", "LocalMktDate");
                    }

                    break;
                }
                case 918:
                {
                    fieldTags[112]++;
                    break;
                }
                // DeliveryType accepts the integers 0 through 3.
                case 919:
                {
                    fieldTags[116]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "DeliveryType", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 0 && v != 1 && v != 2 && v != 3)
                            {
                                val.reportBounds(e, "DeliveryType", "0,1,2,3");
                            }
                        }
                    }

                    break;
                }
                // EndAccruedInterestAmt, StartCash and EndCash are independent float checks.
                case 920:
                {
                    fieldTags[159]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "EndAccruedInterestAmt", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                case 921:
                {
                    fieldTags[160]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "StartCash", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                case 922:
                {
                    fieldTags[161]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "EndCash", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // StrikeCurrency is counted in slot 62 with no value check.
                case 947:
                {
                    fieldTags[62]++;
                    break;
                }
                // SecurityStatus is compared as a string against "1" and "2".
                case 965:
                {
                    fieldTags[48]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("1") && !v.equals("2"))
                        {
                            val.reportBounds(e, "SecurityStatus", "1,2");
                        }
                    }

                    break;
                }
                // SettleOnOpenFlag is counted in slot 46 with no value check.
                case 966:
                {
                    fieldTags[46]++;
                    break;
                }
                case 967:
                {
                    fieldTags[63]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "StrikeMultiplier", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                case 968:
                {
                    fieldTags[64]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "StrikeValue", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // MinPriceIncrement gets only the float check, and MinPriceIncrementAmount is
                // checked separately further down.
                case 969:
                {
                    fieldTags[67]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "MinPriceIncrement", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // PositionLimit and NTPositionLimit below get only the int format check.
                case 970:
                {
                    fieldTags[87]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "PositionLimit", "an int");
                        ok = false;
                        break;
                    }

                    break;
                }
                case 971:
                {
                    fieldTags[88]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "NTPositionLimit", "an int");
                        ok = false;
                        break;
                    }

                    break;
                }
                // RndPx gets only the float check.
                case 991:
                {
                    fieldTags[21]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "RndPx", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // Unit codes are case-sensitive and distinct, so "t" and "tn" are different
                // accepted values, while "LBS" or "T" is reported. PriceUnitOfMeasure repeats this
                // list separately.
                case 996:
                {
                    fieldTags[69]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("Bbl") && !v.equals("Bcf") && !v.equals("Bu")
                                && !v.equals("Gal") && !v.equals("MMBtu") && !v.equals("MMbbl")
                                && !v.equals("MWh") && !v.equals("USD") && !v.equals("lbs")
                                && !v.equals("oz_tr") && !v.equals("t") && !v.equals("tn"))
                        {
                            val.reportBounds(e, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }

                    break;
                }
                // TimeUnit codes mix one- and multi-letter forms, so "Min" passes while "M" or
                // "min" is reported.
                case 997:
                {
                    fieldTags[84]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("D") && !v.equals("H") && !v.equals("Min")
                                && !v.equals("Mo") && !v.equals("S") && !v.equals("Wk")
                                && !v.equals("Yr"))
                        {
                            val.reportBounds(e, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }

                    break;
                }
                // MessageEventSource is counted in slot 22 with no value check.
                case 1011:
                {
                    fieldTags[22]++;
                    break;
                }
                // NoInstrumentParties follows the group pattern with slot 105.
                case 1018:
                {
                    fieldTags[105]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "NoInstrumentParties", "an int");
                        ok = false;
                    }
                    else if (validateBounds)
                    {
                        if (!val.isNumInGroup(e))
                        {
                            val.reportBounds(e, "NoInstrumentParties", "NumInGroup");
                        }
                    }

                    if (ok)
                    {
                        int newI = InstrumentPartiesBInstrumentPartiesGValidate.validate(val, i + 1, last);
                        i = newI;
                    }

                    break;
                }
                // InstrmtAssignmentMethod is counted in slot 47 only.
                case 1049:
                {
                    fieldTags[47]++;
                    break;
                }
                // MaturityTime is checked as a TZTimeOnly regardless of the bounds flag.
                case 1079:
                {
                    fieldTags[45]++;

                    if (!val.isTZTimeOnly(e))
                    {
                        val.reportBounds(e, "MaturityTime", "TZTimeOnly");
                    }

                    break;
                }
                // MinPriceIncrementAmount and UnitOfMeasureQty below get only the float check.
                case 1146:
                {
                    fieldTags[68]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "MinPriceIncrementAmount", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                case 1147:
                {
                    fieldTags[70]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "UnitOfMeasureQty", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // SecurityGroup is counted in slot 39 only.
                case 1151:
                {
                    fieldTags[39]++;
                    break;
                }
                // SecurityXMLLen uses the two-step Length pattern, and SecurityXML and
                // SecurityXMLSchema are counted in the next two cases.
                case 1184:
                {
                    fieldTags[95]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "SecurityXMLLen", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (!val.isLength(e))
                        {
                            val.reportBounds(e, "SecurityXMLLen", "Length");
                        }
                    }

                    break;
                }
                case 1185:
                {
                    fieldTags[96]++;
                    break;
                }
                case 1186:
                {
                    fieldTags[97]++;
                    break;
                }
                // PriceUnitOfMeasure uses the same case-sensitive unit list as UnitOfMeasure.
                case 1191:
                {
                    fieldTags[71]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("Bbl") && !v.equals("Bcf") && !v.equals("Bu")
                                && !v.equals("Gal") && !v.equals("MMBtu") && !v.equals("MMbbl")
                                && !v.equals("MWh") && !v.equals("USD") && !v.equals("lbs")
                                && !v.equals("oz_tr") && !v.equals("t") && !v.equals("tn"))
                        {
                            val.reportBounds(e, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }

                    break;
                }
                case 1192:
                {
                    fieldTags[72]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "PriceUnitOfMeasureQty", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // SettlMethod accepts only the exact letters C and P.
                case 1193:
                {
                    fieldTags[73]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("C") && !v.equals("P"))
                        {
                            val.reportBounds(e, "SettlMethod", "C,P");
                        }
                    }

                    break;
                }
                // ExerciseStyle accepts the integers 0, 1 and 2.
                case 1194:
                {
                    fieldTags[74]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "ExerciseStyle", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 0 && v != 1 && v != 2)
                            {
                                val.reportBounds(e, "ExerciseStyle", "0,1,2");
                            }
                        }
                    }

                    break;
                }
                case 1195:
                {
                    fieldTags[75]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "OptPayAmount", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // PriceQuoteMethod and FuturesValuationMethod below are exact three-way string
                // sets.
                case 1196:
                {
                    fieldTags[76]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("INT") && !v.equals("INX") && !v.equals("STD"))
                        {
                            val.reportBounds(e, "PriceQuoteMethod", "INT,INX,STD");
                        }
                    }

                    break;
                }
                case 1197:
                {
                    fieldTags[77]++;

                    if (validateBounds)
                    {
                        String v = e.getValue();

                        if (!v.equals("EQTY") && !v.equals("FUT") && !v.equals("FUTDA"))
                        {
                            val.reportBounds(e, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
                        }
                    }

                    break;
                }
                // ListMethod accepts 0 or 1 once it parses as an int.
                case 1198:
                {
                    fieldTags[78]++;

                    if (!val.isInt(e))
                    {
                        val.reportFormat(e, "ListMethod", "an int");
                        ok = false;
                        break;
                    }
                    else if (validateBounds)
                    {
                        if (validateBounds)
                        {
                            int v = e.getInt();

                            if (v != 0 && v != 1)
                            {
                                val.reportBounds(e, "ListMethod", "0,1");
                            }
                        }
                    }

                    break;
                }
                // CapPrice and FloorPrice are separate float checks, and neither is compared with
                // the other.
                case 1199:
                {
                    fieldTags[79]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "CapPrice", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                case 1200:
                {
                    fieldTags[80]++;

                    if (!val.isFloat(e))
                    {
                        val.reportFormat(e, "FloorPrice", "a float");
                        ok = false;
                        break;
                    }

                    break;
                }
                // ProductComplex is counted in slot 38 only.
                case 1227:
                {
                    fieldTags[38]++;
                    break;
                }
                // FlexProductEligibilityIndicator and FlexibleIndicator are Boolean checks,
                // counted in slots 83 and 82.
                case 1242:
                {
                    fieldTags[83]++;

                    if (!val.isBoolean(e))
                    {
                        val.reportBounds(e, "FlexProductEligibilityIndicator", "Boolean");
                    }

                    break;
                }
                case 1244:
                {
                    fieldTags[82]++;

                    if (!val.isBoolean(e))
                    {
                        val.reportBounds(e, "FlexibleIndicator", "Boolean");
                    }

                    break;
                }
                // Tags without a case land here. At or past last, the walk ends without a report.
                // Before last, the tag is reported as unknown to the body unless the FIX_50SP1
                // processor lists it as user-defined, in which case it is skipped without being
                // counted. For example, with last=40, an unlisted tag at i=40 ends the loop, while
                // the same tag at i=12 is reported and the walk goes on at 13.
                default:
                {
                    if (i >= last)
                    {
                        break loop;
                    }

                    if (!s_fpp.isUserDefinedField(tag))
                    {
                        val.reportUnknownTagBody(e);
                    }

                    break;
                }
            }

            // Advances one element. After a group case, this steps past the index the group
            // validator returned.
            i++;
        }

        // required tags - if tag is required, check fieldTags - generate error if 0
        if (validateRequired)
        {
            // Only eight fields are required, and each check reads the slot its case incremented:
            // AllocReportID 1, AllocTransType 3, AllocReportType 7, AllocStatus 8, Side 31,
            // Quantity 120, AvgPx 127 and TradeDate 140. A present but malformed value still
            // counts, so it gets a format report and no required report.
            if (fieldTags[1] == 0)
            {
                val.reportRequired(755, "AllocReportID");
            }
            if (fieldTags[3] == 0)
            {
                val.reportRequired(71, "AllocTransType");
            }
            if (fieldTags[7] == 0)
            {
                val.reportRequired(794, "AllocReportType");
            }
            if (fieldTags[8] == 0)
            {
                val.reportRequired(87, "AllocStatus");
            }
            if (fieldTags[31] == 0)
            {
                val.reportRequired(54, "Side");
            }
            if (fieldTags[120] == 0)
            {
                val.reportRequired(53, "Quantity");
            }
            if (fieldTags[127] == 0)
            {
                val.reportRequired(6, "AvgPx");
            }
            if (fieldTags[140] == 0)
            {
                val.reportRequired(75, "TradeDate");
            }
        }

        // validate instances - if tag has more occurences than allowed, generate error
        if (validateInstances)
        {
            if (fieldTags[0] > 1)
            {
                val.reportInstances(0, "null", fieldTags[0]);
            }
            // A count above one produces a single report carrying the actual count; for example,
            // three Text fields give reportInstances(58, "Text", 3). Fields inside repeating
            // groups are walked by the group validators, which never see fieldTags, so repeats
            // across group entries are not counted here.
            if (fieldTags[1] > 1)
            {
                val.reportInstances(755, "AllocReportID", fieldTags[1]);
            }
            // The tag numbers and names here are written out again rather than taken from the
            // switch. Moving a field to another slot means editing its case, this block and, for
            // required fields, the required block too.
            if (fieldTags[2] > 1)
            {
                val.reportInstances(70, "AllocID", fieldTags[2]);
            }
            if (fieldTags[3] > 1)
            {
                val.reportInstances(71, "AllocTransType", fieldTags[3]);
            }
            if (fieldTags[4] > 1)
            {
                val.reportInstances(795, "AllocReportRefID", fieldTags[4]);
            }
            if (fieldTags[5] > 1)
            {
                val.reportInstances(796, "AllocCancReplaceReason", fieldTags[5]);
            }
            if (fieldTags[6] > 1)
            {
                val.reportInstances(793, "SecondaryAllocID", fieldTags[6]);
            }
            if (fieldTags[7] > 1)
            {
                val.reportInstances(794, "AllocReportType", fieldTags[7]);
            }
            if (fieldTags[8] > 1)
            {
                val.reportInstances(87, "AllocStatus", fieldTags[8]);
            }
            if (fieldTags[9] > 1)
            {
                val.reportInstances(88, "AllocRejCode", fieldTags[9]);
            }
            if (fieldTags[10] > 1)
            {
                val.reportInstances(72, "RefAllocID", fieldTags[10]);
            }
            if (fieldTags[11] > 1)
            {
                val.reportInstances(808, "AllocIntermedReqType", fieldTags[11]);
            }
            if (fieldTags[12] > 1)
            {
                val.reportInstances(196, "AllocLinkID", fieldTags[12]);
            }
            if (fieldTags[13] > 1)
            {
                val.reportInstances(197, "AllocLinkType", fieldTags[13]);
            }
            if (fieldTags[14] > 1)
            {
                val.reportInstances(466, "BookingRefID", fieldTags[14]);
            }
            if (fieldTags[15] > 1)
            {
                val.reportInstances(715, "ClearingBusinessDate", fieldTags[15]);
            }
            if (fieldTags[16] > 1)
            {
                val.reportInstances(828, "TrdType", fieldTags[16]);
            }
            if (fieldTags[17] > 1)
            {
                val.reportInstances(829, "TrdSubType", fieldTags[17]);
            }
            if (fieldTags[18] > 1)
            {
                val.reportInstances(442, "MultiLegReportingType", fieldTags[18]);
            }
            if (fieldTags[19] > 1)
            {
                val.reportInstances(582, "CustOrderCapacity", fieldTags[19]);
            }
            if (fieldTags[20] > 1)
            {
                val.reportInstances(578, "TradeInputSource", fieldTags[20]);
            }
            if (fieldTags[21] > 1)
            {
                val.reportInstances(991, "RndPx", fieldTags[21]);
            }
            if (fieldTags[22] > 1)
            {
                val.reportInstances(1011, "MessageEventSource", fieldTags[22]);
            }
            if (fieldTags[23] > 1)
            {
                val.reportInstances(579, "TradeInputDevice", fieldTags[23]);
            }
            if (fieldTags[24] > 1)
            {
                val.reportInstances(819, "AvgPxIndicator", fieldTags[24]);
            }
            if (fieldTags[25] > 1)
            {
                val.reportInstances(857, "AllocNoOrdersType", fieldTags[25]);
            }
            if (fieldTags[26] > 1)
            {
                // Because the group case runs on every occurrence, a second NoOrders count is both
                // walked as another group and reported here with its count.
                val.reportInstances(73, "NoOrders", fieldTags[26]);
            }
            if (fieldTags[27] > 1)
            {
                val.reportInstances(124, "NoExecs", fieldTags[27]);
            }
            if (fieldTags[28] > 1)
            {
                val.reportInstances(570, "PreviouslyReported", fieldTags[28]);
            }
            if (fieldTags[29] > 1)
            {
                val.reportInstances(700, "ReversalIndicator", fieldTags[29]);
            }
            if (fieldTags[30] > 1)
            {
                val.reportInstances(574, "MatchType", fieldTags[30]);
            }
            if (fieldTags[31] > 1)
            {
                // Side is required and single-valued, so a message can get a bounds report for
                // each bad Side value and then one instance report for the total.
                val.reportInstances(54, "Side", fieldTags[31]);
            }
            if (fieldTags[32] > 1)
            {
                val.reportInstances(55, "Symbol", fieldTags[32]);
            }
            if (fieldTags[33] > 1)
            {
                val.reportInstances(65, "SymbolSfx", fieldTags[33]);
            }
            if (fieldTags[34] > 1)
            {
                val.reportInstances(48, "SecurityID", fieldTags[34]);
            }
            if (fieldTags[35] > 1)
            {
                val.reportInstances(22, "SecurityIDSource", fieldTags[35]);
            }
            if (fieldTags[36] > 1)
            {
                val.reportInstances(454, "NoSecurityAltID", fieldTags[36]);
            }
            if (fieldTags[37] > 1)
            {
                val.reportInstances(460, "Product", fieldTags[37]);
            }
            if (fieldTags[38] > 1)
            {
                val.reportInstances(1227, "ProductComplex", fieldTags[38]);
            }
            if (fieldTags[39] > 1)
            {
                val.reportInstances(1151, "SecurityGroup", fieldTags[39]);
            }
            if (fieldTags[40] > 1)
            {
                val.reportInstances(461, "CFICode", fieldTags[40]);
            }
            if (fieldTags[41] > 1)
            {
                val.reportInstances(167, "SecurityType", fieldTags[41]);
            }
            if (fieldTags[42] > 1)
            {
                val.reportInstances(762, "SecuritySubType", fieldTags[42]);
            }
            if (fieldTags[43] > 1)
            {
                val.reportInstances(200, "MaturityMonthYear", fieldTags[43]);
            }
            if (fieldTags[44] > 1)
            {
                val.reportInstances(541, "MaturityDate", fieldTags[44]);
            }
            if (fieldTags[45] > 1)
            {
                val.reportInstances(1079, "MaturityTime", fieldTags[45]);
            }
            if (fieldTags[46] > 1)
            {
                val.reportInstances(966, "SettleOnOpenFlag", fieldTags[46]);
            }
            if (fieldTags[47] > 1)
            {
                val.reportInstances(1049, "InstrmtAssignmentMethod", fieldTags[47]);
            }
            if (fieldTags[48] > 1)
            {
                val.reportInstances(965, "SecurityStatus", fieldTags[48]);
            }
            if (fieldTags[49] > 1)
            {
                val.reportInstances(224, "CouponPaymentDate", fieldTags[49]);
            }
            if (fieldTags[50] > 1)
            {
                val.reportInstances(225, "IssueDate", fieldTags[50]);
            }
            if (fieldTags[51] > 1)
            {
                val.reportInstances(239, "RepoCollateralSecurityType", fieldTags[51]);
            }
            if (fieldTags[52] > 1)
            {
                val.reportInstances(226, "RepurchaseTerm", fieldTags[52]);
            }
            if (fieldTags[53] > 1)
            {
                val.reportInstances(227, "RepurchaseRate", fieldTags[53]);
            }
            if (fieldTags[54] > 1)
            {
                val.reportInstances(228, "Factor", fieldTags[54]);
            }
            if (fieldTags[55] > 1)
            {
                val.reportInstances(255, "CreditRating", fieldTags[55]);
            }
            if (fieldTags[56] > 1)
            {
                val.reportInstances(543, "InstrRegistry", fieldTags[56]);
            }
            if (fieldTags[57] > 1)
            {
                val.reportInstances(470, "CountryOfIssue", fieldTags[57]);
            }
            if (fieldTags[58] > 1)
            {
                val.reportInstances(471, "StateOrProvinceOfIssue", fieldTags[58]);
            }
            if (fieldTags[59] > 1)
            {
                val.reportInstances(472, "LocaleOfIssue", fieldTags[59]);
            }
            if (fieldTags[60] > 1)
            {
                val.reportInstances(240, "RedemptionDate", fieldTags[60]);
            }
            if (fieldTags[61] > 1)
            {
                val.reportInstances(202, "StrikePrice", fieldTags[61]);
            }
            if (fieldTags[62] > 1)
            {
                val.reportInstances(947, "StrikeCurrency", fieldTags[62]);
            }
            if (fieldTags[63] > 1)
            {
                val.reportInstances(967, "StrikeMultiplier", fieldTags[63]);
            }
            if (fieldTags[64] > 1)
            {
                val.reportInstances(968, "StrikeValue", fieldTags[64]);
            }
            if (fieldTags[65] > 1)
            {
                val.reportInstances(206, "OptAttribute", fieldTags[65]);
            }
            if (fieldTags[66] > 1)
            {
                val.reportInstances(231, "ContractMultiplier", fieldTags[66]);
            }
            if (fieldTags[67] > 1)
            {
                val.reportInstances(969, "MinPriceIncrement", fieldTags[67]);
            }
            if (fieldTags[68] > 1)
            {
                val.reportInstances(1146, "MinPriceIncrementAmount", fieldTags[68]);
            }
            if (fieldTags[69] > 1)
            {
                val.reportInstances(996, "UnitOfMeasure", fieldTags[69]);
            }
            if (fieldTags[70] > 1)
            {
                val.reportInstances(1147, "UnitOfMeasureQty", fieldTags[70]);
            }
            if (fieldTags[71] > 1)
            {
                val.reportInstances(1191, "PriceUnitOfMeasure", fieldTags[71]);
            }
            if (fieldTags[72] > 1)
            {
                val.reportInstances(1192, "PriceUnitOfMeasureQty", fieldTags[72]);
            }
            if (fieldTags[73] > 1)
            {
                val.reportInstances(1193, "SettlMethod", fieldTags[73]);
            }
            if (fieldTags[74] > 1)
            {
                val.reportInstances(1194, "ExerciseStyle", fieldTags[74]);
            }
            if (fieldTags[75] > 1)
            {
                val.reportInstances(1195, "OptPayAmount", fieldTags[75]);
            }
            if (fieldTags[76] > 1)
            {
                val.reportInstances(1196, "PriceQuoteMethod", fieldTags[76]);
            }
            if (fieldTags[77] > 1)
            {
                val.reportInstances(1197, "FuturesValuationMethod", fieldTags[77]);
            }
            if (fieldTags[78] > 1)
            {
                val.reportInstances(1198, "ListMethod", fieldTags[78]);
            }
            if (fieldTags[79] > 1)
            {
                val.reportInstances(1199, "CapPrice", fieldTags[79]);
            }
            if (fieldTags[80] > 1)
            {
                val.reportInstances(1200, "FloorPrice", fieldTags[80]);
            }
            if (fieldTags[81] > 1)
            {
                val.reportInstances(201, "PutOrCall", fieldTags[81]);
            }
            if (fieldTags[82] > 1)
            {
                val.reportInstances(1244, "FlexibleIndicator", fieldTags[82]);
            }
            if (fieldTags[83] > 1)
            {
                val.reportInstances(1242, "FlexProductEligibilityIndicator", fieldTags[83]);
            }
            if (fieldTags[84] > 1)
            {
                val.reportInstances(997, "TimeUnit", fieldTags[84]);
            }
            if (fieldTags[85] > 1)
            {
                val.reportInstances(223, "CouponRate", fieldTags[85]);
            }
            if (fieldTags[86] > 1)
            {
                val.reportInstances(207, "SecurityExchange", fieldTags[86]);
            }
            if (fieldTags[87] > 1)
            {
                val.reportInstances(970, "PositionLimit", fieldTags[87]);
            }
            if (fieldTags[88] > 1)
            {
                val.reportInstances(971, "NTPositionLimit", fieldTags[88]);
            }
            if (fieldTags[89] > 1)
            {
                val.reportInstances(106, "Issuer", fieldTags[89]);
            }
            if (fieldTags[90] > 1)
            {
                val.reportInstances(348, "EncodedIssuerLen", fieldTags[90]);
            }
            if (fieldTags[91] > 1)
            {
                val.reportInstances(349, "EncodedIssuer", fieldTags[91]);
            }
            if (fieldTags[92] > 1)
            {
                val.reportInstances(107, "SecurityDesc", fieldTags[92]);
            }
            if (fieldTags[93] > 1)
            {
                val.reportInstances(350, "EncodedSecurityDescLen", fieldTags[93]);
            }
            if (fieldTags[94] > 1)
            {
                val.reportInstances(351, "EncodedSecurityDesc", fieldTags[94]);
            }
            if (fieldTags[95] > 1)
            {
                val.reportInstances(1184, "SecurityXMLLen", fieldTags[95]);
            }
            if (fieldTags[96] > 1)
            {
                val.reportInstances(1185, "SecurityXML", fieldTags[96]);
            }
            if (fieldTags[97] > 1)
            {
                val.reportInstances(1186, "SecurityXMLSchema", fieldTags[97]);
            }
            if (fieldTags[98] > 1)
            {
                val.reportInstances(691, "Pool", fieldTags[98]);
            }
            if (fieldTags[99] > 1)
            {
                val.reportInstances(667, "ContractSettlMonth", fieldTags[99]);
            }
            if (fieldTags[100] > 1)
            {
                val.reportInstances(875, "CPProgram", fieldTags[100]);
            }
            if (fieldTags[101] > 1)
            {
                val.reportInstances(876, "CPRegType", fieldTags[101]);
            }
            if (fieldTags[102] > 1)
            {
                val.reportInstances(864, "NoEvents", fieldTags[102]);
            }
            if (fieldTags[103] > 1)
            {
                val.reportInstances(873, "DatedDate", fieldTags[103]);
            }
            if (fieldTags[104] > 1)
            {
                val.reportInstances(874, "InterestAccrualDate", fieldTags[104]);
            }
            if (fieldTags[105] > 1)
            {
                val.reportInstances(1018, "NoInstrumentParties", fieldTags[105]);
            }
            if (fieldTags[106] > 1)
            {
                val.reportInstances(668, "DeliveryForm", fieldTags[106]);
            }
            if (fieldTags[107] > 1)
            {
                val.reportInstances(869, "PctAtRisk", fieldTags[107]);
            }
            if (fieldTags[108] > 1)
            {
                val.reportInstances(870, "NoInstrAttrib", fieldTags[108]);
            }
            if (fieldTags[109] > 1)
            {
                val.reportInstances(913, "AgreementDesc", fieldTags[109]);
            }
            if (fieldTags[110] > 1)
            {
                val.reportInstances(914, "AgreementID", fieldTags[110]);
            }
            if (fieldTags[111] > 1)
            {
                val.reportInstances(915, "AgreementDate", fieldTags[111]);
            }
            if (fieldTags[112] > 1)
            {
                val.reportInstances(918, "AgreementCurrency", fieldTags[112]);
            }
            if (fieldTags[113] > 1)
            {
                val.reportInstances(788, "TerminationType", fieldTags[113]);
            }
            if (fieldTags[114] > 1)
            {
                val.reportInstances(916, "StartDate", fieldTags[114]);
            }
            if (fieldTags[115] > 1)
            {
                val.reportInstances(917, "EndDate", fieldTags[115]);
            }
            if (fieldTags[116] > 1)
            {
                val.reportInstances(919, "DeliveryType", fieldTags[116]);
            }
            if (fieldTags[117] > 1)
            {
                val.reportInstances(898, "MarginRatio", fieldTags[117]);
            }
            if (fieldTags[118] > 1)
            {
                val.reportInstances(711, "NoUnderlyings", fieldTags[118]);
            }
            if (fieldTags[119] > 1)
            {
                val.reportInstances(555, "NoLegs", fieldTags[119]);
            }
            if (fieldTags[120] > 1)
            {
                val.reportInstances(53, "Quantity", fieldTags[120]);
            }
            if (fieldTags[121] > 1)
            {
                val.reportInstances(854, "QtyType", fieldTags[121]);
            }
            if (fieldTags[122] > 1)
            {
                val.reportInstances(30, "LastMkt", fieldTags[122]);
            }
            if (fieldTags[123] > 1)
            {
                val.reportInstances(229, "TradeOriginationDate", fieldTags[123]);
            }
            if (fieldTags[124] > 1)
            {
                val.reportInstances(336, "TradingSessionID", fieldTags[124]);
            }
            if (fieldTags[125] > 1)
            {
                val.reportInstances(625, "TradingSessionSubID", fieldTags[125]);
            }
            if (fieldTags[126] > 1)
            {
                val.reportInstances(423, "PriceType", fieldTags[126]);
            }
            if (fieldTags[127] > 1)
            {
                val.reportInstances(6, "AvgPx", fieldTags[127]);
            }
            if (fieldTags[128] > 1)
            {
                val.reportInstances(860, "AvgParPx", fieldTags[128]);
            }
            if (fieldTags[129] > 1)
            {
                val.reportInstances(218, "Spread", fieldTags[129]);
            }
            if (fieldTags[130] > 1)
            {
                val.reportInstances(220, "BenchmarkCurveCurrency", fieldTags[130]);
            }
            if (fieldTags[131] > 1)
            {
                val.reportInstances(221, "BenchmarkCurveName", fieldTags[131]);
            }
            if (fieldTags[132] > 1)
            {
                val.reportInstances(222, "BenchmarkCurvePoint", fieldTags[132]);
            }
            if (fieldTags[133] > 1)
            {
                val.reportInstances(662, "BenchmarkPrice", fieldTags[133]);
            }
            if (fieldTags[134] > 1)
            {
                val.reportInstances(663, "BenchmarkPriceType", fieldTags[134]);
            }
            if (fieldTags[135] > 1)
            {
                val.reportInstances(699, "BenchmarkSecurityID", fieldTags[135]);
            }
            if (fieldTags[136] > 1)
            {
                val.reportInstances(761, "BenchmarkSecurityIDSource", fieldTags[136]);
            }
            if (fieldTags[137] > 1)
            {
                val.reportInstances(15, "Currency", fieldTags[137]);
            }
            if (fieldTags[138] > 1)
            {
                val.reportInstances(74, "AvgPxPrecision", fieldTags[138]);
            }
            if (fieldTags[139] > 1)
            {
                val.reportInstances(453, "NoPartyIDs", fieldTags[139]);
            }
            // TradeDate shares slot 140 with the required block, so a message with two TradeDate
            // fields passes the required check but is reported here with a count of 2.
            if (fieldTags[140] > 1)
            {
                val.reportInstances(75, "TradeDate", fieldTags[140]);
            }
            if (fieldTags[141] > 1)
            {
                val.reportInstances(60, "TransactTime", fieldTags[141]);
            }
            if (fieldTags[142] > 1)
            {
                val.reportInstances(63, "SettlType", fieldTags[142]);
            }
            if (fieldTags[143] > 1)
            {
                val.reportInstances(64, "SettlDate", fieldTags[143]);
            }
            if (fieldTags[144] > 1)
            {
                val.reportInstances(775, "BookingType", fieldTags[144]);
            }
            if (fieldTags[145] > 1)
            {
                val.reportInstances(381, "GrossTradeAmt", fieldTags[145]);
            }
            if (fieldTags[146] > 1)
            {
                val.reportInstances(238, "Concession", fieldTags[146]);
            }
            if (fieldTags[147] > 1)
            {
                val.reportInstances(237, "TotalTakedown", fieldTags[147]);
            }
            if (fieldTags[148] > 1)
            {
                val.reportInstances(118, "NetMoney", fieldTags[148]);
            }
            if (fieldTags[149] > 1)
            {
                val.reportInstances(77, "PositionEffect", fieldTags[149]);
            }
            if (fieldTags[150] > 1)
            {
                val.reportInstances(754, "AutoAcceptIndicator", fieldTags[150]);
            }
            if (fieldTags[151] > 1)
            {
                val.reportInstances(58, "Text", fieldTags[151]);
            }
            if (fieldTags[152] > 1)
            {
                val.reportInstances(354, "EncodedTextLen", fieldTags[152]);
            }
            if (fieldTags[153] > 1)
            {
                val.reportInstances(355, "EncodedText", fieldTags[153]);
            }
            if (fieldTags[154] > 1)
            {
                val.reportInstances(157, "NumDaysInterest", fieldTags[154]);
            }
            if (fieldTags[155] > 1)
            {
                val.reportInstances(158, "AccruedInterestRate", fieldTags[155]);
            }
            if (fieldTags[156] > 1)
            {
                val.reportInstances(159, "AccruedInterestAmt", fieldTags[156]);
            }
            if (fieldTags[157] > 1)
            {
                val.reportInstances(540, "TotalAccruedInterestAmt", fieldTags[157]);
            }
            if (fieldTags[158] > 1)
            {
                val.reportInstances(738, "InterestAtMaturity", fieldTags[158]);
            }
            if (fieldTags[159] > 1)
            {
                val.reportInstances(920, "EndAccruedInterestAmt", fieldTags[159]);
            }
            if (fieldTags[160] > 1)
            {
                val.reportInstances(921, "StartCash", fieldTags[160]);
            }
            if (fieldTags[161] > 1)
            {
                val.reportInstances(922, "EndCash", fieldTags[161]);
            }
            if (fieldTags[162] > 1)
            {
                val.reportInstances(650, "LegalConfirm", fieldTags[162]);
            }
            if (fieldTags[163] > 1)
            {
                val.reportInstances(232, "NoStipulations", fieldTags[163]);
            }
            if (fieldTags[164] > 1)
            {
                val.reportInstances(235, "YieldType", fieldTags[164]);
            }
            if (fieldTags[165] > 1)
            {
                val.reportInstances(236, "Yield", fieldTags[165]);
            }
            if (fieldTags[166] > 1)
            {
                val.reportInstances(701, "YieldCalcDate", fieldTags[166]);
            }
            if (fieldTags[167] > 1)
            {
                val.reportInstances(696, "YieldRedemptionDate", fieldTags[167]);
            }
            if (fieldTags[168] > 1)
            {
                val.reportInstances(697, "YieldRedemptionPrice", fieldTags[168]);
            }
            if (fieldTags[169] > 1)
            {
                val.reportInstances(698, "YieldRedemptionPriceType", fieldTags[169]);
            }
            if (fieldTags[170] > 1)
            {
                val.reportInstances(753, "NoPosAmt", fieldTags[170]);
            }
            if (fieldTags[171] > 1)
            {
                val.reportInstances(892, "TotNoAllocs", fieldTags[171]);
            }
            if (fieldTags[172] > 1)
            {
                val.reportInstances(893, "LastFragment", fieldTags[172]);
            }
            if (fieldTags[173] > 1)
            {
                // NoAllocs uses slot 173, the last slot any case increments. A new field would
                // need slot 175 or above, and a larger fieldTags array.
                val.reportInstances(78, "NoAllocs", fieldTags[173]);
            }
            if (fieldTags[174] > 1)
            {
                val.reportInstances(0, "null", fieldTags[174]);
            }
        }
    }
}
