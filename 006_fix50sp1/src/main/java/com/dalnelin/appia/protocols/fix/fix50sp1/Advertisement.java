/*
 * Holds one Advertisement message as public fields: a header object, a flat body, five
 * repeating-group lists and a trailer object. The constructor sets the header's MsgType to "7" and
 * stores the caller's sentinel value. It then puts every optional field into its "unset" state:
 * empty strings for text, the sentinel for numbers and group counts, and empty lists for groups.
 * items() adds up the header, each group element, the trailer, a fixed 88 and the '|' count in
 * UserDefined. toString() walks the fields in declaration order and prints only those that differ
 * from their unset state.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every body field is public and is read or written directly by callers, with no setters. The
 * unset conventions set up in the constructor are therefore the only thing that tells toString()
 * which fields to show.
 */
public class Advertisement extends FIXMiddlewareObject implements Serializable
{
	/**
	 * Supplied through the constructor and changed there, because its MsgType is overwritten.
	 * items(), getMsgSeqNum(), getProtocol() and toString() all dereference it without a null
	 * check, so it must never be null.
	 */
	public MOHeader			Header;
	public String 			AdvId;
	public String 			AdvTransType;
	public String 			AdvRefID;
	public String 			Symbol;
	public String 			SymbolSfx;
	public String 			SecurityID;
	public String 			SecurityIDSource;
	/**
	 * Group count kept apart from the SecurityAltID list. Nothing in this class sets it from the
	 * list size, so a caller who fills the list must also set this count. Otherwise it stays at
	 * the sentinel and toString() leaves it out while still printing the list elements.
	 */
	public int 				NoSecurityAltID; 	  // InstrumentBSecurityAltIDG
	/**
	 * Raw list. items() and toString() cast every element to the type named in the trailing
	 * comment, so an element of any other type causes a ClassCastException the first time either
	 * method runs.
	 */
	public ArrayList 		SecurityAltID; 	  // InstrumentBSecurityAltIDG
	/**
	 * Int fields such as this one start at doNotSendValue_, and that exact value is what
	 * toString() treats as "not set".
	 */
	public int 				Product;
	public String 			ProductComplex;
	public String 			SecurityGroup;
	public String 			CFICode;
	public String 			SecurityType;
	public String 			SecuritySubType;
	public String 			MaturityMonthYear;
	public String 			MaturityDate;
	public String 			MaturityTime;
	public String 			SettleOnOpenFlag;
	public String 			InstrmtAssignmentMethod;
	public String 			SecurityStatus;
	public String 			CouponPaymentDate;
	public String 			IssueDate;
	public int 				RepoCollateralSecurityType;
	public int 				RepurchaseTerm;
	/**
	 * Double fields share the int sentinel. The constructor widens doNotSendValue_ to double, and
	 * toString() compares against the int widened the same way. With Integer.MIN_VALUE,
	 * -2147483648 is exactly representable as a double, so the unset test matches exactly.
	 */
	public double 			RepurchaseRate;
	public double 			Factor;
	public String 			CreditRating;
	public String 			InstrRegistry;
	public String 			CountryOfIssue;
	public String 			StateOrProvinceOfIssue;
	public String 			LocaleOfIssue;
	public String 			RedemptionDate;
	public double 			StrikePrice;
	public String 			StrikeCurrency;
	public double 			StrikeMultiplier;
	public double 			StrikeValue;
	public String 			OptAttribute;
	public double 			ContractMultiplier;
	public double 			MinPriceIncrement;
	public double 			MinPriceIncrementAmount;
	public String 			UnitOfMeasure;
	public double 			UnitOfMeasureQty;
	public String 			PriceUnitOfMeasure;
	public double 			PriceUnitOfMeasureQty;
	public String 			SettlMethod;
	public int 				ExerciseStyle;
	public double 			OptPayAmount;
	public String 			PriceQuoteMethod;
	public String 			FuturesValuationMethod;
	public int 				ListMethod;
	public double 			CapPrice;
	public double 			FloorPrice;
	public int 				PutOrCall;
	public String 			FlexibleIndicator;
	public String 			FlexProductEligibilityIndicator;
	public String 			TimeUnit;
	public double 			CouponRate;
	public String 			SecurityExchange;
	public int 				PositionLimit;
	public int 				NTPositionLimit;
	public String 			Issuer;
	/**
	 * Length field paired with EncodedIssuer but not computed from it here; a caller who sets one
	 * must keep the other consistent.
	 */
	public int 				EncodedIssuerLen;
	public String 			EncodedIssuer;
	public String 			SecurityDesc;
	public int 				EncodedSecurityDescLen;
	public String 			EncodedSecurityDesc;
	public int 				SecurityXMLLen;
	public String 			SecurityXML;
	public String 			SecurityXMLSchema;
	public String 			Pool;
	public String 			ContractSettlMonth;
	public int 				CPProgram;
	public String 			CPRegType;
	public int 				NoEvents; 							  // InstrumentBEventsG
	public ArrayList 		Events; 							  // InstrumentBEventsG
	public String 			DatedDate;
	public String 			InterestAccrualDate;
	public int 				NoInstrumentParties; 	  // InstrumentPartiesBInstrumentPartiesG
	public ArrayList 		InstrumentParties; 	  // InstrumentPartiesBInstrumentPartiesG
	/**
	 * Count for Legs, with the same rule: a caller filling Legs must set it separately, because
	 * nothing in this class sets it from the list size.
	 */
	public int 				NoLegs; 							  // AdvertisementLegsG
	public ArrayList 		Legs; 							  // AdvertisementLegsG
	public int 				NoUnderlyings; 						  // AdvertisementUnderlyingsG
	public ArrayList 		Underlyings; 						  // AdvertisementUnderlyingsG
	public String 			AdvSide;
	public double 			Quantity;
	public int 				QtyType;
	public double 			Price;
	public String 			Currency;
	public String 			TradeDate;
	public String 			TransactTime;
	public String 			Text;
	public int 				EncodedTextLen;
	public String 			EncodedText;
	public String 			URLLink;
	public String 			LastMkt;
	public String 			TradingSessionID;
	public String 			TradingSessionSubID;
	/**
	 * Set once by the constructor. items() and toString() dereference it unconditionally, so it
	 * must not be null.
	 */
	public MOTrailer		Trailer;

