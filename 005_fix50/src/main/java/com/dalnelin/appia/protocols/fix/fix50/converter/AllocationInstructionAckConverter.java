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
import com.dalnelin.appia.protocols.fix.fix50.AllocationInstructionAck;
import com.dalnelin.appia.protocols.fix.fix50.AllocationInstructionAckAllocsG;
import com.dalnelin.appia.protocols.fix.fix50.PartiesBPartyIDsG;

/**
 * Converts AllocationInstructionAck messages (MsgType "P") between the message object and FIXParserData.
 */
public abstract class AllocationInstructionAckConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, AllocationInstructionAck mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.AllocID != null && mo.AllocID.length() > 0)
			pd.addDataElement(70, mo.AllocID);
		int sizePartyIDs = mo.PartyIDs.size();
		if (sizePartyIDs > 0) {
			pd.addDataElement(453, sizePartyIDs);
			for (int j = 0; j < sizePartyIDs; ++j)
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
		}
		if (mo.SecondaryAllocID != null && mo.SecondaryAllocID.length() > 0)
			pd.addDataElement(793, mo.SecondaryAllocID);
		if (mo.TradeDate != null && mo.TradeDate.length() > 0)
			pd.addDataElement(75, mo.TradeDate);
		if (mo.TransactTime != null && mo.TransactTime.length() > 0)
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime,true));
		if (mo.AllocStatus != noValue)
			pd.addDataElement(87, mo.AllocStatus);
		if (mo.AllocRejCode != noValue)
			pd.addDataElement(88, mo.AllocRejCode);
		if (mo.AllocType != noValue)
			pd.addDataElement(626, mo.AllocType);
		if (mo.AllocIntermedReqType != noValue)
			pd.addDataElement(808, mo.AllocIntermedReqType);
		if (mo.MatchStatus != null && mo.MatchStatus.length() > 0)
			pd.addDataElement(573, mo.MatchStatus);
		if (mo.Product != noValue)
			pd.addDataElement(460, mo.Product);
		if (mo.SecurityType != null && mo.SecurityType.length() > 0)
			pd.addDataElement(167, mo.SecurityType);
		if (mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		int sizeAllocs = mo.Allocs.size();
		if (sizeAllocs > 0) {
			pd.addDataElement(78, sizeAllocs);
			for (int j = 0; j < sizeAllocs; ++j)
				AllocationInstructionAckAllocsGConverter.createParserData(pd, (AllocationInstructionAckAllocsG)mo.Allocs.get(j), ctx);
		}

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
		AllocationInstructionAck mo = new AllocationInstructionAck(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
				case 70:
					mo.AllocID = element.getValue();
					break;
				case 453:
					index.setValue(i+1);
					mo.NoPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoPartyIDs && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 793:
					mo.SecondaryAllocID = element.getValue();
					break;
				case 75:
					mo.TradeDate = element.getValue();
					break;
				case 60:
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(),false);
					break;
				case 87:
					mo.AllocStatus = element.getInt();
					break;
				case 88:
					mo.AllocRejCode = element.getInt();
					break;
				case 626:
					mo.AllocType = element.getInt();
					break;
				case 808:
					mo.AllocIntermedReqType = element.getInt();
					break;
				case 573:
					mo.MatchStatus = element.getValue();
					break;
				case 460:
					mo.Product = element.getInt();
					break;
				case 167:
					mo.SecurityType = element.getValue();
					break;
				case 58:
					mo.Text = element.getValue();
					break;
				case 354:
					mo.EncodedTextLen = element.getInt();
					break;
				case 355:
					mo.EncodedText = element.getValue();
					break;
				case 78:
					index.setValue(i+1);
					mo.NoAllocs = element.getInt();
					for (int j = 0; j < mo.NoAllocs && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.Allocs.add(AllocationInstructionAckAllocsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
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
