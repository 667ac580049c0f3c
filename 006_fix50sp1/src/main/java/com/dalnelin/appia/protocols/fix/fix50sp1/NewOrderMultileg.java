/*
 * Holds one multileg new-order message as public fields that callers fill in directly, and lets
 * the middleware count and describe it through the inherited FIXMiddlewareObject contract. The
 * constructor writes the message type "AB" into the header it is given. It then puts each data
 * field into an "absent" state: empty strings, the doNotSendValue_ sentinel for numbers, and a
 * fresh list for each repeating group. items() adds up counts from the header, each group element
 * and the trailer, plus a fixed base and the '|' separators in UserDefined. toString() walks the
 * same fields in declaration order and prints only those that differ from their absent state.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Public mutable fields are the whole interface for setting values. Nothing validates them, and
 * the helper methods read them as they stand at call time. Each scalar field has an absent state
 * that toString() recognises: an empty or null string, or a number equal to doNotSendValue_. Each
 * repeating group is a raw ArrayList paired with a separate No... count field, and the class never
 * recomputes that count from the list.
 */
public class NewOrderMultileg extends FIXMiddlewareObject implements Serializable{
	/**
	 * Shared by reference with whoever passed it in. The constructor overwrites its MsgType, and
	 * getMsgSeqNum(), getProtocol(), items() and toString() all dereference it, so it must not be
	 * null at any of those points.
	 */
	public MOHeader Header;
	public String ClOrdID;
	public String SecondaryClOrdID;
	public String ClOrdLinkID;
	/**
	 * Count for the PartyIDs group, kept apart from the list itself. Adding elements to PartyIDs
	 * does not change it, and toString() prints it only when it is not the sentinel. A caller that
	 * fills the list must therefore set this count too if it should appear in the output.
	 */
	public int NoPartyIDs;
	/**
	 * Raw list whose elements items() and toString() cast to PartiesBPartyIDsG. An element of any
	 * other type makes either method throw ClassCastException when it reaches that element.
	 */
	public ArrayList PartyIDs;
	public String TradeOriginationDate;
	public String TradeDate;
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public String DayBookingInst;
	public String BookingUnit;
	public String PreallocMethod;
	public String AllocID;
	public int NoAllocs;
	/**
	 * Elements must be NewOrderMultilegAllocsG, since items() and toString() cast each one to that
	 * class; NoAllocs just above is its separate count.
	 */
	public ArrayList Allocs;
	public String SettlType;
	public String SettlDate;
	public String CashMargin;
	public String ClearingFeeIndicator;
	public String HandlInst;
	public String ExecInst;
	/**
	 * Quantity and price fields are doubles, but their absent value is the int sentinel widened to
	 * double. A real value that happens to equal the sentinel cannot be told apart from an unset
	 * field.
	 */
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
	/**
	 * Elements must be NewOrderMultilegTradingSessionsG. Its count lives in NoTradingSessions and
	 * is not derived from the list size.
	 */
	public ArrayList TradingSessions;
	public String ProcessCode;
	public String Side;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	public int NoSecurityAltID;
	/**
	 * Elements must be InstrumentBSecurityAltIDG, the cast used by both items() and toString().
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
	 * EncodedIssuerLen and EncodedIssuer are set independently. Nothing here computes the length
	 * from the string, so the caller keeps the pair consistent, and toString() may print either
	 * one without the other.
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
	/**
	 * Elements must be InstrumentBEventsG; NoEvents is its independent count.
	 */
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	/**
	 * Elements must be InstrumentPartiesBInstrumentPartiesG, the class both helper methods cast
	 * to.
	 */
	public ArrayList InstrumentParties;
	public int NoUnderlyings;
	/**
	 * Elements must be NewOrderMultilegUnderlyingsG, cast that way in items() and toString();
	 * NoUnderlyings is not updated when this list changes.
	 */
	public ArrayList Underlyings;
	public double PrevClosePx;
	public double SwapPoints;
	public int NoLegs;
	/**
	 * Per-leg entries, each cast to NewOrderMultilegLegsG by items() and toString(). NoLegs just
	 * above is printed from its own value. So with two legs in this list and NoLegs still at the
	 * sentinel, the output shows both legs but no count line.
	 */
	public ArrayList Legs;
	public String LocateReqd;
	/**
	 * Times and dates such as TransactTime are held as strings. Nothing here parses or checks
	 * their format, and toString() prints them exactly as stored.
	 */
	public String TransactTime;
	public int QtyType;
	/**
	 * OrderQty, CashOrderQty and OrderPercent are independent doubles. Any combination of them may
	 * be set, and the result of items() does not change with which ones are.
	 */
	public double OrderQty;
	public double CashOrderQty;
	public double OrderPercent;
	public String RoundingDirection;
	public double RoundingModulus;
	public String OrdType;
	public int MultilegModel;
	public int MultilegPriceMethod;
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
	public String Currency;
	public String ComplianceID;
	public String SolicitedFlag;
	public String IOIID;
	public String QuoteID;
	public String RefOrderID;
	public String RefOrderIDSource;
	public String TimeInForce;
	public String EffectiveTime;
	public String ExpireDate;
	public String ExpireTime;
	public int GTBookingInst;
	public double Commission;
	public String CommType;
	public String CommCurrency;
	public String FundRenewWaiv;
	public String OrderCapacity;
	public String OrderRestrictions;
	public String PreTradeAnonymity;
	public int CustOrderCapacity;
	public String ForexReq;
	public String SettlCurrency;
	public int BookingType;
	/**
	 * Text, EncodedTextLen and EncodedText are three separate fields. Setting EncodedText leaves
	 * EncodedTextLen at the sentinel unless the caller sets it too.
	 */
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String PositionEffect;
	public int CoveredOrUncovered;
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
	public int NoStrategyParameters;
	/**
	 * Elements must be NewOrderMultilegStrategyParametersG; NoStrategyParameters is its separate
	 * count, and TargetStrategyParameters is an unrelated string.
	 */
	public ArrayList StrategyParameters;
	public String TargetStrategyParameters;
	public double RiskFreeRate;
	public double ParticipationRate;
	public String CancellationRights;
	public String MoneyLaunderingStatus;
	public String RegistID;
	public String Designation;
	public int MultiLegRptTypeReq;

