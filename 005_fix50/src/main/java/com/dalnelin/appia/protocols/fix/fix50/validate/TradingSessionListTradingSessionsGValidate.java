/*
 * Validates the repeating entries that follow a group-count field in a FIX 5.0 trading session
 * list, starting at a given element index in the parsed data. Each entry opens with a
 * TradingSessionID delimiter. The loop counts every known field and can check that fields within
 * an entry appear in ascending field-number order. It also checks int, boolean, timestamp, float
 * and enumerated values, sending each problem to the FixFieldValidator's report methods. After the
 * scan it compares the entry count and the required fields against the declared count, then
 * returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradingSessionListTradingSessionsGValidate
{
    /**
     * Static FIX_50 processor, looked up once when the class loads; here it is used only to ask
     * whether an unrecognised tag is a user-defined field.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * groupIndex is the index of the first entry element, and the element just before it must hold
     * the entry count; end is the index at which an unrecognised tag ends the scan. The result is
     * the index before the element that stopped the scan. For example, if entries occupy indexes
     * 10 to 15 and index 16 ends the group, 15 is returned and the caller's i++ revisits 16.
     */
    public static int validate(FixFieldValidator v, int groupIndex, int end)
    {
        int i = groupIndex;
        FIXParserData pd = v.pd;
        final boolean isValidateBounds = v.isValidateBounds;
        final boolean isValidateRequired = v.isValidateRequired;
        final boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
        boolean isFormatOK = true;
        // Holds the field number, not the FIX tag, of the previous field in the current entry;
        // each TradingSessionID resets it to 0.
        int lastTag = 0;
        int currentField = 0;
        // Stays false until the first TradingSessionID is seen, so any field before the first
        // delimiter is reported as out of order; nothing sets it back to false.
        boolean isLastDelimiter = false;
        // One counter per field number 0 to 16, indexed by the Field# in each case comment rather
        // than by tag.
        final int[] fieldTot = new int[17];
        final DataElement[] data = pd.getData();
        // Fix Group
        final int numNoTradingSessions = data[groupIndex-1].getInt();
        int groupCount = 0;
        // There is no loop bound: the scan ends only at a tag-0 element or through the default
        // branch.
        outerloop: for( ; ; i++)
        {
        	final DataElement e = data[i];
            final int tag = e.tag;
            switch( tag )
            {
            case 0: break outerloop;  // End of Data Flag
            case 625: // TradingSessionSubID , Field Level: 0.  Field#: 1
                fieldTot[1]++;
                currentField = 1;
                if (isValidateRepeatingFieldOrder) {
                    // Fields in an entry must follow a delimiter in strictly increasing
                    // field-number order. For example, TradingSessionID, SecurityExchange (2),
                    // TradingSessionSubID (1) reports TradingSessionSubID because 1 is not greater
                    // than 2. A repeated field is also reported, because equal numbers fail the
                    // test. The tag passed with the report is the previous element's tag, which
                    // for the first element of the group is the count field.
                    if ((currentField > lastTag) && isLastDelimiter) {
                    } else {
                        v.reportRepeatingGroup(e, "TradingSessionSubID", data[i - 1].tag);
                    }
                    lastTag = currentField;
                }
                break;
            case 207: // SecurityExchange , Field Level: 0.  Field#: 2
                fieldTot[2]++;
                currentField = 2;
                if (isValidateRepeatingFieldOrder) {
                    if ((currentField > lastTag) && isLastDelimiter) {
                    } else {
                        v.reportRepeatingGroup(e, "SecurityExchange", data[i - 1].tag);
                    }
                    lastTag = currentField;
                }
                break;
            case 338: // TradSesMethod , Field Level: 0.  Field#: 3
                fieldTot[3]++;
                currentField = 3;
                if (isValidateRepeatingFieldOrder) {
                    if ((currentField > lastTag) && isLastDelimiter) {
                    } else {
                        v.reportRepeatingGroup(e, "TradSesMethod", data[i - 1].tag);
                    }
                    lastTag = currentField;
                }
                // The format result only decides whether the range check runs; a value that is not
                // an int is reported once and not range-checked.
                isFormatOK = v.isInt(e);
                if (!isFormatOK)
                {
                v.reportFormat(e, "TradSesMethod", "an int");
                }
                else if (isValidateBounds)
                {
                if (isValidateBounds)
                {
                final int iVal = e.getInt();
                // Only 1, 2 or 3 pass; a value of 4 is reported against the allowed list "1,2,3".
                if (iVal!=1&&iVal!=2&&iVal!=3)
                {
                    v.reportBounds(e, "TradSesMethod", "1,2,3");
                }
                }
                }
                break;
            case 339: // TradSesMode , Field Level: 0.  Field#: 4
                fieldTot[4]++;
                currentField = 4;
                if (isValidateRepeatingFieldOrder) {
                    if ((currentField > lastTag) && isLastDelimiter) {
                    } else {
                        v.reportRepeatingGroup(e, "TradSesMode", data[i - 1].tag);
                    }
                    lastTag = currentField;
                }
                isFormatOK = v.isInt(e);
                if (!isFormatOK)
                {
                v.reportFormat(e, "TradSesMode", "an int");
                }
                else if (isValidateBounds)
                {
                if (isValidateBounds)
                {
                final int iVal = e.getInt();
                if (iVal!=1&&iVal!=2&&iVal!=3)
                {
                    v.reportBounds(e, "TradSesMode", "1,2,3");
                }
                }
                }
                break;
            case 325: // UnsolicitedIndicator , Field Level: 0.  Field#: 5
                fieldTot[5]++;
                currentField = 5;
                if (isValidateRepeatingFieldOrder) {
                    if ((currentField > lastTag) && isLastDelimiter) {
                    } else {
                        v.reportRepeatingGroup(e, "UnsolicitedIndicator", data[i - 1].tag);
                    }
                    lastTag = currentField;
                }
                // This check runs whatever the bounds flag says, and a failure is reported as a
                // bounds problem with the type name "Boolean", not as a format problem.
                if (!v.isBoolean(e))
                {
                v.reportBounds(e, "UnsolicitedIndicator", "Boolean");
                }
                break;
            case 567: // TradSesStatusRejReason , Field Level: 0.  Field#: 7
                fieldTot[7]++;
                currentField = 7;
                if (isValidateRepeatingFieldOrder) {
                    if ((currentField > lastTag) && isLastDelimiter) {
                    } else {
                        v.reportRepeatingGroup(e, "TradSesStatusRejReason", data[i - 1].tag);
                    }
                    lastTag = currentField;
                }
                isFormatOK = v.isInt(e);
                if (!isFormatOK)
                {
                v.reportFormat(e, "TradSesStatusRejReason", "an int");
                }
                else if (isValidateBounds)
                {
                if (isValidateBounds)
                {
                final int iVal = e.getInt();
                // Only 1 and 99 are accepted; for example, 2 is reported.
                if (iVal!=1&&iVal!=99)
                {
                    v.reportBounds(e, "TradSesStatusRejReason", "1,99");
                }
                }
                }
                break;
            // A TradingSessionID starts a new entry and is itself never order-checked. Resetting
            // lastTag to 0 lets the next entry's fields start again from field 1. Every delimiter
            // adds one to groupCount.
            case 336: // TradingSessionID , Field Level: 0.  Field#: 0
                fieldTot[0]++;
                currentField = 0;
                lastTag = 0;
                groupCount++;
                isLastDelimiter = true;
                break;
            case 340: // TradSesStatus , Field Level: 0.  Field#: 6
                fieldTot[6]++;
                currentField = 6;
                if (isValidateRepeatingFieldOrder) {
                    if ((currentField > lastTag) && isLastDelimiter) {
                    } else {
                        v.reportRepeatingGroup(e, "TradSesStatus", data[i - 1].tag);
                    }
                    lastTag = currentField;
                }
                isFormatOK = v.isInt(e);
                if (!isFormatOK)
                {
                v.reportFormat(e, "TradSesStatus", "an int");
                }
                else if (isValidateBounds)
                {
                if (isValidateBounds)
                {
                final int iVal = e.getInt();
                // Accepts 0 to 6 inclusive; for example, 7 or -1 is reported.
                if (iVal!=0&&iVal!=1&&iVal!=2&&iVal!=3&&iVal!=4&&iVal!=5&&iVal!=6)
                {
                    v.reportBounds(e, "TradSesStatus", "0,1,2,3,4,5,6");
                }
                }
                }
                break;
            case 341: // TradSesStartTime , Field Level: 0.  Field#: 8
                fieldTot[8]++;
                currentField = 8;
                if (isValidateRepeatingFieldOrder) {
                    if ((currentField > lastTag) && isLastDelimiter) {
                    } else {
                        v.reportRepeatingGroup(e, "TradSesStartTime", data[i - 1].tag);
                    }
                    lastTag = currentField;
                }
                // Timestamp fields are checked regardless of the bounds flag, and failures go
                // through reportBounds with the type name.
                if (!v.isUTCTimestamp(e))
                {
                v.reportBounds(e, "TradSesStartTime", "UTCTimestamp");
                }
                break;
            case 342: // TradSesOpenTime , Field Level: 0.  Field#: 9
                fieldTot[9]++;
                currentField = 9;
                if (isValidateRepeatingFieldOrder) {
                    if ((currentField > lastTag) && isLastDelimiter) {
                    } else {
                        v.reportRepeatingGroup(e, "TradSesOpenTime", data[i - 1].tag);
                    }
                    lastTag = currentField;
                }
                if (!v.isUTCTimestamp(e))
                {
                v.reportBounds(e, "TradSesOpenTime", "UTCTimestamp");
                }
                break;
            case 343: // TradSesPreCloseTime , Field Level: 0.  Field#: 10
                fieldTot[10]++;
                currentField = 10;
                if (isValidateRepeatingFieldOrder) {
                    if ((currentField > lastTag) && isLastDelimiter) {
                    } else {
                        v.reportRepeatingGroup(e, "TradSesPreCloseTime", data[i - 1].tag);
                    }
                    lastTag = currentField;
                }
                if (!v.isUTCTimestamp(e))
                {
                v.reportBounds(e, "TradSesPreCloseTime", "UTCTimestamp");
                }
                break;
            case 344: // TradSesCloseTime , Field Level: 0.  Field#: 11
                fieldTot[11]++;
                currentField = 11;
                if (isValidateRepeatingFieldOrder) {
                    if ((currentField > lastTag) && isLastDelimiter) {
                    } else {
                        v.reportRepeatingGroup(e, "TradSesCloseTime", data[i - 1].tag);
                    }
                    lastTag = currentField;
                }
                if (!v.isUTCTimestamp(e))
                {
                v.reportBounds(e, "TradSesCloseTime", "UTCTimestamp");
                }
                break;
            case 345: // TradSesEndTime , Field Level: 0.  Field#: 12
                fieldTot[12]++;
                currentField = 12;
                if (isValidateRepeatingFieldOrder) {
                    if ((currentField > lastTag) && isLastDelimiter) {
                    } else {
                        v.reportRepeatingGroup(e, "TradSesEndTime", data[i - 1].tag);
                    }
                    lastTag = currentField;
                }
                if (!v.isUTCTimestamp(e))
                {
                v.reportBounds(e, "TradSesEndTime", "UTCTimestamp");
                }
                break;
            case 387: // TotalVolumeTraded , Field Level: 0.  Field#: 13
                fieldTot[13]++;
                currentField = 13;
                if (isValidateRepeatingFieldOrder) {
                    if ((currentField > lastTag) && isLastDelimiter) {
                    } else {
                        v.reportRepeatingGroup(e, "TotalVolumeTraded", data[i - 1].tag);
                    }
                    lastTag = currentField;
                }
                // Only the float format is checked here; there is no range limit on the volume.
                isFormatOK = v.isFloat(e);
                if (!isFormatOK)
                {
                v.reportFormat(e, "TotalVolumeTraded", "a float");
                }
                break;
            case 354: // EncodedTextLen , Field Level: 0.  Field#: 15
                fieldTot[15]++;
                currentField = 15;
                if (isValidateRepeatingFieldOrder) {
                    if ((currentField > lastTag) && isLastDelimiter) {
                    } else {
                        v.reportRepeatingGroup(e, "EncodedTextLen", data[i - 1].tag);
                    }
                    lastTag = currentField;
                }
                isFormatOK = v.isInt(e);
                if (!isFormatOK)
                {
                v.reportFormat(e, "EncodedTextLen", "an int");
                }
                else if (isValidateBounds)
                {
                // The length rule from isLength applies only after the value has passed the int
                // check.
                if (isValidateBounds && !v.isLength(e))
                {
                v.reportBounds(e, "EncodedTextLen", "Length");
                }
                }
                break;
            // EncodedText is only counted and order-checked; its content is not examined.
            case 355: // EncodedText , Field Level: 0.  Field#: 16
                fieldTot[16]++;
                currentField = 16;
                if (isValidateRepeatingFieldOrder) {
                    if ((currentField > lastTag) && isLastDelimiter) {
                    } else {
                        v.reportRepeatingGroup(e, "EncodedText", data[i - 1].tag);
                    }
                    lastTag = currentField;
                }
                break;
            // Text is field 14, ahead of EncodedTextLen (15) and EncodedText (16), so within an
            // entry Text must come before the encoded pair or it is reported as out of order.
            case 58: // Text , Field Level: 0.  Field#: 14
                fieldTot[14]++;
                currentField = 14;
                if (isValidateRepeatingFieldOrder) {
                    if ((currentField > lastTag) && isLastDelimiter) {
                    } else {
                        v.reportRepeatingGroup(e, "Text", data[i - 1].tag);
                    }
                    lastTag = currentField;
                }
                break;
            default:
                // Check if tag is end of group
                if ((i>=end) || !s_fpp.isUserDefinedField(tag))
                {
                break outerloop; // End of group
                }
            }
        }
        // Validate Required
        if (isValidateRequired)
        {
        // Each entry needs its own TradingSessionID and TradSesStatus; with a declared count of 3
        // and only two TradSesStatus fields, TradSesStatus is reported missing once.
        if (fieldTot[0]<numNoTradingSessions)
        {
            v.reportRequired(336, "TradingSessionID");
        }
        if (fieldTot[6]<numNoTradingSessions)
        {
            v.reportRequired(340, "TradSesStatus");
        }
        }
        // This runs even when required checks are off; a declared count of 2 with three
        // TradingSessionID elements is reported as 2 expected against 3 found.
        if (groupCount!=numNoTradingSessions)
        {
            v.reportRepeatingGroupCount(data[groupIndex - 1], numNoTradingSessions, groupCount);
        }
        // Backs up one so that the caller's loop increment lands on the element that stopped the
        // scan, including a tag-0 element, which the caller then uses to finish.
        return i-1;
    }
}
