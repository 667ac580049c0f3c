/*
 * Holds one position maintenance request message, message type "AL", as public fields that callers
 * fill in directly, with repeating groups kept in raw ArrayLists of per-group objects. The
 * constructor writes the message type onto the supplied header. It sets every numeric field to the
 * caller's "do not send" sentinel, every string to "" and every list to empty, so a field nobody
 * touched counts as absent. items() and toString() then walk the header, the body fields, the
 * groups and the trailer in the same order. items() adds up an entry count, while toString()
 * prints only the fields that differ from their absent value. The header and trailer are held by
 * reference, so a change made through either object is seen both by this message and by whoever
 * else holds that object.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable, so Java serialization only succeeds when every non-transient field
 * value can itself be serialized, including the header, the trailer and each group entry stored in
 * the lists.
 */
public class PositionMaintenanceRequest extends FIXMiddlewareObject implements Serializable
{
	/**
	 * Stored by reference from the constructor, which also overwrites its MsgType. getMsgSeqNum,
	 * getProtocol, items and toString all read through it, so it must never be null.
	 */
	public MOHeader Header;
	public String PosReqID;
	/**
	 * Like every int field here, it starts at doNotSendValue_. It counts as absent in toString
	 * only while it still equals that sentinel, so 0 is a real value and does print.
	 */
	public int PosTransType;
	public int PosMaintAction;
	public String OrigPosReqRefID;
	public String PosMaintRptRefID;
	public String ClearingBusinessDate;
	public String SettlSessID;
	public String SettlSessSubID;
	/**
	 * This count is kept apart from PartyIDs. toString prints it only when it differs from the
	 * sentinel, but items() and the group printout use PartyIDs.size(). A caller that adds entries
	 * must therefore set the count as well, and the same pairing holds for every No* field and the
	 * list after it.
	 */
	public int NoPartyIDs;
	/**
	 * Raw list. items() and toString cast its entries to PartiesBPartyIDsG, so an element of any
	 * other class makes either method throw ClassCastException.
	 */
	public ArrayList PartyIDs;
	public String Account;
	public int AcctIDSource;
	public int AccountType;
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
	 * Double fields take the int sentinel and are later compared against it. The int is widened to
	 * double, so with the default Integer.MIN_VALUE the stored -2147483648.0 compares equal and
	 * the field stays hidden.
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
	 * This class never derives this length from EncodedIssuer, so a caller sets both. The same
	 * holds for EncodedSecurityDescLen, SecurityXMLLen and EncodedTextLen with their strings.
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
	public String Currency;
	public int NoLegs;
	/**
	 * Entries are expected to be PositionMaintenanceRequestLegsG; both items() and toString cast
	 * to that class.
	 */
	public ArrayList Legs;
	public int NoUnderlyings;
	public ArrayList Underlyings;
	public int NoTradingSessions;
	public ArrayList TradingSessions;
	public String TransactTime;
	public int NoPositions;
	public ArrayList Positions;
	public int NoPosAmt;
	public ArrayList PosAmt;
	public int AdjustmentType;
	public String ContraryInstructionIndicator;
	public String PriorSpreadIndicator;
	public double ThresholdAmount;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String SettlCurrency;
	/**
	 * Stored by reference. items() counts it last among the objects, and toString appends its text
	 * at the very end.
	 */
	public MOTrailer Trailer;

