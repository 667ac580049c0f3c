/*
 * Checks the RelatedContextPartyIDs repeating group of a parsed FIX 5.0 SP2 message, including its
 * nested RelatedContextPartySubIDs group. Entries start at RelatedContextPartyID (1576). After it
 * may come a source code (1577), a role (1578) and a nested count (1579), in that order. The
 * static validate method reads the declared count from the element before startIndex and scans
 * forward. It counts entries, checks field order, checks that values are int or from an allowed
 * set, and skips user-defined tags. When it reaches 1579 it hands the following elements to the
 * sub-ID group's validator and continues from the index that validator returns. All problems go
 * through the FixFieldValidator's report methods, and the scan always continues after one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGValidate {
        /**
         * Resolved once at class load; it is only used by the default branch to recognise
         * user-defined tags.
         */
        private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
        /**
         * Expects startIndex - 1 to be this group's count field. Returns the index of the last
         * element used, including any nested sub-ID entries, so the caller's increment moves past
         * the whole group.
         */
        public static int validate(FixFieldValidator fv, int startIndex, int endIndex) {
                FIXParserData fpd = fv.pd;
                boolean isValidateBounds = fv.isValidateBounds;
                boolean isValidateRequired = fv.isValidateRequired;
                boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
                boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

                int fieldPositions[] = new int[4];

                DataElement[] de = fpd.getData();
                // The declared count, compared at the end with the number of 1576 fields actually
                // seen.
                final int numInGroupExpected = de[startIndex-1].getInt();
                int lastRepeatedFieldPosition = 0;
                int lastNonRepeatedFieldPosition = 0;
                int numInGroupCount = 0;
                int i = startIndex;
                // While this is false, any member field is reported as out of order because no
                // entry has started yet.
                boolean processedDelimiter = false;
        
                loop:
                while (true) {
                        DataElement de_i = de[i];
                        boolean isHasFormat = true;
                        switch (de_i.tag) {

                                case 0:      // no more fields
                                        break loop;

                                // Starting a new entry resets both trackers to 0, so 1577, 1578
                                // and 1579 may appear again in the new entry.
                                case 1576: {      // RelatedContextPartyID
                                        fieldPositions[0]++;
                                        lastRepeatedFieldPosition = 0;  // reset the repeated field postion for reuse in the repeating group
                                        lastNonRepeatedFieldPosition = 0;
                                        numInGroupCount++;
                                        processedDelimiter = true;
                                        break;
                                }

                                case 1577: {      // RelatedContextPartyIDSource
                                        fieldPositions[1]++;
                                        lastNonRepeatedFieldPosition = 1;
                                        if (isValidateRepeatingFieldOrder) {
                                                // The positions must rise within an entry: 1577 is
                                                // 1, 1578 is 2 and 1579 is 3. With 1576, 1578, 1577,
                                                // the 1578 sets lastRepeatedFieldPosition to 2. The
                                                // 1577 then has position 1, and 2 >= 1 is reported.
                                                // A repeated 1577 is caught the same way, since 1 >=
                                                // 1.
                                                if (lastRepeatedFieldPosition >= lastNonRepeatedFieldPosition || (!processedDelimiter)) {
                                                        fv.reportRepeatingGroup(de_i, "RelatedContextPartyIDSource", de[i-1].tag);
                                                }
                                                // Records this field's position so that a later
                                                // field in the same entry must have a higher one.
                                                lastRepeatedFieldPosition = lastNonRepeatedFieldPosition;
                                        }
                                if (isValidateBounds) {
                                        if (isValidateBounds) {
                                                String _v1 = de_i.getValue();
                                                if (    !_v1.equals("1") && !_v1.equals("2") && !_v1.equals("3") && !_v1.equals("4") &&
                                                        !_v1.equals("5") && !_v1.equals("6") && !_v1.equals("7") && !_v1.equals("8") &&
                                                        !_v1.equals("9") && !_v1.equals("A") && !_v1.equals("B") && !_v1.equals("C") &&
                                                        !_v1.equals("D") && !_v1.equals("E") && !_v1.equals("F") && !_v1.equals("G") &&
                                                        !_v1.equals("H") && !_v1.equals("I")     ) {
                                                        fv.reportBounds(de_i, "RelatedContextPartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
                                                }
                                        }
                                }
                                break;
                                }

                                case 1578: {      // RelatedContextPartyRole
                                        fieldPositions[2]++;
                                        lastNonRepeatedFieldPosition = 2;
                                        if (isValidateRepeatingFieldOrder) {
                                                if (lastRepeatedFieldPosition >= lastNonRepeatedFieldPosition || (!processedDelimiter)) {
                                                        fv.reportRepeatingGroup(de_i, "RelatedContextPartyRole", de[i-1].tag);
                                                }
                                                lastRepeatedFieldPosition = lastNonRepeatedFieldPosition;
                                        }
                                // A role that is not an int leaves the case before its range is
                                // checked.
                                if (!fv.isInt(de_i)) {
                                        fv.reportFormat(de_i, "RelatedContextPartyRole", "an int");
                                        isHasFormat = false;
                                        break;
                                }
                                if (isValidateBounds) {
                                        if (isValidateBounds) {
                                                int _v1 = de_i.getInt();
                                                // The allowed set is 1 through 85 except 23. So 22
                                                // and 24 pass, while 23, 0 and 86 are reported.
                                                if (    _v1 != 1 && _v1 != 2 && _v1 != 3 && _v1 != 4 && _v1 != 5 && _v1 != 6 &&
                                                        _v1 != 7 && _v1 != 8 && _v1 != 9 && _v1 != 10 && _v1 != 11 && _v1 != 12 &&
                                                        _v1 != 13 && _v1 != 14 && _v1 != 15 && _v1 != 16 && _v1 != 17 && _v1 != 18 &&
                                                        _v1 != 19 && _v1 != 20 && _v1 != 21 && _v1 != 22 && _v1 != 24 && _v1 != 25 &&
                                                        _v1 != 26 && _v1 != 27 && _v1 != 28 && _v1 != 29 && _v1 != 30 && _v1 != 31 &&
                                                        _v1 != 32 && _v1 != 33 && _v1 != 34 && _v1 != 35 && _v1 != 36 && _v1 != 37 &&
                                                        _v1 != 38 && _v1 != 39 && _v1 != 40 && _v1 != 41 && _v1 != 42 && _v1 != 43 &&
                                                        _v1 != 44 && _v1 != 45 && _v1 != 46 && _v1 != 47 && _v1 != 48 && _v1 != 49 &&
                                                        _v1 != 50 && _v1 != 51 && _v1 != 52 && _v1 != 53 && _v1 != 54 && _v1 != 55 &&
                                                        _v1 != 56 && _v1 != 57 && _v1 != 58 && _v1 != 59 && _v1 != 60 && _v1 != 61 &&
                                                        _v1 != 62 && _v1 != 63 && _v1 != 64 && _v1 != 65 && _v1 != 66 && _v1 != 67 &&
                                                        _v1 != 68 && _v1 != 69 && _v1 != 70 && _v1 != 71 && _v1 != 72 && _v1 != 73 &&
                                                        _v1 != 74 && _v1 != 75 && _v1 != 76 && _v1 != 77 && _v1 != 78 && _v1 != 79 &&
                                                        _v1 != 80 && _v1 != 81 && _v1 != 82 && _v1 != 83 && _v1 != 84 && _v1 != 85     ) {
                                                        fv.reportBounds(de_i, "RelatedContextPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81,82,83,84,85");
                                                }
                                        }
                                }
                                break;
                                }

                                // The nested group's count field. As the last member position, 3,
                                // anything else in the same entry after it fails the order check.
                                case 1579: {      // NoRelatedContextPartySubIDs
                                        fieldPositions[3]++;
                                        lastNonRepeatedFieldPosition = 3;
                                        if (isValidateRepeatingFieldOrder) {
                                                if (lastRepeatedFieldPosition >= lastNonRepeatedFieldPosition || (!processedDelimiter)) {
                                                        fv.reportRepeatingGroup(de_i, "NoRelatedContextPartySubIDs", de[i-1].tag);
                                                }
                                                lastRepeatedFieldPosition = lastNonRepeatedFieldPosition;
                                        }
                                // If the count is not an int, the nested validator is never
                                // called. Its entries then reach this loop's own switch instead.
                                if (!fv.isInt(de_i)) {
                                        fv.reportFormat(de_i, "NoRelatedContextPartySubIDs", "an int");
                                        isHasFormat = false;
                                        break;
                                }
                                if (isValidateBounds) {
                                        // Checks the count against the validator's NumInGroup
                                        // rule. Even if it fails, the nested group is still
                                        // walked.
                                        if (!fv.isNumInGroup(de_i)) {
                                                fv.reportBounds(de_i, "NoRelatedContextPartySubIDs", "NumInGroup");
                                        }
                                }
                                if (isHasFormat) {
                                        // The sub-ID validator reads its count from de[i], the
                                        // 1579 element, and starts at i + 1. For example, 1579 at
                                        // index 20 has value 2, entries sit at 21 to 24, and 25
                                        // holds a 1576. The call returns 24, i becomes 24, and the
                                        // loop's increment then moves to 25, where a new outer
                                        // entry begins.
                                        i = com.dalnelin.appia.protocols.fix.fix50sp2.validate.PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsGValidate.validate(fv, i+1, endIndex);
                                }
                                break;
                                }

                                default:
                                        // A tag unknown to this group ends the scan unless it is
                                        // user-defined and below endIndex. The tag is not used, so
                                        // the caller sees it next.
                                        if (i < endIndex && s_fpp.isUserDefinedField(de_i.tag)) {
                                                // is a user-defined field
                                        } else {
                                                break loop;
                                        }
                        }
                        
                        // move to the next element
                        i++;
                }
                // A mismatch is reported once, against the count field at startIndex - 1.
                if (numInGroupCount != numInGroupExpected) {
                        fv.reportRepeatingGroupCount(de[startIndex-1], numInGroupExpected, numInGroupCount);
                }
                
                // This is the last element of the group, nested entries included. It is one before
                // the tag that stopped the scan.
                return i - 1;
        }
}
