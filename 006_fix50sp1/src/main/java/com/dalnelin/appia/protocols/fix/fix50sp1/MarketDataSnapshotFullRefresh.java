/*
 * Holds one market data snapshot full refresh message as a set of public fields and repeating
 * group lists, with a header object before them and a trailer object after them. The main
 * constructor tags the message as type "W". It sets every numeric field to the caller's sentinel
 * and every string field to empty, so a field counts as set only once a caller assigns something
 * else. items() totals entries from the header, each group element and the trailer, plus a fixed
 * 90 and one per '|' in UserDefined. toString() renders only fields that differ from their unset
 * value, in field declaration order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;


/**
 * Extends FIXMiddlewareObject, whose doNotSendValue_, messageTypeString_, messageType_ and
 * UserDefined fields are used below. Callers fill the message by assigning the public fields
 * directly, since there are no setters.
 */
public class MarketDataSnapshotFullRefresh extends FIXMiddlewareObject implements Serializable {
	
	//Header
	public MOHeader Header;
	/**
	 * String fields start as the empty string. toString treats a null or empty string as unset and
	 * skips it.
	 */
	public String ApplID;
	/**
	 * int fields start equal to doNotSendValue_ and count as unset while they still hold that
	 * value.
	 */
	public int ApplSeqNum;
	public int ApplLastSeqNum;
	public String ApplResendFlag;
	public int TotNumReports;
	public int MDReportID;
	public String ClearingBusinessDate;
	public int MDBookType;
	public int MDSubBookType;
	public int MarketDepth;
	public String MDFeedType;
	public String RefreshIndicator;
	public String TradeDate;
	public String MDReqID;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	public int NoSecurityAltID;
	/**
	 * Raw list: items() and toString() cast every element to InstrumentBSecurityAltIDG, so an
	 * element of any other type makes those calls throw ClassCastException.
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
	 * double fields are also set from the int sentinel. With the default Integer.MIN_VALUE this
	 * becomes -2147483648.0, which a double holds exactly, so the != tests in toString still
	 * recognise the unset value.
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
	 * Elements are cast to InstrumentBEventsG in items() and toString().
	 */
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	/**
	 * Elements are cast to InstrumentPartiesBInstrumentPartiesG in items() and toString().
	 */
	public ArrayList InstrumentParties;
	public int NoUnderlyings;
	/**
	 * Elements are cast to MarketDataSnapshotFullRefreshUnderlyingsG in items() and toString().
	 */
	public ArrayList Underlyings;
	public int NoLegs;
	/**
	 * Elements are cast to MarketDataSnapshotFullRefreshLegsG in items() and toString().
	 */
	public ArrayList Legs;
	public String FinancialStatus;
	public String CorporateAction;
	public double NetChgPrevDay;
	public int NoMDEntries;
	/**
	 * Elements are cast to MarketDataSnapshotFullRefreshMDEntriesG in items() and toString().
	 */
	public ArrayList MDEntries;
	public int ApplQueueDepth;
	public int ApplQueueResolution;
	public int NoRoutingIDs;
	/**
	 * Elements are cast to MarketDataSnapshotFullRefreshRoutingIDsG in items() and toString().
	 */
	public ArrayList RoutingIDs;
	/**
	 * Read by items() and toString(), where it is always rendered last. It must be non-null.
	 */
	public MOTrailer Trailer;
	
	/**
	 * Wires in the given header and trailer, marks the message type, then resets every body field
	 * to its unset state. A null header fails at once, because MsgType is written before anything
	 * else.
	 */
	public MarketDataSnapshotFullRefresh(int doNotSendValue, MOHeader header, MOTrailer trailer){
		Header = header;
		Trailer = trailer;
		
		// Changes the caller's own header object, since Header refers to that same instance.
		Header.MsgType = "W";
		
		// Records the same type letter in the base class, along with a fixed numeric code for this
		// message class.
		messageTypeString_ = "W";
		messageType_       = 1254018990;
		
		// Must come before the assignments below, because they copy doNotSendValue_ and not the
		// parameter. Moving it later would leave them copying the field's prior value.
		doNotSendValue_ = doNotSendValue;
		ApplID = "";
		ApplSeqNum = doNotSendValue_;
		ApplLastSeqNum = doNotSendValue_;
		ApplResendFlag = "";
		TotNumReports = doNotSendValue_;
		MDReportID = doNotSendValue_;
		ClearingBusinessDate = "";
		MDBookType = doNotSendValue_;
		MDSubBookType = doNotSendValue_;
		MarketDepth = doNotSendValue_;
		MDFeedType = "";
		RefreshIndicator = "";
		TradeDate = "";
		MDReqID = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		// Each repeating group starts as a new empty list. items() and toString() can then iterate
		// it right away, before a caller adds elements or replaces the list.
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
		// The int sentinel is widened to double for this and the later double fields. For example,
		// -2147483648 becomes -2.147483648E9.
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
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		FinancialStatus = "";
		CorporateAction = "";
		NetChgPrevDay = doNotSendValue_;
		NoMDEntries = doNotSendValue_;
		MDEntries = new ArrayList();
		ApplQueueDepth = doNotSendValue_;
		ApplQueueResolution = doNotSendValue_;
		NoRoutingIDs = doNotSendValue_;
		RoutingIDs = new ArrayList();
	}
	
