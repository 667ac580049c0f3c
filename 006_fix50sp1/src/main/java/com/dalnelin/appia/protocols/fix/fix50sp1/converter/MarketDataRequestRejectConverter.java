/*
 * Converts a FIX 5.0 SP1 market data request reject in both directions between the element list in
 * parser data and a MarketDataRequestReject object. createParserData emits the header, the body
 * fields in fixed order with the PartyIDs and AltMDSource groups delegated to their entry
 * converters, and then the trailer, noting where the body and the trailer start.
 * createMiddlewareObject scans the elements once. Group, header and trailer parsers advance a
 * shared IndexHolder, and the scan resumes where they stop. Unrecognised tags are gathered into
 * UserDefined.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataRequestReject;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataRequestRejectAltMDSourceG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;

public abstract class MarketDataRequestRejectConverter {

	public static void createParserData (
		final FIXParserData pd,
		final MarketDataRequestReject mo,
		final FIXProtocolProcessor fpp,
		final ConfigurationContext ctx
	) {
		final int doNotSendValue =
			FIXParserData.DO_NOT_SEND_VALUE;
		fpp.headerProcessor.createParserData (pd, mo.Header, ctx);
		// bodyIndex_ marks the first body element, as the item count right after the header;
		// trailerIndex_ is captured the same way before the trailer is written.
		pd.bodyIndex_ = pd.getItems();
		if ((mo.MDReqID != null) && (mo.MDReqID.length() > 0)) {
			pd.addDataElement(262, mo.MDReqID);
		}
		int i;
		int groupSize;
		groupSize = mo.PartyIDs.size();
		// A group is written only when its list is non-empty: first the list size under the count
		// tag, then each entry in order. NoPartyIDs and NoAltMDSource are not consulted.
		if (groupSize > 0) {
			pd.addDataElement(453, groupSize);
			for (i = 0; i < groupSize; i++) {
				PartiesBPartyIDsGConverter.createParserData (
					pd, (PartiesBPartyIDsG) mo.PartyIDs.get(i), ctx);
			}
		}
		if ((mo.MDReqRejReason != null)
			&& (mo.MDReqRejReason.length() > 0)) {
			pd.addDataElement(281, mo.MDReqRejReason);
		}
		groupSize = mo.AltMDSource.size();
		if (groupSize > 0) {
			pd.addDataElement(816, groupSize);
			for (i = 0; i < groupSize; i++) {
				MarketDataRequestRejectAltMDSourceGConverter.createParserData (
					pd, (MarketDataRequestRejectAltMDSourceG) mo.AltMDSource.get(i), ctx);
			}
		}
		if ((mo.Text != null) && (mo.Text.length() > 0)) {
			pd.addDataElement(58, mo.Text);
		}
		// The value of 354 is computed from the EncodedText string just before 355 is written, not
		// taken from EncodedTextLen; a null or empty EncodedText writes neither tag.
		if (mo.EncodedText != null) {
			if (mo.EncodedText.length() > 0) {
				pd.addDataElement(354, mo.EncodedText.length());
				pd.addDataElement(355, mo.EncodedText);
			}
		}
		// User-defined text becomes elements after the body fields and before the trailer index is
		// recorded, so these tags end the body.
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD (ctx, userDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData (pd, mo.Trailer, ctx);
		pd.setClientMsgID (mo.getClientMsgID());
		pd.setSessionID   (mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		pd.refreshHeader();
	}
	
	public static MiddlewareObject createMiddlewareObject (
		final AbstractParserData pd,
		final FIXConfigurationContext ctx
	) {
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		final DataElement[] data = pd.getData();
		final int end = pd.getItems();
		final StringBuilder userDefined = new StringBuilder();
		final MarketDataRequestReject mo = new MarketDataRequestReject (
			FIXParserData.DO_NOT_SEND_VALUE,
			fpp.headerProcessor.getHeaderInstance(),
			fpp.trailerProcessor.getTrailerInstance());
		final IndexHolder cIndex = new IndexHolder (0);
		for (int i = 0, j = 0, tag = 0; i < end; i++) {
			final DataElement element = data[i];
			tag = element.tag;
			// This test comes before the switch, so a tag configured as user-defined is kept as
			// text even if it matches a body tag below.
			if (fpp.isUserDefinedField(tag)) {
				element.append(userDefined).append('|');
			} else {
				switch (tag) {
					case 262: // MDReqID
						mo.MDReqID = element.getValue();
						break;
					case 453: // PartyIDs array
						// Group parsing begins after the count element and runs once for each
						// declared entry, stopping early if the data ends or an entry consumes
						// nothing.
						cIndex.setValue(i+1);
						mo.NoPartyIDs = element.getInt();
						for (j = 0; j < mo.NoPartyIDs && cIndex.getValue() < end; j++) {
							final int start = cIndex.getValue();
							// The entry is added before the progress check, and it is removed
							// again if the index did not move. The list therefore holds only
							// entries that consumed at least one element.
							mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject (
								data, cIndex, end, userDefined, pd, tag, ctx));
							if (cIndex.getValue() == start) {
								mo.PartyIDs.remove(mo.PartyIDs.size() - 1);
								break;
							}
						}
						// i is set one short of where the group stopped, so the loop's i++ lands
						// on the first element after the group.
						i = cIndex.getValue() - 1;
						break;
					case 281: // MDReqRejReason
						mo.MDReqRejReason = element.getValue();
						break;
					case 816: // AltMDSource array
						cIndex.setValue(i+1);
						mo.NoAltMDSource = element.getInt();
						for (j = 0; j < mo.NoAltMDSource && cIndex.getValue() < end; j++) {
							final int start = cIndex.getValue();
							mo.AltMDSource.add(MarketDataRequestRejectAltMDSourceGConverter.createMiddlewareObject (
								data, cIndex, end, userDefined, pd, tag, ctx));
							if (cIndex.getValue() == start) {
								mo.AltMDSource.remove(mo.AltMDSource.size() - 1);
								break;
							}
						}
						i = cIndex.getValue() - 1;
						break;			
					case 58: // Text
						mo.Text = element.getValue();
						break;
					// EncodedTextLen is stored as received and is not checked against the length
					// of EncodedText.
					case 354: // EncodedTextLen
						mo.EncodedTextLen = element.getInt();
						break;
					case 355: // EncodedText
						mo.EncodedText = element.getValue();
						break;
					default:
						// The sub-parser starts at the current element, and i then follows the
						// index it leaves. Other tags are kept as '|' separated text.
						cIndex.setValue(i);
						if (fpp.isHeaderField(tag)) {
							mo.Header = fpp.headerProcessor.createMiddlewareObject (
								data, cIndex, end, userDefined, pd, tag, ctx);
							i = cIndex.getValue() - 1;
						} else if (fpp.isTrailerField(tag)) {
							mo.Trailer = fpp.trailerProcessor.createMiddlewareObject (
								data, cIndex, end, userDefined, pd, tag, ctx);
							i = cIndex.getValue() - 1;
						} else {
							element.append(userDefined).append('|');
						}
						break;
				}
			}
		}
		// UserDefined receives every unrecognised or user-defined tag seen in the scan, and
		// pd.body is linked to the result.
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
