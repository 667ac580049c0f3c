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
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListRequestPartyListResponseTypesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListRequestPartyRelationshipsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListRequestRequestedPartyRolesG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a PartyDetailsListRequest FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class PartyDetailsListRequestConverter {

	public static void createParserData(FIXParserData pd, PartyDetailsListRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.PartyDetailsListRequestID != null) && (mo.PartyDetailsListRequestID.length() > 0)) { // PartyDetailsListRequestID
			pd.addDataElement(1505, mo.PartyDetailsListRequestID);
		}
		// NoPartyListResponseTypes
		size = mo.PartyListResponseTypes.size();
		if (size > 0) {
			pd.addDataElement(1506, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListRequestPartyListResponseTypesGConverter.createParserData(pd, (PartyDetailsListRequestPartyListResponseTypesG) mo.PartyListResponseTypes.get(j), ctx);
			}
		}
		// NoPartyIDs
		size = mo.PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(453, size);
			for (j = 0; j < size; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		// NoRequestedPartyRoles
		size = mo.RequestedPartyRoles.size();
		if (size > 0) {
			pd.addDataElement(1508, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListRequestRequestedPartyRolesGConverter.createParserData(pd, (PartyDetailsListRequestRequestedPartyRolesG) mo.RequestedPartyRoles.get(j), ctx);
			}
		}
		// NoPartyRelationships
		size = mo.PartyRelationships.size();
		if (size > 0) {
			pd.addDataElement(1514, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListRequestPartyRelationshipsGConverter.createParserData(pd, (PartyDetailsListRequestPartyRelationshipsG) mo.PartyRelationships.get(j), ctx);
			}
		}
		if ((mo.SubscriptionRequestType != null) && (mo.SubscriptionRequestType.length() > 0)) { // SubscriptionRequestType
			pd.addDataElement(263, mo.SubscriptionRequestType);
		}
		if ((mo.Text != null) && (mo.Text.length() > 0)) { // Text
			pd.addDataElement(58, mo.Text);
		}
		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) { // EncodedText
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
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

		PartyDetailsListRequest mo = new PartyDetailsListRequest(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 1505: // PartyDetailsListRequestID
					mo.PartyDetailsListRequestID = element.getValue();
					break;
				case 1506: // NoPartyListResponseTypes
					index.setValue(i + 1);
					mo.NoPartyListResponseTypes = element.getInt();
					for (int j = 0; j < mo.NoPartyListResponseTypes && j < end - i - 1; j++) {
						mo.PartyListResponseTypes.add(PartyDetailsListRequestPartyListResponseTypesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 453: // NoPartyIDs
					index.setValue(i + 1);
					mo.NoPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1508: // NoRequestedPartyRoles
					index.setValue(i + 1);
					mo.NoRequestedPartyRoles = element.getInt();
					for (int j = 0; j < mo.NoRequestedPartyRoles && j < end - i - 1; j++) {
						mo.RequestedPartyRoles.add(PartyDetailsListRequestRequestedPartyRolesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1514: // NoPartyRelationships
					index.setValue(i + 1);
					mo.NoPartyRelationships = element.getInt();
					for (int j = 0; j < mo.NoPartyRelationships && j < end - i - 1; j++) {
						mo.PartyRelationships.add(PartyDetailsListRequestPartyRelationshipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 263: // SubscriptionRequestType
					mo.SubscriptionRequestType = element.getValue();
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
