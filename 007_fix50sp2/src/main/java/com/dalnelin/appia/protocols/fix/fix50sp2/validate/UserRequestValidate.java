package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * UserRequest
 */
public class UserRequestValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[12];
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
			case 923:
				// tag 923 (UserRequestID) REQUIRED
				instances[0]++;
				index++;
				continue;
			case 924:
				// tag 924 (UserRequestType) REQUIRED
				instances[1]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UserRequestType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val924 = de.getInt();
						if (val924 != 1 && val924 != 2 && val924 != 3 && val924 != 4) {
							validator.reportBounds(de, "UserRequestType", "1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 553:
				// tag 553 (Username) REQUIRED
				instances[2]++;
				index++;
				continue;
			case 554:
				// tag 554 (Password)
				instances[3]++;
				index++;
				continue;
			case 925:
				// tag 925 (NewPassword)
				instances[4]++;
				index++;
				continue;
			case 1400:
				// tag 1400 (EncryptedPasswordMethod)
				instances[5]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncryptedPasswordMethod", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 1401:
				// tag 1401 (EncryptedPasswordLen)
				instances[6]++;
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
				instances[7]++;
				index++;
				continue;
			case 1403:
				// tag 1403 (EncryptedNewPasswordLen)
				instances[8]++;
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
				instances[9]++;
				index++;
				continue;
			case 95:
				// tag 95 (RawDataLength)
				instances[10]++;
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
				instances[11]++;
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
				validator.reportRequired(923, "UserRequestID");
			}
			if (instances[1] == 0) {
				validator.reportRequired(924, "UserRequestType");
			}
			if (instances[2] == 0) {
				validator.reportRequired(553, "Username");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(923, "UserRequestID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(924, "UserRequestType", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(553, "Username", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(554, "Password", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(925, "NewPassword", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(1400, "EncryptedPasswordMethod", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(1401, "EncryptedPasswordLen", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(1402, "EncryptedPassword", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(1403, "EncryptedNewPasswordLen", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(1404, "EncryptedNewPassword", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(95, "RawDataLength", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(96, "RawData", instances[11]);
			}
		}
	}

}
