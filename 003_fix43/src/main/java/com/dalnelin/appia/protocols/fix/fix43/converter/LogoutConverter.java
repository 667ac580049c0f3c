/*
 * Converts a FIX 4.3 Logout message between the Logout middleware object and the flat, ordered
 * list of tagged data elements in the parser data. createParserData writes the header, then body
 * tags 58, 354 and 355 and any user-defined tags, then the trailer, recording where the body and
 * trailer begin. createMiddlewareObject walks the elements once, hands header and trailer runs to
 * the processor's header and trailer processors, and gathers user-defined or unknown tags into a
 * pipe-separated string.
 */
package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.Logout;

public abstract class LogoutConverter {
	
	public static void createParserData(FIXParserData pd, Logout mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		
		@SuppressWarnings("unused")
		final int undef = FIXParserData.DO_NOT_SEND_VALUE;
		
		//Add Header Fields
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);	
		// The body begins at the current element count, just past the header elements added above;
		// the trailer start is recorded the same way before the trailer is written.
		pd.bodyIndex_ = pd.getItems();

		//Add Body Fields
		if (mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);

		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			// Tag 354 comes from the encoded text itself, not from mo.EncodedTextLen: "abcd"
			// writes 354=4, then 355=abcd.
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
			
		final String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

		//Add Trailer fields
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
					
		//Parser Data Postambles
		pd.setClientMsgID(mo.getClientMsgID());        		                   
		pd.setSessionID(mo.getSessionID());        		       
		pd.versionString = "FIX.4.3";        // Version

		pd.body = mo;

		// Called last, once body, trailer, IDs and version string are all set.
		pd.refreshHeader();
	}
	
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		final DataElement[] data = pd.getData();
		final int end = pd.getItems();
		final StringBuilder userDefined = new StringBuilder();
		
		//Create the middleware object.
		final Logout mo = new Logout(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());

		//Iterate over all tags and stuff them in the middleware object.
		int i = 0;
		// Shared cursor: the header and trailer processors read their start position from it and
		// leave it on the first element they did not consume.
		final IndexHolder index = new IndexHolder(i);
		for (; i < end; i++) {
			final DataElement slot = data[i];
			final int tag = slot.tag;
			// User-defined tags are caught before the switch and each is appended followed by '|'.
			if (fpp.isUserDefinedField(tag)) {
				slot.append(userDefined).append('|');
				continue;
			}
			
			switch(tag) {
			
				case 58:
					mo.Text = slot.getValue();
					break;

				case 354:
					mo.EncodedTextLen = slot.getInt();
					break;

				case 355:
					mo.EncodedText = slot.getValue();
					break;

				default:
					index.setValue(i);
					if(fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);					
						// Subtracting 1 offsets the loop's i++: if the header run covered elements
						// 0 to 5, index is 6, i becomes 5, and the next pass reads element 6.
						i = index.getValue() - 1;
					}
					else if(fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
					}
					else
						slot.append(userDefined).append('|');
			}//end switch
		}//end for
		
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
