/*
 * Converts one entry of the underlying-instrument repeating group in a QuoteRequestReject
 * related-symbol entry, in both directions, between the parser's flat array of tag/value elements
 * and a QuoteRequestRejectRelatedSymGUnderlyingsG object. createMiddlewareObject reads elements
 * from a shared IndexHolder position and fills fields by tag. It hands the three nested groups to
 * their own converters through that same IndexHolder, then leaves the index on the first element
 * that does not belong to this entry. createParserData does the reverse: it appends set fields to
 * a FIXParserData in a fixed tag order, with nested entries inline and user-defined tags last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteRequestRejectRelatedSymGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/** 
 * FIX protocol, version 5.0 SP1, message QuoteRequestReject 
 * Fields, from tag 241 to tag 1425 
 */ 
public class QuoteRequestRejectRelatedSymGUnderlyingsGConverter 
{ 
	/**
	 * Builds one group entry from message, starting at index.getValue(). It stops at msgLen, at a
	 * second UnderlyingSymbol, or at a tag outside the group, leaving index on the first unread
	 * element for the caller to read next. indicator is the tag that opened this group; it is used
	 * only to ask ctx whether a user-defined tag belongs here.
	 */
	public static QuoteRequestRejectRelatedSymGUnderlyingsG createMiddlewareObject(DataElement[] message, IndexHolder index, int msgLen, StringBuilder unknown, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) 
	{ 
		// Built with the DO_NOT_SEND sentinel, the same value createParserData compares each
		// numeric field against before writing it.
		QuoteRequestRejectRelatedSymGUnderlyingsG mo = new QuoteRequestRejectRelatedSymGUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
		// The cast is needed to reach isUserDefinedField in the default branch; if
		// ctx.protocolProcessor is any other type, it throws ClassCastException.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		// Lets the first UnderlyingSymbol seen be stored. That tag need not be the entry's first
		// element, since tags before it are accepted too.
		boolean firstTime = true;
		// The cursor starts where the caller left the shared index. i is declared outside the loop
		// so its final value can be written back at the end.
		int i = index.getValue();
		for (; i < msgLen; i++ ) 
		{ 
			DataElement d = message[i];
			int tag = d.tag;
			// Tags may arrive in any order within an entry; each case stores the value with the
			// accessor matching its field's type.
			switch(tag)
			{
			case 311: // UnderlyingSymbol 
				if (firstTime)
				{
					firstTime = false;
					mo.UnderlyingSymbol = d.getValue(); 
				}
				else
				{
					// a repeated UnderlyingSymbol starts the next group entry
					index.setValue(i);
					return(mo);
				}
				break;
			case 312: // UnderlyingSymbolSfx 
				mo.UnderlyingSymbolSfx = d.getValue(); 
				break;
			case 309: // UnderlyingSecurityID 
				mo.UnderlyingSecurityID = d.getValue(); 
				break;
			case 305: // UnderlyingSecurityIDSource 
				mo.UnderlyingSecurityIDSource = d.getValue(); 
				break;
			case 457: // NoUnderlyingSecurityAltID 
				// The nested converter starts at the element right after the count tag. Example:
				// count 2 at i=10, with entries of two elements each. If the child leaves index on
				// its first unused element, it reads 11–12 and 13–14 and leaves index at 15; i
				// becomes 14, and the loop's i++ resumes at 15.
				index.setValue(i + 1);
				// The parsed count is kept on the object, but createParserData writes the list
				// size instead.
				mo.NoUnderlyingSecurityAltID = d.getInt(); 
				// Bounded by both the declared count and the elements left after the count tag. A
				// count of 100 at i=18 with msgLen 20 makes at most one call. The count tag 457 is
				// passed to the child as its indicator.
				for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < msgLen - i - 1; j++)
					mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(message, index, msgLen, unknown, pd, tag, ctx));
				// Minus one because the for loop increments i before reading the next element.
				i = index.getValue() - 1;
				break;
			case 462: // UnderlyingProduct 
				mo.UnderlyingProduct = d.getInt(); 
				break;
			case 463: // UnderlyingCFICode 
				mo.UnderlyingCFICode = d.getValue(); 
				break;
			case 310: // UnderlyingSecurityType 
				mo.UnderlyingSecurityType = d.getValue(); 
				break;
			case 763: // UnderlyingSecuritySubType 
				mo.UnderlyingSecuritySubType = d.getValue(); 
				break;
			case 313: // UnderlyingMaturityMonthYear 
				mo.UnderlyingMaturityMonthYear = d.getValue(); 
				break;
			case 542: // UnderlyingMaturityDate 
				mo.UnderlyingMaturityDate = d.getValue(); 
				break;
			case 1213: // UnderlyingMaturityTime 
				mo.UnderlyingMaturityTime = d.getValue(); 
				break;
			case 241: // UnderlyingCouponPaymentDate 
				mo.UnderlyingCouponPaymentDate = d.getValue(); 
				break;
			case 242: // UnderlyingIssueDate 
				mo.UnderlyingIssueDate = d.getValue(); 
				break;
			case 243: // UnderlyingRepoCollateralSecurityType 
				mo.UnderlyingRepoCollateralSecurityType = d.getInt(); 
				break;
			case 244: // UnderlyingRepurchaseTerm 
				mo.UnderlyingRepurchaseTerm = d.getInt(); 
				break;
			case 245: // UnderlyingRepurchaseRate 
				mo.UnderlyingRepurchaseRate = d.getDouble(); 
				break;
			case 246: // UnderlyingFactor 
				mo.UnderlyingFactor = d.getDouble(); 
				break;
			case 256: // UnderlyingCreditRating 
				mo.UnderlyingCreditRating = d.getValue(); 
				break;
			case 595: // UnderlyingInstrRegistry 
				mo.UnderlyingInstrRegistry = d.getValue(); 
				break;
			case 592: // UnderlyingCountryOfIssue 
				mo.UnderlyingCountryOfIssue = d.getValue(); 
				break;
			case 593: // UnderlyingStateOrProvinceOfIssue 
				mo.UnderlyingStateOrProvinceOfIssue = d.getValue(); 
				break;
			case 594: // UnderlyingLocaleOfIssue 
				mo.UnderlyingLocaleOfIssue = d.getValue(); 
				break;
			case 247: // UnderlyingRedemptionDate 
				mo.UnderlyingRedemptionDate = d.getValue(); 
				break;
			case 316: // UnderlyingStrikePrice 
				mo.UnderlyingStrikePrice = d.getDouble(); 
				break;
			case 941: // UnderlyingStrikeCurrency 
				mo.UnderlyingStrikeCurrency = d.getValue(); 
				break;
			case 317: // UnderlyingOptAttribute 
				mo.UnderlyingOptAttribute = d.getValue(); 
				break;
			case 436: // UnderlyingContractMultiplier 
				mo.UnderlyingContractMultiplier = d.getDouble(); 
				break;
			case 998: // UnderlyingUnitOfMeasure 
				mo.UnderlyingUnitOfMeasure = d.getValue(); 
				break;
			case 1423: // UnderlyingUnitOfMeasureQty 
				mo.UnderlyingUnitOfMeasureQty = d.getDouble(); 
				break;
			case 1424: // UnderlyingPriceUnitOfMeasure 
				mo.UnderlyingPriceUnitOfMeasure = d.getValue(); 
				break;
			case 1425: // UnderlyingPriceUnitOfMeasureQty 
				mo.UnderlyingPriceUnitOfMeasureQty = d.getDouble(); 
				break;
			case 1000: // UnderlyingTimeUnit 
				mo.UnderlyingTimeUnit = d.getValue(); 
				break;
			case 1419: // UnderlyingExerciseStyle 
				mo.UnderlyingExerciseStyle = d.getInt(); 
				break;
			case 435: // UnderlyingCouponRate 
				mo.UnderlyingCouponRate = d.getDouble(); 
				break;
			case 308: // UnderlyingSecurityExchange 
				mo.UnderlyingSecurityExchange = d.getValue(); 
				break;
			case 306: // UnderlyingIssuer 
				mo.UnderlyingIssuer = d.getValue(); 
				break;
			case 362: // EncodedUnderlyingIssuerLen 
				// Stored as received; createParserData recomputes the length from
				// EncodedUnderlyingIssuer rather than writing this value back.
				mo.EncodedUnderlyingIssuerLen = d.getInt(); 
				break;
			case 363: // EncodedUnderlyingIssuer 
				mo.EncodedUnderlyingIssuer = d.getValue(); 
				break;
			case 307: // UnderlyingSecurityDesc 
				mo.UnderlyingSecurityDesc = d.getValue(); 
				break;
			case 364: // EncodedUnderlyingSecurityDescLen 
				mo.EncodedUnderlyingSecurityDescLen = d.getInt(); 
				break;
			case 365: // EncodedUnderlyingSecurityDesc 
				mo.EncodedUnderlyingSecurityDesc = d.getValue(); 
				break;
			case 877: // UnderlyingCPProgram 
				mo.UnderlyingCPProgram = d.getValue(); 
				break;
			case 878: // UnderlyingCPRegType 
				mo.UnderlyingCPRegType = d.getValue(); 
				break;
			case 972: // UnderlyingAllocationPercent 
				mo.UnderlyingAllocationPercent = d.getDouble(); 
				break;
			case 318: // UnderlyingCurrency 
				mo.UnderlyingCurrency = d.getValue(); 
				break;
			case 879: // UnderlyingQty 
				mo.UnderlyingQty = d.getDouble(); 
				break;
			case 975: // UnderlyingSettlementType 
				mo.UnderlyingSettlementType = d.getInt(); 
				break;
			case 973: // UnderlyingCashAmount 
				mo.UnderlyingCashAmount = d.getDouble(); 
				break;
			case 974: // UnderlyingCashType 
				mo.UnderlyingCashType = d.getValue(); 
				break;
			case 810: // UnderlyingPx 
				mo.UnderlyingPx = d.getDouble(); 
				break;
			case 882: // UnderlyingDirtyPrice 
				mo.UnderlyingDirtyPrice = d.getDouble(); 
				break;
			case 883: // UnderlyingEndPrice 
				mo.UnderlyingEndPrice = d.getDouble(); 
				break;
			case 884: // UnderlyingStartValue 
				mo.UnderlyingStartValue = d.getDouble(); 
				break;
			case 885: // UnderlyingCurrentValue 
				mo.UnderlyingCurrentValue = d.getDouble(); 
				break;
			case 886: // UnderlyingEndValue 
				mo.UnderlyingEndValue = d.getDouble(); 
				break;
			case 887: // NoUnderlyingStips 
				// Same pattern as the AltID group: the index moves past the count tag, entries are
				// read with 887 as their indicator, and i is resynced afterwards.
				index.setValue(i + 1);
				mo.NoUnderlyingStips = d.getInt(); 
				for (int j = 0; j < mo.NoUnderlyingStips && j < msgLen - i - 1; j++)
					mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(message, index, msgLen, unknown, pd, tag, ctx));
				i = index.getValue() - 1;
				break;
			case 1044: // UnderlyingAdjustedQuantity 
				mo.UnderlyingAdjustedQuantity = d.getDouble(); 
				break;
			case 1045: // UnderlyingFXRate 
				mo.UnderlyingFXRate = d.getDouble(); 
				break;
			case 1046: // UnderlyingFXRateCalc 
				mo.UnderlyingFXRateCalc = d.getValue(); 
				break;
			case 1038: // UnderlyingCapValue 
				mo.UnderlyingCapValue = d.getDouble(); 
				break;
			case 1058: // NoUndlyInstrumentParties 
				// Party entries are read the same way, capped by the count and by the remaining
				// elements, with 1058 passed as indicator.
				index.setValue(i + 1);
				mo.NoUndlyInstrumentParties = d.getInt(); 
				for (int j = 0; j < mo.NoUndlyInstrumentParties && j < msgLen - i - 1; j++)
					mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(message, index, msgLen, unknown, pd, tag, ctx));
				i = index.getValue() - 1;
				break;
			case 1039: // UnderlyingSettlMethod 
				mo.UnderlyingSettlMethod = d.getValue(); 
				break;
			case 315: // UnderlyingPutOrCall 
				mo.UnderlyingPutOrCall = d.getInt(); 
				break;
			// Any tag not listed above falls here. A user-defined tag listed for this group is kept
			// as user-defined text; any other tag ends this entry: index stays
			// on it so the caller reads it again.
			default:
				index.setValue(i);
				// The processor decides whether the tag is user-defined. Group membership is then
				// looked up by the tag, the message type in pd, and indicator, the tag that opened
				// this group.
				if (fpp.isUserDefinedField(tag) == false)
				{
					index.setValue(i);
					return(mo);
				}
				else if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator) == true)
					mo.UserDefined = mo.UserDefined + tag + '=' + d.getValue() + '|';
				else
				{
					index.setValue(i);
					return(mo);
				}
				break;
			}
		}
		// Reached only when the loop runs off the end; i is then at least msgLen, so the caller
		// sees no elements left.
		index.setValue(i);
		return(mo);
	} 

	/**
	 * Appends this entry's fields to pd in the same order the parser's switch lists them. Strings
	 * that are null or empty are skipped, and so are numbers equal to DO_NOT_SEND. Each nested
	 * group is written as its count tag with the list size, followed by each entry through its
	 * converter. An empty list writes nothing, not a zero count.
	 */
	public static void createParserData(FIXParserData pd, QuoteRequestRejectRelatedSymGUnderlyingsG mo, ConfigurationContext ctx) 
	{ 
		// Double fields such as UnderlyingFactor are compared with this int after widening, so a
		// double equal to the sentinel's value is also left out.
		int DO_NOT_SEND = FIXParserData.DO_NOT_SEND_VALUE;
		int size;
		String userDefined;
		// UnderlyingSymbol goes first so that tag 311 opens each written entry. A second 311 is
		// how createMiddlewareObject tells one entry from the next.
		if ((mo.UnderlyingSymbol != null) && (mo.UnderlyingSymbol.length() > 0))
			pd.addDataElement(311, mo.UnderlyingSymbol); 
		if ((mo.UnderlyingSymbolSfx != null) && (mo.UnderlyingSymbolSfx.length() > 0))
			pd.addDataElement(312, mo.UnderlyingSymbolSfx); 
		if ((mo.UnderlyingSecurityID != null) && (mo.UnderlyingSecurityID.length() > 0))
			pd.addDataElement(309, mo.UnderlyingSecurityID); 
		if ((mo.UnderlyingSecurityIDSource != null) && (mo.UnderlyingSecurityIDSource.length() > 0))
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource); 
		// The count comes from the list size, not from NoUnderlyingSecurityAltID. For example, two
		// AltID objects write 457=2 and then both entries in list order.
		if (mo.UnderlyingSecurityAltID.isEmpty() == false)
		{
			size = mo.UnderlyingSecurityAltID.size();
			pd.addDataElement(457, size); 
			for (int j = 0; j < size; j++)
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
		}
		// UnderlyingProduct and the later int fields are sent only when they differ from the
		// sentinel, so a value equal to it cannot be transmitted.
		if (mo.UnderlyingProduct != DO_NOT_SEND)
			pd.addDataElement(462, mo.UnderlyingProduct); 
		if ((mo.UnderlyingCFICode != null) && (mo.UnderlyingCFICode.length() > 0))
			pd.addDataElement(463, mo.UnderlyingCFICode); 
		if ((mo.UnderlyingSecurityType != null) && (mo.UnderlyingSecurityType.length() > 0))
			pd.addDataElement(310, mo.UnderlyingSecurityType); 
		if ((mo.UnderlyingSecuritySubType != null) && (mo.UnderlyingSecuritySubType.length() > 0))
			pd.addDataElement(763, mo.UnderlyingSecuritySubType); 
		if ((mo.UnderlyingMaturityMonthYear != null) && (mo.UnderlyingMaturityMonthYear.length() > 0))
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear); 
		if ((mo.UnderlyingMaturityDate != null) && (mo.UnderlyingMaturityDate.length() > 0))
			pd.addDataElement(542, mo.UnderlyingMaturityDate); 
		if ((mo.UnderlyingMaturityTime != null) && (mo.UnderlyingMaturityTime.length() > 0))
			pd.addDataElement(1213, mo.UnderlyingMaturityTime); 
		if ((mo.UnderlyingCouponPaymentDate != null) && (mo.UnderlyingCouponPaymentDate.length() > 0))
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate); 
		if ((mo.UnderlyingIssueDate != null) && (mo.UnderlyingIssueDate.length() > 0))
			pd.addDataElement(242, mo.UnderlyingIssueDate); 
		if (mo.UnderlyingRepoCollateralSecurityType != DO_NOT_SEND)
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType); 
		if (mo.UnderlyingRepurchaseTerm != DO_NOT_SEND)
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm); 
		if (mo.UnderlyingRepurchaseRate != DO_NOT_SEND)
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate); 
		if (mo.UnderlyingFactor != DO_NOT_SEND)
			pd.addDataElement(246, mo.UnderlyingFactor); 
		if ((mo.UnderlyingCreditRating != null) && (mo.UnderlyingCreditRating.length() > 0))
			pd.addDataElement(256, mo.UnderlyingCreditRating); 
		if ((mo.UnderlyingInstrRegistry != null) && (mo.UnderlyingInstrRegistry.length() > 0))
			pd.addDataElement(595, mo.UnderlyingInstrRegistry); 
		if ((mo.UnderlyingCountryOfIssue != null) && (mo.UnderlyingCountryOfIssue.length() > 0))
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue); 
		if ((mo.UnderlyingStateOrProvinceOfIssue != null) && (mo.UnderlyingStateOrProvinceOfIssue.length() > 0))
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue); 
		if ((mo.UnderlyingLocaleOfIssue != null) && (mo.UnderlyingLocaleOfIssue.length() > 0))
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue); 
		if ((mo.UnderlyingRedemptionDate != null) && (mo.UnderlyingRedemptionDate.length() > 0))
			pd.addDataElement(247, mo.UnderlyingRedemptionDate); 
		if (mo.UnderlyingStrikePrice != DO_NOT_SEND)
			pd.addDataElement(316, mo.UnderlyingStrikePrice); 
		if ((mo.UnderlyingStrikeCurrency != null) && (mo.UnderlyingStrikeCurrency.length() > 0))
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency); 
		if ((mo.UnderlyingOptAttribute != null) && (mo.UnderlyingOptAttribute.length() > 0))
			pd.addDataElement(317, mo.UnderlyingOptAttribute); 
		if (mo.UnderlyingContractMultiplier != DO_NOT_SEND)
			pd.addDataElement(436, mo.UnderlyingContractMultiplier); 
		if ((mo.UnderlyingUnitOfMeasure != null) && (mo.UnderlyingUnitOfMeasure.length() > 0))
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure); 
		if (mo.UnderlyingUnitOfMeasureQty != DO_NOT_SEND)
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty); 
		if ((mo.UnderlyingPriceUnitOfMeasure != null) && (mo.UnderlyingPriceUnitOfMeasure.length() > 0))
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure); 
		if (mo.UnderlyingPriceUnitOfMeasureQty != DO_NOT_SEND)
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty); 
		if ((mo.UnderlyingTimeUnit != null) && (mo.UnderlyingTimeUnit.length() > 0))
			pd.addDataElement(1000, mo.UnderlyingTimeUnit); 
		if (mo.UnderlyingExerciseStyle != DO_NOT_SEND)
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle); 
		if (mo.UnderlyingCouponRate != DO_NOT_SEND)
			pd.addDataElement(435, mo.UnderlyingCouponRate); 
		if ((mo.UnderlyingSecurityExchange != null) && (mo.UnderlyingSecurityExchange.length() > 0))
			pd.addDataElement(308, mo.UnderlyingSecurityExchange); 
		if ((mo.UnderlyingIssuer != null) && (mo.UnderlyingIssuer.length() > 0))
			pd.addDataElement(306, mo.UnderlyingIssuer); 
		// The length tag is derived from the string's char count: an EncodedUnderlyingIssuer of
		// "abc" writes 362=3, then 363=abc. EncodedUnderlyingIssuerLen is not read, and nothing is
		// written when the text is empty.
		if ((mo.EncodedUnderlyingIssuer != null) && (mo.EncodedUnderlyingIssuer.length() > 0))
		{
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length()); 
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if ((mo.UnderlyingSecurityDesc != null) && (mo.UnderlyingSecurityDesc.length() > 0))
			pd.addDataElement(307, mo.UnderlyingSecurityDesc); 
		// The security description uses the same derived pair: 364 carries
		// EncodedUnderlyingSecurityDesc.length(), followed by 365 with the text.
		if ((mo.EncodedUnderlyingSecurityDesc != null) && (mo.EncodedUnderlyingSecurityDesc.length() > 0))
		{
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length()); 
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		if ((mo.UnderlyingCPProgram != null) && (mo.UnderlyingCPProgram.length() > 0))
			pd.addDataElement(877, mo.UnderlyingCPProgram); 
		if ((mo.UnderlyingCPRegType != null) && (mo.UnderlyingCPRegType.length() > 0))
			pd.addDataElement(878, mo.UnderlyingCPRegType); 
		if (mo.UnderlyingAllocationPercent != DO_NOT_SEND)
			pd.addDataElement(972, mo.UnderlyingAllocationPercent); 
		if ((mo.UnderlyingCurrency != null) && (mo.UnderlyingCurrency.length() > 0))
			pd.addDataElement(318, mo.UnderlyingCurrency); 
		if (mo.UnderlyingQty != DO_NOT_SEND)
			pd.addDataElement(879, mo.UnderlyingQty); 
		if (mo.UnderlyingSettlementType != DO_NOT_SEND)
			pd.addDataElement(975, mo.UnderlyingSettlementType); 
		if (mo.UnderlyingCashAmount != DO_NOT_SEND)
			pd.addDataElement(973, mo.UnderlyingCashAmount); 
		if ((mo.UnderlyingCashType != null) && (mo.UnderlyingCashType.length() > 0))
			pd.addDataElement(974, mo.UnderlyingCashType); 
		if (mo.UnderlyingPx != DO_NOT_SEND)
			pd.addDataElement(810, mo.UnderlyingPx); 
		if (mo.UnderlyingDirtyPrice != DO_NOT_SEND)
			pd.addDataElement(882, mo.UnderlyingDirtyPrice); 
		if (mo.UnderlyingEndPrice != DO_NOT_SEND)
			pd.addDataElement(883, mo.UnderlyingEndPrice); 
		if (mo.UnderlyingStartValue != DO_NOT_SEND)
			pd.addDataElement(884, mo.UnderlyingStartValue); 
		if (mo.UnderlyingCurrentValue != DO_NOT_SEND)
			pd.addDataElement(885, mo.UnderlyingCurrentValue); 
		if (mo.UnderlyingEndValue != DO_NOT_SEND)
			pd.addDataElement(886, mo.UnderlyingEndValue); 
		// Stipulations use the same count-then-entries layout. They sit after UnderlyingEndValue,
		// in the position the parser's switch gives them.
		if (mo.UnderlyingStips.isEmpty() == false)
		{
			size = mo.UnderlyingStips.size();
			pd.addDataElement(887, size); 
			for (int j = 0; j < size; j++)
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx);
		}
		if (mo.UnderlyingAdjustedQuantity != DO_NOT_SEND)
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity); 
		if (mo.UnderlyingFXRate != DO_NOT_SEND)
			pd.addDataElement(1045, mo.UnderlyingFXRate); 
		if ((mo.UnderlyingFXRateCalc != null) && (mo.UnderlyingFXRateCalc.length() > 0))
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc); 
		if (mo.UnderlyingCapValue != DO_NOT_SEND)
			pd.addDataElement(1038, mo.UnderlyingCapValue); 
		// Instrument parties follow the same layout with count tag 1058; their entries are written
		// entirely by the party converter.
		if (mo.UndlyInstrumentParties.isEmpty() == false)
		{
			size = mo.UndlyInstrumentParties.size();
			pd.addDataElement(1058, size); 
			for (int j = 0; j < size; j++)
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx);
		}
		if ((mo.UnderlyingSettlMethod != null) && (mo.UnderlyingSettlMethod.length() > 0))
			pd.addDataElement(1039, mo.UnderlyingSettlMethod); 
		// UnderlyingPutOrCall is the last standard field, matching its last place in the parser's
		// switch.
		if (mo.UnderlyingPutOrCall != DO_NOT_SEND)
			pd.addDataElement(315, mo.UnderlyingPutOrCall); 
		// add user data after the standard fields
		userDefined = mo.UserDefined;
		// UserDefined holds the tag=value| text collected by the parser's default branch;
		// userDefinedTags2PD turns it back into elements on pd.
		if( userDefined != null && userDefined.length() > 0 )
			String2ParserData_FIX.userDefinedTags2PD( ctx, userDefined, pd );

	} 
}
