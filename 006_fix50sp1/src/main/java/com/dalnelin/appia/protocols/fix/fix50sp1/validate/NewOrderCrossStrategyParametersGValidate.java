/*
 * Validates a repeating group of strategy parameters by scanning the parsed field array from the
 * field after its count. Tag 958 opens each entry, after which 959 (rank 1) and 960 (rank 2) may
 * follow in that order; 959 must also be an int from 1 to 24. Faults go to the FixFieldValidator's
 * report methods, and the number of entries opened is compared with the count at the end.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderCrossStrategyParametersGValidate {

    private static final FIXProtocolProcessor s_fpp  = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    
    /**
     * index points one past the count field. The return value is the index of the group's last
     * field, and lastFieldIndex caps how far user-defined fields are skipped.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int index, int lastFieldIndex) {

        FIXParserData pd = fixFieldValidator.pd;

        boolean validateBounds = fixFieldValidator.isValidateBounds;
        boolean validateRequired = fixFieldValidator.isValidateRequired;
        boolean validateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        // declare local variables to keep track of where we are in the field array.
        int instanceCount[] = new int[3];
        // Rank of the last member seen in the current entry; 958 resets it to 0.
        int currRepeatingFieldPosition=0;
        int prevRepeatingFieldPosition=0;
        int repeatingFieldTag=0;
        boolean groupDelimiterSeen=false;
        DataElement fdata[] = pd.getData();
        // the group count field sits right before the first group entry
        DataElement groupCountField = fdata[index - 1];
        int numGroupsExpected = groupCountField.getInt();

        boolean goodInt;
        int delimiterHit=0;

        repeatingFieldLoop:
        while (true) {

            DataElement d = fdata[index];
            boolean hasData = true;

            switch (d.tag) {

                // Tag 0 ends the group, with index moved back onto the last consumed field.
                case 0:
                    index--;
                    break repeatingFieldLoop;
                case 958://start new strategy parameter
                    instanceCount[0]++;
                    currRepeatingFieldPosition=0;
                    prevRepeatingFieldPosition=0;
                    delimiterHit++;
                    groupDelimiterSeen=true;
                    break;
                case 959:

                    instanceCount[1]++;
                    currRepeatingFieldPosition=1;
                    if (validateRepeatingFieldOrder) {
                        // A rank that does not rise is reported together with the preceding
                        // field's tag, for example 960 then 959 (ranks 2 then 1) or a second 959.
                        // A member before any 958 is reported the same way.
                        if(prevRepeatingFieldPosition >= currRepeatingFieldPosition || groupDelimiterSeen != true ) {
                            repeatingFieldTag=fdata[index-1].tag;
                            fixFieldValidator.reportRepeatingGroup(d, "StrategyParameterType", repeatingFieldTag);
                        }
                        prevRepeatingFieldPosition=currRepeatingFieldPosition;
                    }
                    // A non-int value is reported and the break skips the bounds check, so getInt
                    // is never reached on bad text.
                    goodInt = fixFieldValidator.isInt(d);
                    if (!goodInt) {
                        fixFieldValidator.reportFormat(d, "StrategyParameterType", "an int");
                        hasData = false;
                        break;
                    } 
                    // Accepted range is 1 to 24 inclusive; 0 or 25 is reported as out of bounds.
                    if (validateBounds) {
                        int iValue = d.getInt();      //  ------------bounds checking goes here------------
                        if (!(iValue == 1 || iValue == 2 || iValue == 3 || iValue == 4 || iValue == 5 || iValue == 6 || iValue == 7 || iValue == 8 || iValue == 9 || iValue == 10 || iValue == 11 || iValue == 12 || iValue == 13 || iValue == 14 || iValue == 15 || iValue == 16 || iValue == 17 || iValue == 18 || iValue == 19 || iValue == 20 || iValue == 21 || iValue == 22 || iValue == 23 || iValue == 24)) {
                            fixFieldValidator.reportBounds(d, "StrategyParameterType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24");
                        }
                    }
                    break;
                case 960:

                    instanceCount[2]++;
                    currRepeatingFieldPosition=2;
                    if (validateRepeatingFieldOrder) {
                        if(prevRepeatingFieldPosition >= currRepeatingFieldPosition || groupDelimiterSeen != true ) {
                            repeatingFieldTag=fdata[index-1].tag;
                            fixFieldValidator.reportRepeatingGroup(d, "StrategyParameterValue", repeatingFieldTag);
                        }
                        prevRepeatingFieldPosition=currRepeatingFieldPosition;
                    }
                    break;

                default:
                    // Unknown tags end the group; user-defined ones are kept and skipped only
                    // while index is below lastFieldIndex.
                    if (index>=lastFieldIndex || !s_fpp.isUserDefinedField(d.tag)) {
                        index--;
                        break repeatingFieldLoop;
                    }
            }
            index++;
        }


        // Example: a count of 2 followed by three 958 fields reports 2 expected and 3 found.
        if (delimiterHit != numGroupsExpected) {
            fixFieldValidator.reportRepeatingGroupCount(groupCountField, numGroupsExpected, delimiterHit);
        }

        return index;
    }

}
