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
import com.dalnelin.appia.protocols.fix.fix50sp2.Logon;
import com.dalnelin.appia.protocols.fix.fix50sp2.LogonMsgTypesG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a Logon FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class LogonConverter {

	public static void createParserData(FIXParserData pd, Logon mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if (mo.EncryptMethod != DO_NOT_SEND_VALUE) { // EncryptMethod
			pd.addDataElement(98, mo.EncryptMethod);
		}
		if (mo.HeartBtInt != DO_NOT_SEND_VALUE) { // HeartBtInt
			pd.addDataElement(108, mo.HeartBtInt);
		}
		if ((mo.RawData != null) && (mo.RawData.length() > 0)) { // RawData
			pd.addDataElement(95, mo.RawData.length());
			pd.addDataElement(96, mo.RawData);
		}
		if ((mo.ResetSeqNumFlag != null) && (mo.ResetSeqNumFlag.length() > 0)) { // ResetSeqNumFlag
			pd.addDataElement(141, mo.ResetSeqNumFlag);
		}
		if (mo.NextExpectedMsgSeqNum != DO_NOT_SEND_VALUE) { // NextExpectedMsgSeqNum
			pd.addDataElement(789, mo.NextExpectedMsgSeqNum);
		}
		if (mo.MaxMessageSize != DO_NOT_SEND_VALUE) { // MaxMessageSize
			pd.addDataElement(383, mo.MaxMessageSize);
		}
		// NoMsgTypes
		size = mo.MsgTypes.size();
		if (size > 0) {
			pd.addDataElement(384, size);
			for (j = 0; j < size; j++) {
				LogonMsgTypesGConverter.createParserData(pd, (LogonMsgTypesG) mo.MsgTypes.get(j), ctx);
			}
		}
		if ((mo.TestMessageIndicator != null) && (mo.TestMessageIndicator.length() > 0)) { // TestMessageIndicator
			pd.addDataElement(464, mo.TestMessageIndicator);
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
		if (mo.SessionStatus != DO_NOT_SEND_VALUE) { // SessionStatus
			pd.addDataElement(1409, mo.SessionStatus);
		}
		if ((mo.DefaultApplVerID != null) && (mo.DefaultApplVerID.length() > 0)) { // DefaultApplVerID
			pd.addDataElement(1137, mo.DefaultApplVerID);
		}
		if (mo.DefaultApplExtID != DO_NOT_SEND_VALUE) { // DefaultApplExtID
			pd.addDataElement(1407, mo.DefaultApplExtID);
		}
		if ((mo.DefaultCstmApplVerID != null) && (mo.DefaultCstmApplVerID.length() > 0)) { // DefaultCstmApplVerID
			pd.addDataElement(1408, mo.DefaultCstmApplVerID);
		}
		if ((mo.Text != null) && (mo.Text.length() > 0)) { // Text
			pd.addDataElement(58, mo.Text);
		}
		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) { // EncodedText
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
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

		Logon mo = new Logon(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 98: // EncryptMethod
					mo.EncryptMethod = element.getInt();
					break;
				case 108: // HeartBtInt
					mo.HeartBtInt = element.getInt();
					break;
				case 95: // RawDataLength
					mo.RawDataLength = element.getInt();
					break;
				case 96: // RawData
					mo.RawData = element.getValue();
					break;
				case 141: // ResetSeqNumFlag
					mo.ResetSeqNumFlag = element.getValue();
					break;
				case 789: // NextExpectedMsgSeqNum
					mo.NextExpectedMsgSeqNum = element.getInt();
					break;
				case 383: // MaxMessageSize
					mo.MaxMessageSize = element.getInt();
					break;
				case 384: // NoMsgTypes
					index.setValue(i + 1);
					mo.NoMsgTypes = element.getInt();
					for (int j = 0; j < mo.NoMsgTypes && j < end - i - 1; j++) {
						mo.MsgTypes.add(LogonMsgTypesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 464: // TestMessageIndicator
					mo.TestMessageIndicator = element.getValue();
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
				case 1409: // SessionStatus
					mo.SessionStatus = element.getInt();
					break;
				case 1137: // DefaultApplVerID
					mo.DefaultApplVerID = element.getValue();
					break;
				case 1407: // DefaultApplExtID
					mo.DefaultApplExtID = element.getInt();
					break;
				case 1408: // DefaultCstmApplVerID
					mo.DefaultCstmApplVerID = element.getValue();
					break;
				case 58: // Text
					mo.Text = element.getValue();
					break;
				case 354: // EncodedTextLen
					mo.EncodedTextLen = element.getInt();
					break;
				case 355: // EncodedText
					mo.EncodedText = element.getValue();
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
