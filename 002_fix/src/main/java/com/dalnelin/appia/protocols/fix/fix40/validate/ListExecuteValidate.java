package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX 4.0 ListExecute, with the same fields and rules as the list cancel
 * request: ListID is required, and WaveNo and Text are optional.
 */
public class ListExecuteValidate
	{

	// FIX 4.0 protocol processor, used to recognise user-defined fields.
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_40");

	public static void validate 		(FixFieldValidator v)
		{
		FIXParserData  pd         	 	= v.pd;
		FIXProtocolProcessor fpp ;		
		fpp = ((FIXProtocolProcessor) v.m_ctx.protocolProcessor) ;
		DataElement[]   values;   					// so we don't have to dereference them in the loop
		boolean        isValidateBounds 				= v.isValidateBounds;
		boolean        isValidateInstances 			= v.isValidateInstances;
		boolean        isValidateRequired 			= v.isValidateRequired;
		boolean        isValidateCalculatedValues 	= v.isValidateCalculatedValues;
		boolean        isValidateRepeatingFieldOrder 	= v.isValidateRepeatingFieldOrder;
		
		// Slot 1 counts ListID, 2 WaveNo and 3 Text; slots 0 and 4 are never incremented.
		int[]		   fieldInstances 		 = new int[5];	// 1-based array of instance counters for each field - the 0th element is not used

		// Fetch the data elements once instead of in every instruction in the loop body
		values = pd.getTerminatedData(0);		
		
		int end_i = pd.trailerIndex_;
		int i = pd.bodyIndex_ ;
		
		// Validate the header and trailer
		fpp.headerProcessor.validate(v);
		fpp.trailerProcessor.validate(v);

		scan:
		while (true) 
			{
			boolean formatOK = true;
			// The scan stops at tag 0 or at the trailer index, whichever comes first.
			switch (values[i].tag) 
				{				
				case 0 : 			// ~ End of the data
					break scan;									
								
				case 58 : 			// ~ Check for an occurrence of 'Text'
					++(fieldInstances[3]);
				
					/************************
					 * No type - nothing to check
					 */ 
				
					break;									
								
				case 66 : 			// ~ Check for an occurrence of 'ListID'
					++(fieldInstances[1]);
				
					/************************
					 * No type - nothing to check
					 */ 
				
					break;									
								
				case 105 : 			// ~ Check for an occurrence of 'WaveNo'
					++(fieldInstances[2]);
				
					/************************
					 * No type - nothing to check
					 */ 
				
					break;									
								
				default : 			// ~ Unknown tag, or the end of the body
					// Stopping at the trailer index keeps trailer tags out of the unknown-tag
					// report.
					if (i >= end_i) break scan;
				
					// Tags registered as user-defined pass silently, and any other unlisted tag is
					// reported.
					if (!s_fpp.isUserDefinedField(values[i].tag))
						{
						v.reportUnknownTagBody(values[i]);	
						} 

					break;			
				}
				
			// Look for next iteration
			i++ ;
			}				

		/************************
		 * Required checks
		 */
			if (!isValidateRequired) {
				;
			} else {
				// An absent ListID is reported only when required-field checking is on.
				if (fieldInstances[1]==0) {
					v.reportRequired(66, "ListID");
				}
			}
				
		/************************
		* Instance checks
		 */
			if (!isValidateInstances) {
				;
			} else {
				if (fieldInstances[0] > 1) {
					v.reportInstances(0, "null", fieldInstances[0]); 
				}
				if (fieldInstances[1] > 1) {
					v.reportInstances(66, "ListID", fieldInstances[1]); 
				}
				if (fieldInstances[2] > 1) {
					v.reportInstances(105, "WaveNo", fieldInstances[2]); 
				}
				if (fieldInstances[3] > 1) {
					v.reportInstances(58, "Text", fieldInstances[3]); 
				}
				if (fieldInstances[4] > 1) {
					v.reportInstances(0, "null", fieldInstances[4]); 
				}
			}
		}
	}
