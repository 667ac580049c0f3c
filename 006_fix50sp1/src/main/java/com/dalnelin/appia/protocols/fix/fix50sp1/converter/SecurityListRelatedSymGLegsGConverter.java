/*
 * Converts one entry of the legs repeating group between a flat array of tag/value DataElements
 * and a SecurityListRelatedSymGLegsG object, in both directions. createMiddlewareObject reads from
 * the position held in the shared IndexHolder and fills fields by tag. It hands the nested alt-ID
 * and stipulation groups to their own converters through that same holder, then leaves the holder
 * at the first element it did not consume. createParserData walks the object's fields in a fixed
 * order and appends only those that carry a value, writing each nested group as a count tag
 * followed by its entries.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.LegStipulationsBLegStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListRelatedSymGLegsG;

public class SecurityListRelatedSymGLegsGConverter{
   /**
    * Parses one leg, starting at index.getValue() and stopping before end, so the caller must
    * point the holder at the leg's first element. The entry ends at a second tag 600, at a tag
    * that is not a member of the group for this message type and indicator, or at end. In each
    * case the holder is left on the element the caller should read next, so repeated calls yield
    * successive legs.
    */
   public static SecurityListRelatedSymGLegsG createMiddlewareObject(final DataElement[] data, IndexHolder index,final int end,
   					final StringBuilder userDefined,final AbstractParserData pd,final int indicator, final FIXConfigurationContext ctx){
	// The constructor receives FIXParserData.DO_NOT_SEND_VALUE, the same value createParserData
	// compares numeric fields against to decide that they were never set.
	SecurityListRelatedSymGLegsG 		mo = new SecurityListRelatedSymGLegsG(FIXParserData.DO_NOT_SEND_VALUE);
	DataElement			element = null;
	int								tag = 0;
	int								i = 0;
	// Records whether this entry has already taken its LegSymbol; any later tag 600 belongs to the
	// next leg.
	boolean				firstTime = true;
	for(i = index.getValue(); i < end; ++i){
		element = data[i];
		tag = element.tag;
		switch(tag){
			case 248: {
						mo.LegCouponPaymentDate = element.getValue();
						} break;
			case 249: {
						mo.LegIssueDate = element.getValue();
						} break;
			case 250: {
						mo.LegRepoCollateralSecurityType = element.getInt();
						} break;
			case 251: {
						mo.LegRepurchaseTerm = element.getInt();
						} break;
			case 252: {
						mo.LegRepurchaseRate = element.getDouble();
						} break;
			case 253: {
						mo.LegFactor = element.getDouble();
						} break;
			case 254: {
						mo.LegRedemptionDate = element.getValue();
						} break;
			case 257: {
						mo.LegCreditRating = element.getValue();
						} break;
			case 556: {
						mo.LegCurrency = element.getValue();
						} break;
			case 566: {
						mo.LegPrice = element.getDouble();
						} break;
			case 587: {
						mo.LegSettlType = element.getValue();
						} break;
			case 596: {
						mo.LegCountryOfIssue = element.getValue();
						} break;
			case 597: {
						mo.LegStateOrProvinceOfIssue = element.getValue();
						} break;
			case 598: {
						mo.LegLocaleOfIssue = element.getValue();
						} break;
			case 599: {
						mo.LegInstrRegistry = element.getValue();
						} break;
			case 600: {
						// a second LegSymbol starts the next group entry
						if(firstTime){
							firstTime = false;
							mo.LegSymbol = element.getValue();
							} else {
							// The holder stays on this 600 so that the caller's next call starts
							// the new leg with it.
							index.setValue(i);
							return mo;
						}
						} break;
			case 601: {
						mo.LegSymbolSfx = element.getValue();
						} break;
			case 602: {
						mo.LegSecurityID = element.getValue();
						} break;
			case 603: {
						mo.LegSecurityIDSource = element.getValue();
						} break;
			case 604: {
						// The holder is moved past the count tag so the alt-ID converter starts on
						// the first nested element, and each nested call advances the holder
						// itself. After the loop, i is set to one less than the holder so the
						// outer ++i resumes where the nested parser stopped. For example, a count
						// at i=10 with two entries covering elements 11 to 14 leaves the holder at
						// 15; i becomes 14, then 15.
						index.setValue(i+1);
						mo.NoLegSecurityAltID = element.getInt();
						// The loop stops after the declared count or after end-i-1 entries, which
						// is the number of elements left after the count tag, so a large count
						// cannot run more iterations than there are remaining elements.
						for(int j=0;j<mo.NoLegSecurityAltID && j<end-i-1;j++){
							mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data,index,end,userDefined, pd,tag, ctx));
						}
						} i = index.getValue() - 1; break;
			case 607: {
						mo.LegProduct = element.getInt();
						} break;
			case 608: {
						mo.LegCFICode = element.getValue();
						} break;
			case 609: {
						mo.LegSecurityType = element.getValue();
						} break;
			case 610: {
						mo.LegMaturityMonthYear = element.getValue();
						} break;
			case 611: {
						mo.LegMaturityDate = element.getValue();
						} break;
			case 612: {
						mo.LegStrikePrice = element.getDouble();
						} break;
			case 613: {
						mo.LegOptAttribute = element.getValue();
						} break;
			case 614: {
						mo.LegContractMultiplier = element.getDouble();
						} break;
			case 615: {
						mo.LegCouponRate = element.getDouble();
						} break;
			case 616: {
						mo.LegSecurityExchange = element.getValue();
						} break;
			case 617: {
						mo.LegIssuer = element.getValue();
						} break;
			case 618: {
						mo.EncodedLegIssuerLen = element.getInt();
						} break;
			case 619: {
						mo.EncodedLegIssuer = element.getValue();
						} break;
			case 620: {
						mo.LegSecurityDesc = element.getValue();
						} break;
			case 621: {
						mo.EncodedLegSecurityDescLen = element.getInt();
						} break;
			case 622: {
						mo.EncodedLegSecurityDesc = element.getValue();
						} break;
			case 623: {
						mo.LegRatioQty = element.getDouble();
						} break;
			case 624: {
						mo.LegSide = element.getValue();
						} break;
			case 676: {
						mo.LegBenchmarkCurveCurrency = element.getValue();
						} break;
			case 677: {
						mo.LegBenchmarkCurveName = element.getValue();
						} break;
			case 678: {
						mo.LegBenchmarkCurvePoint = element.getValue();
						} break;
			case 679: {
						mo.LegBenchmarkPrice = element.getDouble();
						} break;
			case 680: {
						mo.LegBenchmarkPriceType = element.getInt();
						} break;
			case 683: {
						// Handled the same way as the alt-ID group: skip the count, let the
						// stipulation converter advance the shared holder, then resume the outer
						// loop where it stopped.
						index.setValue(i+1);
						mo.NoLegStipulations = element.getInt();
						for(int j=0;j<mo.NoLegStipulations && j<end-i-1;j++){
							mo.LegStipulations.add(LegStipulationsBLegStipulationsGConverter.createMiddlewareObject(data,index,end,userDefined, pd,tag, ctx));
						}
						} i = index.getValue() - 1; break;
			case 690: {
						mo.LegSwapType = element.getInt();
						} break;
			case 739: {
						mo.LegDatedDate = element.getValue();
						} break;
			case 740: {
						mo.LegPool = element.getValue();
						} break;
			case 764: {
						mo.LegSecuritySubType = element.getValue();
						} break;
			case 942: {
						mo.LegStrikeCurrency = element.getValue();
						} break;
			case 955: {
						mo.LegContractSettlMonth = element.getValue();
						} break;
			case 956: {
						mo.LegInterestAccrualDate = element.getValue();
						} break;
			case 999: {
						mo.LegUnitOfMeasure = element.getValue();
						} break;
			case 1001: {
						mo.LegTimeUnit = element.getValue();
						} break;
			case 1017: {
						mo.LegOptionRatio = element.getDouble();
						} break;
			case 1212: {
						mo.LegMaturityTime = element.getValue();
						} break;
			case 1224: {
						mo.LegUnitOfMeasureQty = element.getDouble();
						} break;
			case 1358: {
						mo.LegPutOrCall = element.getInt();
						} break;
			case 1420: {
						mo.LegExerciseStyle = element.getInt();
						} break;
			case 1421: {
						mo.LegPriceUnitOfMeasure = element.getValue();
						} break;
			case 1422: {
						mo.LegPriceUnitOfMeasureQty = element.getDouble();
						} break;
			default: {
						// The holder is set to the current element before the membership check, so
						// if the leg ends here the caller restarts on this same tag.
						index.setValue(i);
						if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
							// Tags the context accepts as part of this group, but which have no
							// field here, are kept as tag=value| text. For example, tag 9000 with
							// value X appends 9000=X|. createParserData writes this text back out
							// later.
							mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
						} else {
							// Anything else ends the leg and is left for the caller.
							index.setValue(i);
							return mo;
						}
						} break;
		}
	}
	// Reached only when the loop runs all the way to end, so the holder is left at end.
	index.setValue(i);
	return mo;
}

   /**
    * Appends the leg's fields to pd in a fixed order. String fields are written only when they are
    * non-null and non-empty. Numeric fields are written only when they differ from
    * DO_NOT_SEND_VALUE; for the double fields, the int is promoted to double for the comparison.
    */
   public static void createParserData(final FIXParserData pd,final SecurityListRelatedSymGLegsG mo, final ConfigurationContext ctx){
	final int	doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
	// LegSymbol is written first so that, when these elements are parsed back, its tag 600 is what
	// separates this leg from the one before it.
	if(mo.LegSymbol != null && mo.LegSymbol.length() > 0){
		pd.addDataElement(600, mo.LegSymbol);
	}
	if(mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0){
		pd.addDataElement(601, mo.LegSymbolSfx);
	}
	if(mo.LegSecurityID != null && mo.LegSecurityID.length() > 0){
		pd.addDataElement(602, mo.LegSecurityID);
	}
	if(mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0){
		pd.addDataElement(603, mo.LegSecurityIDSource);
	}
	int	j = 0;
	int groupSize = mo.LegSecurityAltID.size();
	// A nested group is written only when it has entries: first the count under tag 604, then each
	// entry in list order. An empty list emits neither.
	if(groupSize > 0){
		pd.addDataElement(604,groupSize);
	for(j=0;j<groupSize;j++){
		InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd,(InstrumentLegBLegSecurityAltIDG)mo.LegSecurityAltID.get(j), ctx);
	}
	}
	if(mo.LegProduct != doNotSendValue){
		pd.addDataElement(607, mo.LegProduct);
	}
	if(mo.LegCFICode != null && mo.LegCFICode.length() > 0){
		pd.addDataElement(608, mo.LegCFICode);
	}
	if(mo.LegSecurityType != null && mo.LegSecurityType.length() > 0){
		pd.addDataElement(609, mo.LegSecurityType);
	}
	if(mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0){
		pd.addDataElement(764, mo.LegSecuritySubType);
	}
	if(mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0){
		pd.addDataElement(610, mo.LegMaturityMonthYear);
	}
	if(mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0){
		pd.addDataElement(611, mo.LegMaturityDate);
	}
	if(mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0){
		pd.addDataElement(1212, mo.LegMaturityTime);
	}
	if(mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0){
		pd.addDataElement(248, mo.LegCouponPaymentDate);
	}
	if(mo.LegIssueDate != null && mo.LegIssueDate.length() > 0){
		pd.addDataElement(249, mo.LegIssueDate);
	}
	if(mo.LegRepoCollateralSecurityType != doNotSendValue){
		pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
	}
	if(mo.LegRepurchaseTerm != doNotSendValue){
		pd.addDataElement(251, mo.LegRepurchaseTerm);
	}
	if(mo.LegRepurchaseRate != doNotSendValue){
		pd.addDataElement(252, mo.LegRepurchaseRate);
	}
	if(mo.LegFactor != doNotSendValue){
		pd.addDataElement(253, mo.LegFactor);
	}
	if(mo.LegCreditRating != null && mo.LegCreditRating.length() > 0){
		pd.addDataElement(257, mo.LegCreditRating);
	}
	if(mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0){
		pd.addDataElement(599, mo.LegInstrRegistry);
	}
	if(mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0){
		pd.addDataElement(596, mo.LegCountryOfIssue);
	}
	if(mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0){
		pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
	}
	if(mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0){
		pd.addDataElement(598, mo.LegLocaleOfIssue);
	}
	if(mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0){
		pd.addDataElement(254, mo.LegRedemptionDate);
	}
	if(mo.LegStrikePrice != doNotSendValue){
		pd.addDataElement(612, mo.LegStrikePrice);
	}
	if(mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0){
		pd.addDataElement(942, mo.LegStrikeCurrency);
	}
	if(mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0){
		pd.addDataElement(613, mo.LegOptAttribute);
	}
	if(mo.LegContractMultiplier != doNotSendValue){
		pd.addDataElement(614, mo.LegContractMultiplier);
	}
	if(mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0){
		pd.addDataElement(999, mo.LegUnitOfMeasure);
	}
	if(mo.LegUnitOfMeasureQty != doNotSendValue){
		pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
	}
	if(mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0){
		pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
	}
	if(mo.LegPriceUnitOfMeasureQty != doNotSendValue){
		pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
	}
	if(mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0){
		pd.addDataElement(1001, mo.LegTimeUnit);
	}
	if(mo.LegExerciseStyle != doNotSendValue){
		pd.addDataElement(1420, mo.LegExerciseStyle);
	}
	if(mo.LegCouponRate != doNotSendValue){
		pd.addDataElement(615, mo.LegCouponRate);
	}
	if(mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0){
		pd.addDataElement(616, mo.LegSecurityExchange);
	}
	if(mo.LegIssuer != null && mo.LegIssuer.length() > 0){
		pd.addDataElement(617, mo.LegIssuer);
	}
	if(mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0){
		// The length tag comes from the encoded string's length() rather than from
		// EncodedLegIssuerLen; for example, a 12-character value yields 618=12 and then 619.
		pd.addDataElement(618,mo.EncodedLegIssuer.length());
		pd.addDataElement(619, mo.EncodedLegIssuer);
	}
	if(mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0){
		pd.addDataElement(620, mo.LegSecurityDesc);
	}
	if(mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0){
		// The security description works the same way: 621 carries
		// EncodedLegSecurityDesc.length(), followed by 622.
		pd.addDataElement(621,mo.EncodedLegSecurityDesc.length());
		pd.addDataElement(622, mo.EncodedLegSecurityDesc);
	}
	if(mo.LegRatioQty != doNotSendValue){
		pd.addDataElement(623, mo.LegRatioQty);
	}
	if(mo.LegSide != null && mo.LegSide.length() > 0){
		pd.addDataElement(624, mo.LegSide);
	}
	if(mo.LegCurrency != null && mo.LegCurrency.length() > 0){
		pd.addDataElement(556, mo.LegCurrency);
	}
	if(mo.LegPool != null && mo.LegPool.length() > 0){
		pd.addDataElement(740, mo.LegPool);
	}
	if(mo.LegDatedDate != null && mo.LegDatedDate.length() > 0){
		pd.addDataElement(739, mo.LegDatedDate);
	}
	if(mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0){
		pd.addDataElement(955, mo.LegContractSettlMonth);
	}
	if(mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0){
		pd.addDataElement(956, mo.LegInterestAccrualDate);
	}
	if(mo.LegPutOrCall != doNotSendValue){
		pd.addDataElement(1358, mo.LegPutOrCall);
	}
	if(mo.LegOptionRatio != doNotSendValue){
		pd.addDataElement(1017, mo.LegOptionRatio);
	}
	if(mo.LegPrice != doNotSendValue){
		pd.addDataElement(566, mo.LegPrice);
	}
	if(mo.LegSwapType != doNotSendValue){
		pd.addDataElement(690, mo.LegSwapType);
	}
	if(mo.LegSettlType != null && mo.LegSettlType.length() > 0){
		pd.addDataElement(587, mo.LegSettlType);
	}
	groupSize = mo.LegStipulations.size();
	if(groupSize > 0){
		// Stipulations follow the same count-then-entries rule under tag 683.
		pd.addDataElement(683,groupSize);
	for(j=0;j<groupSize;j++){
		LegStipulationsBLegStipulationsGConverter.createParserData(pd,(LegStipulationsBLegStipulationsG)mo.LegStipulations.get(j), ctx);
	}
	}
	if(mo.LegBenchmarkCurveCurrency != null && mo.LegBenchmarkCurveCurrency.length() > 0){
		pd.addDataElement(676, mo.LegBenchmarkCurveCurrency);
	}
	if(mo.LegBenchmarkCurveName != null && mo.LegBenchmarkCurveName.length() > 0){
		pd.addDataElement(677, mo.LegBenchmarkCurveName);
	}
	if(mo.LegBenchmarkCurvePoint != null && mo.LegBenchmarkCurvePoint.length() > 0){
		pd.addDataElement(678, mo.LegBenchmarkCurvePoint);
	}
	if(mo.LegBenchmarkPrice != doNotSendValue){
		pd.addDataElement(679, mo.LegBenchmarkPrice);
	}
	if(mo.LegBenchmarkPriceType != doNotSendValue){
		pd.addDataElement(680, mo.LegBenchmarkPriceType);
	}
		// Extra tags collected as tag=value| text during parsing are appended last, through
		// String2ParserData_FIX.
		final String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
}
}
