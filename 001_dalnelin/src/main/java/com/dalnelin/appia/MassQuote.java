package com.dalnelin.appia;

import java.io.Serializable;

/**
 * This class encodes a mass quote (FIX MsgType i).
 * It holds the body fields of every FIX 4.x version that uses it; a version reads and writes
 * only its own. Repeating groups are parallel arrays indexed by entry; a group nested in another
 * is an array of rows, one row per outer entry.
 */
public class MassQuote extends MessageObject implements Serializable
{

    public static final String msg_type = "i";

    /**
     * These are the fields that required for a MassQuote message
     */
    public static final int[] required = {117, 296};

    public String QuoteReqID;
    public String QuoteID;
    public int QuoteResponseLevel;
    public double DefBidSize;
    public double DefOfferSize;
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
    public String[] QuoteSetValidUntilTime;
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
    public double[][] BidPx;
    public double[][] OfferPx;
    public double[][] BidSize;
    public double[][] OfferSize;
    public String[][] ValidUntilTime;
    public double[][] BidSpotRate;
    public double[][] OfferSpotRate;
    public double[][] BidForwardPoints;
    public double[][] OfferForwardPoints;
    public String[][] TransactTime;
    public String[][] TradingSessionID;
    public String[][] FutSettDate;
    public String[][] OrdType;
    public String[][] FutSettDate2;
    public double[][] OrderQty2;
    public String[][] Currency;
    public String[][] QuoteEntriesUserDefined;


    /**
     * Defaults to Integer.MIN_VALUE as the "do not send" marker.
     */
    public MassQuote()
    {
        this(Integer.MIN_VALUE);
    }

    /**
     * Every numeric field starts at doNotSendValue, strings at "" and repeating fields as
     * zero-length arrays, never null.
     */
    public MassQuote(int doNotSendValue)
    {
        this.doNotSendValue_ = doNotSendValue;
        this.header = new Header(doNotSendValue);
        this.trailer = new Trailer(doNotSendValue);

        this.header.MsgType = msg_type;
        this.messageTypeString_ = msg_type;
        this.messageType_ = 105;

        this.QuoteReqID = "";
        this.QuoteID = "";
        this.QuoteResponseLevel = doNotSendValue_;
        this.DefBidSize = doNotSendValue_;
        this.DefOfferSize = doNotSendValue_;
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
        this.QuoteSetValidUntilTime = new String[0];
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
        this.BidPx = new double[0][];
        this.OfferPx = new double[0][];
        this.BidSize = new double[0][];
        this.OfferSize = new double[0][];
        this.ValidUntilTime = new String[0][];
        this.BidSpotRate = new double[0][];
        this.OfferSpotRate = new double[0][];
        this.BidForwardPoints = new double[0][];
        this.OfferForwardPoints = new double[0][];
        this.TransactTime = new String[0][];
        this.TradingSessionID = new String[0][];
        this.FutSettDate = new String[0][];
        this.OrdType = new String[0][];
        this.FutSettDate2 = new String[0][];
        this.OrderQty2 = new double[0][];
        this.Currency = new String[0][];
        this.QuoteEntriesUserDefined = new String[0][];
    }

    /**
     * Copies this instance.
     *
     * @return a copy of this instance
     */
    public MessageObject copy()
    {
        MassQuote copy = MassQuote.copyValues(this);
        return copy;
    }

