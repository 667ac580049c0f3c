/*
 * Validates the trading-session entries of a cross order by scanning the parsed field array from
 * the field after the group's count. Tag 336 both opens an entry and carries a value, and tag 625
 * (rank 1) may follow it; both values are checked against fixed string sets. Faults are reported
 * to the FixFieldValidator, and the entries opened are compared with the declared count at the
 * end.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderCrossTradingSessionsGValidate {

    private static final FIXProtocolProcessor s_fpp  = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    
    /**
     * index must be one past the count field; returns the index of the last field in the group.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int index, int lastFieldIndex) {

        FIXParserData pd = fixFieldValidator.pd;

        boolean validateBounds = fixFieldValidator.isValidateBounds;
        boolean validateRequired = fixFieldValidator.isValidateRequired;
        boolean validateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        // declare local variables to keep track of where we are in the field array.
        int instanceCount[] = new int[2];
        int currRepeatingFieldPosition=0;
        int prevRepeatingFieldPosition=0;
        int repeatingFieldTag=0;
        boolean groupDelimiterSeen=false;
        DataElement fdata[] = pd.getData();
        // the group count field sits right before the first group entry
        DataElement groupCountField = fdata[index - 1];
        int numGroupsExpected = groupCountField.getInt();

        // Entries opened, counted by tag-336 fields.
        int delimiterHit=0;

        repeatingFieldLoop:
        while (true) {

            DataElement d = fdata[index];
            boolean hasData = true;

            switch (d.tag) {

                // Tag 0 stops the scan; the decrement keeps the return value on the last group
                // field.
                case 0:
                    index--;
                    break repeatingFieldLoop;
                case 336://start new trading session
                    instanceCount[0]++;
                    currRepeatingFieldPosition=0;
                    prevRepeatingFieldPosition=0;
                    delimiterHit++;
                    groupDelimiterSeen=true;
                    // The delimiter gets no order check, only a value check. The comparison is on
                    // exact strings, so only "1" to "6" pass and a value like "01" is reported.
                    if (validateBounds) {
                        String sValue = d.getValue();  //  ------------bounds checking goes here------------

                        if (!(sValue.equals("1") || sValue.equals("2") || sValue.equals("3") || sValue.equals("4") || sValue.equals("5") || sValue.equals("6"))) {
                            fixFieldValidator.reportBounds(d, "TradingSessionID", "1,2,3,4,5,6");
                        }
                    }
                    break;
                case 625:

                    instanceCount[1]++;
                    currRepeatingFieldPosition=1;
                    if (validateRepeatingFieldOrder) {
                        // A 625 before any 336, or a second 625 in the same entry (rank 1 not
                        // above 1), is reported with the preceding field's tag.
                        if(prevRepeatingFieldPosition >= currRepeatingFieldPosition || groupDelimiterSeen != true ) {
                            repeatingFieldTag=fdata[index-1].tag;
                            fixFieldValidator.reportRepeatingGroup(d, "TradingSessionSubID", repeatingFieldTag);
                        }
                        prevRepeatingFieldPosition=currRepeatingFieldPosition;
                    }
                    // Exact string match against "1" to "7"; for example, "8" is reported as out
                    // of bounds.
                    if (validateBounds) {
                        String sValue = d.getValue();  //  ------------bounds checking goes here------------

                        if (!(sValue.equals("1") || sValue.equals("2") || sValue.equals("3") || sValue.equals("4") || sValue.equals("5") || sValue.equals("6") || sValue.equals("7"))) {
                            fixFieldValidator.reportBounds(d, "TradingSessionSubID", "1,2,3,4,5,6,7");
                        }
                    }
                    break;

                default:
                    // Other tags end the group unless they are user-defined and still before
                    // lastFieldIndex, in which case they are skipped.
                    if (index>=lastFieldIndex || !s_fpp.isUserDefinedField(d.tag)) {
                        index--;
                        break repeatingFieldLoop;
                    }
            }
            index++;
        }


        // Example: a declared count of 1 with two tag-336 fields seen reports 1 expected and 2
        // found.
        if (delimiterHit != numGroupsExpected) {
            fixFieldValidator.reportRepeatingGroupCount(groupCountField, numGroupsExpected, delimiterHit);
        }

        return index;
    }

}
