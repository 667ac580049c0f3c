/*
 * Holds one message of type "d" as public fields, one per tag, plus a header, a trailer and six
 * lists of repeating-group entries. The constructor marks every scalar as unset: numeric fields
 * get the doNotSendValue_ marker and strings get "". Group lists start empty. items() adds up a
 * count from the header, each group entry, the trailer, a fixed constant and the '|' separators in
 * UserDefined. toString() prints only the fields that differ from their unset marker, in
 * declaration order, between the header and trailer text.
 */
package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Callers fill the public fields directly; nothing here validates values or keeps group counts in
 * step with the group lists.
 */
public class SecurityDefinition extends FIXMiddlewareObject implements Serializable
{
	/**
	 * Must be non-null: the constructor writes MsgType into it, and items(), toString() and both
	 * getters dereference it.
	 */
	public MOHeader Header ; 

	/**
	 * Every int and double field uses doNotSendValue_ as its unset marker, so a real value equal
	 * to that marker is treated as unset and omitted by toString().
	 */
	public int SecurityReportID ; 
	public String ClearingBusinessDate ; 
	public String SecurityReqID ; 
	public String SecurityResponseID ; 
	public int SecurityResponseType ; 
	public String Symbol ; 
	public String SymbolSfx ; 
	public String SecurityID ; 
	public String SecurityIDSource ; 
	/**
	 * This count is set independently of the SecurityAltID list. items() and the group loop in
	 * toString() use the list's size, not this value.
	 */
	public int NoSecurityAltID ; 
	/**
	 * Raw list; items() and toString() cast each element to InstrumentBSecurityAltIDG, so any
	 * other element type throws ClassCastException there.
	 */
	public ArrayList SecurityAltID ;

	public int Product ; 
	public String CFICode ; 
	public String SecurityType ; 
	public String SecuritySubType ; 
	public String MaturityMonthYear ; 
	public String MaturityDate ; 
	public String MaturityTime ; 
	public String SettleOnOpenFlag ; 
	public String InstrmtAssignmentMethod ; 
	public String SecurityStatus_Instrument ; 
	public String CouponPaymentDate ; 
	public String IssueDate ; 
	public int RepoCollateralSecurityType ; 
	public int RepurchaseTerm ; 
	/**
	 * Double fields are compared with the int marker by widening it to double; Integer.MIN_VALUE,
	 * -2147483648, converts exactly, so an untouched field compares equal.
	 */
	public double RepurchaseRate ; 
	public double Factor ; 
	public String CreditRating ; 
	public String InstrRegistry ; 
	public String CountryOfIssue ; 
	public String StateOrProvinceOfIssue ; 
	public String LocaleOfIssue ; 
	public String RedemptionDate ; 
	public double StrikePrice ; 
	public String StrikeCurrency ; 
	public double StrikeMultiplier ; 
	public double StrikeValue ; 
	public String OptAttribute ; 
	public double ContractMultiplier ; 
	public double MinPriceIncrement ; 
	public String UnitofMeasure ; 
	public String TimeUnit ; 
	public double CouponRate ; 
	public String SecurityExchange ; 
	public int PositionLimit ; 
	public int NTPositionLimit ; 
	public String Issuer ; 
	public int EncodedIssuerLen ; 
	public String EncodedIssuer ; 
	public String SecurityDesc ; 
	public int EncodedSecurityDescLen ; 
	public String EncodedSecurityDesc ; 
	public String Pool ; 
	public String ContractSettlMonth ; 
	public int CPProgram ; 
	public String CPRegType ; 
	public int NoEvents ; 
	/**
	 * Elements must be InstrumentBEventsG, per the casts in items() and toString().
	 */
	public ArrayList Events ;

	public String DatedDate ; 
	public String InterestAccrualDate ; 
	public int NoInstrumentParties ; 
	/**
	 * Elements must be InstrumentPartiesBInstrumentPartiesG, per the casts in items() and
	 * toString().
	 */
	public ArrayList InstrumentParties ;

