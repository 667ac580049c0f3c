/*
 * Converts a FIX 5.0 SP1 market data request in both directions between the flat element list held
 * by parser data and a MarketDataRequest object. createParserData writes the header, then the
 * body, then the trailer, recording where the body and the trailer begin, and hands each
 * repeating-group entry to that group's converter. createMiddlewareObject walks the elements once
 * and fills scalar fields by tag. It passes count tags to the group converters through a shared
 * IndexHolder, and passes header or trailer tags to the protocol processor's header and trailer
 * handlers. Tags the body does not know are gathered as text in UserDefined, which
 * createParserData later expands back into elements.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataRequestMDEntryTypesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataRequestRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataRequestTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;

public abstract class MarketDataRequestConverter {

	public static void createParserData (
		final FIXParserData pd,
		final MarketDataRequest mo,
		final FIXProtocolProcessor fpp,
		final ConfigurationContext ctx
	) {
		final int doNotSendValue =
			FIXParserData.DO_NOT_SEND_VALUE;
		fpp.headerProcessor.createParserData (pd, mo.Header, ctx);
		// bodyIndex_ takes the element count just after the header is written, so it marks the
		// first body element; trailerIndex_ is taken the same way just before the trailer.
		pd.bodyIndex_ = pd.getItems();
		// Strings are written only when non-null and non-empty, and ints only when they differ
		// from DO_NOT_SEND_VALUE, the value a parsed object starts with, so fields absent on input
		// stay absent on output.
		if ((mo.MDReqID != null) && (mo.MDReqID.length() > 0)) {
			pd.addDataElement(262, mo.MDReqID);
		}
		if ((mo.SubscriptionRequestType != null)
			&& (mo.SubscriptionRequestType.length() > 0)) {
			pd.addDataElement(263, mo.SubscriptionRequestType);
		}
		int i;
		int groupSize;
		groupSize = mo.PartyIDs.size();
		// Each group is written as its count tag followed by every entry's elements in list order.
		// The count comes from the list size, not from NoPartyIDs, and an empty list writes
		// neither the count nor any entries.
		if (groupSize > 0) {
			pd.addDataElement(453, groupSize);
			for (i = 0; i < groupSize; i++) {
				PartiesBPartyIDsGConverter.createParserData (
					pd, (PartiesBPartyIDsG) mo.PartyIDs.get(i), ctx);
			}
		}
		if (mo.MarketDepth != doNotSendValue) {
			pd.addDataElement(264, mo.MarketDepth);
		}
		if (mo.MDUpdateType != doNotSendValue) {
			pd.addDataElement(265, mo.MDUpdateType);
		}
		if ((mo.AggregatedBook != null) && (mo.AggregatedBook.length() > 0)) {
			pd.addDataElement(266, mo.AggregatedBook);
		}
		if ((mo.OpenCloseSettlFlag != null)
			&& (mo.OpenCloseSettlFlag.length() > 0)) {
			pd.addDataElement(286, mo.OpenCloseSettlFlag);
		}
		if ((mo.Scope != null) && (mo.Scope.length() > 0)) {
			pd.addDataElement(546, mo.Scope);
		}
		if ((mo.MDImplicitDelete != null)
			&& (mo.MDImplicitDelete.length() > 0)) {
			pd.addDataElement(547, mo.MDImplicitDelete);
		}
		groupSize = mo.MDEntryTypes.size();
		if (groupSize > 0) {
			pd.addDataElement(267, groupSize);
			for (i = 0; i < groupSize; i++) {
				MarketDataRequestMDEntryTypesGConverter.createParserData (
					pd, (MarketDataRequestMDEntryTypesG) mo.MDEntryTypes.get(i), ctx);
			}
		}
		groupSize = mo.RelatedSym.size();
		if (groupSize > 0) {
			pd.addDataElement(146, groupSize);
			for (i = 0; i < groupSize; i++) {
				MarketDataRequestRelatedSymGConverter.createParserData (
					pd, (MarketDataRequestRelatedSymG) mo.RelatedSym.get(i), ctx);
			}
		}
		groupSize = mo.TradingSessions.size();
		if (groupSize > 0) {
			pd.addDataElement(386, groupSize);
			for (i = 0; i < groupSize; i++) {
				MarketDataRequestTradingSessionsGConverter.createParserData (
					pd, (MarketDataRequestTradingSessionsG) mo.TradingSessions.get(i), ctx);
			}
		}
		if (mo.ApplQueueAction != doNotSendValue) {
			pd.addDataElement(815, mo.ApplQueueAction);
		}
		if (mo.ApplQueueMax != doNotSendValue) {
			pd.addDataElement(812, mo.ApplQueueMax);
		}
		if (mo.MDQuoteType != doNotSendValue) {
			pd.addDataElement(1070, mo.MDQuoteType);
		}
		// User-defined text is expanded into elements after the last group and before the trailer
		// index is taken, so these tags land at the end of the body.
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD (ctx, userDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData (pd, mo.Trailer, ctx);
		pd.setClientMsgID (mo.getClientMsgID());
		pd.setSessionID   (mo.getSessionID());
		// The version string is fixed for this converter; refreshHeader runs last, after the body,
		// the trailer and the ids are all in place.
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		pd.refreshHeader();
	}
	
	public static MiddlewareObject createMiddlewareObject (
		final AbstractParserData pd,
		final FIXConfigurationContext ctx
	) {
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		final DataElement[] data = pd.getData();
		final int end = pd.getItems();
		final StringBuilder userDefined = new StringBuilder();
		final MarketDataRequest mo = new MarketDataRequest (
			FIXParserData.DO_NOT_SEND_VALUE,
			fpp.headerProcessor.getHeaderInstance(),
			fpp.trailerProcessor.getTrailerInstance());
		final IndexHolder cIndex = new IndexHolder (0);
		// The index i is reassigned inside the group, header and trailer cases, so one pass reads
		// each element once, either here or inside a sub-parser.
		for (int i = 0, j = 0, tag = 0; i < end; i++) {
			DataElement element = data[i];
			tag = element.tag;
			// This check runs before the switch, so a tag configured as user-defined is kept as
			// text even when it matches one of the body tags below.
			if (fpp.isUserDefinedField(tag)) {
				element.append(userDefined).append('|');
			} else {
				switch (tag) {
					case 262: // MDReqID
						mo.MDReqID = element.getValue();
						break;
					case 263: // SubscriptionRequestType
						mo.SubscriptionRequestType = element.getValue();
						break;
					case 453: // PartyIDs array
						// The group parser starts on the element after the count tag and is called
						// once for each declared entry; with a count of 3, three entries are
						// parsed, unless the data ends or an entry consumes nothing first.
						cIndex.setValue(i+1);
						mo.NoPartyIDs = element.getInt();
						for (j = 0; j < mo.NoPartyIDs && cIndex.getValue() < end; j++) {
							int start = cIndex.getValue();
							PartiesBPartyIDsG entry = PartiesBPartyIDsGConverter.createMiddlewareObject (
								data, cIndex, end, userDefined, pd, tag, ctx);
							// An index that did not move means the element at start is not part of
							// the group; breaking here avoids adding an empty entry and calling
							// again on the same element.
							if (cIndex.getValue() == start) {
								break;
							}
							mo.PartyIDs.add(entry);
						}
						// i is set one before the stopping point so that the loop's i++ resumes
						// there. For example, a count tag at 10 with entries ending before 14
						// gives i = 13 and then 14.
						i = cIndex.getValue() - 1;
						break;
					case 264: // MarketDepth
						mo.MarketDepth = element.getInt();
						break;
					case 265: // MDUpdateType
						mo.MDUpdateType = element.getInt();
						break;
					case 266: // AggregatedBook
						mo.AggregatedBook = element.getValue();
						break;
					case 286: // OpenCloseSettlFlag
						mo.OpenCloseSettlFlag = element.getValue();
						break;
					case 546: // Scope
						mo.Scope = element.getValue();
						break;
					case 547: // MDImplicitDelete
						mo.MDImplicitDelete = element.getValue();
						break;
					case 267: // MDEntryTypes array
						cIndex.setValue(i+1);
						mo.NoMDEntryTypes = element.getInt();
						// NoMDEntryTypes keeps the declared count even if fewer entries are found.
						// With 267=1 followed by 269=0 and 269=1, the entry parser stops on the
						// second 269. The outer loop then reads that element, which reaches
						// default and is kept in the UserDefined text.
						for (j = 0; j < mo.NoMDEntryTypes && cIndex.getValue() < end; j++) {
							int start = cIndex.getValue();
							MarketDataRequestMDEntryTypesG entry = MarketDataRequestMDEntryTypesGConverter.createMiddlewareObject (
								data, cIndex, end, userDefined, pd, tag, ctx);
							if (cIndex.getValue() == start) {
								break;
							}
							mo.MDEntryTypes.add(entry);
						}
						i = cIndex.getValue() - 1;
						break;			
					case 146: // RelatedSym array
						cIndex.setValue(i+1);
						mo.NoRelatedSym = element.getInt();
						for (j = 0; j < mo.NoRelatedSym && cIndex.getValue() < end; j++) {
							int start = cIndex.getValue();
							MarketDataRequestRelatedSymG entry = MarketDataRequestRelatedSymGConverter.createMiddlewareObject (
								data, cIndex, end, userDefined, pd, tag, ctx);
							if (cIndex.getValue() == start) {
								break;
							}
							mo.RelatedSym.add(entry);
						}
						i = cIndex.getValue() - 1;
						break;			
					case 386: // TradingSessions array
						cIndex.setValue(i+1);
						mo.NoTradingSessions = element.getInt();
						for (j = 0; j < mo.NoTradingSessions && cIndex.getValue() < end; j++) {
							int start = cIndex.getValue();
							MarketDataRequestTradingSessionsG entry = MarketDataRequestTradingSessionsGConverter.createMiddlewareObject (
								data, cIndex, end, userDefined, pd, tag, ctx);
							if (cIndex.getValue() == start) {
								break;
							}
							mo.TradingSessions.add(entry);
						}
						i = cIndex.getValue() - 1;
						break;			
					case 815: // ApplQueueAction
						mo.ApplQueueAction = element.getInt();
						break;
					case 812: // ApplQueueMax
						mo.ApplQueueMax = element.getInt();
						break;
					case 1070: // MDQuoteType
						mo.MDQuoteType = element.getInt();
						break;
					default:
						// cIndex points at the current element so that the header or trailer
						// parser starts on it, and i then follows the index that parser leaves
						// behind.
						cIndex.setValue(i);
						if (fpp.isHeaderField(tag)) {
							mo.Header = fpp.headerProcessor.createMiddlewareObject (
								data, cIndex, end, userDefined, pd, tag, ctx);
							i = cIndex.getValue() - 1;
						} else if (fpp.isTrailerField(tag)) {
							mo.Trailer = fpp.trailerProcessor.createMiddlewareObject (
								data, cIndex, end, userDefined, pd, tag, ctx);
							i = cIndex.getValue() - 1;
						} else {
							// A tag that is neither in the body nor in the header or trailer is
							// kept as text with a '|' after it, so createParserData can write it
							// back.
							element.append(userDefined).append('|');
						}
						break;
				}
			}
		}
		// The gathered text becomes the message's UserDefined, and pd.body is linked to the
		// result, just as createParserData links it when writing.
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
