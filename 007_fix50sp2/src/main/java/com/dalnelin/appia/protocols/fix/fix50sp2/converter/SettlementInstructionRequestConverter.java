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
import com.dalnelin.appia.protocols.fix.fix50sp2.SettlementInstructionRequest;

/**
 * FIX Version: FIX.5.0SP2. This class converts a SettlementInstructionRequest FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class SettlementInstructionRequestConverter {

	public static void createParserData(FIXParserData pd, SettlementInstructionRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.SettlInstReqID != null) && (mo.SettlInstReqID.length() > 0)) { // SettlInstReqID
			pd.addDataElement(791, mo.SettlInstReqID);
		}
		if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0)) { // TransactTime
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		// NoPartyIDs
		size = mo.PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(453, size);
			for (j = 0; j < size; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		if ((mo.AllocAccount != null) && (mo.AllocAccount.length() > 0)) { // AllocAccount
			pd.addDataElement(79, mo.AllocAccount);
		}
		if (mo.AllocAcctIDSource != DO_NOT_SEND_VALUE) { // AllocAcctIDSource
			pd.addDataElement(661, mo.AllocAcctIDSource);
		}
		if ((mo.Side != null) && (mo.Side.length() > 0)) { // Side
			pd.addDataElement(54, mo.Side);
		}
		if (mo.Product != DO_NOT_SEND_VALUE) { // Product
			pd.addDataElement(460, mo.Product);
		}
		if ((mo.SecurityType != null) && (mo.SecurityType.length() > 0)) { // SecurityType
			pd.addDataElement(167, mo.SecurityType);
		}
		if ((mo.CFICode != null) && (mo.CFICode.length() > 0)) { // CFICode
			pd.addDataElement(461, mo.CFICode);
		}
		if ((mo.SettlCurrency != null) && (mo.SettlCurrency.length() > 0)) { // SettlCurrency
			pd.addDataElement(120, mo.SettlCurrency);
		}
		if ((mo.EffectiveTime != null) && (mo.EffectiveTime.length() > 0)) { // EffectiveTime
			pd.addDataElement(168, FIXParserData.convertUTC(mo.EffectiveTime, true));
		}
		if ((mo.ExpireTime != null) && (mo.ExpireTime.length() > 0)) { // ExpireTime
			pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true));
		}
		if ((mo.LastUpdateTime != null) && (mo.LastUpdateTime.length() > 0)) { // LastUpdateTime
			pd.addDataElement(779, FIXParserData.convertUTC(mo.LastUpdateTime, true));
		}
		if (mo.StandInstDbType != DO_NOT_SEND_VALUE) { // StandInstDbType
			pd.addDataElement(169, mo.StandInstDbType);
		}
		if ((mo.StandInstDbName != null) && (mo.StandInstDbName.length() > 0)) { // StandInstDbName
			pd.addDataElement(170, mo.StandInstDbName);
		}
		if ((mo.StandInstDbID != null) && (mo.StandInstDbID.length() > 0)) { // StandInstDbID
			pd.addDataElement(171, mo.StandInstDbID);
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

		SettlementInstructionRequest mo = new SettlementInstructionRequest(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 791: // SettlInstReqID
					mo.SettlInstReqID = element.getValue();
					break;
				case 60: // TransactTime
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 453: // NoPartyIDs
					index.setValue(i + 1);
					mo.NoPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 79: // AllocAccount
					mo.AllocAccount = element.getValue();
					break;
				case 661: // AllocAcctIDSource
					mo.AllocAcctIDSource = element.getInt();
					break;
				case 54: // Side
					mo.Side = element.getValue();
					break;
				case 460: // Product
					mo.Product = element.getInt();
					break;
				case 167: // SecurityType
					mo.SecurityType = element.getValue();
					break;
				case 461: // CFICode
					mo.CFICode = element.getValue();
					break;
				case 120: // SettlCurrency
					mo.SettlCurrency = element.getValue();
					break;
				case 168: // EffectiveTime
					mo.EffectiveTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 126: // ExpireTime
					mo.ExpireTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 779: // LastUpdateTime
					mo.LastUpdateTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 169: // StandInstDbType
					mo.StandInstDbType = element.getInt();
					break;
				case 170: // StandInstDbName
					mo.StandInstDbName = element.getValue();
					break;
				case 171: // StandInstDbID
					mo.StandInstDbID = element.getValue();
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