	/**
	 * doNotSendValue is the sentinel meaning "field not set". It is written into every numeric
	 * field and group count, so choosing a value a real field could carry would make that field
	 * vanish from toString() output. The header and trailer are stored as given rather than
	 * copied.
	 */
	public Advertisement(int doNotSendValue, MOHeader header, MOTrailer trailer)
	{
		super();
		this.Header = header;
		this.Trailer = trailer;

		// Overwrites MsgType on the caller's header object itself, so a header shared with another
		// message would be changed as well.
		this.Header.MsgType = "7";
		// Copies the current reference. Assigning Header.MsgType a new string later does not
		// update messageTypeString_.
		messageTypeString_ = this.Header.MsgType;
	    // Fixed numeric type code set alongside the string type; it is a literal, not computed
	    // from MsgType.
	    this.messageType_  = 1200727932;
	    // Must be stored before the defaults below, since they read doNotSendValue_ rather than
	    // the parameter.
	    this.doNotSendValue_ = doNotSendValue;

		// Text fields start as empty strings. toString() treats both empty and null as unset, so
		// either can be used to clear a field.
		this.AdvId = "";
		this.AdvTransType = "";
		this.AdvRefID = "";
		this.Symbol = "";
		this.SymbolSfx = "";
		this.SecurityID = "";
		this.SecurityIDSource = "";
		// Each count and its list start independently: the count at the sentinel, the list empty.
		this.NoSecurityAltID = this.doNotSendValue_;
		// A new list per instance, so two messages never share group contents.
		this.SecurityAltID = new ArrayList();
		this.Product = this.doNotSendValue_;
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
		this.RepoCollateralSecurityType = this.doNotSendValue_;
		this.RepurchaseTerm = this.doNotSendValue_;
		// The int sentinel widens to double here. For example, Integer.MIN_VALUE becomes
		// -2.147483648E9, which toString() then recognises as unset.
		this.RepurchaseRate = this.doNotSendValue_;
		this.Factor = this.doNotSendValue_;
		this.CreditRating = "";
		this.InstrRegistry = "";
		this.CountryOfIssue = "";
		this.StateOrProvinceOfIssue = "";
		this.LocaleOfIssue = "";
		this.RedemptionDate = "";
		this.StrikePrice = this.doNotSendValue_;
		this.StrikeCurrency = "";
		this.StrikeMultiplier = this.doNotSendValue_;
		this.StrikeValue = this.doNotSendValue_;
		this.OptAttribute = "";
		this.ContractMultiplier = this.doNotSendValue_;
		this.MinPriceIncrement = this.doNotSendValue_;
		this.MinPriceIncrementAmount = this.doNotSendValue_;
		this.UnitOfMeasure = "";
		this.UnitOfMeasureQty = this.doNotSendValue_;
		this.PriceUnitOfMeasure = "";
		this.PriceUnitOfMeasureQty = this.doNotSendValue_;
		this.SettlMethod = "";
		this.ExerciseStyle = this.doNotSendValue_;
		this.OptPayAmount = this.doNotSendValue_;
		this.PriceQuoteMethod = "";
		this.FuturesValuationMethod = "";
		this.ListMethod = this.doNotSendValue_;
		this.CapPrice = this.doNotSendValue_;
		this.FloorPrice = this.doNotSendValue_;
		this.PutOrCall = this.doNotSendValue_;
		this.FlexibleIndicator = "";
		this.FlexProductEligibilityIndicator = "";
		this.TimeUnit = "";
		this.CouponRate = this.doNotSendValue_;
		this.SecurityExchange = "";
		this.PositionLimit = this.doNotSendValue_;
		this.NTPositionLimit = this.doNotSendValue_;
		this.Issuer = "";
		this.EncodedIssuerLen = this.doNotSendValue_;
		this.EncodedIssuer = "";
		this.SecurityDesc = "";
		this.EncodedSecurityDescLen = this.doNotSendValue_;
		this.EncodedSecurityDesc = "";
		this.SecurityXMLLen = this.doNotSendValue_;
		this.SecurityXML = "";
		this.SecurityXMLSchema = "";
		this.Pool = "";
		this.ContractSettlMonth = "";
		this.CPProgram = this.doNotSendValue_;
		this.CPRegType = "";
		// Count for Events starts at the sentinel, like every other group count.
		this.NoEvents = this.doNotSendValue_;
		this.Events = new ArrayList();
		this.DatedDate = "";
		this.InterestAccrualDate = "";
		// The InstrumentParties count and list follow the same count-and-list pattern.
		this.NoInstrumentParties = this.doNotSendValue_;
		this.InstrumentParties = new ArrayList();
		this.NoLegs = this.doNotSendValue_;
		this.Legs = new ArrayList();
		this.NoUnderlyings = this.doNotSendValue_;
		this.Underlyings = new ArrayList();
		this.AdvSide = "";
		// Quantity and Price are doubles and receive the widened sentinel, just like the
		// instrument doubles above.
		this.Quantity = this.doNotSendValue_;
		this.QtyType = this.doNotSendValue_;
		this.Price = this.doNotSendValue_;
		this.Currency = "";
		this.TradeDate = "";
		this.TransactTime = "";
		this.Text = "";
		this.EncodedTextLen = this.doNotSendValue_;
		this.EncodedText = "";
		this.URLLink = "";
		this.LastMkt = "";
		this.TradingSessionID = "";
		this.TradingSessionSubID = "";
	}

