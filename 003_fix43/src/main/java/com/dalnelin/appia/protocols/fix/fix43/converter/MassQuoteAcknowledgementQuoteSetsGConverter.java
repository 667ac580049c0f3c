/*
 * Converts one quote-set group entry of a mass quote acknowledgement between a flat array of
 * tagged data elements and a typed object, in both directions. Parsing walks the array from a
 * shared IndexHolder and fills fields by tag. It hands the nested alternate-security-ID and
 * quote-entry groups to their own converters, which advance the same index. When parsing stops,
 * the index is left on the first element this entry did not consume, so the caller resumes from
 * there. Writing emits the fields that are set, then each group count followed by its entries,
 * then any collected user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.MassQuoteAcknowledgementQuoteSetsG;
import com.dalnelin.appia.protocols.fix.fix43.MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG;
import com.dalnelin.appia.protocols.fix.fix43.UnderlyingInstrumentBUnderlyingSecurityAltIDG;

/**
 * Has only static methods and keeps no state between calls, so all position tracking goes through
 * the IndexHolder argument.
 */
public class MassQuoteAcknowledgementQuoteSetsGConverter
{
	// This method converts data from the ParserData object to a
	// middleware object.
	public static MassQuoteAcknowledgementQuoteSetsG createMiddlewareObject(final DataElement[] data, 
																final IndexHolder index, 
																final int total,
																final StringBuilder userDefinedFields, 
																final AbstractParserData pd, 
																final int parentTag,
																final FIXConfigurationContext ctx)
	{
		// The value passed here is the same sentinel that createParserData compares numeric fields
		// against to decide whether to write them.
		final MassQuoteAcknowledgementQuoteSetsG mo = new MassQuoteAcknowledgementQuoteSetsG(
																					FIXParserData.DO_NOT_SEND_VALUE);
		
		// Only the first 302 seen is taken as this entry's ID. Fields that come before it in the
		// array are still assigned to this entry.
		boolean firstTime = true;
		DataElement element;
		int i;
		// Parsing starts wherever the caller or a previous sibling entry left the shared index.
		for(i = index.getValue(); i < total; i++)
		{
			element = data[i];
			final int tag = element.tag;
			switch(tag)
			{
				case 302:
					if(firstTime)
					{
						firstTime = false;
						mo.QuoteSetID = element.getValue();
					}
					else
					// A second QuoteSetID starts the next group instance
					{
						index.setValue(i);
						return mo;
					}
					break;
				case 309:
					mo.UnderlyingSecurityID = element.getValue();
					break;
				case 305:
					mo.UnderlyingSecurityIDSource = element.getValue();
					break;
				case 457:
					// The index is moved past the count element before the nested converter runs,
					// because that converter starts reading at the index's current value.
					index.setValue(i + 1);
					// This many nested instances are read, at most one per element left after the
					// count; a count of zero reads none and leaves the index just past the count element.
					mo.NoUnderlyingSecurityAltID = element.getInt();
					for(int j = 0; j < mo.NoUnderlyingSecurityAltID && j < total - i - 1; j++)
						mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(
								data, index, total, userDefinedFields, pd, tag, ctx));
					// The nested converters leave the index on the first element they did not
					// consume. For example, with the count at i=10 and nested entries using
					// elements 11 to 14, the index becomes 15 and i is set to 14; the loop's i++
					// then resumes at 15 without skipping it.
					i = index.getValue() - 1;
					break;
				case 311:
					mo.UnderlyingSymbol = element.getValue();
					break;
				case 312:
					mo.UnderlyingSymbolSfx = element.getValue();
					break;
				case 462:
					mo.UnderlyingProduct = element.getInt();
					break;
				case 463:
					mo.UnderlyingCFICode = element.getValue();
					break;
				case 310:
					mo.UnderlyingSecurityType = element.getValue();
					break;
				case 313:
					mo.UnderlyingMaturityMonthYear = element.getValue();
					break;
				case 542:
					mo.UnderlyingMaturityDate = element.getValue();
					break;
				case 241:
					mo.UnderlyingCouponPaymentDate = FIXParserData.convertDate(
																element.getValue(), false);
					break;
				case 242:
					mo.UnderlyingIssueDate = FIXParserData.convertDate(element.getValue(), false);
					break;
				case 243:
					mo.UnderlyingRepoCollateralSecurityType = element.getInt();
					break;
				case 244:
					mo.UnderlyingRepurchaseTerm = element.getInt();
					break;
				case 245:
					mo.UnderlyingRepurchaseRate = element.getDouble();
					break;
				case 246:
					mo.UnderlyingFactor = element.getDouble();
					break;
				case 256:
					mo.UnderlyingCreditRating = element.getValue();
					break;
				case 595:
					mo.UnderlyingInstrRegistry = element.getValue();
					break;
				case 592:
					mo.UnderlyingCountryOfIssue = element.getValue();
					break;
				case 593:
					mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
					break;
				case 594:
					mo.UnderlyingLocaleOfIssue = element.getValue();
					break;
				case 247:
					mo.UnderlyingRedemptionDate = FIXParserData.convertDate(element.getValue(), false);
					break;
				case 316:
					mo.UnderlyingStrikePrice = element.getDouble();
					break;
				case 317:
					mo.UnderlyingOptAttribute = element.getValue();
					break;
				case 436:
					mo.UnderlyingContractMultiplier = element.getDouble();
					break;
				case 435:
					mo.UnderlyingCouponRate = element.getDouble();
					break;
				case 308:
					mo.UnderlyingSecurityExchange = element.getValue();
					break;
				case 306:
					mo.UnderlyingIssuer = element.getValue();
					break;
				case 362:
					mo.EncodedUnderlyingIssuerLen = element.getInt();
					break;
				case 363:
					mo.EncodedUnderlyingIssuer = element.getValue();
					break;
				case 307:
					mo.UnderlyingSecurityDesc = element.getValue();
					break;
				case 364:
					mo.EncodedUnderlyingSecurityDescLen = element.getInt();
					break;
				case 365:
					mo.EncodedUnderlyingSecurityDesc = element.getValue();
					break;
				case 304:
					mo.TotQuoteEntries = element.getInt();
					break;
				case 295:
					// This follows the same pattern as the 457 group. The tag 295 is passed as
					// parentTag, so the nested converter checks membership of unknown tags against
					// the quote-entry group rather than this one.
					index.setValue(i + 1);
					mo.NoQuoteEntries = element.getInt();
					for(int j = 0; j < mo.NoQuoteEntries && j < total - i - 1; j++)
						mo.QuoteEntries.add(MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGConverter.createMiddlewareObject(
								data, index, total, userDefinedFields, pd, tag, ctx));
					i = index.getValue() - 1;
					break;
				default:
				{
					// An unknown tag is kept in this entry only if the configuration lists it as a
					// member of the group under parentTag for the current message type.
					index.setValue(i);
					if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, parentTag))
					{
						// Each accepted tag is appended as tag=value followed by a pipe, for
						// example "5000=abc|". createParserData later turns this string back into
						// elements.
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
						break;
					}
					else
					// Otherwise end the entry and leave the element for the caller
					{
						index.setValue(i);
						return mo;
					}
				}
			}
		}

		// When the array runs out, the index is set to total, so the caller's loop also ends.
		index.setValue(i);
		return mo;
	}

	// This method converts the middleware object to a ParserData object.
	public static void createParserData(final FIXParserData pd, 
										final MassQuoteAcknowledgementQuoteSetsG mo,
										final ConfigurationContext ctx)
	{
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// Strings are written only when they are non-null and non-empty. Output follows this fixed
		// order, whatever order the fields had when parsed.
		if(mo.QuoteSetID != null && mo.QuoteSetID.length() > 0)
			pd.addDataElement(302, mo.QuoteSetID);
		if(mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0)
			pd.addDataElement(311, mo.UnderlyingSymbol);
		if(mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0)
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		if(mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0)
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		if(mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0)
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		{
			// The count written is the list's size, not the stored NoUnderlyingSecurityAltID. With
			// an empty list, neither the count nor any entries is written. Each list element is
			// cast to the nested type before it is passed on.
			final int l = mo.UnderlyingSecurityAltID.size();
			if(l > 0)
			{
				pd.addDataElement(457, l);
				for(int j = 0; j < l; j++)
					UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(
											pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
			}
		}
		// A numeric field is skipped while it still equals the sentinel from the constructor,
		// meaning it was never set.
		if(mo.UnderlyingProduct != doNotSendValue)
			pd.addDataElement(462, mo.UnderlyingProduct);
		if(mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0)
			pd.addDataElement(463, mo.UnderlyingCFICode);
		if(mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0)
			pd.addDataElement(310, mo.UnderlyingSecurityType);
		if(mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0)
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
		if(mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0)
			pd.addDataElement(542, mo.UnderlyingMaturityDate);
		if(mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0)
			pd.addDataElement(241, FIXParserData.convertDate(mo.UnderlyingCouponPaymentDate, true));
		if(mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0)
			pd.addDataElement(242, FIXParserData.convertDate(mo.UnderlyingIssueDate, true));
		if(mo.UnderlyingRepoCollateralSecurityType != doNotSendValue)
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		if(mo.UnderlyingRepurchaseTerm != doNotSendValue)
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		// This is a double field, so the int sentinel is widened to double before the comparison.
		// A rate that was explicitly set to the sentinel's value is therefore not written.
		if(mo.UnderlyingRepurchaseRate != doNotSendValue)
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		if(mo.UnderlyingFactor != doNotSendValue)
			pd.addDataElement(246, mo.UnderlyingFactor);
		if(mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0)
			pd.addDataElement(256, mo.UnderlyingCreditRating);
		if(mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0)
			pd.addDataElement(595, mo.UnderlyingInstrRegistry);
		if(mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0)
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
		if(mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0)
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
		if(mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0)
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
		if(mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0)
			pd.addDataElement(247, FIXParserData.convertDate(mo.UnderlyingRedemptionDate, true));
		if(mo.UnderlyingStrikePrice != doNotSendValue)
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		if(mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0)
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		if(mo.UnderlyingContractMultiplier != doNotSendValue)
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		if(mo.UnderlyingCouponRate != doNotSendValue)
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		if(mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0)
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		if(mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0)
			pd.addDataElement(306, mo.UnderlyingIssuer);
		if(mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0)
		{
			// The length tag is computed from the string itself, not taken from
			// EncodedUnderlyingIssuerLen. A 12-character value writes 362=12 and then 363. Tags
			// 364 and 365 below follow the same rule.
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if(mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0)
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		if(mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0)
		{
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		if(mo.TotQuoteEntries != doNotSendValue)
			pd.addDataElement(304, mo.TotQuoteEntries);
		{
			// Quote entries are written after all quote-set fields, each entry directly after the
			// 295 count. This is the layout the parser expects when it hands the elements after
			// the count to the nested converter.
			final int l = mo.QuoteEntries.size();
			if(l > 0)
			{
				pd.addDataElement(295, l);
				for(int j = 0; j < l; j++)
					MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGConverter.createParserData(
											pd, (MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG) mo.QuoteEntries.get(j), ctx);
			}
		}
		{
			final String userDefined = mo.UserDefined;
			if(userDefined != null && userDefined.length() > 0)
			{
				// User-defined tags are written last, after all standard tags and nested groups of
				// this entry.
				String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
			}
		}
	}

}
