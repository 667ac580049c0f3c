package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
TradeCaptureReportLegsG class as outlined in the FIX Dictionary.  This class implements the functionality of the TradeCaptureReport Repeating Group (Legs).  It contains 79 fields, 4 of which are repeating groups.
<ul>
<li> <b> LegSymbol: </b> This field contains the Symbol value for this Leg.
</li>
<li> <b> LegSymbolSfx: </b> This field contains the SymbolSfx value for this Leg.
</li>
<li> <b> LegSecurityID: </b> This field contains the SecurityID value for this Leg.
</li>
<li> <b> LegSecurityIDSource: </b> This field contains the SecurityIDSource value for this Leg.
</li>
<li> <b> NoLegSecurityAltID: </b> This field contains the NoSecurityAltID value for this Leg.
</li>
<li> <b> LegSecurityAltID: </b> This field contains a vector of SecurityAltID's defined for this Leg.
</li>
<li> <b> LegProduct: </b> This field contains the Product value for this Leg.
</li>
<li> <b> LegCFICode: </b> This field contains the CFICode value for this Leg.
</li>
<li> <b> LegSecurityType: </b> This field contains the SecurityType value for this Leg.
</li>
<li> <b> LegSecuritySubType: </b> This field contains the SecuritySubType value for this Leg.
</li>
<li> <b> LegMaturityMonthYear: </b> This field contains the MaturityMonthYear value for this Leg.
</li>
<li> <b> LegMaturityDate: </b> This field contains the MaturityDate value for this Leg.
</li>
<li> <b> LegMaturityTime: </b> This field contains the MaturityTime value for this Leg.
</li>
<li> <b> LegCouponPaymentDate: </b> This field contains the CouponPaymentDate value for this Leg.
</li>
<li> <b> LegIssueDate: </b> This field contains the IssueDate value for this Leg.
</li>
<li> <b> LegRepoCollateralSecurityType: </b> This field contains the RepoCollateralSecurityType value for this Leg.
</li>
<li> <b> LegRepurchaseTerm: </b> This field contains the RepurchaseTerm value for this Leg.
</li>
<li> <b> LegRepurchaseRate: </b> This field contains the RepurchaseRate value for this Leg.
</li>
<li> <b> LegFactor: </b> This field contains the Factor value for this Leg.
</li>
<li> <b> LegCreditRating: </b> This field contains the CreditRating value for this Leg.
</li>
<li> <b> LegInstrRegistry: </b> This field contains the InstrRegistry value for this Leg.
</li>
<li> <b> LegCountryOfIssue: </b> This field contains the CountryOfIssue value for this Leg.
</li>
<li> <b> LegStateOrProvinceOfIssue: </b> This field contains the StateOrProvinceOfIssue value for this Leg.
</li>
<li> <b> LegLocaleOfIssue: </b> This field contains the LocaleOfIssue value for this Leg.
</li>
<li> <b> LegRedemptionDate: </b> This field contains the RedemptionDate value for this Leg.
</li>
<li> <b> LegStrikePrice: </b> This field contains the StrikePrice value for this Leg.
</li>
<li> <b> LegStrikeCurrency: </b> This field contains the StrikeCurrency value for this Leg.
</li>
<li> <b> LegOptAttribute: </b> This field contains the OptAttribute value for this Leg.
</li>
<li> <b> LegContractMultiplier: </b> This field contains the ContractMultiplier value for this Leg.
</li>
<li> <b> LegUnitOfMeasure: </b> This field contains the UnitOfMeasure value for this Leg.
</li>
<li> <b> LegUnitOfMeasureQty: </b> This field contains the UnitOfMeasureQty value for this Leg.
</li>
<li> <b> LegPriceUnitOfMeasure: </b> This field contains the PriceUnitOfMeasure value for this Leg.
</li>
<li> <b> LegPriceUnitOfMeasureQty: </b> This field contains the PriceUnitOfMeasureQty value for this Leg.
</li>
<li> <b> LegTimeUnit: </b> This field contains the TimeUnit value for this Leg.
</li>
<li> <b> LegExerciseStyle: </b> This field contains the ExerciseStyle value for this Leg.
</li>
<li> <b> LegCouponRate: </b> This field contains the CouponRate value for this Leg.
</li>
<li> <b> LegSecurityExchange: </b> This field contains the SecurityExchange value for this Leg.
</li>
<li> <b> LegIssuer: </b> This field contains the Issuer value for this Leg.
</li>
<li> <b> EncodedLegIssuerLen: </b> This field contains the EncodedIssuerLen value for this Leg.
</li>
<li> <b> EncodedLegIssuer: </b> This field contains the EncodedIssuer value for this Leg.
</li>
<li> <b> LegSecurityDesc: </b> This field contains the SecurityDesc value for this Leg.
</li>
<li> <b> EncodedLegSecurityDescLen: </b> This field contains the EncodedSecurityDescLen value for this Leg.
</li>
<li> <b> EncodedLegSecurityDesc: </b> This field contains the EncodedSecurityDesc value for this Leg.
</li>
<li> <b> LegRatioQty: </b> This field contains the RatioQty value for this Leg.
</li>
<li> <b> LegSide: </b> This field contains the Side value for this Leg.
</li>
<li> <b> LegCurrency: </b> This field contains the Currency value for this Leg.
</li>
<li> <b> LegPool: </b> This field contains the Pool value for this Leg.
</li>
<li> <b> LegDatedDate: </b> This field contains the DatedDate value for this Leg.
</li>
<li> <b> LegContractSettlMonth: </b> This field contains the ContractSettlMonth value for this Leg.
</li>
<li> <b> LegInterestAccrualDate: </b> This field contains the InterestAccrualDate value for this Leg.
</li>
<li> <b> LegPutOrCall: </b> This field contains the PutOrCall value for this Leg.
</li>
<li> <b> LegOptionRatio: </b> This field contains the OptionRatio value for this Leg.
</li>
<li> <b> LegPrice: </b> This field contains the Price value for this Leg.
</li>
<li> <b> LegQty: </b> This field contains the Qty value for this Leg.
</li>
<li> <b> LegSwapType: </b> This field contains the SwapType value for this Leg.
</li>
<li> <b> LegReportID: </b> This field contains the ReportID value for this Leg.
</li>
<li> <b> LegNumber: </b> This field contains the Number value for this Leg.
</li>
<li> <b> NoLegStipulations: </b> This field contains the NoStipulations value for this Leg.
</li>
<li> <b> LegStipulations: </b> This field contains a vector of Stipulations defined for this Leg.
</li>
<li> <b> LegPositionEffect: </b> This field contains the PositionEffect value for this Leg.
</li>
<li> <b> LegCoveredOrUncovered: </b> This field contains the CoveredOrUncovered value for this Leg.
</li>
<li> <b> NoNestedPartyIDs: </b> This field contains the NoPartyIDs value for this Leg.
</li>
<li> <b> NestedPartyIDs: </b> This field contains a vector of Parties defined for this Leg.
</li>
<li> <b> LegRefID: </b> This field contains the RefID value for this Leg.
</li>
<li> <b> LegSettlType: </b> This field contains the SettlType value for this Leg.
</li>
<li> <b> LegSettlDate: </b> This field contains the SettlDate value for this Leg.
</li>
<li> <b> LegLastPx: </b> This field contains the LastPx value for this Leg.
</li>
<li> <b> LegSettlCurrency: </b> This field contains the SettlCurrency value for this Leg.
</li>
<li> <b> LegLastForwardPoints: </b> This field contains the LastForwardPoints value for this Leg.
</li>
<li> <b> LegCalculatedCcyLastQty: </b> This field contains the CalculatedCcyLastQty value for this Leg.
</li>
<li> <b> LegGrossTradeAmt: </b> This field contains the GrossTradeAmt value for this Leg.
</li>
<li> <b> LegVolatility: </b> This field contains the Volatility value for this Leg.
</li>
<li> <b> LegDividendYield: </b> This field contains the DividendYield value for this Leg.
</li>
<li> <b> LegCurrencyRatio: </b> This field contains the CurrencyRatio value for this Leg.
</li>
<li> <b> LegExecInst: </b> This field contains the ExecInst value for this Leg.
</li>
<li> <b> LegLastQty: </b> This field contains the LastQty value for this Leg.
</li>
<li> <b> NoOfLegUnderlyings: </b> This field contains the NoOfUnderlyings value for this Leg.
</li>
<li> <b> OfLegUnderlyings: </b> This field contains a vector of Underlyings defined for this Leg.
</li>
<li> <b> UserDefined: </b> This field contains a list of user defined fields for this Leg and their corresponding values.
</li>
</ul>

