package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one repeating group whose instances each start with RefApplID (tag 1355), optionally
 * followed in order by ApplNewSeqNum and then RefApplLastSeqNum.
 */
public class ApplicationMessageReportApplIDsGValidate  {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * startIndex follows the NoApplIDs count field at startIndex - 1; the returned index is the
     * last element consumed.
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

        int count[] = new int[3];
        DataElement[] data = pd.getData();
        // Declared instance count, compared with the number of RefApplID delimiters seen.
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

                case 1355:
                    //group delimiter starts a new group instance
                    fieldPosition = 0;
                    count[fieldPosition]++;
                    delimiterProcessed = true;
                    priorFieldPosition = fieldPosition;
                    groupsFound++;

                    break;

                case 1399:
                    fieldPosition = 1;
                    count[fieldPosition]++;
                    
                    //Check if GroupTag has been processed previously, if so report error.
                    if (isValidateRepeatingFieldOrder) {
                        //check that field is not out of position and a group delimiter was seen
                        if (priorFieldPosition >= fieldPosition || !delimiterProcessed) {
                            // Out of order means ApplNewSeqNum appeared before any RefApplID, or
                            // after RefApplLastSeqNum in the same instance.
                            validator.reportRepeatingGroup(currentElement, "ApplNewSeqNum", data[i - 1].tag);
                        }
                        priorFieldPosition = fieldPosition;
                    }
                    if (!validator.isInt(currentElement)) {
                        formatOK = false;
                        validator.reportFormat(currentElement, "ApplNewSeqNum", "an int");
                    } else if (isValidateBounds && !validator.isSeqNum(currentElement)) {
                        validator.reportBounds(currentElement, "ApplNewSeqNum", "SeqNum");
                    }                    

                    break;

                case 1357:
                    fieldPosition = 2;
                    count[fieldPosition]++;
                    
                    //Check if GroupTag has been processed previously, if so report error.
                    if (isValidateRepeatingFieldOrder) {
                        //check that field is not out of position and a group delimiter was seen
                        if (priorFieldPosition >= fieldPosition || !delimiterProcessed) {
                            validator.reportRepeatingGroup(currentElement, "RefApplLastSeqNum", data[i - 1].tag);
                        }
                        priorFieldPosition = fieldPosition;
                    }
                    if (!validator.isInt(currentElement)) {
                        formatOK = false;
                        validator.reportFormat(currentElement, "RefApplLastSeqNum", "an int");
                    } else if (isValidateBounds && !validator.isSeqNum(currentElement)) {
                        validator.reportBounds(currentElement, "RefApplLastSeqNum", "SeqNum");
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

        // A count of 2 with 3 RefApplID fields is reported against the count field and validation
        // continues.
        if (groupsFound != size) {
            validator.reportRepeatingGroupCount(data[startIndex - 1], size, groupsFound);
        }
        return i - 1;
    }

}
