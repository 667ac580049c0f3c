/*
 * Checks one repeating group of leg-instrument fields in a parsed FIX message, walking the
 * parser's element array from a given start index and sending every problem to the
 * FixFieldValidator it is handed. The element just before start holds the expected number of
 * instances. Each tag 600 opens a new instance, and each other recognised tag is checked for its
 * position within the instance, its data format and, when enabled, its allowed values. A nested
 * group announced by tag 604 is handed to InstrumentLegBLegSecurityAltIDGValidate, which returns
 * the last index it consumed so this scan can resume after it. Errors never stop the walk, and the
 * method returns the index of the last group element so the calling validator can carry on from
 * the next one.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state. Everything a scan needs lives in locals of validate, so separate calls
 * share only the processor lookup below.
 */
public class AllocationInstructionLegsGValidate
{
    /**
     * Looked up once when the class is initialised, so a failing cast here surfaces as a
     * class-initialisation error on first use rather than inside validate. It is consulted only in
     * the default branch, to decide whether an unrecognised tag is a user-defined field that may
     * sit inside the group without ending it.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * Precondition: data[start - 1] must be the group's count element and start the index right
     * after it. The end index is consulted only when a tag is not one of the group's own tags.
     * Returns the index of the last element consumed, so a caller that then does i++ lands on the
     * first element outside the group. For example, with the count at index 9, group elements at
     * 10 to 15 and data[16] ending the group, validate(v, 10, end) returns 15.
     */
    public static int validate(FixFieldValidator validator, int start, int end)
    {
        FIXParserData pd = validator.pd;
        // The validator's switches are copied into locals once per call. isValidateBounds gates
        // only the enumerated-value, NumInGroup and Length checks, while the int, float, MonthYear
        // and LocalMktDate checks below run whatever the flags say.
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Set just before each report call to the field name used in the report, so it holds a
        // meaningful value only inside a reporting branch.
        String nameOfField;
        String value;

        int fieldOrdinal;
        // Ordinal of the most recently seen field in the current instance. The order check
        // requires each new field's ordinal to be strictly greater, so both a repeated field and a
        // step backwards are reported. It is reset to 0 whenever tag 600 opens a new instance.
        int lastOrdinal = 0;
        // One counter per field ordinal, 0 to 43, indexed by the same ordinal each case assigns.
        // The array length must stay one more than the largest ordinal, or the increment throws
        // ArrayIndexOutOfBoundsException.
        int[] ordinalCount = new int[44];

        // The count element sits immediately before the first group element. Its integer value is
        // what the number of tag 600 elements found is compared against once the scan ends.
        DataElement data[] = pd.getData();
        DataElement de = data[start - 1];
        int groupCountExpected = de.getInt();
        int groupCountFound = 0;
        // Stays false until the first tag 600 and is never cleared again, so it only catches group
        // fields that appear before any instance has been opened. With order checking on, such a
        // field is reported even though its ordinal alone would pass.
        boolean isFirstField = false;
        // i always points at the element being examined. Each case leaves it on the last element
        // it consumed, and the shared i++ at the bottom of the loop advances it.
        int i = start;
        // Labelled so that the tag 0 case and the default branch can leave the whole loop from
        // inside the switch. A plain break there would only leave the switch, and the loop would
        // carry on.
        done:
        while (true)
        {
            de = data[i];
            // Reset for every element; it matters only for tag 604, where a non-integer count
            // means the nested group is not walked.
            boolean formatOK = true;
            switch (de.tag)
            {
                // An element with tag 0 ends the scan. i is left pointing at it, so the value
                // returned is the index just before it.
                case 0:
                    break done;
                // Tag 600 opens a new instance. It bumps the instance count, restarts ordering
                // from ordinal 0 and records that an instance has begun. It is not order-checked
                // itself, so two 600s in a row simply count as two instances.
                case 600:
                    groupCountFound++;
                    ordinalCount[0]++;
                    fieldOrdinal = 0;
                    lastOrdinal = 0;
                    isFirstField = true;
                    break;
                case 601:
                    ordinalCount[1]++;
                    fieldOrdinal = 1;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Reported when this field repeats, follows a later field in the same
                        // instance, or appears before any tag 600. Right after tag 600,
                        // lastOrdinal is 0 and this field's ordinal 1 passes, but a second 601 in
                        // the same instance finds lastOrdinal 1 and is reported.
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegSymbolSfx";
                            // The previous element's tag is passed as context. For the very first
                            // group element, data[i - 1] is the count element itself, so the index
                            // never goes below start - 1.
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        // Updated even after a report, so a misplaced field becomes the new
                        // reference point. The sequence 600, 603, 601, 602 reports 601, because 3
                        // >= 1, but then accepts 602, because it follows 601's ordinal 1.
                        lastOrdinal = fieldOrdinal;
                    }
                    if (isValidateBounds)
                    {
                        value = de.getValue();
                        // Exact, case-sensitive comparison against the enumerated codes. The same
                        // list, comma-joined, is passed to reportBounds as the allowed-values
                        // text.
                        if (! (value.equals("CD") || value.equals("WI")) )
                        {
                            nameOfField = "LegSymbolSfx";
                            validator.reportBounds(de, nameOfField, "CD,WI");
                        }
                    }
                    break;
                case 602:
                    ordinalCount[2]++;
                    fieldOrdinal = 2;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegSecurityID";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    break;
                case 603:
                    ordinalCount[3]++;
                    fieldOrdinal = 3;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegSecurityIDSource";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    if (isValidateBounds)
                    {
                        value = de.getValue();
                        // Twenty-one single-character codes are accepted, 1 to 9 and A to L.
                        // Anything else is reported, including an empty string or a lower-case
                        // letter.
                        if (! (value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L")) )
                        {
                            nameOfField = "LegSecurityIDSource";
                            validator.reportBounds(de, nameOfField, "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    }
                    break;
                case 604:
                    ordinalCount[4]++;
                    fieldOrdinal = 4;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // The nested group's count field itself takes ordinal 4. The nested
                        // elements after it are consumed by the nested validator, never reach this
                        // switch, and so do not move lastOrdinal.
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "NoLegSecurityAltID";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    // A non-integer count is a format error and clears formatOK, so the nested
                    // group is not entered. The elements that would have belonged to it are then
                    // matched against this switch, and any tag not listed here ends this group
                    // unless it is user-defined. The NumInGroup check runs only on a value that
                    // parsed as an int.
                    if (!validator.isInt(de))
                    {
                        nameOfField = "NoLegSecurityAltID";
                        validator.reportFormat(de, nameOfField, "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de))
                    {
                        nameOfField = "NoLegSecurityAltID";
                        validator.reportBounds(de, nameOfField, "NumInGroup");
                    }
                    // The nested validator starts just after this count element and returns the
                    // index of the last nested element it consumed. Assigning that to i and then
                    // reaching the shared i++ resumes this scan on the first element after the
                    // nested group. A NumInGroup bounds failure still lets the nested group be
                    // walked, because only the format failure clears formatOK.
                    if (formatOK)
                            i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, end);
                    break;
                case 607:
                    ordinalCount[5]++;
                    fieldOrdinal = 5;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegProduct";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    // Format is checked first, and the allowed-values check runs only on an
                    // integer. "14" passes isInt and is reported as out of bounds, while "x"
                    // yields only a format report.
                    if (!validator.isInt(de))
                    {
                        nameOfField = "LegProduct";
                        validator.reportFormat(de, nameOfField, "an int");
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            // Accepted values are the integers 1 through 13 inclusive, tested one
                            // by one, so 0, negatives and 14 upward are all reported.
                            int value2 = de.getInt();
                            if (! (value2 == 1 || value2 == 2 || value2 == 3 || value2 == 4 || value2 == 5 || value2 == 6 || value2 == 7 || value2 == 8 || value2 == 9 || value2 == 10 || value2 == 11 || value2 == 12 || value2 == 13) )
                            {
                                nameOfField = "LegProduct";
                                validator.reportBounds(de, nameOfField, "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;
                case 608:
                    ordinalCount[6]++;
                    fieldOrdinal = 6;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegCFICode";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    break;
                case 609:
                    ordinalCount[7]++;
                    fieldOrdinal = 7;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegSecurityType";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    if (isValidateBounds)
                    {
                        value = de.getValue();
                        // The value must match one of the listed security-type codes exactly. The
                        // comparison is case-sensitive, so a lower-case spelling of a listed code
                        // is reported.
                        if (! (value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CL") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FUT") || value.equals("GO") || value.equals("IET") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("WLD") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD")) )
                        {
                            nameOfField = "LegSecurityType";
                            validator.reportBounds(de, nameOfField, "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                case 764:
                    ordinalCount[8]++;
                    fieldOrdinal = 8;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegSecuritySubType";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    break;
                case 610:
                    ordinalCount[9]++;
                    fieldOrdinal = 9;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegMaturityMonthYear";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    // The MonthYear and LocalMktDate checks run even when bounds checking is off,
                    // and a failure is sent to reportBounds rather than reportFormat.
                    if (!validator.isMonthYear(de))
                    {
                        nameOfField = "LegMaturityMonthYear";
                        validator.reportBounds(de, nameOfField, "MonthYear");
                    }
                    break;
                case 611:
                    ordinalCount[10]++;
                    fieldOrdinal = 10;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegMaturityDate";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    // Same unconditional check as the month-year fields, here against the
                    // LocalMktDate format, with failures reported as bounds problems.
                    if (!validator.isLocalMktDate(de))
                    {
                        nameOfField = "LegMaturityDate";
                        validator.reportBounds(de, nameOfField, "LocalMktDate");
                    }
                    break;
                case 248:
                    ordinalCount[11]++;
                    fieldOrdinal = 11;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegCouponPaymentDate";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        nameOfField = "LegCouponPaymentDate";
                        validator.reportBounds(de, nameOfField, "LocalMktDate");
                    }
                    break;
                case 249:
                    ordinalCount[12]++;
                    fieldOrdinal = 12;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegIssueDate";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        nameOfField = "LegIssueDate";
                        validator.reportBounds(de, nameOfField, "LocalMktDate");
                    }
                    break;
                case 250:
                    ordinalCount[13]++;
                    fieldOrdinal = 13;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegRepoCollateralSecurityType";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    // Only the integer format is checked for this field; no value range is
                    // enforced here.
                    if (!validator.isInt(de))
                    {
                        nameOfField = "LegRepoCollateralSecurityType";
                        validator.reportFormat(de, nameOfField, "an int");
                    }
                    break;
                case 251:
                    ordinalCount[14]++;
                    fieldOrdinal = 14;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegRepurchaseTerm";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    if (!validator.isInt(de))
                    {
                        nameOfField = "LegRepurchaseTerm";
                        validator.reportFormat(de, nameOfField, "an int");
                    }
                    break;
                case 252:
                    ordinalCount[15]++;
                    fieldOrdinal = 15;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegRepurchaseRate";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    // Checked only through isFloat, so any value that isFloat accepts passes,
                    // whatever its sign or size.
                    if (!validator.isFloat(de))
                    {
                        nameOfField = "LegRepurchaseRate";
                        validator.reportFormat(de, nameOfField, "a float");
                    }
                    break;
                case 253:
                    ordinalCount[16]++;
                    fieldOrdinal = 16;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegFactor";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    if (!validator.isFloat(de))
                    {
                        nameOfField = "LegFactor";
                        validator.reportFormat(de, nameOfField, "a float");
                    }
                    break;
                case 257:
                    ordinalCount[17]++;
                    fieldOrdinal = 17;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegCreditRating";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    // Fields handled only by the order check, such as this one, accept any value.
                    break;
                case 599:
                    ordinalCount[18]++;
                    fieldOrdinal = 18;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegInstrRegistry";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    break;
                case 596:
                    ordinalCount[19]++;
                    fieldOrdinal = 19;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegCountryOfIssue";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    break;
                case 597:
                    ordinalCount[20]++;
                    fieldOrdinal = 20;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegStateOrProvinceOfIssue";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    break;
                case 598:
                    ordinalCount[21]++;
                    fieldOrdinal = 21;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegLocaleOfIssue";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    break;
                case 254:
                    ordinalCount[22]++;
                    fieldOrdinal = 22;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegRedemptionDate";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        nameOfField = "LegRedemptionDate";
                        validator.reportBounds(de, nameOfField, "LocalMktDate");
                    }
                    break;
                case 612:
                    ordinalCount[23]++;
                    fieldOrdinal = 23;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegStrikePrice";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    if (!validator.isFloat(de))
                    {
                        nameOfField = "LegStrikePrice";
                        validator.reportFormat(de, nameOfField, "a float");
                    }
                    break;
                case 942:
                    ordinalCount[24]++;
                    fieldOrdinal = 24;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegStrikeCurrency";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    break;
                case 613:
                    ordinalCount[25]++;
                    fieldOrdinal = 25;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegOptAttribute";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    break;
                case 614:
                    ordinalCount[26]++;
                    fieldOrdinal = 26;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegContractMultiplier";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    if (!validator.isFloat(de))
                    {
                        nameOfField = "LegContractMultiplier";
                        validator.reportFormat(de, nameOfField, "a float");
                    }
                    break;
                case 999:
                    ordinalCount[27]++;
                    fieldOrdinal = 27;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegUnitofMeasure";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    // The code list is consulted only when bounds checking is on. With it off, any
                    // value passes as long as the field is in order.
                    if (isValidateBounds)
                    {
                        value = de.getValue();
                        // Unit codes are compared case-sensitively, so "Bbl" and "bbl" differ, and
                        // "t" and "tn" are distinct listed codes.
                        if (! (value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")) )
                        {
                            nameOfField = "LegUnitofMeasure";
                            validator.reportBounds(de, nameOfField, "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1001:
                    ordinalCount[28]++;
                    fieldOrdinal = 28;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegTimeUnit";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    if (isValidateBounds)
                    {
                        value = de.getValue();
                        // Only "Min" and "Mo" start with M, so a bare "M" is reported.
                        if (! (value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr")) )
                        {
                            nameOfField = "LegTimeUnit";
                            validator.reportBounds(de, nameOfField, "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                case 615:
                    ordinalCount[29]++;
                    fieldOrdinal = 29;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegCouponRate";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    if (!validator.isFloat(de))
                    {
                        nameOfField = "LegCouponRate";
                        validator.reportFormat(de, nameOfField, "a float");
                    }
                    break;
                // Ordinals follow the group's defined field order, not the order of cases in this
                // switch. This field carries ordinal 37, so with order checking on it must come
                // after tags 616 to 622 (ordinals 30 to 36), even though those cases appear below
                // it.
                case 623:
                    ordinalCount[37]++;
                    fieldOrdinal = 37;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegRatioQty";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    if (!validator.isFloat(de))
                    {
                        nameOfField = "LegRatioQty";
                        validator.reportFormat(de, nameOfField, "a float");
                    }
                    break;
                case 624:
                    ordinalCount[38]++;
                    fieldOrdinal = 38;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegSide";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    if (isValidateBounds)
                    {
                        value = de.getValue();
                        // Sixteen codes are accepted, 1 to 9 and A to G. The comparison is on the
                        // string value, so "01" is reported.
                        if (! (value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G")) )
                        {
                            nameOfField = "LegSide";
                            validator.reportBounds(de, nameOfField, "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
                // Ordinal 39 places this field after LegSide (38) and before LegPool (40) within
                // an instance.
                case 556:
                    ordinalCount[39]++;
                    fieldOrdinal = 39;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegCurrency";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    break;
                case 616:
                    ordinalCount[30]++;
                    fieldOrdinal = 30;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegSecurityExchange";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    break;
                case 617:
                    ordinalCount[31]++;
                    fieldOrdinal = 31;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegIssuer";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    break;
                case 618:
                    ordinalCount[32]++;
                    fieldOrdinal = 32;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "EncodedLegIssuerLen";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    // Checked as an int first. Only an integer value goes on to the Length check,
                    // and only when bounds checking is on.
                    if (!validator.isInt(de))
                    {
                        nameOfField = "EncodedLegIssuerLen";
                        validator.reportFormat(de, nameOfField, "an int");
                    }
                    else if (isValidateBounds && !validator.isLength(de))
                    {
                        nameOfField = "EncodedLegIssuerLen";
                        validator.reportBounds(de, nameOfField, "Length");
                    }
                    break;
                case 619:
                    ordinalCount[33]++;
                    fieldOrdinal = 33;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "EncodedLegIssuer";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    break;
                case 620:
                    ordinalCount[34]++;
                    fieldOrdinal = 34;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegSecurityDesc";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    break;
                case 621:
                    ordinalCount[35]++;
                    fieldOrdinal = 35;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "EncodedLegSecurityDescLen";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    // Same two-step check as EncodedLegIssuerLen: a format report for a
                    // non-integer, otherwise a Length bounds report when enabled.
                    if (!validator.isInt(de))
                    {
                        nameOfField = "EncodedLegSecurityDescLen";
                        validator.reportFormat(de, nameOfField, "an int");
                    }
                    else if (isValidateBounds && !validator.isLength(de))
                    {
                        nameOfField = "EncodedLegSecurityDescLen";
                        validator.reportBounds(de, nameOfField, "Length");
                    }
                    break;
                case 622:
                    ordinalCount[36]++;
                    fieldOrdinal = 36;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "EncodedLegSecurityDesc";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    break;
                // Ordinals 42 and 43 come after LegPool (40) and LegDatedDate (41), whose cases
                // appear further down. Order is judged by ordinal alone, so a 955 followed by a
                // 740 in the same instance is reported at the 740.
                case 955:
                    ordinalCount[42]++;
                    fieldOrdinal = 42;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegContractSettlMonth";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    if (!validator.isMonthYear(de))
                    {
                        nameOfField = "LegContractSettlMonth";
                        validator.reportBounds(de, nameOfField, "MonthYear");
                    }
                    break;
                case 956:
                    ordinalCount[43]++;
                    fieldOrdinal = 43;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegInterestAccrualDate";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        nameOfField = "LegInterestAccrualDate";
                        validator.reportBounds(de, nameOfField, "LocalMktDate");
                    }
                    break;
                // Ordinal 40 puts LegPool after LegCurrency (39) and before LegDatedDate (41).
                case 740:
                    ordinalCount[40]++;
                    fieldOrdinal = 40;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegPool";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    break;
                case 739:
                    ordinalCount[41]++;
                    fieldOrdinal = 41;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastOrdinal >= fieldOrdinal || !isFirstField)
                        {
                            nameOfField = "LegDatedDate";
                            validator.reportRepeatingGroup(de, nameOfField, data[i - 1].tag);
                        }
                        lastOrdinal = fieldOrdinal;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        nameOfField = "LegDatedDate";
                        validator.reportBounds(de, nameOfField, "LocalMktDate");
                    }
                    break;
                // A user-defined tag before end is passed over without any check and leaves
                // lastOrdinal unchanged. Once i reaches end, even a user-defined tag stops the
                // scan. Breaking out here leaves i on the element that ended the group.
                default:
                    // Anything other than a known group field or a user-defined field ends the group
                    if (i >= end || !s_fpp.isUserDefinedField(de.tag))
                        break done;
            }
            // Shared advance for every element handled inside the loop, including the last index
            // returned by the nested validator.
            i++;
        }

        // Compared only after the whole group has been scanned, so a mismatch is reported once. A
        // count of 3 with elements 600, 601, 600, 602 finds 2 instances and reports both numbers.
        // A count of 0 followed directly by a non-group tag finds 0 and reports nothing.
        if (groupCountFound != groupCountExpected)
        {
            // Reported against the count element at start - 1 rather than against any group
            // member.
            validator.reportRepeatingGroupCount(data[start - 1], groupCountExpected, groupCountFound);
        } //group count.

        // i sits on the element that stopped the scan, which is not part of the group, so the last
        // consumed index is one less. If the very first element ends the group, this returns start
        // - 1, the count element.
        return i - 1;
    }
}
