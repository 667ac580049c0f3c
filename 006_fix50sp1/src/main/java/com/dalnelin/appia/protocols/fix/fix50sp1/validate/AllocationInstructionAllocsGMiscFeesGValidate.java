/*
 * Validates the instances of a FIX 5.0 SP1 miscellaneous-fee repeating group, starting just after
 * its count field and walking the parsed elements until a tag outside the group appears.
 * MiscFeeAmt (137) opens and counts each instance and must be a float. MiscFeeCurr, MiscFeeType
 * and MiscFeeBasis hold positions 1 to 3 for the order check. MiscFeeType is matched against a
 * fixed list of strings, and MiscFeeBasis must be an int from 0 to 2. Problems are reported
 * through the FixFieldValidator and the walk goes on; the method returns the index of the last
 * element consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationInstructionAllocsGMiscFeesGValidate {

    /**
     * Used only to decide whether an unlisted tag is user-defined and may stay in the walk.
     */
    private static final FIXProtocolProcessor s_fpp 
        = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * tagNum must be the index just after the count field; the result is the index of the last
     * element this group consumed.
     */
    public static int validate(FixFieldValidator fv, int tagNum,
                               int dataSetLength) {


        FIXParserData pd = fv.pd;
        boolean doValidateBounds = fv.isValidateBounds;
        boolean doValidateRequired = fv.isValidateRequired;
        boolean doValidateCalc = fv.isValidateCalculatedValues;
        boolean doValidateFieldOrder = fv.isValidateRepeatingFieldOrder;

        // instance count of each field of the repeating group
        int[] fieldInstances = new int[4];
        int numGroupsExpected = 0;
        int numGroupsFound = 0;
        // passedDelimiter turns true at the first MiscFeeAmt, so fee fields before it fail the
        // order check. lastFieldPosition restarts at 0 with each new instance.
        boolean passedDelimiter = false;
        int lastFieldPosition = 0;
        int currentFieldPosition = 0;

        DataElement[] tpd = null;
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

            // MiscFeeAmt has no order check. It starts a new instance and counts even when its
            // float check fails.
            case 137: // MiscFeeAmt, the group delimiter
                // increment instance counter
                fieldInstances[0]++;
                currentFieldPosition = 0;
                passedDelimiter = true;
                lastFieldPosition = 0;
                
                // count number of groups
                numGroupsFound++;

           {   // check type

                    if (fv.isFloat(de)) {
                        // we're ok
                    }
                    else
                    {
                        fv.reportFormat(de,"MiscFeeAmt","a float");
                        formatOK = false;
                    }

           } // check type


            break;

            case 138: // MiscFeeCurr
                currentFieldPosition = 1;
                fieldInstances[1]++;

                { // field order checking
                    if (doValidateFieldOrder)
                    {
                        // Positions must rise strictly within an instance. For example,
                        // MiscFeeType (2) then MiscFeeCurr (1) gives 2 >= 1 and is reported, as is
                        // a MiscFeeCurr before any MiscFeeAmt.
                        if (lastFieldPosition >= currentFieldPosition ||
                            !passedDelimiter)
                        {
                            fv.reportRepeatingGroup(de,"MiscFeeCurr",
                                  tpd[tagNum-1].tag);
                        }
                        // Set even after a report, so the next field is compared with this one.
                        lastFieldPosition = currentFieldPosition;                    
                    }
                }

           break;

            case 139: // MiscFeeType
                currentFieldPosition = 2;
                fieldInstances[2]++;

                { // field order checking
                    if (doValidateFieldOrder)
                    {
                        if (lastFieldPosition >= currentFieldPosition ||
                            !passedDelimiter)
                        {
                            fv.reportRepeatingGroup(de,"MiscFeeType",
                                  tpd[tagNum-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;                    
                    }
                }

           value: {
                   // MiscFeeType is checked only with bounds validation on, by exact string match
                   // against 1 to 14, with no int check first. "0", "15" and "07" are all
                   // reported.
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
                            val.equals("4") || 
                            val.equals("5") || 
                            val.equals("6") || 
                            val.equals("7") || 
                            val.equals("8") || 
                            val.equals("9") || 
                            val.equals("10") || 
                            val.equals("11") || 
                            val.equals("12") || 
                            val.equals("13") || 
                            val.equals("14") )
                        {
                        }
                        else
                        {
                            fv.reportBounds(de,"MiscFeeType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14");
                        }
                   }

            } // value

           break;

            case 891: // MiscFeeBasis
                currentFieldPosition = 3;
                fieldInstances[3]++;

                { // field order checking
                    if (doValidateFieldOrder)
                    {
                        if (lastFieldPosition >= currentFieldPosition ||
                            !passedDelimiter)
                        {
                            fv.reportRepeatingGroup(de,"MiscFeeBasis",
                                  tpd[tagNum-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;                    
                    }
                }

           {   // check type

                    // A non-int MiscFeeBasis is reported here and skips the range test below.
                    if (fv.isInt(de)) {
                        // we're ok
                    }
                    else
                    {
                        fv.reportFormat(de,"MiscFeeBasis","an int");
                        formatOK = false;
                    }

           } // check type


           // The range test needs both a valid int and bounds validation. For example, "3" gets a
           // bounds report, while "x" gets only the format report.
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
           range: {
               int val = de.getInt();

               if 
                (val == 0 || 
                 val == 1 || 
                 val == 2 )
                {
                }
                else {
					fv.reportBounds(de,"MiscFeeBasis", "0,1,2");
                }
            } // range
            } // !doValidateBounds
            break;
            default: {

                // An unlisted tag at or past dataSetLength ends the walk before the user-defined
                // test.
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

            // Reached for every accepted element, including user-defined tags that are passed over
            // unchecked.
            tagNum++;

        } // loop for tags

        // record errors for this group, if any
        if (numGroupsFound != numGroupsExpected)
        {
            // Compares the number of MiscFeeAmt elements seen with the count field and reports any
            // difference against the count element.
            fv.reportRepeatingGroupCount(
                tpd[tagNumRdx],
                numGroupsExpected, numGroupsFound);
        }

        // tagNum is the first element outside the group, so this returns the last one consumed.
        return tagNum-1;

    }

} // class
