/*
 * Converts a FIX 5.0 SP1 quote request reject between its middleware object and a list of
 * tag/value data elements. The outbound method lays down header, body and trailer in sequence,
 * noting where body and trailer begin, and emits each repeating group as a count followed by its
 * entries. The inbound method scans the elements once and assigns fields by tag. It delegates
 * header, trailer and group runs to other converters, which share one IndexHolder to report how
 * far they read. Unknown and user-defined tags are gathered as text into UserDefined, the same
 * string the outbound method expands again.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteRequestReject;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteRequestRejectRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RootPartiesBRootPartyIDsG;

public abstract class QuoteRequestRejectConverter {
   
	public static void createParserData(FIXParserData parserData, QuoteRequestReject middlewareObject, FIXProtocolProcessor protocolProcessor, ConfigurationContext ctx) {
		// Sentinel for unset int fields such as the reject reason and respondent type; any field
		// equal to it is skipped.
		final int NO_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		protocolProcessor.headerProcessor.createParserData(parserData, middlewareObject.Header, ctx);
		// Body elements start at the count left by the header processor, so the header call has to
		// come first.
		parserData.bodyIndex_ = parserData.getItems();
		if (middlewareObject.QuoteReqID != null && middlewareObject.QuoteReqID.length() > 0) {
			parserData.addDataElement(131, middlewareObject.QuoteReqID);
		}
		if (middlewareObject.RFQReqID != null && middlewareObject.RFQReqID.length() > 0) {
			parserData.addDataElement(644, middlewareObject.RFQReqID);
		}
		if (middlewareObject.QuoteRequestRejectReason != NO_VALUE) {
			parserData.addDataElement(658, middlewareObject.QuoteRequestRejectReason);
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

		// Root parties are written before related symbols. For each group, the count tag carries
		// the list size and precedes its entries, and nothing is written for an empty list.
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
				QuoteRequestRejectRelatedSymGConverter.createParserData(parserData, (QuoteRequestRejectRelatedSymG) middlewareObject.RelatedSym.get(ii), ctx);
			}
		}
		if (middlewareObject.Text != null && middlewareObject.Text.length() > 0) {
			parserData.addDataElement(58, middlewareObject.Text);
		}
		if (middlewareObject.EncodedText != null && middlewareObject.EncodedText.length() > 0) {
			// Tag 354 is derived from the EncodedText string's length rather than from
			// EncodedTextLen.
			parserData.addDataElement(354, middlewareObject.EncodedText.length());
			parserData.addDataElement(355, middlewareObject.EncodedText);
		}

		String userDefined = middlewareObject.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			// Adds the elements parsed from the stored user-defined text between the body and the
			// trailer.
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, parserData);
		}
		// Trailer elements begin here, after the body and user-defined ones.
		parserData.trailerIndex_ = parserData.getItems();
		protocolProcessor.trailerProcessor.createParserData(parserData, middlewareObject.Trailer, ctx);
		parserData.setClientMsgID(middlewareObject.getClientMsgID());
		parserData.setSessionID(middlewareObject.getSessionID());
		parserData.versionString = "FIX.5.0SP.1";
		parserData.body = middlewareObject;
		parserData.refreshHeader();
	}
	
	public static MiddlewareObject createMiddlewareObject(AbstractParserData parserData, FIXConfigurationContext ctx) {
		FIXProtocolProcessor protocolProcessor = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = parserData.getData();
		int items = parserData.getItems();
		StringBuilder userDefined = new StringBuilder();
		
		// Any field whose tag is absent keeps the constructor's value.
		QuoteRequestReject middlewareObject = new QuoteRequestReject(FIXParserData.DO_NOT_SEND_VALUE, protocolProcessor.headerProcessor.getHeaderInstance(), protocolProcessor.trailerProcessor.getTrailerInstance());		
		IndexHolder ih = new IndexHolder(0);
		
		for (int ii = 0;ii < items;ii++) {		
			DataElement dataElement = data[ii];
			int tag = dataElement.tag;
			// User-defined tags bypass the switch entirely and are stored as text.
			if (protocolProcessor.isUserDefinedField(tag)) {
				dataElement.append(userDefined).append('|');
			}else {
				switch(tag) {
					case 58: 
						middlewareObject.Text = dataElement.getValue();
					break;
					case 131: 
						middlewareObject.QuoteReqID = dataElement.getValue();
					break;
					case 146: {
						// Entries begin at the element after the count tag, and each group
						// converter call moves ih past the entry it reads.
						ih.setValue(ii + 1);
							middlewareObject.NoRelatedSym = dataElement.getInt();
						// Iterates the declared count, up to the elements left. With a count of 2,
						// two entries are parsed if at least two elements follow.
						for (int rsm = 0;rsm < middlewareObject.NoRelatedSym && rsm < items - ii - 1;rsm++) {
							middlewareObject.RelatedSym.add(QuoteRequestRejectRelatedSymGConverter.createMiddlewareObject(data, ih, items, userDefined, parserData, tag, ctx));
						}
						// Steps ii back by one from ih so the loop increment resumes at the first
						// element after the group. Example: with the count at 3 and two entries
						// spanning 4 to 7, ih ends at 8, ii becomes 7, and the next read is 8.
						ii = ih.getValue() - 1;
						break;
					}
					case 354: 
						middlewareObject.EncodedTextLen = dataElement.getInt();
					break;
					case 355: 
						middlewareObject.EncodedText = dataElement.getValue();
					break;
					case 644: 
						middlewareObject.RFQReqID = dataElement.getValue();
					break;
					case 658: 
						// Read as an int, matching how the outbound method writes tag 658.
						middlewareObject.QuoteRequestRejectReason = dataElement.getInt();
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
						// Resumes after the last party entry, in the same way as the
						// related-symbol group.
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
						// Header and trailer parsers start at this element, so ih is set to ii,
						// not ii + 1.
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
						// A tag matching no case, header or trailer is appended to the
						// user-defined text rather than dropped.
						dataElement.append(userDefined).append('|');
				}
			}
		}		
		// The collected text, possibly empty, becomes UserDefined; an empty string is skipped when
		// the message is written back out.
		middlewareObject.UserDefined = userDefined.toString();
		parserData.body = middlewareObject;
		return middlewareObject;
	}
	
}
