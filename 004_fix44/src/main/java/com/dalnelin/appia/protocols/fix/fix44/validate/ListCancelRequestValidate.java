/*
 * Validates the body of a FIX 4.4 ListCancelRequest message that has already been parsed. It runs
 * the header and trailer validators first, then walks the body fields from bodyIndex_ and counts
 * each known tag in fieldInstances while checking the timestamp, date and length formats. The walk
 * ends at a zero tag, or at an unknown tag once the index reaches trailerIndex_. It then reports
 * missing ListID or TransactTime, and any tag seen more than once, when the matching flags are
 * set. Every result goes through the FixFieldValidator, and nothing is returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListCancelRequestValidate
{
	private static final FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");
	
	public static void validate(FixFieldValidator fv)
	{
		FIXParserData pd = fv.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) fv.m_ctx.protocolProcessor;
		boolean isValidateBounds = fv.isValidateBounds;
		boolean isValidateInstances = fv.isValidateInstances;
		boolean isValidateRequired = fv.isValidateRequired;
		boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
		
		// Slots 1 to 6 count ListID, TransactTime, TradeOriginationDate, Text, EncodedTextLen and
		// EncodedText, in the order of the switch below.
		int fieldInstances[] = new int[8];

		
		// loop through all the fields
		DataElement dataDE;
		DataElement [] data = pd.getTerminatedData(0);
		
		int tag, start = pd.bodyIndex_;

		int end = pd.trailerIndex_;
		
		boolean formatOK;
		
		// Header checks
		fpp.headerProcessor.validate(fv);
		
		// Trailer checks
		fpp.trailerProcessor.validate(fv);

		
		fields:
		while(true)
		{
			dataDE = data[start];
			tag = dataDE.tag;
			formatOK = true;

			switch(tag)
			{
				// This break only leaves the switch; the tag check after the switch is what ends
				// the loop.
				case 0:				
					// we got to the end of the data
					break;
			
				case 66:	// ListID
					fieldInstances[1]++;
												
					break;
			
				case 60:	// TransactTime
					fieldInstances[2]++;
					if(!fv.isUTCTimestamp(dataDE))
					{
						fv.reportBounds(dataDE, "TransactTime", "UTCTimestamp");
					}
					break;
			
				case 229:	// TradeOriginationDate
					fieldInstances[3]++;
					if(!fv.isLocalMktDate(dataDE))
					{
						fv.reportBounds(dataDE, "TradeOriginationDate", "LocalMktDate");
					}
					break;
			
				case 58:	// Text
					fieldInstances[4]++;
												
					break;
			
				case 354:	// EncodedTextLen
					fieldInstances[5]++;
					// A non-numeric value such as "abc" gets a format report only, and the Length
					// bounds check is skipped.
					if(!fv.isInt(dataDE))
					{
						fv.reportFormat(dataDE, "EncodedTextLen", "an int");
						formatOK = false;
						break;
					}
					else
					{
						if(isValidateBounds)
						{
							if(!fv.isLength(dataDE))
								fv.reportBounds(dataDE, "EncodedTextLen", "Length");
						}
					}
					break;
			
				case 355:	// EncodedText
					fieldInstances[6]++;
												
					break;
			
				// Once the index reaches the trailer, unmatched tags end the scan without a
				// report, so trailer fields are never flagged as unknown body tags.
				default:

					// past the body: stop scanning
					if (start >= end)
					{
						break fields;
					}
					if (!s_fpp.isUserDefinedField(tag))
						fv.reportUnknownTagBody(dataDE);
				
					break;
			}

			if(tag == 0)
				break;
			
			start++;
		}
	
	
		if(isValidateRequired)
		{
			if(fieldInstances[1] == 0)  fv.reportRequired(66, "ListID");
			if(fieldInstances[2] == 0)  fv.reportRequired(60, "TransactTime");
		}
		
		// For example, two Text fields leave fieldInstances[4] at 2, which gives one instance
		// report.
		if(isValidateInstances)
		{
			if(fieldInstances[0] > 1)	fv.reportInstances(0, "null", fieldInstances[0]);
			if(fieldInstances[1] > 1)	fv.reportInstances(66, "ListID", fieldInstances[1]);
			if(fieldInstances[2] > 1)	fv.reportInstances(60, "TransactTime", fieldInstances[2]);
			if(fieldInstances[3] > 1)	fv.reportInstances(229, "TradeOriginationDate", fieldInstances[3]);
			if(fieldInstances[4] > 1)	fv.reportInstances(58, "Text", fieldInstances[4]);
			if(fieldInstances[5] > 1)	fv.reportInstances(354, "EncodedTextLen", fieldInstances[5]);
			if(fieldInstances[6] > 1)	fv.reportInstances(355, "EncodedText", fieldInstances[6]);
			if(fieldInstances[7] > 1)	fv.reportInstances(0, "null", fieldInstances[7]);
		}
	}	
}
