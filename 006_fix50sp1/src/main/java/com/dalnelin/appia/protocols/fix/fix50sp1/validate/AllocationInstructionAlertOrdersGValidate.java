/*
 * Validates the instances of a FIX 5.0 SP1 order repeating group, starting just after its count
 * field and walking the parsed elements until a tag outside the group appears. ClOrdID (11) opens
 * and counts each instance. OrderID, SecondaryOrderID, SecondaryClOrdID, ListID,
 * NoNested2PartyIDs, OrderQty, OrderAvgPx and OrderBookingQty hold positions 1 to 8 for the order
 * check. A well-formed NoNested2PartyIDs hands its nested group to
 * NestedParties2BNested2PartyIDsGValidate, and the index that call returns becomes this loop's
 * position. Every problem is reported through the FixFieldValidator while the walk goes on, and
 * the method returns the index of the last element consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationInstructionAlertOrdersGValidate {

    /**
     * Looked up once, at class load, under the FIX_50SP1 name; it is only used to decide whether
     * an unlisted tag is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp 
        = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * tagNum must be the index of the first element after the group's count field. The result is
     * one less than the index where the walk stopped: a walk that stops at a foreign tag at index
     * 20 returns 19.
     */
    public static int validate(FixFieldValidator fv, int tagNum,
                               int dataSetLength) {


        FIXParserData pd = fv.pd;
        boolean doValidateBounds = fv.isValidateBounds;
        boolean doValidateRequired = fv.isValidateRequired;
        boolean doValidateCalc = fv.isValidateCalculatedValues;
        boolean doValidateFieldOrder = fv.isValidateRepeatingFieldOrder;

        // instance count of each field of the repeating group
        int[] fieldInstances = new int[9];
        int numGroupsExpected = 0;
        int numGroupsFound = 0;
        // passedDelimiter becomes true at the first ClOrdID, so group fields seen before it fail
        // the order check. lastFieldPosition tracks the highest ordered position within the
        // current instance.
        boolean passedDelimiter = false;
        int lastFieldPosition = 0;
        int currentFieldPosition = 0;

        DataElement[] tpd = null;
        // Index of the count element, used for the expected count and as the element a count
        // mismatch is reported on.
        int tagNumRdx = tagNum - 1;

        boolean formatOK = false;

        tpd = pd.getData();

        // get the number of instances in the repeating group (NO* field)
        numGroupsExpected = tpd[tagNumRdx].getInt();

        // loop through tags until we hit the end (the next part of
        // the message but not part of this
        loop: while (true) {
            // The walk ends on tag 0, or in the default branch for a tag neither listed here nor
            // user-defined.
            DataElement de = tpd[tagNum];
            int fixTag = de.tag;

            formatOK = true;

            switch(fixTag) {
            case 0:
                // all done; indicate end

                break loop;

            // ClOrdID gets no format, value or order check. It only starts a new instance, resets
            // the order position and adds one to numGroupsFound.
            case 11: // ClOrdID, the group delimiter
                // increment instance counter
                fieldInstances[0]++;
                currentFieldPosition = 0;
                passedDelimiter = true;
                lastFieldPosition = 0;
                
                // count number of groups
                numGroupsFound++;

                break;

            case 37: // OrderID
                currentFieldPosition = 1;
                fieldInstances[1]++;

                { // field order checking
                    if (doValidateFieldOrder)
                    {
                        // Positions must rise strictly within an instance. For example, OrderQty
                        // (6) followed by ListID (4) gives 6 >= 4 and is reported, as is an
                        // OrderID that comes before any ClOrdID.
                        if (lastFieldPosition >= currentFieldPosition ||
                            !passedDelimiter)
                        {
                            fv.reportRepeatingGroup(de,"OrderID",
                                  tpd[tagNum-1].tag);
                        }
                        // Kept at the new position even after a report, so the next field is
                        // compared with this one.
                        lastFieldPosition = currentFieldPosition;                    
                    }
                }

           break;

            case 198: // SecondaryOrderID
                currentFieldPosition = 2;
                fieldInstances[2]++;

                { // field order checking
                    if (doValidateFieldOrder)
                    {
                        if (lastFieldPosition >= currentFieldPosition ||
                            !passedDelimiter)
                        {
                            fv.reportRepeatingGroup(de,"SecondaryOrderID",
                                  tpd[tagNum-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;                    
                    }
                }

           break;

            case 526: // SecondaryClOrdID
                currentFieldPosition = 3;
                fieldInstances[3]++;

                { // field order checking
                    if (doValidateFieldOrder)
                    {
                        if (lastFieldPosition >= currentFieldPosition ||
                            !passedDelimiter)
                        {
                            fv.reportRepeatingGroup(de,"SecondaryClOrdID",
                                  tpd[tagNum-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;                    
                    }
                }

           break;

            case 66: // ListID
                currentFieldPosition = 4;
                fieldInstances[4]++;

                { // field order checking
                    if (doValidateFieldOrder)
                    {
                        if (lastFieldPosition >= currentFieldPosition ||
                            !passedDelimiter)
                        {
                            fv.reportRepeatingGroup(de,"ListID",
                                  tpd[tagNum-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;                    
                    }
                }

           break;

            // Position 5 puts this nested group's count after ListID and before OrderQty within an
            // instance.
            case 756: // NoNested2PartyIDs
                currentFieldPosition = 5;
                fieldInstances[5]++;

                { // field order checking
                    if (doValidateFieldOrder)
                    {
                        if (lastFieldPosition >= currentFieldPosition ||
                            !passedDelimiter)
                        {
                            fv.reportRepeatingGroup(de,"NoNested2PartyIDs",
                                  tpd[tagNum-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;                    
                    }
                }

           {   // check type

                    // The nested count must parse as an int before it can be range-checked or used
                    // to walk the nested group.
                    if (fv.isInt(de)) {
                        // we're ok
                    }
                    else
                    {
                        fv.reportFormat(de,"NoNested2PartyIDs","an int");
                        formatOK = false;
                    }

           } // check type


           // The NumInGroup bounds test runs only when the count parsed as an int and bounds
           // validation is on; a non-int count gets only the format report.
           if (!formatOK)
           {
               ;
           }
           else if (!doValidateBounds)
           {
               ;
           }
           else
           {
               if(!fv.isNumInGroup(de))
               {
                   fv.reportBounds(de,"NoNested2PartyIDs","NumInGroup");
               }
           }


                // When the count is well formed, the nested validator starts at the element after
                // the count and its result replaces tagNum; the loop's increment then steps one
                // past it, just as callers step past this method's own result. With a bad count
                // the nested fields stay in this walk, and the first one that is not user-defined
                // reaches the default branch and ends this group early.
                if (!formatOK)
                {
                    // if the number in group was wrong
                    // format, we can't be sure how
                    // many fields are present, so we'll
                    // just hope and look for the delimiter
                    ;
                }
                else
                {
					// get nested tagNum, return validated
					// end tagNum, recurse here for
					// another instance, or fall through
					// for other tagNums
					tagNum = NestedParties2BNested2PartyIDsGValidate.validate(
						fv,tagNum+1,dataSetLength);
                }
    
            break;

            case 38: // OrderQty
                currentFieldPosition = 6;
                fieldInstances[6]++;

                { // field order checking
                    if (doValidateFieldOrder)
                    {
                        if (lastFieldPosition >= currentFieldPosition ||
                            !passedDelimiter)
                        {
                            fv.reportRepeatingGroup(de,"OrderQty",
                                  tpd[tagNum-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;                    
                    }
                }

           {   // check type

                    // A bad OrderQty is reported but does not end the instance or the walk.
                    if (fv.isFloat(de)) {
                        // we're ok
                    }
                    else
                    {
                        fv.reportFormat(de,"OrderQty","a float");
                        formatOK = false;
                    }

           } // check type

            break;

            case 799: // OrderAvgPx
                currentFieldPosition = 7;
                fieldInstances[7]++;

                { // field order checking
                    if (doValidateFieldOrder)
                    {
                        if (lastFieldPosition >= currentFieldPosition ||
                            !passedDelimiter)
                        {
                            fv.reportRepeatingGroup(de,"OrderAvgPx",
                                  tpd[tagNum-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;                    
                    }
                }

           {   // check type

                    if (fv.isFloat(de)) {
                        // we're ok
                    }
                    else
                    {
                        fv.reportFormat(de,"OrderAvgPx","a float");
                        formatOK = false;
                    }

           } // check type

            break;

            case 800: // OrderBookingQty
                currentFieldPosition = 8;
                fieldInstances[8]++;

                { // field order checking
                    if (doValidateFieldOrder)
                    {
                        if (lastFieldPosition >= currentFieldPosition ||
                            !passedDelimiter)
                        {
                            fv.reportRepeatingGroup(de,"OrderBookingQty",
                                  tpd[tagNum-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;                    
                    }
                }

           {   // check type

                    if (fv.isFloat(de)) {
                        // we're ok
                    }
                    else
                    {
                        fv.reportFormat(de,"OrderBookingQty","a float");
                        formatOK = false;
                    }

           } // check type

            break;
            default: {

                // An unlisted tag at or past dataSetLength ends the walk before the user-defined
                // test is made.
                if (tagNum >= dataSetLength) {
                    break loop; // we're the last field, not the
                    // tag following this message
                }

                // User defined field are valid if they are on the
                // message (but we can't tell which message)
                if (s_fpp.isUserDefinedField(fixTag)) {

                    // They are allowed to be either in the message
                    // or within with one of the repeating groups.

                    // We can't tell so accept it.

                }
                else {
                    // not in this message or a repeating group
                    break loop;
                }
            }

            } // switch

            // Reached for each accepted element; after a nested group it moves past the last
            // nested element returned above.
            tagNum++;

        } // loop for tags

        // record errors for this group, if any
        if (numGroupsFound != numGroupsExpected)
        {
            // Compares the number of ClOrdIDs seen with the count field. A count of 3 with two
            // ClOrdIDs reports expected 3, found 2 against the count element.
            fv.reportRepeatingGroupCount(
                tpd[tagNumRdx],
                numGroupsExpected, numGroupsFound);
        }

        // tagNum is the first element outside the group, so this returns the last one the group
        // consumed.
        return tagNum-1;

    }

} // class
