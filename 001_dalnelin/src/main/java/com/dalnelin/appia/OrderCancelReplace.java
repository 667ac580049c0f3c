package com.dalnelin.appia;

import java.io.Serializable;

/**
 * This class encodes an order cancel/replace request (FIX MsgType G).
 * It holds the body fields of every FIX 4.x version that uses it; a version reads and writes
 * only its own. Repeating groups are parallel arrays indexed by entry; a group nested in another
 * is an array of rows, one row per outer entry.
 */
public class OrderCancelReplace extends MessageObject implements Serializable
{

    public static final String msg_type = "G";

    /**
     * These are the fields that required for an OrderCancelReplace message
     */
    public static final int[] required = {41, 11, 21, 55, 54, 60, 40};

    public String OrderID;
    public String ClientID;
    public String ExecBroker;
    public String OrigClOrdID;
    public String ClOrdID;
    public String ListID;
    public String Account;
    public int NoAllocs;
    public String SettlmntTyp;
    public String FutSettDate;
    public String HandlInst;
    public String ExecInst;
    public double MinQty;
    public double MaxFloor;
    public String ExDestination;
    public int NoTradingSessions;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String IDSource;
    public String SecurityType;
    public String MaturityMonthYear;
    public String MaturityDay;
    public int PutOrCall;
    public double StrikePrice;
    public String OptAttribute;
    public double ContractMultiplier;
    public double CouponRate;
    public String SecurityExchange;
    public String Issuer;
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    public String Side;
    public String TransactTime;
    public double OrderQty;
    public double CashOrderQty;
    public String OrdType;
    public double Price;
    public double StopPx;
    public double PegDifference;
    public String DiscretionInst;
    public double DiscretionOffset;
    public String ComplianceID;
    public String SolicitedFlag;
    public String Currency;
    public String TimeInForce;
    public String EffectiveTime;
    public String ExpireDate;
    public String ExpireTime;
    public int GTBookingInst;
    public double Commission;
    public String CommType;
    public String Rule80A;
    public String ForexReq;
    public String SettlCurrency;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String FutSettDate2;
    public double OrderQty2;
    public String OpenClose;
    public int CoveredOrUncovered;
    public int CustomerOrFirm;
    public double MaxShow;
    public String LocateReqd;
    public String ClearingFirm;
    public String ClearingAccount;
    public String[] AllocAccount;
    public double[] AllocShares;
    public String[] AllocsUserDefined;
    public String[] TradingSessionID;
    public String[] TradingSessionsUserDefined;
    public String BTOrderInst;


    /**
     * Defaults to Integer.MIN_VALUE as the "do not send" marker.
     */
    public OrderCancelReplace()
    {
        this(Integer.MIN_VALUE);
    }

    /**
     * Every numeric field starts at doNotSendValue, strings at "" and repeating fields as
     * zero-length arrays, never null.
     */
    public OrderCancelReplace(int doNotSendValue)
    {
        this.doNotSendValue_ = doNotSendValue;
        this.header = new Header(doNotSendValue);
        this.trailer = new Trailer(doNotSendValue);

        this.header.MsgType = msg_type;
        this.messageTypeString_ = msg_type;
        this.messageType_ = 71;

        this.OrderID = "";
        this.ClientID = "";
        this.ExecBroker = "";
        this.OrigClOrdID = "";
        this.ClOrdID = "";
        this.ListID = "";
        this.Account = "";
        this.NoAllocs = doNotSendValue_;
        this.SettlmntTyp = "";
        this.FutSettDate = "";
        this.HandlInst = "";
        this.ExecInst = "";
        this.MinQty = doNotSendValue_;
        this.MaxFloor = doNotSendValue_;
        this.ExDestination = "";
        this.NoTradingSessions = doNotSendValue_;
        this.Symbol = "";
        this.SymbolSfx = "";
        this.SecurityID = "";
        this.IDSource = "";
        this.SecurityType = "";
        this.MaturityMonthYear = "";
        this.MaturityDay = "";
        this.PutOrCall = doNotSendValue_;
        this.StrikePrice = doNotSendValue_;
        this.OptAttribute = "";
        this.ContractMultiplier = doNotSendValue_;
        this.CouponRate = doNotSendValue_;
        this.SecurityExchange = "";
        this.Issuer = "";
        this.EncodedIssuerLen = doNotSendValue_;
        this.EncodedIssuer = "";
        this.SecurityDesc = "";
        this.EncodedSecurityDescLen = doNotSendValue_;
        this.EncodedSecurityDesc = "";
        this.Side = "";
        this.TransactTime = "";
        this.OrderQty = doNotSendValue_;
        this.CashOrderQty = doNotSendValue_;
        this.OrdType = "";
        this.Price = doNotSendValue_;
        this.StopPx = doNotSendValue_;
        this.PegDifference = doNotSendValue_;
        this.DiscretionInst = "";
        this.DiscretionOffset = doNotSendValue_;
        this.ComplianceID = "";
        this.SolicitedFlag = "";
        this.Currency = "";
        this.TimeInForce = "";
        this.EffectiveTime = "";
        this.ExpireDate = "";
        this.ExpireTime = "";
        this.GTBookingInst = doNotSendValue_;
        this.Commission = doNotSendValue_;
        this.CommType = "";
        this.Rule80A = "";
        this.ForexReq = "";
        this.SettlCurrency = "";
        this.Text = "";
        this.EncodedTextLen = doNotSendValue_;
        this.EncodedText = "";
        this.FutSettDate2 = "";
        this.OrderQty2 = doNotSendValue_;
        this.OpenClose = "";
        this.CoveredOrUncovered = doNotSendValue_;
        this.CustomerOrFirm = doNotSendValue_;
        this.MaxShow = doNotSendValue_;
        this.LocateReqd = "";
        this.ClearingFirm = "";
        this.ClearingAccount = "";
        this.AllocAccount = new String[0];
        this.AllocShares = new double[0];
        this.AllocsUserDefined = new String[0];
        this.TradingSessionID = new String[0];
        this.TradingSessionsUserDefined = new String[0];
        this.BTOrderInst = "";
    }

