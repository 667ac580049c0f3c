/*
 * Validates one repeating group of underlying-instrument entries in a FIX 5.0 multileg order by
 * walking the parser's DataElement array, starting at the element after the group's count field.
 * Each recognised tag increments a per-field counter and is checked against its fixed position
 * within an entry. Depending on the validator's switches, it is also checked for format or for
 * membership in a list of allowed values. Problems are handed to the FixFieldValidator's report
 * methods and never stop the walk. Three nested count fields hand off to their own group
 * validators, and each returned index becomes this walk's position. The walk ends at a tag-0
 * element or at a tag outside the group, then compares the number of entries seen with the
 * declared count and returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only the static validate method. The only state shared between calls is the protocol
 * processor, which is resolved once when the class is loaded.
 */
public class NewOrderMultilegUnderlyingsGValidate
{

    /**
     * Resolved and cast once during class initialisation; if getInstance returned some other type,
     * the cast would fail while the class initialises. validate uses it only in the default
     * branch, to decide whether an unrecognised tag is a user-defined field that may be skipped.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * Precondition: data[index-1] is the group's count field, so index is its first entry element;
     * end only limits how far user-defined fields may be skipped. Returns the index of the last
     * element of this group. Example: count at data[4] with value 2, data[5..7] tagged 311, 309,
     * 311, and data[8] tagged 55, which the processor does not treat as user-defined. Two entries
     * are seen, the count matches, and 7 is returned.
     */
    public static int validate(FixFieldValidator fieldValidator, int index, int end)
    {
        // The parser data carried by the validator; its element array is the only input this
        // method reads.
        FIXParserData pd = fieldValidator.pd;

        // The validator's switches are copied into locals once. validBounds gates the
        // enumerated-value, NumInGroup and Length checks, and validRepeatingOrder gates every
        // position check.
        boolean validBounds = fieldValidator.isValidateBounds;
        boolean validRequired = fieldValidator.isValidateRequired;
        boolean validCalcValues = fieldValidator.isValidateCalculatedValues;
        boolean validRepeatingOrder = fieldValidator.isValidateRepeatingFieldOrder;

        // One slot per field an entry may hold. Every case uses the same number for its counter
        // slot and its relPosition, so slots run from 0 (UnderlyingSymbol) to 57
        // (UnderlyingSettlMethod).
        final int numFields = 58;
        // Counts accumulate across all entries of the group; a new UnderlyingSymbol does not clear
        // them.
        int[] fieldCount = new int[numFields];
        // Position of the last field seen in the current entry; a later field must carry a
        // strictly larger relPosition. It changes only while repeating-order checking is on, apart
        // from the reset at each UnderlyingSymbol.
        int previousRelPosition = 0;
        int relPosition = 0;
        // Stays false until the first UnderlyingSymbol, so any group field placed before it is
        // reported as out of order.
        boolean repeatIsActive = false;

        DataElement[] data = pd.getData();

        // Kept so that, once the walk is over, the count element at firstIndex-1 can be handed to
        // the count report.
        int firstIndex = index;
        // The declared number of entries, read from the count field just before the first group
        // element.
        int numberOfInstances = data[index-1].getInt();
        // Raised once per UnderlyingSymbol and compared with numberOfInstances after the walk.
        int currentInstance = 0;

        // Steps back one, so that the pre-increment at the top of the loop reads data[firstIndex]
        // first.
        index--;
        // Each pass normally examines one element. The nested-count cases instead move index
        // forward past everything their sub-validators consumed.
        groupLoop:
        while (true)
        {
            // Because of the pre-increment, index always names the element under examination,
            // which is why the method returns index-1.
            DataElement de = data[++index];
            // Cleared only by a format failure and set back to true on every pass; the three
            // nested-count cases read it to decide whether to walk their sub-group.
            boolean fieldOK = true;

            switch (de.tag)
            {
                // A tag of 0 marks the end of the parsed data. The walk stops with index on that
                // element, which this group does not consume.
                case 0: // end of data
                    break groupLoop;
                // UnderlyingSymbol opens a new entry and is not order-checked itself. Resetting
                // both positions to 0 lets the next field at position 1 or higher pass. A second
                // UnderlyingSymbol therefore starts entry two rather than being flagged as a
                // duplicate.
                case 311: // UnderlyingSymbol
                    fieldCount[0]++;
                    relPosition = 0;
                    previousRelPosition = 0;
                    currentInstance++;
                    repeatIsActive = true;
                    break;
                // Position 1. The order test flags a field that comes no later than the previous
                // field of the entry, and any field before the first UnderlyingSymbol. For
                // example, a repeated UnderlyingSymbolSfx gives previous 1 >= 1 and is reported.
                case 312: // UnderlyingSymbolSfx
                    fieldCount[1]++;
                    relPosition = 1;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            // The tag of the preceding element goes with the report. For the
                            // group's very first element, that preceding element is the count
                            // field.
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[index-1].tag);
                        }
                        // Updated even after a report, so the next field is measured against the
                        // field just seen, not against the last field that was in order.
                        previousRelPosition = relPosition;
                    }

