package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 *     This class contains the code that validates the News FIX message.
 *     It is modeled on the structure of parser functions.  The validate function steps through
 *     fields in the message.  For each field it counts the occurrences (instances) of the tag,
 *     checks formats and bounds and hands repeating groups to their group validators.
 *     After processing all of the message elements it verifies that the required fields are present
 */
public class NewsValidate
{
    /* The FIX protocol processor to be used as needed */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");


    /**
     * This method contains the code that validates the elements of the News message.
     * It is modeled on the structure of the parser functions.  It steps through
     * the data elements of the message provided in pd.  For each field it counts
     * the occurrences, checks formats and bounds and validates the repeating groups.
     * Unknown tags that are not user defined fields are reported.
     * After processing all of the message elements
     * it verifies that the required fields are present and, if specified, that no field occurs more than once.
     * @param fixFieldValidator the validator holding the parsed message and the validation options
     */


    public static void  validate(FixFieldValidator fixFieldValidator)
    {
        FIXParserData pd = fixFieldValidator.pd;
        // The header and trailer validators come from the context's processor, while user defined
        // tags are checked against the static FIX_41_NQB processor.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)fixFieldValidator.m_ctx.protocolProcessor;

        boolean m_isValidateBounds    = fixFieldValidator.isValidateBounds;
        boolean m_isValidateInstances          = fixFieldValidator.isValidateInstances;
        boolean m_isValidateRequired           = fixFieldValidator.isValidateRequired;
        boolean m_isValidateCalculatedValues  = fixFieldValidator.isValidateCalculatedValues;
        boolean m_isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        // Tag 0 terminated data is needed so the body loop and the group validators can stop at
        // the end of the message.
        DataElement[] data = pd.getTerminatedData(0);
        int   trailerIndex = pd.trailerIndex_;



       int i = pd.bodyIndex_;
        String fieldDataStr = "";

			/*------------------------------------------------------------------------------------------*
			 * Run the header and trailer checks first
			 *------------------------------------------------------------------------------------------*/
            fpp.headerProcessor.validate(fixFieldValidator);
            // Header and trailer are validated before the body, so their reports come first.
            fpp.trailerProcessor.validate(fixFieldValidator);

		/* *********** ===== BEGIN the body here, process the elements inside ===== **************** */

		int[] nums_Array_Length_array = new int[11];
			while (true)
		{
            DataElement de = data[i];
            boolean validateNextFields = true;
			switch ( de.tag ) {
			case 0:  // null (end of message)
			{
				// Integer.MAX_VALUE marks the end of the loop; the test after the switch breaks on
				// it.
				i = Integer.MAX_VALUE;	break;
			}
			case 148: {
                nums_Array_Length_array[3]++;
                break;
            }
            case 61: {
                nums_Array_Length_array[2]++;
                if(m_isValidateBounds)
                {
                    fieldDataStr = de.getValue();
                    if(!(fieldDataStr.equals("0")) && !(fieldDataStr.equals("1")) && !fieldDataStr.equals("2"))
                        fixFieldValidator.reportBounds(de, "Urgency", "urgency");
                }

                break;

            }
            case 42: {
                nums_Array_Length_array[1]++;

                if (!fixFieldValidator.isUTCTimestamp(de))
                    fixFieldValidator.reportFormat( de, "OrigTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );

                break;
            }

            case 33: {
                nums_Array_Length_array[5]++;

                if( !fixFieldValidator.isInt(de) ){
                    fixFieldValidator.reportFormat( de, "LinesOfText", "an int" );
                    // When the count is not an int the group is not validated and its member
                    // fields are then seen by this loop as unknown or user defined tags.
                    validateNextFields = false;
                    break;
                }
                if(validateNextFields){
                    // The group validator returns the last index it used, and the i++ after the
                    // switch moves to the first field after the group.
                    i = NewsLinesOfTextGValidate.validate(fixFieldValidator, ++i, trailerIndex);
                }
                break;
            }
            case 95: {
                nums_Array_Length_array[7]++;

                if( !fixFieldValidator.isInt(de) ){
                    fixFieldValidator.reportFormat( de, "RawDataLength", "an int" );
                    validateNextFields = false;
                }

                break;
            }
            case 96: {
                nums_Array_Length_array[8]++;
                break;
            }


            case 9511: {
                nums_Array_Length_array[9]++;

                if( !fixFieldValidator.isInt(de) ){
                    fixFieldValidator.reportFormat( de, "PurgeSequenceNumber", "an int" );
                    validateNextFields = false;
                }
                break;
            }
            case 149: {
                nums_Array_Length_array[6]++;
                break;
            }
            case 146: {
                nums_Array_Length_array[4]++;
                if( !fixFieldValidator.isInt(de) ){
                    fixFieldValidator.reportFormat( de, "NoRelatedSym", "an int" );
                    validateNextFields = false;
                }else{
                    if(m_isValidateBounds){
                        // A negative count is reported but the group is still validated, and the
                        // count check there will then compare against the negative number.
                        if( !fixFieldValidator.isNonNegativeInteger(de) ){
                            fixFieldValidator.reportBounds(de, "NoRelatedSym", "nonnegative");
                        }
                    }
                }
                if(validateNextFields){
                    i = NewsRelatedSymGValidate.validate(fixFieldValidator, ++i, trailerIndex);
                }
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
                // Unknown tags inside the body are reported, but scanning continues.
                if( !s_fpp.isUserDefinedField( de.tag ) )
                    fixFieldValidator.reportUnknownTagBody(de);
				break;
			}
				}

		  	// Any index reaching Integer.MAX_VALUE ends the loop; the value is never incremented,
		  	// so it cannot overflow.
		  	if(i >= Integer.MAX_VALUE) break;
		  	i++ ;
			}
		  /* **************** ==== END the body here,  process the elements inside   ===== ******************* */


                if(m_isValidateRequired)
                {
                    if(nums_Array_Length_array[3] == 0)
                        fixFieldValidator.reportRequired(148, "Headline");

                    if(nums_Array_Length_array[5] == 0)
                        fixFieldValidator.reportRequired(33, "LinesOfText");
                }

                if(m_isValidateInstances){
                    if(nums_Array_Length_array[0] > 1)
                        fixFieldValidator.reportInstances(0, "null", nums_Array_Length_array[0]);
                    if(nums_Array_Length_array[1] > 1)
                        fixFieldValidator.reportInstances(42, "OrigTime", nums_Array_Length_array[1]);
                    if(nums_Array_Length_array[2] > 1)
                        fixFieldValidator.reportInstances(61, "Urgency", nums_Array_Length_array[2]);
                    if(nums_Array_Length_array[3] > 1)
                        fixFieldValidator.reportInstances(148, "Headline", nums_Array_Length_array[3]);
                    if(nums_Array_Length_array[4] > 1)
                        fixFieldValidator.reportInstances(146, "NoRelatedSym", nums_Array_Length_array[4]);
                    if(nums_Array_Length_array[5] > 1)
                        fixFieldValidator.reportInstances(33, "LinesOfText", nums_Array_Length_array[5]);
                    if(nums_Array_Length_array[6] > 1)
                        fixFieldValidator.reportInstances(149, "URLLink", nums_Array_Length_array[6]);
                    if(nums_Array_Length_array[7] > 1)
                        fixFieldValidator.reportInstances(95, "RawDataLength", nums_Array_Length_array[7]);
                    if(nums_Array_Length_array[8] > 1)
                        fixFieldValidator.reportInstances(96, "RawData", nums_Array_Length_array[8]);


                   if(nums_Array_Length_array[9] > 1)
                      fixFieldValidator.reportInstances(9511, "PurgeSequenceNumber", nums_Array_Length_array[9]);
                   if(nums_Array_Length_array[10] > 1)
                        fixFieldValidator.reportInstances(0, "null", nums_Array_Length_array[10]);
                }




  }


}
