package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.UserRequest;

/**
 * FIX Version: FIX.5.0SP2. This class converts a UserRequest FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class UserRequestConverter {

	public static void createParserData(FIXParserData pd, UserRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.UserRequestID != null) && (mo.UserRequestID.length() > 0)) { // UserRequestID
			pd.addDataElement(923, mo.UserRequestID);
		}
		if (mo.UserRequestType != DO_NOT_SEND_VALUE) { // UserRequestType
			pd.addDataElement(924, mo.UserRequestType);
		}
		if ((mo.Username != null) && (mo.Username.length() > 0)) { // Username
			pd.addDataElement(553, mo.Username);
		}
		if ((mo.Password != null) && (mo.Password.length() > 0)) { // Password
			pd.addDataElement(554, mo.Password);
		}
		if ((mo.NewPassword != null) && (mo.NewPassword.length() > 0)) { // NewPassword
			pd.addDataElement(925, mo.NewPassword);
		}
		if (mo.EncryptedPasswordMethod != DO_NOT_SEND_VALUE) { // EncryptedPasswordMethod
			pd.addDataElement(1400, mo.EncryptedPasswordMethod);
		}
		if ((mo.EncryptedPassword != null) && (mo.EncryptedPassword.length() > 0)) { // EncryptedPassword
			pd.addDataElement(1401, mo.EncryptedPassword.length());
			pd.addDataElement(1402, mo.EncryptedPassword);
		}
		if ((mo.EncryptedNewPassword != null) && (mo.EncryptedNewPassword.length() > 0)) { // EncryptedNewPassword
			pd.addDataElement(1403, mo.EncryptedNewPassword.length());
			pd.addDataElement(1404, mo.EncryptedNewPassword);
		}
		if ((mo.RawData != null) && (mo.RawData.length() > 0)) { // RawData
			pd.addDataElement(95, mo.RawData.length());
			pd.addDataElement(96, mo.RawData);
		}

		// User Defined Fields
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();

		// Trailer
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.2";
		pd.body = mo;
		pd.refreshHeader();
	} // createParserData()

	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		int tag;
		DataElement element;
		StringBuilder userDefined = new StringBuilder();

		UserRequest mo = new UserRequest(FIXParserData.DO_NOT_SEND_VALUE,
				fpp.headerProcessor.getHeaderInstance(),
				fpp.trailerProcessor.getTrailerInstance());

		IndexHolder index = new IndexHolder(0);

		for (int i = 0; i < end; i++) {
			element = data[i];
			tag = element.tag;

			if (fpp.isUserDefinedField(tag)) {
				// User Defined Field
				element.append(userDefined).append('|');
				continue;
			}

			switch (tag) {
				case 923: // UserRequestID
					mo.UserRequestID = element.getValue();
					break;
				case 924: // UserRequestType
					mo.UserRequestType = element.getInt();
					break;
				case 553: // Username
					mo.Username = element.getValue();
					break;
				case 554: // Password
					mo.Password = element.getValue();
					break;
				case 925: // NewPassword
					mo.NewPassword = element.getValue();
					break;
				case 1400: // EncryptedPasswordMethod
					mo.EncryptedPasswordMethod = element.getInt();
					break;
				case 1401: // EncryptedPasswordLen
					mo.EncryptedPasswordLen = element.getInt();
					break;
				case 1402: // EncryptedPassword
					mo.EncryptedPassword = element.getValue();
					break;
				case 1403: // EncryptedNewPasswordLen
					mo.EncryptedNewPasswordLen = element.getInt();
					break;
				case 1404: // EncryptedNewPassword
					mo.EncryptedNewPassword = element.getValue();
					break;
				case 95: // RawDataLength
					mo.RawDataLength = element.getInt();
					break;
				case 96: // RawData
					mo.RawData = element.getValue();
					break;
				default:
					index.setValue(i);
					if (fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					}
					if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					}
					// Unrecognised field
					element.append(userDefined).append('|');
					break;
			}
		} // for
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	} // createMiddlewareObject()

} // class
