package com.dalnelin.appia;

/** 
 *
 * <!-- begin-xml -->
 * <dalnelin_text>
 * <javtechpackage>com.dalnelin.appia</javtechpackage>
 * <messagename>SecurityStatusReq</messagename>
 * <messagetype>e</messagetype>
 * <desc>
 * 	The Security Status Request message is used to make a request for security status information. Valid values are:
 * 	[ Nasdaq, NYSE, etc. ]
 * </desc>
 * <field>
 * 	<name>UserDefined</name>
 * 	<tag>0</tag>
 * 	<desc>
 * 		User Defined Field
 * 	</desc>
 * </field>
 * <field>
 * 	<name>SecurityStatusReqID</name>
 * 	<tag>324</tag>
 * 	<required>y</required> 
 * 	<desc>
 * 		The SecurityStatusReqID is set by the client in the Security Status Request
 * 		message so that the reply from the exchange will have a matching
 * 		SecurityStatusID.
 * 	</desc>
 * </field>
 * <field>
 * 	<name>Symbol</name>
 * 	<tag>55</tag>
 * 	<required>y</required> 
 * 	<desc>
 * 		Ticker symbol. Common, "human understood" representation of the security.
 * 		SecurityID value can be specified if no symbol exists (e.g. non-exchange traded
 * 		Collateralized Mortgage Obligation). Required unless SecurityID is
 * 		specified. If the ALLOC flag in PartyRole is set, the Symbol field is used
 * 		to identify the group
 * 	</desc>
 * </field>
 * <field>
 * 	<name>SymbolSfx</name>
 * 	<tag>65</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		Additional information about the symbol (e.g. "WI" = "When Issued")
 * 	</desc>
 * </field>
 * <field>
 * 	<name>SecurityID</name>
 * 	<tag>48</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		Security identifier value of SecurityIDSource type (e.g. CUSIP, SEDOL, ISIN)
 * 		[Note - ISIN is preferred. CINS number is included in ISIN, its use as
 * 		SecurityIDSource may be deprecated in future versions of the FIX protocol]
 * 		Required unless Symbol is specified.
 * 	</desc>
 * </field>
 * <field>
 * 	<name>IDSource</name>
 * 	<tag>22</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		Identifies class or source of the SecurityID value. Required if SecurityID is
 * 		specified.
 * 	</desc>
 * </field>
 * <field>
 * 	<name>SecurityType</name>
 * 	<tag>167</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		See main "appendix" for table of available values
 * 
 * <value>
 * 	<description>Read Only</description>
 * 	<choice>0</choice>
 * 	<type>ENUM</type>
 * 	<requireproto>NONE</requireproto>
 * </value>
 * 
 * <value>
 * 	<description>Tradable</description>
 * 	<choice>1</choice>
 * 	<type>ENUM</type>
 * 	<requireproto>NONE</requireproto>
 * </value>
 * 
 * <value>
 * 	<description>Statistics</description>
 * 	<choice>2</choice>
 * 	<type>ENUM</type>
 * 	<requireproto>NONE</requireproto>
 * </value>
 * 
 * </desc>
 * </field>
 * <field>
 * 	<name>MaturityMonthYear</name>
 * 	<tag>200</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		Month and Year of maturity.
 * 	</desc>
 * </field>
 * <field>
 * 	<name>MaturityDay</name>
 * 	<tag>205</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		 
 * 	</desc>
 * </field>
 * <field>
 * 	<name>PutOrCall</name>
 * 	<tag>201</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		Can be used as an additional qualifier to SecurityType (Put and Call are
 * 		both SecurityDesc "OPT") or for Issuer Calls to redeem a fixed income
 * 		security. Note: an "Issuer Call" is a method to redeem or repay a fixed
 * 		income security prior to maturity.
 * 
 * <value>
 * 	<description>Put</description>
 * 	<choice>0</choice>
 * 	<type>ENUM_INT</type>
 * 	<requireproto>NONE</requireproto>
 * </value>
 * 
 * <value>
 * 	<description>Call (Default)</description>
 * 	<choice>1</choice>
 * 	<type>ENUM_INT</type>
 * 	<requireproto>NONE</requireproto>
 * </value>
 * 
 * </desc>
 * </field>
 * <field>
 * 	<name>StrikePrice</name>
 * 	<tag>202</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		Strike Price for an Option, which is the reference price at which the
 * 		underlying is traded if the option is exercised. For warrants, this is the
 * 		exercise price.
 * 	</desc>
 * </field>
 * <field>
 * 	<name>OptAttribute</name>
 * 	<tag>206</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		One character attribute of Option security, differentiates among
 * 		essentially identical option securities that otherwise have the same symbol,
 * 		expiration date, put or call and strike price.
 * 	</desc>
 * </field>
 * <field>
 * 	<name>ContractMultiplier</name>
 * 	<tag>231</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		Usually 1 for options, 100 for futures and is used to represent the number
 * 		of shares of the underlying per option or futures contract. This is not the
 * 		number of options contracts.
 * 	</desc>
 * </field>
 * <field>
 * 	<name>CouponRate</name>
 * 	<tag>223</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		Annual interest rate that the bond-issuer promises to pay the
 * 		bondholder on the bond's face value.
 * 	</desc>
 * </field>
 * <field>
 * 	<name>SecurityExchange</name>
 * 	<tag>207</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		Exchange defined instrument grouping
 * 	</desc>
 * </field>
 * <field>
 * 	<name>Issuer</name>
 * 	<tag>106</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		Name of security's issuer or municipality
 * 	</desc>
 * </field>
 * <field>
 * 	<name>EncodedIssuerLen</name>
 * 	<tag>348</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		Total byte length of encoded (non-ASCII characters) EncodedIssuer.
 * 	</desc>
 * </field>
 * <field>
 * 	<name>EncodedIssuer</name>
 * 	<tag>349</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		Encoded (non-ASCII characters) representation of the Issuer field in the
 * 		encoded format specified via the MessageEncoding field.
 * 	</desc>
 * </field>
 * <field>
 * 	<name>SecurityDesc</name>
 * 	<tag>107</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		Additional Security Identification information, e.g. "corpus" for "US
 * 		Treasury" or "ADR" for "American Depository Receipt"
 * 	</desc>
 * </field>
 * <field>
 * 	<name>EncodedSecurityDescLen</name>
 * 	<tag>350</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		Total byte length of encoded (non-ASCII characters) EncodedSecurityDesc.
 * 	</desc>
 * </field>
 * <field>
 * 	<name>EncodedSecurityDesc</name>
 * 	<tag>351</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		Encoded (non-ASCII characters) representation of the SecurityDesc field in
 * 		the encoded format specified via the MessageEncoding field.
 * 	</desc>
 * </field>
 * <field>
 * 	<name>Currency</name>
 * 	<tag>15</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		Currency code of the security
 * 	</desc>
 * </field>
 * <field>
 * 	<name>SubscriptionRequestType</name>
 * 	<tag>263</tag>
 * 	<required>y</required> 
 * 	<desc>
 * 		 
 * 	</desc>
 * </field>
 * <field>
 * 	<name>TradingSessionID</name>
 * 	<tag>336</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		Unique identifier to associate the state or event with a specific trading
 * 		session.
 * 	</desc>
 * </field>
 * </dalnelin_text>
 *
 * <!-- end-xml
-->
 *
 */