	/**
	 * Not touched by the constructor, so a null trailer is accepted there. It fails only later,
	 * when items() or toString() calls into it.
	 */
	public MOTrailer Trailer;

	/**
	 * Builds an empty message around a caller-supplied header and trailer. The given
	 * doNotSendValue becomes the marker that both the field defaults and toString() compare
	 * against, so it should be a value no real numeric field will carry. With 0, for example, a
	 * genuine zero quantity would be hidden from toString().
	 */
	public NewOrderMultileg(int doNotSendValue, MOHeader header, MOTrailer trailer) {
		this.Header = header;
		this.Trailer = trailer;
		// Writes into the header object itself. A header shared between several message objects
		// therefore ends up with the type of whichever was built last. A null header throws
		// NullPointerException here.
		this.Header.MsgType = "AB";
		// The inherited type fields are set alongside the header's MsgType, so every instance
		// starts with the string form and the numeric code messageType_ fixed together.
		messageTypeString_ = "AB";
		messageType_ = 1163528530;

		// Must run before the defaults below. They read the field doNotSendValue_, not the
		// parameter, so moving this assignment later would give them the field's earlier value
		// instead.
		doNotSendValue_ = doNotSendValue;
		// String fields start as the empty string rather than null; toString() treats both the
		// same way and skips the field.
		this.ClOrdID = "";
		this.SecondaryClOrdID = "";
		this.ClOrdLinkID = "";
		// Group counts start at the sentinel, not at zero, so a fresh message prints no count
		// lines. A count set to zero would print as "NoPartyIDs = 0".
		this.NoPartyIDs = doNotSendValue_;
		// Each instance gets its own list objects, so adding to one message's groups never affects
		// another.
		this.PartyIDs = new ArrayList();
		this.TradeOriginationDate = "";
		this.TradeDate = "";
		this.Account = "";
		this.AcctIDSource = doNotSendValue_;
		this.AccountType = doNotSendValue_;
		this.DayBookingInst = "";
		this.BookingUnit = "";
		this.PreallocMethod = "";
		this.AllocID = "";
		this.NoAllocs = doNotSendValue_;
		this.Allocs = new ArrayList();
		this.SettlType = "";
		this.SettlDate = "";
		this.CashMargin = "";
		this.ClearingFeeIndicator = "";
		this.HandlInst = "";
		this.ExecInst = "";
		// Assigning the int sentinel to a double widens it; with Integer.MIN_VALUE the double is
		// exactly -2147483648.0. The later check MinQty != doNotSendValue_ widens the int the same
		// way, so an untouched double still compares equal and stays hidden.
		this.MinQty = doNotSendValue_;
		this.MatchIncrement = doNotSendValue_;
		this.MaxPriceLevels = doNotSendValue_;
		this.DisplayQty = doNotSendValue_;
		this.SecondaryDisplayQty = doNotSendValue_;
		this.DisplayWhen = "";
		this.DisplayMethod = "";
		this.DisplayLowQty = doNotSendValue_;
		this.DisplayHighQty = doNotSendValue_;
		this.DisplayMinIncr = doNotSendValue_;
		this.RefreshQty = doNotSendValue_;
		this.MaxFloor = doNotSendValue_;
		this.ExDestination = "";
		this.ExDestinationIDSource = "";
		this.NoTradingSessions = doNotSendValue_;
		this.TradingSessions = new ArrayList();
		this.ProcessCode = "";
		this.Side = "";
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
		this.Events = new ArrayList();
		this.DatedDate = "";
		this.InterestAccrualDate = "";
		this.NoInstrumentParties = doNotSendValue_;
		this.InstrumentParties = new ArrayList();
		this.NoUnderlyings = doNotSendValue_;
		this.Underlyings = new ArrayList();
		this.PrevClosePx = doNotSendValue_;
		this.SwapPoints = doNotSendValue_;
		// NoLegs starts at the sentinel and Legs starts empty, so a fresh message carries no leg
		// data at all. items() counts legs by list size only.
		this.NoLegs = doNotSendValue_;
		this.Legs = new ArrayList();
		this.LocateReqd = "";
		this.TransactTime = "";
		this.QtyType = doNotSendValue_;
		this.OrderQty = doNotSendValue_;
		this.CashOrderQty = doNotSendValue_;
		this.OrderPercent = doNotSendValue_;
		this.RoundingDirection = "";
		this.RoundingModulus = doNotSendValue_;
		this.OrdType = "";
		this.MultilegModel = doNotSendValue_;
		this.MultilegPriceMethod = doNotSendValue_;
		this.PriceType = doNotSendValue_;
		this.Price = doNotSendValue_;
		this.PriceProtectionScope = "";
		this.StopPx = doNotSendValue_;
		this.TriggerType = "";
		this.TriggerAction = "";
		this.TriggerPrice = doNotSendValue_;
		this.TriggerSymbol = "";
		this.TriggerSecurityID = "";
		this.TriggerSecurityIDSource = "";
		this.TriggerSecurityDesc = "";
		this.TriggerPriceType = "";
		this.TriggerPriceTypeScope = "";
		this.TriggerPriceDirection = "";
		this.TriggerNewPrice = doNotSendValue_;
		this.TriggerOrderType = "";
		this.TriggerNewQty = doNotSendValue_;
		this.TriggerTradingSessionID = "";
		this.TriggerTradingSessionSubID = "";
		this.Currency = "";
		this.ComplianceID = "";
		this.SolicitedFlag = "";
		this.IOIID = "";
		this.QuoteID = "";
		this.RefOrderID = "";
		this.RefOrderIDSource = "";
		this.TimeInForce = "";
		this.EffectiveTime = "";
		this.ExpireDate = "";
		this.ExpireTime = "";
		this.GTBookingInst = doNotSendValue_;
		this.Commission = doNotSendValue_;
		this.CommType = "";
		this.CommCurrency = "";
		this.FundRenewWaiv = "";
		this.OrderCapacity = "";
		this.OrderRestrictions = "";
		this.PreTradeAnonymity = "";
		this.CustOrderCapacity = doNotSendValue_;
		this.ForexReq = "";
		this.SettlCurrency = "";
		this.BookingType = doNotSendValue_;
		this.Text = "";
		this.EncodedTextLen = doNotSendValue_;
		this.EncodedText = "";
		this.PositionEffect = "";
		this.CoveredOrUncovered = doNotSendValue_;
		this.MaxShow = doNotSendValue_;
		this.PegOffsetValue = doNotSendValue_;
		this.PegPriceType = doNotSendValue_;
		this.PegMoveType = doNotSendValue_;
		this.PegOffsetType = doNotSendValue_;
		this.PegLimitType = doNotSendValue_;
		this.PegRoundDirection = doNotSendValue_;
		this.PegScope = doNotSendValue_;
		this.PegSecurityIDSource = "";
		this.PegSecurityID = "";
		this.PegSymbol = "";
		this.PegSecurityDesc = "";
		this.DiscretionInst = "";
		this.DiscretionOffsetValue = doNotSendValue_;
		this.DiscretionMoveType = doNotSendValue_;
		this.DiscretionOffsetType = doNotSendValue_;
		this.DiscretionLimitType = doNotSendValue_;
		this.DiscretionRoundDirection = doNotSendValue_;
		this.DiscretionScope = doNotSendValue_;
		this.TargetStrategy = doNotSendValue_;
		this.NoStrategyParameters = doNotSendValue_;
		this.StrategyParameters = new ArrayList();
		this.TargetStrategyParameters = "";
		this.RiskFreeRate = doNotSendValue_;
		this.ParticipationRate = doNotSendValue_;
		this.CancellationRights = "";
		this.MoneyLaunderingStatus = "";
		this.RegistID = "";
		this.Designation = "";
		// Last data field given a default. Header and Trailer are kept as passed in rather than
		// replaced.
		this.MultiLegRptTypeReq = doNotSendValue_;
	}