                    // Only CD and WI are accepted, compared case-sensitively with String.equals,
                    // so cd is reported.
                    if (validBounds)
                    {
                        String v = de.getValue();

                        if (!v.equals("CD") && !v.equals("WI"))
                            fieldValidator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                    }
                    break;
                // Position 2; only the order check applies, with no test on the value.
                case 309: // UnderlyingSecurityID
                    fieldCount[2]++;
                    relPosition = 2;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;
                // Position 3. With bounds checking on, the value must be exactly one of the single
                // characters 1 to 9 or A to L. A padded value such as 01 does not equal 1 and is
                // reported.
                case 305: // UnderlyingSecurityIDSource
                    fieldCount[3]++;
                    relPosition = 3;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (validBounds)
                    {
                        String v = de.getValue();

                        if (!v.equals("1") &&
                            !v.equals("2") && 
                            !v.equals("3") &&
                            !v.equals("4") && 
                            !v.equals("5") &&
                            !v.equals("6") &&
                            !v.equals("7") && 
                            !v.equals("8") && 
                            !v.equals("9") &&
                            !v.equals("A") && 
                            !v.equals("B") &&
                            !v.equals("C") &&
                            !v.equals("D") &&
                            !v.equals("E") &&
                            !v.equals("F") &&
                            !v.equals("G") &&
                            !v.equals("H") &&
                            !v.equals("I") &&
                            !v.equals("J") &&
                            !v.equals("K") &&
                            !v.equals("L"))
                            fieldValidator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                    }
                    break;
                // Position 4 and the first nested count. It must parse as an int and, with bounds
                // checking on, must also pass isNumInGroup.
                case 457: // NoUnderlyingSecurityAltID
                    fieldCount[4]++;
                    relPosition = 4;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    // A format failure clears fieldOK. The NumInGroup bounds test runs only when
                    // the format test has passed.
                    if (!fieldValidator.isInt(de))
                    {
                        fieldValidator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                        fieldOK = false;
                    }
                    else if  (validBounds && !fieldValidator.isNumInGroup(de))
                    {
                        fieldValidator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }

