/*
 * Checks one repeating group of order entries in a parsed FIX 5.0 SP1 message, starting just after
 * the element that holds the entry count. It walks the shared element array and counts entries by
 * their delimiter tag 11. Within each entry it checks that tags come in a rising sequence and that
 * numeric fields parse, and it hands the nested party group to its own validator. It stops at the
 * first tag that does not belong to the group, and all faults go to the validator passed in.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ConfirmationOrdersGValidate {

    /**
     * Looked up once for the class and used only to ask whether an unlisted tag is user defined.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    static public int validate(FixFieldValidator fv, int startIndex, int stIndex) {
    FIXParserData pd = fv.pd;
    boolean isValidateBounds = fv.isValidateBounds;
                boolean isValidateRequired = fv.isValidateRequired;
                boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
                boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
                
    // Occurrence counters: slot 0 counts delimiters and slots 1 to 8 follow the Seq No in the case
    // comments.
    int [] instances = new int[9];

    DataElement [] data = pd.getData();
        // The declared count is read from the element just before startIndex, so startIndex must
        // point one past the NumInGroup tag.
        int numInGroup = data[startIndex-1].getInt();
        int numInGroupFound = 0;
        int tagVal;
        boolean formatOK;
        // tagSequence is the rank of the current tag within an entry, and lastTagSequence is the
        // highest rank accepted so far in that entry.
        int tagSequence = 0;
        int lastTagSequence = 0;
        boolean haveDelimiter = false;

        int i = startIndex;
        loop:
        for (;;i++) {
            DataElement de = data[i];
            tagVal = de.tag;
            formatOK = true;

            switch (tagVal) {

                // End of data
                case 0:
                    break loop;
                // Delimiter Field
                case 11:
        (instances[0])++;
        // Each tag 11 opens a new entry, so the ranks reset and the entry's fields may start again
        // from Seq No 1.
        tagSequence = 0;
        lastTagSequence = 0;
        numInGroupFound++;
        haveDelimiter = true;
        break;
                // Seq No: 1
                case 37:
        (instances[1])++;
        tagSequence = 1;
        if (isValidateRepeatingFieldOrder) {
            // A field is out of order if its rank does not rise or no delimiter has come yet. For
            // example, after 11 and 38 (rank 6), a 37 (rank 1) gives 1 <= 6 and is reported along
            // with the preceding tag 38.
            if (tagSequence <= lastTagSequence || !haveDelimiter) {
                fv.reportRepeatingGroup(de, "OrderID", data[i - 1].tag);
            }
            lastTagSequence = tagSequence;
        }
        break;
                // Seq No: 2
                case 198:
        (instances[2])++;
        tagSequence = 2;
        if (isValidateRepeatingFieldOrder) {
            if (tagSequence <= lastTagSequence || !haveDelimiter) {
                fv.reportRepeatingGroup(de, "SecondaryOrderID", data[i - 1].tag);
            }
            lastTagSequence = tagSequence;
        }
        break;
                // Seq No: 3
                case 526:
        (instances[3])++;
        tagSequence = 3;
        if (isValidateRepeatingFieldOrder) {
            if (tagSequence <= lastTagSequence || !haveDelimiter) {
                fv.reportRepeatingGroup(de, "SecondaryClOrdID", data[i - 1].tag);
            }
            lastTagSequence = tagSequence;
        }
        break;
                // Seq No: 4
                case 66:
        (instances[4])++;
        tagSequence = 4;
        if (isValidateRepeatingFieldOrder) {
            if (tagSequence <= lastTagSequence || !haveDelimiter) {
                fv.reportRepeatingGroup(de, "ListID", data[i - 1].tag);
            }
            lastTagSequence = tagSequence;
        }
        break;
                // Seq No: 5
                case 756:
        (instances[5])++;
        tagSequence = 5;
        if (isValidateRepeatingFieldOrder) {
            if (tagSequence <= lastTagSequence || !haveDelimiter) {
                fv.reportRepeatingGroup(de, "NoNested2PartyIDs", data[i - 1].tag);
            }
            lastTagSequence = tagSequence;
        }
        if (!fv.isInt(de)) {
                formatOK = false;
                fv.reportFormat(de,  "NoNested2PartyIDs", "an int");
        }
        else if (isValidateBounds) {
            if (!fv.isNumInGroup(de)) {
                fv.reportBounds(de, "NoNested2PartyIDs", "NumInGroup");
            }
        }
        // parse(inner) repeating group
        if (formatOK) {
            // The nested validator returns the index of its last element, and the loop's i++ moves
            // past it. If the count failed the int check, the nested tags are not walked and fall
            // to the default branch.
            i = NestedParties2BNested2PartyIDsGValidate.validate(fv, i+1, stIndex);
        }
    break;
                // Seq No: 6
                case 38:
        (instances[6])++;
        tagSequence = 6;
        if (isValidateRepeatingFieldOrder) {
            if (tagSequence <= lastTagSequence || !haveDelimiter) {
                fv.reportRepeatingGroup(de, "OrderQty", data[i - 1].tag);
            }
            lastTagSequence = tagSequence;
        }
        if (!fv.isFloat(de)) {
                formatOK = false;
                fv.reportFormat(de,  "OrderQty", "a float");
        }
        break;
                // Seq No: 7
                case 799:
        (instances[7])++;
        tagSequence = 7;
        if (isValidateRepeatingFieldOrder) {
            if (tagSequence <= lastTagSequence || !haveDelimiter) {
                fv.reportRepeatingGroup(de, "OrderAvgPx", data[i - 1].tag);
            }
            lastTagSequence = tagSequence;
        }
        if (!fv.isFloat(de)) {
                formatOK = false;
                fv.reportFormat(de,  "OrderAvgPx", "a float");
        }
        break;
                // Seq No: 8
                case 800:
        (instances[8])++;
        tagSequence = 8;
        if (isValidateRepeatingFieldOrder) {
            if (tagSequence <= lastTagSequence || !haveDelimiter) {
                fv.reportRepeatingGroup(de, "OrderBookingQty", data[i - 1].tag);
            }
            lastTagSequence = tagSequence;
        }
        if (!fv.isFloat(de)) {
                formatOK = false;
                fv.reportFormat(de,  "OrderBookingQty", "a float");
        }
        break;

                default:
                    // An unlisted tag is skipped only when it lies before stIndex and is user
                    // defined. Any other tag ends the group.
                    if (i < stIndex && s_fpp.isUserDefinedField(tagVal)) {
                        break;
                    }
                        break loop;  // tag not from this group/group out of order.
                }
        }
        
    
            // For example, a declared 2 with entries 11,37 and 11,38 finds 2 delimiters and
            // reports nothing, while a declared 3 is reported as 3 against 2.
            if (numInGroupFound != numInGroup) {
                fv.reportRepeatingGroupCount(data[startIndex-1], numInGroup, numInGroupFound);
            }
        
        // Returning i-1 lets the caller's own i++ land on the tag that ended this group, so the
        // caller processes that tag.
        return i-1;  // Return index to Last tag el in repeating in group.
}
}
