/*
 * Holds one FIX cross-order message as a flat set of public fields plus ten repeating-group lists.
 * The constructor writes the message type into the header it is given and puts every body field
 * into an unset state: an empty string for text, the doNotSendValue_ sentinel for numbers, and a
 * fresh empty list for each group. items() adds up field counts from the header, each group entry,
 * the trailer, a fixed base and the user-defined string. toString() renders only the fields that
 * differ from their unset state. Both methods use Header, Trailer and every list without null
 * checks, so these must stay non-null after construction.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, so instances can go through standard Java serialization; the entries placed in the
 * raw lists must be serializable too for that to succeed. Every field is public and mutable, so
 * callers set values by direct assignment.
 */
public class NewOrderCross extends FIXMiddlewareObject implements Serializable {

	/**
	 * Supplies MsgType, MsgSeqNum and BeginString to this class and contributes its own items()
	 * and toString(). The constructor writes into this object, so a header handed to two messages
	 * is shared and changed by both.
	 */
	public MOHeader Header;
	/**
	 * Text fields count as unset when they are null or empty: toString() skips both cases, and the
	 * constructor starts them at an empty string.
	 */
	public String CrossID;
	/**
	 * Numeric fields have no null, so unset means equal to doNotSendValue_. A real value that
	 * happens to equal the sentinel cannot be told apart from unset and is left out of toString().
	 */
	public int CrossType;
	public int CrossPrioritization;
	/**
	 * The No* counters are stored separately from their lists, and nothing here keeps
	 * NoRootPartyIDs equal to RootPartyIDs.size(). A caller that fills a list must set its
	 * counter, and items() uses only the list size.
	 */
	public int NoRootPartyIDs;
	/**
	 * Raw list. items() and toString() cast every entry to RootPartiesBRootPartyIDsG, so an entry
	 * of any other type compiles but fails with ClassCastException at counting or printing time.
	 */
	public ArrayList RootPartyIDs;
	public int NoSides;
	/**
	 * Entries must be NewOrderCrossSidesG, for the same casting reason as RootPartyIDs.
	 */
	public ArrayList Sides;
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
	 * Double fields are compared with the int sentinel after widening. Under the default
	 * constructor, unset therefore means exactly -2147483648.0; any other double, including 0.0
	 * and NaN, counts as set.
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
	 * Length counters such as EncodedIssuerLen are plain ints that nothing here derives from the
	 * matching text field, so the caller sets each one on its own.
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
	public int NoUnderlyings;
	public ArrayList Underlyings;
	public int NoLegs;
	public ArrayList Legs;
	public String SettlType;
	public String SettlDate;
	public String HandlInst;
	public String ExecInst;
	public double MinQty;
	public double MatchIncrement;
	public int MaxPriceLevels;
	public double DisplayQty;
	public double SecondaryDisplayQty;
	public String DisplayWhen;
	public String DisplayMethod;
	public double DisplayLowQty;
	public double DisplayHighQty;
	public double DisplayMinIncr;
	public double RefreshQty;
	public double MaxFloor;
	public String ExDestination;
	public String ExDestinationIDSource;
	public int NoTradingSessions;
	public ArrayList TradingSessions;
	public String ProcessCode;
	public double PrevClosePx;
	public String LocateReqd;
	public String TransactTime;
	public String TransBkdTime;
	public int NoStipulations;
	public ArrayList Stipulations;
	/**
	 * OrdType is held as text and Price as a double, so they follow different unset rules: an
	 * empty string for the first, the sentinel for the second.
	 */
	public String OrdType;
	public int PriceType;
	public double Price;
	public String PriceProtectionScope;
	public double StopPx;
	public String TriggerType;
	public String TriggerAction;
	public double TriggerPrice;
	public String TriggerSymbol;
	public String TriggerSecurityID;
	public String TriggerSecurityIDSource;
	public String TriggerSecurityDesc;
	public String TriggerPriceType;
	public String TriggerPriceTypeScope;
	public String TriggerPriceDirection;
	public double TriggerNewPrice;
	public String TriggerOrderType;
	public double TriggerNewQty;
	public String TriggerTradingSessionID;
	public String TriggerTradingSessionSubID;
	public double Spread;
	public String BenchmarkCurveCurrency;
	public String BenchmarkCurveName;
	public String BenchmarkCurvePoint;
	public double BenchmarkPrice;
	public int BenchmarkPriceType;
	public String BenchmarkSecurityID;
	public String BenchmarkSecurityIDSource;
	public String YieldType;
	public double Yield;
	public String YieldCalcDate;
	public String YieldRedemptionDate;
	public double YieldRedemptionPrice;
	public int YieldRedemptionPriceType;
	public String Currency;
	public String ComplianceID;
	public String IOIID;
	public String QuoteID;
	public String TimeInForce;
	public String EffectiveTime;
	public String ExpireDate;
	public String ExpireTime;
	public int GTBookingInst;
	public double MaxShow;
	public double PegOffsetValue;
	public int PegPriceType;
	public int PegMoveType;
	public int PegOffsetType;
	public int PegLimitType;
	public int PegRoundDirection;
	public int PegScope;
	public String PegSecurityIDSource;
	public String PegSecurityID;
	public String PegSymbol;
	public String PegSecurityDesc;
	public String DiscretionInst;
	public double DiscretionOffsetValue;
	public int DiscretionMoveType;
	public int DiscretionOffsetType;
	public int DiscretionLimitType;
	public int DiscretionRoundDirection;
	public int DiscretionScope;
	public int TargetStrategy;
	/**
	 * NoStrategyParameters is the last counter/list pair. Like the others, it is never
	 * synchronised with StrategyParameters.size().
	 */
	public int NoStrategyParameters;
	public ArrayList StrategyParameters;
	public String TargetStrategyParameters;
	public double ParticipationRate;
	public String CancellationRights;
	public String MoneyLaunderingStatus;
	public String RegistID;
	public String Designation;
	/**
	 * Printed last by toString() and added to the total by items(). Like Header, it comes from the
	 * constructor by reference and is not copied.
	 */
	public MOTrailer Trailer;

