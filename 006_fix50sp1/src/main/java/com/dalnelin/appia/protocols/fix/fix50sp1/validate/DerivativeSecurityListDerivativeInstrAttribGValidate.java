/*
 * Validates one repeating group of FIX_50SP1 derivative instrument attributes. Each entry is a
 * DerivativeInstrAttribType field optionally followed by DerivativeInstrAttribValue. It walks the
 * parser's DataElement array from startAt, counting known tags and checking the type value and the
 * value's position. It stops at a tag-0 element or at a tag outside the group, then compares the
 * entries found with the declared count just before startAt. It returns the last consumed index
 * for the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DerivativeSecurityListDerivativeInstrAttribGValidate
{
	/**
	 * Fetched once and shared; used only to ask whether an unknown tag is a user-defined field
	 * that may be stepped over.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    /**
     * startAt must directly follow the count field, and the data must hold a later tag-0 element,
     * since ds[i] is read without a length check.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int startAt, int groupEnd)
    {
        FIXParserData pd = fixFieldValidator.pd;
        
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        // Slot 0 counts type fields and slot 1 counts value fields.
        int[] tagCounts = new int[2];
        DataElement[] ds = pd.getData();

        // Get number of repeating groups as entered
        int numInGroupValue = ds[startAt - 1].getInt();
        int fieldNumber = 0;
        int lastFieldNumber = 0;
         // Count of total number of Groups found
        int countNumInGroup = 0;
        // Set by the first type field, so a value field that comes before any type is reported as
        // misplaced.
        boolean foundDelimiter = false;

        // Group = DerivativeInstrAttribType DerivativeInstrAttribValue 
        int i = startAt;
        groupLoop:
        while (true)
        {
            boolean validateFormat = true;
            switch (ds[i].tag) 
            {
                case 0:  break groupLoop; // end of message
                case 1313:  // DerivativeInstrAttribType (Groups)
                    {
                        
                        tagCounts[0]++; // Done for every group
                        countNumInGroup++; // Current group count used for comparison when done

						fieldNumber = 0;  // reset ordering 1,2,3 then 1,2,3
						lastFieldNumber = 0;
						foundDelimiter = true;// delimiter found or reset. reset

                        // The int check runs regardless of the flags. Only a parsed value is
                        // compared with the allowed set, and only when bounds validation is on.
                        if( !fixFieldValidator.isInt(ds[i]) )
	                    {
	                        validateFormat = false;
	                        fixFieldValidator.reportFormat(ds[i], "DerivativeInstrAttribType", "an int");
	                    }
                        else 
                        {
	                        if( isValidateBounds )
	                        {
                                if( isValidateBounds )
                                {
                                    int val = ds[i].getInt();
                                    // Allowed values are 1 through 29 and 99; for example, 30 is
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
                                          val == 99 ) )
                                        {
                                        fixFieldValidator.reportBounds(ds[i], "DerivativeInstrAttribType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,99");
                                    }
                                }
	                        }
                        }
                        break;
                    } // DerivativeInstrAttribType
                case 1314:  // DerivativeInstrAttribValue
                    {
                        
                        tagCounts[1]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            fieldNumber = 1;
                            // The value is the only ordered field, at position 1. It is reported
                            // before any type tag or when it appears twice in one entry, since 1
                            // >= 1.
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "DerivativeInstrAttribValue", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        break;
                    } // DerivativeInstrAttribValue

                default:
                {
                    // An unknown tag is stepped over only if it is user-defined and i is below
                    // groupEnd; otherwise the group ends here.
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
            // Compares the number of type fields seen with the declared count and reports the
            // pair, for example declared 2 and found 1.
            fixFieldValidator.reportRepeatingGroupCount(ds[startAt - 1], numInGroupValue, countNumInGroup);
        } // Check Group Count
        // i - 1 is the last element that belonged to the group, because i points at the element
        // that ended the loop.
        return i - 1;
    } // validate()
} // class