	/**
	 * Convenience constructor that uses the most negative int as the sentinel. It supplies a new
	 * HeaderB and TrailerB for each message, so header and trailer objects are not shared between
	 * instances built this way.
	 */
	public NewOrderMultileg() {
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	/**
	 * Returns a total item count built from nested parts. It adds the header's count, every
	 * element of each of the nine group lists, the trailer's count, a fixed 193, and one more per
	 * '|' in UserDefined. For instance, with header count h, trailer count t, two legs of l items
	 * each, the other groups empty and UserDefined "a|b", the result is h + 2l + t + 194. Which
	 * scalar fields are set makes no difference to the result.
	 */
	public int items() {
		int items = 0;
		// The header comes first; a null Header throws NullPointerException before any group is
		// counted.
		items += this.Header.items();
		// Group sizes come from the lists, not from NoPartyIDs and the other count fields, so
		// those counts have no effect on the total. Each list must be non-null here, since size()
		// is called on it directly.
		int lengthPartyIDs = this.PartyIDs.size();
		for (int i = 0; i < lengthPartyIDs; i++)
			items += ((PartiesBPartyIDsG) this.PartyIDs.get(i)).items();
		int lengthAllocs = this.Allocs.size();
		for (int i = 0; i < lengthAllocs; i++)
			items += ((NewOrderMultilegAllocsG) this.Allocs.get(i)).items();
		int lengthTradingSessions = this.TradingSessions.size();
		for (int i = 0; i < lengthTradingSessions; i++)
			items += ((NewOrderMultilegTradingSessionsG) this.TradingSessions.get(i)).items();
		int lengthSecurityAltID = this.SecurityAltID.size();
		for (int i = 0; i < lengthSecurityAltID; i++)
			items += ((InstrumentBSecurityAltIDG) this.SecurityAltID.get(i)).items();
		int lengthEvents = this.Events.size();
		for (int i = 0; i < lengthEvents; i++)
			items += ((InstrumentBEventsG) this.Events.get(i)).items();
		int lengthInstrumentParties = this.InstrumentParties.size();
		for (int i = 0; i < lengthInstrumentParties; i++)
			items += ((InstrumentPartiesBInstrumentPartiesG) this.InstrumentParties.get(i)).items();
		int lengthUnderlyings = this.Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; i++)
			items += ((NewOrderMultilegUnderlyingsG) this.Underlyings.get(i)).items();
		int lengthLegs = this.Legs.size();
		for (int i = 0; i < lengthLegs; i++)
			items += ((NewOrderMultilegLegsG) this.Legs.get(i)).items();
		int lengthStrategyParameters = this.StrategyParameters.size();
		for (int i = 0; i < lengthStrategyParameters; i++)
			items += ((NewOrderMultilegStrategyParametersG) this.StrategyParameters.get(i)).items();
		// The trailer is added after all groups; a null trailer throws NullPointerException here.
		items += this.Trailer.items();

		// Added unconditionally, so the total is the same for a fresh message and for one with
		// every scalar field filled in.
		items += 193;
		// Counts '|' characters in the inherited UserDefined, which must be non-null here. With
		// "x|y|z", the first search finds index 1 and adds one, and the next search from 2 finds
		// index 3 and adds one. The search from 4 returns -1, so two are added in all; an empty
		// value adds none.
		int index = this.UserDefined.indexOf('|');
		while (index != -1) {
			items++;
			// Searching from index + 1 moves past the '|' just counted. Searching from index again
			// would find the same character forever.
			index = this.UserDefined.indexOf('|', index + 1);
		}

		return items;
	}

