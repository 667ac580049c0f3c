/*
 * Converts one entry of the market data snapshot's legs repeating group between a flat array of
 * tag/value data elements and a MarketDataSnapshotFullRefreshLegsG object, and back again.
 * createMiddlewareObject walks the array from the position held in the shared IndexHolder and
 * fills fields by tag. It hands the nested 604 group to InstrumentLegBLegSecurityAltIDGConverter
 * and leaves the index at the first element it did not consume. createParserData does the reverse:
 * it appends the object's fields to a FIXParserData in a fixed order, skipping null or empty
 * strings and numeric fields equal to DO_NOT_SEND_VALUE.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataSnapshotFullRefreshLegsG;

/**
 * Holds only static methods and no fields, so the caller's IndexHolder carries all position state
 * between calls.
 */
public class MarketDataSnapshotFullRefreshLegsGConverter {

	/**
	 * Same index contract as the other group converters: on return, i points at the first element
	 * not consumed. Parsing stops at the next 600, at a tag outside the group, or at
	 * end.
	 */
	public static MarketDataSnapshotFullRefreshLegsG createMiddlewareObject(
			final DataElement[] data,
			final IndexHolder i,
			final int end,
			StringBuilder uDTagsSB,
			final AbstractParserData parserData,
			final int grpTag,
			FIXConfigurationContext confContext) {

		// The constructor receives DO_NOT_SEND_VALUE, the same sentinel that createParserData
		// compares numeric fields against to decide whether to emit them.
		MarketDataSnapshotFullRefreshLegsG mo = new MarketDataSnapshotFullRefreshLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		int noOfGrpEls;
		// Separates the 600 that opens this entry from a later 600 that opens the next one.
		boolean firstElFound = false;
		int o, tag;
		DataElement de = null;
		for (o=i.getValue(); o < end; o++) {
			de = data[o];
			// Example: for elements 600=A, 602=X, 600=B starting at index 0, the first call reads
			// indices 0 and 1, meets the second 600 at index 2, and returns with i at 2 so the
			// next call starts the next leg there.
			if((tag=de.tag) == 600) { //group delimiter
				if (firstElFound) {
					i.setValue(o);
					return mo;
				}
				firstElFound = true;
				// Fields that come before the first 600 are still stored on this entry, because
				// nothing ends the entry until an opening 600 has been seen.
				mo.LegSymbol = de.getValue();
			}else {
				switch(tag) {
					case 602: mo.LegSecurityID = de.getValue(); break;
					case 603: mo.LegSecurityIDSource = de.getValue(); break;
					case 607: mo.LegProduct = de.getInt(); break;
					case 608: mo.LegCFICode = de.getValue(); break;
					case 609: mo.LegSecurityType = de.getValue(); break;
					case 764: mo.LegSecuritySubType = de.getValue(); break;
					case 610: mo.LegMaturityMonthYear = de.getValue(); break;
					case 611: mo.LegMaturityDate = de.getValue(); break;
					case 1212: mo.LegMaturityTime = de.getValue(); break;
					case 248: mo.LegCouponPaymentDate = de.getValue(); break;
					case 249: mo.LegIssueDate = de.getValue(); break;
					case 250: mo.LegRepoCollateralSecurityType = de.getInt(); break;
					case 251: mo.LegRepurchaseTerm = de.getInt(); break;
					case 252: mo.LegRepurchaseRate = de.getDouble(); break;
					case 253: mo.LegFactor = de.getDouble(); break;
					case 257: mo.LegCreditRating = de.getValue(); break;
					case 599: mo.LegInstrRegistry = de.getValue(); break;
					case 596: mo.LegCountryOfIssue = de.getValue(); break;
					case 597: mo.LegStateOrProvinceOfIssue = de.getValue(); break;
					case 598: mo.LegLocaleOfIssue = de.getValue(); break;
					case 254: mo.LegRedemptionDate = de.getValue(); break;
					case 612: mo.LegStrikePrice = de.getDouble(); break;
					case 942: mo.LegStrikeCurrency = de.getValue(); break;
					case 613: mo.LegOptAttribute = de.getValue(); break;
					case 614: mo.LegContractMultiplier = de.getDouble(); break;
					case 999: mo.LegUnitOfMeasure = de.getValue(); break;
					case 1224: mo.LegUnitOfMeasureQty = de.getDouble(); break;
					case 1421: mo.LegPriceUnitOfMeasure = de.getValue(); break;
					case 1422: mo.LegPriceUnitOfMeasureQty = de.getDouble(); break;
					case 1001: mo.LegTimeUnit = de.getValue(); break;
					case 1420: mo.LegExerciseStyle = de.getInt(); break;
					case 601: mo.LegSymbolSfx = de.getValue(); break;
					case 615: mo.LegCouponRate = de.getDouble(); break;
					case 616: mo.LegSecurityExchange = de.getValue(); break;
					case 617: mo.LegIssuer = de.getValue(); break;
					// The length read here is not written back out; createParserData derives 618
					// from the string itself.
					case 618: mo.EncodedLegIssuerLen = de.getInt(); break;
					case 619: mo.EncodedLegIssuer = de.getValue(); break;
					case 620: mo.LegSecurityDesc = de.getValue(); break;
					case 621: mo.EncodedLegSecurityDescLen = de.getInt(); break;
					case 622: mo.EncodedLegSecurityDesc = de.getValue(); break;
					case 623: mo.LegRatioQty = de.getDouble(); break;
					case 624: mo.LegSide = de.getValue(); break;
					case 556: mo.LegCurrency = de.getValue(); break;
					case 740: mo.LegPool = de.getValue(); break;
					case 739: mo.LegDatedDate = de.getValue(); break;
					case 955: mo.LegContractSettlMonth = de.getValue(); break;
					case 956: mo.LegInterestAccrualDate = de.getValue(); break;
					case 1358: mo.LegPutOrCall = de.getInt(); break;
					case 1017: mo.LegOptionRatio = de.getDouble(); break;
					case 566: mo.LegPrice = de.getDouble(); break;

					case 604: //nogroup tag number for handling NoLegSecurityAltID repeating group
						// hand only values after the no repeating group element
						i.setValue(o + 1);
						// The count is taken from the message as sent. The nested converter
						// decides where each entry ends; this loop controls how many times it
						// is called and stops once no further entry is consumed.
						noOfGrpEls = de.getInt(); //first element is the no repeating group element
						// Both bounds matter. A count of 5 with only two entries present stops
						// when the nested converter makes no progress, and a count that runs past
						// the data stops at end.
						for (int j = 0; j < noOfGrpEls && i.getValue() < end; j++) {
							int start = i.getValue();
							// The 604 tag is passed as the group tag, so the nested converter
							// checks user-defined fields against the nested group rather than this
							// one.
							InstrumentLegBLegSecurityAltIDG grp = //build repeating LegSecurityAltID objects
											InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data,
											i,
											end,
											uDTagsSB, parserData,
			                                tag, 
											confContext);
							// If nothing was consumed, for example because the next element
							// belongs to neither group, adding the entry would store an empty
							// object and repeat the same call without advancing.
							if (i.getValue() == start) {
								break;
							}
							mo.LegSecurityAltID.add(grp);

						}
						// The count comes from the entries actually parsed, not from the message.
						// For 604=3 with two parsable entries, NoLegSecurityAltID becomes 2.
						mo.NoLegSecurityAltID = mo.LegSecurityAltID.size();
						//the index now points at the first tag after the group;
						//step back one so the for loop increment lands on it
						o = i.getValue() -1;
						break;
					// Unrecognised tag: i is set here so that a tag outside this group can end the
					// entry without being consumed.
					default: i.setValue(o); //remember the current position
						// Tags that the configuration assigns to this group are kept on the entry
						// as "tag=value|". Others end the entry.
						if(confContext.isMemberOfRepeatingGroup(tag, parserData.MsgType, grpTag)) {
							// in case this is a repeating group

							mo.UserDefined = mo.UserDefined + tag + '=' + de.getValue() + '|';
						}else{
							// i stays on this element, so the caller reads it as the start of
							// whatever follows the group.
							i.setValue(o);
							return mo;
						}
					}			

			}
		}
		/*
		 * hand the position after the group back to the caller
		 */
		i.setValue(o);
		// When the loop runs out, o equals end, so the caller sees the whole range as consumed.
		return mo;
	}//end of createMiddlewareObject

	/**
	 * Appends the fields in this fixed order, which differs from the order of cases in
	 * createMiddlewareObject; for example, 601 is written straight after 600 and the 604 group
	 * straight after 603.
	 */
	public static void createParserData(final FIXParserData pd,
								  final MarketDataSnapshotFullRefreshLegsG mo,
								  final ConfigurationContext confContext) {

		// Also compared against double fields such as LegRepurchaseRate. The int is widened to
		// double, so a double field is skipped only when it holds exactly that value.
		final int INTEGER_UNDEFINED = FIXParserData.DO_NOT_SEND_VALUE;

		// A string field is treated as absent when it is null or empty; an empty value is never
		// written.
		if(mo.LegSymbol != null && mo.LegSymbol.length() > 0) {
				pd.addDataElement(600, mo.LegSymbol);
		}
		if(mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0) {
				pd.addDataElement(601, mo.LegSymbolSfx);
		}
		if(mo.LegSecurityID != null && mo.LegSecurityID.length() > 0) {
				pd.addDataElement(602, mo.LegSecurityID);
		}
		if(mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0) {
				pd.addDataElement(603, mo.LegSecurityIDSource);
		}

		// The list size decides the count, not the stored NoLegSecurityAltID field. An empty list
		// writes no 604 at all, and each entry follows the count in list order.
		int noOfRepeats = mo.LegSecurityAltID.size();
		if(noOfRepeats > 0) {
			pd.addDataElement(604, noOfRepeats);
			for (int j=0; j< noOfRepeats; j++) {
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, 
									(InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(j), 
									confContext);	
			}//for
		}
		// A numeric field is written only when it differs from the DO_NOT_SEND_VALUE sentinel.
		if(mo.LegProduct != INTEGER_UNDEFINED) {
				pd.addDataElement(607, mo.LegProduct);
		}
		if(mo.LegCFICode != null && mo.LegCFICode.length() > 0) {
				pd.addDataElement(608, mo.LegCFICode);
		}
		if(mo.LegSecurityType != null && mo.LegSecurityType.length() > 0) {
				pd.addDataElement(609, mo.LegSecurityType);
		}
		if(mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0) {
				pd.addDataElement(764, mo.LegSecuritySubType);
		}
		if(mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0) {
				pd.addDataElement(610, mo.LegMaturityMonthYear);
		}
		if(mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0) {
				pd.addDataElement(611, mo.LegMaturityDate);
		}
		if(mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0) {
				pd.addDataElement(1212, mo.LegMaturityTime);
		}
		if(mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0) {
				pd.addDataElement(248, mo.LegCouponPaymentDate);
		}
		if(mo.LegIssueDate != null && mo.LegIssueDate.length() > 0) {
				pd.addDataElement(249, mo.LegIssueDate);
		}
		if(mo.LegRepoCollateralSecurityType != INTEGER_UNDEFINED) {
				pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
		}
		if(mo.LegRepurchaseTerm != INTEGER_UNDEFINED) {
				pd.addDataElement(251, mo.LegRepurchaseTerm);
		}
		if(mo.LegRepurchaseRate != INTEGER_UNDEFINED) {
				pd.addDataElement(252, mo.LegRepurchaseRate);
		}
		if(mo.LegFactor != INTEGER_UNDEFINED) {
				pd.addDataElement(253, mo.LegFactor);
		}
		if(mo.LegCreditRating != null && mo.LegCreditRating.length() > 0) {
				pd.addDataElement(257, mo.LegCreditRating);
		}
		if(mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0) {
				pd.addDataElement(599, mo.LegInstrRegistry);
		}
		if(mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0) {
				pd.addDataElement(596, mo.LegCountryOfIssue);
		}
		if(mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0) {
				pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
		}
		if(mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0) {
				pd.addDataElement(598, mo.LegLocaleOfIssue);
		}
		if(mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0) {
				pd.addDataElement(254, mo.LegRedemptionDate);
		}
		if(mo.LegStrikePrice != INTEGER_UNDEFINED) {
				pd.addDataElement(612, mo.LegStrikePrice);
		}
		if(mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0) {
				pd.addDataElement(942, mo.LegStrikeCurrency);
		}
		if(mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0) {
				pd.addDataElement(613, mo.LegOptAttribute);
		}
		if(mo.LegContractMultiplier != INTEGER_UNDEFINED) {
				pd.addDataElement(614, mo.LegContractMultiplier);
		}
		if(mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0) {
				pd.addDataElement(999, mo.LegUnitOfMeasure);
		}
		if(mo.LegUnitOfMeasureQty != INTEGER_UNDEFINED) {
				pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
		}
		if(mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0) {
				pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
		}
		if(mo.LegPriceUnitOfMeasureQty != INTEGER_UNDEFINED) {
				pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
		}
		if(mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0) {
				pd.addDataElement(1001, mo.LegTimeUnit);
		}
		if(mo.LegExerciseStyle != INTEGER_UNDEFINED) {
				pd.addDataElement(1420, mo.LegExerciseStyle);
		}
		if(mo.LegCouponRate != INTEGER_UNDEFINED) {
				pd.addDataElement(615, mo.LegCouponRate);
		}
		if(mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0) {
				pd.addDataElement(616, mo.LegSecurityExchange);
		}
		if(mo.LegIssuer != null && mo.LegIssuer.length() > 0) {
				pd.addDataElement(617, mo.LegIssuer);
		}
		if(mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0) {
				// The length is recomputed as the string's Java char count, so it always matches
				// the value written under 619 even if EncodedLegIssuerLen was read with a
				// different value.
				pd.addDataElement(618, mo.EncodedLegIssuer.length());
				pd.addDataElement(619, mo.EncodedLegIssuer);
		}
		if(mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0) {
				pd.addDataElement(620, mo.LegSecurityDesc);
		}
		if(mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0) {
				// Same as 618/619: 621 is derived from the string, and both tags are omitted when
				// the description is null or empty.
				pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
				pd.addDataElement(622, mo.EncodedLegSecurityDesc);
		}
		if(mo.LegRatioQty != INTEGER_UNDEFINED) {
				pd.addDataElement(623, mo.LegRatioQty);
		}
		if(mo.LegSide != null && mo.LegSide.length() > 0) {
				pd.addDataElement(624, mo.LegSide);
		}
		if(mo.LegCurrency != null && mo.LegCurrency.length() > 0) {
				pd.addDataElement(556, mo.LegCurrency);
		}
		if(mo.LegPool != null && mo.LegPool.length() > 0) {
				pd.addDataElement(740, mo.LegPool);
		}
		if(mo.LegDatedDate != null && mo.LegDatedDate.length() > 0) {
				pd.addDataElement(739, mo.LegDatedDate);
		}
		if(mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0) {
				pd.addDataElement(955, mo.LegContractSettlMonth);
		}
		if(mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0) {
				pd.addDataElement(956, mo.LegInterestAccrualDate);
		}
		if(mo.LegPutOrCall != INTEGER_UNDEFINED) {
				pd.addDataElement(1358, mo.LegPutOrCall);
		}
		if(mo.LegOptionRatio != INTEGER_UNDEFINED) {
				pd.addDataElement(1017, mo.LegOptionRatio);
		}
		if(mo.LegPrice != INTEGER_UNDEFINED) {
				pd.addDataElement(566, mo.LegPrice);
		}
		// The text holds "tag=value|" pairs gathered while parsing. Handing it to
		// String2ParserData_FIX last places those tags after all standard fields of the entry.
		String uD = mo.UserDefined;
		if(uD != null && uD.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(confContext, uD, pd);
		}
	}
}
