/*
 * Converts a derivative security list update report between its message object and the flat list
 * of tag/value DataElements held by FIXParserData, in both directions. createParserData writes the
 * header through the protocol processor's header processor and then every body field that is set,
 * in a fixed order: a string when it is non-null and non-empty, a number when it differs from the
 * DNS sentinel, and a repeating group as its count tag followed by entries written by the
 * per-group converters. It then adds user-defined tags, marks where the trailer starts, writes the
 * trailer, copies the ids and version, and refreshes the header. createMiddlewareObject makes one
 * pass over the elements and dispatches on each tag. It hands groups, header runs and trailer runs
 * to other converters through a shared IndexHolder cursor. Tags it does not recognise are gathered
 * into a '|'-separated UserDefined string. Both directions leave the message object in pd.body.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportDerivativeEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportDerivativeInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportDerivativeSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportMarketSegmentsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static conversion methods; being abstract, it is never instantiated itself, and
 * callers use it as ClassName.method.
 */
public abstract class DerivativeSecurityListUpdateReportConverter
{

	/**
	 * Appends the whole message to pd in wire order: header, body, user-defined tags, then
	 * trailer. It needs non-null pd, fpp, ctx and mo, and non-null group lists on mo, because
	 * size() is called on each list without a check.
	 */
	public static void createParserData(FIXParserData pd, DerivativeSecurityListUpdateReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int i;
		int len;
		// Numeric fields equal to this sentinel are treated as unset and skipped. Strings use null
		// or empty as their unset mark instead.
		int DNS = FIXParserData.DO_NOT_SEND_VALUE;
		fpp.headerProcessor.createParserData(pd,mo.Header,ctx);
		// Records the first body position, which is the item count right after the header elements
		// were added. With 7 header elements, bodyIndex_ becomes 7.
		pd.bodyIndex_=pd.getItems();
		// Each optional string field follows the same rule: null and "" are both absent, so an
		// empty value is never written as a tag with no content.
		if(mo.ApplID!=null && mo.ApplID.length()>0)
			pd.addDataElement(1180, mo.ApplID);
		// Integer fields are written only when they differ from DNS. A real value equal to DNS
		// therefore cannot be sent.
		if(mo.ApplSeqNum!=DNS)
			pd.addDataElement(1181, mo.ApplSeqNum);
		if(mo.ApplLastSeqNum!=DNS)
			pd.addDataElement(1350, mo.ApplLastSeqNum);
		if(mo.ApplResendFlag!=null && mo.ApplResendFlag.length()>0)
			pd.addDataElement(1352, mo.ApplResendFlag);
		if(mo.SecurityReqID!=null && mo.SecurityReqID.length()>0)
			pd.addDataElement(320, mo.SecurityReqID);
		if(mo.SecurityResponseID!=null && mo.SecurityResponseID.length()>0)
			pd.addDataElement(322, mo.SecurityResponseID);
		if(mo.SecurityRequestResult!=DNS)
			pd.addDataElement(560, mo.SecurityRequestResult);
		if(mo.SecurityUpdateAction!=null && mo.SecurityUpdateAction.length()>0)
			pd.addDataElement(980, mo.SecurityUpdateAction);
		if(mo.UnderlyingSymbol!=null && mo.UnderlyingSymbol.length()>0)
			pd.addDataElement(311, mo.UnderlyingSymbol);
		if(mo.UnderlyingSymbolSfx!=null && mo.UnderlyingSymbolSfx.length()>0)
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		if(mo.UnderlyingSecurityID!=null && mo.UnderlyingSecurityID.length()>0)
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		if(mo.UnderlyingSecurityIDSource!=null && mo.UnderlyingSecurityIDSource.length()>0)
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		// A repeating group is written as its count tag (457) followed by each entry in list
		// order. The count comes from the list size, not from mo.NoUnderlyingSecurityAltID. An
		// empty list writes nothing at all, not even a zero count.
		len=mo.UnderlyingSecurityAltID.size();
		if(len>0)
		{
			pd.addDataElement(457, len);
			// Each entry is cast to the group type before conversion, so a list holding any other
			// type fails here with a ClassCastException. The group converter appends the entry's
			// own tags right after the count.
			for(i=0;i<len;i++)
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(i), ctx);
		}
		if(mo.UnderlyingProduct!=DNS)
			pd.addDataElement(462, mo.UnderlyingProduct);
		if(mo.UnderlyingCFICode!=null && mo.UnderlyingCFICode.length()>0)
			pd.addDataElement(463, mo.UnderlyingCFICode);
		if(mo.UnderlyingSecurityType!=null && mo.UnderlyingSecurityType.length()>0)
			pd.addDataElement(310, mo.UnderlyingSecurityType);
		if(mo.UnderlyingSecuritySubType!=null && mo.UnderlyingSecuritySubType.length()>0)
			pd.addDataElement(763, mo.UnderlyingSecuritySubType);
		if(mo.UnderlyingMaturityMonthYear!=null && mo.UnderlyingMaturityMonthYear.length()>0)
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
		if(mo.UnderlyingMaturityDate!=null && mo.UnderlyingMaturityDate.length()>0)
			pd.addDataElement(542, mo.UnderlyingMaturityDate);
		if(mo.UnderlyingMaturityTime!=null && mo.UnderlyingMaturityTime.length()>0)
			pd.addDataElement(1213, mo.UnderlyingMaturityTime);
		if(mo.UnderlyingCouponPaymentDate!=null && mo.UnderlyingCouponPaymentDate.length()>0)
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
		if(mo.UnderlyingIssueDate!=null && mo.UnderlyingIssueDate.length()>0)
			pd.addDataElement(242, mo.UnderlyingIssueDate);
		if(mo.UnderlyingRepoCollateralSecurityType!=DNS)
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		if(mo.UnderlyingRepurchaseTerm!=DNS)
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		// UnderlyingRepurchaseRate is a double; it is read back with getDouble. Comparing it with
		// the int DNS widens DNS to double, so the field is skipped only when it equals DNS
		// exactly.
		if(mo.UnderlyingRepurchaseRate!=DNS)
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		if(mo.UnderlyingFactor!=DNS)
			pd.addDataElement(246, mo.UnderlyingFactor);
		if(mo.UnderlyingCreditRating!=null && mo.UnderlyingCreditRating.length()>0)
			pd.addDataElement(256, mo.UnderlyingCreditRating);
		if(mo.UnderlyingInstrRegistry!=null && mo.UnderlyingInstrRegistry.length()>0)
			pd.addDataElement(595, mo.UnderlyingInstrRegistry);
		if(mo.UnderlyingCountryOfIssue!=null && mo.UnderlyingCountryOfIssue.length()>0)
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
		if(mo.UnderlyingStateOrProvinceOfIssue!=null && mo.UnderlyingStateOrProvinceOfIssue.length()>0)
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
		if(mo.UnderlyingLocaleOfIssue!=null && mo.UnderlyingLocaleOfIssue.length()>0)
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
		if(mo.UnderlyingRedemptionDate!=null && mo.UnderlyingRedemptionDate.length()>0)
			pd.addDataElement(247, mo.UnderlyingRedemptionDate);
		if(mo.UnderlyingStrikePrice!=DNS)
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		if(mo.UnderlyingStrikeCurrency!=null && mo.UnderlyingStrikeCurrency.length()>0)
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		if(mo.UnderlyingOptAttribute!=null && mo.UnderlyingOptAttribute.length()>0)
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		if(mo.UnderlyingContractMultiplier!=DNS)
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		if(mo.UnderlyingUnitOfMeasure!=null && mo.UnderlyingUnitOfMeasure.length()>0)
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
		if(mo.UnderlyingUnitOfMeasureQty!=DNS)
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
		if(mo.UnderlyingPriceUnitOfMeasure!=null && mo.UnderlyingPriceUnitOfMeasure.length()>0)
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
		if(mo.UnderlyingPriceUnitOfMeasureQty!=DNS)
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
		if(mo.UnderlyingTimeUnit!=null && mo.UnderlyingTimeUnit.length()>0)
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		if(mo.UnderlyingExerciseStyle!=DNS)
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
		if(mo.UnderlyingCouponRate!=DNS)
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		if(mo.UnderlyingSecurityExchange!=null && mo.UnderlyingSecurityExchange.length()>0)
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		if(mo.UnderlyingIssuer!=null && mo.UnderlyingIssuer.length()>0)
			pd.addDataElement(306, mo.UnderlyingIssuer);
		// The length tag 362 is computed here from String.length() of the data, and
		// mo.EncodedUnderlyingIssuerLen is not consulted. For a 5-char value, 362=5 is written,
		// then 363 with the value. The length always comes directly before its data.
		if(mo.EncodedUnderlyingIssuer!=null && mo.EncodedUnderlyingIssuer.length()>0)
		{
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if(mo.UnderlyingSecurityDesc!=null && mo.UnderlyingSecurityDesc.length()>0)
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		// Same length-then-data pairing: 364 gets EncodedUnderlyingSecurityDesc.length() and 365
		// the value. The stored EncodedUnderlyingSecurityDescLen is ignored.
		if(mo.EncodedUnderlyingSecurityDesc!=null && mo.EncodedUnderlyingSecurityDesc.length()>0)
		{
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		if(mo.UnderlyingCPProgram!=null && mo.UnderlyingCPProgram.length()>0)
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		if(mo.UnderlyingCPRegType!=null && mo.UnderlyingCPRegType.length()>0)
			pd.addDataElement(878, mo.UnderlyingCPRegType);
		if(mo.UnderlyingAllocationPercent!=DNS)
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
		if(mo.UnderlyingCurrency!=null && mo.UnderlyingCurrency.length()>0)
			pd.addDataElement(318, mo.UnderlyingCurrency);
		if(mo.UnderlyingQty!=DNS)
			pd.addDataElement(879, mo.UnderlyingQty);
		if(mo.UnderlyingSettlementType!=DNS)
			pd.addDataElement(975, mo.UnderlyingSettlementType);
		if(mo.UnderlyingCashAmount!=DNS)
			pd.addDataElement(973, mo.UnderlyingCashAmount);
		if(mo.UnderlyingCashType!=null && mo.UnderlyingCashType.length()>0)
			pd.addDataElement(974, mo.UnderlyingCashType);
		if(mo.UnderlyingPx!=DNS)
			pd.addDataElement(810, mo.UnderlyingPx);
		if(mo.UnderlyingDirtyPrice!=DNS)
			pd.addDataElement(882, mo.UnderlyingDirtyPrice);
		if(mo.UnderlyingEndPrice!=DNS)
			pd.addDataElement(883, mo.UnderlyingEndPrice);
		if(mo.UnderlyingStartValue!=DNS)
			pd.addDataElement(884, mo.UnderlyingStartValue);
		if(mo.UnderlyingCurrentValue!=DNS)
			pd.addDataElement(885, mo.UnderlyingCurrentValue);
		if(mo.UnderlyingEndValue!=DNS)
			pd.addDataElement(886, mo.UnderlyingEndValue);
		// The stipulations group follows the same pattern: count 887 from the list size, then each
		// entry through its own converter. Nothing is written when the list is empty.
		len=mo.UnderlyingStips.size();
		if(len>0)
		{
			pd.addDataElement(887, len);
			for(i=0;i<len;i++)
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(i), ctx);
		}
		if(mo.UnderlyingAdjustedQuantity!=DNS)
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		if(mo.UnderlyingFXRate!=DNS)
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		if(mo.UnderlyingFXRateCalc!=null && mo.UnderlyingFXRateCalc.length()>0)
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		if(mo.UnderlyingCapValue!=DNS)
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		// The underlying instrument parties group is written as count 1058, then entries in list
		// order.
		len=mo.UndlyInstrumentParties.size();
		if(len>0)
		{
			pd.addDataElement(1058, len);
			for(i=0;i<len;i++)
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(i), ctx);
		}
		if(mo.UnderlyingSettlMethod!=null && mo.UnderlyingSettlMethod.length()>0)
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		// UnderlyingPutOrCall is an int field and is written after the parties group, not next to
		// the strike fields. Output order follows this code, not tag number order.
		if(mo.UnderlyingPutOrCall!=DNS)
			pd.addDataElement(315, mo.UnderlyingPutOrCall);
		if(mo.DerivativeSymbol!=null && mo.DerivativeSymbol.length()>0)
			pd.addDataElement(1214, mo.DerivativeSymbol);
		if(mo.DerivativeSymbolSfx!=null && mo.DerivativeSymbolSfx.length()>0)
			pd.addDataElement(1215, mo.DerivativeSymbolSfx);
		if(mo.DerivativeSecurityID!=null && mo.DerivativeSecurityID.length()>0)
			pd.addDataElement(1216, mo.DerivativeSecurityID);
		if(mo.DerivativeSecurityIDSource!=null && mo.DerivativeSecurityIDSource.length()>0)
			pd.addDataElement(1217, mo.DerivativeSecurityIDSource);
		// The derivative alternate ID group is written as count 1218 followed by its entries.
		len=mo.DerivativeSecurityAltID.size();
		if(len>0)
		{
			pd.addDataElement(1218, len);
			for(i=0;i<len;i++)
				DerivativeSecurityListUpdateReportDerivativeSecurityAltIDGConverter.createParserData(pd, (DerivativeSecurityListUpdateReportDerivativeSecurityAltIDG)mo.DerivativeSecurityAltID.get(i), ctx);
		}
		if(mo.DerivativeProduct!=DNS)
			pd.addDataElement(1246, mo.DerivativeProduct);
		if(mo.DerivativeProductComplex!=null && mo.DerivativeProductComplex.length()>0)
			pd.addDataElement(1228, mo.DerivativeProductComplex);
		if(mo.DerivFlexProductEligibilityIndicator!=null && mo.DerivFlexProductEligibilityIndicator.length()>0)
			pd.addDataElement(1243, mo.DerivFlexProductEligibilityIndicator);
		if(mo.DerivativeSecurityGroup!=null && mo.DerivativeSecurityGroup.length()>0)
			pd.addDataElement(1247, mo.DerivativeSecurityGroup);
		if(mo.DerivativeCFICode!=null && mo.DerivativeCFICode.length()>0)
			pd.addDataElement(1248, mo.DerivativeCFICode);
		if(mo.DerivativeSecurityType!=null && mo.DerivativeSecurityType.length()>0)
			pd.addDataElement(1249, mo.DerivativeSecurityType);
		if(mo.DerivativeSecuritySubType!=null && mo.DerivativeSecuritySubType.length()>0)
			pd.addDataElement(1250, mo.DerivativeSecuritySubType);
		if(mo.DerivativeMaturityMonthYear!=null && mo.DerivativeMaturityMonthYear.length()>0)
			pd.addDataElement(1251, mo.DerivativeMaturityMonthYear);
		if(mo.DerivativeMaturityDate!=null && mo.DerivativeMaturityDate.length()>0)
			pd.addDataElement(1252, mo.DerivativeMaturityDate);
		if(mo.DerivativeMaturityTime!=null && mo.DerivativeMaturityTime.length()>0)
			pd.addDataElement(1253, mo.DerivativeMaturityTime);
		if(mo.DerivativeSettleOnOpenFlag!=null && mo.DerivativeSettleOnOpenFlag.length()>0)
			pd.addDataElement(1254, mo.DerivativeSettleOnOpenFlag);
		if(mo.DerivativeInstrmtAssignmentMethod!=null && mo.DerivativeInstrmtAssignmentMethod.length()>0)
			pd.addDataElement(1255, mo.DerivativeInstrmtAssignmentMethod);
		if(mo.DerivativeSecurityStatus!=null && mo.DerivativeSecurityStatus.length()>0)
			pd.addDataElement(1256, mo.DerivativeSecurityStatus);
		if(mo.DerivativeIssueDate!=null && mo.DerivativeIssueDate.length()>0)
			pd.addDataElement(1276, mo.DerivativeIssueDate);
		if(mo.DerivativeInstrRegistry!=null && mo.DerivativeInstrRegistry.length()>0)
			pd.addDataElement(1257, mo.DerivativeInstrRegistry);
		if(mo.DerivativeCountryOfIssue!=null && mo.DerivativeCountryOfIssue.length()>0)
			pd.addDataElement(1258, mo.DerivativeCountryOfIssue);
		if(mo.DerivativeStateOrProvinceOfIssue!=null && mo.DerivativeStateOrProvinceOfIssue.length()>0)
			pd.addDataElement(1259, mo.DerivativeStateOrProvinceOfIssue);
		if(mo.DerivativeLocaleOfIssue!=null && mo.DerivativeLocaleOfIssue.length()>0)
			pd.addDataElement(1260, mo.DerivativeLocaleOfIssue);
		// Derivative price and multiplier fields are doubles; the same DNS rule decides whether
		// each one is written.
		if(mo.DerivativeStrikePrice!=DNS)
			pd.addDataElement(1261, mo.DerivativeStrikePrice);
		if(mo.DerivativeStrikeCurrency!=null && mo.DerivativeStrikeCurrency.length()>0)
			pd.addDataElement(1262, mo.DerivativeStrikeCurrency);
		if(mo.DerivativeStrikeMultiplier!=DNS)
			pd.addDataElement(1263, mo.DerivativeStrikeMultiplier);
		if(mo.DerivativeStrikeValue!=DNS)
			pd.addDataElement(1264, mo.DerivativeStrikeValue);
		if(mo.DerivativeOptAttribute!=null && mo.DerivativeOptAttribute.length()>0)
			pd.addDataElement(1265, mo.DerivativeOptAttribute);
		if(mo.DerivativeContractMultiplier!=DNS)
			pd.addDataElement(1266, mo.DerivativeContractMultiplier);
		if(mo.DerivativeMinPriceIncrement!=DNS)
			pd.addDataElement(1267, mo.DerivativeMinPriceIncrement);
		if(mo.DerivativeMinPriceIncrementAmount!=DNS)
			pd.addDataElement(1268, mo.DerivativeMinPriceIncrementAmount);
		if(mo.DerivativeUnitOfMeasure!=null && mo.DerivativeUnitOfMeasure.length()>0)
			pd.addDataElement(1269, mo.DerivativeUnitOfMeasure);
		if(mo.DerivativeUnitOfMeasureQty!=DNS)
			pd.addDataElement(1270, mo.DerivativeUnitOfMeasureQty);
		if(mo.DerivativePriceUnitOfMeasure!=null && mo.DerivativePriceUnitOfMeasure.length()>0)
			pd.addDataElement(1315, mo.DerivativePriceUnitOfMeasure);
		if(mo.DerivativePriceUnitOfMeasureQty!=DNS)
			pd.addDataElement(1316, mo.DerivativePriceUnitOfMeasureQty);
		if(mo.DerivativeSettlMethod!=null && mo.DerivativeSettlMethod.length()>0)
			pd.addDataElement(1317, mo.DerivativeSettlMethod);
		if(mo.DerivativePriceQuoteMethod!=null && mo.DerivativePriceQuoteMethod.length()>0)
			pd.addDataElement(1318, mo.DerivativePriceQuoteMethod);
		if(mo.DerivativeFuturesValuationMethod!=null && mo.DerivativeFuturesValuationMethod.length()>0)
			pd.addDataElement(1319, mo.DerivativeFuturesValuationMethod);
		if(mo.DerivativeListMethod!=DNS)
			pd.addDataElement(1320, mo.DerivativeListMethod);
		if(mo.DerivativeCapPrice!=DNS)
			pd.addDataElement(1321, mo.DerivativeCapPrice);
		if(mo.DerivativeFloorPrice!=DNS)
			pd.addDataElement(1322, mo.DerivativeFloorPrice);
		if(mo.DerivativePutOrCall!=DNS)
			pd.addDataElement(1323, mo.DerivativePutOrCall);
		if(mo.DerivativeExerciseStyle!=null && mo.DerivativeExerciseStyle.length()>0)
			pd.addDataElement(1299, mo.DerivativeExerciseStyle);
		if(mo.DerivativeOptPayAmount!=DNS)
			pd.addDataElement(1225, mo.DerivativeOptPayAmount);
		if(mo.DerivativeTimeUnit!=null && mo.DerivativeTimeUnit.length()>0)
			pd.addDataElement(1271, mo.DerivativeTimeUnit);
		if(mo.DerivativeSecurityExchange!=null && mo.DerivativeSecurityExchange.length()>0)
			pd.addDataElement(1272, mo.DerivativeSecurityExchange);
		// Both position limits are ints (read back with getInt), each skipped when equal to DNS.
		if(mo.DerivativePositionLimit!=DNS)
			pd.addDataElement(1273, mo.DerivativePositionLimit);
		if(mo.DerivativeNTPositionLimit!=DNS)
			pd.addDataElement(1274, mo.DerivativeNTPositionLimit);
		if(mo.DerivativeIssuer!=null && mo.DerivativeIssuer.length()>0)
			pd.addDataElement(1275, mo.DerivativeIssuer);
		// Like the underlying encoded fields, the derivative issuer length is derived from the
		// length of DerivativeEncodedIssuer.
		if(mo.DerivativeEncodedIssuer!=null && mo.DerivativeEncodedIssuer.length()>0)
		{
			pd.addDataElement(1277, mo.DerivativeEncodedIssuer.length());
			pd.addDataElement(1278, mo.DerivativeEncodedIssuer);
		}
		if(mo.DerivativeSecurityDesc!=null && mo.DerivativeSecurityDesc.length()>0)
			pd.addDataElement(1279, mo.DerivativeSecurityDesc);
		// This length is likewise derived from DerivativeEncodedSecurityDesc.
		if(mo.DerivativeEncodedSecurityDesc!=null && mo.DerivativeEncodedSecurityDesc.length()>0)
		{
			pd.addDataElement(1280, mo.DerivativeEncodedSecurityDesc.length());
			pd.addDataElement(1281, mo.DerivativeEncodedSecurityDesc);
		}
		// The XML payload uses the same pairing as the encoded fields: 1282 gets the char count of
		// DerivativeSecurityXML, then 1283 the XML text. A 40-char XML string yields 1282=40.
		if(mo.DerivativeSecurityXML!=null && mo.DerivativeSecurityXML.length()>0)
		{
			pd.addDataElement(1282, mo.DerivativeSecurityXML.length());
			pd.addDataElement(1283, mo.DerivativeSecurityXML);
		}
		if(mo.DerivativeSecurityXMLSchema!=null && mo.DerivativeSecurityXMLSchema.length()>0)
			pd.addDataElement(1284, mo.DerivativeSecurityXMLSchema);
		if(mo.DerivativeContractSettlMonth!=null && mo.DerivativeContractSettlMonth.length()>0)
			pd.addDataElement(1285, mo.DerivativeContractSettlMonth);
		// The four derivative-level groups follow in this order: events (1286), instrument parties
		// (1292), instrument attributes (1311), then market segments (1310). 1311 is written
		// before 1310.
		len=mo.DerivativeEvents.size();
		if(len>0)
		{
			pd.addDataElement(1286, len);
			for(i=0;i<len;i++)
				DerivativeSecurityListUpdateReportDerivativeEventsGConverter.createParserData(pd, (DerivativeSecurityListUpdateReportDerivativeEventsG)mo.DerivativeEvents.get(i), ctx);
		}
		len=mo.DerivativeInstrumentParties.size();
		if(len>0)
		{
			pd.addDataElement(1292, len);
			for(i=0;i<len;i++)
				DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGConverter.createParserData(pd, (DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG)mo.DerivativeInstrumentParties.get(i), ctx);
		}
		len=mo.DerivativeInstrAttrib.size();
		if(len>0)
		{
			pd.addDataElement(1311, len);
			for(i=0;i<len;i++)
				DerivativeSecurityListUpdateReportDerivativeInstrAttribGConverter.createParserData(pd, (DerivativeSecurityListUpdateReportDerivativeInstrAttribG)mo.DerivativeInstrAttrib.get(i), ctx);
		}
		len=mo.MarketSegments.size();
		if(len>0)
		{
			pd.addDataElement(1310, len);
			for(i=0;i<len;i++)
				DerivativeSecurityListUpdateReportMarketSegmentsGConverter.createParserData(pd, (DerivativeSecurityListUpdateReportMarketSegmentsG)mo.MarketSegments.get(i), ctx);
		}
		// The total-count and last-fragment fields are written before the related-symbol group, so
		// they sit between the market segments and the NoRelatedSym count.
		if(mo.TotNoRelatedSym!=DNS)
			pd.addDataElement(393, mo.TotNoRelatedSym);
		if(mo.LastFragment!=null && mo.LastFragment.length()>0)
			pd.addDataElement(893, mo.LastFragment);
		// The related-symbol group is the last body group. Its count 146 comes from
		// RelatedSym.size(), not from mo.NoRelatedSym.
		len=mo.RelatedSym.size();
		if(len>0)
		{
			pd.addDataElement(146, len);
			for(i=0;i<len;i++)
				DerivativeSecurityListUpdateReportRelatedSymGConverter.createParserData(pd, (DerivativeSecurityListUpdateReportRelatedSymG)mo.RelatedSym.get(i), ctx);
		}
		// User-defined tags kept as text on mo are turned back into elements by
		// String2ParserData_FIX. They are placed after every standard body field and before the
		// trailer.
		String UserDefined=mo.UserDefined;
		if(UserDefined!=null && UserDefined.length()>0)
			String2ParserData_FIX.userDefinedTags2PD(ctx,UserDefined,pd);
		// The trailer start is recorded before the trailer processor adds anything, so
		// trailerIndex_ equals the item count after body and user-defined tags.
		pd.trailerIndex_=pd.getItems();
		fpp.trailerProcessor.createParserData(pd,mo.Trailer,ctx);
		// Client message ID and session ID are copied from the message object onto pd, alongside
		// the elements.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString="FIX.5.0SP.1";
		pd.body=mo;
		// Runs last, once all elements, ids, version and body are in place on pd.
		pd.refreshHeader();
	}

	/**
	 * Builds a new message object from pd's elements, indexes 0 to getItems()-1, and also stores
	 * it in pd.body. ctx.protocolProcessor must be a FIXProtocolProcessor, or the cast throws.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
	{
		DataElement e;
		int idx,tag,end;
		FIXProtocolProcessor fpp=(FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement data[]=pd.getData();
		end=pd.getItems();
		// Accumulates every element that is not a known body, header or trailer tag. The text ends
		// in the message's UserDefined field.
		StringBuilder UserDefined=new StringBuilder();
		int DNS=FIXParserData.DO_NOT_SEND_VALUE;
		// The object starts with header and trailer instances from the processors. These are
		// replaced if header or trailer tags are met in the data.
		DerivativeSecurityListUpdateReport mo=new DerivativeSecurityListUpdateReport(DNS,
				fpp.headerProcessor.getHeaderInstance(),
				fpp.trailerProcessor.getTrailerInstance());
		// Shared cursor for sub-converters: before a call it holds the first element they should
		// read, and after they return it holds the first element they did not consume.
		IndexHolder index=new IndexHolder(0);
		for(idx=0;idx<end;idx++)
		{
			e=data[idx];
			tag=e.tag;
			// This check runs before the switch, so a tag flagged as user-defined goes to the
			// buffer even if a case below would otherwise handle it.
			if(fpp.isUserDefinedField(tag))
			{
				e.append(UserDefined).append('|');
				continue;
			}
			switch(tag)
			{
				case 146:
					// Group entries begin at the element after the count tag, so the cursor starts
					// at idx+1.
					index.setValue(idx+1);
					// The count is taken as read, up to the elements left: a count of zero or less
					// adds no entries, and a count larger than the entries present relies on the
					// group converter stopping at end.
					mo.NoRelatedSym=e.getInt();
					for(int i=0;i<mo.NoRelatedSym && i<end-idx-1;i++)
						mo.RelatedSym.add(DerivativeSecurityListUpdateReportRelatedSymGConverter.createMiddlewareObject(data,index,end,UserDefined,pd, tag, ctx));
					// Resumes the outer loop after the consumed group. For example, a count at idx
					// 10 whose entries fill 11 to 16 leaves the index at 17. idx becomes 16 and
					// the loop's idx++ moves to 17.
					idx=index.getValue()-1;
					break;
				// Scalar tags are stored directly: strings via getValue, ints via getInt, doubles
				// via getDouble. If a tag repeats, each later occurrence overwrites the earlier
				// one.
				case 241:
					mo.UnderlyingCouponPaymentDate=e.getValue();
					break;
				case 242:
					mo.UnderlyingIssueDate=e.getValue();
					break;
				case 243:
					mo.UnderlyingRepoCollateralSecurityType=e.getInt();
					break;
				case 244:
					mo.UnderlyingRepurchaseTerm=e.getInt();
					break;
				case 245:
					mo.UnderlyingRepurchaseRate=e.getDouble();
					break;
				case 246:
					mo.UnderlyingFactor=e.getDouble();
					break;
				case 247:
					mo.UnderlyingRedemptionDate=e.getValue();
					break;
				case 256:
					mo.UnderlyingCreditRating=e.getValue();
					break;
				case 305:
					mo.UnderlyingSecurityIDSource=e.getValue();
					break;
				case 306:
					mo.UnderlyingIssuer=e.getValue();
					break;
				case 307:
					mo.UnderlyingSecurityDesc=e.getValue();
					break;
				case 308:
					mo.UnderlyingSecurityExchange=e.getValue();
					break;
				case 309:
					mo.UnderlyingSecurityID=e.getValue();
					break;
				case 310:
					mo.UnderlyingSecurityType=e.getValue();
					break;
				case 311:
					mo.UnderlyingSymbol=e.getValue();
					break;
				case 312:
					mo.UnderlyingSymbolSfx=e.getValue();
					break;
				case 313:
					mo.UnderlyingMaturityMonthYear=e.getValue();
					break;
				case 315:
					mo.UnderlyingPutOrCall=e.getInt();
					break;
				case 316:
					mo.UnderlyingStrikePrice=e.getDouble();
					break;
				case 317:
					mo.UnderlyingOptAttribute=e.getValue();
					break;
				case 318:
					mo.UnderlyingCurrency=e.getValue();
					break;
				case 320:
					mo.SecurityReqID=e.getValue();
					break;
				case 322:
					mo.SecurityResponseID=e.getValue();
					break;
				// The declared length is stored on its own here and is not checked against the 363
				// data. Note that createParserData recomputes it from the data rather than reusing
				// this field.
				case 362:
					mo.EncodedUnderlyingIssuerLen=e.getInt();
					break;
				case 363:
					mo.EncodedUnderlyingIssuer=e.getValue();
					break;
				case 364:
					mo.EncodedUnderlyingSecurityDescLen=e.getInt();
					break;
				case 365:
					mo.EncodedUnderlyingSecurityDesc=e.getValue();
					break;
				case 393:
					mo.TotNoRelatedSym=e.getInt();
					break;
				case 435:
					mo.UnderlyingCouponRate=e.getDouble();
					break;
				case 436:
					mo.UnderlyingContractMultiplier=e.getDouble();
					break;
				// Same group handling as 146: the count is stored on mo, and the group converter
				// receives the count tag. After the loop, idx is moved to just before the element
				// at the index.
				case 457:
					index.setValue(idx+1);
					mo.NoUnderlyingSecurityAltID=e.getInt();
					for(int i=0;i<mo.NoUnderlyingSecurityAltID && i<end-idx-1;i++)
						mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data,index,end,UserDefined,pd, tag, ctx));
					idx=index.getValue()-1;
					break;
				case 462:
					mo.UnderlyingProduct=e.getInt();
					break;
				case 463:
					mo.UnderlyingCFICode=e.getValue();
					break;
				case 542:
					mo.UnderlyingMaturityDate=e.getValue();
					break;
				case 560:
					mo.SecurityRequestResult=e.getInt();
					break;
				case 592:
					mo.UnderlyingCountryOfIssue=e.getValue();
					break;
				case 593:
					mo.UnderlyingStateOrProvinceOfIssue=e.getValue();
					break;
				case 594:
					mo.UnderlyingLocaleOfIssue=e.getValue();
					break;
				case 595:
					mo.UnderlyingInstrRegistry=e.getValue();
					break;
				case 763:
					mo.UnderlyingSecuritySubType=e.getValue();
					break;
				case 810:
					mo.UnderlyingPx=e.getDouble();
					break;
				case 877:
					mo.UnderlyingCPProgram=e.getValue();
					break;
				case 878:
					mo.UnderlyingCPRegType=e.getValue();
					break;
				case 879:
					mo.UnderlyingQty=e.getDouble();
					break;
				case 882:
					mo.UnderlyingDirtyPrice=e.getDouble();
					break;
				case 883:
					mo.UnderlyingEndPrice=e.getDouble();
					break;
				case 884:
					mo.UnderlyingStartValue=e.getDouble();
					break;
				case 885:
					mo.UnderlyingCurrentValue=e.getDouble();
					break;
				case 886:
					mo.UnderlyingEndValue=e.getDouble();
					break;
				// The stipulations group is read with the shared cursor. A count larger than what
				// follows is capped by the elements remaining after the count tag.
				case 887:
					index.setValue(idx+1);
					mo.NoUnderlyingStips=e.getInt();
					for(int i=0;i<mo.NoUnderlyingStips && i<end-idx-1;i++)
						mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data,index,end,UserDefined,pd, tag, ctx));
					idx=index.getValue()-1;
					break;
				case 893:
					mo.LastFragment=e.getValue();
					break;
				case 941:
					mo.UnderlyingStrikeCurrency=e.getValue();
					break;
				case 972:
					mo.UnderlyingAllocationPercent=e.getDouble();
					break;
				case 973:
					mo.UnderlyingCashAmount=e.getDouble();
					break;
				case 974:
					mo.UnderlyingCashType=e.getValue();
					break;
				case 975:
					mo.UnderlyingSettlementType=e.getInt();
					break;
				case 980:
					mo.SecurityUpdateAction=e.getValue();
					break;
				case 998:
					mo.UnderlyingUnitOfMeasure=e.getValue();
					break;
				case 1000:
					mo.UnderlyingTimeUnit=e.getValue();
					break;
				case 1038:
					mo.UnderlyingCapValue=e.getDouble();
					break;
				case 1039:
					mo.UnderlyingSettlMethod=e.getValue();
					break;
				case 1044:
					mo.UnderlyingAdjustedQuantity=e.getDouble();
					break;
				case 1045:
					mo.UnderlyingFXRate=e.getDouble();
					break;
				case 1046:
					mo.UnderlyingFXRateCalc=e.getValue();
					break;
				// The underlying instrument parties group is read entry by entry from idx+1 with
				// the same cap and cursor handoff.
				case 1058:
					index.setValue(idx+1);
					mo.NoUndlyInstrumentParties=e.getInt();
					for(int i=0;i<mo.NoUndlyInstrumentParties && i<end-idx-1;i++)
						mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data,index,end,UserDefined,pd, tag, ctx));
					idx=index.getValue()-1;
					break;
				case 1180:
					mo.ApplID=e.getValue();
					break;
				case 1181:
					mo.ApplSeqNum=e.getInt();
					break;
				case 1213:
					mo.UnderlyingMaturityTime=e.getValue();
					break;
				case 1214:
					mo.DerivativeSymbol=e.getValue();
					break;
				case 1215:
					mo.DerivativeSymbolSfx=e.getValue();
					break;
				case 1216:
					mo.DerivativeSecurityID=e.getValue();
					break;
				case 1217:
					mo.DerivativeSecurityIDSource=e.getValue();
					break;
				// The derivative alternate ID group uses the same cursor pattern; its count is
				// kept in NoDerivativeSecurityAltID.
				case 1218:
					index.setValue(idx+1);
					mo.NoDerivativeSecurityAltID=e.getInt();
					for(int i=0;i<mo.NoDerivativeSecurityAltID && i<end-idx-1;i++)
						mo.DerivativeSecurityAltID.add(DerivativeSecurityListUpdateReportDerivativeSecurityAltIDGConverter.createMiddlewareObject(data,index,end,UserDefined,pd, tag, ctx));
					idx=index.getValue()-1;
					break;
				case 1225:
					mo.DerivativeOptPayAmount=e.getDouble();
					break;
				case 1228:
					mo.DerivativeProductComplex=e.getValue();
					break;
				case 1243:
					mo.DerivFlexProductEligibilityIndicator=e.getValue();
					break;
				case 1246:
					mo.DerivativeProduct=e.getInt();
					break;
				case 1247:
					mo.DerivativeSecurityGroup=e.getValue();
					break;
				case 1248:
					mo.DerivativeCFICode=e.getValue();
					break;
				case 1249:
					mo.DerivativeSecurityType=e.getValue();
					break;
				case 1250:
					mo.DerivativeSecuritySubType=e.getValue();
					break;
				case 1251:
					mo.DerivativeMaturityMonthYear=e.getValue();
					break;
				case 1252:
					mo.DerivativeMaturityDate=e.getValue();
					break;
				case 1253:
					mo.DerivativeMaturityTime=e.getValue();
					break;
				case 1254:
					mo.DerivativeSettleOnOpenFlag=e.getValue();
					break;
				case 1255:
					mo.DerivativeInstrmtAssignmentMethod=e.getValue();
					break;
				case 1256:
					mo.DerivativeSecurityStatus=e.getValue();
					break;
				case 1257:
					mo.DerivativeInstrRegistry=e.getValue();
					break;
				case 1258:
					mo.DerivativeCountryOfIssue=e.getValue();
					break;
				case 1259:
					mo.DerivativeStateOrProvinceOfIssue=e.getValue();
					break;
				case 1260:
					mo.DerivativeLocaleOfIssue=e.getValue();
					break;
				case 1261:
					mo.DerivativeStrikePrice=e.getDouble();
					break;
				case 1262:
					mo.DerivativeStrikeCurrency=e.getValue();
					break;
				case 1263:
					mo.DerivativeStrikeMultiplier=e.getDouble();
					break;
				case 1264:
					mo.DerivativeStrikeValue=e.getDouble();
					break;
				case 1265:
					mo.DerivativeOptAttribute=e.getValue();
					break;
				case 1266:
					mo.DerivativeContractMultiplier=e.getDouble();
					break;
				case 1267:
					mo.DerivativeMinPriceIncrement=e.getDouble();
					break;
				case 1268:
					mo.DerivativeMinPriceIncrementAmount=e.getDouble();
					break;
				case 1269:
					mo.DerivativeUnitOfMeasure=e.getValue();
					break;
				case 1270:
					mo.DerivativeUnitOfMeasureQty=e.getDouble();
					break;
				case 1271:
					mo.DerivativeTimeUnit=e.getValue();
					break;
				case 1272:
					mo.DerivativeSecurityExchange=e.getValue();
					break;
				case 1273:
					mo.DerivativePositionLimit=e.getInt();
					break;
				case 1274:
					mo.DerivativeNTPositionLimit=e.getInt();
					break;
				case 1275:
					mo.DerivativeIssuer=e.getValue();
					break;
				case 1276:
					mo.DerivativeIssueDate=e.getValue();
					break;
				case 1277:
					mo.DerivativeEncodedIssuerLen=e.getInt();
					break;
				case 1278:
					mo.DerivativeEncodedIssuer=e.getValue();
					break;
				case 1279:
					mo.DerivativeSecurityDesc=e.getValue();
					break;
				case 1280:
					mo.DerivativeEncodedSecurityDescLen=e.getInt();
					break;
				case 1281:
					mo.DerivativeEncodedSecurityDesc=e.getValue();
					break;
				// Like 362 and 364, the XML length is stored as read, separate from the 1283 XML
				// text.
				case 1282:
					mo.DerivativeSecurityXMLLen=e.getInt();
					break;
				case 1283:
					mo.DerivativeSecurityXML=e.getValue();
					break;
				case 1284:
					mo.DerivativeSecurityXMLSchema=e.getValue();
					break;
				case 1285:
					mo.DerivativeContractSettlMonth=e.getValue();
					break;
				// The derivative events group starts at idx+1. After it, idx is set one before the
				// first unconsumed element.
				case 1286:
					index.setValue(idx+1);
					mo.NoDerivativeEvents=e.getInt();
					for(int i=0;i<mo.NoDerivativeEvents && i<end-idx-1;i++)
						mo.DerivativeEvents.add(DerivativeSecurityListUpdateReportDerivativeEventsGConverter.createMiddlewareObject(data,index,end,UserDefined,pd, tag, ctx));
					idx=index.getValue()-1;
					break;
				// The derivative instrument parties group follows the same pattern with count
				// field NoDerivativeInstrumentParties.
				case 1292:
					index.setValue(idx+1);
					mo.NoDerivativeInstrumentParties=e.getInt();
					for(int i=0;i<mo.NoDerivativeInstrumentParties && i<end-idx-1;i++)
						mo.DerivativeInstrumentParties.add(DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGConverter.createMiddlewareObject(data,index,end,UserDefined,pd, tag, ctx));
					idx=index.getValue()-1;
					break;
				case 1299:
					mo.DerivativeExerciseStyle=e.getValue();
					break;
				// Market segments are read here by their count tag 1310. Their position among
				// other groups in the input does not matter, since dispatch is by tag.
				case 1310:
					index.setValue(idx+1);
					mo.NoMarketSegments=e.getInt();
					for(int i=0;i<mo.NoMarketSegments && i<end-idx-1;i++)
						mo.MarketSegments.add(DerivativeSecurityListUpdateReportMarketSegmentsGConverter.createMiddlewareObject(data,index,end,UserDefined,pd, tag, ctx));
					idx=index.getValue()-1;
					break;
				// The instrument attribute group uses count tag 1311 and the same cap on remaining
				// elements.
				case 1311:
					index.setValue(idx+1);
					mo.NoDerivativeInstrAttrib=e.getInt();
					for(int i=0;i<mo.NoDerivativeInstrAttrib && i<end-idx-1;i++)
						mo.DerivativeInstrAttrib.add(DerivativeSecurityListUpdateReportDerivativeInstrAttribGConverter.createMiddlewareObject(data,index,end,UserDefined,pd, tag, ctx));
					idx=index.getValue()-1;
					break;
				case 1315:
					mo.DerivativePriceUnitOfMeasure=e.getValue();
					break;
				case 1316:
					mo.DerivativePriceUnitOfMeasureQty=e.getDouble();
					break;
				case 1317:
					mo.DerivativeSettlMethod=e.getValue();
					break;
				case 1318:
					mo.DerivativePriceQuoteMethod=e.getValue();
					break;
				case 1319:
					mo.DerivativeFuturesValuationMethod=e.getValue();
					break;
				case 1320:
					mo.DerivativeListMethod=e.getInt();
					break;
				case 1321:
					mo.DerivativeCapPrice=e.getDouble();
					break;
				case 1322:
					mo.DerivativeFloorPrice=e.getDouble();
					break;
				case 1323:
					mo.DerivativePutOrCall=e.getInt();
					break;
				case 1350:
					mo.ApplLastSeqNum=e.getInt();
					break;
				case 1352:
					mo.ApplResendFlag=e.getValue();
					break;
				case 1419:
					mo.UnderlyingExerciseStyle=e.getInt();
					break;
				case 1423:
					mo.UnderlyingUnitOfMeasureQty=e.getDouble();
					break;
				case 1424:
					mo.UnderlyingPriceUnitOfMeasure=e.getValue();
					break;
				case 1425:
					mo.UnderlyingPriceUnitOfMeasureQty=e.getDouble();
					break;
				// The cursor is set to idx itself, not idx+1, because a header or trailer run
				// begins with the current element.
				default:
					index.setValue(idx);
					// A header field can appear anywhere in the data. The header processor reads
					// from this element and replaces mo.Header with its result.
					if(fpp.isHeaderField(tag))
					{
						mo.Header=fpp.headerProcessor.createMiddlewareObject(data, index, end, UserDefined, pd, tag, ctx);
						idx=index.getValue()-1;
					}
					else if(fpp.isTrailerField(tag))
					{
						// Trailer fields are handled the same way, with the result replacing
						// mo.Trailer. In both branches idx is moved to one before the first
						// element the processor did not consume.
						mo.Trailer=fpp.trailerProcessor.createMiddlewareObject(data, index, end, UserDefined, pd, tag, ctx);
						idx=index.getValue()-1;
					}
					else
					{
						// A tag that is neither body, header nor trailer is kept in UserDefined,
						// the same field createParserData hands to String2ParserData_FIX.
						e.append(UserDefined).append('|');
					}
					break;
			}
		}
		// With no unknown tags this is the empty string, which createParserData skips because of
		// its length check.
		mo.UserDefined=UserDefined.toString();
		// The parsed object is attached to pd as well as returned, the same field createParserData
		// sets.
		pd.body=mo;
		return mo;
	}

}
