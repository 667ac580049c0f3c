/*
 * Checks one repeating group of trade-capture-report-ack legs in a parsed FIX 5.0 SP2 message. The
 * message is held as a flat array of DataElements, and the check starts just after the group's
 * count field. A single static method walks the array and sends each tag to checks on its rank
 * within the entry, on its format, and on its enumerated or typed value. Problems go to the report
 * methods of the FixFieldValidator passed in, and the walk then carries on. Three nested groups
 * are handed to other validators, and the walk resumes after the index they return. It stops at
 * the first tag that neither belongs to the group nor is user defined, then compares the number of
 * entries seen with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no instance state. Each call works only on locals of validate and on the validator passed
 * in. The static protocol processor is the only member shared between calls.
 */
public class TradeCaptureReportAckLegsGValidate
{
    /**
     * Looked up once, during class initialisation, by the name FIX_50SP2 and cast to the
     * FIX-specific processor. A lookup result of another type makes that initialisation fail. A
     * null result is only noticed when the default branch first calls through it. Only
     * isUserDefinedField is used, so that otherwise unknown tags inside the range can stay part of
     * the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Validates a repeating group.
     * @param fv   validator used to validate field contents
     *                     within group entries when the group is encountered
     * @param  start  location of the first field within the group that was found to be present in the message (immediately following the NumInGroup field)
     * @param  end  location of the last field within the message
     * @return  location of the last field that belongs to the group
     */
    public static int validate(FixFieldValidator  fv,
                               int                start,
                               int                end)
    {
        // The parser data and the validation switches are copied into locals once, before the
        // walk. The switches stay fixed for this whole call: anything that changes them on fv
        // later, such as a nested validator, does not change how this loop behaves.
        final FIXParserData    pd = fv.pd;
        // validateBounds controls only the enumerated-value lists and the NumInGroup and Length
        // checks. The int and float format tests, and the typed checks such as LocalMktDate,
        // MonthYear, TZTimeOnly and MultipleCharValue, run whether it is on or off.
        final boolean          validateBounds           = fv.isValidateBounds;
        final boolean          validateRequired         = fv.isValidateRequired;
        final boolean          validateCalcVals         = fv.isValidateCalculatedValues;
        // When this is false, no case runs its ordering test. lastRepeatedFieldPosition then stays
        // 0, so neither misplaced fields nor fields that come before the first delimiter are
        // reported. Counting, format and bounds checks still run.
        final boolean          validateRptFieldOrder    = fv.isValidateRepeatingFieldOrder;
        DataElement[]          des                      = null;

        // des is the parser's whole field array. start and end index into it. The loop below stops
        // when it reaches an element whose tag is 0, so the array is expected to hold such an
        // element after the parsed fields.
        des = pd.getData();

        // Holds one counter per field rank, 0 to 75, indexed by the same number that each case
        // assigns to currentFieldPosition. Counts build up across all entries rather than per
        // entry. The size 76 matches the highest rank, 75, used for NoOfLegUnderlyings, so a case
        // added with a higher rank needs a larger array.
        int       instances[]                  = new int[76];
        // Counts delimiter tags only. Fields inside an entry and fields of nested groups do not
        // change it. It is compared with the declared count once the walk ends.
        int       numGroups                    = 0;
        // The count field sits immediately before start, so des[start-1] is the NumInGroup field
        // that opened this group, and its integer is the declared number of entries. This relies
        // on start being at least 1. For example, a count field holding 2 gives numGroupsExpected
        // = 2 before any entry is read.
        int        numGroupsExpected            = des[start-1].getInt();
        // Stays false until the first delimiter tag is seen and is never reset afterwards. Any
        // group field met before it is reported as misplaced, provided ordering checks are on,
        // because every entry must open with the delimiter.
        boolean    processedDelimiter           = false;
        // Set back to true at the top of every iteration and set to false when a numeric field
        // fails its int or float test. Only the three nested-count cases read it, to decide
        // whether to step into their nested group.
        boolean    formatOK;
        // Holds the fixed rank of the tag being handled. Ranks run from 0 for the delimiter to 75
        // and give the order the fields must keep inside one entry.
        int        currentFieldPosition         = 0;
        // Holds the rank of the last field checked in the current entry. Ranks must rise strictly,
        // so a repeated field or a field of lower rank is reported. For example, the entry 600,
        // 602 (rank 2), 601 (rank 1) reports 601, because 2 >= 1.
        int        lastRepeatedFieldPosition    = 0;

        // Loop through fields within the start/end range
        int i = 0;
        // Starts at the first field after the count and normally moves one field per pass. A
        // nested validator can jump i forward to the last field it consumed. The loop ends either
        // on tag 0 or through the labelled break in the default branch, and either way i is left
        // on the first field this group did not consume. The label is what lets default leave the
        // for loop rather than only the switch.
        ValidateFields: for (i = start; (des[i].tag !=  0); i++)
        {
            // Reset on every pass so that a format failure on one field cannot block the
            // nested-group step of a later count field.
            formatOK = true;
            // The cases are not listed in rank order, and neither tag numbers nor case order
            // decide the ordering rule; only the rank each case assigns does. For example, case
            // 942 appears before case 612, yet 612 has rank 24 and must come before 942 with rank
            // 25.
            switch(des[i].tag)
            {
                // If a start tag was found, prepare to process a new repeating group entry.
                case 600 :
                    // The delimiter starts a new entry. It counts the entry and clears rank
                    // tracking so that the next fields can start again from rank 1. The delimiter
                    // itself is never checked for order or value. So 600, 601, 602, 600, 601 gives
                    // numGroups = 2 with no order reports, and two delimiters in a row count as
                    // two entries.
                    instances[0]++;
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    // Each delimiter adds one entry. This is the only place numGroups changes, so
                    // the count check at the end measures delimiters, not complete entries.
                    numGroups++;
                    // After the first delimiter this stays true for the rest of the walk, so the
                    // missing-delimiter report can only come from fields before the first entry
                    // opens.
                    processedDelimiter = true;
                    break;
                // Validate the LegSymbolSfx field
                case 601 :
                    // LegSymbolSfx has rank 1, the lowest after the delimiter. Any earlier checked
                    // field in the same entry therefore makes it fail the ordering test, and so
                    // does a second LegSymbolSfx in the same entry.
                    instances[1]++;
                    currentFieldPosition = 1;
                    if (validateRptFieldOrder)
                    {
                        // Reports when this field's rank is not strictly above the rank of the
                        // last checked field in the entry, or when no delimiter has been seen. The
                        // tag of the element just before it is passed as context. When i equals
                        // start, that element is the count field itself.
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegSymbolSfx", des[i-1].tag);
                        }
                        // Updated even after a report, so later fields are compared with the
                        // offending field. For example, 600, 603, 601, 602 reports only 601: after
                        // it the stored rank is 1, and 602 with rank 2 then passes.
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds)
                    {
                        // Compared as exact, case-sensitive text against the two allowed codes CD
                        // and WI. Any other text, including an empty value, is reported. The check
                        // only runs when validateBounds is on.
                        String value = des[i].getValue();
                        if (    (!value.equals("CD"))
                             && (!value.equals("WI"))
                           )
                        {
                            // The expected-values argument is the allowed list joined into one
                            // comma-separated string. Here it is "CD,WI", the same codes tested
                            // above, so the two must be edited together.
                            fv.reportBounds(des[i], "LegSymbolSfx", "CD,"+
                                                                    "WI");
                        }
                    }
                    break;
                // Validate the LegSecurityID field
                case 602 :
                    // LegSecurityID has rank 2. Only its position within the entry is checked; its
                    // content is accepted as is.
                    instances[2]++;
                    currentFieldPosition = 2;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegSecurityID", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the LegSecurityIDSource field
                case 603 :
                    // LegSecurityIDSource has rank 3. Its value is checked against 22
                    // single-character codes, the digits 1 to 9 and the letters A to M. The
                    // comparison is on text, so a lower-case letter, a leading zero or a
                    // two-character value is reported.
                    instances[3]++;
                    currentFieldPosition = 3;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegSecurityIDSource", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds)
                    {
                        String value = des[i].getValue();
                        if (    (!value.equals("1"))
                             && (!value.equals("2"))
                             && (!value.equals("3"))
                             && (!value.equals("4"))
                             && (!value.equals("5"))
                             && (!value.equals("6"))
                             && (!value.equals("7"))
                             && (!value.equals("8"))
                             && (!value.equals("9"))
                             && (!value.equals("A"))
                             && (!value.equals("B"))
                             && (!value.equals("C"))
                             && (!value.equals("D"))
                             && (!value.equals("E"))
                             && (!value.equals("F"))
                             && (!value.equals("G"))
                             && (!value.equals("H"))
                             && (!value.equals("I"))
                             && (!value.equals("J"))
                             && (!value.equals("K"))
                             && (!value.equals("L"))
                             && (!value.equals("M"))
                           )
                        {
                            // The reported list repeats the 22 codes tested above in the same
                            // order. Changing the accepted set means editing both places.
                            fv.reportBounds(des[i], "LegSecurityIDSource", "1,"+
                                                                           "2,"+
                                                                           "3,"+
                                                                           "4,"+
                                                                           "5,"+
                                                                           "6,"+
                                                                           "7,"+
                                                                           "8,"+
                                                                           "9,"+
                                                                           "A,"+
                                                                           "B,"+
                                                                           "C,"+
                                                                           "D,"+
                                                                           "E,"+
                                                                           "F,"+
                                                                           "G,"+
                                                                           "H,"+
                                                                           "I,"+
                                                                           "J,"+
                                                                           "K,"+
                                                                           "L,"+
                                                                           "M");
                        }
                    }
                    break;
                // Validate the NoLegSecurityAltID field
                case 604 :
                    // NoLegSecurityAltID has rank 4 and opens a nested group. It must parse as an
                    // int. Only then, and only with validateBounds on, is it also checked to be a
                    // valid NumInGroup value.
                    instances[4]++;
                    currentFieldPosition = 4;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "NoLegSecurityAltID", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(des[i]))
                    {
                        fv.reportFormat(des[i], "NoLegSecurityAltID", "an int");
                        // Clearing formatOK here stops the step into the nested group below. Its
                        // entries are then met by this loop directly, and any of their tags not
                        // handled here reach default, which can end this group early.
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            if (!fv.isNumInGroup(des[i]))
                            {
                                fv.reportBounds(des[i], "NoLegSecurityAltID", "NumInGroup");
                            }
                        }
                    }
                    if (formatOK)
                    {
                        // The nested validator gets the index just after the nested count field,
                        // the same way this method receives start. Its result is assigned to i, so
                        // the loop's i++ resumes at the field after the nested group.
                        // lastRepeatedFieldPosition stays at 4, so the leg fields that follow must
                        // still rank above 4.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, i+1, end);
                    }
                    break;
                // Validate the LegProduct field
                case 607 :
                    // LegProduct has rank 5. It must first parse as an int, and the bounds check
                    // compares the parsed number rather than the text.
                    instances[5]++;
                    currentFieldPosition = 5;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegProduct", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(des[i]))
                    {
                        fv.reportFormat(des[i], "LegProduct", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            // The value is checked numerically against 1 to 13. A value that
                            // passes isInt but lies outside this range, such as 0 or 14, is
                            // reported with the list as its expected range.
                            int value = des[i].getInt();
                            if (    (value != 1)
                                 && (value != 2)
                                 && (value != 3)
                                 && (value != 4)
                                 && (value != 5)
                                 && (value != 6)
                                 && (value != 7)
                                 && (value != 8)
                                 && (value != 9)
                                 && (value != 10)
                                 && (value != 11)
                                 && (value != 12)
                                 && (value != 13)
                               )
                            {
                                fv.reportBounds(des[i], "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;
                // Validate the LegCFICode field
                case 608 :
                    // LegCFICode has rank 6. Only its position within the entry is checked, not
                    // its content.
                    instances[6]++;
                    currentFieldPosition = 6;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegCFICode", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the LegSecurityType field
                case 609 :
                    // LegSecurityType has rank 7. With validateBounds on, its text must exactly
                    // match one entry of the long list below. Matching is case-sensitive and
                    // whole-value, so a lower-case variant or a value with padding is reported.
                    instances[7]++;
                    currentFieldPosition = 7;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegSecurityType", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds)
                    {
                        String value = des[i].getValue();
                        if (    (!value.equals("?"))
                             && (!value.equals("ABS"))
                             && (!value.equals("AMENDED"))
                             && (!value.equals("AN"))
                             && (!value.equals("BA"))
                             && (!value.equals("BDN"))
                             && (!value.equals("BN"))
                             && (!value.equals("BOX"))
                             && (!value.equals("BRADY"))
                             && (!value.equals("BRIDGE"))
                             && (!value.equals("BUYSELL"))
                             && (!value.equals("CAMM"))
                             && (!value.equals("CAN"))
                             && (!value.equals("CASH"))
                             && (!value.equals("CB"))
                             && (!value.equals("CD"))
                             && (!value.equals("CDS"))
                             && (!value.equals("CL"))
                             && (!value.equals("CMB"))
                             && (!value.equals("CMBS"))
                             && (!value.equals("CMO"))
                             && (!value.equals("COFO"))
                             && (!value.equals("COFP"))
                             && (!value.equals("CORP"))
                             && (!value.equals("CP"))
                             && (!value.equals("CPP"))
                             && (!value.equals("CS"))
                             && (!value.equals("CTB"))
                             && (!value.equals("DEFLTED"))
                             && (!value.equals("DINP"))
                             && (!value.equals("DN"))
                             && (!value.equals("DUAL"))
                             && (!value.equals("EUCD"))
                             && (!value.equals("EUCORP"))
                             && (!value.equals("EUCP"))
                             && (!value.equals("EUFRN"))
                             && (!value.equals("EUSOV"))
                             && (!value.equals("EUSUPRA"))
                             && (!value.equals("FAC"))
                             && (!value.equals("FADN"))
                             && (!value.equals("FOR"))
                             && (!value.equals("FORWARD"))
                             && (!value.equals("FRN"))
                             && (!value.equals("FUT"))
                             && (!value.equals("FXFWD"))
                             && (!value.equals("FXNDF"))
                             && (!value.equals("FXSPOT"))
                             && (!value.equals("FXSWAP"))
                             && (!value.equals("GO"))
                             && (!value.equals("IET"))
                             && (!value.equals("IRS"))
                             && (!value.equals("LOFC"))
                             && (!value.equals("LQN"))
                             && (!value.equals("MATURED"))
                             && (!value.equals("MBS"))
                             && (!value.equals("MF"))
                             && (!value.equals("MIO"))
                             && (!value.equals("MLEG"))
                             && (!value.equals("MPO"))
                             && (!value.equals("MPP"))
                             && (!value.equals("MPT"))
                             && (!value.equals("MT"))
                             && (!value.equals("MTN"))
                             && (!value.equals("NONE"))
                             && (!value.equals("ONITE"))
                             && (!value.equals("OOC"))
                             && (!value.equals("OOF"))
                             && (!value.equals("OOP"))
                             && (!value.equals("OPT"))
                             && (!value.equals("PEF"))
                             && (!value.equals("PFAND"))
                             && (!value.equals("PN"))
                             && (!value.equals("PROV"))
                             && (!value.equals("PS"))
                             && (!value.equals("PZFJ"))
                             && (!value.equals("RAN"))
                             && (!value.equals("REPLACD"))
                             && (!value.equals("REPO"))
                             && (!value.equals("RETIRED"))
                             && (!value.equals("REV"))
                             && (!value.equals("RVLV"))
                             && (!value.equals("RVLVTRM"))
                             && (!value.equals("SECLOAN"))
                             && (!value.equals("SECPLEDGE"))
                             && (!value.equals("SLQN"))
                             && (!value.equals("SPCLA"))
                             && (!value.equals("SPCLO"))
                             && (!value.equals("SPCLT"))
                             && (!value.equals("STN"))
                             && (!value.equals("STRUCT"))
                             && (!value.equals("SUPRA"))
                             && (!value.equals("SWING"))
                             && (!value.equals("TAN"))
                             && (!value.equals("TAXA"))
                             && (!value.equals("TB"))
                             && (!value.equals("TBA"))
                             && (!value.equals("TBILL"))
                             && (!value.equals("TBOND"))
                             && (!value.equals("TCAL"))
                             && (!value.equals("TD"))
                             && (!value.equals("TECP"))
                             && (!value.equals("TERM"))
                             && (!value.equals("TINT"))
                             && (!value.equals("TIPS"))
                             && (!value.equals("TLQN"))
                             && (!value.equals("TMCP"))
                             && (!value.equals("TNOTE"))
                             && (!value.equals("TPRN"))
                             && (!value.equals("TRAN"))
                             && (!value.equals("UST"))
                             && (!value.equals("USTB"))
                             && (!value.equals("VRDN"))
                             && (!value.equals("WAR"))
                             && (!value.equals("WITHDRN"))
                             && (!value.equals("XCN"))
                             && (!value.equals("XLINKD"))
                             && (!value.equals("YANK"))
                             && (!value.equals("YCD"))
                           )
                        {
                            // The reported list is the same set of codes as the test above, in the
                            // same order, and the two must be kept identical when either changes.
                            fv.reportBounds(des[i], "LegSecurityType", "?,"+
                                                                       "ABS,"+
                                                                       "AMENDED,"+
                                                                       "AN,"+
                                                                       "BA,"+
                                                                       "BDN,"+
                                                                       "BN,"+
                                                                       "BOX,"+
                                                                       "BRADY,"+
                                                                       "BRIDGE,"+
                                                                       "BUYSELL,"+
                                                                       "CAMM,"+
                                                                       "CAN,"+
                                                                       "CASH,"+
                                                                       "CB,"+
                                                                       "CD,"+
                                                                       "CDS,"+
                                                                       "CL,"+
                                                                       "CMB,"+
                                                                       "CMBS,"+
                                                                       "CMO,"+
                                                                       "COFO,"+
                                                                       "COFP,"+
                                                                       "CORP,"+
                                                                       "CP,"+
                                                                       "CPP,"+
                                                                       "CS,"+
                                                                       "CTB,"+
                                                                       "DEFLTED,"+
                                                                       "DINP,"+
                                                                       "DN,"+
                                                                       "DUAL,"+
                                                                       "EUCD,"+
                                                                       "EUCORP,"+
                                                                       "EUCP,"+
                                                                       "EUFRN,"+
                                                                       "EUSOV,"+
                                                                       "EUSUPRA,"+
                                                                       "FAC,"+
                                                                       "FADN,"+
                                                                       "FOR,"+
                                                                       "FORWARD,"+
                                                                       "FRN,"+
                                                                       "FUT,"+
                                                                       "FXFWD,"+
                                                                       "FXNDF,"+
                                                                       "FXSPOT,"+
                                                                       "FXSWAP,"+
                                                                       "GO,"+
                                                                       "IET,"+
                                                                       "IRS,"+
                                                                       "LOFC,"+
                                                                       "LQN,"+
                                                                       "MATURED,"+
                                                                       "MBS,"+
                                                                       "MF,"+
                                                                       "MIO,"+
                                                                       "MLEG,"+
                                                                       "MPO,"+
                                                                       "MPP,"+
                                                                       "MPT,"+
                                                                       "MT,"+
                                                                       "MTN,"+
                                                                       "NONE,"+
                                                                       "ONITE,"+
                                                                       "OOC,"+
                                                                       "OOF,"+
                                                                       "OOP,"+
                                                                       "OPT,"+
                                                                       "PEF,"+
                                                                       "PFAND,"+
                                                                       "PN,"+
                                                                       "PROV,"+
                                                                       "PS,"+
                                                                       "PZFJ,"+
                                                                       "RAN,"+
                                                                       "REPLACD,"+
                                                                       "REPO,"+
                                                                       "RETIRED,"+
                                                                       "REV,"+
                                                                       "RVLV,"+
                                                                       "RVLVTRM,"+
                                                                       "SECLOAN,"+
                                                                       "SECPLEDGE,"+
                                                                       "SLQN,"+
                                                                       "SPCLA,"+
                                                                       "SPCLO,"+
                                                                       "SPCLT,"+
                                                                       "STN,"+
                                                                       "STRUCT,"+
                                                                       "SUPRA,"+
                                                                       "SWING,"+
                                                                       "TAN,"+
                                                                       "TAXA,"+
                                                                       "TB,"+
                                                                       "TBA,"+
                                                                       "TBILL,"+
                                                                       "TBOND,"+
                                                                       "TCAL,"+
                                                                       "TD,"+
                                                                       "TECP,"+
                                                                       "TERM,"+
                                                                       "TINT,"+
                                                                       "TIPS,"+
                                                                       "TLQN,"+
                                                                       "TMCP,"+
                                                                       "TNOTE,"+
                                                                       "TPRN,"+
                                                                       "TRAN,"+
                                                                       "UST,"+
                                                                       "USTB,"+
                                                                       "VRDN,"+
                                                                       "WAR,"+
                                                                       "WITHDRN,"+
                                                                       "XCN,"+
                                                                       "XLINKD,"+
                                                                       "YANK,"+
                                                                       "YCD");
                        }
                    }
                    break;
                // Validate the LegSecuritySubType field
                case 764 :
                    // LegSecuritySubType has rank 8. Its tag number is far from those of its
                    // neighbours, but it must come after LegSecurityType and before
                    // LegMaturityMonthYear. Only its position is checked.
                    instances[8]++;
                    currentFieldPosition = 8;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegSecuritySubType", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the LegMaturityMonthYear field
                case 610 :
                    // LegMaturityMonthYear has rank 9. isMonthYear runs whether or not
                    // validateBounds is on, and a failure is reported as a bounds problem with
                    // MonthYear as the expected form.
                    instances[9]++;
                    currentFieldPosition = 9;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegMaturityMonthYear", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isMonthYear(des[i]))
                    {
                        fv.reportBounds(des[i], "LegMaturityMonthYear", "MonthYear");
                    }
                    break;
                // Validate the LegMaturityDate field
                case 611 :
                    // LegMaturityDate has rank 10. It is checked as a LocalMktDate whatever
                    // validateBounds says, and a failure is reported through reportBounds.
                    instances[10]++;
                    currentFieldPosition = 10;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegMaturityDate", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isLocalMktDate(des[i]))
                    {
                        fv.reportBounds(des[i], "LegMaturityDate", "LocalMktDate");
                    }
                    break;
                // Validate the LegMaturityTime field
                case 1212 :
                    // LegMaturityTime has rank 11. It is checked with isTZTimeOnly on every pass,
                    // independent of validateBounds.
                    instances[11]++;
                    currentFieldPosition = 11;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegMaturityTime", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isTZTimeOnly(des[i]))
                    {
                        fv.reportBounds(des[i], "LegMaturityTime", "TZTimeOnly");
                    }
                    break;
                // Validate the LegCouponPaymentDate field
                case 248 :
                    // LegCouponPaymentDate has rank 12 even though its tag number, 248, is lower
                    // than most leg tags. Order here follows rank alone, so it must appear after
                    // LegMaturityTime within an entry.
                    instances[12]++;
                    currentFieldPosition = 12;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegCouponPaymentDate", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isLocalMktDate(des[i]))
                    {
                        fv.reportBounds(des[i], "LegCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                // Validate the LegIssueDate field
                case 249 :
                    // LegIssueDate has rank 13. It is checked as a LocalMktDate regardless of the
                    // bounds switch.
                    instances[13]++;
                    currentFieldPosition = 13;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegIssueDate", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isLocalMktDate(des[i]))
                    {
                        fv.reportBounds(des[i], "LegIssueDate", "LocalMktDate");
                    }
                    break;
                // Validate the LegRepoCollateralSecurityType field
                case 250 :
                    // LegRepoCollateralSecurityType has rank 14. Its only content check is that it
                    // parses as an int; no set of allowed values is applied, even with
                    // validateBounds on.
                    instances[14]++;
                    currentFieldPosition = 14;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegRepoCollateralSecurityType", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(des[i]))
                    {
                        fv.reportFormat(des[i], "LegRepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    break;
                // Validate the LegRepurchaseTerm field
                case 251 :
                    // LegRepurchaseTerm has rank 15 and gets an int format check only.
                    instances[15]++;
                    currentFieldPosition = 15;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegRepurchaseTerm", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(des[i]))
                    {
                        fv.reportFormat(des[i], "LegRepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    break;
                // Validate the LegRepurchaseRate field
                case 252 :
                    // LegRepurchaseRate has rank 16. It must parse as a float. The cleared
                    // formatOK flag is not read in this case.
                    instances[16]++;
                    currentFieldPosition = 16;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegRepurchaseRate", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegRepurchaseRate", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the LegFactor field
                case 253 :
                    // LegFactor has rank 17 and gets a float format check.
                    instances[17]++;
                    currentFieldPosition = 17;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegFactor", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegFactor", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the LegCreditRating field
                case 257 :
                    // LegCreditRating has rank 18. Only its position is checked.
                    instances[18]++;
                    currentFieldPosition = 18;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegCreditRating", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the LegInstrRegistry field
                case 599 :
                    // LegInstrRegistry has rank 19. Only its position is checked.
                    instances[19]++;
                    currentFieldPosition = 19;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegInstrRegistry", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the LegCountryOfIssue field
                case 596 :
                    // LegCountryOfIssue has rank 20. Its content is not compared against any list
                    // here, only its position.
                    instances[20]++;
                    currentFieldPosition = 20;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegCountryOfIssue", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the LegStateOrProvinceOfIssue field
                case 597 :
                    // LegStateOrProvinceOfIssue has rank 21. Only its position is checked.
                    instances[21]++;
                    currentFieldPosition = 21;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegStateOrProvinceOfIssue", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the LegLocaleOfIssue field
                case 598 :
                    // LegLocaleOfIssue has rank 22. Only its position is checked.
                    instances[22]++;
                    currentFieldPosition = 22;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegLocaleOfIssue", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the LegRedemptionDate field
                case 254 :
                    // LegRedemptionDate has rank 23 and is checked as a LocalMktDate.
                    instances[23]++;
                    currentFieldPosition = 23;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegRedemptionDate", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isLocalMktDate(des[i]))
                    {
                        fv.reportBounds(des[i], "LegRedemptionDate", "LocalMktDate");
                    }
                    break;
                // Validate the LegStrikeCurrency field
                case 942 :
                    // LegStrikeCurrency has rank 25 and uses counter 25. Its case appears before
                    // LegStrikePrice, but LegStrikePrice has rank 24, so within an entry the price
                    // must come first. The entry 600, 942, 612 reports 612.
                    instances[25]++;
                    currentFieldPosition = 25;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegStrikeCurrency", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the LegStrikePrice field
                case 612 :
                    // LegStrikePrice has rank 24, one below LegStrikeCurrency, and must parse as a
                    // float.
                    instances[24]++;
                    currentFieldPosition = 24;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegStrikePrice", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegStrikePrice", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the LegOptAttribute field
                case 613 :
                    // LegOptAttribute has rank 26. Only its position is checked.
                    instances[26]++;
                    currentFieldPosition = 26;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegOptAttribute", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the LegContractMultiplier field
                case 614 :
                    // LegContractMultiplier has rank 27 and must parse as a float.
                    instances[27]++;
                    currentFieldPosition = 27;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegContractMultiplier", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegContractMultiplier", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the LegContractMultiplierUnit field
                case 1436 :
                    // LegContractMultiplierUnit has rank 28. It must be an int, and with bounds on
                    // it must be one of 0, 1 or 2. A non-int value is reported as a format error
                    // and the range test is skipped.
                    instances[28]++;
                    currentFieldPosition = 28;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegContractMultiplierUnit", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(des[i]))
                    {
                        fv.reportFormat(des[i], "LegContractMultiplierUnit", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            int value = des[i].getInt();
                            if (    (value != 0)
                                 && (value != 1)
                                 && (value != 2)
                               )
                            {
                                fv.reportBounds(des[i], "LegContractMultiplierUnit", "0,1,2");
                            }
                        }
                    }
                    break;
                // Validate the LegFlowScheduleType field
                case 1440 :
                    // LegFlowScheduleType has rank 29. It must be an int, and with bounds on it
                    // must be from 0 to 4 inclusive, compared numerically.
                    instances[29]++;
                    currentFieldPosition = 29;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegFlowScheduleType", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(des[i]))
                    {
                        fv.reportFormat(des[i], "LegFlowScheduleType", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            int value = des[i].getInt();
                            if (    (value != 0)
                                 && (value != 1)
                                 && (value != 2)
                                 && (value != 3)
                                 && (value != 4)
                               )
                            {
                                fv.reportBounds(des[i], "LegFlowScheduleType", "0,1,2,3,4");
                            }
                        }
                    }
                    break;
                // Validate the LegUnitOfMeasure field
                case 999 :
                    // LegUnitOfMeasure has rank 30. With bounds on, its text must match one of the
                    // listed unit codes exactly. Case matters, so a code written in a different
                    // case from the list is reported.
                    instances[30]++;
                    currentFieldPosition = 30;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegUnitOfMeasure", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds)
                    {
                        String value = des[i].getValue();
                        if (    (!value.equals("Alw"))
                             && (!value.equals("Bbl"))
                             && (!value.equals("Bcf"))
                             && (!value.equals("Bu"))
                             && (!value.equals("Gal"))
                             && (!value.equals("MMBtu"))
                             && (!value.equals("MMbbl"))
                             && (!value.equals("MWh"))
                             && (!value.equals("USD"))
                             && (!value.equals("lbs"))
                             && (!value.equals("oz_tr"))
                             && (!value.equals("t"))
                             && (!value.equals("tn"))
                           )
                        {
                            fv.reportBounds(des[i], "LegUnitOfMeasure", "Alw,"+
                                                                        "Bbl,"+
                                                                        "Bcf,"+
                                                                        "Bu,"+
                                                                        "Gal,"+
                                                                        "MMBtu,"+
                                                                        "MMbbl,"+
                                                                        "MWh,"+
                                                                        "USD,"+
                                                                        "lbs,"+
                                                                        "oz_tr,"+
                                                                        "t,"+
                                                                        "tn");
                        }
                    }
                    break;
                // Validate the LegTimeUnit field
                case 1001 :
                    // LegTimeUnit has rank 34. Its case sits right after LegUnitOfMeasure, but
                    // ranks 31 to 33 belong to the next three cases, so those fields must come
                    // before it. For example, 600, 999, 1001, 1224 reports 1224, because 34 >= 31.
                    instances[34]++;
                    currentFieldPosition = 34;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegTimeUnit", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds)
                    {
                        String value = des[i].getValue();
                        // Checked as case-sensitive text against seven unit codes. Single letters
                        // and multi-letter codes are mixed, so only the exact spelling in the list
                        // passes.
                        if (    (!value.equals("D"))
                             && (!value.equals("H"))
                             && (!value.equals("Min"))
                             && (!value.equals("Mo"))
                             && (!value.equals("S"))
                             && (!value.equals("Wk"))
                             && (!value.equals("Yr"))
                           )
                        {
                            fv.reportBounds(des[i], "LegTimeUnit", "D,"+
                                                                   "H,"+
                                                                   "Min,"+
                                                                   "Mo,"+
                                                                   "S,"+
                                                                   "Wk,"+
                                                                   "Yr");
                        }
                    }
                    break;
                // Validate the LegUnitOfMeasureQty field
                case 1224 :
                    // LegUnitOfMeasureQty has rank 31. Its ordering slot lies between
                    // LegUnitOfMeasure and LegPriceUnitOfMeasure, and it must parse as a float.
                    instances[31]++;
                    currentFieldPosition = 31;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegUnitOfMeasureQty", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the LegPriceUnitOfMeasure field
                case 1421 :
                    // LegPriceUnitOfMeasure has rank 32. It uses the same allowed code list as
                    // LegUnitOfMeasure, written out separately, so a change to one list does not
                    // affect the other.
                    instances[32]++;
                    currentFieldPosition = 32;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegPriceUnitOfMeasure", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds)
                    {
                        String value = des[i].getValue();
                        if (    (!value.equals("Alw"))
                             && (!value.equals("Bbl"))
                             && (!value.equals("Bcf"))
                             && (!value.equals("Bu"))
                             && (!value.equals("Gal"))
                             && (!value.equals("MMBtu"))
                             && (!value.equals("MMbbl"))
                             && (!value.equals("MWh"))
                             && (!value.equals("USD"))
                             && (!value.equals("lbs"))
                             && (!value.equals("oz_tr"))
                             && (!value.equals("t"))
                             && (!value.equals("tn"))
                           )
                        {
                            fv.reportBounds(des[i], "LegPriceUnitOfMeasure", "Alw,"+
                                                                             "Bbl,"+
                                                                             "Bcf,"+
                                                                             "Bu,"+
                                                                             "Gal,"+
                                                                             "MMBtu,"+
                                                                             "MMbbl,"+
                                                                             "MWh,"+
                                                                             "USD,"+
                                                                             "lbs,"+
                                                                             "oz_tr,"+
                                                                             "t,"+
                                                                             "tn");
                        }
                    }
                    break;
                // Validate the LegPriceUnitOfMeasureQty field
                case 1422 :
                    // LegPriceUnitOfMeasureQty has rank 33, the last rank before LegTimeUnit, and
                    // must parse as a float.
                    instances[33]++;
                    currentFieldPosition = 33;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegPriceUnitOfMeasureQty", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegPriceUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the LegExerciseStyle field
                case 1420 :
                    // LegExerciseStyle has rank 35. It must be an int, and with bounds on it must
                    // be 0, 1 or 2.
                    instances[35]++;
                    currentFieldPosition = 35;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegExerciseStyle", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(des[i]))
                    {
                        fv.reportFormat(des[i], "LegExerciseStyle", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            int value = des[i].getInt();
                            if (    (value != 0)
                                 && (value != 1)
                                 && (value != 2)
                               )
                            {
                                fv.reportBounds(des[i], "LegExerciseStyle", "0,1,2");
                            }
                        }
                    }
                    break;
                // Validate the LegCouponRate field
                case 615 :
                    // LegCouponRate has rank 36 and must parse as a float.
                    instances[36]++;
                    currentFieldPosition = 36;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegCouponRate", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegCouponRate", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the LegSecurityExchange field
                case 616 :
                    // LegSecurityExchange has rank 37. Only its position is checked.
                    instances[37]++;
                    currentFieldPosition = 37;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegSecurityExchange", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the LegIssuer field
                case 617 :
                    // LegIssuer has rank 38. Only its position is checked.
                    instances[38]++;
                    currentFieldPosition = 38;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegIssuer", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the EncodedLegIssuerLen field
                case 618 :
                    // EncodedLegIssuerLen has rank 39. It must be an int, and with bounds on it
                    // must pass isLength. Its value is not compared with the size of the
                    // EncodedLegIssuer field that follows.
                    instances[39]++;
                    currentFieldPosition = 39;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "EncodedLegIssuerLen", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(des[i]))
                    {
                        fv.reportFormat(des[i], "EncodedLegIssuerLen", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            if (!fv.isLength(des[i]))
                            {
                                fv.reportBounds(des[i], "EncodedLegIssuerLen", "Length");
                            }
                        }
                    }
                    break;
                // Validate the EncodedLegIssuer field
                case 619 :
                    // EncodedLegIssuer has rank 40. Only its position is checked, so its content
                    // is accepted whatever the preceding length says.
                    instances[40]++;
                    currentFieldPosition = 40;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "EncodedLegIssuer", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the LegSecurityDesc field
                case 620 :
                    // LegSecurityDesc has rank 41. Only its position is checked.
                    instances[41]++;
                    currentFieldPosition = 41;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegSecurityDesc", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the EncodedLegSecurityDescLen field
                case 621 :
                    // EncodedLegSecurityDescLen has rank 42 and gets the same int and isLength
                    // checks as EncodedLegIssuerLen.
                    instances[42]++;
                    currentFieldPosition = 42;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "EncodedLegSecurityDescLen", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(des[i]))
                    {
                        fv.reportFormat(des[i], "EncodedLegSecurityDescLen", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            if (!fv.isLength(des[i]))
                            {
                                fv.reportBounds(des[i], "EncodedLegSecurityDescLen", "Length");
                            }
                        }
                    }
                    break;
                // Validate the EncodedLegSecurityDesc field
                case 622 :
                    // EncodedLegSecurityDesc has rank 43. Only its position is checked.
                    instances[43]++;
                    currentFieldPosition = 43;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "EncodedLegSecurityDesc", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the LegRatioQty field
                case 623 :
                    // LegRatioQty has rank 44 and must parse as a float.
                    instances[44]++;
                    currentFieldPosition = 44;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegRatioQty", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegRatioQty", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the LegSide field
                case 624 :
                    // LegSide has rank 45. With bounds on, it must be one of 16 single-character
                    // codes, the digits 1 to 9 and the letters A to G, compared as text.
                    instances[45]++;
                    currentFieldPosition = 45;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegSide", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds)
                    {
                        String value = des[i].getValue();
                        if (    (!value.equals("1"))
                             && (!value.equals("2"))
                             && (!value.equals("3"))
                             && (!value.equals("4"))
                             && (!value.equals("5"))
                             && (!value.equals("6"))
                             && (!value.equals("7"))
                             && (!value.equals("8"))
                             && (!value.equals("9"))
                             && (!value.equals("A"))
                             && (!value.equals("B"))
                             && (!value.equals("C"))
                             && (!value.equals("D"))
                             && (!value.equals("E"))
                             && (!value.equals("F"))
                             && (!value.equals("G"))
                           )
                        {
                            fv.reportBounds(des[i], "LegSide", "1,"+
                                                               "2,"+
                                                               "3,"+
                                                               "4,"+
                                                               "5,"+
                                                               "6,"+
                                                               "7,"+
                                                               "8,"+
                                                               "9,"+
                                                               "A,"+
                                                               "B,"+
                                                               "C,"+
                                                               "D,"+
                                                               "E,"+
                                                               "F,"+
                                                               "G");
                        }
                    }
                    break;
                // Validate the LegDatedDate field
                case 739 :
                    // LegDatedDate has rank 48, while LegPool, whose case comes after this one,
                    // has rank 47. So LegPool must come before LegDatedDate within an entry. It is
                    // checked as a LocalMktDate.
                    instances[48]++;
                    currentFieldPosition = 48;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegDatedDate", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isLocalMktDate(des[i]))
                    {
                        fv.reportBounds(des[i], "LegDatedDate", "LocalMktDate");
                    }
                    break;
                // Validate the LegPool field
                case 740 :
                    // LegPool has rank 47. It sits between LegCurrency at 46 and LegDatedDate at
                    // 48. Only its position is checked.
                    instances[47]++;
                    currentFieldPosition = 47;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegPool", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the LegContractSettlMonth field
                case 955 :
                    // LegContractSettlMonth has rank 49 and is checked with isMonthYear whatever
                    // the bounds switch says.
                    instances[49]++;
                    currentFieldPosition = 49;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegContractSettlMonth", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isMonthYear(des[i]))
                    {
                        fv.reportBounds(des[i], "LegContractSettlMonth", "MonthYear");
                    }
                    break;
                // Validate the LegInterestAccrualDate field
                case 956 :
                    // LegInterestAccrualDate has rank 50 and is checked as a LocalMktDate.
                    instances[50]++;
                    currentFieldPosition = 50;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegInterestAccrualDate", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isLocalMktDate(des[i]))
                    {
                        fv.reportBounds(des[i], "LegInterestAccrualDate", "LocalMktDate");
                    }
                    break;
                // Validate the LegPutOrCall field
                case 1358 :
                    // LegPutOrCall has rank 51. It must parse as an int, and no range of values is
                    // checked.
                    instances[51]++;
                    currentFieldPosition = 51;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegPutOrCall", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(des[i]))
                    {
                        fv.reportFormat(des[i], "LegPutOrCall", "an int");
                        formatOK = false;
                    }
                    break;
                // Validate the LegOptionRatio field
                case 1017 :
                    // LegOptionRatio has rank 52 and must parse as a float.
                    instances[52]++;
                    currentFieldPosition = 52;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegOptionRatio", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegOptionRatio", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the LegCurrency field
                case 556 :
                    // LegCurrency has rank 46. Its case comes late in the switch, but in the data
                    // it must follow LegSide (45) and come before LegPool (47). For example, 600,
                    // 740, 556 reports 556.
                    instances[46]++;
                    currentFieldPosition = 46;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegCurrency", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the LegPrice field
                case 566 :
                    // LegPrice has rank 53 and must parse as a float.
                    instances[53]++;
                    currentFieldPosition = 53;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegPrice", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegPrice", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the LegQty field
                case 687 :
                    // LegQty has rank 54 and must parse as a float.
                    instances[54]++;
                    currentFieldPosition = 54;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegQty", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegQty", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the LegSwapType field
                case 690 :
                    // LegSwapType has rank 55. It must be an int, and with bounds on it must be 1,
                    // 2, 4 or 5. The value 3 is reported like any other value outside the list.
                    instances[55]++;
                    currentFieldPosition = 55;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegSwapType", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(des[i]))
                    {
                        fv.reportFormat(des[i], "LegSwapType", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            int value = des[i].getInt();
                            if (    (value != 1)
                                 && (value != 2)
                                 && (value != 4)
                                 && (value != 5)
                               )
                            {
                                fv.reportBounds(des[i], "LegSwapType", "1,2,4,5");
                            }
                        }
                    }
                    break;
                // Validate the LegReportID field
                case 990 :
                    // LegReportID has rank 56. Only its position is checked.
                    instances[56]++;
                    currentFieldPosition = 56;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegReportID", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the LegNumber field
                case 1152 :
                    // LegNumber has rank 57. It must parse as an int, and no range is checked.
                    instances[57]++;
                    currentFieldPosition = 57;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegNumber", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(des[i]))
                    {
                        fv.reportFormat(des[i], "LegNumber", "an int");
                        formatOK = false;
                    }
                    break;
                // Validate the NoLegStipulations field
                case 683 :
                    // NoLegStipulations has rank 58 and opens the second nested group. It gets the
                    // same int, NumInGroup and descent handling as NoLegSecurityAltID.
                    instances[58]++;
                    currentFieldPosition = 58;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "NoLegStipulations", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(des[i]))
                    {
                        fv.reportFormat(des[i], "NoLegStipulations", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            if (!fv.isNumInGroup(des[i]))
                            {
                                fv.reportBounds(des[i], "NoLegStipulations", "NumInGroup");
                            }
                        }
                    }
                    if (formatOK)
                    {
                        // The step into the nested group happens only when the count parsed as an
                        // int. The returned index becomes i, so the loop continues after the
                        // stipulation entries, with rank 58 still stored for the ordering test.
                        i = LegStipulationsBLegStipulationsGValidate.validate(fv, i+1, end);
                    }
                    break;
                // Validate the LegPositionEffect field
                case 564 :
                    // LegPositionEffect has rank 59. With bounds on, it must exactly match one of
                    // six single-letter codes.
                    instances[59]++;
                    currentFieldPosition = 59;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegPositionEffect", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds)
                    {
                        String value = des[i].getValue();
                        if (    (!value.equals("C"))
                             && (!value.equals("D"))
                             && (!value.equals("F"))
                             && (!value.equals("N"))
                             && (!value.equals("O"))
                             && (!value.equals("R"))
                           )
                        {
                            fv.reportBounds(des[i], "LegPositionEffect", "C,"+
                                                                         "D,"+
                                                                         "F,"+
                                                                         "N,"+
                                                                         "O,"+
                                                                         "R");
                        }
                    }
                    break;
                // Validate the LegCoveredOrUncovered field
                case 565 :
                    // LegCoveredOrUncovered has rank 60. It must be an int, and with bounds on it
                    // must be 0 or 1.
                    instances[60]++;
                    currentFieldPosition = 60;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegCoveredOrUncovered", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(des[i]))
                    {
                        fv.reportFormat(des[i], "LegCoveredOrUncovered", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            int value = des[i].getInt();
                            if (    (value != 0)
                                 && (value != 1)
                               )
                            {
                                fv.reportBounds(des[i], "LegCoveredOrUncovered", "0,1");
                            }
                        }
                    }
                    break;
                // Validate the NoNestedPartyIDs field
                case 539 :
                    // NoNestedPartyIDs has rank 61 and opens the third nested group, handled like
                    // the other two counts.
                    instances[61]++;
                    currentFieldPosition = 61;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "NoNestedPartyIDs", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(des[i]))
                    {
                        fv.reportFormat(des[i], "NoNestedPartyIDs", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            if (!fv.isNumInGroup(des[i]))
                            {
                                fv.reportBounds(des[i], "NoNestedPartyIDs", "NumInGroup");
                            }
                        }
                    }
                    if (formatOK)
                    {
                        // Hands the nested party entries to their own validator and resumes after
                        // the index it returns. Leg fields after the parties must still rank above
                        // 61.
                        i = NestedPartiesBNestedPartyIDsGValidate.validate(fv, i+1, end);
                    }
                    break;
                // Validate the LegRefID field
                case 654 :
                    // LegRefID has rank 62. Only its position is checked.
                    instances[62]++;
                    currentFieldPosition = 62;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegRefID", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the LegSettlType field
                case 587 :
                    // LegSettlType has rank 63. With bounds on, it must be one of the listed
                    // single-character codes. Because the comparison is on text, a multi-digit
                    // value such as 10 is reported even though each digit alone would pass.
                    instances[63]++;
                    currentFieldPosition = 63;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegSettlType", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds)
                    {
                        String value = des[i].getValue();
                        if (    (!value.equals("0"))
                             && (!value.equals("1"))
                             && (!value.equals("2"))
                             && (!value.equals("3"))
                             && (!value.equals("4"))
                             && (!value.equals("5"))
                             && (!value.equals("6"))
                             && (!value.equals("7"))
                             && (!value.equals("8"))
                             && (!value.equals("9"))
                             && (!value.equals("B"))
                             && (!value.equals("C"))
                           )
                        {
                            fv.reportBounds(des[i], "LegSettlType", "0,"+
                                                                    "1,"+
                                                                    "2,"+
                                                                    "3,"+
                                                                    "4,"+
                                                                    "5,"+
                                                                    "6,"+
                                                                    "7,"+
                                                                    "8,"+
                                                                    "9,"+
                                                                    "B,"+
                                                                    "C");
                        }
                    }
                    break;
                // Validate the LegSettlDate field
                case 588 :
                    // LegSettlDate has rank 64 and is checked as a LocalMktDate.
                    instances[64]++;
                    currentFieldPosition = 64;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegSettlDate", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isLocalMktDate(des[i]))
                    {
                        fv.reportBounds(des[i], "LegSettlDate", "LocalMktDate");
                    }
                    break;
                // Validate the LegSettlCurrency field
                case 675 :
                    // LegSettlCurrency has rank 66, so it must follow LegLastPx at rank 65 even
                    // though its case comes first. Only its position is checked.
                    instances[66]++;
                    currentFieldPosition = 66;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegSettlCurrency", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                // Validate the LegLastPx field
                case 637 :
                    // LegLastPx has rank 65 and must parse as a float.
                    instances[65]++;
                    currentFieldPosition = 65;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegLastPx", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegLastPx", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the LegCalculatedCcyLastQty field
                case 1074 :
                    // LegCalculatedCcyLastQty has rank 68. LegLastForwardPoints, handled further
                    // down, has rank 67 and so must come before it. This field must parse as a
                    // float.
                    instances[68]++;
                    currentFieldPosition = 68;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegCalculatedCcyLastQty", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegCalculatedCcyLastQty", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the LegGrossTradeAmt field
                case 1075 :
                    // LegGrossTradeAmt has rank 69 and must parse as a float.
                    instances[69]++;
                    currentFieldPosition = 69;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegGrossTradeAmt", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegGrossTradeAmt", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the LegVolatility field
                case 1379 :
                    // LegVolatility has rank 70 and must parse as a float.
                    instances[70]++;
                    currentFieldPosition = 70;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegVolatility", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegVolatility", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the LegDividendYield field
                case 1381 :
                    // LegDividendYield has rank 71 and must parse as a float.
                    instances[71]++;
                    currentFieldPosition = 71;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegDividendYield", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegDividendYield", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the LegCurrencyRatio field
                case 1383 :
                    // LegCurrencyRatio has rank 72 and must parse as a float.
                    instances[72]++;
                    currentFieldPosition = 72;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegCurrencyRatio", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegCurrencyRatio", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the LegExecInst field
                case 1384 :
                    // LegExecInst has rank 73. It is checked with isMultipleCharValue whatever the
                    // bounds switch says, and a failure goes through reportBounds.
                    instances[73]++;
                    currentFieldPosition = 73;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegExecInst", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isMultipleCharValue(des[i]))
                    {
                        fv.reportBounds(des[i], "LegExecInst", "MultipleCharValue");
                    }
                    break;
                // Validate the LegLastQty field
                case 1418 :
                    // LegLastQty has rank 74 and must parse as a float.
                    instances[74]++;
                    currentFieldPosition = 74;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegLastQty", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegLastQty", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the LegLastForwardPoints field
                case 1073 :
                    // LegLastForwardPoints has rank 67. In the data it must come after
                    // LegSettlCurrency (66) and before LegCalculatedCcyLastQty (68), although its
                    // case is listed near the end. It must parse as a float.
                    instances[67]++;
                    currentFieldPosition = 67;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "LegLastForwardPoints", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isFloat(des[i]))
                    {
                        fv.reportFormat(des[i], "LegLastForwardPoints", "a float");
                        formatOK = false;
                    }
                    break;
                // Validate the NoOfLegUnderlyings field
                case 1342 :
                    // NoOfLegUnderlyings has rank 75, the highest, so it must be the last leg
                    // field of an entry and is the last slot of the counter array.
                    instances[75]++;
                    currentFieldPosition = 75;
                    if (validateRptFieldOrder)
                    {
                        if (    (lastRepeatedFieldPosition >= currentFieldPosition)
                             || (processedDelimiter == false)
                           )
                        {
                            fv.reportRepeatingGroup(des[i], "NoOfLegUnderlyings", des[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fv.isInt(des[i]))
                    {
                        fv.reportFormat(des[i], "NoOfLegUnderlyings", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            if (!fv.isNumInGroup(des[i]))
                            {
                                fv.reportBounds(des[i], "NoOfLegUnderlyings", "NumInGroup");
                            }
                        }
                    }
                    if (formatOK)
                    {
                        // Hands the underlying entries to their own validator when the count
                        // parsed as an int. After it returns, only user-defined fields, a new
                        // delimiter or a field outside the group can follow, because no leg field
                        // ranks above 75.
                        i = TradeCaptureReportAckLegsGOfLegUnderlyingsGValidate.validate(fv, i+1, end);
                    }
                    break;
                default:
                    // A tag not handled by any case stays inside the group only if it is user
                    // defined and i is still below end. Such a field is skipped without touching
                    // the rank tracking, so it may appear anywhere in an entry. At end, even a
                    // user-defined tag closes the group.
                    if ( (i < end        )
                         && s_fpp.isUserDefinedField(des[i].tag)
                       )
                    {
                        // User defined field, don't validate contents
                    }
                    else
                    {
                        // The labelled break leaves the for loop, not just the switch. i is left
                        // pointing at this field, which is not consumed by this group and is
                        // excluded from the returned index.
                        break ValidateFields;
                    }
            }
        }

        // Check to see if the correct number of repeating groups is present
        if (numGroups != numGroupsExpected)
        {
            // The report is made against the count field, with the declared number and then the
            // counted number. For example, a count of 2 followed by three delimiters reports 2 and
            // 3. A group whose first field is not a group tag counts 0 entries.
            fv.reportRepeatingGroupCount(des[start-1], numGroupsExpected, numGroups);
        }
        // i points at the first field not consumed, either the tag-0 element or the field that
        // caused the break, so i-1 is the group's last field. For example, with start = 10, group
        // fields at 10 to 14 and a foreign tag at 15, the result is 14. If the very first field
        // does not belong, the result is start-1, the count field.
        return (i-1);
    }
}
