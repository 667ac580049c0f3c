/*
 * Validates the body of a message holding RefSeqNum and Text in the same way as the quote
 * validator. Header and trailer checks go to the context's protocol processor first. One scan then
 * counts tag 45, which must be an int, and tag 58, and reports unlisted body tags that the FIX_41
 * processor does not treat as user-defined.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RejectValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_41" );
	
	public static void validate (FixFieldValidator v) {
	    
		final FIXParserData pd = v.pd;
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
		boolean validateBounds            = v.isValidateBounds;
		boolean validateInstances         = v.isValidateInstances;
		boolean validateRequired          = v.isValidateRequired;
		boolean validateCalculatedValues  = v.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder  = v.isValidateRepeatingFieldOrder;
		// Slot 1 counts RefSeqNum and slot 2 counts Text. The scan has no index limit and ends at
		// tag 0, or at an unlisted tag at or past trailerIndex_.
		final int[] countPerTag = new int[4];
		final DataElement[] data = pd.getTerminatedData(0);
		final int end = pd.trailerIndex_;
		int start = pd.bodyIndex_;

		fpp.headerProcessor.validate(v);

		fpp.trailerProcessor.validate(v);
		
		loop:
		for( int i = start; true; i++ ) {
			boolean isChecked = true;
			final DataElement de = data[i];
			switch( de.tag ) {
			case 0:
				break loop;
			case 45:
				countPerTag[1]++;
				if (!v.isInt(de)) {
					v.reportFormat(de, "RefSeqNum", "an int");
					isChecked = false;
				}
			break;
			case 58:
				countPerTag[2]++;
				break;
			default:
				// past the body: the trailer has been validated separately
				if (i >= end) {
				    break loop;
				} else if (!s_fpp.isUserDefinedField( de.tag )) {
				    v.reportUnknownTagBody(de);
				}
				break;
			}
		}

		//REQUIRED FIELDS
		if (validateRequired) {
			// RefSeqNum is the only required field. It counts as present even when its value
			// failed the int check above, so a bad value gets a format report but no missing-field
			// report.
			if (countPerTag[1] == 0) {
			    v.reportRequired(45, "RefSeqNum");
			}
		}

		//INSTANCE COUNTS
		if (validateInstances) {
			if (countPerTag[0] > 1) {
			    v.reportInstances(0, "null", countPerTag[0]);
			}
			if (countPerTag[1] > 1) {
			    // A repeated field is reported with its count; for example, two Text fields
			    // produce reportInstances(58, "Text", 2).
			    v.reportInstances(45, "RefSeqNum", countPerTag[1]);
			}
			if (countPerTag[2] > 1) {
			    v.reportInstances(58, "Text", countPerTag[2]);
			}
			if (countPerTag[3] > 1) {
			    v.reportInstances(0, "null", countPerTag[3]);
			}
		}
	}
}