	/**
	 * Reads the sequence number straight from the header, so it reflects whatever the header holds
	 * at call time, not a value captured at construction.
	 */
	public int getMsgSeqNum() {
		return this.Header.MsgSeqNum;
	}

	/**
	 * The protocol string is the header's BeginString. This class never sets it, so it is whatever
	 * the supplied header carries.
	 */
	public String getProtocol() {
		return this.Header.BeginString;
	}

	/**
	 * Builds a multi-line, human-readable dump. It starts with the inherited description, a type
	 * label and the header text. Then it adds one "Name = value" line per present field in
	 * declaration order, with group elements in list order, and ends with the trailer text. Absent
	 * fields are skipped entirely, so the output shows only what was set.
	 */
	public String toString() {
		// Starts from the base class description, then adds a newline so this message's own lines
		// begin on a fresh line.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("NewOrderMultileg:");
		// The header and trailer bring their own formatting. No newline is added around them here,
		// so line breaks between sections depend on their toString().
		out.append(this.Header.toString());
		// String rule used for the string fields below: a field is printed only when it is
		// non-null and non-empty. Both the constructor default "" and a field reset to null are
		// skipped.
		if (this.ClOrdID != null && this.ClOrdID.length() != 0) {
			out.append("ClOrdID = ");
			out.append(this.ClOrdID);
			out.append("\n");
		}
		if (this.SecondaryClOrdID != null && this.SecondaryClOrdID.length() != 0) {
			out.append("SecondaryClOrdID = ");
			out.append(this.SecondaryClOrdID);
			out.append("\n");
		}
		if (this.ClOrdLinkID != null && this.ClOrdLinkID.length() != 0) {
			out.append("ClOrdLinkID = ");
			out.append(this.ClOrdLinkID);
			out.append("\n");
		}
		// Numeric rule used for the int and double fields: a field is printed unless it equals
		// doNotSendValue_. A count is printed from its own value even when PartyIDs is empty. It
		// is not printed when the list has elements but the count was left at the sentinel.
		if (this.NoPartyIDs != doNotSendValue_) {
			out.append("NoPartyIDs = ");
			out.append(this.NoPartyIDs);
			out.append("\n");
		}
		// Group elements are appended through their own toString(), with no label or separator
		// added here. The null check means a list reset to null is simply skipped in this method.
		if (this.PartyIDs != null && this.PartyIDs.size() != 0) {
			int length = this.PartyIDs.size();
			for (int i = 0; i < length; i++)
				out.append(((PartiesBPartyIDsG) this.PartyIDs.get(i)).toString());
		}
		if (this.TradeOriginationDate != null && this.TradeOriginationDate.length() != 0) {
			out.append("TradeOriginationDate = ");
			out.append(this.TradeOriginationDate);
			out.append("\n");
		}
		if (this.TradeDate != null && this.TradeDate.length() != 0) {
			out.append("TradeDate = ");
			out.append(this.TradeDate);
			out.append("\n");
		}
		if (this.Account != null && this.Account.length() != 0) {
			out.append("Account = ");
			out.append(this.Account);
			out.append("\n");
		}
		if (this.AcctIDSource != doNotSendValue_) {
			out.append("AcctIDSource = ");
			out.append(this.AcctIDSource);
			out.append("\n");
		}
		if (this.AccountType != doNotSendValue_) {
			out.append("AccountType = ");
			out.append(this.AccountType);
			out.append("\n");
		}
		if (this.DayBookingInst != null && this.DayBookingInst.length() != 0) {
			out.append("DayBookingInst = ");
			out.append(this.DayBookingInst);
			out.append("\n");
		}
		if (this.BookingUnit != null && this.BookingUnit.length() != 0) {
			out.append("BookingUnit = ");
			out.append(this.BookingUnit);
			out.append("\n");
		}
		if (this.PreallocMethod != null && this.PreallocMethod.length() != 0) {
			out.append("PreallocMethod = ");
			out.append(this.PreallocMethod);
			out.append("\n");
		}
		if (this.AllocID != null && this.AllocID.length() != 0) {
			out.append("AllocID = ");
			out.append(this.AllocID);
			out.append("\n");
		}
		if (this.NoAllocs != doNotSendValue_) {
			out.append("NoAllocs = ");
			out.append(this.NoAllocs);
			out.append("\n");
		}
		// Allocations print right after NoAllocs, so each group's count and entries sit next to
		// each other in the output.
		if (this.Allocs != null && this.Allocs.size() != 0) {
			int length = this.Allocs.size();
			for (int i = 0; i < length; i++)
				out.append(((NewOrderMultilegAllocsG) this.Allocs.get(i)).toString());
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
		if (this.CashMargin != null && this.CashMargin.length() != 0) {
			out.append("CashMargin = ");
			out.append(this.CashMargin);
			out.append("\n");
		}
		if (this.ClearingFeeIndicator != null && this.ClearingFeeIndicator.length() != 0) {
			out.append("ClearingFeeIndicator = ");
			out.append(this.ClearingFeeIndicator);
			out.append("\n");
		}
		if (this.HandlInst != null && this.HandlInst.length() != 0) {
			out.append("HandlInst = ");
			out.append(this.HandlInst);
			out.append("\n");
		}
		if (this.ExecInst != null && this.ExecInst.length() != 0) {
			out.append("ExecInst = ");
			out.append(this.ExecInst);
			out.append("\n");
		}
		// append(double) uses Java's double form, so a quantity set to 100 appears as "MinQty =
		// 100.0" and 0.5 appears as "MinQty = 0.5".
		if (this.MinQty != doNotSendValue_) {
			out.append("MinQty = ");
			out.append(this.MinQty);
			out.append("\n");
		}
		if (this.MatchIncrement != doNotSendValue_) {
			out.append("MatchIncrement = ");
			out.append(this.MatchIncrement);
			out.append("\n");
		}
		if (this.MaxPriceLevels != doNotSendValue_) {
			out.append("MaxPriceLevels = ");
			out.append(this.MaxPriceLevels);
			out.append("\n");
		}
		if (this.DisplayQty != doNotSendValue_) {
			out.append("DisplayQty = ");
			out.append(this.DisplayQty);
			out.append("\n");
		}
		if (this.SecondaryDisplayQty != doNotSendValue_) {
			out.append("SecondaryDisplayQty = ");
			out.append(this.SecondaryDisplayQty);
			out.append("\n");
		}
		if (this.DisplayWhen != null && this.DisplayWhen.length() != 0) {
			out.append("DisplayWhen = ");
			out.append(this.DisplayWhen);
			out.append("\n");
		}
		if (this.DisplayMethod != null && this.DisplayMethod.length() != 0) {
			out.append("DisplayMethod = ");
			out.append(this.DisplayMethod);
			out.append("\n");
		}
		if (this.DisplayLowQty != doNotSendValue_) {
			out.append("DisplayLowQty = ");
			out.append(this.DisplayLowQty);
			out.append("\n");
		}
		if (this.DisplayHighQty != doNotSendValue_) {
			out.append("DisplayHighQty = ");
			out.append(this.DisplayHighQty);
			out.append("\n");
		}
		if (this.DisplayMinIncr != doNotSendValue_) {
			out.append("DisplayMinIncr = ");
			out.append(this.DisplayMinIncr);
			out.append("\n");
		}
		if (this.RefreshQty != doNotSendValue_) {
			out.append("RefreshQty = ");
			out.append(this.RefreshQty);
			out.append("\n");
		}
		if (this.MaxFloor != doNotSendValue_) {
			out.append("MaxFloor = ");
			out.append(this.MaxFloor);
			out.append("\n");
		}
		if (this.ExDestination != null && this.ExDestination.length() != 0) {
			out.append("ExDestination = ");
			out.append(this.ExDestination);
			out.append("\n");
		}
		if (this.ExDestinationIDSource != null && this.ExDestinationIDSource.length() != 0) {
			out.append("ExDestinationIDSource = ");
			out.append(this.ExDestinationIDSource);
			out.append("\n");
		}
		if (this.NoTradingSessions != doNotSendValue_) {
			out.append("NoTradingSessions = ");
			out.append(this.NoTradingSessions);
			out.append("\n");
		}
		// Trading session entries print in list order after NoTradingSessions; an empty list
		// prints nothing, whatever the count holds.
		if (this.TradingSessions != null && this.TradingSessions.size() != 0) {
			int length = this.TradingSessions.size();
			for (int i = 0; i < length; i++)
				out.append(((NewOrderMultilegTradingSessionsG) this.TradingSessions.get(i)).toString());
		}
		if (this.ProcessCode != null && this.ProcessCode.length() != 0) {
			out.append("ProcessCode = ");
			out.append(this.ProcessCode);
			out.append("\n");
		}
		if (this.Side != null && this.Side.length() != 0) {
			out.append("Side = ");
			out.append(this.Side);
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
		if (this.SecurityAltID != null && this.SecurityAltID.size() != 0) {
			int length = this.SecurityAltID.size();
			for (int i = 0; i < length; i++)
				out.append(((InstrumentBSecurityAltIDG) this.SecurityAltID.get(i)).toString());
		}
		// int fields such as Product print in plain decimal form, for example "Product = 5", with
		// no trailing fraction.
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
		if (this.OptPayAmount != doNotSendValue_) {
			out.append("OptPayAmount = ");
			out.append(this.OptPayAmount);
			out.append("\n");
		}
		if (this.PriceQuoteMethod != null && this.PriceQuoteMethod.length() != 0) {
			out.append("PriceQuoteMethod = ");
			out.append(this.PriceQuoteMethod);
			out.append("\n");
		}
		if (this.FuturesValuationMethod != null && this.FuturesValuationMethod.length() != 0) {
			out.append("FuturesValuationMethod = ");
			out.append(this.FuturesValuationMethod);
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
		// EncodedIssuerLen is checked on its own, so it can print while EncodedIssuer is empty,
		// and the reverse. Neither value is compared with the other's length.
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
		if (this.SecurityXMLLen != doNotSendValue_) {
			out.append("SecurityXMLLen = ");
			out.append(this.SecurityXMLLen);
			out.append("\n");
		}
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
		if (this.NoEvents != doNotSendValue_) {
			out.append("NoEvents = ");
			out.append(this.NoEvents);
			out.append("\n");
		}
		// Event entries print between NoEvents and DatedDate; each element's own toString()
		// decides its layout.
		if (this.Events != null && this.Events.size() != 0) {
			int length = this.Events.size();
			for (int i = 0; i < length; i++)
				out.append(((InstrumentBEventsG) this.Events.get(i)).toString());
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
		if (this.NoInstrumentParties != doNotSendValue_) {
			out.append("NoInstrumentParties = ");
			out.append(this.NoInstrumentParties);
			out.append("\n");
		}
		// Instrument party entries follow NoInstrumentParties. Like every group here, they print
		// only when the list is non-null and has at least one element.
		if (this.InstrumentParties != null && this.InstrumentParties.size() != 0) {
			int length = this.InstrumentParties.size();
			for (int i = 0; i < length; i++)
				out.append(((InstrumentPartiesBInstrumentPartiesG) this.InstrumentParties.get(i)).toString());
		}
		if (this.NoUnderlyings != doNotSendValue_) {
			out.append("NoUnderlyings = ");
			out.append(this.NoUnderlyings);
			out.append("\n");
		}
		if (this.Underlyings != null && this.Underlyings.size() != 0) {
			int length = this.Underlyings.size();
			for (int i = 0; i < length; i++)
				out.append(((NewOrderMultilegUnderlyingsG) this.Underlyings.get(i)).toString());
		}
		if (this.PrevClosePx != doNotSendValue_) {
			out.append("PrevClosePx = ");
			out.append(this.PrevClosePx);
			out.append("\n");
		}
		if (this.SwapPoints != doNotSendValue_) {
			out.append("SwapPoints = ");
			out.append(this.SwapPoints);
			out.append("\n");
		}
		if (this.NoLegs != doNotSendValue_) {
			out.append("NoLegs = ");
			out.append(this.NoLegs);
			out.append("\n");
		}
		// Each leg prints through NewOrderMultilegLegsG.toString() in list order. With three legs,
		// the output holds three consecutive leg blocks after the NoLegs line, if that count is
		// set.
		if (this.Legs != null && this.Legs.size() != 0) {
			int length = this.Legs.size();
			for (int i = 0; i < length; i++)
				out.append(((NewOrderMultilegLegsG) this.Legs.get(i)).toString());
		}
		if (this.LocateReqd != null && this.LocateReqd.length() != 0) {
			out.append("LocateReqd = ");
			out.append(this.LocateReqd);
			out.append("\n");
		}
		if (this.TransactTime != null && this.TransactTime.length() != 0) {
			out.append("TransactTime = ");
			out.append(this.TransactTime);
			out.append("\n");
		}
		if (this.QtyType != doNotSendValue_) {
			out.append("QtyType = ");
			out.append(this.QtyType);
			out.append("\n");
		}
		if (this.OrderQty != doNotSendValue_) {
			out.append("OrderQty = ");
			out.append(this.OrderQty);
			out.append("\n");
		}
		if (this.CashOrderQty != doNotSendValue_) {
			out.append("CashOrderQty = ");
			out.append(this.CashOrderQty);
			out.append("\n");
		}
		if (this.OrderPercent != doNotSendValue_) {
			out.append("OrderPercent = ");
			out.append(this.OrderPercent);
			out.append("\n");
		}
		if (this.RoundingDirection != null && this.RoundingDirection.length() != 0) {
			out.append("RoundingDirection = ");
			out.append(this.RoundingDirection);
			out.append("\n");
		}
		if (this.RoundingModulus != doNotSendValue_) {
			out.append("RoundingModulus = ");
			out.append(this.RoundingModulus);
			out.append("\n");
		}
		if (this.OrdType != null && this.OrdType.length() != 0) {
			out.append("OrdType = ");
			out.append(this.OrdType);
			out.append("\n");
		}
		if (this.MultilegModel != doNotSendValue_) {
			out.append("MultilegModel = ");
			out.append(this.MultilegModel);
			out.append("\n");
		}
		if (this.MultilegPriceMethod != doNotSendValue_) {
			out.append("MultilegPriceMethod = ");
			out.append(this.MultilegPriceMethod);
			out.append("\n");
		}
		if (this.PriceType != doNotSendValue_) {
			out.append("PriceType = ");
			out.append(this.PriceType);
			out.append("\n");
		}
		// Price follows the numeric rule. With a sentinel of 0, possible through the
		// three-argument constructor, a genuine price of 0 would not be printed. With
		// Integer.MIN_VALUE, only a price of exactly -2147483648.0 is hidden.
		if (this.Price != doNotSendValue_) {
			out.append("Price = ");
			out.append(this.Price);
			out.append("\n");
		}
		if (this.PriceProtectionScope != null && this.PriceProtectionScope.length() != 0) {
			out.append("PriceProtectionScope = ");
			out.append(this.PriceProtectionScope);
			out.append("\n");
		}
		if (this.StopPx != doNotSendValue_) {
			out.append("StopPx = ");
			out.append(this.StopPx);
			out.append("\n");
		}
		if (this.TriggerType != null && this.TriggerType.length() != 0) {
			out.append("TriggerType = ");
			out.append(this.TriggerType);
			out.append("\n");
		}
		if (this.TriggerAction != null && this.TriggerAction.length() != 0) {
			out.append("TriggerAction = ");
			out.append(this.TriggerAction);
			out.append("\n");
		}
		if (this.TriggerPrice != doNotSendValue_) {
			out.append("TriggerPrice = ");
			out.append(this.TriggerPrice);
			out.append("\n");
		}
		if (this.TriggerSymbol != null && this.TriggerSymbol.length() != 0) {
			out.append("TriggerSymbol = ");
			out.append(this.TriggerSymbol);
			out.append("\n");
		}
		if (this.TriggerSecurityID != null && this.TriggerSecurityID.length() != 0) {
			out.append("TriggerSecurityID = ");
			out.append(this.TriggerSecurityID);
			out.append("\n");
		}
		if (this.TriggerSecurityIDSource != null && this.TriggerSecurityIDSource.length() != 0) {
			out.append("TriggerSecurityIDSource = ");
			out.append(this.TriggerSecurityIDSource);
			out.append("\n");
		}
		if (this.TriggerSecurityDesc != null && this.TriggerSecurityDesc.length() != 0) {
			out.append("TriggerSecurityDesc = ");
			out.append(this.TriggerSecurityDesc);
			out.append("\n");
		}
		if (this.TriggerPriceType != null && this.TriggerPriceType.length() != 0) {
			out.append("TriggerPriceType = ");
			out.append(this.TriggerPriceType);
			out.append("\n");
		}
		if (this.TriggerPriceTypeScope != null && this.TriggerPriceTypeScope.length() != 0) {
			out.append("TriggerPriceTypeScope = ");
			out.append(this.TriggerPriceTypeScope);
			out.append("\n");
		}
		if (this.TriggerPriceDirection != null && this.TriggerPriceDirection.length() != 0) {
			out.append("TriggerPriceDirection = ");
			out.append(this.TriggerPriceDirection);
			out.append("\n");
		}
		if (this.TriggerNewPrice != doNotSendValue_) {
			out.append("TriggerNewPrice = ");
			out.append(this.TriggerNewPrice);
			out.append("\n");
		}
		if (this.TriggerOrderType != null && this.TriggerOrderType.length() != 0) {
			out.append("TriggerOrderType = ");
			out.append(this.TriggerOrderType);
			out.append("\n");
		}
		if (this.TriggerNewQty != doNotSendValue_) {
			out.append("TriggerNewQty = ");
			out.append(this.TriggerNewQty);
			out.append("\n");
		}
		if (this.TriggerTradingSessionID != null && this.TriggerTradingSessionID.length() != 0) {
			out.append("TriggerTradingSessionID = ");
			out.append(this.TriggerTradingSessionID);
			out.append("\n");
		}
		if (this.TriggerTradingSessionSubID != null && this.TriggerTradingSessionSubID.length() != 0) {
			out.append("TriggerTradingSessionSubID = ");
			out.append(this.TriggerTradingSessionSubID);
			out.append("\n");
		}
		if (this.Currency != null && this.Currency.length() != 0) {
			out.append("Currency = ");
			out.append(this.Currency);
			out.append("\n");
		}
		if (this.ComplianceID != null && this.ComplianceID.length() != 0) {
			out.append("ComplianceID = ");
			out.append(this.ComplianceID);
			out.append("\n");
		}
		if (this.SolicitedFlag != null && this.SolicitedFlag.length() != 0) {
			out.append("SolicitedFlag = ");
			out.append(this.SolicitedFlag);
			out.append("\n");
		}
		if (this.IOIID != null && this.IOIID.length() != 0) {
			out.append("IOIID = ");
			out.append(this.IOIID);
			out.append("\n");
		}
		if (this.QuoteID != null && this.QuoteID.length() != 0) {
			out.append("QuoteID = ");
			out.append(this.QuoteID);
			out.append("\n");
		}
		if (this.RefOrderID != null && this.RefOrderID.length() != 0) {
			out.append("RefOrderID = ");
			out.append(this.RefOrderID);
			out.append("\n");
		}
		if (this.RefOrderIDSource != null && this.RefOrderIDSource.length() != 0) {
			out.append("RefOrderIDSource = ");
			out.append(this.RefOrderIDSource);
			out.append("\n");
		}
		if (this.TimeInForce != null && this.TimeInForce.length() != 0) {
			out.append("TimeInForce = ");
			out.append(this.TimeInForce);
			out.append("\n");
		}
		if (this.EffectiveTime != null && this.EffectiveTime.length() != 0) {
			out.append("EffectiveTime = ");
			out.append(this.EffectiveTime);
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
		if (this.GTBookingInst != doNotSendValue_) {
			out.append("GTBookingInst = ");
			out.append(this.GTBookingInst);
			out.append("\n");
		}
		// Commission is a double checked against the sentinel like the quantities. CommType and
		// CommCurrency below are strings and print independently, so any combination of the three
		// can appear.
		if (this.Commission != doNotSendValue_) {
			out.append("Commission = ");
			out.append(this.Commission);
			out.append("\n");
		}
		if (this.CommType != null && this.CommType.length() != 0) {
			out.append("CommType = ");
			out.append(this.CommType);
			out.append("\n");
		}
		if (this.CommCurrency != null && this.CommCurrency.length() != 0) {
			out.append("CommCurrency = ");
			out.append(this.CommCurrency);
			out.append("\n");
		}
		if (this.FundRenewWaiv != null && this.FundRenewWaiv.length() != 0) {
			out.append("FundRenewWaiv = ");
			out.append(this.FundRenewWaiv);
			out.append("\n");
		}
		if (this.OrderCapacity != null && this.OrderCapacity.length() != 0) {
			out.append("OrderCapacity = ");
			out.append(this.OrderCapacity);
			out.append("\n");
		}
		if (this.OrderRestrictions != null && this.OrderRestrictions.length() != 0) {
			out.append("OrderRestrictions = ");
			out.append(this.OrderRestrictions);
			out.append("\n");
		}
		if (this.PreTradeAnonymity != null && this.PreTradeAnonymity.length() != 0) {
			out.append("PreTradeAnonymity = ");
			out.append(this.PreTradeAnonymity);
			out.append("\n");
		}
		if (this.CustOrderCapacity != doNotSendValue_) {
			out.append("CustOrderCapacity = ");
			out.append(this.CustOrderCapacity);
			out.append("\n");
		}
		if (this.ForexReq != null && this.ForexReq.length() != 0) {
			out.append("ForexReq = ");
			out.append(this.ForexReq);
			out.append("\n");
		}
		if (this.SettlCurrency != null && this.SettlCurrency.length() != 0) {
			out.append("SettlCurrency = ");
			out.append(this.SettlCurrency);
			out.append("\n");
		}
		if (this.BookingType != doNotSendValue_) {
			out.append("BookingType = ");
			out.append(this.BookingType);
			out.append("\n");
		}
		// Text and EncodedText are printed as stored. Nothing escapes embedded newlines, so a
		// multi-line Text spreads over several output lines.
		if (this.Text != null && this.Text.length() != 0) {
			out.append("Text = ");
			out.append(this.Text);
			out.append("\n");
		}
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
		if (this.PositionEffect != null && this.PositionEffect.length() != 0) {
			out.append("PositionEffect = ");
			out.append(this.PositionEffect);
			out.append("\n");
		}
		if (this.CoveredOrUncovered != doNotSendValue_) {
			out.append("CoveredOrUncovered = ");
			out.append(this.CoveredOrUncovered);
			out.append("\n");
		}
		if (this.MaxShow != doNotSendValue_) {
			out.append("MaxShow = ");
			out.append(this.MaxShow);
			out.append("\n");
		}
		if (this.PegOffsetValue != doNotSendValue_) {
			out.append("PegOffsetValue = ");
			out.append(this.PegOffsetValue);
			out.append("\n");
		}
		if (this.PegPriceType != doNotSendValue_) {
			out.append("PegPriceType = ");
			out.append(this.PegPriceType);
			out.append("\n");
		}
		if (this.PegMoveType != doNotSendValue_) {
			out.append("PegMoveType = ");
			out.append(this.PegMoveType);
			out.append("\n");
		}
		if (this.PegOffsetType != doNotSendValue_) {
			out.append("PegOffsetType = ");
			out.append(this.PegOffsetType);
			out.append("\n");
		}
		if (this.PegLimitType != doNotSendValue_) {
			out.append("PegLimitType = ");
			out.append(this.PegLimitType);
			out.append("\n");
		}
		if (this.PegRoundDirection != doNotSendValue_) {
			out.append("PegRoundDirection = ");
			out.append(this.PegRoundDirection);
			out.append("\n");
		}
		if (this.PegScope != doNotSendValue_) {
			out.append("PegScope = ");
			out.append(this.PegScope);
			out.append("\n");
		}
		if (this.PegSecurityIDSource != null && this.PegSecurityIDSource.length() != 0) {
			out.append("PegSecurityIDSource = ");
			out.append(this.PegSecurityIDSource);
			out.append("\n");
		}
		if (this.PegSecurityID != null && this.PegSecurityID.length() != 0) {
			out.append("PegSecurityID = ");
			out.append(this.PegSecurityID);
			out.append("\n");
		}
		if (this.PegSymbol != null && this.PegSymbol.length() != 0) {
			out.append("PegSymbol = ");
			out.append(this.PegSymbol);
			out.append("\n");
		}
		if (this.PegSecurityDesc != null && this.PegSecurityDesc.length() != 0) {
			out.append("PegSecurityDesc = ");
			out.append(this.PegSecurityDesc);
			out.append("\n");
		}
		if (this.DiscretionInst != null && this.DiscretionInst.length() != 0) {
			out.append("DiscretionInst = ");
			out.append(this.DiscretionInst);
			out.append("\n");
		}
		if (this.DiscretionOffsetValue != doNotSendValue_) {
			out.append("DiscretionOffsetValue = ");
			out.append(this.DiscretionOffsetValue);
			out.append("\n");
		}
		if (this.DiscretionMoveType != doNotSendValue_) {
			out.append("DiscretionMoveType = ");
			out.append(this.DiscretionMoveType);
			out.append("\n");
		}
		if (this.DiscretionOffsetType != doNotSendValue_) {
			out.append("DiscretionOffsetType = ");
			out.append(this.DiscretionOffsetType);
			out.append("\n");
		}
		if (this.DiscretionLimitType != doNotSendValue_) {
			out.append("DiscretionLimitType = ");
			out.append(this.DiscretionLimitType);
			out.append("\n");
		}
		if (this.DiscretionRoundDirection != doNotSendValue_) {
			out.append("DiscretionRoundDirection = ");
			out.append(this.DiscretionRoundDirection);
			out.append("\n");
		}
		if (this.DiscretionScope != doNotSendValue_) {
			out.append("DiscretionScope = ");
			out.append(this.DiscretionScope);
			out.append("\n");
		}
		if (this.TargetStrategy != doNotSendValue_) {
			out.append("TargetStrategy = ");
			out.append(this.TargetStrategy);
			out.append("\n");
		}
		if (this.NoStrategyParameters != doNotSendValue_) {
			out.append("NoStrategyParameters = ");
			out.append(this.NoStrategyParameters);
			out.append("\n");
		}
		// Strategy parameter entries print after NoStrategyParameters and before
		// TargetStrategyParameters, which is a plain string field unrelated to the list.
		if (this.StrategyParameters != null && this.StrategyParameters.size() != 0) {
			int length = this.StrategyParameters.size();
			for (int i = 0; i < length; i++)
				out.append(((NewOrderMultilegStrategyParametersG) this.StrategyParameters.get(i)).toString());
		}
		if (this.TargetStrategyParameters != null && this.TargetStrategyParameters.length() != 0) {
			out.append("TargetStrategyParameters = ");
			out.append(this.TargetStrategyParameters);
			out.append("\n");
		}
		if (this.RiskFreeRate != doNotSendValue_) {
			out.append("RiskFreeRate = ");
			out.append(this.RiskFreeRate);
			out.append("\n");
		}
		if (this.ParticipationRate != doNotSendValue_) {
			out.append("ParticipationRate = ");
			out.append(this.ParticipationRate);
			out.append("\n");
		}
		if (this.CancellationRights != null && this.CancellationRights.length() != 0) {
			out.append("CancellationRights = ");
			out.append(this.CancellationRights);
			out.append("\n");
		}
		if (this.MoneyLaunderingStatus != null && this.MoneyLaunderingStatus.length() != 0) {
			out.append("MoneyLaunderingStatus = ");
			out.append(this.MoneyLaunderingStatus);
			out.append("\n");
		}
		if (this.RegistID != null && this.RegistID.length() != 0) {
			out.append("RegistID = ");
			out.append(this.RegistID);
			out.append("\n");
		}
		if (this.Designation != null && this.Designation.length() != 0) {
			out.append("Designation = ");
			out.append(this.Designation);
			out.append("\n");
		}
		// Last data field; MultiLegRptTypeReq follows the same numeric rule as the other int
		// fields.
		if (this.MultiLegRptTypeReq != doNotSendValue_) {
			out.append("MultiLegRptTypeReq = ");
			out.append(this.MultiLegRptTypeReq);
			out.append("\n");
		}
		// The trailer text closes the dump. A null Trailer makes this line throw
		// NullPointerException after everything else has been appended, so no partial string is
		// returned.
		out.append(this.Trailer.toString());
		return out.toString();
	}
}