public class SecurityStatusReq
extends MessageObject
implements java.io.Serializable
{

    /**
     * The type string that goes into the header's MsgType. messageType_ is set to the same
     * character as an int, so 'e' gives 101.
     */
    public static final String msg_type = "e";
    public static final int[] required = { 324, 55, 263, };    /** The SecurityStatusReqID is set by the client in the Security Status Request
 * message so that the reply from the exchange will have a matching
 * SecurityStatusID.
*/
    public String SecurityStatusReqID;    /** Ticker symbol. Common, "human understood" representation of the security.
 * SecurityID value can be specified if no symbol exists (e.g. non-exchange traded
 * Collateralized Mortgage Obligation). Required unless SecurityID is
 * specified. If the ALLOC flag in PartyRole is set, the Symbol field is used
 * to identify the group
*/
    public String Symbol;    /** Additional information about the symbol (e.g. "WI" = "When Issued")
*/
    public String SymbolSfx;    /** Security identifier value of SecurityIDSource type (e.g. CUSIP, SEDOL, ISIN)
 * [Note - ISIN is preferred. CINS number is included in ISIN, its use as
 * SecurityIDSource may be deprecated in future versions of the FIX protocol]
 * Required unless Symbol is specified.
*/
    public String SecurityID;    /** Identifies class or source of the SecurityID value. Required if SecurityID is
 * specified.
*/
    public String IDSource;    /** See main "appendix" for table of available values
 * <value>
 *  <choice>0</choice>
 *  * Read Only
 *  <description>Read Only</description>
 *  <type>ENUM</type>
 *  <requireproto>NONE</requireproto>
 * </value>
 * <value>
 *  <choice>1</choice>
 *  * Tradable
 *  <description>Tradable</description>
 *  <type>ENUM</type>
 *  <requireproto>NONE</requireproto>
 * </value>
 * <value>
 *  <choice>2</choice>
 *  * Statistics
 *  <description>Statistics</description>
 *  <type>ENUM</type>
 *  <requireproto>NONE</requireproto>
 * </value>
*/
    public String SecurityType;    /** Month and Year of maturity.
*/
    public String MaturityMonthYear;
    public String MaturityDay;    /** Can be used as an additional qualifier to SecurityType (Put and Call are
 * both SecurityDesc "OPT") or for Issuer Calls to redeem a fixed income
 * security. Note: an "Issuer Call" is a method to redeem or repay a fixed
 * income security prior to maturity.
 * <value>
 *  <choice>0</choice>
 *  * Put
 *  <description>Put</description>
 *  <type>ENUM_INT</type>
 *  <requireproto>NONE</requireproto>
 * </value>
 * <value>
 *  <choice>1</choice>
 *  * Call (Default)
 *  <description>Call (Default)</description>
 *  <type>ENUM_INT</type>
 *  <requireproto>NONE</requireproto>
 * </value>
*/
    public int PutOrCall;    /** Strike Price for an Option, which is the reference price at which the
 * underlying is traded if the option is exercised. For warrants, this is the
 * exercise price.
*/
    public double StrikePrice;    /** One character attribute of Option security, differentiates among
 * essentially identical option securities that otherwise have the same symbol,
 * expiration date, put or call and strike price.
*/
    public String OptAttribute;    /** Usually 1 for options, 100 for futures and is used to represent the number
 * of shares of the underlying per option or futures contract. This is not the
 * number of options contracts.
*/
    public double ContractMultiplier;    /** Annual interest rate that the bond-issuer promises to pay the
 * bondholder on the bond's face value.
*/
    public double CouponRate;    /** Exchange defined instrument grouping
*/
    public String SecurityExchange;    /** Name of security's issuer or municipality
*/
    public String Issuer;    /** Total byte length of encoded (non-ASCII characters) EncodedIssuer.
*/
    public int EncodedIssuerLen;    /** Encoded (non-ASCII characters) representation of the Issuer field in the
 * encoded format specified via the MessageEncoding field.
*/
    public String EncodedIssuer;    /** Additional Security Identification information, e.g. "corpus" for "US
 * Treasury" or "ADR" for "American Depository Receipt"
*/
    public String SecurityDesc;    /** Total byte length of encoded (non-ASCII characters) EncodedSecurityDesc.
*/
    public int EncodedSecurityDescLen;    /** Encoded (non-ASCII characters) representation of the SecurityDesc field in
 * the encoded format specified via the MessageEncoding field.
*/
    public String EncodedSecurityDesc;    /** Currency code of the security
*/
    public String Currency;
    public String SubscriptionRequestType;    /** Unique identifier to associate the state or event with a specific trading
 * session.
*/
    public String TradingSessionID;

    /**
     * Uses Integer.MIN_VALUE as the "do not send" marker. Any numeric field still holding that
     * value counts as unset.
     */
    public SecurityStatusReq() {
        this(Integer.MIN_VALUE);
    }

    /**
     * dns becomes the unset marker for the header, the trailer and every numeric body field, so
     * all three parts agree on which values to leave out. String fields start as "" rather than
     * null, which toString also treats as unset.
     */
    public SecurityStatusReq(int dns) {
        doNotSendValue_ = dns;
        this.header = new Header(dns);
        this.trailer = new Trailer(dns);

        header.MsgType = msg_type;
        messageTypeString_ = msg_type;
        // Must stay the same character as msg_type.
        messageType_ = (int) 'e';
        SecurityStatusReqID = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        IDSource = "";
        SecurityType = "";
        MaturityMonthYear = "";
        MaturityDay = "";
        PutOrCall = doNotSendValue_;
        // The int marker widens to a double here. Integer.MIN_VALUE is exactly representable as a
        // double, so the later != checks against doNotSendValue_ still match it.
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
        Currency = "";
        SubscriptionRequestType = "";
        TradingSessionID = "";

    }

    /**
     * Returns a new object built by copyValues. The caller gets a SecurityStatusReq even though
     * the declared type is MessageObject.
     */
    public MessageObject copy() {
        SecurityStatusReq msg = copyValues(this);
        return msg;
    }

    /**
     * Builds the copy with the original's unset marker, so numeric fields that were never set stay
     * recognisable as unset. Header and trailer go through their own copyValues. Body strings are
     * assigned by reference, and a null string in the original becomes "" in the copy.
     */
    public static SecurityStatusReq copyValues(SecurityStatusReq orig) {
        SecurityStatusReq msg = new SecurityStatusReq(orig.getDoNotSendValue());
        msg.header = Header.copyValues(orig.header);
        msg.trailer = Trailer.copyValues(orig.trailer);

        // UserDefined is assigned as is, with no null handling.
        msg.UserDefined = orig.UserDefined;
        if (orig.SecurityStatusReqID == null) msg.SecurityStatusReqID = "";
        else msg.SecurityStatusReqID = orig.SecurityStatusReqID;
        if (orig.Symbol == null) msg.Symbol = "";
        else msg.Symbol = orig.Symbol;
        if (orig.SymbolSfx == null) msg.SymbolSfx = "";
        else msg.SymbolSfx = orig.SymbolSfx;
        if (orig.SecurityID == null) msg.SecurityID = "";
        else msg.SecurityID = orig.SecurityID;
        if (orig.IDSource == null) msg.IDSource = "";
        else msg.IDSource = orig.IDSource;
        if (orig.SecurityType == null) msg.SecurityType = "";
        else msg.SecurityType = orig.SecurityType;
        if (orig.MaturityMonthYear == null) msg.MaturityMonthYear = "";
        else msg.MaturityMonthYear = orig.MaturityMonthYear;
        if (orig.MaturityDay == null) msg.MaturityDay = "";
        else msg.MaturityDay = orig.MaturityDay;
        // Primitive fields are copied directly, marker value included.
        msg.PutOrCall = orig.PutOrCall;
        msg.StrikePrice = orig.StrikePrice;
        if (orig.OptAttribute == null) msg.OptAttribute = "";
        else msg.OptAttribute = orig.OptAttribute;
        msg.ContractMultiplier = orig.ContractMultiplier;
        msg.CouponRate = orig.CouponRate;
        if (orig.SecurityExchange == null) msg.SecurityExchange = "";
        else msg.SecurityExchange = orig.SecurityExchange;
        if (orig.Issuer == null) msg.Issuer = "";
        else msg.Issuer = orig.Issuer;
        msg.EncodedIssuerLen = orig.EncodedIssuerLen;
        if (orig.EncodedIssuer == null) msg.EncodedIssuer = "";
        else msg.EncodedIssuer = orig.EncodedIssuer;
        if (orig.SecurityDesc == null) msg.SecurityDesc = "";
        else msg.SecurityDesc = orig.SecurityDesc;
        msg.EncodedSecurityDescLen = orig.EncodedSecurityDescLen;
        if (orig.EncodedSecurityDesc == null) msg.EncodedSecurityDesc = "";
        else msg.EncodedSecurityDesc = orig.EncodedSecurityDesc;
        if (orig.Currency == null) msg.Currency = "";
        else msg.Currency = orig.Currency;
        if (orig.SubscriptionRequestType == null) msg.SubscriptionRequestType = "";
        else msg.SubscriptionRequestType = orig.SubscriptionRequestType;
        if (orig.TradingSessionID == null) msg.TradingSessionID = "";
        else msg.TradingSessionID = orig.TradingSessionID;

        return msg;
    }

    /** 
     * 
     * @param o an object to compare with this SecurityStatusReq object
     * @return true if o is equivalent to this SecurityStatusReq object,
     *     false otherwise
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // The MessageObject comparison runs first. The type check follows, so a
        // non-SecurityStatusReq is rejected before the cast.
        if (! super.equals(o)) {return false;}
        if (! (o instanceof SecurityStatusReq)) {return false;}
        SecurityStatusReq msg = (SecurityStatusReq) o;
        // The XOR returns false when exactly one side is null. The next line then skips equals()
        // when both are null, so null matches only null. Note that null and "" do not match here,
        // even though toString prints neither.
        if (msg.SecurityStatusReqID != null ^ this.SecurityStatusReqID != null) return false;
        if (!(msg.SecurityStatusReqID == null && this.SecurityStatusReqID == null) && !msg.SecurityStatusReqID.equals(this.SecurityStatusReqID)) return false;
        if (msg.Symbol != null ^ this.Symbol != null) return false;
        if (!(msg.Symbol == null && this.Symbol == null) && !msg.Symbol.equals(this.Symbol)) return false;
        if (msg.SymbolSfx != null ^ this.SymbolSfx != null) return false;
        if (!(msg.SymbolSfx == null && this.SymbolSfx == null) && !msg.SymbolSfx.equals(this.SymbolSfx)) return false;
        if (msg.SecurityID != null ^ this.SecurityID != null) return false;
        if (!(msg.SecurityID == null && this.SecurityID == null) && !msg.SecurityID.equals(this.SecurityID)) return false;
        if (msg.IDSource != null ^ this.IDSource != null) return false;
        if (!(msg.IDSource == null && this.IDSource == null) && !msg.IDSource.equals(this.IDSource)) return false;
        if (msg.SecurityType != null ^ this.SecurityType != null) return false;
        if (!(msg.SecurityType == null && this.SecurityType == null) && !msg.SecurityType.equals(this.SecurityType)) return false;
        if (msg.MaturityMonthYear != null ^ this.MaturityMonthYear != null) return false;
        if (!(msg.MaturityMonthYear == null && this.MaturityMonthYear == null) && !msg.MaturityMonthYear.equals(this.MaturityMonthYear)) return false;
        if (msg.MaturityDay != null ^ this.MaturityDay != null) return false;
        if (!(msg.MaturityDay == null && this.MaturityDay == null) && !msg.MaturityDay.equals(this.MaturityDay)) return false;
        // Numeric fields compare by value. Two unset fields match only if both messages use the
        // same marker.
        if (msg.PutOrCall != this.PutOrCall) return false;
        // Double fields use ==, so NaN never equals NaN and a message holding NaN is not equal to
        // itself past the identity check.
        if (msg.StrikePrice != this.StrikePrice) return false;
        if (msg.OptAttribute != null ^ this.OptAttribute != null) return false;
        if (!(msg.OptAttribute == null && this.OptAttribute == null) && !msg.OptAttribute.equals(this.OptAttribute)) return false;
        if (msg.ContractMultiplier != this.ContractMultiplier) return false;
        if (msg.CouponRate != this.CouponRate) return false;
        if (msg.SecurityExchange != null ^ this.SecurityExchange != null) return false;
        if (!(msg.SecurityExchange == null && this.SecurityExchange == null) && !msg.SecurityExchange.equals(this.SecurityExchange)) return false;
        if (msg.Issuer != null ^ this.Issuer != null) return false;
        if (!(msg.Issuer == null && this.Issuer == null) && !msg.Issuer.equals(this.Issuer)) return false;
        if (msg.EncodedIssuerLen != this.EncodedIssuerLen) return false;
        if (msg.EncodedIssuer != null ^ this.EncodedIssuer != null) return false;
        if (!(msg.EncodedIssuer == null && this.EncodedIssuer == null) && !msg.EncodedIssuer.equals(this.EncodedIssuer)) return false;
        if (msg.SecurityDesc != null ^ this.SecurityDesc != null) return false;
        if (!(msg.SecurityDesc == null && this.SecurityDesc == null) && !msg.SecurityDesc.equals(this.SecurityDesc)) return false;
        if (msg.EncodedSecurityDescLen != this.EncodedSecurityDescLen) return false;
        if (msg.EncodedSecurityDesc != null ^ this.EncodedSecurityDesc != null) return false;
        if (!(msg.EncodedSecurityDesc == null && this.EncodedSecurityDesc == null) && !msg.EncodedSecurityDesc.equals(this.EncodedSecurityDesc)) return false;
        if (msg.Currency != null ^ this.Currency != null) return false;
        if (!(msg.Currency == null && this.Currency == null) && !msg.Currency.equals(this.Currency)) return false;
        if (msg.SubscriptionRequestType != null ^ this.SubscriptionRequestType != null) return false;
        if (!(msg.SubscriptionRequestType == null && this.SubscriptionRequestType == null) && !msg.SubscriptionRequestType.equals(this.SubscriptionRequestType)) return false;
        if (msg.TradingSessionID != null ^ this.TradingSessionID != null) return false;
        if (!(msg.TradingSessionID == null && this.TradingSessionID == null) && !msg.TradingSessionID.equals(this.TradingSessionID)) return false;

        return true;
    }

    /** 
     * 
     * @return a string representation of the SecurityStatusReq object
     */
    public String toString() {
        // The header and trailer text comes from super.toString(). The body lists only fields that
        // are set: strings that are non-null and non-empty, and numbers that differ from the
        // marker.
        StringBuilder sb = new StringBuilder();
        sb.append("SecurityStatusReq:\n");
        sb.append(super.toString());
        sb.append("Body:\n");
        if (SecurityStatusReqID != null && SecurityStatusReqID.length() != 0) {
            sb.append("SecurityStatusReqID = ");
            sb.append(SecurityStatusReqID);
            sb.append("\n");
        }
        if (Symbol != null && Symbol.length() != 0) {
            sb.append("Symbol = ");
            sb.append(Symbol);
            sb.append("\n");
        }
        if (SymbolSfx != null && SymbolSfx.length() != 0) {
            sb.append("SymbolSfx = ");
            sb.append(SymbolSfx);
            sb.append("\n");
        }
        if (SecurityID != null && SecurityID.length() != 0) {
            sb.append("SecurityID = ");
            sb.append(SecurityID);
            sb.append("\n");
        }
        if (IDSource != null && IDSource.length() != 0) {
            sb.append("IDSource = ");
            sb.append(IDSource);
            sb.append("\n");
        }
        if (SecurityType != null && SecurityType.length() != 0) {
            sb.append("SecurityType = ");
            sb.append(SecurityType);
            sb.append("\n");
        }
        if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
            sb.append("MaturityMonthYear = ");
            sb.append(MaturityMonthYear);
            sb.append("\n");
        }
        if (MaturityDay != null && MaturityDay.length() != 0) {
            sb.append("MaturityDay = ");
            sb.append(MaturityDay);
            sb.append("\n");
        }
        if (PutOrCall != doNotSendValue_) {
            sb.append("PutOrCall = ");
            sb.append(PutOrCall);
            sb.append("\n");
        }
        // A double is compared to the int marker after widening, for example -2147483648.0 ==
        // Integer.MIN_VALUE.
        if (StrikePrice != doNotSendValue_) {
            sb.append("StrikePrice = ");
            sb.append(StrikePrice);
            sb.append("\n");
        }
        if (OptAttribute != null && OptAttribute.length() != 0) {
            sb.append("OptAttribute = ");
            sb.append(OptAttribute);
            sb.append("\n");
        }
        if (ContractMultiplier != doNotSendValue_) {
            sb.append("ContractMultiplier = ");
            sb.append(ContractMultiplier);
            sb.append("\n");
        }
        if (CouponRate != doNotSendValue_) {
            sb.append("CouponRate = ");
            sb.append(CouponRate);
            sb.append("\n");
        }
        if (SecurityExchange != null && SecurityExchange.length() != 0) {
            sb.append("SecurityExchange = ");
            sb.append(SecurityExchange);
            sb.append("\n");
        }
        if (Issuer != null && Issuer.length() != 0) {
            sb.append("Issuer = ");
            sb.append(Issuer);
            sb.append("\n");
        }
        if (EncodedIssuerLen != doNotSendValue_) {
            sb.append("EncodedIssuerLen = ");
            sb.append(EncodedIssuerLen);
            sb.append("\n");
        }
        if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
            sb.append("EncodedIssuer = ");
            sb.append(EncodedIssuer);
            sb.append("\n");
        }
        if (SecurityDesc != null && SecurityDesc.length() != 0) {
            sb.append("SecurityDesc = ");
            sb.append(SecurityDesc);
            sb.append("\n");
        }
        if (EncodedSecurityDescLen != doNotSendValue_) {
            sb.append("EncodedSecurityDescLen = ");
            sb.append(EncodedSecurityDescLen);
            sb.append("\n");
        }
        if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
            sb.append("EncodedSecurityDesc = ");
            sb.append(EncodedSecurityDesc);
            sb.append("\n");
        }
        if (Currency != null && Currency.length() != 0) {
            sb.append("Currency = ");
            sb.append(Currency);
            sb.append("\n");
        }
        if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
            sb.append("SubscriptionRequestType = ");
            sb.append(SubscriptionRequestType);
            sb.append("\n");
        }
        if (TradingSessionID != null && TradingSessionID.length() != 0) {
            sb.append("TradingSessionID = ");
            sb.append(TradingSessionID);
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * The number of body fields, not counting UserDefined. It must change if a field is added or
     * removed: the 23 run from SecurityStatusReqID to TradingSessionID.
     */
    public int items() {
        return 23;
    }

}
