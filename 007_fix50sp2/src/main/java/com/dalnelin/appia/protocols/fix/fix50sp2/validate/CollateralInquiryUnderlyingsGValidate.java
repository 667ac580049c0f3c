/*
 * Checks one repeating group of underlying-instrument fields in a parsed FIX_50SP2 message. It
 * walks the shared DataElement array from the element after the group's count field and stops at
 * the first tag it does not own. Each recognised tag gets a format check, an optional bounds check
 * and an optional order check against a fixed slot it holds within the current instance; tag 311
 * opens each new instance. Three nested count tags hand the scan to their own group validators,
 * and the index those validators return becomes the new scan position. Faults are only reported
 * through the FixFieldValidator, whose flags choose which checks run, and the method returns its
 * own last index so the caller can resume after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: the static protocol processor and the static validate method are the
 * only members, and every call works only on its arguments and locals.
 */
public class CollateralInquiryUnderlyingsGValidate {
    /**
     * Looked up once when the class is initialised, using the key FIX_50SP2. The default branch of
     * validate asks it whether an unrecognised tag is user-defined, and that answer decides
     * whether the group scan goes on or ends.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Scans data from index i, where data[i-1] must be the group's count field, and returns the
     * index of the last element that belongs to the group. endIdx limits how far user-defined tags
     * may be skipped and is passed on unchanged to nested validators. Example: with the count at
     * 20, group elements at 21 to 26 and an unrelated tag at 27, the loop stops with i at 27 and
     * returns 26, so a caller that increments after the call lands on 27.
     */
    public static int validate(FixFieldValidator fv,int i,int endIdx)
    {
        // Parser data for the whole message; only its element array is read here.
        FIXParserData pd = fv.pd;
        // Local copies of the validator's switches. bnds turns on the enumerated-value, NumInGroup
        // and Length checks, and repeats turns on the field-order checks. The int and float format
        // checks and the date and time checks below run whatever these flags say.
        boolean bnds = fv.isValidateBounds;
        boolean reqd = fv.isValidateRequired;
        boolean calc = fv.isValidateCalculatedValues;
        boolean repeats = fv.isValidateRepeatingFieldOrder;

        // The whole message as one flat array with nested groups stored inline, so this method and
        // the nested validators share one index space and pass positions back and forth.
        DataElement[] data = pd.getData();
        // Becomes true at the first UnderlyingSymbol (311). Until then, with repeats on, every
        // other recognised field is reported as out of order, because an instance has to begin
        // with its delimiter.
        boolean repeatDelimFound = false;
        // Slot of the previous recognised field in the current instance, reset to 0 by each
        // delimiter. It only advances while repeats is on, so with repeats off it stays at
        // whatever the last delimiter set.
        int repeatLastPos = 0;
        // Slot of the field now being examined, from a fixed numbering 0 to 71 that gives the
        // expected order of fields within one instance.
        int repeatMyPos = 0;
        // One counter per slot, so the array has to stay larger than the highest slot used, 71 for
        // UnderlyingPutOrCall.
        int[] countAry = new int[72];
        // Instances actually seen, counted from delimiters alone; nested-group entries never
        // change it.
        int groupCount = 0;
        // The number of instances the message declares, read from the count element just before
        // the start index.
        int reportedGroupCount = data[i-1].getInt();
        // Saves the start index, because i moves during the scan and the count mismatch at the end
        // must be reported against the count element.
        int curGroupPos = i;
        // The label lets the terminating cases leave the for loop from inside the switch; a plain
        // break would only leave the switch and the scan would go on.
        dataLoop:
        for ( ; ; i++)
        {
            // Each pass examines one element. A nested-group case can move i forward past many
            // elements before the loop increment runs.
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                // Tag 0 marks the end of the element array, so the group ends with the message. i
                // stays on this element and the return value is the index before it.
                case 0: // end of data
                    break dataLoop;
                // Slot 3. Every case except the delimiter uses the same order test: a report is
                // made when the field's slot is not strictly above the last slot in this instance,
                // which catches both wrong order and a second copy of one field, or when no
                // delimiter has been seen yet. Example: 311, 309, 305 gives slots 0, 2, 3 and
                // passes, while 311, 305, 309 is reported at 309 because 2 is not above 3.
                case 305: // UnderlyingSecurityIDSource
                {
                    countAry[3]++;
                    repeatMyPos = 3;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            // The preceding element's tag goes with the report. i never drops
                            // below the start index, so i-1 is at worst the count element.
                            fv.reportRepeatingGroup(de,"UnderlyingSecurityIDSource",data[i-1].tag);
                        }
                        // Set even when a report was just made, so the next field is judged
                        // against this one and not against the field before it.
                        repeatLastPos = repeatMyPos;
                    }
                    if (bnds)
                    {
                        // The accepted codes are the single characters 1 to 9 and A to M. A match
                        // hits an empty statement, and only the final else reports, so the test is
                        // exact and case-sensitive: a lowercase a is reported.
                        String val = de.getValue();
                        if (val.equals("1")); else if (val.equals("2")); else if (val.equals("3")); else if (val.equals("4")); else if (val.equals("5")); else if (val.equals("6")); else if (val.equals("7")); else if (val.equals("8")); 
                        else if (val.equals("9")); else if (val.equals("A")); else if (val.equals("B")); else if (val.equals("C")); else if (val.equals("D")); else if (val.equals("E")); else if (val.equals("F")); else if (val.equals("G")); 
                        else if (val.equals("H")); else if (val.equals("I")); else if (val.equals("J")); else if (val.equals("K")); else if (val.equals("L")); else if (val.equals("M"));
                        else fv.reportBounds(de,"UnderlyingSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                    break;
                }
                // Slot 4. A nested count: after its own checks, the scan passes to the nested
                // group's validator, starting at the next element.
                case 457: // NoUnderlyingSecurityAltID
                {
                    // The slot counter is bumped before any check, so counts include fields that
                    // go on to fail a format or bounds test.
                    countAry[4]++;
                    repeatMyPos = 4;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"NoUnderlyingSecurityAltID",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    // A non-integer count breaks out before the nested validator is called. The
                    // elements that follow are then met by this loop's own cases and its default
                    // branch.
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de,"NoUnderlyingSecurityAltID","an int");
                        break;
                    }
                    // NumInGroup is checked only with bnds on, and a count that fails it is still
                    // passed on for nested validation.
                    if (bnds && !fv.isNumInGroup(de))
                        fv.reportBounds(de,"NoUnderlyingSecurityAltID","NumInGroup");
                    // The nested validator's result becomes i and the loop increment moves one
                    // past it, so the result is taken as the nested group's last index, the same
                    // convention this method's own return follows. repeatLastPos stays at 4 across
                    // the nested elements, so the next field of this instance is still ordered
                    // against this count.
                    i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv,i+1,endIdx);
                    break;
                }
                // Slot 44. Free-text fields like this one get only the counter and the order test.
                case 306: // UnderlyingIssuer
                {
                    countAry[44]++;
                    repeatMyPos = 44;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingIssuer",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                // Slot 47, after the encoded issuer pair at 45 and 46 and before the encoded
                // description pair at 48 and 49.
                case 307: // UnderlyingSecurityDesc
                {
                    countAry[47]++;
                    repeatMyPos = 47;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingSecurityDesc",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                // Slot 43, so within an instance UnderlyingSecurityExchange must come before
                // UnderlyingIssuer at 44.
                case 308: // UnderlyingSecurityExchange
                {
                    countAry[43]++;
                    repeatMyPos = 43;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingSecurityExchange",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                // Slot 2, right after the symbol at 0 and its suffix at 1, and before
                // UnderlyingSecurityIDSource at 3.
                case 309: // UnderlyingSecurityID
                {
                    countAry[2]++;
                    repeatMyPos = 2;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingSecurityID",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                // Slot 5. Integer fields are first checked for format; a non-integer value is
                // reported as a format error and the case stops there, so its range is never
                // tested.
                case 462: // UnderlyingProduct
                {
                    countAry[5]++;
                    repeatMyPos = 5;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingProduct",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de,"UnderlyingProduct","an int");
                        break;
                    }
                    // The range 1 to 13 is checked only with bnds on. For example 0 or 14 reaches
                    // the default branch and is reported along with the allowed list.
                    if (bnds)
                    {
                            // Reached only after isInt has passed, which the break above ensures.
                            int val = de.getInt();
                            switch (val)
                            {
                                case   1: break;
                                case   2: break;
                                case   3: break;
                                case   4: break;
                                case   5: break;
                                case   6: break;
                                case   7: break;
                                case   8: break;
                                case   9: break;
                                case  10: break;
                                case  11: break;
                                case  12: break;
                                case  13: break;
                                default:
                                    fv.reportBounds(de,"UnderlyingProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
                                    break;
                            }
                    }
                    break;
                }
                // Slot 6, between UnderlyingProduct at 5 and UnderlyingSecurityType at 7; no value
                // check.
                case 463: // UnderlyingCFICode
                {
                    countAry[6]++;
                    repeatMyPos = 6;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingCFICode",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                // Slot 10. The LocalMktDate check is not gated by bnds, so a bad date is reported
                // as a bounds error every time this field appears.
                case 542: // UnderlyingMaturityDate
                {
                    countAry[10]++;
                    repeatMyPos = 10;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingMaturityDate",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isLocalMktDate(de))
                        fv.reportBounds(de,"UnderlyingMaturityDate","LocalMktDate");
                    break;
                }
                // Slot 11, right after UnderlyingMaturityDate. The TZTimeOnly check also runs
                // whatever bnds says.
                case 1213: // UnderlyingMaturityTime
                {
                    countAry[11]++;
                    repeatMyPos = 11;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingMaturityTime",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isTZTimeOnly(de))
                        fv.reportBounds(de,"UnderlyingMaturityTime","TZTimeOnly");
                    break;
                }
                // Slot 8, between UnderlyingSecurityType at 7 and UnderlyingMaturityMonthYear at
                // 9.
                case 763: // UnderlyingSecuritySubType
                {
                    countAry[8]++;
                    repeatMyPos = 8;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingSecuritySubType",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                // Slots 25 to 28 (this case and the three after it) sit between
                // UnderlyingCreditRating at 24 and UnderlyingRedemptionDate at 29, away from the
                // other issue-date fields.
                case 595: // UnderlyingInstrRegistry
                {
                    countAry[25]++;
                    repeatMyPos = 25;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingInstrRegistry",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                case 592: // UnderlyingCountryOfIssue
                {
                    countAry[26]++;
                    repeatMyPos = 26;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingCountryOfIssue",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                case 593: // UnderlyingStateOrProvinceOfIssue
                {
                    countAry[27]++;
                    repeatMyPos = 27;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingStateOrProvinceOfIssue",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                case 594: // UnderlyingLocaleOfIssue
                {
                    countAry[28]++;
                    repeatMyPos = 28;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingLocaleOfIssue",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                // Slot 12, after the maturity date and time at 10 and 11; the date format is
                // checked regardless of bnds.
                case 241: // UnderlyingCouponPaymentDate
                {
                    countAry[12]++;
                    repeatMyPos = 12;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingCouponPaymentDate",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isLocalMktDate(de))
                        fv.reportBounds(de,"UnderlyingCouponPaymentDate","LocalMktDate");
                    break;
                }
                // Slot 13. String enumerations are tested with chained inequalities, so the report
                // fires only when the value equals none of the listed codes.
                case 1453: // UnderlyingRestructuringType
                {
                    countAry[13]++;
                    repeatMyPos = 13;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingRestructuringType",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (bnds)
                    {
                        String v = de.getValue();
                        if (!v.equals("FR") && !v.equals("MM") && !v.equals("MR") && !v.equals("XR")) fv.reportBounds(de,"UnderlyingRestructuringType","FR,MM,MR,XR");
                    }
                    break;
                }
                // Slot 14; the same exact-match test against three codes.
                case 1454: // UnderlyingSeniority
                {
                    countAry[14]++;
                    repeatMyPos = 14;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingSeniority",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (bnds)
                    {
                        String v = de.getValue();
                        if (!v.equals("SB") && !v.equals("SD") && !v.equals("SR")) fv.reportBounds(de,"UnderlyingSeniority","SB,SD,SR");
                    }
                    break;
                }
                // Slot 15. Float fields get only a format check, and the case ends the same way
                // whether or not it fails.
                case 1455: // UnderlyingNotionalPercentageOutstanding
                {
                    countAry[15]++;
                    repeatMyPos = 15;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingNotionalPercentageOutstanding",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingNotionalPercentageOutstanding","a float");
                        break;
                    }
                    break;
                }
                // Slot 16, after UnderlyingNotionalPercentageOutstanding at 15.
                case 1456: // UnderlyingOriginalNotionalPercentageOutstanding
                {
                    countAry[16]++;
                    repeatMyPos = 16;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingOriginalNotionalPercentageOutstanding",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingOriginalNotionalPercentageOutstanding","a float");
                        break;
                    }
                    break;
                }
                // Slots 17 and 18, attachment and then detachment, follow the two notional
                // percentage fields.
                case 1459: // UnderlyingAttachmentPoint
                {
                    countAry[17]++;
                    repeatMyPos = 17;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingAttachmentPoint",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingAttachmentPoint","a float");
                        break;
                    }
                    break;
                }
                case 1460: // UnderlyingDetachmentPoint
                {
                    countAry[18]++;
                    repeatMyPos = 18;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingDetachmentPoint",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingDetachmentPoint","a float");
                        break;
                    }
                    break;
                }
                // Slot 19. The date is checked as LocalMktDate whatever bnds says.
                case 242: // UnderlyingIssueDate
                {
                    countAry[19]++;
                    repeatMyPos = 19;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingIssueDate",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isLocalMktDate(de))
                        fv.reportBounds(de,"UnderlyingIssueDate","LocalMktDate");
                    break;
                }
                // Slot 20. Integer format only; no set of allowed values is checked.
                case 243: // UnderlyingRepoCollateralSecurityType
                {
                    countAry[20]++;
                    repeatMyPos = 20;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingRepoCollateralSecurityType",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de,"UnderlyingRepoCollateralSecurityType","an int");
                        break;
                    }
                    break;
                }
                // Slot 21; integer format only.
                case 244: // UnderlyingRepurchaseTerm
                {
                    countAry[21]++;
                    repeatMyPos = 21;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingRepurchaseTerm",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de,"UnderlyingRepurchaseTerm","an int");
                        break;
                    }
                    break;
                }
                // Slots 22 and 23 (this case and UnderlyingFactor) get only a float format check.
                case 245: // UnderlyingRepurchaseRate
                {
                    countAry[22]++;
                    repeatMyPos = 22;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingRepurchaseRate",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingRepurchaseRate","a float");
                        break;
                    }
                    break;
                }
                case 246: // UnderlyingFactor
                {
                    countAry[23]++;
                    repeatMyPos = 23;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingFactor",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingFactor","a float");
                        break;
                    }
                    break;
                }
                // Slot 24, just before the four issue-location fields; no value check.
                case 256: // UnderlyingCreditRating
                {
                    countAry[24]++;
                    repeatMyPos = 24;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingCreditRating",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                // Slot 29, after the issue-location fields at 25 to 28 and before
                // UnderlyingStrikePrice at 30.
                case 247: // UnderlyingRedemptionDate
                {
                    countAry[29]++;
                    repeatMyPos = 29;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingRedemptionDate",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isLocalMktDate(de))
                        fv.reportBounds(de,"UnderlyingRedemptionDate","LocalMktDate");
                    break;
                }
                // Slot 7. The bounds test compares against a long literal list. A new code has to
                // be added both to the condition and to the list string, which is only the text
                // passed to reportBounds.
                case 310: // UnderlyingSecurityType
                {
                    countAry[7]++;
                    repeatMyPos = 7;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingSecurityType",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (bnds)
                    {
                        String v = de.getValue();
                        if (!v.equals("?") && !v.equals("ABS") && !v.equals("AMENDED") && !v.equals("AN") && !v.equals("BA") && !v.equals("BDN") && !v.equals("BN") && !v.equals("BOX") && !v.equals("BRADY") && !v.equals("BRIDGE") && !v.equals("BUYSELL") && !v.equals("CAMM") && !v.equals("CAN") && !v.equals("CASH") && !v.equals("CB") && !v.equals("CD") && !v.equals("CDS") && !v.equals("CL") && !v.equals("CMB") && !v.equals("CMBS") && !v.equals("CMO") && !v.equals("COFO") && !v.equals("COFP") && !v.equals("CORP") && !v.equals("CP") && !v.equals("CPP") && !v.equals("CS") && !v.equals("CTB") && !v.equals("DEFLTED") && !v.equals("DINP") && !v.equals("DN") && !v.equals("DUAL") && !v.equals("EUCD") && !v.equals("EUCORP") && !v.equals("EUCP") && !v.equals("EUFRN") && !v.equals("EUSOV") && !v.equals("EUSUPRA") && !v.equals("FAC") && !v.equals("FADN") && !v.equals("FOR") && !v.equals("FORWARD") && !v.equals("FRN") && !v.equals("FUT") && !v.equals("FXFWD") && !v.equals("FXNDF") && !v.equals("FXSPOT") && !v.equals("FXSWAP") && !v.equals("GO") && !v.equals("IET") && !v.equals("IRS") && !v.equals("LOFC") && !v.equals("LQN") && !v.equals("MATURED") && !v.equals("MBS") && !v.equals("MF") && !v.equals("MIO") && !v.equals("MLEG") && !v.equals("MPO") && !v.equals("MPP") && !v.equals("MPT") && !v.equals("MT") && !v.equals("MTN") && !v.equals("NONE") && !v.equals("ONITE") && !v.equals("OOC") && !v.equals("OOF") && !v.equals("OOP") && !v.equals("OPT") && !v.equals("PEF") && !v.equals("PFAND") && !v.equals("PN") && !v.equals("PROV") && !v.equals("PS") && !v.equals("PZFJ") && !v.equals("RAN") && !v.equals("REPLACD") && !v.equals("REPO") && !v.equals("RETIRED") && !v.equals("REV") && !v.equals("RVLV") && !v.equals("RVLVTRM") && !v.equals("SECLOAN") && !v.equals("SECPLEDGE") && !v.equals("SLQN") && !v.equals("SPCLA") && !v.equals("SPCLO") && !v.equals("SPCLT") && !v.equals("STN") && !v.equals("STRUCT") && !v.equals("SUPRA") && !v.equals("SWING") && !v.equals("TAN") && !v.equals("TAXA") && !v.equals("TB") && !v.equals("TBA") && !v.equals("TBILL") && !v.equals("TBOND") && !v.equals("TCAL") && !v.equals("TD") && !v.equals("TECP") && !v.equals("TERM") && !v.equals("TINT") && !v.equals("TIPS") && !v.equals("TLQN") && !v.equals("TMCP") && !v.equals("TNOTE") && !v.equals("TPRN") && !v.equals("TRAN") && !v.equals("UST") && !v.equals("USTB") && !v.equals("VRDN") && !v.equals("WAR") && !v.equals("WITHDRN") && !v.equals("XCN") && !v.equals("XLINKD") && !v.equals("YANK") && !v.equals("YCD")) fv.reportBounds(de,"UnderlyingSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                    break;
                }
                // The delimiter has no order check of its own. Each occurrence counts one more
                // instance and resets the slot state, so the fields after it are ordered from slot
                // 0 again. Example: 311, 309, 311, 309 gives groupCount 2 and no order reports.
                case 311: // UnderlyingSymbol
                {
                    countAry[0]++;
                    groupCount++;
                    // Resetting both slots lets any field with a slot above 0 follow;
                    // UnderlyingSymbolSfx at 1 is the lowest that can.
                    repeatLastPos = repeatMyPos = 0;
                    // Stays true for the rest of the scan, so only fields before the first
                    // delimiter get the missing-delimiter report.
                    repeatDelimFound = true;
                    break;
                }
                // Slot 1, the only slot between the delimiter and UnderlyingSecurityID.
                case 312: // UnderlyingSymbolSfx
                {
                    countAry[1]++;
                    repeatMyPos = 1;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingSymbolSfx",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (bnds)
                    {
                        String val = de.getValue();
                        // A match runs an empty then-branch; any other value, lowercase cd
                        // included, falls through to the report.
                        if (val.equals("CD")); else if (val.equals("WI"));
                        else fv.reportBounds(de,"UnderlyingSymbolSfx","CD,WI");
                    }
                    break;
                }
                // Slot 9. The MonthYear check runs whatever bnds says and is reported as a bounds
                // error.
                case 313: // UnderlyingMaturityMonthYear
                {
                    countAry[9]++;
                    repeatMyPos = 9;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingMaturityMonthYear",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isMonthYear(de))
                        fv.reportBounds(de,"UnderlyingMaturityMonthYear","MonthYear");
                    break;
                }
                // Slot 71, the highest, so within an instance any recognised field after
                // UnderlyingPutOrCall gets an order report.
                case 315: // UnderlyingPutOrCall
                {
                    countAry[71]++;
                    repeatMyPos = 71;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingPutOrCall",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de,"UnderlyingPutOrCall","an int");
                        break;
                    }
                    break;
                }
                // Slot 30; float format only.
                case 316: // UnderlyingStrikePrice
                {
                    countAry[30]++;
                    repeatMyPos = 30;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingStrikePrice",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingStrikePrice","a float");
                        break;
                    }
                    break;
                }
                // Slot 32, after UnderlyingStrikeCurrency at 31 even though that case comes later
                // in this switch. The order of cases has no effect; only the slot numbers matter.
                case 317: // UnderlyingOptAttribute
                {
                    countAry[32]++;
                    repeatMyPos = 32;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingOptAttribute",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                // Slot 31, between UnderlyingStrikePrice at 30 and UnderlyingOptAttribute at 32.
                case 941: // UnderlyingStrikeCurrency
                {
                    countAry[31]++;
                    repeatMyPos = 31;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingStrikeCurrency",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                // Slot 53, between UnderlyingAllocationPercent at 52 and UnderlyingQty at 54.
                case 318: // UnderlyingCurrency
                {
                    countAry[53]++;
                    repeatMyPos = 53;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingCurrency",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                // Slot 33; float format only.
                case 436: // UnderlyingContractMultiplier
                {
                    countAry[33]++;
                    repeatMyPos = 33;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingContractMultiplier",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingContractMultiplier","a float");
                        break;
                    }
                    break;
                }
                // Slot 34. With bnds on, only 0, 1 and 2 are allowed, so 3 or -1 is reported.
                case 1437: // UnderlyingContractMultiplierUnit
                {
                    countAry[34]++;
                    repeatMyPos = 34;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingContractMultiplierUnit",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de,"UnderlyingContractMultiplierUnit","an int");
                        break;
                    }
                    if (bnds)
                    {
                            int val = de.getInt();
                            switch (val)
                            {
                                case   0: break;
                                case   1: break;
                                case   2: break;
                                default:
                                    fv.reportBounds(de,"UnderlyingContractMultiplierUnit","0,1,2");
                                    break;
                            }
                    }
                    break;
                }
                // Slot 35. With bnds on, only the integers 0 to 4 are allowed.
                case 1441: // UnderlyingFlowScheduleType
                {
                    countAry[35]++;
                    repeatMyPos = 35;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingFlowScheduleType",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de,"UnderlyingFlowScheduleType","an int");
                        break;
                    }
                    if (bnds)
                    {
                            int val = de.getInt();
                            switch (val)
                            {
                                case   0: break;
                                case   1: break;
                                case   2: break;
                                case   3: break;
                                case   4: break;
                                default:
                                    fv.reportBounds(de,"UnderlyingFlowScheduleType","0,1,2,3,4");
                                    break;
                            }
                    }
                    break;
                }
                // Slot 36. The same thirteen unit codes are accepted here and by
                // UnderlyingPriceUnitOfMeasure at 38. The match is case-sensitive, so Bbl passes
                // and bbl is reported.
                case 998: // UnderlyingUnitOfMeasure
                {
                    countAry[36]++;
                    repeatMyPos = 36;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingUnitOfMeasure",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (bnds)
                    {
                        String v = de.getValue();
                        if (!v.equals("Alw") && !v.equals("Bbl") && !v.equals("Bcf") && !v.equals("Bu") && !v.equals("Gal") && !v.equals("MMBtu") && !v.equals("MMbbl") && !v.equals("MWh") && !v.equals("USD") && !v.equals("lbs") && !v.equals("oz_tr") && !v.equals("t") && !v.equals("tn")) fv.reportBounds(de,"UnderlyingUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;
                }
                // Slot 38, after UnderlyingUnitOfMeasureQty at 37 and before
                // UnderlyingPriceUnitOfMeasureQty at 39.
                case 1424: // UnderlyingPriceUnitOfMeasure
                {
                    countAry[38]++;
                    repeatMyPos = 38;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingPriceUnitOfMeasure",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (bnds)
                    {
                        String v = de.getValue();
                        if (!v.equals("Alw") && !v.equals("Bbl") && !v.equals("Bcf") && !v.equals("Bu") && !v.equals("Gal") && !v.equals("MMBtu") && !v.equals("MMbbl") && !v.equals("MWh") && !v.equals("USD") && !v.equals("lbs") && !v.equals("oz_tr") && !v.equals("t") && !v.equals("tn")) fv.reportBounds(de,"UnderlyingPriceUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;
                }
                // Slot 40; with bnds on it accepts exactly the seven listed codes.
                case 1000: // UnderlyingTimeUnit
                {
                    countAry[40]++;
                    repeatMyPos = 40;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingTimeUnit",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (bnds)
                    {
                        String v = de.getValue();
                        if (!v.equals("D") && !v.equals("H") && !v.equals("Min") && !v.equals("Mo") && !v.equals("S") && !v.equals("Wk") && !v.equals("Yr")) fv.reportBounds(de,"UnderlyingTimeUnit","D,H,Min,Mo,S,Wk,Yr");
                    }
                    break;
                }
                // Slot 41; with bnds on, only 0, 1 and 2 are allowed.
                case 1419: // UnderlyingExerciseStyle
                {
                    countAry[41]++;
                    repeatMyPos = 41;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingExerciseStyle",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de,"UnderlyingExerciseStyle","an int");
                        break;
                    }
                    if (bnds)
                    {
                            int val = de.getInt();
                            switch (val)
                            {
                                case   0: break;
                                case   1: break;
                                case   2: break;
                                default:
                                    fv.reportBounds(de,"UnderlyingExerciseStyle","0,1,2");
                                    break;
                            }
                    }
                    break;
                }
                // Slot 42; float format only.
                case 435: // UnderlyingCouponRate
                {
                    countAry[42]++;
                    repeatMyPos = 42;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingCouponRate",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingCouponRate","a float");
                        break;
                    }
                    break;
                }
                // Slot 68, ahead of NoUndlyInstrumentParties at 69 and UnderlyingSettlMethod at
                // 70.
                case 1038: // UnderlyingCapValue
                {
                    countAry[68]++;
                    repeatMyPos = 68;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingCapValue",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingCapValue","a float");
                        break;
                    }
                    break;
                }
                // Slot 70, so it must follow the parties group and come before
                // UnderlyingPutOrCall.
                case 1039: // UnderlyingSettlMethod
                {
                    countAry[70]++;
                    repeatMyPos = 70;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingSettlMethod",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                // Slot 69. Like the other nested counts, its entries are handled by a separate
                // group validator, and i moves to the index that validator returns.
                case 1058: // NoUndlyInstrumentParties
                {
                    countAry[69]++;
                    repeatMyPos = 69;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"NoUndlyInstrumentParties",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de,"NoUndlyInstrumentParties","an int");
                        break;
                    }
                    if (bnds && !fv.isNumInGroup(de))
                        fv.reportBounds(de,"NoUndlyInstrumentParties","NumInGroup");
                    // endIdx is passed down unchanged, so the nested scan works to the same limit
                    // for skipping user-defined tags.
                    i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv,i+1,endIdx);
                    break;
                }
                // Slots 50 and 51 hold the two CP fields, after the encoded description pair at 48
                // and 49.
                case 877: // UnderlyingCPProgram
                {
                    countAry[50]++;
                    repeatMyPos = 50;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingCPProgram",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                case 878: // UnderlyingCPRegType
                {
                    countAry[51]++;
                    repeatMyPos = 51;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingCPRegType",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                // Slot 54, after UnderlyingCurrency at 53; float format only.
                case 879: // UnderlyingQty
                {
                    countAry[54]++;
                    repeatMyPos = 54;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingQty",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingQty","a float");
                        break;
                    }
                    break;
                }
                // Slot 52, so UnderlyingAllocationPercent must come before UnderlyingCurrency at
                // 53 and UnderlyingQty at 54.
                case 972: // UnderlyingAllocationPercent
                {
                    countAry[52]++;
                    repeatMyPos = 52;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingAllocationPercent",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingAllocationPercent","a float");
                        break;
                    }
                    break;
                }
                // Slot 55. With bnds on, only 2, 4 and 5 are allowed, so 3 is reported even though
                // it lies between them.
                case 975: // UnderlyingSettlementType
                {
                    countAry[55]++;
                    repeatMyPos = 55;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingSettlementType",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de,"UnderlyingSettlementType","an int");
                        break;
                    }
                    if (bnds)
                    {
                            int val = de.getInt();
                            switch (val)
                            {
                                case   2: break;
                                case   4: break;
                                case   5: break;
                                default:
                                    fv.reportBounds(de,"UnderlyingSettlementType","2,4,5");
                                    break;
                            }
                    }
                    break;
                }
                // Slot 56, followed by UnderlyingCashType at 57.
                case 973: // UnderlyingCashAmount
                {
                    countAry[56]++;
                    repeatMyPos = 56;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingCashAmount",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingCashAmount","a float");
                        break;
                    }
                    break;
                }
                // Slot 57; with bnds on, exactly DIFF or FIXED.
                case 974: // UnderlyingCashType
                {
                    countAry[57]++;
                    repeatMyPos = 57;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingCashType",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (bnds)
                    {
                        String v = de.getValue();
                        if (!v.equals("DIFF") && !v.equals("FIXED")) fv.reportBounds(de,"UnderlyingCashType","DIFF,FIXED");
                    }
                    break;
                }
                // Slots 58 to 63 (this case and the five price and value fields after it) each get
                // a float format check and must appear in that order.
                case 810: // UnderlyingPx
                {
                    countAry[58]++;
                    repeatMyPos = 58;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingPx",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingPx","a float");
                        break;
                    }
                    break;
                }
                case 882: // UnderlyingDirtyPrice
                {
                    countAry[59]++;
                    repeatMyPos = 59;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingDirtyPrice",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingDirtyPrice","a float");
                        break;
                    }
                    break;
                }
                case 883: // UnderlyingEndPrice
                {
                    countAry[60]++;
                    repeatMyPos = 60;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingEndPrice",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingEndPrice","a float");
                        break;
                    }
                    break;
                }
                case 884: // UnderlyingStartValue
                {
                    countAry[61]++;
                    repeatMyPos = 61;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingStartValue",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingStartValue","a float");
                        break;
                    }
                    break;
                }
                case 885: // UnderlyingCurrentValue
                {
                    countAry[62]++;
                    repeatMyPos = 62;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingCurrentValue",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingCurrentValue","a float");
                        break;
                    }
                    break;
                }
                case 886: // UnderlyingEndValue
                {
                    countAry[63]++;
                    repeatMyPos = 63;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingEndValue",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingEndValue","a float");
                        break;
                    }
                    break;
                }
                // Slot 64. A nested stipulations count: after the count checks, its own validator
                // takes the entries and its returned index becomes i.
                case 887: // NoUnderlyingStips
                {
                    countAry[64]++;
                    repeatMyPos = 64;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"NoUnderlyingStips",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de,"NoUnderlyingStips","an int");
                        break;
                    }
                    if (bnds && !fv.isNumInGroup(de))
                        fv.reportBounds(de,"NoUnderlyingStips","NumInGroup");
                    i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv,i+1,endIdx);
                    break;
                }
                // Slots 65 to 67 hold the adjusted quantity, FX rate and FX rate calculation,
                // after the stipulations count at 64.
                case 1044: // UnderlyingAdjustedQuantity
                {
                    countAry[65]++;
                    repeatMyPos = 65;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingAdjustedQuantity",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingAdjustedQuantity","a float");
                        break;
                    }
                    break;
                }
                case 1045: // UnderlyingFXRate
                {
                    countAry[66]++;
                    repeatMyPos = 66;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingFXRate",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingFXRate","a float");
                        break;
                    }
                    break;
                }
                // Slot 67; with bnds on, exactly D or M.
                case 1046: // UnderlyingFXRateCalc
                {
                    countAry[67]++;
                    repeatMyPos = 67;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingFXRateCalc",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (bnds)
                    {
                        String v = de.getValue();
                        if (!v.equals("D") && !v.equals("M")) fv.reportBounds(de,"UnderlyingFXRateCalc","D,M");
                    }
                    break;
                }
                // Slot 37, between UnderlyingUnitOfMeasure at 36 and UnderlyingPriceUnitOfMeasure
                // at 38.
                case 1423: // UnderlyingUnitOfMeasureQty
                {
                    countAry[37]++;
                    repeatMyPos = 37;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingUnitOfMeasureQty",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingUnitOfMeasureQty","a float");
                        break;
                    }
                    break;
                }
                // Slot 39, the last of the four unit-of-measure slots 36 to 39.
                case 1425: // UnderlyingPriceUnitOfMeasureQty
                {
                    countAry[39]++;
                    repeatMyPos = 39;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"UnderlyingPriceUnitOfMeasureQty",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de,"UnderlyingPriceUnitOfMeasureQty","a float");
                        break;
                    }
                    break;
                }
                // Slot 46, one above its length field at 45, so the order test expects the length
                // before the encoded data.
                case 363: // EncodedUnderlyingIssuer
                {
                    countAry[46]++;
                    repeatMyPos = 46;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"EncodedUnderlyingIssuer",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                // Slot 45. Besides the integer format check, bnds mode asks the validator whether
                // the value is an acceptable Length.
                case 362: // EncodedUnderlyingIssuerLen
                {
                    countAry[45]++;
                    repeatMyPos = 45;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"EncodedUnderlyingIssuerLen",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de,"EncodedUnderlyingIssuerLen","an int");
                        break;
                    }
                    if (bnds)
                    {
                        if (!fv.isLength(de))
                            fv.reportBounds(de,"EncodedUnderlyingIssuerLen","Length");
                    }
                    break;
                }
                // Slot 49, one above its length field EncodedUnderlyingSecurityDescLen at 48.
                case 365: // EncodedUnderlyingSecurityDesc
                {
                    countAry[49]++;
                    repeatMyPos = 49;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"EncodedUnderlyingSecurityDesc",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    break;
                }
                // Slot 48; the same int and Length checks as the issuer length at 45.
                case 364: // EncodedUnderlyingSecurityDescLen
                {
                    countAry[48]++;
                    repeatMyPos = 48;
                    if (repeats) {
                        if (repeatLastPos >= repeatMyPos || !repeatDelimFound) {
                            fv.reportRepeatingGroup(de,"EncodedUnderlyingSecurityDescLen",data[i-1].tag);
                        }
                        repeatLastPos = repeatMyPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de,"EncodedUnderlyingSecurityDescLen","an int");
                        break;
                    }
                    if (bnds)
                    {
                        if (!fv.isLength(de))
                            fv.reportBounds(de,"EncodedUnderlyingSecurityDescLen","Length");
                    }
                    break;
                }
                // Any tag not listed ends the group unless it is user-defined and the scan has not
                // reached endIdx. When the group ends here, i stays on the unrecognised tag so the
                // caller can deal with it.
                default:  if (i >= endIdx || !s_fpp.isUserDefinedField(tag))
                                break dataLoop;
                                // Reached only for a user-defined tag before endIdx. The loop
                                // moves to the next element without touching the slot state or any
                                // counter.
                                break;
            }
        }

        // The declared count and the number of delimiters seen must agree. For example, a count of
        // 2 with three 311 tags passes 2 and 3 to the report. This runs whatever the flags are,
        // after all nested groups have been scanned.
        if (groupCount != reportedGroupCount)
        {
            // Reported against the count element, found through the saved start index because i
            // has moved.
            fv.reportRepeatingGroupCount(data[curGroupPos-1],reportedGroupCount,groupCount);
        }

        // i is on the element that stopped the scan, so i-1 is the last element owned by this
        // group; the caller's loop increment then brings the scan back to the stopping element.
        return i-1;                                        
    }

}
