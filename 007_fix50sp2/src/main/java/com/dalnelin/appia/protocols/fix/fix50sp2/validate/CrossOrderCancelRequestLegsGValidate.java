/*
 * Checks one repeating group of instrument-leg entries in an already parsed FIX_50SP2 message by
 * walking the parsed DataElement array, starting at the element after the group's count field.
 * Each recognised tag has a fixed position in the entry layout. When order checking is on, a tag
 * whose position is not above the previous one, or that appears before any entry delimiter, is
 * reported. Values are checked as int, float, date, time or against an enumerated set, and every
 * finding is sent to the shared FixFieldValidator. A nested alternate-ID group is handed to
 * InstrumentLegBLegSecurityAltIDGValidate, and the walk stops at a zero tag or at the first
 * foreign, non-user-defined tag, returning the last element consumed so the caller can resume
 * after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All per-group counters live in locals of validate, so the only class-level state is the
 * processor reference below.
 */
public class CrossOrderCancelRequestLegsGValidate
{
    /**
     * Looked up once when the class is initialised and cast to FIXProtocolProcessor. The default
     * branch uses it only to ask whether an unlisted tag is user-defined. If getInstance returned
     * some other processor type, the cast would throw ClassCastException during class
     * initialisation.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * startElemNum must index the first element after the group's count field, because the
     * expected count is read from de[startElemNum-1]. endElemNum is consulted only for unlisted
     * tags. Returns the index of the last element belonging to this group, including any nested
     * alt-ID entries, so the caller's next step lands just past the group.
     */
    public static int validate( FixFieldValidator fv, int startElemNum, int endElemNum)
    {
        // Nothing is returned about validity; every finding goes through fv's report methods. The
        // option flags are read from fv once into locals, so they stay fixed for the whole walk.
        final FIXParserData pd = fv.pd;
        boolean isValidateBounds = fv.isValidateBounds;
        boolean isValidateRequired = fv.isValidateRequired;
        boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

        boolean formatOK;

        // The array must hold the highest order position used below, 53 for LegPrice, plus slot 0
        // for the delimiter. A new field given a position above 53 needs this constant raised, or
        // its increment throws ArrayIndexOutOfBoundsException.
        final int NUM_FIELDS = 54; // (# of field tags recognized) + (# of group delimiter)
        // Uses the same index as repeatingFieldSequence, so each slot counts how often that field
        // occurred across all entries of the group, not within one entry.
        int[] fieldInstance = new int[NUM_FIELDS]; // tracks each field instance found

        // Order position of the element being processed. Positions follow the entry layout, not
        // tag numbers: for example, LegStrikeCurrency (tag 942) is 25, placed between
        // LegStrikePrice at 24 and LegOptAttribute at 26.
        int repeatingFieldSequence = 0;
        // Position of the last ordered field seen in the current entry. It is reset to 0 at every
        // delimiter, so the next entry may begin again with any field, since every field position
        // is 1 or more.
        int prevInSequence = 0;
        // Stays false until the first delimiter (tag 600), so any leg field found before it is
        // reported as out of order.
        boolean isGroupStarted = false;
        int numGroupsExpected;
        // Incremented at each delimiter and compared with numGroupsExpected once the walk ends.
        int numGroupsFound = 0;

        // The parsed elements are read in place; this method never writes to the array.
        DataElement[] de = pd.getData();
        DataElement tempDE;

        // Cursor shared with the nested group call: after tag 604 it is moved to the value
        // returned by the nested validator.
        int elemNum = startElemNum;

        // The element just before startElemNum is the group's count field. Example: if element 9
        // holds 2, the walk starts at 10 and two delimiters are expected.
        numGroupsExpected = de[startElemNum-1].getInt();

        // Validate starting with first delimiter
        loop:
        for ( ; ; elemNum++)
        {
            // There is no index check at this point. The walk relies on the data containing a zero
            // tag, or a tag that is neither listed nor user-defined, to stop it. Listed tags are
            // processed without comparing elemNum to endElemNum.
            tempDE = de[elemNum];
            // Reset for every element. Only the NoLegSecurityAltID branch reads it, to decide
            // whether to descend into the nested group.
            formatOK = true;

            // Every branch except the end marker, the delimiter and default follows the same
            // pattern: count the field, set its order position, check order if enabled, then check
            // the value.
            switch ( tempDE.tag)
            {
                // A zero tag ends the walk with elemNum on that element, so the method returns the
                // element before it.
                case 0:
                    // end of data
                    break loop;

                // Position 12, after LegMaturityTime at 11. The date test runs even when bounds
                // checking is off. A bad date is reported through reportBounds rather than
                // reportFormat, so formatOK stays true.
                case 248: // LegCouponPaymentDate
                    fieldInstance[12]++;
                    repeatingFieldSequence = 12;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            // The previous element's tag is passed for context; for the first
                            // element of the walk, that is the count field itself. Example:
                            // positions 2 then 1 in one entry give prev 2 >= 1, so the second
                            // field is reported. A field repeated within one entry gives prev
                            // equal to its own position and is reported too.
                            fv.reportRepeatingGroup( tempDE, "LegCouponPaymentDate", de[elemNum-1].tag);
                        }
                        // Updated even after a report, so each field is judged against the most
                        // recent one. With positions 2, 1, 3 in one entry, only the 1 is reported,
                        // since 1 < 3 passes for the 3.
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isLocalMktDate(tempDE))
                    {
                        fv.reportBounds( tempDE, "LegCouponPaymentDate", "LocalMktDate");
                    }

                    break;

                // Position 13. Like the other LocalMktDate fields in this group, its check does
                // not depend on isValidateBounds.
                case 249: // LegIssueDate
                    fieldInstance[13]++;
                    repeatingFieldSequence = 13;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegIssueDate", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isLocalMktDate(tempDE))
                    {
                        fv.reportBounds( tempDE, "LegIssueDate", "LocalMktDate");
                    }

                    break;

                // Position 14. Only the int format is tested; no set of allowed values is applied.
                case 250: // LegRepoCollateralSecurityType
                    fieldInstance[14]++;
                    repeatingFieldSequence = 14;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegRepoCollateralSecurityType", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isInt(tempDE))
                    {
                        fv.reportFormat( tempDE, "LegRepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }

                    break;

                // Position 15, with an int format test only.
                case 251: // LegRepurchaseTerm
                    fieldInstance[15]++;
                    repeatingFieldSequence = 15;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegRepurchaseTerm", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isInt(tempDE))
                    {
                        fv.reportFormat( tempDE, "LegRepurchaseTerm", "an int");
                        formatOK = false;
                    }

                    break;

                // Position 16. A non-float value is reported through reportFormat, not
                // reportBounds.
                case 252: // LegRepurchaseRate
                    fieldInstance[16]++;
                    repeatingFieldSequence = 16;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegRepurchaseRate", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isFloat(tempDE))
                    {
                        fv.reportFormat( tempDE, "LegRepurchaseRate", "a float");
                        formatOK = false;
                    }

                    break;

                // Position 17, the last of the float and int repo-style fields before
                // LegCreditRating at 18.
                case 253: // LegFactor
                    fieldInstance[17]++;
                    repeatingFieldSequence = 17;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegFactor", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isFloat(tempDE))
                    {
                        fv.reportFormat( tempDE, "LegFactor", "a float");
                        formatOK = false;
                    }

                    break;

                // Position 23, although its tag (254) sits next to LegFactor's. It must come after
                // the issue-location fields at 19 to 22, so LegRedemptionDate followed by
                // LegCountryOfIssue in one entry is reported.
                case 254: // LegRedemptionDate
                    fieldInstance[23]++;
                    repeatingFieldSequence = 23;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegRedemptionDate", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isLocalMktDate(tempDE))
                    {
                        fv.reportBounds( tempDE, "LegRedemptionDate", "LocalMktDate");
                    }

                    break;

                // Position 18. Only its place in the entry is checked, not its value.
                case 257: // LegCreditRating
                    fieldInstance[18]++;
                    repeatingFieldSequence = 18;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegCreditRating", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    break;

                // Position 46, between LegSide at 45 and LegPool at 47. No value check is made.
                case 556: // LegCurrency
                    fieldInstance[46]++;
                    repeatingFieldSequence = 46;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegCurrency", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    break;

                // Position 53, the highest in the group, so within an entry it may be followed
                // only by a delimiter or a tag outside the group. NUM_FIELDS is sized to fit this
                // slot.
                case 566: // LegPrice
                    fieldInstance[53]++;
                    repeatingFieldSequence = 53;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegPrice", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isFloat(tempDE))
                    {
                        fv.reportFormat( tempDE, "LegPrice", "a float");
                        formatOK = false;
                    }

                    break;

                // Positions 20, 21 and 22 belong to LegCountryOfIssue, LegStateOrProvinceOfIssue
                // and LegLocaleOfIssue in that order. All three must follow LegInstrRegistry at
                // 19, even though its tag, 599, is the highest of the four.
                case 596: // LegCountryOfIssue
                    fieldInstance[20]++;
                    repeatingFieldSequence = 20;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegCountryOfIssue", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    break;

                case 597: // LegStateOrProvinceOfIssue
                    fieldInstance[21]++;
                    repeatingFieldSequence = 21;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegStateOrProvinceOfIssue", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    break;

                case 598: // LegLocaleOfIssue
                    fieldInstance[22]++;
                    repeatingFieldSequence = 22;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegLocaleOfIssue", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    break;

                // Position 19, checked only for its place in the entry.
                case 599: // LegInstrRegistry
                    fieldInstance[19]++;
                    repeatingFieldSequence = 19;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegInstrRegistry", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    break;

                // Starts a new entry. No order check happens here, so a delimiter may follow any
                // field. Its slot 0 is below every field position, which lets the first field of
                // the entry pass the >= test.
                case 600: // group delimiter
                    fieldInstance[0]++;
                    repeatingFieldSequence = 0;

                    // Clearing this is what allows the same fields to appear again in the next
                    // entry without being reported.
                    prevInSequence = 0;
                    // Example: three delimiters against a count of 2 leave this at 3, and the
                    // mismatch is reported after the loop.
                    numGroupsFound++;
                    // Once set, it stays true for the rest of this walk.
                    isGroupStarted = true;
                    break;

                // Position 1, the lowest field position, so when present it must be the first
                // field after the delimiter.
                case 601: // LegSymbolSfx
                    fieldInstance[1]++;
                    repeatingFieldSequence = 1;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            // With position 1, this fires only when LegSymbolSfx repeats within an
                            // entry, when another field came earlier in the same entry, or when no
                            // delimiter has been seen yet.
                            fv.reportRepeatingGroup( tempDE, "LegSymbolSfx", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (isValidateBounds)
                    {
                        String strValue = tempDE.getValue();

                        // Exact, case-sensitive string comparison against the two listed codes.
                        if ( !strValue.equals("CD") && !strValue.equals("WI"))
                        {
                            fv.reportBounds( tempDE, "LegSymbolSfx", "CD,WI");
                        }
                    }

                    break;

                // Position 2. Only its place in the entry is checked.
                case 602: // LegSecurityID
                    fieldInstance[2]++;
                    repeatingFieldSequence = 2;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegSecurityID", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    break;

                // Position 3, directly before the nested-group count at 4.
                case 603: // LegSecurityIDSource
                    fieldInstance[3]++;
                    repeatingFieldSequence = 3;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegSecurityIDSource", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (isValidateBounds)
                    {
                        // Values are compared as strings against 22 single-character codes, so
                        // "01" is reported even though "1" is accepted.
                        String strValue = tempDE.getValue();

                        if    (!strValue.equals("1")
                            && !strValue.equals("2")
                            && !strValue.equals("3")
                            && !strValue.equals("4")
                            && !strValue.equals("5")
                            && !strValue.equals("6")
                            && !strValue.equals("7")
                            && !strValue.equals("8")
                            && !strValue.equals("9")
                            && !strValue.equals("A")
                            && !strValue.equals("B")
                            && !strValue.equals("C")
                            && !strValue.equals("D")
                            && !strValue.equals("E")
                            && !strValue.equals("F")
                            && !strValue.equals("G")
                            && !strValue.equals("H")
                            && !strValue.equals("I")
                            && !strValue.equals("J")
                            && !strValue.equals("K")
                            && !strValue.equals("L")
                            && !strValue.equals("M"))
                        {
                            fv.reportBounds( tempDE, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }

                    break;

                // Position 4. Its value is the count of a nested group whose entries immediately
                // follow this element.
                case 604: // NoLegSecurityAltID
                    fieldInstance[4]++;
                    repeatingFieldSequence = 4;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "NoLegSecurityAltID", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    // Only an int count goes on to the NumInGroup test. A non-int count is
                    // reported as a format error and skips both that test and the nested walk.
                    if ( !fv.isInt(tempDE) )
                    {
                        fv.reportFormat( tempDE, "NoLegSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        // The NumInGroup test runs only when bounds checking is enabled; the
                        // nested walk below runs either way.
                        if (!fv.isNumInGroup( tempDE))
                        {
                            fv.reportBounds( tempDE, "NoLegSecurityAltID", "NumInGroup");
                        }
                    }

                    // When the count is not an int, the nested entries are not handed off. They
                    // are then read by this loop like any other element.
                    if (formatOK)
                    {
                        // elemNum takes the nested validator's return value, and the loop's
                        // increment then resumes at the next element. Under the same convention as
                        // this method's return value, a count at 14 with nested entries at 15 to
                        // 17 gives a return of 17 and a resume at 18.
                        elemNum = InstrumentLegBLegSecurityAltIDGValidate.validate( fv, elemNum+1, endElemNum);
                    }

                    break;

                // Position 5, the first field after the nested alt-ID group.
                case 607: // LegProduct
                    fieldInstance[5]++;
                    repeatingFieldSequence = 5;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegProduct", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if ( !fv.isInt(tempDE))
                    {
                        fv.reportFormat( tempDE, "LegProduct", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            // Compared as integers, so any value from 1 to 13 passes, while 0 or
                            // 14 is reported.
                            int intValue = tempDE.getInt();

                            if    (!(intValue == 1)
                                && !(intValue == 2)
                                && !(intValue == 3)
                                && !(intValue == 4)
                                && !(intValue == 5)
                                && !(intValue == 6)
                                && !(intValue == 7)
                                && !(intValue == 8)
                                && !(intValue == 9)
                                && !(intValue == 10)
                                && !(intValue == 11)
                                && !(intValue == 12)
                                && !(intValue == 13))
                            {
                                fv.reportBounds( tempDE, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }

                    break;

                // Position 6. Only its place in the entry is checked.
                case 608: // LegCFICode
                    fieldInstance[6]++;
                    repeatingFieldSequence = 6;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegCFICode", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    break;

                // Position 7, followed by LegSecuritySubType at 8.
                case 609: // LegSecurityType
                    fieldInstance[7]++;
                    repeatingFieldSequence = 7;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegSecurityType", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (isValidateBounds)
                    {
                        // Each code is compared with an exact, case-sensitive match, so "cs" is
                        // reported while "CS" passes. The same list is repeated in the report
                        // text, so the two must be edited together.
                        String strValue = tempDE.getValue();

                        if (!strValue.equals("?")
                            && !strValue.equals("ABS")
                            && !strValue.equals("AMENDED")
                            && !strValue.equals("AN")
                            && !strValue.equals("BA")
                            && !strValue.equals("BDN")
                            && !strValue.equals("BN")
                            && !strValue.equals("BOX")
                            && !strValue.equals("BRADY")
                            && !strValue.equals("BRIDGE")
                            && !strValue.equals("BUYSELL")
                            && !strValue.equals("CAMM")
                            && !strValue.equals("CAN")
                            && !strValue.equals("CASH")
                            && !strValue.equals("CB")
                            && !strValue.equals("CD")
                            && !strValue.equals("CDS")
                            && !strValue.equals("CL")
                            && !strValue.equals("CMB")
                            && !strValue.equals("CMBS")
                            && !strValue.equals("CMO")
                            && !strValue.equals("COFO")
                            && !strValue.equals("COFP")
                            && !strValue.equals("CORP")
                            && !strValue.equals("CP")
                            && !strValue.equals("CPP")
                            && !strValue.equals("CS")
                            && !strValue.equals("CTB")
                            && !strValue.equals("DEFLTED")
                            && !strValue.equals("DINP")
                            && !strValue.equals("DN")
                            && !strValue.equals("DUAL")
                            && !strValue.equals("EUCD")
                            && !strValue.equals("EUCORP")
                            && !strValue.equals("EUCP")
                            && !strValue.equals("EUFRN")
                            && !strValue.equals("EUSOV")
                            && !strValue.equals("EUSUPRA")
                            && !strValue.equals("FAC")
                            && !strValue.equals("FADN")
                            && !strValue.equals("FOR")
                            && !strValue.equals("FORWARD")
                            && !strValue.equals("FRN")
                            && !strValue.equals("FUT")
                            && !strValue.equals("FXFWD")
                            && !strValue.equals("FXNDF")
                            && !strValue.equals("FXSPOT")
                            && !strValue.equals("FXSWAP")
                            && !strValue.equals("GO")
                            && !strValue.equals("IET")
                            && !strValue.equals("IRS")
                            && !strValue.equals("LOFC")
                            && !strValue.equals("LQN")
                            && !strValue.equals("MATURED")
                            && !strValue.equals("MBS")
                            && !strValue.equals("MF")
                            && !strValue.equals("MIO")
                            && !strValue.equals("MLEG")
                            && !strValue.equals("MPO")
                            && !strValue.equals("MPP")
                            && !strValue.equals("MPT")
                            && !strValue.equals("MT")
                            && !strValue.equals("MTN")
                            && !strValue.equals("NONE")
                            && !strValue.equals("ONITE")
                            && !strValue.equals("OOC")
                            && !strValue.equals("OOF")
                            && !strValue.equals("OOP")
                            && !strValue.equals("OPT")
                            && !strValue.equals("PEF")
                            && !strValue.equals("PFAND")
                            && !strValue.equals("PN")
                            && !strValue.equals("PROV")
                            && !strValue.equals("PS")
                            && !strValue.equals("PZFJ")
                            && !strValue.equals("RAN")
                            && !strValue.equals("REPLACD")
                            && !strValue.equals("REPO")
                            && !strValue.equals("RETIRED")
                            && !strValue.equals("REV")
                            && !strValue.equals("RVLV")
                            && !strValue.equals("RVLVTRM")
                            && !strValue.equals("SECLOAN")
                            && !strValue.equals("SECPLEDGE")
                            && !strValue.equals("SLQN")
                            && !strValue.equals("SPCLA")
                            && !strValue.equals("SPCLO")
                            && !strValue.equals("SPCLT")
                            && !strValue.equals("STN")
                            && !strValue.equals("STRUCT")
                            && !strValue.equals("SUPRA")
                            && !strValue.equals("SWING")
                            && !strValue.equals("TAN")
                            && !strValue.equals("TAXA")
                            && !strValue.equals("TB")
                            && !strValue.equals("TBA")
                            && !strValue.equals("TBILL")
                            && !strValue.equals("TBOND")
                            && !strValue.equals("TCAL")
                            && !strValue.equals("TD")
                            && !strValue.equals("TECP")
                            && !strValue.equals("TERM")
                            && !strValue.equals("TINT")
                            && !strValue.equals("TIPS")
                            && !strValue.equals("TLQN")
                            && !strValue.equals("TMCP")
                            && !strValue.equals("TNOTE")
                            && !strValue.equals("TPRN")
                            && !strValue.equals("TRAN")
                            && !strValue.equals("UST")
                            && !strValue.equals("USTB")
                            && !strValue.equals("VRDN")
                            && !strValue.equals("WAR")
                            && !strValue.equals("WITHDRN")
                            && !strValue.equals("XCN")
                            && !strValue.equals("XLINKD")
                            && !strValue.equals("YANK")
                            && !strValue.equals("YCD"))
                        {
                            fv.reportBounds( tempDE, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }

                    break;

                // Position 9, after LegSecuritySubType (tag 764) at 8.
                case 610: // LegMaturityMonthYear
                    fieldInstance[9]++;
                    repeatingFieldSequence = 9;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegMaturityMonthYear", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    // A MonthYear failure is reported as a bounds error whether or not
                    // isValidateBounds is set.
                    if (!fv.isMonthYear(tempDE))
                    {
                        fv.reportBounds( tempDE, "LegMaturityMonthYear", "MonthYear");
                    }

                    break;

                // Position 10, between LegMaturityMonthYear at 9 and LegMaturityTime at 11.
                case 611: // LegMaturityDate
                    fieldInstance[10]++;
                    repeatingFieldSequence = 10;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegMaturityDate", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isLocalMktDate(tempDE))
                    {
                        fv.reportBounds( tempDE, "LegMaturityDate", "LocalMktDate");
                    }

                    break;

                // Position 24, the start of the option-related fields, with a float format test.
                case 612: // LegStrikePrice
                    fieldInstance[24]++;
                    repeatingFieldSequence = 24;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegStrikePrice", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isFloat(tempDE))
                    {
                        fv.reportFormat( tempDE, "LegStrikePrice", "a float");
                        formatOK = false;
                    }

                    break;

                // Position 26, after LegStrikeCurrency at 25. No value check is made.
                case 613: // LegOptAttribute
                    fieldInstance[26]++;
                    repeatingFieldSequence = 26;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegOptAttribute", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    break;

                // Position 27, with a float format test. It is followed by its unit field,
                // LegContractMultiplierUnit, at 28.
                case 614: // LegContractMultiplier
                    fieldInstance[27]++;
                    repeatingFieldSequence = 27;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegContractMultiplier", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isFloat(tempDE))
                    {
                        fv.reportFormat( tempDE, "LegContractMultiplier", "a float");
                        formatOK = false;
                    }

                    break;

                // Position 36, even though its tag (615) directly follows LegContractMultiplier's.
                // The unit, schedule and time-unit fields at 28 to 35 must come before it in an
                // entry.
                case 615: // LegCouponRate
                    fieldInstance[36]++;
                    repeatingFieldSequence = 36;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegCouponRate", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isFloat(tempDE))
                    {
                        fv.reportFormat( tempDE, "LegCouponRate", "a float");
                        formatOK = false;
                    }

                    break;

                // Position 37, with no value check.
                case 616: // LegSecurityExchange
                    fieldInstance[37]++;
                    repeatingFieldSequence = 37;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegSecurityExchange", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    break;

                // Position 38, directly before the encoded issuer pair at 39 and 40.
                case 617: // LegIssuer
                    fieldInstance[38]++;
                    repeatingFieldSequence = 38;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegIssuer", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    break;

                // Position 39, immediately before EncodedLegIssuer at 40.
                case 618: // EncodedLegIssuerLen
                    fieldInstance[39]++;
                    repeatingFieldSequence = 39;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "EncodedLegIssuerLen", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isInt(tempDE))
                    {
                        fv.reportFormat( tempDE, "EncodedLegIssuerLen", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        // The Length test is reached only for an int value when bounds checking is
                        // enabled.
                        if (!fv.isLength( tempDE))
                        {
                            fv.reportBounds( tempDE, "EncodedLegIssuerLen", "Length");
                        }
                    }

                    break;

                // Position 40. Only its place in the entry is checked.
                case 619: // EncodedLegIssuer
                    fieldInstance[40]++;
                    repeatingFieldSequence = 40;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "EncodedLegIssuer", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    break;

                // Position 41, before the encoded description pair at 42 and 43.
                case 620: // LegSecurityDesc
                    fieldInstance[41]++;
                    repeatingFieldSequence = 41;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegSecurityDesc", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    break;

                // Position 42. It follows the same int-then-Length pattern as EncodedLegIssuerLen.
                case 621: // EncodedLegSecurityDescLen
                    fieldInstance[42]++;
                    repeatingFieldSequence = 42;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "EncodedLegSecurityDescLen", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isInt(tempDE))
                    {
                        fv.reportFormat( tempDE, "EncodedLegSecurityDescLen", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (!fv.isLength( tempDE))
                        {
                            fv.reportBounds( tempDE, "EncodedLegSecurityDescLen", "Length");
                        }
                    }

                    break;

                // Position 43, with no value check.
                case 622: // EncodedLegSecurityDesc
                    fieldInstance[43]++;
                    repeatingFieldSequence = 43;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "EncodedLegSecurityDesc", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    break;

                // Position 44, with a float format test.
                case 623: // LegRatioQty
                    fieldInstance[44]++;
                    repeatingFieldSequence = 44;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegRatioQty", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isFloat(tempDE))
                    {
                        fv.reportFormat( tempDE, "LegRatioQty", "a float");
                        formatOK = false;
                    }

                    break;

                // Position 45.
                case 624: // LegSide
                    fieldInstance[45]++;
                    repeatingFieldSequence = 45;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegSide", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (isValidateBounds)
                    {
                        // Compared as strings against 16 single-character codes, so a value such
                        // as "10" is reported.
                        String strValue = tempDE.getValue();

                        if (!strValue.equals("1")
                            && !strValue.equals("2")
                            && !strValue.equals("3")
                            && !strValue.equals("4")
                            && !strValue.equals("5")
                            && !strValue.equals("6")
                            && !strValue.equals("7")
                            && !strValue.equals("8")
                            && !strValue.equals("9")
                            && !strValue.equals("A")
                            && !strValue.equals("B")
                            && !strValue.equals("C")
                            && !strValue.equals("D")
                            && !strValue.equals("E")
                            && !strValue.equals("F")
                            && !strValue.equals("G"))
                        {
                            fv.reportBounds( tempDE, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }

                    break;

                // Listed before LegDatedDate in the switch, but case order has no effect. LegPool
                // is 47 and LegDatedDate is 48.
                case 740: // LegPool
                    fieldInstance[47]++;
                    repeatingFieldSequence = 47;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegPool", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    break;

                // Position 48. The LocalMktDate test is not gated by the bounds flag.
                case 739: // LegDatedDate
                    fieldInstance[48]++;
                    repeatingFieldSequence = 48;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegDatedDate", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isLocalMktDate(tempDE))
                    {
                        fv.reportBounds( tempDE, "LegDatedDate", "LocalMktDate");
                    }

                    break;

                // Position 49. The MonthYear test is reported through reportBounds.
                case 955: // LegContractSettlMonth
                    fieldInstance[49]++;
                    repeatingFieldSequence = 49;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegContractSettlMonth", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isMonthYear(tempDE))
                    {
                        fv.reportBounds( tempDE, "LegContractSettlMonth", "MonthYear");
                    }

                    break;

                // Position 50, the last date field before LegPutOrCall at 51.
                case 956: // LegInterestAccrualDate
                    fieldInstance[50]++;
                    repeatingFieldSequence = 50;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegInterestAccrualDate", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isLocalMktDate(tempDE))
                    {
                        fv.reportBounds( tempDE, "LegInterestAccrualDate", "LocalMktDate");
                    }

                    break;

                // Position 25, so it must sit between LegStrikePrice and LegOptAttribute. No value
                // check is made.
                case 942: // LegStrikeCurrency
                    fieldInstance[25]++;
                    repeatingFieldSequence = 25;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegStrikeCurrency", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    break;

                // Position 52, after LegPutOrCall at 51 and before LegPrice at 53.
                case 1017: // LegOptionRatio
                    fieldInstance[52]++;
                    repeatingFieldSequence = 52;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegOptionRatio", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isFloat(tempDE))
                    {
                        fv.reportFormat( tempDE, "LegOptionRatio", "a float");
                        formatOK = false;
                    }

                    break;

                // Position 51. Only the int format is tested; no set of allowed values is applied.
                case 1358: // LegPutOrCall
                    fieldInstance[51]++;
                    repeatingFieldSequence = 51;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegPutOrCall", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isInt(tempDE))
                    {
                        fv.reportFormat( tempDE, "LegPutOrCall", "an int");
                        formatOK = false;
                    }

                    break;

                // Position 11, closing the maturity fields at 9 to 11.
                case 1212: // LegMaturityTime
                    fieldInstance[11]++;
                    repeatingFieldSequence = 11;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegMaturityTime", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    // A TZTimeOnly failure is reported through reportBounds regardless of the
                    // bounds flag, like the date fields.
                    if (!fv.isTZTimeOnly(tempDE))
                    {
                        fv.reportBounds( tempDE, "LegMaturityTime", "TZTimeOnly");
                    }

                    break;

                // Position 34, before LegExerciseStyle at 35.
                case 1001: // LegTimeUnit
                    fieldInstance[34]++;
                    repeatingFieldSequence = 34;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegTimeUnit", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (isValidateBounds)
                    {
                        // The codes are mixed-case and compared exactly, so "Min" passes while
                        // "MIN" is reported.
                        String strValue = tempDE.getValue();

                        if    (!strValue.equals("D")
                            && !strValue.equals("H")
                            && !strValue.equals("Min")
                            && !strValue.equals("Mo")
                            && !strValue.equals("S")
                            && !strValue.equals("Wk")
                            && !strValue.equals("Yr"))
                        {
                            fv.reportBounds( tempDE, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }

                    break;

                // Position 8, between LegSecurityType at 7 and LegMaturityMonthYear at 9, even
                // though its tag (764) is far from both.
                case 764: // LegSecuritySubType
                    fieldInstance[8]++;
                    repeatingFieldSequence = 8;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegSecuritySubType", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    break;

                // Position 28, directly after LegContractMultiplier at 27.
                case 1436: // LegContractMultiplierUnit
                    fieldInstance[28]++;
                    repeatingFieldSequence = 28;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegContractMultiplierUnit", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isInt(tempDE))
                    {
                        fv.reportFormat( tempDE, "LegContractMultiplierUnit", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        // Compared as integers: 0, 1 and 2 pass, while 3 or -1 is reported.
                        int intValue = tempDE.getInt();

                        if    (!(intValue == 0)
                            && !(intValue == 1)
                            && !(intValue == 2))
                        {
                            fv.reportBounds( tempDE, "LegContractMultiplierUnit", "0,1,2");
                        }
                    }

                    break;

                // Position 29.
                case 1440: // LegFlowScheduleType
                    fieldInstance[29]++;
                    repeatingFieldSequence = 29;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegFlowScheduleType", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isInt(tempDE))
                    {
                        fv.reportFormat( tempDE, "LegFlowScheduleType", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        // Accepts 0 through 4 inclusive; 5 is reported.
                        int intValue = tempDE.getInt();

                        if    (!(intValue == 0)
                            && !(intValue == 1)
                            && !(intValue == 2)
                            && !(intValue == 3)
                            && !(intValue == 4))
                        {
                            fv.reportBounds( tempDE, "LegFlowScheduleType", "0,1,2,3,4");
                        }
                    }

                    break;

                // Position 32. It follows the LegUnitOfMeasure pair at 30 and 31, although its tag
                // (1421) is lower than LegUnitOfMeasureQty's.
                case 1421: // LegPriceUnitOfMeasure
                    fieldInstance[32]++;
                    repeatingFieldSequence = 32;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegPriceUnitOfMeasure", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (isValidateBounds)
                    {
                        // Uses the same 13 codes as LegUnitOfMeasure, compared case-sensitively,
                        // so "t" and "tn" are distinct codes and "T" is reported.
                        String strValue = tempDE.getValue();

                        if    (!strValue.equals("Alw")
                            && !strValue.equals("Bbl")
                            && !strValue.equals("Bcf")
                            && !strValue.equals("Bu")
                            && !strValue.equals("Gal")
                            && !strValue.equals("MMBtu")
                            && !strValue.equals("MMbbl")
                            && !strValue.equals("MWh")
                            && !strValue.equals("USD")
                            && !strValue.equals("lbs")
                            && !strValue.equals("oz_tr")
                            && !strValue.equals("t")
                            && !strValue.equals("tn"))
                        {
                            fv.reportBounds( tempDE, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }

                    break;

                // Position 33, with a float format test.
                case 1422: // LegPriceUnitOfMeasureQty
                    fieldInstance[33]++;
                    repeatingFieldSequence = 33;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegPriceUnitOfMeasureQty", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isFloat(tempDE))
                    {
                        fv.reportFormat( tempDE, "LegPriceUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }

                    break;

                // Position 30, the first of the two unit-of-measure pairs at 30 to 33.
                case 999: // LegUnitOfMeasure
                    fieldInstance[30]++;
                    repeatingFieldSequence = 30;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegUnitOfMeasure", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (isValidateBounds)
                    {
                        // Changing this set needs the matching edit to the report text and, if the
                        // sets should stay the same, to LegPriceUnitOfMeasure's list.
                        String strValue = tempDE.getValue();

                        if    (!strValue.equals("Alw")
                            && !strValue.equals("Bbl")
                            && !strValue.equals("Bcf")
                            && !strValue.equals("Bu")
                            && !strValue.equals("Gal")
                            && !strValue.equals("MMBtu")
                            && !strValue.equals("MMbbl")
                            && !strValue.equals("MWh")
                            && !strValue.equals("USD")
                            && !strValue.equals("lbs")
                            && !strValue.equals("oz_tr")
                            && !strValue.equals("t")
                            && !strValue.equals("tn"))
                        {
                            fv.reportBounds( tempDE, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }

                    break;

                // Position 31, between LegUnitOfMeasure and LegPriceUnitOfMeasure.
                case 1224: // LegUnitOfMeasureQty
                    fieldInstance[31]++;
                    repeatingFieldSequence = 31;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegUnitOfMeasureQty", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isFloat(tempDE))
                    {
                        fv.reportFormat( tempDE, "LegUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }

                    break;

                // Position 35, the last field before LegCouponRate at 36.
                case 1420: // LegExerciseStyle
                    fieldInstance[35]++;
                    repeatingFieldSequence = 35;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // validate that repeating fields are in proper order
                        if (prevInSequence >= repeatingFieldSequence || !isGroupStarted)
                        {
                            fv.reportRepeatingGroup( tempDE, "LegExerciseStyle", de[elemNum-1].tag);
                        }
                        prevInSequence = repeatingFieldSequence;
                    }

                    if (!fv.isInt(tempDE))
                    {
                        fv.reportFormat( tempDE, "LegExerciseStyle", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        // Accepts the same 0 to 2 range as LegContractMultiplierUnit, kept as a
                        // separate list.
                        int intValue = tempDE.getInt();

                        if    (!(intValue == 0)
                            && !(intValue == 1)
                            && !(intValue == 2))
                        {
                            fv.reportBounds( tempDE, "LegExerciseStyle", "0,1,2");
                        }
                    }

                    break;

                // An unlisted tag that the processor reports as user-defined, found before
                // endElemNum, is skipped without a check. It is not counted and does not change
                // prevInSequence, so a custom tag between two leg fields does not affect their
                // order check.
                default:
                    // Stop at the end of the buffer or at any tag that is neither known here nor user defined
                    if (elemNum >= endElemNum || !s_fpp.isUserDefinedField( tempDE.tag ))
                    {
                        // Leaves elemNum on the foreign tag, which belongs to whatever follows the
                        // group, so the returned elemNum - 1 excludes it. At endElemNum or beyond,
                        // even a user-defined tag ends the walk.
                        break loop;
                    }
                    // A user-defined tag inside the bounds: move on to the next element.
                    break;
            }
        }

        // This check always runs, whatever the option flags, because delimiters are counted
        // unconditionally. A count of 0 with no delimiters passes.
        if (numGroupsFound != numGroupsExpected)
        {
            // The count element is passed so the report can point at it. The return below is
            // elemNum - 1 because the loop exits with elemNum on the first element outside the
            // group: with group elements at 10 to 17 and a foreign tag at 18, it returns 17.
            fv.reportRepeatingGroupCount( de[startElemNum-1], numGroupsExpected, numGroupsFound);
        }

        // return the last element that belongs to this group
        return( elemNum - 1);
    }
}
