package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.SettlementInstructionRequest;

/**
 * Converts SettlementInstructionRequest messages (MsgType "AV") between the message object and FIXParserData.
 */
public abstract class SettlementInstructionRequestConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, SettlementInstructionRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.SettlInstReqID != null && mo.SettlInstReqID.length() > 0)
			pd.addDataElement(791, mo.SettlInstReqID);
		if (mo.TransactTime != null && mo.TransactTime.length() > 0)
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime,true));
		int sizePartyIDs = mo.PartyIDs.size();
		if (sizePartyIDs > 0) {
			pd.addDataElement(453, sizePartyIDs);
			for (int j = 0; j < sizePartyIDs; ++j)
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
		}
		if (mo.AllocAccount != null && mo.AllocAccount.length() > 0)
			pd.addDataElement(79, mo.AllocAccount);
		if (mo.AllocAcctIDSource != noValue)
			pd.addDataElement(661, mo.AllocAcctIDSource);
		if (mo.Side != null && mo.Side.length() > 0)
			pd.addDataElement(54, mo.Side);
		if (mo.Product != noValue)
			pd.addDataElement(460, mo.Product);
		if (mo.SecurityType != null && mo.SecurityType.length() > 0)
			pd.addDataElement(167, mo.SecurityType);
		if (mo.CFICode != null && mo.CFICode.length() > 0)
			pd.addDataElement(461, mo.CFICode);
		if (mo.EffectiveTime != null && mo.EffectiveTime.length() > 0)
			pd.addDataElement(168, FIXParserData.convertUTC(mo.EffectiveTime,true));
		if (mo.ExpireTime != null && mo.ExpireTime.length() > 0)
			pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime,true));
		if (mo.LastUpdateTime != null && mo.LastUpdateTime.length() > 0)
			pd.addDataElement(779, FIXParserData.convertUTC(mo.LastUpdateTime,true));
		if (mo.StandInstDbType != noValue)
			pd.addDataElement(169, mo.StandInstDbType);
		if (mo.StandInstDbName != null && mo.StandInstDbName.length() > 0)
			pd.addDataElement(170, mo.StandInstDbName);
		if (mo.StandInstDbID != null && mo.StandInstDbID.length() > 0)
			pd.addDataElement(171, mo.StandInstDbID);
		if (mo.SettlCurrency != null && mo.SettlCurrency.length() > 0)
			pd.addDataElement(120, mo.SettlCurrency);

		// existing userDefined fields in Body
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

		pd.trailerIndex_ = pd.getItems();
		// create all data elements for trailer
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0";
		pd.body = mo;
		pd.refreshHeader();
	}

	/* creates a middleware object out of a parserData Object
	 * @param pd the ParserData Object
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		StringBuilder userDefined = new StringBuilder();
		SettlementInstructionRequest mo = new SettlementInstructionRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		IndexHolder index = new IndexHolder(0);

		// iterate through data
		for (int i = 0; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			if (fpp.isUserDefinedField(tag)) {
				// keep user defined fields
				element.append(userDefined).append('|');
			} else {
				switch (tag) {
				case 791:
					mo.SettlInstReqID = element.getValue();
					break;
				case 60:
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(),false);
					break;
				case 453:
					index.setValue(i+1);
					mo.NoPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoPartyIDs && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 79:
					mo.AllocAccount = element.getValue();
					break;
				case 661:
					mo.AllocAcctIDSource = element.getInt();
					break;
				case 54:
					mo.Side = element.getValue();
					break;
				case 460:
					mo.Product = element.getInt();
					break;
				case 167:
					mo.SecurityType = element.getValue();
					break;
				case 461:
					mo.CFICode = element.getValue();
					break;
				case 168:
					mo.EffectiveTime = FIXParserData.convertUTC(element.getValue(),false);
					break;
				case 126:
					mo.ExpireTime = FIXParserData.convertUTC(element.getValue(),false);
					break;
				case 779:
					mo.LastUpdateTime = FIXParserData.convertUTC(element.getValue(),false);
					break;
				case 169:
					mo.StandInstDbType = element.getInt();
					break;
				case 170:
					mo.StandInstDbName = element.getValue();
					break;
				case 171:
					mo.StandInstDbID = element.getValue();
					break;
				case 120:
					mo.SettlCurrency = element.getValue();
					break;
				default:
					index.setValue(i);
					if (fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue()-1;
					} else if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue()-1;
					} else {
						// unknown fields are kept as user defined
						element.append(userDefined).append('|');
					}
				} // end switch (tag)
			}
		} // for all Data

		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
