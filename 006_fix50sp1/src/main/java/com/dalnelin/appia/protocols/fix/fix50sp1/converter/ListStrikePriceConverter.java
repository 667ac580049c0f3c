/*
 * Converts a FIX 5.0 SP1 ListStrikePrice message, including its repeating Strikes group, between
 * its middleware object and a flat list of tagged data elements. createParserData writes the
 * header, scalar body fields, the group count and each strike entry, user-defined tags and the
 * trailer in that order. createMiddlewareObject walks the elements once. On the group count tag it
 * reads the entries through ListStrikePriceStrikesGConverter, which shares the index holder with
 * this loop. Header and trailer runs go to their processors, and any other tag is gathered as
 * user-defined text.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.ListStrikePrice;
import com.dalnelin.appia.protocols.fix.fix50sp1.ListStrikePriceStrikesG;

public abstract class ListStrikePriceConverter {

	public static void createParserData(FIXParserData pd, ListStrikePrice mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		// make a temp fill in fields with bogus data so if they are not set the FIXParserData will not add them
		int _intField = FIXParserData.DO_NOT_SEND_VALUE;

		// construct the header fields;  don't supress header fields
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// ListID
		if(mo.ListID != null && mo.ListID.length() > 0) pd.addDataElement(66, mo.ListID);
		// TotNoStrikes
		if(mo.TotNoStrikes != _intField) pd.addDataElement(422, mo.TotNoStrikes);
		// LastFragment
		if(mo.LastFragment != null && mo.LastFragment.length() > 0) pd.addDataElement(893, mo.LastFragment);
		// Strikes
		if((_intField = mo.Strikes.size()) > 0) {
			pd.addDataElement(428, _intField);
			for(int i = 0; i < _intField; ++i) {
				ListStrikePriceStrikesGConverter.createParserData(pd, (ListStrikePriceStrikesG)mo.Strikes.get(i), ctx);
			}
		}

		// UserDefined field additions
		String UserDefined = mo.UserDefined;
		if(UserDefined != null && UserDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, UserDefined, pd);
		}

		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());

		// add var data related to FIX to the parser data
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		pd.refreshHeader();
	}

	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		StringBuilder UserDefined = new StringBuilder();
		ListStrikePrice mo = new ListStrikePrice(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		IndexHolder index = new IndexHolder(0);

		for(int i = 0; i < end; ++i) {
			DataElement element = data[i];
			int tag = element.tag;

			if (fpp.isUserDefinedField(tag)) { // Lets gather user data fields.
				element.append(UserDefined).append('|');
				continue;
			}
			switch(tag) {
				// ListID
				case 66:
					mo.ListID = element.getValue();
					break;
				// TotNoStrikes
				case 422:
					mo.TotNoStrikes = element.getInt();
					break;
				// LastFragment
				case 893:
					mo.LastFragment = element.getValue();
					break;
				// Strikes: this element holds the group count, the entries follow it
				case 428:
					// Group entries begin right after the count element. The count is capped by
					// the elements left: with end 10 and the count at i=7, index is 8, so a count
					// of 5 reads at most 2 entries. Each call advances index past the elements it
					// consumed.
					index.setValue(i + 1);
					mo.NoStrikes = element.getInt();
					int strikeCount = Math.min(mo.NoStrikes, end - index.getValue());
					for(int j = 0; j < strikeCount; ++j) {
						mo.Strikes.add(ListStrikePriceStrikesGConverter.createMiddlewareObject(data, index, end, UserDefined, pd, tag, ctx));
					}
					// Resumes the outer loop at the first element after the last strike entry,
					// since ++i adds the one back.
					i = index.getValue() - 1;
					break;
				default:
					index.setValue(i);
					if(fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, UserDefined, pd, tag, ctx);
						i = index.getValue() - 1;
					}
					else if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, UserDefined, pd, tag, ctx);
						i = index.getValue() - 1;
					}
					else { // anything not found gets thrown into user-defined
						element.append(UserDefined).append('|');
					}
			}
		}

		// User-defined tags gathered from the body, header, trailer and group handling end up here
		// as one '|'-separated string.
		mo.UserDefined = UserDefined.toString();
		pd.body = mo;
		return mo;
	}
}
