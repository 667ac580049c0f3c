/*
 * Converts one underlying-instrument entry of an RFQ request's related-symbol group between a flat
 * array of tagged FIX data elements and a RFQRequestRelatedSymGUnderlyingsG object, in both
 * directions. createMiddlewareObject reads forward from the cursor in a shared IndexHolder and
 * fills fields by tag. It hands the three nested counted groups to their own converters, which
 * move the same cursor. It stops at a second 311 or at a tag outside the group, leaving the cursor
 * on the element the caller must read next. createParserData does the reverse, appending only set
 * fields and non-empty groups to a FIXParserData.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.RFQRequestRelatedSymGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds no state of its own; both methods are static, and the only state passed between calls is
 * the cursor inside the IndexHolder argument.
 */
public class RFQRequestRelatedSymGUnderlyingsGConverter {

	/**
	 * Reads elements from index.getValue() up to end, exclusive, and returns one group entry; on
	 * return the cursor points at the first element that does not belong to this entry, or at end.
	 */
	public static RFQRequestRelatedSymGUnderlyingsG createMiddlewareObject(
			DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {

		// The same DO_NOT_SEND_VALUE marker that createParserData compares numeric fields against
		// is given to the constructor here.
		RFQRequestRelatedSymGUnderlyingsG mo=new RFQRequestRelatedSymGUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);

		// The local i does the scanning; the shared cursor is written back only before a nested
		// group call or on exit.
		int i=index.getValue();
		DataElement element;
		int tag;
		// Only the first 311 is taken as this entry's symbol; a later 311 marks the start of the
		// next entry.
		boolean firstTime=true;
		for(;i< end;i++){
			element=data[i];
			tag=element.tag;
			switch(tag){
			case 241: 
			// A tag that appears twice in one entry is simply overwritten, so the last value wins.
			mo.UnderlyingCouponPaymentDate=element.getValue();
			break;
			case 242: 
			mo.UnderlyingIssueDate=element.getValue();
			break;
			case 243: 
			// Int-typed fields are read with getInt and decimal fields with getDouble; the
			// remaining fields keep the raw string value.
			mo.UnderlyingRepoCollateralSecurityType=element.getInt();
			break;
			case 244: 
			mo.UnderlyingRepurchaseTerm=element.getInt();
			break;
			case 245: 
			mo.UnderlyingRepurchaseRate=element.getDouble();
			break;
			case 246: 
			mo.UnderlyingFactor=element.getDouble();
			break;
			case 247: 
			mo.UnderlyingRedemptionDate=element.getValue();
			break;
			case 256: 
			mo.UnderlyingCreditRating=element.getValue();
			break;
			case 305: 
			mo.UnderlyingSecurityIDSource=element.getValue();
			break;
			case 306: 
			mo.UnderlyingIssuer=element.getValue();
			break;
			case 307: 
			mo.UnderlyingSecurityDesc=element.getValue();
			break;
			case 308: 
			mo.UnderlyingSecurityExchange=element.getValue();
			break;
			case 309: 
			mo.UnderlyingSecurityID=element.getValue();
			break;
			case 310: 
			mo.UnderlyingSecurityType=element.getValue();
			break;
			case 311: 
			// Example: for elements 311=A, 309=X, 311=B, the first 311 sets the symbol, 309 is
			// stored, and the second 311 at position 2 stops the scan. The cursor is left on 2, so
			// the caller's next entry begins with B.
			if(firstTime){
			firstTime=false;
			mo.UnderlyingSymbol=element.getValue();
			}else{
			// The cursor is left on the 311 itself, not past it, so the next call can consume it
			// as its own first tag.
			index.setValue(i);
			return mo;
			}
			break;
			case 312: 
			mo.UnderlyingSymbolSfx=element.getValue();
			break;
			case 313: 
			mo.UnderlyingMaturityMonthYear=element.getValue();
			break;
			case 315: 
			mo.UnderlyingPutOrCall=element.getInt();
			break;
			case 316: 
			mo.UnderlyingStrikePrice=element.getDouble();
			break;
			case 317: 
			mo.UnderlyingOptAttribute=element.getValue();
			break;
			case 318: 
			mo.UnderlyingCurrency=element.getValue();
			break;
			case 362: 
			mo.EncodedUnderlyingIssuerLen=element.getInt();
			break;
			case 363: 
			mo.EncodedUnderlyingIssuer=element.getValue();
			break;
			case 364: 
			mo.EncodedUnderlyingSecurityDescLen=element.getInt();
			break;
			case 365: 
			mo.EncodedUnderlyingSecurityDesc=element.getValue();
			break;
			case 435: 
			mo.UnderlyingCouponRate=element.getDouble();
			break;
			case 436: 
			mo.UnderlyingContractMultiplier=element.getDouble();
			break;
			case 457: 
 {
// The cursor must point past the count element before the nested converter runs, because that
// converter starts reading at the cursor.
index.setValue(i + 1);
mo.NoUnderlyingSecurityAltID=element.getInt();
// The loop count is capped by the elements left. Example: a count of 5 with only 3 elements
// remaining runs 3 times, and a zero or negative count runs none. The nested converter receives
// 457 as its indicator for its own group-membership checks.
for(int j=0, n=Math.min(mo.NoUnderlyingSecurityAltID, end-index.getValue());j< n;j++)
	mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
// The nested converters leave the cursor on the first element they did not consume; setting i one
// below it makes the loop's i++ resume exactly there.
i=index.getValue()-1;
}
			break;
			case 462: 
			mo.UnderlyingProduct=element.getInt();
			break;
			case 463: 
			mo.UnderlyingCFICode=element.getValue();
			break;
			case 542: 
			mo.UnderlyingMaturityDate=element.getValue();
			break;
			case 592: 
			mo.UnderlyingCountryOfIssue=element.getValue();
			break;
			case 593: 
			mo.UnderlyingStateOrProvinceOfIssue=element.getValue();
			break;
			case 594: 
			mo.UnderlyingLocaleOfIssue=element.getValue();
			break;
			case 595: 
			mo.UnderlyingInstrRegistry=element.getValue();
			break;
			case 763: 
			mo.UnderlyingSecuritySubType=element.getValue();
			break;
			case 810: 
			mo.UnderlyingPx=element.getDouble();
			break;
			case 877: 
			mo.UnderlyingCPProgram=element.getValue();
			break;
			case 878: 
			mo.UnderlyingCPRegType=element.getValue();
			break;
			case 879: 
			mo.UnderlyingQty=element.getDouble();
			break;
			case 882: 
			mo.UnderlyingDirtyPrice=element.getDouble();
			break;
			case 883: 
			mo.UnderlyingEndPrice=element.getDouble();
			break;
			case 884: 
			mo.UnderlyingStartValue=element.getDouble();
			break;
			case 885: 
			mo.UnderlyingCurrentValue=element.getDouble();
			break;
			case 886: 
			mo.UnderlyingEndValue=element.getDouble();
			break;
			case 887: 
 {
index.setValue(i + 1);
// Same pattern as the 457 group: cursor past the count, capped loop with 887 as the indicator,
// then resync i to the cursor.
mo.NoUnderlyingStips=element.getInt();
for(int j=0, n=Math.min(mo.NoUnderlyingStips, end-index.getValue());j< n;j++)
	mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
i=index.getValue()-1;
}
			break;
			case 941: 
			mo.UnderlyingStrikeCurrency=element.getValue();
			break;
			case 972: 
			mo.UnderlyingAllocationPercent=element.getDouble();
			break;
			case 973: 
			mo.UnderlyingCashAmount=element.getDouble();
			break;
			case 974: 
			mo.UnderlyingCashType=element.getValue();
			break;
			case 975: 
			mo.UnderlyingSettlementType=element.getInt();
			break;
			case 998: 
			mo.UnderlyingUnitOfMeasure=element.getValue();
			break;
			case 1000: 
			mo.UnderlyingTimeUnit=element.getValue();
			break;
			case 1038: 
			mo.UnderlyingCapValue=element.getDouble();
			break;
			case 1039: 
			mo.UnderlyingSettlMethod=element.getValue();
			break;
			case 1044: 
			mo.UnderlyingAdjustedQuantity=element.getDouble();
			break;
			case 1045: 
			mo.UnderlyingFXRate=element.getDouble();
			break;
			case 1046: 
			mo.UnderlyingFXRateCalc=element.getValue();
			break;
			case 1058: 
 {
index.setValue(i + 1);
// Same pattern again, with 1058 as the indicator passed to the parties converter.
mo.NoUndlyInstrumentParties=element.getInt();
for(int j=0, n=Math.min(mo.NoUndlyInstrumentParties, end-index.getValue());j< n;j++)
	mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
i=index.getValue()-1;
}
			break;
			case 1213: 
			mo.UnderlyingMaturityTime=element.getValue();
			break;
			case 1419: 
			mo.UnderlyingExerciseStyle=element.getInt();
			break;
			case 1423: 
			mo.UnderlyingUnitOfMeasureQty=element.getDouble();
			break;
			case 1424: 
			mo.UnderlyingPriceUnitOfMeasure=element.getValue();
			break;
			case 1425: 
			mo.UnderlyingPriceUnitOfMeasureQty=element.getDouble();
			break;
			default:	
			// The cursor is set to the unknown element before deciding whether it belongs to this
			// entry.
			index.setValue(i);

			// A tag the context places in this repeating group is kept on the entry as
			// "tag=value|". Any other unknown tag ends the entry and is left for the caller.
			if(ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator)){
			// Accepted unknown tags pile up on the entry in arrival order as tag=value| pairs,
			// which createParserData hands back out on output.
			mo.UserDefined=mo.UserDefined+tag+'='+element.getValue()+'|';
			}else{
				index.setValue(i);
				return mo;
			}
			break;
			}

		}
		// Reached only when the array runs out, so the cursor is left at end.
		index.setValue(i);
		return mo;
	}

	/**
	 * Appends this entry's fields to pd in a fixed order, nested groups as a count followed by
	 * each entry. Strings are written only when non-null and non-empty, and numbers only when they
	 * differ from DO_NOT_SEND_VALUE.
	 */
	public static void createParserData(FIXParserData pd,RFQRequestRelatedSymGUnderlyingsG mo,ConfigurationContext ctx){

		int doNotSendValue=FIXParserData.DO_NOT_SEND_VALUE;

		// 311 is written first, which is the tag createMiddlewareObject treats as the boundary
		// between consecutive entries.
		if (mo.UnderlyingSymbol!=null && mo.UnderlyingSymbol.length()>0)
		pd.addDataElement(311,mo.UnderlyingSymbol);
		if (mo.UnderlyingSymbolSfx!=null && mo.UnderlyingSymbolSfx.length()>0)
		pd.addDataElement(312,mo.UnderlyingSymbolSfx);
		if (mo.UnderlyingSecurityID!=null && mo.UnderlyingSecurityID.length()>0)
		pd.addDataElement(309,mo.UnderlyingSecurityID);
		if (mo.UnderlyingSecurityIDSource!=null && mo.UnderlyingSecurityIDSource.length()>0)
		pd.addDataElement(305,mo.UnderlyingSecurityIDSource);
		// An empty group writes nothing, not even a zero count.
		int groupSize=mo.UnderlyingSecurityAltID.size();
		if (groupSize > 0){
		pd.addDataElement(457,groupSize);
			for(int j=0;j< groupSize;j++)
			UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
		}
		// Int fields are compared directly with the marker; double fields further down are
		// compared after the int marker is widened to double.
		if (mo.UnderlyingProduct!=doNotSendValue)
		pd.addDataElement(462,mo.UnderlyingProduct);
		if (mo.UnderlyingCFICode!=null && mo.UnderlyingCFICode.length()>0)
		pd.addDataElement(463,mo.UnderlyingCFICode);
		if (mo.UnderlyingSecurityType!=null && mo.UnderlyingSecurityType.length()>0)
		pd.addDataElement(310,mo.UnderlyingSecurityType);
		if (mo.UnderlyingSecuritySubType!=null && mo.UnderlyingSecuritySubType.length()>0)
		pd.addDataElement(763,mo.UnderlyingSecuritySubType);
		if (mo.UnderlyingMaturityMonthYear!=null && mo.UnderlyingMaturityMonthYear.length()>0)
		pd.addDataElement(313,mo.UnderlyingMaturityMonthYear);
		if (mo.UnderlyingMaturityDate!=null && mo.UnderlyingMaturityDate.length()>0)
		pd.addDataElement(542,mo.UnderlyingMaturityDate);
		if (mo.UnderlyingMaturityTime!=null && mo.UnderlyingMaturityTime.length()>0)
		pd.addDataElement(1213,mo.UnderlyingMaturityTime);
		if (mo.UnderlyingCouponPaymentDate!=null && mo.UnderlyingCouponPaymentDate.length()>0)
		pd.addDataElement(241,mo.UnderlyingCouponPaymentDate);
		if (mo.UnderlyingIssueDate!=null && mo.UnderlyingIssueDate.length()>0)
		pd.addDataElement(242,mo.UnderlyingIssueDate);
		if (mo.UnderlyingRepoCollateralSecurityType!=doNotSendValue)
		pd.addDataElement(243,mo.UnderlyingRepoCollateralSecurityType);
		if (mo.UnderlyingRepurchaseTerm!=doNotSendValue)
		pd.addDataElement(244,mo.UnderlyingRepurchaseTerm);
		if (mo.UnderlyingRepurchaseRate!=doNotSendValue)
		pd.addDataElement(245,mo.UnderlyingRepurchaseRate);
		if (mo.UnderlyingFactor!=doNotSendValue)
		pd.addDataElement(246,mo.UnderlyingFactor);
		if (mo.UnderlyingCreditRating!=null && mo.UnderlyingCreditRating.length()>0)
		pd.addDataElement(256,mo.UnderlyingCreditRating);
		if (mo.UnderlyingInstrRegistry!=null && mo.UnderlyingInstrRegistry.length()>0)
		pd.addDataElement(595,mo.UnderlyingInstrRegistry);
		if (mo.UnderlyingCountryOfIssue!=null && mo.UnderlyingCountryOfIssue.length()>0)
		pd.addDataElement(592,mo.UnderlyingCountryOfIssue);
		if (mo.UnderlyingStateOrProvinceOfIssue!=null && mo.UnderlyingStateOrProvinceOfIssue.length()>0)
		pd.addDataElement(593,mo.UnderlyingStateOrProvinceOfIssue);
		if (mo.UnderlyingLocaleOfIssue!=null && mo.UnderlyingLocaleOfIssue.length()>0)
		pd.addDataElement(594,mo.UnderlyingLocaleOfIssue);
		if (mo.UnderlyingRedemptionDate!=null && mo.UnderlyingRedemptionDate.length()>0)
		pd.addDataElement(247,mo.UnderlyingRedemptionDate);
		if (mo.UnderlyingStrikePrice!=doNotSendValue)
		pd.addDataElement(316,mo.UnderlyingStrikePrice);
		if (mo.UnderlyingStrikeCurrency!=null && mo.UnderlyingStrikeCurrency.length()>0)
		pd.addDataElement(941,mo.UnderlyingStrikeCurrency);
		if (mo.UnderlyingOptAttribute!=null && mo.UnderlyingOptAttribute.length()>0)
		pd.addDataElement(317,mo.UnderlyingOptAttribute);
		if (mo.UnderlyingContractMultiplier!=doNotSendValue)
		pd.addDataElement(436,mo.UnderlyingContractMultiplier);
		if (mo.UnderlyingUnitOfMeasure!=null && mo.UnderlyingUnitOfMeasure.length()>0)
		pd.addDataElement(998,mo.UnderlyingUnitOfMeasure);
		if (mo.UnderlyingUnitOfMeasureQty!=doNotSendValue)
		pd.addDataElement(1423,mo.UnderlyingUnitOfMeasureQty);
		if (mo.UnderlyingPriceUnitOfMeasure!=null && mo.UnderlyingPriceUnitOfMeasure.length()>0)
		pd.addDataElement(1424,mo.UnderlyingPriceUnitOfMeasure);
		if (mo.UnderlyingPriceUnitOfMeasureQty!=doNotSendValue)
		pd.addDataElement(1425,mo.UnderlyingPriceUnitOfMeasureQty);
		if (mo.UnderlyingTimeUnit!=null && mo.UnderlyingTimeUnit.length()>0)
		pd.addDataElement(1000,mo.UnderlyingTimeUnit);
		if (mo.UnderlyingExerciseStyle!=doNotSendValue)
		pd.addDataElement(1419,mo.UnderlyingExerciseStyle);
		if (mo.UnderlyingCouponRate!=doNotSendValue)
		pd.addDataElement(435,mo.UnderlyingCouponRate);
		if (mo.UnderlyingSecurityExchange!=null && mo.UnderlyingSecurityExchange.length()>0)
		pd.addDataElement(308,mo.UnderlyingSecurityExchange);
		if (mo.UnderlyingIssuer!=null && mo.UnderlyingIssuer.length()>0)
		pd.addDataElement(306,mo.UnderlyingIssuer);
		if (mo.EncodedUnderlyingIssuer!=null && mo.EncodedUnderlyingIssuer.length()>0){
		// The length tag is computed from the string's length() here, not taken from
		// EncodedUnderlyingIssuerLen, so a parsed 362 value is not carried through. For example, a
		// four-character value writes 362=4 and then 363.
		pd.addDataElement(362,mo.EncodedUnderlyingIssuer.length());
		pd.addDataElement(363,mo.EncodedUnderlyingIssuer);
		}
		if (mo.UnderlyingSecurityDesc!=null && mo.UnderlyingSecurityDesc.length()>0)
		pd.addDataElement(307,mo.UnderlyingSecurityDesc);
		if (mo.EncodedUnderlyingSecurityDesc!=null && mo.EncodedUnderlyingSecurityDesc.length()>0){
		// Same rule for the description: 364 is recomputed from the length of 365's value.
		pd.addDataElement(364,mo.EncodedUnderlyingSecurityDesc.length());
		pd.addDataElement(365,mo.EncodedUnderlyingSecurityDesc);
		}
		if (mo.UnderlyingCPProgram!=null && mo.UnderlyingCPProgram.length()>0)
		pd.addDataElement(877,mo.UnderlyingCPProgram);
		if (mo.UnderlyingCPRegType!=null && mo.UnderlyingCPRegType.length()>0)
		pd.addDataElement(878,mo.UnderlyingCPRegType);
		if (mo.UnderlyingAllocationPercent!=doNotSendValue)
		pd.addDataElement(972,mo.UnderlyingAllocationPercent);
		if (mo.UnderlyingCurrency!=null && mo.UnderlyingCurrency.length()>0)
		pd.addDataElement(318,mo.UnderlyingCurrency);
		if (mo.UnderlyingQty!=doNotSendValue)
		pd.addDataElement(879,mo.UnderlyingQty);
		if (mo.UnderlyingSettlementType!=doNotSendValue)
		pd.addDataElement(975,mo.UnderlyingSettlementType);
		if (mo.UnderlyingCashAmount!=doNotSendValue)
		pd.addDataElement(973,mo.UnderlyingCashAmount);
		if (mo.UnderlyingCashType!=null && mo.UnderlyingCashType.length()>0)
		pd.addDataElement(974,mo.UnderlyingCashType);
		if (mo.UnderlyingPx!=doNotSendValue)
		pd.addDataElement(810,mo.UnderlyingPx);
		if (mo.UnderlyingDirtyPrice!=doNotSendValue)
		pd.addDataElement(882,mo.UnderlyingDirtyPrice);
		if (mo.UnderlyingEndPrice!=doNotSendValue)
		pd.addDataElement(883,mo.UnderlyingEndPrice);
		if (mo.UnderlyingStartValue!=doNotSendValue)
		pd.addDataElement(884,mo.UnderlyingStartValue);
		if (mo.UnderlyingCurrentValue!=doNotSendValue)
		pd.addDataElement(885,mo.UnderlyingCurrentValue);
		if (mo.UnderlyingEndValue!=doNotSendValue)
		pd.addDataElement(886,mo.UnderlyingEndValue);
		// groupSize is reused for each nested group; every group writes its count tag, then its
		// entries, through the matching converter.
		groupSize=mo.UnderlyingStips.size();
		if (groupSize > 0){
		pd.addDataElement(887,groupSize);
			for(int j=0;j< groupSize;j++)
			UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx);
		}
		if (mo.UnderlyingAdjustedQuantity!=doNotSendValue)
		pd.addDataElement(1044,mo.UnderlyingAdjustedQuantity);
		if (mo.UnderlyingFXRate!=doNotSendValue)
		pd.addDataElement(1045,mo.UnderlyingFXRate);
		if (mo.UnderlyingFXRateCalc!=null && mo.UnderlyingFXRateCalc.length()>0)
		pd.addDataElement(1046,mo.UnderlyingFXRateCalc);
		if (mo.UnderlyingCapValue!=doNotSendValue)
		pd.addDataElement(1038,mo.UnderlyingCapValue);
		groupSize=mo.UndlyInstrumentParties.size();
		if (groupSize > 0){
		pd.addDataElement(1058,groupSize);
			for(int j=0;j< groupSize;j++)
			UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx);
		}
		if (mo.UnderlyingSettlMethod!=null && mo.UnderlyingSettlMethod.length()>0)
		pd.addDataElement(1039,mo.UnderlyingSettlMethod);
		if (mo.UnderlyingPutOrCall!=doNotSendValue)
		pd.addDataElement(315,mo.UnderlyingPutOrCall);
		// User-defined pairs collected during parsing are written last, after every known tag, by
		// String2ParserData_FIX.
		String userDefined=mo.UserDefined;
		if(userDefined!=null && userDefined.length()>0)
			String2ParserData_FIX.userDefinedTags2PD(ctx,userDefined,pd);
	}

}
