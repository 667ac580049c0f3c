/*
 * Checks the RelatedPartyAltIDs repeating group of a parsed FIX 5.0 SP2 message, along with the
 * RelatedPartyAltSubIDs group nested in it. Entries start at RelatedPartyAltID (1570). After it
 * may come a source code (1571) and a nested count (1572), in that order. The static validate
 * method reads the declared count from the element before startIndex and walks forward. It counts
 * entries, checks member order and values, and skips user-defined tags. On reaching 1572 it passes
 * the next elements to the sub-ID validator and continues from the index that validator returns.
 * Every problem is reported through the FixFieldValidator and scanning goes on.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsGValidate {
        /**
         * Obtained once at class load; it is used only to recognise user-defined tags.
         */
        private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
        /**
         * Expects the group's count field at startIndex - 1. Returns the index of the last element
         * used, nested sub-ID entries included, so the caller's increment lands just past the
         * group.
         */
        public static int validate(FixFieldValidator fv, int startIndex, int endIndex) {
                FIXParserData fpd = fv.pd;
                boolean isValidateBounds = fv.isValidateBounds;
                boolean isValidateRequired = fv.isValidateRequired;
                boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
                boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

                int fieldPositions[] = new int[3];

                DataElement[] de = fpd.getData();
                // The declared entry count. It is compared with the 1570 fields seen, and nested
                // entries are not included.
                final int numInGroupExpected = de[startIndex-1].getInt();
                int lastRepeatedFieldPosition = 0;
                int lastNonRepeatedFieldPosition = 0;
                int numInGroupCount = 0;
                int i = startIndex;
                // Until the first 1570 this stays false, so a leading 1571 or 1572 is reported as
                // out of order.
                boolean processedDelimiter = false;
        
                loop:
                while (true) {
                        DataElement de_i = de[i];
                        boolean isHasFormat = true;
                        switch (de_i.tag) {

                                case 0:      // no more fields
                                        break loop;

                                // Resets the position trackers so the new entry's 1571 and 1572
                                // pass the order check.
                                case 1570: {      // RelatedPartyAltID
                                        fieldPositions[0]++;
                                        lastRepeatedFieldPosition = 0;  // reset the repeated field postion for reuse in the repeating group
                                        lastNonRepeatedFieldPosition = 0;
                                        numInGroupCount++;
                                        processedDelimiter = true;
                                        break;
                                }

                                case 1571: {      // RelatedPartyAltIDSource
                                        fieldPositions[1]++;
                                        lastNonRepeatedFieldPosition = 1;
                                        if (isValidateRepeatingFieldOrder) {
                                                // Members must appear in rising order within an
                                                // entry: 1571 is 1 and 1572 is 2. In 1570, 1572,
                                                // 1571, the 1571 finds the tracker at 2, and 2 >= 1
                                                // is reported. A second 1571 in one entry is
                                                // reported the same way.
                                                if (lastRepeatedFieldPosition >= lastNonRepeatedFieldPosition || (!processedDelimiter)) {
                                                        fv.reportRepeatingGroup(de_i, "RelatedPartyAltIDSource", de[i-1].tag);
                                                }
                                                lastRepeatedFieldPosition = lastNonRepeatedFieldPosition;
                                        }
                                if (isValidateBounds) {
                                        if (isValidateBounds) {
                                                String _v1 = de_i.getValue();
                                                // An exact, case-sensitive match against single
                                                // characters 1 to 9 and A to I. So "i", "0" or "AB"
                                                // is reported. No int check runs first, so any text
                                                // reaches this comparison.
                                                if (    !_v1.equals("1") && !_v1.equals("2") && !_v1.equals("3") && !_v1.equals("4") &&
                                                        !_v1.equals("5") && !_v1.equals("6") && !_v1.equals("7") && !_v1.equals("8") &&
                                                        !_v1.equals("9") && !_v1.equals("A") && !_v1.equals("B") && !_v1.equals("C") &&
                                                        !_v1.equals("D") && !_v1.equals("E") && !_v1.equals("F") && !_v1.equals("G") &&
                                                        !_v1.equals("H") && !_v1.equals("I")     ) {
                                                        fv.reportBounds(de_i, "RelatedPartyAltIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
                                                }
                                        }
                                }
                                break;
                                }

                                // Position 2 is the last member position, so any 1571 that follows
                                // it in the same entry fails the order check.
                                case 1572: {      // NoRelatedPartyAltSubIDs
                                        fieldPositions[2]++;
                                        lastNonRepeatedFieldPosition = 2;
                                        if (isValidateRepeatingFieldOrder) {
                                                if (lastRepeatedFieldPosition >= lastNonRepeatedFieldPosition || (!processedDelimiter)) {
                                                        fv.reportRepeatingGroup(de_i, "NoRelatedPartyAltSubIDs", de[i-1].tag);
                                                }
                                                lastRepeatedFieldPosition = lastNonRepeatedFieldPosition;
                                        }
                                // If the count is not an int, the nested validator is skipped. Its
                                // entries are then met by this loop's own switch.
                                if (!fv.isInt(de_i)) {
                                        fv.reportFormat(de_i, "NoRelatedPartyAltSubIDs", "an int");
                                        isHasFormat = false;
                                        break;
                                }
                                if (isValidateBounds) {
                                        // Checks the count against the validator's NumInGroup
                                        // rule. The nested group is walked even when this check
                                        // fails.
                                        if (!fv.isNumInGroup(de_i)) {
                                                fv.reportBounds(de_i, "NoRelatedPartyAltSubIDs", "NumInGroup");
                                        }
                                }
                                if (isHasFormat) {
                                        // The sub-ID validator reads its count from de[i] and
                                        // starts at i + 1. For example, 1572 at index 8 has value
                                        // 1, entries sit at 9 and 10, and 11 holds a 1570. The
                                        // call returns 10, and the loop's increment moves to 11,
                                        // which opens the next outer entry.
                                        i = com.dalnelin.appia.protocols.fix.fix50sp2.validate.PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsGRelatedPartyAltSubIDsGValidate.validate(fv, i+1, endIndex);
                                }
                                break;
                                }

                                default:
                                        // Only user-defined tags below endIndex are skipped. Any
                                        // other tag ends this group and is left for the caller.
                                        if (i < endIndex && s_fpp.isUserDefinedField(de_i.tag)) {
                                                // is a user-defined field
                                        } else {
                                                break loop;
                                        }
                        }
                        
                        // move to the next element
                        i++;
                }
                // Reported once, against the count field at startIndex - 1, when the 1570 total
                // differs from the declared number.
                if (numInGroupCount != numInGroupExpected) {
                        fv.reportRepeatingGroupCount(de[startIndex-1], numInGroupExpected, numInGroupCount);
                }
                
                // This is the element before the one that stopped the scan, the last element
                // belonging to this group.
                return i - 1;
        }
}
