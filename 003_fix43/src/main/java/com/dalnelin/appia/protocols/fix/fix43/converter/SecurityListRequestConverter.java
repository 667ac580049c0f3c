/*
 * Converts a FIX 4.3 security list request in both directions. createParserData flattens a
 * SecurityListRequest into tagged data elements in the order header, body, trailer.
 * createMiddlewareObject rebuilds the object from parsed elements in one pass. Header and trailer
 * work goes to the protocol processor's header and trailer processors, and the SecurityAltID
 * repeating group goes to InstrumentBSecurityAltIDGConverter. Both methods leave the object in
 * pd.body.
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
import com.dalnelin.appia.protocols.fix.fix43.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix43.SecurityListRequest;

/**
 * Converts FIX 4.3 SecurityListRequest messages between parser data and middleware objects.
 */
public abstract class SecurityListRequestConverter {
    
	/**
	 * Writes the header first, then each body field in a fixed order, then the trailer. A string
	 * field is skipped when null or empty. A numeric field is skipped when it equals
	 * DO_NOT_SEND_VALUE.
	 */
	public static void createParserData(FIXParserData pd, SecurityListRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
        // DNSV is the sentinel that marks a numeric field as unset. Comparing against it is the
        // only test for whether a number is written.
        final int DNSV = com.dalnelin.appia.protocols.fix.FIXParserData.DO_NOT_SEND_VALUE;

		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// The element count right after the header is the index of the first body element.
		pd.bodyIndex_ = pd.getItems();
		
		if(mo.SecurityReqID != null && mo.SecurityReqID.length() > 0) pd.addDataElement(320, mo.SecurityReqID);
		if(mo.SecurityListRequestType != DNSV) pd.addDataElement(559, mo.SecurityListRequestType);
		if(mo.Symbol != null && mo.Symbol.length() > 0) pd.addDataElement(55, mo.Symbol);
		if(mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) pd.addDataElement(65, mo.SymbolSfx);
		if(mo.SecurityID != null && mo.SecurityID.length() > 0) pd.addDataElement(48, mo.SecurityID);
		if(mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) pd.addDataElement(22, mo.SecurityIDSource);
		// The count tag 454 is written only for a non-empty list, and each entry's elements follow
		// it directly. For example, two alt IDs give 454=2 followed by both entries. A null
		// SecurityAltID list throws NullPointerException here. An entry that is not an
		// InstrumentBSecurityAltIDG fails the cast.
		int groupSize = mo.SecurityAltID.size();
		if(groupSize > 0) {
			pd.addDataElement(454, groupSize);
			for(int j=0; j < groupSize; j++) 
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
		}
		if(mo.Product != DNSV) pd.addDataElement(460, mo.Product);
		if(mo.CFICode != null && mo.CFICode.length() > 0) pd.addDataElement(461, mo.CFICode);
		if(mo.SecurityType != null && mo.SecurityType.length() > 0) pd.addDataElement(167, mo.SecurityType);
		if(mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) pd.addDataElement(200, mo.MaturityMonthYear);
		if(mo.MaturityDate != null && mo.MaturityDate.length() > 0) pd.addDataElement(541, mo.MaturityDate);
		// Date fields pass through FIXParserData.convertDate with true on the way out.
		// createMiddlewareObject reads them back with false.
		if(mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) pd.addDataElement(224, FIXParserData.convertDate(mo.CouponPaymentDate, true));
		if(mo.IssueDate != null && mo.IssueDate.length() > 0) pd.addDataElement(225, FIXParserData.convertDate(mo.IssueDate, true));
		if(mo.RepoCollateralSecurityType != DNSV) pd.addDataElement(239, mo.RepoCollateralSecurityType);
		if(mo.RepurchaseTerm != DNSV) pd.addDataElement(226, mo.RepurchaseTerm);
		if(mo.RepurchaseRate != DNSV) pd.addDataElement(227, mo.RepurchaseRate);
		if(mo.Factor != DNSV) pd.addDataElement(228, mo.Factor);
		if(mo.CreditRating != null && mo.CreditRating.length() > 0) pd.addDataElement(255, mo.CreditRating);
		if(mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) pd.addDataElement(543, mo.InstrRegistry);
		if(mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) pd.addDataElement(470, mo.CountryOfIssue);
		if(mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) pd.addDataElement(471, mo.StateOrProvinceOfIssue);
		if(mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) pd.addDataElement(472, mo.LocaleOfIssue);
		if(mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) pd.addDataElement(240, FIXParserData.convertDate(mo.RedemptionDate, true));
		if(mo.StrikePrice != DNSV) pd.addDataElement(202, mo.StrikePrice);
		if(mo.OptAttribute != null && mo.OptAttribute.length() > 0) pd.addDataElement(206, mo.OptAttribute);
		if(mo.ContractMultiplier != DNSV) pd.addDataElement(231, mo.ContractMultiplier);
		if(mo.CouponRate != DNSV) pd.addDataElement(223, mo.CouponRate);
		if(mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) pd.addDataElement(207, mo.SecurityExchange);
		if(mo.Issuer != null && mo.Issuer.length() > 0) pd.addDataElement(106, mo.Issuer);
		// For encoded fields the length tag comes from String.length(), so it counts chars, and it
		// is written just before the data tag. For example, a 5-char EncodedIssuer gives 348=5 and
		// then 349.
		if(mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}
		if(mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) pd.addDataElement(107, mo.SecurityDesc);
		if(mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}
		if(mo.Currency != null && mo.Currency.length() > 0) pd.addDataElement(15, mo.Currency);
		if(mo.Text != null && mo.Text.length() > 0) pd.addDataElement(58, mo.Text);
		if(mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		if(mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) pd.addDataElement(336, mo.TradingSessionID);
		if(mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) pd.addDataElement(625, mo.TradingSessionSubID);
		if(mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0) pd.addDataElement(263, mo.SubscriptionRequestType);

		// User-defined tags are added after the standard body fields and before trailerIndex_ is
		// taken, so they fall inside the body range.
		String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

		// Marks where trailer elements begin, which is after all body and user-defined elements.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		// Session metadata, the version string and the body link are set before refreshHeader
		// runs. refreshHeader is called last, once header, body and trailer elements are all
		// present.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.4.3";
		pd.body = mo;
		pd.refreshHeader();
	}
	
	/**
	 * Walks the first getItems() elements once and assigns each recognised tag to its field. A tag
	 * that appears twice keeps its last value. Unrecognised elements and elements marked
	 * user-defined are collected as text rather than dropped.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		final DataElement[] data = pd.getData();
		final int end = pd.getItems();
		final StringBuilder userDefined = new StringBuilder();
		final SecurityListRequest mo = new SecurityListRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());

		DataElement de;
		// Shared cursor for the group, header and trailer converters. Each one advances it past
		// the elements it consumes.
		final IndexHolder index = new IndexHolder(0);
		for(int i = 0; i < end; i++) {
			de = data[i];
			final int tag = de.tag;
			// This check runs before the switch, so a tag the processor marks as user-defined
			// never reaches a field, even if its number matches a case.
			if( fpp.isUserDefinedField(tag) ) {
				// Each collected element is followed by '|', so several tags accumulate as a
				// '|'-separated string.
				de.append(userDefined).append('|');
				continue;
			}
			switch(tag) {
			
				case 320:
					mo.SecurityReqID = de.getValue();
					continue;
			
				case 559:
					mo.SecurityListRequestType = de.getInt();
					continue;
			
				case 55:
					mo.Symbol = de.getValue();
					continue;
			
				case 65:
					mo.SymbolSfx = de.getValue();
					continue;
			
				case 48:
					mo.SecurityID = de.getValue();
					continue;
			
				case 22:
					mo.SecurityIDSource = de.getValue();
					continue;
			
				case 454:
					// Group entries start right after the count tag. The count read from the
					// message caps how many entries are parsed; an entry that reads nothing ends
					// the group.
					index.setValue(i+1);
					// The declared count is stored as read, even if fewer entries end up in
					// SecurityAltID.
					mo.NoSecurityAltID = de.getInt();
					for(int j = 0; j < mo.NoSecurityAltID && index.getValue() < end; j++) {
						int start = index.getValue();
						InstrumentBSecurityAltIDG g = InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						if(index.getValue() == start)
							break;
						mo.SecurityAltID.add(g);
					}
					// Sets i one below the cursor so that the loop's i++ lands on the first
					// element the group did not consume. For example, with the count at 10 and
					// entries at 11–14, the cursor is 15, i becomes 14, and the next pass reads
					// 15.
					i = index.getValue()-1;
					continue;
			
				case 460:
					mo.Product = de.getInt();
					continue;
			
				case 461:
					mo.CFICode = de.getValue();
					continue;
			
				case 167:
					mo.SecurityType = de.getValue();
					continue;
			
				case 200:
					mo.MaturityMonthYear = de.getValue();
					continue;
			
				case 541:
					mo.MaturityDate = de.getValue();
					continue;
			
				case 224:
					mo.CouponPaymentDate = FIXParserData.convertDate(de.getValue(), false);
					continue;
			
				case 225:
					mo.IssueDate = FIXParserData.convertDate(de.getValue(), false);
					continue;
			
				case 239:
					mo.RepoCollateralSecurityType = de.getInt();
					continue;
			
				case 226:
					mo.RepurchaseTerm = de.getInt();
					continue;
			
				case 227:
					mo.RepurchaseRate = de.getDouble();
					continue;
			
				case 228:
					mo.Factor = de.getDouble();
					continue;
			
				case 255:
					mo.CreditRating = de.getValue();
					continue;
			
				case 543:
					mo.InstrRegistry = de.getValue();
					continue;
			
				case 470:
					mo.CountryOfIssue = de.getValue();
					continue;
			
				case 471:
					mo.StateOrProvinceOfIssue = de.getValue();
					continue;
			
				case 472:
					mo.LocaleOfIssue = de.getValue();
					continue;
			
				case 240:
					mo.RedemptionDate = FIXParserData.convertDate(de.getValue(), false);
					continue;
			
				case 202:
					mo.StrikePrice = de.getDouble();
					continue;
			
				case 206:
					mo.OptAttribute = de.getValue();
					continue;
			
				case 231:
					mo.ContractMultiplier = de.getDouble();
					continue;
			
				case 223:
					mo.CouponRate = de.getDouble();
					continue;
			
				case 207:
					mo.SecurityExchange = de.getValue();
					continue;
			
				case 106:
					mo.Issuer = de.getValue();
					continue;
			
				// Length tags are stored as received and are not checked against the length of the
				// matching data field.
				case 348:
					mo.EncodedIssuerLen = de.getInt();
					continue;
			
				case 349:
					mo.EncodedIssuer = de.getValue();
					continue;
			
				case 107:
					mo.SecurityDesc = de.getValue();
					continue;
			
				case 350:
					mo.EncodedSecurityDescLen = de.getInt();
					continue;
			
				case 351:
					mo.EncodedSecurityDesc = de.getValue();
					continue;
			
				case 15:
					mo.Currency = de.getValue();
					continue;
			
				case 58:
					mo.Text = de.getValue();
					continue;
			
				case 354:
					mo.EncodedTextLen = de.getInt();
					continue;
			
				case 355:
					mo.EncodedText = de.getValue();
					continue;
			
				case 336:
					mo.TradingSessionID = de.getValue();
					continue;
			
				case 625:
					mo.TradingSessionSubID = de.getValue();
					continue;
			
				case 263:
					mo.SubscriptionRequestType = de.getValue();
					continue;
			
				// A tag with no body case is tried as a header field first and then as a trailer
				// field. The chosen processor consumes from i onward, and i is moved past what it
				// used. A tag that matches neither is kept as user-defined text.
				default:
					// The header and trailer processors start reading at this cursor.
					index.setValue(i);
					if(fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue()-1;
						continue;
					}
					if(fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue()-1;
						continue;
					}
					de.append(userDefined).append('|');
			}
		}
		// The string is empty when nothing was collected; otherwise each entry ends with '|'.
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
	
}
