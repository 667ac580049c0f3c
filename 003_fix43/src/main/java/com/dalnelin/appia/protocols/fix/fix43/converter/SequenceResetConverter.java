/*
 * Maps a FIX 4.3 sequence reset message between its parsed element list and a SequenceReset
 * object. Writing emits the header, the body fields, the user-defined tags and the trailer in that
 * order, and records where the body and the trailer begin. Reading makes one pass over every
 * element and fills the two body fields itself. It hands header and trailer runs to the protocol
 * processor's sub-converters, which advance a shared IndexHolder. Tags it does not handle are
 * collected as text in the object's UserDefined string.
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
import com.dalnelin.appia.protocols.fix.fix43.SequenceReset;

public abstract class SequenceResetConverter {

	public static void createParserData(FIXParserData pd, SequenceReset mo, FIXProtocolProcessor fpp, ConfigurationContext ctx ) {
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		fpp.headerProcessor.createParserData(pd,mo.Header,ctx);

		// bodyIndex_ marks the first element after the header, so it must be taken before any body
		// field is added.
		pd.bodyIndex_=pd.getItems();
		
		if (mo.GapFillFlag != null && mo.GapFillFlag.length() > 0) {
          pd.addDataElement(123,mo.GapFillFlag);
        }

		if (mo.NewSeqNo != doNotSendValue) {
          pd.addDataElement(36,mo.NewSeqNo);
        }

String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) { 
          String2ParserData_FIX.userDefinedTags2PD(ctx,( userDefined ), pd); 
        }

		// Taken after the user-defined tags, so those count as body rather than trailer.
		pd.trailerIndex_=pd.getItems();
		fpp.trailerProcessor.createParserData(pd,mo.Trailer,ctx);


		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.4.3";

		pd.body = mo;
		// Called last, once the body object and every element are in place.
		pd.refreshHeader();

	}

	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd,FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		final int end = pd.getItems();
		StringBuilder userDefined =new StringBuilder();
		SequenceReset mo = new SequenceReset(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(),fpp.trailerProcessor.getTrailerInstance());
		int i=0;
		IndexHolder index=new IndexHolder(i);
		for( ; i < end; i++) {
			DataElement element = data[i];

			final int tag;
			if(fpp.isUserDefinedField(tag = element.tag))
			     element.append(userDefined).append('|');
			else {
			  switch(tag) {
			  case 36:
			    mo.NewSeqNo= element.getInt();
			    continue;
			  case 123:
			    mo.GapFillFlag= element.getValue();
			    continue;
			  default:
			    index.setValue(i);
			    if(fpp.isHeaderField(tag)) {
			      mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined,pd,tag, ctx);
			      // The header converter leaves index on the first element it did not consume.
			      // Subtracting one offsets the loop's increment, so that element is examined
			      // next.
			      i=index.getValue()-1;
			      continue;
			    }
			    if(fpp.isTrailerField(tag)) {
			      mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined,pd,tag, ctx);
			      i=index.getValue()-1;
			      continue;
			    }
			    element.append(userDefined).append('|');
			  }
			}
		}
		mo.UserDefined = userDefined.toString();

		pd.body = mo;
		return mo;
	}
}