	/**
	 * Uses Integer.MIN_VALUE as the unset marker, with new HeaderB and TrailerB objects. An int
	 * field really holding -2147483648 therefore looks the same as an unset one.
	 */
	public MarketDataSnapshotFullRefresh(){ this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());}
	
	/**
	 * Builds a total without checking which body fields are set. It adds the header's and
	 * trailer's own counts, each group element's items(), a fixed 90, and the number of '|'
	 * characters in UserDefined. Example: header 8, trailer 1, two MDEntries of 5 each, no other
	 * groups and UserDefined "a|b" give 8 + 10 + 1 + 90 + 1 = 110.
	 */
	public int items() {
		int numItems = 0;
		// The -1 is replaced by the first indexOf call in the loop header before it is ever read.
		int index    = -1;
		
		numItems += Header.items();
		// Group order does not change the sum. Each loop needs every list element to be of the
		// type it casts to.
		for (int i = 0, length = SecurityAltID.size(); i < length; i++)
			numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
		for (int i = 0, length = Events.size(); i < length; i++)
			numItems += ((InstrumentBEventsG)Events.get(i)).items();
		for (int i = 0, length = InstrumentParties.size(); i < length; i++)
			numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
		for (int i = 0, length = Underlyings.size(); i < length; i++)
			numItems += ((MarketDataSnapshotFullRefreshUnderlyingsG)Underlyings.get(i)).items();
		for (int i = 0, length = Legs.size(); i < length; i++)
			numItems += ((MarketDataSnapshotFullRefreshLegsG)Legs.get(i)).items();
		for (int i = 0, length = MDEntries.size(); i < length; i++)
			numItems += ((MarketDataSnapshotFullRefreshMDEntriesG)MDEntries.get(i)).items();
		for (int i = 0, length = RoutingIDs.size(); i < length; i++)
			numItems += ((MarketDataSnapshotFullRefreshRoutingIDsG)RoutingIDs.get(i)).items();
		numItems += Trailer.items();

		// Fixed addend that does not depend on which body fields hold values. Assigning or
		// clearing a scalar field therefore never changes the result.
		numItems += 90;
		
		//one extra item per '|' in the user-defined fields
		int numUserDefinedFields = 0;
	    // Each search resumes one past the previous match, so "||" counts as two. The loop stops
	    // when indexOf returns -1, so a string with no '|' adds nothing.
	    for(index = UserDefined.indexOf('|');
	        (index != -1);
	        index = UserDefined.indexOf('|', index+1))
	            numUserDefinedFields++;
	   	numItems += numUserDefinedFields;	
	   	
		return numItems;
	}
  
	/**
	 * Reads the header at call time, so it reflects any later change to Header.MsgSeqNum.
	 */
	public int getMsgSeqNum(){ return Header.MsgSeqNum; }

	/**
	 * Returns the header's BeginString; this object stores no protocol value of its own.
	 */
	public String getProtocol(){ return Header.BeginString; }
	
	/**
	 * Starts from the base class text, then adds a label, the header, each body field in
	 * declaration order and finally the trailer. Strings print when non-null and non-empty, and
	 * numbers when they differ from doNotSendValue_. Each group prints its count field first, then
	 * every element's own toString.
	 */
	public String toString(){
		StringBuilder out = new StringBuilder(super.toString());
		
		// Separates the base class output from the label. The label has no trailing newline, so
		// the header text follows it on the same line.
		out.append("\n");
		out.append("MarketDataSnapshotFullRefresh:");
		out.append(Header.toString());
		// The null check lets a caller clear a string with null as well as with "", and rendering
		// still works.
		if ((ApplID != null) && (ApplID.length() != 0))
		{
			out.append("ApplID = ");
			out.append(ApplID);
			out.append("\n");
		}
		// Compares against this instance's own sentinel, so an object built with another
		// doNotSendValue is judged by that value.
		if (ApplSeqNum != doNotSendValue_)
		{
			out.append("ApplSeqNum = ");
			out.append(ApplSeqNum);
			out.append("\n");
		}
		if (ApplLastSeqNum != doNotSendValue_)
		{
			out.append("ApplLastSeqNum = ");
			out.append(ApplLastSeqNum);
			out.append("\n");
		}
		if ((ApplResendFlag != null) && (ApplResendFlag.length() != 0))
		{
			out.append("ApplResendFlag = ");
			out.append(ApplResendFlag);
			out.append("\n");
		}
		if (TotNumReports != doNotSendValue_)
		{
			out.append("TotNumReports = ");
			out.append(TotNumReports);
			out.append("\n");
		}
		if (MDReportID != doNotSendValue_)
		{
			out.append("MDReportID = ");
			out.append(MDReportID);
			out.append("\n");
		}
		if ((ClearingBusinessDate != null) && (ClearingBusinessDate.length() != 0))
		{
			out.append("ClearingBusinessDate = ");
			out.append(ClearingBusinessDate);
			out.append("\n");
		}
		if (MDBookType != doNotSendValue_)
		{
			out.append("MDBookType = ");
			out.append(MDBookType);
			out.append("\n");
		}
		if (MDSubBookType != doNotSendValue_)
		{
			out.append("MDSubBookType = ");
			out.append(MDSubBookType);
			out.append("\n");
		}
		if (MarketDepth != doNotSendValue_)
		{
			out.append("MarketDepth = ");
			out.append(MarketDepth);
			out.append("\n");
		}
		if ((MDFeedType != null) && (MDFeedType.length() != 0))
		{
			out.append("MDFeedType = ");
			out.append(MDFeedType);
			out.append("\n");
		}
		if ((RefreshIndicator != null) && (RefreshIndicator.length() != 0))
		{
			out.append("RefreshIndicator = ");
			out.append(RefreshIndicator);
			out.append("\n");
		}
		if ((TradeDate != null) && (TradeDate.length() != 0))
		{
			out.append("TradeDate = ");
			out.append(TradeDate);
			out.append("\n");
		}
		if ((MDReqID != null) && (MDReqID.length() != 0))
		{
			out.append("MDReqID = ");
			out.append(MDReqID);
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
		// The count prints even when the list is empty, and the list prints even when the count is
		// unset, because the two checks are separate.
		if (NoSecurityAltID != doNotSendValue_)
		{
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}
		// A null list is skipped here instead of being iterated. The size test only skips an empty
		// loop.
		if ((SecurityAltID != null) && (SecurityAltID.size() != 0))
			for (int i = 0, length = SecurityAltID.size(); i < length; i++)
				out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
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
		// First double field: doNotSendValue_ is widened to double for the comparison, so a field
		// still at its initial value is matched exactly and skipped.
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
		// The length field prints on its own test, whatever the encoded text below holds. The same
		// pattern follows for EncodedSecurityDescLen and SecurityXMLLen.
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
		// The event elements follow their count line, just as the other groups do.
		if ((Events != null) && (Events.size() != 0))
			for (int i = 0, length = Events.size(); i < length; i++)
				out.append(((InstrumentBEventsG)Events.get(i)).toString());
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
			for (int i = 0, length = InstrumentParties.size(); i < length; i++)
				out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
		if (NoUnderlyings != doNotSendValue_)
		{
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
		if ((Underlyings != null) && (Underlyings.size() != 0))
			for (int i = 0, length = Underlyings.size(); i < length; i++)
				out.append(((MarketDataSnapshotFullRefreshUnderlyingsG)Underlyings.get(i)).toString());
		if (NoLegs != doNotSendValue_)
		{
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");
		}
		if ((Legs != null) && (Legs.size() != 0))
			for (int i = 0, length = Legs.size(); i < length; i++)
				out.append(((MarketDataSnapshotFullRefreshLegsG)Legs.get(i)).toString());
		if ((FinancialStatus != null) && (FinancialStatus.length() != 0))
		{
			out.append("FinancialStatus = ");
			out.append(FinancialStatus);
			out.append("\n");
		}
		if ((CorporateAction != null) && (CorporateAction.length() != 0))
		{
			out.append("CorporateAction = ");
			out.append(CorporateAction);
			out.append("\n");
		}
		if (NetChgPrevDay != doNotSendValue_)
		{
			out.append("NetChgPrevDay = ");
			out.append(NetChgPrevDay);
			out.append("\n");
		}
		// Market data entries print after NetChgPrevDay and their own count, in field declaration
		// order.
		if (NoMDEntries != doNotSendValue_)
		{
			out.append("NoMDEntries = ");
			out.append(NoMDEntries);
			out.append("\n");
		}
		if ((MDEntries != null) && (MDEntries.size() != 0))
			for (int i = 0, length = MDEntries.size(); i < length; i++)
				out.append(((MarketDataSnapshotFullRefreshMDEntriesG)MDEntries.get(i)).toString());
		if (ApplQueueDepth != doNotSendValue_)
		{
			out.append("ApplQueueDepth = ");
			out.append(ApplQueueDepth);
			out.append("\n");
		}
		if (ApplQueueResolution != doNotSendValue_)
		{
			out.append("ApplQueueResolution = ");
			out.append(ApplQueueResolution);
			out.append("\n");
		}
		if (NoRoutingIDs != doNotSendValue_)
		{
			out.append("NoRoutingIDs = ");
			out.append(NoRoutingIDs);
			out.append("\n");
		}
		if ((RoutingIDs != null) && (RoutingIDs.size() != 0))
			for (int i = 0, length = RoutingIDs.size(); i < length; i++)
				out.append(((MarketDataSnapshotFullRefreshRoutingIDsG)RoutingIDs.get(i)).toString());
		// The trailer is appended last even when every body field is unset.
		out.append(Trailer.toString());
		
		return out.toString();
	}
}
