/*
 * Builds the byte-array codec layout for the FIX 4.3 OrderList message inside the shared protocol
 * codec registry held by Fix_43AttributeCodecs. The static initializer runs once, when the class
 * is first initialized, for example by the first call to load. It asks the registry for this
 * message's codec and then defines its repeating groups, all tagged as BODY. Inner groups are
 * built first because each addAttributeGroupCodec call returns a FixAttributeCodec that an outer
 * group then takes as a member. This gives nesting three levels deep: NoOrders holds NoAllocs,
 * which holds NoNestedPartyIDs.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/** 
 * Attribute codecs under the OrderList message
 * @formatter:off
 * FIX message version 4.3. Order list message
 * The order list message provides a mechanism for grouping orders together for
 * subsequent transmission to a designated broker for execution. All individual
 * orders within a list/basket are separate and distinct from each other and may
 * be independently negotiated and executed.
 * @formatter:on
*/
class OrderList
	{
	//Eagerly initialize immediately after class is loaded
	static
		{
		// Every group below is attached to this message codec. The member codecs are static fields
		// of Fix_43AttributeCodecs, so that class is initialized, if it is not already, before any
		// group here is built.
		FixCodec codec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.OrderList);
		
		// Kept in a local because the NoOrders group further down takes this four-member party
		// group as one of its own members.
		FixAttributeCodec NoPartyIDs = codec.addAttributeGroupCodec(Fix43Constants.NoPartyIDs,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.PartyID, 
				Fix_43AttributeCodecs.PartyIDSource, 
				Fix_43AttributeCodecs.PartyRole, 
				Fix_43AttributeCodecs.PartySubID);
		
		// Must be created before NoAllocs, which takes this codec as its third member; moving the
		// statement below that call would not compile, since the local would not yet exist. In the
		// shown code only NoAllocs uses it, so it sits two levels under NoOrders.
		FixAttributeCodec NoNestedPartyIDs = codec.addAttributeGroupCodec(Fix43Constants.NoNestedPartyIDs,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.NestedPartyID, 
				Fix_43AttributeCodecs.NestedPartyIDSource, 
				Fix_43AttributeCodecs.NestedPartyRole, 
				Fix_43AttributeCodecs.NestedPartySubID);
		
		// Mixes plain attribute codecs with a group codec. An allocation entry lists AllocAccount
		// and IndividualAllocID, then the nested-party group, then AllocQty, and the arguments are
		// handed over in that sequence.
		FixAttributeCodec NoAllocs = codec.addAttributeGroupCodec(Fix43Constants.NoAllocs,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.AllocAccount, 
				Fix_43AttributeCodecs.IndividualAllocID, 
				NoNestedPartyIDs, 
				Fix_43AttributeCodecs.AllocQty);
		
		// A two-member group, kept in a local so NoOrders can nest it after ExDestination.
		FixAttributeCodec NoTradingSessions = codec.addAttributeGroupCodec(Fix43Constants.NoTradingSessions,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.TradingSessionID, 
				Fix_43AttributeCodecs.TradingSessionSubID);	
		
		// Also nested by NoOrders, placed right after SecurityIDSource so the alternate IDs follow
		// the primary security ID.
		FixAttributeCodec NoSecurityAltID = codec.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.SecurityAltID, 
				Fix_43AttributeCodecs.SecurityAltIDSource);
		
		// Nested by NoOrders after TransactTime; like the other locals above, it has to exist
		// before the outer group call below.
		FixAttributeCodec NoStipulations = codec.addAttributeGroupCodec(Fix43Constants.NoStipulations,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.StipulationType, 
				Fix_43AttributeCodecs.StipulationValue);
		
		codec.addAttributeGroupCodec(Fix43Constants.NoOrders,FixCodecPart.BODY, 
				Fix_43AttributeCodecs.ClOrdID, 
				Fix_43AttributeCodecs.SecondaryClOrdID, 
				Fix_43AttributeCodecs.ListSeqNo, 
				Fix_43AttributeCodecs.ClOrdLinkID, 
				Fix_43AttributeCodecs.SettlInstMode, 
				NoPartyIDs, 
				Fix_43AttributeCodecs.TradeOriginationDate, 
				Fix_43AttributeCodecs.Account, 
				Fix_43AttributeCodecs.AccountType, 
				Fix_43AttributeCodecs.DayBookingInst, 
				Fix_43AttributeCodecs.BookingUnit, 
				Fix_43AttributeCodecs.PreallocMethod, 
				NoAllocs, 
				Fix_43AttributeCodecs.SettlmntTyp, 
				Fix_43AttributeCodecs.FutSettDate, 
				Fix_43AttributeCodecs.CashMargin, 
				Fix_43AttributeCodecs.ClearingFeeIndicator, 
				Fix_43AttributeCodecs.HandlInst, 
				Fix_43AttributeCodecs.ExecInst, 
				Fix_43AttributeCodecs.MinQty, 
				Fix_43AttributeCodecs.MaxFloor, 
				Fix_43AttributeCodecs.ExDestination, 
				NoTradingSessions, 
				Fix_43AttributeCodecs.ProcessCode, 
				Fix_43AttributeCodecs.Symbol, 
				Fix_43AttributeCodecs.SymbolSfx, 
				Fix_43AttributeCodecs.SecurityID, 
				Fix_43AttributeCodecs.SecurityIDSource, 
				NoSecurityAltID, 
				Fix_43AttributeCodecs.Product, 
				Fix_43AttributeCodecs.CFICode, 
				Fix_43AttributeCodecs.SecurityType, 
				Fix_43AttributeCodecs.MaturityMonthYear, 
				Fix_43AttributeCodecs.MaturityDate, 
				Fix_43AttributeCodecs.CouponPaymentDate, 
				Fix_43AttributeCodecs.IssueDate, 
				Fix_43AttributeCodecs.RepoCollateralSecurityType, 
				Fix_43AttributeCodecs.RepurchaseTerm, 
				Fix_43AttributeCodecs.RepurchaseRate, 
				Fix_43AttributeCodecs.Factor, 
				Fix_43AttributeCodecs.CreditRating, 
				Fix_43AttributeCodecs.InstrRegistry, 
				Fix_43AttributeCodecs.CountryOfIssue, 
				Fix_43AttributeCodecs.StateOrProvinceOfIssue, 
				Fix_43AttributeCodecs.LocaleOfIssue, 
				Fix_43AttributeCodecs.RedemptionDate, 
				Fix_43AttributeCodecs.StrikePrice, 
				Fix_43AttributeCodecs.OptAttribute, 
				Fix_43AttributeCodecs.ContractMultiplier, 
				Fix_43AttributeCodecs.CouponRate, 
				Fix_43AttributeCodecs.SecurityExchange, 
				Fix_43AttributeCodecs.Issuer, 
				Fix_43AttributeCodecs.EncodedIssuerLen, 
				Fix_43AttributeCodecs.EncodedIssuer, 
				Fix_43AttributeCodecs.SecurityDesc, 
				Fix_43AttributeCodecs.EncodedSecurityDescLen, 
				Fix_43AttributeCodecs.EncodedSecurityDesc, 
				Fix_43AttributeCodecs.PrevClosePx, 
				Fix_43AttributeCodecs.Side, 
				Fix_43AttributeCodecs.SideValueInd, 
				Fix_43AttributeCodecs.LocateReqd, 
				Fix_43AttributeCodecs.TransactTime, 
				NoStipulations, 
				Fix_43AttributeCodecs.QuantityType, 
				Fix_43AttributeCodecs.OrderQty, 
				Fix_43AttributeCodecs.CashOrderQty, 
				Fix_43AttributeCodecs.OrderPercent, 
				Fix_43AttributeCodecs.RoundingDirection, 
				Fix_43AttributeCodecs.RoundingModulus, 
				Fix_43AttributeCodecs.OrdType, 
				Fix_43AttributeCodecs.PriceType, 
				Fix_43AttributeCodecs.Price, 
				Fix_43AttributeCodecs.StopPx, 
				Fix_43AttributeCodecs.Spread, 
				Fix_43AttributeCodecs.BenchmarkCurveCurrency, 
				Fix_43AttributeCodecs.BenchmarkCurveName, 
				Fix_43AttributeCodecs.BenchmarkCurvePoint, 
				Fix_43AttributeCodecs.YieldType, 
				Fix_43AttributeCodecs.Yield, 
				Fix_43AttributeCodecs.Currency, 
				Fix_43AttributeCodecs.ComplianceID, 
				Fix_43AttributeCodecs.SolicitedFlag, 
				Fix_43AttributeCodecs.IOIid, 
				Fix_43AttributeCodecs.QuoteID, 
				Fix_43AttributeCodecs.TimeInForce, 
				Fix_43AttributeCodecs.EffectiveTime, 
				Fix_43AttributeCodecs.ExpireDate, 
				Fix_43AttributeCodecs.ExpireTime, 
				Fix_43AttributeCodecs.GTBookingInst, 
				Fix_43AttributeCodecs.Commission, 
				Fix_43AttributeCodecs.CommType, 
				Fix_43AttributeCodecs.CommCurrency, 
				Fix_43AttributeCodecs.FundRenewWaiv, 
				Fix_43AttributeCodecs.OrderCapacity, 
				Fix_43AttributeCodecs.OrderRestrictions, 
				Fix_43AttributeCodecs.CustOrderCapacity, 
				Fix_43AttributeCodecs.Rule80A, 
				Fix_43AttributeCodecs.ForexReq, 
				Fix_43AttributeCodecs.SettlCurrency, 
				Fix_43AttributeCodecs.Text, 
				Fix_43AttributeCodecs.EncodedTextLen, 
				Fix_43AttributeCodecs.EncodedText, 
				Fix_43AttributeCodecs.FutSettDate2, 
				Fix_43AttributeCodecs.OrderQty2, 
				Fix_43AttributeCodecs.Price2, 
				Fix_43AttributeCodecs.PositionEffect, 
				Fix_43AttributeCodecs.CoveredOrUncovered, 
				Fix_43AttributeCodecs.MaxShow, 
				Fix_43AttributeCodecs.PegDifference, 
				Fix_43AttributeCodecs.DiscretionInst, 
				Fix_43AttributeCodecs.DiscretionOffset, 
				Fix_43AttributeCodecs.Designation, 
				Fix_43AttributeCodecs.AccruedInterestRate, 
				Fix_43AttributeCodecs.AccruedInterestAmt, 
				Fix_43AttributeCodecs.NetMoney);
		}
	//Calling this forces the static initializer to run
	static void load()
		{
		}
	}
