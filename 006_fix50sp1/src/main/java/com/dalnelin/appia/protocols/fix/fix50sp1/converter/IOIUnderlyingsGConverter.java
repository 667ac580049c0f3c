/*
 * Converts one entry of a FIX repeating group of underlying instruments between a flat array of
 * parsed tag/value elements and an IOIUnderlyingsG object, in both directions.
 * createMiddlewareObject reads elements from the position held in the shared IndexHolder and fills
 * fields by tag number. It hands the three nested count tags (457, 887, 1058) to their own
 * converters, and leaves the IndexHolder at the first element it did not consume so the caller can
 * resume there. createParserData goes the other way, writing each set field as a tag into
 * FIXParserData and skipping fields that are empty or still hold the DO_NOT_SEND sentinel. Group
 * tags that have no field of their own pass between the two methods in the UserDefined string.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.IOIUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * A class to convert IOIUnderlyingsG
 */
public class IOIUnderlyingsGConverter {
	

	/**
	 * Parses exactly one group entry. The IndexHolder is both input and output: it gives the first
	 * element to read, and on return it points at the element that stopped parsing (a second 311,
	 * a foreign tag) or at length. nestedTag and pd.MsgType are only used to ask the configuration
	 * whether an unknown tag still belongs to this group.
	 */
	public static IOIUnderlyingsG createMiddlewareObject(DataElement[] data,IndexHolder index, int length, StringBuilder unknownTags, AbstractParserData pd, int nestedTag, FIXConfigurationContext configurationContext) {
		// Numeric fields start at the DO_NOT_SEND sentinel, so createParserData can tell fields
		// that never appeared apart from fields that were parsed.
		IOIUnderlyingsG ret = new IOIUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
		
		int i;
		// Only the first 311 seen belongs to this entry; the flag flips on it, so any later 311
		// marks the start of the next entry.
		boolean firstTime = true;
		
		// Reading starts at the caller's cursor, not at zero, because this method runs once per
		// group entry over the same array.
		for (i=index.getValue(); i < length; i++)  {
			DataElement dataElement = data[i];
			int theTag =dataElement.tag;
			switch(theTag)
			{
			case 311 : 
				// a second UnderlyingSymbol starts the next group entry
				if(firstTime)
					firstTime = false;
				else {
					// The index is left on the second 311 itself rather than after it, so the
					// caller's next call starts on that 311 with firstTime true again. For
					// example, with 311=A, 309=X, 311=B the first call returns A/X and the second
					// call begins at B.
					index.setValue(i);
					return ret;
				}
				// Fields that come before the first 311 in this call are still stored in this
				// entry, since the flag only governs where an entry ends.
				ret.UnderlyingSymbol=dataElement.getValue();
				break;
				
		case 312 : 
			ret.UnderlyingSymbolSfx=dataElement.getValue();
			break;
			
		case 309 : 
			ret.UnderlyingSecurityID=dataElement.getValue();
			break;
			
		case 305 : 
			ret.UnderlyingSecurityIDSource=dataElement.getValue();
			break;
			
		case 457: 
			// The nested converter must start on the element after the count tag, so the shared
			// cursor is moved past it before the loop.
			index.setValue(i+1);
			ret.NoUnderlyingSecurityAltID=dataElement.getInt();
			// The count tag's integer value drives how many entries are parsed; a count of zero or
			// less adds no entries. If fewer entries follow, each extra call still adds an object
			// to the list, up to one per element left after the count tag.
			for (int j = 0; j < ret.NoUnderlyingSecurityAltID && j < length - i - 1; j++) 
			{
				ret.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data,index, length, unknownTags, pd, theTag, configurationContext));
			}
			// The nested converters advanced the shared cursor; i is set one below it because the
			// for loop's i++ runs next. For example, with the count tag at i=10 and the entries
			// ending with the cursor at 15, i becomes 14, then 15.
			i = index.getValue()-1;
			break;
		case 462 : 
			// Integer-typed tags go through getInt and decimal tags through getDouble; the
			// remaining tags keep the raw string value.
			ret.UnderlyingProduct=dataElement.getInt();
			break;
			
		case 463 : 
			ret.UnderlyingCFICode=dataElement.getValue();
			break;			
		
		case 310 : 
			ret.UnderlyingSecurityType=dataElement.getValue();
			break;	
			
		case 763 : 
			ret.UnderlyingSecuritySubType=dataElement.getValue();
			break;			
		
		case 313 : 
			ret.UnderlyingMaturityMonthYear=dataElement.getValue();
			break;
			
		case 542 : 
			ret.UnderlyingMaturityDate=dataElement.getValue();
			break;	
			
		case 1213 : 
			ret.UnderlyingMaturityTime=dataElement.getValue();
			break;
			
		case 241 : 
			ret.UnderlyingCouponPaymentDate=dataElement.getValue();
			break;	
			
		case 242 : 
			ret.UnderlyingIssueDate=dataElement.getValue();
			break;
			
		case 243 : 
			ret.UnderlyingRepoCollateralSecurityType=dataElement.getInt();
			break;
			
		case 244 : 
			ret.UnderlyingRepurchaseTerm=dataElement.getInt();
			break;
			
		case 245 : 
			ret.UnderlyingRepurchaseRate=dataElement.getDouble();
			break;
			
		case 246 : 
			ret.UnderlyingFactor=dataElement.getDouble();
			break;
			
		case 256 : 
			ret.UnderlyingCreditRating=dataElement.getValue();
			break;
			
		case 595 : 
			ret.UnderlyingInstrRegistry=dataElement.getValue();
			break;	
			
		case 592 : 
			ret.UnderlyingCountryOfIssue=dataElement.getValue();
			break;
			
		case 593 : 
			ret.UnderlyingStateOrProvinceOfIssue=dataElement.getValue();
			break;
			
		case 594 : 
			ret.UnderlyingLocaleOfIssue=dataElement.getValue();
			break;
			
		case 247 : 
			ret.UnderlyingRedemptionDate=dataElement.getValue();
			break;
			
		case 316 : 
			ret.UnderlyingStrikePrice=dataElement.getDouble();
			break;
		
		case 941 : 
			ret.UnderlyingStrikeCurrency=dataElement.getValue();
			break;	
		
		case 317 : 
			ret.UnderlyingOptAttribute=dataElement.getValue();
			break;
			
		case 436 : 
			ret.UnderlyingContractMultiplier=dataElement.getDouble();
			break;
			
		case 998 : 
			ret.UnderlyingUnitOfMeasure=dataElement.getValue();
			break;
			
		case 1423 : 
			ret.UnderlyingUnitOfMeasureQty=dataElement.getDouble();
			break;
			
		case 1424 : 
			ret.UnderlyingPriceUnitOfMeasure=dataElement.getValue();
			break;
			
		case 1425 : 
			ret.UnderlyingPriceUnitOfMeasureQty=dataElement.getDouble();
			break;
			
		case 1000 : 
			ret.UnderlyingTimeUnit=dataElement.getValue();
			break;	
			
		case 1419 : 
			ret.UnderlyingExerciseStyle=dataElement.getInt();
			break;
			
		case 435 : 
			ret.UnderlyingCouponRate=dataElement.getDouble();
			break;
			
		case 308 : 
			ret.UnderlyingSecurityExchange=dataElement.getValue();
			break;	
			
		case 306 : 
			ret.UnderlyingIssuer=dataElement.getValue();
			break;
			
		case 363 : 
			// EncodedUnderlyingIssuer and its length tag 362 are stored separately here, but
			// createParserData writes 362 from the string's own length and never reads
			// EncodedUnderlyingIssuerLen.
			ret.EncodedUnderlyingIssuer=dataElement.getValue();
			break;	
			
		case 362 : 
			// A 362 element may come before or after 363; each is stored on its own and neither
			// depends on the other.
			ret.EncodedUnderlyingIssuerLen=dataElement.getInt();
			break;	
			
		case 307 : 
			ret.UnderlyingSecurityDesc=dataElement.getValue();
			break;	
			
		case 365 : 
			ret.EncodedUnderlyingSecurityDesc=dataElement.getValue();
			break;
			
		case 364 : 
			// EncodedUnderlyingSecurityDescLen is only filled here; on output 364 is recomputed
			// from EncodedUnderlyingSecurityDesc.
			ret.EncodedUnderlyingSecurityDescLen=dataElement.getInt();
			break;
			
		case 877 : 
			ret.UnderlyingCPProgram=dataElement.getValue();
			break;
			
		case 878 : 
			ret.UnderlyingCPRegType=dataElement.getValue();
			break;
			
		case 972 : 
			ret.UnderlyingAllocationPercent=dataElement.getDouble();
			break;
			
		case 318 : 
			ret.UnderlyingCurrency=dataElement.getValue();
			break;
			
		case 879 : 
			ret.UnderlyingQty=dataElement.getDouble();
			break;
	
		case 975 : 
			ret.UnderlyingSettlementType=dataElement.getInt();
			break;
			
		case 973 : 
			ret.UnderlyingCashAmount=dataElement.getDouble();
			break;
			
		case 974 : 
			ret.UnderlyingCashType=dataElement.getValue();
			break;
			
		case 810 : 
			ret.UnderlyingPx=dataElement.getDouble();
			break;
			
		case 882 : 
			ret.UnderlyingDirtyPrice=dataElement.getDouble();
			break;	
			
		case 883 : 
			ret.UnderlyingEndPrice=dataElement.getDouble();
			break;	
			
		case 884 : 
			ret.UnderlyingStartValue=dataElement.getDouble();
			break;
			
		case 885 : 
			ret.UnderlyingCurrentValue=dataElement.getDouble();
			break;
			
		case 886 : 
			ret.UnderlyingEndValue=dataElement.getDouble();
			break;
			
		case 887: 
			index.setValue(i+1);
			// Same pattern as 457: cursor past the count tag, at most min(count, elements left)
			// entries, then i resynced to the cursor.
			ret.NoUnderlyingStips=dataElement.getInt();
			for (int j = 0; j < ret.NoUnderlyingStips && j < length - i - 1; j++) 
			{
				// theTag (887) is passed as the nested tag, so the stipulation converter checks
				// group membership against its own group and not this one.
				ret.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data,index, length, unknownTags, pd, theTag, configurationContext));
			}
			i = index.getValue()-1;
			break;
		
		case 1044 : 
			ret.UnderlyingAdjustedQuantity=dataElement.getDouble();
			break;	
			
		case 1045 : 
			ret.UnderlyingFXRate=dataElement.getDouble();
			break;	
			
		case 1046 : 
			ret.UnderlyingFXRateCalc=dataElement.getValue();
			break;
			
		case 1038 : 
			ret.UnderlyingCapValue=dataElement.getDouble();
			break;
			
		case 1058: 
			index.setValue(i+1);
			ret.NoUndlyInstrumentParties=dataElement.getInt();
			for (int j = 0; j < ret.NoUndlyInstrumentParties && j < length - i - 1; j++) 
			{
				// The parties converter likewise gets 1058 as its nested tag and shares the same
				// cursor.
				ret.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data,index, length, unknownTags, pd, theTag, configurationContext));
			}
			i = index.getValue()-1;
			break;
		
		case 1039 : 
			ret.UnderlyingSettlMethod=dataElement.getValue();
			break;	
			
		case 315 : 
			ret.UnderlyingPutOrCall=dataElement.getInt();
			break;	
			
		default:
				
				index.setValue(i);
				// Tags that belong to this repeating group but have no case here are kept in
				// UserDefined as "tag=value|" pairs, so createParserData can send them again. Any
				// other tag ends the entry.
				if (configurationContext.isMemberOfRepeatingGroup(theTag,pd.MsgType, nestedTag)) {
					// If UserDefined already holds pairs, each new pair is appended after them in
					// the order the tags arrive, so repeated tags are all kept.
					ret.UserDefined = ret.UserDefined + theTag + '=' + dataElement.getValue() + '|';
				} else {
					// The index stays on the foreign tag so the caller can parse it; this entry
					// ends without consuming it.
					index.setValue(i);
					return ret;
				}
		}
		}
		// Reached only when the array runs out, so the cursor ends at length and the caller sees
		// nothing left to read.
		index.setValue(i);
		return ret;
	}
	

	/**
	 * Appends this entry's tags to pd in a fixed order. 311 is written first, because
	 * createMiddlewareObject treats a second 311 as the start of a new entry. If it came later,
	 * the fields written before it would be read back into the previous entry.
	 */
	public static void createParserData(FIXParserData pd, IOIUnderlyingsG middlewareMessage, ConfigurationContext context) {
		
		// Copied into a local int; int fields compare to it directly, and double fields compare to
		// it after widening to double.
		int DO_NOT_SEND = FIXParserData.DO_NOT_SEND_VALUE;

		// String fields are written only when non-null and non-empty, so an empty string and null
		// both produce no tag.
		if (null != middlewareMessage.UnderlyingSymbol && middlewareMessage.UnderlyingSymbol.length() > 0) {
			pd.addDataElement(311, middlewareMessage.UnderlyingSymbol);
		}

		if (null != middlewareMessage.UnderlyingSymbolSfx && middlewareMessage.UnderlyingSymbolSfx.length() > 0) {
			pd.addDataElement(312, middlewareMessage.UnderlyingSymbolSfx);
		}

		if (null != middlewareMessage.UnderlyingSecurityID && middlewareMessage.UnderlyingSecurityID.length() > 0) {
			pd.addDataElement(309, middlewareMessage.UnderlyingSecurityID);
		}

		if (null != middlewareMessage.UnderlyingSecurityIDSource && middlewareMessage.UnderlyingSecurityIDSource.length() > 0) {
			pd.addDataElement(305, middlewareMessage.UnderlyingSecurityIDSource);
		}

		// A repeating group is written only when its list has entries: the count tag carries the
		// list size, followed by each entry in list order. An empty list writes neither the count
		// nor any entry.
		int groupSize=middlewareMessage.UnderlyingSecurityAltID.size();
		if (groupSize > 0) {
			pd.addDataElement(457, groupSize);
			for (int i = 0; i < groupSize; i++) {
				// The cast follows the list's declared element type; the nested converter appends
				// that entry's tags directly after the count tag.
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)middlewareMessage.UnderlyingSecurityAltID.get(i), context);
				
			}
		}

		// Numeric fields still equal to the sentinel set in the constructor are treated as absent
		// and skipped.
		if (middlewareMessage.UnderlyingProduct != DO_NOT_SEND) {
			pd.addDataElement(462, middlewareMessage.UnderlyingProduct);
		}
		
		if (null != middlewareMessage.UnderlyingCFICode && middlewareMessage.UnderlyingCFICode.length() > 0) {
			pd.addDataElement(463, middlewareMessage.UnderlyingCFICode);
		}
		
		if (null != middlewareMessage.UnderlyingSecurityType && middlewareMessage.UnderlyingSecurityType.length() > 0) {
			pd.addDataElement(310, middlewareMessage.UnderlyingSecurityType);
		}

		if (null != middlewareMessage.UnderlyingSecuritySubType && middlewareMessage.UnderlyingSecuritySubType.length() > 0) {
			pd.addDataElement(763, middlewareMessage.UnderlyingSecuritySubType);
		}
		
		if (null != middlewareMessage.UnderlyingMaturityMonthYear && middlewareMessage.UnderlyingMaturityMonthYear.length() > 0) {
			pd.addDataElement(313, middlewareMessage.UnderlyingMaturityMonthYear);
		}
			
		
		if (null != middlewareMessage.UnderlyingMaturityDate && middlewareMessage.UnderlyingMaturityDate.length() > 0) {
			pd.addDataElement(542, middlewareMessage.UnderlyingMaturityDate);
		}

		if (null != middlewareMessage.UnderlyingMaturityTime && middlewareMessage.UnderlyingMaturityTime.length() > 0) {
			pd.addDataElement(1213, middlewareMessage.UnderlyingMaturityTime);
		}

		if (null != middlewareMessage.UnderlyingCouponPaymentDate && middlewareMessage.UnderlyingCouponPaymentDate.length() > 0) {
			pd.addDataElement(241, middlewareMessage.UnderlyingCouponPaymentDate);
		}

		if (null != middlewareMessage.UnderlyingIssueDate && middlewareMessage.UnderlyingIssueDate.length() > 0) {
			pd.addDataElement(242, middlewareMessage.UnderlyingIssueDate);
		}

		if (middlewareMessage.UnderlyingRepoCollateralSecurityType != DO_NOT_SEND) {
			pd.addDataElement(243, middlewareMessage.UnderlyingRepoCollateralSecurityType);
		}

		if (middlewareMessage.UnderlyingRepurchaseTerm != DO_NOT_SEND) {
			pd.addDataElement(244, middlewareMessage.UnderlyingRepurchaseTerm);
		}

		// For double fields the comparison widens the int sentinel, so a parsed value that happens
		// to equal the sentinel is also skipped.
		if (middlewareMessage.UnderlyingRepurchaseRate != DO_NOT_SEND) {
			pd.addDataElement(245, middlewareMessage.UnderlyingRepurchaseRate);
		}

		if (middlewareMessage.UnderlyingFactor != DO_NOT_SEND) {
			pd.addDataElement(246, middlewareMessage.UnderlyingFactor);
		}

		if (null != middlewareMessage.UnderlyingCreditRating && middlewareMessage.UnderlyingCreditRating.length() > 0) {
			pd.addDataElement(256, middlewareMessage.UnderlyingCreditRating);
		}

		if (null != middlewareMessage.UnderlyingInstrRegistry && middlewareMessage.UnderlyingInstrRegistry.length() > 0) {
			pd.addDataElement(595, middlewareMessage.UnderlyingInstrRegistry);
		}

		if (null != middlewareMessage.UnderlyingCountryOfIssue && middlewareMessage.UnderlyingCountryOfIssue.length() > 0) {
			pd.addDataElement(592, middlewareMessage.UnderlyingCountryOfIssue);
		}

		if (null != middlewareMessage.UnderlyingStateOrProvinceOfIssue && middlewareMessage.UnderlyingStateOrProvinceOfIssue.length() > 0) {
			pd.addDataElement(593, middlewareMessage.UnderlyingStateOrProvinceOfIssue);
		}

		if (null != middlewareMessage.UnderlyingLocaleOfIssue && middlewareMessage.UnderlyingLocaleOfIssue.length() > 0) {
			pd.addDataElement(594, middlewareMessage.UnderlyingLocaleOfIssue);
		}

		if (null != middlewareMessage.UnderlyingRedemptionDate && middlewareMessage.UnderlyingRedemptionDate.length() > 0) {
			pd.addDataElement(247, middlewareMessage.UnderlyingRedemptionDate);
		}

		if (middlewareMessage.UnderlyingStrikePrice != DO_NOT_SEND) {
			pd.addDataElement(316, middlewareMessage.UnderlyingStrikePrice);
		}

		if (null != middlewareMessage.UnderlyingStrikeCurrency && middlewareMessage.UnderlyingStrikeCurrency.length() > 0) {
			pd.addDataElement(941, middlewareMessage.UnderlyingStrikeCurrency);
		}

		if (null != middlewareMessage.UnderlyingOptAttribute && middlewareMessage.UnderlyingOptAttribute.length() > 0) {
			pd.addDataElement(317, middlewareMessage.UnderlyingOptAttribute);
		}

		if (middlewareMessage.UnderlyingContractMultiplier != DO_NOT_SEND) {
			pd.addDataElement(436, middlewareMessage.UnderlyingContractMultiplier);
		}
		
		if (null != middlewareMessage.UnderlyingUnitOfMeasure && middlewareMessage.UnderlyingUnitOfMeasure.length() > 0) {
			pd.addDataElement(998, middlewareMessage.UnderlyingUnitOfMeasure);
		}

		if (middlewareMessage.UnderlyingUnitOfMeasureQty != DO_NOT_SEND) {
			pd.addDataElement(1423, middlewareMessage.UnderlyingUnitOfMeasureQty);
		}

		if (null != middlewareMessage.UnderlyingPriceUnitOfMeasure && middlewareMessage.UnderlyingPriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1424, middlewareMessage.UnderlyingPriceUnitOfMeasure);
		}

		if (middlewareMessage.UnderlyingPriceUnitOfMeasureQty != DO_NOT_SEND) {
			pd.addDataElement(1425, middlewareMessage.UnderlyingPriceUnitOfMeasureQty);
		}

		if (null != middlewareMessage.UnderlyingTimeUnit && middlewareMessage.UnderlyingTimeUnit.length() > 0) {
			pd.addDataElement(1000, middlewareMessage.UnderlyingTimeUnit);
		}

		if (middlewareMessage.UnderlyingExerciseStyle != DO_NOT_SEND) {
			pd.addDataElement(1419, middlewareMessage.UnderlyingExerciseStyle);
		}

		if (middlewareMessage.UnderlyingCouponRate != DO_NOT_SEND) {
			pd.addDataElement(435, middlewareMessage.UnderlyingCouponRate);
		}

		if (null != middlewareMessage.UnderlyingSecurityExchange && middlewareMessage.UnderlyingSecurityExchange.length() > 0) {
			pd.addDataElement(308, middlewareMessage.UnderlyingSecurityExchange);
		}

		if (null != middlewareMessage.UnderlyingIssuer && middlewareMessage.UnderlyingIssuer.length() > 0) {
			pd.addDataElement(306, middlewareMessage.UnderlyingIssuer);
		}

		if (null != middlewareMessage.EncodedUnderlyingIssuer && middlewareMessage.EncodedUnderlyingIssuer.length() > 0) {
			// The length tag is taken from the string's length() at write time and placed before
			// the data tag. For example, a 3-character EncodedUnderlyingIssuer writes 362=3 then
			// 363.
			pd.addDataElement(362, middlewareMessage.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, middlewareMessage.EncodedUnderlyingIssuer);
		}

		if (null != middlewareMessage.UnderlyingSecurityDesc && middlewareMessage.UnderlyingSecurityDesc.length() > 0) {
			pd.addDataElement(307, middlewareMessage.UnderlyingSecurityDesc);
		}

		if (null != middlewareMessage.EncodedUnderlyingSecurityDesc && middlewareMessage.EncodedUnderlyingSecurityDesc.length() > 0) {
			// Same rule as 362/363: 364 carries the length of EncodedUnderlyingSecurityDesc and
			// goes out just before 365.
			pd.addDataElement(364, middlewareMessage.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, middlewareMessage.EncodedUnderlyingSecurityDesc);
		}

		if (null != middlewareMessage.UnderlyingCPProgram && middlewareMessage.UnderlyingCPProgram.length() > 0) {
			pd.addDataElement(877, middlewareMessage.UnderlyingCPProgram);
		}

		if (null != middlewareMessage.UnderlyingCPRegType && middlewareMessage.UnderlyingCPRegType.length() > 0) {
			pd.addDataElement(878, middlewareMessage.UnderlyingCPRegType);
		}
		
		if (middlewareMessage.UnderlyingAllocationPercent != DO_NOT_SEND) {
			pd.addDataElement(972, middlewareMessage.UnderlyingAllocationPercent);
		}

		if (null != middlewareMessage.UnderlyingCurrency && middlewareMessage.UnderlyingCurrency.length() > 0) {
			pd.addDataElement(318, middlewareMessage.UnderlyingCurrency);
		}

		if (middlewareMessage.UnderlyingQty != DO_NOT_SEND) {
			pd.addDataElement(879, middlewareMessage.UnderlyingQty);
		}

		if (middlewareMessage.UnderlyingSettlementType != DO_NOT_SEND) {
			pd.addDataElement(975, middlewareMessage.UnderlyingSettlementType);
		}

		if (middlewareMessage.UnderlyingCashAmount != DO_NOT_SEND) {
			pd.addDataElement(973, middlewareMessage.UnderlyingCashAmount);
		}

		if (null != middlewareMessage.UnderlyingCashType && middlewareMessage.UnderlyingCashType.length() > 0) {
			pd.addDataElement(974, middlewareMessage.UnderlyingCashType);
		}

		if (middlewareMessage.UnderlyingPx != DO_NOT_SEND) {
			pd.addDataElement(810, middlewareMessage.UnderlyingPx);
		}

		if (middlewareMessage.UnderlyingDirtyPrice != DO_NOT_SEND) {
			pd.addDataElement(882, middlewareMessage.UnderlyingDirtyPrice);
		}

		if (middlewareMessage.UnderlyingEndPrice != DO_NOT_SEND) {
			pd.addDataElement(883, middlewareMessage.UnderlyingEndPrice);
		}

		if (middlewareMessage.UnderlyingStartValue != DO_NOT_SEND) {
			pd.addDataElement(884, middlewareMessage.UnderlyingStartValue);
		}
		
		if (middlewareMessage.UnderlyingCurrentValue != DO_NOT_SEND) {
			pd.addDataElement(885, middlewareMessage.UnderlyingCurrentValue);
		}
		
		if (middlewareMessage.UnderlyingEndValue != DO_NOT_SEND) {
			pd.addDataElement(886, middlewareMessage.UnderlyingEndValue);
		}
		
		// groupSize is reused for each nested group; it is reassigned from the list size before
		// each use.
		groupSize=middlewareMessage.UnderlyingStips.size();
		if (groupSize > 0) {
			pd.addDataElement(887, groupSize);
			for (int i = 0; i < groupSize; i++) {
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)middlewareMessage.UnderlyingStips.get(i), context);
				
			}
		}
		
		if (middlewareMessage.UnderlyingAdjustedQuantity != DO_NOT_SEND) {
			pd.addDataElement(1044, middlewareMessage.UnderlyingAdjustedQuantity);
		}

		if (middlewareMessage.UnderlyingFXRate != DO_NOT_SEND) {
			pd.addDataElement(1045, middlewareMessage.UnderlyingFXRate);
		}
		
		if (null != middlewareMessage.UnderlyingFXRateCalc && middlewareMessage.UnderlyingFXRateCalc.length() > 0) {
			pd.addDataElement(1046, middlewareMessage.UnderlyingFXRateCalc);
		}
		
		if (middlewareMessage.UnderlyingCapValue != DO_NOT_SEND) {
			pd.addDataElement(1038, middlewareMessage.UnderlyingCapValue);
		}
		
		// The parties group sits between 1038 and 1039 in the output, following the order of the
		// field writes above.
		groupSize=middlewareMessage.UndlyInstrumentParties.size();
		if (groupSize > 0) {
			pd.addDataElement(1058, groupSize);
			for (int i = 0; i < groupSize; i++) {
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)middlewareMessage.UndlyInstrumentParties.get(i), context);
				
			}
		}
		
		if (null != middlewareMessage.UnderlyingSettlMethod && middlewareMessage.UnderlyingSettlMethod.length() > 0) {
			pd.addDataElement(1039, middlewareMessage.UnderlyingSettlMethod);
		}
	
		if (middlewareMessage.UnderlyingPutOrCall != DO_NOT_SEND) {
			pd.addDataElement(315, middlewareMessage.UnderlyingPutOrCall);
		}
		
		// User-defined pairs collected during parsing are handed over last, so they follow every
		// known field of this entry in pd.
		final String userDefined = middlewareMessage.UserDefined;
		if(userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(context, userDefined, pd);
		}
	}
}
