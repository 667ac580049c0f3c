package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX TradeCaptureReportRequest message.
 */
public class TradeCaptureReportRequest extends FIXMiddlewareObject implements Serializable 
{	 
	/**
	 * Member containing the Header for this TradeCaptureReportRequest message.
	 */
	public MOHeader Header; 
		
	/**
	 * Member containing the TradeRequestID (FIX tag 568).
	 * Will not be sent if equal to null or empty.
	 */
	public String TradeRequestID;
			
	/**
	 * Member containing the TradeRequestType (FIX tag 569).
	 * Will not be sent if equal to Integer.MIN_VALUE.
	 */
	public int TradeRequestType;
			
	/**
	 * Member containing the SubscriptionRequestType (FIX tag 263).
	 * Will not be sent if equal to null or empty.
	 */
	public String SubscriptionRequestType;
			
	/**
	 * Member containing the ExecID (FIX tag 17).
	 * Will not be sent if equal to null or empty.
	 */
	public String ExecID;
			
	/**
	 * Member containing the OrderID (FIX tag 37).
	 * Will not be sent if equal to null or empty.
	 */
	public String OrderID;
			
	/**
	 * Member containing the ClOrdID (FIX tag 11).
	 * Will not be sent if equal to null or empty.
	 */
	public String ClOrdID;
			
	/**
	 * Member containing the MatchStatus (FIX tag 573).
	 * Will not be sent if equal to null or empty.
	 */
	public String MatchStatus;
			
	/**
	 * Member containing the NoPartyIDs (FIX tag 453).
	 * Will not be sent if equal to Integer.MIN_VALUE.
	 */
	public int NoPartyIDs;
			
	/**
	 * Member containing the PartyIDs
	 *  repeating group.
	 * Will not be sent if equal to null or empty.
	 */
	public ArrayList PartyIDs;
			
	/**
	 * Member containing the Symbol (FIX tag 55).
	 * Will not be sent if equal to null or empty.
	 */
	public String Symbol;
			
	/**
	 * Member containing the SymbolSfx (FIX tag 65).
	 * Will not be sent if equal to null or empty.
	 */
	public String SymbolSfx;
			
	/**
	 * Member containing the SecurityID (FIX tag 48).
	 * Will not be sent if equal to null or empty.
	 */
	public String SecurityID;
			
	/**
	 * Member containing the SecurityIDSource (FIX tag 22).
	 * Will not be sent if equal to null or empty.
	 */
	public String SecurityIDSource;
			
	/**
	 * Member containing the NoSecurityAltID (FIX tag 454).
	 * Will not be sent if equal to Integer.MIN_VALUE.
	 */
	public int NoSecurityAltID;
			
	/**
	 * Member containing the SecurityAltID (FIX tag 455).
	 *  repeating group.
	 * Will not be sent if equal to null or empty.
	 */
	public ArrayList SecurityAltID;
			
	/**
	 * Member containing the Product (FIX tag 460).
	 * Will not be sent if equal to Integer.MIN_VALUE.
	 */
	public int Product;
			
	/**
	 * Member containing the CFICode (FIX tag 461).
	 * Will not be sent if equal to null or empty.
	 */
	public String CFICode;
			
	/**
	 * Member containing the SecurityType (FIX tag 167).
	 * Will not be sent if equal to null or empty.
	 */
	public String SecurityType;
			
	/**
	 * Member containing the MaturityMonthYear (FIX tag 200).
	 * Will not be sent if equal to null or empty.
	 */
	public String MaturityMonthYear;
			
	/**
	 * Member containing the MaturityDate (FIX tag 541).
	 * Will not be sent if equal to null or empty.
	 */
	public String MaturityDate;
			
	/**
	 * Member containing the CouponPaymentDate (FIX tag 224).
	 * Will not be sent if equal to null or empty.
	 */
	public String CouponPaymentDate;
			
	/**
	 * Member containing the IssueDate (FIX tag 225).
	 * Will not be sent if equal to null or empty.
	 */
	public String IssueDate;
			
