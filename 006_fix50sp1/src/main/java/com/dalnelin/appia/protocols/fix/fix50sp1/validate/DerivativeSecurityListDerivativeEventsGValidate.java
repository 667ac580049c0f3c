/*
 * Validates one repeating group of FIX_50SP1 derivative event entries, each opened by a
 * DerivativeEventType field. It walks the parser's DataElement array from startAt until it meets a
 * tag-0 element or a tag outside the group. Every known tag is counted, and the opening tag resets
 * the per-entry ordering. The other four fields are checked for position, with date, timestamp and
 * float shapes checked on every call. Afterwards the number of entries found is compared with the
 * declared count in the element before startAt, and the index of the last consumed element is
 * returned for the caller to resume from.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DerivativeSecurityListDerivativeEventsGValidate
{
	/**
	 * Shared across all calls and consulted only in the default case, to decide whether an unknown
	 * tag may be stepped over.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    /**
     * startAt must follow the group's count field, and a tag-0 element must appear later in the
     * data, because ds[i] is read with no length check.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int startAt, int groupEnd)
    {
        FIXParserData pd = fixFieldValidator.pd;
        
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        // The slots follow the field positions: DerivativeEventType at 0 through
        // DerivativeEventText at 4.
        int[] tagCounts = new int[5];
        DataElement[] ds = pd.getData();

        // Get number of repeating groups as entered
        int numInGroupValue = ds[startAt - 1].getInt();
        int fieldNumber = 0;
        int lastFieldNumber = 0;
         // Count of total number of Groups found
        int countNumInGroup = 0;
        // Until the first DerivativeEventType arrives, any other field of this group is reported
        // as out of order.
        boolean foundDelimiter = false;

        // Group = DerivativeEventType DerivativeEventDate DerivativeEventTime DerivativeEventPx DerivativeEventText 
        int i = startAt;
        groupLoop:
        while (true)
        {
            boolean validateFormat = true;
            switch (ds[i].tag) 
            {
                case 0:  break groupLoop; // end of message
                case 1287:  // DerivativeEventType (Groups)
                    {
                        
                        tagCounts[0]++; // Done for every group
                        // Each opening tag starts a new entry. The number of these is what gets
                        // compared with the declared count at the end.
                        countNumInGroup++; // Current group count used for comparison when done

						fieldNumber = 0;  // reset ordering 1,2,3 then 1,2,3
						lastFieldNumber = 0;
						foundDelimiter = true;// delimiter found or reset. reset

                        // The int check always runs. Only a value that parses is compared with the
                        // allowed set, and only when bounds validation is on, so a non-numeric
                        // value gets a single format report.
                        if( !fixFieldValidator.isInt(ds[i]) )
	                    {
	                        validateFormat = false;
	                        fixFieldValidator.reportFormat(ds[i], "DerivativeEventType", "an int");
	                    }
                        else 
                        {
	                        if( isValidateBounds )
	                        {
                                if( isValidateBounds )
                                {
                                    int val = ds[i].getInt();
                                    // Allowed values are 1 through 19 and 99; for example, 0 or 20
                                    // is reported.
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
                                          val == 99 ) )
                                        {
                                        fixFieldValidator.reportBounds(ds[i], "DerivativeEventType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,99");
                                    }
                                }
	                        }
                        }
                        break;
                    } // DerivativeEventType
                case 1288:  // DerivativeEventDate
                    {
                        
                        tagCounts[1]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            fieldNumber = 1;
                            // Positions run 1 to 4: date, time, price, text. Example: time and
                            // then date in one entry gives 2 >= 1, which reports
                            // DerivativeEventDate with previous tag 1289.
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "DerivativeEventDate", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        // The date shape is checked regardless of the flags, and a failure is
                        // reported as a bounds error.
                        if( !fixFieldValidator.isLocalMktDate(ds[i]) )
                        {
                            fixFieldValidator.reportBounds(ds[i], "DerivativeEventDate", "LocalMktDate");
                        }
                        break;
                    } // DerivativeEventDate
                case 1289:  // DerivativeEventTime
                    {
                        
                        tagCounts[2]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            fieldNumber = 2;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "DerivativeEventTime", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        if( !fixFieldValidator.isUTCTimestamp(ds[i]) )
                        {
                            fixFieldValidator.reportBounds(ds[i], "DerivativeEventTime", "UTCTimestamp");
                        }
                        break;
                    } // DerivativeEventTime
                case 1290:  // DerivativeEventPx
                    {
                        
                        tagCounts[3]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            fieldNumber = 3;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "DerivativeEventPx", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        // The price must parse as a float whatever the flags are.
                        if( !fixFieldValidator.isFloat(ds[i]) )
                        { 
                            fixFieldValidator.reportFormat(ds[i], "DerivativeEventPx", "a float");
                            validateFormat = false;
                        }
                        break;
                    } // DerivativeEventPx
                case 1291:  // DerivativeEventText
                    {
                        
                        tagCounts[4]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            // DerivativeEventText gets only the count and position checks, and it
                            // sits last, so any field after it in the same entry is reported.
                            fieldNumber = 4;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "DerivativeEventText", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        break;
                    } // DerivativeEventText

                default:
                {
                    // A user-defined tag is stepped over only while i is below groupEnd; any other
                    // unknown tag ends the group.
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
            // Only the number of entries is compared after the walk, regardless of the flags.
            // Example: declared 3 with two opening tags found reports 3 against 2.
            fixFieldValidator.reportRepeatingGroupCount(ds[startAt - 1], numInGroupValue, countNumInGroup);
        } // Check Group Count
        // Returns the index just before the element that ended the loop, so the caller's next step
        // lands on that element.
        return i - 1;
    } // validate()
} // class
