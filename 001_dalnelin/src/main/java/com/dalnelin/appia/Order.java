package com.dalnelin.appia;

import java.io.Serializable;

/**
 * This class encodes a single new order (FIX MsgType D).
 * It holds the body fields of every FIX 4.x version that uses it; a version reads and writes
 * only its own. Repeating groups are parallel arrays indexed by entry; a group nested in another
 * is an array of rows, one row per outer entry.
 */
public class Order extends MessageObject implements Serializable
{

    public static final String msg_type = "D";

    /**
     * These are the fields that required for an Order message
     */
    public static final int[] required = {11, 21, 40, 54, 55, 60};

    public String Account;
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
    public int CoveredOrUncovered;
    public String Currency;
    public int CustomerOrFirm;
    public String DiscretionInst;
    public double DiscretionOffset;
    public String EffectiveTime;
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    public int EncodedTextLen;
    public String EncodedText;
    public String ExDestination;
    public String ExecBroker;
    public String ExecInst;
    public String ExpireDate;
    public String ExpireTime;
    public int GTBookingInst;
    public String ForexReq;
    public String FutSettDate;
    public String FutSettDate2;
    public String HandlInst;
    public String IDSource;
    public String IOIid;
    public String Issuer;
    public String LocateReqd;
    public String MaturityDay;
    public String MaturityMonthYear;
    public double MaxFloor;
    public double MaxShow;
    public double MinQty;
    public int NoAllocs;
    public int NoTradingSessions;
    public String OpenClose;
    public String OptAttribute;
    public double OrderQty;
    public double OrderQty2;
    public String OrdType;
    public double PegDifference;
    public double PrevClosePx;
    public double Price;
    public String ProcessCode;
    public int PutOrCall;
    public String QuoteID;
    public String Rule80A;
    public String SecurityDesc;
    public String SecurityExchange;
    public String SecurityID;
    public String SecurityType;
    public String SettlCurrency;
    public String SettlmntTyp;
    public String Side;
    public String SolicitedFlag;
    public double StopPx;
    public double StrikePrice;
    public String Symbol;
    public String SymbolSfx;
    public String Text;
    public String TimeInForce;
    public String TransactTime;
    public String LocateBroker;
    public String LocateIdentifier;
    public String[] AllocAccount;
    public double[] AllocShares;
    public String[] AllocsUserDefined;
    public String[] TradingSessionID;
    public String[] TradingSessionsUserDefined;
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


    /**
     * Defaults to Integer.MIN_VALUE as the "do not send" marker.
     */
    public Order()
    {
        this(Integer.MIN_VALUE);
    }

    /**
     * Every numeric field starts at doNotSendValue, strings at "" and repeating fields as
     * zero-length arrays, never null.
     */
    public Order(int doNotSendValue)
    {
        this.doNotSendValue_ = doNotSendValue;
        this.header = new Header(doNotSendValue);
        this.trailer = new Trailer(doNotSendValue);

        this.header.MsgType = msg_type;
        this.messageTypeString_ = msg_type;
        this.messageType_ = 68;

        this.Account = "";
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
        this.CoveredOrUncovered = doNotSendValue_;
        this.Currency = "";
        this.CustomerOrFirm = doNotSendValue_;
        this.DiscretionInst = "";
        this.DiscretionOffset = doNotSendValue_;
        this.EffectiveTime = "";
        this.EncodedIssuerLen = doNotSendValue_;
        this.EncodedIssuer = "";
        this.EncodedSecurityDescLen = doNotSendValue_;
        this.EncodedSecurityDesc = "";
        this.EncodedTextLen = doNotSendValue_;
        this.EncodedText = "";
        this.ExDestination = "";
        this.ExecBroker = "";
        this.ExecInst = "";
        this.ExpireDate = "";
        this.ExpireTime = "";
        this.GTBookingInst = doNotSendValue_;
        this.ForexReq = "";
        this.FutSettDate = "";
        this.FutSettDate2 = "";
        this.HandlInst = "";
        this.IDSource = "";
        this.IOIid = "";
        this.Issuer = "";
        this.LocateReqd = "";
        this.MaturityDay = "";
        this.MaturityMonthYear = "";
        this.MaxFloor = doNotSendValue_;
        this.MaxShow = doNotSendValue_;
        this.MinQty = doNotSendValue_;
        this.NoAllocs = doNotSendValue_;
        this.NoTradingSessions = doNotSendValue_;
        this.OpenClose = "";
        this.OptAttribute = "";
        this.OrderQty = doNotSendValue_;
        this.OrderQty2 = doNotSendValue_;
        this.OrdType = "";
        this.PegDifference = doNotSendValue_;
        this.PrevClosePx = doNotSendValue_;
        this.Price = doNotSendValue_;
        this.ProcessCode = "";
        this.PutOrCall = doNotSendValue_;
        this.QuoteID = "";
        this.Rule80A = "";
        this.SecurityDesc = "";
        this.SecurityExchange = "";
        this.SecurityID = "";
        this.SecurityType = "";
        this.SettlCurrency = "";
        this.SettlmntTyp = "";
        this.Side = "";
        this.SolicitedFlag = "";
        this.StopPx = doNotSendValue_;
        this.StrikePrice = doNotSendValue_;
        this.Symbol = "";
        this.SymbolSfx = "";
        this.Text = "";
        this.TimeInForce = "";
        this.TransactTime = "";
        this.LocateBroker = "";
        this.LocateIdentifier = "";
        this.AllocAccount = new String[0];
        this.AllocShares = new double[0];
        this.AllocsUserDefined = new String[0];
        this.TradingSessionID = new String[0];
        this.TradingSessionsUserDefined = new String[0];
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
    }