	/**
	 * Member containing the RepoCollateralSecurityType (FIX tag 239).
	 * Will not be sent if equal to Integer.MIN_VALUE.
	 */
	public int RepoCollateralSecurityType;
			
	/**
	 * Member containing the RepurchaseTerm (FIX tag 226).
	 * Will not be sent if equal to Integer.MIN_VALUE.
	 */
	public int RepurchaseTerm;
			
	/**
	 * Member containing the RepurchaseRate (FIX tag 227).
	 * Will not be sent if equal to Integer.MIN_VALUE.
	 */
	public double RepurchaseRate;
			
	/**
	 * Member containing the Factor (FIX tag 228).
	 * Will not be sent if equal to Integer.MIN_VALUE.
	 */
	public double Factor;
			
	/**
	 * Member containing the CreditRating (FIX tag 255).
	 * Will not be sent if equal to null or empty.
	 */
	public String CreditRating;
			
	/**
	 * Member containing the InstrRegistry (FIX tag 543).
	 * Will not be sent if equal to null or empty.
	 */
	public String InstrRegistry;
			
	/**
	 * Member containing the CountryOfIssue.
	 * Will not be sent if equal to null or empty.
	 */
	public String CountryOfIssue;
			
	/**
	 * Member containing the StateOrProvinceOfIssue (FIX tag 471).
	 * Will not be sent if equal to null or empty.
	 */
	public String StateOrProvinceOfIssue;
			
	/**
	 * Member containing the LocaleOfIssue (FIX tag 472).
	 * Will not be sent if equal to null or empty.
	 */
	public String LocaleOfIssue;
			
	/**
	 * Member containing the RedemptionDate (FIX tag 240).
	 * Will not be sent if equal to null or empty.
	 */
	public String RedemptionDate;
			
	/**
	 * Member containing the StrikePrice (FIX tag 202).
	 * Will not be sent if equal to Integer.MIN_VALUE.
	 */
	public double StrikePrice;
			
	/**
	 * Member containing the OptAttribute (FIX tag 206).
	 * Will not be sent if equal to null or empty.
	 */
	public String OptAttribute;
			
	/**
	 * Member containing the ContractMultiplier (FIX tag 231).
	 * Will not be sent if equal to Integer.MIN_VALUE.
	 */
	public double ContractMultiplier;
			
	/**
	 * Member containing the CouponRate (FIX tag 223).
	 * Will not be sent if equal to Integer.MIN_VALUE.
	 */
	public double CouponRate;
			
	/**
	 * Member containing the SecurityExchange (FIX tag 207).
	 * Will not be sent if equal to null or empty.
	 */
	public String SecurityExchange;
			
	/**
	 * Member containing the Issuer (FIX tag 106).
	 * Will not be sent if equal to null or empty.
	 */
	public String Issuer;
			
	/**
	 * Member containing the EncodedIssuerLen (FIX tag 348).
	 * Will not be sent if equal to Integer.MIN_VALUE.
	 */
	public int EncodedIssuerLen;
			
	/**
	 * Member containing the EncodedIssuer (FIX tag 349).
	 * Will not be sent if equal to null or empty.
	 */
	public String EncodedIssuer;
			
	/**
	 * Member containing the SecurityDesc (FIX tag 107).
	 * Will not be sent if equal to null or empty.
	 */
	public String SecurityDesc;
			
	/**
	 * Member containing the EncodedSecurityDescLen (FIX tag 350).
	 * Will not be sent if equal to Integer.MIN_VALUE.
	 */
	public int EncodedSecurityDescLen;
			
	/**
	 * Member containing the EncodedSecurityDesc (FIX tag 351).
	 * Will not be sent if equal to null or empty.
	 */
	public String EncodedSecurityDesc;
			
	/**
	 * Member containing the NoDates (FIX tag 580).
	 * Will not be sent if equal to Integer.MIN_VALUE.
	 */
	public int NoDates;
			
	/**
	 * Member containing the Dates
	 *  repeating group.
	 * Will not be sent if equal to null or empty.
	 */
	public ArrayList Dates;
			
