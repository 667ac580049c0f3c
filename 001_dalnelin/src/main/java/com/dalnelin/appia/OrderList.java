package com.dalnelin.appia;

import java.io.Serializable;

/**
 * This class encodes a list order (FIX MsgType E).
 * It holds the body fields of every FIX 4.x version that uses it; a version reads and writes
 * only its own. Repeating groups are parallel arrays indexed by entry; a group nested in another
 * is an array of rows, one row per outer entry.
 */
public class OrderList extends MessageObject implements Serializable
{

    public static final String msg_type = "E";

    /**
     * These are the fields that required for an OrderList message
     */
    public static final int[] required = {66, 394, 68, 73};

    public String ListID;
    public String BidID;
    public String ClientBidID;
    public int ProgRptReqs;
    public int BidType;
    public int ProgPeriodInterval;
    public String ListExecInstType;
    public String ListExecInst;
    public int EncodedListExecInstLen;
    public String EncodedListExecInst;
    public int ListNoOrds;
    public int NoOrders;
    public String[] ClOrdID;
    public int[] ListSeqNo;
    public String[] SettlInstMode;
    public String[] ClientID;
    public String[] ExecBroker;
    public String[] Account;
    public int[] NoAllocs;
    public String[] SettlmntTyp;
    public String[] FutSettDate;
    public String[] HandlInst;
    public String[] ExecInst;
    public double[] MinQty;
    public double[] MaxFloor;
    public String[] ExDestination;
    public int[] NoTradingSessions;
    public String[] ProcessCode;
    public String[] Symbol;
    public String[] SymbolSfx;
    public String[] SecurityID;
    public String[] IDSource;
    public String[] SecurityType;
    public String[] MaturityMonthYear;
    public String[] MaturityDay;
    public int[] PutOrCall;
    public double[] StrikePrice;
    public String[] OptAttribute;
    public double[] ContractMultiplier;
    public double[] CouponRate;
    public String[] SecurityExchange;
    public String[] Issuer;
    public int[] EncodedIssuerLen;
    public String[] EncodedIssuer;
    public String[] SecurityDesc;
    public int[] EncodedSecurityDescLen;
    public String[] EncodedSecurityDesc;
    public double[] PrevClosePx;
    public String[] Side;
    public int[] SideValueInd;
    public String[] LocateReqd;
    public String[] TransactTime;
    public double[] OrderQty;
    public double[] CashOrderQty;
    public String[] OrdType;
    public double[] Price;
    public double[] StopPx;
    public String[] Currency;
    public String[] ComplianceID;
    public String[] SolicitedFlag;
    public String[] IOIid;
    public String[] QuoteID;
    public String[] TimeInForce;
    public String[] EffectiveTime;
    public String[] ExpireDate;
    public String[] ExpireTime;
    public double[] Commission;
    public String[] CommType;
    public String[] Rule80A;
    public String[] ForexReq;
    public String[] SettlCurrency;
    public String[] Text;
    public int[] EncodedTextLen;
    public String[] EncodedText;
    public String[] FutSettDate2;
    public double[] OrderQty2;
    public String[] OpenClose;
    public int[] CoveredOrUncovered;
    public int[] CustomerOrFirm;
    public double[] MaxShow;
    public double[] PegDifference;
    public String[] DiscretionInst;
    public double[] DiscretionOffset;
    public String[] ClearingFirm;
    public String[] ClearingAccount;
    public String[] LocateBroker;
    public String[] LocateIdentifier;
    public String[] OrdersUserDefined;
    public String[][] AllocAccount;
    public double[][] AllocShares;
    public String[][] AllocsUserDefined;
    public String[][] TradingSessionID;
    public String[][] TradingSessionsUserDefined;
    public String WaveNo;


    /**
     * Defaults to Integer.MIN_VALUE as the "do not send" marker.
     */
    public OrderList()
    {
        this(Integer.MIN_VALUE);
    }

    /**
     * Every numeric field starts at doNotSendValue, strings at "" and repeating fields as
     * zero-length arrays, never null.
     */
    public OrderList(int doNotSendValue)
    {
        this.doNotSendValue_ = doNotSendValue;
        this.header = new Header(doNotSendValue);
        this.trailer = new Trailer(doNotSendValue);

        this.header.MsgType = msg_type;
        this.messageTypeString_ = msg_type;
        this.messageType_ = 69;

        this.ListID = "";
        this.BidID = "";
        this.ClientBidID = "";
        this.ProgRptReqs = doNotSendValue_;
        this.BidType = doNotSendValue_;
        this.ProgPeriodInterval = doNotSendValue_;
        this.ListExecInstType = "";
        this.ListExecInst = "";
        this.EncodedListExecInstLen = doNotSendValue_;
        this.EncodedListExecInst = "";
        this.ListNoOrds = doNotSendValue_;
        this.NoOrders = doNotSendValue_;
        this.ClOrdID = new String[0];
        this.ListSeqNo = new int[0];
        this.SettlInstMode = new String[0];
        this.ClientID = new String[0];
        this.ExecBroker = new String[0];
        this.Account = new String[0];
        this.NoAllocs = new int[0];
        this.SettlmntTyp = new String[0];
        this.FutSettDate = new String[0];
        this.HandlInst = new String[0];
        this.ExecInst = new String[0];
        this.MinQty = new double[0];
        this.MaxFloor = new double[0];
        this.ExDestination = new String[0];
        this.NoTradingSessions = new int[0];
        this.ProcessCode = new String[0];
        this.Symbol = new String[0];
        this.SymbolSfx = new String[0];
        this.SecurityID = new String[0];
        this.IDSource = new String[0];
        this.SecurityType = new String[0];
        this.MaturityMonthYear = new String[0];
        this.MaturityDay = new String[0];
        this.PutOrCall = new int[0];
        this.StrikePrice = new double[0];
        this.OptAttribute = new String[0];
        this.ContractMultiplier = new double[0];
        this.CouponRate = new double[0];
        this.SecurityExchange = new String[0];
        this.Issuer = new String[0];
        this.EncodedIssuerLen = new int[0];
        this.EncodedIssuer = new String[0];
        this.SecurityDesc = new String[0];
        this.EncodedSecurityDescLen = new int[0];
        this.EncodedSecurityDesc = new String[0];
        this.PrevClosePx = new double[0];
        this.Side = new String[0];
        this.SideValueInd = new int[0];
        this.LocateReqd = new String[0];
        this.TransactTime = new String[0];
        this.OrderQty = new double[0];
        this.CashOrderQty = new double[0];
        this.OrdType = new String[0];
        this.Price = new double[0];
        this.StopPx = new double[0];
        this.Currency = new String[0];
        this.ComplianceID = new String[0];
        this.SolicitedFlag = new String[0];
        this.IOIid = new String[0];
        this.QuoteID = new String[0];
        this.TimeInForce = new String[0];
        this.EffectiveTime = new String[0];
        this.ExpireDate = new String[0];
        this.ExpireTime = new String[0];
        this.Commission = new double[0];
        this.CommType = new String[0];
        this.Rule80A = new String[0];
        this.ForexReq = new String[0];
        this.SettlCurrency = new String[0];
        this.Text = new String[0];
        this.EncodedTextLen = new int[0];
        this.EncodedText = new String[0];
        this.FutSettDate2 = new String[0];
        this.OrderQty2 = new double[0];
        this.OpenClose = new String[0];
        this.CoveredOrUncovered = new int[0];
        this.CustomerOrFirm = new int[0];
        this.MaxShow = new double[0];
        this.PegDifference = new double[0];
        this.DiscretionInst = new String[0];
        this.DiscretionOffset = new double[0];
        this.ClearingFirm = new String[0];
        this.ClearingAccount = new String[0];
        this.LocateBroker = new String[0];
        this.LocateIdentifier = new String[0];
        this.OrdersUserDefined = new String[0];
        this.AllocAccount = new String[0][];
        this.AllocShares = new double[0][];
        this.AllocsUserDefined = new String[0][];
        this.TradingSessionID = new String[0][];
        this.TradingSessionsUserDefined = new String[0][];
        this.WaveNo = "";
    }

    /**
     * Copies this instance.
     *
     * @return a copy of this instance
     */
    public MessageObject copy()
    {
        OrderList copy = OrderList.copyValues(this);
        return copy;
    }

