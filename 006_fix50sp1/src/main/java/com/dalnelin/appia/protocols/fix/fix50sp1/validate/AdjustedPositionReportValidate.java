/*
 * Validates the body of an adjusted position report held in a parsed FIX 5.0 SP1 message and
 * reports every problem to the given validator. The header and trailer go to their own processors
 * first. The body is then walked field by field from the body index. Each known tag is counted and
 * checked for format and allowed values. Repeating-group count fields hand off to a group
 * validator, which returns where the walk resumes. After the walk, the counts drive the checks for
 * required and repeated fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AdjustedPositionReportValidate
{
	/**
	 * Fetched once when the class loads; used only to ask whether an unrecognized tag is user
	 * defined.
	 */
	private static final FIXProtocolProcessor s_fpp =
		(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	public static void validate(FixFieldValidator myv)
	{
		FIXParserData pd = myv.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)myv.m_ctx.protocolProcessor;
		final boolean validateBounds = myv.isValidateBounds;
		final boolean validateInstances = myv.isValidateInstances;
		final boolean validateRequired = myv.isValidateRequired;
		final boolean validateCalculatedValues = myv.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder = myv.isValidateRepeatingFieldOrder;
		// One counter slot per known body tag, bumped on each occurrence and read after the scan
		// for the required and repeated-field checks.
		final int[] fieldInstances = new int[12];
		// The array ends with a tag-0 element, which is what case 0 uses to end the scan.
		final DataElement[] data = pd.getTerminatedData(0/*null terminate*/);
		int pos;
		// The body runs from bodyIndex_ up to trailerIndex_; the header and trailer are validated
		// separately just below.
		int end = pd.trailerIndex_;
		pos = pd.bodyIndex_;
		fpp.headerProcessor.validate(myv);
fpp.trailerProcessor.validate(myv);
scan:
while (true) {
	DataElement ee = data[pos];
	final int tag = ee.tag;
	boolean formatOK = true;
	switch (tag) {
	case 0:
		break scan;
	case 721:
		++fieldInstances[1];
		break;
	case 453:
		++fieldInstances[6];
		if (!myv.isInt(ee)) {
			formatOK = false;
			myv.reportFormat(ee, "NoPartyIDs", "an int");
		}
		else if (validateBounds) {
			if (!myv.isNumInGroup(ee)) {
				myv.reportBounds(ee, "NoPartyIDs", "NumInGroup");
			}
		}
		// The group validator returns the index of the last element it consumed, so the ++pos at
		// the bottom lands on the first field after the group. If the count failed the int check,
		// pos is unchanged and the group's entries are read as ordinary body fields.
		pos = formatOK?(PartiesBPartyIDsGValidate.
			validate(myv, pos+1, end)):pos;
		break;
	case 702:
		++fieldInstances[7];
		if (!myv.isInt(ee)) {
			formatOK = false;
			myv.reportFormat(ee, "NoPositions", "an int");
		}
		else if (validateBounds) {
			if (!myv.isNumInGroup(ee)) {
				myv.reportBounds(ee, "NoPositions", "NumInGroup");
			}
		}
		pos = formatOK?(PositionQtyBPositionsGValidate.
			validate(myv, pos+1, end)):pos;
		break;
	case 146:
		++fieldInstances[8];
		if (!myv.isInt(ee)) {
			formatOK = false;
			myv.reportFormat(ee, "NoRelatedSym", "an int");
		}
		else if (validateBounds) {
			if (!myv.isNumInGroup(ee)) {
				myv.reportBounds(ee, "NoRelatedSym", "NumInGroup");
			}
		}
		pos = formatOK?(AdjustedPositionReportRelatedSymGValidate.
			validate(myv, pos+1, end)):pos;
		break;
	case 716:
		++fieldInstances[4];
		if (validateBounds) {
			String es = ee.getValue();
			// Compared as exact, case-sensitive strings; any other value is reported as out of
			// bounds.
			if (!es.equals("EOD")
			&& !es.equals("ETH")
			&& !es.equals("ITD")
			&& !es.equals("RTH")
			) {
				myv.reportBounds(ee, "SettlSessID", "EOD,ETH,ITD,RTH");
			}
		}
		break;
	case 724:
		++fieldInstances[2];
		if (!myv.isInt(ee)) {
			formatOK = false;
			myv.reportFormat(ee, "PosReqType", "an int");
		}
		else if (validateBounds) {
			if (validateBounds) {
			final int enumValue = ee.getInt();
			if (enumValue != 0
			&& enumValue != 1
			&& enumValue != 2
			&& enumValue != 3
			&& enumValue != 4
			&& enumValue != 5
			) {
				myv.reportBounds(ee, "PosReqType", "0,1,2,3,4,5");
			}
			}
		}
		break;
	case 715:
		++fieldInstances[3];
		// A value that is not a local market date is reported through reportBounds rather than
		// reportFormat.
		if (!myv.isLocalMktDate(ee)) {
			myv.reportBounds(ee, "ClearingBusinessDate", "LocalMktDate");
		}
		break;
	case 714:
		++fieldInstances[5];
		break;
	case 730:
		++fieldInstances[9];
		if (!myv.isFloat(ee)) {
			formatOK = false;
			myv.reportFormat(ee, "SettlPrice", "a float");
		}
		break;
	case 734:
		++fieldInstances[10];
		if (!myv.isFloat(ee)) {
			formatOK = false;
			myv.reportFormat(ee, "PriorSettlPrice", "a float");
		}
		break;
	default:
		// An unknown tag at or past the trailer index ends the scan, so trailer fields are not
		// reported as unknown body tags.
		if (pos >= end) {
			break scan;
		}
		// User-defined tags are accepted without any report; any other unrecognized tag is
		// reported as unknown in the body.
		if(!s_fpp.isUserDefinedField(tag)) {
			myv.reportUnknownTagBody(ee);
		}
	} // switch (tag)
	++pos;
} // while (true)

		// Only PosMaintRptID and ClearingBusinessDate are checked for presence here.
		if (validateRequired) {
			if (fieldInstances[1] == 0) {
				myv.reportRequired(721, "PosMaintRptID");
			}
			if (fieldInstances[3] == 0) {
				myv.reportRequired(715, "ClearingBusinessDate");
			}
		}

		// A field seen more than once is reported with its count; for example, two SettlPrice
		// fields give reportInstances(730, "SettlPrice", 2).
		if (validateInstances) {
			if (fieldInstances[0] > 1) {
				myv.reportInstances(0, "null", fieldInstances[0]);
			}
			if (fieldInstances[1] > 1) {
				myv.reportInstances(721, "PosMaintRptID", fieldInstances[1]);
			}
			if (fieldInstances[2] > 1) {
				myv.reportInstances(724, "PosReqType", fieldInstances[2]);
			}
			if (fieldInstances[3] > 1) {
				myv.reportInstances(715, "ClearingBusinessDate", fieldInstances[3]);
			}
			if (fieldInstances[4] > 1) {
				myv.reportInstances(716, "SettlSessID", fieldInstances[4]);
			}
			if (fieldInstances[5] > 1) {
				myv.reportInstances(714, "PosMaintRptRefID", fieldInstances[5]);
			}
			if (fieldInstances[6] > 1) {
				myv.reportInstances(453, "NoPartyIDs", fieldInstances[6]);
			}
			if (fieldInstances[7] > 1) {
				myv.reportInstances(702, "NoPositions", fieldInstances[7]);
			}
			if (fieldInstances[8] > 1) {
				myv.reportInstances(146, "NoRelatedSym", fieldInstances[8]);
			}
			if (fieldInstances[9] > 1) {
				myv.reportInstances(730, "SettlPrice", fieldInstances[9]);
			}
			if (fieldInstances[10] > 1) {
				myv.reportInstances(734, "PriorSettlPrice", fieldInstances[10]);
			}
			if (fieldInstances[11] > 1) {
				myv.reportInstances(0, "null", fieldInstances[11]);
			}
		}
	}
}
