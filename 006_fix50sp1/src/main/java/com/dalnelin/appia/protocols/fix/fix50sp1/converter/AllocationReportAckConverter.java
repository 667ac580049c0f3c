/*
 * Converts a complete AllocationReportAck message between parser data and a message object.
 * createParserData writes the header through the protocol processor and then the body fields. It
 * writes the party (453) and allocation (78) groups through their group converters, and then the
 * trailer. Finally it copies the message's client id, session id and version into pd.
 * createMiddlewareObject makes a single pass over all elements and sends each body tag to its
 * field. Group counts, header tags and trailer tags go to converters that share one IndexHolder
 * and report where they stopped, so the pass skips what they consumed. Tags it does not recognise
 * are gathered into UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReportAck;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReportAckAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;

public abstract class AllocationReportAckConverter {
	@SuppressWarnings("unchecked")
	public static void createParserData(FIXParserData pd, AllocationReportAck mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		String str;

		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// bodyIndex_ records how many elements the header used, which is where the body begins.
		pd.bodyIndex_ = pd.getItems();

		if(mo.AllocReportID != null && mo.AllocReportID.length() > 0) {
			pd.addDataElement(755, mo.AllocReportID);
		}
		if(mo.AllocID != null && mo.AllocID.length() > 0) {
			pd.addDataElement(70, mo.AllocID);
		}
		if(mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0) {
			pd.addDataElement(715, mo.ClearingBusinessDate);
		}
		if(mo.AvgPxIndicator != doNotSendValue) {
			pd.addDataElement(819, mo.AvgPxIndicator);
		}
		if(mo.Quantity != doNotSendValue) {
			pd.addDataElement(53, mo.Quantity);
		}
		if(mo.AllocTransType != null && mo.AllocTransType.length() > 0) {
			pd.addDataElement(71, mo.AllocTransType);
		}
		
		// Each party entry is written right after its count, using the list size as the count.
		int num = mo.PartyIDs.size();
		if(num > 0) {
			pd.addDataElement(453, num);
			for(int j=0; j< num; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j) , ctx);
			
			}
		}
		if(mo.SecondaryAllocID != null && mo.SecondaryAllocID.length() > 0) {
			pd.addDataElement(793, mo.SecondaryAllocID);
		}
		if(mo.TradeDate != null && mo.TradeDate.length() > 0) {
			pd.addDataElement(75, mo.TradeDate);
		}
		if(mo.TransactTime != null && mo.TransactTime.length() > 0) {
			// The time is passed through convertUTC with true here and with false when parsing.
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		if(mo.AllocStatus != doNotSendValue) {
			pd.addDataElement(87, mo.AllocStatus);
		}
		if(mo.AllocRejCode != doNotSendValue) {
			pd.addDataElement(88, mo.AllocRejCode);
		}
		if(mo.AllocReportType != doNotSendValue) {
			pd.addDataElement(794, mo.AllocReportType);
		}
		if(mo.AllocIntermedReqType != doNotSendValue) {
			pd.addDataElement(808, mo.AllocIntermedReqType);
		}
		if(mo.MatchStatus != null && mo.MatchStatus.length() > 0) {
			pd.addDataElement(573, mo.MatchStatus);
		}
		if(mo.Product != doNotSendValue) {
			pd.addDataElement(460, mo.Product);
		}
		if(mo.SecurityType != null && mo.SecurityType.length() > 0) {
			pd.addDataElement(167, mo.SecurityType);
		}
		if(mo.Text != null && mo.Text.length() > 0) {
			pd.addDataElement(58, mo.Text);
		}
		if(mo.EncodedText != null && mo.EncodedText.length() > 0) {
			// The length tag is derived from the text, so a 10-character EncodedText gives 354=10.
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		
		// num is reused for the allocation group, whose entries come from
		// AllocationReportAckAllocsGConverter.
		num = mo.Allocs.size();
		if(num > 0) {
			pd.addDataElement(78, num);
			for(int j=0; j< num; j++) {
				AllocationReportAckAllocsGConverter.createParserData(pd, (AllocationReportAckAllocsG) mo.Allocs.get(j) , ctx);
			
			}
		}
		str = mo.UserDefined;
		if(str != null && str.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, str, pd);
		}

		// trailerIndex_ records the element count just before the trailer is written.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		// Called last, after the body, trailer, ids, version and pd.body are all in place.
		pd.refreshHeader();
	}
	
	@SuppressWarnings("unchecked")
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		// Collects unrecognised fields for the whole message and is also passed to the group,
		// header and trailer converters.
		StringBuilder userDefined = new StringBuilder();
		AllocationReportAck mo = new AllocationReportAck(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		// The position shared with every converter called below, each of which leaves it on the
		// first element it did not consume.
		final IndexHolder index = new IndexHolder(0);

		for(int i = 0; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
	
			// Fields the processor marks as user-defined go to userDefined before any body tag is
			// matched.
			if(fpp.isUserDefinedField(tag)) {
				element.append(userDefined).append('|');
			}
			else {
				switch (tag) {
					case 71:
						mo.AllocTransType = element.getValue();
						break;
					case 60:
						mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
						break;
					case 58:
						mo.Text = element.getValue();
						break;
					case 793:
						mo.SecondaryAllocID = element.getValue();
						break;
					case 167:
						mo.SecurityType = element.getValue();
						break;
					case 70:
						mo.AllocID = element.getValue();
						break;
					case 453:
						// The group starts at the element after the count, and the loop runs at
						// most as many times as elements remain.
						index.setValue(i + 1);
						mo.NoPartyIDs = element.getInt();
						for (int j = 0; j < mo.NoPartyIDs && j < end - (i + 1); j++) {
							mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						}
						// Moves i to one before the group converter's stopping point, so the
						// elements it consumed are not read again.
						i = index.getValue() - 1;
						break;
					case 88:
						mo.AllocRejCode = element.getInt();
						break;
					case 87:
						mo.AllocStatus = element.getInt();
						break;
					case 819:
						mo.AvgPxIndicator = element.getInt();
						break;
					case 78:
						index.setValue(i + 1);
						mo.NoAllocs = element.getInt();
						for (int j = 0; j < mo.NoAllocs && j < end - (i + 1); j++) {
							mo.Allocs.add(AllocationReportAckAllocsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						}
						i = index.getValue() - 1;
						break;
					case 808:
						mo.AllocIntermedReqType = element.getInt();
						break;
					case 755:
						mo.AllocReportID = element.getValue();
						break;
					case 715:
						mo.ClearingBusinessDate = element.getValue();
						break;
					case 573:
						mo.MatchStatus = element.getValue();
						break;
					case 460:
						mo.Product = element.getInt();
						break;
					case 75:
						mo.TradeDate = element.getValue();
						break;
					case 53:
						mo.Quantity = element.getDouble();
						break;
					case 354:
						mo.EncodedTextLen = element.getInt();
						break;
					case 355:
						mo.EncodedText = element.getValue();
						break;
					case 794:
						mo.AllocReportType = element.getInt();
						break;
					default:
						// Points the index at this element so a header or trailer converter starts
						// reading here.
						index.setValue(i);
						if(fpp.isHeaderField(tag)) {
							mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
							// Skips the run of header elements the processor consumed, in the same
							// way as the groups.
							i = index.getValue() - 1;
						}
						else if(fpp.isTrailerField(tag)) {
							mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
							i = index.getValue() - 1;
						}
						else {
							// A tag that is neither body, header nor trailer is kept as
							// user-defined text.
							element.append(userDefined).append('|');
						}
						break;
				}
			}
		}

		// Set only after the loop, once every user-defined field has been collected.
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
