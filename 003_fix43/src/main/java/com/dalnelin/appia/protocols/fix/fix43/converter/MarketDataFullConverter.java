/*
 * Converts a FIX 4.3 full market data message between the MarketDataFull middleware object and the
 * flat, ordered list of tagged data elements in the parser data. createParserData writes header,
 * then body fields in a fixed order, skipping empty strings and numbers equal to
 * DO_NOT_SEND_VALUE, writes the SecurityAltID and MDEntries repeating groups through their own
 * converters, adds user-defined tags, and ends with the trailer. createMiddlewareObject reads the
 * elements in one pass, using a shared IndexHolder so that group, header and trailer converters
 * can consume several elements and tell the loop where to resume.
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
import com.dalnelin.appia.protocols.fix.fix43.MarketDataFull;
import com.dalnelin.appia.protocols.fix.fix43.MarketDataFullMDEntriesG;

public abstract class MarketDataFullConverter {
	
	public static void createParserData(FIXParserData pd, MarketDataFull mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		
		// Numeric fields still holding this marker count as unset and are not written.
		final int undef = FIXParserData.DO_NOT_SEND_VALUE;
		
		//Add Header Fields
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);	
		// The body starts right after the header elements; trailerIndex_ is captured the same way
		// before the trailer.
		pd.bodyIndex_ = pd.getItems();

		//Add Body Fields
		if (mo.MDReqID != null && mo.MDReqID.length() > 0)
			pd.addDataElement(262, mo.MDReqID);

		if (mo.Symbol != null && mo.Symbol.length() > 0)
			pd.addDataElement(55, mo.Symbol);

		if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)
			pd.addDataElement(65, mo.SymbolSfx);

		if (mo.SecurityID != null && mo.SecurityID.length() > 0)
			pd.addDataElement(48, mo.SecurityID);

		if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)
			pd.addDataElement(22, mo.SecurityIDSource);

		// A group is written as a count tag equal to the list size, then each group's elements in
		// list order; an empty list writes no count tag at all.
		final int SecurityAltIDSize = mo.SecurityAltID.size();
		if(SecurityAltIDSize > 0) {
			pd.addDataElement(454, SecurityAltIDSize);
			for(int i = 0; i < SecurityAltIDSize; i++)
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(i), ctx);
		}

		if (mo.Product != undef)
			pd.addDataElement(460, mo.Product);

		if (mo.CFICode != null && mo.CFICode.length() > 0)
			pd.addDataElement(461, mo.CFICode);

		if (mo.SecurityType != null && mo.SecurityType.length() > 0)
			pd.addDataElement(167, mo.SecurityType);

		if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0)
			pd.addDataElement(200, mo.MaturityMonthYear);

		if (mo.MaturityDate != null && mo.MaturityDate.length() > 0)
			pd.addDataElement(541, mo.MaturityDate);

		if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)
			pd.addDataElement(224, FIXParserData.convertDate(mo.CouponPaymentDate, true));

		if (mo.IssueDate != null && mo.IssueDate.length() > 0)
			pd.addDataElement(225, FIXParserData.convertDate(mo.IssueDate, true));

		if (mo.RepoCollateralSecurityType != undef)
			pd.addDataElement(239, mo.RepoCollateralSecurityType);

		if (mo.RepurchaseTerm != undef)
			pd.addDataElement(226, mo.RepurchaseTerm);

		if (mo.RepurchaseRate != undef)
			pd.addDataElement(227, mo.RepurchaseRate);

		if (mo.Factor != undef)
			pd.addDataElement(228, mo.Factor);

		if (mo.CreditRating != null && mo.CreditRating.length() > 0)
			pd.addDataElement(255, mo.CreditRating);

		if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)
			pd.addDataElement(543, mo.InstrRegistry);

		if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)
			pd.addDataElement(470, mo.CountryOfIssue);

		if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0)
			pd.addDataElement(471, mo.StateOrProvinceOfIssue);

		if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)
			pd.addDataElement(472, mo.LocaleOfIssue);

		if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)
			pd.addDataElement(240, FIXParserData.convertDate(mo.RedemptionDate, true));

		if (mo.StrikePrice != undef)
			pd.addDataElement(202, mo.StrikePrice);

		if (mo.OptAttribute != null && mo.OptAttribute.length() > 0)
			pd.addDataElement(206, mo.OptAttribute);

		if (mo.ContractMultiplier != undef)
			pd.addDataElement(231, mo.ContractMultiplier);

		if (mo.CouponRate != undef)
			pd.addDataElement(223, mo.CouponRate);

		if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
			pd.addDataElement(207, mo.SecurityExchange);

		if (mo.Issuer != null && mo.Issuer.length() > 0)
			pd.addDataElement(106, mo.Issuer);

		if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
			// The length tags 348 and 350 are taken from the encoded string's length, not from the
			// stored EncodedIssuerLen or EncodedSecurityDescLen.
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}

		if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)
			pd.addDataElement(107, mo.SecurityDesc);

		if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}

		if (mo.FinancialStatus != null && mo.FinancialStatus.length() > 0)
			pd.addDataElement(291, mo.FinancialStatus);

		if (mo.CorporateAction != null && mo.CorporateAction.length() > 0)
			pd.addDataElement(292, mo.CorporateAction);

		if (mo.TotalVolumeTraded != undef)
			pd.addDataElement(387, mo.TotalVolumeTraded);

		if (mo.TotalVolumeTradedDate != null && mo.TotalVolumeTradedDate.length() > 0)
			pd.addDataElement(449, FIXParserData.convertDate(mo.TotalVolumeTradedDate, true));

		if (mo.TotalVolumeTradedTime != null && mo.TotalVolumeTradedTime.length() > 0)
			pd.addDataElement(450, FIXParserData.convertUTCTimeOnly(mo.TotalVolumeTradedTime, true));

		if (mo.NetChgPrevDay != undef)
			pd.addDataElement(451, mo.NetChgPrevDay);

		final int MDEntriesSize = mo.MDEntries.size();
		if(MDEntriesSize > 0) {
			// Tag 268 carries the entry count, and each entry is then written by its group
			// converter.
			pd.addDataElement(268, MDEntriesSize);
			for(int i = 0; i < MDEntriesSize; i++)
				MarketDataFullMDEntriesGConverter.createParserData(pd, (MarketDataFullMDEntriesG)mo.MDEntries.get(i), ctx);
		}
			
		// User-defined tags follow every standard body field and come before the trailer.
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
		final MarketDataFull mo = new MarketDataFull(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());

		//Iterate over all tags and stuff them in the middleware object.
		int i = 0;
		// Shared cursor that group, header and trailer converters advance past the elements they
		// consume.
		final IndexHolder index = new IndexHolder(i);
		for (; i < end; i++) {
			final DataElement slot = data[i];
			final int tag = slot.tag;
			// Checked before the switch, so a user-defined tag goes into the pipe-separated string
			// and never reaches a case.
			if (fpp.isUserDefinedField(tag)) {
				slot.append(userDefined).append('|');
				continue;
			}
			
			switch(tag) {
			
				case 262:
					mo.MDReqID = slot.getValue();
					break;

				case 55:
					mo.Symbol = slot.getValue();
					break;

				case 65:
					mo.SymbolSfx = slot.getValue();
					break;

				case 48:
					mo.SecurityID = slot.getValue();
					break;

				case 22:
					mo.SecurityIDSource = slot.getValue();
					break;

				case 454:
					// Group reading starts at the element after the count tag, and each converter
					// call reads one group and moves index past it.
					index.setValue(i + 1);
					mo.NoSecurityAltID = slot.getInt();
					final int securityAltIDCount = Math.min(mo.NoSecurityAltID, end - (i + 1));
					for(int j = 0; j < securityAltIDCount; j++)
						mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));

					// Puts i just before the first unconsumed element, so the loop's i++ resumes
					// there.
					i = index.getValue() - 1;
					break;

				case 460:
					mo.Product = slot.getInt();
					break;

				case 461:
					mo.CFICode = slot.getValue();
					break;

				case 167:
					mo.SecurityType = slot.getValue();
					break;

				case 200:
					mo.MaturityMonthYear = slot.getValue();
					break;

				case 541:
					mo.MaturityDate = slot.getValue();
					break;

				case 224:
					// The flag false marks the read direction of the date conversion used when
					// writing.
					mo.CouponPaymentDate = FIXParserData.convertDate(slot.getValue(), false);
					break;

				case 225:
					mo.IssueDate = FIXParserData.convertDate(slot.getValue(), false);
					break;

				case 239:
					mo.RepoCollateralSecurityType = slot.getInt();
					break;

				case 226:
					mo.RepurchaseTerm = slot.getInt();
					break;

				case 227:
					mo.RepurchaseRate = slot.getDouble();
					break;

				case 228:
					mo.Factor = slot.getDouble();
					break;

				case 255:
					mo.CreditRating = slot.getValue();
					break;

				case 543:
					mo.InstrRegistry = slot.getValue();
					break;

				case 470:
					mo.CountryOfIssue = slot.getValue();
					break;

				case 471:
					mo.StateOrProvinceOfIssue = slot.getValue();
					break;

				case 472:
					mo.LocaleOfIssue = slot.getValue();
					break;

				case 240:
					mo.RedemptionDate = FIXParserData.convertDate(slot.getValue(), false);
					break;

				case 202:
					mo.StrikePrice = slot.getDouble();
					break;

				case 206:
					mo.OptAttribute = slot.getValue();
					break;

				case 231:
					mo.ContractMultiplier = slot.getDouble();
					break;

				case 223:
					mo.CouponRate = slot.getDouble();
					break;

				case 207:
					mo.SecurityExchange = slot.getValue();
					break;

				case 106:
					mo.Issuer = slot.getValue();
					break;

				case 348:
					// Stored as received; it is not checked against the length of tag 349.
					mo.EncodedIssuerLen = slot.getInt();
					break;

				case 349:
					mo.EncodedIssuer = slot.getValue();
					break;

				case 107:
					mo.SecurityDesc = slot.getValue();
					break;

				case 350:
					mo.EncodedSecurityDescLen = slot.getInt();
					break;

				case 351:
					mo.EncodedSecurityDesc = slot.getValue();
					break;

				case 291:
					mo.FinancialStatus = slot.getValue();
					break;

				case 292:
					mo.CorporateAction = slot.getValue();
					break;

				case 387:
					mo.TotalVolumeTraded = slot.getDouble();
					break;

				case 449:
					mo.TotalVolumeTradedDate = FIXParserData.convertDate(slot.getValue(), false);
					break;

				case 450:
					mo.TotalVolumeTradedTime = FIXParserData.convertUTCTimeOnly(slot.getValue(), false);
					break;

				case 451:
					mo.NetChgPrevDay = slot.getDouble();
					break;

				case 268:
					index.setValue(i + 1);
					mo.NoMDEntries = slot.getInt();
					// Same cap as for tag 454: NoMDEntries=3 at i=20 with end=40 gives min(3,
					// 19)=3 entries.
					final int mdEntriesCount = Math.min(mo.NoMDEntries, end - (i + 1));
					for(int j = 0; j < mdEntriesCount; j++)
						mo.MDEntries.add(MarketDataFullMDEntriesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));

					i = index.getValue() - 1;
					break;

				default:
					// Any other tag is tried as the start of a header run, then of a trailer run,
					// and is kept as user-defined otherwise.
					index.setValue(i);
					if(fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);					
						i = index.getValue() - 1;
					}
					else if(fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						// As for the header: a trailer run over elements 30 to 32 leaves index at
						// 33, i at 32, and the loop moves on to 33.
						i = index.getValue() - 1;
					}
					else
						slot.append(userDefined).append('|');
			}//end switch
		}//end for
		
		// An empty string when no user-defined or unknown tags were met.
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
