package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * SettlementObligationReport
 */
public class SettlementObligationReportValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[13];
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
			case 715:
				// tag 715 (ClearingBusinessDate)
				instances[4]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "ClearingBusinessDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1153:
				// tag 1153 (SettlementCycleNo)
				instances[5]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SettlementCycleNo", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 1160:
				// tag 1160 (SettlObligMsgID) REQUIRED
				instances[6]++;
				index++;
				continue;
			case 1159:
				// tag 1159 (SettlObligMode) REQUIRED
				instances[7]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SettlObligMode", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1159 = de.getInt();
						if (val1159 != 1 && val1159 != 2) {
							validator.reportBounds(de, "SettlObligMode", "1,2");
						}
					}
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[8]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[9]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedTextLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedTextLen", "Length");
					}
				}
				index++;
				continue;
			case 355:
				// tag 355 (EncodedText)
				instances[10]++;
				index++;
				continue;
			case 60:
				// tag 60 (TransactTime)
				instances[11]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "TransactTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 1165:
				// tag 1165 (NoSettlOblig)
				instances[12]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoSettlOblig", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoSettlOblig", "NumInGroup");
					}
				}
				if (validFormat) {
					index = SettlementObligationReportSettlObligGValidate.validate(validator, index+1, endIndex);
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
			if (instances[6] == 0) {
				validator.reportRequired(1160, "SettlObligMsgID");
			}
			if (instances[7] == 0) {
				validator.reportRequired(1159, "SettlObligMode");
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
				validator.reportInstances(715, "ClearingBusinessDate", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(1153, "SettlementCycleNo", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(1160, "SettlObligMsgID", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(1159, "SettlObligMode", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(58, "Text", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(355, "EncodedText", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(60, "TransactTime", instances[11]);
			}
			if (instances[12] > 1) {
				validator.reportInstances(1165, "NoSettlOblig", instances[12]);
			}
		}
	}

}
