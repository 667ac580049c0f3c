/*
 * Models one derivative security list message as a mutable set of public fields plus nine
 * repeating-group lists, in which an empty string or the doNotSendValue_ marker means a field is
 * not set. The constructor sets message type "AA" on the supplied header, stores the marker,
 * creates the empty lists and marks the scalar fields unset. Callers then assign fields and add
 * group entries directly. items() adds up the header, group-entry, trailer, fixed and user-defined
 * counts, and toString() prints the header, then only the set fields in declaration order with
 * each group's entries after its counter, then the trailer. The two getters read the sequence
 * number and protocol straight from the header.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reads and writes messageTypeString_, messageType_, doNotSendValue_ and UserDefined without
 * declaring them, so they come from FIXMiddlewareObject. Writing an instance with standard Java
 * serialization also needs the referenced header, trailer and every group entry to be
 * serializable, because they are reached through these fields and lists.
 */
public class DerivativeSecurityList extends FIXMiddlewareObject
		implements
			Serializable
{
	/**
	 * Header object shared by reference. The constructor overwrites its MsgType, and getMsgSeqNum,
	 * getProtocol, items and toString all read through it, so it must stay non-null for the
	 * object's whole life.
	 */
	public MOHeader Header;
	public String ApplID;
	public int ApplSeqNum;
	public int ApplLastSeqNum;
	public String ApplResendFlag;
	public String SecurityReqID;
	public String SecurityResponseID;
	public int SecurityRequestResult;
	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	/**
	 * Group counter held apart from the UnderlyingSecurityAltID list. Nothing in this class
	 * derives it from the list size, so toString prints whatever was assigned, while items()
	 * counts list entries instead.
	 */
	public int NoUnderlyingSecurityAltID;
	/**
	 * Raw ArrayList whose entries items() and toString() cast to
	 * UnderlyingInstrumentBUnderlyingSecurityAltIDG. Adding an object of any other type makes
	 * those casts throw ClassCastException.
	 */
	public ArrayList UnderlyingSecurityAltID;
	public int UnderlyingProduct;
	public String UnderlyingCFICode;
	public String UnderlyingSecurityType;
	public String UnderlyingSecuritySubType;
	public String UnderlyingMaturityMonthYear;
	public String UnderlyingMaturityDate;
	public String UnderlyingMaturityTime;
	public String UnderlyingCouponPaymentDate;
	public String UnderlyingIssueDate;
	public int UnderlyingRepoCollateralSecurityType;
	public int UnderlyingRepurchaseTerm;
	/**
	 * Double fields share the int marker. The constructor widens doNotSendValue_ to double and
	 * toString compares after the same widening, and every int converts to double exactly, so an
	 * untouched field is always recognised as unset.
	 */
	public double UnderlyingRepurchaseRate;
	public double UnderlyingFactor;
	public String UnderlyingCreditRating;
	public String UnderlyingInstrRegistry;
	public String UnderlyingCountryOfIssue;
	public String UnderlyingStateOrProvinceOfIssue;
	public String UnderlyingLocaleOfIssue;
	public String UnderlyingRedemptionDate;
	public double UnderlyingStrikePrice;
	public String UnderlyingStrikeCurrency;
	public String UnderlyingOptAttribute;
	public double UnderlyingContractMultiplier;
	public String UnderlyingUnitOfMeasure;
	public double UnderlyingUnitOfMeasureQty;
	public String UnderlyingPriceUnitOfMeasure;
	public double UnderlyingPriceUnitOfMeasureQty;
	public String UnderlyingTimeUnit;
	public int UnderlyingExerciseStyle;
	public double UnderlyingCouponRate;
	public String UnderlyingSecurityExchange;
	public String UnderlyingIssuer;
	/**
	 * Length companion of EncodedUnderlyingIssuer. The two are assigned and printed independently,
	 * and nothing here computes one from the other.
	 */
	public int EncodedUnderlyingIssuerLen;
	public String EncodedUnderlyingIssuer;
	public String UnderlyingSecurityDesc;
	public int EncodedUnderlyingSecurityDescLen;
	public String EncodedUnderlyingSecurityDesc;
	public String UnderlyingCPProgram;
	public String UnderlyingCPRegType;
	public double UnderlyingAllocationPercent;
	public String UnderlyingCurrency;
	public double UnderlyingQty;
	public int UnderlyingSettlementType;
	public double UnderlyingCashAmount;
	public String UnderlyingCashType;
	public double UnderlyingPx;
	public double UnderlyingDirtyPrice;
	public double UnderlyingEndPrice;
	public double UnderlyingStartValue;
	public double UnderlyingCurrentValue;
	public double UnderlyingEndValue;
	public int NoUnderlyingStips;
	public ArrayList UnderlyingStips;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	public int NoUndlyInstrumentParties;
	public ArrayList UndlyInstrumentParties;
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	/**
	 * Derivative-side fields repeat many underlying-side ones under their own names. The two sets
	 * are stored, counted and printed independently of each other.
	 */
	public String DerivativeSymbol;
	public String DerivativeSymbolSfx;
	public String DerivativeSecurityID;
	public String DerivativeSecurityIDSource;
	public int NoDerivativeSecurityAltID;
	public ArrayList DerivativeSecurityAltID;
	public int DerivativeProduct;
	public String DerivativeProductComplex;
	public String DerivFlexProductEligibilityIndicator;
	public String DerivativeSecurityGroup;
	public String DerivativeCFICode;
	public String DerivativeSecurityType;
	public String DerivativeSecuritySubType;
	public String DerivativeMaturityMonthYear;
	public String DerivativeMaturityDate;
	public String DerivativeMaturityTime;
	public String DerivativeSettleOnOpenFlag;
	public String DerivativeInstrmtAssignmentMethod;
	public String DerivativeSecurityStatus;
	public String DerivativeIssueDate;
	public String DerivativeInstrRegistry;
	public String DerivativeCountryOfIssue;
	public String DerivativeStateOrProvinceOfIssue;
	public String DerivativeLocaleOfIssue;
	public double DerivativeStrikePrice;
	public String DerivativeStrikeCurrency;
	public double DerivativeStrikeMultiplier;
	public double DerivativeStrikeValue;
	public String DerivativeOptAttribute;
	public double DerivativeContractMultiplier;
	public double DerivativeMinPriceIncrement;
	public double DerivativeMinPriceIncrementAmount;
	public String DerivativeUnitOfMeasure;
	public double DerivativeUnitOfMeasureQty;
	public String DerivativePriceUnitOfMeasure;
	public double DerivativePriceUnitOfMeasureQty;
	public String DerivativeSettlMethod;
	public String DerivativePriceQuoteMethod;
	public String DerivativeFuturesValuationMethod;
	public int DerivativeListMethod;
	public double DerivativeCapPrice;
	public double DerivativeFloorPrice;
	public int DerivativePutOrCall;
	public String DerivativeExerciseStyle;
	public double DerivativeOptPayAmount;
	public String DerivativeTimeUnit;
	public String DerivativeSecurityExchange;
	public int DerivativePositionLimit;
	public int DerivativeNTPositionLimit;
	public String DerivativeIssuer;
	public int DerivativeEncodedIssuerLen;
	public String DerivativeEncodedIssuer;
	public String DerivativeSecurityDesc;
	public int DerivativeEncodedSecurityDescLen;
	public String DerivativeEncodedSecurityDesc;
	public int DerivativeSecurityXMLLen;
	public String DerivativeSecurityXML;
	public String DerivativeSecurityXMLSchema;
	public String DerivativeContractSettlMonth;
	public int NoDerivativeEvents;
	public ArrayList DerivativeEvents;
	public int NoDerivativeInstrumentParties;
	public ArrayList DerivativeInstrumentParties;
	public int NoDerivativeInstrAttrib;
	public ArrayList DerivativeInstrAttrib;
	public int NoMarketSegments;
	public ArrayList MarketSegments;
	/**
	 * TotNoRelatedSym and LastFragment sit beside the RelatedSym group and print just before
	 * NoRelatedSym. Like the other counters, they have no link to RelatedSym.size().
	 */
	public int TotNoRelatedSym;
	public String LastFragment;
	public int NoRelatedSym;
	/**
	 * Entries are cast to DerivativeSecurityListRelatedSymG. This is the last group counted in
	 * items() and the last printed in toString() before the trailer.
	 */
	public ArrayList RelatedSym;
	/**
	 * Trailer object whose items() is added to the count and whose text ends toString(). Like the
	 * header, it must be non-null for those calls.
	 */
	public MOTrailer Trailer;

	/**
	 * Builds an empty message around the given header and trailer. doNotSendValue marks the
	 * numeric fields as not set, so it has to be a value never used as real data; the no-argument
	 * constructor picks Integer.MIN_VALUE.
	 */
	public DerivativeSecurityList(int doNotSendValue, MOHeader header, MOTrailer trailer)
	{
		// Header and Trailer
		Header = header;
		// Header and trailer are kept by reference, not copied, so the MsgType change below is
		// seen by every other holder of the same header object.
		Trailer = trailer;
		// Sets the type code on the supplied header itself. A null header fails here with
		// NullPointerException before any field of this message is set.
		Header.MsgType = "AA";
		
		// Message Type
		messageTypeString_ = Header.MsgType;
		// Numeric type code stored in the inherited messageType_ field alongside the string form.
		messageType_ = 231342453;
		
		// Assign the do not send value
		doNotSendValue_ = doNotSendValue;

		// Create an ArrayList for each group
		UnderlyingSecurityAltID = new ArrayList();
		// Lists start empty rather than null. items() depends on this because it calls size() on
		// each list without testing for null.
		UnderlyingStips = new ArrayList();
		UndlyInstrumentParties = new ArrayList();
		DerivativeSecurityAltID = new ArrayList();
		DerivativeEvents = new ArrayList();
		DerivativeInstrumentParties = new ArrayList();
		DerivativeInstrAttrib = new ArrayList();
		MarketSegments = new ArrayList();
		RelatedSym = new ArrayList();

		// Mark all fields as unset: empty strings, numbers set to doNotSendValue_
		ApplID="";
		// These resets read doNotSendValue_, which was assigned just above. Moving them ahead of
		// that assignment would fill the numeric fields with whatever the inherited field held
		// before.
		ApplSeqNum=doNotSendValue_;
		ApplLastSeqNum=doNotSendValue_;
		ApplResendFlag="";
		SecurityReqID="";
		SecurityResponseID="";
		SecurityRequestResult=doNotSendValue_;
		UnderlyingSymbol="";
		UnderlyingSymbolSfx="";
		UnderlyingSecurityID="";
		UnderlyingSecurityIDSource="";
		// Group counters start unset rather than at zero, so toString leaves them out until a
		// caller assigns a count.
		NoUnderlyingSecurityAltID=doNotSendValue_;
		UnderlyingProduct=doNotSendValue_;
		UnderlyingCFICode="";
		UnderlyingSecurityType="";
		UnderlyingSecuritySubType="";
		UnderlyingMaturityMonthYear="";
		UnderlyingMaturityDate="";
		UnderlyingMaturityTime="";
		UnderlyingCouponPaymentDate="";
		UnderlyingIssueDate="";
		UnderlyingRepoCollateralSecurityType=doNotSendValue_;
		UnderlyingRepurchaseTerm=doNotSendValue_;
		// Double fields take the int marker by widening. For example, Integer.MIN_VALUE becomes
		// -2147483648.0, and toString later compares against that same widened value.
		UnderlyingRepurchaseRate=doNotSendValue_;
		UnderlyingFactor=doNotSendValue_;
		UnderlyingCreditRating="";
		UnderlyingInstrRegistry="";
		UnderlyingCountryOfIssue="";
		UnderlyingStateOrProvinceOfIssue="";
		UnderlyingLocaleOfIssue="";
		UnderlyingRedemptionDate="";
		UnderlyingStrikePrice=doNotSendValue_;
		UnderlyingStrikeCurrency="";
		UnderlyingOptAttribute="";
		UnderlyingContractMultiplier=doNotSendValue_;
		UnderlyingUnitOfMeasure="";
		UnderlyingUnitOfMeasureQty=doNotSendValue_;
		UnderlyingPriceUnitOfMeasure="";
		UnderlyingPriceUnitOfMeasureQty=doNotSendValue_;
		UnderlyingTimeUnit="";
		UnderlyingExerciseStyle=doNotSendValue_;
		UnderlyingCouponRate=doNotSendValue_;
		UnderlyingSecurityExchange="";
		UnderlyingIssuer="";
		EncodedUnderlyingIssuerLen=doNotSendValue_;
		EncodedUnderlyingIssuer="";
		UnderlyingSecurityDesc="";
		EncodedUnderlyingSecurityDescLen=doNotSendValue_;
		EncodedUnderlyingSecurityDesc="";
		UnderlyingCPProgram="";
		UnderlyingCPRegType="";
		UnderlyingAllocationPercent=doNotSendValue_;
		UnderlyingCurrency="";
		UnderlyingQty=doNotSendValue_;
		UnderlyingSettlementType=doNotSendValue_;
		UnderlyingCashAmount=doNotSendValue_;
		UnderlyingCashType="";
		UnderlyingPx=doNotSendValue_;
		UnderlyingDirtyPrice=doNotSendValue_;
		UnderlyingEndPrice=doNotSendValue_;
		UnderlyingStartValue=doNotSendValue_;
		UnderlyingCurrentValue=doNotSendValue_;
		UnderlyingEndValue=doNotSendValue_;
		NoUnderlyingStips=doNotSendValue_;
		UnderlyingAdjustedQuantity=doNotSendValue_;
		UnderlyingFXRate=doNotSendValue_;
		UnderlyingFXRateCalc="";
		UnderlyingCapValue=doNotSendValue_;
		NoUndlyInstrumentParties=doNotSendValue_;
		UnderlyingSettlMethod="";
		UnderlyingPutOrCall=doNotSendValue_;
		DerivativeSymbol="";
		DerivativeSymbolSfx="";
		DerivativeSecurityID="";
		DerivativeSecurityIDSource="";
		NoDerivativeSecurityAltID=doNotSendValue_;
		DerivativeProduct=doNotSendValue_;
		DerivativeProductComplex="";
		DerivFlexProductEligibilityIndicator="";
		DerivativeSecurityGroup="";
		DerivativeCFICode="";
		DerivativeSecurityType="";
		DerivativeSecuritySubType="";
		DerivativeMaturityMonthYear="";
		DerivativeMaturityDate="";
		DerivativeMaturityTime="";
		DerivativeSettleOnOpenFlag="";
		DerivativeInstrmtAssignmentMethod="";
		DerivativeSecurityStatus="";
		DerivativeIssueDate="";
		DerivativeInstrRegistry="";
		DerivativeCountryOfIssue="";
		DerivativeStateOrProvinceOfIssue="";
		DerivativeLocaleOfIssue="";
		DerivativeStrikePrice=doNotSendValue_;
		DerivativeStrikeCurrency="";
		DerivativeStrikeMultiplier=doNotSendValue_;
		DerivativeStrikeValue=doNotSendValue_;
		DerivativeOptAttribute="";
		DerivativeContractMultiplier=doNotSendValue_;
		DerivativeMinPriceIncrement=doNotSendValue_;
		DerivativeMinPriceIncrementAmount=doNotSendValue_;
		DerivativeUnitOfMeasure="";
		DerivativeUnitOfMeasureQty=doNotSendValue_;
		DerivativePriceUnitOfMeasure="";
		DerivativePriceUnitOfMeasureQty=doNotSendValue_;
		DerivativeSettlMethod="";
		DerivativePriceQuoteMethod="";
		DerivativeFuturesValuationMethod="";
		DerivativeListMethod=doNotSendValue_;
		DerivativeCapPrice=doNotSendValue_;
		DerivativeFloorPrice=doNotSendValue_;
		DerivativePutOrCall=doNotSendValue_;
		DerivativeExerciseStyle="";
		DerivativeOptPayAmount=doNotSendValue_;
		DerivativeTimeUnit="";
		DerivativeSecurityExchange="";
		DerivativePositionLimit=doNotSendValue_;
		DerivativeNTPositionLimit=doNotSendValue_;
		DerivativeIssuer="";
		DerivativeEncodedIssuerLen=doNotSendValue_;
		DerivativeEncodedIssuer="";
		DerivativeSecurityDesc="";
		DerivativeEncodedSecurityDescLen=doNotSendValue_;
		DerivativeEncodedSecurityDesc="";
		DerivativeSecurityXMLLen=doNotSendValue_;
		DerivativeSecurityXML="";
		DerivativeSecurityXMLSchema="";
		DerivativeContractSettlMonth="";
		NoDerivativeEvents=doNotSendValue_;
		NoDerivativeInstrumentParties=doNotSendValue_;
		NoDerivativeInstrAttrib=doNotSendValue_;
		NoMarketSegments=doNotSendValue_;
		// TotNoRelatedSym and NoRelatedSym start unset and LastFragment starts empty, so none of
		// the three is printed until it is assigned.
		TotNoRelatedSym=doNotSendValue_;
		LastFragment="";
		NoRelatedSym=doNotSendValue_;
	}

	/**
	 * Convenience constructor for a blank message that uses Integer.MIN_VALUE as the unset marker
	 * and builds a fresh header and trailer.
	 */
	public DerivativeSecurityList()
	{
		// Delegating through this(...) keeps one initialisation path. Because MIN_VALUE is the
		// marker, a numeric field set on purpose to Integer.MIN_VALUE counts as unset and is left
		// out of toString.
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	/**
	 * Counts items for the whole message: the header's and trailer's own counts, each group
	 * entry's items() across all nine lists, a constant 127, and one for each '|' in UserDefined.
	 * Only list sizes affect the group part; the No* counter fields are not read, and whether a
	 * scalar field is set makes no difference.
	 */
	public int items()
	{
		// Example: a header worth 10, one RelatedSym entry worth 4, a trailer worth 3 and
		// UserDefined "x|y" give 10 + 4 + 3 + 127 + 1 = 145.
		int numItems=0;

		// Count header
		numItems += Header.items();

		// Handle "UnderlyingSecurityAltID" (UnderlyingInstrumentBUnderlyingSecurityAltIDG) Group
		int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
		// Each size is read once before its loop. The list must be non-null, because unlike
		// toString this method does not test for null before calling size().
		for (int i=0; i<lengthUnderlyingSecurityAltID; i++)
		{
			// Each entry is cast to its group class before items() is called. An entry of another
			// type throws ClassCastException and ends the whole count.
			numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).items();
		}

		// Handle "UnderlyingStips" (UnderlyingStipulationsBUnderlyingStipsG) Group
		int lengthUnderlyingStips = UnderlyingStips.size();
		for (int i=0; i<lengthUnderlyingStips; i++)
		{
			numItems += ((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).items();
		}

		// Handle "UndlyInstrumentParties" (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) Group
		int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
		// Underlying-party entries are counted through their own items(), so nested content inside
		// an entry is whatever that class reports.
		for (int i=0; i<lengthUndlyInstrumentParties; i++)
		{
			numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).items();
		}

		// Handle "DerivativeSecurityAltID" (DerivativeSecurityListDerivativeSecurityAltIDG) Group
		int lengthDerivativeSecurityAltID = DerivativeSecurityAltID.size();
		for (int i=0; i<lengthDerivativeSecurityAltID; i++)
		{
			numItems += ((DerivativeSecurityListDerivativeSecurityAltIDG) DerivativeSecurityAltID.get(i)).items();
		}

		// Handle "DerivativeEvents" (DerivativeSecurityListDerivativeEventsG) Group
		int lengthDerivativeEvents = DerivativeEvents.size();
		for (int i=0; i<lengthDerivativeEvents; i++)
		{
			numItems += ((DerivativeSecurityListDerivativeEventsG) DerivativeEvents.get(i)).items();
		}

		// Handle "DerivativeInstrumentParties" (DerivativeSecurityListDerivativeInstrumentPartiesG) Group
		int lengthDerivativeInstrumentParties = DerivativeInstrumentParties.size();
		for (int i=0; i<lengthDerivativeInstrumentParties; i++)
		{
			numItems += ((DerivativeSecurityListDerivativeInstrumentPartiesG) DerivativeInstrumentParties.get(i)).items();
		}

		// Handle "DerivativeInstrAttrib" (DerivativeSecurityListDerivativeInstrAttribG) Group
		int lengthDerivativeInstrAttrib = DerivativeInstrAttrib.size();
		for (int i=0; i<lengthDerivativeInstrAttrib; i++)
		{
			numItems += ((DerivativeSecurityListDerivativeInstrAttribG) DerivativeInstrAttrib.get(i)).items();
		}

		// Handle "MarketSegments" (DerivativeSecurityListMarketSegmentsG) Group
		int lengthMarketSegments = MarketSegments.size();
		for (int i=0; i<lengthMarketSegments; i++)
		{
			numItems += ((DerivativeSecurityListMarketSegmentsG) MarketSegments.get(i)).items();
		}

		// Handle "RelatedSym" (DerivativeSecurityListRelatedSymG) Group
		int lengthRelatedSym = RelatedSym.size();
		// RelatedSym is counted last among the groups. Addition order does not change the sum; it
		// only matches the order toString uses.
		for (int i=0; i<lengthRelatedSym; i++)
		{
			numItems += ((DerivativeSecurityListRelatedSymG) RelatedSym.get(i)).items();
		}

		// Count trailer
		numItems += Trailer.items();

		// Fixed item count for the message's own fields
		numItems += 127;

		// Count the number of possible user defined fields
		int index = UserDefined.indexOf('|');
		// Counts '|' separators in the inherited UserDefined string. indexOf finds the first one,
		// and each later search starts one past the previous hit. "a|b|c" gives 2, a string with
		// no '|' gives 0, and "a|" gives 1.
		int userFields = 0;
		// The loop stops when indexOf returns -1. Searching from index+1 always moves forward, so
		// two adjacent separators "||" count as two.
		while (index != -1)
		{
			userFields++;
			index = UserDefined.indexOf('|', index+1);
		}
		
		// Adds separators, not the text between them, so "a|b|" contributes 2 and "a|b"
		// contributes 1.
		numItems += userFields;

		return numItems;
	}

	/**
	 * Reads MsgSeqNum straight from the header on each call, so it reflects later changes to that
	 * header object. Nothing is cached here.
	 */
	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}

	/**
	 * Returns the header's BeginString as it currently stands. This class never assigns it, so the
	 * value is whatever the header was built or later set with.
	 */
	public String getProtocol()
	{
		return Header.BeginString;
	}

	/**
	 * Builds a readable dump: the superclass text, a "DerivativeSecurityList:" label, the header
	 * text, one "Name = value" line per set field, then the trailer text. Strings print only when
	 * non-null and non-empty, and numbers only when they differ from doNotSendValue_.
	 */
	public String toString()
	{
		// Starts from the superclass's own toString output, so inherited state appears before this
		// message's label.
		StringBuilder out = new StringBuilder(super.toString());

		// Push fields into output string
		out.append("\n");
		// The label is followed directly by the header text with no newline added here. Any line
		// break between them has to come from the header's own toString.
		out.append("DerivativeSecurityList:");
		out.append(Header.toString());
		// Null is tested before length(), so a string field reassigned to null is skipped instead
		// of throwing.
		if (null != ApplID && 0 != ApplID.length()) { out.append("ApplID = "); out.append(ApplID); out.append("\n"); }
		// An int prints whenever it differs from the marker, so zero counts as a real value;
		// ApplSeqNum set to 0 prints "ApplSeqNum = 0".
		if (doNotSendValue_ != ApplSeqNum) { out.append("ApplSeqNum = "); out.append(ApplSeqNum); out.append("\n"); }
		if (doNotSendValue_ != ApplLastSeqNum) { out.append("ApplLastSeqNum = "); out.append(ApplLastSeqNum); out.append("\n"); }
		if (null != ApplResendFlag && 0 != ApplResendFlag.length()) { out.append("ApplResendFlag = "); out.append(ApplResendFlag); out.append("\n"); }
		if (null != SecurityReqID && 0 != SecurityReqID.length()) { out.append("SecurityReqID = "); out.append(SecurityReqID); out.append("\n"); }
		if (null != SecurityResponseID && 0 != SecurityResponseID.length()) { out.append("SecurityResponseID = "); out.append(SecurityResponseID); out.append("\n"); }
		if (doNotSendValue_ != SecurityRequestResult) { out.append("SecurityRequestResult = "); out.append(SecurityRequestResult); out.append("\n"); }
		if (null != UnderlyingSymbol && 0 != UnderlyingSymbol.length()) { out.append("UnderlyingSymbol = "); out.append(UnderlyingSymbol); out.append("\n"); }
		if (null != UnderlyingSymbolSfx && 0 != UnderlyingSymbolSfx.length()) { out.append("UnderlyingSymbolSfx = "); out.append(UnderlyingSymbolSfx); out.append("\n"); }
		if (null != UnderlyingSecurityID && 0 != UnderlyingSecurityID.length()) { out.append("UnderlyingSecurityID = "); out.append(UnderlyingSecurityID); out.append("\n"); }
		if (null != UnderlyingSecurityIDSource && 0 != UnderlyingSecurityIDSource.length()) { out.append("UnderlyingSecurityIDSource = "); out.append(UnderlyingSecurityIDSource); out.append("\n"); }
		// Counter and entries are printed separately. A counter of 2 with an empty list prints
		// only the counter line, and an unset counter with entries prints only the entries.
		if (doNotSendValue_ != NoUnderlyingSecurityAltID) { out.append("NoUnderlyingSecurityAltID = "); out.append(NoUnderlyingSecurityAltID); out.append("\n"); }
		// The null test covers a caller replacing the public list with null. The size test skips
		// the block for an empty list, which the loop alone would also do.
		if (null != UnderlyingSecurityAltID && 0!= UnderlyingSecurityAltID.size())
		{
			int length2 = UnderlyingSecurityAltID.size();
			for (int i=0; i<length2; i++)
			{
				// Each group entry adds its own toString text, with no separator or newline
				// inserted here.
				out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).toString());
			}
		}
		 if (doNotSendValue_ != UnderlyingProduct) { out.append("UnderlyingProduct = "); out.append(UnderlyingProduct); out.append("\n"); }
		if (null != UnderlyingCFICode && 0 != UnderlyingCFICode.length()) { out.append("UnderlyingCFICode = "); out.append(UnderlyingCFICode); out.append("\n"); }
		if (null != UnderlyingSecurityType && 0 != UnderlyingSecurityType.length()) { out.append("UnderlyingSecurityType = "); out.append(UnderlyingSecurityType); out.append("\n"); }
		if (null != UnderlyingSecuritySubType && 0 != UnderlyingSecuritySubType.length()) { out.append("UnderlyingSecuritySubType = "); out.append(UnderlyingSecuritySubType); out.append("\n"); }
		if (null != UnderlyingMaturityMonthYear && 0 != UnderlyingMaturityMonthYear.length()) { out.append("UnderlyingMaturityMonthYear = "); out.append(UnderlyingMaturityMonthYear); out.append("\n"); }
		if (null != UnderlyingMaturityDate && 0 != UnderlyingMaturityDate.length()) { out.append("UnderlyingMaturityDate = "); out.append(UnderlyingMaturityDate); out.append("\n"); }
		if (null != UnderlyingMaturityTime && 0 != UnderlyingMaturityTime.length()) { out.append("UnderlyingMaturityTime = "); out.append(UnderlyingMaturityTime); out.append("\n"); }
		if (null != UnderlyingCouponPaymentDate && 0 != UnderlyingCouponPaymentDate.length()) { out.append("UnderlyingCouponPaymentDate = "); out.append(UnderlyingCouponPaymentDate); out.append("\n"); }
		if (null != UnderlyingIssueDate && 0 != UnderlyingIssueDate.length()) { out.append("UnderlyingIssueDate = "); out.append(UnderlyingIssueDate); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingRepoCollateralSecurityType) { out.append("UnderlyingRepoCollateralSecurityType = "); out.append(UnderlyingRepoCollateralSecurityType); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingRepurchaseTerm) { out.append("UnderlyingRepurchaseTerm = "); out.append(UnderlyingRepurchaseTerm); out.append("\n"); }
		// Doubles print through StringBuilder.append(double), so a rate assigned as 5 appears as
		// "5.0".
		if (doNotSendValue_ != UnderlyingRepurchaseRate) { out.append("UnderlyingRepurchaseRate = "); out.append(UnderlyingRepurchaseRate); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingFactor) { out.append("UnderlyingFactor = "); out.append(UnderlyingFactor); out.append("\n"); }
		if (null != UnderlyingCreditRating && 0 != UnderlyingCreditRating.length()) { out.append("UnderlyingCreditRating = "); out.append(UnderlyingCreditRating); out.append("\n"); }
		if (null != UnderlyingInstrRegistry && 0 != UnderlyingInstrRegistry.length()) { out.append("UnderlyingInstrRegistry = "); out.append(UnderlyingInstrRegistry); out.append("\n"); }
		if (null != UnderlyingCountryOfIssue && 0 != UnderlyingCountryOfIssue.length()) { out.append("UnderlyingCountryOfIssue = "); out.append(UnderlyingCountryOfIssue); out.append("\n"); }
		if (null != UnderlyingStateOrProvinceOfIssue && 0 != UnderlyingStateOrProvinceOfIssue.length()) { out.append("UnderlyingStateOrProvinceOfIssue = "); out.append(UnderlyingStateOrProvinceOfIssue); out.append("\n"); }
		if (null != UnderlyingLocaleOfIssue && 0 != UnderlyingLocaleOfIssue.length()) { out.append("UnderlyingLocaleOfIssue = "); out.append(UnderlyingLocaleOfIssue); out.append("\n"); }
		if (null != UnderlyingRedemptionDate && 0 != UnderlyingRedemptionDate.length()) { out.append("UnderlyingRedemptionDate = "); out.append(UnderlyingRedemptionDate); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingStrikePrice) { out.append("UnderlyingStrikePrice = "); out.append(UnderlyingStrikePrice); out.append("\n"); }
		if (null != UnderlyingStrikeCurrency && 0 != UnderlyingStrikeCurrency.length()) { out.append("UnderlyingStrikeCurrency = "); out.append(UnderlyingStrikeCurrency); out.append("\n"); }
		if (null != UnderlyingOptAttribute && 0 != UnderlyingOptAttribute.length()) { out.append("UnderlyingOptAttribute = "); out.append(UnderlyingOptAttribute); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingContractMultiplier) { out.append("UnderlyingContractMultiplier = "); out.append(UnderlyingContractMultiplier); out.append("\n"); }
		if (null != UnderlyingUnitOfMeasure && 0 != UnderlyingUnitOfMeasure.length()) { out.append("UnderlyingUnitOfMeasure = "); out.append(UnderlyingUnitOfMeasure); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingUnitOfMeasureQty) { out.append("UnderlyingUnitOfMeasureQty = "); out.append(UnderlyingUnitOfMeasureQty); out.append("\n"); }
		if (null != UnderlyingPriceUnitOfMeasure && 0 != UnderlyingPriceUnitOfMeasure.length()) { out.append("UnderlyingPriceUnitOfMeasure = "); out.append(UnderlyingPriceUnitOfMeasure); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingPriceUnitOfMeasureQty) { out.append("UnderlyingPriceUnitOfMeasureQty = "); out.append(UnderlyingPriceUnitOfMeasureQty); out.append("\n"); }
		if (null != UnderlyingTimeUnit && 0 != UnderlyingTimeUnit.length()) { out.append("UnderlyingTimeUnit = "); out.append(UnderlyingTimeUnit); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingExerciseStyle) { out.append("UnderlyingExerciseStyle = "); out.append(UnderlyingExerciseStyle); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingCouponRate) { out.append("UnderlyingCouponRate = "); out.append(UnderlyingCouponRate); out.append("\n"); }
		if (null != UnderlyingSecurityExchange && 0 != UnderlyingSecurityExchange.length()) { out.append("UnderlyingSecurityExchange = "); out.append(UnderlyingSecurityExchange); out.append("\n"); }
		if (null != UnderlyingIssuer && 0 != UnderlyingIssuer.length()) { out.append("UnderlyingIssuer = "); out.append(UnderlyingIssuer); out.append("\n"); }
		if (doNotSendValue_ != EncodedUnderlyingIssuerLen) { out.append("EncodedUnderlyingIssuerLen = "); out.append(EncodedUnderlyingIssuerLen); out.append("\n"); }
		if (null != EncodedUnderlyingIssuer && 0 != EncodedUnderlyingIssuer.length()) { out.append("EncodedUnderlyingIssuer = "); out.append(EncodedUnderlyingIssuer); out.append("\n"); }
		if (null != UnderlyingSecurityDesc && 0 != UnderlyingSecurityDesc.length()) { out.append("UnderlyingSecurityDesc = "); out.append(UnderlyingSecurityDesc); out.append("\n"); }
		if (doNotSendValue_ != EncodedUnderlyingSecurityDescLen) { out.append("EncodedUnderlyingSecurityDescLen = "); out.append(EncodedUnderlyingSecurityDescLen); out.append("\n"); }
		if (null != EncodedUnderlyingSecurityDesc && 0 != EncodedUnderlyingSecurityDesc.length()) { out.append("EncodedUnderlyingSecurityDesc = "); out.append(EncodedUnderlyingSecurityDesc); out.append("\n"); }
		if (null != UnderlyingCPProgram && 0 != UnderlyingCPProgram.length()) { out.append("UnderlyingCPProgram = "); out.append(UnderlyingCPProgram); out.append("\n"); }
		if (null != UnderlyingCPRegType && 0 != UnderlyingCPRegType.length()) { out.append("UnderlyingCPRegType = "); out.append(UnderlyingCPRegType); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingAllocationPercent) { out.append("UnderlyingAllocationPercent = "); out.append(UnderlyingAllocationPercent); out.append("\n"); }
		if (null != UnderlyingCurrency && 0 != UnderlyingCurrency.length()) { out.append("UnderlyingCurrency = "); out.append(UnderlyingCurrency); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingQty) { out.append("UnderlyingQty = "); out.append(UnderlyingQty); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingSettlementType) { out.append("UnderlyingSettlementType = "); out.append(UnderlyingSettlementType); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingCashAmount) { out.append("UnderlyingCashAmount = "); out.append(UnderlyingCashAmount); out.append("\n"); }
		if (null != UnderlyingCashType && 0 != UnderlyingCashType.length()) { out.append("UnderlyingCashType = "); out.append(UnderlyingCashType); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingPx) { out.append("UnderlyingPx = "); out.append(UnderlyingPx); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingDirtyPrice) { out.append("UnderlyingDirtyPrice = "); out.append(UnderlyingDirtyPrice); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingEndPrice) { out.append("UnderlyingEndPrice = "); out.append(UnderlyingEndPrice); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingStartValue) { out.append("UnderlyingStartValue = "); out.append(UnderlyingStartValue); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingCurrentValue) { out.append("UnderlyingCurrentValue = "); out.append(UnderlyingCurrentValue); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingEndValue) { out.append("UnderlyingEndValue = "); out.append(UnderlyingEndValue); out.append("\n"); }
		if (doNotSendValue_ != NoUnderlyingStips) { out.append("NoUnderlyingStips = "); out.append(NoUnderlyingStips); out.append("\n"); }
		// UnderlyingStips entries print after their counter and before UnderlyingAdjustedQuantity,
		// keeping declaration order.
		if (null != UnderlyingStips && 0!= UnderlyingStips.size())
		{
			int length2 = UnderlyingStips.size();
			for (int i=0; i<length2; i++)
			{
				out.append(((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).toString());
			}
		}
		if (doNotSendValue_ != UnderlyingAdjustedQuantity) { out.append("UnderlyingAdjustedQuantity = "); out.append(UnderlyingAdjustedQuantity); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingFXRate) { out.append("UnderlyingFXRate = "); out.append(UnderlyingFXRate); out.append("\n"); }
		if (null != UnderlyingFXRateCalc && 0 != UnderlyingFXRateCalc.length()) { out.append("UnderlyingFXRateCalc = "); out.append(UnderlyingFXRateCalc); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingCapValue) { out.append("UnderlyingCapValue = "); out.append(UnderlyingCapValue); out.append("\n"); }
		if (doNotSendValue_ != NoUndlyInstrumentParties) { out.append("NoUndlyInstrumentParties = "); out.append(NoUndlyInstrumentParties); out.append("\n"); }
		// Underlying-party entries follow NoUndlyInstrumentParties and come before
		// UnderlyingSettlMethod, again keeping declaration order.
		if (null != UndlyInstrumentParties && 0!= UndlyInstrumentParties.size())
		{
			int length2 = UndlyInstrumentParties.size();
			for (int i=0; i<length2; i++)
			{
				out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).toString());
			}
		}
		if (null != UnderlyingSettlMethod && 0 != UnderlyingSettlMethod.length()) { out.append("UnderlyingSettlMethod = "); out.append(UnderlyingSettlMethod); out.append("\n"); }
		if (doNotSendValue_ != UnderlyingPutOrCall) { out.append("UnderlyingPutOrCall = "); out.append(UnderlyingPutOrCall); out.append("\n"); }
		if (null != DerivativeSymbol && 0 != DerivativeSymbol.length()) { out.append("DerivativeSymbol = "); out.append(DerivativeSymbol); out.append("\n"); }
		if (null != DerivativeSymbolSfx && 0 != DerivativeSymbolSfx.length()) { out.append("DerivativeSymbolSfx = "); out.append(DerivativeSymbolSfx); out.append("\n"); }
		if (null != DerivativeSecurityID && 0 != DerivativeSecurityID.length()) { out.append("DerivativeSecurityID = "); out.append(DerivativeSecurityID); out.append("\n"); }
		if (null != DerivativeSecurityIDSource && 0 != DerivativeSecurityIDSource.length()) { out.append("DerivativeSecurityIDSource = "); out.append(DerivativeSecurityIDSource); out.append("\n"); }
		// Derivative-side fields use the same two tests as the underlying side: a string must be
		// non-empty and a number must differ from the marker.
		if (doNotSendValue_ != NoDerivativeSecurityAltID) { out.append("NoDerivativeSecurityAltID = "); out.append(NoDerivativeSecurityAltID); out.append("\n"); }
		if (null != DerivativeSecurityAltID && 0!= DerivativeSecurityAltID.size())
		{
			int length2 = DerivativeSecurityAltID.size();
			for (int i=0; i<length2; i++)
			{
				out.append(((DerivativeSecurityListDerivativeSecurityAltIDG) DerivativeSecurityAltID.get(i)).toString());
			}
		}
		if (doNotSendValue_ != DerivativeProduct) { out.append("DerivativeProduct = "); out.append(DerivativeProduct); out.append("\n"); }
		if (null != DerivativeProductComplex && 0 != DerivativeProductComplex.length()) { out.append("DerivativeProductComplex = "); out.append(DerivativeProductComplex); out.append("\n"); }
		if (null != DerivFlexProductEligibilityIndicator && 0 != DerivFlexProductEligibilityIndicator.length()) { out.append("DerivFlexProductEligibilityIndicator = "); out.append(DerivFlexProductEligibilityIndicator); out.append("\n"); }
		if (null != DerivativeSecurityGroup && 0 != DerivativeSecurityGroup.length()) { out.append("DerivativeSecurityGroup = "); out.append(DerivativeSecurityGroup); out.append("\n"); }
		if (null != DerivativeCFICode && 0 != DerivativeCFICode.length()) { out.append("DerivativeCFICode = "); out.append(DerivativeCFICode); out.append("\n"); }
		if (null != DerivativeSecurityType && 0 != DerivativeSecurityType.length()) { out.append("DerivativeSecurityType = "); out.append(DerivativeSecurityType); out.append("\n"); }
		if (null != DerivativeSecuritySubType && 0 != DerivativeSecuritySubType.length()) { out.append("DerivativeSecuritySubType = "); out.append(DerivativeSecuritySubType); out.append("\n"); }
		if (null != DerivativeMaturityMonthYear && 0 != DerivativeMaturityMonthYear.length()) { out.append("DerivativeMaturityMonthYear = "); out.append(DerivativeMaturityMonthYear); out.append("\n"); }
		if (null != DerivativeMaturityDate && 0 != DerivativeMaturityDate.length()) { out.append("DerivativeMaturityDate = "); out.append(DerivativeMaturityDate); out.append("\n"); }
		if (null != DerivativeMaturityTime && 0 != DerivativeMaturityTime.length()) { out.append("DerivativeMaturityTime = "); out.append(DerivativeMaturityTime); out.append("\n"); }
		if (null != DerivativeSettleOnOpenFlag && 0 != DerivativeSettleOnOpenFlag.length()) { out.append("DerivativeSettleOnOpenFlag = "); out.append(DerivativeSettleOnOpenFlag); out.append("\n"); }
		if (null != DerivativeInstrmtAssignmentMethod && 0 != DerivativeInstrmtAssignmentMethod.length()) { out.append("DerivativeInstrmtAssignmentMethod = "); out.append(DerivativeInstrmtAssignmentMethod); out.append("\n"); }
		if (null != DerivativeSecurityStatus && 0 != DerivativeSecurityStatus.length()) { out.append("DerivativeSecurityStatus = "); out.append(DerivativeSecurityStatus); out.append("\n"); }
		if (null != DerivativeIssueDate && 0 != DerivativeIssueDate.length()) { out.append("DerivativeIssueDate = "); out.append(DerivativeIssueDate); out.append("\n"); }
		if (null != DerivativeInstrRegistry && 0 != DerivativeInstrRegistry.length()) { out.append("DerivativeInstrRegistry = "); out.append(DerivativeInstrRegistry); out.append("\n"); }
		if (null != DerivativeCountryOfIssue && 0 != DerivativeCountryOfIssue.length()) { out.append("DerivativeCountryOfIssue = "); out.append(DerivativeCountryOfIssue); out.append("\n"); }
		if (null != DerivativeStateOrProvinceOfIssue && 0 != DerivativeStateOrProvinceOfIssue.length()) { out.append("DerivativeStateOrProvinceOfIssue = "); out.append(DerivativeStateOrProvinceOfIssue); out.append("\n"); }
		if (null != DerivativeLocaleOfIssue && 0 != DerivativeLocaleOfIssue.length()) { out.append("DerivativeLocaleOfIssue = "); out.append(DerivativeLocaleOfIssue); out.append("\n"); }
		if (doNotSendValue_ != DerivativeStrikePrice) { out.append("DerivativeStrikePrice = "); out.append(DerivativeStrikePrice); out.append("\n"); }
		if (null != DerivativeStrikeCurrency && 0 != DerivativeStrikeCurrency.length()) { out.append("DerivativeStrikeCurrency = "); out.append(DerivativeStrikeCurrency); out.append("\n"); }
		if (doNotSendValue_ != DerivativeStrikeMultiplier) { out.append("DerivativeStrikeMultiplier = "); out.append(DerivativeStrikeMultiplier); out.append("\n"); }
		if (doNotSendValue_ != DerivativeStrikeValue) { out.append("DerivativeStrikeValue = "); out.append(DerivativeStrikeValue); out.append("\n"); }
		if (null != DerivativeOptAttribute && 0 != DerivativeOptAttribute.length()) { out.append("DerivativeOptAttribute = "); out.append(DerivativeOptAttribute); out.append("\n"); }
		if (doNotSendValue_ != DerivativeContractMultiplier) { out.append("DerivativeContractMultiplier = "); out.append(DerivativeContractMultiplier); out.append("\n"); }
		if (doNotSendValue_ != DerivativeMinPriceIncrement) { out.append("DerivativeMinPriceIncrement = "); out.append(DerivativeMinPriceIncrement); out.append("\n"); }
		if (doNotSendValue_ != DerivativeMinPriceIncrementAmount) { out.append("DerivativeMinPriceIncrementAmount = "); out.append(DerivativeMinPriceIncrementAmount); out.append("\n"); }
		if (null != DerivativeUnitOfMeasure && 0 != DerivativeUnitOfMeasure.length()) { out.append("DerivativeUnitOfMeasure = "); out.append(DerivativeUnitOfMeasure); out.append("\n"); }
		if (doNotSendValue_ != DerivativeUnitOfMeasureQty) { out.append("DerivativeUnitOfMeasureQty = "); out.append(DerivativeUnitOfMeasureQty); out.append("\n"); }
		if (null != DerivativePriceUnitOfMeasure && 0 != DerivativePriceUnitOfMeasure.length()) { out.append("DerivativePriceUnitOfMeasure = "); out.append(DerivativePriceUnitOfMeasure); out.append("\n"); }
		if (doNotSendValue_ != DerivativePriceUnitOfMeasureQty) { out.append("DerivativePriceUnitOfMeasureQty = "); out.append(DerivativePriceUnitOfMeasureQty); out.append("\n"); }
		if (null != DerivativeSettlMethod && 0 != DerivativeSettlMethod.length()) { out.append("DerivativeSettlMethod = "); out.append(DerivativeSettlMethod); out.append("\n"); }
		if (null != DerivativePriceQuoteMethod && 0 != DerivativePriceQuoteMethod.length()) { out.append("DerivativePriceQuoteMethod = "); out.append(DerivativePriceQuoteMethod); out.append("\n"); }
		if (null != DerivativeFuturesValuationMethod && 0 != DerivativeFuturesValuationMethod.length()) { out.append("DerivativeFuturesValuationMethod = "); out.append(DerivativeFuturesValuationMethod); out.append("\n"); }
		if (doNotSendValue_ != DerivativeListMethod) { out.append("DerivativeListMethod = "); out.append(DerivativeListMethod); out.append("\n"); }
		if (doNotSendValue_ != DerivativeCapPrice) { out.append("DerivativeCapPrice = "); out.append(DerivativeCapPrice); out.append("\n"); }
		if (doNotSendValue_ != DerivativeFloorPrice) { out.append("DerivativeFloorPrice = "); out.append(DerivativeFloorPrice); out.append("\n"); }
		if (doNotSendValue_ != DerivativePutOrCall) { out.append("DerivativePutOrCall = "); out.append(DerivativePutOrCall); out.append("\n"); }
		if (null != DerivativeExerciseStyle && 0 != DerivativeExerciseStyle.length()) { out.append("DerivativeExerciseStyle = "); out.append(DerivativeExerciseStyle); out.append("\n"); }
		if (doNotSendValue_ != DerivativeOptPayAmount) { out.append("DerivativeOptPayAmount = "); out.append(DerivativeOptPayAmount); out.append("\n"); }
		if (null != DerivativeTimeUnit && 0 != DerivativeTimeUnit.length()) { out.append("DerivativeTimeUnit = "); out.append(DerivativeTimeUnit); out.append("\n"); }
		if (null != DerivativeSecurityExchange && 0 != DerivativeSecurityExchange.length()) { out.append("DerivativeSecurityExchange = "); out.append(DerivativeSecurityExchange); out.append("\n"); }
		if (doNotSendValue_ != DerivativePositionLimit) { out.append("DerivativePositionLimit = "); out.append(DerivativePositionLimit); out.append("\n"); }
		if (doNotSendValue_ != DerivativeNTPositionLimit) { out.append("DerivativeNTPositionLimit = "); out.append(DerivativeNTPositionLimit); out.append("\n"); }
		if (null != DerivativeIssuer && 0 != DerivativeIssuer.length()) { out.append("DerivativeIssuer = "); out.append(DerivativeIssuer); out.append("\n"); }
		if (doNotSendValue_ != DerivativeEncodedIssuerLen) { out.append("DerivativeEncodedIssuerLen = "); out.append(DerivativeEncodedIssuerLen); out.append("\n"); }
		if (null != DerivativeEncodedIssuer && 0 != DerivativeEncodedIssuer.length()) { out.append("DerivativeEncodedIssuer = "); out.append(DerivativeEncodedIssuer); out.append("\n"); }
		if (null != DerivativeSecurityDesc && 0 != DerivativeSecurityDesc.length()) { out.append("DerivativeSecurityDesc = "); out.append(DerivativeSecurityDesc); out.append("\n"); }
		if (doNotSendValue_ != DerivativeEncodedSecurityDescLen) { out.append("DerivativeEncodedSecurityDescLen = "); out.append(DerivativeEncodedSecurityDescLen); out.append("\n"); }
		if (null != DerivativeEncodedSecurityDesc && 0 != DerivativeEncodedSecurityDesc.length()) { out.append("DerivativeEncodedSecurityDesc = "); out.append(DerivativeEncodedSecurityDesc); out.append("\n"); }
		// The XML length and the XML text are tested separately, so a length set without text
		// prints only the length line, and the reverse prints only the text.
		if (doNotSendValue_ != DerivativeSecurityXMLLen) { out.append("DerivativeSecurityXMLLen = "); out.append(DerivativeSecurityXMLLen); out.append("\n"); }
		if (null != DerivativeSecurityXML && 0 != DerivativeSecurityXML.length()) { out.append("DerivativeSecurityXML = "); out.append(DerivativeSecurityXML); out.append("\n"); }
		if (null != DerivativeSecurityXMLSchema && 0 != DerivativeSecurityXMLSchema.length()) { out.append("DerivativeSecurityXMLSchema = "); out.append(DerivativeSecurityXMLSchema); out.append("\n"); }
		if (null != DerivativeContractSettlMonth && 0 != DerivativeContractSettlMonth.length()) { out.append("DerivativeContractSettlMonth = "); out.append(DerivativeContractSettlMonth); out.append("\n"); }
		if (doNotSendValue_ != NoDerivativeEvents) { out.append("NoDerivativeEvents = "); out.append(NoDerivativeEvents); out.append("\n"); }
		// Event entries print right after NoDerivativeEvents, and each entry's text comes from
		// DerivativeSecurityListDerivativeEventsG.toString().
		if (null != DerivativeEvents && 0!= DerivativeEvents.size())
		{
			int length2 = DerivativeEvents.size();
			for (int i=0; i<length2; i++)
			{
				out.append(((DerivativeSecurityListDerivativeEventsG) DerivativeEvents.get(i)).toString());
			}
		}
		if (doNotSendValue_ != NoDerivativeInstrumentParties) { out.append("NoDerivativeInstrumentParties = "); out.append(NoDerivativeInstrumentParties); out.append("\n"); }
		if (null != DerivativeInstrumentParties && 0!= DerivativeInstrumentParties.size())
		{
			int length2 = DerivativeInstrumentParties.size();
			for (int i=0; i<length2; i++)
			{
				out.append(((DerivativeSecurityListDerivativeInstrumentPartiesG) DerivativeInstrumentParties.get(i)).toString());
			}
		}
		if (doNotSendValue_ != NoDerivativeInstrAttrib) { out.append("NoDerivativeInstrAttrib = "); out.append(NoDerivativeInstrAttrib); out.append("\n"); }
		if (null != DerivativeInstrAttrib && 0!= DerivativeInstrAttrib.size())
		{
			int length2 = DerivativeInstrAttrib.size();
			for (int i=0; i<length2; i++)
			{
				out.append(((DerivativeSecurityListDerivativeInstrAttribG) DerivativeInstrAttrib.get(i)).toString());
			}
		}
		if (doNotSendValue_ != NoMarketSegments) { out.append("NoMarketSegments = "); out.append(NoMarketSegments); out.append("\n"); }
		// Market segment entries print after NoMarketSegments and before the related-symbol
		// fields.
		if (null != MarketSegments && 0!= MarketSegments.size())
		{
			int length2 = MarketSegments.size();
			for (int i=0; i<length2; i++)
			{
				out.append(((DerivativeSecurityListMarketSegmentsG) MarketSegments.get(i)).toString());
			}
		}
		// TotNoRelatedSym, LastFragment and NoRelatedSym print before the RelatedSym entries,
		// which are the last body lines.
		if (doNotSendValue_ != TotNoRelatedSym) { out.append("TotNoRelatedSym = "); out.append(TotNoRelatedSym); out.append("\n"); }
		if (null != LastFragment && 0 != LastFragment.length()) { out.append("LastFragment = "); out.append(LastFragment); out.append("\n"); }
		if (doNotSendValue_ != NoRelatedSym) { out.append("NoRelatedSym = "); out.append(NoRelatedSym); out.append("\n"); }
		if (null != RelatedSym && 0!= RelatedSym.size())
		{
			int length2 = RelatedSym.size();
			for (int i=0; i<length2; i++)
			{
				// Entries are cast to DerivativeSecurityListRelatedSymG. An object of another type
				// here throws ClassCastException, and no string is returned.
				out.append(((DerivativeSecurityListRelatedSymG) RelatedSym.get(i)).toString());
			}
		}

		// Trailer text ends the output. A null trailer throws here after the body has already been
		// built.
		out.append(Trailer.toString());

		return out.toString();
	}
}
