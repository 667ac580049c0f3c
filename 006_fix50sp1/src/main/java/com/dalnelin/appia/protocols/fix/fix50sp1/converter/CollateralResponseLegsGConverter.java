/*
 * Converts one entry of a FIX repeating group of instrument legs between a flat array of parsed
 * tag/value elements and a CollateralResponseLegsG object, in both directions.
 * createMiddlewareObject reads elements from the position held in a shared IndexHolder and stores
 * each known tag in its field. It hands the nested NoLegSecurityAltID group to
 * InstrumentLegBLegSecurityAltIDGConverter, and stops at a second LegSymbol or at a tag outside
 * the group, leaving the index on the first element it did not consume. A caller therefore invokes
 * it once per entry with the same IndexHolder. createParserData goes the other way: it appends
 * only the fields that hold a value to a FIXParserData, nested alt IDs included, and then any tags
 * that were kept as text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralResponseLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

public class CollateralResponseLegsGConverter {

	/**
	 * Reads one group entry starting at index.getValue() and stopping before endIndex. On return,
	 * index points at the element that ended the entry, or at endIndex when the range ran out, so
	 * the next call begins exactly there. Example: with elements 600=A, 601=B, 600=C starting at
	 * position 0, the call fills LegSymbol with A and LegSymbolSfx with B, stops at the second 600
	 * and leaves index at 2. repeatingGroupTag and protocolData.MsgType are used only to ask ctx
	 * whether an unlisted tag still belongs to the group.
	 */
	public static CollateralResponseLegsG createMiddlewareObject(final DataElement[] data, final IndexHolder index, 
		final int endIndex, final StringBuilder userDefinedTags, final AbstractParserData protocolData, final int repeatingGroupTag, FIXConfigurationContext ctx)
	{
		// Built with DO_NOT_SEND_VALUE, the same marker createParserData compares numeric fields
		// against when deciding what to write.
		CollateralResponseLegsG middlewareObject = new CollateralResponseLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		// Turns false once this entry has taken its LegSymbol; any later tag 600 belongs to the
		// next entry.
		boolean firstTime = true;
		int i = index.getValue();
		for(; i < endIndex; i++) {
			DataElement element = data[i];

			final int tag = element.tag;
			// Each recognised tag overwrites its field, so a tag repeated within one entry keeps
			// only its last value. Numeric tags are read with getInt or getDouble, and text tags
			// with getValue.
			switch(tag) {
			case 0xF8://248: LegCouponPaymentDate
				middlewareObject.LegCouponPaymentDate = element.getValue();
				break;
			case 0xF9://249: LegIssueDate
				middlewareObject.LegIssueDate = element.getValue();
				break;
			case 0xFA://250: LegRepoCollateralSecurityType
				middlewareObject.LegRepoCollateralSecurityType = element.getInt();
				break;
			case 0xFB://251: LegRepurchaseTerm
				middlewareObject.LegRepurchaseTerm = element.getInt();
				break;
			case 0xFC://252: LegRepurchaseRate
				middlewareObject.LegRepurchaseRate = element.getDouble();
				break;
			case 0xFD://253: LegFactor
				middlewareObject.LegFactor = element.getDouble();
				break;
			case 0xFE://254: LegRedemptionDate
				middlewareObject.LegRedemptionDate = element.getValue();
				break;
			case 0x101://257: LegCreditRating
				middlewareObject.LegCreditRating = element.getValue();
				break;
			case 0x22C://556: LegCurrency
				middlewareObject.LegCurrency = element.getValue();
				break;
			case 0x236://566: LegPrice
				middlewareObject.LegPrice = element.getDouble();
				break;
			case 0x254://596: LegCountryOfIssue
				middlewareObject.LegCountryOfIssue = element.getValue();
				break;
			case 0x255://597: LegStateOrProvinceOfIssue
				middlewareObject.LegStateOrProvinceOfIssue = element.getValue();
				break;
			case 0x256://598: LegLocaleOfIssue
				middlewareObject.LegLocaleOfIssue = element.getValue();
				break;
			case 0x257://599: LegInstrRegistry
				middlewareObject.LegInstrRegistry = element.getValue();
				break;
			case 0x258://600: LegSymbol, first field of the group; a second one starts the next entry
				if(firstTime) {
					firstTime = false;
					middlewareObject.LegSymbol = element.getValue();
				}else {
					index.setValue(i);
					return middlewareObject;
				}
				break;
			case 0x259://601: LegSymbolSfx
				middlewareObject.LegSymbolSfx = element.getValue();
				break;
			case 0x25A://602: LegSecurityID
				middlewareObject.LegSecurityID = element.getValue();
				break;
			case 0x25B://603: LegSecurityIDSource
				middlewareObject.LegSecurityIDSource = element.getValue(); 
				break;
			case 0x25C://604: NoLegSecurityAltID
				// The nested converter starts right after the count element and advances index
				// past every alt ID entry it reads.
				index.setValue(i + 1);
				middlewareObject.NoLegSecurityAltID = element.getInt();
				// A count of zero or less adds no entries. A count larger than the entries present
				// makes at most one call per element left, each starting where the previous one
				// stopped.
				for (int temp=0; temp<middlewareObject.NoLegSecurityAltID && temp<endIndex-i-1; temp++) {
					// The current tag 604 is passed as the repeating group tag for the nested
					// entries.
					middlewareObject.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, endIndex, userDefinedTags, protocolData, tag, ctx));
				}
				// Steps i back one so that the loop's i++ lands on the first element the nested
				// converter left unread. For example, if it stops with index at 10, i becomes 9
				// and the next iteration reads element 10.
				i = index.getValue()-1;
				break;
			case 0x25F://607: LegProduct
				middlewareObject.LegProduct = element.getInt();
				break;
			case 0x260://608: LegCFICode
				middlewareObject.LegCFICode = element.getValue();
				break;
			case 0x261://609: LegSecurityType
				middlewareObject.LegSecurityType = element.getValue();
				break;
			case 0x262://610: LegMaturityMonthYear
				middlewareObject.LegMaturityMonthYear = element.getValue();
				break;
			case 0x263://611: LegMaturityDate
				middlewareObject.LegMaturityDate = element.getValue(); 
				break;
			case 0x264://612: LegStrikePrice
				middlewareObject.LegStrikePrice = element.getDouble();
				break;
			case 0x265://613: LegOptAttribute
				middlewareObject.LegOptAttribute = element.getValue();
				break;
			case 0x266://614: LegContractMultiplier
				middlewareObject.LegContractMultiplier = element.getDouble();
				break;
			case 0x267://615: LegCouponRate
				middlewareObject.LegCouponRate = element.getDouble();
				break;
			case 0x268://616: LegSecurityExchange
				middlewareObject.LegSecurityExchange = element.getValue(); 
				break;
			case 0x269://617: LegIssuer
				middlewareObject.LegIssuer = element.getValue();
				break;
			case 0x26A://618: EncodedLegIssuerLen
				middlewareObject.EncodedLegIssuerLen = element.getInt();
				break;
			case 0x26B://619: EncodedLegIssuer
				middlewareObject.EncodedLegIssuer = element.getValue();
				break;
			case 0x26C://620: LegSecurityDesc
				middlewareObject.LegSecurityDesc = element.getValue();
				break;
			case 0x26D://621: EncodedLegSecurityDescLen
				middlewareObject.EncodedLegSecurityDescLen = element.getInt();
				break;
			case 0x26E://622: EncodedLegSecurityDesc
				middlewareObject.EncodedLegSecurityDesc = element.getValue();
				break;
			case 0x26F://623: LegRatioQty
				middlewareObject.LegRatioQty = element.getDouble();
				break;
			case 0x270://624: LegSide
				middlewareObject.LegSide = element.getValue();
				break;
			case 0x2E3://739: LegDatedDate
				middlewareObject.LegDatedDate = element.getValue();
				break;
			case 0x2E4://740: LegPool
				middlewareObject.LegPool = element.getValue();
				break;
			case 0x2FC://764: LegSecuritySubType
				middlewareObject.LegSecuritySubType = element.getValue();
				break;
			case 0x3AE://942: LegStrikeCurrency
				middlewareObject.LegStrikeCurrency = element.getValue();
				break;
			case 0x3BB://955: LegContractSettlMonth
				middlewareObject.LegContractSettlMonth = element.getValue();
				break;
			case 0x3BC://956: LegInterestAccrualDate
				middlewareObject.LegInterestAccrualDate = element.getValue();
				break;
			case 0x3E7://999: LegUnitOfMeasure
				middlewareObject.LegUnitOfMeasure = element.getValue();
				break;
			case 0x3E9://1001: LegTimeUnit
				middlewareObject.LegTimeUnit = element.getValue();
				break;
			case 0x3F9://1017: LegOptionRatio
				middlewareObject.LegOptionRatio = element.getDouble();
				break;
			case 0x4BC://1212: LegMaturityTime
				middlewareObject.LegMaturityTime = element.getValue();
				break;
			case 0x4C8://1224: LegUnitOfMeasureQty
				middlewareObject.LegUnitOfMeasureQty = element.getDouble();
				break;
			case 0x54E://1358: LegPutOrCall
				middlewareObject.LegPutOrCall = element.getInt();
				break;
			case 0x58C://1420: LegExerciseStyle
				middlewareObject.LegExerciseStyle = element.getInt();
				break;
			case 0x58D://1421: LegPriceUnitOfMeasure
				middlewareObject.LegPriceUnitOfMeasure = element.getValue();
				break;
			case 0x58E://1422: LegPriceUnitOfMeasureQty
				middlewareObject.LegPriceUnitOfMeasureQty = element.getDouble();
				break;
			// Tags not listed above either end this entry or stay with it as text.
			default:
				index.setValue(i);
				// Tags that the context reports as part of this group for the message's MsgType
				// are kept as text in UserDefined, and reading continues. For example, tag 9000
				// with value X appends 9000=X| to UserDefined.
				if(ctx.isMemberOfRepeatingGroup(tag, protocolData.MsgType, repeatingGroupTag)){
					middlewareObject.UserDefined = middlewareObject.UserDefined + tag + '=' + element.getValue() + '|';
				}else{
					// Every other tag ends the entry and is left for the caller.
					index.setValue(i);
					return middlewareObject;
				}
			}
		}
		
		// Reached only when neither a second LegSymbol nor an outside tag ended the entry. index
		// is left at i, which equals endIndex when the start was within range.
		index.setValue(i);
		return middlewareObject;
	}
	
	/**
	 * Appends this entry's fields to pd in a fixed order that starts with LegSymbol, the tag
	 * createMiddlewareObject treats as the start of an entry. An entry written with a LegSymbol
	 * therefore reads back as one entry. Text fields are written only when they are non-null and
	 * non-empty, and numeric fields only when they differ from DO_NOT_SEND_VALUE.
	 */
	public static void createParserData(final FIXParserData pd, final CollateralResponseLegsG mo, ConfigurationContext ctx) {

		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

		if(mo.LegSymbol != null && mo.LegSymbol.length() > 0) {
			pd.addDataElement(0x258, mo.LegSymbol);
		}
		if(mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0) {
			pd.addDataElement(0x259, mo.LegSymbolSfx);
		}
		if(mo.LegSecurityID != null && mo.LegSecurityID.length() > 0) {
			pd.addDataElement(0x25A, mo.LegSecurityID);
		}
		if (mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0) {
			pd.addDataElement(0x25B, mo.LegSecurityIDSource);
		}
		// The 604 count comes from the list size rather than from the NoLegSecurityAltID field. It
		// is written only when there is at least one entry, and each entry's fields follow it
		// directly.
		final int NoLegSecurityAltIDs = mo.LegSecurityAltID.size();
		if (NoLegSecurityAltIDs > 0) {
			pd.addDataElement(0x25C, NoLegSecurityAltIDs);
			for (int i=0; i<NoLegSecurityAltIDs; i++) {
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(i), ctx);
			}
		}
		// Because LegProduct is written after the alt IDs, the nested group sits between
		// LegSecurityIDSource and LegProduct in the output.
		if(mo.LegProduct != DO_NOT_SEND_VALUE) {
			pd.addDataElement(0x25F, mo.LegProduct);
		}
		if(mo.LegCFICode != null && mo.LegCFICode.length() > 0) {
			pd.addDataElement(0x260, mo.LegCFICode);
		}
		if(mo.LegSecurityType != null && mo.LegSecurityType.length() > 0) {
			pd.addDataElement(0x261, mo.LegSecurityType);
		}
		if(mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0) {
			pd.addDataElement(0x2FC, mo.LegSecuritySubType);
		}
		if(mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0) {
			pd.addDataElement(0x262, mo.LegMaturityMonthYear);
		}
		if ( mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0) {
			pd.addDataElement(0x263, mo.LegMaturityDate);
		}
		if (mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0) {
			pd.addDataElement(0x4BC, mo.LegMaturityTime);
		}
		if(mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0) {
			pd.addDataElement(0xF8, mo.LegCouponPaymentDate);
		}
		if(mo.LegIssueDate != null && mo.LegIssueDate.length() > 0) {
			pd.addDataElement(0xF9, mo.LegIssueDate);
		}
		// The int marker is also compared against double fields such as LegRepurchaseRate; Java
		// widens it to double for those comparisons.
		if(mo.LegRepoCollateralSecurityType != DO_NOT_SEND_VALUE) {
			pd.addDataElement(0xFA, mo.LegRepoCollateralSecurityType);
		}
		if(mo.LegRepurchaseTerm != DO_NOT_SEND_VALUE) {
			pd.addDataElement(0xFB, mo.LegRepurchaseTerm);
		}
		if(mo.LegRepurchaseRate != DO_NOT_SEND_VALUE) {
			pd.addDataElement(0xFC, mo.LegRepurchaseRate);
		}
		if(mo.LegFactor != DO_NOT_SEND_VALUE) {
			pd.addDataElement(0xFD, mo.LegFactor);
		}
		if(mo.LegCreditRating != null && mo.LegCreditRating.length() > 0) {
			pd.addDataElement(0x101, mo.LegCreditRating);
		}
		if(mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0) {
			pd.addDataElement(0x257, mo.LegInstrRegistry);
		}
		if(mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0) {
			pd.addDataElement(0x254, mo.LegCountryOfIssue);
		}
		if(mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0) {
			pd.addDataElement(0x255, mo.LegStateOrProvinceOfIssue);
		}
		if(mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0) {
			pd.addDataElement(0x256, mo.LegLocaleOfIssue);
		}
		if(mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0) {
			pd.addDataElement(0xFE, mo.LegRedemptionDate);
		}
		if(mo.LegStrikePrice != DO_NOT_SEND_VALUE) {
			pd.addDataElement(0x264, mo.LegStrikePrice);
		}
		if(mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0) {
			pd.addDataElement(0x3AE, mo.LegStrikeCurrency);
		}
		if(mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0) {
			pd.addDataElement(0x265, mo.LegOptAttribute);
		}
		if(mo.LegContractMultiplier != DO_NOT_SEND_VALUE) {
			pd.addDataElement(0x266, mo.LegContractMultiplier);
		}
		if(mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0) {
			pd.addDataElement(0x3E7, mo.LegUnitOfMeasure);
		}
		if(mo.LegUnitOfMeasureQty != DO_NOT_SEND_VALUE) {
			pd.addDataElement(0x4C8, mo.LegUnitOfMeasureQty);
		}
		if(mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(0x58D, mo.LegPriceUnitOfMeasure);
		}
		if(mo.LegPriceUnitOfMeasureQty != DO_NOT_SEND_VALUE) {
			pd.addDataElement(0x58E, mo.LegPriceUnitOfMeasureQty);
		}
		if(mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0) {
			pd.addDataElement(0x3E9, mo.LegTimeUnit);
		}
		if(mo.LegExerciseStyle != DO_NOT_SEND_VALUE) {
			pd.addDataElement(0x58C, mo.LegExerciseStyle);
		}
		if(mo.LegCouponRate != DO_NOT_SEND_VALUE) {
			pd.addDataElement(0x267, mo.LegCouponRate);
		}
		if(mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0) {
			pd.addDataElement(0x268, mo.LegSecurityExchange);
		}
		if(mo.LegIssuer != null && mo.LegIssuer.length() > 0) {
			pd.addDataElement(0x269, mo.LegIssuer);
		}
		// The 618 length tag is computed from the string's length rather than taken from
		// EncodedLegIssuerLen. For example, an EncodedLegIssuer of abc writes 618=3 and then
		// 619=abc.
		if(mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0) {
			pd.addDataElement(0x26A, mo.EncodedLegIssuer.length());
			pd.addDataElement(0x26B, mo.EncodedLegIssuer);
		}
		if(mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0) {
			pd.addDataElement(0x26C, mo.LegSecurityDesc);
		}
		// The security description uses the same pairing: 621 carries the character count of
		// EncodedLegSecurityDesc, and both tags are skipped when it is empty.
		if(mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0) {
			pd.addDataElement(0x26D, mo.EncodedLegSecurityDesc.length());
			pd.addDataElement(0x26E, mo.EncodedLegSecurityDesc);
		}
		if(mo.LegRatioQty != DO_NOT_SEND_VALUE) {
			pd.addDataElement(0x26F, mo.LegRatioQty);
		}
		if(mo.LegSide != null && mo.LegSide.length() > 0) {
			pd.addDataElement(0x270, mo.LegSide);
		}
		if(mo.LegCurrency != null && mo.LegCurrency.length() > 0) {
			pd.addDataElement(0x22C, mo.LegCurrency);
		}
		if(mo.LegPool != null && mo.LegPool.length() > 0) {
			pd.addDataElement(0x2E4, mo.LegPool);
		}
		if(mo.LegDatedDate != null && mo.LegDatedDate.length() > 0) {
			pd.addDataElement(0x2E3, mo.LegDatedDate);
		}
		if(mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0) {
			pd.addDataElement(0x3BB, mo.LegContractSettlMonth);
		}
		if(mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0) {
			pd.addDataElement(0x3BC, mo.LegInterestAccrualDate);
		}
		if(mo.LegPutOrCall != DO_NOT_SEND_VALUE) {
			pd.addDataElement(0x54E, mo.LegPutOrCall);
		}
		if(mo.LegOptionRatio != DO_NOT_SEND_VALUE) {
			pd.addDataElement(0x3F9, mo.LegOptionRatio);
		}
		if(mo.LegPrice != DO_NOT_SEND_VALUE) {
			pd.addDataElement(0x236, mo.LegPrice);
		}
		
		// Tags kept as tag=value| text during parsing are handed to
		// String2ParserData_FIX.userDefinedTags2PD and written last.
		String userDefinedTags = mo.UserDefined; 
		if(userDefinedTags != null && userDefinedTags.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefinedTags, pd);
		}
	}
}
