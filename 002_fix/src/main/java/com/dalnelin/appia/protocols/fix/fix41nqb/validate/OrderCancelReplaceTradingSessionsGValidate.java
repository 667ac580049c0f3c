package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 *     This class contains the code that validates the TradingSessions repeating group of the
 *     OrderCancelReplace FIX message.
 *     It is modeled on the structure of parser functions.  The validate function steps through
 *     fields in the group and counts the occurrences (instances) of each tag.
 *     After processing all of the repeating group fields it verifies that the number of repeats
 *     matches the group count field.
 */

public class OrderCancelReplaceTradingSessionsGValidate
{
    /* The FIX protocol processor to be used as needed */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");


    /**
     * This method contains the code that validates the elements of the TradingSessions group of the OrderCancelReplace message.
     * @param fixFieldValidator the validator holding the parsed message and the validation options
     * @param start index of the first element of the group
     * @param end index of the trailer; user defined fields are only accepted before it
     * @return int. It returns the index of the last element processed which is
     * the element immediately before the first element that does not belong to the group.
     */


	public static int  validate( FixFieldValidator fixFieldValidator, int start, int end )
           {
               FIXParserData pd = fixFieldValidator.pd;
               boolean m_isValidateBounds    = fixFieldValidator.isValidateBounds;
               boolean m_isValidateRequired           = fixFieldValidator.isValidateRequired;
               boolean m_isValidateCalculatedValues  = fixFieldValidator.isValidateCalculatedValues;
               boolean m_isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

               int  numInGroup  = 0;    //size of the repeating group as indicated by the repeating group field before the start of the group
               // The only member counted is the delimiter 336, so every other tag ends the group
               // unless it is a user defined field before end.
               int[] nums = new int[1];
               DataElement []  data = pd.getData();

		//The repeating group count field is the element just before the start of this group.

                numInGroup  = data[start-1].getInt();

               int currRptField = 0, prevRptField = 0, repeatingGroupCtr = 0;
               boolean firstRptGrpOccurred = false;

		 /*  iterate through the fix message, starting with the first element of this group.
		 * Terminates at the end of the data (tag 0) or at the first field that neither belongs
		 * to the group nor is a user defined field before the end index.
		 */
               int i;

               scan:
               for (i = start;
                    ;
                    i++)
               {
                   DataElement de = data[i];
                   switch (de.tag)
                   {
                       // The scan relies on a tag 0 element at the end of the data to stop.
                       case 0: // null
                       {
                           break scan;
                       }
				    	 /*------------------------------------------------------------------------------------------*
					    	 * Fields related to our particular fields
					    	 *------------------------------------------------------------------------------------------*/
                       case 336: {
                           // Each 336 starts a new repeat and adds one to the count compared with
                           // the declared number.
                           nums[0]++;
                           currRptField = 0;
                           prevRptField = currRptField;
                           firstRptGrpOccurred = true;
                           repeatingGroupCtr++;
                           break;
                       }
                       default:
                       {
                           // A field outside the group ends it unless it is a user defined field before the end index
                           if (i < end){
                               // A user defined field before end is skipped and the group
                               // continues; from end on it stops the group.
                               if( s_fpp.isUserDefinedField( de.tag ) ){
                                   break;
                               }
                           }
                           break scan;
                       }
                   }
				/*------------------------------------------------------------------------------------------*/
               } // for(i = start; ; i++);
               // The count declared in the preceding field must equal the number of 336 fields;
               // for example 2 declared and 1 found is reported.
               if(repeatingGroupCtr != numInGroup)
                   fixFieldValidator.reportRepeatingGroupCount(data[start-1], numInGroup, repeatingGroupCtr);

               // Returns the last index of the group, so the caller's i++ lands on the field that
               // stopped the scan.
               return i-1;
           }



}
