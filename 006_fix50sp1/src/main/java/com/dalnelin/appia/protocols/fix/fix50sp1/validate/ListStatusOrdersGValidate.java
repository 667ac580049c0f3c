/*
 * Checks the NoOrders repeating group of a parsed FIX 5.0 SP1 ListStatus message. It walks forward
 * from the element after the count field until it meets a tag that does not belong to the group.
 * Each recognised tag increments a per-field counter and is checked for its position within the
 * entry; typed fields are also checked for format and allowed values. Problems go to the
 * FixFieldValidator report methods and do not stop the walk. When the group ends, the totals are
 * compared with the count field, and the method returns the index of the last element it consumed
 * so the calling message validator can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListStatusOrdersGValidate {

    /**
     * Processor for the FIX_50SP1 protocol, used here only to ask whether an unrecognised tag is
     * user-defined and may stay inside the group.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");


    /**
     * start is the index of the first element after the count field, so data[start - 1] must be
     * that count; end marks where user-defined tags stop being tolerated. The return value is one
     * less than the index of the element that ended the group: with the count at 20, entries at
     * 21..30 and an unrelated tag at 31, it returns 30, and the caller's own ++index moves on to
     * 31.
     */
    public static int validate(final FixFieldValidator validator, final int start, final int end) {

      final FIXParserData pd = validator.pd;
      final boolean isValidateBounds = validator.isValidateBounds;
      final boolean isValidateRequired = validator.isValidateRequired;
      final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
      final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
      // One counter per group field, indexed by the field's slot 0..12. Slot order is also the
      // order fields must follow inside an entry, so WorkingIndicator (slot 5) must sit between
      // OrdStatus (4) and LeavesQty (6) even though its case appears later in the switch.
      final int[] repeatingGroupFields = new int[13];
      final DataElement[] data = pd.getData();
      // Expected number of entries, read from the count field that precedes the group; the caller
      // only enters here after that field parsed as an int.
      final int numInGroupExpected = data[start -1].getInt();
      // lastField is the slot of the previous group field in the current entry. hasPreviousField
      // stays false until the first ClOrdID, so any other group field seen before it is reported
      // as out of order.
      int lastField = 0;
      int currentField = 0;
      int numInGroup = 0;
      boolean hasPreviousField = false;
      int index = start;
      while (true) {
        final DataElement de = data[index];
        int fieldTag;
        switch (fieldTag = de.tag) {
        // ClOrdID opens a new entry: it counts the entry and resets lastField to 0, so the next
        // field only needs a higher slot than ClOrdID. A second ClOrdID therefore always begins
        // another entry rather than being checked for order.
        case 11/*ClOrdID*/:
            ++repeatingGroupFields[0];
            currentField = 0;
            lastField = 0;
            ++numInGroup;
            hasPreviousField = true;
            break;
        case 37/*OrderID*/:
            ++repeatingGroupFields[1];
            currentField = 1;
            if (isValidateRepeatingFieldOrder) {
                // A field is out of order when its slot is not higher than the previous one in
                // this entry; for example, LeavesQty (6) followed by CumQty (3) gives 6 >= 3. The
                // tag passed along is that of the element just before, which for the first element
                // of the group is the count field itself.
                if(lastField >= currentField || !hasPreviousField) {
                    validator.reportRepeatingGroup(de, "OrderID", data[index -1].tag);
                }
                // lastField is updated even after a report, so a field with a lower slot resets
                // the comparison and later fields with higher slots pass again.
                lastField = currentField;
            }
            break;
        case 526/*SecondaryClOrdID*/:
            ++repeatingGroupFields[2];
            currentField = 2;
            if (isValidateRepeatingFieldOrder) {
                if(lastField >= currentField || !hasPreviousField) {
                    validator.reportRepeatingGroup(de, "SecondaryClOrdID", data[index -1].tag);
                }
                lastField = currentField;
            }
            break;
        case 14/*CumQty*/:
            ++repeatingGroupFields[3];
            currentField = 3;
            if (isValidateRepeatingFieldOrder) {
                if(lastField >= currentField || !hasPreviousField) {
                    validator.reportRepeatingGroup(de, "CumQty", data[index -1].tag);
                }
                lastField = currentField;
            }
            // The float format check runs whether or not bounds validation is on.
            if (!validator.isFloat(de)) {
                validator.reportFormat(de, "CumQty", "a float");
            }
            break;
        case 39/*OrdStatus*/:
            ++repeatingGroupFields[4];
            currentField = 4;
            if (isValidateRepeatingFieldOrder) {
                if(lastField >= currentField || !hasPreviousField) {
                    validator.reportRepeatingGroup(de, "OrdStatus", data[index -1].tag);
                }
                lastField = currentField;
            }
            if (isValidateBounds) {
                final String val = de.getValue();
                // OrdStatus is compared as a whole string against single-character codes, so a
                // value such as "00" matches none of them and is reported.
                if (!val.equals("0") && !val.equals("1") && !val.equals("2")
                    && !val.equals("3") && !val.equals("4") && !val.equals("5")
                    && !val.equals("6") && !val.equals("7") && !val.equals("8")
                    && !val.equals("9") && !val.equals("A") && !val.equals("B")
                    && !val.equals("C") && !val.equals("D") && !val.equals("E")) {
                    validator.reportBounds(de, "OrdStatus", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
                }
            }
            break;
        case 151/*LeavesQty*/:
            ++repeatingGroupFields[6];
            currentField = 6;
            if (isValidateRepeatingFieldOrder) {
                if(lastField >= currentField || !hasPreviousField) {
                    validator.reportRepeatingGroup(de, "LeavesQty", data[index -1].tag);
                }
                lastField = currentField;
            }
            if (!validator.isFloat(de)) {
                validator.reportFormat(de, "LeavesQty", "a float");
            }
            break;
        case 84/*CxlQty*/:
            ++repeatingGroupFields[7];
            currentField = 7;
            if (isValidateRepeatingFieldOrder) {
                if(lastField >= currentField || !hasPreviousField) {
                    validator.reportRepeatingGroup(de, "CxlQty", data[index -1].tag);
                }
                lastField = currentField;
            }
            if (!validator.isFloat(de)) {
                validator.reportFormat(de, "CxlQty", "a float");
            }
            break;
        case 6/*AvgPx*/:
            ++repeatingGroupFields[8];
            currentField = 8;
            if (isValidateRepeatingFieldOrder) {
                if(lastField >= currentField || !hasPreviousField) {
                    validator.reportRepeatingGroup(de, "AvgPx", data[index -1].tag);
                }
                lastField = currentField;
            }
            if (!validator.isFloat(de)) {
                validator.reportFormat(de, "AvgPx", "a float");
            }
            break;
        case 636/*WorkingIndicator*/:
            ++repeatingGroupFields[5];
            currentField = 5;
            if (isValidateRepeatingFieldOrder) {
                if(lastField >= currentField || !hasPreviousField) {
                    validator.reportRepeatingGroup(de, "WorkingIndicator", data[index -1].tag);
                }
                lastField = currentField;
            }
            // The Boolean check is not gated by isValidateBounds and is reported as a bounds
            // error, not a format error.
            if(!validator.isBoolean(de)) {
                validator.reportBounds(de, "WorkingIndicator", "Boolean");
            }
            break;
        case 103/*OrdRejReason*/:
            ++repeatingGroupFields[9];
            currentField = 9;
            if (isValidateRepeatingFieldOrder) {
                if(lastField >= currentField || !hasPreviousField) {
                    validator.reportRepeatingGroup(de, "OrdRejReason", data[index -1].tag);
                }
                lastField = currentField;
            }
            // The value list is checked only after the int test passes, so a non-numeric value
            // yields one format report and no bounds report.
            if (!validator.isInt(de)) {
                validator.reportFormat(de, "OrdRejReason", "an int");
            }
            else if (isValidateBounds) {
                if (isValidateBounds) {
                    final int val = de.getInt();
                    if (val != 0 && val != 1 && val != 2
                        && val != 3 && val != 4 && val != 5
                        && val != 6 && val != 7 && val != 8
                        && val != 9 && val != 10 && val != 11
                        && val != 12 && val != 13 && val != 14
                        && val != 15 && val != 16 && val != 18
                        && val != 99) {
                        validator.reportBounds(de, "OrdRejReason", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,18,99");
                    }
                }
            }
            break;
        case 58/*Text*/:
            ++repeatingGroupFields[10];
            currentField = 10;
            if (isValidateRepeatingFieldOrder) {
                if(lastField >= currentField || !hasPreviousField) {
                    validator.reportRepeatingGroup(de, "Text", data[index -1].tag);
                }
                lastField = currentField;
            }
            break;
        case 354/*EncodedTextLen*/:
            ++repeatingGroupFields[11];
            currentField = 11;
            if (isValidateRepeatingFieldOrder) {
                if(lastField >= currentField || !hasPreviousField) {
                    validator.reportRepeatingGroup(de, "EncodedTextLen", data[index -1].tag);
                }
                lastField = currentField;
            }
            // The Length test runs only with bounds validation on and only after the int test
            // passes.
            if(!validator.isInt(de)) {
                validator.reportFormat(de, "EncodedTextLen", "an int");
            }
            else if(isValidateBounds && !validator.isLength(de)) {
                validator.reportBounds(de, "EncodedTextLen", "Length");
            }
            break;
        case 355/*EncodedText*/:
            ++repeatingGroupFields[12];
            currentField = 12;
            if (isValidateRepeatingFieldOrder) {
                if(lastField >= currentField || !hasPreviousField) {
                    validator.reportRepeatingGroup(de, "EncodedText", data[index -1].tag);
                }
                lastField = currentField;
            }
            break;
        // Tag 0 marks the end of the parsed data. index is stepped back so the caller's increment
        // lands on this terminating element and the caller can finish the message there.
        case 0:
            index = index - 1;
            // Required fields are compared as totals across the whole group: with 3 entries
            // expected, CumQty must appear 3 times, so 2 occurrences are reported and 4 are
            // not. ClOrdID, OrderID and the text fields have no such count check.
            if (isValidateRequired) {
                if (repeatingGroupFields[3] < numInGroupExpected) {
                    validator.reportRequired(14, "CumQty");
                }
                if (repeatingGroupFields[4] < numInGroupExpected) {
                    validator.reportRequired(39, "OrdStatus");
                }
                if (repeatingGroupFields[6] < numInGroupExpected) {
                    validator.reportRequired(151, "LeavesQty");
                }
                if (repeatingGroupFields[7] < numInGroupExpected) {
                    validator.reportRequired(84, "CxlQty");
                }
                if (repeatingGroupFields[8] < numInGroupExpected) {
                    validator.reportRequired(6, "AvgPx");
                }
            }
            // numInGroup counts ClOrdID occurrences, so entries are counted by their opening
            // field; a count of 3 with only two ClOrdIDs reports expected 3, found 2 against the
            // count element.
            if (numInGroup != numInGroupExpected) {
                validator.reportRepeatingGroupCount(data[start -1], numInGroupExpected, numInGroup);
            }
            return index;
        default:
            // Before end, a user-defined tag is skipped and the group continues; its slot is not
            // recorded, so it does not affect the order checks of the fields around it.
            if (index < end) {
                if (s_fpp.isUserDefinedField(fieldTag)) {
                    break;
                }
                else {
                    // Any other tag means the group is over and the tag belongs to the enclosing
                    // message, so the end-of-group checks run and index is stepped back for the
                    // caller.
                    index = index - 1;
                    if (isValidateRequired) {
                        if (repeatingGroupFields[3] < numInGroupExpected) {
                            validator.reportRequired(14, "CumQty");
                        }
                        if (repeatingGroupFields[4] < numInGroupExpected) {
                            validator.reportRequired(39, "OrdStatus");
                        }
                        if (repeatingGroupFields[6] < numInGroupExpected) {
                            validator.reportRequired(151, "LeavesQty");
                        }
                        if (repeatingGroupFields[7] < numInGroupExpected) {
                            validator.reportRequired(84, "CxlQty");
                        }
                        if (repeatingGroupFields[8] < numInGroupExpected) {
                            validator.reportRequired(6, "AvgPx");
                        }
                    }
                    if (numInGroup != numInGroupExpected) {
                        validator.reportRepeatingGroupCount(data[start -1], numInGroupExpected, numInGroup);
                    }
                    return index;
                }
            }
            else {
                // At or past end, every unrecognised tag closes the group, including a
                // user-defined one.
                index = index - 1;
                if (isValidateRequired) {
                    if (repeatingGroupFields[3] < numInGroupExpected) {
                        validator.reportRequired(14, "CumQty");
                    }
                    if (repeatingGroupFields[4] < numInGroupExpected) {
                        validator.reportRequired(39, "OrdStatus");
                    }
                    if (repeatingGroupFields[6] < numInGroupExpected) {
                        validator.reportRequired(151, "LeavesQty");
                    }
                    if (repeatingGroupFields[7] < numInGroupExpected) {
                        validator.reportRequired(84, "CxlQty");
                    }
                    if (repeatingGroupFields[8] < numInGroupExpected) {
                        validator.reportRequired(6, "AvgPx");
                    }
                }
                if (numInGroup != numInGroupExpected) {
                    validator.reportRepeatingGroupCount(data[start -1], numInGroupExpected, numInGroup);
                }
                return index;
            }
        }
        // Reached after every recognised group field and every skipped user-defined tag.
        ++index;
      }
    }

}
