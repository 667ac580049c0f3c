/*
 * Validates one repeating group of parsed FIX fields by walking the parser's element array from a
 * start index until it reaches an element whose tag the group does not own. Each recognised tag
 * maps to an ordinal that fixes its expected position inside one entry. Tag 311 opens an entry,
 * and every later field in that entry must carry a higher ordinal than the field before it. Values
 * are checked for format and allowed values according to flags on the FixFieldValidator passed in,
 * and every problem goes to that validator's report methods instead of being thrown. Three nested
 * groups are passed to their own validators, and at the end the number of entries seen is compared
 * with the group's count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state, so one static method serves every message. The only shared field is the
 * protocol processor, which is read-only here.
 */
public class CollateralRequestUnderlyingsGValidate {

    /**
     * Looked up once, when the class initialises, from the protocol processor registry under the
     * FIX_50SP2 key. It is used only in the default branch, to decide whether an unrecognised tag
     * is a user-defined field that may be skipped.
     */
    private static final FIXProtocolProcessor s_fpp = ((FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2"));

    /**
     * Scans elements from pStart onward and returns the index of the last element that belongs to
     * this group, so a caller that does ++i lands on the first foreign element. The element at
     * pStart-1 must be the group's count field, since its integer value is the expected number of
     * entries. pEnd only limits how far unrecognised tags are tolerated. Known tags are processed
     * wherever they appear.
     */
    public static int validate (FixFieldValidator pSelf, int pStart, int pEnd) {
        // The parser data owns the element array. Nested validators receive the same pSelf and
        // therefore read the same array, which is why they can hand back an index into it.
        FIXParserData pd = pSelf.pd;
        // The four flags are copied into locals once, so every check in this call uses the
        // settings the validator had at entry.
        boolean isValidateBounds = pSelf.isValidateBounds;
        boolean isValidateRequired = pSelf.isValidateRequired;
        boolean isValidateCalculatedValues = pSelf.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = pSelf.isValidateRepeatingFieldOrder;

        // Per-ordinal counters indexed by the ordinal each case assigns to tag. Ordinals run from
        // 0 for 311 to 72 for 944, so the size must grow if a case is ever given an ordinal above
        // 72, or the increment throws ArrayIndexOutOfBoundsException.
        int[] fieldOrdinals = new int[73];
        // Nested validators called below read this same array, so indexes returned by them stay
        // meaningful here.
        DataElement data[] = pd.getData();
        DataElement de;
        // The count is read from the element just before the first entry. For example, if the
        // count field says 2, exactly two 311 elements are expected before the group ends, and any
        // other number is reported after the loop.
        int numInGroup = data[pStart-1].getInt();
        boolean isLenOK;
        // currentFieldPosition is the ordinal of the element being handled.
        // lastRepeatedFieldPosition is the ordinal of the previous field in the current entry.
        // numReps counts entries opened by 311. tag holds the ordinal, not the FIX tag number,
        // despite its name.
        int currentFieldPosition = 0, lastRepeatedFieldPosition = 0, numReps = 0, tag = 0;
        // Becomes true at the first 311 and never goes back to false in this call, so it only
        // catches fields that appear before any entry has been opened.
        boolean hasPrefix = false;
        int i;
loop:
        for (i=pStart;;) {
            // Reset every iteration so the ordinal from the previous element never leaks into the
            // current one.
            tag=0;
            // Reset per element. A count field that fails the integer check clears it so that its
            // nested group is not validated against an unreadable count.
            isLenOK = true;
            de = data[i];
processing:
            switch (de.tag) {
            // A zero tag ends the scan at once, even before pEnd. i then points at that element,
            // so the return value is the element before it.
            case 0:
                    break loop;

            // The entry delimiter. Every new entry must start here. It takes ordinal 0, so the
            // first real field of the entry, with ordinal 1 or more, always passes the order test.
            case 311:
                    tag = 0;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    // Resetting to 0 is what lets the next entry start over. Without it, a second
                    // entry's 309 (ordinal 2) would be compared with the previous entry's last
                    // ordinal and reported as out of order.
                    lastRepeatedFieldPosition = tag;
                    // Marks that at least one entry has been opened. Fields seen earlier than this
                    // trip the hasPrefix==false half of every order test.
                    hasPrefix = true;
                    // One entry per 311. This count is the only thing compared with numInGroup at
                    // the end.
                    ++numReps;

                    break processing;

            // Ordinal 1 makes this the field expected straight after 311.
            case 312:
                    tag = 1;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    // The order test is skipped entirely when the flag is off. In that case
                    // lastRepeatedFieldPosition keeps its last value, and only 311 changes it.
                    if (isValidateRepeatingFieldOrder) {
                        // Reports a field whose ordinal is not strictly greater than the previous
                        // field's, or that comes before any 311. Example: 311, 305 (ordinal 3),
                        // 309 (ordinal 2) gives 3 >= 2, so 309 is reported with 305 as the
                        // preceding tag. A repeated field fails too, because equal ordinals also
                        // satisfy >=.
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingSymbolSfx",data[i-1].tag);
                        // Updated even after a report, so one misplaced field is reported once and
                        // the fields after it are judged against it.
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Code-list checks run only under the bounds flag. The value is compared with
                    // String.equals, so the match is case-sensitive.
                    if (isValidateBounds) {
                        String v = de.getValue();
                        // An empty then-branch with the report in else. A value in the list does
                        // nothing, and anything else produces one bounds report carrying the full
                        // allowed list.
                        if (v.equals("CD") || v.equals("WI")) {
                        } else
                            pSelf.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                    }

                    break processing;

            // Case labels are in no particular order. What matters is the ordinal, so 243 with
            // ordinal 20 must come after every field with ordinal 19 or less, such as 242, within
            // the same entry.
            case 243:
                    tag = 20;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Format checks like this one run whatever the bounds flag says. A failure is
                    // reported as a format problem, not a bounds problem.
                    if (!pSelf.isInt(de))
                        pSelf.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");

                    break processing;

            case 245:
                    tag = 22;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingRepurchaseRate",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // A float check alone, with no range limit, so any value that passes isFloat
                    // is accepted.
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingRepurchaseRate", "a float");

                    break processing;

            case 246:
                    tag = 23;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingFactor",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingFactor", "a float");

                    break processing;

            // Ordinal 24 places this between 246 (23) and 595 (25). Only its position is checked.
            // Its value is not inspected.
            case 256:
                    tag = 24;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingCreditRating",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            // Ordinal 3 puts this right after 309 (ordinal 2), so an entry carrying both must send
            // 309 first.
            case 305:
                    tag = 3;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingSecurityIDSource",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds) {
                        String v = de.getValue();
                        // A plain chain of equals calls. Adding an allowed code means changing
                        // both this condition and the list text in the report below, because the
                        // two are not tied together.
                        if (v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J") || v.equals("K") || v.equals("L") || v.equals("M")) {
                        } else
                            pSelf.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }

                    break processing;

            // Count field of a nested group. Its own position is checked like any other field
            // before the nested entries are handed on.
            case 457:
                    tag = 4;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // A non-integer count gets a format report and clears isLenOK, so the nested
                    // entries are not validated as a group. They are then met by this loop, where
                    // an unknown tag ends this group.
                    if (!pSelf.isInt(de)) {
                        pSelf.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                        isLenOK = false;
                    }
                    else if (isValidateBounds) {
                        // Runs only when the count parsed as an integer. A failed NumInGroup bound
                        // is reported but still lets the nested validator run, because isLenOK
                        // stays true.
                        if (!pSelf.isNumInGroup(de))
                            pSelf.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }

                    // The nested validator starts at the element after the count and returns the
                    // index of its last element. The ++i at the bottom of the loop then moves past
                    // it. Its elements never reach this switch, so lastRepeatedFieldPosition stays
                    // at ordinal 4.
                    if (isLenOK)
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(pSelf, i+1, pEnd);

                    break processing;

            // Ordinal 2: the first field after 312 and before 305.
            case 309:
                    tag = 2;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingSecurityID",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            // Ordinal 7, after 463 (6) and before 763 (8).
            case 310:
                    tag = 7;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingSecurityType",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // The longest code list in the group. It is checked only with the bounds flag
                    // on, and the match is exact and case-sensitive.
                    if (isValidateBounds) {
                        String v = de.getValue();
                        if (v.equals("?") || v.equals("ABS") || v.equals("AMENDED") || v.equals("AN") || v.equals("BA") || v.equals("BDN") || v.equals("BN") || v.equals("BOX") || v.equals("BRADY") || v.equals("BRIDGE") || v.equals("BUYSELL") || v.equals("CAMM") || v.equals("CAN") || v.equals("CASH") || v.equals("CB") || v.equals("CD") || v.equals("CDS") || v.equals("CL") || v.equals("CMB") || v.equals("CMBS") || v.equals("CMO") || v.equals("COFO") || v.equals("COFP") || v.equals("CORP") || v.equals("CP") || v.equals("CPP") || v.equals("CS") || v.equals("CTB") || v.equals("DEFLTED") || v.equals("DINP") || v.equals("DN") || v.equals("DUAL") || v.equals("EUCD") || v.equals("EUCORP") || v.equals("EUCP") || v.equals("EUFRN") || v.equals("EUSOV") || v.equals("EUSUPRA") || v.equals("FAC") || v.equals("FADN") || v.equals("FOR") || v.equals("FORWARD") || v.equals("FRN") || v.equals("FUT") || v.equals("FXFWD") || v.equals("FXNDF") || v.equals("FXSPOT") || v.equals("FXSWAP") || v.equals("GO") || v.equals("IET") || v.equals("IRS") || v.equals("LOFC") || v.equals("LQN") || v.equals("MATURED") || v.equals("MBS") || v.equals("MF") || v.equals("MIO") || v.equals("MLEG") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("MT") || v.equals("MTN") || v.equals("NONE") || v.equals("ONITE") || v.equals("OOC") || v.equals("OOF") || v.equals("OOP") || v.equals("OPT") || v.equals("PEF") || v.equals("PFAND") || v.equals("PN") || v.equals("PROV") || v.equals("PS") || v.equals("PZFJ") || v.equals("RAN") || v.equals("REPLACD") || v.equals("REPO") || v.equals("RETIRED") || v.equals("REV") || v.equals("RVLV") || v.equals("RVLVTRM") || v.equals("SECLOAN") || v.equals("SECPLEDGE") || v.equals("SLQN") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("STN") || v.equals("STRUCT") || v.equals("SUPRA") || v.equals("SWING") || v.equals("TAN") || v.equals("TAXA") || v.equals("TB") || v.equals("TBA") || v.equals("TBILL") || v.equals("TBOND") || v.equals("TCAL") || v.equals("TD") || v.equals("TECP") || v.equals("TERM") || v.equals("TINT") || v.equals("TIPS") || v.equals("TLQN") || v.equals("TMCP") || v.equals("TNOTE") || v.equals("TPRN") || v.equals("TRAN") || v.equals("UST") || v.equals("USTB") || v.equals("VRDN") || v.equals("WAR") || v.equals("WITHDRN") || v.equals("XCN") || v.equals("XLINKD") || v.equals("YANK") || v.equals("YCD")) {
                        } else
                            pSelf.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }

                    break processing;

            // Ordinal 8 with no value check, so only placement between 310 and 313 is enforced.
            case 763:
                    tag = 8;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingSecuritySubType",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            // Ordinal 10 places this after 313 (9) even though its tag number is larger, so a
            // maturity month-year must precede it in an entry.
            case 542:
                    tag = 10;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingMaturityDate",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Date checks run whether or not the bounds flag is set, and failures are
                    // reported through reportBounds with the type name as the allowed value.
                    if (!pSelf.isLocalMktDate(de))
                        pSelf.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");

                    break processing;

            // Ordinal 9, ahead of 542 (10).
            case 313:
                    tag = 9;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Checked unconditionally like the dates. A failure is labelled a bounds
                    // problem of type MonthYear.
                    if (!pSelf.isMonthYear(de))
                        pSelf.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");

                    break processing;

            // Ordinal 11, after 542 (10) and before 241 (12).
            case 1213:
                    tag = 11;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingMaturityTime",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Runs regardless of the bounds flag, so every occurrence of this field is
                    // parsed as a time.
                    if (!pSelf.isTZTimeOnly(de))
                        pSelf.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");

                    break processing;

            // Ordinal 13, the first of a run of fields numbered 1453 upward that sit between 241
            // (12) and 242 (19).
            case 1453:
                    tag = 13;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingRestructuringType",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Four allowed codes, compared exactly. Lower-case input is reported.
                    if (isValidateBounds) {
                        String v = de.getValue();
                        if (v.equals("FR") || v.equals("MM") || v.equals("MR") || v.equals("XR")) {
                        } else
                            pSelf.reportBounds(de, "UnderlyingRestructuringType", "FR,MM,MR,XR");
                    }

                    break processing;

            // Ordinal 14, after 1453.
            case 1454:
                    tag = 14;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingSeniority",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds) {
                        String v = de.getValue();
                        if (v.equals("SB") || v.equals("SD") || v.equals("SR")) {
                        } else
                            pSelf.reportBounds(de, "UnderlyingSeniority", "SB,SD,SR");
                    }

                    break processing;

            // Ordinal 15. Only float format is checked, so any numeric value passes, including a
            // negative one.
            case 1455:
                    tag = 15;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingNotionalPercentageOutstanding", "a float");

                    break processing;

            // Ordinal 16, directly after 1455, with the same float-only check.
            case 1456:
                    tag = 16;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");

                    break processing;

            // Ordinal 17, and 1460 takes 18, so the two must appear in this order when both are
            // present.
            case 1459:
                    tag = 17;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingAttachmentPoint",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingAttachmentPoint", "a float");

                    break processing;

            case 1460:
                    tag = 18;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingDetachmentPoint",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingDetachmentPoint", "a float");

                    break processing;

            // Ordinals 26 to 28 for 592 to 594 follow 595, which has ordinal 25, so 595 must be
            // sent before these three in an entry.
            case 592:
                    tag = 26;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingCountryOfIssue",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            case 593:
                    tag = 27;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            case 594:
                    tag = 28;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            // Ordinal 25 is lower than 592's 26 despite the higher tag number.
            case 595:
                    tag = 25;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingInstrRegistry",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            // Ordinal 29, after 594 (28) and before 316 (30).
            case 247:
                    tag = 29;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingRedemptionDate",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isLocalMktDate(de))
                        pSelf.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");

                    break processing;

            // Ordinal 21 slots this between 243 (20) and 245 (22), even though its tag number is
            // lower than 243's.
            case 244:
                    tag = 21;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isInt(de))
                        pSelf.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");

