/*
 * Converts Email messages between a middleware object and a flat list of tag/value items, in both
 * directions. createParserData writes the header, then the body fields in a fixed order, then
 * user-defined tags, then the trailer, and records where the body and trailer begin. Each
 * repeating group is written as its count followed by its entries, which per-group converters
 * produce. createMiddlewareObject walks the list once and dispatches on each tag. For groups,
 * header and trailer, it hands a shared IndexHolder to a sub-converter, which advances it past
 * what it consumed, and the walk resumes there.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.Email;
import com.dalnelin.appia.protocols.fix.fix50sp1.EmailLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.EmailLinesOfTextG;
import com.dalnelin.appia.protocols.fix.fix50sp1.EmailRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp1.EmailRoutingIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.EmailUnderlyingsG;

/**
 * Converts FIX 5.0 SP1 Email messages between parser data and middleware objects.
 */
public abstract class EmailConverter {

	public static void createParserData(FIXParserData pd, Email mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)    {
		final int DO_NOT_SEND = FIXParserData.DO_NOT_SEND_VALUE;
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// The item count after the header is written is the position of the first body item.
		pd.bodyIndex_ = pd.getItems();
		if (mo.EmailThreadID != null && mo.EmailThreadID.length() > 0) pd.addDataElement(164, mo.EmailThreadID);
		if (mo.EmailType != null && mo.EmailType.length() > 0) pd.addDataElement(94, mo.EmailType);
		if (mo.OrigTime != null && mo.OrigTime.length() > 0) pd.addDataElement(42, FIXParserData.convertUTC(mo.OrigTime, true));
		if (mo.Subject != null && mo.Subject.length() > 0) pd.addDataElement(147, mo.Subject);
		// The length tag 356 is taken from the string's character count and written just before
		// the value, so a five-character subject gives 356=5 and then 357.
		if (mo.EncodedSubject != null && mo.EncodedSubject.length() > 0) {
			pd.addDataElement(356, mo.EncodedSubject.length());
			pd.addDataElement(357, mo.EncodedSubject); 
		}
		// Each group writes its count tag only when the group is non-empty, so an empty list
		// leaves no zero-count tag, and its entries follow the count directly.
		int groupSize_ = mo.RoutingIDs.size();
		if (groupSize_ > 0) {
			pd.addDataElement(215, groupSize_);
			for (int j_=0; j_<groupSize_; j_++) 
				EmailRoutingIDsGConverter.createParserData(pd, (EmailRoutingIDsG) mo.RoutingIDs.get(j_), ctx);
		}
			groupSize_ = mo.RelatedSym.size();
		if (groupSize_ > 0) {
			pd.addDataElement(146, groupSize_);
			for (int j_=0; j_<groupSize_; j_++) 
				EmailRelatedSymGConverter.createParserData(pd, (EmailRelatedSymG) mo.RelatedSym.get(j_), ctx);
		}
			groupSize_ = mo.Underlyings.size();
		if (groupSize_ > 0) {
			pd.addDataElement(711, groupSize_);
			for (int j_=0; j_<groupSize_; j_++) 
				EmailUnderlyingsGConverter.createParserData(pd, (EmailUnderlyingsG) mo.Underlyings.get(j_), ctx);
		}
			groupSize_ = mo.Legs.size();
		if (groupSize_ > 0) {
			pd.addDataElement(555, groupSize_);
			for (int j_=0; j_<groupSize_; j_++) 
				EmailLegsGConverter.createParserData(pd, (EmailLegsG) mo.Legs.get(j_), ctx);
		}
			if (mo.OrderID != null && mo.OrderID.length() > 0) pd.addDataElement(37, mo.OrderID);
		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0) pd.addDataElement(11, mo.ClOrdID);
		groupSize_ = mo.LinesOfText.size();
		if (groupSize_ > 0) {
			pd.addDataElement(33, groupSize_);
			for (int j_=0; j_<groupSize_; j_++) 
				EmailLinesOfTextGConverter.createParserData(pd, (EmailLinesOfTextG) mo.LinesOfText.get(j_), ctx);
		}
			if (mo.RawData != null && mo.RawData.length() > 0) {
			pd.addDataElement(95, mo.RawData.length());
			pd.addDataElement(96, mo.RawData); 
		}
		// User-defined tags go in after the standard body fields but before the trailer index is
		// taken, so they fall inside the body range.
		String userDefined= mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) 
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
			// The trailer start is recorded before the trailer processor appends its items.
			pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		// Message and session identity are copied across, and the version string is fixed for this
		// protocol level, before the header is refreshed with the body attached.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		pd.refreshHeader();
	}


	/**
	 * Builds an Email from the parsed items in one pass; fields are set in whatever order their
	 * tags appear, and a tag seen twice keeps the later value.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)    { 
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		StringBuilder userDefined = new StringBuilder();
		Email mo = new Email(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		IndexHolder index = new IndexHolder(0);
		int tag;
		for (int i=0; i<end; i++) {
			DataElement pair = data[i];
			// Fields the processor reports as user-defined are not dispatched; each is appended as
			// text followed by '|' to one shared buffer.
			if (fpp.isUserDefinedField(tag=pair.tag)){
				pair.append(userDefined).append('|');
			} else {
				switch(tag){
					case 94:
						mo.EmailType = pair.getValue();
						break;
					case 42:
						mo.OrigTime = FIXParserData.convertUTC(pair.getValue(), false);
						break;
					case 147:
						mo.Subject = pair.getValue();
						break;
					case 356:
						mo.EncodedSubjectLen = pair.getInt();
						break;
					case 357:
						mo.EncodedSubject = pair.getValue();
						break;
					case 215:
						// repeating group: the group converter advances index past its entries
						index.setValue(i+1);
						mo.NoRoutingIDs = pair.getInt();
						// The count is also capped by the items left after the count tag, so a
						// count of 10 with 3 items remaining makes at most 3 converter calls.
						for(int g=0;g<mo.NoRoutingIDs && g<end-i-1;g++){
							mo.RoutingIDs.add(EmailRoutingIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx) );
						}
						// Setting i to one less than the advanced index lets the loop's i++ land
						// on the first item the group did not consume.
						i = index.getValue()-1;
						break;
					case 146:
						index.setValue(i+1);
						mo.NoRelatedSym = pair.getInt();
						for(int g=0;g<mo.NoRelatedSym && g<end-i-1;g++){
							mo.RelatedSym.add(EmailRelatedSymGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx) );
						}
						i = index.getValue()-1;
						break;
					case 711:
						index.setValue(i+1);
						mo.NoUnderlyings = pair.getInt();
						for(int g=0;g<mo.NoUnderlyings && g<end-i-1;g++){
							mo.Underlyings.add(EmailUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx) );
						}
						i = index.getValue()-1;
						break;
					case 555:
						index.setValue(i+1);
						mo.NoLegs = pair.getInt();
						for(int g=0;g<mo.NoLegs && g<end-i-1;g++){
							mo.Legs.add(EmailLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx) );
						}
						i = index.getValue()-1;
						break;
					case 164:
						mo.EmailThreadID = pair.getValue();
						break;
					case 37:
						mo.OrderID = pair.getValue();
						break;
					case 11:
						mo.ClOrdID = pair.getValue();
						break;
					case 33:
						index.setValue(i+1);
						mo.NoLinesOfText = pair.getInt();
						for(int g=0;g<mo.NoLinesOfText && g<end-i-1;g++){
							mo.LinesOfText.add(EmailLinesOfTextGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx) );
						}
						i = index.getValue()-1;
						break;
					case 95:
						mo.RawDataLength = pair.getInt();
						break;
					case 96:
						mo.RawData = pair.getValue();
						break;
					default:
						// The index starts at the current item, not the next, because the header
						// or trailer processor must read this tag as well.
						index.setValue(i); 
						if (fpp.isHeaderField(tag)) {
							mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
							i = index.getValue()-1;
						} else if (fpp.isTrailerField(tag)) {
							mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
							i = index.getValue()-1;
						} else {
							// unknown tags are kept as user-defined fields
							pair.append(userDefined).append('|');
						}
				}
			}
		}            
		// The collected unknown and user-defined fields become one pipe-separated string, which is
		// empty when none were seen.
		mo.UserDefined = userDefined.toString();
		// The result is attached to the parser data as well as returned, matching what
		// createParserData does in the other direction.
		pd.body = mo;
		return mo;
	}

}
