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
import com.dalnelin.appia.protocols.fix.fix50sp2.AdjustedPositionReport;
import com.dalnelin.appia.protocols.fix.fix50sp2.AdjustedPositionReportRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PositionQtyBPositionsG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a AdjustedPositionReport FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class AdjustedPositionReportConverter {

	public static void createParserData(FIXParserData pd, AdjustedPositionReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.PosMaintRptID != null) && (mo.PosMaintRptID.length() > 0)) { // PosMaintRptID
			pd.addDataElement(721, mo.PosMaintRptID);
		}
		if (mo.PosReqType != DO_NOT_SEND_VALUE) { // PosReqType
			pd.addDataElement(724, mo.PosReqType);
		}
		if ((mo.ClearingBusinessDate != null) && (mo.ClearingBusinessDate.length() > 0)) { // ClearingBusinessDate
			pd.addDataElement(715, mo.ClearingBusinessDate);
		}
		if ((mo.SettlSessID != null) && (mo.SettlSessID.length() > 0)) { // SettlSessID
			pd.addDataElement(716, mo.SettlSessID);
		}
		if ((mo.PosMaintRptRefID != null) && (mo.PosMaintRptRefID.length() > 0)) { // PosMaintRptRefID
			pd.addDataElement(714, mo.PosMaintRptRefID);
		}
		// NoPartyIDs
		size = mo.PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(453, size);
			for (j = 0; j < size; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		// NoPositions
		size = mo.Positions.size();
		if (size > 0) {
			pd.addDataElement(702, size);
			for (j = 0; j < size; j++) {
				PositionQtyBPositionsGConverter.createParserData(pd, (PositionQtyBPositionsG) mo.Positions.get(j), ctx);
			}
		}
		// NoRelatedSym
		size = mo.RelatedSym.size();
		if (size > 0) {
			pd.addDataElement(146, size);
			for (j = 0; j < size; j++) {
				AdjustedPositionReportRelatedSymGConverter.createParserData(pd, (AdjustedPositionReportRelatedSymG) mo.RelatedSym.get(j), ctx);
			}
		}
		if (mo.SettlPrice != DO_NOT_SEND_VALUE) { // SettlPrice
			pd.addDataElement(730, mo.SettlPrice);
		}
		if (mo.PriorSettlPrice != DO_NOT_SEND_VALUE) { // PriorSettlPrice
			pd.addDataElement(734, mo.PriorSettlPrice);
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

		AdjustedPositionReport mo = new AdjustedPositionReport(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 721: // PosMaintRptID
					mo.PosMaintRptID = element.getValue();
					break;
				case 724: // PosReqType
					mo.PosReqType = element.getInt();
					break;
				case 715: // ClearingBusinessDate
					mo.ClearingBusinessDate = element.getValue();
					break;
				case 716: // SettlSessID
					mo.SettlSessID = element.getValue();
					break;
				case 714: // PosMaintRptRefID
					mo.PosMaintRptRefID = element.getValue();
					break;
				case 453: // NoPartyIDs
					index.setValue(i + 1);
					mo.NoPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 702: // NoPositions
					index.setValue(i + 1);
					mo.NoPositions = element.getInt();
					for (int j = 0; j < mo.NoPositions && j < end - i - 1; j++) {
						mo.Positions.add(PositionQtyBPositionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 146: // NoRelatedSym
					index.setValue(i + 1);
					mo.NoRelatedSym = element.getInt();
					for (int j = 0; j < mo.NoRelatedSym && j < end - i - 1; j++) {
						mo.RelatedSym.add(AdjustedPositionReportRelatedSymGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 730: // SettlPrice
					mo.SettlPrice = element.getDouble();
					break;
				case 734: // PriorSettlPrice
					mo.PriorSettlPrice = element.getDouble();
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