	/**
	 * The order of steps matters. Header and Trailer are stored first, then the type codes, then
	 * doNotSendValue_, and only then the field defaults, because every numeric default below reads
	 * doNotSendValue_. A null header fails with NullPointerException at the MsgType write. A null
	 * trailer is accepted here but fails later in items() or toString().
	 */
	public NewOrderCross(int doNotSendValue,
			MOHeader header, MOTrailer trailer) {
		Header = header;
		Trailer = trailer;
		// Writes into the caller's header object and overwrites any MsgType it already held, so a
		// header reused for another message is changed by this constructor.
		Header.MsgType = "s";
		// The inherited string and numeric type codes are both set as literals here; nothing in
		// this class computes one from the other.
		messageTypeString_ = "s";
		messageType_ = 1195000797;
		// Stored before the defaults below, which all copy it. toString() compares against this
		// same value later, so changing doNotSendValue_ after construction makes every numeric
		// field that is still unset look set.
		doNotSendValue_ = doNotSendValue;

		// Strings start empty rather than null, which toString() treats the same way. Code that
		// calls String methods on these fields directly can rely on them not being null until a
		// caller assigns null.
		CrossID = "";
		// The int default is the sentinel itself, so CrossType stays unset until a caller assigns
		// any other value.
		CrossType = doNotSendValue_;
		CrossPrioritization = doNotSendValue_;
		NoRootPartyIDs = doNotSendValue_;
		// Each group list is a new ArrayList per instance, so two messages share group storage
		// only if a caller later assigns the same list to both.
		RootPartyIDs = new ArrayList();
		NoSides = doNotSendValue_;
		Sides = new ArrayList();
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
		// Assigning the int sentinel to a double widens it exactly: Integer.MIN_VALUE becomes
		// -2.147483648E9, which is the value the comparisons in toString() then match.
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
		// The Events counter and list start in the same state as every other group: sentinel
		// counter and empty list, so neither prints.
		NoEvents = doNotSendValue_;
		Events = new ArrayList();
		DatedDate = "";
		InterestAccrualDate = "";
		NoInstrumentParties = doNotSendValue_;
		InstrumentParties = new ArrayList();
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		SettlType = "";
		SettlDate = "";
		HandlInst = "";
		ExecInst = "";
		MinQty = doNotSendValue_;
		MatchIncrement = doNotSendValue_;
		MaxPriceLevels = doNotSendValue_;
		DisplayQty = doNotSendValue_;
		SecondaryDisplayQty = doNotSendValue_;
		DisplayWhen = "";
		DisplayMethod = "";
		DisplayLowQty = doNotSendValue_;
		DisplayHighQty = doNotSendValue_;
		DisplayMinIncr = doNotSendValue_;
		RefreshQty = doNotSendValue_;
		MaxFloor = doNotSendValue_;
		ExDestination = "";
		ExDestinationIDSource = "";
		NoTradingSessions = doNotSendValue_;
		TradingSessions = new ArrayList();
		ProcessCode = "";
		PrevClosePx = doNotSendValue_;
		LocateReqd = "";
		TransactTime = "";
		TransBkdTime = "";
		NoStipulations = doNotSendValue_;
		Stipulations = new ArrayList();
		OrdType = "";
		PriceType = doNotSendValue_;
		Price = doNotSendValue_;
		PriceProtectionScope = "";
		StopPx = doNotSendValue_;
		TriggerType = "";
		TriggerAction = "";
		TriggerPrice = doNotSendValue_;
		TriggerSymbol = "";
		TriggerSecurityID = "";
		TriggerSecurityIDSource = "";
		TriggerSecurityDesc = "";
		TriggerPriceType = "";
		TriggerPriceTypeScope = "";
		TriggerPriceDirection = "";
		TriggerNewPrice = doNotSendValue_;
		TriggerOrderType = "";
		TriggerNewQty = doNotSendValue_;
		TriggerTradingSessionID = "";
		TriggerTradingSessionSubID = "";
		Spread = doNotSendValue_;
		BenchmarkCurveCurrency = "";
		BenchmarkCurveName = "";
		BenchmarkCurvePoint = "";
		BenchmarkPrice = doNotSendValue_;
		BenchmarkPriceType = doNotSendValue_;
		BenchmarkSecurityID = "";
		BenchmarkSecurityIDSource = "";
		YieldType = "";
		Yield = doNotSendValue_;
		YieldCalcDate = "";
		YieldRedemptionDate = "";
		YieldRedemptionPrice = doNotSendValue_;
		YieldRedemptionPriceType = doNotSendValue_;
		Currency = "";
		ComplianceID = "";
		IOIID = "";
		QuoteID = "";
		TimeInForce = "";
		EffectiveTime = "";
		ExpireDate = "";
		ExpireTime = "";
		GTBookingInst = doNotSendValue_;
		MaxShow = doNotSendValue_;
		PegOffsetValue = doNotSendValue_;
		PegPriceType = doNotSendValue_;
		PegMoveType = doNotSendValue_;
		PegOffsetType = doNotSendValue_;
		PegLimitType = doNotSendValue_;
		PegRoundDirection = doNotSendValue_;
		PegScope = doNotSendValue_;
		PegSecurityIDSource = "";
		PegSecurityID = "";
		PegSymbol = "";
		PegSecurityDesc = "";
		DiscretionInst = "";
		DiscretionOffsetValue = doNotSendValue_;
		DiscretionMoveType = doNotSendValue_;
		DiscretionOffsetType = doNotSendValue_;
		DiscretionLimitType = doNotSendValue_;
		DiscretionRoundDirection = doNotSendValue_;
		DiscretionScope = doNotSendValue_;
		TargetStrategy = doNotSendValue_;
		NoStrategyParameters = doNotSendValue_;
		StrategyParameters = new ArrayList();
		TargetStrategyParameters = "";
		ParticipationRate = doNotSendValue_;
		CancellationRights = "";
		MoneyLaunderingStatus = "";
		RegistID = "";
		// Designation is the last default set. Header and Trailer keep the objects passed in, and
		// inherited fields other than the three type and sentinel fields set above keep whatever
		// the superclass gave them.
		Designation = "";
	} /* NewOrderCross */

