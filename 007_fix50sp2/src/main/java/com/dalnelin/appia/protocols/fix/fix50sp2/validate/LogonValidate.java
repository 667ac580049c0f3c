package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Logon
 */
public class LogonValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[24];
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
			case 98:
				// tag 98 (EncryptMethod) REQUIRED
				instances[0]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncryptMethod", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val98 = de.getInt();
						if (val98 != 0 && val98 != 1 && val98 != 2 && val98 != 3 && val98 != 4 && val98 != 5 && val98 != 6) {
							validator.reportBounds(de, "EncryptMethod", "0,1,2,3,4,5,6");
						}
					}
				}
				index++;
				continue;
			case 108:
				// tag 108 (HeartBtInt) REQUIRED
				instances[1]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "HeartBtInt", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 95:
				// tag 95 (RawDataLength)
				instances[2]++;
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
				instances[3]++;
				index++;
				continue;
			case 141:
				// tag 141 (ResetSeqNumFlag)
				instances[4]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "ResetSeqNumFlag", "Boolean");
				}
				index++;
				continue;
			case 789:
				// tag 789 (NextExpectedMsgSeqNum)
				instances[5]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NextExpectedMsgSeqNum", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isSeqNum(de)) {
						validator.reportBounds(de, "NextExpectedMsgSeqNum", "SeqNum");
					}
				}
				index++;
				continue;
			case 383:
				// tag 383 (MaxMessageSize)
				instances[6]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MaxMessageSize", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "MaxMessageSize", "Length");
					}
				}
				index++;
				continue;
			case 384:
				// tag 384 (NoMsgTypes)
				instances[7]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoMsgTypes", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoMsgTypes", "NumInGroup");
					}
				}
				if (validFormat) {
					index = LogonMsgTypesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 464:
				// tag 464 (TestMessageIndicator)
				instances[8]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "TestMessageIndicator", "Boolean");
				}
				index++;
				continue;
			case 553:
				// tag 553 (Username)
				instances[9]++;
				index++;
				continue;
			case 554:
				// tag 554 (Password)
				instances[10]++;
				index++;
				continue;
			case 925:
				// tag 925 (NewPassword)
				instances[11]++;
				index++;
				continue;
			case 1400:
				// tag 1400 (EncryptedPasswordMethod)
				instances[12]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncryptedPasswordMethod", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 1401:
				// tag 1401 (EncryptedPasswordLen)
				instances[13]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncryptedPasswordLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncryptedPasswordLen", "Length");
					}
				}
				index++;
				continue;
			case 1402:
				// tag 1402 (EncryptedPassword)
				instances[14]++;
				index++;
				continue;
			case 1403:
				// tag 1403 (EncryptedNewPasswordLen)
				instances[15]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncryptedNewPasswordLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncryptedNewPasswordLen", "Length");
					}
				}
				index++;
				continue;
			case 1404:
				// tag 1404 (EncryptedNewPassword)
				instances[16]++;
				index++;
				continue;
			case 1409:
				// tag 1409 (SessionStatus)
				instances[17]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SessionStatus", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1409 = de.getInt();
						if (val1409 != 0 && val1409 != 1 && val1409 != 2 && val1409 != 3 && val1409 != 4 && val1409 != 5 && val1409 != 6 && val1409 != 7 && val1409 != 8) {
							validator.reportBounds(de, "SessionStatus", "0,1,2,3,4,5,6,7,8");
						}
					}
				}
				index++;
				continue;
			case 1137:
				// tag 1137 (DefaultApplVerID) REQUIRED
				instances[18]++;
				if (isValidateBounds) {
					String val1137 = de.getValue();
					if (!val1137.equals("0") && !val1137.equals("1") && !val1137.equals("2") && !val1137.equals("3") && !val1137.equals("4") && !val1137.equals("5") && !val1137.equals("6") && !val1137.equals("7") && !val1137.equals("8")) {
						validator.reportBounds(de, "DefaultApplVerID", "0,1,2,3,4,5,6,7,8");
					}
				}
				index++;
				continue;
			case 1407:
				// tag 1407 (DefaultApplExtID)
				instances[19]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "DefaultApplExtID", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 1408:
				// tag 1408 (DefaultCstmApplVerID)
				instances[20]++;
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[21]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[22]++;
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
				instances[23]++;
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
				validator.reportRequired(98, "EncryptMethod");
			}
			if (instances[1] == 0) {
				validator.reportRequired(108, "HeartBtInt");
			}
			if (instances[18] == 0) {
				validator.reportRequired(1137, "DefaultApplVerID");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(98, "EncryptMethod", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(108, "HeartBtInt", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(95, "RawDataLength", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(96, "RawData", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(141, "ResetSeqNumFlag", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(789, "NextExpectedMsgSeqNum", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(383, "MaxMessageSize", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(384, "NoMsgTypes", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(464, "TestMessageIndicator", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(553, "Username", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(554, "Password", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(925, "NewPassword", instances[11]);
			}
			if (instances[12] > 1) {
				validator.reportInstances(1400, "EncryptedPasswordMethod", instances[12]);
			}
			if (instances[13] > 1) {
				validator.reportInstances(1401, "EncryptedPasswordLen", instances[13]);
			}
			if (instances[14] > 1) {
				validator.reportInstances(1402, "EncryptedPassword", instances[14]);
			}
			if (instances[15] > 1) {
				validator.reportInstances(1403, "EncryptedNewPasswordLen", instances[15]);
			}
			if (instances[16] > 1) {
				validator.reportInstances(1404, "EncryptedNewPassword", instances[16]);
			}
			if (instances[17] > 1) {
				validator.reportInstances(1409, "SessionStatus", instances[17]);
			}
			if (instances[18] > 1) {
				validator.reportInstances(1137, "DefaultApplVerID", instances[18]);
			}
			if (instances[19] > 1) {
				validator.reportInstances(1407, "DefaultApplExtID", instances[19]);
			}
			if (instances[20] > 1) {
				validator.reportInstances(1408, "DefaultCstmApplVerID", instances[20]);
			}
			if (instances[21] > 1) {
				validator.reportInstances(58, "Text", instances[21]);
			}
			if (instances[22] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[22]);
			}
			if (instances[23] > 1) {
				validator.reportInstances(355, "EncodedText", instances[23]);
			}
		}
	}

}
