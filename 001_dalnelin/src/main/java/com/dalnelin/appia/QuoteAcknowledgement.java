package com.dalnelin.appia;

import java.io.Serializable;

/**
 * This class encodes a quote acknowledgement (FIX MsgType b).
 * It holds the body fields of every FIX 4.x version that uses it; a version reads and writes
 * only its own. Repeating groups are parallel arrays indexed by entry; a group nested in another
 * is an array of rows, one row per outer entry.
 */
public class QuoteAcknowledgement extends MessageObject implements Serializable
{

    public static final String msg_type = "b";

    /**
     * These are the fields that required for a QuoteAcknowledgement message
     */
    public static final int[] required = {297};

    public String QuoteReqID;
    public String QuoteID;
    public int QuoteAckStatus;
    public int QuoteRejectReason;
    public int QuoteResponseLevel;
    public String TradingSessionID;
    public String Text;
    public int NoQuoteSets;
    public String[] QuoteSetID;
    public String[] UnderlyingSymbol;
    public String[] UnderlyingSymbolSfx;
    public String[] UnderlyingSecurityID;
    public String[] UnderlyingIDSource;
    public String[] UnderlyingSecurityType;
    public String[] UnderlyingMaturityMonthYear;
    public String[] UnderlyingMaturityDay;
    public int[] UnderlyingPutOrCall;
    public double[] UnderlyingStrikePrice;
    public String[] UnderlyingOptAttribute;
    public double[] UnderlyingCouponRate;
    public double[] UnderlyingContractMultiplier;
    public String[] UnderlyingSecurityExchange;
    public String[] UnderlyingIssuer;
    public int[] EncodedUnderlyingIssuerLen;
    public String[] EncodedUnderlyingIssuer;
    public String[] UnderlyingSecurityDesc;
    public int[] EncodedUnderlyingSecurityDescLen;
    public String[] EncodedUnderlyingSecurityDesc;
    public int[] TotQuoteEntries;
    public int[] NoQuoteEntries;
    public String[] QuoteSetsUserDefined;
    public String[][] QuoteEntryID;
    public String[][] Symbol;
    public String[][] SymbolSfx;
    public String[][] SecurityID;
    public String[][] IDSource;
    public String[][] SecurityType;
    public String[][] MaturityMonthYear;
    public String[][] MaturityDay;
    public int[][] PutOrCall;
    public double[][] StrikePrice;
    public String[][] OptAttribute;
    public double[][] ContractMultiplier;
    public double[][] CouponRate;
    public String[][] SecurityExchange;
    public String[][] Issuer;
    public int[][] EncodedIssuerLen;
    public String[][] EncodedIssuer;
    public String[][] SecurityDesc;
    public int[][] EncodedSecurityDescLen;
    public String[][] EncodedSecurityDesc;
    public int[][] QuoteEntryRejectReason;
    public String[][] QuoteEntriesUserDefined;


    /**
     * Defaults to Integer.MIN_VALUE as the "do not send" marker.
     */
    public QuoteAcknowledgement()
    {
        this(Integer.MIN_VALUE);
    }

    /**
     * Every numeric field starts at doNotSendValue, strings at "" and repeating fields as
     * zero-length arrays, never null.
     */
    public QuoteAcknowledgement(int doNotSendValue)
    {
        this.doNotSendValue_ = doNotSendValue;
        this.header = new Header(doNotSendValue);
        this.trailer = new Trailer(doNotSendValue);

        this.header.MsgType = msg_type;
        this.messageTypeString_ = msg_type;
        this.messageType_ = 98;

        this.QuoteReqID = "";
        this.QuoteID = "";
        this.QuoteAckStatus = doNotSendValue_;
        this.QuoteRejectReason = doNotSendValue_;
        this.QuoteResponseLevel = doNotSendValue_;
        this.TradingSessionID = "";
        this.Text = "";
        this.NoQuoteSets = doNotSendValue_;
        this.QuoteSetID = new String[0];
        this.UnderlyingSymbol = new String[0];
        this.UnderlyingSymbolSfx = new String[0];
        this.UnderlyingSecurityID = new String[0];
        this.UnderlyingIDSource = new String[0];
        this.UnderlyingSecurityType = new String[0];
        this.UnderlyingMaturityMonthYear = new String[0];
        this.UnderlyingMaturityDay = new String[0];
        this.UnderlyingPutOrCall = new int[0];
        this.UnderlyingStrikePrice = new double[0];
        this.UnderlyingOptAttribute = new String[0];
        this.UnderlyingCouponRate = new double[0];
        this.UnderlyingContractMultiplier = new double[0];
        this.UnderlyingSecurityExchange = new String[0];
        this.UnderlyingIssuer = new String[0];
        this.EncodedUnderlyingIssuerLen = new int[0];
        this.EncodedUnderlyingIssuer = new String[0];
        this.UnderlyingSecurityDesc = new String[0];
        this.EncodedUnderlyingSecurityDescLen = new int[0];
        this.EncodedUnderlyingSecurityDesc = new String[0];
        this.TotQuoteEntries = new int[0];
        this.NoQuoteEntries = new int[0];
        this.QuoteSetsUserDefined = new String[0];
        this.QuoteEntryID = new String[0][];
        this.Symbol = new String[0][];
        this.SymbolSfx = new String[0][];
        this.SecurityID = new String[0][];
        this.IDSource = new String[0][];
        this.SecurityType = new String[0][];
        this.MaturityMonthYear = new String[0][];
        this.MaturityDay = new String[0][];
        this.PutOrCall = new int[0][];
        this.StrikePrice = new double[0][];
        this.OptAttribute = new String[0][];
        this.ContractMultiplier = new double[0][];
        this.CouponRate = new double[0][];
        this.SecurityExchange = new String[0][];
        this.Issuer = new String[0][];
        this.EncodedIssuerLen = new int[0][];
        this.EncodedIssuer = new String[0][];
        this.SecurityDesc = new String[0][];
        this.EncodedSecurityDescLen = new int[0][];
        this.EncodedSecurityDesc = new String[0][];
        this.QuoteEntryRejectReason = new int[0][];
        this.QuoteEntriesUserDefined = new String[0][];
    }

    /**
     * Copies this instance.
     *
     * @return a copy of this instance
     */
    public MessageObject copy()
    {
        QuoteAcknowledgement copy = QuoteAcknowledgement.copyValues(this);
        return copy;
    }

