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
import com.dalnelin.appia.protocols.fix.fix50sp2.NetworkCounterpartySystemStatusRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.NetworkCounterpartySystemStatusRequestCompIDsG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a NetworkCounterpartySystemStatusRequest FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class NetworkCounterpartySystemStatusRequestConverter {

	public static void createParserData(FIXParserData pd, NetworkCounterpartySystemStatusRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if (mo.NetworkRequestType != DO_NOT_SEND_VALUE) { // NetworkRequestType
			pd.addDataElement(935, mo.NetworkRequestType);
		}
		if ((mo.NetworkRequestID != null) && (mo.NetworkRequestID.length() > 0)) { // NetworkRequestID
			pd.addDataElement(933, mo.NetworkRequestID);
		}
		// NoCompIDs
		size = mo.CompIDs.size();
		if (size > 0) {
			pd.addDataElement(936, size);
			for (j = 0; j < size; j++) {
				NetworkCounterpartySystemStatusRequestCompIDsGConverter.createParserData(pd, (NetworkCounterpartySystemStatusRequestCompIDsG) mo.CompIDs.get(j), ctx);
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

		NetworkCounterpartySystemStatusRequest mo = new NetworkCounterpartySystemStatusRequest(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 935: // NetworkRequestType
					mo.NetworkRequestType = element.getInt();
					break;
				case 933: // NetworkRequestID
					mo.NetworkRequestID = element.getValue();
					break;
				case 936: // NoCompIDs
					index.setValue(i + 1);
					mo.NoCompIDs = element.getInt();
					for (int j = 0; j < mo.NoCompIDs && j < end - i - 1; j++) {
						mo.CompIDs.add(NetworkCounterpartySystemStatusRequestCompIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
