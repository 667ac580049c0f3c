package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * ApplicationMessageRequest
 */
public class ApplicationMessageRequestValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[7];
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
			case 1346:
				// tag 1346 (ApplReqID) REQUIRED
				instances[0]++;
				index++;
				continue;
			case 1347:
				// tag 1347 (ApplReqType) REQUIRED
				instances[1]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ApplReqType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1347 = de.getInt();
						if (val1347 != 0 && val1347 != 1 && val1347 != 2 && val1347 != 3 && val1347 != 4 && val1347 != 5 && val1347 != 6) {
							validator.reportBounds(de, "ApplReqType", "0,1,2,3,4,5,6");
						}
					}
				}
				index++;
				continue;
			case 1351:
				// tag 1351 (NoApplIDs)
				instances[2]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoApplIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoApplIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = ApplicationMessageRequestApplIDsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 453:
				// tag 453 (NoPartyIDs)
				instances[3]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoPartyIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoPartyIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = PartiesBPartyIDsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[4]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[5]++;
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
				instances[6]++;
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
				validator.reportRequired(1346, "ApplReqID");
			}
			if (instances[1] == 0) {
				validator.reportRequired(1347, "ApplReqType");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(1346, "ApplReqID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(1347, "ApplReqType", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(1351, "NoApplIDs", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(453, "NoPartyIDs", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(58, "Text", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(355, "EncodedText", instances[6]);
			}
		}
	}

}
