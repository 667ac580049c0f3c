package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX 4.0 ListStatus, including the nested NoOrders repeating group.
 */
public class ListStatusValidate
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
		
		// Slot 1 counts ListID, 2 WaveNo, 3 NoRpts, 4 RptSeq and 5 NoOrders; slots 0 and 6 are
		// never incremented.
		int[]		   fieldInstances 		 = new int[7];	// 1-based array of instance counters for each field - the 0th element is not used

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
			switch (values[i].tag) 
				{				
				case 0 : 			// ~ End of the data
					break scan;									
								
				case 66 : 			// ~ Check for an occurrence of 'ListID'
					++(fieldInstances[1]);
				
					/************************
					 * No type - nothing to check
					 */ 
				
					break;									
								
				case 73 : 			// ~ Check for an occurrence of 'NoOrders'
					++(fieldInstances[5]);
					
					// Check for an int
					DataElement element = values[i] ;
					
					// This branch has no break on a bad format, so formatOK alone decides whether
					// the group is walked.
					if (!v.isInt(element))
						{
						v.reportFormat(element, "NoOrders", "an int");
						formatOK = false;
						}
					else if (isValidateBounds && !v.isNonNegativeInteger(element)) 
						{
						// A negative count is reported, but the group is still walked, because
						// formatOK stays true.
						v.reportBounds(element, "NoOrders",	"nonnegative") ; 
						}
					// Call the Repeating Group
					if(formatOK) i = ListStatusOrdersGValidate.validate(v,i+1,end_i) ;				
		
					break;									
								
				case 82 : 			// ~ Check for an occurrence of 'NoRpts'
					++(fieldInstances[3]);
				
					// Check for an int
					element = values[i] ;
					
					if (!v.isInt(element))
						{
						v.reportFormat(element, "NoRpts", "an int");
						formatOK = false;
						// When the value is not an int, the bounds check is skipped.
						break;
						}
					
					if (!isValidateBounds) ;
					else
						{
						if (!v.isNonNegativeInteger(element)) v.reportBounds(element, "NoRpts",	"nonnegative") ; 
							
						}
				
					break;									
								
				case 83 : 			// ~ Check for an occurrence of 'RptSeq'
					++(fieldInstances[4]);
				
					// Check for an int
					element = values[i] ;
					
					if (!v.isInt(element))
						{
						v.reportFormat(element, "RptSeq", "an int");
						formatOK = false;
						break;
						}
				
					break;									
								
				case 105 : 			// ~ Check for an occurrence of 'WaveNo'
					++(fieldInstances[2]);
				
					/************************
					 * No type - nothing to check
					 */ 
				
					break;									
								
				default : 			// ~ Unknown tag, or the end of the body
					if (i >= end_i) break scan;
				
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
				// ListID, NoRpts, RptSeq and NoOrders are all required; WaveNo is optional.
				if (fieldInstances[1]==0) {
					v.reportRequired(66, "ListID");
				}
				if (fieldInstances[3]==0) {
					v.reportRequired(82, "NoRpts");
				}
				if (fieldInstances[4]==0) {
					v.reportRequired(83, "RptSeq");
				}
				if (fieldInstances[5]==0) {
					v.reportRequired(73, "NoOrders");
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
					v.reportInstances(82, "NoRpts", fieldInstances[3]); 
				}
				if (fieldInstances[4] > 1) {
					v.reportInstances(83, "RptSeq", fieldInstances[4]); 
				}
				if (fieldInstances[5] > 1) {
					v.reportInstances(73, "NoOrders", fieldInstances[5]); 
				}
				if (fieldInstances[6] > 1) {
					v.reportInstances(0, "null", fieldInstances[6]); 
				}
			}
		}
	}
