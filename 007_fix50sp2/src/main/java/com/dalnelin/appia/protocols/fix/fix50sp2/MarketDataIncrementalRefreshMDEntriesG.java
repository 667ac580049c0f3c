/*
 * Holds one market-data entry of an incremental refresh as public fields. A numeric field counts
 * as unset while it equals a sentinel chosen at construction, and a string counts as unset while
 * it is null or empty. Repeating sub-entries live in raw ArrayList fields beside separate int
 * counter fields, and no method here keeps a counter in step with its list's size. items() adds
 * the counts reported by the elements of the ten group lists to a fixed 169 and to the number of
 * '|' characters in UserDefined. toString() walks the same fields in declaration order, prints
 * only the set ones, and hands each list element to its own toString().
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable, so Java object serialization writes its fields, the group lists
 * included. The elements stored in those lists then have to be serializable as well, or writing
 * the object fails with NotSerializableException. Callers read and write the fields directly, with
 * no getters or setters, so each caller has to follow the sentinel convention itself.
 */
public class MarketDataIncrementalRefreshMDEntriesG implements Serializable {

    // Default constructor.
    public MarketDataIncrementalRefreshMDEntriesG() {
        // Delegates with Integer.MIN_VALUE, -2147483648, as the unset marker. A field that really
        // holds that value, for example MarketDepth = Integer.MIN_VALUE, cannot be told apart from
        // an unset one, and toString() leaves it out.
        this(Integer.MIN_VALUE); 
    }
    
    // Marks every numeric field as unset with the given value and clears strings and groups.
    public MarketDataIncrementalRefreshMDEntriesG(int doNotSendValue) {
        // This is stored before the assignments below because they read doNotSendValue_, not the
        // parameter. If it moved after them, every numeric field would copy the int default 0 and
        // not the requested sentinel. If doNotSendValue_ is changed after construction, fields
        // still holding the old sentinel compare as set and start printing.
        doNotSendValue_ = doNotSendValue;
        
        // Strings start empty, not null, so items() can call indexOf on UserDefined without
        // failing. toString() treats empty and null the same way, as unset.
        this.MDUpdateAction = "";
        this.DeleteReason = "";
        // Int fields take the sentinel directly. For example, new
        // MarketDataIncrementalRefreshMDEntriesG(-1) leaves MDSubBookType at -1, so a caller who
        // later stores -1 there still gets a field that reads as unset.
        this.MDSubBookType = doNotSendValue_;
        this.MarketDepth = doNotSendValue_;
        this.MDEntryType = "";
        this.MDEntryID = "";
        this.MDEntryRefID = "";
        this.MDStreamID = "";
        this.Symbol = "";
        this.SymbolSfx = "";
        this.SecurityID = "";
        this.SecurityIDSource = "";
        this.NoSecurityAltID = doNotSendValue_;
        // Each group list starts empty and belongs to this object. The raw ArrayList accepts any
        // element, but items() and toString() cast each SecurityAltID element to
        // InstrumentBSecurityAltIDG. An element of another class there throws ClassCastException
        // when either method runs.
        this.SecurityAltID = new ArrayList();
        this.Product = doNotSendValue_;
        this.ProductComplex = "";
        this.SecurityGroup = "";
        this.CFICode = "";
        this.SecurityType = "";
        this.SecuritySubType = "";
        this.MaturityMonthYear = "";
        this.MaturityDate = "";
        this.MaturityTime = "";
        this.SettleOnOpenFlag = "";
        this.InstrmtAssignmentMethod = "";
        this.SecurityStatus = "";
        this.CouponPaymentDate = "";
        this.RestructuringType = "";
        this.Seniority = "";
        // Double fields receive the int sentinel by widening. Any int converts exactly to double,
        // so Integer.MIN_VALUE becomes -2147483648.0, and the later double-versus-int checks in
        // toString() find an untouched field equal to the sentinel.
        this.NotionalPercentageOutstanding = doNotSendValue_;
        this.OriginalNotionalPercentageOutstanding = doNotSendValue_;
        this.AttachmentPoint = doNotSendValue_;
        this.DetachmentPoint = doNotSendValue_;
        this.IssueDate = "";
        this.RepoCollateralSecurityType = doNotSendValue_;
        this.RepurchaseTerm = doNotSendValue_;
        this.RepurchaseRate = doNotSendValue_;
        this.Factor = doNotSendValue_;
        this.CreditRating = "";
        this.InstrRegistry = "";
        this.CountryOfIssue = "";
        this.StateOrProvinceOfIssue = "";
        this.LocaleOfIssue = "";
        this.RedemptionDate = "";
        this.StrikePrice = doNotSendValue_;
        this.StrikeCurrency = "";
        this.StrikeMultiplier = doNotSendValue_;
        this.StrikeValue = doNotSendValue_;
        this.StrikePriceDeterminationMethod = doNotSendValue_;
        this.StrikePriceBoundaryMethod = doNotSendValue_;
        this.StrikePriceBoundaryPrecision = doNotSendValue_;
        this.UnderlyingPriceDeterminationMethod = doNotSendValue_;
        this.OptAttribute = "";
        this.ContractMultiplier = doNotSendValue_;
        this.ContractMultiplierUnit = doNotSendValue_;
        this.FlowScheduleType = doNotSendValue_;
        this.MinPriceIncrement = doNotSendValue_;
        this.MinPriceIncrementAmount = doNotSendValue_;
        this.UnitOfMeasure = "";
        this.UnitOfMeasureQty = doNotSendValue_;
        this.PriceUnitOfMeasure = "";
        this.PriceUnitOfMeasureQty = doNotSendValue_;
        this.SettlMethod = "";
        this.ExerciseStyle = doNotSendValue_;
        this.OptPayoutType = doNotSendValue_;
        this.OptPayoutAmount = doNotSendValue_;
        this.PriceQuoteMethod = "";
        this.ValuationMethod = "";
        this.ListMethod = doNotSendValue_;
        this.CapPrice = doNotSendValue_;
        this.FloorPrice = doNotSendValue_;
        this.PutOrCall = doNotSendValue_;
        this.FlexibleIndicator = "";
        this.FlexProductEligibilityIndicator = "";
        this.TimeUnit = "";
        this.CouponRate = doNotSendValue_;
        this.SecurityExchange = "";
        this.PositionLimit = doNotSendValue_;
        this.NTPositionLimit = doNotSendValue_;
        this.Issuer = "";
        this.EncodedIssuerLen = doNotSendValue_;
        this.EncodedIssuer = "";
        this.SecurityDesc = "";
        this.EncodedSecurityDescLen = doNotSendValue_;
        this.EncodedSecurityDesc = "";
        this.SecurityXMLLen = doNotSendValue_;
        this.SecurityXML = "";
        this.SecurityXMLSchema = "";
        this.Pool = "";
        this.ContractSettlMonth = "";
        this.CPProgram = doNotSendValue_;
        this.CPRegType = "";
        this.NoEvents = doNotSendValue_;
        // Like SecurityAltID, Events is created empty. Its counter NoEvents starts at the
        // sentinel, not 0, so toString() prints no "NoEvents" line until a caller sets one.
        this.Events = new ArrayList();
        this.DatedDate = "";
        this.InterestAccrualDate = "";
        this.NoInstrumentParties = doNotSendValue_;
        this.InstrumentParties = new ArrayList();
        this.NoComplexEvents = doNotSendValue_;
        this.ComplexEvents = new ArrayList();
        this.NoUnderlyings = doNotSendValue_;
        this.Underlyings = new ArrayList();
        this.NoLegs = doNotSendValue_;
        // The Legs list, like the other group lists, is never shared between instances, because
        // each constructor call allocates a fresh ArrayList for it.
        this.Legs = new ArrayList();
        this.FinancialStatus = "";
        this.CorporateAction = "";
        this.MDEntryPx = doNotSendValue_;
        this.PriceType = doNotSendValue_;
        this.YieldType = "";
        this.Yield = doNotSendValue_;
        this.YieldCalcDate = "";
        this.YieldRedemptionDate = "";
        this.YieldRedemptionPrice = doNotSendValue_;
        this.YieldRedemptionPriceType = doNotSendValue_;
        this.Spread = doNotSendValue_;
        this.BenchmarkCurveCurrency = "";
        this.BenchmarkCurveName = "";
        this.BenchmarkCurvePoint = "";
        this.BenchmarkPrice = doNotSendValue_;
        this.BenchmarkPriceType = doNotSendValue_;
        this.BenchmarkSecurityID = "";
        this.BenchmarkSecurityIDSource = "";
        this.OrdType = "";
        this.Currency = "";
        this.SettlCurrency = "";
        this.NoRateSources = doNotSendValue_;
        // RateSources and its counter NoRateSources follow the same empty-list, sentinel-counter
        // start as the groups above.
        this.RateSources = new ArrayList();
        this.MDEntrySize = doNotSendValue_;
        this.NoOfSecSizes = doNotSendValue_;
        this.OfSecSizes = new ArrayList();
        this.LotType = "";
        this.MDEntryDate = "";
        this.MDEntryTime = "";
        this.TickDirection = "";
        this.MDMkt = "";
        this.TradingSessionID = "";
        this.TradingSessionSubID = "";
        this.SecurityTradingStatus = doNotSendValue_;
        this.HaltReason = doNotSendValue_;
        this.QuoteCondition = "";
        this.TradeCondition = "";
        this.TrdType = doNotSendValue_;
        this.MatchType = "";
        this.MDEntryOriginator = "";
        this.LocationID = "";
        this.DeskID = "";
        this.OpenCloseSettlFlag = "";
        this.TimeInForce = "";
        this.ExpireDate = "";
        this.ExpireTime = "";
        this.MinQty = doNotSendValue_;
        this.ExecInst = "";
        this.SellerDays = doNotSendValue_;
        this.OrderID = "";
        this.SecondaryOrderID = "";
        this.QuoteEntryID = "";
        this.TradeID = "";
        this.MDEntryBuyer = "";
        this.MDEntrySeller = "";
        this.NumberOfOrders = doNotSendValue_;
        this.MDEntryPositionNo = doNotSendValue_;
        this.Scope = "";
        this.PriceDelta = doNotSendValue_;
        this.NetChgPrevDay = doNotSendValue_;
        this.Text = "";
        this.EncodedTextLen = doNotSendValue_;
        this.EncodedText = "";
        this.MDPriceLevel = doNotSendValue_;
        this.OrderCapacity = "";
        this.MDOriginType = doNotSendValue_;
        this.HighPx = doNotSendValue_;
        this.LowPx = doNotSendValue_;
        this.FirstPx = doNotSendValue_;
        this.LastPx = doNotSendValue_;
        this.TradeVolume = doNotSendValue_;
        this.SettlType = "";
        this.SettlDate = "";
        this.TransBkdTime = "";
        this.TransactTime = "";
        this.MDQuoteType = doNotSendValue_;
        this.RptSeq = doNotSendValue_;
        this.DealingCapacity = "";
        this.MDEntrySpotRate = doNotSendValue_;
        this.MDEntryForwardPoints = doNotSendValue_;
        this.NoStatsIndicators = doNotSendValue_;
        this.StatsIndicators = new ArrayList();
        this.NoPartyIDs = doNotSendValue_;
        this.PartyIDs = new ArrayList();
        // UserDefined starts empty, so the '|' scan in items() adds nothing at first. items()
        // needs this field to stay non-null, because it calls indexOf on it with no null check.
        this.UserDefined = "";

    }

