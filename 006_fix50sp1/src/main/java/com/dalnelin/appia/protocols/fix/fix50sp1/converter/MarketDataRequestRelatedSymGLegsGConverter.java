package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataRequestRelatedSymGLegsG;

public class MarketDataRequestRelatedSymGLegsGConverter {
	/**
	 * Parses one leg entry from data, starting at index and stopping before end. On return, index
	 * points at the first element this entry did not use, so the caller can start the next entry
	 * or go on with the rest of the message there.
	 */
	public static MarketDataRequestRelatedSymGLegsG createMiddlewareObject(DataElement data[], IndexHolder index,
			int end, StringBuilder userDefined, AbstractParserData pd, int indicator,
			FIXConfigurationContext ctx) {
		// Every numeric field starts at DO_NOT_SEND_VALUE. createParserData treats that value as
		// "not set" and leaves the tag out.
		MarketDataRequestRelatedSymGLegsG mo = new MarketDataRequestRelatedSymGLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		int i;
		boolean firstTime = true;
		
		for (i = index.getValue(); i < end; i++) {

			DataElement element = data[i];
			

			int tag = element.tag;
			switch (tag) {
				
				case 600: // Tag: 600 (LegSymbol); Type: String
					// LegSymbol (600) opens a leg entry. A second 600 therefore starts the next
					// entry, so this one stops and leaves index on that element. A 600 that is not
					// the first tag is still taken as this entry's symbol, because only repeats
					// are checked.
					if (!firstTime) {
						index.setValue(i);
						return mo;
					}
					firstTime = false;
				
					mo.LegSymbol = element.getValue();
					break;
								
				case 601: // Tag: 601 (LegSymbolSfx); Type: String
					mo.LegSymbolSfx = element.getValue();
					break;
								
				case 602: // Tag: 602 (LegSecurityID); Type: String
					mo.LegSecurityID = element.getValue();
					break;
								
				case 603: // Tag: 603 (LegSecurityIDSource); Type: String
					mo.LegSecurityIDSource = element.getValue();
					break;
								
				case 604: // Tag: 604 (NoLegSecurityAltID); Type: int
					// The nested converter reads from index, so index must move past the count tag
					// before the loop. Each nested call moves index on by the elements it uses.
					index.setValue(i + 1);
					
					mo.NoLegSecurityAltID = element.getInt();
					// A count of zero or less parses no nested entries. Whatever follows is then
					// read as fields of this leg.
					for (int j = 0; j < mo.NoLegSecurityAltID && j < end - i - 1; j++) {
						// The count tag (604) is passed as the indicator. The nested converter can
						// then check group membership against this sub-group and not the outer
						// one.
						mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1; // -1 Because it is incremented next
					break;
								
				case 607: // Tag: 607 (LegProduct); Type: int
					mo.LegProduct = element.getInt();
					break;
								
				case 608: // Tag: 608 (LegCFICode); Type: String
					mo.LegCFICode = element.getValue();
					break;
								
				case 609: // Tag: 609 (LegSecurityType); Type: String
					mo.LegSecurityType = element.getValue();
					break;
								
				case 764: // Tag: 764 (LegSecuritySubType); Type: String
					mo.LegSecuritySubType = element.getValue();
					break;
								
				case 610: // Tag: 610 (LegMaturityMonthYear); Type: String
					mo.LegMaturityMonthYear = element.getValue();
					break;
								
				case 611: // Tag: 611 (LegMaturityDate); Type: String
					mo.LegMaturityDate = element.getValue();
					break;
								
				case 1212: // Tag: 1212 (LegMaturityTime); Type: String
					mo.LegMaturityTime = element.getValue();
					break;
								
				case 248: // Tag: 248 (LegCouponPaymentDate); Type: String
					mo.LegCouponPaymentDate = element.getValue();
					break;
								
				case 249: // Tag: 249 (LegIssueDate); Type: String
					mo.LegIssueDate = element.getValue();
					break;
								
				case 250: // Tag: 250 (LegRepoCollateralSecurityType); Type: int
					mo.LegRepoCollateralSecurityType = element.getInt();
					break;
								
				case 251: // Tag: 251 (LegRepurchaseTerm); Type: int
					mo.LegRepurchaseTerm = element.getInt();
					break;
								
				case 252: // Tag: 252 (LegRepurchaseRate); Type: double
					mo.LegRepurchaseRate = element.getDouble();
					break;
								
				case 253: // Tag: 253 (LegFactor); Type: double
					mo.LegFactor = element.getDouble();
					break;
								
				case 257: // Tag: 257 (LegCreditRating); Type: String
					mo.LegCreditRating = element.getValue();
					break;
								
				case 599: // Tag: 599 (LegInstrRegistry); Type: String
					mo.LegInstrRegistry = element.getValue();
					break;
								
				case 596: // Tag: 596 (LegCountryOfIssue); Type: String
					mo.LegCountryOfIssue = element.getValue();
					break;
								
				case 597: // Tag: 597 (LegStateOrProvinceOfIssue); Type: String
					mo.LegStateOrProvinceOfIssue = element.getValue();
					break;
								
				case 598: // Tag: 598 (LegLocaleOfIssue); Type: String
					mo.LegLocaleOfIssue = element.getValue();
					break;
								
				case 254: // Tag: 254 (LegRedemptionDate); Type: String
					mo.LegRedemptionDate = element.getValue();
					break;
								
				case 612: // Tag: 612 (LegStrikePrice); Type: double
					mo.LegStrikePrice = element.getDouble();
					break;
								
				case 942: // Tag: 942 (LegStrikeCurrency); Type: String
					mo.LegStrikeCurrency = element.getValue();
					break;
								
				case 613: // Tag: 613 (LegOptAttribute); Type: String
					mo.LegOptAttribute = element.getValue();
					break;
								
				case 614: // Tag: 614 (LegContractMultiplier); Type: double
					mo.LegContractMultiplier = element.getDouble();
					break;
								
				case 999: // Tag: 999 (LegUnitOfMeasure); Type: String
					mo.LegUnitOfMeasure = element.getValue();
					break;
								
				case 1224: // Tag: 1224 (LegUnitOfMeasureQty); Type: double
					mo.LegUnitOfMeasureQty = element.getDouble();
					break;
								
				case 1421: // Tag: 1421 (LegPriceUnitOfMeasure); Type: String
					mo.LegPriceUnitOfMeasure = element.getValue();
					break;
								
				case 1422: // Tag: 1422 (LegPriceUnitOfMeasureQty); Type: double
					mo.LegPriceUnitOfMeasureQty = element.getDouble();
					break;
								
				case 1001: // Tag: 1001 (LegTimeUnit); Type: String
					mo.LegTimeUnit = element.getValue();
					break;
								
				case 1420: // Tag: 1420 (LegExerciseStyle); Type: int
					mo.LegExerciseStyle = element.getInt();
					break;
								
				case 615: // Tag: 615 (LegCouponRate); Type: double
					mo.LegCouponRate = element.getDouble();
					break;
								
				case 616: // Tag: 616 (LegSecurityExchange); Type: String
					mo.LegSecurityExchange = element.getValue();
					break;
								
				case 617: // Tag: 617 (LegIssuer); Type: String
					mo.LegIssuer = element.getValue();
					break;
								
				case 618: // Tag: 618 (EncodedLegIssuerLen); Type: int
					mo.EncodedLegIssuerLen = element.getInt();
					break;
								
				case 619: // Tag: 619 (EncodedLegIssuer); Type: String
					mo.EncodedLegIssuer = element.getValue();
					break;
								
				case 620: // Tag: 620 (LegSecurityDesc); Type: String
					mo.LegSecurityDesc = element.getValue();
					break;
								
				case 621: // Tag: 621 (EncodedLegSecurityDescLen); Type: int
					mo.EncodedLegSecurityDescLen = element.getInt();
					break;
								
				case 622: // Tag: 622 (EncodedLegSecurityDesc); Type: String
					mo.EncodedLegSecurityDesc = element.getValue();
					break;
								
				case 623: // Tag: 623 (LegRatioQty); Type: double
					mo.LegRatioQty = element.getDouble();
					break;
								
				case 624: // Tag: 624 (LegSide); Type: String
					mo.LegSide = element.getValue();
					break;
								
				case 556: // Tag: 556 (LegCurrency); Type: String
					mo.LegCurrency = element.getValue();
					break;
								
				case 740: // Tag: 740 (LegPool); Type: String
					mo.LegPool = element.getValue();
					break;
								
				case 739: // Tag: 739 (LegDatedDate); Type: String
					mo.LegDatedDate = element.getValue();
					break;
								
				case 955: // Tag: 955 (LegContractSettlMonth); Type: String
					mo.LegContractSettlMonth = element.getValue();
					break;
								
				case 956: // Tag: 956 (LegInterestAccrualDate); Type: String
					mo.LegInterestAccrualDate = element.getValue();
					break;
								
				case 1358: // Tag: 1358 (LegPutOrCall); Type: int
					mo.LegPutOrCall = element.getInt();
					break;
								
				case 1017: // Tag: 1017 (LegOptionRatio); Type: double
					mo.LegOptionRatio = element.getDouble();
					break;
								
				case 566: // Tag: 566 (LegPrice); Type: double
					mo.LegPrice = element.getDouble();
					break;
								
				default: // Tag not in this group: group members are kept as user-defined data, other tags end it
					// Index is set before the branches because the non-member branch returns at
					// once. In the member branch the loop keeps going, and index is set again when
					// it stops.
					index.setValue(i);
					
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						// This tag belongs to some repeating group of the message, so it stays
						// with this entry as text. For example, tag 9000 with value X adds
						// "9000=X|". createParserData sends it again after the standard fields.
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					}
					else {
						// This tag is not linked to any group, so it ends the entry and
						// is left for the caller's message level.
						index.setValue(i);
						return mo;
					}

					break;
			}
		}
		
		// The loop reached end without finding a boundary, so index becomes end and the caller
		// sees the input as used up.
		index.setValue(i);
		return mo;
	}
	