    /**
     * Copies values from the source object to build a new object
     *
     * @param source The object to pull values from
     * @return a new instance with all values from the source object copied.
     */
    public static OrderList copyValues(OrderList source)
    {
        OrderList copy = new OrderList(source.getDoNotSendValue());

        copy.header = Header.copyValues(source.header);
        copy.trailer = Trailer.copyValues(source.trailer);
        copy.UserDefined = source.UserDefined;

        copy.ListID = (source.ListID == null) ? "" : source.ListID;
        copy.BidID = (source.BidID == null) ? "" : source.BidID;
        copy.ClientBidID = (source.ClientBidID == null) ? "" : source.ClientBidID;
        copy.ProgRptReqs = source.ProgRptReqs;
        copy.BidType = source.BidType;
        copy.ProgPeriodInterval = source.ProgPeriodInterval;
        copy.ListExecInstType = (source.ListExecInstType == null) ? "" : source.ListExecInstType;
        copy.ListExecInst = (source.ListExecInst == null) ? "" : source.ListExecInst;
        copy.EncodedListExecInstLen = source.EncodedListExecInstLen;
        copy.EncodedListExecInst = (source.EncodedListExecInst == null) ? "" : source.EncodedListExecInst;
        copy.ListNoOrds = source.ListNoOrds;
        copy.NoOrders = source.NoOrders;
        if (source.ClOrdID != null && source.ClOrdID.length > 0)
        {
            copy.ClOrdID = new String[source.ClOrdID.length];
            for (int i = 0; i < source.ClOrdID.length; i++)
            {
                copy.ClOrdID[i] = (source.ClOrdID[i] == null) ? "" : source.ClOrdID[i];
            }
        }
        if (source.ListSeqNo != null && source.ListSeqNo.length > 0)
        {
            copy.ListSeqNo = new int[source.ListSeqNo.length];
            for (int i = 0; i < source.ListSeqNo.length; i++)
            {
                copy.ListSeqNo[i] = source.ListSeqNo[i];
            }
        }
        if (source.SettlInstMode != null && source.SettlInstMode.length > 0)
        {
            copy.SettlInstMode = new String[source.SettlInstMode.length];
            for (int i = 0; i < source.SettlInstMode.length; i++)
            {
                copy.SettlInstMode[i] = (source.SettlInstMode[i] == null) ? "" : source.SettlInstMode[i];
            }
        }
        if (source.ClientID != null && source.ClientID.length > 0)
        {
            copy.ClientID = new String[source.ClientID.length];
            for (int i = 0; i < source.ClientID.length; i++)
            {
                copy.ClientID[i] = (source.ClientID[i] == null) ? "" : source.ClientID[i];
            }
        }
        if (source.ExecBroker != null && source.ExecBroker.length > 0)
        {
            copy.ExecBroker = new String[source.ExecBroker.length];
            for (int i = 0; i < source.ExecBroker.length; i++)
            {
                copy.ExecBroker[i] = (source.ExecBroker[i] == null) ? "" : source.ExecBroker[i];
            }
        }
        if (source.Account != null && source.Account.length > 0)
        {
            copy.Account = new String[source.Account.length];
            for (int i = 0; i < source.Account.length; i++)
            {
                copy.Account[i] = (source.Account[i] == null) ? "" : source.Account[i];
            }
        }
        if (source.NoAllocs != null && source.NoAllocs.length > 0)
        {
            copy.NoAllocs = new int[source.NoAllocs.length];
            for (int i = 0; i < source.NoAllocs.length; i++)
            {
                copy.NoAllocs[i] = source.NoAllocs[i];
            }
        }
        if (source.SettlmntTyp != null && source.SettlmntTyp.length > 0)
        {
            copy.SettlmntTyp = new String[source.SettlmntTyp.length];
            for (int i = 0; i < source.SettlmntTyp.length; i++)
            {
                copy.SettlmntTyp[i] = (source.SettlmntTyp[i] == null) ? "" : source.SettlmntTyp[i];
            }
        }
        if (source.FutSettDate != null && source.FutSettDate.length > 0)
        {
            copy.FutSettDate = new String[source.FutSettDate.length];
            for (int i = 0; i < source.FutSettDate.length; i++)
            {
                copy.FutSettDate[i] = (source.FutSettDate[i] == null) ? "" : source.FutSettDate[i];
            }
        }
        if (source.HandlInst != null && source.HandlInst.length > 0)
        {
            copy.HandlInst = new String[source.HandlInst.length];
            for (int i = 0; i < source.HandlInst.length; i++)
            {
                copy.HandlInst[i] = (source.HandlInst[i] == null) ? "" : source.HandlInst[i];
            }
        }
        if (source.ExecInst != null && source.ExecInst.length > 0)
        {
            copy.ExecInst = new String[source.ExecInst.length];
            for (int i = 0; i < source.ExecInst.length; i++)
            {
                copy.ExecInst[i] = (source.ExecInst[i] == null) ? "" : source.ExecInst[i];
            }
        }
        if (source.MinQty != null && source.MinQty.length > 0)
        {
            copy.MinQty = new double[source.MinQty.length];
            for (int i = 0; i < source.MinQty.length; i++)
            {
                copy.MinQty[i] = source.MinQty[i];
            }
        }
        if (source.MaxFloor != null && source.MaxFloor.length > 0)
        {
            copy.MaxFloor = new double[source.MaxFloor.length];
            for (int i = 0; i < source.MaxFloor.length; i++)
            {
                copy.MaxFloor[i] = source.MaxFloor[i];
            }
        }
        if (source.ExDestination != null && source.ExDestination.length > 0)
        {
            copy.ExDestination = new String[source.ExDestination.length];
            for (int i = 0; i < source.ExDestination.length; i++)
            {
                copy.ExDestination[i] = (source.ExDestination[i] == null) ? "" : source.ExDestination[i];
            }
        }
        if (source.NoTradingSessions != null && source.NoTradingSessions.length > 0)
        {
            copy.NoTradingSessions = new int[source.NoTradingSessions.length];
            for (int i = 0; i < source.NoTradingSessions.length; i++)
            {
                copy.NoTradingSessions[i] = source.NoTradingSessions[i];
            }
        }
        if (source.ProcessCode != null && source.ProcessCode.length > 0)
        {
            copy.ProcessCode = new String[source.ProcessCode.length];
            for (int i = 0; i < source.ProcessCode.length; i++)
            {
                copy.ProcessCode[i] = (source.ProcessCode[i] == null) ? "" : source.ProcessCode[i];
            }
        }
        if (source.Symbol != null && source.Symbol.length > 0)
        {
            copy.Symbol = new String[source.Symbol.length];
            for (int i = 0; i < source.Symbol.length; i++)
            {
                copy.Symbol[i] = (source.Symbol[i] == null) ? "" : source.Symbol[i];
            }
        }
        if (source.SymbolSfx != null && source.SymbolSfx.length > 0)
        {
            copy.SymbolSfx = new String[source.SymbolSfx.length];
            for (int i = 0; i < source.SymbolSfx.length; i++)
            {
                copy.SymbolSfx[i] = (source.SymbolSfx[i] == null) ? "" : source.SymbolSfx[i];
            }
        }
        if (source.SecurityID != null && source.SecurityID.length > 0)
        {
            copy.SecurityID = new String[source.SecurityID.length];
            for (int i = 0; i < source.SecurityID.length; i++)
            {
                copy.SecurityID[i] = (source.SecurityID[i] == null) ? "" : source.SecurityID[i];
            }
        }
        if (source.IDSource != null && source.IDSource.length > 0)
        {
            copy.IDSource = new String[source.IDSource.length];
            for (int i = 0; i < source.IDSource.length; i++)
            {
                copy.IDSource[i] = (source.IDSource[i] == null) ? "" : source.IDSource[i];
            }
        }
        if (source.SecurityType != null && source.SecurityType.length > 0)
        {
            copy.SecurityType = new String[source.SecurityType.length];
            for (int i = 0; i < source.SecurityType.length; i++)
            {
                copy.SecurityType[i] = (source.SecurityType[i] == null) ? "" : source.SecurityType[i];
            }
        }
        if (source.MaturityMonthYear != null && source.MaturityMonthYear.length > 0)
        {
            copy.MaturityMonthYear = new String[source.MaturityMonthYear.length];
            for (int i = 0; i < source.MaturityMonthYear.length; i++)
            {
                copy.MaturityMonthYear[i] = (source.MaturityMonthYear[i] == null) ? "" : source.MaturityMonthYear[i];
            }
        }
        if (source.MaturityDay != null && source.MaturityDay.length > 0)
        {
            copy.MaturityDay = new String[source.MaturityDay.length];
            for (int i = 0; i < source.MaturityDay.length; i++)
            {
                copy.MaturityDay[i] = (source.MaturityDay[i] == null) ? "" : source.MaturityDay[i];
            }
        }
        if (source.PutOrCall != null && source.PutOrCall.length > 0)
        {
            copy.PutOrCall = new int[source.PutOrCall.length];
            for (int i = 0; i < source.PutOrCall.length; i++)
            {
                copy.PutOrCall[i] = source.PutOrCall[i];
            }
        }
        if (source.StrikePrice != null && source.StrikePrice.length > 0)
        {
            copy.StrikePrice = new double[source.StrikePrice.length];
            for (int i = 0; i < source.StrikePrice.length; i++)
            {
                copy.StrikePrice[i] = source.StrikePrice[i];
            }
        }
        if (source.OptAttribute != null && source.OptAttribute.length > 0)
        {
            copy.OptAttribute = new String[source.OptAttribute.length];
            for (int i = 0; i < source.OptAttribute.length; i++)
            {
                copy.OptAttribute[i] = (source.OptAttribute[i] == null) ? "" : source.OptAttribute[i];
            }
        }
        if (source.ContractMultiplier != null && source.ContractMultiplier.length > 0)
        {
            copy.ContractMultiplier = new double[source.ContractMultiplier.length];
            for (int i = 0; i < source.ContractMultiplier.length; i++)
            {
                copy.ContractMultiplier[i] = source.ContractMultiplier[i];
            }
        }
        if (source.CouponRate != null && source.CouponRate.length > 0)
        {
            copy.CouponRate = new double[source.CouponRate.length];
            for (int i = 0; i < source.CouponRate.length; i++)
            {
                copy.CouponRate[i] = source.CouponRate[i];
            }
        }
        if (source.SecurityExchange != null && source.SecurityExchange.length > 0)
        {
            copy.SecurityExchange = new String[source.SecurityExchange.length];
            for (int i = 0; i < source.SecurityExchange.length; i++)
            {
                copy.SecurityExchange[i] = (source.SecurityExchange[i] == null) ? "" : source.SecurityExchange[i];
            }
        }
        if (source.Issuer != null && source.Issuer.length > 0)
        {
            copy.Issuer = new String[source.Issuer.length];
            for (int i = 0; i < source.Issuer.length; i++)
            {
                copy.Issuer[i] = (source.Issuer[i] == null) ? "" : source.Issuer[i];
            }
        }
        if (source.EncodedIssuerLen != null && source.EncodedIssuerLen.length > 0)
        {
            copy.EncodedIssuerLen = new int[source.EncodedIssuerLen.length];
            for (int i = 0; i < source.EncodedIssuerLen.length; i++)
            {
                copy.EncodedIssuerLen[i] = source.EncodedIssuerLen[i];
            }
        }
        if (source.EncodedIssuer != null && source.EncodedIssuer.length > 0)
        {
            copy.EncodedIssuer = new String[source.EncodedIssuer.length];
            for (int i = 0; i < source.EncodedIssuer.length; i++)
            {
                copy.EncodedIssuer[i] = (source.EncodedIssuer[i] == null) ? "" : source.EncodedIssuer[i];
            }
        }
        if (source.SecurityDesc != null && source.SecurityDesc.length > 0)
        {
            copy.SecurityDesc = new String[source.SecurityDesc.length];
            for (int i = 0; i < source.SecurityDesc.length; i++)
            {
                copy.SecurityDesc[i] = (source.SecurityDesc[i] == null) ? "" : source.SecurityDesc[i];
            }
        }
        if (source.EncodedSecurityDescLen != null && source.EncodedSecurityDescLen.length > 0)
        {
            copy.EncodedSecurityDescLen = new int[source.EncodedSecurityDescLen.length];
            for (int i = 0; i < source.EncodedSecurityDescLen.length; i++)
            {
                copy.EncodedSecurityDescLen[i] = source.EncodedSecurityDescLen[i];
            }
        }
        if (source.EncodedSecurityDesc != null && source.EncodedSecurityDesc.length > 0)
        {
            copy.EncodedSecurityDesc = new String[source.EncodedSecurityDesc.length];
            for (int i = 0; i < source.EncodedSecurityDesc.length; i++)
            {
                copy.EncodedSecurityDesc[i] = (source.EncodedSecurityDesc[i] == null) ? "" : source.EncodedSecurityDesc[i];
            }
        }
        if (source.PrevClosePx != null && source.PrevClosePx.length > 0)
        {
            copy.PrevClosePx = new double[source.PrevClosePx.length];
            for (int i = 0; i < source.PrevClosePx.length; i++)
            {
                copy.PrevClosePx[i] = source.PrevClosePx[i];
            }
        }
        if (source.Side != null && source.Side.length > 0)
        {
            copy.Side = new String[source.Side.length];
            for (int i = 0; i < source.Side.length; i++)
            {
                copy.Side[i] = (source.Side[i] == null) ? "" : source.Side[i];
            }
        }
        if (source.SideValueInd != null && source.SideValueInd.length > 0)
        {
            copy.SideValueInd = new int[source.SideValueInd.length];
            for (int i = 0; i < source.SideValueInd.length; i++)
            {
                copy.SideValueInd[i] = source.SideValueInd[i];
            }
        }
        if (source.LocateReqd != null && source.LocateReqd.length > 0)
        {
            copy.LocateReqd = new String[source.LocateReqd.length];
            for (int i = 0; i < source.LocateReqd.length; i++)
            {
                copy.LocateReqd[i] = (source.LocateReqd[i] == null) ? "" : source.LocateReqd[i];
            }
        }
        if (source.TransactTime != null && source.TransactTime.length > 0)
        {
            copy.TransactTime = new String[source.TransactTime.length];
            for (int i = 0; i < source.TransactTime.length; i++)
            {
                copy.TransactTime[i] = (source.TransactTime[i] == null) ? "" : source.TransactTime[i];
            }
        }
        if (source.OrderQty != null && source.OrderQty.length > 0)
        {
            copy.OrderQty = new double[source.OrderQty.length];
            for (int i = 0; i < source.OrderQty.length; i++)
            {
                copy.OrderQty[i] = source.OrderQty[i];
            }
        }
        if (source.CashOrderQty != null && source.CashOrderQty.length > 0)
        {
            copy.CashOrderQty = new double[source.CashOrderQty.length];
            for (int i = 0; i < source.CashOrderQty.length; i++)
            {
                copy.CashOrderQty[i] = source.CashOrderQty[i];
            }
        }
        if (source.OrdType != null && source.OrdType.length > 0)
        {
            copy.OrdType = new String[source.OrdType.length];
            for (int i = 0; i < source.OrdType.length; i++)
            {
                copy.OrdType[i] = (source.OrdType[i] == null) ? "" : source.OrdType[i];
            }
        }
        if (source.Price != null && source.Price.length > 0)
        {
            copy.Price = new double[source.Price.length];
            for (int i = 0; i < source.Price.length; i++)
            {
                copy.Price[i] = source.Price[i];
            }
        }
        if (source.StopPx != null && source.StopPx.length > 0)
        {
            copy.StopPx = new double[source.StopPx.length];
            for (int i = 0; i < source.StopPx.length; i++)
            {
                copy.StopPx[i] = source.StopPx[i];
            }
        }
        if (source.Currency != null && source.Currency.length > 0)
        {
            copy.Currency = new String[source.Currency.length];
            for (int i = 0; i < source.Currency.length; i++)
            {
                copy.Currency[i] = (source.Currency[i] == null) ? "" : source.Currency[i];
            }
        }
        if (source.ComplianceID != null && source.ComplianceID.length > 0)
        {
            copy.ComplianceID = new String[source.ComplianceID.length];
            for (int i = 0; i < source.ComplianceID.length; i++)
            {
                copy.ComplianceID[i] = (source.ComplianceID[i] == null) ? "" : source.ComplianceID[i];
            }
        }
        if (source.SolicitedFlag != null && source.SolicitedFlag.length > 0)
        {
            copy.SolicitedFlag = new String[source.SolicitedFlag.length];
            for (int i = 0; i < source.SolicitedFlag.length; i++)
            {
                copy.SolicitedFlag[i] = (source.SolicitedFlag[i] == null) ? "" : source.SolicitedFlag[i];
            }
        }
        if (source.IOIid != null && source.IOIid.length > 0)
        {
            copy.IOIid = new String[source.IOIid.length];
            for (int i = 0; i < source.IOIid.length; i++)
            {
                copy.IOIid[i] = (source.IOIid[i] == null) ? "" : source.IOIid[i];
            }
        }
        if (source.QuoteID != null && source.QuoteID.length > 0)
        {
            copy.QuoteID = new String[source.QuoteID.length];
            for (int i = 0; i < source.QuoteID.length; i++)
            {
                copy.QuoteID[i] = (source.QuoteID[i] == null) ? "" : source.QuoteID[i];
            }
        }
        if (source.TimeInForce != null && source.TimeInForce.length > 0)
        {
            copy.TimeInForce = new String[source.TimeInForce.length];
            for (int i = 0; i < source.TimeInForce.length; i++)
            {
                copy.TimeInForce[i] = (source.TimeInForce[i] == null) ? "" : source.TimeInForce[i];
            }
        }
        if (source.EffectiveTime != null && source.EffectiveTime.length > 0)
        {
            copy.EffectiveTime = new String[source.EffectiveTime.length];
            for (int i = 0; i < source.EffectiveTime.length; i++)
            {
                copy.EffectiveTime[i] = (source.EffectiveTime[i] == null) ? "" : source.EffectiveTime[i];
            }
        }
        if (source.ExpireDate != null && source.ExpireDate.length > 0)
        {
            copy.ExpireDate = new String[source.ExpireDate.length];
            for (int i = 0; i < source.ExpireDate.length; i++)
            {
                copy.ExpireDate[i] = (source.ExpireDate[i] == null) ? "" : source.ExpireDate[i];
            }
        }
        if (source.ExpireTime != null && source.ExpireTime.length > 0)
        {
            copy.ExpireTime = new String[source.ExpireTime.length];
            for (int i = 0; i < source.ExpireTime.length; i++)
            {
                copy.ExpireTime[i] = (source.ExpireTime[i] == null) ? "" : source.ExpireTime[i];
            }
        }
        if (source.Commission != null && source.Commission.length > 0)
        {
            copy.Commission = new double[source.Commission.length];
            for (int i = 0; i < source.Commission.length; i++)
            {
                copy.Commission[i] = source.Commission[i];
            }
        }
        if (source.CommType != null && source.CommType.length > 0)
        {
            copy.CommType = new String[source.CommType.length];
            for (int i = 0; i < source.CommType.length; i++)
            {
                copy.CommType[i] = (source.CommType[i] == null) ? "" : source.CommType[i];
            }
        }
        if (source.Rule80A != null && source.Rule80A.length > 0)
        {
            copy.Rule80A = new String[source.Rule80A.length];
            for (int i = 0; i < source.Rule80A.length; i++)
            {
                copy.Rule80A[i] = (source.Rule80A[i] == null) ? "" : source.Rule80A[i];
            }
        }
        if (source.ForexReq != null && source.ForexReq.length > 0)
        {
            copy.ForexReq = new String[source.ForexReq.length];
            for (int i = 0; i < source.ForexReq.length; i++)
            {
                copy.ForexReq[i] = (source.ForexReq[i] == null) ? "" : source.ForexReq[i];
            }
        }
        if (source.SettlCurrency != null && source.SettlCurrency.length > 0)
        {
            copy.SettlCurrency = new String[source.SettlCurrency.length];
            for (int i = 0; i < source.SettlCurrency.length; i++)
            {
                copy.SettlCurrency[i] = (source.SettlCurrency[i] == null) ? "" : source.SettlCurrency[i];
            }
        }
        if (source.Text != null && source.Text.length > 0)
        {
            copy.Text = new String[source.Text.length];
            for (int i = 0; i < source.Text.length; i++)
            {
                copy.Text[i] = (source.Text[i] == null) ? "" : source.Text[i];
            }
        }
        if (source.EncodedTextLen != null && source.EncodedTextLen.length > 0)
        {
            copy.EncodedTextLen = new int[source.EncodedTextLen.length];
            for (int i = 0; i < source.EncodedTextLen.length; i++)
            {
                copy.EncodedTextLen[i] = source.EncodedTextLen[i];
            }
        }
        if (source.EncodedText != null && source.EncodedText.length > 0)
        {
            copy.EncodedText = new String[source.EncodedText.length];
            for (int i = 0; i < source.EncodedText.length; i++)
            {
                copy.EncodedText[i] = (source.EncodedText[i] == null) ? "" : source.EncodedText[i];
            }
        }
        if (source.FutSettDate2 != null && source.FutSettDate2.length > 0)
        {
            copy.FutSettDate2 = new String[source.FutSettDate2.length];
            for (int i = 0; i < source.FutSettDate2.length; i++)
            {
                copy.FutSettDate2[i] = (source.FutSettDate2[i] == null) ? "" : source.FutSettDate2[i];
            }
        }
        if (source.OrderQty2 != null && source.OrderQty2.length > 0)
        {
            copy.OrderQty2 = new double[source.OrderQty2.length];
            for (int i = 0; i < source.OrderQty2.length; i++)
            {
                copy.OrderQty2[i] = source.OrderQty2[i];
            }
        }
        if (source.OpenClose != null && source.OpenClose.length > 0)
        {
            copy.OpenClose = new String[source.OpenClose.length];
            for (int i = 0; i < source.OpenClose.length; i++)
            {
                copy.OpenClose[i] = (source.OpenClose[i] == null) ? "" : source.OpenClose[i];
            }
        }
        if (source.CoveredOrUncovered != null && source.CoveredOrUncovered.length > 0)
        {
            copy.CoveredOrUncovered = new int[source.CoveredOrUncovered.length];
            for (int i = 0; i < source.CoveredOrUncovered.length; i++)
            {
                copy.CoveredOrUncovered[i] = source.CoveredOrUncovered[i];
            }
        }
        if (source.CustomerOrFirm != null && source.CustomerOrFirm.length > 0)
        {
            copy.CustomerOrFirm = new int[source.CustomerOrFirm.length];
            for (int i = 0; i < source.CustomerOrFirm.length; i++)
            {
                copy.CustomerOrFirm[i] = source.CustomerOrFirm[i];
            }
        }
        if (source.MaxShow != null && source.MaxShow.length > 0)
        {
            copy.MaxShow = new double[source.MaxShow.length];
            for (int i = 0; i < source.MaxShow.length; i++)
            {
                copy.MaxShow[i] = source.MaxShow[i];
            }
        }
        if (source.PegDifference != null && source.PegDifference.length > 0)
        {
            copy.PegDifference = new double[source.PegDifference.length];
            for (int i = 0; i < source.PegDifference.length; i++)
            {
                copy.PegDifference[i] = source.PegDifference[i];
            }
        }
        if (source.DiscretionInst != null && source.DiscretionInst.length > 0)
        {
            copy.DiscretionInst = new String[source.DiscretionInst.length];
            for (int i = 0; i < source.DiscretionInst.length; i++)
            {
                copy.DiscretionInst[i] = (source.DiscretionInst[i] == null) ? "" : source.DiscretionInst[i];
            }
        }
        if (source.DiscretionOffset != null && source.DiscretionOffset.length > 0)
        {
            copy.DiscretionOffset = new double[source.DiscretionOffset.length];
            for (int i = 0; i < source.DiscretionOffset.length; i++)
            {
                copy.DiscretionOffset[i] = source.DiscretionOffset[i];
            }
        }
        if (source.ClearingFirm != null && source.ClearingFirm.length > 0)
        {
            copy.ClearingFirm = new String[source.ClearingFirm.length];
            for (int i = 0; i < source.ClearingFirm.length; i++)
            {
                copy.ClearingFirm[i] = (source.ClearingFirm[i] == null) ? "" : source.ClearingFirm[i];
            }
        }
        if (source.ClearingAccount != null && source.ClearingAccount.length > 0)
        {
            copy.ClearingAccount = new String[source.ClearingAccount.length];
            for (int i = 0; i < source.ClearingAccount.length; i++)
            {
                copy.ClearingAccount[i] = (source.ClearingAccount[i] == null) ? "" : source.ClearingAccount[i];
            }
        }
        if (source.LocateBroker != null && source.LocateBroker.length > 0)
        {
            copy.LocateBroker = new String[source.LocateBroker.length];
            for (int i = 0; i < source.LocateBroker.length; i++)
            {
                copy.LocateBroker[i] = (source.LocateBroker[i] == null) ? "" : source.LocateBroker[i];
            }
        }
        if (source.LocateIdentifier != null && source.LocateIdentifier.length > 0)
        {
            copy.LocateIdentifier = new String[source.LocateIdentifier.length];
            for (int i = 0; i < source.LocateIdentifier.length; i++)
            {
                copy.LocateIdentifier[i] = (source.LocateIdentifier[i] == null) ? "" : source.LocateIdentifier[i];
            }
        }
        if (source.OrdersUserDefined != null && source.OrdersUserDefined.length > 0)
        {
            copy.OrdersUserDefined = new String[source.OrdersUserDefined.length];
            for (int i = 0; i < source.OrdersUserDefined.length; i++)
            {
                copy.OrdersUserDefined[i] = (source.OrdersUserDefined[i] == null) ? "" : source.OrdersUserDefined[i];
            }
        }
        if (source.AllocAccount != null && source.AllocAccount.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.AllocAccount = new String[source.AllocAccount.length][];
            for (int i = 0; i < source.AllocAccount.length; i++)
            {
                if (source.AllocAccount[i] == null) continue;
                copy.AllocAccount[i] = new String[source.AllocAccount[i].length];
                for (int j = 0; j < source.AllocAccount[i].length; j++)
                {
                    copy.AllocAccount[i][j] = (source.AllocAccount[i][j] == null) ? "" : source.AllocAccount[i][j];
                }
            }
        }
        if (source.AllocShares != null && source.AllocShares.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.AllocShares = new double[source.AllocShares.length][];
            for (int i = 0; i < source.AllocShares.length; i++)
            {
                if (source.AllocShares[i] == null) continue;
                copy.AllocShares[i] = new double[source.AllocShares[i].length];
                for (int j = 0; j < source.AllocShares[i].length; j++)
                {
                    copy.AllocShares[i][j] = source.AllocShares[i][j];
                }
            }
        }
        if (source.AllocsUserDefined != null && source.AllocsUserDefined.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.AllocsUserDefined = new String[source.AllocsUserDefined.length][];
            for (int i = 0; i < source.AllocsUserDefined.length; i++)
            {
                if (source.AllocsUserDefined[i] == null) continue;
                copy.AllocsUserDefined[i] = new String[source.AllocsUserDefined[i].length];
                for (int j = 0; j < source.AllocsUserDefined[i].length; j++)
                {
                    copy.AllocsUserDefined[i][j] = (source.AllocsUserDefined[i][j] == null) ? "" : source.AllocsUserDefined[i][j];
                }
            }
        }
        if (source.TradingSessionID != null && source.TradingSessionID.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.TradingSessionID = new String[source.TradingSessionID.length][];
            for (int i = 0; i < source.TradingSessionID.length; i++)
            {
                if (source.TradingSessionID[i] == null) continue;
                copy.TradingSessionID[i] = new String[source.TradingSessionID[i].length];
                for (int j = 0; j < source.TradingSessionID[i].length; j++)
                {
                    copy.TradingSessionID[i][j] = (source.TradingSessionID[i][j] == null) ? "" : source.TradingSessionID[i][j];
                }
            }
        }
        if (source.TradingSessionsUserDefined != null && source.TradingSessionsUserDefined.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.TradingSessionsUserDefined = new String[source.TradingSessionsUserDefined.length][];
            for (int i = 0; i < source.TradingSessionsUserDefined.length; i++)
            {
                if (source.TradingSessionsUserDefined[i] == null) continue;
                copy.TradingSessionsUserDefined[i] = new String[source.TradingSessionsUserDefined[i].length];
                for (int j = 0; j < source.TradingSessionsUserDefined[i].length; j++)
                {
                    copy.TradingSessionsUserDefined[i][j] = (source.TradingSessionsUserDefined[i][j] == null) ? "" : source.TradingSessionsUserDefined[i][j];
                }
            }
        }
        copy.WaveNo = (source.WaveNo == null) ? "" : source.WaveNo;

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

        if (!(object instanceof OrderList)) return false;

        OrderList o = (OrderList) object;

        if (o.ListID == null ^ this.ListID == null) return false;
        if (!(o.ListID == null && this.ListID == null) && !o.ListID.equals(this.ListID)) return false;
        if (o.BidID == null ^ this.BidID == null) return false;
        if (!(o.BidID == null && this.BidID == null) && !o.BidID.equals(this.BidID)) return false;
        if (o.ClientBidID == null ^ this.ClientBidID == null) return false;
        if (!(o.ClientBidID == null && this.ClientBidID == null) && !o.ClientBidID.equals(this.ClientBidID)) return false;
        if (o.ProgRptReqs != this.ProgRptReqs) return false;
        if (o.BidType != this.BidType) return false;
        if (o.ProgPeriodInterval != this.ProgPeriodInterval) return false;
        if (o.ListExecInstType == null ^ this.ListExecInstType == null) return false;
        if (!(o.ListExecInstType == null && this.ListExecInstType == null) && !o.ListExecInstType.equals(this.ListExecInstType)) return false;
        if (o.ListExecInst == null ^ this.ListExecInst == null) return false;
        if (!(o.ListExecInst == null && this.ListExecInst == null) && !o.ListExecInst.equals(this.ListExecInst)) return false;
        if (o.EncodedListExecInstLen != this.EncodedListExecInstLen) return false;
        if (o.EncodedListExecInst == null ^ this.EncodedListExecInst == null) return false;
        if (!(o.EncodedListExecInst == null && this.EncodedListExecInst == null) && !o.EncodedListExecInst.equals(this.EncodedListExecInst)) return false;
        if (o.ListNoOrds != this.ListNoOrds) return false;
        if (o.NoOrders != this.NoOrders) return false;
        if (!java.util.Arrays.equals(o.ClOrdID, this.ClOrdID)) return false;
        if (!java.util.Arrays.equals(o.ListSeqNo, this.ListSeqNo)) return false;
        if (!java.util.Arrays.equals(o.SettlInstMode, this.SettlInstMode)) return false;
        if (!java.util.Arrays.equals(o.ClientID, this.ClientID)) return false;
        if (!java.util.Arrays.equals(o.ExecBroker, this.ExecBroker)) return false;
        if (!java.util.Arrays.equals(o.Account, this.Account)) return false;
        if (!java.util.Arrays.equals(o.NoAllocs, this.NoAllocs)) return false;
        if (!java.util.Arrays.equals(o.SettlmntTyp, this.SettlmntTyp)) return false;
        if (!java.util.Arrays.equals(o.FutSettDate, this.FutSettDate)) return false;
        if (!java.util.Arrays.equals(o.HandlInst, this.HandlInst)) return false;
        if (!java.util.Arrays.equals(o.ExecInst, this.ExecInst)) return false;
        if (!java.util.Arrays.equals(o.MinQty, this.MinQty)) return false;
        if (!java.util.Arrays.equals(o.MaxFloor, this.MaxFloor)) return false;
        if (!java.util.Arrays.equals(o.ExDestination, this.ExDestination)) return false;
        if (!java.util.Arrays.equals(o.NoTradingSessions, this.NoTradingSessions)) return false;
        if (!java.util.Arrays.equals(o.ProcessCode, this.ProcessCode)) return false;
        if (!java.util.Arrays.equals(o.Symbol, this.Symbol)) return false;
        if (!java.util.Arrays.equals(o.SymbolSfx, this.SymbolSfx)) return false;
        if (!java.util.Arrays.equals(o.SecurityID, this.SecurityID)) return false;
        if (!java.util.Arrays.equals(o.IDSource, this.IDSource)) return false;
        if (!java.util.Arrays.equals(o.SecurityType, this.SecurityType)) return false;
        if (!java.util.Arrays.equals(o.MaturityMonthYear, this.MaturityMonthYear)) return false;
        if (!java.util.Arrays.equals(o.MaturityDay, this.MaturityDay)) return false;
        if (!java.util.Arrays.equals(o.PutOrCall, this.PutOrCall)) return false;
        if (!java.util.Arrays.equals(o.StrikePrice, this.StrikePrice)) return false;
        if (!java.util.Arrays.equals(o.OptAttribute, this.OptAttribute)) return false;
        if (!java.util.Arrays.equals(o.ContractMultiplier, this.ContractMultiplier)) return false;
        if (!java.util.Arrays.equals(o.CouponRate, this.CouponRate)) return false;
        if (!java.util.Arrays.equals(o.SecurityExchange, this.SecurityExchange)) return false;
        if (!java.util.Arrays.equals(o.Issuer, this.Issuer)) return false;
        if (!java.util.Arrays.equals(o.EncodedIssuerLen, this.EncodedIssuerLen)) return false;
        if (!java.util.Arrays.equals(o.EncodedIssuer, this.EncodedIssuer)) return false;
        if (!java.util.Arrays.equals(o.SecurityDesc, this.SecurityDesc)) return false;
        if (!java.util.Arrays.equals(o.EncodedSecurityDescLen, this.EncodedSecurityDescLen)) return false;
        if (!java.util.Arrays.equals(o.EncodedSecurityDesc, this.EncodedSecurityDesc)) return false;
        if (!java.util.Arrays.equals(o.PrevClosePx, this.PrevClosePx)) return false;
        if (!java.util.Arrays.equals(o.Side, this.Side)) return false;
        if (!java.util.Arrays.equals(o.SideValueInd, this.SideValueInd)) return false;
        if (!java.util.Arrays.equals(o.LocateReqd, this.LocateReqd)) return false;
        if (!java.util.Arrays.equals(o.TransactTime, this.TransactTime)) return false;
        if (!java.util.Arrays.equals(o.OrderQty, this.OrderQty)) return false;
        if (!java.util.Arrays.equals(o.CashOrderQty, this.CashOrderQty)) return false;
        if (!java.util.Arrays.equals(o.OrdType, this.OrdType)) return false;
        if (!java.util.Arrays.equals(o.Price, this.Price)) return false;
        if (!java.util.Arrays.equals(o.StopPx, this.StopPx)) return false;
        if (!java.util.Arrays.equals(o.Currency, this.Currency)) return false;
        if (!java.util.Arrays.equals(o.ComplianceID, this.ComplianceID)) return false;
        if (!java.util.Arrays.equals(o.SolicitedFlag, this.SolicitedFlag)) return false;
        if (!java.util.Arrays.equals(o.IOIid, this.IOIid)) return false;
        if (!java.util.Arrays.equals(o.QuoteID, this.QuoteID)) return false;
        if (!java.util.Arrays.equals(o.TimeInForce, this.TimeInForce)) return false;
        if (!java.util.Arrays.equals(o.EffectiveTime, this.EffectiveTime)) return false;
        if (!java.util.Arrays.equals(o.ExpireDate, this.ExpireDate)) return false;
        if (!java.util.Arrays.equals(o.ExpireTime, this.ExpireTime)) return false;
        if (!java.util.Arrays.equals(o.Commission, this.Commission)) return false;
        if (!java.util.Arrays.equals(o.CommType, this.CommType)) return false;
        if (!java.util.Arrays.equals(o.Rule80A, this.Rule80A)) return false;
        if (!java.util.Arrays.equals(o.ForexReq, this.ForexReq)) return false;
        if (!java.util.Arrays.equals(o.SettlCurrency, this.SettlCurrency)) return false;
        if (!java.util.Arrays.equals(o.Text, this.Text)) return false;
        if (!java.util.Arrays.equals(o.EncodedTextLen, this.EncodedTextLen)) return false;
        if (!java.util.Arrays.equals(o.EncodedText, this.EncodedText)) return false;
        if (!java.util.Arrays.equals(o.FutSettDate2, this.FutSettDate2)) return false;
        if (!java.util.Arrays.equals(o.OrderQty2, this.OrderQty2)) return false;
        if (!java.util.Arrays.equals(o.OpenClose, this.OpenClose)) return false;
        if (!java.util.Arrays.equals(o.CoveredOrUncovered, this.CoveredOrUncovered)) return false;
        if (!java.util.Arrays.equals(o.CustomerOrFirm, this.CustomerOrFirm)) return false;
        if (!java.util.Arrays.equals(o.MaxShow, this.MaxShow)) return false;
        if (!java.util.Arrays.equals(o.PegDifference, this.PegDifference)) return false;
        if (!java.util.Arrays.equals(o.DiscretionInst, this.DiscretionInst)) return false;
        if (!java.util.Arrays.equals(o.DiscretionOffset, this.DiscretionOffset)) return false;
        if (!java.util.Arrays.equals(o.ClearingFirm, this.ClearingFirm)) return false;
        if (!java.util.Arrays.equals(o.ClearingAccount, this.ClearingAccount)) return false;
        if (!java.util.Arrays.equals(o.LocateBroker, this.LocateBroker)) return false;
        if (!java.util.Arrays.equals(o.LocateIdentifier, this.LocateIdentifier)) return false;
        if (!java.util.Arrays.equals(o.OrdersUserDefined, this.OrdersUserDefined)) return false;
        if (!java.util.Arrays.deepEquals(o.AllocAccount, this.AllocAccount)) return false;
        if (!java.util.Arrays.deepEquals(o.AllocShares, this.AllocShares)) return false;
        if (!java.util.Arrays.deepEquals(o.AllocsUserDefined, this.AllocsUserDefined)) return false;
        if (!java.util.Arrays.deepEquals(o.TradingSessionID, this.TradingSessionID)) return false;
        if (!java.util.Arrays.deepEquals(o.TradingSessionsUserDefined, this.TradingSessionsUserDefined)) return false;
        if (o.WaveNo == null ^ this.WaveNo == null) return false;
        if (!(o.WaveNo == null && this.WaveNo == null) && !o.WaveNo.equals(this.WaveNo)) return false;

        return true;
    }

