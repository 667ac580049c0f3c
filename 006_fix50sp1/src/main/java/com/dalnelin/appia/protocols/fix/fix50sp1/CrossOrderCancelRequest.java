/*
 * Holds one FIX 5.0SP1 message of type "u" as a flat set of public fields that callers fill in
 * directly, with each repeating group held as an untyped list of group objects. The constructor
 * tags the header and the inherited message-type state, then marks every scalar field as unset:
 * strings become empty and numeric fields take one shared sentinel kept in doNotSendValue_.
 * items() adds up a count from the header, every group element, the trailer, a fixed amount and
 * the '|'-ended UserDefined entries. toString() renders only the fields that differ from their
 * unset marker. Both methods read Header and Trailer, so these must be set first, which both
 * constructors do.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Message type u object for protocol FIX.5.0SP1
 *
 */
public class CrossOrderCancelRequest extends FIXMiddlewareObject implements Serializable {
    
    /**
     * Header given at construction. The constructor writes MsgType into it, and items(),
     * getMsgSeqNum(), getProtocol() and toString() all read it, so it must not be null while the
     * message is in use.
     */
    public MOHeader Header;

    /**
     * String fields start as the empty string. toString() skips a string that is null or empty, so
     * both mean absent there.
     */
    public String OrderID;

    public String CrossID;

    public String OrigCrossID;

    public String HostCrossID;

    /**
     * Int fields start at doNotSendValue_ and toString() prints them only when they differ from
     * it, so a real value equal to the sentinel is never shown.
     */
    public int CrossType;

    public int CrossPrioritization;

    /**
     * Count for the RootPartyIDs group. It is a separate field from the list and nothing in this
     * class keeps it equal to RootPartyIDs.size(), so callers must set both.
     */
    public int NoRootPartyIDs;

    /**
     * Raw list whose elements items() and toString() cast to RootPartiesBRootPartyIDsG. Any other
     * element type makes either method throw ClassCastException.
     */
    public ArrayList RootPartyIDs;

    /**
     * Count for Sides, kept apart from the list in the same way as NoRootPartyIDs.
     */
    public int NoSides;

    /**
     * Elements must be CrossOrderCancelRequestSidesG, the type both items() and toString() cast
     * to.
     */
    public ArrayList Sides;

    public String Symbol;

    public String SymbolSfx;

    public String SecurityID;

    public String SecurityIDSource;

    /**
     * Count for SecurityAltID. It is not derived from the list size.
     */
    public int NoSecurityAltID;

    /**
     * Elements must be InstrumentBSecurityAltIDG, the type used by the casts in items() and
     * toString().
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

    public String IssueDate;

    public int RepoCollateralSecurityType;

    public int RepurchaseTerm;

    /**
     * Double fields are filled from the int sentinel and compared against it after widening. With
     * the no-argument constructor, a value of exactly -2147483648.0 therefore reads as unset.
     */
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

    public String OptAttribute;

    public double ContractMultiplier;

    public double MinPriceIncrement;

    public double MinPriceIncrementAmount;

    public String UnitOfMeasure;

    public double UnitOfMeasureQty;

    public String PriceUnitOfMeasure;

    public double PriceUnitOfMeasureQty;

    public String SettlMethod;

    public int ExerciseStyle;

    public double OptPayAmount;

    public String PriceQuoteMethod;

    public String FuturesValuationMethod;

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

    /**
     * Length stored as its own int. Nothing here derives it from EncodedIssuer, so changing one
     * leaves the other as it was.
     */
    public int EncodedIssuerLen;

    public String EncodedIssuer;

    public String SecurityDesc;

    public int EncodedSecurityDescLen;

    public String EncodedSecurityDesc;

    /**
     * Like the other length fields, this is kept apart from SecurityXML and is not computed from
     * it.
     */
    public int SecurityXMLLen;

    public String SecurityXML;

    public String SecurityXMLSchema;

    public String Pool;

    public String ContractSettlMonth;

    public int CPProgram;

    public String CPRegType;

    /**
     * Count for the Events group. It is independent of Events.size().
     */
    public int NoEvents;

    /**
     * Elements must be InstrumentBEventsG, the type the casts in items() and toString() expect.
     */
    public ArrayList Events;

    public String DatedDate;

    public String InterestAccrualDate;

    /**
     * Count for InstrumentParties. It is not synchronised with the list.
     */
    public int NoInstrumentParties;

    /**
     * Elements must be InstrumentPartiesBInstrumentPartiesG, the type items() and toString() cast
     * to.
     */
    public ArrayList InstrumentParties;

