package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.Logon;
import com.dalnelin.appia.protocols.fix.fix50.LogonMsgTypesG;

/**
 * Converts Logon messages (MsgType "A") between the message object and FIXParserData.
 */
public abstract class LogonConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, Logon mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.EncryptMethod != noValue)
			pd.addDataElement(98, mo.EncryptMethod);
		if (mo.HeartBtInt != noValue)
			pd.addDataElement(108, mo.HeartBtInt);
		if (mo.RawData != null && mo.RawData.length() > 0) {
			pd.addDataElement(95, mo.RawData.length());
			pd.addDataElement(96, mo.RawData);
		}
		if (mo.ResetSeqNumFlag != null && mo.ResetSeqNumFlag.length() > 0)
			pd.addDataElement(141, mo.ResetSeqNumFlag);
		if (mo.NextExpectedMsgSeqNum != noValue)
			pd.addDataElement(789, mo.NextExpectedMsgSeqNum);
		if (mo.MaxMessageSize != noValue)
			pd.addDataElement(383, mo.MaxMessageSize);
		int sizeMsgTypes = mo.MsgTypes.size();
		if (sizeMsgTypes > 0) {
			pd.addDataElement(384, sizeMsgTypes);
			for (int j = 0; j < sizeMsgTypes; ++j)
				LogonMsgTypesGConverter.createParserData(pd, (LogonMsgTypesG)mo.MsgTypes.get(j), ctx);
		}
		if (mo.TestMessageIndicator != null && mo.TestMessageIndicator.length() > 0)
			pd.addDataElement(464, mo.TestMessageIndicator);
		if (mo.Username != null && mo.Username.length() > 0)
			pd.addDataElement(553, mo.Username);
		if (mo.Password != null && mo.Password.length() > 0)
			pd.addDataElement(554, mo.Password);
		if (mo.DefaultApplVerID != null && mo.DefaultApplVerID.length() > 0)
			pd.addDataElement(1137, mo.DefaultApplVerID);

		// existing userDefined fields in Body
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

		pd.trailerIndex_ = pd.getItems();
		// create all data elements for trailer
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0";
		pd.body = mo;
		pd.refreshHeader();
	}

	/* creates a middleware object out of a parserData Object
	 * @param pd the ParserData Object
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		StringBuilder userDefined = new StringBuilder();
		Logon mo = new Logon(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		IndexHolder index = new IndexHolder(0);

		// iterate through data
		for (int i = 0; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			if (fpp.isUserDefinedField(tag)) {
				// keep user defined fields
				element.append(userDefined).append('|');
			} else {
				switch (tag) {
				case 98:
					mo.EncryptMethod = element.getInt();
					break;
				case 108:
					mo.HeartBtInt = element.getInt();
					break;
				case 95:
					mo.RawDataLength = element.getInt();
					break;
				case 96:
					mo.RawData = element.getValue();
					break;
				case 141:
					mo.ResetSeqNumFlag = element.getValue();
					break;
				case 789:
					mo.NextExpectedMsgSeqNum = element.getInt();
					break;
				case 383:
					mo.MaxMessageSize = element.getInt();
					break;
				case 384:
					index.setValue(i+1);
					mo.NoMsgTypes = element.getInt();
					for (int j = 0; j < mo.NoMsgTypes && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.MsgTypes.add(LogonMsgTypesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 464:
					mo.TestMessageIndicator = element.getValue();
					break;
				case 553:
					mo.Username = element.getValue();
					break;
				case 554:
					mo.Password = element.getValue();
					break;
				case 1137:
					mo.DefaultApplVerID = element.getValue();
					break;
				default:
					index.setValue(i);
					if (fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue()-1;
					} else if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue()-1;
					} else {
						// unknown fields are kept as user defined
						element.append(userDefined).append('|');
					}
				} // end switch (tag)
			}
		} // for all Data

		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
