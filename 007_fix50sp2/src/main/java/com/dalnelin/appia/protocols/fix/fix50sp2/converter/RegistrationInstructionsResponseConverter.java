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
import com.dalnelin.appia.protocols.fix.fix50sp2.RegistrationInstructionsResponse;

/**
 * FIX Version: FIX.5.0SP2. This class converts a RegistrationInstructionsResponse FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class RegistrationInstructionsResponseConverter {

	public static void createParserData(FIXParserData pd, RegistrationInstructionsResponse mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.RegistID != null) && (mo.RegistID.length() > 0)) { // RegistID
			pd.addDataElement(513, mo.RegistID);
		}
		if ((mo.RegistTransType != null) && (mo.RegistTransType.length() > 0)) { // RegistTransType
			pd.addDataElement(514, mo.RegistTransType);
		}
		if ((mo.RegistRefID != null) && (mo.RegistRefID.length() > 0)) { // RegistRefID
			pd.addDataElement(508, mo.RegistRefID);
		}
		if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0)) { // ClOrdID
			pd.addDataElement(11, mo.ClOrdID);
		}
		// NoPartyIDs
		size = mo.PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(453, size);
			for (j = 0; j < size; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		if ((mo.Account != null) && (mo.Account.length() > 0)) { // Account
			pd.addDataElement(1, mo.Account);
		}
		if (mo.AcctIDSource != DO_NOT_SEND_VALUE) { // AcctIDSource
			pd.addDataElement(660, mo.AcctIDSource);
		}
		if ((mo.RegistStatus != null) && (mo.RegistStatus.length() > 0)) { // RegistStatus
			pd.addDataElement(506, mo.RegistStatus);
		}
		if (mo.RegistRejReasonCode != DO_NOT_SEND_VALUE) { // RegistRejReasonCode
			pd.addDataElement(507, mo.RegistRejReasonCode);
		}
		if ((mo.RegistRejReasonText != null) && (mo.RegistRejReasonText.length() > 0)) { // RegistRejReasonText
			pd.addDataElement(496, mo.RegistRejReasonText);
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

		RegistrationInstructionsResponse mo = new RegistrationInstructionsResponse(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 513: // RegistID
					mo.RegistID = element.getValue();
					break;
				case 514: // RegistTransType
					mo.RegistTransType = element.getValue();
					break;
				case 508: // RegistRefID
					mo.RegistRefID = element.getValue();
					break;
				case 11: // ClOrdID
					mo.ClOrdID = element.getValue();
					break;
				case 453: // NoPartyIDs
					index.setValue(i + 1);
					mo.NoPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1: // Account
					mo.Account = element.getValue();
					break;
				case 660: // AcctIDSource
					mo.AcctIDSource = element.getInt();
					break;
				case 506: // RegistStatus
					mo.RegistStatus = element.getValue();
					break;
				case 507: // RegistRejReasonCode
					mo.RegistRejReasonCode = element.getInt();
					break;
				case 496: // RegistRejReasonText
					mo.RegistRejReasonText = element.getValue();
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
