/*
 * Validates the body of a FIX 4.3 RegistrationInstructions message after running the header and
 * trailer validators. It walks from the body start to the trailer index, counting each known field
 * and checking enumerations and ranges when bounds checking is on. Three count fields hand their
 * entries to group validators: parties, registration details and distribution instructions. Each
 * returns where the scan resumes. Unknown non-user-defined body tags are reported, then required
 * fields and repeated fields are checked from the counts.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RegistrationInstructionsValidate
{
	/**
	 * Shared FIX_43 processor, used only to test whether an unlisted tag is user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = ( FIXProtocolProcessor ) ProtocolProcessor.getInstance("FIX_43");

	public static void validate(FixFieldValidator validator)
	{
		FIXParserData pd = validator.pd;
		// This context processor supplies the header and trailer validators, kept separate from
		// the static instance above.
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
		int[] instances = new int[13];
		/*
		 * Get the data as an array
		 */
		DataElement[] data = pd.getTerminatedData(0);
		DataElement element = null;
		// The body is bounded by bodyIndex_ and trailerIndex_. The same end is passed into every
		// group validator so none of them reads into the trailer as user-defined fields.
		int end = pd.trailerIndex_;
		int i = pd.bodyIndex_;
		int tag = 0;

		// Header and trailer checks run before the body walk, so their reports precede body
		// reports.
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
					// Only the exact strings "0", "1" and "2" pass, so "00" is reported.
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
					if (!validator.isNumInGroup(element)) {
						validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
					}
				}
				/*
				 * Recurse to process group
				 */
				if (formatOK) {
					// i becomes the last index consumed by the party group walk, and the ++i below
					// continues after it.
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
			 * Field : NoRegistDtls ( 473 ) Type : Group
			 */
			case 473:
				++instances[10];
				/*
				 * Data type formatting section
				 */
				if (!validator.isInt(element)) {
					validator.reportFormat(element, "NoRegistDtls", "an int");
					formatOK = false;
				} else
				/*
				 * NumInGroup section
				 */
				if (validateBounds) {
					// Only an int count is checked as NumInGroup, and only when bounds checking is
					// on.
					if (!validator.isNumInGroup(element)) {
						validator.reportBounds(element, "NoRegistDtls", "NumInGroup");
					}
				}
				/*
				 * Recurse to process group
				 */
				if (formatOK) {
					// Registration details are walked by their own group validator, which may
					// itself descend into nested parties, and scanning resumes after the index it
					// returns.
					i = RegistrationInstructionsRegistDtlsGValidate.validate(validator, i + 1, end);
				}

				break;
			/*
			 * Field : RegistAcctType ( 493 )
			 */
			case 493:
				++instances[7];
				break;
			/*
			 * Field : TaxAdvantageType ( 495 ) Type : int Range( 0-999 )
			 */
			case 495:
				++instances[8];
				/*
				 * Data type formatting section
				 */
				if (!validator.isInt(element)) {
					validator.reportFormat(element, "TaxAdvantageType", "an int");
					formatOK = false;
				}
				/*
				 * Data type bounds section
				 */
				else if (validateBounds)
				if (validateBounds) {
					// The range is inclusive, so 0 and 999 pass while -1 or 1000 is reported.
					float value = element.getInt();
					if (value < 0 || value > 999) {
						validator.reportBounds(element, "TaxAdvantageType", "0-999");
					}
				}
				break;
			/*
			 * Field : OwnershipType ( 517 ) Range( J,T,2 )
			 */
			case 517:
				++instances[9];
				/*
				 * Data type bounds section
				 */
				if (validateBounds) {
					String value = element.getValue();
					// The check is an exact string match, so lower-case "j" is reported.
					if (!(value.equals("J") || value.equals("T") || value.equals("2"))) {
						validator.reportBounds(element, "OwnershipType", "J,T,2");
					}
				}
				break;
			/*
			 * Field : NoDistribInsts ( 510 ) Type : Group
			 */
			case 510:
				++instances[11];
				/*
				 * Data type formatting section
				 */
				if (!validator.isInt(element)) {
					validator.reportFormat(element, "NoDistribInsts", "an int");
					formatOK = false;
				} else
				/*
				 * NumInGroup section
				 */
				if (validateBounds) {
					if (!validator.isNumInGroup(element)) {
						validator.reportBounds(element, "NoDistribInsts", "NumInGroup");
					}
				}
				/*
				 * Recurse to process group
				 */
				if (formatOK) {
					// Distribution instructions are handed to their group validator only when the
					// count parsed as an int. Otherwise their member tags reach the default branch
					// of this switch.
					i = RegistrationInstructionsDistribInstsGValidate.validate(validator, i + 1, end);
				}

				break;
			default:
				/*
				 * Check if Last
				 */
				if (i < end) // Process User Defined Field
				{
					// Tags this message does not list, including group members left unwalked after
					// a bad count, are reported unless user-defined, and scanning goes on.
					if (!s_fpp.isUserDefinedField(tag)) {
						validator.reportUnknownTagBody(element);
					}
				} else {
					// Stopping at the trailer index keeps trailer fields out of the unknown-tag
					// reports.
					break control1;
				}
			}
			/*
			 * Increase pointer in data array for next DataElement, switch does not
			 */
			++i;
		}
		// Only RegistID, RegistTransType and RegistRefID are required. Account, the three groups,
		// RegistAcctType, TaxAdvantageType and OwnershipType are optional.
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
		}
		// Each body field may appear at most once. Two NoDistribInsts fields, for example, are
		// reported with the count 2.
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
				validator.reportInstances(493, "RegistAcctType", instances[7]);
			if (instances[8] > 1)
				validator.reportInstances(495, "TaxAdvantageType", instances[8]);
			if (instances[9] > 1)
				validator.reportInstances(517, "OwnershipType", instances[9]);
			if (instances[10] > 1)
				validator.reportInstances(473, "NoRegistDtls", instances[10]);
			if (instances[11] > 1)
				validator.reportInstances(510, "NoDistribInsts", instances[11]);
			if (instances[12] > 1)
				validator.reportInstances(0, "null", instances[12]);
		}
	}
}
