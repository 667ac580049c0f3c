/*
 * Converts a FIX 5.0 SP1 security list update report between its object form and a flat run of
 * tagged data elements, in both directions. createParserData writes the header through the
 * protocol processor, then each body field that holds a value, the RelatedSym repeating group
 * through its own converter, any user-defined tags and finally the trailer. createMiddlewareObject
 * walks the elements once, assigns known tags to fields, and hands header, trailer and group runs
 * to their processors through a shared IndexHolder. Unknown tags are collected into a
 * pipe-separated user-defined string.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListUpdateReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListUpdateReportRelatedSymG;

public abstract class SecurityListUpdateReportConverter {

	/**
	* Creates parser data for SecurityListUpdateReport objects
	* 
	* @param pd FIXParserData to fill with the message data
	* @param mo SecurityListUpdateReport containing the message data
	* @param fpp FIXProtocolProcessor to use
	* @param ctx ConfigurationContext for conversion
	*/ 
	public static void createParserData(FIXParserData pd, SecurityListUpdateReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		// Numeric fields equal to this marker count as unset and are skipped, so only ints that
		// differ from it become elements.
		final int dontSend = FIXParserData.DO_NOT_SEND_VALUE;
		// header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// body
		pd.bodyIndex_ = pd.getItems();
		// String fields are added only when non-null and non-empty, so an empty string is treated
		// the same as an absent one.
		if (mo.ApplID != null && mo.ApplID.length() > 0)
			pd.addDataElement(1180, mo.ApplID);
		if (mo.ApplSeqNum != dontSend)
			pd.addDataElement(1181, mo.ApplSeqNum);
		if (mo.ApplLastSeqNum != dontSend)
			pd.addDataElement(1350, mo.ApplLastSeqNum);
		if (mo.ApplResendFlag != null && mo.ApplResendFlag.length() > 0)
			pd.addDataElement(1352, mo.ApplResendFlag);
		if (mo.SecurityReportID != dontSend)
			pd.addDataElement(964, mo.SecurityReportID);
		if (mo.SecurityReqID != null && mo.SecurityReqID.length() > 0)
			pd.addDataElement(320, mo.SecurityReqID);
		if (mo.SecurityResponseID != null && mo.SecurityResponseID.length() > 0)
			pd.addDataElement(322, mo.SecurityResponseID);
		if (mo.SecurityRequestResult != dontSend)
			pd.addDataElement(560, mo.SecurityRequestResult);
		if (mo.TotNoRelatedSym != dontSend)
			pd.addDataElement(393, mo.TotNoRelatedSym);
		if (mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0)
			pd.addDataElement(715, mo.ClearingBusinessDate);
		if (mo.SecurityUpdateAction != null && mo.SecurityUpdateAction.length() > 0)
			pd.addDataElement(980, mo.SecurityUpdateAction);
		if (mo.CorporateAction != null && mo.CorporateAction.length() > 0)
			pd.addDataElement(292, mo.CorporateAction);
		if (mo.MarketID != null && mo.MarketID.length() > 0)
			pd.addDataElement(1301, mo.MarketID);
		if (mo.MarketSegmentID != null && mo.MarketSegmentID.length() > 0)
			pd.addDataElement(1300, mo.MarketSegmentID);
		if (mo.LastFragment != null && mo.LastFragment.length() > 0)
			pd.addDataElement(893, mo.LastFragment);
		// The count tag 146 is written just before the group entries, and only when the list has
		// entries; an empty list emits neither. TotNoRelatedSym above is written on its own and is
		// not derived from this size.
		int groupSize = mo.RelatedSym.size();
		if (groupSize > 0) {
			pd.addDataElement(146, groupSize);
			for (int j = 0; j < groupSize; j++) 
				SecurityListUpdateReportRelatedSymGConverter.createParserData(pd, (SecurityListUpdateReportRelatedSymG)mo.RelatedSym.get(j), ctx);
		}
		// User-defined tags go after the group and before the trailer, so they stay inside the
		// body range.
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		// trailer
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		// finish
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		// refreshHeader is called last, once body, trailer and version string are all in place.
		pd.refreshHeader();
	} // createParserData

	/**
	* Creates a MiddlewareObject from given parser data
	* 
	* @param pd parser data containing the data
	* @param ctx FIXConfigurationContext for conversion
	* @return MiddlewareObject containing the requested data
	*/
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		StringBuilder userDefined = new StringBuilder();

		SecurityListUpdateReport mo = new SecurityListUpdateReport(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
    	DataElement current;
    	int currentTag;

    	// The group, header and trailer converters advance this shared index past the elements
    	// they consume, and the loop resumes from it.
    	IndexHolder index = new IndexHolder(0);
    
		for (int i = 0; i < end; i++) {
			current = data[i];
			currentTag = current.tag;

			// User-defined tags are checked before the switch, so they never reach the known-field
			// cases; each is appended followed by a '|'.
			if (fpp.isUserDefinedField(currentTag)) {
				current.append(userDefined).append('|');
				continue;
			}

			switch (currentTag) {
			case 1180:
				mo.ApplID = current.getValue();
				break;
			case 1181:
				mo.ApplSeqNum = current.getInt();
				break;
			case 1350:
				mo.ApplLastSeqNum = current.getInt();
				break;
			case 1352:
				mo.ApplResendFlag = current.getValue();
				break;
			case 964:
				mo.SecurityReportID = current.getInt();
				break;
			case 320:
				mo.SecurityReqID = current.getValue();
				break;
			case 322:
				mo.SecurityResponseID = current.getValue();
				break;
			case 560:
				mo.SecurityRequestResult = current.getInt();
				break;
			case 393:
				mo.TotNoRelatedSym = current.getInt();
				break;
			case 715:
				mo.ClearingBusinessDate = current.getValue();
				break;
			case 980:
				mo.SecurityUpdateAction = current.getValue();
				break;
			case 292:
				mo.CorporateAction = current.getValue();
				break;
			case 1301:
				mo.MarketID = current.getValue();
				break;
			case 1300:
				mo.MarketSegmentID = current.getValue();
				break;
			case 893:
				mo.LastFragment = current.getValue();
				break;
			// The occurrence count is capped by the elements left after the count tag: a count of
			// 5 at i = 10 with end = 14 allows at most 3 group calls. Setting i to index - 1 lets
			// the loop's i++ land on the first element after the group.
			case 146:
				// the index must be after the field in the parser data
				index.setValue(i+1);
				// get the number of occurrances in the repeating group
				mo.NoRelatedSym = current.getInt();
				// iterate over the occurrances
				for (int j = 0; j < mo.NoRelatedSym && j < end - i - 1; j++) 
					mo.RelatedSym.add(SecurityListUpdateReportRelatedSymGConverter.createMiddlewareObject(data, index, end, userDefined, pd, currentTag, ctx));
				// reposition the index after the group
				i = index.getValue() - 1;
				break;
			default:
				// Position the index BEFORE the field.
				index.setValue(i);
				// The index is left on the current field so the header or trailer processor reads
				// that field itself; i is set to index - 1 for the same reason as in the group
				// case.
				if (fpp.isHeaderField(currentTag)) {
					mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, currentTag, ctx);
					i = index.getValue()-1;
				} else if (fpp.isTrailerField(currentTag)) { 
					mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, currentTag, ctx);
					i = index.getValue() - 1;
				} else
					current.append(userDefined).append('|');
			}
		}
		// Stored even when empty, giving an empty string when no user-defined or unknown tags were
		// seen.
		mo.UserDefined = userDefined.toString();
		// The parser data is linked to the new object, just as createParserData does for outgoing
		// messages.
		pd.body = mo;
		return mo;
	}


} // SecurityListUpdateReportConverter
