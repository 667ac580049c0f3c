package com.dalnelin.appia.protocols.fix.fixt11.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.fixt11.HeaderB;
import com.dalnelin.appia.protocols.fix.fixt11.HeaderBHopsG;

/**
 * Parses and writes the FIXT.1.1 header fields.
 */
public abstract class HeaderBConverter
{
	public static HeaderB createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		HeaderB mo = new HeaderB(FIXParserData.DO_NOT_SEND_VALUE);
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 8:
				mo.BeginString = element.getValue();
				break;
			case 9:
				mo.BodyLength = element.getInt();
				break;
			case 35:
				mo.MsgType = element.getValue();
				break;
			case 1128:
				mo.ApplVerID = element.getValue();
				break;
			case 1156:
				mo.ApplExtID = element.getInt();
				break;
			case 1129:
				mo.CstmApplVerID = element.getValue();
				break;
			case 49:
				mo.SenderCompID = element.getValue();
				break;
			case 56:
				mo.TargetCompID = element.getValue();
				break;
			case 115:
				mo.OnBehalfOfCompID = element.getValue();
				break;
			case 128:
				mo.DeliverToCompID = element.getValue();
				break;
			case 90:
				mo.SecureDataLen = element.getInt();
				break;
			case 91:
				mo.SecureData = element.getValue();
				break;
			case 34:
				mo.MsgSeqNum = element.getInt();
				break;
			case 50:
				mo.SenderSubID = element.getValue();
				break;
			case 142:
				mo.SenderLocationID = element.getValue();
				break;
			case 57:
				mo.TargetSubID = element.getValue();
				break;
			case 143:
				mo.TargetLocationID = element.getValue();
				break;
			case 116:
				mo.OnBehalfOfSubID = element.getValue();
				break;
			case 144:
				mo.OnBehalfOfLocationID = element.getValue();
				break;
			case 129:
				mo.DeliverToSubID = element.getValue();
				break;
			case 145:
				mo.DeliverToLocationID = element.getValue();
				break;
			case 43:
				mo.PossDupFlag = element.getValue();
				break;
			case 97:
				mo.PossResend = element.getValue();
				break;
			case 52:
				mo.SendingTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 122:
				mo.OrigSendingTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 212:
				mo.XmlDataLen = element.getInt();
				break;
			case 213:
				mo.XmlData = element.getValue();
				break;
			case 347:
				mo.MessageEncoding = element.getValue();
				break;
			case 369:
				mo.LastMsgSeqNumProcessed = element.getInt();
				break;
			case 627:
				index.setValue(i+1);
				mo.NoHops = element.getInt();
				for (int j = 0; j < mo.NoHops && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.Hops.add(HeaderBHopsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			default:
				index.setValue(i);
				if (fpp.isUserDefinedField(tag)) {
					// user defined fields in header are unordered similar to body
					element.append(userDefined).append('|');
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			} // end switch (tag)
		}
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, HeaderB mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.BeginString != null && mo.BeginString.length() > 0)
			pd.addDataElement(8, mo.BeginString);
		if (mo.BodyLength != noValue)
			pd.addDataElement(9, mo.BodyLength);
		if (mo.MsgType != null && mo.MsgType.length() > 0)
			pd.addDataElement(35, mo.MsgType);
		if (mo.ApplVerID != null && mo.ApplVerID.length() > 0)
			pd.addDataElement(1128, mo.ApplVerID);
		if (mo.ApplExtID != noValue)
			pd.addDataElement(1156, mo.ApplExtID);
		if (mo.CstmApplVerID != null && mo.CstmApplVerID.length() > 0)
			pd.addDataElement(1129, mo.CstmApplVerID);
		if (mo.SenderCompID != null && mo.SenderCompID.length() > 0)
			pd.addDataElement(49, mo.SenderCompID);
		if (mo.TargetCompID != null && mo.TargetCompID.length() > 0)
			pd.addDataElement(56, mo.TargetCompID);
		if (mo.OnBehalfOfCompID != null && mo.OnBehalfOfCompID.length() > 0)
			pd.addDataElement(115, mo.OnBehalfOfCompID);
		if (mo.DeliverToCompID != null && mo.DeliverToCompID.length() > 0)
			pd.addDataElement(128, mo.DeliverToCompID);
		if (mo.SecureData != null && mo.SecureData.length() > 0) {
			pd.addDataElement(90, mo.SecureData.length());
			pd.addDataElement(91, mo.SecureData);
		}
		if (mo.MsgSeqNum != noValue)
			pd.addDataElement(34, mo.MsgSeqNum);
		if (mo.SenderSubID != null && mo.SenderSubID.length() > 0)
			pd.addDataElement(50, mo.SenderSubID);
		if (mo.SenderLocationID != null && mo.SenderLocationID.length() > 0)
			pd.addDataElement(142, mo.SenderLocationID);
		if (mo.TargetSubID != null && mo.TargetSubID.length() > 0)
			pd.addDataElement(57, mo.TargetSubID);
		if (mo.TargetLocationID != null && mo.TargetLocationID.length() > 0)
			pd.addDataElement(143, mo.TargetLocationID);
		if (mo.OnBehalfOfSubID != null && mo.OnBehalfOfSubID.length() > 0)
			pd.addDataElement(116, mo.OnBehalfOfSubID);
		if (mo.OnBehalfOfLocationID != null && mo.OnBehalfOfLocationID.length() > 0)
			pd.addDataElement(144, mo.OnBehalfOfLocationID);
		if (mo.DeliverToSubID != null && mo.DeliverToSubID.length() > 0)
			pd.addDataElement(129, mo.DeliverToSubID);
		if (mo.DeliverToLocationID != null && mo.DeliverToLocationID.length() > 0)
			pd.addDataElement(145, mo.DeliverToLocationID);
		if (mo.PossDupFlag != null && mo.PossDupFlag.length() > 0)
			pd.addDataElement(43, mo.PossDupFlag);
		if (mo.PossResend != null && mo.PossResend.length() > 0)
			pd.addDataElement(97, mo.PossResend);
		if (mo.SendingTime != null && mo.SendingTime.length() > 0)
			pd.addDataElement(52, FIXParserData.convertUTC(mo.SendingTime,true));
		if (mo.OrigSendingTime != null && mo.OrigSendingTime.length() > 0)
			pd.addDataElement(122, FIXParserData.convertUTC(mo.OrigSendingTime,true));
		if (mo.XmlData != null && mo.XmlData.length() > 0) {
			pd.addDataElement(212, mo.XmlData.length());
			pd.addDataElement(213, mo.XmlData);
		}
		if (mo.MessageEncoding != null && mo.MessageEncoding.length() > 0)
			pd.addDataElement(347, mo.MessageEncoding);
		if (mo.LastMsgSeqNumProcessed != noValue)
			pd.addDataElement(369, mo.LastMsgSeqNumProcessed);
		int sizeHops = mo.Hops.size();
		if (sizeHops > 0) {
			pd.addDataElement(627, sizeHops);
			for (int j = 0; j < sizeHops; ++j)
				HeaderBHopsGConverter.createParserData(pd, (HeaderBHopsG)mo.Hops.get(j), ctx);
		}
	}
}
