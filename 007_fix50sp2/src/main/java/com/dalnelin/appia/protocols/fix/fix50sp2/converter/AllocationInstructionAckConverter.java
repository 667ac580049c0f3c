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
import com.dalnelin.appia.protocols.fix.fix50sp2.AllocationInstructionAck;
import com.dalnelin.appia.protocols.fix.fix50sp2.AllocationInstructionAckAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a AllocationInstructionAck FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class AllocationInstructionAckConverter {

	public static void createParserData(FIXParserData pd, AllocationInstructionAck mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.AllocID != null) && (mo.AllocID.length() > 0)) { // AllocID
			pd.addDataElement(70, mo.AllocID);
		}
		// NoPartyIDs
		size = mo.PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(453, size);
			for (j = 0; j < size; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		if ((mo.SecondaryAllocID != null) && (mo.SecondaryAllocID.length() > 0)) { // SecondaryAllocID
			pd.addDataElement(793, mo.SecondaryAllocID);
		}
		if ((mo.TradeDate != null) && (mo.TradeDate.length() > 0)) { // TradeDate
			pd.addDataElement(75, mo.TradeDate);
		}
		if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0)) { // TransactTime
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		if (mo.AllocStatus != DO_NOT_SEND_VALUE) { // AllocStatus
			pd.addDataElement(87, mo.AllocStatus);
		}
		if (mo.AllocRejCode != DO_NOT_SEND_VALUE) { // AllocRejCode
			pd.addDataElement(88, mo.AllocRejCode);
		}
		if (mo.AllocType != DO_NOT_SEND_VALUE) { // AllocType
			pd.addDataElement(626, mo.AllocType);
		}
		if (mo.AllocIntermedReqType != DO_NOT_SEND_VALUE) { // AllocIntermedReqType
			pd.addDataElement(808, mo.AllocIntermedReqType);
		}
		if ((mo.MatchStatus != null) && (mo.MatchStatus.length() > 0)) { // MatchStatus
			pd.addDataElement(573, mo.MatchStatus);
		}
		if (mo.Product != DO_NOT_SEND_VALUE) { // Product
			pd.addDataElement(460, mo.Product);
		}
		if ((mo.SecurityType != null) && (mo.SecurityType.length() > 0)) { // SecurityType
			pd.addDataElement(167, mo.SecurityType);
		}
		if ((mo.Text != null) && (mo.Text.length() > 0)) { // Text
			pd.addDataElement(58, mo.Text);
		}
		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) { // EncodedText
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		// NoAllocs
		size = mo.Allocs.size();
		if (size > 0) {
			pd.addDataElement(78, size);
			for (j = 0; j < size; j++) {
				AllocationInstructionAckAllocsGConverter.createParserData(pd, (AllocationInstructionAckAllocsG) mo.Allocs.get(j), ctx);
			}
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

		AllocationInstructionAck mo = new AllocationInstructionAck(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 70: // AllocID
					mo.AllocID = element.getValue();
					break;
				case 453: // NoPartyIDs
					index.setValue(i + 1);
					mo.NoPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 793: // SecondaryAllocID
					mo.SecondaryAllocID = element.getValue();
					break;
				case 75: // TradeDate
					mo.TradeDate = element.getValue();
					break;
				case 60: // TransactTime
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 87: // AllocStatus
					mo.AllocStatus = element.getInt();
					break;
				case 88: // AllocRejCode
					mo.AllocRejCode = element.getInt();
					break;
				case 626: // AllocType
					mo.AllocType = element.getInt();
					break;
				case 808: // AllocIntermedReqType
					mo.AllocIntermedReqType = element.getInt();
					break;
				case 573: // MatchStatus
					mo.MatchStatus = element.getValue();
					break;
				case 460: // Product
					mo.Product = element.getInt();
					break;
				case 167: // SecurityType
					mo.SecurityType = element.getValue();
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
				case 78: // NoAllocs
					index.setValue(i + 1);
					mo.NoAllocs = element.getInt();
					for (int j = 0; j < mo.NoAllocs && j < end - i - 1; j++) {
						mo.Allocs.add(AllocationInstructionAckAllocsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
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