	/**
	 * Member containing the Side (FIX tag 54).
	 * Will not be sent if equal to null or empty.
	 */
	public String Side;
			
	/**
	 * Member containing the Text (FIX tag 58).
	 * Will not be sent if equal to null or empty.
	 */
	public String Text;
			
	/**
	 * Member containing the EncodedTextLen (FIX tag 354).
	 * Will not be sent if equal to Integer.MIN_VALUE.
	 */
	public int EncodedTextLen;
			
	/**
	 * Member containing the EncodedText (FIX tag 355).
	 * Will not be sent if equal to null or empty.
	 */
	public String EncodedText;
			
	/**
	 * Member containing the TradeInputSource (FIX tag 578).
	 * Will not be sent if equal to null or empty.
	 */
	public String TradeInputSource;
			
	/**
	 * Member containing the TradeInputDevice (FIX tag 579).
	 * Will not be sent if equal to null or empty.
	 */
	public String TradeInputDevice;
			
	/**
	 * Member containing the Trailer for this TradeCaptureReportRequest message.
	 */
	public MOTrailer Trailer; 
		
	/**
	 * Utility constructor for TradeCaptureReportRequest.
	 *             
	 * @param doNotSendValue       Value used to determine what constitues a valid value for double and int members.
	 * @param header               MOHeader to use for this TradeCaptureReportRequest message.
	 * @param trailer              MOTrailer to use for this TradeCaptureReportRequest message.
	 */
	public TradeCaptureReportRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
	{
		// Header and trailer are stored by reference, not copied; a caller passing one header to
		// several messages shares it, and the next line overwrites its MsgType for all of them.
		Header = header;
		Trailer = trailer;

		// The header's MsgType is forced to "AD" whatever the supplied header carried, so a reused
		// header always leaves this constructor marked as this message type.
		Header.MsgType = "AD";
		// messageTypeString_ and messageType_ are inherited fields; they are set together here and
		// should change together if the message type ever changes.
		messageTypeString_ = "AD";
		messageType_ = 175944713;
		// Every int and double member below starts at this sentinel, and toString skips any
		// numeric field still equal to it; a caller choosing a sentinel that is also a real field
		// value will hide that value.
		doNotSendValue_ = doNotSendValue;
		TradeRequestID = "";
		TradeRequestType = doNotSendValue_;
		SubscriptionRequestType = "";
		ExecID = "";
		OrderID = "";
		ClOrdID = "";
		MatchStatus = "";
		NoPartyIDs = doNotSendValue_;
		// The three repeating-group lists start empty rather than null, so items() can call size()
		// without a null check; setting one of them to null later makes items() throw, although
		// toString tolerates it.
		PartyIDs = new ArrayList();
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		SecurityAltID = new ArrayList();
		Product = doNotSendValue_;
		CFICode = "";
		SecurityType = "";
		MaturityMonthYear = "";
		MaturityDate = "";
		CouponPaymentDate = "";
		IssueDate = "";
		RepoCollateralSecurityType = doNotSendValue_;
		RepurchaseTerm = doNotSendValue_;
		// The int sentinel widens to double here; the later double comparisons against
		// doNotSendValue_ are exact, so only a value equal to the widened sentinel counts as
		// unset.
		RepurchaseRate = doNotSendValue_;
		Factor = doNotSendValue_;
		CreditRating = "";
		InstrRegistry = "";
		CountryOfIssue = "";
		StateOrProvinceOfIssue = "";
		LocaleOfIssue = "";
		RedemptionDate = "";
		StrikePrice = doNotSendValue_;
		OptAttribute = "";
		ContractMultiplier = doNotSendValue_;
		CouponRate = doNotSendValue_;
		SecurityExchange = "";
		Issuer = "";
		EncodedIssuerLen = doNotSendValue_;
		EncodedIssuer = "";
		SecurityDesc = "";
		EncodedSecurityDescLen = doNotSendValue_;
		EncodedSecurityDesc = "";
		NoDates = doNotSendValue_;
		Dates = new ArrayList();
		Side = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		TradeInputSource = "";
		TradeInputDevice = "";

	}
	/**
	 * Default constructor for TradeCaptureReportRequest.
	 *             
	 */
	public TradeCaptureReportRequest()
	{
		// Integer.MIN_VALUE is the default sentinel, matching the field comments that speak of
		// Integer.MIN_VALUE; this constructor also creates a fresh HeaderB and TrailerB.
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}			  
				