	public int DeliveryForm ; 
	public double PctAtRisk ; 
	public int NoInstrAttrib ; 
	/**
	 * Elements must be InstrumentExtensionBInstrAttribG, per the casts in items() and toString().
	 */
	public ArrayList InstrAttrib ;

	public int NoUnderlyings ; 
	/**
	 * Elements must be SecurityDefinitionUnderlyingsG, per the casts in items() and toString().
	 */
	public ArrayList Underlyings ;

	public String Currency ; 
	public String TradingSessionID ; 
	public String TradingSessionSubID ; 
	public String Text ; 
	public int EncodedTextLen ; 
	public String EncodedText ; 
	public int NoLegs ; 
	/**
	 * Elements must be SecurityDefinitionLegsG, per the casts in items() and toString().
	 */
	public ArrayList Legs ;

	public int ExpirationCycle ; 
	public double RoundLot ; 
	public double MinTradeVol ; 

	/**
	 * Must be non-null; items() and toString() call it unconditionally.
	 */
	public MOTrailer Trailer ; 

	/**
	 * Stores the given header and trailer by reference and sets the header's MsgType to "d", so
	 * the caller's header object is changed too. A null header throws NullPointerException on that
	 * assignment.
	 */
	public SecurityDefinition(int doNotSendValue, MOHeader header, MOTrailer trailer)
	{
		Header = header;
		Trailer = trailer;
		Header.MsgType = "d";
		// The string and numeric message-type fields are set together; the number is a fixed
		// constant, not derived from the string here.
		messageTypeString_ = "d";
		messageType_ = 293508553;

		// Every numeric field below copies doNotSendValue_, so this assignment has to come before
		// them.
		doNotSendValue_ = doNotSendValue;
		SecurityReportID = doNotSendValue_; 
		ClearingBusinessDate = ""; 
		SecurityReqID = ""; 
		SecurityResponseID = ""; 
		SecurityResponseType = doNotSendValue_; 
		Symbol = ""; 
		SymbolSfx = ""; 
		SecurityID = ""; 
		SecurityIDSource = ""; 
		NoSecurityAltID = doNotSendValue_; 

			// Each group list is created here, so items() can call size() without a null check on
			// a freshly built object.
			SecurityAltID = new ArrayList(); 

		Product = doNotSendValue_; 
		CFICode = ""; 
		SecurityType = ""; 
		SecuritySubType = ""; 
		MaturityMonthYear = ""; 
		MaturityDate = ""; 
		MaturityTime = ""; 
		SettleOnOpenFlag = ""; 
		InstrmtAssignmentMethod = ""; 
		SecurityStatus_Instrument = ""; 
		CouponPaymentDate = ""; 
		IssueDate = ""; 
		RepoCollateralSecurityType = doNotSendValue_; 
		RepurchaseTerm = doNotSendValue_; 
		// The int marker widens to double; with Integer.MIN_VALUE this stores -2.147483648E9.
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
		UnitofMeasure = ""; 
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

		DeliveryForm = doNotSendValue_; 
		PctAtRisk = doNotSendValue_; 
		NoInstrAttrib = doNotSendValue_; 

			InstrAttrib = new ArrayList(); 

		NoUnderlyings = doNotSendValue_; 

			Underlyings = new ArrayList(); 

		Currency = ""; 
		TradingSessionID = ""; 
		TradingSessionSubID = ""; 
		Text = ""; 
		EncodedTextLen = doNotSendValue_; 
		EncodedText = ""; 
		NoLegs = doNotSendValue_; 

			Legs = new ArrayList(); 

		ExpirationCycle = doNotSendValue_; 
		RoundLot = doNotSendValue_; 
		MinTradeVol = doNotSendValue_; 
	}
	/**
	 * Uses Integer.MIN_VALUE as the unset marker, so any numeric field explicitly set to that
	 * value is treated as unset.
	 */
	public SecurityDefinition()
	{
		this ( Integer.MIN_VALUE, (MOHeader)new HeaderB(), (MOTrailer)new TrailerB() );
	}
	/**
	 * Sums the header's items, each entry's items in all six groups, the trailer's items, a fixed
	 * 67 and one per '|' in UserDefined. The count does not depend on which scalar fields are set.
	 * For example, with all groups empty, UserDefined "a|b|", header h and trailer t, the result
	 * is h + t + 67 + 2.
	 */
	public int items()
	{
		int numItems = 0;

		numItems += Header.items();

		// The group lists are dereferenced without null checks, unlike in toString(), so replacing
		// any of them with null makes this method throw NullPointerException.
		int lengthSecurityAltID = SecurityAltID.size();
		for ( int i = 0 ; i < lengthSecurityAltID ; i++ )
		{
			numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
		}

		int lengthEvents = Events.size();
		for ( int i = 0 ; i < lengthEvents ; i++ )
		{
			numItems += ((InstrumentBEventsG)Events.get(i)).items();
		}

		int lengthInstrumentParties = InstrumentParties.size();
		for ( int i = 0 ; i < lengthInstrumentParties ; i++ )
		{
			numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
		}

		int lengthInstrAttrib = InstrAttrib.size();
		for ( int i = 0 ; i < lengthInstrAttrib ; i++ )
		{
			numItems += ((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).items();
		}

		int lengthUnderlyings = Underlyings.size();
		for ( int i = 0 ; i < lengthUnderlyings ; i++ )
		{
			numItems += ((SecurityDefinitionUnderlyingsG)Underlyings.get(i)).items();
		}

		int lengthLegs = Legs.size();
		for ( int i = 0 ; i < lengthLegs ; i++ )
		{
			numItems += ((SecurityDefinitionLegsG)Legs.get(i)).items();
		}

		numItems += Trailer.items();
				
		// Added as a constant whatever the field values; it does not change when fields are left
		// unset.
		numItems += 67;
		// one extra item per '|' found in the user-defined field string
		int numUserDefinedFields = 0;
		// UserDefined must be non-null, because indexOf is called on it directly.
		int index = UserDefined.indexOf('|');
		while (index != -1)
		{
			numUserDefinedFields++;
			// Resuming the search one past the last match counts each '|' once. For "x|y|z",
			// matches are found at 1 and 3, and the next search returns -1, giving 2.
			index = UserDefined.indexOf('|',index + 1);
		}
		numItems += numUserDefinedFields;
		return numItems;
	}

	/**
	 * Both getters read straight from Header and reflect whatever the caller last stored there.
	 */
	public int getMsgSeqNum(){ return Header.MsgSeqNum; }
	public String getProtocol(){ return Header.BeginString; }

	/**
	 * Builds a readable dump, not wire format. It starts with super.toString() and the header
	 * text, then writes each set scalar as "Name = value" on its own line. After each group's
	 * count it writes the text of every group entry, and it ends with the trailer text. Numeric
	 * fields are shown only when they differ from doNotSendValue_. String fields are shown only
	 * when they are non-null and non-empty, so a field set to "" is indistinguishable from an
	 * unset one.
	 */
	@Override
	public String toString()
	{
		StringBuilder out = new StringBuilder(super.toString());

		out.append("\n"); 

		out.append("SecurityDefinition:"); 
		out.append(Header.toString());

		// With the default marker, SecurityReportID = 5 prints "SecurityReportID = 5", while an
		// untouched field equal to Integer.MIN_VALUE prints nothing.
		if (SecurityReportID != doNotSendValue_) { out.append("SecurityReportID = ");out.append(SecurityReportID);out.append("\n"); }
		if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) { out.append("ClearingBusinessDate = ");out.append(ClearingBusinessDate);out.append("\n"); }
		if (SecurityReqID != null && SecurityReqID.length() != 0) { out.append("SecurityReqID = ");out.append(SecurityReqID);out.append("\n"); }
		if (SecurityResponseID != null && SecurityResponseID.length() != 0) { out.append("SecurityResponseID = ");out.append(SecurityResponseID);out.append("\n"); }
		if (SecurityResponseType != doNotSendValue_) { out.append("SecurityResponseType = ");out.append(SecurityResponseType);out.append("\n"); }
		if (Symbol != null && Symbol.length() != 0) { out.append("Symbol = ");out.append(Symbol);out.append("\n"); }
		if (SymbolSfx != null && SymbolSfx.length() != 0) { out.append("SymbolSfx = ");out.append(SymbolSfx);out.append("\n"); }
		if (SecurityID != null && SecurityID.length() != 0) { out.append("SecurityID = ");out.append(SecurityID);out.append("\n"); }
		if (SecurityIDSource != null && SecurityIDSource.length() != 0) { out.append("SecurityIDSource = ");out.append(SecurityIDSource);out.append("\n"); }
		// The count is printed from its own field, and the entries below from the list, so the two
		// can disagree in the output.
		if (NoSecurityAltID != doNotSendValue_) { out.append("NoSecurityAltID = ");out.append(NoSecurityAltID);out.append("\n"); }
		// A null or empty list prints no entries; each entry's toString() supplies its own layout
		// and line breaks.
		if (SecurityAltID != null && SecurityAltID.size() != 0)
		{    
			int length = SecurityAltID.size();
			for ( int i = 0 ; i < length; i++ )
			{
				out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
			}
		}	
			
		if (Product != doNotSendValue_) { out.append("Product = ");out.append(Product);out.append("\n"); }
		if (CFICode != null && CFICode.length() != 0) { out.append("CFICode = ");out.append(CFICode);out.append("\n"); }
		if (SecurityType != null && SecurityType.length() != 0) { out.append("SecurityType = ");out.append(SecurityType);out.append("\n"); }
		if (SecuritySubType != null && SecuritySubType.length() != 0) { out.append("SecuritySubType = ");out.append(SecuritySubType);out.append("\n"); }
		if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) { out.append("MaturityMonthYear = ");out.append(MaturityMonthYear);out.append("\n"); }
		if (MaturityDate != null && MaturityDate.length() != 0) { out.append("MaturityDate = ");out.append(MaturityDate);out.append("\n"); }
		if (MaturityTime != null && MaturityTime.length() != 0) { out.append("MaturityTime = ");out.append(MaturityTime);out.append("\n"); }
		if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) { out.append("SettleOnOpenFlag = ");out.append(SettleOnOpenFlag);out.append("\n"); }
		if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) { out.append("InstrmtAssignmentMethod = ");out.append(InstrmtAssignmentMethod);out.append("\n"); }
		if (SecurityStatus_Instrument != null && SecurityStatus_Instrument.length() != 0) { out.append("SecurityStatus_Instrument = ");out.append(SecurityStatus_Instrument);out.append("\n"); }
		if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) { out.append("CouponPaymentDate = ");out.append(CouponPaymentDate);out.append("\n"); }
		if (IssueDate != null && IssueDate.length() != 0) { out.append("IssueDate = ");out.append(IssueDate);out.append("\n"); }
		if (RepoCollateralSecurityType != doNotSendValue_) { out.append("RepoCollateralSecurityType = ");out.append(RepoCollateralSecurityType);out.append("\n"); }
		if (RepurchaseTerm != doNotSendValue_) { out.append("RepurchaseTerm = ");out.append(RepurchaseTerm);out.append("\n"); }
		// Doubles go through StringBuilder.append(double), so a rate of 3 prints as "3.0".
		if (RepurchaseRate != doNotSendValue_) { out.append("RepurchaseRate = ");out.append(RepurchaseRate);out.append("\n"); }
		if (Factor != doNotSendValue_) { out.append("Factor = ");out.append(Factor);out.append("\n"); }
		if (CreditRating != null && CreditRating.length() != 0) { out.append("CreditRating = ");out.append(CreditRating);out.append("\n"); }
		if (InstrRegistry != null && InstrRegistry.length() != 0) { out.append("InstrRegistry = ");out.append(InstrRegistry);out.append("\n"); }
		if (CountryOfIssue != null && CountryOfIssue.length() != 0) { out.append("CountryOfIssue = ");out.append(CountryOfIssue);out.append("\n"); }
		if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) { out.append("StateOrProvinceOfIssue = ");out.append(StateOrProvinceOfIssue);out.append("\n"); }
		if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) { out.append("LocaleOfIssue = ");out.append(LocaleOfIssue);out.append("\n"); }
		if (RedemptionDate != null && RedemptionDate.length() != 0) { out.append("RedemptionDate = ");out.append(RedemptionDate);out.append("\n"); }
		if (StrikePrice != doNotSendValue_) { out.append("StrikePrice = ");out.append(StrikePrice);out.append("\n"); }
		if (StrikeCurrency != null && StrikeCurrency.length() != 0) { out.append("StrikeCurrency = ");out.append(StrikeCurrency);out.append("\n"); }
		if (StrikeMultiplier != doNotSendValue_) { out.append("StrikeMultiplier = ");out.append(StrikeMultiplier);out.append("\n"); }
		if (StrikeValue != doNotSendValue_) { out.append("StrikeValue = ");out.append(StrikeValue);out.append("\n"); }
		if (OptAttribute != null && OptAttribute.length() != 0) { out.append("OptAttribute = ");out.append(OptAttribute);out.append("\n"); }
		if (ContractMultiplier != doNotSendValue_) { out.append("ContractMultiplier = ");out.append(ContractMultiplier);out.append("\n"); }
		if (MinPriceIncrement != doNotSendValue_) { out.append("MinPriceIncrement = ");out.append(MinPriceIncrement);out.append("\n"); }
		if (UnitofMeasure != null && UnitofMeasure.length() != 0) { out.append("UnitofMeasure = ");out.append(UnitofMeasure);out.append("\n"); }
		if (TimeUnit != null && TimeUnit.length() != 0) { out.append("TimeUnit = ");out.append(TimeUnit);out.append("\n"); }
		if (CouponRate != doNotSendValue_) { out.append("CouponRate = ");out.append(CouponRate);out.append("\n"); }
		if (SecurityExchange != null && SecurityExchange.length() != 0) { out.append("SecurityExchange = ");out.append(SecurityExchange);out.append("\n"); }
		if (PositionLimit != doNotSendValue_) { out.append("PositionLimit = ");out.append(PositionLimit);out.append("\n"); }
		if (NTPositionLimit != doNotSendValue_) { out.append("NTPositionLimit = ");out.append(NTPositionLimit);out.append("\n"); }
		if (Issuer != null && Issuer.length() != 0) { out.append("Issuer = ");out.append(Issuer);out.append("\n"); }
		if (EncodedIssuerLen != doNotSendValue_) { out.append("EncodedIssuerLen = ");out.append(EncodedIssuerLen);out.append("\n"); }
		if (EncodedIssuer != null && EncodedIssuer.length() != 0) { out.append("EncodedIssuer = ");out.append(EncodedIssuer);out.append("\n"); }
		if (SecurityDesc != null && SecurityDesc.length() != 0) { out.append("SecurityDesc = ");out.append(SecurityDesc);out.append("\n"); }
		if (EncodedSecurityDescLen != doNotSendValue_) { out.append("EncodedSecurityDescLen = ");out.append(EncodedSecurityDescLen);out.append("\n"); }
		if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) { out.append("EncodedSecurityDesc = ");out.append(EncodedSecurityDesc);out.append("\n"); }
		if (Pool != null && Pool.length() != 0) { out.append("Pool = ");out.append(Pool);out.append("\n"); }
		if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) { out.append("ContractSettlMonth = ");out.append(ContractSettlMonth);out.append("\n"); }
		if (CPProgram != doNotSendValue_) { out.append("CPProgram = ");out.append(CPProgram);out.append("\n"); }
		if (CPRegType != null && CPRegType.length() != 0) { out.append("CPRegType = ");out.append(CPRegType);out.append("\n"); }
		if (NoEvents != doNotSendValue_) { out.append("NoEvents = ");out.append(NoEvents);out.append("\n"); }
		// Event entries are printed right after NoEvents, so each group stays next to its count in
		// the dump.
		if (Events != null && Events.size() != 0)
		{    
			int length = Events.size();
			for ( int i = 0 ; i < length; i++ )
			{
				out.append(((InstrumentBEventsG)Events.get(i)).toString());
			}
		}	
			
		if (DatedDate != null && DatedDate.length() != 0) { out.append("DatedDate = ");out.append(DatedDate);out.append("\n"); }
		if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) { out.append("InterestAccrualDate = ");out.append(InterestAccrualDate);out.append("\n"); }
		if (NoInstrumentParties != doNotSendValue_) { out.append("NoInstrumentParties = ");out.append(NoInstrumentParties);out.append("\n"); }
		if (InstrumentParties != null && InstrumentParties.size() != 0)
		{    
			int length = InstrumentParties.size();
			for ( int i = 0 ; i < length; i++ )
			{
				out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
			}
		}	
			
		if (DeliveryForm != doNotSendValue_) { out.append("DeliveryForm = ");out.append(DeliveryForm);out.append("\n"); }
		if (PctAtRisk != doNotSendValue_) { out.append("PctAtRisk = ");out.append(PctAtRisk);out.append("\n"); }
		if (NoInstrAttrib != doNotSendValue_) { out.append("NoInstrAttrib = ");out.append(NoInstrAttrib);out.append("\n"); }
		if (InstrAttrib != null && InstrAttrib.size() != 0)
		{    
			int length = InstrAttrib.size();
			for ( int i = 0 ; i < length; i++ )
			{
				out.append(((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).toString());
			}
		}	
			
		if (NoUnderlyings != doNotSendValue_) { out.append("NoUnderlyings = ");out.append(NoUnderlyings);out.append("\n"); }
		// Underlying entries print in list order, with no separator added between entries.
		if (Underlyings != null && Underlyings.size() != 0)
		{    
			int length = Underlyings.size();
			for ( int i = 0 ; i < length; i++ )
			{
				out.append(((SecurityDefinitionUnderlyingsG)Underlyings.get(i)).toString());
			}
		}	
			
		if (Currency != null && Currency.length() != 0) { out.append("Currency = ");out.append(Currency);out.append("\n"); }
		if (TradingSessionID != null && TradingSessionID.length() != 0) { out.append("TradingSessionID = ");out.append(TradingSessionID);out.append("\n"); }
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) { out.append("TradingSessionSubID = ");out.append(TradingSessionSubID);out.append("\n"); }
		if (Text != null && Text.length() != 0) { out.append("Text = ");out.append(Text);out.append("\n"); }
		if (EncodedTextLen != doNotSendValue_) { out.append("EncodedTextLen = ");out.append(EncodedTextLen);out.append("\n"); }
		if (EncodedText != null && EncodedText.length() != 0) { out.append("EncodedText = ");out.append(EncodedText);out.append("\n"); }
		if (NoLegs != doNotSendValue_) { out.append("NoLegs = ");out.append(NoLegs);out.append("\n"); }
		if (Legs != null && Legs.size() != 0)
		{    
			int length = Legs.size();
			for ( int i = 0 ; i < length; i++ )
			{
				// Each leg entry is cast to SecurityDefinitionLegsG before printing, so a wrong
				// element type fails here.
				out.append(((SecurityDefinitionLegsG)Legs.get(i)).toString());
			}
		}	
			
		if (ExpirationCycle != doNotSendValue_) { out.append("ExpirationCycle = ");out.append(ExpirationCycle);out.append("\n"); }
		if (RoundLot != doNotSendValue_) { out.append("RoundLot = ");out.append(RoundLot);out.append("\n"); }
		if (MinTradeVol != doNotSendValue_) { out.append("MinTradeVol = ");out.append(MinTradeVol);out.append("\n"); }

		// The trailer text always closes the dump, even when no body fields are set.
		out.append(Trailer.toString());
				

		return out.toString();
	}
}