	/**
	 * Writes this entry's fields to pd in a fixed order that starts with 600. The parser above
	 * treats a repeated 600 as the start of a new entry, so 600 must stay first for a round trip
	 * to split entries the same way.
	 */
	public static void createParserData(FIXParserData pd, MarketDataRequestRelatedSymGLegsG mo, ConfigurationContext ctx) {
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// Null and empty strings are both treated as absent, so an empty value is never sent.
		if (mo.LegSymbol != null && mo.LegSymbol.length() > 0) {
			pd.addDataElement(600, mo.LegSymbol);
		}
		if (mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0) {
			pd.addDataElement(601, mo.LegSymbolSfx);
		}
		if (mo.LegSecurityID != null && mo.LegSecurityID.length() > 0) {
			pd.addDataElement(602, mo.LegSecurityID);
		}
		if (mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0) {
			pd.addDataElement(603, mo.LegSecurityIDSource);
		}
		// The count tag 604 comes from the list size, not from NoLegSecurityAltID. An empty list
		// sends neither the count nor any entries. Three entries send 604=3 followed by each
		// entry's fields in list order.
		int groupSize = mo.LegSecurityAltID.size();
		if (groupSize > 0) {
			pd.addDataElement(604, groupSize);
			for (int j = 0; j < groupSize; j++) {
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG)mo.LegSecurityAltID.get(j), ctx);
			}
		}
		// Numeric fields are sent only when they differ from the sentinel. A real value equal to
		// DO_NOT_SEND_VALUE cannot be sent.
		if (mo.LegProduct != doNotSendValue) {
			pd.addDataElement(607, mo.LegProduct);
		}
		if (mo.LegCFICode != null && mo.LegCFICode.length() > 0) {
			pd.addDataElement(608, mo.LegCFICode);
		}
		if (mo.LegSecurityType != null && mo.LegSecurityType.length() > 0) {
			pd.addDataElement(609, mo.LegSecurityType);
		}
		if (mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0) {
			pd.addDataElement(764, mo.LegSecuritySubType);
		}
		if (mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0) {
			pd.addDataElement(610, mo.LegMaturityMonthYear);
		}
		if (mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0) {
			pd.addDataElement(611, mo.LegMaturityDate);
		}
		if (mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0) {
			pd.addDataElement(1212, mo.LegMaturityTime);
		}
		if (mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0) {
			pd.addDataElement(248, mo.LegCouponPaymentDate);
		}
		if (mo.LegIssueDate != null && mo.LegIssueDate.length() > 0) {
			pd.addDataElement(249, mo.LegIssueDate);
		}
		if (mo.LegRepoCollateralSecurityType != doNotSendValue) {
			pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
		}
		if (mo.LegRepurchaseTerm != doNotSendValue) {
			pd.addDataElement(251, mo.LegRepurchaseTerm);
		}
		// This double is compared with the int sentinel after widening. The sentinel must match
		// exactly, so a value derived by arithmetic that lands near it is still sent.
		if (mo.LegRepurchaseRate != doNotSendValue) {
			pd.addDataElement(252, mo.LegRepurchaseRate);
		}
		if (mo.LegFactor != doNotSendValue) {
			pd.addDataElement(253, mo.LegFactor);
		}
		if (mo.LegCreditRating != null && mo.LegCreditRating.length() > 0) {
			pd.addDataElement(257, mo.LegCreditRating);
		}
		if (mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0) {
			pd.addDataElement(599, mo.LegInstrRegistry);
		}
		if (mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0) {
			pd.addDataElement(596, mo.LegCountryOfIssue);
		}
		if (mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0) {
			pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
		}
		if (mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0) {
			pd.addDataElement(598, mo.LegLocaleOfIssue);
		}
		if (mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0) {
			pd.addDataElement(254, mo.LegRedemptionDate);
		}
		if (mo.LegStrikePrice != doNotSendValue) {
			pd.addDataElement(612, mo.LegStrikePrice);
		}
		if (mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0) {
			pd.addDataElement(942, mo.LegStrikeCurrency);
		}
		if (mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0) {
			pd.addDataElement(613, mo.LegOptAttribute);
		}
		if (mo.LegContractMultiplier != doNotSendValue) {
			pd.addDataElement(614, mo.LegContractMultiplier);
		}
		if (mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0) {
			pd.addDataElement(999, mo.LegUnitOfMeasure);
		}
		if (mo.LegUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
		}
		if (mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
		}
		if (mo.LegPriceUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
		}
		if (mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0) {
			pd.addDataElement(1001, mo.LegTimeUnit);
		}
		if (mo.LegExerciseStyle != doNotSendValue) {
			pd.addDataElement(1420, mo.LegExerciseStyle);
		}
		if (mo.LegCouponRate != doNotSendValue) {
			pd.addDataElement(615, mo.LegCouponRate);
		}
		if (mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0) {
			pd.addDataElement(616, mo.LegSecurityExchange);
		}
		if (mo.LegIssuer != null && mo.LegIssuer.length() > 0) {
			pd.addDataElement(617, mo.LegIssuer);
		}
		// The length tag 618 is computed from the encoded string, and the stored
		// EncodedLegIssuerLen is not used. A 5-character value sends 618=5 and then 619. The
		// length is counted in Java chars, so it matches the byte count only where each char is
		// one byte.
		if (mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0) {
			pd.addDataElement(618, mo.EncodedLegIssuer.length());
			pd.addDataElement(619, mo.EncodedLegIssuer);
		}
		if (mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0) {
			pd.addDataElement(620, mo.LegSecurityDesc);
		}
		// As with 618/619, tag 621 is the char length of the value written in 622, and the parsed
		// EncodedLegSecurityDescLen is not used.
		if (mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0) {
			pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
			pd.addDataElement(622, mo.EncodedLegSecurityDesc);
		}
		if (mo.LegRatioQty != doNotSendValue) {
			pd.addDataElement(623, mo.LegRatioQty);
		}
		if (mo.LegSide != null && mo.LegSide.length() > 0) {
			pd.addDataElement(624, mo.LegSide);
		}
		if (mo.LegCurrency != null && mo.LegCurrency.length() > 0) {
			pd.addDataElement(556, mo.LegCurrency);
		}
		if (mo.LegPool != null && mo.LegPool.length() > 0) {
			pd.addDataElement(740, mo.LegPool);
		}
		if (mo.LegDatedDate != null && mo.LegDatedDate.length() > 0) {
			pd.addDataElement(739, mo.LegDatedDate);
		}
		if (mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0) {
			pd.addDataElement(955, mo.LegContractSettlMonth);
		}
		if (mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0) {
			pd.addDataElement(956, mo.LegInterestAccrualDate);
		}
		if (mo.LegPutOrCall != doNotSendValue) {
			pd.addDataElement(1358, mo.LegPutOrCall);
		}
		if (mo.LegOptionRatio != doNotSendValue) {
			pd.addDataElement(1017, mo.LegOptionRatio);
		}
		if (mo.LegPrice != doNotSendValue) {
			pd.addDataElement(566, mo.LegPrice);
		}
		
		// User-defined tags gathered while parsing are sent after all standard fields of the
		// entry, so they come before the next entry's 600.
		String UserDefined = mo.UserDefined;
		if (UserDefined != null && UserDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, UserDefined, pd);
		}
	}
	
}