    /**
     * The output starts with the superclass text and then lists only the body fields that are
     * present: an unset number, a null or empty string and an empty array are skipped.
     */
    public String toString()
    {
        StringBuilder sbuf = new StringBuilder("OrderList:\n");

        sbuf.append(super.toString());

        sbuf.append("Body:\n");
        if (this.ListID != null && this.ListID.length() != 0)
        {
            sbuf.append("ListID = ").append(this.ListID).append("\n");
        }
        if (this.BidID != null && this.BidID.length() != 0)
        {
            sbuf.append("BidID = ").append(this.BidID).append("\n");
        }
        if (this.ClientBidID != null && this.ClientBidID.length() != 0)
        {
            sbuf.append("ClientBidID = ").append(this.ClientBidID).append("\n");
        }
        if (this.ProgRptReqs != doNotSendValue_)
        {
            sbuf.append("ProgRptReqs = ").append(this.ProgRptReqs).append("\n");
        }
        if (this.BidType != doNotSendValue_)
        {
            sbuf.append("BidType = ").append(this.BidType).append("\n");
        }
        if (this.ProgPeriodInterval != doNotSendValue_)
        {
            sbuf.append("ProgPeriodInterval = ").append(this.ProgPeriodInterval).append("\n");
        }
        if (this.ListExecInstType != null && this.ListExecInstType.length() != 0)
        {
            sbuf.append("ListExecInstType = ").append(this.ListExecInstType).append("\n");
        }
        if (this.ListExecInst != null && this.ListExecInst.length() != 0)
        {
            sbuf.append("ListExecInst = ").append(this.ListExecInst).append("\n");
        }
        if (this.EncodedListExecInstLen != doNotSendValue_)
        {
            sbuf.append("EncodedListExecInstLen = ").append(this.EncodedListExecInstLen).append("\n");
        }
        if (this.EncodedListExecInst != null && this.EncodedListExecInst.length() != 0)
        {
            sbuf.append("EncodedListExecInst = ").append(this.EncodedListExecInst).append("\n");
        }
        if (this.ListNoOrds != doNotSendValue_)
        {
            sbuf.append("ListNoOrds = ").append(this.ListNoOrds).append("\n");
        }
        if (this.NoOrders != doNotSendValue_)
        {
            sbuf.append("NoOrders = ").append(this.NoOrders).append("\n");
        }
        if (this.ClOrdID != null && this.ClOrdID.length != 0)
        {
            sbuf.append("ClOrdID = ").append(java.util.Arrays.toString(this.ClOrdID)).append("\n");
        }
        if (this.ListSeqNo != null && this.ListSeqNo.length != 0)
        {
            sbuf.append("ListSeqNo = ").append(java.util.Arrays.toString(this.ListSeqNo)).append("\n");
        }
        if (this.SettlInstMode != null && this.SettlInstMode.length != 0)
        {
            sbuf.append("SettlInstMode = ").append(java.util.Arrays.toString(this.SettlInstMode)).append("\n");
        }
        if (this.ClientID != null && this.ClientID.length != 0)
        {
            sbuf.append("ClientID = ").append(java.util.Arrays.toString(this.ClientID)).append("\n");
        }
        if (this.ExecBroker != null && this.ExecBroker.length != 0)
        {
            sbuf.append("ExecBroker = ").append(java.util.Arrays.toString(this.ExecBroker)).append("\n");
        }
        if (this.Account != null && this.Account.length != 0)
        {
            sbuf.append("Account = ").append(java.util.Arrays.toString(this.Account)).append("\n");
        }
        if (this.NoAllocs != null && this.NoAllocs.length != 0)
        {
            sbuf.append("NoAllocs = ").append(java.util.Arrays.toString(this.NoAllocs)).append("\n");
        }
        if (this.SettlmntTyp != null && this.SettlmntTyp.length != 0)
        {
            sbuf.append("SettlmntTyp = ").append(java.util.Arrays.toString(this.SettlmntTyp)).append("\n");
        }
        if (this.FutSettDate != null && this.FutSettDate.length != 0)
        {
            sbuf.append("FutSettDate = ").append(java.util.Arrays.toString(this.FutSettDate)).append("\n");
        }
        if (this.HandlInst != null && this.HandlInst.length != 0)
        {
            sbuf.append("HandlInst = ").append(java.util.Arrays.toString(this.HandlInst)).append("\n");
        }
        if (this.ExecInst != null && this.ExecInst.length != 0)
        {
            sbuf.append("ExecInst = ").append(java.util.Arrays.toString(this.ExecInst)).append("\n");
        }
        if (this.MinQty != null && this.MinQty.length != 0)
        {
            sbuf.append("MinQty = ").append(java.util.Arrays.toString(this.MinQty)).append("\n");
        }
        if (this.MaxFloor != null && this.MaxFloor.length != 0)
        {
            sbuf.append("MaxFloor = ").append(java.util.Arrays.toString(this.MaxFloor)).append("\n");
        }
        if (this.ExDestination != null && this.ExDestination.length != 0)
        {
            sbuf.append("ExDestination = ").append(java.util.Arrays.toString(this.ExDestination)).append("\n");
        }
        if (this.NoTradingSessions != null && this.NoTradingSessions.length != 0)
        {
            sbuf.append("NoTradingSessions = ").append(java.util.Arrays.toString(this.NoTradingSessions)).append("\n");
        }
        if (this.ProcessCode != null && this.ProcessCode.length != 0)
        {
            sbuf.append("ProcessCode = ").append(java.util.Arrays.toString(this.ProcessCode)).append("\n");
        }
        if (this.Symbol != null && this.Symbol.length != 0)
        {
            sbuf.append("Symbol = ").append(java.util.Arrays.toString(this.Symbol)).append("\n");
        }
        if (this.SymbolSfx != null && this.SymbolSfx.length != 0)
        {
            sbuf.append("SymbolSfx = ").append(java.util.Arrays.toString(this.SymbolSfx)).append("\n");
        }
        if (this.SecurityID != null && this.SecurityID.length != 0)
        {
            sbuf.append("SecurityID = ").append(java.util.Arrays.toString(this.SecurityID)).append("\n");
        }
        if (this.IDSource != null && this.IDSource.length != 0)
        {
            sbuf.append("IDSource = ").append(java.util.Arrays.toString(this.IDSource)).append("\n");
        }
        if (this.SecurityType != null && this.SecurityType.length != 0)
        {
            sbuf.append("SecurityType = ").append(java.util.Arrays.toString(this.SecurityType)).append("\n");
        }
        if (this.MaturityMonthYear != null && this.MaturityMonthYear.length != 0)
        {
            sbuf.append("MaturityMonthYear = ").append(java.util.Arrays.toString(this.MaturityMonthYear)).append("\n");
        }
        if (this.MaturityDay != null && this.MaturityDay.length != 0)
        {
            sbuf.append("MaturityDay = ").append(java.util.Arrays.toString(this.MaturityDay)).append("\n");
        }
        if (this.PutOrCall != null && this.PutOrCall.length != 0)
        {
            sbuf.append("PutOrCall = ").append(java.util.Arrays.toString(this.PutOrCall)).append("\n");
        }
        if (this.StrikePrice != null && this.StrikePrice.length != 0)
        {
            sbuf.append("StrikePrice = ").append(java.util.Arrays.toString(this.StrikePrice)).append("\n");
        }
        if (this.OptAttribute != null && this.OptAttribute.length != 0)
        {
            sbuf.append("OptAttribute = ").append(java.util.Arrays.toString(this.OptAttribute)).append("\n");
        }
        if (this.ContractMultiplier != null && this.ContractMultiplier.length != 0)
        {
            sbuf.append("ContractMultiplier = ").append(java.util.Arrays.toString(this.ContractMultiplier)).append("\n");
        }
        if (this.CouponRate != null && this.CouponRate.length != 0)
        {
            sbuf.append("CouponRate = ").append(java.util.Arrays.toString(this.CouponRate)).append("\n");
        }
        if (this.SecurityExchange != null && this.SecurityExchange.length != 0)
        {
            sbuf.append("SecurityExchange = ").append(java.util.Arrays.toString(this.SecurityExchange)).append("\n");
        }
        if (this.Issuer != null && this.Issuer.length != 0)
        {
            sbuf.append("Issuer = ").append(java.util.Arrays.toString(this.Issuer)).append("\n");
        }
        if (this.EncodedIssuerLen != null && this.EncodedIssuerLen.length != 0)
        {
            sbuf.append("EncodedIssuerLen = ").append(java.util.Arrays.toString(this.EncodedIssuerLen)).append("\n");
        }
        if (this.EncodedIssuer != null && this.EncodedIssuer.length != 0)
        {
            sbuf.append("EncodedIssuer = ").append(java.util.Arrays.toString(this.EncodedIssuer)).append("\n");
        }
        if (this.SecurityDesc != null && this.SecurityDesc.length != 0)
        {
            sbuf.append("SecurityDesc = ").append(java.util.Arrays.toString(this.SecurityDesc)).append("\n");
        }
        if (this.EncodedSecurityDescLen != null && this.EncodedSecurityDescLen.length != 0)
        {
            sbuf.append("EncodedSecurityDescLen = ").append(java.util.Arrays.toString(this.EncodedSecurityDescLen)).append("\n");
        }
        if (this.EncodedSecurityDesc != null && this.EncodedSecurityDesc.length != 0)
        {
            sbuf.append("EncodedSecurityDesc = ").append(java.util.Arrays.toString(this.EncodedSecurityDesc)).append("\n");
        }
        if (this.PrevClosePx != null && this.PrevClosePx.length != 0)
        {
            sbuf.append("PrevClosePx = ").append(java.util.Arrays.toString(this.PrevClosePx)).append("\n");
        }
        if (this.Side != null && this.Side.length != 0)
        {
            sbuf.append("Side = ").append(java.util.Arrays.toString(this.Side)).append("\n");
        }
        if (this.SideValueInd != null && this.SideValueInd.length != 0)
        {
            sbuf.append("SideValueInd = ").append(java.util.Arrays.toString(this.SideValueInd)).append("\n");
        }
        if (this.LocateReqd != null && this.LocateReqd.length != 0)
        {
            sbuf.append("LocateReqd = ").append(java.util.Arrays.toString(this.LocateReqd)).append("\n");
        }
        if (this.TransactTime != null && this.TransactTime.length != 0)
        {
            sbuf.append("TransactTime = ").append(java.util.Arrays.toString(this.TransactTime)).append("\n");
        }
        if (this.OrderQty != null && this.OrderQty.length != 0)
        {
            sbuf.append("OrderQty = ").append(java.util.Arrays.toString(this.OrderQty)).append("\n");
        }
        if (this.CashOrderQty != null && this.CashOrderQty.length != 0)
        {
            sbuf.append("CashOrderQty = ").append(java.util.Arrays.toString(this.CashOrderQty)).append("\n");
        }
        if (this.OrdType != null && this.OrdType.length != 0)
        {
            sbuf.append("OrdType = ").append(java.util.Arrays.toString(this.OrdType)).append("\n");
        }
        if (this.Price != null && this.Price.length != 0)
        {
            sbuf.append("Price = ").append(java.util.Arrays.toString(this.Price)).append("\n");
        }
        if (this.StopPx != null && this.StopPx.length != 0)
        {
            sbuf.append("StopPx = ").append(java.util.Arrays.toString(this.StopPx)).append("\n");
        }
        if (this.Currency != null && this.Currency.length != 0)
        {
            sbuf.append("Currency = ").append(java.util.Arrays.toString(this.Currency)).append("\n");
        }
        if (this.ComplianceID != null && this.ComplianceID.length != 0)
        {
            sbuf.append("ComplianceID = ").append(java.util.Arrays.toString(this.ComplianceID)).append("\n");
        }
        if (this.SolicitedFlag != null && this.SolicitedFlag.length != 0)
        {
            sbuf.append("SolicitedFlag = ").append(java.util.Arrays.toString(this.SolicitedFlag)).append("\n");
        }
        if (this.IOIid != null && this.IOIid.length != 0)
        {
            sbuf.append("IOIid = ").append(java.util.Arrays.toString(this.IOIid)).append("\n");
        }
        if (this.QuoteID != null && this.QuoteID.length != 0)
        {
            sbuf.append("QuoteID = ").append(java.util.Arrays.toString(this.QuoteID)).append("\n");
        }
        if (this.TimeInForce != null && this.TimeInForce.length != 0)
        {
            sbuf.append("TimeInForce = ").append(java.util.Arrays.toString(this.TimeInForce)).append("\n");
        }
        if (this.EffectiveTime != null && this.EffectiveTime.length != 0)
        {
            sbuf.append("EffectiveTime = ").append(java.util.Arrays.toString(this.EffectiveTime)).append("\n");
        }
        if (this.ExpireDate != null && this.ExpireDate.length != 0)
        {
            sbuf.append("ExpireDate = ").append(java.util.Arrays.toString(this.ExpireDate)).append("\n");
        }
        if (this.ExpireTime != null && this.ExpireTime.length != 0)
        {
            sbuf.append("ExpireTime = ").append(java.util.Arrays.toString(this.ExpireTime)).append("\n");
        }
        if (this.Commission != null && this.Commission.length != 0)
        {
            sbuf.append("Commission = ").append(java.util.Arrays.toString(this.Commission)).append("\n");
        }
        if (this.CommType != null && this.CommType.length != 0)
        {
            sbuf.append("CommType = ").append(java.util.Arrays.toString(this.CommType)).append("\n");
        }
        if (this.Rule80A != null && this.Rule80A.length != 0)
        {
            sbuf.append("Rule80A = ").append(java.util.Arrays.toString(this.Rule80A)).append("\n");
        }
        if (this.ForexReq != null && this.ForexReq.length != 0)
        {
            sbuf.append("ForexReq = ").append(java.util.Arrays.toString(this.ForexReq)).append("\n");
        }
        if (this.SettlCurrency != null && this.SettlCurrency.length != 0)
        {
            sbuf.append("SettlCurrency = ").append(java.util.Arrays.toString(this.SettlCurrency)).append("\n");
        }
        if (this.Text != null && this.Text.length != 0)
        {
            sbuf.append("Text = ").append(java.util.Arrays.toString(this.Text)).append("\n");
        }
        if (this.EncodedTextLen != null && this.EncodedTextLen.length != 0)
        {
            sbuf.append("EncodedTextLen = ").append(java.util.Arrays.toString(this.EncodedTextLen)).append("\n");
        }
        if (this.EncodedText != null && this.EncodedText.length != 0)
        {
            sbuf.append("EncodedText = ").append(java.util.Arrays.toString(this.EncodedText)).append("\n");
        }
        if (this.FutSettDate2 != null && this.FutSettDate2.length != 0)
        {
            sbuf.append("FutSettDate2 = ").append(java.util.Arrays.toString(this.FutSettDate2)).append("\n");
        }
        if (this.OrderQty2 != null && this.OrderQty2.length != 0)
        {
            sbuf.append("OrderQty2 = ").append(java.util.Arrays.toString(this.OrderQty2)).append("\n");
        }
        if (this.OpenClose != null && this.OpenClose.length != 0)
        {
            sbuf.append("OpenClose = ").append(java.util.Arrays.toString(this.OpenClose)).append("\n");
        }
        if (this.CoveredOrUncovered != null && this.CoveredOrUncovered.length != 0)
        {
            sbuf.append("CoveredOrUncovered = ").append(java.util.Arrays.toString(this.CoveredOrUncovered)).append("\n");
        }
        if (this.CustomerOrFirm != null && this.CustomerOrFirm.length != 0)
        {
            sbuf.append("CustomerOrFirm = ").append(java.util.Arrays.toString(this.CustomerOrFirm)).append("\n");
        }
        if (this.MaxShow != null && this.MaxShow.length != 0)
        {
            sbuf.append("MaxShow = ").append(java.util.Arrays.toString(this.MaxShow)).append("\n");
        }
        if (this.PegDifference != null && this.PegDifference.length != 0)
        {
            sbuf.append("PegDifference = ").append(java.util.Arrays.toString(this.PegDifference)).append("\n");
        }
        if (this.DiscretionInst != null && this.DiscretionInst.length != 0)
        {
            sbuf.append("DiscretionInst = ").append(java.util.Arrays.toString(this.DiscretionInst)).append("\n");
        }
        if (this.DiscretionOffset != null && this.DiscretionOffset.length != 0)
        {
            sbuf.append("DiscretionOffset = ").append(java.util.Arrays.toString(this.DiscretionOffset)).append("\n");
        }
        if (this.ClearingFirm != null && this.ClearingFirm.length != 0)
        {
            sbuf.append("ClearingFirm = ").append(java.util.Arrays.toString(this.ClearingFirm)).append("\n");
        }
        if (this.ClearingAccount != null && this.ClearingAccount.length != 0)
        {
            sbuf.append("ClearingAccount = ").append(java.util.Arrays.toString(this.ClearingAccount)).append("\n");
        }
        if (this.LocateBroker != null && this.LocateBroker.length != 0)
        {
            sbuf.append("LocateBroker = ").append(java.util.Arrays.toString(this.LocateBroker)).append("\n");
        }
        if (this.LocateIdentifier != null && this.LocateIdentifier.length != 0)
        {
            sbuf.append("LocateIdentifier = ").append(java.util.Arrays.toString(this.LocateIdentifier)).append("\n");
        }
        if (this.OrdersUserDefined != null && this.OrdersUserDefined.length != 0)
        {
            sbuf.append("OrdersUserDefined = ").append(java.util.Arrays.toString(this.OrdersUserDefined)).append("\n");
        }
        if (this.AllocAccount != null && this.AllocAccount.length != 0)
        {
            sbuf.append("AllocAccount = ").append(java.util.Arrays.deepToString(this.AllocAccount)).append("\n");
        }
        if (this.AllocShares != null && this.AllocShares.length != 0)
        {
            sbuf.append("AllocShares = ").append(java.util.Arrays.deepToString(this.AllocShares)).append("\n");
        }
        if (this.AllocsUserDefined != null && this.AllocsUserDefined.length != 0)
        {
            sbuf.append("AllocsUserDefined = ").append(java.util.Arrays.deepToString(this.AllocsUserDefined)).append("\n");
        }
        if (this.TradingSessionID != null && this.TradingSessionID.length != 0)
        {
            sbuf.append("TradingSessionID = ").append(java.util.Arrays.deepToString(this.TradingSessionID)).append("\n");
        }
        if (this.TradingSessionsUserDefined != null && this.TradingSessionsUserDefined.length != 0)
        {
            sbuf.append("TradingSessionsUserDefined = ").append(java.util.Arrays.deepToString(this.TradingSessionsUserDefined)).append("\n");
        }
        if (this.WaveNo != null && this.WaveNo.length() != 0)
        {
            sbuf.append("WaveNo = ").append(this.WaveNo).append("\n");
        }

        return sbuf.toString();
    }

