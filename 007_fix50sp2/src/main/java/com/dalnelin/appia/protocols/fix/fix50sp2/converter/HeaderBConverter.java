package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.fix50sp2.HeaderB;
import com.dalnelin.appia.protocols.fix.fix50sp2.HeaderBHopsG;

/**
 * Parses and rebuilds the FIX 5.0 SP2 standard header; parsing stops at the first tag that is
 * neither a header field nor user defined.
 */
public abstract class HeaderBConverter {
    public static HeaderB createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
	// initialize mo and its subordinated members
	HeaderB mo = new HeaderB (FIXParserData.DO_NOT_SEND_VALUE);
	FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
	boolean firstTime = true;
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
	    case 128:
		// <field name="DeliverToCompID" number="128" type="String"/>
		mo.DeliverToCompID = element.getValue();
		break;
	    case 129:
		// <field name="DeliverToSubID" number="129" type="String"/>
		mo.DeliverToSubID = element.getValue();
		break;
	    case 145:
		// <field name="DeliverToLocationID" number="145" type="String"/>
		mo.DeliverToLocationID = element.getValue();
		break;
	    case 43:
		mo.PossDupFlag = element.getValue();
		break;
	    case 97:
		mo.PossResend = element.getValue();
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
	    case 115:
		// <field name="OnBehalfOfCompID" number="115" type="String"/>
		mo.OnBehalfOfCompID = element.getValue();
		break;
	    case 116:
		// <field name="OnBehalfOfSubID" number="116" type="String"/>
		mo.OnBehalfOfSubID = element.getValue();
		break;
	    case 144:
		// <field name="OnBehalfOfLocationID" number="144" type="String"/>
		mo.OnBehalfOfLocationID = element.getValue();
		break;
	    case 49:
		mo.SenderCompID = element.getValue();
		break;
	    case 50:
		// <field name="SenderSubID" number="50" type="String"/>
		mo.SenderSubID = element.getValue();
		break;
	    case 142:
		// <field name="SenderLocationID" number="142" type="String"/>
		mo.SenderLocationID = element.getValue();
		break;
	    case 56:
		mo.TargetCompID = element.getValue();
		break;
	    case 57:
		// <field name="TargetSubID" number="57" type="String"/>
		mo.TargetSubID = element.getValue();
		break;
	    case 143:
		// <field name="TargetLocationID" number="143" type="String"/>
		mo.TargetLocationID = element.getValue();
		break;
	    case 52:
		mo.SendingTime = FIXParserData.convertUTC(element.getValue(),false);
		break;
	    case 122:
		mo.OrigSendingTime = FIXParserData.convertUTC(element.getValue(),false);
		break;
	    case 347:
		mo.MessageEncoding = element.getValue();
		break;
	    case 369:
		mo.LastMsgSeqNumProcessed = element.getInt();
		break;
	    case 1128:
		mo.ApplVerID = element.getValue();
		break;
	    case 1129:
		// <field name="CstmApplVerID" number="1129" type="String"/>
		mo.CstmApplVerID = element.getValue();
		break;
	    case 212:
		mo.XmlDataLen = element.getInt();
		break;
	    case 213:
		mo.XmlData = element.getValue();
		break;
	    case 1156:
		// <field name="ApplExtID" number="1156" type="int"/>
		mo.ApplExtID = element.getInt();
		break;
	    // NoHops: index moves past the 627 element before each hop entry is parsed from there on.
	    case 627:
		index.setValue(i+1);
		mo.NoHops = element.getInt();
		// Stops early if the data runs out, so a NoHops count larger than the entries present
		// cannot overrun end.
		for (int j = 0; j < mo.NoHops && index.getValue() < end; j++) {
		    int start = index.getValue();
		    mo.Hops.add(HeaderBHopsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag,ctx));
		    // A hop parser that consumed nothing would loop forever on the same element, so the
		    // loop breaks out.
		    if (index.getValue() == start)
			break;
		}
		// Minus one because the for loop increments i, e.g. index 12 gives i 11, then 12 on the
		// next pass.
		i = index.getValue()-1;
		break;
	    default:
		index.setValue(i);
		// Header user-defined fields are collected and parsing goes on; any other unknown tag ends
		// the header, with index left on it for the body parser.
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

    public static void createParserData(FIXParserData pd, HeaderB mo,
					ConfigurationContext ctx) {
	int noValue = FIXParserData.DO_NOT_SEND_VALUE;

	// add header fields in the correct order to FIXParserData
	if (mo.BeginString != null && mo.BeginString.length() > 0)
	    pd.addDataElement(8, mo.BeginString);
	if (mo.BodyLength != noValue)
	    pd.addDataElement(9, mo.BodyLength);
	if (mo.MsgType != null && mo.MsgType.length() > 0)
	    pd.addDataElement(35, mo.MsgType);
	if (mo.ApplVerID != null && mo.ApplVerID.length() > 0) // header.ApplVerID
	    pd.addDataElement(1128, mo.ApplVerID);
	if (mo.ApplExtID != noValue)
	    pd.addDataElement(1156, mo.ApplExtID);
	if (mo.CstmApplVerID != null && mo.CstmApplVerID.length() > 0) // header.CstmApplVerID
	    pd.addDataElement(1129, mo.CstmApplVerID);
	if (mo.SenderCompID != null && mo.SenderCompID.length() > 0)
	    pd.addDataElement(49, mo.SenderCompID);
	if (mo.TargetCompID != null && mo.TargetCompID.length() > 0)
	    pd.addDataElement(56, mo.TargetCompID);
	if (mo.OnBehalfOfCompID != null && mo.OnBehalfOfCompID.length() > 0)
	    pd.addDataElement(115, mo.OnBehalfOfCompID);
	if (mo.DeliverToCompID != null && mo.DeliverToCompID.length() > 0)
	    pd.addDataElement(128, mo.DeliverToCompID);

	// SecureDataLen is always taken from the data length, not from the parsed SecureDataLen, so
	// the two cannot disagree; nothing is sent when the data is empty.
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

	// XmlDataLen likewise comes from XmlData.length(); a parsed XmlDataLen is never written back.
	if (mo.XmlData != null && mo.XmlData.length() > 0) {
	    pd.addDataElement(212, mo.XmlData.length());
	    pd.addDataElement(213, mo.XmlData);
	}
	if (mo.MessageEncoding != null && mo.MessageEncoding.length() > 0) {
	    pd.addDataElement(347, mo.MessageEncoding);
	}
	if (mo.LastMsgSeqNumProcessed != noValue)
	    pd.addDataElement(369, mo.LastMsgSeqNumProcessed);

	// The count tag is written only when there are hops, followed directly by each hop's fields.
	int nbTblValues = mo.Hops.size();
	if (nbTblValues > 0) {
	    pd.addDataElement(627, nbTblValues);
	    for (int j = 0; j < nbTblValues; j++)
		HeaderBHopsGConverter.createParserData(pd, (HeaderBHopsG)mo.Hops.get(j),ctx);
	}
    }



}
