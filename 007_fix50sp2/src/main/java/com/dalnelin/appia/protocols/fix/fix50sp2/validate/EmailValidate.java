package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Email
 */
public class EmailValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[15];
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
			case 164:
				// tag 164 (EmailThreadID) REQUIRED
				instances[0]++;
				index++;
				continue;
			case 94:
				// tag 94 (EmailType) REQUIRED
				instances[1]++;
				if (isValidateBounds) {
					String val94 = de.getValue();
					if (!val94.equals("0") && !val94.equals("1") && !val94.equals("2")) {
						validator.reportBounds(de, "EmailType", "0,1,2");
					}
				}
				index++;
				continue;
			case 42:
				// tag 42 (OrigTime)
				instances[2]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "OrigTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 147:
				// tag 147 (Subject) REQUIRED
				instances[3]++;
				index++;
				continue;
			case 356:
				// tag 356 (EncodedSubjectLen)
				instances[4]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedSubjectLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedSubjectLen", "Length");
					}
				}
				index++;
				continue;
			case 357:
				// tag 357 (EncodedSubject)
				instances[5]++;
				index++;
				continue;
			case 215:
				// tag 215 (NoRoutingIDs)
				instances[6]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoRoutingIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoRoutingIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = EmailRoutingIDsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 146:
				// tag 146 (NoRelatedSym)
				instances[7]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoRelatedSym", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoRelatedSym", "NumInGroup");
					}
				}
				if (validFormat) {
					index = EmailRelatedSymGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 711:
				// tag 711 (NoUnderlyings)
				instances[8]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoUnderlyings", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUnderlyings", "NumInGroup");
					}
				}
				if (validFormat) {
					index = EmailUnderlyingsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 555:
				// tag 555 (NoLegs)
				instances[9]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoLegs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoLegs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = EmailLegsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 37:
				// tag 37 (OrderID)
				instances[10]++;
				index++;
				continue;
			case 11:
				// tag 11 (ClOrdID)
				instances[11]++;
				index++;
				continue;
			case 33:
				// tag 33 (NoLinesOfText) REQUIRED
				instances[12]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoLinesOfText", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoLinesOfText", "NumInGroup");
					}
				}
				if (validFormat) {
					index = EmailLinesOfTextGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 95:
				// tag 95 (RawDataLength)
				instances[13]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RawDataLength", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "RawDataLength", "Length");
					}
				}
				index++;
				continue;
			case 96:
				// tag 96 (RawData)
				instances[14]++;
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
			if (instances[0] == 0) {
				validator.reportRequired(164, "EmailThreadID");
			}
			if (instances[1] == 0) {
				validator.reportRequired(94, "EmailType");
			}
			if (instances[3] == 0) {
				validator.reportRequired(147, "Subject");
			}
			if (instances[12] == 0) {
				validator.reportRequired(33, "NoLinesOfText");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(164, "EmailThreadID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(94, "EmailType", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(42, "OrigTime", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(147, "Subject", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(356, "EncodedSubjectLen", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(357, "EncodedSubject", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(215, "NoRoutingIDs", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(146, "NoRelatedSym", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(711, "NoUnderlyings", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(555, "NoLegs", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(37, "OrderID", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(11, "ClOrdID", instances[11]);
			}
			if (instances[12] > 1) {
				validator.reportInstances(33, "NoLinesOfText", instances[12]);
			}
			if (instances[13] > 1) {
				validator.reportInstances(95, "RawDataLength", instances[13]);
			}
			if (instances[14] > 1) {
				validator.reportInstances(96, "RawData", instances[14]);
			}
		}
	}

}