	/**
	 * param_doNotSendValue becomes the marker for an unset numeric field. toString can never show
	 * a field whose value equals it, so it should be a value no real field carries. The header
	 * must be non-null because it is written to at once.
	 */
	public PositionMaintenanceRequest(int param_doNotSendValue, MOHeader param_Header, MOTrailer param_Trailer)
	{
		this.Header = param_Header;
		this.Trailer = param_Trailer;
		// This writes into the caller's header object. A header shared by several messages carries
		// the type of whichever message was built last.
		this.Header.MsgType = "AL";
		this.messageTypeString_ = "AL";
		// A numeric identifier assigned to the inherited messageType_ next to the string code; it
		// is a fixed constant here and is not computed from "AL".
		this.messageType_ = 1902921398;
		// Must come before the defaults below, because each numeric default reads doNotSendValue_.
		// If this line moved later, those fields would take the earlier value of the inherited
		// field instead of the caller's sentinel.
		this.doNotSendValue_ = param_doNotSendValue;

	    // Strings start as "" rather than null. toString treats null and "" the same way, so
	    // either value leaves the field out of the dump.
	    this.PosReqID = "";
	    this.PosTransType = this.doNotSendValue_;
	    this.PosMaintAction = this.doNotSendValue_;
	    this.OrigPosReqRefID = "";
	    this.PosMaintRptRefID = "";
	    this.ClearingBusinessDate = "";
	    this.SettlSessID = "";
	    this.SettlSessSubID = "";
	    this.NoPartyIDs = this.doNotSendValue_;
	    // Each group list is created new here for this message. Callers add entries to it
	    // directly, and items() and toString iterate whatever it holds.
	    this.PartyIDs = new ArrayList();
	    this.Account = "";
	    this.AcctIDSource = this.doNotSendValue_;
	    this.AccountType = this.doNotSendValue_;
	    this.Symbol = "";
	    this.SymbolSfx = "";
	    this.SecurityID = "";
	    this.SecurityIDSource = "";
	    this.NoSecurityAltID = this.doNotSendValue_;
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
	    // An int assigned to a double widens exactly for every int value, so the later != tests in
	    // toString match the sentinel exactly.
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
	    this.NoEvents = this.doNotSendValue_;
	    this.Events = new ArrayList();
	    this.DatedDate = "";
	    this.InterestAccrualDate = "";
	    this.NoInstrumentParties = this.doNotSendValue_;
	    this.InstrumentParties = new ArrayList();
	    this.Currency = "";
	    this.NoLegs = this.doNotSendValue_;
	    this.Legs = new ArrayList();
	    this.NoUnderlyings = this.doNotSendValue_;
	    this.Underlyings = new ArrayList();
	    this.NoTradingSessions = this.doNotSendValue_;
	    this.TradingSessions = new ArrayList();
	    this.TransactTime = "";
	    this.NoPositions = this.doNotSendValue_;
	    this.Positions = new ArrayList();
	    this.NoPosAmt = this.doNotSendValue_;
	    this.PosAmt = new ArrayList();
	    this.AdjustmentType = this.doNotSendValue_;
	    this.ContraryInstructionIndicator = "";
	    this.PriorSpreadIndicator = "";
	    this.ThresholdAmount = this.doNotSendValue_;
	    this.Text = "";
	    this.EncodedTextLen = this.doNotSendValue_;
	    this.EncodedText = "";
	    this.SettlCurrency = "";
	}

	/**
	 * Uses Integer.MIN_VALUE as the sentinel, so any int or double field equal to -2147483648 is
	 * treated as unset. It also builds a new HeaderB and TrailerB for this message instead of
	 * taking shared ones.
	 */
	public PositionMaintenanceRequest()
	{
		this(Integer.MIN_VALUE,
				new HeaderB(), new TrailerB());
	}
	
