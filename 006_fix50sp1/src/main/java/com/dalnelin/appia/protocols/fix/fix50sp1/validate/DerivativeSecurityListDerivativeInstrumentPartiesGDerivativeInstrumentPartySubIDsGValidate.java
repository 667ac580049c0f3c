/*
 * Validates one repeating group of FIX_50SP1 derivative instrument party sub-identifiers. Each
 * entry opens with a DerivativeInstrumentPartySubID field and may carry a
 * DerivativeInstrumentPartySubIDType. It walks the parser's DataElement array from startAt,
 * counting the two known tags and checking the type's position and value. It stops at a tag-0
 * element or a foreign tag, then compares the entries found with the declared count held just
 * before startAt. It returns the last consumed index so the caller can continue after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGValidate
{
	/**
	 * Fetched once per class load and shared by every call; used only to test whether an unknown
	 * tag is user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    /**
     * startAt must be the index after the group's count field, and a tag-0 element must follow
     * somewhere in the data, since ds[i] is read without a length check.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int startAt, int groupEnd)
    {
        FIXParserData pd = fixFieldValidator.pd;
        
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        // Slot 0 counts opening SubID fields and slot 1 counts SubIDType fields.
        int[] tagCounts = new int[2];
        DataElement[] ds = pd.getData();

        // Get number of repeating groups as entered
        int numInGroupValue = ds[startAt - 1].getInt();
        int fieldNumber = 0;
        int lastFieldNumber = 0;
         // Count of total number of Groups found
        int countNumInGroup = 0;
        // False until the first SubID, so a SubIDType that appears before any SubID is reported as
        // out of order.
        boolean foundDelimiter = false;

        // Group = DerivativeInstrumentPartySubID DerivativeInstrumentPartySubIDType 
        int i = startAt;
        groupLoop:
        while (true)
        {
            boolean validateFormat = true;
            switch (ds[i].tag) 
            {
                case 0:  break groupLoop; // end of message
                case 1297:  // DerivativeInstrumentPartySubID (Groups)
                    {
                        
                        // The opening SubID field has no format check. It only opens a new entry
                        // and resets the ordering.
                        tagCounts[0]++; // Done for every group
                        countNumInGroup++; // Current group count used for comparison when done

						fieldNumber = 0;  // reset ordering 1,2,3 then 1,2,3
						lastFieldNumber = 0;
						foundDelimiter = true;// delimiter found or reset. reset
                        break;
                    } // DerivativeInstrumentPartySubID
                case 1298:  // DerivativeInstrumentPartySubIDType
                    {
                        
                        tagCounts[1]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            fieldNumber = 1;
                            // SubIDType is at position 1. Example: SubID, SubIDType, SubIDType
                            // leaves lastFieldNumber at 1 for the second type, so 1 >= 1 reports
                            // it with previous tag 1298.
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "DerivativeInstrumentPartySubIDType", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        // The int check always runs, and a non-numeric value gets only this format
                        // report. Range checking happens only after a successful parse and only
                        // when bounds validation is on.
                        if( !fixFieldValidator.isInt(ds[i]) )
	                    {
	                        validateFormat = false;
	                        fixFieldValidator.reportFormat(ds[i], "DerivativeInstrumentPartySubIDType", "an int");
	                    }
                        else 
                        {
	                        if( isValidateBounds )
	                        {
                                if( isValidateBounds )
                                {
                                    int val = ds[i].getInt();
                                    // Allowed values are 1 through 33; for example, 0 or 34 is
                                    // reported.
                                    if( !( val == 1 ||
                                          val == 2 ||
                                          val == 3 ||
                                          val == 4 ||
                                          val == 5 ||
                                          val == 6 ||
                                          val == 7 ||
                                          val == 8 ||
                                          val == 9 ||
                                          val == 10 ||
                                          val == 11 ||
                                          val == 12 ||
                                          val == 13 ||
                                          val == 14 ||
                                          val == 15 ||
                                          val == 16 ||
                                          val == 17 ||
                                          val == 18 ||
                                          val == 19 ||
                                          val == 20 ||
                                          val == 21 ||
                                          val == 22 ||
                                          val == 23 ||
                                          val == 24 ||
                                          val == 25 ||
                                          val == 26 ||
                                          val == 27 ||
                                          val == 28 ||
                                          val == 29 ||
                                          val == 30 ||
                                          val == 31 ||
                                          val == 32 ||
                                          val == 33 ) )
                                        {
                                        fixFieldValidator.reportBounds(ds[i], "DerivativeInstrumentPartySubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33");
                                    }
                                }
	                        }
                        }
                        break;
                    } // DerivativeInstrumentPartySubIDType

                default:
                {
                    // A user-defined tag below groupEnd is stepped over. Any other unknown tag, or
                    // any unknown tag at or beyond groupEnd, ends the group.
                    if ( i >= groupEnd || !(s_fpp.isUserDefinedField(ds[i].tag)) ) 
                    {
                        // Current tag is not in this Component and not a User Defined Tag
                        break groupLoop; 
                    }
                }
            } // switch 
            i++;
        } // for first group level

        // Check Group Count error
        if (countNumInGroup != numInGroupValue)
        { 
            // Compares the SubID fields seen with the declared count, whatever the flags. Example:
            // declared 1 and found 2 reports that pair.
            fixFieldValidator.reportRepeatingGroupCount(ds[startAt - 1], numInGroupValue, countNumInGroup);
        } // Check Group Count
        // Returns the index just before the element that ended the loop, which is the group's last
        // element.
        return i - 1;
    } // validate()
} // class
