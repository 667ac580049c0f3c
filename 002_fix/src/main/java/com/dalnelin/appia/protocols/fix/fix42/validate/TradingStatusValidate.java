/*
 * Checks the body of a FIX 4.2 TradingStatus message held in the validator's parsed data, after
 * first handing header and trailer checks to the processor taken from the validator's context.
 * Body fields are walked from bodyIndex_, and each known tag bumps its own counter slot. The int,
 * float and UTCTimestamp fields also get a format check, and failures go to the validator's report
 * methods. After the walk, the counters drive the required-field checks and the more-than-once
 * checks, each gated by its own validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradingStatusValidate {
	// instances of the fix protocol processors
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
			.getInstance("FIX_42");

	/**
	 * Validate a TradingStatus
	 */
	public static void validate(FixFieldValidator ffv) {
		FIXParserData pd = ffv.pd;
		// Header and trailer checks go through the context's processor rather than the static one.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ffv.m_ctx.protocolProcessor;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateInstances = ffv.isValidateInstances;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

		// One counter slot per known body tag, assigned by the case order below; for example 336
		// uses slot 2, so a message carrying TradingSessionID twice leaves instances[2] at 2 and
		// later triggers an instances report.
		int[] instances = new int[17];
		DataElement[] fields = pd.getTerminatedData(0);
		// Marks where the trailer starts and decides how unknown tags are treated in the default
		// branch.
		int limit = pd.trailerIndex_;

		int i = pd.bodyIndex_;

		// handle header fields specially
		fpp.headerProcessor.validate(ffv);

		// handle trailer fields specially
		fpp.trailerProcessor.validate(ffv);

		// The walk has no explicit index bound: it ends on a tag-0 element in the terminated data
		// or on an unrecognised tag at or past limit.
		loop: while (true) {
			DataElement de = fields[i];
			boolean b;

			switch (de.tag) {
			case 0:
				break loop;
			case 335:
				instances[1]++;
				break;
			case 336:
				instances[2]++;
				break;
			case 338:
				instances[3]++;
				if (!ffv.isInt(de)) {
					ffv.reportFormat(de, "TradSesMethod", "an int");
					b = false;
				} else {
					b = true;
				}
				break;
			case 339:
				instances[4]++;
				if (!ffv.isInt(de)) {
					ffv.reportFormat(de, "TradSesMode", "an int");
					b = false;
				} else {
					b = true;
				}
				break;
			case 325:
				instances[5]++;
				break;
			case 340:
				instances[6]++;
				if (!ffv.isInt(de)) {
					ffv.reportFormat(de, "TradSesStatus", "an int");
					b = false;
				} else {
					b = true;
				}
				break;
			case 341:
				instances[7]++;
				if (!ffv.isUTCTimestamp(de)) {
					ffv
							.reportFormat(de, "TradSesStartTime",
									"a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
				}
				break;
			case 342:
				instances[8]++;
				if (!ffv.isUTCTimestamp(de)) {
					ffv
							.reportFormat(de, "TradSesOpenTime",
									"a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
				}
				break;
			case 343:
				instances[9]++;
				if (!ffv.isUTCTimestamp(de)) {
					ffv
							.reportFormat(de, "TradSesPreCloseTime",
									"a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
				}
				break;
			case 344:
				instances[10]++;
				if (!ffv.isUTCTimestamp(de)) {
					ffv
							.reportFormat(de, "TradSesCloseTime",
									"a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
				}
				break;
			case 345:
				instances[11]++;
				if (!ffv.isUTCTimestamp(de)) {
					ffv
							.reportFormat(de, "TradSesEndTime",
									"a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
				}
				break;
			case 387:
				instances[12]++;
				if (!ffv.isFloat(de)) {
					ffv.reportFormat(de, "TotalVolumeTraded", "a float");
					b = false;
				} else {
					b = true;
				}
				break;
			case 58:
				instances[13]++;
				break;
			case 354:
				instances[14]++;
				if (!ffv.isInt(de)) {
					ffv.reportFormat(de, "EncodedTextLen", "an int");
					b = false;
				} else {
					b = true;
				}
				break;
			case 355:
				instances[15]++;
				break;
			default:
				// An unknown tag before the trailer is reported as an unknown body tag unless
				// user-defined; at or after the trailer it ends the walk, leaving trailer fields
				// to the trailer validator.
				if (i < limit) {
					if (!s_fpp.isUserDefinedField(de.tag))
						ffv.reportUnknownTagBody(de);
				} else
					break loop;
			}

			i++;
		}

		// check the normal required fields
		if (isValidateRequired) {
			if (instances[2] == 0)
				ffv.reportRequired(336, "TradingSessionID");
			if (instances[6] == 0)
				ffv.reportRequired(340, "TradSesStatus");
		}

		// check field instances
		if (isValidateInstances) {
			if (instances[0] > 1)
				ffv.reportInstances(0, "null", instances[0]);
			if (instances[1] > 1)
				ffv.reportInstances(335, "TradSesReqID", instances[1]);
			if (instances[2] > 1)
				ffv.reportInstances(336, "TradingSessionID", instances[2]);
			if (instances[3] > 1)
				ffv.reportInstances(338, "TradSesMethod", instances[3]);
			if (instances[4] > 1)
				ffv.reportInstances(339, "TradSesMode", instances[4]);
			if (instances[5] > 1)
				ffv.reportInstances(325, "UnsolicitedIndicator", instances[5]);
			if (instances[6] > 1)
				ffv.reportInstances(340, "TradSesStatus", instances[6]);
			if (instances[7] > 1)
				ffv.reportInstances(341, "TradSesStartTime", instances[7]);
			if (instances[8] > 1)
				ffv.reportInstances(342, "TradSesOpenTime", instances[8]);
			if (instances[9] > 1)
				ffv.reportInstances(343, "TradSesPreCloseTime", instances[9]);
			if (instances[10] > 1)
				ffv.reportInstances(344, "TradSesCloseTime", instances[10]);
			if (instances[11] > 1)
				ffv.reportInstances(345, "TradSesEndTime", instances[11]);
			if (instances[12] > 1)
				ffv.reportInstances(387, "TotalVolumeTraded", instances[12]);
			if (instances[13] > 1)
				ffv.reportInstances(58, "Text", instances[13]);
			if (instances[14] > 1)
				ffv.reportInstances(354, "EncodedTextLen", instances[14]);
			if (instances[15] > 1)
				ffv.reportInstances(355, "EncodedText", instances[15]);
			if (instances[16] > 1)
				ffv.reportInstances(0, "null", instances[16]);
		}
	}
}
