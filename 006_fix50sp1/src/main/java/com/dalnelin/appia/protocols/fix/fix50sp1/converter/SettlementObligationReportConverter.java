/*
 * Converts a settlement obligation report between its object form and the ordered tag/value
 * element list that the FIX 5.0 SP1 parser uses. createParserData writes the header, then body
 * fields, the obligation group, user-defined tags and the trailer, and records where the body and
 * the trailer start. createMiddlewareObject walks the elements once and fills fields by tag. It
 * hands header, trailer and group runs to their own converters, which advance a shared IndexHolder
 * so the loop resumes after them.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlementObligationReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlementObligationReportSettlObligG;

public abstract class SettlementObligationReportConverter {

	/**
	 * Appends to pd in wire order. Int fields equal to DO_NOT_SEND_VALUE are left out, and so are
	 * null or empty strings, so an unset field produces no element.
	 */
	public static void createParserData(FIXParserData pd, SettlementObligationReport mo,
			FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// bodyIndex_ is taken after the header has been added, so it equals the header's element
		// count and marks the first body element.
		pd.bodyIndex_ = pd.getItems();
									if (mo.ApplID != null&& mo.ApplID.length() > 0)   pd.addDataElement(1180, mo.ApplID);
		if (mo.ApplSeqNum != DO_NOT_SEND_VALUE)            pd.addDataElement(1181, mo.ApplSeqNum);
		if (mo.ApplLastSeqNum != DO_NOT_SEND_VALUE)        pd.addDataElement(1350, mo.ApplLastSeqNum);
									if (mo.ApplResendFlag != null&& mo.ApplResendFlag.length() > 0)   pd.addDataElement(1352, mo.ApplResendFlag);
									if (mo.ClearingBusinessDate != null&& mo.ClearingBusinessDate.length() > 0)   pd.addDataElement(715, mo.ClearingBusinessDate);
		if (mo.SettlementCycleNo != DO_NOT_SEND_VALUE)     pd.addDataElement(1153, mo.SettlementCycleNo);
									if (mo.SettlObligMsgID != null&& mo.SettlObligMsgID.length() > 0)   pd.addDataElement(1160, mo.SettlObligMsgID);
		if (mo.SettlObligMode != DO_NOT_SEND_VALUE)        pd.addDataElement(1159, mo.SettlObligMode);
									if (mo.Text != null&& mo.Text.length() > 0)   pd.addDataElement(58, mo.Text);
								// The length element 354 must come before 355. It is computed from
								// the text itself, and EncodedTextLen is not used here.
								if (mo.EncodedText != null && mo.EncodedText.length() > 0) {pd.addDataElement(354, mo.EncodedText.length());pd.addDataElement(355, mo.EncodedText);}
									if (mo.TransactTime != null&& mo.TransactTime.length() > 0)   pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime,true));
		int groupSize;

		groupSize = mo.SettlOblig.size();
		// The count 1165 is written only for a non-empty group and is followed by each entry in
		// list order. An empty list sends neither the count nor any entry.
		if (groupSize > 0) {
			pd.addDataElement(1165, groupSize);
			for (int j = 0; j < groupSize; j++) {
				SettlementObligationReportSettlObligGConverter.createParserData(pd, (SettlementObligationReportSettlObligG) mo.SettlOblig.get(j), ctx);
			}
		}
	
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		// Taken after the user-defined tags, so those tags fall inside the body range.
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
		int j;
		StringBuilder userDefined = new StringBuilder();
		SettlementObligationReport mo = new SettlementObligationReport(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());	
		DataElement element;
		int tag;
		IndexHolder index = new IndexHolder(0);
		for (int i = 0; i < end; i++) {
			element = data[i];
			tag = element.tag;
			// Tags the processor reports as user-defined skip the switch entirely, even those that
			// would otherwise match a field here.
			if (fpp.isUserDefinedField(tag)) {
				element.append(userDefined).append('|');
				continue;
			}						
			switch (tag) {
				case 1180:
					mo.ApplID = element.getValue();
					break;
				case 1181:
					mo.ApplSeqNum = element.getInt();
					break;
				case 1350:
					mo.ApplLastSeqNum = element.getInt();
					break;
				case 1352:
					mo.ApplResendFlag = element.getValue();
					break;
				case 715:
					mo.ClearingBusinessDate = element.getValue();
					break;
				case 1153:
					mo.SettlementCycleNo = element.getInt();
					break;
				case 1160:
					mo.SettlObligMsgID = element.getValue();
					break;
				case 1159:
					mo.SettlObligMode = element.getInt();
					break;
				case 58:
					mo.Text = element.getValue();
					break;
				case 354:
					mo.EncodedTextLen = element.getInt();
					break;
				case 355:
					mo.EncodedText = element.getValue();
					break;
				case 60:
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(),false);
					break;
				case 1165:
					// Entries begin at the element after the count. The loop stops at the declared
					// count or at the number of elements left, whichever is smaller: a count of 5
					// at i = 10 with end = 14 allows at most 3 calls. Each call moves index past
					// its entry, so if index ends at 17, i becomes 16 and the loop's increment
					// resumes at 17.
					index.setValue(i + 1);
					mo.NoSettlOblig = element.getInt();
					for (j = 0; j < mo.NoSettlOblig && j < end - i - 1;j++) {
						mo.SettlOblig.add(SettlementObligationReportSettlObligGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));		
					}
					i = index.getValue() - 1;
					break;
				default:
					// The header and trailer converters take over from this element and consume
					// their run. i is set one short of where they stopped because the loop
					// increments it.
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
				// Assigned after the loop, so it holds every pipe-separated tag collected into the
				// builder during the pass.
				mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