    /**
     * Copies this instance.
     *
     * @return a copy of this instance
     */
    public MessageObject copy()
    {
        OrderCancelReplace copy = OrderCancelReplace.copyValues(this);
        return copy;
    }

    /**
     * Copies values from the source object to build a new object
     *
     * @param source The object to pull values from
     * @return a new instance with all values from the source object copied.
     */
    public static OrderCancelReplace copyValues(OrderCancelReplace source)
    {
        OrderCancelReplace copy = new OrderCancelReplace(source.getDoNotSendValue());

        copy.header = Header.copyValues(source.header);
        copy.trailer = Trailer.copyValues(source.trailer);
        copy.UserDefined = source.UserDefined;

        copy.OrderID = (source.OrderID == null) ? "" : source.OrderID;
        copy.ClientID = (source.ClientID == null) ? "" : source.ClientID;
        copy.ExecBroker = (source.ExecBroker == null) ? "" : source.ExecBroker;
        copy.OrigClOrdID = (source.OrigClOrdID == null) ? "" : source.OrigClOrdID;
        copy.ClOrdID = (source.ClOrdID == null) ? "" : source.ClOrdID;
        copy.ListID = (source.ListID == null) ? "" : source.ListID;
        copy.Account = (source.Account == null) ? "" : source.Account;
        copy.NoAllocs = source.NoAllocs;
        copy.SettlmntTyp = (source.SettlmntTyp == null) ? "" : source.SettlmntTyp;
        copy.FutSettDate = (source.FutSettDate == null) ? "" : source.FutSettDate;
        copy.HandlInst = (source.HandlInst == null) ? "" : source.HandlInst;
        copy.ExecInst = (source.ExecInst == null) ? "" : source.ExecInst;
        copy.MinQty = source.MinQty;
        copy.MaxFloor = source.MaxFloor;
        copy.ExDestination = (source.ExDestination == null) ? "" : source.ExDestination;
        copy.NoTradingSessions = source.NoTradingSessions;
        copy.Symbol = (source.Symbol == null) ? "" : source.Symbol;
        copy.SymbolSfx = (source.SymbolSfx == null) ? "" : source.SymbolSfx;
        copy.SecurityID = (source.SecurityID == null) ? "" : source.SecurityID;
        copy.IDSource = (source.IDSource == null) ? "" : source.IDSource;
        copy.SecurityType = (source.SecurityType == null) ? "" : source.SecurityType;
        copy.MaturityMonthYear = (source.MaturityMonthYear == null) ? "" : source.MaturityMonthYear;
        copy.MaturityDay = (source.MaturityDay == null) ? "" : source.MaturityDay;
        copy.PutOrCall = source.PutOrCall;
        copy.StrikePrice = source.StrikePrice;
        copy.OptAttribute = (source.OptAttribute == null) ? "" : source.OptAttribute;
        copy.ContractMultiplier = source.ContractMultiplier;
        copy.CouponRate = source.CouponRate;
        copy.SecurityExchange = (source.SecurityExchange == null) ? "" : source.SecurityExchange;
        copy.Issuer = (source.Issuer == null) ? "" : source.Issuer;
        copy.EncodedIssuerLen = source.EncodedIssuerLen;
        copy.EncodedIssuer = (source.EncodedIssuer == null) ? "" : source.EncodedIssuer;
        copy.SecurityDesc = (source.SecurityDesc == null) ? "" : source.SecurityDesc;
        copy.EncodedSecurityDescLen = source.EncodedSecurityDescLen;
        copy.EncodedSecurityDesc = (source.EncodedSecurityDesc == null) ? "" : source.EncodedSecurityDesc;
        copy.Side = (source.Side == null) ? "" : source.Side;
        copy.TransactTime = (source.TransactTime == null) ? "" : source.TransactTime;
        copy.OrderQty = source.OrderQty;
        copy.CashOrderQty = source.CashOrderQty;
        copy.OrdType = (source.OrdType == null) ? "" : source.OrdType;
        copy.Price = source.Price;
        copy.StopPx = source.StopPx;
        copy.PegDifference = source.PegDifference;
        copy.DiscretionInst = (source.DiscretionInst == null) ? "" : source.DiscretionInst;
        copy.DiscretionOffset = source.DiscretionOffset;
        copy.ComplianceID = (source.ComplianceID == null) ? "" : source.ComplianceID;
        copy.SolicitedFlag = (source.SolicitedFlag == null) ? "" : source.SolicitedFlag;
        copy.Currency = (source.Currency == null) ? "" : source.Currency;
        copy.TimeInForce = (source.TimeInForce == null) ? "" : source.TimeInForce;
        copy.EffectiveTime = (source.EffectiveTime == null) ? "" : source.EffectiveTime;
        copy.ExpireDate = (source.ExpireDate == null) ? "" : source.ExpireDate;
        copy.ExpireTime = (source.ExpireTime == null) ? "" : source.ExpireTime;
        copy.GTBookingInst = source.GTBookingInst;
        copy.Commission = source.Commission;
        copy.CommType = (source.CommType == null) ? "" : source.CommType;
        copy.Rule80A = (source.Rule80A == null) ? "" : source.Rule80A;
        copy.ForexReq = (source.ForexReq == null) ? "" : source.ForexReq;
        copy.SettlCurrency = (source.SettlCurrency == null) ? "" : source.SettlCurrency;
        copy.Text = (source.Text == null) ? "" : source.Text;
        copy.EncodedTextLen = source.EncodedTextLen;
        copy.EncodedText = (source.EncodedText == null) ? "" : source.EncodedText;
        copy.FutSettDate2 = (source.FutSettDate2 == null) ? "" : source.FutSettDate2;
        copy.OrderQty2 = source.OrderQty2;
        copy.OpenClose = (source.OpenClose == null) ? "" : source.OpenClose;
        copy.CoveredOrUncovered = source.CoveredOrUncovered;
        copy.CustomerOrFirm = source.CustomerOrFirm;
        copy.MaxShow = source.MaxShow;
        copy.LocateReqd = (source.LocateReqd == null) ? "" : source.LocateReqd;
        copy.ClearingFirm = (source.ClearingFirm == null) ? "" : source.ClearingFirm;
        copy.ClearingAccount = (source.ClearingAccount == null) ? "" : source.ClearingAccount;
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
        copy.BTOrderInst = (source.BTOrderInst == null) ? "" : source.BTOrderInst;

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

        if (!(object instanceof OrderCancelReplace)) return false;

        OrderCancelReplace o = (OrderCancelReplace) object;

        if (o.OrderID == null ^ this.OrderID == null) return false;
        if (!(o.OrderID == null && this.OrderID == null) && !o.OrderID.equals(this.OrderID)) return false;
        if (o.ClientID == null ^ this.ClientID == null) return false;
        if (!(o.ClientID == null && this.ClientID == null) && !o.ClientID.equals(this.ClientID)) return false;
        if (o.ExecBroker == null ^ this.ExecBroker == null) return false;
        if (!(o.ExecBroker == null && this.ExecBroker == null) && !o.ExecBroker.equals(this.ExecBroker)) return false;
        if (o.OrigClOrdID == null ^ this.OrigClOrdID == null) return false;
        if (!(o.OrigClOrdID == null && this.OrigClOrdID == null) && !o.OrigClOrdID.equals(this.OrigClOrdID)) return false;
        if (o.ClOrdID == null ^ this.ClOrdID == null) return false;
        if (!(o.ClOrdID == null && this.ClOrdID == null) && !o.ClOrdID.equals(this.ClOrdID)) return false;
        if (o.ListID == null ^ this.ListID == null) return false;
        if (!(o.ListID == null && this.ListID == null) && !o.ListID.equals(this.ListID)) return false;
        if (o.Account == null ^ this.Account == null) return false;
        if (!(o.Account == null && this.Account == null) && !o.Account.equals(this.Account)) return false;
        if (o.NoAllocs != this.NoAllocs) return false;
        if (o.SettlmntTyp == null ^ this.SettlmntTyp == null) return false;
        if (!(o.SettlmntTyp == null && this.SettlmntTyp == null) && !o.SettlmntTyp.equals(this.SettlmntTyp)) return false;
        if (o.FutSettDate == null ^ this.FutSettDate == null) return false;
        if (!(o.FutSettDate == null && this.FutSettDate == null) && !o.FutSettDate.equals(this.FutSettDate)) return false;
        if (o.HandlInst == null ^ this.HandlInst == null) return false;
        if (!(o.HandlInst == null && this.HandlInst == null) && !o.HandlInst.equals(this.HandlInst)) return false;
        if (o.ExecInst == null ^ this.ExecInst == null) return false;
        if (!(o.ExecInst == null && this.ExecInst == null) && !o.ExecInst.equals(this.ExecInst)) return false;
        if (o.MinQty != this.MinQty) return false;
        if (o.MaxFloor != this.MaxFloor) return false;
        if (o.ExDestination == null ^ this.ExDestination == null) return false;
        if (!(o.ExDestination == null && this.ExDestination == null) && !o.ExDestination.equals(this.ExDestination)) return false;
        if (o.NoTradingSessions != this.NoTradingSessions) return false;
        if (o.Symbol == null ^ this.Symbol == null) return false;
        if (!(o.Symbol == null && this.Symbol == null) && !o.Symbol.equals(this.Symbol)) return false;
        if (o.SymbolSfx == null ^ this.SymbolSfx == null) return false;
        if (!(o.SymbolSfx == null && this.SymbolSfx == null) && !o.SymbolSfx.equals(this.SymbolSfx)) return false;
        if (o.SecurityID == null ^ this.SecurityID == null) return false;
        if (!(o.SecurityID == null && this.SecurityID == null) && !o.SecurityID.equals(this.SecurityID)) return false;
        if (o.IDSource == null ^ this.IDSource == null) return false;
        if (!(o.IDSource == null && this.IDSource == null) && !o.IDSource.equals(this.IDSource)) return false;
        if (o.SecurityType == null ^ this.SecurityType == null) return false;
        if (!(o.SecurityType == null && this.SecurityType == null) && !o.SecurityType.equals(this.SecurityType)) return false;
        if (o.MaturityMonthYear == null ^ this.MaturityMonthYear == null) return false;
        if (!(o.MaturityMonthYear == null && this.MaturityMonthYear == null) && !o.MaturityMonthYear.equals(this.MaturityMonthYear)) return false;
        if (o.MaturityDay == null ^ this.MaturityDay == null) return false;
        if (!(o.MaturityDay == null && this.MaturityDay == null) && !o.MaturityDay.equals(this.MaturityDay)) return false;
        if (o.PutOrCall != this.PutOrCall) return false;
        if (o.StrikePrice != this.StrikePrice) return false;
        if (o.OptAttribute == null ^ this.OptAttribute == null) return false;
        if (!(o.OptAttribute == null && this.OptAttribute == null) && !o.OptAttribute.equals(this.OptAttribute)) return false;
        if (o.ContractMultiplier != this.ContractMultiplier) return false;
        if (o.CouponRate != this.CouponRate) return false;
        if (o.SecurityExchange == null ^ this.SecurityExchange == null) return false;
        if (!(o.SecurityExchange == null && this.SecurityExchange == null) && !o.SecurityExchange.equals(this.SecurityExchange)) return false;
        if (o.Issuer == null ^ this.Issuer == null) return false;
        if (!(o.Issuer == null && this.Issuer == null) && !o.Issuer.equals(this.Issuer)) return false;
        if (o.EncodedIssuerLen != this.EncodedIssuerLen) return false;
        if (o.EncodedIssuer == null ^ this.EncodedIssuer == null) return false;
        if (!(o.EncodedIssuer == null && this.EncodedIssuer == null) && !o.EncodedIssuer.equals(this.EncodedIssuer)) return false;
        if (o.SecurityDesc == null ^ this.SecurityDesc == null) return false;
        if (!(o.SecurityDesc == null && this.SecurityDesc == null) && !o.SecurityDesc.equals(this.SecurityDesc)) return false;
        if (o.EncodedSecurityDescLen != this.EncodedSecurityDescLen) return false;
        if (o.EncodedSecurityDesc == null ^ this.EncodedSecurityDesc == null) return false;
        if (!(o.EncodedSecurityDesc == null && this.EncodedSecurityDesc == null) && !o.EncodedSecurityDesc.equals(this.EncodedSecurityDesc)) return false;
        if (o.Side == null ^ this.Side == null) return false;
        if (!(o.Side == null && this.Side == null) && !o.Side.equals(this.Side)) return false;
        if (o.TransactTime == null ^ this.TransactTime == null) return false;
        if (!(o.TransactTime == null && this.TransactTime == null) && !o.TransactTime.equals(this.TransactTime)) return false;
        if (o.OrderQty != this.OrderQty) return false;
        if (o.CashOrderQty != this.CashOrderQty) return false;
        if (o.OrdType == null ^ this.OrdType == null) return false;
        if (!(o.OrdType == null && this.OrdType == null) && !o.OrdType.equals(this.OrdType)) return false;
        if (o.Price != this.Price) return false;
        if (o.StopPx != this.StopPx) return false;
        if (o.PegDifference != this.PegDifference) return false;
        if (o.DiscretionInst == null ^ this.DiscretionInst == null) return false;
        if (!(o.DiscretionInst == null && this.DiscretionInst == null) && !o.DiscretionInst.equals(this.DiscretionInst)) return false;
        if (o.DiscretionOffset != this.DiscretionOffset) return false;
        if (o.ComplianceID == null ^ this.ComplianceID == null) return false;
        if (!(o.ComplianceID == null && this.ComplianceID == null) && !o.ComplianceID.equals(this.ComplianceID)) return false;
        if (o.SolicitedFlag == null ^ this.SolicitedFlag == null) return false;
        if (!(o.SolicitedFlag == null && this.SolicitedFlag == null) && !o.SolicitedFlag.equals(this.SolicitedFlag)) return false;
        if (o.Currency == null ^ this.Currency == null) return false;
        if (!(o.Currency == null && this.Currency == null) && !o.Currency.equals(this.Currency)) return false;
        if (o.TimeInForce == null ^ this.TimeInForce == null) return false;
        if (!(o.TimeInForce == null && this.TimeInForce == null) && !o.TimeInForce.equals(this.TimeInForce)) return false;
        if (o.EffectiveTime == null ^ this.EffectiveTime == null) return false;
        if (!(o.EffectiveTime == null && this.EffectiveTime == null) && !o.EffectiveTime.equals(this.EffectiveTime)) return false;
        if (o.ExpireDate == null ^ this.ExpireDate == null) return false;
        if (!(o.ExpireDate == null && this.ExpireDate == null) && !o.ExpireDate.equals(this.ExpireDate)) return false;
        if (o.ExpireTime == null ^ this.ExpireTime == null) return false;
        if (!(o.ExpireTime == null && this.ExpireTime == null) && !o.ExpireTime.equals(this.ExpireTime)) return false;
        if (o.GTBookingInst != this.GTBookingInst) return false;
        if (o.Commission != this.Commission) return false;
        if (o.CommType == null ^ this.CommType == null) return false;
        if (!(o.CommType == null && this.CommType == null) && !o.CommType.equals(this.CommType)) return false;
        if (o.Rule80A == null ^ this.Rule80A == null) return false;
        if (!(o.Rule80A == null && this.Rule80A == null) && !o.Rule80A.equals(this.Rule80A)) return false;
        if (o.ForexReq == null ^ this.ForexReq == null) return false;
        if (!(o.ForexReq == null && this.ForexReq == null) && !o.ForexReq.equals(this.ForexReq)) return false;
        if (o.SettlCurrency == null ^ this.SettlCurrency == null) return false;
        if (!(o.SettlCurrency == null && this.SettlCurrency == null) && !o.SettlCurrency.equals(this.SettlCurrency)) return false;
        if (o.Text == null ^ this.Text == null) return false;
        if (!(o.Text == null && this.Text == null) && !o.Text.equals(this.Text)) return false;
        if (o.EncodedTextLen != this.EncodedTextLen) return false;
        if (o.EncodedText == null ^ this.EncodedText == null) return false;
        if (!(o.EncodedText == null && this.EncodedText == null) && !o.EncodedText.equals(this.EncodedText)) return false;
        if (o.FutSettDate2 == null ^ this.FutSettDate2 == null) return false;
        if (!(o.FutSettDate2 == null && this.FutSettDate2 == null) && !o.FutSettDate2.equals(this.FutSettDate2)) return false;
        if (o.OrderQty2 != this.OrderQty2) return false;
        if (o.OpenClose == null ^ this.OpenClose == null) return false;
        if (!(o.OpenClose == null && this.OpenClose == null) && !o.OpenClose.equals(this.OpenClose)) return false;
        if (o.CoveredOrUncovered != this.CoveredOrUncovered) return false;
        if (o.CustomerOrFirm != this.CustomerOrFirm) return false;
        if (o.MaxShow != this.MaxShow) return false;
        if (o.LocateReqd == null ^ this.LocateReqd == null) return false;
        if (!(o.LocateReqd == null && this.LocateReqd == null) && !o.LocateReqd.equals(this.LocateReqd)) return false;
        if (o.ClearingFirm == null ^ this.ClearingFirm == null) return false;
        if (!(o.ClearingFirm == null && this.ClearingFirm == null) && !o.ClearingFirm.equals(this.ClearingFirm)) return false;
        if (o.ClearingAccount == null ^ this.ClearingAccount == null) return false;
        if (!(o.ClearingAccount == null && this.ClearingAccount == null) && !o.ClearingAccount.equals(this.ClearingAccount)) return false;
        if (!java.util.Arrays.equals(o.AllocAccount, this.AllocAccount)) return false;
        if (!java.util.Arrays.equals(o.AllocShares, this.AllocShares)) return false;
        if (!java.util.Arrays.equals(o.AllocsUserDefined, this.AllocsUserDefined)) return false;
        if (!java.util.Arrays.equals(o.TradingSessionID, this.TradingSessionID)) return false;
        if (!java.util.Arrays.equals(o.TradingSessionsUserDefined, this.TradingSessionsUserDefined)) return false;
        if (o.BTOrderInst == null ^ this.BTOrderInst == null) return false;
        if (!(o.BTOrderInst == null && this.BTOrderInst == null) && !o.BTOrderInst.equals(this.BTOrderInst)) return false;

        return true;
    }

