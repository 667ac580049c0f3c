package com.dalnelin.appia;

import java.io.Serializable;

/**
 * This class encodes an execution report (FIX MsgType 8).
 * It holds the body fields of every FIX 4.x version that uses it; a version reads and writes
 * only its own. Repeating groups are parallel arrays indexed by entry; a group nested in another
 * is an array of rows, one row per outer entry.
 */
public class ExecutionReport extends MessageObject implements Serializable
{

    public static final String msg_type = "8";

    /**
     * These are the fields that required for an ExecutionReport message
     */
    public static final int[] required = {6, 14, 17, 20, 150, 151, 37, 39, 54, 55};

    public String Account;
    public double AvgPx;
    public double CashOrderQty;
    public String ClearingAccount;
    public String ClearingFirm;
    public String ClientID;
    public String ClOrdID;
    public double Commission;
    public String CommType;
    public String ComplianceID;
    public double ContractMultiplier;
    public double CouponRate;
    public double CumQty;
    public String Currency;
    public double CxlQty;
    public double DayAvgPx;
    public double DayCumQty;
    public double DayOrderQty;
    public String DiscretionInst;
    public double DiscretionOffset;
    public String EffectiveTime;
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    public int EncodedTextLen;
    public String EncodedText;
    public String ExecBroker;
    public String ExecID;
    public String ExecInst;
    public String ExecRefID;
    public int ExecRestatementReason;
    public String ExecTransType;
    public String ExecType;
    public String ExpireDate;
    public String ExpireTime;
    public String FutSettDate;
    public String FutSettDate2;
    public double GrossTradeAmt;
    public int GTBookingInst;
    public String HandlInst;
    public String IDSource;
    public String Issuer;
    public String LastCapacity;
    public double LastForwardPoints;
    public String LastMkt;
    public double LastPx;
    public double LastShares;
    public double LastSpotRate;
    public double LeavesQty;
    public String ListID;
    public String MaturityDay;
    public String MaturityMonthYear;
    public double MaxFloor;
    public double MaxShow;
    public double MinQty;
    public String MultiLegReportingType;
    public int NoContraBrokers;
    public String OpenClose;
    public String OptAttribute;
    public String OrderID;
    public double OrderQty;
    public double OrderQty2;
    public int OrdRejReason;
    public String OrdStatus;
    public String OrdType;
    public String OrigClOrdID;
    public double PegDifference;
    public double Price;
    public int PutOrCall;
    public String ReportToExch;
    public String Rule80A;
    public String SecondaryOrderID;
    public String SecurityDesc;
    public String SecurityExchange;
    public String SecurityID;
    public String SecurityType;
    public double SettlCurrAmt;
    public String SettlCurrency;
    public double SettlCurrFxRate;
    public String SettlCurrFxRateCalc;
    public String SettlmntTyp;
    public String Side;
    public String SolicitedFlag;
    public double StopPx;
    public double StrikePrice;
    public String Symbol;
    public String SymbolSfx;
    public String Text;
    public String TimeInForce;
    public String TradeDate;
    public String TradingSessionID;
    public String TransactTime;
    public String[] ContraBroker;
    public String[] ContraTrader;
    public double[] ContraTradeQty;
    public String[] ContraTradeTime;
    public String[] ContraBrokersUserDefined;
    public double Yield;
    public String MaturityDate;
    public String Series;
    public double DiscountRate;
    public double Principal;
    public double RepoRate;
    public String MortgageType;
    public int GoodMillionNum;
    public int LotNum;
    public String WIMuniFlag;
    public String TradeFlatFlag;
    public String InvertFlag;
    public String WorkoutDate;
    public double WorkoutPrice;
    public int TermDays;
    public String TransType;
    public String DeliveryType;
    public int DayCount;
    public double Coupon;
    public int CustomerOrFirm;
    public int NoMiscFees;
    public double NetMoney;
    public double[] MiscFeeAmt;
    public String[] MiscFeeCurr;
    public String[] MiscFeeType;
    public String[] MiscFeesUserDefined;


    /**
     * Defaults to Integer.MIN_VALUE as the "do not send" marker.
     */
    public ExecutionReport()
    {
        this(Integer.MIN_VALUE);
    }

    /**
     * Every numeric field starts at doNotSendValue, strings at "" and repeating fields as
     * zero-length arrays, never null.
     */
    public ExecutionReport(int doNotSendValue)
    {
        this.doNotSendValue_ = doNotSendValue;
        this.header = new Header(doNotSendValue);
        this.trailer = new Trailer(doNotSendValue);

        this.header.MsgType = msg_type;
        this.messageTypeString_ = msg_type;
        this.messageType_ = 56;

        this.Account = "";
        this.AvgPx = doNotSendValue_;
        this.CashOrderQty = doNotSendValue_;
        this.ClearingAccount = "";
        this.ClearingFirm = "";
        this.ClientID = "";
        this.ClOrdID = "";
        this.Commission = doNotSendValue_;
        this.CommType = "";
        this.ComplianceID = "";
        this.ContractMultiplier = doNotSendValue_;
        this.CouponRate = doNotSendValue_;
        this.CumQty = doNotSendValue_;
        this.Currency = "";
        this.CxlQty = doNotSendValue_;
        this.DayAvgPx = doNotSendValue_;
        this.DayCumQty = doNotSendValue_;
        this.DayOrderQty = doNotSendValue_;
        this.DiscretionInst = "";
        this.DiscretionOffset = doNotSendValue_;
        this.EffectiveTime = "";
        this.EncodedIssuerLen = doNotSendValue_;
        this.EncodedIssuer = "";
        this.EncodedSecurityDescLen = doNotSendValue_;
        this.EncodedSecurityDesc = "";
        this.EncodedTextLen = doNotSendValue_;
        this.EncodedText = "";
        this.ExecBroker = "";
        this.ExecID = "";
        this.ExecInst = "";
        this.ExecRefID = "";
        this.ExecRestatementReason = doNotSendValue_;
        this.ExecTransType = "";
        this.ExecType = "";
        this.ExpireDate = "";
        this.ExpireTime = "";
        this.FutSettDate = "";
        this.FutSettDate2 = "";
        this.GrossTradeAmt = doNotSendValue_;
        this.GTBookingInst = doNotSendValue_;
        this.HandlInst = "";
        this.IDSource = "";
        this.Issuer = "";
        this.LastCapacity = "";
        this.LastForwardPoints = doNotSendValue_;
        this.LastMkt = "";
        this.LastPx = doNotSendValue_;
        this.LastShares = doNotSendValue_;
        this.LastSpotRate = doNotSendValue_;
        this.LeavesQty = doNotSendValue_;
        this.ListID = "";
        this.MaturityDay = "";
        this.MaturityMonthYear = "";
        this.MaxFloor = doNotSendValue_;
        this.MaxShow = doNotSendValue_;
        this.MinQty = doNotSendValue_;
        this.MultiLegReportingType = "";
        this.NoContraBrokers = doNotSendValue_;
        this.OpenClose = "";
        this.OptAttribute = "";
        this.OrderID = "";
        this.OrderQty = doNotSendValue_;
        this.OrderQty2 = doNotSendValue_;
        this.OrdRejReason = doNotSendValue_;
        this.OrdStatus = "";
        this.OrdType = "";
        this.OrigClOrdID = "";
        this.PegDifference = doNotSendValue_;
        this.Price = doNotSendValue_;
        this.PutOrCall = doNotSendValue_;
        this.ReportToExch = "";
        this.Rule80A = "";
        this.SecondaryOrderID = "";
        this.SecurityDesc = "";
        this.SecurityExchange = "";
        this.SecurityID = "";
        this.SecurityType = "";
        this.SettlCurrAmt = doNotSendValue_;
        this.SettlCurrency = "";
        this.SettlCurrFxRate = doNotSendValue_;
        this.SettlCurrFxRateCalc = "";
        this.SettlmntTyp = "";
        this.Side = "";
        this.SolicitedFlag = "";
        this.StopPx = doNotSendValue_;
        this.StrikePrice = doNotSendValue_;
        this.Symbol = "";
        this.SymbolSfx = "";
        this.Text = "";
        this.TimeInForce = "";
        this.TradeDate = "";
        this.TradingSessionID = "";
        this.TransactTime = "";
        this.ContraBroker = new String[0];
        this.ContraTrader = new String[0];
        this.ContraTradeQty = new double[0];
        this.ContraTradeTime = new String[0];
        this.ContraBrokersUserDefined = new String[0];
        this.Yield = doNotSendValue_;
        this.MaturityDate = "";
        this.Series = "";
        this.DiscountRate = doNotSendValue_;
        this.Principal = doNotSendValue_;
        this.RepoRate = doNotSendValue_;
        this.MortgageType = "";
        this.GoodMillionNum = doNotSendValue_;
        this.LotNum = doNotSendValue_;
        this.WIMuniFlag = "";
        this.TradeFlatFlag = "";
        this.InvertFlag = "";
        this.WorkoutDate = "";
        this.WorkoutPrice = doNotSendValue_;
        this.TermDays = doNotSendValue_;
        this.TransType = "";
        this.DeliveryType = "";
        this.DayCount = doNotSendValue_;
        this.Coupon = doNotSendValue_;
        this.CustomerOrFirm = doNotSendValue_;
        this.NoMiscFees = doNotSendValue_;
        this.NetMoney = doNotSendValue_;
        this.MiscFeeAmt = new double[0];
        this.MiscFeeCurr = new String[0];
        this.MiscFeeType = new String[0];
        this.MiscFeesUserDefined = new String[0];
    }

