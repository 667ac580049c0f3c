/*
 * Checks one repeating group in a parsed FIX_50SP2 message body. It walks the element array from
 * the first field after the group's count field until it reaches a tag that does not belong to the
 * group, and returns the index of the last element it used. Tag 311 opens each group instance.
 * Every other known tag has a fixed rank, and when order checking is on, ranks must strictly rise
 * within an instance. Per-tag checks cover integer and float format, enumerated values, and date
 * or time syntax, and all findings go through the shared FixFieldValidator, which also supplies
 * the parsed data and the option flags. Three count tags hand the walk to nested validators that
 * return their last position. At the end, the number of 311 tags is compared with the count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static members, so callers use validate directly and never create an instance. Each
 * call keeps all of its state in locals, so separate calls share nothing except the processor
 * below.
 */
public class NewOrderCrossUnderlyingsGValidate
{
    /**
     * The protocol processor for "FIX_50SP2", fetched once when the class loads. Because of the
     * cast, class initialisation fails if getInstance returns a processor of another type. It is
     * read only in the default branch, to tell user-defined tags apart from tags that end the
     * group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Walks data starting at nextMessagePosition, which is the index of the first element after
     * the group's count field. It returns the index of the last element that belongs to the group,
     * so the caller can add one and carry on. Findings go to the validator's report methods, so
     * the return value is only a position and never a pass or fail result. nextMessagePosition
     * must be at least 1, because the count is read from the element just before it. bodyEnd is
     * consulted only when deciding whether to skip an unknown user-defined tag.
     */
    public static int validate(FixFieldValidator validator, int nextMessagePosition, int bodyEnd)
    {
        // Parser state owned by the validator. Only its element array is used here, and this
        // method does not change that array.
        FIXParserData pd = validator.pd;
        // The flags are copied to locals once per call, so every element of the group is checked
        // under the same settings. validateBounds gates the enumerated-value checks and the
        // NumInGroup and Length checks. The date and time checks further down run whatever its
        // value.
        boolean validateBounds          = validator.isValidateBounds;
        boolean validateRequired        = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        // When this flag is false, no ordering problems are reported and lastRepeatedFieldPosition
        // stays at zero. The rank and counter bookkeeping still happens for every element.
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Holds one counter per field rank, indexed by the same number each case assigns to
        // currentFieldPosition. The highest rank used is 71 (the field reported as
        // UnderlyingPutOrCall), so 72 slots are needed. Counts add up across all instances of the
        // group, not per instance.
        int [] fieldInstances = new int [72];

        // The rank of the last known field seen in the current instance. Tag 311 sets it back to
        // zero, so the first field after a delimiter only needs a rank above zero to be accepted.
        int lastRepeatedFieldPosition = 0;
        // The rank of the element being handled now. Every known case sets it before the order
        // test compares it with lastRepeatedFieldPosition, so its value never leaks from one
        // element to the next.
        int currentFieldPosition = 0;

        // The same array the caller and the nested validators index. Every position passed in or
        // returned is an index into it.
        DataElement [] data = pd.getData();

        // the NumInGroup field directly precedes the first group field
        DataElement numGroupsElement = data[nextMessagePosition-1];
        // The declared number of instances, read as an int from the count element. It is compared
        // only after the loop, so a wrong count never makes the walk shorter or longer. Example: a
        // count of 2 followed by three 311 tags walks all three instances, then reports expected
        // 2, found 3.
        int numGroupsExpected = numGroupsElement.getInt();
        // Only tag 311 increments this, so an instance that starts with any other field is not
        // counted.
        int numGroupsFound = 0;

        // Stays false until the first 311 is seen. Every ranked field before that fails the order
        // test, because the test requires a delimiter to have been processed. It is never set back
        // to false, so after the first instance it only records that some instance has begun.
        boolean processedDelimiter = false;

        // The label lets the tag-0 case and the default branch leave the do-while from inside the
        // switch. A plain break would leave only the switch, and the walk would carry on.
        loop:
        do {
            // The loop has no index limit of its own for known tags. It stops only on an element
            // with tag 0 or in the default branch, so the array must hold one of these after the
            // group.
            DataElement dataElement = data[nextMessagePosition];
            int tag = dataElement.tag;
            // Set to false when a format check fails. Only the three count-field cases read it, to
            // decide whether to descend into their nested group. In every other case it has no
            // effect beyond the report already made.
            boolean formatOK = true;
            
            switch(tag)
            {
                // Tag 0 ends the walk before the increment at the bottom, so the return statement
                // gives the index of the element before the terminator.
                case 0:
                    break loop;

                // Tag 311 is never order-checked itself. A second 311 is always accepted and
                // simply opens the next instance.
                case 311:
                    fieldInstances[0]++;
                    // The reset of lastRepeatedFieldPosition below happens whatever the order flag
                    // says, unlike the updates in the other cases. Ordering therefore restarts
                    // cleanly at every instance boundary.
                    currentFieldPosition = 0;
                    // Decide if we need to throw an error
                    //
                    lastRepeatedFieldPosition = 0;
                    // Feeds the count comparison after the loop. Counter slot 0 and this variable
                    // always grow together.
                    numGroupsFound++;
                    // Once set, it stays true for the rest of the call, including across instance
                    // boundaries.
                    processedDelimiter = true;
                    break;
                    
                // Rank 1 is the lowest a non-delimiter field can have. It passes the order test
                // only while no other ranked field has yet appeared in the current instance.
                case 312:
                    fieldInstances[1]++;
                    currentFieldPosition = 1;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        // The empty branch is the accepting case. A field passes when its rank is
                        // strictly greater than the last rank seen and a delimiter has been
                        // processed. Example: after 311, a 309 (rank 2) sets the last rank to 2. A
                        // following 312 (rank 1) then fails, because 2 < 1 is false. A second 309
                        // also fails, since equal ranks are rejected.
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            // Passes the offending element, its field name and the tag of the
                            // element just before it, so the report can say what the field
                            // followed. After a nested group, that previous element is the nested
                            // group's last field. After a skipped user-defined tag, it is that
                            // tag.
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingSymbolSfx",
                                                            data[nextMessagePosition-1].tag);
                        }
                        // Updated even after a failure. A single misplaced field is reported once,
                        // and the fields after it are judged against its rank rather than an
                        // earlier one.
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }


