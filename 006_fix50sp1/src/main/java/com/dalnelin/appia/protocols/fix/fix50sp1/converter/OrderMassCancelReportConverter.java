/*
 * Translates an order mass cancel report between the OrderMassCancelReport middleware object and
 * the flat, ordered list of tag/value data elements in FIX parser data, in both directions.
 * createParserData writes the header through the protocol processor, then the body fields and
 * repeating groups in a fixed sequence, then any stored user-defined tags, then the trailer. It
 * finishes by stamping the client message ID, session ID and version string.
 * createMiddlewareObject walks the element array once and assigns known tags to fields. It hands
 * repeating groups, header fields and trailer fields to their own converters through a shared
 * IndexHolder cursor, and gathers the remaining tags into a '|'-separated user-defined string that
 * createParserData can feed back into an element list.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderMassCancelReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderMassCancelReportAffectedOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderMassCancelReportNotAffectedOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
* Converts the FIX 5.0 SP1 Order Mass Cancel Report message between its middleware object and FIX parser data.
*/
@SuppressWarnings({"unused"})
public abstract class OrderMassCancelReportConverter {
	
	/**
	* Fills the parser data object with the values given by the middleware object in parameter.
	*
	* @param pd The FIX parser data object.
	* @param mo The OrderMassCancelReport object to fill the parser data with.
	* @param fpp The FIX protocol processor used to perform subprocessor tasks.
	* @param ctx The configuration context used to deliver the parser data.
	*/
	public static void createParserData(FIXParserData pd, OrderMassCancelReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		// numGroup and j are shared by every repeating-group block below. Each block overwrites
		// numGroup with its own list size before reading it, and resets j to 0 in its loop, so no
		// count carries over from one group to the next.
		int numGroup;
		int j;
		
		// DO_NOT_SEND_VALUE is the sentinel for an unset numeric field. As an int it is widened to
		// double when compared with double fields such as RepurchaseRate, so this one constant
		// guards both kinds. A numeric field holding exactly this value is left out of the output.
		final int value_OF_A_NULL_INT_OR_DOUBLE = FIXParserData.DO_NOT_SEND_VALUE;
		
		// Header elements go in first so they sit at the front of pd's element list. The body and
		// trailer positions recorded below are element counts taken after this call, so the order
		// header, body, trailer must be kept.
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		
		
		// bodyIndex_ is the number of elements present right after the header, which is the
		// position the first body element will occupy. For example, if the header added 7
		// elements, bodyIndex_ is 7 and ClOrdID, when present, becomes element 7.
		pd.bodyIndex_ = pd.getItems();
		
		//=========================================================================================
		// (11) ClOrdID  (java.lang.String)	
		if (null != mo.ClOrdID  &&  mo.ClOrdID .length() > 0) {
			// A string field is added only when it is non-null and non-empty, so null and "" both
			// mean absent and produce no element; this path cannot emit a tag with an empty value.
			// Body tags are appended in the sequence of these blocks, not in numeric tag order
			// (11, then 526, then 37), so moving a block changes the layout of the output.
			pd.addDataElement(11, mo.ClOrdID);
		}		
		
		//=========================================================================================
		// (526) SecondaryClOrdID  (java.lang.String)	
		if (null != mo.SecondaryClOrdID  &&  mo.SecondaryClOrdID .length() > 0) {
			pd.addDataElement(526, mo.SecondaryClOrdID);
		}		
		
		//=========================================================================================
		// (37) OrderID  (java.lang.String)	
		if (null != mo.OrderID  &&  mo.OrderID .length() > 0) {
			// OrderID is written independently of ClOrdID and SecondaryClOrdID. Each of the three
			// identifier fields is checked on its own, and any combination of them may appear.
			pd.addDataElement(37, mo.OrderID);
		}		
		
		//=========================================================================================
		// (1369) MassActionReportID  (java.lang.String)	
		if (null != mo.MassActionReportID  &&  mo.MassActionReportID .length() > 0) {
			pd.addDataElement(1369, mo.MassActionReportID);
		}		
		
		//=========================================================================================
		// (198) SecondaryOrderID  (java.lang.String)	
		if (null != mo.SecondaryOrderID  &&  mo.SecondaryOrderID .length() > 0) {
			pd.addDataElement(198, mo.SecondaryOrderID);
		}		
		
		//=========================================================================================
		// (530) MassCancelRequestType  (java.lang.String)	
		if (null != mo.MassCancelRequestType  &&  mo.MassCancelRequestType .length() > 0) {
			// MassCancelRequestType and MassCancelResponse are both strings on mo, so they use the
			// null/empty test rather than the numeric sentinel, even though they carry short
			// codes.
			pd.addDataElement(530, mo.MassCancelRequestType);
		}		
		
		//=========================================================================================
		// (531) MassCancelResponse  (java.lang.String)	
		if (null != mo.MassCancelResponse  &&  mo.MassCancelResponse .length() > 0) {
			pd.addDataElement(531, mo.MassCancelResponse);
		}		
		
		//=========================================================================================
		// (532) MassCancelRejectReason  (int)	
		if (mo.MassCancelRejectReason  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			// Integer fields are filtered on the sentinel rather than on null, since primitives
			// cannot be null. Zero counts as a real value and is written: a MassCancelRejectReason
			// of 0 produces element 532 with value 0.
			pd.addDataElement(532, mo.MassCancelRejectReason);
		}		
		
		
		//=========================================================================================
		// (533) TotalAffectedOrders  (int)	
		if (mo.TotalAffectedOrders  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			// TotalAffectedOrders is written from the field as set on mo and is not derived from
			// the AffectedOrders list below, so the total and the number of listed entries can
			// differ.
			pd.addDataElement(533, mo.TotalAffectedOrders);
		}		
		
		//=========================================================================================
		// (534) Begin Group AffectedOrders, OrderMassCancelReportAffectedOrdersG
		numGroup = mo.AffectedOrders.size();
		// The 534 count comes from the list size; mo.NoAffectedOrders is never read here. An empty
		// list writes neither the count nor any entries. The list must be non-null, or size()
		// throws a NullPointerException. For example, a list of three entries writes one 534
		// element with value 3, followed by the elements of the three entries.
		if (numGroup > 0) {
			pd.addDataElement(534, numGroup);
			
			for ( j=0; j < numGroup; j++) {
				// Entries are appended in list order straight after the count, each by the group
				// converter writing into the same pd. The cast requires every list element to be
				// an OrderMassCancelReportAffectedOrdersG; any other type fails with
				// ClassCastException.
				OrderMassCancelReportAffectedOrdersGConverter.createParserData(pd, (OrderMassCancelReportAffectedOrdersG) mo.AffectedOrders.get(j), ctx);
			}
		}
		
		//=========================================================================================
		// (1370) Begin Group NotAffectedOrders, OrderMassCancelReportNotAffectedOrdersG
		numGroup = mo.NotAffectedOrders.size();
		if (numGroup > 0) {
			// NotAffectedOrders follows the same rule with count tag 1370. Because the
			// AffectedOrders block has finished by this point, the two groups' elements never
			// interleave.
			pd.addDataElement(1370, numGroup);
			
			for ( j=0; j < numGroup; j++) {
				// Each NotAffectedOrders entry is converted with only pd and ctx. The group
				// converters do not receive fpp, so they cannot reach the header or trailer
				// processors.
				OrderMassCancelReportNotAffectedOrdersGConverter.createParserData(pd, (OrderMassCancelReportNotAffectedOrdersG) mo.NotAffectedOrders.get(j), ctx);
			}
		}
		
		//=========================================================================================
		// (336) TradingSessionID  (java.lang.String)	
		if (null != mo.TradingSessionID  &&  mo.TradingSessionID .length() > 0) {
			// TradingSessionID and TradingSessionSubID are checked separately, so a sub-ID can be
			// emitted even when the session ID is absent.
			pd.addDataElement(336, mo.TradingSessionID);
		}		
		
		//=========================================================================================
		// (625) TradingSessionSubID  (java.lang.String)	
		if (null != mo.TradingSessionSubID  &&  mo.TradingSessionSubID .length() > 0) {
			pd.addDataElement(625, mo.TradingSessionSubID);
		}		
		
		
		//=========================================================================================
		// (453) Begin Group PartyIDs, PartiesBPartyIDsG
		numGroup = mo.PartyIDs.size();
		if (numGroup > 0) {
			// The party count 453 is written only for a non-empty PartyIDs list. It sits between
			// the trading-session fields and the instrument fields, and that position is fixed by
			// this block order.
			pd.addDataElement(453, numGroup);
			
			for ( j=0; j < numGroup; j++) {
				// Each party entry is delegated to PartiesBPartyIDsGConverter with the same pd, so
				// its elements land directly after the 453 count and after any earlier party
				// entries.
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		
		//=========================================================================================
		// (55) Symbol  (java.lang.String)	
		if (null != mo.Symbol  &&  mo.Symbol .length() > 0) {
			// Symbol begins the run of instrument fields that continues through the Events and
			// InstrumentParties groups. Each field in the run is tested on its own, so any subset
			// can be emitted.
			pd.addDataElement(55, mo.Symbol);
		}		
		
		//=========================================================================================
		// (65) SymbolSfx  (java.lang.String)	
		if (null != mo.SymbolSfx  &&  mo.SymbolSfx .length() > 0) {
			pd.addDataElement(65, mo.SymbolSfx);
		}		
		
		//=========================================================================================
		// (48) SecurityID  (java.lang.String)	
		if (null != mo.SecurityID  &&  mo.SecurityID .length() > 0) {
			pd.addDataElement(48, mo.SecurityID);
		}		
		
		//=========================================================================================
		// (22) SecurityIDSource  (java.lang.String)	
		if (null != mo.SecurityIDSource  &&  mo.SecurityIDSource .length() > 0) {
			// SecurityIDSource is written whether or not SecurityID is present; this code does not
			// tie the pair together.
			pd.addDataElement(22, mo.SecurityIDSource);
		}		
		
		//=========================================================================================
		// (454) Begin Group SecurityAltID, InstrumentBSecurityAltIDG
		numGroup = mo.SecurityAltID.size();
		if (numGroup > 0) {
			// The alternative-ID group is written after SecurityID and SecurityIDSource with count
			// tag 454, and only when the SecurityAltID list has entries.
			pd.addDataElement(454, numGroup);
			
			for ( j=0; j < numGroup; j++) {
				// SecurityAltID entries are written in list order by
				// InstrumentBSecurityAltIDGConverter; the list must contain only
				// InstrumentBSecurityAltIDG objects for the cast to succeed.
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
			}
		}
		
		//=========================================================================================
		// (460) Product  (int)	
		if (mo.Product  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			// Product is an int compared against the sentinel, unlike ProductComplex just below,
			// which is a string tested for null or empty.
			pd.addDataElement(460, mo.Product);
		}		
		
		//=========================================================================================
		// (1227) ProductComplex  (java.lang.String)	
		if (null != mo.ProductComplex  &&  mo.ProductComplex .length() > 0) {
			pd.addDataElement(1227, mo.ProductComplex);
		}		
		
		//=========================================================================================
		// (1151) SecurityGroup  (java.lang.String)	
		if (null != mo.SecurityGroup  &&  mo.SecurityGroup .length() > 0) {
			pd.addDataElement(1151, mo.SecurityGroup);
		}		
		
		//=========================================================================================
		// (461) CFICode  (java.lang.String)	
		if (null != mo.CFICode  &&  mo.CFICode .length() > 0) {
			pd.addDataElement(461, mo.CFICode);
		}		
		
		//=========================================================================================
		// (167) SecurityType  (java.lang.String)	
		if (null != mo.SecurityType  &&  mo.SecurityType .length() > 0) {
			pd.addDataElement(167, mo.SecurityType);
		}		
		
		//=========================================================================================
		// (762) SecuritySubType  (java.lang.String)	
		if (null != mo.SecuritySubType  &&  mo.SecuritySubType .length() > 0) {
			pd.addDataElement(762, mo.SecuritySubType);
		}		
		
		//=========================================================================================
		// (200) MaturityMonthYear  (java.lang.String)	
		if (null != mo.MaturityMonthYear  &&  mo.MaturityMonthYear .length() > 0) {
			// Date and time-like fields such as MaturityMonthYear and MaturityDate are copied as
			// stored strings with no conversion. Only TransactTime, further down, is passed
			// through convertUTC.
			pd.addDataElement(200, mo.MaturityMonthYear);
		}		
		
		//=========================================================================================
		// (541) MaturityDate  (java.lang.String)	
		if (null != mo.MaturityDate  &&  mo.MaturityDate .length() > 0) {
			pd.addDataElement(541, mo.MaturityDate);
		}		
		
		//=========================================================================================
		// (1079) MaturityTime  (java.lang.String)	
		if (null != mo.MaturityTime  &&  mo.MaturityTime .length() > 0) {
			pd.addDataElement(1079, mo.MaturityTime);
		}		
		
		//=========================================================================================
		// (966) SettleOnOpenFlag  (java.lang.String)	
		if (null != mo.SettleOnOpenFlag  &&  mo.SettleOnOpenFlag .length() > 0) {
			pd.addDataElement(966, mo.SettleOnOpenFlag);
		}		
		
		//=========================================================================================
		// (1049) InstrmtAssignmentMethod  (java.lang.String)	
		if (null != mo.InstrmtAssignmentMethod  &&  mo.InstrmtAssignmentMethod .length() > 0) {
			pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
		}		
		
		//=========================================================================================
		// (965) SecurityStatus  (java.lang.String)	
		if (null != mo.SecurityStatus  &&  mo.SecurityStatus .length() > 0) {
			pd.addDataElement(965, mo.SecurityStatus);
		}		
		
		//=========================================================================================
		// (224) CouponPaymentDate  (java.lang.String)	
		if (null != mo.CouponPaymentDate  &&  mo.CouponPaymentDate .length() > 0) {
			pd.addDataElement(224, mo.CouponPaymentDate);
		}		
		
		//=========================================================================================
		// (225) IssueDate  (java.lang.String)	
		if (null != mo.IssueDate  &&  mo.IssueDate .length() > 0) {
			pd.addDataElement(225, mo.IssueDate);
		}		
		
		//=========================================================================================
		// (239) RepoCollateralSecurityType  (int)	
		if (mo.RepoCollateralSecurityType  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			// RepoCollateralSecurityType and RepurchaseTerm are ints and are skipped only when
			// equal to the sentinel; a negative value other than the sentinel is written as given.
			pd.addDataElement(239, mo.RepoCollateralSecurityType);
		}		
		
		//=========================================================================================
		// (226) RepurchaseTerm  (int)	
		if (mo.RepurchaseTerm  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(226, mo.RepurchaseTerm);
		}		
		
		//=========================================================================================
		// (227) RepurchaseRate  (double)	
		if (mo.RepurchaseRate  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			// Double fields use exact inequality against the widened sentinel, so only a value
			// equal to it bit for bit is suppressed. NaN compares unequal to everything, so a NaN
			// field is passed to addDataElement.
			pd.addDataElement(227, mo.RepurchaseRate);
		}		
		
		//=========================================================================================
		// (228) Factor  (double)	
		if (mo.Factor  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(228, mo.Factor);
		}		
		
		//=========================================================================================
		// (255) CreditRating  (java.lang.String)	
		if (null != mo.CreditRating  &&  mo.CreditRating .length() > 0) {
			pd.addDataElement(255, mo.CreditRating);
		}		
		
		//=========================================================================================
		// (543) InstrRegistry  (java.lang.String)	
		if (null != mo.InstrRegistry  &&  mo.InstrRegistry .length() > 0) {
			pd.addDataElement(543, mo.InstrRegistry);
		}		
		
		//=========================================================================================
		// (470) CountryOfIssue  (java.lang.String)	
		if (null != mo.CountryOfIssue  &&  mo.CountryOfIssue .length() > 0) {
			pd.addDataElement(470, mo.CountryOfIssue);
		}		
		
		//=========================================================================================
		// (471) StateOrProvinceOfIssue  (java.lang.String)	
		if (null != mo.StateOrProvinceOfIssue  &&  mo.StateOrProvinceOfIssue .length() > 0) {
			pd.addDataElement(471, mo.StateOrProvinceOfIssue);
		}		
		
		//=========================================================================================
		// (472) LocaleOfIssue  (java.lang.String)	
		if (null != mo.LocaleOfIssue  &&  mo.LocaleOfIssue .length() > 0) {
			pd.addDataElement(472, mo.LocaleOfIssue);
		}		
		
		//=========================================================================================
		// (240) RedemptionDate  (java.lang.String)	
		if (null != mo.RedemptionDate  &&  mo.RedemptionDate .length() > 0) {
			pd.addDataElement(240, mo.RedemptionDate);
		}		
		
		//=========================================================================================
		// (202) StrikePrice  (double)	
		if (mo.StrikePrice  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			// StrikePrice, StrikeMultiplier and StrikeValue are each tested separately.
			// StrikeCurrency, a string between them, follows the null/empty rule, so a currency
			// can be sent without a price.
			pd.addDataElement(202, mo.StrikePrice);
		}		
		
		//=========================================================================================
		// (947) StrikeCurrency  (java.lang.String)	
		if (null != mo.StrikeCurrency  &&  mo.StrikeCurrency .length() > 0) {
			pd.addDataElement(947, mo.StrikeCurrency);
		}		
		
		//=========================================================================================
		// (967) StrikeMultiplier  (double)	
		if (mo.StrikeMultiplier  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(967, mo.StrikeMultiplier);
		}		
		
		//=========================================================================================
		// (968) StrikeValue  (double)	
		if (mo.StrikeValue  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(968, mo.StrikeValue);
		}		
		
		//=========================================================================================
		// (206) OptAttribute  (java.lang.String)	
		if (null != mo.OptAttribute  &&  mo.OptAttribute .length() > 0) {
			pd.addDataElement(206, mo.OptAttribute);
		}		
		
		//=========================================================================================
		// (231) ContractMultiplier  (double)	
		if (mo.ContractMultiplier  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			// ContractMultiplier of 0.0 is not the sentinel and is therefore written. Only the
			// sentinel value marks a double as absent.
			pd.addDataElement(231, mo.ContractMultiplier);
		}		
		
		//=========================================================================================
		// (969) MinPriceIncrement  (double)	
		if (mo.MinPriceIncrement  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(969, mo.MinPriceIncrement);
		}		
		
		//=========================================================================================
		// (1146) MinPriceIncrementAmount  (double)	
		if (mo.MinPriceIncrementAmount  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(1146, mo.MinPriceIncrementAmount);
		}		
		
		//=========================================================================================
		// (996) UnitOfMeasure  (java.lang.String)	
		if (null != mo.UnitOfMeasure  &&  mo.UnitOfMeasure .length() > 0) {
			pd.addDataElement(996, mo.UnitOfMeasure);
		}		
		
		//=========================================================================================
		// (1147) UnitOfMeasureQty  (double)	
		if (mo.UnitOfMeasureQty  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			// UnitOfMeasureQty is emitted independently of UnitOfMeasure; a quantity without a
			// unit, or a unit without a quantity, is allowed by this code.
			pd.addDataElement(1147, mo.UnitOfMeasureQty);
		}		
		
		//=========================================================================================
		// (1191) PriceUnitOfMeasure  (java.lang.String)	
		if (null != mo.PriceUnitOfMeasure  &&  mo.PriceUnitOfMeasure .length() > 0) {
			pd.addDataElement(1191, mo.PriceUnitOfMeasure);
		}		
		
		//=========================================================================================
		// (1192) PriceUnitOfMeasureQty  (double)	
		if (mo.PriceUnitOfMeasureQty  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
		}		
		
		//=========================================================================================
		// (1193) SettlMethod  (java.lang.String)	
		if (null != mo.SettlMethod  &&  mo.SettlMethod .length() > 0) {
			pd.addDataElement(1193, mo.SettlMethod);
		}		
		
		//=========================================================================================
		// (1194) ExerciseStyle  (int)	
		if (mo.ExerciseStyle  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			// ExerciseStyle is an int, while the neighbouring SettlMethod and PriceQuoteMethod are
			// strings, so the two kinds of absence test alternate through this stretch.
			pd.addDataElement(1194, mo.ExerciseStyle);
		}		
		
		//=========================================================================================
		// (1195) OptPayAmount  (double)	
		if (mo.OptPayAmount  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(1195, mo.OptPayAmount);
		}		
		
		//=========================================================================================
		// (1196) PriceQuoteMethod  (java.lang.String)	
		if (null != mo.PriceQuoteMethod  &&  mo.PriceQuoteMethod .length() > 0) {
			pd.addDataElement(1196, mo.PriceQuoteMethod);
		}		
		
		//=========================================================================================
		// (1197) FuturesValuationMethod  (java.lang.String)	
		if (null != mo.FuturesValuationMethod  &&  mo.FuturesValuationMethod .length() > 0) {
			pd.addDataElement(1197, mo.FuturesValuationMethod);
		}		
		
		//=========================================================================================
		// (1198) ListMethod  (int)	
		if (mo.ListMethod  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(1198, mo.ListMethod);
		}		
		
		//=========================================================================================
		// (1199) CapPrice  (double)	
		if (mo.CapPrice  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(1199, mo.CapPrice);
		}		
		
		//=========================================================================================
		// (1200) FloorPrice  (double)	
		if (mo.FloorPrice  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(1200, mo.FloorPrice);
		}		
		
		//=========================================================================================
		// (201) PutOrCall  (int)	
		if (mo.PutOrCall  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			// PutOrCall is an int field here. The underlying version at tag 315 is an int too, and
			// both are read back with getInt in createMiddlewareObject.
			pd.addDataElement(201, mo.PutOrCall);
		}		
		
		//=========================================================================================
		// (1244) FlexibleIndicator  (java.lang.String)	
		if (null != mo.FlexibleIndicator  &&  mo.FlexibleIndicator .length() > 0) {
			pd.addDataElement(1244, mo.FlexibleIndicator);
		}		
		
		//=========================================================================================
		// (1242) FlexProductEligibilityIndicator  (java.lang.String)	
		if (null != mo.FlexProductEligibilityIndicator  &&  mo.FlexProductEligibilityIndicator .length() > 0) {
			pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
		}		
		
		//=========================================================================================
		// (997) TimeUnit  (java.lang.String)	
		if (null != mo.TimeUnit  &&  mo.TimeUnit .length() > 0) {
			pd.addDataElement(997, mo.TimeUnit);
		}		
		
		//=========================================================================================
		// (223) CouponRate  (double)	
		if (mo.CouponRate  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(223, mo.CouponRate);
		}		
		
		//=========================================================================================
		// (207) SecurityExchange  (java.lang.String)	
		if (null != mo.SecurityExchange  &&  mo.SecurityExchange .length() > 0) {
			pd.addDataElement(207, mo.SecurityExchange);
		}		
		
		//=========================================================================================
		// (970) PositionLimit  (int)	
		if (mo.PositionLimit  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			// PositionLimit and NTPositionLimit are ints, each written only when not equal to the
			// sentinel.
			pd.addDataElement(970, mo.PositionLimit);
		}		
		
		//=========================================================================================
		// (971) NTPositionLimit  (int)	
		if (mo.NTPositionLimit  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(971, mo.NTPositionLimit);
		}		
		
		//=========================================================================================
		// (106) Issuer  (java.lang.String)	
		if (null != mo.Issuer  &&  mo.Issuer .length() > 0) {
			pd.addDataElement(106, mo.Issuer);
		}		
		
		//=========================================================================================
		// (348) Begin EncodedIssuer, EncodedIssuerLen
		if (null != mo.EncodedIssuer  &&  mo.EncodedIssuer .length() > 0) {
			// The length element is written before its data element, and its value is
			// String.length() of the text, the number of Java chars. For example, an EncodedIssuer
			// of 10 chars writes 348 with value 10, then 349 with the text. Any EncodedIssuerLen
			// set on mo is not consulted.
			pd.addDataElement(348, mo.EncodedIssuer .length());
			// The data element is added only in the same branch as its length, so 348 and 349 are
			// always emitted as a pair or not at all.
			pd.addDataElement(349, mo.EncodedIssuer);
		}
		
		//=========================================================================================
		// (107) SecurityDesc  (java.lang.String)	
		if (null != mo.SecurityDesc  &&  mo.SecurityDesc .length() > 0) {
			pd.addDataElement(107, mo.SecurityDesc);
		}		
		
		//=========================================================================================
		// (350) Begin EncodedSecurityDesc, EncodedSecurityDescLen
		if (null != mo.EncodedSecurityDesc  &&  mo.EncodedSecurityDesc .length() > 0) {
			// EncodedSecurityDesc follows the same rule: 350 carries the char count computed here
			// and 351 carries the text, both skipped when the text is null or empty.
			pd.addDataElement(350, mo.EncodedSecurityDesc .length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}
		
		//=========================================================================================
		// (1184) Begin SecurityXML, SecurityXMLLen
		if (null != mo.SecurityXML  &&  mo.SecurityXML .length() > 0) {
			// SecurityXML is paired the same way, with 1184 holding the char count and 1185 the
			// text. SecurityXMLSchema below is a separate string, written even when no XML is
			// present.
			pd.addDataElement(1184, mo.SecurityXML .length());
			pd.addDataElement(1185, mo.SecurityXML);
		}
		
		//=========================================================================================
		// (1186) SecurityXMLSchema  (java.lang.String)	
		if (null != mo.SecurityXMLSchema  &&  mo.SecurityXMLSchema .length() > 0) {
			pd.addDataElement(1186, mo.SecurityXMLSchema);
		}		
		
		//=========================================================================================
		// (691) Pool  (java.lang.String)	
		if (null != mo.Pool  &&  mo.Pool .length() > 0) {
			pd.addDataElement(691, mo.Pool);
		}		
		
		//=========================================================================================
		// (667) ContractSettlMonth  (java.lang.String)	
		if (null != mo.ContractSettlMonth  &&  mo.ContractSettlMonth .length() > 0) {
			pd.addDataElement(667, mo.ContractSettlMonth);
		}		
		
		//=========================================================================================
		// (875) CPProgram  (int)	
		if (mo.CPProgram  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			// CPProgram is an int in this message, while UnderlyingCPProgram further down is a
			// string, so the two use different absence tests.
			pd.addDataElement(875, mo.CPProgram);
		}		
		
		//=========================================================================================
		// (876) CPRegType  (java.lang.String)	
		if (null != mo.CPRegType  &&  mo.CPRegType .length() > 0) {
			pd.addDataElement(876, mo.CPRegType);
		}		
		
		//=========================================================================================
		// (864) Begin Group Events, InstrumentBEventsG
		numGroup = mo.Events.size();
		if (numGroup > 0) {
			// The Events group count 864 reflects the list size. Entries follow immediately and
			// come before DatedDate and InterestAccrualDate in the output.
			pd.addDataElement(864, numGroup);
			
			for ( j=0; j < numGroup; j++) {
				// Each event is written by InstrumentBEventsGConverter into the same pd; a
				// non-InstrumentBEventsG element in mo.Events fails the cast.
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
			}
		}
		
		//=========================================================================================
		// (873) DatedDate  (java.lang.String)	
		if (null != mo.DatedDate  &&  mo.DatedDate .length() > 0) {
			pd.addDataElement(873, mo.DatedDate);
		}		
		
		//=========================================================================================
		// (874) InterestAccrualDate  (java.lang.String)	
		if (null != mo.InterestAccrualDate  &&  mo.InterestAccrualDate .length() > 0) {
			pd.addDataElement(874, mo.InterestAccrualDate);
		}		
		
		
		//=========================================================================================
		// (1018) Begin Group InstrumentParties, InstrumentPartiesBInstrumentPartiesG
		numGroup = mo.InstrumentParties.size();
		if (numGroup > 0) {
			// InstrumentParties (count 1018) is the last group in the instrument run; after it,
			// output moves to the underlying-instrument fields.
			pd.addDataElement(1018, numGroup);
			
			for ( j=0; j < numGroup; j++) {
				// Instrument party entries are converted one by one in list order; the converter
				// receives ctx but not the outer message.
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
			}
		}
		
		//=========================================================================================
		// (311) UnderlyingSymbol  (java.lang.String)	
		if (null != mo.UnderlyingSymbol  &&  mo.UnderlyingSymbol .length() > 0) {
			// Underlying-instrument fields start here and mirror most of the instrument fields
			// above under their own tags. Each is again tested separately.
			pd.addDataElement(311, mo.UnderlyingSymbol);
		}		
		
		//=========================================================================================
		// (312) UnderlyingSymbolSfx  (java.lang.String)	
		if (null != mo.UnderlyingSymbolSfx  &&  mo.UnderlyingSymbolSfx .length() > 0) {
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		}		
		
		//=========================================================================================
		// (309) UnderlyingSecurityID  (java.lang.String)	
		if (null != mo.UnderlyingSecurityID  &&  mo.UnderlyingSecurityID .length() > 0) {
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		}		
		
		//=========================================================================================
		// (305) UnderlyingSecurityIDSource  (java.lang.String)	
		if (null != mo.UnderlyingSecurityIDSource  &&  mo.UnderlyingSecurityIDSource .length() > 0) {
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		}		
		
		//=========================================================================================
		// (457) Begin Group UnderlyingSecurityAltID, UnderlyingInstrumentBUnderlyingSecurityAltIDG
		numGroup = mo.UnderlyingSecurityAltID.size();
		if (numGroup > 0) {
			// The underlying alternative-ID group uses count tag 457 and is written only for a
			// non-empty UnderlyingSecurityAltID list.
			pd.addDataElement(457, numGroup);
			
			for ( j=0; j < numGroup; j++) {
				// Underlying alternative-ID entries must be
				// UnderlyingInstrumentBUnderlyingSecurityAltIDG objects for the cast to succeed.
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
			}
		}
		
		//=========================================================================================
		// (462) UnderlyingProduct  (int)	
		if (mo.UnderlyingProduct  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			// UnderlyingProduct is an int, filtered on the sentinel like Product.
			pd.addDataElement(462, mo.UnderlyingProduct);
		}		
		
		//=========================================================================================
		// (463) UnderlyingCFICode  (java.lang.String)	
		if (null != mo.UnderlyingCFICode  &&  mo.UnderlyingCFICode .length() > 0) {
			pd.addDataElement(463, mo.UnderlyingCFICode);
		}		
		
		//=========================================================================================
		// (310) UnderlyingSecurityType  (java.lang.String)	
		if (null != mo.UnderlyingSecurityType  &&  mo.UnderlyingSecurityType .length() > 0) {
			pd.addDataElement(310, mo.UnderlyingSecurityType);
		}		
		
		//=========================================================================================
		// (763) UnderlyingSecuritySubType  (java.lang.String)	
		if (null != mo.UnderlyingSecuritySubType  &&  mo.UnderlyingSecuritySubType .length() > 0) {
			pd.addDataElement(763, mo.UnderlyingSecuritySubType);
		}		
		
		//=========================================================================================
		// (313) UnderlyingMaturityMonthYear  (java.lang.String)	
		if (null != mo.UnderlyingMaturityMonthYear  &&  mo.UnderlyingMaturityMonthYear .length() > 0) {
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
		}		
		
		//=========================================================================================
		// (542) UnderlyingMaturityDate  (java.lang.String)	
		if (null != mo.UnderlyingMaturityDate  &&  mo.UnderlyingMaturityDate .length() > 0) {
			pd.addDataElement(542, mo.UnderlyingMaturityDate);
		}		
		
		//=========================================================================================
		// (1213) UnderlyingMaturityTime  (java.lang.String)	
		if (null != mo.UnderlyingMaturityTime  &&  mo.UnderlyingMaturityTime .length() > 0) {
			pd.addDataElement(1213, mo.UnderlyingMaturityTime);
		}		
		
		//=========================================================================================
		// (241) UnderlyingCouponPaymentDate  (java.lang.String)	
		if (null != mo.UnderlyingCouponPaymentDate  &&  mo.UnderlyingCouponPaymentDate .length() > 0) {
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
		}		
		
		//=========================================================================================
		// (242) UnderlyingIssueDate  (java.lang.String)	
		if (null != mo.UnderlyingIssueDate  &&  mo.UnderlyingIssueDate .length() > 0) {
			pd.addDataElement(242, mo.UnderlyingIssueDate);
		}		
		
		//=========================================================================================
		// (243) UnderlyingRepoCollateralSecurityType  (int)	
		if (mo.UnderlyingRepoCollateralSecurityType  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			// UnderlyingRepoCollateralSecurityType and UnderlyingRepurchaseTerm are ints and are
			// written for any value except the sentinel, including 0.
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		}		
		
		//=========================================================================================
		// (244) UnderlyingRepurchaseTerm  (int)	
		if (mo.UnderlyingRepurchaseTerm  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		}		
		
		//=========================================================================================
		// (245) UnderlyingRepurchaseRate  (double)	
		if (mo.UnderlyingRepurchaseRate  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		}		
		
		//=========================================================================================
		// (246) UnderlyingFactor  (double)	
		if (mo.UnderlyingFactor  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(246, mo.UnderlyingFactor);
		}		
		
		//=========================================================================================
		// (256) UnderlyingCreditRating  (java.lang.String)	
		if (null != mo.UnderlyingCreditRating  &&  mo.UnderlyingCreditRating .length() > 0) {
			pd.addDataElement(256, mo.UnderlyingCreditRating);
		}		
		
		//=========================================================================================
		// (595) UnderlyingInstrRegistry  (java.lang.String)	
		if (null != mo.UnderlyingInstrRegistry  &&  mo.UnderlyingInstrRegistry .length() > 0) {
			pd.addDataElement(595, mo.UnderlyingInstrRegistry);
		}		
		
		//=========================================================================================
		// (592) UnderlyingCountryOfIssue  (java.lang.String)	
		if (null != mo.UnderlyingCountryOfIssue  &&  mo.UnderlyingCountryOfIssue .length() > 0) {
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
		}		
		
		//=========================================================================================
		// (593) UnderlyingStateOrProvinceOfIssue  (java.lang.String)	
		if (null != mo.UnderlyingStateOrProvinceOfIssue  &&  mo.UnderlyingStateOrProvinceOfIssue .length() > 0) {
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
		}		
		
		//=========================================================================================
		// (594) UnderlyingLocaleOfIssue  (java.lang.String)	
		if (null != mo.UnderlyingLocaleOfIssue  &&  mo.UnderlyingLocaleOfIssue .length() > 0) {
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
		}		
		
		//=========================================================================================
		// (247) UnderlyingRedemptionDate  (java.lang.String)	
		if (null != mo.UnderlyingRedemptionDate  &&  mo.UnderlyingRedemptionDate .length() > 0) {
			pd.addDataElement(247, mo.UnderlyingRedemptionDate);
		}		
		
		//=========================================================================================
		// (316) UnderlyingStrikePrice  (double)	
		if (mo.UnderlyingStrikePrice  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			// UnderlyingStrikePrice and UnderlyingStrikeCurrency are independent, matching the
			// instrument-level pair above.
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		}		
		
		//=========================================================================================
		// (941) UnderlyingStrikeCurrency  (java.lang.String)	
		if (null != mo.UnderlyingStrikeCurrency  &&  mo.UnderlyingStrikeCurrency .length() > 0) {
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		}		
		
		//=========================================================================================
		// (317) UnderlyingOptAttribute  (java.lang.String)	
		if (null != mo.UnderlyingOptAttribute  &&  mo.UnderlyingOptAttribute .length() > 0) {
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		}		
		
		//=========================================================================================
		// (436) UnderlyingContractMultiplier  (double)	
		if (mo.UnderlyingContractMultiplier  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		}		
		
		//=========================================================================================
		// (998) UnderlyingUnitOfMeasure  (java.lang.String)	
		if (null != mo.UnderlyingUnitOfMeasure  &&  mo.UnderlyingUnitOfMeasure .length() > 0) {
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
		}		
		
		//=========================================================================================
		// (1423) UnderlyingUnitOfMeasureQty  (double)	
		if (mo.UnderlyingUnitOfMeasureQty  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
		}		
		
		//=========================================================================================
		// (1424) UnderlyingPriceUnitOfMeasure  (java.lang.String)	
		if (null != mo.UnderlyingPriceUnitOfMeasure  &&  mo.UnderlyingPriceUnitOfMeasure .length() > 0) {
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
		}		
		
		//=========================================================================================
		// (1425) UnderlyingPriceUnitOfMeasureQty  (double)	
		if (mo.UnderlyingPriceUnitOfMeasureQty  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
		}		
		
		//=========================================================================================
		// (1000) UnderlyingTimeUnit  (java.lang.String)	
		if (null != mo.UnderlyingTimeUnit  &&  mo.UnderlyingTimeUnit .length() > 0) {
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		}		
		
		//=========================================================================================
		// (1419) UnderlyingExerciseStyle  (int)	
		if (mo.UnderlyingExerciseStyle  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
		}		
		
		//=========================================================================================
		// (435) UnderlyingCouponRate  (double)	
		if (mo.UnderlyingCouponRate  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		}		
		
		//=========================================================================================
		// (308) UnderlyingSecurityExchange  (java.lang.String)	
		if (null != mo.UnderlyingSecurityExchange  &&  mo.UnderlyingSecurityExchange .length() > 0) {
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		}		
		
		//=========================================================================================
		// (306) UnderlyingIssuer  (java.lang.String)	
		if (null != mo.UnderlyingIssuer  &&  mo.UnderlyingIssuer .length() > 0) {
			pd.addDataElement(306, mo.UnderlyingIssuer);
		}		
		
		//=========================================================================================
		// (362) Begin EncodedUnderlyingIssuer, EncodedUnderlyingIssuerLen
		if (null != mo.EncodedUnderlyingIssuer  &&  mo.EncodedUnderlyingIssuer .length() > 0) {
			// The underlying encoded issuer is paired as 362 length then 363 text, with the length
			// taken from the string's char count.
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer .length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		
		//=========================================================================================
		// (307) UnderlyingSecurityDesc  (java.lang.String)	
		if (null != mo.UnderlyingSecurityDesc  &&  mo.UnderlyingSecurityDesc .length() > 0) {
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		}		
		
		//=========================================================================================
		// (364) Begin EncodedUnderlyingSecurityDesc, EncodedUnderlyingSecurityDescLen
		if (null != mo.EncodedUnderlyingSecurityDesc  &&  mo.EncodedUnderlyingSecurityDesc .length() > 0) {
			// The underlying encoded description is paired as 364 length then 365 text; a stored
			// EncodedUnderlyingSecurityDescLen is not used here.
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc .length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		
		//=========================================================================================
		// (877) UnderlyingCPProgram  (java.lang.String)	
		if (null != mo.UnderlyingCPProgram  &&  mo.UnderlyingCPProgram .length() > 0) {
			// UnderlyingCPProgram is a string here, so it is skipped when null or empty rather
			// than when it equals the numeric sentinel.
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		}		
		
		//=========================================================================================
		// (878) UnderlyingCPRegType  (java.lang.String)	
		if (null != mo.UnderlyingCPRegType  &&  mo.UnderlyingCPRegType .length() > 0) {
			pd.addDataElement(878, mo.UnderlyingCPRegType);
		}		
		
		//=========================================================================================
		// (972) UnderlyingAllocationPercent  (double)	
		if (mo.UnderlyingAllocationPercent  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
		}		
		
		//=========================================================================================
		// (318) UnderlyingCurrency  (java.lang.String)	
		if (null != mo.UnderlyingCurrency  &&  mo.UnderlyingCurrency .length() > 0) {
			pd.addDataElement(318, mo.UnderlyingCurrency);
		}		
		
		//=========================================================================================
		// (879) UnderlyingQty  (double)	
		if (mo.UnderlyingQty  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(879, mo.UnderlyingQty);
		}		
		
		//=========================================================================================
		// (975) UnderlyingSettlementType  (int)	
		if (mo.UnderlyingSettlementType  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			// UnderlyingSettlementType is an int, while the surrounding cash fields are a double
			// (UnderlyingCashAmount) and a string (UnderlyingCashType).
			pd.addDataElement(975, mo.UnderlyingSettlementType);
		}		
		
		//=========================================================================================
		// (973) UnderlyingCashAmount  (double)	
		if (mo.UnderlyingCashAmount  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(973, mo.UnderlyingCashAmount);
		}		
		
		//=========================================================================================
		// (974) UnderlyingCashType  (java.lang.String)	
		if (null != mo.UnderlyingCashType  &&  mo.UnderlyingCashType .length() > 0) {
			pd.addDataElement(974, mo.UnderlyingCashType);
		}		
		
		//=========================================================================================
		// (810) UnderlyingPx  (double)	
		if (mo.UnderlyingPx  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			// The price and value fields UnderlyingPx through UnderlyingEndValue are doubles, each
			// written unless equal to the sentinel, so a mix of set and unset values is allowed.
			pd.addDataElement(810, mo.UnderlyingPx);
		}		
		
		//=========================================================================================
		// (882) UnderlyingDirtyPrice  (double)	
		if (mo.UnderlyingDirtyPrice  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(882, mo.UnderlyingDirtyPrice);
		}		
		
		//=========================================================================================
		// (883) UnderlyingEndPrice  (double)	
		if (mo.UnderlyingEndPrice  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(883, mo.UnderlyingEndPrice);
		}		
		
		//=========================================================================================
		// (884) UnderlyingStartValue  (double)	
		if (mo.UnderlyingStartValue  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(884, mo.UnderlyingStartValue);
		}		
		
		//=========================================================================================
		// (885) UnderlyingCurrentValue  (double)	
		if (mo.UnderlyingCurrentValue  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(885, mo.UnderlyingCurrentValue);
		}		
		
		//=========================================================================================
		// (886) UnderlyingEndValue  (double)	
		if (mo.UnderlyingEndValue  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(886, mo.UnderlyingEndValue);
		}		
		
		//=========================================================================================
		// (887) Begin Group UnderlyingStips, UnderlyingStipulationsBUnderlyingStipsG
		numGroup = mo.UnderlyingStips.size();
		if (numGroup > 0) {
			// The UnderlyingStips group (count 887) falls between the underlying value fields and
			// UnderlyingAdjustedQuantity, and it is omitted entirely when the list is empty.
			pd.addDataElement(887, numGroup);
			
			for ( j=0; j < numGroup; j++) {
				// Each stipulation entry is written by its converter right after the previous one;
				// the list must hold UnderlyingStipulationsBUnderlyingStipsG objects.
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx);
			}
		}
		
		//=========================================================================================
		// (1044) UnderlyingAdjustedQuantity  (double)	
		if (mo.UnderlyingAdjustedQuantity  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		}		
		
		//=========================================================================================
		// (1045) UnderlyingFXRate  (double)	
		if (mo.UnderlyingFXRate  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		}		
		
		//=========================================================================================
		// (1046) UnderlyingFXRateCalc  (java.lang.String)	
		if (null != mo.UnderlyingFXRateCalc  &&  mo.UnderlyingFXRateCalc .length() > 0) {
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		}		
		
		//=========================================================================================
		// (1038) UnderlyingCapValue  (double)	
		if (mo.UnderlyingCapValue  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		}		
		
		//=========================================================================================
		// (1058) Begin Group UndlyInstrumentParties, UndlyInstrumentPartiesBUndlyInstrumentPartiesG
		numGroup = mo.UndlyInstrumentParties.size();
		if (numGroup > 0) {
			// UndlyInstrumentParties uses count tag 1058 and is the last repeating group in the
			// body.
			pd.addDataElement(1058, numGroup);
			
			for ( j=0; j < numGroup; j++) {
				// Underlying instrument party entries follow their count in list order, and their
				// elements end before UnderlyingSettlMethod.
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx);
			}
		}
		
		//=========================================================================================
		// (1039) UnderlyingSettlMethod  (java.lang.String)	
		if (null != mo.UnderlyingSettlMethod  &&  mo.UnderlyingSettlMethod .length() > 0) {
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		}		
		
		//=========================================================================================
		// (315) UnderlyingPutOrCall  (int)	
		if (mo.UnderlyingPutOrCall  !=  value_OF_A_NULL_INT_OR_DOUBLE) {
			pd.addDataElement(315, mo.UnderlyingPutOrCall);
		}		
		
		//=========================================================================================
		// (1301) MarketID  (java.lang.String)	
		if (null != mo.MarketID  &&  mo.MarketID .length() > 0) {
			// MarketID and MarketSegmentID are plain strings, written separately.
			pd.addDataElement(1301, mo.MarketID);
		}		
		
		//=========================================================================================
		// (1300) MarketSegmentID  (java.lang.String)	
		if (null != mo.MarketSegmentID  &&  mo.MarketSegmentID .length() > 0) {
			pd.addDataElement(1300, mo.MarketSegmentID);
		}		
		
		//=========================================================================================
		// (54) Side  (java.lang.String)	
		if (null != mo.Side  &&  mo.Side .length() > 0) {
			// Side is stored and sent as a string, tested for null or empty like the other
			// strings.
			pd.addDataElement(54, mo.Side);
		}		
		
		//=========================================================================================
		// (60) TransactTime  (java.lang.String)	
		if (null != mo.TransactTime  &&  mo.TransactTime .length() > 0) {
			// TransactTime is passed through FIXParserData.convertUTC with true before it is
			// added. The reading side calls the same helper with false, so the flag distinguishes
			// the outgoing and incoming directions of this field.
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}		
		
		//=========================================================================================
		// (58) Text  (java.lang.String)	
		if (null != mo.Text  &&  mo.Text .length() > 0) {
			// Text is written unconditionally of EncodedText; either, both or neither may appear.
			pd.addDataElement(58, mo.Text);
		}		
		
		//=========================================================================================
		// (354) Begin EncodedText, EncodedTextLen
		if (null != mo.EncodedText  &&  mo.EncodedText .length() > 0) {
			// EncodedText is the last length/data pair: 354 gets the char count, then 355 the
			// text.
			pd.addDataElement(354, mo.EncodedText .length());
			pd.addDataElement(355, mo.EncodedText);
		}
		
		// UserDefined holds tag text in the form createMiddlewareObject builds from tags the
		// switch there does not assign. It is turned back into elements here, after every known
		// body field and before the trailer position is taken, so those elements count as body.
		String sUserDefined = 	mo.UserDefined;				
		if (sUserDefined != null  &&  sUserDefined.length() > 0) {											
			// userDefinedTags2PD parses the text using ctx and appends to pd. A null or empty
			// string skips the call, which is what a message with no collected tags yields.
			String2ParserData_FIX.userDefinedTags2PD(ctx, sUserDefined, pd);
		}
		
		// trailerIndex_ is the element count after the body, including user-defined tags, so the
		// body occupies the positions from bodyIndex_ up to trailerIndex_. For example, 7 header
		// elements and 20 body elements give bodyIndex_ 7 and trailerIndex_ 27.
		pd.trailerIndex_ = pd.getItems();
		// The trailer processor appends its elements after trailerIndex_, using mo.Trailer as its
		// source.
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		// The client message ID and session ID are copied onto pd as properties rather than data
		// elements, so they do not shift the body or trailer positions.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		// The version string is fixed for this converter, whatever the header object holds.
		pd.versionString= "FIX.5.0SP.1";
		// pd.body is set to the same mo reference; later changes to mo are visible through
		// pd.body.
		pd.body= mo;
		// refreshHeader runs last, once the header, body, trailer, identifiers and version are all
		// in place on pd.
		pd.refreshHeader();
	}
	
	/**
	* Creates a middleware object from the parser data given in parameter.
	*
	* @param pd The parser data object given in parameter.
	* @param ctx The configuration context (used to deliver the middleware object).
	* @return The OrderMassCancelReport object built from the parser data.
	*/
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		
		// dataElement is reassigned on each pass of the loop; group, header and trailer converters
		// read their own elements from data through the cursor instead.
		DataElement dataElement;
		
		// ctx.protocolProcessor must be a FIXProtocolProcessor, or the cast throws
		// ClassCastException. Its field classifiers and its header and trailer processors drive
		// the rest of this method.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		
		// The element array is read directly. Only positions below end are visited here, and end
		// is also passed to every sub-converter as the limit.
		DataElement[] data = pd.getData();		
		
		int index 		= 0; 					//index of the current data element
		int end 		= pd.getItems();		//number of items in the data
		
		int tag;
		
		// userDefined collects each element that no field takes, as the element's text followed by
		// '|'. Group, header and trailer converters receive the same builder, so tags they skip
		// join the same string in document order.
		StringBuilder userDefined = new StringBuilder();
		
		// The new message starts with numeric fields set to the sentinel passed here, plus header
		// and trailer instances from the processors. Those instances are replaced only if a header
		// or trailer field is met in the loop.
		OrderMassCancelReport mo = new OrderMassCancelReport(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());

		IndexHolder lastMessageIndex;
		
		// lastMessageIndex is a shared mutable cursor. Sub-converters read their start position
		// from it, and this method copies it back into index afterwards, expecting them to leave
		// it on the first element they did not consume.
		lastMessageIndex = new IndexHolder(index);
		
		//Loop thru the list of parser data elements
		for (index = 0; index < end; index++)	{
			
			dataElement = data[index];
			
			tag = dataElement.tag;
			
			//Component or Field/Subfield
			if (fpp.isUserDefinedField(tag))	{
				// The user-defined check comes before the switch, so a tag the processor classes
				// as user-defined is collected as text even if a case below exists for it.
				dataElement.append(userDefined).append('|');
			} //if UserDefined
			
			else {
				
				// Scalar cases overwrite their field, so if a tag appears twice the last value
				// wins. The order of scalar tags in the input does not matter here; only groups
				// depend on position.
				switch (tag) {
					
					
					case 11: // ClOrdID
					// String fields take getValue() as is; no length or format check is applied
					// here.
					mo.ClOrdID = (dataElement.getValue()); 
					break;
					
					case 526: // SecondaryClOrdID
					mo.SecondaryClOrdID = (dataElement.getValue()); 
					break;
					
					case 37: // OrderID
					mo.OrderID = (dataElement.getValue()); 
					break;
					
					case 1369: // MassActionReportID
					mo.MassActionReportID = (dataElement.getValue()); 
					break;
					
					case 198: // SecondaryOrderID
					mo.SecondaryOrderID = (dataElement.getValue()); 
					break;
					
					case 530: // MassCancelRequestType
					mo.MassCancelRequestType = (dataElement.getValue()); 
					break;
					
					case 531: // MassCancelResponse
					mo.MassCancelResponse = (dataElement.getValue()); 
					break;
					
					case 532: // MassCancelRejectReason
					// Int fields go through getInt, so the numeric parsing and its handling of bad
					// text belong to DataElement.
					mo.MassCancelRejectReason = (dataElement.getInt()); 
					break;
					
					case 533: // TotalAffectedOrders
					mo.TotalAffectedOrders = (dataElement.getInt()); 
					break;
					
					case 534: // NoAffectedOrders
					// For a group, the cursor is set to the element after the count tag, because
					// the group converter expects to start on the first field of the first entry.
					lastMessageIndex.setValue(index+1); 
					// The count is taken from the message itself, not from the number of entries
					// actually found, and capped at the elements left.
					mo.NoAffectedOrders = (dataElement.getInt()); 
					
					// For example, with the count tag at index 40, end at 43 and a count of 5,
					// end-index-1 is 2, so at most two entries are attempted. A count of 0 or
					// below runs no iterations.
					for (int i1=0; i1<mo.NoAffectedOrders && i1<end-index-1; i1++) {
						// Each call builds one entry from the elements at the cursor and advances
						// the cursor. It also receives userDefined, pd, the group's count tag and
						// ctx, so stray tags inside an entry are collected into the same builder.
						mo.AffectedOrders.add(OrderMassCancelReportAffectedOrdersGConverter.createMiddlewareObject(data, lastMessageIndex, end, userDefined, pd, tag, ctx));
					} // for
					
					// Subtracting 1 offsets the loop's index++. For example, if the count is at
					// index 5 and two entries of three elements each move the cursor to 12, index
					// becomes 11 and the next pass reads element 12. With no entries, index stays
					// 5 and the next pass reads 6.
					index = lastMessageIndex.getValue()-1; 
					break;
					
					case 1370: // NoNotAffectedOrders
					lastMessageIndex.setValue(index+1); 
					// NoNotAffectedOrders is overwritten by each 1370 seen, but entries are added
					// to the existing list, so a repeated 1370 tag accumulates entries from both
					// occurrences.
					mo.NoNotAffectedOrders = (dataElement.getInt()); 
					
					for (int i1=0; i1<mo.NoNotAffectedOrders && i1<end-index-1; i1++) {
						mo.NotAffectedOrders.add(OrderMassCancelReportNotAffectedOrdersGConverter.createMiddlewareObject(data, lastMessageIndex, end, userDefined, pd, tag, ctx));
					} // for
					
					// The same repositioning as for AffectedOrders puts the loop on the first
					// element after the NotAffectedOrders entries.
					index = lastMessageIndex.getValue()-1; 
					break;
					
					case 336: // TradingSessionID
					mo.TradingSessionID = (dataElement.getValue()); 
					break;
					
					case 625: // TradingSessionSubID
					mo.TradingSessionSubID = (dataElement.getValue()); 
					break;
					
					case 453: // NoPartyIDs
					lastMessageIndex.setValue(index+1); 
					// NoPartyIDs records the count as sent. The number of entries added can be
					// smaller, when the elements left run out before the count is reached.
					mo.NoPartyIDs = (dataElement.getInt()); 
					
					for (int i1=0; i1<mo.NoPartyIDs && i1<end-index-1; i1++) {
						// Party entries are parsed with PartiesBPartyIDsGConverter starting at the
						// cursor; the tag argument passes 453 to it.
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, lastMessageIndex, end, userDefined, pd, tag, ctx));
					} // for
					
					index = lastMessageIndex.getValue()-1; 
					break;
					
					case 55: // Symbol
					mo.Symbol = (dataElement.getValue()); 
					break;
					
					case 65: // SymbolSfx
					mo.SymbolSfx = (dataElement.getValue()); 
					break;
					
					case 48: // SecurityID
					mo.SecurityID = (dataElement.getValue()); 
					break;
					
					case 22: // SecurityIDSource
					mo.SecurityIDSource = (dataElement.getValue()); 
					break;
					
					case 454: // NoSecurityAltID
					lastMessageIndex.setValue(index+1); 
					// The alternative-ID count is stored from the message and bounds the loop
					// together with the elements remaining after index.
					mo.NoSecurityAltID = (dataElement.getInt()); 
					
					for (int i1=0; i1<mo.NoSecurityAltID && i1<end-index-1; i1++) {
						mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, lastMessageIndex, end, userDefined, pd, tag, ctx));
					} // for
					
					index = lastMessageIndex.getValue()-1; 
					break;
					
					case 460: // Product
					// Product is parsed as an int, matching the int comparison used when writing
					// it.
					mo.Product = (dataElement.getInt()); 
					break;
					
					case 1227: // ProductComplex
					mo.ProductComplex = (dataElement.getValue()); 
					break;
					
					case 1151: // SecurityGroup
					mo.SecurityGroup = (dataElement.getValue()); 
					break;
					
					case 461: // CFICode
					mo.CFICode = (dataElement.getValue()); 
					break;
					
					case 167: // SecurityType
					mo.SecurityType = (dataElement.getValue()); 
					break;
					
					case 762: // SecuritySubType
					mo.SecuritySubType = (dataElement.getValue()); 
					break;
					
					case 200: // MaturityMonthYear
					mo.MaturityMonthYear = (dataElement.getValue()); 
					break;
					
					case 541: // MaturityDate
					mo.MaturityDate = (dataElement.getValue()); 
					break;
					
					case 1079: // MaturityTime
					mo.MaturityTime = (dataElement.getValue()); 
					break;
					
					case 966: // SettleOnOpenFlag
					mo.SettleOnOpenFlag = (dataElement.getValue()); 
					break;
					
					case 1049: // InstrmtAssignmentMethod
					mo.InstrmtAssignmentMethod = (dataElement.getValue()); 
					break;
					
					case 965: // SecurityStatus
					mo.SecurityStatus = (dataElement.getValue()); 
					break;
					
					case 224: // CouponPaymentDate
					mo.CouponPaymentDate = (dataElement.getValue()); 
					break;
					
					case 225: // IssueDate
					mo.IssueDate = (dataElement.getValue()); 
					break;
					
					case 239: // RepoCollateralSecurityType
					mo.RepoCollateralSecurityType = (dataElement.getInt()); 
					break;
					
					case 226: // RepurchaseTerm
					mo.RepurchaseTerm = (dataElement.getInt()); 
					break;
					
					case 227: // RepurchaseRate
					// Double fields go through getDouble, so any precision or format handling is
					// DataElement's.
					mo.RepurchaseRate = (dataElement.getDouble()); 
					break;
					
					case 228: // Factor
					mo.Factor = (dataElement.getDouble()); 
					break;
					
					case 255: // CreditRating
					mo.CreditRating = (dataElement.getValue()); 
					break;
					
					case 543: // InstrRegistry
					mo.InstrRegistry = (dataElement.getValue()); 
					break;
					
					case 470: // CountryOfIssue
					mo.CountryOfIssue = (dataElement.getValue()); 
					break;
					
					case 471: // StateOrProvinceOfIssue
					mo.StateOrProvinceOfIssue = (dataElement.getValue()); 
					break;
					
					case 472: // LocaleOfIssue
					mo.LocaleOfIssue = (dataElement.getValue()); 
					break;
					
					case 240: // RedemptionDate
					mo.RedemptionDate = (dataElement.getValue()); 
					break;
					
					case 202: // StrikePrice
					mo.StrikePrice = (dataElement.getDouble()); 
					break;
					
					case 947: // StrikeCurrency
					mo.StrikeCurrency = (dataElement.getValue()); 
					break;
					
					case 967: // StrikeMultiplier
					mo.StrikeMultiplier = (dataElement.getDouble()); 
					break;
					
					case 968: // StrikeValue
					mo.StrikeValue = (dataElement.getDouble()); 
					break;
					
					case 206: // OptAttribute
					mo.OptAttribute = (dataElement.getValue()); 
					break;
					
					case 231: // ContractMultiplier
					mo.ContractMultiplier = (dataElement.getDouble()); 
					break;
					
					case 969: // MinPriceIncrement
					mo.MinPriceIncrement = (dataElement.getDouble()); 
					break;
					
					case 1146: // MinPriceIncrementAmount
					mo.MinPriceIncrementAmount = (dataElement.getDouble()); 
					break;
					
					case 996: // UnitOfMeasure
					mo.UnitOfMeasure = (dataElement.getValue()); 
					break;
					
					case 1147: // UnitOfMeasureQty
					mo.UnitOfMeasureQty = (dataElement.getDouble()); 
					break;
					
					case 1191: // PriceUnitOfMeasure
					mo.PriceUnitOfMeasure = (dataElement.getValue()); 
					break;
					
					case 1192: // PriceUnitOfMeasureQty
					mo.PriceUnitOfMeasureQty = (dataElement.getDouble()); 
					break;
					
					case 1193: // SettlMethod
					mo.SettlMethod = (dataElement.getValue()); 
					break;
					
					case 1194: // ExerciseStyle
					mo.ExerciseStyle = (dataElement.getInt()); 
					break;
					
					case 1195: // OptPayAmount
					mo.OptPayAmount = (dataElement.getDouble()); 
					break;
					
					case 1196: // PriceQuoteMethod
					mo.PriceQuoteMethod = (dataElement.getValue()); 
					break;
					
					case 1197: // FuturesValuationMethod
					mo.FuturesValuationMethod = (dataElement.getValue()); 
					break;
					
					case 1198: // ListMethod
					mo.ListMethod = (dataElement.getInt()); 
					break;
					
					case 1199: // CapPrice
					mo.CapPrice = (dataElement.getDouble()); 
					break;
					
					case 1200: // FloorPrice
					mo.FloorPrice = (dataElement.getDouble()); 
					break;
					
					case 201: // PutOrCall
					mo.PutOrCall = (dataElement.getInt()); 
					break;
					
					case 1244: // FlexibleIndicator
					mo.FlexibleIndicator = (dataElement.getValue()); 
					break;
					
					case 1242: // FlexProductEligibilityIndicator
					mo.FlexProductEligibilityIndicator = (dataElement.getValue()); 
					break;
					
					case 997: // TimeUnit
					mo.TimeUnit = (dataElement.getValue()); 
					break;
					
					case 223: // CouponRate
					mo.CouponRate = (dataElement.getDouble()); 
					break;
					
					case 207: // SecurityExchange
					mo.SecurityExchange = (dataElement.getValue()); 
					break;
					
					case 970: // PositionLimit
					mo.PositionLimit = (dataElement.getInt()); 
					break;
					
					case 971: // NTPositionLimit
					mo.NTPositionLimit = (dataElement.getInt()); 
					break;
					
					case 106: // Issuer
					mo.Issuer = (dataElement.getValue()); 
					break;
					
					case 348: // EncodedIssuerLen
					// EncodedIssuerLen is stored as received and not checked against
					// EncodedIssuer; createParserData ignores it and recomputes the length from
					// the text.
					mo.EncodedIssuerLen = (dataElement.getInt()); 
					break;
					
					case 349: // EncodedIssuer
					// EncodedIssuer is stored on its own, whether or not its length tag came
					// first, because each tag is handled independently.
					mo.EncodedIssuer = (dataElement.getValue()); 
					break;
					
					case 107: // SecurityDesc
					mo.SecurityDesc = (dataElement.getValue()); 
					break;
					
					case 350: // EncodedSecurityDescLen
					// EncodedSecurityDescLen, like the other length tags here, is kept only as the
					// received number.
					mo.EncodedSecurityDescLen = (dataElement.getInt()); 
					break;
					
					case 351: // EncodedSecurityDesc
					mo.EncodedSecurityDesc = (dataElement.getValue()); 
					break;
					
					case 1184: // SecurityXMLLen
					// SecurityXMLLen is stored as received; the XML text at 1185 is stored
					// separately, with no check that the two agree.
					mo.SecurityXMLLen = (dataElement.getInt()); 
					break;
					
					case 1185: // SecurityXML
					mo.SecurityXML = (dataElement.getValue()); 
					break;
					
					case 1186: // SecurityXMLSchema
					mo.SecurityXMLSchema = (dataElement.getValue()); 
					break;
					
					case 691: // Pool
					mo.Pool = (dataElement.getValue()); 
					break;
					
					case 667: // ContractSettlMonth
					mo.ContractSettlMonth = (dataElement.getValue()); 
					break;
					
					case 875: // CPProgram
					// CPProgram is read with getInt here, while UnderlyingCPProgram at 877 is kept
					// as a string.
					mo.CPProgram = (dataElement.getInt()); 
					break;
					
					case 876: // CPRegType
					mo.CPRegType = (dataElement.getValue()); 
					break;
					
					case 864: // NoEvents
					lastMessageIndex.setValue(index+1); 
					// NoEvents is stored as sent, and events are added to mo.Events up to that
					// count or the elements remaining, whichever is smaller.
					mo.NoEvents = (dataElement.getInt()); 
					
					for (int i1=0; i1<mo.NoEvents && i1<end-index-1; i1++) {
						mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, lastMessageIndex, end, userDefined, pd, tag, ctx));
					} // for
					
