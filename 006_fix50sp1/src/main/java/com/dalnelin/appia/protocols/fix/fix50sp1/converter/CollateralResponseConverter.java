/*
 * Converts a collateral response between a CollateralResponse object and the flat, ordered list of
 * tagged data elements held in parser data, in both directions. createParserData writes the header
 * through the protocol processor's header processor, then each set body field in a fixed order,
 * handing each repeating-group entry to its group converter, then any user-defined tags, then the
 * trailer. createMiddlewareObject walks the elements once and assigns each tag to its field; for a
 * group count tag it calls that group's converter, which reads from and moves forward an
 * IndexHolder cursor the loop shares. Header and trailer tags go to their processors, and any
 * other tag is kept in the UserDefined string. createParserData sends that string back out, so
 * unknown tags survive a read followed by a write.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralResponse;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralResponseExecsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralResponseLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralResponseMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralResponseTradesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralResponseUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * Only static methods are declared here, and being abstract the class cannot be instantiated;
 * callers use it as a holder of the two conversion routines.
 */
public abstract class CollateralResponseConverter {

	/**
	 * Appends a complete message to parserData_param: header elements, then body, then trailer.
	 * The order of the if-blocks below sets the order of tags on the wire, so a field moved here
	 * moves in the output. A string field is written only when it is non-null and non-empty. A
	 * numeric field is written only when it differs from the do-not-send sentinel. A repeating
	 * group is written only when its list has entries.
	 */
	public static void createParserData(FIXParserData parserData_param, CollateralResponse object_param, 
											   FIXProtocolProcessor FIXProtocolProcessor_param, ConfigurationContext ConfigurationContext_param) {

			// Numeric fields equal to this sentinel count as unset and are skipped; the same
			// constant is passed to the CollateralResponse constructor when a message is read.
			final int DO_NOT_SEND = FIXParserData.DO_NOT_SEND_VALUE;
			// The header goes first so its elements come before every body element in
			// parserData_param.
			FIXProtocolProcessor_param.headerProcessor.createParserData(parserData_param, object_param.Header,ConfigurationContext_param);
			// Records how many elements exist after the header, which is the position of the first
			// body element; if the header added 7 elements, bodyIndex_ becomes 7 and the tag 904
			// element below sits at position 7.
			parserData_param.bodyIndex_ = parserData_param.getItems();
			// Null and empty strings are both treated as absent, so an empty value can never be
			// sent for this or any other string field here.
			if (object_param.CollRespID!=null && object_param.CollRespID.length() >0) {
				parserData_param.addDataElement(904, object_param.CollRespID);
			}
			if (object_param.CollAsgnID!=null && object_param.CollAsgnID.length() >0) {
				parserData_param.addDataElement(902, object_param.CollAsgnID);
			}
			if (object_param.CollReqID!=null && object_param.CollReqID.length() >0) {
				parserData_param.addDataElement(894, object_param.CollReqID);
			}
			// CollAsgnReason is numeric, so absence is signalled by the sentinel and not by null;
			// a real value that happens to equal the sentinel cannot be sent.
			if (object_param.CollAsgnReason!=DO_NOT_SEND) {
				parserData_param.addDataElement(895, object_param.CollAsgnReason);
			}
			if (object_param.CollAsgnTransType!=DO_NOT_SEND) {
				parserData_param.addDataElement(903, object_param.CollAsgnTransType);
			}
			if (object_param.CollAsgnRespType!=DO_NOT_SEND) {
				parserData_param.addDataElement(905, object_param.CollAsgnRespType);
			}
			if (object_param.CollAsgnRejectReason!=DO_NOT_SEND) {
				parserData_param.addDataElement(906, object_param.CollAsgnRejectReason);
			}
			// The timestamp passes through convertUTC with the flag true before it is stored; when
			// a message is read, tag 60 goes through the same helper with the flag false.
			if (object_param.TransactTime !=null && object_param.TransactTime.length() >0) {
				parserData_param.addDataElement(60, FIXParserData.convertUTC(object_param.TransactTime,true));
			}
			if (object_param.CollApplType!=DO_NOT_SEND) {
				parserData_param.addDataElement(1043, object_param.CollApplType);
			}
			if (object_param.FinancialStatus !=null && object_param.FinancialStatus.length() >0) {
				parserData_param.addDataElement(291, object_param.FinancialStatus);
			}
			if (object_param.ClearingBusinessDate !=null && object_param.ClearingBusinessDate.length() >0) {
				parserData_param.addDataElement(715, object_param.ClearingBusinessDate);
			}
			// Group pattern used for every group below: size() is called without a null check, so
			// each group list must be non-null. The count tag is written first, then each entry's
			// own elements follow in list order. With two parties this writes 453=2 followed by
			// the first party's tags and then the second's. An empty list writes nothing at all,
			// not a zero count.
			int groupSize_PartyIDs = object_param.PartyIDs.size();
			if (groupSize_PartyIDs > 0) {
				parserData_param.addDataElement(453, groupSize_PartyIDs);
				for(int index = 0; index < groupSize_PartyIDs;index++){
					// Each list element is cast to PartiesBPartyIDsG, so a list holding any other
					// type fails here with a ClassCastException partway through building the
					// message.
					PartiesBPartyIDsGConverter.createParserData(parserData_param, (PartiesBPartyIDsG) object_param.PartyIDs.get(index),ConfigurationContext_param) ;
				} //for loop for PartyIDs group	
			}
			if (object_param.Account !=null && object_param.Account.length() >0) {
				parserData_param.addDataElement(1, object_param.Account);
			}
			if (object_param.AccountType!=DO_NOT_SEND) {
				parserData_param.addDataElement(581, object_param.AccountType);
			}
			if (object_param.ClOrdID !=null && object_param.ClOrdID.length() >0) {
				parserData_param.addDataElement(11, object_param.ClOrdID);
			}
			if (object_param.OrderID !=null && object_param.OrderID.length() >0) {
				parserData_param.addDataElement(37, object_param.OrderID);
			}
			if (object_param.SecondaryOrderID !=null && object_param.SecondaryOrderID.length() >0) {
				parserData_param.addDataElement(198, object_param.SecondaryOrderID);
			}
			if (object_param.SecondaryClOrdID !=null && object_param.SecondaryClOrdID.length() >0) {
				parserData_param.addDataElement(526, object_param.SecondaryClOrdID);
			}
			// The count written is the list size, not the object's NoExecs field, so an entry
			// added or removed after parsing changes tag 124 to match.
			int groupSize_Execs = object_param.Execs.size();
			if (groupSize_Execs > 0) {
				parserData_param.addDataElement(124, groupSize_Execs);
				for(int index = 0; index < groupSize_Execs;index++){
					CollateralResponseExecsGConverter.createParserData(parserData_param, (CollateralResponseExecsG) object_param.Execs.get(index),ConfigurationContext_param) ;
				} //for loop for Execs group	
			}
			// Trades is emitted straight after Execs and before the instrument fields, keeping the
			// group's entries between its count tag and the next body tag.
			int groupSize_Trades = object_param.Trades.size();
			if (groupSize_Trades > 0) {
				parserData_param.addDataElement(897, groupSize_Trades);
				for(int index = 0; index < groupSize_Trades;index++){
					CollateralResponseTradesGConverter.createParserData(parserData_param, (CollateralResponseTradesG) object_param.Trades.get(index),ConfigurationContext_param) ;
				} //for loop for Trades group	
			}
			if (object_param.Symbol !=null && object_param.Symbol.length() >0) {
				parserData_param.addDataElement(55, object_param.Symbol);
			}
			if (object_param.SymbolSfx !=null && object_param.SymbolSfx.length() >0) {
				parserData_param.addDataElement(65, object_param.SymbolSfx);
			}
			if (object_param.SecurityID !=null && object_param.SecurityID.length() >0) {
				parserData_param.addDataElement(48, object_param.SecurityID);
			}
			if (object_param.SecurityIDSource !=null && object_param.SecurityIDSource.length() >0) {
				parserData_param.addDataElement(22, object_param.SecurityIDSource);
			}
			// The alternate security IDs follow SecurityIDSource, so they appear inside the run of
			// instrument fields that begins with Symbol.
			int groupSize_SecurityAltID = object_param.SecurityAltID.size();
			if (groupSize_SecurityAltID > 0) {
				parserData_param.addDataElement(454, groupSize_SecurityAltID);
				for(int index = 0; index < groupSize_SecurityAltID;index++){
					InstrumentBSecurityAltIDGConverter.createParserData(parserData_param, (InstrumentBSecurityAltIDG) object_param.SecurityAltID.get(index),ConfigurationContext_param) ;
				} //for loop for SecurityAltID group	
			}
			// Product is numeric and uses the sentinel check, unlike the string instrument fields
			// around it.
			if (object_param.Product!=DO_NOT_SEND) {
				parserData_param.addDataElement(460, object_param.Product);
			}
			if (object_param.ProductComplex !=null && object_param.ProductComplex.length() >0) {
				parserData_param.addDataElement(1227, object_param.ProductComplex);
			}
			if (object_param.SecurityGroup !=null && object_param.SecurityGroup.length() >0) {
				parserData_param.addDataElement(1151, object_param.SecurityGroup);
			}
			if (object_param.CFICode !=null && object_param.CFICode.length() >0) {
				parserData_param.addDataElement(461, object_param.CFICode);
			}
			if (object_param.SecurityType !=null && object_param.SecurityType.length() >0) {
				parserData_param.addDataElement(167, object_param.SecurityType);
			}
			if (object_param.SecuritySubType !=null && object_param.SecuritySubType.length() >0) {
				parserData_param.addDataElement(762, object_param.SecuritySubType);
			}
			if (object_param.MaturityMonthYear !=null && object_param.MaturityMonthYear.length() >0) {
				parserData_param.addDataElement(200, object_param.MaturityMonthYear);
			}
			if (object_param.MaturityDate !=null && object_param.MaturityDate.length() >0) {
				parserData_param.addDataElement(541, object_param.MaturityDate);
			}
			if (object_param.MaturityTime !=null && object_param.MaturityTime.length() >0) {
				parserData_param.addDataElement(1079, object_param.MaturityTime);
			}
			if (object_param.SettleOnOpenFlag !=null && object_param.SettleOnOpenFlag.length() >0) {
				parserData_param.addDataElement(966, object_param.SettleOnOpenFlag);
			}
			if (object_param.InstrmtAssignmentMethod !=null && object_param.InstrmtAssignmentMethod.length() >0) {
				parserData_param.addDataElement(1049, object_param.InstrmtAssignmentMethod);
			}
			if (object_param.SecurityStatus !=null && object_param.SecurityStatus.length() >0) {
				parserData_param.addDataElement(965, object_param.SecurityStatus);
			}
			if (object_param.CouponPaymentDate !=null && object_param.CouponPaymentDate.length() >0) {
				parserData_param.addDataElement(224, object_param.CouponPaymentDate);
			}
			if (object_param.IssueDate !=null && object_param.IssueDate.length() >0) {
				parserData_param.addDataElement(225, object_param.IssueDate);
			}
			// Repo and pricing terms are mixed here: some use the sentinel test and others the
			// null-or-empty test, depending on whether the field is held as a number or as text.
			if (object_param.RepoCollateralSecurityType!=DO_NOT_SEND) {
				parserData_param.addDataElement(239, object_param.RepoCollateralSecurityType);
			}
			if (object_param.RepurchaseTerm!=DO_NOT_SEND) {
				parserData_param.addDataElement(226, object_param.RepurchaseTerm);
			}
			if (object_param.RepurchaseRate!=DO_NOT_SEND) {
				parserData_param.addDataElement(227, object_param.RepurchaseRate);
			}
			if (object_param.Factor!=DO_NOT_SEND) {
				parserData_param.addDataElement(228, object_param.Factor);
			}
			if (object_param.CreditRating !=null && object_param.CreditRating.length() >0) {
				parserData_param.addDataElement(255, object_param.CreditRating);
			}
			if (object_param.InstrRegistry !=null && object_param.InstrRegistry.length() >0) {
				parserData_param.addDataElement(543, object_param.InstrRegistry);
			}
			if (object_param.CountryOfIssue !=null && object_param.CountryOfIssue.length() >0) {
				parserData_param.addDataElement(470, object_param.CountryOfIssue);
			}
			if (object_param.StateOrProvinceOfIssue !=null && object_param.StateOrProvinceOfIssue.length() >0) {
				parserData_param.addDataElement(471, object_param.StateOrProvinceOfIssue);
			}
			if (object_param.LocaleOfIssue !=null && object_param.LocaleOfIssue.length() >0) {
				parserData_param.addDataElement(472, object_param.LocaleOfIssue);
			}
			if (object_param.RedemptionDate !=null && object_param.RedemptionDate.length() >0) {
				parserData_param.addDataElement(240, object_param.RedemptionDate);
			}
			// StrikePrice, StrikeMultiplier and StrikeValue are each checked independently, so any
			// subset of them can be sent.
			if (object_param.StrikePrice!=DO_NOT_SEND) {
				parserData_param.addDataElement(202, object_param.StrikePrice);
			}
			if (object_param.StrikeCurrency !=null && object_param.StrikeCurrency.length() >0) {
				parserData_param.addDataElement(947, object_param.StrikeCurrency);
			}
			if (object_param.StrikeMultiplier!=DO_NOT_SEND) {
				parserData_param.addDataElement(967, object_param.StrikeMultiplier);
			}
			if (object_param.StrikeValue!=DO_NOT_SEND) {
				parserData_param.addDataElement(968, object_param.StrikeValue);
			}
			if (object_param.OptAttribute !=null && object_param.OptAttribute.length() >0) {
				parserData_param.addDataElement(206, object_param.OptAttribute);
			}
			if (object_param.ContractMultiplier!=DO_NOT_SEND) {
				parserData_param.addDataElement(231, object_param.ContractMultiplier);
			}
			if (object_param.MinPriceIncrement!=DO_NOT_SEND) {
				parserData_param.addDataElement(969, object_param.MinPriceIncrement);
			}
			if (object_param.MinPriceIncrementAmount!=DO_NOT_SEND) {
				parserData_param.addDataElement(1146, object_param.MinPriceIncrementAmount);
			}
			if (object_param.UnitOfMeasure !=null && object_param.UnitOfMeasure.length() >0) {
				parserData_param.addDataElement(996, object_param.UnitOfMeasure);
			}
			if (object_param.UnitOfMeasureQty!=DO_NOT_SEND) {
				parserData_param.addDataElement(1147, object_param.UnitOfMeasureQty);
			}
			if (object_param.PriceUnitOfMeasure !=null && object_param.PriceUnitOfMeasure.length() >0) {
				parserData_param.addDataElement(1191, object_param.PriceUnitOfMeasure);
			}
			if (object_param.PriceUnitOfMeasureQty!=DO_NOT_SEND) {
				parserData_param.addDataElement(1192, object_param.PriceUnitOfMeasureQty);
			}
			if (object_param.SettlMethod !=null && object_param.SettlMethod.length() >0) {
				parserData_param.addDataElement(1193, object_param.SettlMethod);
			}
			if (object_param.ExerciseStyle!=DO_NOT_SEND) {
				parserData_param.addDataElement(1194, object_param.ExerciseStyle);
			}
			if (object_param.OptPayAmount!=DO_NOT_SEND) {
				parserData_param.addDataElement(1195, object_param.OptPayAmount);
			}
			if (object_param.PriceQuoteMethod !=null && object_param.PriceQuoteMethod.length() >0) {
				parserData_param.addDataElement(1196, object_param.PriceQuoteMethod);
			}
			if (object_param.FuturesValuationMethod !=null && object_param.FuturesValuationMethod.length() >0) {
				parserData_param.addDataElement(1197, object_param.FuturesValuationMethod);
			}
			if (object_param.ListMethod!=DO_NOT_SEND) {
				parserData_param.addDataElement(1198, object_param.ListMethod);
			}
			if (object_param.CapPrice!=DO_NOT_SEND) {
				parserData_param.addDataElement(1199, object_param.CapPrice);
			}
			if (object_param.FloorPrice!=DO_NOT_SEND) {
				parserData_param.addDataElement(1200, object_param.FloorPrice);
			}
			if (object_param.PutOrCall!=DO_NOT_SEND) {
				parserData_param.addDataElement(201, object_param.PutOrCall);
			}
			if (object_param.FlexibleIndicator !=null && object_param.FlexibleIndicator.length() >0) {
				parserData_param.addDataElement(1244, object_param.FlexibleIndicator);
			}
			if (object_param.FlexProductEligibilityIndicator !=null && object_param.FlexProductEligibilityIndicator.length() >0) {
				parserData_param.addDataElement(1242, object_param.FlexProductEligibilityIndicator);
			}
			if (object_param.TimeUnit !=null && object_param.TimeUnit.length() >0) {
				parserData_param.addDataElement(997, object_param.TimeUnit);
			}
			if (object_param.CouponRate!=DO_NOT_SEND) {
				parserData_param.addDataElement(223, object_param.CouponRate);
			}
			if (object_param.SecurityExchange !=null && object_param.SecurityExchange.length() >0) {
				parserData_param.addDataElement(207, object_param.SecurityExchange);
			}
			if (object_param.PositionLimit!=DO_NOT_SEND) {
				parserData_param.addDataElement(970, object_param.PositionLimit);
			}
			if (object_param.NTPositionLimit!=DO_NOT_SEND) {
				parserData_param.addDataElement(971, object_param.NTPositionLimit);
			}
			if (object_param.Issuer !=null && object_param.Issuer.length() >0) {
				parserData_param.addDataElement(106, object_param.Issuer);
			}
			// The length tag's value comes from the string's own length(), not from the
			// EncodedIssuerLen field. A 12-character value therefore writes 348=12 and then 349,
			// with the length tag ahead of the data it measures.
			if (object_param.EncodedIssuer !=null && object_param.EncodedIssuer.length() >0) {
				parserData_param.addDataElement(348, object_param.EncodedIssuer.length());
				parserData_param.addDataElement(349, object_param.EncodedIssuer);
			}
			if (object_param.SecurityDesc !=null && object_param.SecurityDesc.length() >0) {
				parserData_param.addDataElement(107, object_param.SecurityDesc);
			}
			// Same length-then-data pairing as the issuer above: 350 gets the string's length()
			// and 351 the text, and EncodedSecurityDescLen is not read.
			if (object_param.EncodedSecurityDesc !=null && object_param.EncodedSecurityDesc.length() >0) {
				parserData_param.addDataElement(350, object_param.EncodedSecurityDesc.length());
				parserData_param.addDataElement(351, object_param.EncodedSecurityDesc);
			}
			// Tag 1184 receives SecurityXML.length(), ignoring SecurityXMLLen; the schema tag 1186
			// is a separate field and can be sent without the XML.
			if (object_param.SecurityXML !=null && object_param.SecurityXML.length() >0) {
				parserData_param.addDataElement(1184, object_param.SecurityXML.length());
				parserData_param.addDataElement(1185, object_param.SecurityXML);
			}
			if (object_param.SecurityXMLSchema !=null && object_param.SecurityXMLSchema.length() >0) {
				parserData_param.addDataElement(1186, object_param.SecurityXMLSchema);
			}
			if (object_param.Pool !=null && object_param.Pool.length() >0) {
				parserData_param.addDataElement(691, object_param.Pool);
			}
			if (object_param.ContractSettlMonth !=null && object_param.ContractSettlMonth.length() >0) {
				parserData_param.addDataElement(667, object_param.ContractSettlMonth);
			}
			// CPProgram is numeric with a sentinel check, while the neighbouring CPRegType is text
			// checked for null or empty.
			if (object_param.CPProgram!=DO_NOT_SEND) {
				parserData_param.addDataElement(875, object_param.CPProgram);
			}
			if (object_param.CPRegType !=null && object_param.CPRegType.length() >0) {
				parserData_param.addDataElement(876, object_param.CPRegType);
			}
			// The count written for tag 864 is Events.size(), not NoEvents; each entry goes
			// through InstrumentBEventsGConverter in list order.
			int groupSize_Events = object_param.Events.size();
			if (groupSize_Events > 0) {
				parserData_param.addDataElement(864, groupSize_Events);
				for(int index = 0; index < groupSize_Events;index++){
					InstrumentBEventsGConverter.createParserData(parserData_param, (InstrumentBEventsG) object_param.Events.get(index),ConfigurationContext_param) ;
				} //for loop for Events group	
			}
			if (object_param.DatedDate !=null && object_param.DatedDate.length() >0) {
				parserData_param.addDataElement(873, object_param.DatedDate);
			}
			if (object_param.InterestAccrualDate !=null && object_param.InterestAccrualDate.length() >0) {
				parserData_param.addDataElement(874, object_param.InterestAccrualDate);
			}
			// Instrument parties are written between the dated and interest accrual fields and the
			// agreement fields, each entry through its own converter.
			int groupSize_InstrumentParties = object_param.InstrumentParties.size();
			if (groupSize_InstrumentParties > 0) {
				parserData_param.addDataElement(1018, groupSize_InstrumentParties);
				for(int index = 0; index < groupSize_InstrumentParties;index++){
					InstrumentPartiesBInstrumentPartiesGConverter.createParserData(parserData_param, (InstrumentPartiesBInstrumentPartiesG) object_param.InstrumentParties.get(index),ConfigurationContext_param) ;
				} //for loop for InstrumentParties group	
			}
			if (object_param.AgreementDesc !=null && object_param.AgreementDesc.length() >0) {
				parserData_param.addDataElement(913, object_param.AgreementDesc);
			}
			if (object_param.AgreementID !=null && object_param.AgreementID.length() >0) {
				parserData_param.addDataElement(914, object_param.AgreementID);
			}
			if (object_param.AgreementDate !=null && object_param.AgreementDate.length() >0) {
				parserData_param.addDataElement(915, object_param.AgreementDate);
			}
			if (object_param.AgreementCurrency !=null && object_param.AgreementCurrency.length() >0) {
				parserData_param.addDataElement(918, object_param.AgreementCurrency);
			}
			// TerminationType and DeliveryType are numeric, so the agreement block interleaves
			// sentinel tests with string tests.
			if (object_param.TerminationType!=DO_NOT_SEND) {
				parserData_param.addDataElement(788, object_param.TerminationType);
			}
			if (object_param.StartDate !=null && object_param.StartDate.length() >0) {
				parserData_param.addDataElement(916, object_param.StartDate);
			}
			if (object_param.EndDate !=null && object_param.EndDate.length() >0) {
				parserData_param.addDataElement(917, object_param.EndDate);
			}
			if (object_param.DeliveryType!=DO_NOT_SEND) {
				parserData_param.addDataElement(919, object_param.DeliveryType);
			}
			if (object_param.MarginRatio!=DO_NOT_SEND) {
				parserData_param.addDataElement(898, object_param.MarginRatio);
			}
			if (object_param.SettlDate !=null && object_param.SettlDate.length() >0) {
				parserData_param.addDataElement(64, object_param.SettlDate);
			}
			// Quantity and QtyType are independent checks; a quantity can be sent without a type
			// and the reverse.
			if (object_param.Quantity!=DO_NOT_SEND) {
				parserData_param.addDataElement(53, object_param.Quantity);
			}
			if (object_param.QtyType!=DO_NOT_SEND) {
				parserData_param.addDataElement(854, object_param.QtyType);
			}
			if (object_param.Currency !=null && object_param.Currency.length() >0) {
				parserData_param.addDataElement(15, object_param.Currency);
			}
			// Legs and then Underlyings follow Currency; each entry's tags are written by its
			// group converter directly after the count tag.
			int groupSize_Legs = object_param.Legs.size();
			if (groupSize_Legs > 0) {
				parserData_param.addDataElement(555, groupSize_Legs);
				for(int index = 0; index < groupSize_Legs;index++){
					CollateralResponseLegsGConverter.createParserData(parserData_param, (CollateralResponseLegsG) object_param.Legs.get(index),ConfigurationContext_param) ;
				} //for loop for Legs group	
			}
			int groupSize_Underlyings = object_param.Underlyings.size();
			if (groupSize_Underlyings > 0) {
				parserData_param.addDataElement(711, groupSize_Underlyings);
				for(int index = 0; index < groupSize_Underlyings;index++){
					CollateralResponseUnderlyingsGConverter.createParserData(parserData_param, (CollateralResponseUnderlyingsG) object_param.Underlyings.get(index),ConfigurationContext_param) ;
				} //for loop for Underlyings group	
			}
			// The three margin and cash totals each use the sentinel test, so a total equal to the
			// sentinel is indistinguishable from an unset one.
			if (object_param.MarginExcess!=DO_NOT_SEND) {
				parserData_param.addDataElement(899, object_param.MarginExcess);
			}
			if (object_param.TotalNetValue!=DO_NOT_SEND) {
				parserData_param.addDataElement(900, object_param.TotalNetValue);
			}
			if (object_param.CashOutstanding!=DO_NOT_SEND) {
				parserData_param.addDataElement(901, object_param.CashOutstanding);
			}
			// Regulatory timestamps are written as a group whose count is the list size, placed
			// before Side.
			int groupSize_TrdRegTimestamps = object_param.TrdRegTimestamps.size();
			if (groupSize_TrdRegTimestamps > 0) {
				parserData_param.addDataElement(768, groupSize_TrdRegTimestamps);
				for(int index = 0; index < groupSize_TrdRegTimestamps;index++){
					TrdRegTimestampsBTrdRegTimestampsGConverter.createParserData(parserData_param, (TrdRegTimestampsBTrdRegTimestampsG) object_param.TrdRegTimestamps.get(index),ConfigurationContext_param) ;
				} //for loop for TrdRegTimestamps group	
			}
			if (object_param.Side !=null && object_param.Side.length() >0) {
				parserData_param.addDataElement(54, object_param.Side);
			}
			// Misc fees come after Side and before the price fields; the entries must be
			// CollateralResponseMiscFeesG objects for the cast to succeed.
			int groupSize_MiscFees = object_param.MiscFees.size();
			if (groupSize_MiscFees > 0) {
				parserData_param.addDataElement(136, groupSize_MiscFees);
				for(int index = 0; index < groupSize_MiscFees;index++){
					CollateralResponseMiscFeesGConverter.createParserData(parserData_param, (CollateralResponseMiscFeesG) object_param.MiscFees.get(index),ConfigurationContext_param) ;
				} //for loop for MiscFees group	
			}
			// The price and cash block that follows uses only sentinel tests, so each amount is
			// sent on its own when set.
			if (object_param.Price!=DO_NOT_SEND) {
				parserData_param.addDataElement(44, object_param.Price);
			}
			if (object_param.PriceType!=DO_NOT_SEND) {
				parserData_param.addDataElement(423, object_param.PriceType);
			}
			if (object_param.AccruedInterestAmt!=DO_NOT_SEND) {
				parserData_param.addDataElement(159, object_param.AccruedInterestAmt);
			}
			if (object_param.EndAccruedInterestAmt!=DO_NOT_SEND) {
				parserData_param.addDataElement(920, object_param.EndAccruedInterestAmt);
			}
			if (object_param.StartCash!=DO_NOT_SEND) {
				parserData_param.addDataElement(921, object_param.StartCash);
			}
			if (object_param.EndCash!=DO_NOT_SEND) {
				parserData_param.addDataElement(922, object_param.EndCash);
			}
			if (object_param.Spread!=DO_NOT_SEND) {
				parserData_param.addDataElement(218, object_param.Spread);
			}
			// The benchmark curve fields are three independent strings; any may be sent without
			// the others.
			if (object_param.BenchmarkCurveCurrency !=null && object_param.BenchmarkCurveCurrency.length() >0) {
				parserData_param.addDataElement(220, object_param.BenchmarkCurveCurrency);
			}
			if (object_param.BenchmarkCurveName !=null && object_param.BenchmarkCurveName.length() >0) {
				parserData_param.addDataElement(221, object_param.BenchmarkCurveName);
			}
			if (object_param.BenchmarkCurvePoint !=null && object_param.BenchmarkCurvePoint.length() >0) {
				parserData_param.addDataElement(222, object_param.BenchmarkCurvePoint);
			}
			if (object_param.BenchmarkPrice!=DO_NOT_SEND) {
				parserData_param.addDataElement(662, object_param.BenchmarkPrice);
			}
			if (object_param.BenchmarkPriceType!=DO_NOT_SEND) {
				parserData_param.addDataElement(663, object_param.BenchmarkPriceType);
			}
			if (object_param.BenchmarkSecurityID !=null && object_param.BenchmarkSecurityID.length() >0) {
				parserData_param.addDataElement(699, object_param.BenchmarkSecurityID);
			}
			if (object_param.BenchmarkSecurityIDSource !=null && object_param.BenchmarkSecurityIDSource.length() >0) {
				parserData_param.addDataElement(761, object_param.BenchmarkSecurityIDSource);
			}
			// Stipulations is the last group in the body, written just before Text.
			int groupSize_Stipulations = object_param.Stipulations.size();
			if (groupSize_Stipulations > 0) {
				parserData_param.addDataElement(232, groupSize_Stipulations);
				for(int index = 0; index < groupSize_Stipulations;index++){
					StipulationsBStipulationsGConverter.createParserData(parserData_param, (StipulationsBStipulationsG) object_param.Stipulations.get(index),ConfigurationContext_param) ;
				} //for loop for Stipulations group	
			}
			if (object_param.Text !=null && object_param.Text.length() >0) {
				parserData_param.addDataElement(58, object_param.Text);
			}
			// As with the other encoded fields, tag 354 carries EncodedText.length() and tag 355
			// the text, and EncodedTextLen is ignored.
			if (object_param.EncodedText !=null && object_param.EncodedText.length() >0) {
				parserData_param.addDataElement(354, object_param.EncodedText.length());
				parserData_param.addDataElement(355, object_param.EncodedText);
			}
			// User-defined tags are added after every standard body field and before the trailer;
			// a null or empty string adds none.
			if (object_param.UserDefined != null && object_param.UserDefined.length() > 0) {
				String2ParserData_FIX.userDefinedTags2PD(ConfigurationContext_param,object_param.UserDefined,parserData_param);
			}
			// Records the element count before the trailer is written, which is the position of
			// the first trailer element, in the same way bodyIndex_ marks the body.
			parserData_param.trailerIndex_ = parserData_param.getItems();
			// The trailer is written last among the elements, so its tags follow the user-defined
			// ones.
			FIXProtocolProcessor_param.trailerProcessor.createParserData(parserData_param, object_param.Trailer,ConfigurationContext_param);
			// The client message ID and session ID are copied across as metadata; neither is added
			// as a data element.
			parserData_param.setClientMsgID(object_param.getClientMsgID());
			parserData_param.setSessionID(object_param.getSessionID());
			// The version string is fixed for this converter whatever the header object contains.
			parserData_param.versionString = "FIX.5.0SP.1";
			// parserData_param keeps a reference to the same object that was converted, not a
			// copy, so later changes to object_param are visible through body.
			parserData_param.body = object_param;
			// refreshHeader runs only after every element, both indexes, the IDs, the version and
			// the body reference have been set.
			parserData_param.refreshHeader();
	}
	
