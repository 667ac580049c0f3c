/*
 * Converts one entry of the underlying-instrument repeating group in both directions, between a
 * flat array of FIX tag/value elements and an ExecutionReportUnderlyingsG object.
 * createMiddlewareObject reads elements from the position held in a shared IndexHolder and fills
 * fields by tag. It passes the nested groups opened by 457, 1058 and 887 to their own converters
 * through that same IndexHolder, then leaves the index on the first element it did not consume, so
 * a caller can loop over entries. createParserData works the other way, appending tags to a
 * FIXParserData in a fixed order and sending nested entries to the same child converters. Numeric
 * fields equal to FIXParserData.DO_NOT_SEND_VALUE and empty strings are left out on output.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods; all per-call state lives in the IndexHolder and in the objects passed
 * in.
 */
public class ExecutionReportUnderlyingsGConverter {

	/**
	 * Parses one group entry from data[index .. end). Tag 311 marks entry boundaries: the first
	 * 311 seen is stored, and a second one means the next entry has begun. The method returns at
	 * that point, at a tag that does not belong to the group, or when end is reached, and index
	 * then holds where the caller should resume. indicator is the count tag that opened this
	 * group; together with pd.MsgType it decides which unknown tags belong to the entry.
	 */
	public static ExecutionReportUnderlyingsG createMiddlewareObject(DataElement[] data,IndexHolder index,int end,StringBuilder userDefined, AbstractParserData pd, int indicator,FIXConfigurationContext ctx){

		// Built with the DO_NOT_SEND_VALUE sentinel, the same value createParserData compares
		// numeric fields against before writing them.
		ExecutionReportUnderlyingsG mo = new ExecutionReportUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
		int tag;
		DataElement element=null;
		// Only tag 311 reads this flag, so an entry may start with other tags and still accept its
		// first 311 later on.
		boolean firstTime = true;
		// i is a local cursor; index is written back only at the exits and around nested groups,
		// where the child converters move it themselves.
		int i=index.getValue();
		for(; i<end; i++) {
			element = data[i];
			tag=element.tag;
			switch (tag) {
				case 311: //UnderlyingSymbol
					if (firstTime) {
						firstTime = false;
						mo.UnderlyingSymbol = element.getValue();
					} else {
						// Index stays on this second 311 so the caller's next call begins the
						// following entry with it; e.g. for an entry at 5..9 with 311 again at 10,
						// this returns with index 10.
						index.setValue(i);
						return mo;
					}
					break;
				case 312: //UnderlyingSymbolSfx
					mo.UnderlyingSymbolSfx = element.getValue();
					break;
				case 309: //UnderlyingSecurityID
					mo.UnderlyingSecurityID = element.getValue();
					break;
				case 305: //UnderlyingSecurityIDSource
					mo.UnderlyingSecurityIDSource = element.getValue();
					break;
				case 457: //NoUnderlyingSecurityAltID
					// Children start reading right after the count element and move index past
					// whatever they consume.
					index.setValue(i+1);
					mo.NoUnderlyingSecurityAltID = element.getInt();
					// The loop is bounded by the declared count and by end - i - 1, the number of
					// elements after the count tag; e.g. count 5 with only 3 elements left makes
					// at most 3 calls. The stored count keeps the declared value even when fewer
					// entries are read, and the count tag is passed as each child's indicator.
					for (int index1 = 0; index1 < mo.NoUnderlyingSecurityAltID && index1 < end - i - 1; index1++) {
						mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
					}
					// Sets i one below the child's stop point so the for loop's i++ resumes
					// exactly there: with the count at 10 and children consuming 11..16, index is
					// 17, i becomes 16, and the next pass reads 17.
					i = index.getValue() - 1;
					break;
				case 462: //UnderlyingProduct
					mo.UnderlyingProduct = element.getInt();
					break;
				case 463: //UnderlyingCFICode
					mo.UnderlyingCFICode = element.getValue();
					break;
				case 310: //UnderlyingSecurityType
					mo.UnderlyingSecurityType = element.getValue();
					break;
				case 763: //UnderlyingSecuritySubType
					mo.UnderlyingSecuritySubType = element.getValue();
					break;
				case 313: //UnderlyingMaturityMonthYear
					mo.UnderlyingMaturityMonthYear = element.getValue();
					break;
				case 542: //UnderlyingMaturityDate
					mo.UnderlyingMaturityDate = element.getValue();
					break;
				case 1213: //UnderlyingMaturityTime
					mo.UnderlyingMaturityTime = element.getValue();
					break;
				case 241: //UnderlyingCouponPaymentDate
					mo.UnderlyingCouponPaymentDate = element.getValue();
					break;
				case 242: //UnderlyingIssueDate
					mo.UnderlyingIssueDate = element.getValue();
					break;
				case 243: //UnderlyingRepoCollateralSecurityType
					mo.UnderlyingRepoCollateralSecurityType = element.getInt();
					break;
				case 244: //UnderlyingRepurchaseTerm
					mo.UnderlyingRepurchaseTerm = element.getInt();
					break;
				case 245: //UnderlyingRepurchaseRate
					mo.UnderlyingRepurchaseRate = element.getDouble();
					break;
				case 246: //UnderlyingFactor
					mo.UnderlyingFactor = element.getDouble();
					break;
				case 256: //UnderlyingCreditRating
					mo.UnderlyingCreditRating = element.getValue();
					break;
				case 595: //UnderlyingInstrRegistry
					mo.UnderlyingInstrRegistry = element.getValue();
					break;
				case 592: //UnderlyingCountryOfIssue
					mo.UnderlyingCountryOfIssue = element.getValue();
					break;
				case 593: //UnderlyingStateOrProvinceOfIssue
					mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
					break;
				case 594: //UnderlyingLocaleOfIssue
					mo.UnderlyingLocaleOfIssue = element.getValue();
					break;
				case 247: //UnderlyingRedemptionDate
					mo.UnderlyingRedemptionDate = element.getValue();
					break;
				case 316: //UnderlyingStrikePrice
					mo.UnderlyingStrikePrice = element.getDouble();
					break;
				case 941: //UnderlyingStrikeCurrency
					mo.UnderlyingStrikeCurrency = element.getValue();
					break;
				case 317: //UnderlyingOptAttribute
					mo.UnderlyingOptAttribute = element.getValue();
					break;
				case 436: //UnderlyingContractMultiplier
					mo.UnderlyingContractMultiplier = element.getDouble();
					break;
				case 998: //UnderlyingUnitOfMeasure
					mo.UnderlyingUnitOfMeasure = element.getValue();
					break;
				case 1423: //UnderlyingUnitOfMeasureQty
					mo.UnderlyingUnitOfMeasureQty = element.getDouble();
					break;
				case 1424: //UnderlyingPriceUnitOfMeasure
					mo.UnderlyingPriceUnitOfMeasure = element.getValue();
					break;
				case 1425: //UnderlyingPriceUnitOfMeasureQty
					mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
					break;
				case 1000: //UnderlyingTimeUnit
					mo.UnderlyingTimeUnit = element.getValue();
					break;
				case 1419: //UnderlyingExerciseStyle
					mo.UnderlyingExerciseStyle = element.getInt();
					break;
				case 435: //UnderlyingCouponRate
					mo.UnderlyingCouponRate = element.getDouble();
					break;
				case 308: //UnderlyingSecurityExchange
					mo.UnderlyingSecurityExchange = element.getValue();
					break;
				case 306: //UnderlyingIssuer
					mo.UnderlyingIssuer = element.getValue();
					break;
				case 362: //EncodedUnderlyingIssuerLen
					mo.EncodedUnderlyingIssuerLen = element.getInt();
					break;
				case 363: //EncodedUnderlyingIssuer
					mo.EncodedUnderlyingIssuer = element.getValue();
					break;
				case 307: //UnderlyingSecurityDesc
					mo.UnderlyingSecurityDesc = element.getValue();
					break;
				case 364: //EncodedUnderlyingSecurityDescLen
					mo.EncodedUnderlyingSecurityDescLen = element.getInt();
					break;
				case 365: //EncodedUnderlyingSecurityDesc
					mo.EncodedUnderlyingSecurityDesc = element.getValue();
					break;
				case 877: //UnderlyingCPProgram
					mo.UnderlyingCPProgram = element.getValue();
					break;
				case 878: //UnderlyingCPRegType
					mo.UnderlyingCPRegType = element.getValue();
					break;
				case 972: //UnderlyingAllocationPercent
					mo.UnderlyingAllocationPercent = element.getDouble();
					break;
				case 318: //UnderlyingCurrency
					mo.UnderlyingCurrency = element.getValue();
					break;
				case 1044: //UnderlyingAdjustedQuantity
					mo.UnderlyingAdjustedQuantity = element.getDouble();
					break;
				case 1045: //UnderlyingFXRate
					mo.UnderlyingFXRate = element.getDouble();
					break;
				case 1046: //UnderlyingFXRateCalc
					mo.UnderlyingFXRateCalc = element.getValue();
					break;
				case 1058: //NoUndlyInstrumentParties
					// Same pattern as tag 457: point index past the count, let each child parse
					// and advance it, then resync i from index.
					index.setValue(i+1);
					mo.NoUndlyInstrumentParties = element.getInt();
					for (int index1 = 0; index1 < mo.NoUndlyInstrumentParties && index1 < end - i - 1; index1++) {
						mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
					}
					i = index.getValue() - 1;
					break;
				case 973: //UnderlyingCashAmount
					mo.UnderlyingCashAmount = element.getDouble();
					break;
				case 974: //UnderlyingCashType
					mo.UnderlyingCashType = element.getValue();
					break;
				case 975: //UnderlyingSettlementType
					mo.UnderlyingSettlementType = element.getInt();
					break;
				case 879: //UnderlyingQty
					mo.UnderlyingQty = element.getDouble();
					break;
				case 810: //UnderlyingPx
					mo.UnderlyingPx = element.getDouble();
					break;
				case 1038: //UnderlyingCapValue
					mo.UnderlyingCapValue = element.getDouble();
					break;
				case 882: //UnderlyingDirtyPrice
					mo.UnderlyingDirtyPrice = element.getDouble();
					break;
				case 883: //UnderlyingEndPrice
					mo.UnderlyingEndPrice = element.getDouble();
					break;
				case 884: //UnderlyingStartValue
					mo.UnderlyingStartValue = element.getDouble();
					break;
				case 885: //UnderlyingCurrentValue
					mo.UnderlyingCurrentValue = element.getDouble();
					break;
				case 886: //UnderlyingEndValue
					mo.UnderlyingEndValue = element.getDouble();
					break;
				case 887: //NoUnderlyingStips
					// Same nested-group handling as 457 and 1058, this time for the stipulation
					// entries.
					index.setValue(i+1);
					mo.NoUnderlyingStips = element.getInt();
					for (int index1 = 0; index1 < mo.NoUnderlyingStips && index1 < end - i - 1; index1++) {
						mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1039: //UnderlyingSettlMethod
					mo.UnderlyingSettlMethod = element.getValue();
					break;
				case 315: //UnderlyingPutOrCall
					mo.UnderlyingPutOrCall = element.getInt();
					break;
				// Unknown tags are sorted two ways. A tag outside this group ends this entry and is
				// left unread for the caller, with index on it.
				default:
					index.setValue(i);
					// The configuration is asked about membership for this message type and the
					// count tag that opened the group. A matching tag is kept as tag=value| text
					// in UserDefined, in arrival order, and parsing goes on with the next element.
					if(ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator)){
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					}else{
						// Any other tag ends the entry and is left for the caller.
						index.setValue(i);
						return mo;
					}

					break;
			}
		}
		// The loop stops only once i is no longer below end, so index is left at that position and
		// the caller sees the range as used up.
		index.setValue(i);
		return mo;
	}