    /**
     * Copies this instance.
     *
     * @return a copy of this instance
     */
    public MessageObject copy()
    {
        ExecutionReport copy = ExecutionReport.copyValues(this);
        return copy;
    }

    /**
     * Copies values from the source object to build a new object
     *
     * @param source The object to pull values from
     * @return a new instance with all values from the source object copied.
     */
    public static ExecutionReport copyValues(ExecutionReport source)
    {
        ExecutionReport copy = new ExecutionReport(source.getDoNotSendValue());

        copy.header = Header.copyValues(source.header);
        copy.trailer = Trailer.copyValues(source.trailer);
        copy.UserDefined = source.UserDefined;

        copy.Account = (source.Account == null) ? "" : source.Account;
        copy.AvgPx = source.AvgPx;
        copy.CashOrderQty = source.CashOrderQty;
        copy.ClearingAccount = (source.ClearingAccount == null) ? "" : source.ClearingAccount;
        copy.ClearingFirm = (source.ClearingFirm == null) ? "" : source.ClearingFirm;
        copy.ClientID = (source.ClientID == null) ? "" : source.ClientID;
        copy.ClOrdID = (source.ClOrdID == null) ? "" : source.ClOrdID;
        copy.Commission = source.Commission;
        copy.CommType = (source.CommType == null) ? "" : source.CommType;
        copy.ComplianceID = (source.ComplianceID == null) ? "" : source.ComplianceID;
        copy.ContractMultiplier = source.ContractMultiplier;
        copy.CouponRate = source.CouponRate;
        copy.CumQty = source.CumQty;
        copy.Currency = (source.Currency == null) ? "" : source.Currency;
        copy.CxlQty = source.CxlQty;
        copy.DayAvgPx = source.DayAvgPx;
        copy.DayCumQty = source.DayCumQty;
        copy.DayOrderQty = source.DayOrderQty;
        copy.DiscretionInst = (source.DiscretionInst == null) ? "" : source.DiscretionInst;
        copy.DiscretionOffset = source.DiscretionOffset;
        copy.EffectiveTime = (source.EffectiveTime == null) ? "" : source.EffectiveTime;
        copy.EncodedIssuerLen = source.EncodedIssuerLen;
        copy.EncodedIssuer = (source.EncodedIssuer == null) ? "" : source.EncodedIssuer;
        copy.EncodedSecurityDescLen = source.EncodedSecurityDescLen;
        copy.EncodedSecurityDesc = (source.EncodedSecurityDesc == null) ? "" : source.EncodedSecurityDesc;
        copy.EncodedTextLen = source.EncodedTextLen;
        copy.EncodedText = (source.EncodedText == null) ? "" : source.EncodedText;
        copy.ExecBroker = (source.ExecBroker == null) ? "" : source.ExecBroker;
        copy.ExecID = (source.ExecID == null) ? "" : source.ExecID;
        copy.ExecInst = (source.ExecInst == null) ? "" : source.ExecInst;
        copy.ExecRefID = (source.ExecRefID == null) ? "" : source.ExecRefID;
        copy.ExecRestatementReason = source.ExecRestatementReason;
        copy.ExecTransType = (source.ExecTransType == null) ? "" : source.ExecTransType;
        copy.ExecType = (source.ExecType == null) ? "" : source.ExecType;
        copy.ExpireDate = (source.ExpireDate == null) ? "" : source.ExpireDate;
        copy.ExpireTime = (source.ExpireTime == null) ? "" : source.ExpireTime;
        copy.FutSettDate = (source.FutSettDate == null) ? "" : source.FutSettDate;
        copy.FutSettDate2 = (source.FutSettDate2 == null) ? "" : source.FutSettDate2;
        copy.GrossTradeAmt = source.GrossTradeAmt;
        copy.GTBookingInst = source.GTBookingInst;
        copy.HandlInst = (source.HandlInst == null) ? "" : source.HandlInst;
        copy.IDSource = (source.IDSource == null) ? "" : source.IDSource;
        copy.Issuer = (source.Issuer == null) ? "" : source.Issuer;
        copy.LastCapacity = (source.LastCapacity == null) ? "" : source.LastCapacity;
        copy.LastForwardPoints = source.LastForwardPoints;
        copy.LastMkt = (source.LastMkt == null) ? "" : source.LastMkt;
        copy.LastPx = source.LastPx;
        copy.LastShares = source.LastShares;
        copy.LastSpotRate = source.LastSpotRate;
        copy.LeavesQty = source.LeavesQty;
        copy.ListID = (source.ListID == null) ? "" : source.ListID;
        copy.MaturityDay = (source.MaturityDay == null) ? "" : source.MaturityDay;
        copy.MaturityMonthYear = (source.MaturityMonthYear == null) ? "" : source.MaturityMonthYear;
        copy.MaxFloor = source.MaxFloor;
        copy.MaxShow = source.MaxShow;
        copy.MinQty = source.MinQty;
        copy.MultiLegReportingType = (source.MultiLegReportingType == null) ? "" : source.MultiLegReportingType;
        copy.NoContraBrokers = source.NoContraBrokers;
        copy.OpenClose = (source.OpenClose == null) ? "" : source.OpenClose;
        copy.OptAttribute = (source.OptAttribute == null) ? "" : source.OptAttribute;
        copy.OrderID = (source.OrderID == null) ? "" : source.OrderID;
        copy.OrderQty = source.OrderQty;
        copy.OrderQty2 = source.OrderQty2;
        copy.OrdRejReason = source.OrdRejReason;
        copy.OrdStatus = (source.OrdStatus == null) ? "" : source.OrdStatus;
        copy.OrdType = (source.OrdType == null) ? "" : source.OrdType;
        copy.OrigClOrdID = (source.OrigClOrdID == null) ? "" : source.OrigClOrdID;
        copy.PegDifference = source.PegDifference;
        copy.Price = source.Price;
        copy.PutOrCall = source.PutOrCall;
        copy.ReportToExch = (source.ReportToExch == null) ? "" : source.ReportToExch;
        copy.Rule80A = (source.Rule80A == null) ? "" : source.Rule80A;
        copy.SecondaryOrderID = (source.SecondaryOrderID == null) ? "" : source.SecondaryOrderID;
        copy.SecurityDesc = (source.SecurityDesc == null) ? "" : source.SecurityDesc;
        copy.SecurityExchange = (source.SecurityExchange == null) ? "" : source.SecurityExchange;
        copy.SecurityID = (source.SecurityID == null) ? "" : source.SecurityID;
        copy.SecurityType = (source.SecurityType == null) ? "" : source.SecurityType;
        copy.SettlCurrAmt = source.SettlCurrAmt;
        copy.SettlCurrency = (source.SettlCurrency == null) ? "" : source.SettlCurrency;
        copy.SettlCurrFxRate = source.SettlCurrFxRate;
        copy.SettlCurrFxRateCalc = (source.SettlCurrFxRateCalc == null) ? "" : source.SettlCurrFxRateCalc;
        copy.SettlmntTyp = (source.SettlmntTyp == null) ? "" : source.SettlmntTyp;
        copy.Side = (source.Side == null) ? "" : source.Side;
        copy.SolicitedFlag = (source.SolicitedFlag == null) ? "" : source.SolicitedFlag;
        copy.StopPx = source.StopPx;
        copy.StrikePrice = source.StrikePrice;
        copy.Symbol = (source.Symbol == null) ? "" : source.Symbol;
        copy.SymbolSfx = (source.SymbolSfx == null) ? "" : source.SymbolSfx;
        copy.Text = (source.Text == null) ? "" : source.Text;
        copy.TimeInForce = (source.TimeInForce == null) ? "" : source.TimeInForce;
        copy.TradeDate = (source.TradeDate == null) ? "" : source.TradeDate;
        copy.TradingSessionID = (source.TradingSessionID == null) ? "" : source.TradingSessionID;
        copy.TransactTime = (source.TransactTime == null) ? "" : source.TransactTime;
        if (source.ContraBroker != null && source.ContraBroker.length > 0)
        {
            copy.ContraBroker = new String[source.ContraBroker.length];
            for (int i = 0; i < source.ContraBroker.length; i++)
            {
                copy.ContraBroker[i] = (source.ContraBroker[i] == null) ? "" : source.ContraBroker[i];
            }
        }
        if (source.ContraTrader != null && source.ContraTrader.length > 0)
        {
            copy.ContraTrader = new String[source.ContraTrader.length];
            for (int i = 0; i < source.ContraTrader.length; i++)
            {
                copy.ContraTrader[i] = (source.ContraTrader[i] == null) ? "" : source.ContraTrader[i];
            }
        }
        if (source.ContraTradeQty != null && source.ContraTradeQty.length > 0)
        {
            copy.ContraTradeQty = new double[source.ContraTradeQty.length];
            for (int i = 0; i < source.ContraTradeQty.length; i++)
            {
                copy.ContraTradeQty[i] = source.ContraTradeQty[i];
            }
        }
        if (source.ContraTradeTime != null && source.ContraTradeTime.length > 0)
        {
            copy.ContraTradeTime = new String[source.ContraTradeTime.length];
            for (int i = 0; i < source.ContraTradeTime.length; i++)
            {
                copy.ContraTradeTime[i] = (source.ContraTradeTime[i] == null) ? "" : source.ContraTradeTime[i];
            }
        }
        if (source.ContraBrokersUserDefined != null && source.ContraBrokersUserDefined.length > 0)
        {
            copy.ContraBrokersUserDefined = new String[source.ContraBrokersUserDefined.length];
            for (int i = 0; i < source.ContraBrokersUserDefined.length; i++)
            {
                copy.ContraBrokersUserDefined[i] = (source.ContraBrokersUserDefined[i] == null) ? "" : source.ContraBrokersUserDefined[i];
            }
        }
        copy.Yield = source.Yield;
        copy.MaturityDate = (source.MaturityDate == null) ? "" : source.MaturityDate;
        copy.Series = (source.Series == null) ? "" : source.Series;
        copy.DiscountRate = source.DiscountRate;
        copy.Principal = source.Principal;
        copy.RepoRate = source.RepoRate;
        copy.MortgageType = (source.MortgageType == null) ? "" : source.MortgageType;
        copy.GoodMillionNum = source.GoodMillionNum;
        copy.LotNum = source.LotNum;
        copy.WIMuniFlag = (source.WIMuniFlag == null) ? "" : source.WIMuniFlag;
        copy.TradeFlatFlag = (source.TradeFlatFlag == null) ? "" : source.TradeFlatFlag;
        copy.InvertFlag = (source.InvertFlag == null) ? "" : source.InvertFlag;
        copy.WorkoutDate = (source.WorkoutDate == null) ? "" : source.WorkoutDate;
        copy.WorkoutPrice = source.WorkoutPrice;
        copy.TermDays = source.TermDays;
        copy.TransType = (source.TransType == null) ? "" : source.TransType;
        copy.DeliveryType = (source.DeliveryType == null) ? "" : source.DeliveryType;
        copy.DayCount = source.DayCount;
        copy.Coupon = source.Coupon;
        copy.CustomerOrFirm = source.CustomerOrFirm;
        copy.NoMiscFees = source.NoMiscFees;
        copy.NetMoney = source.NetMoney;
        if (source.MiscFeeAmt != null && source.MiscFeeAmt.length > 0)
        {
            copy.MiscFeeAmt = new double[source.MiscFeeAmt.length];
            for (int i = 0; i < source.MiscFeeAmt.length; i++)
            {
                copy.MiscFeeAmt[i] = source.MiscFeeAmt[i];
            }
        }
        if (source.MiscFeeCurr != null && source.MiscFeeCurr.length > 0)
        {
            copy.MiscFeeCurr = new String[source.MiscFeeCurr.length];
            for (int i = 0; i < source.MiscFeeCurr.length; i++)
            {
                copy.MiscFeeCurr[i] = (source.MiscFeeCurr[i] == null) ? "" : source.MiscFeeCurr[i];
            }
        }
        if (source.MiscFeeType != null && source.MiscFeeType.length > 0)
        {
            copy.MiscFeeType = new String[source.MiscFeeType.length];
            for (int i = 0; i < source.MiscFeeType.length; i++)
            {
                copy.MiscFeeType[i] = (source.MiscFeeType[i] == null) ? "" : source.MiscFeeType[i];
            }
        }
        if (source.MiscFeesUserDefined != null && source.MiscFeesUserDefined.length > 0)
        {
            copy.MiscFeesUserDefined = new String[source.MiscFeesUserDefined.length];
            for (int i = 0; i < source.MiscFeesUserDefined.length; i++)
            {
                copy.MiscFeesUserDefined[i] = (source.MiscFeesUserDefined[i] == null) ? "" : source.MiscFeesUserDefined[i];
            }
        }

        return copy;
    }

