/*
 * Validates one repeating group of a parsed FIX_50SP1 message in which each entry starts with a
 * Side field. It walks the parser's DataElement array from the first entry until it reaches a
 * tag-0 element or a tag that belongs elsewhere. Along the way it counts every known tag, checks
 * each field's position within its entry, and checks formats and allowed values according to the
 * validator's flags. A nested party block is handed to PartiesBPartyIDsGValidate. Findings go to
 * the FixFieldValidator's report methods, and the index of the last consumed element is returned
 * so the caller can resume after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CrossOrderCancelRequestSidesGValidate
{
	/**
	 * Looked up once when the class loads and shared by every call. validate uses it only to ask
	 * whether an unknown tag is a user-defined field that may sit inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    /**
     * startAt must be the index just after the group's count field, so that ds[startAt - 1] holds
     * the declared number of entries. A tag-0 element must appear later in the data, because ds[i]
     * is read with no length check. groupEnd limits only the skipping of user-defined tags; known
     * group tags are consumed even past it. Example: count at 9, entries at 10..15 and a foreign
     * tag at 16 give a return value of 15.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int startAt, int groupEnd)
    {
        FIXParserData pd = fixFieldValidator.pd;
        
        // The flags are copied once per call and choose which checks run. Tag counting, the float,
        // date and timestamp shape checks, and the final entry-count comparison run regardless of
        // them.
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        // One slot per group field, indexed by the same number the field uses as its fieldNumber
        // in the order check: Side 0, OrigClOrdID 1, ClOrdID 2, and so on up to EncodedText 17.
        int[] tagCounts = new int[18];
        DataElement[] ds = pd.getData();

        // Get number of repeating groups as entered
        int numInGroupValue = ds[startAt - 1].getInt();
        // fieldNumber is the position of the current field within its entry and lastFieldNumber is
        // the position of the field before it. A field is out of order when its position is not
        // greater than the previous one. Both return to 0 at each Side.
        int fieldNumber = 0;
        int lastFieldNumber = 0;
         // Count of total number of Groups found
        int countNumInGroup = 0;
        // Stays false until the first Side is seen, so any group field met before it is reported
        // as out of order.
        boolean foundDelimiter = false;

        // Group = Side OrigClOrdID ClOrdID SecondaryClOrdID ClOrdLinkID OrigOrdModTime PartiesBPartyIDsG
        //         TradeOriginationDate TradeDate OrderQty CashOrderQty OrderPercent RoundingDirection
        //         RoundingModulus ComplianceID Text EncodedTextLen EncodedText
        int i = startAt;
        // The label lets the tag-0 case and the default case leave the loop from inside the
        // switch.
        groupLoop:
        while (true)
        {
            // Reset for every element. Only the NoPartyIDs case reads it, to decide whether to
            // walk the nested group.
            boolean validateFormat = true;
            switch (ds[i].tag) 
            {
                // A tag-0 element marks the end of the parsed data, so the group ends here as
                // well.
                case 0:  break groupLoop; // end of message
                case 54:  // Side  (Groups)
                    {
                        
                        // tagCounts[0] and countNumInGroup always rise together, so the
                        // required-Side check below agrees with the entry-count check.
                        tagCounts[0]++; // Done for every group
                        countNumInGroup++; // Current group count used for comparison when done

						// Restarting each entry at position 0 lets the next entry's fields begin
						// again from 1. Without it, OrigClOrdID in a second entry would be
						// reported, because lastFieldNumber would still hold the first entry's
						// highest position.
						fieldNumber = 0;  // reset ordering 1,2,3 then 1,2,3
						lastFieldNumber = 0;
						foundDelimiter = true;// delimiter found or reset. reset

                        // Format Validation
                        if (isValidateBounds)
                        {
                            // Side is compared as a string, so only the exact single characters
                            // listed pass. For example "1" passes and "01" is reported. The check
                            // runs only when bounds validation is on.
                            String fieldValue = ds[i].getValue(); 
                            if( !fieldValue.equals("1") &&
                                !fieldValue.equals("2") &&
                                !fieldValue.equals("3") &&
                                !fieldValue.equals("4") &&
                                !fieldValue.equals("5") &&
                                !fieldValue.equals("6") &&
                                !fieldValue.equals("7") &&
                                !fieldValue.equals("8") &&
                                !fieldValue.equals("9") &&
                                !fieldValue.equals("A") &&
                                !fieldValue.equals("B") &&
                                !fieldValue.equals("C") &&
                                !fieldValue.equals("D") &&
                                !fieldValue.equals("E") &&
                                !fieldValue.equals("F") &&
                                !fieldValue.equals("G") )
                            {
                                fixFieldValidator.reportBounds(ds[i], "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                            }
                        }
                        break;
                    } // Side
                case 11:  // ClOrdID
                    {
                        
                        // Slot 2 is one of the two slots the required check compares with the
                        // declared entry count.
                        tagCounts[2]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            fieldNumber = 2;
                            // Example: Side, ClOrdID, OrigClOrdID leaves lastFieldNumber at 2 when
                            // OrigClOrdID arrives with position 1, so 2 >= 1 reports OrigClOrdID
                            // with previous tag 11. A repeated ClOrdID in one entry is caught too,
                            // since 2 >= 2.
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                // ds[i-1] always exists here because i starts at startAt, whose
                                // predecessor is the count field. The previous tag identifies what
                                // the misplaced field followed.
                                fixFieldValidator.reportRepeatingGroup(ds[i], "ClOrdID", ds[i-1].tag);
                            }
                            // Updated even after a report, so the next field is compared with this
                            // one rather than with the last correctly placed field.
                            lastFieldNumber = fieldNumber;
                        }
                        break;
                    } // ClOrdID
                case 41:  // OrigClOrdID
                    {
                        
                        tagCounts[1]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            fieldNumber = 1;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "OrigClOrdID", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        break;
                    } // OrigClOrdID
                case 38:  // OrderQty
                    {
                        
                        tagCounts[9]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            fieldNumber = 9;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "OrderQty", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        // The float check runs whatever the flags are. A failure gives a format
                        // report and clears validateFormat.
                        if( !fixFieldValidator.isFloat(ds[i]) )
                        { 
                            fixFieldValidator.reportFormat(ds[i], "OrderQty", "a float");
                            validateFormat = false;
                        }
                        break;
                    } // OrderQty
                case 152:  // CashOrderQty
                    {
                        
                        tagCounts[10]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            fieldNumber = 10;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "CashOrderQty", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        if( !fixFieldValidator.isFloat(ds[i]) )
                        { 
                            fixFieldValidator.reportFormat(ds[i], "CashOrderQty", "a float");
                            validateFormat = false;
                        }
                        break;
                    } // CashOrderQty
                case 516:  // OrderPercent
                    {
                        
                        tagCounts[11]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            fieldNumber = 11;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "OrderPercent", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        if( !fixFieldValidator.isFloat(ds[i]) )
                        { 
                            fixFieldValidator.reportFormat(ds[i], "OrderPercent", "a float");
                            validateFormat = false;
                        }
                        break;
                    } // OrderPercent
                case 468:  // RoundingDirection
                    {
                        
                        tagCounts[12]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            fieldNumber = 12;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "RoundingDirection", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        // Format Validation
                        if (isValidateBounds)
                        {
                            String fieldValue = ds[i].getValue(); 
                            // Only the exact strings 0, 1 and 2 pass, and only when bounds
                            // validation is on. The order check above runs under its own flag
                            // either way.
                            if( !fieldValue.equals("0") &&
                                !fieldValue.equals("1") &&
                                !fieldValue.equals("2") )
                            {
                                fixFieldValidator.reportBounds(ds[i], "RoundingDirection", "0,1,2");
                            }
                        }
                        break;
                    } // RoundingDirection

                case 469:  // RoundingModulus
                    {
                        
                        tagCounts[13]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            fieldNumber = 13;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "RoundingModulus", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        // Checked as a float, like the quantity fields, regardless of the flags.
                        if( !fixFieldValidator.isFloat(ds[i]) )
                        { 
                            fixFieldValidator.reportFormat(ds[i], "RoundingModulus", "a float");
                            validateFormat = false;
                        }
                        break;
                    } // RoundingModulus
                case 75:  // TradeDate
                    {
                        
                        tagCounts[8]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            fieldNumber = 8;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "TradeDate", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        // The date shape is checked on every call, independent of the bounds flag,
                        // and a failure is reported as a bounds error naming LocalMktDate.
                        if( !fixFieldValidator.isLocalMktDate(ds[i]) )
                        {
                            fixFieldValidator.reportBounds(ds[i], "TradeDate", "LocalMktDate");
                        }
                        break;
                    } // TradeDate
                case 526:  // SecondaryClOrdID
                    {
                        
                        tagCounts[3]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            fieldNumber = 3;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "SecondaryClOrdID", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        break;
                    } // SecondaryClOrdID
                case 583:  // ClOrdLinkID
                    {
                        
                        tagCounts[4]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            // SecondaryClOrdID and ClOrdLinkID sit at positions 3 and 4. A
                            // SecondaryClOrdID that follows ClOrdLinkID in the same entry is
                            // reported, since 4 >= 3.
                            fieldNumber = 4;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "ClOrdLinkID", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        break;
                    } // ClOrdLinkID
                case 58:  // Text
                    {
                        
                        tagCounts[15]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            // Text has no format check; only its count and position are tracked.
                            fieldNumber = 15;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "Text", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        break;
                    } // Text
                case 354:  // EncodedTextLen
                    {
                        
                        tagCounts[16]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            fieldNumber = 16;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "EncodedTextLen", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        // Format Validation
                        if( !fixFieldValidator.isInt(ds[i]) )
	                    {
	                        // An int failure skips the Length check, so a non-numeric value
	                        // produces one format report and no bounds report.
	                        validateFormat = false;
	                        fixFieldValidator.reportFormat(ds[i], "EncodedTextLen", "an int");
	                    }
                        else 
                        {
	                        if( isValidateBounds )
	                        {
	                            // Reached only when the value parses as an int and bounds
	                            // validation is on.
	                            if( !fixFieldValidator.isLength(ds[i]) )
	                            {
	                                fixFieldValidator.reportBounds(ds[i], "EncodedTextLen", "Length");
                                }
	                        }
                        }
	                    break;
                    } // EncodedTextLen
                case 355:  // EncodedText
                    {
                        
                        tagCounts[17]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            // EncodedText gets only the count and position checks. Position 17 is
                            // the last in an entry, so any group field after it in the same entry
                            // is reported.
                            fieldNumber = 17;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "EncodedText", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        break;
                    } // EncodedText
                case 453:  // NoPartyIDs
                    {
                        
                        tagCounts[6]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            // Position 6 stands for the whole party block. Only this count field
                            // takes part in this order check; the nested entries do not.
                            fieldNumber = 6;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "NoPartyIDs", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        // Format Validation
                        if( !fixFieldValidator.isInt(ds[i]) )
	                    {
	                        validateFormat = false;
	                        fixFieldValidator.reportFormat(ds[i], "NoPartyIDs", "an int");
	                    }
                        else 
                        {
	                        if( isValidateBounds )
	                        {
	                            // isNumInGroup is tried only after the value is known to be an int
	                            // and bounds validation is on.
	                            if( !fixFieldValidator.isNumInGroup(ds[i]) )
	                            {
	                                fixFieldValidator.reportBounds(ds[i], "NoPartyIDs", "NumInGroup");
                                }
	                        }
                        }
                        // Only a well-formed count lets the nested validator run. When the count
                        // fails, the nested entries are not stepped over here, so the first of
                        // them reaches the default case and ends this group, unless it is a
                        // user-defined tag below groupEnd.
                        if (validateFormat)
                        { 
                            // Validate the nested party group; continue after its last element
                            i = PartiesBPartyIDsGValidate.validate(fixFieldValidator, i + 1, groupEnd);
                        } // validateFormat for Group
	                    // The nested validator returns the index of its own last element, so the
	                    // i++ after the switch resumes just past the party block. Example: a block
	                    // at 20..25 returns 25, and the loop continues at 26.
	                    break;
                    } // NoPartyIDs
                case 376:  // ComplianceID
                    {
                        
                        tagCounts[14]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            fieldNumber = 14;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "ComplianceID", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        break;
                    } // ComplianceID
                case 229:  // TradeOriginationDate
                    {
                        
                        tagCounts[7]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            // TradeOriginationDate follows the party block at position 6. If it is
                            // placed before NoPartyIDs in the same entry, NoPartyIDs is reported,
                            // since 7 >= 6.
                            fieldNumber = 7;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "TradeOriginationDate", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        if( !fixFieldValidator.isLocalMktDate(ds[i]) )
                        {
                            fixFieldValidator.reportBounds(ds[i], "TradeOriginationDate", "LocalMktDate");
                        }
                        break;
                    } // TradeOriginationDate
                case 586:  // OrigOrdModTime
                    {
                        
                        tagCounts[5]++; // Done for every group
                         
                        // Repeating Group Order Check
                        if (isValidateRepeatingFieldOrder)
                        {
                            fieldNumber = 5;
                            if( (lastFieldNumber >= fieldNumber || !foundDelimiter))
                            { 
                                fixFieldValidator.reportRepeatingGroup(ds[i], "OrigOrdModTime", ds[i-1].tag);
                            }
                            lastFieldNumber = fieldNumber;
                        }
                        // The timestamp shape is checked regardless of the flags, and a failure is
                        // reported as a bounds error.
                        if( !fixFieldValidator.isUTCTimestamp(ds[i]) )
                        {
                            fixFieldValidator.reportBounds(ds[i], "OrigOrdModTime", "UTCTimestamp");
                        }
                        break;
                    } // OrigOrdModTime

                default:
                {
                    // An unknown tag ends the group unless it is user-defined and i is still below
                    // groupEnd. Example: with groupEnd 40, a user-defined tag at 35 is stepped
                    // over, but the same tag at 40 ends the loop. A skipped tag leaves
                    // lastFieldNumber unchanged.
                    if ( i >= groupEnd || !(s_fpp.isUserDefinedField(ds[i].tag)) ) 
                    {
                        // Current tag is not in this Component and not a User Defined Tag
                        break groupLoop; 
                    }
                }
            } // switch 
            // Reached for every element the switch kept, including user-defined tags that were
            // stepped over.
            i++;
        } // for first group level

        // Only Side and ClOrdID are required, and each is checked by total occurrences against the
        // declared count. With a declared count of 2 and one ClOrdID, ClOrdID is reported even if
        // both Side fields are present.
        if (isValidateRequired) 
        { // Check counts of required Group Elements
           if( tagCounts[0] < numInGroupValue )
            {
                fixFieldValidator.reportRequired(54, "Side");
            }
           if( tagCounts[2] < numInGroupValue )
            {
                fixFieldValidator.reportRequired(11, "ClOrdID");
            }
        } // Check counts of Group Elements
        // Check Group Count error
        if (countNumInGroup != numInGroupValue)
        { 
            // Reported against the count field itself, whatever the flags. Example: declared 2
            // with one Side seen reports expected 2 and found 1.
            fixFieldValidator.reportRepeatingGroupCount(ds[startAt - 1], numInGroupValue, countNumInGroup);
        } // Check Group Count
        // i points at the element that ended the loop, so i - 1 is the last element belonging to
        // the group. When a tag-0 element ends the loop, this is the element just before that
        // terminator.
        return i - 1;
    } // validate()
} // class