    /**
     * The fields are declared in the same order in which toString() prints them. A new field needs
     * an assignment in the constructor and a block in toString(). If it is a group list, it also
     * needs a loop in items(). The fixed 169 in items() does not change on its own when fields are
     * added.
     */
    public String MDUpdateAction;
    public String DeleteReason;
    /**
     * An int field is unset while it equals doNotSendValue_. No range check is made, so a caller
     * can store any other int, negative values included, and it will be printed.
     */
    public int MDSubBookType;
    public int MarketDepth;
    public String MDEntryType;
    public String MDEntryID;
    public String MDEntryRefID;
    public String MDStreamID;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    public int NoSecurityAltID;
    /**
     * Holds InstrumentBSecurityAltIDG elements only, since both loops over it cast to that type. A
     * null element makes items() and toString() throw NullPointerException when they call methods
     * on it.
     */
    public ArrayList SecurityAltID;
    public int Product;
    public String ProductComplex;
    public String SecurityGroup;
    public String CFICode;
    public String SecurityType;
    public String SecuritySubType;
    public String MaturityMonthYear;
    public String MaturityDate;
    public String MaturityTime;
    public String SettleOnOpenFlag;
    public String InstrmtAssignmentMethod;
    public String SecurityStatus;
    public String CouponPaymentDate;
    public String RestructuringType;
    public String Seniority;
    /**
     * Double fields share the int sentinel. A value of exactly -2147483648.0 is treated as unset,
     * while -2147483648.5 differs from it and is printed.
     */
    public double NotionalPercentageOutstanding;
    public double OriginalNotionalPercentageOutstanding;
    public double AttachmentPoint;
    public double DetachmentPoint;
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
    public String StrikeCurrency;
    public double StrikeMultiplier;
    public double StrikeValue;
    public int StrikePriceDeterminationMethod;
    public int StrikePriceBoundaryMethod;
    public double StrikePriceBoundaryPrecision;
    public int UnderlyingPriceDeterminationMethod;
    public String OptAttribute;
    public double ContractMultiplier;
    public int ContractMultiplierUnit;
    public int FlowScheduleType;
    public double MinPriceIncrement;
    public double MinPriceIncrementAmount;
    public String UnitOfMeasure;
    public double UnitOfMeasureQty;
    public String PriceUnitOfMeasure;
    public double PriceUnitOfMeasureQty;
    public String SettlMethod;
    public int ExerciseStyle;
    public int OptPayoutType;
    public double OptPayoutAmount;
    public String PriceQuoteMethod;
    public String ValuationMethod;
    public int ListMethod;
    public double CapPrice;
    public double FloorPrice;
    public int PutOrCall;
    public String FlexibleIndicator;
    public String FlexProductEligibilityIndicator;
    public String TimeUnit;
    public double CouponRate;
    public String SecurityExchange;
    public int PositionLimit;
    public int NTPositionLimit;
    public String Issuer;
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    public int SecurityXMLLen;
    public String SecurityXML;
    public String SecurityXMLSchema;
    public String Pool;
    public String ContractSettlMonth;
    public int CPProgram;
    public String CPRegType;
    public int NoEvents;
    public ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    public ArrayList InstrumentParties;
    public int NoComplexEvents;
    public ArrayList ComplexEvents;
    public int NoUnderlyings;
    public ArrayList Underlyings;
    public int NoLegs;
    /**
     * Legs elements are cast to MarketDataIncrementalRefreshMDEntriesGLegsG in both items() and
     * toString(), so that is the only element class the list can hold.
     */
    public ArrayList Legs;
    public String FinancialStatus;
    public String CorporateAction;
    public double MDEntryPx;
    public int PriceType;
    public String YieldType;
    public double Yield;
    public String YieldCalcDate;
    public String YieldRedemptionDate;
    public double YieldRedemptionPrice;
    public int YieldRedemptionPriceType;
    public double Spread;
    public String BenchmarkCurveCurrency;
    public String BenchmarkCurveName;
    public String BenchmarkCurvePoint;
    public double BenchmarkPrice;
    public int BenchmarkPriceType;
    public String BenchmarkSecurityID;
    public String BenchmarkSecurityIDSource;
    public String OrdType;
    public String Currency;
    public String SettlCurrency;
    public int NoRateSources;
    public ArrayList RateSources;
    public double MDEntrySize;
    public int NoOfSecSizes;
    public ArrayList OfSecSizes;
    public String LotType;
    public String MDEntryDate;
    public String MDEntryTime;
    public String TickDirection;
    public String MDMkt;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public int SecurityTradingStatus;
    public int HaltReason;
    public String QuoteCondition;
    public String TradeCondition;
    public int TrdType;
    public String MatchType;
    public String MDEntryOriginator;
    public String LocationID;
    public String DeskID;
    public String OpenCloseSettlFlag;
    public String TimeInForce;
    public String ExpireDate;
    public String ExpireTime;
    public double MinQty;
    public String ExecInst;
    public int SellerDays;
    public String OrderID;
    public String SecondaryOrderID;
    public String QuoteEntryID;
    public String TradeID;
    public String MDEntryBuyer;
    public String MDEntrySeller;
    public int NumberOfOrders;
    public int MDEntryPositionNo;
    public String Scope;
    public double PriceDelta;
    public double NetChgPrevDay;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public int MDPriceLevel;
    public String OrderCapacity;
    public int MDOriginType;
    public double HighPx;
    public double LowPx;
    public double FirstPx;
    public double LastPx;
    public double TradeVolume;
    public String SettlType;
    public String SettlDate;
    public String TransBkdTime;
    public String TransactTime;
    public int MDQuoteType;
    public int RptSeq;
    public String DealingCapacity;
    public double MDEntrySpotRate;
    public double MDEntryForwardPoints;
    public int NoStatsIndicators;
    public ArrayList StatsIndicators;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    /**
     * UserDefined is the last field printed. items() also counts the '|' characters in it, so its
     * content changes the item total as well as the text dump.
     */
    public String UserDefined;
    
