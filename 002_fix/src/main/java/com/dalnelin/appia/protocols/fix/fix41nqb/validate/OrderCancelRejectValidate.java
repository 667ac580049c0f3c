package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 *     This class contains the code that validates the OrderCancelReject FIX message.
 *     It is modeled on the structure of parser functions.  The validate function steps through
 *     fields in the message.  For each field it checks to see if the proper number of
 *     occurrences (instances) of the tag are present, if specified. It also checks
 *     for required fields and bounds checking.  After processing all of the message elements
 *     it verifies that the required fields are present
 */
public class OrderCancelRejectValidate
{
    /* The FIX protocol processor to be used as needed */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");


    /**
     * This method contains the code that validates the elements of the OrderCancelReject message.
     * It is modeled on the structure of the parser functions.  It steps through
     * the data elements of the message provided in pd.  For each field it check to see if
     * the proper number of occurrences are present (if required) and also perform some bounds checking
     * @param fixFieldValidator the validator holding the parsed message and the validation options
     */

    public static void  validate(FixFieldValidator fixFieldValidator)
    {
        FIXParserData pd = fixFieldValidator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)fixFieldValidator.m_ctx.protocolProcessor;

        boolean m_isValidateBounds    = fixFieldValidator.isValidateBounds;
        boolean m_isValidateInstances          = fixFieldValidator.isValidateInstances;
        boolean m_isValidateRequired           = fixFieldValidator.isValidateRequired;
        boolean m_isValidateCalculatedValues  = fixFieldValidator.isValidateCalculatedValues;
        boolean m_isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        // Tag 0 terminated data lets the loop stop at the end of the message even without a
        // trailer.
        DataElement[] data = pd.getTerminatedData(0);
        int   trailerIndex = pd.trailerIndex_;
        int i = pd.bodyIndex_;
        fpp.headerProcessor.validate(fixFieldValidator);
        fpp.trailerProcessor.validate(fixFieldValidator);



		/* *********** ===== BEGIN the body here, process the elements inside ===== **************** */

        int[] nums_Array_Length_array = new int[12];
        while (true)
        {
            DataElement de = data[i];
            switch ( de.tag ) {
                case 0:  // null (end of message)
                {
                    i = Integer.MAX_VALUE;	break;
                }
                case 37: {
                    nums_Array_Length_array[1]++;
                    break;
                }

                case 198: {
                    nums_Array_Length_array[2]++;
                    break;
                }

                case 11: {
                    nums_Array_Length_array[3]++;
                    break;
                }
                case 41: {
                    nums_Array_Length_array[4]++;
                    break;
                }
                case 39: {
                    nums_Array_Length_array[5]++;
                    if( m_isValidateBounds ){
                        String fieldDataStr = de.getValue();
                        // Accepted values are "0" - "9", "A" - "E" and "I"
                        if( !FIXValidateParserData.compareBounds(fieldDataStr, 0.0, 9.0) &&
                                (( fieldDataStr.compareTo("A") < 0) ||
                                        (fieldDataStr.compareTo("E") > 0)) &&
                                !(fieldDataStr.equals("I")) ){
                            fixFieldValidator.reportBounds( de, "OrdStatus", "orderstatus");
                        }
                    }
                    break;
                }
                case 66: {
                    nums_Array_Length_array[8]++;
                    break;
                }
                case 102: {
                    nums_Array_Length_array[9]++;
                    // CxlRejReason is only checked for integer format; its value range is not
                    // checked.
                    if( !fixFieldValidator.isInt(de) ){
                        fixFieldValidator.reportFormat( de, "CxlRejReason", "an int" );
                    }
                    break;
                }
                case 109: {
                    nums_Array_Length_array[6]++;
                    break;
                }
                case 58: {
                    nums_Array_Length_array[10]++;
                    break;
                }

                case 76: {
                    nums_Array_Length_array[7]++;
                    break;
                }

                default:
                {
                    // ...end of data
                    if (i >= trailerIndex)
                    {
                        i = Integer.MAX_VALUE;
                        break;
                    }
                    if( !s_fpp.isUserDefinedField( de.tag ) )
                        fixFieldValidator.reportUnknownTagBody(de);
                    break;
                }
            }
            // Integer.MAX_VALUE marks the end; checking it before i++ prevents overflow.
            if(i >= Integer.MAX_VALUE) break;
            i++ ;
        }
            /* **************** ==== END the body here,  process the elements inside   ===== ******************* */

        if(m_isValidateRequired)
        {
            // Required checks run only after the whole body is scanned, so field order does not
            // matter for them.
            if(nums_Array_Length_array[1] == 0)
                fixFieldValidator.reportRequired(37,"OrderID");
            if(nums_Array_Length_array[3] == 0)
                fixFieldValidator.reportRequired(11,"ClOrdID");
            if(nums_Array_Length_array[4] == 0)
                fixFieldValidator.reportRequired(41,"OrigClOrdID");
            if(nums_Array_Length_array[5] == 0)
                fixFieldValidator.reportRequired(39,"OrdStatus");

                    
                    
        }

        if(m_isValidateInstances){
            if(nums_Array_Length_array[0] > 1)
                fixFieldValidator.reportInstances(0, "null", nums_Array_Length_array[0]);
            if(nums_Array_Length_array[1] > 1)
                fixFieldValidator.reportInstances(37, "OrderID", nums_Array_Length_array[1]);
            if(nums_Array_Length_array[2] > 1)
                fixFieldValidator.reportInstances(198, "SecondaryOrderID", nums_Array_Length_array[2]);
            if(nums_Array_Length_array[3] > 1)
                fixFieldValidator.reportInstances(11, "ClOrdID", nums_Array_Length_array[3]);
            if(nums_Array_Length_array[4] > 1)
                fixFieldValidator.reportInstances(41, "OrigClOrdID", nums_Array_Length_array[4]);
            if(nums_Array_Length_array[5] > 1)
                fixFieldValidator.reportInstances(39, "OrdStatus", nums_Array_Length_array[5]);
            if(nums_Array_Length_array[6] > 1)
                fixFieldValidator.reportInstances(109, "ClientID", nums_Array_Length_array[6]);

            if(nums_Array_Length_array[7] > 1)
                fixFieldValidator.reportInstances(76, "ExecBroker", nums_Array_Length_array[7]);
            if(nums_Array_Length_array[8] > 1)
                fixFieldValidator.reportInstances(66, "ListID", nums_Array_Length_array[8]);
            if(nums_Array_Length_array[9] > 1)
                fixFieldValidator.reportInstances(102, "CxlRejReason", nums_Array_Length_array[9]);
            if(nums_Array_Length_array[10] > 1)
                fixFieldValidator.reportInstances(58, "Text", nums_Array_Length_array[10]);
            if(nums_Array_Length_array[11] > 1)
                fixFieldValidator.reportInstances(0, "null", nums_Array_Length_array[11]);

        }




    }

	

}