	/**
	 * Uses Integer.MIN_VALUE as the sentinel, so an int field holding -2147483648 is treated as
	 * unset. New HeaderB and TrailerB objects give this instance a header and trailer that no
	 * other message shares.
	 */
	public NewOrderCross() {
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());

	} /* NewOrderCross */

	/**
	 * Reads straight from Header, so it returns whatever sequence number the header holds at call
	 * time, not a value captured at construction.
	 */
	public int getMsgSeqNum() {
		return Header.MsgSeqNum;

	}

	/**
	 * Counts from the actual contents, not from the No* counters: header items, plus items() of
	 * every entry in the ten group lists, plus trailer items, plus a fixed 166, plus one per '|'
	 * in UserDefined. Example: header 8, one Sides entry worth 5, trailer 3 and UserDefined "x|y|"
	 * give 8 + 5 + 3 + 166 + 2 = 184. Header, Trailer, UserDefined and every list are dereferenced
	 * without a check.
	 */
	public int items() {
		int numItems = 0;
		int repeatedCount = 0;

		// The header is counted first and the groups follow in the same order toString() prints
		// them. Addition order does not change the sum.
		numItems = numItems + Header.items();
		// Each loop reads its list size once, up front. An empty list adds nothing, and each
		// entry's own items() decides how many fields it contributes.
		repeatedCount = RootPartyIDs.size();
		for (int i = 0; i < repeatedCount; i++) {
			// The cast fixes the element type for this list. An entry of the wrong type throws
			// ClassCastException here, before any later group is counted.
			numItems = numItems + ((RootPartiesBRootPartyIDsG) RootPartyIDs.get(i)).items();
		} /* for */
		repeatedCount = Sides.size();
		for (int i = 0; i < repeatedCount; i++) {
			// Each side is counted through its own items(), so NoSides has no effect on the total
			// even if it disagrees with Sides.size().
			numItems = numItems + ((NewOrderCrossSidesG) Sides.get(i)).items();
		} /* for */
		repeatedCount = SecurityAltID.size();
		for (int i = 0; i < repeatedCount; i++) {
			numItems = numItems + ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
		} /* for */
		repeatedCount = Events.size();
		for (int i = 0; i < repeatedCount; i++) {
			numItems = numItems + ((InstrumentBEventsG) Events.get(i)).items();
		} /* for */
		repeatedCount = InstrumentParties.size();
		for (int i = 0; i < repeatedCount; i++) {
			numItems = numItems + ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
		} /* for */
		repeatedCount = Underlyings.size();
		for (int i = 0; i < repeatedCount; i++) {
			// Underlyings and Legs use message-specific entry types, while SecurityAltID and
			// Events above use InstrumentB* types. Each cast must match the one toString() applies
			// to the same list.
			numItems = numItems + ((NewOrderCrossUnderlyingsG) Underlyings.get(i)).items();
		} /* for */
		repeatedCount = Legs.size();
		for (int i = 0; i < repeatedCount; i++) {
			numItems = numItems + ((NewOrderCrossLegsG) Legs.get(i)).items();
		} /* for */
		repeatedCount = TradingSessions.size();
		for (int i = 0; i < repeatedCount; i++) {
			numItems = numItems + ((NewOrderCrossTradingSessionsG) TradingSessions.get(i)).items();
		} /* for */
		repeatedCount = Stipulations.size();
		for (int i = 0; i < repeatedCount; i++) {
			numItems = numItems + ((StipulationsBStipulationsG) Stipulations.get(i)).items();
		} /* for */
		// StrategyParameters is the last group counted before the trailer.
		repeatedCount = StrategyParameters.size();
		for (int i = 0; i < repeatedCount; i++) {
			numItems = numItems + ((NewOrderCrossStrategyParametersG) StrategyParameters.get(i)).items();
		} /* for */
		// The trailer is added after all groups, which completes the structured part of the count.
		numItems = numItems + Trailer.items();

		// A fixed base added on every call, whether or not any body field is set. A freshly
		// constructed message therefore still reports 166 plus the header and trailer counts.
		numItems += 166;
		/* each '|' in UserDefined counts as one user-defined field */
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		// indexOf resumes one position past the last match, so adjacent bars are each counted:
		// "a||b" finds index 1, then 2, then -1, for 2 fields.
		for (; index != -1; index = UserDefined.indexOf('|', index + 1)) {
			numUserDefinedFields++;

		}
		// User-defined fields are added on top of the fixed base. A trailing bar still counts, so
		// "a|" adds 1.
		numItems += numUserDefinedFields;
		return numItems;
	}// items

	/**
	 * Returns the header's BeginString as it is held now, without checking it, so a null or empty
	 * value passes straight to the caller.
	 */
	public String getProtocol() {
		return (Header.BeginString);
	}

	/**
	 * Builds a readable dump: the superclass text, a newline, the label, the header, then each set
	 * body field as "Name = value" on its own line in declaration order, with each group's counter
	 * before its entries, and finally the trailer. Unset fields are left out, so a freshly
	 * constructed message prints only the superclass, header and trailer text.
	 */
	public String toString() {
		// Starts from the inherited text, so anything the superclass prints comes before this
		// class's fields.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("NewOrderCross:");
		// No newline is added after the label, so the header text follows it directly unless the
		// header's own text begins with one.
		out.append(Header.toString());
		// Checking null first means an unset reference is skipped instead of throwing. Setting a
		// text field back to an empty string also removes it from the output.
		if (CrossID != null && CrossID.length() != 0) {
			out.append("CrossID = ");
			out.append(CrossID);
			out.append("\n");
		}
		// With CrossType = 1 the output gains "CrossType = 1" and a newline; at the sentinel the
		// line is absent.
		if (CrossType != doNotSendValue_) {
			out.append("CrossType = ");
			out.append(CrossType);
			out.append("\n");
		}
		if (CrossPrioritization != doNotSendValue_) {
			out.append("CrossPrioritization = ");
			out.append(CrossPrioritization);
			out.append("\n");
		}
		// The counter prints whenever it differs from the sentinel, even if it disagrees with the
		// list. NoRootPartyIDs = 2 with an empty list prints the counter line and no entries.
		if (NoRootPartyIDs != doNotSendValue_) {
			out.append("NoRootPartyIDs = ");
			out.append(NoRootPartyIDs);
			out.append("\n");
		}
		// Each entry supplies its own formatting, including any line breaks; this loop adds
		// nothing between entries.
		if (RootPartyIDs != null && RootPartyIDs.size() != 0) {
			int length = RootPartyIDs.size();
			for (int i = 0; i < length; ++i) {
				out.append(((RootPartiesBRootPartyIDsG) RootPartyIDs.get(i)).toString());
			}
		}
		if (NoSides != doNotSendValue_) {
			out.append("NoSides = ");
			out.append(NoSides);
			out.append("\n");
		}
		if (Sides != null && Sides.size() != 0) {
			int length = Sides.size();
			for (int i = 0; i < length; ++i) {
				out.append(((NewOrderCrossSidesG) Sides.get(i)).toString());
			}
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
			int length = SecurityAltID.size();
			for (int i = 0; i < length; ++i) {
				out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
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
		// RepurchaseRate 0.0 differs from -2.147483648E9 and prints as "RepurchaseRate = 0.0", so
		// zero is a real value here, not unset.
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
		if (OptPayAmount != doNotSendValue_) {
			out.append("OptPayAmount = ");
			out.append(OptPayAmount);
			out.append("\n");
		}
		if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}
		if (FuturesValuationMethod != null && FuturesValuationMethod.length() != 0) {
			out.append("FuturesValuationMethod = ");
			out.append(FuturesValuationMethod);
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
		// Length counters print independently of their text, so EncodedIssuerLen can appear
		// without EncodedIssuer and the other way round.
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
		if (NoEvents != doNotSendValue_) {
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");
		}
		if (Events != null && Events.size() != 0) {
			int length = Events.size();
			for (int i = 0; i < length; ++i) {
				out.append(((InstrumentBEventsG) Events.get(i)).toString());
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
			int length = InstrumentParties.size();
			for (int i = 0; i < length; ++i) {
				out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
			}
		}
		if (NoUnderlyings != doNotSendValue_) {
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
		if (Underlyings != null && Underlyings.size() != 0) {
			int length = Underlyings.size();
			for (int i = 0; i < length; ++i) {
				out.append(((NewOrderCrossUnderlyingsG) Underlyings.get(i)).toString());
			}
		}
		if (NoLegs != doNotSendValue_) {
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");
		}
		if (Legs != null && Legs.size() != 0) {
			int length = Legs.size();
			for (int i = 0; i < length; ++i) {
				out.append(((NewOrderCrossLegsG) Legs.get(i)).toString());
			}
		}
		if (SettlType != null && SettlType.length() != 0) {
			out.append("SettlType = ");
			out.append(SettlType);
			out.append("\n");
		}
		if (SettlDate != null && SettlDate.length() != 0) {
			out.append("SettlDate = ");
			out.append(SettlDate);
			out.append("\n");
		}
		if (HandlInst != null && HandlInst.length() != 0) {
			out.append("HandlInst = ");
			out.append(HandlInst);
			out.append("\n");
		}
		if (ExecInst != null && ExecInst.length() != 0) {
			out.append("ExecInst = ");
			out.append(ExecInst);
			out.append("\n");
		}
		if (MinQty != doNotSendValue_) {
			out.append("MinQty = ");
			out.append(MinQty);
			out.append("\n");
		}
		if (MatchIncrement != doNotSendValue_) {
			out.append("MatchIncrement = ");
			out.append(MatchIncrement);
			out.append("\n");
		}
		if (MaxPriceLevels != doNotSendValue_) {
			out.append("MaxPriceLevels = ");
			out.append(MaxPriceLevels);
			out.append("\n");
		}
		if (DisplayQty != doNotSendValue_) {
			out.append("DisplayQty = ");
			out.append(DisplayQty);
			out.append("\n");
		}
		if (SecondaryDisplayQty != doNotSendValue_) {
			out.append("SecondaryDisplayQty = ");
			out.append(SecondaryDisplayQty);
			out.append("\n");
		}
		if (DisplayWhen != null && DisplayWhen.length() != 0) {
			out.append("DisplayWhen = ");
			out.append(DisplayWhen);
			out.append("\n");
		}
		if (DisplayMethod != null && DisplayMethod.length() != 0) {
			out.append("DisplayMethod = ");
			out.append(DisplayMethod);
			out.append("\n");
		}
		if (DisplayLowQty != doNotSendValue_) {
			out.append("DisplayLowQty = ");
			out.append(DisplayLowQty);
			out.append("\n");
		}
		if (DisplayHighQty != doNotSendValue_) {
			out.append("DisplayHighQty = ");
			out.append(DisplayHighQty);
			out.append("\n");
		}
		if (DisplayMinIncr != doNotSendValue_) {
			out.append("DisplayMinIncr = ");
			out.append(DisplayMinIncr);
			out.append("\n");
		}
		if (RefreshQty != doNotSendValue_) {
			out.append("RefreshQty = ");
			out.append(RefreshQty);
			out.append("\n");
		}
		if (MaxFloor != doNotSendValue_) {
			out.append("MaxFloor = ");
			out.append(MaxFloor);
			out.append("\n");
		}
		if (ExDestination != null && ExDestination.length() != 0) {
			out.append("ExDestination = ");
			out.append(ExDestination);
			out.append("\n");
		}
		if (ExDestinationIDSource != null && ExDestinationIDSource.length() != 0) {
			out.append("ExDestinationIDSource = ");
			out.append(ExDestinationIDSource);
			out.append("\n");
		}
		// The trading-session counter and entries follow the same guard pattern as every other
		// group, with entries cast to NewOrderCrossTradingSessionsG as in items().
		if (NoTradingSessions != doNotSendValue_) {
			out.append("NoTradingSessions = ");
			out.append(NoTradingSessions);
			out.append("\n");
		}
		if (TradingSessions != null && TradingSessions.size() != 0) {
			int length = TradingSessions.size();
			for (int i = 0; i < length; ++i) {
				out.append(((NewOrderCrossTradingSessionsG) TradingSessions.get(i)).toString());
			}
		}
		if (ProcessCode != null && ProcessCode.length() != 0) {
			out.append("ProcessCode = ");
			out.append(ProcessCode);
			out.append("\n");
		}
		if (PrevClosePx != doNotSendValue_) {
			out.append("PrevClosePx = ");
			out.append(PrevClosePx);
			out.append("\n");
		}
		if (LocateReqd != null && LocateReqd.length() != 0) {
			out.append("LocateReqd = ");
			out.append(LocateReqd);
			out.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			out.append("TransactTime = ");
			out.append(TransactTime);
			out.append("\n");
		}
		if (TransBkdTime != null && TransBkdTime.length() != 0) {
			out.append("TransBkdTime = ");
			out.append(TransBkdTime);
			out.append("\n");
		}
		if (NoStipulations != doNotSendValue_) {
			out.append("NoStipulations = ");
			out.append(NoStipulations);
			out.append("\n");
		}
		// Same null-and-empty guard as the other groups, with entries cast to
		// StipulationsBStipulationsG to match items().
		if (Stipulations != null && Stipulations.size() != 0)
		{
			int length = Stipulations.size();
			for (int i = 0; i < length; ++i) {
				out.append(((StipulationsBStipulationsG) Stipulations.get(i)).toString());
			}
		}
		if (OrdType != null && OrdType.length() != 0) {
			out.append("OrdType = ");
			out.append(OrdType);
			out.append("\n");
		}
		if (PriceType != doNotSendValue_) {
			out.append("PriceType = ");
			out.append(PriceType);
			out.append("\n");
		}
		// Price 10.5 prints as "Price = 10.5" using Java's double formatting. Values of ten
		// million or more switch to exponent form, so 1.0E7 is printed rather than 10000000.0.
		if (Price != doNotSendValue_) {
			out.append("Price = ");
			out.append(Price);
			out.append("\n");
		}
		if (PriceProtectionScope != null && PriceProtectionScope.length() != 0) {
			out.append("PriceProtectionScope = ");
			out.append(PriceProtectionScope);
			out.append("\n");
		}
		if (StopPx != doNotSendValue_) {
			out.append("StopPx = ");
			out.append(StopPx);
			out.append("\n");
		}
		if (TriggerType != null && TriggerType.length() != 0) {
			out.append("TriggerType = ");
			out.append(TriggerType);
			out.append("\n");
		}
		if (TriggerAction != null && TriggerAction.length() != 0) {
			out.append("TriggerAction = ");
			out.append(TriggerAction);
			out.append("\n");
		}
		if (TriggerPrice != doNotSendValue_) {
			out.append("TriggerPrice = ");
			out.append(TriggerPrice);
			out.append("\n");
		}
		if (TriggerSymbol != null && TriggerSymbol.length() != 0) {
			out.append("TriggerSymbol = ");
			out.append(TriggerSymbol);
			out.append("\n");
		}
		if (TriggerSecurityID != null && TriggerSecurityID.length() != 0) {
			out.append("TriggerSecurityID = ");
			out.append(TriggerSecurityID);
			out.append("\n");
		}
		if (TriggerSecurityIDSource != null && TriggerSecurityIDSource.length() != 0) {
			out.append("TriggerSecurityIDSource = ");
			out.append(TriggerSecurityIDSource);
			out.append("\n");
		}
		if (TriggerSecurityDesc != null && TriggerSecurityDesc.length() != 0) {
			out.append("TriggerSecurityDesc = ");
			out.append(TriggerSecurityDesc);
			out.append("\n");
		}
		if (TriggerPriceType != null && TriggerPriceType.length() != 0) {
			out.append("TriggerPriceType = ");
			out.append(TriggerPriceType);
			out.append("\n");
		}
		if (TriggerPriceTypeScope != null && TriggerPriceTypeScope.length() != 0) {
			out.append("TriggerPriceTypeScope = ");
			out.append(TriggerPriceTypeScope);
			out.append("\n");
		}
		if (TriggerPriceDirection != null && TriggerPriceDirection.length() != 0) {
			out.append("TriggerPriceDirection = ");
			out.append(TriggerPriceDirection);
			out.append("\n");
		}
		if (TriggerNewPrice != doNotSendValue_) {
			out.append("TriggerNewPrice = ");
			out.append(TriggerNewPrice);
			out.append("\n");
		}
		if (TriggerOrderType != null && TriggerOrderType.length() != 0) {
			out.append("TriggerOrderType = ");
			out.append(TriggerOrderType);
			out.append("\n");
		}
		if (TriggerNewQty != doNotSendValue_) {
			out.append("TriggerNewQty = ");
			out.append(TriggerNewQty);
			out.append("\n");
		}
		if (TriggerTradingSessionID != null && TriggerTradingSessionID.length() != 0) {
			out.append("TriggerTradingSessionID = ");
			out.append(TriggerTradingSessionID);
			out.append("\n");
		}
		if (TriggerTradingSessionSubID != null && TriggerTradingSessionSubID.length() != 0) {
			out.append("TriggerTradingSessionSubID = ");
			out.append(TriggerTradingSessionSubID);
			out.append("\n");
		}
		if (Spread != doNotSendValue_) {
			out.append("Spread = ");
			out.append(Spread);
			out.append("\n");
		}
		if (BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0) {
			out.append("BenchmarkCurveCurrency = ");
			out.append(BenchmarkCurveCurrency);
			out.append("\n");
		}
		if (BenchmarkCurveName != null && BenchmarkCurveName.length() != 0) {
			out.append("BenchmarkCurveName = ");
			out.append(BenchmarkCurveName);
			out.append("\n");
		}
		if (BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0) {
			out.append("BenchmarkCurvePoint = ");
			out.append(BenchmarkCurvePoint);
			out.append("\n");
		}
		if (BenchmarkPrice != doNotSendValue_) {
			out.append("BenchmarkPrice = ");
			out.append(BenchmarkPrice);
			out.append("\n");
		}
		if (BenchmarkPriceType != doNotSendValue_) {
			out.append("BenchmarkPriceType = ");
			out.append(BenchmarkPriceType);
			out.append("\n");
		}
		if (BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0) {
			out.append("BenchmarkSecurityID = ");
			out.append(BenchmarkSecurityID);
			out.append("\n");
		}
		if (BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0) {
			out.append("BenchmarkSecurityIDSource = ");
			out.append(BenchmarkSecurityIDSource);
			out.append("\n");
		}
		if (YieldType != null && YieldType.length() != 0) {
			out.append("YieldType = ");
			out.append(YieldType);
			out.append("\n");
		}
		// Yield is compared with the sentinel like every other double, so a yield of exactly
		// -2.147483648E9 would be left out as unset.
		if (Yield != doNotSendValue_) {
			out.append("Yield = ");
			out.append(Yield);
			out.append("\n");
		}
		if (YieldCalcDate != null && YieldCalcDate.length() != 0) {
			out.append("YieldCalcDate = ");
			out.append(YieldCalcDate);
			out.append("\n");
		}
		if (YieldRedemptionDate != null && YieldRedemptionDate.length() != 0) {
			out.append("YieldRedemptionDate = ");
			out.append(YieldRedemptionDate);
			out.append("\n");
		}
		if (YieldRedemptionPrice != doNotSendValue_) {
			out.append("YieldRedemptionPrice = ");
			out.append(YieldRedemptionPrice);
			out.append("\n");
		}
		if (YieldRedemptionPriceType != doNotSendValue_) {
			out.append("YieldRedemptionPriceType = ");
			out.append(YieldRedemptionPriceType);
			out.append("\n");
		}
		if (Currency != null && Currency.length() != 0) {
			out.append("Currency = ");
			out.append(Currency);
			out.append("\n");
		}
		if (ComplianceID != null && ComplianceID.length() != 0) {
			out.append("ComplianceID = ");
			out.append(ComplianceID);
			out.append("\n");
		}
		if (IOIID != null && IOIID.length() != 0) {
			out.append("IOIID = ");
			out.append(IOIID);
			out.append("\n");
		}
		if (QuoteID != null && QuoteID.length() != 0) {
			out.append("QuoteID = ");
			out.append(QuoteID);
			out.append("\n");
		}
		if (TimeInForce != null && TimeInForce.length() != 0) {
			out.append("TimeInForce = ");
			out.append(TimeInForce);
			out.append("\n");
		}
		if (EffectiveTime != null && EffectiveTime.length() != 0) {
			out.append("EffectiveTime = ");
			out.append(EffectiveTime);
			out.append("\n");
		}
		if (ExpireDate != null && ExpireDate.length() != 0) {
			out.append("ExpireDate = ");
			out.append(ExpireDate);
			out.append("\n");
		}
		if (ExpireTime != null && ExpireTime.length() != 0) {
			out.append("ExpireTime = ");
			out.append(ExpireTime);
			out.append("\n");
		}
		if (GTBookingInst != doNotSendValue_) {
			out.append("GTBookingInst = ");
			out.append(GTBookingInst);
			out.append("\n");
		}
		if (MaxShow != doNotSendValue_) {
			out.append("MaxShow = ");
			out.append(MaxShow);
			out.append("\n");
		}
		if (PegOffsetValue != doNotSendValue_) {
			out.append("PegOffsetValue = ");
			out.append(PegOffsetValue);
			out.append("\n");
		}
		if (PegPriceType != doNotSendValue_) {
			out.append("PegPriceType = ");
			out.append(PegPriceType);
			out.append("\n");
		}
		if (PegMoveType != doNotSendValue_) {
			out.append("PegMoveType = ");
			out.append(PegMoveType);
			out.append("\n");
		}
		if (PegOffsetType != doNotSendValue_) {
			out.append("PegOffsetType = ");
			out.append(PegOffsetType);
			out.append("\n");
		}
		if (PegLimitType != doNotSendValue_) {
			out.append("PegLimitType = ");
			out.append(PegLimitType);
			out.append("\n");
		}
		if (PegRoundDirection != doNotSendValue_) {
			out.append("PegRoundDirection = ");
			out.append(PegRoundDirection);
			out.append("\n");
		}
		if (PegScope != doNotSendValue_) {
			out.append("PegScope = ");
			out.append(PegScope);
			out.append("\n");
		}
		if (PegSecurityIDSource != null && PegSecurityIDSource.length() != 0) {
			out.append("PegSecurityIDSource = ");
			out.append(PegSecurityIDSource);
			out.append("\n");
		}
		if (PegSecurityID != null && PegSecurityID.length() != 0) {
			out.append("PegSecurityID = ");
			out.append(PegSecurityID);
			out.append("\n");
		}
		if (PegSymbol != null && PegSymbol.length() != 0) {
			out.append("PegSymbol = ");
			out.append(PegSymbol);
			out.append("\n");
		}
		if (PegSecurityDesc != null && PegSecurityDesc.length() != 0) {
			out.append("PegSecurityDesc = ");
			out.append(PegSecurityDesc);
			out.append("\n");
		}
		// DiscretionInst is text, while the Discretion* values after it are numeric, so each
		// follows its own unset rule even though they are printed as one run.
		if (DiscretionInst != null && DiscretionInst.length() != 0) {
			out.append("DiscretionInst = ");
			out.append(DiscretionInst);
			out.append("\n");
		}
		if (DiscretionOffsetValue != doNotSendValue_) {
			out.append("DiscretionOffsetValue = ");
			out.append(DiscretionOffsetValue);
			out.append("\n");
		}
		if (DiscretionMoveType != doNotSendValue_) {
			out.append("DiscretionMoveType = ");
			out.append(DiscretionMoveType);
			out.append("\n");
		}
		if (DiscretionOffsetType != doNotSendValue_) {
			out.append("DiscretionOffsetType = ");
			out.append(DiscretionOffsetType);
			out.append("\n");
		}
		if (DiscretionLimitType != doNotSendValue_) {
			out.append("DiscretionLimitType = ");
			out.append(DiscretionLimitType);
			out.append("\n");
		}
		if (DiscretionRoundDirection != doNotSendValue_) {
			out.append("DiscretionRoundDirection = ");
			out.append(DiscretionRoundDirection);
			out.append("\n");
		}
		if (DiscretionScope != doNotSendValue_) {
			out.append("DiscretionScope = ");
			out.append(DiscretionScope);
			out.append("\n");
		}
		if (TargetStrategy != doNotSendValue_) {
			out.append("TargetStrategy = ");
			out.append(TargetStrategy);
			out.append("\n");
		}
		if (NoStrategyParameters != doNotSendValue_) {
			out.append("NoStrategyParameters = ");
			out.append(NoStrategyParameters);
			out.append("\n");
		}
		// StrategyParameters entries print before the TargetStrategyParameters text field,
		// following declaration order rather than grouping by name.
		if (StrategyParameters != null && StrategyParameters.size() != 0) {
			int length = StrategyParameters.size();
			for (int i = 0; i < length; ++i) {
				out.append(((NewOrderCrossStrategyParametersG) StrategyParameters.get(i)).toString());
			}
		}
		if (TargetStrategyParameters != null && TargetStrategyParameters.length() != 0) {
			out.append("TargetStrategyParameters = ");
			out.append(TargetStrategyParameters);
			out.append("\n");
		}
		if (ParticipationRate != doNotSendValue_) {
			out.append("ParticipationRate = ");
			out.append(ParticipationRate);
			out.append("\n");
		}
		if (CancellationRights != null && CancellationRights.length() != 0) {
			out.append("CancellationRights = ");
			out.append(CancellationRights);
			out.append("\n");
		}
		if (MoneyLaunderingStatus != null && MoneyLaunderingStatus.length() != 0) {
			out.append("MoneyLaunderingStatus = ");
			out.append(MoneyLaunderingStatus);
			out.append("\n");
		}
		if (RegistID != null && RegistID.length() != 0) {
			out.append("RegistID = ");
			out.append(RegistID);
			out.append("\n");
		}
		if (Designation != null && Designation.length() != 0) {
			out.append("Designation = ");
			out.append(Designation);
			out.append("\n");
		}

		// The trailer text is appended after every body field. A null Trailer throws here, after
		// the body has already been built.
		out.append(Trailer.toString());

		// The result ends with whatever the trailer's text ends with; no separator is added after
		// it.
		return out.toString();
	}// toString

}// NewOrderCross
