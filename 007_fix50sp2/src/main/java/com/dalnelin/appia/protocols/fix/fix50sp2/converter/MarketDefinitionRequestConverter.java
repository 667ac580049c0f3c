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
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDefinitionRequest;

/**
 * FIX Version: FIX.5.0SP2. This class converts a MarketDefinitionRequest FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class MarketDefinitionRequestConverter {

	public static void createParserData(FIXParserData pd, MarketDefinitionRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.MarketReqID != null) && (mo.MarketReqID.length() > 0)) { // MarketReqID
			pd.addDataElement(1393, mo.MarketReqID);
		}
		if ((mo.SubscriptionRequestType != null) && (mo.SubscriptionRequestType.length() > 0)) { // SubscriptionRequestType
			pd.addDataElement(263, mo.SubscriptionRequestType);
		}
		if ((mo.MarketID != null) && (mo.MarketID.length() > 0)) { // MarketID
			pd.addDataElement(1301, mo.MarketID);
		}
		if ((mo.MarketSegmentID != null) && (mo.MarketSegmentID.length() > 0)) { // MarketSegmentID
			pd.addDataElement(1300, mo.MarketSegmentID);
		}
		if ((mo.ParentMktSegmID != null) && (mo.ParentMktSegmID.length() > 0)) { // ParentMktSegmID
			pd.addDataElement(1325, mo.ParentMktSegmID);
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

		MarketDefinitionRequest mo = new MarketDefinitionRequest(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 1393: // MarketReqID
					mo.MarketReqID = element.getValue();
					break;
				case 263: // SubscriptionRequestType
					mo.SubscriptionRequestType = element.getValue();
					break;
				case 1301: // MarketID
					mo.MarketID = element.getValue();
					break;
				case 1300: // MarketSegmentID
					mo.MarketSegmentID = element.getValue();
					break;
				case 1325: // ParentMktSegmID
					mo.ParentMktSegmID = element.getValue();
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