	/**
	 * Appends this entry's elements to pd in a fixed order, starting with 311, which is the tag
	 * createMiddlewareObject uses to tell one entry from the next. That order differs in places
	 * from the switch above; for example, UnderlyingQty is written before the cash fields. The
	 * parser accepts fields in any order within an entry, so this order only shapes the output.
	 */
	public static void createParserData(FIXParserData pd,ExecutionReportUnderlyingsG mo,ConfigurationContext ctx){
		// Numeric fields equal to this sentinel are treated as unset and are not written.
		int doNotSendValue =FIXParserData.DO_NOT_SEND_VALUE;
		//UnderlyingSymbol
		if (mo.UnderlyingSymbol!=null && mo.UnderlyingSymbol.length()>0) {
			pd.addDataElement(311, mo.UnderlyingSymbol);
		}
		//UnderlyingSymbolSfx
		if (mo.UnderlyingSymbolSfx!=null && mo.UnderlyingSymbolSfx.length()>0) {
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		}
		//UnderlyingSecurityID
		if (mo.UnderlyingSecurityID!=null && mo.UnderlyingSecurityID.length()>0) {
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		}
		//UnderlyingSecurityIDSource
		if (mo.UnderlyingSecurityIDSource!=null && mo.UnderlyingSecurityIDSource.length()>0) {
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		}
		//UnderlyingSecurityAltID
		int count = mo.UnderlyingSecurityAltID.size();
		if (count > 0) {
			pd.addDataElement(457, count);
			for (int index1 = 0; index1 < count; index1++) {
				 UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(index1), ctx);
			}
		}
		//UnderlyingProduct
		if (mo.UnderlyingProduct!=doNotSendValue){
			pd.addDataElement(462, mo.UnderlyingProduct);
		}
		//UnderlyingCFICode
		if (mo.UnderlyingCFICode!=null && mo.UnderlyingCFICode.length()>0) {
			pd.addDataElement(463, mo.UnderlyingCFICode);
		}
		//UnderlyingSecurityType
		if (mo.UnderlyingSecurityType!=null && mo.UnderlyingSecurityType.length()>0) {
			pd.addDataElement(310, mo.UnderlyingSecurityType);
		}
		//UnderlyingSecuritySubType
		if (mo.UnderlyingSecuritySubType!=null && mo.UnderlyingSecuritySubType.length()>0) {
			pd.addDataElement(763, mo.UnderlyingSecuritySubType);
		}
		//UnderlyingMaturityMonthYear
		if (mo.UnderlyingMaturityMonthYear!=null && mo.UnderlyingMaturityMonthYear.length()>0) {
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
		}
		//UnderlyingMaturityDate
		if (mo.UnderlyingMaturityDate!=null && mo.UnderlyingMaturityDate.length()>0) {
			pd.addDataElement(542, mo.UnderlyingMaturityDate);
		}
		//UnderlyingMaturityTime
		if (mo.UnderlyingMaturityTime!=null && mo.UnderlyingMaturityTime.length()>0) {
			pd.addDataElement(1213, mo.UnderlyingMaturityTime);
		}
		//UnderlyingCouponPaymentDate
		if (mo.UnderlyingCouponPaymentDate!=null && mo.UnderlyingCouponPaymentDate.length()>0) {
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
		}
		//UnderlyingIssueDate
		if (mo.UnderlyingIssueDate!=null && mo.UnderlyingIssueDate.length()>0) {
			pd.addDataElement(242, mo.UnderlyingIssueDate);
		}
		//UnderlyingRepoCollateralSecurityType
		if (mo.UnderlyingRepoCollateralSecurityType!=doNotSendValue){
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		}
		//UnderlyingRepurchaseTerm
		if (mo.UnderlyingRepurchaseTerm!=doNotSendValue){
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		}
		//UnderlyingRepurchaseRate
		if (mo.UnderlyingRepurchaseRate!=doNotSendValue){
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		}
		//UnderlyingFactor
		if (mo.UnderlyingFactor!=doNotSendValue){
			pd.addDataElement(246, mo.UnderlyingFactor);
		}
		//UnderlyingCreditRating
		if (mo.UnderlyingCreditRating!=null && mo.UnderlyingCreditRating.length()>0) {
			pd.addDataElement(256, mo.UnderlyingCreditRating);
		}
		//UnderlyingInstrRegistry
		if (mo.UnderlyingInstrRegistry!=null && mo.UnderlyingInstrRegistry.length()>0) {
			pd.addDataElement(595, mo.UnderlyingInstrRegistry);
		}
		//UnderlyingCountryOfIssue
		if (mo.UnderlyingCountryOfIssue!=null && mo.UnderlyingCountryOfIssue.length()>0) {
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
		}
		//UnderlyingStateOrProvinceOfIssue
		if (mo.UnderlyingStateOrProvinceOfIssue!=null && mo.UnderlyingStateOrProvinceOfIssue.length()>0) {
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
		}
		//UnderlyingLocaleOfIssue
		if (mo.UnderlyingLocaleOfIssue!=null && mo.UnderlyingLocaleOfIssue.length()>0) {
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
		}
		//UnderlyingRedemptionDate
		if (mo.UnderlyingRedemptionDate!=null && mo.UnderlyingRedemptionDate.length()>0) {
			pd.addDataElement(247, mo.UnderlyingRedemptionDate);
		}
		//UnderlyingStrikePrice
		if (mo.UnderlyingStrikePrice!=doNotSendValue){
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		}
		//UnderlyingStrikeCurrency
		if (mo.UnderlyingStrikeCurrency!=null && mo.UnderlyingStrikeCurrency.length()>0) {
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		}
		//UnderlyingOptAttribute
		if (mo.UnderlyingOptAttribute!=null && mo.UnderlyingOptAttribute.length()>0) {
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		}
		//UnderlyingContractMultiplier
		if (mo.UnderlyingContractMultiplier!=doNotSendValue){
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		}
		//UnderlyingUnitOfMeasure
		if (mo.UnderlyingUnitOfMeasure!=null && mo.UnderlyingUnitOfMeasure.length()>0) {
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
		}
		//UnderlyingUnitOfMeasureQty
		if (mo.UnderlyingUnitOfMeasureQty!=doNotSendValue){
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
		}
		//UnderlyingPriceUnitOfMeasure
		if (mo.UnderlyingPriceUnitOfMeasure!=null && mo.UnderlyingPriceUnitOfMeasure.length()>0) {
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
		}
		//UnderlyingPriceUnitOfMeasureQty
		if (mo.UnderlyingPriceUnitOfMeasureQty!=doNotSendValue){
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
		}
		//UnderlyingTimeUnit
		if (mo.UnderlyingTimeUnit!=null && mo.UnderlyingTimeUnit.length()>0) {
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		}
		//UnderlyingExerciseStyle
		if (mo.UnderlyingExerciseStyle!=doNotSendValue){
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
		}
		//UnderlyingCouponRate
		if (mo.UnderlyingCouponRate!=doNotSendValue){
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		}
		//UnderlyingSecurityExchange
		if (mo.UnderlyingSecurityExchange!=null && mo.UnderlyingSecurityExchange.length()>0) {
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		}
		//UnderlyingIssuer
		if (mo.UnderlyingIssuer!=null && mo.UnderlyingIssuer.length()>0) {
			pd.addDataElement(306, mo.UnderlyingIssuer);
		}
		//EncodedUnderlyingIssuer
		if (mo.EncodedUnderlyingIssuer!=null && mo.EncodedUnderlyingIssuer.length()>0) {
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		//UnderlyingSecurityDesc
		if (mo.UnderlyingSecurityDesc!=null && mo.UnderlyingSecurityDesc.length()>0) {
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		}
		//EncodedUnderlyingSecurityDesc
		if (mo.EncodedUnderlyingSecurityDesc!=null && mo.EncodedUnderlyingSecurityDesc.length()>0) {
			// Same derived-length pairing for 364 and 365 as for the encoded issuer above.
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		//UnderlyingCPProgram
		if (mo.UnderlyingCPProgram!=null && mo.UnderlyingCPProgram.length()>0) {
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		}
		//UnderlyingCPRegType
		if (mo.UnderlyingCPRegType!=null && mo.UnderlyingCPRegType.length()>0) {
			pd.addDataElement(878, mo.UnderlyingCPRegType);
		}
		//UnderlyingAllocationPercent
		if (mo.UnderlyingAllocationPercent!=doNotSendValue){
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
		}
		//UnderlyingCurrency
		if (mo.UnderlyingCurrency!=null && mo.UnderlyingCurrency.length()>0) {
			pd.addDataElement(318, mo.UnderlyingCurrency);
		}
		//UnderlyingQty
		if (mo.UnderlyingQty!=doNotSendValue){
			pd.addDataElement(879, mo.UnderlyingQty);
		}
		//UnderlyingSettlementType
		if (mo.UnderlyingSettlementType!=doNotSendValue){
			pd.addDataElement(975, mo.UnderlyingSettlementType);
		}
		//UnderlyingCashAmount
		if (mo.UnderlyingCashAmount!=doNotSendValue){
			pd.addDataElement(973, mo.UnderlyingCashAmount);
		}
		//UnderlyingCashType
		if (mo.UnderlyingCashType!=null && mo.UnderlyingCashType.length()>0) {
			pd.addDataElement(974, mo.UnderlyingCashType);
		}
		//UnderlyingPx
		if (mo.UnderlyingPx!=doNotSendValue){
			pd.addDataElement(810, mo.UnderlyingPx);
		}
		//UnderlyingDirtyPrice
		if (mo.UnderlyingDirtyPrice!=doNotSendValue){
			pd.addDataElement(882, mo.UnderlyingDirtyPrice);
		}
		//UnderlyingEndPrice
		if (mo.UnderlyingEndPrice!=doNotSendValue){
			pd.addDataElement(883, mo.UnderlyingEndPrice);
		}
		//UnderlyingStartValue
		if (mo.UnderlyingStartValue!=doNotSendValue){
			pd.addDataElement(884, mo.UnderlyingStartValue);
		}
		//UnderlyingCurrentValue
		if (mo.UnderlyingCurrentValue!=doNotSendValue){
			pd.addDataElement(885, mo.UnderlyingCurrentValue);
		}
		//UnderlyingEndValue
		if (mo.UnderlyingEndValue!=doNotSendValue){
			pd.addDataElement(886, mo.UnderlyingEndValue);
		}
		//UnderlyingStips
		count = mo.UnderlyingStips.size();
		if (count > 0) {
			pd.addDataElement(887, count);
			for (int index1 = 0; index1 < count; index1++) {
				 UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(index1), ctx);
			}
		}
		//UnderlyingAdjustedQuantity
		if (mo.UnderlyingAdjustedQuantity!=doNotSendValue){
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		}
		//UnderlyingFXRate
		if (mo.UnderlyingFXRate!=doNotSendValue){
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		}
		//UnderlyingFXRateCalc
		if (mo.UnderlyingFXRateCalc!=null && mo.UnderlyingFXRateCalc.length()>0) {
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		}
		//UnderlyingCapValue
		if (mo.UnderlyingCapValue!=doNotSendValue){
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		}
		//UndlyInstrumentParties
		count = mo.UndlyInstrumentParties.size();
		if (count > 0) {
			pd.addDataElement(1058, count);
			for (int index1 = 0; index1 < count; index1++) {
				 UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(index1), ctx);
			}
		}
		//UnderlyingSettlMethod
		if (mo.UnderlyingSettlMethod!=null && mo.UnderlyingSettlMethod.length()>0) {
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		}
		//UnderlyingPutOrCall
		if (mo.UnderlyingPutOrCall!=doNotSendValue){
			pd.addDataElement(315, mo.UnderlyingPutOrCall);
		}
		//UserDefined
		String userDefined=mo.UserDefined;
		if (userDefined!=null && userDefined.length()>0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
