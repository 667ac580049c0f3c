package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX IndicationOfInterest message.
 */
public class IndicationOfInterest extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String IOIid;
    public String IOITransType;
    public String IOIRefID;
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
    public String Side;
    public int QuantityType;
    public String IOIQty;
    public int PriceType;
    public double Price;
    public String Currency;
    public String ValidUntilTime;
    public String IOIQltyInd;
    public String IOINaturalFlag;
    public int NoIOIQualifiers;
    public ArrayList IOIQualifiers;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String TransactTime;
    public String URLLink;
    public int NoRoutingIDs;
    public ArrayList RoutingIDs;
    public double Spread;
    public String BenchmarkCurveCurrency;
    public String BenchmarkCurveName;
    public String BenchmarkCurvePoint;
    public String Benchmark;
    public MOTrailer Trailer;

    public IndicationOfInterest(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "6";
        messageTypeString_ = "6";
        messageType_ = 54;
        doNotSendValue_ = doNotSendValue;
        IOIid = "";
        IOITransType = "";
        IOIRefID = "";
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
        Side = "";
        QuantityType = doNotSendValue_;
        IOIQty = "";
        PriceType = doNotSendValue_;
        Price = doNotSendValue_;
        Currency = "";
        ValidUntilTime = "";
        IOIQltyInd = "";
        IOINaturalFlag = "";
        NoIOIQualifiers = doNotSendValue_;
        IOIQualifiers = new ArrayList();
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        TransactTime = "";
        URLLink = "";
        NoRoutingIDs = doNotSendValue_;
        RoutingIDs = new ArrayList();
        Spread = doNotSendValue_;
        BenchmarkCurveCurrency = "";
        BenchmarkCurveName = "";
        BenchmarkCurvePoint = "";
        Benchmark = "";
    }

    public IndicationOfInterest()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < SecurityAltID.size(); i++)
            numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
        for (int i = 0; i < IOIQualifiers.size(); i++)
            numItems += ((IndicationOfInterestIOIQualifiersG) IOIQualifiers.get(i)).items();
        for (int i = 0; i < RoutingIDs.size(); i++)
            numItems += ((IndicationOfInterestRoutingIDsG) RoutingIDs.get(i)).items();
        numItems += Trailer.items();
        numItems += 54;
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
        out.append("\nIndicationOfInterest:");
        out.append(Header.toString());
        if ((IOIid != null) && (IOIid.length() != 0))
            out.append("IOIid = ").append(IOIid).append("\n");
        if ((IOITransType != null) && (IOITransType.length() != 0))
            out.append("IOITransType = ").append(IOITransType).append("\n");
        if ((IOIRefID != null) && (IOIRefID.length() != 0))
            out.append("IOIRefID = ").append(IOIRefID).append("\n");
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
        if ((Side != null) && (Side.length() != 0))
            out.append("Side = ").append(Side).append("\n");
        if (QuantityType != doNotSendValue_)
            out.append("QuantityType = ").append(QuantityType).append("\n");
        if ((IOIQty != null) && (IOIQty.length() != 0))
            out.append("IOIQty = ").append(IOIQty).append("\n");
        if (PriceType != doNotSendValue_)
            out.append("PriceType = ").append(PriceType).append("\n");
        if (Price != doNotSendValue_)
            out.append("Price = ").append(Price).append("\n");
        if ((Currency != null) && (Currency.length() != 0))
            out.append("Currency = ").append(Currency).append("\n");
        if ((ValidUntilTime != null) && (ValidUntilTime.length() != 0))
            out.append("ValidUntilTime = ").append(ValidUntilTime).append("\n");
        if ((IOIQltyInd != null) && (IOIQltyInd.length() != 0))
            out.append("IOIQltyInd = ").append(IOIQltyInd).append("\n");
        if ((IOINaturalFlag != null) && (IOINaturalFlag.length() != 0))
            out.append("IOINaturalFlag = ").append(IOINaturalFlag).append("\n");
        if (NoIOIQualifiers != doNotSendValue_)
            out.append("NoIOIQualifiers = ").append(NoIOIQualifiers).append("\n");
        for (int i = 0; (IOIQualifiers != null) && (i < IOIQualifiers.size()); i++)
            out.append(((IndicationOfInterestIOIQualifiersG) IOIQualifiers.get(i)).toString());
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if ((URLLink != null) && (URLLink.length() != 0))
            out.append("URLLink = ").append(URLLink).append("\n");
        if (NoRoutingIDs != doNotSendValue_)
            out.append("NoRoutingIDs = ").append(NoRoutingIDs).append("\n");
        for (int i = 0; (RoutingIDs != null) && (i < RoutingIDs.size()); i++)
            out.append(((IndicationOfInterestRoutingIDsG) RoutingIDs.get(i)).toString());
        if (Spread != doNotSendValue_)
            out.append("Spread = ").append(Spread).append("\n");
        if ((BenchmarkCurveCurrency != null) && (BenchmarkCurveCurrency.length() != 0))
            out.append("BenchmarkCurveCurrency = ").append(BenchmarkCurveCurrency).append("\n");
        if ((BenchmarkCurveName != null) && (BenchmarkCurveName.length() != 0))
            out.append("BenchmarkCurveName = ").append(BenchmarkCurveName).append("\n");
        if ((BenchmarkCurvePoint != null) && (BenchmarkCurvePoint.length() != 0))
            out.append("BenchmarkCurvePoint = ").append(BenchmarkCurvePoint).append("\n");
        if ((Benchmark != null) && (Benchmark.length() != 0))
            out.append("Benchmark = ").append(Benchmark).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