	/**
	 * Builds a CollateralResponse from the first getItems() elements of the parser data and stores
	 * it as the parser data's body. Scalar tags are assigned directly. Group count tags hand
	 * control to the group's converter. Header and trailer tags go to their processors. Every
	 * other tag is appended to UserDefined. A tag that appears twice overwrites the earlier scalar
	 * value.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData AbstractParserData_param, FIXConfigurationContext FIXConfigurationContext_param){
	
		// The configuration's protocolProcessor must be a FIXProtocolProcessor; any other type
		// throws a ClassCastException before any element is read.
		final FIXProtocolProcessor FIXProtocolProcessor = (FIXProtocolProcessor)FIXConfigurationContext_param.protocolProcessor;
		final AbstractParserData parserData = AbstractParserData_param;
		final DataElement[] dataElements = parserData.getData();
		// Only the first numElements entries of the array are read; entries past that count are
		// ignored.
		final int numElements = parserData.getItems();
		// Collects unknown and user-defined tags as text, each element followed by a '|'
		// separator, in the order they occur.
		StringBuilder userDefinedFields = new StringBuilder();
		DataElement dataElement;
		int tag;
	
		// The new object gets the same do-not-send sentinel that createParserData tests, plus
		// fresh header and trailer instances. Fields whose tags never appear keep whatever that
		// constructor set.
		CollateralResponse object = new CollateralResponse(FIXParserData.DO_NOT_SEND_VALUE,FIXProtocolProcessor.headerProcessor.getHeaderInstance(),FIXProtocolProcessor.trailerProcessor.getTrailerInstance());
		// Counts the entries built for the group currently being read; reset to zero at every
		// count tag.
		int groupCnt = 0;
		// The cursor shared with the group converters and with the header and trailer processors;
		// each one moves it past the elements it consumes, and the loop reads it back to skip
		// them.
		IndexHolder index = new IndexHolder(0);
		// i is moved forward by the group, header and trailer cases, so each element is visited
		// once either here or inside one of those converters.
		for (int i=0 ; i < numElements ; i++) {
			dataElement = dataElements[i];
			tag = dataElement.tag;

			// User-defined tags are collected directly, without going through the switch.
		if(FIXProtocolProcessor.isUserDefinedField(tag)){
			dataElement.append(userDefinedFields).append('|');
		}else{
			// Case order has no effect; only the tag value decides which branch runs.
			switch(tag){
			case 905:
				// Numeric tags are read with getInt or getDouble according to the field's type;
				// text tags use getValue.
				object.CollAsgnRespType = dataElement.getInt();
				break;
			case 662:
				object.BenchmarkPrice = dataElement.getDouble();
				break;
			case 663:
				object.BenchmarkPriceType = dataElement.getInt();
				break;
			case 1:
				object.Account = dataElement.getValue();
				break;
			case 581:
				object.AccountType = dataElement.getInt();
				break;
			case 159:
				object.AccruedInterestAmt = dataElement.getDouble();
				break;
			case 918:
				object.AgreementCurrency = dataElement.getValue();
				break;
			case 915:
				object.AgreementDate = dataElement.getValue();
				break;
			case 913:
				object.AgreementDesc = dataElement.getValue();
				break;
			case 914:
				object.AgreementID = dataElement.getValue();
				break;
			case 220:
				object.BenchmarkCurveCurrency = dataElement.getValue();
				break;
			case 221:
				object.BenchmarkCurveName = dataElement.getValue();
				break;
			case 222:
				object.BenchmarkCurvePoint = dataElement.getValue();
				break;
			case 699:
				object.BenchmarkSecurityID = dataElement.getValue();
				break;
			case 761:
				object.BenchmarkSecurityIDSource = dataElement.getValue();
				break;
			case 1199:
				object.CapPrice = dataElement.getDouble();
				break;
			case 901:
				object.CashOutstanding = dataElement.getDouble();
				break;
			case 461:
				object.CFICode = dataElement.getValue();
				break;
			case 715:
				object.ClearingBusinessDate = dataElement.getValue();
				break;
			case 11:
				object.ClOrdID = dataElement.getValue();
				break;

			case 1043:
				object.CollApplType = dataElement.getInt();
				break;
			case 902:
				object.CollAsgnID = dataElement.getValue();
				break;
			case 895:
				object.CollAsgnReason = dataElement.getInt();
				break;
			case 906:
				object.CollAsgnRejectReason = dataElement.getInt();
				break;
			case 903:
				object.CollAsgnTransType = dataElement.getInt();
				break;
			case 894:
				object.CollReqID = dataElement.getValue();
				break;
			case 904:
				object.CollRespID = dataElement.getValue();
				break;
			case 231:
				object.ContractMultiplier = dataElement.getDouble();
				break;
			case 667:
				object.ContractSettlMonth = dataElement.getValue();
				break;
			case 470:
				object.CountryOfIssue = dataElement.getValue();
				break;
			case 224:
				object.CouponPaymentDate = dataElement.getValue();
				break;
			case 223:
				object.CouponRate = dataElement.getDouble();
				break;
			case 875:
				object.CPProgram = dataElement.getInt();
				break;
			case 876:
				object.CPRegType = dataElement.getValue();
				break;
			case 255:
				object.CreditRating = dataElement.getValue();
				break;
			case 15:
				object.Currency = dataElement.getValue();
				break;
			case 873:
				object.DatedDate = dataElement.getValue();
				break;
			case 919:
				object.DeliveryType = dataElement.getInt();
				break;
			// The encoded length tags 348, 350, 354 and 1184 are stored as read, with no check
			// against the length of the matching data tag.
			case 349:
				object.EncodedIssuer = dataElement.getValue();
				break;
			case 348:
				object.EncodedIssuerLen = dataElement.getInt();
				break;
			case 351:
				object.EncodedSecurityDesc = dataElement.getValue();
				break;
			case 350:
				object.EncodedSecurityDescLen = dataElement.getInt();
				break;
			case 355:
				object.EncodedText = dataElement.getValue();
				break;
			case 354:
				object.EncodedTextLen = dataElement.getInt();
				break;
			case 920:
				object.EndAccruedInterestAmt = dataElement.getDouble();
				break;
			case 922:
				object.EndCash = dataElement.getDouble();
				break;
			case 917:
				object.EndDate = dataElement.getValue();
				break;
			case 1194:
				object.ExerciseStyle = dataElement.getInt();
				break;
			case 228:
				object.Factor = dataElement.getDouble();
				break;
			case 291:
				object.FinancialStatus = dataElement.getValue();
				break;
			case 1244:
				object.FlexibleIndicator = dataElement.getValue();
				break;
			case 1242:
				object.FlexProductEligibilityIndicator = dataElement.getValue();
				break;
			case 1200:
				object.FloorPrice = dataElement.getDouble();
				break;
			case 1197:
				object.FuturesValuationMethod = dataElement.getValue();
				break;
			case 1049:
				object.InstrmtAssignmentMethod = dataElement.getValue();
				break;
			case 543:
				object.InstrRegistry = dataElement.getValue();
				break;
			case 874:
				object.InterestAccrualDate = dataElement.getValue();
				break;
			case 225:
				object.IssueDate = dataElement.getValue();
				break;
			case 106:
				object.Issuer = dataElement.getValue();
				break;
			case 1198:
				object.ListMethod = dataElement.getInt();
				break;
			case 472:
				object.LocaleOfIssue = dataElement.getValue();
				break;
			case 899:
				object.MarginExcess = dataElement.getDouble();
				break;
			case 898:
				object.MarginRatio = dataElement.getDouble();
				break;
			case 541:
				object.MaturityDate = dataElement.getValue();
				break;
			case 200:
				object.MaturityMonthYear = dataElement.getValue();
				break;
			case 1079:
				object.MaturityTime = dataElement.getValue();
				break;
			case 969:
				object.MinPriceIncrement = dataElement.getDouble();
				break;
			case 1146:
				object.MinPriceIncrementAmount = dataElement.getDouble();
				break;
			case 864:
				// The group's entries start at the element after the count tag, so the cursor is
				// placed at i + 1 before the converter is called.
				index.setValue(i + 1);
				groupCnt = 0;
				// The count is read from the message as is. The loop builds that many entries, but
				// no more than there are elements left, and a count of zero or less builds none.
				object.NoEvents = dataElement.getInt();
				while((groupCnt < object.NoEvents) && (groupCnt < numElements - i - 1)){
					// The converter reads one entry starting at the cursor and leaves the cursor
					// on the first element it did not consume; it also receives the count tag and
					// the user-defined buffer.
					object.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(dataElements,index,numElements,userDefinedFields,parserData,tag,FIXConfigurationContext_param));
					groupCnt++;
				}
				// Setting i one below the cursor lets the loop's i++ land exactly on the first
				// element after the group. If the count tag is at 10 and the entries use elements
				// 11 through 19, the cursor ends at 20, i becomes 19, and the next iteration reads
				// element 20.
				i = index.getValue() - 1;
				break;
			case 124:
				index.setValue(i + 1);
				groupCnt = 0;
				// Same group pattern as Events; if tag 124 appears again, new entries are appended
				// to the same list and NoExecs takes the later count.
				object.NoExecs = dataElement.getInt();
				while((groupCnt < object.NoExecs) && (groupCnt < numElements - i - 1)){
					object.Execs.add(CollateralResponseExecsGConverter.createMiddlewareObject(dataElements,index,numElements,userDefinedFields,parserData,tag,FIXConfigurationContext_param));
					groupCnt++;
				}
				i = index.getValue() - 1;
				break;
			case 1018:
				index.setValue(i + 1);
				groupCnt = 0;
				object.NoInstrumentParties = dataElement.getInt();
				while((groupCnt < object.NoInstrumentParties) && (groupCnt < numElements - i - 1)){
					object.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(dataElements,index,numElements,userDefinedFields,parserData,tag,FIXConfigurationContext_param));
					groupCnt++;
				}
				i = index.getValue() - 1;
				break;
			case 555:
				index.setValue(i + 1);
				groupCnt = 0;
				object.NoLegs = dataElement.getInt();
				while((groupCnt < object.NoLegs) && (groupCnt < numElements - i - 1)){
					object.Legs.add(CollateralResponseLegsGConverter.createMiddlewareObject(dataElements,index,numElements,userDefinedFields,parserData,tag,FIXConfigurationContext_param));
					groupCnt++;
				}
				i = index.getValue() - 1;
				break;
			case 136:
				index.setValue(i + 1);
				groupCnt = 0;
				object.NoMiscFees = dataElement.getInt();
				while((groupCnt < object.NoMiscFees) && (groupCnt < numElements - i - 1)){
					object.MiscFees.add(CollateralResponseMiscFeesGConverter.createMiddlewareObject(dataElements,index,numElements,userDefinedFields,parserData,tag,FIXConfigurationContext_param));
					groupCnt++;
				}
				i = index.getValue() - 1;
				break;
			case 453:
				index.setValue(i + 1);
				groupCnt = 0;
				// The stored NoPartyIDs is the count from the message, which can differ from the
				// number of entries added when the loop stops early.
				object.NoPartyIDs = dataElement.getInt();
				while((groupCnt < object.NoPartyIDs) && (groupCnt < numElements - i - 1)){
					object.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(dataElements,index,numElements,userDefinedFields,parserData,tag,FIXConfigurationContext_param));
					groupCnt++;
				}
				i = index.getValue() - 1;
				break;
			case 454:
				index.setValue(i + 1);
				groupCnt = 0;
				object.NoSecurityAltID = dataElement.getInt();
				while((groupCnt < object.NoSecurityAltID) && (groupCnt < numElements - i - 1)){
					object.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(dataElements,index,numElements,userDefinedFields,parserData,tag,FIXConfigurationContext_param));
					groupCnt++;
				}
				i = index.getValue() - 1;
				break;
			case 232:
				index.setValue(i + 1);
				groupCnt = 0;
				object.NoStipulations = dataElement.getInt();
				while((groupCnt < object.NoStipulations) && (groupCnt < numElements - i - 1)){
					object.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(dataElements,index,numElements,userDefinedFields,parserData,tag,FIXConfigurationContext_param));
					groupCnt++;
				}
				i = index.getValue() - 1;
				break;
			case 897:
				index.setValue(i + 1);
				groupCnt = 0;
				// Trades entries are built by CollateralResponseTradesGConverter, which advances
				// the shared cursor exactly as in the other group cases.
				object.NoTrades = dataElement.getInt();
				while((groupCnt < object.NoTrades) && (groupCnt < numElements - i - 1)){
					object.Trades.add(CollateralResponseTradesGConverter.createMiddlewareObject(dataElements,index,numElements,userDefinedFields,parserData,tag,FIXConfigurationContext_param));
					groupCnt++;
				}
				i = index.getValue() - 1;
				break;
			case 768:
				index.setValue(i + 1);
				groupCnt = 0;
				object.NoTrdRegTimestamps = dataElement.getInt();
				while((groupCnt < object.NoTrdRegTimestamps) && (groupCnt < numElements - i - 1)){
					object.TrdRegTimestamps.add(TrdRegTimestampsBTrdRegTimestampsGConverter.createMiddlewareObject(dataElements,index,numElements,userDefinedFields,parserData,tag,FIXConfigurationContext_param));
					groupCnt++;
				}
				i = index.getValue() - 1;
				break;
			case 711:
				index.setValue(i + 1);
				groupCnt = 0;
				// Underlyings follow the same cursor hand-off; the loop bound uses i from before
				// the group, so it limits the count by the elements remaining after the count tag.
				object.NoUnderlyings = dataElement.getInt();
				while((groupCnt < object.NoUnderlyings) && (groupCnt < numElements - i - 1)){
					object.Underlyings.add(CollateralResponseUnderlyingsGConverter.createMiddlewareObject(dataElements,index,numElements,userDefinedFields,parserData,tag,FIXConfigurationContext_param));
					groupCnt++;
				}
				i = index.getValue() - 1;
				break;
			case 971:
				object.NTPositionLimit = dataElement.getInt();
				break;
			case 206:
				object.OptAttribute = dataElement.getValue();
				break;
			case 1195:
				object.OptPayAmount = dataElement.getDouble();
				break;
			case 37:
				object.OrderID = dataElement.getValue();
				break;
			case 691:
				object.Pool = dataElement.getValue();
				break;
			case 970:
				object.PositionLimit = dataElement.getInt();
				break;
			case 44:
				object.Price = dataElement.getDouble();
				break;
			case 423:
				object.PriceType = dataElement.getInt();
				break;
			case 1196:
				object.PriceQuoteMethod = dataElement.getValue();
				break;
			case 1191:
				object.PriceUnitOfMeasure = dataElement.getValue();
				break;
			case 1192:
				object.PriceUnitOfMeasureQty = dataElement.getDouble();
				break;
			case 460:
				object.Product = dataElement.getInt();
				break;
			case 1227:
				object.ProductComplex = dataElement.getValue();
				break;
			case 201:
				object.PutOrCall = dataElement.getInt();
				break;
			case 854:
				object.QtyType = dataElement.getInt();
				break;
			case 53:
				object.Quantity = dataElement.getDouble();
				break;
			case 240:
				object.RedemptionDate = dataElement.getValue();
				break;
			case 239:
				object.RepoCollateralSecurityType = dataElement.getInt();
				break;
			case 226:
				object.RepurchaseTerm = dataElement.getInt();
				break;
			case 227:
				object.RepurchaseRate = dataElement.getDouble();
				break;
			case 526:
				object.SecondaryClOrdID = dataElement.getValue();
				break;
			case 198:
				object.SecondaryOrderID = dataElement.getValue();
				break;
			case 1151:
				object.SecurityGroup = dataElement.getValue();
				break;
			case 48:
				object.SecurityID = dataElement.getValue();
				break;
			case 22:
				object.SecurityIDSource = dataElement.getValue();
				break;
			case 167:
				object.SecurityType = dataElement.getValue();
				break;
			case 762:
				object.SecuritySubType = dataElement.getValue();
				break;
			case 965:
				object.SecurityStatus = dataElement.getValue();
				break;
			case 107:
				object.SecurityDesc = dataElement.getValue();
				break;
			case 207:
				object.SecurityExchange = dataElement.getValue();
				break;
			case 1185:
				object.SecurityXML = dataElement.getValue();
				break;
			case 1184:
				object.SecurityXMLLen = dataElement.getInt();
				break;
			case 1186:
				object.SecurityXMLSchema = dataElement.getValue();
				break;
			case 64:
				object.SettlDate = dataElement.getValue();
				break;
			case 966:
				object.SettleOnOpenFlag = dataElement.getValue();
				break;
			case 1193:
				object.SettlMethod = dataElement.getValue();
				break;
			case 54:
				object.Side = dataElement.getValue();
				break;
			case 218:
				object.Spread = dataElement.getDouble();
				break;
			case 921:
				object.StartCash = dataElement.getDouble();
				break;
			case 916:
				object.StartDate = dataElement.getValue();
				break;
			case 471:
				object.StateOrProvinceOfIssue = dataElement.getValue();
				break;
			case 947:
				object.StrikeCurrency = dataElement.getValue();
				break;
			case 967:
				object.StrikeMultiplier = dataElement.getDouble();
				break;
			case 202:
				object.StrikePrice = dataElement.getDouble();
				break;
			case 968:
				object.StrikeValue = dataElement.getDouble();
				break;
			case 55:
				object.Symbol = dataElement.getValue();
				break;
			case 65:
				object.SymbolSfx = dataElement.getValue();
				break;
			case 788:
				object.TerminationType = dataElement.getInt();
				break;
			case 58:
				object.Text = dataElement.getValue();
				break;
			case 997:
				object.TimeUnit = dataElement.getValue();
				break;
			case 900:
				object.TotalNetValue = dataElement.getDouble();
				break;
			case 60:
				// The timestamp is passed through convertUTC with the flag false, the counterpart
				// of the true used when writing tag 60.
				object.TransactTime = FIXParserData.convertUTC(dataElement.getValue(),false);
				break;
			case 996:
				object.UnitOfMeasure = dataElement.getValue();
				break;
			case 1147:
				object.UnitOfMeasureQty = dataElement.getDouble();
				break;
				default:
					/*
					 * Header and trailer fields are handed to their processors, which advance the index;
					 * any other tag is kept with the user-defined fields.
					 */
					index.setValue(i);
					// The cursor is left on the current tag, not the next one, because the header
					// or trailer processor must read this element itself.
					if(FIXProtocolProcessor.isHeaderField(tag)){
						object.Header = FIXProtocolProcessor.headerProcessor.createMiddlewareObject(dataElements,index,numElements, userDefinedFields,parserData,tag,FIXConfigurationContext_param);
						// As in the group cases, stepping back one lets the loop resume at the
						// first element the processor did not consume.
						i = index.getValue() - 1;
					}else if(FIXProtocolProcessor.isTrailerField(tag)){
						object.Trailer = FIXProtocolProcessor.trailerProcessor.createMiddlewareObject(dataElements,index,numElements,userDefinedFields,parserData,tag,FIXConfigurationContext_param);
						i = index.getValue() - 1;
					}else{
						// A tag known to none of the processors is kept as user-defined text
						// rather than dropped, so it can be written again by createParserData.
						dataElement.append(userDefinedFields).append('|');
					}
					break;
		
			}//Endof_switch
		}//endof_if
	}//endof_for
		// The string is empty when no such tags were seen, in which case createParserData adds no
		// user-defined elements.
		object.UserDefined=userDefinedFields.toString();
		// The parser data ends up referring to the new object, matching what createParserData does
		// in the other direction.
		parserData.body = object;
		return object;
	}	
}