    /**
     * Copies values from the source object to build a new object
     *
     * @param source The object to pull values from
     * @return a new instance with all values from the source object copied.
     */
    public static QuoteAcknowledgement copyValues(QuoteAcknowledgement source)
    {
        QuoteAcknowledgement copy = new QuoteAcknowledgement(source.getDoNotSendValue());

        copy.header = Header.copyValues(source.header);
        copy.trailer = Trailer.copyValues(source.trailer);
        copy.UserDefined = source.UserDefined;

        copy.QuoteReqID = (source.QuoteReqID == null) ? "" : source.QuoteReqID;
        copy.QuoteID = (source.QuoteID == null) ? "" : source.QuoteID;
        copy.QuoteAckStatus = source.QuoteAckStatus;
        copy.QuoteRejectReason = source.QuoteRejectReason;
        copy.QuoteResponseLevel = source.QuoteResponseLevel;
        copy.TradingSessionID = (source.TradingSessionID == null) ? "" : source.TradingSessionID;
        copy.Text = (source.Text == null) ? "" : source.Text;
        copy.NoQuoteSets = source.NoQuoteSets;
        if (source.QuoteSetID != null && source.QuoteSetID.length > 0)
        {
            copy.QuoteSetID = new String[source.QuoteSetID.length];
            for (int i = 0; i < source.QuoteSetID.length; i++)
            {
                copy.QuoteSetID[i] = (source.QuoteSetID[i] == null) ? "" : source.QuoteSetID[i];
            }
        }
        if (source.UnderlyingSymbol != null && source.UnderlyingSymbol.length > 0)
        {
            copy.UnderlyingSymbol = new String[source.UnderlyingSymbol.length];
            for (int i = 0; i < source.UnderlyingSymbol.length; i++)
            {
                copy.UnderlyingSymbol[i] = (source.UnderlyingSymbol[i] == null) ? "" : source.UnderlyingSymbol[i];
            }
        }
        if (source.UnderlyingSymbolSfx != null && source.UnderlyingSymbolSfx.length > 0)
        {
            copy.UnderlyingSymbolSfx = new String[source.UnderlyingSymbolSfx.length];
            for (int i = 0; i < source.UnderlyingSymbolSfx.length; i++)
            {
                copy.UnderlyingSymbolSfx[i] = (source.UnderlyingSymbolSfx[i] == null) ? "" : source.UnderlyingSymbolSfx[i];
            }
        }
        if (source.UnderlyingSecurityID != null && source.UnderlyingSecurityID.length > 0)
        {
            copy.UnderlyingSecurityID = new String[source.UnderlyingSecurityID.length];
            for (int i = 0; i < source.UnderlyingSecurityID.length; i++)
            {
                copy.UnderlyingSecurityID[i] = (source.UnderlyingSecurityID[i] == null) ? "" : source.UnderlyingSecurityID[i];
            }
        }
        if (source.UnderlyingIDSource != null && source.UnderlyingIDSource.length > 0)
        {
            copy.UnderlyingIDSource = new String[source.UnderlyingIDSource.length];
            for (int i = 0; i < source.UnderlyingIDSource.length; i++)
            {
                copy.UnderlyingIDSource[i] = (source.UnderlyingIDSource[i] == null) ? "" : source.UnderlyingIDSource[i];
            }
        }
        if (source.UnderlyingSecurityType != null && source.UnderlyingSecurityType.length > 0)
        {
            copy.UnderlyingSecurityType = new String[source.UnderlyingSecurityType.length];
            for (int i = 0; i < source.UnderlyingSecurityType.length; i++)
            {
                copy.UnderlyingSecurityType[i] = (source.UnderlyingSecurityType[i] == null) ? "" : source.UnderlyingSecurityType[i];
            }
        }
        if (source.UnderlyingMaturityMonthYear != null && source.UnderlyingMaturityMonthYear.length > 0)
        {
            copy.UnderlyingMaturityMonthYear = new String[source.UnderlyingMaturityMonthYear.length];
            for (int i = 0; i < source.UnderlyingMaturityMonthYear.length; i++)
            {
                copy.UnderlyingMaturityMonthYear[i] = (source.UnderlyingMaturityMonthYear[i] == null) ? "" : source.UnderlyingMaturityMonthYear[i];
            }
        }
        if (source.UnderlyingMaturityDay != null && source.UnderlyingMaturityDay.length > 0)
        {
            copy.UnderlyingMaturityDay = new String[source.UnderlyingMaturityDay.length];
            for (int i = 0; i < source.UnderlyingMaturityDay.length; i++)
            {
                copy.UnderlyingMaturityDay[i] = (source.UnderlyingMaturityDay[i] == null) ? "" : source.UnderlyingMaturityDay[i];
            }
        }
        if (source.UnderlyingPutOrCall != null && source.UnderlyingPutOrCall.length > 0)
        {
            copy.UnderlyingPutOrCall = new int[source.UnderlyingPutOrCall.length];
            for (int i = 0; i < source.UnderlyingPutOrCall.length; i++)
            {
                copy.UnderlyingPutOrCall[i] = source.UnderlyingPutOrCall[i];
            }
        }
        if (source.UnderlyingStrikePrice != null && source.UnderlyingStrikePrice.length > 0)
        {
            copy.UnderlyingStrikePrice = new double[source.UnderlyingStrikePrice.length];
            for (int i = 0; i < source.UnderlyingStrikePrice.length; i++)
            {
                copy.UnderlyingStrikePrice[i] = source.UnderlyingStrikePrice[i];
            }
        }
        if (source.UnderlyingOptAttribute != null && source.UnderlyingOptAttribute.length > 0)
        {
            copy.UnderlyingOptAttribute = new String[source.UnderlyingOptAttribute.length];
            for (int i = 0; i < source.UnderlyingOptAttribute.length; i++)
            {
                copy.UnderlyingOptAttribute[i] = (source.UnderlyingOptAttribute[i] == null) ? "" : source.UnderlyingOptAttribute[i];
            }
        }
        if (source.UnderlyingCouponRate != null && source.UnderlyingCouponRate.length > 0)
        {
            copy.UnderlyingCouponRate = new double[source.UnderlyingCouponRate.length];
            for (int i = 0; i < source.UnderlyingCouponRate.length; i++)
            {
                copy.UnderlyingCouponRate[i] = source.UnderlyingCouponRate[i];
            }
        }
        if (source.UnderlyingContractMultiplier != null && source.UnderlyingContractMultiplier.length > 0)
        {
            copy.UnderlyingContractMultiplier = new double[source.UnderlyingContractMultiplier.length];
            for (int i = 0; i < source.UnderlyingContractMultiplier.length; i++)
            {
                copy.UnderlyingContractMultiplier[i] = source.UnderlyingContractMultiplier[i];
            }
        }
        if (source.UnderlyingSecurityExchange != null && source.UnderlyingSecurityExchange.length > 0)
        {
            copy.UnderlyingSecurityExchange = new String[source.UnderlyingSecurityExchange.length];
            for (int i = 0; i < source.UnderlyingSecurityExchange.length; i++)
            {
                copy.UnderlyingSecurityExchange[i] = (source.UnderlyingSecurityExchange[i] == null) ? "" : source.UnderlyingSecurityExchange[i];
            }
        }
        if (source.UnderlyingIssuer != null && source.UnderlyingIssuer.length > 0)
        {
            copy.UnderlyingIssuer = new String[source.UnderlyingIssuer.length];
            for (int i = 0; i < source.UnderlyingIssuer.length; i++)
            {
                copy.UnderlyingIssuer[i] = (source.UnderlyingIssuer[i] == null) ? "" : source.UnderlyingIssuer[i];
            }
        }
        if (source.EncodedUnderlyingIssuerLen != null && source.EncodedUnderlyingIssuerLen.length > 0)
        {
            copy.EncodedUnderlyingIssuerLen = new int[source.EncodedUnderlyingIssuerLen.length];
            for (int i = 0; i < source.EncodedUnderlyingIssuerLen.length; i++)
            {
                copy.EncodedUnderlyingIssuerLen[i] = source.EncodedUnderlyingIssuerLen[i];
            }
        }
        if (source.EncodedUnderlyingIssuer != null && source.EncodedUnderlyingIssuer.length > 0)
        {
            copy.EncodedUnderlyingIssuer = new String[source.EncodedUnderlyingIssuer.length];
            for (int i = 0; i < source.EncodedUnderlyingIssuer.length; i++)
            {
                copy.EncodedUnderlyingIssuer[i] = (source.EncodedUnderlyingIssuer[i] == null) ? "" : source.EncodedUnderlyingIssuer[i];
            }
        }
        if (source.UnderlyingSecurityDesc != null && source.UnderlyingSecurityDesc.length > 0)
        {
            copy.UnderlyingSecurityDesc = new String[source.UnderlyingSecurityDesc.length];
            for (int i = 0; i < source.UnderlyingSecurityDesc.length; i++)
            {
                copy.UnderlyingSecurityDesc[i] = (source.UnderlyingSecurityDesc[i] == null) ? "" : source.UnderlyingSecurityDesc[i];
            }
        }
        if (source.EncodedUnderlyingSecurityDescLen != null && source.EncodedUnderlyingSecurityDescLen.length > 0)
        {
            copy.EncodedUnderlyingSecurityDescLen = new int[source.EncodedUnderlyingSecurityDescLen.length];
            for (int i = 0; i < source.EncodedUnderlyingSecurityDescLen.length; i++)
            {
                copy.EncodedUnderlyingSecurityDescLen[i] = source.EncodedUnderlyingSecurityDescLen[i];
            }
        }
        if (source.EncodedUnderlyingSecurityDesc != null && source.EncodedUnderlyingSecurityDesc.length > 0)
        {
            copy.EncodedUnderlyingSecurityDesc = new String[source.EncodedUnderlyingSecurityDesc.length];
            for (int i = 0; i < source.EncodedUnderlyingSecurityDesc.length; i++)
            {
                copy.EncodedUnderlyingSecurityDesc[i] = (source.EncodedUnderlyingSecurityDesc[i] == null) ? "" : source.EncodedUnderlyingSecurityDesc[i];
            }
        }
        if (source.TotQuoteEntries != null && source.TotQuoteEntries.length > 0)
        {
            copy.TotQuoteEntries = new int[source.TotQuoteEntries.length];
            for (int i = 0; i < source.TotQuoteEntries.length; i++)
            {
                copy.TotQuoteEntries[i] = source.TotQuoteEntries[i];
            }
        }
        if (source.NoQuoteEntries != null && source.NoQuoteEntries.length > 0)
        {
            copy.NoQuoteEntries = new int[source.NoQuoteEntries.length];
            for (int i = 0; i < source.NoQuoteEntries.length; i++)
            {
                copy.NoQuoteEntries[i] = source.NoQuoteEntries[i];
            }
        }
        if (source.QuoteSetsUserDefined != null && source.QuoteSetsUserDefined.length > 0)
        {
            copy.QuoteSetsUserDefined = new String[source.QuoteSetsUserDefined.length];
            for (int i = 0; i < source.QuoteSetsUserDefined.length; i++)
            {
                copy.QuoteSetsUserDefined[i] = (source.QuoteSetsUserDefined[i] == null) ? "" : source.QuoteSetsUserDefined[i];
            }
        }
        if (source.QuoteEntryID != null && source.QuoteEntryID.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.QuoteEntryID = new String[source.QuoteEntryID.length][];
            for (int i = 0; i < source.QuoteEntryID.length; i++)
            {
                if (source.QuoteEntryID[i] == null) continue;
                copy.QuoteEntryID[i] = new String[source.QuoteEntryID[i].length];
                for (int j = 0; j < source.QuoteEntryID[i].length; j++)
                {
                    copy.QuoteEntryID[i][j] = (source.QuoteEntryID[i][j] == null) ? "" : source.QuoteEntryID[i][j];
                }
            }
        }
        if (source.Symbol != null && source.Symbol.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.Symbol = new String[source.Symbol.length][];
            for (int i = 0; i < source.Symbol.length; i++)
            {
                if (source.Symbol[i] == null) continue;
                copy.Symbol[i] = new String[source.Symbol[i].length];
                for (int j = 0; j < source.Symbol[i].length; j++)
                {
                    copy.Symbol[i][j] = (source.Symbol[i][j] == null) ? "" : source.Symbol[i][j];
                }
            }
        }
        if (source.SymbolSfx != null && source.SymbolSfx.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.SymbolSfx = new String[source.SymbolSfx.length][];
            for (int i = 0; i < source.SymbolSfx.length; i++)
            {
                if (source.SymbolSfx[i] == null) continue;
                copy.SymbolSfx[i] = new String[source.SymbolSfx[i].length];
                for (int j = 0; j < source.SymbolSfx[i].length; j++)
                {
                    copy.SymbolSfx[i][j] = (source.SymbolSfx[i][j] == null) ? "" : source.SymbolSfx[i][j];
                }
            }
        }
        if (source.SecurityID != null && source.SecurityID.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.SecurityID = new String[source.SecurityID.length][];
            for (int i = 0; i < source.SecurityID.length; i++)
            {
                if (source.SecurityID[i] == null) continue;
                copy.SecurityID[i] = new String[source.SecurityID[i].length];
                for (int j = 0; j < source.SecurityID[i].length; j++)
                {
                    copy.SecurityID[i][j] = (source.SecurityID[i][j] == null) ? "" : source.SecurityID[i][j];
                }
            }
        }
        if (source.IDSource != null && source.IDSource.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.IDSource = new String[source.IDSource.length][];
            for (int i = 0; i < source.IDSource.length; i++)
            {
                if (source.IDSource[i] == null) continue;
                copy.IDSource[i] = new String[source.IDSource[i].length];
                for (int j = 0; j < source.IDSource[i].length; j++)
                {
                    copy.IDSource[i][j] = (source.IDSource[i][j] == null) ? "" : source.IDSource[i][j];
                }
            }
        }
        if (source.SecurityType != null && source.SecurityType.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.SecurityType = new String[source.SecurityType.length][];
            for (int i = 0; i < source.SecurityType.length; i++)
            {
                if (source.SecurityType[i] == null) continue;
                copy.SecurityType[i] = new String[source.SecurityType[i].length];
                for (int j = 0; j < source.SecurityType[i].length; j++)
                {
                    copy.SecurityType[i][j] = (source.SecurityType[i][j] == null) ? "" : source.SecurityType[i][j];
                }
            }
        }
        if (source.MaturityMonthYear != null && source.MaturityMonthYear.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.MaturityMonthYear = new String[source.MaturityMonthYear.length][];
            for (int i = 0; i < source.MaturityMonthYear.length; i++)
            {
                if (source.MaturityMonthYear[i] == null) continue;
                copy.MaturityMonthYear[i] = new String[source.MaturityMonthYear[i].length];
                for (int j = 0; j < source.MaturityMonthYear[i].length; j++)
                {
                    copy.MaturityMonthYear[i][j] = (source.MaturityMonthYear[i][j] == null) ? "" : source.MaturityMonthYear[i][j];
                }
            }
        }
        if (source.MaturityDay != null && source.MaturityDay.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.MaturityDay = new String[source.MaturityDay.length][];
            for (int i = 0; i < source.MaturityDay.length; i++)
            {
                if (source.MaturityDay[i] == null) continue;
                copy.MaturityDay[i] = new String[source.MaturityDay[i].length];
                for (int j = 0; j < source.MaturityDay[i].length; j++)
                {
                    copy.MaturityDay[i][j] = (source.MaturityDay[i][j] == null) ? "" : source.MaturityDay[i][j];
                }
            }
        }
        if (source.PutOrCall != null && source.PutOrCall.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.PutOrCall = new int[source.PutOrCall.length][];
            for (int i = 0; i < source.PutOrCall.length; i++)
            {
                if (source.PutOrCall[i] == null) continue;
                copy.PutOrCall[i] = new int[source.PutOrCall[i].length];
                for (int j = 0; j < source.PutOrCall[i].length; j++)
                {
                    copy.PutOrCall[i][j] = source.PutOrCall[i][j];
                }
            }
        }
        if (source.StrikePrice != null && source.StrikePrice.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.StrikePrice = new double[source.StrikePrice.length][];
            for (int i = 0; i < source.StrikePrice.length; i++)
            {
                if (source.StrikePrice[i] == null) continue;
                copy.StrikePrice[i] = new double[source.StrikePrice[i].length];
                for (int j = 0; j < source.StrikePrice[i].length; j++)
                {
                    copy.StrikePrice[i][j] = source.StrikePrice[i][j];
                }
            }
        }
        if (source.OptAttribute != null && source.OptAttribute.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.OptAttribute = new String[source.OptAttribute.length][];
            for (int i = 0; i < source.OptAttribute.length; i++)
            {
                if (source.OptAttribute[i] == null) continue;
                copy.OptAttribute[i] = new String[source.OptAttribute[i].length];
                for (int j = 0; j < source.OptAttribute[i].length; j++)
                {
                    copy.OptAttribute[i][j] = (source.OptAttribute[i][j] == null) ? "" : source.OptAttribute[i][j];
                }
            }
        }
        if (source.ContractMultiplier != null && source.ContractMultiplier.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.ContractMultiplier = new double[source.ContractMultiplier.length][];
            for (int i = 0; i < source.ContractMultiplier.length; i++)
            {
                if (source.ContractMultiplier[i] == null) continue;
                copy.ContractMultiplier[i] = new double[source.ContractMultiplier[i].length];
                for (int j = 0; j < source.ContractMultiplier[i].length; j++)
                {
                    copy.ContractMultiplier[i][j] = source.ContractMultiplier[i][j];
                }
            }
        }
        if (source.CouponRate != null && source.CouponRate.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.CouponRate = new double[source.CouponRate.length][];
            for (int i = 0; i < source.CouponRate.length; i++)
            {
                if (source.CouponRate[i] == null) continue;
                copy.CouponRate[i] = new double[source.CouponRate[i].length];
                for (int j = 0; j < source.CouponRate[i].length; j++)
                {
                    copy.CouponRate[i][j] = source.CouponRate[i][j];
                }
            }
        }
        if (source.SecurityExchange != null && source.SecurityExchange.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.SecurityExchange = new String[source.SecurityExchange.length][];
            for (int i = 0; i < source.SecurityExchange.length; i++)
            {
                if (source.SecurityExchange[i] == null) continue;
                copy.SecurityExchange[i] = new String[source.SecurityExchange[i].length];
                for (int j = 0; j < source.SecurityExchange[i].length; j++)
                {
                    copy.SecurityExchange[i][j] = (source.SecurityExchange[i][j] == null) ? "" : source.SecurityExchange[i][j];
                }
            }
        }
        if (source.Issuer != null && source.Issuer.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.Issuer = new String[source.Issuer.length][];
            for (int i = 0; i < source.Issuer.length; i++)
            {
                if (source.Issuer[i] == null) continue;
                copy.Issuer[i] = new String[source.Issuer[i].length];
                for (int j = 0; j < source.Issuer[i].length; j++)
                {
                    copy.Issuer[i][j] = (source.Issuer[i][j] == null) ? "" : source.Issuer[i][j];
                }
            }
        }
        if (source.EncodedIssuerLen != null && source.EncodedIssuerLen.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.EncodedIssuerLen = new int[source.EncodedIssuerLen.length][];
            for (int i = 0; i < source.EncodedIssuerLen.length; i++)
            {
                if (source.EncodedIssuerLen[i] == null) continue;
                copy.EncodedIssuerLen[i] = new int[source.EncodedIssuerLen[i].length];
                for (int j = 0; j < source.EncodedIssuerLen[i].length; j++)
                {
                    copy.EncodedIssuerLen[i][j] = source.EncodedIssuerLen[i][j];
                }
            }
        }
        if (source.EncodedIssuer != null && source.EncodedIssuer.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.EncodedIssuer = new String[source.EncodedIssuer.length][];
            for (int i = 0; i < source.EncodedIssuer.length; i++)
            {
                if (source.EncodedIssuer[i] == null) continue;
                copy.EncodedIssuer[i] = new String[source.EncodedIssuer[i].length];
                for (int j = 0; j < source.EncodedIssuer[i].length; j++)
                {
                    copy.EncodedIssuer[i][j] = (source.EncodedIssuer[i][j] == null) ? "" : source.EncodedIssuer[i][j];
                }
            }
        }
        if (source.SecurityDesc != null && source.SecurityDesc.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.SecurityDesc = new String[source.SecurityDesc.length][];
            for (int i = 0; i < source.SecurityDesc.length; i++)
            {
                if (source.SecurityDesc[i] == null) continue;
                copy.SecurityDesc[i] = new String[source.SecurityDesc[i].length];
                for (int j = 0; j < source.SecurityDesc[i].length; j++)
                {
                    copy.SecurityDesc[i][j] = (source.SecurityDesc[i][j] == null) ? "" : source.SecurityDesc[i][j];
                }
            }
        }
        if (source.EncodedSecurityDescLen != null && source.EncodedSecurityDescLen.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.EncodedSecurityDescLen = new int[source.EncodedSecurityDescLen.length][];
            for (int i = 0; i < source.EncodedSecurityDescLen.length; i++)
            {
                if (source.EncodedSecurityDescLen[i] == null) continue;
                copy.EncodedSecurityDescLen[i] = new int[source.EncodedSecurityDescLen[i].length];
                for (int j = 0; j < source.EncodedSecurityDescLen[i].length; j++)
                {
                    copy.EncodedSecurityDescLen[i][j] = source.EncodedSecurityDescLen[i][j];
                }
            }
        }
        if (source.EncodedSecurityDesc != null && source.EncodedSecurityDesc.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.EncodedSecurityDesc = new String[source.EncodedSecurityDesc.length][];
            for (int i = 0; i < source.EncodedSecurityDesc.length; i++)
            {
                if (source.EncodedSecurityDesc[i] == null) continue;
                copy.EncodedSecurityDesc[i] = new String[source.EncodedSecurityDesc[i].length];
                for (int j = 0; j < source.EncodedSecurityDesc[i].length; j++)
                {
                    copy.EncodedSecurityDesc[i][j] = (source.EncodedSecurityDesc[i][j] == null) ? "" : source.EncodedSecurityDesc[i][j];
                }
            }
        }
        if (source.QuoteEntryRejectReason != null && source.QuoteEntryRejectReason.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.QuoteEntryRejectReason = new int[source.QuoteEntryRejectReason.length][];
            for (int i = 0; i < source.QuoteEntryRejectReason.length; i++)
            {
                if (source.QuoteEntryRejectReason[i] == null) continue;
                copy.QuoteEntryRejectReason[i] = new int[source.QuoteEntryRejectReason[i].length];
                for (int j = 0; j < source.QuoteEntryRejectReason[i].length; j++)
                {
                    copy.QuoteEntryRejectReason[i][j] = source.QuoteEntryRejectReason[i][j];
                }
            }
        }
        if (source.QuoteEntriesUserDefined != null && source.QuoteEntriesUserDefined.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.QuoteEntriesUserDefined = new String[source.QuoteEntriesUserDefined.length][];
            for (int i = 0; i < source.QuoteEntriesUserDefined.length; i++)
            {
                if (source.QuoteEntriesUserDefined[i] == null) continue;
                copy.QuoteEntriesUserDefined[i] = new String[source.QuoteEntriesUserDefined[i].length];
                for (int j = 0; j < source.QuoteEntriesUserDefined[i].length; j++)
                {
                    copy.QuoteEntriesUserDefined[i][j] = (source.QuoteEntriesUserDefined[i][j] == null) ? "" : source.QuoteEntriesUserDefined[i][j];
                }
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

        if (!(object instanceof QuoteAcknowledgement)) return false;

        QuoteAcknowledgement o = (QuoteAcknowledgement) object;

        if (o.QuoteReqID == null ^ this.QuoteReqID == null) return false;
        if (!(o.QuoteReqID == null && this.QuoteReqID == null) && !o.QuoteReqID.equals(this.QuoteReqID)) return false;
        if (o.QuoteID == null ^ this.QuoteID == null) return false;
        if (!(o.QuoteID == null && this.QuoteID == null) && !o.QuoteID.equals(this.QuoteID)) return false;
        if (o.QuoteAckStatus != this.QuoteAckStatus) return false;
        if (o.QuoteRejectReason != this.QuoteRejectReason) return false;
        if (o.QuoteResponseLevel != this.QuoteResponseLevel) return false;
        if (o.TradingSessionID == null ^ this.TradingSessionID == null) return false;
        if (!(o.TradingSessionID == null && this.TradingSessionID == null) && !o.TradingSessionID.equals(this.TradingSessionID)) return false;
        if (o.Text == null ^ this.Text == null) return false;
        if (!(o.Text == null && this.Text == null) && !o.Text.equals(this.Text)) return false;
        if (o.NoQuoteSets != this.NoQuoteSets) return false;
        if (!java.util.Arrays.equals(o.QuoteSetID, this.QuoteSetID)) return false;
        if (!java.util.Arrays.equals(o.UnderlyingSymbol, this.UnderlyingSymbol)) return false;
        if (!java.util.Arrays.equals(o.UnderlyingSymbolSfx, this.UnderlyingSymbolSfx)) return false;
        if (!java.util.Arrays.equals(o.UnderlyingSecurityID, this.UnderlyingSecurityID)) return false;
        if (!java.util.Arrays.equals(o.UnderlyingIDSource, this.UnderlyingIDSource)) return false;
        if (!java.util.Arrays.equals(o.UnderlyingSecurityType, this.UnderlyingSecurityType)) return false;
        if (!java.util.Arrays.equals(o.UnderlyingMaturityMonthYear, this.UnderlyingMaturityMonthYear)) return false;
        if (!java.util.Arrays.equals(o.UnderlyingMaturityDay, this.UnderlyingMaturityDay)) return false;
        if (!java.util.Arrays.equals(o.UnderlyingPutOrCall, this.UnderlyingPutOrCall)) return false;
        if (!java.util.Arrays.equals(o.UnderlyingStrikePrice, this.UnderlyingStrikePrice)) return false;
        if (!java.util.Arrays.equals(o.UnderlyingOptAttribute, this.UnderlyingOptAttribute)) return false;
        if (!java.util.Arrays.equals(o.UnderlyingCouponRate, this.UnderlyingCouponRate)) return false;
        if (!java.util.Arrays.equals(o.UnderlyingContractMultiplier, this.UnderlyingContractMultiplier)) return false;
        if (!java.util.Arrays.equals(o.UnderlyingSecurityExchange, this.UnderlyingSecurityExchange)) return false;
        if (!java.util.Arrays.equals(o.UnderlyingIssuer, this.UnderlyingIssuer)) return false;
        if (!java.util.Arrays.equals(o.EncodedUnderlyingIssuerLen, this.EncodedUnderlyingIssuerLen)) return false;
        if (!java.util.Arrays.equals(o.EncodedUnderlyingIssuer, this.EncodedUnderlyingIssuer)) return false;
        if (!java.util.Arrays.equals(o.UnderlyingSecurityDesc, this.UnderlyingSecurityDesc)) return false;
        if (!java.util.Arrays.equals(o.EncodedUnderlyingSecurityDescLen, this.EncodedUnderlyingSecurityDescLen)) return false;
        if (!java.util.Arrays.equals(o.EncodedUnderlyingSecurityDesc, this.EncodedUnderlyingSecurityDesc)) return false;
        if (!java.util.Arrays.equals(o.TotQuoteEntries, this.TotQuoteEntries)) return false;
        if (!java.util.Arrays.equals(o.NoQuoteEntries, this.NoQuoteEntries)) return false;
        if (!java.util.Arrays.equals(o.QuoteSetsUserDefined, this.QuoteSetsUserDefined)) return false;
        if (!java.util.Arrays.deepEquals(o.QuoteEntryID, this.QuoteEntryID)) return false;
        if (!java.util.Arrays.deepEquals(o.Symbol, this.Symbol)) return false;
        if (!java.util.Arrays.deepEquals(o.SymbolSfx, this.SymbolSfx)) return false;
        if (!java.util.Arrays.deepEquals(o.SecurityID, this.SecurityID)) return false;
        if (!java.util.Arrays.deepEquals(o.IDSource, this.IDSource)) return false;
        if (!java.util.Arrays.deepEquals(o.SecurityType, this.SecurityType)) return false;
        if (!java.util.Arrays.deepEquals(o.MaturityMonthYear, this.MaturityMonthYear)) return false;
        if (!java.util.Arrays.deepEquals(o.MaturityDay, this.MaturityDay)) return false;
        if (!java.util.Arrays.deepEquals(o.PutOrCall, this.PutOrCall)) return false;
        if (!java.util.Arrays.deepEquals(o.StrikePrice, this.StrikePrice)) return false;
        if (!java.util.Arrays.deepEquals(o.OptAttribute, this.OptAttribute)) return false;
        if (!java.util.Arrays.deepEquals(o.ContractMultiplier, this.ContractMultiplier)) return false;
        if (!java.util.Arrays.deepEquals(o.CouponRate, this.CouponRate)) return false;
        if (!java.util.Arrays.deepEquals(o.SecurityExchange, this.SecurityExchange)) return false;
        if (!java.util.Arrays.deepEquals(o.Issuer, this.Issuer)) return false;
        if (!java.util.Arrays.deepEquals(o.EncodedIssuerLen, this.EncodedIssuerLen)) return false;
        if (!java.util.Arrays.deepEquals(o.EncodedIssuer, this.EncodedIssuer)) return false;
        if (!java.util.Arrays.deepEquals(o.SecurityDesc, this.SecurityDesc)) return false;
        if (!java.util.Arrays.deepEquals(o.EncodedSecurityDescLen, this.EncodedSecurityDescLen)) return false;
        if (!java.util.Arrays.deepEquals(o.EncodedSecurityDesc, this.EncodedSecurityDesc)) return false;
        if (!java.util.Arrays.deepEquals(o.QuoteEntryRejectReason, this.QuoteEntryRejectReason)) return false;
        if (!java.util.Arrays.deepEquals(o.QuoteEntriesUserDefined, this.QuoteEntriesUserDefined)) return false;

        return true;
    }

    /**
     * The output starts with the superclass text and then lists only the body fields that are
     * present: an unset number, a null or empty string and an empty array are skipped.
     */
    public String toString()
    {
        StringBuilder sbuf = new StringBuilder("QuoteAcknowledgement:\n");

        sbuf.append(super.toString());

        sbuf.append("Body:\n");
        if (this.QuoteReqID != null && this.QuoteReqID.length() != 0)
        {
            sbuf.append("QuoteReqID = ").append(this.QuoteReqID).append("\n");
        }
        if (this.QuoteID != null && this.QuoteID.length() != 0)
        {
            sbuf.append("QuoteID = ").append(this.QuoteID).append("\n");
        }
        if (this.QuoteAckStatus != doNotSendValue_)
        {
            sbuf.append("QuoteAckStatus = ").append(this.QuoteAckStatus).append("\n");
        }
        if (this.QuoteRejectReason != doNotSendValue_)
        {
            sbuf.append("QuoteRejectReason = ").append(this.QuoteRejectReason).append("\n");
        }
        if (this.QuoteResponseLevel != doNotSendValue_)
        {
            sbuf.append("QuoteResponseLevel = ").append(this.QuoteResponseLevel).append("\n");
        }
        if (this.TradingSessionID != null && this.TradingSessionID.length() != 0)
        {
            sbuf.append("TradingSessionID = ").append(this.TradingSessionID).append("\n");
        }
        if (this.Text != null && this.Text.length() != 0)
        {
            sbuf.append("Text = ").append(this.Text).append("\n");
        }
        if (this.NoQuoteSets != doNotSendValue_)
        {
            sbuf.append("NoQuoteSets = ").append(this.NoQuoteSets).append("\n");
        }
        if (this.QuoteSetID != null && this.QuoteSetID.length != 0)
        {
            sbuf.append("QuoteSetID = ").append(java.util.Arrays.toString(this.QuoteSetID)).append("\n");
        }
        if (this.UnderlyingSymbol != null && this.UnderlyingSymbol.length != 0)
        {
            sbuf.append("UnderlyingSymbol = ").append(java.util.Arrays.toString(this.UnderlyingSymbol)).append("\n");
        }
        if (this.UnderlyingSymbolSfx != null && this.UnderlyingSymbolSfx.length != 0)
        {
            sbuf.append("UnderlyingSymbolSfx = ").append(java.util.Arrays.toString(this.UnderlyingSymbolSfx)).append("\n");
        }
        if (this.UnderlyingSecurityID != null && this.UnderlyingSecurityID.length != 0)
        {
            sbuf.append("UnderlyingSecurityID = ").append(java.util.Arrays.toString(this.UnderlyingSecurityID)).append("\n");
        }
        if (this.UnderlyingIDSource != null && this.UnderlyingIDSource.length != 0)
        {
            sbuf.append("UnderlyingIDSource = ").append(java.util.Arrays.toString(this.UnderlyingIDSource)).append("\n");
        }
        if (this.UnderlyingSecurityType != null && this.UnderlyingSecurityType.length != 0)
        {
            sbuf.append("UnderlyingSecurityType = ").append(java.util.Arrays.toString(this.UnderlyingSecurityType)).append("\n");
        }
        if (this.UnderlyingMaturityMonthYear != null && this.UnderlyingMaturityMonthYear.length != 0)
        {
            sbuf.append("UnderlyingMaturityMonthYear = ").append(java.util.Arrays.toString(this.UnderlyingMaturityMonthYear)).append("\n");
        }
        if (this.UnderlyingMaturityDay != null && this.UnderlyingMaturityDay.length != 0)
        {
            sbuf.append("UnderlyingMaturityDay = ").append(java.util.Arrays.toString(this.UnderlyingMaturityDay)).append("\n");
        }
        if (this.UnderlyingPutOrCall != null && this.UnderlyingPutOrCall.length != 0)
        {
            sbuf.append("UnderlyingPutOrCall = ").append(java.util.Arrays.toString(this.UnderlyingPutOrCall)).append("\n");
        }
        if (this.UnderlyingStrikePrice != null && this.UnderlyingStrikePrice.length != 0)
        {
            sbuf.append("UnderlyingStrikePrice = ").append(java.util.Arrays.toString(this.UnderlyingStrikePrice)).append("\n");
        }
        if (this.UnderlyingOptAttribute != null && this.UnderlyingOptAttribute.length != 0)
        {
            sbuf.append("UnderlyingOptAttribute = ").append(java.util.Arrays.toString(this.UnderlyingOptAttribute)).append("\n");
        }
        if (this.UnderlyingCouponRate != null && this.UnderlyingCouponRate.length != 0)
        {
            sbuf.append("UnderlyingCouponRate = ").append(java.util.Arrays.toString(this.UnderlyingCouponRate)).append("\n");
        }
        if (this.UnderlyingContractMultiplier != null && this.UnderlyingContractMultiplier.length != 0)
        {
            sbuf.append("UnderlyingContractMultiplier = ").append(java.util.Arrays.toString(this.UnderlyingContractMultiplier)).append("\n");
        }
        if (this.UnderlyingSecurityExchange != null && this.UnderlyingSecurityExchange.length != 0)
        {
            sbuf.append("UnderlyingSecurityExchange = ").append(java.util.Arrays.toString(this.UnderlyingSecurityExchange)).append("\n");
        }
        if (this.UnderlyingIssuer != null && this.UnderlyingIssuer.length != 0)
        {
            sbuf.append("UnderlyingIssuer = ").append(java.util.Arrays.toString(this.UnderlyingIssuer)).append("\n");
        }
        if (this.EncodedUnderlyingIssuerLen != null && this.EncodedUnderlyingIssuerLen.length != 0)
        {
            sbuf.append("EncodedUnderlyingIssuerLen = ").append(java.util.Arrays.toString(this.EncodedUnderlyingIssuerLen)).append("\n");
        }
        if (this.EncodedUnderlyingIssuer != null && this.EncodedUnderlyingIssuer.length != 0)
        {
            sbuf.append("EncodedUnderlyingIssuer = ").append(java.util.Arrays.toString(this.EncodedUnderlyingIssuer)).append("\n");
        }
        if (this.UnderlyingSecurityDesc != null && this.UnderlyingSecurityDesc.length != 0)
        {
            sbuf.append("UnderlyingSecurityDesc = ").append(java.util.Arrays.toString(this.UnderlyingSecurityDesc)).append("\n");
        }
        if (this.EncodedUnderlyingSecurityDescLen != null && this.EncodedUnderlyingSecurityDescLen.length != 0)
        {
            sbuf.append("EncodedUnderlyingSecurityDescLen = ").append(java.util.Arrays.toString(this.EncodedUnderlyingSecurityDescLen)).append("\n");
        }
        if (this.EncodedUnderlyingSecurityDesc != null && this.EncodedUnderlyingSecurityDesc.length != 0)
        {
            sbuf.append("EncodedUnderlyingSecurityDesc = ").append(java.util.Arrays.toString(this.EncodedUnderlyingSecurityDesc)).append("\n");
        }
        if (this.TotQuoteEntries != null && this.TotQuoteEntries.length != 0)
        {
            sbuf.append("TotQuoteEntries = ").append(java.util.Arrays.toString(this.TotQuoteEntries)).append("\n");
        }
        if (this.NoQuoteEntries != null && this.NoQuoteEntries.length != 0)
        {
            sbuf.append("NoQuoteEntries = ").append(java.util.Arrays.toString(this.NoQuoteEntries)).append("\n");
        }
        if (this.QuoteSetsUserDefined != null && this.QuoteSetsUserDefined.length != 0)
        {
            sbuf.append("QuoteSetsUserDefined = ").append(java.util.Arrays.toString(this.QuoteSetsUserDefined)).append("\n");
        }
        if (this.QuoteEntryID != null && this.QuoteEntryID.length != 0)
        {
            sbuf.append("QuoteEntryID = ").append(java.util.Arrays.deepToString(this.QuoteEntryID)).append("\n");
        }
        if (this.Symbol != null && this.Symbol.length != 0)
        {
            sbuf.append("Symbol = ").append(java.util.Arrays.deepToString(this.Symbol)).append("\n");
        }
        if (this.SymbolSfx != null && this.SymbolSfx.length != 0)
        {
            sbuf.append("SymbolSfx = ").append(java.util.Arrays.deepToString(this.SymbolSfx)).append("\n");
        }
        if (this.SecurityID != null && this.SecurityID.length != 0)
        {
            sbuf.append("SecurityID = ").append(java.util.Arrays.deepToString(this.SecurityID)).append("\n");
        }
        if (this.IDSource != null && this.IDSource.length != 0)
        {
            sbuf.append("IDSource = ").append(java.util.Arrays.deepToString(this.IDSource)).append("\n");
        }
        if (this.SecurityType != null && this.SecurityType.length != 0)
        {
            sbuf.append("SecurityType = ").append(java.util.Arrays.deepToString(this.SecurityType)).append("\n");
        }
        if (this.MaturityMonthYear != null && this.MaturityMonthYear.length != 0)
        {
            sbuf.append("MaturityMonthYear = ").append(java.util.Arrays.deepToString(this.MaturityMonthYear)).append("\n");
        }
        if (this.MaturityDay != null && this.MaturityDay.length != 0)
        {
            sbuf.append("MaturityDay = ").append(java.util.Arrays.deepToString(this.MaturityDay)).append("\n");
        }
        if (this.PutOrCall != null && this.PutOrCall.length != 0)
        {
            sbuf.append("PutOrCall = ").append(java.util.Arrays.deepToString(this.PutOrCall)).append("\n");
        }
        if (this.StrikePrice != null && this.StrikePrice.length != 0)
        {
            sbuf.append("StrikePrice = ").append(java.util.Arrays.deepToString(this.StrikePrice)).append("\n");
        }
        if (this.OptAttribute != null && this.OptAttribute.length != 0)
        {
            sbuf.append("OptAttribute = ").append(java.util.Arrays.deepToString(this.OptAttribute)).append("\n");
        }
        if (this.ContractMultiplier != null && this.ContractMultiplier.length != 0)
        {
            sbuf.append("ContractMultiplier = ").append(java.util.Arrays.deepToString(this.ContractMultiplier)).append("\n");
        }
        if (this.CouponRate != null && this.CouponRate.length != 0)
        {
            sbuf.append("CouponRate = ").append(java.util.Arrays.deepToString(this.CouponRate)).append("\n");
        }
        if (this.SecurityExchange != null && this.SecurityExchange.length != 0)
        {
            sbuf.append("SecurityExchange = ").append(java.util.Arrays.deepToString(this.SecurityExchange)).append("\n");
        }
        if (this.Issuer != null && this.Issuer.length != 0)
        {
            sbuf.append("Issuer = ").append(java.util.Arrays.deepToString(this.Issuer)).append("\n");
        }
        if (this.EncodedIssuerLen != null && this.EncodedIssuerLen.length != 0)
        {
            sbuf.append("EncodedIssuerLen = ").append(java.util.Arrays.deepToString(this.EncodedIssuerLen)).append("\n");
        }
        if (this.EncodedIssuer != null && this.EncodedIssuer.length != 0)
        {
            sbuf.append("EncodedIssuer = ").append(java.util.Arrays.deepToString(this.EncodedIssuer)).append("\n");
        }
        if (this.SecurityDesc != null && this.SecurityDesc.length != 0)
        {
            sbuf.append("SecurityDesc = ").append(java.util.Arrays.deepToString(this.SecurityDesc)).append("\n");
        }
        if (this.EncodedSecurityDescLen != null && this.EncodedSecurityDescLen.length != 0)
        {
            sbuf.append("EncodedSecurityDescLen = ").append(java.util.Arrays.deepToString(this.EncodedSecurityDescLen)).append("\n");
        }
        if (this.EncodedSecurityDesc != null && this.EncodedSecurityDesc.length != 0)
        {
            sbuf.append("EncodedSecurityDesc = ").append(java.util.Arrays.deepToString(this.EncodedSecurityDesc)).append("\n");
        }
        if (this.QuoteEntryRejectReason != null && this.QuoteEntryRejectReason.length != 0)
        {
            sbuf.append("QuoteEntryRejectReason = ").append(java.util.Arrays.deepToString(this.QuoteEntryRejectReason)).append("\n");
        }
        if (this.QuoteEntriesUserDefined != null && this.QuoteEntriesUserDefined.length != 0)
        {
            sbuf.append("QuoteEntriesUserDefined = ").append(java.util.Arrays.deepToString(this.QuoteEntriesUserDefined)).append("\n");
        }

        return sbuf.toString();
    }

    /**
     * The count is the number of fields declared here (53) plus one for each element of every
     * repeating array; for an array of rows, the elements of each row.
     */
    public int items()
    {
        int items = 53;
        items = items + QuoteSetID.length;
        items = items + UnderlyingSymbol.length;
        items = items + UnderlyingSymbolSfx.length;
        items = items + UnderlyingSecurityID.length;
        items = items + UnderlyingIDSource.length;
        items = items + UnderlyingSecurityType.length;
        items = items + UnderlyingMaturityMonthYear.length;
        items = items + UnderlyingMaturityDay.length;
        items = items + UnderlyingPutOrCall.length;
        items = items + UnderlyingStrikePrice.length;
        items = items + UnderlyingOptAttribute.length;
        items = items + UnderlyingCouponRate.length;
        items = items + UnderlyingContractMultiplier.length;
        items = items + UnderlyingSecurityExchange.length;
        items = items + UnderlyingIssuer.length;
        items = items + EncodedUnderlyingIssuerLen.length;
        items = items + EncodedUnderlyingIssuer.length;
        items = items + UnderlyingSecurityDesc.length;
        items = items + EncodedUnderlyingSecurityDescLen.length;
        items = items + EncodedUnderlyingSecurityDesc.length;
        items = items + TotQuoteEntries.length;
        items = items + NoQuoteEntries.length;
        items = items + QuoteSetsUserDefined.length;
        for (int i = 0; i < QuoteEntryID.length; i++)
        {
            if (QuoteEntryID[i] != null) items = items + QuoteEntryID[i].length;
        }
        for (int i = 0; i < Symbol.length; i++)
        {
            if (Symbol[i] != null) items = items + Symbol[i].length;
        }
        for (int i = 0; i < SymbolSfx.length; i++)
        {
            if (SymbolSfx[i] != null) items = items + SymbolSfx[i].length;
        }
        for (int i = 0; i < SecurityID.length; i++)
        {
            if (SecurityID[i] != null) items = items + SecurityID[i].length;
        }
        for (int i = 0; i < IDSource.length; i++)
        {
            if (IDSource[i] != null) items = items + IDSource[i].length;
        }
        for (int i = 0; i < SecurityType.length; i++)
        {
            if (SecurityType[i] != null) items = items + SecurityType[i].length;
        }
        for (int i = 0; i < MaturityMonthYear.length; i++)
        {
            if (MaturityMonthYear[i] != null) items = items + MaturityMonthYear[i].length;
        }
        for (int i = 0; i < MaturityDay.length; i++)
        {
            if (MaturityDay[i] != null) items = items + MaturityDay[i].length;
        }
        for (int i = 0; i < PutOrCall.length; i++)
        {
            if (PutOrCall[i] != null) items = items + PutOrCall[i].length;
        }
        for (int i = 0; i < StrikePrice.length; i++)
        {
            if (StrikePrice[i] != null) items = items + StrikePrice[i].length;
        }
        for (int i = 0; i < OptAttribute.length; i++)
        {
            if (OptAttribute[i] != null) items = items + OptAttribute[i].length;
        }
        for (int i = 0; i < ContractMultiplier.length; i++)
        {
            if (ContractMultiplier[i] != null) items = items + ContractMultiplier[i].length;
        }
        for (int i = 0; i < CouponRate.length; i++)
        {
            if (CouponRate[i] != null) items = items + CouponRate[i].length;
        }
        for (int i = 0; i < SecurityExchange.length; i++)
        {
            if (SecurityExchange[i] != null) items = items + SecurityExchange[i].length;
        }
        for (int i = 0; i < Issuer.length; i++)
        {
            if (Issuer[i] != null) items = items + Issuer[i].length;
        }
        for (int i = 0; i < EncodedIssuerLen.length; i++)
        {
            if (EncodedIssuerLen[i] != null) items = items + EncodedIssuerLen[i].length;
        }
        for (int i = 0; i < EncodedIssuer.length; i++)
        {
            if (EncodedIssuer[i] != null) items = items + EncodedIssuer[i].length;
        }
        for (int i = 0; i < SecurityDesc.length; i++)
        {
            if (SecurityDesc[i] != null) items = items + SecurityDesc[i].length;
        }
        for (int i = 0; i < EncodedSecurityDescLen.length; i++)
        {
            if (EncodedSecurityDescLen[i] != null) items = items + EncodedSecurityDescLen[i].length;
        }
        for (int i = 0; i < EncodedSecurityDesc.length; i++)
        {
            if (EncodedSecurityDesc[i] != null) items = items + EncodedSecurityDesc[i].length;
        }
        for (int i = 0; i < QuoteEntryRejectReason.length; i++)
        {
            if (QuoteEntryRejectReason[i] != null) items = items + QuoteEntryRejectReason[i].length;
        }
        for (int i = 0; i < QuoteEntriesUserDefined.length; i++)
        {
            if (QuoteEntriesUserDefined[i] != null) items = items + QuoteEntriesUserDefined[i].length;
        }

        return items;
    }
}
