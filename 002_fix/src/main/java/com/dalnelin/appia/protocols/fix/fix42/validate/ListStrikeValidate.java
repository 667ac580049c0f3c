/*
 * Validates a FIX 4.2 ListStrike message. It first runs the header and trailer processors, then
 * walks the body elements from the body index, counting ListID, TotNoStrikes and NoStrikes. It
 * hands the strike repeating group to ListStrikeStrikesGValidate and reports unlisted tags that
 * are not user-defined. After the walk it reports missing required fields and repeated
 * occurrences.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

// Message: ListStrike
public class ListStrikeValidate {
	/**
	 * FIX_42 processor used to decide whether an unlisted body tag is user-defined; the header and
	 * trailer processors come from the validator's context instead.
	 */
	private static final FIXProtocolProcessor s_fpp =
	  (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

	public static void validate(final FixFieldValidator fixFieldValidator) {

		final FIXParserData pd = fixFieldValidator.pd;
		final FIXProtocolProcessor fpp =
		  (FIXProtocolProcessor) fixFieldValidator.m_ctx.protocolProcessor;

		final boolean isValidateBounds = fixFieldValidator.isValidateBounds;
		final boolean isValidateInstances = fixFieldValidator.isValidateInstances;
		final boolean isValidateRequired = fixFieldValidator.isValidateRequired;
		final boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
		final boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

		int[] fieldPresent = new int[4 + 1];
		DataElement data[] = pd.getTerminatedData(0);
		final int trailerIndex = pd.trailerIndex_;
		int bodyIndex = pd.bodyIndex_;
		// Header and trailer are validated before the body walk, so their reports come first.
		fpp.headerProcessor.validate(fixFieldValidator);
		fpp.trailerProcessor.validate(fixFieldValidator);
		boolean finished = false;
		while (!finished) {
			DataElement current_data_element = data[bodyIndex];
			boolean isMalformed = false; // indicates if the current element is malformed
			switch (current_data_element.tag) {
				case 0: // end of data
					finished = true;
					break;

				case 66: // ListID
					fieldPresent[1]++;
					break;

				case 422: // TotNoStrikes
					fieldPresent[2]++;
					if (!fixFieldValidator.isInt(current_data_element)) {
						fixFieldValidator.reportFormat(current_data_element, "TotNoStrikes", "an int");
						isMalformed = true;
					}
					break;

				case 428: // NoStrikes
					fieldPresent[3]++;
					if (!fixFieldValidator.isInt(current_data_element)) {
						fixFieldValidator.reportFormat(current_data_element, "NoStrikes", "an int");
						isMalformed = true;
					}
					// Only a well-formed count hands off to the group validator. It returns the
					// group's last index, and the increment at the bottom of the loop then lands
					// on the element that ended the group. With a malformed count, the group's
					// fields fall through to the default case and are reported as unknown unless
					// they are user-defined.
					if (!isMalformed) {
						bodyIndex = ListStrikeStrikesGValidate.validate(fixFieldValidator,
						  bodyIndex + 1, trailerIndex);
					}
					break;

				default:
					// Reaching the trailer index ends the body walk; before it, an unlisted tag is
					// reported unless it is user-defined, and the walk continues.
					if (bodyIndex >= trailerIndex) {
						finished = true;
					} else if (!s_fpp.isUserDefinedField(current_data_element.tag)) {
						fixFieldValidator.reportUnknownTagBody(current_data_element);
					}
			}

			if (!finished) {
				bodyIndex++;
			}
		}

		if (isValidateRequired) {
			if (!(fieldPresent[1] > 0)) {
				fixFieldValidator.reportRequired(66, "ListID");
			}
			if (!(fieldPresent[2] > 0)) {
				fixFieldValidator.reportRequired(422, "TotNoStrikes");
			}
			if (!(fieldPresent[3] > 0)) {
				fixFieldValidator.reportRequired(428, "NoStrikes");
			}
		}
		// Each counted field that appears more than once is reported together with its count.
		if (isValidateInstances) {
			if (fieldPresent[0] > 1) {
				fixFieldValidator.reportInstances(0, "null", fieldPresent[0]);
			}
			if (fieldPresent[1] > 1) {
				fixFieldValidator.reportInstances(66, "ListID", fieldPresent[1]);
			}
			if (fieldPresent[2] > 1) {
				fixFieldValidator.reportInstances(422, "TotNoStrikes", fieldPresent[2]);
			}
			if (fieldPresent[3] > 1) {
				fixFieldValidator.reportInstances(428, "NoStrikes", fieldPresent[3]);
			}
			if (fieldPresent[4] > 1) {
				fixFieldValidator.reportInstances(0, "null", fieldPresent[4]);
			}
		}
	}
}
