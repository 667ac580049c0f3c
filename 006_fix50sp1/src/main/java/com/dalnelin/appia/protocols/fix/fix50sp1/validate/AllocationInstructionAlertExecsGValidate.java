/*
 * Validates the instances of a FIX 5.0 SP1 execution repeating group. It starts just after the
 * group's count field and walks the parsed DataElement array until it meets a tag outside the
 * group. LastQty (32) opens each instance and is counted. ExecID, SecondaryExecID, LastPx,
 * LastParPx, LastCapacity, TradeID and FirmTradeID have fixed positions 1 to 7, so their order
 * inside an instance can be checked, and some also get float or value checks. Problems go to the
 * FixFieldValidator's report methods and never stop the walk, and the method returns the index of
 * the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationInstructionAlertExecsGValidate {

    /**
     * Looked up once, at class load, from the protocol registry under the FIX_50SP1 name; it is
     * only asked whether an unlisted tag is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp 
        = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * tagNum must be the index in pd's data array of the first element after the group's count
     * field. For example, with the count at index 10, instances at 11 to 16 and a foreign tag at
     * 17, the walk stops at 17 and returns 16.
     */
    public static int validate(FixFieldValidator fv, int tagNum,
                               int dataSetLength) {


        FIXParserData pd = fv.pd;
        // The validation switches are read from fv once, so every element in this walk is judged
        // under the same settings.
        boolean doValidateBounds = fv.isValidateBounds;
        boolean doValidateRequired = fv.isValidateRequired;
        boolean doValidateCalc = fv.isValidateCalculatedValues;
        boolean doValidateFieldOrder = fv.isValidateRepeatingFieldOrder;

        // instance count of each field of the repeating group
        int[] fieldInstances = new int[8];
        int numGroupsExpected = 0;
        int numGroupsFound = 0;
        // passedDelimiter stays false until the first LastQty, so any group field seen before it
        // fails the order check. lastFieldPosition is the position of the last ordered field in
        // the current instance and goes back to 0 on each LastQty.
        boolean passedDelimiter = false;
        int lastFieldPosition = 0;
        int currentFieldPosition = 0;

        DataElement[] tpd = null;
        // tagNumRdx indexes the count element itself, which supplies the expected instance count
        // and is the element a count mismatch is reported against.
        int tagNumRdx = tagNum - 1;

        boolean formatOK = false;

        tpd = pd.getData();

        // get the number of instances in the repeating group (NO* field)
        numGroupsExpected = tpd[tagNumRdx].getInt();

        // loop through tags until we hit the end (the next part of
        // the message but not part of this
        loop: while (true) {
            // Each pass reads the element at tagNum. The walk ends on tag 0, or in the default
            // branch for a tag that is neither listed here nor user-defined.
            DataElement de = tpd[tagNum];
            int fixTag = de.tag;

            formatOK = true;

            switch(fixTag) {
            case 0:
                // all done; indicate end

                break loop;

            case 17: // ExecID
                currentFieldPosition = 1;
                fieldInstances[1]++;

                { // field order checking
                    if (doValidateFieldOrder)
                    {
                        // A field is out of order when its position is not strictly above the last
                        // one in this instance, or when no LastQty has come yet. For example,
                        // SecondaryExecID (2) then ExecID (1) gives 2 >= 1 and is reported, and a
                        // repeated ExecID gives 1 >= 1. The previous element's tag goes with the
                        // report.
                        if (lastFieldPosition >= currentFieldPosition ||
                            !passedDelimiter)
                        {
                            fv.reportRepeatingGroup(de,"ExecID",
                                  tpd[tagNum-1].tag);
                        }
                        // Updated even after a report, so later fields are compared with this one
                        // and not with the earlier, higher position.
                        lastFieldPosition = currentFieldPosition;                    
                    }
                }

           break;

            case 527: // SecondaryExecID
                currentFieldPosition = 2;
                fieldInstances[2]++;

                { // field order checking
                    if (doValidateFieldOrder)
                    {
                        if (lastFieldPosition >= currentFieldPosition ||
                            !passedDelimiter)
                        {
                            fv.reportRepeatingGroup(de,"SecondaryExecID",
                                  tpd[tagNum-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;                    
                    }
                }

           break;

            case 29: // LastCapacity
                currentFieldPosition = 5;
                fieldInstances[5]++;

                { // field order checking
                    if (doValidateFieldOrder)
                    {
                        if (lastFieldPosition >= currentFieldPosition ||
                            !passedDelimiter)
                        {
                            fv.reportRepeatingGroup(de,"LastCapacity",
                                  tpd[tagNum-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;                    
                    }
                }

           value: {
                   // LastCapacity is checked only with bounds validation on, and by exact string
                   // match, so "01" is reported even though it reads as 1.
                   if (!doValidateBounds)
                   {
                   }
                   else
                   {
                        String val = de.getValue();
                        if (
                            val.equals("1") || 
                            val.equals("2") || 
                            val.equals("3") || 
                            val.equals("4") )
                        {
                        }
                        else
                        {
                            fv.reportBounds(de,"LastCapacity", "1,2,3,4");
                        }
                   }

            } // value

           break;

            // LastQty has no order check itself. Resetting lastFieldPosition to 0 lets ExecID come
            // first again in the next instance, and each occurrence adds one to numGroupsFound.
            case 32: // LastQty, the group delimiter
                // increment instance counter
                fieldInstances[0]++;
                currentFieldPosition = 0;
                passedDelimiter = true;
                lastFieldPosition = 0;
                
                // count number of groups
                numGroupsFound++;

                {   // check type

                    // A LastQty that is not a float is reported as a format error but still counts
                    // as an instance.
                    if (fv.isFloat(de)) {
                        // we're ok
                    }
                    else
                    {
                        fv.reportFormat(de,"LastQty","a float");
                        formatOK = false;
                    }

                } // check type

            break;

            case 31: // LastPx
                currentFieldPosition = 3;
                fieldInstances[3]++;

                { // field order checking
                    if (doValidateFieldOrder)
                    {
                        if (lastFieldPosition >= currentFieldPosition ||
                            !passedDelimiter)
                        {
                            fv.reportRepeatingGroup(de,"LastPx",
                                  tpd[tagNum-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;                    
                    }
                }

           {   // check type

                    // This float check runs whatever the order check found, so one LastPx element
                    // can produce both reports.
                    if (fv.isFloat(de)) {
                        // we're ok
                    }
                    else
                    {
                        fv.reportFormat(de,"LastPx","a float");
                        formatOK = false;
                    }

           } // check type

            break;

            case 1003: // TradeID
                currentFieldPosition = 6;
                fieldInstances[6]++;

                { // field order checking
                    if (doValidateFieldOrder)
                    {
                        if (lastFieldPosition >= currentFieldPosition ||
                            !passedDelimiter)
                        {
                            fv.reportRepeatingGroup(de,"TradeID",
                                  tpd[tagNum-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;                    
                    }
                }

           break;

            case 1041: // FirmTradeID
                currentFieldPosition = 7;
                fieldInstances[7]++;

                { // field order checking
                    if (doValidateFieldOrder)
                    {
                        if (lastFieldPosition >= currentFieldPosition ||
                            !passedDelimiter)
                        {
                            fv.reportRepeatingGroup(de,"FirmTradeID",
                                  tpd[tagNum-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;                    
                    }
                }

           break;

            case 669: // LastParPx
                currentFieldPosition = 4;
                fieldInstances[4]++;

                { // field order checking
                    if (doValidateFieldOrder)
                    {
                        if (lastFieldPosition >= currentFieldPosition ||
                            !passedDelimiter)
                        {
                            fv.reportRepeatingGroup(de,"LastParPx",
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
                        fv.reportFormat(de,"LastParPx","a float");
                        formatOK = false;
                    }

           } // check type

            break;

            default: {

                // An unlisted tag at or past dataSetLength ends the walk here, before any
                // user-defined test.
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

            // Reached for every element the group accepts, including user-defined tags, which are
            // passed over with no checks.
            tagNum++;

        } // loop for tags

        // record errors for this group, if any
        if (numGroupsFound != numGroupsExpected)
        {
            // If a count of 2 meets only one LastQty, this reports expected 2, found 1 against the
            // count element, once the whole walk is done.
            fv.reportRepeatingGroupCount(
                tpd[tagNumRdx],
                numGroupsExpected, numGroupsFound);
        }

        // tagNum now points at the first element outside the group, so the result is the last
        // element this group consumed.
        return tagNum-1;

    }

} // class
