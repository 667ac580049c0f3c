/*
 * Holds one "AW" report message as a flat set of public fields, with ordered lists for its
 * repeating groups, between a header object and a trailer object. The constructor stamps the
 * message type on the header and puts every body field into its unset state: "" for text and the
 * sentinel doNotSendValue_ for int and double fields. Callers then assign the fields they need and
 * add entries to the group lists. items() counts header, group entries, trailer, a fixed body
 * count and user defined fields. toString() prints only the fields that differ from their unset
 * state. Both methods dereference Header and Trailer, so neither may be null.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Because the class implements Serializable, Java serialization walks every object reachable from
 * an instance, including the header, the trailer and each group entry. Writing an instance fails
 * with NotSerializableException if any of those referenced objects is not serializable.
 */
public class AssignmentReport 
	extends FIXMiddlewareObject
	implements Serializable
{
	/** Holds value of Data Field Header. */
	public MOHeader Header;
	
	//Fields
	
	public String	ApplID;
	
	/**
	 * Int fields start at doNotSendValue_ and toString leaves them out while they still equal it.
	 * A real value equal to the sentinel, such as Integer.MIN_VALUE under the default constructor,
	 * looks the same as unset.
	 */
	public int	ApplSeqNum;
	
	public int	ApplLastSeqNum;
	
	public String	ApplResendFlag;
	
	public String	AsgnRptID;
	
	public String	PosReqID;
	
	public int	TotNumAssignmentReports;
	
	public String	LastRptRequested;
	
	/**
	 * The count of party entries is kept apart from PartyIDs, and nothing in this class derives it
	 * from the list size. A caller that adds entries must set this too, or toString prints the
	 * entries with no count line.
	 */
	public int	NoPartyIDs;
	
	/**
	 * This is a raw list whose elements must be PartiesBPartyIDsG, because items() and toString()
	 * cast each element to that type. Any other object makes them throw ClassCastException.
	 * Entries are counted and printed in list order.
	 */
	public ArrayList	PartyIDs;
	
	public String	Account;
	
	public int	AccountType;
	
	public String	Symbol;
	
	public String	SymbolSfx;
	
	public String	SecurityID;
	
	public String	SecurityIDSource;
	
	public int	NoSecurityAltID;
	
	public ArrayList	SecurityAltID;
	
	public int	Product;
	
	public String	ProductComplex;
	
	public String	SecurityGroup;
	
	public String	CFICode;
	
	public String	SecurityType;
	
	public String	SecuritySubType;
	
	public String	MaturityMonthYear;
	
	public String	MaturityDate;
	
	public String	MaturityTime;
	
	public String	SettleOnOpenFlag;
	
	public String	InstrmtAssignmentMethod;
	
	public String	SecurityStatus;
	
	public String	CouponPaymentDate;
	
	public String	RestructuringType;
	
	public String	Seniority;
	
	/**
	 * Double fields also start at the int sentinel, widened to double. Integer.MIN_VALUE converts
	 * exactly to -2147483648.0, so the != test in toString still recognises the unset state.
	 */
	public double	NotionalPercentageOutstanding;
	
	public double	OriginalNotionalPercentageOutstanding;
	
	public double	AttachmentPoint;
	
	public double	DetachmentPoint;
	
	public String	IssueDate;
	
	public int	RepoCollateralSecurityType;
	
	public int	RepurchaseTerm;
	
	public double	RepurchaseRate;
	
	public double	Factor;
	
	public String	CreditRating;
	
	public String	InstrRegistry;
	
	public String	CountryOfIssue;
	
	public String	StateOrProvinceOfIssue;
	
	public String	LocaleOfIssue;
	
	public String	RedemptionDate;
	
	public double	StrikePrice;
	
	public String	StrikeCurrency;
	
	public double	StrikeMultiplier;
	
	public double	StrikeValue;
	
	public int	StrikePriceDeterminationMethod;
	
	public int	StrikePriceBoundaryMethod;
	
	public double	StrikePriceBoundaryPrecision;
	
	public int	UnderlyingPriceDeterminationMethod;
	
	public String	OptAttribute;
	
	public double	ContractMultiplier;
	
	public int	ContractMultiplierUnit;
	
	public int	FlowScheduleType;
	
	public double	MinPriceIncrement;
	
	public double	MinPriceIncrementAmount;
	
	public String	UnitOfMeasure;
	
	public double	UnitOfMeasureQty;
	
	public String	PriceUnitOfMeasure;
	
	public double	PriceUnitOfMeasureQty;
	
	public String	SettlMethod;
	
	public int	ExerciseStyle;
	
	public int	OptPayoutType;
	
	public double	OptPayoutAmount;
	
	public String	PriceQuoteMethod;
	
	public String	ValuationMethod;
	
	public int	ListMethod;
	
	public double	CapPrice;
	
	public double	FloorPrice;
	
	public int	PutOrCall;
	
	public String	FlexibleIndicator;
	
	public String	FlexProductEligibilityIndicator;
	
	public String	TimeUnit;
	
	public double	CouponRate;
	
	public String	SecurityExchange;
	
	public int	PositionLimit;
	
	public int	NTPositionLimit;
	
	public String	Issuer;
	
	/**
	 * This length and EncodedIssuer are set and printed independently. Nothing here keeps the
	 * length equal to the text's size.
	 */
	public int	EncodedIssuerLen;
	
	public String	EncodedIssuer;
	
	public String	SecurityDesc;
	
	public int	EncodedSecurityDescLen;
	
	public String	EncodedSecurityDesc;
	
	public int	SecurityXMLLen;
	
	public String	SecurityXML;
	
	public String	SecurityXMLSchema;
	
	public String	Pool;
	
	public String	ContractSettlMonth;
	
	public int	CPProgram;
	
	public String	CPRegType;
	
	public int	NoEvents;
	
	/**
	 * Elements must be InstrumentBEventsG, the type both items() and toString() cast to. NoEvents
	 * is the count kept beside it.
	 */
	public ArrayList	Events;
	
	public String	DatedDate;
	
	public String	InterestAccrualDate;
	
	public int	NoInstrumentParties;
	
	/**
	 * Elements must be InstrumentPartiesBInstrumentPartiesG for the casts in items() and
	 * toString().
	 */
	public ArrayList	InstrumentParties;
	
	public int	NoComplexEvents;
	
	/**
	 * Elements must be InstrumentBComplexEventsG. NoComplexEvents is maintained separately by the
	 * caller.
	 */
	public ArrayList	ComplexEvents;
	
	public String	Currency;
	
	public int	NoLegs;
	
	/**
	 * Elements must be AssignmentReportLegsG. An entry of any other group type fails at the cast
	 * in items() or toString().
	 */
	public ArrayList	Legs;
	
	public int	NoUnderlyings;
	
	/**
	 * Elements must be AssignmentReportUnderlyingsG. NoUnderlyings is not updated when entries are
	 * added.
	 */
	public ArrayList	Underlyings;
	
	public int	NoPositions;
	
	/**
	 * Elements must be PositionQtyBPositionsG, cast to that type when counted and printed.
	 */
	public ArrayList	Positions;
	
	public int	NoPosAmt;
	
	/**
	 * Elements must be PositionAmountDataBPosAmtG. NoPosAmt is its separately kept count.
	 */
	public ArrayList	PosAmt;
	
	public double	ThresholdAmount;
	
	public double	SettlPrice;
	
	public int	SettlPriceType;
	
	public double	UnderlyingSettlPrice;
	
	public double	PriorSettlPrice;
	
	public String	ExpireDate;
	
	public String	AssignmentMethod;
	
	public double	AssignmentUnit;
	
	public double	OpenInterest;
	
	public String	ExerciseMethod;
	
	public String	SettlSessID;
	
	public String	SettlSessSubID;
	
	public String	ClearingBusinessDate;
	
	public String	Text;
	
	/**
	 * As with the other length fields, this one is independent of EncodedText and starts at the
	 * sentinel.
	 */
	public int	EncodedTextLen;
	
	public String	EncodedText;
	
	/** Holds value of Data Field Trailer. */
	public MOTrailer Trailer;
	
	
	/**
 	 * Constructs and initializes a AssignmentReport.
 	 */
	public AssignmentReport(int doNotSendValue__,
			MOHeader Header_,
	 		MOTrailer Trailer_) { 

		// Header_ is dereferenced two lines below, so a null header throws NullPointerException
		// during construction. A null Trailer_ is accepted here but fails later in items() and
		// toString().
		Header = Header_;
		Trailer = Trailer_;
		// The type is written to the header as well as to the inherited messageTypeString_ and
		// messageType_, so all three agree. messageType_ is a fixed number stored as is.
		Header.MsgType = "AW";
		messageTypeString_ = "AW";
		messageType_ = 1335283363;


		// The sentinel must be stored before the defaults below, since every numeric default reads
		// doNotSendValue_. With doNotSendValue__ as -1, for example, each int field starts at -1
		// and each double at -1.0.
		doNotSendValue_ = doNotSendValue__;


		// Strings start as "" rather than null, so calling String methods on them right after
		// construction does not hit null.
		ApplID = "";
		// Count fields such as ApplSeqNum take the sentinel like any other int, so a freshly built
		// message prints none of them.
		ApplSeqNum = doNotSendValue_;
		ApplLastSeqNum = doNotSendValue_;
		ApplResendFlag = "";
		AsgnRptID = "";
		PosReqID = "";
		TotNumAssignmentReports = doNotSendValue_;
		LastRptRequested = "";
		NoPartyIDs = doNotSendValue_;
		// Each group gets its own new empty ArrayList, so two instances never share entries. While
		// a list is empty, items() and toString() loop zero times over it.
		PartyIDs = new ArrayList();
		Account = "";
		AccountType = doNotSendValue_;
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
		RestructuringType = "";
		Seniority = "";
		// An int sentinel assigned to a double is widened. Integer.MIN_VALUE becomes -2147483648.0
		// with no rounding.
		NotionalPercentageOutstanding = doNotSendValue_;
		OriginalNotionalPercentageOutstanding = doNotSendValue_;
		AttachmentPoint = doNotSendValue_;
		DetachmentPoint = doNotSendValue_;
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
		StrikeCurrency = "";
		StrikeMultiplier = doNotSendValue_;
		StrikeValue = doNotSendValue_;
		StrikePriceDeterminationMethod = doNotSendValue_;
		StrikePriceBoundaryMethod = doNotSendValue_;
		StrikePriceBoundaryPrecision = doNotSendValue_;
		UnderlyingPriceDeterminationMethod = doNotSendValue_;
		OptAttribute = "";
		ContractMultiplier = doNotSendValue_;
		ContractMultiplierUnit = doNotSendValue_;
		FlowScheduleType = doNotSendValue_;
		MinPriceIncrement = doNotSendValue_;
		MinPriceIncrementAmount = doNotSendValue_;
		UnitOfMeasure = "";
		UnitOfMeasureQty = doNotSendValue_;
		PriceUnitOfMeasure = "";
		PriceUnitOfMeasureQty = doNotSendValue_;
		SettlMethod = "";
		ExerciseStyle = doNotSendValue_;
		OptPayoutType = doNotSendValue_;
		OptPayoutAmount = doNotSendValue_;
		PriceQuoteMethod = "";
		ValuationMethod = "";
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
		NoComplexEvents = doNotSendValue_;
		ComplexEvents = new ArrayList();
		Currency = "";
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		NoPositions = doNotSendValue_;
		Positions = new ArrayList();
		NoPosAmt = doNotSendValue_;
		PosAmt = new ArrayList();
		ThresholdAmount = doNotSendValue_;
		SettlPrice = doNotSendValue_;
		SettlPriceType = doNotSendValue_;
		UnderlyingSettlPrice = doNotSendValue_;
		PriorSettlPrice = doNotSendValue_;
		ExpireDate = "";
		AssignmentMethod = "";
		AssignmentUnit = doNotSendValue_;
		OpenInterest = doNotSendValue_;
		ExerciseMethod = "";
		SettlSessID = "";
		SettlSessSubID = "";
		ClearingBusinessDate = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";

	} // end Constructor AssignmentReport.


	/**
 	 * Constructs and initializes a AssignmentReport with default values.
 	 */
	public AssignmentReport() {
		// The default form uses Integer.MIN_VALUE as the unset marker and fresh HeaderB and
		// TrailerB objects, so nothing is shared with other messages. Any field a caller sets to
		// Integer.MIN_VALUE is then treated as unset by toString.
		this(Integer.MIN_VALUE,
		 	 new HeaderB(),
		 	 new TrailerB());
	}


	/**
 	 * Return the number of Data Fields, including those in Data Groups,
 	 * the header, the trailer and the user defined fields.
 	 */
	public int items() { 

		// The total is built in a fixed order: header, each group's entries in list order,
		// trailer, a fixed body count, then user defined fields.
		int items_ = 0;

		// The header reports its own count, which must include any of its groups, since nothing
		// here looks inside it.
		items_ += Header.items();

		// Only list sizes drive these loops; NoPartyIDs and the other count fields are not read.
		// An empty list adds 0, and a null list throws NullPointerException at size().
		for (int i = 0, length = PartyIDs.size(); i < length; ++i) {
			items_ += ((PartiesBPartyIDsG)(PartyIDs.get(i))).items();
		} 


		for (int i = 0, length = SecurityAltID.size(); i < length; ++i) {
			items_ += ((InstrumentBSecurityAltIDG)(SecurityAltID.get(i))).items();
		} 


		for (int i = 0, length = Events.size(); i < length; ++i) {
			items_ += ((InstrumentBEventsG)(Events.get(i))).items();
		} 


		for (int i = 0, length = InstrumentParties.size(); i < length; ++i) {
			items_ += ((InstrumentPartiesBInstrumentPartiesG)(InstrumentParties.get(i))).items();
		} 


		for (int i = 0, length = ComplexEvents.size(); i < length; ++i) {
			items_ += ((InstrumentBComplexEventsG)(ComplexEvents.get(i))).items();
		} 


		for (int i = 0, length = Legs.size(); i < length; ++i) {
			items_ += ((AssignmentReportLegsG)(Legs.get(i))).items();
		} 


		for (int i = 0, length = Underlyings.size(); i < length; ++i) {
			items_ += ((AssignmentReportUnderlyingsG)(Underlyings.get(i))).items();
		} 


		for (int i = 0, length = Positions.size(); i < length; ++i) {
			items_ += ((PositionQtyBPositionsG)(Positions.get(i))).items();
		} 


		for (int i = 0, length = PosAmt.size(); i < length; ++i) {
			items_ += ((PositionAmountDataBPosAmtG)(PosAmt.get(i))).items();
		} 


		// The trailer's own count is added after all body groups. The order does not change the
		// sum but matches the printing order in toString.
		items_ += Trailer.items();

		// A fixed 111 is added on every call, whatever the body fields hold. The total therefore
		// does not drop when fields are left unset.
		items_ += 111;
		// each '|' in UserDefined counts as one user defined field
		int numberOfUserDefinedFields_ = 0;
		// This counts '|' characters in the inherited UserDefined string by repeated indexOf. For
		// "a=1|b=2|" it finds indexes 3 and 7 and adds 2. A string with no '|' adds 0, and
		// UserDefined must be non-null.
		int userDefinedField_ = UserDefined.indexOf('|');
		while (userDefinedField_ != -1) {
			++numberOfUserDefinedFields_;
			// Searching from the previous index plus one moves past the character just found, so
			// the loop advances and ends. Starting at the same index would find it again forever.
			userDefinedField_ = UserDefined.indexOf('|', userDefinedField_+1);
		}
		items_ += numberOfUserDefinedFields_;

		// With a header reporting 10, one PartyIDs entry reporting 4, a trailer reporting 3 and
		// UserDefined "x|", the result is 10+4+3+111+1 = 129.
		return items_;

	}  // Items()


	/** Get the message sequence number. */
	public int getMsgSeqNum() {
		// This is read from the header on each call, so it reflects any later change to
		// Header.MsgSeqNum.
		return Header.MsgSeqNum;
	}


	/** Get the protocol for message. */
	public String getProtocol() {
		// The protocol is the header's BeginString and is not stored in this class.
		return Header.BeginString;
	}


	/**
 	 * Return the field and values a string with each field seperated by a "\n".
 	 */
	public String toString() {
		// Output starts from the superclass text, then the label and header, then the body fields
		// in declaration order with each group's entries right after its count, then the trailer.
		StringBuilder out = new StringBuilder(super.toString());

		out.append("\n");
		out.append("AssignmentReport:");
		// The header text is appended directly after the label, with no newline added here between
		// them.
		out.append(Header.toString());


		// For text fields the pattern is "name = value" plus a newline, printed only when the
		// value is non-null and non-empty.
		if (ApplID != null && ApplID.length() != 0) {
			out.append("ApplID = ");
			out.append(ApplID);
			out.append("\n");
		}


		// For numeric fields the value is printed only when it differs from doNotSendValue_. A
		// field set to 0 is printed, since 0 differs from the default Integer.MIN_VALUE.
		if (ApplSeqNum != doNotSendValue_) {
			out.append("ApplSeqNum = ");
			out.append(ApplSeqNum);
			out.append("\n");
		}


		if (ApplLastSeqNum != doNotSendValue_) {
			out.append("ApplLastSeqNum = ");
			out.append(ApplLastSeqNum);
			out.append("\n");
		}


		if (ApplResendFlag != null && ApplResendFlag.length() != 0) {
			out.append("ApplResendFlag = ");
			out.append(ApplResendFlag);
			out.append("\n");
		}


		if (AsgnRptID != null && AsgnRptID.length() != 0) {
			out.append("AsgnRptID = ");
			out.append(AsgnRptID);
			out.append("\n");
		}


		if (PosReqID != null && PosReqID.length() != 0) {
			out.append("PosReqID = ");
			out.append(PosReqID);
			out.append("\n");
		}


		if (TotNumAssignmentReports != doNotSendValue_) {
			out.append("TotNumAssignmentReports = ");
			out.append(TotNumAssignmentReports);
			out.append("\n");
		}


		if (LastRptRequested != null && LastRptRequested.length() != 0) {
			out.append("LastRptRequested = ");
			out.append(LastRptRequested);
			out.append("\n");
		}


		// The count line depends only on NoPartyIDs, and the entries below depend only on the
		// list, so either can appear without the other.
		if (NoPartyIDs != doNotSendValue_) {
			out.append("NoPartyIDs = ");
			out.append(NoPartyIDs);
			out.append("\n");
		}


		// Each entry supplies its own text, including any labels and line breaks. The null check
		// lets a caller set the list to null without this method failing.
		if (PartyIDs != null && PartyIDs.size() != 0) {
			for (int i = 0, length = PartyIDs.size(); i < length; ++i) {
				out.append(((PartiesBPartyIDsG)(PartyIDs.get(i))).toString());
			}
		}


		if (Account != null && Account.length() != 0) {
			out.append("Account = ");
			out.append(Account);
			out.append("\n");
		}


		if (AccountType != doNotSendValue_) {
			out.append("AccountType = ");
			out.append(AccountType);
			out.append("\n");
		}


		if (Symbol != null && Symbol.length() != 0) {
			out.append("Symbol = ");
			out.append(Symbol);
			out.append("\n");
		}


		if (SymbolSfx != null && SymbolSfx.length() != 0) {
			out.append("SymbolSfx = ");
			out.append(SymbolSfx);
			out.append("\n");
		}


		if (SecurityID != null && SecurityID.length() != 0) {
			out.append("SecurityID = ");
			out.append(SecurityID);
			out.append("\n");
		}


		if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
			out.append("SecurityIDSource = ");
			out.append(SecurityIDSource);
			out.append("\n");
		}


		if (NoSecurityAltID != doNotSendValue_) {
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}


		if (SecurityAltID != null && SecurityAltID.size() != 0) {
			for (int i = 0, length = SecurityAltID.size(); i < length; ++i) {
				out.append(((InstrumentBSecurityAltIDG)(SecurityAltID.get(i))).toString());
			}
		}


		if (Product != doNotSendValue_) {
			out.append("Product = ");
			out.append(Product);
			out.append("\n");
		}


		if (ProductComplex != null && ProductComplex.length() != 0) {
			out.append("ProductComplex = ");
			out.append(ProductComplex);
			out.append("\n");
		}


		if (SecurityGroup != null && SecurityGroup.length() != 0) {
			out.append("SecurityGroup = ");
			out.append(SecurityGroup);
			out.append("\n");
		}


		if (CFICode != null && CFICode.length() != 0) {
			out.append("CFICode = ");
			out.append(CFICode);
			out.append("\n");
		}


		if (SecurityType != null && SecurityType.length() != 0) {
			out.append("SecurityType = ");
			out.append(SecurityType);
			out.append("\n");
		}


		if (SecuritySubType != null && SecuritySubType.length() != 0) {
			out.append("SecuritySubType = ");
			out.append(SecuritySubType);
			out.append("\n");
		}


		if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
			out.append("MaturityMonthYear = ");
			out.append(MaturityMonthYear);
			out.append("\n");
		}


		if (MaturityDate != null && MaturityDate.length() != 0) {
			out.append("MaturityDate = ");
			out.append(MaturityDate);
			out.append("\n");
		}


		if (MaturityTime != null && MaturityTime.length() != 0) {
			out.append("MaturityTime = ");
			out.append(MaturityTime);
			out.append("\n");
		}


		if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
			out.append("SettleOnOpenFlag = ");
			out.append(SettleOnOpenFlag);
			out.append("\n");
		}


		if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
			out.append("InstrmtAssignmentMethod = ");
			out.append(InstrmtAssignmentMethod);
			out.append("\n");
		}


		if (SecurityStatus != null && SecurityStatus.length() != 0) {
			out.append("SecurityStatus = ");
			out.append(SecurityStatus);
			out.append("\n");
		}


		if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
			out.append("CouponPaymentDate = ");
			out.append(CouponPaymentDate);
			out.append("\n");
		}


		if (RestructuringType != null && RestructuringType.length() != 0) {
			out.append("RestructuringType = ");
			out.append(RestructuringType);
			out.append("\n");
		}


		if (Seniority != null && Seniority.length() != 0) {
			out.append("Seniority = ");
			out.append(Seniority);
			out.append("\n");
		}


		// Here a double is compared with the widened int sentinel. Under the default constructor
		// -2147483648.0 is skipped, while a set value such as 12.5 is appended by StringBuilder as
		// 12.5.
		if (NotionalPercentageOutstanding != doNotSendValue_) {
			out.append("NotionalPercentageOutstanding = ");
			out.append(NotionalPercentageOutstanding);
			out.append("\n");
		}


		if (OriginalNotionalPercentageOutstanding != doNotSendValue_) {
			out.append("OriginalNotionalPercentageOutstanding = ");
			out.append(OriginalNotionalPercentageOutstanding);
			out.append("\n");
		}


		if (AttachmentPoint != doNotSendValue_) {
			out.append("AttachmentPoint = ");
			out.append(AttachmentPoint);
			out.append("\n");
		}


		if (DetachmentPoint != doNotSendValue_) {
			out.append("DetachmentPoint = ");
			out.append(DetachmentPoint);
			out.append("\n");
		}


		if (IssueDate != null && IssueDate.length() != 0) {
			out.append("IssueDate = ");
			out.append(IssueDate);
			out.append("\n");
		}


		if (RepoCollateralSecurityType != doNotSendValue_) {
			out.append("RepoCollateralSecurityType = ");
			out.append(RepoCollateralSecurityType);
			out.append("\n");
		}


		if (RepurchaseTerm != doNotSendValue_) {
			out.append("RepurchaseTerm = ");
			out.append(RepurchaseTerm);
			out.append("\n");
		}


		if (RepurchaseRate != doNotSendValue_) {
			out.append("RepurchaseRate = ");
			out.append(RepurchaseRate);
			out.append("\n");
		}


		if (Factor != doNotSendValue_) {
			out.append("Factor = ");
			out.append(Factor);
			out.append("\n");
		}


		if (CreditRating != null && CreditRating.length() != 0) {
			out.append("CreditRating = ");
			out.append(CreditRating);
			out.append("\n");
		}


		if (InstrRegistry != null && InstrRegistry.length() != 0) {
			out.append("InstrRegistry = ");
			out.append(InstrRegistry);
			out.append("\n");
		}


		if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
			out.append("CountryOfIssue = ");
			out.append(CountryOfIssue);
			out.append("\n");
		}


		if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
			out.append("StateOrProvinceOfIssue = ");
			out.append(StateOrProvinceOfIssue);
			out.append("\n");
		}


		if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
			out.append("LocaleOfIssue = ");
			out.append(LocaleOfIssue);
			out.append("\n");
		}


		if (RedemptionDate != null && RedemptionDate.length() != 0) {
			out.append("RedemptionDate = ");
			out.append(RedemptionDate);
			out.append("\n");
		}


		if (StrikePrice != doNotSendValue_) {
			out.append("StrikePrice = ");
			out.append(StrikePrice);
			out.append("\n");
		}


		if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
			out.append("StrikeCurrency = ");
			out.append(StrikeCurrency);
			out.append("\n");
		}


		if (StrikeMultiplier != doNotSendValue_) {
			out.append("StrikeMultiplier = ");
			out.append(StrikeMultiplier);
			out.append("\n");
		}


		if (StrikeValue != doNotSendValue_) {
			out.append("StrikeValue = ");
			out.append(StrikeValue);
			out.append("\n");
		}


		if (StrikePriceDeterminationMethod != doNotSendValue_) {
			out.append("StrikePriceDeterminationMethod = ");
			out.append(StrikePriceDeterminationMethod);
			out.append("\n");
		}


		if (StrikePriceBoundaryMethod != doNotSendValue_) {
			out.append("StrikePriceBoundaryMethod = ");
			out.append(StrikePriceBoundaryMethod);
			out.append("\n");
		}


		if (StrikePriceBoundaryPrecision != doNotSendValue_) {
			out.append("StrikePriceBoundaryPrecision = ");
			out.append(StrikePriceBoundaryPrecision);
			out.append("\n");
		}


		if (UnderlyingPriceDeterminationMethod != doNotSendValue_) {
			out.append("UnderlyingPriceDeterminationMethod = ");
			out.append(UnderlyingPriceDeterminationMethod);
			out.append("\n");
		}


		if (OptAttribute != null && OptAttribute.length() != 0) {
			out.append("OptAttribute = ");
			out.append(OptAttribute);
			out.append("\n");
		}


		if (ContractMultiplier != doNotSendValue_) {
			out.append("ContractMultiplier = ");
			out.append(ContractMultiplier);
			out.append("\n");
		}


		if (ContractMultiplierUnit != doNotSendValue_) {
			out.append("ContractMultiplierUnit = ");
			out.append(ContractMultiplierUnit);
			out.append("\n");
		}


		if (FlowScheduleType != doNotSendValue_) {
			out.append("FlowScheduleType = ");
			out.append(FlowScheduleType);
			out.append("\n");
		}


		if (MinPriceIncrement != doNotSendValue_) {
			out.append("MinPriceIncrement = ");
			out.append(MinPriceIncrement);
			out.append("\n");
		}


		if (MinPriceIncrementAmount != doNotSendValue_) {
			out.append("MinPriceIncrementAmount = ");
			out.append(MinPriceIncrementAmount);
			out.append("\n");
		}


		if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
			out.append("UnitOfMeasure = ");
			out.append(UnitOfMeasure);
			out.append("\n");
		}


		if (UnitOfMeasureQty != doNotSendValue_) {
			out.append("UnitOfMeasureQty = ");
			out.append(UnitOfMeasureQty);
			out.append("\n");
		}


		if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
			out.append("PriceUnitOfMeasure = ");
			out.append(PriceUnitOfMeasure);
			out.append("\n");
		}


		if (PriceUnitOfMeasureQty != doNotSendValue_) {
			out.append("PriceUnitOfMeasureQty = ");
			out.append(PriceUnitOfMeasureQty);
			out.append("\n");
		}


		if (SettlMethod != null && SettlMethod.length() != 0) {
			out.append("SettlMethod = ");
			out.append(SettlMethod);
			out.append("\n");
		}


		if (ExerciseStyle != doNotSendValue_) {
			out.append("ExerciseStyle = ");
			out.append(ExerciseStyle);
			out.append("\n");
		}


		if (OptPayoutType != doNotSendValue_) {
			out.append("OptPayoutType = ");
			out.append(OptPayoutType);
			out.append("\n");
		}


		if (OptPayoutAmount != doNotSendValue_) {
			out.append("OptPayoutAmount = ");
			out.append(OptPayoutAmount);
			out.append("\n");
		}


		if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}


		if (ValuationMethod != null && ValuationMethod.length() != 0) {
			out.append("ValuationMethod = ");
			out.append(ValuationMethod);
			out.append("\n");
		}


		if (ListMethod != doNotSendValue_) {
			out.append("ListMethod = ");
			out.append(ListMethod);
			out.append("\n");
		}


		if (CapPrice != doNotSendValue_) {
			out.append("CapPrice = ");
			out.append(CapPrice);
			out.append("\n");
		}


		if (FloorPrice != doNotSendValue_) {
			out.append("FloorPrice = ");
			out.append(FloorPrice);
			out.append("\n");
		}


		if (PutOrCall != doNotSendValue_) {
			out.append("PutOrCall = ");
			out.append(PutOrCall);
			out.append("\n");
		}


		if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
			out.append("FlexibleIndicator = ");
			out.append(FlexibleIndicator);
			out.append("\n");
		}


		if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
			out.append("FlexProductEligibilityIndicator = ");
			out.append(FlexProductEligibilityIndicator);
			out.append("\n");
		}


		if (TimeUnit != null && TimeUnit.length() != 0) {
			out.append("TimeUnit = ");
			out.append(TimeUnit);
			out.append("\n");
		}


		if (CouponRate != doNotSendValue_) {
			out.append("CouponRate = ");
			out.append(CouponRate);
			out.append("\n");
		}


		if (SecurityExchange != null && SecurityExchange.length() != 0) {
			out.append("SecurityExchange = ");
			out.append(SecurityExchange);
			out.append("\n");
		}


		if (PositionLimit != doNotSendValue_) {
			out.append("PositionLimit = ");
			out.append(PositionLimit);
			out.append("\n");
		}


		if (NTPositionLimit != doNotSendValue_) {
			out.append("NTPositionLimit = ");
			out.append(NTPositionLimit);
			out.append("\n");
		}


		if (Issuer != null && Issuer.length() != 0) {
			out.append("Issuer = ");
			out.append(Issuer);
			out.append("\n");
		}


		// This length is printed independently of EncodedIssuer, so either one can appear without
		// the other.
		if (EncodedIssuerLen != doNotSendValue_) {
			out.append("EncodedIssuerLen = ");
			out.append(EncodedIssuerLen);
			out.append("\n");
		}


		if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
			out.append("EncodedIssuer = ");
			out.append(EncodedIssuer);
			out.append("\n");
		}


		if (SecurityDesc != null && SecurityDesc.length() != 0) {
			out.append("SecurityDesc = ");
			out.append(SecurityDesc);
			out.append("\n");
		}


		if (EncodedSecurityDescLen != doNotSendValue_) {
			out.append("EncodedSecurityDescLen = ");
			out.append(EncodedSecurityDescLen);
			out.append("\n");
		}


		if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
			out.append("EncodedSecurityDesc = ");
			out.append(EncodedSecurityDesc);
			out.append("\n");
		}


		if (SecurityXMLLen != doNotSendValue_) {
			out.append("SecurityXMLLen = ");
			out.append(SecurityXMLLen);
			out.append("\n");
		}


		if (SecurityXML != null && SecurityXML.length() != 0) {
			out.append("SecurityXML = ");
			out.append(SecurityXML);
			out.append("\n");
		}


		if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
			out.append("SecurityXMLSchema = ");
			out.append(SecurityXMLSchema);
			out.append("\n");
		}


		if (Pool != null && Pool.length() != 0) {
			out.append("Pool = ");
			out.append(Pool);
			out.append("\n");
		}


		if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
			out.append("ContractSettlMonth = ");
			out.append(ContractSettlMonth);
			out.append("\n");
		}


		if (CPProgram != doNotSendValue_) {
			out.append("CPProgram = ");
			out.append(CPProgram);
			out.append("\n");
		}


		if (CPRegType != null && CPRegType.length() != 0) {
			out.append("CPRegType = ");
			out.append(CPRegType);
			out.append("\n");
		}


		// NoEvents prints from its own field even when Events is empty, for example after a caller
		// sets it to 2 but adds no entries.
		if (NoEvents != doNotSendValue_) {
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");
		}


		// Event entries print in list order right after their count, each cast to
		// InstrumentBEventsG.
		if (Events != null && Events.size() != 0) {
			for (int i = 0, length = Events.size(); i < length; ++i) {
				out.append(((InstrumentBEventsG)(Events.get(i))).toString());
			}
		}


		if (DatedDate != null && DatedDate.length() != 0) {
			out.append("DatedDate = ");
			out.append(DatedDate);
			out.append("\n");
		}


		if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
			out.append("InterestAccrualDate = ");
			out.append(InterestAccrualDate);
			out.append("\n");
		}


		if (NoInstrumentParties != doNotSendValue_) {
			out.append("NoInstrumentParties = ");
			out.append(NoInstrumentParties);
			out.append("\n");
		}


		if (InstrumentParties != null && InstrumentParties.size() != 0) {
			for (int i = 0, length = InstrumentParties.size(); i < length; ++i) {
				out.append(((InstrumentPartiesBInstrumentPartiesG)(InstrumentParties.get(i))).toString());
			}
		}


		if (NoComplexEvents != doNotSendValue_) {
			out.append("NoComplexEvents = ");
			out.append(NoComplexEvents);
			out.append("\n");
		}


		if (ComplexEvents != null && ComplexEvents.size() != 0) {
			for (int i = 0, length = ComplexEvents.size(); i < length; ++i) {
				out.append(((InstrumentBComplexEventsG)(ComplexEvents.get(i))).toString());
			}
		}


		if (Currency != null && Currency.length() != 0) {
			out.append("Currency = ");
			out.append(Currency);
			out.append("\n");
		}


		// The legs count and the Legs entries below follow the same independent count-then-entries
		// pattern as the other groups.
		if (NoLegs != doNotSendValue_) {
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");
		}


		if (Legs != null && Legs.size() != 0) {
			for (int i = 0, length = Legs.size(); i < length; ++i) {
				out.append(((AssignmentReportLegsG)(Legs.get(i))).toString());
			}
		}


		if (NoUnderlyings != doNotSendValue_) {
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}


		if (Underlyings != null && Underlyings.size() != 0) {
			for (int i = 0, length = Underlyings.size(); i < length; ++i) {
				out.append(((AssignmentReportUnderlyingsG)(Underlyings.get(i))).toString());
			}
		}


		if (NoPositions != doNotSendValue_) {
			out.append("NoPositions = ");
			out.append(NoPositions);
			out.append("\n");
		}


		// Position entries are cast to PositionQtyBPositionsG here as well as in items(), so the
		// element type rule holds for both methods.
		if (Positions != null && Positions.size() != 0) {
			for (int i = 0, length = Positions.size(); i < length; ++i) {
				out.append(((PositionQtyBPositionsG)(Positions.get(i))).toString());
			}
		}


		if (NoPosAmt != doNotSendValue_) {
			out.append("NoPosAmt = ");
			out.append(NoPosAmt);
			out.append("\n");
		}


		if (PosAmt != null && PosAmt.size() != 0) {
			for (int i = 0, length = PosAmt.size(); i < length; ++i) {
				out.append(((PositionAmountDataBPosAmtG)(PosAmt.get(i))).toString());
			}
		}


		// ThresholdAmount and the settlement prices after it follow the double pattern. A value of
		// 0.0 prints as 0.0, since it differs from the default sentinel.
		if (ThresholdAmount != doNotSendValue_) {
			out.append("ThresholdAmount = ");
			out.append(ThresholdAmount);
			out.append("\n");
		}


		if (SettlPrice != doNotSendValue_) {
			out.append("SettlPrice = ");
			out.append(SettlPrice);
			out.append("\n");
		}


		if (SettlPriceType != doNotSendValue_) {
			out.append("SettlPriceType = ");
			out.append(SettlPriceType);
			out.append("\n");
		}


		if (UnderlyingSettlPrice != doNotSendValue_) {
			out.append("UnderlyingSettlPrice = ");
			out.append(UnderlyingSettlPrice);
			out.append("\n");
		}


		if (PriorSettlPrice != doNotSendValue_) {
			out.append("PriorSettlPrice = ");
			out.append(PriorSettlPrice);
			out.append("\n");
		}


		if (ExpireDate != null && ExpireDate.length() != 0) {
			out.append("ExpireDate = ");
			out.append(ExpireDate);
			out.append("\n");
		}


		if (AssignmentMethod != null && AssignmentMethod.length() != 0) {
			out.append("AssignmentMethod = ");
			out.append(AssignmentMethod);
			out.append("\n");
		}


		if (AssignmentUnit != doNotSendValue_) {
			out.append("AssignmentUnit = ");
			out.append(AssignmentUnit);
			out.append("\n");
		}


		if (OpenInterest != doNotSendValue_) {
			out.append("OpenInterest = ");
			out.append(OpenInterest);
			out.append("\n");
		}


		if (ExerciseMethod != null && ExerciseMethod.length() != 0) {
			out.append("ExerciseMethod = ");
			out.append(ExerciseMethod);
			out.append("\n");
		}


		if (SettlSessID != null && SettlSessID.length() != 0) {
			out.append("SettlSessID = ");
			out.append(SettlSessID);
			out.append("\n");
		}


		if (SettlSessSubID != null && SettlSessSubID.length() != 0) {
			out.append("SettlSessSubID = ");
			out.append(SettlSessSubID);
			out.append("\n");
		}


		if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
			out.append("ClearingBusinessDate = ");
			out.append(ClearingBusinessDate);
			out.append("\n");
		}


		if (Text != null && Text.length() != 0) {
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
		}


		// EncodedTextLen prints whenever it differs from the sentinel, even if EncodedText is
		// empty.
		if (EncodedTextLen != doNotSendValue_) {
			out.append("EncodedTextLen = ");
			out.append(EncodedTextLen);
			out.append("\n");
		}


		// EncodedText is printed exactly as stored, without being checked against EncodedTextLen.
		if (EncodedText != null && EncodedText.length() != 0) {
			out.append("EncodedText = ");
			out.append(EncodedText);
			out.append("\n");
		}


		// The trailer text ends the output. A null Trailer throws NullPointerException here, after
		// the body has already been built.
		out.append(Trailer.toString());

		// A new String is built on each call and nothing is cached, so field changes show on the
		// next call.
		return out.toString();

	}


}
