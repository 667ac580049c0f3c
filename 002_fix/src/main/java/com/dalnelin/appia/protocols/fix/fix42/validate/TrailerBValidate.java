/*
 * Checks the trailer fields of a parsed FIX 4.2 message, walking from trailerIndex_ up to the
 * parsed item count. SignatureLength is checked as an integer and, when bounds checking is on, as
 * nonnegative; Signature and CheckSum are only counted. Other tags are reported unless the shared
 * FIX_42 processor treats them as user-defined. The counts then feed the CheckSum required check
 * and the duplicate checks.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TrailerBValidate {
	// instances of the fix protocol processors
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
			.getInstance("FIX_42");

	/**
	 * Validate a TrailerB
	 */
	public static void validate(FixFieldValidator ffv) {
		FIXParserData pd = ffv.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ffv.m_ctx.protocolProcessor;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateInstances = ffv.isValidateInstances;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

		// Slot 0 counts SignatureLength, slot 1 Signature, slot 2 CheckSum.
		int[] instances = new int[3];
		DataElement[] fields = pd.getData();
		int limit = pd.getItems();
		boolean b;

		// handle trailer fields specially
		int i = pd.trailerIndex_;
		// Stops at a tag-0 element or once i reaches the item count.
		loop: while (i < limit) {
			DataElement de = fields[i];

			switch (de.tag) {
			case 0:
				break loop;
			case 89:
				instances[1]++;
				break;
			case 93:
				instances[0]++;
				if (!ffv.isInt(de)) {
					ffv.reportFormat(de, "SignatureLength", "an int");
					b = false;
				} else {
					// The bounds check runs only after the int format check has passed.
					if (isValidateBounds && !ffv.isNonNegativeInteger(de))
						ffv.reportBounds(de, "SignatureLength", "nonnegative");
					b = true;
				}
				break;
			case 10:
				instances[2]++;
				break;
			default:
				if (!s_fpp.isUserDefinedField(de.tag))
					ffv.reportUnknownTag(de);
			}

			i++;
		}

		// check the normal required fields
		if (isValidateRequired && isValidateCalculatedValues) {
			if (instances[2] == 0)
				ffv.reportRequired(10, "CheckSum");
		}

		// All duplicate checks are skipped when instance validation is off.
		if (!isValidateInstances)
			return;

		// check field instances
		if (instances[0] > 1)
			ffv.reportInstances(93, "SignatureLength", instances[0]);
		if (instances[1] > 1)
			ffv.reportInstances(89, "Signature", instances[1]);
		if (instances[2] > 1)
			ffv.reportInstances(10, "CheckSum", instances[2]);
	}
}
