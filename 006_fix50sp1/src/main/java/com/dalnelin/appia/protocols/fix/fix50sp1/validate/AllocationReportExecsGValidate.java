package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one repeating group whose instances each start with LastQty (tag 32) and whose other
 * fields must follow in ascending position: ExecID, SecondaryExecID, LastPx, LastParPx,
 * LastCapacity, TradeID, FirmTradeID.
 */
public class AllocationReportExecsGValidate  {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * startIndex is the first element after the NoExecs count field, which sits at startIndex - 1;
     * the return value is the index of the last element consumed, so the caller's i++ resumes just
     * past the group.
     */
    public static int validate(FixFieldValidator validator, int startIndex, int endIndex) {

        FIXParserData pd = validator.pd;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        
        int fieldPosition;
        boolean delimiterProcessed;		
        int priorFieldPosition;		//last valid position in repeated group
        int groupsFound;			//number of group delimiters seen

        // One slot per field position 0 to 7; the counts are kept but no check here reads them.
        int count[] = new int[8];
        DataElement[] data = pd.getData();
        // The declared instance count, compared with the delimiters actually seen once the group
        // ends.
        int size = data[startIndex - 1].getInt();
        
        DataElement currentElement;		//current data element
        boolean formatOK;				//element format ok

        fieldPosition = priorFieldPosition = 0;
        groupsFound = 0;
        delimiterProcessed = false;
        
        int i = startIndex;
        loop:
        while (true) {

            currentElement = data[i];
            formatOK = true;
            switch (currentElement.tag) {

                case 0:
                    // A zero tag marks the end of the terminated data, so the group cannot run
                    // past it.
                    break loop;

                case 17:
                    fieldPosition = 1;
                    count[fieldPosition]++;
                    //Check if GroupTag has been processed previously, if so report error.
                    if (isValidateRepeatingFieldOrder) {
                        //check that field is not out of position and a group delimiter was seen
                        if (priorFieldPosition >= fieldPosition || !delimiterProcessed) {
                            // An ExecID before any LastQty, or not directly following the
                            // delimiter in position order, is a misplaced field; data[i - 1] is
                            // always in range because startIndex - 1 holds the count field.
                            validator.reportRepeatingGroup(currentElement, "ExecID", data[i - 1].tag);
                        }
                        priorFieldPosition = fieldPosition;
                    }

                    break;

                case 669:
                    fieldPosition = 4;
                    count[fieldPosition]++;
                    
                    //Check if GroupTag has been processed previously, if so report error.
                    if (isValidateRepeatingFieldOrder) {
                        //check that field is not out of position and a group delimiter was seen
                        if (priorFieldPosition >= fieldPosition || !delimiterProcessed) {
                            validator.reportRepeatingGroup(currentElement, "LastParPx", data[i - 1].tag);
                        }
                        priorFieldPosition = fieldPosition;
                    }
                    if (!validator.isFloat(currentElement)) {
                        formatOK = false;
                        validator.reportFormat(currentElement, "LastParPx", "a float");
                    }                    

                    break;

                case 29:
                    fieldPosition = 5;
                    count[fieldPosition]++;
                    
                    //Check if GroupTag has been processed previously, if so report error.
                    if (isValidateRepeatingFieldOrder) {
                        //check that field is not out of position and a group delimiter was seen
                        if (priorFieldPosition >= fieldPosition || !delimiterProcessed) {
                            validator.reportRepeatingGroup(currentElement, "LastCapacity", data[i - 1].tag);
                        }
                        priorFieldPosition = fieldPosition;
                    }
                    if (isValidateBounds) {
                        String currentValue = currentElement.getValue(); 
                        // LastCapacity is checked as a string, so a value such as "01" is out of
                        // bounds even though it parses to 1.
                        if (!(currentValue.equals("1") || currentValue.equals("2") || currentValue.equals("3") || currentValue.equals("4"))) {
                            validator.reportBounds(currentElement, "LastCapacity", "1,2,3,4");
                        }
                    } 
                    break;

                case 32:
                    //group delimiter starts a new group instance
                    fieldPosition = 0;
                    count[fieldPosition]++;
                    // Resetting priorFieldPosition to 0 here lets every field of the new instance
                    // pass the ascending-order check again.
                    delimiterProcessed = true;
                    priorFieldPosition = fieldPosition;
                    groupsFound++;
                    if (!validator.isFloat(currentElement)) {
                        formatOK = false;
                        validator.reportFormat(currentElement, "LastQty", "a float");
                    }

                    break;

                case 31:
                    fieldPosition = 3;
                    count[fieldPosition]++;
                    
                    //Check if GroupTag has been processed previously, if so report error.
                    if (isValidateRepeatingFieldOrder) {
                        //check that field is not out of position and a group delimiter was seen
                        if (priorFieldPosition >= fieldPosition || !delimiterProcessed) {
                            validator.reportRepeatingGroup(currentElement, "LastPx", data[i - 1].tag);
                        }
                        priorFieldPosition = fieldPosition;
                    }
                    if (!validator.isFloat(currentElement)) {
                        formatOK = false;
                        validator.reportFormat(currentElement, "LastPx", "a float");
                    }                    

                    break;

                case 1003:
                    fieldPosition = 6;
                    count[fieldPosition]++;
                    
                    //Check if GroupTag has been processed previously, if so report error.
                    if (isValidateRepeatingFieldOrder) {
                        //check that field is not out of position and a group delimiter was seen
                        if (priorFieldPosition >= fieldPosition || !delimiterProcessed) {
                            validator.reportRepeatingGroup(currentElement, "TradeID", data[i - 1].tag);
                        }
                        priorFieldPosition = fieldPosition;
                    }
                   
                    break;

                case 1041:
                    fieldPosition = 7;
                    count[fieldPosition]++;
                    
                    //Check if GroupTag has been processed previously, if so report error.
                    if (isValidateRepeatingFieldOrder) {
                        //check that field is not out of position and a group delimiter was seen
                        if (priorFieldPosition >= fieldPosition || !delimiterProcessed) {
                            validator.reportRepeatingGroup(currentElement, "FirmTradeID", data[i - 1].tag);
                        }
                        priorFieldPosition = fieldPosition;
                    }
                   
                    break;

                case 527:
                    fieldPosition = 2;
                    count[fieldPosition]++;
                    
                    //Check if GroupTag has been processed previously, if so report error.
                    if (isValidateRepeatingFieldOrder) {
                        //check that field is not out of position and a group delimiter was seen
                        if (priorFieldPosition >= fieldPosition || !delimiterProcessed) {
                            validator.reportRepeatingGroup(currentElement, "SecondaryExecID", data[i - 1].tag);
                        }
                        priorFieldPosition = fieldPosition;
                    }
                   
                    break;

                default:
                    //user defined fields inside the body stay in the group, anything else ends it
                    if (i >= endIndex || !s_fpp.isUserDefinedField(currentElement.tag)) {
                        break loop;
                    }
                    break;
            } 
            i++;
        }

        // A count of 3 with only 2 LastQty delimiters is reported against the count field; a
        // mismatch never stops validation.
        if (groupsFound != size) {
            validator.reportRepeatingGroupCount(data[startIndex - 1], size, groupsFound);
        }
        // The element that ended the loop is not consumed, so the caller sees it next.
        return i - 1;
    }

}
