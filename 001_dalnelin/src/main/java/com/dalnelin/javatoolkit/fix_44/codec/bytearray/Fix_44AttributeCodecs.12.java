package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;

/*
 * Registers FIX 4.4 attribute codecs for body and header fields with the base codec,
 * and builds the group codecs that contain them.
 */
class Fix_44AttributeCodecs
{
	/**
	 * Every other initializer in this class calls through this field, so it must stay first. Java
	 * runs static initializers in textual order, and any use of m_codec above this line would see
	 * null. It is reached through the qualified class name because Java rejects an unqualified
	 * read of a static field before its declaration.
	 */
	final static FixCodec m_codec = Fix_44AttributeCodecs.m_protocolCodecs.getBaseCodec();

	/**
	 * Each field below registers its codec on m_codec as a side effect of class initialization.
	 * Nothing is registered until this class is first loaded. A codec moved or deleted here
	 * changes which tags the base codec knows. The field order is also the order in which the
	 * codecs are added.
	 */
	final static FixAttributeCodec Account = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.Account, FixCodecPart.BODY);
	final static FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.ClOrdID, FixCodecPart.BODY);
	final static FixAttributeCodec Commission = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.Commission, FixCodecPart.BODY);
	final static FixAttributeCodec CommType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.CommType, FixCodecPart.BODY);
	final static FixAttributeCodec Currency = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.Currency, FixCodecPart.BODY);
	final static FixAttributeCodec ExecInst = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.ExecInst, FixCodecPart.BODY);
	final static FixAttributeCodec Text = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.Text, FixCodecPart.BODY);
	/**
	 * The length codec is registered before EncodedText. EncodedText names this tag as its length
	 * field, and the length is read first on the wire.
	 */
	final static FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.EncodedTextLen, FixCodecPart.BODY);
	/**
	 * The third argument ties this raw data field to the EncodedTextLen tag. The two must stay
	 * paired, and the length codec must be registered first. If they are separated, the data field
	 * has no registered length to consult.
	 */
	final static FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.EncodedText, FixCodecPart.BODY,
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.EncodedTextLen);
	final static FixAttributeCodec OrderID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.OrderID, FixCodecPart.BODY);
	final static FixAttributeCodec OrderQty = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.OrderQty, FixCodecPart.BODY);
	final static FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.OrdType, FixCodecPart.BODY);
	final static FixAttributeCodec OrigClOrdID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.OrigClOrdID, FixCodecPart.BODY);
	final static FixAttributeCodec Side = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.Side, FixCodecPart.BODY);
	final static FixAttributeCodec ListID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.ListID, FixCodecPart.BODY);
	final static FixAttributeCodec AllocID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.AllocID, FixCodecPart.BODY);
	final static FixAttributeCodec SecondaryOrderID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.SecondaryOrderID, FixCodecPart.BODY);
	final static FixAttributeCodec SecondaryClOrdID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.SecondaryClOrdID, FixCodecPart.BODY);
	final static FixAttributeCodec ClOrdLinkID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.ClOrdLinkID, FixCodecPart.BODY);
	final static FixAttributeCodec TradeOriginationDate = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.TradeOriginationDate, FixCodecPart.BODY);
	final static FixAttributeCodec TradeDate = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.TradeDate, FixCodecPart.BODY);
	final static FixAttributeCodec AcctIDSource = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.AcctIDSource, FixCodecPart.BODY);
	final static FixAttributeCodec AccountType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.AccountType, FixCodecPart.BODY);
	final static FixAttributeCodec DayBookingInst = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.DayBookingInst, FixCodecPart.BODY);
	/**
	 * The member array is built once, when this initializer runs. It stores whatever each
	 * referenced field holds at that moment. Names written as Fix_44AttributeCodecs.X are
	 * qualified because an unqualified read of a static field declared later in this class does
	 * not compile. A qualified read compiles, but if X's initializer has not yet run, the array
	 * receives null. Any member defined in this class must therefore be declared above this line.
	 * The order of the array is also the order in which the group's member codecs are listed, so
	 * reordering it changes what is registered.
	 */
	final static FixAttributeCodec NoSides = m_codec.addAttributeGroupCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.NoSides, FixCodecPart.BODY, new FixAttributeCodec[] { Side,
			OrderID, SecondaryOrderID, OrigClOrdID, ClOrdID, SecondaryClOrdID, ListID, ClOrdLinkID,
			Fix_44AttributeCodecs.OrigOrdModTime, Fix_44AttributeCodecs.NoPartyIDs, TradeOriginationDate, TradeDate,
			Account, AcctIDSource, AccountType, Fix_44AttributeCodecs.ProcessCode, Fix_44AttributeCodecs.OddLot,
			Fix_44AttributeCodecs.NoClearingInstructions, DayBookingInst, Fix_44AttributeCodecs.BookingUnit,
			Fix_44AttributeCodecs.PreallocMethod, AllocID, Fix_44AttributeCodecs.NoAllocs,
			Fix_44AttributeCodecs.QtyType, Fix_44AttributeCodecs.QuantityType, OrderQty,
			Fix_44AttributeCodecs.CashOrderQty, Fix_44AttributeCodecs.OrderPercent,
			Fix_44AttributeCodecs.RoundingDirection, Fix_44AttributeCodecs.RoundingModulus,
			Fix_44AttributeCodecs.ComplianceID, Commission, CommType, Fix_44AttributeCodecs.CommCurrency,
			Fix_44AttributeCodecs.FundRenewWaiv, Fix_44AttributeCodecs.OrderCapacity,
			Fix_44AttributeCodecs.OrderRestrictions, Fix_44AttributeCodecs.CustOrderCapacity,
			Fix_44AttributeCodecs.ForexReq, Fix_44AttributeCodecs.SettlCurrency, Fix_44AttributeCodecs.BookingType,
			Text, EncodedTextLen, EncodedText, Fix_44AttributeCodecs.PositionEffect,
			Fix_44AttributeCodecs.CoveredOrUncovered, Fix_44AttributeCodecs.CashMargin,
			Fix_44AttributeCodecs.ClearingFeeIndicator, Fix_44AttributeCodecs.TradeInputSource,
			Fix_44AttributeCodecs.TradeInputDevice, Fix_44AttributeCodecs.OrderInputDevice, Currency,
			Fix_44AttributeCodecs.SolicitedFlag, OrdType, ExecInst, Fix_44AttributeCodecs.TransBkdTime,
			Fix_44AttributeCodecs.TradingSessionID, Fix_44AttributeCodecs.TradingSessionSubID,
			Fix_44AttributeCodecs.TimeBracket, Fix_44AttributeCodecs.GrossTradeAmt,
			Fix_44AttributeCodecs.NumDaysInterest, Fix_44AttributeCodecs.ExDate,
			Fix_44AttributeCodecs.AccruedInterestRate, Fix_44AttributeCodecs.AccruedInterestAmt,
			Fix_44AttributeCodecs.InterestAtMaturity, Fix_44AttributeCodecs.EndAccruedInterestAmt,
			Fix_44AttributeCodecs.StartCash, Fix_44AttributeCodecs.EndCash, Fix_44AttributeCodecs.Concession,
			Fix_44AttributeCodecs.TotalTakedown, Fix_44AttributeCodecs.NetMoney, Fix_44AttributeCodecs.SettlCurrAmt,
			Fix_44AttributeCodecs.SettlCurrFxRate, Fix_44AttributeCodecs.SettlCurrFxRateCalc,
			Fix_44AttributeCodecs.SideMultiLegReportingType, Fix_44AttributeCodecs.NoContAmts,
			Fix_44AttributeCodecs.NoStipulations, Fix_44AttributeCodecs.NoMiscFees, Fix_44AttributeCodecs.ExchangeRule,
			Fix_44AttributeCodecs.TradeAllocIndicator, Fix_44AttributeCodecs.CopyMsgIndicator,
			Fix_44AttributeCodecs.PublishTrdIndicator, Fix_44AttributeCodecs.ShortSaleReason,
			Fix_44AttributeCodecs.SideComplianceID });

	/**
	 * These plain string codecs are registered as standalone BODY fields. They are not listed in
	 * any group in this class.
	 */
	final static FixAttributeCodec Username = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.Username, FixCodecPart.BODY);
	final static FixAttributeCodec Password = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.Password, FixCodecPart.BODY);
	final static FixAttributeCodec TotNoSecurityTypes = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.TotNoSecurityTypes, FixCodecPart.BODY);
	/**
	 * The same rule as the other groups applies. SecurityType, SecuritySubType, Product and
	 * CFICode are read when this array is created. Each must already be initialized by then, or
	 * its slot holds null.
	 */
	final static FixAttributeCodec NoSecurityTypes = m_codec.addAttributeGroupCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.NoSecurityTypes, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_44AttributeCodecs.SecurityType, Fix_44AttributeCodecs.SecuritySubType, Fix_44AttributeCodecs.Product,
			Fix_44AttributeCodecs.CFICode });
	final static FixAttributeCodec SecurityListRequestType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.SecurityListRequestType, FixCodecPart.BODY);
	final static FixAttributeCodec SecurityRequestResult = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.SecurityRequestResult, FixCodecPart.BODY);
	final static FixAttributeCodec MultiLegRptTypeReq = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.MultiLegRptTypeReq, FixCodecPart.BODY);

	/**
	 * This is a standalone BODY string codec, declared apart from the groups around it.
	 */
	final static FixAttributeCodec TradSesStatusRejReason = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.TradSesStatusRejReason, FixCodecPart.BODY);

	/**
	 * The trade-report identifiers below are string codecs in the BODY part. None of them is used
	 * as a group member in this class.
	 */
	final static FixAttributeCodec TradeRequestID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.TradeRequestID, FixCodecPart.BODY);
	final static FixAttributeCodec TradeRequestType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.TradeRequestType, FixCodecPart.BODY);
	final static FixAttributeCodec PreviouslyReported = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.PreviouslyReported, FixCodecPart.BODY);
	final static FixAttributeCodec TradeReportID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.TradeReportID, FixCodecPart.BODY);
	final static FixAttributeCodec TradeReportRefID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.TradeReportRefID, FixCodecPart.BODY);
	final static FixAttributeCodec MatchType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.MatchType, FixCodecPart.BODY);

	/**
	 * TradeDate is reused here from its earlier BODY registration. One codec instance can
	 * therefore sit in several groups, as it also does in NoSides. TransactTime is qualified, so
	 * it must be initialized before this line runs, or its slot holds null.
	 */
	final static FixAttributeCodec NoDates = m_codec.addAttributeGroupCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.NoDates, FixCodecPart.BODY, new FixAttributeCodec[] {
			TradeDate, Fix_44AttributeCodecs.TransactTime });
	final static FixAttributeCodec MassStatusReqID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.MassStatusReqID, FixCodecPart.BODY);
	final static FixAttributeCodec MassStatusReqType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.MassStatusReqType, FixCodecPart.BODY);
	final static FixAttributeCodec AllocType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.AllocType, FixCodecPart.BODY);
	/**
	 * HopCompID, HopSendingTime and HopRefID are registered with the HEADER part, not BODY. They
	 * are the members of the NoHops group, which also lives in the header. All of them must stay
	 * in the same part as that group.
	 */
	final static FixAttributeCodec HopCompID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.HopCompID, FixCodecPart.HEADER);
	final static FixAttributeCodec HopSendingTime = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.HopSendingTime, FixCodecPart.HEADER);
	final static FixAttributeCodec HopRefID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.HopRefID, FixCodecPart.HEADER);
	/**
	 * The group is registered in HEADER to match its three members, which are declared directly
	 * above. Those members are initialized before this array is built, so no slot can be null.
	 */
	final static FixAttributeCodec NoHops = m_codec.addAttributeGroupCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.NoHops, FixCodecPart.HEADER, new FixAttributeCodec[] {
			HopCompID, HopSendingTime, HopRefID });

	/**
	 * The quote and market fields below are plain BODY string codecs. A numeric-looking field here
	 * is still registered as a string. No numeric parsing is set up by these calls.
	 */
	final static FixAttributeCodec PriorityIndicator = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.PriorityIndicator, FixCodecPart.BODY);
	final static FixAttributeCodec PriceImprovement = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.PriceImprovement, FixCodecPart.BODY);
	final static FixAttributeCodec LastForwardPoints2 = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.LastForwardPoints2, FixCodecPart.BODY);
	final static FixAttributeCodec RFQReqID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.RFQReqID, FixCodecPart.BODY);
	final static FixAttributeCodec MktBidPx = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.MktBidPx, FixCodecPart.BODY);
	final static FixAttributeCodec MktOfferPx = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.MktOfferPx, FixCodecPart.BODY);
	final static FixAttributeCodec MinBidSize = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.MinBidSize, FixCodecPart.BODY);
	final static FixAttributeCodec MinOfferSize = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.MinOfferSize, FixCodecPart.BODY);
	final static FixAttributeCodec QuoteStatusReqID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.QuoteStatusReqID, FixCodecPart.BODY);
	final static FixAttributeCodec LegalConfirm = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.LegalConfirm, FixCodecPart.BODY);
	final static FixAttributeCodec UnderlyingLastPx = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.UnderlyingLastPx, FixCodecPart.BODY);
	final static FixAttributeCodec UnderlyingLastQty = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.UnderlyingLastQty, FixCodecPart.BODY);
	final static FixAttributeCodec SettlCurrBidFxRate = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.SettlCurrBidFxRate, FixCodecPart.BODY);
	final static FixAttributeCodec SettlCurrOfferFxRate = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.SettlCurrOfferFxRate, FixCodecPart.BODY);
	final static FixAttributeCodec QuoteRequestRejectReason = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.QuoteRequestRejectReason, FixCodecPart.BODY);

	/**
	 * The confirmation and quote-response fields are string codecs in BODY. They are independent
	 * of the group definitions.
	 */
	final static FixAttributeCodec ConfirmID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.ConfirmID, FixCodecPart.BODY);
	final static FixAttributeCodec ConfirmStatus = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.ConfirmStatus, FixCodecPart.BODY);
	final static FixAttributeCodec ConfirmTransType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.ConfirmTransType, FixCodecPart.BODY);
	final static FixAttributeCodec QuoteRespID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.QuoteRespID, FixCodecPart.BODY);
	final static FixAttributeCodec QuoteRespType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.QuoteRespType, FixCodecPart.BODY);
	final static FixAttributeCodec ReversalIndicator = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.ReversalIndicator, FixCodecPart.BODY);
	/**
	 * These four codecs must be initialized before NoPositions, which reads them unqualified.
	 * Moving them below that group's declaration would stop the class from compiling.
	 */
	final static FixAttributeCodec PosType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.PosType, FixCodecPart.BODY);
	final static FixAttributeCodec LongQty = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.LongQty, FixCodecPart.BODY);
	final static FixAttributeCodec ShortQty = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.ShortQty, FixCodecPart.BODY);
	final static FixAttributeCodec PosQtyStatus = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.PosQtyStatus, FixCodecPart.BODY);
	/**
	 * PosType, LongQty, ShortQty and PosQtyStatus are declared just above, so their values are
	 * already set here. NoNestedPartyIDs is qualified, so it must be initialized before this line
	 * or the array holds null in its place.
	 */
	final static FixAttributeCodec NoPositions = m_codec.addAttributeGroupCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.NoPositions, FixCodecPart.BODY, new FixAttributeCodec[] {
			PosType, LongQty, ShortQty, PosQtyStatus, Fix_44AttributeCodecs.NoNestedPartyIDs });
	/**
	 * Position amount and request fields are standalone BODY string codecs, registered after
	 * NoPositions. They are not members of that group.
	 */
	final static FixAttributeCodec PosAmtType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.PosAmtType, FixCodecPart.BODY);
	final static FixAttributeCodec PosAmt = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.PosAmt, FixCodecPart.BODY);
	final static FixAttributeCodec PosTransType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.PosTransType, FixCodecPart.BODY);
	final static FixAttributeCodec PosReqID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.PosReqID, FixCodecPart.BODY);

}
