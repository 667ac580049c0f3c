package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/**
 * Registers the FIX 4.3 attribute codecs for body, header and trailer fields with the base codec,
 * together with the group codecs built from them.
 * Codecs that may be declared further down in the class are referenced by their qualified name.
 */
class Fix_43AttributeCodecs
{
	/**
	 * Static fields initialise in the order they appear, so the base codec must stay the first
	 * field. Every registration below calls it, and moving it lower would leave m_codec unset when
	 * those calls run. Registration also happens in this order, once, when the class is first
	 * initialised.
	 */
	static final FixCodec m_codec = Fix_43AttributeCodecs.m_protocolCodecs.getBaseCodec();
	
	/**
	 * Most fields are registered with the string codec and the BODY part. This includes numeric,
	 * price, quantity and time fields such as AvgPx, OrderQty and TransactTime, so their values
	 * are coded as strings here. Each field keeps the codec returned by registration so that group
	 * definitions can list it as a member.
	 */
	static final FixAttributeCodec Account = m_codec.addAttributeStringCodec(Fix43Constants.Account, FixCodecPart.BODY);
	static final FixAttributeCodec AvgPx = m_codec.addAttributeStringCodec(Fix43Constants.AvgPx, FixCodecPart.BODY);
	static final FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(Fix43Constants.ClOrdID, FixCodecPart.BODY);
	static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(Fix43Constants.Commission, FixCodecPart.BODY);
	static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(Fix43Constants.CommType, FixCodecPart.BODY);
	static final FixAttributeCodec CumQty = m_codec.addAttributeStringCodec(Fix43Constants.CumQty, FixCodecPart.BODY);
	static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(Fix43Constants.Currency, FixCodecPart.BODY);
	static final FixAttributeCodec ExecInst = m_codec.addAttributeStringCodec(Fix43Constants.ExecInst, FixCodecPart.BODY);
	static final FixAttributeCodec HandlInst = m_codec.addAttributeStringCodec(Fix43Constants.HandlInst, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityIDSource = m_codec.addAttributeStringCodec(Fix43Constants.SecurityIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec IOIid = m_codec.addAttributeStringCodec(Fix43Constants.IOIid, FixCodecPart.BODY);
	static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(Fix43Constants.Text, FixCodecPart.BODY);
	/**
	 * The length field of a raw-data pair is registered with the raw-data-length codec, not the
	 * string codec. The data codec on the next line names this tag as its length source. Keep the
	 * length registration first so it already exists when the data codec refers to it.
	 */
	static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedTextLen, FixCodecPart.BODY);
	/**
	 * EncodedText is raw data whose size comes from the EncodedTextLen tag, given as the third
	 * argument. The value is not read as a plain delimited string.
	 */
	static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedText, FixCodecPart.BODY, Fix43Constants.EncodedTextLen);
	static final FixAttributeCodec OrderID = m_codec.addAttributeStringCodec(Fix43Constants.OrderID, FixCodecPart.BODY);
	static final FixAttributeCodec OrderQty = m_codec.addAttributeStringCodec(Fix43Constants.OrderQty, FixCodecPart.BODY);
	static final FixAttributeCodec OrdStatus = m_codec.addAttributeStringCodec(Fix43Constants.OrdStatus, FixCodecPart.BODY);
	static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(Fix43Constants.OrdType, FixCodecPart.BODY);
	static final FixAttributeCodec Price = m_codec.addAttributeStringCodec(Fix43Constants.Price, FixCodecPart.BODY);
	static final FixAttributeCodec Rule80A = m_codec.addAttributeStringCodec(Fix43Constants.Rule80A, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(Fix43Constants.SecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix43Constants.Side, FixCodecPart.BODY);
	static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(Fix43Constants.Symbol, FixCodecPart.BODY);
	static final FixAttributeCodec TimeInForce = m_codec.addAttributeStringCodec(Fix43Constants.TimeInForce, FixCodecPart.BODY);
	static final FixAttributeCodec TransactTime = m_codec.addAttributeStringCodec(Fix43Constants.TransactTime, FixCodecPart.BODY);
	static final FixAttributeCodec OrderRestrictions = m_codec.addAttributeStringCodec(Fix43Constants.OrderRestrictions, FixCodecPart.BODY);
	static final FixAttributeCodec CustOrderCapacity = m_codec.addAttributeStringCodec(Fix43Constants.CustOrderCapacity, FixCodecPart.BODY);
	static final FixAttributeCodec ForexReq = m_codec.addAttributeStringCodec(Fix43Constants.ForexReq, FixCodecPart.BODY);
	static final FixAttributeCodec FutSettDate2 = m_codec.addAttributeStringCodec(Fix43Constants.FutSettDate2, FixCodecPart.BODY);
	static final FixAttributeCodec OrderQty2 = m_codec.addAttributeStringCodec(Fix43Constants.OrderQty2, FixCodecPart.BODY);
	static final FixAttributeCodec Price2 = m_codec.addAttributeStringCodec(Fix43Constants.Price2, FixCodecPart.BODY);
	static final FixAttributeCodec PositionEffect = m_codec.addAttributeStringCodec(Fix43Constants.PositionEffect, FixCodecPart.BODY);
	static final FixAttributeCodec CoveredOrUncovered = m_codec.addAttributeStringCodec(Fix43Constants.CoveredOrUncovered, FixCodecPart.BODY);
	static final FixAttributeCodec MaxShow = m_codec.addAttributeStringCodec(Fix43Constants.MaxShow, FixCodecPart.BODY);
	static final FixAttributeCodec PegDifference = m_codec.addAttributeStringCodec(Fix43Constants.PegDifference, FixCodecPart.BODY);
	static final FixAttributeCodec DiscretionInst = m_codec.addAttributeStringCodec(Fix43Constants.DiscretionInst, FixCodecPart.BODY);
	static final FixAttributeCodec DiscretionOffset = m_codec.addAttributeStringCodec(Fix43Constants.DiscretionOffset, FixCodecPart.BODY);
	static final FixAttributeCodec Designation = m_codec.addAttributeStringCodec(Fix43Constants.Designation, FixCodecPart.BODY);
	static final FixAttributeCodec AccruedInterestRate = m_codec.addAttributeStringCodec(Fix43Constants.AccruedInterestRate, FixCodecPart.BODY);
	static final FixAttributeCodec NetMoney = m_codec.addAttributeStringCodec(Fix43Constants.NetMoney, FixCodecPart.BODY);
	/**
	 * Registers the NoOrders repeating group from its member codecs, listed in the order given
	 * here. Members declared further down are written as Fix_43AttributeCodecs.Name. Java allows
	 * that forward reference, but it reads the field's value as it stands at this moment of class
	 * initialisation. A field that has not been assigned yet holds its default at that point.
	 * Reordering fields in this class can therefore change what this array holds.
	 */
	static final FixAttributeCodec NoOrders = m_codec.addAttributeGroupCodec(Fix43Constants.NoOrders, FixCodecPart.BODY,
			new FixAttributeCodec[] {
					ClOrdID, OrderID, Fix_43AttributeCodecs.SecondaryOrderID, Fix_43AttributeCodecs.SecondaryClOrdID,
					Fix_43AttributeCodecs.ListID, Fix_43AttributeCodecs.WaveNo, CumQty, OrdStatus,
					Fix_43AttributeCodecs.WorkingIndicator, Fix_43AttributeCodecs.LeavesQty,
					Fix_43AttributeCodecs.CxlQty, AvgPx, Fix_43AttributeCodecs.OrdRejReason, Fix_43AttributeCodecs.ListSeqNo,
					Fix_43AttributeCodecs.ClOrdLinkID, Fix_43AttributeCodecs.SettlInstMode, Fix_43AttributeCodecs.NoPartyIDs,
					Fix_43AttributeCodecs.TradeOriginationDate, Account,
					Fix_43AttributeCodecs.AccountType, Fix_43AttributeCodecs.DayBookingInst, Fix_43AttributeCodecs.BookingUnit,
					Fix_43AttributeCodecs.PreallocMethod, Fix_43AttributeCodecs.NoAllocs, Fix_43AttributeCodecs.SettlmntTyp,
					Fix_43AttributeCodecs.FutSettDate, Fix_43AttributeCodecs.CashMargin, Fix_43AttributeCodecs.ClearingFeeIndicator,
					HandlInst, ExecInst, Fix_43AttributeCodecs.MinQty, Fix_43AttributeCodecs.MaxFloor, Fix_43AttributeCodecs.ExDestination,
					Fix_43AttributeCodecs.NoTradingSessions, Fix_43AttributeCodecs.ProcessCode, Symbol, Fix_43AttributeCodecs.SymbolSfx,
					SecurityID, SecurityIDSource,
					Fix_43AttributeCodecs.NoSecurityAltID, Fix_43AttributeCodecs.Product, Fix_43AttributeCodecs.CFICode,
					Fix_43AttributeCodecs.SecurityType, Fix_43AttributeCodecs.MaturityMonthYear, Fix_43AttributeCodecs.MaturityDate,
					Fix_43AttributeCodecs.CouponPaymentDate, Fix_43AttributeCodecs.IssueDate,
					Fix_43AttributeCodecs.RepoCollateralSecurityType, Fix_43AttributeCodecs.RepurchaseTerm,
					Fix_43AttributeCodecs.RepurchaseRate, Fix_43AttributeCodecs.Factor, Fix_43AttributeCodecs.CreditRating,
					Fix_43AttributeCodecs.InstrRegistry, Fix_43AttributeCodecs.CountryOfIssue,
					Fix_43AttributeCodecs.StateOrProvinceOfIssue, Fix_43AttributeCodecs.LocaleOfIssue,
					Fix_43AttributeCodecs.RedemptionDate, Fix_43AttributeCodecs.StrikePrice, Fix_43AttributeCodecs.OptAttribute,
					Fix_43AttributeCodecs.ContractMultiplier, Fix_43AttributeCodecs.CouponRate,
					Fix_43AttributeCodecs.SecurityExchange, Fix_43AttributeCodecs.Issuer, Fix_43AttributeCodecs.EncodedIssuerLen,
					Fix_43AttributeCodecs.EncodedIssuer, Fix_43AttributeCodecs.SecurityDesc,
					Fix_43AttributeCodecs.EncodedSecurityDescLen, Fix_43AttributeCodecs.EncodedSecurityDesc,
					Fix_43AttributeCodecs.PrevClosePx, Side, Fix_43AttributeCodecs.SideValueInd, Fix_43AttributeCodecs.LocateReqd,
					TransactTime, Fix_43AttributeCodecs.NoStipulations, Fix_43AttributeCodecs.QuantityType, OrderQty,
					Fix_43AttributeCodecs.CashOrderQty,
					Fix_43AttributeCodecs.OrderPercent, Fix_43AttributeCodecs.RoundingDirection, Fix_43AttributeCodecs.RoundingModulus,
					OrdType, Fix_43AttributeCodecs.PriceType, Price, Fix_43AttributeCodecs.StopPx, Fix_43AttributeCodecs.Spread,
					Fix_43AttributeCodecs.BenchmarkCurveCurrency,
					Fix_43AttributeCodecs.BenchmarkCurveName, Fix_43AttributeCodecs.BenchmarkCurvePoint, Fix_43AttributeCodecs.YieldType,
					Fix_43AttributeCodecs.Yield, Currency, Fix_43AttributeCodecs.ComplianceID, Fix_43AttributeCodecs.SolicitedFlag, IOIid,
					Fix_43AttributeCodecs.QuoteID, TimeInForce,
					Fix_43AttributeCodecs.EffectiveTime, Fix_43AttributeCodecs.ExpireDate, Fix_43AttributeCodecs.ExpireTime,
					Fix_43AttributeCodecs.GTBookingInst, Commission, CommType, Fix_43AttributeCodecs.CommCurrency,
					Fix_43AttributeCodecs.FundRenewWaiv, Fix_43AttributeCodecs.OrderCapacity,
					OrderRestrictions, CustOrderCapacity, Rule80A, ForexReq, Fix_43AttributeCodecs.SettlCurrency, Text, EncodedTextLen,
					EncodedText, FutSettDate2,
					OrderQty2, Price2, PositionEffect, CoveredOrUncovered, MaxShow, PegDifference, DiscretionInst, DiscretionOffset, Designation,
					AccruedInterestRate, Fix_43AttributeCodecs.AccruedInterestAmt, NetMoney });

	/**
	 * Fields from here on are registered after the NoOrders group. Any of them that NoOrders lists
	 * are read there by qualified name before these lines have run.
	 */
	static final FixAttributeCodec AvgPrxPrecision = m_codec.addAttributeStringCodec(Fix43Constants.AvgPrxPrecision, FixCodecPart.BODY);
	static final FixAttributeCodec TradeDate = m_codec.addAttributeStringCodec(Fix43Constants.TradeDate, FixCodecPart.BODY);
	/**
	 * NoRpts is registered with the string codec, not as a group codec.
	 */
	static final FixAttributeCodec NoRpts = m_codec.addAttributeStringCodec(Fix43Constants.NoRpts, FixCodecPart.BODY);
	static final FixAttributeCodec RptSeq = m_codec.addAttributeStringCodec(Fix43Constants.RptSeq, FixCodecPart.BODY);
	static final FixAttributeCodec AllocStatus = m_codec.addAttributeStringCodec(Fix43Constants.AllocStatus, FixCodecPart.BODY);
	static final FixAttributeCodec AllocRejCode = m_codec.addAttributeStringCodec(Fix43Constants.AllocRejCode, FixCodecPart.BODY);
	/**
	 * SignatureLength and Signature belong to the TRAILER part, not the body. They form a length
	 * and data pair like EncodedTextLen and EncodedText.
	 */
	static final FixAttributeCodec SignatureLength = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.SignatureLength, FixCodecPart.TRAILER);
	static final FixAttributeCodec Signature = m_codec.addAttributeRawDataCodec(Fix43Constants.Signature, FixCodecPart.TRAILER, Fix43Constants.SignatureLength);
	/**
	 * SecureDataLen and SecureData form a length and data pair registered in the HEADER part.
	 */
	static final FixAttributeCodec SecureDataLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.SecureDataLen, FixCodecPart.HEADER);
	static final FixAttributeCodec SecureData = m_codec.addAttributeRawDataCodec(Fix43Constants.SecureData, FixCodecPart.HEADER, Fix43Constants.SecureDataLen);
	static final FixAttributeCodec EmailType = m_codec.addAttributeStringCodec(Fix43Constants.EmailType, FixCodecPart.BODY);
	/**
	 * RawDataLength sizes RawData on the next line. Both are body fields.
	 */
	static final FixAttributeCodec RawDataLength = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.RawDataLength, FixCodecPart.BODY);
	static final FixAttributeCodec RawData = m_codec.addAttributeRawDataCodec(Fix43Constants.RawData, FixCodecPart.BODY, Fix43Constants.RawDataLength);
	/**
	 * PossResend is registered with the HEADER part. The part passed here decides which section of
	 * the message the field is coded in.
	 */
	static final FixAttributeCodec PossResend = m_codec.addAttributeStringCodec(Fix43Constants.PossResend, FixCodecPart.HEADER);
	/**
	 * EncryptMethod, HeartBtInt and TestReqID are registered in the BODY part.
	 */
	static final FixAttributeCodec EncryptMethod = m_codec.addAttributeStringCodec(Fix43Constants.EncryptMethod, FixCodecPart.BODY);
	static final FixAttributeCodec CxlRejReason = m_codec.addAttributeStringCodec(Fix43Constants.CxlRejReason, FixCodecPart.BODY);
	static final FixAttributeCodec IOIQualifier = m_codec.addAttributeStringCodec(Fix43Constants.IOIQualifier, FixCodecPart.BODY);
	static final FixAttributeCodec HeartBtInt = m_codec.addAttributeStringCodec(Fix43Constants.HeartBtInt, FixCodecPart.BODY);
	static final FixAttributeCodec TestReqID = m_codec.addAttributeStringCodec(Fix43Constants.TestReqID, FixCodecPart.BODY);
	static final FixAttributeCodec ReportToExch = m_codec.addAttributeStringCodec(Fix43Constants.ReportToExch, FixCodecPart.BODY);
	/**
	 * OnBehalfOfCompID, OnBehalfOfSubID and OrigSendingTime are registered in the HEADER part.
	 * Fields on the surrounding lines go to BODY.
	 */
	static final FixAttributeCodec OnBehalfOfCompID = m_codec.addAttributeStringCodec(Fix43Constants.OnBehalfOfCompID, FixCodecPart.HEADER);
	static final FixAttributeCodec OnBehalfOfSubID = m_codec.addAttributeStringCodec(Fix43Constants.OnBehalfOfSubID, FixCodecPart.HEADER);
	static final FixAttributeCodec OrigSendingTime = m_codec.addAttributeStringCodec(Fix43Constants.OrigSendingTime, FixCodecPart.HEADER);
	static final FixAttributeCodec GapFillFlag = m_codec.addAttributeStringCodec(Fix43Constants.GapFillFlag, FixCodecPart.BODY);
	static final FixAttributeCodec SecondaryExecID = m_codec.addAttributeStringCodec(Fix43Constants.SecondaryExecID, FixCodecPart.BODY);
	/**
	 * Group for NoExecs. SecondaryExecID is referenced by simple name because it is assigned on
	 * the line above. The other members are referenced by qualified name and are read at this
	 * point of initialisation.
	 */
	static final FixAttributeCodec NoExecs = m_codec.addAttributeGroupCodec(Fix43Constants.NoExecs, FixCodecPart.BODY,
			new FixAttributeCodec[] {
					Fix_43AttributeCodecs.LastQty, Fix_43AttributeCodecs.ExecID, SecondaryExecID, Fix_43AttributeCodecs.LastPx,
					Fix_43AttributeCodecs.LastCapacity });
	static final FixAttributeCodec DKReason = m_codec.addAttributeStringCodec(Fix43Constants.DKReason, FixCodecPart.BODY);
	/**
	 * DeliverToCompID is a HEADER field, even though it is declared among body fields.
	 */
	static final FixAttributeCodec DeliverToCompID = m_codec.addAttributeStringCodec(Fix43Constants.DeliverToCompID, FixCodecPart.HEADER);
}