    /**
     * Fields are compared one at a time, in declaration order, and the first difference returns
     * false. A null field equals only another null; arrays match when their lengths and every
     * element match.
     */
    public boolean equals(Object object)
    {
        if (this == object) return true;

        if (!super.equals(object)) return false;

        if (!(object instanceof ExecutionReport)) return false;

        ExecutionReport o = (ExecutionReport) object;

        if (o.Account == null ^ this.Account == null) return false;
        if (!(o.Account == null && this.Account == null) && !o.Account.equals(this.Account)) return false;
        if (o.AvgPx != this.AvgPx) return false;
        if (o.CashOrderQty != this.CashOrderQty) return false;
        if (o.ClearingAccount == null ^ this.ClearingAccount == null) return false;
        if (!(o.ClearingAccount == null && this.ClearingAccount == null) && !o.ClearingAccount.equals(this.ClearingAccount)) return false;
        if (o.ClearingFirm == null ^ this.ClearingFirm == null) return false;
        if (!(o.ClearingFirm == null && this.ClearingFirm == null) && !o.ClearingFirm.equals(this.ClearingFirm)) return false;
        if (o.ClientID == null ^ this.ClientID == null) return false;
        if (!(o.ClientID == null && this.ClientID == null) && !o.ClientID.equals(this.ClientID)) return false;
        if (o.ClOrdID == null ^ this.ClOrdID == null) return false;
        if (!(o.ClOrdID == null && this.ClOrdID == null) && !o.ClOrdID.equals(this.ClOrdID)) return false;
        if (o.Commission != this.Commission) return false;
        if (o.CommType == null ^ this.CommType == null) return false;
        if (!(o.CommType == null && this.CommType == null) && !o.CommType.equals(this.CommType)) return false;
        if (o.ComplianceID == null ^ this.ComplianceID == null) return false;
        if (!(o.ComplianceID == null && this.ComplianceID == null) && !o.ComplianceID.equals(this.ComplianceID)) return false;
        if (o.ContractMultiplier != this.ContractMultiplier) return false;
        if (o.CouponRate != this.CouponRate) return false;
        if (o.CumQty != this.CumQty) return false;
        if (o.Currency == null ^ this.Currency == null) return false;
        if (!(o.Currency == null && this.Currency == null) && !o.Currency.equals(this.Currency)) return false;
        if (o.CxlQty != this.CxlQty) return false;
        if (o.DayAvgPx != this.DayAvgPx) return false;
        if (o.DayCumQty != this.DayCumQty) return false;
        if (o.DayOrderQty != this.DayOrderQty) return false;
        if (o.DiscretionInst == null ^ this.DiscretionInst == null) return false;
        if (!(o.DiscretionInst == null && this.DiscretionInst == null) && !o.DiscretionInst.equals(this.DiscretionInst)) return false;
        if (o.DiscretionOffset != this.DiscretionOffset) return false;
        if (o.EffectiveTime == null ^ this.EffectiveTime == null) return false;
        if (!(o.EffectiveTime == null && this.EffectiveTime == null) && !o.EffectiveTime.equals(this.EffectiveTime)) return false;
        if (o.EncodedIssuerLen != this.EncodedIssuerLen) return false;
        if (o.EncodedIssuer == null ^ this.EncodedIssuer == null) return false;
        if (!(o.EncodedIssuer == null && this.EncodedIssuer == null) && !o.EncodedIssuer.equals(this.EncodedIssuer)) return false;
        if (o.EncodedSecurityDescLen != this.EncodedSecurityDescLen) return false;
        if (o.EncodedSecurityDesc == null ^ this.EncodedSecurityDesc == null) return false;
        if (!(o.EncodedSecurityDesc == null && this.EncodedSecurityDesc == null) && !o.EncodedSecurityDesc.equals(this.EncodedSecurityDesc)) return false;
        if (o.EncodedTextLen != this.EncodedTextLen) return false;
        if (o.EncodedText == null ^ this.EncodedText == null) return false;
        if (!(o.EncodedText == null && this.EncodedText == null) && !o.EncodedText.equals(this.EncodedText)) return false;
        if (o.ExecBroker == null ^ this.ExecBroker == null) return false;
        if (!(o.ExecBroker == null && this.ExecBroker == null) && !o.ExecBroker.equals(this.ExecBroker)) return false;
        if (o.ExecID == null ^ this.ExecID == null) return false;
        if (!(o.ExecID == null && this.ExecID == null) && !o.ExecID.equals(this.ExecID)) return false;
        if (o.ExecInst == null ^ this.ExecInst == null) return false;
        if (!(o.ExecInst == null && this.ExecInst == null) && !o.ExecInst.equals(this.ExecInst)) return false;
        if (o.ExecRefID == null ^ this.ExecRefID == null) return false;
        if (!(o.ExecRefID == null && this.ExecRefID == null) && !o.ExecRefID.equals(this.ExecRefID)) return false;
        if (o.ExecRestatementReason != this.ExecRestatementReason) return false;
        if (o.ExecTransType == null ^ this.ExecTransType == null) return false;
        if (!(o.ExecTransType == null && this.ExecTransType == null) && !o.ExecTransType.equals(this.ExecTransType)) return false;
        if (o.ExecType == null ^ this.ExecType == null) return false;
        if (!(o.ExecType == null && this.ExecType == null) && !o.ExecType.equals(this.ExecType)) return false;
        if (o.ExpireDate == null ^ this.ExpireDate == null) return false;
        if (!(o.ExpireDate == null && this.ExpireDate == null) && !o.ExpireDate.equals(this.ExpireDate)) return false;
        if (o.ExpireTime == null ^ this.ExpireTime == null) return false;
        if (!(o.ExpireTime == null && this.ExpireTime == null) && !o.ExpireTime.equals(this.ExpireTime)) return false;
        if (o.FutSettDate == null ^ this.FutSettDate == null) return false;
        if (!(o.FutSettDate == null && this.FutSettDate == null) && !o.FutSettDate.equals(this.FutSettDate)) return false;
        if (o.FutSettDate2 == null ^ this.FutSettDate2 == null) return false;
        if (!(o.FutSettDate2 == null && this.FutSettDate2 == null) && !o.FutSettDate2.equals(this.FutSettDate2)) return false;
        if (o.GrossTradeAmt != this.GrossTradeAmt) return false;
        if (o.GTBookingInst != this.GTBookingInst) return false;
        if (o.HandlInst == null ^ this.HandlInst == null) return false;
        if (!(o.HandlInst == null && this.HandlInst == null) && !o.HandlInst.equals(this.HandlInst)) return false;
        if (o.IDSource == null ^ this.IDSource == null) return false;
        if (!(o.IDSource == null && this.IDSource == null) && !o.IDSource.equals(this.IDSource)) return false;
        if (o.Issuer == null ^ this.Issuer == null) return false;
        if (!(o.Issuer == null && this.Issuer == null) && !o.Issuer.equals(this.Issuer)) return false;
        if (o.LastCapacity == null ^ this.LastCapacity == null) return false;
        if (!(o.LastCapacity == null && this.LastCapacity == null) && !o.LastCapacity.equals(this.LastCapacity)) return false;
        if (o.LastForwardPoints != this.LastForwardPoints) return false;
        if (o.LastMkt == null ^ this.LastMkt == null) return false;
        if (!(o.LastMkt == null && this.LastMkt == null) && !o.LastMkt.equals(this.LastMkt)) return false;
        if (o.LastPx != this.LastPx) return false;
        if (o.LastShares != this.LastShares) return false;
        if (o.LastSpotRate != this.LastSpotRate) return false;
        if (o.LeavesQty != this.LeavesQty) return false;
        if (o.ListID == null ^ this.ListID == null) return false;
        if (!(o.ListID == null && this.ListID == null) && !o.ListID.equals(this.ListID)) return false;
        if (o.MaturityDay == null ^ this.MaturityDay == null) return false;
        if (!(o.MaturityDay == null && this.MaturityDay == null) && !o.MaturityDay.equals(this.MaturityDay)) return false;
        if (o.MaturityMonthYear == null ^ this.MaturityMonthYear == null) return false;
        if (!(o.MaturityMonthYear == null && this.MaturityMonthYear == null) && !o.MaturityMonthYear.equals(this.MaturityMonthYear)) return false;
        if (o.MaxFloor != this.MaxFloor) return false;
        if (o.MaxShow != this.MaxShow) return false;
        if (o.MinQty != this.MinQty) return false;
        if (o.MultiLegReportingType == null ^ this.MultiLegReportingType == null) return false;
        if (!(o.MultiLegReportingType == null && this.MultiLegReportingType == null) && !o.MultiLegReportingType.equals(this.MultiLegReportingType)) return false;
        if (o.NoContraBrokers != this.NoContraBrokers) return false;
        if (o.OpenClose == null ^ this.OpenClose == null) return false;
        if (!(o.OpenClose == null && this.OpenClose == null) && !o.OpenClose.equals(this.OpenClose)) return false;
        if (o.OptAttribute == null ^ this.OptAttribute == null) return false;
        if (!(o.OptAttribute == null && this.OptAttribute == null) && !o.OptAttribute.equals(this.OptAttribute)) return false;
        if (o.OrderID == null ^ this.OrderID == null) return false;
        if (!(o.OrderID == null && this.OrderID == null) && !o.OrderID.equals(this.OrderID)) return false;
        if (o.OrderQty != this.OrderQty) return false;
        if (o.OrderQty2 != this.OrderQty2) return false;
        if (o.OrdRejReason != this.OrdRejReason) return false;
        if (o.OrdStatus == null ^ this.OrdStatus == null) return false;
        if (!(o.OrdStatus == null && this.OrdStatus == null) && !o.OrdStatus.equals(this.OrdStatus)) return false;
        if (o.OrdType == null ^ this.OrdType == null) return false;
        if (!(o.OrdType == null && this.OrdType == null) && !o.OrdType.equals(this.OrdType)) return false;
        if (o.OrigClOrdID == null ^ this.OrigClOrdID == null) return false;
        if (!(o.OrigClOrdID == null && this.OrigClOrdID == null) && !o.OrigClOrdID.equals(this.OrigClOrdID)) return false;
        if (o.PegDifference != this.PegDifference) return false;
        if (o.Price != this.Price) return false;
        if (o.PutOrCall != this.PutOrCall) return false;
        if (o.ReportToExch == null ^ this.ReportToExch == null) return false;
        if (!(o.ReportToExch == null && this.ReportToExch == null) && !o.ReportToExch.equals(this.ReportToExch)) return false;
        if (o.Rule80A == null ^ this.Rule80A == null) return false;
        if (!(o.Rule80A == null && this.Rule80A == null) && !o.Rule80A.equals(this.Rule80A)) return false;
        if (o.SecondaryOrderID == null ^ this.SecondaryOrderID == null) return false;
        if (!(o.SecondaryOrderID == null && this.SecondaryOrderID == null) && !o.SecondaryOrderID.equals(this.SecondaryOrderID)) return false;
        if (o.SecurityDesc == null ^ this.SecurityDesc == null) return false;
        if (!(o.SecurityDesc == null && this.SecurityDesc == null) && !o.SecurityDesc.equals(this.SecurityDesc)) return false;
        if (o.SecurityExchange == null ^ this.SecurityExchange == null) return false;
        if (!(o.SecurityExchange == null && this.SecurityExchange == null) && !o.SecurityExchange.equals(this.SecurityExchange)) return false;
        if (o.SecurityID == null ^ this.SecurityID == null) return false;
        if (!(o.SecurityID == null && this.SecurityID == null) && !o.SecurityID.equals(this.SecurityID)) return false;
        if (o.SecurityType == null ^ this.SecurityType == null) return false;
        if (!(o.SecurityType == null && this.SecurityType == null) && !o.SecurityType.equals(this.SecurityType)) return false;
        if (o.SettlCurrAmt != this.SettlCurrAmt) return false;
        if (o.SettlCurrency == null ^ this.SettlCurrency == null) return false;
        if (!(o.SettlCurrency == null && this.SettlCurrency == null) && !o.SettlCurrency.equals(this.SettlCurrency)) return false;
        if (o.SettlCurrFxRate != this.SettlCurrFxRate) return false;
        if (o.SettlCurrFxRateCalc == null ^ this.SettlCurrFxRateCalc == null) return false;
        if (!(o.SettlCurrFxRateCalc == null && this.SettlCurrFxRateCalc == null) && !o.SettlCurrFxRateCalc.equals(this.SettlCurrFxRateCalc)) return false;
        if (o.SettlmntTyp == null ^ this.SettlmntTyp == null) return false;
        if (!(o.SettlmntTyp == null && this.SettlmntTyp == null) && !o.SettlmntTyp.equals(this.SettlmntTyp)) return false;
        if (o.Side == null ^ this.Side == null) return false;
        if (!(o.Side == null && this.Side == null) && !o.Side.equals(this.Side)) return false;
        if (o.SolicitedFlag == null ^ this.SolicitedFlag == null) return false;
        if (!(o.SolicitedFlag == null && this.SolicitedFlag == null) && !o.SolicitedFlag.equals(this.SolicitedFlag)) return false;
        if (o.StopPx != this.StopPx) return false;
        if (o.StrikePrice != this.StrikePrice) return false;
        if (o.Symbol == null ^ this.Symbol == null) return false;
        if (!(o.Symbol == null && this.Symbol == null) && !o.Symbol.equals(this.Symbol)) return false;
        if (o.SymbolSfx == null ^ this.SymbolSfx == null) return false;
        if (!(o.SymbolSfx == null && this.SymbolSfx == null) && !o.SymbolSfx.equals(this.SymbolSfx)) return false;
        if (o.Text == null ^ this.Text == null) return false;
        if (!(o.Text == null && this.Text == null) && !o.Text.equals(this.Text)) return false;
        if (o.TimeInForce == null ^ this.TimeInForce == null) return false;
        if (!(o.TimeInForce == null && this.TimeInForce == null) && !o.TimeInForce.equals(this.TimeInForce)) return false;
        if (o.TradeDate == null ^ this.TradeDate == null) return false;
        if (!(o.TradeDate == null && this.TradeDate == null) && !o.TradeDate.equals(this.TradeDate)) return false;
        if (o.TradingSessionID == null ^ this.TradingSessionID == null) return false;
        if (!(o.TradingSessionID == null && this.TradingSessionID == null) && !o.TradingSessionID.equals(this.TradingSessionID)) return false;
        if (o.TransactTime == null ^ this.TransactTime == null) return false;
        if (!(o.TransactTime == null && this.TransactTime == null) && !o.TransactTime.equals(this.TransactTime)) return false;
        if (!java.util.Arrays.equals(o.ContraBroker, this.ContraBroker)) return false;
        if (!java.util.Arrays.equals(o.ContraTrader, this.ContraTrader)) return false;
        if (!java.util.Arrays.equals(o.ContraTradeQty, this.ContraTradeQty)) return false;
        if (!java.util.Arrays.equals(o.ContraTradeTime, this.ContraTradeTime)) return false;
        if (!java.util.Arrays.equals(o.ContraBrokersUserDefined, this.ContraBrokersUserDefined)) return false;
        if (o.Yield != this.Yield) return false;
        if (o.MaturityDate == null ^ this.MaturityDate == null) return false;
        if (!(o.MaturityDate == null && this.MaturityDate == null) && !o.MaturityDate.equals(this.MaturityDate)) return false;
        if (o.Series == null ^ this.Series == null) return false;
        if (!(o.Series == null && this.Series == null) && !o.Series.equals(this.Series)) return false;
        if (o.DiscountRate != this.DiscountRate) return false;
        if (o.Principal != this.Principal) return false;
        if (o.RepoRate != this.RepoRate) return false;
        if (o.MortgageType == null ^ this.MortgageType == null) return false;
        if (!(o.MortgageType == null && this.MortgageType == null) && !o.MortgageType.equals(this.MortgageType)) return false;
        if (o.GoodMillionNum != this.GoodMillionNum) return false;
        if (o.LotNum != this.LotNum) return false;
        if (o.WIMuniFlag == null ^ this.WIMuniFlag == null) return false;
        if (!(o.WIMuniFlag == null && this.WIMuniFlag == null) && !o.WIMuniFlag.equals(this.WIMuniFlag)) return false;
        if (o.TradeFlatFlag == null ^ this.TradeFlatFlag == null) return false;
        if (!(o.TradeFlatFlag == null && this.TradeFlatFlag == null) && !o.TradeFlatFlag.equals(this.TradeFlatFlag)) return false;
        if (o.InvertFlag == null ^ this.InvertFlag == null) return false;
        if (!(o.InvertFlag == null && this.InvertFlag == null) && !o.InvertFlag.equals(this.InvertFlag)) return false;
        if (o.WorkoutDate == null ^ this.WorkoutDate == null) return false;
        if (!(o.WorkoutDate == null && this.WorkoutDate == null) && !o.WorkoutDate.equals(this.WorkoutDate)) return false;
        if (o.WorkoutPrice != this.WorkoutPrice) return false;
        if (o.TermDays != this.TermDays) return false;
        if (o.TransType == null ^ this.TransType == null) return false;
        if (!(o.TransType == null && this.TransType == null) && !o.TransType.equals(this.TransType)) return false;
        if (o.DeliveryType == null ^ this.DeliveryType == null) return false;
        if (!(o.DeliveryType == null && this.DeliveryType == null) && !o.DeliveryType.equals(this.DeliveryType)) return false;
        if (o.DayCount != this.DayCount) return false;
        if (o.Coupon != this.Coupon) return false;
        if (o.CustomerOrFirm != this.CustomerOrFirm) return false;
        if (o.NoMiscFees != this.NoMiscFees) return false;
        if (o.NetMoney != this.NetMoney) return false;
        if (!java.util.Arrays.equals(o.MiscFeeAmt, this.MiscFeeAmt)) return false;
        if (!java.util.Arrays.equals(o.MiscFeeCurr, this.MiscFeeCurr)) return false;
        if (!java.util.Arrays.equals(o.MiscFeeType, this.MiscFeeType)) return false;
        if (!java.util.Arrays.equals(o.MiscFeesUserDefined, this.MiscFeesUserDefined)) return false;

        return true;
    }

