package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one repeating group whose instances each start with ClOrdID (tag 11); the other fields
 * must follow in ascending position: OrderID, SecondaryOrderID, SecondaryClOrdID, ListID,
 * NoNested2PartyIDs, OrderQty, OrderAvgPx, OrderBookingQty.
 */
public class AllocationReportOrdersGValidate  {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * startIndex is the element after the NoOrders count field at startIndex - 1; returns the
     * index of the last element belonging to the group.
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

        // One slot per field position 0 to 8; the counts are kept but not checked afterwards.
        int count[] = new int[9];
        DataElement[] data = pd.getData();
        // The declared instance count, compared at the end with the ClOrdID delimiters found.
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
                    break loop;

                case 11:
                    //group delimiter starts a new group instance
                    fieldPosition = 0;
                    count[fieldPosition]++;
                    delimiterProcessed = true;
                    priorFieldPosition = fieldPosition;
                    // Each ClOrdID opens a new instance, so the order check restarts from position
                    // 0.
                    groupsFound++;

                    break;

                case 37:
                    fieldPosition = 1;
                    count[fieldPosition]++;
                    
                    //Check if GroupTag has been processed previously, if so report error.
                    if (isValidateRepeatingFieldOrder) {
                        //check that field is not out of position and a group delimiter was seen
                        if (priorFieldPosition >= fieldPosition || !delimiterProcessed) {
                            // Reported when OrderID comes before any ClOrdID or after a field of a
                            // higher position in the same instance.
                            validator.reportRepeatingGroup(currentElement, "OrderID", data[i - 1].tag);
                        }
                        priorFieldPosition = fieldPosition;
                    }
                   
                    break;

                case 38:
                    fieldPosition = 6;
                    count[fieldPosition]++;
                    
                    //Check if GroupTag has been processed previously, if so report error.
                    if (isValidateRepeatingFieldOrder) {
                        //check that field is not out of position and a group delimiter was seen
                        if (priorFieldPosition >= fieldPosition || !delimiterProcessed) {
                            validator.reportRepeatingGroup(currentElement, "OrderQty", data[i - 1].tag);
                        }
                        priorFieldPosition = fieldPosition;
                    }
                    if (!validator.isFloat(currentElement)) {
                        formatOK = false;
                        validator.reportFormat(currentElement, "OrderQty", "a float");
                    }                    

                    break;

                case 66:
                    fieldPosition = 4;
                    count[fieldPosition]++;
                    
                    //Check if GroupTag has been processed previously, if so report error.
                    if (isValidateRepeatingFieldOrder) {
                        //check that field is not out of position and a group delimiter was seen
                        if (priorFieldPosition >= fieldPosition || !delimiterProcessed) {
                            validator.reportRepeatingGroup(currentElement, "ListID", data[i - 1].tag);
                        }
                        priorFieldPosition = fieldPosition;
                    }
                   
                    break;

                case 198:
                    fieldPosition = 2;
                    count[fieldPosition]++;
                    
                    //Check if GroupTag has been processed previously, if so report error.
                    if (isValidateRepeatingFieldOrder) {
                        //check that field is not out of position and a group delimiter was seen
                        if (priorFieldPosition >= fieldPosition || !delimiterProcessed) {
                            validator.reportRepeatingGroup(currentElement, "SecondaryOrderID", data[i - 1].tag);
                        }
                        priorFieldPosition = fieldPosition;
                    }
                   
                    break;

                case 756:
                    fieldPosition = 5;
                    count[fieldPosition]++;
                    
                    //Check if GroupTag has been processed previously, if so report error.
                    if (isValidateRepeatingFieldOrder) {
                        //check that field is not out of position and a group delimiter was seen
                        if (priorFieldPosition >= fieldPosition || !delimiterProcessed) {
                            validator.reportRepeatingGroup(currentElement, "NoNested2PartyIDs", data[i - 1].tag);
                        }
                        priorFieldPosition = fieldPosition;
                    }
                    if (!validator.isInt(currentElement)) {
                        formatOK = false;
                        validator.reportFormat(currentElement, "NoNested2PartyIDs", "an int");
                    } else if (isValidateBounds && !validator.isNumInGroup(currentElement)) {
                        validator.reportBounds(currentElement, "NoNested2PartyIDs", "NumInGroup");
                    }                    
                    // The nested group is walked only for a well-formed count, because the nested
                    // validator reads that value as its size; otherwise its fields fall to the
                    // default case here and end this group.
                    if (formatOK) {
                        // The nested validator returns the last element it consumed, so the i++
                        // below continues after the nested party entries and OrderQty may follow.
                        i=NestedParties2BNested2PartyIDsGValidate.validate(validator, i+1, endIndex);
                    }

                    break;

                case 526:
                    fieldPosition = 3;
                    count[fieldPosition]++;
                    
                    //Check if GroupTag has been processed previously, if so report error.
                    if (isValidateRepeatingFieldOrder) {
                        //check that field is not out of position and a group delimiter was seen
                        if (priorFieldPosition >= fieldPosition || !delimiterProcessed) {
                            validator.reportRepeatingGroup(currentElement, "SecondaryClOrdID", data[i - 1].tag);
                        }
                        priorFieldPosition = fieldPosition;
                    }
                   
                    break;

                case 799:
                    fieldPosition = 7;
                    count[fieldPosition]++;
                    
                    //Check if GroupTag has been processed previously, if so report error.
                    if (isValidateRepeatingFieldOrder) {
                        //check that field is not out of position and a group delimiter was seen
                        if (priorFieldPosition >= fieldPosition || !delimiterProcessed) {
                            validator.reportRepeatingGroup(currentElement, "OrderAvgPx", data[i - 1].tag);
                        }
                        priorFieldPosition = fieldPosition;
                    }
                    if (!validator.isFloat(currentElement)) {
                        formatOK = false;
                        validator.reportFormat(currentElement, "OrderAvgPx", "a float");
                    }                    

                    break;

                case 800:
                    fieldPosition = 8;
                    count[fieldPosition]++;
                    
                    //Check if GroupTag has been processed previously, if so report error.
                    if (isValidateRepeatingFieldOrder) {
                        //check that field is not out of position and a group delimiter was seen
                        if (priorFieldPosition >= fieldPosition || !delimiterProcessed) {
                            validator.reportRepeatingGroup(currentElement, "OrderBookingQty", data[i - 1].tag);
                        }
                        priorFieldPosition = fieldPosition;
                    }
                    if (!validator.isFloat(currentElement)) {
                        formatOK = false;
                        validator.reportFormat(currentElement, "OrderBookingQty", "a float");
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

        // The declared count is compared with the delimiters seen; a mismatch is reported but the
        // returned index is unaffected.
        if (groupsFound != size) {
            validator.reportRepeatingGroupCount(data[startIndex - 1], size, groupsFound);
        }
        return i - 1;
    }

}
