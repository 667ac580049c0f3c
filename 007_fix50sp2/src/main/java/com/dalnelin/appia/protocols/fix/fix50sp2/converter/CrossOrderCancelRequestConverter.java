package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.CrossOrderCancelRequest;

/**
 * FIX Version: FIX.5.0SP2. This class converts a CrossOrderCancelRequest FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class CrossOrderCancelRequestConverter {

	public static void createParserData(FIXParserData pd, CrossOrderCancelRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.OrderID != null) && (mo.OrderID.length() > 0)) { // OrderID
			pd.addDataElement(37, mo.OrderID);
		}
		if ((mo.CrossID != null) && (mo.CrossID.length() > 0)) { // CrossID
			pd.addDataElement(548, mo.CrossID);
		}
		if ((mo.OrigCrossID != null) && (mo.OrigCrossID.length() > 0)) { // OrigCrossID
			pd.addDataElement(551, mo.OrigCrossID);
		}
		if ((mo.HostCrossID != null) && (mo.HostCrossID.length() > 0)) { // HostCrossID
			pd.addDataElement(961, mo.HostCrossID);
		}
		if (mo.CrossType != DO_NOT_SEND_VALUE) { // CrossType
			pd.addDataElement(549, mo.CrossType);
		}
		if (mo.CrossPrioritization != DO_NOT_SEND_VALUE) { // CrossPrioritization
			pd.addDataElement(550, mo.CrossPrioritization);
		}
		// NoRootPartyIDs
		size = mo.RootPartyIDs.size();
		if (size > 0) {
			pd.addDataElement(1116, size);
			for (j = 0; j < size; j++) {
				RootPartiesBRootPartyIDsGConverter.createParserData(pd, mo.RootPartyIDs.get(j), ctx);
			}
		}
		// NoSides
		size = mo.Sides.size();
		if (size > 0) {
			pd.addDataElement(552, size);
			for (j = 0; j < size; j++) {
				CrossOrderCancelRequestSidesGConverter.createParserData(pd, mo.Sides.get(j), ctx);
			}
		}
		if ((mo.Symbol != null) && (mo.Symbol.length() > 0)) { // Symbol
			pd.addDataElement(55, mo.Symbol);
		}
		if ((mo.SymbolSfx != null) && (mo.SymbolSfx.length() > 0)) { // SymbolSfx
			pd.addDataElement(65, mo.SymbolSfx);
		}
		if ((mo.SecurityID != null) && (mo.SecurityID.length() > 0)) { // SecurityID
			pd.addDataElement(48, mo.SecurityID);
		}
		if ((mo.SecurityIDSource != null) && (mo.SecurityIDSource.length() > 0)) { // SecurityIDSource
			pd.addDataElement(22, mo.SecurityIDSource);
		}
		// NoSecurityAltID
		size = mo.SecurityAltID.size();
		if (size > 0) {
			pd.addDataElement(454, size);
			for (j = 0; j < size; j++) {
				InstrumentBSecurityAltIDGConverter.createParserData(pd, mo.SecurityAltID.get(j), ctx);
			}
		}
		if (mo.Product != DO_NOT_SEND_VALUE) { // Product
			pd.addDataElement(460, mo.Product);
		}
		if ((mo.ProductComplex != null) && (mo.ProductComplex.length() > 0)) { // ProductComplex
			pd.addDataElement(1227, mo.ProductComplex);
		}
		if ((mo.SecurityGroup != null) && (mo.SecurityGroup.length() > 0)) { // SecurityGroup
			pd.addDataElement(1151, mo.SecurityGroup);
		}
		if ((mo.CFICode != null) && (mo.CFICode.length() > 0)) { // CFICode
			pd.addDataElement(461, mo.CFICode);
		}
		if ((mo.SecurityType != null) && (mo.SecurityType.length() > 0)) { // SecurityType
			pd.addDataElement(167, mo.SecurityType);
		}
		if ((mo.SecuritySubType != null) && (mo.SecuritySubType.length() > 0)) { // SecuritySubType
			pd.addDataElement(762, mo.SecuritySubType);
		}
		if ((mo.MaturityMonthYear != null) && (mo.MaturityMonthYear.length() > 0)) { // MaturityMonthYear
			pd.addDataElement(200, mo.MaturityMonthYear);
		}
		if ((mo.MaturityDate != null) && (mo.MaturityDate.length() > 0)) { // MaturityDate
			pd.addDataElement(541, mo.MaturityDate);
		}
		if ((mo.MaturityTime != null) && (mo.MaturityTime.length() > 0)) { // MaturityTime
			pd.addDataElement(1079, mo.MaturityTime);
		}
		if ((mo.SettleOnOpenFlag != null) && (mo.SettleOnOpenFlag.length() > 0)) { // SettleOnOpenFlag
			pd.addDataElement(966, mo.SettleOnOpenFlag);
		}
		if ((mo.InstrmtAssignmentMethod != null) && (mo.InstrmtAssignmentMethod.length() > 0)) { // InstrmtAssignmentMethod
			pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
		}
		if ((mo.SecurityStatus != null) && (mo.SecurityStatus.length() > 0)) { // SecurityStatus
			pd.addDataElement(965, mo.SecurityStatus);
		}
		if ((mo.CouponPaymentDate != null) && (mo.CouponPaymentDate.length() > 0)) { // CouponPaymentDate
			pd.addDataElement(224, mo.CouponPaymentDate);
		}
		if ((mo.RestructuringType != null) && (mo.RestructuringType.length() > 0)) { // RestructuringType
			pd.addDataElement(1449, mo.RestructuringType);
		}
		if ((mo.Seniority != null) && (mo.Seniority.length() > 0)) { // Seniority
			pd.addDataElement(1450, mo.Seniority);
		}
		if (mo.NotionalPercentageOutstanding != DO_NOT_SEND_VALUE) { // NotionalPercentageOutstanding
			pd.addDataElement(1451, mo.NotionalPercentageOutstanding);
		}
		if (mo.OriginalNotionalPercentageOutstanding != DO_NOT_SEND_VALUE) { // OriginalNotionalPercentageOutstanding
			pd.addDataElement(1452, mo.OriginalNotionalPercentageOutstanding);
		}
		if (mo.AttachmentPoint != DO_NOT_SEND_VALUE) { // AttachmentPoint
			pd.addDataElement(1457, mo.AttachmentPoint);
		}
		if (mo.DetachmentPoint != DO_NOT_SEND_VALUE) { // DetachmentPoint
			pd.addDataElement(1458, mo.DetachmentPoint);
		}
		if ((mo.IssueDate != null) && (mo.IssueDate.length() > 0)) { // IssueDate
			pd.addDataElement(225, mo.IssueDate);
		}
		if (mo.RepoCollateralSecurityType != DO_NOT_SEND_VALUE) { // RepoCollateralSecurityType
			pd.addDataElement(239, mo.RepoCollateralSecurityType);
		}
		if (mo.RepurchaseTerm != DO_NOT_SEND_VALUE) { // RepurchaseTerm
			pd.addDataElement(226, mo.RepurchaseTerm);
		}
		if (mo.RepurchaseRate != DO_NOT_SEND_VALUE) { // RepurchaseRate
			pd.addDataElement(227, mo.RepurchaseRate);
		}
		if (mo.Factor != DO_NOT_SEND_VALUE) { // Factor
			pd.addDataElement(228, mo.Factor);
		}
		if ((mo.CreditRating != null) && (mo.CreditRating.length() > 0)) { // CreditRating
			pd.addDataElement(255, mo.CreditRating);
		}
		if ((mo.InstrRegistry != null) && (mo.InstrRegistry.length() > 0)) { // InstrRegistry
			pd.addDataElement(543, mo.InstrRegistry);
		}
		if ((mo.CountryOfIssue != null) && (mo.CountryOfIssue.length() > 0)) { // CountryOfIssue
			pd.addDataElement(470, mo.CountryOfIssue);
		}
		if ((mo.StateOrProvinceOfIssue != null) && (mo.StateOrProvinceOfIssue.length() > 0)) { // StateOrProvinceOfIssue
			pd.addDataElement(471, mo.StateOrProvinceOfIssue);
		}
		if ((mo.LocaleOfIssue != null) && (mo.LocaleOfIssue.length() > 0)) { // LocaleOfIssue
			pd.addDataElement(472, mo.LocaleOfIssue);
		}
		if ((mo.RedemptionDate != null) && (mo.RedemptionDate.length() > 0)) { // RedemptionDate
			pd.addDataElement(240, mo.RedemptionDate);
		}
		if (mo.StrikePrice != DO_NOT_SEND_VALUE) { // StrikePrice
			pd.addDataElement(202, mo.StrikePrice);
		}
		if ((mo.StrikeCurrency != null) && (mo.StrikeCurrency.length() > 0)) { // StrikeCurrency
			pd.addDataElement(947, mo.StrikeCurrency);
		}
		if (mo.StrikeMultiplier != DO_NOT_SEND_VALUE) { // StrikeMultiplier
			pd.addDataElement(967, mo.StrikeMultiplier);
		}
		if (mo.StrikeValue != DO_NOT_SEND_VALUE) { // StrikeValue
			pd.addDataElement(968, mo.StrikeValue);
		}
		if (mo.StrikePriceDeterminationMethod != DO_NOT_SEND_VALUE) { // StrikePriceDeterminationMethod
			pd.addDataElement(1478, mo.StrikePriceDeterminationMethod);
		}
		if (mo.StrikePriceBoundaryMethod != DO_NOT_SEND_VALUE) { // StrikePriceBoundaryMethod
			pd.addDataElement(1479, mo.StrikePriceBoundaryMethod);
		}
		if (mo.StrikePriceBoundaryPrecision != DO_NOT_SEND_VALUE) { // StrikePriceBoundaryPrecision
			pd.addDataElement(1480, mo.StrikePriceBoundaryPrecision);
		}
		if (mo.UnderlyingPriceDeterminationMethod != DO_NOT_SEND_VALUE) { // UnderlyingPriceDeterminationMethod
			pd.addDataElement(1481, mo.UnderlyingPriceDeterminationMethod);
		}
		if ((mo.OptAttribute != null) && (mo.OptAttribute.length() > 0)) { // OptAttribute
			pd.addDataElement(206, mo.OptAttribute);
		}
		if (mo.ContractMultiplier != DO_NOT_SEND_VALUE) { // ContractMultiplier
			pd.addDataElement(231, mo.ContractMultiplier);
		}
		if (mo.ContractMultiplierUnit != DO_NOT_SEND_VALUE) { // ContractMultiplierUnit
			pd.addDataElement(1435, mo.ContractMultiplierUnit);
		}
		if (mo.FlowScheduleType != DO_NOT_SEND_VALUE) { // FlowScheduleType
			pd.addDataElement(1439, mo.FlowScheduleType);
		}
		if (mo.MinPriceIncrement != DO_NOT_SEND_VALUE) { // MinPriceIncrement
			pd.addDataElement(969, mo.MinPriceIncrement);
		}
		if (mo.MinPriceIncrementAmount != DO_NOT_SEND_VALUE) { // MinPriceIncrementAmount
			pd.addDataElement(1146, mo.MinPriceIncrementAmount);
		}
		if ((mo.UnitOfMeasure != null) && (mo.UnitOfMeasure.length() > 0)) { // UnitOfMeasure
			pd.addDataElement(996, mo.UnitOfMeasure);
		}
		if (mo.UnitOfMeasureQty != DO_NOT_SEND_VALUE) { // UnitOfMeasureQty
			pd.addDataElement(1147, mo.UnitOfMeasureQty);
		}
		if ((mo.PriceUnitOfMeasure != null) && (mo.PriceUnitOfMeasure.length() > 0)) { // PriceUnitOfMeasure
			pd.addDataElement(1191, mo.PriceUnitOfMeasure);
		}
		if (mo.PriceUnitOfMeasureQty != DO_NOT_SEND_VALUE) { // PriceUnitOfMeasureQty
			pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
		}
		if ((mo.SettlMethod != null) && (mo.SettlMethod.length() > 0)) { // SettlMethod
			pd.addDataElement(1193, mo.SettlMethod);
		}
		if (mo.ExerciseStyle != DO_NOT_SEND_VALUE) { // ExerciseStyle
			pd.addDataElement(1194, mo.ExerciseStyle);
		}
		if (mo.OptPayoutType != DO_NOT_SEND_VALUE) { // OptPayoutType
			pd.addDataElement(1482, mo.OptPayoutType);
		}
		if (mo.OptPayoutAmount != DO_NOT_SEND_VALUE) { // OptPayoutAmount
			pd.addDataElement(1195, mo.OptPayoutAmount);
		}
		if ((mo.PriceQuoteMethod != null) && (mo.PriceQuoteMethod.length() > 0)) { // PriceQuoteMethod
			pd.addDataElement(1196, mo.PriceQuoteMethod);
		}
		if ((mo.ValuationMethod != null) && (mo.ValuationMethod.length() > 0)) { // ValuationMethod
			pd.addDataElement(1197, mo.ValuationMethod);
		}
		if (mo.ListMethod != DO_NOT_SEND_VALUE) { // ListMethod
			pd.addDataElement(1198, mo.ListMethod);
		}
		if (mo.CapPrice != DO_NOT_SEND_VALUE) { // CapPrice
			pd.addDataElement(1199, mo.CapPrice);
		}
		if (mo.FloorPrice != DO_NOT_SEND_VALUE) { // FloorPrice
			pd.addDataElement(1200, mo.FloorPrice);
		}
		if (mo.PutOrCall != DO_NOT_SEND_VALUE) { // PutOrCall
			pd.addDataElement(201, mo.PutOrCall);
		}
		if ((mo.FlexibleIndicator != null) && (mo.FlexibleIndicator.length() > 0)) { // FlexibleIndicator
			pd.addDataElement(1244, mo.FlexibleIndicator);
		}
		if ((mo.FlexProductEligibilityIndicator != null) && (mo.FlexProductEligibilityIndicator.length() > 0)) { // FlexProductEligibilityIndicator
			pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
		}
		if ((mo.TimeUnit != null) && (mo.TimeUnit.length() > 0)) { // TimeUnit
			pd.addDataElement(997, mo.TimeUnit);
		}
		if (mo.CouponRate != DO_NOT_SEND_VALUE) { // CouponRate
			pd.addDataElement(223, mo.CouponRate);
		}
		if ((mo.SecurityExchange != null) && (mo.SecurityExchange.length() > 0)) { // SecurityExchange
			pd.addDataElement(207, mo.SecurityExchange);
		}
		if (mo.PositionLimit != DO_NOT_SEND_VALUE) { // PositionLimit
			pd.addDataElement(970, mo.PositionLimit);
		}
		if (mo.NTPositionLimit != DO_NOT_SEND_VALUE) { // NTPositionLimit
			pd.addDataElement(971, mo.NTPositionLimit);
		}
		if ((mo.Issuer != null) && (mo.Issuer.length() > 0)) { // Issuer
			pd.addDataElement(106, mo.Issuer);
		}
		if ((mo.EncodedIssuer != null) && (mo.EncodedIssuer.length() > 0)) { // EncodedIssuer
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}
		if ((mo.SecurityDesc != null) && (mo.SecurityDesc.length() > 0)) { // SecurityDesc
			pd.addDataElement(107, mo.SecurityDesc);
		}
		if ((mo.EncodedSecurityDesc != null) && (mo.EncodedSecurityDesc.length() > 0)) { // EncodedSecurityDesc
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}
		if ((mo.SecurityXML != null) && (mo.SecurityXML.length() > 0)) { // SecurityXML
			pd.addDataElement(1184, mo.SecurityXML.length());
			pd.addDataElement(1185, mo.SecurityXML);
		}
		if ((mo.SecurityXMLSchema != null) && (mo.SecurityXMLSchema.length() > 0)) { // SecurityXMLSchema
			pd.addDataElement(1186, mo.SecurityXMLSchema);
		}
		if ((mo.Pool != null) && (mo.Pool.length() > 0)) { // Pool
			pd.addDataElement(691, mo.Pool);
		}
		if ((mo.ContractSettlMonth != null) && (mo.ContractSettlMonth.length() > 0)) { // ContractSettlMonth
			pd.addDataElement(667, mo.ContractSettlMonth);
		}
		if (mo.CPProgram != DO_NOT_SEND_VALUE) { // CPProgram
			pd.addDataElement(875, mo.CPProgram);
		}
		if ((mo.CPRegType != null) && (mo.CPRegType.length() > 0)) { // CPRegType
			pd.addDataElement(876, mo.CPRegType);
		}
		// NoEvents
		size = mo.Events.size();
		if (size > 0) {
			pd.addDataElement(864, size);
			for (j = 0; j < size; j++) {
				InstrumentBEventsGConverter.createParserData(pd, mo.Events.get(j), ctx);
			}
		}
		if ((mo.DatedDate != null) && (mo.DatedDate.length() > 0)) { // DatedDate
			pd.addDataElement(873, mo.DatedDate);
		}
		if ((mo.InterestAccrualDate != null) && (mo.InterestAccrualDate.length() > 0)) { // InterestAccrualDate
			pd.addDataElement(874, mo.InterestAccrualDate);
		}
		// NoInstrumentParties
		size = mo.InstrumentParties.size();
		if (size > 0) {
			pd.addDataElement(1018, size);
			for (j = 0; j < size; j++) {
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, mo.InstrumentParties.get(j), ctx);
			}
		}
		// NoComplexEvents
		size = mo.ComplexEvents.size();
		if (size > 0) {
			pd.addDataElement(1483, size);
			for (j = 0; j < size; j++) {
				InstrumentBComplexEventsGConverter.createParserData(pd, mo.ComplexEvents.get(j), ctx);
			}
		}
		// NoUnderlyings
		size = mo.Underlyings.size();
		if (size > 0) {
			pd.addDataElement(711, size);
			for (j = 0; j < size; j++) {
				CrossOrderCancelRequestUnderlyingsGConverter.createParserData(pd, mo.Underlyings.get(j), ctx);
			}
		}
		// NoLegs
		size = mo.Legs.size();
		if (size > 0) {
			pd.addDataElement(555, size);
			for (j = 0; j < size; j++) {
				CrossOrderCancelRequestLegsGConverter.createParserData(pd, mo.Legs.get(j), ctx);
			}
		}
		if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0)) { // TransactTime
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}

		// User Defined Fields
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();

		// Trailer
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.2";
		pd.body = mo;
		pd.refreshHeader();
	} // createParserData()

	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		int tag;
		DataElement element;
		StringBuilder userDefined = new StringBuilder();

		CrossOrderCancelRequest mo = new CrossOrderCancelRequest(FIXParserData.DO_NOT_SEND_VALUE,
				fpp.headerProcessor.getHeaderInstance(),
				fpp.trailerProcessor.getTrailerInstance());

		IndexHolder index = new IndexHolder(0);

		for (int i = 0; i < end; i++) {
			element = data[i];
			tag = element.tag;

			if (fpp.isUserDefinedField(tag)) {
				// User Defined Field
				element.append(userDefined).append('|');
				continue;
			}

			switch (tag) {
				case 37: // OrderID
					mo.OrderID = element.getValue();
					break;
				case 548: // CrossID
					mo.CrossID = element.getValue();
					break;
				case 551: // OrigCrossID
					mo.OrigCrossID = element.getValue();
					break;
				case 961: // HostCrossID
					mo.HostCrossID = element.getValue();
					break;
				case 549: // CrossType
					mo.CrossType = element.getInt();
					break;
				case 550: // CrossPrioritization
					mo.CrossPrioritization = element.getInt();
					break;
				case 1116: // NoRootPartyIDs
					index.setValue(i + 1);
					mo.NoRootPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoRootPartyIDs && j < end - i - 1; j++) {
						mo.RootPartyIDs.add(RootPartiesBRootPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 552: // NoSides
					index.setValue(i + 1);
					mo.NoSides = element.getInt();
					for (int j = 0; j < mo.NoSides && j < end - i - 1; j++) {
						mo.Sides.add(CrossOrderCancelRequestSidesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 55: // Symbol
					mo.Symbol = element.getValue();
					break;
				case 65: // SymbolSfx
					mo.SymbolSfx = element.getValue();
					break;
				case 48: // SecurityID
					mo.SecurityID = element.getValue();
					break;
				case 22: // SecurityIDSource
					mo.SecurityIDSource = element.getValue();
					break;
				case 454: // NoSecurityAltID
					index.setValue(i + 1);
					mo.NoSecurityAltID = element.getInt();
					for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
						mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 460: // Product
					mo.Product = element.getInt();
					break;
				case 1227: // ProductComplex
					mo.ProductComplex = element.getValue();
					break;
				case 1151: // SecurityGroup
					mo.SecurityGroup = element.getValue();
					break;
				case 461: // CFICode
					mo.CFICode = element.getValue();
					break;
				case 167: // SecurityType
					mo.SecurityType = element.getValue();
					break;
				case 762: // SecuritySubType
					mo.SecuritySubType = element.getValue();
					break;
				case 200: // MaturityMonthYear
					mo.MaturityMonthYear = element.getValue();
					break;
				case 541: // MaturityDate
					mo.MaturityDate = element.getValue();
					break;
				case 1079: // MaturityTime
					mo.MaturityTime = element.getValue();
					break;
				case 966: // SettleOnOpenFlag
					mo.SettleOnOpenFlag = element.getValue();
					break;
				case 1049: // InstrmtAssignmentMethod
					mo.InstrmtAssignmentMethod = element.getValue();
					break;
				case 965: // SecurityStatus
					mo.SecurityStatus = element.getValue();
					break;
				case 224: // CouponPaymentDate
					mo.CouponPaymentDate = element.getValue();
					break;
				case 1449: // RestructuringType
					mo.RestructuringType = element.getValue();
					break;
				case 1450: // Seniority
					mo.Seniority = element.getValue();
					break;
				case 1451: // NotionalPercentageOutstanding
					mo.NotionalPercentageOutstanding = element.getDouble();
					break;
				case 1452: // OriginalNotionalPercentageOutstanding
					mo.OriginalNotionalPercentageOutstanding = element.getDouble();
					break;
				case 1457: // AttachmentPoint
					mo.AttachmentPoint = element.getDouble();
					break;
				case 1458: // DetachmentPoint
					mo.DetachmentPoint = element.getDouble();
					break;
				case 225: // IssueDate
					mo.IssueDate = element.getValue();
					break;
				case 239: // RepoCollateralSecurityType
					mo.RepoCollateralSecurityType = element.getInt();
					break;
				case 226: // RepurchaseTerm
					mo.RepurchaseTerm = element.getInt();
					break;
				case 227: // RepurchaseRate
					mo.RepurchaseRate = element.getDouble();
					break;
				case 228: // Factor
					mo.Factor = element.getDouble();
					break;
				case 255: // CreditRating
					mo.CreditRating = element.getValue();
					break;
				case 543: // InstrRegistry
					mo.InstrRegistry = element.getValue();
					break;
				case 470: // CountryOfIssue
					mo.CountryOfIssue = element.getValue();
					break;
				case 471: // StateOrProvinceOfIssue
					mo.StateOrProvinceOfIssue = element.getValue();
					break;
				case 472: // LocaleOfIssue
					mo.LocaleOfIssue = element.getValue();
					break;
				case 240: // RedemptionDate
					mo.RedemptionDate = element.getValue();
					break;
				case 202: // StrikePrice
					mo.StrikePrice = element.getDouble();
					break;
				case 947: // StrikeCurrency
					mo.StrikeCurrency = element.getValue();
					break;
				case 967: // StrikeMultiplier
					mo.StrikeMultiplier = element.getDouble();
					break;
				case 968: // StrikeValue
					mo.StrikeValue = element.getDouble();
					break;
				case 1478: // StrikePriceDeterminationMethod
					mo.StrikePriceDeterminationMethod = element.getInt();
					break;
				case 1479: // StrikePriceBoundaryMethod
					mo.StrikePriceBoundaryMethod = element.getInt();
					break;
				case 1480: // StrikePriceBoundaryPrecision
					mo.StrikePriceBoundaryPrecision = element.getDouble();
					break;
				case 1481: // UnderlyingPriceDeterminationMethod
					mo.UnderlyingPriceDeterminationMethod = element.getInt();
					break;
				case 206: // OptAttribute
					mo.OptAttribute = element.getValue();
					break;
				case 231: // ContractMultiplier
					mo.ContractMultiplier = element.getDouble();
					break;
				case 1435: // ContractMultiplierUnit
					mo.ContractMultiplierUnit = element.getInt();
					break;
				case 1439: // FlowScheduleType
					mo.FlowScheduleType = element.getInt();
					break;
				case 969: // MinPriceIncrement
					mo.MinPriceIncrement = element.getDouble();
					break;
				case 1146: // MinPriceIncrementAmount
					mo.MinPriceIncrementAmount = element.getDouble();
					break;
				case 996: // UnitOfMeasure
					mo.UnitOfMeasure = element.getValue();
					break;
				case 1147: // UnitOfMeasureQty
					mo.UnitOfMeasureQty = element.getDouble();
					break;
				case 1191: // PriceUnitOfMeasure
					mo.PriceUnitOfMeasure = element.getValue();
					break;
				case 1192: // PriceUnitOfMeasureQty
					mo.PriceUnitOfMeasureQty = element.getDouble();
					break;
				case 1193: // SettlMethod
					mo.SettlMethod = element.getValue();
					break;
				case 1194: // ExerciseStyle
					mo.ExerciseStyle = element.getInt();
					break;
				case 1482: // OptPayoutType
					mo.OptPayoutType = element.getInt();
					break;
				case 1195: // OptPayoutAmount
					mo.OptPayoutAmount = element.getDouble();
					break;
				case 1196: // PriceQuoteMethod
					mo.PriceQuoteMethod = element.getValue();
					break;
				case 1197: // ValuationMethod
					mo.ValuationMethod = element.getValue();
					break;
				case 1198: // ListMethod
					mo.ListMethod = element.getInt();
					break;
				case 1199: // CapPrice
					mo.CapPrice = element.getDouble();
					break;
				case 1200: // FloorPrice
					mo.FloorPrice = element.getDouble();
					break;
				case 201: // PutOrCall
					mo.PutOrCall = element.getInt();
					break;
				case 1244: // FlexibleIndicator
					mo.FlexibleIndicator = element.getValue();
					break;
				case 1242: // FlexProductEligibilityIndicator
					mo.FlexProductEligibilityIndicator = element.getValue();
					break;
				case 997: // TimeUnit
					mo.TimeUnit = element.getValue();
					break;
				case 223: // CouponRate
					mo.CouponRate = element.getDouble();
					break;
				case 207: // SecurityExchange
					mo.SecurityExchange = element.getValue();
					break;
				case 970: // PositionLimit
					mo.PositionLimit = element.getInt();
					break;
				case 971: // NTPositionLimit
					mo.NTPositionLimit = element.getInt();
					break;
				case 106: // Issuer
					mo.Issuer = element.getValue();
					break;
				case 348: // EncodedIssuerLen
					mo.EncodedIssuerLen = element.getInt();
					break;
				case 349: // EncodedIssuer
					mo.EncodedIssuer = element.getValue();
					break;
				case 107: // SecurityDesc
					mo.SecurityDesc = element.getValue();
					break;
				case 350: // EncodedSecurityDescLen
					mo.EncodedSecurityDescLen = element.getInt();
					break;
				case 351: // EncodedSecurityDesc
					mo.EncodedSecurityDesc = element.getValue();
					break;
				case 1184: // SecurityXMLLen
					mo.SecurityXMLLen = element.getInt();
					break;
				case 1185: // SecurityXML
					mo.SecurityXML = element.getValue();
					break;
				case 1186: // SecurityXMLSchema
					mo.SecurityXMLSchema = element.getValue();
					break;
				case 691: // Pool
					mo.Pool = element.getValue();
					break;
				case 667: // ContractSettlMonth
					mo.ContractSettlMonth = element.getValue();
					break;
				case 875: // CPProgram
					mo.CPProgram = element.getInt();
					break;
				case 876: // CPRegType
					mo.CPRegType = element.getValue();
					break;
				case 864: // NoEvents
					index.setValue(i + 1);
					mo.NoEvents = element.getInt();
					for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
						mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 873: // DatedDate
					mo.DatedDate = element.getValue();
					break;
				case 874: // InterestAccrualDate
					mo.InterestAccrualDate = element.getValue();
					break;
				case 1018: // NoInstrumentParties
					index.setValue(i + 1);
					mo.NoInstrumentParties = element.getInt();
					for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
						mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1483: // NoComplexEvents
					index.setValue(i + 1);
					mo.NoComplexEvents = element.getInt();
					for (int j = 0; j < mo.NoComplexEvents && j < end - i - 1; j++) {
						mo.ComplexEvents.add(InstrumentBComplexEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 711: // NoUnderlyings
					index.setValue(i + 1);
					mo.NoUnderlyings = element.getInt();
					for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
						mo.Underlyings.add(CrossOrderCancelRequestUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 555: // NoLegs
					index.setValue(i + 1);
					mo.NoLegs = element.getInt();
					for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
						mo.Legs.add(CrossOrderCancelRequestLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 60: // TransactTime
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				default:
					index.setValue(i);
					if (fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					}
					if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					}
					// Unrecognised field
					element.append(userDefined).append('|');
					break;
			}
		} // for
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	} // createMiddlewareObject()

} // class
