/*
 * Validates a whole new-order-list message body after running the protocol's header and trailer
 * validators. One pass over the parsed fields, from the body start to the trailer index, counts
 * each known tag in its own slot of numInGroupFields. The same pass checks each value's format
 * and, when enabled, its allowed values. It hands the order list and the root-party repeating
 * groups to their group validators, which return the index to resume from. After the pass, the
 * counts drive the required-field checks and, only if instance validation is on, the
 * duplicate-field reports.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderListValidate {

	/**
	 * Looked up once for the class and used only to ask whether an unlisted tag is user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
			.getInstance("FIX_50SP1");

	public static void validate(final FixFieldValidator validator) {
		final FIXParserData pd = validator.pd;
		// The header and trailer validators come from the processor in the validator's context,
		// while the user-defined check below uses the class-wide FIX_50SP1 instance.
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		final boolean validateBounds = validator.isValidateBounds;
		final boolean validateInstances = validator.isValidateInstances;
		final boolean validateRequired = validator.isValidateRequired;
		final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// One counter per known body field, each tag mapped to a fixed slot rather than indexed by
		// tag number; the required and duplicate checks after the loop read the same slots.
		int[] numInGroupFields = new int[23];
		DataElement[] data = pd.getTerminatedData(0);
		@SuppressWarnings("unused")
		DataElement field;
		@SuppressWarnings("unused")
		int tag;
		String value;
		int end;

		end = pd.trailerIndex_;
		int index;

		index = pd.bodyIndex_;
		// Header and trailer are checked before the body, so their reports come first.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);

		index_Loop: for (;; index++) {
			field = data[index];
			// Reset for every field, so a format failure only controls whether that field's own
			// group is descended into.
			boolean formatOK = true;
			switch (tag = field.tag) {
				// An entry with tag 0 ends the scan even before the trailer index is reached.
				case 0:
					break index_Loop;
				case 66:
					++numInGroupFields[1];
					break;
				case 68:
					++numInGroupFields[18];
					if (!validator.isInt(field)) {
						validator.reportFormat(field, "TotNoOrders", "an int");
						formatOK = false;
					}
					break;
				case 69:
					++numInGroupFields[11];
					break;
				case 73:
					++numInGroupFields[21];
					if (!validator.isInt(field)) {
						validator.reportFormat(field, "NoOrders", "an int");
						formatOK = false;
					} else if (validateBounds && !validator.isNumInGroup(field)) {
						validator.reportBounds(field, "NoOrders", "NumInGroup");
					}
					if (formatOK) {
						// The order-list group validator starts one past the NoOrders field and
						// returns an index; the loop's index++ then moves past it, so this loop
						// does not recheck what the group validator walked.
						index = NewOrderListOrdersGValidate.validate(validator, index + 1, end);
					}
					break;
				case 352:
					++numInGroupFields[13];
					if (!validator.isInt(field)) {
						validator.reportFormat(field, "EncodedListExecInstLen", "an int");
						formatOK = false;
					} else if (validateBounds && !validator.isLength(field)) {
						validator.reportBounds(field, "EncodedListExecInstLen", "Length");
					}
					break;
				case 353:
					++numInGroupFields[14];
					break;
				case 390:
					++numInGroupFields[2];
					break;
				case 391:
					++numInGroupFields[3];
					break;
				case 394:
					++numInGroupFields[5];
					if (!validator.isInt(field)) {
						validator.reportFormat(field, "BidType", "an int");
						formatOK = false;
					} else if (validateBounds && validateBounds) {
						int intValue = field.getInt();
						if (!(intValue == 1 || intValue == 2 || intValue == 3)) {
							validator.reportBounds(field, "BidType", "1,2,3");
						}
					}
					break;
				case 414:
					++numInGroupFields[4];
					if (!validator.isInt(field)) {
						validator.reportFormat(field, "ProgRptReqs", "an int");
						formatOK = false;
					} else if (validateBounds && validateBounds) {
						int intValue = field.getInt();
						if (!(intValue == 1 || intValue == 2 || intValue == 3)) {
							validator.reportBounds(field, "ProgRptReqs", "1,2,3");
						}
					}
					break;
				case 415:
					++numInGroupFields[6];
					if (!validator.isInt(field)) {
						validator.reportFormat(field, "ProgPeriodInterval", "an int");
						formatOK = false;
					}
					break;
				case 433:
					++numInGroupFields[10];
					if (validateBounds) {
						// ListExecInstType is compared as text, so " 1" or "01" fail the bounds
						// check even though they would parse as 1.
						value = field.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value
								.equals("5"))) {
							validator.reportBounds(field, "ListExecInstType", "1,2,3,4,5");
						}
					}
					break;
				case 480:
					++numInGroupFields[7];
					if (validateBounds) {
						value = field.getValue();
						if (!(value.equals("M") || value.equals("N") || value.equals("O") || value.equals("Y"))) {
							validator.reportBounds(field, "CancellationRights", "M,N,O,Y");
						}
					}
					break;
				case 481:
					++numInGroupFields[8];
					if (validateBounds) {
						value = field.getValue();
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("N") || value
								.equals("Y"))) {
							validator.reportBounds(field, "MoneyLaunderingStatus", "1,2,3,N,Y");
						}
					}
					break;
				case 513:
					++numInGroupFields[9];
					break;
				case 765:
					++numInGroupFields[15];
					if (!validator.isFloat(field)) {
						validator.reportFormat(field, "AllowableOneSidednessPct", "a float");
						formatOK = false;
					}
					break;
				case 766:
					++numInGroupFields[16];
					if (!validator.isFloat(field)) {
						validator.reportFormat(field, "AllowableOneSidednessValue", "a float");
						formatOK = false;
					}
					break;
				case 767:
					++numInGroupFields[17];
					break;
				case 893:
					++numInGroupFields[19];
					// A LastFragment that is not a boolean is reported as a bounds error, not a
					// format error, and leaves formatOK set.
					if (!validator.isBoolean(field)) {
						validator.reportBounds(field, "LastFragment", "Boolean");
					}
					break;
				case 1116:
					++numInGroupFields[20];
					if (!validator.isInt(field)) {
						validator.reportFormat(field, "NoRootPartyIDs", "an int");
						formatOK = false;
					} else if (validateBounds && !validator.isNumInGroup(field)) {
						validator.reportBounds(field, "NoRootPartyIDs", "NumInGroup");
					}
					if (formatOK) {
						// Root party IDs are handed off the same way as the order list, resuming
						// after the index the group validator returns.
						index = RootPartiesBRootPartyIDsGValidate.validate(validator, index + 1, end);
					}
					break;
				case 1385:
					++numInGroupFields[12];
					if (!validator.isInt(field)) {
						validator.reportFormat(field, "ContingencyType", "an int");
						formatOK = false;
					} else if (validateBounds && validateBounds) {
						int intValue = field.getInt();
						if (!(intValue == 1 || intValue == 2 || intValue == 3 || intValue == 4)) {
							validator.reportBounds(field, "ContingencyType", "1,2,3,4");
						}
					}
					break;

				default:
					// Once index reaches the trailer index the body is done; before that, unlisted
					// tags are reported as unknown unless user-defined and the scan carries on
					// past them, whereas the group validators here stop at such a tag.
					if (index >= end) {
						break index_Loop;
					}

					if (!s_fpp.isUserDefinedField(tag)) {
						validator.reportUnknownTagBody(field);
					}
			}
		}

		// Required fields are judged by their counters, which rise before any format check, so a
		// field that was present but malformed still counts as present.
		if (validateRequired) {
			if (numInGroupFields[1] == 0) {
				validator.reportRequired(66, "ListID");
			}
			if (numInGroupFields[5] == 0) {
				validator.reportRequired(394, "BidType");
			}
			if (numInGroupFields[18] == 0) {
				validator.reportRequired(68, "TotNoOrders");
			}
			if (numInGroupFields[21] == 0) {
				validator.reportRequired(73, "NoOrders");
			}
		}

		// Duplicate reports are skipped when instance checks are off; the required checks above
		// have already run either way.
		if (!validateInstances) {
			return;
		}

		if (numInGroupFields[0] > 1) {
			validator.reportInstances(0, "null", numInGroupFields[0]);
		}
		// A slot above 1 means this loop saw the tag more than once; e.g. two ListID fields report
		// ListID with a count of 2.
		if (numInGroupFields[1] > 1) {
			validator.reportInstances(66, "ListID", numInGroupFields[1]);
		}
		if (numInGroupFields[2] > 1) {
			validator.reportInstances(390, "BidID", numInGroupFields[2]);
		}
		if (numInGroupFields[3] > 1) {
			validator.reportInstances(391, "ClientBidID", numInGroupFields[3]);
		}
		if (numInGroupFields[4] > 1) {
			validator.reportInstances(414, "ProgRptReqs", numInGroupFields[4]);
		}
		if (numInGroupFields[5] > 1) {
			validator.reportInstances(394, "BidType", numInGroupFields[5]);
		}
		if (numInGroupFields[6] > 1) {
			validator.reportInstances(415, "ProgPeriodInterval", numInGroupFields[6]);
		}
		if (numInGroupFields[7] > 1) {
			validator.reportInstances(480, "CancellationRights", numInGroupFields[7]);
		}
		if (numInGroupFields[8] > 1) {
			validator.reportInstances(481, "MoneyLaunderingStatus", numInGroupFields[8]);
		}
		if (numInGroupFields[9] > 1) {
			validator.reportInstances(513, "RegistID", numInGroupFields[9]);
		}
		if (numInGroupFields[10] > 1) {
			validator.reportInstances(433, "ListExecInstType", numInGroupFields[10]);
		}
		if (numInGroupFields[11] > 1) {
			validator.reportInstances(69, "ListExecInst", numInGroupFields[11]);
		}
		if (numInGroupFields[12] > 1) {
			validator.reportInstances(1385, "ContingencyType", numInGroupFields[12]);
		}
		if (numInGroupFields[13] > 1) {
			validator.reportInstances(352, "EncodedListExecInstLen", numInGroupFields[13]);
		}
		if (numInGroupFields[14] > 1) {
			validator.reportInstances(353, "EncodedListExecInst", numInGroupFields[14]);
		}
		if (numInGroupFields[15] > 1) {
			validator.reportInstances(765, "AllowableOneSidednessPct", numInGroupFields[15]);
		}
		if (numInGroupFields[16] > 1) {
			validator.reportInstances(766, "AllowableOneSidednessValue", numInGroupFields[16]);
		}
		if (numInGroupFields[17] > 1) {
			validator.reportInstances(767, "AllowableOneSidednessCurr", numInGroupFields[17]);
		}
		if (numInGroupFields[18] > 1) {
			validator.reportInstances(68, "TotNoOrders", numInGroupFields[18]);
		}
		if (numInGroupFields[19] > 1) {
			validator.reportInstances(893, "LastFragment", numInGroupFields[19]);
		}
		if (numInGroupFields[20] > 1) {
			validator.reportInstances(1116, "NoRootPartyIDs", numInGroupFields[20]);
		}
		if (numInGroupFields[21] > 1) {
			validator.reportInstances(73, "NoOrders", numInGroupFields[21]);
		}
		if (numInGroupFields[22] > 1) {
			validator.reportInstances(0, "null", numInGroupFields[22]);
		}
	}
}
