package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class is a repeating group structure of the
 * FIX protocol.
 * The structure can be set as the value to a field
 * in a <b>MiddlewareObject</b> or various other structures
 * supporting repeating groups.
 */
public class PositionReportLegsG implements Serializable {

    // PositionReportLegsG members
    //===============================
    /**
     * <p>Instrument leg's ticker symbol.</p>
     */
    public String LegSymbol;

    /**
     * <p>Instrument leg's symbol suffix.</p>
     */
    public String LegSymbolSfx;

    /**
     * <p>Instrument leg's security identifier value of type
     * specified in LegSecurityIDSource.</p>
     */
    public String LegSecurityID;

    /**
     * <p>Instrument leg's security identifier source.</p>
     */
    public String LegSecurityIDSource;

    /**
     * Starts at the doNotSend value and is never derived from LegSecurityAltID.size(), so the
     * caller must keep the two consistent.
     */
    public int NoLegSecurityAltID;

    /**
     * <p>This list holds InstrumentLegBLegSecurityAltIDG objects
     * representing an array of instances of InstrumentLegBLegSecurityAltIDG repeating group
     * fields.</p>
     *
     * @see InstrumentLegBLegSecurityAltIDG
     */
    public ArrayList LegSecurityAltID;

    /**
     * <p>Classification of the instrument leg.</p>
     */
    public int LegProduct;

    /**
     * <p>The CFI code according to ISO 10962 standard.</p>
     */
    public String LegCFICode;

    /**
     * <p>The type of Leg Instrument (e.g. FUT, OPT, etc.).</p>
     */
    public String LegSecurityType;

    /**
     * Starts empty; toString prints it only when non-empty.
     */
    public String LegSecuritySubType;

    /**
     * <p>Leg's month and year of maturity.</p>
     */
    public String LegMaturityMonthYear;

    /**
     * <p>Leg's maturity date.</p>
     */
    public String LegMaturityDate;

    /**
     * <p>Leg's maturity time-of-day.</p>
     */
    public String LegMaturityTime;

    /**
     * <p>Date interest payment is due.</p>
     */
    public String LegCouponPaymentDate;

    /**
     * <p>Issue date of instrument leg.</p>
     */
    public String LegIssueDate;

    /**
     * <p>The type of security posted as underlying collateral
     * for a repo.</p>
     */
    public int LegRepoCollateralSecurityType;

    /**
     * <p>The term of the repo.</p>
     */
    public int LegRepurchaseTerm;

    /**
     * <p>The rate of the repurchase agreement.</p>
     */
    public double LegRepurchaseRate;

    /**
     * <p>Factor of the instrument leg.</p>
     */
    public double LegFactor;

    /**
     * <p>The credit rating of the instrument leg</p>
     */
    public String LegCreditRating;

    /**
     * <p>Instrument registry of the leg.</p>
     */
    public String LegInstrRegistry;

    /**
     * <p>Country in which the issuer of the instument leg is located.</p>
     */
    public String LegCountryOfIssue;

    /**
     * <p>The state or province within the country of issue
     * of the instrument leg</p>
     */
    public String LegStateOrProvinceOfIssue;

    /**
     * <p>Locale of issue of the instrument leg.</p>
     */
    public String LegLocaleOfIssue;

    /**
     * <p>The date on which the issue of the instrument leg will
     * be redeemed.</p>
     */
    public String LegRedemptionDate;

    /**
     * <p>Strike Price of instrument leg for option</p>
     */
    public double LegStrikePrice;

    /**
     * <p>Currency of strike price</p>
     */
    public String LegStrikeCurrency;

    /**
     * <p>A value representing a particular attribute of the
     * instrument leg's option.</p>
     */
    public String LegOptAttribute;

    /**
     * <p>Contract multiplier of the instrument leg.</p>
     */
    public double LegContractMultiplier;

