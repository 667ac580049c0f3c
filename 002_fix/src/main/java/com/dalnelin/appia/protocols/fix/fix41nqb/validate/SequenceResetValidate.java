package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates a FIX_41_NQB SequenceReset body by checking NewSeqNo and GapFillFlag after the header
 * and trailer.
 */
public class SequenceResetValidate
{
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

		// Slot 1 counts GapFillFlag and slot 2 counts NewSeqNo. Slots 0 and 3 are only read by the
		// instance checks.
		realInstances     = new int[4];

		// Stuff
		boolean b;
		DataElement de;
		DataElement[] data = pd.getTerminatedData(0);
		int trailerIndex       = pd.trailerIndex_;
		int bodyIndex          = pd.bodyIndex_;
		int index;

		//
		// 1. Validate the header and the trailer.
		//
		fpp.headerProcessor.validate(fv);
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
				case 36:
					de = data[index];
					// The count rises before the int check, so a malformed NewSeqNo still
					// satisfies the required check.
					++realInstances[2];
					b = fv.isInt(de);
					if (b == false) {
						fv.reportFormat(de, "NewSeqNo", "an int");
						break;
					}
					break;
				case 123:
					de = data[index];
					++realInstances[1];
					// GapFillFlag must parse as a boolean. A failure is reported as a bounds
					// error, not a format error.
					b = fv.isBoolean(de);
					if (b == false) {
						fv.reportBounds(de, "GapFillFlag", "yesno");
						break;
					}
					break;
				default:
					// Check for an unknown tag, we use the trailer
					// index here because we don't want to check a trailer
					// tag.
					if (index < trailerIndex) {
						// A body tag that is neither handled here nor user-defined is reported as
						// unknown, and the walk continues.
						if (s_fpp.isUserDefinedField(tag) == false) {
							fv.reportUnknownTagBody(de);
						}
					} else {
						// Reaching the trailer ends the body walk, because trailer fields were
						// validated in step 1.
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
			if (realInstances[2] == 0) {
				// Only NewSeqNo is required. GapFillFlag may be absent, but appearing twice is
				// still reported below.
				fv.reportRequired(36, "NewSeqNo");
			}
		}

		if (isValidateInstances) {
			if (realInstances[0] > 1) {
				fv.reportInstances(0, "null", realInstances[0]);
			}
			if (realInstances[1] > 1) {
				fv.reportInstances(123, "GapFillFlag", realInstances[1]);
			}
			if (realInstances[2] > 1) {
				fv.reportInstances(36, "NewSeqNo", realInstances[2]);
			}
			if (realInstances[3] > 1) {
				fv.reportInstances(0, "null", realInstances[3]);
			}

		}
	}
}
