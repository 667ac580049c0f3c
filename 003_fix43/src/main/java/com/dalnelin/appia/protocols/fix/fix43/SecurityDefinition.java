package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX SecurityDefinition message.
 */
public class SecurityDefinition extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String SecurityReqID;
    public String SecurityResponseID;
    public int SecurityResponseType;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    public int NoSecurityAltID;
    public ArrayList SecurityAltID;
    public int Product;
    public String CFICode;
    public String SecurityType;
    public String MaturityMonthYear;
    public String MaturityDate;
    public String CouponPaymentDate;
    public String IssueDate;
    public int RepoCollateralSecurityType;
    public int RepurchaseTerm;
    public double RepurchaseRate;
    public double Factor;
    public String CreditRating;
    public String InstrRegistry;
    public String CountryOfIssue;
    public String StateOrProvinceOfIssue;
    public String LocaleOfIssue;
    public String RedemptionDate;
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
    public String Currency;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public int NoLegs;
    public ArrayList Legs;
    public double RoundLot;
    public double MinTradeVol;
    public MOTrailer Trailer;

    public SecurityDefinition(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "d";
        messageTypeString_ = "d";
        messageType_ = 100;
        doNotSendValue_ = doNotSendValue;
        SecurityReqID = "";
        SecurityResponseID = "";
        SecurityResponseType = doNotSendValue_;
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        NoSecurityAltID = doNotSendValue_;
        SecurityAltID = new ArrayList();
        Product = doNotSendValue_;
        CFICode = "";
        SecurityType = "";
        MaturityMonthYear = "";
        MaturityDate = "";
        CouponPaymentDate = "";
        IssueDate = "";
        RepoCollateralSecurityType = doNotSendValue_;
        RepurchaseTerm = doNotSendValue_;
        RepurchaseRate = doNotSendValue_;
        Factor = doNotSendValue_;
        CreditRating = "";
        InstrRegistry = "";
        CountryOfIssue = "";
        StateOrProvinceOfIssue = "";
        LocaleOfIssue = "";
        RedemptionDate = "";
        StrikePrice = doNotSendValue_;
        OptAttribute = "";
        ContractMultiplier = doNotSendValue_;
        CouponRate = doNotSendValue_;
        SecurityExchange = "";
        Issuer = "";
        EncodedIssuerLen = doNotSendValue_;
        EncodedIssuer = "";
        SecurityDesc = "";
        EncodedSecurityDescLen = doNotSendValue_;
        EncodedSecurityDesc = "";
        Currency = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        RoundLot = doNotSendValue_;
        MinTradeVol = doNotSendValue_;
    }

    public SecurityDefinition()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < SecurityAltID.size(); i++)
            numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
        for (int i = 0; i < Legs.size(); i++)
            numItems += ((SecurityDefinitionLegsG) Legs.get(i)).items();
        numItems += Trailer.items();
        numItems += 43;
        int index = UserDefined.indexOf('|');
        while (index != -1)
        {
            numItems++;
            index = UserDefined.indexOf('|', index + 1);
        }
        return numItems;
    }

    public int getMsgSeqNum()
    {
        return Header.MsgSeqNum;
    }

    public String getProtocol()
    {
        return Header.BeginString;
    }

    public String toString()
    {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\nSecurityDefinition:");
        out.append(Header.toString());
        if ((SecurityReqID != null) && (SecurityReqID.length() != 0))
            out.append("SecurityReqID = ").append(SecurityReqID).append("\n");
        if ((SecurityResponseID != null) && (SecurityResponseID.length() != 0))
            out.append("SecurityResponseID = ").append(SecurityResponseID).append("\n");
        if (SecurityResponseType != doNotSendValue_)
            out.append("SecurityResponseType = ").append(SecurityResponseType).append("\n");
        if ((Symbol != null) && (Symbol.length() != 0))
            out.append("Symbol = ").append(Symbol).append("\n");
        if ((SymbolSfx != null) && (SymbolSfx.length() != 0))
            out.append("SymbolSfx = ").append(SymbolSfx).append("\n");
        if ((SecurityID != null) && (SecurityID.length() != 0))
            out.append("SecurityID = ").append(SecurityID).append("\n");
        if ((SecurityIDSource != null) && (SecurityIDSource.length() != 0))
            out.append("SecurityIDSource = ").append(SecurityIDSource).append("\n");
        if (NoSecurityAltID != doNotSendValue_)
            out.append("NoSecurityAltID = ").append(NoSecurityAltID).append("\n");
        for (int i = 0; (SecurityAltID != null) && (i < SecurityAltID.size()); i++)
            out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
        if (Product != doNotSendValue_)
            out.append("Product = ").append(Product).append("\n");
        if ((CFICode != null) && (CFICode.length() != 0))
            out.append("CFICode = ").append(CFICode).append("\n");
        if ((SecurityType != null) && (SecurityType.length() != 0))
            out.append("SecurityType = ").append(SecurityType).append("\n");
        if ((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0))
            out.append("MaturityMonthYear = ").append(MaturityMonthYear).append("\n");
        if ((MaturityDate != null) && (MaturityDate.length() != 0))
            out.append("MaturityDate = ").append(MaturityDate).append("\n");
        if ((CouponPaymentDate != null) && (CouponPaymentDate.length() != 0))
            out.append("CouponPaymentDate = ").append(CouponPaymentDate).append("\n");
        if ((IssueDate != null) && (IssueDate.length() != 0))
            out.append("IssueDate = ").append(IssueDate).append("\n");
        if (RepoCollateralSecurityType != doNotSendValue_)
            out.append("RepoCollateralSecurityType = ").append(RepoCollateralSecurityType).append("\n");
        if (RepurchaseTerm != doNotSendValue_)
            out.append("RepurchaseTerm = ").append(RepurchaseTerm).append("\n");
        if (RepurchaseRate != doNotSendValue_)
            out.append("RepurchaseRate = ").append(RepurchaseRate).append("\n");
        if (Factor != doNotSendValue_)
            out.append("Factor = ").append(Factor).append("\n");
        if ((CreditRating != null) && (CreditRating.length() != 0))
            out.append("CreditRating = ").append(CreditRating).append("\n");
        if ((InstrRegistry != null) && (InstrRegistry.length() != 0))
            out.append("InstrRegistry = ").append(InstrRegistry).append("\n");
        if ((CountryOfIssue != null) && (CountryOfIssue.length() != 0))
            out.append("CountryOfIssue = ").append(CountryOfIssue).append("\n");
        if ((StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0))
            out.append("StateOrProvinceOfIssue = ").append(StateOrProvinceOfIssue).append("\n");
        if ((LocaleOfIssue != null) && (LocaleOfIssue.length() != 0))
            out.append("LocaleOfIssue = ").append(LocaleOfIssue).append("\n");
        if ((RedemptionDate != null) && (RedemptionDate.length() != 0))
            out.append("RedemptionDate = ").append(RedemptionDate).append("\n");
        if (StrikePrice != doNotSendValue_)
            out.append("StrikePrice = ").append(StrikePrice).append("\n");
        if ((OptAttribute != null) && (OptAttribute.length() != 0))
            out.append("OptAttribute = ").append(OptAttribute).append("\n");
        if (ContractMultiplier != doNotSendValue_)
            out.append("ContractMultiplier = ").append(ContractMultiplier).append("\n");
        if (CouponRate != doNotSendValue_)
            out.append("CouponRate = ").append(CouponRate).append("\n");
        if ((SecurityExchange != null) && (SecurityExchange.length() != 0))
            out.append("SecurityExchange = ").append(SecurityExchange).append("\n");
        if ((Issuer != null) && (Issuer.length() != 0))
            out.append("Issuer = ").append(Issuer).append("\n");
        if (EncodedIssuerLen != doNotSendValue_)
            out.append("EncodedIssuerLen = ").append(EncodedIssuerLen).append("\n");
        if ((EncodedIssuer != null) && (EncodedIssuer.length() != 0))
            out.append("EncodedIssuer = ").append(EncodedIssuer).append("\n");
        if ((SecurityDesc != null) && (SecurityDesc.length() != 0))
            out.append("SecurityDesc = ").append(SecurityDesc).append("\n");
        if (EncodedSecurityDescLen != doNotSendValue_)
            out.append("EncodedSecurityDescLen = ").append(EncodedSecurityDescLen).append("\n");
        if ((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0))
            out.append("EncodedSecurityDesc = ").append(EncodedSecurityDesc).append("\n");
        if ((Currency != null) && (Currency.length() != 0))
            out.append("Currency = ").append(Currency).append("\n");
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
            out.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
            out.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        if (NoLegs != doNotSendValue_)
            out.append("NoLegs = ").append(NoLegs).append("\n");
        for (int i = 0; (Legs != null) && (i < Legs.size()); i++)
            out.append(((SecurityDefinitionLegsG) Legs.get(i)).toString());
        if (RoundLot != doNotSendValue_)
            out.append("RoundLot = ").append(RoundLot).append("\n");
        if (MinTradeVol != doNotSendValue_)
            out.append("MinTradeVol = ").append(MinTradeVol).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