    /**
     * <p>Unit of measure of the instrument leg.</p>
     */
    public String LegUnitOfMeasure;

    /**
     * <p>Quantity of the unit of measure.</p>
     */
    public double LegUnitOfMeasureQty;

    /**
     * <p>Unit of measure in terms of which price is quoted for
     * instrument leg.</p>
     */
    public String LegPriceUnitOfMeasure;

    /**
     * <p>Quantity of the price unit of measure.</p>
     */
    public double LegPriceUnitOfMeasureQty;

    /**
     * <p>Time unit of the instrument leg.</p>
     */
    public String LegTimeUnit;

    /**
     * <p>Exercise style of the instrument leg.</p>
     */
    public int LegExerciseStyle;

    /**
     * <p>Coupon rate of the instrument leg.</p>
     */
    public double LegCouponRate;

    /**
     * <p>Exchange traded.</p>
     */
    public String LegSecurityExchange;

    /**
     * <p>Name of the leg's issuer.</p>
     */
    public String LegIssuer;

    /**
     * <p>Length of EncodedLegIssuer.</p>
     */
    public int EncodedLegIssuerLen;

    /**
     * <p>Encoded form of LegIssuer.</p>
     */
    public String EncodedLegIssuer;

    /**
     * Starts empty. It is independent of EncodedLegSecurityDesc and EncodedLegSecurityDescLen,
     * which are set separately.
     */
    public String LegSecurityDesc;

    /**
     * <p>Length of EncodedLegSecurityDesc.</p>
     */
    public int EncodedLegSecurityDescLen;

    /**
     * <p>Encoded form of LegSecurityDesc.</p>
     */
    public String EncodedLegSecurityDesc;

    /**
     * <p>Quantity ratio for this instrument leg, relative to the instrument.</p>
     */
    public double LegRatioQty;

    /**
     * <p>Side of this leg.</p>
     */
    public String LegSide;

    /**
     * <p>Currency of leg.</p>
     */
    public String LegCurrency;

    /**
     * Starts empty; toString prints it only when non-empty.
     */
    public String LegPool;

    /**
     * <p>Dated date on which interest begins to accrue.</p>
     */
    public String LegDatedDate;

    /**
     * Starts empty; toString prints it only when non-empty.
     */
    public String LegContractSettlMonth;

    /**
     * Starts empty; toString prints it only when non-empty.
     */
    public String LegInterestAccrualDate;

    /**
     * Starts at the doNotSend value; toString prints it only when it differs.
     */
    public int LegPutOrCall;

    /**
     * A double holding the int sentinel by default; toString compares it against doNotSendValue_
     * widened to double.
     */
    public double LegOptionRatio;

    /**
     * A double holding the int sentinel by default; a real price equal to the sentinel would be
     * treated as unset.
     */
    public double LegPrice;

    /**
     * <p>Each pipe delimited value serves as a unique User Defined Field
     * value.</p>
     */
    public String UserDefined;

    // Not to send value
    //======================
    /**
     * The value used to identify that a field is
     * not to be sent; Integer.MIN_VALUE by default.
     */
    protected int doNotSendValue_;

