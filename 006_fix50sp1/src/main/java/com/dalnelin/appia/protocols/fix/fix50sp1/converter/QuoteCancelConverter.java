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
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteCancel;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteCancelQuoteEntriesG;

/**
 * Converts a FIX 5.0 SP1 QuoteCancel between its middleware object and flat parser data, in both
 * directions.
 */
public abstract class QuoteCancelConverter
{

	/**
	 * Writes header, body and trailer in that order; bodyIndex_ and trailerIndex_ are taken from
	 * the item count between those steps, so nothing may be added between a boundary and its
	 * section.
	 */
	public static void createParserData(FIXParserData pd, QuoteCancel mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		// initialization
		final int NULL_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

		// the header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// starting body
		pd.bodyIndex_ = pd.getItems();

		// start converting tagged fields
		if (mo.QuoteReqID != null && mo.QuoteReqID.length() > 0) {
			pd.addDataElement(131, mo.QuoteReqID);
		}
		if (mo.QuoteID != null && mo.QuoteID.length() > 0) {
			pd.addDataElement(117, mo.QuoteID);
		}
		if (mo.QuoteMsgID != null && mo.QuoteMsgID.length() > 0) {
			pd.addDataElement(1166, mo.QuoteMsgID);
		}
		// Integer fields holding DO_NOT_SEND_VALUE are left out; any other number, zero included,
		// is sent.
		if (mo.QuoteCancelType != NULL_VALUE) {
			pd.addDataElement(298, mo.QuoteCancelType);
		}
		if (mo.QuoteResponseLevel != NULL_VALUE) {
			pd.addDataElement(301, mo.QuoteResponseLevel);
		}

		// the group
		int groupSize = mo.PartyIDs.size();
		// An empty PartyIDs list writes neither the count tag 453 nor any entries, so the count
		// always matches the entries that follow it.
		if (groupSize > 0)
		{
			pd.addDataElement(453, groupSize);
			for (int j = 0; j < groupSize; j++)
			{
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}

		if (mo.Account != null && mo.Account.length() > 0) {
			pd.addDataElement(1, mo.Account);
		}
		if (mo.AcctIDSource != NULL_VALUE) {
			pd.addDataElement(660, mo.AcctIDSource);
		}
		if (mo.AccountType != NULL_VALUE) {
			pd.addDataElement(581, mo.AccountType);
		}
		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) {
			pd.addDataElement(336, mo.TradingSessionID);
		}
		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) {
			pd.addDataElement(625, mo.TradingSessionSubID);
		}

		// grp QuoteCancel.QuoteEntries
		groupSize = mo.QuoteEntries.size();
		if (groupSize > 0)
		{
			pd.addDataElement(295, groupSize);
			for (int j = 0; j < groupSize; j++)
			{
				QuoteCancelQuoteEntriesGConverter.createParserData(pd, (QuoteCancelQuoteEntriesG) mo.QuoteEntries.get(j), ctx);
			}
		}

		// the user defined tags
		String userDefined = mo.UserDefined;
		// User defined tags go last in the body, after both groups, so they never split a group's
		// entries.
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}

		// ending body
		pd.trailerIndex_ = pd.getItems();

		// trailer
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		// set the client message ID
		pd.setClientMsgID(mo.getClientMsgID());

		// set the session ID
		pd.setSessionID(mo.getSessionID());

		// set the version string
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		// Runs after body and version are set, so the header refresh sees the finished message.
		pd.refreshHeader();
	}

	/**
	 * Create the Fix 50sp1 implementation for this particular message from the parser data. 
	 * 
	 * @param pd parser data
	 * @param ctx configuration context     
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
	{
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;

		// initialize locals
		final DataElement[] data = pd.getData();
		final int end = pd.getItems();
		final StringBuilder userDefined = new StringBuilder();

		QuoteCancel mo = new QuoteCancel(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(),
				fpp.trailerProcessor.getTrailerInstance());
		DataElement element;
		int tag;

		// begin processing
		IndexHolder index = new IndexHolder(0);
		int i;
		// A single pass over every parsed element; group, header and trailer handlers move i
		// forward past whatever they consume.
		for (i = 0; i < end; i++)
		{
			element = data[i];
			tag = element.tag;
			// User defined tags are collected as "tag=value|" text into UserDefined instead of
			// going into typed fields.
			if (fpp.isUserDefinedField(tag)) {
				element.append(userDefined).append('|');
			}
			else
			{
				switch (tag)
				{
					case 131:
						mo.QuoteReqID = element.getValue();
						break;
					case 117:
						mo.QuoteID = element.getValue();
						break;
					case 1166:
						mo.QuoteMsgID = element.getValue();
						break;
					case 298:
						mo.QuoteCancelType = element.getInt();
						break;
					case 301:
						mo.QuoteResponseLevel = element.getInt();
						break;
					case 453:
						// starting group: PartyIDs 
						index.setValue(i + 1); 
						mo.NoPartyIDs = element.getInt();
						// The loop stops at the declared count, or earlier when the elements left
						// after the count tag run out, so an inflated count cannot read past end.
						for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++)
						{
							mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						}
						// update the counter after exiting the group
						i = index.getValue() - 1;
						break;
					case 1:
						mo.Account = element.getValue();
						break;
					case 660:
						mo.AcctIDSource = element.getInt();
						break;
					case 581:
						mo.AccountType = element.getInt();
						break;
					case 336:
						mo.TradingSessionID = element.getValue();
						break;
					case 625:
						mo.TradingSessionSubID = element.getValue();
						break;
					case 295:
						// starting group: QuoteCancel.QuoteEntries 
						index.setValue(i + 1); 
						mo.NoQuoteEntries = element.getInt();
						for (int j = 0; j < mo.NoQuoteEntries && j < end - i - 1; j++)
						{
							mo.QuoteEntries.add(QuoteCancelQuoteEntriesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						}
						// update the counter after exiting the group
						i = index.getValue() - 1;
						break;
					default:
						// Unknown tags go to the header processor first, then the trailer
						// processor, and anything else is kept as user defined text.
						index.setValue(i);
						// Check if the field is a standard FIX header field processed by the CORE FIX header processor
						if (fpp.isHeaderField(tag))
						{
							// delegate the creation of this section of the middleware object
							mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
							// update the counter after exiting the process
							i = index.getValue() - 1;
						}
						// Check if the field is a standard FIX trailer field processed by the CORE trailer processor
						else if (fpp.isTrailerField(tag)) 
						{
							// delegate the creation of this section of the middleware object
							mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
							// update the counter after exiting the process
							i = index.getValue() - 1;
						}
						else // otherwise, save it off as an unknown field 
						{
							element.append(userDefined).append('|');
						}
						break;
				} // end switch
			} // end else
		} // end for
		// Holds every collected unknown or user defined field, or an empty string when there were
		// none.
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
