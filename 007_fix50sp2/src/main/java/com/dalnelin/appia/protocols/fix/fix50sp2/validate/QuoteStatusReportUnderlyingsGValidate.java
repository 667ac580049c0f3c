/*
 * Validates one repeating group of underlying-instrument fields in a parsed FIX 5.0 SP2 message by
 * walking the parser's DataElement array from the first element after the group's count field.
 * Each element is dispatched on its tag: tag 311 opens a new group instance, and every other
 * listed tag has its position in the instance checked, then its format, then (when enabled) its
 * allowed values, with problems sent to the FixFieldValidator's report methods. Three nested count
 * tags hand the walk to other group validators and resume after the index they return. The walk
 * stops at tag 0 or an unlisted, non-user-defined tag, then checks the instance count and returns
 * the last index consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds nothing between calls except the shared processor reference; all per-call state, including
 * counters, order markers and the cursor, lives in locals of validate, so each call starts fresh.
 */
public class QuoteStatusReportUnderlyingsGValidate
{
    /**
     * Looked up once when the class initialises and cast to FIXProtocolProcessor. validate
     * consults it only in the default branch, to decide whether an unlisted tag is a user-defined
     * field that may be stepped over or a foreign tag that ends this group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Precondition: index is at least 1 and data[index-1] is the element carrying the declared
     * instance count, because that element is read both for the expected count and for the final
     * count report. maxIndex caps how far user-defined tags may be skipped. The return value is
     * the index of the last element judged part of this group, so a caller that increments
     * afterwards lands on the first element after the group, the same contract this method relies
     * on when it calls nested validators.
     */
    public static int validate(FixFieldValidator fv, int index, int maxIndex)
    {
        // The parser data supplies the element array; nested validators receive the same fv and so
        // read the same array, which is why their returned indexes can be used directly as this
        // loop's cursor.
        FIXParserData pd = fv.pd;
        // Gates only enumerated-value checks and the NumInGroup and Length checks; int and float
        // format checks and the MonthYear, LocalMktDate and TZTimeOnly checks run whether or not
        // this is set.
        boolean isValidateBounds = fv.isValidateBounds;
        boolean isValidateRequired = fv.isValidateRequired;
        boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        // Gates both the order check and the update of lastRepeatedFieldIndex, so with this off
        // the order marker stays at whatever the last 311 set it to and no order reports are made.
        boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

        // Marks that the current element failed its int or float format check. Only the count
        // cases read it, to refuse descending into a nested group whose count could not be parsed.
        boolean isErr = false;

        // One counter per field position, 0 through 71; each case bumps the slot for its own
        // position, so slot 0 tallies 311 occurrences just as groupCount does. The size 72 matches
        // the highest position used, 71 for UnderlyingPutOrCall, so every case's increment stays
        // in range.
        int[] fieldTable = new int[72];

        // The whole message's elements, not just this group's; the loop indexes into it directly
        // and never copies a slice.
        DataElement[] data = pd.getData();
        // The count element sits immediately before the first group field, e.g. with index 10 the
        // declared count is read from data[9]. It is compared with groupCount only after the walk
        // ends, so a mismatch never stops the walk early.
        int expectedGroupCount = data[index-1].getInt();
        // Cursor over data; besides the ++i at the bottom of the loop, nested validators can jump
        // it forward past a whole sub-group.
        int i = index;
        int groupCount = 0; // counts the number of instances of the group being validated
        // Each case assigns a fixed position here, and positions do not follow the order of the
        // cases below: sorted by position the tags run 311, 312, 309, 305, 457, 462, 463, 310,
        // 763, 313, then on upward. The order check compares these numbers, so for example 309
        // (position 2) must appear before 305 (position 3) within an instance.
        int delimiterIndex = 0; // position of the current field within the group
        // Position of the last field accepted in the current instance; 311 resets it to 0, and
        // each later field must carry a strictly larger position or it is reported out of order.
        int lastRepeatedFieldIndex = 0;
        // Stays false until the first 311 arrives and is never cleared afterwards, so any listed
        // field that comes before the first 311 is reported out of order even if its position
        // would otherwise be acceptable.
        boolean seenDelimiter = false;

        // The element under the cursor, refreshed at the top of every iteration and passed to
        // every check and report so messages can point at the offending field.
        DataElement de;

        // The label lets the terminating cases leave the for loop directly; a plain break inside
        // the switch would only leave the switch and fall through to ++i.
        loop:
        for (;;)
        {
            // No comparison of i with the array length guards this read; the walk relies on
            // reaching a tag 0 element or a tag outside this group, which ends the loop through
            // the labelled break.
            de = data[i];
            int tag = de.tag;
            // Cleared for every element so that a format failure on one count field cannot
            // suppress the nested descent of a later, well-formed count field.
            isErr = false;
        
            switch (tag)
            {
                // Leaves the cursor on the terminator without incrementing, so the final return of
                // i-1 points at the last real element before it.
                case 0:
                    // end of the fields
                    break loop;
        
                // The group delimiter: every occurrence opens a new instance. For the sequence
                // 311, 309, 305, 311, 309 groupCount ends at 2, and the second 311 resets the
                // order marker to 0 so the second 309 (position 2) is accepted again rather than
                // reported as following position 3.
                case 311: // UnderlyingSymbol (String)
                    {
                        delimiterIndex = 0;
                        ++fieldTable[delimiterIndex];
                        // Reset unconditionally, not only when order validation is on, so the
                        // marker always starts each instance at position 0 and any field may
                        // follow the delimiter.
                        lastRepeatedFieldIndex = delimiterIndex;
        
                        // Counts instances by delimiters only; an instance containing only a 311
                        // still counts, and fields that arrive without a preceding 311 never add
                        // to the count.
                        ++groupCount;
                        seenDelimiter = true;
                    }
                    break;
        
                // Position 1, so it is accepted only directly after 311 or after nothing but 311
                // in this instance; a later field at position 2 or above followed by 312 is
                // reported.
                case 312: // UnderlyingSymbolSfx (String)
                    {
                        delimiterIndex = 1;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            // Reports when the previous position in this instance is not lower
                            // than this one, or when no 311 has been seen yet. Example: after 305
                            // (position 3) a 312 (position 1) gives 3 >= 1 and is reported, naming
                            // the tag of the element just before it, here 305. A repeated 312
                            // gives 1 >= 1 and is reported too, so duplicates inside an instance
                            // are caught by the same test.
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i-1].tag);
                            
                            // Advanced even when the order report fired, so one misplaced field is
                            // reported once and later fields are judged against it rather than all
                            // being flagged.
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
                        // Exact, case-sensitive string match against the two allowed codes; a
                        // value such as lowercase cd is reported with the allowed list.
                        if (isValidateBounds)
                        {
                            String value = de.getValue();
                            if (!(value.equals("CD") || value.equals("WI")))
                            {
                                fv.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                            }
                        }
                    }
                    break;
        
                // A nested count at position 4: after its own checks it hands the following
                // elements to the UnderlyingSecurityAltID group validator, so those sub-fields are
                // never seen by this switch when the count parses.
                case 457: // NoUnderlyingSecurityAltID (int)
                    {
                        delimiterIndex = 4;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        // Format is checked before bounds; a non-integer count is reported as a
                        // format error and marked with isErr, and the NumInGroup bounds check is
                        // skipped for it.
                        if (!fv.isInt(de))
                        {
                            fv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                            isErr = true;
                        }
                        else if (isValidateBounds)
                        {
                            // Runs only when the value parsed as an int and bounds checking is on;
                            // a failure here is reported but does not set isErr, so the nested
                            // group is still walked.
                            if (!fv.isNumInGroup(de))
                            {
                                fv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                            }
                        }
                        // Descends only when the count parsed. If it did not, the nested group's
                        // elements are walked by this switch instead, where any tag not listed
                        // here ends this group unless it is user-defined.
                        if (!isErr)
                        {
                            // The nested validator starts at the element after the count and its
                            // result becomes the cursor; the ++i at the bottom then moves past it.
                            // Example: count at 20, nested fields at 21 through 24, a returned 24
                            // leaves the next iteration reading 25.
                            i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i+1, maxIndex);
                        }
                    }
                    break;
        