	/**
	 * Uses Integer.MIN_VALUE as the sentinel and builds a new HeaderB and TrailerB for each
	 * instance. A message created this way therefore has its own header and trailer objects, and
	 * any int field set to 0 still counts as set.
	 */
	public Advertisement()
	{
	    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	/**
	 * Sums the header's items, each element's items in the five group lists, the trailer's items,
	 * a fixed 88 and the number of '|' characters in UserDefined. For example, take a header of
	 * 10, a trailer of 3, two SecurityAltID entries of 2 each, the other lists empty and
	 * UserDefined "a|b|c". The result is 10 + 4 + 3 + 88 + 2 = 107.
	 */
	public int items()
    {
    	int numItems = 0;
    	int	i;
    	int	length;
	    
    	// The header is counted first. It must be non-null, or this call throws before any group
    	// is visited.
    	numItems += Header.items();
	    
        // Loop through the items in each set/group
		
	    length = SecurityAltID.size(); 
	    // The lists must be non-null here because size() is called directly; toString(), by
	    // contrast, checks each list for null.
	    for (i=0; i < length; i++)
	    {
	        // The cast follows the element type for this group; each element reports its own item
	        // count, which is simply added.
	        numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
	    }
	    
	    length = Events.size(); 
	    for (i=0; i < length; i++)
	    {
	        numItems += ((InstrumentBEventsG)Events.get(i)).items();
	    }
	    
	    length = InstrumentParties.size(); 
	    for (i=0; i < length; i++)
	    {
	        numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
	    }
	    
	    length = Legs.size(); 
	    for (i=0; i < length; i++)
	    {
	        // Leg elements contribute whatever their own items() returns, so nested groups inside
	        // a leg are counted by that element, not here.
	        numItems += ((AdvertisementLegsG)Legs.get(i)).items();
	    }
	    
	    length = Underlyings.size(); 
	    for (i=0; i < length; i++)
	    {
	        numItems += ((AdvertisementUnderlyingsG)Underlyings.get(i)).items();
	    }
	    
	    // The trailer is counted after all groups; the order does not affect the sum but mirrors
	    // the message layout.
	    numItems += Trailer.items();
	    
	    // Fixed amount added whatever the body fields hold, so setting or clearing a body field
	    // never changes the result; only group sizes, header, trailer and UserDefined do.
	    numItems += 88;
	    
	    // (char)0x7C is the '|' character. UserDefined is inherited and must be non-null when this
	    // runs.
	    int index      = UserDefined.indexOf((char)0x7C);
		int counter    = 0;
		
		// Count occurrences of '|' character
		while (index != -1) 
		{
			counter++;
			// Searching from index + 1 moves past the match just found; searching from index would
			// find the same '|' again and never end.
			index = UserDefined.indexOf((char)0x7C , index + 1);
		}
		
		// Each '|' adds one, so "x|y" adds 1 and a string with no '|' adds 0.
		numItems += counter;
	    
	    return numItems;
    }
	
	/**
	 * Reads straight from the header, so it reflects whatever sequence number was last stored
	 * there; this class never assigns it.
	 */
	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}
	