    /**
     * Count for Underlyings. It is kept separate from the list size.
     */
    public int NoUnderlyings;

    /**
     * Elements must be CrossOrderCancelRequestUnderlyingsG, the type used by the casts in items()
     * and toString().
     */
    public ArrayList Underlyings;

    /**
     * Count for Legs. It is not derived from Legs.size().
     */
    public int NoLegs;

    /**
     * Elements must be CrossOrderCancelRequestLegsG, the type items() and toString() cast to.
     */
    public ArrayList Legs;

    /**
     * Held as a plain string. This class neither formats nor parses it.
     */
    public String TransactTime;

    /**
     * Trailer given at construction. items() and toString() call it directly, so it must not be
     * null.
     */
    public MOTrailer Trailer;

    /**
     *  Constructor that sets all strings to the empty string
     *  and all other values to the argument value.
     *
     *
     *  @param doNotSendValue value to assign to all non-string values
     *
     *  @param header The header object to use with this middleware object
     *
     *  @param trailer The trailer object to use with this middleware object
     */
    public CrossOrderCancelRequest(int doNotSendValue, MOHeader header, MOTrailer trailer) {

        // Header and trailer are stored by reference. Later changes made through the caller's
        // objects are therefore seen by this message.
        this.Header = header;
        this.Trailer = trailer;

        // Writes the type into the caller's header object, so a header shared by several messages
        // carries the type of the last one built. A null header throws NullPointerException here.
        this.Header.MsgType = "u";
        // Sets the inherited type state so it matches the header. The numeric messageType_ is a
        // fixed code assigned here as given.
        messageTypeString_ = "u";
        messageType_ = 133325665;
        // This must come before the assignments below, because they read doNotSendValue_ rather
        // than the parameter.
        doNotSendValue_ = doNotSendValue;

        // Strings start empty rather than null. toString() treats both the same way.
        this.OrderID = "";

        this.CrossID = "";

        this.OrigCrossID = "";

        this.HostCrossID = "";

        // Numeric fields take the sentinel so that toString() can tell them apart from values the
        // caller sets.
        this.CrossType = doNotSendValue_;

        this.CrossPrioritization = doNotSendValue_;

        this.NoRootPartyIDs = doNotSendValue_;
        // Each group list is created here, so items() can call size() on it without a null check.
        // Its count field starts at the sentinel, not at zero.
        this.RootPartyIDs = new ArrayList();

        this.NoSides = doNotSendValue_;
        this.Sides = new ArrayList();

        this.Symbol = "";

        this.SymbolSfx = "";

        this.SecurityID = "";

        this.SecurityIDSource = "";

        this.NoSecurityAltID = doNotSendValue_;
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

        this.IssueDate = "";

        this.RepoCollateralSecurityType = doNotSendValue_;

        this.RepurchaseTerm = doNotSendValue_;

        // Assigning the int sentinel to a double widens it. Integer.MIN_VALUE fits exactly and
        // gives -2147483648.0.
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

        this.OptAttribute = "";

        this.ContractMultiplier = doNotSendValue_;

        this.MinPriceIncrement = doNotSendValue_;

        this.MinPriceIncrementAmount = doNotSendValue_;

        this.UnitOfMeasure = "";

        this.UnitOfMeasureQty = doNotSendValue_;

        this.PriceUnitOfMeasure = "";

        this.PriceUnitOfMeasureQty = doNotSendValue_;

        this.SettlMethod = "";

        this.ExerciseStyle = doNotSendValue_;

        this.OptPayAmount = doNotSendValue_;

        this.PriceQuoteMethod = "";

        this.FuturesValuationMethod = "";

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
        // Events starts empty and its count starts at the sentinel, like the other groups.
        this.Events = new ArrayList();

        this.DatedDate = "";

        this.InterestAccrualDate = "";

        this.NoInstrumentParties = doNotSendValue_;
        // InstrumentParties starts empty, with its count at the sentinel.
        this.InstrumentParties = new ArrayList();

        this.NoUnderlyings = doNotSendValue_;
        // Underlyings starts empty, with its count at the sentinel.
        this.Underlyings = new ArrayList();

        this.NoLegs = doNotSendValue_;
        // Legs starts empty, with its count at the sentinel.
        this.Legs = new ArrayList();

        // TransactTime starts empty like every other string, so a caller must set it for it to be
        // printed.
        this.TransactTime = "";

    }