                    // check if in bounds
                    //
                    if(validateBounds)
                    {
                        // The value is compared as an exact, case-sensitive string. Anything other
                        // than the two listed codes is reported along with the allowed set.
                        String value = dataElement.getValue();
                        if( ! (value.equals("CD") || 
                                value.equals("WI") ) ) 
                        {
                            // The third argument is the allowed set as one comma-separated string.
                            // It is used only for the report text.
                            validator.reportBounds(dataElement, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }
                    
                    break;
                    
                // Rank 2. This field gets only the order check, with no format or value check.
                case 309:
                    fieldInstances[2]++;
                    currentFieldPosition = 2;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingSecurityID",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                    
                // Rank 3. After the order check, and only when bounds checking is on, its value
                // must be one of the single-character codes listed below.
                case 305:
                    fieldInstances[3]++;
                    currentFieldPosition = 3;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingSecurityIDSource",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }


                    // check if in bounds
                    //
                    if(validateBounds)
                    {
                        // The equals calls are tried in turn until one matches, so an invalid
                        // value costs twenty-two comparisons before it is reported. The comparison
                        // is case-sensitive, so a lower-case letter is reported.
                        String value = dataElement.getValue();
                        if( ! (value.equals("1") || 
                                value.equals("2") || 
                                value.equals("3") || 
                                value.equals("4") || 
                                value.equals("5") || 
                                value.equals("6") || 
                                value.equals("7") || 
                                value.equals("8") || 
                                value.equals("9") || 
                                value.equals("A") || 
                                value.equals("B") || 
                                value.equals("C") || 
                                value.equals("D") || 
                                value.equals("E") || 
                                value.equals("F") || 
                                value.equals("G") || 
                                value.equals("H") || 
                                value.equals("I") || 
                                value.equals("J") || 
                                value.equals("K") || 
                                value.equals("L") || 
                                value.equals("M") ) ) 
                        {
                            validator.reportBounds(dataElement, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    
                    break;
                    
                // Rank 4. This field counts a nested group whose fields follow it directly in the
                // array. Besides the usual checks, it hands the walk to the nested validator.
                case 457:
                    fieldInstances[4]++;
                    currentFieldPosition = 4;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "NoUnderlyingSecurityAltID",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    // The format is checked whatever validateBounds says. A count that is not an
                    // integer is reported and sets formatOK to false, which skips the nested walk
                    // below.
                    if( ! (validator.isInt(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "NoUnderlyingSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds)
                    {
                        // Reached only for a well-formed integer. A failed NumInGroup check is
                        // reported, but the nested group is still walked, because formatOK stays
                        // true.
                        if( ! (validator.isNumInGroup(dataElement) )) // CHECK VALID NUM IN GROUP CONDITION
                        {
                            validator.reportBounds(dataElement, "NoUnderlyingSecurityAltID", "NumInGroup");
                        }
                    }
                    
                    // If the count is not an integer, no nested validator runs and the elements
                    // after it are met by this loop instead. Any of them without a case here ends
                    // this group in the default branch, unless it is a user-defined tag. When the
                    // nested validator does run, the position it returns replaces the current one.
                    if(formatOK)
                    {
                        // the nested validator returns its last position, this loop adds one to it
                        nextMessagePosition = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, nextMessagePosition+1, bodyEnd);
                    }
                    
                    // After the nested group, lastRepeatedFieldPosition still holds 4, so the next
                    // field in this instance must rank above 4. Example: a 305 (rank 3) placed
                    // after the nested group is reported, with the nested group's last tag as the
                    // previous tag.
                    break;
                    
                // Rank 9. This field gets a month-year syntax check instead of a format check.
                case 313:
                    fieldInstances[9]++;
                    currentFieldPosition = 9;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingMaturityMonthYear",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    // This check runs even when validateBounds is false. A bad value goes to
                    // reportBounds rather than reportFormat, and formatOK is not changed.
                    if( ! (validator.isMonthYear(dataElement) )) // CHECK VALID MONTH YEAR CONDITION
                    {
                        validator.reportBounds(dataElement, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    
                    break;
                    
                // Rank 10, so when both fields appear it must follow the field ranked 9.
                case 542:
                    fieldInstances[10]++;
                    currentFieldPosition = 10;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingMaturityDate",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    // The same kind of unconditional date check as for rank 9, reported under this
                    // field's name with "LocalMktDate" as the expectation.
                    if( ! (validator.isLocalMktDate(dataElement) )) // CHECK VALID LOCAL MKT DATE CONDITION
                    {
                        validator.reportBounds(dataElement, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    
                    break;
                    
                // Rank 11. The value is checked as a time-only value with a time zone, not as a
                // date.
                case 1213:
                    fieldInstances[11]++;
                    currentFieldPosition = 11;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingMaturityTime",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    // Like the other date and time checks, this one ignores validateBounds and
                    // never changes formatOK.
                    if( ! (validator.isTZTimeOnly(dataElement) )) // CHECK VALID TZ TIME ONLY CONDITION
                    {
                        validator.reportBounds(dataElement, "UnderlyingMaturityTime", "TZTimeOnly");
                    }
                    
                    break;
                    
                // Rank 8, even though its case comes after ranks 9 to 11 in the switch. Ordering
                // follows the assigned rank, not the order of the cases, so this field placed
                // after the rank-9 field is reported.
                case 763:
                    fieldInstances[8]++;
                    currentFieldPosition = 8;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingSecuritySubType",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    break;
                    
                // Rank 43, far above the cases around it in the switch. Once it appears, any field
                // ranked 1 to 42 later in the same instance is reported.
                case 308:
                    fieldInstances[43]++;
                    currentFieldPosition = 43;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingSecurityExchange",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    break;
                    
                // Rank 44. Order check only.
                case 306:
                    fieldInstances[44]++;
                    currentFieldPosition = 44;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingIssuer",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    break;
                    
                // Rank 47. The fields ranked 45 and 46, handled further down, may sit between this
                // field and the one ranked 44.
                case 307:
                    fieldInstances[47]++;
                    currentFieldPosition = 47;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingSecurityDesc",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    break;
                    
                // Rank 5. The value must be an integer and, when bounds checking is on, one of 1
                // to 13.
                case 462:
                    fieldInstances[5]++;
                    currentFieldPosition = 5;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingProduct",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    // The bounds test below calls getInt, and that call happens only after isInt
                    // has accepted the value.
                    if( ! (validator.isInt(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingProduct", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds)
                    {
                        // check if in bounds
                        //
                        if(validateBounds)
                        {
                            // Accepts the whole range 1 to 13. For example, 0 or 14 is reported
                            // with the listed set, while 7 passes.
                            int value = dataElement.getInt();
                            if( ! (value == 1  || value == 2  || value == 3  || value == 4  || value == 5  || value == 6  || value == 7  || value == 8  || value == 9  || value == 10  || value == 11  || value == 12  || value == 13 ) ) 
                            {
                                validator.reportBounds(dataElement, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    
                    break;
                    
                // Rank 6. Order check only.
                case 463:
                    fieldInstances[6]++;
                    currentFieldPosition = 6;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingCFICode",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    break;
                    
                // Rank 7. When bounds checking is on, the value must match one of the listed codes
                // exactly.
                case 310:
                    fieldInstances[7]++;
                    currentFieldPosition = 7;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingSecurityType",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }


                    // check if in bounds
                    //
                    if(validateBounds)
                    {
                        // The value is compared case-sensitively against every code until one
                        // matches. The list includes "?" as an accepted value. The report repeats
                        // the same codes as one comma-separated string.
                        String value = dataElement.getValue();
                        if( ! (value.equals("?") || 
                                value.equals("ABS") || 
                                value.equals("AMENDED") || 
                                value.equals("AN") || 
                                value.equals("BA") || 
                                value.equals("BDN") || 
                                value.equals("BN") || 
                                value.equals("BOX") || 
                                value.equals("BRADY") || 
                                value.equals("BRIDGE") || 
                                value.equals("BUYSELL") || 
                                value.equals("CAMM") || 
                                value.equals("CAN") || 
                                value.equals("CASH") || 
                                value.equals("CB") || 
                                value.equals("CD") || 
                                value.equals("CDS") || 
                                value.equals("CL") || 
                                value.equals("CMB") || 
                                value.equals("CMBS") || 
                                value.equals("CMO") || 
                                value.equals("COFO") || 
                                value.equals("COFP") || 
                                value.equals("CORP") || 
                                value.equals("CP") || 
                                value.equals("CPP") || 
                                value.equals("CS") || 
                                value.equals("CTB") || 
                                value.equals("DEFLTED") || 
                                value.equals("DINP") || 
                                value.equals("DN") || 
                                value.equals("DUAL") || 
                                value.equals("EUCD") || 
                                value.equals("EUCORP") || 
                                value.equals("EUCP") || 
                                value.equals("EUFRN") || 
                                value.equals("EUSOV") || 
                                value.equals("EUSUPRA") || 
                                value.equals("FAC") || 
                                value.equals("FADN") || 
                                value.equals("FOR") || 
                                value.equals("FORWARD") || 
                                value.equals("FRN") || 
                                value.equals("FUT") || 
                                value.equals("FXFWD") || 
                                value.equals("FXNDF") || 
                                value.equals("FXSPOT") || 
                                value.equals("FXSWAP") || 
                                value.equals("GO") || 
                                value.equals("IET") || 
                                value.equals("IRS") || 
                                value.equals("LOFC") || 
                                value.equals("LQN") || 
                                value.equals("MATURED") || 
                                value.equals("MBS") || 
                                value.equals("MF") || 
                                value.equals("MIO") || 
                                value.equals("MLEG") || 
                                value.equals("MPO") || 
                                value.equals("MPP") || 
                                value.equals("MPT") || 
                                value.equals("MT") || 
                                value.equals("MTN") || 
                                value.equals("NONE") || 
                                value.equals("ONITE") || 
                                value.equals("OOC") || 
                                value.equals("OOF") || 
                                value.equals("OOP") || 
                                value.equals("OPT") || 
                                value.equals("PEF") || 
                                value.equals("PFAND") || 
                                value.equals("PN") || 
                                value.equals("PROV") || 
                                value.equals("PS") || 
                                value.equals("PZFJ") || 
                                value.equals("RAN") || 
                                value.equals("REPLACD") || 
                                value.equals("REPO") || 
                                value.equals("RETIRED") || 
                                value.equals("REV") || 
                                value.equals("RVLV") || 
                                value.equals("RVLVTRM") || 
                                value.equals("SECLOAN") || 
                                value.equals("SECPLEDGE") || 
                                value.equals("SLQN") || 
                                value.equals("SPCLA") || 
                                value.equals("SPCLO") || 
                                value.equals("SPCLT") || 
                                value.equals("STN") || 
                                value.equals("STRUCT") || 
                                value.equals("SUPRA") || 
                                value.equals("SWING") || 
                                value.equals("TAN") || 
                                value.equals("TAXA") || 
                                value.equals("TB") || 
                                value.equals("TBA") || 
                                value.equals("TBILL") || 
                                value.equals("TBOND") || 
                                value.equals("TCAL") || 
                                value.equals("TD") || 
                                value.equals("TECP") || 
                                value.equals("TERM") || 
                                value.equals("TINT") || 
                                value.equals("TIPS") || 
                                value.equals("TLQN") || 
                                value.equals("TMCP") || 
                                value.equals("TNOTE") || 
                                value.equals("TPRN") || 
                                value.equals("TRAN") || 
                                value.equals("UST") || 
                                value.equals("USTB") || 
                                value.equals("VRDN") || 
                                value.equals("WAR") || 
                                value.equals("WITHDRN") || 
                                value.equals("XCN") || 
                                value.equals("XLINKD") || 
                                value.equals("YANK") || 
                                value.equals("YCD") ) ) 
                        {
                            validator.reportBounds(dataElement, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    
                    break;
                    
                // Rank 45. This length field must be an integer and, when bounds checking is on,
                // must also pass isLength.
                case 362:
                    fieldInstances[45]++;
                    currentFieldPosition = 45;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "EncodedUnderlyingIssuerLen",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    // A failed format check skips the isLength test, so each bad value produces
                    // only one report.
                    if( ! (validator.isInt(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "EncodedUnderlyingIssuerLen", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds)
                    {
                        // Reached only for a well-formed integer. Failing isLength is reported
                        // under the name "Length", and formatOK stays true.
                        if( ! (validator.isLength(dataElement) )) // CHECK VALID LENGTH CONDITION
                        {
                            validator.reportBounds(dataElement, "EncodedUnderlyingIssuerLen", "Length");
                        }
                    }
                    
                    break;
                    
                // Rank 46, one above the length field at rank 45, so placing this field before
                // that one in an instance is reported. Order check only.
                case 363:
                    fieldInstances[46]++;
                    currentFieldPosition = 46;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "EncodedUnderlyingIssuer",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    break;
                    
                // Rank 48. The same integer and isLength checks as rank 45, reported under this
                // field's own name.
                case 364:
                    fieldInstances[48]++;
                    currentFieldPosition = 48;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "EncodedUnderlyingSecurityDescLen",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    // As at rank 45, a format failure is reported and the length test is skipped.
                    if( ! (validator.isInt(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "EncodedUnderlyingSecurityDescLen", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds)
                    {
                        if( ! (validator.isLength(dataElement) )) // CHECK VALID LENGTH CONDITION
                        {
                            validator.reportBounds(dataElement, "EncodedUnderlyingSecurityDescLen", "Length");
                        }
                    }
                    
                    break;
                    
                // Rank 49, just above the length field ranked 48, so it must come after that field
                // when both appear.
                case 365:
                    fieldInstances[49]++;
                    currentFieldPosition = 49;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "EncodedUnderlyingSecurityDesc",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    break;
                    
                // Rank 26. This case and the next two take ranks 26, 27 and 28 in switch order,
                // and each has only the order check.
                case 592:
                    fieldInstances[26]++;
                    currentFieldPosition = 26;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingCountryOfIssue",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    break;
                    
                // Rank 27. It must come after the field ranked 26 and before the one ranked 28.
                case 593:
                    fieldInstances[27]++;
                    currentFieldPosition = 27;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingStateOrProvinceOfIssue",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    break;
                    
                // Rank 28. It is the highest of the three fields that have only an order check.
                case 594:
                    fieldInstances[28]++;
                    currentFieldPosition = 28;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingLocaleOfIssue",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    break;
                    
                // Rank 25, lower than the three cases above it in the switch, so it must come
                // before the fields ranked 26 to 28 in an instance.
                case 595:
                    fieldInstances[25]++;
                    currentFieldPosition = 25;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingInstrRegistry",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    break;
                    
                // Rank 12. It has the same unconditional date check as rank 9.
                case 241:
                    fieldInstances[12]++;
                    currentFieldPosition = 12;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingCouponPaymentDate",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    // Reports through reportBounds even when bounds checking is off, like the
                    // other date checks.
                    if( ! (validator.isLocalMktDate(dataElement) )) // CHECK VALID LOCAL MKT DATE CONDITION
                    {
                        validator.reportBounds(dataElement, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    
                    break;
                    
                // Rank 13. When bounds checking is on, the value must be one of four two-letter
                // codes.
                case 1453:
                    fieldInstances[13]++;
                    currentFieldPosition = 13;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingRestructuringType",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }


                    // check if in bounds
                    //
                    if(validateBounds)
                    {
                        // The comparison is exact and case-sensitive. For example, a lower-case
                        // variant of a listed code is reported with "FR,MM,MR,XR".
                        String value = dataElement.getValue();
                        if( ! (value.equals("FR") || 
                                value.equals("MM") || 
                                value.equals("MR") || 
                                value.equals("XR") ) ) 
                        {
                            validator.reportBounds(dataElement, "UnderlyingRestructuringType", "FR,MM,MR,XR");
                        }
                    }
                    
                    break;
                    
                // Rank 14. When bounds checking is on, the value must be one of three codes.
                case 1454:
                    fieldInstances[14]++;
                    currentFieldPosition = 14;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingSeniority",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }


                    // check if in bounds
                    //
                    if(validateBounds)
                    {
                        String value = dataElement.getValue();
                        if( ! (value.equals("SB") || 
                                value.equals("SD") || 
                                value.equals("SR") ) ) 
                        {
                            validator.reportBounds(dataElement, "UnderlyingSeniority", "SB,SD,SR");
                        }
                    }
                    
                    break;
                    
                // Rank 19, so it must come after the fields ranked 15 to 18, which are handled
                // further down in the switch.
                case 242:
                    fieldInstances[19]++;
                    currentFieldPosition = 19;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingIssueDate",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    // The date check does not depend on validateBounds.
                    if( ! (validator.isLocalMktDate(dataElement) )) // CHECK VALID LOCAL MKT DATE CONDITION
                    {
                        validator.reportBounds(dataElement, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    
                    break;
                    
                // Rank 20. The value must be an integer, but no value list is checked, so any
                // integer passes.
                case 243:
                    fieldInstances[20]++;
                    currentFieldPosition = 20;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingRepoCollateralSecurityType",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    // A format failure here only produces a report. This case has no nested group,
                    // so setting formatOK changes nothing afterwards.
                    if( ! (validator.isInt(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingRepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 21. Integer format check only, with no value list.
                case 244:
                    fieldInstances[21]++;
                    currentFieldPosition = 21;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingRepurchaseTerm",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isInt(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingRepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 22. The value must pass isFloat. Whether an integer string also passes
                // depends on isFloat itself.
                case 245:
                    fieldInstances[22]++;
                    currentFieldPosition = 22;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingRepurchaseRate",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingRepurchaseRate", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 23. Float format check only.
                case 246:
                    fieldInstances[23]++;
                    currentFieldPosition = 23;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingFactor",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingFactor", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 29. Unconditional date check, like the other date fields.
                case 247:
                    fieldInstances[29]++;
                    currentFieldPosition = 29;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingRedemptionDate",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isLocalMktDate(dataElement) )) // CHECK VALID LOCAL MKT DATE CONDITION
                    {
                        validator.reportBounds(dataElement, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    
                    break;
                    
                // Rank 24. Order check only. Its rank places it between the float field at 23 and
                // the field at 25.
                case 256:
                    fieldInstances[24]++;
                    currentFieldPosition = 24;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingCreditRating",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    break;
                    
                // Rank 42, just below the field ranked 43. Float format check only.
                case 435:
                    fieldInstances[42]++;
                    currentFieldPosition = 42;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingCouponRate",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingCouponRate", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 31, while the next case has rank 30, so the field ranked 30 must come
                // before this one.
                case 941:
                    fieldInstances[31]++;
                    currentFieldPosition = 31;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingStrikeCurrency",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    break;
                    
                // Rank 30. Float format check only.
                case 316:
                    fieldInstances[30]++;
                    currentFieldPosition = 30;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingStrikePrice",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingStrikePrice", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 71, the highest rank in the group. When order checking is on, it must be
                // the last ranked field of its instance: any other known field after it, before
                // the next 311, is reported.
                case 315:
                    fieldInstances[71]++;
                    currentFieldPosition = 71;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingPutOrCall",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    // Integer format check only. No value list is applied, whatever validateBounds
                    // says.
                    if( ! (validator.isInt(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingPutOrCall", "an int");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 32. Order check only.
                case 317:
                    fieldInstances[32]++;
                    currentFieldPosition = 32;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingOptAttribute",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    break;
                    
                // Rank 33. Float format check only.
                case 436:
                    fieldInstances[33]++;
                    currentFieldPosition = 33;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingContractMultiplier",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingContractMultiplier", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 34. The value must be an integer and, when bounds checking is on, one of 0,
                // 1 or 2.
                case 1437:
                    fieldInstances[34]++;
                    currentFieldPosition = 34;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingContractMultiplierUnit",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isInt(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingContractMultiplierUnit", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds)
                    {
                        // check if in bounds
                        //
                        if(validateBounds)
                        {
                            int value = dataElement.getInt();
                            // Example: a value of 3 fails all three comparisons and is reported
                            // with "0,1,2".
                            if( ! (value == 0  || value == 1  || value == 2 ) ) 
                            {
                                validator.reportBounds(dataElement, "UnderlyingContractMultiplierUnit", "0,1,2");
                            }
                        }
                    }
                    
                    break;
                    
                // Rank 35. The value must be an integer in the range 0 to 4 when bounds checking
                // is on.
                case 1441:
                    fieldInstances[35]++;
                    currentFieldPosition = 35;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingFlowScheduleType",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isInt(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingFlowScheduleType", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds)
                    {
                        // check if in bounds
                        //
                        if(validateBounds)
                        {
                            int value = dataElement.getInt();
                            // All five values from 0 to 4 are accepted. For example, 5 is
                            // reported, while 0 passes.
                            if( ! (value == 0  || value == 1  || value == 2  || value == 3  || value == 4 ) ) 
                            {
                                validator.reportBounds(dataElement, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                            }
                        }
                    }
                    
                    break;
                    
                // Rank 37. Float format check only.
                case 1423:
                    fieldInstances[37]++;
                    currentFieldPosition = 37;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingUnitOfMeasureQty",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 38. It checks against the same thirteen codes as the field ranked 36,
                // handled further down.
                case 1424:
                    fieldInstances[38]++;
                    currentFieldPosition = 38;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingPriceUnitOfMeasure",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }


                    // check if in bounds
                    //
                    if(validateBounds)
                    {
                        // The comparisons are case-sensitive, so "t" and "tn" are separate codes
                        // and "T" would be reported. Codes such as "MMBtu" must match their mixed
                        // case exactly.
                        String value = dataElement.getValue();
                        if( ! (value.equals("Alw") || 
                                value.equals("Bbl") || 
                                value.equals("Bcf") || 
                                value.equals("Bu") || 
                                value.equals("Gal") || 
                                value.equals("MMBtu") || 
                                value.equals("MMbbl") || 
                                value.equals("MWh") || 
                                value.equals("USD") || 
                                value.equals("lbs") || 
                                value.equals("oz_tr") || 
                                value.equals("t") || 
                                value.equals("tn") ) ) 
                        {
                            validator.reportBounds(dataElement, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    
                    break;
                    
                // Rank 39. Float format check only.
                case 1425:
                    fieldInstances[39]++;
                    currentFieldPosition = 39;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingPriceUnitOfMeasureQty",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingPriceUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 40. When bounds checking is on, the value must be one of seven codes of
                // mixed length and case.
                case 1000:
                    fieldInstances[40]++;
                    currentFieldPosition = 40;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingTimeUnit",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }


                    // check if in bounds
                    //
                    if(validateBounds)
                    {
                        String value = dataElement.getValue();
                        if( ! (value.equals("D") || 
                                value.equals("H") || 
                                value.equals("Min") || 
                                value.equals("Mo") || 
                                value.equals("S") || 
                                value.equals("Wk") || 
                                value.equals("Yr") ) ) 
                        {
                            validator.reportBounds(dataElement, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    
                    break;
                    
                // Rank 41. The value must be an integer and, when bounds checking is on, one of 0,
                // 1 or 2.
                case 1419:
                    fieldInstances[41]++;
                    currentFieldPosition = 41;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingExerciseStyle",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isInt(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingExerciseStyle", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds)
                    {
                        // check if in bounds
                        //
                        if(validateBounds)
                        {
                            int value = dataElement.getInt();
                            if( ! (value == 0  || value == 1  || value == 2 ) ) 
                            {
                                validator.reportBounds(dataElement, "UnderlyingExerciseStyle", "0,1,2");
                            }
                        }
                    }
                    
                    break;
                    
                // Rank 36, which places it before ranks 37 to 39 even though its case comes after
                // them. It uses the same value list as rank 38.
                case 998:
                    fieldInstances[36]++;
                    currentFieldPosition = 36;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingUnitOfMeasure",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }


                    // check if in bounds
                    //
                    if(validateBounds)
                    {
                        String value = dataElement.getValue();
                        if( ! (value.equals("Alw") || 
                                value.equals("Bbl") || 
                                value.equals("Bcf") || 
                                value.equals("Bu") || 
                                value.equals("Gal") || 
                                value.equals("MMBtu") || 
                                value.equals("MMbbl") || 
                                value.equals("MWh") || 
                                value.equals("USD") || 
                                value.equals("lbs") || 
                                value.equals("oz_tr") || 
                                value.equals("t") || 
                                value.equals("tn") ) ) 
                        {
                            validator.reportBounds(dataElement, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    
                    break;
                    
                // Rank 16, while the next case has rank 15, so that field must come before this
                // one in an instance.
                case 1456:
                    fieldInstances[16]++;
                    currentFieldPosition = 16;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingOriginalNotionalPercentageOutstanding",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 15. Float format check only.
                case 1455:
                    fieldInstances[15]++;
                    currentFieldPosition = 15;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingNotionalPercentageOutstanding",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingNotionalPercentageOutstanding", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 18. The next case has rank 17, so that field must come first when both
                // appear.
                case 1460:
                    fieldInstances[18]++;
                    currentFieldPosition = 18;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingDetachmentPoint",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingDetachmentPoint", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 17. Float format check only.
                case 1459:
                    fieldInstances[17]++;
                    currentFieldPosition = 17;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingAttachmentPoint",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingAttachmentPoint", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 55. The value must be an integer from a set with gaps: 2, 4 or 5. For
                // example, 3 is reported even though it lies between two allowed values.
                case 975:
                    fieldInstances[55]++;
                    currentFieldPosition = 55;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingSettlementType",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isInt(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingSettlementType", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds)
                    {
                        // check if in bounds
                        //
                        if(validateBounds)
                        {
                            int value = dataElement.getInt();
                            if( ! (value == 2  || value == 4  || value == 5 ) ) 
                            {
                                validator.reportBounds(dataElement, "UnderlyingSettlementType", "2,4,5");
                            }
                        }
                    }
                    
                    break;
                    
                // Rank 50. Order check only.
                case 877:
                    fieldInstances[50]++;
                    currentFieldPosition = 50;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingCPProgram",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    break;
                    
                // Rank 51. Order check only.
                case 878:
                    fieldInstances[51]++;
                    currentFieldPosition = 51;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingCPRegType",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    break;
                    
                // Rank 53. Order check only.
                case 318:
                    fieldInstances[53]++;
                    currentFieldPosition = 53;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingCurrency",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    break;
                    
                // Rank 58. Float format check only.
                case 810:
                    fieldInstances[58]++;
                    currentFieldPosition = 58;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingPx",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingPx", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 57, one below the case before it, so it must come before the field ranked
                // 58. When bounds checking is on, it must match one of two codes.
                case 974:
                    fieldInstances[57]++;
                    currentFieldPosition = 57;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingCashType",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }


                    // check if in bounds
                    //
                    if(validateBounds)
                    {
                        String value = dataElement.getValue();
                        if( ! (value.equals("DIFF") || 
                                value.equals("FIXED") ) ) 
                        {
                            validator.reportBounds(dataElement, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }
                    
                    break;
                    
                // Rank 59. This case and the next four take ranks 59 to 63 in switch order, and
                // each gets only a float format check.
                case 882:
                    fieldInstances[59]++;
                    currentFieldPosition = 59;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingDirtyPrice",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingDirtyPrice", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 60. Float format check only.
                case 883:
                    fieldInstances[60]++;
                    currentFieldPosition = 60;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingEndPrice",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingEndPrice", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 61. Float format check only.
                case 884:
                    fieldInstances[61]++;
                    currentFieldPosition = 61;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingStartValue",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingStartValue", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 62. Float format check only.
                case 885:
                    fieldInstances[62]++;
                    currentFieldPosition = 62;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingCurrentValue",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingCurrentValue", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 63. This is the last of the consecutive float fields.
                case 886:
                    fieldInstances[63]++;
                    currentFieldPosition = 63;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingEndValue",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingEndValue", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 54, lower than ranks 57 to 63 above, so it must come before those fields in
                // an instance.
                case 879:
                    fieldInstances[54]++;
                    currentFieldPosition = 54;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingQty",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingQty", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 52, which falls between the fields ranked 51 and 53. Float format check
                // only.
                case 972:
                    fieldInstances[52]++;
                    currentFieldPosition = 52;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingAllocationPercent",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingAllocationPercent", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 56, which falls between the fields ranked 55 and 57. Float format check
                // only.
                case 973:
                    fieldInstances[56]++;
                    currentFieldPosition = 56;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingCashAmount",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingCashAmount", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 66. Float format check only.
                case 1045:
                    fieldInstances[66]++;
                    currentFieldPosition = 66;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingFXRate",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingFXRate", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 67. When bounds checking is on, the value must be one of two single-letter
                // codes.
                case 1046:
                    fieldInstances[67]++;
                    currentFieldPosition = 67;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingFXRateCalc",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }


                    // check if in bounds
                    //
                    if(validateBounds)
                    {
                        String value = dataElement.getValue();
                        if( ! (value.equals("D") || 
                                value.equals("M") ) ) 
                        {
                            validator.reportBounds(dataElement, "UnderlyingFXRateCalc", "D,M");
                        }
                    }
                    
                    break;
                    
                // Rank 64. A second nested-group count, handled like the rank-4 count but walked
                // by the stipulations validator.
                case 887:
                    fieldInstances[64]++;
                    currentFieldPosition = 64;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "NoUnderlyingStips",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    // A count that is not an integer is reported and blocks the nested walk. A
                    // later element with no case here may then end this group early in the default
                    // branch.
                    if( ! (validator.isInt(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "NoUnderlyingStips", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds)
                    {
                        if( ! (validator.isNumInGroup(dataElement) )) // CHECK VALID NUM IN GROUP CONDITION
                        {
                            validator.reportBounds(dataElement, "NoUnderlyingStips", "NumInGroup");
                        }
                    }
                    
                    // As with rank 4, the nested walk starts at the element after this count. Its
                    // returned last position becomes the current position, so the increment at the
                    // bottom lands on the first element after the nested group.
                    if(formatOK)
                    {
                        // the nested validator returns its last position, this loop adds one to it
                        nextMessagePosition = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, nextMessagePosition+1, bodyEnd);
                    }
                    
                    // After this nested group, lastRepeatedFieldPosition is 64. Only fields ranked
                    // 65 to 71 may follow it in the same instance without an order report.
                    break;
                    
                // Rank 69. The third nested-group count, walked by the parties validator.
                case 1058:
                    fieldInstances[69]++;
                    currentFieldPosition = 69;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "NoUndlyInstrumentParties",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    // The integer check again decides whether the nested group is walked. A failed
                    // NumInGroup test does not block the walk.
                    if( ! (validator.isInt(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "NoUndlyInstrumentParties", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds)
                    {
                        if( ! (validator.isNumInGroup(dataElement) )) // CHECK VALID NUM IN GROUP CONDITION
                        {
                            validator.reportBounds(dataElement, "NoUndlyInstrumentParties", "NumInGroup");
                        }
                    }
                    
                    // The nested validator receives the same validator and bodyEnd, so its
                    // findings go to the same reports as this group's.
                    if(formatOK)
                    {
                        // the nested validator returns its last position, this loop adds one to it
                        nextMessagePosition = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, nextMessagePosition+1, bodyEnd);
                    }
                    
                    // After this nested group, only the fields ranked 70 and 71 may follow in the
                    // same instance without an order report.
                    break;
                    
                // Rank 70. Order check only.
                case 1039:
                    fieldInstances[70]++;
                    currentFieldPosition = 70;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingSettlMethod",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    break;
                    
                // Rank 68, below the nested count at 69, so it must come before that count and its
                // nested group.
                case 1038:
                    fieldInstances[68]++;
                    currentFieldPosition = 68;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingCapValue",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingCapValue", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Rank 65, which falls between the nested count at 64 and the field at 66. Float
                // format check only.
                case 1044:
                    fieldInstances[65]++;
                    currentFieldPosition = 65;
                    // Decide if we need to throw an error
                    //
                    if(validateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition < currentFieldPosition  &&  processedDelimiter)
                        {
                        } else
                        {
                            validator.reportRepeatingGroup (dataElement,
                                                            "UnderlyingAdjustedQuantity",
                                                            data[nextMessagePosition-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }



                    if( ! (validator.isFloat(dataElement)) )
                    {
                        validator.reportFormat(dataElement, "UnderlyingAdjustedQuantity", "a float");
                        formatOK = false;
                    }
                    
                    break;
                    
                // Any tag without a case lands here. This is the only place bodyEnd is checked: a
                // user-defined tag at or beyond bodyEnd ends the walk instead of being skipped.
                default:
                    // user defined fields inside the body are skipped, anything else ends the group
                    if(nextMessagePosition >= bodyEnd || ! s_fpp.isUserDefinedField(dataElement.tag ))
                    {
                        // The terminating element is not consumed, because the loop exits before
                        // the increment, so the caller sees it next. Example: if position 20 holds
                        // a tag with no case that is not user-defined, the walk stops there and 19
                        // is returned.
                        break loop;
                    }
                    // A user-defined tag inside the body is skipped without any check and without
                    // changing the rank state, so it may sit anywhere in an instance. It still
                    // becomes the previous tag named in a later order report.
                    break;
            }
            // Moves past the element just handled. After a nested group, the position was set to
            // that group's last element, so this step lands on the first element after it.
            nextMessagePosition++;
        } while(true);
                
        // Now check if enough repeating groups were found
        //
        if(numGroupsFound != numGroupsExpected)
        {
            // Reported against the count element itself, with the expected and found numbers. Only
            // 311 tags count as found. Example: a count of 3 with two delimiters reports 3 and 2.
            validator.reportRepeatingGroupCount (numGroupsElement,
              numGroupsExpected,
              numGroupsFound);
        }
        
        // The loop always exits on an element it did not use, so subtracting one gives the last
        // element it did use. Example: group elements at 10 to 14 and a foreign tag at 15 give a
        // return value of 14. If the very first element ends the walk, the result is the count
        // field's own index.
        return nextMessagePosition - 1;
    }  
}
