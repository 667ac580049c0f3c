package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates a FIX_41_NQB ResendRequest body. Header and trailer checks go to the context's
 * protocol processor, and the body is checked by walking the parsed field array.
 */
public class ResendRequestValidate
{
	/**
	 * This processor is always looked up by the fixed protocol name. It is used only for the
	 * user-defined-field test, not the processor taken from the validator's context.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
		ProtocolProcessor.getInstance("FIX_41_NQB");

	//
	// PUBLIC METHODS
	//
	/** Validates the passed message as a message of this type.
	 *
	 *	Should work on field locations exclusively, but may need
	 *	to call the individual repeating group processing methods.
	 *
	 * @param fv the FixFieldValidator object with a current setup.
	 */
	public static void validate (FixFieldValidator fv) {
		// Variables
		FIXParserData pd = fv.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;
		boolean isValidateBounds                 = fv.isValidateBounds;
		boolean isValidateInstances              = fv.isValidateInstances;
		boolean isValidateRequired               = fv.isValidateRequired;
		boolean isValidateCalculatedValues       = fv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder    = fv.isValidateRepeatingFieldOrder;

		// Instance Count Stuff
		int[]  realInstances;

		// Slots 1 and 2 count BeginSeqNo and EndSeqNo. Slots 0 and 3 are only read by the instance
		// checks below.
		realInstances     = new int[4];

		// Stuff
		boolean b;
		DataElement de;
		// The array ends at an element with tag 0, which is what stops the loop.
		DataElement[] data = pd.getTerminatedData(0);
		int trailerIndex       = pd.trailerIndex_;
		int bodyIndex          = pd.bodyIndex_;
		int index;

		//
		// 1. Validate the header and the trailer.
		//
		fpp.headerProcessor.validate(fv);
		// Header and trailer are validated before the body, so their reports come first.
		fpp.trailerProcessor.validate(fv);

		//
		// 2. Validate the body.
		//
		index = bodyIndex;
		bodyLoop:
		while (true) {
			de = data[index];
			int tag = de.tag;
			switch (tag) {
				case 0:
					// terminator of the data array
					break bodyLoop;
				case 7:
					de = data[index];
					// The count rises before the format check, so a malformed BeginSeqNo still
					// meets the required check and counts toward duplicates.
					++realInstances[1];
					b = fv.isInt(de);
					if (b == false) {
						fv.reportFormat(de, "BeginSeqNo", "an int");
						break;
					}
					if (isValidateBounds && fv.isNonNegativeInteger(de) == false) {
						fv.reportBounds(de, "BeginSeqNo", "nonnegative");
					}
					break;
				case 16:
					de = data[index];
					++realInstances[2];
					b = fv.isInt(de);
					if (b == false) {
						fv.reportFormat(de, "EndSeqNo", "an int");
						break;
					}
					// Bounds are checked only when the value already parsed as an int, so a bad
					// value gets one report, not two.
					if (isValidateBounds) {
						b = fv.isNonNegativeInteger(de);
						if (b == false) {
							fv.reportBounds(de, "EndSeqNo", "nonnegative");
							break;
						}
					}
					break;
				default:
					// Check for an unknown tag, we use the trailer
					// index here because we don't want to check a trailer
					// tag.
					if (index < trailerIndex) {
						// A body tag that is neither known here nor user-defined is reported.
						// Scanning then goes on with the next field.
						if (s_fpp.isUserDefinedField(tag) == false) {
							fv.reportUnknownTagBody(de);
						}
					} else {
						// From the trailer index on, fields belong to the trailer and were checked
						// in step 1, so the body walk stops.
						break bodyLoop;
					}
			}
			++index;
		}

		//
		// 3. Check for required fields and repeating group stuff . . . 
		//
		if (isValidateRequired) {
			// Non-Repeating Groups
			if (realInstances[1] == 0) {
				// Required and duplicate checks run after the whole body has been counted. A field
				// appearing twice is flagged only in the instances step.
				fv.reportRequired(7, "BeginSeqNo");
			}
			if (realInstances[2] == 0) {
				fv.reportRequired(16, "EndSeqNo");
			}
		}

		if (isValidateInstances) {
			if (realInstances[0] > 1) {
				fv.reportInstances(0, "null", realInstances[0]);
			}
			if (realInstances[1] > 1) {
				fv.reportInstances(7, "BeginSeqNo", realInstances[1]);
			}
			if (realInstances[2] > 1) {
				fv.reportInstances(16, "EndSeqNo", realInstances[2]);
			}
			if (realInstances[3] > 1) {
				fv.reportInstances(0, "null", realInstances[3]);
			}

		}
	}
}
