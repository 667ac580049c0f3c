/*
 * Converts an indication-of-interest message in both directions between its typed IOI object and
 * the flat list of tagged data elements used by the FIX parser. createParserData writes the header
 * through the protocol processor's header processor. It then writes each body field in a fixed
 * order, each repeating group as a count element followed by its entries, any user-defined tags,
 * and finally the trailer, recording where the body and the trailer begin. createMiddlewareObject
 * walks the elements once and dispatches on each tag. Plain fields are assigned, group count tags
 * hand a shared cursor to the group converters, header and trailer tags go to their processors,
 * and anything else is gathered into the UserDefined string. Both methods leave the message object
 * in the parser data's body.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.IOI;
import com.dalnelin.appia.protocols.fix.fix50sp1.IOIIOIQualifiersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.IOILegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.IOIRoutingIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.IOIUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;

/**
 * This class is used to convert data from a parser data to a middleware object and the reverse.
 */
public abstract class IOIConverter
{

    /**
     * Appends elements to pd in the order written below, and each optional field goes out only
     * when it is set. A string field must be non-null and non-empty, and a numeric field must
     * differ from the do-not-send sentinel. Only the sentinel itself suppresses a numeric field,
     * so any other value is written. A null Symbol and an empty SymbolSfx both produce no element.
     */
    public static void createParserData(FIXParserData pd, IOI mo, FIXProtocolProcessor fpp,
        ConfigurationContext ctx)
    {
	// The sentinel is held in a local so that every numeric check below compares against one
	// value. It is the same constant that createMiddlewareObject passes to the IOI constructor.
	int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
	
	
	//
	// Create 'Header'.
	//

	fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
	
	// getItems gives the count of elements added so far, because the reading side loops from 0 to
	// getItems over getData. bodyIndex_ therefore marks the first element after the header. For
	// example, a header of 8 elements gives bodyIndex_ 8, and the first body element written lands
	// at position 8.
	pd.bodyIndex_ = pd.getItems();

	// This variable is reused by every repeating group below. Each group reads its list size once
	// and uses it both as the count element and as the loop bound.
	int _size;

	// String fields use this guard, where null and empty both mean absent. As a result an empty
	// string is never written as a value.
	if (mo.ApplID != null && mo.ApplID.length() > 0) {
	    pd.addDataElement(1180, mo.ApplID);
	}


	// Numeric fields use the sentinel guard instead and are passed as numbers rather than text.
	// The reading side parses them back with getInt or getDouble.
	if (mo.ApplSeqNum != doNotSendValue) {
	    pd.addDataElement(1181, mo.ApplSeqNum);
	}


	if (mo.ApplLastSeqNum != doNotSendValue) {
	    pd.addDataElement(1350, mo.ApplLastSeqNum);
	}


	if (mo.ApplResendFlag != null && mo.ApplResendFlag.length() > 0) {
	    pd.addDataElement(1352, mo.ApplResendFlag);
	}


	if (mo.IOIID != null && mo.IOIID.length() > 0) {
	    pd.addDataElement(23, mo.IOIID);
	}


	if (mo.IOITransType != null && mo.IOITransType.length() > 0) {
	    pd.addDataElement(28, mo.IOITransType);
	}


	if (mo.IOIRefID != null && mo.IOIRefID.length() > 0) {
	    pd.addDataElement(26, mo.IOIRefID);
	}


	if (mo.Symbol != null && mo.Symbol.length() > 0) {
	    pd.addDataElement(55, mo.Symbol);
	}


	if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) {
	    pd.addDataElement(65, mo.SymbolSfx);
	}


	if (mo.SecurityID != null && mo.SecurityID.length() > 0) {
	    pd.addDataElement(48, mo.SecurityID);
	}


