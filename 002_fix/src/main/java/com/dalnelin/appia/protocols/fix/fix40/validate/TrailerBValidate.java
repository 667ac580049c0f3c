/*
 * Validates the standard trailer of a FIX 4.0 message by scanning elements from trailerIndex_ up
 * to the parser data's item count. It counts CheckSum (10), Signature (89) and SignatureLength
 * (93), and requires SignatureLength to be an int that is nonnegative when bounds checking is on.
 * Any other tag that is not user-defined is reported as unknown. After the scan it reports a
 * missing CheckSum and any duplicated trailer fields, as allowed by the validator's switches.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the standard trailer fields of a FIX 4.0 message.
 */

public class TrailerBValidate
{
private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_40");

public static void validate(FixFieldValidator validator)
{
FIXParserData          _pd      = validator.pd;
FIXProtocolProcessor   fpp      = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
boolean                isValidateBounds             = validator.isValidateBounds;
boolean                isValidateInstances          = validator.isValidateInstances;
boolean                isValidateRequired           = validator.isValidateRequired;
boolean                isValidateCalculatedValues   = validator.isValidateCalculatedValues;
boolean                isValidateRepeatingFieldOrder= validator.isValidateRepeatingFieldOrder;
// Slot 0 counts SignatureLength, slot 1 counts Signature and slot 2 counts CheckSum.
int[]          instances = new int[3];
DataElement[]  b         = _pd.getData();
// Unlike the body scan, this loop is bounded by the total item count, so it ends even when no tag
// 0 element is present.
int            itemsX    = _pd.getItems();
int            itemIdx   = _pd.trailerIndex_;


	label:
	while	(itemIdx < itemsX)
	{
	DataElement d = b[itemIdx];

		switch (d.tag)
		{
		////////////////////////////////////////////////////////////////////////////
	case 10:														// CheckSum
			instances[2]++;
			break;

		////////////////////////////////////////////////////////////////////////////
	case 89:														// Signature
			instances[1]++;
			break;

		////////////////////////////////////////////////////////////////////////////
	case 93:														// SignatureLength
			instances[0]++;
			// A value that fails the int check is reported once and skips the bounds check, so a
			// non-numeric length does not also get a bounds report.
			if	(!validator.isInt(d))
			{
				validator.reportFormat(d, "SignatureLength", "an int");
				break;
			}
			// For example, "-3" passes the int check but is reported as out of bounds.
			if	(isValidateBounds && !validator.isNonNegativeInteger(d))
				validator.reportBounds(d, "SignatureLength", "nonnegative");
			break;

		////////////////////////////////////////////////////////////////////////////
	case 0:				// terminating tag
			// A tag 0 element ends the scan early, before itemsX is reached.
			break label;

		////////////////////////////////////////////////////////////////////////////
	default:			// user-defined fields

			if	(!s_fpp.isUserDefinedField(d.tag))
				validator.reportUnknownTag(d);

			break;
		}									// switch item tag
		itemIdx++;
	}	// Process all trailer items


	// A missing CheckSum is reported only when both required and calculated-value checks are
	// enabled. With calculated values off, a trailer without tag 10 passes this check.
	if	(isValidateRequired &&
		 isValidateCalculatedValues &&
			 instances[2] == 0)
		validator.reportRequired(10, "CheckSum");

	if	(isValidateInstances)
	{
		if	(instances[0] > 1)
			validator.reportInstances(93, "SignatureLength", instances[0]);

		if	(instances[1] > 1)
			validator.reportInstances(89, "Signature", instances[1]);

		if	(instances[2] > 1)
			validator.reportInstances(10, "CheckSum", instances[2]);
	}
}

}