	/**
	 * This method calculates the number of items in the FIXMiddlewareObject, and its children.
	 *   
	 * @return                     The number of items in this object.
	 */
	public int items()
	{
		int numItems = 0;
		
		// Header and Trailer must be non-null here, since they are dereferenced without a check.
		numItems += Header.items();

		int lengthPartyIDs = PartyIDs.size();
		for(int i = 0; i < lengthPartyIDs; i++)
			numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();

		int lengthSecurityAltID = SecurityAltID.size();
		for(int i = 0; i < lengthSecurityAltID; i++)
			numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();

		int lengthDates = Dates.size();
		for(int i = 0; i < lengthDates; i++)
			numItems += ((TradeCaptureReportRequestDatesG)Dates.get(i)).items();

		numItems += Trailer.items();

// 45 is the fixed number of top-level fields this class adds to the count, whatever their values.
numItems += 45;
		// UserDefined is an inherited field that is read without a null check; each '|' found
		// counts as one more field. For example, "a|b|" holds two '|' and adds 2, while "" adds 0.
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1)
		{
			index = UserDefined.indexOf('|', index + 1);
			numUserDefinedFields++;
		}
		numItems += numUserDefinedFields;

		return numItems;
	}


	/**
	 * This method returns the MsgSeqNum from the header.
	 *
	 * @return                     Integer representation of the MsgSeqNum
	 */
	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}



	/**
	 * This method returns the BeginString from the header.
	 *
	 * @return                     String representation of the BeginString
	 */
	public String getProtocol()
	{
		return Header.BeginString;
	}


	/**
	 * Overriden toString() method from FIXMiddlewareObect to do a custom 
	 * output for a TradeCaptureReportRequest message
	 *       
	 * @return                     String representation of this TradeCaptureReportRequest message.
	 */
	public String toString()
	{
		// The output begins with the superclass text, followed by the message name and then each
		// field that is set, one per line, in declaration order.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("TradeCaptureReportRequest");
		out.append(":");		
		

		out.append(Header.toString());
						

		// Empty and null strings are both treated as unset and omitted, which matches the member
		// comments.
		if ((TradeRequestID != null) && (TradeRequestID.length() != 0))
		{
			out.append("TradeRequestID = " );
			out.append(TradeRequestID);
			out.append("\n");
		}

		// Numeric fields are printed only when they differ from the instance's sentinel, not from
		// a fixed Integer.MIN_VALUE.
		if (TradeRequestType != doNotSendValue_)
		{
			out.append("TradeRequestType = " );
			out.append(TradeRequestType);
			out.append("\n");
		}

		if ((SubscriptionRequestType != null) && (SubscriptionRequestType.length() != 0))
		{
			out.append("SubscriptionRequestType = " );
			out.append(SubscriptionRequestType);
			out.append("\n");
		}

		if ((ExecID != null) && (ExecID.length() != 0))
		{
			out.append("ExecID = " );
			out.append(ExecID);
			out.append("\n");
		}

		if ((OrderID != null) && (OrderID.length() != 0))
		{
			out.append("OrderID = " );
			out.append(OrderID);
			out.append("\n");
		}

		if ((ClOrdID != null) && (ClOrdID.length() != 0))
		{
			out.append("ClOrdID = " );
			out.append(ClOrdID);
			out.append("\n");
		}

		if ((MatchStatus != null) && (MatchStatus.length() != 0))
		{
			out.append("MatchStatus = " );
			out.append(MatchStatus);
			out.append("\n");
		}

		if (NoPartyIDs != doNotSendValue_)
		{
			out.append("NoPartyIDs = " );
			out.append(NoPartyIDs);
			out.append("\n");
		}
						

		// The count fields and the group lists are printed independently, so the output does not
		// check that NoPartyIDs matches PartyIDs.size(). The same holds for the other two groups.
		if ((PartyIDs != null) && (PartyIDs.size() != 0))
		{
			int length = PartyIDs.size();
			for(int i = 0; i < length; i++)
				out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
		}

		if ((Symbol != null) && (Symbol.length() != 0))
		{
			out.append("Symbol = " );
			out.append(Symbol);
			out.append("\n");
		}

		if ((SymbolSfx != null) && (SymbolSfx.length() != 0))
		{
			out.append("SymbolSfx = " );
			out.append(SymbolSfx);
			out.append("\n");
		}

		if ((SecurityID != null) && (SecurityID.length() != 0))
		{
			out.append("SecurityID = " );
			out.append(SecurityID);
			out.append("\n");
		}

		if ((SecurityIDSource != null) && (SecurityIDSource.length() != 0))
		{
			out.append("SecurityIDSource = " );
			out.append(SecurityIDSource);
			out.append("\n");
		}

		if (NoSecurityAltID != doNotSendValue_)
		{
			out.append("NoSecurityAltID = " );
			out.append(NoSecurityAltID);
			out.append("\n");
		}
						

		if ((SecurityAltID != null) && (SecurityAltID.size() != 0))
		{
			int length = SecurityAltID.size();
			for(int i = 0; i < length; i++)
				out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
		}

		if (Product != doNotSendValue_)
		{
			out.append("Product = " );
			out.append(Product);
			out.append("\n");
		}

		if ((CFICode != null) && (CFICode.length() != 0))
		{
			out.append("CFICode = " );
			out.append(CFICode);
			out.append("\n");
		}

		if ((SecurityType != null) && (SecurityType.length() != 0))
		{
			out.append("SecurityType = " );
			out.append(SecurityType);
			out.append("\n");
		}

		if ((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0))
		{
			out.append("MaturityMonthYear = " );
			out.append(MaturityMonthYear);
			out.append("\n");
		}

		if ((MaturityDate != null) && (MaturityDate.length() != 0))
		{
			out.append("MaturityDate = " );
			out.append(MaturityDate);
			out.append("\n");
		}

		if ((CouponPaymentDate != null) && (CouponPaymentDate.length() != 0))
		{
			out.append("CouponPaymentDate = " );
			out.append(CouponPaymentDate);
			out.append("\n");
		}

		if ((IssueDate != null) && (IssueDate.length() != 0))
		{
			out.append("IssueDate = " );
			out.append(IssueDate);
			out.append("\n");
		}

		if (RepoCollateralSecurityType != doNotSendValue_)
		{
			out.append("RepoCollateralSecurityType = " );
			out.append(RepoCollateralSecurityType);
			out.append("\n");
		}

		if (RepurchaseTerm != doNotSendValue_)
		{
			out.append("RepurchaseTerm = " );
			out.append(RepurchaseTerm);
			out.append("\n");
		}

		if (RepurchaseRate != doNotSendValue_)
		{
			out.append("RepurchaseRate = " );
			out.append(RepurchaseRate);
			out.append("\n");
		}

		if (Factor != doNotSendValue_)
		{
			out.append("Factor = " );
			out.append(Factor);
			out.append("\n");
		}

		if ((CreditRating != null) && (CreditRating.length() != 0))
		{
			out.append("CreditRating = " );
			out.append(CreditRating);
			out.append("\n");
		}

		if ((InstrRegistry != null) && (InstrRegistry.length() != 0))
		{
			out.append("InstrRegistry = " );
			out.append(InstrRegistry);
			out.append("\n");
		}

		if ((CountryOfIssue != null) && (CountryOfIssue.length() != 0))
		{
			out.append("CountryOfIssue = " );
			out.append(CountryOfIssue);
			out.append("\n");
		}

		if ((StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0))
		{
			out.append("StateOrProvinceOfIssue = " );
			out.append(StateOrProvinceOfIssue);
			out.append("\n");
		}

		if ((LocaleOfIssue != null) && (LocaleOfIssue.length() != 0))
		{
			out.append("LocaleOfIssue = " );
			out.append(LocaleOfIssue);
			out.append("\n");
		}

		if ((RedemptionDate != null) && (RedemptionDate.length() != 0))
		{
			out.append("RedemptionDate = " );
			out.append(RedemptionDate);
			out.append("\n");
		}

		if (StrikePrice != doNotSendValue_)
		{
			out.append("StrikePrice = " );
			out.append(StrikePrice);
			out.append("\n");
		}

		if ((OptAttribute != null) && (OptAttribute.length() != 0))
		{
			out.append("OptAttribute = " );
			out.append(OptAttribute);
			out.append("\n");
		}

		if (ContractMultiplier != doNotSendValue_)
		{
			out.append("ContractMultiplier = " );
			out.append(ContractMultiplier);
			out.append("\n");
		}

		if (CouponRate != doNotSendValue_)
		{
			out.append("CouponRate = " );
			out.append(CouponRate);
			out.append("\n");
		}

		if ((SecurityExchange != null) && (SecurityExchange.length() != 0))
		{
			out.append("SecurityExchange = " );
			out.append(SecurityExchange);
			out.append("\n");
		}

		if ((Issuer != null) && (Issuer.length() != 0))
		{
			out.append("Issuer = " );
			out.append(Issuer);
			out.append("\n");
		}

		if (EncodedIssuerLen != doNotSendValue_)
		{
			out.append("EncodedIssuerLen = " );
			out.append(EncodedIssuerLen);
			out.append("\n");
		}

		if ((EncodedIssuer != null) && (EncodedIssuer.length() != 0))
		{
			out.append("EncodedIssuer = " );
			out.append(EncodedIssuer);
			out.append("\n");
		}

		if ((SecurityDesc != null) && (SecurityDesc.length() != 0))
		{
			out.append("SecurityDesc = " );
			out.append(SecurityDesc);
			out.append("\n");
		}

		if (EncodedSecurityDescLen != doNotSendValue_)
		{
			out.append("EncodedSecurityDescLen = " );
			out.append(EncodedSecurityDescLen);
			out.append("\n");
		}

		if ((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0))
		{
			out.append("EncodedSecurityDesc = " );
			out.append(EncodedSecurityDesc);
			out.append("\n");
		}

		if (NoDates != doNotSendValue_)
		{
			out.append("NoDates = " );
			out.append(NoDates);
			out.append("\n");
		}
						

		if ((Dates != null) && (Dates.size() != 0))
		{
			int length = Dates.size();
			for(int i = 0; i < length; i++)
				out.append(((TradeCaptureReportRequestDatesG)Dates.get(i)).toString());
		}

		if ((Side != null) && (Side.length() != 0))
		{
			out.append("Side = " );
			out.append(Side);
			out.append("\n");
		}

		if ((Text != null) && (Text.length() != 0))
		{
			out.append("Text = " );
			out.append(Text);
			out.append("\n");
		}

		if (EncodedTextLen != doNotSendValue_)
		{
			out.append("EncodedTextLen = " );
			out.append(EncodedTextLen);
			out.append("\n");
		}

		if ((EncodedText != null) && (EncodedText.length() != 0))
		{
			out.append("EncodedText = " );
			out.append(EncodedText);
			out.append("\n");
		}

		if ((TradeInputSource != null) && (TradeInputSource.length() != 0))
		{
			out.append("TradeInputSource = " );
			out.append(TradeInputSource);
			out.append("\n");
		}

		if ((TradeInputDevice != null) && (TradeInputDevice.length() != 0))
		{
			out.append("TradeInputDevice = " );
			out.append(TradeInputDevice);
			out.append("\n");
		}

		// The trailer is appended last, after every body field and group.
		out.append(Trailer.toString());
						
		return out.toString();
	}
}
