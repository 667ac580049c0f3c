package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX 4.0 Logon: EncryptionMethod and HeartBtInt are required, and
 * RawDataLength and RawData are optional.
 */
public class LogonMsgValidate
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
		
		// Slot 1 counts EncryptionMethod, 2 HeartBtInt, 3 RawDataLength and 4 RawData; slots 0 and
		// 5 are never incremented.
		int[]		   fieldInstances 		 = new int[6];	// 1-based array of instance counters for each field - the 0th element is not used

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
								
				case 95 : 			// ~ Check for an occurrence of 'RawDataLength'
					++(fieldInstances[3]);
					
					// Check for an int
					DataElement element = values[i] ;
					
					if (!v.isInt(element))
						{
						v.reportFormat(element, "RawDataLength", "an int");
						formatOK = false;
						break;
						}
				
					break;									
								
				case 96 : 			// ~ Check for an occurrence of 'RawData'
					++(fieldInstances[4]);
				
					/************************
					 * No type - nothing to check
					 */ 
				
					break;									
								
				case 98 : 			// ~ Check for an occurrence of 'EncryptionMethod'
					++(fieldInstances[1]);
				
					// only the values 0 to 6 are accepted
					if (isValidateBounds)
						{
						String result = values[i].getValue()   ; 
						// Any value other than the exact single-digit strings "0" to "6" is out of bounds,
						// so a value such as "00" is rejected.
						if( result.length() != 1 || result.charAt(0) < '0' || result.charAt(0) > '6')
							 v.reportBounds(values [i], "EncryptionMethod",	"encryptmethod") ; 
							
						}
			
					break;									
								
				case 108 : 			// ~ Check for an occurrence of 'HeartBtInt'
					++(fieldInstances[2]);
					// Check for an int
					element = values[i] ;
					
					if (!v.isInt(element))
						{
						v.reportFormat(element, "HeartBtInt", "an int");
						formatOK = false;
						// An HeartBtInt that is not an int skips the non-negative check.
						break;
						}
					
					if (!isValidateBounds) ;
					else
						{
						if (!v.isNonNegativeInteger(element)) v.reportBounds(element, "HeartBtInt",	"nonnegative") ; 
							
						}
				
					break;									
								
				default : 			// ~ Unknown tag, or the end of the body
					// Reaching the trailer index ends the body scan.
					if (i >= end_i) break scan;
					
					// User-defined tags are accepted, and other unknown tags are reported.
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
				if (fieldInstances[1]==0) {
					v.reportRequired(98, "EncryptionMethod");
				}
				if (fieldInstances[2]==0) {
					v.reportRequired(108, "HeartBtInt");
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
					v.reportInstances(98, "EncryptionMethod", fieldInstances[1]); 
				}
				if (fieldInstances[2] > 1) {
					v.reportInstances(108, "HeartBtInt", fieldInstances[2]); 
				}
				if (fieldInstances[3] > 1) {
					v.reportInstances(95, "RawDataLength", fieldInstances[3]); 
				}
				if (fieldInstances[4] > 1) {
					v.reportInstances(96, "RawData", fieldInstances[4]); 
				}
				if (fieldInstances[5] > 1) {
					v.reportInstances(0, "null", fieldInstances[5]); 
				}
			}
		}
	}