					// Repositioning after the events puts the loop on DatedDate or whatever
					// element follows the group.
					index = lastMessageIndex.getValue()-1; 
					break;
					
					case 873: // DatedDate
					mo.DatedDate = (dataElement.getValue()); 
					break;
					
					case 874: // InterestAccrualDate
					mo.InterestAccrualDate = (dataElement.getValue()); 
					break;
					
					case 1018: // NoInstrumentParties
					lastMessageIndex.setValue(index+1); 
					// NoInstrumentParties bounds the InstrumentParties loop together with the
					// remaining-elements limit.
					mo.NoInstrumentParties = (dataElement.getInt()); 
					
					for (int i1=0; i1<mo.NoInstrumentParties && i1<end-index-1; i1++) {
						mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, lastMessageIndex, end, userDefined, pd, tag, ctx));
					} // for
					
					index = lastMessageIndex.getValue()-1; 
					break;
					
					case 311: // UnderlyingSymbol
					mo.UnderlyingSymbol = (dataElement.getValue()); 
					break;
					
					case 312: // UnderlyingSymbolSfx
					mo.UnderlyingSymbolSfx = (dataElement.getValue()); 
					break;
					
					case 309: // UnderlyingSecurityID
					mo.UnderlyingSecurityID = (dataElement.getValue()); 
					break;
					
					case 305: // UnderlyingSecurityIDSource
					mo.UnderlyingSecurityIDSource = (dataElement.getValue()); 
					break;
					
					case 457: // NoUnderlyingSecurityAltID
					lastMessageIndex.setValue(index+1); 
					// NoUnderlyingSecurityAltID is stored as sent; the converter is told the
					// group's tag 457.
					mo.NoUnderlyingSecurityAltID = (dataElement.getInt()); 
					
					for (int i1=0; i1<mo.NoUnderlyingSecurityAltID && i1<end-index-1; i1++) {
						mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, lastMessageIndex, end, userDefined, pd, tag, ctx));
					} // for
					
					index = lastMessageIndex.getValue()-1; 
					break;
					
					case 462: // UnderlyingProduct
					// UnderlyingProduct is parsed as an int, matching the write side.
					mo.UnderlyingProduct = (dataElement.getInt()); 
					break;
					
					case 463: // UnderlyingCFICode
					mo.UnderlyingCFICode = (dataElement.getValue()); 
					break;
					
					case 310: // UnderlyingSecurityType
					mo.UnderlyingSecurityType = (dataElement.getValue()); 
					break;
					
					case 763: // UnderlyingSecuritySubType
					mo.UnderlyingSecuritySubType = (dataElement.getValue()); 
					break;
					
					case 313: // UnderlyingMaturityMonthYear
					mo.UnderlyingMaturityMonthYear = (dataElement.getValue()); 
					break;
					
					case 542: // UnderlyingMaturityDate
					mo.UnderlyingMaturityDate = (dataElement.getValue()); 
					break;
					
					case 1213: // UnderlyingMaturityTime
					mo.UnderlyingMaturityTime = (dataElement.getValue()); 
					break;
					
					case 241: // UnderlyingCouponPaymentDate
					mo.UnderlyingCouponPaymentDate = (dataElement.getValue()); 
					break;
					
					case 242: // UnderlyingIssueDate
					mo.UnderlyingIssueDate = (dataElement.getValue()); 
					break;
					
					case 243: // UnderlyingRepoCollateralSecurityType
					mo.UnderlyingRepoCollateralSecurityType = (dataElement.getInt()); 
					break;
					
					case 244: // UnderlyingRepurchaseTerm
					mo.UnderlyingRepurchaseTerm = (dataElement.getInt()); 
					break;
					
					case 245: // UnderlyingRepurchaseRate
					mo.UnderlyingRepurchaseRate = (dataElement.getDouble()); 
					break;
					
					case 246: // UnderlyingFactor
					mo.UnderlyingFactor = (dataElement.getDouble()); 
					break;
					
					case 256: // UnderlyingCreditRating
					mo.UnderlyingCreditRating = (dataElement.getValue()); 
					break;
					
					case 595: // UnderlyingInstrRegistry
					mo.UnderlyingInstrRegistry = (dataElement.getValue()); 
					break;
					
					case 592: // UnderlyingCountryOfIssue
					mo.UnderlyingCountryOfIssue = (dataElement.getValue()); 
					break;
					
					case 593: // UnderlyingStateOrProvinceOfIssue
					mo.UnderlyingStateOrProvinceOfIssue = (dataElement.getValue()); 
					break;
					
					case 594: // UnderlyingLocaleOfIssue
					mo.UnderlyingLocaleOfIssue = (dataElement.getValue()); 
					break;
					
					case 247: // UnderlyingRedemptionDate
					mo.UnderlyingRedemptionDate = (dataElement.getValue()); 
					break;
					
					case 316: // UnderlyingStrikePrice
					mo.UnderlyingStrikePrice = (dataElement.getDouble()); 
					break;
					
					case 941: // UnderlyingStrikeCurrency
					mo.UnderlyingStrikeCurrency = (dataElement.getValue()); 
					break;
					
					case 317: // UnderlyingOptAttribute
					mo.UnderlyingOptAttribute = (dataElement.getValue()); 
					break;
					
					case 436: // UnderlyingContractMultiplier
					mo.UnderlyingContractMultiplier = (dataElement.getDouble()); 
					break;
					
					case 998: // UnderlyingUnitOfMeasure
					mo.UnderlyingUnitOfMeasure = (dataElement.getValue()); 
					break;
					
					case 1423: // UnderlyingUnitOfMeasureQty
					mo.UnderlyingUnitOfMeasureQty = (dataElement.getDouble()); 
					break;
					
					case 1424: // UnderlyingPriceUnitOfMeasure
					mo.UnderlyingPriceUnitOfMeasure = (dataElement.getValue()); 
					break;
					
					case 1425: // UnderlyingPriceUnitOfMeasureQty
					mo.UnderlyingPriceUnitOfMeasureQty = (dataElement.getDouble()); 
					break;
					
					case 1000: // UnderlyingTimeUnit
					mo.UnderlyingTimeUnit = (dataElement.getValue()); 
					break;
					
					case 1419: // UnderlyingExerciseStyle
					mo.UnderlyingExerciseStyle = (dataElement.getInt()); 
					break;
					
					case 435: // UnderlyingCouponRate
					mo.UnderlyingCouponRate = (dataElement.getDouble()); 
					break;
					
					case 308: // UnderlyingSecurityExchange
					mo.UnderlyingSecurityExchange = (dataElement.getValue()); 
					break;
					
					case 306: // UnderlyingIssuer
					mo.UnderlyingIssuer = (dataElement.getValue()); 
					break;
					
					case 362: // EncodedUnderlyingIssuerLen
					// EncodedUnderlyingIssuerLen is kept only as the received number, like the
					// other length tags here.
					mo.EncodedUnderlyingIssuerLen = (dataElement.getInt()); 
					break;
					
					case 363: // EncodedUnderlyingIssuer
					mo.EncodedUnderlyingIssuer = (dataElement.getValue()); 
					break;
					
					case 307: // UnderlyingSecurityDesc
					mo.UnderlyingSecurityDesc = (dataElement.getValue()); 
					break;
					
					case 364: // EncodedUnderlyingSecurityDescLen
					mo.EncodedUnderlyingSecurityDescLen = (dataElement.getInt()); 
					break;
					
					case 365: // EncodedUnderlyingSecurityDesc
					mo.EncodedUnderlyingSecurityDesc = (dataElement.getValue()); 
					break;
					
					case 877: // UnderlyingCPProgram
					// UnderlyingCPProgram keeps its raw string value; no numeric parsing is
					// applied.
					mo.UnderlyingCPProgram = (dataElement.getValue()); 
					break;
					
					case 878: // UnderlyingCPRegType
					mo.UnderlyingCPRegType = (dataElement.getValue()); 
					break;
					
					case 972: // UnderlyingAllocationPercent
					mo.UnderlyingAllocationPercent = (dataElement.getDouble()); 
					break;
					
					case 318: // UnderlyingCurrency
					mo.UnderlyingCurrency = (dataElement.getValue()); 
					break;
					
					case 879: // UnderlyingQty
					mo.UnderlyingQty = (dataElement.getDouble()); 
					break;
					
					case 975: // UnderlyingSettlementType
					mo.UnderlyingSettlementType = (dataElement.getInt()); 
					break;
					
					case 973: // UnderlyingCashAmount
					mo.UnderlyingCashAmount = (dataElement.getDouble()); 
					break;
					
					case 974: // UnderlyingCashType
					mo.UnderlyingCashType = (dataElement.getValue()); 
					break;
					
					case 810: // UnderlyingPx
					mo.UnderlyingPx = (dataElement.getDouble()); 
					break;
					
					case 882: // UnderlyingDirtyPrice
					mo.UnderlyingDirtyPrice = (dataElement.getDouble()); 
					break;
					
					case 883: // UnderlyingEndPrice
					mo.UnderlyingEndPrice = (dataElement.getDouble()); 
					break;
					
					case 884: // UnderlyingStartValue
					mo.UnderlyingStartValue = (dataElement.getDouble()); 
					break;
					
					case 885: // UnderlyingCurrentValue
					mo.UnderlyingCurrentValue = (dataElement.getDouble()); 
					break;
					
					case 886: // UnderlyingEndValue
					mo.UnderlyingEndValue = (dataElement.getDouble()); 
					break;
					
					case 887: // NoUnderlyingStips
					lastMessageIndex.setValue(index+1); 
					// NoUnderlyingStips is stored from the message, and stipulation entries follow
					// from the cursor position set just above.
					mo.NoUnderlyingStips = (dataElement.getInt()); 
					
					for (int i1=0; i1<mo.NoUnderlyingStips && i1<end-index-1; i1++) {
						mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, lastMessageIndex, end, userDefined, pd, tag, ctx));
					} // for
					
					// After the stipulations, index is set so the next pass starts on the first
					// element that no stipulation entry consumed.
					index = lastMessageIndex.getValue()-1; 
					break;
					
					case 1044: // UnderlyingAdjustedQuantity
					mo.UnderlyingAdjustedQuantity = (dataElement.getDouble()); 
					break;
					
					case 1045: // UnderlyingFXRate
					mo.UnderlyingFXRate = (dataElement.getDouble()); 
					break;
					
					case 1046: // UnderlyingFXRateCalc
					mo.UnderlyingFXRateCalc = (dataElement.getValue()); 
					break;
					
					case 1038: // UnderlyingCapValue
					mo.UnderlyingCapValue = (dataElement.getDouble()); 
					break;
					
					case 1058: // NoUndlyInstrumentParties
					lastMessageIndex.setValue(index+1); 
					// NoUndlyInstrumentParties is stored as sent, and entries are parsed up to
					// that count or the remaining elements, whichever is smaller.
					mo.NoUndlyInstrumentParties = (dataElement.getInt()); 
					
					for (int i1=0; i1<mo.NoUndlyInstrumentParties && i1<end-index-1; i1++) {
						mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, lastMessageIndex, end, userDefined, pd, tag, ctx));
					} // for
					
					index = lastMessageIndex.getValue()-1; 
					break;
					
					case 1039: // UnderlyingSettlMethod
					mo.UnderlyingSettlMethod = (dataElement.getValue()); 
					break;
					
					case 315: // UnderlyingPutOrCall
					mo.UnderlyingPutOrCall = (dataElement.getInt()); 
					break;
					
					case 1301: // MarketID
					mo.MarketID = (dataElement.getValue()); 
					break;
					
					case 1300: // MarketSegmentID
					mo.MarketSegmentID = (dataElement.getValue()); 
					break;
					
					case 54: // Side
					mo.Side = (dataElement.getValue()); 
					break;
					
					case 60: // TransactTime
					// TransactTime is passed through convertUTC with false, the counterpart of the
					// true used when writing the field.
					mo.TransactTime = (FIXParserData.convertUTC(dataElement.getValue(), false)); 
					break;
					
					case 58: // Text
					mo.Text = (dataElement.getValue()); 
					break;
					
					case 354: // EncodedTextLen
					// EncodedTextLen is stored as received, and createParserData later recomputes
					// it from EncodedText.
					mo.EncodedTextLen = (dataElement.getInt()); 
					break;
					
					case 355: // EncodedText
					mo.EncodedText = (dataElement.getValue()); 
					break;
					
					default: {	//Unknown Field
						// Unlike the group cases, the cursor is set to the current index, because
						// the header and trailer processors receive this element's tag and start
						// from this element itself.
						lastMessageIndex.setValue(index);
						
						// Tags unknown to this message are first tested as header fields, then as
						// trailer fields. Only those that are neither are treated as user-defined.
						if (fpp.isHeaderField(tag)) {
							// The header processor builds a new header object from the elements at
							// the cursor and replaces mo.Header. If header fields appear in two
							// separate runs, the later run's object replaces the earlier one.
							mo.Header = fpp.headerProcessor.createMiddlewareObject(data, lastMessageIndex, end, userDefined, pd, tag, ctx);
							// Subtracting 1 offsets the loop's increment, so scanning resumes at
							// the first element the header processor did not take.
							index = lastMessageIndex.getValue()-1;
						} 
						
						
						else if (fpp.isTrailerField(tag)) {
							// Trailer fields are handled the same way: a new trailer object
							// replaces mo.Trailer, and the cursor tells this loop where to
							// continue.
							mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, lastMessageIndex, end, userDefined, pd, tag, ctx);
							index = lastMessageIndex.getValue()-1;
						}
						
						else {
							// Unrecognised tags that are neither header nor trailer fields are
							// kept as text in userDefined, so the information is not lost even
							// though no field receives it.
							dataElement.append(userDefined).append('|');
						} 
						
						
						
					}//default
					
					break;
					
				}
				
			} //else - Field/Subfield					
			
		}
		
		// UserDefined is always assigned, and it is an empty string when nothing was collected;
		// createParserData treats that the same as null and adds no user-defined elements.
		mo.UserDefined = userDefined.toString();
		
		// pd.body points at the new message, matching what createParserData sets on the write
		// side.
		pd.body = mo;
		
		// The message is returned as MiddlewareObject, so callers needing OrderMassCancelReport
		// fields must cast it.
		return mo; 
	}
}
