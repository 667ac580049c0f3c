/*
 * Validates the body of a FIX 4.1 DTC ListCancelRequest message. The shared header and trailer
 * validators run first. A single pass then counts the ListID, WaveNo and Text tags and reports
 * other tags that are not user-defined. Finally it reports a missing ListID and any counted tag
 * seen more than once, each only when its validator flag is set.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListCancelRequestValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

/**
 * Validate message ListCancelRequest
 *
 * @param  validator The FixFieldValidator object
 */
	public static void validate (FixFieldValidator validator)
	{
		FIXParserData pd;
		FIXProtocolProcessor fpp;

		pd = validator.pd;
		fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

		DataElement[] data;
		DataElement dataElement;
		int tag;
		int fldBodyIndex;
		int bodyIndex;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Slots 1 to 3 count ListID, WaveNo and Text; the array is indexed by slot, not by tag
		// number.
		int[] fieldInstances = new int[5];

// Initialize working vars
		data = pd.getTerminatedData(0);
		bodyIndex = pd.trailerIndex_;
		fldBodyIndex = pd.bodyIndex_;

// Call common header
		fpp.headerProcessor.validate(validator);
    
// Call common trailer
		fpp.trailerProcessor.validate(validator);
  
// Loop thru body
		l1:
		while(true)
		{
			dataElement = data[fldBodyIndex];
			tag = dataElement.tag;
			boolean formatOK = true;
    
			switch (tag)
			{
				// The walk ends at the first zero tag, or at an unlisted tag once the cursor
				// reaches bodyIndex.
				case 0:
					break l1;

				case 58:    // Text
					fieldInstances[3]++;
					break;

				case 66:    // ListID
					fieldInstances[1]++;
					break;

				case 105:    // WaveNo
					fieldInstances[2]++;
					break;

				default:
					if (fldBodyIndex >= bodyIndex)
						break l1;
					// Tags the looked-up processor treats as user-defined pass without an
					// unknown-tag report.
					if (!s_fpp.isUserDefinedField(tag))
						validator.reportUnknownTagBody(dataElement);
					break;
			}

			fldBodyIndex++;  
		}  // end - process all fields in message body

// Required fields
		if (isValidateRequired && fieldInstances[1] == 0)
			validator.reportRequired(66, "ListID");

// Fields that occur more than once
		if (isValidateInstances)
		{
			if (fieldInstances[0] > 1)
				validator.reportInstances(0, "null", fieldInstances[0]);
			// Each duplicate is reported once with its total; ListID twice gives
			// reportInstances(66, "ListID", 2).
			if (fieldInstances[1] > 1)
				validator.reportInstances(66, "ListID", fieldInstances[1]);
			if (fieldInstances[2] > 1)
				validator.reportInstances(105, "WaveNo", fieldInstances[2]);
			if (fieldInstances[3] > 1)
				validator.reportInstances(58, "Text", fieldInstances[3]);
			if (fieldInstances[4] > 1)
				validator.reportInstances(0, "null", fieldInstances[4]);
		}
        
	} // end - method validate

    
}
