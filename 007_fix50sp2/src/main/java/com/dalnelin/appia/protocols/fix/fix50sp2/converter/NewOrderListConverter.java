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
import com.dalnelin.appia.protocols.fix.fix50sp2.NewOrderList;
import com.dalnelin.appia.protocols.fix.fix50sp2.NewOrderListOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp2.RootPartiesBRootPartyIDsG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a NewOrderList FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class NewOrderListConverter {

	public static void createParserData(FIXParserData pd, NewOrderList mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.ListID != null) && (mo.ListID.length() > 0)) { // ListID
			pd.addDataElement(66, mo.ListID);
		}
		if ((mo.BidID != null) && (mo.BidID.length() > 0)) { // BidID
			pd.addDataElement(390, mo.BidID);
		}
		if ((mo.ClientBidID != null) && (mo.ClientBidID.length() > 0)) { // ClientBidID
			pd.addDataElement(391, mo.ClientBidID);
		}
		if (mo.ProgRptReqs != DO_NOT_SEND_VALUE) { // ProgRptReqs
			pd.addDataElement(414, mo.ProgRptReqs);
		}
		if (mo.BidType != DO_NOT_SEND_VALUE) { // BidType
			pd.addDataElement(394, mo.BidType);
		}
		if (mo.ProgPeriodInterval != DO_NOT_SEND_VALUE) { // ProgPeriodInterval
			pd.addDataElement(415, mo.ProgPeriodInterval);
		}
		if ((mo.CancellationRights != null) && (mo.CancellationRights.length() > 0)) { // CancellationRights
			pd.addDataElement(480, mo.CancellationRights);
		}
		if ((mo.MoneyLaunderingStatus != null) && (mo.MoneyLaunderingStatus.length() > 0)) { // MoneyLaunderingStatus
			pd.addDataElement(481, mo.MoneyLaunderingStatus);
		}
		if ((mo.RegistID != null) && (mo.RegistID.length() > 0)) { // RegistID
			pd.addDataElement(513, mo.RegistID);
		}
		if ((mo.ListExecInstType != null) && (mo.ListExecInstType.length() > 0)) { // ListExecInstType
			pd.addDataElement(433, mo.ListExecInstType);
		}
		if ((mo.ListExecInst != null) && (mo.ListExecInst.length() > 0)) { // ListExecInst
			pd.addDataElement(69, mo.ListExecInst);
		}
		if (mo.ContingencyType != DO_NOT_SEND_VALUE) { // ContingencyType
			pd.addDataElement(1385, mo.ContingencyType);
		}
		if ((mo.EncodedListExecInst != null) && (mo.EncodedListExecInst.length() > 0)) { // EncodedListExecInst
			pd.addDataElement(352, mo.EncodedListExecInst.length());
			pd.addDataElement(353, mo.EncodedListExecInst);
		}
		if (mo.AllowableOneSidednessPct != DO_NOT_SEND_VALUE) { // AllowableOneSidednessPct
			pd.addDataElement(765, mo.AllowableOneSidednessPct);
		}
		if (mo.AllowableOneSidednessValue != DO_NOT_SEND_VALUE) { // AllowableOneSidednessValue
			pd.addDataElement(766, mo.AllowableOneSidednessValue);
		}
		if ((mo.AllowableOneSidednessCurr != null) && (mo.AllowableOneSidednessCurr.length() > 0)) { // AllowableOneSidednessCurr
			pd.addDataElement(767, mo.AllowableOneSidednessCurr);
		}
		if (mo.TotNoOrders != DO_NOT_SEND_VALUE) { // TotNoOrders
			pd.addDataElement(68, mo.TotNoOrders);
		}
		if ((mo.LastFragment != null) && (mo.LastFragment.length() > 0)) { // LastFragment
			pd.addDataElement(893, mo.LastFragment);
		}
		// NoRootPartyIDs
		size = mo.RootPartyIDs.size();
		if (size > 0) {
			pd.addDataElement(1116, size);
			for (j = 0; j < size; j++) {
				RootPartiesBRootPartyIDsGConverter.createParserData(pd, (RootPartiesBRootPartyIDsG) mo.RootPartyIDs.get(j), ctx);
			}
		}
		// NoOrders
		size = mo.Orders.size();
		if (size > 0) {
			pd.addDataElement(73, size);
			for (j = 0; j < size; j++) {
				NewOrderListOrdersGConverter.createParserData(pd, (NewOrderListOrdersG) mo.Orders.get(j), ctx);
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

		NewOrderList mo = new NewOrderList(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 66: // ListID
					mo.ListID = element.getValue();
					break;
				case 390: // BidID
					mo.BidID = element.getValue();
					break;
				case 391: // ClientBidID
					mo.ClientBidID = element.getValue();
					break;
				case 414: // ProgRptReqs
					mo.ProgRptReqs = element.getInt();
					break;
				case 394: // BidType
					mo.BidType = element.getInt();
					break;
				case 415: // ProgPeriodInterval
					mo.ProgPeriodInterval = element.getInt();
					break;
				case 480: // CancellationRights
					mo.CancellationRights = element.getValue();
					break;
				case 481: // MoneyLaunderingStatus
					mo.MoneyLaunderingStatus = element.getValue();
					break;
				case 513: // RegistID
					mo.RegistID = element.getValue();
					break;
				case 433: // ListExecInstType
					mo.ListExecInstType = element.getValue();
					break;
				case 69: // ListExecInst
					mo.ListExecInst = element.getValue();
					break;
				case 1385: // ContingencyType
					mo.ContingencyType = element.getInt();
					break;
				case 352: // EncodedListExecInstLen
					mo.EncodedListExecInstLen = element.getInt();
					break;
				case 353: // EncodedListExecInst
					mo.EncodedListExecInst = element.getValue();
					break;
				case 765: // AllowableOneSidednessPct
					mo.AllowableOneSidednessPct = element.getDouble();
					break;
				case 766: // AllowableOneSidednessValue
					mo.AllowableOneSidednessValue = element.getDouble();
					break;
				case 767: // AllowableOneSidednessCurr
					mo.AllowableOneSidednessCurr = element.getValue();
					break;
				case 68: // TotNoOrders
					mo.TotNoOrders = element.getInt();
					break;
				case 893: // LastFragment
					mo.LastFragment = element.getValue();
					break;
				case 1116: // NoRootPartyIDs
					index.setValue(i + 1);
					mo.NoRootPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoRootPartyIDs && j < end - i - 1; j++) {
						mo.RootPartyIDs.add(RootPartiesBRootPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 73: // NoOrders
					index.setValue(i + 1);
					mo.NoOrders = element.getInt();
					for (int j = 0; j < mo.NoOrders && j < end - i - 1; j++) {
						mo.Orders.add(NewOrderListOrdersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