    /**
     * Copies values from the source object to build a new object
     *
     * @param source The object to pull values from
     * @return a new instance with all values from the source object copied.
     */
    public static MassQuote copyValues(MassQuote source)
    {
        MassQuote copy = new MassQuote(source.getDoNotSendValue());

        copy.header = Header.copyValues(source.header);
        copy.trailer = Trailer.copyValues(source.trailer);
        copy.UserDefined = source.UserDefined;

        copy.QuoteReqID = (source.QuoteReqID == null) ? "" : source.QuoteReqID;
        copy.QuoteID = (source.QuoteID == null) ? "" : source.QuoteID;
        copy.QuoteResponseLevel = source.QuoteResponseLevel;
        copy.DefBidSize = source.DefBidSize;
        copy.DefOfferSize = source.DefOfferSize;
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
        if (source.QuoteSetValidUntilTime != null && source.QuoteSetValidUntilTime.length > 0)
        {
            copy.QuoteSetValidUntilTime = new String[source.QuoteSetValidUntilTime.length];
            for (int i = 0; i < source.QuoteSetValidUntilTime.length; i++)
            {
                copy.QuoteSetValidUntilTime[i] = (source.QuoteSetValidUntilTime[i] == null) ? "" : source.QuoteSetValidUntilTime[i];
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
        if (source.BidPx != null && source.BidPx.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.BidPx = new double[source.BidPx.length][];
            for (int i = 0; i < source.BidPx.length; i++)
            {
                if (source.BidPx[i] == null) continue;
                copy.BidPx[i] = new double[source.BidPx[i].length];
                for (int j = 0; j < source.BidPx[i].length; j++)
                {
                    copy.BidPx[i][j] = source.BidPx[i][j];
                }
            }
        }
        if (source.OfferPx != null && source.OfferPx.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.OfferPx = new double[source.OfferPx.length][];
            for (int i = 0; i < source.OfferPx.length; i++)
            {
                if (source.OfferPx[i] == null) continue;
                copy.OfferPx[i] = new double[source.OfferPx[i].length];
                for (int j = 0; j < source.OfferPx[i].length; j++)
                {
                    copy.OfferPx[i][j] = source.OfferPx[i][j];
                }
            }
        }
        if (source.BidSize != null && source.BidSize.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.BidSize = new double[source.BidSize.length][];
            for (int i = 0; i < source.BidSize.length; i++)
            {
                if (source.BidSize[i] == null) continue;
                copy.BidSize[i] = new double[source.BidSize[i].length];
                for (int j = 0; j < source.BidSize[i].length; j++)
                {
                    copy.BidSize[i][j] = source.BidSize[i][j];
                }
            }
        }
        if (source.OfferSize != null && source.OfferSize.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.OfferSize = new double[source.OfferSize.length][];
            for (int i = 0; i < source.OfferSize.length; i++)
            {
                if (source.OfferSize[i] == null) continue;
                copy.OfferSize[i] = new double[source.OfferSize[i].length];
                for (int j = 0; j < source.OfferSize[i].length; j++)
                {
                    copy.OfferSize[i][j] = source.OfferSize[i][j];
                }
            }
        }
        if (source.ValidUntilTime != null && source.ValidUntilTime.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.ValidUntilTime = new String[source.ValidUntilTime.length][];
            for (int i = 0; i < source.ValidUntilTime.length; i++)
            {
                if (source.ValidUntilTime[i] == null) continue;
                copy.ValidUntilTime[i] = new String[source.ValidUntilTime[i].length];
                for (int j = 0; j < source.ValidUntilTime[i].length; j++)
                {
                    copy.ValidUntilTime[i][j] = (source.ValidUntilTime[i][j] == null) ? "" : source.ValidUntilTime[i][j];
                }
            }
        }
        if (source.BidSpotRate != null && source.BidSpotRate.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.BidSpotRate = new double[source.BidSpotRate.length][];
            for (int i = 0; i < source.BidSpotRate.length; i++)
            {
                if (source.BidSpotRate[i] == null) continue;
                copy.BidSpotRate[i] = new double[source.BidSpotRate[i].length];
                for (int j = 0; j < source.BidSpotRate[i].length; j++)
                {
                    copy.BidSpotRate[i][j] = source.BidSpotRate[i][j];
                }
            }
        }
        if (source.OfferSpotRate != null && source.OfferSpotRate.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.OfferSpotRate = new double[source.OfferSpotRate.length][];
            for (int i = 0; i < source.OfferSpotRate.length; i++)
            {
                if (source.OfferSpotRate[i] == null) continue;
                copy.OfferSpotRate[i] = new double[source.OfferSpotRate[i].length];
                for (int j = 0; j < source.OfferSpotRate[i].length; j++)
                {
                    copy.OfferSpotRate[i][j] = source.OfferSpotRate[i][j];
                }
            }
        }
        if (source.BidForwardPoints != null && source.BidForwardPoints.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.BidForwardPoints = new double[source.BidForwardPoints.length][];
            for (int i = 0; i < source.BidForwardPoints.length; i++)
            {
                if (source.BidForwardPoints[i] == null) continue;
                copy.BidForwardPoints[i] = new double[source.BidForwardPoints[i].length];
                for (int j = 0; j < source.BidForwardPoints[i].length; j++)
                {
                    copy.BidForwardPoints[i][j] = source.BidForwardPoints[i][j];
                }
            }
        }
        if (source.OfferForwardPoints != null && source.OfferForwardPoints.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.OfferForwardPoints = new double[source.OfferForwardPoints.length][];
            for (int i = 0; i < source.OfferForwardPoints.length; i++)
            {
                if (source.OfferForwardPoints[i] == null) continue;
                copy.OfferForwardPoints[i] = new double[source.OfferForwardPoints[i].length];
                for (int j = 0; j < source.OfferForwardPoints[i].length; j++)
                {
                    copy.OfferForwardPoints[i][j] = source.OfferForwardPoints[i][j];
                }
            }
        }
        if (source.TransactTime != null && source.TransactTime.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.TransactTime = new String[source.TransactTime.length][];
            for (int i = 0; i < source.TransactTime.length; i++)
            {
                if (source.TransactTime[i] == null) continue;
                copy.TransactTime[i] = new String[source.TransactTime[i].length];
                for (int j = 0; j < source.TransactTime[i].length; j++)
                {
                    copy.TransactTime[i][j] = (source.TransactTime[i][j] == null) ? "" : source.TransactTime[i][j];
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
        if (source.FutSettDate != null && source.FutSettDate.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.FutSettDate = new String[source.FutSettDate.length][];
            for (int i = 0; i < source.FutSettDate.length; i++)
            {
                if (source.FutSettDate[i] == null) continue;
                copy.FutSettDate[i] = new String[source.FutSettDate[i].length];
                for (int j = 0; j < source.FutSettDate[i].length; j++)
                {
                    copy.FutSettDate[i][j] = (source.FutSettDate[i][j] == null) ? "" : source.FutSettDate[i][j];
                }
            }
        }
        if (source.OrdType != null && source.OrdType.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.OrdType = new String[source.OrdType.length][];
            for (int i = 0; i < source.OrdType.length; i++)
            {
                if (source.OrdType[i] == null) continue;
                copy.OrdType[i] = new String[source.OrdType[i].length];
                for (int j = 0; j < source.OrdType[i].length; j++)
                {
                    copy.OrdType[i][j] = (source.OrdType[i][j] == null) ? "" : source.OrdType[i][j];
                }
            }
        }
        if (source.FutSettDate2 != null && source.FutSettDate2.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.FutSettDate2 = new String[source.FutSettDate2.length][];
            for (int i = 0; i < source.FutSettDate2.length; i++)
            {
                if (source.FutSettDate2[i] == null) continue;
                copy.FutSettDate2[i] = new String[source.FutSettDate2[i].length];
                for (int j = 0; j < source.FutSettDate2[i].length; j++)
                {
                    copy.FutSettDate2[i][j] = (source.FutSettDate2[i][j] == null) ? "" : source.FutSettDate2[i][j];
                }
            }
        }
        if (source.OrderQty2 != null && source.OrderQty2.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.OrderQty2 = new double[source.OrderQty2.length][];
            for (int i = 0; i < source.OrderQty2.length; i++)
            {
                if (source.OrderQty2[i] == null) continue;
                copy.OrderQty2[i] = new double[source.OrderQty2[i].length];
                for (int j = 0; j < source.OrderQty2[i].length; j++)
                {
                    copy.OrderQty2[i][j] = source.OrderQty2[i][j];
                }
            }
        }
        if (source.Currency != null && source.Currency.length > 0)
        {
            // A row the inbound side never filled stays null.
            copy.Currency = new String[source.Currency.length][];
            for (int i = 0; i < source.Currency.length; i++)
            {
                if (source.Currency[i] == null) continue;
                copy.Currency[i] = new String[source.Currency[i].length];
                for (int j = 0; j < source.Currency[i].length; j++)
                {
                    copy.Currency[i][j] = (source.Currency[i][j] == null) ? "" : source.Currency[i][j];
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

        if (!(object instanceof MassQuote)) return false;

        MassQuote o = (MassQuote) object;

        if (o.QuoteReqID == null ^ this.QuoteReqID == null) return false;
        if (!(o.QuoteReqID == null && this.QuoteReqID == null) && !o.QuoteReqID.equals(this.QuoteReqID)) return false;
        if (o.QuoteID == null ^ this.QuoteID == null) return false;
        if (!(o.QuoteID == null && this.QuoteID == null) && !o.QuoteID.equals(this.QuoteID)) return false;
        if (o.QuoteResponseLevel != this.QuoteResponseLevel) return false;
        if (o.DefBidSize != this.DefBidSize) return false;
        if (o.DefOfferSize != this.DefOfferSize) return false;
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
        if (!java.util.Arrays.equals(o.QuoteSetValidUntilTime, this.QuoteSetValidUntilTime)) return false;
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
        if (!java.util.Arrays.deepEquals(o.BidPx, this.BidPx)) return false;
        if (!java.util.Arrays.deepEquals(o.OfferPx, this.OfferPx)) return false;
        if (!java.util.Arrays.deepEquals(o.BidSize, this.BidSize)) return false;
        if (!java.util.Arrays.deepEquals(o.OfferSize, this.OfferSize)) return false;
        if (!java.util.Arrays.deepEquals(o.ValidUntilTime, this.ValidUntilTime)) return false;
        if (!java.util.Arrays.deepEquals(o.BidSpotRate, this.BidSpotRate)) return false;
        if (!java.util.Arrays.deepEquals(o.OfferSpotRate, this.OfferSpotRate)) return false;
        if (!java.util.Arrays.deepEquals(o.BidForwardPoints, this.BidForwardPoints)) return false;
        if (!java.util.Arrays.deepEquals(o.OfferForwardPoints, this.OfferForwardPoints)) return false;
        if (!java.util.Arrays.deepEquals(o.TransactTime, this.TransactTime)) return false;
        if (!java.util.Arrays.deepEquals(o.TradingSessionID, this.TradingSessionID)) return false;
        if (!java.util.Arrays.deepEquals(o.FutSettDate, this.FutSettDate)) return false;
        if (!java.util.Arrays.deepEquals(o.OrdType, this.OrdType)) return false;
        if (!java.util.Arrays.deepEquals(o.FutSettDate2, this.FutSettDate2)) return false;
        if (!java.util.Arrays.deepEquals(o.OrderQty2, this.OrderQty2)) return false;
        if (!java.util.Arrays.deepEquals(o.Currency, this.Currency)) return false;
        if (!java.util.Arrays.deepEquals(o.QuoteEntriesUserDefined, this.QuoteEntriesUserDefined)) return false;

        return true;
    }

    /**
     * The output starts with the superclass text and then lists only the body fields that are
     * present: an unset number, a null or empty string and an empty array are skipped.
     */
    public String toString()
    {
        StringBuilder sbuf = new StringBuilder("MassQuote:\n");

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
        if (this.QuoteResponseLevel != doNotSendValue_)
        {
            sbuf.append("QuoteResponseLevel = ").append(this.QuoteResponseLevel).append("\n");
        }
        if (this.DefBidSize != doNotSendValue_)
        {
            sbuf.append("DefBidSize = ").append(this.DefBidSize).append("\n");
        }
        if (this.DefOfferSize != doNotSendValue_)
        {
            sbuf.append("DefOfferSize = ").append(this.DefOfferSize).append("\n");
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
        if (this.QuoteSetValidUntilTime != null && this.QuoteSetValidUntilTime.length != 0)
        {
            sbuf.append("QuoteSetValidUntilTime = ").append(java.util.Arrays.toString(this.QuoteSetValidUntilTime)).append("\n");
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
        if (this.BidPx != null && this.BidPx.length != 0)
        {
            sbuf.append("BidPx = ").append(java.util.Arrays.deepToString(this.BidPx)).append("\n");
        }
        if (this.OfferPx != null && this.OfferPx.length != 0)
        {
            sbuf.append("OfferPx = ").append(java.util.Arrays.deepToString(this.OfferPx)).append("\n");
        }
        if (this.BidSize != null && this.BidSize.length != 0)
        {
            sbuf.append("BidSize = ").append(java.util.Arrays.deepToString(this.BidSize)).append("\n");
        }
        if (this.OfferSize != null && this.OfferSize.length != 0)
        {
            sbuf.append("OfferSize = ").append(java.util.Arrays.deepToString(this.OfferSize)).append("\n");
        }
        if (this.ValidUntilTime != null && this.ValidUntilTime.length != 0)
        {
            sbuf.append("ValidUntilTime = ").append(java.util.Arrays.deepToString(this.ValidUntilTime)).append("\n");
        }
        if (this.BidSpotRate != null && this.BidSpotRate.length != 0)
        {
            sbuf.append("BidSpotRate = ").append(java.util.Arrays.deepToString(this.BidSpotRate)).append("\n");
        }
        if (this.OfferSpotRate != null && this.OfferSpotRate.length != 0)
        {
            sbuf.append("OfferSpotRate = ").append(java.util.Arrays.deepToString(this.OfferSpotRate)).append("\n");
        }
        if (this.BidForwardPoints != null && this.BidForwardPoints.length != 0)
        {
            sbuf.append("BidForwardPoints = ").append(java.util.Arrays.deepToString(this.BidForwardPoints)).append("\n");
        }
        if (this.OfferForwardPoints != null && this.OfferForwardPoints.length != 0)
        {
            sbuf.append("OfferForwardPoints = ").append(java.util.Arrays.deepToString(this.OfferForwardPoints)).append("\n");
        }
        if (this.TransactTime != null && this.TransactTime.length != 0)
        {
            sbuf.append("TransactTime = ").append(java.util.Arrays.deepToString(this.TransactTime)).append("\n");
        }
        if (this.TradingSessionID != null && this.TradingSessionID.length != 0)
        {
            sbuf.append("TradingSessionID = ").append(java.util.Arrays.deepToString(this.TradingSessionID)).append("\n");
        }
        if (this.FutSettDate != null && this.FutSettDate.length != 0)
        {
            sbuf.append("FutSettDate = ").append(java.util.Arrays.deepToString(this.FutSettDate)).append("\n");
        }
        if (this.OrdType != null && this.OrdType.length != 0)
        {
            sbuf.append("OrdType = ").append(java.util.Arrays.deepToString(this.OrdType)).append("\n");
        }
        if (this.FutSettDate2 != null && this.FutSettDate2.length != 0)
        {
            sbuf.append("FutSettDate2 = ").append(java.util.Arrays.deepToString(this.FutSettDate2)).append("\n");
        }
        if (this.OrderQty2 != null && this.OrderQty2.length != 0)
        {
            sbuf.append("OrderQty2 = ").append(java.util.Arrays.deepToString(this.OrderQty2)).append("\n");
        }
        if (this.Currency != null && this.Currency.length != 0)
        {
            sbuf.append("Currency = ").append(java.util.Arrays.deepToString(this.Currency)).append("\n");
        }
        if (this.QuoteEntriesUserDefined != null && this.QuoteEntriesUserDefined.length != 0)
        {
            sbuf.append("QuoteEntriesUserDefined = ").append(java.util.Arrays.deepToString(this.QuoteEntriesUserDefined)).append("\n");
        }

        return sbuf.toString();
    }

    /**
     * The count is the number of fields declared here (67) plus one for each element of every
     * repeating array; for an array of rows, the elements of each row.
     */
    public int items()
    {
        int items = 67;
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
        items = items + QuoteSetValidUntilTime.length;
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
        for (int i = 0; i < BidPx.length; i++)
        {
            if (BidPx[i] != null) items = items + BidPx[i].length;
        }
        for (int i = 0; i < OfferPx.length; i++)
        {
            if (OfferPx[i] != null) items = items + OfferPx[i].length;
        }
        for (int i = 0; i < BidSize.length; i++)
        {
            if (BidSize[i] != null) items = items + BidSize[i].length;
        }
        for (int i = 0; i < OfferSize.length; i++)
        {
            if (OfferSize[i] != null) items = items + OfferSize[i].length;
        }
        for (int i = 0; i < ValidUntilTime.length; i++)
        {
            if (ValidUntilTime[i] != null) items = items + ValidUntilTime[i].length;
        }
        for (int i = 0; i < BidSpotRate.length; i++)
        {
            if (BidSpotRate[i] != null) items = items + BidSpotRate[i].length;
        }
        for (int i = 0; i < OfferSpotRate.length; i++)
        {
            if (OfferSpotRate[i] != null) items = items + OfferSpotRate[i].length;
        }
        for (int i = 0; i < BidForwardPoints.length; i++)
        {
            if (BidForwardPoints[i] != null) items = items + BidForwardPoints[i].length;
        }
        for (int i = 0; i < OfferForwardPoints.length; i++)
        {
            if (OfferForwardPoints[i] != null) items = items + OfferForwardPoints[i].length;
        }
        for (int i = 0; i < TransactTime.length; i++)
        {
            if (TransactTime[i] != null) items = items + TransactTime[i].length;
        }
        for (int i = 0; i < TradingSessionID.length; i++)
        {
            if (TradingSessionID[i] != null) items = items + TradingSessionID[i].length;
        }
        for (int i = 0; i < FutSettDate.length; i++)
        {
            if (FutSettDate[i] != null) items = items + FutSettDate[i].length;
        }
        for (int i = 0; i < OrdType.length; i++)
        {
            if (OrdType[i] != null) items = items + OrdType[i].length;
        }
        for (int i = 0; i < FutSettDate2.length; i++)
        {
            if (FutSettDate2[i] != null) items = items + FutSettDate2[i].length;
        }
        for (int i = 0; i < OrderQty2.length; i++)
        {
            if (OrderQty2[i] != null) items = items + OrderQty2[i].length;
        }
        for (int i = 0; i < Currency.length; i++)
        {
            if (Currency[i] != null) items = items + Currency[i].length;
        }
        for (int i = 0; i < QuoteEntriesUserDefined.length; i++)
        {
            if (QuoteEntriesUserDefined[i] != null) items = items + QuoteEntriesUserDefined[i].length;
        }

        return items;
    }
}