    // Value that marks a numeric field as not set.
    protected int doNotSendValue_; 

    /**
     * Returns an item count built from three parts: the items() result of each element in the ten
     * group lists, the fixed 169, and one per '|' in UserDefined. Scalar fields add nothing beyond
     * the 169, whether they are set or unset. For example, two SecurityAltID elements reporting 2
     * each, no other elements, and UserDefined "x|y" give 2 + 2 + 169 + 1 = 174.
     */
    public int items() {
        // The running total is a plain int. Java int addition wraps silently past
        // Integer.MAX_VALUE and does not throw.
        int num_items = 0;
        // Calls size() with no null check, so a SecurityAltID set to null by a caller makes
        // items() throw NullPointerException. The same holds for each list below. The length is
        // read once, so the loop assumes the list does not change while items() runs.
        int length = this.SecurityAltID.size();
        for (int i = 0; i < length; i++) {
            // The cast decides which items() method runs. An element of another class throws
            // ClassCastException before its count is added, and items() then returns no partial
            // total.
            num_items = num_items + ((InstrumentBSecurityAltIDG)this.SecurityAltID.get(i)).items();
        }
        
        // Each later block reuses length for the next list. The order of the blocks does not
        // change the total, because each step only adds.
        length = this.Events.size();
        for (int i = 0; i < length; i++) {
            num_items = num_items + ((InstrumentBEventsG)this.Events.get(i)).items();
        }
        
        length = this.InstrumentParties.size();
        for (int i = 0; i < length; i++) {
            // InstrumentParties elements must be InstrumentPartiesBInstrumentPartiesG, the same
            // type toString() casts them to.
            num_items = num_items + ((InstrumentPartiesBInstrumentPartiesG)this.InstrumentParties.get(i)).items();
        }
        
        length = this.ComplexEvents.size();
        for (int i = 0; i < length; i++) {
            // ComplexEvents elements are read as InstrumentBComplexEventsG. Their own items()
            // results are added one by one, with no weighting per element.
            num_items = num_items + ((InstrumentBComplexEventsG)this.ComplexEvents.get(i)).items();
        }
        
        length = this.Underlyings.size();
        for (int i = 0; i < length; i++) {
            // Underlyings elements must be MarketDataIncrementalRefreshMDEntriesGUnderlyingsG,
            // matching the cast in toString(). If either cast changes, the other has to change
            // with it.
            num_items = num_items + ((MarketDataIncrementalRefreshMDEntriesGUnderlyingsG)this.Underlyings.get(i)).items();
        }
        
        length = this.Legs.size();
        for (int i = 0; i < length; i++) {
            num_items = num_items + ((MarketDataIncrementalRefreshMDEntriesGLegsG)this.Legs.get(i)).items();
        }
        
        length = this.RateSources.size();
        for (int i = 0; i < length; i++) {
            // RateSources elements are counted through RateSourceBRateSourcesG.items(). An empty
            // list adds 0, and so does a NoRateSources counter set to any value.
            num_items = num_items + ((RateSourceBRateSourcesG)this.RateSources.get(i)).items();
        }
        
        length = this.OfSecSizes.size();
        for (int i = 0; i < length; i++) {
            // OfSecSizes is cast to MarketDataIncrementalRefreshMDEntriesGOfSecSizesG, and
            // StatsIndicators below to its own StatsIndicatorsG type.
            num_items = num_items + ((MarketDataIncrementalRefreshMDEntriesGOfSecSizesG)this.OfSecSizes.get(i)).items();
        }
        
        length = this.StatsIndicators.size();
        for (int i = 0; i < length; i++) {
            num_items = num_items + ((MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG)this.StatsIndicators.get(i)).items();
        }
        
        // PartyIDs is the last of the ten lists summed. Its elements are read as
        // PartiesBPartyIDsG.
        length = this.PartyIDs.size();
        for (int i = 0; i < length; i++) {
            num_items = num_items + ((PartiesBPartyIDsG)this.PartyIDs.get(i)).items();
        }

        // Adds a fixed 169 no matter what the scalar fields hold. An entry with all ten lists
        // empty and no '|' in UserDefined therefore reports exactly 169.
        num_items = num_items + 169;
        
        // Each '|' in UserDefined counts as one extra field.
        int vb_count = 0;
        // indexOf returns the first position of '|' or -1. With UserDefined "a|b|c" it returns 1
        // here.
        int loc0 = this.UserDefined.indexOf('|');
        // The loop ends once no further '|' is found. A string with no '|' skips it and leaves
        // vb_count at 0.
        while (loc0 != -1) {
            vb_count++;
            // Searching from loc0 + 1 moves past the match just found; searching from loc0 would
            // find the same '|' forever. For "a|b|c" the positions are 1, then 3, then -1, so
            // vb_count ends at 2.
            loc0 = this.UserDefined.indexOf('|', loc0 + 1);
        } 
        // Adjacent and trailing separators still count: "a||" adds 2, and "|" on its own adds 1.
        num_items = num_items + vb_count;
        
        // Nothing is cached. Each call walks the lists and the string again, so the result
        // reflects any field changes made since the last call.
        return num_items;
    }

