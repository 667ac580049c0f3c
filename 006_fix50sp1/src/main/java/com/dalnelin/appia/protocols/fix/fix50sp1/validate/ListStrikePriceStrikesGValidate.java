/*
 * Checks one repeating group of a parsed FIX 5.0 SP1 message, whose fields are held in a
 * DataElement array, starting at the first field after the group's count field. A single switch
 * gives each accepted tag a fixed position in the entry layout. Position 0 (Symbol) opens a new
 * entry, and when repeat-order checking is on, the other positions must rise strictly within an
 * entry. Format and value-set checks report through the FixFieldValidator, whose flags decide
 * which checks run. Nested count fields hand the scan to a nested validator, and at the end the
 * number of entries found is compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. All work happens in the static validate method, and the only shared
 * member is the processor lookup below, read by every call.
 */
public class ListStrikePriceStrikesGValidate
{
    /**
     * Looked up once when the class is loaded and cast to FIXProtocolProcessor. validate uses it
     * only in the default branch, to ask whether an unknown tag is user-defined so that the field
     * can stay inside the group instead of ending it.
     */
    private static final FIXProtocolProcessor s_fpp =
                                               (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Validates a repeating group.
     *
     * @param validator the FixFieldValidator instance performing the validation.
     * @param start     index of the first field after the group's count field.
     * @param end       index from which user-defined fields no longer belong to the group.
     * @return the index of the last field belonging to the group.
     */
    public static int validate(FixFieldValidator validator, int start, int end)
    {
        // The parsed message. Its getData array is what start, end, i and the returned value all
        // index into, so every position in this method is an array position, not a tag number.
        FIXParserData pd                    = validator.pd;
        // When false, every value-set check is skipped, as are the NumInGroup and Length checks.
        // The int and float format checks and the MonthYear, LocalMktDate, TZTimeOnly and Boolean
        // checks still run, because they are not guarded by this flag.
        boolean       isValidateBounds      = validator.isValidateBounds;
        boolean       isValidateRequired    = validator.isValidateRequired;
        boolean       isValidateCalculated  = validator.isValidateCalculatedValues;
        // When false, neither the order test nor the lastTagIndex update runs. lastTagIndex then
        // stays at 0 apart from the reset in the Symbol case, and no field is reported as out of
        // order.
        boolean       isValidateRepeatOrder = validator.isValidateRepeatingFieldOrder;
        // one counter per field position in the group
        int[] repeatedTags     = new int[84];
        DataElement[] data = pd.getData();
        // The count field sits just before start, so start must be at least 1. Its integer value
        // is the number of entries the group claims to have; after the scan it is compared with
        // groupsFound. For example, with start 12, data[11] holds the count.
        int groupCount     = data[start - 1].getInt();
        // Position of the last member seen in the current entry, from 0 to 83. A member passes the
        // order test only if its position is greater than this. The value is reset to 0 at each
        // Symbol so that every entry is judged on its own.
        int lastTagIndex   = 0;
        // Position of the field now being handled; each case sets it before the order test and
        // before bumping repeatedTags at that slot. It always stays within 0 to 83, the array's
        // bounds.
        int index          = 0;
        // Counts entries, not fields: only the Symbol case raises it, so an entry with forty
        // members still adds one.
        int groupsFound    = 0;
        // Stays false until the first Symbol is seen. Any member met before that fails the order
        // test even when its position is higher, because an entry has to begin with its delimiter.
        boolean firstFieldDone = false;
        // Scan cursor into data. Nested validators also move it forward, and when the loop ends it
        // rests on the first element that is not part of this group.
        int i = start;

        // Labelled so that the zero-tag case and the default case can leave the for loop from
        // inside the switch. A plain break there would only leave the switch, and the scan would
        // go on to the next element.
        loop:
        for (;;)
        {
            DataElement e = data[i];
            int tag = e.tag;
            // Reset for every field. It only changes control flow in the nested count cases, where
            // a count that is not an int stops the nested validator from being called.
            boolean formatOK = true;
            switch (tag)
            {
                // A zero tag ends the scan at once, with i on that element, so the returned i - 1
                // is the field just before it. The loop has no index bound of its own; it stops
                // only here or in the default branch.
                case 0:
                    break loop;
                case 55: // Symbol, the group's delimiter field
                    // Symbol opens a new entry. Position and order tracking go back to 0 so that
                    // the next fields may repeat the layout from its start. No order test is made,
                    // so two Symbols in a row simply count as two entries, one of them empty.
                    index          = 0;
                    lastTagIndex   = 0;
                    // Each Symbol counts as one entry. Example: a count of 3 with Symbol appearing
                    // twice leaves groupsFound at 2, which is reported once the scan ends.
                    groupsFound++;
                    // Set even when order checking is off, which keeps the flag's meaning the same
                    // whatever the validator's settings are.
                    firstFieldDone = true;
                    repeatedTags[index]++;
                    break;
                case 65: // SymbolSfx
                    // Position 1 is the lowest after Symbol, so SymbolSfx is out of order once any
                    // higher-positioned field has appeared in the entry. Example: Symbol,
                    // SecurityID (2), then SymbolSfx (1) gives lastTagIndex 2 >= 1, so a report is
                    // made.
                    index = 1;
                    if (isValidateRepeatOrder)
                    {
                        // The test uses >= rather than >, so a member that appears twice in one
                        // entry (equal positions) is reported too. The !firstFieldDone half
                        // catches members that come before any Symbol. The previous element's tag
                        // is passed along; when i equals start, that is the count field's tag.
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "SymbolSfx",
                                     data[i - 1].tag);
                        }
                        // The position is recorded even right after a report. Later fields are
                        // then judged against this field, so a single misplaced field can also
                        // cause its correct followers to be reported.
                        lastTagIndex = index;
                    }
                    // Counts how often position 1 has been seen across the whole group, not per
                    // entry, since this array is never reset when a Symbol arrives.
                    repeatedTags[index]++;
                    if (isValidateBounds)
                    {
                        // The raw string is compared exactly, case included, against the two
                        // codes. A mismatch is reported with the allowed list as text, and the
                        // scan carries on with the next field.
                        String s = e.getValue();
                        if (!(s.equals("CD") || s.equals("WI")))
                        {
                            validator.reportBounds(e,
                                                   "SymbolSfx",
                                                   "CD,WI");
                        }
                    }
                    break;
                case 48: // SecurityID
                    // Position 2. Only the order test and the position counter apply; no format or
                    // value check is made on SecurityID.
                    index = 2;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "SecurityID",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 22: // SecurityIDSource
                    // Position 3. Its codes are matched as strings, not numbers, so a value such
                    // as "01" does not equal "1" and is reported as out of bounds. Letters must be
                    // upper case to match.
                    index = 3;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "SecurityIDSource",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (isValidateBounds)
                    {
                        String s = e.getValue();
                        if (!(s.equals("1") || s.equals("2") ||
                             s.equals("3") || s.equals("4") ||
                             s.equals("5") || s.equals("6") ||
                             s.equals("7") || s.equals("8") ||
                             s.equals("9") || s.equals("A") ||
                             s.equals("B") || s.equals("C") ||
                             s.equals("D") || s.equals("E") ||
                             s.equals("F") || s.equals("G") ||
                             s.equals("H") || s.equals("I") ||
                             s.equals("J") || s.equals("K") ||
                             s.equals("L") || s.equals("M")))
                        {
                            validator.reportBounds(e,
                                                   "SecurityIDSource",
                                                   "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                case 454: // NoSecurityAltID
                    // Position 4 is a nested count field. The nested entries follow it directly
                    // and are consumed by InstrumentBSecurityAltIDGValidate, not by this switch,
                    // so their tags never reach the cases here.
                    index = 4;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "NoSecurityAltID",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    // The count must parse as an int first. If it does not, only a format report
                    // is made, the NumInGroup check is skipped, and formatOK is cleared so the
                    // nested walk below is not started.
                    if (!validator.isInt(e))
                    {
                        validator.reportFormat(e,
                                               "NoSecurityAltID",
                                               "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        // NumInGroup is checked only when bounds checking is on. A failure here is
                        // reported but leaves formatOK true, so the nested group is still walked.
                        if (!validator.isNumInGroup(e))
                        {
                            validator.reportBounds(e,
                                                   "NoSecurityAltID",
                                                   "NumInGroup");
                        }
                    }
                    // If formatOK is false, the nested fields fall through to this switch instead.
                    // Any of their tags that this group lacks, and that is not a user-defined
                    // field before end, ends this group early at that field.
                    if (formatOK)
                    {
                        // The nested validator starts one past the count and shares the same end
                        // cut-off. Its return is stored in i, and the ++i after the switch moves
                        // one past it, so it must be the last field it used. Example: count at 20,
                        // nested fields at 21 and 22, return 22, scan resumes at 23.
                        i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end);
                    }
                    break;
                case 460: // Product
                    // Position 5. This is an int enumeration from 1 to 13: a non-int gets only a
                    // format report, while an int outside the list, such as 0 or 14, gets a bounds
                    // report carrying the list text.
                    index = 5;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "Product",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isInt(e))
                    {
                        validator.reportFormat(e,
                                               "Product",
                                               "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        // getInt is called only after isInt has passed, so the comparison works on
                        // a parsed value. It is a plain equality chain with no range arithmetic.
                        int n = e.getInt();
                        if (!(n == 1 || n == 2 || n == 3 ||
                             n == 4 || n == 5 || n == 6 ||
                             n == 7 || n == 8 || n == 9 ||
                             n == 10 || n == 11 || n == 12 ||
                             n == 13))
                        {
                            validator.reportBounds(e,
                                                   "Product",
                                                   "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                case 1227: // ProductComplex
                    // Position 6, between Product (5) and SecurityGroup (7). Example: Product,
                    // ProductComplex, SecurityGroup passes in that order; ProductComplex after
                    // SecurityGroup is reported, since 7 >= 6.
                    index = 6;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "ProductComplex",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 1151: // SecurityGroup
                    // Position 7. No value check is made; only order and the counter apply.
                    index = 7;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "SecurityGroup",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 461: // CFICode
                    // Position 8. CFICode is accepted as any string here. Only its place after
                    // SecurityGroup and before SecurityType is enforced, and only when order
                    // checking is on.
                    index = 8;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "CFICode",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 167: // SecurityType
                    // Position 9. Its value is checked against a long list of string codes, but
                    // only under the bounds flag.
                    index = 9;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "SecurityType",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (isValidateBounds)
                    {
                        // Each code is tested with equals in turn, so the check is exact and
                        // case-sensitive, and a match ends the chain early. A mismatch is reported
                        // once, with the whole comma-joined list as the expected text.
                        String s = e.getValue();
                        if (!(s.equals("?") || s.equals("ABS") ||
                             s.equals("AMENDED") || s.equals("AN") ||
                             s.equals("BA") || s.equals("BDN") ||
                             s.equals("BN") || s.equals("BOX") ||
                             s.equals("BRADY") || s.equals("BRIDGE") ||
                             s.equals("BUYSELL") || s.equals("CAMM") ||
                             s.equals("CAN") || s.equals("CASH") ||
                             s.equals("CB") || s.equals("CD") ||
                             s.equals("CDS") || s.equals("CL") ||
                             s.equals("CMB") || s.equals("CMBS") ||
                             s.equals("CMO") || s.equals("COFO") ||
                             s.equals("COFP") || s.equals("CORP") ||
                             s.equals("CP") || s.equals("CPP") ||
                             s.equals("CS") || s.equals("CTB") ||
                             s.equals("DEFLTED") || s.equals("DINP") ||
                             s.equals("DN") || s.equals("DUAL") ||
                             s.equals("EUCD") || s.equals("EUCORP") ||
                             s.equals("EUCP") || s.equals("EUFRN") ||
                             s.equals("EUSOV") || s.equals("EUSUPRA") ||
                             s.equals("FAC") || s.equals("FADN") ||
                             s.equals("FOR") || s.equals("FORWARD") ||
                             s.equals("FRN") || s.equals("FUT") ||
                             s.equals("GO") || s.equals("IET") ||
                             s.equals("IRS") || s.equals("LOFC") ||
                             s.equals("LQN") || s.equals("MATURED") ||
                             s.equals("MBS") || s.equals("MF") ||
                             s.equals("MIO") || s.equals("MLEG") ||
                             s.equals("MPO") || s.equals("MPP") ||
                             s.equals("MPT") || s.equals("MT") ||
                             s.equals("MTN") || s.equals("NONE") ||
                             s.equals("ONITE") || s.equals("OOC") ||
                             s.equals("OOF") || s.equals("OOP") ||
                             s.equals("OPT") || s.equals("PEF") ||
                             s.equals("PFAND") || s.equals("PN") ||
                             s.equals("PROV") || s.equals("PS") ||
                             s.equals("PZFJ") || s.equals("RAN") ||
                             s.equals("REPLACD") || s.equals("REPO") ||
                             s.equals("RETIRED") || s.equals("REV") ||
                             s.equals("RVLV") || s.equals("RVLVTRM") ||
                             s.equals("SECLOAN") || s.equals("SECPLEDGE") ||
                             s.equals("SLQN") || s.equals("SPCLA") ||
                             s.equals("SPCLO") || s.equals("SPCLT") ||
                             s.equals("STN") || s.equals("STRUCT") ||
                             s.equals("SUPRA") || s.equals("SWING") ||
                             s.equals("TAN") || s.equals("TAXA") ||
                             s.equals("TB") || s.equals("TBA") ||
                             s.equals("TBILL") || s.equals("TBOND") ||
                             s.equals("TCAL") || s.equals("TD") ||
                             s.equals("TECP") || s.equals("TERM") ||
                             s.equals("TINT") || s.equals("TIPS") ||
                             s.equals("TLQN") || s.equals("TMCP") ||
                             s.equals("TNOTE") || s.equals("TPRN") ||
                             s.equals("TRAN") || s.equals("UST") ||
                             s.equals("USTB") || s.equals("VRDN") ||
                             s.equals("WAR") || s.equals("WITHDRN") ||
                             s.equals("XCN") || s.equals("XLINKD") ||
                             s.equals("YANK") || s.equals("YCD")))
                        {
                            validator.reportBounds(e,
                                                   "SecurityType",
                                                   "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                case 762: // SecuritySubType
                    // Position 10. SecuritySubType has no value check, so any string is accepted
                    // at this position.
                    index = 10;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "SecuritySubType",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 200: // MaturityMonthYear
                    // Position 11. The MonthYear check below runs whatever the bounds flag holds.
                    index = 11;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "MaturityMonthYear",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    // Not guarded by isValidateBounds, so a bad MonthYear is always reported. It
                    // goes through reportBounds, not reportFormat, and leaves formatOK untouched.
                    if (!validator.isMonthYear(e))
                    {
                        validator.reportBounds(e,
                                               "MaturityMonthYear",
                                               "MonthYear");
                    }
                    break;
                case 541: // MaturityDate
                    // Position 12. As with every LocalMktDate member of this group, the date check
                    // runs even when bounds checking is off.
                    index = 12;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "MaturityDate",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    // A failed date test is reported as a bounds problem under the LocalMktDate
                    // type name. The field is still counted, and the scan goes on.
                    if (!validator.isLocalMktDate(e))
                    {
                        validator.reportBounds(e,
                                               "MaturityDate",
                                               "LocalMktDate");
                    }
                    break;
                case 1079: // MaturityTime
                    // Position 13. The time value must pass isTZTimeOnly, and the check is
                    // unconditional, like the date checks.
                    index = 13;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "MaturityTime",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    // Reported through reportBounds with the type name TZTimeOnly. Nothing else
                    // about the field changes when this check fails.
                    if (!validator.isTZTimeOnly(e))
                    {
                        validator.reportBounds(e,
                                               "MaturityTime",
                                               "TZTimeOnly");
                    }
                    break;
                case 966: // SettleOnOpenFlag
                    // Position 14. No value check is made, so any string passes here.
                    index = 14;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "SettleOnOpenFlag",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 1049: // InstrmtAssignmentMethod
                    // Position 15. Only the order test and the counter apply.
                    index = 15;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "InstrmtAssignmentMethod",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 965: // SecurityStatus
                    // Position 16. Under the bounds flag, only the strings "1" and "2" are
                    // accepted.
                    index = 16;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "SecurityStatus",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (isValidateBounds)
                    {
                        String s = e.getValue();
                        // The comparison is on strings, so numerically equal forms such as "1.0"
                        // or " 1" do not match and are reported.
                        if (!(s.equals("1") || s.equals("2")))
                        {
                            validator.reportBounds(e,
                                                   "SecurityStatus",
                                                   "1,2");
                        }
                    }
                    break;
                case 224: // CouponPaymentDate
                    // Position 17. This is the first of two adjacent dates, 17 and 18. Both are
                    // always checked as LocalMktDate, and CouponPaymentDate must come before
                    // IssueDate in an entry.
                    index = 17;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "CouponPaymentDate",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isLocalMktDate(e))
                    {
                        validator.reportBounds(e,
                                               "CouponPaymentDate",
                                               "LocalMktDate");
                    }
                    break;
                case 225: // IssueDate
                    // Position 18. Example: IssueDate followed by CouponPaymentDate in one entry
                    // gives lastTagIndex 18 >= 17, so the coupon date is reported.
                    index = 18;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "IssueDate",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isLocalMktDate(e))
                    {
                        validator.reportBounds(e,
                                               "IssueDate",
                                               "LocalMktDate");
                    }
                    break;
                case 239: // RepoCollateralSecurityType
                    // Position 19. The value must be an int, but no list of allowed values is
                    // applied.
                    index = 19;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "RepoCollateralSecurityType",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    // A non-int is reported as a format problem. Clearing formatOK has no further
                    // effect in this case, because no nested group follows this field.
                    if (!validator.isInt(e))
                    {
                        validator.reportFormat(e,
                                               "RepoCollateralSecurityType",
                                               "an int");
                        formatOK = false;
                    }
                    break;
                case 226: // RepurchaseTerm
                    // Position 20. The value must be an int with no range limit, checked the same
                    // way as RepoCollateralSecurityType just before it.
                    index = 20;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "RepurchaseTerm",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isInt(e))
                    {
                        validator.reportFormat(e,
                                               "RepurchaseTerm",
                                               "an int");
                        formatOK = false;
                    }
                    break;
                case 227: // RepurchaseRate
                    // Position 21. The value must pass isFloat. The float cases that follow
                    // (Factor, StrikePrice and others) use the same pattern: the check is
                    // unconditional, and only a format report is made.
                    index = 21;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "RepurchaseRate",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    // A failure is reported with the expected text "a float", and the scan
                    // continues; no bounds check follows a float format check anywhere in this
                    // group.
                    if (!validator.isFloat(e))
                    {
                        validator.reportFormat(e,
                                               "RepurchaseRate",
                                               "a float");
                        formatOK = false;
                    }
                    break;
                case 228: // Factor
                    // Position 22. This is a float field with the same unconditional format check
                    // as RepurchaseRate.
                    index = 22;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "Factor",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isFloat(e))
                    {
                        validator.reportFormat(e,
                                               "Factor",
                                               "a float");
                        formatOK = false;
                    }
                    break;
                case 255: // CreditRating
                    // Position 23. A free string with no value check.
                    index = 23;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "CreditRating",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 543: // InstrRegistry
                    // Position 24. A free string; only order and the counter apply.
                    index = 24;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "InstrRegistry",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 470: // CountryOfIssue
                    // Position 25. The next three members, 25 to 27, are free strings that must
                    // keep this relative order within an entry.
                    index = 25;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "CountryOfIssue",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 471: // StateOrProvinceOfIssue
                    // Position 26. Example: CountryOfIssue (25), then StateOrProvinceOfIssue (26),
                    // passes; the reverse order gives 26 >= 25 and a report.
                    index = 26;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "StateOrProvinceOfIssue",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 472: // LocaleOfIssue
                    // Position 27. This is the last of the three issue-place strings; no value
                    // check is made.
                    index = 27;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "LocaleOfIssue",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 240: // RedemptionDate
                    // Position 28. The date check runs regardless of the bounds flag, like the
                    // other LocalMktDate members.
                    index = 28;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "RedemptionDate",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isLocalMktDate(e))
                    {
                        validator.reportBounds(e,
                                               "RedemptionDate",
                                               "LocalMktDate");
                    }
                    break;
                case 202: // StrikePrice
                    // Position 29. It starts a run of strike fields at 29 to 32, of which
                    // StrikePrice, StrikeMultiplier and StrikeValue must be floats.
                    index = 29;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "StrikePrice",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isFloat(e))
                    {
                        validator.reportFormat(e,
                                               "StrikePrice",
                                               "a float");
                        formatOK = false;
                    }
                    break;
                case 947: // StrikeCurrency
                    // Position 30. StrikeCurrency has no value check, so any string passes.
                    index = 30;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "StrikeCurrency",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 967: // StrikeMultiplier
                    // Position 31. This is a float; a non-numeric value is reported as a format
                    // problem.
                    index = 31;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "StrikeMultiplier",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isFloat(e))
                    {
                        validator.reportFormat(e,
                                               "StrikeMultiplier",
                                               "a float");
                        formatOK = false;
                    }
                    break;
                case 968: // StrikeValue
                    // Position 32. This is a float with the same unconditional format check.
                    index = 32;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "StrikeValue",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isFloat(e))
                    {
                        validator.reportFormat(e,
                                               "StrikeValue",
                                               "a float");
                        formatOK = false;
                    }
                    break;
                case 206: // OptAttribute
                    // Position 33. A free string; only its place between StrikeValue and
                    // ContractMultiplier is checked.
                    index = 33;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "OptAttribute",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 231: // ContractMultiplier
                    // Position 34. This is a float field; the format check does not depend on any
                    // validator flag.
                    index = 34;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "ContractMultiplier",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isFloat(e))
                    {
                        validator.reportFormat(e,
                                               "ContractMultiplier",
                                               "a float");
                        formatOK = false;
                    }
                    break;
                case 969: // MinPriceIncrement
                    // Position 35. This is a float, and it must come before
                    // MinPriceIncrementAmount (36) within an entry.
                    index = 35;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "MinPriceIncrement",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isFloat(e))
                    {
                        validator.reportFormat(e,
                                               "MinPriceIncrement",
                                               "a float");
                        formatOK = false;
                    }
                    break;
                case 1146: // MinPriceIncrementAmount
                    // Position 36. This is a float with the same checks as MinPriceIncrement.
                    index = 36;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "MinPriceIncrementAmount",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isFloat(e))
                    {
                        validator.reportFormat(e,
                                               "MinPriceIncrementAmount",
                                               "a float");
                        formatOK = false;
                    }
                    break;
                case 996: // UnitOfMeasure
                    // Position 37. Under the bounds flag, the value must be one of twelve unit
                    // codes.
                    index = 37;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "UnitOfMeasure",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (isValidateBounds)
                    {
                        // The match is case-sensitive, so "MMBtu" and "MMbbl" are different
                        // accepted codes, while "BBL" matches none and is reported.
                        String s = e.getValue();
                        if (!(s.equals("Bbl") || s.equals("Bcf") ||
                             s.equals("Bu") || s.equals("Gal") ||
                             s.equals("MMBtu") || s.equals("MMbbl") ||
                             s.equals("MWh") || s.equals("USD") ||
                             s.equals("lbs") || s.equals("oz_tr") ||
                             s.equals("t") || s.equals("tn")))
                        {
                            validator.reportBounds(e,
                                                   "UnitOfMeasure",
                                                   "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1147: // UnitOfMeasureQty
                    // Position 38. This is a float quantity; only the format and order checks
                    // apply.
                    index = 38;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "UnitOfMeasureQty",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isFloat(e))
                    {
                        validator.reportFormat(e,
                                               "UnitOfMeasureQty",
                                               "a float");
                        formatOK = false;
                    }
                    break;
                case 1191: // PriceUnitOfMeasure
                    // Position 39. It uses the same twelve unit codes as UnitOfMeasure but reports
                    // under its own field name.
                    index = 39;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "PriceUnitOfMeasure",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (isValidateBounds)
                    {
                        // This list is the same as the one at position 37. A change to the
                        // accepted units has to be made in both places, including the reported
                        // list text.
                        String s = e.getValue();
                        if (!(s.equals("Bbl") || s.equals("Bcf") ||
                             s.equals("Bu") || s.equals("Gal") ||
                             s.equals("MMBtu") || s.equals("MMbbl") ||
                             s.equals("MWh") || s.equals("USD") ||
                             s.equals("lbs") || s.equals("oz_tr") ||
                             s.equals("t") || s.equals("tn")))
                        {
                            validator.reportBounds(e,
                                                   "PriceUnitOfMeasure",
                                                   "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1192: // PriceUnitOfMeasureQty
                    // Position 40. This is a float, checked like UnitOfMeasureQty.
                    index = 40;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "PriceUnitOfMeasureQty",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isFloat(e))
                    {
                        validator.reportFormat(e,
                                               "PriceUnitOfMeasureQty",
                                               "a float");
                        formatOK = false;
                    }
                    break;
                case 1193: // SettlMethod
                    // Position 41. Under the bounds flag, only the exact strings "C" and "P" are
                    // accepted.
                    index = 41;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "SettlMethod",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (isValidateBounds)
                    {
                        String s = e.getValue();
                        if (!(s.equals("C") || s.equals("P")))
                        {
                            validator.reportBounds(e,
                                                   "SettlMethod",
                                                   "C,P");
                        }
                    }
                    break;
                case 1194: // ExerciseStyle
                    // Position 42. This is an int enumeration of 0, 1 or 2; the bounds test is
                    // reached only after the int format check passes.
                    index = 42;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "ExerciseStyle",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isInt(e))
                    {
                        validator.reportFormat(e,
                                               "ExerciseStyle",
                                               "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        // Example: the value "3" parses as an int, fails the list and is reported
                        // with "0,1,2", while "x" fails isInt and gets only a format report.
                        int n = e.getInt();
                        if (!(n == 0 || n == 1 || n == 2))
                        {
                            validator.reportBounds(e,
                                                   "ExerciseStyle",
                                                   "0,1,2");
                        }
                    }
                    break;
                case 1195: // OptPayAmount
                    // Position 43. This is a float field with no range check.
                    index = 43;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "OptPayAmount",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isFloat(e))
                    {
                        validator.reportFormat(e,
                                               "OptPayAmount",
                                               "a float");
                        formatOK = false;
                    }
                    break;
                case 1196: // PriceQuoteMethod
                    // Position 44. Under the bounds flag, it accepts three exact three-letter
                    // codes.
                    index = 44;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "PriceQuoteMethod",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (isValidateBounds)
                    {
                        String s = e.getValue();
                        if (!(s.equals("INT") || s.equals("INX") ||
                             s.equals("STD")))
                        {
                            validator.reportBounds(e,
                                                   "PriceQuoteMethod",
                                                   "INT,INX,STD");
                        }
                    }
                    break;
                case 1197: // FuturesValuationMethod
                    // Position 45. This is a string enumeration of three codes. "FUT" also appears
                    // in the SecurityType list, but each field is checked only against its own
                    // list.
                    index = 45;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "FuturesValuationMethod",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (isValidateBounds)
                    {
                        String s = e.getValue();
                        if (!(s.equals("EQTY") || s.equals("FUT") ||
                             s.equals("FUTDA")))
                        {
                            validator.reportBounds(e,
                                                   "FuturesValuationMethod",
                                                   "EQTY,FUT,FUTDA");
                        }
                    }
                    break;
                case 1198: // ListMethod
                    // Position 46. This is an int enumeration of 0 or 1, checked only after the
                    // format passes.
                    index = 46;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "ListMethod",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isInt(e))
                    {
                        validator.reportFormat(e,
                                               "ListMethod",
                                               "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        int n = e.getInt();
                        if (!(n == 0 || n == 1))
                        {
                            validator.reportBounds(e,
                                                   "ListMethod",
                                                   "0,1");
                        }
                    }
                    break;
                case 1199: // CapPrice
                    // Position 47. This is a float; it must precede FloorPrice (48) in an entry.
                    index = 47;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "CapPrice",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isFloat(e))
                    {
                        validator.reportFormat(e,
                                               "CapPrice",
                                               "a float");
                        formatOK = false;
                    }
                    break;
                case 1200: // FloorPrice
                    // Position 48. This is a float with the same unconditional format check.
                    index = 48;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "FloorPrice",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isFloat(e))
                    {
                        validator.reportFormat(e,
                                               "FloorPrice",
                                               "a float");
                        formatOK = false;
                    }
                    break;
                case 201: // PutOrCall
                    // Position 49. This is an int enumeration of 0 or 1, handled like ListMethod.
                    index = 49;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "PutOrCall",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isInt(e))
                    {
                        validator.reportFormat(e,
                                               "PutOrCall",
                                               "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        int n = e.getInt();
                        if (!(n == 0 || n == 1))
                        {
                            validator.reportBounds(e,
                                                   "PutOrCall",
                                                   "0,1");
                        }
                    }
                    break;
                case 1244: // FlexibleIndicator
                    // Position 50. The Boolean check runs regardless of the bounds flag.
                    index = 50;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "FlexibleIndicator",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    // A value that isBoolean rejects is reported as a bounds problem with the type
                    // name "Boolean", not as a format problem, so formatOK stays true.
                    if (!validator.isBoolean(e))
                    {
                        validator.reportBounds(e,
                                               "FlexibleIndicator",
                                               "Boolean");
                    }
                    break;
                case 1242: // FlexProductEligibilityIndicator
                    // Position 51. It gets the same unconditional Boolean check as
                    // FlexibleIndicator, which must come before it.
                    index = 51;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "FlexProductEligibilityIndicator",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isBoolean(e))
                    {
                        validator.reportBounds(e,
                                               "FlexProductEligibilityIndicator",
                                               "Boolean");
                    }
                    break;
                case 997: // TimeUnit
                    // Position 52. Under the bounds flag, the value must be one of seven unit
                    // codes, matched exactly.
                    index = 52;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "TimeUnit",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (isValidateBounds)
                    {
                        String s = e.getValue();
                        // The codes mix lengths and case, for example "Min" and "Mo". Since equals
                        // is exact, "min" or "MO" fail and are reported.
                        if (!(s.equals("D") || s.equals("H") ||
                             s.equals("Min") || s.equals("Mo") ||
                             s.equals("S") || s.equals("Wk") ||
                             s.equals("Yr")))
                        {
                            validator.reportBounds(e,
                                                   "TimeUnit",
                                                   "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                case 223: // CouponRate
                    // Position 53. This is a float field.
                    index = 53;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "CouponRate",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isFloat(e))
                    {
                        validator.reportFormat(e,
                                               "CouponRate",
                                               "a float");
                        formatOK = false;
                    }
                    break;
                case 207: // SecurityExchange
                    // Position 54. A free string; only order and the counter apply.
                    index = 54;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "SecurityExchange",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 970: // PositionLimit
                    // Position 55. This must be an int; there is no bounds check, so negative ints
                    // are accepted here.
                    index = 55;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "PositionLimit",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isInt(e))
                    {
                        validator.reportFormat(e,
                                               "PositionLimit",
                                               "an int");
                        formatOK = false;
                    }
                    break;
                case 971: // NTPositionLimit
                    // Position 56. This is an int, checked the same way as PositionLimit.
                    index = 56;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "NTPositionLimit",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isInt(e))
                    {
                        validator.reportFormat(e,
                                               "NTPositionLimit",
                                               "an int");
                        formatOK = false;
                    }
                    break;
                case 106: // Issuer
                    // Position 57. A free string with no value check.
                    index = 57;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "Issuer",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 348: // EncodedIssuerLen
                    // Position 58. This is a length field: it must be an int, and under the bounds
                    // flag it must also pass isLength.
                    index = 58;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "EncodedIssuerLen",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isInt(e))
                    {
                        validator.reportFormat(e,
                                               "EncodedIssuerLen",
                                               "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        // Reached only when the value already parsed as an int. A failure is
                        // reported with the type name "Length", while formatOK stays true.
                        if (!validator.isLength(e))
                        {
                            validator.reportBounds(e,
                                                   "EncodedIssuerLen",
                                                   "Length");
                        }
                    }
                    break;
                case 349: // EncodedIssuer
                    // Position 59. No check ties this value to the length given at position 58;
                    // only its order is tested.
                    index = 59;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "EncodedIssuer",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 107: // SecurityDesc
                    // Position 60. A free string with no value check.
                    index = 60;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "SecurityDesc",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 350: // EncodedSecurityDescLen
                    // Position 61. This is a length field with the same int-then-isLength checks
                    // as EncodedIssuerLen.
                    index = 61;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "EncodedSecurityDescLen",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isInt(e))
                    {
                        validator.reportFormat(e,
                                               "EncodedSecurityDescLen",
                                               "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (!validator.isLength(e))
                        {
                            validator.reportBounds(e,
                                                   "EncodedSecurityDescLen",
                                                   "Length");
                        }
                    }
                    break;
                case 351: // EncodedSecurityDesc
                    // Position 62. Only order and the counter apply.
                    index = 62;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "EncodedSecurityDesc",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 1184: // SecurityXMLLen
                    // Position 63. This is a length field checked like the other Len fields.
                    index = 63;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "SecurityXMLLen",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isInt(e))
                    {
                        validator.reportFormat(e,
                                               "SecurityXMLLen",
                                               "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (!validator.isLength(e))
                        {
                            validator.reportBounds(e,
                                                   "SecurityXMLLen",
                                                   "Length");
                        }
                    }
                    break;
                case 1185: // SecurityXML
                    // Position 64. Order is tested, and nothing else.
                    index = 64;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "SecurityXML",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 1186: // SecurityXMLSchema
                    // Position 65. A free string at the end of the XML triple, 63 to 65.
                    index = 65;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "SecurityXMLSchema",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 691: // Pool
                    // Position 66. The next position, 67, belongs to ContractSettlMonth, whose
                    // case appears near the end of the switch, so Pool must come before it in an
                    // entry.
                    index = 66;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "Pool",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 875: // CPProgram
                    // Position 68, not 67. Example: Pool (66), ContractSettlMonth (67), CPProgram
                    // (68) passes, but CPProgram before ContractSettlMonth gives 68 >= 67 and a
                    // report.
                    index = 68;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "CPProgram",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isInt(e))
                    {
                        validator.reportFormat(e,
                                               "CPProgram",
                                               "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        int n = e.getInt();
                        // The allowed set is not a range: 3 to 98 are reported even though 99 is
                        // accepted.
                        if (!(n == 1 || n == 2 || n == 99))
                        {
                            validator.reportBounds(e,
                                                   "CPProgram",
                                                   "1,2,99");
                        }
                    }
                    break;
                case 876: // CPRegType
                    // Position 69. A free string with no value check.
                    index = 69;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "CPRegType",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 864: // NoEvents
                    index = 70;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "NoEvents",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isInt(e))
                    {
                        validator.reportFormat(e,
                                               "NoEvents",
                                               "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (!validator.isNumInGroup(e))
                        {
                            validator.reportBounds(e,
                                                   "NoEvents",
                                                   "NumInGroup");
                        }
                    }
                    if (formatOK)
                    {
                        // i moves to the last index that the nested validator consumed. Positions
                        // 71 and up in this group can still follow after the nested entries,
                        // because lastTagIndex is 70 when the scan resumes.
                        i = InstrumentBEventsGValidate.validate(validator, i + 1, end);
                    }
                    break;
                case 873: // DatedDate
                    // Position 71. This is a LocalMktDate, checked regardless of the bounds flag.
                    index = 71;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "DatedDate",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isLocalMktDate(e))
                    {
                        validator.reportBounds(e,
                                               "DatedDate",
                                               "LocalMktDate");
                    }
                    break;
                case 874: // InterestAccrualDate
                    // Position 72. This is a LocalMktDate with the same unconditional check.
                    index = 72;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "InterestAccrualDate",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isLocalMktDate(e))
                    {
                        validator.reportBounds(e,
                                               "InterestAccrualDate",
                                               "LocalMktDate");
                    }
                    break;
                case 1018: // NoInstrumentParties
                    // Position 73 is a nested count, handled like the other count fields before
                    // it.
                    index = 73;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "NoInstrumentParties",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isInt(e))
                    {
                        validator.reportFormat(e,
                                               "NoInstrumentParties",
                                               "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (!validator.isNumInGroup(e))
                        {
                            validator.reportBounds(e,
                                                   "NoInstrumentParties",
                                                   "NumInGroup");
                        }
                    }
                    if (formatOK)
                    {
                        // When the count fails isInt, this call is skipped, and the party fields
                        // fall through to this switch, where an unmatched tag can end the group.
                        i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i + 1, end);
                    }
                    break;
                case 711: // NoUnderlyings
                    // Position 74 is a nested count whose entries go to
                    // ListStrikePriceStrikesGUnderlyingsGValidate.
                    index = 74;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "NoUnderlyings",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isInt(e))
                    {
                        validator.reportFormat(e,
                                               "NoUnderlyings",
                                               "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (!validator.isNumInGroup(e))
                        {
                            validator.reportBounds(e,
                                                   "NoUnderlyings",
                                                   "NumInGroup");
                        }
                    }
                    if (formatOK)
                    {
                        // The nested validator gets the same end index, so a user-defined field at
                        // or past end stops the nested group and, after the return, is looked at
                        // again by this switch.
                        i = ListStrikePriceStrikesGUnderlyingsGValidate.validate(validator, i + 1, end);
                    }
                    break;
                case 140: // PrevClosePx
                    // Position 75. This is a float field.
                    index = 75;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "PrevClosePx",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isFloat(e))
                    {
                        validator.reportFormat(e,
                                               "PrevClosePx",
                                               "a float");
                        formatOK = false;
                    }
                    break;
                case 54: // Side
                    // Position 78. Positions 76 and 77 belong to ClOrdID and SecondaryClOrdID,
                    // whose cases come later in the switch, so both must appear before Side in an
                    // entry.
                    index = 78;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "Side",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (isValidateBounds)
                    {
                        String s = e.getValue();
                        // The codes are compared as single-character strings, and letters only up
                        // to "G" are accepted here.
                        if (!(s.equals("1") || s.equals("2") ||
                             s.equals("3") || s.equals("4") ||
                             s.equals("5") || s.equals("6") ||
                             s.equals("7") || s.equals("8") ||
                             s.equals("9") || s.equals("A") ||
                             s.equals("B") || s.equals("C") ||
                             s.equals("D") || s.equals("E") ||
                             s.equals("F") || s.equals("G")))
                        {
                            validator.reportBounds(e,
                                                   "Side",
                                                   "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
                case 44: // Price
                    // Position 79. This is a float.
                    index = 79;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "Price",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isFloat(e))
                    {
                        validator.reportFormat(e,
                                               "Price",
                                               "a float");
                        formatOK = false;
                    }
                    break;
                case 15: // Currency
                    // Position 80. A free string.
                    index = 80;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "Currency",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 58: // Text
                    // Position 81. A free string, followed by its encoded pair at 82 and 83.
                    index = 81;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "Text",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 354: // EncodedTextLen
                    // Position 82. This is a length field with the int and isLength checks.
                    index = 82;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "EncodedTextLen",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isInt(e))
                    {
                        validator.reportFormat(e,
                                               "EncodedTextLen",
                                               "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (!validator.isLength(e))
                        {
                            validator.reportBounds(e,
                                                   "EncodedTextLen",
                                                   "Length");
                        }
                    }
                    break;
                case 355: // EncodedText
                    // Position 83 is the highest position in the group and the last slot of the
                    // 84-entry counter array. Any member at a lower position that follows it in
                    // the same entry is reported.
                    index = 83;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "EncodedText",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 526: // SecondaryClOrdID
                    // Position 77. It is placed between ClOrdID (76) and Side (78) despite its
                    // place in the switch.
                    index = 77;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "SecondaryClOrdID",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 11: // ClOrdID
                    // Position 76. Example: PrevClosePx (75), ClOrdID (76), SecondaryClOrdID (77),
                    // Side (78) passes; ClOrdID after Side gives 78 >= 76 and a report.
                    index = 76;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "ClOrdID",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    break;
                case 667: // ContractSettlMonth
                    // Position 67, between Pool (66) and CPProgram (68). It gets the same
                    // unconditional MonthYear check as MaturityMonthYear.
                    index = 67;
                    if (isValidateRepeatOrder)
                    {
                        if (lastTagIndex >= index || !firstFieldDone)
                        {
                            // its out of order
                            validator.reportRepeatingGroup(e,
                                     "ContractSettlMonth",
                                     data[i - 1].tag);
                        }
                        lastTagIndex = index;
                    }
                    repeatedTags[index]++;
                    if (!validator.isMonthYear(e))
                    {
                        validator.reportBounds(e,
                                               "ContractSettlMonth",
                                               "MonthYear");
                    }
                    break;
                // Reached for any tag that has no case above, including fields of nested groups
                // that were not walked.
                default:
                    // user-defined fields before the end index stay in the group
                    if (i >= end || !s_fpp.isUserDefinedField(tag))
                    {
                        // Leaving here keeps i on the non-member, so the caller sees i - 1 as this
                        // group's last field. Example: with end 40, a user-defined tag at 38 stays
                        // in the group, while one at 40 ends it.
                        break loop;
                    }
                    // A kept user-defined field changes no position, counter or order state, so it
                    // may appear anywhere inside an entry without a report.
                    break;
            }
            // Runs after every case that did not leave the loop, including the nested ones, where
            // it steps past the last index the nested validator returned.
            ++i;
        }
        // Compares Symbol occurrences with the declared count, passing the count element itself.
        // Example: a count of 3 with two Symbols gives reportRepeatingGroupCount(countElement, 3,
        // 2). Extra entries are reported the same way.
        if (groupsFound != groupCount)
        {
            validator.reportRepeatingGroupCount(data[start - 1],
                                                groupCount,
                                                groupsFound);
        }
        // i rests on the first element outside the group, so i - 1 is the last member. Callers
        // resume at that index plus one, just as this method does after each nested call.
        return i - 1;
    }

}
