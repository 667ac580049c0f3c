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
import com.dalnelin.appia.protocols.fix.fix50sp2.BidResponse;
import com.dalnelin.appia.protocols.fix.fix50sp2.BidResponseBidComponentsG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a BidResponse FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class BidResponseConverter {

	public static void createParserData(FIXParserData pd, BidResponse mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.BidID != null) && (mo.BidID.length() > 0)) { // BidID
			pd.addDataElement(390, mo.BidID);
		}
		if ((mo.ClientBidID != null) && (mo.ClientBidID.length() > 0)) { // ClientBidID
			pd.addDataElement(391, mo.ClientBidID);
		}
		// NoBidComponents
		size = mo.BidComponents.size();
		if (size > 0) {
			pd.addDataElement(420, size);
			for (j = 0; j < size; j++) {
				BidResponseBidComponentsGConverter.createParserData(pd, (BidResponseBidComponentsG) mo.BidComponents.get(j), ctx);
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

		BidResponse mo = new BidResponse(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 390: // BidID
					mo.BidID = element.getValue();
					break;
				case 391: // ClientBidID
					mo.ClientBidID = element.getValue();
					break;
				case 420: // NoBidComponents
					index.setValue(i + 1);
					mo.NoBidComponents = element.getInt();
					for (int j = 0; j < mo.NoBidComponents && j < end - i - 1; j++) {
						mo.BidComponents.add(BidResponseBidComponentsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