    // Constructors
    //=============
    /**
     * This constructs the PositionReportLegsG
     * group with a value of doNotSendValue representing the
     * doNotSend Value which indicates it should not
     * be sent when attempting to encode this structure
     * into a MessageObject.
     *
     */
    public PositionReportLegsG(int doNotSendValue) {
        // Set first: all int and double fields below copy this value as their "not sent" marker.
        doNotSendValue_ = doNotSendValue;
		// Strings start as "" rather than null. toString skips empty strings, and items() needs
		// UserDefined non-null.
		LegSymbol="";
		LegSymbolSfx="";
		LegSecurityID="";
		LegSecurityIDSource="";
		// The group count and the list below are initialised independently. An empty list does not
		// set the count to 0; it stays at the sentinel.
		NoLegSecurityAltID=doNotSendValue_;
		// Must stay non-null: items() calls size() on it without a check.
		LegSecurityAltID=new ArrayList();
		LegProduct=doNotSendValue_;
		LegCFICode="";
		LegSecurityType="";
		LegSecuritySubType="";
		LegMaturityMonthYear="";
		LegMaturityDate="";
		LegMaturityTime="";
		LegCouponPaymentDate="";
		LegIssueDate="";
		LegRepoCollateralSecurityType=doNotSendValue_;
		LegRepurchaseTerm=doNotSendValue_;
		// Assigning the int sentinel to a double widens it. Integer.MIN_VALUE is exactly
		// representable, so the equality test in toString still holds.
		LegRepurchaseRate=doNotSendValue_;
		LegFactor=doNotSendValue_;
		LegCreditRating="";
		LegInstrRegistry="";
		LegCountryOfIssue="";
		LegStateOrProvinceOfIssue="";
		LegLocaleOfIssue="";
		LegRedemptionDate="";
		LegStrikePrice=doNotSendValue_;
		LegStrikeCurrency="";
		LegOptAttribute="";
		LegContractMultiplier=doNotSendValue_;
		LegUnitOfMeasure="";
		LegUnitOfMeasureQty=doNotSendValue_;
		LegPriceUnitOfMeasure="";
		LegPriceUnitOfMeasureQty=doNotSendValue_;
		LegTimeUnit="";
		LegExerciseStyle=doNotSendValue_;
		LegCouponRate=doNotSendValue_;
		LegSecurityExchange="";
		LegIssuer="";
		// The length fields start at the sentinel and are not computed from EncodedLegIssuer or
		// EncodedLegSecurityDesc; callers set them alongside the text.
		EncodedLegIssuerLen=doNotSendValue_;
		EncodedLegIssuer="";
		LegSecurityDesc="";
		EncodedLegSecurityDescLen=doNotSendValue_;
		EncodedLegSecurityDesc="";
		LegRatioQty=doNotSendValue_;
		LegSide="";
		LegCurrency="";
		LegPool="";
		LegDatedDate="";
		LegContractSettlMonth="";
		LegInterestAccrualDate="";
		LegPutOrCall=doNotSendValue_;
		LegOptionRatio=doNotSendValue_;
		LegPrice=doNotSendValue_;
		UserDefined="";
    }

    /**
     * This constructs the PositionReportLegsG
     * group with a value of Integer.MIN_VALUE representing the
     * doNotSend Value which indicates it should not
     * be sent when attempting to encode this structure
     * into a MessageObject.
     *
     */
    public PositionReportLegsG() {
        // Integer.MIN_VALUE is the default sentinel, so any field holding that value is treated as
        // unset.
        this(Integer.MIN_VALUE);
    }

