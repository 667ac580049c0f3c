/*
 * Converts a FIX 5.0 SP1 quote request between its middleware object and a flat list of tag/value
 * data elements. createParserData writes the header through the header processor, then the body
 * fields in a fixed order, then user-defined tags and the trailer; each repeating group goes out
 * as a count tag followed by one run per entry. createMiddlewareObject walks the elements once and
 * fills fields by tag. It hands group, header and trailer runs to other converters, which advance
 * a shared IndexHolder. Tags it does not recognise are collected as '|'-separated text in
 * UserDefined, which createParserData feeds back out through String2ParserData_FIX.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteRequestRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RootPartiesBRootPartyIDsG;

public abstract class QuoteRequestConverter {
   
	public static void createParserData(FIXParserData parserData, QuoteRequest middlewareObject, FIXProtocolProcessor protocolProcessor, ConfigurationContext ctx) {
		// Int fields holding this sentinel are left out of the output, the same way null or empty
		// strings are.
		final int NO_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		protocolProcessor.headerProcessor.createParserData(parserData, middlewareObject.Header, ctx);
		// Marks where the body begins: the element count just after the header processor has
		// written its part, so the header call must come first.
		parserData.bodyIndex_ = parserData.getItems();
		if (middlewareObject.QuoteReqID != null && middlewareObject.QuoteReqID.length() > 0) {
			parserData.addDataElement(131, middlewareObject.QuoteReqID);
		}
		if (middlewareObject.RFQReqID != null && middlewareObject.RFQReqID.length() > 0) {
			parserData.addDataElement(644, middlewareObject.RFQReqID);
		}
		if (middlewareObject.ClOrdID != null && middlewareObject.ClOrdID.length() > 0) {
			parserData.addDataElement(11, middlewareObject.ClOrdID);
		}
		if (middlewareObject.OrderCapacity != null && middlewareObject.OrderCapacity.length() > 0) {
			parserData.addDataElement(528, middlewareObject.OrderCapacity);
		}
		if (middlewareObject.PrivateQuote != null && middlewareObject.PrivateQuote.length() > 0) {
			parserData.addDataElement(1171, middlewareObject.PrivateQuote);
		}
		if (middlewareObject.RespondentType != NO_VALUE) {
			parserData.addDataElement(1172, middlewareObject.RespondentType);
		}
		if (middlewareObject.PreTradeAnonymity != null && middlewareObject.PreTradeAnonymity.length() > 0) {
			parserData.addDataElement(1091, middlewareObject.PreTradeAnonymity);
		}

		// Each group goes out as its count tag followed by every entry in list order. An empty
		// list writes neither, and an entry of another class fails the cast.
		int size = middlewareObject.RootPartyIDs.size();
		if (size > 0) {
			parserData.addDataElement(1116, size);
			for (int ii = 0;ii < size;ii++) {
				RootPartiesBRootPartyIDsGConverter.createParserData(parserData, (RootPartiesBRootPartyIDsG) middlewareObject.RootPartyIDs.get(ii), ctx);
			}
		}
		size = middlewareObject.RelatedSym.size();
		if (size > 0) {
			parserData.addDataElement(146, size);
			for (int ii = 0;ii < size;ii++) {
				QuoteRequestRelatedSymGConverter.createParserData(parserData, (QuoteRequestRelatedSymG) middlewareObject.RelatedSym.get(ii), ctx);
			}
		}
		if (middlewareObject.Text != null && middlewareObject.Text.length() > 0) {
			parserData.addDataElement(58, middlewareObject.Text);
		}
		if (middlewareObject.EncodedText != null && middlewareObject.EncodedText.length() > 0) {
			// The length in tag 354 comes from the string's length, not from the EncodedTextLen
			// field, and it is written just before 355.
			parserData.addDataElement(354, middlewareObject.EncodedText.length());
			parserData.addDataElement(355, middlewareObject.EncodedText);
		}

		String userDefined = middlewareObject.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, parserData);
		}
		// Records where the trailer starts, after the body and user-defined elements.
		parserData.trailerIndex_ = parserData.getItems();
		protocolProcessor.trailerProcessor.createParserData(parserData, middlewareObject.Trailer, ctx);
		parserData.setClientMsgID(middlewareObject.getClientMsgID());
		parserData.setSessionID(middlewareObject.getSessionID());
		parserData.versionString = "FIX.5.0SP.1";
		parserData.body = middlewareObject;
		// Runs last, once body, trailer, version, client message ID and session ID are all set on
		// parserData.
		parserData.refreshHeader();
	}
	
	public static MiddlewareObject createMiddlewareObject(AbstractParserData parserData, FIXConfigurationContext ctx) {
		FIXProtocolProcessor protocolProcessor = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = parserData.getData();
		int items = parserData.getItems();
		StringBuilder userDefined = new StringBuilder();
		
		// Fields whose tags never appear in the input keep the values the constructor gives them.
		QuoteRequest middlewareObject = new QuoteRequest(FIXParserData.DO_NOT_SEND_VALUE, protocolProcessor.headerProcessor.getHeaderInstance(), protocolProcessor.trailerProcessor.getTrailerInstance());		
		IndexHolder ih = new IndexHolder(0);
		
		for (int ii = 0;ii < items;ii++) {		
			DataElement dataElement = data[ii];
			int tag = dataElement.tag;
			// This check comes before the switch, so a user-defined tag never reaches a named
			// field and is only kept as text.
			if (protocolProcessor.isUserDefinedField(tag)) {
				dataElement.append(userDefined).append('|');
			}else {
				switch(tag) {
					case 11: 
						middlewareObject.ClOrdID = dataElement.getValue();
					break;
					case 58: 
						middlewareObject.Text = dataElement.getValue();
					break;
					case 131: 
						middlewareObject.QuoteReqID = dataElement.getValue();
					break;
					case 146: {
						// The group converter starts at the element after the count tag and moves
						// ih past each entry it reads.
						ih.setValue(ii + 1);
							middlewareObject.NoRelatedSym = dataElement.getInt();
						// The declared count drives the loop, capped at the elements left. A count
						// of 3 makes three calls even if fewer entries follow, as long as three
						// elements do.
						for (int rsm = 0;rsm < middlewareObject.NoRelatedSym && rsm < items - ii - 1;rsm++) {
							middlewareObject.RelatedSym.add(QuoteRequestRelatedSymGConverter.createMiddlewareObject(data, ih, items, userDefined, parserData, tag, ctx));
						}
						// ih now points just past the group, and ii is set one below it so the
						// loop's ii++ lands there. Example: with the count tag at index 5 and
						// entries at 6 to 9, ih ends at 10, ii becomes 9, and the next pass reads
						// 10.
						ii = ih.getValue() - 1;
						break;
					}
					case 354: 
						middlewareObject.EncodedTextLen = dataElement.getInt();
					break;
					case 355: 
						middlewareObject.EncodedText = dataElement.getValue();
					break;
					case 528: 
						middlewareObject.OrderCapacity = dataElement.getValue();
					break;
					case 644: 
						middlewareObject.RFQReqID = dataElement.getValue();
					break;
					case 1091: 
						middlewareObject.PreTradeAnonymity = dataElement.getValue();
					break;
					case 1116: {
						ih.setValue(ii + 1);
							middlewareObject.NoRootPartyIDs = dataElement.getInt();
						for (int rsm = 0;rsm < middlewareObject.NoRootPartyIDs && rsm < items - ii - 1;rsm++) {
							middlewareObject.RootPartyIDs.add(RootPartiesBRootPartyIDsGConverter.createMiddlewareObject(data, ih, items, userDefined, parserData, tag, ctx));
						}
						ii = ih.getValue() - 1;
						break;
					}
					case 1171: 
						middlewareObject.PrivateQuote = dataElement.getValue();
					break;
					case 1172: 
						middlewareObject.RespondentType = dataElement.getInt();
					break;
					default:
						// Header and trailer processors start at the current element itself, hence
						// ii rather than ii + 1. Each consumes its run and leaves ih after it.
						ih.setValue(ii);
						if (protocolProcessor.isHeaderField(tag)) {	
							middlewareObject.Header = protocolProcessor.headerProcessor.createMiddlewareObject(data, ih, items, userDefined, parserData, tag, ctx);
							ii = ih.getValue() - 1;
							break;
						}else if(protocolProcessor.isTrailerField(tag)) {	
							middlewareObject.Trailer = protocolProcessor.trailerProcessor.createMiddlewareObject(data, ih, items, userDefined, parserData, tag, ctx);
							ii = ih.getValue() - 1;
							break;
						}
						// Any other tag is kept as text with a '|' separator rather than dropped,
						// and it ends up in UserDefined.
						dataElement.append(userDefined).append('|');
				}
			}
		}		
		middlewareObject.UserDefined = userDefined.toString();
		// The parsed object is also attached to parserData as its body.
		parserData.body = middlewareObject;
		return middlewareObject;
	}
	
}
