package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * TradingSessionList
 */
public class TradingSessionListValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[6];
		DataElement data[] = pd.getTerminatedData(0);
		int endIndex = pd.trailerIndex_;
		int index = pd.bodyIndex_;
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		boolean validFormat = true;
		DataElement de;
		for (;;) {
			de = data[index];
			validFormat = true;
			switch (de.tag) {
			case 0:
				break;
			case 1180:
				// tag 1180 (ApplID)
				instances[0]++;
				index++;
				continue;
			case 1181:
				// tag 1181 (ApplSeqNum)
				instances[1]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ApplSeqNum", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isSeqNum(de)) {
						validator.reportBounds(de, "ApplSeqNum", "SeqNum");
					}
				}
				index++;
				continue;
			case 1350:
				// tag 1350 (ApplLastSeqNum)
				instances[2]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ApplLastSeqNum", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isSeqNum(de)) {
						validator.reportBounds(de, "ApplLastSeqNum", "SeqNum");
					}
				}
				index++;
				continue;
			case 1352:
				// tag 1352 (ApplResendFlag)
				instances[3]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "ApplResendFlag", "Boolean");
				}
				index++;
				continue;
			case 335:
				// tag 335 (TradSesReqID)
				instances[4]++;
				index++;
				continue;
			case 386:
				// tag 386 (NoTradingSessions) REQUIRED
				instances[5]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoTradingSessions", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoTradingSessions", "NumInGroup");
					}
				}
				if (validFormat) {
					index = TradingSessionListTradingSessionsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			default:
				if (index >= endIndex) {
					break;
				}
				if (!s_fpp.isUserDefinedField(de.tag)) {
					validator.reportUnknownTagBody(de);
				}
				index++;
				continue;
			}
			break;
		}
		if (isValidateRequired) {
			if (instances[5] == 0) {
				validator.reportRequired(386, "NoTradingSessions");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(1180, "ApplID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(1181, "ApplSeqNum", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(1350, "ApplLastSeqNum", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(1352, "ApplResendFlag", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(335, "TradSesReqID", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(386, "NoTradingSessions", instances[5]);
			}
		}
	}

}