                    // Only a well-formed count hands off to the alt-ID group validator, which
                    // starts at the element after this count. Its return value becomes index, so
                    // the next pre-increment reads the first element it did not consume. With a
                    // malformed count, the alt-ID elements stay in this loop and unrecognised tags
                    // fall to the default branch.
                    if (fieldOK)
                        index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fieldValidator, index+1, end);
                    break;
                // Position 5: an int that, with bounds checking on, must lie between 1 and 13.
                case 462: // UnderlyingProduct
                    fieldCount[5]++;
                    relPosition = 5;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingProduct", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    // getInt is read for the range test only after isInt has accepted the value.
                    if (!fieldValidator.isInt(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingProduct", "an int");
                        fieldOK = false;
                    }
                    else if  (validBounds && validBounds)
                    {
                        int v = de.getInt();

                        // Any parsed value outside 1..13 is reported; for example, 0 and 14 are
                        // reported and 13 passes.
                        if (v != 1 && 
                            v != 2 && 
                            v != 3 &&
                            v != 4 &&
                            v != 5 &&
                            v != 6 &&
                            v != 7 && 
                            v != 8 && 
                            v != 9 &&  
                            v != 10 && 
                            v != 11 && 
                            v != 12 && 
                            v != 13)
                            fieldValidator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                    break;
                // Position 6; only the order check applies.
                case 463: // UnderlyingCFICode
                    fieldCount[6]++;
                    relPosition = 6;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCFICode", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;
                // UnderlyingSecuritySubType is position 8 even though its case comes before
                // UnderlyingSecurityType. The positions, not the case order, define the required
                // order. SecurityType (7) followed by SubType (8) passes, while SubType then
                // SecurityType gives previous 8 >= 7 and is reported.
                case 763: // UnderlyingSecuritySubType
                    fieldCount[8]++;
                    relPosition = 8;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;
                // Position 7. With bounds checking on, the value must exactly match one entry of
                // the list below.
                case 310: // UnderlyingSecurityType
                    fieldCount[7]++;
                    relPosition = 7;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (validBounds)
                    {
                        String v = de.getValue();

                        // The && chain stops at the first equals that matches, so a listed value
                        // costs one comparison per entry up to and including its own. Only a value
                        // matching none of them is reported.
                        if (!v.equals("ABS") &&
                            !v.equals("AMENDED") && 
                            !v.equals("AN") && 
                            !v.equals("BA") &&
                            !v.equals("BN") &&
                            !v.equals("BOX") &&
                            !v.equals("BRADY") && 
                            !v.equals("BRIDGE") && 
                            !v.equals("BUYSELL") &&
                            !v.equals("CASH") && 
                            !v.equals("CB") &&
                            !v.equals("CD") &&
                            !v.equals("CL") &&
                            !v.equals("CMBS") &&
                            !v.equals("CMO") &&
                            !v.equals("COFO") &&
                            !v.equals("COFP") &&
                            !v.equals("CORP") &&
                            !v.equals("CP") &&
                            !v.equals("CPP") &&
                            !v.equals("CS") &&
                            !v.equals("DEFLTED") &&
                            !v.equals("DINP") &&
                            !v.equals("DN") &&
                            !v.equals("DUAL") &&
                            !v.equals("EUCD") &&
                            !v.equals("EUCORP") &&
                            !v.equals("EUCP") &&
                            !v.equals("EUSOV") &&
                            !v.equals("EUSUPRA") &&
                            !v.equals("FAC") &&
                            !v.equals("FADN") &&
                            !v.equals("FOR") &&
                            !v.equals("FORWARD") &&
                            !v.equals("FUT") &&
                            !v.equals("GO") &&
                            !v.equals("IET") &&
                            !v.equals("LOFC") &&
                            !v.equals("LQN") &&
                            !v.equals("MATURED") &&
                            !v.equals("MBS") &&
                            !v.equals("MF") &&
                            !v.equals("MIO") &&
                            !v.equals("MLEG") &&
                            !v.equals("MPO") &&
                            !v.equals("MPP") &&
                            !v.equals("MPT") &&
                            !v.equals("MT") &&
                            !v.equals("MTN") &&
                            !v.equals("NONE") &&
                            !v.equals("ONITE") &&
                            !v.equals("OOF") &&
                            !v.equals("OOP") &&
                            !v.equals("OPT") &&
                            !v.equals("PEF") &&
                            !v.equals("PFAND") &&
                            !v.equals("PN") &&
                            !v.equals("PS") &&
                            !v.equals("PZFJ") &&
                            !v.equals("RAN") &&
                            !v.equals("REPLACD") &&
                            !v.equals("REPO") &&
                            !v.equals("RETIRED") &&
                            !v.equals("REV") &&
                            !v.equals("RVLV") &&
                            !v.equals("RVLVTRM") &&
                            !v.equals("SECLOAN") &&
                            !v.equals("SECPLEDGE") &&
                            !v.equals("SPCLA") &&
                            !v.equals("SPCLO") &&
                            !v.equals("SPCLT") &&
                            !v.equals("STN") &&
                            !v.equals("STRUCT") &&
                            !v.equals("SUPRA") &&
                            !v.equals("SWING") &&
                            !v.equals("TAN") &&
                            !v.equals("TAXA") &&
                            !v.equals("TBA") &&
                            !v.equals("TBILL") &&
                            !v.equals("TBOND") &&
                            !v.equals("TCAL") &&
                            !v.equals("TD") &&
                            !v.equals("TECP") &&
                            !v.equals("TERM") &&
                            !v.equals("TINT") &&
                            !v.equals("TIPS") &&
                            !v.equals("TNOTE") &&
                            !v.equals("TPRN") &&
                            !v.equals("TRAN") &&
                            !v.equals("UST") &&
                            !v.equals("USTB") &&
                            !v.equals("VRDN") &&
                            !v.equals("WAR") &&
                            !v.equals("WITHDRN") &&
                            !v.equals("WLD") &&
                            !v.equals("XCN") &&
                            !v.equals("XLINKD") &&
                            !v.equals("YANK") &&
                            !v.equals("YCD"))
                            fieldValidator.reportBounds(de, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                    }
                    break;
                // UnderlyingMaturityDate is position 10 and UnderlyingMaturityMonthYear is 9, so
                // MonthYear must come first even though this case is listed earlier.
                case 542: // UnderlyingMaturityDate
                    fieldCount[10]++;
                    relPosition = 10;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    // This date test runs whenever the tag appears, whatever validBounds says, and
                    // it leaves fieldOK untouched. A failure is reported as a bounds problem with
                    // LocalMktDate as the expected form.
                    if (!fieldValidator.isLocalMktDate(de))
                        fieldValidator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                    break;
                // Position 9. The MonthYear test below also runs regardless of the bounds switch.
                case 313: // UnderlyingMaturityMonthYear
                    fieldCount[9]++;
                    relPosition = 9;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isMonthYear(de))
                        fieldValidator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                    break;
                // Position 11, another LocalMktDate field checked whenever it appears.
                case 241: // UnderlyingCouponPaymentDate
                    fieldCount[11]++;
                    relPosition = 11;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isLocalMktDate(de))
                        fieldValidator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    break;
                // Position 12, with the same unconditional LocalMktDate test.
                case 242: // UnderlyingIssueDate
                    fieldCount[12]++;
                    relPosition = 12;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isLocalMktDate(de))
                        fieldValidator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                    break;
                // Position 13. Only the int format is tested; there is no list of allowed values.
                case 243: // UnderlyingRepoCollateralSecurityType
                    fieldCount[13]++;
                    relPosition = 13;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    // The cleared fieldOK lasts only for this pass, because the next element is
                    // read with fieldOK set back to true.
                    if (!fieldValidator.isInt(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                        fieldOK = false;
                    }
                    break;
                // Position 14; only the int format is tested.
                case 244: // UnderlyingRepurchaseTerm
                    fieldCount[14]++;
                    relPosition = 14;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isInt(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                        fieldOK = false;
                    }
                    break;
                // Position 15. isFloat is the only content test, so no range is enforced here.
                case 245: // UnderlyingRepurchaseRate
                    fieldCount[15]++;
                    relPosition = 15;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                        fieldOK = false;
                    }
                    break;
                // Position 16; only the float format is tested.
                case 246: // UnderlyingFactor
                    fieldCount[16]++;
                    relPosition = 16;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingFactor", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingFactor", "a float");
                        fieldOK = false;
                    }
                    break;
                // Positions 17 to 21 (credit rating, registry, country, state or province, locale)
                // carry only the order check.
                case 256: // UnderlyingCreditRating
                    fieldCount[17]++;
                    relPosition = 17;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;
                case 595: // UnderlyingInstrRegistry
                    fieldCount[18]++;
                    relPosition = 18;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;
                case 592: // UnderlyingCountryOfIssue
                    fieldCount[19]++;
                    relPosition = 19;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;
                case 593: // UnderlyingStateOrProvinceOfIssue
                    fieldCount[20]++;
                    relPosition = 20;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;
                case 594: // UnderlyingLocaleOfIssue
                    fieldCount[21]++;
                    relPosition = 21;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;
                // Position 22, checked as LocalMktDate whatever the bounds switch says.
                case 247: // UnderlyingRedemptionDate
                    fieldCount[22]++;
                    relPosition = 22;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isLocalMktDate(de))
                        fieldValidator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                    break;
                // Position 23; only the float format is tested.
                case 316: // UnderlyingStrikePrice
                    fieldCount[23]++;
                    relPosition = 23;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                        fieldOK = false;
                    }
                    break;
                // Positions 24 and 25 carry only the order check.
                case 941: // UnderlyingStrikeCurrency
                    fieldCount[24]++;
                    relPosition = 24;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;
                case 317: // UnderlyingOptAttribute
                    fieldCount[25]++;
                    relPosition = 25;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;
                // Position 26; only the float format is tested.
                case 436: // UnderlyingContractMultiplier
                    fieldCount[26]++;
                    relPosition = 26;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                        fieldOK = false;
                    }
                    break;
                // Position 27. Units are matched exactly, so case matters: lbs passes but LBS is
                // reported. The entries t and tn are distinct.
                case 998: // UnderlyingUnitofMeasure
                    fieldCount[27]++;
                    relPosition = 27;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingUnitofMeasure", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (validBounds)
                    {
                        String v = de.getValue();

                        if (!v.equals("Bbl") && 
                            !v.equals("Bcf") && 
                            !v.equals("Bu") &&
                            !v.equals("Gal") &&
                            !v.equals("MMBtu") &&
                            !v.equals("MMbbl") &&
                            !v.equals("MWh") &&
                            !v.equals("USD") && 
                            !v.equals("lbs") && 
                            !v.equals("oz_tr") &&
                            !v.equals("t") &&
                            !v.equals("tn"))
                            fieldValidator.reportBounds(de, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;
                // Position 28. Each code is an exact whole-string match, so Mo and Min pass while
                // M alone is reported.
                case 1000: // UnderlyingTimeUnit
                    fieldCount[28]++;
                    relPosition = 28;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (validBounds)
                    {
                        String v = de.getValue();

                        if (!v.equals("D") && 
                            !v.equals("H") && 
                            !v.equals("Min") &&
                            !v.equals("Mo") &&
                            !v.equals("S") &&
                            !v.equals("Wk") &&
                            !v.equals("Yr"))
                            fieldValidator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                    break;
                // Position 29; only the float format is tested.
                case 435: // UnderlyingCouponRate
                    fieldCount[29]++;
                    relPosition = 29;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingCouponRate", "a float");
                        fieldOK = false;
                    }
                    break;
                // Positions 30 and 31 carry only the order check.
                case 308: // UnderlyingSecurityExchange
                    fieldCount[30]++;
                    relPosition = 30;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;
                case 306: // UnderlyingIssuer
                    fieldCount[31]++;
                    relPosition = 31;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingIssuer", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;
                // Position 32, a length field. It must be an int and, with bounds checking on,
                // must also pass isLength.
                case 362: // EncodedUnderlyingIssuerLen
                    fieldCount[32]++;
                    relPosition = 32;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isInt(de))
                    {
                        fieldValidator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                        fieldOK = false;
                    }
                    else if (validBounds && !fieldValidator.isLength(de))
                    {
                        fieldValidator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                    }
                    break;
                // Position 33. The order check puts this value after its length at 32; the length
                // is not compared with the value here.
                case 363: // EncodedUnderlyingIssuer
                    fieldCount[33]++;
                    relPosition = 33;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;
                // Position 34; only the order check applies.
                case 307: // UnderlyingSecurityDesc
                    fieldCount[34]++;
                    relPosition = 34;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;
                // Position 35, the length paired with position 36, checked the same way as
                // EncodedUnderlyingIssuerLen.
                case 364: // EncodedUnderlyingSecurityDescLen
                    fieldCount[35]++;
                    relPosition = 35;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isInt(de))
                    {
                        fieldValidator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                        fieldOK = false;
                    }
                    else if (validBounds && !fieldValidator.isLength(de))
                    {
                        fieldValidator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
                    break;
                // Position 36. Like EncodedUnderlyingIssuer, only its place after its length is
                // checked.
                case 365: // EncodedUnderlyingSecurityDesc
                    fieldCount[36]++;
                    relPosition = 36;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;
                // Positions 37 and 38 carry only the order check.
                case 877: // UnderlyingCPProgram
                    fieldCount[37]++;
                    relPosition = 37;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;
                case 878: // UnderlyingCPRegType
                    fieldCount[38]++;
                    relPosition = 38;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;
                // Position 39; only the float format is tested.
                case 972: // UnderlyingAllocationPercent
                    fieldCount[39]++;
                    relPosition = 39;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                        fieldOK = false;
                    }
                    break;
                // Position 40; only the order check applies.
                case 318: // UnderlyingCurrency
                    fieldCount[40]++;
                    relPosition = 40;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCurrency", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;
                // Position 41; only the float format is tested.
                case 879: // UnderlyingQty
                    fieldCount[41]++;
                    relPosition = 41;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingQty", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingQty", "a float");
                        fieldOK = false;
                    }
                    break;
                // Position 42: an int that, with bounds checking on, must be 2, 4 or 5. For
                // example, 3 parses as an int but is reported.
                case 975: // UnderlyingSettlementType
                    fieldCount[42]++;
                    relPosition = 42;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isInt(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingSettlementType", "an int");
                        fieldOK = false;
                    }
                    else if (validBounds && validBounds)
                    {
                        int v = de.getInt();

                        if (v != 2 && 
                            v != 4 && 
                            v != 5)
                            fieldValidator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                    }
                    break;
                // Position 43; only the float format is tested.
                case 973: // UnderlyingCashAmount
                    fieldCount[43]++;
                    relPosition = 43;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingCashAmount", "a float");
                        fieldOK = false;
                    }
                    break;
                // Position 44, limited to DIFF or FIXED when bounds checking is on and matched
                // case-sensitively.
                case 974: // UnderlyingCashType
                    fieldCount[44]++;
                    relPosition = 44;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCashType", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (validBounds)
                    {
                        String v = de.getValue();

                        if (!v.equals("DIFF") && 
                            !v.equals("FIXED"))
                            fieldValidator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                    }
                    break;
                // Positions 45 to 50 (price and value fields) each require only the float format.
                case 810: // UnderlyingPx
                    fieldCount[45]++;
                    relPosition = 45;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingPx", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingPx", "a float");
                        fieldOK = false;
                    }
                    break;
                case 882: // UnderlyingDirtyPrice
                    fieldCount[46]++;
                    relPosition = 46;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                        fieldOK = false;
                    }
                    break;
                case 883: // UnderlyingEndPrice
                    fieldCount[47]++;
                    relPosition = 47;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingEndPrice", "a float");
                        fieldOK = false;
                    }
                    break;
                case 884: // UnderlyingStartValue
                    fieldCount[48]++;
                    relPosition = 48;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingStartValue", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingStartValue", "a float");
                        fieldOK = false;
                    }
                    break;
                case 885: // UnderlyingCurrentValue
                    fieldCount[49]++;
                    relPosition = 49;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingCurrentValue", "a float");
                        fieldOK = false;
                    }
                    break;
                case 886: // UnderlyingEndValue
                    fieldCount[50]++;
                    relPosition = 50;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingEndValue", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingEndValue", "a float");
                        fieldOK = false;
                    }
                    break;
                // Position 51 and the second nested count. It is handled like
                // NoUnderlyingSecurityAltID but hands off to the underlying stipulations group
                // validator.
                case 887: // NoUnderlyingStips
                    fieldCount[51]++;
                    relPosition = 51;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "NoUnderlyingStips", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isInt(de))
                    {
                        fieldValidator.reportFormat(de, "NoUnderlyingStips", "an int");
                        fieldOK = false;
                    }
                    else if  (validBounds && !fieldValidator.isNumInGroup(de))
                    {
                        fieldValidator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                    }

                    // The returned index replaces this loop's position, so the stipulation
                    // elements the sub-validator consumed are skipped by this switch.
                    if (fieldOK)
                        index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fieldValidator, index+1, end);
                    break;
                // UnderlyingFXRate is position 53 and UnderlyingAdjustedQuantity below is 52.
                // AdjustedQuantity must therefore precede the FX rate fields even though its case
                // is listed after them.
                case 1045: // UnderlyingFXRate
                    fieldCount[53]++;
                    relPosition = 53;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingFXRate", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingFXRate", "a float");
                        fieldOK = false;
                    }
                    break;
                // Position 54, limited to D or M when bounds checking is on.
                case 1046: // UnderlyingFXRateCalc
                    fieldCount[54]++;
                    relPosition = 54;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (validBounds)
                    {
                        String v = de.getValue();

                        if (!v.equals("D") && 
                            !v.equals("M"))
                            fieldValidator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                    }
                    break;
                // Position 52. For example, FXRate (53) followed by AdjustedQuantity gives
                // previous 53 >= 52 and is reported.
                case 1044: // UnderlyingAdjustedQuantity
                    fieldCount[52]++;
                    relPosition = 52;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                        fieldOK = false;
                    }
                    break;
                // Position 55; only the float format is tested.
                case 1038: // UnderlyingCapValue
                    fieldCount[55]++;
                    relPosition = 55;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCapValue", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isFloat(de))
                    {
                        fieldValidator.reportFormat(de, "UnderlyingCapValue", "a float");
                        fieldOK = false;
                    }
                    break;
                // Position 56 and the third nested count. When it parses as an int, it is
                // delegated to the underlying-instrument-parties group validator.
                case 1058: // NoUndlyInstrumentParties
                    fieldCount[56]++;
                    relPosition = 56;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }

                    if (!fieldValidator.isInt(de))
                    {
                        fieldValidator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                        fieldOK = false;
                    }
                    else if  (validBounds && !fieldValidator.isNumInGroup(de))
                    {
                        fieldValidator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                    }

                    // As with the other counts, the sub-validator's return value becomes index, so
                    // this loop continues after the parties elements.
                    if (fieldOK)
                        index = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fieldValidator, index+1, end);
                    break;
                // Position 57, the highest. Any group field after it other than UnderlyingSymbol
                // fails the order check, so it must close its entry.
                case 1039: // UnderlyingSettlMethod
                    fieldCount[57]++;
                    relPosition = 57;

                    if (validRepeatingOrder)
                    {
                        if (previousRelPosition >= relPosition || !repeatIsActive)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[index-1].tag);
                        }
                        previousRelPosition = relPosition;
                    }
                    break;

                // A tag this group does not recognise.
                default:
                    // Stops the walk when index has reached end or the tag is not user-defined.
                    // Otherwise the user-defined field is skipped without touching positions,
                    // counts or the entry number. The stopping element belongs to whatever follows
                    // this group.
                    if (index >= end || !s_fpp.isUserDefinedField(de.tag))
                    {
                        break groupLoop;
                    }
                    // Ignore user defined fields
                    break;
            }
        }

        // We've finished with this group; check that the group count is correct
        if (currentInstance != numberOfInstances)
            fieldValidator.reportRepeatingGroupCount(data[firstIndex-1], numberOfInstances, currentInstance);

        // After the entry count is compared with the declared number, this returns index-1. index
        // names the element that ended the walk, so the returned value is the last element
        // consumed here, and the next element is the one that ended the group.
        return index-1;
    }
}