    /**
     * Builds a multi-line dump that a person can read. It starts with the Object.toString() text,
     * skips each unset field, and appends each group element's own toString() right after that
     * group's counter.
     */
    @Override
    public String toString() {
        // Seeded with Object.toString(), which is the class name, '@' and a hexadecimal hash code,
        // because this class extends no other class. The text therefore differs between two
        // entries whose fields are equal.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        // No newline follows the label, so the first printed field shares its line, for example
        // "MarketDataIncrementalRefreshMDEntriesG:MDUpdateAction = X".
        out.append("MarketDataIncrementalRefreshMDEntriesG:");
        
        // A string field prints only when it is non-null and non-empty. A null set by a caller is
        // therefore handled here, unlike in items(), and a value of one space still prints.
        if (this.MDUpdateAction != null && this.MDUpdateAction.length() != 0) {
            out.append("MDUpdateAction = ");
            out.append(this.MDUpdateAction);
            out.append("\n");
        } 
        
        if (this.DeleteReason != null && this.DeleteReason.length() != 0) {
            out.append("DeleteReason = ");
            out.append(this.DeleteReason);
            out.append("\n");
        } 
        
        // An int field prints when it differs from doNotSendValue_. With the default sentinel, 0
        // prints as "MDSubBookType = 0", so 0 counts as a real value, not a gap.
        if (this.MDSubBookType != doNotSendValue_) {
            out.append("MDSubBookType = ");
            out.append(this.MDSubBookType);
            out.append("\n");
        } 
        
        if (this.MarketDepth != doNotSendValue_) {
            out.append("MarketDepth = ");
            out.append(this.MarketDepth);
            out.append("\n");
        } 
        
        if (this.MDEntryType != null && this.MDEntryType.length() != 0) {
            out.append("MDEntryType = ");
            out.append(this.MDEntryType);
            out.append("\n");
        } 
        
        if (this.MDEntryID != null && this.MDEntryID.length() != 0) {
            out.append("MDEntryID = ");
            out.append(this.MDEntryID);
            out.append("\n");
        } 
        
        if (this.MDEntryRefID != null && this.MDEntryRefID.length() != 0) {
            out.append("MDEntryRefID = ");
            out.append(this.MDEntryRefID);
            out.append("\n");
        } 
        
        if (this.MDStreamID != null && this.MDStreamID.length() != 0) {
            out.append("MDStreamID = ");
            out.append(this.MDStreamID);
            out.append("\n");
        } 
        
        if (this.Symbol != null && this.Symbol.length() != 0) {
            out.append("Symbol = ");
            out.append(this.Symbol);
            out.append("\n");
        } 
        
        if (this.SymbolSfx != null && this.SymbolSfx.length() != 0) {
            out.append("SymbolSfx = ");
            out.append(this.SymbolSfx);
            out.append("\n");
        } 
        
        if (this.SecurityID != null && this.SecurityID.length() != 0) {
            out.append("SecurityID = ");
            out.append(this.SecurityID);
            out.append("\n");
        } 
        
        if (this.SecurityIDSource != null && this.SecurityIDSource.length() != 0) {
            out.append("SecurityIDSource = ");
            out.append(this.SecurityIDSource);
            out.append("\n");
        } 
        
        if (this.NoSecurityAltID != doNotSendValue_) {
            out.append("NoSecurityAltID = ");
            out.append(this.NoSecurityAltID);
            out.append("\n");
        } 
        
        // This null check guards against a caller replacing the list with null, which items() does
        // not tolerate.
        if (this.SecurityAltID != null && this.SecurityAltID.size() != 0) {
            int length = this.SecurityAltID.size();
            for (int i = 0; i < length; i++) {
                // Each element's toString() is appended as it is, with no separator or indent, so
                // any line breaks come from the element's own output.
                out.append(((InstrumentBSecurityAltIDG)this.SecurityAltID.get(i)).toString());
            }
        } 

        if (this.Product != doNotSendValue_) {
            out.append("Product = ");
            out.append(this.Product);
            out.append("\n");
        } 
        
        if (this.ProductComplex != null && this.ProductComplex.length() != 0) {
            out.append("ProductComplex = ");
            out.append(this.ProductComplex);
            out.append("\n");
        } 
        
        if (this.SecurityGroup != null && this.SecurityGroup.length() != 0) {
            out.append("SecurityGroup = ");
            out.append(this.SecurityGroup);
            out.append("\n");
        } 
        
        if (this.CFICode != null && this.CFICode.length() != 0) {
            out.append("CFICode = ");
            out.append(this.CFICode);
            out.append("\n");
        } 
        
        if (this.SecurityType != null && this.SecurityType.length() != 0) {
            out.append("SecurityType = ");
            out.append(this.SecurityType);
            out.append("\n");
        } 
        
        if (this.SecuritySubType != null && this.SecuritySubType.length() != 0) {
            out.append("SecuritySubType = ");
            out.append(this.SecuritySubType);
            out.append("\n");
        } 
        
        if (this.MaturityMonthYear != null && this.MaturityMonthYear.length() != 0) {
            out.append("MaturityMonthYear = ");
            out.append(this.MaturityMonthYear);
            out.append("\n");
        } 
        
        if (this.MaturityDate != null && this.MaturityDate.length() != 0) {
            out.append("MaturityDate = ");
            out.append(this.MaturityDate);
            out.append("\n");
        } 
        
        if (this.MaturityTime != null && this.MaturityTime.length() != 0) {
            out.append("MaturityTime = ");
            out.append(this.MaturityTime);
            out.append("\n");
        } 
        
        if (this.SettleOnOpenFlag != null && this.SettleOnOpenFlag.length() != 0) {
            out.append("SettleOnOpenFlag = ");
            out.append(this.SettleOnOpenFlag);
            out.append("\n");
        } 
        
        if (this.InstrmtAssignmentMethod != null && this.InstrmtAssignmentMethod.length() != 0) {
            out.append("InstrmtAssignmentMethod = ");
            out.append(this.InstrmtAssignmentMethod);
            out.append("\n");
        } 
        
        if (this.SecurityStatus != null && this.SecurityStatus.length() != 0) {
            out.append("SecurityStatus = ");
            out.append(this.SecurityStatus);
            out.append("\n");
        } 
        
        if (this.CouponPaymentDate != null && this.CouponPaymentDate.length() != 0) {
            out.append("CouponPaymentDate = ");
            out.append(this.CouponPaymentDate);
            out.append("\n");
        } 
        
        if (this.RestructuringType != null && this.RestructuringType.length() != 0) {
            out.append("RestructuringType = ");
            out.append(this.RestructuringType);
            out.append("\n");
        } 
        
        if (this.Seniority != null && this.Seniority.length() != 0) {
            out.append("Seniority = ");
            out.append(this.Seniority);
            out.append("\n");
        } 
        
        // A double is compared with the int sentinel by widening. The printed form uses Java's
        // double formatting, so 12.5 shows as "12.5" and 100 shows as "100.0".
        if (this.NotionalPercentageOutstanding != doNotSendValue_) {
            out.append("NotionalPercentageOutstanding = ");
            out.append(this.NotionalPercentageOutstanding);
            out.append("\n");
        } 
        
        if (this.OriginalNotionalPercentageOutstanding != doNotSendValue_) {
            out.append("OriginalNotionalPercentageOutstanding = ");
            out.append(this.OriginalNotionalPercentageOutstanding);
            out.append("\n");
        } 
        
        if (this.AttachmentPoint != doNotSendValue_) {
            out.append("AttachmentPoint = ");
            out.append(this.AttachmentPoint);
            out.append("\n");
        } 
        
        if (this.DetachmentPoint != doNotSendValue_) {
            out.append("DetachmentPoint = ");
            out.append(this.DetachmentPoint);
            out.append("\n");
        } 
        
        if (this.IssueDate != null && this.IssueDate.length() != 0) {
            out.append("IssueDate = ");
            out.append(this.IssueDate);
            out.append("\n");
        } 
        
        if (this.RepoCollateralSecurityType != doNotSendValue_) {
            out.append("RepoCollateralSecurityType = ");
            out.append(this.RepoCollateralSecurityType);
            out.append("\n");
        } 
        
        if (this.RepurchaseTerm != doNotSendValue_) {
            out.append("RepurchaseTerm = ");
            out.append(this.RepurchaseTerm);
            out.append("\n");
        } 
        
        // NaN never equals the sentinel, so a NaN RepurchaseRate prints as "RepurchaseRate = NaN".
        // Positive and negative infinity likewise print.
        if (this.RepurchaseRate != doNotSendValue_) {
            out.append("RepurchaseRate = ");
            out.append(this.RepurchaseRate);
            out.append("\n");
        } 
        
        if (this.Factor != doNotSendValue_) {
            out.append("Factor = ");
            out.append(this.Factor);
            out.append("\n");
        } 
        
        if (this.CreditRating != null && this.CreditRating.length() != 0) {
            out.append("CreditRating = ");
            out.append(this.CreditRating);
            out.append("\n");
        } 
        
        if (this.InstrRegistry != null && this.InstrRegistry.length() != 0) {
            out.append("InstrRegistry = ");
            out.append(this.InstrRegistry);
            out.append("\n");
        } 
        
        if (this.CountryOfIssue != null && this.CountryOfIssue.length() != 0) {
            out.append("CountryOfIssue = ");
            out.append(this.CountryOfIssue);
            out.append("\n");
        } 
        
        if (this.StateOrProvinceOfIssue != null && this.StateOrProvinceOfIssue.length() != 0) {
            out.append("StateOrProvinceOfIssue = ");
            out.append(this.StateOrProvinceOfIssue);
            out.append("\n");
        } 
        
        if (this.LocaleOfIssue != null && this.LocaleOfIssue.length() != 0) {
            out.append("LocaleOfIssue = ");
            out.append(this.LocaleOfIssue);
            out.append("\n");
        } 
        
        if (this.RedemptionDate != null && this.RedemptionDate.length() != 0) {
            out.append("RedemptionDate = ");
            out.append(this.RedemptionDate);
            out.append("\n");
        } 
        
        // A negative price such as -5.0 prints, because only the exact sentinel value is left out.
        // No sign or range check is made.
        if (this.StrikePrice != doNotSendValue_) {
            out.append("StrikePrice = ");
            out.append(this.StrikePrice);
            out.append("\n");
        } 
        
        if (this.StrikeCurrency != null && this.StrikeCurrency.length() != 0) {
            out.append("StrikeCurrency = ");
            out.append(this.StrikeCurrency);
            out.append("\n");
        } 
        
        if (this.StrikeMultiplier != doNotSendValue_) {
            out.append("StrikeMultiplier = ");
            out.append(this.StrikeMultiplier);
            out.append("\n");
        } 
        
        if (this.StrikeValue != doNotSendValue_) {
            out.append("StrikeValue = ");
            out.append(this.StrikeValue);
            out.append("\n");
        } 
        
        if (this.StrikePriceDeterminationMethod != doNotSendValue_) {
            out.append("StrikePriceDeterminationMethod = ");
            out.append(this.StrikePriceDeterminationMethod);
            out.append("\n");
        } 
        
        if (this.StrikePriceBoundaryMethod != doNotSendValue_) {
            out.append("StrikePriceBoundaryMethod = ");
            out.append(this.StrikePriceBoundaryMethod);
            out.append("\n");
        } 
        
        if (this.StrikePriceBoundaryPrecision != doNotSendValue_) {
            out.append("StrikePriceBoundaryPrecision = ");
            out.append(this.StrikePriceBoundaryPrecision);
            out.append("\n");
        } 
        
        if (this.UnderlyingPriceDeterminationMethod != doNotSendValue_) {
            out.append("UnderlyingPriceDeterminationMethod = ");
            out.append(this.UnderlyingPriceDeterminationMethod);
            out.append("\n");
        } 
        
        if (this.OptAttribute != null && this.OptAttribute.length() != 0) {
            out.append("OptAttribute = ");
            out.append(this.OptAttribute);
            out.append("\n");
        } 
        
        if (this.ContractMultiplier != doNotSendValue_) {
            out.append("ContractMultiplier = ");
            out.append(this.ContractMultiplier);
            out.append("\n");
        } 
        
        if (this.ContractMultiplierUnit != doNotSendValue_) {
            out.append("ContractMultiplierUnit = ");
            out.append(this.ContractMultiplierUnit);
            out.append("\n");
        } 
        
        if (this.FlowScheduleType != doNotSendValue_) {
            out.append("FlowScheduleType = ");
            out.append(this.FlowScheduleType);
            out.append("\n");
        } 
        
        if (this.MinPriceIncrement != doNotSendValue_) {
            out.append("MinPriceIncrement = ");
            out.append(this.MinPriceIncrement);
            out.append("\n");
        } 
        
        if (this.MinPriceIncrementAmount != doNotSendValue_) {
            out.append("MinPriceIncrementAmount = ");
            out.append(this.MinPriceIncrementAmount);
            out.append("\n");
        } 
        
        if (this.UnitOfMeasure != null && this.UnitOfMeasure.length() != 0) {
            out.append("UnitOfMeasure = ");
            out.append(this.UnitOfMeasure);
            out.append("\n");
        } 
        
        if (this.UnitOfMeasureQty != doNotSendValue_) {
            out.append("UnitOfMeasureQty = ");
            out.append(this.UnitOfMeasureQty);
            out.append("\n");
        } 
        
        if (this.PriceUnitOfMeasure != null && this.PriceUnitOfMeasure.length() != 0) {
            out.append("PriceUnitOfMeasure = ");
            out.append(this.PriceUnitOfMeasure);
            out.append("\n");
        } 
        
        if (this.PriceUnitOfMeasureQty != doNotSendValue_) {
            out.append("PriceUnitOfMeasureQty = ");
            out.append(this.PriceUnitOfMeasureQty);
            out.append("\n");
        } 
        
        if (this.SettlMethod != null && this.SettlMethod.length() != 0) {
            out.append("SettlMethod = ");
            out.append(this.SettlMethod);
            out.append("\n");
        } 
        
        if (this.ExerciseStyle != doNotSendValue_) {
            out.append("ExerciseStyle = ");
            out.append(this.ExerciseStyle);
            out.append("\n");
        } 
        
        if (this.OptPayoutType != doNotSendValue_) {
            out.append("OptPayoutType = ");
            out.append(this.OptPayoutType);
            out.append("\n");
        } 
        
        if (this.OptPayoutAmount != doNotSendValue_) {
            out.append("OptPayoutAmount = ");
            out.append(this.OptPayoutAmount);
            out.append("\n");
        } 
        
        if (this.PriceQuoteMethod != null && this.PriceQuoteMethod.length() != 0) {
            out.append("PriceQuoteMethod = ");
            out.append(this.PriceQuoteMethod);
            out.append("\n");
        } 
        
        if (this.ValuationMethod != null && this.ValuationMethod.length() != 0) {
            out.append("ValuationMethod = ");
            out.append(this.ValuationMethod);
            out.append("\n");
        } 
        
        if (this.ListMethod != doNotSendValue_) {
            out.append("ListMethod = ");
            out.append(this.ListMethod);
            out.append("\n");
        } 
        
        if (this.CapPrice != doNotSendValue_) {
            out.append("CapPrice = ");
            out.append(this.CapPrice);
            out.append("\n");
        } 
        
        if (this.FloorPrice != doNotSendValue_) {
            out.append("FloorPrice = ");
            out.append(this.FloorPrice);
            out.append("\n");
        } 
        
        if (this.PutOrCall != doNotSendValue_) {
            out.append("PutOrCall = ");
            out.append(this.PutOrCall);
            out.append("\n");
        } 
        
        if (this.FlexibleIndicator != null && this.FlexibleIndicator.length() != 0) {
            out.append("FlexibleIndicator = ");
            out.append(this.FlexibleIndicator);
            out.append("\n");
        } 
        
        if (this.FlexProductEligibilityIndicator != null && this.FlexProductEligibilityIndicator.length() != 0) {
            out.append("FlexProductEligibilityIndicator = ");
            out.append(this.FlexProductEligibilityIndicator);
            out.append("\n");
        } 
        
        if (this.TimeUnit != null && this.TimeUnit.length() != 0) {
            out.append("TimeUnit = ");
            out.append(this.TimeUnit);
            out.append("\n");
        } 
        
        if (this.CouponRate != doNotSendValue_) {
            out.append("CouponRate = ");
            out.append(this.CouponRate);
            out.append("\n");
        } 
        
        if (this.SecurityExchange != null && this.SecurityExchange.length() != 0) {
            out.append("SecurityExchange = ");
            out.append(this.SecurityExchange);
            out.append("\n");
        } 
        
        if (this.PositionLimit != doNotSendValue_) {
            out.append("PositionLimit = ");
            out.append(this.PositionLimit);
            out.append("\n");
        } 
        
        if (this.NTPositionLimit != doNotSendValue_) {
            out.append("NTPositionLimit = ");
            out.append(this.NTPositionLimit);
            out.append("\n");
        } 
        
        if (this.Issuer != null && this.Issuer.length() != 0) {
            out.append("Issuer = ");
            out.append(this.Issuer);
            out.append("\n");
        } 
        
        // EncodedIssuerLen and EncodedIssuer are tested independently, so the length can print
        // without its text, or the text without its length. No check ties the length to
        // EncodedIssuer.length().
        if (this.EncodedIssuerLen != doNotSendValue_) {
            out.append("EncodedIssuerLen = ");
            out.append(this.EncodedIssuerLen);
            out.append("\n");
        } 
        
        if (this.EncodedIssuer != null && this.EncodedIssuer.length() != 0) {
            out.append("EncodedIssuer = ");
            out.append(this.EncodedIssuer);
            out.append("\n");
        } 
        
        if (this.SecurityDesc != null && this.SecurityDesc.length() != 0) {
            out.append("SecurityDesc = ");
            out.append(this.SecurityDesc);
            out.append("\n");
        } 
        
        if (this.EncodedSecurityDescLen != doNotSendValue_) {
            out.append("EncodedSecurityDescLen = ");
            out.append(this.EncodedSecurityDescLen);
            out.append("\n");
        } 
        
        if (this.EncodedSecurityDesc != null && this.EncodedSecurityDesc.length() != 0) {
            out.append("EncodedSecurityDesc = ");
            out.append(this.EncodedSecurityDesc);
            out.append("\n");
        } 
        
        // SecurityXMLLen and SecurityXML are tested in the same independent way, so a length of 40
        // prints even when SecurityXML is empty.
        if (this.SecurityXMLLen != doNotSendValue_) {
            out.append("SecurityXMLLen = ");
            out.append(this.SecurityXMLLen);
            out.append("\n");
        } 
        
        // SecurityXML is appended verbatim, so line breaks inside the XML split its value across
        // several lines of the dump.
        if (this.SecurityXML != null && this.SecurityXML.length() != 0) {
            out.append("SecurityXML = ");
            out.append(this.SecurityXML);
            out.append("\n");
        } 
        
        if (this.SecurityXMLSchema != null && this.SecurityXMLSchema.length() != 0) {
            out.append("SecurityXMLSchema = ");
            out.append(this.SecurityXMLSchema);
            out.append("\n");
        } 
        
        if (this.Pool != null && this.Pool.length() != 0) {
            out.append("Pool = ");
            out.append(this.Pool);
            out.append("\n");
        } 
        
        if (this.ContractSettlMonth != null && this.ContractSettlMonth.length() != 0) {
            out.append("ContractSettlMonth = ");
            out.append(this.ContractSettlMonth);
            out.append("\n");
        } 
        
        if (this.CPProgram != doNotSendValue_) {
            out.append("CPProgram = ");
            out.append(this.CPProgram);
            out.append("\n");
        } 
        
        if (this.CPRegType != null && this.CPRegType.length() != 0) {
            out.append("CPRegType = ");
            out.append(this.CPRegType);
            out.append("\n");
        } 
        
        // NoEvents prints before the Events elements, the same counter-then-elements order this
        // method uses for each group.
        if (this.NoEvents != doNotSendValue_) {
            out.append("NoEvents = ");
            out.append(this.NoEvents);
            out.append("\n");
        } 
        
        if (this.Events != null && this.Events.size() != 0) {
            int length = this.Events.size();
            for (int i = 0; i < length; i++) {
                // An element that is not an InstrumentBEventsG throws ClassCastException here, and
                // the text built so far is lost because the method never returns.
                out.append(((InstrumentBEventsG)this.Events.get(i)).toString());
            }
        } 

        if (this.DatedDate != null && this.DatedDate.length() != 0) {
            out.append("DatedDate = ");
            out.append(this.DatedDate);
            out.append("\n");
        } 
        
        if (this.InterestAccrualDate != null && this.InterestAccrualDate.length() != 0) {
            out.append("InterestAccrualDate = ");
            out.append(this.InterestAccrualDate);
            out.append("\n");
        } 
        
        // NoInstrumentParties is printed from its own value, not from InstrumentParties.size(), so
        // the two can disagree in the output.
        if (this.NoInstrumentParties != doNotSendValue_) {
            out.append("NoInstrumentParties = ");
            out.append(this.NoInstrumentParties);
            out.append("\n");
        } 
        
        if (this.InstrumentParties != null && this.InstrumentParties.size() != 0) {
            int length = this.InstrumentParties.size();
            for (int i = 0; i < length; i++) {
                out.append(((InstrumentPartiesBInstrumentPartiesG)this.InstrumentParties.get(i)).toString());
            }
        } 

        if (this.NoComplexEvents != doNotSendValue_) {
            out.append("NoComplexEvents = ");
            out.append(this.NoComplexEvents);
            out.append("\n");
        } 
        
        if (this.ComplexEvents != null && this.ComplexEvents.size() != 0) {
            int length = this.ComplexEvents.size();
            for (int i = 0; i < length; i++) {
                // ComplexEvents elements are printed through InstrumentBComplexEventsG.toString(),
                // the same cast that items() uses.
                out.append(((InstrumentBComplexEventsG)this.ComplexEvents.get(i)).toString());
            }
        } 

        if (this.NoUnderlyings != doNotSendValue_) {
            out.append("NoUnderlyings = ");
            out.append(this.NoUnderlyings);
            out.append("\n");
        } 
        
        if (this.Underlyings != null && this.Underlyings.size() != 0) {
            int length = this.Underlyings.size();
            for (int i = 0; i < length; i++) {
                out.append(((MarketDataIncrementalRefreshMDEntriesGUnderlyingsG)this.Underlyings.get(i)).toString());
            }
        } 

        // A NoLegs of 0 still prints as "NoLegs = 0" under the default sentinel, even when Legs
        // holds elements.
        if (this.NoLegs != doNotSendValue_) {
            out.append("NoLegs = ");
            out.append(this.NoLegs);
            out.append("\n");
        } 
        
        if (this.Legs != null && this.Legs.size() != 0) {
            int length = this.Legs.size();
            for (int i = 0; i < length; i++) {
                out.append(((MarketDataIncrementalRefreshMDEntriesGLegsG)this.Legs.get(i)).toString());
            }
        } 

        if (this.FinancialStatus != null && this.FinancialStatus.length() != 0) {
            out.append("FinancialStatus = ");
            out.append(this.FinancialStatus);
            out.append("\n");
        } 
        
        if (this.CorporateAction != null && this.CorporateAction.length() != 0) {
            out.append("CorporateAction = ");
            out.append(this.CorporateAction);
            out.append("\n");
        } 
        
        // MDEntryPx prints when it differs from the sentinel. With the default sentinel, a price
        // of 0.0 prints as "MDEntryPx = 0.0".
        if (this.MDEntryPx != doNotSendValue_) {
            out.append("MDEntryPx = ");
            out.append(this.MDEntryPx);
            out.append("\n");
        } 
        
        if (this.PriceType != doNotSendValue_) {
            out.append("PriceType = ");
            out.append(this.PriceType);
            out.append("\n");
        } 
        
        if (this.YieldType != null && this.YieldType.length() != 0) {
            out.append("YieldType = ");
            out.append(this.YieldType);
            out.append("\n");
        } 
        
        if (this.Yield != doNotSendValue_) {
            out.append("Yield = ");
            out.append(this.Yield);
            out.append("\n");
        } 
        
        if (this.YieldCalcDate != null && this.YieldCalcDate.length() != 0) {
            out.append("YieldCalcDate = ");
            out.append(this.YieldCalcDate);
            out.append("\n");
        } 
        
        if (this.YieldRedemptionDate != null && this.YieldRedemptionDate.length() != 0) {
            out.append("YieldRedemptionDate = ");
            out.append(this.YieldRedemptionDate);
            out.append("\n");
        } 
        
        if (this.YieldRedemptionPrice != doNotSendValue_) {
            out.append("YieldRedemptionPrice = ");
            out.append(this.YieldRedemptionPrice);
            out.append("\n");
        } 
        
        if (this.YieldRedemptionPriceType != doNotSendValue_) {
            out.append("YieldRedemptionPriceType = ");
            out.append(this.YieldRedemptionPriceType);
            out.append("\n");
        } 
        
        if (this.Spread != doNotSendValue_) {
            out.append("Spread = ");
            out.append(this.Spread);
            out.append("\n");
        } 
        
        if (this.BenchmarkCurveCurrency != null && this.BenchmarkCurveCurrency.length() != 0) {
            out.append("BenchmarkCurveCurrency = ");
            out.append(this.BenchmarkCurveCurrency);
            out.append("\n");
        } 
        
        if (this.BenchmarkCurveName != null && this.BenchmarkCurveName.length() != 0) {
            out.append("BenchmarkCurveName = ");
            out.append(this.BenchmarkCurveName);
            out.append("\n");
        } 
        
        if (this.BenchmarkCurvePoint != null && this.BenchmarkCurvePoint.length() != 0) {
            out.append("BenchmarkCurvePoint = ");
            out.append(this.BenchmarkCurvePoint);
            out.append("\n");
        } 
        
        if (this.BenchmarkPrice != doNotSendValue_) {
            out.append("BenchmarkPrice = ");
            out.append(this.BenchmarkPrice);
            out.append("\n");
        } 
        
        if (this.BenchmarkPriceType != doNotSendValue_) {
            out.append("BenchmarkPriceType = ");
            out.append(this.BenchmarkPriceType);
            out.append("\n");
        } 
        
        if (this.BenchmarkSecurityID != null && this.BenchmarkSecurityID.length() != 0) {
            out.append("BenchmarkSecurityID = ");
            out.append(this.BenchmarkSecurityID);
            out.append("\n");
        } 
        
        if (this.BenchmarkSecurityIDSource != null && this.BenchmarkSecurityIDSource.length() != 0) {
            out.append("BenchmarkSecurityIDSource = ");
            out.append(this.BenchmarkSecurityIDSource);
            out.append("\n");
        } 
        
        if (this.OrdType != null && this.OrdType.length() != 0) {
            out.append("OrdType = ");
            out.append(this.OrdType);
            out.append("\n");
        } 
        
        if (this.Currency != null && this.Currency.length() != 0) {
            out.append("Currency = ");
            out.append(this.Currency);
            out.append("\n");
        } 
        
        if (this.SettlCurrency != null && this.SettlCurrency.length() != 0) {
            out.append("SettlCurrency = ");
            out.append(this.SettlCurrency);
            out.append("\n");
        } 
        
        if (this.NoRateSources != doNotSendValue_) {
            out.append("NoRateSources = ");
            out.append(this.NoRateSources);
            out.append("\n");
        } 
        
        // RateSources elements are printed through RateSourceBRateSourcesG.toString(), keeping the
        // same element type that items() assumes.
        if (this.RateSources != null && this.RateSources.size() != 0) {
            int length = this.RateSources.size();
            for (int i = 0; i < length; i++) {
                out.append(((RateSourceBRateSourcesG)this.RateSources.get(i)).toString());
            }
        } 

        // MDEntrySize is a double, so a size of 300 prints as "MDEntrySize = 300.0".
        if (this.MDEntrySize != doNotSendValue_) {
            out.append("MDEntrySize = ");
            out.append(this.MDEntrySize);
            out.append("\n");
        } 
        
        if (this.NoOfSecSizes != doNotSendValue_) {
            out.append("NoOfSecSizes = ");
            out.append(this.NoOfSecSizes);
            out.append("\n");
        } 
        
        // OfSecSizes elements follow NoOfSecSizes directly, and no label is written between the
        // counter line and the first element.
        if (this.OfSecSizes != null && this.OfSecSizes.size() != 0) {
            int length = this.OfSecSizes.size();
            for (int i = 0; i < length; i++) {
                out.append(((MarketDataIncrementalRefreshMDEntriesGOfSecSizesG)this.OfSecSizes.get(i)).toString());
            }
        } 

        if (this.LotType != null && this.LotType.length() != 0) {
            out.append("LotType = ");
            out.append(this.LotType);
            out.append("\n");
        } 
        
        if (this.MDEntryDate != null && this.MDEntryDate.length() != 0) {
            out.append("MDEntryDate = ");
            out.append(this.MDEntryDate);
            out.append("\n");
        } 
        
        if (this.MDEntryTime != null && this.MDEntryTime.length() != 0) {
            out.append("MDEntryTime = ");
            out.append(this.MDEntryTime);
            out.append("\n");
        } 
        
        if (this.TickDirection != null && this.TickDirection.length() != 0) {
            out.append("TickDirection = ");
            out.append(this.TickDirection);
            out.append("\n");
        } 
        
        if (this.MDMkt != null && this.MDMkt.length() != 0) {
            out.append("MDMkt = ");
            out.append(this.MDMkt);
            out.append("\n");
        } 
        
        if (this.TradingSessionID != null && this.TradingSessionID.length() != 0) {
            out.append("TradingSessionID = ");
            out.append(this.TradingSessionID);
            out.append("\n");
        } 
        
        if (this.TradingSessionSubID != null && this.TradingSessionSubID.length() != 0) {
            out.append("TradingSessionSubID = ");
            out.append(this.TradingSessionSubID);
            out.append("\n");
        } 
        
        if (this.SecurityTradingStatus != doNotSendValue_) {
            out.append("SecurityTradingStatus = ");
            out.append(this.SecurityTradingStatus);
            out.append("\n");
        } 
        
        if (this.HaltReason != doNotSendValue_) {
            out.append("HaltReason = ");
            out.append(this.HaltReason);
            out.append("\n");
        } 
        
        if (this.QuoteCondition != null && this.QuoteCondition.length() != 0) {
            out.append("QuoteCondition = ");
            out.append(this.QuoteCondition);
            out.append("\n");
        } 
        
        if (this.TradeCondition != null && this.TradeCondition.length() != 0) {
            out.append("TradeCondition = ");
            out.append(this.TradeCondition);
            out.append("\n");
        } 
        
        if (this.TrdType != doNotSendValue_) {
            out.append("TrdType = ");
            out.append(this.TrdType);
            out.append("\n");
        } 
        
        if (this.MatchType != null && this.MatchType.length() != 0) {
            out.append("MatchType = ");
            out.append(this.MatchType);
            out.append("\n");
        } 
        
        if (this.MDEntryOriginator != null && this.MDEntryOriginator.length() != 0) {
            out.append("MDEntryOriginator = ");
            out.append(this.MDEntryOriginator);
            out.append("\n");
        } 
        
        if (this.LocationID != null && this.LocationID.length() != 0) {
            out.append("LocationID = ");
            out.append(this.LocationID);
            out.append("\n");
        } 
        
        if (this.DeskID != null && this.DeskID.length() != 0) {
            out.append("DeskID = ");
            out.append(this.DeskID);
            out.append("\n");
        } 
        
        if (this.OpenCloseSettlFlag != null && this.OpenCloseSettlFlag.length() != 0) {
            out.append("OpenCloseSettlFlag = ");
            out.append(this.OpenCloseSettlFlag);
            out.append("\n");
        } 
        
        if (this.TimeInForce != null && this.TimeInForce.length() != 0) {
            out.append("TimeInForce = ");
            out.append(this.TimeInForce);
            out.append("\n");
        } 
        
        if (this.ExpireDate != null && this.ExpireDate.length() != 0) {
            out.append("ExpireDate = ");
            out.append(this.ExpireDate);
            out.append("\n");
        } 
        
        if (this.ExpireTime != null && this.ExpireTime.length() != 0) {
            out.append("ExpireTime = ");
            out.append(this.ExpireTime);
            out.append("\n");
        } 
        
        // MinQty follows the double rule: it is hidden only when it equals the sentinel after
        // widening, so 0.0 prints.
        if (this.MinQty != doNotSendValue_) {
            out.append("MinQty = ");
            out.append(this.MinQty);
            out.append("\n");
        } 
        
        if (this.ExecInst != null && this.ExecInst.length() != 0) {
            out.append("ExecInst = ");
            out.append(this.ExecInst);
            out.append("\n");
        } 
        
        if (this.SellerDays != doNotSendValue_) {
            out.append("SellerDays = ");
            out.append(this.SellerDays);
            out.append("\n");
        } 
        
        if (this.OrderID != null && this.OrderID.length() != 0) {
            out.append("OrderID = ");
            out.append(this.OrderID);
            out.append("\n");
        } 
        
        if (this.SecondaryOrderID != null && this.SecondaryOrderID.length() != 0) {
            out.append("SecondaryOrderID = ");
            out.append(this.SecondaryOrderID);
            out.append("\n");
        } 
        
        if (this.QuoteEntryID != null && this.QuoteEntryID.length() != 0) {
            out.append("QuoteEntryID = ");
            out.append(this.QuoteEntryID);
            out.append("\n");
        } 
        
        if (this.TradeID != null && this.TradeID.length() != 0) {
            out.append("TradeID = ");
            out.append(this.TradeID);
            out.append("\n");
        } 
        
        if (this.MDEntryBuyer != null && this.MDEntryBuyer.length() != 0) {
            out.append("MDEntryBuyer = ");
            out.append(this.MDEntryBuyer);
            out.append("\n");
        } 
        
        if (this.MDEntrySeller != null && this.MDEntrySeller.length() != 0) {
            out.append("MDEntrySeller = ");
            out.append(this.MDEntrySeller);
            out.append("\n");
        } 
        
        if (this.NumberOfOrders != doNotSendValue_) {
            out.append("NumberOfOrders = ");
            out.append(this.NumberOfOrders);
            out.append("\n");
        } 
        
        if (this.MDEntryPositionNo != doNotSendValue_) {
            out.append("MDEntryPositionNo = ");
            out.append(this.MDEntryPositionNo);
            out.append("\n");
        } 
        
        if (this.Scope != null && this.Scope.length() != 0) {
            out.append("Scope = ");
            out.append(this.Scope);
            out.append("\n");
        } 
        
        if (this.PriceDelta != doNotSendValue_) {
            out.append("PriceDelta = ");
            out.append(this.PriceDelta);
            out.append("\n");
        } 
        
        if (this.NetChgPrevDay != doNotSendValue_) {
            out.append("NetChgPrevDay = ");
            out.append(this.NetChgPrevDay);
            out.append("\n");
        } 
        
        // Text is appended verbatim. Embedded newlines or '=' signs pass straight into the dump,
        // so the output cannot be split back into fields reliably.
        if (this.Text != null && this.Text.length() != 0) {
            out.append("Text = ");
            out.append(this.Text);
            out.append("\n");
        } 
        
        // EncodedTextLen is printed independently of EncodedText, the same as the other
        // length-and-text pairs above.
        if (this.EncodedTextLen != doNotSendValue_) {
            out.append("EncodedTextLen = ");
            out.append(this.EncodedTextLen);
            out.append("\n");
        } 
        
        if (this.EncodedText != null && this.EncodedText.length() != 0) {
            out.append("EncodedText = ");
            out.append(this.EncodedText);
            out.append("\n");
        } 
        
        if (this.MDPriceLevel != doNotSendValue_) {
            out.append("MDPriceLevel = ");
            out.append(this.MDPriceLevel);
            out.append("\n");
        } 
        
        if (this.OrderCapacity != null && this.OrderCapacity.length() != 0) {
            out.append("OrderCapacity = ");
            out.append(this.OrderCapacity);
            out.append("\n");
        } 
        
        if (this.MDOriginType != doNotSendValue_) {
            out.append("MDOriginType = ");
            out.append(this.MDOriginType);
            out.append("\n");
        } 
        
        // HighPx, LowPx, FirstPx and LastPx are tested one by one, so any subset of them can
        // appear. No check compares HighPx with LowPx.
        if (this.HighPx != doNotSendValue_) {
            out.append("HighPx = ");
            out.append(this.HighPx);
            out.append("\n");
        } 
        
        if (this.LowPx != doNotSendValue_) {
            out.append("LowPx = ");
            out.append(this.LowPx);
            out.append("\n");
        } 
        
        if (this.FirstPx != doNotSendValue_) {
            out.append("FirstPx = ");
            out.append(this.FirstPx);
            out.append("\n");
        } 
        
        if (this.LastPx != doNotSendValue_) {
            out.append("LastPx = ");
            out.append(this.LastPx);
            out.append("\n");
        } 
        
        if (this.TradeVolume != doNotSendValue_) {
            out.append("TradeVolume = ");
            out.append(this.TradeVolume);
            out.append("\n");
        } 
        
        if (this.SettlType != null && this.SettlType.length() != 0) {
            out.append("SettlType = ");
            out.append(this.SettlType);
            out.append("\n");
        } 
        
        if (this.SettlDate != null && this.SettlDate.length() != 0) {
            out.append("SettlDate = ");
            out.append(this.SettlDate);
            out.append("\n");
        } 
        
        if (this.TransBkdTime != null && this.TransBkdTime.length() != 0) {
            out.append("TransBkdTime = ");
            out.append(this.TransBkdTime);
            out.append("\n");
        } 
        
        if (this.TransactTime != null && this.TransactTime.length() != 0) {
            out.append("TransactTime = ");
            out.append(this.TransactTime);
            out.append("\n");
        } 
        
        if (this.MDQuoteType != doNotSendValue_) {
            out.append("MDQuoteType = ");
            out.append(this.MDQuoteType);
            out.append("\n");
        } 
        
        // RptSeq is an int under the same sentinel rule, so a sequence number of 0 prints with the
        // default sentinel.
        if (this.RptSeq != doNotSendValue_) {
            out.append("RptSeq = ");
            out.append(this.RptSeq);
            out.append("\n");
        } 
        
        if (this.DealingCapacity != null && this.DealingCapacity.length() != 0) {
            out.append("DealingCapacity = ");
            out.append(this.DealingCapacity);
            out.append("\n");
        } 
        
        if (this.MDEntrySpotRate != doNotSendValue_) {
            out.append("MDEntrySpotRate = ");
            out.append(this.MDEntrySpotRate);
            out.append("\n");
        } 
        
        if (this.MDEntryForwardPoints != doNotSendValue_) {
            out.append("MDEntryForwardPoints = ");
            out.append(this.MDEntryForwardPoints);
            out.append("\n");
        } 
        
        if (this.NoStatsIndicators != doNotSendValue_) {
            out.append("NoStatsIndicators = ");
            out.append(this.NoStatsIndicators);
            out.append("\n");
        } 
        
        // StatsIndicators elements are cast to
        // MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG, the same type items() sums.
        if (this.StatsIndicators != null && this.StatsIndicators.size() != 0) {
            int length = this.StatsIndicators.size();
            for (int i = 0; i < length; i++) {
                out.append(((MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG)this.StatsIndicators.get(i)).toString());
            }
        } 

        if (this.NoPartyIDs != doNotSendValue_) {
            out.append("NoPartyIDs = ");
            out.append(this.NoPartyIDs);
            out.append("\n");
        } 
        
        // PartyIDs is the last group printed. Its elements' text comes right before UserDefined.
        if (this.PartyIDs != null && this.PartyIDs.size() != 0) {
            int length = this.PartyIDs.size();
            for (int i = 0; i < length; i++) {
                out.append(((PartiesBPartyIDsG)this.PartyIDs.get(i)).toString());
            }
        } 

        // UserDefined is printed raw, including the '|' characters that items() counts as extra
        // items.
        if (this.UserDefined != null && this.UserDefined.length() != 0) {
            out.append("UserDefined = ");
            out.append(this.UserDefined);
            out.append("\n");
        } 

        // Returns the whole text as one string. Even with every field unset, it still holds the
        // Object.toString() prefix, a newline and the class label.
        return out.toString();
    }
}