    /**
     * Copies this instance.
     *
     * @return a copy of this instance
     */
    public MessageObject copy()
    {
        Order copy = Order.copyValues(this);
        return copy;
    }

    /**
     * Copies values from the source object to build a new object
     *
     * @param source The object to pull values from
     * @return a new instance with all values from the source object copied.
     */
    public static Order copyValues(Order source)
    {
        Order copy = new Order(source.getDoNotSendValue());

        copy.header = Header.copyValues(source.header);
        copy.trailer = Trailer.copyValues(source.trailer);
        copy.UserDefined = source.UserDefined;

        copy.Account = (source.Account == null) ? "" : source.Account;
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
        copy.CoveredOrUncovered = source.CoveredOrUncovered;
        copy.Currency = (source.Currency == null) ? "" : source.Currency;
        copy.CustomerOrFirm = source.CustomerOrFirm;
        copy.DiscretionInst = (source.DiscretionInst == null) ? "" : source.DiscretionInst;
        copy.DiscretionOffset = source.DiscretionOffset;
        copy.EffectiveTime = (source.EffectiveTime == null) ? "" : source.EffectiveTime;
        copy.EncodedIssuerLen = source.EncodedIssuerLen;
        copy.EncodedIssuer = (source.EncodedIssuer == null) ? "" : source.EncodedIssuer;
        copy.EncodedSecurityDescLen = source.EncodedSecurityDescLen;
        copy.EncodedSecurityDesc = (source.EncodedSecurityDesc == null) ? "" : source.EncodedSecurityDesc;
        copy.EncodedTextLen = source.EncodedTextLen;
        copy.EncodedText = (source.EncodedText == null) ? "" : source.EncodedText;
        copy.ExDestination = (source.ExDestination == null) ? "" : source.ExDestination;
        copy.ExecBroker = (source.ExecBroker == null) ? "" : source.ExecBroker;
        copy.ExecInst = (source.ExecInst == null) ? "" : source.ExecInst;
        copy.ExpireDate = (source.ExpireDate == null) ? "" : source.ExpireDate;
        copy.ExpireTime = (source.ExpireTime == null) ? "" : source.ExpireTime;
        copy.GTBookingInst = source.GTBookingInst;
        copy.ForexReq = (source.ForexReq == null) ? "" : source.ForexReq;
        copy.FutSettDate = (source.FutSettDate == null) ? "" : source.FutSettDate;
        copy.FutSettDate2 = (source.FutSettDate2 == null) ? "" : source.FutSettDate2;
        copy.HandlInst = (source.HandlInst == null) ? "" : source.HandlInst;
        copy.IDSource = (source.IDSource == null) ? "" : source.IDSource;
        copy.IOIid = (source.IOIid == null) ? "" : source.IOIid;
        copy.Issuer = (source.Issuer == null) ? "" : source.Issuer;
        copy.LocateReqd = (source.LocateReqd == null) ? "" : source.LocateReqd;
        copy.MaturityDay = (source.MaturityDay == null) ? "" : source.MaturityDay;
        copy.MaturityMonthYear = (source.MaturityMonthYear == null) ? "" : source.MaturityMonthYear;
        copy.MaxFloor = source.MaxFloor;
        copy.MaxShow = source.MaxShow;
        copy.MinQty = source.MinQty;
        copy.NoAllocs = source.NoAllocs;
        copy.NoTradingSessions = source.NoTradingSessions;
        copy.OpenClose = (source.OpenClose == null) ? "" : source.OpenClose;
        copy.OptAttribute = (source.OptAttribute == null) ? "" : source.OptAttribute;
        copy.OrderQty = source.OrderQty;
        copy.OrderQty2 = source.OrderQty2;
        copy.OrdType = (source.OrdType == null) ? "" : source.OrdType;
        copy.PegDifference = source.PegDifference;
        copy.PrevClosePx = source.PrevClosePx;
        copy.Price = source.Price;
        copy.ProcessCode = (source.ProcessCode == null) ? "" : source.ProcessCode;
        copy.PutOrCall = source.PutOrCall;
        copy.QuoteID = (source.QuoteID == null) ? "" : source.QuoteID;
        copy.Rule80A = (source.Rule80A == null) ? "" : source.Rule80A;
        copy.SecurityDesc = (source.SecurityDesc == null) ? "" : source.SecurityDesc;
        copy.SecurityExchange = (source.SecurityExchange == null) ? "" : source.SecurityExchange;
        copy.SecurityID = (source.SecurityID == null) ? "" : source.SecurityID;
        copy.SecurityType = (source.SecurityType == null) ? "" : source.SecurityType;
        copy.SettlCurrency = (source.SettlCurrency == null) ? "" : source.SettlCurrency;
        copy.SettlmntTyp = (source.SettlmntTyp == null) ? "" : source.SettlmntTyp;
        copy.Side = (source.Side == null) ? "" : source.Side;
        copy.SolicitedFlag = (source.SolicitedFlag == null) ? "" : source.SolicitedFlag;
        copy.StopPx = source.StopPx;
        copy.StrikePrice = source.StrikePrice;
        copy.Symbol = (source.Symbol == null) ? "" : source.Symbol;
        copy.SymbolSfx = (source.SymbolSfx == null) ? "" : source.SymbolSfx;
        copy.Text = (source.Text == null) ? "" : source.Text;
        copy.TimeInForce = (source.TimeInForce == null) ? "" : source.TimeInForce;
        copy.TransactTime = (source.TransactTime == null) ? "" : source.TransactTime;
        copy.LocateBroker = (source.LocateBroker == null) ? "" : source.LocateBroker;
        copy.LocateIdentifier = (source.LocateIdentifier == null) ? "" : source.LocateIdentifier;
        if (source.AllocAccount != null && source.AllocAccount.length > 0)
        {
            copy.AllocAccount = new String[source.AllocAccount.length];
            for (int i = 0; i < source.AllocAccount.length; i++)
            {
                copy.AllocAccount[i] = (source.AllocAccount[i] == null) ? "" : source.AllocAccount[i];
            }
        }
        if (source.AllocShares != null && source.AllocShares.length > 0)
        {
            copy.AllocShares = new double[source.AllocShares.length];
            for (int i = 0; i < source.AllocShares.length; i++)
            {
                copy.AllocShares[i] = source.AllocShares[i];
            }
        }
        if (source.AllocsUserDefined != null && source.AllocsUserDefined.length > 0)
        {
            copy.AllocsUserDefined = new String[source.AllocsUserDefined.length];
            for (int i = 0; i < source.AllocsUserDefined.length; i++)
            {
                copy.AllocsUserDefined[i] = (source.AllocsUserDefined[i] == null) ? "" : source.AllocsUserDefined[i];
            }
        }
        if (source.TradingSessionID != null && source.TradingSessionID.length > 0)
        {
            copy.TradingSessionID = new String[source.TradingSessionID.length];
            for (int i = 0; i < source.TradingSessionID.length; i++)
            {
                copy.TradingSessionID[i] = (source.TradingSessionID[i] == null) ? "" : source.TradingSessionID[i];
            }
        }
        if (source.TradingSessionsUserDefined != null && source.TradingSessionsUserDefined.length > 0)
        {
            copy.TradingSessionsUserDefined = new String[source.TradingSessionsUserDefined.length];
            for (int i = 0; i < source.TradingSessionsUserDefined.length; i++)
            {
                copy.TradingSessionsUserDefined[i] = (source.TradingSessionsUserDefined[i] == null) ? "" : source.TradingSessionsUserDefined[i];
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

        if (!(object instanceof Order)) return false;

        Order o = (Order) object;

        if (o.Account == null ^ this.Account == null) return false;
        if (!(o.Account == null && this.Account == null) && !o.Account.equals(this.Account)) return false;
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
        if (o.CoveredOrUncovered != this.CoveredOrUncovered) return false;
        if (o.Currency == null ^ this.Currency == null) return false;
        if (!(o.Currency == null && this.Currency == null) && !o.Currency.equals(this.Currency)) return false;
        if (o.CustomerOrFirm != this.CustomerOrFirm) return false;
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
        if (o.ExDestination == null ^ this.ExDestination == null) return false;
        if (!(o.ExDestination == null && this.ExDestination == null) && !o.ExDestination.equals(this.ExDestination)) return false;
        if (o.ExecBroker == null ^ this.ExecBroker == null) return false;
        if (!(o.ExecBroker == null && this.ExecBroker == null) && !o.ExecBroker.equals(this.ExecBroker)) return false;
        if (o.ExecInst == null ^ this.ExecInst == null) return false;
        if (!(o.ExecInst == null && this.ExecInst == null) && !o.ExecInst.equals(this.ExecInst)) return false;
        if (o.ExpireDate == null ^ this.ExpireDate == null) return false;
        if (!(o.ExpireDate == null && this.ExpireDate == null) && !o.ExpireDate.equals(this.ExpireDate)) return false;
        if (o.ExpireTime == null ^ this.ExpireTime == null) return false;
        if (!(o.ExpireTime == null && this.ExpireTime == null) && !o.ExpireTime.equals(this.ExpireTime)) return false;
        if (o.GTBookingInst != this.GTBookingInst) return false;
        if (o.ForexReq == null ^ this.ForexReq == null) return false;
        if (!(o.ForexReq == null && this.ForexReq == null) && !o.ForexReq.equals(this.ForexReq)) return false;
        if (o.FutSettDate == null ^ this.FutSettDate == null) return false;
        if (!(o.FutSettDate == null && this.FutSettDate == null) && !o.FutSettDate.equals(this.FutSettDate)) return false;
        if (o.FutSettDate2 == null ^ this.FutSettDate2 == null) return false;
        if (!(o.FutSettDate2 == null && this.FutSettDate2 == null) && !o.FutSettDate2.equals(this.FutSettDate2)) return false;
        if (o.HandlInst == null ^ this.HandlInst == null) return false;
        if (!(o.HandlInst == null && this.HandlInst == null) && !o.HandlInst.equals(this.HandlInst)) return false;
        if (o.IDSource == null ^ this.IDSource == null) return false;
        if (!(o.IDSource == null && this.IDSource == null) && !o.IDSource.equals(this.IDSource)) return false;
        if (o.IOIid == null ^ this.IOIid == null) return false;
        if (!(o.IOIid == null && this.IOIid == null) && !o.IOIid.equals(this.IOIid)) return false;
        if (o.Issuer == null ^ this.Issuer == null) return false;
        if (!(o.Issuer == null && this.Issuer == null) && !o.Issuer.equals(this.Issuer)) return false;
        if (o.LocateReqd == null ^ this.LocateReqd == null) return false;
        if (!(o.LocateReqd == null && this.LocateReqd == null) && !o.LocateReqd.equals(this.LocateReqd)) return false;
        if (o.MaturityDay == null ^ this.MaturityDay == null) return false;
        if (!(o.MaturityDay == null && this.MaturityDay == null) && !o.MaturityDay.equals(this.MaturityDay)) return false;
        if (o.MaturityMonthYear == null ^ this.MaturityMonthYear == null) return false;
        if (!(o.MaturityMonthYear == null && this.MaturityMonthYear == null) && !o.MaturityMonthYear.equals(this.MaturityMonthYear)) return false;
        if (o.MaxFloor != this.MaxFloor) return false;
        if (o.MaxShow != this.MaxShow) return false;
        if (o.MinQty != this.MinQty) return false;
        if (o.NoAllocs != this.NoAllocs) return false;
        if (o.NoTradingSessions != this.NoTradingSessions) return false;
        if (o.OpenClose == null ^ this.OpenClose == null) return false;
        if (!(o.OpenClose == null && this.OpenClose == null) && !o.OpenClose.equals(this.OpenClose)) return false;
        if (o.OptAttribute == null ^ this.OptAttribute == null) return false;
        if (!(o.OptAttribute == null && this.OptAttribute == null) && !o.OptAttribute.equals(this.OptAttribute)) return false;
        if (o.OrderQty != this.OrderQty) return false;
        if (o.OrderQty2 != this.OrderQty2) return false;
        if (o.OrdType == null ^ this.OrdType == null) return false;
        if (!(o.OrdType == null && this.OrdType == null) && !o.OrdType.equals(this.OrdType)) return false;
        if (o.PegDifference != this.PegDifference) return false;
        if (o.PrevClosePx != this.PrevClosePx) return false;
        if (o.Price != this.Price) return false;
        if (o.ProcessCode == null ^ this.ProcessCode == null) return false;
        if (!(o.ProcessCode == null && this.ProcessCode == null) && !o.ProcessCode.equals(this.ProcessCode)) return false;
        if (o.PutOrCall != this.PutOrCall) return false;
        if (o.QuoteID == null ^ this.QuoteID == null) return false;
        if (!(o.QuoteID == null && this.QuoteID == null) && !o.QuoteID.equals(this.QuoteID)) return false;
        if (o.Rule80A == null ^ this.Rule80A == null) return false;
        if (!(o.Rule80A == null && this.Rule80A == null) && !o.Rule80A.equals(this.Rule80A)) return false;
        if (o.SecurityDesc == null ^ this.SecurityDesc == null) return false;
        if (!(o.SecurityDesc == null && this.SecurityDesc == null) && !o.SecurityDesc.equals(this.SecurityDesc)) return false;
        if (o.SecurityExchange == null ^ this.SecurityExchange == null) return false;
        if (!(o.SecurityExchange == null && this.SecurityExchange == null) && !o.SecurityExchange.equals(this.SecurityExchange)) return false;
        if (o.SecurityID == null ^ this.SecurityID == null) return false;
        if (!(o.SecurityID == null && this.SecurityID == null) && !o.SecurityID.equals(this.SecurityID)) return false;
        if (o.SecurityType == null ^ this.SecurityType == null) return false;
        if (!(o.SecurityType == null && this.SecurityType == null) && !o.SecurityType.equals(this.SecurityType)) return false;
        if (o.SettlCurrency == null ^ this.SettlCurrency == null) return false;
        if (!(o.SettlCurrency == null && this.SettlCurrency == null) && !o.SettlCurrency.equals(this.SettlCurrency)) return false;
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
        if (o.TransactTime == null ^ this.TransactTime == null) return false;
        if (!(o.TransactTime == null && this.TransactTime == null) && !o.TransactTime.equals(this.TransactTime)) return false;
        if (o.LocateBroker == null ^ this.LocateBroker == null) return false;
        if (!(o.LocateBroker == null && this.LocateBroker == null) && !o.LocateBroker.equals(this.LocateBroker)) return false;
        if (o.LocateIdentifier == null ^ this.LocateIdentifier == null) return false;
        if (!(o.LocateIdentifier == null && this.LocateIdentifier == null) && !o.LocateIdentifier.equals(this.LocateIdentifier)) return false;
        if (!java.util.Arrays.equals(o.AllocAccount, this.AllocAccount)) return false;
        if (!java.util.Arrays.equals(o.AllocShares, this.AllocShares)) return false;
        if (!java.util.Arrays.equals(o.AllocsUserDefined, this.AllocsUserDefined)) return false;
        if (!java.util.Arrays.equals(o.TradingSessionID, this.TradingSessionID)) return false;
        if (!java.util.Arrays.equals(o.TradingSessionsUserDefined, this.TradingSessionsUserDefined)) return false;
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

        return true;
    }

    /**
     * The output starts with the superclass text and then lists only the body fields that are
     * present: an unset number, a null or empty string and an empty array are skipped.
     */
    public String toString()
    {
        StringBuilder sbuf = new StringBuilder("Order:\n");

        sbuf.append(super.toString());

        sbuf.append("Body:\n");
        if (this.Account != null && this.Account.length() != 0)
        {
            sbuf.append("Account = ").append(this.Account).append("\n");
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
        if (this.CoveredOrUncovered != doNotSendValue_)
        {
            sbuf.append("CoveredOrUncovered = ").append(this.CoveredOrUncovered).append("\n");
        }
        if (this.Currency != null && this.Currency.length() != 0)
        {
            sbuf.append("Currency = ").append(this.Currency).append("\n");
        }
        if (this.CustomerOrFirm != doNotSendValue_)
        {
            sbuf.append("CustomerOrFirm = ").append(this.CustomerOrFirm).append("\n");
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
        if (this.ExDestination != null && this.ExDestination.length() != 0)
        {
            sbuf.append("ExDestination = ").append(this.ExDestination).append("\n");
        }
        if (this.ExecBroker != null && this.ExecBroker.length() != 0)
        {
            sbuf.append("ExecBroker = ").append(this.ExecBroker).append("\n");
        }
        if (this.ExecInst != null && this.ExecInst.length() != 0)
        {
            sbuf.append("ExecInst = ").append(this.ExecInst).append("\n");
        }
        if (this.ExpireDate != null && this.ExpireDate.length() != 0)
        {
            sbuf.append("ExpireDate = ").append(this.ExpireDate).append("\n");
        }
        if (this.ExpireTime != null && this.ExpireTime.length() != 0)
        {
            sbuf.append("ExpireTime = ").append(this.ExpireTime).append("\n");
        }
        if (this.GTBookingInst != doNotSendValue_)
        {
            sbuf.append("GTBookingInst = ").append(this.GTBookingInst).append("\n");
        }
        if (this.ForexReq != null && this.ForexReq.length() != 0)
        {
            sbuf.append("ForexReq = ").append(this.ForexReq).append("\n");
        }
        if (this.FutSettDate != null && this.FutSettDate.length() != 0)
        {
            sbuf.append("FutSettDate = ").append(this.FutSettDate).append("\n");
        }
        if (this.FutSettDate2 != null && this.FutSettDate2.length() != 0)
        {
            sbuf.append("FutSettDate2 = ").append(this.FutSettDate2).append("\n");
        }
        if (this.HandlInst != null && this.HandlInst.length() != 0)
        {
            sbuf.append("HandlInst = ").append(this.HandlInst).append("\n");
        }
        if (this.IDSource != null && this.IDSource.length() != 0)
        {
            sbuf.append("IDSource = ").append(this.IDSource).append("\n");
        }
        if (this.IOIid != null && this.IOIid.length() != 0)
        {
            sbuf.append("IOIid = ").append(this.IOIid).append("\n");
        }
        if (this.Issuer != null && this.Issuer.length() != 0)
        {
            sbuf.append("Issuer = ").append(this.Issuer).append("\n");
        }
        if (this.LocateReqd != null && this.LocateReqd.length() != 0)
        {
            sbuf.append("LocateReqd = ").append(this.LocateReqd).append("\n");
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
        if (this.NoAllocs != doNotSendValue_)
        {
            sbuf.append("NoAllocs = ").append(this.NoAllocs).append("\n");
        }
        if (this.NoTradingSessions != doNotSendValue_)
        {
            sbuf.append("NoTradingSessions = ").append(this.NoTradingSessions).append("\n");
        }
        if (this.OpenClose != null && this.OpenClose.length() != 0)
        {
            sbuf.append("OpenClose = ").append(this.OpenClose).append("\n");
        }
        if (this.OptAttribute != null && this.OptAttribute.length() != 0)
        {
            sbuf.append("OptAttribute = ").append(this.OptAttribute).append("\n");
        }
        if (this.OrderQty != doNotSendValue_)
        {
            sbuf.append("OrderQty = ").append(this.OrderQty).append("\n");
        }
        if (this.OrderQty2 != doNotSendValue_)
        {
            sbuf.append("OrderQty2 = ").append(this.OrderQty2).append("\n");
        }
        if (this.OrdType != null && this.OrdType.length() != 0)
        {
            sbuf.append("OrdType = ").append(this.OrdType).append("\n");
        }
        if (this.PegDifference != doNotSendValue_)
        {
            sbuf.append("PegDifference = ").append(this.PegDifference).append("\n");
        }
        if (this.PrevClosePx != doNotSendValue_)
        {
            sbuf.append("PrevClosePx = ").append(this.PrevClosePx).append("\n");
        }
        if (this.Price != doNotSendValue_)
        {
            sbuf.append("Price = ").append(this.Price).append("\n");
        }
        if (this.ProcessCode != null && this.ProcessCode.length() != 0)
        {
            sbuf.append("ProcessCode = ").append(this.ProcessCode).append("\n");
        }
        if (this.PutOrCall != doNotSendValue_)
        {
            sbuf.append("PutOrCall = ").append(this.PutOrCall).append("\n");
        }
        if (this.QuoteID != null && this.QuoteID.length() != 0)
        {
            sbuf.append("QuoteID = ").append(this.QuoteID).append("\n");
        }
        if (this.Rule80A != null && this.Rule80A.length() != 0)
        {
            sbuf.append("Rule80A = ").append(this.Rule80A).append("\n");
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
        if (this.SettlCurrency != null && this.SettlCurrency.length() != 0)
        {
            sbuf.append("SettlCurrency = ").append(this.SettlCurrency).append("\n");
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
        if (this.TransactTime != null && this.TransactTime.length() != 0)
        {
            sbuf.append("TransactTime = ").append(this.TransactTime).append("\n");
        }
        if (this.LocateBroker != null && this.LocateBroker.length() != 0)
        {
            sbuf.append("LocateBroker = ").append(this.LocateBroker).append("\n");
        }
        if (this.LocateIdentifier != null && this.LocateIdentifier.length() != 0)
        {
            sbuf.append("LocateIdentifier = ").append(this.LocateIdentifier).append("\n");
        }
        if (this.AllocAccount != null && this.AllocAccount.length != 0)
        {
            sbuf.append("AllocAccount = ").append(java.util.Arrays.toString(this.AllocAccount)).append("\n");
        }
        if (this.AllocShares != null && this.AllocShares.length != 0)
        {
            sbuf.append("AllocShares = ").append(java.util.Arrays.toString(this.AllocShares)).append("\n");
        }
        if (this.AllocsUserDefined != null && this.AllocsUserDefined.length != 0)
        {
            sbuf.append("AllocsUserDefined = ").append(java.util.Arrays.toString(this.AllocsUserDefined)).append("\n");
        }
        if (this.TradingSessionID != null && this.TradingSessionID.length != 0)
        {
            sbuf.append("TradingSessionID = ").append(java.util.Arrays.toString(this.TradingSessionID)).append("\n");
        }
        if (this.TradingSessionsUserDefined != null && this.TradingSessionsUserDefined.length != 0)
        {
            sbuf.append("TradingSessionsUserDefined = ").append(java.util.Arrays.toString(this.TradingSessionsUserDefined)).append("\n");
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

        return sbuf.toString();
    }

    /**
     * The count is the number of fields declared here (96) plus one for each element of every
     * repeating array; for an array of rows, the elements of each row.
     */
    public int items()
    {
        int items = 96;
        items = items + AllocAccount.length;
        items = items + AllocShares.length;
        items = items + AllocsUserDefined.length;
        items = items + TradingSessionID.length;
        items = items + TradingSessionsUserDefined.length;

        return items;
    }
}
