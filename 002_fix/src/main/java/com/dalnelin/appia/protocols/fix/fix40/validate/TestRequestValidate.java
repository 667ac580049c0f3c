/*
 * Validates the body of a TestRequest message. It first runs the shared header and trailer
 * validators. It then walks the body elements from bodyIndex_ and counts TestReqID (tag 112)
 * occurrences; any other tag is reported as an unknown body tag unless the FIX_40 processor treats
 * it as user-defined. After the walk it reports a missing TestReqID and repeated fields, each only
 * when the validator's matching switch is on.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body fields of a FIX 4.0 TestRequest message.
 */

public class TestRequestValidate
{
/**
 * Looked up once, when the class is initialised; used only to decide whether an unrecognised body
 * tag counts as user-defined.
 */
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
// Per-field occurrence counters; slot 1 holds the TestReqID count.
int[]          instances = new int[3];
// The loop below has no array bound of its own: it stops at an element with tag 0, or at a non-112
// tag whose index has reached trailerIndex_.
DataElement[]  b         = _pd.getTerminatedData(0);
int            itemsX    = _pd.trailerIndex_;
int            itemIdx   = _pd.bodyIndex_;


	// Header and trailer are checked before the body, so their reports come first.
	fpp.headerProcessor.validate(validator);		// Validate common message header
	fpp.trailerProcessor.validate(validator);		// Validate common message trailer

	label:
	while	(true)
	{
	DataElement d = b[itemIdx];

		switch (d.tag)
		{
		////////////////////////////////////////////////////////////////////////////
	case 112:														// TestReqID
			// Only the count matters here; the TestReqID value itself is not checked.
			instances[1]++;
			break;

		////////////////////////////////////////////////////////////////////////////
	case 0:				// terminating tag
			break label;

		////////////////////////////////////////////////////////////////////////////
	default:			// user-defined fields


			// This test sits in the default branch so that trailer fields are not reported as
			// unknown body tags. For example, with bodyIndex_ 5 and trailerIndex_ 7, elements 5
			// and 6 are body fields and the scan stops at element 7.
			if	(itemIdx >= itemsX)
				break label;

			if	(!s_fpp.isUserDefinedField(d.tag))
				validator.reportUnknownTagBody(d);

			break;
		}									// switch item tag
		itemIdx++;
	}	// Process all body fields


	if	(isValidateRequired &&
			 instances[1] == 0)
		validator.reportRequired(112, "TestReqID");

	// For example, two TestReqID fields leave instances[1] at 2, which is reported with that
	// count.
	if	(isValidateInstances)
	{
		if	(instances[0] > 1)
			validator.reportInstances(0, "null", instances[0]);

		if	(instances[1] > 1)
			validator.reportInstances(112, "TestReqID", instances[1]);

		if	(instances[2] > 1)
			validator.reportInstances(0, "null", instances[2]);
	}
}

}