	/**
	 * Returns an entry count, not a byte length. It adds the header's items(), the items() of
	 * every entry in the nine group lists, the trailer's items(), a fixed 92, and one for each '|'
	 * in UserDefined. Example: header 9, two party entries of 3 each, trailer 3 and UserDefined
	 * "x|y" give 9 + 6 + 3 + 92 + 1 = 111.
	 */
	public int items()
	{
		int numItems = 0;
		
		// The header is counted first, so a null Header fails here before any group is visited.
		numItems += this.Header.items();

		// NoPartyIDs is not consulted; only the entries actually in the list count. The size is
		// read once before the loop, and each element is cast to the group class for this slot, as
		// in every loop below.
		int lengthPartyIDs = this.PartyIDs.size();
		for(int i = 0; i < lengthPartyIDs; i++)
		{
			numItems += ((PartiesBPartyIDsG)this.PartyIDs.get(i)).items();
		}

		int lengthSecurityAltID = this.SecurityAltID.size();
		for(int i = 0; i < lengthSecurityAltID; i++)
		{
			numItems += ((InstrumentBSecurityAltIDG)this.SecurityAltID.get(i)).items();
		}

		int lengthEvents = this.Events.size();
		for(int i = 0; i < lengthEvents; i++)
		{
			numItems += ((InstrumentBEventsG)this.Events.get(i)).items();
		}

		int lengthInstrumentParties = this.InstrumentParties.size();
		for(int i = 0; i < lengthInstrumentParties; i++)
		{
			numItems += ((InstrumentPartiesBInstrumentPartiesG)this.InstrumentParties.get(i)).items();
		}

		int lengthLegs = this.Legs.size();
		for(int i = 0; i < lengthLegs; i++)
		{
			numItems += ((PositionMaintenanceRequestLegsG)this.Legs.get(i)).items();
		}

		int lengthUnderlyings = this.Underlyings.size();
		for(int i = 0; i < lengthUnderlyings; i++)
		{
			numItems += ((PositionMaintenanceRequestUnderlyingsG)this.Underlyings.get(i)).items();
		}

		int lengthTradingSessions = this.TradingSessions.size();
		for(int i = 0; i < lengthTradingSessions; i++)
		{
			numItems += ((PositionMaintenanceRequestTradingSessionsG)this.TradingSessions.get(i)).items();
		}

		int lengthPositions = this.Positions.size();
		for(int i = 0; i < lengthPositions; i++)
		{
			numItems += ((PositionQtyBPositionsG)this.Positions.get(i)).items();
		}

		int lengthPosAmt = this.PosAmt.size();
		for(int i = 0; i < lengthPosAmt; i++)
		{
			numItems += ((PositionAmountDataBPosAmtG)this.PosAmt.get(i)).items();
		}

		// Trailer entries are added after all nine groups. The sum has no overflow check, so a
		// very large total would wrap silently under int arithmetic.
		numItems += this.Trailer.items();
		// A fixed amount added no matter which body fields are set or left at their sentinel. Even
		// a message with no groups therefore reports at least 92 plus the header and trailer
		// counts.
		numItems += 92;

		// each '|' in UserDefined separates one user-defined field
		int index = this.UserDefined.indexOf(124);
		int numUserDefinedFields = 0;
		// indexOf(124) searches for the '|' character by its code. Each hit restarts the search
		// one position past it, so adjacent separators count separately: "a||b" gives 2, while ""
		// or a string with no '|' gives 0.
		while (index != -1){
			numUserDefinedFields++;
			index = this.UserDefined.indexOf(124, index+1);
		}
		numItems += numUserDefinedFields;
		
		return numItems;
	}
	
	   /**
	    * Reads the sequence number straight from the header held by reference, so it reflects any
	    * later change made to that header object.
	    */
	   public int getMsgSeqNum()
	   {
		   return (Header.MsgSeqNum);
	   }


	   /**
	    * Returns the header's BeginString as it stands; this class never assigns it.
	    */
	   public String getProtocol()
	   {
		   return (Header.BeginString);
	   }
	
