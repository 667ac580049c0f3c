/*
 * Checks the RelatedContextPartySubIDs repeating group of a parsed FIX 5.0 SP2 message. Each entry
 * starts with RelatedContextPartySubID (1580) and may carry RelatedContextPartySubIDType (1581).
 * The static validate method reads the declared count from the element before startIndex and scans
 * forward. It counts entries at each 1580, checks that 1581 is in order and is an int from 1 to
 * 33, and skips user-defined tags. It stops at the first foreign tag. The enclosing
 * RelatedContextPartyIDs validator calls it right after seeing the group's count field, then
 * resumes from the returned index.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsGValidate {
        /**
         * Fetched once per class load; it is only used to decide whether an unrecognised tag may
         * stay inside the group.
         */
        private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
        /**
         * startIndex must be the element right after the count field. The result is the index of
         * the last element that belongs to the group.
         */
        public static int validate(FixFieldValidator fv, int startIndex, int endIndex) {
                FIXParserData fpd = fv.pd;
                boolean isValidateBounds = fv.isValidateBounds;
                boolean isValidateRequired = fv.isValidateRequired;
                boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
                boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

                int fieldPositions[] = new int[2];

                DataElement[] de = fpd.getData();
                // Each entry is counted at its 1580 field. If the total differs from this declared
                // number, one count error is reported at the end.
                final int numInGroupExpected = de[startIndex-1].getInt();
                int lastRepeatedFieldPosition = 0;
                int lastNonRepeatedFieldPosition = 0;
                int numInGroupCount = 0;
                int i = startIndex;
                // Stays false until the first 1580. Any 1581 seen before it is reported as out of
                // order, because it cannot belong to an entry.
                boolean processedDelimiter = false;
        
                loop:
                while (true) {
                        DataElement de_i = de[i];
                        boolean isHasFormat = true;
                        switch (de_i.tag) {

                                case 0:      // no more fields
                                        break loop;

                                // Resets both position trackers to 0 so the next entry's 1581
                                // passes the order check again.
                                case 1580: {      // RelatedContextPartySubID
                                        fieldPositions[0]++;
                                        lastRepeatedFieldPosition = 0;  // reset the repeated field postion for reuse in the repeating group
                                        lastNonRepeatedFieldPosition = 0;
                                        numInGroupCount++;
                                        processedDelimiter = true;
                                        break;
                                }

                                case 1581: {      // RelatedContextPartySubIDType
                                        fieldPositions[1]++;
                                        lastNonRepeatedFieldPosition = 1;
                                        if (isValidateRepeatingFieldOrder) {
                                                // Reports a duplicate or misplaced field. For
                                                // example, with 1580, 1581, 1581, the second 1581
                                                // finds lastRepeatedFieldPosition at 1, which is >=
                                                // 1, so it is reported. The preceding element's tag
                                                // is passed for context; at startIndex that element
                                                // is the count field.
                                                if (lastRepeatedFieldPosition >= lastNonRepeatedFieldPosition || (!processedDelimiter)) {
                                                        fv.reportRepeatingGroup(de_i, "RelatedContextPartySubIDType", de[i-1].tag);
                                                }
                                                lastRepeatedFieldPosition = lastNonRepeatedFieldPosition;
                                        }
                                // A non-int value stops this case early, so its range is never
                                // checked.
                                if (!fv.isInt(de_i)) {
                                        fv.reportFormat(de_i, "RelatedContextPartySubIDType", "an int");
                                        isHasFormat = false;
                                        break;
                                }
                                if (isValidateBounds) {
                                        if (isValidateBounds) {
                                                int _v1 = de_i.getInt();
                                                // Allowed values are 1 through 33. Zero is reported
                                                // as out of range here.
                                                if (    _v1 != 1 && _v1 != 2 && _v1 != 3 && _v1 != 4 && _v1 != 5 && _v1 != 6 &&
                                                        _v1 != 7 && _v1 != 8 && _v1 != 9 && _v1 != 10 && _v1 != 11 && _v1 != 12 &&
                                                        _v1 != 13 && _v1 != 14 && _v1 != 15 && _v1 != 16 && _v1 != 17 && _v1 != 18 &&
                                                        _v1 != 19 && _v1 != 20 && _v1 != 21 && _v1 != 22 && _v1 != 23 && _v1 != 24 &&
                                                        _v1 != 25 && _v1 != 26 && _v1 != 27 && _v1 != 28 && _v1 != 29 && _v1 != 30 &&
                                                        _v1 != 31 && _v1 != 32 && _v1 != 33     ) {
                                                        fv.reportBounds(de_i, "RelatedContextPartySubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33");
                                                }
                                        }
                                }
                                break;
                                }

                                default:
                                        // Only user-defined tags below endIndex are skipped.
                                        // Anything else ends the group and is left for the caller
                                        // to read.
                                        if (i < endIndex && s_fpp.isUserDefinedField(de_i.tag)) {
                                                // is a user-defined field
                                        } else {
                                                break loop;
                                        }
                        }
                        
                        // move to the next element
                        i++;
                }
                // The count error is reported at the count field, which sits at startIndex - 1.
                if (numInGroupCount != numInGroupExpected) {
                        fv.reportRepeatingGroupCount(de[startIndex-1], numInGroupExpected, numInGroupCount);
                }
                
                // This is the element before the one that ended the scan. The caller steps past it
                // with its own increment.
                return i - 1;
        }
}
