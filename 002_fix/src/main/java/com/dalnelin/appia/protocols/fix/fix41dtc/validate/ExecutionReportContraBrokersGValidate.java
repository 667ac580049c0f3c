/*
 * Walks the NoContraBrokers repeating group of an ExecutionReport, with tag 375 opening each
 * instance. The fields inside are checked for order, and the trade time and quantity are also
 * checked for format. The walk ends at a tag-0 element or at the first non-group tag that is not a
 * user-defined field before end. The instance count is then compared with the count element at
 * start-1, and the last consumed index is returned for the caller's loop to resume after.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/** Validates the NoContraBrokers repeating group of a FIX 4.1 DTC ExecutionReport message.
 * */
public class ExecutionReportContraBrokersGValidate {

    /**
     * Used only to decide whether a non-group tag inside the body can be stepped over.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

    /**
     * start is the index just past the NoContraBrokers count and end is where the body stops; the
     * result is one less than the index where the walk stopped.
     */
    public static int validate (
            FixFieldValidator fixFieldValidator,
            int start,
            int end )
    {
        // cache members of the validator in local vars
        final FIXParserData pd = fixFieldValidator.pd;

        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        int i;
        DataElement de;
        boolean isGood = true;
        int instances[] = new int[4];
        int lastRepeatedField = 0;
        // Order positions are 375=0, ContraTrader 337=1, ContraTradeQty 437=2 and ContraTradeTime
        // 438=3; the switch lists them in reverse, but only the positions matter.
        int lastRepeatedFieldIndex = 0;
        int calculatedRepeatingInstances = 0;
        boolean delimiterFound = false;

        DataElement[] dataElements = pd.getData();

        int expectedRepeatingGroups = dataElements[start-1].getInt();

        // process repeating groups
        groupLoop:
        for (i = start; ; i++) {
            de = dataElements[i];

            switch(de.tag) {
                case 0:
                    break groupLoop;
                case 375:
                    // the group delimiter starts a new group instance
                    instances[0]++;
                    lastRepeatedFieldIndex = 0;
                    lastRepeatedField = 0;
                    calculatedRepeatingInstances++;
                    delimiterFound = true;
                    break;
                case 438:
                    instances[3]++;
                    lastRepeatedFieldIndex = 3;
                    if (isValidateRepeatingFieldOrder) {
                        // A field is out of order when its position does not rise or no 375 has
                        // been seen; for example, 375, 438, 437 reports ContraTradeQty because 3
                        // >= 2.
                        if (lastRepeatedField >= lastRepeatedFieldIndex || !delimiterFound) {
                            fixFieldValidator.reportRepeatingGroup(de,"ContraTradeTime",dataElements[i-1].tag);
                        }
                        lastRepeatedField = lastRepeatedFieldIndex;
                    }
                    // The timestamp format is checked regardless of the flags.
                    if (!fixFieldValidator.isUTCTimestamp(de)) {
                        fixFieldValidator.reportFormat(de, "ContraTradeTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    }
					break;
                case 437:
                    instances[2]++;
                    lastRepeatedFieldIndex = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedField >= lastRepeatedFieldIndex || !delimiterFound) {
                            fixFieldValidator.reportRepeatingGroup(de,"ContraTradeQty",dataElements[i-1].tag);
                        }
                        lastRepeatedField = lastRepeatedFieldIndex;
                    }
                    // validate format
                    if (!fixFieldValidator.isFloat(de)) {
                        // ContraTradeQty must parse as a float, and no bounds check follows.
                        fixFieldValidator.reportFormat(de, "ContraTradeQty", "a float");
                        isGood = false;
                    }
					break;
                case 337:
                    instances[1]++;
                    lastRepeatedFieldIndex = 1;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedField >= lastRepeatedFieldIndex || !delimiterFound) {
                            fixFieldValidator.reportRepeatingGroup(de,"ContraTrader",dataElements[i-1].tag);
                        }
                        lastRepeatedField = lastRepeatedFieldIndex;
                    }
					break;
                default:
                    // a field outside the group ends the group, unless it is a user defined field within the body
                    if (i >= end || !s_fpp.isUserDefinedField(de.tag)) {
                        break groupLoop;
                    }
                    break;
            }
        } // end repeating group processing

        // A report is made when the declared count differs from the number of 375 delimiters
        // found.
        if (expectedRepeatingGroups != calculatedRepeatingInstances) {
            fixFieldValidator.reportRepeatingGroupCount(
                    dataElements[start-1],
                    expectedRepeatingGroups,
                    calculatedRepeatingInstances);
        }

        // Steps back so the caller's i++ revisits the element that ended the group.
        return --i;

    }



}