    /**
     * The output starts with the superclass text and then lists only the body fields that are
     * present: an unset number, a null or empty string and an empty array are skipped.
     */
    public String toString()
    {
        StringBuilder sbuf = new StringBuilder("OrderCancelReplace:\n");

        sbuf.append(super.toString());

        sbuf.append("Body:\n");
        if (this.OrderID != null && this.OrderID.length() != 0)
        {
            sbuf.append("OrderID = ").append(this.OrderID).append("\n");
        }
        if (this.ClientID != null && this.ClientID.length() != 0)
        {
            sbuf.append("ClientID = ").append(this.ClientID).append("\n");
        }
        if (this.ExecBroker != null && this.ExecBroker.length() != 0)
        {
            sbuf.append("ExecBroker = ").append(this.ExecBroker).append("\n");
        }
        if (this.OrigClOrdID != null && this.OrigClOrdID.length() != 0)
        {
            sbuf.append("OrigClOrdID = ").append(this.OrigClOrdID).append("\n");
        }
        if (this.ClOrdID != null && this.ClOrdID.length() != 0)
        {
            sbuf.append("ClOrdID = ").append(this.ClOrdID).append("\n");
        }
        if (this.ListID != null && this.ListID.length() != 0)
        {
            sbuf.append("ListID = ").append(this.ListID).append("\n");
        }
        if (this.Account != null && this.Account.length() != 0)
        {
            sbuf.append("Account = ").append(this.Account).append("\n");
        }
        if (this.NoAllocs != doNotSendValue_)
        {
            sbuf.append("NoAllocs = ").append(this.NoAllocs).append("\n");
        }
        if (this.SettlmntTyp != null && this.SettlmntTyp.length() != 0)
        {
            sbuf.append("SettlmntTyp = ").append(this.SettlmntTyp).append("\n");
        }
        if (this.FutSettDate != null && this.FutSettDate.length() != 0)
        {
            sbuf.append("FutSettDate = ").append(this.FutSettDate).append("\n");
        }
        if (this.HandlInst != null && this.HandlInst.length() != 0)
        {
            sbuf.append("HandlInst = ").append(this.HandlInst).append("\n");
        }
        if (this.ExecInst != null && this.ExecInst.length() != 0)
        {
            sbuf.append("ExecInst = ").append(this.ExecInst).append("\n");
        }
        if (this.MinQty != doNotSendValue_)
        {
            sbuf.append("MinQty = ").append(this.MinQty).append("\n");
        }
        if (this.MaxFloor != doNotSendValue_)
        {
            sbuf.append("MaxFloor = ").append(this.MaxFloor).append("\n");
        }
        if (this.ExDestination != null && this.ExDestination.length() != 0)
        {
            sbuf.append("ExDestination = ").append(this.ExDestination).append("\n");
        }
        if (this.NoTradingSessions != doNotSendValue_)
        {
            sbuf.append("NoTradingSessions = ").append(this.NoTradingSessions).append("\n");
        }
        if (this.Symbol != null && this.Symbol.length() != 0)
        {
            sbuf.append("Symbol = ").append(this.Symbol).append("\n");
        }
        if (this.SymbolSfx != null && this.SymbolSfx.length() != 0)
        {
            sbuf.append("SymbolSfx = ").append(this.SymbolSfx).append("\n");
        }
        if (this.SecurityID != null && this.SecurityID.length() != 0)
        {
            sbuf.append("SecurityID = ").append(this.SecurityID).append("\n");
        }
        if (this.IDSource != null && this.IDSource.length() != 0)
        {
            sbuf.append("IDSource = ").append(this.IDSource).append("\n");
        }
        if (this.SecurityType != null && this.SecurityType.length() != 0)
        {
            sbuf.append("SecurityType = ").append(this.SecurityType).append("\n");
        }
        if (this.MaturityMonthYear != null && this.MaturityMonthYear.length() != 0)
        {
            sbuf.append("MaturityMonthYear = ").append(this.MaturityMonthYear).append("\n");
        }
        if (this.MaturityDay != null && this.MaturityDay.length() != 0)
        {
            sbuf.append("MaturityDay = ").append(this.MaturityDay).append("\n");
        }
        if (this.PutOrCall != doNotSendValue_)
        {
            sbuf.append("PutOrCall = ").append(this.PutOrCall).append("\n");
        }
        if (this.StrikePrice != doNotSendValue_)
        {
            sbuf.append("StrikePrice = ").append(this.StrikePrice).append("\n");
        }
        if (this.OptAttribute != null && this.OptAttribute.length() != 0)
        {
            sbuf.append("OptAttribute = ").append(this.OptAttribute).append("\n");
        }
        if (this.ContractMultiplier != doNotSendValue_)
        {
            sbuf.append("ContractMultiplier = ").append(this.ContractMultiplier).append("\n");
        }
        if (this.CouponRate != doNotSendValue_)
        {
            sbuf.append("CouponRate = ").append(this.CouponRate).append("\n");
        }
        if (this.SecurityExchange != null && this.SecurityExchange.length() != 0)
        {
            sbuf.append("SecurityExchange = ").append(this.SecurityExchange).append("\n");
        }
        if (this.Issuer != null && this.Issuer.length() != 0)
        {
            sbuf.append("Issuer = ").append(this.Issuer).append("\n");
        }
        if (this.EncodedIssuerLen != doNotSendValue_)
        {
            sbuf.append("EncodedIssuerLen = ").append(this.EncodedIssuerLen).append("\n");
        }
        if (this.EncodedIssuer != null && this.EncodedIssuer.length() != 0)
        {
            sbuf.append("EncodedIssuer = ").append(this.EncodedIssuer).append("\n");
        }
        if (this.SecurityDesc != null && this.SecurityDesc.length() != 0)
        {
            sbuf.append("SecurityDesc = ").append(this.SecurityDesc).append("\n");
        }
        if (this.EncodedSecurityDescLen != doNotSendValue_)
        {
            sbuf.append("EncodedSecurityDescLen = ").append(this.EncodedSecurityDescLen).append("\n");
        }
        if (this.EncodedSecurityDesc != null && this.EncodedSecurityDesc.length() != 0)
        {
            sbuf.append("EncodedSecurityDesc = ").append(this.EncodedSecurityDesc).append("\n");
        }
        if (this.Side != null && this.Side.length() != 0)
        {
            sbuf.append("Side = ").append(this.Side).append("\n");
        }
        if (this.TransactTime != null && this.TransactTime.length() != 0)
        {
            sbuf.append("TransactTime = ").append(this.TransactTime).append("\n");
        }
        if (this.OrderQty != doNotSendValue_)
        {
            sbuf.append("OrderQty = ").append(this.OrderQty).append("\n");
        }
        if (this.CashOrderQty != doNotSendValue_)
        {
            sbuf.append("CashOrderQty = ").append(this.CashOrderQty).append("\n");
        }
        if (this.OrdType != null && this.OrdType.length() != 0)
        {
            sbuf.append("OrdType = ").append(this.OrdType).append("\n");
        }
        if (this.Price != doNotSendValue_)
        {
            sbuf.append("Price = ").append(this.Price).append("\n");
        }
        if (this.StopPx != doNotSendValue_)
        {
            sbuf.append("StopPx = ").append(this.StopPx).append("\n");
        }
        if (this.PegDifference != doNotSendValue_)
        {
            sbuf.append("PegDifference = ").append(this.PegDifference).append("\n");
        }
        if (this.DiscretionInst != null && this.DiscretionInst.length() != 0)
        {
            sbuf.append("DiscretionInst = ").append(this.DiscretionInst).append("\n");
        }
        if (this.DiscretionOffset != doNotSendValue_)
        {
            sbuf.append("DiscretionOffset = ").append(this.DiscretionOffset).append("\n");
        }
        if (this.ComplianceID != null && this.ComplianceID.length() != 0)
        {
            sbuf.append("ComplianceID = ").append(this.ComplianceID).append("\n");
        }
        if (this.SolicitedFlag != null && this.SolicitedFlag.length() != 0)
        {
            sbuf.append("SolicitedFlag = ").append(this.SolicitedFlag).append("\n");
        }
        if (this.Currency != null && this.Currency.length() != 0)
        {
            sbuf.append("Currency = ").append(this.Currency).append("\n");
        }
        if (this.TimeInForce != null && this.TimeInForce.length() != 0)
        {
            sbuf.append("TimeInForce = ").append(this.TimeInForce).append("\n");
        }
        if (this.EffectiveTime != null && this.EffectiveTime.length() != 0)
        {
            sbuf.append("EffectiveTime = ").append(this.EffectiveTime).append("\n");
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
        if (this.Commission != doNotSendValue_)
        {
            sbuf.append("Commission = ").append(this.Commission).append("\n");
        }
        if (this.CommType != null && this.CommType.length() != 0)
        {
            sbuf.append("CommType = ").append(this.CommType).append("\n");
        }
        if (this.Rule80A != null && this.Rule80A.length() != 0)
        {
            sbuf.append("Rule80A = ").append(this.Rule80A).append("\n");
        }
        if (this.ForexReq != null && this.ForexReq.length() != 0)
        {
            sbuf.append("ForexReq = ").append(this.ForexReq).append("\n");
        }
        if (this.SettlCurrency != null && this.SettlCurrency.length() != 0)
        {
            sbuf.append("SettlCurrency = ").append(this.SettlCurrency).append("\n");
        }
        if (this.Text != null && this.Text.length() != 0)
        {
            sbuf.append("Text = ").append(this.Text).append("\n");
        }
        if (this.EncodedTextLen != doNotSendValue_)
        {
            sbuf.append("EncodedTextLen = ").append(this.EncodedTextLen).append("\n");
        }
        if (this.EncodedText != null && this.EncodedText.length() != 0)
        {
            sbuf.append("EncodedText = ").append(this.EncodedText).append("\n");
        }
        if (this.FutSettDate2 != null && this.FutSettDate2.length() != 0)
        {
            sbuf.append("FutSettDate2 = ").append(this.FutSettDate2).append("\n");
        }
        if (this.OrderQty2 != doNotSendValue_)
        {
            sbuf.append("OrderQty2 = ").append(this.OrderQty2).append("\n");
        }
        if (this.OpenClose != null && this.OpenClose.length() != 0)
        {
            sbuf.append("OpenClose = ").append(this.OpenClose).append("\n");
        }
        if (this.CoveredOrUncovered != doNotSendValue_)
        {
            sbuf.append("CoveredOrUncovered = ").append(this.CoveredOrUncovered).append("\n");
        }
        if (this.CustomerOrFirm != doNotSendValue_)
        {
            sbuf.append("CustomerOrFirm = ").append(this.CustomerOrFirm).append("\n");
        }
        if (this.MaxShow != doNotSendValue_)
        {
            sbuf.append("MaxShow = ").append(this.MaxShow).append("\n");
        }
        if (this.LocateReqd != null && this.LocateReqd.length() != 0)
        {
            sbuf.append("LocateReqd = ").append(this.LocateReqd).append("\n");
        }
        if (this.ClearingFirm != null && this.ClearingFirm.length() != 0)
        {
            sbuf.append("ClearingFirm = ").append(this.ClearingFirm).append("\n");
        }
        if (this.ClearingAccount != null && this.ClearingAccount.length() != 0)
        {
            sbuf.append("ClearingAccount = ").append(this.ClearingAccount).append("\n");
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
        if (this.BTOrderInst != null && this.BTOrderInst.length() != 0)
        {
            sbuf.append("BTOrderInst = ").append(this.BTOrderInst).append("\n");
        }

        return sbuf.toString();
    }

    /**
     * The count is the number of fields declared here (76) plus one for each element of every
     * repeating array; for an array of rows, the elements of each row.
     */
    public int items()
    {
        int items = 76;
        items = items + AllocAccount.length;
        items = items + AllocShares.length;
        items = items + AllocsUserDefined.length;
        items = items + TradingSessionID.length;
        items = items + TradingSessionsUserDefined.length;

        return items;
    }
}
