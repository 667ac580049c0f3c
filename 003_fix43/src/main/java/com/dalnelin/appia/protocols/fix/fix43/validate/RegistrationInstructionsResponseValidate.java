/*
 * Validates the body of a FIX 4.3 RegistrationInstructionsResponse after first running the header
 * and trailer validators. It scans from the body start to the trailer index, counting each known
 * field and checking enumerated or integer values when bounds checking is on. A NoPartyIDs count
 * hands its entries to the party group validator. Unknown tags inside the body are reported unless
 * they are user-defined. Once the scan ends, missing required fields and fields present more than
 * once are reported.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RegistrationInstructionsResponseValidate
{
	/**
	 * Static FIX_43 instance used only for the user-defined-field test. Header and trailer checks
	 * go through the processor in the validator's context instead.
	 */
	private static final FIXProtocolProcessor s_fpp = ( FIXProtocolProcessor ) ProtocolProcessor.getInstance("FIX_43");

	public static void validate(FixFieldValidator validator)
	{
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = ( FIXProtocolProcessor ) validator.m_ctx.protocolProcessor;

		/*
		 * Local copies of the validator's settings
		 */
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;
		@SuppressWarnings("unused")
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		@SuppressWarnings("unused")
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		/*
		 * Occurrence count of each field in the message body
		 */
		int[] instances = new int[11];
		/*
		 * Get the data as an array
		 */
		DataElement[] data = pd.getTerminatedData(0);
		DataElement element = null;
		// The trailer index lets the default branch tell a stray tag inside the body from the
		// point where the body ends.
		int end = pd.trailerIndex_;
		int i = pd.bodyIndex_;
		int tag = 0;

		// Header and trailer are validated before the body, so their reports come first.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);

		/*
		 * This controls the loop for the switch control
		 */
		control1: while (true) {
			/*
			 * Get the next DataElement in the stream
			 */
			element = data[i];
			tag = element.tag;
			/*
			 * Select the processing based on the field tag
			 */
			boolean formatOK = true;
			switch (tag) {
			// End of message
			case 0:
				break control1;
			/*
			 * Field : RegistID ( 513 )
			 */
			case 513:
				++instances[1];
				break;
			/*
			 * Field : RegistTransType ( 514 ) Range( 0,1,2 )
			 */
			case 514:
				++instances[2];
				/*
				 * Data type bounds section
				 */
				if (validateBounds) {
					String value = element.getValue();
					// Values are compared as strings, so "1" passes while "01" or "3" is reported.
					if (!(value.equals("0") || value.equals("1") || value.equals("2"))) {
						validator.reportBounds(element, "RegistTransType", "0,1,2");
					}
				}
				break;
			/*
			 * Field : RegistRefID ( 508 )
			 */
			case 508:
				++instances[3];
				break;
			/*
			 * Field : ClOrdID ( 11 )
			 */
			case 11:
				++instances[4];
				break;
			/*
			 * Field : NoPartyIDs ( 453 ) Type : Group
			 */
			case 453:
				++instances[5];
				/*
				 * Data type formatting section
				 */
				if (!validator.isInt(element)) {
					validator.reportFormat(element, "NoPartyIDs", "an int");
					formatOK = false;
				} else
				/*
				 * NumInGroup section
				 */
				if (validateBounds) {
					// The NumInGroup test runs only on an int value and only with bounds checking
					// on.
					if (!validator.isNumInGroup(element)) {
						validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
					}
				}
				/*
				 * Recurse to process group
				 */
				if (formatOK) {
					// i becomes the index returned by the party group validator, and the ++i below
					// moves past the group. If the count was not an int, the entries are not
					// walked as a group and each reaches this switch on its own.
					i = PartiesBPartyIDsGValidate.validate(validator, i + 1, end);
				}

				break;
			/*
			 * Field : Account ( 1 )
			 */
			case 1:
				++instances[6];
				break;
			/*
			 * Field : RegistStatus ( 506 ) Range( A,R,H,N )
			 */
			case 506:
				++instances[7];
				/*
				 * Data type bounds section
				 */
				if (validateBounds) {
					String value = element.getValue();
					if (!(value.equals("A") || value.equals("R") || value.equals("H") || value.equals("N"))) {
						validator.reportBounds(element, "RegistStatus", "A,R,H,N");
					}
				}
				break;
			/*
			 * Field : RegistRejReasonCode ( 507 ) Type : int Range( 1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18 )
			 */
			case 507:
				++instances[8];
				/*
				 * Data type formatting section
				 */
				if (!validator.isInt(element)) {
					validator.reportFormat(element, "RegistRejReasonCode", "an int");
					formatOK = false;
				}
				/*
				 * Data type bounds section
				 */
				else if (validateBounds)
				if (validateBounds) {
					int value = element.getInt();
					// Every allowed code from 1 to 18 is listed, so 0 or 19 is reported.
					if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6
							|| value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12
							|| value == 13 || value == 14 || value == 15 || value == 16 || value == 17 || value == 18)) {
						validator.reportBounds(element, "RegistRejReasonCode",
								"1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18");
					}
				}
				break;
			/*
			 * Field : RegistRejReasonText ( 496 )
			 */
			case 496:
				++instances[9];
				break;
			default:
				/*
				 * Check if Last
				 */
				if (i < end) // Process User Defined Field
				{
					// A tag not listed for this message is reported only if it is not
					// user-defined, and the scan carries on after it. Group validators stop at
					// such a tag, so it is reported here.
					if (!s_fpp.isUserDefinedField(tag)) {
						validator.reportUnknownTagBody(element);
					}
				} else {
					// Reaching the trailer index ends the body scan, so trailer tags are never
					// reported as unknown body fields.
					break control1;
				}
			}
			/*
			 * Increase pointer in data array for next DataElement, switch does not
			 */
			++i;
		}
		// RegistID, RegistTransType, RegistRefID and RegistStatus must each appear, and the other
		// body fields may be absent.
		if (validateRequired) {
			if (instances[1] == 0) {
				validator.reportRequired(513, "RegistID");
			}
			if (instances[2] == 0) {
				validator.reportRequired(514, "RegistTransType");
			}
			if (instances[3] == 0) {
				validator.reportRequired(508, "RegistRefID");
			}
			if (instances[7] == 0) {
				validator.reportRequired(506, "RegistStatus");
			}
		}
		// Each body field may appear at most once. A second RegistID, for example, is reported
		// with its count of 2.
		if (validateInstances) {
			if (instances[0] > 1)
				validator.reportInstances(0, "null", instances[0]);
			if (instances[1] > 1)
				validator.reportInstances(513, "RegistID", instances[1]);
			if (instances[2] > 1)
				validator.reportInstances(514, "RegistTransType", instances[2]);
			if (instances[3] > 1)
				validator.reportInstances(508, "RegistRefID", instances[3]);
			if (instances[4] > 1)
				validator.reportInstances(11, "ClOrdID", instances[4]);
			if (instances[5] > 1)
				validator.reportInstances(453, "NoPartyIDs", instances[5]);
			if (instances[6] > 1)
				validator.reportInstances(1, "Account", instances[6]);
			if (instances[7] > 1)
				validator.reportInstances(506, "RegistStatus", instances[7]);
			if (instances[8] > 1)
				validator.reportInstances(507, "RegistRejReasonCode", instances[8]);
			if (instances[9] > 1)
				validator.reportInstances(496, "RegistRejReasonText", instances[9]);
			if (instances[10] > 1)
				validator.reportInstances(0, "null", instances[10]);
		}
	}
}
