package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class Fix_50sp2AttributeCodecs {
	static final FixCodec m_codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.getBaseCodec();
	
			/* === STRING-BASED CODECS === */
	static final FixAttributeCodec Account = m_codec.addAttributeStringCodec(Fix50sp2Constants.Account, FixCodecPart.BODY);
	static final FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ClOrdID, FixCodecPart.BODY);
	static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(Fix50sp2Constants.Commission, FixCodecPart.BODY);
	static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(Fix50sp2Constants.CommType, FixCodecPart.BODY);
	static final FixAttributeCodec CumQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.CumQty, FixCodecPart.BODY);
	static final FixAttributeCodec ExecInst = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExecInst, FixCodecPart.BODY);
	static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(Fix50sp2Constants.Text, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedTextLen, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedText, FixCodecPart.BODY, Fix50sp2Constants.EncodedTextLen);
	static final FixAttributeCodec OrderID = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderID, FixCodecPart.BODY);
	static final FixAttributeCodec OrderQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderQty, FixCodecPart.BODY);
	static final FixAttributeCodec OrdStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrdStatus, FixCodecPart.BODY);
	static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrdType, FixCodecPart.BODY);
	static final FixAttributeCodec OrigClOrdID = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrigClOrdID, FixCodecPart.BODY);
	static final FixAttributeCodec Price = m_codec.addAttributeStringCodec(Fix50sp2Constants.Price, FixCodecPart.BODY);
	static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix50sp2Constants.Side, FixCodecPart.BODY);
	static final FixAttributeCodec TimeInForce = m_codec.addAttributeStringCodec(Fix50sp2Constants.TimeInForce, FixCodecPart.BODY);
	static final FixAttributeCodec ListID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ListID, FixCodecPart.BODY);
	static final FixAttributeCodec AllocID = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocID, FixCodecPart.BODY);
	static final FixAttributeCodec SecondaryOrderID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecondaryOrderID, FixCodecPart.BODY);
	static final FixAttributeCodec SecondaryClOrdID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecondaryClOrdID, FixCodecPart.BODY);
	static final FixAttributeCodec LeavesQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.LeavesQty, FixCodecPart.BODY);
	static final FixAttributeCodec ClOrdLinkID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ClOrdLinkID, FixCodecPart.BODY);
	
			/* === GROUP-BASED CODECS === */
	// Codecs declared in other parts of this class are qualified to avoid illegal forward references.
	static final FixAttributeCodec NoSides = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoSides, FixCodecPart.BODY, new FixAttributeCodec[] { 
								Side, Fix_50sp2AttributeCodecs.SideExecID, Fix_50sp2AttributeCodecs.OrderDelay,
								Fix_50sp2AttributeCodecs.OrderDelayUnit, Fix_50sp2AttributeCodecs.SideLastQty,
								Fix_50sp2AttributeCodecs.SideTradeReportID, Fix_50sp2AttributeCodecs.SideFillStationCd,
								Fix_50sp2AttributeCodecs.SideReasonCd, Fix_50sp2AttributeCodecs.RptSeq,
								Fix_50sp2AttributeCodecs.SideTrdSubTyp, Fix_50sp2AttributeCodecs.NetGrossInd,
								Fix_50sp2AttributeCodecs.SideCurrency, Fix_50sp2AttributeCodecs.SideSettlCurrency, OrigClOrdID,
								ClOrdID, SecondaryClOrdID, ClOrdLinkID, Fix_50sp2AttributeCodecs.OrigOrdModTime,
								Fix_50sp2AttributeCodecs.NoPartyIDs, Fix_50sp2AttributeCodecs.TradeOriginationDate,
								Fix_50sp2AttributeCodecs.TradeDate,
								Account, Fix_50sp2AttributeCodecs.AcctIDSource, Fix_50sp2AttributeCodecs.AccountType,
								Fix_50sp2AttributeCodecs.ProcessCode, Fix_50sp2AttributeCodecs.OddLot,
								Fix_50sp2AttributeCodecs.NoClearingInstructions,
								Fix_50sp2AttributeCodecs.TradeInputSource, Fix_50sp2AttributeCodecs.TradeInputDevice,
								Fix_50sp2AttributeCodecs.DayBookingInst, Fix_50sp2AttributeCodecs.BookingUnit,
								Fix_50sp2AttributeCodecs.PreallocMethod,
								AllocID, Fix_50sp2AttributeCodecs.NoAllocs, Fix_50sp2AttributeCodecs.QtyType, OrderQty,
								Fix_50sp2AttributeCodecs.CashOrderQty, Fix_50sp2AttributeCodecs.OrderPercent,
								Fix_50sp2AttributeCodecs.RoundingDirection, Fix_50sp2AttributeCodecs.RoundingModulus,
								Fix_50sp2AttributeCodecs.ComplianceID, Commission, CommType,
								Fix_50sp2AttributeCodecs.CommCurrency, Fix_50sp2AttributeCodecs.FundRenewWaiv,
								Fix_50sp2AttributeCodecs.OrderCapacity, Fix_50sp2AttributeCodecs.OrderRestrictions,
								Fix_50sp2AttributeCodecs.PreTradeAnonymity, Fix_50sp2AttributeCodecs.CustOrderCapacity,
								Fix_50sp2AttributeCodecs.ForexReq, Fix_50sp2AttributeCodecs.SettlCurrency,
								Fix_50sp2AttributeCodecs.BookingType, Text, EncodedTextLen, EncodedText,
								Fix_50sp2AttributeCodecs.PositionEffect, Fix_50sp2AttributeCodecs.CoveredOrUncovered,
								Fix_50sp2AttributeCodecs.CashMargin, Fix_50sp2AttributeCodecs.ClearingFeeIndicator,
								Fix_50sp2AttributeCodecs.SolicitedFlag,
								Fix_50sp2AttributeCodecs.TradingSessionID, Fix_50sp2AttributeCodecs.TradingSessionSubID,
								Fix_50sp2AttributeCodecs.TimeBracket, Fix_50sp2AttributeCodecs.NumDaysInterest,
								Fix_50sp2AttributeCodecs.ExDate,
								Fix_50sp2AttributeCodecs.AccruedInterestRate, Fix_50sp2AttributeCodecs.AccruedInterestAmt,
								Fix_50sp2AttributeCodecs.InterestAtMaturity, Fix_50sp2AttributeCodecs.EndAccruedInterestAmt,
								Fix_50sp2AttributeCodecs.StartCash, Fix_50sp2AttributeCodecs.EndCash,
								Fix_50sp2AttributeCodecs.Concession, Fix_50sp2AttributeCodecs.TotalTakedown,
								Fix_50sp2AttributeCodecs.NetMoney, Fix_50sp2AttributeCodecs.SettlCurrAmt,
								Fix_50sp2AttributeCodecs.SettlCurrFxRate,
								Fix_50sp2AttributeCodecs.SettlCurrFxRateCalc, Fix_50sp2AttributeCodecs.SideMultiLegReportingType,
								Fix_50sp2AttributeCodecs.NoContAmts, Fix_50sp2AttributeCodecs.NoStipulations,
								Fix_50sp2AttributeCodecs.NoMiscFees, Fix_50sp2AttributeCodecs.ExchangeRule,
								Fix_50sp2AttributeCodecs.TradeAllocIndicator, Fix_50sp2AttributeCodecs.NoSideTrdRegTS,
								Fix_50sp2AttributeCodecs.NoSettlDetails,
								Fix_50sp2AttributeCodecs.SideGrossTradeAmt, Fix_50sp2AttributeCodecs.AggressorIndicator,
								Fix_50sp2AttributeCodecs.ExchangeSpecialInstructions, Fix_50sp2AttributeCodecs.OrderCategory,
								Fix_50sp2AttributeCodecs.SideLiquidityInd, OrderID, SecondaryOrderID, ListID,
								Fix_50sp2AttributeCodecs.RefOrderID, Fix_50sp2AttributeCodecs.RefOrderIDSource,
								Fix_50sp2AttributeCodecs.RefOrdIDReason, OrdType, Price, Fix_50sp2AttributeCodecs.StopPx,
								ExecInst, OrdStatus, LeavesQty, CumQty,
								TimeInForce, Fix_50sp2AttributeCodecs.ExpireTime, Fix_50sp2AttributeCodecs.DisplayQty,
								Fix_50sp2AttributeCodecs.SecondaryDisplayQty, Fix_50sp2AttributeCodecs.DisplayWhen,
								Fix_50sp2AttributeCodecs.DisplayMethod,
								Fix_50sp2AttributeCodecs.DisplayLowQty, Fix_50sp2AttributeCodecs.DisplayHighQty,
								Fix_50sp2AttributeCodecs.DisplayMinIncr, Fix_50sp2AttributeCodecs.RefreshQty,
								Fix_50sp2AttributeCodecs.OrigCustOrderCapacity,
								Fix_50sp2AttributeCodecs.OrderInputDevice, Fix_50sp2AttributeCodecs.LotType,
								Fix_50sp2AttributeCodecs.TransBkdTime, Fix_50sp2AttributeCodecs.SideComplianceID,
								Fix_50sp2AttributeCodecs.SideTimeInForce
								});
	
			/* === STRING-BASED CODECS === */
	static final FixAttributeCodec Username = m_codec.addAttributeStringCodec(Fix50sp2Constants.Username, FixCodecPart.BODY);
	static final FixAttributeCodec Password = m_codec.addAttributeStringCodec(Fix50sp2Constants.Password, FixCodecPart.BODY);
	static final FixAttributeCodec TotNoSecurityTypes = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotNoSecurityTypes, FixCodecPart.BODY);
	
			/* === GROUP-BASED CODECS === */
	static final FixAttributeCodec NoSecurityTypes = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityTypes, FixCodecPart.BODY, new FixAttributeCodec[] { 
								Fix_50sp2AttributeCodecs.SecurityType, Fix_50sp2AttributeCodecs.SecuritySubType,
								Fix_50sp2AttributeCodecs.Product, Fix_50sp2AttributeCodecs.CFICode,
								Fix_50sp2AttributeCodecs.TransactTime
								});
	
			/* === STRING-BASED CODECS === */
	static final FixAttributeCodec SecurityListRequestType = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityListRequestType, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityRequestResult = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityRequestResult, FixCodecPart.BODY);
	static final FixAttributeCodec MultiLegRptTypeReq = m_codec.addAttributeStringCodec(Fix50sp2Constants.MultiLegRptTypeReq, FixCodecPart.BODY);
	static final FixAttributeCodec TradeRequestID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeRequestID, FixCodecPart.BODY);
	static final FixAttributeCodec TradeRequestType = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeRequestType, FixCodecPart.BODY);
	static final FixAttributeCodec PreviouslyReported = m_codec.addAttributeStringCodec(Fix50sp2Constants.PreviouslyReported, FixCodecPart.BODY);
	static final FixAttributeCodec TradeReportID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeReportID, FixCodecPart.BODY);
	static final FixAttributeCodec TradeReportRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeReportRefID, FixCodecPart.BODY);
	static final FixAttributeCodec LastUpdateTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.LastUpdateTime, FixCodecPart.BODY);
	
			/* === GROUP-BASED CODECS === */
	static final FixAttributeCodec NoDates = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoDates, FixCodecPart.BODY, new FixAttributeCodec[] { 
								Fix_50sp2AttributeCodecs.TradeDate, LastUpdateTime, Fix_50sp2AttributeCodecs.TransactTime
								});
	
			/* === STRING-BASED CODECS === */
	static final FixAttributeCodec MassStatusReqID = m_codec.addAttributeStringCodec(Fix50sp2Constants.MassStatusReqID, FixCodecPart.BODY);
	static final FixAttributeCodec MassStatusReqType = m_codec.addAttributeStringCodec(Fix50sp2Constants.MassStatusReqType, FixCodecPart.BODY);
	static final FixAttributeCodec AllocType = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocType, FixCodecPart.BODY);
	static final FixAttributeCodec HopCompID = m_codec.addAttributeStringCodec(Fix50sp2Constants.HopCompID, FixCodecPart.HEADER);
	static final FixAttributeCodec HopSendingTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.HopSendingTime, FixCodecPart.HEADER);
	static final FixAttributeCodec HopRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.HopRefID, FixCodecPart.HEADER);
	
			/* === GROUP-BASED CODECS === */
	static final FixAttributeCodec NoHops = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoHops, FixCodecPart.HEADER, new FixAttributeCodec[] { 
								HopCompID, HopSendingTime, HopRefID
								});
	
			/* === STRING-BASED CODECS === */
	static final FixAttributeCodec PriorityIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.PriorityIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec PriceImprovement = m_codec.addAttributeStringCodec(Fix50sp2Constants.PriceImprovement, FixCodecPart.BODY);
	static final FixAttributeCodec LastForwardPoints2 = m_codec.addAttributeStringCodec(Fix50sp2Constants.LastForwardPoints2, FixCodecPart.BODY);
	static final FixAttributeCodec RFQReqID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RFQReqID, FixCodecPart.BODY);
	static final FixAttributeCodec MktBidPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.MktBidPx, FixCodecPart.BODY);
	static final FixAttributeCodec MktOfferPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.MktOfferPx, FixCodecPart.BODY);
	static final FixAttributeCodec MinBidSize = m_codec.addAttributeStringCodec(Fix50sp2Constants.MinBidSize, FixCodecPart.BODY);
	static final FixAttributeCodec MinOfferSize = m_codec.addAttributeStringCodec(Fix50sp2Constants.MinOfferSize, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteStatusReqID = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteStatusReqID, FixCodecPart.BODY);
	static final FixAttributeCodec LegalConfirm = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegalConfirm, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingLastPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLastPx, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingLastQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLastQty, FixCodecPart.BODY);
	static final FixAttributeCodec SettlCurrBidFxRate = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlCurrBidFxRate, FixCodecPart.BODY);
	static final FixAttributeCodec SettlCurrOfferFxRate = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlCurrOfferFxRate, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteRequestRejectReason = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteRequestRejectReason, FixCodecPart.BODY);
	static final FixAttributeCodec ConfirmID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ConfirmID, FixCodecPart.BODY);
	static final FixAttributeCodec ConfirmStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.ConfirmStatus, FixCodecPart.BODY);
	static final FixAttributeCodec ConfirmTransType = m_codec.addAttributeStringCodec(Fix50sp2Constants.ConfirmTransType, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteRespID = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteRespID, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteRespType = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteRespType, FixCodecPart.BODY);
	static final FixAttributeCodec ReversalIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.ReversalIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec PosType = m_codec.addAttributeStringCodec(Fix50sp2Constants.PosType, FixCodecPart.BODY);

}