                // Position 3, above 309's position 2 even though this case comes first in the
                // switch, so the identifier must precede its source for the order check to pass.
                case 305: // UnderlyingSecurityIDSource (String)
                    {
                        delimiterIndex = 3;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
                        if (isValidateBounds)
                        {
                            String value = de.getValue();
                            // Accepts exactly one of the single-character codes 1 through 9 or A
                            // through M; the comparison is exact, so lowercase letters or
                            // multi-character values are reported.
                            if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M")))
                            {
                                fv.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                            }
                        }
                    }
                    break;
        
                // Position 2 with no format or value check; only presence order within the
                // instance is enforced.
                case 309: // UnderlyingSecurityID (String)
                    {
                        delimiterIndex = 2;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // Position 48, two below its encoded companion at 49, so the length must arrive
                // before the encoded text; the reverse order gives 49 >= 48 and is reported.
                case 364: // EncodedUnderlyingSecurityDescLen (int)
                    {
                        delimiterIndex = 48;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        // Must parse as an int; otherwise a format error is reported and no Length
                        // bounds check follows.
                        if (!fv.isInt(de))
                        {
                            fv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                            isErr = true;
                        }
                        else if (isValidateBounds)
                        {
                            // Only reached for a parsed int with bounds checking on; isLength
                            // decides what counts as an acceptable length value.
                            if (!fv.isLength(de))
                            {
                                fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                            }
                        }
                    }
                    break;
        
                // Position 49, immediately after its length field at 48; only order is checked,
                // nothing ties the text to the declared length here.
                case 365: // EncodedUnderlyingSecurityDesc (String)
                    {
                        delimiterIndex = 49;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // Position 45, just before the encoded issuer text at 46 and after
                // UnderlyingIssuer at 44, so the three issuer-related fields must appear in that
                // order.
                case 362: // EncodedUnderlyingIssuerLen (int)
                    {
                        delimiterIndex = 45;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        // Format failure sets isErr and skips the Length bounds check; being a
                        // plain length and not a group count, nothing further depends on isErr
                        // here.
                        if (!fv.isInt(de))
                        {
                            fv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                            isErr = true;
                        }
                        else if (isValidateBounds)
                        {
                            if (!fv.isLength(de))
                            {
                                fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                            }
                        }
                    }
                    break;
        
                // Position 46, one above its length at 45 and one below UnderlyingSecurityDesc at
                // 47; only order is enforced.
                case 363: // EncodedUnderlyingIssuer (String)
                    {
                        delimiterIndex = 46;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // Position 5, so it must come after any 457 sub-group (position 4) and before 463
                // (position 6).
                case 462: // UnderlyingProduct (int)
                    {
                        delimiterIndex = 5;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingProduct", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        // A non-integer such as abc is reported as a format problem, not a bounds
                        // problem, and the allowed-value check is skipped.
                        if (!fv.isInt(de))
                        {
                            fv.reportFormat(de, "UnderlyingProduct", "an int");
                            isErr = true;
                        }
                        else if (isValidateBounds)
                        {
                            if (isValidateBounds)
                            {
                                int value = de.getInt();
                                // Allowed values are the integers 1 through 13; for example 14 or
                                // 0 is reported with the list of permitted numbers.
                                if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13))
                                {
                                    fv.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                                }
                            }
                        }
                    }
                    break;
        
                // Position 6, with no value check; 310 at position 7 must fall between this and
                // 763 at position 8.
                case 463: // UnderlyingCFICode (String)
                    {
                        delimiterIndex = 6;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingCFICode", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // Position 8, after UnderlyingSecurityType at 7 even though that case appears much
                // further down in the switch.
                case 763: // UnderlyingSecuritySubType (String)
                    {
                        delimiterIndex = 8;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // Position 9. Its MonthYear check runs whatever the bounds flag says, and a
                // failure is reported through reportBounds without setting isErr.
                case 313: // UnderlyingMaturityMonthYear (String)
                    {
                        delimiterIndex = 9;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        // Validated regardless of isValidateBounds; the format itself is decided
                        // by isMonthYear.
                        if (!fv.isMonthYear(de))
                        {
                            fv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                        }
                    }
                    break;
        
                // Position 10, directly after the month-year field; the date check below is
                // unconditional like the other date and time checks here.
                case 542: // UnderlyingMaturityDate (LocalMktDate)
                    {
                        delimiterIndex = 10;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        // A failing date is reported through reportBounds rather than
                        // reportFormat, and isErr is left untouched.
                        if (!fv.isLocalMktDate(de))
                        {
                            fv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                        }
                    }
                    break;
        
                // Position 11; the TZTimeOnly check runs unconditionally and failure goes through
                // reportBounds.
                case 1213: // UnderlyingMaturityTime (TZTimeOnly)
                    {
                        delimiterIndex = 11;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isTZTimeOnly(de))
                        {
                            fv.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
                        }
                    }
                    break;
        
                // Position 12; same unconditional LocalMktDate check as the maturity date.
                case 241: // UnderlyingCouponPaymentDate (LocalMktDate)
                    {
                        delimiterIndex = 12;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isLocalMktDate(de))
                        {
                            fv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                        }
                    }
                    break;
        
                // Position 13; with bounds checking on the value must be exactly one of four
                // two-letter codes.
                case 1453: // UnderlyingRestructuringType (String)
                    {
                        delimiterIndex = 13;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingRestructuringType", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
                        if (isValidateBounds)
                        {
                            String value = de.getValue();
                            // Case-sensitive exact match; any other string, including an empty
                            // one, is reported with the four allowed codes.
                            if (!(value.equals("FR") || value.equals("MM") || value.equals("MR") || value.equals("XR")))
                            {
                                fv.reportBounds(de, "UnderlyingRestructuringType", "FR,MM,MR,XR");
                            }
                        }
                    }
                    break;
        
                // Position 14; with bounds checking on only three exact codes pass.
                case 1454: // UnderlyingSeniority (String)
                    {
                        delimiterIndex = 14;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingSeniority", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
                        if (isValidateBounds)
                        {
                            String value = de.getValue();
                            if (!(value.equals("SB") || value.equals("SD") || value.equals("SR")))
                            {
                                fv.reportBounds(de, "UnderlyingSeniority", "SB,SD,SR");
                            }
                        }
                    }
                    break;
        
                // Position 15, the first of four float fields at positions 15 through 18 that must
                // appear in ascending order.
                case 1455: // UnderlyingNotionalPercentageOutstanding (float)
                    {
                        delimiterIndex = 15;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        // Only the float format is checked; there is no range or bounds check on
                        // this value.
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingNotionalPercentageOutstanding", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 16; float format check only.
                case 1456: // UnderlyingOriginalNotionalPercentageOutstanding (float)
                    {
                        delimiterIndex = 16;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 17; float format check only, with no relation to the detachment point
                // enforced.
                case 1459: // UnderlyingAttachmentPoint (float)
                    {
                        delimiterIndex = 17;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingAttachmentPoint", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingAttachmentPoint", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 18; float format check only, so a detachment point below the attachment
                // point is not reported here.
                case 1460: // UnderlyingDetachmentPoint (float)
                    {
                        delimiterIndex = 18;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingDetachmentPoint", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingDetachmentPoint", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 19; unconditional LocalMktDate check, reported through reportBounds on
                // failure.
                case 242: // UnderlyingIssueDate (LocalMktDate)
                    {
                        delimiterIndex = 19;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isLocalMktDate(de))
                        {
                            fv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                        }
                    }
                    break;
        
                // Position 26, which places it after UnderlyingInstrRegistry at 25 even though
                // that case comes later in the switch.
                case 592: // UnderlyingCountryOfIssue (String)
                    {
                        delimiterIndex = 26;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // Position 27; only order is checked.
                case 593: // UnderlyingStateOrProvinceOfIssue (String)
                    {
                        delimiterIndex = 27;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // Position 28; only order is checked.
                case 594: // UnderlyingLocaleOfIssue (String)
                    {
                        delimiterIndex = 28;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // Position 25, just below 592 at 26, so the registry must precede the country of
                // issue.
                case 595: // UnderlyingInstrRegistry (String)
                    {
                        delimiterIndex = 25;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // Position 44, after UnderlyingSecurityExchange at 43 and before the encoded
                // issuer length at 45.
                case 306: // UnderlyingIssuer (String)
                    {
                        delimiterIndex = 44;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingIssuer", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // Position 47, between the encoded issuer text at 46 and the encoded description
                // length at 48.
                case 307: // UnderlyingSecurityDesc (String)
                    {
                        delimiterIndex = 47;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // Position 43, between the coupon rate at 42 and the issuer at 44; no value check.
                case 308: // UnderlyingSecurityExchange (string)
                    {
                        delimiterIndex = 43;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // Position 42; float format check only.
                case 435: // UnderlyingCouponRate (float)
                    {
                        delimiterIndex = 42;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingCouponRate", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 33, opening a block of positions 33 through 41 that covers multiplier,
                // unit-of-measure, time unit and exercise style fields.
                case 436: // UnderlyingContractMultiplier (float)
                    {
                        delimiterIndex = 33;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 34, right after the contract multiplier at 33.
                case 1437: // UnderlyingContractMultiplierUnit (int)
                    {
                        delimiterIndex = 34;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isInt(de))
                        {
                            fv.reportFormat(de, "UnderlyingContractMultiplierUnit", "an int");
                            isErr = true;
                        }
                        else if (isValidateBounds)
                        {
                            if (isValidateBounds)
                            {
                                int value = de.getInt();
                                // Only 0, 1 and 2 pass; for example 3 is reported with the list
                                // 0,1,2.
                                if (!(value == 0 || value == 1 || value == 2))
                                {
                                    fv.reportBounds(de, "UnderlyingContractMultiplierUnit", "0,1,2");
                                }
                            }
                        }
                    }
                    break;
        
                // Position 35; must parse as an int and, with bounds checking on, lie in 0 through
                // 4.
                case 1441: // UnderlyingFlowScheduleType (int)
                    {
                        delimiterIndex = 35;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingFlowScheduleType", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isInt(de))
                        {
                            fv.reportFormat(de, "UnderlyingFlowScheduleType", "an int");
                            isErr = true;
                        }
                        else if (isValidateBounds)
                        {
                            if (isValidateBounds)
                            {
                                int value = de.getInt();
                                // Accepts 0 through 4; 5 or a negative value is reported.
                                if (!(value == 0 || value == 1 || value == 2 || value == 3 || value == 4))
                                {
                                    fv.reportBounds(de, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                                }
                            }
                        }
                    }
                    break;
        
                // Position 37, one above UnderlyingUnitOfMeasure at 36, so the unit must precede
                // its quantity.
                case 1423: // UnderlyingUnitOfMeasureQty (float)
                    {
                        delimiterIndex = 37;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 36; with bounds checking on the value must exactly match one of
                // thirteen unit codes, case included.
                case 998: // UnderlyingUnitOfMeasure (string)
                    {
                        delimiterIndex = 36;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
                        if (isValidateBounds)
                        {
                            String value = de.getValue();
                            // Exact, case-sensitive membership test; a value differing only in
                            // case from a listed code is still reported.
                            if (!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")))
                            {
                                fv.reportBounds(de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                            }
                        }
                    }
                    break;
        
                // Position 38; shares the same thirteen allowed codes as the unit of measure but
                // is checked independently.
                case 1424: // UnderlyingPriceUnitOfMeasure (string)
                    {
                        delimiterIndex = 38;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
                        if (isValidateBounds)
                        {
                            String value = de.getValue();
                            if (!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")))
                            {
                                fv.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                            }
                        }
                    }
                    break;
        
                // Position 39; float format check only.
                case 1425: // UnderlyingPriceUnitOfMeasureQty (float)
                    {
                        delimiterIndex = 39;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 40; with bounds checking on, one of seven exact unit codes is required.
                case 1000: // UnderlyingTimeUnit (string)
                    {
                        delimiterIndex = 40;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
                        if (isValidateBounds)
                        {
                            String value = de.getValue();
                            // Case matters: Min and Mo are distinct codes, and a lowercase variant
                            // of any listed value is reported.
                            if (!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr")))
                            {
                                fv.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                            }
                        }
                    }
                    break;
        
                // Position 41; int format, then with bounds checking on only 0, 1 or 2.
                case 1419: // UnderlyingExerciseStyle (int)
                    {
                        delimiterIndex = 41;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isInt(de))
                        {
                            fv.reportFormat(de, "UnderlyingExerciseStyle", "an int");
                            isErr = true;
                        }
                        else if (isValidateBounds)
                        {
                            if (isValidateBounds)
                            {
                                int value = de.getInt();
                                // For example 2 passes and 3 is reported with the list 0,1,2.
                                if (!(value == 0 || value == 1 || value == 2))
                                {
                                    fv.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
                                }
                            }
                        }
                    }
                    break;
        
                // Position 30, directly after the redemption date at 29 and before the strike
                // currency at 31.
                case 316: // UnderlyingStrikePrice (float)
                    {
                        delimiterIndex = 30;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingStrikePrice", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 31; only order is checked.
                case 941: // UnderlyingStrikeCurrency (String)
                    {
                        delimiterIndex = 31;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // Position 32; no format or value check is made here despite the single-character
                // type.
                case 317: // UnderlyingOptAttribute (char)
                    {
                        delimiterIndex = 32;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // Position 7, between 463 at 6 and 763 at 8; with bounds checking on its value
                // must exactly match one of the listed security type codes.
                case 310: // UnderlyingSecurityType (String)
                    {
                        delimiterIndex = 7;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
                        if (isValidateBounds)
                        {
                            String value = de.getValue();
                            // A long chain of exact, case-sensitive comparisons; the first match
                            // stops evaluation, and a value matching none is reported with the
                            // full list.
                            if (!(value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BDN") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") || value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CDS") || value.equals("CL") || value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FRN") || value.equals("FUT") || value.equals("FXFWD") || value.equals("FXNDF") || value.equals("FXSPOT") || value.equals("FXSWAP") || value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD")))
                            {
                                fv.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                            }
                        }
                    }
                    break;
        
                // Position 71, the highest in the group, so once it appears no other field except
                // a new 311 can follow it in the same instance without an order report.
                case 315: // UnderlyingPutOrCall (int)
                    {
                        delimiterIndex = 71;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        // Only the int format is checked; no list of allowed values is applied to
                        // this field.
                        if (!fv.isInt(de))
                        {
                            fv.reportFormat(de, "UnderlyingPutOrCall", "an int");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 60, in the run 58 through 63 of price and value floats.
                case 883: // UnderlyingEndPrice (float)
                    {
                        delimiterIndex = 60;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingEndPrice", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 61; float format check only.
                case 884: // UnderlyingStartValue (float)
                    {
                        delimiterIndex = 61;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingStartValue", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingStartValue", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 62; float format check only.
                case 885: // UnderlyingCurrentValue (float)
                    {
                        delimiterIndex = 62;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingCurrentValue", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 63, just below the stipulations count at 64.
                case 886: // UnderlyingEndValue (float)
                    {
                        delimiterIndex = 63;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingEndValue", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingEndValue", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 58, the first of the price and value floats, so it must precede the
                // dirty price at 59.
                case 810: // UnderlyingPx (float)
                    {
                        delimiterIndex = 58;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingPx", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingPx", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 59; float format check only.
                case 882: // UnderlyingDirtyPrice (float)
                    {
                        delimiterIndex = 59;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 52, between the commercial-paper registration type at 51 and the
                // currency at 53.
                case 972: // UnderlyingAllocationPercent (float)
                    {
                        delimiterIndex = 52;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 68, above UnderlyingFXRateCalc at 67 and below the parties count at 69.
                case 1038: // UnderlyingCapValue (float)
                    {
                        delimiterIndex = 68;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingCapValue", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingCapValue", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 67; with bounds checking on only the exact codes D and M pass.
                case 1046: // UnderlyingFXRateCalc (string)
                    {
                        delimiterIndex = 67;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
                        if (isValidateBounds)
                        {
                            String value = de.getValue();
                            if (!(value.equals("D") || value.equals("M")))
                            {
                                fv.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                            }
                        }
                    }
                    break;
        
                // Position 50; only order is checked.
                case 877: // UnderlyingCPProgram (String)
                    {
                        delimiterIndex = 50;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // Position 51; only order is checked, with no allowed-value list.
                case 878: // UnderlyingCPRegType (string)
                    {
                        delimiterIndex = 51;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // Position 20, the first of four repo-related fields at positions 20 through 23.
                case 243: // UnderlyingRepoCollateralSecurityType (int)
                    {
                        delimiterIndex = 20;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        // Only the int format is checked; there is no list of allowed values for
                        // this field here.
                        if (!fv.isInt(de))
                        {
                            fv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 21; int format check only.
                case 244: // UnderlyingRepurchaseTerm (int)
                    {
                        delimiterIndex = 21;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isInt(de))
                        {
                            fv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 22; float format check only.
                case 245: // UnderlyingRepurchaseRate (float)
                    {
                        delimiterIndex = 22;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 23; float format check only.
                case 246: // UnderlyingFactor (float)
                    {
                        delimiterIndex = 23;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingFactor", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingFactor", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 29, just before the strike price at 30; unconditional LocalMktDate
                // check.
                case 247: // UnderlyingRedemptionDate (LocalMktDate)
                    {
                        delimiterIndex = 29;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isLocalMktDate(de))
                        {
                            fv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                        }
                    }
                    break;
        
                // Position 70, between the parties count at 69 and the put-or-call field at 71;
                // only order is checked.
                case 1039: // UnderlyingSettlMethod (string)
                    {
                        delimiterIndex = 70;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // Position 66, directly before the FX rate calculation code at 67.
                case 1045: // UnderlyingFXRate (float)
                    {
                        delimiterIndex = 66;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingFXRate", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingFXRate", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 24, after the repo fields and before the instrument registry at 25.
                case 256: // UnderlyingCreditRating (String)
                    {
                        delimiterIndex = 24;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // Position 56, before the cash type at 57.
                case 973: // UnderlyingCashAmount (float)
                    {
                        delimiterIndex = 56;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingCashAmount", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingCashAmount", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 57; with bounds checking on only the exact codes DIFF and FIXED pass.
                case 974: // UnderlyingCashType (string)
                    {
                        delimiterIndex = 57;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingCashType", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
                        if (isValidateBounds)
                        {
                            String value = de.getValue();
                            if (!(value.equals("DIFF") || value.equals("FIXED")))
                            {
                                fv.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                            }
                        }
                    }
                    break;
        
                // Position 55; int format, then with bounds checking on a sparse allowed set.
                case 975: // UnderlyingSettlementType (int)
                    {
                        delimiterIndex = 55;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingSettlementType", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isInt(de))
                        {
                            fv.reportFormat(de, "UnderlyingSettlementType", "an int");
                            isErr = true;
                        }
                        else if (isValidateBounds)
                        {
                            if (isValidateBounds)
                            {
                                int value = de.getInt();
                                // The allowed set has gaps: 2, 4 and 5 pass while 3 is reported,
                                // as are 1 and 6.
                                if (!(value == 2 || value == 4 || value == 5))
                                {
                                    fv.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                                }
                            }
                        }
                    }
                    break;
        
                // Position 54, after the currency at 53 and before the settlement type at 55.
                case 879: // UnderlyingQty (float)
                    {
                        delimiterIndex = 54;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingQty", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingQty", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 65, after the stipulations count at 64 and before the FX rate at 66.
                case 1044: // UnderlyingAdjustedQuantity (float)
                    {
                        delimiterIndex = 65;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        if (!fv.isFloat(de))
                        {
                            fv.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                            isErr = true;
                        }
                    }
                    break;
        
                // Position 53; only order is checked.
                case 318: // UnderlyingCurrency (String)
                    {
                        delimiterIndex = 53;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "UnderlyingCurrency", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                    }
                    break;
        
                // A nested count at position 69: after its own checks the following elements go to
                // the UndlyInstrumentParties group validator.
                case 1058: // NoUndlyInstrumentParties (int)
                    {
                        delimiterIndex = 69;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        // An unparseable count is reported and marked, which prevents the nested
                        // validator from being called with an unknown length.
                        if (!fv.isInt(de))
                        {
                            fv.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                            isErr = true;
                        }
                        else if (isValidateBounds)
                        {
                            if (!fv.isNumInGroup(de))
                            {
                                fv.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                            }
                        }
                        // Same descent rule as the other counts: only a parsed count leads into
                        // the nested validator, while a NumInGroup bounds failure still does.
                        if (!isErr)
                        {
                            // The returned index becomes the cursor; after ++i the walk continues
                            // at the first element the parties validator did not claim.
                            i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i+1, maxIndex);
                        }
                    }
                    break;
        
                // A nested count at position 64, handing the following elements to the
                // stipulations group validator.
                case 887: // NoUnderlyingStips (int)
                    {
                        delimiterIndex = 64;
                        ++fieldTable[delimiterIndex];
        
                        if (isValidateRepeatingFieldOrder)
                        {
                            if (lastRepeatedFieldIndex >= delimiterIndex || !seenDelimiter)
                                fv.reportRepeatingGroup(de, "NoUnderlyingStips", data[i-1].tag);
                            
                            lastRepeatedFieldIndex = delimiterIndex;
                        }
        
                        // An unparseable stipulations count is reported as a format error and
                        // blocks the nested descent.
                        if (!fv.isInt(de))
                        {
                            fv.reportFormat(de, "NoUnderlyingStips", "an int");
                            isErr = true;
                        }
                        else if (isValidateBounds)
                        {
                            if (!fv.isNumInGroup(de))
                            {
                                fv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                            }
                        }
                        if (!isErr)
                        {
                            // The nested validator starts one element past the count, and its
                            // return value positions this loop just before its next element.
                            i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i+1, maxIndex);
                        }
                    }
                    break;
        
                // Reached for every tag not listed above. A user-defined tag is stepped over by
                // the normal ++i, so it neither counts toward an instance nor moves the order
                // marker; any other tag is taken as the start of whatever follows this group.
                default:
                    // user-defined fields are skipped; any other unknown tag ends the group
                    if (i >= maxIndex || !s_fpp.isUserDefinedField(tag))
                        break loop;
                    // Only user-defined tags below maxIndex reach here; at or past maxIndex even a
                    // user-defined tag ends the group, e.g. with maxIndex 50 a user-defined tag at
                    // index 50 stops the walk.
                    break;
            }
            
            // Moves past the element just handled; after a nested descent it moves past the index
            // the nested validator returned.
            ++i;
        }
        
        // check the number of groups found
        if (groupCount != expectedGroupCount)
        {
            // the expected and found counts are not the same
            fv.reportRepeatingGroupCount(data[index-1], expectedGroupCount, groupCount);
        }
        
        // Before returning, the instance count is compared with the declared count and any
        // mismatch is reported against the count element, e.g. a declared 2 with three 311s found
        // reports 2 and 3. The cursor sits on the terminator, so i-1 is the last group element:
        // with group elements at 10 through 25 and a foreign tag at 26, 25 is returned. With a
        // declared count of 0 and no 311, nothing is reported and index-1, the count element
        // itself, is returned.
        return i-1;
    }
}