    // Methods
    //========
    /**
     * This returns the total count of items
     * this repeating group has.
     * @return        the number of items
     */
    public int items() {
        // Counts the items of each LegSecurityAltID entry, adds the 52 direct fields whether set
        // or not, then adds one per pipe in UserDefined.
        int items = 0;
        // Compute nested items
		{
			int size = LegSecurityAltID.size();
			for( int itr=0; itr<size; itr++ ) {
				// Every element must be an InstrumentLegBLegSecurityAltIDG, or this cast throws
				// ClassCastException.
				InstrumentLegBLegSecurityAltIDG item = (InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get( itr );
				items += item.items();
			}
		}
        // Add the number of fields directly within
        items += 52;
        // Now compute the user defined fields
		{
			// Counts '|' characters. With "x|y|" the count is 2, so items() returns altIdItems +
			// 52 + 2.
			int numberOfUserFields=0;
        // First get a character offset for the first field deliminator
	        int location = UserDefined.indexOf('|');
            while(location != -1 ) {
                numberOfUserFields ++;
                // Next get a character offset for the next field deliminator
        	    location = UserDefined.indexOf('|', location+1);
       		}
	        items += numberOfUserFields;
		}
    	// A NullPointerException arises here if LegSecurityAltID or UserDefined was set to null.
    	return items;
    }

    /**
     * This returns a String representation of the
     * entire PositionReportLegsG
     * group including all nested items.
     * @return        the group in String format
     */
	@Override
	public String toString() {
		// Starts with Object's class-name-and-hash text, since the superclass is Object.
		StringBuilder str = new StringBuilder( super.toString() );
        str.append("\n");
        str.append( "PositionReportLegsG:" );
		// Fields print in declaration order, each only when non-null and non-empty.
		if( LegSymbol != null && LegSymbol.length()!=0 ) {
			str.append("LegSymbol = ");
			str.append(LegSymbol);
			str.append("\n");
		}
		if( LegSymbolSfx != null && LegSymbolSfx.length()!=0 ) {
			str.append("LegSymbolSfx = ");
			str.append(LegSymbolSfx);
			str.append("\n");
		}
		if( LegSecurityID != null && LegSecurityID.length()!=0 ) {
			str.append("LegSecurityID = ");
			str.append(LegSecurityID);
			str.append("\n");
		}
		if( LegSecurityIDSource != null && LegSecurityIDSource.length()!=0 ) {
			str.append("LegSecurityIDSource = ");
			str.append(LegSecurityIDSource);
			str.append("\n");
		}
		// Printed only when it differs from the sentinel; the value is shown as stored, not
		// checked against the list size.
		if( NoLegSecurityAltID != doNotSendValue_ ) {
			str.append("NoLegSecurityAltID = ");
			str.append(NoLegSecurityAltID);
			str.append("\n");
		}
		// Each nested entry appends its own toString output, which supplies its own heading and
		// line breaks.
		if( LegSecurityAltID != null && LegSecurityAltID.size() != 0 ) {
		int size = LegSecurityAltID.size();
		for( int itr=0; itr<size; itr++ ) {
			InstrumentLegBLegSecurityAltIDG item = (InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get( itr );
        	str.append(item.toString());
        }
		}
		if( LegProduct != doNotSendValue_ ) {
			str.append("LegProduct = ");
			str.append(LegProduct);
			str.append("\n");
		}
		if( LegCFICode != null && LegCFICode.length()!=0 ) {
			str.append("LegCFICode = ");
			str.append(LegCFICode);
			str.append("\n");
		}
		if( LegSecurityType != null && LegSecurityType.length()!=0 ) {
			str.append("LegSecurityType = ");
			str.append(LegSecurityType);
			str.append("\n");
		}
		if( LegSecuritySubType != null && LegSecuritySubType.length()!=0 ) {
			str.append("LegSecuritySubType = ");
			str.append(LegSecuritySubType);
			str.append("\n");
		}
		if( LegMaturityMonthYear != null && LegMaturityMonthYear.length()!=0 ) {
			str.append("LegMaturityMonthYear = ");
			str.append(LegMaturityMonthYear);
			str.append("\n");
		}
		if( LegMaturityDate != null && LegMaturityDate.length()!=0 ) {
			str.append("LegMaturityDate = ");
			str.append(LegMaturityDate);
			str.append("\n");
		}
		if( LegMaturityTime != null && LegMaturityTime.length()!=0 ) {
			str.append("LegMaturityTime = ");
			str.append(LegMaturityTime);
			str.append("\n");
		}
		if( LegCouponPaymentDate != null && LegCouponPaymentDate.length()!=0 ) {
			str.append("LegCouponPaymentDate = ");
			str.append(LegCouponPaymentDate);
			str.append("\n");
		}
		if( LegIssueDate != null && LegIssueDate.length()!=0 ) {
			str.append("LegIssueDate = ");
			str.append(LegIssueDate);
			str.append("\n");
		}
		if( LegRepoCollateralSecurityType != doNotSendValue_ ) {
			str.append("LegRepoCollateralSecurityType = ");
			str.append(LegRepoCollateralSecurityType);
			str.append("\n");
		}
		if( LegRepurchaseTerm != doNotSendValue_ ) {
			str.append("LegRepurchaseTerm = ");
			str.append(LegRepurchaseTerm);
			str.append("\n");
		}
		// Double fields are compared to the int sentinel widened to double, so a genuine rate
		// equal to doNotSendValue_ would be omitted.
		if( LegRepurchaseRate != doNotSendValue_ ) {
			str.append("LegRepurchaseRate = ");
			str.append(LegRepurchaseRate);
			str.append("\n");
		}
		if( LegFactor != doNotSendValue_ ) {
			str.append("LegFactor = ");
			str.append(LegFactor);
			str.append("\n");
		}
		if( LegCreditRating != null && LegCreditRating.length()!=0 ) {
			str.append("LegCreditRating = ");
			str.append(LegCreditRating);
			str.append("\n");
		}
		if( LegInstrRegistry != null && LegInstrRegistry.length()!=0 ) {
			str.append("LegInstrRegistry = ");
			str.append(LegInstrRegistry);
			str.append("\n");
		}
		if( LegCountryOfIssue != null && LegCountryOfIssue.length()!=0 ) {
			str.append("LegCountryOfIssue = ");
			str.append(LegCountryOfIssue);
			str.append("\n");
		}
		if( LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length()!=0 ) {
			str.append("LegStateOrProvinceOfIssue = ");
			str.append(LegStateOrProvinceOfIssue);
			str.append("\n");
		}
		if( LegLocaleOfIssue != null && LegLocaleOfIssue.length()!=0 ) {
			str.append("LegLocaleOfIssue = ");
			str.append(LegLocaleOfIssue);
			str.append("\n");
		}
		if( LegRedemptionDate != null && LegRedemptionDate.length()!=0 ) {
			str.append("LegRedemptionDate = ");
			str.append(LegRedemptionDate);
			str.append("\n");
		}
		if( LegStrikePrice != doNotSendValue_ ) {
			str.append("LegStrikePrice = ");
			str.append(LegStrikePrice);
			str.append("\n");
		}
		if( LegStrikeCurrency != null && LegStrikeCurrency.length()!=0 ) {
			str.append("LegStrikeCurrency = ");
			str.append(LegStrikeCurrency);
			str.append("\n");
		}
		if( LegOptAttribute != null && LegOptAttribute.length()!=0 ) {
			str.append("LegOptAttribute = ");
			str.append(LegOptAttribute);
			str.append("\n");
		}
		if( LegContractMultiplier != doNotSendValue_ ) {
			str.append("LegContractMultiplier = ");
			str.append(LegContractMultiplier);
			str.append("\n");
		}
		if( LegUnitOfMeasure != null && LegUnitOfMeasure.length()!=0 ) {
			str.append("LegUnitOfMeasure = ");
			str.append(LegUnitOfMeasure);
			str.append("\n");
		}
		if( LegUnitOfMeasureQty != doNotSendValue_ ) {
			str.append("LegUnitOfMeasureQty = ");
			str.append(LegUnitOfMeasureQty);
			str.append("\n");
		}
		if( LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length()!=0 ) {
			str.append("LegPriceUnitOfMeasure = ");
			str.append(LegPriceUnitOfMeasure);
			str.append("\n");
		}
		if( LegPriceUnitOfMeasureQty != doNotSendValue_ ) {
			str.append("LegPriceUnitOfMeasureQty = ");
			str.append(LegPriceUnitOfMeasureQty);
			str.append("\n");
		}
		if( LegTimeUnit != null && LegTimeUnit.length()!=0 ) {
			str.append("LegTimeUnit = ");
			str.append(LegTimeUnit);
			str.append("\n");
		}
		if( LegExerciseStyle != doNotSendValue_ ) {
			str.append("LegExerciseStyle = ");
			str.append(LegExerciseStyle);
			str.append("\n");
		}
		if( LegCouponRate != doNotSendValue_ ) {
			str.append("LegCouponRate = ");
			str.append(LegCouponRate);
			str.append("\n");
		}
		if( LegSecurityExchange != null && LegSecurityExchange.length()!=0 ) {
			str.append("LegSecurityExchange = ");
			str.append(LegSecurityExchange);
			str.append("\n");
		}
		if( LegIssuer != null && LegIssuer.length()!=0 ) {
			str.append("LegIssuer = ");
			str.append(LegIssuer);
			str.append("\n");
		}
		// The length is printed independently of whether EncodedLegIssuer is empty.
		if( EncodedLegIssuerLen != doNotSendValue_ ) {
			str.append("EncodedLegIssuerLen = ");
			str.append(EncodedLegIssuerLen);
			str.append("\n");
		}
		if( EncodedLegIssuer != null && EncodedLegIssuer.length()!=0 ) {
			str.append("EncodedLegIssuer = ");
			str.append(EncodedLegIssuer);
			str.append("\n");
		}
		if( LegSecurityDesc != null && LegSecurityDesc.length()!=0 ) {
			str.append("LegSecurityDesc = ");
			str.append(LegSecurityDesc);
			str.append("\n");
		}
		if( EncodedLegSecurityDescLen != doNotSendValue_ ) {
			str.append("EncodedLegSecurityDescLen = ");
			str.append(EncodedLegSecurityDescLen);
			str.append("\n");
		}
		if( EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length()!=0 ) {
			str.append("EncodedLegSecurityDesc = ");
			str.append(EncodedLegSecurityDesc);
			str.append("\n");
		}
		if( LegRatioQty != doNotSendValue_ ) {
			str.append("LegRatioQty = ");
			str.append(LegRatioQty);
			str.append("\n");
		}
		if( LegSide != null && LegSide.length()!=0 ) {
			str.append("LegSide = ");
			str.append(LegSide);
			str.append("\n");
		}
		if( LegCurrency != null && LegCurrency.length()!=0 ) {
			str.append("LegCurrency = ");
			str.append(LegCurrency);
			str.append("\n");
		}
		if( LegPool != null && LegPool.length()!=0 ) {
			str.append("LegPool = ");
			str.append(LegPool);
			str.append("\n");
		}
		if( LegDatedDate != null && LegDatedDate.length()!=0 ) {
			str.append("LegDatedDate = ");
			str.append(LegDatedDate);
			str.append("\n");
		}
		if( LegContractSettlMonth != null && LegContractSettlMonth.length()!=0 ) {
			str.append("LegContractSettlMonth = ");
			str.append(LegContractSettlMonth);
			str.append("\n");
		}
		if( LegInterestAccrualDate != null && LegInterestAccrualDate.length()!=0 ) {
			str.append("LegInterestAccrualDate = ");
			str.append(LegInterestAccrualDate);
			str.append("\n");
		}
		if( LegPutOrCall != doNotSendValue_ ) {
			str.append("LegPutOrCall = ");
			str.append(LegPutOrCall);
			str.append("\n");
		}
		if( LegOptionRatio != doNotSendValue_ ) {
			str.append("LegOptionRatio = ");
			str.append(LegOptionRatio);
			str.append("\n");
		}
		if( LegPrice != doNotSendValue_ ) {
			str.append("LegPrice = ");
			str.append(LegPrice);
			str.append("\n");
		}
		// UserDefined is printed raw, with its pipes intact, not split into separate values.
		if( UserDefined != null && UserDefined.length()!=0 ) {
        	str.append("UserDefined = ");
        	str.append(UserDefined);
        	str.append("\n");
        }
        return str.toString();
    }
}
