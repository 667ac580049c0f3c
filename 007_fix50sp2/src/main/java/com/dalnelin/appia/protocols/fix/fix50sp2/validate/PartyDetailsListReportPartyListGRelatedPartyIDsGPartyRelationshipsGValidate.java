/*
 * Checks one repeating group in a parsed FIX 5.0 SP2 message where each entry is a single
 * PartyRelationship field (tag 1515). The group's declared entry count is read from the element
 * just before the first entry. The static validate method walks the parser's element array
 * forward, counts every 1515 as a new entry, checks its int format and allowed values, and skips
 * user-defined tags. It stops at the first tag outside the group. Problems go to the
 * FixFieldValidator's report methods instead of being thrown, and the returned index lets an
 * enclosing validator resume after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PartyDetailsListReportPartyListGRelatedPartyIDsGPartyRelationshipsGValidate {
        /**
         * Looked up once when the class loads; it is only used to ask whether an unknown tag is
         * user-defined.
         */
        private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
        /**
         * Returns the index of the last element the group used. A caller that sets its cursor to
         * this value and then increments lands on the first element after the group. Precondition:
         * startIndex - 1 holds the group's count field.
         */
        public static int validate(FixFieldValidator fv, int startIndex, int endIndex) {
                FIXParserData fpd = fv.pd;
                boolean isValidateBounds = fv.isValidateBounds;
                boolean isValidateRequired = fv.isValidateRequired;
                boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
                boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

                int fieldPositions[] = new int[1];

                DataElement[] de = fpd.getData();
                // The declared entry count, for example 3. It is compared with the entries
                // actually found once the loop ends.
                final int numInGroupExpected = de[startIndex-1].getInt();
                int lastRepeatedFieldPosition = 0;
                int lastNonRepeatedFieldPosition = 0;
                int numInGroupCount = 0;
                int i = startIndex;
                boolean processedDelimiter = false;
        
                loop:
                while (true) {
                        DataElement de_i = de[i];
                        boolean isHasFormat = true;
                        switch (de_i.tag) {

                                // Tag 0 marks the end of the parsed data, so the group ends here
                                // even if fewer entries than declared were seen.
                                case 0:      // no more fields
                                        break loop;

                                // Each occurrence begins a new entry, so three 1515 fields in a
                                // row count as three entries. The count is taken before the format
                                // check, so a badly formatted value still counts.
                                case 1515: {      // PartyRelationship
                                        fieldPositions[0]++;
                                        lastRepeatedFieldPosition = 0;  // reset the repeated field postion for reuse in the repeating group
                                        lastNonRepeatedFieldPosition = 0;
                                        numInGroupCount++;
                                        processedDelimiter = true;
                                // On a format failure the switch is left at once, so the bounds
                                // check never runs on a value that is not an int.
                                if (!fv.isInt(de_i)) {
                                        fv.reportFormat(de_i, "PartyRelationship", "an int");
                                        isHasFormat = false;
                                        break;
                                }
                                if (isValidateBounds) {
                                        if (isValidateBounds) {
                                                int _v1 = de_i.getInt();
                                                // Allowed values are 0 through 36 inclusive. For
                                                // example, 37 or -1 is reported, and parsing still
                                                // continues.
                                                if (    _v1 != 0 && _v1 != 1 && _v1 != 2 && _v1 != 3 && _v1 != 4 && _v1 != 5 && _v1 != 6 &&
                                                        _v1 != 7 && _v1 != 8 && _v1 != 9 && _v1 != 10 && _v1 != 11 && _v1 != 12 &&
                                                        _v1 != 13 && _v1 != 14 && _v1 != 15 && _v1 != 16 && _v1 != 17 && _v1 != 18 &&
                                                        _v1 != 19 && _v1 != 20 && _v1 != 21 && _v1 != 22 && _v1 != 23 && _v1 != 24 &&
                                                        _v1 != 25 && _v1 != 26 && _v1 != 27 && _v1 != 28 && _v1 != 29 && _v1 != 30 &&
                                                        _v1 != 31 && _v1 != 32 && _v1 != 33 && _v1 != 34 && _v1 != 35 && _v1 != 36     ) {
                                                        fv.reportBounds(de_i, "PartyRelationship", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36");
                                                }
                                        }
                                }
                                break;
                                }

                                default:
                                        // User-defined tags are passed over only while i is below
                                        // endIndex. Any other tag, or any tag at or past endIndex,
                                        // ends the group and is not used.
                                        if (i < endIndex && s_fpp.isUserDefinedField(de_i.tag)) {
                                                // is a user-defined field
                                        } else {
                                                break loop;
                                        }
                        }
                        
                        // move to the next element
                        i++;
                }
                // A mismatch, such as 3 declared but only 2 found, is reported against the count
                // field, not against an entry.
                if (numInGroupCount != numInGroupExpected) {
                        fv.reportRepeatingGroupCount(de[startIndex-1], numInGroupExpected, numInGroupCount);
                }
                
                // i points at the element that stopped the loop, so i - 1 is the group's last
                // element. If no entries were found, that is startIndex - 1, the count field.
                return i - 1;
        }
}
