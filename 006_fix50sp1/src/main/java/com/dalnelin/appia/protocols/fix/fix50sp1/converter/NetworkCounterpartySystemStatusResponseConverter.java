/*
 * Converts a NetworkCounterpartySystemStatusResponse to a flat list of FIX tag/value elements and
 * back. createParserData first adds the header elements, then the body fields, the CompIDs group
 * and any user-defined tags, then the trailer. It records where the body and the trailer begin.
 * createMiddlewareObject walks the elements once and fills fields by tag. It hands the CompIDs
 * group, header and trailer runs to their own converters, which move a shared IndexHolder forward,
 * and it gathers every tag it does not recognise as "tag=value|" text.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.NetworkCounterpartySystemStatusResponse;
import com.dalnelin.appia.protocols.fix.fix50sp1.NetworkCounterpartySystemStatusResponseCompIDsG;

public abstract class NetworkCounterpartySystemStatusResponseConverter {
	public static void createParserData(FIXParserData pd, NetworkCounterpartySystemStatusResponse mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		// An int field that equals this sentinel counts as unset and is not sent; here only
		// NetworkStatusResponseType is checked against it.
		final int integerNull = FIXParserData.DO_NOT_SEND_VALUE;
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// The item count right after the header elements are added is where the body starts.
		pd.bodyIndex_ = pd.getItems();
		if(mo.NetworkStatusResponseType != integerNull) {
			pd.addDataElement(937, mo.NetworkStatusResponseType);
		}
		if(mo.NetworkRequestID != null && mo.NetworkRequestID.length() > 0) {
			pd.addDataElement(933, mo.NetworkRequestID);
		}
		if(mo.NetworkResponseID != null && mo.NetworkResponseID.length() > 0) {
			pd.addDataElement(932, mo.NetworkResponseID);
		}
		if(mo.LastNetworkResponseID != null && mo.LastNetworkResponseID.length() > 0) {
			pd.addDataElement(934, mo.LastNetworkResponseID);
		}
		// The count tag 936 goes out only for a non-empty list, ahead of its entries; an empty
		// list sends nothing for the group.
		int groupSize = mo.CompIDs.size();
		if(groupSize > 0) {
			pd.addDataElement(936, groupSize);
			for(int j = 0; j < groupSize; j++) {
				NetworkCounterpartySystemStatusResponseCompIDsGConverter.createParserData(pd, (NetworkCounterpartySystemStatusResponseCompIDsG) mo.CompIDs.get(j), ctx);
			}
		}
		final String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		// The trailer's start is taken before any trailer elements are added.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		// Called only after the body, trailer, IDs and version are all in place.
		pd.refreshHeader();
	}

	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		final DataElement[] data = pd.getData();
		final int end = pd.getItems();
		StringBuilder userDefined = new StringBuilder();
		int indicator;
		NetworkCounterpartySystemStatusResponse mo = new NetworkCounterpartySystemStatusResponse(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		IndexHolder index = new IndexHolder(0);
		for(int i = 0; i < end; i++) {
			DataElement element = data[i];
			indicator = element.tag;
			// User-defined tags are caught before the switch, so they never reach a body case even
			// when their number matches one.
			if(fpp.isUserDefinedField(indicator)) {
				element.append(userDefined).append('|');
				continue;
			}
			switch(indicator) {
				case 937:
					mo.NetworkStatusResponseType = element.getInt();
					break;
				case 933:
					mo.NetworkRequestID = element.getValue();
					break;
				case 932:
					mo.NetworkResponseID = element.getValue();
					break;
				case 934:
					mo.LastNetworkResponseID = element.getValue();
					break;
				case 936:
					index.setValue(i+1);
					mo.NoCompIDs = element.getInt();
					// Bounded by the stated count and by the elements left after the count tag;
					// with a count of 5 and two elements left, at most two entries are read.
					for(int j = 0; j < mo.NoCompIDs && j < end - i - 1; j++) {
						mo.CompIDs.add(NetworkCounterpartySystemStatusResponseCompIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, indicator, ctx));
					}
					// The loop's i++ then lands on the first element the group did not use.
					i = index.getValue() - 1;
					break;
				default:
					// The header or trailer converter starts reading at the current element.
					index.setValue(i);
					if(fpp.isHeaderField(indicator)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, indicator, ctx);
						i = index.getValue() - 1;
						break;
					}
					if(fpp.isTrailerField(indicator)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, indicator, ctx);
						i = index.getValue() - 1;
						break;
					}
					// A tag that is not in the header, the trailer or the body is kept as text.
					element.append(userDefined).append('|');
					break;

			}
		}
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