	   /**
	    * Builds a multi-line dump. It writes the superclass text, a newline, the message label and
	    * the header's text, then each body field in declaration order as "Name = value\n" when
	    * set, with each group's entries right after its count field, and finally the trailer text.
	    * Example: with PosReqID "R1", PosTransType 1 and all else default, the body part reads
	    * "PosReqID = R1\nPosTransType = 1\n".
	    */
	   public String toString()
	   {
		   // Starting from the superclass text puts inherited state first. No newline is added
		   // after the label, so the header's text begins on the same line as
		   // "PositionMaintenanceRequest:".
		   StringBuilder out = new StringBuilder(super.toString());
		   out.append("\n");
		   out.append("PositionMaintenanceRequest:");
		   out.append(Header.toString());

		   // String fields print only when non-null and non-empty. Because the null test comes
		   // first, a caller that sets a field to null gets it skipped instead of an exception.
		   if ((PosReqID != null) && (PosReqID.length() != 0))
		   {
			   out.append("PosReqID = ");
			   out.append(PosReqID);
			   out.append("\n");
		   }

		   // Numeric fields print only when they differ from the sentinel, so 0 and any negative
		   // value other than the sentinel still appear.
		   if (PosTransType != doNotSendValue_)
		   {
			   out.append("PosTransType = ");
			   out.append(PosTransType);
			   out.append("\n");
		   }

		   if (PosMaintAction != doNotSendValue_)
		   {
			   out.append("PosMaintAction = ");
			   out.append(PosMaintAction);
			   out.append("\n");
		   }

		   if ((OrigPosReqRefID != null) && (OrigPosReqRefID.length() != 0))
		   {
			   out.append("OrigPosReqRefID = ");
			   out.append(OrigPosReqRefID);
			   out.append("\n");
		   }

		   if ((PosMaintRptRefID != null) && (PosMaintRptRefID.length() != 0))
		   {
			   out.append("PosMaintRptRefID = ");
			   out.append(PosMaintRptRefID);
			   out.append("\n");
		   }

		   if ((ClearingBusinessDate != null) && (ClearingBusinessDate.length() != 0))
		   {
			   out.append("ClearingBusinessDate = ");
			   out.append(ClearingBusinessDate);
			   out.append("\n");
		   }

		   if ((SettlSessID != null) && (SettlSessID.length() != 0))
		   {
			   out.append("SettlSessID = ");
			   out.append(SettlSessID);
			   out.append("\n");
		   }

		   if ((SettlSessSubID != null) && (SettlSessSubID.length() != 0))
		   {
			   out.append("SettlSessSubID = ");
			   out.append(SettlSessSubID);
			   out.append("\n");
		   }

		   if (NoPartyIDs != doNotSendValue_)
		   {
			   out.append("NoPartyIDs = ");
			   out.append(NoPartyIDs);
			   out.append("\n");
		   }

		   // Group entries print through their own toString with nothing added between them, so
		   // any separators or labels come from the group classes. This list is checked for null
		   // here, but items() calls size() on it directly.
		   if((PartyIDs != null) && (PartyIDs.size() != 0))
		   {
			   int length = PartyIDs.size();
			   for(int i = 0; i < length; i++)
			   {
				   out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
			   }
		   }

		   if ((Account != null) && (Account.length() != 0))
		   {
			   out.append("Account = ");
			   out.append(Account);
			   out.append("\n");
		   }

		   if (AcctIDSource != doNotSendValue_)
		   {
			   out.append("AcctIDSource = ");
			   out.append(AcctIDSource);
			   out.append("\n");
		   }

		   if (AccountType != doNotSendValue_)
		   {
			   out.append("AccountType = ");
			   out.append(AccountType);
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

		   if (NoSecurityAltID != doNotSendValue_)
		   {
			   out.append("NoSecurityAltID = ");
			   out.append(NoSecurityAltID);
			   out.append("\n");
		   }

		   if((SecurityAltID != null) && (SecurityAltID.size() != 0))
		   {
			   int length = SecurityAltID.size();
			   for(int i = 0; i < length; i++)
			   {
				   out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
			   }
		   }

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

		   // A double compared with the int sentinel. With the default sentinel, only exactly
		   // -2147483648.0 is hidden; 0.0 prints, and so does NaN, because NaN is never equal to
		   // anything.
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

		   // Length fields are tested on their own, so a length can print while its matching
		   // encoded string is empty, or the reverse.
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

		   if((Events != null) && (Events.size() != 0))
		   {
			   int length = Events.size();
			   for(int i = 0; i < length; i++)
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

		   if((InstrumentParties != null) && (InstrumentParties.size() != 0))
		   {
			   int length = InstrumentParties.size();
			   for(int i = 0; i < length; i++)
			   {
				   out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
			   }
		   }

		   if ((Currency != null) && (Currency.length() != 0))
		   {
			   out.append("Currency = ");
			   out.append(Currency);
			   out.append("\n");
		   }

		   if (NoLegs != doNotSendValue_)
		   {
			   out.append("NoLegs = ");
			   out.append(NoLegs);
			   out.append("\n");
		   }

		   if((Legs != null) && (Legs.size() != 0))
		   {
			   int length = Legs.size();
			   for(int i = 0; i < length; i++)
			   {
				   out.append(((PositionMaintenanceRequestLegsG)Legs.get(i)).toString());
			   }
		   }

		   if (NoUnderlyings != doNotSendValue_)
		   {
			   out.append("NoUnderlyings = ");
			   out.append(NoUnderlyings);
			   out.append("\n");
		   }

		   if((Underlyings != null) && (Underlyings.size() != 0))
		   {
			   int length = Underlyings.size();
			   for(int i = 0; i < length; i++)
			   {
				   out.append(((PositionMaintenanceRequestUnderlyingsG)Underlyings.get(i)).toString());
			   }
		   }

		   if (NoTradingSessions != doNotSendValue_)
		   {
			   out.append("NoTradingSessions = ");
			   out.append(NoTradingSessions);
			   out.append("\n");
		   }

		   if((TradingSessions != null) && (TradingSessions.size() != 0))
		   {
			   int length = TradingSessions.size();
			   for(int i = 0; i < length; i++)
			   {
				   out.append(((PositionMaintenanceRequestTradingSessionsG)TradingSessions.get(i)).toString());
			   }
		   }

		   if ((TransactTime != null) && (TransactTime.length() != 0))
		   {
			   out.append("TransactTime = ");
			   out.append(TransactTime);
			   out.append("\n");
		   }

		   if (NoPositions != doNotSendValue_)
		   {
			   out.append("NoPositions = ");
			   out.append(NoPositions);
			   out.append("\n");
		   }

		   // Entries must be PositionQtyBPositionsG, the same class items() casts to. The two
		   // methods have to agree on the element type of every list.
		   if((Positions != null) && (Positions.size() != 0))
		   {
			   int length = Positions.size();
			   for(int i = 0; i < length; i++)
			   {
				   out.append(((PositionQtyBPositionsG)Positions.get(i)).toString());
			   }
		   }

		   if (NoPosAmt != doNotSendValue_)
		   {
			   out.append("NoPosAmt = ");
			   out.append(NoPosAmt);
			   out.append("\n");
		   }

		   if((PosAmt != null) && (PosAmt.size() != 0))
		   {
			   int length = PosAmt.size();
			   for(int i = 0; i < length; i++)
			   {
				   out.append(((PositionAmountDataBPosAmtG)PosAmt.get(i)).toString());
			   }
		   }

		   if (AdjustmentType != doNotSendValue_)
		   {
			   out.append("AdjustmentType = ");
			   out.append(AdjustmentType);
			   out.append("\n");
		   }

		   if ((ContraryInstructionIndicator != null) && (ContraryInstructionIndicator.length() != 0))
		   {
			   out.append("ContraryInstructionIndicator = ");
			   out.append(ContraryInstructionIndicator);
			   out.append("\n");
		   }

		   if ((PriorSpreadIndicator != null) && (PriorSpreadIndicator.length() != 0))
		   {
			   out.append("PriorSpreadIndicator = ");
			   out.append(PriorSpreadIndicator);
			   out.append("\n");
		   }

		   // Same widened-sentinel test as the other doubles; a threshold of 0.0 is printed, not
		   // skipped.
		   if (ThresholdAmount != doNotSendValue_)
		   {
			   out.append("ThresholdAmount = ");
			   out.append(ThresholdAmount);
			   out.append("\n");
		   }

		   if ((Text != null) && (Text.length() != 0))
		   {
			   out.append("Text = ");
			   out.append(Text);
			   out.append("\n");
		   }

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

		   // Last body field printed. The order follows the field declarations, so a new field
		   // needs a default in the constructor, a block here and, if it is a group, a loop in
		   // items() as well.
		   if ((SettlCurrency != null) && (SettlCurrency.length() != 0))
		   {
			   out.append("SettlCurrency = ");
			   out.append(SettlCurrency);
			   out.append("\n");
		   }

		   // The trailer text closes the dump; a null Trailer throws here after everything else
		   // has been appended.
		   out.append(Trailer.toString());

		   return (out.toString());
	   }

}
