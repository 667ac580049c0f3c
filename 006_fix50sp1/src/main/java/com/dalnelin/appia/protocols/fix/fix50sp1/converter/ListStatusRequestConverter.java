/*
 * Converts a FIX 5.0 SP1 ListStatusRequest between its middleware object and a flat list of tagged
 * data elements. createParserData writes the header, body fields, user-defined tags and trailer in
 * that order, then stamps the version and body. createMiddlewareObject walks the elements once. It
 * fills body fields by tag, hands header and trailer runs to their processors and collects every
 * other tag as user-defined text.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.ListStatusRequest;

public abstract class ListStatusRequestConverter {

	public static void createParserData(FIXParserData pd, ListStatusRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		// make a temp fill in fields with bogus data so if they are not set the FIXParserData will not add them
		int _intField = FIXParserData.DO_NOT_SEND_VALUE;

		// construct the header fields;  don't supress header fields
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// Item count right after the header marks where body elements start; it must be read
		// before any body field is added.
		pd.bodyIndex_ = pd.getItems();

		// ListID
		if(mo.ListID != null && mo.ListID.length() > 0) pd.addDataElement(66, mo.ListID);
		// Text
		if(mo.Text != null && mo.Text.length() > 0) pd.addDataElement(58, mo.Text);
		// EncodedText
		if(mo.EncodedText != null && mo.EncodedText.length() > 0) {
			// The length tag carries the character count of the text, so "abc" gives 354=3
			// followed by 355=abc.
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		// UserDefined field additions
		String UserDefined = mo.UserDefined;
		if(UserDefined != null && UserDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, UserDefined, pd);
		}

		// Captured after all body and user-defined elements so it points at the first trailer
		// element.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());

		// add var data related to FIX to the parser data
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		// Runs last, once every element, the version string and the body are in place.
		pd.refreshHeader();
	}

	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		StringBuilder UserDefined = new StringBuilder();
		ListStatusRequest mo = new ListStatusRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		IndexHolder index = new IndexHolder(0);

		for(int i = 0; i < end; ++i) {
			DataElement element = data[i];
			int tag = element.tag;

			// User-defined tags are appended as text with a '|' separator and skip the tag switch.
			if (fpp.isUserDefinedField(tag)) { // Lets gather user data fields.
				element.append(UserDefined).append('|');
				continue;
			}
			switch(tag) {
				// ListID
				case 66:
					mo.ListID = element.getValue();
					break;
				// EncodedTextLen
				case 354:
					mo.EncodedTextLen = element.getInt();
					break;
				// EncodedText
				case 355:
					mo.EncodedText = element.getValue();
					break;
				// Text
				case 58:
					mo.Text = element.getValue();
					break;
				default:
					index.setValue(i);
					if(fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, UserDefined, pd, tag, ctx);
						// The header processor consumes a run of elements and leaves index on the
						// first one it did not take. Subtracting one offsets the loop's ++i: if it
						// took elements 0 to 7, index is 8, i becomes 7, and the next pass reads
						// element 8.
						i = index.getValue() - 1;
					}
					else if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, UserDefined, pd, tag, ctx);
						i = index.getValue() - 1;
					}
					else { // anything not found gets thrown into user-defined
						// Unrecognised tags are kept as user-defined text rather than dropped, so
						// they survive a round trip.
						element.append(UserDefined).append('|');
					}
			}
		}

		mo.UserDefined = UserDefined.toString();
		pd.body = mo;
		return mo;
	}
}
