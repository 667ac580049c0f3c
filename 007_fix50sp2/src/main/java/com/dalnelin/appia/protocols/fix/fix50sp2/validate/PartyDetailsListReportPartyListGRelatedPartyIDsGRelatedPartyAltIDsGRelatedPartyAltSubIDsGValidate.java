/*
 * Checks the RelatedPartyAltSubIDs repeating group of a parsed FIX 5.0 SP2 message. Each entry
 * opens with RelatedPartyAltSubID (1573) and may add RelatedPartyAltSubIDType (1574). The static
 * validate method reads the declared count from the element before startIndex. It counts one entry
 * per 1573, checks that 1574 comes after its 1573 and only once, and checks that it is an int from
 * 1 to 33. It skips user-defined tags and stops at any other tag. The RelatedPartyAltIDs validator
 * calls it after seeing the group's count field and continues from the index it returns.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsGRelatedPartyAltSubIDsGValidate {
        /**
         * Looked up once per class load; it only serves the user-defined tag test in the default
         * branch.
         */
        private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
        /**
         * Requires startIndex - 1 to hold the count field. The return value is the index of the
         * group's last element, or startIndex - 1 if the group turned out empty.
         */
        public static int validate(FixFieldValidator fv, int startIndex, int endIndex) {
                FIXParserData fpd = fv.pd;
                boolean isValidateBounds = fv.isValidateBounds;
                boolean isValidateRequired = fv.isValidateRequired;
                boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
                boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

                int fieldPositions[] = new int[2];

                DataElement[] de = fpd.getData();
                // The declared number of entries, checked against the 1573 fields found once
                // scanning stops.
                final int numInGroupExpected = de[startIndex-1].getInt();
                int lastRepeatedFieldPosition = 0;
                int lastNonRepeatedFieldPosition = 0;
                int numInGroupCount = 0;
                int i = startIndex;
                // False until the first 1573. A 1574 arriving earlier is reported, since it has no
                // entry to belong to.
                boolean processedDelimiter = false;
        
                loop:
                while (true) {
                        DataElement de_i = de[i];
                        boolean isHasFormat = true;
                        switch (de_i.tag) {

                                case 0:      // no more fields
                                        break loop;

                                // A new entry resets the position trackers, so each entry may hold
                                // its own 1574.
                                case 1573: {      // RelatedPartyAltSubID
                                        fieldPositions[0]++;
                                        lastRepeatedFieldPosition = 0;  // reset the repeated field postion for reuse in the repeating group
                                        lastNonRepeatedFieldPosition = 0;
                                        numInGroupCount++;
                                        processedDelimiter = true;
                                        break;
                                }

                                case 1574: {      // RelatedPartyAltSubIDType
                                        fieldPositions[1]++;
                                        lastNonRepeatedFieldPosition = 1;
                                        if (isValidateRepeatingFieldOrder) {
                                                // Reports a 1574 that appears twice in one entry, or
                                                // with no entry open. In 1573, 1574, 1574, the
                                                // second 1574 finds the tracker at 1 and 1 >= 1, so
                                                // it is reported. The preceding element's tag is
                                                // passed for context.
                                                if (lastRepeatedFieldPosition >= lastNonRepeatedFieldPosition || (!processedDelimiter)) {
                                                        fv.reportRepeatingGroup(de_i, "RelatedPartyAltSubIDType", de[i-1].tag);
                                                }
                                                lastRepeatedFieldPosition = lastNonRepeatedFieldPosition;
                                        }
                                // Leaves the case on a non-int value, so the range test never sees
                                // it.
                                if (!fv.isInt(de_i)) {
                                        fv.reportFormat(de_i, "RelatedPartyAltSubIDType", "an int");
                                        isHasFormat = false;
                                        break;
                                }
                                if (isValidateBounds) {
                                        if (isValidateBounds) {
                                                int _v1 = de_i.getInt();
                                                // Only 1 through 33 are accepted. For example, 0 or
                                                // 34 triggers a bounds report.
                                                if (    _v1 != 1 && _v1 != 2 && _v1 != 3 && _v1 != 4 && _v1 != 5 && _v1 != 6 &&
                                                        _v1 != 7 && _v1 != 8 && _v1 != 9 && _v1 != 10 && _v1 != 11 && _v1 != 12 &&
                                                        _v1 != 13 && _v1 != 14 && _v1 != 15 && _v1 != 16 && _v1 != 17 && _v1 != 18 &&
                                                        _v1 != 19 && _v1 != 20 && _v1 != 21 && _v1 != 22 && _v1 != 23 && _v1 != 24 &&
                                                        _v1 != 25 && _v1 != 26 && _v1 != 27 && _v1 != 28 && _v1 != 29 && _v1 != 30 &&
                                                        _v1 != 31 && _v1 != 32 && _v1 != 33     ) {
                                                        fv.reportBounds(de_i, "RelatedPartyAltSubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33");
                                                }
                                        }
                                }
                                break;
                                }

                                default:
                                        // Inside the group only user-defined tags below endIndex
                                        // are skipped. Any other tag closes the group and is left
                                        // for the caller.
                                        if (i < endIndex && s_fpp.isUserDefinedField(de_i.tag)) {
                                                // is a user-defined field
                                        } else {
                                                break loop;
                                        }
                        }
                        
                        // move to the next element
                        i++;
                }
                // The count error is tied to the count field at startIndex - 1, not to any entry.
                if (numInGroupCount != numInGroupExpected) {
                        fv.reportRepeatingGroupCount(de[startIndex-1], numInGroupExpected, numInGroupCount);
                }
                
                // i stopped on the first element outside the group, so i - 1 is its last element.
                return i - 1;
        }
}