                    break processing;

            // Ordinal 33 puts this after 317 (32) and 941 (31).
            case 436:
                    tag = 33;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingContractMultiplier",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingContractMultiplier", "a float");

                    break processing;

            // Ordinal 31, between 316 (30) and 317 (32).
            case 941:
                    tag = 31;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingStrikeCurrency",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            // Ordinal 30, the first of the strike-related fields.
            case 316:
                    tag = 30;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingStrikePrice",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingStrikePrice", "a float");

                    break processing;

            // Ordinal 32, with only its position checked.
            case 317:
                    tag = 32;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingOptAttribute",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            // Integer enum fields use else-if, so a value that is not an integer gets one format
            // report and never reaches the bounds test.
            case 1437:
                    tag = 34;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isInt(de))
                        pSelf.reportFormat(de, "UnderlyingContractMultiplierUnit", "an int");
                    else if (isValidateBounds) {
                        // Safe to read as an int here, because isInt has already succeeded on this
                        // branch.
                        int v = de.getInt();
                        // Example: 2 passes, and 3 is reported with the allowed list 0,1,2.
                        if (v == 0 || v == 1 || v == 2) {
                        } else
                            pSelf.reportBounds(de, "UnderlyingContractMultiplierUnit", "0,1,2");
                    }

                    break processing;

            // Ordinal 35, right after 1437 (34).
            case 1441:
                    tag = 35;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingFlowScheduleType",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isInt(de))
                        pSelf.reportFormat(de, "UnderlyingFlowScheduleType", "an int");
                    else if (isValidateBounds) {
                        int v = de.getInt();
                        // Five contiguous allowed values, 0 through 4.
                        if (v == 0 || v == 1 || v == 2 || v == 3 || v == 4) {
                        } else
                            pSelf.reportBounds(de, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                    }

                    break processing;

            // Ordinal 71 places this almost at the end of an entry, after 1039 (70) and before 944
            // (72), though its tag number is small.
            case 315:
                    tag = 71;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingPutOrCall",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Only integer format is checked. No allowed-value list is applied.
                    if (!pSelf.isInt(de))
                        pSelf.reportFormat(de, "UnderlyingPutOrCall", "an int");

                    break processing;

            // Ordinal 36. The code list is identical to the one used for 1424, so the two must be
            // changed together.
            case 998:
                    tag = 36;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds) {
                        String v = de.getValue();
                        if (v.equals("Alw") || v.equals("Bbl") || v.equals("Bcf") || v.equals("Bu") || v.equals("Gal") || v.equals("MMBtu") || v.equals("MMbbl") || v.equals("MWh") || v.equals("USD") || v.equals("lbs") || v.equals("oz_tr") || v.equals("t") || v.equals("tn")) {
                        } else
                            pSelf.reportBounds(de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }

                    break processing;

            // Ordinal 37, directly after 998.
            case 1423:
                    tag = 37;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");

                    break processing;

            // Ordinal 38. It shares 998's allowed list exactly.
            case 1424:
                    tag = 38;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds) {
                        String v = de.getValue();
                        if (v.equals("Alw") || v.equals("Bbl") || v.equals("Bcf") || v.equals("Bu") || v.equals("Gal") || v.equals("MMBtu") || v.equals("MMbbl") || v.equals("MWh") || v.equals("USD") || v.equals("lbs") || v.equals("oz_tr") || v.equals("t") || v.equals("tn")) {
                        } else
                            pSelf.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }

                    break processing;

            // Ordinal 39, after 1424.
            case 1425:
                    tag = 39;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");

                    break processing;

            // Ordinal 40. The codes mix one-letter and longer forms, and each must match in full.
            case 1000:
                    tag = 40;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingTimeUnit",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds) {
                        String v = de.getValue();
                        if (v.equals("D") || v.equals("H") || v.equals("Min") || v.equals("Mo") || v.equals("S") || v.equals("Wk") || v.equals("Yr")) {
                        } else
                            pSelf.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }

                    break processing;

            // Ordinal 41, with an integer check and a 0 to 2 range.
            case 1419:
                    tag = 41;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingExerciseStyle",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isInt(de))
                        pSelf.reportFormat(de, "UnderlyingExerciseStyle", "an int");
                    else if (isValidateBounds) {
                        int v = de.getInt();
                        if (v == 0 || v == 1 || v == 2) {
                        } else
                            pSelf.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
                    }

                    break processing;

            // Ordinal 42, just after 1419.
            case 435:
                    tag = 42;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingCouponRate",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingCouponRate", "a float");

                    break processing;

            // Ordinal 12, between 1213 (11) and 1453 (13).
            case 241:
                    tag = 12;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isLocalMktDate(de))
                        pSelf.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");

                    break processing;

            // Ordinal 19 puts this after 1460 (18) and before 243 (20).
            case 242:
                    tag = 19;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingIssueDate",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isLocalMktDate(de))
                        pSelf.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");

                    break processing;

            // Ordinal 43, after 435 (42).
            case 308:
                    tag = 43;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingSecurityExchange",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            // Ordinal 45: this length field must follow 306 (44) and precede 363 (46).
            case 362:
                    tag = 45;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // The Length bound check runs only once the value has parsed as an integer.
                    if (!pSelf.isInt(de)) {
                        pSelf.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                        isLenOK = false;
                    } else if (isValidateBounds) {
                        if (!pSelf.isLength(de))
                            pSelf.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                    }

                    break processing;

            // Ordinal 44, so it comes before the encoded-length field 362.
            case 306:
                    tag = 44;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingIssuer",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            // Ordinal 46, right after its length field 362. The data itself is not inspected here.
            case 363:
                    tag = 46;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "EncodedUnderlyingIssuer",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            // Ordinal 48: this length field follows 307 (47) and precedes 365 (49).
            case 364:
                    tag = 48;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // Same pattern as 362: a format report and isLenOK cleared on a non-integer,
                    // otherwise a Length bound check when the bounds flag is set.
                    if (!pSelf.isInt(de)) {
                        pSelf.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                        isLenOK = false;
                    } else if (isValidateBounds) {
                        if (!pSelf.isLength(de))
                            pSelf.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                    }

                    break processing;

            // Ordinal 47, after 363 (46).
            case 307:
                    tag = 47;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingSecurityDesc",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            // Ordinal 49, right after its length field 364.
            case 365:
                    tag = 49;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            // Ordinal 50, and 878 takes 51. Only their order is checked.
            case 877:
                    tag = 50;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingCPProgram",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            case 878:
                    tag = 51;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingCPRegType",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            // Ordinal 52, after 878 (51) and before 318 (53).
            case 972:
                    tag = 52;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingAllocationPercent",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingAllocationPercent", "a float");

                    break processing;

            // Ordinal 5, directly after the nested alt-ID group's count at ordinal 4.
            case 462:
                    tag = 5;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingProduct",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isInt(de))
                        pSelf.reportFormat(de, "UnderlyingProduct", "an int");
                    else if (isValidateBounds) {
                        int v = de.getInt();
                        // Thirteen contiguous allowed values, 1 through 13. Zero is reported.
                        if (v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8 || v == 9 || v == 10 || v == 11 || v == 12 || v == 13) {
                        } else
                            pSelf.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }

                    break processing;

            // Ordinal 6, between 462 (5) and 310 (7).
            case 463:
                    tag = 6;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingCFICode",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            // Ordinal 54 follows 318 (53), so the currency comes before the quantity.
            case 879:
                    tag = 54;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingQty",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingQty", "a float");

                    break processing;

            // Ordinal 55.
            case 975:
                    tag = 55;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingSettlementType",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isInt(de))
                        pSelf.reportFormat(de, "UnderlyingSettlementType", "an int");
                    else if (isValidateBounds) {
                        int v = de.getInt();
                        // The allowed set has gaps: 2, 4 and 5 pass, while 1 and 3 are reported.
                        if (v == 2 || v == 4 || v == 5) {
                        } else
                            pSelf.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                    }

                    break processing;

            // Ordinal 56, with a float-only check.
            case 973:
                    tag = 56;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingCashAmount",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingCashAmount", "a float");

                    break processing;

            // Ordinal 57. The two allowed codes are compared exactly.
            case 974:
                    tag = 57;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingCashType",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds) {
                        String v = de.getValue();
                        if (v.equals("DIFF") || v.equals("FIXED")) {
                        } else
                            pSelf.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                    }

                    break processing;

            // Ordinal 58, the first of the price fields.
            case 810:
                    tag = 58;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingPx",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingPx", "a float");

                    break processing;

            // Ordinals 59 to 63 run in tag order for 882 to 886, each with a float-only check.
            case 882:
                    tag = 59;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingDirtyPrice",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingDirtyPrice", "a float");

                    break processing;

            // Ordinal 60, directly after 882.
            case 883:
                    tag = 60;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingEndPrice",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingEndPrice", "a float");

                    break processing;

            // Ordinal 61.
            case 884:
                    tag = 61;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingStartValue",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingStartValue", "a float");

                    break processing;

            // Ordinal 62.
            case 885:
                    tag = 62;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingCurrentValue",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingCurrentValue", "a float");

                    break processing;

            // Ordinal 63, immediately before the stipulations count at 64.
            case 886:
                    tag = 63;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingEndValue",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingEndValue", "a float");

                    break processing;

            // Count field of the nested stipulations group, ordinal 64. It is handled the same way
            // as 457.
            case 887:
                    tag = 64;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "NoUnderlyingStips",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isInt(de)) {
                        pSelf.reportFormat(de, "NoUnderlyingStips", "an int");
                        isLenOK = false;
                    }
                    else if (isValidateBounds) {
                        if (!pSelf.isNumInGroup(de))
                            pSelf.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                    }

                    // Only a count that parsed as an integer hands the following elements to the
                    // stipulations validator. Its return value becomes i, so the loop resumes
                    // after the last stipulation.
                    if (isLenOK)
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(pSelf, i+1, pEnd);

                    break processing;

            // Ordinal 65, the first field after the stipulations group.
            case 1044:
                    tag = 65;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");

                    break processing;

            // Ordinal 66, directly after 1044.
            case 1045:
                    tag = 66;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingFXRate",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingFXRate", "a float");

                    break processing;

            // Ordinal 67. Only the two codes D and M pass.
            case 1046:
                    tag = 67;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingFXRateCalc",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds) {
                        String v = de.getValue();
                        if (v.equals("D") || v.equals("M")) {
                        } else
                            pSelf.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                    }

                    break processing;

            // Ordinal 68, just before the nested parties group at 69.
            case 1038:
                    tag = 68;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingCapValue",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isFloat(de))
                        pSelf.reportFormat(de, "UnderlyingCapValue", "a float");

                    break processing;

            // Ordinal 70 puts this after the parties group. Because nested elements never reach
            // this switch, lastRepeatedFieldPosition is still 69 here, and 1039 passes the order
            // check.
            case 1039:
                    tag = 70;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingSettlMethod",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            // Ordinal 53 places the currency between 972 (52) and 879 (54).
            case 318:
                    tag = 53;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "UnderlyingCurrency",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break processing;

            // Ordinal 72, the highest in the group, so nothing else in the same entry may follow
            // it.
            case 944:
                    tag = 72;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "CollAction",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isInt(de))
                        pSelf.reportFormat(de, "CollAction", "an int");
                    else if (isValidateBounds) {
                        int v = de.getInt();
                        // Three allowed values, 0 to 2. Anything else that parsed as an integer is
                        // reported.
                        if (v == 0 || v == 1 || v == 2) {
                        } else
                            pSelf.reportBounds(de, "CollAction", "0,1,2");
                    }

                    break processing;

            // Count of the nested parties group, ordinal 69. It is handled like the other two
            // group counts.
            case 1058:
                    tag = 69;
                    fieldOrdinals[tag]++;
                    currentFieldPosition = tag;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || hasPrefix==false)
                            pSelf.reportRepeatingGroup(de, "NoUndlyInstrumentParties",data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!pSelf.isInt(de)) {
                        pSelf.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                        isLenOK = false;
                    }
                    else if (isValidateBounds) {
                        if (!pSelf.isNumInGroup(de))
                            pSelf.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                    }

                    // The parties validator receives the index after the count and returns the
                    // last index it consumed.
                    if (isLenOK)
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(pSelf, i+1, pEnd);

                    break processing;

            // Any tag the switch does not list lands here. Once i has reached pEnd the group ends.
            // Before pEnd, a user-defined tag is skipped and scanning continues, but any other tag
            // ends the group so the caller can handle it.
            default:
                    // all done?
                    if (i>=pEnd)

                        break loop;

                    // Not all done, this might be a user defined field
                    else {

                        // A user-defined tag is skipped without an order or count check, and
                        // without changing lastRepeatedFieldPosition.
                        if (s_fpp.isUserDefinedField(de.tag))
                            break processing;

                        // A foreign standard tag ends this group. i still points at it, so the
                        // return below excludes it.
                        break loop;
                    }
            } // processing
            // Advances past the element just handled, or past the last element of a nested group
            // whose validator set i.
            ++i;
        } // loop


        // Counts entries by their 311 delimiters only. Example: a count of 3 with two 311 elements
        // reports 3 expected and 2 found against the count element at pStart-1.
        if (numReps != numInGroup)
            pSelf.reportRepeatingGroupCount(data[pStart-1], numInGroup, numReps);

        // i points at the element that stopped the scan. Returning i-1 gives the last element of
        // the group, matching what the nested validators return above.
        return i-1;
    }

}