    /**
     * The output starts with the superclass text and then lists only the body fields that are
     * present: an unset number, a null or empty string and an empty array are skipped.
     */
    public String toString()
    {
        StringBuilder sbuf = new StringBuilder("ExecutionReport:\n");

        sbuf.append(super.toString());

        sbuf.append("Body:\n");
        if (this.Account != null && this.Account.length() != 0)
        {
            sbuf.append("Account = ").append(this.Account).append("\n");
        }
        if (this.AvgPx != doNotSendValue_)
        {
            sbuf.append("AvgPx = ").append(this.AvgPx).append("\n");
        }
        if (this.CashOrderQty != doNotSendValue_)
        {
            sbuf.append("CashOrderQty = ").append(this.CashOrderQty).append("\n");
        }
        if (this.ClearingAccount != null && this.ClearingAccount.length() != 0)
        {
            sbuf.append("ClearingAccount = ").append(this.ClearingAccount).append("\n");
        }
        if (this.ClearingFirm != null && this.ClearingFirm.length() != 0)
        {
            sbuf.append("ClearingFirm = ").append(this.ClearingFirm).append("\n");
        }
        if (this.ClientID != null && this.ClientID.length() != 0)
        {
            sbuf.append("ClientID = ").append(this.ClientID).append("\n");
        }
        if (this.ClOrdID != null && this.ClOrdID.length() != 0)
        {
            sbuf.append("ClOrdID = ").append(this.ClOrdID).append("\n");
        }
        if (this.Commission != doNotSendValue_)
        {
            sbuf.append("Commission = ").append(this.Commission).append("\n");
        }
        if (this.CommType != null && this.CommType.length() != 0)
        {
            sbuf.append("CommType = ").append(this.CommType).append("\n");
        }
        if (this.ComplianceID != null && this.ComplianceID.length() != 0)
        {
            sbuf.append("ComplianceID = ").append(this.ComplianceID).append("\n");
        }
        if (this.ContractMultiplier != doNotSendValue_)
        {
            sbuf.append("ContractMultiplier = ").append(this.ContractMultiplier).append("\n");
        }
        if (this.CouponRate != doNotSendValue_)
        {
            sbuf.append("CouponRate = ").append(this.CouponRate).append("\n");
        }
        if (this.CumQty != doNotSendValue_)
        {
            sbuf.append("CumQty = ").append(this.CumQty).append("\n");
        }
        if (this.Currency != null && this.Currency.length() != 0)
        {
            sbuf.append("Currency = ").append(this.Currency).append("\n");
        }
        if (this.CxlQty != doNotSendValue_)
        {
            sbuf.append("CxlQty = ").append(this.CxlQty).append("\n");
        }
        if (this.DayAvgPx != doNotSendValue_)
        {
            sbuf.append("DayAvgPx = ").append(this.DayAvgPx).append("\n");
        }
        if (this.DayCumQty != doNotSendValue_)
        {
            sbuf.append("DayCumQty = ").append(this.DayCumQty).append("\n");
        }
        if (this.DayOrderQty != doNotSendValue_)
        {
            sbuf.append("DayOrderQty = ").append(this.DayOrderQty).append("\n");
        }
        if (this.DiscretionInst != null && this.DiscretionInst.length() != 0)
        {
            sbuf.append("DiscretionInst = ").append(this.DiscretionInst).append("\n");
        }
        if (this.DiscretionOffset != doNotSendValue_)
        {
            sbuf.append("DiscretionOffset = ").append(this.DiscretionOffset).append("\n");
        }
        if (this.EffectiveTime != null && this.EffectiveTime.length() != 0)
        {
            sbuf.append("EffectiveTime = ").append(this.EffectiveTime).append("\n");
        }
        if (this.EncodedIssuerLen != doNotSendValue_)
        {
            sbuf.append("EncodedIssuerLen = ").append(this.EncodedIssuerLen).append("\n");
        }
        if (this.EncodedIssuer != null && this.EncodedIssuer.length() != 0)
        {
            sbuf.append("EncodedIssuer = ").append(this.EncodedIssuer).append("\n");
        }
        if (this.EncodedSecurityDescLen != doNotSendValue_)
        {
            sbuf.append("EncodedSecurityDescLen = ").append(this.EncodedSecurityDescLen).append("\n");
        }
        if (this.EncodedSecurityDesc != null && this.EncodedSecurityDesc.length() != 0)
        {
            sbuf.append("EncodedSecurityDesc = ").append(this.EncodedSecurityDesc).append("\n");
        }
        if (this.EncodedTextLen != doNotSendValue_)
        {
            sbuf.append("EncodedTextLen = ").append(this.EncodedTextLen).append("\n");
        }
        if (this.EncodedText != null && this.EncodedText.length() != 0)
        {
            sbuf.append("EncodedText = ").append(this.EncodedText).append("\n");
        }
        if (this.ExecBroker != null && this.ExecBroker.length() != 0)
        {
            sbuf.append("ExecBroker = ").append(this.ExecBroker).append("\n");
        }
        if (this.ExecID != null && this.ExecID.length() != 0)
        {
            sbuf.append("ExecID = ").append(this.ExecID).append("\n");
        }
        if (this.ExecInst != null && this.ExecInst.length() != 0)
        {
            sbuf.append("ExecInst = ").append(this.ExecInst).append("\n");
        }
        if (this.ExecRefID != null && this.ExecRefID.length() != 0)
        {
            sbuf.append("ExecRefID = ").append(this.ExecRefID).append("\n");
        }
        if (this.ExecRestatementReason != doNotSendValue_)
        {
            sbuf.append("ExecRestatementReason = ").append(this.ExecRestatementReason).append("\n");
        }
        if (this.ExecTransType != null && this.ExecTransType.length() != 0)
        {
            sbuf.append("ExecTransType = ").append(this.ExecTransType).append("\n");
        }
        if (this.ExecType != null && this.ExecType.length() != 0)
        {
            sbuf.append("ExecType = ").append(this.ExecType).append("\n");
        }
        if (this.ExpireDate != null && this.ExpireDate.length() != 0)
        {
            sbuf.append("ExpireDate = ").append(this.ExpireDate).append("\n");
        }
        if (this.ExpireTime != null && this.ExpireTime.length() != 0)
        {
            sbuf.append("ExpireTime = ").append(this.ExpireTime).append("\n");
        }
        if (this.FutSettDate != null && this.FutSettDate.length() != 0)
        {
            sbuf.append("FutSettDate = ").append(this.FutSettDate).append("\n");
        }
        if (this.FutSettDate2 != null && this.FutSettDate2.length() != 0)
        {
            sbuf.append("FutSettDate2 = ").append(this.FutSettDate2).append("\n");
        }
        if (this.GrossTradeAmt != doNotSendValue_)
        {
            sbuf.append("GrossTradeAmt = ").append(this.GrossTradeAmt).append("\n");
        }
        if (this.GTBookingInst != doNotSendValue_)
        {
            sbuf.append("GTBookingInst = ").append(this.GTBookingInst).append("\n");
        }
        if (this.HandlInst != null && this.HandlInst.length() != 0)
        {
            sbuf.append("HandlInst = ").append(this.HandlInst).append("\n");
        }
        if (this.IDSource != null && this.IDSource.length() != 0)
        {
            sbuf.append("IDSource = ").append(this.IDSource).append("\n");
        }
        if (this.Issuer != null && this.Issuer.length() != 0)
        {
            sbuf.append("Issuer = ").append(this.Issuer).append("\n");
        }
        if (this.LastCapacity != null && this.LastCapacity.length() != 0)
        {
            sbuf.append("LastCapacity = ").append(this.LastCapacity).append("\n");
        }
        if (this.LastForwardPoints != doNotSendValue_)
        {
            sbuf.append("LastForwardPoints = ").append(this.LastForwardPoints).append("\n");
        }
        if (this.LastMkt != null && this.LastMkt.length() != 0)
        {
            sbuf.append("LastMkt = ").append(this.LastMkt).append("\n");
        }
        if (this.LastPx != doNotSendValue_)
        {
            sbuf.append("LastPx = ").append(this.LastPx).append("\n");
        }
        if (this.LastShares != doNotSendValue_)
        {
            sbuf.append("LastShares = ").append(this.LastShares).append("\n");
        }
        if (this.LastSpotRate != doNotSendValue_)
        {
            sbuf.append("LastSpotRate = ").append(this.LastSpotRate).append("\n");
        }
        if (this.LeavesQty != doNotSendValue_)
        {
            sbuf.append("LeavesQty = ").append(this.LeavesQty).append("\n");
        }
        if (this.ListID != null && this.ListID.length() != 0)
        {
            sbuf.append("ListID = ").append(this.ListID).append("\n");
        }
        if (this.MaturityDay != null && this.MaturityDay.length() != 0)
        {
            sbuf.append("MaturityDay = ").append(this.MaturityDay).append("\n");
        }
        if (this.MaturityMonthYear != null && this.MaturityMonthYear.length() != 0)
        {
            sbuf.append("MaturityMonthYear = ").append(this.MaturityMonthYear).append("\n");
        }
        if (this.MaxFloor != doNotSendValue_)
        {
            sbuf.append("MaxFloor = ").append(this.MaxFloor).append("\n");
        }
        if (this.MaxShow != doNotSendValue_)
        {
            sbuf.append("MaxShow = ").append(this.MaxShow).append("\n");
        }
        if (this.MinQty != doNotSendValue_)
        {
            sbuf.append("MinQty = ").append(this.MinQty).append("\n");
        }
        if (this.MultiLegReportingType != null && this.MultiLegReportingType.length() != 0)
        {
            sbuf.append("MultiLegReportingType = ").append(this.MultiLegReportingType).append("\n");
        }
        if (this.NoContraBrokers != doNotSendValue_)
        {
            sbuf.append("NoContraBrokers = ").append(this.NoContraBrokers).append("\n");
        }
        if (this.OpenClose != null && this.OpenClose.length() != 0)
        {
            sbuf.append("OpenClose = ").append(this.OpenClose).append("\n");
        }
        if (this.OptAttribute != null && this.OptAttribute.length() != 0)
        {
            sbuf.append("OptAttribute = ").append(this.OptAttribute).append("\n");
        }
        if (this.OrderID != null && this.OrderID.length() != 0)
        {
            sbuf.append("OrderID = ").append(this.OrderID).append("\n");
        }
        if (this.OrderQty != doNotSendValue_)
        {
            sbuf.append("OrderQty = ").append(this.OrderQty).append("\n");
        }
        if (this.OrderQty2 != doNotSendValue_)
        {
            sbuf.append("OrderQty2 = ").append(this.OrderQty2).append("\n");
        }
        if (this.OrdRejReason != doNotSendValue_)
        {
            sbuf.append("OrdRejReason = ").append(this.OrdRejReason).append("\n");
        }
        if (this.OrdStatus != null && this.OrdStatus.length() != 0)
        {
            sbuf.append("OrdStatus = ").append(this.OrdStatus).append("\n");
        }
        if (this.OrdType != null && this.OrdType.length() != 0)
        {
            sbuf.append("OrdType = ").append(this.OrdType).append("\n");
        }
        if (this.OrigClOrdID != null && this.OrigClOrdID.length() != 0)
        {
            sbuf.append("OrigClOrdID = ").append(this.OrigClOrdID).append("\n");
        }
        if (this.PegDifference != doNotSendValue_)
        {
            sbuf.append("PegDifference = ").append(this.PegDifference).append("\n");
        }
        if (this.Price != doNotSendValue_)
        {
            sbuf.append("Price = ").append(this.Price).append("\n");
        }
        if (this.PutOrCall != doNotSendValue_)
        {
            sbuf.append("PutOrCall = ").append(this.PutOrCall).append("\n");
        }
        if (this.ReportToExch != null && this.ReportToExch.length() != 0)
        {
            sbuf.append("ReportToExch = ").append(this.ReportToExch).append("\n");
        }
        if (this.Rule80A != null && this.Rule80A.length() != 0)
        {
            sbuf.append("Rule80A = ").append(this.Rule80A).append("\n");
        }
        if (this.SecondaryOrderID != null && this.SecondaryOrderID.length() != 0)
        {
            sbuf.append("SecondaryOrderID = ").append(this.SecondaryOrderID).append("\n");
        }
        if (this.SecurityDesc != null && this.SecurityDesc.length() != 0)
        {
            sbuf.append("SecurityDesc = ").append(this.SecurityDesc).append("\n");
        }
        if (this.SecurityExchange != null && this.SecurityExchange.length() != 0)
        {
            sbuf.append("SecurityExchange = ").append(this.SecurityExchange).append("\n");
        }
        if (this.SecurityID != null && this.SecurityID.length() != 0)
        {
            sbuf.append("SecurityID = ").append(this.SecurityID).append("\n");
        }
        if (this.SecurityType != null && this.SecurityType.length() != 0)
        {
            sbuf.append("SecurityType = ").append(this.SecurityType).append("\n");
        }
        if (this.SettlCurrAmt != doNotSendValue_)
        {
            sbuf.append("SettlCurrAmt = ").append(this.SettlCurrAmt).append("\n");
        }
        if (this.SettlCurrency != null && this.SettlCurrency.length() != 0)
        {
            sbuf.append("SettlCurrency = ").append(this.SettlCurrency).append("\n");
        }
        if (this.SettlCurrFxRate != doNotSendValue_)
        {
            sbuf.append("SettlCurrFxRate = ").append(this.SettlCurrFxRate).append("\n");
        }
        if (this.SettlCurrFxRateCalc != null && this.SettlCurrFxRateCalc.length() != 0)
        {
            sbuf.append("SettlCurrFxRateCalc = ").append(this.SettlCurrFxRateCalc).append("\n");
        }
        if (this.SettlmntTyp != null && this.SettlmntTyp.length() != 0)
        {
            sbuf.append("SettlmntTyp = ").append(this.SettlmntTyp).append("\n");
        }
        if (this.Side != null && this.Side.length() != 0)
        {
            sbuf.append("Side = ").append(this.Side).append("\n");
        }
        if (this.SolicitedFlag != null && this.SolicitedFlag.length() != 0)
        {
            sbuf.append("SolicitedFlag = ").append(this.SolicitedFlag).append("\n");
        }
        if (this.StopPx != doNotSendValue_)
        {
            sbuf.append("StopPx = ").append(this.StopPx).append("\n");
        }
        if (this.StrikePrice != doNotSendValue_)
        {
            sbuf.append("StrikePrice = ").append(this.StrikePrice).append("\n");
        }
        if (this.Symbol != null && this.Symbol.length() != 0)
        {
            sbuf.append("Symbol = ").append(this.Symbol).append("\n");
        }
        if (this.SymbolSfx != null && this.SymbolSfx.length() != 0)
        {
            sbuf.append("SymbolSfx = ").append(this.SymbolSfx).append("\n");
        }
        if (this.Text != null && this.Text.length() != 0)
        {
            sbuf.append("Text = ").append(this.Text).append("\n");
        }
        if (this.TimeInForce != null && this.TimeInForce.length() != 0)
        {
            sbuf.append("TimeInForce = ").append(this.TimeInForce).append("\n");
        }
        if (this.TradeDate != null && this.TradeDate.length() != 0)
        {
            sbuf.append("TradeDate = ").append(this.TradeDate).append("\n");
        }
        if (this.TradingSessionID != null && this.TradingSessionID.length() != 0)
        {
            sbuf.append("TradingSessionID = ").append(this.TradingSessionID).append("\n");
        }
        if (this.TransactTime != null && this.TransactTime.length() != 0)
        {
            sbuf.append("TransactTime = ").append(this.TransactTime).append("\n");
        }
        if (this.ContraBroker != null && this.ContraBroker.length != 0)
        {
            sbuf.append("ContraBroker = ").append(java.util.Arrays.toString(this.ContraBroker)).append("\n");
        }
        if (this.ContraTrader != null && this.ContraTrader.length != 0)
        {
            sbuf.append("ContraTrader = ").append(java.util.Arrays.toString(this.ContraTrader)).append("\n");
        }
        if (this.ContraTradeQty != null && this.ContraTradeQty.length != 0)
        {
            sbuf.append("ContraTradeQty = ").append(java.util.Arrays.toString(this.ContraTradeQty)).append("\n");
        }
        if (this.ContraTradeTime != null && this.ContraTradeTime.length != 0)
        {
            sbuf.append("ContraTradeTime = ").append(java.util.Arrays.toString(this.ContraTradeTime)).append("\n");
        }
        if (this.ContraBrokersUserDefined != null && this.ContraBrokersUserDefined.length != 0)
        {
            sbuf.append("ContraBrokersUserDefined = ").append(java.util.Arrays.toString(this.ContraBrokersUserDefined)).append("\n");
        }
        if (this.Yield != doNotSendValue_)
        {
            sbuf.append("Yield = ").append(this.Yield).append("\n");
        }
        if (this.MaturityDate != null && this.MaturityDate.length() != 0)
        {
            sbuf.append("MaturityDate = ").append(this.MaturityDate).append("\n");
        }
        if (this.Series != null && this.Series.length() != 0)
        {
            sbuf.append("Series = ").append(this.Series).append("\n");
        }
        if (this.DiscountRate != doNotSendValue_)
        {
            sbuf.append("DiscountRate = ").append(this.DiscountRate).append("\n");
        }
        if (this.Principal != doNotSendValue_)
        {
            sbuf.append("Principal = ").append(this.Principal).append("\n");
        }
        if (this.RepoRate != doNotSendValue_)
        {
            sbuf.append("RepoRate = ").append(this.RepoRate).append("\n");
        }
        if (this.MortgageType != null && this.MortgageType.length() != 0)
        {
            sbuf.append("MortgageType = ").append(this.MortgageType).append("\n");
        }
        if (this.GoodMillionNum != doNotSendValue_)
        {
            sbuf.append("GoodMillionNum = ").append(this.GoodMillionNum).append("\n");
        }
        if (this.LotNum != doNotSendValue_)
        {
            sbuf.append("LotNum = ").append(this.LotNum).append("\n");
        }
        if (this.WIMuniFlag != null && this.WIMuniFlag.length() != 0)
        {
            sbuf.append("WIMuniFlag = ").append(this.WIMuniFlag).append("\n");
        }
        if (this.TradeFlatFlag != null && this.TradeFlatFlag.length() != 0)
        {
            sbuf.append("TradeFlatFlag = ").append(this.TradeFlatFlag).append("\n");
        }
        if (this.InvertFlag != null && this.InvertFlag.length() != 0)
        {
            sbuf.append("InvertFlag = ").append(this.InvertFlag).append("\n");
        }
        if (this.WorkoutDate != null && this.WorkoutDate.length() != 0)
        {
            sbuf.append("WorkoutDate = ").append(this.WorkoutDate).append("\n");
        }
        if (this.WorkoutPrice != doNotSendValue_)
        {
            sbuf.append("WorkoutPrice = ").append(this.WorkoutPrice).append("\n");
        }
        if (this.TermDays != doNotSendValue_)
        {
            sbuf.append("TermDays = ").append(this.TermDays).append("\n");
        }
        if (this.TransType != null && this.TransType.length() != 0)
        {
            sbuf.append("TransType = ").append(this.TransType).append("\n");
        }
        if (this.DeliveryType != null && this.DeliveryType.length() != 0)
        {
            sbuf.append("DeliveryType = ").append(this.DeliveryType).append("\n");
        }
        if (this.DayCount != doNotSendValue_)
        {
            sbuf.append("DayCount = ").append(this.DayCount).append("\n");
        }
        if (this.Coupon != doNotSendValue_)
        {
            sbuf.append("Coupon = ").append(this.Coupon).append("\n");
        }
        if (this.CustomerOrFirm != doNotSendValue_)
        {
            sbuf.append("CustomerOrFirm = ").append(this.CustomerOrFirm).append("\n");
        }
        if (this.NoMiscFees != doNotSendValue_)
        {
            sbuf.append("NoMiscFees = ").append(this.NoMiscFees).append("\n");
        }
        if (this.NetMoney != doNotSendValue_)
        {
            sbuf.append("NetMoney = ").append(this.NetMoney).append("\n");
        }
        if (this.MiscFeeAmt != null && this.MiscFeeAmt.length != 0)
        {
            sbuf.append("MiscFeeAmt = ").append(java.util.Arrays.toString(this.MiscFeeAmt)).append("\n");
        }
        if (this.MiscFeeCurr != null && this.MiscFeeCurr.length != 0)
        {
            sbuf.append("MiscFeeCurr = ").append(java.util.Arrays.toString(this.MiscFeeCurr)).append("\n");
        }
        if (this.MiscFeeType != null && this.MiscFeeType.length != 0)
        {
            sbuf.append("MiscFeeType = ").append(java.util.Arrays.toString(this.MiscFeeType)).append("\n");
        }
        if (this.MiscFeesUserDefined != null && this.MiscFeesUserDefined.length != 0)
        {
            sbuf.append("MiscFeesUserDefined = ").append(java.util.Arrays.toString(this.MiscFeesUserDefined)).append("\n");
        }

        return sbuf.toString();
    }

    /**
     * The count is the number of fields declared here (124) plus one for each element of every
     * repeating array; for an array of rows, the elements of each row.
     */
    public int items()
    {
        int items = 124;
        items = items + ContraBroker.length;
        items = items + ContraTrader.length;
        items = items + ContraTradeQty.length;
        items = items + ContraTradeTime.length;
        items = items + ContraBrokersUserDefined.length;
        items = items + MiscFeeAmt.length;
        items = items + MiscFeeCurr.length;
        items = items + MiscFeeType.length;
        items = items + MiscFeesUserDefined.length;

        return items;
    }
}
