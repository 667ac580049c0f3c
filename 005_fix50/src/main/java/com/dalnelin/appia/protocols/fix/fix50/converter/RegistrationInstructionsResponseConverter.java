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
import com.dalnelin.appia.protocols.fix.fix50.RegistrationInstructionsResponse;

/**
 * Converts RegistrationInstructionsResponse messages (MsgType "p") between the message object and FIXParserData.
 */
public abstract class RegistrationInstructionsResponseConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, RegistrationInstructionsResponse mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.RegistID != null && mo.RegistID.length() > 0)
			pd.addDataElement(513, mo.RegistID);
		if (mo.RegistTransType != null && mo.RegistTransType.length() > 0)
			pd.addDataElement(514, mo.RegistTransType);
		if (mo.RegistRefID != null && mo.RegistRefID.length() > 0)
			pd.addDataElement(508, mo.RegistRefID);
		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0)
			pd.addDataElement(11, mo.ClOrdID);
		int sizePartyIDs = mo.PartyIDs.size();
		if (sizePartyIDs > 0) {
			pd.addDataElement(453, sizePartyIDs);
			for (int j = 0; j < sizePartyIDs; ++j)
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
		}
		if (mo.Account != null && mo.Account.length() > 0)
			pd.addDataElement(1, mo.Account);
		if (mo.AcctIDSource != noValue)
			pd.addDataElement(660, mo.AcctIDSource);
		if (mo.RegistStatus != null && mo.RegistStatus.length() > 0)
			pd.addDataElement(506, mo.RegistStatus);
		if (mo.RegistRejReasonCode != noValue)
			pd.addDataElement(507, mo.RegistRejReasonCode);
		if (mo.RegistRejReasonText != null && mo.RegistRejReasonText.length() > 0)
			pd.addDataElement(496, mo.RegistRejReasonText);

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
		RegistrationInstructionsResponse mo = new RegistrationInstructionsResponse(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
				case 513:
					mo.RegistID = element.getValue();
					break;
				case 514:
					mo.RegistTransType = element.getValue();
					break;
				case 508:
					mo.RegistRefID = element.getValue();
					break;
				case 11:
					mo.ClOrdID = element.getValue();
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
				case 1:
					mo.Account = element.getValue();
					break;
				case 660:
					mo.AcctIDSource = element.getInt();
					break;
				case 506:
					mo.RegistStatus = element.getValue();
					break;
				case 507:
					mo.RegistRejReasonCode = element.getInt();
					break;
				case 496:
					mo.RegistRejReasonText = element.getValue();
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