    /**
     *  Constructor that sets all strings to the empty string
     *  and all other values to Integer.MIN_VALUE.
     *
     */
    public CrossOrderCancelRequest() {

        // Delegates with Integer.MIN_VALUE as the unset marker and new HeaderB and TrailerB
        // objects. Each message built this way owns its own header and trailer instead of sharing
        // them.
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());

    }// end of constructor (with no args)

    /**
     * Returns a count built from the header, the group elements, the trailer, a fixed amount and
     * the user-defined entries. Scalar fields of this class are never inspected, so setting or
     * clearing one does not change the result.
     */
    public int items() {
        int numItems = 0;
        // The header contributes whatever its own items() reports.
        numItems += this.Header.items();

        // One index is shared by all the group loops below, and each loop resets it to 0.
        int i;

        // Each group adds the sum of its elements' own items(), and an empty list adds 0. The
        // count fields such as NoRootPartyIDs are not used here, only the actual list contents.
        int lengthRootPartyIDs = this.RootPartyIDs.size();
        for (i = 0; i < lengthRootPartyIDs; i++) {
            RootPartiesBRootPartyIDsG current = (RootPartiesBRootPartyIDsG) this.RootPartyIDs.get(i);
            numItems += current.items();
        }

        // Sides elements are counted through their own items(). A foreign element type throws
        // ClassCastException at the cast.
        int lengthSides = this.Sides.size();
        for (i = 0; i < lengthSides; i++) {
            CrossOrderCancelRequestSidesG current = (CrossOrderCancelRequestSidesG) this.Sides.get(i);
            numItems += current.items();
        }

        // SecurityAltID elements each add their own item count.
        int lengthSecurityAltID = this.SecurityAltID.size();
        for (i = 0; i < lengthSecurityAltID; i++) {
            InstrumentBSecurityAltIDG current = (InstrumentBSecurityAltIDG) this.SecurityAltID.get(i);
            numItems += current.items();
        }

        // Events elements each add their own item count.
        int lengthEvents = this.Events.size();
        for (i = 0; i < lengthEvents; i++) {
            InstrumentBEventsG current = (InstrumentBEventsG) this.Events.get(i);
            numItems += current.items();
        }

        // InstrumentParties elements each add their own item count.
        int lengthInstrumentParties = this.InstrumentParties.size();
        for (i = 0; i < lengthInstrumentParties; i++) {
            InstrumentPartiesBInstrumentPartiesG current = (InstrumentPartiesBInstrumentPartiesG) this.InstrumentParties.get(i);
            numItems += current.items();
        }

        // Underlyings elements each add their own item count.
        int lengthUnderlyings = this.Underlyings.size();
        for (i = 0; i < lengthUnderlyings; i++) {
            CrossOrderCancelRequestUnderlyingsG current = (CrossOrderCancelRequestUnderlyingsG) this.Underlyings.get(i);
            numItems += current.items();
        }

        // Legs elements each add their own item count.
        int lengthLegs = this.Legs.size();
        for (i = 0; i < lengthLegs; i++) {
            CrossOrderCancelRequestLegsG current = (CrossOrderCancelRequestLegsG) this.Legs.get(i);
            numItems += current.items();
        }

        // The trailer's count is added after all the groups.
        numItems += this.Trailer.items();

        // If someone has set any UserDefined elements then parse the string
        // to work out how many items need adding (a '|' signifies an item's end)
        // As there may be none, set this to 0.
        numItems += 78;
        // A fixed amount has just been added whatever the fields hold. The loop now counts '|'
        // characters in the inherited UserDefined string, each ending one item: for "A|B|" the
        // search finds bars at index 1 and then 3, then gets -1, giving 2. Trailing text with no
        // closing bar is not counted. UserDefined must not be null here, because indexOf is called
        // on it directly.
        int indexOfBar = this.UserDefined.indexOf('|');
        int userDefinedItems = 0;
        while (indexOfBar != -1)
        {
            // Found an item, inc. the item count and then find the next one.
            userDefinedItems++;
            // Searching from indexOfBar + 1 moves past the bar just found. Starting at indexOfBar
            // would find the same bar again and never end.
            indexOfBar = this.UserDefined
                    .indexOf('|', indexOfBar + 1);
        }
        // Now add in the number of UserDefined items worked out above
        numItems += userDefinedItems;

        // The result is header + group elements + trailer + fixed amount + user-defined items. For
        // example, with empty groups and no bars in UserDefined, it is header items + trailer
        // items + the fixed amount.
        return numItems;
    } // end of items()

    /**
     * Reads the sequence number straight from the header. Nothing in this class assigns it.
     */
    public int getMsgSeqNum() {
        return this.Header.MsgSeqNum;
    } // end of getMsgSeqNum()

    /**
     * Reports whatever BeginString the header holds. This class never sets that value.
     */
    public String getProtocol() {
        return this.Header.BeginString;
    } // end of getProtocol()

    /**
     * Starts from the inherited string and appends the header. It then adds each set field as a
     * "Name = value" line in declaration order, each group element's own text right after its
     * count, and finally the trailer.
     */
    public String toString() {
        // The builder is seeded with the superclass text, so any inherited fields it renders come
        // first.
        StringBuilder out = new StringBuilder(super.toString());
        int length;
        int i;

        // A newline separates the inherited text from this message's heading.
        out.append("\n");
        out.append("CrossOrderCancelRequest:");
        out.append(this.Header.toString());

        // Strings are printed only when non-null and non-empty. An OrderID of "" is left out
        // entirely.
        if (this.OrderID != null && this.OrderID.length() != 0) {
            out.append("OrderID");
            out.append(" = ");
            out.append(this.OrderID);
            out.append("\n");
        }

        if (this.CrossID != null && this.CrossID.length() != 0) {
            out.append("CrossID");
            out.append(" = ");
            out.append(this.CrossID);
            out.append("\n");
        }

        if (this.OrigCrossID != null && this.OrigCrossID.length() != 0) {
            out.append("OrigCrossID");
            out.append(" = ");
            out.append(this.OrigCrossID);
            out.append("\n");
        }

        if (this.HostCrossID != null && this.HostCrossID.length() != 0) {
            out.append("HostCrossID");
            out.append(" = ");
            out.append(this.HostCrossID);
            out.append("\n");
        }

        // Numeric fields are printed only when they differ from doNotSendValue_. With the default
        // sentinel, a CrossType of 0 is printed but -2147483648 is not.
        if (this.CrossType != doNotSendValue_) {
            out.append("CrossType");
            out.append(" = ");
            out.append(this.CrossType);
            out.append("\n");
        }

        if (this.CrossPrioritization != doNotSendValue_) {
            out.append("CrossPrioritization");
            out.append(" = ");
            out.append(this.CrossPrioritization);
            out.append("\n");
        }

        // The count and its list are printed independently. A count left at the sentinel is
        // skipped even when the list has elements, and a set count is printed even when the list
        // is empty.
        if (this.NoRootPartyIDs != doNotSendValue_) {
            out.append("NoRootPartyIDs");
            out.append(" = ");
            out.append(this.NoRootPartyIDs);
            out.append("\n");
        }

        // Unlike items(), this checks the list for null, so a null list is skipped here instead of
        // throwing. Each element supplies its own text, including its own line breaks.
        if (this.RootPartyIDs != null && this.RootPartyIDs.size() != 0) {
            length = this.RootPartyIDs.size();
            for (i = 0; i < length; i++) {
                RootPartiesBRootPartyIDsG current =
                        (RootPartiesBRootPartyIDsG) RootPartyIDs.get(i);
                out.append(current.toString());
            }
        }

        // NoSides is printed from its own field, not from Sides.size().
        if (this.NoSides != doNotSendValue_) {
            out.append("NoSides");
            out.append(" = ");
            out.append(this.NoSides);
            out.append("\n");
        }

        // Sides elements are cast to CrossOrderCancelRequestSidesG and appended in list order.
        if (this.Sides != null && this.Sides.size() != 0) {
            length = this.Sides.size();
            for (i = 0; i < length; i++) {
                CrossOrderCancelRequestSidesG current =
                        (CrossOrderCancelRequestSidesG) Sides.get(i);
                out.append(current.toString());
            }
        }

        if (this.Symbol != null && this.Symbol.length() != 0) {
            out.append("Symbol");
            out.append(" = ");
            out.append(this.Symbol);
            out.append("\n");
        }

        if (this.SymbolSfx != null && this.SymbolSfx.length() != 0) {
            out.append("SymbolSfx");
            out.append(" = ");
            out.append(this.SymbolSfx);
            out.append("\n");
        }

        if (this.SecurityID != null && this.SecurityID.length() != 0) {
            out.append("SecurityID");
            out.append(" = ");
            out.append(this.SecurityID);
            out.append("\n");
        }

        if (this.SecurityIDSource != null && this.SecurityIDSource.length() != 0) {
            out.append("SecurityIDSource");
            out.append(" = ");
            out.append(this.SecurityIDSource);
            out.append("\n");
        }

        if (this.NoSecurityAltID != doNotSendValue_) {
            out.append("NoSecurityAltID");
            out.append(" = ");
            out.append(this.NoSecurityAltID);
            out.append("\n");
        }

        // SecurityAltID entries are appended in list order right after their count.
        if (this.SecurityAltID != null && this.SecurityAltID.size() != 0) {
            length = this.SecurityAltID.size();
            for (i = 0; i < length; i++) {
                InstrumentBSecurityAltIDG current =
                        (InstrumentBSecurityAltIDG) SecurityAltID.get(i);
                out.append(current.toString());
            }
        }

        if (this.Product != doNotSendValue_) {
            out.append("Product");
            out.append(" = ");
            out.append(this.Product);
            out.append("\n");
        }

        if (this.ProductComplex != null && this.ProductComplex.length() != 0) {
            out.append("ProductComplex");
            out.append(" = ");
            out.append(this.ProductComplex);
            out.append("\n");
        }

        if (this.SecurityGroup != null && this.SecurityGroup.length() != 0) {
            out.append("SecurityGroup");
            out.append(" = ");
            out.append(this.SecurityGroup);
            out.append("\n");
        }

        if (this.CFICode != null && this.CFICode.length() != 0) {
            out.append("CFICode");
            out.append(" = ");
            out.append(this.CFICode);
            out.append("\n");
        }

        if (this.SecurityType != null && this.SecurityType.length() != 0) {
            out.append("SecurityType");
            out.append(" = ");
            out.append(this.SecurityType);
            out.append("\n");
        }

        if (this.SecuritySubType != null && this.SecuritySubType.length() != 0) {
            out.append("SecuritySubType");
            out.append(" = ");
            out.append(this.SecuritySubType);
            out.append("\n");
        }

        if (this.MaturityMonthYear != null && this.MaturityMonthYear.length() != 0) {
            out.append("MaturityMonthYear");
            out.append(" = ");
            out.append(this.MaturityMonthYear);
            out.append("\n");
        }

        if (this.MaturityDate != null && this.MaturityDate.length() != 0) {
            out.append("MaturityDate");
            out.append(" = ");
            out.append(this.MaturityDate);
            out.append("\n");
        }

        if (this.MaturityTime != null && this.MaturityTime.length() != 0) {
            out.append("MaturityTime");
            out.append(" = ");
            out.append(this.MaturityTime);
            out.append("\n");
        }

        if (this.SettleOnOpenFlag != null && this.SettleOnOpenFlag.length() != 0) {
            out.append("SettleOnOpenFlag");
            out.append(" = ");
            out.append(this.SettleOnOpenFlag);
            out.append("\n");
        }

        if (this.InstrmtAssignmentMethod != null && this.InstrmtAssignmentMethod.length() != 0) {
            out.append("InstrmtAssignmentMethod");
            out.append(" = ");
            out.append(this.InstrmtAssignmentMethod);
            out.append("\n");
        }

        if (this.SecurityStatus != null && this.SecurityStatus.length() != 0) {
            out.append("SecurityStatus");
            out.append(" = ");
            out.append(this.SecurityStatus);
            out.append("\n");
        }

        if (this.CouponPaymentDate != null && this.CouponPaymentDate.length() != 0) {
            out.append("CouponPaymentDate");
            out.append(" = ");
            out.append(this.CouponPaymentDate);
            out.append("\n");
        }

        if (this.IssueDate != null && this.IssueDate.length() != 0) {
            out.append("IssueDate");
            out.append(" = ");
            out.append(this.IssueDate);
            out.append("\n");
        }

        if (this.RepoCollateralSecurityType != doNotSendValue_) {
            out.append("RepoCollateralSecurityType");
            out.append(" = ");
            out.append(this.RepoCollateralSecurityType);
            out.append("\n");
        }

        if (this.RepurchaseTerm != doNotSendValue_) {
            out.append("RepurchaseTerm");
            out.append(" = ");
            out.append(this.RepurchaseTerm);
            out.append("\n");
        }

        // The int sentinel is widened to double for this comparison. With Integer.MIN_VALUE, any
        // rate other than -2147483648.0 is printed, including 0.0.
        if (this.RepurchaseRate != doNotSendValue_) {
            out.append("RepurchaseRate");
            out.append(" = ");
            out.append(this.RepurchaseRate);
            out.append("\n");
        }

        if (this.Factor != doNotSendValue_) {
            out.append("Factor");
            out.append(" = ");
            out.append(this.Factor);
            out.append("\n");
        }

        if (this.CreditRating != null && this.CreditRating.length() != 0) {
            out.append("CreditRating");
            out.append(" = ");
            out.append(this.CreditRating);
            out.append("\n");
        }

        if (this.InstrRegistry != null && this.InstrRegistry.length() != 0) {
            out.append("InstrRegistry");
            out.append(" = ");
            out.append(this.InstrRegistry);
            out.append("\n");
        }

        if (this.CountryOfIssue != null && this.CountryOfIssue.length() != 0) {
            out.append("CountryOfIssue");
            out.append(" = ");
            out.append(this.CountryOfIssue);
            out.append("\n");
        }

        if (this.StateOrProvinceOfIssue != null && this.StateOrProvinceOfIssue.length() != 0) {
            out.append("StateOrProvinceOfIssue");
            out.append(" = ");
            out.append(this.StateOrProvinceOfIssue);
            out.append("\n");
        }

        if (this.LocaleOfIssue != null && this.LocaleOfIssue.length() != 0) {
            out.append("LocaleOfIssue");
            out.append(" = ");
            out.append(this.LocaleOfIssue);
            out.append("\n");
        }

        if (this.RedemptionDate != null && this.RedemptionDate.length() != 0) {
            out.append("RedemptionDate");
            out.append(" = ");
            out.append(this.RedemptionDate);
            out.append("\n");
        }

        // StrikePrice follows the same widened-sentinel test, so 0.0 counts as set and is shown.
        if (this.StrikePrice != doNotSendValue_) {
            out.append("StrikePrice");
            out.append(" = ");
            out.append(this.StrikePrice);
            out.append("\n");
        }

        if (this.StrikeCurrency != null && this.StrikeCurrency.length() != 0) {
            out.append("StrikeCurrency");
            out.append(" = ");
            out.append(this.StrikeCurrency);
            out.append("\n");
        }

        if (this.StrikeMultiplier != doNotSendValue_) {
            out.append("StrikeMultiplier");
            out.append(" = ");
            out.append(this.StrikeMultiplier);
            out.append("\n");
        }

        if (this.StrikeValue != doNotSendValue_) {
            out.append("StrikeValue");
            out.append(" = ");
            out.append(this.StrikeValue);
            out.append("\n");
        }

        if (this.OptAttribute != null && this.OptAttribute.length() != 0) {
            out.append("OptAttribute");
            out.append(" = ");
            out.append(this.OptAttribute);
            out.append("\n");
        }

        if (this.ContractMultiplier != doNotSendValue_) {
            out.append("ContractMultiplier");
            out.append(" = ");
            out.append(this.ContractMultiplier);
            out.append("\n");
        }

        if (this.MinPriceIncrement != doNotSendValue_) {
            out.append("MinPriceIncrement");
            out.append(" = ");
            out.append(this.MinPriceIncrement);
            out.append("\n");
        }

        if (this.MinPriceIncrementAmount != doNotSendValue_) {
            out.append("MinPriceIncrementAmount");
            out.append(" = ");
            out.append(this.MinPriceIncrementAmount);
            out.append("\n");
        }

        if (this.UnitOfMeasure != null && this.UnitOfMeasure.length() != 0) {
            out.append("UnitOfMeasure");
            out.append(" = ");
            out.append(this.UnitOfMeasure);
            out.append("\n");
        }

        if (this.UnitOfMeasureQty != doNotSendValue_) {
            out.append("UnitOfMeasureQty");
            out.append(" = ");
            out.append(this.UnitOfMeasureQty);
            out.append("\n");
        }

        if (this.PriceUnitOfMeasure != null && this.PriceUnitOfMeasure.length() != 0) {
            out.append("PriceUnitOfMeasure");
            out.append(" = ");
            out.append(this.PriceUnitOfMeasure);
            out.append("\n");
        }

        if (this.PriceUnitOfMeasureQty != doNotSendValue_) {
            out.append("PriceUnitOfMeasureQty");
            out.append(" = ");
            out.append(this.PriceUnitOfMeasureQty);
            out.append("\n");
        }

        if (this.SettlMethod != null && this.SettlMethod.length() != 0) {
            out.append("SettlMethod");
            out.append(" = ");
            out.append(this.SettlMethod);
            out.append("\n");
        }

        if (this.ExerciseStyle != doNotSendValue_) {
            out.append("ExerciseStyle");
            out.append(" = ");
            out.append(this.ExerciseStyle);
            out.append("\n");
        }

        if (this.OptPayAmount != doNotSendValue_) {
            out.append("OptPayAmount");
            out.append(" = ");
            out.append(this.OptPayAmount);
            out.append("\n");
        }

        if (this.PriceQuoteMethod != null && this.PriceQuoteMethod.length() != 0) {
            out.append("PriceQuoteMethod");
            out.append(" = ");
            out.append(this.PriceQuoteMethod);
            out.append("\n");
        }

        if (this.FuturesValuationMethod != null && this.FuturesValuationMethod.length() != 0) {
            out.append("FuturesValuationMethod");
            out.append(" = ");
            out.append(this.FuturesValuationMethod);
            out.append("\n");
        }

        if (this.ListMethod != doNotSendValue_) {
            out.append("ListMethod");
            out.append(" = ");
            out.append(this.ListMethod);
            out.append("\n");
        }

        if (this.CapPrice != doNotSendValue_) {
            out.append("CapPrice");
            out.append(" = ");
            out.append(this.CapPrice);
            out.append("\n");
        }

        if (this.FloorPrice != doNotSendValue_) {
            out.append("FloorPrice");
            out.append(" = ");
            out.append(this.FloorPrice);
            out.append("\n");
        }

        if (this.PutOrCall != doNotSendValue_) {
            out.append("PutOrCall");
            out.append(" = ");
            out.append(this.PutOrCall);
            out.append("\n");
        }

        if (this.FlexibleIndicator != null && this.FlexibleIndicator.length() != 0) {
            out.append("FlexibleIndicator");
            out.append(" = ");
            out.append(this.FlexibleIndicator);
            out.append("\n");
        }

        if (this.FlexProductEligibilityIndicator != null && this.FlexProductEligibilityIndicator.length() != 0) {
            out.append("FlexProductEligibilityIndicator");
            out.append(" = ");
            out.append(this.FlexProductEligibilityIndicator);
            out.append("\n");
        }

        if (this.TimeUnit != null && this.TimeUnit.length() != 0) {
            out.append("TimeUnit");
            out.append(" = ");
            out.append(this.TimeUnit);
            out.append("\n");
        }

        if (this.CouponRate != doNotSendValue_) {
            out.append("CouponRate");
            out.append(" = ");
            out.append(this.CouponRate);
            out.append("\n");
        }

        if (this.SecurityExchange != null && this.SecurityExchange.length() != 0) {
            out.append("SecurityExchange");
            out.append(" = ");
            out.append(this.SecurityExchange);
            out.append("\n");
        }

        if (this.PositionLimit != doNotSendValue_) {
            out.append("PositionLimit");
            out.append(" = ");
            out.append(this.PositionLimit);
            out.append("\n");
        }

        if (this.NTPositionLimit != doNotSendValue_) {
            out.append("NTPositionLimit");
            out.append(" = ");
            out.append(this.NTPositionLimit);
            out.append("\n");
        }

        if (this.Issuer != null && this.Issuer.length() != 0) {
            out.append("Issuer");
            out.append(" = ");
            out.append(this.Issuer);
            out.append("\n");
        }

        // The length is printed on its own test, so it can appear even when EncodedIssuer is
        // empty, and the reverse.
        if (this.EncodedIssuerLen != doNotSendValue_) {
            out.append("EncodedIssuerLen");
            out.append(" = ");
            out.append(this.EncodedIssuerLen);
            out.append("\n");
        }

        if (this.EncodedIssuer != null && this.EncodedIssuer.length() != 0) {
            out.append("EncodedIssuer");
            out.append(" = ");
            out.append(this.EncodedIssuer);
            out.append("\n");
        }

        if (this.SecurityDesc != null && this.SecurityDesc.length() != 0) {
            out.append("SecurityDesc");
            out.append(" = ");
            out.append(this.SecurityDesc);
            out.append("\n");
        }

        if (this.EncodedSecurityDescLen != doNotSendValue_) {
            out.append("EncodedSecurityDescLen");
            out.append(" = ");
            out.append(this.EncodedSecurityDescLen);
            out.append("\n");
        }

        if (this.EncodedSecurityDesc != null && this.EncodedSecurityDesc.length() != 0) {
            out.append("EncodedSecurityDesc");
            out.append(" = ");
            out.append(this.EncodedSecurityDesc);
            out.append("\n");
        }

        // SecurityXMLLen is printed apart from SecurityXML. The two are not checked against each
        // other.
        if (this.SecurityXMLLen != doNotSendValue_) {
            out.append("SecurityXMLLen");
            out.append(" = ");
            out.append(this.SecurityXMLLen);
            out.append("\n");
        }

        if (this.SecurityXML != null && this.SecurityXML.length() != 0) {
            out.append("SecurityXML");
            out.append(" = ");
            out.append(this.SecurityXML);
            out.append("\n");
        }

        if (this.SecurityXMLSchema != null && this.SecurityXMLSchema.length() != 0) {
            out.append("SecurityXMLSchema");
            out.append(" = ");
            out.append(this.SecurityXMLSchema);
            out.append("\n");
        }

        if (this.Pool != null && this.Pool.length() != 0) {
            out.append("Pool");
            out.append(" = ");
            out.append(this.Pool);
            out.append("\n");
        }

        if (this.ContractSettlMonth != null && this.ContractSettlMonth.length() != 0) {
            out.append("ContractSettlMonth");
            out.append(" = ");
            out.append(this.ContractSettlMonth);
            out.append("\n");
        }

        if (this.CPProgram != doNotSendValue_) {
            out.append("CPProgram");
            out.append(" = ");
            out.append(this.CPProgram);
            out.append("\n");
        }

        if (this.CPRegType != null && this.CPRegType.length() != 0) {
            out.append("CPRegType");
            out.append(" = ");
            out.append(this.CPRegType);
            out.append("\n");
        }

        // The Events count is printed only when it is not the sentinel, whatever the list holds.
        if (this.NoEvents != doNotSendValue_) {
            out.append("NoEvents");
            out.append(" = ");
            out.append(this.NoEvents);
            out.append("\n");
        }

        // Events entries follow their count, each cast to InstrumentBEventsG.
        if (this.Events != null && this.Events.size() != 0) {
            length = this.Events.size();
            for (i = 0; i < length; i++) {
                InstrumentBEventsG current =
                        (InstrumentBEventsG) Events.get(i);
                out.append(current.toString());
            }
        }

        if (this.DatedDate != null && this.DatedDate.length() != 0) {
            out.append("DatedDate");
            out.append(" = ");
            out.append(this.DatedDate);
            out.append("\n");
        }

        if (this.InterestAccrualDate != null && this.InterestAccrualDate.length() != 0) {
            out.append("InterestAccrualDate");
            out.append(" = ");
            out.append(this.InterestAccrualDate);
            out.append("\n");
        }

        if (this.NoInstrumentParties != doNotSendValue_) {
            out.append("NoInstrumentParties");
            out.append(" = ");
            out.append(this.NoInstrumentParties);
            out.append("\n");
        }

        // InstrumentParties entries are appended in list order after their count.
        if (this.InstrumentParties != null && this.InstrumentParties.size() != 0) {
            length = this.InstrumentParties.size();
            for (i = 0; i < length; i++) {
                InstrumentPartiesBInstrumentPartiesG current =
                        (InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i);
                out.append(current.toString());
            }
        }

        if (this.NoUnderlyings != doNotSendValue_) {
            out.append("NoUnderlyings");
            out.append(" = ");
            out.append(this.NoUnderlyings);
            out.append("\n");
        }

        // Underlyings entries are appended in list order after their count.
        if (this.Underlyings != null && this.Underlyings.size() != 0) {
            length = this.Underlyings.size();
            for (i = 0; i < length; i++) {
                CrossOrderCancelRequestUnderlyingsG current =
                        (CrossOrderCancelRequestUnderlyingsG) Underlyings.get(i);
                out.append(current.toString());
            }
        }

        if (this.NoLegs != doNotSendValue_) {
            out.append("NoLegs");
            out.append(" = ");
            out.append(this.NoLegs);
            out.append("\n");
        }

        // Legs entries are appended last among the groups, right before TransactTime.
        if (this.Legs != null && this.Legs.size() != 0) {
            length = this.Legs.size();
            for (i = 0; i < length; i++) {
                CrossOrderCancelRequestLegsG current =
                        (CrossOrderCancelRequestLegsG) Legs.get(i);
                out.append(current.toString());
            }
        }

        // TransactTime is printed as stored, with no formatting applied.
        if (this.TransactTime != null && this.TransactTime.length() != 0) {
            out.append("TransactTime");
            out.append(" = ");
            out.append(this.TransactTime);
            out.append("\n");
        }

        // The trailer text comes last, after every body field and group.
        out.append(this.Trailer.toString());

        // The whole rendering is returned as one string, and nothing is cached between calls.
        return out.toString();
    } // end of toString()

} // end of CrossOrderCancelRequest.java
