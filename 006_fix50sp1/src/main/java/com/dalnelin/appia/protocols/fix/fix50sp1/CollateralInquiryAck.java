/*
 * Holds one acknowledgement message as public fields, one per tag, stamps its header with message
 * type "BG", and offers a field count and a readable dump of it. The main constructor sets every
 * numeric tag to a caller-chosen not-sent sentinel, every text tag to the empty string and every
 * repeating group to an empty list, so unset fields can be told apart from set ones. The
 * no-argument constructor uses Integer.MIN_VALUE as that sentinel. items() adds up the header,
 * each group element, the trailer, a fixed 104 and the '|' separators in the inherited UserDefined
 * text. toString() prints only the fields that differ from those defaults, in declaration order.
 * Callers fill the fields directly, and nothing here checks that a group's count field matches its
 * list size.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every declared field is public and has no setter, so callers read and write tags directly; apart
 * from the header and trailer, the only logic is the defaults, the count and the text dump.
 */
public class CollateralInquiryAck extends FIXMiddlewareObject implements Serializable{
/**
 * Must be non-null: the constructor, items(), toString() and both getters use it without a null
 * check.
 */
public MOHeader Header;
public String CollInquiryID;
/**
 * Integer tags hold doNotSendValue_ until set, and toString() treats that exact value as absent,
 * so a real value equal to the sentinel is hidden.
 */
public int CollInquiryStatus;
public int CollInquiryResult;
/**
 * Count fields such as this one are independent of their paired list. items() uses the list's size
 * instead, and toString() prints the count and the list elements separately, so keeping them equal
 * is up to the caller.
 */
public int NoCollInquiryQualifier;
/**
 * Raw list: items() and toString() cast each element to CollateralInquiryAckCollInquiryQualifierG,
 * so an element of any other type throws ClassCastException there.
 */
public ArrayList CollInquiryQualifier;
public int TotNumReports;
public int NoPartyIDs;
/**
 * Elements must be PartiesBPartyIDsG for the same casting reason. Each of the other lists likewise
 * expects the single group type named in its items() loop.
 */
public ArrayList PartyIDs;
public String Account;
public int AccountType;
public String ClOrdID;
public String OrderID;
public String SecondaryOrderID;
public String SecondaryClOrdID;
public int NoExecs;
public ArrayList Execs;
public int NoTrades;
public ArrayList Trades;
public String Symbol;
public String SymbolSfx;
public String SecurityID;
public String SecurityIDSource;
public int NoSecurityAltID;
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
 * Double tags start from the int sentinel by widening; for example Integer.MIN_VALUE becomes
 * -2147483648.0. toString() compares them with doNotSendValue_ promoted the same way, so an unset
 * double prints nothing.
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
 * The length and the encoded text are separate fields that nothing here keeps in step.
 */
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
public String AgreementDesc;
public String AgreementID;
public String AgreementDate;
public String AgreementCurrency;
public int TerminationType;
public String StartDate;
public String EndDate;
public int DeliveryType;
public double MarginRatio;
public String SettlDate;
public double Quantity;
public int QtyType;
public String Currency;
public int NoLegs;
public ArrayList Legs;
public int NoUnderlyings;
public ArrayList Underlyings;
public String TradingSessionID;
public String TradingSessionSubID;
public String SettlSessID;
public String SettlSessSubID;
public String ClearingBusinessDate;
public int ResponseTransportType;
public String ResponseDestination;
public String Text;
public int EncodedTextLen;
public String EncodedText;
/**
 * Must be non-null, like Header: items() and toString() both dereference it directly.
 */
public MOTrailer Trailer;

/**
 * Order matters here. doNotSendValue_ must be assigned before the defaults below read it, and
 * header must be non-null because its MsgType is written first. The int parameter becomes the
 * sentinel for every numeric tag. Because strings start empty and lists start empty, a new
 * message's toString() shows only the superclass text, label, header and trailer.
 */
public CollateralInquiryAck(int doNotSendValue, 
		MOHeader header,
		MOTrailer trailer)
{
		// Header and trailer are stored by reference and not copied, so changes made through the
		// caller's references show up in this message too.
		Header = header;
		Trailer = trailer;
		// Overwrites whatever message type the supplied header carried. The same string goes into
		// the inherited messageTypeString_, next to the inherited numeric messageType_ set below.
		Header.MsgType = "BG";
		messageTypeString_ = "BG";
		messageType_ = 1348113012;
		doNotSendValue_ = doNotSendValue;
		CollInquiryID = "";
		// Numeric tags reuse the sentinel. With the no-argument constructor, for example,
		// CollInquiryStatus starts at -2147483648 and stays out of toString() until it is set.
		CollInquiryStatus = doNotSendValue_;
		CollInquiryResult = doNotSendValue_;
		NoCollInquiryQualifier = doNotSendValue_;
		// Each instance gets fresh empty lists, so two messages share a group list only if a
		// caller assigns the same one to both.
		CollInquiryQualifier = new ArrayList();
		TotNumReports = doNotSendValue_;
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		Account = "";
		AccountType = doNotSendValue_;
		ClOrdID = "";
		OrderID = "";
		SecondaryOrderID = "";
		SecondaryClOrdID = "";
		NoExecs = doNotSendValue_;
		Execs = new ArrayList();
		NoTrades = doNotSendValue_;
		Trades = new ArrayList();
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		SecurityAltID = new ArrayList();
		Product = doNotSendValue_;
		ProductComplex = "";
		SecurityGroup = "";
		CFICode = "";
		SecurityType = "";
		SecuritySubType = "";
		MaturityMonthYear = "";
		MaturityDate = "";
		MaturityTime = "";
		SettleOnOpenFlag = "";
		InstrmtAssignmentMethod = "";
		SecurityStatus = "";
		CouponPaymentDate = "";
		IssueDate = "";
		RepoCollateralSecurityType = doNotSendValue_;
		RepurchaseTerm = doNotSendValue_;
		// Every int converts to double exactly, so after this assignment the != test in toString()
		// recognises the widened sentinel again.
		RepurchaseRate = doNotSendValue_;
		Factor = doNotSendValue_;
		CreditRating = "";
		InstrRegistry = "";
		CountryOfIssue = "";
		StateOrProvinceOfIssue = "";
		LocaleOfIssue = "";
		RedemptionDate = "";
		StrikePrice = doNotSendValue_;
		StrikeCurrency = "";
		StrikeMultiplier = doNotSendValue_;
		StrikeValue = doNotSendValue_;
		OptAttribute = "";
		ContractMultiplier = doNotSendValue_;
		MinPriceIncrement = doNotSendValue_;
		MinPriceIncrementAmount = doNotSendValue_;
		UnitOfMeasure = "";
		UnitOfMeasureQty = doNotSendValue_;
		PriceUnitOfMeasure = "";
		PriceUnitOfMeasureQty = doNotSendValue_;
		SettlMethod = "";
		ExerciseStyle = doNotSendValue_;
		OptPayAmount = doNotSendValue_;
		PriceQuoteMethod = "";
		FuturesValuationMethod = "";
		ListMethod = doNotSendValue_;
		CapPrice = doNotSendValue_;
		FloorPrice = doNotSendValue_;
		PutOrCall = doNotSendValue_;
		FlexibleIndicator = "";
		FlexProductEligibilityIndicator = "";
		TimeUnit = "";
		CouponRate = doNotSendValue_;
		SecurityExchange = "";
		PositionLimit = doNotSendValue_;
		NTPositionLimit = doNotSendValue_;
		Issuer = "";
		EncodedIssuerLen = doNotSendValue_;
		EncodedIssuer = "";
		SecurityDesc = "";
		EncodedSecurityDescLen = doNotSendValue_;
		EncodedSecurityDesc = "";
		SecurityXMLLen = doNotSendValue_;
		SecurityXML = "";
		SecurityXMLSchema = "";
		Pool = "";
		ContractSettlMonth = "";
		CPProgram = doNotSendValue_;
		CPRegType = "";
		NoEvents = doNotSendValue_;
		Events = new ArrayList();
		DatedDate = "";
		InterestAccrualDate = "";
		NoInstrumentParties = doNotSendValue_;
		InstrumentParties = new ArrayList();
		AgreementDesc = "";
		AgreementID = "";
		AgreementDate = "";
		AgreementCurrency = "";
		TerminationType = doNotSendValue_;
		StartDate = "";
		EndDate = "";
		DeliveryType = doNotSendValue_;
		MarginRatio = doNotSendValue_;
		SettlDate = "";
		Quantity = doNotSendValue_;
		QtyType = doNotSendValue_;
		Currency = "";
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		TradingSessionID = "";
		TradingSessionSubID = "";
		SettlSessID = "";
		SettlSessSubID = "";
		ClearingBusinessDate = "";
		ResponseTransportType = doNotSendValue_;
		ResponseDestination = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
}

/**
 * Passes Integer.MIN_VALUE as the not-sent sentinel, with a new HeaderB and TrailerB that the main
 * constructor stores and stamps with type "BG".
 */
public CollateralInquiryAck()
{
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
}

/**
 * Counts by walking the structure, not by checking which fields are set. It takes the header's
 * items, then each element of each group list through that element's items(), then the trailer's
 * items, a fixed 104, and one per '|' in UserDefined. Example: a header of 8, two party groups of
 * 3 each, a trailer of 2 and no '|' give 8 + 6 + 2 + 104 = 118.
 */
public int items() {
	int numItems = 0;
	numItems += Header.items();
	
	// The size is read once before the loop, and an empty list adds 0. The field
	// NoCollInquiryQualifier plays no part in this count.
	int lengthCollInquiryQualifier = CollInquiryQualifier.size();
	for(int i = 0; i < lengthCollInquiryQualifier; i++)
		numItems += ((CollateralInquiryAckCollInquiryQualifierG)CollInquiryQualifier.get(i)).items();
	

	int lengthPartyIDs = PartyIDs.size();
	for(int i = 0; i < lengthPartyIDs; i++)
		numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
	

	int lengthExecs = Execs.size();
	for(int i = 0; i < lengthExecs; i++)
		numItems += ((CollateralInquiryAckExecsG)Execs.get(i)).items();
	

	int lengthTrades = Trades.size();
	for(int i = 0; i < lengthTrades; i++)
		numItems += ((CollateralInquiryAckTradesG)Trades.get(i)).items();
	

	// The security alt ID, event and instrument party groups are counted in the same pattern, and
	// in the same order that toString() prints them.
	int lengthSecurityAltID = SecurityAltID.size();
	for(int i = 0; i < lengthSecurityAltID; i++)
		numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
	

	int lengthEvents = Events.size();
	for(int i = 0; i < lengthEvents; i++)
		numItems += ((InstrumentBEventsG)Events.get(i)).items();
	

	int lengthInstrumentParties = InstrumentParties.size();
	for(int i = 0; i < lengthInstrumentParties; i++)
		numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
	

	// Legs and underlyings are the last groups counted. Unlike toString(), this method has no null
	// checks, so a null group list throws NullPointerException here.
	int lengthLegs = Legs.size();
	for(int i = 0; i < lengthLegs; i++)
		numItems += ((CollateralInquiryAckLegsG)Legs.get(i)).items();
	

	int lengthUnderlyings = Underlyings.size();
	for(int i = 0; i < lengthUnderlyings; i++)
		numItems += ((CollateralInquiryAckUnderlyingsG)Underlyings.get(i)).items();
	
	// The trailer is counted after all groups. The total is plain int addition with no overflow
	// check.
	numItems += Trailer.items();
	// This fixed amount is added whatever values the scalar fields hold, so leaving them at their
	// defaults does not lower the result.
	numItems += 104;
	
	// one extra item per '|' separator in the user-defined fields
	int numUserDefinedFields = 0;
	// Each search restarts one past the last hit, so adjacent separators count separately: "a||b"
	// adds 2, "abc" adds 0, and a leading or trailing '|' also counts.
	int index = UserDefined.indexOf('|');	
	while(index != -1){
		numUserDefinedFields++;
		index = UserDefined.indexOf('|',index+1);	
	}	

	numItems += numUserDefinedFields;
	
	return numItems;
}

/**
 * Reads the header as it is now, so the result follows any later change to the header object.
 */
public int getMsgSeqNum() {
	return Header.MsgSeqNum;
}

/**
 * Returns the header's BeginString as the protocol label; nothing is derived here.
 */
public String getProtocol() {
	return Header.BeginString;
}


/**
 * Starts from the superclass text, adds a newline, the label and the header's own text, then each
 * field in declaration order, and ends with the trailer. Each printed scalar is followed by a
 * newline. Group elements are appended exactly as their own toString() returns them, with no
 * separator added here.
 */
@Override
public String toString() {
    StringBuilder out = new StringBuilder(super.toString());

    out.append("\n");
    out.append("CollateralInquiryAck:");
    out.append(Header.toString());
    	// Null is tested before length(), so a text field a caller set to null is skipped instead
    	// of throwing NullPointerException. An empty string is never printed.
    	if(CollInquiryID != null && CollInquiryID.length() != 0)	    {
	        out.append("CollInquiryID = ");
	        out.append(CollInquiryID);
	        out.append("\n");
	    }

    	// Example: with sentinel -2147483648 and CollInquiryStatus set to 1, this appends
    	// "CollInquiryStatus = 1" and a newline. Left unset, it appends nothing.
    	if(CollInquiryStatus != doNotSendValue_)	    {
	        out.append("CollInquiryStatus = ");
	        out.append(CollInquiryStatus);
	        out.append("\n");
	    }

    	if(CollInquiryResult != doNotSendValue_)	    {
	        out.append("CollInquiryResult = ");
	        out.append(CollInquiryResult);
	        out.append("\n");
	    }

    	// The count is printed from the field, not from the list, so a count of 2 with an empty
    	// list prints the count and no elements. A filled list with an unset count prints elements
    	// without a count.
    	if(NoCollInquiryQualifier != doNotSendValue_)	    {
	        out.append("NoCollInquiryQualifier = ");
	        out.append(NoCollInquiryQualifier);
	        out.append("\n");
	    }
		// Unlike items(), this checks the list for null, so a null group list is skipped instead
		// of throwing.
		if(CollInquiryQualifier != null && CollInquiryQualifier.size() != 0) {
			int length = CollInquiryQualifier.size();
			for(int i = 0; i < length; i++) {
				out.append(((CollateralInquiryAckCollInquiryQualifierG)CollInquiryQualifier.get(i)).toString());
			}
		}

    	if(TotNumReports != doNotSendValue_)	    {
	        out.append("TotNumReports = ");
	        out.append(TotNumReports);
	        out.append("\n");
	    }

    	if(NoPartyIDs != doNotSendValue_)	    {
	        out.append("NoPartyIDs = ");
	        out.append(NoPartyIDs);
	        out.append("\n");
	    }
		if(PartyIDs != null && PartyIDs.size() != 0) {
			int length = PartyIDs.size();
			for(int i = 0; i < length; i++) {
				out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
			}
		}

    	// Text tags all follow this test: present means non-null with at least one character.
    	// Whitespace-only text counts as present and is printed.
    	if(Account != null && Account.length() != 0)	    {
	        out.append("Account = ");
	        out.append(Account);
	        out.append("\n");
	    }

    	if(AccountType != doNotSendValue_)	    {
	        out.append("AccountType = ");
	        out.append(AccountType);
	        out.append("\n");
	    }

    	if(ClOrdID != null && ClOrdID.length() != 0)	    {
	        out.append("ClOrdID = ");
	        out.append(ClOrdID);
	        out.append("\n");
	    }

    	if(OrderID != null && OrderID.length() != 0)	    {
	        out.append("OrderID = ");
	        out.append(OrderID);
	        out.append("\n");
	    }

    	if(SecondaryOrderID != null && SecondaryOrderID.length() != 0)	    {
	        out.append("SecondaryOrderID = ");
	        out.append(SecondaryOrderID);
	        out.append("\n");
	    }

    	if(SecondaryClOrdID != null && SecondaryClOrdID.length() != 0)	    {
	        out.append("SecondaryClOrdID = ");
	        out.append(SecondaryClOrdID);
	        out.append("\n");
	    }

    	if(NoExecs != doNotSendValue_)	    {
	        out.append("NoExecs = ");
	        out.append(NoExecs);
	        out.append("\n");
	    }
		if(Execs != null && Execs.size() != 0) {
			int length = Execs.size();
			for(int i = 0; i < length; i++) {
				out.append(((CollateralInquiryAckExecsG)Execs.get(i)).toString());
			}
		}

    	if(NoTrades != doNotSendValue_)	    {
	        out.append("NoTrades = ");
	        out.append(NoTrades);
	        out.append("\n");
	    }
		if(Trades != null && Trades.size() != 0) {
			int length = Trades.size();
			for(int i = 0; i < length; i++) {
				out.append(((CollateralInquiryAckTradesG)Trades.get(i)).toString());
			}
		}

    	if(Symbol != null && Symbol.length() != 0)	    {
	        out.append("Symbol = ");
	        out.append(Symbol);
	        out.append("\n");
	    }

    	if(SymbolSfx != null && SymbolSfx.length() != 0)	    {
	        out.append("SymbolSfx = ");
	        out.append(SymbolSfx);
	        out.append("\n");
	    }

    	if(SecurityID != null && SecurityID.length() != 0)	    {
	        out.append("SecurityID = ");
	        out.append(SecurityID);
	        out.append("\n");
	    }

    	if(SecurityIDSource != null && SecurityIDSource.length() != 0)	    {
	        out.append("SecurityIDSource = ");
	        out.append(SecurityIDSource);
	        out.append("\n");
	    }

    	if(NoSecurityAltID != doNotSendValue_)	    {
	        out.append("NoSecurityAltID = ");
	        out.append(NoSecurityAltID);
	        out.append("\n");
	    }
		if(SecurityAltID != null && SecurityAltID.size() != 0) {
			int length = SecurityAltID.size();
			for(int i = 0; i < length; i++) {
				out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
			}
		}

    	if(Product != doNotSendValue_)	    {
	        out.append("Product = ");
	        out.append(Product);
	        out.append("\n");
	    }

    	if(ProductComplex != null && ProductComplex.length() != 0)	    {
	        out.append("ProductComplex = ");
	        out.append(ProductComplex);
	        out.append("\n");
	    }

    	if(SecurityGroup != null && SecurityGroup.length() != 0)	    {
	        out.append("SecurityGroup = ");
	        out.append(SecurityGroup);
	        out.append("\n");
	    }

    	if(CFICode != null && CFICode.length() != 0)	    {
	        out.append("CFICode = ");
	        out.append(CFICode);
	        out.append("\n");
	    }

    	if(SecurityType != null && SecurityType.length() != 0)	    {
	        out.append("SecurityType = ");
	        out.append(SecurityType);
	        out.append("\n");
	    }

    	if(SecuritySubType != null && SecuritySubType.length() != 0)	    {
	        out.append("SecuritySubType = ");
	        out.append(SecuritySubType);
	        out.append("\n");
	    }

    	if(MaturityMonthYear != null && MaturityMonthYear.length() != 0)	    {
	        out.append("MaturityMonthYear = ");
	        out.append(MaturityMonthYear);
	        out.append("\n");
	    }

    	if(MaturityDate != null && MaturityDate.length() != 0)	    {
	        out.append("MaturityDate = ");
	        out.append(MaturityDate);
	        out.append("\n");
	    }

    	if(MaturityTime != null && MaturityTime.length() != 0)	    {
	        out.append("MaturityTime = ");
	        out.append(MaturityTime);
	        out.append("\n");
	    }

    	if(SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0)	    {
	        out.append("SettleOnOpenFlag = ");
	        out.append(SettleOnOpenFlag);
	        out.append("\n");
	    }

    	if(InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0)	    {
	        out.append("InstrmtAssignmentMethod = ");
	        out.append(InstrmtAssignmentMethod);
	        out.append("\n");
	    }

    	if(SecurityStatus != null && SecurityStatus.length() != 0)	    {
	        out.append("SecurityStatus = ");
	        out.append(SecurityStatus);
	        out.append("\n");
	    }

    	if(CouponPaymentDate != null && CouponPaymentDate.length() != 0)	    {
	        out.append("CouponPaymentDate = ");
	        out.append(CouponPaymentDate);
	        out.append("\n");
	    }

    	if(IssueDate != null && IssueDate.length() != 0)	    {
	        out.append("IssueDate = ");
	        out.append(IssueDate);
	        out.append("\n");
	    }

    	if(RepoCollateralSecurityType != doNotSendValue_)	    {
	        out.append("RepoCollateralSecurityType = ");
	        out.append(RepoCollateralSecurityType);
	        out.append("\n");
	    }

    	if(RepurchaseTerm != doNotSendValue_)	    {
	        out.append("RepurchaseTerm = ");
	        out.append(RepurchaseTerm);
	        out.append("\n");
	    }

    	// Compared as doubles against the widened sentinel. -2147483648.0 is skipped, but any
    	// other value, including 0.0, is printed with StringBuilder's double formatting; 2.5
    	// prints as "2.5".
    	if(RepurchaseRate != doNotSendValue_)	    {
	        out.append("RepurchaseRate = ");
	        out.append(RepurchaseRate);
	        out.append("\n");
	    }

    	if(Factor != doNotSendValue_)	    {
	        out.append("Factor = ");
	        out.append(Factor);
	        out.append("\n");
	    }

    	if(CreditRating != null && CreditRating.length() != 0)	    {
	        out.append("CreditRating = ");
	        out.append(CreditRating);
	        out.append("\n");
	    }

    	if(InstrRegistry != null && InstrRegistry.length() != 0)	    {
	        out.append("InstrRegistry = ");
	        out.append(InstrRegistry);
	        out.append("\n");
	    }

    	if(CountryOfIssue != null && CountryOfIssue.length() != 0)	    {
	        out.append("CountryOfIssue = ");
	        out.append(CountryOfIssue);
	        out.append("\n");
	    }

    	if(StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0)	    {
	        out.append("StateOrProvinceOfIssue = ");
	        out.append(StateOrProvinceOfIssue);
	        out.append("\n");
	    }

    	if(LocaleOfIssue != null && LocaleOfIssue.length() != 0)	    {
	        out.append("LocaleOfIssue = ");
	        out.append(LocaleOfIssue);
	        out.append("\n");
	    }

    	if(RedemptionDate != null && RedemptionDate.length() != 0)	    {
	        out.append("RedemptionDate = ");
	        out.append(RedemptionDate);
	        out.append("\n");
	    }

    	if(StrikePrice != doNotSendValue_)	    {
	        out.append("StrikePrice = ");
	        out.append(StrikePrice);
	        out.append("\n");
	    }

    	if(StrikeCurrency != null && StrikeCurrency.length() != 0)	    {
	        out.append("StrikeCurrency = ");
	        out.append(StrikeCurrency);
	        out.append("\n");
	    }

    	if(StrikeMultiplier != doNotSendValue_)	    {
	        out.append("StrikeMultiplier = ");
	        out.append(StrikeMultiplier);
	        out.append("\n");
	    }

    	if(StrikeValue != doNotSendValue_)	    {
	        out.append("StrikeValue = ");
	        out.append(StrikeValue);
	        out.append("\n");
	    }

    	if(OptAttribute != null && OptAttribute.length() != 0)	    {
	        out.append("OptAttribute = ");
	        out.append(OptAttribute);
	        out.append("\n");
	    }

    	if(ContractMultiplier != doNotSendValue_)	    {
	        out.append("ContractMultiplier = ");
	        out.append(ContractMultiplier);
	        out.append("\n");
	    }

    	if(MinPriceIncrement != doNotSendValue_)	    {
	        out.append("MinPriceIncrement = ");
	        out.append(MinPriceIncrement);
	        out.append("\n");
	    }

    	if(MinPriceIncrementAmount != doNotSendValue_)	    {
	        out.append("MinPriceIncrementAmount = ");
	        out.append(MinPriceIncrementAmount);
	        out.append("\n");
	    }

    	if(UnitOfMeasure != null && UnitOfMeasure.length() != 0)	    {
	        out.append("UnitOfMeasure = ");
	        out.append(UnitOfMeasure);
	        out.append("\n");
	    }

    	if(UnitOfMeasureQty != doNotSendValue_)	    {
	        out.append("UnitOfMeasureQty = ");
	        out.append(UnitOfMeasureQty);
	        out.append("\n");
	    }

    	if(PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0)	    {
	        out.append("PriceUnitOfMeasure = ");
	        out.append(PriceUnitOfMeasure);
	        out.append("\n");
	    }

    	if(PriceUnitOfMeasureQty != doNotSendValue_)	    {
	        out.append("PriceUnitOfMeasureQty = ");
	        out.append(PriceUnitOfMeasureQty);
	        out.append("\n");
	    }

    	if(SettlMethod != null && SettlMethod.length() != 0)	    {
	        out.append("SettlMethod = ");
	        out.append(SettlMethod);
	        out.append("\n");
	    }

    	if(ExerciseStyle != doNotSendValue_)	    {
	        out.append("ExerciseStyle = ");
	        out.append(ExerciseStyle);
	        out.append("\n");
	    }

    	if(OptPayAmount != doNotSendValue_)	    {
	        out.append("OptPayAmount = ");
	        out.append(OptPayAmount);
	        out.append("\n");
	    }

    	if(PriceQuoteMethod != null && PriceQuoteMethod.length() != 0)	    {
	        out.append("PriceQuoteMethod = ");
	        out.append(PriceQuoteMethod);
	        out.append("\n");
	    }

    	if(FuturesValuationMethod != null && FuturesValuationMethod.length() != 0)	    {
	        out.append("FuturesValuationMethod = ");
	        out.append(FuturesValuationMethod);
	        out.append("\n");
	    }

    	if(ListMethod != doNotSendValue_)	    {
	        out.append("ListMethod = ");
	        out.append(ListMethod);
	        out.append("\n");
	    }

    	if(CapPrice != doNotSendValue_)	    {
	        out.append("CapPrice = ");
	        out.append(CapPrice);
	        out.append("\n");
	    }

    	if(FloorPrice != doNotSendValue_)	    {
	        out.append("FloorPrice = ");
	        out.append(FloorPrice);
	        out.append("\n");
	    }

    	if(PutOrCall != doNotSendValue_)	    {
	        out.append("PutOrCall = ");
	        out.append(PutOrCall);
	        out.append("\n");
	    }

    	if(FlexibleIndicator != null && FlexibleIndicator.length() != 0)	    {
	        out.append("FlexibleIndicator = ");
	        out.append(FlexibleIndicator);
	        out.append("\n");
	    }

    	if(FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0)	    {
	        out.append("FlexProductEligibilityIndicator = ");
	        out.append(FlexProductEligibilityIndicator);
	        out.append("\n");
	    }

    	if(TimeUnit != null && TimeUnit.length() != 0)	    {
	        out.append("TimeUnit = ");
	        out.append(TimeUnit);
	        out.append("\n");
	    }

    	if(CouponRate != doNotSendValue_)	    {
	        out.append("CouponRate = ");
	        out.append(CouponRate);
	        out.append("\n");
	    }

    	if(SecurityExchange != null && SecurityExchange.length() != 0)	    {
	        out.append("SecurityExchange = ");
	        out.append(SecurityExchange);
	        out.append("\n");
	    }

    	if(PositionLimit != doNotSendValue_)	    {
	        out.append("PositionLimit = ");
	        out.append(PositionLimit);
	        out.append("\n");
	    }

    	if(NTPositionLimit != doNotSendValue_)	    {
	        out.append("NTPositionLimit = ");
	        out.append(NTPositionLimit);
	        out.append("\n");
	    }

    	if(Issuer != null && Issuer.length() != 0)	    {
	        out.append("Issuer = ");
	        out.append(Issuer);
	        out.append("\n");
	    }

    	// Each encoded length is tested on its own, apart from its text, so either one can appear
    	// without the other.
    	if(EncodedIssuerLen != doNotSendValue_)	    {
	        out.append("EncodedIssuerLen = ");
	        out.append(EncodedIssuerLen);
	        out.append("\n");
	    }

    	if(EncodedIssuer != null && EncodedIssuer.length() != 0)	    {
	        out.append("EncodedIssuer = ");
	        out.append(EncodedIssuer);
	        out.append("\n");
	    }

    	if(SecurityDesc != null && SecurityDesc.length() != 0)	    {
	        out.append("SecurityDesc = ");
	        out.append(SecurityDesc);
	        out.append("\n");
	    }

    	if(EncodedSecurityDescLen != doNotSendValue_)	    {
	        out.append("EncodedSecurityDescLen = ");
	        out.append(EncodedSecurityDescLen);
	        out.append("\n");
	    }

    	if(EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0)	    {
	        out.append("EncodedSecurityDesc = ");
	        out.append(EncodedSecurityDesc);
	        out.append("\n");
	    }

    	if(SecurityXMLLen != doNotSendValue_)	    {
	        out.append("SecurityXMLLen = ");
	        out.append(SecurityXMLLen);
	        out.append("\n");
	    }

    	if(SecurityXML != null && SecurityXML.length() != 0)	    {
	        out.append("SecurityXML = ");
	        out.append(SecurityXML);
	        out.append("\n");
	    }

    	if(SecurityXMLSchema != null && SecurityXMLSchema.length() != 0)	    {
	        out.append("SecurityXMLSchema = ");
	        out.append(SecurityXMLSchema);
	        out.append("\n");
	    }

    	if(Pool != null && Pool.length() != 0)	    {
	        out.append("Pool = ");
	        out.append(Pool);
	        out.append("\n");
	    }

    	if(ContractSettlMonth != null && ContractSettlMonth.length() != 0)	    {
	        out.append("ContractSettlMonth = ");
	        out.append(ContractSettlMonth);
	        out.append("\n");
	    }

    	if(CPProgram != doNotSendValue_)	    {
	        out.append("CPProgram = ");
	        out.append(CPProgram);
	        out.append("\n");
	    }

    	if(CPRegType != null && CPRegType.length() != 0)	    {
	        out.append("CPRegType = ");
	        out.append(CPRegType);
	        out.append("\n");
	    }

    	// Event group elements follow their count directly, like the earlier groups, so each
    	// group's count line and elements stay together in the output.
    	if(NoEvents != doNotSendValue_)	    {
	        out.append("NoEvents = ");
	        out.append(NoEvents);
	        out.append("\n");
	    }
		if(Events != null && Events.size() != 0) {
			int length = Events.size();
			for(int i = 0; i < length; i++) {
				out.append(((InstrumentBEventsG)Events.get(i)).toString());
			}
		}

    	if(DatedDate != null && DatedDate.length() != 0)	    {
	        out.append("DatedDate = ");
	        out.append(DatedDate);
	        out.append("\n");
	    }

    	if(InterestAccrualDate != null && InterestAccrualDate.length() != 0)	    {
	        out.append("InterestAccrualDate = ");
	        out.append(InterestAccrualDate);
	        out.append("\n");
	    }

    	if(NoInstrumentParties != doNotSendValue_)	    {
	        out.append("NoInstrumentParties = ");
	        out.append(NoInstrumentParties);
	        out.append("\n");
	    }
		if(InstrumentParties != null && InstrumentParties.size() != 0) {
			int length = InstrumentParties.size();
			for(int i = 0; i < length; i++) {
				out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
			}
		}

    	if(AgreementDesc != null && AgreementDesc.length() != 0)	    {
	        out.append("AgreementDesc = ");
	        out.append(AgreementDesc);
	        out.append("\n");
	    }

    	if(AgreementID != null && AgreementID.length() != 0)	    {
	        out.append("AgreementID = ");
	        out.append(AgreementID);
	        out.append("\n");
	    }

    	if(AgreementDate != null && AgreementDate.length() != 0)	    {
	        out.append("AgreementDate = ");
	        out.append(AgreementDate);
	        out.append("\n");
	    }

    	if(AgreementCurrency != null && AgreementCurrency.length() != 0)	    {
	        out.append("AgreementCurrency = ");
	        out.append(AgreementCurrency);
	        out.append("\n");
	    }

    	if(TerminationType != doNotSendValue_)	    {
	        out.append("TerminationType = ");
	        out.append(TerminationType);
	        out.append("\n");
	    }

    	if(StartDate != null && StartDate.length() != 0)	    {
	        out.append("StartDate = ");
	        out.append(StartDate);
	        out.append("\n");
	    }

    	if(EndDate != null && EndDate.length() != 0)	    {
	        out.append("EndDate = ");
	        out.append(EndDate);
	        out.append("\n");
	    }

    	if(DeliveryType != doNotSendValue_)	    {
	        out.append("DeliveryType = ");
	        out.append(DeliveryType);
	        out.append("\n");
	    }

    	if(MarginRatio != doNotSendValue_)	    {
	        out.append("MarginRatio = ");
	        out.append(MarginRatio);
	        out.append("\n");
	    }

    	if(SettlDate != null && SettlDate.length() != 0)	    {
	        out.append("SettlDate = ");
	        out.append(SettlDate);
	        out.append("\n");
	    }

    	// Quantity is a double, so it prints with a decimal part, for example "100.0" rather than
    	// "100", unlike the int tags around it.
    	if(Quantity != doNotSendValue_)	    {
	        out.append("Quantity = ");
	        out.append(Quantity);
	        out.append("\n");
	    }

    	if(QtyType != doNotSendValue_)	    {
	        out.append("QtyType = ");
	        out.append(QtyType);
	        out.append("\n");
	    }

    	if(Currency != null && Currency.length() != 0)	    {
	        out.append("Currency = ");
	        out.append(Currency);
	        out.append("\n");
	    }

    	// Legs and underlyings use the same count-then-elements layout, and the same element casts
    	// as items().
    	if(NoLegs != doNotSendValue_)	    {
	        out.append("NoLegs = ");
	        out.append(NoLegs);
	        out.append("\n");
	    }
		if(Legs != null && Legs.size() != 0) {
			int length = Legs.size();
			for(int i = 0; i < length; i++) {
				out.append(((CollateralInquiryAckLegsG)Legs.get(i)).toString());
			}
		}

    	if(NoUnderlyings != doNotSendValue_)	    {
	        out.append("NoUnderlyings = ");
	        out.append(NoUnderlyings);
	        out.append("\n");
	    }
		if(Underlyings != null && Underlyings.size() != 0) {
			int length = Underlyings.size();
			for(int i = 0; i < length; i++) {
				out.append(((CollateralInquiryAckUnderlyingsG)Underlyings.get(i)).toString());
			}
		}

    	if(TradingSessionID != null && TradingSessionID.length() != 0)	    {
	        out.append("TradingSessionID = ");
	        out.append(TradingSessionID);
	        out.append("\n");
	    }

    	if(TradingSessionSubID != null && TradingSessionSubID.length() != 0)	    {
	        out.append("TradingSessionSubID = ");
	        out.append(TradingSessionSubID);
	        out.append("\n");
	    }

    	if(SettlSessID != null && SettlSessID.length() != 0)	    {
	        out.append("SettlSessID = ");
	        out.append(SettlSessID);
	        out.append("\n");
	    }

    	if(SettlSessSubID != null && SettlSessSubID.length() != 0)	    {
	        out.append("SettlSessSubID = ");
	        out.append(SettlSessSubID);
	        out.append("\n");
	    }

    	if(ClearingBusinessDate != null && ClearingBusinessDate.length() != 0)	    {
	        out.append("ClearingBusinessDate = ");
	        out.append(ClearingBusinessDate);
	        out.append("\n");
	    }

    	// An int tag of 0 is printed; only the exact sentinel value is suppressed.
    	if(ResponseTransportType != doNotSendValue_)	    {
	        out.append("ResponseTransportType = ");
	        out.append(ResponseTransportType);
	        out.append("\n");
	    }

    	if(ResponseDestination != null && ResponseDestination.length() != 0)	    {
	        out.append("ResponseDestination = ");
	        out.append(ResponseDestination);
	        out.append("\n");
	    }

    	// Text and EncodedText are checked separately, so either, both or neither may print.
    	if(Text != null && Text.length() != 0)	    {
	        out.append("Text = ");
	        out.append(Text);
	        out.append("\n");
	    }

    	if(EncodedTextLen != doNotSendValue_)	    {
	        out.append("EncodedTextLen = ");
	        out.append(EncodedTextLen);
	        out.append("\n");
	    }

    	if(EncodedText != null && EncodedText.length() != 0)	    {
	        out.append("EncodedText = ");
	        out.append(EncodedText);
	        out.append("\n");
	    }

    // The trailer text closes the output, after every body field.
    out.append(Trailer.toString());
    
    return out.toString();
}

}
