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
import com.dalnelin.appia.protocols.fix.fix50.NewOrderList;
import com.dalnelin.appia.protocols.fix.fix50.NewOrderListOrdersG;
import com.dalnelin.appia.protocols.fix.fix50.RootPartiesBRootPartyIDsG;

/**
 * Converts NewOrderList messages (MsgType "E") between the message object and FIXParserData.
 */
public abstract class NewOrderListConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, NewOrderList mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.ListID != null && mo.ListID.length() > 0)
			pd.addDataElement(66, mo.ListID);
		if (mo.BidID != null && mo.BidID.length() > 0)
			pd.addDataElement(390, mo.BidID);
		if (mo.ClientBidID != null && mo.ClientBidID.length() > 0)
			pd.addDataElement(391, mo.ClientBidID);
		if (mo.ProgRptReqs != noValue)
			pd.addDataElement(414, mo.ProgRptReqs);
		if (mo.BidType != noValue)
			pd.addDataElement(394, mo.BidType);
		if (mo.ProgPeriodInterval != noValue)
			pd.addDataElement(415, mo.ProgPeriodInterval);
		if (mo.CancellationRights != null && mo.CancellationRights.length() > 0)
			pd.addDataElement(480, mo.CancellationRights);
		if (mo.MoneyLaunderingStatus != null && mo.MoneyLaunderingStatus.length() > 0)
			pd.addDataElement(481, mo.MoneyLaunderingStatus);
		if (mo.RegistID != null && mo.RegistID.length() > 0)
			pd.addDataElement(513, mo.RegistID);
		if (mo.ListExecInstType != null && mo.ListExecInstType.length() > 0)
			pd.addDataElement(433, mo.ListExecInstType);
		if (mo.ListExecInst != null && mo.ListExecInst.length() > 0)
			pd.addDataElement(69, mo.ListExecInst);
		if (mo.EncodedListExecInst != null && mo.EncodedListExecInst.length() > 0) {
			pd.addDataElement(352, mo.EncodedListExecInst.length());
			pd.addDataElement(353, mo.EncodedListExecInst);
		}
		if (mo.AllowableOneSidednessPct != noValue)
			pd.addDataElement(765, mo.AllowableOneSidednessPct);
		if (mo.AllowableOneSidednessValue != noValue)
			pd.addDataElement(766, mo.AllowableOneSidednessValue);
		if (mo.AllowableOneSidednessCurr != null && mo.AllowableOneSidednessCurr.length() > 0)
			pd.addDataElement(767, mo.AllowableOneSidednessCurr);
		if (mo.TotNoOrders != noValue)
			pd.addDataElement(68, mo.TotNoOrders);
		if (mo.LastFragment != null && mo.LastFragment.length() > 0)
			pd.addDataElement(893, mo.LastFragment);
		int sizeOrders = mo.Orders.size();
		if (sizeOrders > 0) {
			pd.addDataElement(73, sizeOrders);
			for (int j = 0; j < sizeOrders; ++j)
				NewOrderListOrdersGConverter.createParserData(pd, (NewOrderListOrdersG)mo.Orders.get(j), ctx);
		}
		int sizeRootPartyIDs = mo.RootPartyIDs.size();
		if (sizeRootPartyIDs > 0) {
			pd.addDataElement(1116, sizeRootPartyIDs);
			for (int j = 0; j < sizeRootPartyIDs; ++j)
				RootPartiesBRootPartyIDsGConverter.createParserData(pd, (RootPartiesBRootPartyIDsG)mo.RootPartyIDs.get(j), ctx);
		}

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
		NewOrderList mo = new NewOrderList(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
				case 66:
					mo.ListID = element.getValue();
					break;
				case 390:
					mo.BidID = element.getValue();
					break;
				case 391:
					mo.ClientBidID = element.getValue();
					break;
				case 414:
					mo.ProgRptReqs = element.getInt();
					break;
				case 394:
					mo.BidType = element.getInt();
					break;
				case 415:
					mo.ProgPeriodInterval = element.getInt();
					break;
				case 480:
					mo.CancellationRights = element.getValue();
					break;
				case 481:
					mo.MoneyLaunderingStatus = element.getValue();
					break;
				case 513:
					mo.RegistID = element.getValue();
					break;
				case 433:
					mo.ListExecInstType = element.getValue();
					break;
				case 69:
					mo.ListExecInst = element.getValue();
					break;
				case 352:
					mo.EncodedListExecInstLen = element.getInt();
					break;
				case 353:
					mo.EncodedListExecInst = element.getValue();
					break;
				case 765:
					mo.AllowableOneSidednessPct = element.getDouble();
					break;
				case 766:
					mo.AllowableOneSidednessValue = element.getDouble();
					break;
				case 767:
					mo.AllowableOneSidednessCurr = element.getValue();
					break;
				case 68:
					mo.TotNoOrders = element.getInt();
					break;
				case 893:
					mo.LastFragment = element.getValue();
					break;
				case 73:
					index.setValue(i+1);
					mo.NoOrders = element.getInt();
					for (int j = 0; j < mo.NoOrders && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.Orders.add(NewOrderListOrdersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 1116:
					index.setValue(i+1);
					mo.NoRootPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoRootPartyIDs && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.RootPartyIDs.add(RootPartiesBRootPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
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
