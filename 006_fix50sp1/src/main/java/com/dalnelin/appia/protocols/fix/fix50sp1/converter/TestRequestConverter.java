/*
 * Converts a test request, whose body holds only the test request ID and any user-defined tags, to
 * and from the parser's element list. Writing places header, body and trailer in order and records
 * where the body and the trailer begin. Reading passes header and trailer runs to their processors
 * and keeps unknown tags as pipe-separated text.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.TestRequest;

public abstract class TestRequestConverter {

	/**
	 * The ID element is left out when null or empty, so the body may contain only user-defined
	 * tags, or nothing at all.
	 */
	public static void createParserData(FIXParserData pd, TestRequest mo,
			FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();
									if (mo.TestReqID != null&& mo.TestReqID.length() > 0)   pd.addDataElement(112, mo.TestReqID);
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		// Taken after the user-defined tags, so they fall inside the body range.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		pd.refreshHeader();
	}

	public static MiddlewareObject createMiddlewareObject(
		AbstractParserData pd, FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		StringBuilder userDefined = new StringBuilder();
		TestRequest mo = new TestRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());	
		DataElement element;
		int tag;
		IndexHolder index = new IndexHolder(0);
		// Makes one pass over all elements. The header and trailer processors advance the shared
		// index, and i is set one before it because the loop increments it.
		for (int i = 0; i < end; i++) {
			element = data[i];
			tag = element.tag;
			if (fpp.isUserDefinedField(tag)) {
				element.append(userDefined).append('|');
				continue;
			}						
			switch (tag) {
				case 112:
					mo.TestReqID = element.getValue();
					break;
				default:
					// Any tag that is not 112, a header tag or a trailer tag is kept in the
					// user-defined text rather than dropped.
					index.setValue(i);
					if (fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
					} else if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
					} else element.append(userDefined).append('|');
			}
		} 
				// Assigned after the loop so it includes tags collected anywhere in the pass.
				mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
