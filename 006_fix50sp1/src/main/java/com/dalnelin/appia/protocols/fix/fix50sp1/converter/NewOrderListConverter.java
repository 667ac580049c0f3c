/*
 * Converts a NewOrderList between its object form and the flat tag/value element list of a
 * FIXParserData, in both directions. createParserData writes the header through the protocol
 * processor's header processor, then the body fields and repeating groups in a fixed order, then
 * the trailer, and records where the body and the trailer start. createMiddlewareObject walks the
 * element array once and fills scalar fields by tag. It hands each group count tag to the matching
 * group converter, which moves a shared IndexHolder past the entries it consumes. Tags that no
 * case or processor claims are gathered as text in UserDefined, which the writer expands back into
 * elements.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderList;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderListOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RootPartiesBRootPartyIDsG;

public abstract class NewOrderListConverter
{
	
	/**
	 * Middleware Object to Parser Data Array Element
	 */
	public static void createParserData(FIXParserData pd, NewOrderList mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		// Numeric fields holding this sentinel count as unset and are not written; string fields
		// are skipped when null or empty instead.
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// <HEADER>
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// <BODY>
		pd.bodyIndex_ = pd.getItems();
			// bodyIndex_ was just set to the item count left by the header, so the body starts at
			// the first element added from here on.
			if(mo.ListID != null && mo.ListID.length() > 0)
				pd.addDataElement(66, mo.ListID);
			if(mo.BidID != null && mo.BidID.length() > 0)
				pd.addDataElement(390, mo.BidID);
			if(mo.ClientBidID != null && mo.ClientBidID.length() > 0)
				pd.addDataElement(391, mo.ClientBidID);
			if(mo.ProgRptReqs != doNotSendValue)
				pd.addDataElement(414, mo.ProgRptReqs);
			if(mo.BidType != doNotSendValue)
				pd.addDataElement(394, mo.BidType);
			if(mo.ProgPeriodInterval != doNotSendValue)
				pd.addDataElement(415, mo.ProgPeriodInterval);
			if(mo.CancellationRights != null && mo.CancellationRights.length() > 0)
				pd.addDataElement(480, mo.CancellationRights);
			if(mo.MoneyLaunderingStatus != null && mo.MoneyLaunderingStatus.length() > 0)
				pd.addDataElement(481, mo.MoneyLaunderingStatus);
			if(mo.RegistID != null && mo.RegistID.length() > 0)
				pd.addDataElement(513, mo.RegistID);
			if(mo.ListExecInstType != null && mo.ListExecInstType.length() > 0)
				pd.addDataElement(433, mo.ListExecInstType);
			if(mo.ListExecInst != null && mo.ListExecInst.length() > 0)
				pd.addDataElement(69, mo.ListExecInst);
			if(mo.ContingencyType != doNotSendValue)
				pd.addDataElement(1385, mo.ContingencyType);
			// The length tag 352 comes from the string's character count, not from the stored
			// EncodedListExecInstLen, and is written just before data tag 353; for example "abc"
			// yields 352=3 and then 353=abc.
			if(mo.EncodedListExecInst != null && mo.EncodedListExecInst.length() > 0)
			{
				pd.addDataElement(352, mo.EncodedListExecInst.length());
				pd.addDataElement(353, mo.EncodedListExecInst);
			}
			if(mo.AllowableOneSidednessPct != doNotSendValue)
				pd.addDataElement(765, mo.AllowableOneSidednessPct);
			if(mo.AllowableOneSidednessValue != doNotSendValue)
				pd.addDataElement(766, mo.AllowableOneSidednessValue);
			if(mo.AllowableOneSidednessCurr != null && mo.AllowableOneSidednessCurr.length() > 0)
				pd.addDataElement(767, mo.AllowableOneSidednessCurr);
			if(mo.TotNoOrders != doNotSendValue)
				pd.addDataElement(68, mo.TotNoOrders);
			if(mo.LastFragment != null && mo.LastFragment.length() > 0)
				pd.addDataElement(893, mo.LastFragment);
			// Each group is written as its count tag followed by every entry in list order; an
			// empty list writes neither, so a zero count is never emitted.
			int groupSize = 0;
			groupSize = mo.RootPartyIDs.size();
			if (groupSize > 0)
			{
				pd.addDataElement(1116, groupSize);
				for (int i=0; i<groupSize; i++)
					RootPartiesBRootPartyIDsGConverter.createParserData(pd, (RootPartiesBRootPartyIDsG) mo.RootPartyIDs.get(i), ctx);
			}
			groupSize = mo.Orders.size();
			if (groupSize > 0)
			{
				pd.addDataElement(73, groupSize);
				for (int i=0; i<groupSize; i++)
					NewOrderListOrdersGConverter.createParserData(pd, (NewOrderListOrdersG) mo.Orders.get(i), ctx);
			}
			// User-defined text is expanded last in the body, so those tags follow every standard
			// body field and precede the trailer.
			String userDefined = mo.UserDefined;
			if (userDefined != null && userDefined.length() > 0)
				String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

		// <TRAILER>
		pd.trailerIndex_ = pd.getItems();
		// trailerIndex_ was set to the item count just before this call, which marks where the
		// trailer's elements begin.
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
	
		// Message header reference
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		// refreshHeader runs only after the body, trailer, client message id, session id, version
		// and body reference are all in place.
		pd.refreshHeader();

		return;
	}

	/**
	 * Parser Data Object to Middleware Object
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int i;
		// Only the first getItems() entries of the data array are examined.
		final int end = pd.getItems();

		int indicator = 0;
		StringBuilder userDefined = new StringBuilder();
		// Numeric fields start at the sentinel and the header and trailer are fresh instances, so
		// fields absent from the input stay unset.
		NewOrderList mo = new NewOrderList(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		DataElement element;


		// Begin go parsing tag/value pairs
		for (IndexHolder index = new IndexHolder(i = 0); i < end; ++i)
		{
			element = data[i];
			indicator = element.tag;
	
			// This check runs before the switch, so a tag the processor reports as user-defined
			// bypasses every case below.
			if(fpp.isUserDefinedField(indicator))
			{
				// The element is written into the shared userDefined builder, followed by a '|'
				// separator.
				element.append(userDefined).append('|');
				continue;
			}

			switch(indicator)
			{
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
				case 1385:
					mo.ContingencyType = element.getInt();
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
				case 1116:
					// Group parsing starts at the element after the count tag. The loop stops at
					// the declared count or at the number of elements left after the count tag,
					// whichever is smaller; for example a count of 50 at i=10 with end=20 allows
					// at most 9 entries. Each converter call advances index, and i is set one
					// below it so that ++i resumes at the first unconsumed element.
					index.setValue(i+1);
					mo.NoRootPartyIDs = element.getInt();
					for (int loopCount=0; loopCount<mo.NoRootPartyIDs && loopCount<end-i-1; loopCount++)
						mo.RootPartyIDs .add( RootPartiesBRootPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, indicator, ctx));
					i = index.getValue() - 1;
					break;
				case 73:
					// The same bounded loop as the root party group, with each entry built by the
					// orders group converter.
					index.setValue(i+1);
					mo.NoOrders = element.getInt();
					for (int loopCount=0; loopCount<mo.NoOrders && loopCount<end-i-1; loopCount++)
						mo.Orders.add( NewOrderListOrdersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, indicator, ctx));
					i = index.getValue() - 1;
					break;
				default:
					// The header and trailer processors consume a run starting at this element and
					// advance index. Any element that neither of them claims is added to
					// userDefined.
					index.setValue(i);
					if(fpp.isHeaderField(indicator))
					{
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, indicator, ctx);
						i = index.getValue() - 1;
					}
					else
						if(fpp.isTrailerField(indicator))
						{
							mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, indicator, ctx);
							i = index.getValue() - 1;
						}
						else
							element.append(userDefined).append('|');
			}
		}
		// The builder was also passed to the header, trailer and group converters, and its whole
		// content becomes the message's UserDefined string.
		mo.UserDefined = userDefined.toString();
		// As on the writing side, the parser data keeps the result as its body.
		pd.body = mo;
		return mo;
	}
}