    /**
     * The count is the number of fields declared here (94) plus one for each element of every
     * repeating array; for an array of rows, the elements of each row.
     */
    public int items()
    {
        int items = 94;
        items = items + ClOrdID.length;
        items = items + ListSeqNo.length;
        items = items + SettlInstMode.length;
        items = items + ClientID.length;
        items = items + ExecBroker.length;
        items = items + Account.length;
        items = items + NoAllocs.length;
        items = items + SettlmntTyp.length;
        items = items + FutSettDate.length;
        items = items + HandlInst.length;
        items = items + ExecInst.length;
        items = items + MinQty.length;
        items = items + MaxFloor.length;
        items = items + ExDestination.length;
        items = items + NoTradingSessions.length;
        items = items + ProcessCode.length;
        items = items + Symbol.length;
        items = items + SymbolSfx.length;
        items = items + SecurityID.length;
        items = items + IDSource.length;
        items = items + SecurityType.length;
        items = items + MaturityMonthYear.length;
        items = items + MaturityDay.length;
        items = items + PutOrCall.length;
        items = items + StrikePrice.length;
        items = items + OptAttribute.length;
        items = items + ContractMultiplier.length;
        items = items + CouponRate.length;
        items = items + SecurityExchange.length;
        items = items + Issuer.length;
        items = items + EncodedIssuerLen.length;
        items = items + EncodedIssuer.length;
        items = items + SecurityDesc.length;
        items = items + EncodedSecurityDescLen.length;
        items = items + EncodedSecurityDesc.length;
        items = items + PrevClosePx.length;
        items = items + Side.length;
        items = items + SideValueInd.length;
        items = items + LocateReqd.length;
        items = items + TransactTime.length;
        items = items + OrderQty.length;
        items = items + CashOrderQty.length;
        items = items + OrdType.length;
        items = items + Price.length;
        items = items + StopPx.length;
        items = items + Currency.length;
        items = items + ComplianceID.length;
        items = items + SolicitedFlag.length;
        items = items + IOIid.length;
        items = items + QuoteID.length;
        items = items + TimeInForce.length;
        items = items + EffectiveTime.length;
        items = items + ExpireDate.length;
        items = items + ExpireTime.length;
        items = items + Commission.length;
        items = items + CommType.length;
        items = items + Rule80A.length;
        items = items + ForexReq.length;
        items = items + SettlCurrency.length;
        items = items + Text.length;
        items = items + EncodedTextLen.length;
        items = items + EncodedText.length;
        items = items + FutSettDate2.length;
        items = items + OrderQty2.length;
        items = items + OpenClose.length;
        items = items + CoveredOrUncovered.length;
        items = items + CustomerOrFirm.length;
        items = items + MaxShow.length;
        items = items + PegDifference.length;
        items = items + DiscretionInst.length;
        items = items + DiscretionOffset.length;
        items = items + ClearingFirm.length;
        items = items + ClearingAccount.length;
        items = items + LocateBroker.length;
        items = items + LocateIdentifier.length;
        items = items + OrdersUserDefined.length;
        for (int i = 0; i < AllocAccount.length; i++)
        {
            if (AllocAccount[i] != null) items = items + AllocAccount[i].length;
        }
        for (int i = 0; i < AllocShares.length; i++)
        {
            if (AllocShares[i] != null) items = items + AllocShares[i].length;
        }
        for (int i = 0; i < AllocsUserDefined.length; i++)
        {
            if (AllocsUserDefined[i] != null) items = items + AllocsUserDefined[i].length;
        }
        for (int i = 0; i < TradingSessionID.length; i++)
        {
            if (TradingSessionID[i] != null) items = items + TradingSessionID[i].length;
        }
        for (int i = 0; i < TradingSessionsUserDefined.length; i++)
        {
            if (TradingSessionsUserDefined[i] != null) items = items + TradingSessionsUserDefined[i].length;
        }

        return items;
    }
}