	/**
	 * Returns the header's BeginString as the protocol identifier; this class never sets that
	 * field.
	 */
	public String getProtocol()
	{
		return this.Header.BeginString;
	}
	
	/**
	 * Output starts with the superclass text and the header text. Each set body field follows as
	 * "Name = value" on its own line, each group's element text comes right after its count, and
	 * the trailer text comes last. Unset means null or empty for strings, equal to doNotSendValue_
	 * for numbers, and null or empty for lists.
	 */
	public String toString()
	{
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
	    out.append("Advertisement:");
	    
	    // Header and Trailer are printed unconditionally and must be non-null.
	    out.append(Header.toString());
	    
	    // For example, AdvId "" is skipped, while "A1" adds the line "AdvId = A1".
	    if ((AdvId != null) && (AdvId.length() != 0))
	    {
	        out.append("AdvId = ");
	        out.append(AdvId);
	        out.append("\n");
	    }
	    
	    if ((AdvTransType != null) && (AdvTransType.length() != 0))
	    {
	        out.append("AdvTransType = ");
	        out.append(AdvTransType);
	        out.append("\n");
	    }
	    
	    if ((AdvRefID != null) && (AdvRefID.length() != 0))
	    {
	        out.append("AdvRefID = ");
	        out.append(AdvRefID);
	        out.append("\n");
	    }
	    
	    if ((Symbol != null) && (Symbol.length() != 0))
	    {
	        out.append("Symbol = ");
	        out.append(Symbol);
	        out.append("\n");
	    }
	    
	    if ((SymbolSfx != null) && (SymbolSfx.length() != 0))
	    {
	        out.append("SymbolSfx = ");
	        out.append(SymbolSfx);
	        out.append("\n");
	    }
	    
	    if ((SecurityID != null) && (SecurityID.length() != 0))
	    {
	        out.append("SecurityID = ");
	        out.append(SecurityID);
	        out.append("\n");
	    }
	    
	    if ((SecurityIDSource != null) && (SecurityIDSource.length() != 0))
	    {
	        out.append("SecurityIDSource = ");
	        out.append(SecurityIDSource);
	        out.append("\n");
	    }
	    
	    // A count is printed only when it differs from the sentinel, whatever its list holds. A
	    // set count with an empty list prints the count and no elements, and a filled list with an
	    // unset count prints elements only.
	    if (NoSecurityAltID != doNotSendValue_)
	    {
	        out.append("NoSecurityAltID = ");
	        out.append(NoSecurityAltID);
	        out.append("\n");
	    }
	    
	    // Element text is appended as returned, with no separator, so each element's own
	    // toString() must supply its line breaks.
	    if ((SecurityAltID != null) && (SecurityAltID.size() != 0))
	    {
	    	int		length = SecurityAltID.size();
	    	for (int i = 0; i < length; i++)
	    	{
	    		out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
	    	}
	    }
	    
	    // With the default constructor, Product 0 is printed as "Product = 0" because 0 differs
	    // from Integer.MIN_VALUE.
	    if (Product != doNotSendValue_)
	    {
	        out.append("Product = ");
	        out.append(Product);
	        out.append("\n");
	    }
	    
	    if ((ProductComplex != null) && (ProductComplex.length() != 0))
	    {
	        out.append("ProductComplex = ");
	        out.append(ProductComplex);
	        out.append("\n");
	    }
	    
	    if ((SecurityGroup != null) && (SecurityGroup.length() != 0))
	    {
	        out.append("SecurityGroup = ");
	        out.append(SecurityGroup);
	        out.append("\n");
	    }
	    
	    if ((CFICode != null) && (CFICode.length() != 0))
	    {
	        out.append("CFICode = ");
	        out.append(CFICode);
	        out.append("\n");
	    }
	    
	    if ((SecurityType != null) && (SecurityType.length() != 0))
	    {
	        out.append("SecurityType = ");
	        out.append(SecurityType);
	        out.append("\n");
	    }
	    
	    if ((SecuritySubType != null) && (SecuritySubType.length() != 0))
	    {
	        out.append("SecuritySubType = ");
	        out.append(SecuritySubType);
	        out.append("\n");
	    }
	    
	    if ((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0))
	    {
	        out.append("MaturityMonthYear = ");
	        out.append(MaturityMonthYear);
	        out.append("\n");
	    }
	    
	    if ((MaturityDate != null) && (MaturityDate.length() != 0))
	    {
	        out.append("MaturityDate = ");
	        out.append(MaturityDate);
	        out.append("\n");
	    }
	    
	    if ((MaturityTime != null) && (MaturityTime.length() != 0))
	    {
	        out.append("MaturityTime = ");
	        out.append(MaturityTime);
	        out.append("\n");
	    }
	    
	    if ((SettleOnOpenFlag != null) && (SettleOnOpenFlag.length() != 0))
	    {
	        out.append("SettleOnOpenFlag = ");
	        out.append(SettleOnOpenFlag);
	        out.append("\n");
	    }
	    
	    if ((InstrmtAssignmentMethod != null) && (InstrmtAssignmentMethod.length() != 0))
	    {
	        out.append("InstrmtAssignmentMethod = ");
	        out.append(InstrmtAssignmentMethod);
	        out.append("\n");
	    }
	    
	    if ((SecurityStatus != null) && (SecurityStatus.length() != 0))
	    {
	        out.append("SecurityStatus = ");
	        out.append(SecurityStatus);
	        out.append("\n");
	    }
	    
	    if ((CouponPaymentDate != null) && (CouponPaymentDate.length() != 0))
	    {
	        out.append("CouponPaymentDate = ");
	        out.append(CouponPaymentDate);
	        out.append("\n");
	    }
	    
	    if ((IssueDate != null) && (IssueDate.length() != 0))
	    {
	        out.append("IssueDate = ");
	        out.append(IssueDate);
	        out.append("\n");
	    }
	    
	    if (RepoCollateralSecurityType != doNotSendValue_)
	    {
	        out.append("RepoCollateralSecurityType = ");
	        out.append(RepoCollateralSecurityType);
	        out.append("\n");
	    }
	    
	    if (RepurchaseTerm != doNotSendValue_)
	    {
	        out.append("RepurchaseTerm = ");
	        out.append(RepurchaseTerm);
	        out.append("\n");
	    }
	    
	    // A double equal to the widened sentinel is hidden. Any other value, including 0.0, is
	    // printed, for example "RepurchaseRate = 0.0".
	    if (RepurchaseRate != doNotSendValue_)
	    {
	        out.append("RepurchaseRate = ");
	        out.append(RepurchaseRate);
	        out.append("\n");
	    }
	    
	    if (Factor != doNotSendValue_)
	    {
	        out.append("Factor = ");
	        out.append(Factor);
	        out.append("\n");
	    }
	    
	    if ((CreditRating != null) && (CreditRating.length() != 0))
	    {
	        out.append("CreditRating = ");
	        out.append(CreditRating);
	        out.append("\n");
	    }
	    
	    if ((InstrRegistry != null) && (InstrRegistry.length() != 0))
	    {
	        out.append("InstrRegistry = ");
	        out.append(InstrRegistry);
	        out.append("\n");
	    }
	    
	    if ((CountryOfIssue != null) && (CountryOfIssue.length() != 0))
	    {
	        out.append("CountryOfIssue = ");
	        out.append(CountryOfIssue);
	        out.append("\n");
	    }
	    
	    if ((StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0))
	    {
	        out.append("StateOrProvinceOfIssue = ");
	        out.append(StateOrProvinceOfIssue);
	        out.append("\n");
	    }
	    
	    if ((LocaleOfIssue != null) && (LocaleOfIssue.length() != 0))
	    {
	        out.append("LocaleOfIssue = ");
	        out.append(LocaleOfIssue);
	        out.append("\n");
	    }
	    
	    if ((RedemptionDate != null) && (RedemptionDate.length() != 0))
	    {
	        out.append("RedemptionDate = ");
	        out.append(RedemptionDate);
	        out.append("\n");
	    }
	    
	    if (StrikePrice != doNotSendValue_)
	    {
	        out.append("StrikePrice = ");
	        out.append(StrikePrice);
	        out.append("\n");
	    }
	    
	    if ((StrikeCurrency != null) && (StrikeCurrency.length() != 0))
	    {
	        out.append("StrikeCurrency = ");
	        out.append(StrikeCurrency);
	        out.append("\n");
	    }
	    
	    if (StrikeMultiplier != doNotSendValue_)
	    {
	        out.append("StrikeMultiplier = ");
	        out.append(StrikeMultiplier);
	        out.append("\n");
	    }
	    
	    if (StrikeValue != doNotSendValue_)
	    {
	        out.append("StrikeValue = ");
	        out.append(StrikeValue);
	        out.append("\n");
	    }
	    
	    if ((OptAttribute != null) && (OptAttribute.length() != 0))
	    {
	        out.append("OptAttribute = ");
	        out.append(OptAttribute);
	        out.append("\n");
	    }
	    
	    if (ContractMultiplier != doNotSendValue_)
	    {
	        out.append("ContractMultiplier = ");
	        out.append(ContractMultiplier);
	        out.append("\n");
	    }
	    
	    if (MinPriceIncrement != doNotSendValue_)
	    {
	        out.append("MinPriceIncrement = ");
	        out.append(MinPriceIncrement);
	        out.append("\n");
	    }
	    
	    if (MinPriceIncrementAmount != doNotSendValue_)
	    {
	        out.append("MinPriceIncrementAmount = ");
	        out.append(MinPriceIncrementAmount);
	        out.append("\n");
	    }
	    
	    if ((UnitOfMeasure != null) && (UnitOfMeasure.length() != 0))
	    {
	        out.append("UnitOfMeasure = ");
	        out.append(UnitOfMeasure);
	        out.append("\n");
	    }
	    
	    if (UnitOfMeasureQty != doNotSendValue_)
	    {
	        out.append("UnitOfMeasureQty = ");
	        out.append(UnitOfMeasureQty);
	        out.append("\n");
	    }
	    
	    if ((PriceUnitOfMeasure != null) && (PriceUnitOfMeasure.length() != 0))
	    {
	        out.append("PriceUnitOfMeasure = ");
	        out.append(PriceUnitOfMeasure);
	        out.append("\n");
	    }
	    
	    if (PriceUnitOfMeasureQty != doNotSendValue_)
	    {
	        out.append("PriceUnitOfMeasureQty = ");
	        out.append(PriceUnitOfMeasureQty);
	        out.append("\n");
	    }
	    
	    if ((SettlMethod != null) && (SettlMethod.length() != 0))
	    {
	        out.append("SettlMethod = ");
	        out.append(SettlMethod);
	        out.append("\n");
	    }
	    
	    if (ExerciseStyle != doNotSendValue_)
	    {
	        out.append("ExerciseStyle = ");
	        out.append(ExerciseStyle);
	        out.append("\n");
	    }
	    
	    if (OptPayAmount != doNotSendValue_)
	    {
	        out.append("OptPayAmount = ");
	        out.append(OptPayAmount);
	        out.append("\n");
	    }
	    
	    if ((PriceQuoteMethod != null) && (PriceQuoteMethod.length() != 0))
	    {
	        out.append("PriceQuoteMethod = ");
	        out.append(PriceQuoteMethod);
	        out.append("\n");
	    }
	    
	    if ((FuturesValuationMethod != null) && (FuturesValuationMethod.length() != 0))
	    {
	        out.append("FuturesValuationMethod = ");
	        out.append(FuturesValuationMethod);
	        out.append("\n");
	    }
	    
	    if (ListMethod != doNotSendValue_)
	    {
	        out.append("ListMethod = ");
	        out.append(ListMethod);
	        out.append("\n");
	    }
	    
	    if (CapPrice != doNotSendValue_)
	    {
	        out.append("CapPrice = ");
	        out.append(CapPrice);
	        out.append("\n");
	    }
	    
	    if (FloorPrice != doNotSendValue_)
	    {
	        out.append("FloorPrice = ");
	        out.append(FloorPrice);
	        out.append("\n");
	    }
	    
	    if (PutOrCall != doNotSendValue_)
	    {
	        out.append("PutOrCall = ");
	        out.append(PutOrCall);
	        out.append("\n");
	    }
	    
	    if ((FlexibleIndicator != null) && (FlexibleIndicator.length() != 0))
	    {
	        out.append("FlexibleIndicator = ");
	        out.append(FlexibleIndicator);
	        out.append("\n");
	    }
	    
	    if ((FlexProductEligibilityIndicator != null) && (FlexProductEligibilityIndicator.length() != 0))
	    {
	        out.append("FlexProductEligibilityIndicator = ");
	        out.append(FlexProductEligibilityIndicator);
	        out.append("\n");
	    }
	    
	    if ((TimeUnit != null) && (TimeUnit.length() != 0))
	    {
	        out.append("TimeUnit = ");
	        out.append(TimeUnit);
	        out.append("\n");
	    }
	    
	    if (CouponRate != doNotSendValue_)
	    {
	        out.append("CouponRate = ");
	        out.append(CouponRate);
	        out.append("\n");
	    }
	    
	    if ((SecurityExchange != null) && (SecurityExchange.length() != 0))
	    {
	        out.append("SecurityExchange = ");
	        out.append(SecurityExchange);
	        out.append("\n");
	    }
	    
	    if (PositionLimit != doNotSendValue_)
	    {
	        out.append("PositionLimit = ");
	        out.append(PositionLimit);
	        out.append("\n");
	    }
	    
	    if (NTPositionLimit != doNotSendValue_)
	    {
	        out.append("NTPositionLimit = ");
	        out.append(NTPositionLimit);
	        out.append("\n");
	    }
	    
	    if ((Issuer != null) && (Issuer.length() != 0))
	    {
	        out.append("Issuer = ");
	        out.append(Issuer);
	        out.append("\n");
	    }
	    
	    // The length is shown on its own test, so it can appear without EncodedIssuer and the
	    // reverse.
	    if (EncodedIssuerLen != doNotSendValue_)
	    {
	        out.append("EncodedIssuerLen = ");
	        out.append(EncodedIssuerLen);
	        out.append("\n");
	    }
	    
	    if ((EncodedIssuer != null) && (EncodedIssuer.length() != 0))
	    {
	        out.append("EncodedIssuer = ");
	        out.append(EncodedIssuer);
	        out.append("\n");
	    }
	    
	    if ((SecurityDesc != null) && (SecurityDesc.length() != 0))
	    {
	        out.append("SecurityDesc = ");
	        out.append(SecurityDesc);
	        out.append("\n");
	    }
	    
	    if (EncodedSecurityDescLen != doNotSendValue_)
	    {
	        out.append("EncodedSecurityDescLen = ");
	        out.append(EncodedSecurityDescLen);
	        out.append("\n");
	    }
	    
	    if ((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0))
	    {
	        out.append("EncodedSecurityDesc = ");
	        out.append(EncodedSecurityDesc);
	        out.append("\n");
	    }
	    
	    if (SecurityXMLLen != doNotSendValue_)
	    {
	        out.append("SecurityXMLLen = ");
	        out.append(SecurityXMLLen);
	        out.append("\n");
	    }
	    
	    if ((SecurityXML != null) && (SecurityXML.length() != 0))
	    {
	        out.append("SecurityXML = ");
	        out.append(SecurityXML);
	        out.append("\n");
	    }
	    
	    if ((SecurityXMLSchema != null) && (SecurityXMLSchema.length() != 0))
	    {
	        out.append("SecurityXMLSchema = ");
	        out.append(SecurityXMLSchema);
	        out.append("\n");
	    }
	    
	    if ((Pool != null) && (Pool.length() != 0))
	    {
	        out.append("Pool = ");
	        out.append(Pool);
	        out.append("\n");
	    }
	    
	    if ((ContractSettlMonth != null) && (ContractSettlMonth.length() != 0))
	    {
	        out.append("ContractSettlMonth = ");
	        out.append(ContractSettlMonth);
	        out.append("\n");
	    }
	    
	    if (CPProgram != doNotSendValue_)
	    {
	        out.append("CPProgram = ");
	        out.append(CPProgram);
	        out.append("\n");
	    }
	    
	    if ((CPRegType != null) && (CPRegType.length() != 0))
	    {
	        out.append("CPRegType = ");
	        out.append(CPRegType);
	        out.append("\n");
	    }
	    
	    if (NoEvents != doNotSendValue_)
	    {
	        out.append("NoEvents = ");
	        out.append(NoEvents);
	        out.append("\n");
	    }
	    
	    // Events elements are printed right after NoEvents and before DatedDate, keeping group
	    // text next to its count.
	    if ((Events != null) && (Events.size() != 0))
	    {
	    	int		length = Events.size();
	    	for (int i = 0; i < length; i++)
	    	{
	    		out.append(((InstrumentBEventsG)Events.get(i)).toString());
	    	}
	    }
	    
	    if ((DatedDate != null) && (DatedDate.length() != 0))
	    {
	        out.append("DatedDate = ");
	        out.append(DatedDate);
	        out.append("\n");
	    }
	    
	    if ((InterestAccrualDate != null) && (InterestAccrualDate.length() != 0))
	    {
	        out.append("InterestAccrualDate = ");
	        out.append(InterestAccrualDate);
	        out.append("\n");
	    }
	    
	    if (NoInstrumentParties != doNotSendValue_)
	    {
	        out.append("NoInstrumentParties = ");
	        out.append(NoInstrumentParties);
	        out.append("\n");
	    }
	    
	    if ((InstrumentParties != null) && (InstrumentParties.size() != 0))
	    {
	    	int		length = InstrumentParties.size();
	    	for (int i = 0; i < length; i++)
	    	{
	    		out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
	    	}
	    }
	    
	    // Legs follow the same count-then-elements order as the other groups.
	    if (NoLegs != doNotSendValue_)
	    {
	        out.append("NoLegs = ");
	        out.append(NoLegs);
	        out.append("\n");
	    }
	    
	    if ((Legs != null) && (Legs.size() != 0))
	    {
	    	int		length = Legs.size();
	    	for (int i = 0; i < length; i++)
	    	{
	    		out.append(((AdvertisementLegsG)Legs.get(i)).toString());
	    	}
	    }
	    
	    if (NoUnderlyings != doNotSendValue_)
	    {
	        out.append("NoUnderlyings = ");
	        out.append(NoUnderlyings);
	        out.append("\n");
	    }
	    
	    if ((Underlyings != null) && (Underlyings.size() != 0))
	    {
	    	int		length = Underlyings.size();
	    	for (int i = 0; i < length; i++)
	    	{
	    		out.append(((AdvertisementUnderlyingsG)Underlyings.get(i)).toString());
	    	}
	    }
	    
	    // The advertisement-side and trade fields come after all groups, matching their
	    // declaration order.
	    if ((AdvSide != null) && (AdvSide.length() != 0))
	    {
	        out.append("AdvSide = ");
	        out.append(AdvSide);
	        out.append("\n");
	    }
	    
	    // Quantity and Price use the double sentinel test, so a real quantity equal to -2147483648
	    // could not be displayed.
	    if (Quantity != doNotSendValue_)
	    {
	        out.append("Quantity = ");
	        out.append(Quantity);
	        out.append("\n");
	    }
	    
	    if (QtyType != doNotSendValue_)
	    {
	        out.append("QtyType = ");
	        out.append(QtyType);
	        out.append("\n");
	    }
	    
	    if (Price != doNotSendValue_)
	    {
	        out.append("Price = ");
	        out.append(Price);
	        out.append("\n");
	    }
	    
	    if ((Currency != null) && (Currency.length() != 0))
	    {
	        out.append("Currency = ");
	        out.append(Currency);
	        out.append("\n");
	    }
	    
	    if ((TradeDate != null) && (TradeDate.length() != 0))
	    {
	        out.append("TradeDate = ");
	        out.append(TradeDate);
	        out.append("\n");
	    }
	    
	    if ((TransactTime != null) && (TransactTime.length() != 0))
	    {
	        out.append("TransactTime = ");
	        out.append(TransactTime);
	        out.append("\n");
	    }
	    
	    if ((Text != null) && (Text.length() != 0))
	    {
	        out.append("Text = ");
	        out.append(Text);
	        out.append("\n");
	    }
	    
	    // EncodedTextLen is an int and uses the int sentinel test, independently of whether
	    // EncodedText is empty.
	    if (EncodedTextLen != doNotSendValue_)
	    {
	        out.append("EncodedTextLen = ");
	        out.append(EncodedTextLen);
	        out.append("\n");
	    }
	    
	    if ((EncodedText != null) && (EncodedText.length() != 0))
	    {
	        out.append("EncodedText = ");
	        out.append(EncodedText);
	        out.append("\n");
	    }
	    
	    if ((URLLink != null) && (URLLink.length() != 0))
	    {
	        out.append("URLLink = ");
	        out.append(URLLink);
	        out.append("\n");
	    }
	    
	    if ((LastMkt != null) && (LastMkt.length() != 0))
	    {
	        out.append("LastMkt = ");
	        out.append(LastMkt);
	        out.append("\n");
	    }
	    
	    if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
	    {
	        out.append("TradingSessionID = ");
	        out.append(TradingSessionID);
	        out.append("\n");
	    }
	    
	    // TradingSessionSubID is the last body field; anything printed after it comes from the
	    // trailer.
	    if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
	    {
	        out.append("TradingSessionSubID = ");
	        out.append(TradingSessionSubID);
	        out.append("\n");
	    }
	    
	    // The trailer text ends the output, even when every body field is unset.
	    out.append(Trailer.toString());
	    
	    return out.toString();
	}

}