All fields are public and may be accessed directly.

*/
public class TradeCaptureReportLegsG
implements Serializable {
	/**
	<hr>
	<br><b> Description: </b> CHAR
	*/
	public String LegSymbol;
	/**
	<hr>
	<br><b> Description: </b> CHAR
	*/
	public String LegSymbolSfx;
	/**
	<hr>
	<br><b> Description: </b> CHAR
	*/
	public String LegSecurityID;
	/**
	<hr>
	<br><b> Description: </b> See LegSecurityID Description
	*/
	public String LegSecurityIDSource;
	/**
	<hr>
	<br><b> Description: </b> See NoSecurityAltID Description
	*/
	public int NoLegSecurityAltID;
	/**
	<hr>
	<br><b> Description: </b> See SecurityAltID Group List Description
	*/
	public java.util.ArrayList LegSecurityAltID;
	/**
	<hr>
	<br><b> Description: </b> See Product Description
	*/
	public int LegProduct;
	/**
	<hr>
	<br><b> Description: </b> See CFICode Description
	*/
	public String LegCFICode;
	/**
	<hr>
	<br><b> Description: </b> See SecurityType Description
	*/
	public String LegSecurityType;
	/**
	<hr>
	<br><b> Description: </b> See SecuritySubType Description
	*/
	public String LegSecuritySubType;
	/**
	<hr>
	<br><b> Description: </b> See MaturityMonthYear Description
	*/
	public String LegMaturityMonthYear;
	/**
	<hr>
	<br><b> Description: </b> See MaturityDate Description
	*/
	public String LegMaturityDate;
	/**
	<hr>
	<br><b> Description: </b> See MaturityTime Description
	*/
	public String LegMaturityTime;
	/**
	<hr>
	<br><b> Description: </b> See CouponPaymentDate Description
	*/
	public String LegCouponPaymentDate;
	/**
	<hr>
	<br><b> Description: </b> See IssueDate Description
	*/
	public String LegIssueDate;
	/**
	<hr>
	<br><b> Description: </b> See RepoCollateralSecurityType Description
	*/
	public int LegRepoCollateralSecurityType;
	/**
	<hr>
	<br><b> Description: </b> See RepurchaseTerm Description
	*/
	public int LegRepurchaseTerm;
	/**
	<hr>
	<br><b> Description: </b> See RepurchaseRate Description
	*/
	public double LegRepurchaseRate;
	/**
	<hr>
	<br><b> Description: </b> See Factor Description
	*/
	public double LegFactor;
	/**
	<hr>
	<br><b> Description: </b> See CreditRating Description
	*/
	public String LegCreditRating;
	/**
	<hr>
	<br><b> Description: </b> See InstrRegistry Description
	*/
	public String LegInstrRegistry;
	/**
	<hr>
	<br><b> Description: </b> See CountryOfIssue Description
	*/
	public String LegCountryOfIssue;
	/**
	<hr>
	<br><b> Description: </b> See StateOrProvinceOfIssue Description
	*/
	public String LegStateOrProvinceOfIssue;
	/**
	<hr>
	<br><b> Description: </b> See LocaleOfIssue Description
	*/
	public String LegLocaleOfIssue;
	/**
	<hr>
	<br><b> Description: </b> See RedemptionDate Description
	*/
	public String LegRedemptionDate;
	/**
	<hr>
	<br><b> Description: </b> See StrikePrice Description
	*/
	public double LegStrikePrice;
	/**
	<hr>
	<br><b> Description: </b> See StrikeCurrency Description
	*/
	public String LegStrikeCurrency;
	/**
	<hr>
	<br><b> Description: </b> See OptAttribute Description
	*/
	public String LegOptAttribute;
	/**
	<hr>
	<br><b> Description: </b> See ContractMultiplier Description
	*/
	public double LegContractMultiplier;
	/**
	<hr>
	<br><b> Description: </b> See UnitOfMeasure Description
	*/
	public String LegUnitOfMeasure;
	/**
	<hr>
	<br><b> Description: </b> See UnitOfMeasureQty Description
	*/
	public double LegUnitOfMeasureQty;
	/**
	<hr>
	<br><b> Description: </b> See PriceUnitOfMeasure Description
	*/
	public String LegPriceUnitOfMeasure;
	/**
	<hr>
	<br><b> Description: </b> See PriceUnitOfMeasureQty Description
	*/
	public double LegPriceUnitOfMeasureQty;
	/**
	<hr>
	<br><b> Description: </b> See TimeUnit Description
	*/
	public String LegTimeUnit;
	/**
	<hr>
	<br><b> Description: </b> See ExerciseStyle Description
	*/
	public int LegExerciseStyle;
	/**
	<hr>
	<br><b> Description: </b> See CouponRate Description
	*/
	public double LegCouponRate;
	/**
	<hr>
	<br><b> Description: </b> See SecurityExchange Description
	*/
	public String LegSecurityExchange;
	/**
	<hr>
	<br><b> Description: </b> See Issuer Description
	*/
	public String LegIssuer;
	/**
	<hr>
	<br><b> Description: </b> Length of the value being specified in the EncodedIssuer field.
	*/
	public int EncodedLegIssuerLen;
	/**
	<hr>
	<br><b> Description: </b> See EncodedIssuer Description
	*/
	public String EncodedLegIssuer;
	/**
	<hr>
	<br><b> Description: </b> See SecurityDesc Description
	*/
	public String LegSecurityDesc;
	/**
	<hr>
	<br><b> Description: </b> Length of the value being specified in the EncodedSecurityDesc field.
	*/
	public int EncodedLegSecurityDescLen;
	/**
	<hr>
	<br><b> Description: </b> See EncodedSecurityDesc Description
	*/
	public String EncodedLegSecurityDesc;
	/**
	<hr>
	<br><b> Description: </b> See Quantity Description
	*/
	public double LegRatioQty;
	/**
	<hr>
	<br><b> Description: </b> See Side Description
	*/
	public String LegSide;
	/**
	<hr>
	<br><b> Description: </b> See Currency Description
	*/
	public String LegCurrency;
	/**
	<hr>
	<br><b> Description: </b> See Pool Description
	*/
	public String LegPool;
	/**
	<hr>
	<br><b> Description: </b> See DatedDate Description
	*/
	public String LegDatedDate;
	/**
	<hr>
	<br><b> Description: </b> See ContractSettlMonth Description
	*/
	public String LegContractSettlMonth;
	/**
	<hr>
	<br><b> Description: </b> See InterestAccrualDate Description
	*/
	public String LegInterestAccrualDate;
	/**
	<hr>
	<br><b> Description: </b> See PutOrCall Description
	*/
	public int LegPutOrCall;
	/**
	<hr>
	<br><b> Description: </b> See OptionRatio Description
	*/
	public double LegOptionRatio;
	/**
	<hr>
	<br><b> Description: </b> See Price Description
	*/
	public double LegPrice;
	/**
	<hr>
	<br><b> Description: </b> See Qty Description
	*/
	public double LegQty;
	/**
	<hr>
	<br><b> Description: </b> See SwapType Description
	*/
	public int LegSwapType;
	/**
	<hr>
	<br><b> Description: </b> See ReportID Description
	*/
	public String LegReportID;
	/**
	<hr>
	<br><b> Description: </b> See Number Description
	*/
	public int LegNumber;
	/**
	<hr>
	<br><b> Description: </b> See NoStipulations Description
	*/
	public int NoLegStipulations;
	/**
	<hr>
	<br><b> Description: </b> See Stipulations Group List Description
	*/
	public java.util.ArrayList LegStipulations;
	/**
	<hr>
	<br><b> Description: </b> See PositionEffect Description
	*/
	public String LegPositionEffect;
	/**
	<hr>
	<br><b> Description: </b> See CoveredOrUncovered Description
	*/
	public int LegCoveredOrUncovered;
	/**
	<hr>
	<br><b> Description: </b> See NoPartyIDs Description
	*/
	public int NoNestedPartyIDs;
	/**
	<hr>
	<br><b> Description: </b> See Parties Group List Description
	*/
	public java.util.ArrayList NestedPartyIDs;
	/**
	<hr>
	<br><b> Description: </b> See RefID Description
	*/
	public String LegRefID;
	/**
	<hr>
	<br><b> Description: </b> See SettlType Description
	*/
	public String LegSettlType;
	/**
	<hr>
	<br><b> Description: </b> See SettlDate Description
	*/
	public String LegSettlDate;
	/**
	<hr>
	<br><b> Description: </b> See LastPx Description
	*/
	public double LegLastPx;
	/**
	<hr>
	<br><b> Description: </b> See SettlCurrency Description
	*/
	public String LegSettlCurrency;
	/**
	<hr>
	<br><b> Description: </b> See LastForwardPoints Description
	*/
	public double LegLastForwardPoints;
	/**
	<hr>
	<br><b> Description: </b> See CalculatedCcyLastQty Description
	*/
	public double LegCalculatedCcyLastQty;
	/**
	<hr>
	<br><b> Description: </b> See GrossTradeAmt Description
	*/
	public double LegGrossTradeAmt;
	/**
	<hr>
	<br><b> Description: </b> See Volatility Description
	*/
	public double LegVolatility;
	/**
	<hr>
	<br><b> Description: </b> See DividendYield Description
	*/
	public double LegDividendYield;
	/**
	<hr>
	<br><b> Description: </b> See CurrencyRatio Description
	*/
	public double LegCurrencyRatio;
	/**
	<hr>
	<br><b> Description: </b> See ExecInst Description
	*/
	public String LegExecInst;
	/**
	<hr>
	<br><b> Description: </b> See LastQty Description
	*/
	public double LegLastQty;
	/**
	<hr>
	<br><b> Description: </b> See NoOfUnderlyings Description
	*/
	public int NoOfLegUnderlyings;
	/**
	<hr>
	<br><b> Description: </b> See Underlyings Group List Description
	*/
	public java.util.ArrayList OfLegUnderlyings;
	/**
	List of User Defined Fields and their corresponding values.
	*/
	public String UserDefined;

	/**
	Protected member variable used to set the default do not send value fields to indicate the value shouldn't be sent out.
	*/
	protected int doNotSendValue_;

	/**
	Constructor used to populate the class with null settings, and specify the default do not send value.
	@param doNotSendValue int Default setting for the doNotSendValue_ protected member variable.
	*/
	public TradeCaptureReportLegsG(int doNotSendValue) {
		// Set the sentinel first, because every numeric field below copies doNotSendValue_ and
		// would otherwise copy zero.
		doNotSendValue_ = doNotSendValue;
		// String fields start empty rather than null. toString treats empty and null alike as "not
		// set".
		LegSymbol = "";
		LegSymbolSfx = "";
		LegSecurityID = "";
		LegSecurityIDSource = "";
		// Group count fields start at the sentinel, not zero, so an unset count is not printed.
		// They are not derived from the size of their lists; each count and its list are set
		// separately.
		NoLegSecurityAltID = doNotSendValue_;
		// Each repeating group starts as its own empty list, so items() and toString can call
		// size() on a fresh instance.
		LegSecurityAltID = new java.util.ArrayList();
		LegProduct = doNotSendValue_;
		LegCFICode = "";
		LegSecurityType = "";
		LegSecuritySubType = "";
		LegMaturityMonthYear = "";
		LegMaturityDate = "";
		LegMaturityTime = "";
		LegCouponPaymentDate = "";
		LegIssueDate = "";
		LegRepoCollateralSecurityType = doNotSendValue_;
		LegRepurchaseTerm = doNotSendValue_;
		// This and the other double fields receive the int sentinel by widening. Integer.MIN_VALUE
		// is exact as a double, so the later != doNotSendValue_ tests still match an untouched
		// field.
		LegRepurchaseRate = doNotSendValue_;
		LegFactor = doNotSendValue_;
		LegCreditRating = "";
		LegInstrRegistry = "";
		LegCountryOfIssue = "";
		LegStateOrProvinceOfIssue = "";
		LegLocaleOfIssue = "";
		LegRedemptionDate = "";
		LegStrikePrice = doNotSendValue_;
		LegStrikeCurrency = "";
		LegOptAttribute = "";
		LegContractMultiplier = doNotSendValue_;
		LegUnitOfMeasure = "";
		LegUnitOfMeasureQty = doNotSendValue_;
		LegPriceUnitOfMeasure = "";
		LegPriceUnitOfMeasureQty = doNotSendValue_;
		LegTimeUnit = "";
		LegExerciseStyle = doNotSendValue_;
		LegCouponRate = doNotSendValue_;
		LegSecurityExchange = "";
		LegIssuer = "";
		EncodedLegIssuerLen = doNotSendValue_;
		EncodedLegIssuer = "";
		LegSecurityDesc = "";
		EncodedLegSecurityDescLen = doNotSendValue_;
		EncodedLegSecurityDesc = "";
		LegRatioQty = doNotSendValue_;
		LegSide = "";
		LegCurrency = "";
		LegPool = "";
		LegDatedDate = "";
		LegContractSettlMonth = "";
		LegInterestAccrualDate = "";
		LegPutOrCall = doNotSendValue_;
		LegOptionRatio = doNotSendValue_;
		LegPrice = doNotSendValue_;
		LegQty = doNotSendValue_;
		LegSwapType = doNotSendValue_;
		LegReportID = "";
		LegNumber = doNotSendValue_;
		NoLegStipulations = doNotSendValue_;
		LegStipulations = new java.util.ArrayList();
		LegPositionEffect = "";
		LegCoveredOrUncovered = doNotSendValue_;
		NoNestedPartyIDs = doNotSendValue_;
		NestedPartyIDs = new java.util.ArrayList();
		LegRefID = "";
		LegSettlType = "";
		LegSettlDate = "";
		LegLastPx = doNotSendValue_;
		LegSettlCurrency = "";
		LegLastForwardPoints = doNotSendValue_;
		LegCalculatedCcyLastQty = doNotSendValue_;
		LegGrossTradeAmt = doNotSendValue_;
		LegVolatility = doNotSendValue_;
		LegDividendYield = doNotSendValue_;
		LegCurrencyRatio = doNotSendValue_;
		LegExecInst = "";
		LegLastQty = doNotSendValue_;
		NoOfLegUnderlyings = doNotSendValue_;
		OfLegUnderlyings = new java.util.ArrayList();
		UserDefined = "";
	} // public TradeCaptureReportLegsG

	/**
	Constructor used to populate the class with null settings, and specify a default do not send value of Integer.MIN_VALUE.
	*/
	public TradeCaptureReportLegsG() {
		// Integer.MIN_VALUE is the sentinel, so any int or double field holding exactly that value
		// counts as unset and is left out of toString.
		this(Integer.MIN_VALUE);
	} // public TradeCaptureReportLegsG

	/**
	Method used to calculate the number of valid fields that will exist for this class when returned to the client.

	@return		Returns the number of valid fields existing for this class type.
	*/
	public int items() {
		// The count needs all four group lists and UserDefined to be non-null. Unlike toString,
		// this method has no null checks.
		int numItems = 0;
		// Each group entry adds its own items() total. Every element must be the cast type, or the
		// loop throws ClassCastException.
		for(int i = 0, len = LegSecurityAltID.size(); i < len; i++)
			numItems += ((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).items();
		// Stipulation entries are counted the same way as the alt ID entries above.
		for(int i = 0, len = LegStipulations.size(); i < len; i++)
			numItems += ((LegStipulationsBLegStipulationsG)LegStipulations.get(i)).items();
		// Nested party entries add their own counts.
		for(int i = 0, len = NestedPartyIDs.size(); i < len; i++)
			numItems += ((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(i)).items();
		// Underlying entries add their own counts.
		for(int i = 0, len = OfLegUnderlyings.size(); i < len; i++)
			numItems += ((TradeCaptureReportLegsGOfLegUnderlyingsG)OfLegUnderlyings.get(i)).items();
		// The fixed 71 is added whether or not the fields hold the sentinel. The count describes
		// the fields of this type, not the fields that are set.
		numItems += 71;
		// Each '|' in UserDefined adds one item. An empty string, or one with no '|', adds
		// nothing. For example, "a=1|b=2|" adds 2 and "a=1|b=2" adds 1.
		int idx = UserDefined.indexOf('|');
		while(idx != -1) {
			numItems++;
			// The search resumes after the last match, so every '|' is counted once and the loop
			// ends when indexOf returns -1.
			idx = UserDefined.indexOf('|', idx+1);
		} // while(idx != -1)
		return numItems;
	} // public int items()

	/**
	Converts all valid fields of this class type into a string representation.

	@return 	Returns the string representation of this instance.
	*/
	@Override
	public String toString() {
		// The text begins with Object's class-name@hash form from super.toString(), followed by a
		// newline and the class label.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("TradeCaptureReportLegsG:");
		// String fields are printed only when non-null and non-empty. An intentionally empty value
		// therefore does not appear.
		if(LegSymbol != null && LegSymbol.length() != 0) {
			out.append("LegSymbol = ");
			out.append(LegSymbol);
			out.append("\n");
		} // if(LegSymbol != null && LegSymbol.length() != 0)
		if(LegSymbolSfx != null && LegSymbolSfx.length() != 0) {
			out.append("LegSymbolSfx = ");
			out.append(LegSymbolSfx);
			out.append("\n");
		} // if(LegSymbolSfx != null && LegSymbolSfx.length() != 0)
		if(LegSecurityID != null && LegSecurityID.length() != 0) {
			out.append("LegSecurityID = ");
			out.append(LegSecurityID);
			out.append("\n");
		} // if(LegSecurityID != null && LegSecurityID.length() != 0)
		if(LegSecurityIDSource != null && LegSecurityIDSource.length() != 0) {
			out.append("LegSecurityIDSource = ");
			out.append(LegSecurityIDSource);
			out.append("\n");
		} // if(LegSecurityIDSource != null && LegSecurityIDSource.length() != 0)
		// Numeric fields are printed only when they differ from the sentinel. A real value equal
		// to the sentinel does not appear.
		if(NoLegSecurityAltID != doNotSendValue_) {
			out.append("NoLegSecurityAltID = ");
			out.append(NoLegSecurityAltID);
			out.append("\n");
		} // if(NoLegSecurityAltID != doNotSendValue_)
		// Group entries are printed through their own toString, with no separator added here, in
		// list order after their count field.
		if(LegSecurityAltID != null && LegSecurityAltID.size() != 0) {
			for(int i = 0, len = LegSecurityAltID.size(); i < len; i++)
				out.append(((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).toString());
		} // if(LegSecurityAltID != null && LegSecurityAltID.size() != 0)
		if(LegProduct != doNotSendValue_) {
			out.append("LegProduct = ");
			out.append(LegProduct);
			out.append("\n");
		} // if(LegProduct != doNotSendValue_)
		if(LegCFICode != null && LegCFICode.length() != 0) {
			out.append("LegCFICode = ");
			out.append(LegCFICode);
			out.append("\n");
		} // if(LegCFICode != null && LegCFICode.length() != 0)
		if(LegSecurityType != null && LegSecurityType.length() != 0) {
			out.append("LegSecurityType = ");
			out.append(LegSecurityType);
			out.append("\n");
		} // if(LegSecurityType != null && LegSecurityType.length() != 0)
		if(LegSecuritySubType != null && LegSecuritySubType.length() != 0) {
			out.append("LegSecuritySubType = ");
			out.append(LegSecuritySubType);
			out.append("\n");
		} // if(LegSecuritySubType != null && LegSecuritySubType.length() != 0)
		if(LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0) {
			out.append("LegMaturityMonthYear = ");
			out.append(LegMaturityMonthYear);
			out.append("\n");
		} // if(LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0)
		if(LegMaturityDate != null && LegMaturityDate.length() != 0) {
			out.append("LegMaturityDate = ");
			out.append(LegMaturityDate);
			out.append("\n");
		} // if(LegMaturityDate != null && LegMaturityDate.length() != 0)
		if(LegMaturityTime != null && LegMaturityTime.length() != 0) {
			out.append("LegMaturityTime = ");
			out.append(LegMaturityTime);
			out.append("\n");
		} // if(LegMaturityTime != null && LegMaturityTime.length() != 0)
		if(LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0) {
			out.append("LegCouponPaymentDate = ");
			out.append(LegCouponPaymentDate);
			out.append("\n");
		} // if(LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0)
		if(LegIssueDate != null && LegIssueDate.length() != 0) {
			out.append("LegIssueDate = ");
			out.append(LegIssueDate);
			out.append("\n");
		} // if(LegIssueDate != null && LegIssueDate.length() != 0)
		if(LegRepoCollateralSecurityType != doNotSendValue_) {
			out.append("LegRepoCollateralSecurityType = ");
			out.append(LegRepoCollateralSecurityType);
			out.append("\n");
		} // if(LegRepoCollateralSecurityType != doNotSendValue_)
		if(LegRepurchaseTerm != doNotSendValue_) {
			out.append("LegRepurchaseTerm = ");
			out.append(LegRepurchaseTerm);
			out.append("\n");
		} // if(LegRepurchaseTerm != doNotSendValue_)
		// A double compared with the int sentinel: the sentinel is widened to double for the
		// comparison.
		if(LegRepurchaseRate != doNotSendValue_) {
			out.append("LegRepurchaseRate = ");
			out.append(LegRepurchaseRate);
			out.append("\n");
		} // if(LegRepurchaseRate != doNotSendValue_)
		if(LegFactor != doNotSendValue_) {
			out.append("LegFactor = ");
			out.append(LegFactor);
			out.append("\n");
		} // if(LegFactor != doNotSendValue_)
		if(LegCreditRating != null && LegCreditRating.length() != 0) {
			out.append("LegCreditRating = ");
			out.append(LegCreditRating);
			out.append("\n");
		} // if(LegCreditRating != null && LegCreditRating.length() != 0)
		if(LegInstrRegistry != null && LegInstrRegistry.length() != 0) {
			out.append("LegInstrRegistry = ");
			out.append(LegInstrRegistry);
			out.append("\n");
		} // if(LegInstrRegistry != null && LegInstrRegistry.length() != 0)
		if(LegCountryOfIssue != null && LegCountryOfIssue.length() != 0) {
			out.append("LegCountryOfIssue = ");
			out.append(LegCountryOfIssue);
			out.append("\n");
		} // if(LegCountryOfIssue != null && LegCountryOfIssue.length() != 0)
		if(LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0) {
			out.append("LegStateOrProvinceOfIssue = ");
			out.append(LegStateOrProvinceOfIssue);
			out.append("\n");
		} // if(LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0)
		if(LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0) {
			out.append("LegLocaleOfIssue = ");
			out.append(LegLocaleOfIssue);
			out.append("\n");
		} // if(LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0)
		if(LegRedemptionDate != null && LegRedemptionDate.length() != 0) {
			out.append("LegRedemptionDate = ");
			out.append(LegRedemptionDate);
			out.append("\n");
		} // if(LegRedemptionDate != null && LegRedemptionDate.length() != 0)
		if(LegStrikePrice != doNotSendValue_) {
			out.append("LegStrikePrice = ");
			out.append(LegStrikePrice);
			out.append("\n");
		} // if(LegStrikePrice != doNotSendValue_)
		if(LegStrikeCurrency != null && LegStrikeCurrency.length() != 0) {
			out.append("LegStrikeCurrency = ");
			out.append(LegStrikeCurrency);
			out.append("\n");
		} // if(LegStrikeCurrency != null && LegStrikeCurrency.length() != 0)
		if(LegOptAttribute != null && LegOptAttribute.length() != 0) {
			out.append("LegOptAttribute = ");
			out.append(LegOptAttribute);
			out.append("\n");
		} // if(LegOptAttribute != null && LegOptAttribute.length() != 0)
		if(LegContractMultiplier != doNotSendValue_) {
			out.append("LegContractMultiplier = ");
			out.append(LegContractMultiplier);
			out.append("\n");
		} // if(LegContractMultiplier != doNotSendValue_)
		if(LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0) {
			out.append("LegUnitOfMeasure = ");
			out.append(LegUnitOfMeasure);
			out.append("\n");
		} // if(LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0)
		if(LegUnitOfMeasureQty != doNotSendValue_) {
			out.append("LegUnitOfMeasureQty = ");
			out.append(LegUnitOfMeasureQty);
			out.append("\n");
		} // if(LegUnitOfMeasureQty != doNotSendValue_)
		if(LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0) {
			out.append("LegPriceUnitOfMeasure = ");
			out.append(LegPriceUnitOfMeasure);
			out.append("\n");
		} // if(LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0)
		if(LegPriceUnitOfMeasureQty != doNotSendValue_) {
			out.append("LegPriceUnitOfMeasureQty = ");
			out.append(LegPriceUnitOfMeasureQty);
			out.append("\n");
		} // if(LegPriceUnitOfMeasureQty != doNotSendValue_)
		if(LegTimeUnit != null && LegTimeUnit.length() != 0) {
			out.append("LegTimeUnit = ");
			out.append(LegTimeUnit);
			out.append("\n");
		} // if(LegTimeUnit != null && LegTimeUnit.length() != 0)
		if(LegExerciseStyle != doNotSendValue_) {
			out.append("LegExerciseStyle = ");
			out.append(LegExerciseStyle);
			out.append("\n");
		} // if(LegExerciseStyle != doNotSendValue_)
		if(LegCouponRate != doNotSendValue_) {
			out.append("LegCouponRate = ");
			out.append(LegCouponRate);
			out.append("\n");
		} // if(LegCouponRate != doNotSendValue_)
		if(LegSecurityExchange != null && LegSecurityExchange.length() != 0) {
			out.append("LegSecurityExchange = ");
			out.append(LegSecurityExchange);
			out.append("\n");
		} // if(LegSecurityExchange != null && LegSecurityExchange.length() != 0)
		if(LegIssuer != null && LegIssuer.length() != 0) {
			out.append("LegIssuer = ");
			out.append(LegIssuer);
			out.append("\n");
		} // if(LegIssuer != null && LegIssuer.length() != 0)
		if(EncodedLegIssuerLen != doNotSendValue_) {
			out.append("EncodedLegIssuerLen = ");
			out.append(EncodedLegIssuerLen);
			out.append("\n");
		} // if(EncodedLegIssuerLen != doNotSendValue_)
		if(EncodedLegIssuer != null && EncodedLegIssuer.length() != 0) {
			out.append("EncodedLegIssuer = ");
			out.append(EncodedLegIssuer);
			out.append("\n");
		} // if(EncodedLegIssuer != null && EncodedLegIssuer.length() != 0)
		if(LegSecurityDesc != null && LegSecurityDesc.length() != 0) {
			out.append("LegSecurityDesc = ");
			out.append(LegSecurityDesc);
			out.append("\n");
		} // if(LegSecurityDesc != null && LegSecurityDesc.length() != 0)
		if(EncodedLegSecurityDescLen != doNotSendValue_) {
			out.append("EncodedLegSecurityDescLen = ");
			out.append(EncodedLegSecurityDescLen);
			out.append("\n");
		} // if(EncodedLegSecurityDescLen != doNotSendValue_)
		if(EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0) {
			out.append("EncodedLegSecurityDesc = ");
			out.append(EncodedLegSecurityDesc);
			out.append("\n");
		} // if(EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0)
		if(LegRatioQty != doNotSendValue_) {
			out.append("LegRatioQty = ");
			out.append(LegRatioQty);
			out.append("\n");
		} // if(LegRatioQty != doNotSendValue_)
		if(LegSide != null && LegSide.length() != 0) {
			out.append("LegSide = ");
			out.append(LegSide);
			out.append("\n");
		} // if(LegSide != null && LegSide.length() != 0)
		if(LegCurrency != null && LegCurrency.length() != 0) {
			out.append("LegCurrency = ");
			out.append(LegCurrency);
			out.append("\n");
		} // if(LegCurrency != null && LegCurrency.length() != 0)
		if(LegPool != null && LegPool.length() != 0) {
			out.append("LegPool = ");
			out.append(LegPool);
			out.append("\n");
		} // if(LegPool != null && LegPool.length() != 0)
		if(LegDatedDate != null && LegDatedDate.length() != 0) {
			out.append("LegDatedDate = ");
			out.append(LegDatedDate);
			out.append("\n");
		} // if(LegDatedDate != null && LegDatedDate.length() != 0)
		if(LegContractSettlMonth != null && LegContractSettlMonth.length() != 0) {
			out.append("LegContractSettlMonth = ");
			out.append(LegContractSettlMonth);
			out.append("\n");
		} // if(LegContractSettlMonth != null && LegContractSettlMonth.length() != 0)
		if(LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0) {
			out.append("LegInterestAccrualDate = ");
			out.append(LegInterestAccrualDate);
			out.append("\n");
		} // if(LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0)
		if(LegPutOrCall != doNotSendValue_) {
			out.append("LegPutOrCall = ");
			out.append(LegPutOrCall);
			out.append("\n");
		} // if(LegPutOrCall != doNotSendValue_)
		if(LegOptionRatio != doNotSendValue_) {
			out.append("LegOptionRatio = ");
			out.append(LegOptionRatio);
			out.append("\n");
		} // if(LegOptionRatio != doNotSendValue_)
		if(LegPrice != doNotSendValue_) {
			out.append("LegPrice = ");
			out.append(LegPrice);
			out.append("\n");
		} // if(LegPrice != doNotSendValue_)
		if(LegQty != doNotSendValue_) {
			out.append("LegQty = ");
			out.append(LegQty);
			out.append("\n");
		} // if(LegQty != doNotSendValue_)
		if(LegSwapType != doNotSendValue_) {
			out.append("LegSwapType = ");
			out.append(LegSwapType);
			out.append("\n");
		} // if(LegSwapType != doNotSendValue_)
		if(LegReportID != null && LegReportID.length() != 0) {
			out.append("LegReportID = ");
			out.append(LegReportID);
			out.append("\n");
		} // if(LegReportID != null && LegReportID.length() != 0)
		if(LegNumber != doNotSendValue_) {
			out.append("LegNumber = ");
			out.append(LegNumber);
			out.append("\n");
		} // if(LegNumber != doNotSendValue_)
		if(NoLegStipulations != doNotSendValue_) {
			out.append("NoLegStipulations = ");
			out.append(NoLegStipulations);
			out.append("\n");
		} // if(NoLegStipulations != doNotSendValue_)
		// A stipulation list with entries is printed even when NoLegStipulations still holds the
		// sentinel, because the two are checked independently.
		if(LegStipulations != null && LegStipulations.size() != 0) {
			for(int i = 0, len = LegStipulations.size(); i < len; i++)
				out.append(((LegStipulationsBLegStipulationsG)LegStipulations.get(i)).toString());
		} // if(LegStipulations != null && LegStipulations.size() != 0)
		if(LegPositionEffect != null && LegPositionEffect.length() != 0) {
			out.append("LegPositionEffect = ");
			out.append(LegPositionEffect);
			out.append("\n");
		} // if(LegPositionEffect != null && LegPositionEffect.length() != 0)
		if(LegCoveredOrUncovered != doNotSendValue_) {
			out.append("LegCoveredOrUncovered = ");
			out.append(LegCoveredOrUncovered);
			out.append("\n");
		} // if(LegCoveredOrUncovered != doNotSendValue_)
		if(NoNestedPartyIDs != doNotSendValue_) {
			out.append("NoNestedPartyIDs = ");
			out.append(NoNestedPartyIDs);
			out.append("\n");
		} // if(NoNestedPartyIDs != doNotSendValue_)
		// Nested party entries are printed regardless of NoNestedPartyIDs, for the same reason.
		if(NestedPartyIDs != null && NestedPartyIDs.size() != 0) {
			for(int i = 0, len = NestedPartyIDs.size(); i < len; i++)
				out.append(((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(i)).toString());
		} // if(NestedPartyIDs != null && NestedPartyIDs.size() != 0)
		if(LegRefID != null && LegRefID.length() != 0) {
			out.append("LegRefID = ");
			out.append(LegRefID);
			out.append("\n");
		} // if(LegRefID != null && LegRefID.length() != 0)
		if(LegSettlType != null && LegSettlType.length() != 0) {
			out.append("LegSettlType = ");
			out.append(LegSettlType);
			out.append("\n");
		} // if(LegSettlType != null && LegSettlType.length() != 0)
		if(LegSettlDate != null && LegSettlDate.length() != 0) {
			out.append("LegSettlDate = ");
			out.append(LegSettlDate);
			out.append("\n");
		} // if(LegSettlDate != null && LegSettlDate.length() != 0)
		if(LegLastPx != doNotSendValue_) {
			out.append("LegLastPx = ");
			out.append(LegLastPx);
			out.append("\n");
		} // if(LegLastPx != doNotSendValue_)
		if(LegSettlCurrency != null && LegSettlCurrency.length() != 0) {
			out.append("LegSettlCurrency = ");
			out.append(LegSettlCurrency);
			out.append("\n");
		} // if(LegSettlCurrency != null && LegSettlCurrency.length() != 0)
		if(LegLastForwardPoints != doNotSendValue_) {
			out.append("LegLastForwardPoints = ");
			out.append(LegLastForwardPoints);
			out.append("\n");
		} // if(LegLastForwardPoints != doNotSendValue_)
		if(LegCalculatedCcyLastQty != doNotSendValue_) {
			out.append("LegCalculatedCcyLastQty = ");
			out.append(LegCalculatedCcyLastQty);
			out.append("\n");
		} // if(LegCalculatedCcyLastQty != doNotSendValue_)
		if(LegGrossTradeAmt != doNotSendValue_) {
			out.append("LegGrossTradeAmt = ");
			out.append(LegGrossTradeAmt);
			out.append("\n");
		} // if(LegGrossTradeAmt != doNotSendValue_)
		if(LegVolatility != doNotSendValue_) {
			out.append("LegVolatility = ");
			out.append(LegVolatility);
			out.append("\n");
		} // if(LegVolatility != doNotSendValue_)
		if(LegDividendYield != doNotSendValue_) {
			out.append("LegDividendYield = ");
			out.append(LegDividendYield);
			out.append("\n");
		} // if(LegDividendYield != doNotSendValue_)
		if(LegCurrencyRatio != doNotSendValue_) {
			out.append("LegCurrencyRatio = ");
			out.append(LegCurrencyRatio);
			out.append("\n");
		} // if(LegCurrencyRatio != doNotSendValue_)
		if(LegExecInst != null && LegExecInst.length() != 0) {
			out.append("LegExecInst = ");
			out.append(LegExecInst);
			out.append("\n");
		} // if(LegExecInst != null && LegExecInst.length() != 0)
		if(LegLastQty != doNotSendValue_) {
			out.append("LegLastQty = ");
			out.append(LegLastQty);
			out.append("\n");
		} // if(LegLastQty != doNotSendValue_)
		if(NoOfLegUnderlyings != doNotSendValue_) {
			out.append("NoOfLegUnderlyings = ");
			out.append(NoOfLegUnderlyings);
			out.append("\n");
		} // if(NoOfLegUnderlyings != doNotSendValue_)
		// Underlying entries are printed regardless of NoOfLegUnderlyings.
		if(OfLegUnderlyings != null && OfLegUnderlyings.size() != 0) {
			for(int i = 0, len = OfLegUnderlyings.size(); i < len; i++)
				out.append(((TradeCaptureReportLegsGOfLegUnderlyingsG)OfLegUnderlyings.get(i)).toString());
		} // if(OfLegUnderlyings != null && OfLegUnderlyings.size() != 0)
		// UserDefined is printed raw, with its '|' separators unchanged.
		if(UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		} // if(UserDefined != null && UserDefined.length() != 0)
		// Output order follows the field declaration order, so moving a field changes the printed
		// layout.
		return out.toString();
	} // public String toString()
} // public class TradeCaptureReportLegsG
