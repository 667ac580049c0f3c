/*
 * Validates a repeating group made only of ClearingInstruction (577) entries, starting just after
 * the group's count field. Each ClearingInstruction is its own instance: it is counted and must be
 * an int from 0 to 13. Any other tag that is not user-defined ends the walk, the number seen is
 * compared with the declared count, and the index of the last element consumed is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationInstructionAllocsGClearingInstructionsGValidate {

    /**
     * Used only to let user-defined tags pass through the walk.
     */
    private static final FIXProtocolProcessor s_fpp 
        = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * tagNum must be the index just after the count field; the result is one less than the index
     * where the walk stopped.
     */
    public static int validate(FixFieldValidator fv, int tagNum,
                               int dataSetLength) {


        FIXParserData pd = fv.pd;
        boolean doValidateBounds = fv.isValidateBounds;
        boolean doValidateRequired = fv.isValidateRequired;
        boolean doValidateCalc = fv.isValidateCalculatedValues;
        boolean doValidateFieldOrder = fv.isValidateRepeatingFieldOrder;

        // instance count of each field of the repeating group
        int[] fieldInstances = new int[1];
        int numGroupsExpected = 0;
        int numGroupsFound = 0;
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
            // The walk ends on tag 0, or in the default branch for an unlisted tag that is not
            // user-defined.
            DataElement de = tpd[tagNum];
            int fixTag = de.tag;

            formatOK = true;

            switch(fixTag) {
            case 0:
                // all done; indicate end

                break loop;

            // As the delimiter, ClearingInstruction has no order check, and two in a row simply
            // make two instances.
            case 577: // ClearingInstruction, the group delimiter
                // increment instance counter
                fieldInstances[0]++;
                currentFieldPosition = 0;
                passedDelimiter = true;
                lastFieldPosition = 0;
                
                // count number of groups
                numGroupsFound++;

           {   // check type

                    // A non-int value is reported here and blocks the range test below.
                    if (fv.isInt(de)) {
                        // we're ok
                    }
                    else
                    {
                        fv.reportFormat(de,"ClearingInstruction","an int");
                        formatOK = false;
                    }

           } // check type


           // The range test needs both a valid int and bounds validation. For example, "14" gets a
           // bounds report, while "A" gets only the format report above.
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
                 val == 13 )
                {
                }
                else {
				fv.reportBounds(de,"ClearingInstruction", "0,1,2,3,4,5,6,7,8,9,10,11,12,13");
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

            tagNum++;

        } // loop for tags

        // record errors for this group, if any
        if (numGroupsFound != numGroupsExpected)
        {
            // A count of 3 with two ClearingInstruction entries reports expected 3, found 2
            // against the count element.
            fv.reportRepeatingGroupCount(
                tpd[tagNumRdx],
                numGroupsExpected, numGroupsFound);
        }

        // Returns the last element consumed, one before the first element outside the group.
        return tagNum-1;

    }

} // class