	if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) {
	    pd.addDataElement(22, mo.SecurityIDSource);
	}


        // In a repeating group the entry count is written first and each entry follows through its
        // own converter, so the count element matches the entries that come after it. An empty
        // list writes neither. With 2 alternate IDs the output is a 454 element of 2, then entry
        // 0's elements, then entry 1's.
        _size = mo.SecurityAltID.size();
	if (_size > 0) {
	    pd.addDataElement(454, _size);
	    // Each list entry is cast to the group's entry type, so the list must hold only that type
	    // or the cast throws ClassCastException.
	    for (int __ii = 0; __ii < _size; ++__ii) {
	        InstrumentBSecurityAltIDGConverter.createParserData(pd, 
		    (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(__ii), ctx);
	    }
	}


	// Product is one of the numeric fields, so it is tested against the sentinel even though its
	// neighbours are strings.
	if (mo.Product != doNotSendValue) {
	    pd.addDataElement(460, mo.Product);
	}


	if (mo.ProductComplex != null && mo.ProductComplex.length() > 0) {
	    pd.addDataElement(1227, mo.ProductComplex);
	}


	if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0) {
	    pd.addDataElement(1151, mo.SecurityGroup);
	}


	if (mo.CFICode != null && mo.CFICode.length() > 0) {
	    pd.addDataElement(461, mo.CFICode);
	}


	if (mo.SecurityType != null && mo.SecurityType.length() > 0) {
	    pd.addDataElement(167, mo.SecurityType);
	}


	if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0) {
	    pd.addDataElement(762, mo.SecuritySubType);
	}


	if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) {
	    pd.addDataElement(200, mo.MaturityMonthYear);
	}


	if (mo.MaturityDate != null && mo.MaturityDate.length() > 0) {
	    pd.addDataElement(541, mo.MaturityDate);
	}


	if (mo.MaturityTime != null && mo.MaturityTime.length() > 0) {
	    pd.addDataElement(1079, mo.MaturityTime);
	}


	if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0) {
	    pd.addDataElement(966, mo.SettleOnOpenFlag);
	}


	if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0) {
	    pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
	}


	if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0) {
	    pd.addDataElement(965, mo.SecurityStatus);
	}


	if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) {
	    pd.addDataElement(224, mo.CouponPaymentDate);
	}


	if (mo.IssueDate != null && mo.IssueDate.length() > 0) {
	    pd.addDataElement(225, mo.IssueDate);
	}


	if (mo.RepoCollateralSecurityType != doNotSendValue) {
	    pd.addDataElement(239, mo.RepoCollateralSecurityType);
	}


	if (mo.RepurchaseTerm != doNotSendValue) {
	    pd.addDataElement(226, mo.RepurchaseTerm);
	}


	if (mo.RepurchaseRate != doNotSendValue) {
	    pd.addDataElement(227, mo.RepurchaseRate);
	}


	if (mo.Factor != doNotSendValue) {
	    pd.addDataElement(228, mo.Factor);
	}


	if (mo.CreditRating != null && mo.CreditRating.length() > 0) {
	    pd.addDataElement(255, mo.CreditRating);
	}


	if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) {
	    pd.addDataElement(543, mo.InstrRegistry);
	}


	if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) {
	    pd.addDataElement(470, mo.CountryOfIssue);
	}


	if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) {
	    pd.addDataElement(471, mo.StateOrProvinceOfIssue);
	}


	if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) {
	    pd.addDataElement(472, mo.LocaleOfIssue);
	}


	if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) {
	    pd.addDataElement(240, mo.RedemptionDate);
	}


	// The strike fields mix types. StrikePrice, StrikeMultiplier and StrikeValue use the numeric
	// guard, while StrikeCurrency uses the string guard.
	if (mo.StrikePrice != doNotSendValue) {
	    pd.addDataElement(202, mo.StrikePrice);
	}


	if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) {
	    pd.addDataElement(947, mo.StrikeCurrency);
	}


	if (mo.StrikeMultiplier != doNotSendValue) {
	    pd.addDataElement(967, mo.StrikeMultiplier);
	}


	if (mo.StrikeValue != doNotSendValue) {
	    pd.addDataElement(968, mo.StrikeValue);
	}


	if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) {
	    pd.addDataElement(206, mo.OptAttribute);
	}


	if (mo.ContractMultiplier != doNotSendValue) {
	    pd.addDataElement(231, mo.ContractMultiplier);
	}


	if (mo.MinPriceIncrement != doNotSendValue) {
	    pd.addDataElement(969, mo.MinPriceIncrement);
	}


	if (mo.MinPriceIncrementAmount != doNotSendValue) {
	    pd.addDataElement(1146, mo.MinPriceIncrementAmount);
	}


	if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) {
	    pd.addDataElement(996, mo.UnitOfMeasure);
	}


	if (mo.UnitOfMeasureQty != doNotSendValue) {
	    pd.addDataElement(1147, mo.UnitOfMeasureQty);
	}


	if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) {
	    pd.addDataElement(1191, mo.PriceUnitOfMeasure);
	}


	if (mo.PriceUnitOfMeasureQty != doNotSendValue) {
	    pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
	}


	if (mo.SettlMethod != null && mo.SettlMethod.length() > 0) {
	    pd.addDataElement(1193, mo.SettlMethod);
	}


	if (mo.ExerciseStyle != doNotSendValue) {
	    pd.addDataElement(1194, mo.ExerciseStyle);
	}


	if (mo.OptPayAmount != doNotSendValue) {
	    pd.addDataElement(1195, mo.OptPayAmount);
	}


	if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) {
	    pd.addDataElement(1196, mo.PriceQuoteMethod);
	}


	if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) {
	    pd.addDataElement(1197, mo.FuturesValuationMethod);
	}


	if (mo.ListMethod != doNotSendValue) {
	    pd.addDataElement(1198, mo.ListMethod);
	}


	if (mo.CapPrice != doNotSendValue) {
	    pd.addDataElement(1199, mo.CapPrice);
	}


	if (mo.FloorPrice != doNotSendValue) {
	    pd.addDataElement(1200, mo.FloorPrice);
	}


	if (mo.PutOrCall != doNotSendValue) {
	    pd.addDataElement(201, mo.PutOrCall);
	}


	if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0) {
	    pd.addDataElement(1244, mo.FlexibleIndicator);
	}


	if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0) {
	    pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
	}


	if (mo.TimeUnit != null && mo.TimeUnit.length() > 0) {
	    pd.addDataElement(997, mo.TimeUnit);
	}


	if (mo.CouponRate != doNotSendValue) {
	    pd.addDataElement(223, mo.CouponRate);
	}


	if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) {
	    pd.addDataElement(207, mo.SecurityExchange);
	}


	if (mo.PositionLimit != doNotSendValue) {
	    pd.addDataElement(970, mo.PositionLimit);
	}


	if (mo.NTPositionLimit != doNotSendValue) {
	    pd.addDataElement(971, mo.NTPositionLimit);
	}


	if (mo.Issuer != null && mo.Issuer.length() > 0) {
	    pd.addDataElement(106, mo.Issuer);
	}


	// Encoded fields are written as a pair, length element first and data second. The length is
	// taken from the string's length(), its UTF-16 char count. For example, an EncodedIssuer of 5
	// chars yields 348 with 5, then 349 with the text. The object's EncodedIssuerLen plays no part
	// on this side.
	if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
	    pd.addDataElement(348, mo.EncodedIssuer.length());
	    pd.addDataElement(349, mo.EncodedIssuer);
	}


	if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) {
	    pd.addDataElement(107, mo.SecurityDesc);
	}


	if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
	    pd.addDataElement(350, mo.EncodedSecurityDesc.length());
	    pd.addDataElement(351, mo.EncodedSecurityDesc);
	}


	// SecurityXML follows the same pairing, with its length under 1184 and its text under 1185.
	if (mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
	    pd.addDataElement(1184, mo.SecurityXML.length());
	    pd.addDataElement(1185, mo.SecurityXML);
	}


	if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0) {
	    pd.addDataElement(1186, mo.SecurityXMLSchema);
	}


	if (mo.Pool != null && mo.Pool.length() > 0) {
	    pd.addDataElement(691, mo.Pool);
	}


	if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0) {
	    pd.addDataElement(667, mo.ContractSettlMonth);
	}


	if (mo.CPProgram != doNotSendValue) {
	    pd.addDataElement(875, mo.CPProgram);
	}


	if (mo.CPRegType != null && mo.CPRegType.length() > 0) {
	    pd.addDataElement(876, mo.CPRegType);
	}


        // The position of each block here sets where its elements sit in pd. Moving a block moves
        // its fields in the output, but the reading side still finds them by tag.
        _size = mo.Events.size();
	if (_size > 0) {
	    pd.addDataElement(864, _size);
	    for (int __ii = 0; __ii < _size; ++__ii) {
	        InstrumentBEventsGConverter.createParserData(pd, 
		    (InstrumentBEventsG)mo.Events.get(__ii), ctx);
	    }
	}


	if (mo.DatedDate != null && mo.DatedDate.length() > 0) {
	    pd.addDataElement(873, mo.DatedDate);
	}


	if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) {
	    pd.addDataElement(874, mo.InterestAccrualDate);
	}


        // Instrument parties and the message's own party IDs are separate groups. Each has its own
        // count tag, 1018 and 453, and its own entry converter.
        _size = mo.InstrumentParties.size();
	if (_size > 0) {
	    pd.addDataElement(1018, _size);
	    for (int __ii = 0; __ii < _size; ++__ii) {
	        InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, 
		    (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(__ii), ctx);
	    }
	}


        _size = mo.PartyIDs.size();
	if (_size > 0) {
	    pd.addDataElement(453, _size);
	    for (int __ii = 0; __ii < _size; ++__ii) {
	        PartiesBPartyIDsGConverter.createParserData(pd, 
		    (PartiesBPartyIDsG)mo.PartyIDs.get(__ii), ctx);
	    }
	}


	if (mo.AgreementDesc != null && mo.AgreementDesc.length() > 0) {
	    pd.addDataElement(913, mo.AgreementDesc);
	}


	if (mo.AgreementID != null && mo.AgreementID.length() > 0) {
	    pd.addDataElement(914, mo.AgreementID);
	}


	if (mo.AgreementDate != null && mo.AgreementDate.length() > 0) {
	    pd.addDataElement(915, mo.AgreementDate);
	}


	if (mo.AgreementCurrency != null && mo.AgreementCurrency.length() > 0) {
	    pd.addDataElement(918, mo.AgreementCurrency);
	}


	if (mo.TerminationType != doNotSendValue) {
	    pd.addDataElement(788, mo.TerminationType);
	}


	if (mo.StartDate != null && mo.StartDate.length() > 0) {
	    pd.addDataElement(916, mo.StartDate);
	}


	if (mo.EndDate != null && mo.EndDate.length() > 0) {
	    pd.addDataElement(917, mo.EndDate);
	}


	if (mo.DeliveryType != doNotSendValue) {
	    pd.addDataElement(919, mo.DeliveryType);
	}


	if (mo.MarginRatio != doNotSendValue) {
	    pd.addDataElement(898, mo.MarginRatio);
	}


        _size = mo.Underlyings.size();
	if (_size > 0) {
	    pd.addDataElement(711, _size);
	    for (int __ii = 0; __ii < _size; ++__ii) {
	        IOIUnderlyingsGConverter.createParserData(pd, 
		    (IOIUnderlyingsG)mo.Underlyings.get(__ii), ctx);
	    }
	}


	if (mo.Side != null && mo.Side.length() > 0) {
	    pd.addDataElement(54, mo.Side);
	}


	if (mo.QtyType != doNotSendValue) {
	    pd.addDataElement(854, mo.QtyType);
	}


	if (mo.OrderQty != doNotSendValue) {
	    pd.addDataElement(38, mo.OrderQty);
	}


	if (mo.CashOrderQty != doNotSendValue) {
	    pd.addDataElement(152, mo.CashOrderQty);
	}


	if (mo.OrderPercent != doNotSendValue) {
	    pd.addDataElement(516, mo.OrderPercent);
	}


	if (mo.RoundingDirection != null && mo.RoundingDirection.length() > 0) {
	    pd.addDataElement(468, mo.RoundingDirection);
	}


	if (mo.RoundingModulus != doNotSendValue) {
	    pd.addDataElement(469, mo.RoundingModulus);
	}


	// IOIQty is a string field, so it uses the null-or-empty guard, unlike OrderQty and
	// CashOrderQty above, which are numeric.
	if (mo.IOIQty != null && mo.IOIQty.length() > 0) {
	    pd.addDataElement(27, mo.IOIQty);
	}


	if (mo.Currency != null && mo.Currency.length() > 0) {
	    pd.addDataElement(15, mo.Currency);
	}


        _size = mo.Stipulations.size();
	if (_size > 0) {
	    pd.addDataElement(232, _size);
	    for (int __ii = 0; __ii < _size; ++__ii) {
	        StipulationsBStipulationsGConverter.createParserData(pd, 
		    (StipulationsBStipulationsG)mo.Stipulations.get(__ii), ctx);
	    }
	}


        _size = mo.Legs.size();
	if (_size > 0) {
	    pd.addDataElement(555, _size);
	    for (int __ii = 0; __ii < _size; ++__ii) {
	        IOILegsGConverter.createParserData(pd, 
		    (IOILegsG)mo.Legs.get(__ii), ctx);
	    }
	}


	if (mo.PriceType != doNotSendValue) {
	    pd.addDataElement(423, mo.PriceType);
	}


	if (mo.Price != doNotSendValue) {
	    pd.addDataElement(44, mo.Price);
	}


	if (mo.ValidUntilTime != null && mo.ValidUntilTime.length() > 0) {
	    // Timestamps pass through FIXParserData.convertUTC with true on this writing side before
	    // being added.
	    pd.addDataElement(62, FIXParserData.convertUTC(mo.ValidUntilTime, true));
	}


	if (mo.IOIQltyInd != null && mo.IOIQltyInd.length() > 0) {
	    pd.addDataElement(25, mo.IOIQltyInd);
	}


	if (mo.IOINaturalFlag != null && mo.IOINaturalFlag.length() > 0) {
	    pd.addDataElement(130, mo.IOINaturalFlag);
	}


        _size = mo.IOIQualifiers.size();
	if (_size > 0) {
	    pd.addDataElement(199, _size);
	    for (int __ii = 0; __ii < _size; ++__ii) {
	        IOIIOIQualifiersGConverter.createParserData(pd, 
		    (IOIIOIQualifiersG)mo.IOIQualifiers.get(__ii), ctx);
	    }
	}


	if (mo.Text != null && mo.Text.length() > 0) {
	    pd.addDataElement(58, mo.Text);
	}


	// EncodedText follows the length-then-data pairing. For example, "abcd" yields 354 with 4,
	// then 355 with "abcd".
	if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
	    pd.addDataElement(354, mo.EncodedText.length());
	    pd.addDataElement(355, mo.EncodedText);
	}


	if (mo.TransactTime != null && mo.TransactTime.length() > 0) {
	    pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
	}


	if (mo.URLLink != null && mo.URLLink.length() > 0) {
	    pd.addDataElement(149, mo.URLLink);
	}


        // Routing IDs are the last group written in the body. Every entry's elements come before
        // the spread and benchmark fields that follow.
        _size = mo.RoutingIDs.size();
	if (_size > 0) {
	    pd.addDataElement(215, _size);
	    for (int __ii = 0; __ii < _size; ++__ii) {
	        IOIRoutingIDsGConverter.createParserData(pd, 
		    (IOIRoutingIDsG)mo.RoutingIDs.get(__ii), ctx);
	    }
	}


	if (mo.Spread != doNotSendValue) {
	    pd.addDataElement(218, mo.Spread);
	}


	if (mo.BenchmarkCurveCurrency != null && mo.BenchmarkCurveCurrency.length() > 0) {
	    pd.addDataElement(220, mo.BenchmarkCurveCurrency);
	}


	if (mo.BenchmarkCurveName != null && mo.BenchmarkCurveName.length() > 0) {
	    pd.addDataElement(221, mo.BenchmarkCurveName);
	}


	if (mo.BenchmarkCurvePoint != null && mo.BenchmarkCurvePoint.length() > 0) {
	    pd.addDataElement(222, mo.BenchmarkCurvePoint);
	}


	if (mo.BenchmarkPrice != doNotSendValue) {
	    pd.addDataElement(662, mo.BenchmarkPrice);
	}


	if (mo.BenchmarkPriceType != doNotSendValue) {
	    pd.addDataElement(663, mo.BenchmarkPriceType);
	}


	if (mo.BenchmarkSecurityID != null && mo.BenchmarkSecurityID.length() > 0) {
	    pd.addDataElement(699, mo.BenchmarkSecurityID);
	}


	if (mo.BenchmarkSecurityIDSource != null && mo.BenchmarkSecurityIDSource.length() > 0) {
	    pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
	}


	if (mo.YieldType != null && mo.YieldType.length() > 0) {
	    pd.addDataElement(235, mo.YieldType);
	}


	if (mo.Yield != doNotSendValue) {
	    pd.addDataElement(236, mo.Yield);
	}


	if (mo.YieldCalcDate != null && mo.YieldCalcDate.length() > 0) {
	    pd.addDataElement(701, mo.YieldCalcDate);
	}


	if (mo.YieldRedemptionDate != null && mo.YieldRedemptionDate.length() > 0) {
	    pd.addDataElement(696, mo.YieldRedemptionDate);
	}


	if (mo.YieldRedemptionPrice != doNotSendValue) {
	    pd.addDataElement(697, mo.YieldRedemptionPrice);
	}


	if (mo.YieldRedemptionPriceType != doNotSendValue) {
	    pd.addDataElement(698, mo.YieldRedemptionPriceType);
	}


	// User-defined tags are kept on the object as one string. userDefinedTags2PD turns it into
	// elements in pd before the trailer index is taken, so those elements fall inside the body
	// range.
	String userDefined = mo.UserDefined;
	if (userDefined != null && userDefined.length() > 0) {
	    //Populate UserDefined Items to Parser Data.
	    String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}

	// This is taken after the body, so trailerIndex_ is the position of the first trailer element.
	// The range from bodyIndex_ up to trailerIndex_ spans the body, including the user-defined
	// tags.
	pd.trailerIndex_ = pd.getItems();
	
	// The trailer goes in last. An element added after this call would sit past trailerIndex_ and
	// outside the body range.
	fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
	
	// The client message ID and the session ID are carried over from the object onto pd.
	pd.setClientMsgID(mo.getClientMsgID());
	pd.setSessionID(mo.getSessionID());
	// The version string is the same fixed value for every message this method builds, whatever
	// ctx holds.
	pd.versionString = "FIX.5.0SP.1";
	pd.body = mo;
	// This runs only after all elements, the version string and the body are set, so it sees the
	// finished message.
	pd.refreshHeader();
    }
    
    /**
     * Reads pd's elements in one pass from 0 up to getItems. The loop index may jump forward when
     * a group, header or trailer processor consumes several elements. A scalar field seen twice
     * keeps the later value. A group count tag seen twice adds to the same list and overwrites the
     * count field. The object is stored as pd.body before it is returned.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, 
          FIXConfigurationContext ctx)
    {
	// The context's processor is cast to FIXProtocolProcessor, so this method needs a FIX context
	// or the cast throws ClassCastException.
	FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor; 
	
	DataElement data[] = pd.getData();
	
	// end is the element count. It bounds this loop and, passed along with the shared index, every
	// group, header and trailer converter.
	int end = pd.getItems();


	//
	// User Defined Stuff
	//
	StringBuilder userDefined = new StringBuilder();

	// The do-not-send sentinel is passed to the constructor along with header and trailer
	// instances from the processors. The header and trailer are replaced below if their tags
	// appear.
	IOI mo = new IOI(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(),
		fpp.trailerProcessor.getTrailerInstance()); 
	
	DataElement element;

	int tag;

	// This shared cursor goes to group, header and trailer converters. They advance it past what
	// they consume, and the loop reads it back to resume.
	IndexHolder index = new IndexHolder(0);
	
	// 
	// Set the actual value of the mo.
	//
	for (int i = 0; i < end; ++i) {
	    element = data[i];
	    tag = element.tag;

	    // User-defined tags are checked before the switch, so a tag the processor reports as user
	    // defined is collected even if a case below names it. The element is given the userDefined
	    // builder, and a '|' is appended after it as a separator.
	    if (fpp.isUserDefinedField(tag)) {
	        element.append(userDefined).append('|');
	        continue;
	    }

	    // Most cases copy one element into one field, using getValue for text and getInt or
	    // getDouble for numbers. The parse call must suit the field's type on IOI.
	    switch (tag) {

		case 15: //Currency 
			mo.Currency = element.getValue();
			break;

		case 22: //SecurityIDSource 
			mo.SecurityIDSource = element.getValue();
			break;

		case 23: //IOIID 
			mo.IOIID = element.getValue();
			break;

		case 25: //IOIQltyInd 
			mo.IOIQltyInd = element.getValue();
			break;

		case 26: //IOIRefID 
			mo.IOIRefID = element.getValue();
			break;

		case 27: //IOIQty 
			mo.IOIQty = element.getValue();
			break;

		case 28: //IOITransType 
			mo.IOITransType = element.getValue();
			break;

		// OrderQty is read back as a double, mirroring the numeric sentinel guard used when it is
		// written.
		case 38: //OrderQty 
			mo.OrderQty = element.getDouble();
			break;

		case 44: //Price 
			mo.Price = element.getDouble();
			break;

		case 48: //SecurityID 
			mo.SecurityID = element.getValue();
			break;

		case 54: //Side 
			mo.Side = element.getValue();
			break;

		case 55: //Symbol 
			mo.Symbol = element.getValue();
			break;

		case 58: //Text 
			mo.Text = element.getValue();
			break;

		// Timestamps are read through convertUTC with false, the counterpart of the true used by
		// createParserData. If either call changes, the other must change with it.
		case 60: //TransactTime 
			mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
			break;

		case 62: //ValidUntilTime 
			mo.ValidUntilTime = FIXParserData.convertUTC(element.getValue(), false);
			break;

		case 65: //SymbolSfx 
			mo.SymbolSfx = element.getValue();
			break;

		case 106: //Issuer 
			mo.Issuer = element.getValue();
			break;

		case 107: //SecurityDesc 
			mo.SecurityDesc = element.getValue();
			break;

		case 130: //IOINaturalFlag 
			mo.IOINaturalFlag = element.getValue();
			break;

		case 149: //URLLink 
			mo.URLLink = element.getValue();
			break;

		case 152: //CashOrderQty 
			mo.CashOrderQty = element.getDouble();
			break;

		case 167: //SecurityType 
			mo.SecurityType = element.getValue();
			break;

		case 200: //MaturityMonthYear 
			mo.MaturityMonthYear = element.getValue();
			break;

		case 201: //PutOrCall 
			mo.PutOrCall = element.getInt();
			break;

		case 202: //StrikePrice 
			mo.StrikePrice = element.getDouble();
			break;

		case 206: //OptAttribute 
			mo.OptAttribute = element.getValue();
			break;

		case 207: //SecurityExchange 
			mo.SecurityExchange = element.getValue();
			break;

		case 218: //Spread 
			mo.Spread = element.getDouble();
			break;

		case 220: //BenchmarkCurveCurrency 
			mo.BenchmarkCurveCurrency = element.getValue();
			break;

		case 221: //BenchmarkCurveName 
			mo.BenchmarkCurveName = element.getValue();
			break;

		case 222: //BenchmarkCurvePoint 
			mo.BenchmarkCurvePoint = element.getValue();
			break;

		case 223: //CouponRate 
			mo.CouponRate = element.getDouble();
			break;

		case 224: //CouponPaymentDate 
			mo.CouponPaymentDate = element.getValue();
			break;

		case 225: //IssueDate 
			mo.IssueDate = element.getValue();
			break;

		case 226: //RepurchaseTerm 
			mo.RepurchaseTerm = element.getInt();
			break;

		case 227: //RepurchaseRate 
			mo.RepurchaseRate = element.getDouble();
			break;

		case 228: //Factor 
			mo.Factor = element.getDouble();
			break;

		case 231: //ContractMultiplier 
			mo.ContractMultiplier = element.getDouble();
			break;

		case 235: //YieldType 
			mo.YieldType = element.getValue();
			break;

		case 236: //Yield 
			mo.Yield = element.getDouble();
			break;

		case 239: //RepoCollateralSecurityType 
			mo.RepoCollateralSecurityType = element.getInt();
			break;

		case 240: //RedemptionDate 
			mo.RedemptionDate = element.getValue();
			break;

		case 255: //CreditRating 
			mo.CreditRating = element.getValue();
			break;

		// Length fields are stored as read. They are not compared against the length of the
		// encoded data that follows.
		case 348: //EncodedIssuerLen 
			mo.EncodedIssuerLen = element.getInt();
			break;

		case 349: //EncodedIssuer 
			mo.EncodedIssuer = element.getValue();
			break;

		case 350: //EncodedSecurityDescLen 
			mo.EncodedSecurityDescLen = element.getInt();
			break;

		case 351: //EncodedSecurityDesc 
			mo.EncodedSecurityDesc = element.getValue();
			break;

		case 354: //EncodedTextLen 
			mo.EncodedTextLen = element.getInt();
			break;

		case 355: //EncodedText 
			mo.EncodedText = element.getValue();
			break;

		case 423: //PriceType 
			mo.PriceType = element.getInt();
			break;

		case 460: //Product 
			mo.Product = element.getInt();
			break;

		case 461: //CFICode 
			mo.CFICode = element.getValue();
			break;

		case 468: //RoundingDirection 
			mo.RoundingDirection = element.getValue();
			break;

		case 469: //RoundingModulus 
			mo.RoundingModulus = element.getDouble();
			break;

		case 470: //CountryOfIssue 
			mo.CountryOfIssue = element.getValue();
			break;

		case 471: //StateOrProvinceOfIssue 
			mo.StateOrProvinceOfIssue = element.getValue();
			break;

		case 472: //LocaleOfIssue 
			mo.LocaleOfIssue = element.getValue();
			break;

		case 516: //OrderPercent 
			mo.OrderPercent = element.getDouble();
			break;

		case 541: //MaturityDate 
			mo.MaturityDate = element.getValue();
			break;

		case 543: //InstrRegistry 
			mo.InstrRegistry = element.getValue();
			break;

		case 662: //BenchmarkPrice 
			mo.BenchmarkPrice = element.getDouble();
			break;

		case 663: //BenchmarkPriceType 
			mo.BenchmarkPriceType = element.getInt();
			break;

		case 667: //ContractSettlMonth 
			mo.ContractSettlMonth = element.getValue();
			break;

		case 691: //Pool 
			mo.Pool = element.getValue();
			break;

		case 696: //YieldRedemptionDate 
			mo.YieldRedemptionDate = element.getValue();
			break;

		case 697: //YieldRedemptionPrice 
			mo.YieldRedemptionPrice = element.getDouble();
			break;

		case 698: //YieldRedemptionPriceType 
			mo.YieldRedemptionPriceType = element.getInt();
			break;

		case 699: //BenchmarkSecurityID 
			mo.BenchmarkSecurityID = element.getValue();
			break;

		case 701: //YieldCalcDate 
			mo.YieldCalcDate = element.getValue();
			break;

		case 761: //BenchmarkSecurityIDSource 
			mo.BenchmarkSecurityIDSource = element.getValue();
			break;

		case 762: //SecuritySubType 
			mo.SecuritySubType = element.getValue();
			break;

		case 788: //TerminationType 
			mo.TerminationType = element.getInt();
			break;

		case 854: //QtyType 
			mo.QtyType = element.getInt();
			break;

		case 873: //DatedDate 
			mo.DatedDate = element.getValue();
			break;

		case 874: //InterestAccrualDate 
			mo.InterestAccrualDate = element.getValue();
			break;

		case 875: //CPProgram 
			mo.CPProgram = element.getInt();
			break;

		case 876: //CPRegType 
			mo.CPRegType = element.getValue();
			break;

		case 898: //MarginRatio 
			mo.MarginRatio = element.getDouble();
			break;

		case 913: //AgreementDesc 
			mo.AgreementDesc = element.getValue();
			break;

		case 914: //AgreementID 
			mo.AgreementID = element.getValue();
			break;

		case 915: //AgreementDate 
			mo.AgreementDate = element.getValue();
			break;

		case 916: //StartDate 
			mo.StartDate = element.getValue();
			break;

		case 917: //EndDate 
			mo.EndDate = element.getValue();
			break;

		case 918: //AgreementCurrency 
			mo.AgreementCurrency = element.getValue();
			break;

		case 919: //DeliveryType 
			mo.DeliveryType = element.getInt();
			break;

		case 947: //StrikeCurrency 
			mo.StrikeCurrency = element.getValue();
			break;

		case 965: //SecurityStatus 
			mo.SecurityStatus = element.getValue();
			break;

		case 966: //SettleOnOpenFlag 
			mo.SettleOnOpenFlag = element.getValue();
			break;

		case 967: //StrikeMultiplier 
			mo.StrikeMultiplier = element.getDouble();
			break;

		case 968: //StrikeValue 
			mo.StrikeValue = element.getDouble();
			break;

		case 969: //MinPriceIncrement 
			mo.MinPriceIncrement = element.getDouble();
			break;

		case 970: //PositionLimit 
			mo.PositionLimit = element.getInt();
			break;

		case 971: //NTPositionLimit 
			mo.NTPositionLimit = element.getInt();
			break;

		case 996: //UnitOfMeasure 
			mo.UnitOfMeasure = element.getValue();
			break;

		case 997: //TimeUnit 
			mo.TimeUnit = element.getValue();
			break;

		case 1049: //InstrmtAssignmentMethod 
			mo.InstrmtAssignmentMethod = element.getValue();
			break;

		case 1079: //MaturityTime 
			mo.MaturityTime = element.getValue();
			break;

		case 1146: //MinPriceIncrementAmount 
			mo.MinPriceIncrementAmount = element.getDouble();
			break;

		case 1147: //UnitOfMeasureQty 
			mo.UnitOfMeasureQty = element.getDouble();
			break;

		case 1151: //SecurityGroup 
			mo.SecurityGroup = element.getValue();
			break;

		case 1180: //ApplID 
			mo.ApplID = element.getValue();
			break;

		case 1181: //ApplSeqNum 
			mo.ApplSeqNum = element.getInt();
			break;

		case 1184: //SecurityXMLLen 
			mo.SecurityXMLLen = element.getInt();
			break;

		case 1185: //SecurityXML 
			mo.SecurityXML = element.getValue();
			break;

		case 1186: //SecurityXMLSchema 
			mo.SecurityXMLSchema = element.getValue();
			break;

		case 1191: //PriceUnitOfMeasure 
			mo.PriceUnitOfMeasure = element.getValue();
			break;

		case 1192: //PriceUnitOfMeasureQty 
			mo.PriceUnitOfMeasureQty = element.getDouble();
			break;

		case 1193: //SettlMethod 
			mo.SettlMethod = element.getValue();
			break;

		case 1194: //ExerciseStyle 
			mo.ExerciseStyle = element.getInt();
			break;

		case 1195: //OptPayAmount 
			mo.OptPayAmount = element.getDouble();
			break;

		case 1196: //PriceQuoteMethod 
			mo.PriceQuoteMethod = element.getValue();
			break;

		case 1197: //FuturesValuationMethod 
			mo.FuturesValuationMethod = element.getValue();
			break;

		case 1198: //ListMethod 
			mo.ListMethod = element.getInt();
			break;

		case 1199: //CapPrice 
			mo.CapPrice = element.getDouble();
			break;

		case 1200: //FloorPrice 
			mo.FloorPrice = element.getDouble();
			break;

		case 1227: //ProductComplex 
			mo.ProductComplex = element.getValue();
			break;

		case 1242: //FlexProductEligibilityIndicator 
			mo.FlexProductEligibilityIndicator = element.getValue();
			break;

		case 1244: //FlexibleIndicator 
			mo.FlexibleIndicator = element.getValue();
			break;

		case 1350: //ApplLastSeqNum 
			mo.ApplLastSeqNum = element.getInt();
			break;

		case 1352: //ApplResendFlag 
			mo.ApplResendFlag = element.getValue();
			break;


		// Group pattern: the cursor is set to the element after the count tag, and the group
		// converter is called count times, at most once per element left. Each call consumes one
		// entry and advances index. The count field records the wire value, and the list receives
		// one entry per call.
		case 199: //NoIOIQualifiers 
		
			index.setValue(i + 1);
			mo.NoIOIQualifiers = element.getInt();

			// Trace with the count at i = 10, end = 20 and a wire count of 30. The loop stops
			// after at most 9 calls, which is the number of elements left after the count. A count
			// of 0 or less adds nothing and leaves index at 11.
			for (int __i = 0; __i < mo.NoIOIQualifiers && __i < end - i - 1; ++__i) {
			     mo.IOIQualifiers.add(IOIIOIQualifiersGConverter.createMiddlewareObject(data, 
			         index, end, userDefined, pd, tag, ctx));
			}

			// index now sits on the first element after the group. Setting i one before it lets
			// the loop's ++i land there. For example, if the entries end at element 16, index is
			// 17, i becomes 16, and the next pass reads element 17.
			i = index.getValue() - 1;
			break;


		case 232: //NoStipulations 
		
			index.setValue(i + 1);
			mo.NoStipulations = element.getInt();

			for (int __i = 0; __i < mo.NoStipulations && __i < end - i - 1; ++__i) {
			     mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, 
			         index, end, userDefined, pd, tag, ctx));
			}

			i = index.getValue() - 1;
			break;


		case 215: //NoRoutingIDs 
		
			index.setValue(i + 1);
			mo.NoRoutingIDs = element.getInt();

			for (int __i = 0; __i < mo.NoRoutingIDs && __i < end - i - 1; ++__i) {
			     mo.RoutingIDs.add(IOIRoutingIDsGConverter.createMiddlewareObject(data, 
			         index, end, userDefined, pd, tag, ctx));
			}

			i = index.getValue() - 1;
			break;


		case 454: //NoSecurityAltID 
		
			index.setValue(i + 1);
			mo.NoSecurityAltID = element.getInt();

			for (int __i = 0; __i < mo.NoSecurityAltID && __i < end - i - 1; ++__i) {
			     mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, 
			         index, end, userDefined, pd, tag, ctx));
			}

			i = index.getValue() - 1;
			break;


		case 555: //NoLegs 
		
			index.setValue(i + 1);
			mo.NoLegs = element.getInt();

			for (int __i = 0; __i < mo.NoLegs && __i < end - i - 1; ++__i) {
			     mo.Legs.add(IOILegsGConverter.createMiddlewareObject(data, 
			         index, end, userDefined, pd, tag, ctx));
			}

			i = index.getValue() - 1;
			break;


		case 711: //NoUnderlyings 
		
			index.setValue(i + 1);
			mo.NoUnderlyings = element.getInt();

			for (int __i = 0; __i < mo.NoUnderlyings && __i < end - i - 1; ++__i) {
			     mo.Underlyings.add(IOIUnderlyingsGConverter.createMiddlewareObject(data, 
			         index, end, userDefined, pd, tag, ctx));
			}

			i = index.getValue() - 1;
			break;


		case 1018: //NoInstrumentParties 
		
			index.setValue(i + 1);
			mo.NoInstrumentParties = element.getInt();

			for (int __i = 0; __i < mo.NoInstrumentParties && __i < end - i - 1; ++__i) {
			     mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, 
			         index, end, userDefined, pd, tag, ctx));
			}

			i = index.getValue() - 1;
			break;


		case 453: //NoPartyIDs 
		
			index.setValue(i + 1);
			mo.NoPartyIDs = element.getInt();

			for (int __i = 0; __i < mo.NoPartyIDs && __i < end - i - 1; ++__i) {
			     mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, 
			         index, end, userDefined, pd, tag, ctx));
			}

			i = index.getValue() - 1;
			break;


		case 864: //NoEvents 
		
			index.setValue(i + 1);
			mo.NoEvents = element.getInt();

			for (int __i = 0; __i < mo.NoEvents && __i < end - i - 1; ++__i) {
			     mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, 
			         index, end, userDefined, pd, tag, ctx));
			}

			i = index.getValue() - 1;
			break;



		// Reached for every tag not named in a case. That covers header, trailer and unknown tags
		// alike.
		default:
		    // Unlike the group cases, the cursor starts at the current element itself, because the
		    // header or trailer processor must read this tag too.
		    index.setValue(i);

		    // The header processor may read several consecutive elements from index, and i then
		    // skips what it took. If a header tag appears again later, the new result replaces
		    // mo.Header.
		    if (fpp.isHeaderField(tag)) {
		        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
			i = index.getValue() - 1;
		    }
		    else if (fpp.isTrailerField(tag)) {
		        // The trailer is handled the same way. Its processor's result replaces mo.Trailer,
		        // and i resumes after the elements it consumed.
		        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
			i = index.getValue() - 1;
		    }
		    else { //UserDefined
	        	// Any tag that is none of a listed body field, a group count, a header tag or a
	        	// trailer tag ends up here. Unknown tags are therefore kept as text in UserDefined
	        	// rather than dropped.
	        	element.append(userDefined).append('|');
		    }
	    }
	}
	
	//
	// Initialize UserDefined
	//
	mo.UserDefined = userDefined.toString();

	// The object is stored on pd as well as returned, matching what createParserData leaves in
	// pd.body.
	pd.body = mo;

	return mo;
    }
}
