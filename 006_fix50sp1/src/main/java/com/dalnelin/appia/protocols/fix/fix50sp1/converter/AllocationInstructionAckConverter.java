/*
 * Converts a whole allocation acknowledgement message between its object form and a flat element
 * list. Writing appends the header, then the body fields with the party and allocation groups,
 * then the trailer. It records where the body and trailer begin, and finally sets client message
 * id, session id and version and refreshes the header. Reading walks the elements once and fills
 * body fields by tag. It passes the two groups to their converters with the count tag as
 * indicator, and hands header and trailer tags to the processor's header and trailer processors.
 * User-defined and unrecognized tags are gathered into one text, each followed by '|'.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAck;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAckAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;

public abstract class AllocationInstructionAckConverter {

	public static void createParserData(final FIXParserData pd, final AllocationInstructionAck mo, final FIXProtocolProcessor fpp,
			final ConfigurationContext ctx) {

		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// The header goes in first so that bodyIndex_ below marks the first body element.
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// getItems is the number of elements added so far, which is the position the body starts
		// at.
		pd.bodyIndex_ = pd.getItems();

		if (null != mo.AllocID && mo.AllocID.length() > 0) 
			pd.addDataElement(70,mo.AllocID);
		
		// The count written is the list size rather than NoPartyIDs, and each party entry follows
		// its count.
		final int groupSize = mo.PartyIDs.size();
		if (groupSize > 0) {
			pd.addDataElement(453,groupSize);
			for (int j = 0; j < groupSize; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		if (null != mo.SecondaryAllocID && mo.SecondaryAllocID.length() > 0) 
			pd.addDataElement(793,mo.SecondaryAllocID);
		
		if (null != mo.TradeDate && mo.TradeDate.length() > 0)
			pd.addDataElement(75,mo.TradeDate);
		
		// The write path passes true to convertUTC; the read path makes the matching call with
		// false.
		if (null != mo.TransactTime && mo.TransactTime.length() > 0)
			pd.addDataElement(60,FIXParserData.convertUTC(mo.TransactTime,true));
		
		if (mo.AllocStatus != doNotSendValue) 
			pd.addDataElement(87,mo.AllocStatus);
		
		if (mo.AllocRejCode != doNotSendValue) 
			pd.addDataElement(88,mo.AllocRejCode);
		
		if (mo.AllocType != doNotSendValue) 
			pd.addDataElement(626,mo.AllocType);
		
		if (mo.AllocIntermedReqType != doNotSendValue) 
			pd.addDataElement(808,mo.AllocIntermedReqType);
		
		if (null != mo.MatchStatus && mo.MatchStatus.length() > 0) 
			pd.addDataElement(573,mo.MatchStatus);
		
		if (mo.Product != doNotSendValue) 
			pd.addDataElement(460,mo.Product);
		
		if (null != mo.SecurityType && mo.SecurityType.length() > 0)
			pd.addDataElement(167,mo.SecurityType);
		
		if (null != mo.Text && mo.Text.length() > 0)
			pd.addDataElement(58,mo.Text);

		// Tag 354 is computed from the text length, not taken from EncodedTextLen.
		if (null != mo.EncodedText && mo.EncodedText.length() > 0) {
			pd.addDataElement(354,mo.EncodedText.length());
			pd.addDataElement(355,mo.EncodedText);
		}
		
		final int nog4Size = mo.Allocs.size();
		if (nog4Size > 0) {
			pd.addDataElement(78,nog4Size);
			for (int j = 0; j < nog4Size; j++) {
				AllocationInstructionAckAllocsGConverter.createParserData(pd, (AllocationInstructionAckAllocsG) mo.Allocs.get(j), ctx);
			}
		}
		final String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) 
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

		// Set after the user-defined tags, so those count as body, and before the trailer is
		// appended.
		pd.trailerIndex_ = pd.getItems();
		
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());

		pd.setSessionID(mo.getSessionID());

		pd.versionString = "FIX.5.0SP.1";

		pd.body = mo;

		// Called once every element and the body object are in place.
		pd.refreshHeader();
	}

	public static MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final FIXConfigurationContext ctx) {

		// The context's processor must be a FIXProtocolProcessor, or this cast throws
		// ClassCastException.
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;

		final DataElement[] data = pd.getData();
		final int end = pd.getItems();

		final StringBuilder userDefined = new StringBuilder();

		final AllocationInstructionAck mo = new AllocationInstructionAck(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(),
				fpp.trailerProcessor.getTrailerInstance());
		// One index holder is shared with the group, header and trailer converters, and each moves
		// it to the first element it did not consume.
		final IndexHolder index = new IndexHolder(0);
		for (int i = 0; i < end; i++) {
			final DataElement element = data[i];
			final int tag = element.tag;
			// Tags the processor calls user-defined bypass the switch, so they never fill a body
			// field even if their number matches one.
			if (fpp.isUserDefinedField(tag)) 
				element.append(userDefined).append('|');
			else {
				switch (tag) {
				case 70:
					mo.AllocID = element.getValue();
					break;
				case 453:
					// Group reading starts after the count element, and the count is capped by the
					// elements that remain.
					index.setValue(i + 1);
					mo.NoPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					// Minus one so the loop's increment resumes at the first element the group did
					// not take.
					i = index.getValue() - 1;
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
					index.setValue(i + 1);
					mo.NoAllocs = element.getInt();
					for (int j = 0; j < mo.NoAllocs && j < end - i - 1; j++) {
						mo.Allocs.add(AllocationInstructionAckAllocsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				default:
					// The header or trailer processor reads from this element, and i is then moved
					// past what it consumed.
					index.setValue(i);
					if (fpp.isHeaderField(tag))
					{
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);		
						i = index.getValue() - 1;
					}
					
					else if (fpp.isTrailerField(tag))
					{
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
					}
					else
						element.append(userDefined).append('|');
					break;	
				}
			}
		}
		// createParserData replays this text through userDefinedTags2PD after the known body
		// fields.
		mo.UserDefined = userDefined.toString();

		pd.body = mo;

		return mo;
	}

}
