/*
 * Checks the body of a parsed FIX_50SP1 resend request after the context's header and trailer
 * processors have validated their parts. One walk over the body elements checks BeginSeqNo and
 * EndSeqNo for integer format, and for bounds when enabled, and counts each occurrence. Unhandled
 * tags are reported unless they are user-defined. The walk ends at tag 0, or at an unhandled tag
 * once the trailer start is reached. Afterwards, missing or repeated fields are reported according
 * to the validator's switches.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ResendRequestValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) (ProtocolProcessor.getInstance("FIX_50SP1"));


	public static void validate(FixFieldValidator validator) {

		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) (validator.m_ctx.protocolProcessor);
		DataElement el;
		DataElement parserData[];

		boolean validateBounds=validator.isValidateBounds;
		boolean isValidateInstances=validator.isValidateInstances;
		boolean isValidateRequired=validator.isValidateRequired;
		boolean isValidateCalculatedValues=validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder=validator.isValidateRepeatingFieldOrder;

		// ------------ Field declarations -------------

		int[] cnt = new int[4];

		// ------------ Initialization -------------

		parserData = pd.getTerminatedData(0);
		int endIndex = pd.trailerIndex_;
		int i=pd.bodyIndex_;

		// The header and trailer are checked before the body, so their reports come first.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);

		// ------------ Main Process Loop -------------

		mainLoop:
		while (true) {
			el = parserData[i];

			boolean ok = true;

			switch (el.tag) {

			// Tag 0 terminates the data.
			case 0:

				break mainLoop;

			case 7:	// BeginSeqNo

				cnt[1]++;	// Count observed instances.

				// BeginSeqNo must parse as an int before the SeqNum bounds rule is applied. A
				// non-numeric value gets only a format report.
				if ( validator.isInt(el) == false ) {
					validator.reportFormat(el, "BeginSeqNo", "an int" );
					ok = false;
				}
				else if ( validateBounds && validator.isSeqNum(el) == false )
					validator.reportBounds(el, "BeginSeqNo", "SeqNum" );

				break;

			case 16:	// EndSeqNo

				cnt[2]++;	// Count observed instances.

				// EndSeqNo uses the NonNegativeInteger rule rather than the SeqNum rule applied to
				// BeginSeqNo.
				if ( validator.isInt(el) == false ) {
					validator.reportFormat(el, "EndSeqNo", "an int" );
					ok = false;
				}
				else if ( validateBounds && validator.isNonNegativeInteger(el) == false )
					validator.reportBounds(el, "EndSeqNo", "NonNegativeInteger" );

				break;

			default:

				// Reaching the trailer with an unhandled tag stops the walk. Before then, such
				// tags are reported as unknown unless user-defined.
				if ( i >= endIndex )
				{
					break mainLoop;
				}

				// If user-defined, skip invalidation.
				if ( !s_fpp.isUserDefinedField(el.tag) )
					validator.reportUnknownTagBody(el);

				break;
			} // end of switch

			i++;

		} // end of while




		// --------------- Required Tags -----------------

		if (isValidateRequired) {
			// Both sequence-number fields are required, and each missing one is reported
			// separately.
			if (cnt[1] == 0)
				validator.reportRequired(7, "BeginSeqNo");
			if (cnt[2] == 0)
				validator.reportRequired(16, "EndSeqNo");
		}
		// --------------- Multiple Instances -----------------

		if (isValidateInstances) {

			if (cnt[0] > 1)
				validator.reportInstances(0, "null", cnt[0]);

			// Repeats are reported with their count. For example, BeginSeqNo given twice yields
			// reportInstances(7, "BeginSeqNo", 2).
			if (cnt[1] > 1)
				validator.reportInstances(7, "BeginSeqNo", cnt[1]);

			if (cnt[2] > 1)
				validator.reportInstances(16, "EndSeqNo", cnt[2]);

			if (cnt[3] > 1)
				validator.reportInstances(0, "null", cnt[3]);

		}

	}


}
